/*
 * Fills one table row per map with a channel's phone count, followed by six further count-and-rate
 * pairs. Data arrives through setmMatchInfoData, and every position is displayed the same way,
 * with no special first row.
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

public class ChannelStatisticsAdapter extends RecyclerView.Adapter<ChannelStatisticsAdapter.ViewHolder> {

    private BaseActivity baseContext;
    public ArrayList<HashMap> arraryMap =new ArrayList<>();

    public ChannelStatisticsAdapter(BaseActivity baseContext) {

        this.baseContext = baseContext;

    }

    /**
     * A null list is ignored and the current rows stay shown.
     */
    public void setmMatchInfoData(ArrayList<HashMap> al) {
        if (al!=null){
            this.arraryMap = al;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_channel_statistics, parent, false);
        return new ViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder,int position) {
        HashMap map = this.arraryMap.get(position);
        // Counts are turned into text through hashCode(); for an Integer value this is the number
        // itself. A map with invalidCnt 12 and invalidRate "30%", for example, shows "12(30%)" on
        // the next line. Every key read in this method must be present with a non-null value, or
        // the bind throws NullPointerException.
        holder.tx_temp1.setText(map.get("phoneCnt").hashCode()+"");
        holder.tx_temp2.setText(map.get("invalidCnt").hashCode()+"("+map.get("invalidRate").toString()+")");
        holder.tx_temp3.setText(map.get("normalCnt").hashCode()+"("+map.get("normalRate").toString()+")");
        holder.tx_temp4.setText(map.get("addWxCnt").hashCode()+"("+map.get("addWxRate").toString()+")");
        holder.tx_temp5.setText(map.get("signUpPersonCnt").hashCode()+"("+map.get("signUpRate").toString()+")");
        holder.tx_temp6.setText(map.get("factoryPersonCnt").hashCode()+"("+map.get("factoryRate").toString()+")");
        // Rate values are appended through toString as they are, so any formatting such as a
        // percent sign has to come with the data.
        holder.tx_temp7.setText(map.get("inductionPersonCnt").hashCode()+"("+map.get("inductionRate").toString()+")");
    }


    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * Holds seven cells numbered from tx_temp1; each is looked up by its id, so the order of the
     * lookups below has no effect.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final TextView tx_temp4;
        private final TextView tx_temp5;
        private final TextView tx_temp6;
        private final TextView tx_temp7;

        public ViewHolder(View root) {
            super(root);
            tx_temp7 = root.findViewById(R.id.tx_temp7);

            tx_temp1 = root.findViewById(R.id.tx_temp1);
            tx_temp2 = root.findViewById(R.id.tx_temp2);
            tx_temp3 = root.findViewById(R.id.tx_temp3);
            tx_temp4 = root.findViewById(R.id.tx_temp4);
            tx_temp5 = root.findViewById(R.id.tx_temp5);
            tx_temp6 = root.findViewById(R.id.tx_temp6);

        }
    }



}
