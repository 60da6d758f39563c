/*
 * Edits pay-rate rows, each a raw HashMap with fixed string keys: text1–text3 for mode name and
 * start and end dates, etext0–etext2 for price, second price and payment condition, etexth0 for
 * the price hint, linev0 for the second-price row's visibility, and cradio0/cradio1 for the two
 * radio buttons. Binding copies these into the views, and the text watchers, radio group and date
 * pickers write edits back into the map. Rows come from initBaseMap or initMapWithJson,
 * checkStartTime and checkEndTime compare dates with neighbouring rows, and getJsonWithListMap
 * validates the first row into request JSON.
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

public class WorkerPrice0Adapter extends RecyclerView.Adapter<WorkerPrice0Adapter.ViewHolder> {

    /**
     * Looks up the row's views once per inflated layout so that binding only assigns values.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final TextView tx_temp5;
        private final EditText edit_temp0;
        private final EditText edit_temp1;
        private final EditText edit_temp2;
        private final RadioGroup radio_group0;
        private final RadioButton radio_button0;
        private final RadioButton radio_button1;
        private final LinearLayout line_temp0;
        private TextWatcher watcher0;
        private TextWatcher watcher1;
        private TextWatcher watcher2;
        ViewHolder(View view) {
            super(view);
            tx_temp1 = view.findViewById(R.id.tx_temp1);
            tx_temp2 = view.findViewById(R.id.tx_temp2);
            tx_temp3 = view.findViewById(R.id.tx_temp3);
            tx_temp5 = view.findViewById(R.id.tx_temp5);
            edit_temp0 = view.findViewById(R.id.edit_temp0);
            edit_temp1 = view.findViewById(R.id.edit_temp1);
            edit_temp2 = view.findViewById(R.id.edit_temp2);
            line_temp0 = view.findViewById(R.id.line_temp0);
            radio_group0 = view.findViewById(R.id.radio_group0);
            radio_button0 = view.findViewById(R.id.radio_button0);
            radio_button1 = view.findViewById(R.id.radio_button1);
        }

    }

    /**
     * setmMatchInfoData stores the caller's list object itself, and edits are written into its
     * maps or its slots in place, so the caller's list holds the typed values.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    public void setmMatchInfoData(ArrayList<HashMap> result) {
        // A null result is ignored and the current rows stay.
        if (result != null) {
            arraryMap = result;
            notifyDataSetChanged();
        }
    }

    private BaseActivity baseContext;
    public WorkerPrice0Adapter(BaseActivity context)
    {
        this.baseContext = context;
    }

    @Override
    public WorkerPrice0Adapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_worker_price0, viewGroup, false);

        return new WorkerPrice0Adapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(WorkerPrice0Adapter.ViewHolder holder, int position) {
        // Every key read below with get(...).toString() must exist in the row map, or a
        // NullPointerException is thrown. initBaseMap supplies all of them except "position",
        // which the date handlers parse as an int, so that entry must be added by whoever builds
        // the rows.
        HashMap hashMap = arraryMap.get(position);
        // Watchers left from an earlier binding of this holder are detached first.
        holder.edit_temp0.removeTextChangedListener(holder.watcher0);
        holder.edit_temp1.removeTextChangedListener(holder.watcher1);
        holder.edit_temp2.removeTextChangedListener(holder.watcher2);
        // This watcher is attached before edit_temp2.setText below, so the initial setText also
        // runs it: the same value is stored back and the counter is filled in, e.g. a 12-character
        // condition shows "12/1000".
        holder.watcher2 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                hashMap.put("etext2", charSequence.toString());
                WorkerPrice0Adapter.this.arraryMap.set(position,hashMap);
                holder.tx_temp5.setText(charSequence.length() + "/" + 1000);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        holder.edit_temp2.addTextChangedListener(holder.watcher2);

        holder.tx_temp1.setText(hashMap.get("text1").toString());
        holder.tx_temp2.setText(hashMap.get("text2").toString());
        holder.tx_temp3.setText(hashMap.get("text3").toString());
        holder.edit_temp0.setText(hashMap.get("etext0").toString());
        holder.edit_temp0.setHint(hashMap.get("etexth0").toString());
        holder.edit_temp0.setFilters(new InputFilter[]{new MoneyValueFilter()});
        holder.edit_temp1.setText(hashMap.get("etext1").toString());
        holder.edit_temp1.setFilters(new InputFilter[]{new MoneyValueFilter()});
        holder.edit_temp2.setText(hashMap.get("etext2").toString());

        // The first button shows the second-price row and switches the hint to the male-price
        // text, and the second hides that row and restores the plain price hint; either choice
        // also rewrites the stored flags through showManAndWomenPrice.
        holder.radio_group0.setOnCheckedChangeListener((radioGroup1, i) -> {
            if (i == R.id.radio_button0) {
                showManAndWomenPrice(true, position);
                holder.line_temp0.setVisibility(View.VISIBLE);
                holder.edit_temp0.setHint("男价格");
            } else if (i == R.id.radio_button1) {
                showManAndWomenPrice(false, position);
                holder.line_temp0.setVisibility(View.GONE);
                holder.edit_temp0.setHint("请输入价格");
            }
        });

        // These two watchers are attached after the setText calls above, so filling the fields
        // during binding does not pass through them.
        holder.watcher0 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                hashMap.put("etext0", charSequence.toString());
                WorkerPrice0Adapter.this.arraryMap.set(position,hashMap);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        holder.edit_temp0.addTextChangedListener(holder.watcher0);

        holder.watcher1 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                hashMap.put("etext1", charSequence.toString());
                WorkerPrice0Adapter.this.arraryMap.set(position,hashMap);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        holder.edit_temp1.addTextChangedListener(holder.watcher1);

        holder.tx_temp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Runs with the date chosen in the day picker as msg.
                BaseActivity.NetWorkCallbackInterface nwci = msg -> {
                    String date = msg;
                    String strEndTime = holder.tx_temp3.getText().toString();
                    // When both dates are set, a start later than the row's own end is rejected
                    // before any neighbour check; when the end is still empty, only the neighbour
                    // check applies.
                    if (!BaseUtil.isNullString(date) && !BaseUtil.isNullString(strEndTime)) {
                        boolean larterThanStart = BaseUtil.getIsLaterWithDay(date, strEndTime);
                        if (larterThanStart) {
                            baseContext.showAlertView("开始日期不能大于结束日期", 0);
                        } else {
                            // The neighbour check needs the activity's model code, so only a
                            // RenewalOrderActivity host can accept a date; under any other host
                            // the picked date is neither shown nor stored.
                            if (baseContext instanceof RenewalOrderActivity ) {
                                RenewalOrderActivity renewalOrderActivity = (RenewalOrderActivity) baseContext;
                                String error = checkStartTime(Integer.parseInt(hashMap.get("position").toString()), date,renewalOrderActivity.getModelCode());
                                if (BaseUtil.isNullString(error)) {
                                    holder.tx_temp2.setText(msg);
                                    // Storing text2 lets checkEndTime on the previous row compare
                                    // against this new start.
                                    hashMap.put("text2", holder.tx_temp2.getText().toString());
                                    WorkerPrice0Adapter.this.arraryMap.set(position, hashMap);
                                } else {
                                    baseContext.showAlertView(error, 0);
                                }
                            }
                        }
                    } else {
                        if (baseContext instanceof RenewalOrderActivity ) {
                            RenewalOrderActivity renewalOrderActivity = (RenewalOrderActivity) baseContext;
                            String error = checkStartTime(Integer.parseInt(hashMap.get("position").toString()), date,renewalOrderActivity.getModelCode());
                            if (BaseUtil.isNullString(error)) {
                                holder.tx_temp2.setText(msg);
                                hashMap.put("text2", holder.tx_temp2.getText().toString());
                                WorkerPrice0Adapter.this.arraryMap.set(position, hashMap);
                            } else {
                                baseContext.showAlertView(error, 0);
                            }
                        }
                    }
                };

                TimeStyleUtil.alertDialogDayPickerShow(holder.tx_temp2, baseContext, nwci);
            }
        });

        holder.tx_temp3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                notifyDataSetChanged();
                BaseActivity.NetWorkCallbackInterface nwci = msg -> {
                    String date = msg;
                    String strStartTime = holder.tx_temp2.getText().toString();
                    // Mirrors the start handler with getIsLaterWithDay called as (start, picked
                    // end), and adds the rule that no end date can be taken while the start is
                    // empty.
                    if (!BaseUtil.isNullString(strStartTime) && !BaseUtil.isNullString(date)) {
                        boolean larterThanStart = BaseUtil.getIsLaterWithDay(strStartTime, date);
                        if (larterThanStart) {
                            baseContext.showAlertView("结束日期不能小于开始日期", 0);
                        } else {
                            if (baseContext instanceof RenewalOrderActivity ) {
                                RenewalOrderActivity renewalOrderActivity = (RenewalOrderActivity) baseContext;
                                String error = checkEndTime(Integer.parseInt(hashMap.get("position").toString()), date,renewalOrderActivity.getModelCode());
                                if (BaseUtil.isNullString(error)) {
                                    holder.tx_temp3.setText(msg);
                                    // Storing text3 lets checkStartTime on the next row compare
                                    // against this new end; the refresh that follows rebinds every
                                    // row from its map.
                                    hashMap.put("text3", msg);
                                    WorkerPrice0Adapter.this.arraryMap.set(position, hashMap);
                                    notifyDataSetChanged();
                                } else {
                                    baseContext.showAlertView(error, 0);
                                }
                            }
                        }
                    } else {
                        if (BaseUtil.isNullString(strStartTime)) {
                            baseContext.showAlertView("必须先选择开始日期", 0);
                        } else {
                            if (baseContext instanceof RenewalOrderActivity ) {
                                RenewalOrderActivity renewalOrderActivity = (RenewalOrderActivity) baseContext;
                                String error = checkEndTime(Integer.parseInt(hashMap.get("position").toString()), date,renewalOrderActivity.getModelCode());
                                if (BaseUtil.isNullString(error)) {
                                    holder.tx_temp3.setText(msg);
                                    hashMap.put("text3", msg);
                                    WorkerPrice0Adapter.this.arraryMap.set(position, hashMap);
                                } else {
                                    baseContext.showAlertView(error, 0);
                                }
                            }
                        }
                    }
                };
                TimeStyleUtil.alertDialogDayPickerShow(holder.tx_temp3, baseContext,nwci);
            }
        });

        // Radio states are applied after the radio listener is attached, so setting them from the
        // stored flags also runs that listener.
        boolean cradioo = Boolean.parseBoolean(hashMap.get("cradio0").toString());
        holder.radio_button0.setChecked(cradioo);
        boolean cradio1 = Boolean.parseBoolean(hashMap.get("cradio1").toString());
        holder.radio_button1.setChecked(cradio1);
        // linev0 holds a View visibility constant directly, View.VISIBLE or View.GONE, matching
        // the values written by showManAndWomenPrice and initBaseMap.
        int linev0 = Integer.parseInt(hashMap.get("linev0").toString());
        holder.line_temp0.setVisibility(linev0);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the row outside its fields closes the soft keyboard through the
                // activity.
                baseContext.closeKeyPan(view);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    // 检查第position行的开始时间   position从0开始
    public String checkStartTime(int position, String time,String modeCode)
    {
        // For this one model code, rows are not compared and an empty string, meaning no error, is
        // returned at once; equals is called on modeCode, so a null code throws.
        boolean isPeriodCycle = modeCode.equals("1506880513629100007");
        if (isPeriodCycle)
            return "";
        String error = "";// 无错误信息

        // Row 0 has no previous row and always passes. For index 2, a start equal to or earlier
        // than index 1's end gives a difference of zero or less, and the message names the rows
        // 1-based, as rows 3 and 2.
        if ( position > 0) {// 非第一行 需要和上一行比较
            String strLastPositionEndTime = arraryMap.get(position - 1).get("text3").toString();//前一行结束时间
            long endTimeLastPosition = BaseUtil.date2TimeStamp(strLastPositionEndTime);
            long startTime = BaseUtil.date2TimeStamp(time);
            long intervalBetweenStartAndEndTime = startTime - endTimeLastPosition;
            if (intervalBetweenStartAndEndTime <= 0) {
                error = "员工工价的第" + (position + 1) + "行开始时间不能小于第"+ (position) +"行结束时间";
            }
        }

        return error;
    }

    // 检查第position行的结束时间   position从0开始
    public String checkEndTime(int position, String time,String modeCode)
    {
        // The same model code skips the comparison here as in checkStartTime.
        boolean isPeriodCycle = modeCode.equals("1506880513629100007");
        if (isPeriodCycle)
            return "";

        String error = "";// 无错误信息
        // 检查结束时间是否小于下一行的开始时间
        if (position < (arraryMap.size() - 1) && arraryMap.size() > 1){// 非最后一行  需要和下一行比较

        // Only rows before the last are compared, against the next row's start in text2, so the
        // last row always passes. For index 0 in a three-row list, an end equal to or after index
        // 1's start yields a message naming rows 1 and 2.
        String strNextPositionStartTime = arraryMap.get(position + 1).get("text2").toString();//下一行开始时间
            long endTime = BaseUtil.date2TimeStamp(time);
            long startTimeNextPosition = BaseUtil.date2TimeStamp(strNextPositionStartTime);
            long intervalBetweenStartAndEndTime = startTimeNextPosition - endTime;
            if (intervalBetweenStartAndEndTime <= 0) {
                error = "员工工价的第" + (position + 1) + "行结束时间不能小于第" +(position + 2)+"行结束时间";
            }
        }
        return error;
    }

    /**
     * 初始化map数据
     * @return 返回map
     */
    public HashMap initBaseMap() {
        // Builds a row with every key that onBindViewHolder reads, in single-price mode: linev0
        // GONE hides the second price, cradio1 is checked and the hint is the plain price hint. Each
        // row also gets its own new WorkerPrice0Adapter under "adapter".
        HashMap map = new HashMap<>();
        map.put("orderMode", "1506880513629100004");
        map.put("adapter", new WorkerPrice0Adapter(this.baseContext));
        map.put("salaryMode", "");
        map.put("text1", "");
        map.put("text2", "");
        // Only a row built while the list is still empty starts with the current date from
        // TimeStyleUtil.initNowTime; later rows start blank.
        if (arraryMap.size() == 0) {
            map.put("text2",TimeStyleUtil.initNowTime());
        }
        map.put("text3", "");
        map.put("etext0", "");
        map.put("etexth0", "请输入价格");
        map.put("etext1", "");
        map.put("etext2", "");
        map.put("linev0", View.GONE);
        map.put("cradio0", false);
        map.put("cradio1", true);
        return map;
    }


    /**
     * Changes hint, visibility and radio flags in the row's own map and stores it at
     * position without notifying, so the visible change comes from the radio listener's own view
     * updates.
     */
    private void showManAndWomenPrice(boolean isShow, int position) {
        HashMap hashMap = arraryMap.get(position);
        if (isShow) {
            hashMap.put("etexth0", "男价格");
            hashMap.put("linev0", View.VISIBLE);
            hashMap.put("cradio0", true);
            hashMap.put("cradio1", false);
        } else {
            hashMap.put("etexth0", "请输入价格");
            hashMap.put("linev0", View.GONE);
            hashMap.put("cradio0", false);
            hashMap.put("cradio1", true);
        }
        arraryMap.set(position, hashMap);
    }

    /**
     * 对外提供初始化map的方法
     * @param jsonObject 数据来源
     * @return 返回填充后的map
     */
    public HashMap initMapWithJson(JSONObject jsonObject) {
        // Starts from initBaseMap, so fields absent from the JSON keep their defaults; optString
        // and optInt return "" and 0 for them.
        HashMap map = initBaseMap();

        String mode = jsonObject.optString("mode");
        String salaryModeName = jsonObject.optString("modeName");
        String priceMenwomenEnabled = jsonObject.optString("priceMenwomenEnabled");
        String subsidyConditionInfo = jsonObject.optString("subsidyConditionInfo");//支付条件
        int cycleNumberSelect = jsonObject.optInt("cycleUnit");
        String cycleNumber = jsonObject.optString("cycleNumber"); // 周期数
        String dateBegin = jsonObject.optString("dateBegin");
        String dateEnd = jsonObject.optString("dateEnd");

        // A cycleUnit of 1 or 3 adds cradio2 or cradio3; any other value adds neither key.
        if (cycleNumberSelect == 1) {
            map.put("cradio2", true);
        } else if (cycleNumberSelect == 3) {
            map.put("cradio3", true);
        }

        String startTime = "";
        // A value longer than ten characters keeps only its first ten, e.g. the date part of a
        // date followed by " 00:00:00" as getJsonWithListMap writes it; a value of ten characters
        // or fewer, including a missing one, leaves the date empty.
        if (dateBegin.length() > 10) startTime = dateBegin.substring(0, 10);
        String endTime = "";
        if (dateEnd.length() > 10) endTime = dateEnd.substring(0, 10);

        map.put("salaryMode", mode);
        map.put("text1", salaryModeName);
        map.put("text2", startTime);
        map.put("text3", endTime);
        map.put("etext2", subsidyConditionInfo);
        map.put("etext3", BaseUtil.changeNullString(cycleNumber));

        // Only the exact string "0" selects a single price; any other value, including a missing
        // field read as "", loads separate male and female prices and shows the second-price row.
        if (priceMenwomenEnabled.equals("0")) {
            map.put("cradio0", false);
            map.put("cradio1", true);
            map.put("etext0", jsonObject.optString("price"));
            map.put("etexth0", "请输入价格");
            map.put("linev0", View.GONE);
        } else {
            map.put("cradio0", true);
            map.put("cradio1", false);
            map.put("etexth0", "男价格");
            String priceMan = jsonObject.optString("priceMan");
            String priceWomen = jsonObject.optString("priceWomen");
            map.put("etext0", priceMan);
            map.put("etext1", priceWomen);
            map.put("linev0", View.VISIBLE);
        }
        return map;
    }

    /**
     * Reads only the first row. Checks run in the order start date, end date, price or prices,
     * then payment condition, and the first empty field shows an alert and returns null, so a
     * non-null result holds every field.
     */
    public JSONObject getJsonWithListMap() {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            // On an empty list this get throws inside the try, and the catch lets the empty
            // JSONObject created just above be returned.
            HashMap valueMap = arraryMap.get(0);

            // mode and cycleUnit are fixed values here and are not taken from the row.
            jsonObject.put("mode", "1430047141366362114");

            if (BaseUtil.isNullString(valueMap.get("text2").toString())) {
                baseContext.showAlertView("请输入执行周期开始时间", 0);
                return null;
            } else {
                // The row stores plain day strings, so a midnight time part is appended to both
                // dates.
                jsonObject.put("dateBegin", valueMap.get("text2").toString() + " 00:00:00");
            }

            if (BaseUtil.isNullString(valueMap.get("text3").toString())) {
                baseContext.showAlertView("请输入执行周期结束时间", 0);
                return null;
            } else {
                jsonObject.put("dateEnd", valueMap.get("text3").toString() + " 00:00:00");
            }

            jsonObject.put("cycleUnit", 3);

            int linev0 = Integer.parseInt(valueMap.get("linev0").toString());
            // linev0 GONE means the second-price row is hidden, i.e. single-price mode, which sends
            // price; any other value sends priceMan from etext0 and priceWomen from etext1.
            if (linev0 == View.GONE) {
                if (BaseUtil.isNullString(valueMap.get("etext0").toString())) {
                    baseContext.showAlertView("请输入发单价格", 0);
                    return null;
                } else {
                    jsonObject.put("price", valueMap.get("etext0").toString());
                }
            } else {
                if (BaseUtil.isNullString(valueMap.get("etext0").toString())) {
                    baseContext.showAlertView("请输入发单男价格", 0);
                    return null;
                } else {
                    jsonObject.put("priceMan", valueMap.get("etext0").toString());
                }

                if (BaseUtil.isNullString(valueMap.get("etext1").toString())) {
                    baseContext.showAlertView("请输入发单女价格", 0);
                    return null;
                } else {
                    jsonObject.put("priceWomen", valueMap.get("etext1").toString());
                }
            }

            String subsidyConditionInfo = valueMap.get("etext2").toString();

            if (BaseUtil.isNullString(subsidyConditionInfo)) {
                baseContext.showAlertView("请输入支付条件", 0);
                return null;
            }
            jsonObject.put("subsidyConditionInfo", subsidyConditionInfo);

        } catch (Exception ex) {
        }

        return jsonObject;
    }

}
