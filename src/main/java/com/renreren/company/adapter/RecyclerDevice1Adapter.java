/*
 * Renders device rows with two text lines and an icon, all read from each row's HashMap under
 * "text0", "text1" and "image0". Data arrives through setmMatchInfoData, which swaps in the
 * caller's list and redraws. Rows get a click listener, but that listener does nothing.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerDevice1Adapter extends RecyclerView.Adapter<RecyclerDevice1Adapter.ViewHolder> {

    private BaseActivity baseContext;
    public RecyclerDevice1Adapter(BaseActivity context) {
        this.baseContext=context;
    }
    public ArrayList<HashMap> arraryMap=new ArrayList<>();
    /**
     * A null list is ignored; otherwise the given list object becomes the backing list rather than
     * a copy of it.
     */
    public void setmMatchInfoData(ArrayList<HashMap> datas){
        if(datas!=null){
            arraryMap=datas;
            this.notifyDataSetChanged();
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final ImageView im_temp0;

        public ViewHolder(@NonNull View view) {
            super(view);
            tx_temp0 =(TextView) view.findViewById(R.id.tx_temp0);
            tx_temp1 =(TextView) view.findViewById(R.id.tx_temp1);
            im_temp0 =(ImageView) view.findViewById(R.id.im_temp0);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_device1, parent,false);
        RecyclerDevice1Adapter.ViewHolder holder = new RecyclerDevice1Adapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerDevice1Adapter.ViewHolder holder, int position) {
        HashMap hashMap=arraryMap.get(position);

        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp1.setText(hashMap.get("text1").toString());

        // "image0" holds a drawable resource id written as a decimal string, so it is parsed to an
        // int and Glide loads it as a resource. A non-numeric value throws NumberFormatException
        // during binding.
        String image0=hashMap.get("image0").toString();
        int image=Integer.parseInt(image0);
        // If Glide cannot load the id, icon_trans_bg is shown in its place.
        Glide.with(baseContext).load(image)
                .error(R.drawable.icon_trans_bg)
                .into(holder.im_temp0);
        // The listener body is empty, so a tap on the row performs no action even though a click
        // listener is attached.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

}
