/*
 * Lists salary rows in a RecyclerView from HashMaps holding text0 to text2. Tapping a row opens
 * SalaryDetailActivity with that row's detailId as the "detailId" extra. setmMatchInfoData swaps
 * in the caller's list, ignoring null, and refreshes every row.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.service.SalaryDetailActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class EmployeeSalaryAdapter extends RecyclerView.Adapter<EmployeeSalaryAdapter.ViewHolder> {
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;

    public EmployeeSalaryAdapter(BaseActivity context) {
        baseContext = context;
    }

    /**
     * The list is kept by reference, not copied, so later changes the caller makes to it appear at
     * the next refresh.
     */
    public void setmMatchInfoData(ArrayList<HashMap> arrayData) {
        if (arrayData != null) {
            arraryMap = arrayData;
        } else {
            return;
        }
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycle_employee_salary, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // final so the click listener can capture this row's map; the map must hold text0, text1,
        // text2 and detailId, since toString is called on each.
        final HashMap outMap = arraryMap.get(position);

        holder.tx_temp0.setText(outMap.get("text0").toString());
        holder.tx_temp1.setText(outMap.get("text1").toString());
        holder.tx_temp2.setText("" + outMap.get("text2").toString());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(baseContext, SalaryDetailActivity.class);
                // detailId is passed as a String built with toString, whatever type the map stores
                // it as.
                intent.putExtra("detailId", outMap.get("detailId").toString());
                baseContext.startActivity(intent);
            }
        });
    }


    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * Holds the three text views found once for each inflated row, so binding skips findViewById.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;

        ViewHolder(View view) {
            super(view);

            tx_temp0 = (TextView) view.findViewById(R.id.tx_temp0);
            tx_temp1 = (TextView) view.findViewById(R.id.tx_temp1);
            tx_temp2 = (TextView) view.findViewById(R.id.tx_temp2);
        }
    }
}
