/*
 * Renders rows of item_statistics_offjob1 whose four cells are sized by weights carried in each
 * row map, with only tx_temp2 given text from the data. Each row HashMap arrives through
 * setmMatchInfoData and must supply text2 plus weight0, weight10, weight1 and weight11 as numeric
 * strings. Tapping a row's line_temp0 block hands the whole map to the hosting statistics activity
 * through showTitleWithMap.
 */
package com.renreren.company.adapter;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.statistics.servicestatistics.StatisticsOffJobActivity;
import com.renreren.company.activity.index.statistics.servicestatistics.StatisticsOffJobNewActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerStatisticsOffJob1Adapter extends RecyclerView.Adapter<RecyclerStatisticsOffJob1Adapter.ViewHolder> {
    private ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;

    public RecyclerStatisticsOffJob1Adapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    public void setmMatchInfoData(ArrayList<HashMap> arraryMap) {
        if (arraryMap != null) {
            this.arraryMap = arraryMap;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public RecyclerStatisticsOffJob1Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_statistics_offjob1, parent, false);
        return new RecyclerStatisticsOffJob1Adapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerStatisticsOffJob1Adapter.ViewHolder holder, int position) {
        final HashMap hashMap = arraryMap.get(position);
        holder.tx_temp2.setText(hashMap.get("text2").toString());
        // Weights go through Float.parseFloat, so each weight value must be a number in text form.
        // A non-numeric string throws NumberFormatException during binding.
        LinearLayout.LayoutParams layoutParams0 = actionWeight(Float.parseFloat(hashMap.get("weight0").toString()),Gravity.END);
        // The placeholder width of 30 from actionWeight is replaced with 100 pixels. In a
        // horizontal LinearLayout, weight then shares out only the space left after fixed widths,
        // so weights of 1 and 3 split that leftover one quarter to three quarters.
        layoutParams0.width = 100;
        holder.tx_temp0.setLayoutParams(layoutParams0);
        // tx_temp0 and tx_temp10 sit at the end of their slot, while tx_temp1 and tx_temp11 below
        // are centred.
        LinearLayout.LayoutParams layoutParams1 = actionWeight(Float.parseFloat(hashMap.get("weight10").toString()),Gravity.END);
        layoutParams1.width = 100;
        holder.tx_temp10.setLayoutParams(layoutParams1);
        LinearLayout.LayoutParams layoutParams2 = actionWeight(Float.parseFloat(hashMap.get("weight1").toString()),Gravity.CENTER);
        layoutParams2.width = 100;
        holder.tx_temp1.setLayoutParams(layoutParams2);
        LinearLayout.LayoutParams layoutParams3 = actionWeight(Float.parseFloat(hashMap.get("weight11").toString()),Gravity.CENTER);
        layoutParams3.width = 100;
        holder.tx_temp11.setLayoutParams(layoutParams3);
        // Only line_temp0 reacts to taps. The host receives the same map object that was bound, so
        // any change it makes shows on the next bind.
        holder.line_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(baseContext instanceof StatisticsOffJobActivity){
                    ((StatisticsOffJobActivity)baseContext).showTitleWithMap(hashMap);
                }
                if(baseContext instanceof StatisticsOffJobNewActivity){
                    ((StatisticsOffJobNewActivity)baseContext).showTitleWithMap(hashMap);
                }
            }
        });
        // The empty listener still makes the whole row clickable and replaces any listener left on
        // a recycled view.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    /**
     * Builds fresh params with a width of 30 px and a MATCH_PARENT height. The gravity set here is
     * layout gravity, which places the cell within its parent rather than aligning its text.
     */
    private LinearLayout.LayoutParams actionWeight(float weight,int actionGravity){
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(30,LinearLayout.LayoutParams.MATCH_PARENT);
        layoutParams.weight = weight;
        layoutParams.gravity = actionGravity;
        return layoutParams;
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp10;
        private final TextView tx_temp11;
        private final LinearLayout line_temp0;

        ViewHolder(View view) {
            super(view);
            tx_temp0 = view.findViewById(R.id.tx_temp0);
            tx_temp1 = view.findViewById(R.id.tx_temp1);
            tx_temp2 = view.findViewById(R.id.tx_temp2);
            tx_temp10 = view.findViewById(R.id.tx_temp10);
            tx_temp11 = view.findViewById(R.id.tx_temp11);
            line_temp0 = view.findViewById(R.id.line_temp0);
        }
    }
}
