/*
 * Renders each map as a row of three buttons labelled from keys butext0, butext1 and butext2,
 * using the item_recycler_view40 layout, with no click handling. setmMatchInfoData hands in the
 * rows and forces a full redraw. RecyclerView then inflates each row once in onCreateViewHolder
 * and relabels it in onBindViewHolder as it scrolls into view.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerStatistics3Adapter extends RecyclerView.Adapter<RecyclerStatistics3Adapter.ViewHolder> {
    /**
     * Empty by default so getItemCount returns 0 until setmMatchInfoData runs; the new list is
     * kept by reference.
     */
    private ArrayList<HashMap> arraryMap = new ArrayList<HashMap>();
    private BaseActivity baseContext;

    public RecyclerStatistics3Adapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    /**
     * Null leaves the current rows unchanged; a non-null list replaces them and redraws every row.
     */
    public void setmMatchInfoData(ArrayList<HashMap> arraryMap) {
        if (arraryMap != null) {
            this.arraryMap = arraryMap;
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerStatistics3Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_view40, parent, false);
        RecyclerStatistics3Adapter.ViewHolder vh = new RecyclerStatistics3Adapter.ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerStatistics3Adapter.ViewHolder holder, int position) {
        // All three keys, butext0 to butext2, need non-null values in every map; a missing one
        // throws NullPointerException during binding.
        final HashMap hashMap = arraryMap.get(position);
        holder.bt_temp0.setText(hashMap.get("butext0").toString());
        holder.bt_temp1.setText(hashMap.get("butext1").toString());
        holder.bt_temp2.setText(hashMap.get("butext2").toString());
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final Button bt_temp0;
        private final Button bt_temp1;
        private final Button bt_temp2;

        ViewHolder(View itemView) {
            super(itemView);
            bt_temp0 = (Button) itemView.findViewById(R.id.bt_temp0);
            bt_temp1 = (Button) itemView.findViewById(R.id.bt_temp1);
            bt_temp2 = (Button) itemView.findViewById(R.id.bt_temp2);
        }
    }
}
