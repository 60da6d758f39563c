/*
 * Hosts the app's tabbed main screen. Five frame containers each hold one fragment, created the
 * first time its tab is needed, and one shared click listener picks which frame is visible and
 * recolors the tab bar. initMainView wires the first two fragments, the listener, the chat socket
 * and the unread badge. It then routes push extras and an optional activityTo class name, and
 * starts one or two location uploads that repeat every minute until onDestroy cancels them.
 * onStart and onStop call isRunningForeground, which also repeats the version check and socket
 * setup. EventBus events 1021 and 1058 turn chat messages into local JPush notifications and
 * refresh the index fragment's menu.
 */
package com.renreren.company;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.data.JPushLocalNotification;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.manager.DownloadManager;
import com.renreren.company.activity.index.WorkflowActivity;
import com.renreren.company.activity.index.oa.newoa.OaWorkflowDetailActivity;
import com.renreren.company.activity.message.MsgDetailsActivity;
import com.renreren.company.activity.message.group.MsgGroupActivity;
import com.renreren.company.chatio.ChatApplication;
import com.renreren.company.fragment.CircleOfFriendsFragment;
import com.renreren.company.fragment.IndexFragment;
import com.renreren.company.fragment.MainMsgFragment;
import com.renreren.company.fragment.MineFragment;
import com.renreren.company.fragment.WorkbenchFragment;
import com.renreren.company.model.Constant;
import com.renreren.company.model.DebugModel;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.BaseUtils;
import com.renreren.company.util.LocationUtil;
import com.renreren.company.util.MenuUtil;
import com.renreren.company.util.SerializableMap;
import com.renreren.company.util.SharedPClass;
import com.renreren.company.util.SharedPreferencesUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.permission.PermissionRequester;

