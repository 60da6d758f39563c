/*
 * Paints each day cell of a necer calendar: a grey circle behind selected or marked days, the day
 * number, up to two coloured dots and a "休" mark on holidays. Highlighting applies only to dates
 * inside the inclusive window starDate..endDate. By default that window runs from today to one
 * month ahead. setIntervalValue, setDotMap and addTodayPointList each replace their data and call
 * notifyCalendar, and the library then calls the onDraw methods for every cell. All helpers share
 * three Paint objects, so each one sets the size, colour and alpha it needs before drawing.
 */
package com.renreren.company.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import cn.hutool.core.util.StrUtil;

import com.renreren.company.util.APKVersionCodeUtil;
import com.necer.calendar.ICalendar;
import com.necer.enumeration.CalendarState;
import com.necer.painter.CalendarPainter;
import com.necer.utils.Attrs;
import com.necer.utils.CalendarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.LocalDate;

public class CalendarTagPainter implements CalendarPainter {

    protected Paint mBgPaint;
    protected Paint mTextPaint;
    protected Paint mDotPaint;
    protected List<LocalDate> mHolidayList;
    protected List<LocalDate> mWorkdayList;
    private int mCircleRadius;
    private Context mContext;
    private ICalendar mICalendar;
    private Attrs mAttrs;
    private int noAlphaColor = 255;
    boolean showNextMonthDay;
    /**
     * Inclusive bounds of the highlight window: dates before starDate or after endDate get no
     * circle and, unless showNextMonthDay is set, white text.
     */
    private LocalDate starDate;
    private LocalDate endDate;
    /**
     * Dates set by addTodayPointList, stored without duplicates; inside the window they get the
     * grey circle and black text whether selected or not.
     */
    private List<LocalDate> mTodayList;
    /**
     * Maps a date to dot colour strings: index 0 colours the left dot and index 1 the right one.
     */
    private Map<LocalDate, String[]> mDotMap;
    private Drawable mDefaultCheckedBackground;
    private Drawable mTodayCheckedBackground;
    public CalendarState calendarState;

    public CalendarTagPainter(Context context, ICalendar iCalendar, boolean mShowNextMonthDay) {
        this.showNextMonthDay = mShowNextMonthDay;
        mAttrs = iCalendar.getAttrs();
        mContext = context;
        mICalendar = iCalendar;
        mTextPaint = getPaint();
        mBgPaint = getPaint();
        mDotPaint = getPaint();
        mBgPaint.setColor(Color.parseColor("#FFF3F4F7"));
        mCircleRadius = APKVersionCodeUtil.dp2px(18);
        // valueOf throws IllegalArgumentException if the attribute value is not the name of a
        // CalendarState constant.
        calendarState = CalendarState.valueOf(mAttrs.defaultCalendar);
        mDefaultCheckedBackground = ContextCompat.getDrawable(mContext, mAttrs.defaultCheckedBackground);
        mTodayCheckedBackground = ContextCompat.getDrawable(mContext, mAttrs.todayCheckedBackground);

        starDate = new LocalDate();
        endDate = starDate.plusMonths(1);

        mTodayList = new ArrayList<>();
        mDotMap = new HashMap<>();
        mHolidayList = new ArrayList<>();
        mWorkdayList = new ArrayList<>();

        // new LocalDate(String) parses ISO date text, so a malformed entry throws here and no
        // painter is built.
        List<String> holidays = CalendarUtil.getHolidayList();
        for (int i = 0; i < holidays.size(); i++) {
            mHolidayList.add(new LocalDate(holidays.get(i)));
        }

        List<String> workdays = CalendarUtil.getWorkdayList();
        for (int i = 0; i < workdays.size(); i++) {
            mWorkdayList.add(new LocalDate(workdays.get(i)));
        }
    }


    /**
     * Both bounds are inclusive, and passed in reverse they leave no date inside the window; the
     * repaint applies the new range at once.
     */
    public void setIntervalValue(LocalDate mLocalDate,LocalDate mLocalDate1){
        starDate = mLocalDate;
        endDate = mLocalDate1;
        mICalendar.notifyCalendar();
    }


