/*
 * Shows one physical record, fetched by the id extra, and saves a result and a remark for it.
 * getListData binds the response to the layout and seeds the remark counter, and the text watcher
 * keeps that counter current while the user types. Saving posts a one-element id list to the same
 * editPhysical endpoint the list screen uses for batches. It then broadcasts event 1102 so that
 * screen reloads.
 */
package com.renreren.company.activity.index.service.huawei;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.common.JSONObjectBindingData;
import com.renreren.company.databinding.ActivityHuaweiPhysicalManagementBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HuaweiPhysicalManagementActivity extends BaseActivity {
    private ActivityHuaweiPhysicalManagementBinding binding;

    @Override
    protected int getContentView() {
        return R.layout.activity_huawei_physical_management;
    }

    @Override
    protected void initMainView() {
        binding = DataBindingUtil.bind(contentView);
        setActivityTitle("华为体检管理");
        getListData();
        binding.btTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BatchApplyData();
            }
        });
        binding.editTemp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the current length over 50; for example, seven characters gives 7/50.
                binding.txTemp0.setText(editable.toString().length() + "/50");
            }
        });
    }

    private void getListData() {
        NetWorkCallbackInterface netWorkCallbackInterface = response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                binding.setData(new JSONObjectBindingData(jsonObject));
                String remark = jsonObject.optString("remark");
                // A blank remark shows 0/50; otherwise its length is shown, so a 12-character
                // remark gives 12/50.
                if (BaseUtil.isNullString(remark)) {
                    binding.txTemp0.setText("0/50");
                } else {
                    binding.txTemp0.setText(remark.length() + "/50");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };

        JSONObject object;
        String params = "";
        try {
            object = new JSONObject();
            object.put("id", getIntent().getStringExtra("id"));
            params = object.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.getPhysicalDetail, true, params, netWorkCallbackInterface);
    }

    /**
     * radioButton0 sends physicalState 2 and any other choice sends 3, the same numbers the list
     * screen's batch buttons use. The remark is trimmed before sending. On response, the success
     * alert is shown and event 1102 is posted.
     */
    public void BatchApplyData() {
        NetWorkCallbackInterface callbackInterface = response -> {
            showAlertView(R.string.app_updata_sucess, 1);
            EventBus.getDefault().post(new MessageEvent<>(1102));
        };
        JSONObject jsonObject;
        String params = "";
        try {
            jsonObject = new JSONObject();
            JSONArray array = new JSONArray();
            array.put(0, getIntent().getStringExtra("id"));
            jsonObject.put("physicalIdList", array);
            if (binding.radioButton0.isChecked()) {
                jsonObject.put("physicalState", 2);
            } else {
                jsonObject.put("physicalState", 3);
            }
            jsonObject.put("remark", binding.editTemp0.getText().toString().trim());
            params = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.editPhysical, true, params, callbackInterface);
    }
}
