/*
 * Lists customer departments from a JSONArray, with a salary-sheet status beside each name, bound
 * through data binding. setData replaces the array and redraws; a null array is ignored.
 */
package com.renreren.company.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.databinding.ItemRecyclerSalaryCalendarBinding;

import org.json.JSONArray;
import org.json.JSONObject;

public class SalaryCalendarAdapter extends RecyclerView.Adapter<SalaryCalendarAdapter.ViewHolder> {
    private BaseActivity baseContext;
    JSONArray jsonArray = new JSONArray();

    public void setData(JSONArray jsonArray) {
        if (jsonArray != null) {
            this.jsonArray = jsonArray;
            notifyDataSetChanged();
        }
    }

    public SalaryCalendarAdapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private ItemRecyclerSalaryCalendarBinding binding;

        public ViewHolder(ItemRecyclerSalaryCalendarBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public SalaryCalendarAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRecyclerSalaryCalendarBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_recycler_salary_calendar, parent, false);
        SalaryCalendarAdapter.ViewHolder holder = new ViewHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(SalaryCalendarAdapter.ViewHolder holder, int position) {
        // optJSONObject returns null for an entry that is not a JSON object, and the next
        // optString call would then throw. Every element must therefore be an object.
        JSONObject jsonObject = jsonArray.optJSONObject(position);
        holder.binding.tvName.setText(jsonObject.optString("customerDepartmentName"));

        // Missing flags default to 0. completeFlag is tested first, so a row with both flags at 1
        // shows "已出工资表".
        Integer completeFlag = jsonObject.optInt("completeFlag", 0);
        Integer unCompleteFlag = jsonObject.optInt("unCompleteFlag", 0);
        if (completeFlag == 1) {
            holder.binding.tvStatus.setText("已出工资表");
            // The same two ARGB strings colour the complete and incomplete dots in
            // SalaryCalendarSelectAdapter.
            holder.binding.tvStatus.setTextColor(Color.parseColor("#FF00C16E"));
        } else if (unCompleteFlag == 1) {
            holder.binding.tvStatus.setText("未出工资表");
            holder.binding.tvStatus.setTextColor(Color.parseColor("#FFF85A40"));
        } else {
            // With neither flag set the text is cleared, which also wipes a status left by a
            // recycled holder. The text colour from that earlier row is kept.
            holder.binding.tvStatus.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return jsonArray.length();
    }
}
