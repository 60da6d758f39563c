/*
 * Shows the activity_real_time layout and takes its title from the "title" intent extra; a failure
 * while setting that title is only printed, so the screen still opens.
 */
package com.renreren.company.activity.index.reception;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;

public class RealTimeActivity extends BaseActivity
{
    protected int getContentView()
    {
        return R.layout.activity_real_time;
    }

    @Override
    protected void initMainView()
    {
        try
        {
            setActivityTitle(getIntent().getStringExtra("title"));
        } catch (Exception e)
        {
            e.printStackTrace();
        }

    }
}
