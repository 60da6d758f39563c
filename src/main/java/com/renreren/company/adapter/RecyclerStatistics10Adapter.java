/*
 * Binds statistics rows to eleven text cells of item_recycler_view50 and colours the third cell
 * from a value stored in the row; each row is a HashMap of strings. setmMatchInfoData swaps in the
 * row list and triggers a rebind. onBindViewHolder fills the cells and wires the third cell so
 * that a tap passes that row's statisticsId, sortId and whole map to a
 * StatisticsCustomerPersonActivity host. The list field is public, so the host can also read the
 * rows directly.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.statistics.recruitstatistics.StatisticsCustomerPersonActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerStatistics10Adapter extends RecyclerView.Adapter<RecyclerStatistics10Adapter.ViewHolder> {
    /**
     * Shared with the caller by reference after setmMatchInfoData; empty until then, which gives a
     * zero item count.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;

    public RecyclerStatistics10Adapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    public void setmMatchInfoData(ArrayList<HashMap> data) {
        // Null leaves the current rows in place; otherwise every visible row is rebound.
        if (data != null) {
            arraryMap = data;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_view50, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each row needs non-null values for text0 to text10 and textcolor2, because toString() is
        // called on every lookup; a gap throws while binding.
        final HashMap hashMap = arraryMap.get(position);

        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp1.setText(hashMap.get("text1").toString());

        holder.tx_temp2.setText(hashMap.get("text2").toString());
        holder.tx_temp3.setText(hashMap.get("text3").toString());
        holder.tx_temp4.setText(hashMap.get("text4").toString());
        holder.tx_temp5.setText(hashMap.get("text5").toString());
        holder.tx_temp6.setText(hashMap.get("text6").toString());
        holder.tx_temp7.setText(hashMap.get("text7").toString());
        holder.tx_temp8.setText(hashMap.get("text8").toString());
        holder.tx_temp9.setText(hashMap.get("text9").toString());
        holder.tx_temp10.setText(hashMap.get("text10").toString());

        // textcolor2 holds a color resource ID written as a decimal string, e.g.
        // String.valueOf(R.color.black). It is parsed back to an int and resolved through the
        // host's resources, so a non-numeric value throws NumberFormatException.
        int textcolor1 = Integer.parseInt(hashMap.get("textcolor2").toString());
        holder.tx_temp2.setTextColor(baseContext.getResources().getColor(textcolor1));

        // Replaced on every bind so a recycled holder reports its current row. On any host other
        // than StatisticsCustomerPersonActivity the tap does nothing, and a row lacking sortId or
        // statisticsId throws on tap.
        holder.tx_temp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (baseContext instanceof StatisticsCustomerPersonActivity) {
                    StatisticsCustomerPersonActivity statisticsSalesActivity = (StatisticsCustomerPersonActivity) baseContext;
                    String sortId = hashMap.get("sortId").toString();
                    statisticsSalesActivity.initCustomerActivity(hashMap.get("statisticsId").toString(), sortId, hashMap);
                }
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
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final TextView tx_temp4;
        private final TextView tx_temp5;
        private final TextView tx_temp6;
        private final TextView tx_temp7;
        private final TextView tx_temp8;
        private final TextView tx_temp9;
        private final TextView tx_temp10;

        /**
         * Looks up the eleven cells once per inflation, so binding only sets text and colour.
         */
        ViewHolder(View itemView) {
            super(itemView);
            tx_temp0 = (TextView) itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = (TextView) itemView.findViewById(R.id.tx_temp1);
            tx_temp2 = (TextView) itemView.findViewById(R.id.tx_temp2);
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
