/*
 * Hosts a WebView page whose URL comes from the "webUrl" extra and connects it to native screens.
 * Before each load, initCookieData writes the stored token, user id, nickname and selected extras
 * as cookies for that URL. The page calls native code through the Contact object registered as
 * "contact". Native results return through three BroadcastReceivers registered in initWebView and
 * through MessageEventBus, which answer by calling window.* functions with JSON inside single
 * quotes. webUrl, webGetUrl and finishSign are shared by the bridge, the WebViewClient and
 * initBackAction, and participate draws a poster into im_temp10 that the overlay buttons share.
 */
package com.renreren.company.activity.multiplex;

import com.renreren.company.model.Constant;
import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Handler;
import android.os.StrictMode;
import android.provider.Settings;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.hutool.core.io.file.FileNameUtil;
import cn.hutool.core.util.StrUtil;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.renreren.company.Application;
import com.renreren.company.BaseActivity;
import com.renreren.company.MainActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.recruit.orders.MeiTuanSiteActivity;
import com.renreren.company.activity.index.sales.work.contract.InvitationRegisterActivity;
import com.renreren.company.activity.index.sales.work.contract.ReportBookActivity;
import com.renreren.company.activity.index.sales.work.contract.ShareReportActivity;
import com.renreren.company.activity.index.sales.work.customer.ChooseAgeActivity;
import com.renreren.company.activity.index.sales.work.customer.ChooseNationActivity;
import com.renreren.company.activity.index.sales.work.customer.DepartmentAddActivity;
import com.renreren.company.activity.index.sales.work.customer.EditeJobActivity;
import com.renreren.company.activity.index.sales.work.sendorder.ChooseContractPlaneActivity;
import com.renreren.company.activity.index.sales.work.sendorder.SendOrderPlaneActivity;
import com.renreren.company.activity.index.sales.work.sendorder.renewal.RenewalOrderActivity;
import com.renreren.company.activity.index.sales.work.sendorder.renewal.RenewalOrderDetailsActivity;
import com.renreren.company.activity.index.transport.AddCarActivity;
import com.renreren.company.activity.index.transport.ChangeCarActivity;
import com.renreren.company.activity.index.workflow.RecruitmentRewardsActivity;
import com.renreren.company.model.DebugModel;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.BaseUtils;
import com.renreren.company.util.ImageUtil;
import com.renreren.company.util.LocationUtil;
import com.renreren.company.util.QRCodeUtil;
import com.renreren.company.util.SerializableMap;
import com.renreren.company.util.SharedPClass;
import com.renreren.company.util.SharedPreferencesUtils;
import com.renreren.company.view.ChatView;
import com.renreren.company.view.PostPosterHelpClass;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.tencent.wework.api.IWWAPI;
import com.tencent.wework.api.IWWAPIEventHandler;
import com.tencent.wework.api.WWAPIFactory;
import com.tencent.wework.api.model.BaseMessage;
import com.tencent.wework.api.model.WWMediaMiniProgram;
import com.tencent.wework.api.model.WWSimpleRespMessage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Layout comes from getContentView, and initMainView does the setup in a fixed order: views, the
 * IWWAPI client, extras, ChatView, then the WebView and finally the click listeners.
 */
public class HtmlDeailActivity extends BaseActivity {

    /**
     * im_temp10 shows the generated poster and also keeps the same Bitmap as its tag, which the
     * im_temp0 click handler reads back; im_temp0 and im_temp1 are the two buttons inside the
     * relative_temp1 overlay.
     */
    private ImageView im_temp10, im_temp0, im_temp1;
    private WebView web_temp0;
    private RelativeLayout relative_temp1;
    /**
     * webUrl is the page currently loaded and the key for every cookie, the host check and the
     * back routing. webGetUrl is the last URL that finished loading, used only to read cookies
     * back. ACTION is the broadcast action used by getLocationObject.
     */
    private String webUrl, ACTION, webGetUrl, title;
    private ChatView chatView;
    /**
     * While null, back walks the WebView history. goToHtml sets it to the URL it loaded, so back
     * then closes the activity instead of returning to the earlier page.
     */
    private String finishSign = null;
    /**
     * Raw argument of the last uploadPicture call; uploadInfo echoes it back to the page as the
     * "type" field.
     */
    private String imageType = "";
    private String shareUrl = "";
    /**
     * Created and registered with Application.SCHEMAQ in initMainView, before
     * sendWxCompanyShareUrl can send anything through it.
     */
    public IWWAPI iwwapiQW = null;


