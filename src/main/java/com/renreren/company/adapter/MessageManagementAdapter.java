/*
 * Shows push-message plans as rows with a name, customer grouping, execute time, received/pushed
 * counts and a coloured status label, and sends taps to the editor, the detail screen or a dialog
 * on the host screen. onBindViewHolder reads each row's map, and planStatus decides both what is
 * displayed and where a row tap goes. The resend button casts baseContext to
 * MessageManagementActivity, so this adapter has to be hosted by that activity.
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
import com.renreren.company.activity.index.messagemanagement.EditPushMessageActivity;
import com.renreren.company.activity.index.messagemanagement.MessageDetailsActivity;
import com.renreren.company.activity.index.messagemanagement.MessageManagementActivity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 *用于显示 消息管理列表
 */
public class MessageManagementAdapter extends RecyclerView.Adapter<MessageManagementAdapter.ViewHolder> {
    /**
     * Replaced by reference in setmMatchInfoData and read directly by getItemCount and
     * onBindViewHolder.
     */
    public ArrayList<HashMap> arraryMap= new ArrayList<>();
    private BaseActivity baseContext;
    public MessageManagementAdapter(BaseActivity baseContext) {
        this.baseContext=baseContext;
    }

    /**
     * 数据初始化方法
     * @param mHashMap
     */
    public void setmMatchInfoData(ArrayList<HashMap> mHashMap) {
        // A null list is ignored, so the existing rows stay shown.
        if (mHashMap!=null){
            arraryMap= mHashMap;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_message_management,parent,false);
        ViewHolder holder=new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        HashMap hashMap = arraryMap.get(position);
        //消息名称
        holder.tx_temp0.setText(hashMap.get("planName").toString());

        //用户分组信息
        holder.tx_temp2.setText(hashMap.get("customerInfo").toString());

        //时间
        holder.tx_temp4.setText(hashMap.get("executeTime").toString());

        // For an Integer value, hashCode returns the value itself, so these lines read the numeric
        // counts and the status as ints.
        int receiveCount = hashMap.get("receiveCount").hashCode();      //  已接受人数
        int pushCount = hashMap.get("pushCount").hashCode();           //  推送人数

        //推送状态：0未推送【草稿】，1推送中，2已推送
        int planStatus = hashMap.get("planStatus").hashCode();

        //根据推送状态显示相应的信息
        if (planStatus>0){
            holder.tx_temp3.setText("("+receiveCount+"/"+pushCount+")");
        }else{
            holder.tx_temp3.setText("");
        }
        // Reset on every bind because holders are reused. Only a sent plan (status 2) whose
        // received count differs from its pushed count makes the button visible again.
        holder.bt_temp1.setVisibility(View.GONE);
        if (planStatus==0){
            holder.tx_temp1.setText("草稿");
            holder.tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.black0));
        } else if (planStatus==1) {
            holder.tx_temp1.setText("发送中");
            holder.tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.orange11));
        } else if(planStatus==2) {
            holder.tx_temp1.setText("已发送");
            holder.tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.green2));

            //判断接受与推送人数不相等时
            if (receiveCount!=pushCount){
                holder.bt_temp1.setVisibility(View.VISIBLE);
            }
        }



        //编辑推送消息
        holder.bt_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the editor with only the planId extra, unlike a tap on a draft row, which
                // also passes type 1.
                Intent intent=new Intent(baseContext,EditPushMessageActivity.class);
                intent.putExtra("planId",hashMap.get("planId").toString());
                baseContext.startActivity(intent);
            }
        });

        // planStatus and hashMap are captured when the row is bound. A draft opens the editor with
        // type 1, and any other status opens the detail screen.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (planStatus==0) {
                    Intent intent = new Intent(baseContext, EditPushMessageActivity.class);
                    intent.putExtra("planId", hashMap.get("planId").toString());
                    intent.putExtra("type",1);
                    baseContext.startActivity(intent);
                }else{
                    Intent intent = new Intent(baseContext, MessageDetailsActivity.class);
                    intent.putExtra("planId", hashMap.get("planId").toString());
                    baseContext.startActivity(intent);
                }
            }
        });
        // The cast throws ClassCastException if the hosting activity is any other BaseActivity.
        holder.bt_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MessageManagementActivity)baseContext).showMessageDialog(hashMap.get("planId").toString());
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * Caches the row's views once per inflated layout so that binding doesn't repeat findViewById.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        //消息名称
        private final TextView tx_temp0;

        //状态
        private final TextView tx_temp1;

        //用户分组信息
        private final TextView tx_temp2;

        //接受与推送人数
        private final TextView tx_temp3;

        //时间
        private final TextView tx_temp4;

        //编辑按钮
        private final Button bt_temp0;

        private final Button bt_temp1;

        public ViewHolder(View view) {
            super(view);
            tx_temp0= (TextView) view.findViewById(R.id.tx_temp0);
            tx_temp1= (TextView) view.findViewById(R.id.tx_temp1);
            tx_temp2= (TextView) view.findViewById(R.id.tx_temp2);
            tx_temp3= (TextView) view.findViewById(R.id.tx_temp3);
            tx_temp4= (TextView) view.findViewById(R.id.tx_temp4);
            bt_temp0= (Button) view.findViewById(R.id.bt_temp0);
            bt_temp1= (Button) view.findViewById(R.id.bt_temp1);
        }

    }
}
