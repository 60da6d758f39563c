/*
 * Shows a read-only message feed in which each row is a member name followed by a colon and then
 * the message text. Rows are HashMaps with memberName and messageInfo keys, supplied through
 * setmMatchInfoData, which replaces the list reference and redraws every row.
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

import java.util.ArrayList;
import java.util.HashMap;

public class LiveMessageListAdapter extends RecyclerView.Adapter<LiveMessageListAdapter.ViewHolder> {
    /**
     * Stored by reference; both keys must be non-null in every row, since their values are
     * dereferenced.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;

    public LiveMessageListAdapter(BaseActivity baseContext){
        this.baseContext = baseContext;
    }

    /**
     * 设置新数据
     */
    public void setmMatchInfoData(ArrayList<HashMap> aList) {
        // A null list is ignored, so the previous feed stays on screen.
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
                inflater.inflate(R.layout.item_recycler_live_message_list, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder,final int position) {
        HashMap hashMap = arraryMap.get(position);
        // A colon is appended to the name, so memberName "A" shows as "A:" in front of the
        // message.
        holder.tx_temp0.setText(hashMap.get("memberName").toString()+":");
        holder.tx_temp1.setText(hashMap.get("messageInfo").toString());
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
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
