/*
 * Drives a horizontal strip of 21 day buttons covering the previous, current and next
 * Monday-to-Sunday weeks around an anchor date. Each day is a HashMap built by
 * initListMapWithLong. The three weeks are joined into arraryMap, and the anchor day's map is kept
 * in timeHashMap so the hosting screen can read its date strings. Tapping a day calls
 * initGroupView with that day's tag0, which rebuilds the strip around it. It then calls back into
 * the hosting activity, found by instanceof checks, to reload data and move its time view to the
 * selected position. initGroupView1 does the same rebuild but only moves the time view.
 */
package com.renreren.company.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.place.SendCarPlanActivity;
import com.renreren.company.activity.index.recruit.myrecruit.MyRecruitActivity;
import com.renreren.company.activity.index.recruit.orders.RecruitNewOrderActivity;
import com.renreren.company.activity.index.recruit.orders.RecruitOrderActivity;
import com.renreren.company.activity.index.recruit.shopcontrol.ShopControlActivity;
import com.renreren.company.activity.index.sales.work.sendorder.SendOrderPlaneActivity;
import com.renreren.company.activity.index.service.newservice.JobOrderActivity;
import com.renreren.company.activity.index.service.newservice.ReadyOrderActivity;
import com.renreren.company.activity.index.service.newservice.SureOrderActivity;
import com.renreren.company.activity.index.statistics.ReadingInstructionsActivity;
import com.renreren.company.activity.index.statistics.recruitstatistics.StatisticsCustomerActivity;
import com.renreren.company.activity.index.statistics.recruitstatistics.StatisticsCustomerDepartActivity;
import com.renreren.company.activity.index.statistics.recruitstatistics.StatisticsCustomerPersonActivity;
import com.renreren.company.activity.index.statistics.recruitstatistics.StatisticsNewPersonActivity;
import com.renreren.company.activity.index.statistics.salesstatistics.StatisticsSexSalesActivity;
import com.renreren.company.activity.index.workbench.RecruitmentSeekassistActivity;
import com.renreren.company.util.APKVersionCodeUtil;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.TimeStyleUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/**
 * Items are rebuilt as a whole on every selection rather than edited in place, so positions are
 * always 0–6 for the previous week, 7–13 for the current week and 14–20 for the next week.
 */
public class RecyclerWeek0Adapter extends RecyclerView.Adapter<RecyclerWeek0Adapter.ViewHolder> {
    /**
     * Backing list for the adapter; every rebuild and setmMatchInfoData assign a new list instead
     * of changing this one, so a caller holding an old reference will not see later changes.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<HashMap>();
    /**
     * Points at the same map object that sits in arraryMap for the selected day, so its tag0,
     * tag1, tag3 and tag4 strings describe the current selection; every rebuild reassigns it.
     */
    public HashMap timeHashMap;
    /**
     * Anchor date of the strip: the current moment at construction, then whatever date was last
     * passed to initGroupView or initGroupView1.
     */
    public Date mainDate;
    /**
     * Hosting activity, tested with instanceof in initGroupView and initGroupView1 to decide which
     * callbacks to make.
     */
    private BaseActivity baseContext;

    /**
     * Starts anchored on the current moment and fills the strip at once without calling back into
     * the activity, so construction triggers no data load.
     */
    public RecyclerWeek0Adapter(BaseActivity baseActivity) {
        baseContext = baseActivity;
        mainDate = new Date(System.currentTimeMillis());
        initNowTimeWeek();
    }

    /**
     * Re-anchors on strDate, rebuilds the 21 items with the chosen day checked, then makes the
     * hosting activity reload; when a day is tapped, its tag0 string is what arrives here.
     */
    public void initGroupView(String strDate) {
        mainDate = BaseUtil.chageDateFromString(strDate);

        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);//设置周日为一周的第一天
        calendar.setTime(mainDate);
        // Maps Calendar.DAY_OF_WEEK (SUNDAY=1 … SATURDAY=7) to a Monday-based index 0–6: Wednesday
        // gives 4-1=3, then 3-1=2; Sunday gives 0, is bumped to 7, then becomes 6.
        int choose = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (choose == 0) {
            choose = 7;
        }
        choose = choose - 1;

