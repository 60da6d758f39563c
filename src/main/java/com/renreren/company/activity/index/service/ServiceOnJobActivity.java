/*
 * Shows on-the-job statistics and a sign-up list, filtered by three tabs, a sign-up date, an
 * operate date and a keyword. Every filter change, refresh and resume calls initStatisticsData.
 * That method posts the count request, and its callback always chains into getReceptionList, which
 * posts the list request and refills the adapter. The date filters live as view tags on tx_temp4
 * and tx_temp6, and the tab state is read from bt_temp4 and bt_temp5, so both request builders
 * stay in step. The service chosen in the line_temp0 dialog lives as edit_temp0's tag, which the
 * list request sends. Selected people arrive by a local broadcast and are posted to the server with
 * confirmCommitPersonInfo.
 */
package com.renreren.company.activity.index.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.multiplex.BluetoothActivity;
import com.renreren.company.activity.multiplex.HtmlDeailActivity;
import com.renreren.company.adapter.RecyclerService5Adapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SerializableMap;
import com.renreren.company.util.TimeStyleUtil;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ServiceOnJobActivity extends BaseActivity {
    /**
     * The same string is both the intent-filter action for actionReceiver and the "ACTION" extra
     * handed to BluetoothActivity, so both uses must keep the same value.
     */
    public static final String ACTION = "activity.index.service.ServiceOnJobActivity";

    private RelativeLayout web_backview0;
    private LinearLayout line_temp0,line_temp1,line_temp2,line_temp3;
    private TextView tx_temp0,tx_temp1,tx_temp2,tx_temp3,tx_temp4,tx_temp5,tx_temp6,tx_temp10;
    private EditText edit_temp0;
    private RadioGroup radio_group1;
    private RadioButton bt_temp3,bt_temp4,bt_temp5;
    private Button bt_temp0;
    private ImageView im_temp0,im_temp1,im_temp2;

    private RecyclerView recycler_view0;
    private RecyclerService5Adapter adapter0;
    private SmartRefreshLayout smartlayout0;

    @Override
    protected int getContentView() {
        return R.layout.activity_jbo_sure;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs every time the screen comes back to the foreground, so counts and list are fetched
        // again after returning from the detail, Bluetooth or person-selection screens started
        // here. It reads tx_temp4, tx_temp6 and the radio buttons, so those views must already be
        // bound.
        initStatisticsData();
    }

    @Override
    protected void initMainView() {
        web_backview0=(RelativeLayout) findViewById(R.id.web_backview0);
        line_temp0=(LinearLayout)findViewById(R.id.line_temp0);
        line_temp1=(LinearLayout)findViewById(R.id.line_temp1);
        line_temp2=(LinearLayout)findViewById(R.id.line_temp2);
        line_temp3=(LinearLayout)findViewById(R.id.line_temp3);
        tx_temp0=(TextView)findViewById(R.id.tx_temp0);
        tx_temp1=(TextView)findViewById(R.id.tx_temp1);
        tx_temp2=(TextView)findViewById(R.id.tx_temp2);
        tx_temp3=(TextView)findViewById(R.id.tx_temp3);
        tx_temp4=(TextView)findViewById(R.id.tx_temp4);
        tx_temp5=(TextView)findViewById(R.id.tx_temp5);
        tx_temp6=(TextView)findViewById(R.id.tx_temp6);
        // tx_temp6 holds the operate date, and its tag later becomes "operateDate". It is set up
        // here with no callback, while tx_temp4 is only set up on the first tap of line_temp1.
        TimeStyleUtil.initNowTime(tx_temp6, baseContext,null);
        tx_temp10=(TextView)findViewById(R.id.tx_temp10);
        try {
            // The header title comes from the caller's "title" extra.
            tx_temp10.setText(getIntent().getStringExtra("title"));
        }catch (Exception e){
            e.printStackTrace();
        }
        //智能刷新控件拉动
        smartlayout0=(SmartRefreshLayout)findViewById(R.id.smartlayout0);
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        // Load-more is off because getReceptionList asks for a single page of up to 1000 rows,
        // which leaves onLoadMore empty.
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The refresh spinner is closed after a fixed second whether or not the two
                // chained requests have finished.
                new Handler().postDelayed(() -> smartlayout0.finishRefresh(), 1000);
                initStatisticsData();
            }
        });
        edit_temp0=(EditText)findViewById(R.id.edit_temp0);
        edit_temp0.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            // Every edit to the keyword box reruns both requests, because getReceptionList reads
            // this text as "keywords".
            @Override public void afterTextChanged(Editable s) { initStatisticsData(); }
        });
        radio_group1=(RadioGroup)findViewById(R.id.radio_group1);
        bt_temp3=(RadioButton)findViewById(R.id.bt_temp3);
        bt_temp4=(RadioButton)findViewById(R.id.bt_temp4);
        bt_temp5=(RadioButton)findViewById(R.id.bt_temp5);
        bt_temp0=(Button)findViewById(R.id.bt_temp0);
        im_temp0=(ImageView)findViewById(R.id.im_temp0);
        im_temp1=(ImageView)findViewById(R.id.im_temp1);
        im_temp2=(ImageView)findViewById(R.id.im_temp2);
        recycler_view0=(RecyclerView)findViewById(R.id.recycler_view0);
        adapter0=new RecyclerService5Adapter(baseContext);//初始化
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);
        //判断radio是否被选中
        radio_group1.setOnCheckedChangeListener((radioGroup, i) -> {
           if (i==R.id.bt_temp3){
               line_temp2.setVisibility(View.VISIBLE);
               line_temp3.setVisibility(View.GONE);
               bt_temp3.setTextSize(16);
               bt_temp4.setTextSize(14);
               bt_temp5.setTextSize(14);
               //设置radiobutton的小图标
               Drawable drawable0 = getResources().getDrawable(R.drawable.icon_showfoot_img0);
               // Bounds are set by hand because setCompoundDrawables draws with the drawable's
               // current bounds, not its intrinsic size.
               drawable0.setBounds(0, 0, drawable0.getMinimumWidth(), drawable0.getMinimumHeight());
               bt_temp3.setCompoundDrawables(null,null, null, drawable0);
               Drawable drawable1 = getResources().getDrawable(R.drawable.icon_trans_bg);
               drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
               bt_temp4.setCompoundDrawables(null,null, null, drawable1);
               bt_temp5.setCompoundDrawables(null,null, null, drawable1);
           }else if (i==R.id.bt_temp4){
               line_temp2.setVisibility(View.GONE);
               line_temp3.setVisibility(View.VISIBLE);
               bt_temp4.setTextSize(16);
               bt_temp3.setTextSize(14);
               bt_temp5.setTextSize(14);
               //设置radiobutton的小图标
               Drawable drawable0 = getResources().getDrawable(R.drawable.icon_showfoot_img0);
               drawable0.setBounds(0, 0, drawable0.getMinimumWidth(), drawable0.getMinimumHeight());
               bt_temp4.setCompoundDrawables(null,null, null, drawable0);
               Drawable drawable1 = getResources().getDrawable(R.drawable.icon_trans_bg);
               drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
               bt_temp3.setCompoundDrawables(null,null, null, drawable1);
               bt_temp5.setCompoundDrawables(null,null, null, drawable1);
           }else if (i==R.id.bt_temp5){
               line_temp2.setVisibility(View.GONE);
               line_temp3.setVisibility(View.VISIBLE);
               bt_temp5.setTextSize(16);
               bt_temp3.setTextSize(14);
               bt_temp4.setTextSize(14);
               //设置radiobutton的小图标
               Drawable drawable0 = getResources().getDrawable(R.drawable.icon_showfoot_img0);
               drawable0.setBounds(0, 0, drawable0.getMinimumWidth(), drawable0.getMinimumHeight());
               bt_temp5.setCompoundDrawables(null,null, null, drawable0);
               Drawable drawable1 = getResources().getDrawable(R.drawable.icon_trans_bg);
               drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
               bt_temp3.setCompoundDrawables(null,null, null, drawable1);
               bt_temp4.setCompoundDrawables(null,null, null, drawable1);
           }
           // Whichever tab is checked decides whether "operateDate" is sent and which "inducted"
           // value the list uses, so both requests are rerun.
           initStatisticsData();
        });
        initMainUIListener();
        //注册广播事件，获取被选中的所有人信息
        IntentFilter filter0 = new IntentFilter();
        filter0.addAction(ACTION);
        // Registered once here and unregistered in onDestroy. RECEIVER_NOT_EXPORTED keeps
        // broadcasts from other apps from reaching it.
        ContextCompat.registerReceiver(this, actionReceiver, filter0, ContextCompat.RECEIVER_NOT_EXPORTED);
    }
    //接收广播的存储的确认的所有人信息
    private final BroadcastReceiver actionReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            Bundle bundle = intent.getExtras();
            SerializableMap map= (SerializableMap) bundle.get("ArrayMap");
            confirmCommitPersonInfo(map.getArraryMap());//提交数据
        }
    };
    //提交所有人员信息
    private void confirmCommitPersonInfo(ArrayList<HashMap> arraryMap) {
        // An empty selection posts nothing and shows no message.
        if (arraryMap.size()>0){
            NetWorkCallbackInterface nwci = new NetWorkCallbackInterface() {
                @Override
                public void showCallback(String response) {
                    // After the server answers, a success alert is shown and counts and list are
                    // reloaded so the new states appear.
                    showAlertView(R.string.app_updata_sucess, 0);
                    initStatisticsData();//定位当前请求数据
                }
            };
            String request="";
            try {
                JSONObject obj0 = new JSONObject();
                JSONArray array1 = new JSONArray();
                // Each selected map must hold "text0" (sent as name) and "text2" (sent as
                // idCardNo). For two maps the body is {"cardList":[{..},{..}]}. If a key is
                // missing, toString throws, the catch leaves request as "", and that empty string
                // is still posted.
                for (int i=0;i<arraryMap.size();i++){
                    HashMap<String, Object> map = arraryMap.get(i);
                    JSONObject obje=new JSONObject();
                    obje.put("name",map.get("text0").toString());
                    obje.put("idCardNo",map.get("text2").toString());
                    array1.put(i,obje);
                }
                obj0.put("cardList",array1);
                request=obj0.toString();
            }catch (Exception e){
                e.printStackTrace();
            }
            sendJsonPostServer(HttpServer.comeCommit,false, request, nwci);
        }
    }
    //初始化统计数据
    public void initStatisticsData() {
        // Builds the count filter. signUpDate is added only while tx_temp4 has a tag, and
        // operateDate only in tab bt_temp4 or bt_temp5. In tab bt_temp3 with no date picked the
        // body is "{}".
        String request="";
        try {
            JSONObject obj0 = new JSONObject();
            if (tx_temp4.getTag()!=null){ obj0.put("signUpDate",tx_temp4.getTag().toString());}
            // operateDate is sent only while tx_temp6 has a tag.
            if (bt_temp4.isChecked() && tx_temp6.getTag()!=null){obj0.put("operateDate",tx_temp6.getTag().toString());}
            if (bt_temp5.isChecked() && tx_temp6.getTag()!=null){obj0.put("operateDate",tx_temp6.getTag().toString());}
            request=obj0.toString();
        }catch (Exception e){
            e.printStackTrace();
        }
        NetWorkCallbackInterface nwci = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String response) {
                try {
                    JSONObject obj = new JSONObject(response);
                    // Each count is passed through BaseUtil.changeNullInt and wrapped in
                    // parentheses for its label, in the order waiting, inducted, not inducted.
                    String count0= "("+BaseUtil.changeNullInt(obj.getString("waitingInductionCount"))+")";
                    tx_temp0.setText(count0);
                    String count1= "("+BaseUtil.changeNullInt(obj.getString("inductionCount"))+")";
                    tx_temp1.setText(count1);
                    String count2= "("+BaseUtil.changeNullInt(obj.getString("unInductionCount"))+")";
                    tx_temp2.setText(count2);
                } catch (JSONException e) {
                    e.printStackTrace();
                }finally {
                    // Placed in finally so the list is still requested when the count response
                    // fails to parse. This is the only call to getReceptionList in this class.
                    getReceptionList();
                }
            }
        };
        sendJsonPostServer(HttpServer.inductionCount,false, request, nwci);
    }
    //列表请求接口
    public void getReceptionList() {
        //请求数据
        int inducted=0;//所在状态
        String request="";
        try {
            JSONObject obj0 = new JSONObject();
            JSONObject obj1 = new JSONObject();
            // Page numbers and sizes are sent as strings, and one page of 1000 stands in for
            // paging.
            obj1.put("pageNum","1");
            obj1.put("pageSize","1000");
            obj0.put("page",obj1);
            if (bt_temp4.isChecked()){
                inducted=1;
                if (tx_temp6.getTag()!=null){obj0.put("operateDate",tx_temp6.getTag().toString());}
            }
            if (bt_temp5.isChecked()){
                inducted=-1;
                if (tx_temp6.getTag()!=null){obj0.put("operateDate",tx_temp6.getTag().toString());}
            }
            obj0.put("inducted",inducted);
            if (tx_temp4.getTag()!=null){ obj0.put("signUpDate",tx_temp4.getTag().toString());}
            obj0.put("keywords",edit_temp0.getText().toString());
            // The service chosen in the line_temp0 dialog, as the transport type id.
            if (edit_temp0.getTag()!=null){ obj0.put("transportType",edit_temp0.getTag().toString());}
            request=obj0.toString();
        }catch (Exception e){
            e.printStackTrace();
        }
        // Copied into a final local so the callback can capture it. Rows are tagged with the tab
        // that was active when the request was built, not when the response comes back.
        int receipted=inducted;
        NetWorkCallbackInterface nwci = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String response) {
                try {
                    JSONObject data = new JSONObject(response);
                    JSONArray array0=data.getJSONArray("rows");
                    ArrayList<HashMap> mFootInfoData = new ArrayList<HashMap>();
                    for (int i=0;i<array0.length();i++){
                        // Any missing field makes getString throw. That skips the rest of the loop
                        // and the adapter update, so the previous list stays on screen.
                        JSONObject obj = array0.getJSONObject(i);
                        HashMap<String, Object> map = new HashMap<String, Object>();
                        map.put("receipted",receipted);
                        map.put("signUpId",obj.getString("signUpId"));
                        map.put("status",obj.getString("status"));
                        map.put("factoryRegisterId",obj.getString("factoryRegisterId"));
                        map.put("image0",obj.getString("avatarUrl"));//头像
                        // Every row starts with the gray, unselected choose icon.
                        map.put("image1",R.drawable.icon_choose_gray0);//是否选中
                        map.put("text0",BaseUtil.changeNullString(obj.getString("memberName")));
                        map.put("text1",obj.getString("status"));
                        map.put("text2",BaseUtil.changeNullString(obj.getString("transportTypeName")));
                        map.put("text3",BaseUtil.changeNullString(obj.getString("orderName")));
                        map.put("text4","报名： "+BaseUtil.changeNullString(obj.getString("signUpTime")));//报名时间
                        String operateTime=BaseUtil.changeNullString(obj.getString("operateTime"));//上岗时间
                        // Rows with no operate time get an empty text5 instead of a bare prefix.
                        if (BaseUtil.isNullString(operateTime)){
                            map.put("text5","");
                        }else {
                            map.put("text5","操作： "+operateTime);
                        }
                        mFootInfoData.add(map);
                    }
                    // Replaces the adapter's whole data set. The empty-state view web_backview0 is
                    // shown only when zero rows came back.
                    adapter0.setmMatchInfoData(mFootInfoData);
                    if (mFootInfoData.size()==0){web_backview0.setVisibility(View.VISIBLE);
                    }else web_backview0.setVisibility(View.GONE);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        baseContext.sendJsonPostServer(HttpServer.inductionList,false, request, nwci);
    }
    private void initMainUIListener() {
        // One listener handles every clickable view by its id and is stored in the inherited
        // myOnClickListener field.
        myOnClickListener = v -> {
                if (v.getId() == R.id.bt_temp0) {
                    finish();
                }else if (v.getId() == R.id.im_temp0) {
                    Intent intent=new Intent(baseContext, HtmlDeailActivity.class);
                    intent.putExtra("title",getString(R.string.index_fragment_text10));
                    intent.putExtra("webUrl", HttpServer.positionStatisticsUrl);
                    startActivity(intent);
                }else if (v.getId() == R.id.im_temp1) {

                }else if (v.getId() == R.id.im_temp2) {
                    // Clears the two static BaseUtil fields before opening the Bluetooth card
                    // reader. It passes ACTION, the action actionReceiver listens for, and the
                    // swipeOnWorkCheck URL as checkUrl.
                    BaseUtil.serverGroup="";
                    BaseUtil.departmentId="";
                    Intent intent9=new Intent();
                    intent9.setClass(baseContext, BluetoothActivity.class);
                    intent9.putExtra("ACTION",ACTION);
                    intent9.putExtra("checkUrl", HttpServer.swipeOnWorkCheck);//蓝牙读取刷牌的卡号
                    startActivity(intent9);
                }else if (v.getId() == R.id.line_temp0) {//选择服务
                    // Shows three service choices. Choice 0 sets an empty tag and choices 1 and 2
                    // set fixed id strings, which the list request sends as transportType. The
                    // chosen label is kept as the edit box's content description, and both
                    // requests are then rerun.
                    final String[] items = new String[] {getString(R.string.transport0_text31),
                            getString(R.string.transport0_text32),
                            getString(R.string.transport0_text33)};
                    final QMUIDialog.MenuDialogBuilder builder =new QMUIDialog.MenuDialogBuilder(baseContext);
                    builder.addItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            edit_temp0.setContentDescription(items[which]);
                            if (which==0){
                                edit_temp0.setTag("");
                            }else if (which==1){
                                edit_temp0.setTag("1467686386676142082");
                            }else edit_temp0.setTag("1467686386676142083");
                            initStatisticsData();
                        }
                    }).show();
                }else if (v.getId() == R.id.line_temp1) {//报名时间
                    // On the first tap tx_temp4 has no tag, so initNowTime runs first and opens
                    // the picker from its callback. Later taps open the picker directly.
                    if (tx_temp4.getTag()==null){
                        NetWorkCallbackInterface nwci = new NetWorkCallbackInterface() {
                            @Override
                            public void showCallback(String response) {
                                chooseSignUpDate();
                            }
                        };
                        TimeStyleUtil.initNowTime(tx_temp4, baseContext,nwci);
                    }else chooseSignUpDate();
                }else if (v.getId() == R.id.line_temp2) {//选择人员（报名），执行操作（处理后）
                    // Does nothing in tabs bt_temp4 and bt_temp5. In tab bt_temp3 it opens person
                    // selection with the adapter's arraryMap bundled under "ArrayMap" and
                    // actionEdite set to 2.
                    if (bt_temp4.isChecked() || bt_temp5.isChecked()){

                    }else {
                        Intent intent = new Intent(baseContext, ChooseMorePersonsAcrtivity.class);
                        intent.putExtras(baseContext.creaArrayMapBundle("ArrayMap", adapter0.arraryMap));//所有存储人数
                        intent.putExtra("actionEdite", 2);
                        startActivity(intent);
                    }
                }else if (v.getId() == R.id.line_temp3) {//1.上岗时间
                    // Works like the sign-up date branch, but for tx_temp6 and chooseOperateDate.
                    if (tx_temp6.getTag()==null){
                        NetWorkCallbackInterface nwci = new NetWorkCallbackInterface() {
                            @Override
                            public void showCallback(String response) {
                                chooseOperateDate();
                            }
                        };
                        TimeStyleUtil.initNowTime(tx_temp6, baseContext,nwci);
                    }else chooseOperateDate();
                }
        };

        // Each view is attached only if its id was found, so a layout without one of these views
        // does not crash here.
        if (bt_temp0!=null){bt_temp0.setOnClickListener(myOnClickListener);}
        if (im_temp0!=null){im_temp0.setOnClickListener(myOnClickListener);}
        if (im_temp1!=null){im_temp1.setOnClickListener(myOnClickListener);}
        if (im_temp2!=null){im_temp2.setOnClickListener(myOnClickListener);}
        if (line_temp0!=null){line_temp0.setOnClickListener(myOnClickListener);}
        if (line_temp1!=null){line_temp1.setOnClickListener(myOnClickListener);}
        if (line_temp2!=null){line_temp2.setOnClickListener(myOnClickListener);}
        if (line_temp3!=null){line_temp3.setOnClickListener(myOnClickListener);}
    }
    private void chooseSignUpDate() {
        NetWorkCallbackInterface nwci = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String response) {
                // An empty picker response means the date was cancelled. Clearing the tag drops
                // signUpDate from both requests and resets the label, and the data is reloaded
                // either way.
                if (BaseUtil.isNullString(response)){tx_temp4.setTag(null);tx_temp4.setText(getString(R.string.server_text6));}//tag为 null
                initStatisticsData();//定位当前请求数据
            }
        };
        TimeStyleUtil.alertDialogDayPickerCancel(tx_temp4, baseContext,nwci);
    }
    private void chooseOperateDate() {
        NetWorkCallbackInterface nwci = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String response) {
                // Same cancel handling for the operate date: the tag goes back to null and the
                // label to its default text.
                if (BaseUtil.isNullString(response)){tx_temp6.setTag(null);tx_temp6.setText(getString(R.string.server_text8));}//tag为 null
                initStatisticsData();//定位当前请求数据
            }
        };
        TimeStyleUtil.alertDialogDayPickerCancel(tx_temp6, baseContext,nwci);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initMainView so the receiver does not outlive the
        // activity.
        unregisterReceiver(actionReceiver);
    }
}
