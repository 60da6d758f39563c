/*
 * Lists dormitory or location entries as two-line rows and serves two modes chosen at
 * construction. In mode 1 a visible checkbox toggles on tap, and
 * SelectDormitoryActivity.showSaveData receives the map and its new state. In mode 2 the checkbox
 * is hidden, and a tap hands a combined label and a region id straight to
 * SelectLocationActivity.saveData. The context passed in must be the activity that matches the
 * mode, since each click casts to it.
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
import com.renreren.company.activity.index.place.SelectDormitoryActivity;
import com.renreren.company.activity.index.transport.SelectLocationActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class SelectDormitoryAdapter extends RecyclerView.Adapter<SelectDormitoryAdapter.ViewHolder> {
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;
    /**
     * Any value other than 1 or 2 leaves the checkbox visibility untouched and makes taps do
     * nothing.
     */
    private int type;//1勾选，2直接选定位置

    public SelectDormitoryAdapter(BaseActivity mContext, int type) {
        baseContext = mContext;
        this.type = type;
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
    public SelectDormitoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        final View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_select_dormitory, parent, false);
        return new SelectDormitoryAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final SelectDormitoryAdapter.ViewHolder holder, int position) {
        final HashMap hashMap = arraryMap.get(position);

        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        // The checkbox is set in both modes, even though mode 2 hides it; isSelect must be a
        // Boolean or unboxing throws.
        holder.check_box0.setChecked((Boolean) hashMap.get("isSelect"));

        if (type == 1) {
            holder.check_box0.setVisibility(View.VISIBLE);
        } else if (type == 2) {
            holder.check_box0.setVisibility(View.GONE);
        }

        // type is read again at click time, and it never changes after construction, so the click
        // branch always matches the bind branch.
        holder.itemView.setOnClickListener(v -> {
            if (type == 1) {
                SelectDormitoryActivity activity = (SelectDormitoryActivity) baseContext;
                boolean isSelect = holder.check_box0.isChecked();
                holder.check_box0.setChecked(!isSelect);
                activity.showSaveData(hashMap, !isSelect);
            } else if (type == 2) {
                SelectLocationActivity activity = (SelectLocationActivity) baseContext;
                // For text0 "A" and text1 "101" the label passed is "A-101". regionId must be
                // present in mode 2 or toString throws.
                activity.saveData(hashMap.get("text0").toString() + "-" + hashMap.get("text1").toString(), hashMap.get("regionId").toString());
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
