/*
 * Lets the user look up an employee by ID card number, enter a bank card number, and add that card
 * to the whitelist for the employee found. The ID watcher and the search button call
 * queryEmployeeInfo, whose callback fills memberId and shows the employee panel. The bank card
 * watcher keeps the field as digits in groups of four and asks the server for the bank name once
 * six digits are typed. submitBankCard needs a non-blank memberId and a 16 to 19 digit card. After
 * a successful add, isSubmitted, lastIdCard and lastBankCard block a repeat submit until either
 * input changes.
 */
package com.renreren.company.activity.index.bankcard;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.databinding.ActivityBankCardWhitelistBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;

import java.util.Date;

import org.json.JSONObject;

/**
 * 银行卡白名单页面
 */
public class BankCardWhitelistActivity extends BaseActivity {

    /**
     * Assigned in initMainView; every listener and callback reads views through it.
     */
    private ActivityBankCardWhitelistBinding binding;
    /**
     * Empty until a query response sets it; submitBankCard refuses to send while it is blank.
     */
    private String memberId = "";  // 员工ID
    /**
     * Set true only by a code 200 add response; either text watcher sets it false again when its
     * field stops matching the saved value.
     */
    private boolean isSubmitted = false;  // 是否已提交
    /**
     * Saved trimmed from the ID field at the moment of a successful add.
     */
    private String lastIdCard = "";  // 上一次提交的身份证号
    /**
     * Holds digits only, so it can be compared with the de-spaced field text.
     */
    private String lastBankCard = "";  // 上一次提交的银行卡号

    @Override
    protected int getContentView() {
        return R.layout.activity_bank_card_whitelist;
    }

    @Override
    protected void initMainView() {
        // Must run before initViews, because the listeners registered there dereference binding.
        binding = DataBindingUtil.bind(contentView);
        setActivityTitle("银行卡白名单");

        initViews();
    }

