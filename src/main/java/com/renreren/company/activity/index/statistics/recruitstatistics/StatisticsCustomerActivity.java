/*
 * Drives a recruitment statistics screen: it builds a filter request from shared state, posts it,
 * and renders the reply as a row of totals plus a list of per-item rows. The request is assembled
 * in getStatisticsData from chooseMap (data levels, ids, search key, channel) plus the tags stored
 * on several text views: the area id, the recruitment channel, and the custom start and end time
 * maps. When no custom range is set, the month held by weekTimeAdapter is used instead. The radio
 * group, search key, refresh gesture, channel popup, area dialog and date pickers each change one
 * part of that state and then call getStatisticsData again. Tapping a list row opens a deeper
 * screen (department, person or sex breakdown) and forwards the same state in a HashMap bundle,
 * which this class reads back in initMainView whenever info is not 0.
 */
package com.renreren.company.activity.index.statistics.recruitstatistics;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.util.StrUtil;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.statistics.ReadingInstructionsActivity;
import com.renreren.company.activity.index.statistics.salesstatistics.StatisticsSexSalesActivity;
import com.renreren.company.activity.index.statistics.servicestatistics.DownLoadActivity;
import com.renreren.company.adapter.RecyclerStatistics8Adapter;
import com.renreren.company.adapter.RecyclerWeek0Adapter;
import com.renreren.company.adapter.StatisticsAdapter1;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.PickerModel;
import com.renreren.company.model.RolesModel;
import com.renreren.company.util.APKVersionCodeUtil;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.PermissionUtil;
import com.renreren.company.util.SerializableMap;
import com.renreren.company.util.SharedPreferencesUtils;
import com.renreren.company.util.TimeFormatUtils;
import com.renreren.company.util.TimeStyleUtil;
import com.renreren.company.view.CenterLayoutManager;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.renreren.company.view.dialog.TypeSelectorDialog;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//招聘统计
public class StatisticsCustomerActivity extends BaseActivity {
    private Button statistics_view0;
    private TextView statistics_text0;
    private RecyclerView recycler_view0,recycler_view2;
    private SmartRefreshLayout smartlayout0;//上拉加载控件
    private TextView tx_temp0,tx_temp1,tx_temp2,tx_temp3,tx_temp4,tx_temp5,tx_temp6,tx_temp7,tx_temp10,tx_temp11,tx_temp20,tx_temp31,tx_download,tx_temp100;
    private RelativeLayout relative_temp10;
    private RadioGroup radio_group0;
    private RadioButton bt_temp0,bt_temp1;
    private EditText edit_temp0;
    private View statistics_view1;
    private StatisticsAdapter1 statisticsAdapter0;
    private RecyclerStatistics8Adapter adapter = null;
    private CenterLayoutManager layoutManager;
    private RecyclerWeek0Adapter weekTimeAdapter = null;//时间适配器
    /**
     * Query state shared by every request and forwarded to drill-down screens: dataMainType,
     * dataSecondType, dataThirdType, mainId, sortId, secondId, searchKey, and recruitmentChannel
     * once a channel is picked. Values are read with toString, so each of these keys must be
     * present before getStatisticsData or the navigation methods run.
     */
    private HashMap chooseMap = new HashMap();
    private int info = 0;//0.所有1.从版块点击进来获取数据2.从时段进入
    private int timeMapType = 0;//0.月份1.时间段
    /**
     * Time context passed in by a caller when info is not 0. timeMap0 holds a month selection;
     * timeMap1 and timeMap2 hold the start and end of a custom range. Only the pair that matches
     * timeMapType is filled.
     */
    private HashMap timeMap0 = null,timeMap1 = null,timeMap2 = null;
    /**
     * Sent as rcId in every request body. Nothing in this class reassigns it, so each request
     * carries -1.
     */
    private int rcId = -1;//招聘渠道id
    /**
     * Area choices for the area filter dialog. After getAreaData has run, the list is never empty,
     * so later taps reopen the dialog from this list instead of asking the server again.
     */
    private List<PickerModel> areaList = new ArrayList<>();


    @BindView(R.id.tx_temp8)
    TextView txTemp8;
    /**
     * Kept so that an open channel popup can be dismissed when an item is picked or before a new
     * popup is built.
     */
    private QMUIPopup mNormalPopup;

    /**
     * 调用者选中一个item之后，让recyclerView滚动到对应的位置，让它居中显示
     * @param position 点击的item的位置
     */
    public void reloadTimeView(int position){
        // Both tags are cleared because getStatisticsData uses the custom range whenever both tags
        // are non-null. After clearing, the month held by weekTimeAdapter decides the range
        // instead.
        tx_temp10.setText("");
        tx_temp10.setTag(null);
        tx_temp11.setText("");
        tx_temp11.setTag(null);//是否已经选了时间
        // CenterLayoutManager performs the smooth scroll, which brings the tapped item to the
        // middle of the horizontal strip.
        layoutManager.smoothScrollToPosition(recycler_view2, new RecyclerView.State(), position);
    }


    @Override
    protected int getContentView() {
        return R.layout.activity_statistics_customer;
    }

