/*
 * Shows a list of statistics rows as item views, each row a HashMap with six text fields and one
 * image, and forwards a tapped row's map to the hosting StatisticsCarActivity. The owner builds
 * the adapter with its activity, then passes the rows in through setmMatchInfoData. RecyclerView
 * then asks getItemCount for the size, onCreateViewHolder for new rows and onBindViewHolder to
 * fill them. The list is shared by reference with the caller, so later edits by the caller appear
 * only after a refresh.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.statistics.placestatistics.products.StatisticsCarActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerTransport2Adapter extends RecyclerView.Adapter<RecyclerTransport2Adapter.ViewHolder> {
    /**
     * Starts empty, so getItemCount returns 0 before any data arrives.
     */
    private ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;//上下文对象

    /**
     * A null argument is ignored and the current rows stay. Otherwise the given list itself is
     * kept, not a copy, and every row is redrawn.
     */
    public void setmMatchInfoData(ArrayList<HashMap> mMatchInfoData) {
        if (mMatchInfoData != null) {
            this.arraryMap = mMatchInfoData;
            notifyDataSetChanged();
        }
    }

    /**
     * Finds each child view once per inflated row, so rebinding a recycled row costs no further
     * findViewById calls.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final TextView tx_temp4;
        private final TextView tx_temp5;
        private final ImageView im_temp0;

        ViewHolder(View view) {
            super(view);
            tx_temp0 = view.findViewById(R.id.tx_temp0);
            tx_temp1 = view.findViewById(R.id.tx_temp1);
            tx_temp2 = view.findViewById(R.id.tx_temp2);
            tx_temp3 = view.findViewById(R.id.tx_temp3);
            tx_temp4 = view.findViewById(R.id.tx_temp4);
            tx_temp5 = view.findViewById(R.id.tx_temp5);
            im_temp0 = view.findViewById(R.id.im_temp0);
        }
    }

    public RecyclerTransport2Adapter(BaseActivity baseContext) {
        super();
        this.baseContext = baseContext;
    }

    @Override
    public RecyclerTransport2Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_transport_statistics_view2, parent, false);

        return new RecyclerTransport2Adapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerTransport2Adapter.ViewHolder holder, final int position) {
        // Every row map must hold non-null values under text0 to text5 and image0; a missing key
        // makes toString throw a NullPointerException.
        final HashMap hashMap = arraryMap.get(position);

        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        holder.tx_temp2.setText(hashMap.get("text2").toString());
        holder.tx_temp3.setText(hashMap.get("text3").toString());
        holder.tx_temp4.setText(hashMap.get("text4").toString());
        holder.tx_temp5.setText(hashMap.get("text5").toString());
        //加载图片
        int drawableId = Integer.parseInt(hashMap.get("image0").toString());
        // image0 holds a drawable resource id as text, parsed to int just above, and text that is
        // not an integer throws NumberFormatException. If Glide cannot load the id,
        // icon_defult_img0 is shown instead.
        Glide.with(baseContext).load(drawableId)
                .error(R.drawable.icon_defult_img0)
                .into(holder.im_temp0);

        //列表事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures this row's map. A tap does nothing unless the adapter was
                // built with a StatisticsCarActivity.
                if (baseContext instanceof StatisticsCarActivity) {
                    ((StatisticsCarActivity) baseContext).toStatisticsCarWithTime(hashMap);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

}
