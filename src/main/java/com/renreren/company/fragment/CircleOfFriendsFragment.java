/*
 * Two-tab page holding an all-circles list and a my-circles list in a ViewPager, kept in step with
 * a radio group. Swiping a page checks the matching radio button, and checking a button swaps the
 * tab indicator images and background, shows or hides the add button, and asks that tab's fragment
 * to load. An EventBus event of type 1056 jumps to the second tab. One instance is shared through
 * a static field.
 */
package com.renreren.company.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseFragment;
import com.renreren.company.R;
import com.renreren.company.activity.circle.CircleAddActivity;
import com.renreren.company.activity.circle.fragment.AllCircleFragment;
import com.renreren.company.activity.circle.fragment.MyCircleFragment;
import com.renreren.company.adapter.FragAdapter;
import com.renreren.company.model.MessageEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 朋友圈
 */
public class CircleOfFriendsFragment extends BaseFragment {

    @BindView(R.id.im_temp1)
    ImageView im_temp1;
    @BindView(R.id.im_temp2)
    ImageView im_temp2;
    @BindView(R.id.fragment10)
    FrameLayout fragment10;
    @BindView(R.id.radio_button0)
    RadioButton radio_button0;
    @BindView(R.id.radio_button1)
    RadioButton radio_button1;
    @BindView(R.id.radio_group0)
    RadioGroup radio_group0;
    @BindView(R.id.viewpager0)
    ViewPager viewpager0;
    @BindView(R.id.im_temp0)
    ImageView im_temp0;

    /**
     * Shared instance that getFragment creates on first use and returns on every later call.
     */
    private static CircleOfFriendsFragment mInstance;

    private AllCircleFragment allCircleFragment;//全部圈子
    private MyCircleFragment myCircleFragment;//我的圈子

    private FragAdapter mPagerAdapter;

    private List<Fragment> mTableList = new ArrayList<>();

    public static CircleOfFriendsFragment getFragment() {
        if (mInstance == null) {
            mInstance = new CircleOfFriendsFragment();
        }
        return mInstance;
    }

    /**
     * The add image opens CircleAddActivity.
     */
    @OnClick(R.id.im_temp0)
    public void onBindClick(View view) {
        if (view.getId() == R.id.im_temp0) {
            baseContext.intentActivity(CircleAddActivity.class);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_circle_of_friends;
    }

    @Override
    public void initView() {
        // The child fragments are created here rather than in the constructor, so the radio
        // listener and event handler depend on initView having run.
        allCircleFragment = new AllCircleFragment();
        myCircleFragment = new MyCircleFragment();

        mTableList.add(allCircleFragment);
        mTableList.add(myCircleFragment);
        // Page 0 is the all-circles fragment and page 1 the my-circles fragment, managed through
        // the activity's support fragment manager.
        mPagerAdapter = new FragAdapter(baseContext.getSupportFragmentManager(), mTableList);
        viewpager0.setAdapter(mPagerAdapter);
        //监听ViewPager的变化
        viewpager0.setOnPageChangeListener(new MyPagerChangeListener());
        viewpager0.setCurrentItem(0);


        // Swiping to a page checks its button through MyPagerChangeListener, which lands here.
        // setCurrentItem then targets the page already shown, so the two listeners do not loop,
        // and every tab change reloads that tab's data.
        radio_group0.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radio_button0) {
                im_temp1.setImageDrawable(baseContext.getResources().getDrawable(R.drawable.icon_orange_bg2));
                im_temp2.setImageDrawable(baseContext.getResources().getDrawable(R.drawable.icon_trans_bg0));
                fragment10.setBackground(baseContext.getResources().getDrawable(R.color.white));
                viewpager0.setCurrentItem(0);
                im_temp0.setVisibility(View.VISIBLE);
                allCircleFragment.getDataList(false);
            } else if (checkedId == R.id.radio_button1) {
                im_temp1.setImageDrawable(baseContext.getResources().getDrawable(R.drawable.icon_trans_bg0));
                im_temp2.setImageDrawable(baseContext.getResources().getDrawable(R.drawable.icon_orange_bg2));
                fragment10.setBackground(baseContext.getResources().getDrawable(R.color.main_backc));
                viewpager0.setCurrentItem(1);
                im_temp0.setVisibility(View.GONE);
                myCircleFragment.getCircleInfo();
                myCircleFragment.getDataList(false);
                // Only the my-circles tab reloads its circle info and calls initFaceAndKeyworld on
                // selection.
                myCircleFragment.initFaceAndKeyworld();
            }
        });
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent event) {
        // Applies the second-tab state directly and also hides the my-circles line_temp0. When the
        // pager was on page 0, the page change checks radio_button1, and the radio listener runs
        // the second-tab loads again.
        if (event.getType() == 1056) {//我的圈子
            im_temp1.setImageDrawable(baseContext.getResources().getDrawable(R.drawable.icon_trans_bg0));
            im_temp2.setImageDrawable(baseContext.getResources().getDrawable(R.drawable.icon_orange_bg2));
            fragment10.setBackground(baseContext.getResources().getDrawable(R.color.main_backc));
            viewpager0.setCurrentItem(1);
            im_temp0.setVisibility(View.GONE);
            myCircleFragment.getCircleInfo();
            myCircleFragment.getDataList(false);
            myCircleFragment.line_temp0.setVisibility(View.GONE);
        }
    }

    /**
     * Maps pager positions 0 and 1 to their radio buttons and ignores any other position.
     */
    private class MyPagerChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageSelected(int position) {
            switch (position) {
                case 0:
                    radio_button0.setChecked(true);
                    break;
                case 1:
                    radio_button1.setChecked(true);
                    break;
            }
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }
    }
}
