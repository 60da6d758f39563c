/*
 * The launcher. On the very first start (no first-time value saved) it shows the privacy
 * agreement (popuplayout_agreement): its 《用户协议》 and 《隐私政策》 links open the H5 agreements
 * like the login screen does, 同意 saves the first-time value, starts the SDKs once through
 * Application.initAllSdkApp and goes on, 不同意 closes the app. On later starts it goes on at
 * once: to MainActivity when the saved login state HUA_HUI_LOGIN is "1", otherwise to
 * LoginActivity. A tapped push notice (from PushMessageReceiver) is handed on to MainActivity.
 */
package com.renreren.company;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.renreren.company.activity.login.LoginActivity;
import com.renreren.company.activity.multiplex.HtmlDeailActivity;
import com.renreren.company.common.PushMessageReceiver;
import com.renreren.company.databinding.PopuplayoutAgreementBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SharedPClass;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;

public class SplashActivity extends BaseActivity {
    /** Preference that records the agreement was accepted; Application starts the SDKs only when it is set. */
    public static final String FIRST_TIME = "com.renreren.company.application.firsttime";
    /** Extra under which MainActivity reads a tapped push notice. */
    private static final String PUSH_EXTRA = "com.renreren.company.common.PushMessageService";

    @Override
    protected int getContentView() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initMainView() {
        topRelative.setVisibility(View.GONE);
        if (BaseUtil.isNullString(SharedPClass.getParam(FIRST_TIME, baseContext))) {
            showAgreement();
        } else {
            route();
        }
    }

    private void showAgreement() {
        PopuplayoutAgreementBinding agreement = PopuplayoutAgreementBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(baseContext);
        dialog.setContentView(agreement.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        String user = "《用户协议》";
        String privacy = "《隐私政策》";
        SpannableStringBuilder text = new SpannableStringBuilder("欢迎使用！在使用前请您仔细阅读" + user + "和" + privacy
                + "，了解我们如何收集、使用和保护您的个人信息。点击“同意”即表示您已阅读并同意上述协议。");
        link(text, user, HttpServer.agreeMnetUrl + "14");
        link(text, privacy, HttpServer.agreeMnetUrl + "15");
        agreement.tvContent.setText(text);
        agreement.tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        agreement.tvAgree.setOnClickListener(v -> {
            dialog.dismiss();
            new SharedPClass(FIRST_TIME, "1", baseContext);
            Application.instance.initAllSdkApp();
            route();
        });
        agreement.tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
            finish();
        });
        dialog.show();
    }

    /** Makes the first occurrence of label open the agreement page behind url. */
    private void link(SpannableStringBuilder text, String label, String url) {
        int start = text.toString().indexOf(label);
        if (start < 0) return;
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openAgreement(url);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.orange0));
                ds.setUnderlineText(false);
            }
        }, start, start + label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /** The agreement endpoint answers {name, url}; the page opens in HtmlDeailActivity. */
    private void openAgreement(String url) {
        sendDataGetServier(url, true, response -> {
            try {
                JSONObject json = new JSONObject(response);
                Intent intent = new Intent(baseContext, HtmlDeailActivity.class);
                intent.putExtra("title", json.getString("name"));
                intent.putExtra("webUrl", json.getString("url"));
                startActivity(intent);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    private void route() {
        boolean loggedIn = "1".equals(SharedPClass.getParam("HUA_HUI_LOGIN", baseContext));
        Intent intent = new Intent(baseContext, loggedIn ? MainActivity.class : LoginActivity.class);
        Serializable notice = getIntent().getSerializableExtra(PushMessageReceiver.jpushNotice);
        if (loggedIn && notice != null) {
            intent.putExtra(PUSH_EXTRA, notice);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
