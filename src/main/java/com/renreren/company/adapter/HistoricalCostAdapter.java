/*
 * Shows cost entries as rows of item_recycler_historical_cost. Each row has a date or a date range
 * cut from dateBegin and dateEnd, a tag chosen by type, and the content text. The caller supplies
 * the list through setmMatchInfoData, and every field is read from the row's HashMap by string
 * key.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.util.BaseUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class HistoricalCostAdapter extends RecyclerView.Adapter<HistoricalCostAdapter.ViewHolder> {

    private BaseActivity baseContext;
    /**
     * Each map must hold dateBegin, dateEnd, type and content; a missing key throws
     * NullPointerException on toString() or hashCode().
     */
    public ArrayList<HashMap> arraryMap = new ArrayList();

    public HistoricalCostAdapter(BaseActivity baseContext) {
        this.baseContext = baseContext;

    }

    /**
     * Stores the caller's list itself, not a copy; null is ignored and the old rows stay.
     */
    public void setmMatchInfoData(ArrayList<HashMap> data) {
        if (data != null) {
            this.arraryMap = data;
            notifyDataSetChanged();
        }
    }

    @Override
    public HistoricalCostAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_recycler_historical_cost, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder itemholder, int position) {
        HashMap map = arraryMap.get(position);

        String dateBegin = map.get("dateBegin").toString();
        // substring(5, 10) keeps the MM-dd part of a "yyyy-MM-dd..." string; a non-empty value
        // shorter than ten characters throws StringIndexOutOfBoundsException.
        String time0 = BaseUtil.isNullString(dateBegin) ? "" : dateBegin.substring(5, 10);

        String dateEnd = map.get("dateEnd").toString();
        String time1 = BaseUtil.isNullString(dateEnd) ? "" : dateEnd.substring(5, 10);

        // Compares the full strings, not the cut parts, so the same day with different times still
        // shows as a range: "MM-dd", "~" and "MM-dd" stacked on three lines.
        if (dateBegin.equals(dateEnd)) {
            itemholder.tx_temp0.setText(time0);
        } else {
            itemholder.tx_temp0.setText(time0 + "\n~\n" + time1);
        }

        // For an Integer value hashCode() is the value itself; 1 shows bt_temp0, any other value
        // shows bt_temp1, and both buttons are set so a recycled row never keeps the old tag.
        int type = map.get("type").hashCode();

        if (type == 1) {
            itemholder.bt_temp0.setVisibility(View.VISIBLE);
            itemholder.bt_temp1.setVisibility(View.GONE);
        } else {
            itemholder.bt_temp0.setVisibility(View.GONE);
            itemholder.bt_temp1.setVisibility(View.VISIBLE);
        }

        itemholder.tx_temp1.setText(map.get("content").toString());


    }


    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final Button bt_temp0;
        private final Button bt_temp1;


        public ViewHolder(View itemView) {
            super(itemView);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);

            bt_temp0 = itemView.findViewById(R.id.bt_temp0);
            bt_temp1 = itemView.findViewById(R.id.bt_temp1);

        }
    }


}
