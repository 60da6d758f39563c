/*
 * Shows the invite screen, which only sets its title and supplies the activity_invite layout to
 * BaseActivity.
 */
package com.renreren.company.activity.mine;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;

public class InviteActivity extends BaseActivity {

    @Override
    protected void initMainView() {
        setActivityTitle(R.string.mine_fragment_text1);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_invite;
    }
}
