/*
 * Turns server-supplied menu entries into screen launches by resolving each entry's path string to
 * an activity class name and starting it. The menu list handed to setMenuList is indexed by path
 * into menuMap, and both start methods then gate and launch from that map. The map points at the
 * same child JSONObjects as the list, so status changes made by refMenuStatus show through either
 * one. oftenWaitHandleStartActivity opens screens from pending-item JSON keyed by a numeric type
 * rather than by path. All state is static and shared by every caller.
 */
package com.renreren.company.util;

import android.content.Context;
import android.content.Intent;

import com.renreren.company.BaseActivity;
import com.renreren.company.activity.index.service.LabelEditTextActivity;
import com.renreren.company.activity.index.service.TurnOnjobActivity;
import com.renreren.company.activity.index.service.complaint.ComplaintDetailsActivity;
import com.renreren.company.activity.index.service.dimission.DimissionDetailsActivity;
import com.renreren.company.activity.index.workbench.ChurnReasonActivity;
import com.renreren.company.activity.multiplex.HtmlDeailActivity;
import com.renreren.company.model.HttpServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every member is static, so the menu data lives for the whole process and is shared by every
 * activity that calls in.
 */
public class MenuUtil {
    /**
     * Held only through its getter and setter; nothing else in this class reads it.
     */
    private static ArrayList<JSONObject> constantList=new ArrayList<>();
    /**
     * Parent entries whose children array holds the menu items. setMenuList replaces this and also
     * indexes it into menuMap.
     */
    private static ArrayList<JSONObject> menuList=new ArrayList<>();
    /**
     * Index from a child's path string to that child's JSONObject. An empty or null map makes
     * startActivity(activity, path, params) refuse every path.
     */
    private static Map<String,JSONObject> menuMap=new HashMap<String, JSONObject>();

    public static ArrayList<JSONObject> getConstantList() {
        return constantList;
    }

    /**
     * Replaces the reference only; no copy is made and nothing else is rebuilt.
     */
    public static void setConstantList(ArrayList<JSONObject> constantList) {
        MenuUtil.constantList = constantList;
    }

    public static ArrayList<JSONObject> getMenuList() {
        return menuList;
    }

    /**
     * The stored list is the caller's own instance, so later edits to it by the caller also change
     * what getMenuList returns.
     */
    public static void setMenuList(ArrayList<JSONObject> menuList) {
        MenuUtil.menuList = menuList;
        // Starts from an empty menuMap, so only paths from the new list stay reachable.
        MenuUtil.menuMap = new HashMap<String, JSONObject>();
        initMenuMap(menuList);
    }

    public static Map<String, JSONObject> getMenuMap() {
        return menuMap;
    }

    /**
     * Unlike setMenuList, this does not touch menuList, so the two can stop matching. Passing null
     * makes the path-based startActivity show the no-permission alert.
     */
    public static void setMenuMap(Map<String, JSONObject> menuMap) {
        MenuUtil.menuMap = menuMap;
    }

    /**
     * Sets "status" on every child whose id equals refId, across all parents, so duplicate ids are
     * all updated. The edited objects are the same instances held in menuMap, so the change is
     * also seen there.
     */
    public static void refMenuStatus(String refId,int status){
        for(int i=0;i<menuList.size();i++){
            JSONObject menuParent=menuList.get(i);
            // Each parent is required to carry a "children" array. optJSONArray yields null when
            // it is absent, and the length() call would then throw.
            JSONArray menuChildren=menuParent.optJSONArray("children");
            for(int j=0;j<menuChildren.length();j++){
                JSONObject json=menuChildren.optJSONObject(j);
                // optString gives an empty string for a missing id, so a child without an id
                // matches only an empty refId.
                if(json.optString("id").equals(refId)){
                    try {
                        json.put("status",status);
                    } catch (JSONException e) {
                        // put with an int key value does not normally fail. Any JSONException is
                        // rethrown unchecked rather than skipped.
                        throw new RuntimeException(e);
                    }
                }
            }

        }
    }

