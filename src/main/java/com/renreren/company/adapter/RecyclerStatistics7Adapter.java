/*
 * Shows a ranking list in which each row map supplies three texts. The row's position decides the
 * rank badge. Positions 0 to 2 get three dedicated images and leave the rank text empty. Every
 * later row gets a plain round image with its 1-based rank written over it. Data arrives through
 * setmMatchInfoData, which replaces the list and rebinds every row.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerStatistics7Adapter extends RecyclerView.Adapter<RecyclerStatistics7Adapter.ViewHolder> {
    private BaseActivity baseContext;
    private ArrayList<HashMap>  arraryMap = new ArrayList<>();


    public RecyclerStatistics7Adapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    //新增数据
    public void setmMatchInfoData(ArrayList<HashMap> matches) {
        // A null list is ignored, so the ranking already shown stays in place.
        if (null != matches){
            this.arraryMap = matches;
            notifyDataSetChanged();
        }
    }


    // 加载布局
    @NonNull
    @Override
    public RecyclerStatistics7Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 加载布局
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_view45, parent, false);
        return new RecyclerStatistics7Adapter.ViewHolder(view);
    }

    // 显示数据
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // Each map must hold non-null "text0" to "text2"; the rank comes from the position, not
        // from the map.
        final HashMap map =arraryMap.get(position);
        holder.tx_temp0.setText(map.get("text0").toString());
        holder.tx_temp1.setText(map.get("text1").toString());
        holder.tx_temp2.setText(map.get("text2").toString());
        // Cleared first because a recycled holder may still show a rank number from a row below
        // third place.
        holder.tx_temp3.setText("");

        // 前三名使用专属图标，其余显示名次
        int tempPosition = position+1;
        // For example, position 0 gives tempPosition 1 and the first image. Position 4 gives
        // tempPosition 5 with the round image and the text "5".
        if (tempPosition == 1){
            holder.im_temp0.setImageDrawable(baseContext.getResources().getDrawable(R.drawable.icon_title_bg_img0));
        }else if (tempPosition == 2){
            holder.im_temp0.setImageDrawable(baseContext.getResources().getDrawable(R.drawable.icon_title_bg_img1));
        }else if (tempPosition == 3){
            holder.im_temp0.setImageDrawable(baseContext.getResources().getDrawable(R.drawable.icon_title_bg_img2));
        }else {
            holder.im_temp0.setImageDrawable(baseContext.getResources().getDrawable(R.drawable.icon_roud_bg_img1));
            holder.tx_temp3.setText(""+tempPosition);     //(position+1)
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    // 总的条数
    @Override
    public int getItemCount() {
        return arraryMap.size();
    }


    /**
     * Caches the badge image and four TextViews once per inflated row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView im_temp0 ;
        private final TextView tx_temp0 ;
        private final TextView tx_temp1 ;
        private final TextView tx_temp2 ;
        private final TextView tx_temp3 ;

        ViewHolder(View rootView) {
            super(rootView);
            this.im_temp0 = (ImageView) rootView.findViewById(R.id.im_temp0);
            this.tx_temp0 = (TextView) rootView.findViewById(R.id.tx_temp0);
            this.tx_temp1 = (TextView) rootView.findViewById(R.id.tx_temp1);
            this.tx_temp2 = (TextView) rootView.findViewById(R.id.tx_temp2);
            this.tx_temp3 = (TextView) rootView.findViewById(R.id.tx_temp3);
        }

    }

}
