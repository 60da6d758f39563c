/*
 * Fills the nested two-column grid of a recruitment task row, with one cell per configuration
 * entry. Each cell shows the entry's name, its configured count, and its completed count with a
 * ratio, plus a check icon when its taskStatus is 1. RecruitmentTaskListAdapter creates one of
 * these for each row it binds and hands over the entries through setmMatchInfoData.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;

import java.util.ArrayList;

import org.json.JSONObject;

public class RecruitmentTaskListStatAdapter extends RecyclerView.Adapter<RecruitmentTaskListStatAdapter.ViewHolder> {
    private final BaseActivity baseContext;
    public ArrayList<JSONObject> list = new ArrayList<>();

    public RecruitmentTaskListStatAdapter(BaseActivity context) {
        this.baseContext = context;
    }

    /**
     * A null list keeps the current entries and does not refresh.
     */
    public void setmMatchInfoData(ArrayList<JSONObject> arraryMap) {
        if (arraryMap != null) {
            this.list = arraryMap;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_recruitment_task_list_stat, parent, false);

        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final JSONObject item = list.get(position);
        holder.tx_temp0.setText(item.optString("levelMainName"));
        // The count text ends in a slash and tx_temp2 carries the rest. A count of 10, a completed
        // count of 4 and a ratio r therefore display as "10/" and "4(r)".
        holder.tx_temp1.setText(item.optString("configurationCount") + "/");
        holder.tx_temp2.setText(item.optString("completeConfigurationCount") + "(" + item.optString("configurationRatio") + ")");
        // optInt returns 0 for a missing taskStatus, so an entry without a status never sets the
        // check icon.
        if (item.optInt("taskStatus") == 1) {
            holder.im_temp0.setImageDrawable(baseContext.getResources().getDrawable(R.drawable.icon_pass_check));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView im_temp0;
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;

        public ViewHolder(View itemView) {
            super(itemView);
            im_temp0 = itemView.findViewById(R.id.im_temp0);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            tx_temp2 = itemView.findViewById(R.id.tx_temp2);
        }
    }
}
