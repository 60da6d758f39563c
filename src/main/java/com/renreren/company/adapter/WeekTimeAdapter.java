/*
 * Shows a seven-day Monday-to-Sunday strip of radio buttons for the week that contains a given
 * date, and tells the host activity to reload whenever a day is picked. The constructor binds the
 * views, attaches the check listener, wires the date-picker row and then builds the current week.
 * initGroupView computes the seven dates and reloadGroupView writes them into the buttons as text
 * and tag maps, then checks one button. Checking a button fires the listener, which copies that
 * button's tag into timeHashMap and calls the reload method of whichever known activity hosts the
 * strip.
 */
package com.renreren.company.adapter;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.recruit.orders.RecruitOrderActivity;
import com.renreren.company.activity.index.sales.work.sendorder.SendOrderPlaneActivity;
import com.renreren.company.activity.index.statistics.placestatistics.StatisticsPlaceMainActivity;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.TimeStyleUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class WeekTimeAdapter{

    /**
     * Host activity; the check listener tests its concrete type to choose a reload call, and the
     * click listener is stored in its myOnClickListener field.
     */
    private BaseActivity baseContext;

    private RadioGroup radio_group0;
    private RadioButton bt_temp0,bt_temp1,bt_temp2,bt_temp3,bt_temp4,bt_temp5,bt_temp6,bt_temp7;
    private RelativeLayout relative_temp10;
    /**
     * Tag map of the currently checked day, with keys text0, tag0 and tag1; host activities read
     * it during their reload calls, and it stays null until the first check event.
     */
    public HashMap timeHashMap;

    public WeekTimeAdapter(BaseActivity baseContext, @NonNull View itemView) {
        this.baseContext = baseContext;

        radio_group0 = itemView.findViewById(R.id.radio_group0);
        bt_temp0 = itemView.findViewById(R.id.bt_temp0);
        bt_temp1 = itemView.findViewById(R.id.bt_temp1);
        bt_temp2 = itemView.findViewById(R.id.bt_temp2);
        bt_temp3 = itemView.findViewById(R.id.bt_temp3);
        bt_temp4 = itemView.findViewById(R.id.bt_temp4);
        bt_temp5 = itemView.findViewById(R.id.bt_temp5);
        bt_temp6 = itemView.findViewById(R.id.bt_temp6);
        bt_temp7 = itemView.findViewById(R.id.bt_temp7);
        relative_temp10 = itemView.findViewById(R.id.relative_temp10);

        // Attached before initGroupView runs in the constructor, so the first automatic check
        // already triggers the host's reload.
        radio_group0.setOnCheckedChangeListener((group, checkedId) -> {
            // Acts only when checkedId names a day button that really is checked, so events for an
            // unchecked or cleared id are dropped; bt_temp7 is not in the list, so its checks
            // never reach the reload below.
            if((checkedId == R.id.bt_temp0&&bt_temp0.isChecked())
                    ||(checkedId == R.id.bt_temp1&&bt_temp1.isChecked())
                    ||(checkedId == R.id.bt_temp2&&bt_temp2.isChecked())
                    ||(checkedId == R.id.bt_temp3&&bt_temp3.isChecked())
                    ||(checkedId == R.id.bt_temp4&&bt_temp4.isChecked())
                    ||(checkedId == R.id.bt_temp5&&bt_temp5.isChecked())
                    ||(checkedId == R.id.bt_temp6&&bt_temp6.isChecked())){
                // Starts from day 0's map and overrides it with the first checked later button;
                // since a RadioGroup keeps one button checked, the result is the checked day's
                // map.
                timeHashMap = (HashMap) bt_temp0.getTag();
                if(bt_temp1.isChecked()){
                    timeHashMap = (HashMap) bt_temp1.getTag();
                }else if(bt_temp2.isChecked()){
                    timeHashMap = (HashMap) bt_temp2.getTag();
                }else if(bt_temp3.isChecked()){
                    timeHashMap = (HashMap) bt_temp3.getTag();
                }else if(bt_temp4.isChecked()){
                    timeHashMap = (HashMap) bt_temp4.getTag();
                }else if(bt_temp5.isChecked()){
                    timeHashMap = (HashMap) bt_temp5.getTag();
                }else if(bt_temp6.isChecked()){
                    timeHashMap = (HashMap) bt_temp6.getTag();
                }

                // The three type checks are independent, so only the matching host reloads; any
                // other host gets timeHashMap updated and nothing else.
                if(baseContext instanceof SendOrderPlaneActivity){
                    //下单
                    ((SendOrderPlaneActivity)baseContext).getOrderQueryData(false);
                }
                if(baseContext instanceof RecruitOrderActivity){
                    //订单招工
                    ((RecruitOrderActivity)baseContext).getListDatas(false);
                }
                if(baseContext instanceof StatisticsPlaceMainActivity){
                    //人崗統計
                    ((StatisticsPlaceMainActivity)baseContext).getStaticsListWithShop();
                }
            }
        });

        // The click listener is wired before the first week is built, and initGroupView must run
        // after the radio buttons are bound because reloadGroupView writes into them.
        initMainUIListener();
        initGroupView(TimeStyleUtil.initNowTime());
    }

    /**
     * Parses timeString into a date, steps back to that week's Monday, builds one tag map per day
     * and hands them to reloadGroupView with the index of the given day, so that day ends up
     * checked.
     */
    public void initGroupView(String timeString) {
        long dayNum = TimeStyleUtil.dayNum;
        Date nowDate = BaseUtil.chageDateFromString(timeString);

        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);// 设置首日
        calendar.setTime(nowDate);
        // Calendar counts Sunday as 1 through Saturday as 7; subtracting 1 and mapping 0 to 7
        // gives Monday 1 to Sunday 7, for example Wednesday 4 becomes 3 and Sunday 1 becomes 7.
        int weekDay = calendar.get(Calendar.DAY_OF_WEEK) - 1;// 空1日，从周日开始
        if (weekDay == 0) weekDay = 7;
        // Index 0 to 6 of the given day in a Monday-first week; Wednesday gives 2 and Sunday gives
        // 6.
        int checkedGroup = weekDay - 1;
        // Moves back checkedGroup steps of dayNum from the given date to reach Monday, for example
        // two steps for a Wednesday.
        long nowTime = nowDate.getTime() - checkedGroup*dayNum;

        //星期天一至日
        ArrayList<String> dayNames = new ArrayList(Arrays.asList("周一", "周二", "周三", "周四", "周五","周六","周日"));
        ArrayList<HashMap> timeArray = new ArrayList<>();
        // Day i is Monday plus i steps of dayNum, so index i lines up with dayNames.get(i) and
        // with button bt_temp i.
        for(int i=0; i<7; i++){
            Date date1 = new Date(nowTime + i*dayNum);
            Calendar todayStart = Calendar.getInstance();
            todayStart.setTime(date1);
            int year = todayStart.get(Calendar.YEAR);
            int month = todayStart.get(Calendar.MONTH) + 1; // Note: add 1 because Calendar's month is zero-based
            String monthString = "" + month;
            // Pads month and day to two digits, so month 3 and day 7 give "03-07" for the label.
            if(month<10)
                monthString = "0" + monthString;
            int day = todayStart.get(Calendar.DAY_OF_MONTH);
            String dayString = "" + day;
            if(day<10)
                dayString = "0" + dayString;

            String lastTimeText0 = monthString + "-" + dayString;
            String lastTime0 = year + "-" + monthString + "-" + dayString;
            // tag0 and tag1 hold the same year-month-day string; the label text0 is month-day, a
            // line break and the weekday name.
            String lastTime1 = year + "-" + monthString + "-" + dayString;

            HashMap<String, Object> timeHashMap = new HashMap<>();
            timeHashMap.put("text0", lastTimeText0 + "\n" + dayNames.get(i));
            timeHashMap.put("tag0", lastTime0);
            timeHashMap.put("tag1", lastTime1);
            timeArray.add(timeHashMap);
        }
        reloadGroupView(timeArray, checkedGroup);
    }


    //--------------------------------------------------------------------------------custom method
    private void reloadGroupView(ArrayList<HashMap> timeArray, int group) {
        // Each button shows its map's text0 and keeps the whole map as its tag, which the check
        // listener later reads back.
        bt_temp0.setText(timeArray.get(0).get("text0").toString());
        bt_temp0.setTag(timeArray.get(0));
        bt_temp1.setText(timeArray.get(1).get("text0").toString());
        bt_temp1.setTag(timeArray.get(1));
        bt_temp2.setText(timeArray.get(2).get("text0").toString());
        bt_temp2.setTag(timeArray.get(2));
        bt_temp3.setText(timeArray.get(3).get("text0").toString());
        bt_temp3.setTag(timeArray.get(3));
        bt_temp4.setText(timeArray.get(4).get("text0").toString());
        bt_temp4.setTag(timeArray.get(4));
        bt_temp5.setText(timeArray.get(5).get("text0").toString());
        bt_temp5.setTag(timeArray.get(5));
        bt_temp6.setText(timeArray.get(6).get("text0").toString());
        bt_temp6.setTag(timeArray.get(6));

        // Checking the button fires the group listener, which updates timeHashMap and reloads the
        // host; an index outside 0 to 6 checks nothing.
        radio_group0.clearCheck();
        if(group==0){
            bt_temp0.setChecked(true);
        }else if(group==1){
            bt_temp1.setChecked(true);
        }else if(group==2){
            bt_temp2.setChecked(true);
        }else if(group==3){
            bt_temp3.setChecked(true);
        }else if(group==4){
            bt_temp4.setChecked(true);
        }else if(group==5){
            bt_temp5.setChecked(true);
        }else if(group==6){
            bt_temp6.setChecked(true);
        }
    }


    //---------------------------------------------------------------------------------------main & widget ui listener
    private void initMainUIListener() {
        // Replaces whatever listener the activity kept in its shared myOnClickListener field; only
        // clicks on relative_temp10 are handled.
        baseContext.myOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(v.getId()==R.id.relative_temp10){
                    // A detached TextView passed to the day picker; the callback rebuilds the week
                    // from its text, so the picker must leave a date string there that
                    // initGroupView can parse. The callback's code argument is ignored.
                    TextView tv = new TextView(baseContext);
                    BaseActivity.NetWorkCallbackInterface nwci = new BaseActivity.NetWorkCallbackInterface() {
                        @Override
                        public void showCallback(String code) {
                            String text = tv.getText().toString();
                            initGroupView(text);
                        }
                    };
                    TimeStyleUtil.alertDialogDayPicker(tv, baseContext, nwci);
                }
            }
        };
        // The picker row may be absent from the layout; then no listener is attached and the week
        // cannot be changed by tapping it.
        if(relative_temp10!=null)
            relative_temp10.setOnClickListener(baseContext.myOnClickListener);
    }

}
