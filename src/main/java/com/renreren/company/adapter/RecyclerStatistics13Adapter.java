/*
 * Fills four buttons per row of item_recycler_view57 from the keys butext0 to butext3 of each row
 * map. The row list comes from setmMatchInfoData, which keeps the caller's list and rebinds
 * everything. A tap on the first button opens StatisticsAreaActivity through
 * BaseActivity.intentActivity, but only when the host is a StatisticsRecruitListActivity.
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

public class RecyclerStatistics13Adapter extends RecyclerView.Adapter<RecyclerStatistics13Adapter.ViewHolder> {

    /**
     * Shared with the caller by reference and empty until data is set.
     */
    private ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;

    public RecyclerStatistics13Adapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    public void setmMatchInfoData(ArrayList<HashMap> data) {
        // A null list is ignored and the current rows stay.
        if (data != null) {
            arraryMap = data;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_view57, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final HashMap hashMap = arraryMap.get(position);

        // Each key must be present with a non-null value, since toString() is called directly on
        // the lookup.
        holder.bt_temp0.setText(hashMap.get("butext0").toString());
        holder.bt_temp1.setText(hashMap.get("butext1").toString());
        holder.bt_temp2.setText(hashMap.get("butext2").toString());
        holder.bt_temp3.setText(hashMap.get("butext3").toString());

        // The listener does not read the row, so every row's first button opens the same screen
        // and passes no row data along.
        holder.bt_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (baseContext instanceof StatisticsRecruitListActivity) {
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
        private final Button bt_temp2;
        private final Button bt_temp3;

        /**
         * Resolves the four buttons once per inflated item.
         */
        ViewHolder(View itemView) {
            super(itemView);
            bt_temp0 = (Button) itemView.findViewById(R.id.bt_temp0);
            bt_temp1 = (Button) itemView.findViewById(R.id.bt_temp1);
            bt_temp2 = (Button) itemView.findViewById(R.id.bt_temp2);
            bt_temp3 = (Button) itemView.findViewById(R.id.bt_temp3);
        }

    }
}
