/*
 * Lists the user's vehicle usage applications in pages of 20, filtered by a keyword field and by a
 * status chosen from a bottom sheet, and lets an application be cancelled. getListData builds the
 * query from the search text and txTemp0's tag, posts it, and appends the parsed rows to
 * mapArrayList, which the adapter displays. A fresh load clears the list first, while load-more
 * works out the next page from the current size. Pull to refresh, the search key, a new filter
 * choice and a MessageEvent of type 160 all start a fresh load. setCancelApplyData posts that same
 * event on success, so a cancellation leads back to a reload.
 */
package com.renreren.company.activity.index.transport;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.MyVehicleApplyAdapter;
import com.renreren.company.databinding.ActivityMyVehicleApplyBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.view.RenreRenClassicsFooter;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyVehicleApplyActivity extends BaseActivity {
    /**
     * 用车申请数据
     */
    private ArrayList<HashMap> mapArrayList = new ArrayList<>();
    /**
     * Bumped by each fresh load; a response whose load is no longer current is ignored.
     */
    private int loadGeneration = 0;
    /**
     * Bound to the already inflated content view in initMainView; all later view access goes
     * through it.
     */
    private ActivityMyVehicleApplyBinding binding;
    /**
     * Made visible when the list is empty after a response, and hidden otherwise.
     */
    private View emptyView;
    private MyVehicleApplyAdapter myVehicleApplyAdapter;
    @Override
    protected int getContentView() {
        return R.layout.activity_my_vehicle_apply;
    }

    @Override
    protected void initMainView() {
        binding = DataBindingUtil.bind(contentView);
        emptyView = findViewById(R.id.empty_view);
        setActivityTitle("我的申请");
        myVehicleApplyAdapter = new MyVehicleApplyAdapter(baseContext);
        binding.recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.recyclerView0.setAdapter(myVehicleApplyAdapter);
        // Tag -1 means no status filter and matches the "全部" entry; getListData sends it as
        // applyStatus, so it must be set before the first load.
        binding.txTemp0.setTag(-1);
        // The first load runs as a fresh page-1 request before the refresh listeners are attached.
        getListData(false);
        binding.smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        binding.smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        binding.smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The indicator closes after 1000 ms without waiting for the response; the data
                // arrives separately through the request callback.
                refreshLayout.finishLoadMore(1000);
                getListData(true);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(1000);
                getListData(false);
            }
        });
        binding.editTemp0.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 判断是否是“搜索”键
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Returning true consumes the search action; other IME actions fall through to
                    // the default handling.
                    getListData(false);
                    return true;
                }
                return false;
            }
        });
        binding.txTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<HashMap> mapList = new ArrayList<>();
                String[] titleStr = {"全部", "审批中", "审批通过", "审批不通过", "撤销申请"};
                for (int i = 0; i < 5; i++) {
                    HashMap map = new HashMap();
                    map.put("text0", titleStr[i]);
                    // The first entry uses -1 for all statuses and the rest use their index, so
                    // "审批中" is 1 and "撤销申请" is 4.
                    if (i == 0) {
                        map.put("key", -1);
                    } else {
                        map.put("key", i);
                    }
                    mapList.add(map);
                }
                showSimpleBottomSheetList("请选择", mapList);
            }
        });
    }

    public void getListData(boolean isLoadMore) {
        // The page number comes from how many rows are loaded so far, with a page size of 20; a
        // result of 0 stops load-more with a no-more message.
        int page = BaseUtil.getResultPageNum(mapArrayList.size(), 20);
        if (isLoadMore) {
            if (page == 0) {
                baseContext.showAlertView(R.string.app_no_more, 0);
                return;
            }
        } else {
            // A fresh load empties the shared list and pushes it to the adapter before requesting
            // page 1, so old rows disappear at once.
            mapArrayList.clear();
            myVehicleApplyAdapter.setmMatchInfoData(mapArrayList, 1);
            page = 1;
            loadGeneration++;
        }
        String jsonString = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("keyword", binding.editTemp0.getText().toString());
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("pageNum", page);
            jsonObject1.put("pageSize", 20);
            jsonObject.put("page", jsonObject1);
            // The tag's hashCode yields the stored int, such as -1 for all statuses or 2 for
            // approved.
            jsonObject.put("applyStatus", binding.txTemp0.getTag().hashCode());
            jsonString = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        final int generation = loadGeneration;
        NetWorkCallbackInterface mWeb0 = result -> {
            if (generation != loadGeneration) {
                return;
            }
            try {
                // A missing or empty rows array adds nothing, but the adapter and the empty view
                // are still updated below.
                JSONArray rows = new JSONObject(result).optJSONArray("rows");
                if (rows != null && rows.length() > 0) {
                    for (int i = 0; i < rows.length(); i++) {
                        JSONObject itemJson = rows.getJSONObject(i);
                        HashMap map = new HashMap();
                        map.put("carInfoId", itemJson.optString("carInfoId"));
                        map.put("applicationId", itemJson.optString("applicationId"));
                        map.put("carType", itemJson.optString("carType"));
                        map.put("carNumber", itemJson.optString("carNumber"));
                        map.put("createTime", itemJson.optString("createTime"));
                        map.put("useEndTime", itemJson.optString("useEndTime"));
                        map.put("useStartTime", itemJson.optString("useStartTime"));
                        map.put("startLocationName", BaseUtil.changeNullString(itemJson.optString("startLocationName")));
                        // applyStatus falls back to 1 when it is absent or not a number.
                        map.put("applyStatus", itemJson.optInt("applyStatus", 1));
                        JSONArray jsonArray = itemJson.optJSONArray("destinationList");
                        List<HashMap> mapList = new ArrayList<>();
                        if (jsonArray != null && jsonArray.length() > 0) {
                            for (int j = 0; j < jsonArray.length(); j++) {
                                JSONObject dateJson = jsonArray.getJSONObject(j);
                                HashMap timeMap = new HashMap();
                                timeMap.put("destinationLocation", dateJson.optString("destinationLocation"));
                                timeMap.put("destinationLocationName", dateJson.optString("destinationLocationName"));
                                timeMap.put("distanceToPre", dateJson.optString("distanceToPre"));
                                mapList.add(timeMap);
                            }
                        }
                        // Each row carries its own list of destination maps, which is empty when
                        // the response has none.
                        map.put("destinationList", mapList);
                        mapArrayList.add(map);
                    }
                }
                // The adapter receives the whole accumulated list, so load-more results appear
                // after the earlier pages.
                myVehicleApplyAdapter.setmMatchInfoData(mapArrayList, 1);
                if (mapArrayList.size() == 0) {
                    emptyView.setVisibility(View.VISIBLE);
                } else {
                    emptyView.setVisibility(View.GONE);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

        };
        baseContext.sendJsonPostServer(HttpServer.carUsage_myList, true, jsonString, mWeb0);
    }

    /**
     * Cancellation goes ahead only after the user confirms; the id is passed unchanged to
     * setCancelApplyData.
     */
    public void showMessageDialog(String id) {
        new QMUIDialog.MessageDialogBuilder(baseContext)
                .setMessage("注：撤销后对应用车申请记录将同步被取消！")
                .setTitle("是否确认撤销用车申请？")
                .addAction(baseContext.getString(R.string.app_cancel), (dialog, index) -> dialog.dismiss())
                .addAction(0, "确认撤销", QMUIDialogAction.ACTION_PROP_NEGATIVE, (dialog, index) -> {
                    dialog.dismiss();
                    setCancelApplyData(id);

                }).show();
    }


    public void setCancelApplyData(String id) {
        // On success, event 160 is posted; this class's MessageEventBus handler reloads on 160, so
        // the cancelled application's new state is fetched.
        NetWorkCallbackInterface mWeb1 = result -> {
            EventBus.getDefault().post(new MessageEvent(160));
            showAlertView("撤销成功", 0);
        };
        String jsonString = "";
        try {
            JSONObject jsonObject = new JSONObject();
            // The application id goes in the JSON body under the key "id".
            jsonObject.put("id", id);
            jsonString = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(HttpServer.carUsage_cancelApply, true, jsonString, mWeb1);
    }

    private void showSimpleBottomSheetList(CharSequence title, final List<HashMap> items) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(baseContext);
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(baseContext)).setTitle(title)
                .setAddCancelBtn(true).setAllowDrag(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        binding.txTemp0.setText(tag);
                        // The chosen key becomes the filter tag, and a fresh page-1 load runs with
                        // it right away.
                        binding.txTemp0.setTag(items.get(position).get("key").hashCode());
                        getListData(false);
                    }
                });
        for (int i = 0; i < items.size(); i++) {
            builder.addItem(items.get(i).get("text0").toString());
        }
        builder.build().show();
    }

    /**
     * Delivered on the main thread; only type 160 triggers a reload, and other event types are
     * ignored.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent messageEvent) {
        if (messageEvent.getType() == 160) {
            getListData(false);
        }
    }
}
