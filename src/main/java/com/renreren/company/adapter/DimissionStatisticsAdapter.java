/*
 * Shows rows of resignation statistics. Each row is a prebuilt map whose text0 to text3 entries
 * fill four text views. Rows are shown read-only, with no click handling. The host builds the maps
 * and passes the list to setmMatchInfoData.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;

import java.util.ArrayList;
import java.util.HashMap;

/*
 * 统计
 * */
public class DimissionStatisticsAdapter extends RecyclerView.Adapter<DimissionStatisticsAdapter.ViewHolder> {
    public ArrayList<HashMap> arraryMap = new ArrayList<HashMap>();
    private BaseActivity baseContext;

    public DimissionStatisticsAdapter(BaseActivity mcontext) {
        this.baseContext = mcontext;
    }

    /**
     * Keeps the caller's list by reference. A null list is ignored, so the previous rows stay on
     * screen.
     */
    public void setmMatchInfoData(ArrayList<HashMap> mdata) {
        if (mdata != null) {
            this.arraryMap = mdata;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.item_recycler_dimission_statistics, parent, false);
        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Every row must carry non-null text0 to text3 entries, because toString is called on each
        // one.
        final HashMap map = arraryMap.get(position);

        holder.tx_temp0.setText(map.get("text0").toString());
        holder.tx_temp1.setText(map.get("text1").toString());
        holder.tx_temp2.setText(map.get("text2").toString());
        holder.tx_temp3.setText(map.get("text3").toString());

    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tx_temp1, tx_temp3, tx_temp0, tx_temp2;

        public ViewHolder(View itemView) {
            super(itemView);

            tx_temp1 = (TextView) itemView.findViewById(R.id.tx_temp1);
            tx_temp3 = (TextView) itemView.findViewById(R.id.tx_temp3);
            tx_temp0 = (TextView) itemView.findViewById(R.id.tx_temp0);
            tx_temp2 = (TextView) itemView.findViewById(R.id.tx_temp2);
        }
    }

}
