/*
 * Lists contract groups, each shown as a title plus a nested three-column grid of child items,
 * which RecyclerContract2Adapter draws from the row's "list0". checkListData is a separate helper
 * that filters a list by its "choose" flag.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerContract1Adapter extends RecyclerView.Adapter<RecyclerContract1Adapter.ViewHolder> {

    private BaseActivity baseContext;
    public ArrayList<HashMap> arraryMap = new ArrayList<HashMap>();


    public RecyclerContract1Adapter(BaseActivity context) {
        baseContext = context;
    }

    /**
     * Returns the maps whose choose value reads "1", in input order. Any exception, such as a map
     * without a choose key, is printed and ends the scan, so the result holds only the matches
     * found before it.
     */
    public ArrayList<HashMap> checkListData(ArrayList<HashMap> mArray) {
        ArrayList<HashMap> listBuyCheck = new ArrayList<HashMap>();
        try {
            for (int i = 0; i < mArray.size(); i++) {
                HashMap mapTemp = mArray.get(i);
                String buyer = mapTemp.get("choose").toString();
                if (buyer.equals("1")) {
                    listBuyCheck.add(mapTemp);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        return listBuyCheck;
    }

    public void setmMatchInfoData(ArrayList<HashMap> mArray) {
        if (mArray != null) {
            arraryMap = mArray;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_view7, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerContract1Adapter.ViewHolder holder, int position) {
        HashMap map = arraryMap.get(position);
        holder.tx_temp0.setText(map.get("text0").toString());
        ArrayList<HashMap> listChild=(ArrayList<HashMap>) map.get("list0");
        // A row with an empty list0 skips the grid setup entirely.
        if (listChild.size()>0){
            // A new layout manager and child adapter are built on every bind that has children, so
            // the nested grid always shows this row's list0.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(baseContext, 3);
            holder.recycler_view0.setLayoutManager(gridLayoutManager);
            RecyclerContract2Adapter recyclerAdapter = new RecyclerContract2Adapter(baseContext);
            holder.recycler_view0.setAdapter(recyclerAdapter);
            recyclerAdapter.setmMatchInfoData(listChild);
        }

    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        private RecyclerView recycler_view0;
        private TextView tx_temp0;

        public ViewHolder(View itemView) {
            super(itemView);

            tx_temp0 = (TextView) itemView.findViewById(R.id.tx_temp0);
            recycler_view0 = (RecyclerView) itemView.findViewById(R.id.recycler_view0);

        }
    }

}
