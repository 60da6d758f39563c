/*
 * Screen for checking in signed-up people after a department is chosen: it shows waiting, admitted
 * and not-admitted counts and a list of sign-ups, filtered by tab, dates and a keyword. The
 * department list loads first into arraryMainMap and is shown in a panel that can be searched
 * locally. Picking a department calls chooseGroupWithMap, which stores the choice on tx_temp10's
 * tag and in BaseUtil's static fields and then starts loading. Every filter change goes through
 * initStatisticsData, whose success callback always chains into getReceptionList, so counts and
 * list are refreshed together. A broadcast on ACTION carries scanned people back in, and they are
 * posted as a batch confirmation.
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
import com.renreren.company.adapter.RecyclerSearch0Adapter;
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

public class ServiceSureActivity extends BaseActivity {

    /**
     * Action string the receiver is registered for; the same string is passed to BluetoothActivity
     * as the "ACTION" extra.
     */
    public static final String ACTION = "activity.index.service.ServiceSureActivity";

    private RelativeLayout web_backview0;
    private LinearLayout line_temp0,line_temp1,line_temp2;
    private RecyclerView recycler_view0;
    private RecyclerService5Adapter adapter0;
    private TextView tx_temp0,tx_temp1,tx_temp2,tx_temp3,tx_temp4,tx_temp5,tx_temp6;
    private SmartRefreshLayout smartlayout0;
    private EditText edit_temp0,edit_temp1;
    private RadioGroup radio_group1;
    private RadioButton bt_temp3,bt_temp4,bt_temp5;
    private Button bt_temp0,bt_temp10;
    private ImageView im_temp0,im_temp1,im_temp2;

    private RelativeLayout relative_temp0,relative_temp1;
    private LinearLayout line_temp10,line_temp3;
    private TextView tx_temp10,tx_temp100;
    private RecyclerView recycler_view1;
    private RecyclerSearch0Adapter adapter1;
    /**
     * Full department list from initCompanyList; each map holds departmentId, group and text0 (the
     * name). searchWithKey filters it into a new list, so this list is never reduced by a search,
     * but each successful load appends to it.
     */
    private ArrayList<HashMap> arraryMainMap = new ArrayList<>();

    @Override
    protected void onResume() {
        super.onResume();
        // tx_temp10 gets a tag only in chooseGroupWithMap, so until a department is picked,
        // returning to this screen sends no request.
        if(tx_temp10.getTag()==null)return;
        initStatisticsData();
    }

    /**
     * Registered for ACTION in initMainView and unregistered in onDestroy. It expects a
     * SerializableMap under "ArrayMap" whose maps hold text0 (name) and text2 (ID card number), as
     * confirmCommitPersonInfo reads them.
     */
    private final BroadcastReceiver actionReceiver= new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            SerializableMap serializableMap = (SerializableMap) intent.getExtras().get("ArrayMap");
            ArrayList<HashMap> arrayMap = serializableMap.getArraryMap();
            confirmCommitPersonInfo(arrayMap);
        }
    };

    @Override
    protected void initMainView() {
        web_backview0 = (RelativeLayout) findViewById(R.id.web_backview0);

        line_temp0 = (LinearLayout) findViewById(R.id.line_temp0);
        line_temp1 = (LinearLayout) findViewById(R.id.line_temp1);
        line_temp2 = (LinearLayout) findViewById(R.id.line_temp2);
        line_temp3 = (LinearLayout) findViewById(R.id.line_temp3);
        tx_temp0 = (TextView) findViewById(R.id.tx_temp0);
        tx_temp1 = (TextView) findViewById(R.id.tx_temp1);
        tx_temp2 = (TextView) findViewById(R.id.tx_temp2);
        tx_temp3 = (TextView) findViewById(R.id.tx_temp3);
        tx_temp4 = (TextView) findViewById(R.id.tx_temp4);
        tx_temp5 = (TextView) findViewById(R.id.tx_temp5);
        tx_temp6 = (TextView) findViewById(R.id.tx_temp6);

        relative_temp0 = (RelativeLayout) findViewById(R.id.relative_temp0);
        relative_temp1 = (RelativeLayout) findViewById(R.id.relative_temp1);
        tx_temp10 = (TextView) findViewById(R.id.tx_temp10);
        line_temp10 = (LinearLayout) findViewById(R.id.line_temp10);
        recycler_view1 = (RecyclerView)findViewById(R.id.recycler_view1);
        adapter1 = new RecyclerSearch0Adapter(baseContext);
        recycler_view1.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view1.setAdapter(adapter1);

        // Fills tx_temp6 with the current time up front, with no callback to run afterwards.
        TimeStyleUtil.initNowTime(tx_temp6,baseContext,null);

        tx_temp100 = (TextView) findViewById(R.id.tx_temp100);
        try {
            // A missing "title" extra gives null here; the try block also keeps any other failure
            // from stopping view setup.
            tx_temp100.setText(getIntent().getStringExtra("title"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        smartlayout0 = (SmartRefreshLayout) findViewById(R.id.smartlayout0);
        // Only pull-to-refresh is used; load-more is turned off, so onLoadMore below is never
        // triggered.
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Ends the refresh animation after a fixed second whatever the request does, so a
                // slow or failed request does not leave the header spinning.
                new Handler().postDelayed(() -> smartlayout0.finishRefresh(), 1000);
                // 加载网络数据代码
                initStatisticsData();
            }
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });

        edit_temp0 = (EditText) findViewById(R.id.edit_temp0);
        edit_temp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit re-runs the whole count-then-list chain, because getReceptionList
                // sends edit_temp0's text as "keywords".
                initStatisticsData();
            }
        });
        edit_temp1 = (EditText) findViewById(R.id.edit_temp1);
        edit_temp1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @Override
            public void afterTextChanged(Editable editable) {
                // An empty search box restores the full department list; any other text is
                // filtered locally with no request.
                if(editable.length() == 0){
                    adapter1.setmMatchInfoData(arraryMainMap);
                }else{
                    searchWithKey(editable.toString());
                }
            }
        });
        radio_group1 = (RadioGroup) findViewById(R.id.radio_group1);
        bt_temp3 = (RadioButton) findViewById(R.id.bt_temp3);
        bt_temp4 = (RadioButton) findViewById(R.id.bt_temp4);
        bt_temp5 = (RadioButton) findViewById(R.id.bt_temp5);
        bt_temp0 = findViewById(R.id.bt_temp0);
        bt_temp10 = findViewById(R.id.bt_temp10);
        im_temp0 = (ImageView) findViewById(R.id.im_temp0);
        im_temp1 = (ImageView) findViewById(R.id.im_temp1);
        im_temp2 = (ImageView) findViewById(R.id.im_temp2);

        recycler_view0 = (RecyclerView)findViewById(R.id.recycler_view0);
        adapter0 = new RecyclerService5Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);
        recycler_view1 = (RecyclerView)findViewById(R.id.recycler_view1);
        adapter1 = new RecyclerSearch0Adapter(baseContext);
        recycler_view1.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view1.setAdapter(adapter1);

        // Three tabs. bt_temp3 shows line_temp2 (the multi-person picker) and hides line_temp3
        // (the operation-date picker). bt_temp4 and bt_temp5 do the opposite, because only they
        // send operateDate. The checked tab gets 16sp text and an underline drawable, and the
        // others get 14sp and a transparent one.
        radio_group1.setOnCheckedChangeListener(((radioGroup, i) -> {
            if(i==R.id.bt_temp3){
                line_temp2.setVisibility(View.VISIBLE);
                line_temp3.setVisibility(View.GONE);
                bt_temp3.setTextSize(16);
                bt_temp4.setTextSize(14);
                bt_temp5.setTextSize(14);
                Drawable d = getResources().getDrawable(R.drawable.icon_showfoot_img0);
                // setCompoundDrawables draws with the drawable's own bounds, so without setBounds
                // the icon would have zero size and not show.
                d.setBounds(0, 0,d.getMinimumWidth(), d.getMinimumHeight());
                bt_temp3.setCompoundDrawables(null, null, null, d);
                d = getResources().getDrawable(R.drawable.icon_trans_bg);
                d.setBounds(0, 0,d.getMinimumWidth(), d.getMinimumHeight());
                bt_temp4.setCompoundDrawables(null, null, null, d);
                // The transparent drawable is shared by both unchecked buttons, so one bounds call
                // covers them.
                bt_temp5.setCompoundDrawables(null, null, null, d);
            }else if(i==R.id.bt_temp4){
                line_temp2.setVisibility(View.GONE);
                line_temp3.setVisibility(View.VISIBLE);
                bt_temp4.setTextSize(16);
                bt_temp3.setTextSize(14);
                bt_temp5.setTextSize(14);
                Drawable d = getResources().getDrawable(R.drawable.icon_showfoot_img0);
                d.setBounds(0, 0,d.getMinimumWidth(), d.getMinimumHeight());
                bt_temp4.setCompoundDrawables(null, null, null, d);
                d = getResources().getDrawable(R.drawable.icon_trans_bg);
                d.setBounds(0, 0,d.getMinimumWidth(), d.getMinimumHeight());
                bt_temp3.setCompoundDrawables(null, null, null, d);
                bt_temp5.setCompoundDrawables(null, null, null, d);
            }else if(i==R.id.bt_temp5){
                line_temp2.setVisibility(View.GONE);
                line_temp3.setVisibility(View.VISIBLE);
                bt_temp5.setTextSize(16);
                bt_temp3.setTextSize(14);
                bt_temp4.setTextSize(14);
                Drawable d = getResources().getDrawable(R.drawable.icon_showfoot_img0);
                d.setBounds(0, 0,d.getMinimumWidth(), d.getMinimumHeight());
                bt_temp5.setCompoundDrawables(null, null, null, d);
                d = getResources().getDrawable(R.drawable.icon_trans_bg);
                d.setBounds(0, 0,d.getMinimumWidth(), d.getMinimumHeight());
                bt_temp3.setCompoundDrawables(null, null, null, d);
                bt_temp4.setCompoundDrawables(null, null, null, d);
            }
            // Runs for any tab change, so counts and list always match the tab now checked.
            initStatisticsData();
        }));

        initMainUIListener();

        //注册广播
        IntentFilter mFilter = new IntentFilter();
        mFilter.addAction(ACTION);
        // RECEIVER_NOT_EXPORTED limits the receiver to broadcasts from inside this app.
        ContextCompat.registerReceiver(this, actionReceiver, mFilter, ContextCompat.RECEIVER_NOT_EXPORTED);

        // Starts the department load; nothing else is fetched until a department is chosen.
        initCompanyList();
    }

    /**
     * Case-sensitive substring match on the name: key "Ab" keeps "Abc" and "xAb" but not "abc".
     * Matches keep the order of arraryMainMap, and only the panel adapter sees the result.
     */
    private void searchWithKey(String key){
        ArrayList<HashMap> arrayTemp = new ArrayList<>();
        for(int i=0;i<arraryMainMap.size();i++){
            HashMap hashMap = arraryMainMap.get(i);
            String name = hashMap.get("text0").toString();
            if(name.contains(key))arrayTemp.add(hashMap);
        }
        adapter1.setmMatchInfoData(arrayTemp);
    }

    private void initCompanyList(){
        String url = HttpServer.departments;
        // On success every array item is appended and the panel (relative_temp0/1) is shown so a
        // department can be picked. A JSONException part-way leaves the items already appended in
        // arraryMainMap but does not update the adapter or show the panel.
        NetWorkCallbackInterface nwci = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String response) {
                try {
                    JSONArray jsonArray = new JSONArray(response);
                    for(int i=0;i<jsonArray.length();i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        HashMap<String, Object> map = new HashMap<String, Object>();
                        map.put("departmentId",jsonObject.getString("departmentId"));
                        map.put("group",jsonObject.getString("group"));
                        map.put("text0",jsonObject.getString("name"));
                        arraryMainMap.add(map);
                    }
                    adapter1.setmMatchInfoData(arraryMainMap);
                    relative_temp0.setVisibility(View.VISIBLE);
                    relative_temp1.setVisibility(View.VISIBLE);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        sendDataGetServier(url,true,nwci);
    }

    /**
     * Hides the panel and records the choice. The tag on tx_temp10 is what onResume and bt_temp10
     * test to know a department is set. group and departmentId go into static BaseUtil fields,
     * shared beyond this screen, before loading starts.
     */
    public void chooseGroupWithMap(HashMap hashMap){
        relative_temp0.setVisibility(View.GONE);
        relative_temp1.setVisibility(View.GONE);
        tx_temp10.setText(hashMap.get("text0").toString());
        tx_temp10.setTag(hashMap);

        BaseUtil.serverGroup = hashMap.get("group").toString();
        BaseUtil.departmentId = hashMap.get("departmentId").toString();
        initStatisticsData();
    }

    /**
     * signUpDate is always present, "" unless tx_temp4 carries a date tag. operateDate is sent
     * only on bt_temp4 or bt_temp5. Any exception while building leaves param as "" and the
     * request is still sent.
     */
    public void initStatisticsData(){
        String param = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("signUpDate","");
            if(tx_temp4.getTag()!=null)jsonObject.put("signUpDate",tx_temp4.getTag().toString());
            if((bt_temp4.isChecked()||bt_temp5.isChecked())&&tx_temp6.getTag()!=null)jsonObject.put("operateDate", tx_temp6.getTag().toString());
            param = BaseUtil.addServeParam(jsonObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        String url = HttpServer.admissionCount;
        NetWorkCallbackInterface nwci = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String response) {
                try {
                    // Each count is wrapped in brackets: waitingAdmissionCount 5 shows as "(5)".
                    // The list is reloaded only after all three counts parse; a JSONException
                    // skips getReceptionList.
                    JSONObject jsonObject = new JSONObject(response);
                    String showData = "("+ jsonObject.getString("waitingAdmissionCount") +")";
                    tx_temp0.setText(showData);
                    showData = "("+jsonObject.getString("admissionCount")+")";
                    tx_temp1.setText(showData);
                    showData = "("+jsonObject.getString("unAdmissionCount")+")";
                    tx_temp2.setText(showData);
                    getReceptionList();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        sendJsonPostServer(url,false,param,nwci);
    }

    /**
     * An empty list sends nothing. Each map becomes {name: text0, idCardNo: text2} at the same
     * index in "cardList".
     */
    private void confirmCommitPersonInfo(ArrayList<HashMap> arraryMap) {
        if(arraryMap.size()>0){
            String param = "";
            try {
                JSONObject jsonObject = new JSONObject();
                JSONArray jsonArray = new JSONArray();
                for(int i=0;i<arraryMap.size();i++){
                    HashMap hashMap = arraryMap.get(i);
                    JSONObject jsonObject1 = new JSONObject();
                    jsonObject1.put("name", hashMap.get("text0").toString());
                    jsonObject1.put("idCardNo", hashMap.get("text2").toString());
                    jsonArray.put(i,jsonObject1);
                }
                jsonObject.put("cardList",jsonArray);
                param = BaseUtil.addServeParam(jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
            String url = HttpServer.swipeAdmissionConfirmCommit;
            NetWorkCallbackInterface nwci = new NetWorkCallbackInterface() {
                // The callback does not read the response: it shows the success alert and reloads
                // counts and list.
                @Override
                public void showCallback(String response) {
                    showAlertView(R.string.app_updata_sucess,0);
                    initStatisticsData();
                }
            };
            sendJsonPostServer(url,true,param,nwci);
        }
    }

    /**
     * Fetches one page of at most 1000 rows, so rows past 1000 are never shown. admission is 0 on
     * bt_temp3, 1 on bt_temp4 and -1 on bt_temp5, and only the last two add operateDate.
     */
    public void getReceptionList() {
        int receipted = 0;
        String param = "";
        try {
            JSONObject jsonObject = new JSONObject();
            JSONObject page = new JSONObject();
            page.put("pageNum","1");
            page.put("pageSize","1000");
            jsonObject.put("page",page);
            if(tx_temp4.getTag()!=null)jsonObject.put("signUpDate",tx_temp4.getTag().toString());
            if(bt_temp4.isChecked()){
                receipted = 1;
                if(tx_temp6.getTag()!=null)jsonObject.put("operateDate", tx_temp6.getTag().toString());
            }else if(bt_temp5.isChecked()){
                receipted = -1;
                if(tx_temp6.getTag()!=null)jsonObject.put("operateDate", tx_temp6.getTag().toString());
            }
            jsonObject.put("admission",receipted);
            jsonObject.put("keywords",edit_temp0.getText().toString());
            // The service chosen in the line_temp0 dialog, as the transport type id.
            if(edit_temp0.getTag()!=null)jsonObject.put("transportType",edit_temp0.getTag().toString());
            param = BaseUtil.addServeParam(jsonObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Copied into an effectively final local so the anonymous callback can capture it.
        int finalReceipted = receipted;
        String url = HttpServer.admissionList;
        NetWorkCallbackInterface nwci = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String response) {
                try {
                    JSONObject jsonObject0 = new JSONObject(response);
                    JSONArray jsonArray = jsonObject0.getJSONArray("rows");
                    ArrayList<HashMap> arrayMap = new ArrayList<>();
                    for(int i=0;i<jsonArray.length();i++){
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        HashMap<String, Object> map = new HashMap<String, Object>();
                        // Every row stores the tab value it was loaded under, plus a gray choose
                        // icon resource id as image1.
                        map.put("receipted", finalReceipted);
                        map.put("status", jsonObject.getString("status"));
                        map.put("signUpId",jsonObject.getString("signUpId"));
                        map.put("factoryRegisterId",jsonObject.getString("factoryRegisterId"));
                        map.put("image0",jsonObject.getString("avatarUrl"));
                        map.put("image1",R.drawable.icon_choose_gray0);
                        map.put("text0",BaseUtil.changeNullString(jsonObject.getString("memberName")));
                        map.put("text1",jsonObject.getString("status"));
                        map.put("text2",jsonObject.getString("transportTypeName"));
                        map.put("text3",BaseUtil.changeNullString(jsonObject.getString("orderName")));
                        map.put("text4","报名： "+BaseUtil.changeNullString(jsonObject.getString("signUpTime")));
                        String operateTime = BaseUtil.changeNullString(jsonObject.getString("operateTime"));
                        // Rows with no operation time get an empty text5 instead of a bare "操作： "
                        // prefix.
                        if(BaseUtil.isNullString(operateTime)){
                            map.put("text5","");
                        }else{
                            map.put("text5","操作： "+operateTime);
                        }
                        arrayMap.add(map);
                    }
                    // The adapter is replaced even with zero rows, and web_backview0 (the empty
                    // view) is shown only then. A JSONException on any row leaves the previous
                    // list and empty view unchanged.
                    adapter0.setmMatchInfoData(arrayMap);
                    if(arrayMap.size()==0){
                        web_backview0.setVisibility(View.VISIBLE);
                    }else{
                        web_backview0.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        sendJsonPostServer(url,false,param,nwci);
    }

    private void initMainUIListener() {
        // One listener handles every click, branching on view id. It is stored in
        // myOnClickListener and attached at the end of this method only to views that were found.
        myOnClickListener = new OnClickListenerImp() {
            @Override
            public void onClick(View view) {
                if(view.getId() == R.id.bt_temp0){
                    finish();
                }else if (view.getId() == R.id.bt_temp10) {
                    // With no department chosen, bt_temp10 closes the screen. Otherwise it only
                    // hides the panel and keeps the current department.
                    if(tx_temp10.getTag()==null){
                        finish();
                        return;
                    }

                    relative_temp0.setVisibility(View.GONE);
                    relative_temp1.setVisibility(View.GONE);
                }else if(view.getId() == R.id.im_temp0){
                    Intent intent = new Intent(baseContext,HtmlDeailActivity.class);
                    intent.putExtra("title",getString(R.string.index_fragment_text10));
                    intent.putExtra("webUrl",HttpServer.customerStatisticsUrl);
                    startActivity(intent);
                }else if(view.getId() == R.id.im_temp1){
                    // im_temp1 has no action
                }else if(view.getId() == R.id.im_temp2){
                    // Does nothing until the department list has loaded. The "checkUrl" and
                    // "ACTION" extras go to BluetoothActivity, and the receiver above listens on
                    // that ACTION.
                    if(arraryMainMap.size()==0)return;
                    Intent intent = new Intent();
                    intent.setClass(baseContext,BluetoothActivity.class);
                    intent.putExtra("ACTION",ACTION);
                    intent.putExtra("checkUrl", HttpServer.swipeAdmissionConfirmCheck);
                    startActivity(intent);
                }else if(view.getId() == R.id.line_temp0){
                    String[] items = {getString(R.string.transport0_text31),
                            getString(R.string.transport0_text32),
                            getString(R.string.transport0_text33)};
                    new QMUIDialog.MenuDialogBuilder(baseContext).addItems(items,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    // The label is kept as content description, and the tag is ""
                                    // for the first item or a fixed id string for the others, which
                                    // the list request sends as transportType.
                                    edit_temp0.setContentDescription(items[which]);
                                    if(which==0){
                                        edit_temp0.setTag("");
                                    }else if(which ==1){
                                        edit_temp0.setTag("1467686386676142082");
                                    }else{
                                        edit_temp0.setTag("1467686386676142083");
                                    }
                                    initStatisticsData();
                                }
                            }).show();
                }else if(view.getId() == R.id.line_temp1){
                    // If tx_temp4 has no date tag yet, initNowTime runs first and the picker opens
                    // from its callback; otherwise the picker opens at once.
                    if(tx_temp4.getTag() == null){
                        NetWorkCallbackInterface nwci = new NetWorkCallbackInterface() {
                            @Override
                            public void showCallback(String response) {
                                chooseSignUpDate();
                            }
                        };
                        TimeStyleUtil.initNowTime(tx_temp4,baseContext,nwci);
                    }else{
                        chooseSignUpDate();
                    }
                }else if(view.getId() == R.id.line_temp2){
                    // Works only on bt_temp3. It passes the rows now in adapter0 as the "ArrayMap"
                    // bundle with actionEdite 1.
                    if(bt_temp4.isChecked()||bt_temp5.isChecked())return;
                    Intent intent = new Intent(baseContext,ChooseMorePersonsAcrtivity.class);
                    Bundle bd = baseContext.creaArrayMapBundle("ArrayMap",adapter0.arraryMap);
                    intent.putExtras(bd);
                    intent.putExtra("actionEdite",1);
                    startActivity(intent);
                }else if(view.getId() == R.id.line_temp3){
                    // Same order as line_temp1, but for the operation date in tx_temp6.
                    if(tx_temp6.getTag() == null){
                        NetWorkCallbackInterface nwci = new NetWorkCallbackInterface() {
                            @Override
                            public void showCallback(String response) {
                                chooseOperateDate();
                            }
                        };
                        TimeStyleUtil.initNowTime(tx_temp6,baseContext,nwci);
                    }else{
                        chooseOperateDate();
                    }
                }else if(view.getId() == R.id.line_temp10){
                    // Reopens the panel if the list is already loaded; otherwise reloads it, and
                    // initCompanyList shows the panel on success. This path cannot append the list
                    // twice.
                    if(arraryMainMap.size()>0){
                        relative_temp0.setVisibility(View.VISIBLE);
                        relative_temp1.setVisibility(View.VISIBLE);
                    }else{
                        initCompanyList();
                    }
                }
            }
        };
        if(bt_temp0!=null){
            bt_temp0.setOnClickListener(myOnClickListener);
        }
        if(bt_temp10!=null){
            bt_temp10.setOnClickListener(myOnClickListener);
        }
        if(im_temp0!=null){
            im_temp0.setOnClickListener(myOnClickListener);
        }
        if(im_temp1!=null){
            im_temp1.setOnClickListener(myOnClickListener);
        }
        if(im_temp2!=null){
            im_temp2.setOnClickListener(myOnClickListener);
        }
        if(line_temp0!=null){
            line_temp0.setOnClickListener(myOnClickListener);
        }
        if(line_temp1!=null){
            line_temp1.setOnClickListener(myOnClickListener);
        }
        if(line_temp2!=null){
            line_temp2.setOnClickListener(myOnClickListener);
        }
        if(line_temp3!=null){
            line_temp3.setOnClickListener(myOnClickListener);
        }
        if(line_temp10!=null){
            line_temp10.setOnClickListener(myOnClickListener);
        }
    }

    private void chooseSignUpDate(){
        NetWorkCallbackInterface nwci = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String response) {
                // An empty or null result clears the sign-up date, so signUpDate goes back to "",
                // and resets the label. Counts and list reload either way.
                if(BaseUtil.isNullString(response)){
                    tx_temp4.setTag(null);
                    tx_temp4.setText(R.string.server_text6);
                }
                initStatisticsData();
            }
        };
        TimeStyleUtil.alertDialogDayPickerCancel(tx_temp4,baseContext,nwci);
    }

    private void chooseOperateDate(){
        NetWorkCallbackInterface nwci = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String response) {
                // Same as chooseSignUpDate, but for tx_temp6 and the operateDate sent on bt_temp4
                // and bt_temp5.
                if(BaseUtil.isNullString(response)){
                    tx_temp6.setTag(null);
                    tx_temp6.setText(R.string.server_text8);
                }
                initStatisticsData();
            }
        };
        TimeStyleUtil.alertDialogDayPickerCancel(tx_temp6,baseContext,nwci);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call in initMainView.
        unregisterReceiver(actionReceiver);
    }

    @Override
    protected int getContentView() {
        // Layout resource returned to BaseActivity for this screen.
        return R.layout.activity_service_sure;
    }
}
