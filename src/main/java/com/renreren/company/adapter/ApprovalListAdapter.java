/*
 * Shows approval entries grouped by category: each outer row has a group name above a nested
 * four-column grid. The grid's items come from the group map's "list" and are passed to an
 * ApprovalListItemAdapter that is created for that row on every bind.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;

import java.util.ArrayList;
import java.util.HashMap;

public class ApprovalListAdapter extends RecyclerView.Adapter<ApprovalListAdapter.ViewHolder> {

    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;

    public ApprovalListAdapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    /**
     * A null list is ignored; otherwise the caller's list is shown without copying.
     */
    public void setmMatchInfoData(ArrayList<HashMap> mMatchInfoData) {

        if (mMatchInfoData != null) {
            this.arraryMap = mMatchInfoData;
            this.notifyDataSetChanged();
        }
    }

    @NonNull @Override
    public ApprovalListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_recycler_approval_list, viewGroup, false);
        return new ApprovalListAdapter.ViewHolder(view);
    }

    @Override public void onBindViewHolder(@NonNull final ApprovalListAdapter.ViewHolder holder, final int i) {

        // Each group map needs groupName and list; list is cast without a check, so any type other
        // than an ArrayList throws ClassCastException.
        final HashMap map = arraryMap.get(i);

        holder.tx_temp0.setText(map.get("groupName").toString());

        // Each group shows its items in a nested 4-column grid
        ArrayList<HashMap> arrayList = (ArrayList<HashMap>) map.get("list");
        // A new inner adapter and grid layout are made on every bind, so a reused holder never
        // keeps the previous group's items.
        ApprovalListItemAdapter listItemAdapter = new ApprovalListItemAdapter(baseContext);
        GridLayoutManager gridLayoutManager=new GridLayoutManager(baseContext,4);
        holder.recycler_view0.setLayoutManager(gridLayoutManager);
        holder.recycler_view0.setAdapter(listItemAdapter);
        listItemAdapter.setmMatchInfoData(arrayList);

    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * Holds the group title and the nested grid.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tx_temp0;
        private final RecyclerView recycler_view0;

        ViewHolder(@NonNull View view) {
            super(view);

            this.tx_temp0 = (TextView) view.findViewById(R.id.tx_temp0);
            this.recycler_view0 = (RecyclerView) view.findViewById(R.id.recycler_view0);

        }

    }

}
