// Stand-in for NCalendar's BaseCalendar (outside library, not available here): a month (6 x 7) or week (1 x 7) grid
// of days, Sunday first. Days are drawn by the CalendarPainter; a tap checks a day, the pager methods move a month or
// a week, and every change is reported to the OnCalendarChangedListener with its reason. The page's day numbers
// are open to a headless driver (semanticsTexts/clickText, as the ComposeView stand-in's).
package com.necer.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.necer.enumeration.CalendarState;
import com.necer.enumeration.CheckModel;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.painter.CalendarPainter;
import com.necer.utils.Attrs;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

/**
 * Being a FrameLayout rather than a pager, this stub turns pages only through toLastPager and
 * toNextPager, and a touch only checks the day under it. NCalendar's BaseCalendar is a ViewPager
 * that also turns pages when swiped.
 */
public class BaseCalendar extends FrameLayout implements ICalendar {
    protected final Attrs mAttrs = new Attrs();
    protected CalendarState mState = CalendarState.MONTH;
    protected CheckModel mCheckModel = CheckModel.SINGLE_DEFAULT_CHECKED;
    protected boolean mDefaultCheckedFirstDate;
    protected boolean mScrollEnable = true;
    protected LocalDate mPageDate = new LocalDate();
    protected final List<LocalDate> mChecked = new ArrayList<>();
    protected LocalDate mMinDate = new LocalDate("1901-02-01");
    protected LocalDate mMaxDate = new LocalDate("2099-12-31");
    protected LocalDate mIntervalStart;
    protected LocalDate mIntervalEnd;
    protected CalendarPainter mPainter;
    protected OnCalendarChangedListener mListener;
    private boolean mInitialized;

    public BaseCalendar(Context context) {
        this(context, null);
    }

