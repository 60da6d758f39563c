/*
 * Renders a three-button table in item_recycler_view52 where the first row acts as a header: its
 * index cell is blank and all three cells get the gray6 background. Other rows show their position
 * as a row number. The third cell's text colour comes from the row map, and the same stored colour
 * decides whether a tap on that cell is acted on. A tap drills down by calling the matching method
 * on whichever of three statistics activities hosts the adapter, passing statisticsId, sortId and
 * the row map.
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

public class RecyclerStatistics11Adapter extends RecyclerView.Adapter<RecyclerStatistics11Adapter.ViewHolder> {

    /**
     * Public and held by reference from setmMatchInfoData; empty until data is set.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;

    public RecyclerStatistics11Adapter(BaseActivity baseContext) {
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_view52, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final HashMap hashMap = arraryMap.get(position);

        // Row numbers come from the adapter position: the third row, position 2, shows "2", and
        // position 0 is then cleared to "".
        holder.bt_temp0.setText("" + position);
        if (position == 0) {
            holder.bt_temp0.setText("");
        }
        holder.bt_temp1.setText(hashMap.get("butext1").toString());
        holder.bt_temp2.setText(hashMap.get("butext2").toString());
        // butextcolor2 stores a color resource ID as a decimal string; parsing a non-numeric value
        // throws NumberFormatException.
        int textColor = Integer.parseInt(hashMap.get("butextcolor2").toString());
        holder.bt_temp2.setTextColor(baseContext.getResources().getColor(textColor));

        if (position == 0) {
            holder.bt_temp0.setBackground(baseContext.getResources().getDrawable(R.color.gray6));
            holder.bt_temp1.setBackground(baseContext.getResources().getDrawable(R.color.gray6));
            holder.bt_temp2.setBackground(baseContext.getResources().getDrawable(R.color.gray6));
        } else {
            holder.bt_temp0.setBackground(holder.bg0);
            holder.bt_temp1.setBackground(holder.bg1);
            holder.bt_temp2.setBackground(holder.bg2);
        }

        holder.bt_temp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Re-read at tap time from the same row map. A value equal to R.color.black marks
                // the cell as plain text, so the tap returns before any navigation.
                int textColor = Integer.parseInt(hashMap.get("butextcolor2").toString());
                if (textColor == R.color.black) {
                    return;
                }

                // The three checks are independent, so the tap goes to whichever activity type
                // hosts the adapter. Each branch needs sortId and statisticsId in the row, or
                // toString() throws.
                if (baseContext instanceof StatisticsCustomerPersonActivity) {
                    StatisticsCustomerPersonActivity statisticsSalesActivity = (StatisticsCustomerPersonActivity) baseContext;
                    String sortId = hashMap.get("sortId").toString();
                    statisticsSalesActivity.initCustomerActivity(hashMap.get("statisticsId").toString(), sortId, hashMap);
                }

                if (baseContext instanceof StatisticsCustomerActivity) {
                    StatisticsCustomerActivity statisticsSalesActivity = (StatisticsCustomerActivity) baseContext;
                    String sortId = hashMap.get("sortId").toString();
                    statisticsSalesActivity.initToDepartActivity(hashMap.get("statisticsId").toString(), sortId, hashMap);
                }

                if (baseContext instanceof StatisticsCustomerDepartActivity) {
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
        private final Button bt_temp2;
        private final Drawable bg0;
        private final Drawable bg1;
        private final Drawable bg2;

        /**
         * Resolves the three buttons once per inflated item.
         */
        ViewHolder(View itemView) {
            super(itemView);
            bt_temp0 = (Button) itemView.findViewById(R.id.bt_temp0);
            bt_temp1 = (Button) itemView.findViewById(R.id.bt_temp1);
            bt_temp2 = (Button) itemView.findViewById(R.id.bt_temp2);
            bg0 = bt_temp0.getBackground();
            bg1 = bt_temp1.getBackground();
            bg2 = bt_temp2.getBackground();
        }

    }
}
