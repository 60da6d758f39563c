/*
 * Shows vehicle fee statistics rows that the caller supplies ready-made; nothing is loaded here.
 * Each row map needs text0–text6 and bitem0, a color resource id stored as text that tints the
 * row's rounded strip. When the host is StatisticsCarFeeActivity, tapping any row after the first
 * passes that row's map to toStatisticsCarActivity.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.statistics.placestatistics.StatisticsCarFeeActivity;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 用车服费统计界面
 * 服费统计界面
 */
public class RecyclerTransport0Adapter extends RecyclerView.Adapter<RecyclerTransport0Adapter.ViewHolder> {

    /**
     * Starts empty and is replaced only through setmMatchInfoData.
     */
    private ArrayList<HashMap> arraryMap =new ArrayList();
    private BaseActivity baseContext;

    public RecyclerTransport0Adapter(BaseActivity context) {
        baseContext=context;
    }

    /**
     * Null keeps the current rows. Otherwise the caller's list is used by reference and the whole
     * view refreshes.
     */
    public void setmMatchInfoData(ArrayList<HashMap> arrayList){
        if(arrayList!=null){
            this.arraryMap=arrayList;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_transport_statistics_view0,parent,false);
        return  new RecyclerTransport0Adapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder( ViewHolder holder, int position) {
        final HashMap hashMap = arraryMap.get(position);
        // Every text key from text0 to text6 must be present, or toString throws on null.
        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        holder.tx_temp2.setText(hashMap.get("text2").toString());
        holder.tx_temp3.setText(hashMap.get("text3").toString());
        holder.tx_temp4.setText(hashMap.get("text4").toString());
        holder.tx_temp5.setText(hashMap.get("text5").toString());
        holder.tx_temp6.setText(hashMap.get("text6").toString());
        // bitem0 is parsed from text into a color resource id; a value that is not numeric throws
        // NumberFormatException.
        int itemColor=Integer.parseInt(hashMap.get("bitem0").toString());
        holder.line_temp0.setBackgroundColor(baseContext.getResources().getColor(itemColor));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first row never reacts to taps, and hosts other than
                // StatisticsCarFeeActivity ignore them too.
                if(position>0){
                    if(baseContext instanceof StatisticsCarFeeActivity) {
                        ((StatisticsCarFeeActivity) baseContext).toStatisticsCarActivity(hashMap);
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
     * Caches the seven text views and the rounded strip of item_transport_statistics_view0.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final TextView tx_temp4;
        private final TextView tx_temp5;

        private final TextView tx_temp6;
        private final QMUIRoundLinearLayout line_temp0;
        ViewHolder(View itemView) {
            super(itemView);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            tx_temp2 = itemView.findViewById(R.id.tx_temp2);
            tx_temp3 = itemView.findViewById(R.id.tx_temp3);
            tx_temp4 = itemView.findViewById(R.id.tx_temp4);
            tx_temp5 = itemView.findViewById(R.id.tx_temp5);
            tx_temp6 = itemView.findViewById(R.id.tx_temp6);
            line_temp0 = itemView.findViewById(R.id.line_temp0);
        }
    }

}
