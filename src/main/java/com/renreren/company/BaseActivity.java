/*
 * Supplies the shared shell for every screen: onCreate sets a common title-bar layout, nests the
 * subclass layout from getContentView inside it, binds views with ButterKnife and only then calls
 * initMainView. The same class carries the HTTP helpers all screens use; each signs a fixed field
 * set with gateWaySign, sends headers read from shared preferences through OkHttp, unwraps the
 * code/data/flag envelope on the UI thread and sends non-200 codes to webFailAction. It also
 * stores login results in preferences, logs into Tencent IM and its call engine, registers one
 * vendor push channel by device brand, and creates or joins live rooms. Shared state lives in
 * SharedPClass preferences and in static fields of Application, SettingsConfig and TUILiveRoom
 * rather than in instance fields.
 */
package com.renreren.company;

import android.app.Activity;
import android.app.Service;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import cn.hutool.core.util.StrUtil;

import com.heytap.msp.push.HeytapPushManager;
import com.hihonor.push.sdk.HonorInstanceId;
import com.hihonor.push.sdk.HonorMessaging;
import com.hihonor.push.sdk.common.data.ApiException;
import com.hihonor.push.sdk.tasks.OnCompleteListener;
import com.hihonor.push.sdk.tasks.Task;
import com.renreren.company.activity.debug.DebugListTextActivity;
import com.renreren.company.activity.index.reception.ScanReportActivity;
import com.renreren.company.activity.index.sales.work.contract.ContractManageActivity;
import com.renreren.company.activity.live.LiveRoomActivity;
import com.renreren.company.activity.login.LoginActivity;
import com.renreren.company.activity.multiplex.ScanCodeImageActivity;
import com.renreren.company.chatio.ChatApplication;
import com.renreren.company.common.receiver.OPPOPushImpl;
import com.renreren.company.model.DebugModel;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.model.RolesModel;
import com.renreren.company.model.ShopInfoModel;
import com.renreren.company.util.AESUtils;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.BaseUtils;
import com.renreren.company.util.BrandUtil;
import com.renreren.company.util.MD5;
import com.renreren.company.util.PrivateConstants;
import com.renreren.company.util.SerializableMap;
import com.renreren.company.util.SharedPClass;
import com.renreren.company.util.SharedPreferencesUtils;
import com.renreren.company.util.TimeFormatUtils;
import com.renreren.company.view.ChatView;
import com.renreren.company.view.LeanTextView;
import com.renreren.company.view.TipDialogView;
import com.huawei.agconnect.config.AGConnectServicesConfig;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.push.HmsMessaging;
import com.meizu.cloud.pushsdk.PushManager;
import com.meizu.cloud.pushsdk.util.MzSystemUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.liteav.liveroom.TUILiveRoom;
import com.tencent.qcloud.tuicore.TUIConfig;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuicore.interfaces.TUILoginListener;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.TUICommonDefine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallEngine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallObserver;
import com.tencent.qcloud.tuikit.tuicallkit.config.SettingsConfig;
import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;
import com.vivo.push.util.VivoPushException;
import com.xiaomi.mipush.sdk.MiPushClient;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses supply only a layout id and an init hook; the title bar, status bar styling, keyboard
 * handling, EventBus registration and network helpers all come from here, so every screen that
 * extends this class gets them in the same order.
 */
public abstract class BaseActivity extends FragmentActivity {

    /**
     * Activity基类
     */
    public LinearLayout body_view;                                                // 主要view
    public TextView head_textview, head_textviewright;                        // 标题，和右侧文字
    public Button head_btn_left, head_btn_right;                                // 左右两侧操作键
    /**
     * Always this activity, assigned first in onCreate; lambdas and anonymous callbacks below use
     * it to reach the activity instead of their own this.
     */
    public BaseActivity baseContext;
    public RelativeLayout topRelative;
    public View.OnClickListener myOnClickListener;
    public ViewGroup baseContentView;
    public View contentView;
    /**
     * Serves only as a liveness flag: it is non-null from construction until onDestroy sets it to
     * null, and loadingStatus stops rescheduling itself once it sees null.
     */
    private String loading = "";
    /**
     * Cached first child of android.R.id.content, which after onCreate's setContentView is the
     * root of top_layout_public; setFitSystemWindow fills it on first use.
     */
    private View contentViewGroup;
    /**
     * Created only when DebugModel reports product debug and the screen is not
     * DebugListTextActivity; onDestroy destroys it only if it was created.
     */
    private ChatView chatView;
    private TUILoginListener mLiveLoginListener;

    /**
     * Called once from onCreate; the returned layout id is inflated and added inside
     * base_contentview before ButterKnife.bind runs.
     */
    protected abstract int getContentView();//获取activity的布局

    /**
     * Runs as the last main step of onCreate, after the subclass layout is attached and bound, so
     * bound views are ready here.
     */
    protected abstract void initMainView();//初始化界面。

    @Override
    protected void onResume() {
        // The screen switch is recorded on every resume, not only on creation, so coming back to
        // an earlier screen is logged as a new transition.
        super.onResume();
        initActivityName();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseContext = this;
        // The shared title-bar layout must be set before any findViewById below; the subclass
        // layout is nested inside it further down.
        setContentView(R.layout.top_layout_public);
        // Registers the screen in Application's list; onDestroy removes it again, so the two calls
        // must stay paired.
        Application.addActivity(this);
        // Keeps the soft keyboard closed when the screen opens even if a text field takes focus.
        this.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        topRelative = (RelativeLayout) findViewById(R.id.topRelative);
        body_view = (LinearLayout) findViewById(R.id.body_view);
        head_textview = (TextView) findViewById(R.id.head_textview);
        head_textviewright = (TextView) findViewById(R.id.head_textviewright);
        head_btn_right = (Button) findViewById(R.id.head_btn_right);
        head_btn_left = (Button) findViewById(R.id.head_btn_left);

        // Default Back behaviour for the left title button; setLeftImgVisible with a positive
        // resource replaces this listener with onClickLeftButton.
        head_btn_left.setOnClickListener(view -> finish());
        // Must come after setContentView because it caches the first child of
        // android.R.id.content, and before changStatusIconCollor because it overwrites all system
        // UI flags that method later adds to.
        setFitSystemWindow(true);
        setStatusBarFullTransparent();
        changStatusIconCollor(true);
        baseContentView = (ViewGroup) findViewById(R.id.base_contentview);
        // Inflated with no parent, so the root layout params of the subclass layout are not
        // applied; the view is then added to base_contentview.
        contentView = View.inflate(this, getContentView(), null);
        baseContentView.addView(contentView);
        // Binding has to follow addView, otherwise the subclass's annotated views would not be
        // found in the hierarchy yet.
        ButterKnife.bind(this);
        // Tapping empty content hides the keyboard; views with their own click handling consume
        // the tap before it reaches this container.
        baseContentView.setOnClickListener(this::closeKeyPan);
        initBodyView();

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        this.initMainView();
        // The floating debug view is created after initMainView so it sits above the content, and
        // never on the debug log list screen itself.
        if (DebugModel.getInstance().isProductDebug() && !(baseContext instanceof DebugListTextActivity)) {
            chatView = new ChatView(baseContext);
            chatView.show();
        }
    }

    /**
     * Keeps a two-slot history in preferences: HUA_HUI_ACTIVITY1 holds the screen last resumed and
     * HUA_HUI_ACTIVITY0 the one before it. For example, if A is the first screen both slots become
     * A; resuming B then moves A to slot 0, B to slot 1 and prints "A->B"; resuming B again
     * returns early and changes nothing.
     */
    private void initActivityName() {
        String activity0 = SharedPClass.getParam("HUA_HUI_ACTIVITY0", baseContext);
        String activity1 = SharedPClass.getParam("HUA_HUI_ACTIVITY1", baseContext);
        String nowClass = BaseUtil.changeLastClassName(baseContext.getClass().toString());
        // Empty history means this is the first screen recorded, so both slots get the current
        // name and no transition is printed.
        if (BaseUtil.isNullString(activity0)) {
            new SharedPClass("HUA_HUI_ACTIVITY0", nowClass, baseContext);
            new SharedPClass("HUA_HUI_ACTIVITY1", nowClass, baseContext);
            DebugModel.getInstance().systemPrint("debugapp----" + baseContext.getClass());
        } else {
            // Same screen resumed again, such as after a dialog or returning from background, so
            // the history is left as it is.
            if (nowClass.equals(activity1)) {
                return;
            }
            new SharedPClass("HUA_HUI_ACTIVITY0", activity1, baseContext);
            new SharedPClass("HUA_HUI_ACTIVITY1", nowClass, baseContext);
            // Transitions to or from the debug list screen are stored but not printed, which keeps
            // opening the log viewer out of the log.
            if (!nowClass.equals("DebugListTextActivity") && !activity1.equals("DebugListTextActivity")) {
                DebugModel.getInstance().systemPrint("debugapp----" + activity1 + "->" + baseContext.getClass());
            }
        }
    }

