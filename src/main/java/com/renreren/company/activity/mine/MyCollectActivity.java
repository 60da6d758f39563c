/*
 * Shows the collections screen, which only sets its title and supplies the activity_my_clllect
 * layout to BaseActivity.
 */
package com.renreren.company.activity.mine;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;

public class MyCollectActivity extends BaseActivity {

    @Override
    protected void initMainView() {
        setActivityTitle(R.string.mine_fragment_text0);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_my_clllect;
    }
}
