/*
 * Shows two text lines per row from a list of HashMaps and works as a picker. Tapping a row puts
 * that row's order fields into an Intent, sets it as RESULT_OK on the host activity and finishes
 * the activity. The caller reads the choice in its activity-result handling.
 */
package com.renreren.company.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;

import java.util.ArrayList;
import java.util.HashMap;

public class RecruitListAdapter extends RecyclerView.Adapter<RecruitListAdapter.ViewHolder> {

    /**
     * Each map must hold text0 and text1 for display, plus orderId, customerShortName,
     * customerDepartmentName, customerPostName and employmentModeName for the result; a missing
     * key throws on toString().
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;

    private int type;

    public RecruitListAdapter(BaseActivity baseContext, int type) {
        this.baseContext = baseContext;
        this.type = type;
    }

    /**
     * Null is ignored; any other list replaces the current one by reference and redraws every row.
     */
    public void setmMatchInfoData(ArrayList<HashMap> arraryMap) {
        if (arraryMap != null) {
            this.arraryMap = arraryMap;
            notifyDataSetChanged();
        }
    }

    @Override
    public RecruitListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_recruit_list, parent, false);
        return new RecruitListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecruitListAdapter.ViewHolder holder, int position) {

        // The map is captured by the click listener, so the result carries whatever that map holds
        // at tap time.
        HashMap hashMap = arraryMap.get(position);

        //绑定数据
        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp1.setText(hashMap.get("text1").toString());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The extras use the same key names as the map, so the receiving screen reads them
                // under orderId, customerShortName and so on.
                Intent intent = new Intent();
                intent.putExtra("orderId", hashMap.get("orderId").toString());
                intent.putExtra("customerShortName", hashMap.get("customerShortName").toString());
                intent.putExtra("customerDepartmentName", hashMap.get("customerDepartmentName").toString());
                intent.putExtra("customerPostName", hashMap.get("customerPostName").toString());
                intent.putExtra("employmentModeName", hashMap.get("employmentModeName").toString());
                // Setting the result before finish() makes sure the caller receives it; the host
                // then closes, so one tap ends the selection.
                baseContext.setResult(Activity.RESULT_OK, intent);
                baseContext.finish();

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

        ViewHolder(View itemView) {
            super(itemView);

            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
        }
    }


}
