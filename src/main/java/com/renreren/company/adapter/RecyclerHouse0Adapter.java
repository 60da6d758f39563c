/*
 * Shows a set of buttons, one per HashMap, each labelled from its "btext0" entry. The list is
 * supplied through setmMatchInfoData. Pressing a button passes that entry's map to getRoomList on
 * the host, which must be a ChoosePositionActivity for the press to do anything.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.house.ChoosePositionActivity;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerHouse0Adapter extends RecyclerView.Adapter<RecyclerHouse0Adapter.ViewHolder> {

    private BaseActivity baseContext;
    public RecyclerHouse0Adapter(BaseActivity context) {
        this.baseContext=context;
    }
    public ArrayList<HashMap> arraryMap=new ArrayList<>();
    /**
     * Keeps the caller's list rather than a copy and refreshes all buttons; a null argument leaves
     * the old list in place.
     */
    public void setmMatchInfoData(ArrayList<HashMap> datas){
        if(datas!=null){
            arraryMap=datas;
            this.notifyDataSetChanged();
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final QMUIRoundButton bt_temp0;

        ViewHolder(View view) {
            super(view);
            bt_temp0 =(QMUIRoundButton) view.findViewById(R.id.bt_temp0);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_house_view0, parent,false);
        RecyclerHouse0Adapter.ViewHolder holder = new RecyclerHouse0Adapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerHouse0Adapter.ViewHolder holder, int position) {
        HashMap hashMap=arraryMap.get(position);

        holder.bt_temp0.setText(hashMap.get("btext0").toString());

        // The listener is attached to the button, not the row, so only a press on the button
        // itself reaches getRoomList. Other host types ignore the press.
        holder.bt_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (baseContext instanceof ChoosePositionActivity) {
                    ((ChoosePositionActivity)baseContext).getRoomList(hashMap);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

}
