/*
 * Shows the list of people registered to one order and lets the operator filter them, select rows
 * and mark them arrived, not arrived or delayed. The activity works in one of two modes. In the
 * default mode the order map passed in the launch intent fills chooseMap. When the "subActivity"
 * extra is "hw", a date range is used instead and chooseMap stays null. Every filter change,
 * refresh, scan result and status update ends in getListData, which posts the filters, then
 * rebuilds the adapter rows through initOrderRows. Batch mode is shared state kept as the tag on
 * line_temp0, null meaning off and "1" meaning on, and row selection is kept as the "image1"
 * drawable id in each adapter row map.
 */
package com.renreren.company.activity.index.service.newservice;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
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
import com.renreren.company.adapter.RecyclerServer5Adapter;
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

//岗位订单名单列表
public class JobOrderListActivity extends BaseActivity {
    private LinearLayout line_temp0,line_temp1,line_temp2,line_temp3;
    private RadioGroup radio_group0;
    private RadioButton radio_button1,radio_button2;
    private Button bt_temp10,bt_temp11;
    private CheckBox bt_temp20;
    private TextView tx_temp0, tx_temp1,tx_temp2, tx_delay;
    @BindView(R.id.tx_temp6)
    TextView txTemp6;
    @BindView(R.id.tx_temp4)
    TextView txTemp4;
    @BindView(R.id.tx_temp5)
    TextView txTemp5;
    private View view_temp0;
    private EditText edit_temp0;
    private ImageView im_temp0;
    @BindView(R.id.line_temp4)
    LinearLayout line_temp4;
    @BindView(R.id.line_temp5)
    LinearLayout line_temp5;
    @BindView(R.id.line_temp6)
    LinearLayout line_temp6;
    @BindView(R.id.line_temp10)
    LinearLayout line_temp10;

    private SmartRefreshLayout smartlayout0;
    private RecyclerView recycler_view2;
    private RecyclerServer5Adapter adapter2;
    /**
     * Order data unpacked from the "HashMap" extra, read for keys such as "text0", "orderMainId",
     * "group" and "refeeActivityId"; it stays null in "hw" mode, so every use outside the
     * default-mode setup checks for null first.
     */
    private HashMap chooseMap;
    @BindView(R.id.line_temp11)
    LinearLayout line_temp11;
    @BindView(R.id.tx_temp11)
    TextView txTemp11;
    @BindView(R.id.tx_temp12)
    TextView txTemp12;

