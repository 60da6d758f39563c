/*
 * Shows a paged, searchable list of not-yet-followed customers, filtered by a date range, an
 * optional channel and an optional team. Each filter lives in the tag of its TextView: tx_temp1
 * and tx_temp2 hold the start and end date maps, tx_temp0 the chosen channel map and tx_temp3 the
 * chosen team map. Every filter change, search, pull-to-refresh or load-more calls getListDatas,
 * which reads those tags into a query string, sends it through the hosting BaseActivity and turns
 * the returned rows into display maps for the adapter. initDateTime must run before the first
 * load, since getListDatas casts both date tags without a null check.
 */
package com.renreren.company.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.net.Uri;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.recruit.mycustomers.ChooseChannelActivity;
import com.renreren.company.activity.index.recruit.mycustomers.ChooseTeamActivity;
import com.renreren.company.activity.index.recruit.mycustomers.MyNewCustomersActivity;
import com.renreren.company.adapter.RecyclerMyCustomer1Adapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SharedPClass;
import com.renreren.company.util.TimeStyleUtil;
import com.renreren.company.view.RenreRenClassicsFooter;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Also acts as the click listener for the channel row, team row and both date labels, telling them
 * apart by view id in onClick.
 */
public class ReadyCustomerFragment extends Fragment implements View.OnClickListener {
    /**
     * Set once in onCreateView by casting the context, so the fragment must be hosted by a
     * BaseActivity; network calls, alerts and bundle building all go through it.
     */
    private BaseActivity baseContext;

    private RecyclerMyCustomer1Adapter adapter0;//自定义的适配器

    private RecyclerView recycler_view0;//展示数据的地方
    private SmartRefreshLayout smartlayout0;//刷新,加载更多
    /**
     * Its text is sent as the keyWord parameter on every load, not only after a search action.
     */
    private EditText edit_temp0;
    public View empty_view0;//无数据页面

