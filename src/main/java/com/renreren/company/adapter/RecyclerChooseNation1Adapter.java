/*
 * Shows nation rows as two lines of text and passes a tapped row's map to the hosting activity.
 * Only a ChooseUniteNationActivity host receives it, so under any other BaseActivity a tap does
 * nothing.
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
import com.renreren.company.activity.multiplex.ChooseUniteNationActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerChooseNation1Adapter extends RecyclerView.Adapter<RecyclerChooseNation1Adapter.ViewHolder> {

    private BaseActivity baseContext;
    public ArrayList<HashMap> arraryMap=new ArrayList<HashMap>();
    /**
     * Keeps the first non-null list ever passed, and later calls replace only arraryMap; no shown
     * method reads this field.
     */
    public ArrayList<HashMap> arraryBaseMap=new ArrayList<HashMap>();

    public RecyclerChooseNation1Adapter(BaseActivity context) {
        baseContext=context;
    }


    public void setmMatchInfoData(ArrayList<HashMap> mArray) {
        if (mArray!=null){
            arraryMap=mArray;
            if (arraryBaseMap.size()==0){
                arraryBaseMap=mArray;
            }
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_view4,parent,false);
        ViewHolder viewHolder=new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerChooseNation1Adapter.ViewHolder holder, int position) {
        HashMap map=arraryMap.get(position);
        holder.tx_temp0.setText(map.get("text0").toString());
        holder.tx_temp1.setText(map.get("text1").toString());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The map handed over is the row object held in arraryMap itself, so getChooseMap
                // gets the same instance the adapter displays.
                if (baseContext instanceof ChooseUniteNationActivity){
                    ((ChooseUniteNationActivity)baseContext).getChooseMap(map);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }


    /**
     * Binds only the two text views of item_recycler_view4. The layout's im_temp0, which the other
     * nation adapter fills, is left untouched here.
     */
    static class ViewHolder extends RecyclerView.ViewHolder{

        private final TextView tx_temp0;
        private final TextView tx_temp1;

        ViewHolder(View itemView) {
            super(itemView);
            tx_temp0=(TextView)itemView.findViewById(R.id.tx_temp0);
            tx_temp1=(TextView)itemView.findViewById(R.id.tx_temp1);
        }
    }

}
