/*
 * Binds selectable list entries, each a HashMap with a title, an optional subtitle and a Boolean
 * isSelect, and reports taps to SelectListActivity. A row tap toggles the checkbox and passes the
 * map and its new state to showSaveData. That activity must be the adapter's context, or the cast
 * in the click handler throws.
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
import com.renreren.company.activity.index.oa.newoa.SelectListActivity;
import com.renreren.company.util.BaseUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class SelectListAdapter extends RecyclerView.Adapter<SelectListAdapter.ViewHolder> {
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;

    public SelectListAdapter(BaseActivity mContext) {
        baseContext = mContext;
    }

    /**
     * 设置数据
     */
    public void setmMatchInfoData(ArrayList<HashMap> arraryMap) {
        if (arraryMap != null) {
            this.arraryMap = arraryMap;
            notifyDataSetChanged();
        }
    }

    @Override
    public SelectListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        final View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_select_list, parent, false);
        return new SelectListAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final SelectListAdapter.ViewHolder holder, int position) {
        final HashMap hashMap = arraryMap.get(position);

        holder.tx_temp0.setText(hashMap.get("text0").toString());
        // The subtitle is hidden when BaseUtil.isNullString reports it empty. Visibility is set in
        // both branches so a recycled row never keeps the previous row's state. text1 must still
        // be present, since toString on a missing key throws first.
        if (BaseUtil.isNullString(hashMap.get("text1").toString())) {
            holder.tx_temp1.setVisibility(View.GONE);
        } else {
            holder.tx_temp1.setVisibility(View.VISIBLE);
            holder.tx_temp1.setText(hashMap.get("text1").toString());
        }
        holder.check_box0.setChecked((Boolean) hashMap.get("isSelect"));

        holder.itemView.setOnClickListener(v -> {
            SelectListActivity activity = (SelectListActivity) baseContext;
            // The state comes from the checkbox the user sees; the map's isSelect is not updated
            // here, so the activity holds the selection.
            boolean isSelect = holder.check_box0.isChecked();
            holder.check_box0.setChecked(!isSelect);
            activity.showSaveData(hashMap, !isSelect);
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
