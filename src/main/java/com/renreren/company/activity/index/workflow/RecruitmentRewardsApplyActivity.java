/*
 * Loads an existing recruitment-commission change flow, lets the user edit it, and posts the
 * edited copy back. The flow id comes from the intent extra "refeeFlowId". initMainView starts
 * getRewardDetails, whose response fills the form and then triggers getDictByTypeCodes to fill the
 * employment-mode tags. Data the form does not display is parked in view tags: flowCategory on
 * btTemp0, postId on txTemp0, and each tag layout's option list on the layout itself.
 * SubmitApplyData reads those tags back, so it depends on both responses having arrived first.
 */
package com.renreren.company.activity.index.workflow;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.Application;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.APKVersionCodeUtil;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.TimeFormatUtils;
import com.renreren.company.util.TimeStyleUtil;
import com.renreren.company.view.InputFilterMinMax;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Form screen for one commission change; the state lives in the bound views and their tags rather
 * than in fields.
 */
public class RecruitmentRewardsApplyActivity extends BaseActivity {
    @BindView(R.id.tx_temp0)
    TextView txTemp0;
    @BindView(R.id.tx_temp2)
    TextView txTemp2;
    @BindView(R.id.tx_temp3)
    TextView txTemp3;
    @BindView(R.id.im_temp0)
    ImageView imTemp0;
    @BindView(R.id.relative_temp0)
    RelativeLayout relativeTemp0;
    /**
     * Employment-mode choices; its tag is set to the option list from the dictionary request.
     */
    @BindView(R.id.flow_temp0)
    com.zhy.view.flowlayout.TagFlowLayout flowTemp0;
    @BindView(R.id.edit_temp0)
    EditText editTemp0;
    @BindView(R.id.edit_temp1)
    EditText editTemp1;
    @BindView(R.id.bt_temp0)
    Button btTemp0;
    @BindView(R.id.tx_temp4)
    TextView txTemp4;
    @BindView(R.id.edit_temp2)
    EditText editTemp2;
    @BindView(R.id.tx_temp5)
    TextView txTemp5;
    @BindView(R.id.edit_temp3)
    EditText editTemp3;
    /**
     * Commission-mode choices, always two locally built options; its tag holds that list.
     */
    @BindView(R.id.flow_temp1)
    com.zhy.view.flowlayout.TagFlowLayout flowTemp1;
    @BindView(R.id.tx_temp6)
    TextView txTemp6;
    @BindView(R.id.tx_temp7)
    TextView txTemp7;
    @BindView(R.id.edit_temp4)
    EditText editTemp4;

    /**
     * lineTemp0 is shown for the first commission mode (separate male and female amounts).
     * lineTemp1 and lineTemp2 are shown for the other mode (single amount plus a period).
     */
    @BindView(R.id.line_temp0)
    LinearLayout lineTemp0;
    @BindView(R.id.line_temp1)
    LinearLayout lineTemp1;
    @BindView(R.id.line_temp2)
    LinearLayout lineTemp2;

    @Override
    protected int getContentView() {
        return R.layout.activity_recruitment_rewards_apply;
    }

