// Stand-in for QMUI's QMUITabSegment (outside library, not available here): only what this project calls.
package com.qmuiteam.qmui.widget.tab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/** A row of tab labels; clicking one selects it, marks it with the indicator and turns the linked ViewPager. */
public class QMUITabSegment extends HorizontalScrollView {
    public static final int MODE_SCROLLABLE = 0;
    public static final int MODE_FIXED = 1;

    private final LinearLayout mRow;
    private final List<QMUITab> mTabs = new ArrayList<>();
    private QMUITabIndicator mIndicator;
    private ViewPager mViewPager;
    private int mSelected = -1;

    public QMUITabSegment(Context context) {
        this(context, null);
    }

    public QMUITabSegment(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRow = new LinearLayout(context);
        mRow.setOrientation(LinearLayout.HORIZONTAL);
        addView(mRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
    }

    public QMUITabBuilder tabBuilder() {
        return new QMUITabBuilder();
    }

    public QMUITabSegment addTab(QMUITab tab) {
        final int index = mTabs.size();
        mTabs.add(tab);
        TextView label = new TextView(getContext());
        label.setText(tab.text);
        label.setGravity(Gravity.CENTER);
        label.setOnClickListener(v -> selectTab(index));
        mRow.addView(label, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        if (mSelected < 0) selectTab(0);
        return this;
    }

    /** Removes every tab; the pager keeps its page, and setupWithViewPager links it and selects that page again. */
    public void reset() {
        mTabs.clear();
        mRow.removeAllViews();
        mSelected = -1;
        mViewPager = null;
    }

    public void setIndicator(QMUITabIndicator indicator) {
        mIndicator = indicator;
        invalidate();
    }

    public void setMode(int mode) {
        // Only tabs already added change, and the mode isn't kept, so tabs added later still get
        // equal weights from addTab, unlike QMUI, which keeps the mode.
        for (int i = 0; i < mRow.getChildCount(); i++) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mRow.getChildAt(i).getLayoutParams();
            lp.width = mode == MODE_FIXED ? 0 : LayoutParams.WRAP_CONTENT;
            lp.weight = mode == MODE_FIXED ? 1f : 0f;
        }
        mRow.requestLayout();
    }

    /** Links the pager: a tab click turns it to that page. Titles come from the added tabs. */
    public void setupWithViewPager(ViewPager viewPager, boolean useAdapterTitle) {
        // No page listener is added, so swiping the pager doesn't move the selection, unlike QMUI,
        // which follows page changes; useAdapterTitle is ignored here.
        mViewPager = viewPager;
        if (viewPager != null && mSelected >= 0) selectTab(viewPager.getCurrentItem());
    }

    public void selectTab(int index) {
        if (index < 0 || index >= mTabs.size()) return;
        mSelected = index;
        for (int i = 0; i < mRow.getChildCount(); i++) mRow.getChildAt(i).setSelected(i == index);
        if (mViewPager != null && mViewPager.getCurrentItem() != index) mViewPager.setCurrentItem(index);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mIndicator == null || mIndicator.drawable == null || mSelected < 0 || mSelected >= mRow.getChildCount()) return;
        View tab = mRow.getChildAt(mSelected);
        Drawable d = mIndicator.drawable;
        int h = Math.max(d.getIntrinsicHeight(), 1);
        int top = mIndicator.indicatorTop ? 0 : getHeight() - h;
        d.setBounds(tab.getLeft(), top, tab.getRight(), top + h);
        d.draw(canvas);
    }
}
