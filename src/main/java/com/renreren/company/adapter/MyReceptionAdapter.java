/*
 * Shows reception rows from a list of HashMaps, copying five string values keyed text0 to text4
 * into five text views of one item layout. setmMatchInfoData swaps in a new list and refreshes
 * everything.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;

import java.util.ArrayList;
import java.util.HashMap;

public class MyReceptionAdapter extends RecyclerView.Adapter<MyReceptionAdapter.ViewHolder> {
    private BaseActivity baseContext;
    /**
     * Rows to show; each map must hold non-null text0 to text4 values.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();

    public MyReceptionAdapter(BaseActivity activity) {
        this.baseContext = activity;
    }

    /**
     * A null list is ignored and the old rows stay; otherwise the list is stored by reference and
     * the whole view refreshes.
     */
    public void setmMatchInfoData(ArrayList<HashMap> arraryMap) {
        if (arraryMap != null) {
            this.arraryMap = arraryMap;
            notifyDataSetChanged();
        }
    }

    //创建ViewHolder
    @Override
    public MyReceptionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is not read.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_my_reception, parent, false);
        return new MyReceptionAdapter.ViewHolder(itemView);
    }

    //绑定ViewHolder
    @Override
    public void onBindViewHolder(final MyReceptionAdapter.ViewHolder holder, final int position) {
        // toString() is called on each value, so a missing key fails the bind.
        final HashMap map = arraryMap.get(position);
        holder.tx_temp0.setText( map.get("text0").toString() );
        holder.tx_temp1.setText( map.get("text1").toString() );
        holder.tx_temp2.setText( map.get("text2").toString() );
        holder.tx_temp3.setText( map.get("text3").toString() );
        holder.tx_temp4.setText( map.get("text4").toString() );
    }

    //文本条数
    @Override
    public int getItemCount() {
        // Count comes from the current list.
        return arraryMap.size();
    }

    //ViewHolder
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final TextView tx_temp4;


        /**
         * Looks up the five text views once per holder, for reuse across binds.
         */
        public ViewHolder(View view) {
            super(view);
            tx_temp0 = ( TextView ) view.findViewById(R.id.tx_temp0);
            tx_temp1 = ( TextView ) view.findViewById(R.id.tx_temp1);
            tx_temp2 = ( TextView ) view.findViewById(R.id.tx_temp2);
            tx_temp3 = ( TextView ) view.findViewById(R.id.tx_temp3);
            tx_temp4 = ( TextView ) view.findViewById(R.id.tx_temp4);

        }
    }
}
