/*
 * Shows one image from a URL extra in a zoomable PhotoView sized to the screen width, and closes
 * when the surrounding layout is tapped. It plugs into BaseActivity by supplying the layout id and
 * an initMainView body. Glide fetches the image twice: first as a Bitmap to learn its size, then
 * that bitmap is loaded into the view. The second load uses an override that keeps the aspect
 * ratio.
 */
package com.renreren.company.activity.multiplex;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.util.APKVersionCodeUtil;
import com.renreren.company.view.photoview.PhotoView;

public class ShowImageActivity extends BaseActivity {
    @BindView(R.id.im_temp0)
    PhotoView im_temp0;
    @BindView(R.id.relative_temp0)
    RelativeLayout relative_temp0;

    @Override
    protected int getContentView() {
        return R.layout.activity_show_image;
    }

    @Override
    protected void initMainView() {
        // Without the image0 extra nothing is requested and the view stays empty.
        if (getIntent().hasExtra("image0")) {
            String url0 = getIntent().getStringExtra("image0");

            Glide.with(ShowImageActivity.this)
                    .asBitmap() //强制Glide返回一个Bitmap对象
                    .load(url0)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            int width = resource.getWidth();
                            int height = resource.getHeight();
                            int newWidth = APKVersionCodeUtil.getScreenWidth(baseContext);
                            // Multiplying before dividing keeps integer precision: a 540x960
                            // bitmap on a 1080-wide screen gives 960*1080/540 = 1920.
                            int newHeight = (height * newWidth) / width;
                            Glide.with(baseContext).load(resource)
                                    .error(R.drawable.icon_nodata_img0)
                                    .override(newWidth, newHeight)
                                    .into(im_temp0);
                        }
                    });
        }

    }


    @OnClick(R.id.relative_temp0)
    public void onBindClick(View view) {
        // Only relative_temp0 is bound to this handler, so the switch has a single case.
        switch (view.getId()) {
            case R.id.relative_temp0:
                finish();
                break;
        }
    }
}
