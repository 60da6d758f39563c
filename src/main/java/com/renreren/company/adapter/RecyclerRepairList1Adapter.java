/*
 * Shows a list of rows in which each map's "text0", "text1" and "text2" values fill the three text
 * views of the item_recycler_repair1 layout. The owning screen passes the rows to
 * setmMatchInfoData, and RecyclerView then calls onCreateViewHolder, onBindViewHolder and
 * getItemCount to draw them.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerRepairList1Adapter extends RecyclerView.Adapter<RecyclerRepairList1Adapter.ViewHolder> {

    private BaseActivity baseContext;
    /**
     * Starts empty, so getItemCount returns 0 until data arrives; because the field is public,
     * other code can read it or replace it directly.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<HashMap>();

    public RecyclerRepairList1Adapter(BaseActivity con) {
        this.baseContext = con;
    }

    public void initListDatas(String type, boolean showLoad) {
        ArrayList<HashMap> arraryMap1 = new ArrayList<HashMap>();
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list appear at the next
     * redraw; a null argument is ignored and the current rows stay.
     */
    public void setmMatchInfoData(ArrayList<HashMap> mSessionBean) {
        if (mSessionBean != null) {
            this.arraryMap = mSessionBean;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public RecyclerRepairList1Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_repair1, parent, false);
        return new RecyclerRepairList1Adapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerRepairList1Adapter.ViewHolder holder, int position) {
        // Every row must hold all three keys, because a missing one makes get return null and
        // toString throw.
        final HashMap hashMap = arraryMap.get(position);
        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        holder.tx_temp2.setText(hashMap.get("text2").toString());

    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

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
