/*
 * Shows map locations as rows of title, subtitle and icon, and on a tap reports the row index to
 * whichever map screen hosts the adapter. The host is checked with instanceof at click time, so
 * the same adapter serves both ClockMapActivity and SearchMapActivity. With any other Context, a
 * tap has no effect.
 */
package com.renreren.company.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.R;
import com.renreren.company.activity.index.clock.ClockMapActivity;
import com.renreren.company.activity.multiplex.SearchMapActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class ClockMapsAdapter extends RecyclerView.Adapter<ClockMapsAdapter.ViewHolder> {

    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    /**
     * Typed as a plain Context so that either map activity can host the adapter; it is also used
     * to load each row's icon.
     */
    private Context baseContext;


    public void setmMatchInfoData(ArrayList<HashMap> arraryMap) {
        if (arraryMap != null) {
            this.arraryMap = arraryMap;
            notifyDataSetChanged();
        }
    }

    public ClockMapsAdapter(Context baseContext) {
        this.baseContext = baseContext;
    }

    @Override
    public ClockMapsAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Context context = viewGroup.getContext();
        View v = LayoutInflater.from(context).inflate(R.layout.item_clock_maps, viewGroup, false);
        return new ClockMapsAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(
            ClockMapsAdapter.ViewHolder holder,
            int position
    ) {

        final HashMap hashMap = arraryMap.get((position));
        String text0 = hashMap.get("text0").toString();
        String text1 = hashMap.get("text1").toString();
        // image0 holds a drawable resource id, stored either as a number or as a numeric string.
        int image0 = Integer.parseInt(hashMap.get("image0").toString());
        holder.tx_temp0.setText(text0);
        holder.tx_temp1.setText(text1);
        holder.im_temp0.setImageDrawable(baseContext.getResources().getDrawable(image0));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the row index is passed, so the host resolves it against its own data
                // rather than receiving the map itself.
                if(baseContext instanceof ClockMapActivity){
                    ((ClockMapActivity)  baseContext).actionChooseMap(position);
                }
                if(baseContext instanceof SearchMapActivity){
                    ((SearchMapActivity)  baseContext).actionChooseMap(position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {

        return arraryMap.size();

    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final ImageView im_temp0;
        ViewHolder(View v) {
            super(v);
            tx_temp0 = (TextView) v.findViewById(R.id.tx_temp0);
            tx_temp1 = (TextView) v.findViewById(R.id.tx_temp1);
            im_temp0 = (ImageView) v.findViewById(R.id.im_temp0);
        }
    }

}
