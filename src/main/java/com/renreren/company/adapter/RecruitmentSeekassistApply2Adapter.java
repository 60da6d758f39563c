/*
 * Lists members as selectable rows from a list of HashMaps. Each row shows a round-cropped avatar,
 * the name and ID number, and a checkbox. A tap on a row flips the checkbox and reports the map
 * and its new state to RecruitmentSeekassistApply2Activity, which must be the host. mapArrayList
 * starts null, so setData with a non-null list has to run before the RecyclerView asks for the
 * item count.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.workbench.RecruitmentSeekassistApply2Activity;
import com.renreren.company.databinding.ItemRecruitmentSeekassistApply2Binding;

import java.util.ArrayList;
import java.util.HashMap;

public class RecruitmentSeekassistApply2Adapter extends RecyclerView.Adapter<RecruitmentSeekassistApply2Adapter.ViewHolder> {
    /**
     * Each map must hold avatarUrl, memberName and idCardNo, whose toString() gives the shown
     * text, and a Boolean under isSelect.
     */
    private ArrayList<HashMap> mapArrayList;
    private BaseActivity baseContext;

    public RecruitmentSeekassistApply2Adapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    /**
     * A null list is ignored; otherwise the list is stored by reference and all rows are rebound.
     */
    public void setData(ArrayList<HashMap> mapArrayList) {
        if (mapArrayList != null) {
            this.mapArrayList = mapArrayList;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public RecruitmentSeekassistApply2Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {//VH的绑定布局
        ItemRecruitmentSeekassistApply2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_recruitment_seekassist_apply2, viewGroup, false);
        return new RecruitmentSeekassistApply2Adapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecruitmentSeekassistApply2Adapter.ViewHolder viewHolder, int i) {//填充数据
        HashMap hashMap = mapArrayList.get(i);
        // If the image fails to load, Glide shows icon_head_defule0 instead. CircleCrop makes the
        // avatar round whether it comes from the URL or the fallback.
        Glide.with(baseContext).load(hashMap.get("avatarUrl").toString())
                .error(R.drawable.icon_head_defule0)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(viewHolder.binding.imTemp0);
        viewHolder.binding.txTemp0.setText(hashMap.get("memberName").toString() + " " + hashMap.get("idCardNo").toString());
        // The checkbox takes its state from isSelect on every bind, so a recycled row never keeps
        // an older row's tick. The cast unboxes, so the value has to be a Boolean.
        viewHolder.binding.checkBox0.setChecked((boolean) hashMap.get("isSelect"));//设置复选框选中/取消选中

        //条目点击切换复选框状态
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cast requires the host to be RecruitmentSeekassistApply2Activity.
                RecruitmentSeekassistApply2Activity activity = (RecruitmentSeekassistApply2Activity) baseContext;
                boolean isChecked = viewHolder.binding.checkBox0.isChecked();//获取当前复选框的选中状态
                viewHolder.binding.checkBox0.setChecked(!isChecked);//设置复选框的选中/取消选中
                // The adapter does not write isSelect back itself; the activity gets the same map
                // object and the new state, so any lasting change to isSelect is left to
                // showSaveData.
                activity.showSaveData(hashMap, !isChecked);
            }
        });
    }

    @Override
    public int getItemCount() {//数据源集合的长度
        return mapArrayList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {//ViewHolder内部类
        private ItemRecruitmentSeekassistApply2Binding binding;

        public ViewHolder(ItemRecruitmentSeekassistApply2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
