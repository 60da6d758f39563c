/*
 * Binds rows of string-valued HashMaps to the item_recycler_view34 layout as a contact list: four
 * text fields and an icon given as a drawable resource id. Tapping a row's line_temp0 area dials
 * the number in tag0 directly with ACTION_CALL. If CALL_PHONE is not yet granted, it first asks
 * for that permission through the host BaseActivity.
 */
package com.renreren.company.adapter;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.util.BaseUtil;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.HashMap;

public  class RecyclerService6Adapter extends RecyclerView.Adapter<RecyclerService6Adapter.ViewHolder>
{
    private ArrayList<HashMap>  arraryMap= new ArrayList<>();
    private BaseActivity   baseContext;
    /**
     * Takes the list by reference and redraws all rows. Null is ignored.
     */
    public  void setmMatchInfoData(ArrayList<HashMap> resArr){
        if(resArr!=null){
            arraryMap=resArr;
            notifyDataSetChanged();
        }
    }

    public RecyclerService6Adapter(BaseActivity  baseActivity){
        baseContext=baseActivity;
    }
    @NonNull
    @Override
    public RecyclerService6Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_view34, parent , false);
        return new RecyclerService6Adapter.ViewHolder(view);
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerService6Adapter.ViewHolder holder, int position) {
        final HashMap hashMap= arraryMap.get(position);
        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        holder.tx_temp2.setText(hashMap.get("text2").toString());
        // btext0, not a text key, fills tx_temp3.
        holder.tx_temp3.setText(hashMap.get("btext0").toString());

        // image0 must be the decimal text of a drawable resource id, which Glide.load(int) treats
        // as a local resource. Non-numeric text throws NumberFormatException during binding.
        int  phoneId= Integer.parseInt(hashMap.get("image0").toString());
        Glide.with(baseContext).load(phoneId).into(holder.im_temp0);
        holder.line_temp0.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View v) {
                // tag0 is read at tap time. An empty value per BaseUtil.isNullString makes the tap
                // do nothing.
                String strPhone=hashMap.get("tag0").toString();
                if(BaseUtil.isNullString(strPhone))
                    return;

                // Any exception while building or starting the call, such as no activity handling
                // ACTION_CALL, is printed, and the tap ends without effect.
                try {
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    // For tag0 123, the Intent data becomes tel:123.
                    Uri data = Uri.parse("tel:" + strPhone);
                    intent.setData(data);
                    // Without CALL_PHONE, the tap requests it with request code 1 and does not
                    // start the call in this handler.
                    if( ContextCompat.checkSelfPermission(baseContext, Manifest.permission.CALL_PHONE)!= PackageManager.PERMISSION_GRANTED){
                        ActivityCompat.requestPermissions(baseContext,new String[]{Manifest.permission.CALL_PHONE},1);
                    }else {
                        baseContext.startActivity(intent);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

    }
    @Override
    public int getItemCount() {
        // Counts rows in the current list, which is 0 until data is set.
        return arraryMap.size();
    }

    static  class ViewHolder extends RecyclerView.ViewHolder
    {
        private final ImageView  im_temp0;
        private final TextView  tx_temp0;
        private final TextView  tx_temp1;
        private final TextView  tx_temp2;
        private final TextView  tx_temp3;
        private final LinearLayout  line_temp0;
        private final QMUIRoundButton bt_temp0;
        ViewHolder (View view) {
            super(view);
            im_temp0= view.findViewById(R.id.im_temp0);
            tx_temp0= view.findViewById(R.id.tx_temp0);
            tx_temp1= view.findViewById(R.id.tx_temp1);
            tx_temp2= view.findViewById(R.id.tx_temp2);
            tx_temp3= view.findViewById(R.id.tx_temp3);
            line_temp0= view.findViewById(R.id.line_temp0);
            bt_temp0= view.findViewById(R.id.bt_temp0);
        }
    }
}
