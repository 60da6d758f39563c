/*
 * Loads one worker's registration record and lets the user change whether the worker is still
 * employed or has left. The detail request uses the factoryRegisterId intent extra, fills the
 * header views and preselects the status radio button. Picking the second status option reveals
 * the quit-details block. The OK button validates the input and posts an update built partly from
 * the fetched record, then sets RESULT_OK. The parsed response kept in data is shared state: OK
 * does nothing until that fetch has succeeded.
 */
package com.renreren.company.activity.index.service;

import android.graphics.Color;
import android.os.Build;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import butterknife.OnClick;

import cn.hutool.core.util.StrUtil;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.databinding.ActivityWorkerDetailsUpdateJobBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.TimeStyleUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class WorkerDetailsUpdateJobActivity extends BaseActivity {

    /**
     * Bound once in initMainView from contentView; every listener and the network callback reach
     * the views through it, so it must be set before initData runs.
     */
    ActivityWorkerDetailsUpdateJobBinding binding;

    /**
     * Stays null until the detail callback parses the response; the OK handler returns early while
     * it is null.
     */
    JSONObject data;

    @Override
    protected int getContentView() {
        return R.layout.activity_worker_details_update_job;
    }

    @Override
    protected void initMainView() {
        binding = (ActivityWorkerDetailsUpdateJobBinding) DataBindingUtil.bind(contentView);
        // The window is laid out under a transparent status bar, so this screen handles the top
        // inset itself instead of relying on fitsSystemWindows.
        setFitSystemWindow(false);
        // 内容延伸到状态栏下方
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//设置透明状态栏
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        // The callback in initData calls check() on rgQuitStatus. If it runs after the change
        // listener below is attached, that call also shows or hides llQuitInfo for the loaded
        // status.
        initData();

        binding.txQuitTime.setOnClickListener(v -> {
            TimeStyleUtil.alertDialogDayPickerShow(binding.txQuitTime, baseContext, msg -> binding.txQuitTime.setText(msg));
        });

        binding.rgQuitStatus.setOnCheckedChangeListener((group, checkedId) -> {
            //在职状态变化
            int temp = 0;
            // Only the child at index 1 counts as "left"; checking any other child hides the
            // quit-details block.
            int tag = 1;
            int id = group.getChildAt(tag).getId();
            if(id == checkedId) {   //离职
                temp = View.VISIBLE;
            }else {
                temp = View.GONE;
            }
            binding.llQuitInfo.setVisibility(temp);
        });

        binding.btOk.setOnClickListener(v -> {
            if(data == null) return;
            //在职状态
            int quitStatusindex = binding.rgQuitStatus.indexOfChild(findViewById(binding.rgQuitStatus.getCheckedRadioButtonId()));
            if(quitStatusindex == -1) {
                showAlertView("请选择在职状态");
                return;
            }
            //离职类型
            int quitTypeindex = binding.rgQuitType.indexOfChild(findViewById(binding.rgQuitType.getCheckedRadioButtonId()));
            //在职状态值 1：在职 2：离职
            int quitstatus = quitStatusindex == 0 ? 1 : 2;
            String quitTime = binding.txQuitTime.getText().toString();
            String quitCause = binding.etQuitCause.getText().toString();
            // Date, type and cause are validated only for status 2. For status 1 they are neither
            // checked nor sent.
            if(quitstatus == 2) {
                if (StrUtil.isBlank(quitTime)) {
                    showAlertView("离职日期不能为空");
                    return;
                }
                if (quitTypeindex == -1){
                    showAlertView("请选择离职类型");
                    return;
                }
                if (StrUtil.isBlank(quitCause)) {
                    showAlertView("离职原因不能为空");
                    return;
                }
            }

            JSONObject jsonObject = new JSONObject();
            try {
                // Identity fields are copied from the fetched record; optString yields "" for a
                // key the response lacks.
                jsonObject.put("factoryRegisterId", data.optString("factoryRegisterId"));
                jsonObject.put("inductionTime", data.optString("inductionTime"));
                jsonObject.put("memberId", data.optString("memberId"));
                jsonObject.put("memberName", data.optString("memberName"));
                jsonObject.put("quitStatus", quitstatus);
                if(quitstatus == 2) {
                    // quitType is sent as the zero-based child index of rgQuitType, so reordering
                    // those buttons changes the codes.
                    jsonObject.put("quitType", quitTypeindex);
                    jsonObject.put("quitTime", quitTime);
                    jsonObject.put("quitCause", quitCause);
                }
            } catch (JSONException e) {
                // JSONObject.put only throws here for invalid values, so the checked exception is
                // wrapped and rethrown rather than handled.
                throw new RuntimeException(e);
            }
            sendJsonPostServer(HttpServer.updateMemberInfoApp, true, jsonObject.toString(), response -> {
                // RESULT_OK is set before the success alert so the calling screen can tell that
                // the record changed.
                setResult(RESULT_OK,null);
                showAlertView("更新成功",1);
            });
        });


        binding.etQuitCause.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length against 200 after every edit; e.g. 35 characters
                // displays "35/200".
                binding.txQuitCauseSize.setText(s.length() + "/200");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick({R.id.image_back})
    public void onClick(View view) {
        // The back image is the only view routed to this handler.
        if (view.getId() == R.id.image_back) {
            finish();
        }
    }

    private void initData() {
        NetWorkCallbackInterface nwci = result -> {
            try {
                // If this parse throws, data stays as it was (null on first load), so OK keeps
                // doing nothing.
                data = new JSONObject(result);

                binding.txTemp0.setText(data.optString("memberName"));
                String employmentMode = BaseUtil.changeNullString(data.optString("employmentModeName"));
                String quitStatus = BaseUtil.changeNullString(data.optString("quitStatusName"));
                binding.btTemp0.setText(employmentMode + "—" + quitStatus);
                String customerNameStr = BaseUtil.changeNullString(data.optString("customerName"));
                String customerDepartmentNameStr = BaseUtil.changeNullString(data.optString("customerDepartmentName"));
                String customerPostNameStr = BaseUtil.changeNullString(data.optString("customerPostName"));
                // Department and post are appended with a "-" separator unless
                // BaseUtil.isNullString reports them empty, in which case they are appended with
                // no dash; e.g. "A","D","P" gives "A-D-P".
                customerNameStr = customerNameStr + (BaseUtil.isNullString(customerDepartmentNameStr)?customerDepartmentNameStr:"-"+customerDepartmentNameStr) + (BaseUtil.isNullString(customerPostNameStr)?customerPostNameStr:"-"+customerPostNameStr);
                String inductionDaysStr = "  (入职"+data.optInt("inductionDays",0)+"天)";
                // The day count is wrapped in a font tag so that Html.fromHtml below colours only
                // that suffix; e.g. inductionDays 12 gives "  (入职12天)" in that colour.
                inductionDaysStr = "<font color=\"#037EF3\">"+inductionDaysStr+"</font>";
                customerNameStr = customerNameStr+inductionDaysStr;
                binding.txTemp1.setText(Html.fromHtml(customerNameStr));

                // Only the exact status name "在职" selects child 0; any other value, including an
                // empty one, selects child 1, the "left" option.
                int tag = "在职".equals(quitStatus) ? 0 : 1;
                int id = binding.rgQuitStatus.getChildAt(tag).getId();
                binding.rgQuitStatus.check(id);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        // The record id is appended directly to the detail URL, so the caller must supply the
        // factoryRegisterId extra.
        sendDataGetServier(HttpServer.getstaffmanagements_detail+getIntent().getStringExtra("factoryRegisterId"), false, nwci);
    }
}
