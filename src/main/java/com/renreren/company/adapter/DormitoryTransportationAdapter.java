/*
 * Renders one row per map in arraryMap, each showing two text fields and a nested list of vehicle
 * entries taken from the map's "list0". The row's actions open car-selection or passenger screens.
 * setmMatchInfoData swaps in the rows by reference and refreshes them. onBindViewHolder then reads
 * the keys "text0", "text1", "list0", "departmentId" and "contractId" from each map, so all must
 * be present or binding and clicks throw. Most click actions only act when the hosting
 * BaseActivity is a DormitoryTransportationActivity.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.place.CarPersonListActivity;
import com.renreren.company.activity.index.place.DormitoryTransportationActivity;
import com.renreren.company.activity.index.place.SelectCarActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class DormitoryTransportationAdapter extends RecyclerView.Adapter<DormitoryTransportationAdapter.ViewHolder> {

    private BaseActivity baseContext;
    /**
     * Public, and replaced wholesale by setmMatchInfoData without copying, so changes the caller
     * makes to the same list show up on the next bind.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();

    public DormitoryTransportationAdapter(BaseActivity con) {
        this.baseContext = con;
    }

    /**
     * A null argument is ignored, leaving the previous rows shown.
     */
    public void setmMatchInfoData(ArrayList<HashMap> items) {
        if (items != null) {
            this.arraryMap = items;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_dormitory_transportation, parent, false);
        return new ViewHolder(itemLayout);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {

        final HashMap hashMap = arraryMap.get(position);
        viewHolder.tx_temp0.setText(hashMap.get("text0").toString());
        viewHolder.tx_temp1.setText(hashMap.get("text1").toString());

        // The cast assumes "list0" holds an ArrayList of maps; a missing key makes size() throw.
        ArrayList<HashMap> arraryMapList0 = (ArrayList<HashMap>)hashMap.get("list0");
        // A non-empty list shows line_temp1 and hides line_temp5, and an empty list does the
        // reverse. Exactly one of the two is visible after every bind, which matters because
        // recycled holders keep the visibility of their previous row.
        if(arraryMapList0.size() > 0) {
            viewHolder.line_temp5.setVisibility(View.GONE);
            viewHolder.line_temp1.setVisibility(View.VISIBLE);
        }
        else{
            viewHolder.line_temp5.setVisibility(View.VISIBLE);
            viewHolder.line_temp1.setVisibility(View.GONE);
        }

        // A fresh layout manager and nested adapter are attached on every bind, so the inner list
        // always reflects this row's list0 rather than a recycled row's.
        viewHolder.recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        RecyclerScanInCar7Adapter adapter = new RecyclerScanInCar7Adapter(baseContext);
        viewHolder.recycler_view0.setAdapter(adapter);

        adapter.setmMatchInfoData(arraryMapList0);

        // line_temp5 and line_temp2 both open SelectCarActivity with the row's departmentId and
        // type 1; nothing happens when the host is another activity.
        viewHolder.line_temp5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (baseContext instanceof DormitoryTransportationActivity) {
                    Intent intent = new Intent(baseContext, SelectCarActivity.class);
                    intent.putExtra("departmentId",hashMap.get("departmentId").toString());
                    intent.putExtra("type",1);
                    baseContext.startActivity(intent);
                }
            }
        });

        viewHolder.line_temp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (baseContext instanceof DormitoryTransportationActivity) {
                    Intent intent = new Intent(baseContext, SelectCarActivity.class);
                    intent.putExtra("departmentId",hashMap.get("departmentId").toString());
                    intent.putExtra("type",1);
                    baseContext.startActivity(intent);
                }
            }
        });

        viewHolder.line_temp4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the row's vehicle list to the host activity, re-reading it from the map at
                // click time.
                if (baseContext instanceof DormitoryTransportationActivity) {
                    ((DormitoryTransportationActivity) baseContext).sendCarView((ArrayList<HashMap>) hashMap.get("list0"));
                }
            }
        });

        viewHolder.line_temp6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the other actions, this one starts whatever the host type. busInfo goes
                // through the Serializable putExtra overload, so every map in the list must hold
                // serializable values; type is 2 here versus 1 for car selection.
                Intent intent = new Intent(baseContext, CarPersonListActivity.class);
                intent.putExtra("contractId",hashMap.get("contractId").toString());
                intent.putExtra("departmentId",hashMap.get("departmentId").toString());
                intent.putExtra("busInfo",arraryMapList0);
                intent.putExtra("type",2);
                baseContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * Caches the row's views once per inflated layout so binding avoids repeated findViewById
     * lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private final LinearLayout line_temp1;
        private final LinearLayout line_temp2;
        private final LinearLayout line_temp4;
        private final LinearLayout line_temp5;
        private final LinearLayout line_temp6;
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final RecyclerView recycler_view0;

        ViewHolder(View itemView) {
            super(itemView);

            line_temp1 = itemView.findViewById(R.id.line_temp1);
            line_temp2 = itemView.findViewById(R.id.line_temp2);
            line_temp4 = itemView.findViewById(R.id.line_temp4);
            line_temp5 = itemView.findViewById(R.id.line_temp5);
            line_temp6 = itemView.findViewById(R.id.line_temp6);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            recycler_view0 = itemView.findViewById(R.id.recycler_view0);
        }
    }
}
