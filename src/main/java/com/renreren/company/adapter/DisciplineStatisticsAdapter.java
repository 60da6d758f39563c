/*
 * Shows statistics rows in a RecyclerView, each row filled from one map in a shared list.
 * setmMatchInfoData swaps in a new list and redraws everything. onCreateViewHolder inflates the
 * row layout, and the ViewHolder looks up its six TextViews once. onBindViewHolder then copies the
 * map's text0 to text5 values into those TextViews in order.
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

import java.util.ArrayList;
import java.util.HashMap;

public class DisciplineStatisticsAdapter extends RecyclerView.Adapter<DisciplineStatisticsAdapter.ViewHolder> {

    private BaseActivity baseContext;

    /**
     * Public and mutable. It starts as an empty list so that getItemCount reports zero rows before
     * any data arrives.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();

    public DisciplineStatisticsAdapter(BaseActivity context) {
        this.baseContext = context;
    }

    /**
     * A null argument is ignored and the current list stays. Otherwise the caller's list object
     * itself is kept, not copied, so later changes the caller makes appear on the next bind.
     */
    public void setmMatchInfoData(ArrayList<HashMap> jsonData) {
        if (jsonData != null) {
            this.arraryMap = jsonData;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_discipline_statistics, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // Every map must hold the keys text0 through text5. A missing key returns null, and the
        // toString call then throws.
        HashMap hashMap = arraryMap.get(position);

        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        holder.tx_temp2.setText(hashMap.get("text2").toString());
        holder.tx_temp3.setText(hashMap.get("text3").toString());
        holder.tx_temp4.setText(hashMap.get("text4").toString());
        holder.tx_temp5.setText(hashMap.get("text5").toString());

    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * Looks up the views once per inflated row, so each bind reuses these references instead of
     * searching the layout again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final TextView tx_temp4;
        private final TextView tx_temp5;

        public ViewHolder(View view) {
            super(view);
            tx_temp0 = view.findViewById(R.id.tx_temp0);
            tx_temp1 = view.findViewById(R.id.tx_temp1);
            tx_temp2 = view.findViewById(R.id.tx_temp2);
            tx_temp3 = view.findViewById(R.id.tx_temp3);
            tx_temp4 = view.findViewById(R.id.tx_temp4);
            tx_temp5 = view.findViewById(R.id.tx_temp5);
        }
    }
}
