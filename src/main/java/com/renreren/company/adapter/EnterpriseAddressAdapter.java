/*
 * Lists enterprise addresses in a RecyclerView. Each row shows the map entries "text0" and "text1"
 * and a marker image that is visible only when "isSelect" is true. A row tap reports the bound
 * position to EnterpriseAddressActivity.showSaveData, and setmMatchInfoData replaces the list and
 * redraws every row.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.message.EnterpriseAddressActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class EnterpriseAddressAdapter extends RecyclerView.Adapter<EnterpriseAddressAdapter.ViewHolder> {

    private BaseActivity baseContext;

    public ArrayList<HashMap> arraryMap = new ArrayList<>();

    /**
     * Clicks later cast this activity to EnterpriseAddressActivity without a type check, so only
     * that activity may be passed here.
     */
    public EnterpriseAddressAdapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    /**
     * A null list is ignored and the current rows stay; otherwise the given list is kept by
     * reference rather than copied.
     */
    public void setmMatchInfoData(ArrayList<HashMap> arraryMap) {
        if (arraryMap != null) {
            this.arraryMap = arraryMap;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_enterprise_address, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        HashMap map = arraryMap.get(position);
        holder.tx_temp0.setText(map.get("text0").toString());
        holder.tx_temp1.setText(map.get("text1").toString());

        // The cast unboxes the flag, so every row map needs a Boolean "isSelect" and a missing
        // entry throws; INVISIBLE rather than GONE keeps the image's space in the row whether it
        // is selected or not.
        if ((Boolean) map.get("isSelect")) {
            holder.im_temp0.setVisibility(View.VISIBLE);
        } else {
            holder.im_temp0.setVisibility(View.INVISIBLE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((EnterpriseAddressActivity) baseContext).showSaveData(position);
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
        private final ImageView im_temp0;

        public ViewHolder(View itemView) {
            super(itemView);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            im_temp0 = itemView.findViewById(R.id.im_temp0);
        }
    }
}
