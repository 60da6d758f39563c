/*
 * Shows a list of TaskTreeBean names as single text rows, colouring selected entries orange and
 * the rest black, and hands a tapped entry back to the hosting CitySelectorActivity through
 * setSaveList. The adapter never changes a bean's select flag itself. Colours therefore change
 * only when a list is supplied again through setmMatchInfoData or the adapter is otherwise
 * notified.
 */
package com.renreren.company.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.oa.newoa.CitySelectorActivity;
import com.renreren.company.model.TaskTreeBean;

import java.util.ArrayList;
import java.util.List;

public class CitySelector2Adapter extends RecyclerView.Adapter<CitySelector2Adapter.ViewHolder> {

    /**
     * Backing list read by getItemCount and onBindViewHolder; it starts empty, so the list renders
     * zero rows until data is supplied.
     */
    public List<TaskTreeBean> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;


    /**
     * A null argument is ignored and the current list stays in place; otherwise the caller's list
     * reference is kept as is and every row is redrawn.
     */
    public void setmMatchInfoData(List<TaskTreeBean> arraryMap) {
        if (arraryMap != null) {
            this.arraryMap = arraryMap;
            notifyDataSetChanged();
        }
    }

    public CitySelector2Adapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    @Override
    public CitySelector2Adapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Context context = viewGroup.getContext();
        View v = LayoutInflater.from(context).inflate(R.layout.item_recycler_city_selector2, viewGroup, false);
        return new CitySelector2Adapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(
            CitySelector2Adapter.ViewHolder holder,
            int position
    ) {
        final TaskTreeBean taskTreeBean = arraryMap.get(position);


        holder.tx_temp0.setText(taskTreeBean.getName());

        // The colour is set on every bind in both branches because a recycled holder may still
        // carry the colour of a previously bound row.
        if (taskTreeBean.isSelect()) {
            holder.tx_temp0.setTextColor(baseContext.getResources().getColor(R.color.orange6));
        } else {
            holder.tx_temp0.setTextColor(baseContext.getResources().getColor(R.color.black0));
        }

        // The cast requires the adapter to have been built with a CitySelectorActivity; any other
        // BaseActivity host throws ClassCastException when a row is tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((CitySelectorActivity) baseContext).setSaveList(taskTreeBean);
            }
        });

    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;

        public ViewHolder(View v) {
            super(v);
            tx_temp0 = (TextView) v.findViewById(R.id.tx_temp0);
        }
    }
}
