/*
 * Shows a day's recruitment orders with a keyword filter, pull-to-refresh, paging, a horizontal
 * date strip and a flow for calling customer service. initMainView wires the views and then calls
 * getOrderModeData, which loads the order-mode and salary-mode dictionaries; its callback also
 * initialises the date strip. getListDatas reads the strip's selected date ("tag0" in timeHashMap)
 * and the keyword, posts a paged query of 20 rows, and flattens each row into a HashMap of display
 * strings and lists for RecyclerOrder01Adapter. mapArrayList is shared by the list, the paging
 * count and showChooseView, which looks up a row's department to fetch phone numbers, offers them
 * in a bottom sheet and dials once CALL_PHONE is granted.
 */
package com.renreren.company.activity.index.recruit.shopcontrol;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.RecyclerOrder01Adapter;
import com.renreren.company.adapter.RecyclerWeek1Adapter;
import com.renreren.company.callback.OnItemClickListener;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.TimeFormatUtils;
import com.renreren.company.util.TimeStyleUtil;
import com.renreren.company.view.CenterLayoutManager;
import com.renreren.company.view.RenreRenClassicsFooter;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShopControlActivity extends BaseActivity {
    private EditText edit_temp0;
    private RecyclerView recycler_view0;
    private TextView tx_temp0;
    /**
     * Rows shown so far, added to across pages; its size gives the next page number, and
     * showChooseView indexes it by adapter position.
     */
    private ArrayList<HashMap> mapArrayList = new ArrayList<>();
    private RecyclerOrder01Adapter adapter01;
    private int listRequestSeq;

    private ArrayList<ArrayList<HashMap>> arraryMapList = new ArrayList<>();
    private SmartRefreshLayout smartlayout0;

    private View empty_view;
    private RelativeLayout relative_temp10;
    private RecyclerView recycler_view2;
    private CenterLayoutManager layoutManager;
    private RecyclerWeek1Adapter weekTimeAdapter;
    /**
     * dictCode values of the "order_mode" dictionary in the order the server returns them; the
     * cycle-text builder in getListDatas compares against fixed indexes 0 to 5 of this list.
     */
    private List<String> order_list=new ArrayList<>();
    /**
     * dictCode values of the "salary_model" dictionary in server order; only index 0 is compared
     * against, to pick between the two price layouts.
     */
    private List<String> salary_list=new ArrayList<>();

    @Override
    protected void initMainView() {
        // Any exception from reading the extra or setting the title is printed and swallowed, so
        // the rest of the setup still runs.
        try {
            setActivityTitle(getIntent().getStringExtra("title"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        empty_view=findViewById(R.id.empty_view);
        arraryMapList.add(new ArrayList<>());
        smartlayout0 = findViewById(R.id.smartlayout0);

        edit_temp0 = findViewById(R.id.edit_temp0);
        tx_temp0=(TextView)findViewById(R.id.tx_temp0);
        tx_temp0.setVisibility(View.GONE);

        recycler_view0 = findViewById(R.id.recycler_view0);
        adapter01 = new RecyclerOrder01Adapter(baseContext,2);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter01);

        edit_temp0 = findViewById(R.id.edit_temp0);
        edit_temp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Every text change, each keystroke included, restarts from page 1 with the new
            // keyword.
            @Override
            public void afterTextChanged(Editable editable) {
                getListDatas(false);
            }
        });

        smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The footer spinner is closed after a fixed second, whatever the network does;
                // the request itself appends the next page.
                new Handler().postDelayed(() -> smartlayout0.finishLoadMore(), 1000);
                getListDatas(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-down discards the loaded rows and reloads page 1; the header spinner also
                // closes after a fixed second.
                new Handler().postDelayed(() -> smartlayout0.finishRefresh(), 1000);
                getListDatas(false);
            }
        });


        relative_temp10 = findViewById(R.id.relative_temp10);
        // Called after relative_temp10 has been looked up, because it registers the date-picker
        // click on that view and skips it if the view is null.
        initMainUIListener();

        //首先是日期控件
        recycler_view2 = findViewById(R.id.recycler_view2);
        // 1. get a reference to recyclerView
        // 2. set layoutManger
        layoutManager = new CenterLayoutManager(baseContext, RecyclerView.HORIZONTAL, false);

        recycler_view2.setLayoutManager(layoutManager);

        weekTimeAdapter = new RecyclerWeek1Adapter(baseContext);

        recycler_view2.setAdapter(weekTimeAdapter);

        // A tapped date first reloads page 1 with the strip's current selection, then scrolls the
        // strip to the tapped position.
        weekTimeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                getListDatas(false);
                reloadTimeView(position);
            }
        });
        // Runs last; until its callback initialises the strip, timeHashMap may still be null and
        // getListDatas then returns without sending anything.
        getOrderModeData();

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_recruit_order_new;
    }

    public void reloadTimeView(int position) {
        // smoothScrollToPosition takes a RecyclerView.State, so a new empty one is passed.
        layoutManager.smoothScrollToPosition(recycler_view2, new RecyclerView.State(), position);
    }
    /**
     * With bl true the next page is fetched and appended; with bl false the list is cleared and
     * page 1 is fetched. Both send the current keyword and the selected date.
     */
    public void getListDatas(boolean bl) {
        // No request is sent until the date strip has an adapter and a selection map to read the
        // order date from.
        if (weekTimeAdapter == null)
            return;
        if (weekTimeAdapter.timeHashMap == null)
            return;

        // The page number comes from the number of rows already loaded and the page size of 20;
        // for a load-more, a result of 0 is treated as the end of the list and only shows the
        // no-more alert.
        int nextPageNum = BaseUtil.getResultPageNum(mapArrayList.size(), 20);
        if (bl) {
            if (nextPageNum == 0) {
                baseContext.showAlertView(R.string.app_no_more, 0);
                return;
            }
        } else {
            // The cleared list goes to the adapter at once, so old rows disappear before the new
            // response arrives.
            mapArrayList.clear();
            nextPageNum = 1;
            adapter01.setmMatchInfoData(mapArrayList);
        }

        // A failure while building the JSON is only printed; the request is still sent with
        // whatever requestParams holds at that point.
        String requestParams = "";
        try {
            JSONObject nObject=new JSONObject();
            nObject.put("keyword",edit_temp0.getText().toString());
            JSONObject pageObject=new JSONObject();
            pageObject.put("pageNum",nextPageNum);
            pageObject.put("pageSize",20);
            nObject.put("page",pageObject);
            // Employment-mode and salary-mode filters are always sent empty here; only keyword,
            // page and date vary.
            nObject.put("employmentMode","");
            nObject.put("salaryMode","");//字典
            nObject.put("orderDate",weekTimeAdapter.timeHashMap.get("tag0").toString());

            requestParams = nObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        final int requestSeq = ++listRequestSeq;
        NetWorkCallbackInterface requestInterface = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {
                if (requestSeq != listRequestSeq)
                    return;
                try {
                    // Rows come from the top-level "rows" array, while "data" only supplies
                    // roleType, copied into every row; getJSONObject throws when "data" is absent,
                    // and the catch below then adds nothing.
                    JSONObject dataObject=new JSONObject(result).getJSONObject("data");
                    JSONArray jsonArray = new JSONObject(result).optJSONArray("rows");
                    if (jsonArray == null) jsonArray = new JSONArray();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        HashMap infoHashMap = new HashMap();
                        infoHashMap.put("orderId", object.optString("orderId"));
                        infoHashMap.put("contractId", object.optString("contractId"));//contractId
                        infoHashMap.put("customerDepartmentId", object.optString("customerDepartmentId"));

                        infoHashMap.put("image0", object.optString("customerImg"));
                        // "changed", "signUpConfirmQty" and "shopControlOrder" are read with
                        // strict getters, so a row missing one throws JSONException and parsing of
                        // that response ends at that row.
                        infoHashMap.put("changed", object.getBoolean("changed"));//变更信息
                        infoHashMap.put("customerId", object.optString("customerId"));//customerId
                        infoHashMap.put("signRuleFlag",object.optInt("signRuleFlag",0));//得分规则
                        infoHashMap.put("customerServiceInfoStatus",object.optInt("customerServiceInfoStatus",-1));//客服信息是否通过
                        infoHashMap.put("roleType",dataObject.optInt("roleType",0));//权限角色类型

                        String text0 = "";
                        String text1 = object.optString("customerShortName");
                        String text2 = object.optString("customerDepartmentName");
                        String text3 = object.optString("customerPostName");
                        String employmentModeName = object.optString("employmentModeName");
                        if(!BaseUtil.isNullString(employmentModeName))
                            employmentModeName = "(" + employmentModeName + ")";
                        // The title joins short name, department and post with dashes, and drops
                        // the department when it equals the short name; e.g. "Acme", "Acme",
                        // "Packer", mode "Temp" gives "Acme-Packer(Temp)", while department "Plant
                        // 2" gives "Acme-Plant 2-Packer(Temp)".
                        if (text1.equals(text2))
                            text0 = text1 + "-" + text3 + employmentModeName;
                        else
                            text0 = text1 + "-" + text2 + "-" + text3 + employmentModeName;

                        infoHashMap.put("text0", text0);

                        String signUpConfirmQty = object.getString("signUpConfirmQty");//招聘人数

                        int inviteNumberEnabled = object.optInt("inviteNumberEnabled",0);//是否不限制人数
                        int inviteNumber =object.optInt("inviteNumber",0);//发布订单人数
                        infoHashMap.put("signUpConfirmQty", signUpConfirmQty);//确认总人数
                        infoHashMap.put("inviteNumber", inviteNumber);//邀约总人数
                        infoHashMap.put("inviteNumberEnabled",inviteNumberEnabled);//是否不限制人数
                        // text6 shows inviteNumber unless inviteNumberEnabled is 0, which is also
                        // its default when absent, in which case it shows "不限"; e.g. enabled 1 and
                        // number 30 give "30".
                        String peopleNumber = inviteNumber+"";
                        if(inviteNumberEnabled==0){
                            peopleNumber = "不限";
                        }
                        infoHashMap.put("text6", peopleNumber);
                        infoHashMap.put("text7", BaseUtil.changeNullString(object.optString("signUpConfirmQty")));
                        infoHashMap.put("text8", BaseUtil.changeNullString(object.optString("salesmanName")));


                        infoHashMap.put("orderStatus", object.optString("orderStatus"));//关键字段status
                        infoHashMap.put("salaryModeName", object.optString("salaryModeName"));
                        infoHashMap.put("salaryMode", object.optString("salaryMode"));

                        infoHashMap.put("shopControlOrder",object.getBoolean("shopControlOrder"));
                        List<String> list1=new ArrayList<>();//收入与周期
                        List<String> list2=new ArrayList<>();//补贴
                        List<String> list3=new ArrayList<>();//扣款
                        List<String> list4=new ArrayList<>();//培训课程
                        List<String> list5=new ArrayList<>();//商务需求

                        String orderMode=object.optString("orderMode");
                        infoHashMap.put("orderMode",orderMode);
                        String modeInfo="";
                        infoHashMap.put("specialInfo","");
                        // Only an orderMode longer than one character reads modeInfo and the
                        // subsidy, deduction, training and requirement arrays; otherwise list2 to
                        // list5 stay empty.
                        if(orderMode.length()>1){
                            modeInfo=BaseUtil.changeNullString(object.optString("modeInfo"));
                            JSONArray subsidys = object.optJSONArray("subsidys");//补贴
                            if (subsidys != null) {
                                for (int j = 0; j < subsidys.length(); j++) {
                                    list2.add(subsidys.getString(j));
                                }
                            }
                            JSONArray deductions = object.optJSONArray("deductions");//扣款
                            if (deductions != null) {
                                for (int j = 0; j < deductions.length(); j++) {
                                    list3.add(deductions.getString(j));
                                }
                            }

                            // Like the two optJSONArray reads above, these return null when the
                            // key is missing.
                            JSONArray trainings = object.optJSONArray("trainings");//培训课程
                            if (trainings != null) {
                                for (int j = 0; j < trainings.length(); j++) {
                                    list4.add(trainings.getString(j));
                                }
                            }

                            JSONArray recruitmentAsks = object.optJSONArray("recruitmentAsks");//招聘要求
                            if (recruitmentAsks != null) {
                                for (int j = 0; j < recruitmentAsks.length(); j++) {
                                    list5.add(recruitmentAsks.getString(j));
                                }
                            }

                        }
                        // Set for every row, replacing the empty placeholder put before the
                        // branch.
                        infoHashMap.put("specialInfo", BaseUtil.changeNullString(object.optString("specialInfo")));//订单补充说明

                        // Each entry of "cycles" yields exactly one string in list1, even an empty
                        // one, in the same order.
                        JSONArray jsonArray2 = object.optJSONArray("cycles");
                        for (int j = 0; jsonArray2 != null && j < jsonArray2.length(); j++) {
                            StringBuilder stringBuilder=new StringBuilder();
                            JSONObject object2 = jsonArray2.getJSONObject(j);
                            String salaryMode=BaseUtil.changeNullString(object2.optString("salaryMode"));
                            String periodInfo=BaseUtil.changeNullString(object2.optString("periodInfo"));
                            String salaryModeName=BaseUtil.changeNullString(object2.optString("salaryModeName"));
                            String priceInfo=BaseUtil.changeNullString(object2.optString("priceInfo"));
                            String salaryInfo=BaseUtil.changeNullString(object2.optString("salaryInfo"));
                            String subsidyConditionInfo=BaseUtil.changeNullString(object2.optString("subsidyConditionInfo"));
                            // The orderMode length chooses between two layouts: the
                            // dictionary-driven one for longer codes and a fixed period/name/price
                            // layout for one-character codes.
                            int length=orderMode.length();
                            if(length>1){
                                // Only the first cycle gets the modeInfo prefix and heading, and
                                // "position" records the prefix's length; e.g. modeInfo "ABC" plus
                                // the six-character heading gives position 9.
                                if(j==0&&!BaseUtil.isNullString(modeInfo)){
                                    stringBuilder.append(modeInfo);
                                    stringBuilder.append("工价说明：\n");
                                    infoHashMap.put("position",stringBuilder.toString().length());
                                }

                                // Order modes at dictionary indexes 0, 2, 3 and 5 share one
                                // layout, so these checks depend on the server keeping that
                                // dictionary order; salary mode index 0 shows the price after "按"
                                // with a payment condition, and any other shows the price with a
                                // salary structure.
                                if(orderMode.equals(order_list.get(0))||orderMode.equals(order_list.get(3))||orderMode.equals(order_list.get(2))||orderMode.equals(order_list.get(5))) {
                                    if (salaryMode.equals(salary_list.get(0))) {
                                        if (!BaseUtil.isNullString(periodInfo)) {
                                            stringBuilder.append(periodInfo);
                                        }
                                        if (!BaseUtil.isNullString(priceInfo)) {
                                            stringBuilder.append("按" + priceInfo);
                                        }
                                        if (!BaseUtil.isNullString(subsidyConditionInfo)) {
                                            stringBuilder.append("支付条件:" + subsidyConditionInfo);
                                        }
                                    }else{
                                        if (!BaseUtil.isNullString(periodInfo)) {
                                            stringBuilder.append(periodInfo);
                                        }
                                        if (!BaseUtil.isNullString(priceInfo)) {
                                            stringBuilder.append(priceInfo);
                                        }
                                        if(!BaseUtil.isNullString(salaryInfo)){
                                            stringBuilder.append("薪资结构:" + salaryInfo);
                                        }
                                    }
                                }else if(orderMode.equals(order_list.get(1))) {
                                    if(!BaseUtil.isNullString(priceInfo))
                                        stringBuilder.append(priceInfo);
                                    if(!BaseUtil.isNullString(salaryInfo))
                                        stringBuilder.append("薪资结构:" + salaryInfo);
                                } else if(orderMode.equals(order_list.get(4))){
                                    if(!BaseUtil.isNullString(priceInfo))
                                        stringBuilder.append(priceInfo);
                                    if(!BaseUtil.isNullString(salaryInfo))
                                        stringBuilder.append("薪资结构:" + salaryInfo);
                                    if(!BaseUtil.isNullString(subsidyConditionInfo))
                                        stringBuilder.append(";支付条件:" + subsidyConditionInfo);
                                }
                            }else{
                                // For one-character modes "position" is set after the period and
                                // salary-mode name, and it is rewritten on every cycle, so the
                                // last cycle's value is kept; e.g. "Mon-Fri" and "Hourly" give
                                // "Mon-Fri   Hourly\n" and position 17.
                                if(!BaseUtil.isNullString(periodInfo))
                                    stringBuilder.append(periodInfo);

                                if(!BaseUtil.isNullString(salaryModeName))
                                    stringBuilder.append("   " +salaryModeName+"\n");
                                infoHashMap.put("position",stringBuilder.toString().length());

                                if(!BaseUtil.isNullString(priceInfo))
                                    stringBuilder.append("工价：" + priceInfo);

                                if(!BaseUtil.isNullString(subsidyConditionInfo))
                                    stringBuilder.append("支付条件：").append(subsidyConditionInfo);
                            }
                            list1.add(stringBuilder.toString());
                        }
                        infoHashMap.put("list1",list1);
                        infoHashMap.put("list2",list2);
                        infoHashMap.put("list3",list3);
                        infoHashMap.put("list4",list4);
                        infoHashMap.put("list5",list5);
                        mapArrayList.add(infoHashMap);
                    }
                    // The whole accumulated list is handed over after every response, and the
                    // empty view shows only when no rows are loaded at all.
                    adapter01.setmMatchInfoData(mapArrayList);
                    if(mapArrayList.size()==0){
                        empty_view.setVisibility(View.VISIBLE);
                    }else{
                        empty_view.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    adapter01.setmMatchInfoData(mapArrayList);
                    empty_view.setVisibility(mapArrayList.size()==0 ? View.VISIBLE : View.GONE);
                }
            }
        };
        // Posts the query body; the callback above parses the result string and updates the list.
        baseContext.sendJsonPostServer(HttpServer.recruitmentOrderList, false,  requestParams,requestInterface );
    }
    private void initMainUIListener() {
        // Assigns the inherited myOnClickListener; only a click on relative_temp10 opens the day
        // picker.
        myOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getId() == R.id.relative_temp10) {
                    // An off-screen TextView carries the date: it is seeded with the selected
                    // date, the picker writes the chosen date into it, and the callback reads it
                    // back, ignoring its result argument.
                    TextView tx_temp=new TextView(baseContext);
                    if(weekTimeAdapter!=null&&weekTimeAdapter.timeHashMap!=null)
                        tx_temp.setText(weekTimeAdapter.timeHashMap.get("tag0").toString());
                    NetWorkCallbackInterface requestInterface=new NetWorkCallbackInterface() {
                        @Override
                        public void showCallback(String result) {
                            //获取选择了的时间
                            String yyyy_mm_dd = tx_temp.getText().toString();
                            // Re-initialises the date strip around the picked day.
                            weekTimeAdapter.initNowTimeWeek1(yyyy_mm_dd);
                        }
                    };
                    TimeStyleUtil.alertDialogDayPicker(tx_temp, baseContext, requestInterface);
                }

            }
        };
        if(relative_temp10!=null)
            relative_temp10.setOnClickListener(myOnClickListener);

    }


    /**
     * Looks up the row at position in mapArrayList, so position must be a valid index into the
     * rows loaded now, fetches that department's service contacts, and shows them in a bottom
     * sheet or an alert when there are none.
     */
    public void showChooseView(int position){
        NetWorkCallbackInterface networkCallbackInterface = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {
                try {
                    List<HashMap> hashMaps=new ArrayList<>();
                    JSONArray jsonArray = new JSONArray(result);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        HashMap hashMap=new HashMap();
                        // get throws JSONException when userId, phoneNum or userName is missing,
                        // which ends parsing and shows neither the sheet nor the alert.
                        hashMap.put("userId",object.get("userId"));
                        hashMap.put("phoneNum", BaseUtil.changeNullString(object.get("phoneNum").toString()));
                        hashMap.put("userName",BaseUtil.changeNullString(object.get("userName").toString()));
                        hashMaps.add(hashMap);
                    }
                    if(hashMaps.size()>0)showBottomSheetList(hashMaps);
                    else showAlertView("暂无客服电话",0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        sendDataGetServier(HttpServer.customer_telephone + "/" + mapArrayList.get(position).get("customerDepartmentId"), false,  networkCallbackInterface);
    }
    /**
     * Items are added in mapList order, so the clicked sheet position indexes mapList directly to
     * find the number to call.
     */
    private void showBottomSheetList(List<HashMap> mapList) {
        QMUIBottomSheet.BottomListSheetBuilder bottomSheetList = new QMUIBottomSheet.BottomListSheetBuilder(baseContext);
        bottomSheetList.setGravityCenter(true).setSkinManager(QMUISkinManager.defaultInstance(baseContext)).setTitle("选择电话呼叫客服").setAddCancelBtn(true).setAllowDrag(true).setNeedRightMark(false).setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
            @Override
            public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                dialog.dismiss();
                checkPhonePermission(mapList.get(position).get("phoneNum").toString());
            }
        });
        for (int i = 0; i < mapList.size(); i++) {
            HashMap hashMap = mapList.get(i);
            String userName = hashMap.get("userName").toString();
            String phoneNum = hashMap.get("phoneNum").toString();
            bottomSheetList.addItem(ContextCompat.getDrawable(baseContext, R.drawable.icon_phone_img4), userName + "  " + phoneNum);
        }
        bottomSheetList.build().show();
    }
    /**
     * ACTION_CALL places the call directly, so it is only started when every requested permission
     * is granted; a permanent denial opens the app's permission settings instead.
     */
    public void checkPhonePermission(String phone) {
        XXPermissions.with(baseContext).permission(Manifest.permission.CALL_PHONE).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                if (all) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_CALL);
                    Uri data = Uri.parse("tel:" + phone);
                    intent.setData(data);
                    baseContext.startActivity(intent);
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                if (never) {
                    XXPermissions.startPermissionActivity(baseContext, permissions);
                }
            }
        });
    }

    /**
     * Loads the "order_mode" and "salary_model" dictionaries in one request; the response is an
     * array of arrays whose first and second entries fill order_list and salary_list, and any
     * further entries are ignored.
     */
    private void getOrderModeData() {
        // Fresh empty lists are assigned before the request, so they stay empty until the callback
        // fills them.
        order_list=new ArrayList<>();
        salary_list=new ArrayList<>();
        // 获取枚举数据
        NetWorkCallbackInterface networkCallbackInterface = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {
                // The date strip is initialised with today's date before parsing, so it is set up
                // even when the dictionary response fails to parse.
                weekTimeAdapter.initGroupView(TimeFormatUtils.getCurrentDate(0));//日期控件初始化
                try {
                    JSONArray jsonArray = new JSONArray(result);
                    if (jsonArray.length() > 0) {
                        for (int j = 0; j < jsonArray.length(); j++) {
                            JSONArray array = jsonArray.getJSONArray(j);
                            for (int k = 0; k < array.length(); k++) {
                                JSONObject jsonObject = array.getJSONObject(k);
                                if(j==0){
                                    order_list.add(jsonObject.optString("dictCode"));
                                }else if(j==1){
                                    salary_list.add(jsonObject.optString("dictCode"));
                                }
                            }
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        getDictListMore(new String[]{"order_mode","salary_model"}, networkCallbackInterface);
    }
}
