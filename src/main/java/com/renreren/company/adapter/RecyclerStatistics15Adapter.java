/*
 * Shows a table of six text columns, one row per string-keyed map, where row 0 acts as a header.
 * The host activity hands the rows in through setmMatchInfoData. RecyclerView then calls
 * onCreateViewHolder to inflate item_recycler_view59 and onBindViewHolder to fill each row from
 * keys text0 to text5. The second column is coloured as a link on every row after the first.
 * Tapping it passes that row's map back to the host, but only when the host is a
 * StatisticsTransportShopActivity.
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

public class RecyclerStatistics15Adapter extends RecyclerView.Adapter<RecyclerStatistics15Adapter.ViewHolder> {
    /**
     * Starts empty so getItemCount returns 0 before any data arrives; setmMatchInfoData replaces
     * it by reference, so the caller's list object becomes the adapter's backing store.
     */
    private ArrayList<HashMap> arraryMap = new ArrayList<HashMap>();
    private BaseActivity baseContext;

    public RecyclerStatistics15Adapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    /**
     * A null argument is ignored and the previous rows stay on screen; otherwise a full-change
     * notification makes every visible row rebind.
     */
    public void setmMatchInfoData(ArrayList<HashMap> arraryMap) {
        if (arraryMap != null) {
            this.arraryMap = arraryMap;
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerStatistics15Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_view59, parent, false);
        RecyclerStatistics15Adapter.ViewHolder vh = new RecyclerStatistics15Adapter.ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerStatistics15Adapter.ViewHolder holder, final int position) {
        // Every map must hold non-null values for text0 through text5, because calling toString on
        // a missing entry throws NullPointerException during binding.
        final HashMap hashMap = arraryMap.get(position);
        holder.tx_temp0.setText(BaseUtil.changeNullString(hashMap.get("text0").toString()));
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        holder.tx_temp2.setText(hashMap.get("text2").toString());
        holder.tx_temp3.setText(hashMap.get("text3").toString());
        holder.tx_temp4.setText(hashMap.get("text4").toString());
        holder.tx_temp5.setText(hashMap.get("text5").toString());
        // Colour is reset on every bind because holders are recycled between rows; for a list of 4
        // maps, row 0 is black and rows 1, 2 and 3 are blue0.
        if (position == 0) {
            holder.tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.black));
        } else {
            holder.tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.blue0));
        }
        holder.tx_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hosts of any other type get no action, and position 0 returns early so the
                // header row never fires the callback.
                if (baseContext instanceof StatisticsTransportShopActivity) {
                    if (position == 0) {
                        return;
                    }
                    ((StatisticsTransportShopActivity) baseContext).statisticsTransportShopActivity(hashMap);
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
        private final TextView tx_temp4;
        private final TextView tx_temp5;

        ViewHolder(View itemView) {
            super(itemView);
            tx_temp0 = (TextView) itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = (TextView) itemView.findViewById(R.id.tx_temp1);
            tx_temp2 = (TextView) itemView.findViewById(R.id.tx_temp2);
            tx_temp3 = (TextView) itemView.findViewById(R.id.tx_temp3);
            tx_temp4 = (TextView) itemView.findViewById(R.id.tx_temp4);
            tx_temp5 = (TextView) itemView.findViewById(R.id.tx_temp5);
        }
    }
}
