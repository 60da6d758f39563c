/*
 * Activity that only inflates the shared recycler-view layout; initMainView sets nothing up, so
 * the screen stays empty.
 */
package com.renreren.company.activity.index.service.newservice;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;

public class ServiceActionListActivity extends BaseActivity {

    @Override
    protected void initMainView() {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_recyclerview;
    }
}
