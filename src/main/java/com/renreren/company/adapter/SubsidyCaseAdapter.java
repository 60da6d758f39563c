/*
 * Backs a RecyclerView list of subsidy rows, each kept as a HashMap of display and input state
 * under keys such as text10 (title), etext0 (amount), etext1 (condition text), timeCode and the
 * cradio, cradiov and linev0 flags. Rows are built by initMapWithLabel, either one at a time
 * through addHashMap or in bulk from a server JSONObject through getArraryMapWithJson, and are
 * installed with setmMatchInfoData. onBindViewHolder copies each map into its views and attaches
 * watchers and listeners that write edits straight back into the same map. getJsonWithList then
 * walks that list, checks required fields and builds the request body, stopping at the first row
 * that fails.
 */
package com.renreren.company.adapter;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.FlowRadioGroup;
import com.renreren.company.util.MoneyValueFilter;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * Holds the row list and the activity used for alerts; every list replacement goes through
 * setmMatchInfoData so the RecyclerView is redrawn.
 */
public class SubsidyCaseAdapter extends RecyclerView.Adapter<SubsidyCaseAdapter.ViewHolder> {
    /**
     * One map per shown row; edits during binding mutate these maps in place, while adding or
     * deleting builds a new list and swaps it in.
     */
    private ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;
    /**
     * These titles are both the text shown in text10 and the keys that initMapWithLabel,
     * addHashMap and getJsonWithList compare against, so changing one string changes which branch
     * a row takes everywhere.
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
     * Stores the given list reference itself and redraws every row; a null argument is ignored,
     * leaving the current rows and display as they were.
     */
    public void setmMatchInfoData(ArrayList<HashMap> list) {
        if (list != null) {
            this.arraryMap = list;
            notifyDataSetChanged();
        }
    }

