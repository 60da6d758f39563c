/*
 * Displays rows of six text columns, read from keys text0 to text5 of each map, in the
 * item_statistics_recycler1 layout, with no click handling. setmMatchInfoData swaps in the list
 * and triggers a full redraw, after which RecyclerView inflates rows in onCreateViewHolder and
 * fills them in onBindViewHolder. Only text0 passes through BaseUtil.changeNullString; the other
 * columns show exactly what their values' toString returns.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.util.BaseUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerStatistics18Adapter extends RecyclerView.Adapter<RecyclerStatistics18Adapter.ViewHolder> {
    /**
     * Empty by default so the view shows zero rows until setmMatchInfoData supplies a list, which
     * is kept by reference.
     */
    private ArrayList<HashMap> arraryMap = new ArrayList<HashMap>();
    private BaseActivity baseContext;

    public RecyclerStatistics18Adapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    /**
     * Passing null is a no-op; the earlier list and its rows remain.
     */
    public void setmMatchInfoData(ArrayList<HashMap> arraryMap) {
        if (arraryMap != null) {
            this.arraryMap = arraryMap;
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerStatistics18Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_statistics_recycler1, parent, false);
        RecyclerStatistics18Adapter.ViewHolder vh = new RecyclerStatistics18Adapter.ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerStatistics18Adapter.ViewHolder holder, final int position) {
        // All six keys text0 to text5 need non-null values; a missing one throws
        // NullPointerException while the row is bound.
        final HashMap hashMap = arraryMap.get(position);
        // The value's toString runs before changeNullString, so a null entry fails here rather
        // than being passed to the helper.
        holder.tx_temp0.setText(BaseUtil.changeNullString(hashMap.get("text0").toString()));
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        holder.tx_temp2.setText(hashMap.get("text2").toString());
        holder.tx_temp3.setText(hashMap.get("text3").toString());
        holder.tx_temp4.setText(hashMap.get("text4").toString());
        holder.tx_temp5.setText(hashMap.get("text5").toString());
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

        ViewHolder(View itemView) {
            super(itemView);
            tx_temp0 = (TextView) itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = (TextView) itemView.findViewById(R.id.tx_temp1);
            tx_temp2 = (TextView) itemView.findViewById(R.id.tx_temp2);
            tx_temp3 = (TextView) itemView.findViewById(R.id.tx_temp3);
            tx_temp4 = (TextView) itemView.findViewById(R.id.tx_temp4);
            tx_temp5 = (TextView) itemView.findViewById(R.id.tx_temp5);
        }
    }
}
