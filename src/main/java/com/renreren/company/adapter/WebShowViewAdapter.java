/*
 * Binds views inside a layout the caller has already inflated and makes web_button0 finish the
 * host activity.
 */
package com.renreren.company.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;

public class WebShowViewAdapter {

    private BaseActivity baseContext;
    private View inflate;
    private ImageView web_img0;
    private TextView web_text0;
    private TextView web_text1;
    private Button web_button0;

    public WebShowViewAdapter(BaseActivity activity, View inflate) {
        this.baseContext = activity;
        this.inflate = inflate;
        web_img0 = inflate.findViewById(R.id.web_img0);
        web_text0 = inflate.findViewById(R.id.web_text0);
        web_text1 = inflate.findViewById(R.id.web_text1);
        web_button0 = inflate.findViewById(R.id.web_button0);

        initMainUIListener();
    }


    private void initMainUIListener() {
        // The listener is stored in the activity's shared myOnClickListener field, replacing
        // whatever was there before. Any view that reads that field later also gets this handler.
        baseContext.myOnClickListener = v -> {
            if (v.getId() == R.id.web_button0) {
                baseContext.finish();
            }
        };
        // The button is optional, so a layout without web_button0 simply gets no click handler.
        if (web_button0 != null) {
            web_button0.setOnClickListener(baseContext.myOnClickListener);
        }
    }

    public void reloadWebBackView(int webBackType) {

    }
}
