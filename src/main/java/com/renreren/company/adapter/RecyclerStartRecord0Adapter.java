/*
 * Shows one row per map, with the text0 title above a nested list of the vehicles stored under
 * list0. Each nested list is driven by its own RecyclerCars0Adapter.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerStartRecord0Adapter extends RecyclerView.Adapter<RecyclerStartRecord0Adapter.ViewHolder> {

    public ArrayList<HashMap> arraryMap = new ArrayList<HashMap>();
    private BaseActivity baseContext;

    public RecyclerStartRecord0Adapter(BaseActivity context) {
        this.baseContext = context;
    }

    // 获取源数据
    public void setmMatchInfoData(ArrayList<HashMap> data) {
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_view23, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        HashMap baseimageItem = arraryMap.get(position);
        holder.tx_temp0.setText(baseimageItem.get("text0").toString());
        //车辆信息
        ArrayList<HashMap> buslist0= (ArrayList<HashMap>) baseimageItem.get("list0");
        // An empty vehicle list skips the setup and clears any nested adapter that a recycled
        // holder still has from an earlier position.
        if(buslist0.size()>0) {
            // A new layout manager and adapter are created on every bind, and the vehicle list is
            // handed over by reference through setmMatchInfoData.
            holder.recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
            RecyclerCars0Adapter recyclerAdapter = new RecyclerCars0Adapter(baseContext);
            holder.recycler_view0.setAdapter(recyclerAdapter);//给RecyclerView添加适配器
            recyclerAdapter.setmMatchInfoData(buslist0);
        } else {
            holder.recycler_view0.setAdapter(null);
        }
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tx_temp0;
        private final RecyclerView recycler_view0;

        ViewHolder(View itemView) {
            super(itemView);
            tx_temp0 = (TextView) itemView.findViewById(R.id.tx_temp0);
            recycler_view0 = (RecyclerView) itemView.findViewById(R.id.recycler_view0);
        }
    }

}
