/*
 * Shows recruitment-track rows from a JSONArray through data binding, each with a member name, a
 * sex and ID-number line and a customer-and-post line. An icon on each row opens
 * RecruitDetailActivity for that row's signUpId.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.recruit.myrecruit.RecruitDetailActivity;
import com.renreren.company.databinding.RecycleWorkbenchRecruitmentTrack1Binding;

import org.json.JSONArray;
import org.json.JSONObject;

public class WorkbenchRecruitmentTrack1Adapter extends RecyclerView.Adapter<WorkbenchRecruitmentTrack1Adapter.ViewHolder> {

    /**
     * Every element must be a JSON object, since optJSONObject returns null for anything else and
     * binding would then throw.
     */
    JSONArray jsonArray = new JSONArray();

    private BaseActivity baseContext;

    public WorkbenchRecruitmentTrack1Adapter(BaseActivity baseContext) {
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
        RecycleWorkbenchRecruitmentTrack1Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycle_workbench_recruitment_track1, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        JSONObject jsonObject = jsonArray.optJSONObject(position);
        holder.binding.txTemp0.setText(jsonObject.optString("memberName"));
        // Missing fields come through optString as empty strings, so a row with no sex or ID
        // number shows "(/)".
        holder.binding.txTemp1.setText("(" + jsonObject.optString("sex") + "/" + jsonObject.optString("idCardNo") + ")");
        holder.binding.txTemp2.setText("(" + jsonObject.optString("customerName") + "-" + jsonObject.optString("postName") + ")");


        // The row's jsonObject is captured here, so the click opens detail for the row as it was
        // when bound.
        holder.binding.imTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(baseContext, RecruitDetailActivity.class);
                // The detail screen receives the signUpId string, empty if the field is missing.
                intent.putExtra("signUpId", jsonObject.optString("signUpId"));
                baseContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return jsonArray.length();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        RecycleWorkbenchRecruitmentTrack1Binding binding;
        public ViewHolder(RecycleWorkbenchRecruitmentTrack1Binding recycleWorkbenchRecruitmentTrack1Binding) {
            super(recycleWorkbenchRecruitmentTrack1Binding.getRoot());
            binding = recycleWorkbenchRecruitmentTrack1Binding;
        }
    }

}
