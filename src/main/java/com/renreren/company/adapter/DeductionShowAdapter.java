/*
 * Turns a JSON deduction setup into display rows and shows them as cards. getArraryMapWithJson
 * reads one enabled flag per category. For each flag equal to 1, it builds a row from
 * initMapWithLabel holding the amount and the condition text, and for some categories a unit
 * suffix and a mode line. The resulting list has the key shape onBindViewHolder reads, and it is
 * shown once passed to setmMatchInfoData. Visibility travels inside the maps: "linev0" holds a
 * View visibility constant, and the amount and condition lines are switched by their text.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.util.BaseUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class DeductionShowAdapter extends RecyclerView.Adapter<DeductionShowAdapter.ViewHolder> {

    private BaseActivity baseContext;
    /**
     * Each row is a map with keys text0 to text3, text10 and linev0. setmMatchInfoData replaces
     * the list by reference and ignores a null argument.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();

    /**
     * Category titles that go into each row's "text10". Their numbering does not follow the order
     * in which rows are built.
     */
    private final String typeTitle0 = "住宿费";
    private final String typeTitle1 = "伙食费";
    private final String typeTitle2 = "水电费";
    private final String typeTitle3 = "保险费";
    private final String typeTitle4 = "违约金";
    private final String typeTitle5 = "培训费";
    private final String typeTitle7 = "社保费";
    private final String typeTitle6 = "其他";

    public DeductionShowAdapter(BaseActivity baseContext) {
        super();
        this.baseContext = baseContext;
    }

    public void setmMatchInfoData(ArrayList<HashMap> array) {
        if (array != null) {
            arraryMap = array;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public DeductionShowAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_deduction_show, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        HashMap map = arraryMap.get(position);

        holder.tx_temp0.setText(map.get("text0").toString());
        holder.tx_temp1.setText(map.get("text1").toString());
        holder.tx_temp2.setText(map.get("text2").toString());
        holder.tx_temp3.setText(map.get("text3").toString());

        holder.tx_temp10.setText(map.get("text10").toString());

        // "linev0" holds an Integer visibility constant: View.GONE by default, or View.VISIBLE
        // once a mode is recognised. It is parsed from its text and passed straight
        // to setVisibility.
        int lineV = Integer.parseInt(map.get("linev0").toString());
        holder.line_temp0.setVisibility(lineV);

        // The amount line hides when BaseUtil.isNullString flags "text1", and the condition line
        // does the same for "text3". Every row has both keys because initMapWithLabel fills them.
        if (BaseUtil.isNullString(map.get("text1").toString())){
            holder.line_temp1.setVisibility(View.GONE);
        }else {
            holder.line_temp1.setVisibility(View.VISIBLE);
        }
        if (BaseUtil.isNullString(map.get("text3").toString())){
            holder.line_temp2.setVisibility(View.GONE);
        }else {
            holder.line_temp2.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Builds a row containing every key onBindViewHolder reads, so no lookup there returns null.
     * The texts start blank, "text2" starts with the plain currency unit "元" as the default
     * suffix, and linev0 starts at View.GONE, so the mode line stays hidden until a
     * mode code is recognised.
     */
    private HashMap initMapWithLabel(String label){
        HashMap map = new HashMap();
        map.put("timeCode", "");
        map.put("typeCode", "");
        map.put("text0", "");
        map.put("text1", "");
        map.put("text2", "元");
        map.put("text3", "");

        map.put("linev0", View.GONE);
        map.put("text10", label);
        return map;
    }

    /**
     * Flags are read with optInt, so a missing or non-numeric flag gives 0 and leaves that
     * category out. Texts are read with optString, so they are never null. Rows always come out in
     * this order: breach, food, hydropower, insurance, social, lodging, other, training, whatever
     * order the JSON uses. For example, foodEnabled 1 with foodAmount "15" and foodAmountUnit
     * 1430000212834011121 yields one row titled 伙食费, with text1 "15" and text2 "元/天".
     */
    public ArrayList<HashMap> getArraryMapWithJson(JSONObject json){

        ArrayList<HashMap> array = new ArrayList<>();

        int breachEnabled = json.optInt("breachEnabled");  //违约金
        int foodEnabled = json.optInt("foodEnabled");
        int hydropowerEnabled = json.optInt("hydropowerEnabled");
        int insuranceEnabled = json.optInt("insuranceEnabled");
        int lodgingEnabled = json.optInt("lodgingEnabled");
        int otherEnabled = json.optInt("otherEnabled");
        int trainingEnabled = json.optInt("trainingEnabled");
        int socialEnabled = json.optInt("socialEnabled");

        // Breach, insurance, social, other and training rows carry only an amount and a condition.
        // They keep the default "元" suffix and a hidden mode line.
        if (breachEnabled == 1){
            String breachAmount = json.optString("breachAmount");
            String breachConditionInfo = json.optString("breachConditionInfo");
            HashMap hashMap = initMapWithLabel(typeTitle4);
            hashMap.put("text1", breachAmount);
            hashMap.put("text3", breachConditionInfo);
            array.add(hashMap);
        }

        // Food and hydropower rows get both a unit suffix and a mode line, each through its own
        // mode mapping.
        if (foodEnabled == 1){
            String foodAmount = json.optString("foodAmount");
            String foodConditionInfo = json.optString("foodConditionInfo");
            String foodAmountUnit = json.optString("foodAmountUnit");
            String foodMode = json.optString("foodMode");
            HashMap hashMap = initMapWithLabel(typeTitle1);
            hashMap.put("text1", foodAmount);
            hashMap.put("text3", foodConditionInfo);
            oprateTimeMapWithCode(foodAmountUnit, hashMap);
            oprateFoodMapWithCode(foodMode, hashMap);
            array.add(hashMap);
        }
        if (hydropowerEnabled == 1){
            String hydropowerAmount = json.optString("hydropowerAmount");
            String hydropowerConditionInfo = json.optString("hydropowerConditionInfo");
            String hydropowerAmountUnit = json.optString("hydropowerAmountUnit");
            String hydropowerMode = json.optString("hydropowerMode");
            HashMap hashMap = initMapWithLabel(typeTitle2);
            hashMap.put("text1", hydropowerAmount);
            hashMap.put("text3", hydropowerConditionInfo);
            oprateTimeMapWithCode(hydropowerAmountUnit, hashMap);
            oprateHydropowerMapWithCode(hydropowerMode, hashMap);
            array.add(hashMap);
        }
        if (insuranceEnabled == 1){
            String insuranceAmount = json.optString("insuranceAmount");
            String insuranceConditionInfo = json.optString("insuranceConditionInfo");
            HashMap timeObj = initMapWithLabel(typeTitle3);
            timeObj.put("text1", insuranceAmount);
            timeObj.put("text3", insuranceConditionInfo);
            array.add(timeObj);
        }
        if (socialEnabled == 1){
            String insuranceAmount = json.optString("socialAmount");
            String insuranceConditionInfo = json.optString("socialConditionInfo");
            HashMap timeObj = initMapWithLabel(typeTitle7);
            timeObj.put("text1", insuranceAmount);
            timeObj.put("text3", insuranceConditionInfo);
            array.add(timeObj);
        }
        // Lodging gets a unit suffix but no mode line, so its linev0 stays at 8.
        if (lodgingEnabled == 1){
            String lodgingAmount = json.optString("lodgingAmount");
            String lodgingConditionInfo = json.optString("lodgingConditionInfo");
            String lodgingAmountUnit = json.optString("lodgingAmountUnit");

            HashMap timeObj = initMapWithLabel(typeTitle0);
            timeObj.put("text1", lodgingAmount);
            timeObj.put("text3", lodgingConditionInfo);
            oprateTimeMapWithCode(lodgingAmountUnit, timeObj);
            array.add(timeObj);
        }

        if (otherEnabled == 1){
            String otherAmount = json.optString("otherAmount");
            String otherConditionInfo = json.optString("otherConditionInfo");
            HashMap timeObj = initMapWithLabel(typeTitle6);
            timeObj.put("text1", otherAmount);
            timeObj.put("text3", otherConditionInfo);
            array.add(timeObj);
        }
        if (trainingEnabled == 1){
            String trainingAmount = json.optString("trainingAmount");
            String trainingConditionInfo = json.optString("trainingConditionInfo");
            HashMap timeObj = initMapWithLabel(typeTitle5);
            timeObj.put("text1", trainingAmount);
            timeObj.put("text3", trainingConditionInfo);
            array.add(timeObj);
        }

        return array;
    }

    /**
     * Compares the code by exact text against three unit codes and sets "text2" to the per-hour,
     * per-day or per-month suffix. Any other code leaves the default "元". The code must not be
     * null, which optString ensures.
     */
    private void oprateTimeMapWithCode(String timeCode, HashMap timeObj){

        if (timeCode.equals("1430000212834011120")){
            timeObj.put("text2", "元/时");
        }else if (timeCode.equals("1430000212834011121")){
            timeObj.put("text2", "元/天");
        }else if (timeCode.equals("1430000212834011122")){
            timeObj.put("text2", "元/月");
        }
    }
    /**
     * Recognises two hydropower mode codes. Either one writes its mode text into "text0" and sets
     * linev0 to View.VISIBLE; an unknown mode leaves the mode line hidden.
     */
    private void oprateHydropowerMapWithCode(String timeCode, HashMap timeObj){

        if (timeCode.equals("1430000212834011148")){
            timeObj.put("text0", "固定金额");
            timeObj.put("linev0", View.VISIBLE);
        }else if (timeCode.equals("1430000212834011147")){
            timeObj.put("text0", "平摊金额");
            timeObj.put("linev0", View.VISIBLE);
        }
    }
    /**
     * Follows the same pattern as the hydropower mapping, but with its own two codes and its own
     * label for the second code.
     */
    private void oprateFoodMapWithCode(String foodMode, HashMap foodObj){

        if (foodMode.equals("1430000212834012148")){
            foodObj.put("text0", "固定金额");
            foodObj.put("linev0", View.VISIBLE);
        }else if (foodMode.equals("1430000212834012147")){
            foodObj.put("text0", "实际消费金额");
            foodObj.put("linev0", View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;

        private final TextView tx_temp10;
        private final LinearLayout line_temp0;
        private final LinearLayout line_temp1;
        private final LinearLayout line_temp2;

        ViewHolder(@NonNull View itemView) {
            super(itemView);

            tx_temp0 = (TextView) itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = (TextView) itemView.findViewById(R.id.tx_temp1);
            tx_temp2 = (TextView) itemView.findViewById(R.id.tx_temp2);
            tx_temp3 = (TextView) itemView.findViewById(R.id.tx_temp3);

            tx_temp10 = (TextView) itemView.findViewById(R.id.tx_temp10);

            line_temp0 = (LinearLayout) itemView.findViewById(R.id.line_temp0);
            line_temp1 = (LinearLayout) itemView.findViewById(R.id.line_temp1);
            line_temp2 = (LinearLayout) itemView.findViewById(R.id.line_temp2);
        }
    }


}
