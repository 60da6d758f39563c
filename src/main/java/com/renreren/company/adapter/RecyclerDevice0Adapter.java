/*
 * Shows a list of devices as one-line rows, with each row's label taken from the "text0" entry of
 * its HashMap. The host activity passes itself in, and the list is supplied through
 * setmMatchInfoData. Tapping a row hands that row's whole map to the host's connectBluetooth, but
 * only when the host is a BluetoothActivity.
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
import com.renreren.company.activity.multiplex.BluetoothActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerDevice0Adapter extends RecyclerView.Adapter<RecyclerDevice0Adapter.ViewHolder> {

    private BaseActivity baseContext;
    public RecyclerDevice0Adapter(BaseActivity context) {
        this.baseContext=context;
    }
    public ArrayList<HashMap> arraryMap=new ArrayList<>();
    /**
     * Keeps the caller's list itself, not a copy, and redraws every row; a null argument is
     * ignored, so the previous list stays on screen.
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_view25, parent,false);
        RecyclerDevice0Adapter.ViewHolder holder = new RecyclerDevice0Adapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerDevice0Adapter.ViewHolder holder, int position) {
        HashMap hashMap=arraryMap.get(position);

        // Every map must hold a non-null "text0", because toString is called on it without a
        // check.
        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (baseContext instanceof BluetoothActivity){
                    // Any exception from the connect attempt is printed and swallowed, so a failed
                    // connect does not propagate out of the click handler.
                    try{
                        ((BluetoothActivity)baseContext).connectBluetooth(hashMap);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

}
