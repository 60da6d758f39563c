/*
 * Shows follow-up statistics per area, one row per map, mixing whole-number counts with strings
 * the row already carries, such as a description and ratio texts. Counts are turned into text
 * through hashCode()+"", which for Integer values gives the number itself; the description and
 * ratio fields are shown as they come via toString(). Rows arrive by setmMatchInfoData and no
 * click handling is attached.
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

import java.util.ArrayList;
import java.util.HashMap;

public class FollowStatisticsAdapter extends RecyclerView.Adapter<FollowStatisticsAdapter.ViewHolder> {

    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;

    public FollowStatisticsAdapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    /**
     * A null list is ignored and the old rows stay; otherwise the caller's list itself becomes the
     * data.
     */
    public void setmMatchInfoData(ArrayList<HashMap> beans) {
        if (beans != null) {
            this.arraryMap = beans;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public FollowStatisticsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_follow_statistics, parent, false);
        return new FollowStatisticsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final FollowStatisticsAdapter.ViewHolder holder, int position) {
        final HashMap hashMap = arraryMap.get(position);
        holder.tx_temp1.setText(hashMap.get("areaName").toString());
        // For an Integer count of 12, hashCode() is 12 and the view shows "12"; a count stored as
        // another number type, such as a Double, would show its hash instead of its value, so
        // these keys must hold Integers.
        holder.tx_temp2.setText(hashMap.get("newInductionCount").hashCode()+"");
        holder.tx_temp3.setText(hashMap.get("followUpDesc").toString());
        holder.tx_temp4.setText(hashMap.get("preQuitCount").hashCode()+"");
        holder.tx_temp5.setText(hashMap.get("retainCount").hashCode()+"");
        // The on-job count goes to tx_temp7 while the retention ratio below fills tx_temp6, so the
        // view order differs from the key order.
        holder.tx_temp7.setText(hashMap.get("onJobCount").hashCode()+"");
        holder.tx_temp6.setText(hashMap.get("retainCountRatio").toString());
        holder.tx_temp8.setText(hashMap.get("followUpRatioStr").toString());

    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * Looks up the nine text views once per inflated row so binding only sets text.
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
        private final TextView tx_temp8;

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
            tx_temp8=(TextView) itemView.findViewById(R.id.tx_temp8);
        }
    }
}
