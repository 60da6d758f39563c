/*
 * Full-screen pager over a list of image maps passed in the launching intent. It opens on a given
 * index and shows a "current/total" label. onCreate inflates the layout and binds the annotated
 * view fields. initMainView then reads the extras, builds an ImagePagerAdapter over the list and
 * jumps to the start page. The page callback keeps the label in step as the user swipes, and the
 * back icon closes the screen.
 */
package com.renreren.company.activity.multiplex;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renreren.company.R;
import com.renreren.company.adapter.ImagePagerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShowBigPictureActivity extends FragmentActivity {

    @BindView(R.id.image_back)
    ImageView imageBack;
    @BindView(R.id.viewpage)
    ViewPager2 viewpage;
    @BindView(R.id.tx_temp0)
    TextView txTemp0;
    /**
     * Replaced wholesale by the intent's list, which both the label and the adapter read, so the
     * imgList extra must be present when initMainView runs.
     */
    private List<HashMap> imgList = new ArrayList<>();
    private int position = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_big_picture);
        // Must follow setContentView, because the bound ids are looked up in the inflated layout,
        // and initMainView uses those fields straight away.
        ButterKnife.bind(this);
        initMainView();

    }


    public void initMainView() {
        // 状态栏设为白色
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_ATTACHED_IN_DECOR);
        window.setStatusBarColor(Color.WHITE);

        // Zero-based start index, defaulting to the first image when the extra is absent.
        position = getIntent().getIntExtra("position", 0);
        imgList = (ArrayList<HashMap>) getIntent().getSerializableExtra("imgList");

        // The label is one-based: position 2 with 5 images reads "3/5".
        int k0 = position + 1;
        txTemp0.setText(k0 + "/" + imgList.size());

        ImagePagerAdapter adapter = new ImagePagerAdapter(this, imgList);

        viewpage.setAdapter(adapter);
        viewpage.registerOnPageChangeCallback(mCallback);
        viewpage.setCurrentItem(position);

        viewpage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


    }

    /**
     * Built with the instance, before onCreate runs, so it is ready to register in initMainView.
     * Its position parameter hides the field, so the field keeps only the start index.
     */
    private final ViewPager2.OnPageChangeCallback mCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);

        }

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            // Same one-based format as the initial label, recomputed on every page change.
            txTemp0.setText((position + 1) + "/" + imgList.size());

        }
    };

    @OnClick(R.id.image_back)
    public void onClick() {
        finish();

    }
}