    public RelativeLayout relative_temp0;//渠道
    /**
     * Its tag holds the chosen channel map, or null when no channel or one with an empty
     * fromSource is chosen; a null tag leaves the channel parameters out of the query.
     */
    private TextView tx_temp0;
    public RelativeLayout relative_temp1;//团队
    /**
     * Its tag holds the chosen team map, or null for all teams, which makes the query fall back to
     * the user's own deptId.
     */
    private TextView tx_temp3;
    private TextView tx_temp1;
    private TextView tx_temp2;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ready_customer, container, false);

        // A context that is not a BaseActivity makes this cast throw.
        baseContext = (BaseActivity) getContext();
        initView(view);
        return view;
    }

    private void initView(View viewLayout) {
        //搜索
        edit_temp0 = viewLayout.findViewById(R.id.edit_temp0);
        // Only the search key triggers a reload and consumes the event; any other editor action
        // returns false so default handling continues.
        edit_temp0.setOnEditorActionListener((v, actionID, event) -> {
            boolean handled = false;
            if(actionID == EditorInfo.IME_ACTION_SEARCH){
                handled = true;
                getListDatas(false);
            }
            return handled;
        });
        //无数据页面
        empty_view0 = viewLayout.findViewById(R.id.empty_view0);
        relative_temp1 = viewLayout.findViewById(R.id.relative_temp1);
        tx_temp0 = viewLayout.findViewById(R.id.tx_temp0);
        tx_temp1 = viewLayout.findViewById(R.id.tx_temp1);
        tx_temp2 = viewLayout.findViewById(R.id.tx_temp2);
        tx_temp3 = viewLayout.findViewById(R.id.tx_temp3);
        // Must come before the first getListDatas call because that method reads both date tags
        // without a null check.
        initDateTime();

        //渠道
        relative_temp0 = viewLayout.findViewById(R.id.relative_temp0);
        smartlayout0 = viewLayout.findViewById(R.id.smartlayout0);
        recycler_view0 = viewLayout.findViewById(R.id.recycler_view0);
        adapter0 = new RecyclerMyCustomer1Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The refresh indicator is closed after a fixed second, whether or not the request
                // has finished or failed.
                new Handler().postDelayed(()->smartlayout0.finishRefresh(),1000);
                getListDatas(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Like refresh, the footer is closed after one second regardless of the load
                // result; getListDatas(true) appends to the current rows instead of replacing
                // them.
                new Handler().postDelayed(()->smartlayout0.finishLoadMore(),1000);
                getListDatas(true);
            }
        });

        relative_temp0.setOnClickListener(this);
        relative_temp1.setOnClickListener(this);
        tx_temp1.setOnClickListener(this);
        tx_temp2.setOnClickListener(this);

        // The first load is delayed 500 ms rather than called directly, so the initial list only
        // appears after that delay.
        new Handler().postDelayed(()->getListDatas(false),500);

        //根据权限的设置展示隐藏团队
        String operType = SharedPClass.getParam("HUA_HUI_ROLESALL", baseContext);
        // Both checks use case-sensitive substring matching on the stored role string, and the
        // second runs last, so a role string that matches both ends with the team row visible.
        if(operType.contains("recruitmenter")) {
            relative_temp1.setVisibility(View.GONE);
        }
        if(operType.contains("menshi_fuzong") || operType.contains("zpRecruitmenterSupervisor")
                || operType.contains("admin") || operType.contains("shopmanager")) {
            relative_temp1.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets the default range to the last seven calendar days including today; each label gets a
     * month-day text and a tag map built from the yyyy-MM-dd form of its day, which getListDatas
     * later reads.
     */
    private void initDateTime() {
        long currentTime =  System.currentTimeMillis();
        String startTxTimeS = getTimeWithLongNoYear(currentTime);
        HashMap hashMapS = TimeStyleUtil.getHashMapWithTime(getTimeWithLong(currentTime));

        tx_temp2.setText(startTxTimeS);
        tx_temp2.setTag(hashMapS);

        Date currentDate = new Date(currentTime);
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        calendar.setTime(currentDate);
        // The start is taken back from the current instant, so it keeps today's time of day; only
        // its date part reaches the labels and tags.
        long weekLongStart = currentDate.getTime() - TimeStyleUtil.dayNum * 6L;// 得到6天前的时间

        String startTxTime = getTimeWithLongNoYear(weekLongStart);
        HashMap hashMapE = TimeStyleUtil.getHashMapWithTime(getTimeWithLong(weekLongStart));

        tx_temp1.setText(startTxTime);
        tx_temp1.setTag(hashMapE);
    }

    /**
     * Builds yyyy-MM-dd with zero padding; Calendar.MONTH is zero-based, so a value of 6 becomes
     * month 7 and is padded to "07".
     */
    private String getTimeWithLong(long currentTime) {
        Date timeCurrently = new Date(currentTime);
        Calendar calendarT = Calendar.getInstance();
        calendarT.setTime(timeCurrently);
        int yearT = calendarT.get(Calendar.YEAR);
        int monthT = calendarT.get(Calendar.MONTH) + 1;
        String monthS = monthT + "";
        if(monthT < 10) monthS = "0" + monthS;
        int dayT = calendarT.get(Calendar.DAY_OF_MONTH);
        String dayS = dayT + "";
        if(dayT < 10) dayS = "0" + dayS;

        return yearT + "-" + monthS + "-" + dayS;
    }

    /**
     * Same padding as getTimeWithLong without the year, so a day of 5 in month 7 gives "07-05".
     */
    private String getTimeWithLongNoYear(long currentTime) {
        Date timeCurrently = new Date(currentTime);
        Calendar calendarT = Calendar.getInstance();
        calendarT.setTime(timeCurrently);
        int monthT = calendarT.get(Calendar.MONTH) + 1;
        String monthS = monthT + "";
        if(monthT < 10) monthS = "0" + monthS;
        int dayT = calendarT.get(Calendar.DAY_OF_MONTH);
        String dayS = dayT + "";
        if(dayT < 10) dayS = "0" + dayS;

        return monthS + "-" + dayS;
    }

    /**
     * Builds the query from every filter and sends it, with loadMore deciding between requesting
     * page one and replacing the list, or requesting the next page and appending to it.
     */
    public void getListDatas(boolean loadMore) {
        try {
            // If either tag fails to parse, the exception is only printed and the request still
            // goes out; the range check blocks a request only when both values parse and start is
            // later than end.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-M-d");
            long startT = sdf.parse(((HashMap)(tx_temp1.getTag())).get("tag0").toString()).getTime();
            long endT = sdf.parse(((HashMap)(tx_temp2.getTag())).get("tag0").toString()).getTime();
            if(startT > endT) {
                baseContext.showAlertView("所选择的起始时间不能大于结束时间", 0);
                return;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        int page = 1;
        if(loadMore){
            // The next page is worked out from the rows already shown with a page size of 20; a
            // result of 0 is treated as no further page, and an alert is shown instead of a
            // request.
            page = BaseUtil.getResultPageNum(adapter0.arraryMap.size(), 20);
            if(page == 0){
                baseContext.showAlertView(R.string.app_no_more, 0);
                return;
            }
        }
        // The page size of 20 here must match the 20 passed to getResultPageNum above, or paging
        // would skip or repeat rows.
        String content = "?page.pageNum=" + page + "&page.pageRecordIndex=20&page.pageSize=20";
        content = content + "&followed=0";
        content = content + "&userId=" + SharedPClass.getParam("HUA_HUI_USERID",baseContext);
        content = content + "&keyWord=" + Uri.encode(edit_temp0.getText().toString());
        // The same tag0 bounds are sent for both the followed-time and create-time ranges.
        String timeStart = ((HashMap)(tx_temp1.getTag())).get("tag0").toString();
        String timeEnd = ((HashMap)(tx_temp2.getTag())).get("tag0").toString();
        content = content + "&followedTimeStart=" + timeStart + "&followedTimeEnd=" + timeEnd;
        content = content + "&createTimeStart=" + timeStart + "&createTimeEnd=" + timeEnd;
        // Checking both null and an empty toString lets a cleared selection send no channel
        // filter; a chosen map must contain fromSource and level, or toString on the missing value
        // throws.
        if(tx_temp0.getTag() != null && !BaseUtil.isNullString(tx_temp0.getTag().toString())) {
            HashMap map = (HashMap) (tx_temp0.getTag());
            content = content + "&fromSource=" + map.get("fromSource").toString() + "&level=" + map.get("level").toString();
        }
        if(tx_temp3.getTag() != null && !BaseUtil.isNullString(tx_temp3.getTag().toString())) {//选择了某一个团队
            content = content + "&queyDeptId=" + ((HashMap)(tx_temp3.getTag())).get("id").toString();
        }else{
            content = content + "&deptId=" + SharedPClass.getParam("HUA_HUI_DEPTID",baseContext);
        }

        // Runs with the response body; a JSONException is only printed, which leaves the adapter
        // and empty view as they were.
        BaseActivity.NetWorkCallbackInterface nwci = resultData -> {
            try {
                JSONObject jsonObjectTemp = new JSONObject(resultData);
                JSONArray jsonArray = jsonObjectTemp.getJSONArray("rows");
                // optJSONObject gives null when summCount is absent, and the next line would then
                // throw a NullPointerException, which the JSONException catch does not handle.
                JSONObject summCount = jsonObjectTemp.optJSONObject("summCount");
                String countNum = summCount.optString("unFollowedCount");
                // The count is only pushed when the host is MyNewCustomersActivity; index 0 is
                // passed along as given.
                if(baseContext instanceof MyNewCustomersActivity) {
                    ((MyNewCustomersActivity) baseContext).toShowCustomerNum(countNum, 0);
                }
                ArrayList<HashMap> listData = new ArrayList<>();
                // On load-more, the existing rows are copied first so the adapter receives the
                // full combined list rather than only the new page.
                if (loadMore) {//加载更多
                    for (int i = 0; i < adapter0.arraryMap.size(); i++) {
                        listData.add(adapter0.arraryMap.get(i));
                    }
                }
                for (int j = 0; j < jsonArray.length(); j++) {
                    JSONObject filedJsonObject = jsonArray.getJSONObject(j);
                    String memberName = filedJsonObject.optString("memberName");//会员姓名
                    String encodePhone = filedJsonObject.optString("phoneNumberEncrypt");//电话号码密文
                    String customerName = filedJsonObject.optString("customerName");//客户名称
                    String jobName = filedJsonObject.optString("postName");//职位名称
                    String phoneShow = filedJsonObject.optString("phoneNumberShow");//展示用手机号
                    String cityRemark = filedJsonObject.optString("cityRemark");//城市备注
                    String userName = filedJsonObject.optString("userName");// 推荐人
                    String shopName = filedJsonObject.optString("shopName");// 门市
                    String fromSourceName = filedJsonObject.optString("fromSourceName");// 渠道名称
                    String signTime = filedJsonObject.optString("signTime");// 领取时间
                    String resourceAllocationId = filedJsonObject.optString("resourceAllocationId");// 主键id
                    // Every field goes through changeNullString before use, so the text building
                    // below can call length, trim and concatenation without separate null checks.
                    memberName = BaseUtil.changeNullString(memberName);
                    encodePhone = BaseUtil.changeNullString(encodePhone);
                    customerName = BaseUtil.changeNullString(customerName);
                    jobName = BaseUtil.changeNullString(jobName);
                    phoneShow = BaseUtil.changeNullString(phoneShow);
                    cityRemark = BaseUtil.changeNullString(cityRemark);
                    userName = BaseUtil.changeNullString(userName);
                    shopName = BaseUtil.changeNullString(shopName);
                    fromSourceName = BaseUtil.changeNullString(fromSourceName);
                    signTime = BaseUtil.changeNullString(signTime);
                    resourceAllocationId = BaseUtil.changeNullString(resourceAllocationId);
                    HashMap hashMapT = new HashMap();
                    hashMapT.put("resourceAllocationId",resourceAllocationId);//主键id
                    hashMapT.put("signTime",signTime);//领取时间
                    hashMapT.put("memberName",memberName);//会员姓名
                    hashMapT.put("phoneNumberEncrypt",encodePhone);//手机号密文
                    hashMapT.put("text0",memberName + phoneShow.trim());
                    // Names longer than four characters are cut to four and followed by "...", so
                    // a name ABCDEF with phone text P yields "ABCD...P".
                    if (memberName.length() > 4) {
                        hashMapT.put("text0",memberName.substring(0,4) + "..." + phoneShow.trim());
                    }
                    hashMapT.put("text1",cityRemark + " | " + signTime);
                    hashMapT.put("text2",shopName + "/" + userName);
                    hashMapT.put("text3","");
                    // With both values present the text is customer-job; with no customer it is
                    // the job alone, which may itself be empty; otherwise it is the customer
                    // alone.
                    if(!BaseUtil.isNullString(customerName) && !BaseUtil.isNullString(jobName)) {
                        hashMapT.put("text3",customerName + "-" + jobName);
                    }else if(BaseUtil.isNullString(customerName)) {
                        hashMapT.put("text3",jobName);
                    }else {
                        hashMapT.put("text3",customerName);
                    }

                    hashMapT.put("text4",fromSourceName);
                    hashMapT.put("remark",BaseUtil.changeNullString(filedJsonObject.optString("remark")));
                    listData.add(hashMapT);
                }
                adapter0.setmMatchInfoData(listData);
                // The empty view is toggled on the combined list, so a load-more page with no rows
                // keeps the existing rows visible.
                if(listData.size() > 0) {
                    empty_view0.setVisibility(View.GONE);
                }else{
                    empty_view0.setVisibility(View.VISIBLE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        baseContext.sendDataGetServier(HttpServer.myResourceList + content, true, nwci);
    }

    /**
     * 渠道选择
     * @param itemMap
     */
    public void showGetChannel(HashMap itemMap) {
        String title0 = itemMap.get("text0").toString();
        tx_temp0.setText(title0);
        tx_temp0.setTag(itemMap);
        //fromsource是空的
        if(BaseUtil.isNullString(itemMap.get("fromSource").toString())) {
            tx_temp0.setTag(null);
        }
        getListDatas(false);
    }

    /**
     * A null map resets the team filter to all teams and reloads; otherwise the map must contain
     * text0 and id.
     */
    public void showGetTeam(HashMap itemMap) {
        if(itemMap == null) {
            tx_temp3.setText("全部");
            tx_temp3.setTag(null);
            getListDatas(false);
            return;
        }
        String title0 = itemMap.get("text0").toString();
        tx_temp3.setText(title0);
        tx_temp3.setTag(itemMap);
        //id是空的
        if(BaseUtil.isNullString(itemMap.get("id").toString())) {
            tx_temp3.setTag(null);
        }
        getListDatas(false);
    }

    /**
     * Opens the channel picker with startActivity rather than for a result, passing the current
     * selection under the key HashMap when one is set.
     */
    private void getChannelList() {
        Intent intent = new Intent();
        intent.setClass(baseContext, ChooseChannelActivity.class);
        if(tx_temp0.getTag() != null) {
            HashMap selectHash = (HashMap) (tx_temp0.getTag());
            Bundle bundleFiled = baseContext.creaMapBundle("HashMap", selectHash);
            intent.putExtras(bundleFiled);
        }
        baseContext.startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.relative_temp0) {//渠道
            getChannelList();
        }else if(view.getId() == R.id.tx_temp1) {//开始时间
            // The picker updates tx_temp1's tag itself, so this callback reads the new map back
            // and shows its tag2 value before reloading from page one.
            BaseActivity.NetWorkCallbackInterface nwci = resultData -> {
                HashMap hashMapT = (HashMap) tx_temp1.getTag();
                tx_temp1.setText(hashMapT.get("tag2").toString());
                getListDatas(false);
            };
            TimeStyleUtil.timeMonthDayPicker(tx_temp1, baseContext, nwci);
        }else if(view.getId() == R.id.tx_temp2) {//结束时间
            // Same flow as the start date; an end date earlier than the start is caught by the
            // range check in getListDatas, which shows an alert instead of loading.
            BaseActivity.NetWorkCallbackInterface nwci = resultData -> {
                HashMap hashMapT = (HashMap) tx_temp2.getTag();
                tx_temp2.setText(hashMapT.get("tag2").toString());
                getListDatas(false);
            };
            TimeStyleUtil.timeMonthDayPicker(tx_temp2, baseContext, nwci);
        }else if(view.getId() == R.id.relative_temp1) {
            // Like the channel picker, the current team selection is passed under the key HashMap,
            // and the activity is started without waiting for a result.
            Intent intent = new Intent(baseContext, ChooseTeamActivity.class);
            if(tx_temp3.getTag() != null) {
                HashMap selectHash = (HashMap) (tx_temp3.getTag());
                Bundle bundleFiled = baseContext.creaMapBundle("HashMap", selectHash);
                intent.putExtras(bundleFiled);
            }
            baseContext.startActivity(intent);
        }
    }
}
