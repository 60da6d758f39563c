/*
 * Backs a RecyclerView of editable worker-price rows. Each row is a HashMap keyed by view slot:
 * text1 to text3 for mode name, start date and end date; etext0 to etext2 for the two prices and
 * the payment condition; etexth0 for the price hint; linev0 for the second-price line's
 * visibility; cradio0 and cradio1 for the two radio buttons. Rows are built by initBaseMap or
 * initMapWithJson and handed in through setmMatchInfoData. onBindViewHolder then writes every
 * edit, radio change and picked date back into the row's map. getJsonWithListMap finally validates
 * row 0 and turns it into a request object, and checkStartTime and checkEndTime keep date ranges
 * ordered against neighbouring rows.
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

import androidx.annotation.NonNull;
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

public class WorkerPrice2Adapter extends RecyclerView.Adapter<WorkerPrice2Adapter.ViewHolder> {

    /**
     * One map per displayed row, read by getItemCount and onBindViewHolder; setmMatchInfoData
     * assigns the caller's list itself, so edits made here land in that list.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<HashMap>();

    private BaseActivity baseContext;

    public WorkerPrice2Adapter(BaseActivity context){
        this.baseContext = context;
    };

    /**
     * A null list is ignored, leaving the current rows and display unchanged.
     */
    public void setmMatchInfoData(ArrayList<HashMap> list) {
        if (list != null){
            this.arraryMap = list;
            notifyDataSetChanged();

        }
    }

    /**
     * Builds a default row with every key onBindViewHolder reads, so binding never meets a missing
     * key. linev0 holds View.GONE or View.VISIBLE and is passed straight to setVisibility;
     * GONE also marks single-price mode for getJsonWithListMap.
     */
    public HashMap initBaseMap(){
        HashMap map = new HashMap();
        map.put("orderMode","1506880513629100004");
        map.put("adapter",new WorkerPrice0Adapter(baseContext));
        map.put("salaryMode","");
        map.put("text1","");
        map.put("text2","");
        // Only the first row built while the list is still empty gets the current time as its
        // default start date.
        if (arraryMap.size() == 0){
            map.put("text2", TimeStyleUtil.initNowTime());
        }
        map.put("text3","");
        map.put("etext0","");
        map.put("etexth0","请输入价格");
        map.put("etext1", "");
        map.put("etext2", "");
        map.put("linev0", View.GONE);
        map.put("cradio0",false);
        map.put("cradio1",true);
        return map;
    }

    /**
     * Layers a server record over the defaults from initBaseMap. Missing JSON keys give "" or 0
     * through optString and optInt rather than throwing.
     */
    public HashMap initMapWithJson(JSONObject json) {
        HashMap map = initBaseMap();
        String mode = json.optString("mode");
        String modeName = json.optString("modeName");
        String priceMenwomenEnabled = json.optString("priceMenwomenEnabled");
        String subsidyConditionInfo = json.optString("subsidyConditionInfo");
        int cycleUnit = json.optInt("cycleUnit");
        String cycleNumber = json.optString("cycleNumber");
        String dateBegin = json.optString("dateBegin");
        String dateEnd = json.optString("dateEnd");
        // cycleUnit 1 or 3 adds cradio2 or cradio3; any other value leaves both keys absent.
        if (cycleUnit == 1) {
            map.put("cradio2",true);
        } else if (cycleUnit == 3) {
            map.put("cradio3",true);
        }
        // Keeps only the first 10 characters, the date part of a "yyyy-MM-dd HH:mm:ss" value. A
        // value of 10 characters or fewer, including a missing one, becomes "".
        dateBegin = dateBegin.length() > 10 ? dateBegin.substring(0,10) : "";
        dateEnd = dateEnd.length() > 10 ? dateEnd.substring(0,10) : "";

        map.put("salaryMode",mode);
        map.put("text1",modeName);
        map.put("text2",dateBegin);
        map.put("text3",dateEnd);
        map.put("etext2",subsidyConditionInfo);
        cycleNumber = BaseUtil.changeNullString(cycleNumber);
        map.put("etext3",cycleNumber);
        // Only the exact string "0" selects the single-price layout. Any other value, including ""
        // from a missing key, selects the men/women layout with the second price line visible.
        if (priceMenwomenEnabled.equals("0")){
            map.put("cradio0",false);
            map.put("cradio1",true);
            String price = json.optString("price");
            map.put("etext0",price);
            map.put("etexth0","请输入价格");
            map.put("linev0", View.GONE);
        } else {
            map.put("cradio0",true);
            map.put("cradio1",false);
            map.put("etexth0","男价格");
            String priceMan = json.optString("priceMan");
            String priceWomen = json.optString("priceWomen");
            map.put("etext0",priceMan);
            map.put("etext1",priceWomen);
            map.put("linev0", View.VISIBLE);
        }
        return map;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_worker_price2,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Every listener below captures this map and its position, writes into the map and stores
        // it back at the same index.
        HashMap hashMap = arraryMap.get(position);
        replaceWatcher(holder.edit_temp0, null);
        replaceWatcher(holder.edit_temp1, null);
        // Added before setText on edit_temp2 further down, so binding fires it once and the
        // counter shows the bound text's length, e.g. 12 characters gives "12/1000".
        holder.edit_temp2.addTextChangedListener(replaceWatcher(holder.edit_temp2, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                hashMap.put("etext2", s.toString());
                arraryMap.set(position,hashMap);
                holder.tx_temp5.setText(s.length()+"/1000");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        }));
        // Each key is read with toString, so every row must contain text1, text2, text3, etext0,
        // etexth0 and etext1, or binding throws.
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        holder.tx_temp2.setText(hashMap.get("text2").toString());
        holder.tx_temp3.setText(hashMap.get("text3").toString());
        holder.edit_temp0.setText(hashMap.get("etext0").toString());
        holder.edit_temp0.setHint(hashMap.get("etexth0").toString());
        // setFilters replaces any earlier filters with MoneyValueFilter alone on both price
        // fields.
        holder.edit_temp0.setFilters(new InputFilter[]{new MoneyValueFilter()});
        holder.edit_temp1.setText(hashMap.get("etext1").toString());
        holder.edit_temp1.setFilters(new InputFilter[]{new MoneyValueFilter()});
        holder.edit_temp2.setText(hashMap.get("etext2").toString());
        // The first button switches the row to split men/women prices and the second to a single
        // price. showManAndWomenPrice records the choice in the list, and the view changes apply
        // it on screen at once.
        holder.radio_group0.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radio_button0) {//男女价
                showManAndWomenPrice(true,position);
                holder.line_temp0.setVisibility(View.VISIBLE);
                holder.edit_temp0.setHint("男价格");
            } else if (checkedId == R.id.radio_button1) {//统一价
                showManAndWomenPrice(false,position);
                holder.line_temp0.setVisibility(View.GONE);
                holder.edit_temp0.setHint("请输入价格");
            }
        });

        // Keeps etext0 in step with the first price field on every keystroke, so
        // getJsonWithListMap sees the typed value without any explicit save.
        holder.edit_temp0.addTextChangedListener(replaceWatcher(holder.edit_temp0, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                hashMap.put("etext0", s.toString());
                arraryMap.set(position,hashMap);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        }));

        holder.edit_temp1.addTextChangedListener(replaceWatcher(holder.edit_temp1, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                hashMap.put("etext1", s.toString());
                arraryMap.set(position,hashMap);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        }));

        // Opens a day picker for the start date. The callback first rejects a start later than the
        // current end. Only when the host is RenewalOrderActivity does it check the start against
        // the previous row and then store it in text2.
        holder.tx_temp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseActivity.NetWorkCallbackInterface nwci = new BaseActivity.NetWorkCallbackInterface () {
                    @Override
                    public void showCallback(String data) {
                        String to = holder.tx_temp3.getText().toString();//结束
                        if (!BaseUtil.isNullString(data) && !BaseUtil.isNullString(to)) {
                            boolean condition = BaseUtil.getIsLaterWithDay(data, to);
                            if (condition) {
                                baseContext.showAlertView("开始日期不能大于结束日期",0);
                                return;
                            }
                            if (baseContext instanceof RenewalOrderActivity) {//续签
                                RenewalOrderActivity ema = (RenewalOrderActivity) baseContext;
                                // Row maps must carry a numeric "position" entry here; initBaseMap
                                // does not add one, so a missing entry throws on toString or
                                // parseInt.
                                String tag = hashMap.get("position").toString();
                               int int0 = Integer.parseInt(tag);
                                String errorInfo = checkStartTime(int0, data,ema.getModelCode());
                                if ( BaseUtil.isNullString(errorInfo)) {
                                    holder.tx_temp2.setText(data);
                                    hashMap.put("text2", holder.tx_temp2.getText().toString());
                                    arraryMap.set(position, hashMap);
                                } else {
                                    baseContext.showAlertView(errorInfo,0);
                                }
                                return;
                            }
                        } else {
                            if (baseContext instanceof RenewalOrderActivity) {//续签
                                RenewalOrderActivity ema = (RenewalOrderActivity) baseContext;
                                String tag = hashMap.get("position").toString();
                                int int0 = Integer.parseInt(tag);
                                String errorInfo = checkStartTime(int0, data,ema.getModelCode());
                                if ( BaseUtil.isNullString(errorInfo)) {
                                    holder.tx_temp2.setText(data);
                                    hashMap.put("text2", holder.tx_temp2.getText().toString());
                                    arraryMap.set(position, hashMap);
                                } else {
                                    baseContext.showAlertView(errorInfo,0);
                                }
                                return;
                            }
                        }
                    }
                };
                TimeStyleUtil.alertDialogDayPickerShow(holder.tx_temp2,baseContext,nwci);
            }
        });


        // The end-date picker mirrors the start-date one, but checks against the next row's start
        // date with checkEndTime.
        holder.tx_temp3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WorkerPrice2Adapter.this.notifyDataSetChanged();

                BaseActivity.NetWorkCallbackInterface nwci = new BaseActivity.NetWorkCallbackInterface () {
                    @Override
                    public void showCallback(String data) {
                        String from = holder.tx_temp2.getText().toString();
                        if (!BaseUtil.isNullString(from) && !BaseUtil.isNullString(data)) {
                            // The alert fires when BaseUtil reports the current start as later
                            // than the picked end date.
                            boolean condition = BaseUtil.getIsLaterWithDay(from, data);
                            if (condition) {
                                baseContext.showAlertView("结束日期不能小于开始日期",0);
                                return;
                            }
                            if (baseContext instanceof RenewalOrderActivity) {//续签
                                RenewalOrderActivity ema = (RenewalOrderActivity) baseContext;
                                String tag = hashMap.get("position").toString();
                                int int0 = Integer.parseInt(tag);
                                String errorInfo = checkEndTime(int0, data,ema.getModelCode());
                                if ( BaseUtil.isNullString(errorInfo)) {
                                    holder.tx_temp3.setText(data);
                                    hashMap.put("text3", data);
                                    arraryMap.set(position, hashMap);
                                    // Only this branch rebinds every row after committing the end
                                    // date.
                                    WorkerPrice2Adapter.this.notifyDataSetChanged();
                                } else {
                                    baseContext.showAlertView(errorInfo,0);
                                }
                                return;
                            }
                        } else {
                            // An end date can't be picked before a start date exists; with a start
                            // date present, this branch means the picked date itself was empty.
                            if (BaseUtil.isNullString(from)) {
                                baseContext.showAlertView("必须先选择开始日期",0);
                                return;
                            }
                            if (baseContext instanceof  RenewalOrderActivity) {//续签
                                RenewalOrderActivity ema = (RenewalOrderActivity) baseContext;
                                String tag = hashMap.get("position").toString();
                                int int0 = Integer.parseInt(tag);
                                String errorInfo = checkEndTime(int0, data,ema.getModelCode());
                                if ( BaseUtil.isNullString(errorInfo)) {
                                    holder.tx_temp3.setText(data);
                                    hashMap.put("text3", data);
                                    arraryMap.set(position, hashMap);
                                } else {
                                    baseContext.showAlertView(errorInfo,0);
                                }

                                return;
                            }
                        }
                    }
                };
                TimeStyleUtil.alertDialogDayPickerShow(holder.tx_temp3,baseContext,nwci);
            }
        });

        // The strings come from Boolean values via toString, so parseBoolean gives back the stored
        // true or false. These setChecked calls run after the group listener is attached, so
        // restoring a checked state can also invoke showManAndWomenPrice.
        boolean cradio0 = Boolean.parseBoolean(hashMap.get("cradio0").toString());
        holder.radio_button0.setChecked(cradio0);
        boolean cradio1 = Boolean.parseBoolean(hashMap.get("cradio1").toString());
        holder.radio_button1.setChecked(cradio1);
        int linev0 = Integer.parseInt(hashMap.get("linev0").toString());
        holder.line_temp0.setVisibility(linev0);

        // Tapping the row outside its inputs hides the soft keyboard through closeKeyPan.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                baseContext.closeKeyPan(v);
            }
        });
    }

    /**
     * Records the pricing mode in the row's map and stores it back in the list. Prices are
     * untouched, so switching to a single price keeps etext1 in the map.
     */
    private void showManAndWomenPrice(boolean isMAndW,int position) {
        HashMap tMap = arraryMap.get(position);
        Boolean bo0 = true;
        Boolean bo1 = false;
        if (isMAndW) {
            tMap.put("etexth0", "男价格");
            tMap.put("linev0", View.VISIBLE);
            tMap.put("cradio0",bo0);
            tMap.put("cradio1",bo1);
        } else {
            tMap.put("etexth0", "请输入价格");
            tMap.put("linev0", View.GONE);
            tMap.put("cradio0",bo1);
            tMap.put("cradio1",bo0);
        }
        arraryMap.set(position,tMap);
    }

    /**
     * Removes the watcher last stored on the field by this method, then stores the given one,
     * which may be null, and returns it.
     */
    private static TextWatcher replaceWatcher(EditText edit, TextWatcher watcher) {
        Object old = edit.getTag(edit.getId());
        if (old instanceof TextWatcher) {
            edit.removeTextChangedListener((TextWatcher) old);
        }
        edit.setTag(edit.getId(), watcher);
        return watcher;
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * Looks up each child view once per inflated item so binding doesn't repeat findViewById.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final TextView tx_temp5;
        private final EditText edit_temp0;
        private final EditText edit_temp1;
        private final EditText edit_temp2;
        private final LinearLayout line_temp0;
        private final RadioGroup radio_group0;
        private final RadioButton radio_button0;
        private final RadioButton radio_button1;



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
    
    /**
     * Reads only the first row. It checks fields in a fixed order: start date, end date, price or
     * prices, then payment condition. The first empty field shows an alert and returns null, so a
     * non-null result has passed every check. mode and cycleUnit are fixed values, and each date
     * gets " 00:00:00" appended.
     */
    public JSONObject getJsonWithListMap() {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            // With an empty list this get throws; the catch below swallows it and the empty object
            // made above is returned.
            HashMap map0 = arraryMap.get(0);
            jsonObject.put("mode", "1430047141366362114");
            if (BaseUtil.isNullString(map0.get("text2").toString())) {//text2
                baseContext.showAlertView("请输入执行周期开始时间",0);
                return null;
            }
            jsonObject.put("dateBegin",map0.get("text2").toString()+" 00:00:00");
            if (BaseUtil.isNullString(map0.get("text3").toString())) {//text3
                baseContext.showAlertView("请输入执行周期结束时间",0);
                return null;
            }
            jsonObject.put("dateEnd",map0.get("text3").toString()+" 00:00:00");
            jsonObject.put("cycleUnit",3);
            // linev0 doubles as the pricing-mode flag: GONE sends a single "price", and any other
            // value sends "priceMan" and "priceWomen" from etext0 and etext1.
            int linev0 = Integer.parseInt(map0.get("linev0").toString());
            String etext0;
            if (linev0 == View.GONE) {//8 请输入价格，【8 为普通价格只用判断 etext0】
                etext0 = map0.get("etext0").toString();//etext0
                if (BaseUtil.isNullString(etext0)) {//etext0
                    baseContext.showAlertView("请输入发单价格",0);
                    return null;
                }
                jsonObject.put("price",map0.get("etext0").toString());//etext0
            } else {//0，【0为男女价格 判断【etext0】【etext1】】
                etext0 = map0.get("etext0").toString();//etext0
                if (BaseUtil.isNullString(etext0)) {//etext0
                    baseContext.showAlertView("请输入发单男价格",0);
                    return null;
                }
                jsonObject.put("priceMan", map0.get("etext0").toString());//etext0
                String etext1 = map0.get("etext1").toString();//etext1
                if (BaseUtil.isNullString(etext1)) {//etext1
                    baseContext.showAlertView("请输入发单女价格",0);
                    return null;
                }
                jsonObject.put("priceWomen", map0.get("etext1").toString());//etext1
            }
            String etext2 = map0.get("etext2").toString();//etext2
            if (BaseUtil.isNullString(etext2)) {//etext2
                baseContext.showAlertView("请输入支付条件",0);
                return null;
            }
            jsonObject.put("subsidyConditionInfo",etext2);

        } catch (Exception err) {

        }
        return jsonObject;
    }



    /**
     * Returns "" when the picked end date is acceptable, or an alert message. One modelCode skips
     * the check. For any row but the last, the picked end is compared with the next row's start
     * date, and a difference of zero or less fails.
     */
    public String checkEndTime(int position,String data,String modelCode) {
        String nextTime = "";
        if (modelCode.equals("1506880513629100007")) {
            return "";
        }

        if (position < arraryMap.size() - 1 && arraryMap.size() > 1) {
            int temp = position;
            nextTime = arraryMap.get(temp + 1).get("text2").toString();
            long ltime0 = BaseUtil.date2TimeStamp(data);
            long ltime1 = BaseUtil.date2TimeStamp(nextTime);

            long l = ltime1 - ltime0;
            if (l <= 0) {

                // The row numbers shown are 1-based: position 1 produces row 2 and row 3 in the
                // message.
                int i = position + 1;
                int j = position + 2;
                nextTime = "员工工价的第" + i +"行结束时间不能小于第" +j + "行结束时间";
                return nextTime;
            }
        }
        return "";
    }



    /**
     * Returns "" when the picked start date is acceptable, or an alert message. One modelCode
     * skips the check, and so does the first row. Otherwise the start must be strictly later than
     * the previous row's end date, so an equal date fails.
     */
    public String checkStartTime(int position,String data,String modelCode) {
        String nextTime = "";
        if (modelCode.equals("1506880513629100007")) {
            return "";
        }

        if (position > 0) {
            int temp = position;
            nextTime = arraryMap.get(temp - 1).get("text3").toString();
            long ltime0 = BaseUtil.date2TimeStamp(nextTime);
            long ltime1 = BaseUtil.date2TimeStamp(data);
            long l = ltime1 - ltime0;
            if (l <= 0) {
                // For position 2 the message names row 3, the row being edited, and row 2, the
                // previous one.
                int i = position + 1;
                nextTime = "员工工价的第" + i +"行开始时间不能小于第" +position + "行结束时间";
                return nextTime;
            }
        }

        return "";
    }

}
