/*
 * Shows a list of approval types, one row per map, each with a name and an icon, and opens
 * LaunchApprovalActivity for the tapped type. The owner passes a list to setmMatchInfoData, which
 * replaces arraryMap and redraws every row. onBindViewHolder then reads examineName, examineIcon
 * and examineId from the row's map. Glide loads the icon into the row and shows a fallback
 * drawable if loading fails.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.oa.newoa.LaunchApprovalActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class ApprovalListItemAdapter extends RecyclerView.Adapter<ApprovalListItemAdapter.ViewHolder> {
    /**
     * Row data, replaced as a whole by setmMatchInfoData; the caller's list object itself is kept,
     * so later edits to it appear after the next redraw.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;

    public ApprovalListItemAdapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    public void setmMatchInfoData(ArrayList<HashMap> data) {
        // A null list is ignored, which keeps the current rows and skips the redraw.
        if (data != null) {
            arraryMap = data;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_recycler_approval_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        HashMap hashMap = arraryMap.get(position);
        // Every map must hold examineName, examineIcon and examineId, because toString() on a
        // missing key throws NullPointerException.
        holder.tx_temp0.setText(hashMap.get("examineName").toString());

        Glide.with(baseContext).load(hashMap.get("examineIcon").toString())
                .error(R.drawable.icon_defult_img0)
                .into(holder.im_temp0);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(baseContext, LaunchApprovalActivity.class);
                // The click passes the type's id and, under the key title, the same name shown in
                // the row.
                intent.putExtra("examineId", hashMap.get("examineId").toString());
                intent.putExtra("title", hashMap.get("examineName").toString());
                baseContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final ImageView im_temp0;

        ViewHolder(View view) {
            super(view);
            tx_temp0 = view.findViewById(R.id.tx_temp0);
            im_temp0 = view.findViewById(R.id.im_temp0);
        }
    }
}
