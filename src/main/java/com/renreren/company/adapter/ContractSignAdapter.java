/*
 * Shows contract signing batches in a RecyclerView, one row per HashMap given to
 * setmMatchInfoData. onBindViewHolder reads the batch fields from each map and colours the status.
 * It shows the stop button only while signing is under way and picks a recruiting or renewal icon.
 * Tapping the details text opens ContractSignDetailsActivity for the row's sid. The stop button
 * hands the row's whole map back to the hosting ContractSignActivity.
 */
package com.renreren.company.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.service.ContractSignActivity;
import com.renreren.company.activity.index.service.ContractSignDetailsActivity;
import com.renreren.company.util.BaseUtil;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.HashMap;

public class ContractSignAdapter extends RecyclerView.Adapter<ContractSignAdapter.ViewHolder> {

    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;

    public ContractSignAdapter(BaseActivity context) {
        this.baseContext = context;
    }

    /**
     * Keeps the caller's list itself and redraws all rows; null leaves the current list unchanged.
     */
    public void setmMatchInfoData(ArrayList<HashMap> arraryMap1) {
        if (arraryMap1 != null) {
            arraryMap = arraryMap1;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public ContractSignAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_contractsign, parent, false);
        ContractSignAdapter.ViewHolder viewHolder = new ContractSignAdapter.ViewHolder(view);
        return viewHolder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ContractSignAdapter.ViewHolder holder, int position) {
        HashMap hashMap = arraryMap.get(position);
        String orderName = hashMap.get("orderName").toString();
        String factoryNameAbbr = hashMap.get("employmentMode").toString();//用工模式

        holder.tx_temp1.setText(hashMap.get("signRange").toString());
        holder.tx_temp3.setText(hashMap.get("launchPerson").toString());
        holder.tx_temp5.setText(hashMap.get("launchDate").toString());

        // hashCode() yields the count only when the map holds Integers, because Integer.hashCode
        // returns the value itself; e.g. signedCount 3 and launchCount 10 display as 3/10.
        int signedCount = hashMap.get("signedCount").hashCode();
        int launchCount = hashMap.get("launchCount").hashCode();
        holder.tx_temp6.setText("发起人数：" + signedCount + "/" + launchCount);

        holder.tx_temp8.setText(orderName + "(" + factoryNameAbbr + ")");

        String signStatus = hashMap.get("signStatus").toString();
        holder.tx_temp9.setText(signStatus);
        // Both branches set colour and visibility, so a recycled row never keeps the previous
        // row's state; any status other than 签署中 takes the green, button-hidden branch.
        if ("签署中".equals(signStatus)) {
            holder.tx_temp9.setTextColor(baseContext.getResources().getColor(R.color.blue0));
            holder.bt_temp0.setVisibility(View.VISIBLE);
        } else {
            holder.tx_temp9.setTextColor(baseContext.getResources().getColor(R.color.green2));
            holder.bt_temp0.setVisibility(View.GONE);
        }

        //contractExtension 为 0 时显示招聘图标，否则显示续签图标
        int isRenew = hashMap.get("contractExtension").hashCode();
        // The same Integer hashCode rule applies, so only a value of exactly 0 selects the
        // recruiting icon.
        if (isRenew == 0) {
            holder.im_temp0.setImageResource(R.drawable.img_recruiting);
        } else {
            holder.im_temp0.setImageResource(R.drawable.img_renewal);
        }


        holder.tx_temp7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Drops rapid repeat taps so the details screen is not opened twice.
                if (BaseUtil.isFastDoubleClick()) {
                    return;
                }
                Intent intent = new Intent(baseContext, ContractSignDetailsActivity.class);
                intent.putExtra("sid", hashMap.get("sid").toString());
                baseContext.startActivity(intent);
            }
        });

        // The button is visible only for rows in 签署中, so stopping can only be triggered from those
        // rows.
        holder.bt_temp0.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Acts only when the adapter is hosted by ContractSignActivity; under any other
                // activity the tap does nothing. The full row map is passed, not just an id.
                if (baseContext instanceof ContractSignActivity) {
                    ContractSignActivity baseActivity = (ContractSignActivity) baseContext;
                    baseActivity.StopSignData(hashMap);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * Binds child views once per inflated row; tx_temp7 serves only as a click target here, and
     * its text is never set by the adapter.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tx_temp1;
        private final TextView tx_temp3;
        private final TextView tx_temp5;
        private final TextView tx_temp6;
        private final TextView tx_temp7;
        private final TextView tx_temp8;
        private final TextView tx_temp9;
        private final QMUIRoundButton bt_temp0;
        private final ImageView im_temp0;

        public ViewHolder(View itemView) {
            super(itemView);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            tx_temp3 = itemView.findViewById(R.id.tx_temp3);
            tx_temp5 = itemView.findViewById(R.id.tx_temp5);
            tx_temp6 = itemView.findViewById(R.id.tx_temp6);
            tx_temp7 = itemView.findViewById(R.id.tx_temp7);
            tx_temp8 = itemView.findViewById(R.id.tx_temp8);
            tx_temp9 = itemView.findViewById(R.id.tx_temp9);

            bt_temp0 = itemView.findViewById(R.id.bt_temp0);
            im_temp0 = itemView.findViewById(R.id.im_temp0);

        }
    }


}
