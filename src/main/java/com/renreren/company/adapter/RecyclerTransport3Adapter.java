/*
 * Shows statistics rows as item views with seven text fields, an image and a LinearLayout whose
 * visibility depends on the row's shopId, and hands a tapped row's map to the hosting
 * StatisticsPlaceInfoActivity. Data enters through setmMatchInfoData, which keeps the caller's
 * list by reference and triggers a full redraw. RecyclerView then sizes the list with
 * getItemCount, inflates rows in onCreateViewHolder and fills them in onBindViewHolder. Each row
 * map is both the source of what is displayed and the payload passed on click.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.statistics.placestatistics.products.StatisticsPlaceInfoActivity;
import com.renreren.company.util.BaseUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerTransport3Adapter extends RecyclerView.Adapter<RecyclerTransport3Adapter.ViewHolder> {
    /**
     * Empty until setmMatchInfoData gets a non-null list, so the list first shows no rows.
     */
    private ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;//上下文对象

    /**
     * Null is ignored, leaving the current rows. Otherwise the list object itself is stored and
     * all rows are rebound.
     */
    public void setmMatchInfoData(ArrayList<HashMap> mMatchInfoData) {
        if (mMatchInfoData != null) {
            this.arraryMap = mMatchInfoData;
            notifyDataSetChanged();
        }
    }

    /**
     * Holds the row's child views, found once at inflation, so rebinding a recycled row only sets
     * values.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final TextView tx_temp4;
        private final TextView tx_temp5;
        private final TextView tx_temp6;
        private final ImageView im_temp0;
        private final LinearLayout line_temp0;

        ViewHolder(View view) {
            super(view);
            tx_temp0 = view.findViewById(R.id.tx_temp0);
            tx_temp1 = view.findViewById(R.id.tx_temp1);
            tx_temp2 = view.findViewById(R.id.tx_temp2);
            tx_temp3 = view.findViewById(R.id.tx_temp3);
            tx_temp4 = view.findViewById(R.id.tx_temp4);
            tx_temp5 = view.findViewById(R.id.tx_temp5);
            tx_temp6 = view.findViewById(R.id.tx_temp6);
            im_temp0 = view.findViewById(R.id.im_temp0);
            line_temp0 = view.findViewById(R.id.line_temp0);
        }
    }

    public RecyclerTransport3Adapter(BaseActivity baseContext) {
        super();
        this.baseContext = baseContext;
    }

    @Override
    public RecyclerTransport3Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_transport_statistics_view3, parent, false);

        return new RecyclerTransport3Adapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerTransport3Adapter.ViewHolder holder, final int position) {
        // Rows need non-null values for text0 to text6, image0 and shopId; any missing one throws
        // a NullPointerException on toString.
        final HashMap hashMap = arraryMap.get(position);

        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        holder.tx_temp2.setText(hashMap.get("text2").toString());
        holder.tx_temp3.setText(hashMap.get("text3").toString());
        holder.tx_temp4.setText(hashMap.get("text4").toString());
        holder.tx_temp5.setText(hashMap.get("text5").toString());
        holder.tx_temp6.setText(hashMap.get("text6").toString());
        //加载图片
        int drawableId = Integer.parseInt(hashMap.get("image0").toString());
        // image0 is a drawable resource id stored as text and parsed to int; non-numeric text
        // throws NumberFormatException, and a failed load shows icon_defult_img0.
        Glide.with(baseContext).load(drawableId)
                .error(R.drawable.icon_defult_img0)
                .into(holder.im_temp0);
        String shopId = hashMap.get("shopId").toString();
        // Both branches set visibility because rows are recycled: a view hidden for a matching
        // shopId would otherwise stay hidden when reused for a row with another shopId. For
        // example, if BaseUtil.transportMid equals "7", a row with shopId "7" hides line_temp0 and
        // a row with "8" shows it. equals is called on transportMid, so it must not be null here.
        if (BaseUtil.transportMid.equals(shopId)) {
            holder.line_temp0.setVisibility(LinearLayout.GONE);
        } else {
            holder.line_temp0.setVisibility(LinearLayout.VISIBLE);
        }
        //列表事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes this row's map on only when the hosting activity is a
                // StatisticsPlaceInfoActivity; with any other BaseActivity a tap does nothing.
                if (baseContext instanceof StatisticsPlaceInfoActivity) {
                    ((StatisticsPlaceInfoActivity) baseContext).toStatisticsCarWithTime(hashMap);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

}
