/*
 * Shows customers as single-line text rows, one per map, labelled with each map's "shortName".
 * Tapping a row passes that row's map back to the hosting CustomerListActivity through
 * showChooseView. The list arrives through setmMatchInfoData and is kept by reference, so the
 * adapter and its caller share the same list.
 */
package com.renreren.company.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.renreren.company.R;
import com.renreren.company.activity.index.sales.work.contract.CustomerListActivity;

import java.util.HashMap;
import java.util.List;

public class CustomerListAdapter extends BaseAdapter {

    private Context context;

    /**
     * Stays null until setmMatchInfoData receives a non-null list, so that call has to come before
     * the list view asks for getCount.
     */
    public List<HashMap> employeeDeptList;

    public CustomerListAdapter(Context context) {
        super();
        this.context = context;
    }

    /**
     * A null argument is ignored, and the previous list and display are kept.
     */
    public void setmMatchInfoData(List<HashMap> list) {
        if (list != null) {
            employeeDeptList = list;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return employeeDeptList.size();
    }

    @Override
    public Object getItem(int position) {
        return employeeDeptList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Only a fresh row is inflated and has its TextView looked up; a recycled row reuses the
        // holder stored in the view's tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.listview_item, null);
            holder = new ViewHolder();
            holder.tx_temp0 = (TextView) convertView.findViewById(R.id.tx_temp0);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.tx_temp0.setText(employeeDeptList.get(position).get("shortName") + "");
        holder.tx_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tap does nothing unless the adapter was built with a CustomerListActivity as
                // its context.
                if (context instanceof CustomerListActivity){
                    ((CustomerListActivity)context).showChooseView(employeeDeptList.get(position));
                }
            }
        });

        return convertView;
    }

    private final class ViewHolder {

        TextView tx_temp0;
    }

}
