/*
 * Backs a RecyclerView of pay-rate rows, each a HashMap held in arraryMap, which the owning screen
 * can also read back. onBindViewHolder copies a row's keys into the item views. It then registers
 * listeners that write edits, radio choices and picked dates straight back into the same list
 * entry, so arraryMap holds the latest input. Start and end dates are checked against each other
 * and, inside RenewalOrderActivity, against neighbouring rows through checkStartTime and
 * checkEndTime. initBaseMap and initMapWithJson build rows in the expected key layout, and
 * getJsonWithListMap turns the first row into a request JSONObject, returning null after an alert
 * when a field is empty.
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
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.sales.work.sendorder.renewal.RenewalOrderActivity;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.MoneyValueFilter;
import com.renreren.company.util.TimeStyleUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * 员工工价 周期室
 */
public class WorkerPrice3Adapter extends RecyclerView.Adapter<WorkerPrice3Adapter.ViewHolder> {

    /**
     * Caches the views of one inflated row so binding does no repeated lookups: tx_temp2 and
     * tx_temp3 show the start and end dates, edit_temp0 and edit_temp1 the single or male and
     * female prices, edit_temp2 the payment condition with its character count in tx_temp5, and
     * line_temp0 the block holding the second price.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final RadioGroup radio_group0;
        private final RadioButton radio_button0;
        private final RadioButton radio_button1;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final EditText edit_temp0;
        private final EditText edit_temp1;
        private final EditText edit_temp2;
        private final LinearLayout line_temp0;
        private final TextView tx_temp5;
        private TextWatcher watcher0;
        private TextWatcher watcher1;
        private TextWatcher watcher2;

        ViewHolder(View view) {
            super(view);
            tx_temp1 = (TextView) view.findViewById(R.id.tx_temp1);
            tx_temp2 = (TextView) view.findViewById(R.id.tx_temp2);
            tx_temp3 = (TextView) view.findViewById(R.id.tx_temp3);
            tx_temp5 = (TextView) view.findViewById(R.id.tx_temp5);
            edit_temp0 = (EditText) view.findViewById(R.id.edit_temp0);
            edit_temp1 = (EditText) view.findViewById(R.id.edit_temp1);
            edit_temp2 = (EditText) view.findViewById(R.id.edit_temp2);
            line_temp0 = (LinearLayout) view.findViewById(R.id.line_temp0);
            radio_group0 = (RadioGroup) view.findViewById(R.id.radio_group0);
            radio_button0 = (RadioButton) view.findViewById(R.id.radio_button0);
            radio_button1 = (RadioButton) view.findViewById(R.id.radio_button1);
        }
    }


    /**
     * Every row must contain text1 to text3, etext0 to etext2, etexth0, linev0, cradio0 and
     * cradio1, because onBindViewHolder calls toString on each and a missing key throws a
     * NullPointerException; initBaseMap produces a complete row, and the date pickers also read a
     * "position" entry.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    /**
     * Host screen used for alerts, the day picker and hiding the keyboard; whether it is a
     * RenewalOrderActivity decides if picked dates are checked and stored.
     */
    private BaseActivity baseContext;

