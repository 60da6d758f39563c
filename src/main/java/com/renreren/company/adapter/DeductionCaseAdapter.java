/*
 * Backs a RecyclerView list of deduction rows, one row per deduction type, where each row is a
 * HashMap of string keys that the views read on bind and that the row's listeners write back into
 * as the user edits. Rows enter through addHashMap (one new type at a time) or
 * getArraryMapWithJson (rebuilt from a saved JSONObject passed to setmMatchInfoData), and leave
 * through the delete action. getJsonWithList reverses the process, validating every row in list
 * order and flattening all of them into a single JSONObject with type-prefixed keys. The same
 * string codes for price unit and deduction mode link the radio listeners, the JSON writer and the
 * JSON reader, so a code changed in one place must change in all three.
 */
package com.renreren.company.adapter;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.MoneyValueFilter;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

//添加或修改减扣情况数据源
public class DeductionCaseAdapter extends RecyclerView.Adapter<DeductionCaseAdapter.ViewHolder> {

    /**
     * Activity used for drawable resources in onBindViewHolder and for the alert messages shown by
     * addHashMap and getJsonWithList.
     */
    private BaseActivity baseContext;

    /**
     * The activity is held for the adapter's lifetime; the data list starts empty until
     * setmMatchInfoData or addHashMap fills it.
     */
    public DeductionCaseAdapter(BaseActivity bContent) {
        this.baseContext = bContent;
    }

    //存放数据源
    public ArrayList<HashMap> arraryMap = new ArrayList<HashMap>();

    /**
     * The titles are the identity of a row: each row's "text10" holds one of them, and every
     * branch in initMapWithLabel and getJsonWithList picks its behaviour by string equality
     * against these constants, so a title string that differs by even one character falls through
     * every branch.
     */
    private final String typeTitle0 = "住宿费";
    private final String typeTitle1 = "伙食费";
    private final String typeTitle2 = "水电费";
    private final String typeTitle3 = "保险费";
    private final String typeTitle4 = "违约金";
    private final String typeTitle5 = "培训费";
    private final String typeTitle7 = "社保费";
    private final String typeTitle6 = "其他";


    /**
     * Replaces the list reference rather than copying into it, then redraws every row; a null
     * argument is ignored and leaves the current rows and display unchanged.
     */
    public void setmMatchInfoData(ArrayList<HashMap> mData) {
        if (mData != null) {
            arraryMap = mData;
            notifyDataSetChanged();
        }
    }



