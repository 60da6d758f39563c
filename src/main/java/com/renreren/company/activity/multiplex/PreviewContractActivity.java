/*
 * Shows a web page in an in-app WebView, with a title, both taken from the intent's webUrl and
 * title extras. The views are bound by annotations, and the back icon closes the screen.
 * initWebView turns on JavaScript, DOM storage, zoom and overview layout, loads the URL, and
 * installs a client that logs page loads and navigations and cancels the load on a certificate
 * error.
 */
package com.renreren.company.activity.multiplex;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.model.DebugModel;

public class PreviewContractActivity extends BaseActivity {

    @Override
    protected int getContentView() {
        return R.layout.activity_preview_contract;
    }

    @BindView(R.id.web_temp0)
    WebView webTemp0;
    @BindView(R.id.im_temp0)
    ImageView imTemp0;
    @BindView(R.id.tx_temp0)
    TextView txTemp0;


    @Override
    protected void initMainView() {
        // A missing title extra leaves the title view with no text, because getStringExtra returns
        // null.
        txTemp0.setText(getIntent().getStringExtra("title"));
        initWebView();
    }

    @OnClick(R.id.im_temp0)
    public void onClick() {
        finish();
    }

    /****
     * 初始化webView
     */
    private void initWebView() {
        webTemp0.getSettings().setJavaScriptEnabled(true);
        // Wide viewport is off while overview mode is on, so the page is laid out at the view's
        // width rather than a desktop-wide viewport.
        webTemp0.getSettings().setUseWideViewPort(false);
        webTemp0.getSettings().setLoadWithOverviewMode(true);
        webTemp0.getSettings().setAllowFileAccess(true);
        webTemp0.getSettings().setSupportZoom(true);
        webTemp0.getSettings().setBuiltInZoomControls(true);
        webTemp0.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webTemp0.getSettings().setPluginState(WebSettings.PluginState.ON);
        webTemp0.getSettings().setDomStorageEnabled(true);
        webTemp0.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        // The page load starts before the WebViewClient below is installed.
        webTemp0.loadUrl(getIntent().getStringExtra("webUrl"));
        webTemp0.setWebViewClient(new WebViewClient() {

            /****
             * 网页页面加载成功的时候会执行的方法
             * @param view
             * @param url
             */
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                DebugModel.getInstance().systemPrint(url);
            }
            /****
             * 控制在本应用界面打开网页
             * @param view
             * @param url
             * @return
             */
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                DebugModel.getInstance().systemPrint(url);
                // Returning false lets the WebView itself follow every link inside this screen;
                // the URL is only logged.
                return false;
            }
            /**
             * 证书校验失败时取消加载
             */
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                DebugModel.getInstance().systemPrint(error.toString());
                // Cancelling stops the page from loading at all when its certificate fails, after
                // the error is logged.
                handler.cancel();
            }
        });
    }
}
