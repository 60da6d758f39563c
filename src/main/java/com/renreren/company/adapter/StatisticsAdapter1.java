/*
 * Connects a row of TextViews in a statistics header layout to a StatisticsCustomerActivity host.
 * The constructor finds nine views and then installs one shared click lambda on eight of them. A
 * click passes a fixed code string and the view's current text to initToSexActivity. Under a host
 * of any other type, clicks are ignored. setBlackButtonColor restyles eight of the views, and
 * changeButtonText relabels the ninth. Both read fields that only the constructor assigns, so they
 * must be called after it.
 */
package com.renreren.company.adapter;

import android.view.View;
import android.widget.TextView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.statistics.recruitstatistics.StatisticsCustomerActivity;

public class StatisticsAdapter1 {

    /**
     * Host activity, used for resources and for the type check on click. Its public
     * myOnClickListener field is replaced when this class is constructed.
     */
    private BaseActivity baseContext;
    private TextView statistics_button0;
    private TextView statistics_button1;
    private TextView statistics_button2;
    private TextView statistics_button3;
    private TextView statistics_button4;
    private TextView statistics_button5;
    private TextView statistics_button6;
    private TextView statistics_button7;
    /**
     * Found but given no listener, and skipped by setBlackButtonColor. Only changeButtonText
     * writes to it.
     */
    private TextView statistics_button10;

    public StatisticsAdapter1(BaseActivity baseContext2, View h_c_layout) {

        this.baseContext = baseContext2;
        statistics_button0 = (TextView)h_c_layout.findViewById(R.id.statistics_button0);
        statistics_button1 = (TextView)h_c_layout.findViewById(R.id.statistics_button1);
        statistics_button2 = (TextView)h_c_layout.findViewById(R.id.statistics_button2);
        statistics_button3 = (TextView)h_c_layout.findViewById(R.id.statistics_button3);
        statistics_button4 = (TextView)h_c_layout.findViewById(R.id.statistics_button4);
        statistics_button5 = (TextView)h_c_layout.findViewById(R.id.statistics_button5);
        statistics_button6 = (TextView)h_c_layout.findViewById(R.id.statistics_button6);
        statistics_button7 = (TextView)h_c_layout.findViewById(R.id.statistics_button7);
        statistics_button10 = (TextView)h_c_layout.findViewById(R.id.statistics_button10);
        // Runs last, because the lambda and the null-checked registration both depend on the
        // lookups above.
        initMainUIListener();
    }

    /**
     * Sets black text on statistics_button0 to statistics_button7. None of these fields is
     * null-checked, so all eight ids must be present in the constructor's layout.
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
        statistics_button7.setTextColor(baseContext.getResources().getColor(R.color.black));
    }

    /**
     * Replaces the label on statistics_button10 with a fixed text. Clicking it does nothing either
     * way, because it has no listener.
     */
    public void changeButtonText() {
        //切换部分按钮文本
        statistics_button10.setText("门市名称");
    }


    /*-----------------按钮事件----------------------*/
    private void initMainUIListener() {

        // The lambda is stored in the activity's shared myOnClickListener field and replaces
        // whatever was there. Views that already hold an earlier listener keep it, because each
        // view got its own reference.
        baseContext.myOnClickListener = view -> {
            // Here the code string is not always the button's index. statistics_button0 sends "8"
            // and statistics_button7 sends "0", while buttons 1 to 6 send their own digit. For
            // example, tapping statistics_button7 calls initToSexActivity("0", its text).
            if (view.getId()== R.id.statistics_button0) {
                if (baseContext instanceof StatisticsCustomerActivity){
                    ((StatisticsCustomerActivity) baseContext).initToSexActivity("8",statistics_button0.getText().toString());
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
            else if (view.getId()==R.id.statistics_button7){
                if (baseContext instanceof StatisticsCustomerActivity){
                    ((StatisticsCustomerActivity) baseContext).initToSexActivity("0",statistics_button7.getText().toString());
                }
            }
        };
        // Only views that were actually found get the listener, so a layout without some of these
        // ids still constructs. setBlackButtonColor would then fail on the missing views.
        if (statistics_button0!=null) statistics_button0.setOnClickListener(baseContext.myOnClickListener);
        if (statistics_button1!=null) statistics_button1.setOnClickListener(baseContext.myOnClickListener);
        if (statistics_button2!=null) statistics_button2.setOnClickListener(baseContext.myOnClickListener);
        if (statistics_button3!=null) statistics_button3.setOnClickListener(baseContext.myOnClickListener);
        if (statistics_button4!=null) statistics_button4.setOnClickListener(baseContext.myOnClickListener);
        if (statistics_button5!=null) statistics_button5.setOnClickListener(baseContext.myOnClickListener);
        if (statistics_button6!=null) statistics_button6.setOnClickListener(baseContext.myOnClickListener);
        if (statistics_button7!=null) statistics_button7.setOnClickListener(baseContext.myOnClickListener);
    }


}