    @Override
    protected void initMainView() {
        setActivityTitle("招聘提成变更申请");
        getRewardDetails();
        // The same InputFilterMinMax settings go on all three amount fields, so the per-gender
        // amounts and the single amount accept identical input.
        editTemp0.setFilters(new InputFilter[]{new InputFilterMinMax(0.0F, 1E09F, 2)});
        editTemp1.setFilters(new InputFilter[]{new InputFilterMinMax(0.0F, 1E09F, 2)});
        editTemp4.setFilters(new InputFilter[]{new InputFilterMinMax(0.0F, 1E09F, 2)});

        editTemp2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the counter text uses 200; no length limit is set on the field here.
                txTemp4.setText(s.length() + "/200");
            }
        });

        editTemp3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                txTemp5.setText(s.length() + "/200");
            }
        });

        flowTemp1.setOnTagClickListener(new com.zhy.view.flowlayout.TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, com.zhy.view.flowlayout.FlowLayout parent) {
                // Position 0 is the option with dictCode 1. These visibility switches must stay in
                // step with the branch on recruitmentCommissionMode in getRewardDetails.
                if (position == 0) {
                    lineTemp0.setVisibility(View.VISIBLE);
                    lineTemp1.setVisibility(View.GONE);
                    lineTemp2.setVisibility(View.GONE);
                } else {
                    lineTemp1.setVisibility(View.VISIBLE);
                    lineTemp2.setVisibility(View.VISIBLE);
                    lineTemp0.setVisibility(View.GONE);
                }
                return false;
            }
        });


    }

    private void getRewardDetails() {
        // Runs with the flow-detail response; the form fields themselves are filled from the
        // nested "varData" object.
        NetWorkCallbackInterface netWorkCallbackInterface = (json) -> {
            try {
                JSONObject jsonObject = new JSONObject(json);
                // flowCategory is not displayed; it is kept on the submit button and sent back
                // unchanged in SubmitApplyData.
                btTemp0.setTag(jsonObject.optString("flowCategory"));
                JSONObject jsonObject2 = jsonObject.getJSONObject("varData");
                // getString throws if "employmentMode" is absent, and the catch below then skips
                // every field after this line. The dictionary request only starts once this value
                // is known, because it is needed to preselect the matching tag.
                getDictByTypeCodes(jsonObject2.getString("employmentMode"));
                txTemp0.setText(BaseUtil.changeNullString(jsonObject2.optString("title")));
                // The title's TextView also carries postId as its tag; SubmitApplyData sends it
                // back as "postId".
                txTemp0.setTag(BaseUtil.changeNullString(jsonObject2.optString("postId")));

                txTemp2.setText(BaseUtil.changeNullString(jsonObject2.optString("dateBegin")));
                txTemp3.setText(BaseUtil.changeNullString(jsonObject2.optString("dateEnd")));

                editTemp2.setText(BaseUtil.changeNullString(jsonObject2.optString("recruitmentCommissionConditionInfo")));
                editTemp3.setText(BaseUtil.changeNullString(jsonObject2.optString("recruitmentCommissionReason")));
                // optInt yields 0 when the key is missing, so anything other than 1 falls into the
                // second-mode branch.
                int recruitmentCommissionMode = jsonObject2.optInt("recruitmentCommissionMode");
                if (recruitmentCommissionMode == 1) {
                    lineTemp0.setVisibility(View.VISIBLE);
                    lineTemp1.setVisibility(View.GONE);
                    lineTemp2.setVisibility(View.GONE);
                    editTemp0.setText(BaseUtil.changeNullString(jsonObject2.optString("recruitmentCommissionMan")));
                    editTemp1.setText(BaseUtil.changeNullString(jsonObject2.optString("recruitmentCommissionWomen")));
                } else {
                    lineTemp1.setVisibility(View.VISIBLE);
                    lineTemp2.setVisibility(View.VISIBLE);
                    lineTemp0.setVisibility(View.GONE);
                    editTemp4.setText(BaseUtil.changeNullString(jsonObject2.optString("recruitmentCommission")));
                    txTemp6.setText(BaseUtil.changeNullString(jsonObject2.optString("recruitmentCommissionBegin")));
                    txTemp7.setText(BaseUtil.changeNullString(jsonObject2.optString("recruitmentCommissionEnd")));
                }

                // Commission-mode options are built locally with dictCode = index + 1, so mode 1
                // maps to position 0 and mode 2 to position 1.
                List<HashMap> list1 = new ArrayList<>();
                String[] industry = {"入职条件计提", "在职时长计提"};
                for (int i = 0; i < industry.length; i++) {
                    HashMap hashMap = new HashMap();
                    hashMap.put("dictCode", i + 1);
                    hashMap.put("dictLabel", industry[i]);
                    list1.add(hashMap);
                }
                initFlow(flowTemp1, list1);
                // Preselects from the loaded mode: mode 2 gives 2 - 1 = position 1.
                flowTemp1.getAdapter().setSelectedList(recruitmentCommissionMode - 1);
                // Stored so SubmitApplyData can turn the selected position back into a dictCode
                // and label.
                flowTemp1.setTag(list1);
            } catch (JSONException e) {
            }
        };
        // The request body is {"key": <flow id>}; if building it throws, an empty string is sent
        // instead.
        String refeeFlowId = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("key", getIntent().getStringExtra("refeeFlowId"));
            refeeFlowId = jsonObject.toString();
        } catch (Exception e) {
        }
        sendJsonPostServer(HttpServer.getFlowDetail, true, refeeFlowId, netWorkCallbackInterface);
    }

    /**
     * Fetches the employment-mode dictionary and preselects the entry whose dictCode equals
     * employmentMode.
     */
    private void getDictByTypeCodes(String employmentMode) {
        // Created outside the callback and captured by it; the same list becomes both the adapter
        // data and the layout tag.
        List<HashMap> list1 = new ArrayList<>();
        NetWorkCallbackInterface netWorkCallbackInterface = (json) -> {
            try {
                JSONArray jsonArray1 = new JSONArray(json);
                if (jsonArray1.length() > 0) {
                    // Defaults to 0, so the first option is selected when no dictCode matches.
                    int isCheck = 0;
                    for (int i = 0; i < jsonArray1.length(); i++) {
                        JSONArray jsonArray2 = jsonArray1.getJSONArray(i);
                        for (int j = 0; j < jsonArray2.length(); j++) {
                            HashMap hashMap = new HashMap();
                            JSONObject jsonObject2 = jsonArray2.getJSONObject(j);
                            hashMap.put("dictCode", jsonObject2.getString("dictCode"));
                            hashMap.put("dictLabel", jsonObject2.getString("dictLabel"));
                            if (employmentMode.equals(jsonObject2.getString("dictCode"))) {
                                // Records the index within the inner array. With dictCodes
                                // "1","2","3" and employmentMode "2", isCheck becomes 1. This
                                // lines up with list1 when, as here, only one type code is
                                // requested.
                                isCheck = j;
                            }
                            list1.add(hashMap);
                        }
                    }
                    initFlow(flowTemp0, list1);
                    flowTemp0.getAdapter().setSelectedList(isCheck);
                    flowTemp0.setTag(list1);

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        // The request asks only for the "employment_mode" type code.
        baseContext.getDictListMore(new String[]{"employment_mode"}, netWorkCallbackInterface);
    }

    /**
     * Builds one RadioButton per option map, labelled with dictLabel; the two lists used here put
     * dictCode and dictLabel in every map, and both must be present.
     */
    private void initFlow(com.zhy.view.flowlayout.TagFlowLayout flowLayout, List<HashMap> list) {
        flowLayout.setAdapter(new com.zhy.view.flowlayout.TagAdapter<HashMap>(list) {
            @Override
            public View getView(com.zhy.view.flowlayout.FlowLayout parent, int position, HashMap o) {
                // Inflated against the flow layout without attaching, so the item's layout params
                // are applied while the adapter still controls when it is added.
                RadioButton tv = (RadioButton) LayoutInflater.from(baseContext).inflate(R.layout.tabflow_button_item3, flowLayout, false);
                tv.setText(o.get("dictLabel").toString());
                // Each tag keeps its dictCode string, matching the map at the same position.
                tv.setTag(o.get("dictCode").toString());
                return tv;
            }
        });
    }


    /**
     * Routes taps: a help popup, four date pickers, and submit.
     */
    @OnClick({R.id.im_temp0, R.id.tx_temp2, R.id.tx_temp3, R.id.bt_temp0, R.id.tx_temp6, R.id.tx_temp7})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.im_temp0:
                showMessageWindow();
                break;
            case R.id.tx_temp2: {
                // The picked date arrives as the callback's string. The check treats timeCompare
                // returning 1 as the first argument being later. So a start of a later day than
                // the current end shows an alert and clears the start, rather than keeping it.
                NetWorkCallbackInterface netWorkCallbackInterface = (json) -> {
                    if (!BaseUtil.isNullString(txTemp3.getText().toString())) {
                        if (TimeFormatUtils.timeCompare(json, txTemp3.getText().toString()) == 1) {
                            showAlertView("开始时间不能大于结束时间", 0);
                            txTemp2.setText("");
                        } else {
                            txTemp2.setText(json);
                        }
                    } else {
                        txTemp2.setText(json);
                    }
                };
                // The callback decides what is written to txTemp2, so the picker result is
                // validated before it is shown.
                TimeStyleUtil.alertDialogDayPicker(txTemp2, baseContext, netWorkCallbackInterface);
            }
            break;
            case R.id.tx_temp3: {
                // Mirror of the start check: the stored start is compared against the new end, and
                // an end earlier than the start is cleared.
                NetWorkCallbackInterface netWorkCallbackInterface = (json) -> {
                    if (!BaseUtil.isNullString(txTemp2.getText().toString())) {
                        if (TimeFormatUtils.timeCompare(txTemp2.getText().toString(), json) == 1) {
                            showAlertView("结束时间不能小于开始时间", 0);
                            txTemp3.setText("");
                        } else {
                            txTemp3.setText(json);
                        }
                    } else {
                        txTemp3.setText(json);
                    }
                };
                TimeStyleUtil.alertDialogDayPicker(txTemp3, baseContext, netWorkCallbackInterface);
            }
            break;
            case R.id.tx_temp6: {
                // Same start/end validation, applied to the commission period used only in the
                // second commission mode.
                NetWorkCallbackInterface netWorkCallbackInterface = (json) -> {
                    if (!BaseUtil.isNullString(txTemp7.getText().toString())) {
                        if (TimeFormatUtils.timeCompare(json, txTemp7.getText().toString()) == 1) {
                            showAlertView("开始时间不能大于结束时间", 0);
                            txTemp6.setText("");
                        } else {
                            txTemp6.setText(json);
                        }
                    } else {
                        txTemp6.setText(json);
                    }
                };
                TimeStyleUtil.alertDialogDayPicker(txTemp6, baseContext, netWorkCallbackInterface);
            }
            break;
            case R.id.tx_temp7: {
                // End of the commission period, checked against txTemp6 the same way.
                NetWorkCallbackInterface netWorkCallbackInterface = (json) -> {
                    if (!BaseUtil.isNullString(txTemp6.getText().toString())) {
                        if (TimeFormatUtils.timeCompare(txTemp6.getText().toString(), json) == 1) {
                            showAlertView("结束时间不能小于开始时间", 0);
                            txTemp7.setText("");
                        } else {
                            txTemp7.setText(json);
                        }
                    } else {
                        txTemp7.setText(json);
                    }
                };
                TimeStyleUtil.alertDialogDayPicker(txTemp7, baseContext, netWorkCallbackInterface);
            }
            break;
            case R.id.bt_temp0:
                SubmitApplyData();
                break;
        }
    }

    /**
     * Validates in a fixed order, showing the first missing item and returning. The checks cover
     * the flow dates, then the mode-specific fields, then the condition and reason texts. Only
     * after all pass does it build and post the update.
     */
    public void SubmitApplyData() {
        if (BaseUtil.isNullString(txTemp2.getText().toString())) {
            showAlertView("请选择开始时间", 0);
            return;
        }
        if (BaseUtil.isNullString(txTemp3.getText().toString())) {
            showAlertView("请选择结束时间", 0);
            return;
        }

        // Takes the first element of each selection set; each layout is given one selection when
        // it is filled.
        if (flowTemp0.getSelectedList().isEmpty()) {
            showAlertView("请选择用工方式", 0);
            return;
        }
        if (flowTemp1.getSelectedList().isEmpty()) {
            showAlertView("请选择提成模式", 0);
            return;
        }
        int position0 = (int) flowTemp0.getSelectedList().iterator().next();
        int position1 = (int) flowTemp1.getSelectedList().iterator().next();
        // Only the fields visible for the chosen mode are required: both gender amounts for
        // position 0, otherwise the period dates and single amount.
        if (position1 == 0) {
            if (BaseUtil.isNullString(editTemp0.getText().toString().trim())) {
                showAlertView("请输入计提金额男", 0);
                return;
            }
            if (BaseUtil.isNullString(editTemp1.getText().toString().trim())) {
                showAlertView("请输入计提金额女", 0);
                return;
            }
        } else {
            if (BaseUtil.isNullString(txTemp6.getText().toString())) {
                showAlertView("请选择开始时间", 0);
                return;
            }
            if (BaseUtil.isNullString(txTemp7.getText().toString())) {
                showAlertView("请选择结束时间", 0);
                return;
            }
            if (BaseUtil.isNullString(editTemp4.getText().toString().trim())) {
                showAlertView("请输入计提金额", 0);
                return;
            }
        }
        if (BaseUtil.isNullString(editTemp2.getText().toString().trim())) {
            showAlertView("请输入支付条件", 0);
            return;
        }
        if (BaseUtil.isNullString(editTemp3.getText().toString().trim())) {
            showAlertView("请输入提成变更事由", 0);
            return;
        }
        // A non-empty response is treated as the id of a conflicting flow and passed to
        // showMessageDialog. An empty response means success: an alert is shown and a MessageEvent
        // with code 1078 is posted on the default EventBus.
        NetWorkCallbackInterface netWorkCallbackInterface = json -> {
            if (!BaseUtil.isNullString(json)) {
                showMessageDialog(json);
            } else {
                showAlertView("提交成功", 1);
                EventBus.getDefault().post(new MessageEvent<>(1078));
            }
        };
        String refeeFlowId = "";
        try {
            JSONObject jsonObject = new JSONObject();
            // The same flow id that loaded the details identifies the flow being updated.
            jsonObject.put("flowId", getIntent().getStringExtra("refeeFlowId"));
            // Reads the category stored from the detail response, so submitting relies on
            // getRewardDetails having completed.
            jsonObject.put("flowCategory", btTemp0.getTag().toString());
            jsonObject.put("title", txTemp0.getText().toString());

            jsonObject.put("dateBegin", txTemp2.getText().toString());
            jsonObject.put("dateEnd", txTemp3.getText().toString());
            // Maps the selected position back to its option map so both code and label are sent.
            HashMap hashMap0 = ((ArrayList<HashMap>) flowTemp0.getTag()).get(position0);
            jsonObject.put("employmentMode", hashMap0.get("dictCode").toString());
            jsonObject.put("employmentModeName", hashMap0.get("dictLabel").toString());
            // For commission mode, position 0 yields dictCode 1, matching the value the detail
            // response used.
            HashMap hashMap1 = ((ArrayList<HashMap>) flowTemp1.getTag()).get(position1);
            jsonObject.put("recruitmentCommissionModeName", hashMap1.get("dictLabel").toString());
            jsonObject.put("recruitmentCommissionMode", hashMap1.get("dictCode").toString());

            // Fields of the unselected mode are left out of the body entirely.
            if (position1 == 0) {
                jsonObject.put("recruitmentCommissionMan", editTemp0.getText().toString().trim());
                jsonObject.put("recruitmentCommissionWomen", editTemp1.getText().toString().trim());
            } else {
                jsonObject.put("recruitmentCommission", editTemp4.getText().toString().trim());
                jsonObject.put("recruitmentCommissionBegin", txTemp6.getText().toString().trim());
                jsonObject.put("recruitmentCommissionEnd", txTemp7.getText().toString().trim());
            }
            jsonObject.put("recruitmentCommissionConditionInfo", editTemp2.getText().toString().trim());
            jsonObject.put("recruitmentCommissionReason", editTemp3.getText().toString().trim());

            // postId comes from the tag set in getRewardDetails, not from any visible field.
            jsonObject.put("postId", txTemp0.getTag().toString().trim());
            refeeFlowId = jsonObject.toString();
        } catch (Exception e) {
        }
        // Any exception while building the body leaves it as the empty string, which is still
        // posted.
        sendJsonPostServer(HttpServer.updateApply, true, refeeFlowId, netWorkCallbackInterface);
    }


    /**
     * Offers two choices for a date conflict: open the conflicting flow (whose id is the
     * parameter) or dismiss and pick other dates.
     */
    public void showMessageDialog(String refeeFlowId) {
        new QMUIDialog.MessageDialogBuilder(baseContext)
                .setMessage("您当前选择的时间已有提成变更申请，请重新调整时间")
                .setTitle("提成日期变更冲突")
                .addAction("查看详情", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        // An open RecruitmentRewardsActivity is closed before a new one is
                        // started. The new one gets action 4 and the conflicting id inside a
                        // HashMap bundle, and finish() then removes this form from the stack.
                        Application.instance.closeActivity(RecruitmentRewardsActivity.class);
                        dialog.dismiss();
                        HashMap hashMap = new HashMap();
                        hashMap.put("refeeFlowId", refeeFlowId);
                        Intent intent = new Intent(baseContext, RecruitmentRewardsActivity.class);
                        intent.putExtras(baseContext.creaMapBundle("HashMap", hashMap));
                        intent.putExtra("action", 4);
                        baseContext.startActivity(intent);
                        finish();
                    }
                })
                .addAction(0, "重选时间", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        // Only dismisses, leaving the entered values in place for the user to
                        // adjust the dates.
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Shows a non-cancellable help popup explaining the commission-period field; only its confirm
     * text closes it.
     */
    public void showMessageWindow() {
        AlertDialog.Builder builder = new AlertDialog.Builder(baseContext);
        View view1 = LayoutInflater.from(baseContext).inflate(R.layout.popuplayout_user_operation, null);
        builder.setView(view1);
        builder.setCancelable(false);
        final AlertDialog dialog = builder.create();
        // The transparent window background lets the custom layout's own background define the
        // dialog's look.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCanceledOnTouchOutside(false);
        TextView tv_dialog_prompt_title = (TextView) view1.findViewById(R.id.tv_dialog_prompt_title);
        TextView tv_dialog_prompt_message = (TextView) view1.findViewById(R.id.tv_dialog_prompt_message);
        TextView tv_dialog_prompt_tip = (TextView) view1.findViewById(R.id.tv_dialog_prompt_tip);
        TextView tv_dialog_prompt_confirm = (TextView) view1.findViewById(R.id.tv_dialog_prompt_confirm);

        LinearLayout line_temp0 = (LinearLayout) view1.findViewById(R.id.line_temp0);
        // The content is sized to the screen width minus 150 pixels and centred, overriding
        // whatever width the layout file declares.
        int width = APKVersionCodeUtil.getScreenWidth(baseContext);
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) line_temp0.getLayoutParams();
        linearParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        linearParams.width = width - 150;
        linearParams.gravity = Gravity.CENTER;
        line_temp0.setLayoutParams(linearParams);
        // The layout's tip line is not used by this popup.
        tv_dialog_prompt_tip.setVisibility(View.GONE);
        tv_dialog_prompt_title.setText("字段说明");
        tv_dialog_prompt_message.setText("计提时长：提成模式为在职时长计提时，支付给招聘员提成开始及结束时间。");

        tv_dialog_prompt_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        // The dialog's built-in buttons are looked up only after show(), because AlertDialog
        // creates them when it is first shown.
        Button btnPositive = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        Button btnNegative = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        btnPositive.setTextColor(getResources().getColor(R.color.orange0));
        btnNegative.setTextColor(getResources().getColor(R.color.orange0));
    }
}
