/*
 * Shows members from a JSON array as checkable rows with name, ID number and a checkbox. A tap on
 * a row flips the checkbox and reports the row index and new state to the host, which must be
 * RecruitmentSeekassistActivity. The checked state shown on rebind comes only from each element's
 * isSelect field.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.workbench.RecruitmentSeekassistActivity;
import com.renreren.company.databinding.ItemRecruitmentSeekassistBackUserBinding;

import org.json.JSONArray;
import org.json.JSONObject;

public class RecruitmentSeekassistBackUserAdapter extends RecyclerView.Adapter<RecruitmentSeekassistBackUserAdapter.ViewHolder> {
    /**
     * The array is public, so the host can read it directly by the same index it gets in
     * showSaveData.
     */
    public JSONArray jsonArray = new JSONArray();//数据源集合
    private BaseActivity baseContext;

    public RecruitmentSeekassistBackUserAdapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    /**
     * A null array is ignored; otherwise the array is used by reference and all rows are redrawn.
     */
    public void setData(JSONArray jsonArray) {
        if (jsonArray != null) {
            this.jsonArray = jsonArray;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public RecruitmentSeekassistBackUserAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {//VH的绑定布局
        ItemRecruitmentSeekassistBackUserBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_recruitment_seekassist_back_user, viewGroup, false);
        return new RecruitmentSeekassistBackUserAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecruitmentSeekassistBackUserAdapter.ViewHolder viewHolder, int i) {//填充数据
        JSONObject jsonObject = jsonArray.optJSONObject(i);
        viewHolder.binding.txTemp0.setText(jsonObject.optString("memberName"));
        viewHolder.binding.txTemp1.setText(jsonObject.optString("idCardNo"));
        // optBoolean returns false when isSelect is missing, so items without it show unticked. A
        // tick set by a tap survives rebinding only if the host writes isSelect back into this
        // array.
        viewHolder.binding.checkBox0.setChecked(jsonObject.optBoolean("isSelect"));

        //条目点击切换复选框状态
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cast requires the host to be RecruitmentSeekassistActivity.
                RecruitmentSeekassistActivity activity = (RecruitmentSeekassistActivity) baseContext;
                boolean isChecked = viewHolder.binding.checkBox0.isChecked();//获取当前复选框的选中状态,true为已选中，false为未选中
                viewHolder.binding.checkBox0.setChecked(!isChecked);//设置当前复选框的选中/取消选中
                // Passes the bind-time index i rather than the map. This is valid as long as the
                // array is not reordered between binding and the tap, since every setData rebinds
                // all rows.
                activity.showSaveData(i, !isChecked);
            }
        });
    }

    @Override
    public int getItemCount() {//数据源集合的长度
        return jsonArray.length();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {//ViewHolder内部类
        private ItemRecruitmentSeekassistBackUserBinding binding;

        public ViewHolder(ItemRecruitmentSeekassistBackUserBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
