/*
 * Renders one card per HashMap row, showing five text fields and a set of action buttons. Each
 * button starts a different activity, passing the row's orderMainId, or orderMainIds and group, as
 * extras. Some actions, the row tap and the bt_temp0 and bt_temp1 buttons, run only when the host
 * is a SureOrderActivity. The others run for any BaseActivity host. bt_temp5 is started for a
 * result, so its outcome reaches the host activity, not this adapter.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.service.LabelEditTextActivity;
import com.renreren.company.activity.index.service.newservice.ScanMemberToOrderActivity;
import com.renreren.company.activity.index.service.newservice.SureOrderActivity;
import com.renreren.company.activity.index.service.newservice.SureOrderListActivity;
import com.renreren.company.activity.index.workflow.PayRewardActivity;
import com.renreren.company.activity.message.push.MsgPushAddActivity;
import com.renreren.company.activity.multiplex.BluetoothActionActivity;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerServer3Adapter extends RecyclerView.Adapter<RecyclerServer3Adapter.ViewHolder> {

    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;
    public RecyclerServer3Adapter(BaseActivity baseContext)
    {
        this.baseContext = baseContext;
    }
    /**
     * A null list is ignored; otherwise the caller's list object itself becomes the row source and
     * every row is redrawn.
     */
    public void setmMatchInfoData(ArrayList<HashMap> matchInfoList) {
        if (null != matchInfoList) {
            this.arraryMap = matchInfoList;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public RecyclerServer3Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView;
        itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_server3, parent, false);
        return new RecyclerServer3Adapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerServer3Adapter.ViewHolder holder, final int position) {
        // Binding needs text0 to text4 and refeeActivityId; the click handlers also need
        // orderMainId, orderMainIds and group, read only when tapped, so a missing key fails at
        // click time rather than bind time.
        final HashMap map = arraryMap.get(position);
        holder.tx_temp0.setText(BaseUtil.changeNullString(map.get("text0").toString()));
        holder.tx_temp1.setText(map.get("text1").toString());
        holder.tx_temp2.setText(map.get("text2").toString());
        holder.tx_temp3.setText(map.get("text3").toString());
        String msgorderMainIdstr = map.get("text4").toString();
        holder.tx_temp4.setText(msgorderMainIdstr);
        // INVISIBLE, not GONE, keeps the button's space so the card layout does not shift; both
        // branches set visibility because holders are recycled.
        if(BaseUtil.isNullString(map.get("refeeActivityId").toString())){
            holder.bt_temp1.setVisibility(View.INVISIBLE);
        }else{
            holder.bt_temp1.setVisibility(View.VISIBLE);
        }
        // actionId comes from orderMainIds, while other actions use orderMainId. The group value
        // is cast to Boolean, so a missing or non-Boolean group throws when the button is tapped.
        holder.bt_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(baseContext instanceof SureOrderActivity)
                {
                    Intent intent_action = new Intent();
                    intent_action.setClass(baseContext, BluetoothActionActivity.class);
                    intent_action.putExtra("companyName",map.get("text0").toString());
                    intent_action.putExtra("actionId",map.get("orderMainIds").toString());
                    intent_action.putExtra("group",((Boolean)map.get("group")).booleanValue());
                    intent_action.putExtra("checkUrl", HttpServer.swipeAdmissionConfirmCheck);
                    baseContext.startActivity(intent_action);
                }
            }
        });
        // Passes the rewards list URL plus refeeActivityId and orderMainId to PayRewardActivity;
        // the button is only visible when refeeActivityId is set.
        holder.bt_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(baseContext instanceof SureOrderActivity)
                {
                    Intent intent_action = new Intent(baseContext, PayRewardActivity.class);
                    intent_action.putExtra("url", HttpServer.rewardsAdmissionList);
                    intent_action.putExtra("refeeActivityId",map.get("refeeActivityId").toString());
                    intent_action.putExtra("orderMainId",map.get("orderMainId").toString());
                    baseContext.startActivity(intent_action);
                }
            }
        });
        // Not restricted by host type; always sends customMsgType 3 with the row's orderMainId.
        holder.bt_temp3.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("customMsgType",3);
            intent.putExtra("orderMainId",map.get("orderMainId").toString());
            intent.setClass(baseContext, MsgPushAddActivity.class);
            baseContext.startActivity(intent);
        });
        // Hands the whole row to SureOrderListActivity as a bundle under the key HashMap, built by
        // creaMapBundle.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(baseContext instanceof SureOrderActivity)
                {
                    Intent intent = new Intent();
                    intent.setClass(baseContext, SureOrderListActivity.class);
                    intent.putExtras(baseContext.creaMapBundle("HashMap",map));
                    baseContext.startActivity(intent);
                }
            }
        });
        // Opens LabelEditTextActivity with type 0 for this row's orderMainId, for any host.
        holder.bt_temp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent inten = new Intent(baseContext, LabelEditTextActivity.class);
                inten.putExtra("orderMainId",map.get("orderMainId").toString());
                inten.putExtra("type",0);
                baseContext.startActivity(inten);
            }
        });
        // Request code 1 with from 2; orderMainIds is sent as the string extra orderMainIdList and
        // group is unboxed as in bt_temp0.
        holder.bt_temp5.setOnClickListener(v -> {
            Intent in = new Intent(baseContext, ScanMemberToOrderActivity.class);
            in.putExtra("from",2);
            in.putExtra("group",((Boolean)map.get("group")).booleanValue());
            in.putExtra("orderMainIdList",map.get("orderMainIds").toString());
            baseContext.startActivityForResult(in,1);
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }


    /**
     * Holds the card's views, looked up once per inflation; bt_temp1 and bt_temp2 are
     * QMUIRoundButtons while the other buttons are plain Buttons.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final TextView tx_temp4;
        private final Button bt_temp0;
        private final Button bt_temp3;
        private final Button bt_temp5;
        private final QMUIRoundButton bt_temp1;
        private final QMUIRoundButton bt_temp2;
        private final RelativeLayout relative_temp0;

        ViewHolder(View itemView) {
            super(itemView);
            tx_temp0 = (TextView) itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = (TextView) itemView.findViewById(R.id.tx_temp1);
            tx_temp2 = (TextView) itemView.findViewById(R.id.tx_temp2);
            tx_temp3 = (TextView) itemView.findViewById(R.id.tx_temp3);
            tx_temp4 = (TextView) itemView.findViewById(R.id.tx_temp4);
            relative_temp0 = (RelativeLayout) itemView.findViewById(R.id.relative_temp0);
            bt_temp0 = (Button) itemView.findViewById(R.id.bt_temp0);
            bt_temp1 = (QMUIRoundButton) itemView.findViewById(R.id.bt_temp1);
            bt_temp2 = (QMUIRoundButton) itemView.findViewById(R.id.bt_temp2);
            bt_temp3 = (Button) itemView.findViewById(R.id.bt_temp3);
            bt_temp5 = (Button) itemView.findViewById(R.id.bt_temp5);
        }
    }
}
