/*
 * Shows a paged, searchable list of sign-up records fetched from one of two server lists, chosen
 * by which radio button is checked, and filtered by keyword, sign-up status and shop. initMainView
 * wires the refresh layout, the search key, the radio group and the adapter, then starts three
 * independent requests: the first page, the status dictionary and the shop count. Every filter
 * change goes through getListData(false), which drops the held rows and asks for page 1. Load-more
 * calls getListData(true), which works out the next page from how many rows are already held. The
 * shop filter lives in txTemp1's tag and the status filter in txTemp2's tag, and both are read
 * each time a request body is built.
 */
package com.renreren.company.activity.index.newplace;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.multiplex.ChooseShopActivity;
import com.renreren.company.adapter.MyReceptionAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.BaseUtils;
import com.renreren.company.util.TimeFormatUtils;
import com.renreren.company.view.RenreRenClassicsFooter;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我接待的
 */

public class MyReceptionActivity extends BaseActivity {

    @BindView(R.id.im_temp0)
    ImageView imTemp0;
    @BindView(R.id.tx_temp0)
    TextView txTemp0;
    @BindView(R.id.tx_temp3)
    TextView txTemp3;
    @BindView(R.id.tx_temp1)
    TextView txTemp1;
    @BindView(R.id.line_temp0)
    QMUIRoundLinearLayout lineTemp0;
    @BindView(R.id.tx_temp2)
    TextView txTemp2;
    @BindView(R.id.edit_temp0)
    EditText editTemp0;
    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;
    @BindView(R.id.smartlayout0)
    SmartRefreshLayout smartlayout0;
    @BindView(R.id.radio_button0)
    RadioButton radioButton0;
    @BindView(R.id.radio_button1)
    RadioButton radioButton1;
    @BindView(R.id.radio_group0)
    RadioGroup radioGroup0;

    /**
     * Looked up with findViewById rather than bound; made visible whenever a response leaves the
     * list empty.
     */
    private View empty_view;

