/*
 * Renders recruitment task rows from JSONObjects. Each row shows a title built from the task's
 * name and dates, a count with a completion label, and a nested two-column grid of its
 * configurationList entries drawn by a RecruitmentTaskListStatAdapter. setmMatchInfoData supplies
 * the rows and a searchLevel that decides which counts and buttons stay visible. Both row buttons
 * lead to openItem, which starts TaskDetailActivity with the row's id, the title shown in the row,
 * its count and its completion label.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.recruit.task.TaskDetailActivity;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RecruitmentTaskListAdapter extends RecyclerView.Adapter<RecruitmentTaskListAdapter.ViewHolder> {
    private final BaseActivity baseContext;
    public ArrayList<JSONObject> list = new ArrayList<>();
    /**
     * Indexed by completionCriteria both for the row's count text and for the extra sent to the
     * detail screen, so that value has to stay between 0 and 3.
     */
    String[] stateArray = new String[]{"确认报名", "到厂", "录取", "入职"};
    Integer searchLevel;
    /**
     * Replaced with a new instance on every bind, so it ends up pointing at the adapter of the row
     * bound last.
     */
    RecruitmentTaskListStatAdapter taskListStatAdapter;

    public RecruitmentTaskListAdapter(BaseActivity context) {
        this.baseContext = context;
    }

    /**
     * A null list leaves both the rows and searchLevel as they were, and nothing is refreshed.
     */
    public void setmMatchInfoData(ArrayList<JSONObject> arraryMap, Integer searchLevel) {
        if (arraryMap != null) {
            this.list = arraryMap;
            this.searchLevel = searchLevel;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_recruitment_task_list, parent, false);

        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final JSONObject item = list.get(position);
        String title = "";
        // A taskType of 0 shows a date range and the head icon, and any other type shows a single
        // orderDate. Example: mainName A, startTime X and endTime Y give "A (X至Y)", while type 1
        // with orderDate D gives "A (D)".
        if (item.optInt("taskType") == 0) {
            holder.im_temp0.setImageDrawable(baseContext.getResources().getDrawable(R.drawable.icon_customer_head));
            title = item.optString("mainName") + " (" + item.optString("startTime") + "至" + item.optString("endTime") + ")";
        } else {
            title = item.optString("mainName") + " (" + item.optString("orderDate") + ")";
        }
        holder.tx_temp0.setText(title);
        if (item.optInt("taskStatus") == 1) {
            holder.im_temp1.setImageDrawable(baseContext.getResources().getDrawable(R.drawable.icon_dabiao));
        } else {
            holder.im_temp1.setImageDrawable(null);
        }
        // Example: configurationCount 5 with completionCriteria 2 gives "5/" followed by
        // stateArray[2].
        String s_temp0 = item.optInt("configurationCount") + "/" + stateArray[item.optInt("completionCriteria")];
        holder.tx_temp1.setText(s_temp0);
        holder.tx_temp2.setText(item.optString("realConfigurationCount"));
        holder.tx_temp3.setText(item.optString("signUpCount"));

        // Each bind builds a fresh stat adapter and a fresh two-column vertical grid manager for
        // this row's nested list.
        taskListStatAdapter = new RecruitmentTaskListStatAdapter(baseContext);
        holder.recycler_view0.setLayoutManager(new GridLayoutManager(baseContext, 2, GridLayoutManager.VERTICAL, false));
        holder.recycler_view0.setAdapter(taskListStatAdapter);
        // Keeps no recycled views of view type 0 in the nested list's pool, so its stat cells are
        // inflated anew and not reused.
        holder.recycler_view0.getRecycledViewPool().setMaxRecycledViews(0, 0);

        ArrayList<JSONObject> takListstatArray = new ArrayList<>();
        JSONArray configurationList = null;
        try {
            // getJSONArray throws when configurationList is missing or is not an array. The
            // exception is rethrown unchecked, so such a row fails the whole bind.
            configurationList = item.getJSONArray("configurationList");
            for (int i = 0; i < configurationList.length(); i++) {
                JSONObject jo = configurationList.optJSONObject(i);
                takListstatArray.add(jo);
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        taskListStatAdapter.setmMatchInfoData(takListstatArray);

        // Copied into an effectively final local so that both click listeners can capture it.
        String finalTitle = title;
        holder.btn_assign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openItem(item, finalTitle);
            }
        });


        holder.btn_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openItem(item, finalTitle);
            }
        });


        // A searchLevel of 3 hides the real count, tx_temp4 and both buttons. At any other level,
        // a row with no configuration entries hides the same two texts and the edit button but
        // shows the assign button.
        if (searchLevel == 3) {
            holder.tx_temp2.setVisibility(View.GONE);
            holder.tx_temp4.setVisibility(View.GONE);
            holder.btn_edit.setVisibility(View.GONE);
            holder.btn_assign.setVisibility(View.GONE);
        } else {
            if (takListstatArray.size() == 0) {
                holder.tx_temp2.setVisibility(View.GONE);
                holder.tx_temp4.setVisibility(View.GONE);
                holder.btn_edit.setVisibility(View.GONE);
                holder.btn_assign.setVisibility(View.VISIBLE);
            } else {
                holder.tx_temp2.setVisibility(View.VISIBLE);
                holder.tx_temp4.setVisibility(View.VISIBLE);
                holder.btn_edit.setVisibility(View.VISIBLE);
                holder.btn_assign.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Both buttons land here, so they open the same detail screen with the same extras. The title
     * passed is exactly the text shown in the row.
     */
    private void openItem(JSONObject item, String title) {

        Intent intent = new Intent(baseContext, TaskDetailActivity.class);
        intent.putExtra("configurationId", item.optString("configurationId"));
        intent.putExtra("title", title);
        intent.putExtra("taskType", item.optInt("taskType"));
        intent.putExtra("configurationCount", item.optInt("configurationCount"));
        intent.putExtra("completionCriteriaName", stateArray[item.optInt("completionCriteria")]);
        baseContext.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView im_temp0;
        private final ImageView im_temp1;
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final TextView tx_temp4;
        private final RecyclerView recycler_view0;
        private final QMUIRoundRelativeLayout btn_edit;
        private final QMUIRoundRelativeLayout btn_assign;

        public ViewHolder(View itemView) {
            super(itemView);
            im_temp0 = itemView.findViewById(R.id.im_temp0);
            im_temp1 = itemView.findViewById(R.id.im_temp1);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            tx_temp2 = itemView.findViewById(R.id.tx_temp2);
            tx_temp3 = itemView.findViewById(R.id.tx_temp3);
            tx_temp4 = itemView.findViewById(R.id.tx_temp4);
            recycler_view0 = itemView.findViewById(R.id.recycler_view0);
            btn_edit = itemView.findViewById(R.id.btn_edit);
            btn_assign = itemView.findViewById(R.id.btn_assign);
        }
    }
}
