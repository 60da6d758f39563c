/*
 * Shows registration groups for one chosen day. A horizontal date strip driven by
 * RecyclerWeek1Adapter holds the selected date under its timeHashMap key "tag0", and every request
 * and navigation reads the date from there. getListData hides all five group sections, posts the
 * date to HttpServer.getGroupList and shows only the groups returned. It runs on opening, on
 * pull-to-refresh, on a strip tap and on EventBus events of type 1102. Clicks either start
 * BluetoothActionActivity with a group type and check URL, or open a details screen with that type,
 * a button value and the date.
 */
package com.renreren.company.activity.index.service.huawei;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.multiplex.BluetoothActionActivity;
import com.renreren.company.adapter.RecyclerWeek1Adapter;
import com.renreren.company.callback.OnItemClickListener;
import com.renreren.company.common.JSONObjectBindingData;
import com.renreren.company.databinding.ActivityHuaweiRegistrationBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.TimeFormatUtils;
import com.renreren.company.util.TimeStyleUtil;
import com.renreren.company.view.CenterLayoutManager;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 华为登记
 */
public class HuaweiRegistrationActivity extends BaseActivity implements View.OnClickListener {
    private ActivityHuaweiRegistrationBinding binding;

    /**
     * Owns the selected date; other code reads it through timeHashMap.get("tag0").
     */
    private RecyclerWeek1Adapter weekTimeAdapter;
    /**
     * Kept as a field because reloadTimeView scrolls the strip through this manager.
     */
    private CenterLayoutManager layoutManager;

