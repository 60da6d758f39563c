/*
 * Shows a scrollable list of payroll payments that were returned as failed, one card per row map,
 * and lets the user open a row's details or its evidence-upload screen. The hosting screen hands a
 * list of HashMap rows to setmMatchInfoData, getItemCount reports its size, and onBindViewHolder
 * copies the row's fields into the eight text views that ViewHolder looks up once per inflated
 * card. Both click handlers start another activity from baseContext, passing only the row's "id"
 * value as text.
 */
package com.renreren.company.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.service.FailBackDetailsActivity;
import com.renreren.company.activity.index.service.FailBackUpLoadActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class FailBackAdapter extends RecyclerView.Adapter<FailBackAdapter.ViewHolder> {

    /**
     * The rows currently shown; setmMatchInfoData stores the caller's own list here rather than a
     * copy, so later edits to that list appear only after another notify call.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private ArrayList<HashMap> mapArrayList = new ArrayList<>();
    /**
     * Used to resolve colours and to start the details and upload activities.
     */
    private BaseActivity baseContext;

    public FailBackAdapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    /**
     * A null list is ignored and the previous rows stay; an empty list clears the view because
     * getItemCount then returns zero.
     */
    public void setmMatchInfoData(ArrayList<HashMap> beans) {
        if (beans != null) {
            this.arraryMap = beans;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public FailBackAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_fail_back, parent, false);
        return new FailBackAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final FailBackAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Every key read below must be present in the row, because toString() is called on each
        // value directly and a missing key ends in a NullPointerException.
        final HashMap hashMap = arraryMap.get(position);
        // The title is the member name, then the credit day in square brackets, then the text
        // "代发失败退回" (failed payroll returned).
        holder.tx_temp0.setText(hashMap.get("memberName").toString()+"["+hashMap.get("payrollCreditDay").toString()+"]代发失败退回");
        holder.tx_temp2.setText(hashMap.get("customerServiceName").toString());
        holder.tx_temp3.setText(hashMap.get("bankAccount").toString()+"("+hashMap.get("bankName").toString()+")");
        holder.tx_temp4.setText(hashMap.get("amount").toString());
        holder.tx_temp5.setText(hashMap.get("enterprise").toString());

        // hashCode() of an Integer is its own value, so Integer 1 picks the "evidence uploaded"
        // label in blue and 0 the "not uploaded" label in black; any other value, including a
        // String such as "1", matches no case and the recycled card keeps its previous label and
        // colour.
        switch (hashMap.get("evidenceStatus").hashCode()){
            case 1:
                holder.tx_temp1.setText("已上传佐证");
                holder.tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.blue0));
                break;
            case 0:
                holder.tx_temp1.setText("未上传佐证");
                holder.tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.black4));
                break;
        }

        // Same numeric match: 1 shows the upload button tx_temp6 and hides the status line, 0
        // hides the button and shows tx_temp7 built from the prefix and "uploadStatusName". Both
        // branches set both views because a recycled card may still carry the other state.
        switch (hashMap.get("uploadStatus").hashCode()){
            case 1:
                holder.tx_temp6.setVisibility(View.VISIBLE);
                holder.tx_temp7.setVisibility(View.GONE);
                break;
            case 0:
                holder.tx_temp6.setVisibility(View.GONE);
                holder.tx_temp7.setVisibility(View.VISIBLE);
                holder.tx_temp7.setText("该失败退回"+hashMap.get("uploadStatusName").toString());
                break;
        }

        // The listener captures this row's map, so a tap uses the row bound at that moment;
        // rebinding the holder replaces the listener.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(baseContext, FailBackDetailsActivity.class);
                intent.putExtra("id",hashMap.get("id").toString());
                baseContext.startActivity(intent);
            }
        });

        // Only the tx_temp6 button opens the upload screen, with the same "id" extra as the
        // details screen.
        holder.tx_temp6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(baseContext, FailBackUpLoadActivity.class);
                intent.putExtra("id",hashMap.get("id").toString());
                baseContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * Looks up the eight text views once at creation so binding does not search the layout again
     * for every row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final TextView tx_temp4;
        private final TextView tx_temp5;
        private final TextView tx_temp6;
        private final TextView tx_temp7;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tx_temp0=(TextView) itemView.findViewById(R.id.tx_temp0);
            tx_temp1=(TextView) itemView.findViewById(R.id.tx_temp1);
            tx_temp2=(TextView) itemView.findViewById(R.id.tx_temp2);
            tx_temp3=(TextView) itemView.findViewById(R.id.tx_temp3);
            tx_temp4=(TextView) itemView.findViewById(R.id.tx_temp4);
            tx_temp5=(TextView) itemView.findViewById(R.id.tx_temp5);
            tx_temp6=(TextView) itemView.findViewById(R.id.tx_temp6);
            tx_temp7=(TextView) itemView.findViewById(R.id.tx_temp7);
        }
    }
}
