/*
 * Converts between date strings, epoch milliseconds and display text, and builds day, week and
 * month lists for period pickers. Most methods pick one of the shared static SimpleDateFormat
 * fields by an integer type code. The same code can mean different patterns in different methods:
 * type 1 is the Chinese date form in getCurrentDate but HH:mm in parseTime. Parse failures are
 * absorbed: some methods return 0, -1 or the input, and others print the trace and go on with a
 * null Date. The list builders chain getAllTime, parseTime and Calendar arithmetic and return
 * HashMaps keyed text0 and key; month entries also carry text1, value and number.
 */
package com.renreren.company.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Locale;

/**
 * 时间格式化工具类
 */
public class TimeFormatUtils {
    /**
     * Every format here is built once with the default locale and reused by all methods. These
     * formats are lenient, so out-of-range fields roll over, for example month 13 becomes January
     * of the next year.
     */
    private static SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd",Locale.getDefault());
    private static SimpleDateFormat dayFormat1 = new SimpleDateFormat("yyyy年MM月dd日",Locale.getDefault());
    private static SimpleDateFormat dayFormat2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",Locale.getDefault());
    private static SimpleDateFormat dayFormat3 = new SimpleDateFormat("HH:mm",Locale.getDefault());
    private static SimpleDateFormat dayFormat4 = new SimpleDateFormat("MM-dd",Locale.getDefault());
    private static SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS",Locale.getDefault());
    private static SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm",Locale.getDefault());

    /**
     * Type 0 gives yyyy-MM-dd, 1 the Chinese year-month-day form, 2 date and time with
     * milliseconds after a colon, and 3 date and time to the second. Any other value falls back to
     * MM-dd.
     */
    public static String getCurrentDate(int type) {
        if (type == 0) {
            return dayFormat.format(new Date());
        } else if (type == 1) {
            return dayFormat1.format(new Date());
        } else if (type == 2) {
            return simpleDateFormat.format(new Date());
        } else if (type == 3) {
            return dayFormat2.format(new Date());
        } else {
            return dayFormat4.format(new Date());
        }
    }

    /**
     * Returns 0 when the text does not match. Type 0 is yyyy-MM-dd, 1 the Chinese form, 2 the
     * millisecond pattern, and anything else yyyy-MM-dd HH:mm:ss.
     */
    public static Long getAllTime(String time, int type) {
        long date = 0;
        try {
            if (type == 0) {
                date = dayFormat.parse(time).getTime();
            } else if (type == 1) {
                date = dayFormat1.parse(time).getTime();
            } else if (type == 2) {
                date = simpleDateFormat.parse(time).getTime();
            } else {
                date = dayFormat2.parse(time).getTime();
            }
            return date;
        } catch (ParseException e) {
            return date;
        }
    }

