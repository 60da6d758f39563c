/*
 * Shows a paged, searchable list of recruitment orders for one day, chosen from a horizontal week
 * strip. The user can narrow the list by region or by whether customer-service info is filled in.
 * On start the activity reads the date and title from the launching intent, loads the order-mode
 * and salary-mode dictionaries, and wires the search box, pull-to-refresh and date strip so each
 * of them calls getListDatas. getListDatas builds a JSON query from the search text, the strip's
 * selected date and the shared filter fields, then flattens each returned row into a HashMap for
 * RecyclerOrder01Adapter. A fresh load also rebuilds the filter choices from the response's
 * roleType, and the filter dialogs write back into those shared fields and reload page one.
 */
package com.renreren.company.activity.index.recruit.orders;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.util.StrUtil;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.RecyclerOrder01Adapter;
import com.renreren.company.adapter.RecyclerWeek1Adapter;
import com.renreren.company.adapter.RegionSelect1Adapter;
import com.renreren.company.adapter.RegionSelect2Adapter;
import com.renreren.company.callback.OnItemClickListener;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.APKVersionCodeUtil;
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

public class RecruitNewOrderActivity extends BaseActivity {
    private View empty_view;
    private RecyclerOrder01Adapter adapter01;    //列表填渲染
    private SmartRefreshLayout smartlayout0;      //上拉刷新
    private EditText edit_temp0;                 //搜索框
    private TextView txTemp0;                   //客服信息筛选or区域筛选
    private RecyclerView recycler_view0;          //全部列表
    private CenterLayoutManager layoutManager;
    private RecyclerWeek1Adapter weekTimeAdapter; //本周渲染
    private RecyclerView recycler_view2;         //日期列表
    private RelativeLayout relative_temp10;
    /**
     * Rows shown in the main list, one HashMap per order. Paging appends to it and a fresh load
     * clears it, and its size decides which page is requested next; showChooseView indexes into it
     * by position.
     */
    private ArrayList<HashMap> mapArrayList = new ArrayList<>();
    private ArrayList<ArrayList<HashMap>> arraryMapList = new ArrayList<>();
    /**
     * Dictionary codes filled by getOrderModeData. getListDatas compares row values against fixed
     * indexes of order_list and salary_list, so both must be loaded before a row whose orderMode
     * is longer than one character is parsed.
     */
    private List<String> order_list = new ArrayList<>();
    private List<String> salary_list = new ArrayList<>();//薪资模式列表
    /**
     * Region tree for the region dialog. Index 0 is always a synthetic 全部 entry with id "-1";
     * later entries come from the response's regions, each with a children list of cities.
     */
    private ArrayList<HashMap> regionsList = new ArrayList<>();//区域列表
    /**
     * first_position indexes regionsList and second_position indexes that region's children. -1
     * means no choice, and only values of 0 or more are sent to the server.
     */
    private int first_position = -1;//一级区域
    private int second_position = -1;//二级区域
    /**
     * Sent as customerServiceInfoHave only when it is 0 or more; the bottom sheet sets it to -1, 0
     * or 1.
     */
    private int customerServiceInfoHave = -1;//服务信息匹配
    /**
     * Day to open on, taken from the intent; getOrderModeData falls back to the current date when
     * it is blank.
     */
    String selectedDate;
    /**
     * Choices for the customer-service-info sheet, rebuilt on each fresh load when roleType is 1.
     */
    private ArrayList<HashMap> informationList = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_recruit_order_new;
    }

    @Override
    protected void initMainView() {
        // A missing extra leaves selectedDate or the title null, and any exception here is only
        // logged so the rest of the screen still builds.
        try {
            Intent intent = getIntent();
            selectedDate = intent.getStringExtra("selectedDate");
            String title = intent.getStringExtra("title");
            setActivityTitle(title);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        empty_view = findViewById(R.id.empty_view);
        arraryMapList.add(new ArrayList<>());
        smartlayout0 = findViewById(R.id.smartlayout0);
        edit_temp0 = findViewById(R.id.edit_temp0);
        txTemp0 = findViewById(R.id.tx_temp0);
        // The tag later holds the response's roleType. Until the first reply it is -1, so a click
        // on the label opens the region dialog.
        txTemp0.setTag(-1);
        recycler_view0 = findViewById(R.id.recycler_view0);
        adapter01 = new RecyclerOrder01Adapter(baseContext, 1);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter01);
        edit_temp0 = findViewById(R.id.edit_temp0);
        // Requested before the date strip exists. Its callback uses weekTimeAdapter, so it relies
        // on the reply arriving after initMainView has returned.
        getOrderModeData();
        edit_temp0.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the keyboard's search action starts a fresh load from page one; other
                // actions return false and get default handling.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    getListDatas(false);
                    return true;
                }
                return false;
            }
        });
        //下拉刷新、上拉加载更多
        smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //加载完成,停止加载
                Handler handler = new Handler();
                // The loading footer is stopped after a fixed second, not when the response
                // arrives.
                handler.postDelayed(() -> smartlayout0.finishLoadMore(), 1000);
                // Requests the next page and appends it to the rows already shown.
                getListDatas(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //刷新完成，停止刷新
                Handler handler = new Handler();
                handler.postDelayed(() -> smartlayout0.finishRefresh(), 1000);
                // Clears the list and reloads page one with the current keyword, date and filters.
                getListDatas(false);
            }
        });
        //头部日期列表
        relative_temp10 = findViewById(R.id.relative_temp10);
        // Runs before recycler_view2 and weekTimeAdapter are created; the click handler reads them
        // only when a click happens.
        initMainUIListener();
        recycler_view2 = findViewById(R.id.recycler_view2);
        layoutManager = new CenterLayoutManager(baseContext, LinearLayoutManager.HORIZONTAL, false);
        recycler_view2.setLayoutManager(layoutManager);
        weekTimeAdapter = new RecyclerWeek1Adapter(baseContext);
        recycler_view2.setAdapter(weekTimeAdapter);
        //点击事件重写
        weekTimeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int i) {
                // Reloads page one, reading the date from weekTimeAdapter.timeHashMap, then
                // scrolls the strip to the tapped day.
                getListDatas(false);
                reloadTimeView(i);
            }
        });
    }

    //滑动到指定位置
    public void reloadTimeView(int i) {
        // Scrolls the date strip so position i comes into view, using the CenterLayoutManager set
        // in initMainView.
        layoutManager.smoothScrollToPosition(recycler_view2, new RecyclerView.State(), i);
    }

    //获取招聘订单池列表
    public void getListDatas(boolean isMore) {
        // Fetches one page of orders. With isMore it appends the next page; otherwise it clears
        // the list and asks for page one. It does nothing until the date strip and its timeHashMap
        // exist, because the query needs the selected date.
        String postString = "";
        if (null == weekTimeAdapter) {
            return;
        }
        if (null == weekTimeAdapter.timeHashMap) {
            return;
        }
        //页码获取
        int num = 1;
        int counts = 20;
        // getResultPageNum turns the current row count and the page size of 20 into the next page
        // number. Zero is taken as no more pages, so paging stops with a notice instead of a
        // request.
        double pageNum = BaseUtil.getResultPageNum(mapArrayList.size(), counts);
        if (isMore) {
            if (pageNum == 0) {
                baseContext.showAlertView(R.string.app_no_more, 0);
                return;
            }
            num = (int) pageNum;
        } else {
            // Pushing the emptied list at once blanks the screen while the new page loads.
            mapArrayList.clear();
            adapter01.setmMatchInfoData(mapArrayList);
        }
        try {
            JSONObject requestBody = new JSONObject();
            // An empty keyword is still sent, and employmentMode and salaryMode are always sent
            // empty.
            requestBody.put("keyword", edit_temp0.getText().toString());
            JSONObject pageJson = new JSONObject();
            pageJson.put("pageNum", num);
            pageJson.put("pageSize", counts);
            requestBody.put("page", pageJson);
            requestBody.put("employmentMode", "");//用工模式
            requestBody.put("salaryMode", "");//薪资模式
            // The date comes from the strip's tag0 entry, so a new day takes effect only through
            // that map.
            requestBody.put("orderDate", weekTimeAdapter.timeHashMap.get("tag0").toString());//报单日期
            // Region filter: regionId comes from the chosen entry of regionsList, plus a
            // one-element cityIds array when a city is also chosen. Choosing the 全部 entry at index
            // 0 sends regionId "-1".
            if (first_position >= 0) {//区域查询
                requestBody.put("regionId", regionsList.get(first_position).get("id").toString());
                if (second_position >= 0) {//市级查询
                    ArrayList<HashMap> list_temp = (ArrayList<HashMap>) regionsList.get(first_position).get("children");
                    JSONArray array = new JSONArray();
                    array.put(0, list_temp.get(second_position).get("id").toString());
                    requestBody.put("cityIds", array);
                }
            }
            if (customerServiceInfoHave >= 0) {//客服信息查询
                requestBody.put("customerServiceInfoHave", customerServiceInfoHave);
            }
            // If building the JSON fails, postString stays empty and the request is still sent
            // with it.
            postString = requestBody.toString();
        } catch (Exception m) {
            m.printStackTrace();
        }
        //请求到列表
        NetWorkCallbackInterface nwci = str -> {
            try {
                JSONObject object = new JSONObject(str);
                JSONObject dataObj = object.getJSONObject("data");
                JSONArray array = new JSONObject(str).optJSONArray("rows");
                for (int j = 0; array != null && j < array.length(); j++) {
                    JSONObject object2 = array.getJSONObject(j);
                    HashMap hashMap = new HashMap();
                    hashMap.put("orderId", object2.optString("orderId"));
                    hashMap.put("contractId", object2.optString("contractId"));
                    hashMap.put("customerDepartmentId", object2.optString("customerDepartmentId"));
                    hashMap.put("customerId", object2.optString("customerId"));
                    hashMap.put("customerInfoPerfectFlag", BaseUtil.changeNullString(object2.optString("customerInfoPerfectFlag")));
                    hashMap.put("signRuleFlag", object2.optInt("signRuleFlag", 0));//签到规则
                    hashMap.put("customerServiceInfoStatus", object2.optInt("customerServiceInfoStatus", -1));
                    // roleType is the same for every row because it comes from data, not from the
                    // row.
                    hashMap.put("roleType", dataObj.optInt("roleType", 0));//角色权限
                    hashMap.put("image0", object2.optString("customerImg"));
                    String text0 = object2.optString("customerShortName");//客户简称
                    String text1 = object2.optString("customerDepartmentName");//客户部门
                    String text2 = object2.optString("customerPostName");//客户岗位
                    String text3 = object2.optString("employmentModeName");//用工模式
                    if (!BaseUtil.isNullString(text3)) {
                        text3 = "(" + text3 + ")";
                    }
                    // Builds the title from short name, department, post and bracketed mode,
                    // dropping the department when it equals the short name. Example: X, D, P, M
                    // gives "X-D-P(M)", and X, X, P, M gives "X-P(M)". Channel 1 then appends
                    // "-平台外招".
                    if (text0.equals(text1)) {
                        text0 = text0 + "-" + text2 + text3;
                    } else {
                        text0 = text0 + "-" + text1 + "-" + text2 + text3;
                    }
                    String channelSuffix = object2.optInt("recruitmentChannel", 0) == 1 ? "-平台外招" : "";
                    hashMap.put("text0", text0 + channelSuffix);
                    String text4 = object2.optString("signUpConfirmQty");//报名确认数
                    int text5 = object2.optInt("inviteNumberEnabled", 0);//邀请数是否限制
                    int text6 = object2.optInt("inviteNumber", 0);//邀请数
                    hashMap.put("signUpConfirmQty", text4);//报名确认数
                    hashMap.put("inviteNumber", text6);//邀请数
                    hashMap.put("inviteNumberEnabled", text5);//邀请数是否限制
                    // Display form of the invite cap: 0 in inviteNumberEnabled shows 不限, otherwise
                    // the number, so 5 becomes "5".
                    String text10 = (text5 == 0) ? "不限" : text6 + "";
                    hashMap.put("text6", text10);//邀请数
                    hashMap.put("text7", BaseUtil.changeNullString(object2.optString("signUpConfirmQty")));//报名确认数
                    hashMap.put("text8", BaseUtil.changeNullString(object2.optString("salesmanName")));//顾问
                    hashMap.put("orderStatus", object2.optString("orderStatus"));//订单状态
                    hashMap.put("salaryModeName",object2.optString("salaryModeName"));
                    hashMap.put("salaryMode",object2.optString("salaryMode"));
                    hashMap.put("shopControlOrder", object2.optBoolean("shopControlOrder"));//门店等强管控岗位报单标识
                    hashMap.put("changed", object2.optBoolean("changed"));//是否存在变更
                    //工价周期列表
                    List<String> workDateList = new ArrayList<>();
                    //补助项list
                    List<String> subsidysList = new ArrayList<>();
                    //扣款list
                    List<String> deductionsList = new ArrayList<>();
                    //培训list
                    List<String> trainingsList = new ArrayList<>();
                    //招聘需求list
                    List<String> recruitmentAsksList = new ArrayList<>();
                    //客户报单类型
                    String orderMode = object2.optString("orderMode");
                    hashMap.put("orderMode", orderMode);
                    // Set empty first; it is always overwritten below with the row's specialInfo.
                    hashMap.put("specialInfo", "");
                    String modeInfo = "";
                    // Only orderMode values longer than one character carry modeInfo and the four
                    // extra string lists. For shorter ones, list2 to list5 stay empty.
                    if (orderMode.length() > 1) {
                        modeInfo = BaseUtil.changeNullString(object2.optString("modeInfo"));
                        JSONArray subsidysArray = object2.optJSONArray("subsidys");
                        if (null != subsidysArray) {
                            for (int i = 0; i < subsidysArray.length(); i++) {
                                subsidysList.add(subsidysArray.getString(i));
                            }
                        }
                        JSONArray deductionsArray = object2.optJSONArray("deductions");
                        if (null != deductionsArray) {
                            for (int i = 0; i < deductionsArray.length(); i++) {
                                deductionsList.add(deductionsArray.getString(i));
                            }
                        }
                        JSONArray trainingsArray = object2.optJSONArray("trainings");
                        if (null != trainingsArray) {
                            for (int i = 0; i < trainingsArray.length(); i++) {
                                trainingsList.add(trainingsArray.getString(i));
                            }
                        }
                        JSONArray recruitmentAsksArray = object2.optJSONArray("recruitmentAsks");
                        if (null != recruitmentAsksArray) {
                            for (int i = 0; i < recruitmentAsksArray.length(); i++) {
                                recruitmentAsksList.add(recruitmentAsksArray.getString(i));
                            }
                        }
                    }
                    String specialInfo = BaseUtil.changeNullString(object2.optString("specialInfo"));
                    hashMap.put("specialInfo", specialInfo);
                    // Each cycle becomes one text line in list1. The text depends on whether
                    // orderMode is long or short and, for long ones, which dictionary code it
                    // matches.
                    JSONArray cycleArry = object2.optJSONArray("cycles");
                    for (int i = 0; cycleArry != null && i < cycleArry.length(); i++) {
                        StringBuilder stringBuilder = new StringBuilder();
                        JSONObject cycleObj = cycleArry.optJSONObject(i);
                        String salaryMode = BaseUtil.changeNullString(cycleObj.optString("salaryMode"));
                        String cycle = BaseUtil.changeNullString(cycleObj.optString("periodInfo"));
                        String salaryType = BaseUtil.changeNullString(cycleObj.optString("salaryModeName"));
                        String workPrice = BaseUtil.changeNullString(cycleObj.optString("priceInfo"));
                        String salaryStructure = BaseUtil.changeNullString(cycleObj.optString("salaryInfo"));
                        String salaryCondition = BaseUtil.changeNullString(cycleObj.optString("subsidyConditionInfo"));
                        int modeLength = orderMode.length();
                        if (modeLength > 1) {//长项
                            // For long modes the first line starts with modeInfo and a price
                            // heading, and position records the length of that prefix. When
                            // modeInfo is empty, no position is stored.
                            if (i == 0) {//首行
                                if (!BaseUtil.isNullString(modeInfo)) {
                                    stringBuilder.append(modeInfo);
                                    stringBuilder.append("工价说明:\n");
                                    hashMap.put("position", stringBuilder.toString().length());
                                }
                            }
                            // For codes at indexes 0, 2, 3 and 5 of order_list, the first
                            // salary_list code shows cycle, 按 price and payment condition, and any
                            // other code shows cycle, price and salary structure. Index 1 shows
                            // price and structure, index 4 adds the condition, and other codes add
                            // nothing beyond the first-line prefix.
                            if (orderMode.equals(order_list.get(0)) || orderMode.equals(order_list.get(3)) || orderMode.equals(order_list.get(2)) || orderMode.equals(order_list.get(5))) {
                                if (salaryMode.equals(salary_list.get(0))) {
                                    if (!BaseUtil.isNullString(cycle)) {
                                        stringBuilder.append(cycle);
                                    }
                                    if (!BaseUtil.isNullString(workPrice)) {
                                        stringBuilder.append("按" + workPrice);
                                    }
                                    if (!BaseUtil.isNullString(salaryCondition)) {
                                        stringBuilder.append("支付条件:" + salaryCondition);
                                    }
                                } else {
                                    if (!BaseUtil.isNullString(cycle)) {
                                        stringBuilder.append(cycle);
                                    }
                                    if (!BaseUtil.isNullString(workPrice)) {
                                        stringBuilder.append(workPrice);
                                    }
                                    if (!BaseUtil.isNullString(salaryStructure)) {
                                        stringBuilder.append("薪资结构:" + salaryStructure);
                                    }
                                }
                            } else if (orderMode.equals(order_list.get(1))) {
                                if (!BaseUtil.isNullString(workPrice)) {
                                    stringBuilder.append(workPrice);
                                }
                                if (!BaseUtil.isNullString(salaryStructure)) {
                                    stringBuilder.append("薪资结构:" + salaryStructure);
                                }
                            } else if (orderMode.equals(order_list.get(4))) {
                                if (!BaseUtil.isNullString(workPrice)) {
                                    stringBuilder.append(workPrice);
                                }
                                if (!BaseUtil.isNullString(salaryStructure)) {
                                    stringBuilder.append("薪资结构:" + salaryStructure);
                                }
                                if (!BaseUtil.isNullString(salaryCondition)) {
                                    stringBuilder.append(";支付条件:" + salaryCondition);
                                }
                            }
                        } else {
                            //首行
                            if (!BaseUtil.isNullString(cycle)) {
                                // Short modes: the first part is cycle and salary type ending in a
                                // newline, and position is its length. For example, "A" and "B"
                                // give "A   B\n", length 6. It is stored on every cycle, so the
                                // last cycle's value remains.
                                stringBuilder.append(cycle);
                            }
                            if (!BaseUtil.isNullString(salaryType)) {
                                stringBuilder.append("   " + salaryType + "\n");
                            }
                            hashMap.put("position", stringBuilder.toString().length());
                            if (!BaseUtil.isNullString(workPrice)) {
                                stringBuilder.append("工价：" + workPrice);
                            }

                            if (!BaseUtil.isNullString(salaryCondition)) {
                                stringBuilder.append("支付条件：").append(salaryCondition);
                            }
                        }
                        workDateList.add(stringBuilder.toString());
                    }
                    hashMap.put("list1", workDateList);
                    hashMap.put("list2", subsidysList);
                    hashMap.put("list3", deductionsList);
                    hashMap.put("list4", trainingsList);
                    hashMap.put("list5", recruitmentAsksList);
                    // Appended, so with isMore the new page follows the rows already on screen.
                    mapArrayList.add(hashMap);
                }
                // The whole accumulated list is handed to the adapter each time, for a fresh load
                // and for an added page alike.
                adapter01.setmMatchInfoData(mapArrayList);
                if (mapArrayList.size() == 0) {
                    empty_view.setVisibility(View.VISIBLE);
                } else {
                    empty_view.setVisibility(View.GONE);
                }
                // Filter choices are rebuilt only on fresh loads, from this response's roleType,
                // which is also stored in txTemp0's tag for the click handler.
                if (!isMore) {
                    int roleType = dataObj.optInt("roleType", 0);//权限
                    txTemp0.setTag(roleType);
                    // Role 1 filters by customer-service info. Each choice's key is its index
                    // minus one, so 全部, 未补充 and 已补充 map to -1, 0 and 1.
                    if (roleType == 1) {
                        txTemp0.setText("全部");
                        informationList = new ArrayList<>();
                        String[] it = {"全部", "未补充", "已补充"};
                        for (int i = 0; i < it.length; i++) {
                            HashMap item10 = new HashMap();
                            item10.put("text0", it[i]);
                            item10.put("key", i - 1);
                            informationList.add(item10);
                        }
                    } else {
                        // Other roles filter by region. The label resets to 按区域, but
                        // first_position and second_position keep their values, which then index
                        // the rebuilt list.
                        txTemp0.setText("按区域");
                        regionsList = new ArrayList<>();
                        HashMap hashMap_init = new HashMap();
                        hashMap_init.put("id", "-1");
                        hashMap_init.put("name", "全部");
                        hashMap_init.put("isSelect", false);
                        hashMap_init.put("children", new ArrayList<HashMap>());
                        regionsList.add(hashMap_init);
                        JSONArray regionsArray = dataObj.optJSONArray("regions");
                        // Each region's childrens array becomes its children list of id, name and
                        // qty maps. When the response has no regions, both positions reset so no
                        // region filter is sent.
                        if (null!=regionsArray&&regionsArray.length()>0){
                            for (int i = 0; i < regionsArray.length(); i++) {
                                JSONObject object2 = regionsArray.optJSONObject(i);
                                HashMap hashMap1 = new HashMap();
                                hashMap1.put("id", BaseUtil.changeNullString(object2.optString("id")));
                                hashMap1.put("name", BaseUtil.changeNullString(object2.optString("name")));
                                JSONArray array2 = object2.optJSONArray("childrens");
                                ArrayList<HashMap> item5 = new ArrayList<>();
                                if (array2.length() > 0) {
                                    for (int j = 0; j < array2.length(); j++) {
                                        JSONObject object3 = array2.optJSONObject(j);
                                        HashMap item6 = new HashMap();
                                        item6.put("id", BaseUtil.changeNullString(object3.optString("id")));
                                        item6.put("name", BaseUtil.changeNullString(object3.optString("name")));
                                        item6.put("qty", object3.optInt("qty"));
                                        item5.add(item6);
                                    }
                                }
                                hashMap1.put("children", item5);
                                regionsList.add(hashMap1);
                            }
                        }else {
                            first_position=-1;
                            second_position=-1;
                        }
                    }
                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        };
        // Sends the query as a JSON POST; the reply is handled by nwci above.
        baseContext.sendJsonPostServer(HttpServer.recruitmentOrderList, false, postString, nwci);
    }

    //初始化监听
    private void initMainUIListener() {
        // One listener serves both the date header and the filter label.
        myOnClickListener = view -> {
            if (view.getId() == R.id.relative_temp10) {//点击弹出日历
                TextView textView0 = new TextView(baseContext);
                if (null != weekTimeAdapter && null != weekTimeAdapter.timeHashMap) {
                    // The picker edits a throwaway TextView seeded with the current date. When it
                    // reports back, the strip is rebuilt around the picked text.
                    textView0.setText(weekTimeAdapter.timeHashMap.get("tag0").toString());
                }
                NetWorkCallbackInterface nwci = str -> weekTimeAdapter.initNowTimeWeek1(textView0.getText().toString());
                TimeStyleUtil.alertDialogDayPicker(textView0, baseContext, nwci);
            } else if (view.getId() == R.id.tx_temp0) {
                // The tag is an Integer, whose hashCode equals its value, so this checks for
                // roleType 1.
                if (txTemp0.getTag().hashCode() == 1) {
                    showBottomSheetList(informationList, 2);
                } else {
                    showRegionDialogWindow();
                }
            }
        };
        if (relative_temp10 != null) {
            relative_temp10.setOnClickListener(myOnClickListener);
        }
        if (txTemp0 != null) {
            txTemp0.setOnClickListener(myOnClickListener);
        }
    }

    //客服列表点击时触发
    public void showChooseView(int post) {
        //客服电话请求
        NetWorkCallbackInterface nwci = str -> {
            // Expects a JSON array of contacts with userId, phoneNum and userName. An empty array
            // shows a notice instead of the sheet, and a missing key throws JSONException, which
            // is only logged.
            try {
                List<HashMap> phoneArrayList = new ArrayList<HashMap>();
                JSONArray jsonArray = new JSONArray(str);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject object = jsonArray.getJSONObject(i);
                    HashMap hashMap = new HashMap();
                    hashMap.put("userId", object.get("userId"));
                    hashMap.put("phoneNum", BaseUtil.changeNullString(object.get("phoneNum").toString()));
                    hashMap.put("userName", BaseUtil.changeNullString(object.get("userName").toString()));
                    phoneArrayList.add(hashMap);
                }
                if (phoneArrayList.size() > 0) {
                    showBottomSheetList(phoneArrayList, 1);
                } else {
                    showAlertView("暂无客服电话", 0);
                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        };
        // post is a position in mapArrayList, and that row's customerDepartmentId is appended to
        // the path.
        sendDataGetServier(HttpServer.customer_telephone + "/"
                + mapArrayList.get(post).get("customerDepartmentId"), false, nwci);
    }

    //底部弹出框
    private void showBottomSheetList(List<HashMap> mHashMapList, int type) {
        // Type 1 lists phone contacts and dials the picked one. Any other type lists filter
        // choices whose key becomes customerServiceInfoHave before page one is reloaded.
        String title = "请选择";
        if (type == 1) {
            title = "选择电话呼叫客服";
        }
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(baseContext);
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(baseContext))
                .setTitle(title)
                .setAddCancelBtn(true)
                .setAllowDrag(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        if (type == 1) {//电话拨打
                            checkPhonePermission(mHashMapList.get(position).get("phoneNum").toString());
                        } else {
                            // key holds an Integer, so hashCode yields its value: -1, 0 or 1.
                            customerServiceInfoHave = mHashMapList.get(position).get("key").hashCode();
                            getListDatas(false);
                        }
                    }
                });
        // Items are added in list order, so the position the sheet reports indexes mHashMapList
        // directly.
        if (type == 1) {
            for (int i = 0; i < mHashMapList.size(); i++) {
                HashMap hashMap = mHashMapList.get(i);
                String text0 = hashMap.get("userName").toString();
                String text1 = hashMap.get("phoneNum").toString();
                builder.addItem(ContextCompat.getDrawable(baseContext, R.drawable.icon_phone_img4), text0 + "  " + text1);
            }
        } else {
            for (int i = 0; i < mHashMapList.size(); i++) {
                builder.addItem(mHashMapList.get(i).get("text0").toString());
            }
        }
        builder.build().show();
    }

    //查看拨号权限
    public void checkPhonePermission(String url) {
        // Calls only when every requested permission is granted. A permanent denial opens the
        // app's permission settings through XXPermissions instead.
        XXPermissions.with(baseContext).permission(Manifest.permission.CALL_PHONE).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                if (all) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_CALL);
                    // ACTION_CALL dials at once rather than opening the dialer, which is why
                    // CALL_PHONE is requested first.
                    intent.setData(Uri.parse("tel:" + url));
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

    //获取报单模式数据:order_mode,salary_model
    private void getOrderModeData() {
        // A blank or missing date falls back to getCurrentDate(0), so the strip always has a day
        // to open on.
        if (StrUtil.isBlank(selectedDate)) {
            selectedDate = TimeFormatUtils.getCurrentDate(0);
        }
        // The lists are replaced before the request, so getListDatas sees them empty until the
        // reply arrives.
        order_list = new ArrayList<>();
        salary_list = new ArrayList<>();
        NetWorkCallbackInterface nwci = str -> {
            // Builds the date strip around selectedDate before parsing, so it runs even when the
            // reply fails to parse.
            weekTimeAdapter.initGroupView(selectedDate);
            try {
                JSONArray jsonArray = new JSONArray(str);
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONArray jsonArray1 = jsonArray.getJSONArray(i);
                        for (int j = 0; j < jsonArray1.length(); j++) {
                            JSONObject object1 = jsonArray1.getJSONObject(j);
                            // Outer index 0 is order_mode and 1 is salary_model, matching the
                            // order of names passed below; any further arrays are ignored.
                            if (i == 0) {
                                order_list.add(object1.optString("dictCode"));
                            } else if (i == 1) {
                                salary_list.add(object1.optString("dictCode"));
                            }
                        }
                    }
                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        };
        getDictListMore(new String[]{"order_mode", "salary_model"}, nwci);
    }

    //弹出区域选择框
    private void showRegionDialogWindow() {
        // Marks isSelect on regions and cities from the saved positions before showing them. With
        // no saved region, index 1 (the first real region after 全部) is preselected and saved to
        // first_position at once.
        for (int i = 0; i < regionsList.size(); i++) {
            HashMap item1 = regionsList.get(i);
            if (first_position >= 0) {
                if (first_position == i) {
                    item1.put("isSelect", true);
                } else {
                    item1.put("isSelect", false);
                }
            } else {
                if (i == 1) {
                    item1.put("isSelect", true);
                    first_position = i;
                } else {
                    item1.put("isSelect", false);
                }
            }
            ArrayList<HashMap> list = (ArrayList<HashMap>) item1.get("children");
            if (list.size() > 0) {
                for (int j = 0; j < list.size(); j++) {
                    HashMap item2 = list.get(j);
                    // Cities are marked only under the chosen region; all others are cleared.
                    if (second_position >= 0 && first_position == i) {
                        if (second_position == j) {
                            item2.put("isSelect", true);
                        } else {
                            item2.put("isSelect", false);
                        }
                    } else {
                        item2.put("isSelect", false);
                    }
                    list.set(j, item2);
                }
            }
            item1.put("children", list);
            regionsList.set(i, item1);
        }
        // One-element arrays hold the in-dialog choice so the listeners can change it. The real
        // fields change only on confirm, so cancelling discards the choice.
        int[] Temp_first_position = new int[]{first_position};
        int[] Temp_second_position = new int[]{second_position};
        AlertDialog.Builder builder = new AlertDialog.Builder(baseContext);
        View view = LayoutInflater.from(baseContext).inflate(R.layout.alertdialog_index_region, null);
        TextView textView0 = view.findViewById(R.id.tx_temp0);//取消
        TextView textView1 = view.findViewById(R.id.tx_temp1);//确定
        RecyclerView mRecyclerview1 = view.findViewById(R.id.recycler_view0);
        RecyclerView mRecyclerview2 = view.findViewById(R.id.recycler_view1);
        LinearLayout linearLayout1 = view.findViewById(R.id.line_temp0);
        //弹出框高度
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) linearLayout1.getLayoutParams();
        // The content is the full screen width and half the screen height.
        linearParams.width = APKVersionCodeUtil.getScreenWidth(baseContext);
        linearParams.height = APKVersionCodeUtil.getScreenHight(baseContext) / 2;
        linearLayout1.setLayoutParams(linearParams);
        builder.setView(view);
        // Back does not close the dialog, but a touch outside does.
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);//外部可点击
        RegionSelect1Adapter adapter1 = new RegionSelect1Adapter(baseContext);
        mRecyclerview1.setLayoutManager(new LinearLayoutManager(baseContext));
        RegionSelect2Adapter adapter2 = new RegionSelect2Adapter(baseContext);
        mRecyclerview2.setLayoutManager(new LinearLayoutManager(baseContext));
        mRecyclerview1.setAdapter(adapter1);
        mRecyclerview2.setAdapter(adapter2);
        adapter1.setmMatchInfoData(regionsList);
        // With only the 全部 entry there is no region whose cities could be shown, so the city list
        // stays empty.
        if (regionsList.size() > 1) {
            adapter2.setmMatchInfoData((ArrayList<HashMap>) regionsList.get(Temp_first_position[0]).get("children"));
        }
        adapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int i) {
                // Clears the city marks under the previous region before switching, so an old city
                // is not shown selected when the user returns to it.
                if (Temp_first_position[0] >= 0) {
                    ArrayList<HashMap> list_temp_children = (ArrayList<HashMap>) regionsList.get(Temp_first_position[0]).get("children");
                    for (int j = 0; j < list_temp_children.size(); j++) {
                        HashMap item2 = list_temp_children.get(j);
                        item2.put("isSelect", false);
                        list_temp_children.set(j, item2);
                    }
                    HashMap item1 = regionsList.get(Temp_first_position[0]);
                    item1.put("children", list_temp_children);
                    regionsList.set(Temp_first_position[0], item1);
                }
                Temp_first_position[0] = i;
                // Changing region drops the city choice.
                Temp_second_position[0] = -1;
                for (int k = 0; k < regionsList.size(); k++) {
                    HashMap item11 = regionsList.get(k);
                    if (k == i) {
                        item11.put("isSelect", true);
                    } else {
                        item11.put("isSelect", false);
                    }
                    regionsList.set(k, item11);
                }
                adapter1.setmMatchInfoData(regionsList);
                ArrayList<HashMap> list_temp_children2 = (ArrayList<HashMap>) regionsList.get(i).get("children");
                adapter2.setmMatchInfoData(list_temp_children2);
            }
        });
        adapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int i) {
                // Marks only the tapped city under the region chosen in the dialog.
                Temp_second_position[0] = i;
                ArrayList<HashMap> list_temp_children2 = (ArrayList<HashMap>) regionsList.get(Temp_first_position[0]).get("children");
                for (int l = 0; l < list_temp_children2.size(); l++) {
                    HashMap item21 = list_temp_children2.get(l);
                    if (l == i) {
                        item21.put("isSelect", true);
                    } else {
                        item21.put("isSelect", false);
                    }
                    list_temp_children2.set(l, item21);
                }
                adapter2.setmMatchInfoData(list_temp_children2);
            }
        });
        //取消
        textView0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        //确认
        textView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the dialog choice and labels txTemp0 with the city name if one is chosen,
                // otherwise the region name, then reloads page one.
                first_position = Temp_first_position[0];
                second_position = Temp_second_position[0];
                if (first_position >= 0) {
                    txTemp0.setText(regionsList.get(first_position).get("name").toString());
                }
                if (second_position >= 0) {
                    ArrayList<HashMap> list_temp_children2 = (ArrayList<HashMap>) regionsList.get(first_position).get("children");
                    txTemp0.setText(list_temp_children2.get(second_position).get("name").toString());
                }
                getListDatas(false);
                dialog.dismiss();
            }
        });
        // Window attributes are set after show(): the dialog is pinned to the bottom at full
        // width, with a transparent background and a 50% dim behind it.
        dialog.show();
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        layoutParams.dimAmount = 0.5f;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
    }
}
