/*
 * Shows car statistics rows, each with seven text columns and a background colour resource taken
 * from its map. The host fills the list through setmMatchInfoData. A tap on any row after the
 * first hands that row's map to StatisticsCarFeeActivity.toStatisticsCarActivity. Row 0 displays
 * like the others but never reacts to taps.
 */
package com.renreren.company.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.statistics.placestatistics.StatisticsCarFeeActivity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 车辆中心
 */
public class CenterCarsAdapter extends RecyclerView.Adapter<CenterCarsAdapter.ViewHolder> {

    /**
     * Private, so the list changes only through setmMatchInfoData, which stores the caller's list
     * by reference.
     */
    private ArrayList<HashMap> arraryMap = new ArrayList<HashMap>();
    private BaseActivity baseContext;

    public CenterCarsAdapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    /**
     * A null argument is ignored; any other list replaces the data and redraws every row.
     */
    public void setmMatchInfoData(ArrayList<HashMap> arrayMaping) {
        if (arrayMaping != null) {
            this.arraryMap = arrayMaping;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_center_cars_view, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        HashMap hashMap = arraryMap.get(position);
        // Keys text0 to text6 feed tx_temp0 to tx_temp6 in order, and each must be non-null or
        // toString throws.
        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        holder.tx_temp2.setText(hashMap.get("text2").toString());
        holder.tx_temp3.setText(hashMap.get("text3").toString());
        holder.tx_temp4.setText(hashMap.get("text4").toString());
        holder.tx_temp5.setText(hashMap.get("text5").toString());
        holder.tx_temp6.setText(hashMap.get("text6").toString());
        // bitem0 holds a colour resource id, not a colour value, so it is resolved through
        // getResources. The cast requires an Integer in the map.
        int itemBackground = (int) hashMap.get("bitem0");
        holder.itemView.setBackgroundColor(baseContext.getResources().getColor(itemBackground));


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Compares the position captured at bind time, so the first row never forwards a
                // tap, and other rows pass only if the host is a StatisticsCarFeeActivity.
                if (position > 0) {
                    if (baseContext instanceof StatisticsCarFeeActivity) {
                        ((StatisticsCarFeeActivity) baseContext).toStatisticsCarActivity(hashMap);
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
     * Looks up the seven column views once per inflated layout.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final TextView tx_temp4;
        private final TextView tx_temp5;
        private final TextView tx_temp6;

        ViewHolder(View view) {
            super(view);
            tx_temp0 = view.findViewById(R.id.tx_temp0);
            tx_temp1 = view.findViewById(R.id.tx_temp1);
            tx_temp2 = view.findViewById(R.id.tx_temp2);
            tx_temp3 = view.findViewById(R.id.tx_temp3);
            tx_temp4 = view.findViewById(R.id.tx_temp4);
            tx_temp5 = view.findViewById(R.id.tx_temp5);
            tx_temp6 = view.findViewById(R.id.tx_temp6);
        }
    }
}