    //得到几天前
    public static String getSpecifiedDayBefore(String time,int day){
        Calendar c = Calendar.getInstance();
        Date date=null;
        try {
            date = dayFormat.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        c.setTime(date);
        int day1=c.get(Calendar.DATE);
        // A DATE below 1 is resolved by the lenient Calendar into the previous month. For a time
        // on the 3rd and day 5, DATE becomes -2, which lands two days before the last day of the
        // previous month: the 29th after a 31-day month.
        c.set(Calendar.DATE,day1-day);

        return dayFormat.format(c.getTime());
    }

    //得到几天后
    public static String getSpecifiedDayAfter(String time,int day){
        Calendar c = Calendar.getInstance();
        Date date=null;
        try {
            date = dayFormat.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        c.setTime(date);
        int day1=c.get(Calendar.DATE);
        // Overflow past the month end carries forward the same way: the 30th plus 5 in a 31-day
        // month lands on the 4th of the next month.
        c.set(Calendar.DATE,day1+day);

        return dayFormat.format(c.getTime());
    }

    /**
     * 获取指定日期的前一个月，后一个月
     * @param dateString 日期字符串 如yyyy-MM
     * @param type 0--上一月，其他--下一月
     */
    public static String getAdjacentMonth(String dateString, int type) {
        // Returns the input unchanged when it does not split into a numeric year and month. The
        // day is fixed to 1, so adding a month never skips one. The year rolls over, so January
        // with type 0 gives December of the year before.
        String resultDateString = dateString;

        try {
            //通过字符串切割出指定日期的年、月
            String[] dateArray = dateString.split("-");
            int year = Integer.parseInt(dateArray[0]);
            int month = Integer.parseInt(dateArray[1]);

            //创建指定年月的日历
            Calendar calendar = new GregorianCalendar(year, month - 1, 1);
            if (type == 0) {
                //上一个月
                calendar.add(GregorianCalendar.MONTH, -1);
            } else {
                //下一个月
                calendar.add(GregorianCalendar.MONTH, 1);
            }

            //取出计算后的年、月
            int new_year = calendar.get(GregorianCalendar.YEAR);
            // Adding 1 converts Calendar's zero-based month back to 1 to 12; the %02d that follows
            // pads single-digit months.
            int new_month = calendar.get(GregorianCalendar.MONTH) + 1;
            //格式化日期
            resultDateString = String.format("%d-%02d", new_year, new_month);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return resultDateString;
    }

    /**
     * An empty value means today. An unparsable value also leaves the calendar at the current
     * time, because the date is replaced only on success. Returns Calendar's constant, from Sunday
     * = 1 to Saturday = 7.
     */
    public static int getDayofWeek(String value) {
        Calendar calendar = Calendar.getInstance();
        if (value.equals("")) {
            calendar.setTime(new Date(System.currentTimeMillis()));
        } else {
            Date date = null;
            try {
                date = dayFormat.parse(value);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (date != null) {
                calendar.setTime(new Date(date.getTime()));
            }
        }
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    public static String getWeekType(String value) {
        String week = "";
        // Maps the weekday constant to the full Chinese weekday label. The empty default is never
        // returned, because DAY_OF_WEEK is always one of the seven constants.
        switch (getDayofWeek(value)) {
            case Calendar.SUNDAY:
                week = "星期日";
                break;
            case Calendar.MONDAY:
                week = "星期一";
                break;
            case Calendar.TUESDAY:
                week = "星期二";
                break;
            case Calendar.WEDNESDAY:
                week = "星期三";
                break;
            case Calendar.THURSDAY:
                week = "星期四";
                break;
            case Calendar.FRIDAY:
                week = "星期五";
                break;
            case Calendar.SATURDAY:
                week = "星期六";
                break;
        }
        return week;
    }

    public static String getWeek(String value) {
        String week = "";
        // Same mapping as getWeekType but with the short weekday labels.
        switch (getDayofWeek(value)) {
            case Calendar.SUNDAY:
                week = "周日";
                break;
            case Calendar.MONDAY:
                week = "周一";
                break;
            case Calendar.TUESDAY:
                week = "周二";
                break;
            case Calendar.WEDNESDAY:
                week = "周三";
                break;
            case Calendar.THURSDAY:
                week = "周四";
                break;
            case Calendar.FRIDAY:
                week = "周五";
                break;
            case Calendar.SATURDAY:
                week = "周六";
                break;
        }
        return week;
    }

    /**
     * Uses its own type codes, separate from getAllTime: here 1 is the millisecond pattern and
     * anything above 1 is yyyy-MM-dd HH:mm:ss. Failures give 0L. DateFormat.parse reads from the
     * start of the text, so trailing text after a match is ignored.
     */
    public static Long getTimeStamp(String time, int type) {
        try {
            if (type == 0) {
                return dayFormat.parse(time).getTime();
            } else if (type == 1){
                return simpleDateFormat.parse(time).getTime();
            } else {
                return dayFormat2.parse(time).getTime();
            }
        } catch (ParseException e) {
            return 0L;
        }
    }

    /**
     * Formats epoch milliseconds. Types 1 and 3 both produce HH:mm, and an unknown type returns
     * null instead of throwing.
     */
    public static String parseTime(long time, int type) {
        if (type == 0) {
            return dayFormat.format(time);
        } else if (type == 1) {
            return timeFormat.format(time);
        } else if (type == 2) {
            return dayFormat2.format(time);
        } else if (type == 3) {
            return dayFormat3.format(time);
        } else if (type == 4) {
            return dayFormat4.format(time);
        } else {
            return null;
        }
    }

    /**
     * 计算两个日期相差的天数
     *
     * @param beginDate 开始日期 如yyyy-MM-dd
     * @param endDate   结束日期 如yyyy-MM-dd
     */
    public static long dateDiff(String beginDate, String endDate) {
        // Whole days from beginDate to endDate, and negative when endDate is earlier. Integer
        // division truncates toward zero; for example, the 1st to the 4th gives 3 days' worth of
        // milliseconds, divided by 86,400,000, which is 3. A parse failure returns 0.
        long day = 0;

        try {

            long time1 = dayFormat.parse(beginDate).getTime();
            long time2 = dayFormat.parse(endDate).getTime();
            long diff;

            diff = time2 - time1;
            day = diff / (24 * 60 * 60 * 1000);
            long hour = (diff / (60 * 60 * 1000) - day * 24);
            long min = ((diff / (60 * 1000)) - day * 24 * 60 - hour * 60);
            long s = (diff / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return day;
    }

    //计算两个时间的前后
    public static int timeCompare(String starttime, String endtime) {
        // Returns 1 when end is before start, 2 when the two are equal and 3 when end is after
        // start. If either date fails to parse, flag keeps its initial 0.
        int flag = 0;
        try {
            Date start = dayFormat.parse(starttime);
            Date end = dayFormat.parse(endtime);
            if (end.getTime() < start.getTime()) {
                flag = 1;
            } else if (end.getTime() == start.getTime()) {
                flag = 2;
            } else if (end.getTime() > start.getTime()) {
                flag = 3;
            }
        } catch (Exception e) {

        }
        return flag;
    }

    //转化分钟数
    public static String formatMinuteToTime1(int minutes) {
        // minutes / 60 is integer division, so the hour is already truncated. Both hour branches
        // format the same way: the hour is unpadded and the minutes are padded to two digits, so
        // 125 gives 2:05 and 600 gives 10:00.
        int hour = (int) Math.floor(minutes / 60);
        int mins = minutes % 60;

        if (hour > 9) {
            if (mins > 9) {
                return hour + ":" + mins;
            } else {
                return hour + ":" + "0" + mins;
            }
        } else {
            if (mins > 9) {
                return hour + ":" + mins;
            } else {
                return hour + ":" + "0" + mins;
            }
        }
    }

    //初始化天列表
    public static ArrayList<HashMap> initDayArray(String endtime, int continuedate) {
        ArrayList<HashMap> arrayList = new ArrayList<HashMap>();
        Calendar c = Calendar.getInstance();

        Date date = null;
        try {
            date = dayFormat.parse(endtime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        c.setTime(date);

        //将选中的日期肯定放在最新位置
        HashMap stateMap = new HashMap();
        // The first entry is always endtime itself, with text0 as yyyy-MM-dd and key as MM-dd.
        stateMap.put("text0", endtime);
        stateMap.put("key", dayFormat4.format(c.getTime()));
        arrayList.add(stateMap);

        int day = c.get(Calendar.DATE);

        // Adds continuedate earlier days, newest first. Example: with continuedate 3 on the 10th,
        // i runs 2, 1, 0, DATE is set to 9, 8, 7, and the break at i == 0 ends the loop.
        for (int i = continuedate - 1; i < continuedate; i--) {
            HashMap map = new HashMap();
            // c is reset from date on every pass, so each offset is measured from endtime and not
            // from the previous iteration. A DATE below 1 rolls into the previous month.
            c.setTime(date);
            c.set(Calendar.DATE, day - (continuedate - i));
            String dayBefore = dayFormat.format(c.getTime());
            String key = dayFormat4.format(c.getTime());
            map.put("text0", dayBefore);
            map.put("key", key);
            arrayList.add(map);
            if (i == 0) {
                break;
            }
        }

        return arrayList;
    }

    //初始化周的列表
    public static ArrayList<HashMap> initWeeksArray(String dates, int continuedate) {
        ArrayList<HashMap> arrayList = new ArrayList<HashMap>();
        Calendar c = Calendar.getInstance();

        Date date = null;
        try {
            date = dayFormat.parse(dates);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        c.setTime(date);

        long bDay = TimeStyleUtil.dayNum;
        long bWeek = TimeStyleUtil.weekNum;
        // position counts days back to Monday. Monday (2) gives 0 and Saturday (7) gives 5, while
        // Sunday (1) gives -1, which is mapped to 6, so weeks run Monday to Sunday.
        int position = c.get(Calendar.DAY_OF_WEEK) - 2;
        position = (position < 0) ? 6 : position;

        long lastTimeDay = getAllTime(dates, 0);
        // beforeTime is the Monday of the week that holds dates, and the first entry spans from
        // that Monday to dates itself. The ranges form consecutive weeks only when dayNum and
        // weekNum are one day and one week in the milliseconds that getAllTime returns.
        long beforeTime = lastTimeDay - position * bDay;
        String beforeTime1 = parseTime(beforeTime, 0);
        String beforeTime11 = parseTime(beforeTime, 4);
        String lastTime1 = parseTime(lastTimeDay, 0);
        String lastTime11 = parseTime(lastTimeDay, 4);

        HashMap sMap = new HashMap();
        sMap.put("text0", beforeTime1 + " - " + lastTime1);
        sMap.put("key", beforeTime11 + " - " + lastTime11);
        arrayList.add(sMap);

        for (int i = 0; i < continuedate; i++) {
            HashMap map = new HashMap();
            // For week i back, the end is the day before this week's Monday minus i weeks. The
            // start simplifies to beforeTime - (i + 1) * bWeek + 1, and the extra 1 stays on the
            // same day when formatted. Entries read start - end.
            long dayBefore = (beforeTime - bDay - i * bWeek);
            String beforeTime2 = parseTime(dayBefore, 0);
            String key = parseTime(dayBefore, 4);

            long specifieddayBefore = (beforeTime - bDay - (i + 1) * bWeek + bDay + 1);
            String specifiedday = parseTime(specifieddayBefore, 0);
            String key1 = parseTime(specifieddayBefore, 4);

            map.put("text0", specifiedday + " - " + beforeTime2);
            map.put("key", key1 + " - " + key);
            arrayList.add(map);
        }

        return arrayList;
    }

    //初始化月的列表
    public static ArrayList<HashMap> initMonthsArray(int year, int mouth, int continuemonths) {
        //月份数组
        String[] mouthsArr = {"12", "11", "10", "09", "08", "07",
                "06", "05", "04", "03", "02", "01",
                "12", "11", "10", "09", "08", "07",
                "06", "05", "04", "03", "02", "01",
                "12", "11", "10", "09", "08", "07",
                "06", "05", "04", "03", "02", "01",
                "12", "11", "10", "09", "08", "07",
                "06", "05", "04", "03", "02", "01"};
        // mouthsArr lists the months in descending order four times, so walking forward from a
        // match steps back one month per entry. ms is the first index whose value equals mouth,
        // which falls within the first twelve entries for 1 to 12. For any other month ms stays 0,
        // which is December.
        int ms = 0;
        for (int i = 0; i < mouthsArr.length; i++) {
            if (mouth == Integer.parseInt(mouthsArr[i])) {
                ms = i;
                break;
            }
        }
        //月份数组
        ArrayList<HashMap> monthsList = new ArrayList<HashMap>();
        // Each entry holds year-MM in text0 and key, the Chinese form in text1, year-MM-01 in
        // value and 0 in number. After January is written the year drops by one. Example: mouth 2
        // with 3 months gives 02 and 01, then 12 of year - 1. ms + continuemonths must not exceed
        // 47, because the check also reads mouthsArr[i + 1].
        for (int i = ms; i < ms + continuemonths; i++) {
            String monthShow = year + "-" + mouthsArr[i];
            String key = year + "-" + mouthsArr[i] + "-01";
            HashMap monthsMap = new HashMap();
            monthsMap.put("text0", String.valueOf(year + "-" + mouthsArr[i]));
            monthsMap.put("text1", String.valueOf(year + "年" + mouthsArr[i] + "月"));
            monthsMap.put("key", monthShow);
            monthsMap.put("value", key);
            monthsMap.put("number", 0);
            monthsList.add(monthsMap);
            if (mouthsArr[i + 1].equals("12") && mouthsArr[i].equals("01")) {
                year = year - 1;
            }

            if (i == ms + continuemonths) {
                break;
            }
        }

        return monthsList;
    }

    //计算时间,
    public static String calSecond1(int second) {
        // Splits seconds into mm:ss with both parts padded to two digits. Minutes are not capped
        // at 59, so 3725 gives 62:05.
        int minutes = second / 60;
        int seconds = second % 60;
        String minute = "";
        String second1 = "";
        if (seconds == 0) {
            seconds = 0;
        }
        if (minutes < 10) {
            minute = "0" + minutes;
        } else {
            minute = String.valueOf(minutes);
        }

        if (seconds < 10) {
            second1 = "0" + seconds;
        } else {
            second1 = String.valueOf(seconds);
        }

        return minute + ":" + second1;
    }

    //计算时分秒  long类型数据
    public static String calSecond2(long second) {
        long hours = 0;
        long minutes = 0;
        long seconds = 0;

        // The hour part appears only when second is above 3600. Exactly 3600 takes the else branch
        // and prints 60:00, while 3661 gives 01:01:01. Every branch reduces to minutes = (second %
        // 3600) / 60 and seconds = second % 60.
        if (second > 3600) {
            hours = second / 3600;

            if (second % 3600 == 0) {
                seconds = 0;
                minutes = 0;
            } else {
                if ((second % 3600) >= 60) {
                    minutes = (second % 3600) / 60;
                    if ((second % 60) == 0) {
                        seconds = 0;
                    } else {
                        seconds = (second % 60);
                    }
                } else {
                    minutes = 0;
                    if ((second % 60) == 0) {
                        seconds = 0;
                    } else {
                        seconds = (second % 60);
                    }
                }
            }
        } else {
            minutes = second / 60;
            if ((second % 60) == 0) {
                seconds = 0;
            } else {
                seconds = (second % 60);
            }
        }

        String hour = "";
        String minute = "";
        String second1 = "";
        if (hours == 0) {
            hour = "";
        } else if (hours < 10) {
            hour = "0" + hours + ":";
        } else {

            hour = String.valueOf(hours) + ":";
        }

        if (minutes < 10) {
            minute = "0" + minutes;
        } else {
            minute = String.valueOf(minutes);
        }

        if (seconds < 10) {
            second1 = "0" + seconds;
        } else {
            second1 = String.valueOf(seconds);
        }

        return hour + minute + ":" + second1;
    }

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public static int getCurrentMonth() {
        // Adding 1 turns Calendar's zero-based month into 1 to 12.
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public static int getCurrentDay() {
        return Calendar.getInstance().get(Calendar.DATE);
    }

    /**
     * 取得月的最后一天
     */
    public static String getLastDayOfMonth(int year, int month) {
        // month is read as 1 to 12. Put into the zero-based MONTH field, it selects the following
        // month, and day 0 steps back to the last day of the month asked for.
        Calendar cal = Calendar.getInstance();
        //设置年份
        cal.set(Calendar.YEAR, year);
        //设置月份
        cal.set(Calendar.MONTH, month);
        // getMinimum(DATE) is 1, so this sets day 0. For example, month 2 becomes day 0 of March,
        // which is the 28th or 29th of February. Month 12 becomes January of year + 1, whose day 0
        // is the 31st of December of year.
        cal.set(Calendar.DAY_OF_MONTH, cal.getMinimum(Calendar.DATE) - 1);
        String lastDayOfMonth = new SimpleDateFormat("yyyy-MM-dd")
                .format(cal.getTime());
        return lastDayOfMonth;
    }

    /**
     * Converts the Chinese year-month-day form to yyyy-MM-dd and returns the input unchanged when
     * it does not parse.
     */
    public static String formatDate(String datetime) {
        SimpleDateFormat sdfFrom = new SimpleDateFormat("yyyy年MM月dd日");
        SimpleDateFormat sdfTo = new SimpleDateFormat("yyyy-MM-dd");

        try {
            Date dateFrom = sdfFrom.parse(datetime);
            return sdfTo.format(dateFrom);
        } catch (ParseException e) {
            e.printStackTrace();
            return datetime;
        }
    }


    /**
     * 比较两个时间点
     *
     * @return time1时间点大返回1   相等返回0  time1时间点小返回-1
     */
    public static int compareTime(String time1, String time2) {
        // A blank or unparsable string counts as earlier than any valid one, and two such strings
        // compare as equal.
        Date date1 = parseTime(time1);
        Date date2 = parseTime(time2);

        if (date1 == null && date2 == null) {
            return 0;
        }
        if (date1 == null) {
            return -1;
        }
        if (date2 == null) {
            return 1;
        }
        long time = date1.getTime();
        long time3 = date2.getTime();
        if (time > time3) {
            return 1;
        } else if (time < time3) {
            return -1;
        } else {
            return 0;
        }
    }

    /**
     * 解析时间
     */
    public static Date parseTime(String strTime) {
        // Returns null for input that BaseUtil.isNullString flags, and also when no pattern
        // accepts the text.
        if (BaseUtil.isNullString(strTime)) {
            return null;
        }

        try {
            // 去除前后空格
            strTime = strTime.trim();

            // 处理中文时间格式
            strTime = normalizeTimeString(strTime);

            // 尝试多种时间格式
            String[] datePatterns = {
                    "yyyy-MM-dd HH:mm:ss",
                    "yyyy-MM-dd HH:mm",
                    "yyyy/MM/dd HH:mm:ss",
                    "yyyy/MM/dd HH:mm",
                    "yyyy-MM-dd",
                    "yyyy/MM/dd",
                    "yyyy-MM-dd HH:mm:ss.SSS",
                    "yyyy/MM/dd HH:mm:ss.SSS"
            };

            // Patterns are tried in order, each with a fresh strict format. DateFormat.parse
            // accepts a matching prefix, so the first pattern that fits the start wins. Text with
            // milliseconds is therefore read by yyyy-MM-dd HH:mm:ss and the milliseconds are
            // dropped. A date with only hour and minute fails the first pattern and is taken by
            // the second, ahead of the date-only patterns.
            for (String pattern : datePatterns) {
                try {
                    SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
                    format.setLenient(false); // 严格模式，不允许无效日期
                    return format.parse(strTime);
                } catch (ParseException e) {
                    // 尝试下一个格式
                    continue;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 标准化时间字符串
     * 将中文时间格式转换为标准格式
     */
    private static String normalizeTimeString(String timeString) {
        // 处理常见的中文时间格式
        timeString = timeString.trim();

        // 替换中文时间描述为标准时间格式
        if (timeString.contains("上午")) {
            // Only the first Chinese time-of-day word found, checked in this order, is replaced.
            // It becomes a fixed clock time with a leading space, so a date followed by one of
            // these words turns into a date plus space plus a time that the patterns can read.
            timeString = timeString.replace("上午", " 09:00");
        } else if (timeString.contains("下午")) {
            timeString = timeString.replace("下午", " 14:00");
        } else if (timeString.contains("早上")) {
            timeString = timeString.replace("早上", " 08:00");
        } else if (timeString.contains("中午")) {
            timeString = timeString.replace("中午", " 12:00");
        } else if (timeString.contains("晚上")) {
            timeString = timeString.replace("晚上", " 18:00");
        }

        return timeString;
    }

    /**
     * 比较月份与当前月份
     *
     * @param monthString 月份字符串，格式如 yyyy-MM
     * @return 如果指定月份在当前月份之后返回1，相等返回0，之前返回-1
     */
    public static int compareMonthWithCurrent(String monthString) {
        // Compares only the year and month numbers, so any day part is ignored. Any error, such as
        // text without a '-', returns -1, the same result as an earlier month.
        try {
            // 解析输入的月份字符串
            String[] parts = monthString.split("-");
            int inputYear = Integer.parseInt(parts[0]);
            int inputMonth = Integer.parseInt(parts[1]);
            // 获取当前年月
            Calendar calendar = Calendar.getInstance();
            int currentYear = calendar.get(Calendar.YEAR);
            int currentMonth = calendar.get(Calendar.MONTH) + 1; // Calendar.MONTH从0开始

            // 比较年份
            if (inputYear > currentYear) {
                return 1; // 年份更大，月份更晚
            } else if (inputYear < currentYear) {
                return -1; // 年份更小，月份更早
            } else {
                // 年份相同，比较月份
                if (inputMonth > currentMonth) {
                    return 1; // 月份更大
                } else if (inputMonth < currentMonth) {
                    return -1; // 月份更小
                } else {
                    return 0; // 月份相同
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return -1; // 解析错误时默认返回-1
        }
    }

}
