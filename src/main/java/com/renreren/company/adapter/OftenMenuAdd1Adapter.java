/*
 * Lists the child menu entries of one group, each with an icon, a label, and either an add button
 * or an already-added marker depending on its status. Tapping add posts the entry id to the
 * save-menu endpoint. In the success callback the JSON entry is set to status 1, the row switches
 * to the added marker, and an EventBus MessageEvent carrying the entry with code 1084 is posted.
 */
package com.renreren.company.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.databinding.RecyclerOftenMenuAdd1Binding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.MyDataBindingUtil;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OftenMenuAdd1Adapter extends RecyclerView.Adapter<OftenMenuAdd1Adapter.ViewHolder> {
    private BaseActivity baseContext;
    /**
     * Held by reference from the parent group's JSON. It stays null until set, and getItemCount
     * reports that as zero rows.
     */
    private JSONArray jsonArray;

    public OftenMenuAdd1Adapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    public void setmMatchInfoData(JSONArray jsonArray) {
        if (jsonArray != null) {
            this.jsonArray = jsonArray;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public OftenMenuAdd1Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerOftenMenuAdd1Binding model = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycler_often_menu_add1, parent, false);
        return new OftenMenuAdd1Adapter.ViewHolder(model);
    }

    /**
     * 点击按钮添加常用菜单
     */
    @Override
    public void onBindViewHolder(@NonNull OftenMenuAdd1Adapter.ViewHolder holder, int position) {
        JSONObject item = jsonArray.optJSONObject(position);
        holder.binding.txLabel.setText(MyDataBindingUtil.text(item.optString("label")));
        Glide.with(baseContext).load(item.optString("icon"))
                .error(R.drawable.icon_defult_img0)
                .into(holder.binding.imIcon);
        // optInt returns 0 for a missing status, so such entries show the add button.
        changeStatus(holder, item.optInt("status"));
        holder.binding.btAdd.setOnClickListener(view -> {
            JSONObject param = new JSONObject();
            try {
                param.put("id", item.optString("id"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The row changes only inside this callback, so the add button stays visible until the
            // callback runs.
            baseContext.sendJsonPostServer(HttpServer.workbenchSaveConstantMenue, false, param.toString(), s -> {
                Log.i("常用菜单添加成功：", s);
                try {
                    // Writing status into the JSONObject, the same element held in jsonArray,
                    // makes later rebinds of this position show the added state too.
                    item.put("status", 1);
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
                changeStatus(holder, 1);
                // Broadcasts the updated entry under code 1084 to EventBus subscribers.
                EventBus.getDefault().post(new MessageEvent<>(item, 1084));
            });
        });
    }

    private void changeStatus(@NonNull OftenMenuAdd1Adapter.ViewHolder holder, Integer integer) {
        // Status 1 means added: the button is hidden and the marker shown. Any other value
        // reverses both, so a recycled holder is always reset to match its item.
        if (integer == 1) {//1已添加
            holder.binding.btAdd.setVisibility(View.GONE);
            holder.binding.txAdded.setVisibility(View.VISIBLE);
        } else {
            holder.binding.btAdd.setVisibility(View.VISIBLE);
            holder.binding.txAdded.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return jsonArray != null ? jsonArray.length() : 0;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        RecyclerOftenMenuAdd1Binding binding;

        ViewHolder(RecyclerOftenMenuAdd1Binding oftenMenuAdd1Binding) {
            super(oftenMenuAdd1Binding.getRoot());
            binding = oftenMenuAdd1Binding;
        }
    }

}
