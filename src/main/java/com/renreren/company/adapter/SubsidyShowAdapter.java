/*
 * Turns a subsidy JSON object into a list of row maps and shows each map as one row with a title,
 * a unit, an amount and an explanation. A caller passes the JSON to getArraryMapWithJson, then
 * hands the returned list to setmMatchInfoData, which replaces the shown list and redraws it. Each
 * subsidy whose enabled flag is 1 gets a map from initMapWithLabel, is filled with its amount and
 * condition text, and for some kinds gets a unit label from oprateTimeMapWithCode.
 * onBindViewHolder reads five keys from every map, so every row map must carry linev0, text0,
 * text10, etext0 and etext1, which initMapWithLabel guarantees.
 */
package com.renreren.company.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.util.BaseUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

public class SubsidyShowAdapter extends RecyclerView.Adapter<SubsidyShowAdapter.ViewHolder> {

    /**
     * Holds the caller's list itself, not a copy, once setmMatchInfoData has run, so later changes
     * to that list show up only after the caller triggers a refresh.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    /**
     * Row titles placed in text10 by initMapWithLabel, one per subsidy kind handled in
     * getArraryMapWithJson.
     */
    private final String typeTitle0 = "餐饮补贴";
    private final String typeTitle1 = "车费补贴";
    private final String typeTitle2 = "核酸费补贴";
    private final String typeTitle3 = "体检费补贴";
    private final String typeTitle4 = "稳岗补贴";
    private final String typeTitle5 = "住宿补贴";
    private final String typeTitle6 = "其他补贴";
    private final String typeTitle7 = "夜班补贴";
    private final String typeTitle8 = "无尘补贴";

    /**
     * Looks up the row's views once per inflated row so that rebinding a recycled row only sets
     * values.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayout line_temp0;
        private final TextView tx_temp0;//单位
        private final TextView tx_temp10;//标题
        private final EditText edit_temp0; // 数值
        private final EditText edit_temp1; // 说明

        ViewHolder(View view) {
            super(view);
            this.line_temp0 = view.findViewById(R.id.line_temp0);
            this.tx_temp0 = view.findViewById(R.id.tx_temp0);
            this.tx_temp10 = view.findViewById(R.id.tx_temp10);
            this.edit_temp0 = view.findViewById(R.id.edit_temp0);
            this.edit_temp1 = view.findViewById(R.id.edit_temp1);
        }
    }

    private BaseActivity baseContext;

    public SubsidyShowAdapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    /**
     * A null list is ignored and the previous rows stay on screen, while a non-null list replaces
     * the data and redraws every row.
     */
    public void setmMatchInfoData(ArrayList<HashMap> hashMap) {
        if (hashMap != null) {
            arraryMap = hashMap;
            this.notifyDataSetChanged();
        }
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // Passing the parent with attach set to false gives the row the parent's layout params but
        // leaves attaching to RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_subsidy_show, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, int position) {
        final HashMap hashMap = arraryMap.get(position);
        // linev0 is stored as a boxed View.VISIBLE or View.GONE, so toString and parseInt turn it
        // back into the int that setVisibility takes; a map without this key throws
        // NullPointerException here.
        int line_temp0 = Integer.parseInt(hashMap.get("linev0").toString());
        holder.line_temp0.setVisibility(line_temp0);
        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp10.setText(hashMap.get("text10").toString());
        holder.edit_temp0.setText(hashMap.get("etext0").toString());
        holder.edit_temp1.setText(hashMap.get("etext1").toString());
    }

