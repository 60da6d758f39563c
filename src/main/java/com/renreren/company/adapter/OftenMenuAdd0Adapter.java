/*
 * Lists menu groups. Each row shows the group label above a nested vertical list built from the
 * group's children array, and that list is rendered by OftenMenuAdd1Adapter, where single entries
 * can be added as frequent menus. Data arrives only through setData, which ignores null.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.databinding.RecyclerOftenMenuAdd0Binding;
import com.renreren.company.util.MyDataBindingUtil;

import java.util.ArrayList;

import org.json.JSONObject;

public class OftenMenuAdd0Adapter extends RecyclerView.Adapter<OftenMenuAdd0Adapter.ViewHolder> {

    /**
     * Stays null until setData receives a non-null list, and getItemCount treats null as zero
     * rows.
     */
    private ArrayList<JSONObject> list;

    private BaseActivity baseContext;

    public OftenMenuAdd0Adapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    public void setData(ArrayList<JSONObject> list) {
        if (list != null) {
            this.list = list;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public OftenMenuAdd0Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerOftenMenuAdd0Binding model = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycler_often_menu_add0, parent, false);
        return new OftenMenuAdd0Adapter.ViewHolder(model);
    }

    @Override
    public void onBindViewHolder(@NonNull OftenMenuAdd0Adapter.ViewHolder holder, int position) {
        JSONObject item = list.get(position);
        holder.binding.txLabel.setText(MyDataBindingUtil.text(item.optString("label")));
        // 子菜单列表
        OftenMenuAdd1Adapter adapter = new OftenMenuAdd1Adapter(baseContext);
        // A new child adapter and layout manager are made on every bind, so a recycled row never
        // shows an earlier group's children. A missing children key yields null, which the child
        // adapter ignores, leaving it with zero items.
        adapter.setmMatchInfoData(item.optJSONArray("children"));
        holder.binding.rvMenus.setLayoutManager(new LinearLayoutManager(baseContext));
        holder.binding.rvMenus.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        RecyclerOftenMenuAdd0Binding binding;

        ViewHolder(RecyclerOftenMenuAdd0Binding oftenMenuAdd0Binding) {
            super(oftenMenuAdd0Binding.getRoot());
            binding = oftenMenuAdd0Binding;
        }
    }
}
