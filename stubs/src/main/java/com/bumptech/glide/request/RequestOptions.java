// Stand-in for Glide's RequestOptions (outside library, not available here): only what this project calls.
package com.bumptech.glide.request;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;

import java.util.ArrayList;
import java.util.List;

public class RequestOptions {
    public int placeholderId;
    public int errorId;
    public int overrideWidth = -1;
    public int overrideHeight = -1;
    public DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.AUTOMATIC;
    public final List<Transformation<?>> transformations = new ArrayList<>();

    public static RequestOptions bitmapTransform(Transformation<?> transformation) {
        return new RequestOptions().transform(transformation);
    }

    public RequestOptions placeholder(int resId) {
        placeholderId = resId;
        return this;
    }

    public RequestOptions error(int resId) {
        errorId = resId;
        return this;
    }

    public RequestOptions override(int width, int height) {
        overrideWidth = width;
        overrideHeight = height;
        return this;
    }

    public RequestOptions transform(Transformation<?> transformation) {
        // Calls accumulate here; in the library a later transform replaces the earlier one for
        // bitmaps.
        transformations.add(transformation);
        return this;
    }

    public RequestOptions centerCrop() {
        return transform(new CenterCrop());
    }

    public RequestOptions centerInside() {
        return transform(new CenterInside());
    }

    public RequestOptions optionalCenterCrop() {
        return centerCrop();
    }

    public RequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        diskCacheStrategy = strategy;
        return this;
    }

    /** Copies the settings of other over these (other's transformations are added). */
    public RequestOptions apply(RequestOptions other) {
        // Only non-default values are copied, so other cannot reset a field to its default; the
        // library copies whatever other explicitly set.
        if (other.placeholderId != 0) placeholderId = other.placeholderId;
        if (other.errorId != 0) errorId = other.errorId;
        if (other.overrideWidth > 0) {
            overrideWidth = other.overrideWidth;
            overrideHeight = other.overrideHeight;
        }
        if (other.diskCacheStrategy != DiskCacheStrategy.AUTOMATIC) diskCacheStrategy = other.diskCacheStrategy;
        transformations.addAll(other.transformations);
        return this;
    }
}
