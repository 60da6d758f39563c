/*
 * Records the acceptance of a finished repair order. It shows today's date and counts the typed
 * description's characters out of 100. On the button it posts the order id, completion time and
 * description, then broadcasts an EventBus event with code 129 on success.
 */
package com.renreren.company.activity.index.house;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.TimeFormatUtils;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class MaintenanceAcceptanceActivity extends BaseActivity {

    @BindView(R.id.tx_temp0)
    TextView txTemp0;
    @BindView(R.id.tx_temp1)
    TextView txTemp1;
    @BindView(R.id.edit_temp0)
    EditText editTemp0;
    @BindView(R.id.bt_temp0)
    Button btTemp0;

    @Override
    protected int getContentView() {
        return R.layout.activity_maintenance_acceptance;
    }

    @Override
    protected void initMainView() {
        setActivityTitle("维修验收");

        txTemp0.setText(TimeFormatUtils.getCurrentDate(0));
        editTemp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Refreshes the counter after each edit, so 12 typed characters show 12/100.
                txTemp1.setText(s.toString().length() + "/100");
            }
        });
    }

    @OnClick({R.id.bt_temp0})
    public void onClick() {
        SaveData();
    }

    /*******************************************************网络**********************************************************/
    public void SaveData() {
        // On success an alert is shown and MessageEvent 129 is posted, so screens subscribed to
        // EventBus can react.
        NetWorkCallbackInterface nwci = response -> {
            showAlertView("验收成功", 1);
            EventBus.getDefault().post(new MessageEvent<>(129));
        };
        String jsonObject = "";
        try {
            JSONObject object = new JSONObject();
            // A missing orderId extra gives null, and org.json removes a key put with null, so the
            // body then has no orderId.
            object.put("orderId", getIntent().getStringExtra("orderId"));
            // The shown date uses getCurrentDate(0), while the value sent uses format 3.
            object.put("completeTime", TimeFormatUtils.getCurrentDate(3));
            object.put("completeDesc", editTemp0.getText().toString().trim());
            jsonObject = object.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.repairOrder_complete, true, jsonObject, nwci);
    }

}
