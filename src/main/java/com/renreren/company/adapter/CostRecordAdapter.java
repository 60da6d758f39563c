/*
 * Lists entered vehicle costs and opens CostRecordDetailsActivity with the row's costInputId when
 * a row is tapped. Binding builds the header from car number and driver and shows the input time,
 * the amount and a creator line. It also labels the verify status and recolours the cost-type
 * badge by changing the button's QMUI round background.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.transport.CostRecordDetailsActivity;
import com.renreren.company.util.BaseUtil;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 费用录入adapter
 */
public class CostRecordAdapter extends RecyclerView.Adapter<CostRecordAdapter.ViewHolder> {

    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;


    public CostRecordAdapter(BaseActivity activity) {
        this.baseContext = activity;
    }

    /**
     * Keeps the caller's list itself rather than a copy. A null list leaves the rows unchanged.
     */
    public void setmMatchInfoData(ArrayList<HashMap> mMatches) {
        if (mMatches != null) {
            arraryMap = mMatches;
            notifyDataSetChanged();
        }
    }

    @Override
    public CostRecordAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_recycler_cost_record, parent, false);
        CostRecordAdapter.ViewHolder holder = new CostRecordAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final HashMap map = arraryMap.get(position);
        // Car number and driver are joined with a slash, so values X and Y display as X/Y.
        holder.tx_temp0.setText(map.get("carNumber").toString()+"/"+map.get("driver").toString());
        holder.tx_temp2.setText(map.get("inputTime").toString());
        holder.tx_temp3.setText(map.get("cost").toString());
        // createByName is converted with toString before BaseUtil.changeNullString receives it, so
        // the key must be present even though the result passes through that helper.
        holder.tx_temp4.setText(map.get("createTime").toString()+" "+ BaseUtil.changeNullString(map.get("createByName").toString())+"创建");
        // For an Integer value hashCode is the number itself. Status 0 is pending, 1 is verified
        // and 2 is disputed, and each gets its own label and colour; other values change neither.
        switch (map.get("verifyStatus").hashCode()){
            case 0:
                holder.tx_temp1.setText("待核实");
                holder.tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.blue0));
                break;
            case 1:
                holder.tx_temp1.setText("已核实");
                holder.tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.green2));
                break;
            case 2:
                holder.tx_temp1.setText("有异议");
                holder.tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.red));
                break;
            default:break;
        }

        holder.bt_temp0.setText(map.get("costTypeName").toString());
        // The cast requires the button's background to be a QMUIRoundButtonDrawable; any other
        // background throws ClassCastException.
        QMUIRoundButtonDrawable buttonDrawable = (QMUIRoundButtonDrawable) holder.bt_temp0.getBackground();
        // There is one colour per cost type from 1 to 8, and types 5 and 6 both use blue0.
        ColorStateList colorStateList1 = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.red));
        ColorStateList colorStateList2 = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.rate0));
        ColorStateList colorStateList3 = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.orange2));
        ColorStateList colorStateList4 = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.green0));
        ColorStateList colorStateList5 = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.blue0));
        ColorStateList colorStateList6 = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.blue0));
        ColorStateList colorStateList7 = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.black4));
        ColorStateList colorStateList8 = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.green2));
        // The chosen colour fills the badge and also draws its stroke of width 1, so fill and
        // border always match. Cost types outside 1 to 8 keep whatever colours the drawable
        // already has.
        switch (map.get("costType").hashCode()){
            case 1:
                buttonDrawable.setBgData(colorStateList1);
                buttonDrawable.setStroke(1,colorStateList1);
                break;
            case 2:
                buttonDrawable.setBgData(colorStateList2);
                buttonDrawable.setStroke(1,colorStateList2);
                break;
            case 3:
                buttonDrawable.setBgData(colorStateList3);
                buttonDrawable.setStroke(1,colorStateList3);
                break;
            case 4:
                buttonDrawable.setBgData(colorStateList4);
                buttonDrawable.setStroke(1,colorStateList4);
                break;
            case 5:
                buttonDrawable.setBgData(colorStateList5);
                buttonDrawable.setStroke(1,colorStateList5);
                break;
            case 6:
                buttonDrawable.setBgData(colorStateList6);
                buttonDrawable.setStroke(1,colorStateList6);
                break;
            case 7:
                buttonDrawable.setBgData(colorStateList7);
                buttonDrawable.setStroke(1,colorStateList7);
                break;
            case 8:
                buttonDrawable.setBgData(colorStateList8);
                buttonDrawable.setStroke(1,colorStateList8);
                break;
        }



        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(baseContext, CostRecordDetailsActivity.class);
                // Only costInputId is passed, as a string.
                intent.putExtra("costInputId",map.get("costInputId").toString());
                baseContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tx_temp4;
        private final TextView tx_temp3;
        private final TextView tx_temp2;
        private final TextView tx_temp1;
        private final TextView tx_temp0;
        private final Button bt_temp0;

        public ViewHolder(View itemView) {
            super(itemView);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            tx_temp2 = itemView.findViewById(R.id.tx_temp2);
            tx_temp3 = itemView.findViewById(R.id.tx_temp3);
            tx_temp4 = itemView.findViewById(R.id.tx_temp4);
            bt_temp0 = itemView.findViewById(R.id.bt_temp0);
        }

    }

}
