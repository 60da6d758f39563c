/*
 * Binds a list of per-row HashMaps to RecyclerView rows for entering one pay rule: a name, a cycle
 * given either as a day count or as start and end dates, either one price or separate male and
 * female prices, and a payment condition. Each row map holds every field's text, hint, checked
 * flag and visibility as strings, booleans and View visibility ints. initBaseMap and
 * initMapWithJson build these maps and setmMatchInfoData hands the list in. onBindViewHolder
 * copies map values into the views and installs watchers and listeners that write edits back into
 * the same map. getJsonWithListMap later reads the first map, checks it, and turns it into a
 * JSONObject, or returns null after an alert.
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
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.MoneyValueFilter;
import com.renreren.company.util.TimeStyleUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * Each row is driven entirely by string keys in its map, so any map given to this adapter must
 * hold every key that initBaseMap creates; a missing key makes the toString calls in
 * onBindViewHolder throw.
 */
public class WorkerPrice4Adapter extends RecyclerView.Adapter<WorkerPrice4Adapter.ViewHolder> {
    /**
     * Backing list shared by binding, the text watchers and getJsonWithListMap; the watchers put
     * into the row map in place, so edits are visible here without any notify call.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList();
    /**
     * Used to show alerts, to host the date pickers, to hide the keyboard and to build the
     * adapters stored in new row maps.
     */
    private BaseActivity baseContext;

    // 定义id

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final TextView tx_temp4;
        private final TextView tx_temp5;
        private final EditText edit_temp0;
        private final EditText edit_temp1;
        private final EditText edit_temp2;
        private final EditText edit_temp3;
        private final LinearLayout line_temp0;
        private final RadioGroup radio_group0;
        private final RadioGroup radio_group1;
        private final RadioButton radio_button0;
        private final RadioButton radio_button1;
        private final RadioButton radio_button2;
        private final RadioButton radio_button3;
        private TextWatcher watcher0, watcher1, watcher2, watcher3;

