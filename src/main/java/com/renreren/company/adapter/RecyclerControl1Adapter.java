/*
 * Feeds a RecyclerView with rows built from a list of string-keyed maps. A caller passes the list
 * to setmMatchInfoData, getItemCount reports its size, and onBindViewHolder copies three map
 * values into TextViews that the ViewHolder looked up once when the row was inflated.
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

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerControl1Adapter extends RecyclerView.Adapter<RecyclerControl1Adapter.ViewHolder> {

    private BaseActivity baseContext;
    /**
     * Public, so outside code can replace it. The adapter reads whatever list this field holds at
     * bind time, so a direct assignment needs notifyDataSetChanged before it shows.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();;

    public RecyclerControl1Adapter(BaseActivity context) {
        baseContext = context;
    }

    /**
     * A null list is ignored and the old rows stay. Otherwise the caller's list reference is kept.
     */
    public void setmMatchInfoData(ArrayList<HashMap> collection) {
        if (collection != null) {
            arraryMap = collection;
            notifyDataSetChanged();
        }
    }


    @NonNull
    @Override
    public RecyclerControl1Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_view64, parent, false);
        return new RecyclerControl1Adapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerControl1Adapter.ViewHolder holder, final int position) {

        // Each map must hold text0, text1 and text2, because toString on a missing key throws.
        // text0 gets a fixed label in front.
        HashMap hashMap = arraryMap.get(position);
        holder.tx_temp0.setText("管控门市："+hashMap.get("text0").toString());
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        holder.tx_temp2.setText(hashMap.get("text2").toString());

    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;

        ViewHolder(@NonNull final View itemView) {
            super(itemView);

            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            tx_temp2 = itemView.findViewById(R.id.tx_temp2);

        }


    }

}
