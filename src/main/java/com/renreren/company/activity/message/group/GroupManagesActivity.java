/*
 * Screen that only inflates the activity_group_manages layout and titles it 群管理员, with no state,
 * listeners or network calls.
 */
package com.renreren.company.activity.message.group;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;

/**
 * Function:
 * 群管理员
 */
public class GroupManagesActivity extends BaseActivity {

    @Override
    protected void initMainView() {

        setActivityTitle("群管理员");
    }

    @Override
    protected int getContentView() {


        return R.layout.activity_group_manages;
    }
}
