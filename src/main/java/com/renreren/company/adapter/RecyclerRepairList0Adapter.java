/*
 * Displays repair orders as a list. changeJsonToMap turns each order JSON into a row map with
 * text0 to text4, status and an action label in btext0, and callers pass the resulting list to
 * setmMatchInfoData. onBindViewHolder shows the action button only when btext0 is non-blank and
 * routes its taps by status, while a tap on the row always opens the order details. Both click
 * paths act only when the host activity is RepairHouseActivity.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.house.RepairHouseActivity;
import com.renreren.company.activity.index.house.RepairInfoActivity;
import com.renreren.company.util.BaseUtil;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class RecyclerRepairList0Adapter extends RecyclerView.Adapter<RecyclerRepairList0Adapter.ViewHolder> {
    private BaseActivity baseContext;
    /**
     * Rows as built by changeJsonToMap; onBindViewHolder calls toString on text0 to text4, btext0
     * and status, so every map needs all of them.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();

    public RecyclerRepairList0Adapter(BaseActivity context) {

        this.baseContext = context;
    }

    public void initListDatas(String requestData, boolean isAdd) {
        ArrayList<HashMap> tmpArray = new ArrayList<>();
    }


    // 信息列表
    public void setmMatchInfoData(ArrayList<HashMap> newInfodata) {

        // Uses the caller's list by reference and redraws; null keeps the current rows.
        if (newInfodata != null) {
            arraryMap = newInfodata;
            notifyDataSetChanged();
        }

    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // 绑定数据
        String tvinfoStr;
        final HashMap hashMap = arraryMap.get(position);
        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        holder.tx_temp2.setText(hashMap.get("text2").toString());
        holder.tx_temp3.setText(hashMap.get("text3").toString());
        holder.tx_temp4.setText(hashMap.get("text4").toString());

        tvinfoStr = hashMap.get("btext0").toString();
        holder.bt_temp0.setText(tvinfoStr);

        // An empty btext0, set for statuses other than 1, 2 and 4 and for status 4 once the
        // service is scored, hides the button, so those rows never reach the click branches below.
        if (BaseUtil.isNullString(tvinfoStr)) {
            holder.bt_temp0.setVisibility(View.GONE);
        } else {
            holder.bt_temp0.setVisibility(View.VISIBLE);
        }

        holder.bt_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!(baseContext instanceof RepairHouseActivity)) {
                    return;
                }
                Intent intent;
                String status = hashMap.get("status").toString();
                // Statuses 1 and 2 ask the host to confirm cancellation; status 4 opens
                // RepairInfoActivity with the row map passed in a bundle.
                if (status.equals("1") || status.equals("2")) {
                    ((RepairHouseActivity) baseContext).showAlertCancel(hashMap);
                } else if (status.equals("4")) {
                    intent = new Intent(baseContext, RepairInfoActivity.class);
                    intent.putExtras(baseContext.creaMapBundle("HashMap", hashMap));
                    baseContext.startActivity(intent);
                }
            }
        });

        // The whole row opens the details for any status.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!(baseContext instanceof RepairHouseActivity)) {
                    return;
                }


                Intent intent;
                intent = new Intent(baseContext, RepairInfoActivity.class);
                intent.putExtras(baseContext.creaMapBundle("HashMap", hashMap));
                baseContext.startActivity(intent);

            }
        });

    }


    @Override
    public int getItemCount() {
        return arraryMap.size();
    }


    /**
     * * 复写onCreateViewHolder()方法
     * *
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,
                                         int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_repair, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        // 控件

        private final QMUIRoundButton bt_temp0;

        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final TextView tx_temp4;

        // 初始化控件
        ViewHolder(View itemView) {
            super(itemView);
            bt_temp0 = itemView.findViewById(R.id.bt_temp0);

            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            tx_temp2 = itemView.findViewById(R.id.tx_temp2);
            tx_temp3 = itemView.findViewById(R.id.tx_temp3);
            tx_temp4 = itemView.findViewById(R.id.tx_temp4);


        }
    }


    /**
     * optString returns an empty string for absent keys, so a missing status matches no branch and
     * leaves btext0 empty, which hides the button. Example: status "4" with serviceHasScored "0"
     * gets the label 评论, while serviceHasScored "1" leaves it empty.
     */
    public HashMap changeJsonToMap(JSONObject dresult) {
        String orderId = dresult.optString("orderId");
        String categoryName = dresult.optString("repairItemName");
        String status = dresult.optString("status");
        String address = dresult.optString("repairerLocation");
        String time = dresult.optString("createTime");
        String description = dresult.optString("repairDesc");
        String statusName = dresult.optString("statusName");

        HashMap tmpMap = new HashMap();
        tmpMap.put("orderId", orderId);
        tmpMap.put("text0", categoryName);
        tmpMap.put("text1", statusName);
        tmpMap.put("text2", address);
        tmpMap.put("text3", time);
        tmpMap.put("text4", description);
        tmpMap.put("btext0", "");
        tmpMap.put("status", status);

        if (status.equals("1") || status.equals("2")) {
            tmpMap.put("btext0", "取消申请");
        } else if (status.equals("4")) {
            String serviceHasScored = dresult.optString("serviceHasScored");
            if (serviceHasScored.equals("0")) {
                tmpMap.put("btext0", "评论");
            }
        }


        return tmpMap;
    }


}
