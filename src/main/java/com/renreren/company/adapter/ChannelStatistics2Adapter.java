/*
 * Lists shop names, drawing the first row in black and later rows in blue as tappable links.
 * Tapping a row that has a shop id asks the hosting ChannelStatisticsActivity to switch its data
 * to that row. Rows after the first for which BaseUtil.isNullString is true on shopId fall back to
 * the recruitmentName text and are drawn black, since a tap on them does nothing.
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
import com.renreren.company.activity.index.recruit.mycustomers.ChannelStatisticsActivity;
import com.renreren.company.util.BaseUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class ChannelStatistics2Adapter extends RecyclerView.Adapter<ChannelStatistics2Adapter.ViewHolder> {

    private BaseActivity baseContext;
    public ArrayList<HashMap> arraryMap =new ArrayList<>();

    public ChannelStatistics2Adapter(BaseActivity baseContext) {

        this.baseContext = baseContext;

    }

    public void setmMatchInfoData(ArrayList<HashMap> al) {
        if (al!=null){
            this.arraryMap = al;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_channel_statistics2, parent, false);
        return new ViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder,int position) {
        HashMap map = this.arraryMap.get(position);
        holder.tx_temp0.setText(map.get("shopName").toString());

        // Both branches set a color on every bind because views are recycled; skipping one would
        // leave the color of whichever row the holder showed before.
        if (position == 0){
            holder.tx_temp0.setTextColor(baseContext.getResources().getColor(R.color.black));
        }
        else{
            holder.tx_temp0.setTextColor(baseContext.getResources().getColor(R.color.blue0));
        }

        // The override runs after the color choice so that it wins for rows without a shop id; row
        // 0 keeps shopName even when its shopId is empty.
        if (position != 0){
            if (BaseUtil.isNullString(map.get("shopId").toString())){
                holder.tx_temp0.setText(map.get("recruitmentName").toString());
                holder.tx_temp0.setTextColor(baseContext.getResources().getColor(R.color.black));
            }
        }

        // The listener is attached to every row, including row 0, and only shopId decides whether
        // it acts. The cast requires the adapter to be built with a ChannelStatisticsActivity; any
        // other activity throws ClassCastException on the first qualifying tap.
        holder.tx_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!BaseUtil.isNullString(map.get("shopId").toString())) {
                    ((ChannelStatisticsActivity) baseContext).changeData(map);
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

        public ViewHolder(View root) {
            super(root);
            tx_temp0 = root.findViewById(R.id.tx_temp0);
        }
    }



}
