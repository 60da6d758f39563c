/*
 * A grid of picture slots used while composing a post or a reward. Each row map gives an image URL
 * (image0) and drawable ids for a badge (image1) and an overlay (image2). A slot whose image1 is
 * the transparent icon acts as the add button: tapping it asks CircleAddActivity to add an image,
 * or opens UploadImagesActivity in PayRewardActivity. Other slots open their picture full-screen,
 * and their badge asks the host to delete them by position. getJsonArrayWithMap collects the
 * non-empty URLs into a JSON array.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.circle.CircleAddActivity;
import com.renreren.company.activity.index.workflow.PayRewardActivity;
import com.renreren.company.activity.multiplex.ShowImageActivity;
import com.renreren.company.activity.multiplex.UploadImagesActivity;
import com.renreren.company.util.BaseUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 朋友圈图片添加展示
 */
public class CircleImageAddAdapter extends RecyclerView.Adapter<CircleImageAddAdapter.ViewHolder> {
    private BaseActivity baseContext;

    /**
     * Public and replaced by reference in setmMatchInfoData, which ignores null.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();

    public void setmMatchInfoData(ArrayList<HashMap> mMatchInfoData) {
        if (mMatchInfoData != null) {
            arraryMap = mMatchInfoData;
            notifyDataSetChanged();
        }
    }

    public CircleImageAddAdapter(BaseActivity baseActivity) {
        baseContext = baseActivity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View itemView = inflater.inflate(R.layout.recycle_imageadd_view, viewGroup, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        final HashMap hashMap = arraryMap.get(i);
        String imageUrl = hashMap.get("image0").toString();
        // If the load fails, the slot shows the transparent icon.
        Glide.with(baseContext).load(imageUrl).error(R.drawable.icon_trans_bg0).into(viewHolder.im_temp0);

        // Final so both click listeners can read it. Comparing it with icon_trans_bg0 decides
        // whether this slot is the add button.
        final int image1 = Integer.parseInt(hashMap.get("image1").toString());
        viewHolder.im_temp1.setImageDrawable(baseContext.getResources().getDrawable(image1));

        int image2 = Integer.parseInt(hashMap.get("image2").toString());
        viewHolder.im_temp2.setImageDrawable(baseContext.getResources().getDrawable(image2));

        viewHolder.relative_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //1 添加图片
                //2 点击显示
                if (image1 == R.drawable.icon_trans_bg0) {
                    // The two host checks are separate; in a host of neither type the add tap does
                    // nothing.
                    if (baseContext instanceof CircleAddActivity) {
                        ((CircleAddActivity) baseContext).addImageAction();
                    }
                    if(baseContext instanceof PayRewardActivity){
                        //上传图片 过程
                        Intent intent = new Intent(baseContext, UploadImagesActivity.class);
                        // The value 10000 is passed unchanged to UploadImagesActivity as
                        // messageType.
                        intent.putExtra("messageType", 10000);
                        baseContext.startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(baseContext, ShowImageActivity.class);
                    intent.putExtra("image0", hashMap.get("image0").toString());
                    baseContext.startActivity(intent);
                }
            }
        });
        viewHolder.im_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The add slot has no image to delete, so taps on its badge are ignored.
                if (image1 == R.drawable.icon_trans_bg0) {
                    return;
                }
                // Passes the position captured at bind time to the host's deleteImageWithPosition.
                if (baseContext instanceof CircleAddActivity) {
                    ((CircleAddActivity) baseContext).deleteImageWithPosition(i);
                }
                if(baseContext instanceof PayRewardActivity){
                    ((PayRewardActivity) baseContext).deleteImageWithPosition(i);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * Builds a JSON array of image0 values in row order and skips any value BaseUtil.isNullString
     * rejects. Putting at index length() appends, so rows with URLs a, a rejected value and b give
     * [a, b].
     */
    public JSONArray getJsonArrayWithMap() {
        JSONArray jsonArray = new JSONArray();
        try {
            for (int i = 0; i < arraryMap.size(); i++) {
                String imageUrl = arraryMap.get(i).get("image0").toString();
                if (!BaseUtil.isNullString(imageUrl)) {
                    jsonArray.put(jsonArray.length(), imageUrl);
                }
            }
        } catch (JSONException e) {
        }
        return jsonArray;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView im_temp0;
        private final ImageView im_temp1;
        private final ImageView im_temp2;
        private final RelativeLayout relative_temp0;

        ViewHolder(View itemView) {
            super(itemView);
            im_temp0 = itemView.findViewById(R.id.im_temp0);
            im_temp1 = itemView.findViewById(R.id.im_temp1);
            im_temp2 = itemView.findViewById(R.id.im_temp2);
            relative_temp0 = itemView.findViewById(R.id.relative_temp0);
        }
    }
}
