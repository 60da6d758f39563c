/*
 * Shows a list of RecruitmentTaskDetailListModel rows through data binding, giving every row the
 * same shared RecruitmentTaskDetailModel as its parent variable alongside its own item. A caller
 * sets both through setmMatchInfoData, which replaces the list and refreshes. Binding then pushes
 * the current parent and the row's item into that row's generated binding.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.databinding.ItemRecyclerRecruitmentTaskDetailListBinding;
import com.renreren.company.model.RecruitmentTaskDetailListModel;
import com.renreren.company.model.RecruitmentTaskDetailModel;

import java.util.ArrayList;
import java.util.List;

public class RecruitmentTaskDetailListAdapter extends RecyclerView.Adapter<RecruitmentTaskDetailListAdapter.ViewHolder> {
    private final BaseActivity baseContext;
    /**
     * Starts as an empty model, so a bind that happens before setmMatchInfoData still passes a
     * non-null parent to the layout.
     */
    RecruitmentTaskDetailModel parent = new RecruitmentTaskDetailModel();
    List<RecruitmentTaskDetailListModel> itemList = new ArrayList<>();

    /**
     * Holds only the binding inflated most recently. Each ViewHolder keeps its own reference, and
     * binding goes through that one.
     */
    ItemRecyclerRecruitmentTaskDetailListBinding itemBinding;

    public RecruitmentTaskDetailListAdapter(BaseActivity context) {
        this.baseContext = context;
    }

    /**
     * The parent is stored even when the list is null. Only a non-null list triggers a refresh, so
     * a new parent on its own appears only once rows are bound again.
     */
    public void setmMatchInfoData(RecruitmentTaskDetailModel parent,List<RecruitmentTaskDetailListModel> arraryMap) {
        this.parent = parent;
        if (arraryMap != null) {
            this.itemList = arraryMap;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        this.itemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_recycler_recruitment_task_detail_list, parent, false);

        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final RecruitmentTaskDetailListModel item = this.itemList.get(position);
        holder.itemBinding.setParent(parent);
        holder.itemBinding.setItem(item);
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemRecyclerRecruitmentTaskDetailListBinding itemBinding;

        public ViewHolder(final ItemRecyclerRecruitmentTaskDetailListBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }
}
