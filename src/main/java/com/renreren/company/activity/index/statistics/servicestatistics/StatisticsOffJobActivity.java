/*
 * Displays staff statistics (employees at start, joined, left and at end of a month or week) per
 * customer, with an alternative per-shop view hosted in a StatisticsShopOffJobFragment. The
 * horizontal month list in adapter1 holds the selected month in its timeHashMap; getTimeListData
 * loads that month's weeks into flow_temp0 and then reloads data for whichever tab is checked.
 * getTimeJson combines month or week, the search text in edit_temp0 and the salesperson id stored
 * as tx_temp10's tag into the JSON sent to the server, and the same parameters drive the
 * spreadsheet export. initMonthList must run before any getTimeListData call, because the week
 * request reads the selected month from adapter1.timeHashMap.
 */
package com.renreren.company.activity.index.statistics.servicestatistics;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.RecyclerStatistics18Adapter;
import com.renreren.company.adapter.RecyclerWeek2Adapter;
import com.renreren.company.fragment.StatisticsShopOffJobFragment;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.PermissionUtil;
import com.renreren.company.view.CenterLayoutManager;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//在职离职统计
public class StatisticsOffJobActivity extends BaseActivity {

    @BindView(R.id.statistics_view0)
    Button statistics_view0;
    @BindView(R.id.smartlayout0)
    SmartRefreshLayout smartlayout0;
    @BindView(R.id.recycler_view0)
    RecyclerView recycler_view0;
    private RecyclerStatistics18Adapter adapter0;

    @BindView(R.id.recycler_view1)
    RecyclerView recycler_view1;
    private RecyclerWeek2Adapter adapter1;

    @BindView(R.id.radio_group0)
    RadioGroup radio_group0;
    @BindView(R.id.radio_button0)
    RadioButton radio_button0;
    @BindView(R.id.radio_button1)
    RadioButton radio_button1;
    @BindView(R.id.flow_temp0)
    TagFlowLayout flow_temp0;
    @BindView(R.id.tx_temp0)
    TextView tx_temp0;
    @BindView(R.id.tx_temp1)
    TextView tx_temp1;
    @BindView(R.id.tx_temp2)
    TextView tx_temp2;
    @BindView(R.id.tx_temp3)
    TextView tx_temp3;
    @BindView(R.id.line_temp0)
    LinearLayout line_temp0;

    @BindView(R.id.radio_group1)
    RadioGroup radio_group1;
    @BindView(R.id.radio_button10)
    RadioButton radio_button10;
    @BindView(R.id.radio_button11)
    RadioButton radio_button11;
    @BindView(R.id.line_temp1)
    LinearLayout line_temp1;

    @BindView(R.id.fragment0)
    FrameLayout fragment0;
    @BindView(R.id.tx_temp10)
    TextView tx_temp10;
    @BindView(R.id.line_temp10)
    LinearLayout line_temp10;

    @BindView(R.id.statistics_text0)
    TextView statistics_text0;

    @BindView(R.id.edit_temp0)
    EditText edit_temp0;

    /**
     * The salesperson list popup; a previous one is dismissed before a new one is stored here, so
     * at most one is kept.
     */
    private QMUIPopup mNormalPopup;
    /**
     * Created lazily the first time the shop tab is chosen and reused afterwards; it stays null
     * until then.
     */
    private StatisticsShopOffJobFragment statisticsShopOffJobFragment=null;

    @Override
    protected int getContentView() {
        return R.layout.activity_statistics_off_job;
    }

