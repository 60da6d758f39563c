/*
 * Shows a title and summary passed in as the "title" and "summary" intent extras, with one button
 * that closes the screen.
 */
package com.renreren.company.activity.index.sales.work.customer;

import android.widget.Button;
import android.widget.TextView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;

/**
 * 企业信息
 */
public class CompanyInfoActivity extends BaseActivity {

    private Button submitButton;

    private TextView titleText;
    private TextView summaryText;


    @Override
    protected int getContentView() {
        return R.layout.activity_company_info;
    }

    @Override
    protected void initMainView() {

        submitButton = findViewById(R.id.bt_temp0);

        titleText = findViewById(R.id.tx_temp0);
        summaryText = findViewById(R.id.tx_temp1);

        titleText.setText(getIntent().getStringExtra("title"));
        summaryText.setText(getIntent().getStringExtra("summary"));

        initMainUIListener();
    }


    private void initMainUIListener() {
        // The only handled click is the submit button, which finishes the activity without
        // returning any data.
        myOnClickListener = v -> {
            if (v.getId() == R.id.bt_temp0) {
                finish();
            }
        };
        if (submitButton != null) submitButton.setOnClickListener(myOnClickListener);

    }

}
