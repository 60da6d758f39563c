/*
 * Lists dormitory staff. Each row shows three texts, a status button colored by whether the person
 * is in the dormitory, and a phone icon. setmMatchInfoData swaps in the list and redraws.
 * onBindViewHolder fills the texts, restyles the button's QMUI round background from text2, and
 * wires two taps. The phone icon passes phoneNumber to BaseUtil.telPhoneWithNum. The whole row
 * opens StaffDetailsActivity with the row's inId.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.house.StaffDetailsActivity;
import com.renreren.company.util.BaseUtil;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

import java.util.ArrayList;
import java.util.HashMap;

public class DormitoryStaffManagementAdapter extends RecyclerView.Adapter<DormitoryStaffManagementAdapter.ViewHolder> {

    private BaseActivity baseContext;

    /**
     * Each map needs text0 to text3, phoneNumber and inId.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();

    public DormitoryStaffManagementAdapter(BaseActivity context) {
        this.baseContext = context;
    }

    /**
     * A null argument is ignored. A non-null list is kept by reference and the whole view is
     * redrawn.
     */
    public void setmMatchInfoData(ArrayList<HashMap> jsonData) {
        if (jsonData != null) {
            this.arraryMap = jsonData;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_dormitory_staff_management, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final HashMap hashMap = arraryMap.get(position);

        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        holder.tx_temp3.setText(hashMap.get("text3").toString());

        // The status comes from text2's hashCode. For an Integer this is the value itself, so 1
        // selects the first case and anything else falls to default.
        int status = hashMap.get("text2").hashCode();

        // The button's background is cast to QMUIRoundButtonDrawable so its fill and stroke can be
        // recolored on each bind.
        QMUIRoundButtonDrawable bg0 = (QMUIRoundButtonDrawable) holder.bt_temp0.getBackground();
        ColorStateList csl_blue0 = ColorStateList.valueOf(this.baseContext.getResources().getColor(R.color.blue0));
        ColorStateList csl_gray10 = ColorStateList.valueOf(this.baseContext.getResources().getColor(R.color.gray10));

        // Status 1 shows "在宿" (in dormitory) with a blue0 fill and stroke. Any other status shows
        // "离宿" (left) in gray10. Both branches set fill and stroke, so a recycled holder never
        // keeps the previous row's colors.
        switch (status) {
            case 1:
                holder.bt_temp0.setText("在宿");
                bg0.setBgData(csl_blue0);
                bg0.setStroke(1, csl_blue0);
                break;
            default:
                holder.bt_temp0.setText("离宿");
                bg0.setBgData(csl_gray10);
                bg0.setStroke(1, csl_gray10);
                break;
        }

        holder.im_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // phoneNumber is read from the map when the icon is tapped, not when the row is
                // bound.
                String phoneNumber = hashMap.get("phoneNumber").toString();
                BaseUtil.telPhoneWithNum(phoneNumber, DormitoryStaffManagementAdapter.this.baseContext);
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // StaffDetailsActivity receives the row's inId as a String extra under the key
                // "inId".
                Intent intent = new Intent(DormitoryStaffManagementAdapter.this.baseContext, StaffDetailsActivity.class);
                intent.putExtra("inId", hashMap.get("inId").toString());
                DormitoryStaffManagementAdapter.this.baseContext.startActivity(intent);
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
        private final QMUIRoundButton bt_temp0;
        private final TextView tx_temp3;
        private final ImageView im_temp0;

        public ViewHolder(View view) {
            super(view);
            tx_temp0 = view.findViewById(R.id.tx_temp0);
            tx_temp1 = view.findViewById(R.id.tx_temp1);
            bt_temp0 = view.findViewById(R.id.bt_temp0);
            tx_temp3 = view.findViewById(R.id.tx_temp3);
            im_temp0 = view.findViewById(R.id.im_temp0);
        }
    }
}
