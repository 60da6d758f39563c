/*
 * Lists repair orders from HashMaps holding six prepared texts (text0 to text5) plus status,
 * orderId and repairerPhone. Status 2 shows relative_temp0 and colours tx_temp1 orange6; any other
 * status hides it and colours the text green2. Tapping the row or bt_temp0 opens
 * RepairOrderDetailsActivity with the order id, and tapping line_temp0 dials the repairer through
 * BaseUtil.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.house.RepairOrderDetailsActivity;
import com.renreren.company.util.BaseUtil;
import com.qmuiteam.qmui.layout.QMUIButton;

import java.util.ArrayList;
import java.util.HashMap;

public class RepairOrderAdapter extends RecyclerView.Adapter<RepairOrderAdapter.ViewHolder> {

    private BaseActivity baseContext;
    public ArrayList<HashMap> arraryMap = new ArrayList<HashMap>();

    public RepairOrderAdapter(BaseActivity context) {
        baseContext = context;
    }

    /**
     * Null input is ignored; otherwise the caller's list object itself becomes the data and every
     * row is redrawn.
     */
    public void setmMatchInfoData(ArrayList<HashMap> param) {
        if (param != null) {
            arraryMap = param;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_repair_oder, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RepairOrderAdapter.ViewHolder holder, int position) {
        // Each map must contain text0 to text5 and status, or the calls below throw. orderId and
        // repairerPhone are read only when tapped.
        final HashMap hashMap = arraryMap.get(position);
        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        holder.tx_temp2.setText(hashMap.get("text2").toString());
        holder.tx_temp3.setText(hashMap.get("text3").toString());
        holder.tx_temp4.setText(hashMap.get("text4").toString());
        holder.tx_temp5.setText(hashMap.get("text5").toString());
        //根据状态显示信息
        if (hashMap.get("status").hashCode() == 2) {
            // status is compared through hashCode, and an Integer 2 hashes to 2, so only that
            // value takes this branch. Both branches set visibility and colour, so a recycled row
            // never keeps the previous row's state.
            holder.relative_temp0.setVisibility(View.VISIBLE);
            holder.tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.orange6));
        } else {
            holder.relative_temp0.setVisibility(View.GONE);
            holder.tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.green2));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //查看信息
                Intent intent = new Intent(baseContext, RepairOrderDetailsActivity.class);
                intent.putExtra("orderId", hashMap.get("orderId").toString());
                baseContext.startActivity(intent);
            }
        });
        // The button repeats the row tap: same detail screen, same orderId extra.
        holder.bt_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //查看信息
                Intent intent = new Intent(baseContext, RepairOrderDetailsActivity.class);
                intent.putExtra("orderId", hashMap.get("orderId").toString());
                baseContext.startActivity(intent);
            }
        });

        // Dialing is attached to line_temp0. The number is read at tap time, so a map without
        // repairerPhone fails only when this area is tapped.
        holder.line_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //拨打电话
                BaseUtil.telPhoneWithNum(hashMap.get("repairerPhone").toString(), baseContext);
            }
        });


    }

    @Override
    public int getItemCount() {
        // The count follows the current arraryMap reference, so it updates after
        // setmMatchInfoData.
        return arraryMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final TextView tx_temp4;
        private final TextView tx_temp5;

        private final RelativeLayout relative_temp0;
        private final LinearLayout line_temp0;
        private final QMUIButton bt_temp0;

        public ViewHolder(View view) {
            super(view);
            tx_temp0 = view.findViewById(R.id.tx_temp0);
            tx_temp1 = view.findViewById(R.id.tx_temp1);
            tx_temp2 = view.findViewById(R.id.tx_temp2);
            tx_temp3 = view.findViewById(R.id.tx_temp3);
            tx_temp4 = view.findViewById(R.id.tx_temp4);
            tx_temp5 = view.findViewById(R.id.tx_temp5);
            relative_temp0 = view.findViewById(R.id.relative_temp0);
            line_temp0 = view.findViewById(R.id.line_temp0);
            bt_temp0 = view.findViewById(R.id.bt_temp0);
        }
    }

}
