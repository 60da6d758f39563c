/*
 * Refresh footer whose state captions (pull-up, release, loading, refreshing, finish, failed, all
 * loaded) come from app string resources. They are assigned only after super(context) returns, so
 * the parent constructor ran with the values those fields held before.
 */
package com.renreren.company.view;

import android.content.Context;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

public class RenreRenClassicsFooter extends ClassicsFooter {


    public RenreRenClassicsFooter(Context context) {
        super(context);
        REFRESH_FOOTER_PULLUP = context.getString(R.string.REFRESH_FOOTER_PULLUP);
        REFRESH_FOOTER_RELEASE = context.getString(R.string.REFRESH_FOOTER_RELEASE);
        REFRESH_FOOTER_LOADING = context.getString(R.string.REFRESH_FOOTER_LOADING);
        REFRESH_FOOTER_REFRESHING = context.getString(R.string.REFRESH_FOOTER_REFRESHING);
        REFRESH_FOOTER_FINISH = context.getString(R.string.REFRESH_FOOTER_FINISH);
        REFRESH_FOOTER_FAILED = context.getString(R.string.REFRESH_FOOTER_FAILED);
        REFRESH_FOOTER_ALLLOADED = context.getString(R.string.REFRESH_FOOTER_ALLLOADED);
    }

}
