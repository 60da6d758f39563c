/*
 * Binds record maps to rows showing a car type label, car number, a status text, the applicant, a
 * formatted creation time, boarding and alighting counts, and a cost. The host supplies the list
 * through setmMatchInfoData. During binding, changeBusType turns the carType code into a label,
 * applyStatus picks one of two status texts and colours, and canEditCost switches between two
 * icons. canEditCost also enables the cost edit dialog on CarUserRecordActivity. Tapping a row
 * always opens BusPersonListActivity for that row's batch. Values are read without null checks, so
 * every key used must be present in each map.
 */
package com.renreren.company.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.place.BusPersonListActivity;
import com.renreren.company.activity.index.place.CarUserRecordActivity;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.TimeFormatUtils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 车辆记录item
 */
public class CarUserRecordItemAdapter extends RecyclerView.Adapter<CarUserRecordItemAdapter.ViewHolder> {

    /**
     * Public, and replaced by reference in setmMatchInfoData rather than copied.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<HashMap>();
    private BaseActivity baseContext;

    public CarUserRecordItemAdapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    /**
     * A null argument is ignored and the rows already shown stay; any other list replaces the data
     * and redraws every row.
     */
    public void setmMatchInfoData(ArrayList<HashMap> arrayMaping) {
        if (arrayMaping != null) {
            this.arraryMap = arrayMaping;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_recycler_car_user_record_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The map must hold carType, carNumber, applyStatus, applicant, createTime, signOnCnt,
        // signOffCnt, cost, canEditCost, batchId and contractId.
        HashMap hashMap = arraryMap.get(position);

        // A carType code that none of the BaseUtil constants match is shown as an empty label
        // rather than failing.
        holder.tx_temp0.setText(changeBusType(hashMap.get("carType").toString()));
        holder.tx_temp1.setText(hashMap.get("carNumber").toString());
        // Only a value whose hashCode is 2 (for an Integer, the value 2 itself) shows 接送中 in the
        // rate3 colour. Every other value, unknown ones included, falls through to 已完成 in green2.
        switch (hashMap.get("applyStatus").hashCode()) {
            case 2:
                //接送中
                holder.tx_temp2.setText("接送中");
                holder.tx_temp2.setTextColor(baseContext.getResources().getColor(R.color.rate3));
                break;
            default:
                //已完成
                holder.tx_temp2.setText("已完成");
                holder.tx_temp2.setTextColor(baseContext.getResources().getColor(R.color.green2));
                break;
        }
        // The first row gets a distinct background. Both branches set it so that recycled holders
        // never carry over the wrong drawable.
        if (position == 0) {
            holder.line_temp0.setBackgroundResource(R.drawable.img_bg2);
        } else {
            holder.line_temp0.setBackgroundResource(R.drawable.img_car_record_bg);
        }
        holder.tx_temp3.setText(hashMap.get("applicant").toString());
        String createTime = hashMap.get("createTime").toString();
        // An empty createTime clears tx_temp4.
        if(!BaseUtil.isNullString(createTime)){
            // Converts the stored string to a timestamp with pattern 3, then reformats it with
            // pattern 1.
            Long aLong = TimeFormatUtils.getTimeStamp(createTime, 3);
            String time = TimeFormatUtils.parseTime(aLong, 1);
            holder.tx_temp4.setText(time);
        } else {
            holder.tx_temp4.setText("");
        }
        holder.tx_temp5.setText(hashMap.get("signOnCnt").toString());
        holder.tx_temp6.setText(hashMap.get("signOffCnt").toString());
        holder.tx_temp7.setText(hashMap.get("cost").toString());
        // Unboxing cast: a missing or non-Boolean canEditCost throws here.
        final boolean canEditCost = (boolean) hashMap.get("canEditCost");
        // The two icons always swap. An editable cost shows im_temp1 on an orange4 background;
        // otherwise im_temp2 shows on white. Each branch sets both views so a recycled row never
        // shows both icons.
        if (canEditCost) {
            holder.line_temp1.setBackgroundColor(baseContext.getResources().getColor(R.color.orange4));
            holder.im_temp1.setVisibility(View.VISIBLE);
            holder.im_temp2.setVisibility(View.GONE);
        } else {
            holder.line_temp1.setBackgroundColor(baseContext.getResources().getColor(R.color.white));
            holder.im_temp1.setVisibility(View.GONE);
            holder.im_temp2.setVisibility(View.VISIBLE);
        }

        // Acts only if the captured canEditCost was true and the host is a CarUserRecordActivity.
        // It passes the row's own map, so edits in the dialog go to the object this adapter binds.
        holder.line_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (canEditCost) {
                    if (baseContext instanceof CarUserRecordActivity) {
                        ((CarUserRecordActivity) baseContext).showEditDialog(hashMap);
                    }
                }
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Always opens BusPersonListActivity with batchId, adding contractId only when it
                // is non-empty; no shopId is sent from this adapter.
                Intent mIntent = new Intent(baseContext, BusPersonListActivity.class);
                mIntent.putExtra("batchId", hashMap.get("batchId").toString());
                if (!BaseUtil.isNullString(hashMap.get("contractId").toString())) {
                    mIntent.putExtra("contractId", hashMap.get("contractId").toString());
                }
                baseContext.startActivity(mIntent);
            }
        });
    }


    /**
     * 判断车型
     */
    private String changeBusType(String carType) {
        // Compares carType with the five BaseUtil bus type constants in order and returns the
        // label of the first match. Because equals is called on carType, the argument must not be
        // null. A value that matches nothing returns the empty string.
        String res = "";
        if (carType.equals(BaseUtil.busType0)) {
            res = "大巴";
        } else if (carType.equals(BaseUtil.busType1)) {
            res = "中巴";
        } else if (carType.equals(BaseUtil.busType2)) {
            res = "商务";
        } else if (carType.equals(BaseUtil.busType3)) {
            res = "全顺";
        } else if (carType.equals(BaseUtil.busType4)) {
            res = "轿车";
        }
        return res;
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the current list, which is never null because
        // setmMatchInfoData refuses null.
        return arraryMap.size();
    }


    /**
     * Looks up the row's views once per inflated layout; the fields mirror the ids in the row
     * layout.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final TextView tx_temp4;
        private final TextView tx_temp5;
        private final TextView tx_temp6;
        private final TextView tx_temp7;
        private final ImageView im_temp1;
        private final ImageView im_temp2;
        private final LinearLayout line_temp0;
        private final LinearLayout line_temp1;

        ViewHolder(View view) {
            super(view);
            tx_temp0 = view.findViewById(R.id.tx_temp0);
            tx_temp1 = view.findViewById(R.id.tx_temp1);
            tx_temp2 = view.findViewById(R.id.tx_temp2);
            tx_temp3 = view.findViewById(R.id.tx_temp3);
            tx_temp4 = view.findViewById(R.id.tx_temp4);
            tx_temp5 = view.findViewById(R.id.tx_temp5);
            tx_temp6 = view.findViewById(R.id.tx_temp6);
            tx_temp7 = view.findViewById(R.id.tx_temp7);
            im_temp1 = view.findViewById(R.id.im_temp1);
            im_temp2 = view.findViewById(R.id.im_temp2);
            line_temp0 = view.findViewById(R.id.line_temp0);
            line_temp1 = view.findViewById(R.id.line_temp1);


        }
    }
}
