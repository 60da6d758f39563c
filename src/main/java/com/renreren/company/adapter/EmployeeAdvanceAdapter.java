/*
 * Shows employee advance rows in a RecyclerView. Each HashMap supplies an amount (text0, shown
 * with 元), a second line (text1), and list0, a list of sub-entries; the first two sub-entries fill
 * two pairs of text views from their text2 and text3 values.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;

import java.util.ArrayList;
import java.util.HashMap;

public class EmployeeAdvanceAdapter extends RecyclerView.Adapter<EmployeeAdvanceAdapter.ViewHolder> {
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;

    public EmployeeAdvanceAdapter(BaseActivity context) {
        baseContext = context;
    }

    /**
     * A null list is ignored; otherwise the caller's list is kept by reference and every row is
     * redrawn.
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
                .inflate(R.layout.recycle_employee_advance, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        HashMap outMap = arraryMap.get(position);

        // list0 must be present and hold HashMaps; its size decides how many of the two sub-entry
        // pairs get filled, and entries past the second are never shown.
        ArrayList<HashMap> mapLits = (ArrayList<HashMap>) outMap.get("list0");
        holder.tx_temp0.setText(outMap.get("text0").toString() + "元");
        holder.tx_temp1.setText(outMap.get("text1").toString());
        if (mapLits.size() > 0) {
            holder.tx_temp2.setText(mapLits.get(0).get("text2").toString());
            holder.tx_temp3.setText(mapLits.get(0).get("text3").toString());
            // Only a list with two or more sub-entries writes tx_temp4 and tx_temp5; with fewer,
            // this bind clears those views.
            if (mapLits.size()>1){
                holder.tx_temp4.setText(mapLits.get(1).get("text2").toString());
                holder.tx_temp5.setText(mapLits.get(1).get("text3").toString());
            } else {
                holder.tx_temp4.setText("");
                holder.tx_temp5.setText("");
            }
        } else {
            holder.tx_temp2.setText("");
            holder.tx_temp3.setText("");
            holder.tx_temp4.setText("");
            holder.tx_temp5.setText("");
        }


    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * Caches the six text views found once for each inflated row, so binding does not look them up
     * again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final TextView tx_temp4;
        private final TextView tx_temp5;
        ViewHolder(View view) {
            super(view);

            tx_temp0 = (TextView) view.findViewById(R.id.tx_temp0);
            tx_temp1 = (TextView) view.findViewById(R.id.tx_temp1);
            tx_temp2 = (TextView) view.findViewById(R.id.tx_temp2);
            tx_temp3 = (TextView) view.findViewById(R.id.tx_temp3);
            tx_temp4 = (TextView) view.findViewById(R.id.tx_temp4);
            tx_temp5 = (TextView) view.findViewById(R.id.tx_temp5);
        }
    }
}