    @Override
    protected int getContentView() {
        return R.layout.activity_html_deail;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed and routed through initBackAction, so the page gets a chance to
        // handle it. Any other key reports itself as not handled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//点击的是返回键
            initBackAction();
            return true;
        }
        return false;
    }

    @Override
    protected void onClickLeftButton() {
        initBackAction();
    }


    /**
     * Picks one of four outcomes. If webUrl contains one of the listed paths, the page's
     * window.sideSlipBack receives that URL. If a cookie of the last finished URL mentions
     * sideSlipBack, it receives an empty string. A contract detail page closes. Otherwise history
     * or finishSign decides. For example, a webUrl ending "/order/operation?id=5" never reaches
     * history navigation, because the page itself must decide.
     */
    private void initBackAction() {
        if (webUrl.contains("/contract/form") || webUrl.contains("/order/operation") || webUrl.contains("/info/maintenance") || webUrl.contains("/recruitment/tast") || webUrl.contains("/abnormal/events") || webUrl.contains("/enterprise/overview") || webUrl.contains("/salary/evaluation")) {
            // The URL is placed inside single quotes of a JavaScript string literal, so the page
            // receives it as the function's only argument.
            String sid = "window.sideSlipBack('" + webUrl + "')";
            web_temp0.evaluateJavascript(sid, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {

                }
            });
        } else {
            // Reading the cookie string of webGetUrl lets any page opt into script-driven back
            // handling by setting a cookie whose text contains sideSlipBack, without native code
            // knowing its path.
            CookieSyncManager.createInstance(getApplicationContext());
            CookieManager cookie = CookieManager.getInstance();
            String getCookie = cookie.getCookie(webGetUrl);
            if (getCookie != null && getCookie.contains("sideSlipBack")) {
                web_temp0.evaluateJavascript("window.sideSlipBack('')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {

                    }
                });
            } else {
                // Contract detail pages always close on back, even when the WebView has history to
                // return to.
                if (webUrl.contains("/contract/detail")) {
                    finish();
                } else {
                    // A null finishSign means the activity was not redirected by goToHtml, so back
                    // steps through the WebView's own history and closes only when none is left.
                    if (finishSign == null) {
                        if (web_temp0.canGoBack()) {
                            web_temp0.goBack();
                        } else {
                            finish();
                        }
                    } else {
                        finish();
                    }
                }
            }
        }
    }

    @Override
    protected void initMainView() {
        im_temp10 = findViewById(R.id.im_temp10);
        im_temp0 = findViewById(R.id.im_temp0);
        im_temp1 = findViewById(R.id.im_temp1);
        relative_temp1 = findViewById(R.id.relative_temp1);
        web_temp0 = findViewById(R.id.web_temp0);
        setLeftImgVisible(R.drawable.button_back_b);
        // Registration with the scheme happens once here, before any mini-program message can be
        // sent from the overlay.
        iwwapiQW = WWAPIFactory.createWWAPI(this);
        iwwapiQW.registerApp(Application.SCHEMAQ);
        try {
            Intent intent = getIntent();
            title = intent.getStringExtra("title");
            DebugModel.getInstance().addTextInMap(title);
            // webGetUrl starts equal to webUrl, so a back press before the first page finishes
            // still reads the cookies of the launch URL.
            webGetUrl = webUrl = intent.getStringExtra("webUrl");
            DebugModel.getInstance().addTextInMap(webUrl);
            // A missing or empty title keeps whatever title the base activity already shows; the
            // page can change it later through setTitle.
            if (!BaseUtil.isNullString(title)) {
                setActivityTitle(title);
            }
            // ACTION is read only when the int extra "action" is nonzero. Otherwise it stays null,
            // and getLocationObject later sends its broadcast with that null action.
            int branchAction = intent.getIntExtra("action", 0);
            if (branchAction != 0) {
                ACTION = intent.getStringExtra("ACTION");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // ChatView is built before the page loads, so a ChatViewShow call from the page always
        // finds an object to show or hide.
        chatView = new ChatView(baseContext, R.drawable.icon_addorder_img0);
        initWebView();
        initMainUIListener();
    }

    private void initMainUIListener() {
        // im_temp0 saves the poster bitmap to a file named from the current millisecond count plus
        // "share.png" and hands its Uri to shareImage. im_temp1 sends the overlay's JSON as a
        // mini-program message. Tapping the overlay background only hides it; both buttons hide it
        // as well.
        myOnClickListener = v -> {
            if (v.getId() == R.id.im_temp0) {
                if (im_temp10.getTag() != null) {
                    Bitmap bitmapTemp = (Bitmap) im_temp10.getTag();
                    String fileName = System.currentTimeMillis() + "share.png";
                    Uri uri = saveBitmap(bitmapTemp, fileName);
                    shareImage(uri);
                }
                relative_temp1.setVisibility(View.GONE);
            } else if (v.getId() == R.id.im_temp1) {
                // The overlay's tag is the JSON string that participate stored, which carries the
                // orderId and signUpId the message needs.
                sendWxCompanyShareUrl(relative_temp1.getTag().toString());
                relative_temp1.setVisibility(View.GONE);
            } else if (v.getId() == R.id.relative_temp1) {
                relative_temp1.setVisibility(View.GONE);
            }
        };
        // Each view is checked before the shared listener is attached, so a layout lacking one of
        // them leaves the others working.
        if (relative_temp1 != null) {
            relative_temp1.setOnClickListener(myOnClickListener);
        }
        if (im_temp0 != null) {
            im_temp0.setOnClickListener(myOnClickListener);
        }
        if (im_temp1 != null) {
            im_temp1.setOnClickListener(myOnClickListener);
        }
    }

    /**
     * Runs from initMainView, from goToHtml and from actionReceiver action 1. Each run reapplies
     * the settings, adds both JavaScript interfaces again, rewrites the cookies, loads webUrl,
     * replaces the WebViewClient and registers the same three receiver objects again.
     */
    private void initWebView() {
        web_temp0.getSettings().setJavaScriptEnabled(true);
        web_temp0.getSettings().setUseWideViewPort(false);
        web_temp0.getSettings().setLoadWithOverviewMode(true);
        web_temp0.getSettings().setAllowFileAccess(true);
        web_temp0.getSettings().setSupportZoom(true);
        web_temp0.getSettings().setBuiltInZoomControls(true);
        web_temp0.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        try {
            // The setter is reached through reflection with false, so if the settings class lacks
            // the method, the exception is only logged and setup carries on.
            web_temp0.getSettings().getClass().getMethod("setAllowUniversalAccessFromFileURLs", boolean.class).invoke(web_temp0.getSettings(), false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        web_temp0.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        web_temp0.getSettings().setPluginState(WebSettings.PluginState.ON);
        web_temp0.getSettings().setDomStorageEnabled(true);
        //HTTP、HTTPS混合使用设置
        web_temp0.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        // Only methods marked @JavascriptInterface on these objects are callable from the page.
        // Contact is reachable as "contact", and baseContext is exposed under the name
        // "receiveCallback".
        web_temp0.addJavascriptInterface(new Contact(), "contact");
        //设置JavaScript的原生接口
        web_temp0.addJavascriptInterface(baseContext, "receiveCallback");
        // Cookies are written before loadUrl, so the very first request for webUrl already carries
        // the Authorization and user cookies.
        initCookieData();
        web_temp0.loadUrl(webUrl);
        // The client is installed in the same UI-thread call as loadUrl; its callbacks arrive
        // afterwards, so they also cover this first load.
        web_temp0.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                DebugModel.getInstance().systemPrint(url);
                // Keeps the last finished URL for initBackAction's cookie lookup, which may differ
                // from webUrl after in-page navigation or redirects.
                webGetUrl = url;
                // Copies the "adapterPosition" extra into the page's sessionStorage after every
                // finished page. For example, 3 produces sessionStorage.setItem('adapterPosition',
                // '3'), so the page sees it as a string.
                if (getIntent().hasExtra("adapterPosition")) {
                    int adapterPosition = getIntent().getIntExtra("adapterPosition", 0);
                    web_temp0.evaluateJavascript("sessionStorage.setItem('adapterPosition', '" + adapterPosition + "');", null);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                DebugModel.getInstance().systemPrint(url);
                Uri target = Uri.parse(url);
                String host = Uri.parse(webUrl).getHost();
                if (host != null && !host.equalsIgnoreCase(target.getHost())) {
                    try {
                        // If no app can handle the intent, the exception is only logged, and the
                        // method still returns true, so the WebView does not load the link either.
                        startActivity(new Intent(Intent.ACTION_VIEW, target));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
                return false;
            }


            // 证书信息校验失败时候
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError e) {
                DebugModel.getInstance().systemPrint(e.toString());
                // Every certificate error cancels the load; the page stays blank or partly loaded,
                // and only the error text is printed.
                handler.cancel();
            }
        });
        // Three separate actions are used so that age, nation and general results each reach their
        // own receiver. Each receiver rebuilds JSON for a different window function.
        IntentFilter filter = new IntentFilter();
        filter.addAction(H5_ACTION);
        registerReceiver(actionReceiver, filter);
        IntentFilter filterAge = new IntentFilter();
        filterAge.addAction(H5_ACTION_AGE);
        registerReceiver(actionAgeReceiver, filterAge);
        IntentFilter filterNation = new IntentFilter();
        filterNation.addAction(H5_ACTION_NATION);
        registerReceiver(actionNationReceiver, filterNation);
    }

    private void initCookieData() {
        // Every call first deletes all cookies of every site, including any sideSlipBack cookie
        // set by the page, then writes the current set for webUrl. This affects initBackAction
        // after onResume or actionReceiver action 3.
        CookieManager cookie = CookieManager.getInstance();               //获取CookieManager对象
        cookie.setAcceptCookie(true);
        cookie.removeSessionCookie();
        cookie.removeAllCookie();
        try {

            String token = SharedPClass.getParam("HUA_HUI_TOKEN", baseContext);
            // Values are formatted as they are. A missing stored value becomes the text "null",
            // for example "Authorization=null", and each setCookie adds one name=value pair for
            // webUrl.
            cookie.setCookie(webUrl, String.format("Authorization=%s", token));  //设置cookie

            String userId = SharedPClass.getParam("HUA_HUI_USERID", baseContext);
            cookie.setCookie(webUrl, String.format("userId=%s", userId));

            String userName = SharedPClass.getParam("HUA_HUI_NICK", baseContext);
            cookie.setCookie(webUrl, String.format("nickName=%s", userName));

            // The page can read the URL it was opened with from this cookie, even after navigating
            // within the site.
            cookie.setCookie(webUrl, String.format("webUrl=%s", webUrl));
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Optional extras become cookies only when present; the "tag" extra is stored under
            // the name idCard, and each block has its own try so one failure does not skip the
            // rest.
            String carInfo = getIntent().getStringExtra("carInfo");
            if (carInfo != null) {
                cookie.setCookie(webUrl, String.format("carInfo=%s", carInfo));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            String carInfo = getIntent().getStringExtra("personJson");
            if (carInfo != null) {
                cookie.setCookie(webUrl, String.format("personJson=%s", carInfo));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Both activity0 and activity1 come from SharedPClass on every call, so onResume picks
            // up values written by other screens meanwhile.
            String active0 = SharedPClass.getBaseActivity0(baseContext);
            cookie.setCookie(webUrl, String.format("activity0=%s", active0));
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            String active1 = SharedPClass.getBaseActivity1(baseContext);
            cookie.setCookie(webUrl, String.format("activity1=%s", active1));
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            String active = getIntent().getStringExtra("active");
            if (active != null) {
                cookie.setCookie(webUrl, String.format("active=%s", active));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            String mobilePhone = getIntent().getStringExtra("phoneNumberEncrypt");
            if (mobilePhone != null) {
                cookie.setCookie(webUrl, String.format("phoneNumberEncrypt=%s", mobilePhone));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            String idCard = getIntent().getStringExtra("tag");
            if (idCard != null) {
                cookie.setCookie(webUrl, String.format("idCard=%s", idCard));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            String saveContract = getIntent().getStringExtra("saveContract");
            if (saveContract != null) {
                cookie.setCookie(webUrl, String.format("saveContract=%s", saveContract));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Unlike the blocks above, this one uses hasExtra, so an extra present with a null value
        // still writes "OrderDate=null".
        if (getIntent().hasExtra("OrderDate")) {
            String orderDate = getIntent().getStringExtra("OrderDate");
            cookie.setCookie(webUrl, String.format("OrderDate=%s", orderDate));
        }
        // Flushes the new cookies so the following loadUrl, or the page's next request, sees them.
        CookieSyncManager.getInstance().sync();           //同步cookie
    }


    public class Contact {
        //返回
        @JavascriptInterface
        public void handleBack(String json) {
            // The argument is ignored; the same routing as the hardware back key runs on the UI
            // thread.
            runOnUiThread(() -> initBackAction());
        }

        @JavascriptInterface
        public void handleRefreshList(String json) {
            // Posts an EventBus MessageEvent of type 1069 for subscribers elsewhere; the argument
            // is ignored and this screen stays open.
            EventBus.getDefault().post(new MessageEvent<>(1069));
        }

        //获取当前用户信息
        @JavascriptInterface
        public void handleGetUserInfo(String json) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The user info object from baseContext is placed inside single quotes and
                        // passed to window.receiveCallback, the function most native replies in
                        // this class use.
                        baseContext.getUserInfo((object) -> {
                            String sid = "window.receiveCallback('" + object + "')";
                            web_temp0.evaluateJavascript(sid, new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String value) {
                                    DebugModel.getInstance().systemPrint(value);
                                }
                            });
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        //签订合同完成 返回 签订订单
        @JavascriptInterface
        public void contractFinish(String json) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Posts type 1074 with the order date before choosing where to go, so
                        // subscribers get it in every branch. If the stored HUA_HUI_ACTIVITY0
                        // names a send-order or contract-choice screen, this page just closes back
                        // to it. Otherwise, action "1" restarts MainActivity aimed at the
                        // send-order screen, "2" at contract management, and anything else opens
                        // SendOrderPlaneActivity directly. Malformed JSON is ignored silently.
                        JSONObject jsonObject = new JSONObject(json);
                        String action = jsonObject.optString("action");
                        String orderDate = BaseUtil.changeNullString(jsonObject.optString("orderDate"));
                        String activity0 = SharedPClass.getParam("HUA_HUI_ACTIVITY0", baseContext);
                        EventBus.getDefault().post(new MessageEvent<>(orderDate, 1074));
                        if (activity0.equals("SendOrderPlaneActivity") || activity0.equals("ChooseContractPlaneActivity")) {
                            finish();
                        } else {
                            // contains, not equals, decides the branch: "12" takes the first
                            // branch, and an empty action reaches the last one.
                            if (action.contains("1")) {
                                // The Handler is created inside runOnUiThread, so it is bound to
                                // the main looper and the restart runs 500 ms later on the UI
                                // thread.
                                new Handler().postDelayed(() -> {
                                    String activityTo = "com.renreren.company.activity.index.sales.work.sendorder.SendOrderPlaneActivity";
                                    Intent mainIntent = new Intent(baseContext, MainActivity.class);
                                    // NEW_TASK with CLEAR_TASK drops every activity of the task,
                                    // this one included, and MainActivity is expected to open the
                                    // screen named in "activityTo".
                                    mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    mainIntent.putExtra("activityTo", activityTo);
                                    if (!BaseUtils.isEmpty(orderDate)) {
                                        mainIntent.putExtra("orderDate", orderDate);
                                    }
                                    if (jsonObject.has("adapterPosition")) {
                                        mainIntent.putExtra("adapterPosition", jsonObject.optInt("adapterPosition", 0));
                                    }
                                    startActivity(mainIntent);
                                }, 500);
                            } else if (action.contains("2")) {
                                new Handler().postDelayed(() -> {
                                    String activityTo = "com.renreren.company.activity.index.sales.work.contract.ContractManageActivity";
                                    Intent mainIntent = new Intent(baseContext, MainActivity.class);
                                    mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    mainIntent.putExtra("activityTo", activityTo);
                                    startActivity(mainIntent);
                                }, 500);
                            } else {
                                intentActivity(SendOrderPlaneActivity.class);
                                finish();
                            }
                        }
                    } catch (JSONException e) {

                    }
                }
            });
        }

        @JavascriptInterface
        public void handleToChangeDetail(String json) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // refeeFlowId is required; a missing key throws, and the exception is only
                        // logged. It travels to RecruitmentRewardsActivity inside a map bundle
                        // with action 4.
                        String refeeFlowId = new JSONObject(json).getString("refeeFlowId");
                        HashMap params = new HashMap<>();
                        params.put("refeeFlowId", refeeFlowId);
                        Intent intent = new Intent(baseContext, RecruitmentRewardsActivity.class);
                        intent.putExtras(baseContext.creaMapBundle("HashMap", params));
                        intent.putExtra("action", 4);
                        baseContext.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        //前往预定书
        @JavascriptInterface
        public void toReportBookActivity(String json) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // orderId is required and is passed under the extra name "actionId".
                        String orderId = new JSONObject(json).getString("orderId");
                        Intent intent = new Intent(baseContext, ReportBookActivity.class);
                        intent.putExtra("actionId", orderId);
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        //前往分享页
        @JavascriptInterface
        public void toShareActivity(String json) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        // type defaults to 1 when missing. 1 opens the share report, 2 the
                        // invitation screen and 3 a poster window with huaweiFlag defaulting to 0.
                        // Any other value does nothing, and orderId must exist in every case.
                        int shareType = jsonObject.optInt("type", 1);
                        String orderId = jsonObject.getString("orderId");
                        if (shareType == 1) {
                            Intent intent = new Intent(baseContext, ShareReportActivity.class);
                            intent.putExtra("actionId", orderId);
                            startActivity(intent);
                        } else if (shareType == 2) {
                            Intent intent = new Intent(baseContext, InvitationRegisterActivity.class);
                            intent.putExtra("actionId", orderId);
                            startActivity(intent);
                        } else if (shareType == 3) {
                            int huaweiFlag = jsonObject.optInt("huaweiFlag", 0);
                            PostPosterHelpClass.showPosterWindow(baseContext, orderId, huaweiFlag);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        @JavascriptInterface
        public void toProvisionDetail(String json) {
            // Runs directly on the bridge thread. A non-empty orderDate is cut to its first ten
            // characters, so a shorter value throws StringIndexOutOfBoundsException, which this
            // catch does not cover. "meiTuan" defaults to 1.
            try {
                JSONObject jsonObject = new JSONObject(json);
                String orderDate = jsonObject.optString("orderDate");
                if (!BaseUtils.isEmpty(orderDate)) {
                    orderDate = orderDate.substring(0, 10);
                }
                Intent intent = new Intent(baseContext, MeiTuanSiteActivity.class);
                intent.putExtra("orderDate", orderDate);
                intent.putExtra("meiTuan", jsonObject.optInt("meiTuan", 1));
                startActivity(intent);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }

        @JavascriptInterface
        public void toAddJob(String json) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The argument arrives as a JSON string literal, so its quotes are
                        // stripped: "\"12\"" becomes "12". Passing H5_ACTION as "ACTION" with
                        // outBroadcast 1 lets the job screen answer through actionReceiver.
                        String departmentId = json.replace("\"", "");
                        Intent intent = new Intent(baseContext, EditeJobActivity.class);
                        intent.putExtra("departmentId", departmentId);
                        intent.putExtra("outBroadcast", 1);
                        intent.putExtra("ACTION", H5_ACTION);
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        //设置是否显示在线客服图标
        @JavascriptInterface
        public void ChatViewShow(String json) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A null or empty argument hides the ChatView button and any other value shows
                    // it; the value itself is never parsed.
                    if (BaseUtil.isNullString(json)) {
                        chatView.hide();
                    } else {
                        chatView.show();
                    }
                }
            });
        }

        //前往合同选择页
        @JavascriptInterface
        public void toChooseContract(String json) {
            // json is reassigned, so it is not effectively final. The copy in postId is what the
            // anonymous Runnable can capture.
            json = json.replace("\"", "");
            String postId = json;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(baseContext, ChooseContractPlaneActivity.class);
                    intent.putExtra("edite", 1);
                    intent.putExtra("postId", postId);
                    intent.putExtra("ACTION", H5_ACTION);
                    startActivity(intent);
                }
            });
        }

        @JavascriptInterface
        public void hideNav(String json) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // topRelative is the native title bar of the base activity; hiding it leaves
                    // the whole screen to the page until showNav is called.
                    topRelative.setVisibility(View.GONE);
                }
            });
        }

        @JavascriptInterface
        public void showNav(String json) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    topRelative.setVisibility(View.VISIBLE);
                }
            });
        }

        @JavascriptInterface
        public void setTitle(String json) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // A missing "title" key sets an empty title, while text that is not JSON
                        // falls back to the app name.
                        JSONObject jsonObject = new JSONObject(json);
                        setActivityTitle(jsonObject.optString("title"));
                    } catch (Exception e) {
                        setActivityTitle(R.string.app_name);
                        e.printStackTrace();
                    }
                }
            });
        }

        @JavascriptInterface
        public void getAdressInfo(String json) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The "adrees" extra is sent as the page gave it to the opener; when
                        // absent, the page receives the text "null".
                        String addressInfo = getIntent().getStringExtra("adrees");
                        String sid = "window.receiveCallback('" + addressInfo + "')";
                        web_temp0.evaluateJavascript(sid, new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {
                                DebugModel.getInstance().systemPrint(value);
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        @JavascriptInterface
        public void getCarInfo(String json) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Returns the same "carInfo" extra that initCookieData already wrote as a
                        // cookie, for pages that prefer a callback.
                        String carInfo = getIntent().getStringExtra("carInfo");
                        String sid = "window.receiveCallback('" + carInfo + "')";
                        web_temp0.evaluateJavascript(sid, new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {
                                DebugModel.getInstance().systemPrint(value);
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        @JavascriptInterface
        public void participate(String json) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Shows the share overlay, keeps the JSON as its tag for the im_temp1 handler
                    // and draws the poster that im_temp0 will share.
                    relative_temp1.setVisibility(View.VISIBLE);
                    relative_temp1.setTag(json);
                    sendWxShareUrl(json);
                }
            });
        }

        /**
         * Three cases. A missing "location" key makes getString throw, leaving location null, so
         * "addressCoordinate" is used as is. An empty location string shows an alert. Otherwise
         * "location" must be an object with lng and lat, joined as "lng,lat"; for example lng
         * "114.1" and lat "22.5" give "114.1,22.5".
         */
        @JavascriptInterface
        public void backAddressInfo(String json) {
            try {
                String location = null;
                try {
                    location = new JSONObject(json).getString("location");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (null != location) {
                    if (BaseUtil.isNullString(location)) {
                        showAlertView(R.string.adress_choose, 0);
                    } else {
                        JSONObject jo = new JSONObject(json).getJSONObject("location");
                        String addressObject = jo.getString("lng") + "," + jo.getString("lat");
                        getLocationObject(addressObject);
                    }
                } else {
                    String addressObject = new JSONObject(json).getString("addressCoordinate");
                    getLocationObject(addressObject);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void uploadPicture(String json) {
            // The raw argument is kept for uploadInfo. The picker is told to answer on H5_ACTION,
            // which arrives in actionReceiver as action 0.
            imageType = json;
            Intent intent = new Intent(baseContext, UploadImagesActivity.class);
            intent.putExtra("IntentFilter", H5_ACTION);
            startActivity(intent);
        }

        @JavascriptInterface
        public void uploadFile(String json) {
            // Without an argument, the picker opens with no filters. Otherwise the optional
            // "medias" and "exts" arrays become string lists, and text that is not JSON throws a
            // RuntimeException. Results come back as actionReceiver action 100.
            Intent intent = new Intent(baseContext, UploadFileActivity.class);
            intent.putExtra("IntentFilter", H5_ACTION);

            if(StrUtil.isNotBlank(json)){
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    intent.putExtra("medias",BaseUtil.jsonArrayToListString(jsonObject.optJSONArray("medias")));
                    intent.putExtra("exts",BaseUtil.jsonArrayToListString(jsonObject.optJSONArray("exts")));
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }

            startActivity(intent);
        }


        @JavascriptInterface
        public void closeCurrentPage(String json) {
            // An empty argument posts type 1079 and anything else posts 1078; in both cases the
            // activity closes from the bridge thread.
            if (BaseUtils.isEmpty(json)) {
                EventBus.getDefault().post(new MessageEvent<>(1079));
            } else {
                EventBus.getDefault().post(new MessageEvent<>(1078));
            }
            finish();
        }

        @JavascriptInterface
        public void locationAddress(String json) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Starts from fixed default coordinates and replaces them only when the
                    // "adrees" extra holds an addressCoordinate with exactly two comma-separated
                    // parts. "113.9,22.5" gives longitude "113.9" and latitude "22.5", while
                    // "113.9" alone keeps the defaults.
                    String addressInfo = getIntent().getStringExtra("adrees");
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("longitude", "114.028007");
                        jsonObject.put("latitude", "22.608427");
                        if (!BaseUtil.isNullString(addressInfo)) {
                            String addressCoordinate = new JSONObject(addressInfo).getString("addressCoordinate");
                            String[] coordinateArrays = addressCoordinate.split(",");
                            if (coordinateArrays.length == 2) {
                                jsonObject.put("longitude", coordinateArrays[0]);
                                jsonObject.put("latitude", coordinateArrays[1]);
                            }
                        }
                        String sid = "window.receiveCallback('" + jsonObject.toString() + "')";
                        web_temp0.evaluateJavascript(sid, new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {
                                DebugModel.getInstance().systemPrint(value);
                            }
                        });
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        }


        @JavascriptInterface
        public void goToOrderDetail(String json) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The JSON is parsed only to check it; the same text is forwarded, and
                        // parse errors are ignored.
                        JSONObject jsonObject = new JSONObject(json);
                        Intent intent = new Intent(baseContext, RenewalOrderDetailsActivity.class);
                        intent.putExtra("orderJSONObject", jsonObject.toString());
                        startActivity(intent);
                    } catch (JSONException e) {
                    }
                }
            });
        }

        @JavascriptInterface
        public void goToAddOrder(String json) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        // "copy" maps to action 2, "add" to 0 and anything else, including a
                        // missing type, to 1. The same JSON text is sent both as the contract and
                        // as the order.
                        String type = jsonObject.optString("type");
                        int action = 1;
                        if (type.equals("copy")) {
                            action = 2;
                        } else if (type.equals("add")) {
                            action = 0;
                        }
                        Intent intent = new Intent(baseContext, RenewalOrderActivity.class);
                        intent.putExtra("action", action);
                        intent.putExtra("contractJSONObject", jsonObject.toString());
                        intent.putExtra("orderJSONObject", jsonObject.toString());
                        startActivity(intent);
                    } catch (JSONException e) {
                    }
                }
            });
        }

        @JavascriptInterface
        public void goToHtml(String json) {
            // Quotes are stripped and the first character dropped before appending to
            // HttpServer.url1, so "/a/b" loads url1 + "a/b" in this same activity. finishSign is
            // set, so back then closes the screen. An empty argument only clears finishSign.
            json = json.replace("\"", "");
            String tempUrl = json;
            if (!BaseUtil.isNullString(tempUrl)) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Changing webUrl also changes the host used by
                            // shouldOverrideUrlLoading and the paths initBackAction tests.
                            webUrl = HttpServer.url1 + tempUrl.substring(1);
                            finishSign = webUrl;
                            initWebView();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            } else {
                finishSign = null;
            }
        }

        @JavascriptInterface
        public void toCarDetail(String json) {
            // The raw JSON goes to the car editor in edit mode. H5_ACTION as "ACTION" lets the
            // result come back through actionReceiver.
            Intent mainIntent = new Intent(baseContext, AddCarActivity.class);
            mainIntent.putExtra("edite", 1);
            mainIntent.putExtra("carDetail", json);
            mainIntent.putExtra("ACTION", H5_ACTION);
            baseContext.startActivity(mainIntent);
        }

        @JavascriptInterface
        public void toCarChoose(String json) {
            Intent mainIntent = new Intent(baseContext, ChangeCarActivity.class);
            mainIntent.putExtra("carDetail", json);
            mainIntent.putExtra("ACTION", H5_ACTION);
            baseContext.startActivity(mainIntent);
        }


        @JavascriptInterface
        public void openNewPage(String json) {
            // Only type "1" opens anything: a new instance of this activity whose "router" becomes
            // its webUrl. Other types, or missing keys, do nothing beyond a logged exception.
            if (!BaseUtil.isNullString(json)) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    if (jsonObject.getString("type").equals("1")) {
                        Intent mainIntent = new Intent(baseContext, HtmlDeailActivity.class);
                        mainIntent.putExtra("title", jsonObject.getString("title"));
                        mainIntent.putExtra("webUrl", jsonObject.getString("router"));
                        baseContext.startActivity(mainIntent);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        @JavascriptInterface
        public void getLoginInfo(String json) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        // Sends the stored token wrapped as {"token": ...} through
                        // window.receiveCallback.
                        jsonObject.put("token", SharedPClass.getParam("HUA_HUI_TOKEN", baseContext));
                        String sid = "window.receiveCallback('" + jsonObject.toString() + "')";
                        web_temp0.evaluateJavascript(sid, new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {
                                DebugModel.getInstance().systemPrint(value);
                            }
                        });
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        @JavascriptInterface
        public void chooseAgeInfo(String json) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        JSONObject jsonObject = new JSONObject(json);

                        // Renames the page's keys to the keys ChooseAgeActivity reads. For
                        // example, manAgeMin becomes progressLow1. actionAgeReceiver maps them
                        // back the other way when the result arrives.
                        HashMap ageHashMap = new HashMap<>();
                        ageHashMap.put("noLimitEnabled", jsonObject.optString("noLimitEnabled"));
                        ageHashMap.put("progressLow0", jsonObject.optString("noLimitAgeMin"));
                        ageHashMap.put("progressHigh0", jsonObject.optString("noLimitAgeMax"));

                        ageHashMap.put("manEnabled", jsonObject.optString("manEnabled"));
                        ageHashMap.put("progressLow1", jsonObject.optString("manAgeMin"));
                        ageHashMap.put("progressHigh1", jsonObject.optString("manAgeMax"));

                        ageHashMap.put("womanEnabled", jsonObject.optString("womanEnabled"));
                        ageHashMap.put("progressLow2", jsonObject.optString("womanAgeMin"));
                        ageHashMap.put("progressHigh2", jsonObject.optString("womanAgeMax"));

                        Intent intent = new Intent(baseContext, ChooseAgeActivity.class);
                        intent.putExtras(baseContext.creaMapBundle("HashMap", ageHashMap));
                        intent.putExtra("ACTION", H5_ACTION_AGE);
                        startActivity(intent);
                    } catch (JSONException e) {
                    }
                }
            });
        }

        @JavascriptInterface
        public void chooseNationInfo(String json) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Both branches send a JSON array text; an empty array is sent as "[]".
                        // Text that is not an array is ignored silently.
                        JSONArray jsonObject = new JSONArray(json);
                        Intent intent = new Intent(baseContext, ChooseNationActivity.class);
                        if (jsonObject.length() > 0) {
                            intent.putExtra("JSONArray", jsonObject.toString());
                        } else {
                            intent.putExtra("JSONArray", new JSONArray().toString());
                        }
                        intent.putExtra("ACTION", H5_ACTION_NATION);
                        startActivity(intent);
                    } catch (JSONException e) {

                    }
                }
            });
        }

        @JavascriptInterface
        public void getIdcarInfo(String json) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        // The "tag" extra, already written as the idCard cookie, is returned
                        // inside {"idCard": ...}; when absent, the key is left out.
                        String idCard = getIntent().getStringExtra("tag");
                        jsonObject.put("idCard", idCard);
                        String sid = "window.receiveCallback('" + jsonObject.toString() + "')";
                        web_temp0.evaluateJavascript(sid, new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {
                                DebugModel.getInstance().systemPrint(value);
                            }
                        });
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        @JavascriptInterface
        public void getCurrentAddress(String json) {
            // Only starts the permission and location-service checks. The position reaches the
            // page later through MessageEventBus, type 15, via handleBackCurrentAddress.
            getLocationPermission();
        }

        @JavascriptInterface
        public void handleOpenMap(String json) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Ignores a second call within the fast-double-click window, so two map
                    // screens are not stacked.
                    if (BaseUtil.isFastDoubleClick()) return;
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        String longitude = jsonObject.optString("longitude");
                        String latitude = jsonObject.optString("latitude");
                        String location = jsonObject.optString("location");
                        // The map opens without a preset only when both coordinates are empty. If
                        // just one is empty, the preset is still built, for example "114.0," with
                        // an empty latitude, and text0 carries the place name.
                        if (BaseUtils.isEmpty(longitude) && BaseUtils.isEmpty(latitude)) {
                            StartOpenMap("");
                        } else {
                            String addressObject = longitude + "," + latitude;
                            JSONObject objectTemp = new JSONObject();
                            objectTemp.put("addressCoordinate", addressObject);
                            objectTemp.put("text0", location);
                            StartOpenMap(objectTemp.toString());
                        }
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }
            });
        }

        @JavascriptInterface
        public void handleOpenAddDept(String json) {
            // The JSON is passed through unread, with type 1.
            Intent intent = new Intent(baseContext, DepartmentAddActivity.class);
            intent.putExtra("type", 1);
            intent.putExtra("JSONObject", json);
            startActivity(intent);
        }

        @JavascriptInterface
        public void handlePreviewFile(String json) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                // "url" defaults to an empty string when missing. An external viewer is chosen by
                // the system, and ActivityNotFoundException is not covered by this catch.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(jsonObject.optString("url")));
                startActivity(intent);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }

        @JavascriptInterface
        public void handleSkipPage(String json) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                Intent intent = new Intent(baseContext, HtmlDeailActivity.class);
                intent.putExtra("title", "");
                // Unlike goToHtml, the path is appended to HttpServer.url1 unchanged and opens in
                // a new instance with an empty title.
                intent.putExtra("webUrl", HttpServer.url1 + jsonObject.optString("url"));
                startActivity(intent);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }

    }


    /**
     * Action names for the age and nation pickers. They are kept apart from H5_ACTION so each
     * result reaches its own receiver.
     */
    public static final String H5_ACTION_AGE = "activity.multiplex.HtmlDeailActivity.age";
    public static final String H5_ACTION_NATION = "activity.multiplex.HtmlDeailActivity.nation";
    private final BroadcastReceiver actionAgeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context arg0, Intent intent) {//重写onReceive方法
            // Reverses the key renaming done in chooseAgeInfo. A missing key throws
            // NullPointerException, which the outer catch swallows, so the page then receives
            // nothing. The rebuilt object is nested under "JSONObject" next to "showTitle" and
            // passed to window.handleSaveSexAndAge.
            SerializableMap serializableMap = (SerializableMap) intent.getExtras().get("HashMap");
            try {
                HashMap hashMap = serializableMap.getHashMap();
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("noLimitEnabled", hashMap.get("noLimitEnabled").toString());
                jsonObject.put("noLimitAgeMin", hashMap.get("progressLow0").toString());
                jsonObject.put("noLimitAgeMax", hashMap.get("progressHigh0").toString());
                jsonObject.put("manEnabled", hashMap.get("manEnabled").toString());
                jsonObject.put("manAgeMin", hashMap.get("progressLow1").toString());
                jsonObject.put("manAgeMax", hashMap.get("progressHigh1").toString());
                jsonObject.put("womanEnabled", hashMap.get("womanEnabled").toString());
                jsonObject.put("womanAgeMin", hashMap.get("progressLow2").toString());
                jsonObject.put("womanAgeMax", hashMap.get("progressHigh2").toString());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        JSONObject jsonStringBasic = new JSONObject();
                        try {
                            jsonStringBasic.put("showTitle", hashMap.get("showTitle").toString());
                            jsonStringBasic.put("JSONObject", jsonObject);
                            String sid = "window.handleSaveSexAndAge('" + String.format("%s", jsonStringBasic) + "')";
                            web_temp0.evaluateJavascript(sid, new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String value) {

                                }
                            });
                        } catch (JSONException e) {

                        }
                    }
                });
            } catch (Exception e) {

            }
        }
    };

    private final BroadcastReceiver actionNationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context arg0, Intent arg1) {//重写onReceive方法
            // Makes two calls in order: window.handleSaveNation with the selected array text, then
            // window.handleSaveNationName with the display title. Missing extras reach the page as
            // the text "null".
            String showTitle = arg1.getStringExtra("showTitle");
            String jsonArray = arg1.getStringExtra("JSONArray");
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    JSONObject jsonStringBasic = new JSONObject();
                    try {
                        jsonStringBasic.put("showTitle", showTitle);
                        jsonStringBasic.put("JSONArray", jsonArray);
                        String sid = "window.handleSaveNation('" + String.format("%s", jsonArray) + "')";
                        web_temp0.evaluateJavascript(sid, new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {

                            }
                        });
                        String sidName = "window.handleSaveNationName('" + String.format("%s", showTitle) + "')";
                        web_temp0.evaluateJavascript(sidName, new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {

                            }
                        });
                    } catch (JSONException e) {

                    }
                }
            });
        }
    };

    /**
     * Shared action for most native results: image and file uploads, reloads, contract, post and
     * department data.
     */
    public static final String H5_ACTION = "activity.multiplex.HtmlDeailActivity";
    private final BroadcastReceiver actionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context arg0, Intent intent) {
            // Dispatches on the int extra "action", defaulting to 0. 0 converts the first picked
            // image, 1 reloads the page, 2 closes it, 3 refreshes cookies and passes contract
            // data, 4 passes a post, 5 a department and 100 uploads files. Other values are
            // ignored.
            int action = intent.getIntExtra("action", 0);
            if (action == 0) {
                // Only the first entry's "image0" path is used, however many images were picked.
                ArrayList<HashMap> imageUrls = ((SerializableMap) intent.getExtras().get("imageUrls")).getArraryMap();
                HashMap imageTemp = imageUrls.get(0);
                String path = imageTemp.get("image0").toString();
                DebugModel.getInstance().addTextInMap(System.currentTimeMillis() + "-开始时间");
                getImageKey(path);
            } else if (action == 1) {
                initWebView();
            } else if (action == 2) {
                finish();
            } else if (action == 3) {
                try {
                    // Cookies are rebuilt first, which wipes them all, so the signedPrice cookie
                    // added next sits beside a fresh set.
                    initCookieData();
                    String contractJson = intent.getStringExtra("JSONObject");
                    JSONObject object = new JSONObject(contractJson);
                    String signedPrice = object.optString("signedPrice");
                    // The price is URL-encoded so spaces or separators cannot break the cookie;
                    // for example "1 000" becomes "1+000".
                    signedPrice = URLEncoder.encode(signedPrice, "UTF-8");
                    try {
                        CookieSyncManager.createInstance(HtmlDeailActivity.this.getApplicationContext());
                        CookieManager cookieManager = CookieManager.getInstance();
                        cookieManager.setAcceptCookie(true);
                        cookieManager.setCookie(webUrl, String.format("signedPrice=%s", signedPrice));
                        CookieSyncManager.getInstance().sync();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // signedPrice is removed from the object, so the page gets it only through the
                    // cookie and the rest through window.getContractInfo.
                    object.remove("signedPrice");
                    String sid = "window.getContractInfo('" + String.format("%s", object) + "')";
                    web_temp0.evaluateJavascript(sid, new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {

                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (action == 4) {
                try {
                    JSONObject objectTemp = new JSONObject();
                    objectTemp.put("post", intent.getStringExtra("post"));
                    objectTemp.put("postId", intent.getStringExtra("postId"));
                    String sid = "window.getPostInfo('" + objectTemp + "')";
                    web_temp0.evaluateJavascript(sid, new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            DebugModel.getInstance().systemPrint(value);
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (action == 5) {
                try {
                    JSONObject objectTemp = new JSONObject();
                    objectTemp.put("departmentId", intent.getStringExtra("departmentId"));
                    objectTemp.put("departmentName", intent.getStringExtra("departmentName"));
                    String sid = "window.handleAddDeptCallBack('" + objectTemp + "')";
                    web_temp0.evaluateJavascript(sid, new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            DebugModel.getInstance().systemPrint(value);
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (action == 100) {
                // Each file gets its own request to HttpServer.fileObs with packageName
                // "complaint". The object name joins path, "/", fileName, expireTime, "." and the
                // file's extension: "p", "f", "99" and "/x/doc.pdf" give "p/f99.pdf". Each
                // finished upload with a non-empty URL makes its own window.receiveCallback call
                // with url and the original name, so N files mean N calls.
                SerializableMap fileUrls = (SerializableMap) intent.getExtras().get("fileUrls");
                ArrayList<HashMap> fileUrlsTemp = fileUrls.getArraryMap();
                JSONArray jsonArray = new JSONArray();

                for (HashMap imageTemp : fileUrlsTemp) {
                    String filePath = Objects.requireNonNull(imageTemp.get("path")).toString();
                    String fileName = Objects.requireNonNull(imageTemp.get("name")).toString();
                    // The "size" entry is cast to long, so the map must hold a boxed Long there.
                    Long fileSize = Long.valueOf(((long) imageTemp.get("size")));
                    String requestBody = "";
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("packageName", "complaint");
                        requestBody = jsonObject.toString();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    sendJsonPostServer(HttpServer.fileObs,false, requestBody, response -> {
                        try {
                            JSONObject jsonObjectTemp = new JSONObject(response);
                            String uploadUrl = jsonObjectTemp.optString("uploadUrl");
                            String token = jsonObjectTemp.optString("token");
                            String expireTime = jsonObjectTemp.optString("expireTime");
                            String fileName2 = jsonObjectTemp.optString("fileName");
                            String objectName = jsonObjectTemp.optString("path") + "/" + fileName2 + expireTime + "." + FileNameUtil.extName(filePath);

                            NetWorkCallbackInterface nwci = url -> {
                                if (StrUtil.isEmpty(url)) {
                                    return;
                                }
                                JSONObject objectTemp = new JSONObject();
                                try {
                                    objectTemp.put("url", url);
                                    objectTemp.put("name", fileName);
                                } catch (JSONException e) {
                                    throw new RuntimeException(e);
                                }
                                String sid = "window.receiveCallback('" + objectTemp + "')";
                                web_temp0.evaluateJavascript(sid, value -> {
                                    DebugModel.getInstance().systemPrint(value);
                                    DebugModel.getInstance().addTextInMap(System.currentTimeMillis() + "-结束时间");
                                });
                            };
                            uploadImageFile(nwci, uploadUrl, objectName, token, new File(filePath));
                        } catch (JSONException e) {

                        }
                    });
                }
            }
        }
    };

    /**
     * Picks the JPEG quality from the file length. Up to 300,000 bytes it stays 100. Above that it
     * is 30,000,000 divided by the length: 600,000 bytes give 50, 3,000,000 give 10, and anything
     * over 30,000,000 gives 0. A missing file has length 0, keeps 100 and then stops when decoding
     * returns null.
     */
    private void getImageKey(String response) {
        File file = new File(response);
        DebugModel.getInstance().addTextInMap("fileSize:" + file.length());
        int imageSize = 30000000;
        int imageRate = 100;
        if (file.length() > 300000) {
            imageRate = (int) (imageSize / file.length());
        }
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = false;
            Bitmap bitmap;
            bitmap = BitmapFactory.decodeFile(response);
            if (null == bitmap) {
                return;
            }
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            // The recompressed bytes, not the original file, are what the page receives, and their
            // length is reported as "size".
            bitmap.compress(Bitmap.CompressFormat.JPEG, imageRate, os);
            os.flush();
            os.close();
            byte[] buffer = os.toByteArray();
            DebugModel.getInstance().addTextInMap("bufferSize:" + buffer.length);
            DebugModel.getInstance().addTextInMap("rate:" + imageRate);
            // Flag 2 is Base64.NO_WRAP. Without line breaks, the data URL stays inside the
            // single-quoted JavaScript literal passed to window.receiveCallback.
            String base64Code = "data:image/jpg;base64," + Base64.encodeToString(buffer, 2);
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("url", base64Code);
                jsonObject.put("type", "JPEG");
                jsonObject.put("size", buffer.length);
                String sid = "window.receiveCallback('" + jsonObject + "')";
                web_temp0.evaluateJavascript(sid, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        DebugModel.getInstance().systemPrint(value);
                        DebugModel.getInstance().addTextInMap(System.currentTimeMillis() + "-结束时间");
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }


    }

    /**
     * Takes an upload descriptor: uploadUrl, token, expireTime, fileName and path, all required.
     * It builds the object name as path/fileName+expireTime.jpg and uploads the file. On
     * completion, it sends the page uploadUrl + "/" + objectName, the stored imageType and the
     * file length, without reading the upload response.
     */
    private void uploadInfo(String response, String path) {
        try {
            JSONObject jsonObjectTemp = new JSONObject(response);
            String uploadUrl = jsonObjectTemp.getString("uploadUrl");
            String token = jsonObjectTemp.getString("token");
            String expireTime = jsonObjectTemp.getString("expireTime");
            String fileName2 = jsonObjectTemp.getString("fileName");
            String objectName = jsonObjectTemp.getString("path") + "/" + fileName2 + expireTime + ".jpg";
            File file = new File(path);
            NetWorkCallbackInterface nwci = response1 -> {
                String url = uploadUrl + "/" + objectName;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject objectTemp = new JSONObject();
                            objectTemp.put("url", url);
                            objectTemp.put("type", imageType);
                            objectTemp.put("size", file.length());
                            String sid = "window.receiveCallback('" + objectTemp.toString() + "')";
                            web_temp0.evaluateJavascript(sid, new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String value) {
                                    DebugModel.getInstance().systemPrint(value);
                                }
                            });
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            };
            uploadImageFile(nwci, uploadUrl, objectName, token, file);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the coordinate with a fixed radius of "1000" to HttpServer.getAddressUrl. The reply,
     * with addressCoordinate added, goes through BaseUtil.areaClassJson. It is broadcast as action
     * 1 on ACTION, and the page closes, acting as a picker for the screen that opened it.
     */
    private void getLocationObject(String location) {
        NetWorkCallbackInterface nwci = response -> {
            try {
                JSONObject jo = new JSONObject(response);
                jo.put("addressCoordinate", location);
                jo = BaseUtil.areaClassJson("", jo.toString());
                Intent broadcastAction = new Intent();
                broadcastAction.putExtra("JSONObject", jo.toString());
                broadcastAction.putExtra("action", 1);
                broadcastAction.setAction(ACTION);
                sendBroadcast(broadcastAction);
                finish();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        String requestBody = "";
        try {
            JSONObject jo = new JSONObject();
            jo.put("location", location);
            jo.put("radius", "1000");
            requestBody = jo.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.getAddressUrl,false, requestBody, nwci);
    }


    private void sendWxShareUrl(String location) {
        try {
            Bitmap bitmapTemp;
            JSONObject jsonObject = new JSONObject(location);
            String orderId = jsonObject.getString("orderId");
            String signUpId = jsonObject.getString("signUpId");
            String titleTemp = jsonObject.getString("customerShortName");
            String titleTemp0 = "";
            String titleTemp1 = "";
            // Company names longer than eight characters are split into two lines: an 11-character
            // name becomes its first 8 and its last 3. A name of eight characters or fewer uses
            // one line and is drawn lower, at 440 instead of 400.
            if (titleTemp.length() <= 8) {
                titleTemp0 = titleTemp;
                titleTemp0 = ImageUtil.companyTitleString(titleTemp0);
            } else {
                titleTemp0 = titleTemp.substring(0, 8);
                titleTemp1 = titleTemp.substring(8);
                titleTemp0 = ImageUtil.companyTitleString(titleTemp0);
                titleTemp1 = ImageUtil.companyTitleString(titleTemp1);
            }
            String recruitmentName = jsonObject.getString("recruitmentName");
            // This local webUrl only feeds the QR code and shadows the field, so the page URL used
            // elsewhere stays unchanged.
            String webUrl = HttpServer.url + "static/?id=" + orderId + "&orderId=" + orderId + "&type=0&isShare=1&signUpId=" + signUpId;
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_qccode_img1, null);
            int deft = 340;
            // Sizes and offsets go through getShareImageWidthRateInt and
            // getShareImageHeightRateInt against the background bitmap, so layout numbers such as
            // 340 or 60 are scaled to the decoded resource's size.
            Bitmap bitmapTempQC = QRCodeUtil.createQRCode(webUrl, ImageUtil.getShareImageWidthRateInt(bitmap, deft));
            Bitmap bitmapTempCompany = BitmapFactory.decodeResource(getResources(), R.drawable.icon_company_name_bg, null);
            bitmapTemp = ImageUtil.drawTextToLeftBottom(baseContext, bitmapTempCompany, titleTemp0, ImageUtil.getShareImageWidthRateInt(bitmap, 70), Color.rgb(0, 0, 0), ImageUtil.getShareImageWidthRateInt(bitmap, 24), ImageUtil.getShareImageHeightRateInt(bitmap, 80));
            // Both text bitmaps start from the same company background resource: the first gets
            // line one, the second line two. They are stacked on the poster at the offsets below.
            bitmapTempCompany = ImageUtil.drawTextToLeftBottom(baseContext, bitmapTempCompany, titleTemp1, ImageUtil.getShareImageWidthRateInt(bitmap, 70), Color.rgb(0, 0, 0), ImageUtil.getShareImageWidthRateInt(bitmap, 24), ImageUtil.getShareImageHeightRateInt(bitmap, 80));
            Bitmap bitmapHR = BitmapFactory.decodeResource(getResources(), R.drawable.icon_person_name_bg, null);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date(System.currentTimeMillis()));
            // Calendar.MONTH is zero-based, hence the +1; the date is zero-padded into
            // year-month-day form before the recruiter name.
            String nowDate = String.format("%d-%02d-%02d", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
            Bitmap bitmapHR0 = ImageUtil.drawTextToLeftBottom(baseContext, bitmapHR, nowDate + "      招聘员:" + recruitmentName, ImageUtil.getShareImageWidthRateInt(bitmap, 25), Color.rgb(255, 255, 255), ImageUtil.getShareImageWidthRateInt(bitmap, 46), ImageUtil.getShareImageHeightRateInt(bitmap, 20));
            // The poster is drawn on a new bitmap with the background's size and config, so the
            // decoded resource itself stays unmodified.
            Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
            Canvas canvas = new Canvas(result);
            canvas.drawBitmap(bitmap, new Matrix(), null);
            int rightMarginWidth = ImageUtil.getShareImageWidthRateInt(bitmap, 60);
            int rightMarginHeight = ImageUtil.getShareImageHeightRateInt(bitmap, 400);
            // 公司名只有一行时下移
            if (titleTemp.length() <= 8) {
                rightMarginHeight = ImageUtil.getShareImageHeightRateInt(bitmap, 440);
            }
            canvas.drawBitmap(bitmapTemp, rightMarginWidth, rightMarginHeight, null);
            rightMarginWidth = ImageUtil.getShareImageWidthRateInt(bitmap, 60);
            rightMarginHeight = ImageUtil.getShareImageHeightRateInt(bitmap, 480);
            canvas.drawBitmap(bitmapTempCompany, rightMarginWidth, rightMarginHeight, null);
            rightMarginWidth = ImageUtil.getShareImageWidthRateInt(bitmap, 160);
            rightMarginHeight = ImageUtil.getShareImageHeightRateInt(bitmap, 680);
            canvas.drawBitmap(bitmapHR0, rightMarginWidth, rightMarginHeight, null);
            rightMarginWidth = ImageUtil.getShareImageWidthRateInt(bitmap, 206);
            rightMarginHeight = ImageUtil.getShareImageHeightRateInt(bitmap, 780);
            canvas.drawBitmap(bitmapTempQC, rightMarginWidth, rightMarginHeight, null);
            // The finished poster is kept both as the image and as the tag, because the im_temp0
            // handler reads the tag to save and share it.
            im_temp10.setImageBitmap(result);
            im_temp10.setTag(result);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Tap on the floating add-order button (ChatView, shown by the page through ChatViewShow): asks
     * the page to start adding an order; the page answers through goToAddOrder.
     */
    public void addOrderinfo() {
        web_temp0.evaluateJavascript("window.addOrderInfo()", null);
    }

    private void shareImage(Uri uri) {
        // Replaces the process-wide StrictMode VM policy with one built from a fresh builder
        // before the stream Uri is handed to another app.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
        Intent sharingIntent = new Intent();
        sharingIntent.setAction(Intent.ACTION_SEND);
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
        // An explicit component fixes the receiving app, and the chooser still wraps the intent;
        // if that app is missing, the chooser has no target.
        sharingIntent.setComponent(new ComponentName("com.tencent" + ".mm", "com.tencent" + ".mm.ui.LauncherUI"));
        sharingIntent.setType("image/gif");
        sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(sharingIntent, "分享到"));
    }

    private void sendWxCompanyShareUrl(String location) {
        try {
            JSONObject jsonObject = new JSONObject(location);
            String orderId = jsonObject.getString("orderId");
            String signUpId = jsonObject.getString("signUpId");
            // Builds the mini-program path from orderId and signUpId; the type switches from 0 to
            // 2 when DebugModel reports a test URL.
            shareUrl = "workPages/orderInfo/orderInfo.html?id=" + orderId + "&orderId=" + orderId + "&type=0&isShare=1&signUpId=" + signUpId + "&showChat=false";
            WWMediaMiniProgram miniProgram = new WWMediaMiniProgram();
            miniProgram.appPkg = baseContext.getPackageName();
            miniProgram.webpageUrl = "http://www.qq.com";
            miniProgram.appName = baseContext.getString(R.string.app_name);
            miniProgram.appId = Application.APPIDQ;
            miniProgram.agentId = Application.AGENTIDQ;
            miniProgram.username = "gh_placeholder@app";
            miniProgram.description = baseContext.getString(R.string.app_name);
            miniProgram.path = shareUrl;
            miniProgram.miniProgramType = 0;
            if (DebugModel.getInstance().isTestUrl()) {
                miniProgram.miniProgramType = 2;
            }
            Bitmap bitmap = BitmapFactory.decodeResource(baseContext.getResources(), R.drawable.icon_banner_img0);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // The thumbnail is compressed at JPEG quality 0, the lowest setting, which keeps
            // hdImageData as small as the encoder allows.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 0, baos);
            miniProgram.hdImageData = baos.toByteArray();
            miniProgram.title = baseContext.getString(R.string.app_name3);
            // The reply is only cast to WWSimpleRespMessage; nothing is shown or stored whatever
            // the outcome.
            iwwapiQW.sendMessage(miniProgram, new IWWAPIEventHandler() {
                @Override
                public void handleResp(BaseMessage resp) {
                    if (resp instanceof WWSimpleRespMessage) {
                        WWSimpleRespMessage respMessage = (WWSimpleRespMessage) resp;
                    }
                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent messageEvent) {
        // Type 1020 closes the page. Type 15 sends the stored location to
        // window.handleBackCurrentAddress only when both coordinates are above zero.
        // checkLocationService zeroes them when the service is off, so that case sends nothing,
        // and so do negative coordinates. Type 143 passes a chosen address to
        // window.receiveCallback.
        if (messageEvent.getType() == 1020) {
            finish();
        } else if (messageEvent.getType() == 15) {
            String locationName = SharedPreferencesUtils.getLocationName(baseContext);
            double longitude = SharedPreferencesUtils.getLongitude(baseContext);
            double latitude = SharedPreferencesUtils.getLatitude(baseContext);
            if (longitude > 0 && latitude > 0) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("location", locationName);
                            jsonObject.put("longitude", longitude);
                            jsonObject.put("latitude", latitude);
                            String sid = "window.handleBackCurrentAddress('" + String.format("%s", jsonObject) + "')";
                            web_temp0.evaluateJavascript(sid, new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String value) {

                                }
                            });
                        } catch (JSONException e) {

                        }
                    }
                });
            }
        } else if (messageEvent.getType() == 143) {
            String result = messageEvent.getMessage();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        JSONObject objectTemp = new JSONObject();
                        // addressCoordinate is split on the comma. "113.9,22.5" fills both fields,
                        // while a value without a comma has one element, and reading the second
                        // throws outside the caught JSONException.
                        String[] coordinateArrays = jsonObject.optString("addressCoordinate").split(",");
                        objectTemp.put("location", jsonObject.optString("address"));
                        objectTemp.put("longitude", coordinateArrays[0]);
                        objectTemp.put("latitude", coordinateArrays[1]);
                        String sid = "window.receiveCallback('" + String.format("%s", objectTemp) + "')";
                        web_temp0.evaluateJavascript(sid, new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {

                            }
                        });
                    } catch (JSONException e) {

                    }
                }
            });
        }
    }


    @Override
    protected void onDestroy() {
        // The receivers are final fields, so the null checks always pass. Any exception from
        // unregistering or from ChatView cleanup is swallowed so destruction completes.
        super.onDestroy();
        try {
            if (null != actionReceiver) {
                unregisterReceiver(actionReceiver);
            }
            if (null != actionNationReceiver) {
                unregisterReceiver(actionNationReceiver);
            }
            if (null != actionAgeReceiver) {
                unregisterReceiver(actionAgeReceiver);
            }
            if (chatView != null) {
                chatView.destory();
            }
        } catch (Exception e) {
        }
    }


    // 申请权限
    public void getLocationPermission() {
        // Requests fine and coarse location together, and only continues to the service check when
        // all were granted. A denial shows a dialog whose confirm button opens the app's
        // permission settings for the denied list.
        XXPermissions.with(baseContext).permission(Manifest.permission.ACCESS_FINE_LOCATION).permission(Manifest.permission.ACCESS_COARSE_LOCATION).request(new OnPermissionCallback() {

            @Override
            public void onGranted(List<String> permissions, boolean all) {
                if (all) {
                    checkLocationService();
                }

            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                new QMUIDialog.MessageDialogBuilder(baseContext).setTitle(R.string.app_name5).setMessage("位置权限未授权，是否去授权").addAction(getString(R.string.app_sure), new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                        XXPermissions.startPermissionActivity(baseContext, permissions);
                    }
                }).show();

            }
        });

    }

    // 判断位置服务是否开启，没有开启的话直接跳转到手机中位置服务页面
    private void checkLocationService() {
        // If the location service is off, the stored coordinates are reset to 0 before the dialog,
        // so later type-15 events send nothing. The dialog's callback opens the system location
        // settings for a result.
        if (!LocationUtil.isOpenLocationService(baseContext, Constant.REQUEST_LOCATION_SERVICE5)) {
            SharedPreferencesUtils.setLatitude(baseContext, (float) 0);
            SharedPreferencesUtils.setLongitude(baseContext, (float) 0);
            BaseUtils.showMessageDialog(baseContext, getString(R.string.location_service), getString(R.string.location_service_message), new NetWorkCallbackInterface() {
                @Override
                public void showCallback(String response) {
                    // 转到位置服务页面
                    Intent locationIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(locationIntent, Constant.REQUEST_LOCATION_SERVICE4);
                }
            });
        }
    }

    /**
     * With the service on, SearchMapActivity opens in mode 1, preset with the location JSON only
     * when it is non-empty. With it off, the permission flow runs instead and the map is not
     * opened.
     */
    private void StartOpenMap(String location) {
        // 判断位置服务是否开启
        if (LocationUtil.isOpenLocationService(baseContext, Constant.REQUEST_LOCATION_SERVICE5)) {
            Intent mainIntent = new Intent(baseContext, SearchMapActivity.class);
            if (!BaseUtils.isEmpty(location)) {
                mainIntent.putExtra("adrees", location);
            }
            mainIntent.putExtra("type", 1);
            startActivity(mainIntent);
        } else {
            getLocationPermission();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On order-operation and contract-detail pages the cookies are rewritten on every resume,
        // picking up values other screens stored while this one was hidden. This also clears every
        // cookie first.
        if (webUrl.contains("/order/operation") || webUrl.contains("/contract/detail")) {
            initCookieData();
        }
    }
}
