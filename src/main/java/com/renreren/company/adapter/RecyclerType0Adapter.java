/*
 * Shows a single-choice list of group names, drawing the selected one in blue0 and the others in
 * black0. A tap first rewrites the isSelect flag of every row map so that only the tapped row is
 * selected. It then redraws the list and reports the position to the OnItemClickListener given
 * through setOnItemClickListener.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.callback.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerType0Adapter extends RecyclerView.Adapter<RecyclerType0Adapter.ViewHolder> {
    /**
     * Public, so callers can read the rows and their current isSelect flags directly.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private OnItemClickListener listener;//监听事件
    private BaseActivity baseContext;//上下文对象

    /**
     * Null keeps the current rows; otherwise the caller's list is stored by reference and redrawn.
     */
    public void setmMatchInfoData(ArrayList<HashMap> mMatchInfoData) {
        if (mMatchInfoData != null) {
            this.arraryMap = mMatchInfoData;
            notifyDataSetChanged();
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;

        ViewHolder(View view) {
            super(view);
            tx_temp0 = view.findViewById(R.id.tx_temp0);
        }
    }

    public RecyclerType0Adapter(BaseActivity baseContext) {
        super();
        this.baseContext = baseContext;
    }

    @Override
    public RecyclerType0Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_shop_type_view0, parent, false);

        return new RecyclerType0Adapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerType0Adapter.ViewHolder holder, final int position) {
        HashMap hashMap = arraryMap.get(position);

        holder.tx_temp0.setText(hashMap.get("groupName").toString());
        // isSelect must be a non-null Boolean in every row; a missing flag fails on unboxing with
        // a NullPointerException.
        if ((Boolean) hashMap.get("isSelect")) {
            holder.tx_temp0.setTextColor(baseContext.getResources().getColor(R.color.blue0));
        } else {
            holder.tx_temp0.setTextColor(baseContext.getResources().getColor(R.color.black0));
        }

        //列表事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //修改已选项状态
                changeChooseButton(position);

                // listener has no null check, so setOnItemClickListener must be called before any
                // row is tapped.
                listener.onItemClick(position);
            }
        });
    }

    /**
     * 修改已选项状态
     */
    private void changeChooseButton(int position) {
        HashMap hashMap;
        // Clears every flag and sets only the tapped one. With three rows and position 1, the
        // flags become false, true, false. notifyDataSetChanged then rebinds all rows, so the
        // colours and the positions captured by the click listeners match the list.
        for (int index = 0; index < arraryMap.size(); index++) {
            hashMap = arraryMap.get(index);
            hashMap.put("isSelect", false);
            if (position == index) {
                hashMap.put("isSelect", true);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