    public WorkerPrice3Adapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }


    /**
     * 用于修改一维单项数据的方法
     */
    public void setmMatchInfoData(ArrayList<HashMap> mMatchInfoData) {
        // A null list is ignored so the current rows stay shown; otherwise the caller's list
        // itself becomes the backing store, so later edits write into the caller's list.
        if (mMatchInfoData != null) {
            this.arraryMap = mMatchInfoData;
            notifyDataSetChanged();
        }
    }


    @Override
    public WorkerPrice3Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the item view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_worker_price3, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Read once per bind; the listeners below look the row up again through
        // arraryMap.get(position) because showManAndWomenPrice replaces the list entry with a
        // copy, after which this reference no longer receives writes.
        HashMap hashMap = arraryMap.get(position);
        if (holder.watcher0 != null) holder.edit_temp0.removeTextChangedListener(holder.watcher0);
        if (holder.watcher1 != null) holder.edit_temp1.removeTextChangedListener(holder.watcher1);
        if (holder.watcher2 != null) holder.edit_temp2.removeTextChangedListener(holder.watcher2);
        holder.edit_temp2.addTextChangedListener(holder.watcher2 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length over a limit of 1000, so 12 typed characters display
                // "12/1000".
                holder.tx_temp5.setText(s.length() + "/" + 1000);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the condition text in the row so getJsonWithListMap can read it without
                // touching the views.
                HashMap map = arraryMap.get(position);
                map.put("etext2", s.toString());
                arraryMap.set(position, map);
            }
        });

        // text1 is the mode name that initMapWithJson fills from modeName; text2 and text3 are the
        // start and end dates edited by the pickers below.
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        holder.tx_temp2.setText(hashMap.get("text2").toString());
        holder.tx_temp3.setText(hashMap.get("text3").toString());


        holder.edit_temp0.setText(hashMap.get("etext0").toString());
        holder.edit_temp0.setHint(hashMap.get("etexth0").toString());
        holder.edit_temp0.setFilters(new InputFilter[]{new MoneyValueFilter()});//只能输入小数点后两位
        holder.edit_temp1.setText(hashMap.get("etext1").toString());
        holder.edit_temp1.setFilters(new InputFilter[]{new MoneyValueFilter()});//只能输入小数点后两位
        holder.edit_temp2.setText(hashMap.get("etext2").toString());

        // Registered before radio_button0 and radio_button1 are checked from the map further down,
        // so that programmatic check can fire this listener during binding and rewrite the row
        // through showManAndWomenPrice. radio_button0 selects split male and female pricing and
        // shows line_temp0; radio_button1 selects a single price and hides it.
        holder.radio_group0.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radio_button0) {
                showManAndWomenPrice(true, position);
                holder.line_temp0.setVisibility(View.VISIBLE);
                holder.edit_temp0.setHint("男价格");
            } else if (checkedId == R.id.radio_button1) {
                showManAndWomenPrice(false, position);
                holder.line_temp0.setVisibility(View.GONE);
                holder.edit_temp0.setHint("请输入价格");
            }
        });
        holder.edit_temp0.addTextChangedListener(holder.watcher0 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stores the first price, the single price or the male price, as etext0.
                HashMap map = arraryMap.get(position);
                map.put("etext0", s.toString());
                arraryMap.set(position, map);
            }
        });
        holder.edit_temp1.addTextChangedListener(holder.watcher1 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stores the female price as etext1; getJsonWithListMap sends it only when linev0
                // is not View.GONE.
                HashMap map = arraryMap.get(position);
                map.put("etext1", s.toString());
                arraryMap.set(position, map);
            }
        });
        holder.tx_temp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs with the picked day and compares it with the end date currently shown in
                // tx_temp3, not the one stored in the map.
                BaseActivity.NetWorkCallbackInterface nwci = date -> {
                    String endTime = holder.tx_temp3.getText().toString();
                    if (!BaseUtil.isNullString(date) && !BaseUtil.isNullString(endTime)) {
                        // A true result means the new start falls after the end; it is rejected
                        // with an alert and the old start date stays.
                        boolean isOverStart = BaseUtil.getIsLaterWithDay(date, endTime);
                        if (isOverStart) {//判断开始、结束日期 ，结束日期不能小于开始日期
                            baseContext.showAlertView("开始日期不能大于结束日期", 0);
                        } else {
                            // The neighbour check and the write-back happen only inside
                            // RenewalOrderActivity; in any other host this callback stores nothing
                            // in the row.
                            if (baseContext instanceof RenewalOrderActivity) {
                                RenewalOrderActivity activity = (RenewalOrderActivity) baseContext;
                                // Uses the row's own "position" entry, not the adapter position,
                                // to find the previous row; activity.getModelCode() can switch the
                                // check off.
                                String result = checkStartTime(Integer.parseInt(hashMap.get("position").toString()), date, activity.getModelCode());
                                if (BaseUtil.isNullString(result)) {//判断时间合不合理
                                    holder.tx_temp2.setText(date);
                                    HashMap map = arraryMap.get(position);
                                    map.put("text2", date);
                                    arraryMap.set(position, map);

                                } else {
                                    baseContext.showAlertView(result, 0);
                                }
                            }
                        }
                    } else {
                        // Reached when either date string is empty; with no end date there is
                        // nothing to order against, so only the previous-row check applies.
                        if (baseContext instanceof RenewalOrderActivity) {
                            RenewalOrderActivity activity = (RenewalOrderActivity) baseContext;
                            String result = checkStartTime(Integer.parseInt(hashMap.get("position").toString()), date, activity.getModelCode());
                            if (BaseUtil.isNullString(result)) {//判断时间合不合理
                                holder.tx_temp2.setText(date);
                                HashMap map = arraryMap.get(position);
                                map.put("text2", date);
                                arraryMap.set(position, map);

                            } else {
                                baseContext.showAlertView(result, 0);
                            }
                        }
                    }
                };
                // Opens the day picker on tx_temp2; nwci receives the chosen day as a string.
                TimeStyleUtil.alertDialogDayPickerShow(holder.tx_temp2, baseContext, nwci);

            }

        });
        holder.tx_temp3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyDataSetChanged();
                BaseActivity.NetWorkCallbackInterface nwci = date -> {
                    // Uses the start date currently shown in tx_temp2 for the ordering check.
                    String startTime = holder.tx_temp2.getText().toString();
                    if (!BaseUtil.isNullString(startTime) && !BaseUtil.isNullString(date)) {
                        // Same rule as the start picker with the arguments in the same order: true
                        // means the shown start comes after the picked end.
                        boolean isOverStart = BaseUtil.getIsLaterWithDay(startTime, date);
                        if (isOverStart) {//判断开始、结束日期 ，结束日期不能小于开始日期
                            baseContext.showAlertView("结束日期不能小于开始日期", 0);
                        } else {
                            if (baseContext instanceof RenewalOrderActivity) {
                                RenewalOrderActivity activity = (RenewalOrderActivity) baseContext;
                                // checkEndTime compares the picked end with the next row's start.
                                String result = checkEndTime(Integer.parseInt(hashMap.get("position").toString()), date, activity.getModelCode());
                                if (BaseUtil.isNullString(result)) {//判断时间合不合理
                                    holder.tx_temp3.setText(date);
                                    HashMap map = arraryMap.get(position);
                                    map.put("text3", date);
                                    arraryMap.set(position, map);
                                    notifyDataSetChanged();
                                } else {
                                    baseContext.showAlertView(result, 0);
                                }
                            }
                        }
                    } else {
                        // An end date can't be set before a start date exists; with a start date
                        // present but an empty picked value, only the next-row check runs.
                        if (BaseUtil.isNullString(startTime)) {
                            baseContext.showAlertView("必须先选择开始日期", 0);
                        } else {
                            if (baseContext instanceof RenewalOrderActivity) {
                                RenewalOrderActivity activity = (RenewalOrderActivity) baseContext;
                                String result = checkEndTime(Integer.parseInt(hashMap.get("position").toString()), date, activity.getModelCode());
                                if (BaseUtil.isNullString(result)) {//判断时间合不合理
                                    holder.tx_temp3.setText(date);
                                    HashMap map = arraryMap.get(position);
                                    map.put("text3", date);
                                    arraryMap.set(position, map);
                                } else {
                                    baseContext.showAlertView(result, 0);
                                }
                            }
                        }
                    }
                };
                TimeStyleUtil.alertDialogDayPickerShow(holder.tx_temp3, baseContext, nwci);

            }

        });
        // parseBoolean turns the stored Boolean or text into true only for "true" in any case; any
        // other text, including "false", leaves the button unchecked.
        Boolean cradio0 = Boolean.parseBoolean(hashMap.get("cradio0").toString());
        holder.radio_button0.setChecked(cradio0);
        Boolean cradio1 = Boolean.parseBoolean(hashMap.get("cradio1").toString());
        holder.radio_button1.setChecked(cradio1);
        // linev0 holds View.GONE or View.VISIBLE as an int and is passed straight to
        // setVisibility; going through toString and parseInt also accepts the number stored as
        // text.
        int line_v0 = Integer.parseInt(hashMap.get("linev0").toString());
        holder.line_temp0.setVisibility(line_v0);
        // Tapping the row outside the fields hides the keyboard through the host activity.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                baseContext.closeKeyPan(v);
            }
        });

    }


    /**
     * @param startTime 选择的结束时间
     * @param modelCode 修改模块的类型
     */
    public String checkEndTime(int position, String startTime, String modelCode) {
        // Returns an empty string when the end date is accepted, otherwise the alert text; callers
        // treat an empty result as success.
        String result = "";
        // Rows under this fixed model code skip the neighbour check entirely.
        if (modelCode.equals("1506880513629100007")) {
            return result;
        }
        // Only rows with a following row are checked; the last row, and a one-row list, always
        // pass.
        if (position < arraryMap.size() - 1 && arraryMap.size() > 1) {//当前结束时间不能大于下一条开始时间
            int posi = position + 1;
            String nextStartTime = arraryMap.get(posi).get("text2").toString();
            // Both dates become timestamps through BaseUtil.date2TimeStamp; a difference of zero
            // or less means the next row starts on or before this end. For row 0 of three rows,
            // row 1's text2 is read, and a failure names rows 1 and 2 in the message.
            long thisT = BaseUtil.date2TimeStamp(startTime);//结束时间
            long nextT = BaseUtil.date2TimeStamp(nextStartTime);
            long differ = nextT - thisT;

            if (differ <= 0) {
                result = "员工工价的第" + (position + 1) + "行结束时间不能小于第" + (posi + 1) + "行结束时间";
            }
        }
        return result;
    }

    public String checkStartTime(int position, String startTime, String modelCode) {
        // Same contract as checkEndTime: an empty string means the start date is accepted.
        String result = "";
        if (modelCode.equals("1506880513629100007")) {
            return result;
        }
        // The first row has no predecessor and always passes. For position 2, row 1's text3 is
        // read; a start on or before that end gives a message naming rows 3 and 2.
        if (position > 0) {//当前开始时间不能大于上一条结束时间
            String prevEndTime = arraryMap.get(position - 1).get("text3").toString();
            long lastT = BaseUtil.date2TimeStamp(prevEndTime);
            long nowStartT = BaseUtil.date2TimeStamp(startTime);
            long differ = nowStartT - lastT;
            if (differ <= 0) {
                result = "员工工价的第" + (position + 1) + "行开始时间不能小于第" + (position) + "行结束时间";
            }
        }
        return result;
    }

    public HashMap initBaseMap() {//初始化一个空的map数据。
        // Builds a row in single-price mode, with radio_button1 checked, line_temp0 hidden and the
        // plain price hint; these are the same values showManAndWomenPrice(false, …) writes.
        HashMap hashMap = new HashMap();
        hashMap.put("orderMode", "1506880513629100006");
        hashMap.put("adapter", new WorkerPrice3Adapter(baseContext));
        hashMap.put("salaryMode", "");
        hashMap.put("text1", "");
        hashMap.put("text2", "");
        // Only the first row gets a start date, from TimeStyleUtil.initNowTime(); later rows start
        // empty so the user picks them and checkStartTime compares them with the previous row's
        // end.
        if (arraryMap.size() == 0) {
            hashMap.put("text2", TimeStyleUtil.initNowTime());//startTime
        }
        hashMap.put("text3", "");//endTime
        hashMap.put("etext0", "");
        hashMap.put("etexth0", "请输入价格");
        hashMap.put("etext1", "");
        hashMap.put("etext2", "");
        hashMap.put("linev0", View.GONE);
        hashMap.put("cradio0", false);
        hashMap.put("cradio1", true);

        return hashMap;
    }

    private void showManAndWomenPrice(Boolean visible, int position) {
        // Copies the row, changes the copy and puts it back with set, so older references to the
        // row, such as the one captured in onBindViewHolder, keep the previous values. No notify
        // is sent; the radio listener updates the visible views itself.
        HashMap map = new HashMap(arraryMap.get(position));
        // true selects split pricing with the hint "男价格", line_temp0 visible and radio_button0
        // checked; false restores the single-price values used by initBaseMap.
        if (visible) {
            map.put("etexth0", "男价格");
            map.put("linev0", View.VISIBLE);
            map.put("cradio0", true);
            map.put("cradio1", false);

        } else {
            map.put("etexth0", "请输入价格");
            map.put("linev0", View.GONE);
            map.put("cradio0", false);
            map.put("cradio1", true);
        }
        arraryMap.set(position, map);
    }

    public HashMap initMapWithJson(JSONObject json) {
        // Starts from initBaseMap so every key onBindViewHolder reads exists, then overwrites it
        // with the JSON values; optString and optInt yield an empty string or 0 for absent fields.
        HashMap temp = initBaseMap();
        String mode = json.optString("mode");
        String modeName = json.optString("modeName");
        String priceMenwomenEnabled = json.optString("priceMenwomenEnabled");//是否区分男女工价，0不区分
        String subsidyConditionInfo = json.optString("subsidyConditionInfo");
        int cycleUnit = json.optInt("cycleUnit");
        String cycleNumber = json.optString("cycleNumber");
        String dateBegin = json.optString("dateBegin");//起始日
        String dateEnd = json.optString("dateEnd");//结束日

        // cycleUnit 1 sets cradio2 and 3 sets cradio3; any other value sets neither.
        if (cycleUnit == 1) {
            temp.put("cradio2", true);
        } else if (cycleUnit == 3) {
            temp.put("cradio3", true);
        }
        String startTime = "";
        String endTime = "";
        // Keeps only the first ten characters, dropping the time part of the way
        // getJsonWithListMap sends dates with " 00:00:00" appended.
        if (dateBegin.length() > 10) {
            startTime = dateBegin.substring(0, 10);
        }
        if (dateEnd.length() > 10) {
            endTime = dateEnd.substring(0, 10);
        }

        temp.put("salaryMode", mode);
        temp.put("text1", modeName);
        temp.put("text2", startTime);
        temp.put("text3", endTime);
        temp.put("etext2", subsidyConditionInfo);
        temp.put("etext3", BaseUtil.changeNullString(cycleNumber));
        // Any value other than "0", including an empty or absent field, is treated as split
        // pricing and fills both price fields.
        if (priceMenwomenEnabled.equals("0")) {
            temp.put("cradio0", false);
            temp.put("cradio1", true);
            temp.put("etext0", json.optString("price"));
            temp.put("etexth0", "请输入价格");
            temp.put("linev0", View.GONE);
        } else {//分男女计价
            temp.put("cradio0", true);
            temp.put("cradio1", false);
            temp.put("etexth0", "男价格");
            String priceMan = json.optString("priceMan");
            String priceWomen = json.optString("priceWomen");
            temp.put("etext0", priceMan);
            temp.put("etext1", priceWomen);
            temp.put("linev0", View.VISIBLE);

        }


        return temp;
    }

    public JSONObject getJsonWithListMap() {//封装Json方法
        // Only the first row is turned into JSON; other rows in arraryMap are not read. Required
        // fields are checked in order, and the first empty one raises an alert and returns null,
        // so callers must treat null as input not ready.
        JSONObject object = null;
        try {
            object = new JSONObject();
            HashMap hashMap = arraryMap.get(0);
            // The mode code and cycleUnit 3 are written as constants, not taken from the row.
            object.put("mode", "1430047141366362114");
            if (BaseUtil.isNullString(hashMap.get("text2").toString())) {
                baseContext.showAlertView("请输入执行周期开始时间", 0);
                return null;
            } else {
                // Dates are sent with a midnight time appended: a stored text2 value d goes out as
                // d followed by " 00:00:00".
                object.put("dateBegin", hashMap.get("text2").toString() + " 00:00:00");
            }
            if (BaseUtil.isNullString(hashMap.get("text3").toString())) {
                baseContext.showAlertView("请输入执行周期结束时间", 0);
                return null;
            } else {
                object.put("dateEnd", hashMap.get("text3").toString() + " 00:00:00");
            }
            object.put("cycleUnit", 3);
            // linev0 decides the pricing mode. View.GONE sends etext0 as price with
            // priceMenwomenEnabled 0. Any other value sends etext0 and etext1 as priceMan and
            // priceWomen with flag 1.
            if (Integer.parseInt(hashMap.get("linev0").toString()) == View.GONE) {//单价模式
                if (BaseUtil.isNullString(hashMap.get("etext0").toString())) {
                    baseContext.showAlertView("请输入发单价格", 0);
                    return null;
                } else {
                    object.put("price", hashMap.get("etext0").toString());
                    object.put("priceMenwomenEnabled", 0);
                }
            } else {//分男女计价
                if (BaseUtil.isNullString(hashMap.get("etext0").toString())) {
                    baseContext.showAlertView("请输入发单男价格", 0);
                    return null;
                } else {
                    object.put("priceMan", hashMap.get("etext0").toString());

                }
                if (BaseUtil.isNullString(hashMap.get("etext1").toString())) {
                    baseContext.showAlertView("请输入发单女价格", 0);
                    return null;
                } else {
                    object.put("priceWomen", hashMap.get("etext1").toString());
                }
                object.put("priceMenwomenEnabled", 1);
            }
            String etext2 = hashMap.get("etext2").toString();
            if (BaseUtil.isNullString(etext2)) {
                baseContext.showAlertView("请输入支付条件", 0);
                return null;
            } else {
                object.put("subsidyConditionInfo", etext2);
            }

        } catch (Exception e) {
        }


        return object;
    }

    @Override
    public int getItemCount() {
        // One item per row map; setmMatchInfoData or direct changes to arraryMap change this
        // count.
        return arraryMap.size();
    }

}
