/*
 * Shows the members of one or more orders as a list and lets the user filter it, mark several
 * members as admitted or not admitted at once, and schedule a delayed admission. initMainView
 * reads the launch intent, wires the views and then calls getListData. The intent is either the
 * "hw" mode, which uses a date range, or a serialized map of order data kept in chooseMap.
 * getListData builds a JSON filter from the search box, the integer tags on the three filter views
 * and the chosen department and date, then posts it; initOrderRows turns the reply into row maps
 * for adapter2. Batch mode lives in line_temp0's tag and each row's selection in its "image1"
 * drawable id, which the batch actions read.
 */
package com.renreren.company.activity.index.service.newservice;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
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

import cn.hutool.core.date.DateField;
import cn.hutool.core.date.DateTime;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.statistics.servicestatistics.StatisticsServiceAllActivity;
import com.renreren.company.activity.index.workflow.PayRewardActivity;
import com.renreren.company.activity.message.push.MsgPushActivity;
import com.renreren.company.activity.message.push.MsgPushAddActivity;
import com.renreren.company.activity.multiplex.BluetoothActionActivity;
import com.renreren.company.adapter.ReceptionGroup1Adapter;
import com.renreren.company.adapter.ReceptionGroup2Adapter;
import com.renreren.company.adapter.RecyclerServer2Adapter;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SureOrderListActivity extends BaseActivity {
    /**
     * Launch mode from the "subActivity" extra. Only the value "hw" is tested; it switches on the
     * date-range query and leaves chooseMap null.
     */
    String subActivity;
    private ImageView im_temp0;
    private CheckBox bt_temp20;
    private TextView tx_temp0, tx_temp1, tx_temp2;
    private TextView tx_delay;
    private LinearLayout line_temp0, line_temp1, line_temp2,line_temp3;
    private Button bt_temp10, bt_temp11;

    @BindView(R.id.line_temp10)
    LinearLayout line_temp10;
    @BindView(R.id.line_temp11)
    LinearLayout line_temp11;
    @BindView(R.id.tx_temp11)
    TextView txTemp11;
    @BindView(R.id.tx_temp12)
    TextView txTemp12;
    @BindView(R.id.tx_temp4)
    TextView txTemp4;
    @BindView(R.id.tx_temp5)
    TextView txTemp5;
    @BindView(R.id.tx_temp6)
    TextView txTemp6;
    @BindView(R.id.line_temp4)
    LinearLayout line_temp4;
    @BindView(R.id.line_temp5)
    LinearLayout line_temp5;
    @BindView(R.id.line_temp6)
    LinearLayout line_temp6;

    private View view_temp0;
    /**
     * Order data passed in as a SerializableMap. Keys read here are text0, group, orderMainIds,
     * orderMainIdLst, orderMainId, refeeActivityId and signUpDate. It is null in "hw" mode, so
     * every use is guarded or sits on a non-"hw" path.
     */
    private HashMap chooseMap;
    private RelativeLayout relative_temp1;
    private EditText edit_temp0;
    private SmartRefreshLayout smartlayout0;
    private RecyclerServer2Adapter adapter2;
    private ReceptionGroup1Adapter group1Adapter;
    private ReceptionGroup2Adapter group2Adapter;
    private RecyclerView recycler_view2, recycler_view3, recycler_view4;
    private RadioGroup radio_group0;
    private RadioButton radio_button0, radio_button1, radio_button2;
    private String departmentId;//当前选中集团部
    private String operateDate;//当前选中时间
    /**
     * Department options for group1Adapter. getGroupData rebuilds it with a leading "全部" entry
     * only when no department is chosen; otherwise it keeps the current list as it is.
     */
    private ArrayList<HashMap> group_depart = new ArrayList<>();
    @Override
    protected int getContentView() {
        return R.layout.activity_sure_persons;
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent messageEvent) {
        if (messageEvent.getType() == 2) {
            getListData();
        }
    }

    @Override
    protected void onClickRightButton() {
        // Opens the statistics screen with the admission URLs. The order ids go along only when
        // chooseMap exists, so in "hw" mode no actionId is sent.
        super.onClickRightButton();
        Intent intent = new Intent(baseContext, StatisticsServiceAllActivity.class);
        intent.putExtra("timeDateUrl", HttpServer.getAdmissionBrushDate);
        intent.putExtra("searchDataUrl", HttpServer.admissionBrushSum);
        intent.putExtra("actionTime", "admissionTime");
        if (chooseMap != null) intent.putExtra("actionId", chooseMap.get("orderMainIds").toString());
        startActivity(intent);
    }

    @Override
    protected void initMainView() {
        tx_temp0 = (TextView) findViewById(R.id.tx_temp0);
        tx_temp1 = (TextView) findViewById(R.id.tx_temp1);
        tx_temp2 = (TextView) findViewById(R.id.tx_temp2);
        bt_temp20 = (CheckBox) findViewById(R.id.bt_temp20);
        im_temp0 = (ImageView) findViewById(R.id.im_temp0);
        tx_delay = (TextView) findViewById(R.id.tx_delay);
        relative_temp1 = (RelativeLayout) findViewById(R.id.relative_temp1);
        subActivity = getIntent().getStringExtra("subActivity");
        // In "hw" mode the department, sign-up and delay controls are hidden and a from/to date
        // pair is shown instead. The pair defaults to the start of the day 15 days ago through the
        // start of today.
        if ("hw".equals(subActivity)) {
            setActivityTitle("华为录取");
            line_temp10.setVisibility(View.GONE);
            line_temp11.setVisibility(View.VISIBLE);
            tx_delay.setVisibility(View.GONE);
            txTemp6.setVisibility(View.GONE);
            DateTime dateTime = DateUtil.beginOfDay(new Date());
            txTemp11.setText(DateUtil.format(DateUtil.offset(dateTime, DateField.DAY_OF_MONTH, -15), "yyyy-MM-dd"));
            txTemp12.setText(DateUtil.format(dateTime, "yyyy-MM-dd"));
            txTemp11.setOnClickListener(v -> {
                TimeStyleUtil.timeMonthDayPicker(txTemp11, baseContext,
                        s -> {
                            // The picker leaves its result in the view's tag as a map under "tag".
                            // The text is copied from there before the list is reloaded with the
                            // new bound.
                            HashMap map = (HashMap) txTemp11.getTag();
                            txTemp11.setText(map.get("tag").toString());
                            getListData();
                        });
            });
            txTemp12.setOnClickListener(v -> {
                TimeStyleUtil.timeMonthDayPicker(txTemp12, baseContext, s -> {
                            HashMap map = (HashMap) txTemp12.getTag();
                            txTemp12.setText(map.get("tag").toString());
                            getListData();
                        }
                );
            });
        } else {
            line_temp10.setVisibility(View.VISIBLE);
            line_temp11.setVisibility(View.GONE);
            tx_delay.setVisibility(View.VISIBLE);
            txTemp6.setVisibility(View.VISIBLE);
            // Outside "hw" mode the "HashMap" extra is required; getIntent().getExtras() and the
            // map it holds are dereferenced without checks.
            SerializableMap hashMapsrc = (SerializableMap) getIntent().getExtras().get("HashMap");
            chooseMap = hashMapsrc.getHashMap();
            setActivityTitle(chooseMap.get("text0").toString());
            setRightImgVisible(R.drawable.icon_statics_service_img0);
        }
        // Select-all toggle. It writes the selected or unselected drawable id into every row map
        // adapter2 holds, hands the list back to the adapter, and recounts through
        // reloadChooseView.
        bt_temp20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<HashMap> arryList = new ArrayList<>();
                if (bt_temp20.isChecked()) {
                    for (int i = 0; i < adapter2.arraryMap.size(); i++) {
                        HashMap map = adapter2.arraryMap.get(i);
                        map.put("image1", R.drawable.icon_select_blue);
                        arryList.add(map);
                    }
                } else {
                    for (int i = 0; i < adapter2.arraryMap.size(); i++) {
                        HashMap map = adapter2.arraryMap.get(i);
                        map.put("image1", R.drawable.icon_notchoose_grayimg0);
                        arryList.add(map);
                    }
                }
                adapter2.setmMatchInfoData(arryList);
                reloadChooseView();
            }
        });
        bt_temp10 = (Button) findViewById(R.id.bt_temp10);
        bt_temp11 = (Button) findViewById(R.id.bt_temp11);
        line_temp0 = (LinearLayout) findViewById(R.id.line_temp0);
        line_temp1 = (LinearLayout) findViewById(R.id.line_temp1);
        line_temp2 = (LinearLayout) findViewById(R.id.line_temp2);
        line_temp3 = (LinearLayout) findViewById(R.id.line_temp3);
        view_temp0 = findViewById(R.id.view_temp0);
        radio_group0 = (RadioGroup) findViewById(R.id.radio_group0);
        radio_button0 = (RadioButton) findViewById(R.id.radio_button0);
        radio_button1 = (RadioButton) findViewById(R.id.radio_button1);
        radio_button2 = (RadioButton) findViewById(R.id.radio_button2);
        recycler_view2 = (RecyclerView) findViewById(R.id.recycler_view2);
        recycler_view3 = (RecyclerView) findViewById(R.id.recycler_view3);
        recycler_view4 = (RecyclerView) findViewById(R.id.recycler_view4);
        edit_temp0 = (EditText) findViewById(R.id.edit_temp0);
        // afterTextChanged calls getListData, so each edit to the search box sends a fresh list
        // request.
        edit_temp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int before, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int before, int start, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                getListData();
            }
        });
        adapter2 = new RecyclerServer2Adapter(baseContext);
        recycler_view2.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view2.setAdapter(adapter2);
        smartlayout0 = (SmartRefreshLayout) findViewById(R.id.smartlayout0);
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //延迟1s关闭刷新
                new Handler().postDelayed(() -> smartlayout0.finishRefresh(), 1000);
                getListData();
            }
        });
        // The department and date pickers exist only for group orders. getGroupData and the group
        // branches of the filter sheet run only when "group" is true, which keeps them from
        // touching null adapters.
        if (chooseMap != null && (boolean) chooseMap.get("group")) {
            group1Adapter = new ReceptionGroup1Adapter(baseContext);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            recycler_view3.setLayoutManager(layoutManager);
            recycler_view3.setAdapter(group1Adapter);
            group2Adapter = new ReceptionGroup2Adapter(baseContext);
            recycler_view4.setLayoutManager(new LinearLayoutManager(baseContext));
            recycler_view4.setAdapter(group2Adapter);
        }
        // Initial filter tags match the "all" option of each sheet: status -1, sex 0, sign mode
        // -1. getListData leaves a filter out of the request while its tag is at that value.
        txTemp4.setTag(-1);
        txTemp5.setTag(0);
        txTemp6.setTag(-1);
        getListData();
        initMainUIListener();
        // The reward entry and its divider are hidden when the order has no refeeActivityId.
        if (chooseMap != null && BaseUtil.isNullString(chooseMap.get("refeeActivityId").toString())) {
            line_temp2.setVisibility(View.GONE);
            view_temp0.setVisibility(View.GONE);
        }

    }

    /**
     * Counts the rows whose "image1" equals the selected drawable and shows the count. The
     * select-all box is ticked only when every row is selected. An empty list gives 0 == 0, so the
     * box ends up ticked.
     */
    public void reloadChooseView() {
        int number = 0;
        for (int i = 0; i < adapter2.arraryMap.size(); i++) {
            HashMap map = adapter2.arraryMap.get(i);
            // Only icon_select_blue counts as selected. Both unselected drawables used in this
            // class, icon_unselect_gray and icon_notchoose_grayimg0, count as not selected.
            if (Integer.parseInt(map.get("image1").toString()) == R.drawable.icon_select_blue) {
                number++;
            }
        }
        tx_temp0.setText(number + "");
        if (number == adapter2.arraryMap.size()) {
            bt_temp20.setChecked(true);
        } else {
            bt_temp20.setChecked(false);
        }
    }

    /**
     * One shared click listener dispatches by view id. The null checks cover views bound by
     * annotation as well as by findViewById.
     */
    private void initMainUIListener() {
        myOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.line_temp0) {
                    changeMoreView();
                } else if (v.getId() == R.id.bt_temp10) {
                    // The confirmation text is the order name followed by the selected count and
                    // "人". Confirming calls actionChangeStatus(false), which sets "not admitted".
                    new QMUIDialog.MessageDialogBuilder(baseContext)
                            .setTitle("未录取确认")
                            .setMessage((chooseMap != null ? chooseMap.get("text0").toString() : "") + tx_temp0.getText().toString() + "人").addAction("取消", new QMUIDialogAction.ActionListener() {
                        @Override
                        public void onClick(QMUIDialog dialog, int index) {
                            dialog.dismiss();
                        }
                    }).addAction(0, getString(R.string.app_sure), QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                        @Override
                        public void onClick(QMUIDialog dialog, int index) {
                            dialog.dismiss();
                            actionChangeStatus(false);
                        }
                    }).show();
                } else if (v.getId() == R.id.bt_temp11) {
                    new QMUIDialog.MessageDialogBuilder(baseContext)
                            .setTitle("录取确认")
                            .setMessage((chooseMap != null ? chooseMap.get("text0").toString() : "") + tx_temp0.getText().toString() + "人").addAction("取消", new QMUIDialogAction.ActionListener() {
                        @Override
                        public void onClick(QMUIDialog dialog, int index) {
                            dialog.dismiss();
                        }
                    }).addAction(0, getString(R.string.app_sure), QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                        @Override
                        public void onClick(QMUIDialog dialog, int index) {
                            dialog.dismiss();
                            actionChangeStatus(true);
                        }
                    }).show();
                } else if (v.getId() == R.id.im_temp0 || v.getId() == R.id.line_temp3){
                    Intent intent = new Intent();
                    intent.setClass(baseContext, BluetoothActionActivity.class);
                    if (chooseMap != null) {
                        intent.putExtra("companyName", chooseMap.get("text0").toString());
                        intent.putExtra("actionId", chooseMap.get("orderMainIds").toString());
                        intent.putExtra("group", (boolean) chooseMap.get("group"));
                    }
                    intent.putExtra("checkUrl", HttpServer.swipeAdmissionConfirmCheck);
                    baseContext.startActivity(intent);
                } else if (v.getId() == R.id.line_temp2) {
                    Intent intent = new Intent(baseContext, PayRewardActivity.class);
                    intent.putExtra("url", HttpServer.rewardsAdmissionList);
                    if (chooseMap != null) {
                        intent.putExtra("refeeActivityId", chooseMap.get("refeeActivityId").toString());
                        intent.putExtra("orderMainId", chooseMap.get("orderMainId").toString());
                    }
                    baseContext.startActivity(intent);
                } else if (v.getId() == R.id.tx_temp4) {
                    List<HashMap> it = new ArrayList<>();
                    // Status keys are index minus one: 全部状态 -1, 未录取 0, 已录取 1, 延迟录取 2. The -1 is
                    // why getListData sends "admitted" only for tags above -1.
                    String[] quest = new String[]{"全部状态", "未录取", "已录取", "延迟录取"};
                    for (int i = 0; i < quest.length; i++) {
                        HashMap hashMap = new HashMap();
                        hashMap.put("text0",quest[i]);
                        hashMap.put("key",i-1);
                        it.add(hashMap);
                    }
                    showSimpleBottomSheetList("请选择状态", 1, it);
                } else if (v.getId() == R.id.tx_temp5) {
                    List<HashMap> it = new ArrayList<>();
                    // Sex keys equal the index: 0 for all, 1 for male, 2 for female. getListData
                    // sends "sex" only for tags above 0.
                    String[] quest = new String[]{"全部性别", "男", "女"};
                    for (int i = 0; i < quest.length; i++) {
                        HashMap hashMap = new HashMap();
                        hashMap.put("text0",quest[i]);
                        hashMap.put("key",i);
                        it.add(hashMap);
                    }
                    showSimpleBottomSheetList("请选择性别", 2, it);
                } else if (v.getId() == R.id.tx_temp6) {
                    List<HashMap> it = new ArrayList<>();
                    // Sign-up mode keys are index minus one, so -1 means all and is left out of
                    // the request.
                    String[] quest = new String[]{"全部报名","招聘报名","自主报名"};
                    for (int i = 0; i < quest.length; i++) {
                        HashMap hashMap = new HashMap();
                        hashMap.put("text0",quest[i]);
                        hashMap.put("key",i-1);
                        it.add(hashMap);
                    }
                    showSimpleBottomSheetList("请选择报名方式", 3, it);
                } else if (v.getId() == R.id.line_temp4) {
                    Intent intent = new Intent();
                    intent.putExtra("customMsgType", 3);
                    if (chooseMap != null) intent.putExtra("orderMainId", chooseMap.get("orderMainId").toString());
                    intent.setClass(baseContext, MsgPushAddActivity.class);
                    startActivity(intent);
                } else if (v.getId() == R.id.line_temp5) {
                    Intent intent = new Intent();
                    intent.putExtra("customMsgType", 3);
                    if (chooseMap != null) {
                        intent.putExtra("title", chooseMap.get("text0").toString());
                        intent.putExtra("orderMainId", chooseMap.get("orderMainId").toString());
                    }
                    intent.setClass(baseContext, MsgPushActivity.class);
                    startActivity(intent);
                } else if (v.getId() == R.id.line_temp6) {
                    // Started for a result with request code 1. onActivityResult reloads the list
                    // when that screen returns RESULT_OK.
                    Intent intent = new Intent(baseContext, ScanMemberToOrderActivity.class);
                    intent.putExtra("from", 2);
                    if (chooseMap != null) {
                        intent.putExtra("group", (boolean) chooseMap.get("group"));
                        intent.putExtra("orderMainIdList",chooseMap.get("orderMainIds").toString());
                    }
                    startActivityForResult(intent, 1);
                } else if (v.getId() == R.id.tx_delay) {
                    showDelayDialog();
                }
            }
        };
        if (line_temp0 != null) line_temp0.setOnClickListener(myOnClickListener);
        if (line_temp4 != null) line_temp4.setOnClickListener(myOnClickListener);
        if (line_temp5 != null) line_temp5.setOnClickListener(myOnClickListener);
        if (line_temp6 != null) line_temp6.setOnClickListener(myOnClickListener);
        if (bt_temp10 != null) bt_temp10.setOnClickListener(myOnClickListener);
        if (bt_temp11 != null) bt_temp11.setOnClickListener(myOnClickListener);
        if (im_temp0 != null) im_temp0.setOnClickListener(myOnClickListener);
        if (line_temp2 != null) line_temp2.setOnClickListener(myOnClickListener);
        if (line_temp3 != null) line_temp3.setOnClickListener(myOnClickListener);
        if (txTemp4 != null) txTemp4.setOnClickListener(myOnClickListener);
        if (txTemp5 != null) txTemp5.setOnClickListener(myOnClickListener);
        if (txTemp6 != null) txTemp6.setOnClickListener(myOnClickListener);
        if (tx_delay != null) tx_delay.setOnClickListener(myOnClickListener);
    }

    /**
     * Dialog for scheduling a delayed admission of the rows currently selected. The time picker
     * starts at 8:00 in 24-hour view. The date chips cover today and the next six days, and the
     * first chip is preselected.
     */
    public void showDelayDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(baseContext);
        AlertdialogDelayReceiveBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(baseContext), R.layout.alertdialog_delay_receive, null, false);
        builder.setView(dialogBinding.getRoot());
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialogBinding.txTitle.setText("延迟录取设置");
        dialogBinding.txCountTitle.setText("延迟录取人数");
        dialogBinding.txDateTitle.setText("延迟录取日期");
        dialogBinding.timePicker.setIs24HourView(true);
        dialogBinding.timePicker.setCurrentHour(8);
        dialogBinding.timePicker.setCurrentMinute(0);
        // Selected ids are collected once, when the dialog opens. Changing the selection while the
        // dialog is showing does not change what gets sent.
        Integer selectedCount = 0;
        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < adapter2.arraryMap.size(); i++) {
            HashMap map = adapter2.arraryMap.get(i);
            if (Integer.parseInt(map.get("image1").toString()) == R.drawable.icon_select_blue) {
                selectedCount++;
                jsonArray.put(map.get("factoryRegisterId"));
            }
        }
        dialogBinding.txCount.setText(selectedCount + "");
        DateTime now = DateUtil.date();
        List<HashMap> dayList = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            DateTime nextDay = DateUtil.offsetDay(now, i);
            HashMap hashMap = new HashMap();
            hashMap.put("text", DateUtil.format(nextDay, "MM月dd日"));
            hashMap.put("value", DateUtil.format(nextDay, "yyyy-MM-dd"));
            dayList.add(hashMap);
        }
        TagAdapter tagAdapter = new TagAdapter<HashMap>(dayList) {
            @Override
            public View getView(FlowLayout parent, int index, HashMap s) {
                RadioButton tv = (RadioButton) LayoutInflater.from(baseContext).inflate(R.layout.tabflow_button_item12,
                        dialogBinding.flowTemp0, false);
                tv.setText(s.get("text").toString());
                tv.setTag(s.get("value").toString());
                return tv;
            }
        };
        dialogBinding.flowTemp0.setAdapter(tagAdapter);
        dialogBinding.flowTemp0.getAdapter().setSelectedList(0);
        dialogBinding.btOk.setOnClickListener(v -> {
            if (jsonArray.length() == 0) {
                baseContext.showAlertView("请选择人员");
                return;
            }
            if (dialogBinding.flowTemp0.getSelectedList().size() == 0) {
                baseContext.showAlertView("请选择日期");
                return;
            }
            // Uses the first index in the flow layout's selected set to pick the date entry.
            HashMap map = dayList.get(dialogBinding.flowTemp0.getSelectedList().iterator().next());
            String putjson = "";
            try {
                JSONObject dataJson = new JSONObject();
                // Hour and minute are joined as plain ints without zero padding. The default 8:00
                // gives the chosen date followed by " 8:0".
                String expectTime = map.get("value").toString()+" "+dialogBinding.timePicker.getCurrentHour()+":"+dialogBinding.timePicker.getCurrentMinute();
                dataJson.put("expectTime", expectTime);
                dataJson.put("ids", jsonArray);
                // The delay request sends the date-and-time string, the selected
                // factoryRegisterIds and type 2. On success the dialog closes and the list is
                // reloaded.
                dataJson.put("type", 2);
                putjson = dataJson.toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
            baseContext.sendJsonPostServer(HttpServer.manualBatchDelayReceive, true, putjson, response -> {
                showAlertView("保存成功");
                getListData();
                dialog.dismiss();
            });
        });
        dialogBinding.btCancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                getListData();
            }
        }
    }

    /**
     * Toggles batch mode. A null tag on line_temp0 means normal mode and "1" means batch mode. In
     * batch mode line_temp1 is shown, the label reads "取消" and each row shows its selector
     * (relativev0) instead of its status text (btextv0).
     */
    private void changeMoreView() {
        if (line_temp0.getTag() == null) {
            line_temp0.setTag("1");
            line_temp1.setVisibility(View.VISIBLE);
            tx_temp2.setText("取消");
            // For group orders with radio_button2 checked, the department and date pickers are
            // hidden while batch mode is on and shown again when it ends.
            if (chooseMap != null && (boolean) chooseMap.get("group") == true) {
                if (radio_button2.isChecked()) {
                    recycler_view3.setVisibility(View.GONE);
                    relative_temp1.setVisibility(View.GONE);
                }
            }
        } else {
            line_temp0.setTag(null);
            line_temp1.setVisibility(View.GONE);
            tx_temp2.setText("批量");
            if (chooseMap != null && (boolean) chooseMap.get("group") == true) {
                if (radio_button2.isChecked()) {
                    recycler_view3.setVisibility(View.VISIBLE);
                    relative_temp1.setVisibility(View.VISIBLE);
                }
            }
        }
        ArrayList<HashMap> arryList = new ArrayList<>();
        for (int i = 0; i < adapter2.arraryMap.size(); i++) {
            HashMap map = adapter2.arraryMap.get(i);
            // The check comes after the tag was flipped above, so the rows follow the new mode.
            if (line_temp0.getTag() == null) {
                map.put("relativev0", View.GONE);
                map.put("btextv0", View.VISIBLE);
            } else {
                map.put("relativev0", View.VISIBLE);
                map.put("btextv0", View.GONE);
            }
            arryList.add(map);
        }
        adapter2.setmMatchInfoData(arryList);
    }

    /**
     * Sends the factoryRegisterId of every selected row with the admission flag. When nothing is
     * selected it returns inside the try block, so no request is made.
     */
    private void actionChangeStatus(boolean admission) {
        String putjson = "";
        try {
            JSONObject dataJson = new JSONObject();
            JSONArray jsonArray = new JSONArray();
            List<HashMap> mlist = new ArrayList<>();
            for (int i = 0; i < adapter2.arraryMap.size(); i++) {
                HashMap map = adapter2.arraryMap.get(i);
                if (Integer.parseInt(map.get("image1").toString()) == R.drawable.icon_select_blue) {
                    mlist.add(map);
                }
            }
            for (int i = 0; i < mlist.size(); i++) {
                jsonArray.put(i, mlist.get(i).get("factoryRegisterId").toString());
            }
            dataJson.put("factoryRegisterId", jsonArray);
            dataJson.put("admission", admission);
            putjson = dataJson.toString();
            if (jsonArray.length() == 0) {
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // On success it posts a type-2 MessageEvent and resets the batch UI to normal mode. It
        // changes the tag and views directly rather than calling changeMoreView.
        NetWorkCallbackInterface callresponse = response -> {
            EventBus.getDefault().post(new MessageEvent(2));
            showAlertView(R.string.app_updata_sucess,0);
            line_temp0.setTag(null);
            line_temp1.setVisibility(View.GONE);
            tx_temp2.setText("批量");
        };
        sendJsonPostServer(HttpServer.manualBatchAdmission, true, putjson, callresponse);
    }

    /**
     * Builds the list request from the current filters and posts it. Each filter is added only
     * when set. orderMainIdLst is parsed from its string form into a JSON array, and the "hw" mode
     * adds a flag plus the two date bounds.
     */
    public void getListData() {
        String putjson = "";
        try {
            JSONObject dataJson = new JSONObject();
            if (!BaseUtil.isNullString(edit_temp0.getText().toString()))
                dataJson.put("keyWords", edit_temp0.getText().toString());
            if ((int)txTemp4.getTag() > -1)
                dataJson.put("admitted", (int)txTemp4.getTag());
            if ((int)txTemp5.getTag() > 0)
                dataJson.put("sex", (int)txTemp5.getTag());
            if ((int)txTemp6.getTag() > -1)
                dataJson.put("signMode", (int)txTemp6.getTag());
            if (chooseMap != null)
                dataJson.put("orderMainIds", new JSONArray(chooseMap.get("orderMainIdLst").toString()));
            if (!BaseUtil.isNullString(operateDate))
                dataJson.put("operateDate", operateDate);
            if (!BaseUtil.isNullString(departmentId))
                dataJson.put("departmentId", departmentId);
            if ("hw".equals(subActivity)) {
                dataJson.put("huaweiFlag",1);
                if (StrUtil.isNotBlank(txTemp11.getText().toString())) {
                    dataJson.put("orderDateBegin",txTemp11.getText().toString());
                }
                if (StrUtil.isNotBlank(txTemp12.getText().toString())) {
                    dataJson.put("orderDateEnd",txTemp12.getText().toString());
                }
            }
            putjson = dataJson.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        NetWorkCallbackInterface callresponse = response -> {
            // A reload clears the selection count and the select-all box, because initOrderRows
            // gives every row the unselected drawable.
            bt_temp20.setChecked(false);
            tx_temp0.setText("0");
            initOrderRows(response);
        };
        sendJsonPostServer(HttpServer.getOrderAdmittedStatisticMemberInfo, false, putjson, callresponse);
    }

    /**
     * Expects the reply to be a JSON array of members. Each member becomes a row map holding ids,
     * display texts, the quick-sign-up icon, the current batch-mode visibility and an admission
     * label. A JSONException stops the build and leaves the adapter as it was.
     */
    private void initOrderRows(String response) {
        HashMap gender = new HashMap();
        gender.put("0", "");
        gender.put("1", "男");
        gender.put("2", "女");
        ArrayList<HashMap> glist = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(response);
            int countPerson = 0;
            for (int j = 0; j < jsonArray.length(); j++) {
                JSONObject jsonObject = jsonArray.getJSONObject(j);
                HashMap map = new HashMap();
                // Row numbers count down. With three members the rows are numbered 3, 2 and 1.
                int xh = jsonArray.length() - j;
                map.put("factoryRegisterId", jsonObject.getString("factoryRegisterId"));
                map.put("signUpId", jsonObject.getString("signUpId"));
                map.put("memberId", jsonObject.getString("memberId"));
                if (chooseMap != null)
                    map.put("group", chooseMap.get("group"));
                map.put("customerName",
                        BaseUtil.changeNullString(jsonObject.getString("customerName")));
                map.put("departmentName",
                        BaseUtil.changeNullString(jsonObject.getString("departmentName")));
                map.put("expectTime", BaseUtil.changeNullString(jsonObject.getString("expectTime")));
                String name = jsonObject.getString("memberName");
                String idCard = jsonObject.getString("idCardNoShow");
                String gend = jsonObject.getString("sex");
                //1 录取 非1 未录取
                String admission = jsonObject.getString("admissionStatus");
                String quick = jsonObject.getString("quickSignUp");
                map.put("image0", R.drawable.icon_trans_bg);
                // Rows with quickSignUp "1" get the booking icon; all others get the transparent
                // placeholder.
                if (quick.equals("1")) map.put("image0", R.drawable.icon_rightbook_img0);
                if (line_temp0.getTag() == null) {
                    map.put("relativev0", View.GONE);
                    map.put("btextv0", View.VISIBLE);
                } else {
                    map.put("relativev0", View.VISIBLE);
                    map.put("btextv0", View.GONE);
                }
                map.put("image1", R.drawable.icon_unselect_gray);
                map.put("text0", BaseUtil.changeNullString("" + xh));
                map.put("text1", BaseUtil.changeNullString(name));
                map.put("text2", BaseUtil.changeNullString(idCard));
                // Maps the sex codes "0", "1" and "2" to blank, "男" and "女".
                map.put("text3", BaseUtil.changeNullString(gender.get(gend).toString()));
                map.put("btext0", "未录取");
                map.put("btextcolor0", R.color.gray);
                if (admission.equals("1")) {
                    // Admitted members are counted only while radio_button0 is checked. In that
                    // case tx_temp1 shows admitted over total: 2 admitted of 5 rows reads "2/5".
                    if (radio_button0.isChecked()) countPerson++;
                    map.put("btext0", "已录取");
                    map.put("btextcolor0", R.color.green2);
                }
                glist.add(map);
            }
            if (radio_button0.isChecked())
                tx_temp1.setText(countPerson + "/" + glist.size());
            adapter2.setmMatchInfoData(glist);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the department and date options for group orders and fills both pickers. The date
     * list always starts with a "全部" entry highlighted in orange.
     */
    private void getGroupData() {
        boolean rebuildDepart = BaseUtil.isNullString(departmentId);
        if (rebuildDepart) {
            group_depart = new ArrayList<>();
            HashMap map_new = new HashMap();
            map_new.put("text0", "全部");
            map_new.put("IsSelect", true);
            map_new.put("departmentId", "");
            map_new.put("customerId", "");
            group_depart.add(map_new);
        }
        ArrayList<HashMap> group_time = new ArrayList<>();
        HashMap map = new HashMap();
        map.put("operateDate", "");
        map.put("text0", "全部");
        map.put("textcolor0", R.color.orange0);
        map.put("bline0", R.color.white);
        map.put("brelative0", R.color.orange0);
        group_time.add(map);
        NetWorkCallbackInterface netWorkCallbackInterface = response -> {
            try {
                JSONObject object = new JSONObject(response);
                JSONArray departs = object.optJSONArray("details");
                if (rebuildDepart && departs != null && departs.length() > 0) {
                    for(int i=0;i<departs.length();i++){
                        JSONObject jsonObject = departs.getJSONObject(i);
                        HashMap departMap = new HashMap();
                        departMap.put("customerId", jsonObject.optString("customerId"));
                        departMap.put("departmentId", jsonObject.optString("departmentId"));
                        departMap.put("text0", jsonObject.optString("departmentName"));
                        departMap.put("IsSelect",false);
                        group_depart.add(departMap);
                    }
                }
                JSONArray timeOpts = object.optJSONArray("timeSelects");
                if(timeOpts != null && timeOpts.length()>0){
                    for(int i=0;i<timeOpts.length();i++) {
                        HashMap map1 = new HashMap();
                        String date = timeOpts.getString(i);
                        map1.put("operateDate", date);
                        // The label keeps only the characters from index 10 onward of each date
                        // value; the full value stays in operateDate.
                        map1.put("text0", date.substring(10,date.length()));
                        map1.put("textcolor0", R.color.black1);
                        map1.put("bline0", R.color.main_backc);
                        // The first date option gets a shape drawable in bline0, and the rest get
                        // a plain background colour.
                        if(i==0) map1.put("bline0", R.drawable.shape_rectangle5);
                        map1.put("brelative0", R.color.transparent);
                        group_time.add(map1);
                    }
                }
                group1Adapter.setmMatchInfoData(group_depart);
                group2Adapter.setmMatchInfoData(group_time);
            } catch (JSONException e){
                e.printStackTrace();
            }
        };
        String putjson = "";
        try {
            JSONObject dataJson = new JSONObject();
            if (chooseMap != null) {
                dataJson.put("orderMainIdList",new JSONArray(chooseMap.get("orderMainIdLst").toString()));
                dataJson.put("signUpDate",chooseMap.get("signUpDate"));
            }
            dataJson.put("departmentId", departmentId);
            putjson = dataJson.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.customerDeptNameTimeSelect1, false, putjson, netWorkCallbackInterface);
    }
    /**
     * Selecting a department clears the chosen date. Both the group options and the member list
     * are then reloaded for that department.
     */
    public void actionFromTable(String id) {
        departmentId = id;
        operateDate = null;
        getGroupData();
        getListData();
    }

    /**
     * Selecting a date keeps the current department and reloads only the member list.
     */
    public void actionFromLeftTable(String operateDate) {
        this.operateDate = operateDate;
        getListData();
    }
    /**
     * Bottom sheet used by all three filters. type 1 is status, 2 is sex and 3 is sign mode. Each
     * choice updates its filter view's text and tag, reloads the list and leaves batch mode.
     */
    private void showSimpleBottomSheetList(CharSequence title, int type, List<HashMap> items) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(baseContext);
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(baseContext))
                .setTitle(title)
                .setAddCancelBtn(true).setAllowDrag(true).setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        if (type == 1) {
                            txTemp4.setText(tag);
                            // The key is a boxed Integer, whose hashCode is its own value.
                            // Choosing "已录取" therefore stores the tag 1.
                            txTemp4.setTag(items.get(position).get("key").hashCode());
                            if(chooseMap != null && (boolean) chooseMap.get("group") == true){
                                // For group orders, positions 2 and 3 ("已录取" and "延迟录取") show the
                                // department and date pickers and fetch their options. "全部状态" and
                                // "未录取" hide the pickers and clear both choices before the reload
                                // below.
                                if(position>1){
                                    recycler_view3.setVisibility(View.VISIBLE);
                                    relative_temp1.setVisibility(View.VISIBLE);
                                    getGroupData();
                                } else {
                                    recycler_view3.setVisibility(View.GONE);
                                    relative_temp1.setVisibility(View.GONE);
                                    departmentId = null;
                                    operateDate = null;
                                }
                            }
                        } else if (type == 2) {
                            txTemp5.setText(tag);
                            txTemp5.setTag(items.get(position).get("key").hashCode());
                        } else if (type == 3) {
                            txTemp6.setText(tag);
                            txTemp6.setTag(items.get(position).get("key").hashCode());
                        }
                        getListData();
                        // Setting the tag to "1" first makes changeMoreView take its exit branch.
                        // Any filter choice therefore always returns the list to normal mode.
                        line_temp0.setTag("1");
                        changeMoreView();
                    }
                });
        for (int i = 0; i < items.size(); i++) {
            builder.addItem(items.get(i).get("text0").toString());
        }
        builder.build().show();
    }

}
