/*
 * Shows the people signed up for one or more orders, with filters, a horizontal car list and batch
 * actions that mark people as arrived, not arrived or delayed. initMainView reads the launch
 * extras and then wires the filters. Those extras are either the "hw" mode with its date range, or
 * a SerializableMap whose entries (orderMainIdList, group, text0 and others) feed every request.
 * It then calls getListData and getCarListData. Every filter change goes through getListData,
 * which resets the selection state, posts the current filter JSON and rebuilds hashMapArrayList
 * from the reply. Arrival changes pass through getDetailsConfirm, showMessageDialog and then
 * showDetailsConfirm, whose success posts a type 1 MessageEvent that MessageEventBus answers by
 * reloading both lists.
 */
package com.renreren.company.activity.index.service.newservice;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.date.DateField;
import cn.hutool.core.date.DateTime;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.statistics.servicestatistics.StatisticsServiceAllActivity;
import com.renreren.company.activity.index.workflow.PayRewardActivity;
import com.renreren.company.activity.message.push.MsgPushActivity;
import com.renreren.company.activity.message.push.MsgPushAddActivity;
import com.renreren.company.activity.multiplex.BluetoothActionActivity;
import com.renreren.company.adapter.ReceptionGroup1Adapter;
import com.renreren.company.adapter.ReceptionGroup2Adapter;
import com.renreren.company.adapter.RecyclerReady0Adapter;
import com.renreren.company.adapter.RecyclerServer1Adapter;
import com.renreren.company.databinding.AlertdialogDelayReceiveBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SerializableMap;
import com.renreren.company.util.TimeStyleUtil;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReadyPersonListActivity extends BaseActivity {

    @BindView(R.id.recycler_view1)
    RecyclerView recyclerView1;
    /**
     * Fed only by getCarListData, with the freshly parsed carList on each reply.
     */
    private RecyclerServer1Adapter adapter1;
    @BindView(R.id.recycler_view2)
    RecyclerView recyclerView2;
    /**
     * Always receives the whole hashMapArrayList together with the current flag and
     * limitReceiveFlag, so every selection or mode change is pushed through setmMatchInfoData.
     */
    private RecyclerReady0Adapter adapter2;
    @BindView(R.id.recycler_view3)
    RecyclerView recyclerView3;
    /**
     * Created only when chooseHashMap's group entry is true, so both group adapters stay null
     * otherwise and getGroupData must not run in that case.
     */
    private ReceptionGroup1Adapter group1Adapter;
    @BindView(R.id.recycler_view4)
    RecyclerView recyclerView4;
    private ReceptionGroup2Adapter group2Adapter;
    @BindView(R.id.head_name)
    TextView headTextview;  // 标题
    @BindView(R.id.checkbox3)
    CheckBox checkbox3;  // 全选
    @BindView(R.id.tx_delay)
    TextView tx_delay;   //  延迟到厂

    @BindView(R.id.relative_temp0)
    RelativeLayout relativeTemp0;
    @BindView(R.id.relative_temp1)
    RelativeLayout relativeTemp1;

    //车队
    @BindView(R.id.tx_temp0)
    TextView txTemp0;
    //汇总
    @BindView(R.id.tx_temp1)
    TextView txTemp1;
    @BindView(R.id.tx_temp2)
    TextView txTemp2;

    //到厂确认
    @BindView(R.id.line_temp0)
    LinearLayout lineTemp0;
    @BindView(R.id.line_temp1)
    LinearLayout lineTemp1;
    @BindView(R.id.tx_temp3)
    TextView txTemp3;

    //父传参
    private HashMap chooseHashMap;
    /**
     * Rows of the person list. Each map holds the reply fields plus a "checkbox" boolean that the
     * selection code reads and writes. getListData replaces the instance and showSaveData swaps in
     * the list passed to it, so no reference to it should be kept across those calls.
     */
    private ArrayList<HashMap> hashMapArrayList = new ArrayList<>();
    /**
     * Replaced wholesale on every car-list reply; it is not appended to.
     */
    private ArrayList<HashMap> carList = new ArrayList<>();
    /**
     * True in normal mode and false while multi-select is on. getListData always resets it to
     * true, and the value is handed to adapter2 with each update.
     */
    private boolean flag = true;
    /**
     * Holds one of the three values from initMainView's strings array. It starts as the empty
     * first entry and is always sent as transportType, even when empty.
     */
    private String transportType;
    /**
     * Department chips for group1Adapter. getGroupData rebuilds it with a leading "全部" entry only
     * when departmentId is empty; otherwise it keeps the existing list and adds the reply's
     * departments to it.
     */
    private ArrayList<HashMap> group_depart = new ArrayList<>();
    /**
     * Department filter set by actionFromTable and cleared when the status sheet picks a choice
     * below position 2. It is sent only when not empty.
     */
    private String departmentId;
    /**
     * Date filter set by actionFromLeftTable. actionFromTable and the status sheet reset it to
     * null, so picking a department always drops the chosen date.
     */
    private String operateDate;
    private String receipted;


    @BindView(R.id.smartlayout0)
    SmartRefreshLayout smartlayout0;

    @BindView(R.id.tx_temp6)
    TextView txTemp6;  //报名方式
    @BindView(R.id.tx_temp4)
    TextView txTemp4;  //接待状态
    @BindView(R.id.tx_temp5)
    TextView txTemp5;  //性别
    @BindView(R.id.image_back)
    ImageView imageBack;
    @BindView(R.id.image_right)
    ImageView imageRight;

    @BindView(R.id.line_temp2)
    LinearLayout line_temp2;
    @BindView(R.id.line_temp3)
    LinearLayout line_temp3;
    @BindView(R.id.line_temp4)
    LinearLayout line_temp4;
    @BindView(R.id.line_temp5)
    LinearLayout line_temp5;
    @BindView(R.id.line_temp6)
    LinearLayout line_temp6;
    @BindView(R.id.line_temp10)
    LinearLayout line_temp10;
    @BindView(R.id.line_temp11)
    LinearLayout line_temp11;
    @BindView(R.id.line_temp12)
    LinearLayout line_temp12;
    @BindView(R.id.view_temp0)
    View view_temp0;
    @BindView(R.id.edit_temp0)
    EditText editTemp0;
    @BindView(R.id.radio_group0)
    RadioGroup radioGroup0;
    @BindView(R.id.radio_group1)
    RadioGroup radioGroup1;
    @BindView(R.id.tx_temp11)
    TextView txTemp11;
    @BindView(R.id.tx_temp12)
    TextView txTemp12;
    @BindView(R.id.collapsingToolbarLayout)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.radio_button3)
    QMUIRoundButton radioButton3;
    @BindView(R.id.radio_button4)
    QMUIRoundButton radioButton4;
    @BindView(R.id.radio_button7)
    RadioButton radioButton7;
    @BindView(R.id.radio_button5)
    RadioButton radioButton5;
    @BindView(R.id.radio_button6)
    RadioButton radioButton6;
    @BindView(R.id.radio_button0)
    RadioButton radioButton0;
    @BindView(R.id.radio_button1)
    RadioButton radioButton1;
    @BindView(R.id.radio_button2)
    RadioButton radioButton2;


    //subActivity 为 hw 时是华为接待；limitReceiveFlag 为1时无接人权限
    String subActivity;
    /**
     * Assigned only from chooseHashMap, so it stays null in hw mode; the permission checks compare
     * it with 1.
     */
    Integer limitReceiveFlag;


    @Override
    protected int getContentView() {
        return R.layout.activity_ready_persons;
    }

    @Override
    protected void initMainView() {
        // The extra "subActivity" selects one of the two setups below. Later code checks
        // chooseHashMap for null because the hw branch never assigns it.
        subActivity = getIntent().getStringExtra("subActivity");
        if ("hw".equals(subActivity)) {
            headTextview.setText("华为接待");
            imageRight.setVisibility(View.GONE);
            line_temp10.setVisibility(View.GONE);
            //操作日期
            line_temp11.setVisibility(View.VISIBLE);
            line_temp12.setVisibility(View.GONE);
            radioGroup0.setVisibility(View.GONE);
            tx_delay.setVisibility(View.GONE);
            txTemp6.setVisibility(View.GONE);

            // The default hw range is the last 15 days. The start is the beginning of today minus
            // 15 days and the end is the beginning of today, both formatted yyyy-MM-dd;
            // getListData sends them as orderDateBegin and orderDateEnd.
            DateTime nowTime = DateUtil.beginOfDay(new Date());
            txTemp11.setText(DateUtil.format(DateUtil.offset(nowTime, DateField.DAY_OF_MONTH, -15), "yyyy-MM-dd"));
            txTemp12.setText(DateUtil.format(nowTime, "yyyy-MM-dd"));

            // The picker leaves its result in the view's tag as a map. The callback copies the
            // "tag" entry into the text, which is what getListData reads, and then reloads.
            txTemp11.setOnClickListener(v -> {
                TimeStyleUtil.timeMonthDayPicker(txTemp11, baseContext, time -> {
                    HashMap hashMap = (HashMap) txTemp11.getTag();
                    String tag = hashMap.get("tag").toString();
                    txTemp11.setText(tag);
                    getListData(false);
                });
            });
            txTemp12.setOnClickListener(v -> {
                TimeStyleUtil.timeMonthDayPicker(txTemp12, baseContext, time -> {
                    HashMap hashMap = (HashMap) txTemp12.getTag();
                    String tag = hashMap.get("tag").toString();
                    txTemp12.setText(tag);
                    getListData(false);
                });
            });
        } else {
            imageRight.setVisibility(View.VISIBLE);
            line_temp10.setVisibility(View.VISIBLE);
            //操作日期
            line_temp11.setVisibility(View.GONE);
            line_temp12.setVisibility(View.VISIBLE);
            radioGroup0.setVisibility(View.VISIBLE);
            tx_delay.setVisibility(View.VISIBLE);
            txTemp6.setVisibility(View.VISIBLE);

            // A non-hw launch must carry a SerializableMap under "HashMap". Later code calls
            // toString or casts on its entries text0, group, orderMainIdList, refeeActivityId,
            // orderMainId and limitReceiveFlag, and reads signUpDate.
            SerializableMap serializableMap = (SerializableMap) getIntent().getExtras().get("HashMap");
            chooseHashMap = serializableMap.getHashMap();
            // The stored value's hashCode is used as the number. For an Integer that is the value
            // itself, so a stored 1 gives limitReceiveFlag 1, which the click handlers treat as
            // having no right to receive people.
            limitReceiveFlag = chooseHashMap.get("limitReceiveFlag").hashCode();

            //标题
            headTextview.setText(chooseHashMap.get("text0").toString());
        }

        // Index 0, the empty string, is the starting transport filter. Indexes 1 and 2 are bound
        // to radio_button1 and radio_button2 in the listener below.
        String[] strings = new String[]{"", "1467686386676142082", "1467686386676142083"};
        transportType = strings[0];
        //车队
        adapter1 = new RecyclerServer1Adapter(baseContext);
        LinearLayoutManager manager1 = new LinearLayoutManager(this);
        manager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView1.setLayoutManager(manager1);
        recyclerView1.setAdapter(adapter1);
        //预约人员列表
        adapter2 = new RecyclerReady0Adapter(baseContext);
        recyclerView2.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView2.setAdapter(adapter2);

        // The group views are set up only for group launches; the cast requires the group entry to
        // be a Boolean.
        if (chooseHashMap != null && (boolean) chooseHashMap.get("group")) {
            group1Adapter = new ReceptionGroup1Adapter(baseContext);
            LinearLayoutManager manager2 = new LinearLayoutManager(this);
            manager2.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView3.setLayoutManager(manager2);
            recyclerView3.setAdapter(group1Adapter);
            group2Adapter = new ReceptionGroup2Adapter(baseContext);
            recyclerView4.setLayoutManager(new LinearLayoutManager(baseContext));
            recyclerView4.setAdapter(group2Adapter);
        }

        //搜索
        editTemp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                getListData(false);
            }
        });
        //选择交通方式
        radioGroup0.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radio_button0:
                        transportType = strings[0];
                        getListData(false);
                        break;
                    case R.id.radio_button1:
                        transportType = strings[1];
                        getListData(false);
                        break;
                    case R.id.radio_button2:
                        transportType = strings[2];
                        getListData(false);
                        break;
                }
            }
        });

        //接待状态
        txTemp4.setTag(-1);
        //报名方式
        txTemp6.setTag(-1);
        //性别
        txTemp5.setTag(0);

        // Initial load. getCarListData returns at once in hw mode, so only the person list is
        // requested there.
        getListData(false);
        getCarListData();

        // Load-more is off because getListData always asks for one page of up to 10000 rows.
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header is closed after a fixed second, whether or not the reload reply has
                // arrived by then.
                new Handler().postDelayed(() -> smartlayout0.finishRefresh(), 1000);
                getListData(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }
        });

        // Adjusts recyclerView2's bottom margin. At the very bottom it becomes 70 when there are
        // more than 10 rows and 20 otherwise; scrolling up (dy < 0) with more than 10 rows sets it
        // back to 0. The cast needs SmartRefreshLayout.LayoutParams, so recyclerView2 has to stay
        // a direct child of that layout.
        recyclerView2.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                super.onScrolled(rv, dx, dy);
                if (!recyclerView2.canScrollVertically(1)) {
                    if (hashMapArrayList.size() > 10) {
                        SmartRefreshLayout.LayoutParams layoutParams = (SmartRefreshLayout.LayoutParams) recyclerView2.getLayoutParams();
                        layoutParams.bottomMargin = 70;
                        recyclerView2.setLayoutParams(layoutParams);
                    } else {
                        SmartRefreshLayout.LayoutParams layoutParams = (SmartRefreshLayout.LayoutParams) recyclerView2.getLayoutParams();
                        layoutParams.bottomMargin = 20;
                        recyclerView2.setLayoutParams(layoutParams);
                    }
                } else {
                    if (dy < 0) {
                        if (hashMapArrayList.size() > 10) {
                            SmartRefreshLayout.LayoutParams layoutParams = (SmartRefreshLayout.LayoutParams) recyclerView2.getLayoutParams();
                            layoutParams.bottomMargin = 0;
                            recyclerView2.setLayoutParams(layoutParams);
                        }
                    }
                }
            }
        });

        // Hides the rebate entry and its divider when refeeActivityId is empty. The entry must be
        // present in chooseHashMap because toString is called on it.
        if (chooseHashMap != null && BaseUtil.isNullString(chooseHashMap.get("refeeActivityId").toString())) {
            //没有返费活动时隐藏返费入口
            line_temp2.setVisibility(View.GONE);
            view_temp0.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is used only by the scan screen started from line_temp6. A successful
        // result reloads the list.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            getListData(false);
        }
    }

    /**
     * Reloads the person list using every current filter. It first empties the rows, leaves
     * multi-select, unticks select-all and blanks the selected count, so any filter change or
     * refresh discards the current selection.
     */
    private void getListData(boolean isBack) {
        hashMapArrayList.clear();
        flag = true;
        // Pushes the empty list at once so old rows vanish while the request runs.
        adapter2.setmMatchInfoData(hashMapArrayList, true, limitReceiveFlag);
        txTemp3.setText(R.string.transport_text39);
        lineTemp1.setVisibility(View.GONE);
        checkbox3.setChecked(false);
        txTemp2.setText("");

        // Parses the reply object. receivedFactoryReception and sumFactoryReception fill txTemp1;
        // for example, 3 received out of 10 shows "3/10". Each factoryReceptionDetails entry
        // becomes a row map with "checkbox" false. A JSONException is only printed.
        NetWorkCallbackInterface nwci = res -> {
            try {
                hashMapArrayList = new ArrayList<>();
                int sum = new JSONObject(res).getInt("sumFactoryReception");
                int received = new JSONObject(res).getInt("receivedFactoryReception");
                txTemp1.setText(received + "/" + sum);
                JSONArray returnList = new JSONObject(res).getJSONArray("factoryReceptionDetails");
                if (returnList.length() > 0) {
                    for (int i = 0; i < returnList.length(); i++) {
                        JSONObject jsonObject = returnList.getJSONObject(i);
                        HashMap hashMap = new HashMap();
                        hashMap.put("factoryRegister", jsonObject.getInt("factoryRegister"));
                        hashMap.put("transportType", jsonObject.getString("transportType"));
                        hashMap.put("memberId", jsonObject.getString("memberId"));
                        hashMap.put("signUpId", jsonObject.getString("signUpId"));
                        // group is copied into each row only for launches with a map.
                        if (chooseHashMap != null)
                            hashMap.put("group", chooseHashMap.get("group"));
                        hashMap.put("customerName", BaseUtil.changeNullString(jsonObject.getString("customerName")));
                        hashMap.put("departmentName", BaseUtil.changeNullString(jsonObject.getString("departmentName")));
                        hashMap.put("expectTime", BaseUtil.changeNullString(jsonObject.getString("expectTime")));
                        hashMap.put("sex", jsonObject.getInt("sex"));
                        // These three fields fall back to 0 when absent, unlike the getInt and
                        // getString fields around them, which throw and end parsing through the
                        // catch.
                        hashMap.put("quickSignUp", jsonObject.optInt("quickSignUp", 0));
                        hashMap.put("readStatus", jsonObject.optInt("readStatus", 0));
                        hashMap.put("interviewStatus", jsonObject.optInt("interviewStatus", 0));
                        // tx_temp1 holds the member name, which showChooseView(HashMap) puts into
                        // its confirmation text.
                        hashMap.put("tx_temp1", jsonObject.getString("memberName"));
                        hashMap.put("tx_temp2", jsonObject.getString("idCardNoShow"));
                        hashMap.put("bt_temp0", jsonObject.getString("factoryRegisterStatus"));
                        hashMap.put("checkbox", false);
                        hashMapArrayList.add(hashMap);
                    }
                }
                // flag is read when the reply arrives, so a mode toggled while the request was
                // running is kept.
                adapter2.setmMatchInfoData(hashMapArrayList, flag, limitReceiveFlag);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };

        String paramsData = "";
        try {
            JSONObject json = new JSONObject();
            // keywords is added only when the search box text is not empty according to
            // BaseUtil.isNullString.
            if (!BaseUtil.isNullString(editTemp0.getText().toString())) {
                json.put("keywords", editTemp0.getText().toString());
            }
            if (chooseHashMap != null) {
                json.put("signUpDate", chooseHashMap.get("signUpDate"));
            }
            //接待状态
            if (txTemp4.getTag().hashCode() > -1) {
                json.put("receipted", txTemp4.getTag().hashCode());
            }
            //报名方式
            if (txTemp6.getTag().hashCode() > -1) {
                json.put("signMode", txTemp6.getTag().hashCode());
            }
            //性别
            if (txTemp5.getTag().hashCode() > 0) {
                json.put("sex", txTemp5.getTag().hashCode());
            }
            json.put("transportType", transportType);
            if (!BaseUtil.isNullString(operateDate))
                //按日期查询
                json.put("operateDate", operateDate);
            if (!BaseUtil.isNullString(departmentId))
                //按部门查询
                json.put("departmentId", departmentId);
            // orderMainIdList is kept as text and parsed back into a JSONArray. If that parse
            // throws, the catch below leaves paramsData as the empty string, and that string is
            // what gets posted.
            if (chooseHashMap != null) {
                json.put("orderMainIdList", new JSONArray(chooseHashMap.get("orderMainIdList").toString()));
            }
            //华为独有
            if ("hw".equals(subActivity)) {
                json.put("huaweiFlag", 1);
                if (StrUtil.isNotBlank(txTemp11.getText().toString()))
                    //时间筛选
                    json.put("orderDateBegin", txTemp11.getText().toString());
                if (StrUtil.isNotBlank(txTemp12.getText().toString()))
                    //时间筛选
                    json.put("orderDateEnd", txTemp12.getText().toString());
            }

            // Always a single page: pageNum 1 with pageSize 10000.
            JSONObject params = new JSONObject();
            params.put("pageNum", 1);
            params.put("pageSize", 10000);
            json.put("page", params);

            paramsData = json.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        //人员列表接口
        sendJsonPostServer(HttpServer.receptionistsDetails, false, paramsData, nwci);

    }

    /**
     * Loads the cars for the orders and shows either recyclerView1 or, when the reply array is
     * empty, the relativeTemp0 placeholder. It runs at start, after a pickup, and on MessageEvent
     * types 1 and 4.
     */
    private void getCarListData() {
        if ("hw".equals(subActivity)) {
            return;
        }
        //获取车辆列表
        NetWorkCallbackInterface nwci = res -> {
            carList = new ArrayList<>();
            try {
                // The car reply is a top-level JSON array, unlike the person reply, which is an
                // object.
                JSONArray returnList = new JSONArray(res);
                for (int i = 0; i < returnList.length(); i++) {
                    JSONObject jsonObject = returnList.getJSONObject(i);
                    HashMap hashMap = new HashMap();
                    hashMap.put("applyStatus", jsonObject.getInt("applyStatus"));
                    hashMap.put("batchId", jsonObject.getString("batchId"));
                    hashMap.put("carInfoId", jsonObject.getString("carInfoId"));
                    hashMap.put("carNumber", jsonObject.getString("carNumber"));
                    hashMap.put("driver", jsonObject.getString("driver"));
                    hashMap.put("driverMobile", jsonObject.getString("driverMobile"));
                    hashMap.put("signOffCnt", jsonObject.getInt("signOffCnt"));
                    hashMap.put("signOnCnt", jsonObject.getInt("signOnCnt"));

                    carList.add(hashMap);
                }
                adapter1.setmMatchInfoData(carList);
                if (carList.size() == 0) {
                    recyclerView1.setVisibility(View.GONE);
                    relativeTemp0.setVisibility(View.VISIBLE);
                } else {
                    recyclerView1.setVisibility(View.VISIBLE);
                    relativeTemp0.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        String paramsData = "";
        try {
            JSONObject params = new JSONObject();
            if (chooseHashMap != null) {
                // This request names the order ids orderMainIds, while the person list uses
                // orderMainIdList; the value is parsed the same way.
                params.put("orderMainIds", new JSONArray(chooseHashMap.get("orderMainIdList").toString()));
            }
            paramsData = params.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.getCarApplyListForCsNew, false, paramsData, nwci);
    }

    /**
     * One handler for every bound view. Branches that need chooseHashMap do nothing in hw mode,
     * where it is null.
     */
    @OnClick({
            R.id.image_back, R.id.im_temp0, R.id.tx_temp0, R.id.radio_button3, R.id.radio_button4, R.id.checkbox3, R.id.line_temp0, R.id.tx_delay,
            R.id.line_temp2, R.id.line_temp3, R.id.line_temp4, R.id.line_temp5, R.id.line_temp6, R.id.image_right,
            R.id.tx_temp4, R.id.tx_temp6, R.id.tx_temp5})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image_back:
                finish();
                break;
            // Opens the reception card statistics, passing the two endpoint URLs, the time field
            // name and the order id list text as actionId.
            case R.id.image_right:
                //接待刷卡统计
                if (chooseHashMap != null) {
                    Intent intent = new Intent(baseContext, StatisticsServiceAllActivity.class);

                    intent.putExtra("timeDateUrl", HttpServer.getReceiveBrushDate);
                    intent.putExtra("searchDataUrl", HttpServer.receiveBrushSum);
                    intent.putExtra("actionTime", "receiveTime");
                    intent.putExtra("actionId", chooseHashMap.get("orderMainIdList").toString());
                    startActivity(intent);
                }
                break;
            // im_temp0 and line_temp3 start the same Bluetooth screen with identical extras. Only
            // line_temp3 checks limitReceiveFlag first.
            case R.id.im_temp0:
                if (chooseHashMap != null) {
                    Intent intent = new Intent();
                    intent.setClass(baseContext, BluetoothActionActivity.class);
                    intent.putExtra("companyName", chooseHashMap.get("text0").toString());
                    intent.putExtra("group", (boolean) chooseHashMap.get("group"));
                    intent.putExtra("actionId", chooseHashMap.get("orderMainIdList").toString());
                    intent.putExtra("checkUrl", HttpServer.swipeReceiveCheck);
                    startActivity(intent);
                }
                break;
            case R.id.tx_temp0:
                if (chooseHashMap != null) {
                    //跳转 车队列表
                    Intent intent = new Intent(this, MoreReadyCarsActivity.class);
                    intent.putExtra("orderMainIdList", chooseHashMap.get("orderMainIdList").toString());
                    startActivity(intent);
                }
                break;
            // radio_button3 leads to received=false and radio_button4 to received=true, through
            // showChooseView(int).
            case R.id.radio_button3:
                //未到厂确认
                showChooseView(0);
                break;
            case R.id.radio_button4:
                //到厂确认
                showChooseView(1);
                break;
            // Copies the select-all state after the tap into every row's "checkbox". The count
            // then shows the full list size (12 rows gives "已选12人") or is cleared.
            // showChooseView(int) later treats an empty txTemp2 as nothing selected.
            case R.id.checkbox3:
                //全选
                if (checkbox3.isChecked()) {
                    for (int i = 0; i < hashMapArrayList.size(); i++) {
                        HashMap hashMap = hashMapArrayList.get(i);
                        hashMap.put("checkbox", true);
                        hashMapArrayList.set(i, hashMap);
                    }
                    adapter2.setmMatchInfoData(hashMapArrayList, flag, limitReceiveFlag);
                    txTemp2.setText("已选" + hashMapArrayList.size() + "人");
                } else {
                    for (int i = 0; i < hashMapArrayList.size(); i++) {
                        HashMap hashMap = hashMapArrayList.get(i);
                        hashMap.put("checkbox", false);
                        hashMapArrayList.set(i, hashMap);
                    }

                    adapter2.setmMatchInfoData(hashMapArrayList, flag, limitReceiveFlag);
                    txTemp2.setText("");
                }
                break;
            // When flag goes from true to false, multi-select starts: the label reads cancel and
            // the action bar lineTemp1 appears. In group mode with radioButton7 checked, the
            // department strip is hidden while selecting and shown again on exit.
            case R.id.line_temp0:
                //切换多选模式
                if (flag) {
                    flag = false;
                    txTemp3.setText(R.string.app_cancel);
                    lineTemp1.setVisibility(View.VISIBLE);
                    if (chooseHashMap != null && (boolean) chooseHashMap.get("group") && radioButton7.isChecked()) {
                        recyclerView3.setVisibility(View.GONE);
                        relativeTemp1.setVisibility(View.GONE);
                    }
                } else {
                    flag = true;
                    txTemp3.setText(R.string.transport_text39);
                    lineTemp1.setVisibility(View.GONE);
                    if (chooseHashMap != null && (boolean) chooseHashMap.get("group") && radioButton7.isChecked()) {
                        recyclerView3.setVisibility(View.VISIBLE);
                        relativeTemp1.setVisibility(View.VISIBLE);
                    }
                }
                adapter2.setmMatchInfoData(hashMapArrayList, flag, limitReceiveFlag);
                break;
            // Opens the delay dialog with whatever rows are ticked at this moment.
            case R.id.tx_delay:
                //点击延迟到厂
                showDelayDialog();
                break;
            case R.id.line_temp2:
                //返费名单
                if (chooseHashMap != null) {
                    Intent intent = new Intent(baseContext, PayRewardActivity.class);
                    intent.putExtra("url", HttpServer.rewardsFactoryList);
                    intent.putExtra("refeeActivityId", chooseHashMap.get("refeeActivityId").toString());
                    intent.putExtra("orderMainId", chooseHashMap.get("orderMainId").toString());
                    baseContext.startActivity(intent);
                }
                break;
            case R.id.line_temp3:
                //点击刷卡接待
                if (limitReceiveFlag == 1) {
                    baseContext.showAlertView("您没有权限操作接人", 0);
                    return;
                }
                if (chooseHashMap != null) {
                    Intent intent = new Intent();
                    intent.setClass(baseContext, BluetoothActionActivity.class);
                    intent.putExtra("companyName", chooseHashMap.get("text0").toString());
                    intent.putExtra("group", (boolean) chooseHashMap.get("group"));
                    intent.putExtra("actionId", chooseHashMap.get("orderMainIdList").toString());
                    intent.putExtra("checkUrl", HttpServer.swipeReceiveCheck);
                    startActivity(intent);
                }
                break;
            case R.id.line_temp4:
                //新增推送消息
                if (chooseHashMap != null) {
                    Intent intent = new Intent();
                    intent.putExtra("customMsgType", 2);
                    intent.putExtra("orderMainId", chooseHashMap.get("orderMainId").toString());
                    intent.setClass(baseContext, MsgPushAddActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.line_temp5:
                //点击推送记录
                if (chooseHashMap != null) {
                    Intent intent = new Intent();
                    intent.putExtra("title", chooseHashMap.get("text0").toString());
                    intent.putExtra("customMsgType", 2);
                    intent.putExtra("orderMainId", chooseHashMap.get("orderMainId").toString());
                    intent.setClass(baseContext, MsgPushActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.line_temp6:
                if (limitReceiveFlag == 1) {
                    baseContext.showAlertView("您没有权限操作接人", 0);
                    return;
                }
                //扫码接待(手机摄像头)
                if (chooseHashMap != null) {
                    // Started for a result with request code 1, so onActivityResult reloads the
                    // list after a successful scan.
                    Intent intent = new Intent(baseContext, ScanMemberToOrderActivity.class);
                    intent.putExtra("from", 1);
                    intent.putExtra("group", (boolean) chooseHashMap.get("group"));
                    intent.putExtra("orderMainIdList", chooseHashMap.get("orderMainIdList").toString());
                    startActivityForResult(intent, 1);
                }
                break;
            // The keys are position minus one: 全部状态 -1 (no filter), 未到厂 0, 已到厂 1, 延迟录取 2. The
            // sheet kind passed is 1.
            case R.id.tx_temp4:
                List<HashMap> hashmapList4 = new ArrayList<>();
                String[] strings4 = new String[]{"全部状态", "未到厂", "已到厂", "延迟录取"};
                for (int i = 0; i < 4; i++) {
                    HashMap hashMap = new HashMap();
                    hashMap.put("text0", strings4[i]);
                    hashMap.put("key", (i - 1));
                    hashmapList4.add(hashMap);
                }
                showSimpleBottomSheetList("请选择状态", 1, hashmapList4);
                break;
            // Sex keys equal the position: 0 for all, then 1 and 2. The sheet kind is 2.
            case R.id.tx_temp5:
                List<HashMap> hashmapList5 = new ArrayList<>();
                String[] strings5 = new String[]{"全部性别", "男", "女"};
                for (int i = 0; i < 3; i++) {
                    HashMap hashMap5 = new HashMap();
                    hashMap5.put("text0", strings5[i]);
                    hashMap5.put("key", i);
                    hashmapList5.add(hashMap5);
                }
                showSimpleBottomSheetList("请选择性别", 2, hashmapList5);
                break;
            // Sign-mode keys are position minus one: -1 for all, then 0 and 1. The sheet kind is
            // 3.
            case R.id.tx_temp6:
                List<HashMap> hashmapList6 = new ArrayList<>();
                String[] strings6 = new String[]{"全部报名", "招聘报名", "自主报名"};
                for (int i = 0; i < 3; i++) {
                    HashMap hashMap6 = new HashMap();
                    hashMap6.put("text0", strings6[i]);
                    hashMap6.put("key", i - 1);
                    hashmapList6.add(hashMap6);
                }
                showSimpleBottomSheetList("请选择报名方式", 3, hashmapList6);
                break;
        }
    }

    /**
     * Sets a delayed arrival time for the rows that are ticked when the dialog opens. The
     * signUpIds are gathered once here, so ticks changed while the dialog is open are not
     * included. OK posts them with type 1 and the chosen date and time, then reloads the list and
     * closes.
     */
    public void showDelayDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(baseContext);
        AlertdialogDelayReceiveBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(baseContext),
                R.layout.alertdialog_delay_receive, null, false);
        builder.setView(dialogBinding.getRoot());
        // Back and outside taps are disabled, so only the two buttons close the dialog.
        builder.setCancelable(false);
        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);

        // A transparent window background lets the inflated layout's own background show.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        dialogBinding.txTitle.setText("延迟到厂设置");
        dialogBinding.txCountTitle.setText("延迟到厂人数");
        dialogBinding.txDateTitle.setText("延迟到厂日期");

        // The picker starts at 08:00 in 24-hour view.
        dialogBinding.timePicker.setIs24HourView(true);
        dialogBinding.timePicker.setCurrentHour(8);
        dialogBinding.timePicker.setCurrentMinute(0);

        JSONArray jsonArray = new JSONArray();
        // Counts the ticked rows and collects their signUpIds in the same pass.
        Integer countAll = 0;
        for (int i = 0; i < hashMapArrayList.size(); i++) {
            HashMap hashMap = hashMapArrayList.get(i);
            if ((boolean) hashMap.get("checkbox")) {
                countAll = countAll + 1;
                jsonArray.put(hashMap.get("signUpId"));
            }
        }
        dialogBinding.txCount.setText(countAll.toString());

        //今天起7天可选
        DateTime nowTime = DateUtil.date();
        List<HashMap> dayList = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            DateTime dayTime = DateUtil.offsetDay(nowTime, i);
            HashMap hashMap = new HashMap();
            hashMap.put("text", DateUtil.format(dayTime, "MM月dd日"));
            hashMap.put("value", DateUtil.format(dayTime, "yyyy-MM-dd"));
            dayList.add(hashMap);
        }
        TagAdapter<HashMap> timeAdapter = new TagAdapter<HashMap>(dayList) {

            @Override
            public View getView(FlowLayout parent, int position, HashMap bean) {
                RadioButton tv = (RadioButton) LayoutInflater.from(baseContext).inflate(R.layout.tabflow_button_item12,
                        dialogBinding.flowTemp0, false);
                tv.setText(bean.get("text").toString());
                tv.setTag(bean.get("value").toString());
                return tv;
            }
        };
        dialogBinding.flowTemp0.setAdapter(timeAdapter);
        // Today is preselected, so the date check in OK fails only if the user deselects it.
        dialogBinding.flowTemp0.getAdapter().setSelectedList(0);

        // With no ticked rows or no chosen date, an alert appears and nothing is sent.
        dialogBinding.btOk.setOnClickListener(view -> {
            if (jsonArray.length() == 0) {
                baseContext.showAlertView("请选择人员");
                return;
            }
            if (dialogBinding.flowTemp0.getSelectedList().size() == 0) {
                baseContext.showAlertView("请选择日期");
                return;
            }

            String requestParams = "";
            // Only the first selected position is used, and it indexes dayList.
            HashMap chosenDay = dayList.get(dialogBinding.flowTemp0.getSelectedList().iterator().next());
            try {
                JSONObject json = new JSONObject();
                // The hour and minute are joined as plain integers, so 8:05 gives the suffix "
                // 8:5" after the date value.
                String time = chosenDay.get("value").toString() + " " + dialogBinding.timePicker.getCurrentHour() + ":" + dialogBinding.timePicker.getCurrentMinute();
                json.put("expectTime", time);
                json.put("ids", jsonArray);
                json.put("type", 1);
                requestParams = json.toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // On success, an alert is shown, the list is reloaded (which also clears the ticks)
            // and the dialog is closed.
            baseContext.sendJsonPostServer(HttpServer.manualBatchDelayReceive, true, requestParams, res -> {
                showAlertView("保存成功");
                getListData(false);
                dialog.dismiss();
            });
        });
        dialogBinding.btCancel.setOnClickListener(view -> dialog.dismiss());

        dialog.show();
    }

    /**
     * 同步列表勾选状态，更新全选框和已选人数
     */
    public void showSaveData(ArrayList<HashMap> saveHashMapArrayList) {
        // Adopts the passed list as hashMapArrayList, so later selection code works on the same
        // maps. Select-all is ticked only when every row is ticked, and an empty list counts as
        // fully ticked. The count text is built from the ticked rows; for example, 3 ticked gives
        // "已选3人".
        hashMapArrayList = saveHashMapArrayList;
        int sum = 0;
        for (int i = 0; i < hashMapArrayList.size(); i++) {
            if ((boolean) hashMapArrayList.get(i).get("checkbox")) {
                sum++;
            }
        }
        if (sum == hashMapArrayList.size()) {
            checkbox3.setChecked(true);
        } else {
            checkbox3.setChecked(false);
        }
        if (sum > 0) {
            txTemp2.setText("已选" + sum + "人");
        } else {
            txTemp2.setText("");
        }
    }

    /**
     * 切换单个人员的到厂状态，设为未到厂前先二次确认
     */
    public void showChooseView(HashMap signHashMap) {
        try {
            JSONArray signUpIds = new JSONArray();
            // Builds a one-element array holding this row's signUpId.
            signUpIds.put(0, signHashMap.get("signUpId").toString());
            // A row whose factoryRegister is 0 is marked arrived at once, with no dialog. Any
            // other value asks for confirmation and then submits received=false for that one id.
            if (signHashMap.get("factoryRegister").hashCode() == 0) {
                //到厂确认
                showDetailsConfirm(true, signUpIds);
            } else {
                String message = "确定将" + signHashMap.get("tx_temp1") + "状态设为“未到厂”";
                showMessageDialog(getString(R.string.app_name5), message, false, signUpIds);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 对已勾选人员批量确认到厂状态，i 为0时是未到厂，否则是已到厂
     */
    public void showChooseView(int i) {
        // An empty txTemp2 means no row is ticked, because only the select-all handler and
        // showSaveData fill it. The list-size check covers an empty list, and Objects.equals lets
        // a null limitReceiveFlag through.
        if (BaseUtil.isNullString(txTemp2.getText().toString())) {
            showAlertView("请先选择人员", 0);
        } else if (hashMapArrayList.size() == 0) {
            showAlertView("请先选择人员", 0);
        } else if (Objects.equals(limitReceiveFlag, 1)) {
            baseContext.showAlertView("您没有权限操作接人", 0);
        } else {
            try {
                JSONArray signUpIds = new JSONArray();
                int sum = 0;
                // sum is both the running count and the next index, so the ticked ids are packed
                // from index 0.
                for (int i1 = 0; i1 < hashMapArrayList.size(); i1++) {
                    HashMap hashMap = hashMapArrayList.get(i1);
                    if ((boolean) hashMap.get("checkbox")) {
                        signUpIds.put(sum, hashMap.get("signUpId").toString());
                        sum++;
                    }
                }
                // i equal to 0 asks for received=false and any other value for received=true.
                // Nothing is submitted until the confirmation dialog is accepted.
                getDetailsConfirm(i != 0, signUpIds);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 二次确认对话框
     */
    private void showMessageDialog(String title, String message, boolean isArrive, JSONArray signUpIds) {
        // Cancel only closes the dialog. The confirm action, given QMUI's negative style, closes
        // it and calls showDetailsConfirm with the same isArrive and ids.
        new QMUIDialog.MessageDialogBuilder(baseContext)
                .setMessage(message)
                .setTitle(title)
                .addAction(getString(R.string.app_cancel), new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction(0, getString(R.string.app_sure), QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                        showDetailsConfirm(isArrive, signUpIds);
                    }
                }).show();
    }

    /**
     * 查询所选人员涉及的订单，交由showMessageDialog二次确认
     */
    public void getDetailsConfirm(boolean isArrive, JSONArray signUpIds) {
        // The reply is an array of objects whose orderName values become the dialog message, one
        // per line. An empty array gives an empty message, but the dialog still opens.
        NetWorkCallbackInterface nwci = res -> {
            try {
                JSONArray returnList = new JSONArray(res);
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < returnList.length(); i++) {
                    JSONObject jsonObject = returnList.getJSONObject(i);
                    stringBuffer.append(jsonObject.getString("orderName") + "\n");
                }
                showMessageDialog(isArrive ? "已到厂确认" : "未到厂确认", stringBuffer.toString(), isArrive, signUpIds);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        String paramsData = "";
        try {
            JSONObject json = new JSONObject();
            // The body carries received as a boolean and the ids under signUpId;
            // showDetailsConfirm sends the same shape.
            json.put("received", isArrive);
            json.put("signUpId", signUpIds);
            paramsData = json.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.receptionistsDetailsConfirm, true, paramsData, nwci);
    }

    /**
     * 最后提交到厂确认/未到厂确认
     */
    public void showDetailsConfirm(boolean isArrive, JSONArray signUpIds) {
        //提交成功后通知刷新
        NetWorkCallbackInterface nwci = res -> EventBus.getDefault().post(new MessageEvent<>(1));
        // On success, a type 1 MessageEvent is posted, which MessageEventBus turns into a reload
        // of cars and people; the reply body is not read.
        String paramsData = "";
        try {
            JSONObject json = new JSONObject();
            json.put("received", isArrive);
            json.put("signUpId", signUpIds);
            paramsData = json.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Same body as the preview request in getDetailsConfirm, sent to manualBatchReceive.
        sendJsonPostServer(HttpServer.manualBatchReceive, true, paramsData, nwci);
    }

    /**
     * 确认完成接车
     */
    public void toClickCar(HashMap hashMap) {
        // After the user confirms, posts the tapped car's batchId and the order id array (under
        // the key orderMainId) to pickup. It then reloads only the car list.
        new QMUIDialog.MessageDialogBuilder(baseContext)
                .setTitle("确保车上人员已全部接待完毕，点击确认完成接车")
                .addAction(getString(R.string.app_cancel), new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction(0, getString(R.string.app_sure1), QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                        String paramsData = "";
                        NetWorkCallbackInterface nwci = res -> getCarListData();
                        try {
                            JSONObject json = new JSONObject();
                            if (chooseHashMap != null) {
                                json.put("orderMainId", new JSONArray(chooseHashMap.get("orderMainIdList").toString()));
                            }
                            json.put("batchId", hashMap.get("batchId").toString());
                            paramsData = json.toString();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        sendJsonPostServer(HttpServer.pickup, true, paramsData, nwci);
                    }
                }).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void MessageEventBus(MessageEvent messageEvent) {
        // Type 1, posted by showDetailsConfirm, reloads cars and people. Type 4 reloads cars only,
        // and other types are ignored.
        if (messageEvent.getType() == 1) {
            getCarListData();
            getListData(false);
        } else if (messageEvent.getType() == 4) {
            getCarListData();
        }
    }

    /**
     * Loads the department and date chips for group orders. It needs group1Adapter and
     * group2Adapter, which exist only when the group entry was true; it is called from the group
     * branch of the status sheet and from actionFromTable.
     */
    private void getGroupData() {

        // Starts a new department list with a selected "全部" entry only when no department is
        // chosen.
        if (BaseUtil.isNullString(departmentId)) {
            group_depart = new ArrayList<>();
            HashMap hashMap = new HashMap();
            hashMap.put("text0", "全部");
            hashMap.put("IsSelect", true);
            hashMap.put("departmentId", "");
            hashMap.put("customerId", "");
            group_depart.add(hashMap);
        }

        // The date list is always rebuilt, starting with a highlighted "全部" entry whose empty
        // operateDate means no date filter.
        ArrayList<HashMap> timeList = new ArrayList<>();
        HashMap hashMap2 = new HashMap();
        hashMap2.put("operateDate", "");
        hashMap2.put("text0", "全部");
        hashMap2.put("textcolor0", R.color.orange0);
        hashMap2.put("bline0", R.color.white);
        hashMap2.put("brelative0", R.color.orange0);
        timeList.add(hashMap2);

        NetWorkCallbackInterface nwci = res -> {
            try {
                JSONObject jsonObject = new JSONObject(res);
                // optJSONArray returns null for a missing array, so an absent details or
                // timeSelects key just adds nothing.
                JSONArray result = jsonObject.optJSONArray("details");
                if (result != null && result.length() > 0) {
                    for (int i = 0; i < result.length(); i++) {
                        JSONObject jsonObject1 = result.getJSONObject(i);

                        HashMap hashMap = new HashMap();
                        hashMap.put("customerId", jsonObject1.optString("customerId"));
                        hashMap.put("departmentId", jsonObject1.optString("departmentId"));
                        hashMap.put("text0", jsonObject1.optString("departmentName"));
                        hashMap.put("IsSelect", false);
                        group_depart.add(hashMap);
                    }
                }
                //日期
                JSONArray timeSelects = jsonObject.optJSONArray("timeSelects");
                if (timeSelects != null && timeSelects.length() > 0) {
                    for (int i = 0; i < timeSelects.length(); i++) {
                        HashMap hashMap = new HashMap();
                        String string = timeSelects.getString(i);
                        hashMap.put("operateDate", string);
                        // The label drops the first ten characters of each date string. A shorter
                        // string makes substring throw, and the catch then skips both adapter
                        // updates.
                        hashMap.put("text0", string.substring(10, string.length()));
                        hashMap.put("textcolor0", R.color.black1);
                        hashMap.put("bline0", R.color.main_backc);
                        // The first returned date gets the drawable shape_rectangle5 for bline0
                        // instead of a colour.
                        if (i == 0) {
                            hashMap.put("bline0", R.drawable.shape_rectangle5);
                        }
                        hashMap.put("brelative0", R.color.transparent);

                        timeList.add(hashMap);
                    }
                }
                // Both adapters are updated only after both arrays have been parsed without error.
                group1Adapter.setmMatchInfoData(group_depart);
                group2Adapter.setmMatchInfoData(timeList);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        String paramsData = "";
        try {
            JSONObject params = new JSONObject();
            if (chooseHashMap != null) {
                params.put("orderMainIdList", new JSONArray(chooseHashMap.get("orderMainIdList").toString()));
                params.put("signUpDate", chooseHashMap.get("signUpDate"));
            }
            // Android's JSONObject.put with a null value leaves the key out, so an unset
            // departmentId is not sent.
            params.put("departmentId", departmentId);
            paramsData = params.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.customerDeptNameTimeSelect, false, paramsData, nwci);
    }

    /**
     * Called when a department is chosen. It stores the department, clears the date filter,
     * reloads the chip data for that department and reloads the list.
     */
    public void actionFromTable(String departmentId) {
        this.departmentId = departmentId;
        operateDate = null;
        getGroupData();
        getListData(false);
    }

    /**
     * Called when a date is chosen. It keeps the current department and reloads only the list.
     */
    public void actionFromLeftTable(String operateDate) {
        this.operateDate = operateDate;
        getListData(false);
    }


    /**
     * flag here is the sheet kind (1 status, 2 sex, 3 sign mode) and hides the field of the same
     * name. The chosen item's text goes to the matching TextView and its key becomes the tag that
     * getListData reads.
     */
    private void showSimpleBottomSheetList(CharSequence title, int flag, List<HashMap> hashMapList) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(baseContext);
        builder.setGravityCenter(true);
        builder.setSkinManager(QMUISkinManager.defaultInstance(baseContext))
                .setTitle(title).setAddCancelBtn(true)
                .setAllowDrag(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        if (flag == 1) {
                            txTemp4.setText(tag);
                            // Stores the key's hashCode, which for the Integer keys built in
                            // onClick is the key itself.
                            txTemp4.setTag(hashMapList.get(position).get("key").hashCode());

                            if (chooseHashMap != null && (boolean) chooseHashMap.get("group")) {
                                // In group mode, positions 2 and 3 (keys 1 and 2) show the
                                // department and date strip and load it. Positions 0 and 1 hide
                                // the strip and drop both of its filters before the reload.
                                if (position > 1) {

                                    recyclerView3.setVisibility(View.VISIBLE);
                                    relativeTemp1.setVisibility(View.VISIBLE);
                                    getGroupData();
                                } else {
                                    recyclerView3.setVisibility(View.GONE);
                                    relativeTemp1.setVisibility(View.GONE);
                                    departmentId = null;
                                    operateDate = null;
                                }
                            }

                        } else if (flag == 2) {
                            txTemp5.setText(tag);
                            txTemp5.setTag(hashMapList.get(position).get("key").hashCode());
                        } else if (flag == 3) {
                            txTemp6.setText(tag);
                            txTemp6.setTag(hashMapList.get(position).get("key").hashCode());
                        }
                        // Every choice, including the current one picked again, triggers a full
                        // reload.
                        getListData(false);
                    }
                });
        // Items are added in list order, so the position given to the listener indexes hashMapList
        // directly.
        for (int i = 0; i < hashMapList.size(); i++) {
            builder.addItem(hashMapList.get(i).get("text0").toString());
        }
        builder.build().show();
    }
}
