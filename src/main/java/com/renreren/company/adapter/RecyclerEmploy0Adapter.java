/*
 * Shows a striped table of employee rows, each a HashMap with display strings under "text0" to
 * "text3" and a "recruitmentChannel" code. The list comes in through setmMatchInfoData. Binding
 * colors the fourth column by its content, alternates row backgrounds by position, and turns the
 * channel code into a label. Rows have no click handling.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerEmploy0Adapter extends RecyclerView.Adapter<RecyclerEmploy0Adapter.ViewHolder> {

    private BaseActivity baseContext;
    public RecyclerEmploy0Adapter(BaseActivity context) {
        this.baseContext=context;
    }
    public ArrayList<HashMap> arraryMap =new ArrayList<>();
    /**
     * A null list is ignored; otherwise the caller's list object is kept as is and every row is
     * redrawn.
     */
    public void setmMatchInfoData(ArrayList<HashMap> datas){
        if(datas!=null){
            arraryMap =datas;
            this.notifyDataSetChanged();
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayout line_temp0;
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final TextView tx_temp4;

        ViewHolder(View view) {
            super(view);
            line_temp0 =(LinearLayout) view.findViewById(R.id.line_temp0);
            tx_temp0 =(TextView) view.findViewById(R.id.tx_temp0);
            tx_temp1 =(TextView) view.findViewById(R.id.tx_temp1);
            tx_temp2 =(TextView) view.findViewById(R.id.tx_temp2);
            tx_temp3 =(TextView) view.findViewById(R.id.tx_temp3);
            tx_temp4 =(TextView) view.findViewById(R.id.tx_temp4);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_view60, parent,false);
        RecyclerEmploy0Adapter.ViewHolder holder = new RecyclerEmploy0Adapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerEmploy0Adapter.ViewHolder holder, int position) {
        HashMap hashMap= arraryMap.get(position);

        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        holder.tx_temp2.setText(hashMap.get("text2").toString());
        String temp3=hashMap.get("text3").toString();
        // The fourth column is drawn in black4 when it equals the fixed placeholder text checked
        // here. Any other value, including an empty string, is drawn in black.
        if("未填写".equals(temp3)){
            holder.tx_temp3.setTextColor(baseContext.getResources().getColor(R.color.black4));
        }else {
            holder.tx_temp3.setTextColor(baseContext.getResources().getColor(R.color.black));
        }
        holder.tx_temp3.setText(temp3);
        // Even positions get white and odd ones get main_backc, so rows 0, 1 and 2 come out white,
        // main_backc and white. The color is set on every bind because holders are reused across
        // positions.
        if (position%2==0){
            holder.line_temp0.setBackgroundColor(baseContext.getResources().getColor(R.color.white));
        }else {
            holder.line_temp0.setBackgroundColor(baseContext.getResources().getColor(R.color.main_backc));
        }
        String temp4 = hashMap.get("recruitmentChannel").toString();
        // Only "0" and "1" are mapped to a label; for any other code this bind sets no text on
        // tx_temp4. A missing "recruitmentChannel" key throws when toString is called on it.
        switch (temp4) {
            case "0":
                holder.tx_temp4.setText("平台直招");
                break;
            case "1":
                holder.tx_temp4.setText("平台外招");
                break;
        }
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

}