    /**
     * Flattens the two-level menu into path-to-child entries. Parents themselves are not indexed,
     * only their children.
     */
    private static void initMenuMap(ArrayList<JSONObject> menuList){
        for(int i=0;i<menuList.size();i++){
            JSONObject menuParent=menuList.get(i);
            JSONArray menuChildren=menuParent.optJSONArray("children");
            for(int j=0;j<menuChildren.length();j++){
                JSONObject json=menuChildren.optJSONObject(j);
                // When two children share a path, the later one overwrites the earlier. A child
                // without a path is stored under the empty string.
                menuMap.put(json.optString("path"),json);
            }

        }
    }

    /**
     * Permission gate: a path opens only if it appears in menuMap. In every other case the user
     * sees the alert and nothing is launched.
     */
    public static void startActivity(BaseActivity activity,String path, HashMap params){
        // Covers both a map never filled and a map replaced by null through setMenuMap.
        if(menuMap==null||menuMap.isEmpty()){
            activity.showAlertView("您没权限查看",0);
            return;
        }
        // The lookup is an exact, case-sensitive string match against the child's "path" value.
        JSONObject menuItem=menuMap.get(path);
        if(menuItem==null){
            activity.showAlertView("您没权限查看",0);
            return;
        }
        startActivity(activity,menuItem,params);
    }

    /**
     * Launches the screen for menuItem without checking menuMap, so callers reaching this overload
     * directly skip the permission gate. The intent always carries pathId, path and title taken
     * from the item.
     */
    public static void startActivity(BaseActivity activity,JSONObject menuItem, HashMap params){
        String path=menuItem.optString("path");
        // The list always has at least one element. For example, "customer:receivedhuawei" gives
        // [ReadyPersonListActivity's name, "hw"], and an unknown path gives [""].
        List<String> className=changeActivityPath(path,activity);

        try {
            // For an unknown path the name is the empty string. forName then throws
            // ClassNotFoundException, which is caught below, so no screen opens.
            Class<?> cls = Class.forName(className.get(0));
            Intent intent = new Intent(activity, cls);
            intent.putExtra("pathId",menuItem.optString("id"));
            intent.putExtra("path", path);
            intent.putExtra("title",menuItem.optString("label"));
            if(params!=null){
                // Every entry is passed as a String extra via toString, so a null key or value
                // would throw here. Keys equal to pathId, path or title overwrite those extras.
                params.forEach((key, value) -> intent.putExtra(key.toString(), value.toString()));
            }

            // Web-backed paths are detected by class name. The URL comes from changeUrlName, for
            // example "statistics:data" gives HttpServer.placeStatisticsUrl, and a path it does
            // not know gives "".
            if(className.get(0).contains(".HtmlDeailActivity")){
                intent.putExtra("webUrl", changeUrlName(path));
            }
            // The second list element, currently only "hw", is forwarded as the subActivity extra
            // for the target screen to read.
            if(className.size()>1){
                intent.putExtra("subActivity", className.get(1));
            }
            // Reached only when the class resolved. The extras above are all set before the
            // launch.
            activity.startActivity(intent);
        } catch (ClassNotFoundException e) {
            // A failed lookup is only logged. The caller gets no alert or return value telling it
            // that nothing opened.
            e.printStackTrace();
        }
    }