    /**
     * Only a flag of exactly 1 adds a row, and optInt gives 0 for a missing flag, so absent kinds
     * are skipped. Row order follows the order of these blocks, not the JSON: award, cleanroom,
     * fare, food, health check, nuclein, other, night, stay. For example, JSON with only
     * foodEnabled 1, foodAmount "15" and no foodConditionInfo yields one map with text10
     * typeTitle0, etext0 "15", etext1 "" from optString and, if isNullString reports that blank,
     * linev0 GONE.
     */
    public ArrayList<HashMap> getArraryMapWithJson(JSONObject jsonObject) {
        ArrayList<HashMap> arr = new ArrayList<>();
        int awardEnabled = jsonObject.optInt("awardEnabled");
        int cleanroomEnabled = jsonObject.optInt("cleanroomEnabled");
        int fareEnabled = jsonObject.optInt("fareEnabled");
        int foodEnabled = jsonObject.optInt("foodEnabled");
        int healthCheckEnabled = jsonObject.optInt("healthCheckEnabled");
        int nucleinEnabled = jsonObject.optInt("nucleinEnabled");
        int otherSubsidyEnabled = jsonObject.optInt("otherSubsidyEnabled");
        int stayEnabled = jsonObject.optInt("stayEnabled");
        int nightEnabled = jsonObject.optInt("nightEnabled");

        // When the condition text is blank the explanation line is hidden by overwriting the
        // default VISIBLE in linev0.
        if (awardEnabled == 1) {// 稳岗补贴
            String awardAmount = jsonObject.optString("awardAmount");
            String awardConditionInfo = jsonObject.optString("awardConditionInfo");
            String awardAmountUnit = jsonObject.optString("awardAmountUnit");

            HashMap hashMap = initMapWithLabel(typeTitle4);
            hashMap.put("etext0", awardAmount);
            hashMap.put("etext1", awardConditionInfo);
            if (BaseUtil.isNullString(awardConditionInfo)) {
                hashMap.put("linev0", View.GONE);
            }

            // The unit is applied after the defaults, so a code that matches no branch leaves the
            // plain default unit label.
            oprateTimeMapWithCode(awardAmountUnit, hashMap);
            arr.add(hashMap);
        }

        if (cleanroomEnabled == 1) {// 无尘补贴
            String cleanroomAmount = jsonObject.optString("cleanroomAmount");
            String cleanroomConditionInfo = jsonObject.optString("cleanroomConditionInfo");
            String cleanroomAmountUnit = jsonObject.optString("cleanroomAmountUnit");

            HashMap hashMap = initMapWithLabel(typeTitle8);
            hashMap.put("etext0", cleanroomAmount);
            hashMap.put("etext1", cleanroomConditionInfo);
            if (BaseUtil.isNullString(cleanroomConditionInfo)) {
                hashMap.put("linev0", View.GONE);
            }

            oprateTimeMapWithCode(cleanroomAmountUnit, hashMap);
            arr.add(hashMap);
        }

        // Fare has no unit field, so its text0 keeps the default label from initMapWithLabel.
        if (fareEnabled == 1) {// 车费补贴
            String fareAmount = jsonObject.optString("fareAmount");
            String fareConditionInfo = jsonObject.optString("fareConditionInfo");

            HashMap hashMap = initMapWithLabel(typeTitle1);
            hashMap.put("etext0", fareAmount);
            hashMap.put("etext1", fareConditionInfo);
            if (BaseUtil.isNullString(fareConditionInfo)) {
                hashMap.put("linev0", View.GONE);
            }
            arr.add(hashMap);
        }

        if (foodEnabled == 1) {// 餐费补贴
            String foodAmount = jsonObject.optString("foodAmount");
            String foodConditionInfo = jsonObject.optString("foodConditionInfo");
            String foodAmountUnit = jsonObject.optString("foodAmountUnit");

            HashMap hashMap = initMapWithLabel(typeTitle0);
            hashMap.put("etext0", foodAmount);
            hashMap.put("etext1", foodConditionInfo);
            if (BaseUtil.isNullString(foodConditionInfo)) {
                hashMap.put("linev0", View.GONE);
            }
            oprateTimeMapWithCode(foodAmountUnit, hashMap);
            arr.add(hashMap);
        }

        // Health check reads healthConditionInfo, not a healthCheck-prefixed key, for its
        // explanation.
        if (healthCheckEnabled == 1) {// 体检费补贴
            String healthCheckAmount = jsonObject.optString("healthCheckAmount");
            String healthConditionInfo = jsonObject.optString("healthConditionInfo");

            HashMap hashMap = initMapWithLabel(typeTitle3);
            hashMap.put("etext0", healthCheckAmount);
            hashMap.put("etext1", healthConditionInfo);
            if (BaseUtil.isNullString(healthConditionInfo)) {
                hashMap.put("linev0", View.GONE);
            }
            arr.add(hashMap);
        }

        // Like fare, nuclein and the other-subsidy row below have no unit lookup and keep the
        // default unit label.
        if (nucleinEnabled == 1) {// 核酸费补贴
            String nucleinAmount = jsonObject.optString("nucleinAmount");
            String nucleinConditionInfo = jsonObject.optString("nucleinConditionInfo");

            HashMap hashMap = initMapWithLabel(typeTitle2);
            hashMap.put("etext0", nucleinAmount);
            hashMap.put("etext1", nucleinConditionInfo);
            if (BaseUtil.isNullString(nucleinConditionInfo)) {
                hashMap.put("linev0", View.GONE);
            }
            arr.add(hashMap);
        }

        if (otherSubsidyEnabled == 1) {// 其他补贴
            String otherAmount = jsonObject.optString("otherAmount");
            String otherConditionInfo = jsonObject.optString("otherConditionInfo");

            HashMap hashMap = initMapWithLabel(typeTitle6);
            hashMap.put("etext0", otherAmount);
            hashMap.put("etext1", otherConditionInfo);
            if (BaseUtil.isNullString(otherConditionInfo)) {
                hashMap.put("linev0", View.GONE);
            }
            arr.add(hashMap);
        }

        if (nightEnabled == 1) {// 夜班补贴
            String nightAmount = jsonObject.optString("nightAmount");
            String nightConditionInfo = jsonObject.optString("nightConditionInfo");
            String nightUnit = jsonObject.optString("nightUnit");

            HashMap hashMap = initMapWithLabel(typeTitle7);
            hashMap.put("etext0", nightAmount);
            hashMap.put("etext1", nightConditionInfo);
            // Here the unit is set before the visibility check; the order does not matter because
            // the two steps write different keys.
            oprateTimeMapWithCode(nightUnit, hashMap);
            if (BaseUtil.isNullString(nightConditionInfo)) {
                hashMap.put("linev0", View.GONE);
            }
            arr.add(hashMap);
        }

        // Stay is the last block, so when enabled it is always the final row.
        if (stayEnabled == 1) {// 住宿补贴
            String stayAmount = jsonObject.optString("stayAmount");
            String stayConditionInfo = jsonObject.optString("stayConditionInfo");
            String stayAmountUnit = jsonObject.optString("stayAmountUnit");

            HashMap hashMap = initMapWithLabel(typeTitle5);
            hashMap.put("etext0", stayAmount);
            hashMap.put("etext1", stayConditionInfo);
            if (BaseUtil.isNullString(stayConditionInfo)) {
                hashMap.put("linev0", View.GONE);
            }
            oprateTimeMapWithCode(stayAmountUnit, hashMap);
            arr.add(hashMap);
        }

        return arr;
    }

