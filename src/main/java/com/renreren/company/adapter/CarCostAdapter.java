/*
 * Lists vehicle cost records in a RecyclerView, binding each row from a HashMap given to
 * setmMatchInfoData. A row shows entry time, amount in yuan, info text, a voucher icon, a
 * verification badge, and a cost-type button. The button's fill and border color depend on
 * costType. Tapping a row opens CarCostActivity with the whole row map in the intent extras.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.place.CarCostActivity;
import com.renreren.company.util.BaseUtil;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

import java.util.ArrayList;
import java.util.HashMap;

public class CarCostAdapter extends RecyclerView.Adapter<CarCostAdapter.ViewHolder>{
	
    private BaseActivity baseContext;

	public ArrayList<HashMap> arraryMap=new ArrayList<HashMap>();

	/**
	 * A null argument is ignored and the current rows stay. Otherwise the caller's list is held
	 * directly and the whole list is redrawn.
	 */
	public void setmMatchInfoData(ArrayList<HashMap> arraryMap) {
		if (arraryMap != null) {
			this.arraryMap = arraryMap;
			notifyDataSetChanged();
		}
	}
    
    //绑定Adapter到Activity,xml中view的id,布局加载到父布局和数据源
    public CarCostAdapter(BaseActivity baseContext) {
    	this.baseContext = baseContext;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
    	View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_recycler_car_cost, viewGroup, false);
        return new ViewHolder(view);
    }
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
    	final HashMap hashMap=arraryMap.get(position);
        holder.tx_temp0.setText(hashMap.get("inputTime").toString());
        // The amount's text gets 元 appended, so a stored 12.5 displays as 12.5元.
        holder.tx_temp1.setText(hashMap.get("cost").toString() + "元");
        // hashCode of an Integer equals its value, so the voucher icon shows whenever the count is
        // above zero.
        if (hashMap.get("costVoucherListSize").hashCode() > 0){
            holder.im_temp1.setVisibility(View.VISIBLE);
        }else{
            holder.im_temp1.setVisibility(View.GONE);
        }
        // Status 0 hides the badge, 1 shows the verified icon, and 2 the abnormal-cost icon. Any
        // other value leaves the badge as this reused holder last had it.
        switch (hashMap.get("verifyStatus").hashCode()){
            case 0:
                holder.im_temp2.setVisibility(View.GONE);
                break;
            case 1:
                holder.im_temp2.setVisibility(View.VISIBLE);
                holder.im_temp2.setImageResource(R.drawable.icon_verified);
                break;
            case 2:
                holder.im_temp2.setVisibility(View.VISIBLE);
                holder.im_temp2.setImageResource(R.drawable.icon_cost_abnormal);
                break;
        }

        holder.bt_temp0.setText(hashMap.get("costTypeName").toString());
        // The cast requires the button background in item_recycler_car_cost to be a
        // QMUIRoundButtonDrawable. Any other background throws a ClassCastException here.
        QMUIRoundButtonDrawable BttoTemp0 = (QMUIRoundButtonDrawable)holder.bt_temp0.getBackground();
        // Eight color lists are built on every bind, one per costType, and types 5 and 6 share
        // blue0.
        ColorStateList stateList1=ColorStateList.valueOf(baseContext.getResources().getColor(R.color.red));//填充颜色
        ColorStateList stateList2=ColorStateList.valueOf(baseContext.getResources().getColor(R.color.rate0));//填充颜色
        ColorStateList stateList3=ColorStateList.valueOf(baseContext.getResources().getColor(R.color.orange2));//填充颜色
        ColorStateList stateList4=ColorStateList.valueOf(baseContext.getResources().getColor(R.color.green0));//填充颜色
        ColorStateList stateList5=ColorStateList.valueOf(baseContext.getResources().getColor(R.color.blue0));//填充颜色
        ColorStateList stateList6=ColorStateList.valueOf(baseContext.getResources().getColor(R.color.blue0));//填充颜色
        ColorStateList stateList7=ColorStateList.valueOf(baseContext.getResources().getColor(R.color.black4));//填充颜色
        ColorStateList stateList8=ColorStateList.valueOf(baseContext.getResources().getColor(R.color.green2));//填充颜色
        holder.tx_temp2.setText(BaseUtil.changeNullString(hashMap.get("showInfo").toString()));
        // Fill and stroke use the same color with a stroke width of 1. A costType outside 1 to 8
        // keeps the colors the drawable had from its previous row.
        switch (hashMap.get("costType").hashCode()){
            case 1:
                BttoTemp0.setBgData(stateList1);
                BttoTemp0.setStroke(1,stateList1);
                break;
            case 2:
                BttoTemp0.setBgData(stateList2);
                BttoTemp0.setStroke(1,stateList2);
                break;
            case 3:
                BttoTemp0.setBgData(stateList3);
                BttoTemp0.setStroke(1,stateList3);
                break;
            case 4:
                BttoTemp0.setBgData(stateList4);
                BttoTemp0.setStroke(1,stateList4);
                break;
            case 5:
                BttoTemp0.setBgData(stateList5);
                BttoTemp0.setStroke(1,stateList5);
                break;
            case 6:
                BttoTemp0.setBgData(stateList6);
                BttoTemp0.setStroke(1,stateList6);
                break;
            case 7:
                BttoTemp0.setBgData(stateList7);
                BttoTemp0.setStroke(1,stateList7);
                break;
            case 8:
                BttoTemp0.setBgData(stateList8);
                BttoTemp0.setStroke(1,stateList8);
                break;
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(baseContext,CarCostActivity.class);
                // The map captured at bind time is passed, so the detail screen receives this
                // row's data even if the list is replaced later.
                Bundle bundle=baseContext.creaMapBundle("HashMap", hashMap);
                intent.putExtras(bundle);
                baseContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder{
    	private final TextView tx_temp0;
    	private final TextView tx_temp1;
        private final TextView tx_temp2;
        private ImageView im_temp1,im_temp2;
        private final Button bt_temp0;

        public ViewHolder(View view){
            super(view);

            tx_temp0 = (TextView)view.findViewById(R.id.tx_temp0);
            tx_temp1 = (TextView)view.findViewById(R.id.tx_temp1);
            tx_temp2 = (TextView)view.findViewById(R.id.tx_temp2);
            im_temp1 = (ImageView)view.findViewById(R.id.im_temp1);
            im_temp2 = (ImageView)view.findViewById(R.id.im_temp2);
            bt_temp0 = (Button)view.findViewById(R.id.bt_temp0);

        }
    }

}
