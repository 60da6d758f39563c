/*
 * Shows selectable cost modules, each with a name and a checkbox. The checkbox state is read from
 * the row map's isSelect value. Tapping anywhere on a row flips the checkbox and reports the row
 * map and its new state to the owning SignCostListActivity.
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
import com.renreren.company.activity.index.sales.work.contract.SignCostListActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class SignCostListAdapter extends RecyclerView.Adapter<SignCostListAdapter.ViewHolder> {

    public ArrayList<HashMap> arraryMap = new ArrayList();
    private BaseActivity baseContext;

    public SignCostListAdapter(BaseActivity Context) {
        baseContext = Context;
    }

    /**
     * A null list is ignored. Otherwise the caller's list object is kept by reference and all rows
     * are redrawn.
     */
    public void setmMatchInfoData(ArrayList<HashMap> arraryMap) {
        if (arraryMap != null) {
            this.arraryMap = arraryMap;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_recycler_sign_cost_list, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {

       final HashMap   mapData = arraryMap.get(position);
        viewHolder.tx_temp0.setText(mapData.get("moduleName").toString());

        // isSelect must be a non-null Boolean; a missing value fails on unboxing and any other
        // type fails the cast.
        viewHolder.check_box0.setChecked((Boolean)mapData.get("isSelect"));

//        点击模块事件
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
             // The cast requires this adapter to be built with a SignCostListActivity; any other
             // BaseActivity throws ClassCastException on the first tap.
             SignCostListActivity signCostListActivity =    (SignCostListActivity) baseContext;
                // The adapter does not write isSelect back into the map. After a rebind, the
                // checkbox shows whatever showSaveData left in mapData.
                boolean isSelectB = viewHolder.check_box0.isChecked();
                viewHolder.check_box0.setChecked(!isSelectB);
                signCostListActivity.showSaveData(mapData, !isSelectB);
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
            tx_temp0 = (TextView) view.findViewById(R.id.tx_temp0);
            check_box0 = (CheckBox)view.findViewById(R.id.check_box0);
        }
    }


}
