/*
 * Shows pending-item JSON records as title and content rows in a RecyclerView, and every row
 * carries the same red swipe action. Tapping a row passes its whole record to
 * MenuUtil.oftenWaitHandleStartActivity. removeItem takes a row out of the backing list, animates
 * the removal and posts the removed record on the default EventBus as a MessageEvent with code
 * 1096.
 */
package com.renreren.company.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.databinding.RecyclerWorkbenchWaitHandleBinding;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.MenuUtil;
import com.renreren.company.util.MyDataBindingUtil;
import com.qmuiteam.qmui.recyclerView.QMUISwipeAction;
import com.qmuiteam.qmui.recyclerView.QMUISwipeViewHolder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class WorkbenchWaitHandleAdapter extends RecyclerView.Adapter<WorkbenchWaitHandleAdapter.ViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 before setData runs; setData then swaps in the
     * caller's own list object rather than a copy.
     */
    ArrayList<JSONObject> list = new ArrayList<>();
    public QMUISwipeAction mDeleteAction;
    private BaseActivity baseContext;
    public WorkbenchWaitHandleAdapter(BaseActivity context)
    {
        this.baseContext = context;
        // Built once here and attached to every holder in onCreateViewHolder, so all rows share
        // this single action instance; text size and padding are converted from sp and dp to
        // pixels with the activity.
        mDeleteAction = new QMUISwipeAction.ActionBuilder()
                .textSize(QMUIDisplayHelper.sp2px(baseContext,14))
                .textColor(Color.WHITE)
                .paddingStartEnd(QMUIDisplayHelper.dp2px(baseContext,14))
                .text("删除")
                .backgroundColor(Color.RED)
                .build();
    }

    public void setData(ArrayList<JSONObject> list)
    {
        // A null argument is ignored, which keeps the current rows and skips the refresh.
        if(list != null) {
            this.list = list;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public WorkbenchWaitHandleAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        RecyclerWorkbenchWaitHandleBinding binding = DataBindingUtil.inflate(inflater, R.layout.recycler_workbench_wait_handle, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(binding);
        viewHolder.addSwipeAction(mDeleteAction);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull WorkbenchWaitHandleAdapter.ViewHolder holder, int position) {
        // optString yields an empty string for a missing "title" or "content" key instead of
        // throwing.
        JSONObject jsonObject = list.get(position);
        holder.binding.txTitle.setText(MyDataBindingUtil.text(jsonObject.optString("title")));
        holder.binding.txContent.setText(MyDataBindingUtil.text(jsonObject.optString("content")));

        String linkId = jsonObject.optString("linkId");
        int type = jsonObject.optInt("type",-1);
        // The listener captures this bind's record, so rebinding a recycled holder replaces it
        // with the new row's record.
        holder.itemView.setOnClickListener(v-> {
            MenuUtil.oftenWaitHandleStartActivity(baseContext, jsonObject);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends QMUISwipeViewHolder {

        RecyclerWorkbenchWaitHandleBinding binding;

        public ViewHolder(@NonNull RecyclerWorkbenchWaitHandleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void removeItem(int position) {
        // The record is read before removal so the event can carry it; an out-of-range position
        // throws from ArrayList.get before the list or the view changes.
        JSONObject jsonObject = list.get(position);
        list.remove(position);
        // Only the removed row is notified, so RecyclerView animates it away and shifts the rows
        // below.
        notifyItemRemoved(position);
        EventBus.getDefault().post(new MessageEvent<>(jsonObject, 1096));
    }
}
