/*
 * Shows a post's pictures as square thumbnails, three per screen width, loaded by Glide from each
 * row map's image0 URL. Tapping a thumbnail opens ShowImageActivity with that URL, unless the
 * row's momentsStats is "1".
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.multiplex.ShowImageActivity;
import com.renreren.company.util.APKVersionCodeUtil;
import com.renreren.company.util.CornerTransform;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 朋友圈图片显示
 */
public class CircleImageAdapter extends RecyclerView.Adapter<CircleImageAdapter.ViewHolder> {

    private BaseActivity baseContext;

    /**
     * setmMatchInfoData replaces this by reference and ignores a null argument.
     */
    private ArrayList<HashMap> arraryMap = new ArrayList<>();

    public void setmMatchInfoData(ArrayList<HashMap> mMatchInfoData) {
        if (mMatchInfoData != null) {
            arraryMap = mMatchInfoData;
            notifyDataSetChanged();
        }
    }

    public CircleImageAdapter(BaseActivity baseActivity) {
        baseContext = baseActivity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View itemView = inflater.inflate(R.layout.recycle_image_view, viewGroup, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        final HashMap hashMap = arraryMap.get(i);
        String imageUrl = hashMap.get("image0").toString();

        // Rows without a momentsStats key default to "0", so their thumbnails stay tappable.
        String momentsStats = "0";
        if (hashMap.containsKey("momentsStats")) {
            momentsStats = hashMap.get("momentsStats").toString();
        }
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewHolder.im_temp0.getLayoutParams();
        int colum = 3;
        // The side length is the screen width divided by three, minus 15dp. For example, a 1080px
        // screen where dp2px(15) gives 45 yields 360 − 45 = 315px square.
        int itemWidth = APKVersionCodeUtil.getScreenWidth(baseContext) / colum - APKVersionCodeUtil.dp2px(15);
        layoutParams.width = layoutParams.height = itemWidth;
        viewHolder.im_temp0.setLayoutParams(layoutParams);

        // Copied into a final local so the anonymous click listener can capture it.
        final String finalMomentsStats = momentsStats;
        CornerTransform transformation = new CornerTransform(baseContext, APKVersionCodeUtil.dp2px(4));
        // The same drawable is shown while loading and on error. DiskCacheStrategy.RESOURCE caches
        // only the decoded image, not the source data.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.img_picture_bg)
                .error(R.drawable.img_picture_bg)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        Glide.with(baseContext).asBitmap().apply(options).load(imageUrl).into(viewHolder.im_temp0);

        viewHolder.im_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // momentsStats "1" turns off the full-screen viewer for this row.
                if (finalMomentsStats.equals("1")) {
                    return;
                }
                Intent intent = new Intent(baseContext, ShowImageActivity.class);
                intent.putExtra("image0", hashMap.get("image0").toString());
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
