/*
 * A read-only grid of a post's pictures. Each row map's image0 URL is loaded with Glide, with
 * img_picture_bg shown if the load fails. Tapping a picture opens ShowImageActivity with that URL.
 * setmMatchInfoData swaps in rows as a whole and ignores null.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.multiplex.ShowImageActivity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 朋友圈图片展示
 */
public class CircleImageShowAdapter extends RecyclerView.Adapter<CircleImageShowAdapter.ViewHolder> {
    private BaseActivity baseContext;

    /**
     * Shared by reference with the list passed in, so changes made through either side show only
     * after notifyDataSetChanged.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();

    public void setmMatchInfoData(ArrayList<HashMap> mMatchInfoData) {
        if (mMatchInfoData != null) {
            arraryMap = mMatchInfoData;
            notifyDataSetChanged();
        }
    }

    public CircleImageShowAdapter(BaseActivity baseActivity) {
        baseContext = baseActivity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View itemView = inflater.inflate(R.layout.recycle_imageshow_view, viewGroup, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // Read once per bind into a final local, so the listener opens this row's URL even after
        // the holder is reused. A missing image0 key throws here.
        final String image0 = arraryMap.get(i).get("image0").toString();
        Glide.with(baseContext).load(image0).error(R.drawable.img_picture_bg).into(viewHolder.im_temp0);
        viewHolder.im_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(baseContext, ShowImageActivity.class);
                intent.putExtra("image0", image0);
                baseContext.startActivity(intent);
            }
        });
    }


    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView im_temp0;

        ViewHolder(View itemView) {
            super(itemView);
            im_temp0 = itemView.findViewById(R.id.im_temp0);
        }
    }

}
