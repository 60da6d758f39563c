/*
 * Shows the department name and quit details passed in the "contentJson" extra, lets the user type
 * a churn reason, and posts that reason with the "sourceId" extra. The text watcher keeps a
 * character counter and the submit button's background in step with the input. The click handler
 * calls submitData only when the trimmed text is non-empty. After a successful post, a
 * MessageEvent with code 1087 goes out on the default EventBus before the success alert is shown.
 */
package com.renreren.company.activity.index.workbench;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.DataBindingUtil;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.databinding.ActivityChurnReasonBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class ChurnReasonActivity extends BaseActivity {

    private ActivityChurnReasonBinding binding;

    @Override
    protected void initMainView() {

        setActivityTitle("流失原因填写");
        binding = DataBindingUtil.bind(contentView);

        // The extra must hold valid JSON text; a malformed value makes the constructor throw, and
        // the rethrow ends setup with an unchecked exception.
        String contentJson = getIntent().getStringExtra("contentJson");
        try {
            JSONObject jsonObject = new JSONObject(contentJson);
            binding.txTemp0.setText(jsonObject.optString("departmentName"));
            binding.txTemp1.setText(jsonObject.optString("quitInfo"));

        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        binding.editTemp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0){

                    // The counter shows the trimmed length while the branch tests the raw length,
                    // so "  ab " shows "2/2000".
                    binding.txTemp2.setText(s.toString().trim().length() + "/2000");
                    binding.btTemp0.setBackgroundResource(R.drawable.radius_orange6);

                }else {
                    binding.txTemp2.setText("0/2000");
                    binding.btTemp0.setBackgroundResource(R.drawable.radius_orange13);
                }
            }
        });

        binding.btTemp0.setOnClickListener(v -> {

            // Whitespace-only input counts as empty here, so it brings up the alert instead of a
            // request.
            if (BaseUtil.isNullString(binding.editTemp0.getText().toString().trim())){
                showAlertView("请填写流失原因");

            }else {
                submitData();
            }

        });


    }

    /**
     * Builds a JSON body with "sourceId" from the launching intent and the trimmed reason, then
     * posts it with the success callback.
     */
    public void submitData(){

        NetWorkCallbackInterface net = result -> {
            // The event is posted before the alert, so subscribers receive code 1087 as soon as
            // the server reports success.
            EventBus.getDefault().post(new MessageEvent<>(1087));
            showAlertView("提交成功", 1);
        };


        String json = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("sourceId", getIntent().getStringExtra("sourceId"));
            jsonObject.put("reason", binding.editTemp0.getText().toString().trim());
            json = jsonObject.toString();
        } catch (Exception e){
            e.printStackTrace();
        }


        sendJsonPostServer(HttpServer.dayQuitReasonWrite, true, json, net);

    }


    @Override
    protected int getContentView() {
        return R.layout.activity_churn_reason;
    }
}
