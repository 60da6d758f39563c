/*
 * Shows a detail list of label and value pairs from maps with keys text0 and text1. It shows a
 * closing view only under the last row. Data comes in through setmMatchInfoData, and each bind
 * sets both texts and that view's visibility.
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

public class SignUpRecordDetailAdapter extends RecyclerView.Adapter<SignUpRecordDetailAdapter.ViewHolder> {

    public ArrayList<HashMap> arraryMap = new ArrayList();
    private BaseActivity baseContext;

    public SignUpRecordDetailAdapter(BaseActivity Context) {
        baseContext = Context;
    }

    /**
     * A null list is ignored. Otherwise the caller's list is kept by reference and all rows are
     * redrawn.
     */
    public void setmMatchInfoData(ArrayList<HashMap> arraryMap) {
        if (arraryMap != null) {
            this.arraryMap = arraryMap;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycle_order_detail, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {

        HashMap mapData = arraryMap.get(position);
        // Both keys must hold non-null values, or binding throws a NullPointerException.
        viewHolder.tx_temp0.setText(mapData.get("text0").toString());
        viewHolder.tx_temp1.setText(mapData.get("text1").toString());

        // With 3 rows only position 2 shows view_temp1. Both branches set visibility because rows
        // are recycled, and a row that was once last may later be bound at another position.
        if (position == (arraryMap.size() - 1)) {
            //最后一项显示
            viewHolder.view_temp1.setVisibility(View.VISIBLE);
        } else {
            //其余项隐藏
            viewHolder.view_temp1.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final View view_temp1;

        public ViewHolder(View view) {
            super(view);
            tx_temp0 = (TextView) view.findViewById(R.id.tx_temp0);
            tx_temp1 = (TextView) view.findViewById(R.id.tx_temp1);
            view_temp1 = view.findViewById(R.id.view_temp1);

        }
    }
}