    /**
     * Writes one watermark text into all eighteen LeanTextView copies in the shared layout: the
     * stored nickname, and when the package lookup works, a second line with the version name and
     * build time.
     */
    private void initBodyView() {
        LeanTextView leantextview0 = (LeanTextView) findViewById(R.id.leantextview0);
        LeanTextView leantextview00 = (LeanTextView) findViewById(R.id.leantextview00);
        LeanTextView leantextview000 = (LeanTextView) findViewById(R.id.leantextview000);
        LeanTextView leantextview1 = (LeanTextView) findViewById(R.id.leantextview1);
        LeanTextView leantextview10 = (LeanTextView) findViewById(R.id.leantextview10);
        LeanTextView leantextview100 = (LeanTextView) findViewById(R.id.leantextview100);
        LeanTextView leantextview2 = (LeanTextView) findViewById(R.id.leantextview2);
        LeanTextView leantextview20 = (LeanTextView) findViewById(R.id.leantextview20);
        LeanTextView leantextview200 = (LeanTextView) findViewById(R.id.leantextview200);
        LeanTextView leantextview3 = (LeanTextView) findViewById(R.id.leantextview3);
        LeanTextView leantextview30 = (LeanTextView) findViewById(R.id.leantextview30);
        LeanTextView leantextview300 = (LeanTextView) findViewById(R.id.leantextview300);
        LeanTextView leantextview4 = (LeanTextView) findViewById(R.id.leantextview4);
        LeanTextView leantextview40 = (LeanTextView) findViewById(R.id.leantextview40);
        LeanTextView leantextview400 = (LeanTextView) findViewById(R.id.leantextview400);
        LeanTextView leantextview5 = (LeanTextView) findViewById(R.id.leantextview5);
        LeanTextView leantextview50 = (LeanTextView) findViewById(R.id.leantextview50);
        LeanTextView leantextview500 = (LeanTextView) findViewById(R.id.leantextview500);
        String nickName = SharedPClass.getParam("HUA_HUI_NICK", baseContext);
        SharedPClass.getParam("HUA_HUI_USER", baseContext);
        try {
            PackageInfo packageInfo = this.getPackageManager().getPackageInfo(this.getPackageName(), 0);
            ApplicationInfo appInfo = baseContext.getPackageManager().getApplicationInfo(baseContext.getPackageName(), PackageManager.GET_META_DATA);
            // Spaces, dashes and colons are stripped from the APP_TIME manifest value, so a time
            // "12:30:00" becomes "123000"; the second line then reads versionName + "-" +
            // "123000".
            String buildTime = appInfo.metaData.getString("APP_TIME", "");
            buildTime = buildTime.replaceAll("[ \\-:]", "");
            nickName = nickName + "\n" + packageInfo.versionName + "-" + buildTime;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        // If the package lookup threw, nickName is still the bare stored nickname and only that is
        // shown.
        leantextview0.setText(nickName);
        leantextview00.setText(nickName);
        leantextview000.setText(nickName);
        leantextview1.setText(nickName);
        leantextview10.setText(nickName);
        leantextview100.setText(nickName);
        leantextview2.setText(nickName);
        leantextview20.setText(nickName);
        leantextview200.setText(nickName);
        leantextview3.setText(nickName);
        leantextview30.setText(nickName);
        leantextview300.setText(nickName);
        leantextview4.setText(nickName);
        leantextview40.setText(nickName);
        leantextview400.setText(nickName);
        leantextview5.setText(nickName);
        leantextview50.setText(nickName);
        leantextview500.setText(nickName);
    }

    /**
     * Expects the login response JSON; only access_token is taken and saved as HUA_HUI_TOKEN,
     * which every request below sends as the Authorization header, and then the full profile is
     * fetched. A body without access_token is logged and nothing further happens.
     */
    public void initPersonInfo(String loginResponse) {
        JSONObject json;
        try {
            json = new JSONObject(loginResponse);
            // 暂存登录所获取到的token
            new SharedPClass("HUA_HUI_TOKEN", json.getString("access_token"), baseContext);
            initBasePersonInfo();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据登录返回参数，初始化用户信息
     */
    public void initBasePersonInfo() {
        // Receives the data string from sendDataGetServier on the UI thread, already decrypted
        // when the envelope flag asked for it, and persists it piece by piece.
        NetWorkCallbackInterface netWorkCallbackInter = jsonStr -> {
            JSONObject json;
            try {
                json = new JSONObject(jsonStr);
                // 保存整个信息到本地
                new SharedPClass("HUA_HUI_USER_INFO", jsonStr, baseContext);
                // 先保存非用户信息
                new SharedPClass("HUA_HUI_EXPERIENCE", BaseUtil.changeNullString(json.optString("experience")), baseContext);
                new SharedPClass("HUA_HUI_SHOWMOMENTS", json.optString("showMoments"), baseContext);
                new SharedPClass("HUA_HUI_SHOWMANAGE", json.optString("showManage"), baseContext);
                new SharedPClass("HUA_HUI_MANAGE_TYPE", json.optString("manageType"), baseContext);
                // 用户信息
                JSONObject sysUser = json.getJSONObject("sysUser");
                new SharedPClass("HUA_HUI_USERID", sysUser.optString("userId"), baseContext);
                new SharedPClass("HUA_HUI_DEPTID", sysUser.optString("deptId"), baseContext);
                new SharedPClass("HUA_HUI_NICK", sysUser.optString("nickName"), baseContext);
                new SharedPClass("HUA_HUI_AVATAR", sysUser.optString("avatar"), baseContext);
                // The login flag is written only after the basic profile fields, so a failure
                // above leaves it unset.
                new SharedPClass("HUA_HUI_LOGIN", "1", baseContext);
                // 用户店铺信息
                JSONArray shopInfos = sysUser.getJSONArray("shopInfos");
                List<ShopInfoModel> listShop = new ArrayList<>();
                if (shopInfos != null && shopInfos.length() > 0) {
                    for (int i = 0; i < shopInfos.length(); i++) {
                        JSONObject jsonObject = shopInfos.getJSONObject(i);
                        ShopInfoModel shopInfo = new ShopInfoModel();
                        shopInfo.setTrueShopId(jsonObject.optString("trueShopId"));
                        shopInfo.setTrueShopName(jsonObject.optString("trueShopName"));
                        listShop.add(shopInfo);
                    }
                }
                // The shop list is replaced as a whole, so an empty shopInfos array stores an
                // empty list.
                SharedPreferencesUtils.setShopInfo(baseContext, listShop);
                // 用户角色
                JSONArray roles = sysUser.getJSONArray("roles");
                List<RolesModel> listRoles = new ArrayList<>();
                String allRole = "";
                // Role keys are prepended with a trailing star: roles [a, b] give "a*" after the
                // first pass and "b*a*" after the second, so the stored string lists roles in
                // reverse order.
                for (int i = 0; i < roles.length(); i++) {
                    JSONObject jsonObjectRoles = roles.optJSONObject(i);
                    RolesModel rolesModel = new RolesModel();
                    String roleKey = jsonObjectRoles.optString("roleKey");
                    rolesModel.setRoleId(jsonObjectRoles.optString("roleId"));
                    rolesModel.setRoleKey(roleKey);
                    rolesModel.setRoleName(jsonObjectRoles.optString("roleName"));
                    allRole = roleKey + "*" + allRole;
                    listRoles.add(rolesModel);
                }
                SharedPreferencesUtils.setRoles(baseContext, listRoles);
                // 保存所有权限
                new SharedPClass("HUA_HUI_ROLESALL", allRole, baseContext);
                // Subscribers receive a MessageEvent carrying 132 once the profile and roles are
                // saved; the event holds no data, so listeners read the values back from
                // preferences.
                MessageEvent<Integer> event = new MessageEvent<>(132);
                EventBus.getDefault().post(event);
                // 未登录IM时获取userSig
                if (!TUILogin.isUserLogined()) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getUserSig();
                        }
                    }, 2000);
                }
                // Only the login screen moves on; other callers just refresh the stored profile.
                // newTaskActivity clears the task, so Back cannot return to login.
                if (baseContext instanceof LoginActivity) {
                    newTaskActivity(MainActivity.class);
                }
            } catch (JSONException ignored) {
            }
        };
        // No loading dialog is shown for the profile fetch.
        sendDataGetServier(HttpServer.getUserInfo, false, netWorkCallbackInter);
    }

    /**
     * Serves the profile JSON saved by initBasePersonInfo from preferences when present and
     * fetches and caches it only when nothing is stored. A cached value is never refreshed here,
     * and a null callback returns before any work.
     */
    public void getUserInfo(NetWorkCallbackInterface netWorkCallbackInter) {
        if (netWorkCallbackInter == null) {
            return;
        }
        String spSaveInfo = SharedPClass.getParam("HUA_HUI_USER_INFO", baseContext);
        if (StrUtil.isNotBlank(spSaveInfo)) {
            netWorkCallbackInter.showCallback(spSaveInfo);
        } else {
            sendDataGetServier(HttpServer.getUserInfo, false, jsonStr -> {
                new SharedPClass("HUA_HUI_USER_INFO", jsonStr, baseContext);
                netWorkCallbackInter.showCallback(jsonStr);
            });
        }
    }

    /**
     * 向当前Activity传递信息
     *
     * @param hashMap
     */
    public void sendInfoToActivity(HashMap hashMap) {
        loadingStatusOutPut(hashMap);
    }

    /**
     * Starts a self-rescheduling loop on the calling thread's Looper: every 500 ms it calls
     * loadingStatusOutPut(null) and posts itself again, until onDestroy sets loading to null. Each
     * call starts its own loop, so calling it twice gives two ticks every 500 ms.
     */
    public void loadingStatus() {
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            // 页面是否处于销毁状态
            if (loading == null) {
                return;
            }
            loadingStatusOutPut(null);
            loadingStatus();
        }, 500);
    }

    ;

    /**
     * Empty by default; subclasses override it to react to sendInfoToActivity maps and to the
     * periodic null ticks from loadingStatus.
     */
    protected void loadingStatusOutPut(HashMap hashmap) {
    }

    ;

    /**
     * 点击空区域，键盘消失
     *
     * @param view
     */
    public void closeKeyPan(View view) {
        // Hides the keyboard using the tapped view's window token, so any view in this window
        // works as the argument; it does nothing while the decor view doesn't exist yet.
        InputMethodManager immhide = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (getWindow().peekDecorView() != null) {
            immhide.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 标题设置，此为中间设置文字
     *
     * @param title
     */
    public void setActivityTitle(Object title) {
        // Accepts a String or a string resource id; any other type fails the int cast. The title
        // bar is made visible here, so calling this also shows it if a layout hid it.
        topRelative.setVisibility(View.VISIBLE);
        if (title instanceof String) {
            head_textview.setText((String) title);
        } else {
            head_textview.setText((int) title);
        }
        head_textview.requestFocus();
    }

    /**
     * 此为设置左侧按钮显示
     *
     * @param resInt
     */
    public void setLeftImgVisible(int resInt) {
        // A positive drawable id shows the button and swaps the default finish() listener for
        // onClickLeftButton, so a subclass that uses this must close the screen itself in that
        // hook. Zero or less makes the button INVISIBLE, keeping its layout space, unlike the
        // right button, which becomes GONE.
        if (resInt > 0) {
            head_btn_left.setVisibility(View.VISIBLE);
            head_btn_left.setBackground(getResources().getDrawable(resInt));
            head_btn_left.setOnClickListener(view -> onClickLeftButton());
        } else {
            head_btn_left.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Empty by default; only wired up once setLeftImgVisible has been called with a positive
     * resource.
     */
    protected void onClickLeftButton() {
    }

    ;

    /**
     * 此为设置右侧按钮显示
     *
     * @param resInt
     */
    public void setRightImgVisible(int resInt) {
        // A positive drawable id shows the right button with that background and routes taps to
        // onClickRightButton; zero or less removes it from the layout with GONE.
        if (resInt > 0) {
            head_btn_right.setVisibility(View.VISIBLE);
            head_btn_right.setBackground(getResources().getDrawable(resInt));
            head_btn_right.setOnClickListener(view -> onClickRightButton());
        } else {
            head_btn_right.setVisibility(View.GONE);
        }
    }

    /**
     * Empty by default; wired up by setRightImgVisible and by both setRightBtnVisible overloads.
     */
    protected void onClickRightButton() {
    }

    ;

    /**
     * 此为设置右侧名称显示
     *
     * @param label
     */
    public void setRightBtnVisible(Object label) {
        // Same as the two-argument form with the text colour left unchanged.
        setRightBtnVisible(label, null);
    }

    /**
     * 此为设置右侧名称显示
     *
     * @param label
     */
    public void setRightBtnVisible(Object label, Integer color) {
        // color is an already-resolved color value, not a resource id, and is applied before the
        // text. A String shows the label and button; an Integer is read as a string resource id,
        // where 0 hides both views. The button stays the touch target and calls
        // onClickRightButton.
        if (color != null) {
            head_textviewright.setTextColor(color);
        }
        if (label instanceof String) {
            head_textviewright.setText(label.toString());
            head_textviewright.setVisibility(View.VISIBLE);
            head_btn_right.setVisibility(View.VISIBLE);
            head_btn_right.setOnClickListener(view -> onClickRightButton());
        } else {
            int resInt = (Integer) label;
            if (resInt == 0) {
                head_btn_right.setVisibility(View.GONE);
                head_textviewright.setVisibility(View.GONE);
            } else {
                head_btn_right.setVisibility(View.VISIBLE);
                head_textviewright.setText(resInt);
                head_textviewright.setVisibility(View.VISIBLE);
                head_btn_right.setOnClickListener(view -> onClickRightButton());
            }
        }
    }

    /**
     * 将文字拷贝到剪切板
     */
    public void copyContentToClipboard(String content) {
        // Replaces the current clipboard content with plain text under the fixed label "Label".
        ClipboardManager clipboardManager = (ClipboardManager) baseContext.getSystemService(Service.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("Label", content);
        clipboardManager.setPrimaryClip(clipData);
    }

    /**
     * 跳转界面方法
     *
     * @param cls
     * @param <T>
     */
    public <T extends BaseActivity> void intentActivity(Class<T> cls) {
        // Plain start; the current screen stays on the back stack.
        Intent intent = new Intent();
        intent.setClass(baseContext, cls);
        startActivity(intent);
    }

    /**
     * 单IntentTask模式跳转
     *
     * @param cls
     * @param <T>
     */
    public <T extends BaseActivity> void newTaskActivity(Class<T> cls) {
        // Clears the whole task so the target becomes the only screen and Back leaves the app;
        // used after login, on 401 and for forced reloads.
        Intent intent = new Intent(baseContext, cls);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * 设置内容布局是否适应系统窗口（状态栏、导航栏）
     */
    public void setFitSystemWindow(boolean useSystemWindow) {
        // setSystemUiVisibility replaces every flag, which is why onCreate calls this before
        // changStatusIconCollor, which reads the flags back and only adds or clears one bit.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        if (contentViewGroup == null) {
            contentViewGroup = ((ViewGroup) this.findViewById(android.R.id.content)).getChildAt(0);
        }
        contentViewGroup.setFitsSystemWindows(useSystemWindow);
    }

    /**
     * 设置状态栏背景为白色
     */
    public void setStatusBarFullTransparent() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_ATTACHED_IN_DECOR);
        window.setStatusBarColor(Color.WHITE);
    }

    /**
     * 设置状态栏背景色
     */
    public void setStatusBarColor(int color) {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // The argument is a color resource id and is resolved through getColor, so a raw ARGB
        // value would fail the resource lookup.
        window.setStatusBarColor(baseContext.getResources().getColor(color));
    }

    /**
     * 设置状态栏图标是否为黑色
     */
    public void changStatusIconCollor(boolean isBlack) {
        // true sets LIGHT_STATUS_BAR, which gives dark icons for light bars such as the white one
        // set in onCreate; false clears only that bit and keeps the other flags.
        View decorView = getWindow().getDecorView();
        if (decorView != null) {
            int vis = decorView.getSystemUiVisibility();
            if (isBlack) {
                vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decorView.setSystemUiVisibility(vis);
        }
    }

    /**
     * Map序列化
     *
     * @param key
     * @param hashMap
     */
    public Bundle creaMapBundle(String key, HashMap hashMap) {
        // Wraps the map in SerializableMap under key; the receiving screen must read the same key
        // and cast back to SerializableMap.
        Bundle bundle = new Bundle();
        SerializableMap map = new SerializableMap();
        map.setHashMap(hashMap);
        bundle.putSerializable(key, map);
        return bundle;
    }

    /**
     * 集合序列化
     *
     * @param key
     * @param arraryMap
     * @return
     */
    public Bundle creaArrayMapBundle(String key, ArrayList<HashMap> arraryMap) {
        // Same as creaMapBundle but carries a list of maps through SerializableMap's array slot.
        Bundle bundle = new Bundle();
        SerializableMap map = new SerializableMap();
        map.setArraryMap(arraryMap);
        bundle.putSerializable(key, map);
        return bundle;
    }

    /**
     * 各公共类中的AlertView方法调用
     *
     * @param message
     */
    public void showAlertView(Object message) {
        // Shows the message without closing the screen.
        showAlertView(message, 0);
    }

    /**
     * 各公共类中的AlertView方法调用
     *
     * @param message
     */
    public void showAlertView(Object message, int finish) {
        // Posts to the UI thread, so network callbacks on OkHttp threads may call it. Strings are
        // shown as given and Integers as string resources; other types show nothing. finish == 1
        // closes the screen 1500 ms later; any other value leaves it open.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (message instanceof String) {
                    TipDialogView.showTextDialog(baseContext, (String) message);
                } else if (message instanceof Integer) {
                    TipDialogView.showTextDialog(baseContext, getString((int) message));
                }
                // 倒计时结束后操作
                if (finish == 1) {
                    Handler wait = new Handler(Looper.getMainLooper());
                    wait.postDelayed(() -> finish(), 1500);
                }
            }
        });
    }

    /**
     * 各公共类中的AlertView方法调用
     *
     * @param message
     */
    public void showAlertViewWithCallback(Object message,
                                          int finish,
                                          NetWorkCallbackInterface netWorkCallInter) {
        // Like showAlertView, but with finish == 1 it calls the callback with an empty string
        // after 1500 ms instead of closing the screen; the Handler is created inside
        // runOnUiThread, so it posts to the main looper.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (message instanceof String) {
                    TipDialogView.showTextDialog(baseContext, (String) message);
                } else if (message instanceof Integer) {
                    TipDialogView.showTextDialog(baseContext, getString((int) message));
                }
                // 倒计时结束后操作
                if (finish == 1) {
                    Handler wait = new Handler();
                    wait.postDelayed(() -> {
                        if (netWorkCallInter != null) {
                            netWorkCallInter.showCallback("");
                        }
                    }, 1500);
                }
            }
        });
    }

    /**
     * Sends a DELETE with an empty form body, signed with an empty bizContent. A 200 hands data to
     * the callback, decrypted when flag bit 16 is set. A network failure calls the callback with
     * "" directly instead of webFailAction, and a parse exception shows the network error dialog
     * without calling back at all.
     */
    public void sendDataDelServier(String requestUrl,
                                   boolean isShow,
                                   NetWorkCallbackInterface netWorkCallbackInter) {
        final QMUITipDialog tipDialog = new QMUITipDialog.Builder(baseContext)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("")
                .create();
        if (isShow) {
            tipDialog.show();
        }
        // One timestamp is used for both the signature and the timestamp header; the two must
        // match, so it is captured once.
        final long timeStamp = System.currentTimeMillis();
        String sign = gateWaySign(initJsonData("", timeStamp));

        FormBody formBody = new FormBody.Builder().build();
        final OkHttpClient client = new OkHttpClient();
        final Request request = new Request.Builder()
                .header("appKey", HttpServer.appKey)
                .header("sign", sign)
                .header("version", SharedPClass.getParam("HUA_HUI_VERSION", baseContext))
                .header("timestamp", timeStamp + "")
                .header("extra", HttpServer.extra)
                .header("registrationId", Application.registrationID)
                .header("Authorization", SharedPClass.getParam("HUA_HUI_TOKEN", baseContext))
                .delete(formBody)
                .url(requestUrl)
                .build();
        // Start time is kept only for the debug log line written when the call finishes.
        final String tempTimeStart = TimeFormatUtils.getCurrentDate(2);
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        TipDialogView.showFailDialog(baseContext, getString(R.string.toast_network_error));
                        String tempTimeEnd = TimeFormatUtils.getCurrentDate(2);
                        DebugModel.getInstance().addTextInMap("[" + tempTimeStart + "->" + tempTimeEnd + "]" + request + "--" + "failure");
                        if (isShow) {
                            tipDialog.dismiss();
                        }
                        if (netWorkCallbackInter != null) {
                            netWorkCallbackInter.showCallback("");
                        }
                    }
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // The body is read on the OkHttp thread because string() blocks; only the parsed
                // handling moves to the UI thread.
                String string = response.body().string();
                baseContext.runOnUiThread(() -> {
                    try {
                        DebugModel.getInstance().addTextInMap("[" + tempTimeStart + "]" + request + "--" + string);
                        JSONObject jsonObject = new JSONObject(string);
                        if (jsonObject.getInt("code") == 200) {
                            String dataObject = jsonObject.opt("data").toString();
                            // 数据已加密时先解密
                            if ((jsonObject.optInt("flag", 0) & 16) > 0) {
                                dataObject = AESUtils.decryptWithKeyIv(dataObject, HttpServer.secretKey, HttpServer.iv);
                            }
                            if (netWorkCallbackInter != null) {
                                netWorkCallbackInter.showCallback(dataObject);
                            }
                        } else {
                            Object msgObject = jsonObject.get("msg");
                            String errorMsg = msgObject.toString();
                            if (!BaseUtil.isNullString(errorMsg)) {
                                TipDialogView.showFailDialog(baseContext, errorMsg);
                            }
                            if (netWorkCallbackInter != null) {
                                webFailAction(requestUrl, jsonObject.toString(), netWorkCallbackInter);
                            }
                        }
                    } catch (Exception e) {
                        TipDialogView.showFailDialog(baseContext, getString(R.string.toast_network_error));
                        e.printStackTrace();
                    } finally {
                        if (isShow) {
                            tipDialog.dismiss();
                        }
                    }
                });
            }
        });
    }

    ;

    /**
     * Signed GET used for the profile, IM signature and upload credentials. URLs on HttpServer.url
     * get envelope handling: 200 sets the token flag and passes data, decrypted when flag bit 16
     * is set; other codes go to webFailAction and the msg dialog. Any other URL, and
     * HttpServer.ordersRenewOrder, receive the raw body. Network failure shows an error and calls
     * webFailAction with "".
     */
    public void sendDataGetServier(String requestUrl,
                                   boolean isShow,
                                   NetWorkCallbackInterface netWorkCallbackInter) {
        JSONObject jsonObject = null;
        QMUITipDialog tipDialog = null;
        // Dialog creation is wrapped so a failure there doesn't stop the request; the dialog is
        // shown only when isShow is true.
        try {
            tipDialog = new QMUITipDialog.Builder(baseContext)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord("")
                    .create();
            if (isShow) {
                tipDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        final QMUITipDialog finalTipDialog = tipDialog;
        final long timeStamp = System.currentTimeMillis();
        try {
            // Builds the same signing fields as initJsonData with an empty bizContent;
            // registrationId is left out here, but gateWaySign never reads it anyway.
            jsonObject = new JSONObject();
            jsonObject.put("appKey", HttpServer.appKey);
            jsonObject.put("salt", HttpServer.salt);
            jsonObject.put("version", SharedPClass.getParam("HUA_HUI_VERSION", baseContext));
            jsonObject.put("timestamp", timeStamp + "");
            jsonObject.put("extra", HttpServer.extra);
            jsonObject.put("bizContent", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String sign = gateWaySign(jsonObject);
        final OkHttpClient client = new OkHttpClient();
        final Request request = new Request.Builder().get()
                .header("appKey", HttpServer.appKey)
                .header("sign", sign)
                .header("version", SharedPClass.getParam("HUA_HUI_VERSION", baseContext))
                .header("timestamp", timeStamp + "")
                .header("extra", HttpServer.extra)
                .header("registrationId", Application.registrationID)
                .header("Authorization", SharedPClass.getParam("HUA_HUI_TOKEN", baseContext))
                .url(requestUrl)
                .build();
        final String tempTimeStart = TimeFormatUtils.getCurrentDate(2);
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                runOnUiThread(() -> {
                    TipDialogView.showFailDialog(baseContext, getString(R.string.toast_network_error));
                    // The failure is logged with the URL only, not the request headers.
                    DebugModel.getInstance().addTextInMap("sendDataGetServier:" + requestUrl + "超时");
                    if (isShow) {
                        try {
                            finalTipDialog.dismiss();
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }
                    if (netWorkCallbackInter != null) {
                        webFailAction(requestUrl, "", netWorkCallbackInter);
                    }
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                String string = Objects.requireNonNull(response.body()).string();
                runOnUiThread(() -> {
                    try {
                        DebugModel.getInstance().addTextInMap("[" + tempTimeStart + "]" + request + "--" + string);
                        JSONObject json = new JSONObject(string);
                        // A substring test, so any URL containing HttpServer.url qualifies for
                        // envelope handling.
                        if (requestUrl.contains(HttpServer.url)) {
                            if (requestUrl.contains(HttpServer.ordersRenewOrder)) {
                                if (netWorkCallbackInter != null) {
                                    netWorkCallbackInter.showCallback(string);
                                }
                            } else if (json.getInt("code") == 200) {
                                // token正常
                                ChatApplication.getInstance().isToken = true;
                                String dataObject = json.opt("data").toString();
                                // 数据已加密时先解密
                                if ((json.optInt("flag", 0) & 16) > 0) {
                                    dataObject = AESUtils.decryptWithKeyIv(dataObject, HttpServer.secretKey, HttpServer.iv);
                                }
                                if (netWorkCallbackInter != null) {
                                    netWorkCallbackInter.showCallback(dataObject);
                                }
                            } else {
                                // Unlike the POST path, webFailAction runs before the msg dialog
                                // here, so both may show for the same response.
                                if (netWorkCallbackInter != null) {
                                    webFailAction(requestUrl, json.toString(), netWorkCallbackInter);
                                }
                                Object msgObject = json.get("msg");
                                String errorMsg = msgObject.toString();
                                if (!BaseUtil.isNullString(errorMsg)) {
                                    TipDialogView.showFailDialog(baseContext, errorMsg);
                                }
                            }
                        } else {
                            if (netWorkCallbackInter != null) {
                                netWorkCallbackInter.showCallback(string);
                            }
                        }
                    } catch (Exception e) {
                        // JSON that fails to parse is treated like a network failure:
                        // webFailAction gets an empty string, so only its URL- and screen-specific
                        // branches that don't parse can react.
                        if (netWorkCallbackInter != null) {
                            webFailAction(requestUrl, "", netWorkCallbackInter);
                        }
                        e.printStackTrace();
                    } finally {
                        if (isShow) {
                            finalTipDialog.dismiss();
                        }
                    }
                });
            }
        });
    }

    ;

    /**
     * Shorthand with no failure callback and envelope unwrapping turned on.
     */
    public void sendJsonPostServer(String requestUrl, boolean isShow,
                                   String jsonStr,
                                   NetWorkCallbackInterface netWorkCallbackInter) {
        sendJsonPostServer(requestUrl, isShow, jsonStr, netWorkCallbackInter, null);
    }

    ;

    /**
     * Adds a callback that gets "" on network failure and the whole error JSON on a non-200,
     * non-1521 code.
     */
    public void sendJsonPostServer(String requestUrl, boolean isShow,
                                   String jsonStr,
                                   NetWorkCallbackInterface netWorkCallbackInter,
                                   NetWorkCallbackInterface failNetWorkInter) {
        sendJsonPostServer(requestUrl, isShow, jsonStr, false, netWorkCallbackInter, failNetWorkInter);
    }

    /**
     * With fullCallback true the raw response body goes to the callback without any code check.
     */
    public void sendJsonPostServer(String requestUrl, boolean isShow,
                                   String jsonStr,
                                   boolean fullCallback,
                                   NetWorkCallbackInterface netWorkCallbackInter) {
        sendJsonPostServer(requestUrl, isShow, jsonStr, fullCallback, netWorkCallbackInter, null);
    }

    /**
     * POST JSON请求
     *
     * @param requestUrl               访问地址
     * @param isShow                   是否弹出loading框
     * @param jsonStr                  请求参数
     * @param fullCallback             是否返回全部data
     * @param netWorkCallbackInter     回调
     * @param failNetWorkCallbackInter 失败回调
     */
    public void sendJsonPostServer(String requestUrl, boolean isShow, String jsonStr,
                                   boolean fullCallback,
                                   NetWorkCallbackInterface netWorkCallbackInter,
                                   NetWorkCallbackInterface failNetWorkCallbackInter) {
        QMUITipDialog tipDialog = null;
        try {
            // Contract-generation URLs get a visible "contract generating" tip and, further down,
            // 120 s timeouts instead of 30 s.
            if (requestUrl.contains(HttpServer.addContractSigning)
                    || requestUrl.contains(HttpServer.saveItemDocumentWait)) {
                tipDialog = new QMUITipDialog.Builder(baseContext)
                        .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                        .setTipWord("合同生成中...")
                        .create();
            } else {
                tipDialog = new QMUITipDialog.Builder(baseContext)
                        .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                        .setTipWord("")
                        .create();
            }
            if (isShow) {
                tipDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        final QMUITipDialog finalTipDialog = tipDialog;
        // A null body is sent and signed as the empty string, so the signature and body still
        // agree.
        if (jsonStr == null) {
            jsonStr = "";
        }
        try {
            final long timeStamp = System.currentTimeMillis();
            String sign = gateWaySign(initJsonData(jsonStr, timeStamp));
            OkHttpClient client;
            if (requestUrl.contains(HttpServer.addContractSigning)
                    || requestUrl.contains(HttpServer.saveItemDocumentWait)) {
                client = new OkHttpClient.Builder()
                        .connectTimeout(120, TimeUnit.SECONDS)
                        .writeTimeout(120, TimeUnit.SECONDS)
                        .readTimeout(120, TimeUnit.SECONDS)
                        .build();
            } else {
                client = new OkHttpClient.Builder()
                        .connectTimeout(30, TimeUnit.SECONDS)
                        .writeTimeout(30, TimeUnit.SECONDS)
                        .readTimeout(30, TimeUnit.SECONDS)
                        .build();
            }
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; encoding=utf8; charset=utf-8"), jsonStr);
            PackageInfo packageInfo = this.getPackageManager().getPackageInfo(this.getPackageName(), 0);
            final Request request = new Request.Builder()
                    .post(requestBody)
                    .header("appKey", HttpServer.appKey)
                    .header("sign", sign)
                    .header("version", packageInfo.versionName)
                    .header("timestamp", timeStamp + "")
                    .header("extra", HttpServer.extra)
                    .header("registrationId", Application.registrationID)
                    .header("Authorization", SharedPClass.getParam("HUA_HUI_TOKEN", baseContext))
                    .url(requestUrl)
                    .build();
            final String tempTimeStart = TimeFormatUtils.getCurrentDate(2);
            // A final copy is needed because jsonStr was reassigned above, and the callback must
            // capture an effectively final value for its log line.
            String finalJsonStr = jsonStr;
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(@NonNull Call call, @NonNull IOException e) {
                    runOnUiThread(() -> {
                        if (isShow) {
                            finalTipDialog.dismiss();
                        }
                        String tempTimeEnd = TimeFormatUtils.getCurrentDate(2);
                        DebugModel.getInstance().addTextInMap("[" + tempTimeStart + "->" + tempTimeEnd + "]" + request + "--" + "failure");
                        TipDialogView.showFailDialog(baseContext, getString(R.string.toast_network_error));
                        if (netWorkCallbackInter != null) {
                            webFailAction(requestUrl, "", netWorkCallbackInter);
                        }
                        if (failNetWorkCallbackInter != null) {
                            failNetWorkCallbackInter.showCallback("");
                        }
                    });
                }

                @Override
                public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                    String string = Objects.requireNonNull(response.body()).string();
                    baseContext.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                DebugModel.getInstance().addTextInMap("[" + tempTimeStart + "]" + request + finalJsonStr + "--" + string);
                                // The raw body bypasses code checks here, so the token flag is not
                                // updated and encrypted data is not decrypted.
                                if (fullCallback && netWorkCallbackInter != null) {
                                    netWorkCallbackInter.showCallback(string);
                                } else {
                                    JSONObject jsonObject = new JSONObject(string);
                                    if (jsonObject.optInt("code") == 200) {
                                        ChatApplication.getInstance().isToken = true;
                                        // ScanReportActivity's scan-check call needs the full
                                        // envelope rather than only data, so it gets the raw
                                        // string.
                                        if (checkActivityUrlStatus(requestUrl)) {
                                            if (netWorkCallbackInter != null) {
                                                netWorkCallbackInter.showCallback(string);
                                            }
                                        } else {
                                            String dataObject = "";
                                            // A 200 without data passes an empty string, not null,
                                            // to the callback.
                                            if (jsonObject.has("data")) {
                                                dataObject = jsonObject.opt("data").toString();
                                            }
                                            // 数据已加密时先解密
                                            if ((jsonObject.optInt("flag", 0) & 16) > 0) {
                                                dataObject = AESUtils.decryptWithKeyIv(dataObject, HttpServer.secretKey, HttpServer.iv);
                                            }
                                            if (netWorkCallbackInter != null) {
                                                netWorkCallbackInter.showCallback(dataObject);
                                            }
                                        }
                                    } else if (jsonObject.optInt("code") == 1521) {
                                        if (netWorkCallbackInter != null) {
                                            netWorkCallbackInter.showCallback(jsonObject.opt("data").toString());
                                        }
                                    } else {
                                        Object msgObject = jsonObject.opt("msg");
                                        String errorMsg = msgObject.toString();
                                        if (!BaseUtil.isNullString(errorMsg)) {
                                            TipDialogView.showFailDialog(baseContext, errorMsg);
                                        }
                                        if (netWorkCallbackInter != null) {
                                            webFailAction(requestUrl, jsonObject.toString(), netWorkCallbackInter);
                                        }
                                        if (failNetWorkCallbackInter != null) {
                                            failNetWorkCallbackInter.showCallback(jsonObject.toString());
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                if (netWorkCallbackInter != null) {
                                    webFailAction(requestUrl, "", netWorkCallbackInter);
                                }
                                e.printStackTrace();
                            } finally {
                                // This already runs on the UI thread, so runOnUiThread executes
                                // the dismissal at once.
                                runOnUiThread(() -> {
                                    if (isShow) {
                                        if (finalTipDialog != null) {
                                            finalTipDialog.dismiss();
                                        }
                                    }
                                });
                            }
                        }
                    });
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True only for the scan-check call made from ScanReportActivity; both conditions must hold.
     */
    private boolean checkActivityUrlStatus(String requestUrl) {
        return baseContext instanceof ScanReportActivity
                && requestUrl.contains(HttpServer.appScanCheck);
    }

    /**
     * Signed JSON POST whose response body is saved as a file at the path BaseUtil.getXlsFileName
     * gives for fileName; the callback gets that path, or "" on any write error. The loading
     * dialog is always shown. These callbacks run on OkHttp's thread, not the UI thread, so
     * callers must post UI work themselves.
     */
    public void sendPostDownServer(String requestUrl,
                                   String jsonStr,
                                   String fileName,
                                   final NetWorkCallbackInterface netWorkCallbackInter) {
        final QMUITipDialog tipDialog = new QMUITipDialog.Builder(baseContext)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("")
                .create();
        tipDialog.show();
        if (jsonStr == null) {
            jsonStr = "";
        }
        try {
            final long timeStamp = System.currentTimeMillis();
            String sign = gateWaySign(initJsonData(jsonStr, timeStamp));
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .writeTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .build();
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; encoding=utf8; charset=utf-8"), jsonStr);
            final Request request = new Request.Builder()
                    .post(requestBody)
                    .header("appKey", HttpServer.appKey)
                    .header("sign", sign)
                    .header("version", SharedPClass.getParam("HUA_HUI_VERSION", baseContext))
                    .header("timestamp", timeStamp + "")
                    .header("extra", HttpServer.extra)
                    .header("registrationId", Application.registrationID)
                    .header("Authorization", SharedPClass.getParam("HUA_HUI_TOKEN", baseContext))
                    .url(requestUrl)
                    .build();
            final String tempTimeStart = TimeFormatUtils.getCurrentDate(2);
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(@NonNull Call call, @NonNull IOException e) {
                    runOnUiThread(() -> {
                        tipDialog.dismiss();
                        TipDialogView.showFailDialog(baseContext, getString(R.string.toast_network_error));
                        String tempTimeEnd = TimeFormatUtils.getCurrentDate(2);
                        DebugModel.getInstance().addTextInMap("[" + tempTimeStart + "->" + tempTimeEnd + "]" + request + "--" + "failure");
                        if (netWorkCallbackInter != null) {
                            webFailAction(requestUrl, "", netWorkCallbackInter);
                        }
                    });
                }

                @Override
                public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                    try {
                        String tempTimeEnd = TimeFormatUtils.getCurrentDate(2);
                        DebugModel.getInstance().addTextInMap("[" + tempTimeStart + "->" + tempTimeEnd + "]" + request + "--" + "download");
                        InputStream bis = response.body().byteStream();
                        String strFileName = BaseUtil.getXlsFileName(fileName);
                        File file = new File(strFileName);
                        try (FileOutputStream fos = new FileOutputStream(file)) {
                            // Copies the stream 1024 bytes at a time until read returns -1; whatever
                            // the server sends, including an error page, is written to the file.
                            byte[] buffer = new byte[1024];
                            int len = 0;
                            while ((len = bis.read(buffer)) != -1) {
                                fos.write(buffer, 0, len);
                            }
                            bis.close();
                            fos.close();
                        }
                        if (netWorkCallbackInter != null) {
                            netWorkCallbackInter.showCallback(file.getPath());
                        }
                    } catch (Exception e) {
                        if (netWorkCallbackInter != null) {
                            netWorkCallbackInter.showCallback("");
                        }
                    } finally {
                        response.close();
                        tipDialog.dismiss();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    ;

    /**
     * Fetches the URL with a plain GET, with no signature or gateway headers and no request body,
     * and saves the bytes at the path from BaseUtil.getXlsFileName. Like sendPostDownServer, the
     * callback runs on OkHttp's thread with the file path or "".
     */
    public void sendNewPostDownServer(String requestUrl,
                                      String jsonStr,
                                      String fileName,
                                      final NetWorkCallbackInterface netWorkCallbackInter) {
        final QMUITipDialog tipDialog = new QMUITipDialog.Builder(baseContext)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("")
                .create();
        tipDialog.show();
        try {
            OkHttpClient client = new OkHttpClient();
            Request request = new Request.Builder()
                    .url(requestUrl)
                    .build();
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(@NonNull Call call, @NonNull IOException e) {
                    runOnUiThread(() -> {
                        tipDialog.dismiss();
                        TipDialogView.showFailDialog(baseContext, getString(R.string.toast_network_error));
                        String tempTimeEnd = TimeFormatUtils.getCurrentDate(2);
                        DebugModel.getInstance().addTextInMap("[->" + tempTimeEnd + "]" + request + "--" + "failure");
                        if (netWorkCallbackInter != null) {
                            webFailAction(requestUrl, "", netWorkCallbackInter);
                        }
                    });
                }

                @Override
                public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                    try {
                        DebugModel.getInstance().addTextInMap(request + "--" + "download---" + fileName);
                        ResponseBody body = response.body();
                        // Logs the server's Content-Type so a wrong download type can be seen in
                        // logcat.
                        Log.i("debug", "Content-Type: " + response.header("Content-Type"));
                        InputStream is = body.byteStream();
                        String strFileName = BaseUtil.getXlsFileName(fileName);
                        File file = new File(strFileName);
                        try (FileOutputStream fos = new FileOutputStream(file)) {
                            // Uses a 4 KB buffer and flushes before closing; the file is written even
                            // when the HTTP status is not successful.
                            byte[] buffer = new byte[1024 * 4];
                            int len = 0;
                            while ((len = is.read(buffer)) != -1) {
                                fos.write(buffer, 0, len);
                            }
                            fos.flush();
                            fos.close();
                            is.close();
                        }
                        if (netWorkCallbackInter != null) {
                            netWorkCallbackInter.showCallback(file.getPath());
                        }
                    } catch (Exception e) {
                        if (netWorkCallbackInter != null) {
                            netWorkCallbackInter.showCallback("");
                        }
                    } finally {
                        response.close();
                        tipDialog.dismiss();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Signed JSON PUT with 10 s connect, 15 s write and 30 s read timeouts. A 200 passes data to
     * the callback, decrypted when flag bit 16 is set; any other code shows msg and calls
     * webFailAction. A network failure shows the error dialog and calls webFailAction with "".
     */
    public void sendJsonPutServer(String requestUrl,
                                  boolean isShow,
                                  String jsonStr,
                                  final NetWorkCallbackInterface netWorkCallbackInter) {
        QMUITipDialog tipDialog1 = null;
        try {
            tipDialog1 = new QMUITipDialog.Builder(baseContext)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord("")
                    .create();
            if (isShow) {
                tipDialog1.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        final QMUITipDialog finalTipDialog = tipDialog1;
        // A null body becomes "", which is used for both the request body and the signed
        // bizContent.
        final String bizContent = jsonStr == null ? "" : jsonStr;
        try {
            final long timeStamp = System.currentTimeMillis();
            String sign = gateWaySign(initJsonData(bizContent, timeStamp));
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .writeTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; encoding=utf8; charset=utf-8"), bizContent);
            final Request request = new Request.Builder()
                    .put(requestBody)
                    .header("appKey", HttpServer.appKey)
                    .header("sign", sign)
                    .header("version", SharedPClass.getParam("HUA_HUI_VERSION", baseContext))
                    .header("timestamp", timeStamp + "")
                    .header("extra", HttpServer.extra)
                    .header("registrationId", Application.registrationID)
                    .header("Authorization", SharedPClass.getParam("HUA_HUI_TOKEN", baseContext))
                    .url(requestUrl)
                    .build();
            final String tempTimeStart = TimeFormatUtils.getCurrentDate(2);
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(@NonNull Call call, @NonNull IOException e) {
                    runOnUiThread(() -> {
                        if (isShow) {
                            finalTipDialog.dismiss();
                        }
                        String tempTimeEnd = TimeFormatUtils.getCurrentDate(2);
                        DebugModel.getInstance().addTextInMap("[" + tempTimeStart + "->" + tempTimeEnd + "]" + request + "--" + "failure");
                        TipDialogView.showFailDialog(baseContext, getString(R.string.toast_network_error));
                        if (netWorkCallbackInter != null) {
                            webFailAction(requestUrl, "", netWorkCallbackInter);
                        }
                    });
                }

                @Override
                public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                    String string = response.body().string();
                    baseContext.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                String tempTimeEnd = TimeFormatUtils.getCurrentDate(2);
                                // The log line uses the original jsonStr, so a null body is logged
                                // as "null" even though "" was sent.
                                DebugModel.getInstance().addTextInMap("[" + tempTimeStart + "->" + tempTimeEnd + "]" + request + jsonStr + "--" + string);
                                JSONObject jsonObject = new JSONObject(string);
                                if (jsonObject.getInt("code") == 200) {
                                    String dataObject = jsonObject.opt("data").toString();
                                    // 数据已加密时先解密
                                    if ((jsonObject.optInt("flag", 0) & 16) > 0) {
                                        dataObject = AESUtils.decryptWithKeyIv(dataObject, HttpServer.secretKey, HttpServer.iv);
                                    }
                                    if (netWorkCallbackInter != null) {
                                        netWorkCallbackInter.showCallback(dataObject);
                                    }
                                } else {
                                    Object msgObject = jsonObject.get("msg");
                                    String errorMsg = msgObject.toString();
                                    if (!BaseUtil.isNullString(errorMsg)) {
                                        TipDialogView.showFailDialog(baseContext, errorMsg);
                                    }
                                    if (netWorkCallbackInter != null) {
                                        webFailAction(requestUrl, jsonObject.toString(), netWorkCallbackInter);
                                    }
                                }
                            } catch (Exception e) {
                                if (netWorkCallbackInter != null) {
                                    webFailAction(requestUrl, "", netWorkCallbackInter);
                                }
                                e.printStackTrace();
                            } finally {
                                runOnUiThread(() -> {
                                    if (isShow) {
                                        finalTipDialog.dismiss();
                                    }
                                });
                            }
                        }
                    });
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Collects the values gateWaySign reads, with jsonStr as bizContent and timeStamp as a string;
     * registrationId is included but is not among the signed keys.
     */
    private JSONObject initJsonData(String jsonStr, long timeStamp) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            jsonObject.put("appKey", HttpServer.appKey);
            jsonObject.put("salt", HttpServer.salt);
            jsonObject.put("version", SharedPClass.getParam("HUA_HUI_VERSION", baseContext));
            jsonObject.put("timestamp", timeStamp + "");
            jsonObject.put("registrationId", Application.registrationID);
            jsonObject.put("extra", HttpServer.extra);
            jsonObject.put("bizContent", jsonStr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Sorts the six fixed key names, which gives appKey, bizContent, extra, salt, timestamp,
     * version, joins them as key=value pairs with '&', drops the trailing '&' and returns the MD5
     * of the result. For appKey k, empty bizContent, extra e, salt s, timestamp 5, version 1 the
     * input is "appKey=k&bizContent=&extra=e&salt=s&timestamp=5&version=1". A missing key is
     * logged and left out of the string.
     */
    public String gateWaySign(JSONObject jsonObject) {
        String[] arr = {"timestamp", "appKey", "version", "salt", "extra", "bizContent"};
        List<String> list = new ArrayList<>(Arrays.asList(arr));
        //对接口参数key值排序
        Collections.sort(list, new Comparator<Object>() {
            @Override
            public int compare(Object o1, Object o2) {
                return String.valueOf(o1).compareTo(String.valueOf(o2));
            }
        });

        StringBuilder signatureContent = new StringBuilder();

        // 1.拼接签名参数字符串
        for (int i = 0; i < list.size(); i++) {
            String key = list.get(i);
            try {
                String value = jsonObject.getString(key);
                signatureContent.append(key).append("=").append(value).append("&");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // 2.过滤最后的&字符
        if (signatureContent.toString().endsWith("&")) {
            signatureContent.deleteCharAt(signatureContent.toString().length() - 1);
        }
        return MD5.getMd5Value(signatureContent.toString());
    }

    /**
     * Posts {"codes":[codeString]} to the dictionary endpoint and hands the callback the array
     * stored under that code. For "x" the body is {"codes":["x"]}, and a reply {"x":[...]} yields
     * "[...]". A reply without that key is logged and the callback is never called.
     */
    public void getDictListSingle(String codeString, NetWorkCallbackInterface netWorkCallbackInter) {
        NetWorkCallbackInterface netWorkCallBack = jsonStr -> {
            try {
                JSONObject jsonObject = new JSONObject(jsonStr);
                JSONArray tempArray = jsonObject.getJSONArray(codeString);
                netWorkCallbackInter.showCallback(tempArray.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        String json = "";
        try {
            JSONObject jsonObject = new JSONObject();
            JSONArray jsonArray = new JSONArray();
            jsonArray.put(codeString);
            jsonObject.put("codes", jsonArray);
            json = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.sendJsonPostServer(HttpServer.findDictByTypeCodes, false, json, netWorkCallBack);
    }

    /**
     * Requests several dictionary codes at once and returns a JSON array of arrays in the same
     * order as arrayString, so index i matches arrayString[i]. If any code is missing from the
     * reply, the callback is not called.
     */
    public void getDictListMore(String[] arrayString, NetWorkCallbackInterface netWorkCallbackInter) {
        NetWorkCallbackInterface netWorkCallBack = jsonStr -> {
            try {
                JSONObject jsonObject = new JSONObject(jsonStr);
                JSONArray tempArray = new JSONArray();
                for (int i = 0; i < arrayString.length; i++) {
                    jsonObject.getJSONArray(arrayString[i]);
                    tempArray.put(i, jsonObject.getJSONArray(arrayString[i]));
                }
                netWorkCallbackInter.showCallback(tempArray.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        String json = "";
        try {
            JSONObject jsonObject = new JSONObject();
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < arrayString.length; i++) {
                jsonArray.put(i, arrayString[i]);
            }
            jsonObject.put("codes", jsonArray);
            json = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.sendJsonPostServer(HttpServer.findDictByTypeCodes, false, json, netWorkCallBack);
    }

    /**
     * Uploads one image as a multipart form with key, token and file parts, always showing the
     * loading dialog. Any HTTP response, including an error status, passes uploadUrl + "/" +
     * fileKey to the callback, which must not be null. A network failure shows the upload-failed
     * alert and never calls back.
     */
    public void uploadImageFile(NetWorkCallbackInterface netWorkCallbackInter,
                                String uploadUrl, String fileKey, String token, File uoloadFile) {
        final QMUITipDialog tipDialog = new QMUITipDialog.Builder(baseContext)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("")
                .create();
        tipDialog.show();
        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("key", fileKey)
                .addFormDataPart("token", token)
                .addFormDataPart("file", uoloadFile.getName(), RequestBody.create(MediaType.parse("image/*"), uoloadFile))
                .build();
        // 调试日志中不记录上传token
        String printString = uploadUrl + "?file=" + uoloadFile.getName() + "&key=" + fileKey + "&token=***";
        OkHttpClient mOkHttpClient = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
        Request request = new Request.Builder()
                .url(uploadUrl)
                .post(requestBody)
                .header("registrationId", Application.registrationID)
                .header("Authorization", SharedPClass.getParam("HUA_HUI_TOKEN", baseContext))
                .build();
        Call call = mOkHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tipDialog.dismiss();
                        showAlertView(R.string.app_up_fail);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String string = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        DebugModel.getInstance().addTextInMap(printString + "\n" + string);
                        tipDialog.dismiss();
                        netWorkCallbackInter.showCallback(uploadUrl + "/" + fileKey);
                    }
                });
            }
        });
    }

    public void uploadFile(NetWorkCallbackInterface netWorkCallbackInter,
                           String uploadUrl, String fileKey, String token, File uoloadFile) {
        final QMUITipDialog tipDialog = new QMUITipDialog.Builder(baseContext)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("")
                .create();
        tipDialog.show();
        RequestBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("key", fileKey)
                .addFormDataPart("token", token)
                .addFormDataPart("file", uoloadFile.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), uoloadFile))
                .build();
        // 调试日志中不记录上传token
        String print = uploadUrl + "?file=" + uoloadFile.getName() + "&key=" + fileKey + "&token=***";
        OkHttpClient mOkHttpClient = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
        Request request = new Request.Builder()
                .url(uploadUrl)
                .post(requestBody)
                .header("registrationId", Application.registrationID)
                .header("Authorization", SharedPClass.getParam("HUA_HUI_TOKEN", baseContext))
                .build();
        Call call = mOkHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tipDialog.dismiss();
                        showAlertView(R.string.app_up_fail);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String string = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        DebugModel.getInstance().addTextInMap(print + "\n" + string);
                        tipDialog.dismiss();
                        netWorkCallbackInter.showCallback(uploadUrl + "/" + fileKey);
                    }
                });
            }
        });
    }

    /**
     * Reacts to failed requests by URL, screen and code; strJson may be "" after network or parse
     * errors, and then each branch that parses it is skipped through its catch. Codes 401 and 1001
     * return early; the URL branches below are independent, so more than one can run.
     */
    private void webFailAction(String requestUrl, String strJson, NetWorkCallbackInterface netWorkCallbackInter) {
        JSONObject json;
        try {
            json = new JSONObject(strJson);

            // 登录过期 code==401
            if (json.getInt("code") == 401) {
                ChatApplication.getInstance().isToken = false;
                new QMUIDialog.MessageDialogBuilder(this.baseContext)
                        .setTitle("登录超时")
                        .setMessage("您需要重新登录")
                        .addAction(this.baseContext.getString(R.string.app_sure), new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                                SharedPClass.deletePersonInfo(baseContext);
                                baseContext.newTaskActivity(LoginActivity.class);
                            }
                        })
                        .show();
                return;
            }

            // 检测到版本更新 code==1001
            if (json.getInt("code") == 1001) {
                new QMUIDialog.MessageDialogBuilder(this.baseContext)
                        .setTitle("检测到版本更新")
                        .setMessage("不更新将影响app正常运行")
                        .addAction(this.baseContext.getString(R.string.app_sure), new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                                baseContext.newTaskActivity(MainActivity.class);
                            }
                        })
                        .show();
                return;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // For these reception and ID-card checks the server msg is shown again in a titled dialog,
        // on top of the one the request method may already show.
        if (requestUrl.contains(HttpServer.swipeReceiveCheck)
                || requestUrl.contains(HttpServer.swipeAdmissionConfirmCheck)
                || requestUrl.contains(HttpServer.getReceptionDetailByIdCardNo)) {
            try {
                json = new JSONObject(strJson);
                new QMUIDialog.MessageDialogBuilder(this.baseContext)
                        .setTitle(R.string.app_name5)
                        .setMessage(json.getString("msg"))
                        .addAction(getString(R.string.app_sure), new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                            }
                        })
                        .show();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // An exact match on the account lookup URL; confirming the dialog closes the current
        // screen.
        if (requestUrl.equals(HttpServer.queryAccountInfoByLoginId)) {
            try {
                json = new JSONObject(strJson);
                new QMUIDialog.MessageDialogBuilder(this.baseContext)
                        .setTitle(R.string.app_name5)
                        .setMessage(json.getString("msg"))
                        .addAction(getString(R.string.app_sure), new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                                finish();
                            }
                        })
                        .show();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // On the scan screen a failed bus-scan check is shown inside the screen's own fail view
        // instead of a dialog.
        if (this.baseContext instanceof ScanCodeImageActivity) {
            if (requestUrl.contains(HttpServer.arrangerScanToBus)) {
                ScanCodeImageActivity activity = (ScanCodeImageActivity) this.baseContext;
                try {
                    json = new JSONObject(strJson);
                    activity.showFailView(json.getString("msg"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        // Runs even when strJson is "", since it doesn't parse it; only MainActivity shows it, and
        // the two actions restart at LoginActivity or SplashActivity.
        if (requestUrl.equals(HttpServer.getAppMenu)
                && !isFinishing()) {
            if (this.baseContext instanceof MainActivity) {
                new QMUIDialog.MessageDialogBuilder(this.baseContext)
                        .setTitle("您需要重新加载")
                        .setMessage("")
                        .addAction(this.baseContext.getString(R.string.app_cancel), new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                                baseContext.newTaskActivity(LoginActivity.class);
                            }
                        })
                        .addAction(this.baseContext.getString(R.string.app_sure), new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                                baseContext.newTaskActivity(SplashActivity.class);
                            }
                        })
                        .show();
            }
        }
        // 判断合同模块开启当前合同弹框
        if (requestUrl.equals(HttpServer.contractPatch)) {
            try {
                JSONObject jsonError = new JSONObject(strJson);
                if (jsonError.getInt("code") == 501
                        && this.baseContext instanceof ContractManageActivity) {
                    new QMUIDialog.MessageDialogBuilder(this.baseContext)
                            .setTitle("是否开启？")
                            .setMessage("当前企业用工模式已存在合同，开启后原合同将自动关闭")
                            .addAction(this.baseContext.getString(R.string.app_cancel), new QMUIDialogAction.ActionListener() {
                                @Override
                                public void onClick(QMUIDialog dialog, int index) {
                                    dialog.dismiss();
                                }
                            })
                            .addAction("开启", new QMUIDialogAction.ActionListener() {
                                @Override
                                public void onClick(QMUIDialog dialog, int index) {
                                    dialog.dismiss();
                                    ((ContractManageActivity) baseContext).mustOpenWithId(jsonError.optString("msg"));
                                }
                            })
                            .show();
                }
            } catch (JSONException ignored) {
            }
        }
    }

    /**
     * fileName is a full file path; the bitmap is written as JPEG at quality 100 and a copy is
     * also inserted into the system gallery. The File is returned even when writing failed.
     */
    public File saveBitmapFile(String fileName, Bitmap bitmap) {
        String path = fileName;
        File file = new File(path);
        try {
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            bos.close();
            MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), path, null);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * Chooses DCIM/Camera on external storage for "xiaomi" (case-sensitive) and for Huawei or
     * Honor, and plain DCIM for other brands. On API 29 and above that path is ignored and
     * saveSignImage's Uri is returned; below 29 the file is written, inserted into the gallery and
     * announced to the media scanner, and null is returned.
     */
    public Uri saveBitmap(Bitmap bitmap, String fileName) {
        String brandString = Build.BRAND;
        String strFileName;
        if (brandString.equals("xiaomi")) {
            strFileName = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + fileName;
        } else if (brandString.equalsIgnoreCase("Huawei")
                || brandString.equalsIgnoreCase("HONOR")) {
            strFileName = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + fileName;
        } else {
            strFileName = Environment.getExternalStorageDirectory().getPath() + "/DCIM/" + fileName;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return saveSignImage(fileName, bitmap);
        } else {
            File file = new File(strFileName);
            try {
                // 获取文件输出流对象
                if (file.exists()) file.delete();
                FileOutputStream outStream = new FileOutputStream(file);
                // 通过compress方法保存图片
                if (bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream)) {
                    outStream.flush();
                    outStream.close();
                    MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), fileName, null);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The scan broadcast is sent even when compress failed, so the scanner may see an old
            // or empty path.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + strFileName));
            baseContext.sendBroadcast(intent);
        }
        return null;
    }

    /**
     * Inserts a gallery entry named fileName as JPEG through the content resolver and writes the
     * bitmap into it. On API 29+ the entry goes under DCIM/ by relative path; below that the
     * Pictures directory path is put in DATA. Returns the new Uri, or null when the insert fails
     * or anything throws.
     */
    public Uri saveSignImage(String fileName, Bitmap bitmap) {
        String savedImagePath;
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/");
            } else {
                savedImagePath = Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES
                ).getPath();
                values.put(MediaStore.Images.Media.DATA, savedImagePath);
            }
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/JPEG");
            Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri != null) {
                OutputStream outputStream = getContentResolver().openOutputStream(uri);
                if (outputStream != null) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                    outputStream.flush();
                    outputStream.close();
                }
                return uri;
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * First fetches upload credentials from the fileObs endpoint with a loading dialog, then
     * uploads the local file at path. The object key is path + "/" + fileName + expireTime +
     * ".jpg" from that reply, so path "a", fileName "b", expireTime "9" give "a/b9.jpg". A reply
     * missing any field stops with no callback.
     */
    public void upImageToServer(String path, NetWorkCallbackInterface netWorkCallbackInter) {
        NetWorkCallbackInterface netWorkCallBack = jsonStr -> {
            JSONObject json;
            try {
                json = new JSONObject(jsonStr);
                String uploadUrlString = json.getString("uploadUrl");
                String keyString = json.getString("token");
                String expireTime = json.getString("expireTime");
                String pathString = json.getString("path");
                String fileNameString = pathString + "/" + json.getString("fileName") + expireTime + ".jpg";
                File uploadFile = new File(path);
                uploadImageFile(netWorkCallbackInter, uploadUrlString, fileNameString, keyString, uploadFile);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        sendDataGetServier(HttpServer.fileObs, true, netWorkCallBack);
    }

    /**
     * Single-method callback used throughout; the string is data, a raw body, a file path, or ""
     * on failure depending on the caller, so each caller documents what it passes.
     */
    public interface NetWorkCallbackInterface {
        void showCallback(String string);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs every time the screen becomes visible again, so registration is guarded to
        // avoid EventBus throwing on a second register.
        if (!EventBus.getDefault().isRegistered(this)) {
            //将当前activity注册到eventbus
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent messageEvent) {
    }

    @Override
    protected void onDestroy() {
        // Setting loading to null ends any loadingStatus loop, whose next tick returns without
        // rescheduling.
        super.onDestroy();
        //注销eventBus
        EventBus.getDefault().unregister(this);
        loading = null;
        if (chatView != null) {
            chatView.destory();
        }
        if (mLiveLoginListener != null) {
            TUILogin.removeLoginListener(mLiveLoginListener);
        }
        Application.removeActivity(this);
    }

    /**
     * Requests an IM signature for the stored user and hashMap's liveRoomId, with userFlag 1 and a
     * loading dialog, then logs in and creates or enters the room through LoginAndCreatRoom.
     * hashMap must contain liveRoomId, otherwise toString fails and an empty body is sent.
     */
    public void loginAndGreatLiveRoom(HashMap hashMap) {
        NetWorkCallbackInterface netWorkCallBack = jsonStr -> {
            try {
                JSONObject json = new JSONObject(jsonStr);
                LoginAndCreatRoom(json, hashMap);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        String jsonStr = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("loginId", SharedPClass.getParam("HUA_HUI_USERID", baseContext));
            jsonObject.put("liveRoomId", hashMap.get("liveRoomId").toString());
            jsonObject.put("userFlag", 1);
            jsonStr = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.genUserSig, true, jsonStr, netWorkCallBack);
    }

    /**
     * Logs into Tencent IM with the fetched userSig and the stored user id, using the same numeric
     * app id literal as TUILogin(String). Only a successful login moves on to the room setup;
     * errors are printed to the debug log.
     */
    private void LoginAndCreatRoom(JSONObject json, HashMap hashMap) {
        String userSig = json.optString("userSig");
        String userId = SharedPClass.getParam("HUA_HUI_USERID", baseContext);
        if (mLiveLoginListener != null) {
            TUILogin.removeLoginListener(mLiveLoginListener);
        }
        mLiveLoginListener = new TUILoginListener() {
            @Override
            public void onConnecting() {
                super.onConnecting();
            }

            @Override
            public void onConnectSuccess() {
                super.onConnectSuccess();
            }

            @Override
            public void onConnectFailed(int code, String error) {
                super.onConnectFailed(code, error);
            }

            @Override
            public void onKickedOffline() {
                // Being logged in elsewhere closes the live room screen and clears the room state;
                // the other listener methods only defer to the base class.
                super.onKickedOffline();
                Application.getInstance().closeActivity(LiveRoomActivity.class);
                TUILiveRoom.exitRoomClear();
                DebugModel.getInstance().addTextInMap("账号在其他设备登录");
            }

            @Override
            public void onUserSigExpired() {
                super.onUserSigExpired();
            }
        };
        TUILogin.addLoginListener(mLiveLoginListener);
        TUILogin.login(baseContext, 1400821394, userId, userSig, new TUICallback() {
            @Override
            public void onSuccess() {
                updateProfileToRoom(json.optString("client"), hashMap);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                DebugModel.getInstance().systemPrint("errorCode: " + errorCode + " errorMsg:" + errorMsg);
            }
        });
    }

    /**
     * Reads room details from hashMap: liveRoomId must parse as an int, and liveRoomName,
     * userAvatar, liveOrderType, liveMode and liveNotice must be non-null because toString is
     * called on each. The mere presence of a manager key, with any value, makes the user join
     * instead of create.
     */
    private void updateProfileToRoom(String client, HashMap hashMap) {
        int RoomId = Integer.parseInt(hashMap.get("liveRoomId").toString());
        String liveRoomName = hashMap.get("liveRoomName").toString();
        String background = BaseUtil.changeNullString(hashMap.get("userAvatar").toString());
        String liveOrderType = hashMap.get("liveOrderType").toString();
        String liveMode = hashMap.get("liveMode").toString();
        String liveNotice = hashMap.get("liveNotice").toString();
        String avatar = SharedPClass.getParam("HUA_HUI_AVATAR", baseContext);
        V2TIMUserFullInfo v2TIMUserFullInfo = new V2TIMUserFullInfo();
        v2TIMUserFullInfo.setNickname("管理员");
        v2TIMUserFullInfo.setFaceUrl("2");
        String manager = "";
        if (hashMap.get("manager") != null) {
            manager = "1";
        }
        String finalManager = manager;
        V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // The previous room state is cleared before the shared instance is reused for the
                // new room.
                TUILiveRoom.exitRoomClear();
                TUILiveRoom mLiveRoom = TUILiveRoom.sharedInstance(baseContext);
                if (!BaseUtils.isEmpty(client)) {
                    TUILiveRoom.liveClient = client;
                }
                // Without a manager entry the user creates room RoomId as host; with one, it
                // enters the existing room under a different nickname and the stored avatar.
                if (BaseUtil.isNullString(finalManager)) {
                    v2TIMUserFullInfo.setNickname("管理员");
                    v2TIMUserFullInfo.setFaceUrl("2");
                    TUIConfig.setSelfInfo(v2TIMUserFullInfo);
                    mLiveRoom.createRoom(RoomId, liveRoomName, background);
                } else {
                    v2TIMUserFullInfo.setNickname("直播助手");
                    v2TIMUserFullInfo.setFaceUrl(avatar);
                    TUIConfig.setSelfInfo(v2TIMUserFullInfo);
                    mLiveRoom.enterRoom(RoomId);
                }
                // Room details are copied into TUILiveRoom static fields, replacing values from
                // any earlier room.
                TUILiveRoom.background = background;
                TUILiveRoom.liveRoomName = liveRoomName;
                TUILiveRoom.liveRoomId = RoomId + "";
                TUILiveRoom.liveOrderType = liveOrderType + "";
                TUILiveRoom.liveMode = liveMode;
                TUILiveRoom.liveNotice = liveNotice;
                TUILiveRoom.manager = finalManager;
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage("Error code = " + code + ", desc = " + desc);
            }
        });
    }

    /**
     * Disables the clicked view for 3000 ms to block repeat taps; it is re-enabled on the main
     * thread even if the screen has closed by then.
     */
    public void closeAction(View clickView) {
        clickView.setEnabled(false);
        Handler wait = new Handler(Looper.getMainLooper());
        wait.postDelayed(() -> {
            runOnUiThread(() -> clickView.setEnabled(true));
        }, 3000);
    }

    /**
     * Fetches the IM signature without a loading dialog; the returned data string itself is used
     * as the userSig.
     */
    public void getUserSig() {
        NetWorkCallbackInterface netWorkCallBack = jsonStr -> {
            TUILogin(jsonStr);
        };
        sendDataGetServier(HttpServer.getUserSig, false, netWorkCallBack);
    }

    /**
     * After IM login succeeds, the order matters: the call settings get the user id, the profile
     * and push channel are set, history exclusion is configured, and only then the call observer
     * and multi-device mode are enabled. A failed login is only logged, so none of those steps
     * run.
     */
    public void TUILogin(String userSig) {
        final String userId = SharedPClass.getParam("HUA_HUI_USERID", baseContext);
        TUILogin.login(this, 1400821394, userId, userSig, new TUICallback() {
            @Override
            public void onSuccess() {
                Log.i("debug", "login onSuccess: ");
                SettingsConfig.userId = userId;
                setUserInfo();
                initImSdk();
                setExcludeFromHistoryMessage();
                // The engine is shared: the observer of the screen that logged in before is
                // replaced, so only one screen reports the calls.
                if (registeredCallObserver != null) {
                    TUICallEngine.createInstance(baseContext).removeObserver(registeredCallObserver);
                }
                registeredCallObserver = mTUICallObserver;
                TUICallEngine.createInstance(baseContext).addObserver(mTUICallObserver);
                TUICallEngine.createInstance(baseContext).enableMultiDeviceAbility(true, new TUICommonDefine.Callback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                Log.i("debug", "login fail errorCode: " + errorCode + " errorMessage:" + errorMsg);
            }
        });
    }

    /**
     * Picks the IM nickname from the first stored role that matches one of four groups, in list
     * order; no match leaves an empty nickname. Only the recruitment group also stores its role
     * key in SettingsConfig.userData. All roles share the same avatar, and the call settings are
     * updated only after the server accepts the profile.
     */
    private void setUserInfo() {
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        String nickName = "";
        List<RolesModel> listRoles = SharedPreferencesUtils.getRoles(baseContext);
        for (int i = 0; i < listRoles.size(); i++) {
            RolesModel model = listRoles.get(i);
            // 判断当前角色是否为招聘
            if ("recruitmenter".equals(model.getRoleKey())
                    || model.getRoleKey().equals("zpRecruitmenterSupervisor")
                    || "shopmanager".equals(model.getRoleKey())) {
                nickName = "招聘人员";
                SettingsConfig.userData= model.getRoleKey();
                break;
            }
            // 判断当前角色是否为宿服
            else if ("ROLE_QUARTERS_SERVICE_AREA_MANAGER".equals(model.getRoleKey())
                    || "SfManager".equals(model.getRoleKey())
                    || "ROLE_QUARTERS_SERVICE_MANAGER".equals(model.getRoleKey())
                    || "ROLE_QUARTERS_SERVICE_MAINTAINER".equals(model.getRoleKey())
                    || "SfDormitoryOfficer".equals(model.getRoleKey())) {
                nickName = "宿服人员";
                break;
            }
            // 判断当前角色是否为驻厂
            else if ("kfContractor".equals(model.getRoleKey())
                    || "kfContractorDirector".equals(model.getRoleKey())
                    || "kfContractorSupervisor".equals(model.getRoleKey())
                    || "0019e302-d0c1-48d3-96e0-f7731ddb2c00".equals(model.getRoleKey())
                    || "a77ad9b6-7895-4409-98f5-f09c685cc648".equals(model.getRoleKey())
                    || "kfContractorAreaSupervisor".equals(model.getRoleKey())
                    || "customerService".equals(model.getRoleKey())
                    || "kfAdvancedContractor".equals(model.getRoleKey())
                    || "kfContractManager".equals(model.getRoleKey())
                    || "kfContractorManager".equals(model.getRoleKey())
                    || "d23d7f8c-9c32-4759-80d3-a834eeb1bfc0".equals(model.getRoleKey())) {
                nickName = "驻厂人员";
                break;
            }
            // 判断当前角色是否为客服人员
            else if ("4d6715b9-25a4-40b8-b755-bf98e2aa2537".equals(model.getRoleKey())
                    || "7130440b-6c74-43f5-a243-518793104fa5".equals(model.getRoleKey())) {
                nickName = "客服人员";
                break;
            }
        }
        String finalNickName = nickName;
        info.setNickname(nickName);
        info.setFaceUrl("https://cdn.example/app/avatar_customer.png");
        V2TIMManager.getInstance().setSelfInfo(info, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                SettingsConfig.userAvatar = "https://cdn.example/app/avatar_customer.png";
                SettingsConfig.userName = finalNickName;
            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    /** The call observer last added to the shared call engine, of the screen that logged in last. */
    private static TUICallObserver registeredCallObserver;

    /**
     * Tracks call lifecycle for the call engine: the incoming call stores the room id, the start
     * notifies the server, and the end reports this user as removed.
     */
    private final TUICallObserver mTUICallObserver = new TUICallObserver() {
        @Override
        public void onError(int code, String msg) {
            super.onError(code, msg);
            showAlertView(msg);
        }

        @Override
        public void onCallReceived(String sender, List<String> userIdList, String groupId, TUICallDefine.MediaType mediaType, String userData) {
            super.onCallReceived(sender, userIdList, groupId, mediaType, userData);
            Log.i("debug", "===收到一个新的来电请求回调===" + groupId);
            // groupId must be numeric, because the int copy is parsed here and later sent by
            // setRemoveGroupMemberData.
            SettingsConfig.strRoomId = groupId;
            SettingsConfig.intRoomId = Integer.parseInt(groupId);
        }

        @Override
        public void onCallBegin(TUICommonDefine.RoomId roomId, TUICallDefine.MediaType mediaType, TUICallDefine.Role role) {
            super.onCallBegin(roomId, mediaType, role);
            Log.i("debug", "===通话开始===" + roomId.toString());
            // The server is told the call started, using the room id from the call engine rather
            // than the stored one.
            setCallBeginData(roomId.intRoomId);
        }

        @Override
        public void onCallEnd(TUICommonDefine.RoomId roomId, TUICallDefine.MediaType mediaType, TUICallDefine.Role role, long totalTime) {
            super.onCallEnd(roomId, mediaType, role, totalTime);
            Log.i("debug", "===通话结束===" + roomId.toString());
            String tempUserID = SharedPClass.getParam("HUA_HUI_USERID", baseContext);
            // The current user is reported with status 1 for the room saved in onCallReceived, and
            // the in-call flag is cleared.
            setRemoveGroupMemberData(tempUserID, 1);
            Application.TUICalling = false;
        }

        @Override
        public void onUserJoin(String userId) {
            super.onUserJoin(userId);
            Log.i("debug", "===用户进入此次通话的回调===" + userId);
        }

        @Override
        public void onUserSigExpired() {
            super.onUserSigExpired();
            Log.i("debug", "==在线时票据过期==");
            // An expired signature triggers a fresh fetch and a full TUILogin, which also
            // registers the call observer again.
            getUserSig();
        }
    };

    /**
     * Posts roomId from SettingsConfig.intRoomId, the given status and a one-element userIds
     * array; the room id must have been set by onCallReceived first, and the response is ignored.
     */
    public void setRemoveGroupMemberData(String userID, int status) {
        Application.TUICalling = false;
        NetWorkCallbackInterface netWorkCallBack = jsonStr -> {

        };
        String jsonStr = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("roomId", SettingsConfig.intRoomId);
            jsonObject.put("status", status);
            JSONArray jsonArray = new JSONArray();
            jsonArray.put(0, userID);
            jsonObject.put("userIds", jsonArray);
            jsonStr = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.removeGroupMember, false, jsonStr, netWorkCallBack);
    }

    /**
     * Leaves the IM group and only logs the outcome; callers get no result back.
     */
    public void setQuitGroup(String groupID) {
        V2TIMManager.getInstance().quitGroup(groupID, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                Log.i("debug", "===退出群组成功==");
            }

            @Override
            public void onError(int code, String desc) {
                Log.i("debug", code + "===退出群组失败==" + desc);
            }
        });
    }

    /**
     * Posts {"id": roomID} to the connection endpoint without a dialog and ignores the response.
     */
    public void setCallBeginData(int roomID) {
        NetWorkCallbackInterface netWorkCallBack = jsonStr -> {

        };
        String jsonStr = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("id", roomID);
            jsonStr = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.onConnection, false, jsonStr, netWorkCallBack);
    }

    /**
     * On successful logout clears the stored call settings and detaches the call observer; on
     * failure everything stays as it was.
     */
    public void TUILogout() {
        TUILogin.logout(new TUICallback() {
            @Override
            public void onSuccess() {
                Log.i("debug", "logout success");
                SettingsConfig.userId = "";
                SettingsConfig.userName = "";
                SettingsConfig.userAvatar = "";
                SettingsConfig.userData = "";
                TUICallEngine.createInstance(baseContext).removeObserver(mTUICallObserver);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                Log.e("debug", "logout failed, errorCode: " + errorCode + " , errorMessage: " + errorMsg);
            }
        });
    }

    /**
     * Calls the call engine's experimental API with
     * {"api":"setExcludeFromHistoryMessage","params":{"excludeFromHistoryMessage":false}}; any
     * failure is only printed.
     */
    private void setExcludeFromHistoryMessage() {
        try {
            JSONObject object = new JSONObject();
            object.put("excludeFromHistoryMessage", false);
            JSONObject param = new JSONObject();
            param.put("api", "setExcludeFromHistoryMessage");
            param.put("params", object);
            TUICallEngine.createInstance(baseContext).callExperimentalAPI(param.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registers exactly one vendor push channel, the first match in this order: Xiaomi, Honor,
     * Huawei, Meizu, vivo, then OPPO if supported; other devices get none. Honor, Huawei and vivo
     * hand their token to Tencent IM's offline push config under their business id.
     */
    private void initImSdk() {
        if (BrandUtil.isBrandXiaoMi()) {
            MiPushClient.registerPush(this, "XIAOMI_APP_ID_PLACEHOLDER", "XIAOMI_APP_KEY_PLACEHOLDER");
        } else if (BrandUtil.isBrandHonor()) {
            HonorMessaging.getInstance(this).turnOnPush().addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(Task<Void> task) {
                    if (task.isSuccessful()) {
                        Log.i("debug", "Honor turnOn push successfully.");
                    } else {
                        Log.i("debug", "Honor turnOn push failed." + task.getException());
                    }
                }
            });

            // The Honor token request runs on its own thread because it blocks; an empty token is
            // not passed to IM.
            new Thread(() -> {
                try {
                    String pushToken = HonorInstanceId.getInstance(baseContext)
                            .getPushToken();
                    Log.i("debug", "Honor get pushToken " + pushToken);
                    if (!TextUtils.isEmpty(pushToken)) {
                        V2TIMOfflinePushConfig v2TIMOfflinePushConfig = new V2TIMOfflinePushConfig(PrivateConstants.honorPushBussinessId, pushToken);
                        V2TIMManager.getOfflinePushManager().setOfflinePushConfig(v2TIMOfflinePushConfig, new V2TIMCallback() {
                            @Override
                            public void onError(int code, String desc) {
                                Log.d("debug", "setOfflinePushToken err code = " + code);
                            }

                            @Override
                            public void onSuccess() {
                                Log.d("debug", "setOfflinePushToken success");
                            }
                        });
                    }
                } catch (ApiException e) {
                    Log.i("debug", "Honor get pushToken failed, " + e);
                }
            }).start();
        } else if (BrandUtil.isBrandHuawei()) {
            HmsMessaging.getInstance(this).turnOnPush().addOnCompleteListener(new com.huawei.hmf.tasks.OnCompleteListener<Void>() {
                @Override
                public void onComplete(com.huawei.hmf.tasks.Task<Void> task) {
                    if (task.isSuccessful()) {
                        Log.i("debug", "huawei turnOnPush Complete");
                    } else {
                        Log.e("debug", "huawei turnOnPush failed: ret=" + task.getException().getMessage());
                    }
                }
            });

            // The Huawei token is requested off the main thread with the app id read from the
            // AGConnect config under "client/app_id"; an empty token is skipped.
            new Thread() {
                @Override
                public void run() {
                    try {
                        String appId = AGConnectServicesConfig.fromContext(baseContext).getString("client/app_id");
                        String token = HmsInstanceId.getInstance(baseContext).getToken(appId, "HCM");
                        Log.i("debug", "huawei get token:" + token);
                        if (!TextUtils.isEmpty(token)) {
                            final V2TIMOfflinePushConfig v2TIMOfflinePushConfig = new V2TIMOfflinePushConfig(PrivateConstants.huaweiPushBussinessId, token);
                            V2TIMManager.getOfflinePushManager().setOfflinePushConfig(v2TIMOfflinePushConfig, new V2TIMCallback() {
                                @Override
                                public void onError(int code, String desc) {
                                    Log.i("debug", "setOfflinePushToken err code = " + code);
                                }

                                @Override
                                public void onSuccess() {
                                    Log.i("debug", "setOfflinePushToken success");
                                }
                            });
                        }
                    } catch (com.huawei.hms.common.ApiException e) {
                        Log.i("debug", "huawei get token failed, " + e);
                    }
                }
            }.start();
        } else if (MzSystemUtils.isBrandMeizu(this)) {
            PushManager.register(this, PrivateConstants.meizuPushAppId, PrivateConstants.meizuPushAppKey);
        } else if (BrandUtil.isBrandVivo()) {
            // An initialization failure is rethrown unchecked, so the vivo turn-on below does not
            // run.
            try {
                PushClient.getInstance(getApplicationContext()).initialize();
            } catch (VivoPushException e) {

                throw new RuntimeException(e);
            }
            Log.i("debug", "vivo support push: " + PushClient.getInstance(getApplicationContext()).isSupport());
            PushClient.getInstance(getApplicationContext()).turnOnPush(new IPushActionListener() {
                @Override
                public void onStateChanged(int state) {
                    // State 0 is handled as success; only then is the regId read and passed to IM
                    // when non-empty.
                    if (state == 0) {
                        String regid = PushClient.getInstance(getApplicationContext()).getRegId();
                        Log.i("debug", "vivopush open vivo push success regId = " + regid);
                        if (!TextUtils.isEmpty(regid)) {
                            V2TIMOfflinePushConfig v2TIMOfflinePushConfig = new V2TIMOfflinePushConfig(PrivateConstants.vivoPushBussinessId, regid);
                            V2TIMManager.getOfflinePushManager().setOfflinePushConfig(v2TIMOfflinePushConfig, new V2TIMCallback() {
                                @Override
                                public void onError(int code, String desc) {
                                    Log.i("debug", "setOfflinePushToken err code = " + code);
                                }

                                @Override
                                public void onSuccess() {
                                    Log.i("debug", "setOfflinePushToken success");
                                }
                            });
                        }
                    } else {
                        Log.i("debug", "vivopush open vivo push fail state = " + state);
                    }
                }
            });
        } else if (HeytapPushManager.isSupportPush(baseContext)) {
            // OPPO needs a notification channel before registering, so the channel is created
            // first.
            OPPOPushImpl mOPPOPushImpl = new OPPOPushImpl();
            mOPPOPushImpl.createNotificationChannel(this);
            HeytapPushManager.register(this, PrivateConstants.oppoPushAppKey, PrivateConstants.oppoPushAppSecret, mOPPOPushImpl);
        }
    }
}
