/*
 * Lists selectable range options, each a HashMap with a label, an optional subtitle and an
 * "isSelect" flag shown in a CheckBox. A row tap flips the CheckBox and reports the option and its
 * new state to the host activity. LiveRoomRangeActivity also receives the type that came with the
 * data; LiveRoomYunShopRangeActivity does not. The map's isSelect entry is never written here, so
 * a rebind shows isSelect again unless the host updates it.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.live.LiveRoomRangeActivity;
import com.renreren.company.activity.live.LiveRoomYunShopRangeActivity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 直播间范围选择  Adapter
 */
public class LiveRoomRangeAdapter extends RecyclerView.Adapter<LiveRoomRangeAdapter.ViewHolder> {

    public ArrayList<HashMap> arraryMap = new ArrayList<HashMap>();
    /**
     * Set together with the list and passed on unchanged to LiveRoomRangeActivity.showSaveData.
     */
    private int type;
    private BaseActivity baseContext;

    public LiveRoomRangeAdapter(BaseActivity baseContext){
        this.baseContext = baseContext;
    }

    /**
     * A null list leaves both the rows and the previous type unchanged.
     */
    public void setmMatchInfoData(ArrayList<HashMap> itemData, int type) {
        if (itemData != null) {
            this.type = type;
            arraryMap = itemData;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        int layout = R.layout.item_recycler_live_room_range;
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HashMap map0 = arraryMap.get(position);
        holder.tx_temp0.setText(map0.get("text0").toString());
        // text1 is optional; when it is missing, tx_temp1 is cleared on this bind.
        if (map0.containsKey("text1")){
            holder.tx_temp1.setText(map0.get("text1").toString());
        } else {
            holder.tx_temp1.setText("");
        }
        // Every map must hold isSelect as a Boolean, or the unboxing cast throws.
        holder.check_box0.setChecked((boolean)map0.get("isSelect"));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 设置选中状态
                boolean isSelect = holder.check_box0.isChecked();
                holder.check_box0.setChecked(!isSelect);

                if (baseContext instanceof LiveRoomRangeActivity){
                    ((LiveRoomRangeActivity)baseContext).showSaveData(type, map0, !isSelect);
                } else if (baseContext instanceof LiveRoomYunShopRangeActivity){
                    ((LiveRoomYunShopRangeActivity)baseContext).showSaveData(map0, !isSelect);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final CheckBox check_box0;
        private final LinearLayout line_temp0;

        public ViewHolder(View itemView) {
            super(itemView);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            check_box0 = itemView.findViewById(R.id.check_box0);
            line_temp0 = itemView.findViewById(R.id.line_temp0);
        }
    }
}
