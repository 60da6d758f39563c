/*
 * Keeps the date-range filter shared by the statistics screens: it finds the filter widgets in a
 * given root view, turns the user's choice of period kind and range into a start and end date
 * string, and asks the host activity to reload. Two RadioGroup listeners and one click listener
 * all feed the same public state: timeType, timeTitle, statisticsStartTime and statisticsEndTime.
 * Every path ends in actionToChooseTime, which calls the host's refresh method unless isSend has
 * muted that one call. The week, month and year lists are built once at construction from a single
 * snapshot of the current time. The reload methods put a saved selection back into the widgets.
 */
package com.renreren.company.adapter;

import android.os.Handler;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.recruit.mycustomers.ChannelStatisticsActivity;
import com.renreren.company.activity.index.service.huawei.HuaweiRecruitmentActivity;
import com.renreren.company.activity.index.statistics.SelfRegistrationStatisticsActivity;
import com.renreren.company.activity.index.statistics.UserOperationsActivity;
import com.renreren.company.activity.index.statistics.housestatistics.StatisticsBuildActivity;
import com.renreren.company.activity.index.statistics.housestatistics.StatisticsHouseActivity;
import com.renreren.company.activity.index.statistics.placestatistics.CarNumberStatisticsActivity;
import com.renreren.company.activity.index.statistics.placestatistics.EnterpriseTransportationActivity;
import com.renreren.company.activity.index.statistics.placestatistics.StatisticsCarFeeActivity;
import com.renreren.company.activity.index.statistics.placestatistics.StatisticsTrafficActivity;
import com.renreren.company.activity.index.statistics.placestatistics.StatisticsTransportShopActivity;
import com.renreren.company.activity.index.statistics.placestatistics.TransportServiceStatisticsActivity;
import com.renreren.company.activity.index.statistics.placestatistics.products.StatisticsCarActivity;
import com.renreren.company.activity.index.statistics.placestatistics.products.StatisticsPlaceInfoActivity;
import com.renreren.company.activity.index.statistics.placestatistics.shops.StatisticsPlaceActivity;
import com.renreren.company.activity.index.statistics.placestatistics.shops.StatisticsPlaceDeailActivity;
import com.renreren.company.activity.index.statistics.recruitstatistics.StatisticsCustomerActivity;
import com.renreren.company.activity.index.statistics.recruitstatistics.StatisticsCustomerDepartActivity;
import com.renreren.company.activity.index.statistics.recruitstatistics.StatisticsCustomerPersonActivity;
import com.renreren.company.activity.index.statistics.salesstatistics.StatisticsSalesActivity;
import com.renreren.company.activity.index.statistics.salesstatistics.StatisticsSexSalesActivity;
import com.renreren.company.util.TimeStyleUtil;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

// 统计adapter
public class StatisticsAdapter {

    /**
     * Host activity. Its runtime type decides which refresh method actionToChooseTime calls, and
     * its myOnClickListener field is replaced by the listener built in initMainUIListener.
     */
    private BaseActivity baseContext;

    /**
     * timeType is the period kind: "0" day, "1" week, "2" month, "3" year, "4" custom range.
     * timeTitle is the range within it: "0" current, "1" previous, "2" picked from a list, "3" two
     * custom dates. The start and end times hold the result as yyyy-MM-dd. stringNow is today, and
     * the other strings are the last labels picked from the lists.
     */
    public String stringYear = null, stringMonth = null, stringWeek = null, stringDay = null, stringNow = null, timeType = "0", timeTitle = "0", statisticsStartTime = "0", statisticsEndTime = "0";
    /**
     * A one-shot mute. While it is false, the next actionToChooseTime call only sets it back to
     * true and does not refresh the host.
     */
    public boolean isSend = true;
    /**
     * Snapshot taken once in initChooseTime. Today, yesterday and all list entries are computed
     * from it, so they do not move forward if the screen stays open past midnight.
     */
    private long timeNow;
    /**
     * All three lists are newest first. Index 0 is the current period and index 1 the previous
     * one, which changeStatisticsButton0 and changeStatisticsButton1 depend on.
     */
    private String[] stringYears, stringMonths, stringWeeks;

    /**
     * view1 is tapped to switch to a custom range. view2 holds the two date texts of that range
     * and is shown in place of group1.
     */
    private RelativeLayout statistics_view1, statistics_view2;
    public TextView statistics_text1, statistics_text2;
    private RadioButton statistics_button0, statistics_button1, statistics_button2;
    /**
     * button10 to button13 select day, week, month and year in group0. button14 marks the
     * custom-range state.
     */
    public RadioButton statistics_button10, statistics_button11, statistics_button12, statistics_button13, statistics_button14;
    public RadioGroup statistics_group0, statistics_group1;
    public RadioGroup.OnCheckedChangeListener listener0, listener1;

