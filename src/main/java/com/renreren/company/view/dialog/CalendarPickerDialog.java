/*
 * Shows a month calendar with morning/afternoon toggles and reports one chosen day plus a half-day
 * flag. The constructor inflates the layout and runs initViews, which first wires every listener
 * and then may preload an earlier value. The calendar's change callback keeps the month title and
 * selectedTime in step with the calendar. The confirm button passes selectedTime, formatted as
 * yyyy-MM-dd, and isAmSelected to the registered listener. Those two fields are the only state the
 * callbacks share.
 */
package com.renreren.company.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import cn.hutool.core.date.DateUtil;

import com.renreren.company.R;
import com.renreren.company.util.BaseUtil;
import com.necer.calendar.BaseCalendar;
import com.necer.calendar.Miui9Calendar;
import com.necer.enumeration.CheckModel;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;

import org.joda.time.LocalDate;

public class CalendarPickerDialog extends Dialog {

    private Context mContext;
    private String formatDate;
    private TextView tvCurrentMonth, tvAm, tvPm;
    private Button btnPrevMonth, btnNextMonth, btnNow, btnConfirm;
    private Miui9Calendar emuiCalendar;

    private boolean isAmSelected = true; // true表示上午，false表示下午

    /**
     * The day handed out on confirm. It starts as today and then follows calendar taps, page
     * flips, the today button and any preloaded value.
     */
    private LocalDate selectedTime;

    private OnDateSelectedListener onDateSelectedListener;

    public interface OnDateSelectedListener {
        void onDateSelected(String date, boolean isAm);
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.onDateSelectedListener = listener;
    }

    public CalendarPickerDialog(Context context, String formatDate) {
        super(context);
        this.mContext = context;
        this.formatDate = formatDate;
        setContentView(R.layout.calendar_picker_dialog);
        initViews();
        // 设置对话框宽度
        Window window = getWindow();
        // Runs after setContentView, so the dialog spans the screen width while its height follows
        // the content.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    private void initViews() {
        tvCurrentMonth = findViewById(R.id.tv_current_month);
        btnPrevMonth = findViewById(R.id.btn_prev_month);
        btnNextMonth = findViewById(R.id.btn_next_month);
        emuiCalendar = findViewById(R.id.emuiCalendar);

        // 找到时间选择区域的控件
        tvAm = findViewById(R.id.tv_am);
        tvPm = findViewById(R.id.tv_pm);
        btnNow = findViewById(R.id.btn_now);
        btnConfirm = findViewById(R.id.btn_confirm);

        // Listeners must be attached before the preload below. The preload picks the morning or
        // afternoon toggle through performClick, and only these handlers set the flag and the
        // highlight colors.
        setupListeners();
        tvCurrentMonth.setText(DateUtil.format(new LocalDate(new java.util.Date()).toDate(), "yyyy年MM月"));
        emuiCalendar.setCheckMode(CheckModel.SINGLE_DEFAULT_CHECKED);
        emuiCalendar.setDefaultCheckedFirstDate(true);
        selectedTime = new LocalDate(new java.util.Date());

        // A preset is read as space-separated tokens: the first is the date and the last picks the
        // half-day. Any last token other than 上午 selects the afternoon.
        if (!BaseUtil.isNullString(formatDate)) {
            String[] split = formatDate.split(" ");
            String dateStr = split[0];
            String amOrPm = split[split.length - 1];
            emuiCalendar.setInitializeDate(dateStr);
            tvCurrentMonth.setText(DateUtil.format(new LocalDate(dateStr).toDate(), "yyyy年MM月"));
            selectedTime = new LocalDate(dateStr);
            if (amOrPm.equals("上午")) {
                tvAm.performClick();
            } else {
                tvPm.performClick();
            }
        }
    }

    private void setupListeners() {
        // 上个月按钮点击事件
        btnPrevMonth.setOnClickListener(v -> {

            emuiCalendar.toLastPager();
        });

        // 下个月按钮点击事件
        btnNextMonth.setOnClickListener(v -> {
            emuiCalendar.toNextPager();
        });

        // 上午按钮点击事件
        tvAm.setOnClickListener(v -> {
            isAmSelected = true;
            tvAm.setBackgroundColor(Color.parseColor("#FFA500"));
            tvAm.setTextColor(Color.WHITE);
            tvPm.setBackgroundColor(Color.parseColor("#F0F0F0"));
            tvPm.setTextColor(Color.BLACK);
        });

        // 下午按钮点击事件
        tvPm.setOnClickListener(v -> {
            isAmSelected = false;
            tvPm.setBackgroundColor(Color.parseColor("#FFA500"));
            tvPm.setTextColor(Color.WHITE);
            tvAm.setBackgroundColor(Color.parseColor("#F0F0F0"));
            tvAm.setTextColor(Color.BLACK);
        });

        // 现在按钮点击事件 - 回到今天
        btnNow.setOnClickListener(v -> {
            emuiCalendar.toToday();
            // Resets the selection to the device's current day, matching the page that toToday
            // jumps to.
            selectedTime = new LocalDate();
        });

        // 确定按钮点击事件
        btnConfirm.setOnClickListener(v -> {
            // With no listener registered, the tap does nothing and the dialog stays open.
            if (onDateSelectedListener != null) {
                if (selectedTime == null || selectedTime.toString().isEmpty()) {
                    Toast.makeText(mContext, "请选择日期", Toast.LENGTH_SHORT).show();
                    return;
                }
                onDateSelectedListener.onDateSelected(DateUtil.format(selectedTime.toDate(), "yyyy-MM-dd"), isAmSelected);
                dismiss();
            }
        });

        emuiCalendar.setOnCalendarChangedListener(new OnCalendarChangedListener() {
            @Override
            public void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate, DateChangeBehavior dateChangeBehavior) {
                if (dateChangeBehavior.equals(DateChangeBehavior.PAGE)) {
                    // Page flips retitle the month from the page's year and month, using a
                    // first-of-month string, and take the day the calendar checks on the new page.
                    tvCurrentMonth.setText(DateUtil.format(new LocalDate(year +"-"+ month+"-01").toDate(), "yyyy年MM月"));
                    selectedTime = localDate;
                }
                // A tap on a day changes the selection, including a tap that also turns the page.
                if (dateChangeBehavior.equals(DateChangeBehavior.CLICK) || dateChangeBehavior.equals(DateChangeBehavior.CLICK_PAGE)) {
                    selectedTime = localDate;
                }
            }
        });
    }

}
