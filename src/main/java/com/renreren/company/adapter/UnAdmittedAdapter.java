/*
 * Lists candidate members with a checkbox per row, each map giving a name, an ID card number and a
 * selection flag. Selection state lives in the maps, not the views: binding copies isSelect into
 * the checkbox. A row tap asks UnAdmittedActivity, through showSaveData, to store the opposite of
 * the checkbox's current state.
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
import com.renreren.company.activity.index.service.UnAdmittedActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class UnAdmittedAdapter extends RecyclerView.Adapter<UnAdmittedAdapter.ViewHolder> {

    private BaseActivity baseContext;
    public ArrayList<HashMap> arraryMap = new ArrayList<>();

    public UnAdmittedAdapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    public void setmMatchInfoData(ArrayList<HashMap> listMap) {
        // A null list is ignored and the previous rows stay; a non-null one is kept by reference,
        // so later changes to it by the caller show on the next refresh.
        if (listMap != null) {
            arraryMap = listMap;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        final View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_recycler_unadmitted, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final HashMap hashMap = arraryMap.get(position);
        holder.tx_temp0.setText(hashMap.get("memberName").toString());
        holder.tx_temp1.setText(hashMap.get("idCardNo").toString());


        // isSelect must be a Boolean; a missing value or another type fails here on the cast or
        // unboxing.
        holder.check_box0.setChecked((boolean) hashMap.get("isSelect"));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter must be created with an UnAdmittedActivity, otherwise this cast
                // throws ClassCastException on the first tap.
                UnAdmittedActivity unAdmittedActivity = (UnAdmittedActivity) baseContext;
                // The checkbox is not toggled here; it changes only when the row is rebound from
                // an updated isSelect, so the value sent is the inverse of what is shown now.
                boolean checkState = holder.check_box0.isChecked();
                unAdmittedActivity.showSaveData(hashMap, !checkState);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tx_temp0, tx_temp1;
        private final CheckBox check_box0;

        public ViewHolder(View itemView) {
            super(itemView);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            check_box0 = itemView.findViewById(R.id.check_box0);
        }
    }
}
