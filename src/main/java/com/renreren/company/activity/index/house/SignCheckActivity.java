/*
 * Shows a paged list of dormitory check-in signing records that can be filtered by one day, one
 * dormitory region and a signing status. getListData builds the filter body from the fields status
 * and regionId and the date label, posts it, and appends or replaces rows in arrayList for the
 * adapter. The three filter labels open pickers or bottom sheets, and each choice stores its
 * value, turns the label orange and reloads from page 1. Region options are fetched once and
 * cached in areaList.
 */
package com.renreren.company.activity.index.house;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.SignCheckAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.TimeStyleUtil;
import com.renreren.company.view.RenreRenClassicsFooter;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SignCheckActivity extends BaseActivity {

    @BindView(R.id.tx_temp0)
    TextView txTemp0;
    @BindView(R.id.tx_temp1)
    TextView txTemp1;
    @BindView(R.id.tx_temp2)
    TextView txTemp2;
    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;
    @BindView(R.id.smartlayout0)
    SmartRefreshLayout smartlayout0;
    /**
     * Rows from every page loaded so far, each a map with inPactId, inId, text0 to text2 and
     * status; its size decides which page a load-more asks for.
     */
    public ArrayList<HashMap> arrayList = new ArrayList<>();
    private SignCheckAdapter signCheckAdapter;

    private View empty_view;
    /**
     * 2 stands for all statuses and is never sent; the sheet sets 0 or 1, which is sent as the
     * status filter.
     */
    private int status = 2;
    /**
     * Region sheet options, the all entry first; once filled, clicks on the region label reuse it
     * without a new request.
     */
    private ArrayList<HashMap> areaList = new ArrayList<>();
    private String regionId;

    @Override
    protected void initMainView() {
        empty_view = findViewById(R.id.empty_view);
        setActivityTitle("签署查看");

        // The date label starts with the value from TimeStyleUtil.initNowTime, so the first
        // request is already filtered by that day.
        txTemp0.setText(TimeStyleUtil.initNowTime());
        signCheckAdapter = new SignCheckAdapter(baseContext);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(signCheckAdapter);
        getListData(false);
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The header closes after a fixed 1000 ms, not when the response arrives; the list
                // is then reset and reloaded from page 1.
                refreshlayout.finishRefresh(1000);
                getListData(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore(1000);
                getListData(true);
            }
        });
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_sign_check;
    }

    /**
     * Loads one page of 20 records: a refresh clears the list and asks for page 1, while a
     * load-more asks for the page after the rows already held, and the callback appends to
     * arrayList.
     */
    public void getListData(boolean isLoadMore) {
        // Page number comes from how many rows are held with a page size of 20; a load-more treats
        // 0 as having no further page and stops with a notice.
        int pageNum = BaseUtil.getResultPageNum(arrayList.size(), 20);
        if (isLoadMore) {
            if (pageNum == 0) {
                baseContext.showAlertView(R.string.app_no_more, 0);
                return;
            }
        } else {
            // Clearing the list and telling the adapter at once empties the screen before the
            // reply, so a failed reply leaves an empty list.
            pageNum = 1;
            arrayList.clear();
            signCheckAdapter.notifyDataSetChanged();
        }
        NetWorkCallbackInterface netWorkCallbackInterface = result -> {
            try {
                JSONObject object = new JSONObject(result);
                JSONArray jsonArray = object.getJSONArray("rows");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject obj = jsonArray.getJSONObject(i);
                    HashMap map = new HashMap();
                    map.put("inPactId", obj.optString("inPactId"));
                    map.put("inId", obj.optString("inId"));
                    map.put("text0", obj.optString("memberName"));
                    map.put("text1", obj.optString("dormitoryLocation"));
                    map.put("text2", BaseUtil.changeNullString(obj.optString("inDate")));
                    map.put("status", obj.optInt("status"));
                    arrayList.add(map);
                }
                // The adapter gets the whole accumulated list each time, and the empty view shows
                // only when no rows are held at all.
                signCheckAdapter.setmMatchInfoData(arrayList);
                if (arrayList.size() == 0) {
                    empty_view.setVisibility(View.VISIBLE);
                } else {
                    empty_view.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };

        String json = "";
        try {
            JSONObject inner = new JSONObject();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("pageNum", pageNum);
            jsonObject.put("pageSize", 20);
            inner.put("page", jsonObject);
            // One label value is sent as both beginDate and endDate, which limits results to that
            // single day.
            if (!BaseUtil.isNullString(txTemp0.getText().toString().trim())) {
                inner.put("beginDate", txTemp0.getText().toString().trim());
                inner.put("endDate", txTemp0.getText().toString().trim());
            }
            if (!BaseUtil.isNullString(regionId)) {
                inner.put("regionId", regionId);
            }
            if (status < 2){
                inner.put("status", status);
            }
            json = inner.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(HttpServer.dormitory_sign_check, true, json, netWorkCallbackInterface);
    }

    /**
     * Routes clicks on the three filter labels; date and region clicks are skipped when
     * BaseUtil.isFastDoubleClick reports a quick repeat.
     */
    @OnClick({R.id.tx_temp0, R.id.tx_temp1, R.id.tx_temp2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tx_temp0:
                if (BaseUtil.isFastDoubleClick()) return;
                // When the picker returns no value the date label is cleared and reset to black
                // text with a black arrow; otherwise it turns orange. The list reloads in both
                // cases.
                NetWorkCallbackInterface netWorkCallbackInterface = result -> {
                    if (BaseUtil.isNullString(result)) {
                        txTemp0.setText("");
                        txTemp0.setTextColor(getResources().getColor(R.color.black1));
                        Drawable drawable = baseContext.getResources().getDrawable(R.drawable.button_down_black);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        txTemp0.setCompoundDrawables(null, null, drawable, null);
                    } else {
                        ChangTextColor(txTemp0);
                    }
                    getListData(false);
                };
                TimeStyleUtil.alertDialogDayPickerCancel(txTemp0, baseContext, netWorkCallbackInterface);
                break;
            case R.id.tx_temp1://区域
                // Regions already loaded are shown straight away, so the area request runs only
                // while areaList is still empty.
                if (areaList.size() > 0) {
                    showSimpleBottomSheetList("请选择宿舍区域", 2, areaList);
                    return;
                }
                if (BaseUtil.isFastDoubleClick()) return;
                getDormitoryAreaData();
                break;
            case R.id.tx_temp2:
                // Builds the status options, with i = 0 as all with key 2, i = 1 as unsigned with
                // key 0 and i = 2 as signed with key 1.
                List<HashMap> itemCount2 = new ArrayList<>();
                String[] orderStr2 = new String[]{"全部", "未签署", "已签署"};
                for (int i = 0; i < 3; i++) {
                    HashMap map = new HashMap();
                    map.put("text0", orderStr2[i] + "");
                    if (i == 0) {
                        map.put("key", 2);
                    } else {
                        map.put("key", i - 1);
                    }
                    itemCount2.add(map);
                }
                showSimpleBottomSheetList("请选择签署状态", 1, itemCount2);
                break;
        }
    }

    /**
     * Shows a bottom sheet of the text0 values from the given list; type 1 stores the picked key
     * as the status filter and type 2 as the region filter, and the list then reloads from page 1.
     */
    private void showSimpleBottomSheetList(CharSequence title, int type, List<HashMap> items) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(baseContext);
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(baseContext))
                .setTitle(title)
                .setAddCancelBtn(true)
                .setAllowDrag(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        if (type == 1) {
                            txTemp2.setText(tag);
                            // The key is an Integer, whose hashCode is its own value, so choosing
                            // signed (key 1) sets status to 1.
                            status = items.get(position).get("key").hashCode();
                            ChangTextColor(txTemp2);
                        } else if (type == 2) {
                            txTemp1.setText(tag);
                            regionId = items.get(position).get("key").toString();
                            ChangTextColor(txTemp1);
                        }
                        getListData(false);
                    }
                });

        // Items are added in list order, so the clicked position indexes the same map in the list.
        for (int i = 0; i < items.size(); i++) {
            String text0 = items.get(i).get("text0").toString();
            builder.addItem(text0);
        }
        builder.build().show();
    }

    /**
     * Fetches the region list, prepends an all entry with an empty key, stores both in areaList
     * and opens the region sheet.
     */
    public void getDormitoryAreaData() {
        areaList = new ArrayList<>();
        NetWorkCallbackInterface netWorkCallbackInterface = result -> {
            HashMap mMap = new HashMap();
            mMap.put("text0", "全部");
            mMap.put("key", "");
            areaList.add(mMap);
            try {
                JSONArray jsonArray = new JSONArray(result);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject object = jsonArray.optJSONObject(i);
                    HashMap map = new HashMap();
                    map.put("text0", object.optString("name"));
                    map.put("key", object.optString("regionId"));
                    areaList.add(map);
                }
                showSimpleBottomSheetList("请选择宿舍区域", 2, areaList);
            } catch (JSONException e) {
                areaList.clear();
                e.printStackTrace();
            }

        };

        String json = "";
        try {
            JSONObject inner = new JSONObject();
            // The body is fixed: status 1 and filterManager true, with no paging.
            inner.put("status", 1);
            inner.put("filterManager", true);
            json = inner.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.dormitory_area, false, json, netWorkCallbackInterface);
    }

    /**
     * Marks a filter label as set with orange text and an orange down arrow on its right.
     */
    public void ChangTextColor(TextView textView) {
        textView.setTextColor(getResources().getColor(R.color.orange6));
        Drawable drawable = baseContext.getResources().getDrawable(R.drawable.button_down_orange);
        // setCompoundDrawables draws using the drawable's own bounds, so without this setBounds
        // call the arrow would have zero size and not show.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(null, null, drawable, null);
    }
}
