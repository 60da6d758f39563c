/*
 * Shows one row of statistics per record, read from HashMaps supplied through setmMatchInfoData.
 * Each row shows redpacketNumber, bagSumPoints, claimCount, claimBags and redpacketType, plus
 * playRange and playMode joined by a slash. Binding only displays values, and no click handling is
 * wired.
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

public class LiveBlessingBagDataAdapter extends RecyclerView.Adapter<LiveBlessingBagDataAdapter.ViewHolder> {
    /**
     * Rows stored by reference; all seven keys read during binding must be present and non-null,
     * since each value is dereferenced.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;

    public LiveBlessingBagDataAdapter(BaseActivity baseContext){
        this.baseContext = baseContext;
    }

    /**
     * 设置新数据
     */
    public void setmMatchInfoData(ArrayList<HashMap> aList) {
        // A null list is ignored and the previous rows stay on screen.
        if (aList != null) {
            arraryMap = aList;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view =
                inflater.inflate(R.layout.item_recycler_live_blesssbag_data, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder,final int position) {
        HashMap hashMap = arraryMap.get(position);
        // For a boxed Integer, hashCode() is its value, so 5 shows as "5"; appending "" makes a
        // String, so setText(CharSequence) is used rather than the setText(int) overload that
        // takes a resource id.
        holder.tx_temp0.setText(hashMap.get("redpacketNumber").hashCode()+"");
        // Converted the same way as redpacketNumber.
        holder.tx_temp2.setText(hashMap.get("claimCount").hashCode()+"");
        holder.tx_temp1.setText(hashMap.get("bagSumPoints").toString());
        holder.tx_temp3.setText(hashMap.get("claimBags").toString());
        holder.tx_temp4.setText(hashMap.get("redpacketType").toString());
        // The two values are joined with a slash, so playRange X and playMode Y show as "X/Y".
        holder.tx_temp5.setText(hashMap.get("playRange").toString()+"/"+hashMap.get("playMode").toString());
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

        public ViewHolder(@NonNull View itemView) {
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