import io.socket.client.Ack;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends com.renreren.company.BaseActivity {


    /**
     * Five stacked containers, indexed 0 to 4. Each tab branch of the shared listener makes
     * exactly one of them visible and brings it to the front, so frames are hidden rather than
     * removed.
     */
    @BindView(R.id.start_fl0)
    FrameLayout start_fl0;
    @BindView(R.id.start_fl1)
    FrameLayout start_fl1;
    @BindView(R.id.start_fl2)
    FrameLayout start_fl2;
    @BindView(R.id.start_fl3)
    FrameLayout start_fl3;
    @BindView(R.id.start_fl4)
    FrameLayout start_fl4;

    /**
     * Tab buttons 0 to 4 select the frame with the same index. initMainView shows or hides
     * relative_temp0, relative_temp3 and relative_temp4 from stored preferences, and
     * relative_temp11 is the update banner revealed by initVersionView.
     */
    @BindView(R.id.relative_temp0)
    RelativeLayout relative_temp0;
    @BindView(R.id.relative_temp1)
    RelativeLayout relative_temp1;
    @BindView(R.id.relative_temp2)
    RelativeLayout relative_temp2;
    @BindView(R.id.relative_temp3)
    RelativeLayout relative_temp3;
    @BindView(R.id.relative_temp4)
    RelativeLayout relative_temp4;
    @BindView(R.id.relative_temp10)
    RelativeLayout relative_temp10;
    @BindView(R.id.relative_temp11)
    RelativeLayout relative_temp11;


    /**
     * Tab labels 0 to 4 are set to orange0 when their tab is selected and black0 otherwise.
     */
    @BindView(R.id.tx_temp0)
    TextView tx_temp0;
    @BindView(R.id.tx_temp1)
    TextView tx_temp1;
    @BindView(R.id.tx_temp2)
    TextView tx_temp2;
    @BindView(R.id.tx_temp3)
    TextView tx_temp3;
    @BindView(R.id.tx_temp4)
    TextView tx_temp4;
    /**
     * Unread-chat badge, filled and shown or hidden by showMsgNumText.
     */
    @BindView(R.id.tx_temp10)
    TextView tx_temp10;
    /**
     * Receives the update description from the version check response.
     */
    @BindView(R.id.tx_temp11)
    TextView tx_temp11;
    /**
     * Collapse control of the update banner. A forced update hides it, and the relative_temp11
     * click only collapses the banner while this view is visible.
     */
    @BindView(R.id.tx_temp12)
    TextView tx_temp12;

    /**
     * Tab icons 0 to 4 swap between a plain drawable and its selected variant with the "s" suffix.
     */
    @BindView(R.id.im_temp0)
    ImageView im_temp0;
    @BindView(R.id.im_temp1)
    ImageView im_temp1;
    @BindView(R.id.im_temp2)
    ImageView im_temp2;
    @BindView(R.id.im_temp3)
    ImageView im_temp3;
    @BindView(R.id.im_temp4)
    ImageView im_temp4;
    /**
     * Download button whose tag carries the APK URL from the version check; a null tag means no
     * download is pending.
     */
    @BindView(R.id.im_temp10)
    ImageView im_temp10;

    @BindView(R.id.line_temp0)
    QMUIRoundLinearLayout line_temp0;

    /**
     * Wall-clock millis at which onStop last found the app in the background. It stays zero until
     * then, and onStart uses that zero to skip the elapsed-time check.
     */
    private long timeBack = 0L;
    /**
     * Each fragment reference is null until its tab is first needed; the click listener treats
     * null as the signal to create and attach it.
     */
    private com.renreren.company.fragment.IndexFragment indexFragment = null;
    private com.renreren.company.fragment.MainMsgFragment messageFragment = null;
    private com.renreren.company.fragment.CircleOfFriendsFragment circleOfFriendsFragment = null;
    private com.renreren.company.fragment.MineFragment mineFragment = null;
    private com.renreren.company.fragment.WorkbenchFragment workbenchFragment = null;


    /**
     * Back-press state: 0 means the next Back only warns, 1 means a Back within the 10-second
     * window finishes the activity.
     */
    private int times = 0;

    /**
     * Implements press-Back-twice-to-exit. The first press arms times, shows a prompt and
     * schedules a reset after 10000 ms; a second press before the reset finishes the activity. The
     * finishing press and every other key return false without calling the superclass handler.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            /**第二次返回退出 */
            if (times == 0) {
                times = 1;
                // A Handler built without a looper binds to the current thread's looper, which
                // here is the main thread that delivers key events.
                Handler handler = new Handler();
                handler.postDelayed(() -> times = 0, 10000L);
                showAlertView("再次返回将退出应用", 0);
                // Returning true consumes the first press, so the default Back handling does not
                // close the activity.
                return true;
            } else {
                finish();
            }

        }
        return false;
    }


    /**
     * Steps run in a fixed order. Fragments for frames 1 and 0 come first, then the shared
     * listener, so the callOnClick calls further down reach a listener. After that come the
     * socket, the badge, routing of push extras and activityTo, tab visibility, the delayed IM
     * signature request and the location loops.
     */
    @Override
    protected void initMainView() {
        initBasePersonInfo();

        // The index and message fragments are attached up front, so on first use those two tabs
        // skip the lazy-create path unless activityTo later clears indexFragment.
        FragmentManager manager = getSupportFragmentManager();
        indexFragment = new IndexFragment();
        // 开启事务:FragmentTransaction
        FragmentTransaction transaction = manager.beginTransaction();
        //参数1:容器目录ID,必须使用replace()将当前fragment移除
        transaction.replace(R.id.start_fl1, indexFragment);
        transaction.commit();

        FragmentTransaction transaction0 = getSupportFragmentManager().beginTransaction();
        transaction0.replace(R.id.start_fl0, messageFragment = new MainMsgFragment());
        transaction0.commit();
        initMainUIListener();
        ChatApplication.getInstance().initSocket();

        showMsgNumText();


        // When the activity is opened from a push, the payload arrives as a SerializableMap extra
        // under this key. Routing is posted 500 ms later, so initMainView finishes and the
        // committed fragment transactions run before another screen is started.
        if (getIntent().hasExtra("com.renreren.company.common.PushMessageService")) {
            SerializableMap myMap =
                    (SerializableMap) getIntent().getExtras().get("com.renreren.company.common.PushMessageService");
            HashMap map = myMap.getHashMap();
            new Handler().postDelayed(() -> intoMsgDetails(map), 500L);
        }

        // Only the exact stored string "true" shows tab 3; any other value, including a missing
        // one, hides it.
        if ("true".equals(SharedPClass.getParam("HUA_HUI_SHOWMOMENTS", baseContext))) {
            relative_temp3.setVisibility(View.VISIBLE);
        } else {
            relative_temp3.setVisibility(View.GONE);
        }
        String manageType = SharedPClass.getParam("HUA_HUI_MANAGE_TYPE", baseContext);
        // Manage types 1, 2, 11, 12 and 13 show the workbench tab and select it at once through
        // callOnClick. Any other value, including null, hides the tab.
        if ("1".equals(manageType)
                || "2".equals(manageType)
                || "11".equals(manageType)
                || "12".equals(manageType)
                || "13".equals(manageType)) {
            relative_temp4.setVisibility(View.VISIBLE);
            relative_temp4.callOnClick();
        } else {
            relative_temp4.setVisibility(View.GONE);
        }

        // In experience mode the message tab is hidden; the same flag also keeps the update banner
        // hidden in initVersionView.
        if ("true".equals(SharedPClass.getParam("HUA_HUI_EXPERIENCE", baseContext))) {
            relative_temp0.setVisibility(View.GONE);
        } else {
            relative_temp0.setVisibility(View.VISIBLE);
        }

        // Opens a screen by class name. A non-empty activityTo first forces a fresh IndexFragment
        // through the tab-1 click, then starts that class and passes orderDate when present. With
        // no extra, Class.forName receives null and throws NullPointerException, and an unknown
        // name throws ClassNotFoundException. Both end in the empty catch, so nothing is started.
        try {
            String activityTo = getIntent().getStringExtra("activityTo");
            if (!BaseUtils.isEmpty(activityTo)) {
                // Clearing the reference sends the tab-1 branch down its create path, which
                // replaces whatever fragment start_fl1 held.
                indexFragment = null;
                relative_temp1.callOnClick();
            }
            Class<?> name = Class.forName(activityTo);
            Intent intent = new Intent(baseContext, name);
            if (getIntent().hasExtra("orderDate")) {
                intent.putExtra("orderDate", getIntent().getStringExtra("orderDate"));
            }
            baseContext.startActivity(intent);
        } catch (Exception e) {

        }

        // When the IM SDK reports no logged-in user, getUserSig is run once, 2000 ms later.
        if (!TUILogin.isUserLogined()) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    getUserSig();
                }
            }, 2000L);
        }

        // The drive-location loop always starts, while the second loop starts only for manage
        // types 1 and 2. An exception from either start is swallowed.
        try {
            UpLoadLocationDrive();
            if ("1".equals(manageType) || "2".equals(manageType)) {
                UpLoadLocation();
            }
        } catch (Exception e) {

        }
    }

    /**
     * Handlers and runnables are kept as fields so onDestroy can remove the self-reposting
     * callbacks. Both handlers use the main looper, so the runnables run on the UI thread.
     */
    Handler driveLocationUploadHandler;
    Handler locationUploadHandler;
    Runnable driveLocationUploadRunnable;
    Runnable locationUploadRunnable;
    /**
     * Limits the location-service dialog to one per outage: the flag is set when the dialog is
     * shown and cleared on the first tick that finds location service enabled again.
     */
    private boolean locationDialogShown = false;

    /**
     * Starts a main-thread loop that runs at once and then every 60000 ms. With location service
     * on, it posts the cached name and coordinates to drive_location. With it off, it zeroes the
     * cached coordinates and prompts once to open location settings.
     */
    private void UpLoadLocationDrive() {
        driveLocationUploadHandler = new Handler(Looper.getMainLooper());
        driveLocationUploadRunnable = new Runnable() {
            @Override
            public void run() {
                if (LocationUtil.isOpenLocationService(baseContext, Constant.REQUEST_LOCATION_SERVICE5)) {
                    locationDialogShown = false;
                    String locationName = SharedPreferencesUtils.getLocationName(baseContext);
                    double longitude = SharedPreferencesUtils.getLongitude(baseContext);
                    double latitude = SharedPreferencesUtils.getLatitude(baseContext);
                    // Only strictly positive longitude and latitude are sent. A cache zeroed by
                    // the else branch, or never filled, therefore produces no request; for
                    // example, lon 0.0 after an outage skips uploads until both values are above
                    // zero again.
                    if (longitude > 0 && latitude > 0) {
                        JSONObject obj = new JSONObject();
                        try {
                            obj.put("addressCoordinate", locationName);
                            obj.put("lon", longitude);
                            obj.put("lat", latitude);
                        } catch (JSONException e) {
                            // org.json's put throws JSONException for NaN or infinite doubles;
                            // here it is rethrown unchecked.
                            throw new RuntimeException(e);
                        }
                        // The callback is empty, so the server's reply to the upload is not acted
                        // on.
                        baseContext.sendJsonPostServer(HttpServer.drive_location, false,
                                obj.toString(), (NetWorkCallbackInterface) result -> {

                                });
                    }
                } else {
                    // Zeroing the cache while location is off keeps both loops from posting stale
                    // coordinates, since each requires values above zero.
                    SharedPreferencesUtils.setLatitude(baseContext, 0.0F);
                    SharedPreferencesUtils.setLongitude(baseContext, 0.0F);
                    if (!locationDialogShown) {
                        locationDialogShown = true;
                        // The dialog callback opens the system location settings, with
                        // REQUEST_LOCATION_SERVICE4 as the request code.
                        BaseUtils.showMessageDialog(baseContext, getString(R.string.location_service),
                                getString(R.string.location_service_message), new NetWorkCallbackInterface() {
                                    @Override
                                    public void showCallback(String result) {
                                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                        startActivityForResult(intent, Constant.REQUEST_LOCATION_SERVICE4);
                                    }
                                });
                    }
                }
                // Reposting from inside run keeps the loop going on every path, including ticks
                // that sent nothing; removeCallbacks in onDestroy stops it.
                driveLocationUploadHandler.postDelayed(this, 60 * 1000);
            }
        };
        // A delay of 0 queues the first tick instead of running it inline, so it runs after
        // initMainView has returned.
        driveLocationUploadHandler.postDelayed(driveLocationUploadRunnable, 0);
    }

    /**
     * The same 60-second main-thread loop posts to addOrUpdateGeographicLocation. It neither
     * clears the cached coordinates nor prompts when location is off; it reads the same cache that
     * the drive loop zeroes.
     */
    private void UpLoadLocation() {
        locationUploadHandler = new Handler(Looper.getMainLooper());
        locationUploadRunnable = new Runnable() {
            @Override
            public void run() {
                if (LocationUtil.isOpenLocationService(baseContext, Constant.REQUEST_LOCATION_SERVICE5)) {
                    String locationName = SharedPreferencesUtils.getLocationName(baseContext);
                    double longitude = SharedPreferencesUtils.getLongitude(baseContext);
                    double latitude = SharedPreferencesUtils.getLatitude(baseContext);
                    if (longitude > 0 && latitude > 0) {
                        JSONObject obj = new JSONObject();
                        try {
                            obj.put("addressCoordinate", locationName);
                            obj.put("lon", longitude);
                            obj.put("lat", latitude);
                        } catch (JSONException e) {
                            throw new RuntimeException(e);
                        }
                        baseContext.sendJsonPostServer(HttpServer.addOrUpdateGeographicLocation, false,
                                obj.toString(), (NetWorkCallbackInterface) result -> {

                                });
                    }
                }
                locationUploadHandler.postDelayed(this, 60 * 1000);
            }
        };
        locationUploadHandler.postDelayed(locationUploadRunnable, 0);
    }


    /**
     * Shows a confirm dialog only when the overlay-window permission is missing. Confirming
     * requests the overlay and the start-from-background permissions in one request, while
     * cancelling only dismisses the dialog.
     */
    public void requestFloatPermission(Context context) {
        if (!PermissionRequester.newInstance("PermissionOverlayWindows").has()) {
            new QMUIDialog.MessageDialogBuilder(baseContext)
                    .setTitle("提示")
                    .setMessage("是否打开悬浮窗权限？")
                    .addAction(baseContext.getString(R.string.app_cancel),
                            new QMUIDialogAction.ActionListener() {
                                @Override
                                public void onClick(QMUIDialog dialog, int index) {
                                    dialog.dismiss();
                                }
                            })
                    .addAction(0, baseContext.getString(R.string.app_sure), QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                        @Override
                        public void onClick(QMUIDialog dialog, int index) {
                            dialog.dismiss();
                            PermissionRequester.newInstance("PermissionOverlayWindows", "PermissionStartActivityFromBackground").request();
                        }
                    })
                    .show();
        }
    }


    /**
     * Removes both repeating location runnables so they stop reposting once the activity is
     * destroyed. The null checks cover a loop that was never started, such as the second one for
     * manage types other than 1 and 2.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (driveLocationUploadHandler != null && driveLocationUploadRunnable != null) {
            driveLocationUploadHandler.removeCallbacks(driveLocationUploadRunnable);
        }
        if (locationUploadHandler != null && locationUploadRunnable != null) {
            locationUploadHandler.removeCallbacks(locationUploadRunnable);
        }
    }

    /**
     * Posts the installed versionName with platform "1" to appVersionUpdate. When the response
     * says update, it fills the banner and puts apkUrl in im_temp10's tag for the download click.
     * isRunningForeground calls this, so every foreground check repeats the request.
     */
    public void initVersionView() {
        // getBoolean and getString throw JSONException when a key is missing. Processing stops at
        // that key, the exception is printed, and any banner changes already applied stay in
        // place.
        NetWorkCallbackInterface nwci = (NetWorkCallbackInterface) result -> {
            try {
                JSONObject obj = new JSONObject(result);
                if (obj.getBoolean("update")) {
                    if (!"true".equals(SharedPClass.getParam("HUA_HUI_EXPERIENCE", baseContext))) {
                        //发现新版本
                        relative_temp11.setVisibility(View.VISIBLE);
                        tx_temp11.setText(obj.getString("updateDescription"));
                        im_temp10.setTag(obj.getString("apkUrl"));
                        // A forced update hides tx_temp12. Because the relative_temp11 click
                        // collapses the banner only while tx_temp12 is visible, the banner can
                        // then no longer be dismissed.
                        if (obj.getBoolean("forceUpdate")) {
                            //强制更新
                            tx_temp12.setVisibility(View.GONE);
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        // If reading package info or building the JSON fails, an empty request body is sent
        // instead.
        String code = "";
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            code = info.versionName;
            JSONObject obj = new JSONObject();
            obj.put("currentVersion", code);
            obj.put("platform", "1");
            code = obj.toString();
        } catch (Exception e) {
            e.printStackTrace();
            code = "";
        }

        sendJsonPostServer(HttpServer.appVersionUpdate, false, code, nwci);
    }

    /**
     * Builds one listener that dispatches on view id and attaches it to the five tab buttons and
     * to the banner's download, collapse and body views. Each tab branch attaches its fragment
     * when it is missing, shows only its own frame, and recolors all five labels and icons.
     */
    private void initMainUIListener() {
        myOnClickListener = view -> {
            // The message fragment normally exists from initMainView, so this branch usually skips
            // creation and calls reloadInput on every selection.
            if (view.getId() == R.id.relative_temp0) {
                if (messageFragment == null) {
                    FragmentTransaction transaction0 = getSupportFragmentManager().beginTransaction();
                    transaction0.replace(R.id.start_fl0, messageFragment = new MainMsgFragment());
                    transaction0.commit();
                }
                start_fl0.setVisibility(View.VISIBLE);
                start_fl0.bringToFront();
                start_fl1.setVisibility(View.GONE);
                start_fl2.setVisibility(View.GONE);
                start_fl3.setVisibility(View.GONE);
                start_fl4.setVisibility(View.GONE);

                // The selected tab gets orange0 and its "s" icon, and the other four get black0
                // and the plain icon. Every branch sets all five, so no stale highlight remains.
                tx_temp0.setTextColor(getResources().getColor(R.color.orange0));
                Drawable drawable0 = getResources().getDrawable(R.drawable.icon_index0s);
                im_temp0.setImageDrawable(drawable0);
                tx_temp1.setTextColor(getResources().getColor(R.color.black0));
                Drawable drawable1 = getResources().getDrawable(R.drawable.icon_index1);
                im_temp1.setImageDrawable(drawable1);
                tx_temp2.setTextColor(getResources().getColor(R.color.black0));
                Drawable drawable2 = getResources().getDrawable(R.drawable.icon_index2);
                im_temp2.setImageDrawable(drawable2);
                tx_temp3.setTextColor(getResources().getColor(R.color.black0));
                Drawable drawable3 = getResources().getDrawable(R.drawable.icon_index3);
                im_temp3.setImageDrawable(drawable3);
                tx_temp4.setTextColor(getResources().getColor(R.color.black0));
                Drawable drawable4 = getResources().getDrawable(R.drawable.icon_index4);
                im_temp4.setImageDrawable(drawable4);
                messageFragment.reloadInput();
            } else if (view.getId() == R.id.relative_temp1) {
                // After activityTo cleared the reference, a new IndexFragment replaces the old one
                // in start_fl1. Otherwise the existing fragment only refreshes getLeaveMsgNum.
                if (indexFragment == null) {
                    indexFragment = new IndexFragment();
                    // 开启事务:FragmentTransaction
                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    //参数1:容器目录ID,必须使用replace()将当前fragment移除
                    transaction.replace(R.id.start_fl1, indexFragment);
                    transaction.commit();
                } else {
                    indexFragment.getLeaveMsgNum();
                }
                start_fl0.setVisibility(View.GONE);
                start_fl1.setVisibility(View.VISIBLE);
                start_fl1.bringToFront();
                start_fl2.setVisibility(View.GONE);
                start_fl3.setVisibility(View.GONE);
                start_fl4.setVisibility(View.GONE);

                tx_temp0.setTextColor(getResources().getColor(R.color.black0));
                Drawable drawable0 = getResources().getDrawable(R.drawable.icon_index0);
                im_temp0.setImageDrawable(drawable0);
                tx_temp1.setTextColor(getResources().getColor(R.color.orange0));
                Drawable drawable1 = getResources().getDrawable(R.drawable.icon_index1s);
                im_temp1.setImageDrawable(drawable1);
                tx_temp2.setTextColor(getResources().getColor(R.color.black0));
                Drawable drawable2 = getResources().getDrawable(R.drawable.icon_index2);
                im_temp2.setImageDrawable(drawable2);
                tx_temp3.setTextColor(getResources().getColor(R.color.black0));
                Drawable drawable3 = getResources().getDrawable(R.drawable.icon_index3);
                im_temp3.setImageDrawable(drawable3);
                tx_temp4.setTextColor(getResources().getColor(R.color.black0));
                Drawable drawable4 = getResources().getDrawable(R.drawable.icon_index4);
                im_temp4.setImageDrawable(drawable4);
            } else if (view.getId() == R.id.relative_temp2) {
                // MineFragment is attached on the first selection only; later selections just
                // switch frames.
                if (mineFragment == null) {
                    mineFragment = new MineFragment();
                    // 开启事务:FragmentTransaction
                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    //参数1:容器目录ID,必须使用replace()将当前fragment移除
                    transaction.replace(R.id.start_fl2, mineFragment);
                    transaction.commit();
                }
                start_fl0.setVisibility(View.GONE);
                start_fl1.setVisibility(View.GONE);
                start_fl2.setVisibility(View.VISIBLE);
                start_fl2.bringToFront();
                start_fl3.setVisibility(View.GONE);
                start_fl4.setVisibility(View.GONE);

                tx_temp0.setTextColor(getResources().getColor(R.color.black0));
                Drawable drawable0 = getResources().getDrawable(R.drawable.icon_index0);
                im_temp0.setImageDrawable(drawable0);
                tx_temp1.setTextColor(getResources().getColor(R.color.black0));
                Drawable drawable1 = getResources().getDrawable(R.drawable.icon_index1);
                im_temp1.setImageDrawable(drawable1);
                tx_temp2.setTextColor(getResources().getColor(R.color.orange0));
                Drawable drawable2 = getResources().getDrawable(R.drawable.icon_index2s);
                im_temp2.setImageDrawable(drawable2);
                tx_temp3.setTextColor(getResources().getColor(R.color.black0));
                Drawable drawable3 = getResources().getDrawable(R.drawable.icon_index3);
                im_temp3.setImageDrawable(drawable3);
                tx_temp4.setTextColor(getResources().getColor(R.color.black0));
                Drawable drawable4 = getResources().getDrawable(R.drawable.icon_index4);
                im_temp4.setImageDrawable(drawable4);
            } else if (view.getId() == R.id.relative_temp3) {
                // CircleOfFriendsFragment is attached on the first selection only; later
                // selections just switch frames.
                if (circleOfFriendsFragment == null) {
                    circleOfFriendsFragment = new CircleOfFriendsFragment();
                    // 开启事务:FragmentTransaction
                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    //参数1:容器目录ID,必须使用replace()将当前fragment移除
                    transaction.replace(R.id.start_fl3, circleOfFriendsFragment);
                    transaction.commit();
                }
                start_fl0.setVisibility(View.GONE);
                start_fl1.setVisibility(View.GONE);
                start_fl2.setVisibility(View.GONE);
                start_fl3.setVisibility(View.VISIBLE);
                start_fl3.bringToFront();
                start_fl4.setVisibility(View.GONE);

                tx_temp0.setTextColor(getResources().getColor(R.color.black0));
                Drawable drawable0 = getResources().getDrawable(R.drawable.icon_index0);
                im_temp0.setImageDrawable(drawable0);
                tx_temp1.setTextColor(getResources().getColor(R.color.black0));
                Drawable drawable1 = getResources().getDrawable(R.drawable.icon_index1);
                im_temp1.setImageDrawable(drawable1);
                tx_temp2.setTextColor(getResources().getColor(R.color.black0));
                Drawable drawable2 = getResources().getDrawable(R.drawable.icon_index2);
                im_temp2.setImageDrawable(drawable2);
                tx_temp3.setTextColor(getResources().getColor(R.color.orange0));
                Drawable drawable3 = getResources().getDrawable(R.drawable.icon_index3s);
                im_temp3.setImageDrawable(drawable3);
                tx_temp4.setTextColor(getResources().getColor(R.color.black0));
                Drawable drawable4 = getResources().getDrawable(R.drawable.icon_index4);
                im_temp4.setImageDrawable(drawable4);
            } else if (view.getId() == R.id.relative_temp4) {
                // WorkbenchFragment is created on the first selection, and refreshData is called
                // on every selection, including that first one.
                if (workbenchFragment == null) {
                    workbenchFragment = new WorkbenchFragment();
                    // 开启事务:FragmentTransaction
                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    //参数1:容器目录ID,必须使用replace()将当前fragment移除
                    transaction.replace(R.id.start_fl4, workbenchFragment);
                    transaction.commit();
                }
                start_fl0.setVisibility(View.GONE);
                start_fl1.setVisibility(View.GONE);
                start_fl2.setVisibility(View.GONE);
                start_fl3.setVisibility(View.GONE);
                start_fl4.setVisibility(View.VISIBLE);
                start_fl4.bringToFront();
                tx_temp0.setTextColor(getResources().getColor(R.color.black0));
                Drawable drawable0 = getResources().getDrawable(R.drawable.icon_index0);
                im_temp0.setImageDrawable(drawable0);
                tx_temp1.setTextColor(getResources().getColor(R.color.black0));
                Drawable drawable1 = getResources().getDrawable(R.drawable.icon_index1);
                im_temp1.setImageDrawable(drawable1);
                tx_temp2.setTextColor(getResources().getColor(R.color.black0));
                Drawable drawable2 = getResources().getDrawable(R.drawable.icon_index2);
                im_temp2.setImageDrawable(drawable2);
                tx_temp3.setTextColor(getResources().getColor(R.color.black0));
                Drawable drawable3 = getResources().getDrawable(R.drawable.icon_index3);
                im_temp3.setImageDrawable(drawable3);
                tx_temp4.setTextColor(getResources().getColor(R.color.orange0));
                Drawable drawable4 = getResources().getDrawable(R.drawable.icon_index4s);
                im_temp4.setImageDrawable(drawable4);
                workbenchFragment.refreshData();
            } else if (view.getId() == R.id.im_temp10) {
                // A download starts only when a URL tag is pending. Any previous DownloadManager
                // instance is released first. A new instance then downloads to the fixed APK name
                // with notification id 1011 and is set to jump to the install page.
                if (im_temp10.getTag() != null) {
                    try {
                        DownloadManager.getInstance().release();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    DownloadManager manager = DownloadManager.getInstance(baseContext);
                    UpdateConfiguration configuration = new UpdateConfiguration();
                    configuration.setNotifyId(1011);
                    configuration.setJumpInstallPage(true);
                    configuration.setShowNotification(true);
                    manager.setApkName("xinghe.apk")
                            .setApkUrl(im_temp10.getTag().toString())
                            .setConfiguration(configuration)
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .download();
                    // Clearing the tag turns repeat taps into no-ops until the next version check
                    // sets a new URL.
                    im_temp10.setTag(null);
                }
            } else if (view.getId() == R.id.tx_temp12) {
                /**收起
                 * */
                relative_temp11.setVisibility(View.GONE);
            } else if (view.getId() == R.id.relative_temp11) {
                // Tapping the banner collapses it only while tx_temp12 is visible, which is no
                // longer true after a forced update.
                if (tx_temp12.getVisibility() == View.VISIBLE) {
                    /**收起
                     * */
                    relative_temp11.setVisibility(View.GONE);
                }
            }
        };

        // The null checks cover views absent from the layout; an absent view simply gets no
        // listener.
        if (relative_temp0 != null) {
            relative_temp0.setOnClickListener(myOnClickListener);
        }
        if (relative_temp1 != null) {
            relative_temp1.setOnClickListener(myOnClickListener);
        }
        if (relative_temp2 != null) {
            relative_temp2.setOnClickListener(myOnClickListener);
        }
        if (relative_temp3 != null) {
            relative_temp3.setOnClickListener(myOnClickListener);
        }
        if (relative_temp4 != null) {
            relative_temp4.setOnClickListener(myOnClickListener);
        }
        if (im_temp10 != null) {
            im_temp10.setOnClickListener(myOnClickListener);
        }
        if (tx_temp12 != null) {
            tx_temp12.setOnClickListener(myOnClickListener);
        }
        if (relative_temp11 != null) {
            relative_temp11.setOnClickListener(myOnClickListener);
        }
    }


    /**
     * Routes a push payload. msgType 1001, 1003 and 1004 open business screens and return. Any
     * other, missing or empty msgType falls through to the chat path, which marks the session read
     * and opens the single or group chat.
     */
    public void intoMsgDetails(HashMap map) {
        if (map.containsKey("msgType")) {
            if (!BaseUtil.isNullString(map.get("msgType").toString())) {
                int msgType = Integer.parseInt(map.get("msgType").toString());
                /**业务消息
                 * */
                if (msgType == 1001) {
                    intentActivity(WorkflowActivity.class);
                    return;
                } else if (msgType == 1003) {
                    try {
                        // content must be a JSON string, and a parse failure is rethrown
                        // unchecked. For 1004, optString yields an empty examineId when linkId is
                        // absent.
                        JSONObject content = new JSONObject(map.get("content").toString());
                        MenuUtil.oftenWaitHandleStartActivity(baseContext, content);
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                    return;
                } else if (msgType == 1004) {
                    try {
                        JSONObject content = new JSONObject(map.get("content").toString());
                        Intent intent = new Intent(baseContext, OaWorkflowDetailActivity.class);
                        intent.putExtra("examineId", content.optString("linkId"));
                        startActivity(intent);
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                    return;
                }
            }
        }


        // Called again here so that mSocket is initialized before the emit below.
        ChatApplication.getInstance().initSocket();

        try {
            JSONObject obj = new JSONObject();
            String id = map.get("sessionKey").toString();
            obj.put("sessionKey", id);
            // Tells the server the session is read, clears its local unread count and posts event
            // 1011. The ack callback is empty.
            ChatApplication.getInstance().mSocket.emit("changeMsgRead", obj, (Ack) args -> {

            });
            ChatApplication.getInstance().deleteMsgReadNum(id);
            EventBus.getDefault().post(new MessageEvent<String>(1011));
            // chatType "1" opens the group chat screen, and every other value keeps
            // MsgDetailsActivity. The whole map travels in the bundle under the key "HashMap".
            String low = map.get("chatType").toString();
            Intent intent = new Intent();
            intent.setClass(baseContext, MsgDetailsActivity.class);
            if (low.equals("1")) {
                intent.setClass(baseContext, MsgGroupActivity.class);
            }
            intent.putExtras(baseContext.creaMapBundle("HashMap", map));
            baseContext.startActivity(intent);
        } catch (JSONException e) {

        }
    }


    /**
     * Sets the badge from the chat unread count: 0 hides the badge, 1 to 99 show the number, and
     * anything above 99 shows "99+" (for example, 150 becomes "99+").
     */
    public void showMsgNumText() {
        int msgNum = ChatApplication.getInstance().getMsgNum();
        tx_temp10.setText(msgNum + "");


        if (msgNum > 99) {
            tx_temp10.setText("99+");
        }

        if (msgNum == 0) {
            tx_temp10.setVisibility(View.GONE);
        } else {
            tx_temp10.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sends a delete request for the session key and, when the callback fires, clears that
     * session's local unread count and posts event 1015. The callback does not inspect result.
     */
    public void deleteMsgWithId(HashMap map) {
        NetWorkCallbackInterface nwci = (NetWorkCallbackInterface) result -> {
            ChatApplication.getInstance().deleteMsgReadNum(map.get("sessionKey").toString());
            EventBus.getDefault().post(new MessageEvent<String>(1015));
        };
        sendDataDelServier(HttpServer.deleteBySessionKey + map.get("sessionKey"), false, nwci);
    }

    /**
     * Holds the last result of isRunningForeground from onStart or onStop.
     */
    private boolean isCurrentRunningForeground;

    /**
     * If the app process is in the foreground, measures how long it sat in the background, posts
     * event 1067 when that exceeded 600 seconds, and tells the IM offline-push manager the app is
     * in the foreground. The isRunningForeground call also runs the version check and socket
     * setup.
     */
    @Override
    protected void onStart() {
        super.onStart();
        isCurrentRunningForeground = isRunningForeground(this);
        if (isCurrentRunningForeground) {
            if (timeBack != 0L) {
                // Converts to whole seconds since onStop. For example, 660000 ms becomes 660,
                // which exceeds 10 * 60 and posts 1067, while 599 seconds does not.
                long ang = (System.currentTimeMillis() - timeBack);
                ang = ang / 1000;
                DebugModel.getInstance().systemPrint("后台蹲了" + ang + "秒");
                if (ang > 10 * 60) {
                    EventBus.getDefault().post(new MessageEvent(1067));
                }
            }

            V2TIMManager.getOfflinePushManager().doForeground(new V2TIMCallback() {
                @Override
                public void onError(int code, String desc) {
                    Log.i("debug", "doForeground err = " + code + ", desc = " + desc);
                }

                @Override
                public void onSuccess() {
                    Log.i("debug", "doForeground success");
                }
            });
        }
    }

    /**
     * Acts only when no process of this app is in the foreground, not merely when another screen
     * of the app covers this one. It then records the time, disconnects the chat socket and
     * reports background state with an unread count of 1.
     */
    @Override
    protected void onStop() {
        super.onStop();
        isCurrentRunningForeground = isRunningForeground(this);
        if (!isCurrentRunningForeground) {
            timeBack = System.currentTimeMillis();
            ChatApplication.getInstance().Disconnect();
            int unreadCount = 1;
            V2TIMManager.getOfflinePushManager().doBackground(unreadCount, new V2TIMCallback() {
                @Override
                public void onError(int code, String desc) {
                    Log.i("debug", "doBackground err = " + code + ", desc = " + desc);
                }

                @Override
                public void onSuccess() {
                    Log.i("debug", "doBackground success");
                }
            });
        }
    }


    /**
     * Scans running processes for this app's process at foreground importance. It is not a plain
     * query. On a match it stores an empty "ChatApplication.activity" marker, runs
     * initVersionView, clears notices and initializes the socket. With no match it stores "1" and
     * returns false.
     */
    public boolean isRunningForeground(Context context) {
        ActivityManager activityManager = (ActivityManager)
                context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcessInfoList =
                activityManager.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcessInfoList) {
            if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                    appProcess.processName.equals(context.getApplicationInfo().processName)) {
                ChatApplication.getInstance().setParamWithKey("ChatApplication.activity", "");
                DebugModel.getInstance().systemPrint("debugxinghe----切到前台");
                initVersionView();
                ChatApplication.getInstance().clearNotice();

                // The socket is initialized here only when mSocket is null.
                if (ChatApplication.getInstance().mSocket == null) {
                    ChatApplication.getInstance().initSocket();
                }
                return true;
            }
        }
        ChatApplication.getInstance().setParamWithKey("ChatApplication.activity", "1");
        DebugModel.getInstance().systemPrint("debugxinghe----切到后台");
        return false;
    }

    /**
     * Turns an incoming message JSON into a local notification after fetching a title. chatType 0
     * or 3 looks up the sender by senderId and uses realName, falling back to nickname. chatType 1
     * looks up the group by sessionKey and uses its nickname. Any other chatType, or unparsable
     * JSON, produces no notification.
     */
    private void showNoticeView(String jsonData) {
        try {
            JSONObject object = new JSONObject(jsonData);
            String chatType = object.optString("chatType");
            String sessionKey = object.optString("sessionKey");
            String senderId = object.optString("senderId");
            if (chatType.equals("0") || chatType.equals("3")) {
                NetWorkCallbackInterface nwci = (NetWorkCallbackInterface) result -> {
                    try {
                        JSONObject obj = new JSONObject(result);
                        String realName = obj.optString("realName");
                        String title;
                        if (!BaseUtil.isNullString(realName)) {
                            title = realName;
                        } else {
                            title = obj.optString("nickname");
                        }
                        goNoticeWithData(object, title);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                };
                sendDataGetServier(HttpServer.chatUserInfo + senderId, false, nwci);
            } else if (chatType.equals("1")) {
                //群聊
                NetWorkCallbackInterface nwci = (NetWorkCallbackInterface) result -> {
                    try {
                        JSONObject obj = new JSONObject(result);
                        String title = obj.optString("nickname");
                        goNoticeWithData(object, title);
                    } catch (JSONException e) {

                    }
                };
                sendDataGetServier(HttpServer.queryGroupWithUser + sessionKey, false, nwci);
            }
        } catch (JSONException e) {

        }
    }

    /**
     * Increments the badge count, stored as a string, and applies it; an empty stored value counts
     * as 0, so "4" becomes 5 and nothing stored becomes 1. The notification carries the full JSON
     * as extras. For the listed msgType values its text is replaced by a fixed placeholder;
     * msgType 21 gets empty text, and other types keep content.
     */
    private void goNoticeWithData(JSONObject object, String title) {
        String badgenum = ChatApplication.getInstance().getParamWithKey("ChatApplication.badgenum");
        int num = 0;
        if (!BaseUtil.isNullString(badgenum)) {
            num = Integer.parseInt(badgenum);
        }

        num++;
        ChatApplication.getInstance().setParamWithKey("ChatApplication.badgenum", "" + num);
        JPushInterface.setBadgeNumber(baseContext, num);
        JPushLocalNotification localNotification = new JPushLocalNotification();// 构建本地推送对象
        Date date = new Date();
        localNotification.setBroadcastTime(date);  // 设置自定义的展示时间
        // optLong yields 0 when id is absent; the same value is used for both notification id and
        // builder id.
        localNotification.setNotificationId(object.optLong("id"));
        localNotification.setBuilderId(object.optLong("id"));
        localNotification.setTitle(title);
        localNotification.setExtras(object.toString());
        localNotification.setContent(object.optString("content"));
        int msgType = object.optInt("msgType");
        if (msgType == 1) {
            localNotification.setContent("[图片]");
        } else if (msgType == -1) {
            localNotification.setContent("消息已撤回");
        } else if (msgType == 13) {
            localNotification.setContent("[星河人才邀请您报名企业]");
        } else if (msgType == 2) {
            localNotification.setContent("[文件]");
        } else if (msgType == 20) {
            localNotification.setContent("[位置]");
        } else if (msgType == 21) {
            localNotification.setContent("");
        } else if (msgType == 22) {
            localNotification.setContent("[订单]");
        } else if (msgType == 23) {
            localNotification.setContent("[语音通话]");
        } else if (msgType == 24) {
            localNotification.setContent("您好，客服人员正在忙碌中，无法及时回复您的消息");
        } else if (msgType == 34) {
            localNotification.setContent("[视频]");
        } else if (msgType == 35) {
            localNotification.setContent("[公告]");
        }
        JPushInterface.addLocalNotification(baseContext, localNotification);
    }


    /**
     * Runs on the main thread. Type 1021 passes the message JSON to showNoticeView, and type 1058
     * refreshes the index fragment's menu when that fragment exists; other types are ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void MessageEventBus(MessageEvent event) {
        if (event.getType() == 1021) {
            showNoticeView(event.message);
        } else if (event.getType() == 1058) {
            if (indexFragment != null) {
                indexFragment.initMenuList();
            }
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_main;
    }
}
