// Stand-in for SmartRefreshLayout's ClassicsHeader (outside library, not available here): only what this project calls.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

import java.text.DateFormat;
import java.util.Date;

/** A caption line and a last-update line; the captions are shared by every header. */
public class ClassicsHeader extends LinearLayout implements RefreshHeader {
    public static String REFRESH_HEADER_PULLDOWN = "下拉可以刷新";
    public static String REFRESH_HEADER_REFRESHING = "正在刷新...";
    public static String REFRESH_HEADER_LOADING = "正在加载...";
    public static String REFRESH_HEADER_RELEASE = "释放立即刷新";
    public static String REFRESH_HEADER_FINISH = "刷新完成";
    public static String REFRESH_HEADER_FAILED = "刷新失败";
    public static String REFRESH_HEADER_SECOND_FLOOR = "释放进入二楼";

    protected final TextView mTitleText;
    protected final TextView mLastUpdateText;

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        // Only the two text lines are built, with no arrow or progress image as in the library's
        // ClassicsHeader.
        mTitleText = new TextView(context);
        mTitleText.setText(REFRESH_HEADER_PULLDOWN);
        mLastUpdateText = new TextView(context);
        addView(mTitleText);
        addView(mLastUpdateText);
    }

    public TextView getLastUpdateText() {
        return mLastUpdateText;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onRefreshing(boolean refreshing) {
        mTitleText.setText(refreshing ? REFRESH_HEADER_REFRESHING : REFRESH_HEADER_FINISH);
        // The last-update line stays empty until the first refresh ends, then holds the bare
        // locale date-time.
        if (!refreshing) mLastUpdateText.setText(DateFormat.getDateTimeInstance().format(new Date()));
    }
}