    private Paint getPaint() {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        return paint;
    }


    /**
     * Background circles are painted first so that the number, dots and holiday mark land on top
     * of them; list holds the currently selected dates.
     */
    @Override
    public void onDrawToday(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> list) {

        drawSelectBg(canvas, rectF, localDate,list.contains(localDate));
        drawTodayPoint(canvas, rectF, localDate,true);
        drawSolar(canvas, rectF, localDate, list.contains(localDate), true);
        drawDot(canvas, rectF, localDate, list.contains(localDate), true);
        drawHolidays(canvas, rectF, localDate, list.contains(localDate), true);
    }

    @Override
    public void onDrawCurrentMonthOrWeek(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> list) {
        drawSelectBg(canvas, rectF, localDate,list.contains(localDate));
        drawTodayPoint(canvas, rectF, localDate,true);
        drawSolar(canvas, rectF, localDate, list.contains(localDate), true);
        drawDot(canvas, rectF, localDate, list.contains(localDate), true);
        drawHolidays(canvas, rectF, localDate, list.contains(localDate), true);
    }

    /**
     * Same steps as for the shown month, but false is passed as isCurrentMonth for days of
     * neighbouring months.
     */
    @Override
    public void onDrawLastOrNextMonth(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> list) {
        drawSelectBg(canvas, rectF, localDate,list.contains(localDate));
        drawTodayPoint(canvas, rectF, localDate,true);
        drawSolar(canvas, rectF, localDate, list.contains(localDate), false);
        drawDot(canvas, rectF, localDate, list.contains(localDate), false);
        drawHolidays(canvas, rectF, localDate, list.contains(localDate), false);
    }


    @Override
    public void onDrawDisableDate(Canvas canvas, RectF rectF, LocalDate localDate) {

    }

    /**
     * Draws the 18dp grey circle only for a selected date inside the window; for example, a
     * selected date one day after endDate gets nothing.
     */
    private void drawSelectBg(Canvas canvas, RectF rectF, LocalDate localDate,boolean isFont){
        if (localDate.isBefore(starDate)){
            return;
        }
        if (localDate.isAfter(endDate)){
            return;
        }
        if (isFont) {
            mBgPaint.setAlpha(255);
            canvas.drawCircle(rectF.centerX(), rectF.centerY(), mCircleRadius, mBgPaint);
        }
    }

    private void drawSolar(Canvas canvas, RectF rectF, LocalDate localDate, boolean isChecked, boolean isCurrentMonth) {
        // The size is reset on every call because drawHolidays leaves the shared paint at 10dp.
        mTextPaint.setTextSize(APKVersionCodeUtil.dp2px(18));
        String solar = localDate.getDayOfMonth() + "";
        mTextPaint.setAlpha(255);

        // With showNextMonthDay set, every number is black; otherwise today-list dates and dates
        // in the window are black and the rest white. For example, a date two days before starDate
        // that is not in mTodayList is drawn white.
        if (showNextMonthDay){
            mTextPaint.setColor(Color.BLACK);
        }else {
            if (mTodayList.contains(localDate)){
                mTextPaint.setColor(Color.BLACK);
            }else {
                if (localDate.isBefore(starDate)){
                    mTextPaint.setColor(Color.WHITE);
                }else if (localDate.isAfter(endDate)){
                    mTextPaint.setColor(Color.WHITE);
                }else {
                    mTextPaint.setColor(Color.BLACK);
                }
            }
        }
        // The baseline sits a fixed 6 px below the cell centre and does not scale with density.
        canvas.drawText(solar, rectF.centerX(), rectF.centerY() + 6, mTextPaint);
    }


