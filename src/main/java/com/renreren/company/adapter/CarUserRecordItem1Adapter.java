/*
 * Binds record maps to RecyclerView rows. Each row shows a from/to pair with a direction arrow, a
 * car number, a formatted creation time, boarding and alighting counts, and a cost. The host
 * pushes the list and a type in through setmMatchInfoData, and both are read at bind and tap time.
 * The type decides which person-list screen a row tap opens. The canEditCost entry decides whether
 * tapping the cost area asks CarUserRecordActivity to show its edit dialog for that row's map.
 * Every key read here is dereferenced with toString or a cast without checks, so each map must
 * carry it with a non-null value.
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
import com.renreren.company.activity.index.place.DormitoryPersonListActivity;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.TimeFormatUtils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 车辆记录item 1
 */
public class CarUserRecordItem1Adapter extends RecyclerView.Adapter<CarUserRecordItem1Adapter.ViewHolder> {

    /**
     * Public, and replaced by reference in setmMatchInfoData rather than copied, so later changes
     * the caller makes to the same list show only after a notify call.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<HashMap>();
    /**
     * Used for resources, for starting the person-list screens, and for the instanceof check that
     * routes cost edits.
     */
    private BaseActivity baseContext;
    /**
     * Read inside the row click listener when the tap happens, not when the row is bound, so a
     * later setmMatchInfoData call also changes where rows already on screen navigate.
     */
    private int type;

    public CarUserRecordItem1Adapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    /**
     * A null list is ignored entirely, so both the old rows and the old type stay; otherwise every
     * row is redrawn.
     */
    public void setmMatchInfoData(ArrayList<HashMap> arraryMap, int type) {
        if (arraryMap != null) {
            this.type = type;
            this.arraryMap = arraryMap;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_recycler_car_user_record_item1, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The map must hold flag, fromName, toName, carNumber, createTime, signOnCnt, signOffCnt,
        // cost, canEditCost and batchId, plus shopId and contractId when type is 1.
        HashMap hashMap = arraryMap.get(position);

        // For an Integer flag the hashCode is the value itself, so 1 shows the first arrow with
        // fromName on the left. Any other value swaps the icon and the two names; for example,
        // flag 0 puts toName in tx_temp0 and fromName in tx_temp2.
        if (hashMap.get("flag").hashCode() == 1) {
            holder.im_temp0.setImageResource(R.drawable.icon_jiantou_img0);
            holder.tx_temp0.setText(hashMap.get("fromName").toString());
            holder.tx_temp2.setText(hashMap.get("toName").toString());
        } else {
            holder.im_temp0.setImageResource(R.drawable.icon_jiantou_img1);
            holder.tx_temp2.setText(hashMap.get("fromName").toString());
            holder.tx_temp0.setText(hashMap.get("toName").toString());
        }
        // The first row gets its own background, and every other row gets the record background.
        // Both branches set it so that a recycled holder never keeps the drawable of its earlier
        // position.
        if (position == 0) {
            holder.line_temp0.setBackgroundResource(R.drawable.img_bg2);
        } else {
            holder.line_temp0.setBackgroundResource(R.drawable.img_car_record_bg);
        }
        holder.tx_temp3.setText(hashMap.get("carNumber").toString());
        String createTime = hashMap.get("createTime").toString();
        // When createTime is empty, tx_temp4 is cleared, so a recycled holder does not keep the
        // time text of the row it showed before.
        if (!BaseUtil.isNullString(createTime)) {
            // Parses the string into a timestamp with TimeFormatUtils pattern 3, then formats it
            // back with pattern 1 for display.
            Long aLong = TimeFormatUtils.getTimeStamp(createTime, 3);
            String time = TimeFormatUtils.parseTime(aLong, 1);
            holder.tx_temp4.setText(time);
        } else {
            holder.tx_temp4.setText("");
        }
        holder.tx_temp5.setText(hashMap.get("signOnCnt").toString());
        holder.tx_temp6.setText(hashMap.get("signOffCnt").toString());
        holder.tx_temp7.setText(hashMap.get("cost").toString());
        // Unboxing cast: a missing key or a value that is not a Boolean throws here and aborts the
        // bind.
        final boolean canEditCost = (boolean) hashMap.get("canEditCost");
        if (canEditCost) {
            holder.line_temp2.setBackgroundColor(baseContext.getResources().getColor(R.color.orange4));
            holder.im_temp2.setVisibility(View.VISIBLE);
        } else {
            holder.line_temp2.setBackgroundColor(baseContext.getResources().getColor(R.color.white));
            holder.im_temp2.setVisibility(View.GONE);
        }

        // Set on every row, but it acts only when the captured canEditCost was true and the host
        // is a CarUserRecordActivity. The row's own map is handed over, so the dialog works on the
        // same object the adapter displays.
        holder.line_temp2.setOnClickListener(new View.OnClickListener() {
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
                // Type 1 opens BusPersonListActivity with shopId and batchId, adding contractId
                // only when it is non-empty. Every other type opens DormitoryPersonListActivity
                // with batchId alone.
                if (type == 1) {
                    Intent mIntent = new Intent(baseContext, BusPersonListActivity.class);
                    mIntent.putExtra("shopId", hashMap.get("shopId").toString());
                    mIntent.putExtra("batchId", hashMap.get("batchId").toString());
                    if (!BaseUtil.isNullString(hashMap.get("contractId").toString())) {
                        mIntent.putExtra("contractId", hashMap.get("contractId").toString());
                    }
                    baseContext.startActivity(mIntent);
                } else {
                    Intent mIntent = new Intent(baseContext, DormitoryPersonListActivity.class);
                    mIntent.putExtra("batchId", hashMap.get("batchId").toString());
                    baseContext.startActivity(mIntent);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return arraryMap.size();
    }


    /**
     * Looks up the row's views once per inflated layout, so binding never searches the view tree
     * again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final ImageView im_temp0;
        private final TextView tx_temp2;
        private final ImageView im_temp2;
        private final TextView tx_temp3;
        private final TextView tx_temp4;
        private final TextView tx_temp5;
        private final TextView tx_temp6;
        private final TextView tx_temp7;
        private final LinearLayout line_temp0;
        private final LinearLayout line_temp2;

        ViewHolder(View view) {
            super(view);
            tx_temp0 = view.findViewById(R.id.tx_temp0);
            im_temp0 = view.findViewById(R.id.im_temp0);
            im_temp2 = view.findViewById(R.id.im_temp2);
            tx_temp2 = view.findViewById(R.id.tx_temp2);
            tx_temp3 = view.findViewById(R.id.tx_temp3);
            tx_temp4 = view.findViewById(R.id.tx_temp4);
            tx_temp5 = view.findViewById(R.id.tx_temp5);
            tx_temp6 = view.findViewById(R.id.tx_temp6);
            tx_temp7 = view.findViewById(R.id.tx_temp7);
            line_temp0 = view.findViewById(R.id.line_temp0);
            line_temp2 = view.findViewById(R.id.line_temp2);


        }
    }
}
