/*
 * Shows sign-up records as cards and opens a detail screen when one is tapped. Each row map
 * supplies the texts, a status, the sign-up source fields, a list of tag strings and an orderId.
 * onBindViewHolder decides what is visible, builds the tag flow, and attaches a click that starts
 * SignUpRecordDetailActivity.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.message.recruit.SignUpRecordDetailActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SignUpRecordAdapter extends RecyclerView.Adapter<SignUpRecordAdapter.ViewHolder> {

    private ArrayList<HashMap> arraryMap = new ArrayList();
    private BaseActivity baseContext;
    public SignUpRecordAdapter(BaseActivity Context) {
        baseContext = Context;
    }

    /**
     * A null list is ignored. Otherwise the caller's list is kept by reference and the whole list
     * is redrawn.
     */
    public void setmMatchInfoData(ArrayList<HashMap> arraryMap) {
        if (arraryMap != null) {
            this.arraryMap = arraryMap;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycle_signup_record, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {

       final HashMap mapData = arraryMap.get(position);
        viewHolder.tx_temp0.setText(mapData.get("text0").toString());
        viewHolder.tx_temp3.setText(mapData.get("text3").toString());
        viewHolder.tx_temp4.setText(mapData.get("text4").toString());
        viewHolder.tx_temp5.setText(mapData.get("text5").toString());
        // Default recruiter label. The self sign-up branch below replaces it, so this must come
        // first.
        viewHolder.tx_temp6.setText("招聘员·"+mapData.get("text6").toString());
        // For a boxed Integer, hashCode equals its value, so this compares the raw status number.
        int orderStatus = mapData.get("status").hashCode();
        // Hidden first and shown only for status 1. Resetting it on every bind keeps a recycled
        // row from showing a badge left over from its previous item.
        viewHolder.tx_temp1.setVisibility(View.GONE);
        if(orderStatus==1){
            viewHolder.tx_temp1.setVisibility(View.VISIBLE);
        }
        // A row counts as self sign-up only when recruitmentId is the string "1" and
        // selfSignUpFlag holds 1. Both branches set im_temp0 so recycled rows are always
        // corrected.
        if(mapData.get("recruitmentId").toString().equals("1")&&
        mapData.get("selfSignUpFlag").hashCode()==1){
            //自主报名
            viewHolder.im_temp0.setVisibility(View.GONE);
            viewHolder.tx_temp6.setText("自主报名用户");
        }else{
            //间接报名
            viewHolder.im_temp0.setVisibility(View.VISIBLE);
        }

        //设置标签页
        List<String> list0 = (List<String>) mapData.get("list0");
        // A new TagAdapter is built from list0 on each bind, so the tags always match the current
        // row. Each tag is a Button inflated without attaching, and the flow layout adds it
        // itself.
        viewHolder.flow_temp0.setAdapter(new TagAdapter<String>(list0) {
            @Override
            public View getView(FlowLayout parent, int position, String data) {
                Button tx1 = (Button) LayoutInflater.from(baseContext).inflate(R.layout.tabflow_button_item1, viewHolder.flow_temp0, false);
                tx1.setText(data);
                return tx1;

            }
        });

        //详情
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // orderId is the only data passed to the detail screen. It must be non-null, or
                // the tap throws a NullPointerException.
                Intent intent = new Intent(baseContext, SignUpRecordDetailActivity.class);
                intent.putExtra("orderId", mapData.get("orderId").toString());
                baseContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final TextView tx_temp4;
        private final TextView tx_temp5;
        private final TextView tx_temp6;
        private final ImageView im_temp0;
        private final TagFlowLayout flow_temp0;
        private final View view_temp0;

        ViewHolder(View view) {
            super(view);
            tx_temp0 =view.findViewById(R.id.tx_temp0);
            tx_temp1 =view.findViewById(R.id.tx_temp1);
            tx_temp2 =view.findViewById(R.id.tx_temp2);
            tx_temp3 =view.findViewById(R.id.tx_temp3);
            tx_temp4 =view.findViewById(R.id.tx_temp4);
            tx_temp5 =view.findViewById(R.id.tx_temp5);
            tx_temp6 =view.findViewById(R.id.tx_temp6);
            im_temp0 = view.findViewById(R.id.im_temp0);

            flow_temp0 = (TagFlowLayout) view.findViewById(R.id.flow_temp0);
            view_temp0 =view.findViewById(R.id.view_temp0);
        }
    }

}
