/*
 * Gathers static helpers that the app's screens call directly: text masking and joining, date
 * parsing, JSON reshaping, paging parameters, unit conversion, file paths and phone or package
 * checks. Most string helpers depend on isNullString, which treats null, empty and the literal
 * text "null" alike. The class holds three pieces of mutable shared state: serverGroup and
 * departmentId, which addServeParam writes into every request body, and lastClickTime, which
 * isFastDoubleClick compares against across all callers. Dictionary lists built by
 * initFlowListMapWithJSONArray have the shape that getFlowList later reads back from a
 * TagFlowLayout's tag, so each selected index maps to a dictCode.
 */
package com.renreren.company.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.renreren.company.adapter.StatisticsAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringEscapeUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BaseUtil {

    /**
     * Accepts only strings made of one of a fixed set of three- or four-digit leading groups
     * followed by exactly seven digits; isMobileNO checks the length of 11 before applying it.
     */
    private static final Pattern MOBILE_PATTERN = Pattern.compile("^((13[4-9])|(147)|(15[0-27-9])|(178)|(18[2-47-8])|(13[0-2])|(145)|(15[5-6])|(176)|(18[56])|(133)|(153)|(177)|(18[019])|(149)|(170[0-9])|(1718)|(1719))\\d{7}$");

    public static String transportMid = "2136815562";
    /**
     * Subfolder name that getXlsFileName inserts between the storage directory and the file name;
     * the trailing slash is required because the parts are joined without one.
     */
    public static String downLoadFileName = "renreren168/";

    public static String contractType = "1430000212834011112";
    public static String contractType0 = "1430000212834011111";
    public static String busType0 = "1460886672586846210";
    public static String busType1 = "1460886672586846211";
    public static String busType2 = "1460886672586846212";
    public static String busType3 = "1460886672586846213";
    public static String busType4 = "1460886672586846214";
    public static String busType5 = "1460886672586846215";
    public static String busAttribute0 = "1460888963389861889";
    public static String busAttribute1 = "1460888963389861890";
    public static String busAttribute2 = "1460888963389861891";
    public static String busAttribute3 = "1460888963389861892";

    public static String[] itemLogins = {
            "测试员01H1000000001",
            "测试员02H1000000002",
            "测试员03H1000000003",
            "测试员04H1000000004",
            "测试员05H1000000005",
            "测试员06H1000000006",
            "测试员07H1000000007",
            "测试员08H1000000008",
            "测试员09H1000000009",
            "测试员10H1000000010",
            "测试员11H1000000011",
            "测试员12H1000000012",
            "测试员13H1000000013",
            "测试员14H1000000014",
            "测试员15H1000000015",
            "测试员16H1000000016",
            "测试员17H1000000017",
            "测试员18H1000000018",
            "测试员19H1000000019",
            "测试员20H1000000020",
            "测试员21H1000000021",
            "测试员22H1000000022",
            "测试员23H1000000023",
            "测试员24H1000000024",
            "测试员25H1000000025",
            "测试员26H1000000026",
            "测试员27H1000000027",
            "测试员28H1000000028",
            "测试员29H1000000029",
            "测试员30H1000000030",
            "测试员31H1000000031"
    };

    /**
     * Mutable and shared by every caller; addServeParam copies its current value into each
     * request, so it must be assigned before requests are built.
     */
    public static String serverGroup = "";



    /**
     * Builds a fresh map on every call, so callers may modify the result; keys are numeric type
     * codes stored as strings, some codes share one label, and a code not listed gives null from
     * get.
     */
    public static HashMap getRewardMap(){
        HashMap<String,String> mHashMap = new HashMap<>();
        mHashMap.put("1","上车奖励");
        mHashMap.put("2","到厂奖励");
        mHashMap.put("3","录取奖励");
        mHashMap.put("4","报到奖励");
        mHashMap.put("5","导入预支");
        mHashMap.put("6","打卡预支");
        mHashMap.put("7","常规预支");
        mHashMap.put("8","邀请有奖");
        mHashMap.put("9","招聘提成");
        mHashMap.put("10","推荐返费审批");
        mHashMap.put("11","返聘活动");
        mHashMap.put("12","合同审批");
        mHashMap.put("13","工价异动申请");
        mHashMap.put("14","分销经纪人佣金审批");
        mHashMap.put("15","核心用户运营触达审批");
        mHashMap.put("16","运营策略发布审批");
        mHashMap.put("20","标准化线路车费审核");
        mHashMap.put("30","数据导出审核");
        mHashMap.put("31","员工信息修改审批");
        mHashMap.put("32","离职确认单重签申请");
        mHashMap.put("101","红包奖励");
        mHashMap.put("111","上车奖励");
        mHashMap.put("112","到厂奖励");
        mHashMap.put("113","录取奖励");
        mHashMap.put("114","报到入职奖励");
        mHashMap.put("104","批量发放星辉值");
        mHashMap.put("201","基本资料说明审批");
        mHashMap.put("202","招聘岗位说明审批");
        mHashMap.put("203","招聘要求说明审批");
        mHashMap.put("204","客户亮点及注意事项说明审批");
        mHashMap.put("205","面试事项说明");
        mHashMap.put("206","食/宿/交通条件说明审批");
        mHashMap.put("207","入职流程说明审批");
        mHashMap.put("208","离职流程说明审批");
        mHashMap.put("209","借支说明审批");
        mHashMap.put("210","客户规章制度说明审批");
        mHashMap.put("300","车辆新增申请");
        mHashMap.put("301","历史订单变更申请");
        mHashMap.put("401","文员录入报名限制次数修改");
        mHashMap.put("402","服务评价申诉");
        mHashMap.put("403","异常事件审批");
        mHashMap.put("404","社保计划确认审批");
        mHashMap.put("405","薪资预估审批");
        mHashMap.put("407","临时购买社保审批");
        mHashMap.put("408","门店每日变更企业次数修改审批");
        mHashMap.put("409","异常考勤补卡审批");
        mHashMap.put("410","内部用车审批");
        mHashMap.put("411","新门店创建审批");
        mHashMap.put("412","门店类别变更审批");
        mHashMap.put("500","薪资审批");
        mHashMap.put("502","数据导出审核");
        mHashMap.put("503","特定到厂人员报销审批");
        mHashMap.put("504","计提异常申述审批");

        return mHashMap;
    }
    /**
     * Returns the byte count that available() reports on a newly opened stream; a missing file or
     * an IOException gives 0 rather than an error.
     */
    public static long getFileSize(File f) {
        long size = 0;
        if (f.exists()) {
            FileInputStream fis = null;
            try {
                fis = new FileInputStream(f);
                size = fis.available();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (fis != null) {
                    try {
                        fis.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return size;
    }
    // Strips everything before the first "H" so the result starts with "H"
    public static String changeUser(String user){

        String change = "";
        // Finds the shortest prefix that contains "H", which ends with the first "H"; because
        // substring(0, i) never reaches the last character, an "H" in the last position is not
        // found.
        for (int i = 0;i<user.length();i++){
            String change1 = user.substring(0, i);
            if (change1.contains("H")){
                change = change1;
                break;
            }
        }
        // Example: "测试员01H1000000001" has prefix "测试员01H", which is removed, and "H" is put back
        // in front, giving "H1000000001"; with no "H" the prefix stays empty and the result is "H"
        // plus the whole input.
        return "H"+ user.replace(change, "");
    }


    public static void telPhoneWithNum(String number, Context context) {
        // Empty, null or "null" numbers show a toast and stop before any intent is built.
        if(BaseUtil.isNullString(number)){
            Toast.makeText(context,"暂无可联系电话",Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_CALL);
            Uri data = Uri.parse("tel:" + number);
            intent.setData(data);
            int hasPhonePermission = ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE);
            // Without CALL_PHONE permission it only asks for it, using request code 1, and does
            // not place the call; the caller must call again after permission is granted, and a
            // context that is not an Activity fails the cast, which the catch below absorbs.
            if (hasPhonePermission != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.CALL_PHONE}, 1);
            }
            else {
                context.startActivity(intent);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Wraps one image value in a single-element list under the key "image0".
     */
    public static ArrayList<HashMap> getListMaps(String image) {
        ArrayList<HashMap> imageList = new ArrayList<>();
        HashMap<String,String> hashMap = new HashMap<>();
        hashMap.put("image0",image);
        imageList.add(hashMap);
        return imageList;
    }

    /**
     * Examples: ("A", "B") gives "A-B", ("A", "A") gives "A", and ("", "B") gives "B"; when the
     * company is empty the department is returned as given, even if it is empty too.
     */
    public static String joinCustomerWithDepart(String companyShortName,String department) {
        String joinCompanyName;
        if (BaseUtil.isNullString(companyShortName)){
            joinCompanyName = department;
        }
        else if (BaseUtil.isNullString(department)) {
            joinCompanyName = companyShortName;
        }
        else if (companyShortName.equals(department)) {
            joinCompanyName = companyShortName;
        }
        else {
            joinCompanyName = companyShortName+"-"+department;
        }
        return joinCompanyName;
    }

    /**
     * Example: ("A", "B", "C") gives "A-B-C", while ("A", "A", "C") gives "A-C"; a null company
     * name throws NullPointerException on equals.
     */
    public static String customerSameDepartment(String companyShortName,String department, String chooseDepartment) {
        String joinCompanyName =companyShortName+"-"+department+"-"+chooseDepartment;
        if(companyShortName.equals(department)){
            joinCompanyName =department+"-"+chooseDepartment;
        }
        return joinCompanyName;
    }
    /**
     * Example: ("k", "v", ":") gives "k:v"; an empty value leaves the key unchanged through the
     * empty branch, and an empty key returns the value alone.
     */
    public static String joinStringWithSign(String keyString,String valueString, String sign) {
        String joinSuccessMsg = keyString;
        if (BaseUtil.isNullString(keyString)){
            joinSuccessMsg = valueString;
        }
        else if (BaseUtil.isNullString(valueString)) {
        }
        else {
            joinSuccessMsg = joinSuccessMsg+sign+valueString;
        }
        return joinSuccessMsg;
    }

    public static String departmentId = "";
    /**
     * Adds or overwrites the "group" and "departmentId" keys with the shared static values; if the
     * input is not a JSON object the exception is printed and the original string is returned
     * unchanged.
     */
    public static String addServeParam(String param) {
        try {
            JSONObject paramJson;
            paramJson = new JSONObject(param);

            paramJson.put("group",serverGroup);

            paramJson.put("departmentId",departmentId);
            param = paramJson.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return param;
    }

    public static String getFlowList(TagFlowLayout tagFlowLayout) {
        // Needs at least one selected tag, because iterator.next() throws NoSuchElementException
        // on an empty selection; with several selected, only the first in the set's iteration
        // order is used.
        Set<Integer> selectedList = tagFlowLayout.getSelectedList();
        Iterator<Integer> iterator = selectedList.iterator();
        int selectKey = iterator.next();
        // The layout's tag must be a list of maps that each hold "dictCode", indexed in the same
        // order as the displayed tags, which is the "arraryMap" shape built by
        // initFlowListMapWithJSONArray.
        ArrayList<HashMap> tag = (ArrayList<HashMap>) tagFlowLayout.getTag();
        HashMap hashMap = tag.get(selectKey);
        return hashMap.get("dictCode").toString();
    }

    /**
     * Writes into the map that was passed in and returns it; the first four values are copied as
     * they are, while the five date-part strings are normalized so that null or "null" become "".
     */
    public static HashMap getTimeAdapter(HashMap hashMap, StatisticsAdapter statisticsAdapter){
        hashMap.put("statisticsStartTime",statisticsAdapter.statisticsStartTime);
        hashMap.put("statisticsEndTime",statisticsAdapter.statisticsEndTime);
        hashMap.put("timeType",statisticsAdapter.timeType);
        hashMap.put("timeTitle",statisticsAdapter.timeTitle);
        hashMap.put("stringYear", BaseUtil.changeNullString(statisticsAdapter.stringYear));
        hashMap.put("stringMonth", BaseUtil.changeNullString(statisticsAdapter.stringMonth));
        hashMap.put("stringWeek", BaseUtil.changeNullString(statisticsAdapter.stringWeek));
        hashMap.put("stringDay", BaseUtil.changeNullString(statisticsAdapter.stringDay));
        hashMap.put("stringNow", BaseUtil.changeNullString(statisticsAdapter.stringNow));

        return hashMap;
    }

    /**
     * Converts a "yyyy-MM-dd HH:mm:ss" timestamp to its date part; empty input returns "" before
     * any parsing is attempted.
     */
    public static String getMyDate(String time) {
        if (BaseUtil.isNullString(time)){
            return "";
        }
        return StringToDate(time, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
    }
    /**
     * Parses with the first pattern and re-formats with the second; a parse failure is printed
     * and gives an empty string.
     */
    public static String StringToDate(String dateStr, String pattern,String newPattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        Date data = null;
        try {
            data = format.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (data == null) {
            return "";
        }
        SimpleDateFormat formatTurn = new SimpleDateFormat(newPattern);
        return formatTurn.format(data);
    }

    public static String getPersonIdcard(String personIdcard) {
        // Inputs longer than 10 characters keep the first 3 and the last 4, so an 18-character ID
        // becomes 3 characters, "****" and 4 characters, 11 in total; anything shorter, empty or
        // null becomes "".
        if (!BaseUtil.isNullString(personIdcard)&&personIdcard.length()>10) {
            personIdcard = personIdcard.substring(0,3)+"****"+personIdcard.substring(personIdcard.length()-4);
        }
        else {
            personIdcard ="";
        }
        return personIdcard;
    }
    // Masks names and 11-digit phone numbers with '*'
    public static String getKeyString(String nameString){
        String hideNameString = "";
        // A null argument throws NullPointerException here, since the length is read before any
        // check.
        int length = nameString.length();
        switch (length) {
            case 0:
                break;
            case 1:
                hideNameString = nameString;
                break;
            // Two characters keep the first and mask the second, for example "ab" gives "a*".
            case 2:
                StringBuilder b0 = new StringBuilder();
                for (int i = 0; i < nameString.length(); i++) {
                    char c = nameString.charAt(i);
                    if(i==1){
                        b0.append('*');
                    }
                    else {
                        b0.append(c);
                    }
                }
                hideNameString = b0.toString();
                break;
            // Three characters mask only the middle one, for example "abc" gives "a*c".
            case 3:
                StringBuilder b = new StringBuilder();
                for (int i = 0; i < nameString.length(); i++) {
                    char c = nameString.charAt(i);
                    if(i==1){
                        b.append('*');
                    }
                    else {
                        b.append(c);
                    }
                }
                hideNameString = b.toString();
                break;
            // Eleven characters are taken as a phone number, and positions 3 to 6 are masked, so
            // "13800001111" gives "138****1111".
            case 11 :
                StringBuilder b1 = new StringBuilder();
                for (int i = 0; i < nameString.length(); i++) {
                    char c = nameString.charAt(i);
                    if(i>=3&&i<=6){
                        b1.append('*');
                    }
                    else {
                        b1.append(c);
                    }
                }
                hideNameString = b1.toString();
                break;
            // Any other length (4 to 10, or 12 and more) gives the character at index 1, then
            // "**", then the last character; for example "abcde" gives "b**e".
            default:
                String nameString1 = nameString.substring(1,2)+"**"+nameString.substring(length-1,length);
                hideNameString = nameString1;
                break;
        }
        return hideNameString;
    }


    /**
     * Maps a picker result that uses ad1 to ad3 codes and names onto province, city and area keys
     * of the target object; get throws on a missing key, so the keys written before that point
     * stay in the returned object, and if the target string is not valid JSON the result is null.
     */
    public static JSONObject areaClassJson(String targetString,String addressInfo){
        JSONObject targetJson = null;
        try {
            if (BaseUtil.isNullString(targetString)){
                targetJson = new JSONObject();
            }
            else {
                targetJson = new JSONObject(targetString);
            }
            JSONObject sourceJson = new JSONObject(addressInfo);
            targetJson.put("addressCoordinate",sourceJson.get("addressCoordinate"));
            targetJson.put("provinceId",sourceJson.get("ad1Code"));
            targetJson.put("cityId",sourceJson.get("ad2Code"));
            targetJson.put("areaId",sourceJson.get("ad3Code"));
            targetJson.put("provinceName",sourceJson.get("ad1Name"));
            targetJson.put("cityName",sourceJson.get("ad2Name"));
            targetJson.put("areaName",sourceJson.get("ad3Name"));
            targetJson.put("address",sourceJson.get("detailAddress"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return targetJson;
    }
    /**
     * Copies keys that already share the target names; optString turns a missing key into "", and
     * the address is also written into "text0".
     */
    public static JSONObject areaClassJson1(String targetString,String addressInfo){
        JSONObject targetJson = null;
        try {
            if (BaseUtil.isNullString(targetString)){
                targetJson = new JSONObject();
            }
            else {
                targetJson = new JSONObject(targetString);
            }
            JSONObject sourceJson = new JSONObject(addressInfo);
            targetJson.put("addressCoordinate",sourceJson.optString("addressCoordinate"));
            targetJson.put("provinceId",sourceJson.optString("provinceId"));
            targetJson.put("cityId",sourceJson.optString("cityId"));
            targetJson.put("areaId",sourceJson.optString("areaId"));
            targetJson.put("provinceName",sourceJson.optString("provinceName"));
            targetJson.put("cityName",sourceJson.optString("cityName"));
            targetJson.put("areaName",sourceJson.optString("areaName"));
            targetJson.put("address",sourceJson.optString("address"));
            targetJson.put("text0",sourceJson.optString("address"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return targetJson;
    }

    /**
     * Splits on commas with no trimming, so the parts keep the order in which they are stored in
     * the coordinate string; a null argument throws NullPointerException.
     */
    public static String[] getLogAndLng(String addressCoordinate){
        return addressCoordinate.split(",");
    }
    /**
     * Shared by every caller of isFastDoubleClick, so a click on one screen counts against a click
     * on another.
     */
    private static long lastClickTime;
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // The timestamp is stored on every call, including calls that report a fast click, so a
        // steady stream of taps less than a second apart keeps reporting true.
        lastClickTime = time;
        // The first call compares against 0 and returns false; a clock that goes backwards gives a
        // timeD of 0 or less, which also returns false.
        if ( 0 < timeD && timeD < 1000) {
            return true;
        }
        return false;
    }

    public static void showAnimation(View view, float value) {
        float pivotX = view.getWidth() / 2f;
        float pivotY = view.getHeight() / 2f;
        float fromDegrees = 0f;
        float toDegrees = value;
        // Each call starts from 0 degrees around the view's centre; together with setFillAfter the
        // view stays at the final angle, but a later call with value 0 starts and ends at 0 and
        // does not animate back from the earlier angle.
        RotateAnimation animation = new RotateAnimation(fromDegrees, toDegrees, pivotX, pivotY);
        animation.setDuration(200);
        animation.setFillAfter(true);
        view.startAnimation(animation);
    }


    public static String changeLastClassName(String type) {
        String className = "";
        try {
            // Returns the text after the last dot, so "a.b.Foo" gives "Foo"; with no dot lastIndex
            // is -1 and the whole string is copied, and null input is caught and gives "".
            int lastIndex =type.lastIndexOf(".");
            char[] chars =type.toCharArray();
            className = String.copyValueOf(chars, lastIndex+1,chars.length-lastIndex-1);
        }catch (Exception e){
            e.printStackTrace();
        }
        return className;
    }
    public static String changeToView(String toString) {
        String viewString = unicodeToString(toString);
        if (BaseUtil.isNullString(viewString)){
             viewString = StringEscapeUtils.unescapeJava(toString);
        }
        return viewString;
    }

    public static String stringToUnicode(String string){
        StringBuffer unicode = new StringBuffer();
        for (int i = 0; i < string.length(); i++) {

            char c = string.charAt(i);

            String code = Integer.toHexString(c);
            while(code.length()<4){
                code = "0"+code;
            }

            unicode.append("\\u" + code);
        }
        return unicode.toString();
    }


    public static String unicodeToString(String unicode){
        StringBuffer string = new StringBuffer();
        String[] hex = unicode.split("\\\\u");
        if (hex.length > 1) {
            string.append(hex[0]);
        }
        for (int i = 1; i < hex.length; i++) {
            int end = Math.min(4, hex[i].length());
            int data = Integer.parseInt(hex[i].substring(0, end), 16);
            string.append((char) data);
            string.append(hex[i].substring(end));
        }
        return string.toString();
    }

    /**
     * Encodes the text to UTF-8 bytes and decodes them straight back; null is returned only when
     * the UnsupportedEncodingException branch runs.
     */
    public static String toUtf8(String String) {
        String result = null;
        try {
            result = new String(String.getBytes("UTF-8"), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * Produces a backslash plus the decimal code of each char, so "A1" gives "\65\49"; the builder
     * so far is printed to standard output after every character.
     */
    public static StringBuilder ConvertToASCII(String gbkString) {

        StringBuilder UnicodeStr = new StringBuilder();
        char[] c = gbkString.toCharArray();
        for (int i = 0; i < c.length; i++) {
            UnicodeStr.append("\\");
            UnicodeStr.append((int) c[i]);
            System.out.println(UnicodeStr.toString());
        }
        return UnicodeStr;
    }

    public static StringBuffer ASCIIToConvert(String ascii) {

        StringBuffer sb = new StringBuffer();
        // Expects decimal codes separated by exactly two spaces, for example "72  105" gives "Hi";
        // any other separator or a non-numeric part throws NumberFormatException.
        String[] chars = ascii.split("  ");
        for (int i = 0; i < chars.length; i++) {
            sb.append((char) Integer.parseInt(chars[i]));
        }
        return sb;
    }


    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5
        // + 0.5, which truncates to 28.
        return (int) (dpValue * scale + 0.5f);
    }


    /**
     * Keeps an aspect ratio from the view's current width: width 300 with noHight 100 and hight 50
     * gives 150; before layout the width is 0, so the result is 0.
     */
    public static int getHightFromView(View view, float noHight, float hight) {
        int viewWidth = view.getWidth();
        return (int) (viewWidth*hight/noHight);
    }
    /**
     * Same ratio idea from the view's height: height 200 with noWidth 3 and witdh 2 gives 300;
     * before layout this also gives 0.
     */
    public static int getWithFromView(View view, float noWidth, float witdh) {
        int viewHeight = view.getHeight();
        return (int) (viewHeight*noWidth/witdh);
    }

    public static  boolean isDestroy(Activity activity){
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }


    /**
     * Returns the request body for the next page, or null when paging should stop; when isMore is
     * false it always asks for page 1.
     */
    public static JSONObject getMoreJsonPage(int totalNum,int size,boolean isMore) {
        JSONObject jsonObject = null;
        int page = 1;
        if (isMore) {
            page = getResultPageNum(totalNum, size);
        }
        if (page > 0) {
            try {
                jsonObject = new JSONObject();
                jsonObject.put("pageNum", page);
                jsonObject.put("pageSize", size);
            }
            catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return jsonObject;
    }

    // Returns 0 when the loaded count is not a full page, i.e. there is no next page
    public static int getResultPageNum(int totalNum,int size) {
        int pageNum = 0;
        // Example with size 20: a total of 40 divides evenly and gives page 3, while 35 gives 0; a
        // total of 0 gives page 1, and a size of 0 throws ArithmeticException.
        if (totalNum % size == 0) {
            pageNum = totalNum / size + 1;
        }
        return pageNum;
    }

    public static boolean isNullString(String nullString) {
        try {
            // The literal text "null" counts as empty, since values of that form reach these
            // helpers from JSON.
            return nullString == null || nullString.length() == 0 || nullString.equals("null");
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static String safeToString(Object object) {
        if (object == null) {
            return "";
        }
        return object.toString();
    }

    /**
     * Pads single digits for display, so 5 gives "05" and 12 gives "12".
     */
    public static String changeNumToTimeShow(int intTime){
        String timeString = intTime+"";
        if (intTime<10){
            timeString = "0"+timeString;
        }
        return timeString;
    }
    public static String changeNullString(String nullString){
        if (isNullString(nullString)){
            nullString = "";
        }
        return nullString;
    }

    /**
     * Returns "0" for empty input, so later numeric parsing sees a number instead of an empty
     * string.
     */
    public static String changeNullInt(String nullString){
        if (isNullString(nullString)){
            nullString = "0";
        }
        return nullString;
    }

    public static long date2TimeStamp(String date) {
        SimpleDateFormat sdf;
        long time = 0L;
        // Patterns are tried in this order and the first one that parses wins; each failure prints
        // a stack trace, and if none parses, or the input is null, the result stays 0.
        String[] mPatterns = {"yyyy年MM月dd日HH时mm分", "yyyy年MM月dd日 HH时mm分", "yyyy年MM月dd日", "yyyy-MM-dd HH:mm:ss", "yyyy-M-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-M-dd HH:mm", "yyyy-MM-dd", "yyyy-M-d", "yyyy-M-dd",  "HH:mm"};
        ArrayList<String> patterns = new ArrayList<>(mPatterns.length);
        patterns.addAll(Arrays.asList(mPatterns));

        for (int i = 0; i < patterns.size(); i++) {

            String patternStr = patterns.get(i);
            try {
                sdf = new SimpleDateFormat(patternStr);
                time = sdf.parse(date).getTime();
                break;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return time;
    }


    /**
     * Uses the same pattern order as date2TimeStamp but returns the Date, or null when nothing
     * parses; only ParseException is caught, so a null argument throws NullPointerException out of
     * this method.
     */
    public static Date chageDateFromString(String timer){
        Date date = null;
        SimpleDateFormat sdf = null;
        String[] mPatterns = {"yyyy年MM月dd日HH时mm分", "yyyy年MM月dd日 HH时mm分", "yyyy年MM月dd日", "yyyy-MM-dd HH:mm:ss", "yyyy-M-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-M-dd HH:mm", "yyyy-MM-dd", "yyyy-M-d", "yyyy-M-dd", "HH:mm"};
        ArrayList<String> patterns = new ArrayList<>(mPatterns.length);
        patterns.addAll(Arrays.asList(mPatterns));
        for (int i = 0; i < patterns.size(); i++) {
            String patternStr = patterns.get(i);
            sdf = new SimpleDateFormat(patternStr);
            try {
                date = sdf.parse(timer);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (date!=null){
                break;
            }
        }
        return date;
    }


    /**
     * Only the lowercase check letter "x" is changed to "X"; a null argument throws
     * NullPointerException.
     */
    public static String changeIdCardNum(String numString) {
        numString = numString.replace("x","X");
        return numString;
    }

    /**
     * Null bytes return null; bytes that BitmapFactory cannot decode also come back as null from
     * decodeByteArray.
     */
    public static Bitmap getPicFromBytes(byte[] bytes, BitmapFactory.Options opts) {
        if (bytes != null) {
            if (opts != null) {
                return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, opts);
            } else
                return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        }
        return null;
    }

    public static String compressImageName = "huahui168compressImageName";

    /**
     * Reads in 1 KB chunks until end of stream and closes the caller's stream afterwards, so the
     * stream cannot be reused; if a read throws, neither stream is closed here.
     */
    public static byte[] readStream(InputStream inStream) throws Exception {
        ByteArrayOutputStream outSteam = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len = -1;
        while ((len = inStream.read(buffer)) != -1) {
            outSteam.write(buffer, 0, len);
        }
        byte[] data = outSteam.toByteArray();
        outSteam.close();
        inStream.close();
        return data;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static String getXlsFileName(String fileName) {
        // Adds ".xlsx" unless the name already ends in ".xls" or ".xlsx", so "report" becomes
        // "report.xlsx" inside the download subfolder.
        if (!fileName.endsWith(".xlsx") && !(fileName.endsWith(".xls"))){
            fileName = fileName+".xlsx";
        }
        return getFileByBinary()+downLoadFileName+fileName;
    }




    /**
     * Three brand values get the "DCIM/Camera/" folder and every other brand gets "DCIM/"; the
     * first brand check is case-sensitive and the other two ignore case.
     */
    public static  String getFileByBinary() {
        String phoneBrand = android.os.Build.BRAND;
        if(phoneBrand.equals("xiaomi")){
            return Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/";
        }else if (phoneBrand.equalsIgnoreCase("Huawei") || phoneBrand.equalsIgnoreCase("HONOR")){
            return Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/";
        }else {
            return Environment.getExternalStorageDirectory().getPath() + "/DCIM/";
        }
     }



    public static boolean isMobileNO(String mobiles) {
        if (mobiles != null && mobiles.length() == 11) {
            Matcher matche = MOBILE_PATTERN.matcher(mobiles);
            return matche.matches();
        } else {
            return false;
        }
    }
    /**
     * Returns true as soon as any digit is present, not only when every character is a digit: "a1"
     * gives true and "" gives false.
     */
    public static boolean testIsNumMethodOne(String str){
        boolean boo= false;
        for (int i = 0; i < str.length(); i++) {
            String temp = str.substring(i,i+1);
            boolean boo1 = "0123456789".contains(temp);
            if(boo1==true){
                boo = true;
            }
        }
        return boo;
    }

    /**
     * Returns null for an empty array or on any exception; otherwise "arrayLabel" holds the labels
     * for display and "arraryMap" holds code and label maps at the same indexes, so a selected
     * index finds its dictCode.
     */
    public static HashMap initFlowListMapWithJSONArray(JSONArray jsonArray) {
        HashMap dictFlowList = null;
        try {
            if (jsonArray.length()>0) {
                dictFlowList = new HashMap();
                ArrayList arraryMap = new ArrayList();
                ArrayList arrayList = new ArrayList();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    String dictCode = jsonObject.optString("dictCode");
                    String dictLabel = jsonObject.optString("dictLabel");
                    arrayList.add(dictLabel);
                    HashMap hashMap = new HashMap();
                    hashMap.put("dictCode",dictCode);
                    hashMap.put("dictLabel",dictLabel);
                    arraryMap.add(hashMap);
                }
                dictFlowList.put("arrayLabel",arrayList);
                dictFlowList.put("arraryMap",arraryMap);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return dictFlowList;
    }


    /**
     * Lists every installed package and checks the name against that list, so the result is true
     * only on an exact package name match.
     */
    public static boolean isAvilible(Context context, String packageName) {
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        List<String> pName = new ArrayList<String>();
        if(pinfo != null){
            for(int i = 0; i < pinfo.size(); i++){
                pName.add(pinfo.get(i).packageName);
            }
        }
        return pName.contains(packageName);
    }

    /**
     * True only when the target parses to a strictly later time than now; an unparseable value
     * becomes 0, so an unreadable target always gives false.
     */
    public static boolean getIsLaterWithDay(String targetTime,String nowTime) {

        long targetTimes = date2TimeStamp(targetTime);
        long nowTimes = date2TimeStamp(nowTime);
        if (nowTimes<targetTimes){
            return true;
        }
        else {
            return false;
        }
    }
    // Builds padding: four spaces per Chinese character, two for anything else
    public static String changeStringUll(String stringName) {
        String stringBlanks = "";
        for (int i = 0; i < stringName.length(); i++) {
            // Example: "张a" gives four spaces for 张 and two for a, six spaces in all; digits,
            // punctuation and other characters also count as two.
            int stringSign = getStringSign(stringName.substring(i, i + 1));
            if (stringSign == 0){
                stringBlanks = stringBlanks + "    ";
            }
            else {
                stringBlanks = stringBlanks + "  ";
            }
        }
        return stringBlanks;
    }

    private static int getStringSign(String str) {
        String chinese = "[\u4e00-\u9fa5]";
        Pattern pattern = Pattern.compile(chinese);
        Matcher matcher = pattern.matcher(str);
        if (matcher.find()) {
            return 0;
        }
        String word = "[a-zA-Z]";
        pattern = Pattern.compile(word);
        matcher = pattern.matcher(str);
        if (matcher.find()) {
            return 1;
        }
        String num = "[0-9]";
        pattern = Pattern.compile(num);
        matcher = pattern.matcher(str);
        if (matcher.find()) {
            return 2;
        }
        String limit = "\\p{Punct}";
        pattern = Pattern.compile(limit);
        matcher = pattern.matcher(str);
        if (matcher.find()) {
            return 3;
        }
        return -1;
    }

    public static SnapshotStateList<JSONObject> jsonArrayToSnapshotStateList(JSONArray jsonArray) {
        SnapshotStateList<JSONObject> snapshotStateList = new SnapshotStateList();
        for (int i=0;i<jsonArray.length();i++){
            // optJSONObject gives null for an element that is not an object, so the list can hold
            // null entries at those indexes.
            JSONObject optJSONObject = jsonArray.optJSONObject(i);
            snapshotStateList.add(optJSONObject);
        }
        return snapshotStateList;
    }

    public static ArrayList<JSONObject> jsonArrayToList(JSONArray jsonArray) {
        ArrayList<JSONObject> mArrayList = new ArrayList<JSONObject>();
        for (int i=0;i<jsonArray.length();i++){
            JSONObject optJSONObject = jsonArray.optJSONObject(i);
            mArrayList.add(optJSONObject);
        }
        return mArrayList;
    }

    public static ArrayList<String> jsonArrayToListString(JSONArray jsonArray) {
        ArrayList<String> mArrayList = new ArrayList<String>();
        for (int i=0;i<jsonArray.length();i++){
            // optString converts numbers and other values to their string form instead of skipping
            // them.
            String optJSONObject = jsonArray.optString(i);
            mArrayList.add(optJSONObject);
        }
        return mArrayList;
    }

    public static JSONArray listToJsonArray(ArrayList<JSONObject> mArrayList) {
        JSONArray jsonArray = new JSONArray();
        for (JSONObject a:mArrayList){
            jsonArray.put(a);
        }
        return jsonArray;
    }
    /**
     * Appends into jsonArray1 itself and returns that same instance, so the first argument is
     * changed; jsonArray2 is left unchanged.
     */
    public static JSONArray jsonArrayUnion(JSONArray jsonArray1, JSONArray jsonArray2) {

        for (int i=0;i<jsonArray2.length();i++){
            Object optJSONObject = jsonArray2.opt(i);
            jsonArray1.put(optJSONObject);
        }
        return jsonArray1;
    }

    public static float convertPxToSp(Context context, float pxValue) {
        float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        // Divides by scaledDensity, so the user's font scale setting is included in the sp result.
        return pxValue / scaledDensity;
    }

    public static boolean isLargeText(TextView textView, float maxDp) {
        float density = textView.getContext().getResources().getDisplayMetrics().density;
        // Text size in pixels divided by plain density gives dp, which includes font scaling: 48
        // px at density 3 is 16 dp, and 16 > 14 gives true.
        return textView.getTextSize() / density > maxDp;
    }

    public static boolean isLargeText(Button button, float maxDp) {
        float density = button.getContext().getResources().getDisplayMetrics().density;
        return button.getTextSize() / density > maxDp;
    }

    public static boolean isValidJson(String jsonString) {
        // Checks only that the text begins with "{" and ends with "}"; the content in between is
        // not parsed.
        return jsonString.matches("(?s)^\\{.*\\}$");
    }

    public static int getIntFromJson(JSONObject jsonObject, String key, int defaultValue) {
        try {
            // Missing keys and JSON null both return the default; getInt also accepts numeric
            // strings, and any other value raises JSONException, which also ends in the default.
            if (jsonObject.isNull(key)) {
                return defaultValue;
            }
            return jsonObject.getInt(key);
        } catch (JSONException e) {
            return defaultValue;
        }
    }

    public static int getHightFromDip(float viewWidth, float noHight, float hight) {
        // The width is truncated to an int before scaling: 300.9 with noHight 2 and hight 1 gives
        // 300 * 1 / 2 = 150.
        return (int) ((int) viewWidth * hight / noHight);
    }

}
