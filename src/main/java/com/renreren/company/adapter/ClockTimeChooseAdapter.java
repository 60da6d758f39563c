/*
 * Backs a list of up to three work-shift rows for an attendance setting. Each row is a HashMap
 * holding start and end hour and minute, their display text, an end-time type and the visibility
 * of a delete control. chooseTimeToMap builds the rows from a saved JSON string or from defaults,
 * and setmMatchInfoData installs them. Each bound row opens TimePickerActivity to edit one end of
 * its shift, and oprateTimeMap writes the chosen time back. The delete control removes a row and
 * reloadImageView keeps delete visibility in step, while joinToJson validates and serialises the
 * rows and showTextWithJson turns a saved setting into a one-line summary.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.clock.TimePickerActivity;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.TimeStyleUtil;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ClockTimeChooseAdapter extends RecyclerView.Adapter<ClockTimeChooseAdapter.ViewHolder>{

    private BaseActivity baseContext;
    /**
     * After setmMatchInfoData this is the caller's own list, so removals and replacements made
     * here also show in that list. Binding reads relative_tempv0, text1, text2, hour1, minute1,
     * hour2, minute2 and clockOutTimeType from every row.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    public ClockTimeChooseAdapter(BaseActivity thisContext){
        this.baseContext = thisContext;
    }

    //初始化或刷新数据
    public void setmMatchInfoData(ArrayList<HashMap> mData) {
        // A null list is ignored and leaves the current rows and display unchanged.
        if(mData != null) {
            this.arraryMap = mData;
            notifyDataSetChanged();
        }
    }
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0,tx_temp2,tx_temp1;
        private final RelativeLayout relative_temp0;
        private final QMUIRoundLinearLayout line_temp0;
        private final QMUIRoundLinearLayout line_temp1;
        ViewHolder(View view){
            super(view);
            tx_temp0 = view.findViewById(R.id.tx_temp0);
            tx_temp1 = view.findViewById(R.id.tx_temp1);
            tx_temp2 = view.findViewById(R.id.tx_temp2);
            relative_temp0 = view.findViewById(R.id.relative_temp0);
            line_temp0 = view.findViewById(R.id.line_temp0);
            line_temp1 = view.findViewById(R.id.line_temp1);
        }
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_clock_choose0, parent, false);
        return new ViewHolder(view);
    }
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        HashMap hashMap = arraryMap.get(position);
        holder.tx_temp0.setText(titleNameWithNum(position));
        // relative_tempv0 holds an Android visibility constant, VISIBLE or GONE, so it
        // is passed straight to setVisibility for the delete control.
        int isEditVisible = Integer.parseInt(hashMap.get("relative_tempv0").toString());
        holder.relative_temp0.setVisibility(isEditVisible);
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        holder.tx_temp2.setText(hashMap.get("text2").toString());
        // Start-time tap sends the row's position, its start hour and minute and its end-time type
        // to the picker under the bundle key HashMap, with an empty end flag. oprateTimeMap reads
        // these same keys back.
        holder.line_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HashMap hMap = new HashMap();
                hMap.put("text0","选择上班时间");
                hMap.put("position",position);
                hMap.put("end","");
                hMap.put("hour",hashMap.get("hour1").toString());
                hMap.put("minute",hashMap.get("minute1").toString());
                hMap.put("clockOutTimeType",hashMap.get("clockOutTimeType").toString());
                Intent intent = new Intent(baseContext, TimePickerActivity.class);
                intent.putExtras(baseContext.creaMapBundle("HashMap", hMap));
                baseContext.startActivity(intent);
            }
        });
        // End-time tap builds the same payload from hour2 and minute2, with end set to "1" so
        // oprateTimeMap takes its other branch and updates the end fields and the end-time type.
        holder.line_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HashMap hMap = new HashMap();
                hMap.put("text0","选择下班时间");
                hMap.put("position",position);
                hMap.put("end","1");
                hMap.put("hour",hashMap.get("hour2").toString());
                hMap.put("minute",hashMap.get("minute2").toString());
                hMap.put("clockOutTimeType",hashMap.get("clockOutTimeType").toString());
                Intent intent = new Intent(baseContext, TimePickerActivity.class);
                intent.putExtras(baseContext.creaMapBundle("HashMap", hMap));
                baseContext.startActivity(intent);
            }
        });
        // Delete tap removes the row at the position captured when it was bound, then recomputes
        // delete visibility for the remaining rows before redrawing the whole list.
        holder.relative_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                arraryMap.remove(position);
                reloadImageView();
                notifyDataSetChanged();
            }
        });



    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }


    /**
     * Builds rows from a saved setting. A null string yields one default row, or two when
     * clockStyle is 2. Otherwise each classesList entry's clockInTime and clockOutTime are parsed
     * with the pattern yyyy-MM-dd HH:mm:ss, and only the hour and minute are kept. A JSONException
     * is swallowed, returning the rows built before it, possibly none.
     */
    public ArrayList<HashMap> chooseTimeToMap(String str,int clockStyle){
        ArrayList<HashMap> listMap = new ArrayList<>();
        if(str == null){
            listMap.add(initHashMap(clockStyle));
            if(clockStyle == 2){
                listMap.add(initHashMap(clockStyle));
            }
        }else {
            try {
                JSONObject jsonObject = new JSONObject(str);
                int clockOutTimeType;
                Date date;
                int hour1;
                int minute1;
                Date date2;
                int hour2;
                int minute2;
                JSONArray arr = jsonObject.optJSONArray("classesList");
                int len = arr.length();  //数组长度
                for (int i = 0; i < len; i++) {
                    JSONObject object = arr.optJSONObject(i); //返回一个数值的 JSON 对象。
                    clockOutTimeType = object.optInt("clockOutTimeType");
                    date = TimeStyleUtil.changeTimeDate("yyyy-MM-dd HH:mm:ss", object.optString("clockInTime"));
                    Calendar nowCalendar = Calendar.getInstance();
                    nowCalendar.setTime(date);
                    hour1 = nowCalendar.get(Calendar.HOUR_OF_DAY);
                    minute1 = nowCalendar.get(Calendar.MINUTE);
                    date2 = TimeStyleUtil.changeTimeDate("yyyy-MM-dd HH:mm:ss", object.optString("clockOutTime"));
                    Calendar nowCalendar2 = Calendar.getInstance();
                    nowCalendar2.setTime(date2);
                    hour2 = nowCalendar2.get(Calendar.HOUR_OF_DAY);
                    minute2 = nowCalendar2.get(Calendar.MINUTE);

                    HashMap hashTemp = initHashMap(clockStyle);
                    hashTemp.put("hour1",hour1);
                    hashTemp.put("minute1",minute1);
                    hashTemp.put("hour2",hour2);
                    hashTemp.put("minute2",minute2);
                    hashTemp.put("clockOutTimeType",clockOutTimeType);
                    // Delete starts hidden and is shown only when exactly three shifts are loaded,
                    // matching the more-than-two rule in reloadImageView.
                    hashTemp.put("relative_tempv0",View.GONE);
                    if(len == 3){
                        hashTemp.put("relative_tempv0",View.VISIBLE);
                    }
                    // Display text joins the BaseUtil.changeNumToTimeShow forms of hour and minute
                    // with a colon, the same form oprateTimeMap uses when a time is edited.
                    hashTemp.put("text1",BaseUtil.changeNumToTimeShow(hour1)+":"+BaseUtil.changeNumToTimeShow(minute1));
                    hashTemp.put("text2",BaseUtil.changeNumToTimeShow(hour2)+":"+BaseUtil.changeNumToTimeShow(minute2));
                    listMap.add(hashTemp);
                }


            } catch (JSONException jsonException) {

            }
        }

        return listMap;
    }




    /**
     * Default row: start 08:00, end 17:00, end-time type 1 and delete hidden (GONE). Hours
     * and minutes are stored as Integers, and text1 and text2 are set directly to match them.
     */
    public HashMap initHashMap(int clockStyle){
        HashMap hashMap = new HashMap();
        hashMap.put("clockStyle",clockStyle);
        hashMap.put("hour1",8);
        hashMap.put("minute1",0);
        hashMap.put("hour2",17);
        hashMap.put("minute2",0);
        hashMap.put("clockOutTimeType",1);
        hashMap.put("relative_tempv0",View.GONE);
        hashMap.put("text1","08:00");
        hashMap.put("text2","17:00");
        return hashMap;
    }

    /**
     * Delete controls appear on every row only while more than two rows remain. So with three rows
     * each one can be removed, and with two or fewer none can.
     */
    public void reloadImageView() {
        if (arraryMap.size() > 2){
            actionDelImage(true);
        }else {
            actionDelImage(false);
        }
    }



    private void actionDelImage(boolean isShow) {
        for (int i = 0; i < arraryMap.size(); i++) {
            // Each row is copied, changed and set back at its index, not edited in place.
            HashMap hashMap = new HashMap(arraryMap.get(i));
            if (isShow) {
                hashMap.put("relative_tempv0",View.VISIBLE);
            } else {
                hashMap.put("relative_tempv0",View.GONE);
            }
            arraryMap.set(i,hashMap);
        }
    }

    /**
     * Applies a picker result. The map must hold position, hour, minute and end, each parsed from
     * its string form, and the end branch also needs clockOutTimeType. The row at position is
     * copied, and either its start fields or its end fields and end-time type are replaced, before
     * the list redraws. A position outside the current rows throws.
     */
    public void oprateTimeMap(HashMap hMap){
        int position = Integer.parseInt(hMap.get("position").toString());
        int hour = Integer.parseInt(hMap.get("hour").toString());
        int minute = Integer.parseInt(hMap.get("minute").toString());
        String isEnd = hMap.get("end").toString();

        HashMap tempMap = new HashMap(arraryMap.get(position));
        if (BaseUtil.isNullString(isEnd)){
            tempMap.put("hour1",hour);
            tempMap.put("minute1",minute);
            tempMap.put("text1",BaseUtil.changeNumToTimeShow(hour)+":"+BaseUtil.changeNumToTimeShow(minute));
        }else {
            // The end-time type is stored here as a String, while chooseTimeToMap and initHashMap
            // store an Integer. Every reader calls toString, so both forms compare alike in
            // joinToJson.
            tempMap.put("clockOutTimeType",hMap.get("clockOutTimeType").toString());
            tempMap.put("hour2",hour);
            tempMap.put("minute2",minute);
            tempMap.put("text2",BaseUtil.changeNumToTimeShow(hour)+":"+BaseUtil.changeNumToTimeShow(minute));
        }
        arraryMap.set(position,tempMap);
        notifyDataSetChanged();
    }




    /**
     * Left-pads a single-character value with one zero, so "8" becomes "08" and "17" is unchanged.
     */
    private String addZeroTimeString(String temp){
        String returnStr = temp;
        if(returnStr.length() == 1){
            returnStr = "0"+returnStr;
        }
        return returnStr;
    }
    /** 转化成json 字段 **/
    public JSONArray joinToJson(){
        JSONArray jSONArray = new JSONArray();
        for (int i = 0; i < arraryMap.size(); i++) {
            HashMap map = arraryMap.get(i);
            JSONObject jsonW = new JSONObject();
            String hour1 = addZeroTimeString(map.get("hour1").toString());
            String minute1 = addZeroTimeString(map.get("minute1").toString());
            String hour2 = addZeroTimeString(map.get("hour2").toString());
            String minute2 = addZeroTimeString(map.get("minute2").toString());

            String startTimeStr = hour1+":"+minute1;
            String startEndStr = hour2+":"+minute2;
            String clockInTimeStr = "2023-01-01"+" "+startTimeStr+":00";
            String clockOutTimeStr = "2023-01-01"+" "+startEndStr+":00";
            String clockOutType = map.get("clockOutTimeType").toString();
            // Only type 1 is validated, first by hour and then by minute. For example, 09:30 to
            // 09:15 has equal hours and 30 > 15, so it is rejected, as are equal start and end
            // times. Other types skip the check.
            if (clockOutType.equals("1")){
                int startHour = Integer.parseInt(hour1);
                int endHour = Integer.parseInt(hour2);
                int startMinute = Integer.parseInt(minute1);
                int endMinute = Integer.parseInt(minute2);
                if (startHour > endHour){
                    baseContext.showAlertView("结束时间必须大于开始时间",0);
                    return null;
                }else if (startHour == endHour){
                    if (startMinute >= endMinute){
                        baseContext.showAlertView("结束时间必须大于开始时间",0);
                        return null;
                    }
                }
            }
            try {
                jsonW.put("startTime",startTimeStr);
                jsonW.put("startEnd",startEndStr);
                jsonW.put("clockInTime", clockInTimeStr);
                jsonW.put("clockOutTime",clockOutTimeStr);
                jsonW.put("clockOutTimeType",clockOutType);
                // Stored at index i, so the array keeps row order.
                jSONArray.put(i,jsonW);
            } catch (JSONException e) {
            }
        }
        return jSONArray;
    }
    //显示考勤上班时间 有班次
    public String showTextWithJson(JSONObject object){

        JSONArray weekArr = object.optJSONArray("weekList");
        JSONArray arr = object.optJSONArray("classesList");

        String leftText  = getNextRightText(weekArr);
        if (BaseUtil.isNullString(leftText)){
            leftText = getNextErrorText(weekArr);
        }
        if (arr.length() > 0){
            leftText = leftText + getWorkListText(arr);
        }
        return leftText;
    }
    //有班次
    private String getWorkListText(JSONArray listArry){
        String startText = "";

        for (int i = 0; i < listArry.length(); i++) {
            JSONObject objectW = listArry.optJSONObject(i); //返回一个数值的 JSON 对象。
            String startTime = objectW.optString("startTime");
            String startEnd = objectW.optString("startEnd");
            startText = startText + titleNameWithNum(i)+":"+startTime+"-"+startEnd+",";
        }
        if (listArry.length() > 0){
            startText = startText.substring(0, startText.length() - 1);
            startText = "("+startText+")";
        }
        return startText;
    }
    //连续的工作日显示为区间，否则返回空串
    private String getNextRightText(JSONArray weekArr){
        String retrunStr = "";
        boolean consecutive = true;
        int previous = -1;

        for (int i = 0; i < weekArr.length(); i++) {
            int current = weekArr.optInt(i);

            if (previous >= 0 && current - previous != 1) {
                consecutive = false;
                break;
            }

            previous = current;
        }
        HashMap<String, String> day = new HashMap<>();
        day.put("1", "周一");
        day.put("2", "周二");
        day.put("3", "周三");
        day.put("4", "周四");
        day.put("5", "周五");
        day.put("6", "周六");
        day.put("7", "周日");
        if (consecutive){
            String startDay = weekArr.optString(0);
            String endDay = weekArr.optString(weekArr.length() - 1);
            retrunStr = "每"+day.get(startDay)+"至"+day.get(endDay);
        }else {
            retrunStr = "";
        }
        return retrunStr;
    }
    //不连续的工作日逐个列出
    private String getNextErrorText(JSONArray weekArr){
        String retrunStr = "每周";

        HashMap<String, String> day = new HashMap<>();
        day.put("1", "一,");
        day.put("2", "二,");
        day.put("3", "三,");
        day.put("4", "四,");
        day.put("5", "五,");
        day.put("6", "六,");
        day.put("7", "日,");

        for (int i = 0; i < weekArr.length(); i++) {
            String resultTemp = weekArr.optString(i);
            retrunStr = retrunStr + day.get(resultTemp);
        }
        if (weekArr.length() > 0){
            retrunStr = retrunStr.substring(0, retrunStr.length() - 1);
        }
        return retrunStr;
    }
    /**
     * Labels shifts by zero-based index for the first three; any other index gives an empty label.
     */
    private String titleNameWithNum(int num){
        String titleStr = "";
        if (num == 0){
            titleStr = "班次一";
        }else if (num == 1){
            titleStr = "班次二";
        }else if (num == 2){
            titleStr = "班次三";
        }
        return titleStr;

    }
}
