/*
 * Screen that only inflates the activity_group_choose_manage layout and sets the title 转让群主, with
 * no state or requests.
 */
package com.renreren.company.activity.message.group;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;

/**
 * Function:
 * 转让群主
 */
public class GroupChooseManageActivity extends BaseActivity {

    @Override
    protected void initMainView() {

        setActivityTitle("转让群主");
    }

    @Override
    protected int getContentView() {


        return R.layout.activity_group_choose_manage;
    }
}
