/*
 * Displays one line per person in a cost breakdown, copying the name, ID display text, order, shop
 * and times from fixed map keys. Only rows whose node is 4 also show a day count.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 费用详情adapter
 */
public class CostDetailsAdapter extends RecyclerView.Adapter<CostDetailsAdapter.ViewHolder> {

    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;


    public CostDetailsAdapter(BaseActivity activity) {
        this.baseContext = activity;
    }

    /**
     * Swaps in the caller's list and redraws everything. A null list is ignored.
     */
    public void setmMatchInfoData(ArrayList<HashMap> mMatches) {
        if (mMatches != null) {
            arraryMap = mMatches;
            notifyDataSetChanged();
        }
    }

    @Override
    public CostDetailsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_recycler_cost_details, parent, false);
        CostDetailsAdapter.ViewHolder holder = new CostDetailsAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        HashMap map = arraryMap.get(position);
        // For Integer values hashCode equals the number, so node 4 selects the day-count case; for
        // example, a jobDays of 12 shows as 12天. Every other node hides the view, which also
        // clears it on recycled rows.
        switch (map.get("node").hashCode()){
            case 4:
                holder.tx_temp6.setVisibility(View.VISIBLE);
                holder.tx_temp6.setText(map.get("jobDays").hashCode()+"天");
                break;
            default:
                holder.tx_temp6.setVisibility(View.GONE);
                break;
        }
        // All of these keys must be present, because null from a missing key makes toString throw.
        holder.tx_temp0.setText(map.get("memberName").toString());
        holder.tx_temp1.setText(map.get("idCardNoShow").toString());
        holder.tx_temp2.setText(map.get("orderName").toString());
        holder.tx_temp3.setText(map.get("signUpShopName").toString());
        holder.tx_temp4.setText(map.get("signUpTime").toString());
        holder.tx_temp5.setText(map.get("nodeTime").toString());
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tx_temp6;
        private final TextView tx_temp5;
        private final TextView tx_temp4;
        private final TextView tx_temp3;
        private final TextView tx_temp2;
        private final TextView tx_temp1;
        private final TextView tx_temp0;

        public ViewHolder(View itemView) {
            super(itemView);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            tx_temp2 = itemView.findViewById(R.id.tx_temp2);
            tx_temp3 = itemView.findViewById(R.id.tx_temp3);
            tx_temp4 = itemView.findViewById(R.id.tx_temp4);
            tx_temp5 = itemView.findViewById(R.id.tx_temp5);
            tx_temp6 = itemView.findViewById(R.id.tx_temp6);

        }

    }

}
