/*
 * Bottom-sheet picker for choosing a day, a week from a supplied list, or a month. It reports a
 * display value, a tag, the mode and the week index. dateType is the shared mode switch: the
 * constructor seeds it, the radio group changes it, and both the picker callback and
 * handleDateSelection read it. show must be called first, because it inflates the layout, builds
 * the AlertDialog, initialises the views, attaches listeners, shows the dialog and then sizes its
 * window. Picker callbacks fill selectedDate and selectedDateTag, and on confirm
 * handleDateSelection fills any gaps before calling the listener.
 */
package com.renreren.company.view.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.renreren.company.R;
import com.renreren.company.callback.OnDateSelectedListener;
import com.renreren.company.model.PickerModel;
import com.renreren.company.util.TimeFormatUtils;
import com.renreren.company.view.PickerView.DateTimePickerView;
import com.renreren.company.view.PickerView.PickerView;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import org.joda.time.LocalDate;

public class DateSelectorDialog {
    private Context context;
    private AlertDialog dialog;
    /**
     * Mode value: 1 shows the week list, 2 the month picker, and any other value shows the day
     * picker.
     */
    private int dateType;
    private List<PickerModel> weekList;
    private OnDateSelectedListener listener;

    //Type类型
    private RadioGroup radio_group0;
    private RadioButton radio_button0, radio_button1, radio_button2;
    private Button bt_temp0, bt_temp1;

    //datePickerView
    private DateTimePickerView datePickerView;
    //第几周
    private PickerView picker_select;
    private String currentDate;
    /**
     * Index into weekList of the chosen week. It is passed to the listener in every mode.
     */
    private int weekNum = 0;
    /**
     * Stays empty until a picker callback or handleDateSelection fills it. In day and month mode
     * the fallback values on confirm depend on pickedDate instead.
     */
    private String selectedDate = "";
    private String selectedDateTag = "";
    // 日期选择器最后选中的日期
    private Calendar pickedDate;

    public DateSelectorDialog(Context context, int dateType, List<PickerModel> weekList, String currentDate) {
        this.context = context;
        this.dateType = dateType;
        this.weekList = weekList;
        this.currentDate = currentDate;
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    public void show() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        // 使用alertdialog_follow_statistics.xml布局
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.alertdialog_follow_statistics, null);

        LinearLayout line_temp0 = view.findViewById(R.id.line_temp0);

        radio_group0 = view.findViewById(R.id.radio_group0);
        radio_button0 = view.findViewById(R.id.radio_button0);
        radio_button1 = view.findViewById(R.id.radio_button1);
        radio_button2 = view.findViewById(R.id.radio_button2);
        bt_temp0 = view.findViewById(R.id.bt_temp0);
        bt_temp1 = view.findViewById(R.id.bt_temp1);


        datePickerView = view.findViewById(R.id.datePickerView);
        picker_select = view.findViewById(R.id.picker_select);