    @Override
    protected void initMainView() {
        binding = DataBindingUtil.bind(contentView);
        //活动标题
        setActivityTitle("华为登记");
        // Horizontal, not reversed, so the dates run left to right.
        layoutManager = new CenterLayoutManager(baseContext, LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerView2.setLayoutManager(layoutManager);
        weekTimeAdapter = new RecyclerWeek1Adapter(baseContext);
        binding.recyclerView2.setAdapter(weekTimeAdapter);

        binding.smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        binding.smartlayout0.setEnableLoadMore(false);
        // Refresh re-posts the adapter's current date; load-more is disabled, so onLoadMore stays
        // empty.
        binding.smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Ends the header animation after 1000 ms, regardless of when the group list
                // answers.
                refreshLayout.finishRefresh(1000);
                getListData();
            }
        });
        // A tap reloads the groups for the date now held under "tag0", then scrolls the strip to
        // the tapped position.
        weekTimeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                getListData();
                reloadTimeView(position);
            }
        });
        // Marks today (TimeFormatUtils.getCurrentDate(0)) in the strip; initGroupView then calls the
        // item listener set above, so today's group list is fetched at once.
        weekTimeAdapter.initGroupView(TimeFormatUtils.getCurrentDate(0));
        // Picking a date from the calendar rebuilds the strip around that date instead of only
        // changing the list.
        binding.relativeTemp10.setOnClickListener(view -> {
            // An off-screen TextView is used only as a carrier: it is seeded with the current
            // "tag0" date, passed to the day picker, and its text is read back in the callback.
            TextView task_data0 = new TextView(baseContext);
            if (weekTimeAdapter != null) {
                //点击获取日历插件的选择时间
                task_data0.setText(weekTimeAdapter.timeHashMap.get("tag0").toString());
            }
            //接口回调实现类
            NetWorkCallbackInterface netWorkCallback = new NetWorkCallbackInterface() {
                @Override
                public void showCallback(String result) {
                    //选择日期刷新数据
                    weekTimeAdapter.initGroupView(task_data0.getText().toString());
                }
            };
            TimeStyleUtil.alertDialogDayPicker(task_data0, baseContext, netWorkCallback);
        });

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_huawei_registration;
    }

    public void reloadTimeView(int position) {
        // RecyclerView's smoothScrollToPosition requires a State argument, so a fresh empty one is
        // passed.
        layoutManager.smoothScrollToPosition(binding.recyclerView2, new RecyclerView.State(), position);
    }

    /**
     * Posts {"date": selected date} and shows one section per group found in the reply; the reply
     * arrives after this method returns.
     */
    public void getListData() {
        // All five sections are hidden first, so a group missing from the new date's reply does
        // not keep showing the previous date's data.
        binding.lineTemp0.setVisibility(View.GONE);
        binding.lineTemp1.setVisibility(View.GONE);
        binding.lineTemp2.setVisibility(View.GONE);
        binding.lineTemp3.setVisibility(View.GONE);
        binding.lineTemp4.setVisibility(View.GONE);
        String requestBody = "";
        try {
            JSONObject mJsonObject = new JSONObject();
            // A missing "tag0" entry throws inside this try, so the exception is printed and
            // requestBody goes out as initialised.
            mJsonObject.put("date",weekTimeAdapter.timeHashMap.get("tag0").toString());
            requestBody = mJsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        //接口回调实现类
        NetWorkCallbackInterface netWorkCallback = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {
                try {
                    JSONArray mJSONArray = new JSONArray(result);
                    // An empty array leaves all five sections hidden.
                    if (mJSONArray.length() > 0) {
                        for (int i = 0; i < mJSONArray.length(); i++) {
                            JSONObject o = mJSONArray.optJSONObject(i);
                            // Entries that are not JSON objects are skipped rather than stopping
                            // the loop.
                            if (o == null) {
                                continue;
                            }
                            // Groups 1 to 5 map to lineTemp0 to lineTemp4 and setGroupA to
                            // setGroupE. Any other value, or a missing one read as 0, is ignored.
                            // If a group appears twice, the later entry's binding replaces the
                            // earlier one.
                            if (o.optInt("group") == 1){/*A组*/
                                binding.lineTemp0.setVisibility(View.VISIBLE);
                                binding.setGroupA(new JSONObjectBindingData(o));
                            } else if (o.optInt("group") == 2){/*B组*/
                                binding.lineTemp1.setVisibility(View.VISIBLE);
                                binding.setGroupB(new JSONObjectBindingData(o));
                            } else if (o.optInt("group") == 3){/*C组*/
                                binding.lineTemp2.setVisibility(View.VISIBLE);
                                binding.setGroupC(new JSONObjectBindingData(o));
                            } else if (o.optInt("group") == 4){/*D组*/
                                binding.lineTemp3.setVisibility(View.VISIBLE);
                                binding.setGroupD(new JSONObjectBindingData(o));
                            } else if (o.optInt("group") == 5){/*E组*/
                                binding.lineTemp4.setVisibility(View.VISIBLE);
                                binding.setGroupE(new JSONObjectBindingData(o));
                            }
                        }

                    }
                } catch (JSONException e) {
                    // Unparseable replies are only printed, so the sections stay hidden as set at
                    // the top.
                    e.printStackTrace();
                }
            }
        };
        //POST请求 getGroupList
        baseContext.sendJsonPostServer(HttpServer.getGroupList, false,requestBody,netWorkCallback);
    }




    /**
     * Each of the five groups has a scan button and three rows. bt_tempN opens
     * BluetoothActionActivity with type N+1. Row N0 opens details with button 1, rows N1 and N2
     * with button 2, and both always pass the selected date.
     */
    @OnClick({R.id.bt_temp0, R.id.line_temp00, R.id.line_temp01, R.id.line_temp02, R.id.bt_temp1, R.id.line_temp10, R.id.line_temp11, R.id.line_temp12, R.id.bt_temp2, R.id.line_temp20, R.id.line_temp21, R.id.line_temp22, R.id.bt_temp3, R.id.line_temp30, R.id.line_temp31, R.id.line_temp32, R.id.bt_temp4, R.id.line_temp40, R.id.line_temp41, R.id.line_temp42})
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.bt_temp0) {
            Intent intent1 = new Intent(baseContext, BluetoothActionActivity.class);
            intent1.putExtra("type", 1);
            // Groups 1 to 3 all check cards against HttpServer.scanCardInterview; only the type
            // extra tells them apart.
            intent1.putExtra("checkUrl", HttpServer.scanCardInterview);
            startActivity(intent1);

        } else if (viewId == R.id.line_temp00) {
            Intent intent33 = new Intent(baseContext, HuaweiRegistrationDetailsActivity.class);
            intent33.putExtra("type", 1);
            intent33.putExtra("button", 1);
            intent33.putExtra("date",weekTimeAdapter.timeHashMap.get("tag0").toString());
            startActivity(intent33);

        } else if (viewId == R.id.line_temp01 || viewId == R.id.line_temp02) {
            Intent intent33 = new Intent(baseContext, HuaweiRegistrationDetailsActivity.class);
            intent33.putExtra("type", 1);
            intent33.putExtra("button", 2);
            intent33.putExtra("date",weekTimeAdapter.timeHashMap.get("tag0").toString());
            startActivity(intent33);

        } else if (viewId == R.id.bt_temp1) {
            Intent intent1 = new Intent(baseContext, BluetoothActionActivity.class);
            intent1.putExtra("type", 2);
            intent1.putExtra("checkUrl", HttpServer.scanCardInterview);
            startActivity(intent1);

        } else if (viewId == R.id.line_temp10) {
            Intent intent33 = new Intent(baseContext, HuaweiRegistrationDetailsActivity.class);
            intent33.putExtra("type", 2);
            intent33.putExtra("button", 1);
            intent33.putExtra("date",weekTimeAdapter.timeHashMap.get("tag0").toString());
            startActivity(intent33);

        } else if (viewId == R.id.line_temp11 || viewId == R.id.line_temp12) {
            Intent intent33 = new Intent(baseContext, HuaweiRegistrationDetailsActivity.class);
            intent33.putExtra("type", 2);
            intent33.putExtra("button", 2);
            intent33.putExtra("date",weekTimeAdapter.timeHashMap.get("tag0").toString());
            startActivity(intent33);

        } else if (viewId == R.id.bt_temp2) {
            Intent intent1 = new Intent(baseContext, BluetoothActionActivity.class);
            intent1.putExtra("type", 3);
            intent1.putExtra("checkUrl", HttpServer.scanCardInterview);
            startActivity(intent1);

        } else if (viewId == R.id.line_temp20) {
            Intent intent33 = new Intent(baseContext, HuaweiRegistrationDetailsActivity.class);
            intent33.putExtra("type", 3);
            intent33.putExtra("button", 1);
            intent33.putExtra("date",weekTimeAdapter.timeHashMap.get("tag0").toString());
            startActivity(intent33);

        } else if (viewId == R.id.line_temp21 || viewId == R.id.line_temp22) {
            Intent intent33 = new Intent(baseContext, HuaweiRegistrationDetailsActivity.class);
            intent33.putExtra("type", 3);
            intent33.putExtra("button", 2);
            intent33.putExtra("date",weekTimeAdapter.timeHashMap.get("tag0").toString());
            startActivity(intent33);

        } else if (viewId == R.id.bt_temp3) {
            Intent intent1 = new Intent(baseContext, BluetoothActionActivity.class);
            intent1.putExtra("type", 4);
            // Group 4 checks against scanCardPhysical instead of the interview URL.
            intent1.putExtra("checkUrl", HttpServer.scanCardPhysical);
            startActivity(intent1);

        } else if (viewId == R.id.line_temp30) {
            // Group 4 rows open HuaweiPhysicalExaminationActivity and send no type extra, only the
            // date and the button value.
            Intent intent33 = new Intent(baseContext, HuaweiPhysicalExaminationActivity.class);
            intent33.putExtra("date",weekTimeAdapter.timeHashMap.get("tag0").toString());
            intent33.putExtra("button", 1);
            startActivity(intent33);

        } else if (viewId == R.id.line_temp31 || viewId == R.id.line_temp32) {
            Intent intent33 = new Intent(baseContext, HuaweiPhysicalExaminationActivity.class);
            intent33.putExtra("date",weekTimeAdapter.timeHashMap.get("tag0").toString());
            intent33.putExtra("button", 2);
            startActivity(intent33);

        } else if (viewId == R.id.bt_temp4) {
            Intent intent1 = new Intent(baseContext, BluetoothActionActivity.class);
            intent1.putExtra("type", 5);
            // Group 5 checks against scanCardTraining; its rows go back to the shared details
            // screen with type 5.
            intent1.putExtra("checkUrl", HttpServer.scanCardTraining);
            startActivity(intent1);

        } else if (viewId == R.id.line_temp40) {
            Intent intent33 = new Intent(baseContext, HuaweiRegistrationDetailsActivity.class);
            intent33.putExtra("type", 5);
            intent33.putExtra("button", 1);
            intent33.putExtra("date",weekTimeAdapter.timeHashMap.get("tag0").toString());
            startActivity(intent33);

        } else if (viewId == R.id.line_temp41 || viewId == R.id.line_temp42) {
            Intent intent33 = new Intent(baseContext, HuaweiRegistrationDetailsActivity.class);
            intent33.putExtra("type", 5);
            intent33.putExtra("button", 2);
            intent33.putExtra("date",weekTimeAdapter.timeHashMap.get("tag0").toString());
            startActivity(intent33);

        }


    }

    /**
     * EventBus 消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent event) {
        //刷新分组列表
        if (event.getType() == 1102){
            getListData();
        }

    }

}
