/*
 * Shows a summary per customer department with four values: name and department, on-job count,
 * payment base and participant count. Rows arrive as maps through setmMatchInfoData. Each bind
 * copies the values into the four text views.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;

import java.util.ArrayList;
import java.util.HashMap;

public class SocialSecurityAdapter extends RecyclerView.Adapter<SocialSecurityAdapter.ViewHolder> {

    public ArrayList<HashMap> arraryMap = new ArrayList();
    private BaseActivity baseContext;

    public SocialSecurityAdapter(BaseActivity Context) {
        baseContext = Context;
    }

    /**
     * A null list is ignored. Otherwise the caller's list is kept by reference and all rows are
     * redrawn.
     */
    public void setmMatchInfoData(ArrayList<HashMap> arraryMap) {
        if (arraryMap != null) {
            this.arraryMap = arraryMap;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_recycler_social_security, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {

       HashMap   mapData = arraryMap.get(position);

        // Joins the two names with a hyphen, for example customer A and department B give "A-B".
        viewHolder.tx_temp0.setText(mapData.get("customerName").toString()+"-"+mapData.get("departmentName").toString());
        // For an Integer, hashCode is its own value, so this shows the count as a plain number.
        // The same applies to participantsNumber below.
        viewHolder.tx_temp1.setText(mapData.get("onJobNumber").hashCode()+"");
        viewHolder.tx_temp2.setText(mapData.get("paymentBase").toString());
        viewHolder.tx_temp3.setText(mapData.get("participantsNumber").hashCode()+"");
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

        public ViewHolder(View view) {
            super(view);
            tx_temp0 = (TextView) view.findViewById(R.id.tx_temp0);
            tx_temp1 = (TextView) view.findViewById(R.id.tx_temp1);
            tx_temp2 = (TextView) view.findViewById(R.id.tx_temp2);
            tx_temp3 = (TextView) view.findViewById(R.id.tx_temp3);

        }
    }
}
