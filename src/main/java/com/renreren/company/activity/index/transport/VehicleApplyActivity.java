/*
 * Lists the vehicles that can be requested for one chosen day, and lets the user pick a run of
 * time slots on a vehicle to start an application. The date comes from a horizontal week strip or
 * a day picker. The keyword comes from a search box, and an area filter appears only for certain
 * roles. Every change to date, keyword, area, a pull-to-refresh or a type-160 event calls
 * getListData(false), which reloads from page one; load-more appends the next page. The request
 * reads the selected date from weekTimeAdapter.timeHashMap "tag0" and the area from txTemp0's tag.
 * Rows accumulate in mapArrayList, which is handed to adapter01 after each response.
 */
package com.renreren.company.activity.index.transport;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.CarSelectTimeAdapter;
import com.renreren.company.adapter.RecyclerWeek1Adapter;
import com.renreren.company.adapter.VehicleApplyAdapter;
import com.renreren.company.callback.OnItemClickListener;
import com.renreren.company.databinding.ActivityVehicleApplyBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.model.RolesModel;
import com.renreren.company.util.APKVersionCodeUtil;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SharedPreferencesUtils;
import com.renreren.company.util.TimeFormatUtils;
import com.renreren.company.util.TimeStyleUtil;
import com.renreren.company.view.CenterLayoutManager;
import com.renreren.company.view.RenreRenClassicsFooter;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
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

//用车申请
public class VehicleApplyActivity extends BaseActivity {
    private ActivityVehicleApplyBinding binding;
    private View emptyView;
    private VehicleApplyAdapter adapter01;
    /**
     * Drives the date strip; its timeHashMap entry "tag0" holds the date read by the list request,
     * the day picker and the apply intent.
     */
    private RecyclerWeek1Adapter weekTimeAdapter;
    /**
     * Kept as a field so reloadTimeView scrolls the strip through this same manager.
     */
    private CenterLayoutManager layoutManager;

