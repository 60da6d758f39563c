/*
 * Shows a list of times as radio buttons, each bound to a HashMap that holds a time string and an
 * isChecked Boolean. A tap flips that map's isChecked and redraws the whole list. The map, not the
 * RadioButton, holds the selection, and each tap changes only its own row, so several rows can be
 * checked at once.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;

import java.util.ArrayList;
import java.util.HashMap;

public class CarSelectTimeAdapter extends RecyclerView.Adapter<CarSelectTimeAdapter.ViewHolder> {
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;

    public CarSelectTimeAdapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    public void setmMatchInfoData(ArrayList<HashMap> mMatchInfoCacheDaos) {
        if (mMatchInfoCacheDaos != null) {
            this.arraryMap = mMatchInfoCacheDaos;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public CarSelectTimeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_select_time, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        final HashMap hashMap = this.arraryMap.get(position);
        viewHolder.radio_button0.setText(hashMap.get("time").toString());
        // The cast unboxes a Boolean, so every row must carry isChecked. A missing value throws
        // NullPointerException on bind, and a non-Boolean value fails the cast.
        final boolean isChecked = (boolean) hashMap.get("isChecked");
        viewHolder.radio_button0.setChecked(isChecked);
        viewHolder.radio_button0.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Writes back the inverse of the value read at bind time. notifyDataSetChanged
                // then rebinds the row, so the button shows the stored value.
                arraryMap.get(position).put("isChecked", !isChecked);
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public int getItemCount() {
        return this.arraryMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final RadioButton radio_button0;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.radio_button0 = itemView.findViewById(R.id.radio_button0);
        }
    }
}
