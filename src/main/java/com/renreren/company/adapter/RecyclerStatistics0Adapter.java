/*
 * Shows a list of sales-statistics rows in the item_recycler_view37 layout, with one label and
 * fourteen buttons per row, each row being a HashMap of display strings. The host activity hands
 * over rows through setmMatchInfoData. RecyclerView then calls onCreateViewHolder and
 * onBindViewHolder, and tapping a row feeds its contractId back into the host when that host is a
 * StatisticsSalesActivity. The adapter keeps the caller's list itself, so rows, item count and
 * click targets all read from that one shared list.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.statistics.salesstatistics.StatisticsSalesActivity;
import com.renreren.company.util.BaseUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerStatistics0Adapter extends RecyclerView.Adapter<RecyclerStatistics0Adapter.ViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 before any data arrives. After setmMatchInfoData it
     * holds the caller's list by reference, not a copy.
     */
    private ArrayList<HashMap> arraryMap = new ArrayList<>();
    /**
     * Checked with instanceof on each tap; only a StatisticsSalesActivity host reacts to clicks.
     */
    private BaseActivity baseContext;

    public RecyclerStatistics0Adapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    public void setmMatchInfoData(ArrayList<HashMap> data) {
        // A null argument is ignored, leaving the current rows on screen. Any other list replaces
        // them and forces a full rebind, so later edits to that same list show only after another
        // notify call.
        if (data != null) {
            arraryMap = data;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_view37, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Every row must map text0 and butext0 through butext13 to non-null values, because
        // toString() is called directly on each lookup; a missing key throws during binding.
        final HashMap hashMap = arraryMap.get(position);
        holder.tx_temp0.setText(hashMap.get("text0").toString());

        holder.bt_temp0.setText(hashMap.get("butext0").toString());
        holder.bt_temp1.setText(hashMap.get("butext1").toString());
        holder.bt_temp2.setText(hashMap.get("butext2").toString());

        holder.bt_temp3.setText(hashMap.get("butext3").toString());
        holder.bt_temp4.setText(hashMap.get("butext4").toString());
        holder.bt_temp5.setText(hashMap.get("butext5").toString());

        holder.bt_temp6.setText(hashMap.get("butext6").toString());
        holder.bt_temp7.setText(hashMap.get("butext7").toString());
        holder.bt_temp8.setText(hashMap.get("butext8").toString());

        holder.bt_temp9.setText(hashMap.get("butext9").toString());
        holder.bt_temp10.setText(hashMap.get("butext10").toString());
        holder.bt_temp11.setText(hashMap.get("butext11").toString());

        holder.bt_temp12.setText(hashMap.get("butext12").toString());
        holder.bt_temp13.setText(hashMap.get("butext13").toString());

        // A new listener is set on every bind, so a recycled holder always acts on the row it
        // currently shows, captured here as hashMap.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A row without contractId makes toString() throw; the catch prints the trace and
                // the tap then does nothing.
                try {
                    String contractId = hashMap.get("contractId").toString();
                    goToStatisticsSales(contractId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Hands the tapped contract to the host at most once. For example, with the host's contractId
     * still null, tapping a row whose contractId is "A1" sets it and calls getStatisticsData; a
     * second tap on another row finds contractId non-null and does nothing. Hosts of other types,
     * and ids that BaseUtil.isNullString flags, are ignored.
     */
    private void goToStatisticsSales(String contractId) {
        if (baseContext instanceof StatisticsSalesActivity) {
            StatisticsSalesActivity statisticsSalesActivity = (StatisticsSalesActivity) baseContext;

            if (!BaseUtil.isNullString(contractId)) {
                if (statisticsSalesActivity.contractId == null) {   //只能查一次
                    statisticsSalesActivity.contractId = contractId;
                    statisticsSalesActivity.getStatisticsData();
                }
            }
        }
    }


    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * Resolves each child view once per inflated layout, so onBindViewHolder only sets text.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private final LinearLayout line_temp0;
        private final TextView tx_temp0;
        private final Button bt_temp0;
        private final Button bt_temp1;
        private final Button bt_temp2;
        private final Button bt_temp3;
        private final Button bt_temp4;
        private final Button bt_temp5;
        private final Button bt_temp6;
        private final Button bt_temp7;
        private final Button bt_temp8;
        private final Button bt_temp9;
        private final Button bt_temp10;
        private final Button bt_temp11;
        private final Button bt_temp12;
        private final Button bt_temp13;
        private final Button bt_temp14;
        private final Button bt_temp15;

        ViewHolder(View itemView) {
            super(itemView);
            line_temp0 = (LinearLayout) itemView.findViewById(R.id.line_temp0);
            tx_temp0 = (TextView) itemView.findViewById(R.id.tx_temp0);
            bt_temp0 = (Button) itemView.findViewById(R.id.bt_temp0);
            bt_temp1 = (Button) itemView.findViewById(R.id.bt_temp1);
            bt_temp2 = (Button) itemView.findViewById(R.id.bt_temp2);
            bt_temp3 = (Button) itemView.findViewById(R.id.bt_temp3);
            bt_temp4 = (Button) itemView.findViewById(R.id.bt_temp4);
            bt_temp5 = (Button) itemView.findViewById(R.id.bt_temp5);

            bt_temp6 = (Button) itemView.findViewById(R.id.bt_temp6);
            bt_temp7 = (Button) itemView.findViewById(R.id.bt_temp7);
            bt_temp8 = (Button) itemView.findViewById(R.id.bt_temp8);
            bt_temp9 = (Button) itemView.findViewById(R.id.bt_temp9);
            bt_temp10 = (Button) itemView.findViewById(R.id.bt_temp10);
            bt_temp11 = (Button) itemView.findViewById(R.id.bt_temp11);

            bt_temp12 = (Button) itemView.findViewById(R.id.bt_temp12);
            bt_temp13 = (Button) itemView.findViewById(R.id.bt_temp13);
            bt_temp14 = (Button) itemView.findViewById(R.id.bt_temp14);
            bt_temp15 = (Button) itemView.findViewById(R.id.bt_temp15);
        }

    }
}
