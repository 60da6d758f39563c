/*
 * Shows a four-column table, one row per map, filled from keys text0 to text3 in the
 * item_recycler_view61 layout. The host installs the rows with setmMatchInfoData, and RecyclerView
 * then inflates and binds them. Row 0 is treated as a header: its second column is black and
 * ignores taps. On every later row that column is blue0, and tapping it hands the row's map to the
 * host, provided the host is a StatisticsTransportShopActivity.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.statistics.placestatistics.StatisticsTransportShopActivity;
import com.renreren.company.util.BaseUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerStatistics17Adapter extends RecyclerView.Adapter<RecyclerStatistics17Adapter.ViewHolder> {
    /**
     * Starts empty so getItemCount is 0 until data is set; the assigned list is held by reference.
     */
    private ArrayList<HashMap> arraryMap = new ArrayList<HashMap>();
    private BaseActivity baseContext;

    public RecyclerStatistics17Adapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    /**
     * A null list leaves the current rows untouched; any other list replaces them and redraws
     * everything.
     */
    public void setmMatchInfoData(ArrayList<HashMap> arraryMap) {
        if (arraryMap != null) {
            this.arraryMap = arraryMap;
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerStatistics17Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_view61, parent, false);
        RecyclerStatistics17Adapter.ViewHolder vh = new RecyclerStatistics17Adapter.ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerStatistics17Adapter.ViewHolder holder, final int position) {
        // text0 through text3 must all be present and non-null in each map, otherwise toString
        // throws NullPointerException.
        final HashMap hashMap = arraryMap.get(position);
        holder.tx_temp0.setText(BaseUtil.changeNullString(hashMap.get("text0").toString()));
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        holder.tx_temp2.setText(hashMap.get("text2").toString());
        holder.tx_temp3.setText(hashMap.get("text3").toString());
        // The colour must be set in both branches because a recycled holder keeps the previous
        // row's colour; with 3 maps, row 0 is black and rows 1 and 2 are blue0.
        if (position == 0) {
            holder.tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.black));
        } else {
            holder.tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.blue0));
        }
        holder.tx_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position captured at bind time decides whether the tap is the header (0,
                // ignored) or a data row whose map is forwarded.
                if(baseContext instanceof StatisticsTransportShopActivity){
                    if(position==0){
                        return;
                    }
                    ((StatisticsTransportShopActivity)baseContext).statisticsTransportShopActivity(hashMap);
                }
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
        private final TextView tx_temp3;

        ViewHolder(View itemView) {
            super(itemView);
            tx_temp0 = (TextView) itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = (TextView) itemView.findViewById(R.id.tx_temp1);
            tx_temp2 = (TextView) itemView.findViewById(R.id.tx_temp2);
            tx_temp3 = (TextView) itemView.findViewById(R.id.tx_temp3);
        }
    }
}
