/*
 * Displays a read-only row of menu icons from a list of JSONObjects, loading each entry's icon URL
 * with Glide and falling back to a default drawable when loading fails. Rows are inflated through
 * data binding, and the holder keeps the binding so onBindViewHolder reaches the image view
 * without findViewById. setData swaps in a new list and redraws everything, ignoring null.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.databinding.RecyclerOftenSettingMenuBinding;

import java.util.ArrayList;

import org.json.JSONObject;

public class OftenSettingMenuAdapter extends RecyclerView.Adapter<OftenSettingMenuAdapter.ViewHolder> {
    ArrayList<JSONObject> list = new ArrayList<>();
    private BaseActivity baseContext;

    public OftenSettingMenuAdapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    public void setData(ArrayList<JSONObject> data) {
        if (data != null) {
            list = data;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerOftenSettingMenuBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.recycler_often_setting_menu,
                parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        JSONObject jsonObject = list.get(position);

        // Only the icon is bound here; no other field of the JSONObject is shown in this row.
        Glide.with(baseContext).load(jsonObject.optString("icon")).error(R.drawable.icon_defult_img0).into(holder.binding.imIcon);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps the generated binding so the row's views stay reachable each time the holder is
     * recycled and rebound.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        RecyclerOftenSettingMenuBinding binding;

        public ViewHolder(@NonNull RecyclerOftenSettingMenuBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