    private MyReceptionAdapter myReceptionAdapter;
    /**
     * Rows gathered across pages, each a map with keys text0 to text4 for the adapter. Its size
     * decides the next page number.
     */
    private ArrayList<HashMap> mapArrayList = new ArrayList<>();
    /**
     * Options for the status bottom sheet. The first entry is always "全部" with an empty key.
     */
    private ArrayList<HashMap> memberStatus = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_my_reception;
    }

    @Override
    protected void initMainView() {
        empty_view = findViewById(R.id.empty_view);
        smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The header animation closes after a fixed 1000 ms, whether or not the request
                // has returned yet.
                smartlayout0.finishRefresh(1000);
                getListData(false);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(1000);
                getListData(true);
            }
        });
        // Only the search IME action reloads. Returning false for any other action leaves it to
        // the default handling.
        editTemp0.setOnEditorActionListener((v, actionId, event) -> {
            boolean flag = false;
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                getListData(false);
                flag=true;
            }
            return flag;
        });
        // Switching tabs reloads page 1, and the checked button also picks the endpoint used in
        // getListData.
        radioGroup0.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                getListData(false);
            }
        });
        myReceptionAdapter = new MyReceptionAdapter(baseContext);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(myReceptionAdapter);
        getListData(false);
        initMemberDict();
        initShopList();
        // Shows the current date in brackets, using format 4 of TimeFormatUtils.
        txTemp3.setText("(" + TimeFormatUtils.getCurrentDate(4) + ")");
    }

    /**
     * type true appends the next page to the held rows; false resets to page 1 and empties the
     * list at once.
     */
    private void getListData(boolean type) {
        int pag = mapArrayList.size();
        if (type) {
            // A result of 0 means there are no more pages: an alert is shown and no request is
            // sent.
            pag = BaseUtils.getResultPageNum(pag, 20);
            if (pag == 0) {
                showAlertView(R.string.app_no_more, 0);
                return;
            }
        } else {
            // Replaced rather than cleared, and handed to the adapter straight away, so old rows
            // disappear before the response comes back.
            mapArrayList = new ArrayList<>();
            myReceptionAdapter.setmMatchInfoData(mapArrayList);
            pag = 1;
        }
        int finalPag = pag;
        ArrayList<HashMap> requestList = mapArrayList;
        NetWorkCallbackInterface nwci = response -> {
            if (requestList != mapArrayList) {
                return;
            }
            try {
                JSONObject jsonObject = new JSONObject(response);
                String total = jsonObject.optString("total");
                // Only the checked button's label is updated. For example, total "12" with
                // radioButton0 checked gives "我接待的(12)", while the other button keeps its last
                // label.
                if (total.equals("0")) {
                    if (radioButton0.isChecked()) {
                        radioButton0.setText("我接待的");
                    } else {
                        radioButton1.setText("已被接待");
                    }
                } else {
                    if (radioButton0.isChecked()) {
                        radioButton0.setText("我接待的(" + total + ")");
                    } else {
                        radioButton1.setText("已被接待(" + total + ")");
                    }

                }
                JSONArray array = jsonObject.optJSONArray("rows");
                if (array.length() > 0) {
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object = array.getJSONObject(i);
                        HashMap hashMap = new HashMap();
                        hashMap.put("text0", BaseUtil.changeNullString(object.optString("memberName")));
                        hashMap.put("text1", BaseUtil.changeNullString(object.optString("idCard")));
                        hashMap.put("text2", BaseUtil.changeNullString(object.optString("createTime")));
                        // Joins three fields into one line, for example customerInfo "A", shop "B"
                        // and recruitment "C" give "A | B-C".
                        hashMap.put("text3", BaseUtil.changeNullString(object.optString("customerInfo")) + " | " + BaseUtil.changeNullString(object.optString("signUpShopName")) + "-" + BaseUtil.changeNullString(object.optString("recruitmentName")));
                        hashMap.put("text4", BaseUtil.changeNullString(object.optString("signUpStatusName")));
                        mapArrayList.add(hashMap);
                    }
                }
                // The adapter is handed the same, now larger list. The empty view follows the
                // total held, so an empty first page shows it and an empty later page does not.
                myReceptionAdapter.setmMatchInfoData(mapArrayList);
                if (mapArrayList.size() == 0) {
                    empty_view.setVisibility(View.VISIBLE);
                } else {
                    empty_view.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        // If building the body throws, requestBody stays "" and that empty body is still posted.
        String requestBody = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("keyword", editTemp0.getText().toString().trim());
            JSONObject pageObject = new JSONObject();
            pageObject.put("pageNum", finalPag);
            pageObject.put("pageSize", 20);
            jsonObject.put("page", pageObject);
            // Format 0 of the current date is always sent as registerTime.
            jsonObject.put("registerTime", TimeFormatUtils.getCurrentDate(0));
            // The tag is set only by the bottom sheet. Choosing "全部" stores an empty key, so
            // signUpStatus is sent as "" rather than left out.
            if (txTemp2.getTag() != null) {
                jsonObject.put("signUpStatus", txTemp2.getTag().toString());
            }
            if (txTemp1.getTag() != null) {
                JSONArray jsonArray = new JSONArray();
                // The chosen shop is sent as a one-element list.
                jsonArray.put(0, txTemp1.getTag().toString());
                jsonObject.put("shopIdList", jsonArray);
            }
            requestBody = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(radioButton0.isChecked() ? HttpServer.myServiced : HttpServer.receivedByOthers, true, requestBody, nwci);
    }

    @OnClick({R.id.im_temp0, R.id.tx_temp1, R.id.tx_temp2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.im_temp0:
                finish();
                break;
            case R.id.tx_temp1:
                Intent intent = new Intent();
                intent.setClass(baseContext, ChooseShopActivity.class);
                // Request code 135 is matched in onActivityResult to read the picked shop.
                startActivityForResult(intent, 135);
                break;
            case R.id.tx_temp2:
                // If the dictionary has not loaded yet, a tap fetches it again instead of opening
                // an empty sheet, so the user has to tap a second time.
                if (memberStatus.size() > 0) {
                    showSimpleBottomSheetList(memberStatus);
                } else {
                    initMemberDict();
                }
                break;
        }
    }

    private void initMemberDict() {
        // A fresh list is set up before the fetch, and the callback fills this same list, with
        // "全部" first.
        ArrayList<HashMap> statusList = new ArrayList<>();
        memberStatus = statusList;
        getDictListSingle("sign_up_status", result -> {
            try {
                HashMap hashMap = new HashMap();
                hashMap.put("text0", "全部");
                hashMap.put("key", "");
                statusList.add(hashMap);
                JSONArray array = new JSONArray(result);
                for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.getJSONObject(i);
                    HashMap hashMap1 = new HashMap();
                    String key = object.getString("dictCode");
                    String name = object.getString("dictLabel");
                    // Entries with these two dictCode values are left out of the options.
                    if (key.equals("1519147932558258905") || key.equals("1519147932558258910")) {
                        continue;
                    }
                    hashMap1.put("text0", name);
                    hashMap1.put("key", key);
                    statusList.add(hashMap1);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });

    }

    /**
     * Items are added in list order, so the clicked position indexes the same map in itemCount.
     */
    private void showSimpleBottomSheetList(List<HashMap> items) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(baseContext);
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(baseContext))
                .setTitle("请选择招聘状态")
                .setAddCancelBtn(true)
                .setAllowDrag(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        // The shown text is the item label, and the stored tag is that item's key,
                        // which becomes signUpStatus in the next request.
                        txTemp2.setText(tag);
                        txTemp2.setTag(items.get(position).get("key").toString());
                        getListData(false);
                    }
                });
        for (int i = 0; i < items.size(); i++) {
            builder.addItem(items.get(i).get("text0").toString());
        }
        QMUIBottomSheet bottomSheet = builder.build();
        bottomSheet.show();
    }

    /**
     * Asks for up to 1000 permitted shops only to count them. With one or none, the shop filter
     * row lineTemp0 is hidden, and the list itself is not kept.
     */
    private void initShopList() {
        NetWorkCallbackInterface nwci = response -> {
            try {
                JSONArray jsonArray = new JSONArray(response);
                if (jsonArray.length() <= 1) {
                    lineTemp0.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        String requestBody = "";
        try {
            JSONObject jsonObject = new JSONObject();
            JSONObject jsonObject0 = new JSONObject();
            jsonObject0.put("pageNum", "1");
            jsonObject0.put("pageSize", "1000");
            jsonObject.put("page", jsonObject0);
            jsonObject.put("outerName", "");
            requestBody = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.queryWithPermission, false, requestBody, nwci);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker that returns no Intent leaves the shop filter unchanged. resultCode is never
        // checked, so any returned Intent is applied.
        if (data == null) {
            return;
        }
        if (135 == requestCode) {
            String shopName = data.getStringExtra("text0");
            txTemp1.setText(shopName);
            // The shop id goes into the tag, where getListData reads it as shopIdList.
            txTemp1.setTag(data.getStringExtra("shopId"));
            getListData(false);
        }
    }
}
