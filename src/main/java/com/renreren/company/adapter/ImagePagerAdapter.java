/*
 * Shows one image per item, loaded from the URL under "image0" and stretched to the full screen
 * width with its height kept in proportion. Glide first decodes the picture into a Bitmap to learn
 * its size, then loads that bitmap again into the item's ImageView at the computed size.
 */
package com.renreren.company.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.renreren.company.R;
import com.renreren.company.util.BaseUtil;

import java.util.HashMap;
import java.util.List;

public class ImagePagerAdapter extends RecyclerView.Adapter<ImagePagerAdapter.ViewHolder> {
    private LayoutInflater mInflater;
    /**
     * Held as passed to the constructor, with no setter, so whoever changes this list must call
     * the adapter's notify methods itself.
     */
    private List<HashMap> mData;
    public Activity context;

    public ImagePagerAdapter(Activity context, List<HashMap> data) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.guide_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        String image = mData.get(position).get("image0").toString();
                Glide.with(context)
                        .asBitmap()
                        .load(image)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                if (holder.getAdapterPosition() != position) return;
                                int bitmapWidth = resource.getWidth();
                                int bitmapHeight = resource.getHeight();
                                int width = BaseUtil.getScreenWidth(context);
                                // Height follows the bitmap's aspect ratio, and multiplying before
                                // dividing keeps integer precision, e.g. a 540x960 bitmap on a
                                // 1080 px wide screen gives 960 * 1080 / 540 = 1920.
                                int height =bitmapHeight * width / bitmapWidth ;
                                // The second load uses the already decoded bitmap, and override
                                // makes Glide size it to width by height rather than to the view's
                                // measured size.
                                Glide.with(context)
                                        .load(resource)
                                        .override(width,height)
                                        .into(holder.image_guide);
                            }
                        });


        holder.image_guide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image_guide;

        public ViewHolder(View itemView) {
            super(itemView);
            image_guide = (ImageView) itemView.findViewById(R.id.image_guide);
        }
    }
}
