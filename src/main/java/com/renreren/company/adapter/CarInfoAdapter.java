/*
 * Shows a list of rows, each a HashMap of display values, and opens BusPersonListActivity for the
 * row a user taps. The host BaseActivity passes rows in through setmMatchInfoData, which replaces
 * the list and redraws everything. onCreateViewHolder inflates item_recycler_carinfo for each new
 * view, and onBindViewHolder copies the values text0 to text6 into the seven cached TextViews.
 * Only the tapped row's batchId is passed on to the next screen.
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

public class CarInfoAdapter extends RecyclerView.Adapter<CarInfoAdapter.ViewHolder> {
    /**
     * setmMatchInfoData replaces this by reference, so the adapter shares the caller's list. It
     * starts empty, so getItemCount returns 0 before any data arrives.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;

    public CarInfoAdapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    /**
     * A null argument is ignored and the current rows stay. Otherwise the list is used as given,
     * not copied, and notifyDataSetChanged rebinds every visible row.
     */
    public void setmMatchInfoData(ArrayList<HashMap> mMatchInfoCacheDaos) {
        if (mMatchInfoCacheDaos != null) {
            this.arraryMap = mMatchInfoCacheDaos;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public CarInfoAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_carinfo, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        // Every key from text0 to text6 must be present. A missing key gives null, and toString on
        // it throws NullPointerException.
        HashMap hashMap = this.arraryMap.get(position);
        viewHolder.tx_temp0.setText(hashMap.get("text" + 0).toString());
        viewHolder.tx_temp1.setText(hashMap.get("text" + 1).toString());
        viewHolder.tx_temp2.setText(hashMap.get("text" + 2).toString());
        viewHolder.tx_temp3.setText(hashMap.get("text" + 3).toString());
        viewHolder.tx_temp4.setText(hashMap.get("text" + 4).toString());
        viewHolder.tx_temp5.setText(hashMap.get("text" + 5).toString());
        viewHolder.tx_temp6.setText(hashMap.get("text" + 6).toString());

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Reads batchId from the map captured when this view was last bound, so the row
                // that was shown is the one opened.
                Intent intentOrdinary = new Intent(baseContext, BusPersonListActivity.class);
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
     * Finds the seven TextViews once per inflated view, so binding only sets text.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final TextView tx_temp4;
        private final TextView tx_temp5;
        private final TextView tx_temp6;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            this.tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            this.tx_temp2 = itemView.findViewById(R.id.tx_temp2);
            this.tx_temp3 = itemView.findViewById(R.id.tx_temp3);
            this.tx_temp4 = itemView.findViewById(R.id.tx_temp4);
            this.tx_temp5 = itemView.findViewById(R.id.tx_temp5);
            this.tx_temp6 = itemView.findViewById(R.id.tx_temp6);
        }
    }
}
