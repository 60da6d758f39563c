/*
 * Lists people linked to a dormitory vehicle. Each row shows a count-down number, three texts and
 * a cancel button. setmMatchInfoData swaps in the list and redraws. onBindViewHolder fills the row
 * and wires the button, which sends the row's scanToBusId to CancelToCar on the hosting
 * DormitoryCarPersonActivity.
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
import com.renreren.company.activity.index.house.DormitoryCarPersonActivity;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.HashMap;

public class DormitoryCarPersonAdapter extends RecyclerView.Adapter<DormitoryCarPersonAdapter.ViewHolder> {

    private BaseActivity baseContext;

    /**
     * Each map needs text1 to text3 and scanToBusId.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();

    public DormitoryCarPersonAdapter(BaseActivity context) {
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_dormitory_car_person, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final HashMap hashMap = arraryMap.get(position);

        // Numbering counts down. With 4 rows, position 0 shows 4 and position 3 shows 1.
        int num = arraryMap.size() - position;
        holder.tx_temp0.setText(num + "");

        holder.tx_temp1.setText(hashMap.get("text1").toString());
        holder.tx_temp2.setText(hashMap.get("text2").toString());
        holder.tx_temp3.setText(hashMap.get("text3").toString());

        // scanToBusId is read when the button is tapped. If the host is not a
        // DormitoryCarPersonActivity, the tap does nothing.
        holder.bt_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (DormitoryCarPersonAdapter.this.baseContext instanceof DormitoryCarPersonActivity) {
                    ((DormitoryCarPersonActivity) DormitoryCarPersonAdapter.this.baseContext).CancelToCar(hashMap.get("scanToBusId").toString());
                }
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
        private final QMUIRoundButton bt_temp0;

        /**
         * Looks up the views once per inflated row, so each bind reuses these references instead
         * of searching the layout again.
         */
        public ViewHolder(View view) {
            super(view);
            tx_temp0 = view.findViewById(R.id.tx_temp0);
            tx_temp1 = view.findViewById(R.id.tx_temp1);
            tx_temp2 = view.findViewById(R.id.tx_temp2);
            tx_temp3 = view.findViewById(R.id.tx_temp3);
            bt_temp0 = view.findViewById(R.id.bt_temp0);
        }
    }
}