        builder.setView(view);
        builder.setCancelable(true);
        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);

        // 初始化视图
        initializeViews();

        // 设置监听器
        setupListeners();

        // Views are set up and a radio button is checked before setupListeners attaches the radio
        // listener, so those setChecked calls never reach it. configureDialogWindow runs only
        // after this call.
        dialog.show();

        // 设置窗口属性
        configureDialogWindow();
    }

    private void initializeViews() {
        // 设置DatePickerView的范围
        LocalDate localDate = new LocalDate("2010-01-01");
        // GregorianCalendar counts months from 0 while Joda's getMonthOfYear counts from 1, hence
        // the minus one. The range runs from the fixed start date to the day returned by
        // TimeFormatUtils.getCurrentDate(0).
        datePickerView.setStartDate(new GregorianCalendar(localDate.getYear(), localDate.getMonthOfYear() -1, localDate.getDayOfMonth()));
        LocalDate localDate2 = new LocalDate(TimeFormatUtils.getCurrentDate(0));
        datePickerView.setEndDate(new GregorianCalendar(localDate2.getYear(), localDate2.getMonthOfYear() -1, localDate2.getDayOfMonth()));
        LocalDate localDate3 = new LocalDate(currentDate);
        // currentDate is parsed as a LocalDate in every mode, including week mode where it is also
        // matched against week ids. It therefore has to be a date string that LocalDate accepts.
        datePickerView.setSelectedDate(new GregorianCalendar(localDate3.getYear(), localDate3.getMonthOfYear() -1, localDate3.getDayOfMonth()));

        if (dateType == 1) {
            datePickerView.setVisibility(View.GONE);
            picker_select.setVisibility(View.VISIBLE);
            radio_button1.setChecked(true);
            // 周
            for (int i = 0; i < weekList.size(); i++) {
                if (weekList.get(i).getId().equals(currentDate)) {
                    weekNum = i;
                    break;
                }
            }
            picker_select.setItems(weekList, new PickerView.OnItemSelectedListener<PickerModel>() {
                @Override
                public void onItemSelected(PickerModel item) {
                    // weekNum takes the item's own position field, not the list index.
                    // handleDateSelection's lookup by index therefore relies on positions
                    // following list order.
                    weekNum = item.getPosition();
                }
            });
            picker_select.setSelectedItemPosition(weekNum);
        } else {
            datePickerView.setVisibility(View.VISIBLE);
            picker_select.setVisibility(View.GONE);
            if (dateType == 2) {
                radio_button2.setChecked(true);
                // Month mode passes type 4 and day mode type 3 to the picker. The radio listener
                // uses the same values.
                datePickerView.setType(4);
            } else {
                radio_button0.setChecked(true);
                datePickerView.setType(3);
            }
        }
    }

    private void setupListeners() {
        datePickerView.setOnSelectedDateChangedListener(new DateTimePickerView.OnSelectedDateChangedListener() {
            @Override
            public void onSelectedDateChanged(Calendar calendar) {
                pickedDate = (Calendar) calendar.clone();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH); // 0-11
                int day = calendar.get(Calendar.DAY_OF_MONTH);

                // Week mode is absent here because the week list has its own callback. In month
                // mode, Calendar.MONTH 0 becomes "01", and the tag fixes the day at 01 so it is
                // always a full date.
                if (dateType == 0) {
                    // 日模式 - 单日
                    selectedDate = String.format(Locale.getDefault(), "%d-%02d-%02d", year, month + 1, day);
                    selectedDateTag = String.format(Locale.getDefault(), "%d-%02d-%02d", year, month + 1, day);
                } else if (dateType == 2) {
                    // 月模式 - 整月
                    selectedDate = String.format(Locale.getDefault(), "%d-%02d", year, month + 1);
                    selectedDateTag = String.format(Locale.getDefault(), "%d-%02d", year, month + 1) + "-" + "01";
                }
            }
        });

        radio_group0.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radio_button0:
                        dateType = 0;
                        datePickerView.setVisibility(View.VISIBLE);
                        picker_select.setVisibility(View.GONE);
                        datePickerView.setType(3);
                        break;
                    case R.id.radio_button1: // 周
                        dateType = 1;
                        datePickerView.setVisibility(View.GONE);
                        picker_select.setVisibility(View.VISIBLE);
                        // The items and callback are set again each time week mode is chosen, and
                        // the last weekNum is restored.
                        picker_select.setItems(weekList, new PickerView.OnItemSelectedListener<PickerModel>() {
                            @Override
                            public void onItemSelected(PickerModel item) {
                                weekNum = item.getPosition();
                            }
                        });
                        picker_select.setSelectedItemPosition(weekNum);
                        break;
                    case R.id.radio_button2:
                        dateType = 2;
                        datePickerView.setVisibility(View.VISIBLE);
                        picker_select.setVisibility(View.GONE);
                        datePickerView.setType(4);
                        break;
                }
            }
        });

        bt_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets the active mode. Week mode jumps to the first week; the day and month
                // pickers select the day from getCurrentDate(0).
                if (dateType == 1) {
                    weekNum = 0;
                    picker_select.setSelectedItemPosition(weekNum);
                } else {
                    LocalDate localDate3 = new LocalDate(TimeFormatUtils.getCurrentDate(0));
                    datePickerView.setSelectedDate(new GregorianCalendar(localDate3.getYear(), localDate3.getMonthOfYear() - 1, localDate3.getDayOfMonth()));
                    pickedDate = new GregorianCalendar(localDate3.getYear(), localDate3.getMonthOfYear() - 1, localDate3.getDayOfMonth());
                }
            }
        });
        bt_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleDateSelection();
                // The listener receives the result first, and the dialog closes afterwards.
                dialog.dismiss();
            }
        });
    }

    private void handleDateSelection() {
        if (dateType == 1) { // 周
            // Checks for a null or empty list and an out-of-range index. If the check fails,
            // whatever selectedDate and selectedDateTag already hold is sent unchanged.
            if (weekList != null && weekList.size() > 0 && weekNum < weekList.size()) {
                selectedDate = weekList.get(weekNum).getText();
                selectedDateTag = weekList.get(weekNum).getId();
            }
        } else if (dateType == 0) { // 日
            // 如果没有选择日期，使用传入的日期
            if (pickedDate != null) {
                selectedDate = String.format(Locale.getDefault(), "%d-%02d-%02d", pickedDate.get(Calendar.YEAR), pickedDate.get(Calendar.MONTH) + 1, pickedDate.get(Calendar.DAY_OF_MONTH));
                selectedDateTag = selectedDate;
            } else {
                // 获取传入的日期
                LocalDate localDate3 = new LocalDate(currentDate);
                // There is no minus one here because Joda months already count from 1, unlike
                // Calendar.MONTH in the picker callback. Both paths give the same zero-padded
                // yyyy-MM-dd.
                int year = localDate3.getYear();
                int month = localDate3.getMonthOfYear();
                int day = localDate3.getDayOfMonth();
                selectedDate = String.format(Locale.getDefault(), "%d-%02d-%02d", year, month, day);
                selectedDateTag = String.format(Locale.getDefault(), "%d-%02d-%02d", year, month, day);
            }
        } else if (dateType == 2) { // 月
            // 如果没有选择日期，使用传入的日期
            if (pickedDate != null) {
                selectedDate = String.format(Locale.getDefault(), "%d-%02d", pickedDate.get(Calendar.YEAR), pickedDate.get(Calendar.MONTH) + 1);
                selectedDateTag = selectedDate + "-01";
            } else {
                // Falls back to the year and month of currentDate: a yyyy-MM-dd value splits into
                // three parts, giving yyyy-MM and a tag ending in -01. With fewer than two parts,
                // both fields keep their current values.
                String[] dateParts = currentDate.split("-");
                if (dateParts.length >= 2) {
                    selectedDate = dateParts[0] + "-" + dateParts[1];
                    selectedDateTag = selectedDate + "-01";
                }
            }
        }

        if (listener != null) {
            // weekNum is sent in every mode, so outside week mode it carries the week last chosen
            // or matched.
            listener.onDateSelected(selectedDate, selectedDateTag, dateType, weekNum);
        }
    }

    private void configureDialogWindow() {
        Window window = dialog.getWindow();
        if (window != null) {
            // The window background is made transparent, so only the inflated layout's own
            // background shows.
            window.setBackgroundDrawableResource(android.R.color.transparent);

            WindowManager.LayoutParams params = window.getAttributes();

            // 设置宽度为屏幕宽度
            params.width = WindowManager.LayoutParams.MATCH_PARENT;

            // 设置高度为包裹内容
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;

            // 设置背景遮罩的透明度
            params.dimAmount = 0.5f;

            // 设置FLAG_DIM_BEHIND标志
            params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;

            // 设置对话框在底部
            params.gravity = Gravity.BOTTOM;

            // The flags assignment above replaces all earlier window flags with FLAG_DIM_BEHIND
            // alone instead of adding it to them.
            window.setAttributes(params);
        }
    }

    public void dismiss() {
        // Does nothing before show, while dialog is still null, or once the dialog is already
        // closed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        // Returns false until show has created the dialog.
        return dialog != null && dialog.isShowing();
    }
}
