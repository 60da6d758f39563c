/*
 * Shows job seekers as rows, each driven by a HashMap from setmMatchInfoData. A row has three text
 * fields, a sex label and, in type 1, a sent or unsent marker. Unlike a row tap, a tap on the
 * checkbox itself writes the new checked state back into the map under isSelect. It then calls
 * showSaveData on whichever of SelectJobHunterActivity or RenewalSelectJobHunterActivity owns the
 * adapter. Because the state is written back, the checkbox shows correctly when the row is rebound
 * after scrolling.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.service.RenewalSelectJobHunterActivity;
import com.renreren.company.activity.index.service.SelectJobHunterActivity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 选择求职者适配器
 */
public class SelectJobHunterAdapter extends RecyclerView.Adapter<SelectJobHunterAdapter.ViewHolder> {
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;
    /**
     * tx_temp3 is written in onBindViewHolder only when type is 1; for other types the bind never
     * touches it.
     */
    public int type; //1：显示发送状态

    public SelectJobHunterAdapter(BaseActivity mContext, int type) {
        baseContext = mContext;
        this.type = type;
    }

    /**
     * 设置数据
     */
    public void setmMatchInfoData(ArrayList<HashMap> arraryMap) {
        if (arraryMap != null) {
            this.arraryMap = arraryMap;
            notifyDataSetChanged();
        }
    }

    @Override
    public SelectJobHunterAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        final View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_select_jobhunter, parent, false);
        return new SelectJobHunterAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final SelectJobHunterAdapter.ViewHolder holder, int position) {
        final HashMap hashMap = arraryMap.get(position);

        // isSelect must be a Boolean, since a missing key fails at unboxing.
        boolean isSelect = (Boolean) hashMap.get("isSelect");
        holder.checkbox.setChecked(isSelect);

        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        holder.tx_temp2.setText(hashMap.get("text2").toString());

        // sex is compared as a string, so both "1" and an Integer 1 show 男. Any other value shows
        // 未知, but a missing key throws first.
        String sex = hashMap.get("sex").toString();
        if (sex.equals("1")) {
            holder.tx_temp4.setText("男");
        } else if (sex.equals("2")) {
            holder.tx_temp4.setText("女");
        } else {
            holder.tx_temp4.setText("未知");
        }

        if (type == 1) {
            // Only a status whose hashCode is 0, as an Integer 0 gives, shows 未发送. Every other
            // value shows 已发送.
            switch (hashMap.get("status").hashCode()) {
                case 0:
                    holder.tx_temp3.setText("未发送");
                    break;
                default:
                    holder.tx_temp3.setText("已发送");
            }
        }

        // The box has already toggled itself when this listener runs, so isChecked gives the new
        // state, and that is both stored and reported. Under any other owner type the box still
        // toggles, but nothing is stored or reported.
        holder.checkbox.setOnClickListener(v -> {
            if(baseContext instanceof SelectJobHunterActivity){
                SelectJobHunterActivity activity = (SelectJobHunterActivity) baseContext;
                hashMap.put("isSelect", holder.checkbox.isChecked());
                activity.showSaveData(hashMap, holder.checkbox.isChecked());
            }else if(baseContext instanceof RenewalSelectJobHunterActivity){
                RenewalSelectJobHunterActivity activity = (RenewalSelectJobHunterActivity) baseContext;
                hashMap.put("isSelect", holder.checkbox.isChecked());
                activity.showSaveData(hashMap, holder.checkbox.isChecked());
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0, tx_temp1, tx_temp2, tx_temp3, tx_temp4;
        private final CheckBox checkbox;
        private final RelativeLayout relative_temp0;

        public ViewHolder(View itemView) {
            super(itemView);
            checkbox = itemView.findViewById(R.id.checkbox);

            relative_temp0 = itemView.findViewById(R.id.relative_temp0);

            tx_temp4 = itemView.findViewById(R.id.tx_temp4);
            tx_temp3 = itemView.findViewById(R.id.tx_temp3);
            tx_temp2 = itemView.findViewById(R.id.tx_temp2);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
        }
    }
}
