// Stand-in for Glide (outside library, not available here): only what this project calls.
// Loads resources, files, content/resource URIs, bitmaps and drawables into ImageViews; http(s) URLs are fetched with
// OkHttp on a background thread and the result is posted to the main thread.
package com.bumptech.glide;

import android.content.Context;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Glide {
    static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2, r -> {
        Thread t = new Thread(r, "glide-source");
        t.setDaemon(true);
        return t;
    });
    /** The latest request per view or target, so that an older, slower or cleared load does not overwrite a newer one. */
    static final Map<Object, Object> LATEST = new WeakHashMap<>();

    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }
}
