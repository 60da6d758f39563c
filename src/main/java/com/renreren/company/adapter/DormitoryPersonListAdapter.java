/*
 * Lists the people in a dormitory. Each row shows a count-down number, the person's name, the ID
 * card number, the target department, and whether the person has been received. setmMatchInfoData
 * swaps in the list and redraws. onBindViewHolder reads each map's name, idCardNo,
 * toDepartmentName and isSignOff values. It turns isSignOff into a colored label: received or not
 * received.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.util.BaseUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class DormitoryPersonListAdapter extends RecyclerView.Adapter<DormitoryPersonListAdapter.ViewHolder> {

    private BaseActivity baseContext;

    /**
     * Starts empty, so getItemCount reports zero rows before any data arrives.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();

    public DormitoryPersonListAdapter(BaseActivity context) {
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_persoin_list_dormitory, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        HashMap hashMap = arraryMap.get(position);

        // Numbering counts down. With 3 rows, position 0 shows 3 and position 2 shows 1.
        int num = arraryMap.size() - position;
        holder.tx_temp0.setText(num + "");

        holder.tx_temp1.setText(hashMap.get("name").toString());
        holder.tx_temp2.setText(hashMap.get("idCardNo").toString());

        // toString is called before BaseUtil.changeNullString, so toDepartmentName must still be
        // present in the map.
        holder.tx_temp5.setText(BaseUtil.changeNullString(hashMap.get("toDepartmentName").toString()));

        // For an Integer, hashCode is the value itself, so isSignOff 1 becomes "1". That string
        // selects "已接收" (received) in rate2 color. Every other value shows "未接收" (not received) in
        // red.
        String status = hashMap.get("isSignOff").hashCode() + "";
        switch (status) {
            case "1":
                holder.tx_temp4.setText("已接收");
                // Both branches set the text color, so a recycled holder never keeps the previous
                // row's color.
                holder.tx_temp4.setTextColor(this.baseContext.getResources().getColor(R.color.rate2));
                break;
            default:
                holder.tx_temp4.setText("未接收");
                holder.tx_temp4.setTextColor(this.baseContext.getResources().getColor(R.color.red));
                break;

        }

    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp4;
        private final TextView tx_temp5;

        ViewHolder(View view) {
            super(view);
            tx_temp0 = view.findViewById(R.id.tx_temp0);
            tx_temp1 = view.findViewById(R.id.tx_temp1);
            tx_temp2 = view.findViewById(R.id.tx_temp2);
            tx_temp4 = view.findViewById(R.id.tx_temp4);
            tx_temp5 = view.findViewById(R.id.tx_temp5);
        }
    }
}