    /**
     * Rows from every loaded page build up here: a refresh clears it, a load-more appends to it,
     * and its size decides the next page number.
     */
    private ArrayList<HashMap> mapArrayList = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_vehicle_apply;
    }

    @Override
    protected void initMainView() {
        binding = DataBindingUtil.bind(contentView);
        emptyView = findViewById(R.id.empty_view);

        setActivityTitle("用车申请");
        setRightBtnVisible("我的申请");
        //具备以下角色时显示车辆区域筛选
        List<RolesModel> modelList = SharedPreferencesUtils.getRoles(baseContext);
        // The area filter is shown when at least one stored role key equals one of the four listed
        // keys; otherwise it stays hidden and carAreaType keeps the initial tag.
        boolean is = modelList.stream().anyMatch(model ->
                model.getRoleKey().equals("zongbu_wenyuan")
                        || model.getRoleKey().equals("menshi_fuzong")
                        || model.getRoleKey().equals("admin")
                        || model.getRoleKey().equals("9d2ec221-2fa9-4e62-82bc-935f9b390274")
        );
        if (is) {
            binding.txTemp0.setVisibility(View.VISIBLE);
        } else {
            binding.txTemp0.setVisibility(View.GONE);
        }

        adapter01 = new VehicleApplyAdapter(baseContext);
        binding.recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.recyclerView0.setAdapter(adapter01);

        layoutManager = new CenterLayoutManager(baseContext, RecyclerView.HORIZONTAL, false);
        binding.recyclerView2.setLayoutManager(layoutManager);
        weekTimeAdapter = new RecyclerWeek1Adapter(baseContext);
        binding.recyclerView2.setAdapter(weekTimeAdapter);
        // Tapping a day reloads the list from page one, then scrolls the strip to the tapped
        // position.
        weekTimeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                getListData(false);
                reloadTimeView(position);
            }
        });

        // Only the keyboard's search action runs a query and returns true to consume the event;
        // other actions return false so default handling continues.
        binding.editTemp0.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean is = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    getListData(false);
                    is = true;
                }
                return is;
            }
        });


        binding.smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        binding.smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        // The 1000 ms delay closes the header or footer on a fixed timer, not when the request
        // returns.
        binding.smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore(1000);
                getListData(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshlayout.finishRefresh(1000);
                getListData(false);
            }
        });

        // The tag holds the area key sent as carAreaType; it starts at 0 and is replaced by the
        // key of the chosen bottom-sheet item.
        binding.txTemp0.setTag(0);
        String s = TimeFormatUtils.getCurrentDate(0);
        // The strip is initialised from the date string returned by getCurrentDate(0).
        weekTimeAdapter.initGroupView(s);
        binding.relativeTemp10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A throwaway TextView carries the date: it is pre-filled with the current "tag0"
                // value, and the callback reads it back, ignores its json argument and passes the
                // picked text to initNowTimeWeek1.
                TextView textView = new TextView(baseContext);
                if (weekTimeAdapter != null) {
                    textView.setText(weekTimeAdapter.timeHashMap.get("tag0").toString());
                }
                NetWorkCallbackInterface networkCallbackI = json -> {
                    String s = textView.getText().toString();
                    weekTimeAdapter.initNowTimeWeek1(s);
                };
                TimeStyleUtil.alertDialogDayPicker(textView, baseContext, networkCallbackI);
            }
        });

        binding.txTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<HashMap> map = new ArrayList<>();
                String[] textStr = {"全部", "华南车辆", "华东车辆", "职能车辆"};
                for (int i = 0; i < textStr.length; i++) {
                    HashMap mapSeat = new HashMap<>();
                    mapSeat.put("text0", textStr[i]);
                    // Each key is the index minus one, so the four labels map to -1, 0, 1 and 2.
                    mapSeat.put("key", i - 1);
                    map.add(mapSeat);
                }
                showSimpleBottomSheetList("请选择", map);
            }
        });

    }

    @Override
    protected void onClickRightButton() {
        super.onClickRightButton();
        intentActivity(MyVehicleApplyActivity.class);
    }

    public void reloadTimeView(int position) {
        layoutManager.smoothScrollToPosition(binding.recyclerView2, new RecyclerView.State(), position);
    }

    public void getListData(boolean isLoadMore) {
        // Without the adapter or its date map there is no applicationTime to send, so nothing is
        // requested.
        if (weekTimeAdapter == null) {
            return;
        }
        if (weekTimeAdapter.timeHashMap == null) {
            return;
        }
        int pageNumber = 1;
        // BaseUtil.getResultPageNum turns the loaded row count and page size 20 into the next
        // page. A result of 0 shows the no-more alert and closes the footer without sending a
        // request.
        int resultPageNum = BaseUtil.getResultPageNum(mapArrayList.size(), 20);
        if (isLoadMore) {
            if (resultPageNum == 0) {
                baseContext.showAlertView(R.string.app_no_more, 0);
                binding.smartlayout0.finishLoadMore();
                return;
            } else {
                pageNumber = resultPageNum;
            }
        } else {
            // A refresh empties the shared list and pushes it to the adapter at once, so old rows
            // disappear while page one loads.
            mapArrayList.clear();
            pageNumber = 1;
            adapter01.setmMatchInfoData(mapArrayList);
        }

        // If building the JSON throws, postString stays empty and that empty body is still posted.
        String postString = "";
        try {
            // Example body: keyword "", page {pageNum 1, pageSize 20}, carAreaType -1,
            // applicationTime from "tag0".
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("keyword", binding.editTemp0.getText().toString());
            JSONObject jsonObject2 = new JSONObject();
            jsonObject2.put("pageNum", pageNumber);
            jsonObject2.put("pageSize", 20);
            jsonObject.put("page", jsonObject2);
            // hashCode of an Integer equals its value, so choosing the first sheet item sends -1.
            jsonObject.put("carAreaType", binding.txTemp0.getTag().hashCode());
            jsonObject.put("applicationTime", weekTimeAdapter.timeHashMap.get("tag0").toString());
            postString = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        NetWorkCallbackInterface networkCallbackI = json -> {
            try {
                JSONObject jsonObject = new JSONObject(json);
                JSONArray jsonArray = jsonObject.optJSONArray("rows");
                if (jsonArray != null) {
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                            HashMap hashMap = new HashMap();
                            // The opt calls turn missing fields into empty strings or 0, and
                            // shopName also passes through BaseUtil.changeNullString.
                            hashMap.put("carInfoId", jsonObject1.optString("carInfoId"));
                            hashMap.put("carType", jsonObject1.optString("carType"));
                            hashMap.put("carNumber", jsonObject1.optString("carNumber"));
                            hashMap.put("driver", jsonObject1.optString("driver"));
                            hashMap.put("shopName", BaseUtil.changeNullString(jsonObject1.optString("shopName")));
                            hashMap.put("capacityCount", jsonObject1.optInt("capacityCount"));
                            JSONArray timeJSONArray = jsonObject1.optJSONArray("timeList");

                            List<HashMap> timeList = new ArrayList<>();
                            List<HashMap> timeList2 = new ArrayList<>();

                            if (timeJSONArray != null) {
                                if (timeJSONArray.length() > 0) {
                                    for (int j = 0; j < timeJSONArray.length(); j++) {
                                        JSONObject timeJSON = timeJSONArray.getJSONObject(j);
                                        HashMap map = new HashMap();
                                        map.put("timeNumber", timeJSON.optInt("timeNumber"));
                                        map.put("isChecked", false);
                                        map.put("timeStatus", timeJSON.optInt("timeStatus", 0));
                                        map.put("startTime", timeJSON.optString("startTime"));
                                        map.put("endTime", timeJSON.optString("endTime"));
                                        map.put("time", timeJSON.optString("startTime") + "-" + timeJSON.optString("endTime"));
                                        // Slots are split by position, not by time: the first 24
                                        // go to timeList1 and the rest to timeList2, so a car with
                                        // 30 slots gives 24 and 6. Every slot starts unchecked,
                                        // and timeStatus defaults to 0 when absent.
                                        if (j < 24) {
                                            timeList.add(map);
                                        } else {
                                            timeList2.add(map);
                                        }
                                    }
                                }
                            }

                            hashMap.put("timeList1", timeList);
                            hashMap.put("timeList2", timeList2);
                            mapArrayList.add(hashMap);
                        }
                    }
                }
                // The adapter gets the whole accumulated list, and the empty view depends on the
                // total, so a load-more that returns no rows keeps earlier rows visible.
                adapter01.setmMatchInfoData(mapArrayList);

                if (mapArrayList.size() == 0) {
                    emptyView.setVisibility(View.VISIBLE);
                } else {
                    emptyView.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        baseContext.sendJsonPostServer(HttpServer.carUsage_list, false, postString, networkCallbackI);
    }

    public void showSelectTimeDialog(HashMap map0) {
        AlertDialog.Builder builder;
        AlertDialog alertDialog;
        builder = new AlertDialog.Builder(baseContext);
        //自定义布局背景
        View layout = LayoutInflater.from(baseContext).inflate(R.layout.alertdialog_select_time, null);
        Button selectAll = layout.findViewById(R.id.bt_temp0);
        Button enter = layout.findViewById(R.id.bt_temp1);
        RecyclerView recycler = layout.findViewById(R.id.recycler_view0);
        LinearLayout lineBom = layout.findViewById(R.id.line_temp0);//获取底部布局
        int deviceHight = APKVersionCodeUtil.getScreenHight(baseContext);
        int deviceWidth = APKVersionCodeUtil.getScreenWidth(baseContext);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) lineBom.getLayoutParams();
        // The slot panel takes 60% of the screen height and the full width; a 2000-pixel-tall
        // screen gives 1200.
        layoutParams.height = (int) (deviceHight * 0.6);
        layoutParams.width = deviceWidth;
        lineBom.setLayoutParams(layoutParams);
        CarSelectTimeAdapter adapter0 = new CarSelectTimeAdapter(baseContext);
        recycler.setLayoutManager(new GridLayoutManager(baseContext, 3));
        recycler.setAdapter(adapter0);

        //只显示timeStatus为1的时间段
        ArrayList<HashMap> timeList = (ArrayList<HashMap>) map0.get("timeList");
        // timeStatus is compared through hashCode, which for an Integer equals its value, so only
        // entries stored as 1 reach the three-column grid.
        ArrayList<HashMap> arrayList = new ArrayList<>();
        for (int i = 0; i < timeList.size(); i++) {
            HashMap map = timeList.get(i);
            int timeStatus = map.get("timeStatus").hashCode();
            if (timeStatus == 1) {
                arrayList.add(map);
            }
        }


        adapter0.setmMatchInfoData(arrayList);

        builder.setView(layout);
        builder.setCancelable(false);
        alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
        // The bt_temp0 button only closes the dialog; it changes no selection.
        selectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList arraryMap = adapter0.arraryMap;
                int timeNumber0 = 0;
                int timeNumber1 = 0;
                int timeNumber2 = 0;
                int minNumber = 0;
                int index0 = -1;
                int index1 = -1;
                boolean isEnter = false;
                // The loop walks adapter0.arraryMap in order. Each checked slot's timeNumber must
                // be exactly one more than the previous checked one, and the first passes because
                // timeNumber1 is still 0. Checking 3, 4, 5 passes; checking 3 and 5 stops at 5
                // with an alert and no navigation.
                for (int i = 0; i < arraryMap.size(); i++) {
                    HashMap map = (HashMap) arraryMap.get(i);
                    boolean b1 = (boolean) map.get("isChecked");
                    int timeNumber = map.get("timeNumber").hashCode();
                    if (b1) {
                        timeNumber0 = map.get("timeNumber").hashCode();
                        if (timeNumber0 - timeNumber1 == 1 || timeNumber1 == 0) {
                        } else {
                            showAlertView("请选择连续的用车时间段", 0);
                            return;
                        }
                        //获取选择的起止index
                        if (index0 < 0) {
                            index0 = i;
                            index1 = index0;
                            minNumber = timeNumber;
                            timeNumber2 = minNumber;
                        }
                        // index0 and index1 follow the positions of the smallest and largest
                        // checked timeNumber. For example, checked positions 2, 3, 4 with numbers
                        // 7, 8, 9 give index0 = 2 and index1 = 4, so startTime comes from position
                        // 2 and endTime from position 4.
                        if (timeNumber < minNumber) {
                            index0 = i;
                            minNumber = timeNumber;
                        }
                        if (timeNumber > timeNumber2) {
                            index1 = i;
                            timeNumber2 = timeNumber;
                        }

                        timeNumber1 = timeNumber0;
                        isEnter = true;
                    }
                }

                // isEnter stays false only when no slot is checked.
                if (!isEnter) {
                    showAlertView("请选择时间", 0);
                    return;
                }

                // The detail screen receives the car id, the selected date and the span's start
                // and end; the dialog closes after the screen is started.
                Intent intent = new Intent(baseContext, VehicleApplyDetailsActivity.class);
                intent.putExtra("title", "用车申请");
                intent.putExtra("carInfoId", map0.get("carInfoId").toString());
                intent.putExtra("applicationTime", weekTimeAdapter.timeHashMap.get("tag0").toString());
                intent.putExtra("startTime", ((HashMap) arraryMap.get(index0)).get("startTime").toString());
                intent.putExtra("endTime", ((HashMap) arraryMap.get(index1)).get("endTime").toString());
                startActivity(intent);
                alertDialog.dismiss();
            }
        });

        // 注意，要在dialog.show()的后面
        Window window = alertDialog.getWindow();
        //设置透明背景
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // 获取对话框当前的参值
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;//高度设置够用就好了
        // Assigning flags replaces any existing window flags with FLAG_DIM_BEHIND alone; with
        // dimAmount 0.5 it darkens the screen behind the bottom-aligned dialog.
        params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        params.dimAmount = 0.5f;
        params.gravity = Gravity.BOTTOM;//设置靠底
        window.setAttributes(params);
    }

    private void showSimpleBottomSheetList(CharSequence title, List<HashMap> items) {
        // Items are added in list order, so the clicked position indexes straight into items. A
        // click shows the passed tag as the label, stores the item's key as txTemp0's tag and
        // reloads from page one.
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(baseContext);
        builder.setGravityCenter(true);
        builder.setSkinManager(QMUISkinManager.defaultInstance(baseContext))
                .setTitle(title)
                .setAddCancelBtn(true)
                .setAllowDrag(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        binding.txTemp0.setText(tag);
                        binding.txTemp0.setTag(items.get(position).get("key").hashCode());
                        getListData(false);
                    }
                });
        for (int i = 0; i < items.size(); i++) {
            builder.addItem(items.get(i).get("text0").toString());
        }
        builder.build().show();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent messageEvent) {
        // Only events of type 160 reload the list, from page one, and they are handled on the main
        // thread.
        if (messageEvent.getType() == 160) {
            getListData(false);
        }
    }


}
