/*
 * Lists rows of six display values taken from HashMaps, and opens BusPersonListActivity with the
 * tapped row's batchId. setmMatchInfoData replaces the list and an int type together.
 * onCreateViewHolder inflates item_recycler_car_number, and onBindViewHolder writes text0 to text5
 * into the TextViews held by ViewHolder.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.place.BusPersonListActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class CarNumberStatisticsAdapter extends RecyclerView.Adapter<CarNumberStatisticsAdapter.ViewHolder> {
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;
    /**
     * Set only through setmMatchInfoData, and 0 until the first non-null list arrives.
     */
    private int type;
    public CarNumberStatisticsAdapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    /**
     * The type and the list change only when the list is non-null, so a null list keeps both the
     * old rows and the old type. The list is kept by reference, so later changes the caller makes
     * appear after the next refresh.
     */
    public void setmMatchInfoData(ArrayList<HashMap> mMatchInfoCacheDaos, int type) {
        if (mMatchInfoCacheDaos != null) {
            this.type = type;
            this.arraryMap = mMatchInfoCacheDaos;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public CarNumberStatisticsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_car_number, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull CarNumberStatisticsAdapter.ViewHolder viewHolder, int position) {
        // Declared final so the click listener below can capture this row's map. Each key from
        // text0 to text5 must be present, or toString throws NullPointerException.
        final HashMap hashMap = this.arraryMap.get(position);
        viewHolder.tx_temp0.setText(hashMap.get("text" + 0).toString());
        viewHolder.tx_temp1.setText(hashMap.get("text" + 1).toString());
        viewHolder.tx_temp2.setText(hashMap.get("text" + 2).toString());
        viewHolder.tx_temp3.setText(hashMap.get("text" + 3).toString());
        viewHolder.tx_temp4.setText(hashMap.get("text" + 4).toString());
        viewHolder.tx_temp5.setText(hashMap.get("text" + 5).toString());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intentOrdinary = new Intent(baseContext, BusPersonListActivity.class);
                // batchId is read only on a tap, so a row without it binds normally and throws
                // NullPointerException only when tapped.
                intentOrdinary.putExtra("batchId", hashMap.get("batchId").toString());
                baseContext.startActivity(intentOrdinary);
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.arraryMap.size();
    }

    /**
     * Caches the six TextViews from item_recycler_car_number, so each bind skips the view lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final TextView tx_temp4;
        private final TextView tx_temp5;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            this.tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            this.tx_temp2 = itemView.findViewById(R.id.tx_temp2);
            this.tx_temp3 = itemView.findViewById(R.id.tx_temp3);
            this.tx_temp4 = itemView.findViewById(R.id.tx_temp4);
            this.tx_temp5 = itemView.findViewById(R.id.tx_temp5);
        }
    }
}
