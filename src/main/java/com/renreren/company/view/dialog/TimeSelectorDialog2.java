/*
 * Same bottom-sheet flow as the date-only selector, but the picker works to the minute and steps
 * minutes by minutesInterval. onCreate parses startTime, endTime and the initial dateString with
 * the pattern yyyy-MM-dd HH:mm and sets them as the range and selection. The change callback then
 * rewrites dateString in that same pattern. A returned value can therefore be passed back in as a
 * later initial value. Cancel dismisses the dialog, while confirm only notifies the listener.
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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public class TimeSelectorDialog2 extends Dialog implements View.OnClickListener {
    private String title;
    private DialogTypeSelectorListener dialogTypeSelectorListener;
    private String dateString;
    private String startTime, endTime;
    /**
     * Minute step handed to the picker. It is applied after the range and selection are set.
     */
    private int minutesInterval;

    public TimeSelectorDialog2(Context context, String title, String dateString, String startTime, String endTime, int minutesInterval) {
        super(context, R.style.contactDialog);
        this.title = title;
        this.dateString = dateString;
        this.startTime = startTime;
        this.endTime = endTime;
        this.minutesInterval = minutesInterval;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_time_select2);
        TextView tvTitle = findViewById(R.id.tv_dialog_select_title);
        tvTitle.setText(title);

        RelativeLayout rlCancel = findViewById(R.id.rl_dialog_select_cancel);
        RelativeLayout rlConfirm = findViewById(R.id.rl_dialog_select_confirm);
        rlCancel.setOnClickListener(this);
        rlConfirm.setOnClickListener(this);

        DateTimePickerView datePickerView = findViewById(R.id.datePickerView);
        // 需要时分区分
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
        try {
            Date date = sdf.parse(startTime);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            // Rebuilding from fields drops seconds and milliseconds, leaving minute precision.
            // Calendar.MONTH is already 0-based, so no shift is needed, unlike the Joda path in
            // the date-only dialog.
            datePickerView.setStartDate(new GregorianCalendar(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH), cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE)));

            Date date2 = sdf.parse(endTime);
            Calendar cal2 = Calendar.getInstance();
            cal2.setTime(date2);
            datePickerView.setEndDate(new GregorianCalendar(cal2.get(Calendar.YEAR), cal2.get(Calendar.MONTH), cal2.get(Calendar.DAY_OF_MONTH), cal2.get(Calendar.HOUR_OF_DAY), cal2.get(Calendar.MINUTE)));

            Date date3 = sdf.parse(this.dateString);
            Calendar cal3 = Calendar.getInstance();
            cal3.setTime(date3);
            datePickerView.setSelectedDate(new GregorianCalendar(cal3.get(Calendar.YEAR), cal3.get(Calendar.MONTH), cal3.get(Calendar.DAY_OF_MONTH), cal3.get(Calendar.HOUR_OF_DAY), cal3.get(Calendar.MINUTE)));
        } catch (ParseException e) {
            // A string that does not match the pattern ends onCreate with an unchecked exception
            // instead of showing a dialog with default values.
            throw new RuntimeException(e);
        }
        datePickerView.setMinutesInterval(minutesInterval);
        // 设置选择监听器
        datePickerView.setOnSelectedDateChangedListener(new DateTimePickerView.OnSelectedDateChangedListener() {
            @Override
            public void onSelectedDateChanged(Calendar calendar) {
                // 获取选择的日期和时间
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH); // 0-11
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                int minute = calendar.get(Calendar.MINUTE);
                // Writes the parse pattern back out. For example, hour 9 and minute 5 become
                // 09:05, and month index 0 becomes 01.
                dateString = String.format(Locale.getDefault(),
                        "%d-%02d-%02d %02d:%02d",
                        year, month + 1, day, hour, minute);
            }
        });
    }

    @Override
    public void show() {
        super.show();
        // Same placement as the date-only dialog: bottom, full width, height following the
        // content, applied after super.show.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        //此处可以设置dialog显示的位置
        getWindow().setAttributes(layoutParams);
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.rl_dialog_select_cancel:
                TimeSelectorDialog2.this.dismiss();
                break;
            case R.id.rl_dialog_select_confirm:
                // Confirm leaves the dialog open; only the cancel area dismisses it here.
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
