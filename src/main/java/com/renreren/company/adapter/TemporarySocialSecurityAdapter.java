/*
 * Shows one row per member with three text columns taken from each map: memberName, inductionTime
 * and paymentBase. setmMatchInfoData replaces the list and redraws it, and onBindViewHolder copies
 * the three values into the row.
 */
package com.renreren.company.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.HashMap;

public class TemporarySocialSecurityAdapter extends RecyclerView.Adapter<TemporarySocialSecurityAdapter.ViewHolder> {

    public ArrayList<HashMap> arraryMap = new ArrayList<>();

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;

        public ViewHolder(View itemView) {
            super(itemView);
            this.tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            this.tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            this.tx_temp2 = itemView.findViewById(R.id.tx_temp2);
        }
    }

    private BaseActivity baseContext;

    public TemporarySocialSecurityAdapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    /**
     * A null list is ignored and the previous rows stay, while any other list replaces the data
     * outright.
     */
    public void setmMatchInfoData(ArrayList<HashMap> hashMap) {
        if (hashMap != null) {
            arraryMap = hashMap;
            this.notifyDataSetChanged();
        }
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.item_recycler_temporary_social_security, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, int position) {
        final HashMap hashMap = arraryMap.get(position);
        // All three keys must be present in every map, or toString throws NullPointerException;
        // non-string values are shown as their toString form.
        holder.tx_temp0.setText(hashMap.get("memberName").toString());
        holder.tx_temp1.setText(hashMap.get("inductionTime").toString());
        holder.tx_temp2.setText(hashMap.get("paymentBase").toString());
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

}
