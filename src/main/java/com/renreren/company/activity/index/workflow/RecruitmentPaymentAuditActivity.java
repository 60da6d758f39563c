/*
 * Shows one approval flow and lets the user reject it, approve it with a chosen month, or withdraw
 * it. initMainView binds the layout, reads the flow map and sets up the buttons from the action
 * extra; getRecruitmentPaymentDetails then fetches the flow and fills the fields, verification
 * tags, reissue date and process list. The detail callback leaves the flow id and category in the
 * tags of the two buttons, and WithdrawApplyData later reads the flow id from btTemp0. Approving
 * needs a month in txTemp5, taken from the reply or from showMonthPicker. A withdrawal posts event
 * 1069, which makes this screen hide its buttons and reload.
 */
package com.renreren.company.activity.index.workflow;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import cn.hutool.core.util.StrUtil;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.RecyclerProcessAdapter;
import com.renreren.company.databinding.ActivityRecruitmentPaymentAuditBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.BaseUtils;
import com.renreren.company.util.SerializableMap;
import com.renreren.company.view.PickerView.DateTimePickerView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RecruitmentPaymentAuditActivity extends BaseActivity {

    ActivityRecruitmentPaymentAuditBinding binding;
    /**
     * Flow map from the caller; it must hold refeeFlowId for the request and the values that
     * onClick forwards.
     */
    private HashMap chooseMap = null;

    private RecyclerProcessAdapter adapter1;

    /**
     * Date from the last reply; while it is non-blank, tapping the month field does not open the
     * picker.
     */
    String reissuedDate; //补发日期

    @Override
    protected void initMainView() {
        setActivityTitle("计提异常申诉审批");
        // Every view below is reached through binding, which wraps the base class's contentView.
        binding = DataBindingUtil.bind(contentView);

        if(getIntent().hasExtra("HashMap")){
            chooseMap = ((SerializableMap) getIntent().getExtras().get("HashMap")).getHashMap();
        }

        if(getIntent().hasExtra("action")){
            binding.relativeTemp0.setVisibility(View.VISIBLE);
            // An action of 1 shows the reject/agree pair; any other value relabels btTemp0 as a
            // withdraw button and hides btTemp1.
            if(getIntent().getIntExtra("action",1)==1){
                binding.btTemp0.setText("拒绝");
                binding.btTemp1.setText("同意");
            }else {
                binding.btTemp0.setText("撤销");
                binding.btTemp1.setVisibility(View.GONE);
            }
        }else {
            binding.relativeTemp0.setVisibility(View.GONE);
        }

        adapter1 = new RecyclerProcessAdapter(baseContext);
        binding.recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.recyclerView0.setAdapter(adapter1);
        getRecruitmentPaymentDetails();
    }

    /**
     * Posts refeeFlowId as "key" to getFlowDetail, the same request RecommendedFeeDetailsActivity
     * makes, and fills the screen from the reply; it also runs after each 1069 event.
     */
    private void getRecruitmentPaymentDetails(){
        BaseActivity.NetWorkCallbackInterface interface0 = new BaseActivity.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {
                try {
                    JSONObject resultObject = new JSONObject(result);
                    chooseMap.put("recruitPaymentFlowTaskId",resultObject.optString("flowTaskId"));
                    // The tags carry the flow id and category for later steps; WithdrawApplyData
                    // reads the tag of btTemp0.
                    binding.btTemp0.setTag(resultObject.optString("flowId"));
                    binding.btTemp1.setTag(resultObject.optString("flowCategory"));
                    binding.txTemp0.setText(BaseUtil.changeNullString(resultObject.optString("flowNo")));

                    JSONObject jsonObject = resultObject.optJSONObject("varData");
                    binding.txTemp1.setText(BaseUtil.changeNullString(jsonObject.optString("demurUserName")));
                    binding.txTemp2.setText(BaseUtil.changeNullString(jsonObject.optString("provisionMoth")));
                    // The 元 suffix is appended to whatever changeNullString returns.
                    binding.txTemp3.setText(BaseUtil.changeNullString(jsonObject.optString("reissuedAmount")) + "元"); //补发金额

                    // optInt gives 0 for a missing or non-numeric status, so such a status adds no
                    // tag.
                    int hrCheckStatus = jsonObject.optInt("hrCheckStatus");
                    int itCheckStatus = jsonObject.optInt("itCheckStatus");
                    // Clearing first keeps a reload from adding the same tags twice.
                    binding.lineVerifyStatus.removeAllViews();
                    if (hrCheckStatus > 0) {
                        addVerifyStatusTag("人事已核验");
                    }
                    if (itCheckStatus > 0) {
                        addVerifyStatusTag("IT已核验");
                    }

                    reissuedDate = BaseUtil.changeNullString(jsonObject.optString("reissuedDate"));
                    // A date from the server replaces the field's content and removes its
                    // drawables; onClick checks the same value before it opens the picker.
                    if(StrUtil.isNotBlank(reissuedDate)){
                        binding.txTemp5.setText(reissuedDate);
                        binding.txTemp5.setCompoundDrawables(null,null,null,null);
                    }

                    ArrayList<HashMap> list = new ArrayList<>();
                    JSONArray jsonArray1 = resultObject.optJSONArray("taskProcessList");
                    // Without taskProcessList, the adapter keeps its previous rows.
                    if (jsonArray1 != null) {
                        for (int i = 0; i < jsonArray1.length(); i++) {
                            JSONObject object0 = jsonArray1.optJSONObject(i);
                            list.add(adapter1.initMapWithJson(object0));
                        }
                        adapter1.setmMatchInfoData(list);
                    }
                } catch (JSONException e) {
                    showAlertView("数据加载失败", 0);
                }
            }
        };
        String param = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("key",chooseMap.get("refeeFlowId").toString());

            param = jsonObject.toString();
        }catch (Exception e){}

        sendJsonPostServer(HttpServer.getFlowDetail,true,param,interface0);
    }

    /**
     * Adds one green rounded label to lineVerifyStatus; the 12 dp value is used as the corner
     * radius, the height is 35 dp, and the right margin of 8 is in raw pixels, not dp.
     */
    private void addVerifyStatusTag(String str) {
        QMUIRoundButton textView = new QMUIRoundButton(baseContext);
        textView.setText(str);
        textView.setTextSize(12);
        textView.setTextColor(getResources().getColor(R.color.white));

        int padding = QMUIDisplayHelper.dp2px(baseContext,12);
        int btnHeight = QMUIDisplayHelper.dp2px(baseContext,35);
        LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,btnHeight);
        mLayoutParams.setMargins(0,0,8,0);
        textView.setLayoutParams(mLayoutParams);

        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(getResources().getColor(R.color.green4));
        drawable.setCornerRadius(padding);
        textView.setBackground(drawable);

        binding.lineVerifyStatus.addView(textView);
    }

    @OnClick({ R.id.bt_temp0, R.id.bt_temp1, R.id.tx_temp5 })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_temp0:
                // The same action check as in initMainView decides whether this button rejects or
                // withdraws; a missing action counts as 1, though the bar is hidden in that case.
                if (getIntent().getIntExtra("action", 1) == 1) {
                    Intent intent = new Intent(baseContext, WorkflowRejectActivity.class);
                    intent.putExtra("refeeFlowTaskId", chooseMap.get("refeeFlowTaskId").toString());
                    intent.putExtra("flowCategory", chooseMap.get("flowCategory").toString());
                    baseContext.startActivity(intent);
                } else {
                    // The withdrawal runs through the message dialog's callback rather than
                    // directly.
                    BaseUtils.showMessageDialog(baseContext, "提示", "确定撤销该申请？", new NetWorkCallbackInterface() {
                        @Override
                        public void showCallback(String result) {
                            WithdrawApplyData();
                        }
                    });
                }
                break;
            case R.id.bt_temp1:
                // The month is read from the field's text, so it is either the reissuedDate from
                // the reply or the month formatted by the picker.
                String timeParam = binding.txTemp5.getText().toString();

                // A blank month blocks approval with an alert, and nothing is started.
                if (StrUtil.isBlank(timeParam)) {
                    baseContext.showAlertView("请选择计提补发月度！", 0);
                    return;
                }

                {
                    Intent intent1 = new Intent(baseContext, WorkflowAgreeActivity.class);
                    intent1.putExtra("refeeFlowTaskId", chooseMap.get("refeeFlowTaskId").toString());
                    intent1.putExtra("flowCategory", chooseMap.get("flowCategory").toString());
                    intent1.putExtra("timeParam", timeParam);
                    baseContext.startActivity(intent1);
                }
                break;
            case R.id.tx_temp5:
                // Once the reply has supplied a date, taps on the field are ignored.
                if (StrUtil.isBlank(reissuedDate)) {
                    showMonthPicker();
                }
                break;
        }
    }

    /**
     * Opens a full-width dialog at the bottom of the screen with a picker preset to now;
     * confirming writes the formatted month to the text and tag of txTemp5, and cancelling leaves
     * the field unchanged.
     */
    private void showMonthPicker() {
        Dialog dialog = new Dialog(baseContext, R.style.ThemeDialog);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_time_select, null);

        dialog.setContentView(dialogView);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;   //宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;    //高度
        dialog.getWindow().setAttributes(lp);

        TextView tv_dialog_select_title = dialogView.findViewById(R.id.tv_dialog_select_title);
        tv_dialog_select_title.setText("选择计提补发月度");

        DateTimePickerView datePickerView = dialogView.findViewById(R.id.datePickerView);
        datePickerView.setType(4);
        datePickerView.setSelectedDate(Calendar.getInstance());

        dialogView.findViewById(R.id.rl_dialog_select_confirm).setOnClickListener(v -> {
            Calendar calendar = datePickerView.getSelectedDate();
            // The month is not zero-padded: the third month gives "3月" after the four-digit year
            // and 年.
            SimpleDateFormat format = new SimpleDateFormat("yyyy年M月", Locale.CHINA);
            String textTime = format.format(calendar.getTime());
            binding.txTemp5.setText(textTime);
            binding.txTemp5.setTag(textTime);
            dialog.dismiss();
        });

        // Cancel, a back press or a tap outside the dialog closes it without changing the field.
        dialogView.findViewById(R.id.rl_dialog_select_cancel).setOnClickListener(v -> {
            dialog.dismiss();
        });

        dialog.show();
    }
    /**
     * Asks withdrawFlow to withdraw the single flow whose id is in the tag of btTemp0, so it
     * relies on the details having loaded.
     */
    private void WithdrawApplyData(){
        BaseActivity.NetWorkCallbackInterface interface0 = new BaseActivity.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {
                showAlertView("撤销成功",0);
                // Event 1069 reaches every subscribed screen, including this one, which hides its
                // buttons and reloads.
                EventBus.getDefault().post(new MessageEvent(1069));
            }
        };
        String param = "";
        try {
            JSONObject jsonObject = new JSONObject();
            JSONArray jsonArray = new JSONArray();
            // put(0, ...) on a new array yields a one-element list.
            jsonArray.put(0, binding.btTemp0.getTag().toString());
            jsonObject.put("flowIdList",jsonArray);

            param = jsonObject.toString();
        }catch (Exception e){
            showAlertView("数据未加载完成，请稍后再试", 0);
            return;
        }

        sendJsonPostServer(HttpServer.withdrawFlow,true,param,interface0);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent eventBase) {
        // The buttons are hidden before reloading, so the withdrawn flow is not offered for action
        // again.
        if(eventBase.getType() == 1069){
            binding.relativeTemp0.setVisibility(View.GONE);
            getRecruitmentPaymentDetails();
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_recruitment_payment_audit;
    }
}
