/*
 * Shows a list of task-tree people as name rows, each with a delete icon that hands the row's
 * position and id back to the hosting activity. The list is replaced wholesale through
 * setmMatchInfoData and read by position during binding.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.workflow.task.PelpleListActivity;
import com.renreren.company.model.TaskTreeBean;

import java.util.ArrayList;
import java.util.List;

public class PeopleListAdapter extends RecyclerView.Adapter<PeopleListAdapter.ViewHolder> {

    /**
     * Backing list, indexed directly by adapter position; it starts empty so getItemCount is 0
     * before any data arrives.
     */
    public List<TaskTreeBean> arraryMap = new ArrayList<TaskTreeBean>();
    private BaseActivity baseContext;

    public PeopleListAdapter(BaseActivity baseContext){
        this.baseContext = baseContext;
    }

    /**
     * A null list is ignored, so the rows shown before stay in place; otherwise the caller's list
     * itself is kept and the whole list is redrawn.
     */
    public void setmMatchInfoData(List<TaskTreeBean> arraryMap) {
        if(arraryMap != null) {
            this.arraryMap = arraryMap;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_people_list, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final  TaskTreeBean mData = arraryMap.get(position);
        holder.tx_temp0.setText(mData.getName());

        // The context is cast to PelpleListActivity on click, so this adapter only works when
        // hosted by that activity; the position is the one captured at bind time.
        holder.im_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((PelpleListActivity)baseContext).deleteData(position,mData.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tx_temp0;
        private final ImageView im_temp0;

        public ViewHolder(View itemView) {
            super(itemView);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            im_temp0 = itemView.findViewById(R.id.im_temp0);

        }
    }
}
