/*
 * Lists red packet records, one row per map, with an icon chosen from "redpacketType", the name
 * from "typeName" and the time from "createTime". A tap on the row's third text is forwarded to
 * the OnItemClickListener with the row's position, and the host decides what happens.
 * setmMatchInfoData swaps in a new list and redraws all rows. setOnItemClickListener must be
 * called before any tap.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.callback.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;

public class RedPacketRecordAdapter extends RecyclerView.Adapter<RedPacketRecordAdapter.ViewHolder> {
    private OnItemClickListener listener;
    private BaseActivity baseContext;

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private ImageView im_temp0;
        public ViewHolder(View view) {
            super(view);
            tx_temp0 = view.findViewById(R.id.tx_temp0);
            tx_temp1 = view.findViewById(R.id.tx_temp1);
            tx_temp2 = view.findViewById(R.id.tx_temp2);
            im_temp0 = view.findViewById(R.id.im_temp0);
        }
    }


    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    public void setmMatchInfoData(ArrayList<HashMap> matchesList) {
        if (matchesList != null) {
            arraryMap = matchesList;
            notifyDataSetChanged();
        }
    }

    public RedPacketRecordAdapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View item_v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_redpacket_record, parent, false);
        ViewHolder viewHolder = new ViewHolder(item_v);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HashMap map = arraryMap.get(position);

        // Switching on hashCode picks the icon. An Integer's hash is its own value, so an Integer
        // 4 gives the blessing bag image and any other value gives the red packet image. A null
        // type fails here.
        switch (map.get("redpacketType").hashCode()) {
            case 4:
                holder.im_temp0.setImageResource(R.drawable.img_blessing_bag);
                break;
            default:
                holder.im_temp0.setImageResource(R.drawable.img_redpacket);
                break;
        }

        holder.tx_temp0.setText(map.get("typeName").toString());
        holder.tx_temp1.setText(map.get("createTime").toString());

        // The position passed to the listener is the one from this bind. It stays valid because
        // list changes go through setmMatchInfoData, which rebinds every row.
        holder.tx_temp2.setOnClickListener(new View.OnClickListener() {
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

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