    /**
     * Draws up to two dots with a 2dp radius, 30 px below the centre and 15 px to either side of
     * it; a blank entry skips its dot.
     */
    private void drawDot(Canvas canvas, RectF rectF, LocalDate localDate, boolean isChecked, boolean isCurrentMonth) {
        String[] arr = mDotMap.get(localDate);
        // Any non-empty array must hold at least two entries because index 1 is also read;
        // Color.parseColor throws IllegalArgumentException on text it cannot parse.
        if (arr != null && arr.length > 0) {
            mDotPaint.setAntiAlias(true);
            mDotPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            if (StrUtil.isNotBlank(arr[0])){
                mDotPaint.setColor(Color.parseColor(arr[0]));
                canvas.drawCircle(rectF.centerX()-15, rectF.centerY() + 30, APKVersionCodeUtil.dp2px(2), mDotPaint);
            }
            if (StrUtil.isNotBlank(arr[1])){
                mDotPaint.setColor(Color.parseColor(arr[1]));
                canvas.drawCircle(rectF.centerX() +15 , rectF.centerY() + 30, APKVersionCodeUtil.dp2px(2), mDotPaint);
            }
        }
    }

    private void drawHolidays(Canvas canvas, RectF rectF, LocalDate localDate, boolean isChecked, boolean isCurrentMonth) {
        mTextPaint.setTextSize(APKVersionCodeUtil.dp2px(10));
        // The holiday mark is drawn in 10dp text, 10dp right of and 5dp above the centre; inside
        // the window it is white on a selected day and red otherwise, and its alpha ends at 255.
        if (mHolidayList.contains(localDate)){
            if (localDate.isBefore(starDate)){
                mTextPaint.setColor(Color.WHITE);
                mTextPaint.setAlpha(80);
            }else if (localDate.isAfter(endDate)){
                mTextPaint.setColor(Color.WHITE);
                mTextPaint.setAlpha(80);
            }else {
                mTextPaint.setColor(isChecked ? Color.WHITE : Color.RED);
            }
            mTextPaint.setAlpha(255);
            canvas.drawText("休", rectF.centerX() +APKVersionCodeUtil.dp2px(10), rectF.centerY() -APKVersionCodeUtil.dp2px(5), mTextPaint);
        }
        if (mWorkdayList.contains(localDate)){
            mTextPaint.setColor(isChecked ? Color.WHITE : Color.RED);
            mTextPaint.setAlpha(isCurrentMonth ? 255 : 100);
        }
    }

    /**
     * Centres a line of the current font vertically: with top -40 and bottom 10, the baseline is
     * centerY + 15.
     */
    private int getBaseLineY(RectF rectF) {
        Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
        float top = fontMetrics.top;
        float bottom = fontMetrics.bottom;
        return (int) (rectF.centerY() - top / 2 - bottom / 2);
    }


    /**
     * A null map is ignored and no repaint follows; otherwise the entries are copied into the
     * painter's own map, while the String arrays stay shared with the caller.
     */
    public void setDotMap( Map<LocalDate, String[]> mmDotMap){
        if (mmDotMap != null) {
            mDotMap.clear();
            mDotMap.putAll(mmDotMap);
            mICalendar.notifyCalendar();
        }
    }



    /**
     * Uses the same grey and radius as drawSelectBg and resets the colour and style of the shared
     * mBgPaint before drawing.
     */
    private void drawTodayPoint(Canvas canvas, RectF rectF, LocalDate localDate,boolean isFont){
        if (localDate.isBefore(starDate)){
            return;
        }
        if (localDate.isAfter(endDate)){
            return;
        }
        if (mTodayList.contains(localDate)){
            mBgPaint.setAntiAlias(true);
            mBgPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            mBgPaint.setColor(Color.parseColor("#FFF3F4F7"));
            canvas.drawCircle(rectF.centerX(), rectF.centerY(), mCircleRadius, mBgPaint);
        }
    }

    /**
     * Replaces the marked dates: an empty list clears them all, and a repeated date is stored
     * once.
     */
    public void addTodayPointList(List<String> pointList) {
        mTodayList.clear();
        for (int i = 0; i < pointList.size(); i++) {
            LocalDate localDate;
            try {
                localDate = new LocalDate(pointList.get(i));
            } catch (Exception e) {
                // An unparsable string ends the loop early: dates parsed before it stay in
                // mTodayList and no repaint is requested.
                throw new RuntimeException("setPointList的参数需要 yyyy-MM-dd 格式的日期");
            }
            if (!mTodayList.contains(localDate)) {
                mTodayList.add(localDate);
            }
        }
        mICalendar.notifyCalendar();
    }
}
