/*
 * Binds a list of HashMap rows to item_recycler_server2 rows, showing reverse row numbers, a name
 * suffix, a sex label and status icons read from map keys. setmMatchInfoData replaces the list,
 * the display mode and the permission flag together, then redraws. Taps go back to the host
 * activity: a checkbox change is written into its row map and the whole list goes to showSaveData,
 * the button opens showChooseView unless limitReceiveFlag is 1, and a row tap starts
 * PersonServerNewInfoActivity with the row map bundled. These callbacks run only when the host is
 * a ReadyPersonListActivity.
 */
package com.renreren.company.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.util.StrUtil;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.service.newservice.PersonServerNewInfoActivity;
import com.renreren.company.activity.index.service.newservice.ReadyPersonListActivity;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class RecyclerReady0Adapter extends RecyclerView.Adapter<RecyclerReady0Adapter.ViewHolder> {

    /**
     * Holds the caller's list by reference, since the setter assigns it without copying, so
     * checkbox edits below also change the caller's maps.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;
    /**
     * When true, each row shows bt_temp0 and hides relative_temp0; when false, the reverse.
     */
    private boolean flag;
    /**
     * A value of 1 blocks the button action. The value is also passed on to the detail screen.
     */
    private Integer limitReceiveFlag;

    public RecyclerReady0Adapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    /**
     * A null list is ignored outright, so flag and limitReceiveFlag also keep their old values and
     * no redraw happens.
     */
    public void setmMatchInfoData(ArrayList<HashMap> arraryMap1, boolean flag, Integer limitReceiveFlag) {
        if(arraryMap1!=null){
            arraryMap=arraryMap1;
            this.flag=flag;
            this.limitReceiveFlag = limitReceiveFlag;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_server2, parent, false);
        ViewHolder vh1 = new ViewHolder(v1);
        return vh1;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        HashMap hashMap=arraryMap.get(position);
        // Numbers count down from the list size: with 5 rows, position 0 shows "5" and position 4
        // shows "1".
        holder.tx_temp0.setText((arraryMap.size()-position)+"");
        // Keys tx_temp1, tx_temp2, bt_temp0, checkbox, factoryRegister, sex, quickSignUp,
        // readStatus and interviewStatus must be present, because toString, hashCode and Boolean
        // unboxing throw NullPointerException on a missing value.
        holder.tx_temp1.setText(hashMap.get("tx_temp1").toString());
        holder.tx_temp2.setText(hashMap.get("tx_temp2").toString());
        holder.bt_temp0.setText(hashMap.get("bt_temp0").toString());
        holder.checkbox.setChecked((Boolean) hashMap.get("checkbox"));
        String namesub = "";
        // Example: group true, customerName "A", departmentName "B", expectTime "9:00" gives
        // "(A-B) | 9:00". Without the group data it gives " | 9:00", and with neither it gives "".
        if(hashMap.get("group") != null && (Boolean) hashMap.get("group") && hashMap.get("customerName") != null
                && hashMap.get("departmentName") != null){
            namesub = "(" + hashMap.get("customerName").toString() + "-" + hashMap.get("departmentName").toString() + ")";
        }
        if(hashMap.get("expectTime") != null && StrUtil.isNotBlank(hashMap.get("expectTime").toString())){
            namesub += " | " + hashMap.get("expectTime").toString();
        }
        holder.tx_temp11.setText(namesub);

        // For an Integer, hashCode equals the number itself, so these checks compare the stored
        // number. This value is also captured for the row-click handler.
        int factoryRegister = hashMap.get("factoryRegister").hashCode();
        if (factoryRegister == 0){
            holder.bt_temp0.setTextColor(baseContext.getResources().getColor(R.color.black));
            holder.bt_temp0.setStrokeColors(ColorStateList.valueOf(baseContext.getResources().getColor(R.color.gray1)));
        }else {
            holder.bt_temp0.setTextColor(baseContext.getResources().getColor(R.color.blue0));
            holder.bt_temp0.setStrokeColors(ColorStateList.valueOf(baseContext.getResources().getColor(R.color.blue0_50)));
        }

        // Only 1 gives 男. Every other value, such as 0 or 2, shows 女.
        if (hashMap.get("sex").hashCode() == 1){
            holder.tx_temp3.setText("男");
        }else {
            holder.tx_temp3.setText("女");
        }

        if (hashMap.get("quickSignUp").hashCode() == 1){
            holder.im_temp0.setVisibility(View.VISIBLE);
        }else {
            holder.im_temp0.setVisibility(View.GONE);
        }


        if (hashMap.get("readStatus").hashCode() == 1) {
            holder.im_temp1.setVisibility(View.VISIBLE);
        }else {
            holder.im_temp1.setVisibility(View.GONE);
        }
        if (hashMap.get("interviewStatus").hashCode() == 1) {
            holder.im_temp2.setVisibility(View.VISIBLE);
        }else {
            holder.im_temp2.setVisibility(View.GONE);
        }


        if (flag) {
            holder.relative_temp0.setVisibility(View.GONE);
            holder.bt_temp0.setVisibility(View.VISIBLE);
        }else {
            holder.relative_temp0.setVisibility(View.VISIBLE);
            holder.bt_temp0.setVisibility(View.GONE);
        }


        // Listeners are set again on every bind, so each one uses the map and position of the
        // row's latest binding.
        holder.checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hashMap.put("checkbox",holder.checkbox.isChecked());
                arraryMap.set(position,hashMap);

                if(baseContext instanceof ReadyPersonListActivity){
                    ((ReadyPersonListActivity)baseContext).showSaveData(arraryMap);
                }
            }
        });

        holder.bt_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Objects.equals treats a null flag as not equal to 1, so a null value does not
                // block the action.
                if(Objects.equals(limitReceiveFlag, 1)){

                    baseContext.showAlertView("您没有权限操作接人",0);

                    return;
                }

                if(baseContext instanceof ReadyPersonListActivity){
                    ((ReadyPersonListActivity)baseContext).showChooseView(hashMap);
                }
            }
        });


        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if(baseContext instanceof ReadyPersonListActivity){
                    Intent intent = new Intent(baseContext, PersonServerNewInfoActivity.class);
                    intent.putExtra("actionType",0);
                    // Only a factoryRegister of 1 gives "1". A 0, or any other value such as 2,
                    // gives "2", even though 2 still got the blue button style above.
                    String  receipted = (factoryRegister == 1) ? "1" : "2";
                    // These puts change the shared row map before it is bundled, so receipted and
                    // status stay in the list after the tap.
                    hashMap.put("receipted", receipted);
                    hashMap.put("status", hashMap.get("bt_temp0").toString());
                    intent.putExtras(baseContext.creaMapBundle("HashMap", hashMap));
                    intent.putExtra("limitReceiveFlag", limitReceiveFlag);

                    baseContext.startActivity(intent);
                }
            }
        });

    }


    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * Finds every child view once, when the holder is created, so binding does not repeat
     * findViewById calls.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;

        private final ImageView im_temp1;
        private final RelativeLayout relative_temp0;
        private final RelativeLayout relative_temp1;

        private final QMUIRoundButton bt_temp0;
        private final ImageView im_temp0;
        private final ImageView im_temp2;
        private CheckBox checkbox;
        private final TextView tx_temp11;

        ViewHolder(@NonNull View itemView) {
            super(itemView);

            tx_temp0 = (TextView) itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = (TextView) itemView.findViewById(R.id.tx_temp1);
            tx_temp2 = (TextView) itemView.findViewById(R.id.tx_temp2);
            tx_temp3 = (TextView) itemView.findViewById(R.id.tx_temp3);

            im_temp1 = (ImageView) itemView.findViewById(R.id.im_temp1);
            relative_temp0 = (RelativeLayout) itemView.findViewById(R.id.relative_temp0);
            relative_temp1 = (RelativeLayout) itemView.findViewById(R.id.relative_temp1);
            bt_temp0 = (QMUIRoundButton) itemView.findViewById(R.id.bt_temp0);
            checkbox = (CheckBox) itemView.findViewById(R.id.checkbox);
            im_temp0 = (ImageView) itemView.findViewById(R.id.im_temp0);
            im_temp2 = (ImageView) itemView.findViewById(R.id.im_temp2);
            tx_temp11 = (TextView) itemView.findViewById(R.id.tx_temp11);

        }
    }

}