    /**
     * Caches the row's views once per inflated layout so that binding only has to push values from
     * the row map into them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder{
        private final ImageView im_temp0; //图标
        private final TextView tx_temp0; //添加、删除
        private final TextView tx_temp1; //单位
        private final TextView tx_temp10; //标题
        private final TextView tx_temp11; //字数统计
        private final EditText edit_temp0; //减扣金额
        private final EditText edit_temp1; //情况说明
        private final LinearLayout line_temp0; //线1
        private final LinearLayout line_temp1; //线2
        private final LinearLayout line_temp2; //线3
        private final RadioGroup radio_group0;
        private final RadioButton radio_button1;
        private final RadioButton radio_button2;
        private final RadioGroup radio_group1;
        private final RadioButton radio_button3;
        private final RadioButton radio_button4;
        private final RadioGroup radio_group2;
        private final RadioButton radio_button5;
        private final RadioButton radio_button6;
        ViewHolder(View view) {
            super(view);
            im_temp0 = (ImageView)view.findViewById(R.id.im_temp0);
            tx_temp0 = (TextView)view.findViewById(R.id.tx_temp0);
            tx_temp1 = (TextView)view.findViewById(R.id.tx_temp1);
            tx_temp10 = (TextView)view.findViewById(R.id.tx_temp10);
            tx_temp11 = (TextView)view.findViewById(R.id.tx_temp11);
            // The amount field gets a MoneyValueFilter as its only input filter, so the "etext0"
            // values written back from this field are whatever text that filter lets through.
            edit_temp0 = (EditText)view.findViewById(R.id.edit_temp0);
            //设置只能输入金额类型
            edit_temp0.setFilters(new InputFilter[]{new MoneyValueFilter()});
            edit_temp1 = (EditText)view.findViewById(R.id.edit_temp1);
            line_temp0 = (LinearLayout)view.findViewById(R.id.line_temp0);
            line_temp1 = (LinearLayout)view.findViewById(R.id.line_temp1);
            line_temp2 = (LinearLayout)view.findViewById(R.id.line_temp2);
            radio_group0 = (RadioGroup)view.findViewById(R.id.radio_group0);
            radio_button1 = (RadioButton)view.findViewById(R.id.radio_button1);
            radio_button2 = (RadioButton)view.findViewById(R.id.radio_button2);
            radio_group1 = (RadioGroup)view.findViewById(R.id.radio_group1);
            radio_button3 = (RadioButton)view.findViewById(R.id.radio_button3);
            radio_button4 = (RadioButton)view.findViewById(R.id.radio_button4);
            radio_group2 = (RadioGroup)view.findViewById(R.id.radio_group2);
            radio_button5 = (RadioButton)view.findViewById(R.id.radio_button5);
            radio_button6 = (RadioButton)view.findViewById(R.id.radio_button6);
        }
    }

    /**
     * Each row is inflated from item_deduction_case without attaching it to the parent, as
     * RecyclerView requires.
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_deduction_case, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Pushes the row map into the views, then registers listeners that write edits straight back
     * into that same map, so the list always holds the latest input without a separate save step.
     */
    @Override
    public void onBindViewHolder(@NonNull DeductionCaseAdapter.ViewHolder holder, final int position) {

        // This is the same HashMap object that sits in the list, so each put inside the listeners
        // changes the list entry directly; the later arraryMap.set(position, hashMap) calls store
        // that same reference again at the bound position.
        final HashMap hashMap = arraryMap.get(position);

        //情况说明
        if (holder.edit_temp1.getTag() instanceof TextWatcher) {
            holder.edit_temp1.removeTextChangedListener((TextWatcher) holder.edit_temp1.getTag());
        }
        if (holder.edit_temp0.getTag() instanceof TextWatcher) {
            holder.edit_temp0.removeTextChangedListener((TextWatcher) holder.edit_temp0.getTag());
        }
        TextWatcher descWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Stores the description on every keystroke and updates the counter label; for
            // example, 12 typed characters give "12/1000".
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                hashMap.put("etext1", s.toString());
                arraryMap.set(position, hashMap);
                holder.tx_temp11.setText(s.length() + "/1000");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        holder.edit_temp1.addTextChangedListener(descWatcher);
        holder.edit_temp1.setTag(descWatcher);

        // "image0" holds a drawable resource id stored as an Integer; going through toString and
        // parseInt lets the same code read it whether it was stored as a number or as a string.
        int imageTag = Integer.parseInt(hashMap.get("image0").toString());
        holder.im_temp0.setImageDrawable(baseContext.getResources().getDrawable(imageTag));
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        holder.tx_temp10.setText(hashMap.get("text10").toString());
        // The description watcher above is registered before its setText on the next line, so that
        // setText fires it once, writing the same value back and filling the character counter for
        // the loaded text; the amount watcher is registered only after its setText, so loading the
        // amount does not rewrite the map.
        holder.edit_temp0.setText(hashMap.get("etext0").toString());
        holder.edit_temp1.setText(hashMap.get("etext1").toString());
        //减扣金额
        TextWatcher amountWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The amount is kept as the raw field text, so an empty field stores "", which
                // getJsonWithList later rejects for types that require an amount.
                hashMap.put("etext0", s.toString());
                arraryMap.set(position, hashMap);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        holder.edit_temp0.addTextChangedListener(amountWatcher);
        holder.edit_temp0.setTag(amountWatcher);

        //绑定数据
        holder.radio_group0.setOnCheckedChangeListener(null);
        holder.radio_group1.setOnCheckedChangeListener(null);
        holder.radio_group2.setOnCheckedChangeListener(null);
        holder.radio_group0.clearCheck();
        holder.radio_group1.clearCheck();
        holder.radio_group2.clearCheck();
        if (Boolean.parseBoolean(String.valueOf(hashMap.get("cradio0")))) {
            holder.radio_group0.check(R.id.radio_button0);
        }
        boolean cradio1 = Boolean.parseBoolean(hashMap.get("cradio1").toString());
        // The flags may be stored as Boolean or as String; toString followed by parseBoolean
        // accepts both, and any text other than "true" (ignoring case) checks nothing.
        holder.radio_button1.setChecked(cradio1);
        boolean cradio2 = Boolean.parseBoolean(hashMap.get("cradio2").toString());
        holder.radio_button2.setChecked(cradio2);
        boolean cradio3 = Boolean.parseBoolean(hashMap.get("cradio3").toString());
        holder.radio_button3.setChecked(cradio3);
        boolean cradio4 = Boolean.parseBoolean(hashMap.get("cradio4").toString());
        holder.radio_button4.setChecked(cradio4);
        boolean cradio5 = Boolean.parseBoolean(hashMap.get("cradio5").toString());
        holder.radio_button5.setChecked(cradio5);
        boolean cradio6 = Boolean.parseBoolean(hashMap.get("cradio6").toString());
        holder.radio_button6.setChecked(cradio6);

        //线性控件
        int linev0 = Integer.parseInt(hashMap.get("linev0").toString());
        // The "linev" values are Android visibility constants stored as ints; View.GONE removes
        // the line from the layout.
        holder.line_temp0.setVisibility(linev0);
        int linev2 = Integer.parseInt(hashMap.get("linev2").toString());
        holder.line_temp2.setVisibility(linev2);
        int linev1 = Integer.parseInt(hashMap.get("linev1").toString());
        holder.line_temp1.setVisibility(linev1);
        //价格单位
        holder.radio_group0.setOnCheckedChangeListener((group, checkedId) -> {
            // Each branch marks exactly one unit flag as true and stores the matching unit code in
            // "timeCode" and the unit label in "text1"; getJsonWithList sends "timeCode" as the
            // amount unit.
            if (checkedId == R.id.radio_button0) {
                hashMap.put("timeCode", "1430000212834011120");
                hashMap.put("cradio0", true);
                hashMap.put("cradio1", false);
                hashMap.put("cradio2", false);
                hashMap.put("text1", "元/时");
                arraryMap.set(position, hashMap);
                holder.tx_temp1.setText("元/时");
            } else if (checkedId == R.id.radio_button1) {
                hashMap.put("cradio1", true);
                hashMap.put("cradio0", false);
                hashMap.put("cradio2", false);
                hashMap.put("timeCode", "1430000212834011121");
                hashMap.put("text1", "元/天");
                arraryMap.set(position, hashMap);
                holder.tx_temp1.setText("元/天");
            } else if (checkedId == R.id.radio_button2) {
                hashMap.put("cradio2", true);
                hashMap.put("cradio1", false);
                hashMap.put("cradio0", false);
                hashMap.put("timeCode", "1430000212834011122");
                hashMap.put("text1", "元/月");
                arraryMap.set(position, hashMap);
                holder.tx_temp1.setText("元/月");
            }
        });

        //水电费
        int groupv1 = Integer.parseInt(hashMap.get("groupv1").toString());
        // Only rows created for 水电费 get "groupv1" set to View.VISIBLE in initMapWithLabel; every
        // other type keeps View.GONE, so the utilities mode choice appears only on that row.
        holder.radio_group1.setVisibility(groupv1);
        // The utilities mode choice also decides which lines show: radio_button3 stores the code
        // ending in 011148 and shows line_temp0 and line_temp2, while radio_button4 stores the
        // code ending in 011147 and hides them. That second code is the one getJsonWithList treats
        // as needing no amount or unit.
        holder.radio_group1.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radio_button3) {
                hashMap.put("typeCode", "1430000212834011148");
                hashMap.put("cradio3", true);
                hashMap.put("cradio4", false);
                hashMap.put("linev0", View.VISIBLE);
                hashMap.put("linev2", View.VISIBLE);
                arraryMap.set(position, hashMap);
                holder.line_temp0.setVisibility(View.VISIBLE);
                holder.line_temp2.setVisibility(View.VISIBLE);
            } else if (checkedId == R.id.radio_button4) {
                hashMap.put("typeCode", "1430000212834011147");
                hashMap.put("cradio4", true);
                hashMap.put("cradio3", false);
                hashMap.put("linev0", View.GONE);
                hashMap.put("linev2", View.GONE);
                arraryMap.set(position, hashMap);
                holder.line_temp0.setVisibility(View.GONE);
                holder.line_temp2.setVisibility(View.GONE);

            }
        });
        //伙食费
        holder.radio_group2.setOnCheckedChangeListener((group, checkedId) -> {
            // Mirrors the utilities group for 伙食费 but with its own codes ending in 012148 and
            // 012147; the second is the mode for which getJsonWithList writes no food amount or
            // unit, matching the lines being hidden here.
            if (checkedId == R.id.radio_button5) {
                hashMap.put("typeCode", "1430000212834012148");
                hashMap.put("cradio5", true);
                hashMap.put("cradio6", false);
                hashMap.put("linev0", View.VISIBLE);
                hashMap.put("linev2", View.VISIBLE);
                arraryMap.set(position, hashMap);
                holder.line_temp0.setVisibility(View.VISIBLE);
                holder.line_temp2.setVisibility(View.VISIBLE);
            } else if (checkedId == R.id.radio_button6) {
                hashMap.put("typeCode", "1430000212834012147");
                hashMap.put("cradio6", true);
                hashMap.put("cradio5", false);
                hashMap.put("linev0", View.GONE);
                hashMap.put("linev2", View.GONE);
                arraryMap.set(position, hashMap);
                holder.line_temp0.setVisibility(View.GONE);
                holder.line_temp2.setVisibility(View.GONE);
            }
        });

        // The delete action removes the row at the position captured when this row was bound.
        holder.tx_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteMapWithPostion(position);
            }
        });
    }


    /**
     * Copies the list, removes the entry by index and swaps the copy in through setmMatchInfoData,
     * which redraws every row so each listener picks up its new position; an index outside the
     * list throws IndexOutOfBoundsException from remove.
     */
    private void deleteMapWithPostion(int positon) {
        ArrayList<HashMap> arryMap = new ArrayList<HashMap>(arraryMap);
        arryMap.remove(positon);
        setmMatchInfoData(arryMap);
    }

    //返回类型数组
    public ArrayList<HashMap> getCaseList() {
        // Builds the list of selectable deduction types without touching the adapter's own rows.
        // "index" follows array order, not constant names, so 社保费 gets 6 and 其他 gets 7.
        ArrayList<HashMap> arryMap = new ArrayList<HashMap>();
        String[] typeArr = new String[]{typeTitle0, typeTitle1, typeTitle2, typeTitle3, typeTitle4, typeTitle5, typeTitle7, typeTitle6};
        for (int i = 0; i < typeArr.length; i++) {
            String itemStr = typeArr[i];
            HashMap map = new HashMap();

            map.put("index", i); //标识tag
            map.put("text0", itemStr); //标题
            map.put("textcolor0", R.color.black);//字体颜色
            map.put("className", "DeductionModels");
            arryMap.add(map);
        }
        return arryMap;
    }
    //添加数据
    public void addHashMap(String typeStr) {
        // The duplicate check joins all current titles with "-" and tests whether the new title
        // appears anywhere in the result. For example, rows 住宿费 and 水电费 give "-住宿费-水电费", so adding
        // 水电费 again is refused with an alert, while 伙食费 is added. An empty list skips the check.
        boolean flag = true;
        if (arraryMap.size() > 0) {
            String arryStr = "";
            for (int k = 0; k < arraryMap.size(); k++) {
                HashMap map = arraryMap.get(k);
                arryStr = arryStr + "-" + map.get("text10").toString();
            }
            if (arryStr.contains(typeStr)) {
                flag = false;
                baseContext.showAlertView("同类项目不能重复添加", 0);
            }
        }
        if (flag) {
            // The new row is appended to a copy, so it becomes the last position, and the copy
            // replaces the list through setmMatchInfoData.
            ArrayList<HashMap> arryMap = new ArrayList<HashMap>(arraryMap);
            arryMap.add(initMapWithLabel(typeStr));
            setmMatchInfoData(arryMap);
        }
    }

    //初始化数据
    private HashMap initMapWithLabel(String textLabel) {
        // Builds a new row in two steps: defaults shared by every type first, then the branch
        // matching the title overrides only the keys that type needs. A title matching no constant
        // keeps the defaults unchanged.
        HashMap map = new HashMap();
        map.put("timeCode", "");
        map.put("typeCode", "");
        map.put("text10", textLabel);
        // Both code keys start empty and the unit label defaults to plain "元"; the type branches
        // below and the unit and mode listeners in onBindViewHolder are what replace them.
        map.put("text1", "元");
        map.put("image0", R.drawable.icon_trans_bg);
        map.put("etext0", "");
        map.put("etext1", "");

        // By default only line_temp2 is visible and line_temp0 and line_temp1 are gone; the
        // type branches below turn line_temp0 on, and line_temp1 too for food and utilities.
        map.put("linev0", View.GONE);
        map.put("linev1", View.GONE);
        map.put("linev2", View.VISIBLE);

        map.put("groupv0", View.GONE);
        map.put("groupv1", View.GONE);
        map.put("cradiov0", View.GONE);
        //button选项
        map.put("cradio1", false);
        map.put("cradio2", false);
        // cradio3 defaults to true on every row, which matches the default utilities mode code
        // given to 水电费 rows below.
        map.put("cradio3", true);
        map.put("cradio4", false);
        map.put("cradio5", false);
        map.put("cradio6", false);

        map.put("breachEnabled", 0);
        map.put("foodEnabled", 0);
        map.put("hydropowerEnabled", 0);
        map.put("insuranceEnabled", 0);
        map.put("lodgingEnabled", 0);
        map.put("otherEnabled", 0);
        map.put("trainingEnabled", 0);
        map.put("socialEnabled", 0);

        // 住宿费 rows show line_temp0 and label the unit per day, but "timeCode" stays empty until a
        // unit radio is chosen or oprateTimeMapWithCode fills it from JSON.
        if (textLabel.equals(typeTitle0)) { //住宿费
            map.put("lodgingEnabled", 1)  ;//住宿费
            map.put("linev0", View.VISIBLE);

            map.put("text1", "元/天");
        } else if (textLabel.equals(typeTitle1)) { //伙食费
            map.put("image0", R.drawable.icon_trans_bg);
            map.put("foodEnabled", 1);
            map.put("typeCode", "1430000212834012148");
            map.put("cradio5", true);
            map.put("linev0", View.VISIBLE);
            map.put("linev1", View.VISIBLE);
            map.put("cradiov4", View.VISIBLE);

            map.put("text1", "元/天");
        } else if (textLabel.equals(typeTitle2)) { //水电费
            map.put("hydropowerEnabled", 1);
            map.put("groupv1", View.VISIBLE);
            map.put("image0", R.drawable.icon_trans_bg);
            map.put("linev0", View.VISIBLE);
            map.put("linev1", View.VISIBLE);
            map.put("typeCode", "1430000212834011148");
            map.put("cradiov5", View.VISIBLE);

            map.put("text1", "元/天");
        } else if (textLabel.equals(typeTitle3)) { //保险费
            map.put("insuranceEnabled", 1);
            map.put("text1", "元/月");
        } else if (textLabel.equals(typeTitle7)) { //社保费
            map.put("socialEnabled", 1);
            map.put("text1", "元/月");
        } else if (textLabel.equals(typeTitle4)) { //违约金
            map.put("breachEnabled", 1);
        } else if (textLabel.equals(typeTitle5)) { //培训费
            map.put("trainingEnabled", 1);
        } else if (textLabel.equals(typeTitle6)) { //其他
            map.put("otherEnabled", 1);
        }
        return map;
    }

    //返回Json数据，校验不通过时返回null
    public JSONObject getJsonWithList() {
        // Walks the rows in list order, checks each one and writes its fields into one shared
        // object under keys prefixed by type. The first missing required value shows an alert
        // built by titleAlertWith and returns null, so the caller gets either a fully checked
        // object or nothing. Since addHashMap refuses a second row of the same type, no two rows
        // write the same keys.
        JSONObject jsonObj = null;
        try {
            jsonObj = new JSONObject();

            for (int i = 0; i < arraryMap.size(); i++) {
                HashMap hashMap = arraryMap.get(i);
                String text0 = hashMap.get("text10").toString();
                String etext0 = hashMap.get("etext0").toString();
                String etext1 = hashMap.get("etext1").toString();
                String timeCode = hashMap.get("timeCode").toString();
                String typeCode = hashMap.get("typeCode").toString();
                //住宿费
                if (text0.equals(typeTitle0)) {
                    jsonObj.put("lodgingEnabled", 1); //住宿费
                    if (BaseUtil.isNullString(etext0)) { //减扣金额
                        baseContext.showAlertView(titleAlertWith(text0, "减扣金额"), 0);
                        return null;
                    } else {
                        jsonObj.put("lodgingAmount", etext0);
                    }
                    jsonObj.put("lodgingConditionInfo", etext1);
                    if (BaseUtil.isNullString(timeCode)) { //价格单位
                        baseContext.showAlertView(titleAlertWith(text0, "价格单位"), 0);
                        return null;
                    } else {
                        jsonObj.put("lodgingAmountUnit", timeCode);
                    }
                    //伙食费
                } else if (text0.equals(typeTitle1)) {
                    if (BaseUtil.isNullString(typeCode)) { //减扣类型
                        baseContext.showAlertView(titleAlertWith(text0, "减扣类型"), 0);
                        return null;
                    } else {
                        jsonObj.put("foodMode", typeCode);
                        if (typeCode.equals("1430000212834012147")) { //此类型无需金额和单位
                            jsonObj.put("foodEnabled", 1);
                        } else {
                            if (BaseUtil.isNullString(timeCode)) { //价格单位
                                baseContext.showAlertView(titleAlertWith(text0, "价格单位"), 0);
                                return null;
                            } else {
                                jsonObj.put("foodAmountUnit", timeCode);

                            }
                            jsonObj.put("foodEnabled", 1);
                            if (BaseUtil.isNullString(etext0)) { //减扣金额
                                baseContext.showAlertView(titleAlertWith(text0, "减扣金额"), 0);
                                return null;
                            } else {
                                jsonObj.put("foodAmount", etext0);
                            }
                        }
                    }
                    jsonObj.put("foodConditionInfo", etext1);
                    //水电费
                } else if (text0.equals(typeTitle2)) {
                    jsonObj.put("hydropowerEnabled", 1);
                    jsonObj.put("hydropowerConditionInfo", etext1);
                    if (BaseUtil.isNullString(typeCode)) { //减扣类型
                        baseContext.showAlertView(titleAlertWith(text0, "减扣类型"), 0);
                        return null;
                    } else {
                        jsonObj.put("hydropowerMode", typeCode);
                        if (!typeCode.equals("1430000212834011147")) { //此类型无需金额和单位
                            if (BaseUtil.isNullString(timeCode)) { //价格单位
                                baseContext.showAlertView(titleAlertWith(text0, "价格单位"), 0);
                                return null;
                            } else {
                                jsonObj.put("hydropowerAmountUnit", timeCode);
                            }
                            if (BaseUtil.isNullString(etext0)) { //减扣金额
                                baseContext.showAlertView(titleAlertWith(text0, "减扣金额"), 0);
                                return null;
                            } else {
                                jsonObj.put("hydropowerAmount", etext0);
                            }

                        }

                    }


                    //保险费
                } else if (text0.equals(typeTitle3)) {
                    jsonObj.put("insuranceEnabled", 1);
                    if (BaseUtil.isNullString(etext0)) { //减扣金额
                        baseContext.showAlertView(titleAlertWith(text0, "减扣金额"), 0);
                        return null;
                    } else {
                        jsonObj.put("insuranceAmount", etext0);
                    }
                    jsonObj.put("insuranceConditionInfo", etext1);
                    //社保费
                } else if (text0.equals(typeTitle7)) {
                    jsonObj.put("socialEnabled", 1);
                    if (BaseUtil.isNullString(etext0)) { //减扣金额
                        baseContext.showAlertView(titleAlertWith(text0, "减扣金额"), 0);
                        return null;
                    } else {
                        jsonObj.put("socialAmount", etext0);
                    }
                    jsonObj.put("socialConditionInfo", etext1);

                    //违约金
                } else if (text0.equals(typeTitle4)) {
                    jsonObj.put("breachEnabled", 1);
                    if (BaseUtil.isNullString(etext0)) { //减扣金额
                        baseContext.showAlertView(titleAlertWith(text0, "减扣金额"), 0);
                        return null;
                    } else {
                        jsonObj.put("breachAmount", etext0);
                    }
                    jsonObj.put("breachConditionInfo", etext1);

                    //培训费
                } else if (text0.equals(typeTitle5)) {
                    jsonObj.put("trainingEnabled", 1);
                    if (BaseUtil.isNullString(etext0)) { //减扣金额
                        baseContext.showAlertView(titleAlertWith(text0, "减扣金额"), 0);
                        return null;
                    } else {
                        jsonObj.put("trainingAmount", etext0);
                    }
                    jsonObj.put("trainingConditionInfo", etext1);

                    //其他
                } else if (text0.equals(typeTitle6)) {
                    jsonObj.put("otherEnabled", 1);
                    if (BaseUtil.isNullString(etext0)) { //减扣金额
                        baseContext.showAlertView(titleAlertWith(text0, "减扣金额"), 0);
                        return null;
                    } else {
                        jsonObj.put("otherAmount", etext0);
                    }
                    jsonObj.put("otherConditionInfo", etext1);
                }

            }
        } catch (Exception exception) {

        }
        return jsonObj;
    }

    //报警信息组装
    private String titleAlertWith(String typeTitle, String textTitle) {
        // Joins a type title and a field title after "请输入"; for example ("住宿费", "减扣金额") gives
        // "请输入住宿费减扣金额".
        return "请输入" + typeTitle + textTitle;
    }

    //返回Item数
    @Override
    public int getItemCount() {
        // One row per map entry in the current list.
        return arraryMap.size();
    }

    /**
     * Rebuilds rows from an object shaped like getJsonWithList's output, adding a row for each
     * enabled flag equal to 1. Rows come out in a fixed order (违约金, 伙食费, 水电费, 保险费, 社保费, 住宿费, 其他,
     * 培训费) whatever order they were saved in. optInt gives 0 and optString gives "" for absent
     * keys, so a missing flag simply skips that type. The result is returned, not stored; pass it
     * to setmMatchInfoData to show it.
     */
    public ArrayList<HashMap> getArraryMapWithJson(JSONObject object) {
        ArrayList<HashMap> list = new ArrayList<HashMap>();


        int breachEnabled = object.optInt("breachEnabled");
        int foodEnabled = object.optInt("foodEnabled");
        int hydropowerEnabled = object.optInt("hydropowerEnabled");
        int insuranceEnabled = object.optInt("insuranceEnabled");
        int lodgingEnabled = object.optInt("lodgingEnabled");
        int otherEnabled = object.optInt("otherEnabled");
        int trainingEnabled = object.optInt("trainingEnabled");
        int socialEnabled = object.optInt("socialEnabled");

        if (breachEnabled == 1) {
            String breachAmount = object.optString("breachAmount");
            String breachConditionInfo = object.optString("breachConditionInfo");
            HashMap hashMap = initMapWithLabel(typeTitle4);
            hashMap.put("etext0", breachAmount);
            hashMap.put("etext1", breachConditionInfo);
            list.add(hashMap);
        }
        if (foodEnabled == 1) {
            String foodAmount = object.optString("foodAmount");
            String foodConditionInfo = object.optString("foodConditionInfo");
            String foodAmountUnit = object.optString("foodAmountUnit");
            String foodMode = object.optString("foodMode");
            // Each row starts from initMapWithLabel, so keys not present in the JSON keep that
            // type's defaults before the saved values overwrite amount, description and mode.
            HashMap hashMap = initMapWithLabel(typeTitle1);
            hashMap.put("etext0", foodAmount);
            hashMap.put("etext1", foodConditionInfo);
            hashMap.put("typeCode", foodMode);
            // The mode is applied before the unit, and both helpers leave the map unchanged for
            // codes they do not recognise, so an absent unit keeps "timeCode" at its initial "".
            oprateFoodMapWithCode(foodMode, hashMap);
            oprateTimeMapWithCode(foodAmountUnit, hashMap);
            list.add(hashMap);
        }
        if (hydropowerEnabled == 1) {
            String hydropowerAmount = object.optString("hydropowerAmount");
            String hydropowerConditionInfo = object.optString("hydropowerConditionInfo");
            String hydropowerAmountUnit = object.optString("hydropowerAmountUnit");
            String hydropowerMode = object.optString("hydropowerMode");
            HashMap hashMap = initMapWithLabel(typeTitle2);
            hashMap.put("etext0", BaseUtil.changeNullString(hydropowerAmount));
            hashMap.put("etext1", BaseUtil.changeNullString(hydropowerConditionInfo));
            hashMap.put("typeCode", hydropowerMode);
            oprateHydropowerMapWithCode(hydropowerMode, hashMap);
            oprateTimeMapWithCode(hydropowerAmountUnit, hashMap);
            list.add(hashMap);
        }
        if (insuranceEnabled == 1) {
            String insuranceAmount = object.optString("insuranceAmount");
            String insuranceConditionInfo = object.optString("insuranceConditionInfo");
            HashMap hashMap = initMapWithLabel(typeTitle3);
            hashMap.put("etext0", insuranceAmount);
            hashMap.put("etext1", insuranceConditionInfo);
            list.add(hashMap);
        }
        if (socialEnabled == 1) {
            String socialAmount = object.optString("socialAmount");
            String socialConditionInfo = object.optString("socialConditionInfo");
            HashMap hashMap = initMapWithLabel(typeTitle7);
            hashMap.put("etext0", socialAmount);
            hashMap.put("etext1", socialConditionInfo);
            list.add(hashMap);
        }
        if (lodgingEnabled == 1) {
            String lodgingAmount = object.optString("lodgingAmount");
            String lodgingConditionInfo = object.optString("lodgingConditionInfo");
            String lodgingAmountUnit = object.optString("lodgingAmountUnit");
            HashMap hashMap = initMapWithLabel(typeTitle0);
            hashMap.put("etext0", lodgingAmount);
            hashMap.put("etext1", lodgingConditionInfo);
            oprateTimeMapWithCode(lodgingAmountUnit, hashMap);
            list.add(hashMap);
        }
        if (otherEnabled == 1) {
            String otherAmount = object.optString("otherAmount");
            String otherConditionInfo = object.optString("otherConditionInfo");
            HashMap hashMap = initMapWithLabel(typeTitle6);
            hashMap.put("etext0", otherAmount);
            hashMap.put("etext1", otherConditionInfo);
            list.add(hashMap);
        }
        if (trainingEnabled == 1) {
            String trainingAmount = object.optString("trainingAmount");
            String trainingConditionInfo = object.optString("trainingConditionInfo");
            HashMap hashMap = initMapWithLabel(typeTitle5);
            hashMap.put("etext0", trainingAmount);
            hashMap.put("etext1", trainingConditionInfo);
            list.add(hashMap);
        }
        return list;
    }

    /**
     * Recognises only the per-hour, per-day and per-month unit codes, setting the matching radio flag, the
     * code and the unit label. Any other value, including "", leaves "timeCode" and "text1" as
     * initMapWithLabel set them.
     */
    private void oprateTimeMapWithCode(String timeCode, HashMap hashMap) {
        if (timeCode.equals("1430000212834011120")) {
            hashMap.put("cradio0", true);
            hashMap.put("cradio1", false);
            hashMap.put("cradio2", false);
            hashMap.put("timeCode", timeCode);
            hashMap.put("text1", "元/时");
        } else if (timeCode.equals("1430000212834011121")) {
            hashMap.put("cradio1", true);
            hashMap.put("cradio2", false);
            hashMap.put("timeCode", timeCode);
            hashMap.put("text1", "元/天");
        } else if (timeCode.equals("1430000212834011122")) {
            hashMap.put("cradio1", false);
            hashMap.put("cradio2", true);
            hashMap.put("timeCode", timeCode);
            hashMap.put("text1", "元/月");
        }
    }

    /**
     * Applies the same flags and line visibility that the radio_group1 listener sets for each
     * utilities mode, so a reloaded row looks as it did when the mode was chosen by hand; unknown
     * codes change nothing.
     */
    private void oprateHydropowerMapWithCode(String typeCode, HashMap hashMap) {
        if (typeCode.equals("1430000212834011148")) {
            hashMap.put("cradio3", true);
            hashMap.put("cradio4", false);
            hashMap.put("linev0", View.VISIBLE);
            hashMap.put("linev2", View.VISIBLE);
        } else if (typeCode.equals("1430000212834011147")) {
            hashMap.put("cradio3", false);
            hashMap.put("cradio4", true);
            hashMap.put("linev0", View.GONE);
            hashMap.put("linev2", View.GONE);
        }

    }

    /**
     * Food counterpart of the utilities helper, matching the radio_group2 listener, including
     * hiding line_temp0 and line_temp2 for the mode ending 012147.
     */
    private void oprateFoodMapWithCode(String typeCode, HashMap hashMap) {
        if (typeCode.equals("1430000212834012148")) {
            hashMap.put("cradio5", true);
            hashMap.put("cradio6", false);
            hashMap.put("linev0", View.VISIBLE);
            hashMap.put("linev2", View.VISIBLE);
        } else if (typeCode.equals("1430000212834012147")) {
            hashMap.put("cradio5", false);
            hashMap.put("cradio6", true);
            hashMap.put("linev0", View.GONE);
            hashMap.put("linev2", View.GONE);
        }
    }
}
