/*
 * Shows each map as a row of four buttons in item_recycler_view49: a 1-based row number followed
 * by the butext1, butext2 and butext3 values. Data arrives through setmMatchInfoData, which
 * replaces the list and redraws every row. The adapter sets no tap handling.
 */
package com.renreren.company.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerStatistics9Adapter extends RecyclerView.Adapter<RecyclerStatistics9Adapter.ViewHolder> {
    private ArrayList<HashMap> arraryMap = new ArrayList<>();

    private BaseActivity baseContext;

    public RecyclerStatistics9Adapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    /**
     * A null argument leaves the current rows untouched. Otherwise the caller's list is kept as it
     * is, not copied.
     */
    public void setmMatchInfoData(ArrayList<HashMap> temp) {
        if (temp != null) {
            arraryMap = temp;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_recycler_view49, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        //数据集获取
        HashMap temp = arraryMap.get(position);

        // Row numbers come from the adapter position, so position 0 shows "1". They are not stored
        // in the map.
        holder.bt_temp0.setText("" + (position + 1));
        // Each butext key must hold a non-null value, or toString throws while the row is bound.
        holder.bt_temp1.setText(temp.get("butext1").toString());
        holder.bt_temp2.setText(temp.get("butext2").toString());
        holder.bt_temp3.setText(temp.get("butext3").toString());
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final Button bt_temp0;
        private final Button bt_temp1;
        private final Button bt_temp2;
        private final Button bt_temp3;

        ViewHolder(View view) {
            super(view);
            bt_temp0 = view.findViewById(R.id.bt_temp0);
            bt_temp1 = view.findViewById(R.id.bt_temp1);
            bt_temp2 = view.findViewById(R.id.bt_temp2);
            bt_temp3 = view.findViewById(R.id.bt_temp3);
        }
    }

}
