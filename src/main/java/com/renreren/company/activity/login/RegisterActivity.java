/*
 * Runs account registration by phone number. doGetPhoneCode and doRegister both start with the
 * shared getCheckFail gate (agreement box, non-blank phone, 11 characters). A successful code
 * request starts a 120-second countdown that locks the resend link. doRegister adds checks on the
 * code and password fields before posting the phone, code and password, then shows a success alert
 * and closes the screen. The agreement links reuse the id-14/15 lookup from the login screen.
 */
package com.renreren.company.activity.login;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import cn.hutool.core.util.StrUtil;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.multiplex.HtmlDeailActivity;
import com.renreren.company.databinding.ActivityRegisterBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.CountDownTimerUtils;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterActivity extends BaseActivity {

    ActivityRegisterBinding binding;

    @Override
    protected int getContentView() {
        return R.layout.activity_register;
    }

    @Override
    protected void initMainView() {
        setActivityTitle("账号注册");
        // Binds to the contentView set up by BaseActivity. If the binding is null, none of the
        // listeners are attached and the screen does nothing.
        binding = DataBindingUtil.bind(contentView);
        if (binding == null) {
            return;
        }
        binding.txGetPhoneCode.setOnClickListener(view -> doGetPhoneCode());
        binding.btRegister.setOnClickListener(view -> doRegister());
        binding.txTemp0.setOnClickListener(view -> toAgreementType(HttpServer.agreeMnetUrl + "15"));
        binding.txTemp1.setOnClickListener(view -> toAgreementType(HttpServer.agreeMnetUrl + "14"));
    }

    /**
     * 查询协议
     */
    private void toAgreementType(String type) {
        NetWorkCallbackInterface agreementTypeCallback = (String responache) -> {
            try {
                JSONObject resJson = new JSONObject(responache);
                Intent intent = new Intent(baseContext, HtmlDeailActivity.class);
                intent.putExtra("title", resJson.getString("name"));
                intent.putExtra("webUrl", resJson.getString("url"));
                startActivity(intent);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        sendDataGetServier(type, true, agreementTypeCallback);
    }

    /**
     * 获取验证码
     */
    private void doGetPhoneCode() {
        if (getCheckFail()) {
            return;
        }

        String paramsDepict = "";
        try {
            JSONObject json0 = new JSONObject();
            json0.put("phoneNumber", binding.etPhone.getText().toString());
            // Type "1" is sent with every code request from this screen.
            json0.put("type", "1");
            paramsDepict = json0.toString();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        sendJsonPostServer(HttpServer.sendPhoneCode, true, paramsDepict, (String responache) -> {
            sendTimeCountDownTimerUtils();
        });
    }

    private void sendTimeCountDownTimerUtils() {
        // 120000 ms with a 1000 ms interval gives about 120 ticks. Each tick shows l / 1000 using
        // integer division, so l = 119500 displays "119". onFinish restores the text, color and
        // clickability.
        CountDownTimerUtils
                .getCountDownTimer()
                .setMillisInFuture(120000L)
                .setCountDownInterval(1000L)
                .setTickDelegate(new CountDownTimerUtils.TickDelegate() {
                    @Override
                    public void onTick(long l) {
                        binding.txGetPhoneCode.setClickable(false);
                        binding.txGetPhoneCode.setEnabled(false);
                        binding.txGetPhoneCode.setTextColor(getResources().getColor(R.color.black4));
                        binding.txGetPhoneCode.setText(l / 1000 + " 秒后可重新获取");
                    }
                })
                .setFinishDelegate(new CountDownTimerUtils.FinishDelegate() {
                    @Override
                    public void onFinish() {
                        binding.txGetPhoneCode.setText("重新获取验证码");
                        binding.txGetPhoneCode.setTextColor(getResources().getColor(R.color.orange0));
                        binding.txGetPhoneCode.setClickable(true);
                        binding.txGetPhoneCode.setEnabled(true);
                    }
                })
                .start();
    }

    /**
     * Checks run in order and stop at the first failure, which shows one alert: the gate, then a
     * blank code, password or confirmation (each shows its hint), then the length, then a
     * mismatch.
     */
    private void doRegister() {
        if (getCheckFail()) {
            return;
        }
        if (StrUtil.isBlank(binding.etPhoneCode.getText().toString())) {
            showAlertView(binding.etPhoneCode.getHint().toString(), 0);
            return;
        }
        if (StrUtil.isBlank(binding.etPassword.getText().toString())) {
            showAlertView(binding.etPassword.getHint().toString(), 0);
            return;
        }

        if (StrUtil.isBlank(binding.etConfirmPassword.getText().toString())) {
            showAlertView(binding.etConfirmPassword.getHint().toString(), 0);
            return;
        }

        // Only the lower bound is enforced: 5 characters are rejected and 6 or more pass.
        if (binding.etPassword.getText().toString().length() < 6) {
            showAlertView("密码长度为6-16位", 0);
            return;
        }

        if (!Objects.equals(binding.etPassword.getText().toString(), binding.etConfirmPassword.getText().toString())) {
            showAlertView("密码和确认密码不一致，请重新输入", 0);
            return;
        }

        String paramsDepict = "";
        try {
            JSONObject json0 = new JSONObject();
            json0.put("phoneNumber", binding.etPhone.getText().toString());
            json0.put("code", binding.etPhoneCode.getText().toString());
            json0.put("password", binding.etPassword.getText().toString());
            paramsDepict = json0.toString();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // The alert is shown and finish() is called straight away in the same callback.
        sendJsonPostServer(HttpServer.userRegister, true, paramsDepict, (String responache) -> {
            showAlertView("注册成功", 0);
            finish();
        });
    }

    /**
     * Returns true after showing an alert when a rule fails, and false when all pass. Only the
     * length of the phone text is compared, so "1380013800" (10 characters) is rejected while any
     * 11 characters pass.
     */
    private boolean getCheckFail() {
        if (!binding.checkbox0.isChecked()) {
            showAlertView("请阅读并同意《隐私政策》和《用户协议》", 0);
            return true;
        }

        if (StrUtil.isBlank(binding.etPhone.getText().toString())) {
            showAlertView(binding.etPhone.getHint(), 0);
            return true;
        }

        if (binding.etPhone.getText().toString().length() != 11) {
            showAlertView("请输入正确的手机号", 0);
            return true;
        }
        return false;
    }

}
