/*
 * Lists return records as RecyclerView rows, each one a HashMap. Binding fills five text fields
 * and picks a valid or invalid stamp from judgmentStatus. For valid rows it also sets the appeal
 * button's text and colours from auditStatus. The appeal button opens InvalidComplaintActivity
 * with the record id and type 3 only while an appeal can still be filed. bt_temp0 always opens
 * ValidReturnDetailsActivity for the same id, and setmMatchInfoData replaces the shown list and
 * refreshes everything.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.workbench.InvalidComplaintActivity;
import com.renreren.company.activity.index.workbench.ValidReturnDetailsActivity;
import com.renreren.company.util.BaseUtil;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

import java.util.ArrayList;
import java.util.HashMap;

public class ValidReturnAdapter extends RecyclerView.Adapter<ValidReturnAdapter.ViewHolder> {

    private BaseActivity baseContext;
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    public ValidReturnAdapter(BaseActivity context) {
        baseContext = context;
    }

    /**
     * Uses the caller's list itself, not a copy. A null argument leaves the current rows
     * untouched.
     */
    public void setmMatchInfoData(ArrayList<HashMap> src0) {
        if (src0 != null) {
            arraryMap = src0;
            notifyDataSetChanged();
        }
    }

    @Override
    public ValidReturnAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_valid_return, parent, false);
        return new ValidReturnAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        HashMap map = arraryMap.get(position);
        holder.tx_temp0.setText(map.get("refundTypeName").toString());
        holder.tx_temp1.setText(map.get("customerServiceName").toString());
        // Account and bank name are joined as account(bank). Both keys must be non-null, like
        // every other key read here, or toString throws.
        holder.tx_temp2.setText(map.get("bankAccount").toString()+"(" + map.get("bankName").toString()+")");
        holder.tx_temp3.setText(map.get("amount").toString());
        holder.tx_temp4.setText(map.get("enterprise").toString());

        // The switch uses hashCode, which for an Integer is the number itself, so judgmentStatus 2
        // selects the invalid stamp and keeps the appeal button hidden. Any other value takes the
        // valid branch, including a String "2", whose hash is 50.
        switch (map.get("judgmentStatus").hashCode()){
            case 2://无效
                holder.im_temp0.setImageResource(R.drawable.img_invalid_return);
                holder.bt_temp1.setVisibility(View.GONE);
                break;
            case 1://有效
            default:
                holder.im_temp0.setImageResource(R.drawable.img_effective_return);
                // The button is hidden first so a recycled holder does not keep another row's
                // button. Only the two auditStatus cases below show it again, and any other status
                // leaves it hidden.
                holder.bt_temp1.setVisibility(View.GONE);
                // The button's background must be a QMUIRoundButtonDrawable, or this cast throws
                // ClassCastException.
                QMUIRoundButtonDrawable qmuiRoundButtonDrawable = (QMUIRoundButtonDrawable) holder.bt_temp1.getBackground();
                ColorStateList mainback1 = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.orange6));
                ColorStateList mainback1_30 = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.orange6_30));
                String auditStatus = map.get("auditStatus").toString();
                // An empty status or "2" shows the appeal label with solid orange6 fill and
                // stroke. "0" shows the in-progress label in the orange6_30 variant.
                if(BaseUtil.isNullString(auditStatus) || auditStatus.equals("2")){
                    holder.bt_temp1.setVisibility(View.VISIBLE);
                    holder.bt_temp1.setText("申诉");
                    qmuiRoundButtonDrawable.setBgData(mainback1);
                    qmuiRoundButtonDrawable.setStroke(1,mainback1);
                }else if(auditStatus.equals("0")){
                    holder.bt_temp1.setVisibility(View.VISIBLE);
                    holder.bt_temp1.setText("申诉中");
                    qmuiRoundButtonDrawable.setBgData(mainback1_30);
                    qmuiRoundButtonDrawable.setStroke(1,mainback1_30);
                }
                break;
        }
        holder.bt_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The audit status is checked again at click time, so the in-progress button
                // (status 0) does nothing when tapped.
                if(BaseUtil.isNullString(map.get("auditStatus").toString()) ||
                        map.get("auditStatus").toString().equals("2")
                ){
                    Intent intent = new Intent(baseContext, InvalidComplaintActivity.class);
                    intent.putExtra("id", map.get("id").toString());
                    intent.putExtra("type", 3);
                    baseContext.startActivity(intent);
                }
            }
        });

        holder.bt_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(baseContext, ValidReturnDetailsActivity.class);
                intent.putExtra("id", map.get("id").toString());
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

        private final Button bt_temp0;
        private final Button bt_temp1;
        private final ImageView im_temp0;

        public ViewHolder(View itemView) {
            super(itemView);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            tx_temp2 = itemView.findViewById(R.id.tx_temp2);
            tx_temp3 = itemView.findViewById(R.id.tx_temp3);
            tx_temp4 = itemView.findViewById(R.id.tx_temp4);
            bt_temp0 = itemView.findViewById(R.id.bt_temp0);
            bt_temp1 = itemView.findViewById(R.id.bt_temp1);
            im_temp0 = itemView.findViewById(R.id.im_temp0);
        }
    }
}
