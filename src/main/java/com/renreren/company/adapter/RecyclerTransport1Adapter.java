/*
 * Shows a seven-column breakdown of vehicle fees, built from row maps the caller supplies. Each
 * map needs text0–text6 and bitem0, which here must be a boxed Integer color resource id; its
 * color fills the whole item background. When the host is StatisticsCarFeeActivity, taps on rows
 * after the first pass the row map to toStatisticsCarActivity.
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

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 用车服费的车明细统计界面
 * 服费统计界面
 */
public class RecyclerTransport1Adapter extends RecyclerView.Adapter<RecyclerTransport1Adapter.ViewHolder> {

    private ArrayList<HashMap> arraryMap =new ArrayList();
    private BaseActivity baseContext;

    public RecyclerTransport1Adapter(BaseActivity context) {
        baseContext=context;
    }

    /**
     * A null list is ignored. Any other list replaces the rows by reference and triggers a full
     * refresh.
     */
    public void setmMatchInfoData(ArrayList<HashMap> arrayList){
        if(arrayList!=null){
            this.arraryMap=arrayList;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_transport_statistics_view1,parent,false);
        return  new RecyclerTransport1Adapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder( ViewHolder holder, int position) {
        final HashMap hashMap = arraryMap.get(position);

        // All seven text keys must exist, since toString on a missing key's null throws.
        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        holder.tx_temp2.setText(hashMap.get("text2").toString());
        holder.tx_temp3.setText(hashMap.get("text3").toString());
        holder.tx_temp4.setText(hashMap.get("text4").toString());
        holder.tx_temp5.setText(hashMap.get("text5").toString());
        holder.tx_temp6.setText(hashMap.get("text6").toString());
        // bitem0 is cast, not parsed, so it must be stored as an Integer. A String throws
        // ClassCastException, and null throws NullPointerException when it is unboxed.
        int itemColor=(Integer) hashMap.get("bitem0");
        // The color is applied to the entire row rather than to a separate strip view.
        holder.itemView.setBackgroundColor(baseContext.getResources().getColor(itemColor));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position 0 is skipped; only later rows navigate, and only under
                // StatisticsCarFeeActivity.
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
     * Caches the seven text views of item_transport_statistics_view1.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final TextView tx_temp4;
        private final TextView tx_temp5;
        private final TextView tx_temp6;

        ViewHolder(View itemView) {
            super(itemView);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            tx_temp2 = itemView.findViewById(R.id.tx_temp2);
            tx_temp3 = itemView.findViewById(R.id.tx_temp3);
            tx_temp4 = itemView.findViewById(R.id.tx_temp4);
            tx_temp5 = itemView.findViewById(R.id.tx_temp5);
            tx_temp6 = itemView.findViewById(R.id.tx_temp6);
        }
    }

}
