/*
 * Drives a recruitment workbench screen. bindData posts to the workbench detail endpoint, and from
 * that one JSON response it fills the profile header, the target panel, the notice row, the
 * shortcut menu, three sign-up lists and one of three bottom sections. bottomType picks the bottom
 * section: member tracking, department tracking, or a two-line chart built from transformList.
 * Values that click handlers need later are kept in TaskMap, so those handlers expect at least one
 * bindData response first. Pull-to-refresh and two event-bus types rerun bindData, and the radio
 * groups rerun the tracking requests with their current selections.
 */
package com.renreren.company.fragment.workbench;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.SpannableString;
import android.view.View;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.renreren.company.BaseActivity;
import com.renreren.company.BaseFragment;
import com.renreren.company.R;
import com.renreren.company.activity.index.WorkflowActivity;
import com.renreren.company.activity.index.oa.newoa.OaWorkflowActivity;
import com.renreren.company.activity.index.oa.newoa.OaWorkflowDetailActivity;
import com.renreren.company.activity.index.statistics.servicestatistics.StatisticsOffJobNewActivity;
import com.renreren.company.activity.index.workbench.OftenSettingAddActivity;
import com.renreren.company.activity.index.workbench.RecruitmentNoticeListActivity;
import com.renreren.company.activity.index.workbench.RecruitmentStarPerformanceActivity;
import com.renreren.company.activity.index.workflow.BrokerFeeActivity;
import com.renreren.company.activity.index.workflow.CarFareRewardActivity;
import com.renreren.company.activity.index.workflow.ContractRewardsActivity;
import com.renreren.company.activity.index.workflow.PriceChangeApplicationActivity;
import com.renreren.company.activity.index.workflow.RecommendedFeeDetailsActivity;
import com.renreren.company.activity.index.workflow.RecruitmentRewardsActivity;
import com.renreren.company.activity.index.workflow.RewardDetailsActivity;
import com.renreren.company.activity.index.workflow.TemporarySocialSecurityActivity;
import com.renreren.company.activity.index.workflow.WorkflowDetailActivity;
import com.renreren.company.activity.multiplex.HtmlDeailActivity;
import com.renreren.company.adapter.OftenMenuAdapter;
import com.renreren.company.adapter.WorkbenchRecruitmentTrack1Adapter;
import com.renreren.company.adapter.WorkbenchRecruitmentTrack2Adapter;
import com.renreren.company.adapter.WorkbenchSignUpListAdapter;
import com.renreren.company.callback.OnMuItemClickListener;
import com.renreren.company.databinding.FragmentWorkbench3Binding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.MenuUtil;
import com.renreren.company.util.SharedPClass;
import com.renreren.company.util.TextViewUtil;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.renreren.company.view.XYMarkerView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment whose layout comes from getLayoutId; initView wires every view once, and all later
 * updates arrive through asynchronous response callbacks on baseContext.
 */
public class Workbench3Fragment extends BaseFragment {

    /**
     * Bound in initView from mContentView, so no other member may touch it before initView has
     * run.
     */
    FragmentWorkbench3Binding binding;

    OftenMenuAdapter oftenMenuAdapter;

    WorkbenchRecruitmentTrack2Adapter workbenchRecruitmentTrack2Adapter;
    WorkbenchRecruitmentTrack1Adapter workbenchRecruitmentTrack1Adapter;

    private WorkbenchSignUpListAdapter workbenchSignUpListAdapter;

    /**
     * Holds raw response values shared between bindData, the tracking callbacks and the click
     * handlers. Ints are stored boxed, and the code reads them back with hashCode(), which for an
     * Integer equals its value; for example a stored 1 gives 1.
     */
    private HashMap TaskMap= new HashMap();

    /**
     * Sign-up lists from bindData, read by the data-panel radio group by index: 0 is
     * todaySignUpQoqList, 1 is preSignUpQoqList, 2 is ppreSignUpQoqList.
     */
    private ArrayList<JSONArray> arrayList=new ArrayList<>();

    /**
     * One map per transformList point (two counts plus the x label), rebuilt by getStatisticsData
     * and read by initLineChart for the axis maximum and the x labels.
     */
    private ArrayList<HashMap> ResourcesList=new ArrayList<>();

    /**
     * Department sent with getTrackDeptInfo; an empty value leaves deptId out of the request.
     * Pull-to-refresh resets it to empty.
     */
    private String deptId="";

