/*
 * Lists workers, one row per map, filling four text fields and a round button label from the keys
 * "text0" to "text3" and "btext0". Tapping the row's image passes the map's "phoneNumber" and the
 * host activity to BaseUtil.telPhoneWithNum. Tapping the row itself opens WorkerDetailsActivity
 * with the map's "factoryRegisterId". The list comes in through setmMatchInfoData, which swaps it
 * and redraws every row.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.service.WorkerDetailsActivity;
import com.renreren.company.util.BaseUtil;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerWorker0Adapter extends RecyclerView.Adapter<RecyclerWorker0Adapter.ViewHolder> {
    private BaseActivity baseContext;

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView im_temp0;
        private final QMUIRoundButton bt_temp0;
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        ViewHolder(View view) {
            super(view);
            im_temp0 = view.findViewById(R.id.im_temp0);
            bt_temp0 = view.findViewById(R.id.bt_temp0);
            tx_temp0 = view.findViewById(R.id.tx_temp0);
            tx_temp1 = view.findViewById(R.id.tx_temp1);
            tx_temp2 = view.findViewById(R.id.tx_temp2);
            tx_temp3 = view.findViewById(R.id.tx_temp3);
        }
    }


    /**
     * Rows are read straight from this list by index; a null argument to setmMatchInfoData leaves
     * it unchanged.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    public void setmMatchInfoData(ArrayList<HashMap> matchesList) {
        if (matchesList != null) {
            arraryMap = matchesList;
            notifyDataSetChanged();
        }
    }

    public RecyclerWorker0Adapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View item_v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_workerview0, parent, false);
        ViewHolder viewHolder = new ViewHolder(item_v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Every key read below must be present with a non-null value, because toString is called
        // on each; a missing key makes the bind fail.
        HashMap hashMap = arraryMap.get(position);

        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        holder.tx_temp2.setText(hashMap.get("text2").toString());
        holder.tx_temp3.setText(hashMap.get("text3").toString());
        holder.bt_temp0.setText(hashMap.get("btext0").toString());

        // The listeners are set again on every bind, so a recycled holder always acts on the map
        // of the row it now shows, not on an earlier one.
        holder.im_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseUtil.telPhoneWithNum(hashMap.get("phoneNumber").toString(),baseContext);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A row whose id BaseUtil.isNullString rejects does nothing on tap, so the details
                // screen is opened only when there is an id to pass.
                if (BaseUtil.isNullString(hashMap.get("factoryRegisterId").toString())) {
                    return;
                }

                Intent intent = new Intent(baseContext, WorkerDetailsActivity.class);
                // The details screen receives the id as a string extra under the key
                // "factoryRegisterId".
                intent.putExtra("factoryRegisterId", hashMap.get("factoryRegisterId").toString());
                baseContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }
}