    /**
     * Routes a pending item by its "type" field. "linkId" is passed to the target under a
     * different extra name depending on the screen. A missing type reads as -1, and like any type
     * not listed below, it launches nothing.
     */
    public static void oftenWaitHandleStartActivity(BaseActivity activity, JSONObject waitItem){
        String id=waitItem.optString("linkId");
        // Types 0 and 1 open the same screen and differ only in the "type" extra they pass on.
        int type= waitItem.optInt("type",-1);
        Intent intent = null;
        switch (type){
            case 0: intent = new Intent(activity, LabelEditTextActivity.class);
                    intent.putExtra("orderMainId", id);
                    intent.putExtra("type", 0);
                    activity.startActivity(intent);
                break;
            case 1: intent = new Intent(activity, LabelEditTextActivity.class);
                intent.putExtra("orderMainId", id);
                intent.putExtra("type", 1);
                activity.startActivity(intent);
                break;
            case 2: intent = new Intent(activity, TurnOnjobActivity.class);
                intent.putExtra("id", id);
                activity.startActivity(intent);
                break;
            // Only this branch checks BaseUtil.isFastDoubleClick(). When that reports true, the
            // method returns before building any intent.
            case 3: if (BaseUtil.isFastDoubleClick()) {
                        return;
                    }
                    intent = new Intent(activity, DimissionDetailsActivity.class);
                    HashMap<String, String> stringStringHashMap = new HashMap<>();
                    stringStringHashMap.put("factoryLeaveApplyId", id);
                    // The id is wrapped in a one-entry map and handed to activity.creaMapBundle
                    // under the key "HashMap". The target screen reads it back from that bundle
                    // rather than from a plain string extra.
                    intent.putExtras(activity.creaMapBundle("HashMap", stringStringHashMap));
                    activity.startActivity(intent);
                    break;
            case 23:
                intent = new Intent(activity, HtmlDeailActivity.class);
                intent.putExtra("title", "");
                // The stored token is placed directly in the URL path. The result is
                // infoMaintenance, then the token, a slash, the linkId, and a fixed "/4" segment.
                String token = SharedPClass.getParam("HUA_HUI_TOKEN", activity);
                // The web screen gets an empty title here, unlike menu launches that use the
                // item's label.
                intent.putExtra("webUrl", HttpServer.infoMaintenance + token + "/" + id + "/4");
                activity.startActivity(intent);
                break;
            case 4: intent = new Intent(activity, ComplaintDetailsActivity.class);
                intent.putExtra("complaintId", id);
                activity.startActivity(intent);
                break;
            case 5:
            // Types 5 and 6 share this branch. Each item must carry a "contentJson" object,
            // because optJSONObject returns null when it is absent and toString would throw.
            case 6: intent = new Intent(activity, ChurnReasonActivity.class);
                    intent.putExtra("contentJson", waitItem.optJSONObject("contentJson").toString());
                    intent.putExtra("sourceId", waitItem.optString("sourceId"));
                    activity.startActivity(intent);
                    break;
        }

    }

    /**
     * Maps a web-backed menu path to its page URL held in HttpServer. The match is exact and
     * case-sensitive, and a null path throws. Both "enquire:check" and "customer:check:real" lead
     * to the same realTimeStatisticsUrl.
     */
    public static String changeUrlName(String path) {
        if(path.equals("statistics:data")){
            return HttpServer.placeStatisticsUrl;
        }else if(path.equals("transportation:check:real")){
            return HttpServer.carStatisticsUrl;
        }else if(path.equals("enquire:check")){
            return HttpServer.realTimeStatisticsUrl;
        }else if(path.equals("customer:check:real")){
            return HttpServer.realTimeStatisticsUrl;
        }else if(path.equals("customer:maintenance")){
            return HttpServer.maintenance;
        }else if(path.equals("recruitment:task")){
            return HttpServer.recruitment_tast;
        }else if(path.equals("customer:remuneration")){
            return HttpServer.salary_evaluation;
        }else if(path.equals("customer:abnormal")){
            return HttpServer.abnormal_events;
        }else if(path.equals("business:overview")){
            return HttpServer.enterprise_overview;
        }else if(path.equals("recruitment:diversion")){
            return HttpServer.diversion_user;
        }else if(path.equals("receptor:departure")){
            return HttpServer.departure_schedule;
        }else if(path.equals("rstatistics:tiny")){
            return HttpServer.qw_statistics;
        }else if(path.equals("recruitment:benefit")){
            return HttpServer.recruitmentBenefits;
        }
        // An empty result means the path has no web page. startActivity still passes it as webUrl
        // whenever the class is HtmlDeailActivity.
        return "";
    }

