/*
 * Lists candidate repair staff, each with a check box, and passes taps to the hosting activity.
 * Each row map supplies text0 for the name, isSelect for the box and userId. A tap reads the box's
 * current state and calls showSaveData on the host with the user id and the opposite state; the
 * adapter itself changes neither the box nor the map.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.house.AssignRepairmanActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class AssignRepairmanAdapter extends RecyclerView.Adapter<AssignRepairmanAdapter.ViewHolder> {
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;

    public AssignRepairmanAdapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    public void setmMatchInfoData(ArrayList<HashMap> data) {
        if (data != null) {
            arraryMap = data;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_recycler_assign_repairman, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        HashMap hashMap = arraryMap.get(position);
        holder.tx_temp0.setText(hashMap.get("text0").toString());
        // isSelect must be a non-null Boolean, because unboxing a missing value throws
        // NullPointerException.
        holder.check_box0.setChecked((boolean) hashMap.get("isSelect"));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast needs the adapter to have been created with an AssignRepairmanActivity;
                // any other BaseActivity throws ClassCastException on the first tap.
                AssignRepairmanActivity threeActivity = (AssignRepairmanActivity) baseContext;
                // Example: a checked box sends false, the opposite of what is shown, to the
                // activity.
                boolean isSelect = holder.check_box0.isChecked();
                threeActivity.showSaveData(hashMap.get("userId").toString(), !isSelect);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final CheckBox check_box0;

        public ViewHolder(View view) {
            super(view);
            tx_temp0 = view.findViewById(R.id.tx_temp0);
            check_box0 = view.findViewById(R.id.check_box0);
        }
    }
}
