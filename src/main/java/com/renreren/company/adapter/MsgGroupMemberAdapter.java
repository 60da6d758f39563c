/*
 * Lists group members in sections. Each row shows a heading and a horizontal strip of name chips
 * built from that row's "list" of member maps. Tapping a chip reports that member's display text
 * and userId to the registered OnMuItemClickListener, if one is set. The data is replaced
 * wholesale through setmMatchInfoData, and each bind rebuilds the chips.
 */
package com.renreren.company.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.callback.OnMuItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;

public class MsgGroupMemberAdapter extends RecyclerView.Adapter<MsgGroupMemberAdapter.ViewHolder>  {
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;
    /**
     * The click callback for chips. It may stay null, in which case chip taps do nothing.
     */
    public OnMuItemClickListener muItemClickListener;

    public MsgGroupMemberAdapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    /**
     * Null is ignored and the previous data remains. Otherwise the caller's list is held directly
     * and the whole list redraws.
     */
    public void setmMatchInfoData(ArrayList<HashMap> arraryMap) {
        if (arraryMap != null) {
            this.arraryMap = arraryMap;
            notifyDataSetChanged();
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @NonNull
    @Override
    public MsgGroupMemberAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_msg_group_member, parent, false);
        return new MsgGroupMemberAdapter.ViewHolder(view);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull MsgGroupMemberAdapter.ViewHolder holder, int position) {
        HashMap hmap = arraryMap.get(position);

        holder.tx_temp0.setText(hmap.get("text0").toString());
        // Each row map must carry an ArrayList under "list", because it is cast and sized without
        // a null check.
        ArrayList<HashMap> arrayList = (ArrayList<HashMap>) hmap.get("list");
        if(arrayList.size()>0){
            initMarksView(holder.line_temp1,arrayList);
        } else {
            holder.line_temp1.removeAllViews();
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    public void setOnMuItemClickListener(OnMuItemClickListener muItemClickListener) {
        this.muItemClickListener = muItemClickListener;
    }

    /**
     * Clears the container and then inflates one chip per mark in order, so calling this again
     * never stacks duplicates. Each mark needs both "text0" and "userId", since the click handler
     * calls toString on both.
     */
    public void initMarksView(LinearLayout line, ArrayList<HashMap> marks) {
        line.removeAllViews();
        for (int index = 0; index < marks.size(); index++) {
            View mView = View.inflate(baseContext, R.layout.mark_layout_group_member, null);
            TextView tx_temp0 = (TextView) mView.findViewById(R.id.tx_temp0);
            HashMap mark = marks.get(index);
            tx_temp0.setText(mark.get("text0").toString());

            tx_temp0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (muItemClickListener != null) {
                        muItemClickListener.onMulItemClick(mark.get("text0").toString(), mark.get("userId").toString());
                    }
                }
            });
            // Inserting at the loop index keeps the chips in the same order as the marks list.
            line.addView(mView, index);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final LinearLayout line_temp1;

        public ViewHolder(View itemView) {
            super(itemView);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            line_temp1 = (LinearLayout) itemView.findViewById(R.id.line_temp1);
        }
    }
}
