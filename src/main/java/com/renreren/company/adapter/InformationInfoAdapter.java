/*
 * Binds sign-up records held in HashMaps to rows showing the sign-up time, three text lines and
 * the sign-up status name, plus a status icon and a flag icon. Each row has two targets: its
 * im_temp1 icon opens JobRecordActivity, and a tap anywhere else on the row opens
 * EditePersonBookActivity. Both receive the row's signUpId as a string extra and are started by
 * the hosting BaseActivity. The whole list is swapped through setmMatchInfoData.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.recruit.myrecruit.EditePersonBookActivity;
import com.renreren.company.activity.index.recruit.myrecruit.JobRecordActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class InformationInfoAdapter extends RecyclerView.Adapter<InformationInfoAdapter.ViewHolder> {
    private BaseActivity baseContext;
    public ArrayList<HashMap> arraryMap = new ArrayList<HashMap>();

    public InformationInfoAdapter(BaseActivity baseContext) {
        this.baseContext = baseContext;

    }

    /**
     * A null list is ignored; otherwise the list is stored as given and every row is rebound.
     */
    public void setmMatchInfoData(ArrayList<HashMap> arraryMap) {
        if (arraryMap != null) {
            this.arraryMap = arraryMap;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_onformationinfo, parent, false);
        ViewHolder holder = new ViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Rows need non-null values for every key read here, since each one is passed straight to
        // toString() or hashCode().
        final HashMap hashMap = arraryMap.get(position);

        holder.tx_temp0.setText(hashMap.get("signUpTime").toString());
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        holder.tx_temp2.setText(hashMap.get("text2").toString());
        holder.tx_temp3.setText(hashMap.get("text3").toString());
        holder.tx_temp4.setText(hashMap.get("signUpStatusName").toString());
        // The status is matched through hashCode(), which for an Integer is its own value, e.g.
        // Integer 2 selects icon_confirm1. Statuses 0 to 2 each get their own icon, 3 hides it,
        // and any other value only makes it visible.
        switch (hashMap.get("status").hashCode()) {
            case 0:
                holder.im_temp0.setVisibility(View.VISIBLE);
                holder.im_temp0.setImageResource(R.drawable.icon_confirm2);
                break;
            case 1:
                holder.im_temp0.setVisibility(View.VISIBLE);
                holder.im_temp0.setImageResource(R.drawable.icon_confirm0);
                break;
            case 2:
                holder.im_temp0.setVisibility(View.VISIBLE);
                holder.im_temp0.setImageResource(R.drawable.icon_confirm1);
                break;
            case 3:
                holder.im_temp0.setVisibility(View.GONE);
                break;
            default:
                holder.im_temp0.setVisibility(View.VISIBLE);
                break;
        }
        // Shown only when readRequireFlag equals 1 and hidden otherwise, so a recycled row does
        // not keep the icon.
        if (hashMap.get("readRequireFlag").hashCode() == 1) {
            holder.im_temp3.setVisibility(View.VISIBLE);
        } else {
            holder.im_temp3.setVisibility(View.GONE);
        }
        // The icon has its own listener, so taps on it open the job record and do not reach the
        // row listener set below.
        holder.im_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(baseContext, JobRecordActivity.class);
                intent.putExtra("signUpId", hashMap.get("signUpId").toString());
                baseContext.startActivity(intent);
            }
        });
        // Both listeners read signUpId from the hashMap bound to this row, so each tap opens the
        // screen for the record shown.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(baseContext, EditePersonBookActivity.class);
                intent.putExtra("signUpId", hashMap.get("signUpId").toString());
                baseContext.startActivity(intent);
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
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final TextView tx_temp4;
        private final ImageView im_temp0;
        private final ImageView im_temp1;
        private final ImageView im_temp3;


        public ViewHolder(View view) {
            super(view);
            tx_temp0 = (TextView) view.findViewById(R.id.tx_temp0);
            tx_temp1 = (TextView) view.findViewById(R.id.tx_temp1);
            tx_temp2 = (TextView) view.findViewById(R.id.tx_temp2);
            tx_temp3 = (TextView) view.findViewById(R.id.tx_temp3);
            tx_temp4 = (TextView) view.findViewById(R.id.tx_temp4);

            im_temp0 = (ImageView) view.findViewById(R.id.im_temp0);
            im_temp1 = (ImageView) view.findViewById(R.id.im_temp1);
            im_temp3 = (ImageView) view.findViewById(R.id.im_temp3);


        }
    }
}
