/*
 * Shows one button per row, labelled from each map's butext0, in the item_recycler_view39 layout,
 * with no click handling. The host installs the rows with setmMatchInfoData, which triggers a full
 * redraw. RecyclerView then creates holders in onCreateViewHolder and sets the labels in
 * onBindViewHolder.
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

public class RecyclerStatistics2Adapter extends RecyclerView.Adapter<RecyclerStatistics2Adapter.ViewHolder> {
    /**
     * Initially empty so the list shows nothing before data arrives; the assigned list is held by
     * reference.
     */
    private ArrayList<HashMap> arraryMap = new ArrayList<HashMap>();
    private BaseActivity baseContext;

    public RecyclerStatistics2Adapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    /**
     * A null list is ignored; any other list replaces the rows and redraws them.
     */
    public void setmMatchInfoData(ArrayList<HashMap> arraryMap) {
        if (arraryMap != null) {
            this.arraryMap = arraryMap;
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerStatistics2Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_view39, parent, false);
        RecyclerStatistics2Adapter.ViewHolder vh = new RecyclerStatistics2Adapter.ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerStatistics2Adapter.ViewHolder holder, int position) {
        // Each map must hold a non-null butext0, or toString throws NullPointerException while
        // binding.
        final HashMap hashMap = arraryMap.get(position);
        holder.bt_temp0.setText(hashMap.get("butext0").toString());
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final Button bt_temp0;

        ViewHolder(View itemView) {
            super(itemView);
            bt_temp0 = (Button) itemView.findViewById(R.id.bt_temp0);
        }
    }
}
