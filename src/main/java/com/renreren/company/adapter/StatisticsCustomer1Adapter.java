/*
 * Lists statistic rows with four texts each. A tap on any row after the first asks a
 * StatisticsCustomersActivity host to switch its statistics view using that row's map.
 * setmMatchInfoData replaces the whole list and rebinds it. Each bind copies the values of "text0"
 * to "text3" into the views and, depending on text1, shows or hides a sub-layout.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.statistics.StatisticsCustomersActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class StatisticsCustomer1Adapter extends RecyclerView.Adapter<StatisticsCustomer1Adapter.ViewHolder> {

    
    /**
     * Public and held by reference. Each row map must contain non-null "text0" to "text3" values,
     * because toString is called on each one.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final RelativeLayout relative_temp0;

        ViewHolder(View itemView) {
            super(itemView);
            tx_temp0 = (TextView)itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = (TextView)itemView.findViewById(R.id.tx_temp1);
            tx_temp2 = (TextView)itemView.findViewById(R.id.tx_temp2);
            tx_temp3 = (TextView)itemView.findViewById(R.id.tx_temp3);
            relative_temp0 = (RelativeLayout)itemView.findViewById(R.id.relative_temp0);

        }
    }
    // 传入数据时替换当前的arraryMap，并刷新页面。
    public void setmMatchInfoData(ArrayList<HashMap> temp_arr) {
        // A null list leaves the current rows in place. A non-null list becomes the adapter's list
        // without being copied.
        if (temp_arr != null) {
            arraryMap = temp_arr;
            notifyDataSetChanged();
        }
    }

    public StatisticsCustomer1Adapter(BaseActivity context) {

        baseContext = context;
    }

    @Override
    public StatisticsCustomer1Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_statistics_customer1, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(StatisticsCustomer1Adapter.ViewHolder holder, final int position) {
        HashMap hashMap = arraryMap.get(position);

        //----------text0----------
        String ss = hashMap.get("text0").toString();
        holder.tx_temp0.setText(ss);
        //----------text1----------
        ss = hashMap.get("text1").toString();
        holder.tx_temp1.setText(ss);

        // The value "-1" in text1 hides relative_temp0, and any other value shows it. Both states
        // must be set because a recycled holder keeps the visibility left over from the row it
        // showed before.
        if (ss.equals("-1")){
            holder.relative_temp0.setVisibility(View.GONE);
        }else {
            holder.relative_temp0.setVisibility(View.VISIBLE);
        }
        
        //----------text2----------
        ss = hashMap.get("text2").toString();
        holder.tx_temp2.setText(ss);
        //----------text3----------
        ss = hashMap.get("text3").toString();
        holder.tx_temp3.setText(ss);
        
        //------------添加点击-----------
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position 0 never navigates. For any other row, the whole map is handed to
                // changeStatisticsType, and only when the host is a StatisticsCustomersActivity.
                if (position>0){
                    //跳转细分数据
                    if (baseContext instanceof StatisticsCustomersActivity){
                        ((StatisticsCustomersActivity) baseContext).changeStatisticsType(hashMap);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }


}
