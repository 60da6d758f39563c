/*
 * Shows a table of off-job statistics as rows of five text cells. Each row is a HashMap keyed
 * text0 to text4, which the hosting screen hands to setmMatchInfoData. Row 0 acts as the header,
 * so its first cell is drawn black. Later rows draw it blue0, or black4 when the row carries a
 * deleted flag. Taps on later rows go back to whichever of the two statistics activities hosts the
 * adapter, through its getShopDataListWithId, and that activity decides what the detail load does.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.statistics.servicestatistics.StatisticsOffJobActivity;
import com.renreren.company.activity.index.statistics.servicestatistics.StatisticsOffJobNewActivity;
import com.renreren.company.util.BaseUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerStatisticsOffJob0Adapter extends RecyclerView.Adapter<RecyclerStatisticsOffJob0Adapter.ViewHolder> {
    /**
     * setmMatchInfoData takes the caller's list by reference rather than copying it. It starts
     * empty, so getItemCount is 0 before any data arrives.
     */
    private ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;

    public RecyclerStatisticsOffJob0Adapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    /**
     * A null list is ignored and the current rows stay. Any other list, even an empty one,
     * replaces them and redraws every row.
     */
    public void setmMatchInfoData(ArrayList<HashMap> arraryMap) {
        if (arraryMap != null) {
            this.arraryMap = arraryMap;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public RecyclerStatisticsOffJob0Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_statistics_offjob0, parent, false);
        return new RecyclerStatisticsOffJob0Adapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerStatisticsOffJob0Adapter.ViewHolder holder, int position) {
        final HashMap hashMap = arraryMap.get(position);
        // Each cell calls toString on the map value before changeNullString, so the map must hold
        // a non-null value for each of text0 through text4.
        holder.tx_temp0.setText(BaseUtil.changeNullString(hashMap.get("text0").toString()));
        holder.tx_temp1.setText(BaseUtil.changeNullString(hashMap.get("text1").toString()));
        holder.tx_temp2.setText(BaseUtil.changeNullString(hashMap.get("text2").toString()));
        holder.tx_temp3.setText(BaseUtil.changeNullString(hashMap.get("text3").toString()));
        holder.tx_temp4.setText(BaseUtil.changeNullString(hashMap.get("text4").toString()));
        // The colour is set on every bind, in both branches, because a recycled holder may still
        // carry the colour of the row it showed before.
        if(position > 0){
            holder.tx_temp0.setTextColor(baseContext.getResources().getColor(R.color.blue0));
            // The flag is tested through hashCode. An Integer value of 1 yields 1 and turns the
            // name black4, while an Integer 0 keeps blue0.
            if(hashMap.containsKey("deleted") && (hashMap.get("deleted").hashCode() == 1)){
                holder.tx_temp0.setTextColor(baseContext.getResources().getColor(R.color.black4));
            }
        }else{
            holder.tx_temp0.setTextColor(baseContext.getResources().getColor(R.color.black));
        }

        // Rows below the header open the shop's details unless all counts are empty or zero
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both host branches run the same checks. The instanceof tests only pick which
                // activity receives the row, and any other host makes the tap do nothing.
                if(baseContext instanceof StatisticsOffJobActivity){
                    if(position > 0){
                        // A row without a shopId has nothing to open, so the tap stops here.
                        if(BaseUtil.isNullString(hashMap.get("shopId").toString())){
                            return;
                        }
                        String text1 = hashMap.get("text1").toString();
                        String text2 = hashMap.get("text2").toString();
                        String text3 = hashMap.get("text3").toString();
                        String text4 = hashMap.get("text4").toString();
                        // A row is skipped only when all four counts are empty, or when all four
                        // are exactly the string 0. A mix such as 0, empty, 0, 0 fails both tests,
                        // so the tap still opens it.
                        if(BaseUtil.isNullString(text1) && BaseUtil.isNullString(text2) && BaseUtil.isNullString(text3) && BaseUtil.isNullString(text4)){
                            return;
                        }
                        if((text1.equals("0")) && (text2.equals("0")) && (text3.equals("0")) && (text4.equals("0"))){
                            return;
                        }
                        ((StatisticsOffJobActivity)baseContext).getShopDataListWithId(hashMap);
                    }
                }
                if(baseContext instanceof StatisticsOffJobNewActivity){
                    if(position > 0){
                        if(BaseUtil.isNullString(hashMap.get("shopId").toString())){
                            return;
                        }
                        String text1 = hashMap.get("text1").toString();
                        String text2 = hashMap.get("text2").toString();
                        String text3 = hashMap.get("text3").toString();
                        String text4 = hashMap.get("text4").toString();
                        if(BaseUtil.isNullString(text1) && BaseUtil.isNullString(text2) && BaseUtil.isNullString(text3) && BaseUtil.isNullString(text4)){
                            return;
                        }
                        if((text1.equals("0")) && (text2.equals("0")) && (text3.equals("0")) && (text4.equals("0"))){
                            return;
                        }
                        ((StatisticsOffJobNewActivity)baseContext).getShopDataListWithId(hashMap);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * Caches the five cell views once per inflated item_statistics_offjob0 row, so binding does no
     * view lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final TextView tx_temp4;

        ViewHolder(View view) {
            super(view);
            tx_temp0 = view.findViewById(R.id.tx_temp0);
            tx_temp1 = view.findViewById(R.id.tx_temp1);
            tx_temp2 = view.findViewById(R.id.tx_temp2);
            tx_temp3 = view.findViewById(R.id.tx_temp3);
            tx_temp4 = view.findViewById(R.id.tx_temp4);
        }
    }
}
