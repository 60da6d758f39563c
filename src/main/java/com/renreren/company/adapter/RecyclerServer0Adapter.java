/*
 * Shows one card per order from a list of maps, with six text fields and four buttons whose taps
 * start related screens using values from that order's map. A limitReceiveFlag of 1 blocks both
 * receive actions (bt_temp0 and bt_temp5) with an alert. The reward button bt_temp1 appears only
 * when the order carries a refeeActivityId. Tapping the card itself opens the person list with the
 * whole map, and the scan screen is started for a result, so the host activity can react when it
 * returns.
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
import com.renreren.company.activity.index.service.newservice.ReadyOrderActivity;
import com.renreren.company.activity.index.service.newservice.ReadyPersonListActivity;
import com.renreren.company.activity.index.service.newservice.ScanMemberToOrderActivity;
import com.renreren.company.activity.index.workflow.PayRewardActivity;
import com.renreren.company.activity.message.push.MsgPushAddActivity;
import com.renreren.company.activity.multiplex.BluetoothActionActivity;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerServer0Adapter extends RecyclerView.Adapter<RecyclerServer0Adapter.ViewHolder> {
    /**
     * Public backing list, replaced as a whole by setmMatchInfoData.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList();
    private BaseActivity baseContext;

    public RecyclerServer0Adapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    /**
     * Null is ignored; any other list is stored by reference, and every row is rebound.
     */
    public void setmMatchInfoData(ArrayList<HashMap> arrayList) {
        if (arrayList != null) {
            this.arraryMap = arrayList;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_recycler_server0, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        final HashMap hashMap = this.arraryMap.get(position);
        // For a boxed Integer, hashCode returns the number itself, so this reads the stored flag.
        // It is captured once per bind, so both receive handlers check the same value.
        final Integer limitReceiveFlag = hashMap.get("limitReceiveFlag").hashCode();
        viewHolder.tx_temp0.setText(hashMap.get("text0").toString());
        viewHolder.tx_temp1.setText(hashMap.get("text1").toString());
        viewHolder.tx_temp2.setText(hashMap.get("text2").toString());
        viewHolder.tx_temp3.setText(hashMap.get("text3").toString());
        viewHolder.tx_temp4.setText(hashMap.get("text4").toString());
        String text5 = hashMap.get("text5").toString();
        viewHolder.tx_temp5.setText(text5);
        // Without a refeeActivityId the reward button is GONE and takes no space. The
        // explicit VISIBLE branch restores it when a recycled view is rebound to an order that has
        // one.
        if (BaseUtil.isNullString(hashMap.get("refeeActivityId").toString())) {
            viewHolder.bt_temp1.setVisibility(View.GONE);
        } else {
            viewHolder.bt_temp1.setVisibility(View.VISIBLE);
        }
        viewHolder.bt_temp0.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // A flag of 1 stops here with a fixed alert message and starts nothing.
                if (limitReceiveFlag == 1) {
                    RecyclerServer0Adapter.this.baseContext.showAlertView("\u60a8\u6ca1\u6709\u6743\u9650\u64cd\u4f5c\u63a5\u4eba", 0);
                    return;
                }
                // Only a ReadyOrderActivity host launches the Bluetooth screen; on any other host
                // a permitted tap does nothing.
                if (RecyclerServer0Adapter.this.baseContext instanceof ReadyOrderActivity) {
                    Intent intent = new Intent();
                    intent.setClass(RecyclerServer0Adapter.this.baseContext, BluetoothActionActivity.class);
                    intent.putExtra("companyName", hashMap.get("text0").toString());
                    // group must be stored as a Boolean, because it is cast and unboxed here.
                    intent.putExtra("group", ((Boolean) hashMap.get("group")).booleanValue());
                    // The order id list is passed in string form under actionId, together with
                    // HttpServer.swipeReceiveCheck as checkUrl.
                    intent.putExtra("actionId", hashMap.get("orderMainIdList").toString());
                    intent.putExtra("checkUrl", HttpServer.swipeReceiveCheck);
                    RecyclerServer0Adapter.this.baseContext.startActivity(intent);
                }
            }
        });
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(RecyclerServer0Adapter.this.baseContext, ReadyPersonListActivity.class);
                // The whole order map goes to ReadyPersonListActivity under the key "HashMap",
                // packed by creaMapBundle.
                intent.putExtras(RecyclerServer0Adapter.this.baseContext.creaMapBundle("HashMap", hashMap));
                RecyclerServer0Adapter.this.baseContext.startActivity(intent);
            }
        });
        viewHolder.bt_temp1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(RecyclerServer0Adapter.this.baseContext, PayRewardActivity.class);
                // PayRewardActivity receives the reward list URL from HttpServer plus the ids of
                // this reward activity and order.
                intent.putExtra("url", HttpServer.rewardsFactoryList);
                intent.putExtra("refeeActivityId", hashMap.get("refeeActivityId").toString());
                intent.putExtra("orderMainId", hashMap.get("orderMainId").toString());
                RecyclerServer0Adapter.this.baseContext.startActivity(intent);
            }
        });
        viewHolder.bt_temp2.setOnClickListener(view -> {
            Intent intent = new Intent();
            // customMsgType 2 and the order id are the only extras given to the message push
            // screen.
            intent.putExtra("customMsgType", 2);
            intent.putExtra("orderMainId", hashMap.get("orderMainId").toString());
            intent.setClass(baseContext, MsgPushAddActivity.class);
            baseContext.startActivity(intent);
        });
        viewHolder.bt_temp5.setOnClickListener(view -> {
            // Runs the same permission check as bt_temp0 before the scan screen starts.
            if (limitReceiveFlag.intValue() == 1) {
                baseContext.showAlertView("\u60a8\u6ca1\u6709\u6743\u9650\u64cd\u4f5c\u63a5\u4eba", 0);
                return;
            }
            Intent intent = new Intent(baseContext, ScanMemberToOrderActivity.class);
            intent.putExtra("from", 1);
            intent.putExtra("group", ((Boolean) hashMap.get("group")).booleanValue());
            intent.putExtra("orderMainIdList", hashMap.get("orderMainIdList").toString());
            // Request code 1 routes the scan screen's result back to the host's onActivityResult;
            // from is set to 1 for this call site.
            baseContext.startActivityForResult(intent, 1);
        });
    }

    @Override
    public int getItemCount() {
        return this.arraryMap.size();
    }

    /**
     * Caches the views of item_recycler_server0. bt_temp1 is a QMUIRoundButton, while the other
     * buttons are plain Buttons.
     */
    static class ViewHolder
    extends RecyclerView.ViewHolder {
        private final Button bt_temp0;
        private final QMUIRoundButton bt_temp1;
        private final Button bt_temp2;
        private final Button bt_temp5;
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final TextView tx_temp4;
        private final TextView tx_temp5;

        ViewHolder(View view) {
            super(view);
            this.tx_temp0 = (TextView)view.findViewById(R.id.tx_temp0);
            this.tx_temp1 = (TextView)view.findViewById(R.id.tx_temp1);
            this.tx_temp2 = (TextView)view.findViewById(R.id.tx_temp2);
            this.tx_temp3 = (TextView)view.findViewById(R.id.tx_temp3);
            this.tx_temp4 = (TextView)view.findViewById(R.id.tx_temp4);
            this.tx_temp5 = (TextView)view.findViewById(R.id.tx_temp5);
            this.bt_temp0 = (Button)view.findViewById(R.id.bt_temp0);
            this.bt_temp1 = (QMUIRoundButton)view.findViewById(R.id.bt_temp1);
            this.bt_temp2 = (Button)view.findViewById(R.id.bt_temp2);
            this.bt_temp5 = (Button)view.findViewById(R.id.bt_temp5);
        }
    }

}
