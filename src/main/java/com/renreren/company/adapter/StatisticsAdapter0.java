/*
 * Connects the buttons of a statistics header layout to the screen that hosts them. The
 * constructor finds eight buttons in the given view and then installs one shared click lambda on
 * seven of them. A click sends that button's fixed code string, from "0" to "6", together with the
 * button's current label to initToSexActivity. This happens only when the host is a
 * StatisticsCustomerActivity; under any other host the buttons do nothing. setBlackButtonColor and
 * changeButtonText only restyle or relabel, and they depend on the constructor having already
 * assigned the fields.
 */
package com.renreren.company.adapter;

import android.view.View;
import android.widget.Button;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.statistics.recruitstatistics.StatisticsCustomerActivity;

/**
 * 统计客户
 */
public class StatisticsAdapter0 {

    /**
     * Host activity, used for resources, for the type check on click and as the owner of the
     * shared myOnClickListener field that this class overwrites.
     */
    private BaseActivity baseContext;
    private Button statistics_button0;
    private Button statistics_button1;
    private Button statistics_button2;
    private Button statistics_button3;
    private Button statistics_button4;
    private Button statistics_button5;
    private Button statistics_button6;
    /**
     * Looked up in the layout but never given a listener, so it is only relabelled by
     * changeButtonText.
     */
    private Button statistics_button10;

    public StatisticsAdapter0(BaseActivity baseContext2, View h_c_layout) {

        this.baseContext = baseContext2;
        statistics_button0 = (Button)h_c_layout.findViewById(R.id.statistics_button0);
        statistics_button1 = (Button)h_c_layout.findViewById(R.id.statistics_button1);
        statistics_button2 = (Button)h_c_layout.findViewById(R.id.statistics_button2);
        statistics_button3 = (Button)h_c_layout.findViewById(R.id.statistics_button3);
        statistics_button4 = (Button)h_c_layout.findViewById(R.id.statistics_button4);
        statistics_button5 = (Button)h_c_layout.findViewById(R.id.statistics_button5);
        statistics_button6 = (Button)h_c_layout.findViewById(R.id.statistics_button6);
        statistics_button10 = (Button)h_c_layout.findViewById(R.id.statistics_button10);
        // Listener setup must run after the lookups above, because registration reads the button
        // fields and skips those that are still null.
        initMainUIListener();
    }

    /**
     * Resets seven buttons to black text and leaves statistics_button10 as it is. No field is
     * null-checked here, so every one of these seven ids must exist in the layout passed to the
     * constructor.
     */
    public void setBlackButtonColor(){
        //设置按钮文本颜色
        statistics_button0.setTextColor(baseContext.getResources().getColor(R.color.black));
        statistics_button1.setTextColor(baseContext.getResources().getColor(R.color.black));
        statistics_button2.setTextColor(baseContext.getResources().getColor(R.color.black));
        statistics_button3.setTextColor(baseContext.getResources().getColor(R.color.black));
        statistics_button4.setTextColor(baseContext.getResources().getColor(R.color.black));
        statistics_button5.setTextColor(baseContext.getResources().getColor(R.color.black));
        statistics_button6.setTextColor(baseContext.getResources().getColor(R.color.black));
    }

    public void changeButtonText() {
        //切换部分按钮文本
        statistics_button10.setText("门市");
    }


    /*-----------------按钮事件----------------------*/
    private void initMainUIListener() {

        // Assigning to the activity's myOnClickListener replaces whatever listener it held before.
        // Views registered earlier keep the reference they were given, so only the buttons
        // registered below get this lambda.
        baseContext.myOnClickListener = view -> {
            // Each branch maps a view id to a fixed code string. For example, a click on
            // statistics_button3 calls initToSexActivity("3", its text). The label is read at
            // click time, so changing a button's text changes what is sent.
            if (view.getId()== R.id.statistics_button0) {
                if (baseContext instanceof StatisticsCustomerActivity){
                    ((StatisticsCustomerActivity) baseContext).initToSexActivity("0",statistics_button0.getText().toString());
                }
            }else if (view.getId()==R.id.statistics_button1){
                if (baseContext instanceof StatisticsCustomerActivity){
                    ((StatisticsCustomerActivity) baseContext).initToSexActivity("1",statistics_button1.getText().toString());
                }

            }else if (view.getId()==R.id.statistics_button2){
                if (baseContext instanceof StatisticsCustomerActivity){
                    ((StatisticsCustomerActivity) baseContext).initToSexActivity("2",statistics_button2.getText().toString());
                }

            }else if (view.getId()==R.id.statistics_button3){
                if (baseContext instanceof StatisticsCustomerActivity){
                    ((StatisticsCustomerActivity) baseContext).initToSexActivity("3",statistics_button3.getText().toString());
                }

            }else if (view.getId()==R.id.statistics_button4){
                if (baseContext instanceof StatisticsCustomerActivity){
                    ((StatisticsCustomerActivity) baseContext).initToSexActivity("4",statistics_button4.getText().toString());
                }

            }else if (view.getId()==R.id.statistics_button5){
                if (baseContext instanceof StatisticsCustomerActivity){
                    ((StatisticsCustomerActivity) baseContext).initToSexActivity("5",statistics_button5.getText().toString());
                }

            }else if (view.getId()==R.id.statistics_button6){
                if (baseContext instanceof StatisticsCustomerActivity){
                    ((StatisticsCustomerActivity) baseContext).initToSexActivity("6",statistics_button6.getText().toString());
                }
            }
        };
        // Unlike setBlackButtonColor, registration skips any button that the layout does not
        // contain.
        if (statistics_button0!=null) statistics_button0.setOnClickListener(baseContext.myOnClickListener);
        if (statistics_button1!=null) statistics_button1.setOnClickListener(baseContext.myOnClickListener);
        if (statistics_button2!=null) statistics_button2.setOnClickListener(baseContext.myOnClickListener);
        if (statistics_button3!=null) statistics_button3.setOnClickListener(baseContext.myOnClickListener);
        if (statistics_button4!=null) statistics_button4.setOnClickListener(baseContext.myOnClickListener);
        if (statistics_button5!=null) statistics_button5.setOnClickListener(baseContext.myOnClickListener);
        if (statistics_button6!=null) statistics_button6.setOnClickListener(baseContext.myOnClickListener);
    }


}
