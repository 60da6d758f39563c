/*
 * Shows a list of rows with four text columns, each row built from one map whose "text0" to
 * "text3" values fill the columns. Callers hand the adapter a list through setmMatchInfoData, and
 * RecyclerView then calls onCreateViewHolder and onBindViewHolder for each visible row. The first
 * column becomes a blue link unless the row's "activity0" value names the detail screen. Tapping
 * the link passes that row's map back to the hosting StatisticsPlaceActivity.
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
import com.renreren.company.activity.index.statistics.placestatistics.shops.StatisticsPlaceActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerStatistics4Adapter extends RecyclerView.Adapter<RecyclerStatistics4Adapter.ViewHolder> {
    private BaseActivity baseContext;
    /**
     * Starts as an empty list so getItemCount returns 0 before any data arrives; setmMatchInfoData
     * swaps in the caller's list itself rather than a copy.
     */
    private ArrayList<HashMap> arraryMap = new ArrayList<>();

    public RecyclerStatistics4Adapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    //新增数据
    public void setmMatchInfoData(ArrayList<HashMap> matches) {
        // A null list is ignored, so the rows already shown stay in place.
        if (null != matches){
            this.arraryMap = matches;
            notifyDataSetChanged();
        }
    }

    // 加载布局
    @NonNull
    @Override
    public RecyclerStatistics4Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 加载布局
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_view41, parent, false);
        return new RecyclerStatistics4Adapter.ViewHolder(view);
    }

    // 显示数据
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // Each map must hold non-null "text0" to "text3" and "activity0", because toString is
        // called on every value.
        final HashMap map =arraryMap.get(position);
        holder.tx_temp0.setText(map.get("text0").toString());
        holder.tx_temp1.setText(map.get("text1").toString());
        holder.tx_temp2.setText(map.get("text2").toString());
        holder.tx_temp3.setText(map.get("text3").toString());

        // Rows whose "activity0" contains "StatisticsPlaceDeailActivity" are already on the detail
        // screen, so they get plain black text instead of a link.
        if (map.get("activity0").toString().contains("StatisticsPlaceDeailActivity")){
            // 详情页：不可点击
            holder.tx_temp0.setTextColor(baseContext.getResources().getColor(R.color.black));
            // Recycled holders may still carry a listener from an earlier bind, so it is cleared
            // here.
            holder.tx_temp0.setOnClickListener(null);
        }else {
            holder.tx_temp0.setTextColor(baseContext.getResources().getColor(R.color.blue0));
            holder.tx_temp0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tap only does something when the host is a StatisticsPlaceActivity;
                    // under any other BaseActivity the click is ignored.
                    if (baseContext instanceof StatisticsPlaceActivity){
                        ((StatisticsPlaceActivity)baseContext).toStatisticsCarWithTime(map);
                    }
                }
            });
        }

    }

    // 总的条数
    @Override
    public int getItemCount() {
        return arraryMap.size();
    }


    /**
     * Looks up the four TextViews once per inflated row, so each bind only sets text and
     * listeners.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0 ;
        private final TextView tx_temp1 ;
        private final TextView tx_temp2 ;
        private final TextView tx_temp3 ;

        ViewHolder(View rootView) {
            super(rootView);
            this.tx_temp0 = (TextView) rootView.findViewById(R.id.tx_temp0);
            this.tx_temp1 = (TextView) rootView.findViewById(R.id.tx_temp1);
            this.tx_temp2 = (TextView) rootView.findViewById(R.id.tx_temp2);
            this.tx_temp3 = (TextView) rootView.findViewById(R.id.tx_temp3);
        }
    }


}
