/*
 * Shows a statistics detail page: on setup it titles the page from the "title" intent extra and
 * shows the "text0" extra in its single text view.
 */
package com.renreren.company.activity.index.statistics;

import android.widget.TextView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;

/**
 * 统计分析的详情页面
 */
public class StatisticsInfoActivity extends BaseActivity {
    private TextView tx_temp0;

    @Override
    protected void initMainView() {
        //获取标题
        setActivityTitle(getIntent().getStringExtra("title"));

        tx_temp0 = findViewById(R.id.tx_temp0);

        // A missing extra gives null, which the TextView shows as empty text.
        tx_temp0.setText(getIntent().getStringExtra("text0"));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_statistics_info;
    }
}
