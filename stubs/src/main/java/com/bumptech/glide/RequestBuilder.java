// Stand-in for Glide's RequestBuilder (outside library, not available here): only what this project calls.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.io.InputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RequestBuilder<T> {
    private static OkHttpClient http;
    private final Context context;
    private final Class<T> resourceClass;
    private final RequestOptions options = new RequestOptions();
    private Object model;

    RequestBuilder(Context context, Class<T> resourceClass) {
        this.context = context;
        this.resourceClass = resourceClass;
    }

    public RequestBuilder<T> load(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder<T> apply(RequestOptions other) {
        options.apply(other);
        return this;
    }

    public RequestBuilder<T> placeholder(int resId) {
        options.placeholder(resId);
        return this;
    }

    public RequestBuilder<T> error(int resId) {
        options.error(resId);
        return this;
    }

    public RequestBuilder<T> override(int width, int height) {
        options.override(width, height);
        return this;
    }

    public RequestBuilder<T> transform(Transformation<?> transformation) {
        options.transform(transformation);
        return this;
    }

    public RequestBuilder<T> optionalCenterCrop() {
        options.optionalCenterCrop();
        return this;
    }

    public RequestBuilder<T> diskCacheStrategy(DiskCacheStrategy strategy) {
        options.diskCacheStrategy(strategy);
        return this;
    }

    public ImageView into(ImageView view) {
        Glide.LATEST.put(view, this);
        if (options.placeholderId != 0) view.setImageResource(options.placeholderId);
        // The view's size is read at once, so a view that is not yet laid out gives 0 and the
        // bitmap keeps its own size; Glide instead waits for the view's measured size before
        // loading.
        run(view.getWidth(), view.getHeight(), result -> {
            if (Glide.LATEST.get(view) != this) return;
            if (result instanceof Bitmap) view.setImageBitmap((Bitmap) result);
            else if (result instanceof Drawable) view.setImageDrawable((Drawable) result);
            else if (options.errorId != 0) view.setImageResource(options.errorId);
            else if (options.placeholderId == 0) view.setImageDrawable(null);
        });
        return view;
    }

    @SuppressWarnings("unchecked")
    public <Y extends Target<T>> Y into(Y target) {
        Glide.LATEST.put(target, this);
        target.onStart();
        target.onLoadStarted(drawable(options.placeholderId));
        run(-1, -1, result -> {
            if (Glide.LATEST.get(target) != this) return;
            if (result instanceof Drawable && resourceClass == Bitmap.class && result instanceof BitmapDrawable) {
                result = ((BitmapDrawable) result).getBitmap();
            } else if (result instanceof Bitmap && resourceClass == Drawable.class) {
                result = new BitmapDrawable(context.getResources(), (Bitmap) result);
            }
            if (resourceClass.isInstance(result)) target.onResourceReady((T) result, null);
            else target.onLoadFailed(drawable(options.errorId));
        });
        return target;
    }

    private Drawable drawable(int resId) {
        return resId == 0 ? null : context.getDrawable(resId);
    }

    private interface Sink {
        void accept(Object result);
    }

    /** Loads the model: local sources now, remote ones on a background thread; the sink runs on the main thread. */
    private void run(int width, int height, Sink sink) {
        // A destroyed activity silently drops the load here, whereas Glide.with throws an
        // IllegalArgumentException for a destroyed activity.
        if (context instanceof Activity && ((Activity) context).isDestroyed()) return;
        Object m = model instanceof Uri && isRemote(model.toString()) ? model.toString() : model;
        if (m instanceof String && isRemote((String) m)) {
            Handler main = new Handler(Looper.getMainLooper());
            String url = (String) m;
            Glide.EXECUTOR.execute(() -> {
                Object result = transformed(fetch(url), width, height);
                main.post(() -> sink.accept(result));
            });
        } else {
            // Local models are decoded synchronously on the calling thread, unlike Glide, which
            // decodes them off the main thread and delivers the result later.
            sink.accept(transformed(local(m), width, height));
        }
    }

    private static boolean isRemote(String s) {
        return s.startsWith("http://") || s.startsWith("https://");
    }

    private static Bitmap fetch(String url) {
        try {
            synchronized (RequestBuilder.class) {
                if (http == null) http = new OkHttpClient();
            }
            try (Response response = http.newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful() || response.body() == null) return null;
                byte[] bytes = response.body().bytes();
                return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            }
        } catch (Exception e) {
            return null;
        }
    }

    private Object local(Object m) {
        try {
            if (m instanceof Bitmap || m instanceof Drawable) return m;
            if (m instanceof Integer) {
                int id = (Integer) m;
                Bitmap b = BitmapFactory.decodeResource(context.getResources(), id);
                return b != null ? b : context.getDrawable(id);
            }
            if (m instanceof File) return BitmapFactory.decodeFile(((File) m).getAbsolutePath());
            if (m instanceof String) {
                String s = (String) m;
                if (s.isEmpty()) return null;
                if (s.startsWith("/")) return BitmapFactory.decodeFile(s);
                m = Uri.parse(s);
            }
            if (m instanceof Uri) {
                Uri uri = (Uri) m;
                if ("file".equals(uri.getScheme())) return BitmapFactory.decodeFile(uri.getPath());
                try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                    return in == null ? null : BitmapFactory.decodeStream(in);
                }
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    private Object transformed(Object result, int width, int height) {
        if (!(result instanceof Bitmap)) return result;
        Bitmap bitmap = (Bitmap) result;
        int w = options.overrideWidth > 0 ? options.overrideWidth : width > 0 ? width : bitmap.getWidth();
        int h = options.overrideHeight > 0 ? options.overrideHeight : height > 0 ? height : bitmap.getHeight();
        // An override stretches the bitmap to exactly w by h, ignoring its aspect ratio, whereas
        // Glide downsamples to the override size while keeping the aspect ratio.
        if (options.overrideWidth > 0) bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, w), Math.max(1, h), true);
        try {
            for (Transformation<?> t : options.transformations) bitmap = t.transformBitmap(bitmap, w, h);
        } catch (RuntimeException e) {
            return bitmap;
        }
        return bitmap;
    }
}
