/*
 * Shows the details of one item passed in through the intent extra "HashMap", which is wrapped in
 * a SerializableMap. The map's text0 becomes both the screen title and the first text. text1 and
 * noticeContent fill the other two texts. image0 is loaded with Glide, and the default image is
 * shown if that load fails.
 */
package com.renreren.company.activity.index.place;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.util.SerializableMap;

import java.util.HashMap;

public class TrainInfoActivity extends BaseActivity {

    private TextView tx_temp0;
    private TextView tx_temp1;
    private TextView tx_temp2;
    private ImageView im_temp0;
    @Override
    protected int getContentView() {
        return R.layout.activity_train_info;
    }

    @Override
    protected void initMainView() {
        // The resource title is set first and then replaced by text0 two lines below.
        setActivityTitle(R.string.place_text13);
        // The extras must hold a SerializableMap under "HashMap" whose text0, text1, noticeContent
        // and image0 entries are non-null, since toString is called on each.
        HashMap hashMap = ((SerializableMap)getIntent().getExtras().get("HashMap")).getHashMap();
        setActivityTitle(hashMap.get("text0").toString());

        tx_temp0 = (TextView)findViewById(R.id.tx_temp0);
        tx_temp1 = (TextView)findViewById(R.id.tx_temp1);
        tx_temp2 = (TextView)findViewById(R.id.tx_temp2);
        im_temp0 = (ImageView)findViewById(R.id.im_temp0);

        tx_temp0.setText(hashMap.get("text0").toString());
        tx_temp1.setText(hashMap.get("text1").toString());
        tx_temp2.setText(hashMap.get("noticeContent").toString());

        Glide.with( baseContext)
                .load(hashMap.get("image0").toString())
                .error(R.drawable.icon_defult_img0)
                .into(im_temp0);
    }
}
