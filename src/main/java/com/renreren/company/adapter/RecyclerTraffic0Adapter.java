/*
 * Displays statistics rows that the caller supplies whole through setmMatchInfoData; this adapter
 * does no network work of its own. Each row map must carry text0–text8 and bitem0, a color
 * resource id stored as text. A tap on any row except the first calls back into the hosting
 * activity. StatisticsTrafficActivity receives toCarFeeActivity, StatisticsCarFeeActivity receives
 * toStatisticsCarActivity, and any other host ignores the tap.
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
import com.renreren.company.activity.index.statistics.placestatistics.StatisticsTrafficActivity;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 用车服费统计界面
 * 服费统计界面
 */
public class RecyclerTraffic0Adapter extends RecyclerView.Adapter<RecyclerTraffic0Adapter.ViewHolder> {

    /**
     * Empty until setmMatchInfoData supplies a list, so nothing is drawn before then.
     */
    private ArrayList<HashMap> arraryMap =new ArrayList();
    private BaseActivity baseContext;

    public RecyclerTraffic0Adapter(BaseActivity context) {
        baseContext=context;
    }

    /**
     * Null is ignored. A non-null list is used directly rather than copied, and the whole view
     * refreshes.
     */
    public void setmMatchInfoData(ArrayList<HashMap> arrayList){
        if(arrayList!=null){
            this.arraryMap=arrayList;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_traffic_statistics_view0,parent,false);
        return  new RecyclerTraffic0Adapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder( ViewHolder holder, int position) {
        final HashMap hashMap = arraryMap.get(position);
        // All nine text keys must exist; a missing one makes toString throw on null.
        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        holder.tx_temp2.setText(hashMap.get("text2").toString());
        holder.tx_temp3.setText(hashMap.get("text3").toString());
        holder.tx_temp4.setText(hashMap.get("text4").toString());
        holder.tx_temp5.setText(hashMap.get("text5").toString());
        holder.tx_temp6.setText(hashMap.get("text6").toString());
        holder.tx_temp7.setText(hashMap.get("text7").toString());
        holder.tx_temp8.setText(hashMap.get("text8").toString());
        // bitem0 holds a color resource id as text. It is parsed to an int and resolved to a color
        // for the row's rounded strip; a value that is not a number throws NumberFormatException.
        int itemColor=Integer.parseInt(hashMap.get("bitem0").toString());
        holder.line_temp0.setBackgroundColor(baseContext.getResources().getColor(itemColor));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position 0 never navigates; only later rows react. The position used is the one
                // captured when the row was bound.
                if(position>0){
                    if(baseContext instanceof StatisticsTrafficActivity) {
                        ((StatisticsTrafficActivity) baseContext).toCarFeeActivity(hashMap);
                    }
                    // Each host type is checked on its own, and a host matching neither check does
                    // nothing.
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
     * Holds the nine text views of item_traffic_statistics_view0 and the rounded strip tinted by
     * bitem0.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final TextView tx_temp4;
        private final TextView tx_temp5;

        private final TextView tx_temp6;
        private final TextView tx_temp7;
        private final TextView tx_temp8;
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
            tx_temp7 = itemView.findViewById(R.id.tx_temp7);
            tx_temp8 = itemView.findViewById(R.id.tx_temp8);
            line_temp0 = itemView.findViewById(R.id.line_temp0);
        }
    }

}
