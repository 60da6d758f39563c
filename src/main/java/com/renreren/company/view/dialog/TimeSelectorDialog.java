/*
 * Bottom-anchored dialog with a date picker bounded by startTime and endTime; it returns the
 * chosen day as yyyy-MM-dd. The constructor only stores its arguments. The views are built in
 * onCreate, which runs when the dialog is first shown, and the picker's callback rewrites
 * dateString on every change. Confirm passes the current dateString to the listener, while cancel
 * closes the dialog.
 */
package com.renreren.company.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renreren.company.R;
import com.renreren.company.view.PickerView.DateTimePickerView;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

import org.joda.time.LocalDate;

public class TimeSelectorDialog extends Dialog implements View.OnClickListener {
    private String title;
    private DialogTypeSelectorListener dialogTypeSelectorListener;
    /**
     * Holds the initial selection and, after any change, the latest picked day. Confirm sends this
     * value.
     */
    private String dateString;
    private String startTime, endTime;

    public TimeSelectorDialog(Context context, String title, String dateString, String startTime, String endTime) {
        super(context, R.style.contactDialog);
        this.title = title;
        this.dateString = dateString;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_time_select);
        TextView tvTitle = findViewById(R.id.tv_dialog_select_title);
        tvTitle.setText(title);

        RelativeLayout rlCancel = findViewById(R.id.rl_dialog_select_cancel);
        RelativeLayout rlConfirm = findViewById(R.id.rl_dialog_select_confirm);
        rlCancel.setOnClickListener(this);
        rlConfirm.setOnClickListener(this);

        DateTimePickerView datePickerView = findViewById(R.id.datePickerView);
        // 设置日期范围
        LocalDate localDate = new LocalDate(startTime);
        // All three strings are parsed by Joda LocalDate, which throws on text it cannot read.
        // Months drop by one because GregorianCalendar counts from 0.
        datePickerView.setStartDate(new GregorianCalendar(localDate.getYear(), localDate.getMonthOfYear() - 1, localDate.getDayOfMonth()));
        LocalDate localDate2 = new LocalDate(endTime);
        datePickerView.setEndDate(new GregorianCalendar(localDate2.getYear(), localDate2.getMonthOfYear() - 1, localDate2.getDayOfMonth()));
        LocalDate localDate3 = new LocalDate(dateString);
        datePickerView.setSelectedDate(new GregorianCalendar(localDate3.getYear(), localDate3.getMonthOfYear() - 1, localDate3.getDayOfMonth()));


        // 设置选择监听器
        datePickerView.setOnSelectedDateChangedListener(new DateTimePickerView.OnSelectedDateChangedListener() {
            @Override
            public void onSelectedDateChanged(Calendar calendar) {
                // 获取选择的日期和时间
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH); // 0-11
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                // Calendar.MONTH counts from 0, so month 0 becomes "01"; month and day are
                // zero-padded to two digits.
                dateString = String.format(Locale.getDefault(),
                        "%d-%02d-%02d",
                        year, month + 1, day);
            }
        });
    }

    @Override
    public void show() {
        super.show();
        // Attributes are read after super.show, so onCreate has run and the window exists. The
        // sheet sits at the bottom at full width, with its height following the content.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Clearing the decor view's padding lets the content reach both screen edges.
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        //此处可以设置dialog显示的位置
        getWindow().setAttributes(layoutParams);
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.rl_dialog_select_cancel:
                TimeSelectorDialog.this.dismiss();
                break;
            case R.id.rl_dialog_select_confirm:
                // Confirm does not dismiss; closing after a confirmation is left to the listener.
                // With no listener set, the tap does nothing.
                if (dialogTypeSelectorListener != null) {

                    dialogTypeSelectorListener.clickConfirm(dateString);
                }
                break;
            default:
                break;
        }
    }

    public void setDialogTypeSelectorListener(DialogTypeSelectorListener dialogTypeSelectorListener) {
        this.dialogTypeSelectorListener = dialogTypeSelectorListener;
    }

    public interface DialogTypeSelectorListener {

        void clickConfirm(String dateString);

    }
}
