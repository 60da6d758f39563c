/*
 * Binds customer rows into item_mycustomer_view2 items. Each row has a status button, four text
 * lines and a notice area that shows only while the customer's info is incomplete.
 * setmMatchInfoData swaps in the row list and redraws. A tap anywhere on the item opens
 * AlreadyCustomerEditeActivity with the row map bundled under "HashMap". A tap on relative_temp0
 * copies the name and phone instead. Neither action checks which activity hosts the adapter.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.recruit.mycustomers.AlreadyCustomerEditeActivity;
import com.renreren.company.util.BaseUtil;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerMyCustomer2Adapter extends RecyclerView.Adapter<RecyclerMyCustomer2Adapter.ViewHolder> {

    private BaseActivity baseContext;
    public ArrayList<HashMap> arraryMap =new ArrayList<>();

    public RecyclerMyCustomer2Adapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }
    /**
     * A null argument is ignored. Otherwise the caller's list is kept by reference and all rows
     * are rebound.
     */
    public void setmMatchInfoData(ArrayList<HashMap> dataMap) {
        if (dataMap !=null){
            arraryMap = dataMap;
            notifyDataSetChanged();
        }

    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mycustomer_view2, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Rows must carry btext0, text0 to text3 and userInfoCompleteFlag, and taps also need
        // memberName and phoneNumberEncrypt. A missing key throws a NullPointerException from
        // toString.
        final HashMap hashMap = arraryMap.get(position);

        String btext0 = hashMap.get("btext0").toString();
        holder.bt_temp0.setText(btext0);
        // The button collapses when BaseUtil.isNullString reports its text empty. Both branches
        // set visibility so a recycled holder does not keep an earlier row's state.
        if(BaseUtil.isNullString(btext0)){
            holder.bt_temp0.setVisibility(View.GONE);
        }else{
            holder.bt_temp0.setVisibility(View.VISIBLE);
        }

        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        holder.tx_temp2.setText(hashMap.get("text2").toString());
        holder.tx_temp3.setText(hashMap.get("text3").toString());

        //userInfoCompleteFlag
        if(hashMap.get("userInfoCompleteFlag").toString().equals("1")){
            holder.line_temp0.setVisibility(View.GONE);
        }else{
            holder.line_temp0.setVisibility(View.VISIBLE);
        }


        // Unlike RecyclerMyCustomer1Adapter, this opens the editor from any host activity.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(baseContext, AlreadyCustomerEditeActivity.class);
                intent.putExtras(baseContext.creaMapBundle("HashMap",hashMap));
                baseContext.startActivity(intent);
            }
        });


        holder.relative_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the name and phone joined by one space, so "A" and "B" become "A B", then
                // shows the 复制成功 alert.
                String memberName = hashMap.get("memberName").toString();
                String phoneNumberEncrypt = hashMap.get("phoneNumberEncrypt").toString();
                baseContext.copyContentToClipboard(memberName + " " + phoneNumberEncrypt);
                baseContext.showAlertView("复制成功",0);
            }
        });


    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final QMUIRoundButton bt_temp0;
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;

        private final RelativeLayout relative_temp0;
        private final QMUIRoundLinearLayout line_temp0;
        ViewHolder(View view) {
            super(view);
            tx_temp0 = (TextView)view.findViewById(R.id.tx_temp0);
            tx_temp1 = (TextView)view.findViewById(R.id.tx_temp1);
            tx_temp2 = (TextView)view.findViewById(R.id.tx_temp2);
            tx_temp3 = (TextView)view.findViewById(R.id.tx_temp3);
            relative_temp0 = (RelativeLayout) view.findViewById(R.id.relative_temp0);
            line_temp0 = (QMUIRoundLinearLayout) view.findViewById(R.id.line_temp0);

            bt_temp0 = (QMUIRoundButton) view.findViewById(R.id.bt_temp0);

        }
    }
}
