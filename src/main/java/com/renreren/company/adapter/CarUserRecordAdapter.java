/*
 * Shows grouped records, where each outer row has a title, an entry count and a nested
 * RecyclerView listing that row's entries. setmMatchInfoData stores a type. onBindViewHolder uses
 * it to choose the nested adapter: CarUserRecordItemAdapter when type is 2, and
 * CarUserRecordItem1Adapter otherwise, which also receives the type.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;

import java.util.ArrayList;
import java.util.HashMap;

public class CarUserRecordAdapter extends RecyclerView.Adapter<CarUserRecordAdapter.ViewHolder> {
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;
    private int type;
    public CarUserRecordAdapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    /**
     * type is stored even when the list is null, while the rows are not. A null call therefore
     * still changes how existing rows render on their next bind.
     */
    public void setmMatchInfoData(ArrayList<HashMap> mMatchInfoCacheDaos, int type) {
        this.type=type;
        if (mMatchInfoCacheDaos != null) {
            this.arraryMap = mMatchInfoCacheDaos;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public CarUserRecordAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_car_user_record, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull CarUserRecordAdapter.ViewHolder viewHolder, int position) {
        final HashMap hashMap = this.arraryMap.get(position);
        viewHolder.tx_temp0.setText(hashMap.get("text" + 0).toString());
       // list0 must be an ArrayList of HashMaps. A missing value makes list.size() below throw
       // NullPointerException, and any other type fails the cast.
       ArrayList<HashMap> list = (ArrayList<HashMap>) hashMap.get("list" + 0);
       // Each bind sets a fresh layout manager and a fresh adapter, so a recycled nested list
       // never keeps the previous row's entries.
       viewHolder.recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
       // Shows a fixed label followed by the number of nested entries, for example 3 for a list0
       // of three maps.
       viewHolder.tx_temp1.setText("车次："+list.size());
        // Any type other than 2, including the default 0, goes to the second branch.
        if (type==2){
            CarUserRecordItemAdapter carUserRecordItemAdapter=new CarUserRecordItemAdapter(baseContext);
            viewHolder.recycler_view0.setAdapter(carUserRecordItemAdapter);
            carUserRecordItemAdapter.setmMatchInfoData(list);
        }else{
            CarUserRecordItem1Adapter carUserRecordItemAdapter=new CarUserRecordItem1Adapter(baseContext);
            viewHolder.recycler_view0.setAdapter(carUserRecordItemAdapter);
            carUserRecordItemAdapter.setmMatchInfoData(list,type);
        }

    }

    @Override
    public int getItemCount() {
        return this.arraryMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final RecyclerView recycler_view0;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            this.tx_temp1  = itemView.findViewById(R.id.tx_temp1);
            this.recycler_view0 = itemView.findViewById(R.id.recycler_view0);
        }
    }
}
