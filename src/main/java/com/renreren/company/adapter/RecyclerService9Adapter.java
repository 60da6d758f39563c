/*
 * Lists rows from arraryMap, each showing the strings under text0 and text1 in the
 * item_server_view9 layout. The list is replaced only through setmMatchInfoData. Each row gets a
 * click listener whose body is empty, so tapping a row does nothing.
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

public class RecyclerService9Adapter extends RecyclerView.Adapter<RecyclerService9Adapter.ViewHolder> {

    public ArrayList<HashMap> arraryMap = new ArrayList<HashMap>();
    private BaseActivity baseContext;

    public RecyclerService9Adapter(BaseActivity context) {
        this.baseContext = context;
    }

    // 获取源数据
    public void setmMatchInfoData(ArrayList<HashMap> data) {
        // A null list is ignored and the current rows stay; otherwise the given list is kept by
        // reference and every row is redrawn.
        if (data != null) {
            this.arraryMap = data;
            this.notifyDataSetChanged();
        }
    }

    // 注意要实现它其中的三个方法。一、得到遍历时数据源中的 item 个数, 二、创建一个ViewHolder, 三、为 ViewHolder 中的布局绑定事件
    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    // 得到 ViewHolder
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_server_view9, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        HashMap baseimageItem = arraryMap.get(position);
        // Both keys must be present in each map, because a missing one makes toString throw a
        // NullPointerException during binding.
        holder.tx_temp0.setText(baseimageItem.get("text0").toString());
        holder.tx_temp1.setText(baseimageItem.get("text1").toString());

        //点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tx_temp0;
        private final TextView tx_temp1;

        ViewHolder(View itemView) {
            super(itemView);
            tx_temp0 = (TextView) itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = (TextView) itemView.findViewById(R.id.tx_temp1);
        }
    }

}
