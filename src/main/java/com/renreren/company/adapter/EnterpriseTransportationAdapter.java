/*
 * Shows transportation statistics rows in a RecyclerView, copying six map entries, "text0" through
 * "text5", into six TextViews per row. The screen passes its rows and a type code through
 * setmMatchInfoData, which swaps the list and redraws. Tapping a row hands the whole row map to
 * EnterpriseTransportationActivity.toChooseData when the adapter belongs to that activity.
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
import com.renreren.company.activity.index.statistics.placestatistics.EnterpriseTransportationActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class EnterpriseTransportationAdapter extends RecyclerView.Adapter<EnterpriseTransportationAdapter.ViewHolder> {

    private BaseActivity baseContext;

    public ArrayList<HashMap> arraryMap = new ArrayList<>();

    public EnterpriseTransportationAdapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    private int type;

    /**
     * A null list is ignored so the type and rows stay as set by the last valid call; otherwise
     * both are replaced before the full redraw.
     */
    public void setmMatchInfoData(ArrayList<HashMap> arraryMap, int type) {
        if (arraryMap != null) {
            this.type = type;
            this.arraryMap = arraryMap;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_enterprise_transportation, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {

        // Every key from text0 to text5 must be present, since toString on a missing entry throws;
        // a row map holding only five of them fails to bind.
        HashMap map = arraryMap.get(i);
        holder.tx_temp0.setText(map.get("text0").toString());
        holder.tx_temp1.setText(map.get("text1").toString());
        holder.tx_temp2.setText(map.get("text2").toString());
        holder.tx_temp3.setText(map.get("text3").toString());
        holder.tx_temp4.setText(map.get("text4").toString());
        holder.tx_temp5.setText(map.get("text5").toString());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The instanceof check lets the adapter sit in other BaseActivity screens, where a
                // tap simply does nothing.
                if (baseContext instanceof EnterpriseTransportationActivity) {
                    ((EnterpriseTransportationActivity) baseContext).toChooseData(map);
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