    @Override
    protected void initMainView() {
        tx_temp100 = findViewById(R.id.tx_temp100);
        statistics_view0 = findViewById(R.id.statistics_view0);
        statistics_text0 = findViewById(R.id.statistics_text0);
        statistics_text0.setText("企业统计");
        tx_temp0 = findViewById(R.id.tx_temp0);
        tx_temp1 = findViewById(R.id.tx_temp1);
        tx_temp2 = findViewById(R.id.tx_temp2);
        tx_temp3 = findViewById(R.id.tx_temp3);
        tx_temp4 = findViewById(R.id.tx_temp4);
        tx_temp5 = findViewById(R.id.tx_temp5);
        tx_temp6 = findViewById(R.id.tx_temp6);
        tx_temp7 = findViewById(R.id.tx_temp7);
        tx_temp10 = findViewById(R.id.tx_temp10);
        tx_temp11 = findViewById(R.id.tx_temp11);
        tx_temp20 = findViewById(R.id.tx_temp20);
        tx_temp31 = findViewById(R.id.tx_temp31);
        tx_download = findViewById(R.id.tx_download);
        relative_temp10 = findViewById(R.id.relative_temp10);
        edit_temp0 = findViewById(R.id.edit_temp0);

        // The stored roles decide which optional controls appear on this screen.
        List<RolesModel> roles = SharedPreferencesUtils.getRoles(baseContext);

        // The download action appears only for the role key menshi_fuzong. It is hidden again
        // below when this screen is opened from another statistics screen.
        if (roles.stream().anyMatch(t -> t.getRoleKey().equals("menshi_fuzong"))){
            tx_download.setVisibility(View.VISIBLE);
        }else {
            tx_download.setVisibility(View.GONE);
        }

        // The area filter appears only for the admin and kf roles. For other users its tag stays
        // null, so no areaId is ever sent.
        if (roles.stream().anyMatch(t -> t.getRoleKey().equals("admin")
                || t.getRoleKey().equals("kfContractor")
                || t.getRoleKey().equals("kfContractorSupervisor")
                || t.getRoleKey().equals("kfContractorAreaSupervisor")
                || t.getRoleKey().equals("kfContractorManager")
                || t.getRoleKey().equals("kfContractorDirector")
        )){
            tx_temp31.setVisibility(View.VISIBLE);
        }else {
            tx_temp31.setVisibility(View.GONE);
        }

        // info 0 means the top-level screen with default filters. Any other value means a
        // drill-down, and the filters arrive in the HashMap extra.
        info = getIntent().getIntExtra("info",0);
        if (info == 0) {
            // A value of -1 for the second and third types means no lower level is selected. Empty
            // ids are skipped when the request body is built.
            chooseMap.put("dataMainType","0");
            chooseMap.put("dataSecondType","-1");
            chooseMap.put("dataThirdType","-1");
            chooseMap.put("mainId","");
            chooseMap.put("sortId","");
            chooseMap.put("secondId","");
            chooseMap.put("searchKey","");

            tx_temp100.setVisibility(View.GONE);
        }else {
            // Expects a SerializableMap under the key "HashMap" that carries the same keys as
            // chooseMap plus timeMapType and its time maps, in the shape built by the navigation
            // methods below.
            SerializableMap serializableMap = (SerializableMap) getIntent().getExtras().get("HashMap");
            chooseMap = serializableMap.getHashMap();

            // Callers store timeMapType as an Integer, so it is turned into a string and parsed
            // back to reach 0 or 1.
            timeMapType =  Integer.parseInt(chooseMap.get("timeMapType").toString());//月份、时间段
            if (timeMapType == 0){
                timeMap0 = (HashMap) chooseMap.get("timeMap0");
            }else {
                timeMap1 = (HashMap) chooseMap.get("timeMap1");
                timeMap2 = (HashMap) chooseMap.get("timeMap2");
            }
            txTemp8.setVisibility(View.GONE);
            tx_download.setVisibility(View.GONE);
        }

        // The level the radio group toggles depends on dataSecondType: at "-1" it is dataMainType,
        // otherwise dataSecondType. For example, with info 0, dataSecondType is "-1", so the "0"
        // just written to dataMainType becomes "1", the value that bt_temp1 selects.
        if (chooseMap.get("dataSecondType").toString().equals("-1")){
            chooseMap.put("dataMainType","1");
        } else {
            chooseMap.put("dataSecondType","1");
        }


        // Pressing the keyboard's search action refetches with the current text and consumes the
        // event. Any other editor action returns false, so default handling continues.
        edit_temp0.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {//判断为“搜索”按钮
                getStatisticsData();
                return true;
            }
            return false;
        });


        bt_temp0 = findViewById(R.id.bt_temp0);
        bt_temp1 = findViewById(R.id.bt_temp1);
        radio_group0 = findViewById(R.id.radio_group0);
        radio_group0.setOnCheckedChangeListener((group, checkedId) -> {
            // Read before any write, so that both branches change the key for the level the screen
            // is currently on.
            String dataSecondTypeStr = chooseMap.get("dataSecondType").toString();//二级版块的类型
            if (checkedId == R.id.bt_temp0){
                bt_temp0.setTextSize(16);
                bt_temp1.setTextSize(14);
                // setCompoundDrawables draws nothing unless bounds are set first, so each drawable
                // is sized to its intrinsic minimum before it is attached.
                Drawable drawable0 = getResources().getDrawable(R.drawable.icon_orange_bg0);
                drawable0.setBounds(0, 0, drawable0.getMinimumWidth(), drawable0.getMinimumHeight());
                bt_temp0.setCompoundDrawables(null,null,null,drawable0);

                Drawable drawable1 = getResources().getDrawable(R.drawable.icon_trans_bg);
                drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                bt_temp1.setCompoundDrawables(null,null,null,drawable1);

                if (dataSecondTypeStr.equals("-1")){
                    chooseMap.put("dataMainType","0");
                }else {
                    chooseMap.put("dataSecondType","0");
                }
            }else if (checkedId == R.id.bt_temp1){

                bt_temp1.setTextSize(16);
                bt_temp0.setTextSize(14);

                Drawable drawable3 = getResources().getDrawable(R.drawable.icon_orange_bg0);
                drawable3.setBounds(0, 0, drawable3.getMinimumWidth(), drawable3.getMinimumHeight());
                bt_temp1.setCompoundDrawables(null,null,null,drawable3);

                Drawable drawable4 = getResources().getDrawable(R.drawable.icon_trans_bg);
                drawable4.setBounds(0, 0, drawable4.getMinimumWidth(), drawable4.getMinimumHeight());
                bt_temp0.setCompoundDrawables(null,null,null,drawable4);
                if (dataSecondTypeStr.equals("-1")){
                    chooseMap.put("dataMainType","1");
                }else {
                    chooseMap.put("dataSecondType","1");
                }
            }
            // Every change of the checked button triggers a fresh request, including changes made
            // from code.
            getStatisticsData();
        });

        statistics_view1 = findViewById(R.id.statistics_view100);
        // StatisticsAdapter1 is bound to the header view statistics_view100. On drill-down screens
        // it is recoloured below.
        statisticsAdapter0 = new StatisticsAdapter1(baseContext,statistics_view1);

        recycler_view0 = findViewById(R.id.recycler_view0);
        adapter = new RecyclerStatistics8Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter);


        //刷新
        smartlayout0 = findViewById(R.id.smartlayout0);
        // Load-more is disabled because each request asks for a single page of up to 1000 rows.
        smartlayout0.setEnableLoadMore(false);//是否启用加载，默认启用
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // The refresh indicator closes after a fixed 500 ms, whether or not the request
                // has finished.
                new Handler().postDelayed(() -> smartlayout0.finishRefresh(), 500);
                getStatisticsData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }
        });
        relative_temp10 = findViewById(R.id.relative_temp10);
        recycler_view2 = findViewById(R.id.recycler_view2);
        layoutManager = new CenterLayoutManager(baseContext, LinearLayoutManager.HORIZONTAL, false);
        recycler_view2.setLayoutManager(layoutManager);
        weekTimeAdapter = new RecyclerWeek0Adapter(baseContext);
        recycler_view2.setAdapter(weekTimeAdapter);

        // Drill-down screens restore the time context they were given. A month is restored through
        // initGroupView with its tag3. A custom range restores mainDate and the week, puts both
        // maps back on the text-view tags so getStatisticsData uses the range, and then fetches.
        if (info != 0){
            statisticsAdapter0.setBlackButtonColor();
            if (timeMapType == 0){
                weekTimeAdapter.initGroupView(timeMap0.get("tag3").toString());
            }else {
                weekTimeAdapter.mainDate = (Date)chooseMap.get("mainDate");
                weekTimeAdapter.initNowTimeWeek();
                tx_temp10.setText(timeMap1.get("showString").toString());
                tx_temp10.setTag(timeMap1);
                tx_temp11.setText(timeMap2.get("showString").toString());
                tx_temp11.setTag(timeMap2);
                getStatisticsData();//获取首页统计数据
            }
        }else {
            // The top-level screen starts from the current time as given by TimeStyleUtil.
            weekTimeAdapter.initGroupView(TimeStyleUtil.initNowTime());
        }

        // Listeners are attached last because initMainUIListener skips any view reference that is
        // still null.
        initMainUIListener();
    }

    private void getAreaData() { // 获取数据
        // The list is rebuilt on each call, with an all-areas entry first whose id is empty.
        // Picking that entry stores "" as the tag, which getStatisticsData treats as blank, so no
        // areaId is sent.
        areaList = new ArrayList<>();
        PickerModel model1 = new PickerModel();
        model1.setText("全部区域");
        model1.setId("");
        areaList.add(model1);

        // Appends one PickerModel per element of the returned array, using areaName as the text
        // and areaId as the id. A parse failure is rethrown unchecked.
        BaseActivity.NetWorkCallbackInterface bmcb = (entity) -> {
            try {
                JSONArray array = new JSONArray(entity);
                if (array.length() > 0){
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject jsonObject = array.optJSONObject(i);
                        String areaName = jsonObject.optString("areaName");
                        String areaId = jsonObject.optString("areaId");
                        PickerModel model = new PickerModel();
                        model.setText(areaName);
                        model.setId(areaId);
                        areaList.add(model);
                    }
                }
                // Always true here because the all-areas entry was added first, so the dialog
                // opens as soon as the reply arrives.
                if (areaList.size() > 0){
                    userListSelectDialog(areaList,tx_temp31);
                }
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        };
        String params = "";
        try{
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("key", "");
            params = jsonObject.toString();
        }catch (Exception e){
            e.printStackTrace();
        }
        // Posts a body whose only field is an empty key, which asks for the full area list.
        sendJsonPostServer(HttpServer.getAreaInfoAll,true,params,bmcb);
    }

    public void userListSelectDialog(List<PickerModel> pickerModelList, TextView showTimeText){
        // The chosen name goes into the text and the chosen id into the tag. Requests read only
        // the tag.
        TypeSelectorDialog dialog = new TypeSelectorDialog(this,"请选择区域",pickerModelList,true,0);
        dialog.show();
        dialog.setDialogItemSelectorListener(new TypeSelectorDialog.OnItemSelectedListener1() {
            @Override
            public void onItemSelected(PickerModel model) {
                dialog.dismiss();
                showTimeText.setText(model.getText());
                showTimeText.setTag(model.getId());
                getStatisticsData();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    public void initToSexActivity(String dataSecondType,String showText){
        // Only the top-level screen opens the breakdown. It forwards the row title, the current
        // levels, the search text, the area, and the time context, in the same shape that
        // initMainView reads.
        if (info == 0){
            Intent intent = new Intent(baseContext, StatisticsSexSalesActivity.class);
            HashMap map = new HashMap();
            map.put("title",showText);//列表项的title
            map.put("dataMainType",chooseMap.get("dataMainType").toString());
            map.put("dataSecondType",dataSecondType);
            map.put("searchKey",edit_temp0.getText().toString());
            map.put("mainDate",weekTimeAdapter.mainDate);

            if (tx_temp31.getTag() != null && StrUtil.isNotBlank(tx_temp31.getTag().toString())){
                map.put("areaId",tx_temp31.getTag().toString());
            }

            // Both tags set means a custom range is active (timeMapType 1). Otherwise the month
            // map from weekTimeAdapter is sent (timeMapType 0).
            if (tx_temp10.getTag() != null && tx_temp11.getTag() != null){
                HashMap timeMap1 = (HashMap) tx_temp10.getTag();
                HashMap timeMap2 = (HashMap) tx_temp11.getTag();
                map.put("timeMapType",1);//时间类型
                map.put("timeMap1",timeMap1);
                map.put("timeMap2",timeMap2);
            }else {
                map.put("timeMapType",0);//时间类型
                map.put("timeMap0",weekTimeAdapter.timeHashMap);//年月
            }
            intent.putExtras(baseContext.creaMapBundle("HashMap",map));
            startActivity(intent);
        }
    }

    public void initToDepartActivity(String mainId,String sortId,HashMap map){
        // On the top-level screen, a row opens the department screen with dataSecondType "2" and
        // the clicked row's mainId and name. On a department-level screen (info 1), it opens the
        // person screen with dataThirdType "0", the clicked id as secondId, and the inherited
        // mainId. Other info values do nothing.
        if (info == 0){
            Intent intent = new Intent(baseContext, StatisticsCustomerDepartActivity.class);
            intent.putExtra("info",1);
            HashMap map0 = new HashMap();
            map0.put("actionName",map.get("text1").toString());//根据点击的那一行传递点击的是哪个业务
            // List rows store rcId as an Integer from optInt. Integer.hashCode returns the value
            // itself, so the channel id passes through unchanged.
            map0.put("rcId",map.get("rcId").hashCode());//渠道id
            map0.put("dataMainType",chooseMap.get("dataMainType").toString());
            map0.put("dataSecondType","2");
            map0.put("dataThirdType",chooseMap.get("dataThirdType").toString());
            map0.put("sortId",sortId);
            map0.put("mainId",mainId);
            map0.put("secondId",chooseMap.get("secondId").toString());
            map0.put("searchKey",edit_temp0.getText().toString());
            map0.put("mainDate",weekTimeAdapter.mainDate);
            // recruitmentChannel exists in chooseMap only after the user has picked a channel from
            // the popup.
            if (chooseMap.containsKey("recruitmentChannel")){
                map0.put("recruitmentChannel",chooseMap.get("recruitmentChannel").toString());
            }
            if (tx_temp10.getTag() != null && tx_temp11.getTag() != null){
                HashMap timeMap1 = (HashMap) tx_temp10.getTag();
                HashMap timeMap2 = (HashMap) tx_temp11.getTag();
                map0.put("timeMapType",1);//时间类型
                map0.put("timeMap1",timeMap1);
                map0.put("timeMap2",timeMap2);
            }else {
                map0.put("timeMapType",0);//时间类型
                map0.put("timeMap0",weekTimeAdapter.timeHashMap);//年月
            }
            intent.putExtras(baseContext.creaMapBundle("HashMap",map0));
            startActivity(intent);
        }else if (info == 1){
            Intent intent = new Intent(baseContext, StatisticsCustomerPersonActivity.class);
            intent.putExtra("info",1);
            HashMap map1 = new HashMap();
            map1.put("actionName","");
            map1.put("dataMainType",chooseMap.get("dataMainType").toString());
            map1.put("dataSecondType",chooseMap.get("dataSecondType").toString());
            map1.put("dataThirdType","0");
            map1.put("sortId",sortId);
            map1.put("mainId",chooseMap.get("mainId").toString());
            map1.put("secondId",mainId);
            map1.put("searchKey",edit_temp0.getText().toString());
            map1.put("mainDate",weekTimeAdapter.mainDate);
            map1.put("rcId",map.get("rcId").hashCode());//渠道id
            if (chooseMap.containsKey("recruitmentChannel")){
                map1.put("recruitmentChannel",chooseMap.get("recruitmentChannel").toString());
            }
            if (tx_temp10.getTag() != null && tx_temp11.getTag() != null){
                HashMap timeMap1 = (HashMap) tx_temp10.getTag();
                HashMap timeMap2 = (HashMap) tx_temp11.getTag();
                map1.put("timeMapType",1);//时间类型
                map1.put("timeMap1",timeMap1);
                map1.put("timeMap2",timeMap2);
            }else {
                map1.put("timeMapType",0);//时间类型
                map1.put("timeMap0",weekTimeAdapter.timeHashMap);//年月
            }
            intent.putExtras(baseContext.creaMapBundle("HashMap",map1));
            startActivity(intent);
        }

    }

    private void initMainUIListener() {
        // One listener serves all tappable views and dispatches on the view id. The back view
        // closes the screen.
        myOnClickListener = v -> {
            if (v.getId() == R.id.statistics_view0){
                finish();
            }
            if (v.getId() == R.id.tx_temp20) {
                getRecruitmentChannelList(v);
            }else if (v.getId() == R.id.relative_temp10){
                // A two-step picker. The start-date callback opens the end-date picker only if the
                // start text is not empty. The end-date callback recomputes the week and
                // refetches, so a range takes effect only after both dates are chosen.
                BaseActivity.NetWorkCallbackInterface bmcb = (entity) -> {
                    if (!BaseUtil.isNullString(tx_temp10.getText().toString())){
                        BaseActivity.NetWorkCallbackInterface bmcb1 = (entity1) -> {
                            weekTimeAdapter.initNowTimeWeek();
                            getStatisticsData();//获取首页统计数据
                        };
                        TimeStyleUtil.alertTitleDialogDayPicker("请选择结束时间", tx_temp11,baseContext,bmcb1);
                    }
                };
                TimeStyleUtil.alertTitleDialogDayPicker("请选择开始时间",tx_temp10,baseContext,bmcb);
            }else if (v.getId() == R.id.tx_temp31){
                // Reuses the cached area list when it has entries; otherwise fetches it, and the
                // dialog then opens from the fetch callback.
                if (areaList.size() > 0){
                    userListSelectDialog(areaList,tx_temp31);
                }else {
                    getAreaData();
                }
            }
        };
        // Each view is null-checked because the listener is attached only to views that were
        // found.
        if (statistics_view0 != null){
            statistics_view0.setOnClickListener(myOnClickListener);
        }
        if (relative_temp10 != null){
            relative_temp10.setOnClickListener(myOnClickListener);
        }
        if (tx_temp20 != null){
            tx_temp20.setOnClickListener(myOnClickListener);
        }
        if (tx_temp31 != null){
            tx_temp31.setOnClickListener(myOnClickListener);
        }
    }

    private void getRecruitmentChannelList(View v) {
        // Labels and values are aligned by index. A value of -1 stands for all channels and is
        // never sent to the server.
        List<String> textList = new ArrayList<>();
        List<Integer> valueList = new ArrayList<>();
        textList.add("全部");
        valueList.add(-1);
        textList.add("平台直招");
        valueList.add(0);
        textList.add("平台外招");
        valueList.add(1);
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(baseContext, R.layout.simple_list_item, textList);
        final AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mNormalPopup != null) {
                    mNormalPopup.dismiss();
                }
                tx_temp20.setText(textList.get(position));
                // The tag holds the Integer value, which getStatisticsData reads back with
                // parseInt. For example, picking index 2 stores 1, and the request then carries
                // recruitmentChannel 1.
                tx_temp20.setTag(valueList.get(position));
                chooseMap.put("recruitmentChannel",valueList.get(position));
                getStatisticsData();
            }
        };

        // Any earlier popup is closed before a new one is built, so only one is ever showing.
        if (mNormalPopup != null) {
            mNormalPopup.dismiss();
        }

        // A 240 by 240 dp list popup that prefers to open below the tapped view and shifts 5 dp
        // when it has to open above it.
        mNormalPopup = QMUIPopups.listPopup(baseContext,
                        QMUIDisplayHelper.dp2px(baseContext, 240),
                        QMUIDisplayHelper.dp2px(baseContext, 240),
                        adapter,
                        onItemClickListener)
                .animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER)
                .preferredDirection(QMUIPopup.DIRECTION_BOTTOM)
                .shadow(true)
                .offsetYIfTop(QMUIDisplayHelper.dp2px(baseContext, 5))
                .skinManager(QMUISkinManager.defaultInstance(baseContext))
                .onDismiss(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                });

        mNormalPopup.show(v);
    }

    //获取招聘统计数据
    public void getStatisticsData(){
        String params = "";
        try{
            JSONObject jsonObject = new JSONObject();

            // A single page of up to 1000 rows is requested, so every row arrives at once and
            // load-more is unused.
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("pageNum",1);
            jsonObject1.put("pageSize",1000);
            jsonObject.put("page",jsonObject1);

            jsonObject.put("rcId",rcId);
            // With a custom range, the start comes from tag3 of the start map and the end from
            // tag4 of the end map. Otherwise both bounds come from tag3 and tag4 of the month map.
            if (tx_temp10.getTag() != null && tx_temp11.getTag() != null){
                HashMap timeMap1 = (HashMap) tx_temp10.getTag();
                HashMap timeMap2 = (HashMap) tx_temp11.getTag();
                jsonObject.put("statisticsStartTime",timeMap1.get("tag3").toString());
                jsonObject.put("statisticsEndTime",timeMap2.get("tag4").toString());
            }else {
                jsonObject.put("statisticsStartTime",weekTimeAdapter.timeHashMap.get("tag3").toString());
                jsonObject.put("statisticsEndTime",weekTimeAdapter.timeHashMap.get("tag4").toString());
            }
            // timeType is always "4" in this class.
            jsonObject.put("timeType","4");

            jsonObject.put("dataMainType",chooseMap.get("dataMainType").toString());
            String dataSecondType = chooseMap.get("dataSecondType").toString();
            jsonObject.put("dataSecondType",dataSecondType);
            String dataThirdType = chooseMap.get("dataThirdType").toString();
            jsonObject.put("dataThirdType",dataThirdType);

            // Empty ids are omitted rather than sent as empty strings.
            String mainId = chooseMap.get("mainId").toString();
            if (!TextUtils.isEmpty(mainId)) {
                jsonObject.put("mainId", mainId);
            }

            String secondId = chooseMap.get("secondId").toString();
            if (!TextUtils.isEmpty(secondId)) {
                jsonObject.put("secondId", secondId);
            }

            String sortId = chooseMap.get("sortId").toString();
            if (!TextUtils.isEmpty(sortId)) {
                jsonObject.put("sortId", sortId);
            }

            // The channel is added only once the label has text. Its -1 value for all channels is
            // left out.
            if (StrUtil.isNotBlank(tx_temp20.getText().toString())) {
                Integer recruitmentChannel = Integer.parseInt(tx_temp20.getTag().toString());
                if (recruitmentChannel > -1){
                    jsonObject.put("recruitmentChannel", recruitmentChannel);//招聘渠道
                }
            }

            // The area is sent only when its tag is non-blank, so the all-areas entry and users
            // without the area filter send no areaId.
            if (tx_temp31.getTag() != null && StrUtil.isNotBlank(tx_temp31.getTag().toString())){
                jsonObject.put("areaId", tx_temp31.getTag().toString());//区域id
            }

            // The search text goes to the name field of the current level. For example,
            // dataSecondType "1" with dataThirdType "-1" sends secondName, and a third type other
            // than -1 sends thirdName.
            String searchKey = edit_temp0.getText().toString();
            if (searchKey.length() > 0){
                if (dataSecondType.equals("-1") && dataThirdType.equals("-1")){
                    jsonObject.put("mainName",searchKey);
                } else if (dataThirdType.equals("-1")) {
                    jsonObject.put("secondName",searchKey);
                } else {
                    jsonObject.put("thirdName",searchKey);
                }
            }
            params = jsonObject.toString();
        }catch (Exception e){
            e.printStackTrace();
        }
        BaseActivity.NetWorkCallbackInterface bmcb = (entity) -> {
            initListHashMap(entity);
        };
        sendJsonPostServer(HttpServer.getSignUpStatStatistics,true,params,bmcb);
    }

    //获取首页数据并进行展示
    private void initListHashMap(String entity){
        try {
            // Row 0 of "rows" supplies the summary totals; rows 1 and later become list entries.
            ArrayList<HashMap> hashMapList = new ArrayList<>();
            JSONObject jsonObject = new JSONObject(entity);
            JSONArray jsonArray = jsonObject.getJSONArray("rows");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                String sortId = jsonObject1.getString("sortId");
                // getInt throws if any count is missing. The catch then abandons the whole update,
                // and the list keeps its previous data.
                int signUpCount = jsonObject1.getInt("signUpCount");
                int toBePlaceCount = jsonObject1.getInt("toBePlaceCount");
                int scanToBusCount = jsonObject1.getInt("scanToBusCount");
                int selfFactoryRegisterCount = jsonObject1.getInt("selfFactoryRegisterCount");
                int factoryDoorwayCount = jsonObject1.getInt("factoryDoorwayCount");
                int factoryRegisterCount = jsonObject1.getInt("factoryRegisterCount");
                int admissionCount = jsonObject1.getInt("admissionCount");
                int inductionCount = jsonObject1.getInt("inductionCount");
                // 值未使用，仅要求该字段存在
                jsonObject1.getInt("wantSignUpCount");

                if (i == 0){
                    // The first row fills the eight summary views. These same counts appear as
                    // text2 to text9 on each list row.
                    tx_temp0.setText(factoryDoorwayCount + "");
                    tx_temp1.setText(toBePlaceCount + "");
                    tx_temp2.setText(scanToBusCount + "");
                    tx_temp3.setText(selfFactoryRegisterCount + "");
                    tx_temp4.setText(factoryRegisterCount + "");
                    tx_temp5.setText(admissionCount + "");
                    tx_temp6.setText(inductionCount + "");
                    tx_temp7.setText(signUpCount + "");
                } else {
                    HashMap listHashmap = new HashMap();
                    listHashmap.put("statisticsId",jsonObject1.getString("statisticsId"));
                    listHashmap.put("admissionDescription",jsonObject1.optBoolean("admissionDescription",false));
                    listHashmap.put("inductionDescription",jsonObject1.optBoolean("inductionDescription",false));
                    listHashmap.put("orderMainId",jsonObject1.optString("orderMainId"));
                    listHashmap.put("rcId",jsonObject1.optInt("rcId",-1));
                    // The start time attached to each row always comes from tag0 of
                    // weekTimeAdapter's month map.
                    listHashmap.put("statisticsStartTime",weekTimeAdapter.timeHashMap.get("tag0").toString());

                    String statisticsName = jsonObject1.getString("statisticsName");
                    // text0 is the row's position in the reply, so the first list row shows "1"
                    // because row 0 holds the totals.
                    listHashmap.put("text0",i + "");
                    listHashmap.put("text1",statisticsName);//统计项目的名称
                    listHashmap.put("text2",factoryDoorwayCount);
                    listHashmap.put("text3",toBePlaceCount);
                    listHashmap.put("text4",scanToBusCount);
                    listHashmap.put("text5",selfFactoryRegisterCount);
                    listHashmap.put("text6",factoryRegisterCount);
                    listHashmap.put("text7",admissionCount);
                    listHashmap.put("text8",inductionCount);
                    listHashmap.put("text9",signUpCount);
                    // sortId resolves in order: the row's own sortId if it has one, otherwise
                    // chooseMap's sortId if that is non-empty, otherwise "".
                    listHashmap.put("sortId","");
                    if (BaseUtil.isNullString(sortId)){
                        String mainId = chooseMap.get("sortId").toString();
                        if(!BaseUtil.isNullString(mainId)){
                            listHashmap.put("sortId",mainId);
                        }
                    }else {
                        listHashmap.put("sortId",sortId);
                    }

                    // Rows are drawn in black when info is 2 and in blue on every other screen.
                    if (info == 2){
                        listHashmap.put("textcolor1",R.color.black);
                    }else {
                        listHashmap.put("textcolor1",R.color.blue0);
                    }
                    hashMapList.add(listHashmap);
                }
            }

            // The list is replaced as a whole on each successful reply.
            adapter.setmMatchInfoData(hashMapList);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //tag0为1代表录取说明、2代表报到说明
    public void showMessageWindow(int tag0,String content) {
        // tag0 1 titles the dialog as the admission note and 2 as the report-for-duty note. Any
        // other value leaves the title empty.
        final AlertDialog.Builder builder = new AlertDialog.Builder(baseContext);
        View view = LayoutInflater.from(baseContext).inflate(R.layout.popuplayout_user_operation, null);
        builder.setView(view);
        builder.setCancelable(false);//是否可以取消
        final AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        //点击空白处不能消失
        dialog.setCanceledOnTouchOutside(false);
        TextView tv_dialog_prompt_title = view.findViewById(R.id.tv_dialog_prompt_title);
        TextView tv_dialog_prompt_message = view.findViewById(R.id.tv_dialog_prompt_message);
        TextView tv_dialog_prompt_tip = view.findViewById(R.id.tv_dialog_prompt_tip);
        TextView tv_dialog_prompt_confirm = view.findViewById(R.id.tv_dialog_prompt_confirm);

        LinearLayout line_temp0 = view.findViewById(R.id.line_temp0);
        // Content longer than 200 characters gets a fixed height of half the screen; shorter
        // content wraps. The width is the screen width minus 150 px, for example 1080 becomes 930.
        int screenWidth = APKVersionCodeUtil.getScreenWidth(baseContext);//获取屏幕宽度
        int screenHight = APKVersionCodeUtil.getScreenHight(baseContext);//获取屏幕高度
        // 适当的屏幕适配
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) line_temp0.getLayoutParams();
        if (content.length() > 200){
            linearParams.height = screenHight / 2;
        }else {
            linearParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        linearParams.width = screenWidth - 150;
        linearParams.gravity = Gravity.CENTER;
        line_temp0.setLayoutParams(linearParams);

        // The tip line is always hidden in this dialog.
        tv_dialog_prompt_tip.setVisibility(View.GONE);
        String text0 = "";
        if (tag0 == 1) {
            text0 = "录取说明";
        }else if (tag0 == 2){
            text0 = "报到说明";
        }
        tv_dialog_prompt_title.setText(text0);
        tv_dialog_prompt_message.setText(content);
        //弹窗上的确定按钮事件
        tv_dialog_prompt_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
        Button btnPos = dialog.getButton(AlertDialog.BUTTON_POSITIVE);//获取确定按钮
        Button btnNeg = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);//获取取消按钮
        btnPos.setTextColor(getResources().getColor(R.color.orange0));
        btnNeg.setTextColor(getResources().getColor(R.color.orange0));
    }

    //点击进入表的说明
    public void initToInstructionActivity(){
        // Only the top-level screen opens the instructions. It forwards mainDate and the active
        // time context.
        if (info == 0){
            // 点击说明按钮、跳转到说明界面进行说明
            Intent intent = new Intent(baseContext, ReadingInstructionsActivity.class);
            HashMap map0 = new HashMap();
            map0.put("mainDate",weekTimeAdapter.mainDate);
            if (tx_temp10.getTag() != null && tx_temp11.getTag() != null){
                HashMap timeMap1 = (HashMap) tx_temp10.getTag();
                HashMap timeMap2 = (HashMap) tx_temp11.getTag();
                map0.put("timeMapType",1);//时间类型
                map0.put("timeMap1",timeMap1);
                map0.put("timeMap2",timeMap2);
            }else {
                map0.put("timeMapType",0);//时间类型
                map0.put("timeMap0",weekTimeAdapter.timeHashMap);//年月
            }
            intent.putExtras(baseContext.creaMapBundle("HashMap",map0));
            startActivity(intent);
        }
    }

    @OnClick({R.id.tx_temp8,R.id.tx_download})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tx_temp8://说明
                initToInstructionActivity();
                break;
            case R.id.tx_download: //下载
                // Download first needs WRITE_EXTERNAL_STORAGE, requested with
                // PermissionUtil.permissionImageList and request code 1.
                if (ContextCompat.checkSelfPermission(baseContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(baseContext, PermissionUtil.permissionImageList, 1);
                }else {
                    // On Android R and later, MANAGE_EXTERNAL_STORAGE is also checked and
                    // requested through XXPermissions. Below R, the download starts directly.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        if (ContextCompat.checkSelfPermission(baseContext, Manifest.permission.MANAGE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            checkLocationPermission();
                        } else {
                            downLoadFile();
                        }
                    } else {
                        downLoadFile();
                    }
                }

                break;
        }
    }


    private void checkLocationPermission() {
        // Full grant starts the download, and a partial grant shows a prompt. A denial marked as
        // permanent opens the permission settings page; any other denial shows a message.
        XXPermissions.with(baseContext)
                .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            downLoadFile();
                        } else {
                            new QMUIDialog.MessageDialogBuilder(baseContext)
                                    .setTitle(R.string.app_name5)
                                    .setMessage("请同意权限申请")
                                    .addAction(getString(R.string.app_sure), new QMUIDialogAction.ActionListener() {
                                        @Override
                                        public void onClick(QMUIDialog dialog, int index) {
                                            dialog.dismiss();
                                        }
                                    })
                                    .show();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            XXPermissions.startPermissionActivity(baseContext, permissions);
                        } else {
                            new QMUIDialog.MessageDialogBuilder(baseContext)
                                    .setTitle(R.string.app_name5)
                                    .setMessage("权限无法通过")
                                    .addAction(getString(R.string.app_sure), new QMUIDialogAction.ActionListener() {
                                        @Override
                                        public void onClick(QMUIDialog dialog, int index) {
                                            dialog.dismiss();
                                        }
                                    })
                                    .show();
                        }
                    }
                });


    }

    private void downLoadFile(){
        // Makes sure the download location exists as a directory before the download screen is
        // opened.
        String mFileName = BaseUtil.getFileByBinary() + BaseUtil.downLoadFileName;
        File file1 = new File(mFileName);
        if (!file1.exists()) {
            file1.mkdirs();
        }
        String params = "";
        try{
            JSONObject jsonObject = new JSONObject();

            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("pageNum",1);
            jsonObject1.put("pageSize",1000);
            jsonObject.put("page",jsonObject1);

            // Builds the same body as getStatisticsData, except that no areaId is added.
            jsonObject.put("rcId",rcId);
            if (tx_temp10.getTag() != null && tx_temp11.getTag() != null){
                HashMap timeMap1 = (HashMap) tx_temp10.getTag();
                HashMap timeMap2 = (HashMap) tx_temp11.getTag();
                jsonObject.put("statisticsStartTime",timeMap1.get("tag3").toString());
                jsonObject.put("statisticsEndTime",timeMap2.get("tag4").toString());
            }else {
                jsonObject.put("statisticsStartTime",weekTimeAdapter.timeHashMap.get("tag3").toString());
                jsonObject.put("statisticsEndTime",weekTimeAdapter.timeHashMap.get("tag4").toString());
            }

            jsonObject.put("timeType","4");

            jsonObject.put("dataMainType",chooseMap.get("dataMainType").toString());
            String dataSecondType = chooseMap.get("dataSecondType").toString();
            jsonObject.put("dataSecondType",dataSecondType);
            String dataThirdType = chooseMap.get("dataThirdType").toString();
            jsonObject.put("dataThirdType",dataThirdType);

            String mainId = chooseMap.get("mainId").toString();
            if (!TextUtils.isEmpty(mainId)) {
                jsonObject.put("mainId",mainId);
            }

            String secondId = chooseMap.get("secondId").toString();
            if (!TextUtils.isEmpty(secondId)) {
                jsonObject.put("secondId", secondId);
            }
            String sortId = chooseMap.get("sortId").toString();
            if (!TextUtils.isEmpty(sortId)) {
                jsonObject.put("sortId", sortId);
            }

            if (StrUtil.isNotBlank(tx_temp20.getText().toString())) {
                Integer recruitmentChannel = Integer.parseInt(tx_temp20.getTag().toString());
                if (recruitmentChannel > -1){
                    jsonObject.put("recruitmentChannel", recruitmentChannel);//招聘渠道
                }
            }

            String searchKey = edit_temp0.getText().toString();
            if (searchKey.length() > 0){
                if (dataSecondType.equals("-1") && dataThirdType.equals("-1")){
                    jsonObject.put("mainName",searchKey);
                } else if (dataThirdType.equals("-1")) {
                    jsonObject.put("secondName",searchKey);
                } else {
                    jsonObject.put("thirdName",searchKey);
                }
            }
            params = jsonObject.toString();
        }catch (Exception e){
            e.printStackTrace();
        }

        // DownLoadActivity receives the request body, a file name made of the current date, the
        // screen title and .xlsx, and type 1.
        Intent intent = new Intent(baseContext, DownLoadActivity.class);
        intent.putExtra("download",params);
        intent.putExtra("fileName",TimeFormatUtils.getCurrentDate(0) + "-" + "企业统计" + ".xlsx");
        intent.putExtra("type",1);
        startActivity(intent);
    }

}