        // Steps back choose days to the Monday of the anchor week; for a Wednesday choose is 2, so
        // timeOne is two day-steps earlier. The other two weeks start seven steps before and
        // after, so all three begin on a Monday and match the 周一…周日 labels.
        long timeOne = mainDate.getTime() - choose * TimeStyleUtil.dayNum;
        ArrayList<HashMap> arryaOn = initListMapWithLong(timeOne);
        ArrayList<HashMap> arryaBefor = initListMapWithLong(timeOne - TimeStyleUtil.dayNum * 7);
        ArrayList<HashMap> arryaAfter = initListMapWithLong(timeOne + TimeStyleUtil.dayNum * 7);

        ArrayList<HashMap> retArry = new ArrayList<HashMap>();
        for (int i = 0; i < arryaBefor.size(); i++) {
            HashMap<String, String> hashMap;
            hashMap = arryaBefor.get(i);
            retArry.add(hashMap);
        }

        for (int i = 0; i < arryaOn.size(); i++) {
            HashMap hashMap;
            hashMap = arryaOn.get(i);
            // Only the current week holds the chosen day. Marking it here and keeping the
            // reference in timeHashMap makes the checked button and the activity's selection one
            // object. Fresh maps start with choose false, so no earlier selection survives.
            if (i == choose) {
                hashMap.put("choose", true);
                timeHashMap = hashMap;
            }
            retArry.add(hashMap);
        }

        for (int i = 0; i < arryaAfter.size(); i++) {
            HashMap<String, String> hashMap;
            hashMap = arryaAfter.get(i);
            retArry.add(hashMap);
        }


        // The new list is swapped in before notifying and before any activity call, so anything
        // the activity reads from arraryMap or timeHashMap already reflects the new week.
        arraryMap = retArry;
        notifyDataSetChanged();

        // choose + 7 is the selected day's position in the 21-item list because the previous week
        // fills positions 0–6; a Wednesday gives 2 + 7 = 9. Each matching activity fetches data
        // for the new selection and moves its time view there.
        if (baseContext instanceof SendOrderPlaneActivity) {
            SendOrderPlaneActivity planeActivity = (SendOrderPlaneActivity) baseContext;
            planeActivity.getOrderQueryData(false);
            planeActivity.reloadTimeView(choose + 7);
        }
        if (baseContext instanceof RecruitOrderActivity) {
            RecruitOrderActivity planeActivity = (RecruitOrderActivity) baseContext;
            planeActivity.getListDatas(false);
            planeActivity.reloadTimeView(choose + 7);
        }
        if (baseContext instanceof RecruitNewOrderActivity) {
            RecruitNewOrderActivity planeActivity = (RecruitNewOrderActivity) baseContext;
            planeActivity.getListDatas(false);
            planeActivity.reloadTimeView(choose + 7);
        }
        if (baseContext instanceof ShopControlActivity) {
            ShopControlActivity planeActivity = (ShopControlActivity) baseContext;
            planeActivity.getListDatas(false);
            planeActivity.reloadTimeView(choose + 7);
        }

        if (baseContext instanceof MyRecruitActivity) {
            MyRecruitActivity planeActivity = (MyRecruitActivity) baseContext;
            planeActivity.getListDatas(false);
            planeActivity.reloadTimeView(choose + 7);
        }
        if (baseContext instanceof ReadyOrderActivity) {
            ReadyOrderActivity planeActivity = (ReadyOrderActivity) baseContext;
            planeActivity.getOrderQueryData();
            planeActivity.reloadTimeView(choose + 7);
        }
        //订单待审核
        if (baseContext instanceof SureOrderActivity) {
            SureOrderActivity planeActivity = (SureOrderActivity) baseContext;
            planeActivity.getOrderQueryData();
            planeActivity.reloadTimeView(choose + 7);
        }
        //订单执行
        if (baseContext instanceof JobOrderActivity) {
            JobOrderActivity planeActivity = (JobOrderActivity) baseContext;
            planeActivity.getOrderQueryData();
            planeActivity.reloadTimeView(choose + 7);
        }

