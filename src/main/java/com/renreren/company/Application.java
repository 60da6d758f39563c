/*
 * Process-wide startup and shared state: onCreate records the instance, initialises chat and debug
 * helpers, picks a server from a saved setting, saves the installed version name, and runs
 * third-party SDK setup only when a saved first-time value is non-empty. initAllSdkApp loads fonts
 * into static fields, starts crash reporting, sets location privacy flags, requests an OCR token
 * and starts push, keeping the push registration ID in a static field. A static activity list,
 * filled by addActivity and emptied by removeActivity, lets closeActivity, exit and
 * exitAllActivity finish screens from anywhere.
 */
package com.renreren.company;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.util.Log;

import androidx.multidex.MultiDex;

import cn.jpush.android.api.JPushInterface;

import com.amap.api.location.AMapLocationClient;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.renreren.company.chatio.ChatApplication;
import com.renreren.company.model.DebugModel;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.BaseUtils;
import com.renreren.company.util.SharedPClass;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.ArrayList;

public class Application extends android.app.Application {
    public static String APPIDQ = "YOUR_WECOM_CORP_ID";
    public static String AGENTIDQ = "YOUR_WECOM_AGENT_ID";
    public static String SCHEMAQ = "YOUR_WECOM_SCHEMA";

    /**
     * Keeps strong references to registered activities until removeActivity or one of the exit
     * methods drops them.
     */
    private static ArrayList<Activity> activityList = new ArrayList<Activity>();

    public static Application instance;
    public static final String GHAPPID = "YOUR_MINI_PROGRAM_ID";
    /**
     * Stays empty on launches where initAllSdkApp does not run.
     */
    public static String registrationID = "";


    public static String BAIDUKEY0 = "YOUR_BAIDU_OCR_API_KEY_0";
    public static String BAIDUKEY1 = "YOUR_BAIDU_OCR_API_KEY_1";
    public static String BAIDUMD5CODE0 = "YOUR_BAIDU_OCR_SECRET_KEY_0";
    public static String BAIDUMD5CODE1 = "YOUR_BAIDU_OCR_SECRET_KEY_1";

    public static Typeface Typeface_YouSheBiaoTiHei;
    public static Typeface Typeface0;

    @Override
    public void onCreate() {
        super.onCreate();
        MultiDex.install(this);

        instance = this;


        ChatApplication.getInstance().initApplication(this);


        DebugModel.getInstance().initApplication(this);

        // With nothing saved, server selection 2 is used; a non-numeric saved value makes
        // Integer.parseInt throw out of onCreate.
        String pro_VALUE = SharedPClass.getParam("HUA_HUI_TEST_UAT_PRODUCT", this);
        if (BaseUtil.isNullString(pro_VALUE)) {
            HttpServer.changeServerUrl(2);
        } else {
            HttpServer.changeServerUrl(Integer.parseInt(pro_VALUE));
        }

        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            // The object is discarded, so this line matters only for what the SharedPClass
            // constructor does with the key, value and context; if the package lookup fails, no
            // version is saved and startup continues.
            new SharedPClass("HUA_HUI_VERSION", packageInfo.versionName, this);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        String st = SharedPClass.getParam("com.renreren.company.application.firsttime", this);
        // When this saved value is missing or empty, no crash, location, OCR or push setup happens
        // during this start.
        if (!BaseUtils.isEmpty(st)) {
            initAllSdkApp();
        }

        // These chat keys are reset to empty strings on every process start, after any SDK setup
        // has run.
        ChatApplication.getInstance().setParamWithKey("com.renreren.application.msgpushid", "");
        ChatApplication.getInstance().setParamWithKey("ChatApplication.badgenum", "");
        ChatApplication.getInstance().setParamWithKey("ChatApplication.activity", "");
    }

    /**
     * In this class only initAllSdkApp calls this, so both Typeface fields stay null until SDK
     * setup runs.
     */
    public void initTypeface() {
        Typeface0 = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Medium.ttf");
        Typeface_YouSheBiaoTiHei = Typeface.createFromAsset(getAssets(), "fonts/YouSheBiaoTiHei.ttf");
    }

    public void initAllSdkApp() {

        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", true);



        initTypeface();

        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);

        // Pick one of the two OCR key pairs at random
        if (System.currentTimeMillis() % 2L == 0L) {
            // The token request is asynchronous and both callbacks only log, so a failure leaves
            // OCR without a token and nothing here retries; an even millisecond clock value picks
            // key pair 0, an odd one pair 1.
            OCR.getInstance(this).initAccessTokenWithAkSk(new OnResultListener<AccessToken>() {
                @Override
                public void onResult(AccessToken token) {
                    DebugModel.getInstance().systemPrint("\u8c03\u7528\u6210\u529f");
                }

                @Override
                public void onError(OCRError e) {
                    DebugModel.getInstance().systemPrint("\u8c03\u7528\u5931\u8d25");
                }
            }, getApplicationContext(), BAIDUKEY0, BAIDUMD5CODE0);
        } else {
            OCR.getInstance(this).initAccessTokenWithAkSk(new OnResultListener<AccessToken>() {
                @Override
                public void onResult(AccessToken token) {
                    DebugModel.getInstance().systemPrint("\u8c03\u7528\u6210\u529f");
                }

                @Override
                public void onError(OCRError e) {
                    DebugModel.getInstance().systemPrint("\u8c03\u7528\u5931\u8d25");
                }
            }, getApplicationContext(), BAIDUKEY1, BAIDUMD5CODE1);
        }

        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);
        clearLocalNotifications();

        registrationID = JPushInterface.getRegistrationID(this);

        Log.d("JIGUANG-JPush", JPushInterface.getRegistrationID(this));
        DebugModel.getInstance().addTextInMap("JIGUANG-RegistrationID:" + registrationID);
    }


    /**
     * Returns the instance recorded in onCreate; if called before that, it constructs a new
     * Application instead.
     */
    public static synchronized Application getInstance() {
        if (instance == null) {
            instance = new Application();
        }
        return instance;
    }




    public static boolean TUICalling = false;


    public void clearLocalNotifications() {
        JPushInterface.setBadgeNumber(this, 0);
        JPushInterface.clearLocalNotifications(this);
        JPushInterface.clearAllNotifications(this);
    }

    public static synchronized void addActivity(Activity act) {
        activityList.add(act);
    }

    public static synchronized void removeActivity(Activity act) {
        if (act == null) return;
        if (activityList.contains(act)) {
            activityList.remove(act);
        }
    }

    /**
     * Compares exact runtime classes with ==, so subclasses of mClass are skipped; finished
     * activities stay in the list until removeActivity is called for them.
     */
    public void closeActivity(Class mClass) {
        if (activityList != null && activityList.size() > 0) {
            for (int i = 0; i < activityList.size(); i++) {
                if (activityList.get(i).getClass() == mClass) {
                    activityList.get(i).finish();
                }
            }
        }
    }

    public void exit() {

        for (Activity activity : activityList) {
            if (activity != null) {
                activity.finish();
            }
        }
        // Finishing does not remove entries, so the list is replaced with a new one; System.exit
        // then ends the process with status 0.
        activityList = new ArrayList<Activity>();
        System.exit(0);
    }

    public static void exitAllActivity() {
        for (Activity activity : activityList) {
            if (activity != null) {
                activity.finish();
            }
        }
        // Same as exit, except the process keeps running.
        activityList = new ArrayList<Activity>();
    }
}
