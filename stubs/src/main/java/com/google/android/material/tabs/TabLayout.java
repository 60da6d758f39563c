// Stand-in for Material's TabLayout (Google-Maven-only library, not available here): only what this project calls.
// A row of clickable tab views; setupWithViewPager makes one tab per page title and keeps tab and page in step.
package com.google.android.material.tabs;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays the tab views out as an equal-width horizontal strip, keeps one selected tab and notifies
 * listeners. Once set up with a ViewPager, it rebuilds the tabs from the page titles whenever the
 * adapter changes. It keeps the selection in step both ways: the page listener selects the tab,
 * and mPagerSelector moves the pager.
 */
public class TabLayout extends HorizontalScrollView {
    public static final int MODE_SCROLLABLE = 0;
    public static final int MODE_FIXED = 1;

    private final LinearLayout mStrip;
    private final List<Tab> mTabs = new ArrayList<>();
    private final List<OnTabSelectedListener> mListeners = new ArrayList<>();
    private Tab mSelected;
    private ViewPager mViewPager;
    private PagerAdapter mPagerAdapter;
    private final DataSetObserver mPagerObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            populateFromPagerAdapter();
        }
    };
    /**
     * Only page selection is followed here; there is no indicator that slides with page scrolling,
     * as the library draws.
     */
    private final ViewPager.OnPageChangeListener mPageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            if (position >= 0 && position < mTabs.size() && mTabs.get(position) != mSelected) {
                selectTab(mTabs.get(position));
            }
        }
    };
    private final OnTabSelectedListener mPagerSelector = new OnTabSelectedListener() {
        @Override
        public void onTabSelected(Tab tab) {
            if (mViewPager != null && mViewPager.getCurrentItem() != tab.getPosition()) {
                mViewPager.setCurrentItem(tab.getPosition());
            }
        }

        @Override
        public void onTabUnselected(Tab tab) {
        }

        @Override
        public void onTabReselected(Tab tab) {
        }
    };

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        mStrip = new LinearLayout(context);
        mStrip.setOrientation(LinearLayout.HORIZONTAL);
        addView(mStrip, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public Tab newTab() {
        Tab tab = new Tab();
        tab.parent = this;
        tab.view = new TabView(getContext(), tab);
        return tab;
    }

    public void addTab(Tab tab) {
        addTab(tab, mTabs.isEmpty());
    }

    public void addTab(Tab tab, boolean setSelected) {
        tab.position = mTabs.size();
        mTabs.add(tab);
        mStrip.addView(tab.view, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        if (setSelected) {
            selectTab(tab);
        }
    }

    public void removeAllTabs() {
        mTabs.clear();
        mStrip.removeAllViews();
        mSelected = null;
    }

    public int getTabCount() {
        return mTabs.size();
    }

    public Tab getTabAt(int index) {
        return index < 0 || index >= mTabs.size() ? null : mTabs.get(index);
    }

    public int getSelectedTabPosition() {
        return mSelected == null ? -1 : mSelected.position;
    }

    public void selectTab(Tab tab) {
        Tab old = mSelected;
        if (old == tab) {
            if (tab != null) {
                for (OnTabSelectedListener l : new ArrayList<>(mListeners)) {
                    l.onTabReselected(tab);
                }
            }
            return;
        }
        mSelected = tab;
        for (Tab t : mTabs) {
            t.view.setSelected(t == tab);
        }
        if (old != null) {
            for (OnTabSelectedListener l : new ArrayList<>(mListeners)) {
                l.onTabUnselected(old);
            }
        }
        if (tab != null) {
            for (OnTabSelectedListener l : new ArrayList<>(mListeners)) {
                l.onTabSelected(tab);
            }
        }
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void removeOnTabSelectedListener(OnTabSelectedListener listener) {
        mListeners.remove(listener);
    }

    /**
     * The mode is ignored here, so tabs always share the width equally, while the library lays
     * them out by mode.
     */
    public void setTabMode(int mode) {
    }

    public void setupWithViewPager(ViewPager viewPager) {
        setupWithViewPager(viewPager, true);
    }

    public void setupWithViewPager(ViewPager viewPager, boolean autoRefresh) {
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(mPageListener);
            removeOnTabSelectedListener(mPagerSelector);
        }
        if (mPagerAdapter != null) {
            mPagerAdapter.unregisterDataSetObserver(mPagerObserver);
        }
        mViewPager = viewPager;
        mPagerAdapter = null;
        if (viewPager == null) {
            removeAllTabs();
            return;
        }
        viewPager.addOnPageChangeListener(mPageListener);
        addOnTabSelectedListener(mPagerSelector);
        mPagerAdapter = viewPager.getAdapter();
        if (mPagerAdapter != null && autoRefresh) {
            mPagerAdapter.registerDataSetObserver(mPagerObserver);
        }
        populateFromPagerAdapter();
    }

    void populateFromPagerAdapter() {
        removeAllTabs();
        if (mPagerAdapter == null) {
            return;
        }
        for (int i = 0; i < mPagerAdapter.getCount(); i++) {
            addTab(newTab().setText(mPagerAdapter.getPageTitle(i)), false);
        }
        if (!mTabs.isEmpty()) {
            int cur = Math.min(mViewPager.getCurrentItem(), mTabs.size() - 1);
            selectTab(mTabs.get(cur));
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    public static class Tab {
        TabLayout parent;
        public TabView view;
        int position = -1;
        private CharSequence text;
        private Drawable icon;
        private View customView;
        private Object tag;

        public Tab setText(CharSequence text) {
            this.text = text;
            view.update();
            return this;
        }

        public CharSequence getText() {
            return text;
        }

        public Tab setIcon(Drawable icon) {
            this.icon = icon;
            view.update();
            return this;
        }

        public Drawable getIcon() {
            return icon;
        }

        public Tab setCustomView(View customView) {
            this.customView = customView;
            view.update();
            return this;
        }

        public Tab setCustomView(int layoutResId) {
            // The view is inflated with no parent here, so the layout attributes of the root are
            // dropped, while the library inflates against the tab view.
            return setCustomView(View.inflate(view.getContext(), layoutResId, null));
        }

        public View getCustomView() {
            return customView;
        }

        public Tab setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        public Object getTag() {
            return tag;
        }

        public int getPosition() {
            return position;
        }

        public boolean isSelected() {
            return parent != null && parent.mSelected == this;
        }

        public void select() {
            // Without a parent this does nothing, while the library throws
            // IllegalArgumentException. Tabs cleared by removeAllTabs keep their parent here, so
            // they can still be selected.
            if (parent != null) {
                parent.selectTab(this);
            }
        }
    }

    public static final class TabView extends LinearLayout {
        private final Tab mTab;
        private final TextView mTextView;
        private final ImageView mIconView;

        TabView(Context context, Tab tab) {
            super(context);
            mTab = tab;
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER);
            setClickable(true);
            mIconView = new ImageView(context);
            mTextView = new TextView(context);
            mTextView.setGravity(Gravity.CENTER);
            setOnClickListener(v -> mTab.select());
            update();
        }

        void update() {
            removeAllViews();
            if (mTab.customView != null) {
                if (mTab.customView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) mTab.customView.getParent()).removeView(mTab.customView);
                }
                addView(mTab.customView);
                return;
            }
            if (mTab.icon != null) {
                mIconView.setImageDrawable(mTab.icon);
                addView(mIconView);
            }
            mTextView.setText(mTab.text);
            addView(mTextView);
        }

        public Tab getTab() {
            return mTab;
        }
    }
}
