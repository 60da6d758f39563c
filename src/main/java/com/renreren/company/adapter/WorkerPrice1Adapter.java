/*
 * Backs a RecyclerView of worker-price rows, where each row is a HashMap keyed by strings. The
 * binder reads each row map into its views, and text watchers, radio changes and date pickers
 * write user edits back into the same map. initBaseMap and initMapWithJson build row maps from
 * defaults or from a JSON sub-order, setmMatchInfoData installs the list, and getJsonWithListMap
 * turns the first row back into JSON. Dates picked in a row are checked against neighbouring rows
 * by checkStartTime and checkEndTime, but only when the host is a RenewalOrderActivity. The
 * binder, the builders and the serializer share the key names, so a key renamed in one place must
 * be renamed in all of them.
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

public class WorkerPrice1Adapter extends RecyclerView.Adapter<WorkerPrice1Adapter.ViewHolder> {
    private BaseActivity baseContext;
    /**
     * Row maps shown by the adapter. text1 is the mode name, text2 and text3 are the start and end
     * dates, etext0 is the single or male price, etext1 is the female price, etext2 is the
     * condition text and etexth0 is the price hint. linev0, cradio0 and cradio1 hold the
     * visibility and radio state. The date listeners also read an integer "position" entry, which
     * initBaseMap does not add.
     */
    public ArrayList<HashMap> arraryMap;

    public WorkerPrice1Adapter(BaseActivity baseContext) {
        arraryMap = new ArrayList<>();
        this.baseContext = baseContext;
    }

    /**
     * A null argument is ignored and the current rows stay. Otherwise the caller's list object
     * itself becomes the backing list, so later changes made through either reference are shared.
     */
    public void setmMatchInfoData(ArrayList<HashMap> datas_temp) {
        if (datas_temp != null) {
            arraryMap = datas_temp;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_worker_price1, parent, false);
        return new WorkerPrice1Adapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The listeners below capture this map and mutate it in place, so every edit lands in the
        // row's own map object.
        final HashMap<String, Object> mapTemp = arraryMap.get(position);
        holder.edit_temp0.removeTextChangedListener(holder.watcher0);
        holder.edit_temp1.removeTextChangedListener(holder.watcher1);
        holder.edit_temp2.removeTextChangedListener(holder.watcher2);
        holder.watcher2 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Also refreshes the length counter: for example, 12 typed characters show
                // "12/1000".
                mapTemp.put("etext2", s.toString());
                arraryMap.set(position, mapTemp);
                holder.tx_temp5.setText(s.length() + "/1000");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        holder.edit_temp2.addTextChangedListener(holder.watcher2);
        // Each get(...).toString() needs the key present with a non-null value, or binding throws.
        // initBaseMap seeds all of these keys.
        holder.tx_temp1.setText(mapTemp.get("text1").toString());
        holder.tx_temp2.setText(mapTemp.get("text2").toString());
        holder.tx_temp3.setText(mapTemp.get("text3").toString());
        holder.edit_temp0.setText(mapTemp.get("etext0").toString());
        holder.edit_temp0.setHint(mapTemp.get("etexth0").toString());
        // setFilters replaces any filters the layout set, so MoneyValueFilter is the only input
        // filter on both price fields.
        holder.edit_temp0.setFilters(new InputFilter[]{new MoneyValueFilter()});
        holder.edit_temp1.setText(mapTemp.get("etext1").toString());
        holder.edit_temp1.setFilters(new InputFilter[]{new MoneyValueFilter()});
        holder.edit_temp2.setText(mapTemp.get("etext2").toString());
        // This listener is installed before the radio state is restored further down. A restore
        // that changes the checked button therefore also runs it and rewrites the row's hint,
        // visibility and radio keys. The first button selects separate male and female prices, and
        // the second selects one price.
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
        holder.watcher0 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // etext0 holds the single price when linev0 is GONE and the male price when linev0
                // is VISIBLE. getJsonWithListMap reads it under the same rule.
                mapTemp.put("etext0", s.toString());
                arraryMap.set(position, mapTemp);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        holder.edit_temp0.addTextChangedListener(holder.watcher0);
        holder.watcher1 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mapTemp.put("etext1", s.toString());
                arraryMap.set(position, mapTemp);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        holder.edit_temp1.addTextChangedListener(holder.watcher1);
        holder.tx_temp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs with the date chosen in the picker. When both dates are set, the start must
                // not be later than the current end. The neighbour check then decides whether the
                // date is stored. This callback writes tx_temp2 and text2 only when the host is a
                // RenewalOrderActivity.
                BaseActivity.NetWorkCallbackInterface nwci = startTime -> {
                    String endTime = holder.tx_temp3.getText().toString();
                    if (!BaseUtil.isNullString(startTime) && !BaseUtil.isNullString(endTime)) {
                        if (BaseUtil.getIsLaterWithDay(startTime, endTime)) {
                            baseContext.showAlertView("开始日期不能大于结束日期", 0);
                            return;
                        } else {
                            if (baseContext instanceof RenewalOrderActivity) {
                                RenewalOrderActivity roder=(RenewalOrderActivity)baseContext;
                                // The row index for the neighbour comparison comes from the row's
                                // "position" entry, not from the adapter position. That entry must
                                // exist and parse as an int, or this throws.
                                String checkTimeRes = checkStartTime(Integer.parseInt(mapTemp.get("position").toString()), startTime,roder.getModelCode());
                                if (BaseUtil.isNullString(checkTimeRes)) {
                                    holder.tx_temp2.setText(startTime);
                                    mapTemp.put("text2", holder.tx_temp2.getText().toString());
                                    arraryMap.set(position, mapTemp);
                                } else {
                                    baseContext.showAlertView(checkTimeRes, 0);
                                }
                            }
                        }
                    } else if (baseContext instanceof RenewalOrderActivity) {
                        RenewalOrderActivity roder=(RenewalOrderActivity)baseContext;
                        String checkTimeRes = checkStartTime(Integer.parseInt(mapTemp.get("position").toString()), startTime,roder.getModelCode());
                        if (BaseUtil.isNullString(checkTimeRes)) {
                            holder.tx_temp2.setText(startTime);
                            mapTemp.put("text2", holder.tx_temp2.getText().toString());
                            arraryMap.set(position, mapTemp);
                        } else {
                            baseContext.showAlertView(checkTimeRes, 0);
                        }
                    }
                };
                TimeStyleUtil.alertDialogDayPickerShow(holder.tx_temp2, baseContext, nwci);
            }
        });
        holder.tx_temp3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyDataSetChanged();
                // Mirrors the start-date callback: the end date must not come before this row's
                // start, and then it must come before the next row's start.
                BaseActivity.NetWorkCallbackInterface nwci = endTime -> {
                    String startTime = holder.tx_temp2.getText().toString();
                    if (!BaseUtil.isNullString(startTime) && !BaseUtil.isNullString(endTime)) {
                        if (BaseUtil.getIsLaterWithDay(startTime, endTime)) {
                            baseContext.showAlertView("结束日期不能小于开始日期", 0);
                            return;
                        } else {
                            if (baseContext instanceof RenewalOrderActivity) {
                                RenewalOrderActivity roder=(RenewalOrderActivity)baseContext;
                                String checkTimeRes = checkEndTime(Integer.parseInt(mapTemp.get("position").toString()), endTime,roder.getModelCode());
                                if (BaseUtil.isNullString(checkTimeRes)) {
                                    holder.tx_temp3.setText(endTime);
                                    mapTemp.put("text3", endTime);
                                    arraryMap.set(position, mapTemp);
                                    notifyDataSetChanged();
                                } else {
                                    baseContext.showAlertView(checkTimeRes, 0);
                                }
                            }
                        }
                    } else {
                        // In this branch the start or the end is empty. A missing start is
                        // reported before any neighbour check, so an end date can only be picked
                        // after a start date.
                        if (BaseUtil.isNullString(startTime)) {
                            baseContext.showAlertView("必须先选择开始日期", 0);
                            return;
                        }
                        if (baseContext instanceof RenewalOrderActivity) {
                            RenewalOrderActivity roder=(RenewalOrderActivity)baseContext;
                            String checkTimeRes = checkEndTime(Integer.parseInt(mapTemp.get("position").toString()), endTime,roder.getModelCode());
                            if (BaseUtil.isNullString(checkTimeRes)) {
                                holder.tx_temp3.setText(endTime);
                                mapTemp.put("text3", endTime);
                                arraryMap.set(position, mapTemp);
                            } else {
                                baseContext.showAlertView(checkTimeRes, 0);
                            }
                        }
                    }
                };
                TimeStyleUtil.alertDialogDayPickerShow(holder.tx_temp3, baseContext, nwci);
            }
        });
        // Boolean.parseBoolean gives true only for the text "true", ignoring case. A stored
        // Boolean therefore round-trips, and any other value unchecks the button.
        final boolean bradio_on0 = Boolean.parseBoolean(mapTemp.get("cradio0").toString());
        holder.radio_button0.setChecked(bradio_on0);
        final boolean bradio_on1 = Boolean.parseBoolean(mapTemp.get("cradio1").toString());
        holder.radio_button1.setChecked(bradio_on1);
        // linev0 stores the int passed straight to setVisibility, View.VISIBLE or View.GONE.
        // Only the two-price mode shows line_temp0.
        final int pline0 = Integer.parseInt(mapTemp.get("linev0").toString());
        holder.line_temp0.setVisibility(pline0);

        // A tap on the row background passes the tapped view to baseContext.closeKeyPan.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                baseContext.closeKeyPan(v);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * Updates the row map in place, setting the hint, the visibility and both radio flags for the
     * chosen mode, and stores it at the same list position. bShow true selects the two-price layout: linev0
     * becomes VISIBLE and cradio0 becomes true.
     */
    private void showManAndWomenPrice(boolean bShow, int position) {
        HashMap tempmap = arraryMap.get(position);
        if (bShow) {
            tempmap.put("etexth0", "男价格");
            tempmap.put("linev0", View.VISIBLE);
            tempmap.put("cradio0", true);
            tempmap.put("cradio1", false);
        } else {
            tempmap.put("etexth0", "请输入价格");
            tempmap.put("linev0", View.GONE);
            tempmap.put("cradio0", false);
            tempmap.put("cradio1", true);
        }
        arraryMap.set(position, tempmap);
    }

    /**
     * optString gives "" and optInt gives 0 for missing keys, so an absent field leaves a default
     * rather than throwing. cycleUnit 1 sets cradio2 and 3 sets cradio3; the binder here reads
     * neither key.
     */
    public HashMap initMapWithJson(JSONObject subOrderTemp) {
        // Starting from the defaults means every key the binder reads exists even when the JSON
        // lacks it. A missing priceWomen, for example, leaves etext1 as "".
        HashMap tempMap = initBaseMap();
        String salaryMode = subOrderTemp.optString("mode");
        String modeName = subOrderTemp.optString("modeName");
        String isManWomen = subOrderTemp.optString("priceMenwomenEnabled");
        String subsidyConditionInfo = subOrderTemp.optString("subsidyConditionInfo");
        int cycleUnit = subOrderTemp.optInt("cycleUnit");
        String cycleNumber = subOrderTemp.optString("cycleNumber");
        String dateBegin = subOrderTemp.optString("dateBegin");
        String dateEnd = subOrderTemp.optString("dateEnd");
        if (cycleUnit == 1) {
            tempMap.put("cradio2", true);
        } else if (cycleUnit == 3) {
            tempMap.put("cradio3", true);
        }
        String startTime = dateBegin;
        // A timestamp such as "yyyy-MM-dd HH:mm:ss" (19 characters) keeps its first 10 characters,
        // "yyyy-MM-dd". A value of 10 characters or fewer, including an absent one, becomes "".
        if (startTime.length() > 10) {
            startTime = startTime.substring(0, 10);
        } else {
            startTime = "";
        }
        String endTime = dateEnd;
        if (endTime.length() > 10) {
            endTime = endTime.substring(0, 10);
        } else {
            endTime = "";
        }
        tempMap.put("salaryMode", salaryMode);
        tempMap.put("text1", modeName);
        tempMap.put("text2", startTime);
        tempMap.put("text3", endTime);
        tempMap.put("etext2", subsidyConditionInfo);
        tempMap.put("etext3", BaseUtil.changeNullString(cycleNumber));
        // Only the exact text "0" selects single-price mode. Any other value, including a missing
        // field that reads as "", selects male and female prices.
        if (isManWomen.equals("0")) {
            tempMap.put("cradio0", false);
            tempMap.put("cradio1", true);
            tempMap.put("etext0", subOrderTemp.optString("price"));
            tempMap.put("etexth0", "请输入价格");
            tempMap.put("linev0", View.GONE);
        } else {
            tempMap.put("cradio0", true);
            tempMap.put("cradio1", false);
            tempMap.put("etexth0", "男价格");
            String priceMan = subOrderTemp.optString("priceMan");
            String priceWomen = subOrderTemp.optString("priceWomen");
            tempMap.put("etext0", priceMan);
            tempMap.put("etext1", priceWomen);
            tempMap.put("linev0", View.VISIBLE);
        }
        return tempMap;
    }


    /**
     * Defaults for a new row. Each row gets its own WorkerPrice0Adapter stored under "adapter".
     * Only the first row, built while the list is still empty, gets a start date: the current time
     * from TimeStyleUtil.initNowTime.
     */
    public HashMap initBaseMap() {
        HashMap tempMap = new HashMap();
        tempMap.put("orderMode", "1506880513629100010");
        tempMap.put("adapter", new WorkerPrice0Adapter(baseContext));
        tempMap.put("salaryMode", "");
        tempMap.put("text1", "");
        tempMap.put("text2", "");
        if (arraryMap.size() == 0) {
            tempMap.put("text2", TimeStyleUtil.initNowTime());
        }
        tempMap.put("text3", "");
        tempMap.put("etext0", "");
        tempMap.put("etexth0", "请输入价格");
        tempMap.put("etext1", "");
        tempMap.put("etext2", "");
        tempMap.put("linev0", View.GONE);
        tempMap.put("cradio0", false);
        tempMap.put("cradio1", true);

        return tempMap;
    }

    /**
     * Returns "" when the start date is acceptable, or otherwise an alert message. The first row
     * has no previous row and always passes. For later rows, the start timestamp minus the
     * previous row's end timestamp must be positive, so a start on the same day as that end is
     * rejected.
     */
    public String checkStartTime(int currPosition, String checkStartTime,String modeCode) {
        // this mode code skips the row ordering check
        boolean isRepairPart=modeCode.equals("1506880513629100007");
        if(isRepairPart){
            return "";
        }
        if (currPosition > 0) {
            String strEndTime = arraryMap.get(currPosition - 1).get("text3").toString();
            long timeEnd = BaseUtil.date2TimeStamp(strEndTime);
            long timeStart = BaseUtil.date2TimeStamp(checkStartTime);
            long tempTime = timeStart - timeEnd;
            if (tempTime <= 0) {
                // The message numbers rows from 1: currPosition 2 compares the third row's start
                // against the second row's end.
                return "员工工价的第" + (currPosition + 1) + "行开始时间不能小于第" + (currPosition) + "行结束时间";
            }
        }
        return "";
    }
    /**
     * Returns "" when the end date is acceptable, or otherwise an alert message. The last row has
     * no next row and always passes. For other rows, the next row's start timestamp minus this end
     * timestamp must be positive, so equal dates fail. For example, with 3 rows, currPosition 1 is
     * compared against row index 2, and the message cites rows 2 and 3.
     */
    public String checkEndTime(int currPosition, String checkEndTime,String modelCode) {
        boolean isRepairPart=modelCode.equals("1506880513629100007");
        if(isRepairPart){
            return "";
        }
        if (currPosition < arraryMap.size() - 1&&arraryMap.size()>1) {
            String strStartTime = arraryMap.get(currPosition + 1).get("text2").toString();
            long timeStart = BaseUtil.date2TimeStamp(checkEndTime);
            long timeEnd = BaseUtil.date2TimeStamp(strStartTime);
            long tempTime = timeEnd - timeStart;
            if (tempTime <= 0) {
                return "员工工价的第" + (currPosition + 1) + "行结束时间不能小于第" + (currPosition + 2) + "行结束时间";
            }
        }
        return "";
    }

    /**
     * Serializes only the first row, with a fixed mode and cycleUnit 3. Dates get " 00:00:00"
     * appended. Fields are checked in order: start, end, price or prices, then condition. The
     * first empty one shows its alert and returns null. With an empty list, get(0) throws inside
     * the try, and the catch lets the method return the still-empty JSONObject instead of null.
     */
    public JSONObject getJsonWithListMap() {
        JSONObject tempJson = null;
        try {
            tempJson = new JSONObject();
            HashMap mapTemp = arraryMap.get(0);
            tempJson.put("mode", "1430047141366362114");
            String dateBegin = mapTemp.get("text2").toString();
            if (BaseUtil.isNullString(dateBegin)) {
                baseContext.showAlertView("请输入执行周期开始时间", 0);
                return null;
            }
            tempJson.put("dateBegin", dateBegin + " 00:00:00");
            String dateEnd = mapTemp.get("text3").toString();
            if (BaseUtil.isNullString(dateEnd)) {
                baseContext.showAlertView("请输入执行周期结束时间", 0);
                return null;
            }
            tempJson.put("dateEnd", dateEnd + " 00:00:00");
            tempJson.put("cycleUnit", 3);
            int linev0 = Integer.parseInt(mapTemp.get("linev0").toString());
            // linev0 View.GONE means single-price mode and sends "price". Any other value
            // sends "priceMan" from etext0 and "priceWomen" from etext1.
            if (linev0 == View.GONE) {
                String strPrice = mapTemp.get("etext0").toString();
                if (BaseUtil.isNullString(strPrice)) {
                    baseContext.showAlertView("请输入发单价格", 0);
                    return null;
                }
                tempJson.put("price", strPrice);
            } else {
                String priceMan = mapTemp.get("etext0").toString();
                if (BaseUtil.isNullString(priceMan)) {
                    baseContext.showAlertView("请输入发单男价格", 0);
                    return null;
                }
                tempJson.put("priceMan", priceMan);
                String priceWoman = mapTemp.get("etext1").toString();
                if (BaseUtil.isNullString(priceWoman)) {
                    baseContext.showAlertView("请输入发单女价格", 0);
                    return null;
                }
                tempJson.put("priceWomen", priceWoman);
            }
            String strCondition = mapTemp.get("etext2").toString();
            if (BaseUtil.isNullString(strCondition)) {
                baseContext.showAlertView("请输入支付条件", 0);
                return null;
            }
            tempJson.put("subsidyConditionInfo", strCondition);
        } catch (Exception e) {

        }
        return tempJson;
    }

    /**
     * Holds the views of item_worker_price1, looked up once per inflated item. tx_temp5 shows the
     * condition-length counter, and line_temp0 contains the second price field.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private final LinearLayout line_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final TextView tx_temp5;
        private final RadioGroup radio_group0;
        private final RadioButton radio_button0;
        private final RadioButton radio_button1;
        private final EditText edit_temp0;
        private final EditText edit_temp1;
        private final EditText edit_temp2;
        private TextWatcher watcher0;
        private TextWatcher watcher1;
        private TextWatcher watcher2;

        ViewHolder(View itemView) {
            super(itemView);
            tx_temp1 = (TextView) itemView.findViewById(R.id.tx_temp1);
            tx_temp2 = (TextView) itemView.findViewById(R.id.tx_temp2);
            tx_temp3 = (TextView) itemView.findViewById(R.id.tx_temp3);
            tx_temp5 = (TextView) itemView.findViewById(R.id.tx_temp5);
            edit_temp0 = (EditText) itemView.findViewById(R.id.edit_temp0);
            edit_temp1 = (EditText) itemView.findViewById(R.id.edit_temp1);
            edit_temp2 = (EditText) itemView.findViewById(R.id.edit_temp2);
            line_temp0 = (LinearLayout) itemView.findViewById(R.id.line_temp0);
            radio_group0 = (RadioGroup) itemView.findViewById(R.id.radio_group0);
            radio_button0 = (RadioButton) itemView.findViewById(R.id.radio_button0);
            radio_button1 = (RadioButton) itemView.findViewById(R.id.radio_button1);
        }
    }
}