    /**
     * Launch mode read from the "subActivity" extra; only the exact value "hw" switches to the
     * date-range layout, and getListData checks it again to add the "huaweiFlag" and date fields.
     */
    String subActivity;


    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent event) {
        // Type 3 is also the event actionChangeStatus posts after a successful status update, so a
        // status change made here also reloads this list.
        if (event.getType() == 3){
            //刷新名单
            getListData();
        }
    }


    @Override
    protected int getContentView() {
        return R.layout.activity_job_persons;
    }

    @Override
    protected void onClickRightButton() {
        super.onClickRightButton();
        //统计
        try {
            // Opens the statistics screen with the URLs and the "checkInTime" field it should use,
            // scoped to this order only.
            Intent intent = new Intent(baseContext, StatisticsServiceAllActivity.class);
            intent.putExtra("timeDateUrl", HttpServer.getInductionBrushDate);
            intent.putExtra("searchDataUrl", HttpServer.inductionBrushSum);
            intent.putExtra("actionTime","checkInTime");
            JSONArray jsonArray = new JSONArray();
            // The order id is sent as a one-element JSON array string, so an id of 12 goes out as
            // ["12"]; this reads chooseMap directly, which is filled only in the default mode.
            jsonArray.put(0,chooseMap.get("orderMainId").toString());
            intent.putExtra("actionId",jsonArray.toString());
            startActivity(intent);
        }catch (JSONException e){
            e.printStackTrace();
        }

    }

    /**
     * Binds the views, sets up the mode-specific header, wires the list, refresh and select-all
     * controls, then loads the first page. The filter tags must be in place before the first
     * getListData call, and click listeners are attached last by initMainUIListener.
     */
    @Override
    protected void initMainView() {
        tx_temp0 = (TextView) findViewById(R.id.tx_temp0);
        tx_temp1 = (TextView) findViewById(R.id.tx_temp1);
        tx_temp2 = (TextView) findViewById(R.id.tx_temp2);
        bt_temp20 = (CheckBox) findViewById(R.id.bt_temp20);
        im_temp0 = (ImageView)findViewById(R.id.im_temp0);
        line_temp2 = (LinearLayout)findViewById(R.id.line_temp2);
        line_temp3 = (LinearLayout) findViewById(R.id.line_temp3);
        view_temp0 = findViewById(R.id.view_temp0);
        tx_delay = (TextView)findViewById(R.id.tx_delay);

        subActivity = getIntent().getStringExtra("subActivity");
        // "hw" mode hides the order block and the delay and sign-up-mode controls, and shows a
        // from/to date pair that drives the query instead of an order id.
        if ("hw".equals(subActivity)){
            setActivityTitle("星河报到");

            line_temp10.setVisibility(View.GONE);
            line_temp11.setVisibility(View.VISIBLE);

            tx_delay.setVisibility(View.GONE);
            txTemp6.setVisibility(View.GONE);

            // The default range runs from the start of the day 15 days back up to the start of
            // today, both shown as yyyy-MM-dd and sent as orderDateBegin and orderDateEnd.
            DateTime date = DateUtil.beginOfDay(new Date());
            txTemp11.setText(DateUtil.format(DateUtil.offset(date, DateField.DAY_OF_MONTH, -15),"yyyy-MM-dd"));
            txTemp12.setText(DateUtil.format(date,"yyyy-MM-dd"));

            txTemp11.setOnClickListener(v-> {
                //选择日期
                TimeStyleUtil.timeMonthDayPicker(txTemp11, baseContext, result -> {
                    // The chosen date is read from the "tag" entry of the map stored as the view's
                    // tag, written back as the label, and the list reloads at once so the range
                    // takes effect.
                    String secondTag = ((HashMap) txTemp11.getTag()).get("tag").toString();
                    txTemp11.setText(secondTag);
                    getListData();
                });
            });
            txTemp12.setOnClickListener(v-> {
                //选择日期
                TimeStyleUtil.timeMonthDayPicker(txTemp12, baseContext, result -> {
                    String secondTag = ((HashMap) txTemp12.getTag()).get("tag").toString();
                    txTemp12.setText(secondTag);
                    getListData();
                });
            });
        }else {
            line_temp10.setVisibility(View.VISIBLE);
            line_temp11.setVisibility(View.GONE);
            tx_delay.setVisibility(View.VISIBLE);
            txTemp6.setVisibility(View.VISIBLE);
            //固定订单信息
            Bundle myBundle = getIntent().getExtras();
            // Default mode needs the "HashMap" extra; the title comes from its "text0" value and
            // the right-side statistics button is enabled only here.
            SerializableMap myMap = (SerializableMap) myBundle.get("HashMap");
            chooseMap = myMap.getHashMap();
            setActivityTitle(chooseMap.get("text0").toString());
            setRightImgVisible(R.drawable.icon_statics_service_img0);

        }

        //全选
        bt_temp20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<HashMap> hashMaps = new ArrayList<>();
                // Select-all marks every current row with the selected or unselected icon
                // according to the new checkbox state; the same row maps are passed back to the
                // adapter, not copies.
                if (bt_temp20.isChecked() == true){
                    for (int i = 0 ; i < adapter2.arraryMap.size(); i++){
                        HashMap hashMap = adapter2.arraryMap.get(i);
                        hashMap.put("image1", R.drawable.icon_select_blue);
                        hashMaps.add(hashMap);
                    }
                }else {
                    for (int i = 0 ; i < adapter2.arraryMap.size(); i++){
                        HashMap hashMap = adapter2.arraryMap.get(i);
                        hashMap.put("image1", R.drawable.icon_notchoose_grayimg0);
                        hashMaps.add(hashMap);
                    }
                }
                // reloadChooseView then recounts from the rows, so the count label matches the new
                // state, for example 8 rows checked gives "8".
                adapter2.setmMatchInfoData(hashMaps);
                reloadChooseView();
            }
        });

        bt_temp10 = (Button) findViewById(R.id.bt_temp10);
        bt_temp11 = (Button) findViewById(R.id.bt_temp11);
        line_temp0 = (LinearLayout) findViewById(R.id.line_temp0);
        line_temp1 = (LinearLayout) findViewById(R.id.line_temp1) ;
        radio_group0 = (RadioGroup) findViewById(R.id.radio_group0);
        radio_button1 = (RadioButton) findViewById(R.id.radio_button1);
        radio_button2 = (RadioButton) findViewById(R.id.radio_button2);
        edit_temp0 = (EditText) findViewById(R.id.edit_temp0);


        edit_temp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit to the keyword box, including each typed character, starts a new query;
                // getListData sends the text as "keyWord" only when it is not empty.
                getListData();
            }
        });

        recycler_view2 = (RecyclerView) findViewById(R.id.recycler_view2);
        adapter2 = new RecyclerServer5Adapter(baseContext);
        recycler_view2.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view2.setAdapter(adapter2);

        smartlayout0 = (SmartRefreshLayout) findViewById(R.id.smartlayout0);
        // Only pull-to-refresh is used, since the whole filtered list comes back in one response.
        smartlayout0.setEnableLoadMore(false); //关闭上拉加载更多
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // The spinner is closed by a fixed one-second timer, not by the response, so it may
            // close before or after the new rows arrive.
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //延时1秒结束刷新
                new Handler().postDelayed(() -> {smartlayout0.finishRefresh(); },1000);
                getListData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }
        });
        //首次进入初始化
        txTemp6.setTag(-1);
        txTemp4.setTag(-1);
        txTemp5.setTag(0);
        // getListData unboxes the three tags as int, so they must be set first: -1 on status and
        // sign-up mode and 0 on sex mean "no filter", and no filter field is sent for them.
        getListData();
        initMainUIListener();



        // The reward entry and its divider are hidden when the order has an empty refeeActivityId;
        // "hw" mode skips this check because chooseMap is null.
        if (chooseMap != null && BaseUtil.isNullString(chooseMap.get("refeeActivityId").toString()) ){
            line_temp2.setVisibility(View.GONE);
            view_temp0.setVisibility(View.GONE);
        }
    }




    //重新加载选择框
    public void reloadChooseView(){
        // Counts rows whose "image1" equals the selected icon, so the drawable id doubles as the
        // selection flag.
        int i = 0;
        for (int x = 0; x < adapter2.arraryMap.size(); x++) {
            if (Integer.parseInt(adapter2.arraryMap.get(x).get("image1").toString()) == R.drawable.icon_select_blue) {
                i++;
            }
        }
        tx_temp0.setText("" + i);
        // The select-all box is checked only when every row is selected; for example 3 of 5
        // selected leaves it unchecked. An empty list also counts as all selected, since 0 equals
        // 0.
        if (i == adapter2.arraryMap.size()){
            bt_temp20.setChecked(true);
        }else {
            bt_temp20.setChecked(false);
        }
    }

    /**
     * Toggles batch mode by flipping the line_temp0 tag, showing or hiding the action bar
     * line_temp1 and switching the label between "取消" and "批量".
     */
    private void changeMoreView(){
        if (line_temp0.getTag() == null){
            line_temp0.setTag("1");
            line_temp1.setVisibility(View.VISIBLE);
            tx_temp2.setText("取消");
        }else {
            line_temp0.setTag(null);
            line_temp1.setVisibility(View.GONE);
            tx_temp2.setText("批量");
        }
        //重新设置adapterView
        ArrayList<HashMap> hashMaps = new ArrayList<>();
        // Each row carries its own visibility values: in batch mode the selection area
        // "relativev0" shows and the status text "btextv0" hides, and the reverse otherwise.
        for (int i = 0 ; i < adapter2.arraryMap.size(); i++){
            HashMap hashMap = adapter2.arraryMap.get(i);
            if (line_temp0.getTag() == null){
                hashMap.put("relativev0",View.GONE);
                hashMap.put("btextv0",View.VISIBLE);

            }else {
                hashMap.put("relativev0",View.VISIBLE);
                hashMap.put("btextv0",View.GONE);
            }
            hashMaps.add(hashMap);
        }
        adapter2.setmMatchInfoData(hashMaps);
    }


    //    -----------------------------点击事件-------------------------------
    private void initMainUIListener() {
        // One shared listener dispatches on view id for every control in the page; views that
        // could not be found are skipped below, so a layout without them still opens.
        myOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.line_temp0) {
                    //点击多选
                    changeMoreView();
                } else if (v.getId() == R.id.bt_temp10) {
                    //未到岗确认
                    new QMUIDialog.MessageDialogBuilder(baseContext)
                            .setTitle("未到岗确认")
                            .setMessage( (chooseMap != null ?chooseMap.get("text0").toString():"")+tx_temp0.getText().toString()+"人")
                            .addAction("取消", new QMUIDialogAction.ActionListener() {
                                @Override
                                public void onClick(QMUIDialog dialog, int index) {
                                    dialog.dismiss();
                                }
                            })
                            .addAction(0,getString(R.string.app_sure),2, new QMUIDialogAction.ActionListener() {
                                @Override
                                public void onClick(QMUIDialog dialog, int index) {
                                    dialog.dismiss();
                                    // Status 0 is sent as "not arrived"; the request is built from
                                    // the rows selected at the moment of confirming.
                                    actionChangeStatus(0);
                                }
                            })
                            .show();
                } else if (v.getId() == R.id.bt_temp11) {
                    //到岗确认
                    new QMUIDialog.MessageDialogBuilder(baseContext)
                            .setTitle("到岗确认")
                            .setMessage( (chooseMap != null ?chooseMap.get("text0").toString():"")+tx_temp0.getText().toString()+"人")
                            .addAction("取消", new QMUIDialogAction.ActionListener() {
                                @Override
                                public void onClick(QMUIDialog dialog, int index) {
                                    dialog.dismiss();
                                }
                            })
                            .addAction(0,getString(R.string.app_sure),2, new QMUIDialogAction.ActionListener() {
                                @Override
                                public void onClick(QMUIDialog dialog, int index) {
                                    dialog.dismiss();
                                    // Status 1 is sent as "arrived"; initOrderRows later shows
                                    // rows with status "1" as 已到岗.
                                    actionChangeStatus(1);
                                }
                            })
                            .show();
                } else if (v.getId() == R.id.im_temp0 || v.getId() == R.id.line_temp3) {
                    //蓝牙
                    Intent intent = new Intent();
                    intent.setClass(baseContext, BluetoothActionActivity.class);
                    if (chooseMap != null){
                        intent.putExtra("companyName", chooseMap.get("text0").toString());
                        intent.putExtra("actionId", chooseMap.get("orderMainId").toString());
                        // The "group" value is cast to Boolean, so the order map must hold a
                        // Boolean under that key whenever chooseMap is present.
                        intent.putExtra("group", ((Boolean)chooseMap.get("group")).booleanValue());
                    }
                    intent.putExtra("checkUrl", HttpServer.getReceptionDetailByIdCardNo);
                    baseContext.startActivity(intent);
                }else if (v.getId() == R.id.line_temp2) {
                    //跳转页面
                    Intent intent = new Intent(baseContext, PayRewardActivity.class);
                    intent.putExtra("url",HttpServer.rewardsDutyList);
                    if (chooseMap != null){
                        intent.putExtra("refeeActivityId", chooseMap.get("refeeActivityId").toString());
                        intent.putExtra("orderMainId",chooseMap.get("orderMainId").toString());
                    }
                    baseContext.startActivity(intent);
                }else if (v.getId() == R.id.tx_temp4) {
                    //状态
                    List<HashMap> list=new ArrayList<>();
                    // Keys are index minus one, giving -1 for all, 0 for not arrived, 1 for
                    // arrived and 2 for delayed; getListData sends inductionStatus only when the
                    // key is above -1.
                    String[] sts = {"全部状态","未到岗", "已到岗", "延迟到岗"};
                    for(int i=0;i<sts.length;i++){
                        HashMap map=new HashMap();
                        map.put("text0",sts[i]);
                        map.put("key",i-1);
                        list.add(map);
                    }
                    showSimpleBottomSheetList("请选择状态", 1, list);

                }else if (v.getId() == R.id.tx_temp5) {
                    //性别
                    List<HashMap> list=new ArrayList<>();
                    // Keys here equal the index, so 0 means all genders, and getListData sends
                    // "sex" only for 1 or 2, matching the 1 and 2 codes decoded in initOrderRows.
                    String[] sts = {"全部性别", "男", "女"};
                    for(int i=0;i<sts.length;i++){
                        HashMap map=new HashMap();
                        map.put("text0",sts[i]);
                        map.put("key",i);
                        list.add(map);
                    }
                    showSimpleBottomSheetList("请选择性别", 2, list);
                }else if (v.getId() == R.id.tx_temp6) {
                    //报名方式
                    List<HashMap> list=new ArrayList<>();
                    // As with status, keys start at -1 for "all", so 0 and 1 are the two sign-up
                    // modes sent as signMode.
                    String[] sts = {"全部报名", "招聘报名", "自主报名"};
                    for(int i=0;i<sts.length;i++){
                        HashMap map=new HashMap();
                        map.put("text0",sts[i]);
                        map.put("key",i-1);
                        list.add(map);
                    }
                    showSimpleBottomSheetList("请选择报名方式", 3, list);
                }else if (v.getId() == R.id.line_temp4) {
                    //添加消息推送
                    Intent intent = new Intent();
                    intent.putExtra("customMsgType", 4);
                    if (chooseMap != null){
                        intent.putExtra("orderMainId",chooseMap.get("orderMainId").toString());
                    }
                    intent.setClass(baseContext, MsgPushAddActivity.class);
                    startActivity(intent);
                }else if (v.getId() == R.id.line_temp5) {
                    //名单管理的消息推送
                    Intent intent = new Intent();
                    if (chooseMap != null) {
                        intent.putExtra("title", chooseMap.get("text0").toString());
                        intent.putExtra("orderMainId", chooseMap.get("orderMainId").toString());
                    }
                    intent.putExtra("customMsgType", 4);
                    intent.setClass(baseContext, MsgPushActivity.class);
                    startActivity(intent);
                }else if (v.getId() == R.id.line_temp6) {
                    //扫码
                    Intent intent = new Intent(baseContext, ScanMemberToOrderActivity.class);
                    // Request code 1 is the one onActivityResult checks, so a successful scan
                    // reloads the list.
                    intent.putExtra("from",3);
                    //普通订单
                    if (chooseMap != null){
                        intent.putExtra("group",  ((Boolean)chooseMap.get("group")).booleanValue());
                        intent.putExtra("orderMainId", chooseMap.get("orderMainId").toString());
                    }
                    startActivityForResult(intent,1);
                }else if (v.getId() == R.id.tx_delay) {
                    //延迟报到
                    showDelayDialog();
                }

            }
        };
        // Null checks guard every view, including the ones bound through annotations.
        if (line_temp0 != null) {
            line_temp0.setOnClickListener(myOnClickListener);
        }
        if (line_temp4 != null) {
            line_temp4.setOnClickListener(myOnClickListener);
        }
        if (line_temp5 != null) {
            line_temp5.setOnClickListener(myOnClickListener);
        }
        if (line_temp6 != null) {
            line_temp6.setOnClickListener(myOnClickListener);
        }
        if (bt_temp10 != null) {
            bt_temp10.setOnClickListener(myOnClickListener);
        }
        if (bt_temp11 != null) {
            bt_temp11.setOnClickListener(myOnClickListener);
        }
        if (im_temp0 != null) {
            im_temp0.setOnClickListener(myOnClickListener);
        }
        if (line_temp2 != null) {
            line_temp2.setOnClickListener(myOnClickListener);
        }
        if (line_temp3 != null) {
            line_temp3.setOnClickListener(myOnClickListener);
        }
        if (txTemp4 != null) {
            txTemp4.setOnClickListener(myOnClickListener);
        }
        if (txTemp5 != null) {
            txTemp5.setOnClickListener(myOnClickListener);
        }
        if (txTemp6 != null) {
            txTemp6.setOnClickListener(myOnClickListener);
        }
        if (tx_delay != null) {
            tx_delay.setOnClickListener(myOnClickListener);
        }
    }


    /**
     * Builds the delayed-arrival dialog: it collects the selected rows once when it opens, offers
     * the next seven days plus a 24-hour time, and posts them as a type 3 batch delay.
     */
    public void showDelayDialog(){
        AlertDialog.Builder dialog_builder= new AlertDialog.Builder(baseContext);
        LayoutInflater inflater = LayoutInflater.from(baseContext);
        // The dialog uses a data-binding layout, so its child views are reached through the
        // generated binding fields instead of findViewById.
        AlertdialogDelayReceiveBinding dialog_view = DataBindingUtil.inflate(inflater, R.layout.alertdialog_delay_receive,null,false);
        dialog_builder.setView(dialog_view.getRoot());
        dialog_builder.setCancelable(false);
        AlertDialog dialog = dialog_builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        //设置标题
        dialog_view.txTitle.setText("延迟报到设置");
        dialog_view.txCountTitle.setText("延迟报到人数");
        dialog_view.txDateTitle.setText("延迟报到日期");
        //时间选择
        dialog_view.timePicker.setIs24HourView(true);
        // The time picker starts at 8:00; the time is read again only when OK is pressed.
        dialog_view.timePicker.setCurrentHour(8);
        dialog_view.timePicker.setCurrentMinute(0);
        JSONArray jsonArray = new JSONArray();
        Integer count = 0;
        // The selected ids are gathered here, when the dialog opens, and selection cannot change
        // while the non-cancelable dialog is shown.
        for (int i = 0; i < adapter2.arraryMap.size(); i++){
            HashMap hashMap = adapter2.arraryMap.get(i);
            if (Integer.parseInt(hashMap.get("image1").toString()) == R.drawable.icon_select_blue){
                count++;
                jsonArray.put(hashMap.get("factoryRegisterId"));
            }
        }
        dialog_view.txCount.setText(count.toString());
        //获得日期选择
        DateTime beginDate = DateUtil.date();
        List<HashMap> values = new ArrayList<>();
        // Seven choices starting today: i = 0 is today and i = 6 is six days ahead, each kept with
        // a display text "MM月dd日" and a yyyy-MM-dd value.
        for (int i = 0; i < 7; i++){
            DateTime dateTime = DateUtil.offsetDay(beginDate, i);
            HashMap hashMap = new HashMap();
            //设置value
            hashMap.put("text", DateUtil.format(dateTime,"MM月dd日"));
            hashMap.put("value", DateUtil.format(dateTime,"yyyy-MM-dd"));
            values.add(hashMap);
        }
        TagAdapter tagAdapter = new TagAdapter<HashMap>(values){
            @Override
            public View getView(FlowLayout parent, int position, HashMap map) {
                RadioButton radio_button = (RadioButton) LayoutInflater.from(baseContext).inflate(R.layout.tabflow_button_item12, dialog_view.flowTemp0, false);
                radio_button.setText(map.get("text").toString());
                radio_button.setTag(map.get("value").toString());
                return radio_button;
            }
        };
        dialog_view.flowTemp0.setAdapter(tagAdapter);
        // Index 0, today, is preselected, so a date is chosen unless the user clears it.
        dialog_view.flowTemp0.getAdapter().setSelectedList(new int[]{0});


        dialog_view.btOk.setOnClickListener(v->{
            if (jsonArray.length() == 0){
                baseContext.showAlertView("请选择人员");
                return;
            }
            if (dialog_view.flowTemp0.getSelectedList().size() == 0){
                baseContext.showAlertView("请选择日期");
                return;
            }
            // Only the first selected index is used; it maps back into values by position to get
            // the yyyy-MM-dd string.
            HashMap hashMap1 = values.get(dialog_view.flowTemp0.getSelectedList().iterator().next());
            String sendJson="";
            try{
                JSONObject jsonObject=new JSONObject();
                // Hour and minute are joined without zero padding, so the default time gives the
                // value date followed by " 8:0".
                jsonObject.put("expectTime", hashMap1.get("value").toString()+" "+dialog_view.timePicker.getCurrentHour()+":"+dialog_view.timePicker.getCurrentMinute());
                jsonObject.put("ids", jsonArray);
                jsonObject.put("type", 3);
                sendJson = jsonObject.toString();
            }catch (Exception e){
                e.printStackTrace();
            }

            // On success the list reloads and the dialog closes; the reload also clears the
            // select-all box and count.
            NetWorkCallbackInterface nwci = response -> {
                showAlertView("保存成功");
                getListData();
                dialog.dismiss();
            };
            baseContext.sendJsonPostServer(HttpServer.manualBatchDelayReceive, true, sendJson, nwci);
        });
        dialog_view.btCancel.setOnClickListener(v->{
            dialog.dismiss();
        });
        dialog.show();

    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK triggers a reload, which is the scan screen started
        // with that code.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            getListData();
        }
    }
    //到岗确认或者未到岗确认
    private void actionChangeStatus(int status) {
        String sendJson="";
        try{
            JSONObject jsonObject=new JSONObject();
            JSONArray factoryRegisterIds=new JSONArray();
            // The selected rows supply their factoryRegisterId values, appended in row order to
            // the JSON array.
            for (int i = 0; i < adapter2.arraryMap.size(); i++){
                HashMap hashMap = adapter2.arraryMap.get(i);
                if (Integer.parseInt(hashMap.get("image1").toString()) == R.drawable.icon_select_blue){
                    factoryRegisterIds.put(hashMap.get("factoryRegisterId").toString());
                }
            }

            jsonObject.put("factoryRegisterIds",factoryRegisterIds);
            jsonObject.put("inductionStatus",status);
            sendJson= BaseUtil.addServeParam(jsonObject.toString());
            // When nothing is selected the method returns here, before any request is sent.
            if (factoryRegisterIds.length() == 0){
                return;
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        // On success the change is broadcast as event type 3, which reloads this list through
        // MessageEventBus, and batch mode is switched off through the tag and the action bar.
        NetWorkCallbackInterface nwci = response -> {
            EventBus.getDefault().post(new MessageEvent(3));
            showAlertView(Integer.valueOf(R.string.app_updata_sucess),0);
            line_temp0.setTag(null);
            line_temp1.setVisibility(View.GONE);
            tx_temp2.setText("批量");
        };
        sendJsonPostServer(HttpServer.setInductionStatus, true, sendJson, nwci);

    }


    //获取列表数据
    public void getListData() {
        // Builds the query from the current filters and posts it; only filters with a real value
        // are added, so an empty keyword and the "all" tags add no fields.
        String sendJson="";
        try{
            JSONObject jsonObject=new JSONObject();
            if (BaseUtil.isNullString(edit_temp0.getText().toString()) == false){
                jsonObject.put("keyWord", edit_temp0.getText().toString());
            }
            // Status uses -1 as "all", so 0 for not arrived is still sent.
            if ((int)txTemp4.getTag() > -1){
                jsonObject.put("inductionStatus", (int)txTemp4.getTag());
            }
            // Sex uses 0 as "all", so only 1 or 2 are sent.
            if ((int)txTemp5.getTag() > 0){
                jsonObject.put("sex",(int)txTemp5.getTag());
            }
            if ((int)txTemp6.getTag() > -1){
                jsonObject.put("signMode",(int)txTemp6.getTag());
            }
            //普通订单
            if (chooseMap != null){
                jsonObject.put("orderMainId", chooseMap.get("orderMainId").toString());
            }

            // In "hw" mode the flag and the date range are added; a blank date label leaves that
            // end of the range out.
            if ("hw".equals(subActivity)){
                jsonObject.put("huaweiFlag",1);
                //获得日期。
                if (StrUtil.isNotBlank(txTemp11.getText().toString())){
                    jsonObject.put("orderDateBegin",txTemp11.getText().toString());
                }
                if (StrUtil.isNotBlank(txTemp12.getText().toString())){
                    jsonObject.put("orderDateEnd",txTemp12.getText().toString());
                }
            }

            sendJson=jsonObject.toString();
        }catch (Exception e){
            e.printStackTrace();
        }

        // Fresh rows always arrive unselected, so the select-all box and the selected count are
        // reset before the rows are rebuilt.
        NetWorkCallbackInterface nwci = response -> {
            bt_temp20.setChecked(false);
            tx_temp0.setText("0");
            initOrderRows(response);
        };
        sendJsonPostServer(HttpServer.getReceptionistFacotryRegisterDetail, false, sendJson, nwci);
    }


    /**
     * Turns the response into adapter rows. It reads the two counters shown as dgCnt/lqCnt and
     * then one map per entry in "memberVOS", with display texts, icons and the current batch-mode
     * visibility.
     */
    private  void initOrderRows(String response){
        //性别
        HashMap mHashMap = new HashMap();
        // Sex codes from the server: "0" shows blank, "1" 男 and "2" 女.
        mHashMap.put("0","");
        mHashMap.put("1","男");
        mHashMap.put("2","女");

        ArrayList<HashMap> hashMaps = new ArrayList<>();
        try {
            JSONObject object = new JSONObject(response);
                String dgCnt = object.getString("dgCnt");
                String lqCnt = object.getString("lqCnt");
                tx_temp1.setText(dgCnt+"/"+lqCnt);
                JSONArray jsonArray = object.getJSONArray("memberVOS");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    HashMap hashMap = new HashMap();

                    // Numbers count down, so with 5 members the first row shows 5 and the last
                    // shows 1.
                    int serviceID = jsonArray.length()-i;
                    hashMap.put("factoryRegisterId", jsonObject.getString("factoryRegisterId"));
                    hashMap.put("memberId", jsonObject.getString("memberId"));
                    String memberName = jsonObject.getString("memberName");
                    String idCardNoShow = jsonObject.getString("idCardNoShow");
                    String sex = jsonObject.getString("sex");
                    String inductionStatus = jsonObject.getString("inductionStatus");
                    hashMap.put("signUpId", jsonObject.getString("signUpId"));
                    hashMap.put("idCardNoEncrypt", jsonObject.getString("idCardNoEncrypt"));

                    String quickSignUp = jsonObject.getString("quickSignUp");
                    hashMap.put("image0", R.drawable.icon_trans_bg); //快速通道显示
                    // Only quickSignUp "1" swaps the transparent icon for the quick-sign-up icon.
                    if (quickSignUp.equals("1") == true) {
                        hashMap.put("image0", R.drawable.icon_rightbook_img0); //快速通道显示
                    }

                    // New rows follow the current batch mode so a reload does not undo the
                    // visibility set by changeMoreView.
                    if (line_temp0.getTag() == null){
                        hashMap.put("relativev0",View.GONE);
                        hashMap.put("btextv0",View.VISIBLE);
                    }else {
                        hashMap.put("relativev0",View.VISIBLE);
                        hashMap.put("btextv0",View.GONE);
                    }
                    // Every row starts unselected, which is what the reset in getListData's
                    // callback assumes.
                    hashMap.put("image1", R.drawable.icon_notchoose_grayimg0);
                    hashMap.put("text0", BaseUtil.changeNullString(""+serviceID)); //序号
                    hashMap.put("text1", BaseUtil.changeNullString(memberName));
                    hashMap.put("text2", BaseUtil.changeNullString(idCardNoShow));
                    hashMap.put("text3", BaseUtil.changeNullString(mHashMap.get(sex).toString()));
                    hashMap.put("expectTime", BaseUtil.changeNullString(jsonObject.getString("expectTime")));
                    //右侧
                    hashMap.put("btext0","未到岗");
                    hashMap.put("btextcolor0", R.color.gray);
                    // Only status "1" shows 已到岗 in green; any other value, including the delayed
                    // status, shows 未到岗 in gray.
                    if (inductionStatus.equals("1") == true) {
                        hashMap.put("btext0", "已到岗");
                        hashMap.put("btextcolor0", R.color.green2);
                    }
                    hashMaps.add(hashMap);
                }
                adapter2.setmMatchInfoData(hashMaps);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }






    //筛选
    private void showSimpleBottomSheetList(CharSequence title, int from, List<HashMap> hashMaps) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(baseContext);
        builder.setGravityCenter(true) // 内容是否居中显示
                .setSkinManager(QMUISkinManager.defaultInstance(baseContext))
                .setTitle(title).setAddCancelBtn(true)
                .setAllowDrag(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        if (from == 1){
                            txTemp4.setText(tag);
                            // An Integer's hashCode is its own value, so the key is stored
                            // unchanged, for example -1 stays -1, which getListData later unboxes.
                            txTemp4.setTag(hashMaps.get(position).get("key").hashCode());
                        }else if (from == 2){
                            txTemp5.setText(tag);
                            txTemp5.setTag(hashMaps.get(position).get("key").hashCode());
                        }else if (from == 3){
                            txTemp6.setText(tag);
                            txTemp6.setTag(hashMaps.get(position).get("key").hashCode());
                        }
                        //更新数据
                        getListData();
                        // The tag is set to "1" so that the following toggle always turns batch
                        // mode off and resets every row to normal view.
                        line_temp0.setTag("1");
                        changeMoreView();
                    }
                });
        // Items are added in list order, so the position given to the click listener indexes the
        // same map in hashMaps.
        for (int i = 0; i < hashMaps.size(); i++) {
            builder.addItem(hashMaps.get(i).get("text0").toString());
        }
        builder.build().show();
    }

}
