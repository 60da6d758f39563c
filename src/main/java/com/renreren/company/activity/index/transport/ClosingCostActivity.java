/*
 * Shows the closing-cost layout with a title taken from the intent's title extra; any failure
 * while setting the title is printed and ignored.
 */
package com.renreren.company.activity.index.transport;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;

public class ClosingCostActivity extends BaseActivity {

    @Override
    protected void initMainView() {
        try {
            setActivityTitle(getIntent().getStringExtra("title"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected int getContentView() {
        return R.layout.activity_closing_cost;
    }
}
