/*
 * Renders a two-button table in item_recycler_view53. Position 0 is a header with a blank index
 * cell, gray6 backgrounds and black value text, and every other row shows its position as a row
 * number. The value cell's colour comes from the row map's butextcolor1 entry, and the same entry
 * decides whether a tap is acted on. Taps on non-header rows drill down through whichever
 * statistics activity hosts the adapter, passing statisticsId, sortId and the row map.
 */
package com.renreren.company.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.statistics.recruitstatistics.StatisticsCustomerActivity;
import com.renreren.company.activity.index.statistics.recruitstatistics.StatisticsCustomerDepartActivity;
import com.renreren.company.activity.index.statistics.recruitstatistics.StatisticsCustomerPersonActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerStatistics12Adapter extends RecyclerView.Adapter<RecyclerStatistics12Adapter.ViewHolder> {

    /**
     * Held by reference from setmMatchInfoData and empty until then.
     */
    private ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;

    public RecyclerStatistics12Adapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    public void setmMatchInfoData(ArrayList<HashMap> data) {
        if (data != null) {
            arraryMap = data;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_view53, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final HashMap hashMap = arraryMap.get(position);

        // Example: the fifth row, position 4, shows "4"; position 0 is then cleared to "".
        holder.bt_temp0.setText("" + position);
        if (position == 0) {
            holder.bt_temp0.setText("");
        }

        holder.bt_temp1.setText(hashMap.get("butext1").toString());
        // butextcolor1 is a color resource ID stored as a decimal string; a non-numeric value
        // throws NumberFormatException.
        int textColor = Integer.parseInt(hashMap.get("butextcolor1").toString());
        holder.bt_temp1.setTextColor(baseContext.getResources().getColor(textColor));

        if (position == 0) {
            holder.bt_temp0.setBackground(baseContext.getResources().getDrawable(R.color.gray6));
            holder.bt_temp1.setBackground(baseContext.getResources().getDrawable(R.color.gray6));

            // Overrides the colour from the map, so the header always reads black whatever
            // butextcolor1 holds.
            holder.bt_temp1.setTextColor(baseContext.getResources().getColor(R.color.black));
        } else {
            holder.bt_temp0.setBackground(holder.bg_temp0);
            holder.bt_temp1.setBackground(holder.bg_temp1);
        }

        holder.bt_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check uses the map value, not the forced header colour, so a row whose
                // butextcolor1 equals R.color.black is ignored on tap at any position.
                int textColor = Integer.parseInt(hashMap.get("butextcolor1").toString());
                if (textColor == R.color.black) {
                    return;
                }

                // position is the bound row's index, captured when the listener was made. The
                // position > 0 guard keeps the header row from navigating even when its stored
                // colour is not black. Each branch needs sortId and statisticsId in the row.
                if (baseContext instanceof StatisticsCustomerPersonActivity && position > 0) {
                    StatisticsCustomerPersonActivity statisticsSalesActivity = (StatisticsCustomerPersonActivity) baseContext;
                    String sortId = hashMap.get("sortId").toString();
                    statisticsSalesActivity.initCustomerActivity(hashMap.get("statisticsId").toString(), sortId, hashMap);
                }

                if (baseContext instanceof StatisticsCustomerActivity && position > 0) {
                    StatisticsCustomerActivity statisticsSalesActivity = (StatisticsCustomerActivity) baseContext;
                    String sortId = hashMap.get("sortId").toString();
                    statisticsSalesActivity.initToDepartActivity(hashMap.get("statisticsId").toString(), sortId, hashMap);
                }

                if (baseContext instanceof StatisticsCustomerDepartActivity && position > 0) {
                    StatisticsCustomerDepartActivity statisticsSalesActivity = (StatisticsCustomerDepartActivity) baseContext;
                    String sortId = hashMap.get("sortId").toString();
                    statisticsSalesActivity.initToPersonActivity(hashMap.get("statisticsId").toString(), sortId, hashMap);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final Button bt_temp0;
        private final Button bt_temp1;
        private final Drawable bg_temp0;
        private final Drawable bg_temp1;

        ViewHolder(View itemView) {
            super(itemView);
            bt_temp0 = (Button) itemView.findViewById(R.id.bt_temp0);
            bt_temp1 = (Button) itemView.findViewById(R.id.bt_temp1);
            bg_temp0 = bt_temp0.getBackground();
            bg_temp1 = bt_temp1.getBackground();
        }

    }
}
