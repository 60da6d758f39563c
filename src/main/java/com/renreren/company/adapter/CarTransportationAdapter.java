/*
 * Lists rows, one HashMap each, and turns taps on parts of a row into actions. bt_temp0 reports to
 * the host through an OnItemClickListener, tx_temp1 opens SelectCarActivity, and tx_temp3 opens
 * DormitoryCarPersonActivity. bt_temp1 opens BluetoothActionActivity with the whole row bundled,
 * and line_temp0 opens ScanCodeImageActivity after a camera permission check. Every handler reads
 * the map captured when the row was bound, and the host must call setOnItemClickListener before
 * bt_temp0 is tapped.
 */
package com.renreren.company.adapter;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.house.DormitoryCarPersonActivity;
import com.renreren.company.activity.index.place.SelectCarActivity;
import com.renreren.company.activity.multiplex.BluetoothActionActivity;
import com.renreren.company.activity.multiplex.ScanCodeImageActivity;
import com.renreren.company.callback.OnItemClickListener;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.PermissionUtil;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.HashMap;

public class CarTransportationAdapter extends RecyclerView.Adapter<CarTransportationAdapter.ViewHolder> {
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;
    /**
     * Null until setOnItemClickListener is called. bt_temp0 calls it without a check, so a tap
     * before then throws NullPointerException.
     */
    private OnItemClickListener listener;

    public CarTransportationAdapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    /**
     * Ignores null and keeps the old rows. Otherwise it takes the list by reference and rebinds
     * everything.
     */
    public void setmMatchInfoData(ArrayList<HashMap> mMatchInfoCacheDaos) {
        if (mMatchInfoCacheDaos != null) {
            this.arraryMap = mMatchInfoCacheDaos;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public CarTransportationAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_car_transportation, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        // Only text0, text1, text2 and text4 are shown, and each must be present or toString
        // throws NullPointerException.
        final HashMap hashMap = this.arraryMap.get(position);
        viewHolder.tx_temp0.setText(hashMap.get("text" + 0).toString());
        viewHolder.tx_temp1.setText(hashMap.get("text" + 1).toString());
        viewHolder.tx_temp2.setText(hashMap.get("text" + 2).toString());
        viewHolder.tx_temp4.setText(hashMap.get("text" + 4).toString());

        viewHolder.bt_temp0.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Passes only the position captured at bind time, so the listener gets no row data
                // from the adapter.
                listener.onItemClick(position);
            }
        });

        viewHolder.tx_temp1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // carApplyId, departmentId and carNumber must all be in the map. type is fixed at
                // 2 for this way into SelectCarActivity.
                Intent intentOrdinary = new Intent(baseContext, SelectCarActivity.class);
                intentOrdinary.putExtra("carApplyId", hashMap.get("carApplyId").toString());
                intentOrdinary.putExtra("departmentId", hashMap.get("departmentId").toString());
                intentOrdinary.putExtra("carNumber", hashMap.get("carNumber").toString());
                intentOrdinary.putExtra("type", 2);
                baseContext.startActivity(intentOrdinary);
            }
        });

        viewHolder.tx_temp3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Needs contractId, departmentId, batchId and carNumber in the map. Any missing
                // key throws when the view is tapped, not when it is bound.
                Intent intentOrdinary = new Intent(baseContext, DormitoryCarPersonActivity.class);
                intentOrdinary.putExtra("contractId", hashMap.get("contractId").toString());
                intentOrdinary.putExtra("departmentId", hashMap.get("departmentId").toString());
                intentOrdinary.putExtra("batchId", hashMap.get("batchId").toString());
                intentOrdinary.putExtra("carNumber", hashMap.get("carNumber").toString());
                baseContext.startActivity(intentOrdinary);
            }
        });

        viewHolder.bt_temp1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent_next = new Intent();
                intent_next.setClass(baseContext, BluetoothActionActivity.class);
                // The host's creaMapBundle packs the whole row under the key HashMap. checkUrl
                // adds HttpServer.brushCheck as a separate extra.
                Bundle creaMapBundle = baseContext.creaMapBundle("HashMap", hashMap);
                intent_next.putExtras(creaMapBundle);
                intent_next.putExtra("checkUrl", HttpServer.brushCheck);
                baseContext.startActivity(intent_next);
            }
        });

        viewHolder.line_temp0.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Without camera permission, the click requests every permission in
                // PermissionUtil.permissionImageList with request code 0 and returns without
                // opening the scanner; the host activity stays open. Only a granted permission
                // reaches the intent below.
                if (ContextCompat.checkSelfPermission(baseContext, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    if (baseContext != null) {
                        ActivityCompat.requestPermissions(baseContext, PermissionUtil.permissionImageList, 0);
                    }
                    return;
                }
                Intent intentOrdinary = new Intent(baseContext, ScanCodeImageActivity.class);
                // scan is fixed at 2. As with the Bluetooth action, the full row goes along under
                // the key HashMap.
                intentOrdinary.putExtra("scan", 2);
                Bundle creaMapBundle = baseContext.creaMapBundle("HashMap", hashMap);
                intentOrdinary.putExtras(creaMapBundle);
                baseContext.startActivity(intentOrdinary);
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.arraryMap.size();
    }

    /**
     * Replaces any earlier listener, and the latest one receives every bt_temp0 tap, including
     * taps on rows bound earlier.
     */
    public void setOnItemClickListener(OnItemClickListener listener1) {
        this.listener = listener1;
    }

    /**
     * Holds the views of item_recycler_car_transportation, found once per inflated view.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayout line_temp0;
        private final QMUIRoundButton bt_temp0;
        private final QMUIRoundButton bt_temp1;
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final TextView tx_temp4;
        private final ImageView im_temp0;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.line_temp0 = itemView.findViewById(R.id.line_temp0);
            this.bt_temp0 = itemView.findViewById(R.id.bt_temp0);
            this.bt_temp1 = itemView.findViewById(R.id.bt_temp1);
            this.tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            this.tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            this.tx_temp2 = itemView.findViewById(R.id.tx_temp2);
            this.tx_temp3 = itemView.findViewById(R.id.tx_temp3);
            this.tx_temp4 = itemView.findViewById(R.id.tx_temp4);
            this.im_temp0 = itemView.findViewById(R.id.im_temp0);
        }
    }
}
