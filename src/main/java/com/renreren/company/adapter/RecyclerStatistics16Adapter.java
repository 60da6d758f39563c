/*
 * Lists rows of three text columns taken from maps and opens BusPersonListActivity for the tapped
 * row. setmMatchInfoData installs the list, onCreateViewHolder inflates item_statistics_recycler0,
 * and onBindViewHolder fills keys text0 to text2 and wires the tap on the first column. The tap
 * builds an Intent carrying that row's batchId and departmentId as string extras and starts it
 * from the host activity.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.place.BusPersonListActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerStatistics16Adapter extends RecyclerView.Adapter<RecyclerStatistics16Adapter.ViewHolder> {
    /**
     * Empty until setmMatchInfoData is called, so the list shows no rows before then; replaced by
     * reference, not copied.
     */
    private ArrayList<HashMap> arraryMap = new ArrayList<HashMap>();
    private BaseActivity baseContext;

    public RecyclerStatistics16Adapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    /**
     * Null is ignored, keeping the old rows; a non-null list triggers a full redraw.
     */
    public void setmMatchInfoData(ArrayList<HashMap> arraryMap) {
        if (arraryMap != null) {
            this.arraryMap = arraryMap;
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerStatistics16Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_statistics_recycler0, parent, false);
        RecyclerStatistics16Adapter.ViewHolder vh = new RecyclerStatistics16Adapter.ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerStatistics16Adapter.ViewHolder holder, final int position) {
        // Each map needs non-null text0, text1 and text2 for binding, plus batchId and
        // departmentId for the tap; a missing value throws NullPointerException, at bind time for
        // the text keys and at click time for the id keys.
        final HashMap hashMap = arraryMap.get(position);
        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        holder.tx_temp2.setText(hashMap.get("text2").toString());
        // Every row, position 0 included, is clickable here; there is no header check.
        holder.tx_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(baseContext, BusPersonListActivity.class);
                intent.putExtra("batchId",hashMap.get("batchId").toString());
                intent.putExtra("departmentId",hashMap.get("departmentId").toString());
                baseContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;

        ViewHolder(View itemView) {
            super(itemView);
            tx_temp0 = (TextView) itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = (TextView) itemView.findViewById(R.id.tx_temp1);
            tx_temp2 = (TextView) itemView.findViewById(R.id.tx_temp2);
        }
    }
}