    @Override
    protected void initMainView() {

        // Only pull-to-refresh is used: the table gets its whole list in one response.
        smartlayout0.setEnableLoadMore(false);
        RenreRenClassicsHeader classicsHeader=new RenreRenClassicsHeader(baseContext);
        smartlayout0.setRefreshHeader(classicsHeader);
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The header is closed after a fixed second whether or not the request has
                // answered, so a slow or failed response never leaves the spinner running.
                new Handler().postDelayed(()->{
                    smartlayout0.finishRefresh();
                },1000);
                // Refresh reloads only the table for the current month or week; the week tags are
                // not fetched again.
                getListData();
            }
        });

        edit_temp0.setOnEditorActionListener((v, actionId, event)->{
            // The search key reruns the query with the new text in edit_temp0, which getTimeJson
            // reads; returning true consumes the action.
            if(actionId== EditorInfo.IME_ACTION_SEARCH){
                getListData();
                return true;
            }
            return false;
        });

        radio_group0.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Month mode hides the week tags and getTimeJson sends the month key; otherwise
                // the week tags are shown and the selected week is sent.
                if(checkedId==R.id.radio_button0){
                    flow_temp0.setVisibility(View.GONE);
                    tx_temp0.setText("月初在职");
                    tx_temp1.setText("本月入职");
                    tx_temp2.setText("本月离职");
                    tx_temp3.setText("月末在职");
                }else{
                    flow_temp0.setVisibility(View.VISIBLE);
                    tx_temp0.setText("周初在职");
                    tx_temp1.setText("本周入职");
                    tx_temp2.setText("本周离职");
                    tx_temp3.setText("本周在职");
                }
                // Switching dimension reloads the weeks, which also reloads the data for the
                // checked tab.
                getTimeListData();
            }
        });
        radio_group1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Customer tab: shows the customer table and the export row, hides the shop
                // fragment.
                if(checkedId==R.id.radio_button10){
                    line_temp1.setVisibility(View.VISIBLE);
                    fragment0.setVisibility(View.GONE);
                    statistics_text0.setText("在离职统计");
                    line_temp10.setVisibility(View.VISIBLE);
                    getTimeListData();
                }else if(checkedId==R.id.radio_button11){
                    line_temp1.setVisibility(View.GONE);
                    fragment0.setVisibility(View.VISIBLE);
                    // The fragment is added only once; later switches just change visibility, so
                    // it keeps its state between tab changes.
                    if(statisticsShopOffJobFragment==null){
                        statisticsShopOffJobFragment=new StatisticsShopOffJobFragment();
                        FragmentManager fManager = getSupportFragmentManager();
                        FragmentTransaction fTransaction = fManager.beginTransaction();
                        fTransaction.replace(R.id.fragment0, statisticsShopOffJobFragment);
                        fTransaction.commit();
                    }
                    // The title carries the app name until getShopDataListWithId replaces it with
                    // a chosen shop's name.
                    statistics_text0.setText("在离职统计("+ getString(R.string.app_name) +")");
                    line_temp10.setVisibility(View.GONE);
                    getTimeListData();
                }
            }
        });

        adapter0=new RecyclerStatistics18Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);

        adapter1=new RecyclerWeek2Adapter(baseContext);
        // A horizontal CenterLayoutManager for the month strip.
        CenterLayoutManager mLayoutManager = new CenterLayoutManager(baseContext,LinearLayoutManager.HORIZONTAL, false);
        recycler_view1.setLayoutManager(mLayoutManager);
        recycler_view1.setAdapter(adapter1);

        // Order matters: initMonthList sets adapter1.timeHashMap, which getTimeListData needs to
        // build its URL.
        initMonthList();
        getTimeListData();

        // The shop tab stays in its layout state until the permission reply arrives.
        checkDeptPermit();

        initMainUIListener();
    }

    private void checkDeptPermit() {
        // The server answers with a plain string; only exactly "true" makes the shop tab visible,
        // any other reply hides it.
        NetWorkCallbackInterface netWorkCallbackInterface=s -> {
            if(s.equals("true")){
                radio_button11.setVisibility(View.VISIBLE);
            }else{
                radio_button11.setVisibility(View.GONE);
            }
        };
        sendJsonPostServer(HttpServer.hasDeptPermit, true, null, netWorkCallbackInterface);
    }

    // Builds the month list from 2021-01 up to the current month, newest first
    private void initMonthList() {
        Date nowDate=new Date(System.currentTimeMillis());
        Calendar nowCalendar = Calendar.getInstance();
        // Only year and month are read from this calendar, so the first-day-of-week setting does
        // not change the result.
        nowCalendar.setFirstDayOfWeek(Calendar.SUNDAY);
        nowCalendar.setTime(nowDate);
        int nowYear=nowCalendar.get(Calendar.YEAR);
        int nowMonth=nowCalendar.get(Calendar.MONTH)+1;

        Date startDate= BaseUtil.chageDateFromString("2021-01-01");
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTime(startDate);
        int startYear=startCalendar.get(Calendar.YEAR);
        int startMonth=startCalendar.get(Calendar.MONTH)+1;

        // Counts months from the start year's January up to and including the current month; this
        // relies on the start month being January. If now is March three years after the start
        // year, 12*3+3 gives 39 entries.
        int monthSize=12*(nowYear-startYear)+nowMonth;

        ArrayList weeksList=new ArrayList<HashMap>();
        for(int i=0;i<monthSize;i++){
            HashMap map = new HashMap();
            // Each date is parsed from text and its year and month read back, so the counters
            // below are normalised through Calendar.
            Date date= BaseUtil.chageDateFromString(startYear+"-"+startMonth+"-1");
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            startYear=calendar.get(Calendar.YEAR);
            startMonth=calendar.get(Calendar.MONTH)+1;
            // text0 is the two-line label shown in the strip; tag0 is the "year-month" value sent
            // to the server and used for the file name.
            map.put("text0",startYear+"\n"+startMonth+"月");
            map.put("tag0",startYear+"-"+startMonth);
            map.put("choose",false);
            // The last entry built is the current month; it is marked chosen and becomes
            // adapter1.timeHashMap, the month used by every request.
            if(i==monthSize-1){
                map.put("choose",true);
                adapter1.timeHashMap=map;
            }
            weeksList.add(map);
            // Advances the counter by one month, rolling month 12 over to month 1 of the next
            // year.
            if(startMonth<12){
                startMonth=startMonth+1;
            }else{
                startYear=startYear+1;
                startMonth=1;
            }
        }
        // After the reversal the current, chosen month is first in the strip.
        Collections.reverse(weeksList);

        adapter1.setmMatchInfoData(weeksList);
    }

    /**
     * Requests the weeks of the selected month, rebuilds the week tags, picks a default week and
     * then loads data for the checked tab. Nothing changes when the server returns an empty array,
     * so the old tags and table stay.
     */
    public void getTimeListData(){
        NetWorkCallbackInterface anInterface = s -> {
            try {
                JSONArray jsonArray = new JSONArray(s);
                if(jsonArray.length() > 0){
                    List dataList = new ArrayList<String>();
                    List commentList = new ArrayList<Map>();
                    for(int i = 0; i < jsonArray.length(); i++) {
                        JSONObject json = jsonArray.getJSONObject(i);
                        // dictCode keeps the week's date, dictLabel its display text and flag
                        // marks the week the server wants preselected; getFileName later reads
                        // dictLabel by tag position.
                        Map dataMap = new HashMap<String, String>();
                        dataMap.put("dictCode",json.getString("date"));
                        dataMap.put("dictLabel",json.getString("week"));
                        dataMap.put("flag",json.getString("flag"));
                        commentList.add(dataMap);

                        dataList.add(json.getString("week"));
                    }

                    // A new adapter is built on every call, so tags never carry over from a
                    // previously selected month.
                    TagAdapter<String> mAdapter0 = new TagAdapter<String>(dataList)
                    {
                        @Override
                        public View getView(FlowLayout parent, int position, String s)
                        {
                            Button tv = (Button) LayoutInflater.from(baseContext).inflate(R.layout.tabflow_button_item0,flow_temp0, false);
                            tv.setText(s);
                            return tv;
                        }
                    };
                    flow_temp0.setAdapter(mAdapter0);
                    // The first week is the default, used when no entry has flag "1".
                    flow_temp0.getAdapter().setSelectedList(0);
                    // The tag holds the parallel list of week maps; getFileName indexes it with
                    // the selected tag position.
                    flow_temp0.setTag(commentList);
                    // Preselect the week flagged by the server
                    for(int i=0;i<commentList.size();i++){
                        Map dataMap= (Map) commentList.get(i);
                        if(dataMap.get("flag").toString().equals("1")){
                            flow_temp0.getAdapter().setSelectedList(i);
                            break;
                        }
                    }

                    flow_temp0.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                        @Override
                        public void onSelected(Set<Integer> selectPosSet) {
                            // An empty selection is skipped, since the tag click listener selects
                            // the same week again.
                            if(selectPosSet.isEmpty()){
                                return;
                            }
                            // Any other change of selection refetches: the customer table when its
                            // tab is checked, otherwise the shop fragment gets the new parameters.
                            if(radio_button10.isChecked()){
                                getListData();
                            }else{
                                statisticsShopOffJobFragment.getListDatas(getTimeJson());
                            }
                        }
                    });

                    // Keep one week selected when the selected tag is tapped again
                    flow_temp0.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                        @Override
                        public boolean onTagClick(View view, int position, FlowLayout parent) {
                            // This runs after TagFlowLayout has toggled the tapped tag; if that
                            // left nothing selected, the tag is selected again and returning true
                            // marks the click handled.
                            if(flow_temp0.getSelectedList().size()==0){
                                flow_temp0.getAdapter().setSelectedList(position);
                                return true;
                            }else{
                                return false;
                            }
                        }
                    });

                    // Loads the data once for the newly chosen default week, since setSelectedList
                    // does not go through the select listener set above.
                    if(radio_button10.isChecked()){
                        getListData();
                    }else{
                        statisticsShopOffJobFragment.getListDatas(getTimeJson());
                    }
                }
            }  catch (JSONException e) {
                e.printStackTrace();
            }
        };
        // The week list is fetched by GET with the selected month's tag0 as the query value.
        sendDataGetServier(HttpServer.listWeekOfYearByMonth+"?dateStr="+ adapter1.timeHashMap.get("tag0").toString(), false, anInterface);
    }

    /**
     * Posts the filter JSON from getTimeJson and fills the customer table with one row per array
     * element.
     */
    private void getListData(){
        NetWorkCallbackInterface anInterface = s -> {
            try {
                JSONArray jsonArray = new JSONArray(s);
                ArrayList commentList = new ArrayList<HashMap>();
                for(int i = 0; i < jsonArray.length(); i++) {
                    JSONObject json = jsonArray.getJSONObject(i);
                    String customerName=json.getString("customerName");
                    String begin=json.getString("begin");
                    String entry=json.getString("entry");
                    String leave=json.getString("leave");
                    String end=json.getString("end");
                    HashMap map=new HashMap();
                    map.put("text0","");
                    // The first row gets an empty text0 and later rows get their array index, so
                    // the second row shows 1, the third 2.
                    if(i>0){
                        map.put("text0",i);
                    }
                    map.put("text1",customerName);
                    map.put("text2",begin);
                    map.put("text3",entry);
                    map.put("text4",leave);
                    map.put("text5",end);
                    commentList.add(map);
                }
                adapter0.setmMatchInfoData(commentList);

            }  catch (JSONException e) {
                e.printStackTrace();
            }
        };

        String timeJson = getTimeJson();
        sendJsonPostServer(HttpServer.listStatement, true, timeJson, anInterface);
    }

    /**
     * Builds the shared filter JSON: month mode sends tag0 with dimensionality "2", week mode
     * sends the selected week from flow_temp0 with "1". Because paramsJson is assigned only after
     * every put succeeds, any exception yields an empty string rather than partial JSON.
     */
    private String getTimeJson(){
        String paramsJson="";
        try {
            JSONObject paramsObject = new JSONObject();
            if(radio_button0.isChecked()){
                paramsObject.put("dateStr", adapter1.timeHashMap.get("tag0").toString());
                paramsObject.put("dimensionality","2");
            }else{
                paramsObject.put("dateStr", BaseUtil.getFlowList(flow_temp0));
                paramsObject.put("dimensionality","1");
            }
            paramsObject.put("value", edit_temp0.getText().toString());
            // userId is added only when a salesperson with a non-empty code has been picked; the
            // "全部" entry stores an empty code, so no user filter is sent for it.
            if(tx_temp10.getTag()!=null && !BaseUtil.isNullString(tx_temp10.getTag().toString())){
                paramsObject.put("userId", tx_temp10.getTag().toString());
            }

            paramsJson = paramsObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return paramsJson;
    }

    /**
     * Fetches the salespeople and shows them in a popup anchored on the tapped view, with an all
     * option prepended.
     */
    private void getBusinessList(View view){
        NetWorkCallbackInterface anInterface = s -> {
            try {
                JSONArray jsonArray = new JSONArray(s);
                if(jsonArray.length()>0){
                    List data = new ArrayList<String>();
                    // itemsCode runs parallel to data and is one longer than the response, because
                    // index 0 is the all entry with an empty code; list position p therefore maps
                    // to itemsCode[p].
                    final String[] itemsCode = new String[jsonArray.length()+1];
                    data.add("全部");
                    itemsCode[0]="";
                    for (int i = 0; i<jsonArray.length(); i++) {
                        JSONObject jsonObject=jsonArray.getJSONObject(i);
                        data.add(jsonObject.optString("nickName"));
                        itemsCode[i+1]=jsonObject.optString("userId");
                    }
                    ArrayAdapter adapter = new ArrayAdapter<String>(baseContext, R.layout.simple_list_item,data);
                    AdapterView.OnItemClickListener onItemClickListener=new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            if (mNormalPopup != null) mNormalPopup.dismiss();
                            tx_temp10.setText((String) data.get(position));
                            // The display text goes to tx_temp10 and the code to its tag, which
                            // getTimeJson and downLoadFile read.
                            tx_temp10.setTag(itemsCode[position]);
                            // A new salesperson reloads the weeks and then the data for the
                            // checked tab.
                            getTimeListData();
                        }
                    };
                    if (mNormalPopup != null) mNormalPopup.dismiss();
                    mNormalPopup = QMUIPopups.listPopup(baseContext,
                        QMUIDisplayHelper.dp2px(baseContext, 240),
                        QMUIDisplayHelper.dp2px(baseContext, 240),
                        adapter,
                        onItemClickListener)
                        .animStyle(3)
                        .preferredDirection(1)
                        .shadow(true)
                        .offsetYIfTop(QMUIDisplayHelper.dp2px(baseContext, 5))
                        .skinManager(QMUISkinManager.defaultInstance(baseContext))
                        .onDismiss(new PopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                            }
                        });
                    mNormalPopup.show(view);
                }else{
                    // With no salespeople returned, an alert replaces the popup.
                    showAlertView(R.string.contract_text24,0);
                }
            }catch (JSONException e) {
                e.printStackTrace();
            }
        };
        sendDataGetServier(HttpServer.selectBusiness, false, anInterface);
    }

    private void initMainUIListener(){
        // myOnClickListener is shared with the base activity; one handler serves the salesperson
        // picker, the export row and the back button.
        myOnClickListener = new View.OnClickListener() {
            public void onClick(View v) {
                if(v.getId()==R.id.line_temp0){
                    getBusinessList(v);
                }else if(v.getId()==R.id.line_temp10){
                    // Without write access the request is made and the click ends; the user has to
                    // tap again once it is granted, as nothing here resumes the export.
                    if (ContextCompat.checkSelfPermission(baseContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(baseContext, PermissionUtil.permissionImageList, 1);
                        return;
                    }
                    // On Android 11 and above the export also needs all-files access, requested
                    // through XXPermissions, whose grant callback starts the export itself.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                        if (ContextCompat.checkSelfPermission(baseContext, Manifest.permission.MANAGE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            checkLocationPermission();
                            return;
                        }
                    }
                    downLoadFile();
                }else if(v.getId()==R.id.statistics_view0){
                    finish();
                }
            }
        };
        // The bound views are checked for null so a layout lacking one of them still gets
        // listeners on the rest.
        if(line_temp0!=null){
            line_temp0.setOnClickListener(myOnClickListener);
        }
        if(line_temp10!=null){
            line_temp10.setOnClickListener(myOnClickListener);
        }
        if(statistics_view0!=null){
            statistics_view0.setOnClickListener(myOnClickListener);
        }
    }

    /**
     * Makes sure the download folder exists, then hands the same filter parameters as getTimeJson,
     * plus a file name, to DownLoadActivity, which does the transfer.
     */
    private void downLoadFile(){
        String dirName=BaseUtil.getFileByBinary()+ BaseUtil.downLoadFileName;
        File localFile=new File(dirName);
        if(!localFile.exists()){
            localFile.mkdirs();
        }

        String paramsJson="";
        try {
            JSONObject paramsObject = new JSONObject();
            if(radio_button0.isChecked()){
                paramsObject.put("dateStr", adapter1.timeHashMap.get("tag0").toString());
                paramsObject.put("dimensionality","2");
            }else{
                paramsObject.put("dateStr", BaseUtil.getFlowList(flow_temp0));
                paramsObject.put("dimensionality","1");
            }
            paramsObject.put("value", edit_temp0.getText().toString());
            if(tx_temp10.getTag()!=null && !BaseUtil.isNullString(tx_temp10.getTag().toString())){
                paramsObject.put("userId", tx_temp10.getTag().toString());
            }

            paramsJson = paramsObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        Intent intent4=new Intent(baseContext, DownLoadActivity.class);
        intent4.putExtra("download",paramsJson);
        intent4.putExtra("fileName",getFileName());
        startActivity(intent4);
    }

    /**
     * Builds the export name from the month tag0, then in week mode the selected week's label,
     * then the salesperson name unless it is "全部", then the search text, and ends with the fixed
     * report suffix and ".xlsx".
     */
    private String getFileName(){
        String fileName=adapter1.timeHashMap.get("tag0").toString();
        if(radio_button1.isChecked()){
            Set<Integer> selected=flow_temp0.getSelectedList();
            Iterator<Integer> it = selected.iterator();
            // Takes the first selected position; the tag click listener keeps one week selected in
            // week mode, so the iterator has an element.
            int position=it.next();
            fileName += "-"+((HashMap)(((ArrayList)flow_temp0.getTag()).get(position))).get("dictLabel").toString();
        }
        if(!tx_temp10.getText().toString().equals("全部")){
            fileName += "-"+tx_temp10.getText().toString();
        }
        if(!BaseUtil.isNullString(edit_temp0.getText().toString()))
        {
            fileName += "-"+edit_temp0.getText().toString();
        }
        fileName+="在离职统计报表.xlsx";
        // Line breaks are stripped so no label text can put a newline into the file name.
        fileName=fileName.replace("\n","");
        return fileName;
    }

    /**
     * Asks for all-files access through XXPermissions and starts the export only when every
     * requested permission is granted; otherwise a message dialog is shown.
     */
    private void checkLocationPermission(){
        XXPermissions.with(baseContext)
        .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        .request(new OnPermissionCallback(){
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                if(all){
                    downLoadFile();
                }else{
                    new QMUIDialog.MessageDialogBuilder(baseContext)
                        .setTitle(R.string.app_name5)
                        .setMessage("请同意权限申请")
                        .addAction(getString(R.string.app_sure), new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int position) {
                                dialog.dismiss();
                            }
                        })
                        .show();
                }
            }
            @Override
            public void onDenied(List<String> permissions, boolean never) {
                // When the user has chosen not to be asked again, the app's permission settings
                // page is opened instead of showing a message.
                if(never){
                    XXPermissions.startPermissionActivity(baseContext, permissions);
                }else{
                    new QMUIDialog.MessageDialogBuilder(baseContext)
                        .setTitle(R.string.app_name5)
                        .setMessage("权限无法通过")
                        .addAction(getString(R.string.app_sure), new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int position) {
                                dialog.dismiss();
                            }
                        })
                        .show();
                }
            }
        });
    }

    /**
     * Adds the shop's id from "shopId" as deptId to the current filter JSON, sends it to the shop
     * fragment and puts the shop's text0 in the title. The fragment must exist, so this is only
     * meaningful once the shop tab has been opened.
     */
    public void getShopDataListWithId(HashMap hashMap){
        String paramsJson=getTimeJson();
        try {
            JSONObject paramsObject = new JSONObject(paramsJson);
            paramsObject.put("deptId", hashMap.get("shopId").toString());
            statisticsShopOffJobFragment.getListDatas(paramsObject.toString());
            statistics_text0.setText("在离职统计("+ hashMap.get("text0").toString() +")");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes a week map straight to the shop fragment, which must already have been created.
     */
    public void showTitleWithMap(HashMap weekHashMap){
        statisticsShopOffJobFragment.showTitleWithMap(weekHashMap);
    }

}
