/*
 * Lists repair work orders from HashMaps, showing item, status, repairer, location, description
 * and creation time, with the status text coloured by status. Each row has one button that dials
 * the repairer through BaseUtil and one that opens RepairManageDetailsActivity with the order id.
 * Data arrives through setmMatchInfoData, which replaces the list and redraws all rows.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.house.RepairManageDetailsActivity;
import com.renreren.company.util.BaseUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class RepairManageAdapter extends RecyclerView.Adapter<RepairManageAdapter.ViewHolder> {

    private BaseActivity baseContext;
    public ArrayList<HashMap> arraryMap = new ArrayList<HashMap>();

    public RepairManageAdapter(BaseActivity context) {
        baseContext = context;
    }

    /**
     * Null input is ignored; otherwise the caller's list object itself becomes the adapter's data.
     */
    public void setmMatchInfoData(ArrayList<HashMap> param) {
        if (param != null) {
            arraryMap = param;
            notifyDataSetChanged();
        }
    }


    @Override
    public RepairManageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_repair_manage, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RepairManageAdapter.ViewHolder holder, int position) {
        // Each map must contain repairItemName, statusName, repairerName, repairerLocation,
        // repairDesc, createTime and status, or toString throws. repairerPhone and orderId are
        // read only when a button is tapped.
        final HashMap hashMap = arraryMap.get(position);
        holder.tx_temp0.setText(hashMap.get("repairItemName").toString());
        holder.tx_temp1.setText(hashMap.get("statusName").toString());
        holder.tx_temp2.setText(hashMap.get("repairerName").toString());
        holder.tx_temp3.setText(hashMap.get("repairerLocation").toString());
        holder.tx_temp4.setText(hashMap.get("repairDesc").toString());
        holder.tx_temp5.setText(hashMap.get("createTime").toString());
        //根据状态显示颜色
        switch (hashMap.get("status").hashCode()){
            // The switch uses the status value's hashCode, which for an Integer is the number
            // itself, so 0 to 4 pick black4, red0, blue0, orange11 or green2. Any other value sets
            // no colour, so a recycled row keeps the colour of the row it showed before.
            case 0:
                holder.tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.black4));
                break;
            case 1:
                holder.tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.red0));
                break;
            case 2:
                holder.tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.blue0));
                break;
            case 3:
                holder.tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.orange11));
                break;
            case 4:
                holder.tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.green2));
                break;
        }

        // Listeners are reassigned on every bind so each one captures the map of the row now
        // shown.
        holder.bt_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //拨打电话

                BaseUtil.telPhoneWithNum(hashMap.get("repairerPhone").toString(), baseContext);
            }
        });
        //维修工单信息
        holder.bt_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //查看信息
                Intent intent = new Intent(baseContext, RepairManageDetailsActivity.class);
                // Only the order id is passed to the detail screen.
                intent.putExtra("orderId", hashMap.get("orderId").toString());
                baseContext.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        // The count follows the current arraryMap reference.
        return arraryMap.size();
    }

    /**
     * Caches one row's view lookups so binding avoids repeated findViewById calls.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final TextView tx_temp4;
        private final TextView tx_temp5;
        private Button bt_temp0, bt_temp1;

        public ViewHolder(View view) {
            super(view);
            tx_temp0 = view.findViewById(R.id.tx_temp0);
            tx_temp1 = view.findViewById(R.id.tx_temp1);
            tx_temp2 = view.findViewById(R.id.tx_temp2);
            tx_temp3 = view.findViewById(R.id.tx_temp3);
            tx_temp4 = view.findViewById(R.id.tx_temp4);
            tx_temp5 = view.findViewById(R.id.tx_temp5);
            bt_temp0 = view.findViewById(R.id.bt_temp0);
            bt_temp1 = view.findViewById(R.id.bt_temp1);
        }
    }

}
