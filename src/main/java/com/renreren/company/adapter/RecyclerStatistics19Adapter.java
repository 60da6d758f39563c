/*
 * Shows rows of ten text columns from maps, where each map also supplies the colour for the second
 * column. setmMatchInfoData installs the list, onCreateViewHolder inflates item_statistics_view0,
 * and onBindViewHolder fills keys text0, text1 and text3 through text10. onBindViewHolder also
 * reads textcolor1 as a colour resource id. A tap on the second column forwards the row's map to
 * the host's initCustomerActivity, but only when the host is a StatisticsNewPersonActivity and the
 * row's colour id equals R.color.blue0. The colour therefore doubles as the flag for whether a row
 * is clickable.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.statistics.recruitstatistics.StatisticsNewPersonActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerStatistics19Adapter extends RecyclerView.Adapter<RecyclerStatistics19Adapter.ViewHolder> {
    /**
     * Public, so code outside the adapter can read or edit the list directly; edits made that way
     * bypass setmMatchInfoData and send no change notification.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<HashMap>();
    private BaseActivity baseContext;

    public RecyclerStatistics19Adapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    /**
     * Null is ignored and the previous rows stay; a new list replaces the old one by reference and
     * redraws all rows.
     */
    public void setmMatchInfoData(ArrayList<HashMap> arraryMap) {
        if (arraryMap != null) {
            this.arraryMap = arraryMap;
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerStatistics19Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_statistics_view0, parent, false);
        RecyclerStatistics19Adapter.ViewHolder vh = new RecyclerStatistics19Adapter.ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerStatistics19Adapter.ViewHolder holder, final int position) {
        // Each map needs non-null values for text0, text1, text3 to text10 and textcolor1; any
        // missing one throws NullPointerException when its row is bound.
        final HashMap hashMap = arraryMap.get(position);
        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        holder.tx_temp3.setText(hashMap.get("text3").toString());
        holder.tx_temp4.setText(hashMap.get("text4").toString());
        holder.tx_temp5.setText(hashMap.get("text5").toString());
        holder.tx_temp6.setText(hashMap.get("text6").toString());
        holder.tx_temp7.setText(hashMap.get("text7").toString());
        holder.tx_temp8.setText(hashMap.get("text8").toString());
        holder.tx_temp9.setText(hashMap.get("text9").toString());
        holder.tx_temp10.setText(hashMap.get("text10").toString());
        // textcolor1 holds a resource id as a decimal string; Integer.parseInt throws
        // NumberFormatException if it is not an integer, and getColor fails if the number is not a
        // colour resource.
        final int textcolor1 = Integer.parseInt(hashMap.get("textcolor1").toString());
        holder.tx_temp1.setTextColor(baseContext.getResources().getColor(textcolor1));
        holder.tx_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (baseContext instanceof StatisticsNewPersonActivity) {
                    // Because the check compares resource ids, a row stored with R.color.blue0 is
                    // clickable while any other colour, such as black, makes the tap do nothing.
                    if (textcolor1 == R.color.blue0) {
                        ((StatisticsNewPersonActivity) baseContext).initCustomerActivity(hashMap);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * Holds the views for ids tx_temp0, tx_temp1 and tx_temp3 through tx_temp10 of
     * item_statistics_view0, looked up once per inflated row and reused on every rebind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp3;
        private final TextView tx_temp4;
        private final TextView tx_temp5;
        private final TextView tx_temp6;
        private final TextView tx_temp7;
        private final TextView tx_temp8;
        private final TextView tx_temp9;
        private final TextView tx_temp10;

        ViewHolder(View itemView) {
            super(itemView);
            tx_temp0 = (TextView) itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = (TextView) itemView.findViewById(R.id.tx_temp1);
            tx_temp3 = (TextView) itemView.findViewById(R.id.tx_temp3);
            tx_temp4 = (TextView) itemView.findViewById(R.id.tx_temp4);
            tx_temp5 = (TextView) itemView.findViewById(R.id.tx_temp5);
            tx_temp6 = (TextView) itemView.findViewById(R.id.tx_temp6);
            tx_temp7 = (TextView) itemView.findViewById(R.id.tx_temp7);
            tx_temp8 = (TextView) itemView.findViewById(R.id.tx_temp8);
            tx_temp9 = (TextView) itemView.findViewById(R.id.tx_temp9);
            tx_temp10 = (TextView) itemView.findViewById(R.id.tx_temp10);
        }
    }
}
