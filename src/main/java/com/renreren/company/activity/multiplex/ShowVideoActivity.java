/*
 * Plays a video from a URL extra in a JzvdStd player as soon as the screen opens. A bottom icon
 * closes the screen, and playback is released when the activity is destroyed.
 */
package com.renreren.company.activity.multiplex;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;

public class ShowVideoActivity extends BaseActivity {

    @BindView(R.id.img_bottom_close)
    ImageView imgBottomClose;
    @BindView(R.id.player)
    JzvdStd jzvdStd;


    @Override
    protected void initMainView() {
        String url = getIntent().getStringExtra("url");
        // Static field, so it stays set for every player in the process once this screen has
        // opened.
        Jzvd.WIFI_TIP_DIALOG_SHOWED = true;
        // The empty-string concatenation turns a missing extra into the text "null" rather than a
        // null reference.
        jzvdStd.setUp("" + url, "", 0);
        jzvdStd.startVideo();

        imgBottomClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_show_video;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after the base class teardown and releases playback through Jzvd's static API, so
        // nothing keeps playing once the screen is gone.
        JzvdStd.releaseAllVideos();
    }
}