    /**
     * Runs once per view creation: it sets up the adapters, then fires the first bindData, then
     * installs the listeners that depend on data from that response.
     */
    @Override
    public void initView() {

        binding= DataBindingUtil.bind(mContentView);

        oftenMenuAdapter=new OftenMenuAdapter(baseContext);
        // The shortcut menu is a four-column grid fed from MenuUtil's constant list.
        binding.icMenu.rvMenu.setLayoutManager(new GridLayoutManager(baseContext,4));
        binding.icMenu.rvMenu.setAdapter(oftenMenuAdapter);

        workbenchRecruitmentTrack1Adapter=new WorkbenchRecruitmentTrack1Adapter(baseContext);
        binding.rvTrack1.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.rvTrack1.setAdapter(workbenchRecruitmentTrack1Adapter);

        workbenchRecruitmentTrack2Adapter=new WorkbenchRecruitmentTrack2Adapter(baseContext);
        binding.rvTrack2.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.rvTrack2.setAdapter(workbenchRecruitmentTrack2Adapter);

        workbenchSignUpListAdapter=new WorkbenchSignUpListAdapter(baseContext);
        // The sign-up list is a three-column grid that shows whichever of the three stored arrays
        // the data panel selects.
        binding.recyclerView0.setLayoutManager(new GridLayoutManager(baseContext,3));
        binding.recyclerView0.setAdapter(workbenchSignUpListAdapter);

        // Adds the underline flag to the existing paint flags so that the other flags are kept;
        // txTemp2 is the "back up one department" link.
        binding.txTemp2.setPaintFlags(binding.txTemp2.getPaintFlags()| Paint.UNDERLINE_TEXT_FLAG);
        // The tag on lineTemp2 counts how deep the department drill-down is. It starts at 0, a
        // child click raises it by one, txTemp2 lowers it by one, and the back row is shown only
        // while it is above 0.
        binding.lineTemp2.setTag(0);

        binding.icMenu.txSetting.setOnClickListener(view -> {
            Intent intent=new Intent(baseContext,OftenSettingAddActivity.class);
            // REORDER_TO_FRONT brings an existing settings activity forward instead of stacking a
            // new one; request code 1 is used for the result.
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivityForResult(intent,1);
        });

        binding.smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        // Load-more is disabled, so only the refresh callback below has any effect.
        binding.smartlayout0.setEnableLoadMore(false);

        binding.smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // Closes the header after a fixed 1000 ms, independent of when the request
                // finishes.
                refreshLayout.finishRefresh(1000);
                deptId="";
                binding.lineTemp2.setTag(0);
                // Checks the first sign-up tab so the panel matches the today list that bindData
                // shows by default.
                binding.radioButton5.setChecked(true);
                bindData();
            }
        });

        // Called after setup and before the listeners below are installed; its response arrives
        // asynchronously and fills TaskMap and arrayList.
        bindData();

        binding.rgDataPanel.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

                // Each branch swaps the sign-up adapter to one stored array and shows the empty
                // placeholder relativeTemp0 when that array has no items. It needs arrayList
                // filled by a bindData response first.
                switch (i)
                {
                    case R.id.radio_button5:

                        if (arrayList.get(0).length()>0)
                        {
                            binding.relativeTemp0.setVisibility(View.GONE);
                        }else
                        {
                            binding.relativeTemp0.setVisibility(View.VISIBLE);
                        }
                        workbenchSignUpListAdapter.setData(arrayList.get(0));
                        break;
                    case R.id.radio_button6:

                        if (arrayList.get(1).length()>0)
                        {
                            binding.relativeTemp0.setVisibility(View.GONE);
                        }else
                        {
                            binding.relativeTemp0.setVisibility(View.VISIBLE);
                        }
                        workbenchSignUpListAdapter.setData(arrayList.get(1));
                        break;
                    case R.id.radio_button7:

                        if (arrayList.get(2).length()>0)
                        {
                            binding.relativeTemp0.setVisibility(View.GONE);
                        }else
                        {
                            binding.relativeTemp0.setVisibility(View.VISIBLE);
                        }
                        workbenchSignUpListAdapter.setData(arrayList.get(2));
                        break;
                    default:
                        break;
                }
            }
        });

        binding.rgTrack.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

                // Re-queries whichever tracking section bindData chose. bottomType 2 or any other
                // value matches no case, so a change in this group does nothing there.
                switch (TaskMap.get("bottomType").hashCode())
                {
                    case  0:

                        getTrackMemberInfo();
                        break;
                    case 1:
                        getTrackDeptInfo();
                        break;
                }
            }
        });

        binding.radioGroup0.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

                // Changing the sign-up stage tab always reloads the member list, whatever
                // bottomType is.
                getTrackMemberInfo();
            }
        });

        binding.llNotice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // msgType 0 means the row holds recruitment notices; any other value means
                // approvals, routed by msgJumpType to the old workflow list or the OA list.
                switch (TaskMap.get("msgType").hashCode())
                {
                    case 0:

                        int msgCount=TaskMap.get("msgCount").hashCode();

                        Intent intent=new Intent(baseContext, RecruitmentNoticeListActivity.class);
                        // The msgCount extra is added only when the count is 0; otherwise the
                        // activity starts without it.
                        if(msgCount==0)
                        {
                            intent.putExtra("msgCount",msgCount);
                        }
                        startActivity(intent);
                        break;
                    default:

                        if (TaskMap.get("msgJumpType").hashCode()==0)
                        {
                            Intent intent1=new Intent(baseContext,WorkflowActivity.class);
                            startActivity(intent1);
                        }else {

                            Intent intent1=new Intent(baseContext, OaWorkflowActivity.class);
                            // Extra type 1 is passed to the OA list as it stands.
                            intent1.putExtra("type",1);
                            startActivity(intent1);
                        }
                        break;
                }
            }
        });

        binding.txNoticeContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Tapping the message text opens the specific item instead of a list. For notices
                // it opens the list only when msgCount is above 0, so tapping the empty-state text
                // does nothing.
                switch (TaskMap.get("msgType").hashCode())
                {
                    case 0:

                        int msgCount=TaskMap.get("msgCount").hashCode();
                        if (msgCount>0)
                        {
                            baseContext.intentActivity(RecruitmentNoticeListActivity.class);
                        }
                        break;
                    default:

                        // msgJumpType 0 routes through actionToView using flowCategory and
                        // msgJumpId; any other value opens the OA detail with msgJumpId as
                        // examineId.
                        if (TaskMap.get("msgJumpType").hashCode()==0)
                        {
                            actionToView();
                        }else
                        {
                            Intent intent=new Intent(baseContext, OaWorkflowDetailActivity.class);
                            intent.putExtra("examineId",TaskMap.get("msgJumpId").toString());
                            startActivity(intent);
                        }
                        break;
                }
            }
        });

        workbenchRecruitmentTrack2Adapter.setOnMuItemClickListener(new OnMuItemClickListener() {
            @Override
            public void onMulItemClick(String id, String name) {

                // Drops rapid repeat taps so that one click cannot raise the depth tag twice.
                if (BaseUtil.isFastDoubleClick()){
                    return;
                }
                // endFlag comes from the last getTrackDeptInfo response. When it is true the click
                // is ignored, so the drill-down goes no deeper than the server allows.
                if (!(Boolean)TaskMap.get("endFlag"))
                {
                    // Example: at depth 0, clicking a department sets the tag to 1, stores that
                    // department's id, and the next response shows the back row.
                    int tag=binding.lineTemp2.getTag().hashCode()+1;
                    binding.lineTemp2.setTag(tag);
                    deptId=id;
                    getTrackDeptInfo();
                }
            }
        });

        binding.txTemp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (BaseUtil.isFastDoubleClick()){
                    return;
                }
                // Moves up by reusing parentDeptId from the last response, so each back tap climbs
                // exactly one level. An empty parent id makes the request go out without deptId.
                deptId=TaskMap.get("parentDeptId").toString();
                int tag=binding.lineTemp2.getTag().hashCode()-1;
                binding.lineTemp2.setTag(tag);
                getTrackDeptInfo();
            }
        });

        binding.lineTemp4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent=new Intent(baseContext,StatisticsOffJobNewActivity.class);
                // The extra RadioButton=1 is passed to the statistics screen as it stands.
                intent.putExtra("RadioButton",1);
                baseContext.startActivity(intent);
            }
        });

        binding.icHead.lineStar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                baseContext.intentActivity(RecruitmentStarPerformanceActivity.class);
            }
        });

    }

    /**
     * Runs on the main thread, so calling adapters and views here is allowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void MessageEventBus(MessageEvent messageEvent) {

        // Types 1069 and 1078 reload the whole workbench. Types 1084–1086 only redraw the shortcut
        // menu from MenuUtil, which relies on MenuUtil already holding the updated constant list.
        switch (messageEvent.getType())
        {
            case 1069:

                bindData();
                break;
            case 1084:
            case 1085:
            case 1086:

                oftenMenuAdapter.setData(MenuUtil.getConstantList());
                break;
            case 1078:

                bindData();
                break;
        }
    }

    /**
     * Fetches the workbench summary with an empty body and applies every part of the response in
     * order. TaskMap must be filled before setTaskView and before the tracking requests, whose
     * callbacks and handlers read it.
     */
    private void bindData(){

        // A JSON parse error is only printed, which leaves every view as it was before.
        baseContext.sendJsonPostServer(HttpServer.recbenches_detail, true, "", (BaseActivity.NetWorkCallbackInterface) response -> {
            try {

                JSONObject jsonObject=new JSONObject(response);

                binding.icHead.txNikeName.setText(BaseUtil.changeNullString(jsonObject.optString("userName")));

                Glide.with(baseContext).load(BaseUtil.changeNullString(jsonObject.optString("avatar"))).error(R.drawable.icon_head_defule0).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(binding.icHead.imAvatar);

                binding.icHead.txRoleName.setText(BaseUtil.changeNullString(jsonObject.optString("roleName")));

                // The department is appended after a separator only when present; otherwise
                // txDeptName keeps its previous text.
                if (!BaseUtil.isNullString(jsonObject.optString("deptName")))
                {
                    binding.icHead.txDeptName.setText(" | "+jsonObject.optString("deptName"));
                }

                // A starLevel of 0 or below, or a missing one, hides the star row; a positive
                // level shows it and sets the rating bar to that many stars.
                int starLevel=BaseUtil.getIntFromJson(jsonObject,"starLevel",0);
                if(starLevel>0)
                {
                    binding.icHead.lineStar.setVisibility(View.VISIBLE);
                    binding.icHead.ratingBar1.setRating(starLevel);
                }else {
                    binding.icHead.lineStar.setVisibility(View.GONE);
                }
                binding.icHead.ratingBar1.setRating(starLevel);

                int msgJumpType=jsonObject.optInt("msgJumpType");
                int weekTaskFlag=jsonObject.optInt("weekTaskFlag");
                int monthTaskFlag=jsonObject.optInt("monthTaskFlag");
                int bottomType=jsonObject.optInt("bottomType");
                int msgType=jsonObject.optInt("msgType");
                int msgCount=jsonObject.optInt("msgCount");
                int sectorFlag=jsonObject.optInt("sectorFlag");

                // Stores the routing fields for the notice handlers and tracking listeners;
                // flowCategory is kept as a string so that actionToView can compare it with
                // equals.
                TaskMap.put("msgJumpType",msgJumpType);
                TaskMap.put("weekTaskFlag",weekTaskFlag);
                TaskMap.put("monthTaskFlag",monthTaskFlag);
                TaskMap.put("msgType",msgType);
                TaskMap.put("msgCount",msgCount);
                TaskMap.put("bottomType",bottomType);
                TaskMap.put("msgJumpId",jsonObject.optString("msgJumpId"));
                // A missing flowCategory becomes "0", which actionToView sends to its final
                // fallback screen.
                TaskMap.put("flowCategory",""+jsonObject.optInt("flowCategory"));

                // Resets labels and visibility first. When sectorFlag is 1, the block below then
                // overwrites txWeek and txMonth with the counted text.
                setTaskView(sectorFlag);

                if (sectorFlag==1)
                {
                    int reachWeekNum=jsonObject.optInt("reachWeekNum",0);
                    int yearWeekNum=jsonObject.optInt("yearWeekNum",0);
                    int reachMonthNum=jsonObject.optInt("reachMonthNum",0);
                    int yearMonthNum=jsonObject.optInt("yearMonthNum",0);
                    // Example: reachWeekNum 3 and yearWeekNum 52 give "达标周: 3/52", and " 3" is the
                    // part passed for orange colouring.
                    String weekStr="达标周: "+reachWeekNum+"/"+yearWeekNum;
                    String monthStr="达标月: "+reachMonthNum+"/"+yearMonthNum;
                    int color = ContextCompat.getColor(baseContext, R.color.orange1);
                    SpannableString spannableString = TextViewUtil.setSpanColorStr(weekStr, " "+reachWeekNum, color);
                    binding.txWeek.setText(spannableString);

                    SpannableString spannableString1 = TextViewUtil.setSpanColorStr(monthStr, " "+reachMonthNum, color);
                    binding.txMonth.setText(spannableString1);

                    String onJobNumber=BaseUtil.changeNullString(jsonObject.optString("onJobNumber"));

                    String onJobLowest= BaseUtil.changeNullString(jsonObject.optString("onJobLowest"));
                    String onJobAvg= BaseUtil.changeNullString(jsonObject.optString("onJobAvg"));
                    String onJobWeekRealAvg= BaseUtil.changeNullString(jsonObject.optString("onJobWeekRealAvg"));
                    String onJobWeekAvg= BaseUtil.changeNullString(jsonObject.optString("onJobWeekAvg"));

                    // optDouble gives NaN for a missing key. The int casts below truncate, so 87.6
                    // shows a bar at 87 and the text "87.6%(...)".
                    double lowestRate = jsonObject.optDouble("lowestRate");
                    double avgRate = jsonObject.optDouble("avgRate");
                    double onJobWeekRate = jsonObject.optDouble("onJobWeekRate");

                    binding.progressBar2.setProgress((int) avgRate);
                    binding.progressBar1.setProgress((int) lowestRate);
                    binding.progressBar3.setProgress((int)onJobWeekRate);

                    // Each label pairs a rate with its fraction, such as the on-job number over
                    // the lowest-target number.
                    binding.txTemp0.setText(lowestRate+"%("+onJobNumber+"/"+onJobLowest+")");
                    binding.txTemp1.setText(avgRate+"%("+onJobNumber+"/"+onJobAvg+")");
                    binding.txTemp3.setText(onJobWeekRate+"%("+onJobWeekRealAvg+"/"+onJobWeekAvg+")");
                }

                if(msgType==0)
                {
                    binding.txNotice.setText("消息提醒");
                }else {

                    binding.txNotice.setText("待办审批");
                }

                // With no messages, the row shows a fixed empty-state text chosen by msgType.
                // txNoticeTotal is cleared when the count is zero.
                if (msgCount==0)
                {
                    binding.txNoticeTotal.setText("");
                    if(msgType==0)
                    {
                        binding.txNoticeContent.setText("今日暂无消息通知");
                    }else {
                        binding.txNoticeContent.setText("暂无待办审批任务");
                    }

                }else {
                    binding.txNoticeContent.setText(jsonObject.optString("msgText"));
                    binding.txNoticeTotal.setText(""+jsonObject.optInt("msgCount"));
                }

                // Caches both menu lists in MenuUtil so the event handler and other screens can
                // read them later; only the constant list is shown here.
                MenuUtil.setConstantList(BaseUtil.jsonArrayToList(jsonObject.optJSONArray("constantList")));
                MenuUtil.setMenuList(BaseUtil.jsonArrayToList(jsonObject.optJSONArray("menuList")));

                oftenMenuAdapter.setData(MenuUtil.getConstantList());

                JSONArray todaySignUpQoqList=jsonObject.optJSONArray("todaySignUpQoqList");
                JSONArray preSignUpQoqList=jsonObject.optJSONArray("preSignUpQoqList");
                JSONArray ppreSignUpQoqList=jsonObject.optJSONArray("ppreSignUpQoqList");

                // The today list is shown by default, which matches the first data-panel tab.
                workbenchSignUpListAdapter.setData(todaySignUpQoqList);

                // Inserting at indices 0–2 puts this response's arrays in front of any earlier
                // ones, so the data-panel handler always reads the newest three.
                arrayList.add(0,todaySignUpQoqList);
                arrayList.add(1,preSignUpQoqList);
                arrayList.add(2,ppreSignUpQoqList);

                // The placeholder is shown only when the default today list is empty.
                if (todaySignUpQoqList != null && todaySignUpQoqList.length() > 0) {

                    binding.relativeTemp0.setVisibility(View.GONE);

                } else {
                    binding.relativeTemp0.setVisibility(View.VISIBLE);

                }

                // bottomType 0 shows member tracking (llTrack1) and loads it. bottomType 1 shows
                // department tracking (llTrack2) and loads it. Any value other than 0–2 leaves
                // these sections unchanged.
                if (bottomType==0)
                {

                    binding.llTrack.setVisibility(View.VISIBLE);
                    binding.llTrack1.setVisibility(View.VISIBLE);
                    binding.llTrack2.setVisibility(View.GONE);

                    binding.llResources.setVisibility(View.GONE);

                    getTrackMemberInfo();

                }else if (bottomType==1)
                {
                    binding.llTrack.setVisibility(View.VISIBLE);
                    binding.llTrack1.setVisibility(View.GONE);
                    binding.llTrack2.setVisibility(View.VISIBLE);

                    binding.llResources.setVisibility(View.GONE);

                    getTrackDeptInfo();

                }else if (bottomType==2)
                {
                    // For bottomType 2 the tracking block is hidden and the resources chart is
                    // drawn from transformList, with no tracking request sent.
                    binding.llTrack.setVisibility(View.GONE);
                    binding.llTrack1.setVisibility(View.GONE);
                    binding.llTrack2.setVisibility(View.VISIBLE);

                    binding.llResources.setVisibility(View.VISIBLE);
                    getStatisticsData(jsonObject.optJSONArray("transformList"));
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * sectorFlag 0 hides the three target rows, shows the imTemp0 image and clears the week and
     * month labels; any other value does the reverse and puts back the plain labels.
     */
    private void setTaskView(int sectorFlag){

        if(sectorFlag==0)
        {
            binding.txWeek.setText("");
            binding.txMonth.setText("");

            binding.lineTemp0.setVisibility(View.GONE);
            binding.lineTemp1.setVisibility(View.GONE);
            binding.lineTemp3.setVisibility(View.GONE);
            binding.imTemp0.setVisibility(View.VISIBLE);

        }else {
            binding.txWeek.setText("达标周");
            binding.txMonth.setText("达标月");

            binding.lineTemp0.setVisibility(View.VISIBLE);
            binding.lineTemp1.setVisibility(View.VISIBLE);
            binding.lineTemp3.setVisibility(View.VISIBLE);

            binding.imTemp0.setVisibility(View.GONE);
        }
    }

    /**
     * Converts transformList into two chart series indexed by position. A null or empty array
     * clears the chart and shows the no-content text instead.
     */
    public void getStatisticsData(JSONArray detailArray) {

        if (detailArray == null || detailArray.length() == 0) {

            binding.lineChart0.clear();
            binding.lineChart0.setNoDataText("暂无内容");
            binding.lineChart0.setData(null);

        } else {

            // Replaced, not cleared, so that the x-axis formatter and the marker data always refer
            // to the current response's points.
            ResourcesList = new ArrayList<>();

            List<Entry> values = new ArrayList<>();
            List<Entry> values0 = new ArrayList<>();

            JSONObject json = null;
            try {

                // Each point i gives x = i in both series; y is newTransformCount in values and
                // oldTransformCount in values0. Example: item 2 with new 5 and old 3 gives (2,5)
                // and (2,3).
                for (int i = 0; i < detailArray.length(); i++) {

                    json = detailArray.getJSONObject(i);
                    HashMap tempMap = new HashMap();

                    tempMap.put("oldTransformCount", json.optInt("oldTransformCount"));
                    tempMap.put("newTransformCount", json.optInt("newTransformCount"));
                    tempMap.put("xValue", json.optString("dayStr"));

                    ResourcesList.add(tempMap);

                    Entry entry = new Entry();
                    Entry entry0 = new Entry();

                    entry.setX(i);
                    entry0.setX(i);

                    // The counts are read as strings and parsed as floats, so a non-numeric value
                    // throws NumberFormatException out of the loop.
                    float yValue= Float.parseFloat(json.optString("newTransformCount"));
                    float yValue0= Float.parseFloat(json.optString("oldTransformCount"));

                    entry.setY(yValue);
                    entry0.setY(yValue0);

                    // Both entries share one map, so the marker sees both counts and the day label
                    // whichever line is touched.
                    entry.setData(tempMap);
                    entry0.setData(tempMap);

                    values.add(entry);
                    values0.add(entry0);
                }

            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
            // initLineChart must run after ResourcesList is rebuilt, because it reads the list for
            // the y maximum and the x labels.
            initLineChart(binding.lineChart0);
            setLineChartData(values,values0);
        }
    }

    /**
     * Sets up the line chart's axes and behaviour from ResourcesList. The y axis starts at 0 and
     * is capped at 8 only when no count goes above 8.
     */
    private void initLineChart(LineChart chart) {

        // maxYValue starts at 8 and only grows, so the cap below applies exactly when the result
        // is still 8. Example: counts 3 and 5 give 8, a fixed 0–8 axis; a count of 12 gives 12,
        // and the library's own range is left in place.
        int maxYValue=8;

        for (int i=0;i<ResourcesList.size();i++)
        {
            HashMap entry =ResourcesList.get(i);

            // Takes the larger of the two counts for the point; the hashCode of a boxed Integer is
            // its int value.
            int value=entry.get("newTransformCount").hashCode()>entry.get("oldTransformCount").hashCode()?entry.get("newTransformCount").hashCode():entry.get("oldTransformCount").hashCode();

            maxYValue=value>maxYValue?value:maxYValue;

        }

        chart.setDragEnabled(false);// 是否可以拖拽
        chart.getDescription().setEnabled(false);//右下角描述

        chart.setDrawGridBackground(false);//是否绘制背景
        chart.setScaleEnabled(false);//设置是否可以缩放
        chart.setExtraBottomOffset(5f);//底部留出额外空间，让x轴显示完全
        chart.setTouchEnabled(true);//是否可以有触摸事件
        chart.setNoDataText("暂无数据");//没有数据的时候显示的文字
        chart.setDragDecelerationEnabled(false);////不设置拖拽减速了。
        chart.setDragDecelerationFrictionCoef(0.88f);//拖拽延迟减速

        Legend legend = chart.getLegend();
        legend.setEnabled(false);//不显示类型
        legend.setForm(Legend.LegendForm.NONE);//不显示
        legend.setTextColor(Color.WHITE);

        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);//不启用右侧Y轴

        YAxis leftYAxis = chart.getAxisLeft();//Y轴设置
        leftYAxis.setAxisMinimum(0);//Y轴最小值
        if(maxYValue<9)
        {
            leftYAxis.setAxisMaximum(maxYValue);//Y轴左边方向最大值
        }

        leftYAxis.setTextSize(10);
        // Forcing 5 labels on a 0–8 axis places them at steps of 2.
        leftYAxis.setLabelCount(5, true);//设置Y轴要显示多少个点
        leftYAxis.setDrawZeroLine(true);
        leftYAxis.setDrawAxisLine(false);//坐标轴线
        leftYAxis.setDrawGridLines(true);
        leftYAxis.setGridColor(getResources().getColor(R.color.gray1));
        leftYAxis.setTextColor(getResources().getColor(R.color.black3));
        leftYAxis.setYOffset(5f);
        leftYAxis.setCenterAxisLabels(true);
        leftYAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // Labels are rounded to whole numbers, because counts are integers.
                return ""+Math.round(value);
            }
        });

        XAxis xAxis = chart.getXAxis();
        xAxis.setTextSize(10);
        xAxis.setTextColor(this.getResources().getColor(R.color.black3));
        xAxis.setDrawGridLines(false);
        xAxis.setCenterAxisLabels(false);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setDrawLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Forces one x label per point, so the labels line up with the integer x values set in
        // getStatisticsData.
        xAxis.setLabelCount(ResourcesList.size(), true);
        xAxis.setGranularity(1f);//X轴最小间隔

        //显示的x轴坐标换成ResourcesList中对应的日期
        xAxis.setValueFormatter(new ValueFormatter() {

            @Override
            public String getAxisLabel(float value, AxisBase axis) {

                // Truncates the label position to an index into ResourcesList. Negative or
                // too-large positions give an empty label instead of throwing.
                int index = (int) value;
                if (index < 0) {
                    return "";
                }

                return index < ResourcesList.size() ? ResourcesList.get(index).get("xValue").toString() : "";
            }
        });
    }

    /**
     * Combines both series into one LineData, attaches the marker and redraws.
     */
    private void setLineChartData(List<Entry> values,List<Entry> values0) {

        LineDataSet set1 = newCountDataSet(values);
        LineDataSet set2 = oldCountDataSet(values0);

        // Order is old counts (blue) first and new counts (orange) second; this order decides the
        // dataset index that a highlight reports.
        LineData data = new LineData(set2,set1 );

        // The marker is bound to lineChart0 both in its constructor and by setChartView, which
        // keeps it within the chart's bounds.
        XYMarkerView mv = new XYMarkerView(baseContext, 4, binding.lineChart0);

        mv.setChartView(binding.lineChart0); // For bounds control
        binding.lineChart0.setMarker(mv); // Set the marker to the chart

        // invalidate forces a redraw, so the new data appears without waiting for another layout
        // pass.
        binding.lineChart0.setData(data);
        binding.lineChart0.invalidate();


    }

    /**
     * Style for the old-count line: blue thin cubic curve with small solid dots and no value
     * labels.
     */
    private LineDataSet oldCountDataSet(List<Entry> values) {

        LineDataSet lineDataSet = new LineDataSet(values,"Label");
        lineDataSet.setColor(baseContext.getResources().getColor(R.color.blue3));
        lineDataSet.setDrawValues(false);
        lineDataSet.setDrawCircleHole(false);//在数据点圆圈中间是否再画一个圆
        lineDataSet.setCircleColor(baseContext.getResources().getColor(R.color.blue3));

        lineDataSet.setCircleSize(2f);
        lineDataSet.setLineWidth(1f);
        // Fill is turned off, so the gradient drawable set on the next line is not drawn.
        lineDataSet.setDrawFilled(false);
        lineDataSet.setFillDrawable(ContextCompat.getDrawable(baseContext, R.drawable.line_gradient_bg_shape2));//渐变颜色
        lineDataSet.setDrawCircles(true);
        lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);

        lineDataSet.setHighlightEnabled(true);
        lineDataSet.setDrawVerticalHighlightIndicator(true);
        // Highlighting stays enabled so that the marker can appear, while the transparent colour
        // hides the vertical highlight line itself.
        lineDataSet.setHighLightColor(baseContext.getResources().getColor(R.color.transparent));//纵向高亮基准线
        lineDataSet.setHighlightLineWidth(2f);
        return lineDataSet;

    }

    /**
     * Style for the new-count line; it differs from oldCountDataSet only in its orange colour and
     * its fill drawable.
     */
    private LineDataSet newCountDataSet(List<Entry> values) {

        LineDataSet lineDataSet = new LineDataSet(values,"Label");
        lineDataSet.setColor(baseContext.getResources().getColor(R.color.orange26));
        lineDataSet.setDrawValues(false);
        lineDataSet.setDrawCircleHole(false);//在数据点圆圈中间是否再画一个圆
        lineDataSet.setCircleColor(baseContext.getResources().getColor(R.color.orange26));

        lineDataSet.setCircleSize(2f);
        lineDataSet.setLineWidth(1f);
        lineDataSet.setDrawFilled(false);
        lineDataSet.setFillDrawable(ContextCompat.getDrawable(baseContext, R.drawable.line_gradient_bg_shape3));//渐变颜色
        lineDataSet.setDrawCircles(true);
        lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);

        lineDataSet.setHighlightEnabled(true);
        lineDataSet.setDrawVerticalHighlightIndicator(true);
        lineDataSet.setHighLightColor(baseContext.getResources().getColor(R.color.transparent));//纵向高亮基准线
        lineDataSet.setHighlightLineWidth(2f);
        return lineDataSet;

    }

    /**
     * Opens the approval detail screen chosen by TaskMap's flowCategory, passing flowCategory and
     * msgJumpId (as refeeFlowId) in a bundled map with action=1. Each listed category maps to one
     * activity, and any category not listed falls through to RewardDetailsActivity.
     */
    public void actionToView(){

        HashMap map=new HashMap();
        // TaskMap must already hold flowCategory and msgJumpId from bindData, otherwise toString
        // on a missing value throws.
        map.put("flowCategory",TaskMap.get("flowCategory").toString());
        map.put("refeeFlowId",TaskMap.get("msgJumpId").toString());
        // Categories are compared as strings. Example: "10" and "11" both open
        // RecommendedFeeDetailsActivity, and "0" (missing flowCategory) reaches the final else.
        String type=map.get("flowCategory").toString();
        if(type.equals("9"))
        {
            Intent intent=new Intent(baseContext, RecruitmentRewardsActivity.class);
            intent.putExtras(baseContext.creaMapBundle("HashMap",map));
            intent.putExtra("action",1);

            baseContext.startActivity(intent);

        }else if(type.equals("10")||type.equals("11"))
        {
            Intent intent=new Intent(baseContext, RecommendedFeeDetailsActivity.class);
            intent.putExtras(baseContext.creaMapBundle("HashMap",map));
            intent.putExtra("action",1);

            baseContext.startActivity(intent);

        }else if(type.equals("12")){

            Intent intent=new Intent(baseContext, ContractRewardsActivity.class);
            intent.putExtras(baseContext.creaMapBundle("HashMap",map));
            intent.putExtra("action",1);

            baseContext.startActivity(intent);

        }else if(type.equals("13"))
        {

            Intent intent=new Intent(baseContext, PriceChangeApplicationActivity.class);
            intent.putExtras(baseContext.creaMapBundle("HashMap",map));
            intent.putExtra("action",1);

            baseContext.startActivity(intent);

        }else if(type.equals("14"))
        {

            Intent intent=new Intent(baseContext, BrokerFeeActivity.class);
            intent.putExtras(baseContext.creaMapBundle("HashMap",map));
            intent.putExtra("action",1);

            baseContext.startActivity(intent);

        }else if (type.equals("201")||type.equals("202")||type.equals("203")||type.equals("204")||type.equals("205")||
                type.equals("206")||type.equals("207")||type.equals("208")||type.equals("209")||type.equals("210")||
                type.equals("300")||type.equals("301")||type.equals("403")||
                type.equals("405"))
        {

            Intent intent=new Intent(baseContext, HtmlDeailActivity.class);
            intent.putExtra("title","");

            // The stored token becomes a path segment of the web URL.
            String shareToken=SharedPClass.getParam("HUA_HUI_TOKEN",this.baseContext);

            // URL = infoMaintenance + token + "/" + flow id + "/1". This branch passes neither the
            // bundled map nor the action extra.
            intent.putExtra("webUrl",HttpServer.infoMaintenance+shareToken+"/"+map.get("refeeFlowId").toString()+"/"+1);
            // Starts through the fragment itself, whereas the other branches start through
            // baseContext.
            startActivity(intent);


        }else if(type.equals("20"))
        {
            Intent intent=new Intent(baseContext, CarFareRewardActivity.class);
            intent.putExtras(baseContext.creaMapBundle("HashMap",map));
            intent.putExtra("action",1);

            baseContext.startActivity(intent);

        }else if(type.equals("407"))
        {

            Intent intent=new Intent(baseContext, TemporarySocialSecurityActivity.class);
            intent.putExtras(baseContext.creaMapBundle("HashMap",map));
            intent.putExtra("action",1);

            baseContext.startActivity(intent);

        }else if(type.equals("15")||type.equals("16")||type.equals("30")||type.equals("31")||type.equals("32")||type.equals("111")||type.equals("112")||type.equals("113")||type.equals("114")||type.equals("104")
                ||type.equals("401")||type.equals("402")||type.equals("404")||type.equals("408")||type.equals("409"))
        {
            Intent intent=new Intent(baseContext, WorkflowDetailActivity.class);
            intent.putExtra("flowCategory",type);
            intent.putExtras(baseContext.creaMapBundle("HashMap",map));
            intent.putExtra("action",1);

            baseContext.startActivity(intent);

        }else
        {

            // Fallback for every category not matched above, including unknown or new ones.
            Intent intent=new Intent(baseContext, RewardDetailsActivity.class);
            intent.putExtras(baseContext.creaMapBundle("HashMap",map));
            intent.putExtra("action",1);

            baseContext.startActivity(intent);

        }
    }

    /**
     * Requests department tracking for the current deptId and time tab. The response sets
     * parentDeptId and endFlag, which drive the drill-down handlers, and fills the department
     * list.
     */
    public void getTrackDeptInfo(){

        String params="";
        try {

            JSONObject jsonObject=new JSONObject();

            // A blank deptId leaves the key out, so the request covers the default top level.
            if (!BaseUtil.isNullString(deptId))
            {
                jsonObject.put("deptId",deptId);
            }

            // At most one time radio is checked, so trackTimeType ends up as 0, 1 or 2; with none
            // checked the key is left out.
            if (binding.radioButton8.isChecked()) {
                jsonObject.put("trackTimeType",0);
            }

            if (binding.radioButton9.isChecked()) {
                jsonObject.put("trackTimeType",1);
            }

            if (binding.radioButton10.isChecked()) {
                jsonObject.put("trackTimeType",2);
            }

            // If building the JSON fails, params stays "" and the request is still sent with an
            // empty body.
            params=jsonObject.toString();

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Sent without the true flag that bindData uses.
        baseContext.sendJsonPostServer(HttpServer.recbenches_trackDeptInfo, false, params, (BaseActivity.NetWorkCallbackInterface) response -> {

            try {

                JSONObject jsonObject=new JSONObject(response);

                // Stored for the back link and for the child-click guard, and overwritten by every
                // response.
                TaskMap.put("parentDeptId",BaseUtil.changeNullString(jsonObject.optString("parentDeptId")));
                TaskMap.put("endFlag",jsonObject.optBoolean("endFlag"));

                // Visibility follows the depth tag, which the click handlers change before this
                // request. Example: tag 1 shows the back row, tag 0 hides it.
                if (binding.lineTemp2.getTag().hashCode()>0)
                {
                    binding.lineTemp2.setVisibility(View.VISIBLE);
                }else {
                    binding.lineTemp2.setVisibility(View.GONE);
                }

                // An empty trackDepts array shows placeholder relativeTemp1 and hides the list and
                // its container.
                JSONArray jsonArray=jsonObject.optJSONArray("trackDepts");

                if (jsonArray!=null&&jsonArray.length()>0)
                {
                    workbenchRecruitmentTrack2Adapter.setData(jsonArray);
                    binding.relativeTemp1.setVisibility(View.GONE);
                    binding.llTrack2.setVisibility(View.VISIBLE);
                    binding.rvTrack2.setVisibility(View.VISIBLE);

                }else {
                    binding.relativeTemp1.setVisibility(View.VISIBLE);
                    binding.llTrack2.setVisibility(View.GONE);
                    binding.rvTrack2.setVisibility(View.GONE);
                }

            } catch (JSONException e) {
                throw new RuntimeException(e);
            }

        });
    }

    /**
     * Requests the member tracking list for the selected sign-up stage (radio 0–2) and time tab
     * (radio 8–10). Each selection is sent as its tab index, and an unchecked group leaves its key
     * out.
     */
    public void getTrackMemberInfo(){

        String params="";
        try {

            JSONObject jsonObject=new JSONObject();

            // Only the checked radio writes signUpDataType, so the value is 0, 1 or 2.
            if (binding.radioButton0.isChecked()) {
                jsonObject.put("signUpDataType",0);
            }

            if (binding.radioButton1.isChecked()) {
                jsonObject.put("signUpDataType",1);
            }

            if (binding.radioButton2.isChecked()) {
                jsonObject.put("signUpDataType",2);
            }

             if (binding.radioButton8.isChecked()) {
                jsonObject.put("trackTimeType",0);
            }

             if (binding.radioButton9.isChecked()) {
                jsonObject.put("trackTimeType",1);
            }

             if (binding.radioButton10.isChecked()) {
                jsonObject.put("trackTimeType",2);
            }

            params=jsonObject.toString();

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Parse errors here are rethrown as RuntimeException instead of being printed.
        baseContext.sendJsonPostServer(HttpServer.recbenches_trackMemberInfo, false, params, (BaseActivity.NetWorkCallbackInterface) response -> {

            try {

                JSONObject jsonObject=new JSONObject(response);

                // Each stage tab label is rewritten with its count from the response, so a missing
                // count shows (0).
                binding.radioButton0.setText("上车未到厂("+jsonObject.optInt("scanNotFactoryCount")+")");
                binding.radioButton1.setText("到厂未录取("+jsonObject.optInt("factoryNotAdmissionCount")+")");
                binding.radioButton2.setText("录取未到岗("+jsonObject.optInt("admissionNotCheckInCount")+")");

                JSONArray jsonArray=jsonObject.optJSONArray("trackMemberList");

                // A null or empty list sets an empty array, so rows from an earlier response are
                // cleared.
                if (jsonArray!=null&&jsonArray.length()>0)
                {
                    workbenchRecruitmentTrack1Adapter.setData(jsonArray);

                }else {

                    workbenchRecruitmentTrack1Adapter.setData(new JSONArray());

                }

            } catch (JSONException e) {
                throw new RuntimeException(e);
            }

        });
    }

    /**
     * Layout that BaseFragment inflates into mContentView, which initView binds.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_workbench3;
    }
}
