/*
 * Shows a list of signing records, each with three text fields and a status label. The owner
 * passes maps holding text0..text2 and status to setmMatchInfoData. onBindViewHolder fills the
 * text and chooses the label text and colour from the status number.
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

public class SignCheckAdapter extends RecyclerView.Adapter<SignCheckAdapter.ViewHolder> {

    public ArrayList<HashMap> arraryMap = new ArrayList();
    private BaseActivity baseContext;

    public SignCheckAdapter(BaseActivity Context) {
        baseContext = Context;
    }

    /**
     * A null list is ignored. Otherwise the given list object itself is stored and every row is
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
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_recycler_sign_check, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {

       // text0, text1, text2 and status must all be present and non-null, or binding throws a
       // NullPointerException.
       HashMap   mapData = arraryMap.get(position);
        viewHolder.tx_temp0.setText(mapData.get("text0").toString());
        viewHolder.tx_temp1.setText(mapData.get("text1").toString());
        viewHolder.tx_temp2.setText(mapData.get("text2").toString());
        // For a boxed Integer, hashCode is the number itself, so this reads the status as an int.
        int signStatus = mapData.get("status").hashCode();
        //        相关状态表示
        switch (signStatus){
            // Only status 0 gets the blue unsigned label; every other value, not just 1, falls to
            // the signed label.
            case 0:
               //0-未签署
                viewHolder.tx_temp3.setText("未签署");
                // Text and colour are both set in every branch, so a recycled row never keeps the
                // colour from its previous item.
                viewHolder.tx_temp3.setTextColor(baseContext.getResources().getColor(R.color.blue0));
                break;
            default:
                //1-已签署
                viewHolder.tx_temp3.setText("已签署");
                viewHolder.tx_temp3.setTextColor(baseContext.getResources().getColor(R.color.black0));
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
