/*
 * Lists the people in an organised charter, numbering the rows in reverse and showing three text
 * fields from each row map. The rows only display data and have no click handling.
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
 * 组织包车adapter
 */
public class CustomerCarPeopleAdapter extends RecyclerView.Adapter<CustomerCarPeopleAdapter.ViewHolder> {

    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;


    public CustomerCarPeopleAdapter(BaseActivity activity) {
        this.baseContext = activity;
    }

    /**
     * Adopts the caller's list and redraws. A null list is ignored.
     */
    public void setmMatchInfoData(ArrayList<HashMap> mMatches) {
        if (mMatches != null) {
            arraryMap = mMatches;
            notifyDataSetChanged();
        }
    }

    @Override
    public CustomerCarPeopleAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_recycler_customer_car_people, parent, false);
        CustomerCarPeopleAdapter.ViewHolder holder = new CustomerCarPeopleAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        HashMap map = arraryMap.get(position);
        // Numbers count down from the list size: with 5 rows, position 0 shows 5 and position 4
        // shows 1. The empty-string prefix turns the int into text, because setText would
        // otherwise treat an int as a resource id.
        holder.tx_temp0.setText(""+(arraryMap.size()-(position)));
        // text1 to text3 must be present, or toString throws.
        holder.tx_temp1.setText(map.get("text1").toString());
        holder.tx_temp2.setText(map.get("text2").toString());
        holder.tx_temp3.setText(map.get("text3").toString());

    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tx_temp3;
        private final TextView tx_temp2;
        private final TextView tx_temp1;
        private final TextView tx_temp0;

        public ViewHolder(View itemView) {
            super(itemView);
            tx_temp3 = itemView.findViewById(R.id.tx_temp3);
            tx_temp2 = itemView.findViewById(R.id.tx_temp2);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);

        }

    }

}
