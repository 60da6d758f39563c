/*
 * Wraps one private SharedPreferences file, named by sharedType, that holds the logged-in user's
 * session values, cached lists stored as JSON array strings, and a search history. Within this
 * class every write goes through the constructor, which stores one string and is kept only for
 * that side effect, and every read goes through getParam, so absent keys read as an empty string.
 * Paired methods must agree on JSON field names: savePersonInfoDeail with getPersonInfoArray,
 * saveDepartmentsKey with getDEpartmentsKey, and changeIdCardToString with initUserCardListArray
 * once its string is stored under a key. It also defines numeric recruitment status codes and the
 * code-to-label tables used to filter by status.
 */
package com.renreren.company.util;

import android.content.Context;
import android.content.SharedPreferences;

import cn.jpush.android.api.JPushInterface;

import com.renreren.company.chatio.ChatApplication;
import com.renreren.company.model.DebugModel;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SharedPClass {
    /**
     * Name of the preferences file that every method here opens in Context.MODE_PRIVATE;
     * it is a mutable static, so reassigning it sends all later reads and writes to a different
     * file.
     */
    public static String sharedType = "com.renreren.company.util.SharedPClass";
    public static final String FIRSTTIME = "com.renreren.company.application.firsttime";
    public static final String HUA_HUI_LOGIN = "HUA_HUI_LOGIN";                //返回登录状态
    public static final String HUA_HUI_USER = "HUA_HUI_USER";                  //存储用户账号
    public static final String HUA_HUI_USER_INFO = "HUA_HUI_USER_INFO";        // 保存用户信息
    public static final String HUA_HUI_PWD = "HUA_HUI_PWD";                    //用户密码：不再存储，登录时置空
    public static final String HUA_HUI_NICK = "HUA_HUI_NICK";                  //存储用户昵称
    public static final String HUA_HUI_USERID = "HUA_HUI_USERID";              //存储用户id
    public static final String HUA_HUI_TOKEN = "HUA_HUI_TOKEN";                //存储用户token
    public static final String HUA_HUI_MANAGE_TYPE = "HUA_HUI_MANAGE_TYPE";
    public static final String HUA_HUI_ROLESALL = "HUA_HUI_ROLESALL";                //存储用户角色
    public static final String HUA_HUI_DEPTID = "HUA_HUI_DEPTID";              //存储用户部门id
    public static final String HUA_HUI_EXPERIENCE = "HUA_HUI_EXPERIENCE";      //存储用户
    public static final String HUA_HUI_TEST_UAT_PRODUCT = "HUA_HUI_TEST_UAT_PRODUCT";
    public static final String HUA_HUI_AVATAR = "HUA_HUI_AVATAR";                  //存储用户头像
    public static final String HUA_HUI_SHOWMOMENTS = "HUA_HUI_SHOWMOMENTS";
    public static final String HUA_HUI_SHOWMANAGE = "HUA_HUI_SHOWMANAGE";

    public static final String HUA_HUI_VERSION = "HUA_HUI_VERSION";
    public static final String ACTIVITY0 = "HUA_HUI_ACTIVITY0";
    public static final String ACTIVITY1 = "HUA_HUI_ACTIVITY1";
    public static final String PERSONINFODATA = "HUA_HUI_PERSONINFODATA168";

    /*
    报名人员：
    1.意向
    2.已报名
    3.门市登记
    4.入场候车
    5.门市出场
    6.已上车
    7.到厂登记
    8.未接到
    录取人员
    9.已录取
    10.未录取
    11.签合同
    入职人员
    12.未到岗
    13.到岗
    14.在职
    离职
    15.离职
    */
    public static final int INTENTIONAL = 0;                //0    意向
    /**
     * Status codes step by ten, with 61 and 105 in between; the status tables below key the same
     * numbers as strings and also use "99", which has no constant here.
     */
    public static final int SIGNED_UP = 10;                   //10   已报名
    public static final int STORE_CHECK_IN = 20;              //20   门市登记
    public static final int ENTER_WAIT_BUS = 30;              //30   入场候车
    public static final int STORE_CHECK_OUT = 40;             //40   门市出场
    public static final int SCAN_CODE_GET_IN_CAR = 50;       //50   已上车
    public static final int ARRIVE_FACTORY_CHECK_IN = 60;     //60   到厂登记
    public static final int ARRIVE_FACTORY_CHECK_OUT = 61;    //61   未接到
    public static final int HAVE_ADMISSION = 70;              //70   已录取
    public static final int NONE_ADMISSION = 80;              //80   未录取
    public static final int SIGN_CONTRACT = 90;               //90   签合同
    public static final int ON_JOB = 100;                     //100  到岗
    public static final int QUIT_ON_JOB = 105;                //105  在职
    public static final int QUIT_JOB = 110;                   //110  离职

    /**
     * Returns the stored string for key, or defValue when the key is absent; if a non-String value
     * sits under the same key, getString throws ClassCastException.
     */
    public static String getParam(String key, Context context, String defValue) {
        return context.getSharedPreferences(sharedType, Context.MODE_PRIVATE).getString(key, defValue);
    }

    public static String getParam(String key, Context context) {
        // Defaults to the empty string, so callers get "" rather than null, both for missing keys
        // and for keys blanked by deletePersonInfo.
        return getParam(key, context, "");
    }

    public static String getBaseActivity0(Context context) {
        return getParam(ACTIVITY0, context);
    }

    public static String getBaseActivity1(Context context) {
        return getParam(ACTIVITY1, context);
    }

    public static void deletePersonInfo(Context context) {
        // This flag lives in process memory on DebugModel, not in the preferences file, so it has
        // to be reset separately.
        DebugModel.showChatView = "";
        SharedPreferences settings = context.getSharedPreferences(sharedType, Context.MODE_PRIVATE);
        // Keys are overwritten with "" instead of removed, which getParam reports the same as
        // absent; each apply updates memory at once and writes to disk asynchronously. Only these
        // keys and menuList are blanked, so others such as HUA_HUI_USER_INFO, HUA_HUI_ROLESALL and
        // HUA_HUI_DEPTID keep their values.
        settings.edit().putString(HUA_HUI_LOGIN, "").apply();
        settings.edit().putString(HUA_HUI_TOKEN, "").apply();
        settings.edit().putString(HUA_HUI_USER, "").apply();
        settings.edit().putString(HUA_HUI_PWD, "").apply();
        settings.edit().putString(HUA_HUI_NICK, "").apply();
        settings.edit().putString(HUA_HUI_USERID, "").apply();
        settings.edit().putString("menuList", "").apply();
        // After storage is blanked, the chat connection, stored messages and notices are torn down
        // through the application singleton, and then the push badge is set to 0 and local and
        // delivered push notifications are cleared.
        ChatApplication.getInstance().closeConect();
        ChatApplication.getInstance().deleteMsgDatas();
        ChatApplication.getInstance().clearNotice();
        JPushInterface.setBadgeNumber(context, 0);
        JPushInterface.clearLocalNotifications(context);
        JPushInterface.clearAllNotifications(context);

    }

    /**
     * Reads the search history that saveDepartmentsKey writes, a JSON array of {searchKey: ...}
     * objects, and returns the keys oldest first. When BaseUtil.isNullString rejects the stored
     * value the list is empty, and if parsing fails part-way, the keys read before the failure are
     * still returned.
     */
    public static ArrayList<String> getDEpartmentsKey(Context context) {
        ArrayList<String> list = new ArrayList<>();
        String oldData = getParam("departmentKey", context);
        if (!BaseUtil.isNullString(oldData)) {
            JSONArray js = null;
            try {
                js = new JSONArray(oldData);
                for (int i = 0; i < js.length(); i++) {
                    list.add(js.getJSONObject(i).getString("searchKey"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    /**
     * Rebuilds person maps from the JSON array that savePersonInfoDeail stores under the given
     * key. There is no empty check: a missing key yields "", new JSONArray("") throws, and the
     * result is an empty list. Every field is read with getString, so an element that lacks a
     * field ends the loop there, and the earlier elements are kept.
     */
    public static ArrayList<HashMap> getPersonInfoArray(String persons, Context context) {
        ArrayList<HashMap> list = new ArrayList<>();
        String oldData = getParam(persons, context);
        JSONArray js = null;
        try {
            js = new JSONArray(oldData);
            for (int i = 0; i < js.length(); i++) {
                HashMap map = new HashMap();
                JSONObject jsonObject = js.getJSONObject(i);
                map.put("url", jsonObject.getString("url"));
                map.put("name", jsonObject.getString("name"));
                map.put("num", jsonObject.getString("num"));
                map.put("gender", jsonObject.getString("gender"));
                map.put("ethnic", jsonObject.getString("ethnic"));
                // Display fields are derived on each read instead of being stored: text0 repeats
                // name, text2 repeats num, image0 repeats url, and text1 joins gender and ethnic,
                // e.g. gender "F" and ethnic "A" give "F | A".
                map.put("text0", jsonObject.getString("name"));
                map.put("text1", jsonObject.getString("gender") + " | " + jsonObject.getString("ethnic"));
                map.put("text2", jsonObject.getString("num"));
                map.put("image0", jsonObject.getString("url"));
                map.put("etext0", jsonObject.getString("etext0"));
                list.add(map);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Stores only the six source fields of each map, which getPersonInfoArray needs to rebuild the
     * display fields. Each value goes through toString, so a map missing one of them throws
     * NullPointerException; the broad catch leaves jsonStr as "", and the key is then overwritten
     * with "". An empty list also stores "", which reads back as an empty list.
     */
    public static void savePersonInfoDeail(String persons, ArrayList<HashMap> hmd, Context context) {
        String jsonStr = "";
        try {
            JSONArray js = new JSONArray();
            for (int i = 0; i < hmd.size(); i++) {
                HashMap map = hmd.get(i);
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("url", map.get("url").toString());
                jsonObject.put("name", map.get("name").toString());
                jsonObject.put("num", map.get("num").toString());
                jsonObject.put("gender", map.get("gender").toString());
                jsonObject.put("ethnic", map.get("ethnic").toString());
                jsonObject.put("etext0", map.get("etext0").toString());
                js.put(i, jsonObject);
            }
            if (js.length() > 0) {
                jsonStr = js.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs even after a failure, so the previous contents of the key are always replaced.
        new SharedPClass(persons, jsonStr, context);
    }

    /**
     * Appends data as a new {searchKey: data} object at the end of the stored history, so
     * getDEpartmentsKey returns it last; duplicates are kept and the history has no length limit.
     */
    public static void saveDepartmentsKey(String data, Context context) {
        String oldData = getParam("departmentKey", context);
        if (!BaseUtil.isNullString(oldData)) {
            JSONArray js = null;
            try {
                // If the stored value is not a valid JSON array, this throws, the catch swallows
                // it and nothing is written, so the old string stays in place.
                js = new JSONArray(oldData);

                int len = js.length();
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("searchKey", data);
                js.put(len, jsonObject);
                new SharedPClass("departmentKey", js.toString(), context);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // With no prior history a fresh one-element array is stored; len is 0 here, so the
            // object lands at index 0.
            try {
                JSONArray js = new JSONArray();
                int len = js.length();
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("searchKey", data);
                js.put(len, jsonObject);
                new SharedPClass("departmentKey", js.toString(), context);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    //获取所有用户状态
    public static HashMap initUserStatueAll() {
        // Lookup from status code string to display label, with "" standing for the all-statuses
        // choice; a HashMap keeps no order, so it suits lookups, while the array methods below
        // keep display order.
        HashMap hashMap = new HashMap();
        hashMap.put("", "全部");
        hashMap.put("0", "意向用户");
        hashMap.put("10", "已报名");
        hashMap.put("20", "门市登记");
        hashMap.put("30", "入场候车");
        hashMap.put("40", "门市出场");
        hashMap.put("50", "已上车");
        hashMap.put("60", "到厂登记");
        hashMap.put("61", "未接到");
        hashMap.put("70", "已录取");
        hashMap.put("80", "未录取");
        hashMap.put("90", "签合同");
        hashMap.put("99", "未到岗");
        hashMap.put("100", "到岗");
        hashMap.put("105", "在职");
        hashMap.put("110", "离职");
        return hashMap;
    }

    /**
     * A shorter lookup without codes 0, 61, 80, 90 and 99, and its labels for 60 and 100 differ
     * from those in initUserStatueAll.
     */
    public static HashMap initUserStatueAll1() {
        HashMap hashMap = new HashMap();
        hashMap.put("", "全部");
        hashMap.put("10", "已报名");
        hashMap.put("20", "门市登记");
        hashMap.put("30", "入场候车");
        hashMap.put("40", "门市出场");
        hashMap.put("50", "已上车");
        hashMap.put("60", "已到厂");
        hashMap.put("70", "已录取");
        hashMap.put("100", "已到岗");
        hashMap.put("105", "在职");
        hashMap.put("110", "离职");
        return hashMap;
    }

    //获取报名用户状态
    public static ArrayList<HashMap> initUserStatueArray(Context context) {
        // Builds the status choices as an ordered list, with "" first and then codes ascending
        // from 0 to 110; each entry uses the keys dictCode and dictLable exactly as spelled here.
        ArrayList<HashMap> list = new ArrayList<>();

        HashMap<String, String> hashMap = new HashMap();
        hashMap.put("dictCode", "");
        hashMap.put("dictLable", "全部");
        list.add(hashMap);

        HashMap<String, String> hashMap1 = new HashMap();
        hashMap1.put("dictCode", "0");
        hashMap1.put("dictLable", "意向用户");
        list.add(hashMap1);

        HashMap<String, String> hashMap2 = new HashMap();
        hashMap2.put("dictCode", "10");
        hashMap2.put("dictLable", "已报名");
        list.add(hashMap2);
        HashMap<String, String> hashMap3 = new HashMap();
        hashMap3.put("dictCode", "20");
        hashMap3.put("dictLable", "门市登记");
        list.add(hashMap3);
        HashMap<String, String> hashMap4 = new HashMap();
        hashMap4.put("dictCode", "30");
        hashMap4.put("dictLable", "入场候车");
        list.add(hashMap4);
        HashMap<String, String> hashMap5 = new HashMap();
        hashMap5.put("dictCode", "40");
        hashMap5.put("dictLable", "门市出场");
        list.add(hashMap5);
        HashMap<String, String> hashMap6 = new HashMap();
        hashMap6.put("dictCode", "50");
        hashMap6.put("dictLable", "已上车");
        list.add(hashMap6);
        HashMap<String, String> hashMap7 = new HashMap();
        hashMap7.put("dictCode", "60");
        hashMap7.put("dictLable", "到厂登记");
        list.add(hashMap7);
        HashMap<String, String> hashMap8 = new HashMap();
        hashMap8.put("dictCode", "61");
        hashMap8.put("dictLable", "未接到");
        list.add(hashMap8);
        HashMap<String, String> hashMap9 = new HashMap();
        hashMap9.put("dictCode", "70");
        hashMap9.put("dictLable", "已录取");
        list.add(hashMap9);
        HashMap<String, String> hashMap10 = new HashMap();
        hashMap10.put("dictCode", "80");
        hashMap10.put("dictLable", "未录取");
        list.add(hashMap10);
        HashMap<String, String> hashMap11 = new HashMap();
        hashMap11.put("dictCode", "90");
        hashMap11.put("dictLable", "签合同");
        list.add(hashMap11);
        HashMap<String, String> hashMap12 = new HashMap();
        hashMap12.put("dictCode", "99");
        hashMap12.put("dictLable", "未到岗");
        list.add(hashMap12);
        HashMap<String, String> hashMap13 = new HashMap();
        hashMap13.put("dictCode", "100");
        hashMap13.put("dictLable", "到岗");
        list.add(hashMap13);
        HashMap<String, String> hashMap14 = new HashMap();
        hashMap14.put("dictCode", "105");
        hashMap14.put("dictLable", "在职");
        list.add(hashMap14);
        HashMap<String, String> hashMap15 = new HashMap();
        hashMap15.put("dictCode", "110");
        hashMap15.put("dictLable", "离职");
        list.add(hashMap15);
        return list;
    }

    //招聘管理用户状态
    public static ArrayList<HashMap> initRecruitStatueArray(Context context) {
        // Same shape and order as initUserStatueArray but without codes 0 and 90, so after the
        // first entry the same position holds a different code in the two lists.
        ArrayList<HashMap> list = new ArrayList<>();

        HashMap<String, String> hashMap = new HashMap();
        hashMap.put("dictCode", "");
        hashMap.put("dictLable", "全部");
        list.add(hashMap);

        HashMap<String, String> hashMap1 = new HashMap();
        hashMap1.put("dictCode", "10");
        hashMap1.put("dictLable", "已报名");
        list.add(hashMap1);
        HashMap<String, String> hashMap2 = new HashMap();
        hashMap2.put("dictCode", "20");
        hashMap2.put("dictLable", "门市登记");
        list.add(hashMap2);
        HashMap<String, String> hashMap3 = new HashMap();
        hashMap3.put("dictCode", "30");
        hashMap3.put("dictLable", "入场候车");
        list.add(hashMap3);
        HashMap<String, String> hashMap4 = new HashMap();
        hashMap4.put("dictCode", "40");
        hashMap4.put("dictLable", "门市出场");
        list.add(hashMap4);
        HashMap<String, String> hashMap5 = new HashMap();
        hashMap5.put("dictCode", "50");
        hashMap5.put("dictLable", "已上车");
        list.add(hashMap5);
        HashMap<String, String> hashMap6 = new HashMap();
        hashMap6.put("dictCode", "60");
        hashMap6.put("dictLable", "到厂登记");
        list.add(hashMap6);
        HashMap<String, String> hashMap7 = new HashMap();
        hashMap7.put("dictCode", "61");
        hashMap7.put("dictLable", "未接到");
        list.add(hashMap7);
        HashMap<String, String> hashMap8 = new HashMap();
        hashMap8.put("dictCode", "70");
        hashMap8.put("dictLable", "已录取");
        list.add(hashMap8);
        HashMap<String, String> hashMap9 = new HashMap();
        hashMap9.put("dictCode", "80");
        hashMap9.put("dictLable", "未录取");
        list.add(hashMap9);
        HashMap<String, String> hashMap11 = new HashMap();
        hashMap11.put("dictCode", "99");
        hashMap11.put("dictLable", "未到岗");
        list.add(hashMap11);
        HashMap<String, String> hashMap12 = new HashMap();
        hashMap12.put("dictCode", "100");
        hashMap12.put("dictLable", "到岗");
        list.add(hashMap12);
        HashMap<String, String> hashMap13 = new HashMap();
        hashMap13.put("dictCode", "105");
        hashMap13.put("dictLable", "在职");
        list.add(hashMap13);
        HashMap<String, String> hashMap14 = new HashMap();
        hashMap14.put("dictCode", "110");
        hashMap14.put("dictLable", "离职");
        list.add(hashMap14);
        return list;
    }

    /**
     * Serializes card maps into a JSON array string, the inverse of initUserCardListArray. A null
     * map value makes put drop that key, and "state" is stored as the value's hashCode, which for
     * an Integer is the number itself (70 stays 70). A map without "state" throws
     * NullPointerException, which the JSONException handler does not catch; a JSONException
     * instead makes the method return "".
     */
    public static String changeIdCardToString(ArrayList<HashMap> idCardUrls) {
        String strArray = "";
        try {
            JSONArray js = new JSONArray();
            for (int i = 0; i < idCardUrls.size(); i++) {
                HashMap map = idCardUrls.get(i);
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("text0", map.get("text0"));
                jsonObject.put("text1", map.get("text1"));
                jsonObject.put("text2", map.get("text2"));
                jsonObject.put("text20", map.get("text20"));
                jsonObject.put("text3", map.get("text3"));
                jsonObject.put("textcolor0", map.get("textcolor0"));
                jsonObject.put("textcolor1", map.get("textcolor1"));
                jsonObject.put("textcolor2", map.get("textcolor2"));
                jsonObject.put("textcolor3", map.get("textcolor3"));
                jsonObject.put("image0", map.get("image0"));
                jsonObject.put("text4", map.get("text4"));
                jsonObject.put("factoryRegisterId", map.get("factoryRegisterId"));
                jsonObject.put("memberId", map.get("memberId"));
                jsonObject.put("interviewId", map.get("interviewId"));
                jsonObject.put("trainingId", map.get("trainingId"));
                jsonObject.put("physicalId", map.get("physicalId"));
                jsonObject.put("state", map.get("state").hashCode());
                jsonObject.put("signUpStatus", map.get("signUpStatus"));
                jsonObject.put("orderMainId", map.get("orderMainId"));
                jsonObject.put("group", map.get("group"));
                jsonObject.put("orderMainId", map.get("orderMainId"));
                jsonObject.put("idCardKey", map.get("idCardKey"));
                jsonObject.put("signUpId", map.get("signUpId"));
                js.put(i, jsonObject);
            }
            strArray = js.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return strArray;
    }

    /**
     * Reads the array that changeIdCardToString produced, stored under the key pushUserCard.
     * Fields differ in strictness: text0 uses optString and becomes "" when absent, text1 to text4
     * and the colours use get and must be present, ids and state use opt and become null when
     * absent, and signUpStatus and group must be booleans or "true"/"false" strings. A missing
     * required field, or a string that is empty or won't parse, ends the read and returns the
     * cards read so far.
     */
    public static ArrayList<HashMap> initUserCardListArray(Context context, String pushUserCard) {
        ArrayList<HashMap> infoList = new ArrayList<>();
        String userInfoStrings = SharedPClass.getParam(pushUserCard, context);
        JSONArray js;
        try {
            js = new JSONArray(userInfoStrings);
            for (int i = 0; i < js.length(); i++) {
                JSONObject jsonObject = js.getJSONObject(i);
                HashMap<String, Object> hashMap = new HashMap();
                hashMap.put("text0", jsonObject.optString("text0"));
                hashMap.put("text1", jsonObject.get("text1"));
                hashMap.put("text2", jsonObject.get("text2"));
                hashMap.put("text20", jsonObject.get("text20"));
                hashMap.put("text3", jsonObject.get("text3"));
                hashMap.put("textcolor0", jsonObject.get("textcolor0"));
                hashMap.put("textcolor1", jsonObject.get("textcolor1"));
                hashMap.put("textcolor2", jsonObject.get("textcolor2"));
                hashMap.put("textcolor3", jsonObject.get("textcolor3"));
                hashMap.put("image0", jsonObject.opt("image0"));
                hashMap.put("text4", jsonObject.get("text4"));
                hashMap.put("factoryRegisterId", jsonObject.opt("factoryRegisterId"));
                hashMap.put("memberId", jsonObject.opt("memberId"));
                hashMap.put("interviewId", jsonObject.opt("interviewId"));
                hashMap.put("physicalId", jsonObject.opt("physicalId"));
                hashMap.put("trainingId", jsonObject.opt("trainingId"));
                hashMap.put("state", jsonObject.opt("state"));
                hashMap.put("signUpStatus", jsonObject.getBoolean("signUpStatus"));
                hashMap.put("group", jsonObject.getBoolean("group"));
                hashMap.put("orderMainId", jsonObject.opt("orderMainId"));
                hashMap.put("idCardKey", jsonObject.opt("idCardKey"));
                hashMap.put("signUpId", jsonObject.opt("signUpId"));
                infoList.add(hashMap);
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
        return infoList;
    }

    /**
     * A write happens by constructing an instance; the object holds no state and is thrown away,
     * and only the stored key/value pair remains. apply updates memory at once and persists
     * asynchronously, so a getParam that follows already sees kValue.
     */
    public SharedPClass(String kName, String kValue, Context context) {

        SharedPreferences settings = context.getSharedPreferences(sharedType, Context.MODE_PRIVATE);

        settings.edit().putString(kName, kValue).apply();

    }
}
