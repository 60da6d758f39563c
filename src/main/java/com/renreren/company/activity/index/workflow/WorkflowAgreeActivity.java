/*
 * Approval-opinion screen: the user types up to 500 characters and confirms. The confirmation
 * posts agreed=1, the opinion text, an optional timeParam and a one-item flowTaskIdList to the
 * approval endpoint. For flowCategory "404" it first saves the participants from the "JSONArray"
 * extra, sends the approval only from that save callback, and then closes
 * SocialSecurityConfirmActivity. On success it shows a dialog and posts MessageEvent 1069, which
 * TemporarySocialSecurityActivity uses to hide its approval bar and reload.
 */
package com.renreren.company.activity.index.workflow;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.util.StrUtil;

import com.renreren.company.Application;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 员工报酬 同意
 */

public class WorkflowAgreeActivity extends BaseActivity {
    @BindView(R.id.edit_temp0)
    EditText edit_temp0;
    @BindView(R.id.tx_temp0)
    TextView tx_temp0;
    @BindView(R.id.bt_temp0)
    Button bt_temp0;
    @BindView(R.id.tx_temp1)
    TextView tx_temp1;
    /**
     * Optional extra passed into the request body only when it is not blank.
     */
    String timeParam;

    /**
     * Shared limit for the counter, the truncation in the watcher and the check in agreeAction.
     */
    private int maxInput = 500;

    @Override
    protected int getContentView() {
        return R.layout.activity_reward_agree;
    }

    @Override
    protected void initMainView() {
        setActivityTitle("审批意见");

        timeParam =getIntent().getStringExtra("timeParam");
        edit_temp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the current length against the limit; for example, 12
                // characters show "12/500".
                int length = s.length();
                tx_temp0.setText(length + "/" + maxInput);
                // If a paste makes the text 503 characters long, an alert appears and the text is
                // cut to the first 500 characters, with the cursor at the end. The setText call
                // fires this watcher again with length 500, which is not over the limit, so it
                // does not loop.
                if (length > maxInput) {
                    showAlertView("已经超出最大输入限制", 0);
                    tx_temp0.setText(maxInput + "/" + maxInput);
                    edit_temp0.setText(s.toString().substring(0, maxInput));
                    edit_temp0.setSelection(maxInput);
                }
            }
        });
        // The prompt is built from the label that BaseUtil.getRewardMap gives for this category. A
        // null or unknown category leaves the layout's default text.
        String flowCategory = getIntent().getStringExtra("flowCategory");
        HashMap map = BaseUtil.getRewardMap();
        if (flowCategory != null && map.get(flowCategory) != null) {
            // "9" gets change-request wording. Categories 1–8, 101, 211, 212, 302 and 406 fall to
            // the last branch with loan wording "放款". Every other mapped category gets a plain
            // confirmation.
            if ("9".equals(flowCategory)) {
                tx_temp1.setText("确认同意" + map.get(flowCategory) + "变更申请？");
            } else if (!flowCategory.equals("1") && !flowCategory.equals("2") && !flowCategory.equals("3")
                    && !flowCategory.equals("4") && !flowCategory.equals("5") && !flowCategory.equals("6")
                    && !flowCategory.equals("7") && !flowCategory.equals("8") && !flowCategory.equals("101")
                    && !flowCategory.equals("211") && !flowCategory.equals("212") && !flowCategory.equals("302") && !flowCategory.equals("406")) {
                tx_temp1.setText("确认同意" + map.get(flowCategory) + "？");
            } else {
                tx_temp1.setText("确认同意" + map.get(flowCategory) + "放款？");
            }
        }
    }

    private void agreeAction() {
        // Checks the length again before sending, independently of the watcher's truncation.
        if (edit_temp0.getText().toString().length() > maxInput) {
            showAlertView("已经超出最大输入限制", 0);
            return;
        }
        NetWorkCallbackInterface nwci = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {
                // 临时社保 申请 特殊处理
                if ("404".equals(getIntent().getStringExtra("flowCategory"))) {
                    Application.instance.closeActivity(SocialSecurityConfirmActivity.class);
                }

                showAlertView("审批通过", 1);
                EventBus.getDefault().post(new MessageEvent(1069));
            }
        };
        String param = "";
        try {
            JSONObject object = new JSONObject();
            object.put("agreed", 1);
            object.put("opinions", edit_temp0.getText().toString());


            // isNotBlank leaves out null, empty and whitespace-only values, so the key is omitted
            // rather than sent empty.
            if (StrUtil.isNotBlank(timeParam)){
                object.put("timeParam",timeParam);
            }

            JSONArray array = new JSONArray();
            // The endpoint takes a list; this screen always sends exactly one task id, at index 0.
            array.put(0, getIntent().getStringExtra("refeeFlowTaskId"));
            object.put("flowTaskIdList", array);
            param = object.toString();
        } catch (Exception e) {

        }
        sendJsonPostServer(HttpServer.rewardApproval, true, param, nwci);
    }

    @OnClick(R.id.bt_temp0)
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.bt_temp0:
                // 临时社保 申请 特殊处理
                if ("404".equals(getIntent().getStringExtra("flowCategory"))) {
                    SubmitData();
                } else {
                    agreeAction();
                }
                break;
        }
    }

    /**
     * Parses the "JSONArray" extra as participantsList and posts it to the save endpoint. If
     * parsing fails, the empty body is still sent.
     */
    public void SubmitData() {
            NetWorkCallbackInterface nwci = new NetWorkCallbackInterface() {
                @Override
                public void showCallback(String result) {
                    // The approval is sent only from this callback, so it always follows the save
                    // request's reply.
                    agreeAction();
                }
            };
            String param = "";
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("participantsList", new JSONArray(getIntent().getStringExtra("JSONArray")));
                param = jsonObject.toString();
            } catch (Exception e) {

            }
            sendJsonPostServer(HttpServer.saveForApp, true, param, nwci);

    }
}