        //会员统计
        if (baseContext instanceof StatisticsCustomerActivity) {
            StatisticsCustomerActivity planeActivity = (StatisticsCustomerActivity) baseContext;
            planeActivity.reloadTimeView(choose + 7);
            planeActivity.getStatisticsData();
        }
        //订单 销售
        if (baseContext instanceof StatisticsSexSalesActivity) {
            StatisticsSexSalesActivity planeActivity = (StatisticsSexSalesActivity) baseContext;
            planeActivity.reloadTimeView(choose + 7);
            planeActivity.getStatisticsData();
        }
        //会员统计部门
        if (baseContext instanceof StatisticsCustomerDepartActivity) {
            StatisticsCustomerDepartActivity planeActivity = (StatisticsCustomerDepartActivity) baseContext;
            planeActivity.reloadTimeView(choose + 7);
            planeActivity.getStatisticsData();
        }
        //会员统计人员
        if (baseContext instanceof StatisticsCustomerPersonActivity) {
            StatisticsCustomerPersonActivity planeActivity = (StatisticsCustomerPersonActivity) baseContext;
            planeActivity.reloadTimeView(choose + 7);
            planeActivity.getStatisticsData();
        }
        //预备人员统计
        if (baseContext instanceof StatisticsNewPersonActivity) {
            StatisticsNewPersonActivity planeActivity = (StatisticsNewPersonActivity) baseContext;
            planeActivity.reloadTimeView(choose + 7);
            planeActivity.getStatisticsData();
        }
        //解读指示统计
        if (baseContext instanceof ReadingInstructionsActivity) {
            ReadingInstructionsActivity planeActivity = (ReadingInstructionsActivity) baseContext;
            planeActivity.reloadTimeView(choose + 7);
            planeActivity.getListData(false);
        }
        //单辅助项目招聘
        if (baseContext instanceof RecruitmentSeekassistActivity) {
            RecruitmentSeekassistActivity planeActivity = (RecruitmentSeekassistActivity) baseContext;
            planeActivity.bindListData(false);
            planeActivity.reloadTimeView(choose + 7);
        }
    }

    //只刷新时间视图，不重新加载数据
    public void initGroupView1(String strDate) {
        // Same rebuild and selection marking as initGroupView, so both must change together if the
        // item layout changes; the activities called back here include SendCarPlanActivity, which
        // initGroupView does not check.
        mainDate = BaseUtil.chageDateFromString(strDate);

        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);//设置周日为一周的第一天
        calendar.setTime(mainDate);
        int choose = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (choose == 0) {
            choose = 7;
        }
        choose = choose - 1;

        long timeOne = mainDate.getTime() - choose * TimeStyleUtil.dayNum;
        ArrayList<HashMap> arryaOn = initListMapWithLong(timeOne);
        ArrayList<HashMap> arryaBefor = initListMapWithLong(timeOne - TimeStyleUtil.dayNum * 7);
        ArrayList<HashMap> arryaAfter = initListMapWithLong(timeOne + TimeStyleUtil.dayNum * 7);

        ArrayList<HashMap> retArry = new ArrayList<HashMap>();
        for (int i = 0; i < arryaBefor.size(); i++) {
            HashMap<String, String> hashMap;
            hashMap = arryaBefor.get(i);
            retArry.add(hashMap);
        }

        for (int i = 0; i < arryaOn.size(); i++) {
            HashMap hashMap;
            hashMap = arryaOn.get(i);
            if (i == choose) {
                hashMap.put("choose", true);
                timeHashMap = hashMap;
            }
            retArry.add(hashMap);
        }

        for (int i = 0; i < arryaAfter.size(); i++) {
            HashMap<String, String> hashMap;
            hashMap = arryaAfter.get(i);
            retArry.add(hashMap);
        }


        arraryMap = retArry;
        notifyDataSetChanged();

        // Only the time view moves to position choose + 7; no fetch method is called, so the
        // activity keeps the data it already has.
        if (baseContext instanceof SendOrderPlaneActivity) {
            SendOrderPlaneActivity planeActivity = (SendOrderPlaneActivity) baseContext;
            planeActivity.reloadTimeView(choose + 7);
        }
        if (baseContext instanceof RecruitOrderActivity) {
            RecruitOrderActivity planeActivity = (RecruitOrderActivity) baseContext;
            planeActivity.reloadTimeView(choose + 7);
        }

        if (baseContext instanceof MyRecruitActivity) {
            MyRecruitActivity planeActivity = (MyRecruitActivity) baseContext;
            planeActivity.reloadTimeView(choose + 7);
        }
        if (baseContext instanceof ReadyOrderActivity) {
            ReadyOrderActivity planeActivity = (ReadyOrderActivity) baseContext;
            planeActivity.reloadTimeView(choose + 7);
        }
        //订单待审核
        if (baseContext instanceof SureOrderActivity) {
            SureOrderActivity planeActivity = (SureOrderActivity) baseContext;
            planeActivity.reloadTimeView(choose + 7);
        }
        //订单执行
        if (baseContext instanceof JobOrderActivity) {
            JobOrderActivity planeActivity = (JobOrderActivity) baseContext;
            planeActivity.reloadTimeView(choose + 7);
        }

        //会员统计
        if (baseContext instanceof StatisticsCustomerActivity) {
            StatisticsCustomerActivity planeActivity = (StatisticsCustomerActivity) baseContext;
            planeActivity.reloadTimeView(choose + 7);
        }
        //订单 销售
        if (baseContext instanceof StatisticsSexSalesActivity) {
            StatisticsSexSalesActivity planeActivity = (StatisticsSexSalesActivity) baseContext;
            planeActivity.reloadTimeView(choose + 7);
        }
        //会员统计部门
        if (baseContext instanceof StatisticsCustomerDepartActivity) {
            StatisticsCustomerDepartActivity planeActivity = (StatisticsCustomerDepartActivity) baseContext;
            planeActivity.reloadTimeView(choose + 7);
        }
        //会员统计人员
        if (baseContext instanceof StatisticsCustomerPersonActivity) {
            StatisticsCustomerPersonActivity planeActivity = (StatisticsCustomerPersonActivity) baseContext;
            planeActivity.reloadTimeView(choose + 7);
        }
        //预备人员统计
        if (baseContext instanceof StatisticsNewPersonActivity) {
            StatisticsNewPersonActivity planeActivity = (StatisticsNewPersonActivity) baseContext;
            planeActivity.reloadTimeView(choose + 7);
        }
        if (baseContext instanceof SendCarPlanActivity) {
            SendCarPlanActivity planeActivity = (SendCarPlanActivity) baseContext;
            planeActivity.reloadTimeView(choose + 7);
        }
    }

    /**
     * Builds seven day maps from groupStart, one TimeStyleUtil.dayNum step apart. Label i assumes
     * groupStart is a Monday, which every caller here ensures. Each map holds the button text
     * (text0), padded date (tag0), unpadded date (tag1), day start and end strings (tag3, tag4),
     * timeType "4" and an unchecked choose flag.
     */
    private ArrayList<HashMap> initListMapWithLong(long groupStart) {
        ArrayList<String> weekArray = new ArrayList<>(Arrays.asList("周一", "周二", "周三", "周四", "周五", "周六", "周日"));
        ArrayList<HashMap> weekList = new ArrayList<>();
        for (int i = 0; i < weekArray.size(); i++) {
            Date nowDate = new Date(groupStart + i * TimeStyleUtil.dayNum);

            // A new Calendar per day reads year, month and day in the default time zone; MONTH is
            // zero-based, hence the + 1.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(nowDate);
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH) + 1;
            String cc = month + "";
            int day = calendar.get(Calendar.DATE);
            // Zero-padding keeps the text fixed-width: month 3 and day 2 become "03" and "02", so
            // text0 starts with "03-02" and tag0 ends with "-03-02".
            if (month < 10) {
                cc = "0" + cc;
            }
            String dd = day + "";
            if (day < 10) {
                dd = "0" + dd;
            }
            String sameD = cc + "-" + dd;

            String ddStr = year + "-" + cc + "-" + dd;
            //不补零的日期
            String shortStr = year + "-" + month + "-" + day;

            // The whole-day range strings use the unpadded form, so month 3 and day 2 give strings
            // ending in "-3-2 00:00:00" and "-3-2 23:59:59".
            String timeStarts = shortStr + " 00:00:00";
            String timeEnds = shortStr + " 23:59:59";

            HashMap<String, Object> stringAttrs = new HashMap<>();
            stringAttrs.put("text0", sameD + "\n" + weekArray.get(i));
            stringAttrs.put("tag0", ddStr);
            stringAttrs.put("tag1", shortStr);

            stringAttrs.put("tag3", timeStarts);
            stringAttrs.put("tag4", timeEnds);

            stringAttrs.put("timeType", "4");
            // Every new item starts unchecked; the rebuild methods set choose on the selected item
            // afterwards.
            stringAttrs.put("choose", false);
            weekList.add(stringAttrs);
        }

        return weekList;
    }

    /**
     * Same three-week rebuild around mainDate as initGroupView, but choose is never set to true,
     * so no button starts checked. timeHashMap still records the anchor day, and no activity is
     * called back.
     */
    public void initNowTimeWeek() {
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);//设置周日为一周的第一天
        calendar.setTime(mainDate);
        int choose = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (choose == 0) {
            choose = 7;
        }
        choose = choose - 1;

        long timeOne = mainDate.getTime() - choose * TimeStyleUtil.dayNum;
        ArrayList<HashMap> arryaOn = initListMapWithLong(timeOne);
        ArrayList<HashMap> arryaBefor = initListMapWithLong(timeOne - TimeStyleUtil.dayNum * 7);
        ArrayList<HashMap> arryaAfter = initListMapWithLong(timeOne + TimeStyleUtil.dayNum * 7);

        ArrayList<HashMap> retArry = new ArrayList<HashMap>();
        for (int i = 0; i < arryaBefor.size(); i++) {
            HashMap hashMap;
            hashMap = arryaBefor.get(i);
            retArry.add(hashMap);
        }

        for (int i = 0; i < arryaOn.size(); i++) {
            HashMap hashMap;
            hashMap = arryaOn.get(i);
            if (i == choose) {
                timeHashMap = hashMap;
            }
            retArry.add(hashMap);
        }

        for (int i = 0; i < arryaAfter.size(); i++) {
            HashMap hashMap;
            hashMap = arryaAfter.get(i);
            retArry.add(hashMap);
        }


        arraryMap = retArry;
        notifyDataSetChanged();
    }

    /**
     * Replaces the items with a list the caller built; null is ignored. Every map must carry
     * text0, tag0 and a Boolean choose, because onBindViewHolder reads them without checks.
     * timeHashMap keeps pointing at the earlier selection.
     */
    public void setmMatchInfoData(ArrayList<HashMap> matchInfoBeans) {
        if (matchInfoBeans != null) {
            arraryMap = matchInfoBeans;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_weekview0, parent, false);

        return new ViewHolder(view);   //返回一个ViewHolder并传入(当前Item项的视图)
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {   //onBindViewHolder负责把元素绑定上数据
        // Each bind resets both the two-line text and the checked state from the map, since
        // holders are reused across positions.
        HashMap hashMap = arraryMap.get(position);
        holder.bt_temp0.setText(hashMap.get("text0").toString());
        holder.bt_temp0.setChecked((boolean) hashMap.get("choose"));

        // The listener captures this item's map, so a tap always re-anchors on the tapped day's
        // tag0; tapping a day in the previous or next week shifts the whole strip to that week.
        holder.bt_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String strPostion = hashMap.get("tag0").toString();
                initGroupView(strPostion);
            }
        });
    }

    @Override
    public int getItemCount() {    //相当于ListView的getCount()

        return arraryMap.size();
    }

    /**
     * Holds the single RadioButton that draws each day.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private RadioButton bt_temp0;

        public ViewHolder( View view) {
            super(view);
            bt_temp0 = view.findViewById(R.id.bt_temp0);
            // When BaseUtil.isLargeText reports true for this button with 16 as its argument, the
            // button is set to a fixed 55dp square, converted to pixels with
            // APKVersionCodeUtil.dp2px.
            boolean largeText = BaseUtil.isLargeText(bt_temp0, 16);
            if (largeText) {
                ViewGroup.LayoutParams layoutParams = bt_temp0.getLayoutParams();
                layoutParams.width = APKVersionCodeUtil.dp2px(55);
                layoutParams.height = APKVersionCodeUtil.dp2px(55);
                bt_temp0.setLayoutParams(layoutParams);
            }
            // Debug-level log of the button's text size in sp and the large-text result.
            Log.d("RecyclerWeek1Adapter", "TextSize:" + BaseUtil.convertPxToSp(bt_temp0.getContext(), bt_temp0.getTextSize()) + ",isLargeText:" + largeText);

        }
    }
}
