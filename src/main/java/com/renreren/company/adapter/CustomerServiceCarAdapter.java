/*
 * Lists departments as rows. Each row shows a name, a batch count, a nested list built from the
 * row's "list0", and an add row that can be hidden. Rows arrive as maps through setmMatchInfoData,
 * and onBindViewHolder reads fixed keys from them. When the add row is tapped inside
 * CustomerServiceCarActivity, it starts NewSelectVehicleActivity with the department's id, name
 * and address, plus the batch date when the map has one.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.transport.CustomerServiceCarActivity;
import com.renreren.company.activity.index.transport.NewSelectVehicleActivity;
import com.renreren.company.util.BaseUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class CustomerServiceCarAdapter extends RecyclerView.Adapter<CustomerServiceCarAdapter.ViewHolder> {

    private BaseActivity baseContext;
    /**
     * Starts empty, so getItemCount is 0 before any data arrives. setmMatchInfoData replaces it by
     * reference, and a null argument keeps the old list.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();

    public CustomerServiceCarAdapter(BaseActivity baseContext) {
        super();
        this.baseContext = baseContext;
    }

    public void setmMatchInfoData(ArrayList<HashMap> array) {
        if (array != null) {
            arraryMap = array;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public CustomerServiceCarAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_customer_service_car, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        final HashMap hashMap = arraryMap.get(position);

        holder.tx_temp0.setText(hashMap.get("departmentName").toString());
        // The count shown is the hashCode of the batchCount value. For an Integer this equals the
        // number itself, so 3 shows as "3".
        holder.tx_temp1.setText("" + hashMap.get("batchCount").hashCode());

        // showAddBtn must be present as a Boolean because it is unboxed directly. The add row is
        // visible only when it is true and the map also has a batchDate key; otherwise it is GONE.
        boolean showBtn = (boolean) hashMap.get("showAddBtn");
        if (showBtn){
            if (hashMap.containsKey("batchDate")){
                holder.line_temp1.setVisibility(View.VISIBLE);
            }else {
                holder.line_temp1.setVisibility(View.GONE);
            }
        }else {
            holder.line_temp1.setVisibility(View.GONE);
        }

        // Each bind gives the nested RecyclerView a fresh layout manager and a new
        // RecyclerScanInCar8Adapter fed with this row's "list0". This way a recycled holder never
        // keeps the previous row's nested items.
        final ArrayList<HashMap> data = (ArrayList<HashMap>) hashMap.get("list0");
        holder.recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        RecyclerScanInCar8Adapter adapter = new RecyclerScanInCar8Adapter(baseContext);
        holder.recycler_view0.setAdapter(adapter);
        adapter.setmMatchInfoData(data);

        holder.line_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap that BaseUtil.isFastDoubleClick flags is dropped before anything is
                // started.
                if (BaseUtil.isFastDoubleClick()) {
                    return;
                }
                // Nothing is started when the adapter is hosted by any other activity.
                if (baseContext instanceof CustomerServiceCarActivity){

                    Intent intent = new Intent(baseContext, NewSelectVehicleActivity.class);
                    intent.putExtra("departmentId", hashMap.get("departmentId").toString()); //departmentId  departmentName departmentAddress
                    intent.putExtra("departmentName", hashMap.get("departmentName").toString());
                    intent.putExtra("departmentAddress", hashMap.get("departmentAddress").toString());
                    if (hashMap.containsKey("batchDate")) {
                        intent.putExtra("batchDate", hashMap.get("batchDate").toString());
                    }
                    baseContext.startActivity(intent);
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final RecyclerView recycler_view0;
        private final LinearLayout line_temp1;

        ViewHolder(@NonNull View itemView) {
            super(itemView);

            line_temp1 = (LinearLayout) itemView.findViewById(R.id.line_temp1);
            tx_temp0 = (TextView) itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = (TextView) itemView.findViewById(R.id.tx_temp1);
            recycler_view0 = (RecyclerView) itemView.findViewById(R.id.recycler_view0);
        }
    }


}