    // 出参 hashMap  key：text0 时间单位显示
//    入参  timeCode码、hashMap
    private void oprateTimeMapWithCode(String code, HashMap hashMap) {
//            1430000212834011120(时)、1430000212834011121(日)、1430000212834011122(月)
//            1430000212834021122(人)、1858428088706301954(时)、1858428018050318338(日)
        if (code.equals("1430000212834011120")) {// 时
            // Writes only text0, and only when the code matches; equals needs a non-null code,
            // which holds for callers here because optString never returns null. Two separate code
            // families lead to the same per-hour and per-day labels.
            hashMap.put("text0", "元/时");
        } else if (code.equals("1430000212834011121")) {// 日
            hashMap.put("text0", "元/天");
        } else if (code.equals("1430000212834011122")) {// 月
            hashMap.put("text0", "元/月");
        } else if (code.equals("1430000212834021122")) {
            hashMap.put("text0", "元/人");
        }else if (code.equals("1430000212834021122")) {
            hashMap.put("text0", "元/人");
        } else if (code.equals("1858428088706301954")) {// 时
            hashMap.put("text0", "元/时");
        } else if (code.equals("1858428018050318338")) {// 日
            hashMap.put("text0", "元/天");
        }
    }

    /**
     * Fills every key that onBindViewHolder reads with a default, so a map is bindable even when
     * the JSON lacks amount, text or unit.
     */
    public HashMap initMapWithLabel(String label) {
        HashMap hashMap = new HashMap();
        hashMap.put("timeCode", "");
        hashMap.put("linev0", View.VISIBLE);
        hashMap.put("text10", label);
        hashMap.put("text0", "元");
        hashMap.put("etext0", "");
        hashMap.put("etext1", "");
        return hashMap;
    }

    @Override
    public int getItemCount() {
        // The count always follows whatever list was last assigned, so it changes only together
        // with setmMatchInfoData.
        return arraryMap.size();
    }
}
