/*
 * Refresh header that takes its state captions from app string resources. It also paints the
 * last-update line with R.color.transparent, so the line keeps its space in the layout instead of
 * being removed. The captions are assigned only after super(context) returns, so the parent
 * constructor saw the earlier values.
 */
package com.renreren.company.view;

import android.content.Context;
import android.widget.TextView;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public class RenreRenClassicsHeader extends ClassicsHeader {

    public RenreRenClassicsHeader(Context context) {
        super(context);
        TextView mLastUpdateText = getLastUpdateText();
        mLastUpdateText.setTextColor(getResources().getColor(R.color.transparent));
        REFRESH_HEADER_PULLDOWN = context.getString(R.string.REFRESH_HEADER_PULLDOWN);
        REFRESH_HEADER_REFRESHING = context.getString(R.string.REFRESH_HEADER_REFRESHING);
        REFRESH_HEADER_LOADING = context.getString(R.string.REFRESH_HEADER_LOADING);
        REFRESH_HEADER_RELEASE = context.getString(R.string.REFRESH_HEADER_RELEASE);
        REFRESH_HEADER_FINISH = context.getString(R.string.REFRESH_HEADER_FINISH);
        REFRESH_HEADER_SECOND_FLOOR = context.getString(R.string.REFRESH_HEADER_SECOND_FLOOR);
    }

}
