// Stand-in for Glide's RequestManager (outside library, not available here): only what this project calls.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.Target;

public class RequestManager {
    private final Context context;

    RequestManager(Context context) {
        this.context = context;
    }

    public RequestBuilder<Bitmap> asBitmap() {
        return new RequestBuilder<>(context, Bitmap.class);
    }

    public RequestBuilder<Drawable> load(Object model) {
        return new RequestBuilder<>(context, Drawable.class).load(model);
    }

    /** Cancels the view's pending load and empties it. */
    public void clear(ImageView view) {
        Glide.LATEST.remove(view);
        view.setImageDrawable(null);
    }

    /** Cancels the target's pending load. */
    public void clear(Target<?> target) {
        Glide.LATEST.remove(target);
    }
}
