/*
 * Moves one registered member to on-job status. The id from the intent is first used to load the
 * member's register info into the data-binding layout, with this activity as the layout's handler.
 * onSelectDate fills the date fields through a day picker, and onSave posts those fields with the
 * same id sent as factoryRegisterId.
 */
package com.renreren.company.activity.index.service;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.common.JSONObjectBindingData;
import com.renreren.company.databinding.ActivityTurnOnjobBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.TimeStyleUtil;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class TurnOnjobActivity extends BaseActivity {

    ActivityTurnOnjobBinding binding;

    String id;

    @Override
    protected void initMainView() {
        setActivityTitle("转在职");
        binding = DataBindingUtil.bind(contentView);
        binding.setHandler(this);
        id = getIntent().getStringExtra("id");
        bindData();
    }

    private void bindData() {
        JSONObject json = new JSONObject();
        try {
            json.put("id", id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The response is wrapped in JSONObjectBindingData so the layout can read its fields. A
        // parse error is rethrown as an unchecked exception instead of being logged.
        baseContext.sendJsonPostServer(HttpServer.appstaffmanagementMemberRegisterInfo, false, json.toString(), s -> {
            try {
                JSONObjectBindingData data = new JSONObjectBindingData(new JSONObject(s));
                binding.setData(data);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Sends the seven date fields exactly as they appear in the text views, with no check that
     * they are filled. On success, it posts a MessageEvent with code 1087 on the default EventBus,
     * then shows the success alert.
     */
    public void onSave(View v) {
        JSONObject json = new JSONObject();
        try {
            json.put("factoryRegisterId", id);
            json.put("inductionTime", binding.etInductionTime.getText());
            json.put("contractBeginDate", binding.etContractBeginDate.getText());
            json.put("contractEndDate", binding.etContractEndDate.getText());
            json.put("dispatchDateBegin", binding.etDispatchDateBegin.getText());
            json.put("dispatchDateEnd", binding.etDispatchDateEnd.getText());
            json.put("chargingBeginDate", binding.etChargingBeginDate.getText());
            json.put("chargingEndDate", binding.etChargingEndDate.getText());
        } catch (Exception e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(HttpServer.appstaffmanagementMemberRegisterToJob, false, json.toString(), s -> {
            EventBus.getDefault().post(new MessageEvent<>(1087));
            showAlertView("转入在职成功", 1);
        });
    }

    /**
     * The clicked view itself is the target: the picked date string is written straight back into
     * it.
     */
    public void onSelectDate(View v) {
        TextView tv = (TextView) v;
        NetWorkCallbackInterface nwci = dataString -> {
            tv.setText(dataString);
        };
        TimeStyleUtil.alertDialogDayPicker(tv, baseContext, nwci);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_turn_onjob;
    }
}
