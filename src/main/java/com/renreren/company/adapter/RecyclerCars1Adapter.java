/*
 * Lists cars from HashMaps, each showing a plate, sign-on and sign-off counts, and a
 * driver-plus-mobile line, with a status that decides whether an animated signal icon and a button
 * appear. Taps are handled only when the host is a MoreReadyCarsActivity. The driver line passes
 * the row map to requestPermission, the icon passes it to toClickCar while applyStatus is 0, and
 * the row opens BusPersonListActivity for the car's batchId. Each bind rebuilds the icon animation
 * and all three listeners for that row's map.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.place.BusPersonListActivity;
import com.renreren.company.activity.index.service.newservice.MoreReadyCarsActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerCars1Adapter extends RecyclerView.Adapter<RecyclerCars1Adapter.ViewHolder> {

    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private final BaseActivity baseContext;

    public RecyclerCars1Adapter(BaseActivity context) {
        this.baseContext = context;
    }

    /**
     * A null list keeps the current rows and does not refresh.
     */
    public void setmMatchInfoData(ArrayList<HashMap> arraryMap) {
        if (arraryMap != null) {
            this.arraryMap = arraryMap;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_cars_view1, parent, false);

        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final HashMap hashMap = arraryMap.get(position);
        holder.tx_temp0.setText(hashMap.get("carNumber").toString());//车牌号
        holder.tx_temp1.setText(hashMap.get("signOnCnt").toString());
        holder.tx_temp3.setText(hashMap.get("signOffCnt").toString());
        // Driver and mobile are joined by a middle dot, so driver D with mobile M reads "D·M".
        holder.tx_temp4.setText(hashMap.get("driver").toString() + "·" + hashMap.get("driverMobile").toString());

        // For an Integer, hashCode() is the int value itself, so an Integer 0 gives 0 here. A
        // value of another type gives its own hash and only reaches case 0 if that hash is 0.
        int applyStatus = hashMap.get("applyStatus").hashCode();

        // Case 0 shows the first status text in orange0 and shows both the icon and the button.
        // Every other value shows the second text in black0 and hides both.
        switch (applyStatus) {
            case 0:
                holder.tx_temp2.setText("接送中");
                holder.tx_temp2.setTextColor(baseContext.getResources().getColor(R.color.orange0));
                holder.im_temp0.setVisibility(View.VISIBLE);
                holder.bt_temp0.setVisibility(View.VISIBLE);
                break;
            default:
                holder.tx_temp2.setText("已接车");

                holder.tx_temp2.setTextColor(baseContext.getResources().getColor(R.color.black0));
                holder.bt_temp0.setVisibility(View.GONE);
                holder.im_temp0.setVisibility(View.GONE);
                break;
        }

        // A new looping animation is built and started on every bind, even when the icon is
        // hidden. Its four frames run from icon_wifi_img3 down to icon_wifi_img0 at 500 ms each,
        // so one cycle takes 2 seconds.
        AnimationDrawable drawable = new AnimationDrawable();
        int[] resourceIds = {R.drawable.icon_wifi_img3, R.drawable.icon_wifi_img2, R.drawable.icon_wifi_img1, R.drawable.icon_wifi_img0};
        for (int i = 0; i < 4; i++) {
            drawable.addFrame(baseContext.getResources().getDrawable(resourceIds[i]), 500);
        }
        drawable.setOneShot(false);
        drawable.start();
        holder.im_temp0.setImageDrawable(drawable);

        // Passes the whole row map to the activity. Hosts of any other type ignore the tap.
        holder.tx_temp4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (baseContext instanceof MoreReadyCarsActivity) {
                    ((MoreReadyCarsActivity) baseContext).requestPermission(hashMap);
                }
            }
        });

        holder.im_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (baseContext instanceof MoreReadyCarsActivity) {
                    // applyStatus was captured when the row was bound, so this check uses that
                    // value and not any later change to the map.
                    if (applyStatus == 0) {
                        ((MoreReadyCarsActivity) baseContext).toClickCar(hashMap);
                    }
                }
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (baseContext instanceof MoreReadyCarsActivity) {
                    Intent intent = new Intent(baseContext, BusPersonListActivity.class);
                    // toString runs on the batchId value when the row is tapped, so a row without
                    // batchId fails at that point and not during bind.
                    intent.putExtra("batchId", hashMap.get("batchId").toString());
                    baseContext.startActivity(intent);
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
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final TextView tx_temp4;

        private final Button bt_temp0;
        private final ImageView im_temp0;

        ViewHolder(View itemView) {
            super(itemView);
            bt_temp0 = itemView.findViewById(R.id.bt_temp0);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            tx_temp2 = itemView.findViewById(R.id.tx_temp2);
            tx_temp3 = itemView.findViewById(R.id.tx_temp3);
            tx_temp4 = itemView.findViewById(R.id.tx_temp4);
            im_temp0 = itemView.findViewById(R.id.im_temp0);

        }
    }
}
