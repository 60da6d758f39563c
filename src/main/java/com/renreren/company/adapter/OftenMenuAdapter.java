/*
 * Shows frequently used menu entries, each a JSONObject passed in through setData, as an icon and
 * a label. Tapping an entry hands the whole object to MenuUtil to open it.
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
import com.renreren.company.databinding.RecyclerOftenMenuBinding;
import com.renreren.company.util.MenuUtil;

import java.util.ArrayList;

import org.json.JSONObject;

public class OftenMenuAdapter extends RecyclerView.Adapter<OftenMenuAdapter.ViewHolder> {

    /**
     * Starts empty so getItemCount works before setData. setData ignores null and keeps the last
     * list.
     */
    ArrayList<JSONObject> list = new ArrayList<>();
    private BaseActivity baseContext;

    public OftenMenuAdapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        RecyclerOftenMenuBinding binding;

        public ViewHolder(@NonNull RecyclerOftenMenuBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setData(ArrayList<JSONObject> list) {
        if (list != null) {
            this.list = list;
            notifyDataSetChanged();
        }
    }


    @NonNull
    @Override
    public OftenMenuAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerOftenMenuBinding model = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycler_often_menu, parent, false);
        return new OftenMenuAdapter.ViewHolder(model);
    }

    @Override
    public void onBindViewHolder(@NonNull OftenMenuAdapter.ViewHolder holder, int position) {
        JSONObject item = list.get(position);
        // The icon URL comes from the icon key, with the default image shown when loading fails.
        // optString means a missing key does not throw.
        Glide.with(baseContext).load(item.optString("icon"))
                .error(R.drawable.icon_defult_img0)
                .into(holder.binding.imIcon);
        holder.binding.txLabel.setText(item.optString("label"));
        // A tap forwards the bound JSON item, with null as the third argument, to
        // MenuUtil.startActivity.
        holder.itemView.setOnClickListener(view -> {
            MenuUtil.startActivity(baseContext, item, null);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

}
