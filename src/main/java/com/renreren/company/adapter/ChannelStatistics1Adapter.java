/*
 * Lists channel names with a rank column, where the first row is a header-like entry shown with a
 * dash instead of a number. Data arrives through setmMatchInfoData, and each row map must hold a
 * non-null channelName.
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

public class ChannelStatistics1Adapter extends RecyclerView.Adapter<ChannelStatistics1Adapter.ViewHolder> {

    private BaseActivity baseContext;
    public ArrayList<HashMap> arraryMap =new ArrayList<>();

    public ChannelStatistics1Adapter(BaseActivity baseContext) {

        this.baseContext = baseContext;

    }

    /**
     * A null list is ignored and the old rows remain shown.
     */
    public void setmMatchInfoData(ArrayList<HashMap> al) {
        if (al!=null){
            this.arraryMap = al;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_channel_statistics1, parent, false);
        return new ViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HashMap map = this.arraryMap.get(position);

        // The rank is the adapter position itself, so position 3 shows "3". Because position 0 is
        // the dash row, numbering of the following rows starts at 1.
        if (position == 0){
            holder.tx_temp0.setText("-");
        }
        else {
            holder.tx_temp0.setText(position+"");
        }
        holder.tx_temp1.setText(map.get("channelName").toString());
    }


    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final TextView tx_temp1;

        public ViewHolder(View root) {
            super(root);
            tx_temp0 = root.findViewById(R.id.tx_temp0);
            tx_temp1 = root.findViewById(R.id.tx_temp1);
        }
    }



}
