/*
 * Shows and edits the salary rows of a renewal order, where each row is a HashMap with fixed
 * string keys: text1 is a label, text2 a start date, text3 an end date, etext0 and etext1 the
 * minimum and maximum price, and etext2 free text. The bind step fills the row's views from its
 * map, and its listeners write every edit or picked date back into the same map and list slot. The
 * date pickers check the new date against the row's other date and against the dates of the
 * neighbouring rows before storing it. initMapWithJson turns a server record into a row map.
 * getJsonWithListMap later reads only the first row, checks it, and builds the request object.
 */
package com.renreren.company.adapter;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public class WorkerPrice5Adapter extends RecyclerView.Adapter<WorkerPrice5Adapter.ViewHolder> {

    /**
     * Used to show alerts and date pickers; the cross-row date checks run only when this is a
     * RenewalOrderActivity.
     */
    private BaseActivity baseContext;
    /**
     * Row maps shown by the list; listeners and the check methods read and write this list
     * directly.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();

    public WorkerPrice5Adapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    /**
     * A null argument is ignored and the current rows stay; otherwise the given list itself
     * becomes the backing list.
     */
    public void setmMatchInfoData(ArrayList<HashMap> arraryMaps) {
        if (arraryMaps!=null) {
            arraryMap = arraryMaps;
            notifyDataSetChanged();
        }
    }

    /**
     * Holds the three text views for the label and dates, the counter view, and the two price
     * fields and text field of one row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final TextView tx_temp5;
        private final EditText edit_temp0;
        private final EditText edit_temp1;
        private final EditText edit_temp2;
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
        }
    }

    @Override
    public WorkerPrice5Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_worker_price5, parent, false);
        return new WorkerPrice5Adapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final WorkerPrice5Adapter.ViewHolder holder, final int position) {
        // The listeners below keep this map instance, so edits go into the row object that was
        // current at bind time.
        final HashMap hashMap = arraryMap.get(position);
        holder.edit_temp0.removeTextChangedListener(holder.watcher0);
        holder.edit_temp1.removeTextChangedListener(holder.watcher1);
        holder.edit_temp2.removeTextChangedListener(holder.watcher2);

        // Added before the setText on edit_temp2 further down, so binding fires this listener once
        // and the counter shows the bound text's length.
        holder.watcher2 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                hashMap.put("etext2", charSequence.toString());
                arraryMap.set(position, hashMap);
                // Counter against a 1000-character limit, e.g. 12 typed characters show "12/1000".
                holder.tx_temp5.setText(charSequence.length() + "/1000");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        holder.edit_temp2.addTextChangedListener(holder.watcher2);

        // Assumes every key is present with a non-null value; initBaseMap puts an empty string in
        // each one for that reason.
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        holder.tx_temp2.setText(hashMap.get("text2").toString());
        holder.tx_temp3.setText(hashMap.get("text3").toString());
        holder.edit_temp0.setText(hashMap.get("etext0").toString());
        // The two price fields get a MoneyValueFilter on each bind, replacing any filters set
        // before.
        holder.edit_temp0.setFilters(new InputFilter[]{new MoneyValueFilter()});
        holder.edit_temp1.setText(hashMap.get("etext1").toString());
        holder.edit_temp1.setFilters(new InputFilter[]{new MoneyValueFilter()});
        holder.edit_temp2.setText(hashMap.get("etext2").toString());

        holder.tx_temp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Runs when a date is picked for the start field; message is the picked date text.
                BaseActivity.NetWorkCallbackInterface nwci = message -> {
                    String tx_temp3 = holder.tx_temp3.getText().toString();
                    // The start/end order check runs only when both dates are non-empty; a failure
                    // shows an alert and keeps the old start date.
                    if (!BaseUtil.isNullString(message)&&!BaseUtil.isNullString(tx_temp3)){
                        if (BaseUtil.getIsLaterWithDay(message, tx_temp3)) {
                            baseContext.showAlertView("\u5f00\u59cb\u65e5\u671f\u4e0d\u80fd\u5927\u4e8e\u7ed3\u675f\u65e5\u671f", 0);
                            return;
                        }
                    }

                    // The callback writes the picked date only inside this branch; for any other
                    // activity type it writes nothing.
                    if (baseContext instanceof RenewalOrderActivity) {
                        RenewalOrderActivity rc = (RenewalOrderActivity) baseContext;
                        // Uses the row's stored "position" entry, not the adapter position, to
                        // find the neighbouring rows.
                        String msg = checkStartTime(Integer.parseInt(hashMap.get("position").toString()), message, rc.getModelCode());
                        if (BaseUtil.isNullString(msg)) {
                            holder.tx_temp2.setText(message);
                            // Stores the start date back into the row map so getJsonWithListMap
                            // and the neighbour checks see it.
                            hashMap.put("text2", holder.tx_temp2.getText().toString());
                            arraryMap.set(position, hashMap);
                        }else {
                            baseContext.showAlertView(msg, 0);
                        }
                    }
                };
                TimeStyleUtil.alertDialogDayPickerShow(holder.tx_temp2, baseContext, nwci);
            }
        });
        holder.tx_temp3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flow as the start picker, but for the end date: compare with this row's
                // start date, then with the next row's start.
                BaseActivity.NetWorkCallbackInterface nwci = message -> {
                    String tx_temp2 = holder.tx_temp2.getText().toString();
                    if (!BaseUtil.isNullString(tx_temp2)&&!BaseUtil.isNullString(message)) {
                        if (BaseUtil.getIsLaterWithDay(tx_temp2, message)) {
                            baseContext.showAlertView("\u7ed3\u675f\u65e5\u671f\u4e0d\u80fd\u5c0f\u4e8e\u5f00\u59cb\u65e5\u671f", 0);
                            return;
                        }
                    }

                    if (baseContext instanceof RenewalOrderActivity){
                        RenewalOrderActivity rc = (RenewalOrderActivity) baseContext;
                        // An empty result from checkEndTime means the date is accepted and stored
                        // under text3.
                        String msg = checkEndTime(Integer.parseInt(hashMap.get("position").toString()), message, rc.getModelCode());
                        if (BaseUtil.isNullString(msg)){
                            holder.tx_temp3.setText(message);
                            hashMap.put("text3",holder.tx_temp3.getText().toString());
                            arraryMap.set(position,hashMap);
                        }else {
                            baseContext.showAlertView(msg, 0);
                        }
                    }
                };
                TimeStyleUtil.alertDialogDayPickerShow(holder.tx_temp3, baseContext, nwci);
            }
        });
        // Added after the setText above, so binding does not fire it; later typing keeps etext0 in
        // step with the field.
        holder.watcher0 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                hashMap.put("etext0",charSequence.toString());
                arraryMap.set(position,hashMap);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        holder.edit_temp0.addTextChangedListener(holder.watcher0);
        // Keeps etext1 in step with the maximum price field.
        holder.watcher1 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                hashMap.put("etext1",charSequence.toString());
                arraryMap.set(position,hashMap);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        holder.edit_temp1.addTextChangedListener(holder.watcher1);
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * 校验开始时间是否在上一行结束时间之后
     *
     * @param start 开始时间
     */
    public String checkStartTime(int position,String start,String cureentModeCode){
        // An empty string means the start date passed the check; any other value is the alert text
        // to show.
        String msg = "";
        // For this model code the check against the previous row is skipped and every start date
        // is accepted.
        if (cureentModeCode.equals("1506880513629100007"))
            return "";

        // Row 0 has no earlier row, so it always passes.
        if (position>0){
            String start2 = arraryMap.get(position - 1).get("text3").toString();
            long l = BaseUtil.date2TimeStamp(start);
            long l2 = BaseUtil.date2TimeStamp(start2);
            // Both dates become timestamps through BaseUtil.date2TimeStamp; the start must be
            // strictly later than the end of the row above, so an equal timestamp also fails. For
            // position 2 the message cites rows 3 and 2.
            if (l-l2<=0){
                msg = "\u5458\u5de5\u5de5\u4ef7\u7684\u7b2c"+(position+1)+"\u884c\u5f00\u59cb\u65f6\u95f4\u4e0d\u80fd\u5c0f\u4e8e\u7b2c"+(position)+"\u884c\u7ed3\u675f\u65f6\u95f4";
                return msg;
            }
        }
        return msg;
    }

    /**
     * 校验结束时间是否是在下一行开始时间之前
     *
     * @param end 结束时间
     */
    public String checkEndTime(int position,String end,String cureentModeCode){
        // Mirror of checkStartTime: returns an empty string when the end date passes, otherwise
        // the alert text.
        String msg = "";
        if (cureentModeCode.equals("1506880513629100007"))
            return "";

        // Only rows that have a following row are checked; the last row always passes.
        if (position<arraryMap.size()-1&&arraryMap.size()>1){
            String start2 = arraryMap.get(position + 1).get("text2").toString();
            long l = BaseUtil.date2TimeStamp(end);
            long l2 = BaseUtil.date2TimeStamp(start2);
            // The next row's start must be strictly later than this end; for position 1 of 3 rows
            // the message cites rows 2 and 3.
            if (l2-l<=0){
                msg = "\u5458\u5de5\u5de5\u4ef7\u7684\u7b2c"+(position+1)+"\u884c\u7ed3\u675f\u65f6\u95f4\u4e0d\u80fd\u5c0f\u4e8e\u7b2c"+(position+2)+"\u884c\u7ed3\u675f\u65f6\u95f4";
                return msg;
            }
        }
        return msg;
    }

    /**
     * Builds an empty row in which every key used by onBindViewHolder maps to an empty string, so
     * the toString calls there get a value.
     */
    public HashMap initBaseMap(){
        HashMap hashMap = new HashMap();
        hashMap.put("orderMode","1430047141366362115");
        hashMap.put("salaryMode","");
        // Each row map also carries its own new adapter built on the same activity.
        hashMap.put("adapter",new WorkerPrice5Adapter(baseContext));
        hashMap.put("text1","");
        hashMap.put("text2","");
        hashMap.put("text3","");
        hashMap.put("etext0","");
        hashMap.put("etext1","");
        hashMap.put("etext2","");
        return hashMap;
    }

    /**
     * 填充列表数据
     */
    public HashMap initMapWithJson(JSONObject jsonObject) {
        // Starts from initBaseMap so keys the record lacks still hold empty strings; optString
        // also gives an empty string for absent fields.
        HashMap hashMap = initBaseMap();
        String mode = jsonObject.optString("mode");
        String modeName = jsonObject.optString("modeName");
        String priceMin = jsonObject.optString("priceMin");
        String priceMax = jsonObject.optString("priceMax");
        String salaryInfo = jsonObject.optString("salaryInfo");

        String dateBegin = jsonObject.optString("dateBegin");
        // Keeps only the first 10 characters of the date, so a value with a time part is cut down
        // to its date part.
        if (dateBegin.length() > 10)
            dateBegin = dateBegin.substring(0, 10);
        String dateEnd = jsonObject.optString("dateEnd");
        if (dateEnd.length() > 10)
            dateEnd = dateEnd.substring(0, 10);

        hashMap.put("salaryMode", mode);
        hashMap.put("text1", modeName);
        hashMap.put("text2", dateBegin);
        // The end date goes through BaseUtil.changeNullString before it is stored.
        hashMap.put("text3",BaseUtil.changeNullString(dateEnd));
        hashMap.put("etext0", priceMin);
        hashMap.put("etext1", priceMax);
        hashMap.put("etext2", salaryInfo);
        return hashMap;
    }

    /**
     * Validates and serialises only the first row; returns null after showing an alert when a
     * check fails.
     */
    public JSONObject getJsonWithListMap() {
        JSONObject object = null;
        try {
            object = new JSONObject();
            // With an empty list this throws, the catch below takes it, and null is returned.
            HashMap hashMap = arraryMap.get(0);
            object.put("mode", "1430047141366362115");
            object.put("cycleUnit", "3");
            // The start date is required, while an empty end date is sent as an empty string;
            // dates are sent with a midnight time suffix appended.
            if (BaseUtil.isNullString(hashMap.get("text2").toString())) {
                baseContext.showAlertView("\u8bf7\u8f93\u5165\u6267\u884c\u5468\u671f\u5f00\u59cb\u65f6\u95f4", 0);
                return null;
            }
            object.put("dateBegin", hashMap.get("text2").toString() + " 00:00:00");

            if (BaseUtil.isNullString(hashMap.get("text3").toString())){
                object.put("dateEnd", "");
            }else {
                object.put("dateEnd", hashMap.get("text3").toString() + " 00:00:00");
            }

            // Checks run in a fixed order of start date, minimum price, maximum price, price
            // order, then text, and the first failure stops the build.
            String priceMin = hashMap.get("etext0").toString();
            if (BaseUtil.isNullString(priceMin)) {
                baseContext.showAlertView("\u8bf7\u8f93\u5165\u6700\u4f4e\u6708\u85aa\u4ef7\u683c", 0);
                return null;
            }
            object.put("priceMin", priceMin);
            String priceMax = hashMap.get("etext1").toString();
            if (BaseUtil.isNullString(priceMax)) {
                baseContext.showAlertView("\u8bf7\u8f93\u5165\u6700\u9ad8\u6708\u85aa\u4ef7\u683c", 0);
                return null;
            }
            object.put("priceMax", priceMax);
            // Both prices are parsed as double; for example a minimum of 5000 and a maximum of 3000
            // fail the next check and return null.
            double min = Double.parseDouble(priceMin);
            double max = Double.parseDouble(priceMax);
            if (min>max){
                baseContext.showAlertView("\u6700\u4f4e\u6708\u85aa\u4e0d\u80fd\u5927\u4e8e\u6700\u9ad8\u6708\u85aa\u4ef7\u683c", 0);
                return null;
            }

            String salaryInfo = hashMap.get("etext2").toString();
            if (BaseUtil.isNullString(salaryInfo)) {
                baseContext.showAlertView("\u8bf7\u8f93\u5165\u85aa\u8d44\u7ed3\u6784", 0);
                return null;
            }
            object.put("salaryInfo", salaryInfo);
        } catch (Exception e) {
            return null;
        }
        // When a step in the try throws, the catch returns null instead of a partly filled object.
        return object;
    }
}
