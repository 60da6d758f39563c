/*
 * Lists fare statistics rows in a RecyclerView, copying five ready-made strings per row map into
 * the five text views of item_recycler_fare_statistics. Rows arrive through setmMatchInfoData, and
 * binding does no formatting beyond reading keys "text0" to "text4", so whatever strings the
 * caller puts in the map appear unchanged.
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

public class FareStatisticsAdapter extends RecyclerView.Adapter<FareStatisticsAdapter.ViewHolder> {

    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;

    public FareStatisticsAdapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    /**
     * Keeps the caller's list itself; a null list is ignored so the previous rows remain, and an
     * empty list shows nothing.
     */
    public void setmMatchInfoData(ArrayList<HashMap> beans) {
        if (beans != null) {
            this.arraryMap = beans;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public FareStatisticsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_fare_statistics, parent, false);
        return new FareStatisticsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final FareStatisticsAdapter.ViewHolder holder, int position) {
        // Each of "text0" to "text4" must be present, since toString() on a missing value throws
        // and stops the bind.
        final HashMap hashMap = arraryMap.get(position);
        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        holder.tx_temp2.setText(hashMap.get("text2").toString());
        holder.tx_temp3.setText(hashMap.get("text3").toString());
        holder.tx_temp4.setText(hashMap.get("text4").toString());

    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * Holds the five text views, looked up once per inflated card so binding only sets text.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final TextView tx_temp4;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tx_temp0=(TextView) itemView.findViewById(R.id.tx_temp0);
            tx_temp1=(TextView) itemView.findViewById(R.id.tx_temp1);
            tx_temp2=(TextView) itemView.findViewById(R.id.tx_temp2);
            tx_temp3=(TextView) itemView.findViewById(R.id.tx_temp3);
            tx_temp4=(TextView) itemView.findViewById(R.id.tx_temp4);

        }
    }
}
