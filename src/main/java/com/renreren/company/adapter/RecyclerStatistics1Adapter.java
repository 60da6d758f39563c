/*
 * Renders each map as a row of two buttons labelled from keys butext0 and butext1, using the
 * item_recycler_view38 layout. setmMatchInfoData supplies the rows and triggers a redraw, then
 * RecyclerView inflates and binds them. A tap on the first button of any row calls the host's
 * intentActivity with StatisticsAreaActivity, but only when the host is a
 * StatisticsRecruitListActivity. The tap ignores the row's map.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.statistics.recruitstatistics.StatisticsAreaActivity;
import com.renreren.company.activity.index.statistics.recruitstatistics.StatisticsRecruitListActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerStatistics1Adapter extends RecyclerView.Adapter<RecyclerStatistics1Adapter.ViewHolder> {
    /**
     * Empty until data is set, giving a count of 0; the supplied list is stored by reference.
     */
    private ArrayList<HashMap> arraryMap = new ArrayList<HashMap>();
    private BaseActivity baseContext;

    public RecyclerStatistics1Adapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    /**
     * Null keeps the existing rows; a non-null list replaces them and rebinds all rows.
     */
    public void setmMatchInfoData(ArrayList<HashMap> arraryMap) {
        if (arraryMap != null) {
            this.arraryMap = arraryMap;
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerStatistics1Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_view38, parent, false);
        RecyclerStatistics1Adapter.ViewHolder vh = new RecyclerStatistics1Adapter.ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerStatistics1Adapter.ViewHolder holder, int position) {
        // butext0 and butext1 must both be present and non-null, otherwise toString throws
        // NullPointerException.
        final HashMap hashMap = arraryMap.get(position);
        holder.bt_temp0.setText(hashMap.get("butext0").toString());
        holder.bt_temp1.setText(hashMap.get("butext1").toString());
        holder.bt_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target screen is the same for every row, since nothing from the row's map is
                // passed along; under any other host the tap does nothing.
                if(baseContext instanceof StatisticsRecruitListActivity){
                    baseContext.intentActivity(StatisticsAreaActivity.class);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final Button bt_temp0;
        private final Button bt_temp1;

        ViewHolder(View itemView) {
            super(itemView);
            bt_temp0 = (Button) itemView.findViewById(R.id.bt_temp0);
            bt_temp1 = (Button) itemView.findViewById(R.id.bt_temp1);
        }
    }
}
