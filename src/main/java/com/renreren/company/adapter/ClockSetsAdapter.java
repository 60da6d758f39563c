/*
 * Lists attendance settings as rows of a name, a customer-department line and a time summary, and
 * opens ClockEditeActivity for the tapped setting. setArraryListWithJson converts a setting JSON
 * object into a row map. That map also keeps the ids and type fields, which travel to the editor
 * inside the bundle that creaMapBundle builds under the key HashMap.
 */
package com.renreren.company.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.clock.ClockEditeActivity;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class ClockSetsAdapter extends RecyclerView.Adapter<ClockSetsAdapter.ViewHolder> {

    /**
     * Each map needs text0, text1 and text2; a missing key makes binding throw.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;


    public void setmMatchInfoData(ArrayList<HashMap> arraryMap) {
        if (arraryMap != null) {
            this.arraryMap = arraryMap;
            notifyDataSetChanged();
        }
    }

    public ClockSetsAdapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    @Override
    public ClockSetsAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Context context = viewGroup.getContext();
        View v = LayoutInflater.from(context).inflate(R.layout.item_clock_list, viewGroup, false);
        return new ClockSetsAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(
            ClockSetsAdapter.ViewHolder holder,
            int position
    ) {

        final HashMap hashMap = arraryMap.get((position));
        String text0 = hashMap.get("text0").toString();
        String text1 = hashMap.get("text1").toString();
        String text2 = hashMap.get("text2").toString();
        holder.tx_temp0.setText(text0);
        holder.tx_temp1.setText(text1);
        holder.tx_temp2.setText(text2);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole row map, ids included, is passed to the editor through the intent
                // extras under the key HashMap.
                Intent intent = new Intent(baseContext, ClockEditeActivity.class);
                intent.putExtras(baseContext.creaMapBundle("HashMap", hashMap));
                baseContext.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;

        ViewHolder(View v) {
            super(v);
            tx_temp0 = (TextView) v.findViewById(R.id.tx_temp0);
            tx_temp1 = (TextView) v.findViewById(R.id.tx_temp1);
            tx_temp2 = (TextView) v.findViewById(R.id.tx_temp2);
        }
    }

    /**
     * 把考勤设置的JSON转换成列表项数据
     */
    public HashMap setArraryListWithJson(JSONObject jsonObject) {
        HashMap hashMap0 = new HashMap();

        // optString turns missing fields into empty strings, so every key put below is always
        // present and binding never meets a null value.
        String attendanceId = jsonObject.optString("attendanceId");
        String attendanceType = jsonObject.optString("attendanceType");
        String attendanceTypeName = jsonObject.optString("attendanceTypeName");
        String departmentId = jsonObject.optString("departmentId");



        String attendanceName = jsonObject.optString("attendanceName");
        String departmentName = jsonObject.optString("departmentName");
        String customerName = jsonObject.optString("customerName");

        String attendanceTimeInfo = jsonObject.optString("attendanceTimeInfo");

        // The ids and type fields are stored for the edit screen but are never shown in the row.
        hashMap0.put("attendanceId" ,attendanceId);
        hashMap0.put("attendanceType" , attendanceType);
        hashMap0.put("attendanceTypeName" , attendanceTypeName);
        hashMap0.put("departmentId" , departmentId);



        hashMap0.put("text0" , attendanceName);
        // The customer and department names are joined with a hyphen, so X and Y give X-Y; if both
        // are missing, the row shows only the hyphen.
        hashMap0.put("text1" , customerName + "-" + departmentName);
        hashMap0.put("text2" , attendanceTimeInfo);
        return hashMap0;
    }



}
