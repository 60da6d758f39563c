/*
 * Lists vehicle rows for the dormitory transport flow, one HashMap per vehicle, supplied through
 * setmMatchInfoData. Binding shows two texts and an icon from each map and wires three taps. One
 * starts BluetoothActionActivity with the whole row and HttpServer.brushCheck, one opens
 * SelectCarActivity for the vehicle, and one lists its passengers in CarPersonListActivity. The
 * first two act only when the host is a DormitoryTransportationActivity; the last works in any
 * BaseActivity.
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
import com.renreren.company.activity.index.place.CarPersonListActivity;
import com.renreren.company.activity.index.place.DormitoryTransportationActivity;
import com.renreren.company.activity.index.place.SelectCarActivity;
import com.renreren.company.activity.multiplex.BluetoothActionActivity;
import com.renreren.company.model.HttpServer;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerScanInCar7Adapter extends RecyclerView.Adapter<RecyclerScanInCar7Adapter.ViewHolder> {
    /**
     * Host activity. Its type decides whether the first two taps do anything.
     */
    private BaseActivity baseContext;
    public ArrayList<HashMap> arraryMap =new ArrayList<>();

    public RecyclerScanInCar7Adapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    /**
     * A null argument keeps the current rows. A non-null list replaces them by reference and
     * redraws every row.
     */
    public void setmMatchInfoData(ArrayList<HashMap> mMatchInfoData) {
        if (mMatchInfoData != null) {
            this.arraryMap = mMatchInfoData;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_dormitory_transportation_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final HashMap hashMap=arraryMap.get(position);

        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        // image0 must be a decimal drawable resource id; a non-numeric value throws
        // NumberFormatException.
        int path= Integer.parseInt(hashMap.get("image0").toString());
        holder.im_temp0.setImageDrawable(baseContext.getResources().getDrawable(path));

        // The row map travels as a bundle built by creaMapBundle under the key "HashMap", and
        // checkUrl carries HttpServer.brushCheck.
        holder.line_temp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(baseContext instanceof DormitoryTransportationActivity){
                    Intent intent = new Intent();
                    intent.setClass(baseContext, BluetoothActionActivity.class);
                    intent.putExtras(baseContext.creaMapBundle("HashMap", hashMap));
                    intent.putExtra("checkUrl", HttpServer.brushCheck);
                    baseContext.startActivity(intent);
                }
            }
        });
        holder.line_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(baseContext instanceof DormitoryTransportationActivity){
                    // carNumber reuses text0, the same value shown in tx_temp0, and type 2 is
                    // passed along. carApplyId and departmentId must exist in the map.
                    Intent intent=new Intent(baseContext, SelectCarActivity.class);
                    intent.putExtra("carApplyId",hashMap.get("carApplyId").toString());
                    intent.putExtra("departmentId",hashMap.get("departmentId").toString());
                    intent.putExtra("carNumber",hashMap.get("text0").toString());
                    intent.putExtra("type",2);
                    baseContext.startActivity(intent);
                }
            }
        });
        holder.line_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends departmentId where RecyclerScanInCar6Adapter sends contractId, and type 2
                // instead of 1. busInfo holds every vehicle in this list, not only the tapped one.
                Intent intent=new Intent(baseContext, CarPersonListActivity.class);
                intent.putExtra("departmentId",hashMap.get("departmentId").toString());
                intent.putExtra("batchId",hashMap.get("batchId").toString());
                intent.putExtra("busInfo",arraryMap);
                intent.putExtra("type",2);
                baseContext.startActivity(intent);
            }
        });
    }

    /**
     * The count follows the backing list; an empty list shows nothing.
     */
    @Override
    public int getItemCount() {
        return arraryMap.size();
    }


    /**
     * Looks up the views of item_recycler_dormitory_transportation_item once, when the holder is
     * created.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView im_temp0;
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final LinearLayout line_temp0;
        private final LinearLayout line_temp1;
        private final LinearLayout line_temp2;

        ViewHolder(View view) {
            super(view);
            im_temp0 = view.findViewById(R.id.im_temp0);
            tx_temp0 = view.findViewById(R.id.tx_temp0);
            tx_temp1 = view.findViewById(R.id.tx_temp1);
            line_temp0 = view.findViewById(R.id.line_temp0);
            line_temp1 = view.findViewById(R.id.line_temp1);
            line_temp2 = view.findViewById(R.id.line_temp2);
        }
    }
}
