/*
 * Collects a free-text reason and submits it for a batch of leave applications, either as a
 * rejection or as a cancellation of signing, chosen by the intent extra "type". initMainView sets
 * the labels for the mode, reads the selected ids from the "HashMap" extra into chooseMap, and
 * wires a watcher that keeps the character counter, the length cap and the submit button state in
 * step with the text. A tap on the button re-reads "type" and calls the matching action. That
 * action posts the ids and the trimmed reason as JSON and, on success, posts a MessageEvent with
 * code 1025 on EventBus before showing an alert.
 */
package com.renreren.company.activity.index.service.dimission;

import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.SerializableMap;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

public class DimissionRejectActivity extends BaseActivity {

    @BindView(R.id.edit_temp0)
    EditText edit_temp0;

    @BindView(R.id.tx_temp0)
    TextView tx_temp0;

    @BindView(R.id.bt_temp0)
    QMUIRoundButton bt_temp0;

    @BindView(R.id.tx_temp1)
    TextView txTemp1;


    /**
     * Selection passed in by the caller; only its "factoryIds" entry is read, as text parsed into
     * a JSON array of ids.
     */
    private HashMap chooseMap;

    /**
     * Limit shown in the counter and enforced by truncation in afterTextChanged; e.g. 51 pasted
     * characters are cut back to the first 50.
     */
    private int maxInput = 50;


    @Override
    protected void initMainView() {

        // The default 1 means a missing extra opens the reject mode, and any other value opens
        // cancel-signing; onBindClick repeats this same test, so the two must stay in agreement.
        if (getIntent().getIntExtra("type", 1) == 1) {
            setActivityTitle("驳回");
            txTemp1.setText("驳回原因");
            edit_temp0.setHint("请输入驳回原因");
        } else {
            setActivityTitle("取消签署");
            txTemp1.setText("取消签署原因");
            edit_temp0.setHint("请输入取消签署原因");
        }

        if (getIntent().hasExtra("HashMap")) {
            SerializableMap map = (SerializableMap) getIntent().getExtras().get("HashMap");
            chooseMap = map.getHashMap();
        }


        edit_temp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                int num = editable.length();

                String beginCharSequence = String.valueOf(num);
                String endCharSequence = String.valueOf(maxInput);

                // Counter reads e.g. "12/50".
                tx_temp0.setText(beginCharSequence + "/" + endCharSequence);

                // Empty text disables submit and paints the round button's fill and stroke gray.
                if (num == 0) {
                    bt_temp0.setEnabled(false);
                    //输入为空时按钮置灰
                    QMUIRoundButtonDrawable bd = (QMUIRoundButtonDrawable) bt_temp0.getBackground();
                    ColorStateList csl = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.gray10));
                    bd.setBgData(csl);
                    bd.setStroke(0, csl);
                } else {
                    if (num > maxInput) {
                        showAlertView("已经超出最大输入限制", 0);
                        tx_temp0.setText(maxInput + "/" + maxInput);
                        // Replacing the text re-enters this watcher with exactly 50 characters,
                        // which skips this branch and re-enables the button; placing the cursor at
                        // the end keeps typing at the cut point.
                        edit_temp0.setText(editable.toString().substring(0, maxInput));
                        edit_temp0.setSelection(maxInput);
                    }
                    bt_temp0.setEnabled(true);
                    //有输入时按钮可用
                    QMUIRoundButtonDrawable bd = (QMUIRoundButtonDrawable) bt_temp0.getBackground();
                    ColorStateList csl = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.blue0));
                    bd.setBgData(csl);
                    bd.setStroke(0, csl);
                }
            }
        });
    }

    private void rejectDimissionAction() {

        // Runs only on a successful response; the 1025 event lets EventBus subscribers react to
        // the submitted batch.
        NetWorkCallbackInterface netWorkCallbackInterface = result -> {
            EventBus.getDefault().post(new MessageEvent<>(1025));
            showAlertView("驳回提交成功", 1);
        };
        String postJson = "";
        try {
            JSONObject jsInit = new JSONObject();
            JSONArray rows = new JSONArray();
            // Without "factoryIds" an empty array is sent rather than leaving the field out.
            JSONArray factoryLeaveApplyIdList = chooseMap.containsKey("factoryIds") ? new JSONArray(chooseMap.get("factoryIds").toString()) : rows;
            jsInit.put("factoryLeaveApplyIdList", factoryLeaveApplyIdList);
            // The reason is trimmed, so trailing spaces are not sent even though they count toward
            // the limit.
            jsInit.put("rejectReason", edit_temp0.getText().toString().trim());
            postJson = jsInit.toString();
        } catch (Exception e) {
        }
        sendJsonPostServer(HttpServer.leaveReject, true, postJson, netWorkCallbackInterface);
    }


    public void CancelDimissionAction() {

        NetWorkCallbackInterface netWorkCallbackInterface = result -> {
            EventBus.getDefault().post(new MessageEvent<>(1025));
            showAlertView("取消签署提交成功", 1);
        };
        String postJson = "";
        try {
            JSONObject jsInit = new JSONObject();
            JSONArray row = new JSONArray();
            // Same payload shape as the reject request, except the reason goes under
            // "cancelReason" and the request goes to cancelBatch.
            JSONArray factoryLeaveApplyIdList = chooseMap.containsKey("factoryIds") ? new JSONArray(chooseMap.get("factoryIds").toString()) : row;
            jsInit.put("factoryLeaveApplyIdList", factoryLeaveApplyIdList);
            jsInit.put("cancelReason", edit_temp0.getText().toString().trim());
            postJson = jsInit.toString();
        } catch (Exception e) {
        }
        sendJsonPostServer(HttpServer.cancelBatch, true, postJson, netWorkCallbackInterface);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_dimission_reject;
    }

    @OnClick({R.id.bt_temp0})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.bt_temp0:
                if (getIntent().getIntExtra("type", 1) == 1) {
                    rejectDimissionAction();
                } else {
                    CancelDimissionAction();
                }
                break;
        }
    }


}