    public BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        // Without a painter set, this stub draws only day numbers. NCalendar's default painter
        // also draws lunar dates, holiday marks and the colours set in Attrs, while the default
        // painter here reads no Attrs value.
        mPainter = new DefaultPainter();
        if (mCheckModel == CheckModel.SINGLE_DEFAULT_CHECKED) mChecked.add(mPageDate);
    }

    @Override
    public Attrs getAttrs() { return mAttrs; }

    @Override
    public void notifyCalendar() { invalidate(); }

    public void setCalendarPainter(CalendarPainter painter) {
        mPainter = painter == null ? new DefaultPainter() : painter;
        invalidate();
    }

    public void setCheckMode(CheckModel model) {
        mCheckModel = model;
        mChecked.clear();
        if (model == CheckModel.SINGLE_DEFAULT_CHECKED) mChecked.add(mPageDate);
        invalidate();
    }

    public void setDefaultCheckedFirstDate(boolean firstDate) { mDefaultCheckedFirstDate = firstDate; }

    /**
     * The flag is stored and never read, so it changes nothing in this stub; in NCalendar it turns
     * swiping between pages on or off.
     */
    public void setScrollEnable(boolean enable) { mScrollEnable = enable; }

    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) { mListener = listener; }

    /** Limits the dates that can be shown and checked ("yyyy-MM-dd"). */
    public void setDateInterval(String minDate, String maxDate) {
        mMinDate = new LocalDate(minDate);
        mMaxDate = new LocalDate(maxDate);
        if (mPageDate.isBefore(mMinDate)) jump(mMinDate);
        invalidate();
    }

    /** The range of values the screen works with (kept for the painter's caller; paging is not limited by it). */
    public void toIntervalValue(LocalDate start, LocalDate end) {
        mIntervalStart = start;
        mIntervalEnd = end;
        invalidate();
    }

    /** Shows the page of the given date ("yyyy-MM-dd"), checked in SINGLE_DEFAULT_CHECKED mode. */
    public void setInitializeDate(String date) {
        jump(new LocalDate(date));
        invalidate();
    }

    private void jump(LocalDate date) {
        mPageDate = date;
        if (mCheckModel == CheckModel.SINGLE_DEFAULT_CHECKED) {
            mChecked.clear();
            mChecked.add(date);
        }
    }

    public void toToday() {
        LocalDate today = new LocalDate();
        mPageDate = today;
        if (mCheckModel != CheckModel.MULTIPLE) {
            mChecked.clear();
            mChecked.add(today);
        }
        invalidate();
        notifyChange(today, DateChangeBehavior.API);
    }

    public void toLastPager() { page(-1); }

    public void toNextPager() { page(1); }

    private LocalDate pageStart(LocalDate d) {
        return mState == CalendarState.MONTH ? d.withDayOfMonth(1) : d.minusDays(d.getDayOfWeek() % 7);
    }

    private void page(int delta) {
        LocalDate target = mState == CalendarState.MONTH ? mPageDate.plusMonths(delta) : mPageDate.plusWeeks(delta);
        LocalDate start = pageStart(target);
        LocalDate end = mState == CalendarState.MONTH ? start.plusMonths(1).minusDays(1) : start.plusDays(6);
        if (end.isBefore(mMinDate) || start.isAfter(mMaxDate)) return;
        LocalDate checked = null;
        if (mCheckModel == CheckModel.SINGLE_DEFAULT_CHECKED) {
            checked = mDefaultCheckedFirstDate && mState == CalendarState.MONTH ? start : target;
            if (checked.isBefore(mMinDate)) checked = mMinDate;
            if (checked.isAfter(mMaxDate)) checked = mMaxDate;
            mChecked.clear();
            mChecked.add(checked);
        }
        mPageDate = checked != null ? checked : target;
        invalidate();
        notifyChange(checked, DateChangeBehavior.PAGE);
    }

    protected void notifyChange(LocalDate date, DateChangeBehavior behavior) {
        if (mListener == null) return;
        LocalDate ym = date != null ? date : mPageDate;
        mListener.onCalendarChange(this, ym.getYear(), ym.getMonthOfYear(), date, behavior);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!mInitialized) {
            mInitialized = true;
            post(() -> notifyChange(mChecked.isEmpty() ? null : mChecked.get(0), DateChangeBehavior.INITIALIZE));
        }
    }

    private int rows() { return mState == CalendarState.MONTH ? 6 : 1; }

    /** The first date shown in the grid. */
    private LocalDate gridStart() {
        LocalDate first = pageStart(mPageDate);
        return first.minusDays(first.getDayOfWeek() % 7);
    }

    private RectF cell(int index) {
        float w = getWidth() / 7f;
        float h = getHeight() / (float) rows();
        int row = index / 7, col = index % 7;
        return new RectF(col * w, row * h, (col + 1) * w, (row + 1) * h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        LocalDate start = gridStart();
        LocalDate today = new LocalDate();
        for (int i = 0; i < rows() * 7; i++) {
            LocalDate d = start.plusDays(i);
            RectF r = cell(i);
            if (d.isBefore(mMinDate) || d.isAfter(mMaxDate)) {
                mPainter.onDrawDisableDate(canvas, r, d);
            } else if (d.equals(today)) {
                mPainter.onDrawToday(canvas, r, d, mChecked);
            } else if (mState == CalendarState.WEEK || d.getMonthOfYear() == mPageDate.getMonthOfYear()) {
                mPainter.onDrawCurrentMonthOrWeek(canvas, r, d, mChecked);
            } else {
                mPainter.onDrawLastOrNextMonth(canvas, r, d, mChecked);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) return true;
        if (event.getAction() != MotionEvent.ACTION_UP || getWidth() == 0 || getHeight() == 0) return true;
        int col = Math.min(6, (int) (event.getX() / (getWidth() / 7f)));
        int row = Math.min(rows() - 1, (int) (event.getY() / (getHeight() / (float) rows())));
        tap(gridStart().plusDays(row * 7 + col));
        return true;
    }

    /** The day numbers a person sees on the page (this month's days, or the week's), for a headless driver. */
    public List<String> semanticsTexts() {
        List<String> texts = new ArrayList<>();
        for (LocalDate d : pageDays()) texts.add(String.valueOf(d.getDayOfMonth()));
        return texts;
    }

    /** Taps the day of the page that shows this number, as a touch on its cell does. */
    public boolean clickText(String text) {
        for (LocalDate d : pageDays()) {
            if (String.valueOf(d.getDayOfMonth()).equals(text)) {
                tap(d);
                return true;
            }
        }
        return false;
    }

    private List<LocalDate> pageDays() {
        List<LocalDate> days = new ArrayList<>();
        LocalDate start = gridStart();
        for (int i = 0; i < rows() * 7; i++) {
            LocalDate d = start.plusDays(i);
            if (!d.isBefore(mMinDate) && !d.isAfter(mMaxDate)
                    && (mState == CalendarState.WEEK || d.getMonthOfYear() == mPageDate.getMonthOfYear())) days.add(d);
        }
        return days;
    }

    private void tap(LocalDate d) {
        if (d.isBefore(mMinDate) || d.isAfter(mMaxDate)) return;
        boolean otherMonth = mState == CalendarState.MONTH && d.getMonthOfYear() != mPageDate.getMonthOfYear();
        if (mCheckModel == CheckModel.MULTIPLE) {
            if (!mChecked.remove(d)) mChecked.add(d);
        } else {
            mChecked.clear();
            mChecked.add(d);
        }
        mPageDate = d;
        invalidate();
        performClick();
        notifyChange(d, otherMonth ? DateChangeBehavior.CLICK_PAGE : DateChangeBehavior.CLICK);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Draws the day number; checked days on a blue circle, disabled and other-month days grey. */
    private class DefaultPainter implements CalendarPainter {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        DefaultPainter() {
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        }

        private void day(Canvas c, RectF r, LocalDate d, boolean checked, int color) {
            if (checked) {
                paint.setColor(Color.rgb(0x33, 0x99, 0xFF));
                c.drawCircle(r.centerX(), r.centerY(), Math.min(r.width(), r.height()) / 2.5f, paint);
                color = Color.WHITE;
            }
            paint.setColor(color);
            c.drawText(String.valueOf(d.getDayOfMonth()), r.centerX(), r.centerY() + paint.getTextSize() / 3f, paint);
        }

        @Override
        public void onDrawToday(Canvas c, RectF r, LocalDate d, List<LocalDate> checked) { day(c, r, d, checked.contains(d), Color.RED); }

        @Override
        public void onDrawCurrentMonthOrWeek(Canvas c, RectF r, LocalDate d, List<LocalDate> checked) { day(c, r, d, checked.contains(d), Color.BLACK); }

        @Override
        public void onDrawLastOrNextMonth(Canvas c, RectF r, LocalDate d, List<LocalDate> checked) { day(c, r, d, checked.contains(d), Color.GRAY); }

        @Override
        public void onDrawDisableDate(Canvas c, RectF r, LocalDate d) { day(c, r, d, false, Color.LTGRAY); }
    }
}
