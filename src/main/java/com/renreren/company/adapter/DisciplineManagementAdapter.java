/*
 * Lists violation records as rows built by the host. Each row map fills five text views from text0
 * to text4. Tapping a row opens DisciplineDetailsActivity with that row's reId. Data arrives only
 * through setmMatchInfoData, which refreshes the whole list.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.house.DisciplineDetailsActivity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 厂务管理-违规记录
 */
public class DisciplineManagementAdapter extends RecyclerView.Adapter<DisciplineManagementAdapter.ViewHolder> {
    public ArrayList<HashMap> arraryMap = new ArrayList<HashMap>();
    private BaseActivity baseContext;

    public DisciplineManagementAdapter(BaseActivity mcontext) {
        this.baseContext = mcontext;
    }

    /**
     * Keeps the caller's list by reference. A null list is ignored, and the previous rows stay on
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
        View view = layoutInflater.inflate(R.layout.item_recycler_discipline_management, parent, false);
        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Each row must hold non-null text0 to text4 and reId, because toString is called on every
        // entry.
        final HashMap map = arraryMap.get(position);

        holder.tx_temp0.setText(map.get("text0").toString());
        holder.tx_temp1.setText(map.get("text1").toString());
        holder.tx_temp2.setText(map.get("text2").toString());
        holder.tx_temp3.setText(map.get("text3").toString());
        holder.tx_temp4.setText(map.get("text4").toString());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到详情
                Intent intent = new Intent(baseContext, DisciplineDetailsActivity.class);
                // Only the record's reId is passed to the details screen, as a string extra,
                // rather than the whole row map.
                intent.putExtra("reId", map.get("reId").toString());
                baseContext.startActivity(intent);
            }
        });
    }


    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tx_temp0, tx_temp1, tx_temp2, tx_temp3, tx_temp4;

        public ViewHolder(View itemView) {
            super(itemView);

            tx_temp0 = (TextView) itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = (TextView) itemView.findViewById(R.id.tx_temp1);
            tx_temp2 = (TextView) itemView.findViewById(R.id.tx_temp2);
            tx_temp3 = (TextView) itemView.findViewById(R.id.tx_temp3);
            tx_temp4 = (TextView) itemView.findViewById(R.id.tx_temp4);
        }
    }


}
