/*
 * Activity that shows the activity_order_plane3 layout through BaseActivity and does no view setup
 * of its own.
 */
package com.renreren.company.activity.index.sales.work.sendorder;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;

public class OrderPlane3Activity extends BaseActivity {

    @Override
    protected void initMainView() {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_order_plane3;
    }

}
