/*
 * Displays a numbered list of instruction rows. Each row is a HashMap whose text1, text2 and text3
 * strings fill three text views beside the row's 1-based number. The owning screen supplies the
 * list through setmMatchInfoData, and rows have no click handling.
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

public class ReadingInstructionAdapter extends RecyclerView.Adapter<ReadingInstructionAdapter.ViewHolder> {
    public ArrayList<HashMap>arraryMap=new ArrayList<HashMap>();
    private BaseActivity baseContext;

    public ReadingInstructionAdapter(BaseActivity ViewLeft) {
        this.baseContext=ViewLeft;
    }

    /**
     * A null list is ignored; otherwise the caller's list reference replaces the rows and every
     * row is redrawn.
     */
    public void setmMatchInfoData(ArrayList<HashMap>hashMaps) {
        if(hashMaps!=null)
        {
            this.arraryMap=hashMaps;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_reading_instruction,parent,false);
        final ViewHolder viewHolder =new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final HashMap hashMap = arraryMap.get(position);


        // The row number is position plus one, turned into text by the empty-string concatenation,
        // so position 0 shows 1.
        holder.tx_temp0.setText(position+1+"");
        // Each key must be present, since toString on a missing entry throws NullPointerException.
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        holder.tx_temp2.setText(hashMap.get("text2").toString());
        holder.tx_temp3.setText(hashMap.get("text3").toString());





    }

    @Override
    public int getItemCount() {

        return arraryMap.size();
    }

    /**
     * Looks up the four text views once per inflated row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final android.widget.TextView tx_temp0;
        private final android.widget.TextView tx_temp1;
        private final android.widget.TextView tx_temp2;
        private final android.widget.TextView tx_temp3;

        public ViewHolder(View itemView) {
            super(itemView);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            tx_temp2 = itemView.findViewById(R.id.tx_temp2);
            tx_temp3 = itemView.findViewById(R.id.tx_temp3);
        }
    }
}