    private void initViews() {
        // 身份证号输入监听
        binding.etIdCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 如果内容和上次不一样，清除提交状态
                String currentIdCard = s.toString();
                memberId = "";  // 身份证号变化后需重新查询
                // Any ID that differs from the last submitted one re-enables the confirm button.
                if (!currentIdCard.equals(lastIdCard)) {
                    isSubmitted = false;
                    updateButtonState();
                }
                // Reaching exactly 18 characters starts a lookup on its own. memberId is cleared
                // first, so a submit between the edit and the response hits the "please query"
                // alert instead of using the previous employee.
                if (s.length() == 18) {
                    memberId = "";  // 清除之前的员工ID
                    queryEmployeeInfo(s.toString());
                }
            }
        });

        // 查询按钮
        binding.btnSearch.setOnClickListener(v -> {
            // Unlike the watcher, this path does not clear memberId before querying.
            String idCard = binding.etIdCard.getText().toString().trim();
            if (StrUtil.isBlank(idCard)) {
                showAlertView("请输入身份证号", 0);
                return;
            }
            queryEmployeeInfo(idCard);
        });

        // 银行卡号输入监听
        binding.etBankCard.addTextChangedListener(new TextWatcher() {
            // The listener is also removed around setText, so this flag is a second guard against
            // re-entry.
            private boolean isFormatting = false;  // 防止递归调用

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (isFormatting) {
                    return;
                }

                String input = s.toString();
                // 移除所有空格
                String numbersOnly = input.replaceAll("\\s+", "");

                // 只保留数字
                String cleanNumbers = numbersOnly.replaceAll("[^0-9]", "");

                // 如果输入的内容包含非数字字符，需要更新
                if (!cleanNumbers.equals(numbersOnly)) {
                    isFormatting = true;
                    binding.etBankCard.removeTextChangedListener(this);
                    binding.etBankCard.setText(cleanNumbers);
                    binding.etBankCard.setSelection(cleanNumbers.length());
                    binding.etBankCard.addTextChangedListener(this);
                    isFormatting = false;
                    afterTextChanged(binding.etBankCard.getText());
                    return;
                }

                // 每4位添加一个空格
                StringBuilder formatted = new StringBuilder();
                // A space goes before indexes 4, 8, 12 and so on. Example: "1234567890" becomes
                // "1234 5678 90".
                for (int i = 0; i < cleanNumbers.length(); i++) {
                    if (i > 0 && i % 4 == 0) {
                        formatted.append(" ");
                    }
                    formatted.append(cleanNumbers.charAt(i));
                }

                // 如果格式化后的内容和当前输入不同，需要更新
                String currentText = input;
                String formattedText = formatted.toString();

                // The text is rewritten only when it differs, which prevents endless rewrites.
                // When it is rewritten, the caret jumps to the end, even after an edit in the
                // middle.
                if (!formattedText.equals(currentText)) {
                    isFormatting = true;
                    binding.etBankCard.removeTextChangedListener(this);
                    binding.etBankCard.setText(formattedText);
                    binding.etBankCard.setSelection(formattedText.length());
                    binding.etBankCard.addTextChangedListener(this);
                    isFormatting = false;
                }

                // 检查银行卡是否改变，如果改变了，清除提交状态
                String currentBankCard = formattedText.replaceAll("\\s+", "");
                if (!currentBankCard.equals(lastBankCard)) {
                    isSubmitted = false;
                    updateButtonState();
                }

                // 识别银行名称（至少输入6位开始识别）
                if (cleanNumbers.length() >= 6) {
                    identifyBankName(cleanNumbers);
                } else {
                    binding.tvBankName.setText("");
                }
            }
        });

        // 确认按钮
        binding.btnConfirm.setOnClickListener(v -> {
            if (BaseUtil.isFastDoubleClick()) {
                return;
            }
            // The button is also disabled while submitted; this alert covers clicks that still
            // reach the handler.
            if (isSubmitted) {
                showAlertView("已提交成功，请勿重复操作", 0);
                return;
            }
            submitBankCard();
        });
    }

    /**
     * 更新按钮状态
     */
    private void updateButtonState() {
        // The button's enabled state and opacity always follow isSubmitted. A dimmed button at 0.5
        // means the current inputs were already added.
        if (isSubmitted) {
            binding.btnConfirm.setEnabled(false);
            binding.btnConfirm.setAlpha(0.5f);
        } else {
            binding.btnConfirm.setEnabled(true);
            binding.btnConfirm.setAlpha(1.0f);
        }
    }

    /**
     * 根据身份证号查询员工信息
     */
    private void queryEmployeeInfo(String idCard) {
        try {
            JSONObject mObj = new JSONObject();
            // The ID card number is sent under the key "id".
            mObj.put("id", idCard);

            sendJsonPostServer(HttpServer.bankCardWhitelistQuery, true, mObj.toString(),
                    (NetWorkCallbackInterface) response -> {
                        try {
                            JSONObject object = new JSONObject(response);
                            String memberName = object.optString("memberName");
                            String customerName = object.optString("customerName");
                            String departmentName = object.optString("departmentName");
                            String inductionTime = object.optString("inductionTime");
                            // optString yields an empty string when the key is absent, and that
                            // keeps submit blocked.
                            memberId = object.optString("memberId");

                            // 显示员工信息
                            binding.tvEmployeeName.setText(memberName + "(" + idCard + ")");
                            binding.tvCompany.setText("在职企业：" + customerName + "-" + departmentName);
                            // The join date is written only when it is present and parses.
                            // Otherwise tvJoinDate is left empty.
                            binding.tvJoinDate.setText("");
                            if (StrUtil.isNotBlank(inductionTime)) {
                                try {
                                    Date date = DateUtil.parse(inductionTime);
                                    String formatDate = DateUtil.format(date, "yyyy-MM-dd");
                                    binding.tvJoinDate.setText("入职日期：" + formatDate);
                                } catch (Exception e) {
                                    // 日期解析失败，不显示
                                }
                            }
                            // This runs only after the labels are filled; a JSON parse failure
                            // above skips it.
                            binding.layoutEmployeeInfo.setVisibility(View.VISIBLE);

                        } catch (Exception e) {
                            e.printStackTrace();
                            memberId = "";
                            showAlertView("查询失败", 0);
                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 识别银行名称
     */
    private void identifyBankName(String bankCardNo) {
        // 调用后台接口识别银行名称
        sendDataGetServier(HttpServer.bankCardIdentify + "/" + bankCardNo, false,
                (NetWorkCallbackInterface) response -> {
                    try {
                        JSONObject object = new JSONObject(response);
                        String bankName = object.optString("bankName");
                        binding.tvBankName.setText(BaseUtil.changeNullString(bankName));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 提交银行卡信息
     */
    private void submitBankCard() {
        // The checks run in this order: employee, then empty card, then card format. Only the
        // first failing one is reported.
        if (StrUtil.isBlank(memberId)) {
            showAlertView("请查询员工信息", 0);
            return;
        }

        // 移除所有空格，获取纯数字
        String bankCardNo = binding.etBankCard.getText().toString().trim().replaceAll("\\s+", "");

        if (StrUtil.isBlank(bankCardNo)) {
            showAlertView("请输入银行卡号", 0);
            return;
        }

        // 校验银行卡号是否为16-19位数字
        if (!bankCardNo.matches("^\\d{16,19}$")) {
            showAlertView("请输入正确银行卡号", 0);
            return;
        }

        try {
            JSONObject mObj = new JSONObject();
            mObj.put("bankCardNo", bankCardNo);
            mObj.put("memberId", memberId);

            sendJsonPostServer(HttpServer.bankCardWhitelistAdd, true, mObj.toString(), true,
                    (NetWorkCallbackInterface) response -> {
                        try {
                            JSONObject resultObj = new JSONObject(response);
                            // A missing code defaults to -1, so it is treated as a failure.
                            int code = resultObj.optInt("code", -1);
                            String msg = resultObj.optString("msg", "");

                            if (code == 200) {
                                showAlertView("添加成功", 1);
                                // 标记已提交，保存当前的身份证号和银行卡号
                                isSubmitted = true;
                                // These snapshots are what the two watchers compare against to
                                // clear isSubmitted.
                                lastIdCard = binding.etIdCard.getText().toString().trim();
                                lastBankCard = bankCardNo;
                                updateButtonState();
                            } else {
                                showAlertView(msg.isEmpty() ? "添加失败" : msg, 0);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // An unparsable response is reported as a failure, but the submit
                            // state is left unchanged.
                            showAlertView("添加失败", 0);
                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
