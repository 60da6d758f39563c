/*
 * One page of the shop media banner: a video (type 1, url with its cover picture) or a picture
 * (type 2, the picture in coverUrl), laid out by ShopBannerAdapter by item type.
 */
package com.renreren.company.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class VideoMultyItem implements MultiItemEntity {
    private final String url;
    private final int itemType;
    private final String coverUrl;

    public VideoMultyItem(String url, int itemType, String coverUrl) {
        this.url = url;
        this.itemType = itemType;
        this.coverUrl = coverUrl;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getUrl() {
        return url;
    }

    public String getCoverUrl() {
        return coverUrl;
    }
}
