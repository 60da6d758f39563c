/*
 * Renders a statistics table from a list of HashMaps. Each row shows a name and seven counts taken
 * from fixed keys. The first item is styled apart: it has no number, a main_backc background, a
 * black name and no click. Later rows are numbered, have a white background and a blue0 name. When
 * the owner is SelfRegistrationStatisticsActivity, tapping a later row's name passes that row's
 * map to actionChooseDepartWithMap.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.statistics.SelfRegistrationStatisticsActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class SelfRegistrationStatistics1Adapter extends RecyclerView.Adapter<SelfRegistrationStatistics1Adapter.ViewHolder> {
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;

    public SelfRegistrationStatistics1Adapter(BaseActivity mContext) {
        baseContext = mContext;
    }

    /**
     * 设置数据
     */
    public void setmMatchInfoData(ArrayList<HashMap> arraryMap) {
        if (arraryMap != null) {
            this.arraryMap = arraryMap;
            notifyDataSetChanged();
        }
    }

    @Override
    public SelfRegistrationStatistics1Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        final View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclre_self_registration_statistics1, parent, false);
        return new SelfRegistrationStatistics1Adapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final SelfRegistrationStatistics1Adapter.ViewHolder holder, int position) {
        final HashMap hashMap = arraryMap.get(position);

        // Defaults are set before the position check, so a recycled view bound at position 0 loses
        // the number and the white background left by a later row.
        holder.tx_temp0.setText("");
        holder.line_temp0.setBackgroundColor(baseContext.getResources().getColor(R.color.main_backc));
        if (position > 0) {
            // The shown number is the raw position: item 3 shows "3", and item 0 shows nothing.
            // Numbering therefore counts the rows after the first item, starting at 1.
            holder.tx_temp0.setText("" + position);
            holder.line_temp0.setBackgroundColor(baseContext.getResources().getColor(R.color.white));
        }
        // All eight keys must be present, or toString on the missing one throws.
        holder.tx_temp1.setText(hashMap.get("statisticsName").toString());
        holder.tx_temp2.setText(hashMap.get("signUpCount").toString());
        holder.tx_temp3.setText(hashMap.get("toBePlaceCount").toString());
        holder.tx_temp4.setText(hashMap.get("scanToBusCount").toString());
        holder.tx_temp5.setText(hashMap.get("factoryDoorwayCount").toString());
        holder.tx_temp6.setText(hashMap.get("factoryRegisterCount").toString());
        holder.tx_temp7.setText(hashMap.get("admissionCount").toString());
        holder.tx_temp8.setText(hashMap.get("inductionCount").toString());

        if (position == 0) {
            holder.tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.black));
            holder.tx_temp1.setOnClickListener(null);
        } else {
            holder.tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.blue0));

            // The listener is attached only to rows past the first. The instanceof check makes
            // taps do nothing under any other activity.
            holder.tx_temp1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (baseContext instanceof SelfRegistrationStatisticsActivity) {
                        SelfRegistrationStatisticsActivity activity = (SelfRegistrationStatisticsActivity) baseContext;
                        activity.actionChooseDepartWithMap(hashMap);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0, tx_temp1, tx_temp2, tx_temp3, tx_temp4, tx_temp5, tx_temp6, tx_temp7, tx_temp8;
        private final LinearLayout line_temp0;

        public ViewHolder(View itemView) {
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
