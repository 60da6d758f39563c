/*
 * Lists location choices in a RecyclerView, one row per HashMap holding text0, text1 and image0.
 * The caller supplies rows through setmMatchInfoData, and a tap hands the row's position back to
 * the host MsgLocationActivity through chooseView.
 */
package com.renreren.company.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.R;
import com.renreren.company.activity.message.MsgLocationActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class LocationMapsAdapter extends RecyclerView.Adapter<LocationMapsAdapter.ViewHolder> {
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    /**
     * Must be a MsgLocationActivity, since row clicks cast it to that type; any other Context
     * throws ClassCastException on tap.
     */
    private Context baseContext;

    public LocationMapsAdapter(Context baseContext) {
        this.baseContext = baseContext;
    }

    /**
     * Keeps the caller's list object itself and redraws every row; null is ignored, so the
     * previous rows stay.
     */
    public void setmMatchInfoData(@Nullable ArrayList<HashMap> mMatchInfoData) {
        if (mMatchInfoData != null) {
            this.arraryMap = mMatchInfoData;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_location_maps, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        HashMap hashMap = arraryMap.get(position);
        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        // image0 must be a drawable resource id that parses as an int; a missing key or a
        // non-numeric value throws during binding.
        int rInt = Integer.parseInt(hashMap.get("image0").toString());
        holder.im_temp0.setImageDrawable(baseContext.getResources().getDrawable(rInt));
        // chooseView receives the position captured at bind time, not one looked up again when the
        // row is tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MsgLocationActivity) baseContext).chooseView(position);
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
        private final ImageView im_temp0;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            tx_temp0 = (TextView) itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = (TextView) itemView.findViewById(R.id.tx_temp1);
            im_temp0 = (ImageView) itemView.findViewById(R.id.im_temp0);
        }
    }
}
