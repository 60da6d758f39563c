/*
 * Lists devices by name for a BluetoothActionActivity host, where each row is a HashMap with a
 * "text0" label and an "address". Tapping a row first persists that address through SharedPClass
 * under the "chooseDevice" key and then asks the host to show its manage view. Because of that
 * order, the choice is already saved when actionShowBlueManage runs.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.multiplex.BluetoothActionActivity;
import com.renreren.company.util.SharedPClass;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerDevice2Adapter extends RecyclerView.Adapter<RecyclerDevice2Adapter.ViewHolder> {

    private BaseActivity baseContext;
    public RecyclerDevice2Adapter(BaseActivity context) {
        this.baseContext=context;
    }
    public ArrayList<HashMap> arraryMap=new ArrayList<>();
    /**
     * Replaces the backing list with the caller's own list and refreshes all rows; null leaves the
     * current list unchanged.
     */
    public void setmMatchInfoData(ArrayList<HashMap> datas){
        if(datas!=null){
            arraryMap=datas;
            this.notifyDataSetChanged();
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;

        public ViewHolder(@NonNull View view) {
            super(view);
            tx_temp0 =(TextView) view.findViewById(R.id.tx_temp0);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_device2, parent,false);
        RecyclerDevice2Adapter.ViewHolder holder = new RecyclerDevice2Adapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerDevice2Adapter.ViewHolder holder, int position) {
        HashMap hashMap=arraryMap.get(position);

        // The map must contain "text0", and on click also "address", because toString is called on
        // each without a null check.
        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With any other host type the tap is a no-op, and nothing is saved.
                if (baseContext instanceof BluetoothActionActivity){
                    // stores the chosen device address
                    new SharedPClass("chooseDevice",hashMap.get("address").toString(),baseContext);
                    ((BluetoothActionActivity)baseContext).actionShowBlueManage();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

}