    /**
     * The lookups must all succeed for the listener code, which uses the groups and buttons
     * without null checks. The arrays from initChooseTime are only filled at the end, which works
     * because attaching a listener does not fire it.
     */
    public StatisticsAdapter(BaseActivity context, View root) {
        baseContext = context;
        statistics_view1 = root.findViewById(R.id.statistics_view1);
        statistics_view2 = root.findViewById(R.id.statistics_view2);
        statistics_group0 = root.findViewById(R.id.statistics_group0);
        statistics_group1 = root.findViewById(R.id.statistics_group1);
        statistics_button0 = root.findViewById(R.id.statistics_button0);
        statistics_button1 = root.findViewById(R.id.statistics_button1);
        statistics_button2 = root.findViewById(R.id.statistics_button2);
        statistics_button10 = root.findViewById(R.id.statistics_button10);
        statistics_button11 = root.findViewById(R.id.statistics_button11);
        statistics_button12 = root.findViewById(R.id.statistics_button12);
        statistics_button13 = root.findViewById(R.id.statistics_button13);
        statistics_button14 = root.findViewById(R.id.statistics_button14);
        statistics_text1 = root.findViewById(R.id.statistics_text1);
        statistics_text2 = root.findViewById(R.id.statistics_text2);

        // 设置监听器
        listener0 = new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkId) {
                // The four branches repeat one pattern. Each sets timeType, relabels button0 and
                // button1 with that period's current and previous wording, resets button2 to the
                // placeholder, selects button0, recomputes the current range and hides the custom
                // panel.
                if (checkId == R.id.statistics_button10) {
                    // The group also reports ids whose button is no longer checked, for example
                    // after the reload methods uncheck them, and such events must not reset the
                    // filter.
                    if (!statistics_button10.isChecked()) {
                        return;
                    }
                    timeType = "0";
                    statistics_button0.setText(R.string.statistics_text4);
                    statistics_button1.setText(R.string.statistics_text5);
                    statistics_button2.setText(R.string.app_choose);
                    // If button0 was not already checked, this also fires listener1, which sets
                    // timeTitle to "0" before the explicit recompute below.
                    statistics_button0.setChecked(true);
                    statistics_button1.setChecked(false);
                    statistics_button2.setChecked(false);
                    changeStatisticsButton0();
                    statistics_view2.setVisibility(View.GONE);
                    statistics_group1.setVisibility(View.VISIBLE);

                } else if (checkId == R.id.statistics_button11) {
                    if (!statistics_button11.isChecked()) {
                        return;
                    }
                    // Same steps as the day branch, applied to week ranges.
                    timeType = "1";
                    statistics_button0.setText(R.string.statistics_text6);
                    statistics_button1.setText(R.string.statistics_text7);
                    statistics_button2.setText(R.string.app_choose);
                    statistics_button0.setChecked(true);
                    statistics_button1.setChecked(false);
                    statistics_button2.setChecked(false);
                    changeStatisticsButton0();
                    statistics_view2.setVisibility(View.GONE);
                    statistics_group1.setVisibility(View.VISIBLE);

                } else if (checkId == R.id.statistics_button12) {
                    if (!statistics_button12.isChecked()) {
                        return;
                    }
                    // Same steps, applied to month ranges.
                    timeType = "2";
                    statistics_button0.setText(R.string.statistics_text8);
                    statistics_button1.setText(R.string.statistics_text9);
                    statistics_button2.setText(R.string.app_choose);
                    statistics_button0.setChecked(true);
                    statistics_button1.setChecked(false);
                    statistics_button2.setChecked(false);
                    changeStatisticsButton0();
                    statistics_view2.setVisibility(View.GONE);
                    statistics_group1.setVisibility(View.VISIBLE);

                } else if (checkId == R.id.statistics_button13) {
                    if (!statistics_button13.isChecked()) {
                        return;
                    }
                    // Same steps, applied to year ranges.
                    timeType = "3";
                    statistics_button0.setText(R.string.statistics_text10);
                    statistics_button1.setText(R.string.statistics_text11);
                    statistics_button2.setText(R.string.app_choose);
                    statistics_button0.setChecked(true);
                    statistics_button1.setChecked(false);
                    statistics_button2.setChecked(false);
                    changeStatisticsButton0();
                    statistics_view2.setVisibility(View.GONE);
                    statistics_group1.setVisibility(View.VISIBLE);
                }
            }
        };

        listener1 = new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkId) {
                // button2 has no branch here. Selecting it only happens through its click, which
                // opens a picker in chooseTimeDate.
                if (checkId == R.id.statistics_button0) {
                    if (!statistics_button0.isChecked()) {
                        return;
                    }
                    timeTitle = "0";
                    changeStatisticsButton0();
                } else if (checkId == R.id.statistics_button1) {
                    if (!statistics_button1.isChecked()) {
                        return;
                    }
                    timeTitle = "1";
                    changeStatisticsButton1();
                }
            }
        };

        statistics_group0.setOnCheckedChangeListener(listener0);
        statistics_group1.setOnCheckedChangeListener(listener1);
        initMainUIListener();
        initChooseTime();
    }

    /**
     * 没有通知就刷新上次已选的数据
     *
     * @param data
     */
    public void reloadAdapterWithNoAction(HashMap data) {
        // An empty map means nothing was saved. A non-empty map must hold every key read below
        // with a non-null value, or toString throws a NullPointerException.
        if (data.size() == 0) {
            return;
        }
        timeType = data.get("timeType").toString();
        timeTitle = data.get("timeTitle").toString();
        stringYear = data.get("stringYear").toString();
        stringMonth = data.get("stringMonth").toString();
        stringWeek = data.get("stringWeek").toString();
        stringDay = data.get("stringDay").toString();
        stringNow = data.get("stringNow").toString();

        // Day plus current period is the state the constructor already sets up, so no widget needs
        // to change and isSend stays untouched.
        if (timeType.equals("0") && timeTitle.equals("0")) {
            return;
        }
        // Checking a period button runs listener0, which recomputes the range and calls
        // actionToChooseTime. This flag swallows that first call, so restoring the selection does
        // not trigger a reload.
        isSend = false;

        if (timeType.equals("0")) {
            statistics_button10.setChecked(true);
        } else if (timeType.equals("1")) {
            statistics_button11.setChecked(true);
        } else if (timeType.equals("2")) {
            statistics_button12.setChecked(true);
        } else if (timeType.equals("3")) {
            statistics_button13.setChecked(true);
        } else if (timeType.equals("4")) {
            // Custom range: all period buttons are unchecked and the two texts show the saved start
            // and end values from data. The fields themselves are copied from data at the end of
            // the method.
            statistics_button10.setChecked(false);
            statistics_button11.setChecked(false);
            statistics_button12.setChecked(false);
            statistics_button13.setChecked(false);
            statistics_group1.setVisibility(View.GONE);
            statistics_view2.setVisibility(View.VISIBLE);
            statistics_text1.setText(data.get("statisticsStartTime").toString());
            statistics_text2.setText(data.get("statisticsEndTime").toString());
        }

        // Re-arms the mute for the range-button changes that follow, because the period change
        // above may already have used it up.
        isSend = false;

        if (timeTitle.equals("0")) {
            statistics_button0.setChecked(true);
            statistics_button1.setChecked(false);
            statistics_button2.setChecked(false);
        } else if (timeTitle.equals("1")) {
            statistics_button1.setChecked(true);
            statistics_button0.setChecked(false);
            statistics_button2.setChecked(false);

        } else if (timeTitle.equals("2")) {
            statistics_button2.setChecked(true);
            statistics_button0.setChecked(false);
            statistics_button1.setChecked(false);

            // button2 shows the label picked earlier for the current period kind. The year gets a
            // "年" suffix because stringYear stores only the digits.
            if (timeType.equals("0")) {
                statistics_button2.setText(stringDay);
            } else if (timeType.equals("1")) {
                statistics_button2.setText(stringWeek);
            } else if (timeType.equals("2")) {
                statistics_button2.setText(stringMonth);
            } else if (timeType.equals("3")) {
                statistics_button2.setText(stringYear + "年");
            }
        }
        // Read last, so these override any range the triggered listeners computed while the
        // buttons were being restored.
        statisticsStartTime = data.get("statisticsStartTime").toString();
        statisticsEndTime = data.get("statisticsEndTime").toString();
        // Clears a mute that no listener used up, so the next user change reaches the host.
        isSend = true;
    }

    // 将上次的选择设置在Adatspter里
    public boolean reloadAdapterWith(HashMap data) {
        // Unlike reloadAdapterWithNoAction, this leaves isSend alone, so listener actions
        // triggered here can reach the host. It returns true for empty data, for the default day
        // and current state, for a custom range and for a picked label. It returns false when the
        // restored range is the current or previous period, or timeTitle is not recognised.
        if (data.size() == 0) {
            return true;
        }
        timeType = data.get("timeType").toString();
        timeTitle = data.get("timeTitle").toString();
        stringYear = data.get("stringYear").toString();
        stringMonth = data.get("stringMonth").toString();
        stringWeek = data.get("stringWeek").toString();
        stringDay = data.get("stringDay").toString();
        stringNow = data.get("stringNow").toString();
        if (timeType.equals("0") && timeTitle.equals("0")) {
            return true;
        }
        if (timeType.equals("0")) {
            statistics_button10.setChecked(true);
        } else if (timeType.equals("1")) {
            statistics_button11.setChecked(true);
        } else if (timeType.equals("2")) {
            statistics_button12.setChecked(true);
        } else if (timeType.equals("3")) {
            statistics_button13.setChecked(true);
        } else if (timeType.equals("4")) {
            // The saved range is restored before the texts are filled, so the custom panel shows
            // it, and the method returns without touching the range buttons.
            statisticsStartTime = data.get("statisticsStartTime").toString();
            statisticsEndTime = data.get("statisticsEndTime").toString();
            statistics_button10.setChecked(false);
            statistics_button11.setChecked(false);
            statistics_button12.setChecked(false);
            statistics_button13.setChecked(false);
            statistics_group1.setVisibility(View.GONE);
            statistics_view2.setVisibility(View.VISIBLE);
            statistics_text1.setText(statisticsStartTime);
            statistics_text2.setText(statisticsEndTime);
            return true;
        }

        if (timeTitle.equals("0")) {
            statistics_button0.setChecked(true);
            statistics_button1.setChecked(false);
            statistics_button2.setChecked(false);
        } else if (timeTitle.equals("1")) {
            statistics_button1.setChecked(true);
            statistics_button0.setChecked(false);
            statistics_button2.setChecked(false);

        } else if (timeTitle.equals("2")) {
            statistics_button2.setChecked(true);
            statistics_button0.setChecked(false);
            statistics_button1.setChecked(false);

            if (timeType.equals("0")) {
                statistics_button2.setText(stringDay);
            } else if (timeType.equals("1")) {
                statistics_button2.setText(stringWeek);
            } else if (timeType.equals("2")) {
                statistics_button2.setText(stringMonth);
            } else if (timeType.equals("3")) {
                statistics_button2.setText(stringYear + "年");
            }
            // A picked label already fixes the exact range, so the saved start and end are copied
            // over the values the listeners computed.
            statisticsStartTime = data.get("statisticsStartTime").toString();
            statisticsEndTime = data.get("statisticsEndTime").toString();
            return true;
        }
        // Current or previous period: the saved range is applied and the caller gets false.
        statisticsStartTime = data.get("statisticsStartTime").toString();
        statisticsEndTime = data.get("statisticsEndTime").toString();
        return false;
    }

    // 初始化已选时间
    private void initChooseTime() {
        // 初始化Array
        timeNow = System.currentTimeMillis();
        Date dateNow = new Date(timeNow);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dateNow);
        // 初始化年月周日为当前时间
        stringNow = getDateWithLong(timeNow);
        // The starting state is day plus current period, so the range is today to today.
        statisticsStartTime = statisticsEndTime = stringNow;
        // Newest first, from the current year down to 2016, because initYearsArray leaves out its
        // lower bound.
        stringYears = initYearsArray(2015, calendar.get(Calendar.YEAR));
        // Calendar months are zero-based, so 1 is added to get 1 to 12.
        stringMonths = initMonthsArray(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1);
        // The weekday is passed in so initWeeksArray can step back to this week's Monday.
        stringWeeks = initWeeksArray(timeNow, calendar.get(Calendar.DAY_OF_WEEK));
    }

    /**
     * Current period for the selected kind. Every branch ends on today: today alone, this Monday
     * to today, the first of this month to today, or the first day of this year to today.
     */
    private void changeStatisticsButton0() {
        if (timeType.equals("0")) {// 点击今日
            statisticsStartTime = statisticsEndTime = stringNow;
            actionToChooseTime();
        } else if (timeType.equals("1")) {// 点击本周
            // stringWeeks[0] is "Monday 至 today", so splitting it gives the two ends directly.
            String[] weekRange = getArrayFromList(stringWeeks[0]);
            statisticsStartTime = weekRange[0];
            statisticsEndTime = weekRange[1];
            actionToChooseTime();
        } else if (timeType.equals("2")) {// 点击本月
            // A label such as "Y年03月" becomes "Y-03-01", the first day of the current month.
            String string1 = stringMonths[0];
            string1 = getChangeMonthString(string1);
            statisticsStartTime = string1;
            statisticsEndTime = stringNow;
            actionToChooseTime();
        } else if (timeType.equals("3")) {// 点击每年
            String string1 = stringYears[0] + "-01-01";
            statisticsStartTime = string1;
            statisticsEndTime = stringNow;
            actionToChooseTime();
        }
    }

    /**
     * Previous full period for the selected kind: yesterday, last Monday to Sunday, last calendar
     * month, or last calendar year.
     */
    private void changeStatisticsButton1() {
        if (timeType.equals("0")) {// 点击#{"昨日"}
            // 昨天 时间
            long yesTime = timeNow - TimeStyleUtil.dayNum;
            // Yesterday, counted back from the timeNow snapshot rather than the live clock.
            String string1 = getDateWithLong(yesTime);
            statisticsStartTime = statisticsEndTime = string1;
            actionToChooseTime();
        } else if (timeType.equals("1")) {// 点击#{"上周"}
            // stringWeeks[1] is the most recent complete Monday to Sunday week.
            String string1 = stringWeeks[1];
            String startDate = getArrayFromList(string1)[0];
            String endDate = getArrayFromList(string1)[1];
            statisticsStartTime = startDate;
            statisticsEndTime = endDate;
            actionToChooseTime();
        } else if (timeType.equals("2")) {// 点击#{"上月"}
            // If the current month is Y年03月, the start becomes Y-02-01. Y-03-01 is moved back by
            // changeLasetMonth to the last day of February, so leap years need no special
            // handling.
            String beforeMonth = getChangeMonthString(stringMonths[1]);
            String finalMonth = getChangeMonthString(stringMonths[0]);
            finalMonth = changeLasetMonth(finalMonth);
            statisticsStartTime = beforeMonth;
            statisticsEndTime = finalMonth;
            actionToChooseTime();
        } else if (timeType.equals("3")) {// 点击去年
            // stringYears[1] is last year, covered from January 1 to December 31.
            String string1 = stringYears[1];
            String startDate = string1 + "-01-01";
            String endDate = string1 + "-12-31";
            statisticsStartTime = startDate;
            statisticsEndTime = endDate;
            actionToChooseTime();
        }
    }

    // 自定义时间选择操作
    private void chooseTimeDate() {
        // Opens the picker that matches the checked period button. In the custom state button14 is
        // checked instead, so nothing opens.
        if (statistics_button10.isChecked()) {// 点击#{"今日"}, 需要多一个1天 展示time选择器
            // A detached TextView carries the value: the day-picker helper is given it, and the
            // callback reads the chosen day back from its text.
            final TextView textView = new TextView(baseContext);
            // Starts the picker from the last chosen day when there is one.
            if (stringDay != null) {
                textView.setText(stringDay);
            }
            BaseActivity.NetWorkCallbackInterface datePickerBack = new BaseActivity.NetWorkCallbackInterface() {
                @Override
                public void showCallback(final String response) {
                    stringDay = textView.getText().toString();
                    statistics_button2.setText(stringDay);// 设置文字
                    timeTitle = "2";
                    // One picked day is both the start and the end of the range.
                    statisticsStartTime = statisticsEndTime = stringDay;
                    actionToChooseTime();
                }
            };
            TimeStyleUtil.alertDialogDayPicker(textView, baseContext, datePickerBack);

        } else if (statistics_button11.isChecked()) {//点击#{"本周"}, 需要多一个选择周
            QMUIBottomSheet.BottomListSheetBuilder sheetBuilder = new QMUIBottomSheet.BottomListSheetBuilder(baseContext);
            // Shows all 13 week labels. The tapped position indexes stringWeeks directly, because
            // the items were added in array order.
            for (int i = 0; i < stringWeeks.length; i++) {
                sheetBuilder.addItem(stringWeeks[i]);
            }
            sheetBuilder
                    .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                        @Override
                        public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                            dialog.dismiss();
                            stringWeek = stringWeeks[position];
                            // 设置button文字
                            statistics_button2.setText(stringWeek);
                            // 选择日期成功
                            timeTitle = "2";

                            // The range comes from the label just set on button2, which has the
                            // form "start 至 end".
                            String oneWeek = statistics_button2.getText().toString();
                            String startDate = getArrayFromList(oneWeek)[0];
                            String endDate = getArrayFromList(oneWeek)[1];
                            statisticsStartTime = startDate;
                            statisticsEndTime = endDate;
                            actionToChooseTime();
                        }
                    })
                    .setGravityCenter(true)
                    .build().show();
        } else if (statistics_button12.isChecked()) {//点击#{"本月"}, 需要多一个选择月
            QMUIBottomSheet.BottomListSheetBuilder sheetBuilder = new QMUIBottomSheet.BottomListSheetBuilder(baseContext);
            // All 24 months, newest first.
            for (int i = 0; i < stringMonths.length; i++) {
                sheetBuilder.addItem(stringMonths[i]);
            }
            sheetBuilder
                    .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                        @Override
                        public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                            dialog.dismiss();
                            stringMonth = stringMonths[position];
                            // 设置button文字
                            statistics_button2.setText(stringMonth);
                            // 选择日期成功
                            timeTitle = "2";
                            // Position 0 is the current month, which cannot end after today. For
                            // an older month, the end is the day before the first day of the next
                            // newer month. For example, picking Y年02月 ends the range at the last
                            // day of February.
                            if (position == 0) {
                                statisticsStartTime = getChangeMonthString(stringMonth);
                                statisticsEndTime = stringNow;
                            } else {
                                String finalMonth = stringMonths[position - 1];
                                statisticsStartTime = getChangeMonthString(stringMonth);
                                finalMonth = getChangeMonthString(finalMonth);
                                finalMonth = changeLasetMonth(finalMonth);
                                statisticsEndTime = finalMonth;
                            }
                            actionToChooseTime();
                        }
                    })
                    .setGravityCenter(true)
                    .build().show();

        } else if (statistics_button13.isChecked()) {//点击#{"每年"}需要多一个选择年
            QMUIBottomSheet.BottomListSheetBuilder sheetBuilder = new QMUIBottomSheet.BottomListSheetBuilder(baseContext);
            // The sheet items carry a "年" suffix, but stringYear keeps the bare digits so the
            // range strings below can be built from it.
            for (int i = 0; i < stringYears.length; i++) {
                sheetBuilder.addItem(stringYears[i] + "年");
            }
            sheetBuilder
                    .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                        @Override
                        public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                            dialog.dismiss();
                            stringYear = stringYears[position];
                            // 设置button文字
                            statistics_button2.setText(stringYear + "年");
                            // 选择日期成功
                            timeTitle = "2";
                            statisticsStartTime = stringYear + "-01-01";
                            statisticsEndTime = stringYear + "-12-31";
                            actionToChooseTime();
                        }
                    })
                    .setGravityCenter(true)
                    .build().show();
        }
    }

    // 自定义时间选择操作
    private String changeLasetMonth(String stringMonth) {
        // Returns the day before a yyyy-MM-dd date. Midnight minus 1000 ms falls on the previous
        // day, and the format drops the time, so Y-03-01 gives the last day of February. If
        // parsing fails, the input is returned unchanged.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        try {
            long nowTime = df.parse(stringMonth).getTime();
            nowTime -= 1000;
            stringMonth = df.format(new Date(nowTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return stringMonth;
    }

    // 初始化所有的View监听事件
    private void initMainUIListener() {
        // One listener serves every clickable filter view and tells them apart by id. It is stored
        // on the activity's field, so a second instance of this class on the same activity
        // replaces the first one's listener there.
        baseContext.myOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getId() == R.id.statistics_view1) {
                    // Entering the custom mode sets timeType to "4" and clears the day, week,
                    // month and year selection.
                    timeType = "4";
                    statistics_button14.setChecked(true);
                    statistics_button10.setChecked(false);
                    statistics_button11.setChecked(false);
                    statistics_button12.setChecked(false);
                    statistics_button13.setChecked(false);
                    // Both date texts go back to the prompt text, so a range has to be picked
                    // again.
                    statistics_text1.setText("请选择");
                    statistics_text2.setText("请选择");
                    // Posted 200 ms later through a Handler on the calling thread's looper, which
                    // here is the main thread running the click.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            statistics_group1.setVisibility(View.GONE);
                            statistics_view2.setVisibility(View.VISIBLE);
                            // The host reloads only when neither text still equals the app_choose
                            // prompt, that is, once both ends of the range are set.
                            if (!statistics_text1.getText().toString().equals(baseContext.getString(R.string.app_choose)) &&
                                    !statistics_text2.getText().toString().equals(baseContext.getString(R.string.app_choose))) {
                                actionToChooseTime();
                            }
                        }
                    }, 200);
                } else if (view.getId() == R.id.statistics_button2) {
                    // 弹出自定义时间
                    chooseTimeDate();
                } else if (view.getId() == R.id.statistics_text1) {
                    // 选择第一个TextView
                    BaseActivity.NetWorkCallbackInterface datePickerBack = new BaseActivity.NetWorkCallbackInterface() {
                        @Override
                        public void showCallback(final String response) {
                            chooseDayPicker(statistics_text1);
                        }
                    };
                    // Each date text first goes through TimeStyleUtil.initNowTime, and its
                    // callback then opens the day picker for that same text.
                    TimeStyleUtil.initNowTime(statistics_text1, baseContext, datePickerBack);
                } else if (view.getId() == R.id.statistics_text2) {
                    // 选择第二个TextView
                    BaseActivity.NetWorkCallbackInterface datePickerBack = new BaseActivity.NetWorkCallbackInterface() {
                        @Override
                        public void showCallback(final String response) {
                            chooseDayPicker(statistics_text2);
                        }
                    };
                    TimeStyleUtil.initNowTime(statistics_text2, baseContext, datePickerBack);
                }
            }
        };
        // findViewById returns null when the layout lacks an id, so these checks let layouts leave
        // out any of the five clickable views. Clicks on view2 match no branch above and do
        // nothing.
        if (statistics_view1 != null) {
            statistics_view1.setOnClickListener(baseContext.myOnClickListener);
        }
        if (statistics_view2 != null) {
            statistics_view2.setOnClickListener(baseContext.myOnClickListener);
        }
        if (statistics_button2 != null) {
            statistics_button2.setOnClickListener(baseContext.myOnClickListener);
        }

        if (statistics_text1 != null) {
            statistics_text1.setOnClickListener(baseContext.myOnClickListener);
        }
        if (statistics_text2 != null) {
            statistics_text2.setOnClickListener(baseContext.myOnClickListener);
        }
    }

    // 选择DayPicker
    private void chooseDayPicker(TextView textView) {
        // Called for either date text. After a date is picked, the range is applied only once both
        // texts hold dates. It then becomes timeTitle "3", running from text1 to text2 in the
        // order the user set them.
        BaseActivity.NetWorkCallbackInterface datePickerBack = new BaseActivity.NetWorkCallbackInterface() {
            @Override
            public void showCallback(final String response) {
                if (!statistics_text1.getText().toString().equals(baseContext.getString(R.string.app_choose)) &&
                        !statistics_text2.getText().toString().equals(baseContext.getString(R.string.app_choose))) {
                    timeTitle = "3";
                    statisticsStartTime = statistics_text1.getText().toString();
                    statisticsEndTime = statistics_text2.getText().toString();
                    actionToChooseTime();
                }
            }
        };
        TimeStyleUtil.alertDialogDayPicker(textView, baseContext, datePickerBack);
    }

    /**
     * Builds 13 labels of the form "start 至 end". Entry 0 runs from this Monday to today, and
     * entries 1 to 12 are the twelve previous full Monday to Sunday weeks, newest first.
     */
    private String[] initWeeksArray(long timeNow, int dayOfWeek) {
        long oneDayTime = TimeStyleUtil.dayNum;
        long oneWeekTime = TimeStyleUtil.weekNum;
        // 计算本周第一天星期一的时间
        int num = dayOfWeek - 2;// 0~6
        if (num < 0) {
            num = 6;
        }
        // This Monday, at the same time of day as the snapshot.
        long weekTime2 = timeNow - oneDayTime * num;
        String[] strings = new String[13];
        strings[0] = getDateWithLong(weekTime2) + " 至 " + getDateWithLong(timeNow);
        for (int i = 0; i < 12; i++) {
            // 上周时间为本周时间前一周
            long weekTime3 = weekTime2 - oneDayTime;
            // weekTime3 is the Sunday just before this Monday. Going back i whole weeks gives the
            // Sunday that ends the (i + 1)-th previous week.
            long weekTime4 = weekTime3 - i * oneWeekTime;// lastWeekEnd
            String lastWeekEnd = getDateWithLong(weekTime4);
            // Going back i + 1 weeks from that Sunday and adding one day gives the Monday that
            // starts the same week. The extra millisecond does not change the printed date.
            String lastWeekStart = getDateWithLong(weekTime3 - (i + 1) * oneWeekTime + oneDayTime + 1);
            strings[i + 1] = lastWeekStart + " 至 " + lastWeekEnd;
        }
        return strings;
    }

    private String[] initMonthsArray(int year, int month) {
        // Four descending runs of 12 months. The start index is at most 11, and the loop reads up
        // to 24 further entries, so index 35 is the highest one ever used.
        String[] allMonth = new String[]{"12", "11", "10", "09", "08", "07", "06", "05", "04", "03", "02", "01", "12", "11", "10", "09",
                "08", "07", "06", "05", "04", "03", "02", "01", "12", "11", "10", "09", "08", "07", "06", "05", "04", "03", "02", "01", "12", "11", "10", "09",
                "08", "07", "06", "05", "04", "03", "02", "01"};
        int count = 0;
        for (int i = 0; i < allMonth.length; i += 1) {
            int monthInt = Integer.parseInt(allMonth[i]);
            // count is the position of the first entry equal to the current month, 0 to 11. For
            // month 3 it is 9.
            if (monthInt == month) {
                count = i;
                break;
            }
        }
        String[] twoYearMonth = new String[24];
        for (int j = 0; j < twoYearMonth.length; j++) {
            String nextMonth = allMonth[count + j + 1];
            String nowMonth = allMonth[count + j];
            String nowTime = year + "年" + nowMonth + "月";
            // The year drops only after the January label has been built, so with month 3 the
            // labels run Y年03月, Y年02月, Y年01月, (Y-1)年12月 and onward to 24 entries.
            if (nextMonth.equals("12") && nowMonth.equals("01")) {
                year -= 1;
            }
            twoYearMonth[j] = nowTime;
        }
        return twoYearMonth;
    }

    /**
     * Holds newYear - oldYear entries, from newYear down to oldYear + 1. Equal years give an empty
     * array, and an oldYear above newYear throws NegativeArraySizeException.
     */
    private String[] initYearsArray(int oldYear, int newYear) {
        String[] twoYears = new String[newYear - oldYear];
        for (int i = 0; i < twoYears.length; i++) {
            twoYears[i] = (newYear - i) + "";
        }
        return twoYears;
    }

    private String getDateWithLong(long time) {
        Date date = new Date(time);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Uses the default time zone and pads month and day to two digits, matching the yyyy-MM-dd
        // pattern that changeLasetMonth parses.
        return String.format("%d-%02d-%02d", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE));
    }

    private String[] getArrayFromList(String week) {
        // " 至 " is swapped for a pipe so split can cut on it. The pipe is escaped because split
        // takes a regex, where a bare pipe means alternation. Index 0 is the start and index 1 the
        // end.
        week = week.replace(" 至 ", "|");
        return week.split("\\|");
    }

    private String getChangeMonthString(String finalMonth) {
        // For example, "Y年07月" becomes "Y-07" and then "Y-07-01".
        finalMonth = finalMonth.replace("年", "-");
        finalMonth = finalMonth.replace("月", "");
        finalMonth += "-01";
        return finalMonth;
    }


    /**
     * The only place where a filter change reaches the host. Each instanceof check calls that
     * activity's own reload method, and a host type missing from the chain is never refreshed.
     */
    private void actionToChooseTime() {
        if (isSend) {
            BaseActivity context = baseContext;
            if (context instanceof StatisticsSalesActivity) {
                ((StatisticsSalesActivity) context).getStatisticsData();
            }
            if (context instanceof StatisticsCustomerActivity) {
                ((StatisticsCustomerActivity) context).getStatisticsData();
            }
            if (context instanceof StatisticsCustomerDepartActivity) {
                ((StatisticsCustomerDepartActivity) context).getStatisticsData();
            }
            if (context instanceof StatisticsCustomerPersonActivity) {
                ((StatisticsCustomerPersonActivity) context).getStatisticsData();
            }
            if (context instanceof StatisticsSexSalesActivity) {
                ((StatisticsSexSalesActivity) context).getStatisticsData();
            }
            if (context instanceof StatisticsPlaceDeailActivity) {
                ((StatisticsPlaceDeailActivity) context).getStaticsListDeail();
            }
            if (context instanceof StatisticsCarFeeActivity) {
                ((StatisticsCarFeeActivity) context).initStaticsListData();
            }
            if (context instanceof StatisticsTransportShopActivity) {
                ((StatisticsTransportShopActivity) context).initStaticsListData();
            }
            if (context instanceof StatisticsCarActivity) {
                ((StatisticsCarActivity) context).getStaticsListWithDpartmentId();
            }
            if (context instanceof StatisticsPlaceActivity) {
                ((StatisticsPlaceActivity) context).getStaticsListWithDpartmentId();
            }
            if (context instanceof StatisticsPlaceInfoActivity) {
                ((StatisticsPlaceInfoActivity) context).getStaticsListWithDpartmentId();
            }
            if (context instanceof StatisticsTrafficActivity) {
                ((StatisticsTrafficActivity) context).getListDatas();
            }
            if (context instanceof StatisticsHouseActivity) {
                ((StatisticsHouseActivity) context).getListDatas();
            }
            if (context instanceof StatisticsHouseActivity) {
                ((StatisticsHouseActivity) context).getListDatas();
            }
            if (context instanceof StatisticsBuildActivity) {
                ((StatisticsBuildActivity) context).getListDatas();
            }
            if (context instanceof TransportServiceStatisticsActivity) {
                ((TransportServiceStatisticsActivity) context).getListDatas();
            }
            if (context instanceof EnterpriseTransportationActivity) {
                ((EnterpriseTransportationActivity) context).getData();
            }
            if (context instanceof CarNumberStatisticsActivity) {
                ((CarNumberStatisticsActivity) context).getData();
            }
            if (context instanceof SelfRegistrationStatisticsActivity) {
                ((SelfRegistrationStatisticsActivity) context).changView();
            }
            if (context instanceof UserOperationsActivity) {
                ((UserOperationsActivity) context).changView();
            }
            if (context instanceof HuaweiRecruitmentActivity) {
                ((HuaweiRecruitmentActivity) context).getData();
            }
            if (context instanceof ChannelStatisticsActivity) {
                ((ChannelStatisticsActivity) context).changView();
            }
        } else {
            // Uses up the mute, so only the single call after isSend was set to false is
            // swallowed.
            isSend = true;
        }
    }
}
