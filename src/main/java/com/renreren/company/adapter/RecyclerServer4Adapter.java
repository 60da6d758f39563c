/*
 * Shows a list of job orders, one row per map in arraryMap, and turns each row's buttons into
 * launches of other screens. Each launch carries that row's orderMainId and sometimes other
 * fields. Rows are bound from fixed map keys. Every listener is created again on each bind, so a
 * recycled holder always acts on the map it currently shows. The row tap, bt_temp0 and bt_temp1
 * act only when the host is a JobOrderActivity. bt_temp2, bt_temp3 and bt_temp5 act for any host,
 * and bt_temp5 starts its screen for a result that returns to the host.
 */
package com.renreren.company.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.service.LabelEditTextActivity;
import com.renreren.company.activity.index.service.newservice.JobOrderActivity;
import com.renreren.company.activity.index.service.newservice.JobOrderListActivity;
import com.renreren.company.activity.index.service.newservice.ScanMemberToOrderActivity;
import com.renreren.company.activity.index.workflow.PayRewardActivity;
import com.renreren.company.activity.message.push.MsgPushAddActivity;
import com.renreren.company.activity.multiplex.BluetoothActionActivity;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerServer4Adapter extends RecyclerView.Adapter<RecyclerServer4Adapter.ViewHolder> {
    /**
     * Host activity: it is the Context for every Intent, and an instanceof check on it decides
     * whether some clicks do anything.
     */
    private BaseActivity baseContext;
    /**
     * Row maps in display order; getItemCount and onBindViewHolder both read this list, so it must
     * not change without a notify call.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>(); //任务列表
    public RecyclerServer4Adapter(BaseActivity baseContext) {
        this.baseContext=baseContext;
    }
    /**
     * Takes the caller's list itself rather than a copy, then redraws every row; a null argument
     * is ignored and the previous rows stay.
     */
    public void setmMatchInfoData(ArrayList<HashMap> arraryMap){
        if(arraryMap!=null) {
            this.arraryMap=arraryMap;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the layout params of the row root are resolved.
        View view = LayoutInflater.from(context).inflate(R.layout.item_recycler_server4, parent, false); // item view
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Every row map must hold text0 to text4, refeeActivityId and orderMainId, and a Boolean
        // under "group"; a missing key makes toString throw while binding or clicking.
        final HashMap hashMap=arraryMap.get(position);
        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        holder.tx_temp2.setText(hashMap.get("text2").toString());
        holder.tx_temp3.setText(hashMap.get("text3").toString());
        String cost = hashMap.get("text4").toString();
        holder.tx_temp4.setText(cost);
        // Both branches set visibility because holders are reused: a row that leaves the button
        // hidden would otherwise inherit the state of whichever row used the holder before.
        if(BaseUtil.isNullString(hashMap.get("refeeActivityId").toString())) {
            holder.bt_temp1.setVisibility(View.GONE);
        }else{
            holder.bt_temp1.setVisibility(View.VISIBLE);
        }
        holder.bt_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // From any other host this button does nothing; the reward screen gets the
                // duty-list endpoint plus the row's two ids.
                if(baseContext instanceof JobOrderActivity){
                    Intent intent=new Intent(baseContext,PayRewardActivity.class);
                    intent.putExtra("url", HttpServer.rewardsDutyList);
                    intent.putExtra("refeeActivityId",hashMap.get("refeeActivityId").toString());
                    intent.putExtra("orderMainId", hashMap.get("orderMainId").toString());
                    baseContext.startActivity(intent);
                }
            }
        });

        holder.bt_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(baseContext instanceof JobOrderActivity){
                    Intent intent=new Intent();
                    intent.setClass(baseContext, BluetoothActionActivity.class);
                    intent.putExtra("companyName",hashMap.get("text0").toString());
                    intent.putExtra("actionId", hashMap.get("orderMainId").toString());
                    // The unboxing cast requires "group" to be a Boolean; a missing value throws
                    // NullPointerException and any other type throws ClassCastException.
                    intent.putExtra("group", (boolean) hashMap.get("group"));
                    intent.putExtra("checkUrl", HttpServer.getReceptionDetailByIdCardNo);
                    baseContext.startActivity(intent);
                }
            }
        });
        // No host check here: a message-push screen opens with customMsgType 4 for this order from
        // any host.
        holder.bt_temp3.setOnClickListener(v -> {
            Intent intent=new Intent();
            intent.putExtra("customMsgType",4);
            intent.putExtra("orderMainId",hashMap.get("orderMainId").toString());
            intent.setClass(baseContext,MsgPushAddActivity.class);
            baseContext.startActivity(intent);
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(baseContext instanceof JobOrderActivity){
                    Intent intent=new Intent();
                    intent.setClass(baseContext, JobOrderListActivity.class);
                    // The whole row map travels to the list screen, packed by creaMapBundle under
                    // the key "HashMap".
                    intent.putExtras(baseContext.creaMapBundle("HashMap",hashMap));
                    baseContext.startActivity(intent);
                }
            }
        });
        holder.bt_temp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(baseContext, LabelEditTextActivity.class);
                intent.putExtra("orderMainId",hashMap.get("orderMainId").toString());
                intent.putExtra("type",1);
                baseContext.startActivity(intent);
            }
        });
        holder.bt_temp5.setOnClickListener(v -> {
            Intent intent=new Intent(baseContext, ScanMemberToOrderActivity.class);
            intent.putExtra("from",3);
            intent.putExtra("group",(boolean)hashMap.get("group"));
            intent.putExtra("orderMainId",hashMap.get("orderMainId").toString());
            // Started for a result with request code 1, so the host activity's onActivityResult
            // receives what the scan screen returns.
            baseContext.startActivityForResult(intent,1);
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * Looks up the row's views once per inflated layout, so binding a recycled row does not call
     * findViewById again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final TextView tx_temp4;
        private final Button bt_temp0;
        private final QMUIRoundButton bt_temp1;
        private final QMUIRoundButton bt_temp2;
        private final Button bt_temp3;
        private final Button bt_temp5;
        ViewHolder(View itemView) {
            super(itemView);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            tx_temp2 = itemView.findViewById(R.id.tx_temp2);
            tx_temp3 = itemView.findViewById(R.id.tx_temp3);
            tx_temp4 = itemView.findViewById(R.id.tx_temp4);
            bt_temp0 = itemView.findViewById(R.id.bt_temp0);
            bt_temp1 = itemView.findViewById(R.id.bt_temp1);
            bt_temp2 = itemView.findViewById(R.id.bt_temp2);
            bt_temp3 = itemView.findViewById(R.id.bt_temp3);
            bt_temp5 = itemView.findViewById(R.id.bt_temp5);
        }
    }

}
