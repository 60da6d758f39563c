/*
 * Shows the vehicle rows nested inside each order row of RecyclerScanInCar5Adapter, one map per
 * vehicle. The parent passes a row's list0 to setmMatchInfoData. Binding fills two texts and an
 * icon from each map and wires taps that start a scan, open the vehicle edit screen or list the
 * vehicle's passengers. The scan and edit taps act only when the host is a ScanToBusActivity.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.place.CarEditActivity;
import com.renreren.company.activity.index.place.CarPersonListActivity;
import com.renreren.company.activity.index.place.ScanToBusActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerScanInCar6Adapter extends RecyclerView.Adapter<RecyclerScanInCar6Adapter.ViewHolder> {
    private BaseActivity baseContext;
    public ArrayList<HashMap> arraryMap =new ArrayList<>();

    public RecyclerScanInCar6Adapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    /**
     * A null list is ignored. Otherwise the list is kept by reference, so it is the same object
     * that the parent row holds under list0.
     */
    public void setmMatchInfoData(ArrayList<HashMap> mMatchInfoData) {
        if (mMatchInfoData != null) {
            this.arraryMap = mMatchInfoData;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_view55, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final HashMap hashMap=arraryMap.get(position);

        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        // image0 holds a drawable resource id as a decimal string. A non-numeric value throws
        // NumberFormatException, and an id with no matching drawable throws
        // Resources.NotFoundException.
        int path= Integer.parseInt(hashMap.get("image0").toString());
        holder.im_temp0.setImageDrawable(baseContext.getResources().getDrawable(path));

        // Passes the tapped vehicle's map to the host's doCaptureScan.
        holder.im_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(baseContext instanceof ScanToBusActivity){
                    ((ScanToBusActivity) baseContext).doCaptureScan(hashMap);
                }
            }
        });
        holder.line_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(baseContext instanceof ScanToBusActivity){
                    Intent intent=new Intent(baseContext, CarEditActivity.class);
                    intent.putExtra("carApplyId",hashMap.get("carApplyId").toString());
                    intent.putExtra("text0",hashMap.get("text0").toString());
                    intent.putExtra("departmentId",hashMap.get("departmentId").toString());
                    // Started for a result with request code 116, so the outcome of the edit
                    // reaches the host's onActivityResult under that code.
                    baseContext.startActivityForResult(intent,116);
                }
            }
        });
        // This handler has no host check. busInfo sends every vehicle in this adapter, not only
        // the tapped one, and the map must contain contractId and batchId.
        holder.line_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(baseContext, CarPersonListActivity.class);
                intent.putExtra("contractId",hashMap.get("contractId").toString());
                intent.putExtra("batchId",hashMap.get("batchId").toString());
                intent.putExtra("busInfo",arraryMap);
                intent.putExtra("type",1);
                baseContext.startActivity(intent);
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(baseContext instanceof ScanToBusActivity){

                }
            }
        });
    }

    /**
     * The count follows the backing list.
     */
    @Override
    public int getItemCount() {
        return arraryMap.size();
    }


    /**
     * Looks up the views of item_recycler_view55 once per created holder.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView im_temp0;
        private final ImageView im_temp1;
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final LinearLayout line_temp0;
        private final LinearLayout line_temp1;

        ViewHolder(View view) {
            super(view);
            im_temp0=view.findViewById(R.id.im_temp0);
            im_temp1=view.findViewById(R.id.im_temp1);
            tx_temp0=view.findViewById(R.id.tx_temp0);
            tx_temp1=view.findViewById(R.id.tx_temp1);
            line_temp0=view.findViewById(R.id.line_temp0);
            line_temp1=view.findViewById(R.id.line_temp1);
        }
    }
}
