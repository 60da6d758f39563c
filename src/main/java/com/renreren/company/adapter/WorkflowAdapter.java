/*
 * Shows workflow approval items in a RecyclerView and routes taps on them to approval screens.
 * getListWithJson turns one server JSON object into a flat HashMap of display strings, resource
 * ids and visibility flags. A list of those maps is handed over through setmMatchInfoData.
 * onBindViewHolder then renders each map either through the Compose panel (using the raw JSON it
 * keeps) or through the classic text panel, and wires the row, buttons and divider to actions. The
 * maps are the only state shared between building and binding, so every key that binding reads
 * must be put there first.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseFragment;
import com.renreren.company.R;
import com.renreren.company.activity.index.workflow.SocialSecurityConfirmActivity;
import com.renreren.company.activity.index.workflow.WorkflowAgreeActivity;
import com.renreren.company.activity.index.workflow.WorkflowFragment;
import com.renreren.company.activity.index.workflow.WorkflowRejectActivity;
import com.renreren.company.activity.multiplex.HtmlDeailActivity;
import com.renreren.company.compose.WorkflowAdapterComposeKt;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WorkflowAdapter extends RecyclerView.Adapter<WorkflowAdapter.ViewHolder> {

    /**
     * Rows shown by the adapter; each element is expected to be a map built by getListWithJson,
     * because binding calls toString on keys such as flowCategory and jsonObject that only that
     * method adds.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    /**
     * Host fragment: its baseContext field is the Context for every Intent, and row or button taps
     * call actionToView only when it is a WorkflowFragment.
     */
    private BaseFragment baseContext;

    public WorkflowAdapter(BaseFragment context) {
        // Constructor
        this.baseContext = context;
    }

    /**
     * Replaces the list by reference rather than copying it, then redraws everything; a null
     * argument is ignored and the previous rows stay on screen.
     */
    public void setmMatchInfoData(ArrayList<HashMap> infos) {

        if (infos != null) {
            arraryMap = infos;
            notifyDataSetChanged();
        }

    }

    // ViewHolder 类用于缓存视图组件，提高性能
    static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Views are looked up once per inflated row and reused across binds, so each bind must set
         * every visibility it depends on.
         */
        private final TextView tx_temp0,tx_temp1, tx_temp2,tx_temp3,tx_temp4,tx_temp5,tx_temp6,tx_temp7, tx_temp10, tx_temp11;
        private final LinearLayout line_temp0, line_temp1, line_temp2, line_temp3;
        private final Button bt_temp0,bt_temp1;

        /**
         * ll_panel1 holds the text-based layout and ll_panel2 hosts composeView; exactly one of
         * them is shown per row.
         */
        private final LinearLayout ll_panel1,ll_panel2;

        private final ComposeView composeView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            tx_temp2 = itemView.findViewById(R.id.tx_temp2);
            tx_temp3 = itemView.findViewById(R.id.tx_temp3);
            tx_temp4 = itemView.findViewById(R.id.tx_temp4);
            tx_temp5 = itemView.findViewById(R.id.tx_temp5);
            tx_temp6 = itemView.findViewById(R.id.tx_temp6);
            tx_temp7 = itemView.findViewById(R.id.tx_temp7);
            line_temp3 = itemView.findViewById(R.id.line_temp3);

            tx_temp10 = itemView.findViewById(R.id.tx_temp10);
            tx_temp11 = itemView.findViewById(R.id.tx_temp11);

            line_temp0 = itemView.findViewById(R.id.line_temp0);
            line_temp1 = itemView.findViewById(R.id.line_temp1);
            line_temp2 = itemView.findViewById(R.id.line_temp2);

            bt_temp0 = itemView.findViewById(R.id.bt_temp0);
            bt_temp1 = itemView.findViewById(R.id.bt_temp1);

            ll_panel1 = itemView.findViewById(R.id.ll_panel1);
            ll_panel2 = itemView.findViewById(R.id.ll_panel2);
            composeView = itemView.findViewById(R.id.composeView);

        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // 创建 ViewHolder，实例化列表项视图
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_workflow, parent, false);
        // The view is inflated with attachToRoot false because RecyclerView attaches item views
        // itself.
        return new ViewHolder(view);
    }

    /**
     * Binds the row's visibility flags and colour first, then picks the Compose or text layout
     * from flowCategory, then re-attaches click listeners on every bind so they capture this row's
     * map and category rather than those of a recycled row.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Declared final so the anonymous listeners below can capture the map of this exact
        // position.
        final HashMap hashMap = arraryMap.get(position);

        // 上部间线
        holder.line_temp0.setVisibility( Integer.parseInt(hashMap.get("linev0").toString()) );

        // 第3条分隔线
        holder.line_temp3.setVisibility( hashMap.get("linev3").hashCode());

        // 状态文字颜色
        holder.tx_temp11.setTextColor(baseContext.getResources().getColor(Integer.parseInt(hashMap.get("textcolor11").toString())));

        // Comes from optString, so a missing category is an empty string and falls into the
        // default text layout.
        final String flowCategory = hashMap.get("flowCategory").toString();

        // The listed categories are drawn by the Compose helper from the full JSON; every other
        // category uses the text fields prepared in getListWithJson.
        switch (flowCategory) {
            case "15":
            case "16":
            case "30":
            case "31":
            case "32":
            case "401":
            case "402":
            case "403":
            case "404":
            case "405":
            case "407":
            case "408":
            case "409":
            case "410":
            case "411":
            case "412":
            case "502":
            case "503":
            case "504":
            case "113":
            case "112":
            case "111":
            case "114":
            case "104":
            case "500":
                // Both panels are set on every bind because a recycled holder may still show the
                // other layout from an earlier row.
                holder.ll_panel1.setVisibility(View.GONE);
                holder.ll_panel2.setVisibility(View.VISIBLE);
                try {

                    // The JSON was stored as a string by getListWithJson and is reparsed on each
                    // bind; a parse failure is rethrown unchecked and stops the bind.
                    JSONObject jsonObject = new JSONObject(hashMap.get("jsonObject").toString());
                    WorkflowAdapterComposeKt.bindWorkflowAdapterItems(holder.composeView,flowCategory,jsonObject);

                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
                break;

            default:
                holder.ll_panel1.setVisibility(View.VISIBLE);
                holder.ll_panel2.setVisibility(View.GONE);
                // text10 carries the headline and text0 the title, as swapped into place by
                // getListWithJson.
                holder.tx_temp10.setText(hashMap.get("text10").toString());
                holder.tx_temp11.setText(hashMap.get("text11").toString());

                // 文字
                holder.tx_temp0.setText(hashMap.get("text0").toString());
                holder.tx_temp1.setText(hashMap.get("text1").toString());
                holder.tx_temp2.setText(hashMap.get("text2").toString());
                holder.tx_temp3.setText(hashMap.get("text3").toString());
                holder.tx_temp4.setText(hashMap.get("text4").toString());
                holder.tx_temp5.setText(hashMap.get("text5").toString());
                holder.tx_temp6.setText(hashMap.get("text6").toString());
                holder.tx_temp7.setText(hashMap.get("text7").toString());

                // 默认显示
                holder.line_temp1.setVisibility(View.VISIBLE);
                // Reset to visible first so that a recycled row which had lines hidden for another
                // category shows them again when the checks below do not match.
                holder.line_temp2.setVisibility(View.VISIBLE);

                // 这些类别隐藏第一行
                if (flowCategory.equals("10") ||
                        flowCategory.equals("11") ||
                        flowCategory.equals("13") ||
                        flowCategory.equals("20") ||
                        flowCategory.equals("301") ||
                        flowCategory.equals("300")
                ) {
                    // For these categories only line_temp1 is hidden, and line_temp2 stays
                    // visible.
                    holder.line_temp1.setVisibility(View.GONE);
                }

                // 这些类别隐藏第一、二行
                if (flowCategory.equals("14") ||
                        flowCategory.equals("201") ||
                        flowCategory.equals("202") ||
                        flowCategory.equals("203") ||
                        flowCategory.equals("204") ||
                        flowCategory.equals("205") ||
                        flowCategory.equals("206") ||
                        flowCategory.equals("207") ||
                        flowCategory.equals("208") ||
                        flowCategory.equals("209") ||
                        flowCategory.equals("210")
                ) {
                    // Category 14 and 201 to 210 hide both lines; none of these values appear in
                    // the first group, so the two checks never overlap.
                    holder.line_temp1.setVisibility(View.GONE);
                    holder.line_temp2.setVisibility(View.GONE);
                }
                break;
        }



        // Tapping anywhere on the row hands the whole map to the fragment's actionToView; inside
        // any other host fragment the tap does nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if ((baseContext instanceof WorkflowFragment)) {
                    WorkflowFragment workflowFragment = (WorkflowFragment) baseContext;
                    workflowFragment.actionToView(hashMap);
                }

            }
        });

        // Category 504 treats this button like a row tap; every other category opens the reject
        // screen with the task id and category taken from the map.
        holder.bt_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent ;

                if ((baseContext instanceof WorkflowFragment)) {

                    if ("504".equals(flowCategory)) {
                        WorkflowFragment workflowFragment = (WorkflowFragment) baseContext;
                        workflowFragment.actionToView(hashMap);
                    }
                    // 审核 拒绝
                    else {

                        // The outer fragment's baseContext serves as the Intent's Context, while
                        // startActivity is called on the fragment itself.
                        intent = new Intent(baseContext.baseContext, WorkflowRejectActivity.class);
                        intent.putExtra("refeeFlowTaskId", hashMap.get("refeeFlowTaskId").toString());
                        intent.putExtra("flowCategory", hashMap.get("flowCategory").toString());
                        baseContext.startActivity(intent);

                    }
                }

            }
        });

        holder.bt_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Branches are checked in order, so a 404 item whose status is not 5 falls through
                // to the agree screen. status was stored with optInt, defaulting to 0, and its
                // hashCode equals that int, so status 5 gives 5.
                Intent intent ;

                if ((baseContext instanceof WorkflowFragment)) {

                    // 确认
                    if ("404".equals(flowCategory) && hashMap.get("status").hashCode()==5) {
                        intent = new Intent(baseContext.baseContext, SocialSecurityConfirmActivity.class);
                        // The entire row map is bundled under the key HashMap, and action 1 is
                        // passed with it, so the confirm screen receives every field instead of
                        // just the ids.
                        Bundle bundle = baseContext.baseContext.creaMapBundle("HashMap",hashMap);
                        intent.putExtras(bundle);
                        intent.putExtra("action", 1);
                        baseContext.startActivity(intent);
                    }
                    else if ("504".equals(flowCategory)) {
                        WorkflowFragment workflowFragment = (WorkflowFragment) baseContext;
                        workflowFragment.actionToView(hashMap);
                    }
                    // 审核 同意
                    else {
                        intent = new Intent(baseContext.baseContext, WorkflowAgreeActivity.class);
                        intent.putExtra("refeeFlowTaskId", hashMap.get("refeeFlowTaskId").toString());
                        intent.putExtra("flowCategory", hashMap.get("flowCategory").toString());
                        // For 404 items this carries the string form of the company list built in
                        // getListWithJson; for other items it is the empty default.
                        intent.putExtra("JSONArray", hashMap.get("JSONArray").toString());
                        baseContext.startActivity(intent);
                    }
                }

            }
        });

        // Only category 403 reacts; line_temp3 becomes visible only for 403 items built in mode 4,
        // as set in getListWithJson.
        holder.line_temp3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (flowCategory.equals("403")) {
                    Intent intent = new Intent(baseContext.baseContext, HtmlDeailActivity.class);
                    intent.putExtra("title", "");
                    // The URL is the abnormal_events base, then /form/, the flow id and a trailing
                    // /1; a flow id of abc gives base/form/abc/1.
                    intent.putExtra("webUrl",HttpServer.abnormal_events+"/form/"+hashMap.get("refeeFlowId").toString() +"/1");
                    baseContext.startActivity(intent);
                }

            }
        });
    }

    /**
     * Counts the list currently held, which setmMatchInfoData may have replaced.
     */
    @Override
    public int getItemCount() {
        // 返回列表项数量
        return arraryMap.size();
    }
    /**
     * Creates a map with defaults for every text and flag the text layout reads, so categories
     * that set only some fields still bind without null values. Both dividers start hidden, the
     * status colour starts as blue0, and text6 and text7 start with amount and headcount labels.
     */
    private HashMap initBaseMap() {

        HashMap hashMap = new HashMap<>();

        hashMap.put("linev0",View.GONE);
        hashMap.put("linev3",View.GONE);

        hashMap.put("refeeFlowId","");

        hashMap.put("text10","");

        hashMap.put("text11","");
        hashMap.put("textcolor11",R.color.blue0);

        hashMap.put("image0","");
        hashMap.put("text0","");
        hashMap.put("text1","");
        hashMap.put("text2","");
        hashMap.put("text3","");
        hashMap.put("text4","");
        hashMap.put("text5","");
        hashMap.put("text6","发放金额: ");
        hashMap.put("text7","发放人数：");

        hashMap.put("JSONArray","");

        return hashMap;
    }

    /**
     * Converts one server item into a row map. mode 1 shows the top divider, and mode 4 allows the
     * 403 divider link. Common fields are copied first; then at most one category branch relabels
     * or overrides them.
     */
    public HashMap getListWithJson(JSONObject jsonObject, int mode) {

        HashMap hashMap = initBaseMap();

        // The full JSON is kept as a string so Compose-rendered categories can read fields that
        // are not flattened here.
        hashMap.put("jsonObject",jsonObject.toString());

        // optString returns an empty string for absent keys, so none of these values is null.
        String refeeFlowTaskId = jsonObject.optString("flowTaskId");

        String refeeFlowId = jsonObject.optString("flowId");
        String text11 = jsonObject.optString("statusName");
        String text0 = jsonObject.optString("headline");
        String text1 = jsonObject.optString("qty");
        String text2 = jsonObject.optString("amount");
        String text3 = jsonObject.optString("createByName");
        String text4 = jsonObject.optString("createTime");

        // The string form selects the colour and the 403 check, while the map stores the int form
        // read by the confirm-button check.
        String status = jsonObject.optString("status");

        String flowCategory = jsonObject.optString("flowCategory");

        hashMap.put("flowCategory",flowCategory);
        hashMap.put("refeeFlowTaskId",refeeFlowTaskId);
        hashMap.put("refeeFlowId",refeeFlowId);
        hashMap.put("status",jsonObject.optInt("status"));
        // headline is shown in the row header (text10), and title replaces it as the first body
        // line (text0).
        hashMap.put("text10",text0);
        hashMap.put("text0",jsonObject.optString("title"));
        hashMap.put("text11",text11);
        hashMap.put("text1",text1);
        hashMap.put("text2",text2);
        hashMap.put("text3",text3);
        hashMap.put("text4",text4);

        // 状态对应的文字颜色
        HashMap<String, Integer> statusColorMap = new HashMap<>();

        // Status ids are mapped to colour resources; a status outside 1 to 5, or a missing one,
        // keeps the blue0 default from initBaseMap.
        statusColorMap.put("1",R.color.blue0);
        statusColorMap.put("2",R.color.green4);
        statusColorMap.put("3",R.color.red);
        statusColorMap.put("4",R.color.black4);
        statusColorMap.put("5",R.color.blue0);

        if (statusColorMap.get(status) != null) {
            hashMap.put("textcolor11",statusColorMap.get(status));
        }

        if (mode == 1) {
            hashMap.put("linev0",View.VISIBLE);
        }

        // Only the first matching branch runs; the final else labels every unlisted category,
        // including Compose-rendered ones and 403 outside mode 4.
        if (flowCategory.equals("5") ||
                flowCategory.equals("6")
        ) {

            hashMap.put("text5","所在企业:");
        }

        else if (flowCategory.equals("14") ) {
            hashMap.put("text5","佣金金额: ");
            // Category 14 shows the amount as its title line, so an amount of 120 displays as
            // 120元.
            hashMap.put("text0",text2+"元");
        }

        else if (flowCategory.equals("10")) {
            hashMap.put("text5","推荐企业:");
            hashMap.put("text6","奖励金额: ");
        }

        else if (flowCategory.equals("9")) {

            hashMap.put("text5","变更企业:");
            hashMap.put("text6","生效时间:");
            hashMap.put("text7","招聘提成:");

            JSONObject varData = jsonObject.optJSONObject("varData");

            if (varData != null) {
            hashMap.put("text2",varData.optString("dateBegin") +"-"+varData.optString("dateEnd"));

            // Mode 1 shows separate male and female per-person rates; any other mode builds the
            // four-role, five-tier shop table below.
            if (varData.optInt("recruitmentCommissionMode") == 1 ) {
                hashMap.put("text1","男"+varData.optString("recruitmentCommissionMan") +"元/人,女"+varData.optString("recruitmentCommissionWomen")+"元/人");
            }
            else {
                // 1:元/天，2:元/小时
                String text;
                // The unit defaults to 1 when absent, and only unit 2 switches the suffix to per
                // hour.
                String iString = "元/人/天";
                // 元/时
                if (varData.optInt("recruitmentCommissionUnit",1) == 2) {
                    iString = "元/人/时";
                }

                // Each role line reads five keys, one per shop tier. The roles use base offsets 0,
                // 10, 20 and 30, and any unit other than 1 adds 5; with unit 2 the supervisor line
                // reads recruitmentCommissionShop15 through recruitmentCommissionShop19.
                text = "招聘员计提：超一类门店"+varData.optString(varData.optInt("recruitmentCommissionUnit",1)==1 ? "recruitmentCommissionShop0" : "recruitmentCommissionShop5")+iString+",一类门店"+varData.optString(varData.optInt("recruitmentCommissionUnit",1)==1 ? "recruitmentCommissionShop1" : "recruitmentCommissionShop6")+iString+",二类门店"+varData.optString(varData.optInt("recruitmentCommissionUnit",1)==1 ? "recruitmentCommissionShop2" : "recruitmentCommissionShop7")+iString+",三类门店"+varData.optString(varData.optInt("recruitmentCommissionUnit",1)==1 ? "recruitmentCommissionShop3" : "recruitmentCommissionShop8")+iString+",四类门店"+varData.optString(varData.optInt("recruitmentCommissionUnit",1)==1 ? "recruitmentCommissionShop4" : "recruitmentCommissionShop9")+iString+"。";

                text += "\n"+"招聘员主管计提：超一类门店"+varData.optString(varData.optInt("recruitmentCommissionUnit",1)==1 ? "recruitmentCommissionShop10" : "recruitmentCommissionShop15")+iString+",一类门店"+varData.optString(varData.optInt("recruitmentCommissionUnit",1)==1 ? "recruitmentCommissionShop11" : "recruitmentCommissionShop16")+iString+",二类门店"+varData.optString(varData.optInt("recruitmentCommissionUnit",1)==1 ? "recruitmentCommissionShop12" : "recruitmentCommissionShop17")+iString+",三类门店"+varData.optString(varData.optInt("recruitmentCommissionUnit",1)==1 ? "recruitmentCommissionShop13" : "recruitmentCommissionShop18")+iString+",四类门店"+varData.optString(varData.optInt("recruitmentCommissionUnit",1)==1 ? "recruitmentCommissionShop14" : "recruitmentCommissionShop19")+iString+"。";

                text += "\n"+"门市经理计提：超一类门店"+varData.optString(varData.optInt("recruitmentCommissionUnit",1)==1 ? "recruitmentCommissionShop20" : "recruitmentCommissionShop25")+iString+",一类门店"+varData.optString(varData.optInt("recruitmentCommissionUnit",1)==1 ? "recruitmentCommissionShop21" : "recruitmentCommissionShop26")+iString+",二类门店"+varData.optString(varData.optInt("recruitmentCommissionUnit",1)==1 ? "recruitmentCommissionShop22" : "recruitmentCommissionShop27")+iString+",三类门店"+varData.optString(varData.optInt("recruitmentCommissionUnit",1)==1 ? "recruitmentCommissionShop23" : "recruitmentCommissionShop28")+iString+",四类门店"+varData.optString(varData.optInt("recruitmentCommissionUnit",1)==1 ? "recruitmentCommissionShop24" : "recruitmentCommissionShop29")+iString+"。";

                text += "\n"+"区域经理计提：超一类门店"+varData.optString(varData.optInt("recruitmentCommissionUnit",1)==1 ? "recruitmentCommissionShop30" : "recruitmentCommissionShop35")+iString+",一类门店"+varData.optString(varData.optInt("recruitmentCommissionUnit",1)==1 ? "recruitmentCommissionShop31" : "recruitmentCommissionShop36")+iString+",二类门店"+varData.optString(varData.optInt("recruitmentCommissionUnit",1)==1 ? "recruitmentCommissionShop32" : "recruitmentCommissionShop37")+iString+",三类门店"+varData.optString(varData.optInt("recruitmentCommissionUnit",1)==1 ? "recruitmentCommissionShop33" : "recruitmentCommissionShop38")+iString+",四类门店"+varData.optString(varData.optInt("recruitmentCommissionUnit",1)==1 ? "recruitmentCommissionShop34" : "recruitmentCommissionShop39")+iString+"。";
                // The whole multi-line table replaces text1, which the text layout shows in
                // tx_temp1.
                hashMap.put("text1",text);
            }
            }

        }

        else if (flowCategory.equals("11")) {
            hashMap.put("text5","返聘企业:");
            hashMap.put("text6","奖励金额: ");
        }

        else if (flowCategory.equals("12")) {
            hashMap.put("text5","订单名称:");
            hashMap.put("text7","订单类型: ");
            hashMap.put("text6","发单日期: ");

            // Category 12 puts the order type in text1 and the order date in text2 under the
            // relabelled captions.
            hashMap.put("text1", jsonObject.optString("orderType"));
            hashMap.put("text2", jsonObject.optString("orderDate"));
        }

        else if (flowCategory.equals("13")) {
            hashMap.put("text5","变更企业:");
            hashMap.put("text6","发单日期: ");
            // varData is optional here, and without it text2 keeps its empty default.
            JSONObject varData = jsonObject.optJSONObject("varData");

            if (varData != null) {
                hashMap.put("text2",varData.optString("orderDate"));
            }

        }
        else if (flowCategory.equals("201") ||
                flowCategory.equals("202") ||
                flowCategory.equals("203") ||
                flowCategory.equals("204") ||
                flowCategory.equals("205") ||
                flowCategory.equals("206") ||
                flowCategory.equals("207") ||
                flowCategory.equals("208") ||
                flowCategory.equals("209") ||
                flowCategory.equals("210")) {
            hashMap.put("text5","企业部门:");
        }
        else if (flowCategory.equals("20")) {
            hashMap.put("text5","线路:");
            hashMap.put("text6","费用: ");
            // Category 20 shows the cost name in text2 beside the 费用 label.
            hashMap.put("text2",jsonObject.optString("costName"));
        }
        else if (flowCategory.equals("300")) {
            hashMap.put("text5","申请人:");
            hashMap.put("text6","车辆: ");

            JSONObject varData = jsonObject.optJSONObject("varData");
            if (varData != null) {
                // Category 300 replaces the title line with the applicant from varData.
                hashMap.put("text0",varData.optString("createBy"));
                hashMap.put("text2",varData.optString("car"));
            }

        }
        else if (flowCategory.equals("301")) {
            hashMap.put("text5","变更企业:");
            hashMap.put("text6","发单日期: ");
            JSONObject varData = jsonObject.optJSONObject("varData");

            if (varData != null) {
                hashMap.put("text2",varData.optString("orderDate"));
            }

        }
        else if (flowCategory.equals("404")) {
            JSONObject varData = jsonObject.optJSONObject("varData");

            if (varData != null) {
                // Builds one map per company for the confirm and agree screens; missing head
                // counts default to 0.
                ArrayList<HashMap> dateArray = new ArrayList<>();
                try {
                    // companyList is read as a string and reparsed; if it is absent, the empty
                    // string is not a valid array, so JSONArray throws and the list is skipped.
                    JSONArray jsonArray = new JSONArray(varData.optString("companyList"));
                    for (int i=0;i<jsonArray.length();i++) {
                        JSONObject jsonObjectItem = jsonArray.optJSONObject(i);
                        HashMap hashMapItem = new HashMap();

                        hashMapItem.put("companyName",jsonObjectItem.optString("companyName"));
                        hashMapItem.put("confirmId",jsonObjectItem.optString("confirmId"));
                        hashMapItem.put("customerName",jsonObjectItem.optString("customerName"));
                        hashMapItem.put("departmentName",jsonObjectItem.optString("departmentName"));
                        hashMapItem.put("onJobNumber",jsonObjectItem.optInt("onJobNumber",0));
                        hashMapItem.put("paymentBase",jsonObjectItem.optString("paymentBase"));
                        hashMapItem.put("participantsNumber",jsonObjectItem.optInt("participantsNumber",0));

                        dateArray.add(hashMapItem);
                    }

                    // Stored as the Java string form of the list of maps, for example
                    // [{companyName=..., confirmId=...}], and passed on unchanged by the agree
                    // button.
                    hashMap.put("JSONArray",dateArray.toString());


                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

        }
        else if (flowCategory.equals("403") && mode == 4) {
            // The divider link is shown only for statuses 3 or 4 whose varData type is 1;
            // otherwise linev3 stays hidden from initBaseMap.
            if (status.equals("3") || status.equals("4")) {
                JSONObject varData = jsonObject.optJSONObject("varData");
                if (varData != null && varData.optInt("type",0)==1) {
                    // 显示第3条分隔线
                    hashMap.put("linev3",View.VISIBLE);
                }
            }
        }
        else {
            // Default caption for all remaining categories; their other fields keep the common
            // values set above.
            hashMap.put("text5","招聘订单:");
        }

        if (BaseUtil.changeNullString(text4).length()>0) {

        }
        return hashMap;

    }
}
