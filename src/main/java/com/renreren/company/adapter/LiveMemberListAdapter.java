/*
 * Lists members by name and phone number and forwards row taps to an OnItemClickListener by
 * position. Rows come from setmMatchInfoData, which replaces the list and redraws every row.
 * setOnItemClickListener must be called before a row can be tapped, because the click handler
 * calls the listener directly.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.callback.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;

public class LiveMemberListAdapter extends RecyclerView.Adapter<LiveMemberListAdapter.ViewHolder> {
    /**
     * Each map needs non-null memberName and phoneNumber values.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;

    public LiveMemberListAdapter(BaseActivity baseContext){
        this.baseContext = baseContext;
    }

    /**
     * 设置新数据
     */
    public void setmMatchInfoData(ArrayList<HashMap> aList) {
        // A null list is ignored and the previous members stay.
        if (aList != null) {
            arraryMap = aList;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view =
                inflater.inflate(R.layout.item_recycler_live_member_list, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder,final int position) {
        HashMap hashMap = arraryMap.get(position);
        holder.tx_temp0.setText(hashMap.get("memberName").toString());
        holder.tx_temp1.setText(hashMap.get("phoneNumber").toString());
        // The position is the one captured at bind time; the full refresh in setmMatchInfoData
        // rebinds every row, so it stays in step with the list.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * Read when a click happens rather than at bind time, so a listener set after rows are bound
     * still takes effect.
     */
    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {

        this.listener = listener;

    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final TextView tx_temp1;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tx_temp0 = (TextView) itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = (TextView) itemView.findViewById(R.id.tx_temp1);
        }
    }
}