    /**
     * The activity is kept only to show alert dialogs from addHashMap and getJsonWithList.
     */
    public SubsidyCaseAdapter(BaseActivity context) {
        this.baseContext=context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_subsidy_case, parent,false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // This map object is captured by every listener created below, so later edits land in this
        // row's map even after the method returns.
        final HashMap hashMap = arraryMap.get(position);
        final TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // temMap is the same object as hashMap, so put already updates the row; set stores
                // that same reference back at position.
                HashMap temMap = hashMap;
                temMap.put("etext1",s.toString());
                arraryMap.set(position, temMap);

                // The counter shows the current character count against the 1000 in the label,
                // e.g. 25 characters gives "25/1000".
                int lenth =s.length();
                holder.tx_temp11.setText(lenth+"/1000");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        // 复用的ViewHolder需先移除上一次绑定的监听
        if (holder.conditionWatcher != null) {
            holder.edit_temp1.removeTextChangedListener(holder.conditionWatcher);
        }
        // Attached before edit_temp1.setText below, so that setText fires onTextChanged once and
        // the counter reflects the loaded text, e.g. a 12-character condition shows "12/1000"
        // right after binding.
        holder.edit_temp1.addTextChangedListener(watcher);
        // Remembered so the next bind of this recycled holder can detach it.
        holder.conditionWatcher = watcher;
        // text1 holds the unit label and text10 the title; initMapWithLabel sets both for every
        // row it builds, so toString here has a value to work on.
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        holder.tx_temp10.setText(hashMap.get("text10").toString());

        // Detach the amount watcher of the previous bind before loading this row's amount.
        if (holder.amountWatcher != null) {
            holder.edit_temp0.removeTextChangedListener(holder.amountWatcher);
        }
        holder.edit_temp0.setText(hashMap.get("etext0").toString());
        // setFilters replaces the whole filter array, so setting it on every bind does not stack
        // filters on a recycled view.
        holder.edit_temp0.setFilters(new InputFilter[]{new MoneyValueFilter()});

        holder.edit_temp1.setText(hashMap.get("etext1").toString());

        // Mirrors the amount field into etext0, which is what getJsonWithList later reads instead
        // of querying the view.
        TextWatcher watcher1 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                HashMap temMap = hashMap;
                temMap.put("etext0",s.toString());
                arraryMap.set(position, temMap);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // Attached after the amount is loaded and remembered so the next bind can detach it.
        holder.edit_temp0.addTextChangedListener(watcher1);
        holder.amountWatcher = watcher1;

        // cradiov values are View visibility constants stored as Integer and parsed from their
        // string form; each is applied only when its key exists (a missing cradiov2 shows the
        // monthly button), and initMapWithLabel always sets
        // cradiov0 and cradiov3 but cradiov1 and cradiov2 only for the night-shift title.
        if (hashMap.containsKey("cradiov0"))
        {
            int cradiov0=Integer.parseInt(hashMap.get("cradiov0").toString());
            holder.radio_button0.setVisibility(cradiov0);
        }
        if (hashMap.containsKey("cradiov1"))
        {
            int cradiov1=Integer.parseInt(hashMap.get("cradiov1").toString());
            holder.radio_button1.setVisibility(cradiov1);
        }
        if (hashMap.containsKey("cradiov2"))
        {
            int cradiov2=Integer.parseInt(hashMap.get("cradiov2").toString());
            holder.radio_button2.setVisibility(cradiov2);
        } else {
            holder.radio_button2.setVisibility(View.VISIBLE);
        }
        if (hashMap.containsKey("cradiov3"))
        {
            int cradiov3=Integer.parseInt(hashMap.get("cradiov3").toString());
            holder.radio_button3.setVisibility(cradiov3);
        }
        // cradio values are stored as Boolean; parseBoolean on their string form yields true only
        // for "true", so each button's checked state follows its flag.
        // Detach the previous row's listener before restoring checked states.
        holder.radio_group0.setOnCheckedChangeListener(null);
        boolean cradio0=Boolean.parseBoolean(hashMap.get("cradio0").toString());
        holder.radio_button0.setChecked(cradio0);
        boolean cradio1=Boolean.parseBoolean(hashMap.get("cradio1").toString());
        holder.radio_button1.setChecked(cradio1);
        boolean cradio2=Boolean.parseBoolean(hashMap.get("cradio2").toString());
        holder.radio_button2.setChecked(cradio2);
        boolean cradio3=Boolean.parseBoolean(hashMap.get("cradio3").toString());
        holder.radio_button3.setChecked(cradio3);

        // linev0 shows or hides the unit-choice block; initMapWithLabel sets it for every row,
        // VISIBLE only for titles that take a unit.
        int linev0=Integer.parseInt(hashMap.get("linev0").toString());
        holder.line_temp0.setVisibility(linev0);


        // Each choice writes the matching unit code to timeCode, sets only the chosen cradio flag
        // to true and the other three to false, and updates the unit label in both the map and
        // tx_temp1, so the next bind redraws the same selection.
        holder.radio_group0.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radio_button0) {
                hashMap.put("timeCode","1430000212834011120");
                hashMap.put("cradio0", true);
                hashMap.put("cradio1", false);
                hashMap.put("cradio2", false);
                hashMap.put("cradio3", false);
                hashMap.put("text1", "元/时");
                arraryMap.set(position, hashMap);
                holder.tx_temp1.setText("元/时");

            } else if (checkedId == R.id.radio_button1) {
                hashMap.put("timeCode","1430000212834011121");
                hashMap.put("cradio1",true);
                hashMap.put("cradio0", false);
                hashMap.put("cradio2", false);
                hashMap.put("cradio3", false);
                hashMap.put("text1", "元/天");
                arraryMap.set(position, hashMap);
                holder.tx_temp1.setText("元/天");
            }else if (checkedId == R.id.radio_button2) {
                hashMap.put("timeCode","1430000212834011122");
                hashMap.put("cradio2",true);
                hashMap.put("cradio1", false);
                hashMap.put("cradio0", false);
                hashMap.put("cradio3", false);
                hashMap.put("text1", "元/月");
                arraryMap.set(position, hashMap);
                holder.tx_temp1.setText("元/月");

            }else if (checkedId == R.id.radio_button3) {
                hashMap.put("timeCode","1430000212834021122");
                hashMap.put("cradio3",true);
                hashMap.put("cradio2", false);
                hashMap.put("cradio1", false);
                hashMap.put("cradio0", false);
                hashMap.put("text1", "元/人");
                arraryMap.set(position, hashMap);
                holder.tx_temp1.setText("元/人");
            }
        });


        // Tapping tx_temp0 removes the row at the position captured in this bind.
        holder.tx_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                deleteMapWithPostion(position);
            }
        });
    }

    /**
     * Removes from a copy so the previous list object is left untouched, then installs the copy,
     * which redraws every row; position must lie in 0..size-1 or remove throws
     * IndexOutOfBoundsException.
     */
    private void deleteMapWithPostion(int position) {
        ArrayList<HashMap> list = new ArrayList<>(this.arraryMap);
        list.remove(position);
        setmMatchInfoData(list);
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * Caches the row's views and the two watchers currently attached, so a rebind can detach them
     * before adding new ones.
     */
    static class ViewHolder extends RecyclerView.ViewHolder{
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp10;
        private final TextView tx_temp11;
        private final EditText edit_temp0;

        private final EditText edit_temp1;
        private final LinearLayout line_temp0;
        private final FlowRadioGroup radio_group0;
        private final RadioButton radio_button0;
        private final RadioButton radio_button1;
        private final RadioButton radio_button2;
        private final RadioButton radio_button3;
        /**
         * Last watchers attached to edit_temp0 and edit_temp1; null until the holder's first bind,
         * which is why the removal steps check for null.
         */
        private TextWatcher amountWatcher;
        private TextWatcher conditionWatcher;

        ViewHolder(View v){
            super(v);
            tx_temp0 = v.findViewById(R.id.tx_temp0);
            tx_temp1 = v.findViewById(R.id.tx_temp1);
            tx_temp10 = v.findViewById(R.id.tx_temp10);
            tx_temp11 = v.findViewById(R.id.tx_temp11);
            edit_temp0 = v.findViewById(R.id.edit_temp0);
            edit_temp1 = v.findViewById(R.id.edit_temp1);

            line_temp0 = v.findViewById(R.id.line_temp0);
            radio_group0 = v.findViewById(R.id.radio_group0);
            radio_button0 = v.findViewById(R.id.radio_button0);
            radio_button1 = v.findViewById(R.id.radio_button1);
            radio_button2 = v.findViewById(R.id.radio_button2);
            radio_button3 = v.findViewById(R.id.radio_button3);

        }
    }

    /**
     * Builds the menu of subsidy types that can be added, not list rows: each entry carries its
     * position as index, the title as text0, a colour resource and a className tag. The array
     * fixes which titles are offered and their order; idx 2, for example, is typeTitle4.
     */
    public ArrayList<HashMap> getCaseList() {
        ArrayList<HashMap> list = new ArrayList<>();
        String[] titles = new String[]{typeTitle0,typeTitle3,typeTitle4,typeTitle8,typeTitle5,typeTitle7,typeTitle6};
        for (int idx = 0; idx < titles.length; idx++) {
            String key = titles[idx];
            HashMap hashMap = new HashMap();
            hashMap.put("index",idx);
            hashMap.put("text0",key);
            hashMap.put("textcolor0",R.color.black);
            hashMap.put("className","SubsidyModels");
            list.add(hashMap);
        }

        return list;
    }

    /**
     * Rejects a title already present by joining every row's text10 with "-" and testing whether
     * the result contains it, e.g. rows 餐饮补贴 and 夜班补贴 give "-餐饮补贴-夜班补贴", so adding 夜班补贴 again
     * shows an alert and returns with the list unchanged.
     */
    public void addHashMap(String title) {
        if (arraryMap.size()>0)
        {
            String combineStr = "";
            for (int idx = 0; idx<arraryMap.size();idx++)
            {
                HashMap hashMap = arraryMap.get(idx);
                combineStr=combineStr+"-"+hashMap.get("text10").toString();
            }
            if (combineStr.contains(title)) {
                baseContext.showAlertView("同类项目不能重复添加",0);
                return;
            }
        }
        // Appends to a copy rather than the live list, then setmMatchInfoData swaps it in and
        // redraws.
        ArrayList<HashMap> list = new ArrayList<>(this.arraryMap);
        list.add(initMapWithLabel(title));
        // 设置新数据
        setmMatchInfoData(list);
    }

    /**
     * Rebuilds rows from a saved record: each xxxEnabled value, read with optInt so a missing or
     * non-numeric one gives 0 and skips the row, decides whether a row is made. Amount and
     * condition fill etext0 and etext1, and titles that take a unit pass their code to
     * oprateTimeMapWithCode to tick the matching button. Rows come out in this fixed order, not in
     * the order they were added, and are only returned, not installed.
     */
    public ArrayList<HashMap> getArraryMapWithJson(JSONObject cdata) {
        ArrayList<HashMap> maps = new ArrayList<>();
        // 稳岗补贴 - awardEnabled
        int awardEnabled = cdata.optInt("awardEnabled");

        int cleanroomEnabled = cdata.optInt("cleanroomEnabled");
        int fareEnabled = cdata.optInt("fareEnabled");
        int foodEnabled = cdata.optInt("foodEnabled");
        int healthCheckEnabled = cdata.optInt("healthCheckEnabled");
        int nucleinEnabled = cdata.optInt("nucleinEnabled");
        int otherSubsidyEnabled = cdata.optInt("otherSubsidyEnabled");

        int stayEnabled = cdata.optInt("stayEnabled");

        int nightEnabled = cdata.optInt("nightEnabled");

        if (awardEnabled==1) {
            // optString returns an empty string for a missing key, so an absent amount or
            // condition shows as a blank field instead of failing.
            String amount = cdata.optString("awardAmount");
            String conditionInfo = cdata.optString("awardConditionInfo");
            String unit = cdata.optString("awardAmountUnit");

            HashMap item = initMapWithLabel("稳岗补贴");
            item.put("etext0",amount);
            item.put("etext1",conditionInfo);
            oprateTimeMapWithCode(unit,item);
            maps.add(item);
        }

        if (cleanroomEnabled==1){
            String amount = cdata.optString("cleanroomAmount");
            String conditionInfo = cdata.optString("cleanroomConditionInfo");
            String unit = cdata.optString("cleanroomAmountUnit");

            HashMap item = initMapWithLabel("无尘补贴");
            item.put("etext0",amount);
            item.put("etext1",conditionInfo);
            oprateTimeMapWithCode(unit,item);
            maps.add(item);
        }

        // Fare, health-check, nuclein and other rows take no unit, so their timeCode stays empty
        // and no unit button is ticked.
        if (fareEnabled==1){
            String amount = cdata.optString("fareAmount");
            String conditionInfo = cdata.optString("fareConditionInfo");

            HashMap item = initMapWithLabel("车费补贴");
            item.put("etext0",amount);
            item.put("etext1",conditionInfo);
            maps.add(item);
        }

        if (foodEnabled==1){
            String amount = cdata.optString("foodAmount");
            String conditionInfo = cdata.optString("foodConditionInfo");
            String unit = cdata.optString("foodAmountUnit");
            HashMap item = initMapWithLabel("餐饮补贴");
            item.put("etext0",amount);
            item.put("etext1",conditionInfo);
            oprateTimeMapWithCode(unit,item);
            maps.add(item);
        }

        if (healthCheckEnabled==1){
            String amount = cdata.optString("healthCheckAmount");
            // Key names must match those written by getJsonWithList, which also uses
            // healthConditionInfo for this row.
            String conditionInfo = cdata.optString("healthConditionInfo");

            HashMap item = initMapWithLabel("体检费补贴");
            item.put("etext0",amount);
            item.put("etext1",conditionInfo);
            maps.add(item);
        }

        if (nucleinEnabled==1){
            String amount = cdata.optString("nucleinAmount");
            String conditionInfo = cdata.optString("nucleinConditionInfo");

            HashMap item = initMapWithLabel("核酸费补贴");
            item.put("etext0",amount);
            item.put("etext1",conditionInfo);
            maps.add(item);
        }

        if (otherSubsidyEnabled==1){
            String amount = cdata.optString("otherAmount");
            String conditionInfo = cdata.optString("otherConditionInfo");

            HashMap item = initMapWithLabel("其他补贴");
            item.put("etext0",amount);
            item.put("etext1",conditionInfo);
            maps.add(item);
        }

        // A record may hold both the other-subsidy row and the stay row (both can be added and
        // are submitted), so each is rebuilt on its own flag.
        if (stayEnabled==1) {
            String amount = cdata.optString("stayAmount");
            String conditionInfo = cdata.optString("stayConditionInfo");
            String unit = cdata.optString("stayAmountUnit");
            HashMap item = initMapWithLabel("住宿补贴");
            item.put("etext0",amount);
            item.put("etext1",conditionInfo);
            oprateTimeMapWithCode(unit,item);
            maps.add(item);
        }

        if (nightEnabled==1){
            String amount = cdata.optString("nightAmount");
            String conditionInfo = cdata.optString("nightConditionInfo");
            // Night rows read their unit from nightUnit, the key getJsonWithList fills through
            // replaceTimeCode, so the stored code may be in either form; oprateTimeMapWithCode
            // accepts both.
            String unit = cdata.optString("nightUnit");
            HashMap item = initMapWithLabel("夜班补贴");
            item.put("etext0",amount);
            item.put("etext1",conditionInfo);
            oprateTimeMapWithCode(unit,item);
            maps.add(item);
        }

        return maps;
    }

    // 按时间单位码设置选中项与单位文字
    private void oprateTimeMapWithCode(String unit, HashMap item) {

        // Only the flags named in a branch are changed; the others keep what initMapWithLabel set.
        // A code matching no branch, including an empty one, leaves the defaults in place with
        // timeCode empty.
        if (unit.equals("1430000212834011120"))
        {
            item.put("cradio0",true);
            item.put("text1","元/时");
            item.put("cradio1",false);
            item.put("timeCode",unit);
        } else if (unit.equals("1430000212834011121")){
            item.put("cradio1",true);
            item.put("text1","元/天");
            item.put("timeCode",unit);
        } else if (unit.equals("1430000212834011122")){
            item.put("cradio2",true);
            item.put("cradio1",false);
            item.put("text1","元/月");
            item.put("timeCode",unit);
        } else if (unit.equals("1430000212834021122")){
            item.put("cradio3",true);
            item.put("cradio1",false);
            item.put("timeCode",unit);
            item.put("text1","元/人");
        } else if (unit.equals("1858428088706301954")){
            item.put("cradio0",true);
            item.put("cradio1",false);
            item.put("text1","元/时");
            item.put("timeCode","1430000212834011120");
        } else if (unit.equals("1858428018050318338")){
            item.put("cradio0",false);
            item.put("cradio1",true);
            item.put("text1","元/天");
            item.put("timeCode","1430000212834011121");
        }
    }
    /**
     * Only the hour and day codes have a second form here; every other input, including empty,
     * yields an empty string.
     */
    private String replaceTimeCode(String unitCode){
        // 将展示用的时间单位码转换为提交用的单位码
        if ("1430000212834011120".equals(unitCode))
        {
            return "1858428088706301954";
        } else if ("1430000212834011121".equals(unitCode))
        {
            return "1858428018050318338";
        }
        return "";
    }

    /**
     * Creates a row with every key onBindViewHolder reads unconditionally (text1, text10, etext0,
     * etext1, linev0, cradio0 to cradio3), so binding a row built here finds each key present;
     * visibility values are View constants stored as Integer.
     */
    public HashMap initMapWithLabel(String title)
    {
        HashMap node = new HashMap();
        node.put("timeCode","");
        node.put("text10", title);
        node.put("text1", "元");
        node.put("etext0", "");
        node.put("etext1", "");

        // 默认隐藏UI控件
        node.put("linev0", View.GONE);// LinearLayout
        node.put("cradiov0", View.GONE);  //  选择单位
        node.put("cradiov3", View.GONE);

        node.put("cradio0", false);//元时
        node.put("cradio1", false);//元天
        node.put("cradio2", false);//元月
        node.put("cradio3", false);//元人


        // Meal and stay rows show the unit block with the hour button hidden and start labelled
        // 元/天 with no button ticked, so timeCode stays empty until the user picks one; titles
        // matching no branch keep the plain 元 label and a hidden block.
        if (title.equals(typeTitle0)||title.equals(typeTitle5)) {
            //row 有时间单位选择
            node.put("linev0", View.VISIBLE);// LinearLayout
            node.put("cradiov0", View.GONE);  //  选择单位
            node.put("text1", "元/天");
        } else if (title.equals(typeTitle4)||title.equals(typeTitle8)) {
            //row 有时间单位选择
            node.put("linev0", View.VISIBLE);// LinearLayout
            node.put("cradiov0", View.VISIBLE);  //  选择单位
            node.put("text1", "元/天");
            node.put("cradiov3", View.VISIBLE);
        } else if (title.equals(typeTitle7)){
            // 夜班补贴：仅显示元时、元天，默认元天
            node.put("linev0", View.VISIBLE);
            node.put("cradiov0", View.VISIBLE);
            node.put("cradiov1", View.VISIBLE);
            node.put("cradiov2", View.GONE);
            node.put("cradiov3", View.GONE);
            // cradio1 is ticked to match the 元/天 label set just below.
            node.put("cradio1", true);
            node.put("timeCode","1430000212834011121");
            node.put("text1", "元/天");
        }

        return node;
    }
    /**
     * Builds the prompt shown for an empty field, e.g. title 餐饮补贴 and field 金额 give "请输入餐饮补贴金额".
     */
    private String titleAlertWith(String headTitle,String endTitle)
    {
        return "请输入"+headTitle+endTitle;
    }

    /**
     * Converts rows into the request body, the reverse of getArraryMapWithJson and using the same
     * key names. Each row sets its enabled flag, then checks the amount, and for meal, award,
     * cleanroom and stay also the unit; the first empty value shows an alert and returns null, so
     * callers must treat null as "do not submit". Types with no row are left out of the body
     * rather than sent as 0.
     */
    public JSONObject getJsonWithList() {

        JSONObject strBody = new JSONObject();
        try {
            for (int idx = 0; idx < arraryMap.size(); idx++) {
                HashMap hashMap = arraryMap.get(idx);
                String title = hashMap.get("text10").toString();
                String price = hashMap.get("etext0").toString();
                String conditionInfo = hashMap.get("etext1").toString();
                String timeStr = hashMap.get("timeCode").toString();

                if (title.equals(typeTitle0)) {
                    strBody.put("foodEnabled", 1);
                    if (BaseUtil.isNullString(price)) {
                        baseContext.showAlertView(titleAlertWith(title, "金额"), 0);
                        return null;
                    }
                    strBody.put("foodAmount", price);
                    strBody.put("foodConditionInfo", conditionInfo);
                    if (BaseUtil.isNullString(timeStr)) {
                        baseContext.showAlertView(titleAlertWith(title, "价格单位"), 0);
                        return null;
                    }
                    strBody.put("foodAmountUnit",timeStr);
                }else if (title.equals(typeTitle1)) {
                    strBody.put("fareEnabled", "1");
                    if (BaseUtil.isNullString(price)) {
                        baseContext.showAlertView(titleAlertWith(title, "金额"), 0);
                        return null;
                    }
                    strBody.put("fareAmount", price);
                    strBody.put("fareConditionInfo", conditionInfo);
                }else if (title.equals(typeTitle2)) {
                    strBody.put("nucleinEnabled", "1");
                    if (BaseUtil.isNullString(price)) {
                        baseContext.showAlertView(titleAlertWith(title, "金额"), 0);
                        return null;
                    }
                    strBody.put("nucleinAmount", price);
                    strBody.put("nucleinConditionInfo", conditionInfo);
                }else if (title.equals(typeTitle3)) {
                    strBody.put("healthCheckEnabled", "1");
                    if (BaseUtil.isNullString(price)) {
                        baseContext.showAlertView(titleAlertWith(title, "金额"), 0);
                        return null;
                    }
                    strBody.put("healthCheckAmount", price);
                    strBody.put("healthConditionInfo", conditionInfo);
                }else if (title.equals(typeTitle4)) {
                    strBody.put("awardEnabled", "1");
                    // These entries are overwritten by the same keys below once the checks pass;
                    // if a check fails the method returns null and the body is discarded.
                    strBody.put("awardAmount", hashMap.get("etext0"));
                    strBody.put("awardConditionInfo", hashMap.get("etext1"));
                    strBody.put("awardAmountUnit", timeStr);
                    if (BaseUtil.isNullString(price)) {
                        baseContext.showAlertView(titleAlertWith(title, "金额"), 0);
                        return null;
                    }
                    strBody.put("awardAmount", price);
                    strBody.put("awardConditionInfo", conditionInfo);
                    if (BaseUtil.isNullString(timeStr)) {
                        baseContext.showAlertView(titleAlertWith(title, "价格单位"), 0);
                        return null;
                    }
                    strBody.put("awardAmountUnit",timeStr);
                }else if (title.equals(typeTitle8)) {
                    strBody.put("cleanroomEnabled", "1");
                    strBody.put("cleanroomAmount", hashMap.get("etext0"));
                    strBody.put("cleanroomConditionInfo", hashMap.get("etext1"));
                    strBody.put("cleanroomAmountUnit", timeStr);
                    if (BaseUtil.isNullString(price)) {
                        baseContext.showAlertView(titleAlertWith(title, "金额"), 0);
                        return null;
                    }
                    strBody.put("cleanroomAmount", price);
                    strBody.put("cleanroomConditionInfo", conditionInfo);
                    if (BaseUtil.isNullString(timeStr)) {
                        baseContext.showAlertView(titleAlertWith(title, "价格单位"), 0);
                        return null;
                    }
                    strBody.put("cleanroomAmountUnit",timeStr);
                }else if (title.equals(typeTitle5)) {
                    strBody.put("stayEnabled", "1");
                    if (BaseUtil.isNullString(price)) {
                        baseContext.showAlertView(titleAlertWith(title, "金额"), 0);
                        return null;
                    }
                    strBody.put("stayAmount", price);
                    strBody.put("stayConditionInfo", conditionInfo);
                    if (BaseUtil.isNullString(timeStr)) {
                        baseContext.showAlertView(titleAlertWith(title, "价格单位"), 0);
                        return null;
                    }
                    strBody.put("stayAmountUnit",timeStr);
                }else if (title.equals(typeTitle6)) {
                    strBody.put("otherSubsidyEnabled", "1");
                    if (BaseUtil.isNullString(price)) {
                        baseContext.showAlertView(titleAlertWith(title, "金额"), 0);
                        return null;
                    }
                    strBody.put("otherAmount", price);
                    strBody.put("otherConditionInfo", conditionInfo);
                }else if (title.equals(typeTitle7)) {
                    strBody.put("nightEnabled", "1");

                    if (BaseUtil.isNullString(price)) {
                        baseContext.showAlertView(titleAlertWith(title, "金额"), 0);
                        return null;
                    }
                    strBody.put("nightAmount", price);
                    // The night unit is sent after conversion through replaceTimeCode, while the
                    // other units send timeCode exactly as stored.
                    strBody.put("nightUnit", this.replaceTimeCode(timeStr));
                    strBody.put("nightConditionInfo", conditionInfo);
                }
            }

            // Reached only when every row passed its checks; an empty list yields an empty object.
            return strBody;

        } catch (Exception error) {
            return strBody;
        }
    }
}
