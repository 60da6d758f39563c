/*
 * Lists notices from a JSON array through a data-bound row layout. The heading line joins each
 * item's createTime and title, and the second line shows its content. Replacing the array through
 * setData is the only way the shown code changes what is displayed.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.databinding.ItemRecruitmentNoticeListBinding;

import org.json.JSONArray;
import org.json.JSONObject;

public class RecruitmentNoticeListAdapter extends RecyclerView.Adapter<RecruitmentNoticeListAdapter.ViewHolder> {
    /**
     * Starts empty so getItemCount returns 0 before any data arrives.
     */
    JSONArray jsonArray = new JSONArray();//数据源集合
    private BaseActivity baseContext;

    public RecruitmentNoticeListAdapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    /**
     * Null is ignored and keeps the current array; otherwise the array is used by reference and
     * all rows are redrawn.
     */
    public void setData(JSONArray jsonArray) {
        if (jsonArray != null) {
            this.jsonArray = jsonArray;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public RecruitmentNoticeListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {//VH的绑定布局
        ItemRecruitmentNoticeListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_recruitment_notice_list, viewGroup, false);
        return new RecruitmentNoticeListAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecruitmentNoticeListAdapter.ViewHolder viewHolder, int i) {//填充数据
        JSONObject jsonObject = jsonArray.optJSONObject(i);
        // optString yields an empty string for a missing key. For example, createTime "2023-01-01
        // 10:00" and title "Notice" show as "2023-01-01 10:00 Notice".
        viewHolder.binding.txTemp0.setText(jsonObject.optString("createTime") + " " + jsonObject.optString("title"));
        viewHolder.binding.txTemp1.setText(jsonObject.optString("content"));
    }

    @Override
    public int getItemCount() {//数据源集合的长度
        // The row count is the array length, so every element at index 0 to length-1 is expected
        // to be a JSON object.
        return jsonArray.length();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {//ViewHolder内部类
        private ItemRecruitmentNoticeListBinding binding;

        public ViewHolder(ItemRecruitmentNoticeListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
