/*
 * Binds approval-form entries to rows, where each entry is a HashMap and each row shows a title, a
 * colored status, a checkbox and a nested list of name and value lines. The owning activity
 * supplies the list through setmMatchInfoData. onBindViewHolder reads fixed keys from each map,
 * and AddSingleView rebuilds the nested lines from the map stored under "field". Tapping a row
 * flips the checkbox and reports the map and its new state to
 * SelectApprovalFormActivity.showSaveData, so that activity must be the context passed to the
 * constructor or the click throws ClassCastException.
 */
package com.renreren.company.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.oa.newoa.SelectApprovalFormActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class SelectApprovalFormAdapter extends RecyclerView.Adapter<SelectApprovalFormAdapter.ViewHolder> {
    /**
     * Each map must carry text0, examineStatusStr, examineStatus, isSelect as a Boolean and field
     * as a HashMap, or binding that row throws.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;

    public SelectApprovalFormAdapter(BaseActivity mContext) {
        baseContext = mContext;
    }

    /**
     * 设置数据
     */
    public void setmMatchInfoData(ArrayList<HashMap> arraryMap) {
        // A null list is ignored and the rows already shown stay. A non-null list replaces the
        // reference, so the caller and the adapter then share one list.
        if (arraryMap != null) {
            this.arraryMap = arraryMap;
            notifyDataSetChanged();
        }
    }

    @Override
    public SelectApprovalFormAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        final View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_select_approval_form, parent, false);
        return new SelectApprovalFormAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final SelectApprovalFormAdapter.ViewHolder holder, int position) {
        final HashMap hashMap = arraryMap.get(position);

        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp1.setText(hashMap.get("examineStatusStr").toString());

        // Integer.hashCode returns the value itself, so when examineStatus holds an Integer, 0 and
        // 3 give blue0, 1 green2, 2 red and 4 gray17. Any other hash matches no case and sets no
        // color.
        switch (hashMap.get("examineStatus").hashCode()) {
            case 0:
                holder.tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.blue0));
                break;
            case 1:
                holder.tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.green2));
                break;
            case 2:
                holder.tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.red));
                break;
            case 3:
                holder.tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.blue0));
                break;
            case 4:
                holder.tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.gray17));
                break;
        }

        // The cast yields null when isSelect is missing, and unboxing that null throws.
        holder.check_box0.setChecked((Boolean) hashMap.get("isSelect"));

        HashMap<String, Object> field = (HashMap) hashMap.get("field");
        AddSingleView(holder.line_temp0, field);

        // The checkbox, not the map, is the source of the state here: this adapter never writes
        // isSelect back, and showSaveData receives the flipped value.
        holder.itemView.setOnClickListener(v -> {
            SelectApprovalFormActivity activity = (SelectApprovalFormActivity) baseContext;
            boolean isSelect = holder.check_box0.isChecked();
            holder.check_box0.setChecked(!isSelect);
            activity.showSaveData(hashMap, !isSelect);
        });
    }


    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0, tx_temp1;
        private final CheckBox check_box0;
        private final LinearLayout line_temp0;

        public ViewHolder(View itemView) {
            super(itemView);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);

            check_box0 = itemView.findViewById(R.id.check_box0);

            line_temp0 = itemView.findViewById(R.id.line_temp0);
        }
    }

    // 每个字段添加一行 "名称：值"
    public void AddSingleView(LinearLayout view, HashMap<String, Object> hashMap) {
        // Clears lines left from an earlier bind of a recycled view, so lines never pile up across
        // binds.
        view.removeAllViews();

        int index = 0;
        // Lines follow HashMap iteration order, not insertion order. For key "A" with value 5 the
        // line reads "A：" beside "5", and a null value throws on toString.
        for (String key : hashMap.keySet()) {
            @SuppressLint("InflateParams") View view_index = View.inflate(baseContext, R.layout.mark_layout_oa_workflow, null);
            TextView tx_temp1 = view_index.findViewById(R.id.tx_temp1);
            TextView tx_temp0 = view_index.findViewById(R.id.tx_temp0);

            Object object = hashMap.get(key);
            tx_temp0.setText(key + "：");
            tx_temp1.setText(object.toString());
            view.addView(view_index, index);

            index++;
        }
    }
}
