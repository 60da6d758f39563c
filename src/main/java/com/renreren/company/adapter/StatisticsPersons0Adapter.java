/*
 * Shows one row of eleven text columns for each map in a list, reading the cells from keys "text0"
 * through "text10" of that row's HashMap. The owning activity hands over the whole list through
 * setmMatchInfoData, which replaces the data and redraws. RecyclerView then calls
 * onCreateViewHolder to inflate rows and onBindViewHolder to fill them. The third column takes its
 * colour from the map's "textcolor2" entry and is the only clickable cell. When the hosting
 * activity is a StatisticsCustomerPersonActivity, a tap passes that row's "statisticsId", "sortId"
 * and whole map back to it.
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

public class StatisticsPersons0Adapter extends RecyclerView.Adapter<StatisticsPersons0Adapter.ViewHolder> {
    /**
     * Starts empty so getItemCount returns zero before any data arrives; setmMatchInfoData assigns
     * the caller's list itself rather than copying it.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;

    public StatisticsPersons0Adapter(BaseActivity mContext) {
        baseContext = mContext;
    }

    /**
     * A null argument is ignored, which keeps the previous rows and skips the refresh.
     */
    public void setmMatchInfoData(ArrayList<HashMap> mTestData) {
        if (null != mTestData) {
            arraryMap = mTestData;
            notifyDataSetChanged();//同样一定要刷新
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_persons_statistics, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Every key read below must be present with a non-null value, because toString is called
        // on each result.
        HashMap data = arraryMap.get(position);
        holder.tx_temp0.setText(data.get("text0").toString());
        holder.tx_temp1.setText(data.get("text1").toString());
        holder.tx_temp2.setText(data.get("text2").toString());
        holder.tx_temp3.setText(data.get("text3").toString());
        holder.tx_temp4.setText(data.get("text4").toString());
        holder.tx_temp5.setText(data.get("text5").toString());
        holder.tx_temp6.setText(data.get("text6").toString());
        holder.tx_temp7.setText(data.get("text7").toString());
        holder.tx_temp8.setText(data.get("text8").toString());
        holder.tx_temp9.setText(data.get("text9").toString());
        holder.tx_temp10.setText(data.get("text10").toString());
        // "textcolor2" holds a colour resource id written as a decimal string; it is parsed and
        // then resolved through the activity's resources.
        int textColor = Integer.parseInt(data.get("textcolor2").toString());
        holder.tx_temp2.setTextColor(baseContext.getResources().getColor(textColor));
        // A new listener is set on every bind, so a tap always uses the map most recently bound to
        // this recycled row.
        holder.tx_temp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With any other host activity the click does nothing.
                if (baseContext instanceof StatisticsCustomerPersonActivity) {
                    StatisticsCustomerPersonActivity baseContext1 = (StatisticsCustomerPersonActivity) baseContext;

                    String sortId = data.get("sortId").toString();
                    baseContext1.initCustomerActivity(data.get("statisticsId").toString(), sortId, data);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * Looks up the eleven TextViews once per inflated row, so rebinding a recycled row reuses them
     * instead of searching the layout again.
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
        private final TextView tx_temp9;
        private final TextView tx_temp10;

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
            tx_temp9 = itemView.findViewById(R.id.tx_temp9);
            tx_temp10 = itemView.findViewById(R.id.tx_temp10);
        }

    }

}
