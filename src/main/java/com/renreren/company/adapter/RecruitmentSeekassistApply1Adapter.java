/*
 * Supplies one data-bound item_recruitment_seekassist_apply1 row per element of a JSON array. The
 * row count always equals the array's length. setData is the only way to replace the data and
 * redraw the list.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.databinding.ItemRecruitmentSeekassistApply1Binding;

import org.json.JSONArray;

public class RecruitmentSeekassistApply1Adapter extends RecyclerView.Adapter<RecruitmentSeekassistApply1Adapter.ViewHolder> {
    /**
     * Starts as an empty array, so the list has zero rows until setData supplies data.
     */
    JSONArray jsonArray = new JSONArray();//数据源集合
    private BaseActivity baseContext;

    public RecruitmentSeekassistApply1Adapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    /**
     * A null argument is ignored and the current array kept; otherwise the array is stored by
     * reference and the whole list is redrawn.
     */
    public void setData(JSONArray jsonArray) {
        if (jsonArray != null) {
            this.jsonArray = jsonArray;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public RecruitmentSeekassistApply1Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {//VH的绑定布局
        // DataBindingUtil creates the generated binding for the row layout; the ViewHolder keeps
        // it so each row's views are looked up only once.
        ItemRecruitmentSeekassistApply1Binding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_recruitment_seekassist_apply1, viewGroup, false);
        return new RecruitmentSeekassistApply1Adapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecruitmentSeekassistApply1Adapter.ViewHolder viewHolder, int i) {
        jsonArray.optJSONObject(i);
    }

    @Override
    public int getItemCount() {//数据源集合的长度
        // Returns 0 for the initial empty array.
        return jsonArray.length();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {//ViewHolder内部类
        private ItemRecruitmentSeekassistApply1Binding binding;

        public ViewHolder(ItemRecruitmentSeekassistApply1Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
