/*
 * Adapts a list of row maps to rows inflated from item_recycler_server6, one row per map. Its
 * ViewHolder caches four views per row. setmMatchInfoData swaps the list in, and getItemCount
 * follows the list's size.
 */
package com.renreren.company.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerServer6Adapter extends RecyclerView.Adapter<RecyclerServer6Adapter.ViewHolder> {
    private BaseActivity baseContext;
    /**
     * Row maps in display order; the list is public, so hosts can read it directly.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    public RecyclerServer6Adapter(BaseActivity baseContext) {
        this.baseContext=baseContext;
    }
    /**
     * Keeps the caller's list itself and redraws all rows; a null argument leaves the current list
     * in place.
     */
    public void setmMatchInfoData(ArrayList<HashMap> arraryMap){
        if(arraryMap!=null) {
            this.arraryMap=arraryMap;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_recycler_server6, parent, false); // item view
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final HashMap hashMap=arraryMap.get(position);
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * Finds the two text views, a third text view and the round button once when a row layout is
     * inflated.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final TextView tx_temp2;
        private final TextView tx_temp4;
        private final QMUIRoundButton bt_temp0;
        ViewHolder(View itemView) {
            super(itemView);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            tx_temp2 = itemView.findViewById(R.id.tx_temp2);
            tx_temp4 = itemView.findViewById(R.id.tx_temp4);
            bt_temp0 = itemView.findViewById(R.id.bt_temp0);
        }
    }

}
