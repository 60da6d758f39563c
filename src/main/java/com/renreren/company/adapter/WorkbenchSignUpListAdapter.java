/*
 * Shows sign-up target rows from a JSONArray through data binding, with each row's name, count and
 * period-over-period change. The change is blank when zero and otherwise gets a sign, an arrow and
 * a colour chosen by targetQoqStatus.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.databinding.RecycleWorkbenchSignupListBinding;

import org.json.JSONArray;
import org.json.JSONObject;

public class WorkbenchSignUpListAdapter extends RecyclerView.Adapter<WorkbenchSignUpListAdapter.ViewHolder> {

    /**
     * Every element must be a JSON object, since optJSONObject returns null for anything else and
     * binding would then throw.
     */
    JSONArray jsonArray = new JSONArray();

    /**
     * Used here only to look up colours for the change text.
     */
    private BaseActivity baseContext;

    public WorkbenchSignUpListAdapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    /**
     * Ignores null and keeps the current rows; otherwise the given array itself is stored and all
     * rows redraw.
     */
    public void setData(JSONArray array) {
        if (array != null) {
            jsonArray = array;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecycleWorkbenchSignupListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycle_workbench_signup_list, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        JSONObject jsonObject = jsonArray.optJSONObject(position);
        holder.binding.txTemp2.setText(jsonObject.optString("targetName"));
        holder.binding.txTemp0.setText(jsonObject.optInt("targetCount") + "");

        // Both fields fall back to 0 when missing, so a row with no change data shows a blank
        // change and no arrow.
        int qoq = jsonObject.optInt("targetQoq");
        int qoqStatus = jsonObject.optInt("targetQoqStatus");
        // Each branch sets the arrow's visibility because recycled holders keep the previous row's
        // state.
        if (qoq == 0) {
            holder.binding.txTemp1.setText("");
            holder.binding.imTemp0.setVisibility(View.GONE);
        } else {
            holder.binding.imTemp0.setVisibility(View.VISIBLE);
            // Status 0 means a fall, for example a qoq of 12 shows "-12%" in green with a down
            // arrow; any other status shows "+12%" in red with an up arrow.
            if (qoqStatus == 0) {
                holder.binding.txTemp1.setText("-" + qoq + "%");
                holder.binding.imTemp0.setImageResource(R.drawable.icon_arrow_down);
                holder.binding.txTemp1.setTextColor(baseContext.getResources().getColor(R.color.green2));
            } else {
                holder.binding.txTemp1.setText("+" + qoq + "%");
                holder.binding.imTemp0.setImageResource(R.drawable.icon_arrow_up);
                holder.binding.txTemp1.setTextColor(baseContext.getResources().getColor(R.color.red));
            }
        }
    }

    @Override
    public int getItemCount() {
        return jsonArray.length();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        RecycleWorkbenchSignupListBinding binding;

        public ViewHolder(RecycleWorkbenchSignupListBinding recycleWorkbenchSignupListBinding) {
            super(recycleWorkbenchSignupListBinding.getRoot());
            binding = recycleWorkbenchSignupListBinding;
        }
    }

}
