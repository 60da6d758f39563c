/*
 * Shows the statistics layout under the title passed in the intent's "title" extra.
 */
package com.renreren.company.activity.index.place;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;

public class DataStatisticsActivity extends BaseActivity {

    @Override
    protected void initMainView() {

        // A failure reading the extra is only logged, so the screen still opens.
        try {
            setActivityTitle(getIntent().getStringExtra("title"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_data_statistics;
    }
}
