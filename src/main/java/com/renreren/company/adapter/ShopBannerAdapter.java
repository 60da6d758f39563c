/*
 * Feeds a banner of mixed items, where VideoMultyItem's item type selects the layout: type 1 binds
 * a JzvdStd video player and type 2 loads an image with Glide. For a video, the poster bitmap is
 * produced on a background thread. When no cover URL is given, a frame is extracted from the video
 * itself; otherwise the cover URL is fetched through TMNetUrlToBitmapHelper. Both paths hand the
 * bitmap to showImg, which works on the jzvdStd field, the player of the most recently bound video
 * row.
 */
package com.renreren.company.adapter;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.ImageView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renreren.company.R;
import com.renreren.company.model.VideoMultyItem;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.TMNetUrlToBitmapHelper;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

public class ShopBannerAdapter extends BaseMultiItemQuickAdapter<VideoMultyItem, BaseViewHolder> {

    /**
     * Shared between convert and the poster threads. Each video bind overwrites it, so a poster
     * that finishes later targets whichever player was bound last.
     */
    private JzvdStd jzvdStd;

    public ShopBannerAdapter(List<VideoMultyItem> data) {
        super(data);
        // convert handles only types 1 and 2, matching the two layouts registered here.
        addItemType(1, R.layout.banner_video);//视频
        addItemType(2, R.layout.banner_image);//图片
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoMultyItem item) {
        switch (item.getItemType()) {
            case 2:
                ImageView ivImg = helper.getView(R.id.image);
                // centerCrop fills the view. The placeholder shows while loading and on failure,
                // and only the transformed resource is cached on disk.
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.img_picture_bg)
                        .error(R.drawable.img_picture_bg)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                Glide.with(mContext)
                        .load(item.getCoverUrl())
                        .apply(options)
                        .into(ivImg);
                ivImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                break;
            case 1:
                jzvdStd = helper.getView(R.id.player);

                // Both Jzvd settings are static, so they affect every player, not just this row.
                Jzvd.WIFI_TIP_DIALOG_SHOWED = true;
                JzvdStd.setVideoImageDisplayType(1);
                // Concatenating with "" turns a null URL into the text "null" instead of passing
                // null. The title is left empty.
                jzvdStd.setUp(item.getUrl() + "", "", 0);
                // Without a cover URL, the poster has to come from the video's own frames.
                if (BaseUtil.isNullString(item.getCoverUrl())) {
                    //发起请求获取第一帧
                    getVideoThumbnail(item.getUrl());
                } else {
                    returnBitMap(item.getCoverUrl());
                }
                break;
        }
    }


    //获取视频截取帧
    public void getVideoThumbnail(String url) {
        //开始创建子线程-在子线程请求网络请求，获取视频第一帧
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Opens the remote video with an empty header map and takes the sync frame at or
                // after time 0, which is the first key frame.
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                Bitmap bitmap = null;
                try {
                    //根据文件路径获取缩略图
                    retriever.setDataSource(url,new HashMap());
                    //参数0：微秒，1秒 = 1 * 1000 *1000微秒
                    bitmap  = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_NEXT_SYNC);

                    showImg(bitmap);

                } catch (IllegalArgumentException e) {
                    // An invalid URL or unreadable source ends the thread after printing the stack
                    // trace, and no poster is produced.
                    e.printStackTrace();
                } finally {
                    // Release always runs. Because it is declared to throw IOException, that
                    // exception is rethrown unchecked and ends the thread.
                    try {
                        retriever.release();
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                }

            }
        }).start();
    }

    /**
     * Downloads the cover on a new thread, because Android does not allow network access on the
     * main thread.
     */
    public void returnBitMap(String url) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitMap = TMNetUrlToBitmapHelper.getBitmap(url, mContext); // 网络图片地址
                //子线程刷新UI
                showImg(bitMap);
            }
        }).start();
    }

    private void showImg(Bitmap bitMap) {
        jzvdStd.post(new Runnable() {
            @Override
            public void run() {
                jzvdStd.posterImageView.setImageBitmap(bitMap);
            }
        });
    }
}
