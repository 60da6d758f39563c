/*
 * Shows per-department recruitment counts from a JSONArray through data binding, one row per
 * element. Tapping a department name reports its deptId to the listener that the host sets with
 * setOnMuItemClickListener.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.callback.OnMuItemClickListener;
import com.renreren.company.databinding.RecycleWorkbenchRecruitmentTrack2Binding;

import org.json.JSONArray;
import org.json.JSONObject;

public class WorkbenchRecruitmentTrack2Adapter extends RecyclerView.Adapter<WorkbenchRecruitmentTrack2Adapter.ViewHolder> {

    /**
     * Every element must be a JSON object, since optJSONObject returns null for anything else and
     * binding would then throw.
     */
    JSONArray jsonArray = new JSONArray();

    private BaseActivity baseContext;
    /**
     * Read at click time, so it may be set after the rows are bound; while it is null, name clicks
     * do nothing.
     */
    public OnMuItemClickListener muItemClickListener;

    public WorkbenchRecruitmentTrack2Adapter(BaseActivity baseContext) {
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
        RecycleWorkbenchRecruitmentTrack2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycle_workbench_recruitment_track2, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        JSONObject jsonObject = jsonArray.optJSONObject(position);
        holder.binding.txTemp0.setText(jsonObject.optString("deptName"));
        // optInt gives 0 for a missing or non-numeric field, so each count shows as "0" rather
        // than blank.
        holder.binding.txTemp1.setText(jsonObject.optInt("scanNotFactoryCount") + "");
        holder.binding.txTemp2.setText(jsonObject.optInt("factoryNotAdmissionCount") + "");
        holder.binding.txTemp3.setText(jsonObject.optInt("admissionNotCheckInCount") + "");

        holder.binding.txTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (muItemClickListener != null) {
                    // The same deptId string is passed as both arguments.
                    muItemClickListener.onMulItemClick(jsonObject.optString("deptId"), jsonObject.optString("deptId"));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return jsonArray.length();
    }

    public void setOnMuItemClickListener(OnMuItemClickListener onRecruitMentTrack2ItemClickListener) {
        muItemClickListener = onRecruitMentTrack2ItemClickListener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        RecycleWorkbenchRecruitmentTrack2Binding binding;

        public ViewHolder(RecycleWorkbenchRecruitmentTrack2Binding recycleWorkbenchRecruitmentTrack2Binding) {
            super(recycleWorkbenchRecruitmentTrack2Binding.getRoot());
            binding = recycleWorkbenchRecruitmentTrack2Binding;
        }
    }

}
