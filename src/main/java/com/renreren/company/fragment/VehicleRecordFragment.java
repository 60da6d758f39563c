/*
 * Lists vehicle-usage records 20 at a time, filtered by a search keyword, a status picked from a
 * bottom sheet and a date picked in a horizontal strip. Any filter change, search key, pull
 * refresh, successful withdrawal or EventBus event 162 calls getListData(false), which clears the
 * rows and fetches page 1. Load-more calls getListData(true), which appends the next page. All
 * loaded rows live in mapArrayList, and that same list backs the adapter, so a click position
 * indexes it directly. The chosen status is kept as an Integer in the tag of txTemp0. Tapping a
 * row offers to withdraw the dispatch, then reloads.
 */
package com.renreren.company.fragment;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renreren.company.BaseActivity;
import com.renreren.company.BaseFragment;
import com.renreren.company.R;
import com.renreren.company.adapter.MyVehicleApplyAdapter;
import com.renreren.company.adapter.RecyclerWeek1Adapter;
import com.renreren.company.callback.OnItemClickListener;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.TimeFormatUtils;
import com.renreren.company.view.CenterLayoutManager;
import com.renreren.company.view.RenreRenClassicsFooter;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VehicleRecordFragment extends BaseFragment {
    /**
     * These view fields are filled by VehicleRecordFragment_ViewBinding and are cleared to null by
     * its unbind.
     */
    @BindView(R.id.smartlayout0)
    SmartRefreshLayout smartlayout0;

    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;

    @BindView(R.id.recycler_view2)
    RecyclerView recyclerView2;

    @BindView(R.id.relative_temp10)
    RelativeLayout relativeTemp10;

    @BindView(R.id.edit_temp0)
    EditText editTemp0;

    @BindView(R.id.tx_temp0)
    TextView txTemp0;

    @BindView(R.id.empty_view)
    LinearLayout empty_view;

    /**
     * Kept so that reloadTimeView can scroll the date strip.
     */
    private CenterLayoutManager layoutManager;
    private RecyclerWeek1Adapter weekTimeAdapter;

    private MyVehicleApplyAdapter myVehicleApplyAdapter;
    /**
     * Holds every page loaded so far: cleared on a reload, appended to on each reply, and passed
     * to the adapter as the same list.
     */
    private ArrayList<HashMap> mapArrayList = new ArrayList<>();
    /**
     * Incremented for each list request; only the reply to the latest request is applied.
     */
    private int listRequestSeq;

    @Override
    public void initView() {

        myVehicleApplyAdapter = new MyVehicleApplyAdapter(baseContext);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(myVehicleApplyAdapter);

        // -1 means all statuses; getListData sends this tag's hashCode, which for an Integer
        // equals its value, so -1 reaches the server.
        txTemp0.setTag(-1);//-1:全部
        layoutManager = new CenterLayoutManager(baseContext, LinearLayoutManager.HORIZONTAL, false);
        recyclerView2.setLayoutManager(layoutManager);

        weekTimeAdapter = new RecyclerWeek1Adapter(baseContext);
        recyclerView2.setAdapter(weekTimeAdapter);
        // Picking a date reloads from page 1 and then animates the strip toward the picked
        // position.
        weekTimeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                getListData(false);
                reloadTimeView(position);
            }
        });
        // Fills the date strip. Until the adapter's timeHashMap is set, getListData returns
        // without sending a request.
        weekTimeAdapter.initGroupView(TimeFormatUtils.getCurrentDate(0));

        smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The footer closes after a fixed 1000 ms, independent of when the request
                // finishes.
                refreshLayout.finishLoadMore(1000);
                getListData(true);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(1000);
                getListData(false);
            }
        });


        editTemp0.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the keyboard's search action triggers a query; returning false for other
                // actions leaves them to the editor.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    getListData(false);
                    return true;
                }
                return false;
            }
        });

        txTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<HashMap> list = new ArrayList<>();
                // Index 0 maps to key -1 (all) and indexes 1 to 6 map to keys 1 to 6, matching the
                // useStatus codes listed in getListData.
                String[] stringsTemp0 = {"全部", "待发车", "撤回派车", "出车中", "待回车", "已回车", "已终止"};
                for (int i = 0; i < 7; i++) {
                    HashMap hashMapTemp0 = new HashMap();
                    hashMapTemp0.put("text0", stringsTemp0[i]);
                    if (i == 0) {
                        hashMapTemp0.put("key", -1);
                    } else {
                        hashMapTemp0.put("key", i);
                    }
                    list.add(hashMapTemp0);
                }

                showSimpleBottomSheetList("请选择", list);
            }
        });

        myVehicleApplyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Every row opens the withdraw dialog, whatever its status, using the
                // applicationId stored in the matching map.
                showMessageDialog(mapArrayList.get(position).get("applicationId").toString());
            }
        });
    }

    public void reloadTimeView(int position) {
        // Passes a freshly built RecyclerView.State because the layout manager's smooth-scroll
        // call requires one.
        layoutManager.smoothScrollToPosition(recyclerView2, new RecyclerView.State(), position);
    }


    /**
     * isAddData true fetches the next page and appends it; false resets to page 1 and clears what
     * is shown.
     */
    public void getListData(boolean isAddData) {

        // The guards let callers such as the EventBus handler run safely before initView or before
        // a date is available.
        if (weekTimeAdapter == null) {
            return;
        }
        if (weekTimeAdapter.timeHashMap == null) {
            return;
        }

        // The next page number is derived from the count already loaded with a page size of 20; a
        // result of 0 is treated as having no further page.
        int pageNum = BaseUtil.getResultPageNum(mapArrayList.size(), 20);

        if (isAddData) {
            //加载更多
            if (pageNum == 0) {
                baseContext.showAlertView(R.string.app_no_more, 0);
                return;
            }
        } else {
            // The emptied list is pushed to the adapter at once, so old rows disappear before the
            // reply arrives.
            mapArrayList.clear();
            myVehicleApplyAdapter.setmMatchInfoData(mapArrayList, 2);
            pageNum = 1;
        }
        final int requestSeq = ++listRequestSeq;

        String json;
        try {
            JSONObject temp = new JSONObject();
            temp.put("keyword", editTemp0.getText().toString().trim());

            JSONObject page = new JSONObject();
            page.put("pageNum", pageNum);
            page.put("pageSize", 20);
            temp.put("page", page);

            // For example, after picking 出车中 the tag is 3, so useStatus is sent as 3.
            temp.put("useStatus", txTemp0.getTag().hashCode());//用车状态 -1:全部，1：待发车；2:撤回派车；3:出车中；4：待回车，5：已回车，6：已终止
            // Date filter taken from the tag0 entry of the strip's selected time map.
            temp.put("applicationTime", weekTimeAdapter.timeHashMap.get("tag0").toString());

            json = temp.toString();
        } catch (Exception e) {
            e.printStackTrace();
            json = "";
        }


        BaseActivity.NetWorkCallbackInterface nwci = result -> {
            if (requestSeq != listRequestSeq) {
                return;
            }
            try {
                JSONObject object = new JSONObject(result);
                // optJSONArray gives null when rows is absent, so a missing or empty array adds
                // nothing and mapArrayList keeps what it already holds.
                JSONArray array = object.optJSONArray("rows");
                if (array != null && array.length() > 0) {

                    for (int i = 0; i < array.length(); i++) {
                        JSONObject temp = array.getJSONObject(i);

                        HashMap hashMap = new HashMap();
                        hashMap.put("carInfoId", temp.optString("carInfoId"));//车辆信息ID
                        hashMap.put("applicationId", temp.optString("applicationId"));//车辆申请id

                        hashMap.put("carType", temp.optString("carType"));//车辆类型
                        hashMap.put("carNumber", temp.optString("carNumber"));//车牌号
                        hashMap.put("createTime", temp.optString("createTime"));//申请时间
                        hashMap.put("useEndTime", temp.optString("useEndTime"));//截至用车时间
                        hashMap.put("useStartTime", temp.optString("useStartTime"));//开始用车时间

                        hashMap.put("applicationDeptName", BaseUtil.changeNullString(temp.optString("applicationDeptName")));//申请部门
                        hashMap.put("applicationUserName", BaseUtil.changeNullString(temp.optString("applicationUserName")));//申请人

                        hashMap.put("startLocationName", BaseUtil.changeNullString(temp.optString("startLocationName")));//车辆起始地点名称
                        hashMap.put("driver", BaseUtil.changeNullString(temp.optString("driver")));//司机名字

                        // Falls back to 1 when useStatus is missing or not an integer.
                        hashMap.put("useStatus", temp.optInt("useStatus", 1));//订单状态
                        //目的地列表
                        JSONArray destinationArray = temp.optJSONArray("destinationList");
                        List<HashMap> destinationList = new ArrayList<>();
                        if (destinationArray != null && destinationArray.length() > 0) {
                            for (int i1 = 0; i1 < destinationArray.length(); i1++) {
                                JSONObject temp0 = destinationArray.getJSONObject(i1);
                                HashMap hashMap0 = new HashMap();
                                hashMap0.put("destinationLocation", temp0.optString("destinationLocation"));//地址编号
                                hashMap0.put("destinationLocationName", temp0.optString("destinationLocationName"));//地址名称
                                hashMap0.put("distanceToPre", temp0.optString("distanceToPre"));//距上一目的地距离

                                destinationList.add(hashMap0);
                            }
                        }
                        hashMap.put("destinationList", destinationList);//目的地列表

                        mapArrayList.add(hashMap);
                    }
                }


                myVehicleApplyAdapter.setmMatchInfoData(mapArrayList, 2);

                // The empty view follows the accumulated total, so a load-more that returns no
                // rows keeps the earlier rows visible.
                if (mapArrayList.size() == 0) {
                    empty_view.setVisibility(View.VISIBLE);
                } else {
                    empty_view.setVisibility(View.GONE);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        baseContext.sendJsonPostServer(HttpServer.carUsage_recordList, true, json, nwci);
    }

    /**
     * Items are added in itemList order, so the sheet's click position is also the index into
     * itemList.
     */
    private void showSimpleBottomSheetList(CharSequence title, List<HashMap> itemList) {
        final QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(baseContext);
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(baseContext))
                .setTitle(title).setAddCancelBtn(true).setAllowDrag(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        txTemp0.setText(tag);
                        // Stores the picked key as an int (an Integer's hashCode equals its
                        // value), then reloads from page 1 with that status.
                        txTemp0.setTag(itemList.get(position).get("key").hashCode());
                        getListData(false);
                    }
                });
        for (int i = 0; i < itemList.size(); i++) {
            builder.addItem(itemList.get(i).get("text0").toString());
        }
        builder.build().show();
    }


    /**************************************取消派车****************************************************/
    public void showMessageDialog(String applicationId) {
        // Cancel only closes the dialog; the confirm action closes it and then sends the withdraw
        // request.
        new QMUIDialog.MessageDialogBuilder(baseContext)
                .setMessage("注：撤回后将同时提醒用车申请人及司机，本用车申请已取消！")
                .setTitle("是否确认撤回派车申请？")
                .addAction(baseContext.getString(R.string.app_cancel), new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction(0, "确认撤回", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                        setCancelApplyData(applicationId);
                    }
                })
                .show();
    }

    /**
     * Posts the applicationId with operateType 0. When the callback runs, it shows a success
     * message and reloads the list from page 1.
     */
    public void setCancelApplyData(String applicationId) {
        BaseActivity.NetWorkCallbackInterface nwci = result -> {
            baseContext.showAlertView("撤回成功", 0);
            getListData(false);
        };
        String json;
        try {
            JSONObject temp = new JSONObject();
            temp.put("applicationId", applicationId);
            temp.put("operateType", 0);
            json = temp.toString();
        } catch (Exception e) {
            e.printStackTrace();
            json = "";
        }
        baseContext.sendJsonPostServer(HttpServer.carUsage_report, true, json, nwci);
    }

    /**
     * Delivered on the main thread, so the reload can touch views; every event type other than 162
     * is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void MessageEventBus(MessageEvent messageEvent) {
        switch (messageEvent.getType()) {
            case 162:
                getListData(false);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        // The @BindView ids above must exist in this layout.
        return R.layout.fragment_vehicle_record;
    }

}
