/*
 * Lists orders for picking one, showing each row's text0 and handing the whole row map to the host
 * on tap. Rows are supplied whole through setmMatchInfoData; the adapter never loads them itself.
 * A tap has effect only when the hosting BaseActivity is a ChooseOrdersActivity, which receives
 * the map through sendMessageInfo.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.sales.work.contract.ChooseOrdersActivity;

import java.util.ArrayList;
import java.util.HashMap;

//选择我的招聘中的工单列表供配约使用
public class RecyclerOrder10Adapter extends RecyclerView.Adapter<RecyclerOrder10Adapter.ViewHolder> {
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;
    public RecyclerOrder10Adapter(BaseActivity content) {
        baseContext = content;
    }

    /**
     * Keeps the caller's list itself rather than a copy; null is ignored and the current rows
     * stay.
     */
    public void setmMatchInfoData(ArrayList<HashMap> out) {
        if (out!= null) {
            arraryMap = out;
            notifyDataSetChanged();
        }
    }
    @Override
    public RecyclerOrder10Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_order_view0,
                parent,false);
        return new RecyclerOrder10Adapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerOrder10Adapter.ViewHolder holder,final int position) {
        // Each row must hold a non-null text0, since toString is called on it; the listener
        // captures this map, so a tap sends the row bound here.
        final HashMap hashMap = arraryMap.get(position);
        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (baseContext instanceof ChooseOrdersActivity){
                    ((ChooseOrdersActivity)baseContext).sendMessageInfo(hashMap);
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
        ViewHolder(View itemView){
            super(itemView);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
        }
    }
}