        /**
         * Looks up every view once per inflated row so binding does not search the layout again.
         */
        ViewHolder(View itemView) {
            super(itemView);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            tx_temp2 = itemView.findViewById(R.id.tx_temp2);
            tx_temp3 = itemView.findViewById(R.id.tx_temp3);
            tx_temp4 = itemView.findViewById(R.id.tx_temp4);
            tx_temp5 = itemView.findViewById(R.id.tx_temp5);
            edit_temp0 = itemView.findViewById(R.id.edit_temp0);
            edit_temp1 = itemView.findViewById(R.id.edit_temp1);
            edit_temp2 = itemView.findViewById(R.id.edit_temp2);
            edit_temp3 = itemView.findViewById(R.id.edit_temp3);
            line_temp0 = itemView.findViewById(R.id.line_temp0);
            radio_group0 = itemView.findViewById(R.id.radio_group0);//男女同一个工单 两个工单
            radio_group1 = itemView.findViewById(R.id.radio_group1);//补贴周期或指定日期
            radio_button0 = itemView.findViewById(R.id.radio_button0);//是否是同一个工单 事
            radio_button1 = itemView.findViewById(R.id.radio_button1);//是否是同一个工单 否
            radio_button2 = itemView.findViewById(R.id.radio_button2);//补贴周期
            radio_button3 = itemView.findViewById(R.id.radio_button3);//指定日期

        }
    }

    /**
     * Keeps the activity so bound rows can show alerts and date pickers.
     */
    public WorkerPrice4Adapter(BaseActivity optContext) {
        baseContext = optContext;
    }

    /**
     * A null list is ignored and the current rows stay; otherwise the given list itself becomes
     * the backing list, so later edits also appear in the caller's list.
     */
    public void setmMatchInfoData(ArrayList<HashMap> matchInfos) {
        if (matchInfos == null) return;
        this.arraryMap = matchInfos;
        notifyDataSetChanged();
    }

    /**
     * 创建新View，被LayoutManager所调用
     */
    @Override

    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        // Passing the parent with attachToRoot false lets the row take its layout params from the
        // RecyclerView without being added to it twice.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_worker_price4, viewGroup, false);

        return new ViewHolder(view);

    }

    /**
     * 将数据与界面进行绑定的操作
     */

    @Override

    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        // Every listener below captures this map and the bind-time position, and writes row state
        // back through them.
        final HashMap tempMap = arraryMap.get(position);
        if (viewHolder.watcher0 != null) viewHolder.edit_temp0.removeTextChangedListener(viewHolder.watcher0);
        if (viewHolder.watcher1 != null) viewHolder.edit_temp1.removeTextChangedListener(viewHolder.watcher1);
        if (viewHolder.watcher2 != null) viewHolder.edit_temp2.removeTextChangedListener(viewHolder.watcher2);
        if (viewHolder.watcher3 != null) viewHolder.edit_temp3.removeTextChangedListener(viewHolder.watcher3);

        // This watcher is registered before edit_temp2 gets its text, so the setText below already
        // fires it: the condition is written back to etext2 and the counter shows its length, for
        // example 12 characters give "12/1000".
        viewHolder.edit_temp2.addTextChangedListener(viewHolder.watcher2 = new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tempMap.put("etext2", s.toString());
                arraryMap.set(position, tempMap);
                viewHolder.tx_temp5.setText((s.length()) + "/1000");

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Copies the stored strings into the views; the date texts text2 and text3 are stored as
        // day strings without a time part.
        viewHolder.tx_temp1.setText(tempMap.get("text1").toString());
        viewHolder.tx_temp2.setText(tempMap.get("text2").toString());
        viewHolder.tx_temp3.setText(tempMap.get("text3").toString());
        viewHolder.tx_temp4.setText(tempMap.get("text4").toString());
        viewHolder.edit_temp0.setText(tempMap.get("etext0").toString());
        viewHolder.edit_temp0.setHint(tempMap.get("etexth0").toString());
        // Both price fields use MoneyValueFilter, and only those two, so the day count and the
        // condition take free text.
        viewHolder.edit_temp0.setFilters(new InputFilter[]{new MoneyValueFilter()});
        viewHolder.edit_temp1.setText(tempMap.get("etext1").toString());
        viewHolder.edit_temp1.setFilters(new InputFilter[]{new MoneyValueFilter()});
        viewHolder.edit_temp2.setText(tempMap.get("etext2").toString());
        viewHolder.edit_temp3.setText(tempMap.get("etext3").toString());
        // The price, second price and day-count watchers are added after setText, so filling the
        // fields during binding happens before they are listening.
        viewHolder.edit_temp0.addTextChangedListener(viewHolder.watcher0 = new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tempMap.put("etext0", s.toString());
                arraryMap.set(position, tempMap);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        viewHolder.edit_temp1.addTextChangedListener(viewHolder.watcher1 = new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tempMap.put("etext1", s.toString());
                arraryMap.set(position, tempMap);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        viewHolder.edit_temp3.addTextChangedListener(viewHolder.watcher3 = new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tempMap.put("etext3", s.toString());
                arraryMap.set(position, tempMap);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Flags go through toString and parseBoolean, so a map may hold either Boolean values or
        // the strings "true" and "false".
        viewHolder.radio_group0.setOnCheckedChangeListener(null);
        viewHolder.radio_group1.setOnCheckedChangeListener(null);
        boolean cradio0 = Boolean.parseBoolean(tempMap.get("cradio0").toString());
        viewHolder.radio_button0.setChecked(cradio0);
        boolean cradio1 = Boolean.parseBoolean(tempMap.get("cradio1").toString());
        viewHolder.radio_button1.setChecked(cradio1);
        boolean cradio2 = Boolean.parseBoolean(tempMap.get("cradio2").toString());
        viewHolder.radio_button2.setChecked(cradio2);
        boolean cradio3 = Boolean.parseBoolean(tempMap.get("cradio3").toString());
        viewHolder.radio_button3.setChecked(cradio3);
        // linev0 and etextv3 hold View visibility constants, View.VISIBLE or View.GONE, and are
        // applied as they are.
        int linev0 = Integer.parseInt(tempMap.get("linev0").toString());
        viewHolder.line_temp0.setVisibility(linev0);
        int etextv3 = Integer.parseInt(tempMap.get("etextv3").toString());
        viewHolder.edit_temp3.setVisibility(etextv3);
        // Choosing the first button shows the second price line and the male-price hint, and the
        // second hides it and restores the plain hint; the stored flags are changed by
        // showManAndWomenPrice, not here.
        viewHolder.radio_group0.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radio_button0) {
                showManAndWomenPrice(true, position);
                viewHolder.line_temp0.setVisibility(View.VISIBLE);
                viewHolder.edit_temp0.setHint("男价格");
            } else if (checkedId == R.id.radio_button1) {
                showManAndWomenPrice(false, position);
                viewHolder.line_temp0.setVisibility(View.GONE);
                viewHolder.edit_temp0.setHint("请输入价格");
            }
        });

        // Switching to the day-count cycle shows the day-count field, and switching to specified
        // dates hides it; the label, the visibility and both radio flags are kept in the map so a
        // rebound row shows the same choice.
        viewHolder.radio_group1.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radio_button2) {
                viewHolder.tx_temp4.setText("补贴周期");
                viewHolder.edit_temp3.setVisibility(View.VISIBLE);
                tempMap.put("etextv3", View.VISIBLE);
                tempMap.put("text4", "补贴周期");
                tempMap.put("cradio2", true);
                tempMap.put("cradio3", false);
            } else if (checkedId == R.id.radio_button3) {
                viewHolder.tx_temp4.setText("指定日期");
                viewHolder.edit_temp3.setVisibility(View.GONE);
                tempMap.put("etextv3", View.GONE);
                tempMap.put("text4", "指定日期");
                tempMap.put("cradio2", false);
                tempMap.put("cradio3", true);
            }
            // The map was already changed in place; setting it again at the same position keeps
            // the list entry pointing at it.
            arraryMap.set(position, tempMap);
        });



        // Tapping the start date opens a day picker, and its callback checks the pair only once
        // both dates are filled.
        viewHolder.tx_temp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback rereads both date views when it runs, so it compares the text they
                // hold after the pick. If BaseUtil.getIsLaterWithDay reports true for (start,
                // end), it shows an alert and clears the start. Otherwise the start is stored in
                // text2.
                BaseActivity.NetWorkCallbackInterface nwci = temp -> {
                    String startDate = viewHolder.tx_temp2.getText().toString();
                    String endDate = viewHolder.tx_temp3.getText().toString();
                    if (!BaseUtil.isNullString(startDate) && !BaseUtil.isNullString(endDate)) {
                        if (BaseUtil.getIsLaterWithDay(startDate, endDate)) {
                            baseContext.showAlertView("开始日期不能大于结束日期", 0);
                            viewHolder.tx_temp2.setText("");
                        } else {
                            tempMap.put("text2", viewHolder.tx_temp2.getText().toString());
                            arraryMap.set(position, tempMap);
                        }
                    } else {
                        tempMap.put("text2", viewHolder.tx_temp2.getText().toString());
                        arraryMap.set(position, tempMap);
                    }
                };
                // The view passed in is the one the picker works on; the callback above is the
                // only place text2 is stored.
                TimeStyleUtil.alertDialogDayPicker(viewHolder.tx_temp2, baseContext, nwci);
            }
        });

        // Tapping the end date follows the same check as the start date, and also refuses an end
        // date while the start is still empty.
        viewHolder.tx_temp3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BaseActivity.NetWorkCallbackInterface nwci = temp -> {
                    String startDate = viewHolder.tx_temp2.getText().toString();
                    String endDate = viewHolder.tx_temp3.getText().toString();
                    if (!BaseUtil.isNullString(startDate) && !BaseUtil.isNullString(endDate)) {
                        if (BaseUtil.getIsLaterWithDay(startDate, endDate)) {
                            baseContext.showAlertView("结束日期不能小于开始日期", 0);
                            viewHolder.tx_temp3.setText("");
                        } else {
                            tempMap.put("text3", viewHolder.tx_temp3.getText().toString());
                            arraryMap.set(position, tempMap);
                        }
                    } else {
                        // Only one of the two dates is empty here. If the start is empty, the end
                        // is cleared with an alert. If only the end is empty, text3 is stored as
                        // it stands.
                        if (BaseUtil.isNullString(startDate)) {
                            baseContext.showAlertView("必须先选择开始日期", 0);
                            viewHolder.tx_temp3.setText("");
                        } else {
                            tempMap.put("text3", viewHolder.tx_temp3.getText().toString());
                            arraryMap.set(position, tempMap);
                        }
                    }

                };
                TimeStyleUtil.alertDialogDayPicker(viewHolder.tx_temp3, baseContext, nwci);
            }
        });

        // Tapping anywhere else on the row hides the soft keyboard.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                baseContext.closeKeyPan(v);
            }
        });

    }

    /**
     * Builds a blank row: no dates, no prices, the specified-dates cycle checked and its day-count
     * field hidden, and the single-price option checked with the second price line hidden. Each
     * map also carries a new adapter instance under "adapter", which this class never reads.
     */
    public HashMap initBaseMap() {
        HashMap hashMap = new HashMap();
        hashMap.put("orderMode", "1506880513629100007");//支付方式
        hashMap.put("salaryMode", "");//费用名称
        hashMap.put("adapter", new WorkerPrice4Adapter(baseContext));
        hashMap.put("text1", "");//费用名称
        hashMap.put("text2", "");//补贴开始日期 执行周期开始
        hashMap.put("text3", "");//补贴结束日期 执行周期结束
        hashMap.put("text4", "指定日期");
        hashMap.put("etext0", "");//价格
        hashMap.put("etexth0", "请输入价格");//hint
        hashMap.put("etext1", "");//价格
        hashMap.put("etext2", "");//支付条件
        hashMap.put("etext3", "");//补贴周期天数
        // Stored as a View constant so onBindViewHolder can pass it to setVisibility unchanged.
        hashMap.put("etextv3", View.GONE);//补贴周期输入框是否可见
        // GONE here means one shared price; VISIBLE means separate male and female prices, and
        // getJsonWithListMap decides which price keys to send from this value alone.
        hashMap.put("linev0", View.GONE);//价格是否是同一个
        hashMap.put("cradio0", false);//价格码单
        hashMap.put("cradio1", true);
        hashMap.put("cradio2", false);//补贴周期
        hashMap.put("cradio3", true);
        return hashMap;
    }

    /**
     * Records the price mode for the row at position: true shows the second price line (linev0
     * VISIBLE) with the male-price hint, and false hides it (linev0 GONE) with the plain hint.
     */
    private void showManAndWomenPrice(boolean isManSame, int position) {
        // The updates go into the row map itself, and the list entry is then set to that same
        // map.
        HashMap map = arraryMap.get(position);

        if (isManSame) {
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

    /**
     * Builds a row from server JSON, starting from the blank row so keys missing from the JSON
     * keep their defaults; optString and optInt give "" and 0 for absent fields.
     */
    public HashMap initMapWithJson(JSONObject jsonData) {
        HashMap map = initBaseMap();
        String mode = jsonData.optString("mode");
        String modeName = jsonData.optString("modeName");
        String priceMenwomenEnabled = jsonData.optString("priceMenwomenEnabled");
        String subsidyConditionInfo = jsonData.optString("subsidyConditionInfo");
        int cycleUnit = jsonData.optInt("cycleUnit");
        String cycleNumber = jsonData.optString("cycleNumber");
        String dateBegin = jsonData.optString("dateBegin");
        String dateEnd = jsonData.optString("dateEnd");
        // cycleUnit 1 selects the day-count cycle, and 3 selects specified dates. Any other value,
        // including a missing one read as 0, keeps the blank row's specified-dates choice with
        // empty dates.
        if (cycleUnit == 1) {
            map.put("cradio2", true);
            map.put("cradio3", false);
            map.put("etextv3", View.VISIBLE);
            map.put("text4", "补贴周期");
        } else if (cycleUnit == 3) {
            map.put("cradio2", false);
            map.put("cradio3", true);
            map.put("etextv3", View.GONE);
            // Keeps only the first 10 characters, the day part of a "yyyy-MM-dd HH:mm:ss" value of
            // 19 characters; a value of 10 characters or fewer becomes an empty string.
            dateBegin = dateBegin.length() > 10 ? dateBegin.substring(0, 10) : "";
            dateEnd = dateEnd.length() > 10 ? dateEnd.substring(0, 10) : "";
            map.put("text2", dateBegin);
            map.put("text3", dateEnd);
        }
        map.put("salaryMode", mode);
        map.put("text1", modeName);
        map.put("etext2", subsidyConditionInfo);
        // A missing cycleNumber arrives as "" from optString and goes through
        // BaseUtil.changeNullString before being stored.
        map.put("etext3", BaseUtil.changeNullString(cycleNumber));
        // Only the exact string "0" means one shared price, read from "price". Any other value,
        // including an absent field, selects separate prices read from priceMan and priceWomen.
        if(priceMenwomenEnabled.equals("0")){
            map.put("cradio0", false);
            map.put("cradio1", true);
            map.put("etext0", jsonData.optString("price"));
            map.put("etexth0", "请输入价格");
            map.put("linev0", View.GONE);
        }else{
            map.put("cradio0", true);
            map.put("cradio1", false);
            map.put("etexth0",  "男价格");
            String priceMan = jsonData.optString("priceMan");
            String priceWomen = jsonData.optString("priceWomen");
            map.put("etext0", priceMan);
            map.put("etext1", priceWomen);
            map.put("linev0", View.VISIBLE);
        }
        return map;

    }

    /**
     * 获取数据的数量
     */

    @Override

    public int getItemCount() {

        // One row per map in the backing list.
        return arraryMap.size();

    }

    /**
     * Only the first row is read, so the list is expected to hold at least one map. An empty list
     * makes get(0) throw, and the catch then returns the still-empty object.
     */
    public JSONObject getJsonWithListMap() {
        JSONObject salaryJson = null;

        try {
            salaryJson = new JSONObject();
            HashMap map = arraryMap.get(0);

            // The mode is a fixed value here, not the salaryMode stored in the row.
            salaryJson.put("mode",  "1430047141366362114");

            // cradio2 true means the day-count cycle, which needs etext3. Otherwise both dates are
            // needed, and each gets " 00:00:00" appended to match the date-time form that
            // initMapWithJson cuts back to 10 characters.
            if (Boolean.parseBoolean(map.get("cradio2").toString())) {
                salaryJson.put("cycleUnit",  "1");
                if (BaseUtil.isNullString(map.get("etext3").toString())) {
                    baseContext.showAlertView("请输入补贴天数", 0);
                    return null;
                }
                salaryJson.put("cycleNumber", map.get("etext3").toString());

            } else {
                salaryJson.put("cycleUnit",  "3");
                if (BaseUtil.isNullString(map.get("text2").toString())) {
                    baseContext.showAlertView("请输入执行周期开始时间", 0);
                    return null;
                }
                salaryJson.put("dateBegin", map.get("text2").toString() + " 00:00:00");
                if (BaseUtil.isNullString(map.get("text3").toString())) {
                    baseContext.showAlertView("请输入执行周期结束时间", 0);
                    return null;
                }
                salaryJson.put("dateEnd", map.get("text3").toString() + " 00:00:00");
            }

            // Checks run in order: cycle, price, condition. The first empty field shows its alert
            // and returns null, so fields after it are never checked.
            int linev0 = Integer.parseInt(map.get("linev0").toString());
            if (linev0 == View.GONE) {
                if (BaseUtil.isNullString(map.get("etext0").toString())) {
                    baseContext.showAlertView("请输入发单价格", 0);
                    return null;
                }
                salaryJson.put("price",map.get("etext0").toString());
            } else {
                if (BaseUtil.isNullString(map.get("etext0").toString())) {
                    baseContext.showAlertView("请输入发单男价格", 0);
                    return null;
                }
                salaryJson.put("priceMan", map.get("etext0").toString());
                if (BaseUtil.isNullString(map.get("etext1").toString())) {
                    baseContext.showAlertView("请输入发单女价格", 0);
                    return null;
                }
                salaryJson.put("priceWomen", map.get("etext1").toString());
            }

            // The payment condition is required whatever cycle and price mode were chosen.
            String etext2 = map.get("etext2").toString();
            if (BaseUtil.isNullString(etext2)) {
                baseContext.showAlertView("请输入支付条件", 0);
                return null;
            }
            salaryJson.put("subsidyConditionInfo", etext2);
        } catch (Exception e) {
            // A JSONException or a bad map value ends the build here, and the object is returned
            // holding whatever keys were put before the failure.
            return salaryJson;
        }
        return salaryJson;
    }
}