    /**
     * Resolves a menu path to a fully qualified activity class name. An optional second element is
     * passed on as the subActivity extra. Branches are tested top to bottom and the first exact
     * match wins, so a path listed twice only ever takes its earlier branch. context is used only
     * to read stored roles for one path.
     */
    public static List<String> changeActivityPath(String path,Context context) {
        // These paths all open the shared web screen. Each needs a matching entry in
        // changeUrlName, or the screen receives an empty webUrl.
        if(path.equals("enquire:check")
        ||path.equals("statistics:data")
        ||path.equals("transportation:check:real")
        ||path.equals("customer:check:real")
        ||path.equals("customer:maintenance")
        ||path.equals("recruitment:task")
        ||path.equals("customer:remuneration")
        ||path.equals("customer:abnormal")
        ||path.equals("business:overview")
        ||path.equals("recruitment:diversion")
        ||path.equals("rstatistics:tiny")
        ||path.equals("recruitment:benefit")
        ||path.equals("receptor:departure")){
            // Arrays.asList returns a fixed-size list, so callers must not add to or remove from
            // the result.
            return Arrays.asList("com.renreren.company.activity.multiplex.HtmlDeailActivity");
        }else if(path.equals("business:customer")){
            return Arrays.asList("com.renreren.company.activity.index.sales.work.customer.CustomerManageActivity");
        }else if(path.equals("business:contract")){
            return Arrays.asList("com.renreren.company.activity.index.sales.work.contract.ContractManageActivity");
        }else if(path.equals("business:plan")){
            return Arrays.asList("com.renreren.company.activity.index.sales.work.sendorder.SendOrderPlaneActivity");
        }else if(path.equals("business:Renewalplan")){
            return Arrays.asList("com.renreren.company.activity.index.sales.work.sendorder.renewal.RenewalPlanActivity");
        }else if(path.equals("bstatistics:order")){
            return Arrays.asList("com.renreren.company.activity.index.sales.OrderQueryActivity");
        }else if(path.equals("bstatistics:statistics")){
            return Arrays.asList("com.renreren.company.activity.index.statistics.salesstatistics.StatisticsSalesActivity");
        }else if(path.equals("recruitment:order")){
            return Arrays.asList("com.renreren.company.activity.index.recruit.orders.RecruitNewOrderActivity");
        }else if(path.equals("recruitment:oneself")){
            return Arrays.asList("com.renreren.company.activity.index.recruit.SelfRegistrationActivity");
        }else if(path.equals("recruitment:control")){
            return Arrays.asList("com.renreren.company.activity.index.recruit.shopcontrol.ShopControlActivity");
        }else if(path.equals("recruitment:guestInformation")){
            return Arrays.asList("com.renreren.company.activity.index.recruit.mycustomers.MyNewCustomersActivity");
        }else if(path.equals("recruitment:users")){
            return Arrays.asList("com.renreren.company.activity.index.recruit.myrecruit.MyRecruitActivity");
        }else if(path.equals("rstatistics:enterprise")){
            return Arrays.asList("com.renreren.company.activity.index.statistics.recruitstatistics.StatisticsCustomerActivity");
        }else if(path.equals("rstatistics:department")){
            return Arrays.asList("com.renreren.company.activity.index.statistics.recruitstatistics.StatisticsCustomerDepartActivity");
        }else if(path.equals("rstatistics:person")){
            return Arrays.asList("com.renreren.company.activity.index.statistics.recruitstatistics.StatisticsNewPersonActivity");
        }else if(path.equals("receive:code")){
            return Arrays.asList("com.renreren.company.activity.index.reception.ScanReportActivity");
        }else if(path.equals("receptor:today")){
            return Arrays.asList("com.renreren.company.activity.index.newplace.NewPlaceActivity");
        }else if(path.equals("myplacement")){
            return Arrays.asList("com.renreren.company.activity.index.newplace.MyPlaceActivity");
        }else if(path.equals("receptor:reception")){
            return Arrays.asList("com.renreren.company.activity.index.newplace.MyReceptionActivity");
        }else if(path.equals("receptor:scan")){
            return Arrays.asList("com.renreren.company.activity.index.place.ScanToBusActivity");
        }else if(path.equals("receptor:allocation")){
            return Arrays.asList("com.renreren.company.activity.index.place.DistributionPlaceActivity");
        }else if(path.equals("statistics:places")){
            return Arrays.asList("com.renreren.company.activity.index.statistics.placestatistics.StatisticsPlaceMainActivity");
        }else if(path.equals("receptor:notice")){
            return Arrays.asList("com.renreren.company.activity.index.place.TrainNoticeActivity");
        }else if(path.equals("statistics:inquiry")){
            return Arrays.asList("com.renreren.company.activity.index.place.PlaceQueryActivity");
        }else if(path.equals("statistics:record")){
            return Arrays.asList("com.renreren.company.activity.index.place.CarUserRecordActivity");
        }else if(path.equals("transportation:today")){
            return Arrays.asList("com.renreren.company.activity.index.place.ReceptionTodayActivity");
        }else if(path.equals("transportation:bus")){
            return Arrays.asList("com.renreren.company.activity.index.transport.CarsManageActivity");
        }else if(path.equals("transportation:supplier")){
            return Arrays.asList("com.renreren.company.activity.index.transport.ManageSuppliersActivity");
        }else if(path.equals("transportation:check:record")){
            return Arrays.asList("com.renreren.company.activity.index.place.CarUserRecordActivity");
        }else if(path.equals("transportation:usecar")){
            return Arrays.asList("com.renreren.company.activity.index.transport.VehicleApplyActivity");
        }else if(path.equals("transportation:vehicle")){
            return Arrays.asList("com.renreren.company.activity.index.transport.VehicleManageActivity");
        }else if(path.equals("customer:received")){
            return Arrays.asList("com.renreren.company.activity.index.service.newservice.ReadyOrderActivity");
        }else if(path.equals("customer:order")){
            return Arrays.asList("com.renreren.company.activity.index.service.ServiceOrderActivity");
        }else if(path.equals("customer:confirm")){
            return Arrays.asList("com.renreren.company.activity.index.service.newservice.SureOrderActivity");
        }else if(path.equals("customer:arrival")){
            return Arrays.asList("com.renreren.company.activity.index.service.newservice.JobOrderActivity");
        }else if(path.equals("customer:check:order")){
            return Arrays.asList("com.renreren.company.activity.index.service.SearchServiceOrders");
        }else if(path.equals("customer:huawei")){
            return Arrays.asList("com.renreren.company.activity.index.service.huawei.HuaweiRegistrationActivity");
        }else if(path.equals("customer:follow")){
            return Arrays.asList("com.renreren.company.activity.index.service.ResignationFollowActivity");
        }else if(path.equals("customer:failedreturn")){
            return Arrays.asList("com.renreren.company.activity.index.service.FailBackActivity");
        }else if(path.equals("customer:followupvisit")){
            return Arrays.asList("com.renreren.company.activity.index.service.EmployeeFollowActivity");
        }else if(path.equals("information:trolley")){
            // The screen chosen for this path depends on the roles string saved in shared
            // preferences. Because the checks use contains, a role name that merely includes one
            // of these substrings also matches.
            String roles = SharedPClass.getParam("HUA_HUI_ROLESALL", context);
            // The first group wins when several roles are present. For example, a roles string
            // holding both "admin" and "shopmanager" opens TransportServiceStatisticsActivity.
            if(roles.contains("menshi_fuzong")
                    ||roles.contains("9d2ec221-2fa9-4e62-82bc-935f9b390274")
                    ||roles.contains("admin")
                    ||roles.contains("ywBusinessAssistant")
                    ||roles.contains("ywBusiness")
                    ||roles.contains("ywBusinessManager")
                    ||roles.contains("ywBussinessDirector")){
                return Arrays.asList("com.renreren.company.activity.index.statistics.placestatistics.TransportServiceStatisticsActivity");
            }else if(roles.contains("regionmanager")){
                return Arrays.asList("com.renreren.company.activity.index.statistics.placestatistics.StatisticsTrafficActivity");
            }else if(roles.contains("shopmanager")){
                return Arrays.asList("com.renreren.company.activity.index.statistics.placestatistics.StatisticsCarFeeActivity");
            }else{
                return Arrays.asList("com.renreren.company.activity.index.statistics.placestatistics.StatisticsTrafficActivity");
            }
        }else if(path.equals("information:mendeleev")){
            return Arrays.asList("com.renreren.company.activity.index.statistics.placestatistics.StatisticsTransportShopActivity");
        }else if(path.equals("customer:view")){
            return Arrays.asList("com.renreren.company.activity.index.service.EmployeeInfoActivity");
        }else if(path.equals("customer:personnel")){
            return Arrays.asList("com.renreren.company.activity.index.newplace.PersonCheckActivity");
        }else if(path.equals("customer:contract")){
            // "customer:contract", "customer:bigcontract" and "customer:contracthuawei" all open
            // ContractSignActivity. Only the last adds the "hw" marker.
            return Arrays.asList("com.renreren.company.activity.index.service.ContractSignActivity");
        }else if(path.equals("customer:bigcontract")){
            return Arrays.asList("com.renreren.company.activity.index.service.ContractSignActivity");
        }else if(path.equals("customer:transport")){
            return Arrays.asList("com.renreren.company.activity.index.transport.CustomerServiceCarActivity");
        }else if(path.equals("customer:staff")){
            return Arrays.asList("com.renreren.company.activity.index.service.WorkerManageActivity");
        }else if(path.equals("information:online")){
            return Arrays.asList("com.renreren.company.activity.index.statistics.servicestatistics.StatisticsOffJobNewActivity");
        }else if(path.equals("information:guest")){
            return Arrays.asList("com.renreren.company.activity.index.statistics.StatisticsCustomersActivity");
        }else if(path.equals("information:huaweiinfo")){
            return Arrays.asList("com.renreren.company.activity.index.service.huawei.HuaweiRecruitmentActivity");
        }else if(path.equals("rstatistics:dormitory")){
            return Arrays.asList("com.renreren.company.activity.index.statistics.housestatistics.StatisticsHouseActivity");
        }else if(path.equals("statistics:discipline")){
            return Arrays.asList("com.renreren.company.activity.index.statistics.DisciplineStatisticsActivity");
        }else if(path.equals("rstatistics:autonomy")){
            return Arrays.asList("com.renreren.company.activity.index.statistics.SelfRegistrationStatisticsActivity");
        }else if(path.equals("rstatistics:operate")){
            return Arrays.asList("com.renreren.company.activity.index.statistics.UserOperationsActivity");
        }else if(path.equals("information:channel")){
            return Arrays.asList("com.renreren.company.activity.index.recruit.mycustomers.ChannelStatisticsActivity");
        }else if(path.equals("stay:management")){
            return Arrays.asList("com.renreren.company.activity.index.house.DormitoryStaffManagementActivity");
        }else if(path.equals("stay:evaluation")){
            return Arrays.asList("com.renreren.company.activity.index.house.EvaluationManagementActivity");
        }else if(path.equals("stay:sign")){
            return Arrays.asList("com.renreren.company.activity.index.house.SignCheckActivity");
        }else if(path.equals("stay:water")){
            // Shares DormitoryStaffManagementActivity with "stay:management". Only the path,
            // pathId and title extras set by startActivity tell the two apart.
            return Arrays.asList("com.renreren.company.activity.index.house.DormitoryStaffManagementActivity");
        }else if(path.equals("stay:repair")){
            return Arrays.asList("com.renreren.company.activity.index.house.RepairHouseActivity");
        }else if(path.equals("stay:discipline")){
            return Arrays.asList("com.renreren.company.activity.index.house.DisciplineManagementActivity");
        }else if(path.equals("stay:work")){
            return Arrays.asList("com.renreren.company.activity.index.house.RepairOrderActivity");
        }else if(path.equals("stay:delivery")){
            return Arrays.asList("com.renreren.company.activity.index.house.DormitoryConveyingActivity");
        }else if(path.equals("stay:Apply")){
            return Arrays.asList("com.renreren.company.activity.index.house.DormitoryApplyActivity");
        }else if(path.equals("stay:maintenance")){
            return Arrays.asList("com.renreren.company.activity.index.house.RepairManageActivity");
        }else if(path.equals("customer:punch")){
            return Arrays.asList("com.renreren.company.activity.index.clock.ClockMainActivity");
        }else if(path.equals("customer:message")){
            return Arrays.asList("com.renreren.company.activity.index.messagemanagement.MessageManagementActivity");
        }else if(path.equals("customer:project")){
            return Arrays.asList("com.renreren.company.activity.index.project.ProjectCarActivity");
        }else if(path.equals("customer:complaint")){
            return Arrays.asList("com.renreren.company.activity.index.service.complaint.ComplaintManageActivity");
        }else if(path.equals("customer:resignation")){
            return Arrays.asList("com.renreren.company.activity.index.service.dimission.DimissionMainActivity");
        }else if(path.equals("recruitment:broadcast")){
            return Arrays.asList("com.renreren.company.activity.live.LiveRoomsActivity");
        }else if(path.equals("recruitment:rebate")){
            return Arrays.asList("com.renreren.company.activity.index.WorkflowActivity");
        }else if(path.equals("recruitment:oaapproval")){
            return Arrays.asList("com.renreren.company.activity.index.oa.newoa.OaWorkflowActivity");
        }else if(path.equals("recruitment:task")){
            return Arrays.asList("com.renreren.company.activity.index.recruit.task.TaskListActivity");
        }else if(path.equals("recruitment:Task")){
            return Arrays.asList("com.renreren.company.activity.index.workflow.task.ToDoTasksActivity");
        }else if(path.equals("customer:newspaper")){
            return Arrays.asList("com.renreren.company.activity.index.statistics.weekreports.WeekReportListActivity");
        }else if(path.equals("recruitment:seekassist")) {
            return Arrays.asList("com.renreren.company.activity.index.workbench.RecruitmentSeekassistActivity");
        }else if(path.equals("recruitment:appeal")) {
            return Arrays.asList("com.renreren.company.activity.index.evaluation.EvaluationRecordActivity");
        }else if(path.equals("customer:receivedhuawei")) {
            // The "hw" element makes startActivity add subActivity="hw", so the same list screens
            // can tell when they are opened from these paths.
            return Arrays.asList("com.renreren.company.activity.index.service.newservice.ReadyPersonListActivity", "hw");
        }else if(path.equals("customer:confirmhuawei")) {
            return Arrays.asList("com.renreren.company.activity.index.service.newservice.SureOrderListActivity", "hw");
        }else if(path.equals("customer:arrivalhuawei")) {
            return Arrays.asList("com.renreren.company.activity.index.service.newservice.JobOrderListActivity", "hw");
        }else if(path.equals("customer:contracthuawei")) {
            return Arrays.asList("com.renreren.company.activity.index.service.ContractSignActivity", "hw");
        }else if(path.equals("customer:bankcard")) {
            return Arrays.asList("com.renreren.company.activity.index.bankcard.BankCardAuditActivity");
        }
        // A single empty name rather than an empty list keeps get(0) in startActivity from
        // throwing. Class.forName on it then fails and is caught there.
        return Arrays.asList("");
    }
}
