/*
 * Shows a paged list of followed customers, filtered by a search keyword, a follow-up date range,
 * a completeness radio choice and a sign-up status picked from a popup. Every filter change ends
 * in getListDatas. It builds a GET query string from the views' text and tags, then replaces the
 * adapter's rows with the response or appends it to them. The sign-up status dictionary has to
 * exist first: on its first call getListDatas only fetches it, and the dictionary callback calls
 * getListDatas again. The same map later turns each row's status code into a label. The two date
 * TextViews keep their values as HashMap tags, which the picker callbacks and the query builder
 * both read.
 */
package com.renreren.company.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.recruit.mycustomers.MyNewCustomersActivity;
import com.renreren.company.adapter.RecyclerMyCustomer2Adapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SharedPClass;
import com.renreren.company.util.TimeStyleUtil;
import com.renreren.company.view.RenreRenClassicsFooter;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AlreadyCustomerFragment extends Fragment implements View.OnClickListener {
    /**
     * The adapter's arraryMap holds the rows now shown. Load-more uses its size to choose the next
     * page and copies its rows ahead of the new ones.
     */
    private RecyclerMyCustomer2Adapter customerAdapter;
    private BaseActivity baseContext;

    public RadioGroup radio_group0;
    public RadioButton radio_button0,radio_button1,radio_button2;

    public View empty_view0;
    private EditText edit_temp0;
    private TextView tx_temp0,tx_temp1,tx_temp2;
    private SmartRefreshLayout smartlayout0;
    private RelativeLayout relative_temp0,relative_temp1;
    private RecyclerView recycler_view0;
    /**
     * Maps a sign-up status dictCode to its label, with "" mapped to "全部". It stays null until the
     * dictionary response arrives, and getListDatas and initMemberDict both treat null as "not
     * loaded yet".
     */
    private HashMap signHashMap = null;
    /**
     * Keeps the last status popup so that picking an item can dismiss it.
     */
    private QMUIPopup mNormalPopup;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_already_customer, container, false);
        // Assumes the host activity is a BaseActivity, because every network request and alert
        // goes through it.
        baseContext = (BaseActivity)getContext();
        initView(view);
        return view;
    }

    private void initView(View view) {
        radio_group0 = view.findViewById(R.id.radio_group0);
        radio_button0 = view.findViewById(R.id.radio_button0);
        radio_button1 = view.findViewById(R.id.radio_button1);
        radio_button2 = view.findViewById(R.id.radio_button2);
        // All three buttons trigger the same reload from page 1. getListDatas checks which button
        // is selected when it builds the query.
        radio_group0.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId == R.id.radio_button0) {
                    getListDatas(false);
                }else if(checkedId == R.id.radio_button1) {
                    getListDatas(false);
                }else if(checkedId == R.id.radio_button2) {
                    getListDatas(false);
                }
            }
        });

        empty_view0 = view.findViewById(R.id.empty_view0);
        edit_temp0 = view.findViewById(R.id.edit_temp0);
        // Only the keyboard Search action reloads and consumes the event. Any other action returns
        // false, so the default handling still runs.
        edit_temp0.setOnEditorActionListener((v,actionId,event) -> {
            boolean flag = false;
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                getListDatas(false);
                flag = true;
            }
            return flag;
        });

        tx_temp0 = view.findViewById(R.id.tx_temp0);
        tx_temp1 = view.findViewById(R.id.tx_temp1);
        tx_temp2 = view.findViewById(R.id.tx_temp2);

        // Must run before the first getListDatas, because the query reads the tags of tx_temp1 and
        // tx_temp2 without a null check.
        initDateTime();

        smartlayout0 = view.findViewById(R.id.smartlayout0);
        relative_temp0 = view.findViewById(R.id.relative_temp0);
        relative_temp1 = view.findViewById(R.id.relative_temp1);

        recycler_view0 = view.findViewById(R.id.recycler_view0);
        customerAdapter = new RecyclerMyCustomer2Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(customerAdapter);

        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            public void onRefresh(RefreshLayout refreshlayout) {
                // The spinner stops on a fixed 1 s timer that does not depend on the response, so
                // it also stops if the request is slow or never answers.
                new Handler().postDelayed(() -> {
                    smartlayout0.finishRefresh();
                }, 1000);
                getListDatas(false);
            }

            public void onLoadMore(RefreshLayout refreshlayout) {
                new Handler().postDelayed(() -> {
                    smartlayout0.finishLoadMore();
                }, 1000);
                getListDatas(true);
            }
        });
        tx_temp1.setOnClickListener(this);
        tx_temp2.setOnClickListener(this);
        relative_temp0.setOnClickListener(this);
        relative_temp1.setOnClickListener(this);

        // The first load is delayed 500 ms. Because signHashMap is still null, this first call
        // only starts the dictionary fetch, and the list request follows from that callback.
        new Handler().postDelayed(() -> {
            getListDatas(false);
        }, 500);
    }

    /**
     * Sets the default range to end now and start 90 × TimeStyleUtil.dayNum milliseconds earlier.
     * Each label shows month-day, and each tag holds the map TimeStyleUtil builds from the
     * year-month-day string; getListDatas reads "tag0" from that map.
     */
    private void initDateTime() {
        long endLongTime = System.currentTimeMillis();
        String toTimeString = getTimeWithLongNoYear(endLongTime);
        HashMap  toTimeSign = TimeStyleUtil.getHashMapWithTime(getTimeWithLong(endLongTime));
        tx_temp2.setText(toTimeString);
        tx_temp2.setTag(toTimeSign);

        Date date1 = new Date(endLongTime);
        Calendar cal = Calendar.getInstance();
        cal.setFirstDayOfWeek(Calendar.SUNDAY);
        cal.setTime(date1);
        long startLongTime = date1.getTime() - TimeStyleUtil.dayNum * 90L;
        String fromTimeString = getTimeWithLongNoYear(startLongTime);
        HashMap fromTimeSign = TimeStyleUtil.getHashMapWithTime(getTimeWithLong(startLongTime));
        tx_temp1.setText(fromTimeString);
        tx_temp1.setTag(fromTimeSign);
    }

    /**
     * Formats epoch milliseconds in the device's default time zone as year-month-day.
     * Calendar.MONTH counts from zero, so it is incremented first, and values below 10 are
     * zero-padded. For example, month index 2 and day 5 become "03" and "05".
     */
    private String getTimeWithLong(long startLongTime) {
        Date date = new Date(startLongTime);
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        int year0 = c.get(Calendar.YEAR);
        int month0 = c.get(Calendar.MONTH) + 1;
        String monthStr0 = "" + month0;
        if (month0 < 10) {
            monthStr0 = "0" + month0;
        }
        int day0 = c.get(Calendar.DAY_OF_MONTH);
        String dayStr0 = "" + day0;
        if (day0 < 10) {
            dayStr0 = "0" + day0;
        }
        return year0 + "-" + monthStr0 + "-" + dayStr0;
    }

    /**
     * Same padding as getTimeWithLong but without the year. This is the short form shown in the
     * date labels.
     */
    private String getTimeWithLongNoYear(long startLongTime) {
        Date date = new Date(startLongTime);
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        int month0 = c.get(Calendar.MONTH) + 1;
        String monthStr0 = "" + month0;
        if (month0 < 10) {
            monthStr0 = "0" + month0;
        }
        int day0 = c.get(Calendar.DAY_OF_MONTH);
        String dayStr0 = "" + day0;
        if (day0 < 10) {
            dayStr0 = "0" + day0;
        }
        return monthStr0 + "-" + dayStr0;
    }

    /**
     * Loads page 1 and replaces the list, or loads the next page and appends it when isLoadMore is
     * true. Before the request it checks three things: the dictionary is loaded, the range order
     * is valid, and there is a further page.
     */
    public void getListDatas(boolean isLoadMore) {
        // The dictionary must exist before rows can be labelled. initMemberDictList calls this
        // method again once it has filled the map.
        if(signHashMap == null){
            initMemberDictList();
            return;
        }
        try {
            // A start later than the end shows an alert and sends nothing. If either tag's text
            // fails to parse, the exception is only logged and the request still goes out.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-M-d");
            if (sdf.parse(((HashMap)tx_temp1.getTag()).get("tag0").toString()).getTime() >
                    sdf.parse(((HashMap)tx_temp2.getTag()).get("tag0").toString()).getTime()) {
                baseContext.showAlertView("所选择的起始时间不能大于结束时间",0);
                return;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        int pageNum = 1; // 从1开始
        if(isLoadMore) {
            // A result of 0 is treated as "no further page": the user is alerted and no request is
            // made.
            pageNum = BaseUtil.getResultPageNum(
                    customerAdapter.arraryMap.size(), 20);
            if(pageNum == 0){
                baseContext.showAlertView(R.string.app_no_more,0);
                return;
            }
        }
        // The page size is fixed at 20 to match the 20 passed to getResultPageNum. followed=1 is
        // always sent.
        String urlData = "?page.pageNum="+pageNum+"&page.pageRecordIndex=20&page.pageSize=20&followed=1";
        urlData += "&deptId=" + SharedPClass.getParam("HUA_HUI_DEPTID", baseContext);
        urlData += "&userId=" + SharedPClass.getParam("HUA_HUI_USERID", baseContext);
        urlData += "&keyWord=" + Uri.encode(edit_temp0.getText().toString());
        urlData += "&followedTimeStart=" +
                ((HashMap)tx_temp1.getTag()).get("tag0").toString()+
                "&followedTimeEnd=" +
                ((HashMap)tx_temp2.getTag()).get("tag0").toString();
        // radio_button2 sends flag 0 and radio_button1 sends flag 1. radio_button0 adds no flag at
        // all, so completeness is not filtered.
        if(radio_button2.isChecked()) {
            urlData += "&userInfoCompleteFlag=" + 0;
        }else if(radio_button1.isChecked()) {
            urlData += "&userInfoCompleteFlag=" + 1;
        }
        // Only the status popup sets this tag. Picking the "" entry ("全部") leaves dictCode empty,
        // so no signUpStatus filter is added.
        if(tx_temp0.getTag() != null) {
            HashMap selectedSign = (HashMap) tx_temp0.getTag();
            if(!BaseUtil.isNullString(selectedSign.get("dictCode").toString())){
                urlData += "&signUpStatus="+selectedSign.get("dictCode").toString();
            }
        }

        BaseActivity.NetWorkCallbackInterface sendPostListner = response -> {
            try {
                JSONObject resultJson = new JSONObject(response);
                JSONArray infoObjArr = resultJson.optJSONArray("rows");
                // The followed-customer total is passed up only when the host is
                // MyNewCustomersActivity. Any other host just shows the list.
                JSONObject sumObj = resultJson.optJSONObject("summCount");
                String myCustomerNum = sumObj.optString("followedCount");
                if(baseContext instanceof MyNewCustomersActivity){
                    ((MyNewCustomersActivity)baseContext).toShowCustomerNum(myCustomerNum,1);
                }

                // A fresh list is built every time. On load-more the current rows are copied in
                // first, so the adapter always receives the full list and never just a delta.
                ArrayList<HashMap> arraryMap = new ArrayList<>();
                if(isLoadMore){
                    for (int i = 0; i < customerAdapter.arraryMap.size(); ++i) {
                        arraryMap.add(customerAdapter.arraryMap.get(i));
                    }
                }
                for (int j = 0; j < infoObjArr.length(); ++j) {
                    JSONObject itemObj = infoObjArr.getJSONObject(j);

                    String memberName = BaseUtil.changeNullString(itemObj.optString("memberName"));
                    String phoneNumberShow = BaseUtil.changeNullString(itemObj.optString("phoneNumberShow"));
                    String fromSourceName = BaseUtil.changeNullString(itemObj.optString("fromSourceName"));
                    String userInfoCompleteFlag = BaseUtil.changeNullString(itemObj.optString("userInfoCompleteFlag"));
                    String signUpStatus = BaseUtil.changeNullString(itemObj.optString("signUpStatus"));
                    String allocationTime = BaseUtil.changeNullString(itemObj.optString("allocationTime"));
                    String shopName = BaseUtil.changeNullString(itemObj.optString("shopName"));
                    String userName = BaseUtil.changeNullString(itemObj.optString("userName"));

                    // An unknown status code makes signHashMap.get return null. The toString call
                    // then throws, the exception is logged, and the label stays "".
                    String btext0 = "";
                    try {
                        if(!BaseUtil.isNullString(signUpStatus)){
                            btext0 = signHashMap.get(signUpStatus).toString();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    HashMap tempMap = new HashMap<>();
                    tempMap.put("resourceAllocationId",
                            BaseUtil.changeNullString(itemObj.optString("resourceAllocationId")));
                    tempMap.put("signTime",BaseUtil.changeNullString(itemObj.optString("signTime")));
                    tempMap.put("btext0",btext0);
                    tempMap.put("memberName",memberName);
                    tempMap.put("phoneNumberEncrypt",itemObj.optString("phoneNumberEncrypt"));
                    tempMap.put("userInfoCompleteFlag",userInfoCompleteFlag);
                    // Names longer than 4 characters are cut to 4 characters plus "...". For
                    // example, "ABCDEF" with phone "138" becomes "ABCD...138".
                    tempMap.put("text0",memberName+phoneNumberShow.trim());
                    if(memberName.length()>4){
                        tempMap.put("text0",memberName.substring(0,4)+"..."+phoneNumberShow.trim());
                    }
                    // Only the first 10 characters of the follow-up time are kept, which is the
                    // date part of a longer timestamp.
                    String followedTimeStr = itemObj.optString("followedTime");
                    if(followedTimeStr.length()>10){
                        followedTimeStr = followedTimeStr.substring(0,10);
                    }
                    tempMap.put("text1","跟进:"+followedTimeStr+"("+fromSourceName+")");
                    if(allocationTime.length()>10){
                        allocationTime = allocationTime.substring(0,10);
                    }
                    tempMap.put("text2","下发时间:"+allocationTime);
                    tempMap.put("text3",shopName + "/" +userName);
                    // Shows shop/user only when both are present. If either is empty, the line is
                    // blank rather than showing a lone slash.
                    if(BaseUtil.isNullString(shopName) ||
                            BaseUtil.isNullString(userName)){
                        tempMap.put("text3","");
                    }

                    arraryMap.add(tempMap);
                }
                customerAdapter.setmMatchInfoData(arraryMap);
                // The empty placeholder shows only when the combined list has no rows.
                if(arraryMap.size() > 0) {
                    empty_view0.setVisibility(View.GONE);
                }else {
                    empty_view0.setVisibility(View.VISIBLE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        baseContext.sendDataGetServier(HttpServer.myResourceList+urlData, false, sendPostListner);
    }

    /**
     * Fetches the "sign_up_status" dictionary and rebuilds signHashMap from code/label pairs. It
     * then calls getListDatas(false) again, which now passes the null check. The map is assigned
     * before parsing, so if the JSON is bad it holds only the "" entry, and later loads run
     * without labels.
     */
    private void initMemberDictList() {
        BaseActivity.NetWorkCallbackInterface sendPostListner = response -> {
            try {
                signHashMap = new HashMap<>();
                // The "" key gives the popup an "all" option whose code clears the status filter.
                signHashMap.put("", "全部");
                JSONArray infoObjArr = new JSONArray(response);
                for (int j = 0; j < infoObjArr.length(); ++j) {
                    JSONObject itemObj = infoObjArr.getJSONObject(j);
                    String dictCode = itemObj.getString("dictCode");
                    String dictLabel = itemObj.getString("dictLabel");
                    signHashMap.put(dictCode,dictLabel);
                }
                getListDatas(false);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        baseContext.getDictListSingle("sign_up_status", sendPostListner);
    }

    /**
     * Turns each dictionary entry into a map with "dictCode" and "dictLable" keys for the popup.
     * Entries follow HashMap iteration order, so "全部" is not guaranteed to be first. If the
     * dictionary is not loaded yet, nothing opens.
     */
    private void initMemberDict(){
        if(signHashMap == null) {
            return;
        }
        ArrayList<HashMap> arraryMap = new ArrayList<>();
        Iterator iter = signHashMap.entrySet().iterator();
        while (iter.hasNext()) {
            HashMap tempMap = new HashMap<>();
            Map.Entry element = (Map.Entry) iter.next();
            tempMap.put("dictCode",element.getKey());
            // showPopView reads this exact key, "dictLable", so the spelling must stay the same in
            // both places.
            tempMap.put("dictLable",element.getValue());
            arraryMap.add(tempMap);
        }
        showPopView(arraryMap);
    }

    /**
     * The label list and arraryMap are filled in the same order, so a clicked position indexes
     * both and maps the label back to its entry.
     */
    private void showPopView(ArrayList<HashMap> arraryMap) {
        List data = new ArrayList<>();
        for (int j = 0; j < arraryMap.size(); ++j) {
            data.add(arraryMap.get(j).get("dictLable").toString());
        }
        ArrayAdapter adapter = new ArrayAdapter<>(baseContext,
                R.layout.simple_list_item, data);
        AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                if (mNormalPopup != null) {
                    mNormalPopup.dismiss();
                }
                tx_temp0.setText(data.get(position).toString());
                // Stores the whole chosen entry map as the tag. getListDatas later reads its
                // "dictCode" for the signUpStatus filter.
                tx_temp0.setTag(arraryMap.get(position));
                getListDatas(false);
            }
        };
        // The list popup is 120 dp wide and up to 600 dp tall, converted to pixels for the current
        // screen density.
        int height = QMUIDisplayHelper.dp2px(baseContext, 600);
        int width = QMUIDisplayHelper.dp2px(baseContext, 120);
        mNormalPopup = QMUIPopups.listPopup(baseContext,
                width,
                height,
                adapter,
                onItemClickListener)
                .animStyle(1)
                .preferredDirection(1)
                .shadow(true)
                .offsetYIfTop(QMUIDisplayHelper.dp2px(baseContext, 5))
                .skinManager(QMUISkinManager.defaultInstance(baseContext))
                .onDismiss(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .show(relative_temp1);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tx_temp1) {
            // The date picker reports back through the network callback interface and ignores the
            // response string. The new display text is read from the tag's "tag2" entry before
            // reloading from page 1.
            BaseActivity.NetWorkCallbackInterface sendPostListner = response -> {
                HashMap newTimeSign = (HashMap)tx_temp1.getTag();
                tx_temp1.setText(newTimeSign.get("tag2").toString());
                getListDatas(false);
            };
            TimeStyleUtil.timeMonthDayPicker(tx_temp1, baseContext, sendPostListner);
        }else if (v.getId() == R.id.tx_temp2) {
            BaseActivity.NetWorkCallbackInterface sendPostListner = response -> {
                HashMap newTimeSign = (HashMap)tx_temp2.getTag();
                tx_temp2.setText(newTimeSign.get("tag2").toString());
                getListDatas(false);
            };
            TimeStyleUtil.timeMonthDayPicker(tx_temp2, baseContext, sendPostListner);
        }else if (v.getId() == R.id.relative_temp0) {
            // The row toggles between radio_button2 and radio_button0; if radio_button1 is
            // selected, it switches to radio_button2. Each change fires the group listener, which
            // reloads the list.
            if(radio_button2.isChecked()) {
                radio_button0.setChecked(true);
            }else {
                radio_button2.setChecked(true);
            }
        }else if (v.getId() == R.id.relative_temp1) {
            // Opens the status popup, anchored below relative_temp1.
            initMemberDict();
        }
    }
}
