/*
 * Binds rows of string-valued HashMaps to the item_recycler_view28 layout: three text fields, a
 * button label and a remotely loaded image. Tapping either the whole row or its button opens
 * ServiceOnJobActivity with the row's text0 as the title and its departmentId. Rows arrive through
 * setmMatchInfoData. The host BaseActivity is kept for Glide and for starting screens.
 */
package com.renreren.company.adapter;

import android.content.Intent;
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
import com.renreren.company.activity.index.service.ServiceOnJobActivity;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.HashMap;

public  class RecyclerService3Adapter extends RecyclerView.Adapter<RecyclerService3Adapter.ViewHolder>
{
    private ArrayList<HashMap>  arraryMap= new ArrayList<>();
    private BaseActivity   baseContext;
    /**
     * Keeps a reference to the given list and redraws all rows. Null leaves the current rows in
     * place.
     */
    public  void setmMatchInfoData(ArrayList<HashMap> resArr){
        if(resArr!=null){
            arraryMap=resArr;
            notifyDataSetChanged();
        }
    }

    public RecyclerService3Adapter(BaseActivity  baseActivity){
        baseContext=baseActivity;
    }
    @NonNull
    @Override
    public RecyclerService3Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_view28, parent , false);
        return new RecyclerService3Adapter.ViewHolder(view);
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerService3Adapter.ViewHolder holder, int position) {
        // text0, text1, text2, btext0, image0 and departmentId must all be present, or toString
        // throws NullPointerException during binding or on tap.
        final HashMap hashMap= arraryMap.get(position);
        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        holder.tx_temp2.setText(hashMap.get("text2").toString());
        holder.bt_temp0.setText(hashMap.get("btext0").toString());
        // Glide loads image0 as a URL string into im_temp0 and shows icon_defult_img0 if the load
        // fails.
        Glide.with(baseContext).load(hashMap.get("image0").toString()).error(R.drawable.icon_defult_img0).into(holder.im_temp0);

        // The row and its button start the same Intent, so both targets lead to the same screen
        // with the same extras.
        holder.itemView.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View v) {
                Intent  intent=new Intent();
                intent.setClass(baseContext, ServiceOnJobActivity.class);
                intent.putExtra("title", hashMap.get("text0").toString());
                intent.putExtra("departmentId", hashMap.get("departmentId").toString());
                baseContext.startActivity(intent);
            }
        });

        holder.bt_temp0.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View v) {
                Intent  intent=new Intent();
                intent.setClass(baseContext, ServiceOnJobActivity.class);
                intent.putExtra("title", hashMap.get("text0").toString());
                intent.putExtra("departmentId", hashMap.get("departmentId").toString());
                baseContext.startActivity(intent);
            }
        });
    }
    @Override
    public int getItemCount() {
        // Counts the current list, which is 0 before any data is set.
        return arraryMap.size();
    }

    /**
     * Caches the five child views once per inflated item so that binding does no repeated lookups.
     */
    static  class ViewHolder extends RecyclerView.ViewHolder
    {
        private final ImageView  im_temp0;
        private final QMUIRoundButton  bt_temp0;
        private final TextView  tx_temp0;
        private final TextView  tx_temp1;
        private final TextView  tx_temp2;
        ViewHolder (View view) {
            super(view);
            im_temp0= view.findViewById(R.id.im_temp0);
            bt_temp0= view.findViewById(R.id.bt_temp0);
            tx_temp0= view.findViewById(R.id.tx_temp0);
            tx_temp1= view.findViewById(R.id.tx_temp1);
            tx_temp2= view.findViewById(R.id.tx_temp2);
        }
    }
}
