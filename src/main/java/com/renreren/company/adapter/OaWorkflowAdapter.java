/*
 * A RecyclerView adapter for approval workflow items. Each row shows
 * "<createUser>的<categoryTitle>", a status label colored by examineStatus, and a list of key/value
 * lines built from the row's "field" map. A second strip appears only when "from" equals 1. Its
 * two buttons open ApprovalCommentsActivity with status 2 or 1, and tapping the row opens
 * OaWorkflowDetailActivity for its examineId.
 */
package com.renreren.company.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.oa.newoa.ApprovalCommentsActivity;
import com.renreren.company.activity.index.oa.newoa.OaWorkflowDetailActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class OaWorkflowAdapter extends RecyclerView.Adapter<OaWorkflowAdapter.ViewHolder> {
    /**
     * The list given to setmMatchInfoData is stored directly, not copied.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;

    public OaWorkflowAdapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    /**
     * Ignores a null list and keeps showing the previous rows.
     */
    public void setmMatchInfoData(ArrayList<HashMap> mapArrayList) {
        if (mapArrayList != null) {
            arraryMap = mapArrayList;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_recycler_oa_workflow, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Every key read in this method, including examineRecordId and examineId in the handlers,
        // must map to a non-null value, because each is read with toString() or hashCode().
        HashMap hashMap = arraryMap.get(position);
        holder.tx_temp0.setText(hashMap.get("createUser").toString() + "的"
                + hashMap.get("categoryTitle").toString());
        holder.tx_temp1.setText(hashMap.get("examineStatusStr").toString());
        // For an Integer value, hashCode() returns the number itself. Statuses 0 and 3 share blue,
        // 1 is green, 2 is red and 4 is gray. Any other value keeps the color a recycled holder
        // already had.
        int status = hashMap.get("examineStatus").hashCode();
        switch (status) {
            case 0:
            case 3:
                holder.tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.blue0));
                break;
            case 1:
                holder.tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.green2));
                break;
            case 2:
                holder.tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.red));
                break;
            case 4:
                holder.tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.gray17));
                break;
        }
        // Reads "from" with the same hashCode() approach. Only a value of 1 shows line_temp1;
        // everything else hides it.
        int status1 = hashMap.get("from").hashCode();

        holder.line_temp1.setVisibility(status1 == 1 ? View.VISIBLE : View.GONE);
        // Unchecked cast: "field" must be a non-null map, because AddSingleView iterates over its
        // keys.
        HashMap hashMap1 = (HashMap) hashMap.get("field");
        // The detail lines are rebuilt on every bind because AddSingleView clears the container
        // first.
        AddSingleView(holder.line_temp0, hashMap1);
        holder.bt_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(baseContext, ApprovalCommentsActivity.class);
                intent.putExtra("examineRecordId", hashMap.get("examineRecordId").toString());
                intent.putExtra("categoryTitle", hashMap.get("categoryTitle").toString());
                // The two buttons send identical extras except for this status: bt_temp0 sends 2
                // and bt_temp1 sends 1.
                intent.putExtra("status", 2);
                baseContext.startActivity(intent);
            }
        });
        holder.bt_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(baseContext, ApprovalCommentsActivity.class);
                intent.putExtra("examineRecordId", hashMap.get("examineRecordId").toString());
                intent.putExtra("categoryTitle", hashMap.get("categoryTitle").toString());
                intent.putExtra("status", 1);
                baseContext.startActivity(intent);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(baseContext, OaWorkflowDetailActivity.class);
                // The detail screen receives only examineId and none of the other row data.
                intent.putExtra("examineId", hashMap.get("examineId").toString());
                baseContext.startActivity(intent);
            }
        });
    }


    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * Finds each child view once when the row is inflated, so that rebinding skips the lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final LinearLayout line_temp0;
        private final LinearLayout line_temp1;
        private final Button bt_temp0;
        private final Button bt_temp1;


        public ViewHolder(View view) {
            super(view);
            tx_temp0 = (TextView) view.findViewById(R.id.tx_temp0);
            tx_temp1 = (TextView) view.findViewById(R.id.tx_temp1);
            line_temp0 = (LinearLayout) view.findViewById(R.id.line_temp0);
            line_temp1 = (LinearLayout) view.findViewById(R.id.line_temp1);
            bt_temp0 = (Button) view.findViewById(R.id.bt_temp0);
            bt_temp1 = (Button) view.findViewById(R.id.bt_temp1);
        }
    }

    /**
     * Removes all old children first so that a recycled row does not pile up lines. It then
     * inflates one mark_layout_oa_workflow view per map entry. For example, {"reason": "leave"}
     * becomes one line with "reason：" in tx_temp0 and "leave" in tx_temp1. Lines follow HashMap
     * iteration order, which is not necessarily the order the keys were added.
     */
    public void AddSingleView(LinearLayout myLayout, HashMap map) {
        myLayout.removeAllViews();
        // A running insert index that starts at 0 and grows by one per entry, so each view is
        // appended after the previous one.
        int status = 0;
        Iterator<String> it = map.keySet().iterator();
        while (it.hasNext()) {
            String key = it.next();
            View mainMeunView = View.inflate(baseContext, R.layout.mark_layout_oa_workflow, null);
            TextView re_cont = (TextView) mainMeunView.findViewById(R.id.tx_temp1);
            TextView re_tit = (TextView) mainMeunView.findViewById(R.id.tx_temp0);
            Object value = map.get(key);
            re_tit.setText(key + "：");
            // Each value must be non-null because toString() is called on it.
            re_cont.setText(value.toString());
            myLayout.addView(mainMeunView, status);
            status++;
        }
    }

}
