/*
 * Lets the user pick a deadline date on a month calendar and a time, then posts them as event 149
 * in the form date, space, time. The chosen date is kept in txTemp0's tag and the time in
 * txTemp1's text. The time picker is opened with the current time, and its answer arrives as event
 * 1049. The calendar starts at today and offers no earlier date.
 */
package com.renreren.company.activity.index.workflow.task;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.clock.TimePickerActivity;
import com.renreren.company.databinding.ActivitySelectDateBinding;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.TimeFormatUtils;
import com.necer.calendar.BaseCalendar;
import com.necer.enumeration.CheckModel;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.joda.time.LocalDate;

public class SelectDateActivity extends BaseActivity {

    private ActivitySelectDateBinding binding;

    @Override
    protected int getContentView() {
        return R.layout.activity_select_date;
    }

    @Override
    protected void initMainView() {
        binding = DataBindingUtil.bind(contentView);
        // The header shows year-month without padding, so month 3 shows as -3; the tag starts as
        // today's date, which is what OK sends if no day is clicked.
        binding.txTemp0.setText(TimeFormatUtils.getCurrentYear() + "-" + TimeFormatUtils.getCurrentMonth());
        binding.txTemp0.setTag(TimeFormatUtils.getCurrentDate(0));
        // Single selection with a date always checked, limited to dates from today up to the fixed
        // end date.
        binding.monthCalendar.setCheckMode(CheckModel.SINGLE_DEFAULT_CHECKED);
        binding.monthCalendar.setDefaultCheckedFirstDate(true);
        binding.monthCalendar.setDateInterval(TimeFormatUtils.getCurrentDate(0), "2050-01-01");

        binding.imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.imTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.monthCalendar.toLastPager();
            }
        });

        binding.monthCalendar.setOnCalendarChangedListener(new OnCalendarChangedListener() {
            @Override
            public void onCalendarChange(BaseCalendar calendar, int year, int month, LocalDate localDate, DateChangeBehavior behavior) {
                binding.txTemp0.setText(year + "-" + month);

                // On the current month the left arrow looks inactive, since earlier months fall
                // outside the allowed range.
                if (year == TimeFormatUtils.getCurrentYear() && month == TimeFormatUtils.getCurrentMonth()) {
                    //显示浅色图片
                    binding.imTemp0.setImageResource(R.drawable.button_date_left_gray);
                } else {
                    //显示深色图片
                    binding.imTemp0.setImageResource(R.drawable.button_date_left_black);
                }

                // Only click-driven changes, on a day or on a page, update the tag; other change
                // behaviors keep the previously chosen date.
                if (behavior.equals(DateChangeBehavior.CLICK) || behavior.equals(DateChangeBehavior.CLICK_PAGE)) {
                    binding.txTemp0.setTag(localDate.toString());
                }
            }
        });

        binding.imTemp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.monthCalendar.toNextPager();
            }
        });

        binding.relativeTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("text0", "选择时间");
                hashMap.put("end", "");

                // txTemp1 is expected to hold H:mm text; for example, 18:00 splits at the colon
                // into hour 18 and minute 00, which seed the picker.
                String textTime = binding.txTemp1.getText().toString();
                String hour = textTime.substring(0, textTime.indexOf(":"));
                String minute = textTime.substring(textTime.indexOf(":") + 1, textTime.length());

                hashMap.put("hour", hour);
                hashMap.put("minute", minute);
                hashMap.put("clockOutTimeType", 1);
                Intent intent = new Intent(baseContext, TimePickerActivity.class);//页面跳转
                Bundle bundle = baseContext.creaMapBundle("HashMap", hashMap);
                intent.putExtras(bundle);
                baseContext.startActivity(intent);
            }
        });

        binding.btOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the tagged date, a space and the time text, for example the date followed
                // by 18:00; CreateTaskActivity shows it with the deadline suffix and stores it in
                // its tag.
                String date = binding.txTemp0.getTag().toString();
                EventBus.getDefault().post(new MessageEvent(date + " " + binding.txTemp1.getText().toString(), 149));
                finish();
            }
        });
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)//事件接收
    public void MessageEventBus(MessageEvent event) {
        switch (event.getType()) {//判断消息的类型
            case 1049://返回选择的时间
                HashMap messageMap = event.getMessageMap();
                // Hour and minute arrive as map values and are parsed as integers.
                int hour = Integer.parseInt(messageMap.get("hour").toString());
                int minute = Integer.parseInt(messageMap.get("minute").toString());

                // Only the minute is zero-padded, so hour 9 and minute 5 give 9:05.
                if (minute < 10) {
                    binding.txTemp1.setText(hour + ":" + "0" + minute);
                } else {
                    binding.txTemp1.setText(hour + ":" + minute);
                }
                break;
        }
    }
}
