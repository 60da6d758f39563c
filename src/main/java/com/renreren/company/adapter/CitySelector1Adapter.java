/*
 * Lists TaskTreeBean entries as tappable rows for CitySelectorActivity. Each row shows getName()
 * and is highlighted when isSelect() is true. A tap hands the bean to the activity's setSaveList,
 * and the adapter keeps no selection state of its own.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.oa.newoa.CitySelectorActivity;
import com.renreren.company.model.TaskTreeBean;

import java.util.ArrayList;

public class CitySelector1Adapter extends RecyclerView.Adapter<CitySelector1Adapter.ViewHolder> {
    private BaseActivity baseContext;
    /**
     * Beans to show. setmMatchInfoData keeps them by reference and ignores null.
     */
    public ArrayList<TaskTreeBean> arraryMap = new ArrayList<TaskTreeBean>();

    public CitySelector1Adapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    public void setmMatchInfoData(ArrayList<TaskTreeBean> arraryList) {
        if (null != arraryList) {
            this.arraryMap = arraryList;
            notifyDataSetChanged();
        }
    }

    @Override
    public CitySelector1Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_city_selector1, parent, false);
        CitySelector1Adapter.ViewHolder viewHolder = new CitySelector1Adapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final TaskTreeBean itemZone = arraryMap.get(position);

        holder.tx_temp0.setText(itemZone.getName());
        // Selected rows get orange6 text on main_backc, and all others get black0 on white. Both
        // branches set both the text colour and the background, so a recycled row never keeps its
        // old look.
        if (itemZone.isSelect()) {
            holder.tx_temp0.setTextColor(baseContext.getResources().getColor(R.color.orange6));
            holder.line_temp0.setBackgroundResource(R.color.main_backc);
        } else {
            holder.tx_temp0.setTextColor(baseContext.getResources().getColor(R.color.black0));
            holder.line_temp0.setBackgroundResource(R.color.white);
        }
        //item
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            // The cast requires the adapter to be built with a CitySelectorActivity; any other
            // BaseActivity throws ClassCastException on the first tap. The adapter does not redraw
            // itself after a tap.
            @Override
            public void onClick(View view) {
                ((CitySelectorActivity)baseContext).setSaveList(itemZone);
            }
        });
    }

    @Override
    public int getItemCount() {
        // 需要显示的Item的数量
        return arraryMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tx_temp0;
        private final LinearLayout line_temp0;

        public ViewHolder(View itemView) {
            super(itemView);
            this.tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            line_temp0 = itemView.findViewById(R.id.line_temp0);
        }
    }


}
