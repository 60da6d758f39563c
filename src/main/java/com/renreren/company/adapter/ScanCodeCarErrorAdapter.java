/*
 * Lists scanned entries with a checkbox and allows at most one selected row. The selected row's
 * orderId is kept in the public orderId field. Each row map carries text0, confirm, is_select and
 * orderId. setmMatchInfoData replaces the list and redraws.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;

import java.util.ArrayList;
import java.util.HashMap;

public class ScanCodeCarErrorAdapter extends RecyclerView.Adapter<ScanCodeCarErrorAdapter.ViewHolder> {
    private BaseActivity baseContext;
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    /**
     * An empty string means nothing is selected. The value follows the last checkbox tap, not the
     * initial is_select values.
     */
    public String orderId= "";

    public void setmMatchInfoData(ArrayList<HashMap> arraryMap) {
        if(arraryMap!=null){
            this.arraryMap= arraryMap;
            notifyDataSetChanged();
        }
    }
    public ScanCodeCarErrorAdapter(BaseActivity baseContext) {
        this.baseContext= baseContext;
    }

    @Override
    public ScanCodeCarErrorAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_scan_code_error,parent,false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }


    static class ViewHolder extends  RecyclerView.ViewHolder{
        private  TextView tx_temp0;
        private  TextView tx_temp1;
        private CheckBox checkbox;

        public ViewHolder(View itemView) {
            super(itemView);
            tx_temp0= itemView.findViewById(R.id.tx_temp0);
            tx_temp1= itemView.findViewById(R.id.tx_temp1);
            checkbox = itemView.findViewById(R.id.checkbox);
        }
    }

    @Override
    public void onBindViewHolder(ScanCodeCarErrorAdapter.ViewHolder holder, int position) {
        HashMap hashMap= arraryMap.get(position);
        holder.tx_temp0.setText(hashMap.get("text0").toString());

        // confirm and is_select must be Boolean values, or the cast fails. tx_temp1 is shown only
        // when confirm is true.
        boolean confirm = (boolean)hashMap.get("confirm");
        if (confirm){
            holder.tx_temp1.setVisibility(View.VISIBLE);
        }else {
            holder.tx_temp1.setVisibility(View.GONE);
        }

        // The checked state is read from the map on every bind, so the map, not the view, holds
        // the selection across recycling.
        holder.checkbox.setChecked((boolean) hashMap.get("is_select"));
        holder.checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checkbox has already toggled when onClick runs, so isChecked gives the new
                // state. Checking stores this row's orderId, and unchecking clears it.
                if (holder.checkbox.isChecked()){
                    //如果点击的是选中，就把选中的转给订单
                    orderId = hashMap.get("orderId").toString();
                }else {
                    orderId = "";
                }

                // Every row's is_select is rewritten: the tapped row takes the checkbox state and
                // all others become false. Tapping row 2 while row 0 is selected leaves only row 2
                // true. position is the value captured at bind time, and it stays valid because
                // notifyDataSetChanged rebinds every row.
                ArrayList<HashMap> useInfo = new ArrayList<>();
                //循环刷新页面
                for (int i= 0; i < arraryMap.size();i ++){
                    HashMap data = arraryMap.get(i);
                    if (i == position){
                        data.put("is_select", holder.checkbox.isChecked());
                    }else {
                        data.put("is_select", false);
                    }

                    useInfo.add(data);
                }
                // The adapter stored the caller's list reference, so clearing it also empties the
                // list object passed to setmMatchInfoData. The same map objects continue in the
                // new list.
                arraryMap.clear();
                arraryMap = useInfo;
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }
}
