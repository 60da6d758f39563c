/*
 * Date helpers shared by the list screens: today's date as yyyy-MM-dd, week/month starts, and the
 * day/time picker dialogs that write the picked value into a TextView (text, and tag as the
 * screens read it) before calling the screen back.
 */
package com.renreren.company.util;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

import com.renreren.company.BaseActivity.NetWorkCallbackInterface;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class TimeStyleUtil {
    /** One day and one week in milliseconds. */
    public static final long dayNum = 24L * 60 * 60 * 1000;
    public static final long weekNum = 7L * dayNum;

    private static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /** Today as yyyy-MM-dd. */
    public static String initNowTime() {
        return format("yyyy-MM-dd", new Date());
    }

    /** Writes today into the view (text and tag), then calls back with it when a callback is given. */
    public static void initNowTime(TextView textView, Context context, NetWorkCallbackInterface callback) {
        String now = initNowTime();
        textView.setText(now);
        textView.setTag(now);
        if (callback != null) {
            callback.showCallback(now);
        }
    }

    /** The given instant (ms) as yyyy-MM-dd HH:mm:ss. */
    public static String initNowTimeEndHours(long time) {
        return format("yyyy-MM-dd HH:mm:ss", new Date(time));
    }

    /** Monday of the current week as yyyy-MM-dd. */
    public static String initWeekNow() {
        Calendar c = Calendar.getInstance();
        int back = c.get(Calendar.DAY_OF_WEEK) - Calendar.MONDAY;
        if (back < 0) back = 6;
        c.add(Calendar.DAY_OF_MONTH, -back);
        return format("yyyy-MM-dd", c.getTime());
    }

    /** First day of the current month as yyyy-MM-dd. */
    public static String initMonthNow() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        return format("yyyy-MM-dd", c.getTime());
    }

    public static String getDateWithLong(long time) {
        return format("yyyy-MM-dd", new Date(time));
    }

    /** Parses text with the pattern; null if it does not match. */
    public static Date changeTimeDate(String pattern, String text) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    /** The tag map the date labels carry: "tag" and "tag0" both hold the yyyy-MM-dd day, "tag2" its MM-dd shown on the label. */
    public static HashMap getHashMapWithTime(String day) {
        HashMap map = new HashMap();
        map.put("tag", day);
        map.put("tag0", day);
        map.put("tag2", day.substring(5));
        return map;
    }

    /** The picker opens on the view's day: its tag map's "tag0" where it carries one (the label then shows MM-dd), else its text. */
    private static Calendar startOf(TextView textView) {
        Calendar c = Calendar.getInstance();
        Object shown = textView.getTag() instanceof HashMap ? ((HashMap) textView.getTag()).get("tag0") : textView.getText();
        Date d = changeTimeDate("yyyy-MM-dd", shown == null ? null : shown.toString());
        if (d != null) c.setTime(d);
        return c;
    }

    private static String day(int y, int m, int d) {
        return String.format(Locale.CHINA, "%04d-%02d-%02d", y, m + 1, d);
    }

    /** 0: write text and tag; 1: write nothing; 2: write the tag map only; 3: write the text only. */
    private static DatePickerDialog dayDialog(String title, TextView textView, Context context,
                                              NetWorkCallbackInterface callback, int mode) {
        Calendar c = startOf(textView);
        DatePickerDialog dialog = new DatePickerDialog(context, (view, y, m, d) -> {
            String picked = day(y, m, d);
            if (mode == 0) {
                textView.setText(picked);
                textView.setTag(picked);
            } else if (mode == 2) {
                textView.setTag(getHashMapWithTime(picked));
            } else if (mode == 3) {
                textView.setText(picked);
            }
            if (callback != null) callback.showCallback(picked);
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        if (title != null) dialog.setTitle(title);
        return dialog;
    }

    public static void alertDialogDayPicker(TextView textView, Context context, NetWorkCallbackInterface callback) {
        dayDialog(null, textView, context, callback, 0).show();
    }

    /** Writes the picked day as text only, leaving the view's tag (form screens keep a row index there). */
    public static void alertDialogDayPicker1(TextView textView, Context context, NetWorkCallbackInterface callback) {
        dayDialog(null, textView, context, callback, 3).show();
    }

    public static void alertTitleDialogDayPicker(String title, TextView textView, Context context,
                                                 NetWorkCallbackInterface callback) {
        dayDialog(title, textView, context, callback, 0).show();
    }

    /** Picks a day but leaves the view to the caller's callback. */
    public static void alertDialogDayPickerShow(TextView textView, Context context, NetWorkCallbackInterface callback) {
        dayDialog(null, textView, context, callback, 1).show();
    }

    /** Like alertDialogDayPicker, with a clear button that empties text and tag and calls back with "". */
    public static void alertDialogDayPickerCancel(TextView textView, Context context, NetWorkCallbackInterface callback) {
        DatePickerDialog dialog = dayDialog(null, textView, context, callback, 0);
        dialog.setButton(DialogInterface.BUTTON_NEUTRAL, "清除", (d, which) -> {
            textView.setText("");
            textView.setTag(null);
            if (callback != null) callback.showCallback("");
        });
        dialog.show();
    }

    /** Picks a day into the view's tag map ("tag"); the callback copies it to the text. */
    public static void timeMonthDayPicker(TextView textView, Context context, NetWorkCallbackInterface callback) {
        dayDialog(null, textView, context, callback, 2).show();
    }

    /** Picks a time of day as HH:mm into the view's text, then calls back with it. */
    public static void alertDialogTimePicker(TextView textView, Context context, NetWorkCallbackInterface callback) {
        alertDialogTimePicker(textView, false, context, callback);
    }

    /** As above; withSeconds writes HH:mm:00. The view's tag is left alone. */
    public static void alertDialogTimePicker(TextView textView, boolean withSeconds, Context context,
                                             NetWorkCallbackInterface callback) {
        Calendar c = Calendar.getInstance();
        new TimePickerDialog(context, (view, h, min) -> {
            String picked = String.format(Locale.CHINA, withSeconds ? "%02d:%02d:00" : "%02d:%02d", h, min);
            textView.setText(picked);
            if (callback != null) callback.showCallback(picked);
        }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true).show();
    }
}
