/*
 * Lists red-packet statistics rows, one HashMap per row, in a single layout with six text fields.
 * The host replaces the whole list through setmMatchInfoData, and RecyclerView asks for the count
 * and the bindings; nothing here writes back to the data.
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

/**
 * 直播间红包数据 Adapter
 */
public class LiveRedPaketDataAdapter extends RecyclerView.Adapter<LiveRedPaketDataAdapter.ViewHolder> {


    /**
     * Public and taken by reference; every map must hold all seven keys read in onBindViewHolder,
     * or the toString or hashCode call throws.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<HashMap>();
    private BaseActivity baseContext;

    public LiveRedPaketDataAdapter(BaseActivity baseContext){
        this.baseContext = baseContext;
    }

    /**
     * A null list is ignored; an empty list clears all rows.
     */
    public void setmMatchInfoData(ArrayList<HashMap> itemData) {
        if (itemData != null) {
            arraryMap = itemData;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        int layout = R.layout.item_recycler_live_redpaket_data;
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        HashMap map0 = arraryMap.get(position);
        // The two count fields are shown via hashCode(). For an Integer value this returns the
        // value itself, so 12 is shown as "12".
        holder.tx_temp0.setText(""+map0.get("redpacketNumber").hashCode());
        holder.tx_temp2.setText(""+map0.get("claimCount").hashCode());

        holder.tx_temp1.setText(map0.get("redpacketSumMoney").toString());
        holder.tx_temp3.setText(map0.get("claimMoney").toString());
        holder.tx_temp4.setText(map0.get("redpacketType").toString());
        // Range and mode share one view, joined with a slash, so "A" and "B" show as "A/B".
        holder.tx_temp5.setText(map0.get("playRange").toString()+"/"+map0.get("playMode").toString());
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

        public ViewHolder(View itemView) {
            super(itemView);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            tx_temp2 = itemView.findViewById(R.id.tx_temp2);
            tx_temp3 = itemView.findViewById(R.id.tx_temp3);
            tx_temp4 = itemView.findViewById(R.id.tx_temp4);
            tx_temp5 = itemView.findViewById(R.id.tx_temp5);
        }
    }

}
