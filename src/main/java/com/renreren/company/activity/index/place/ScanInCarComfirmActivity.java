/*
 * Shows one member's sign-up record, passed as the JSON extra "signUpNoEntryVO", with avatar, name
 * and ID number, tips and the entries under "signOns", and lets the user refuse or confirm
 * boarding. Refusing posts the record's memberId, orderId, recruitmentId and signUpId to
 * refuseSignOnAndNoticeRecruiter; confirming adds the record's orderId to the original
 * "scanString" payload and posts it to quickToBus. Either success posts MessageEvent(5) and sets
 * result type 1, while back returns type 0.
 */
package com.renreren.company.activity.index.place;

import android.content.Intent;
import android.view.KeyEvent;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.hutool.core.util.StrUtil;

import com.bumptech.glide.Glide;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.ScanInCarComfirmAdapter;
import com.renreren.company.databinding.ActivityScanInCarComfirmBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScanInCarComfirmActivity extends BaseActivity {
    ActivityScanInCarComfirmBinding binding;

    private ScanInCarComfirmAdapter adapter;

    @Override
    protected int getContentView() {
        return R.layout.activity_scan_in_car_comfirm;
    }

    @Override
    protected void initMainView() {

        binding = DataBindingUtil.bind(contentView);

        JSONObject bean;
        try {
            bean = new JSONObject(getIntent().getStringExtra("signUpNoEntryVO"));
        } catch (JSONException e) {
            // A record that does not parse stops the screen with a RuntimeException rather than
            // showing empty fields.
            throw new RuntimeException(e);
        }
        String avatarUrl = bean.optString("avatarUrl");
        // StrUtil.isBlankOrUndefined skips the image load for blank and placeholder values.
        if (!StrUtil.isBlankOrUndefined(avatarUrl)) {
            Glide.with(baseContext).load(avatarUrl).into(binding.ivAvatarUrl);
        }
        // optString gives "" for absent keys, so a record with only memberName M shows "M/".
        binding.tvMemberInfo.setText(bean.optString("memberName") + "/" + bean.optString("idCardNo"));
        binding.tvTips.setText(bean.optString("tips"));

        JSONArray signOns = bean.optJSONArray("signOns");
        // The adapter is only created when there is at least one sign-on; otherwise the list has
        // no adapter.
        if (signOns != null && signOns.length() > 0) {
            adapter = new ScanInCarComfirmAdapter(baseContext);
            binding.rvList.setLayoutManager(new LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false));
            binding.rvList.setAdapter(adapter);
            adapter.setData(signOns);
        }

        binding.imBack.setOnClickListener(view -> {
            setFinish(0);
        });

        binding.btNotOk.setOnClickListener(view -> {
            String scanString = "";
            try
            {
                JSONObject jsonObject = new JSONObject();
                // The refusal body carries only the four ids from the record, each "" when absent.
                jsonObject.put("memberId", bean.optString("memberId"));
                jsonObject.put("orderId", bean.optString("orderId"));
                jsonObject.put("recruitmentId", bean.optString("recruitmentId"));
                jsonObject.put("signUpId", bean.optString("signUpId"));
                scanString = jsonObject.toString();
            } catch (Exception e) {
                e.printStackTrace();
                scanString = "";
            }

            sendJsonPostServer(HttpServer.refuseSignOnAndNoticeRecruiter, true, scanString, jsonString ->
            {
                EventBus.getDefault().post(new MessageEvent(5));
                showAlertView("操作成功", 1);
                setFinish(1);
            });
        });

        binding.btOk.setOnClickListener(view -> {
            String scanString = "";
            try
            {
                // Confirmation reuses the scan payload and adds or overwrites orderId; a parse
                // failure sends an empty body.
                JSONObject jsonObject=new JSONObject(getIntent().getStringExtra("scanString"));
                jsonObject.put("orderId",bean.optString("orderId"));
                scanString = jsonObject.toString();
            } catch (Exception e) {
                e.printStackTrace();
                scanString = "";
            }
            sendJsonPostServer(HttpServer.quickToBus, true, scanString, jsonString ->
            {
                EventBus.getDefault().post(new MessageEvent(5));
                showAlertView("上车成功", 1);
                setFinish(1);
            });
        });
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back returns type 0 and is consumed; other keys return false without reaching the
        // superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setFinish(0);
            return true;
        }
        return false;
    }

    @Override
    protected void onClickLeftButton() {
        setFinish(0);
    }

    private void setFinish(int status) {
        Intent intent = new Intent();
        intent.putExtra("type", status);
        setResult(RESULT_OK, intent);
        // Only status 0 closes the screen here; status 1 just records the result.
        if (status == 0) {
            finish();
        }
    }
}
