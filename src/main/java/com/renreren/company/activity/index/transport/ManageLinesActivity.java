/*
 * Shows the lines screen: it inflates activity_manage_lines and takes its title from the launching
 * intent's "title" extra, logging any failure while doing so.
 */
package com.renreren.company.activity.index.transport;


import com.renreren.company.BaseActivity;
import com.renreren.company.R;

public class ManageLinesActivity extends BaseActivity {

    @Override
    protected int getContentView() {
        return R.layout.activity_manage_lines;
    }

    @Override
    protected void initMainView() {
        // 初始标题数据
        try {
            setActivityTitle(getIntent().getStringExtra("title"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
