/*
 * Feeds a plain ListView with rows held as maps, showing each map's "text1" entry in one TextView.
 * The owning screen supplies rows through setmMatchInfoData, and tapping a row's text hands that
 * row's map back through showChooseView when the context is an EmployeeSearchActivity.
 */
package com.renreren.company.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.renreren.company.R;
import com.renreren.company.activity.index.service.EmployeeSearchActivity;

import java.util.HashMap;
import java.util.List;

/**
 * 员工检索数据适配器.
 */

public class EmployeeSearchAdapter extends BaseAdapter {
    private Context context;

    public EmployeeSearchAdapter(Context context) {
        this.context = context;
    }


    /**
     * Stays null until setmMatchInfoData receives a non-null list, and getCount reads it without a
     * check, so rows must be set before the list view asks for a count.
     */
    public List<HashMap> employeeDeptList;
    //传入数据可当做构造函数
    public void setmMatchInfoData(List<HashMap> employeeDeptList) {
        if (employeeDeptList != null) {
            this.employeeDeptList = employeeDeptList;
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled row brings its ViewHolder back through the tag, so findViewById runs only
        // once per inflated row.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.listview_item, null);
            holder = new ViewHolder();
            holder.tx_temp0 = convertView.findViewById(R.id.tx_temp0);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Joining with an empty string turns a missing "text1" into the text null instead of
        // throwing.
        holder.tx_temp0.setText("" + employeeDeptList.get(position).get("text1"));

        holder.tx_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (context instanceof EmployeeSearchActivity) {
                    ((EmployeeSearchActivity) context).showChooseView(employeeDeptList.get(position));
                }
            }
        });

        return convertView;
    }

    private final class ViewHolder {
        TextView tx_temp0;
    }
}
