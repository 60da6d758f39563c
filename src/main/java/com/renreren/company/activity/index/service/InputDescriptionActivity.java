/*
 * A text-entry screen that serves three purposes, chosen by the "type" extra: 1 for a situation
 * note on a complaint, 2 for an admission note and 3 for an arrival note on an order. For types 2
 * and 3 it first fetches the existing note into the editor. The submit button checks the text,
 * builds JSON specific to the type and posts it to one of two endpoints. A counter under the field
 * shows the typed length against 500.
 */
package com.renreren.company.activity.index.service;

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
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.BaseUtils;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class InputDescriptionActivity extends BaseActivity {

    /**
     * Mode from the intent, default 1; it sets the title, hint, request fields and endpoint, and
     * is read again when the submit response arrives.
     */
    private int type;
    @BindView(R.id.bt_temp0)
    Button btTemp0;
    @BindView(R.id.tx_temp0)
    TextView txTemp0;
    @BindView(R.id.edit_temp0)
    EditText editTemp0;

    @Override
    protected void initMainView() {

        type = getIntent().getIntExtra("type", 1);
        // Type 1 starts with an empty editor; values outside 1 to 3 get no title, no hint and no
        // prefetch.
        if(type == 1){
            setActivityTitle("情况说明");
            editTemp0.setHint("请输入情况说明");
        }else if(type == 2){
            setActivityTitle("录取说明");
            editTemp0.setHint("请输入录取说明");
            getContentData();
        }else if(type == 3){
            setActivityTitle("到岗说明");
            editTemp0.setHint("请输入到岗说明");
            getContentData();
        }

        editTemp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the current length, e.g. 37 typed characters give 37/500; the text itself
                // is not shortened here.
                txTemp0.setText(editable.length() + "/500");
            }
        });
    }


    @OnClick(R.id.bt_temp0)
    public void onClick() {
        // Drops the tap when BaseUtil.isFastDoubleClick reports it as coming too soon after the
        // last one.
        if (BaseUtil.isFastDoubleClick()) {
            return;
        }
        SaveContentData();
    }

    public void SaveContentData() {
        // The trimmed text is checked, so input made only of spaces is rejected with an alert and
        // nothing is sent.
        if (BaseUtils.isEmpty(editTemp0.getText().toString().trim())) {
            showAlertView("请输入内容", 0);
            return;
        }
        NetWorkCallbackInterface customerNameList = result -> {
            // Only complaint notes announce success on the bus, with type 1024; every type shows
            // the success alert.
            if (type == 1) {
                EventBus.getDefault().post(new MessageEvent(1024));
            }
            showAlertView("提交成功", 1);
        };
        String body = "";
        try {
            JSONObject object = new JSONObject();
            // Complaint notes send complaintId and followContent; order notes send illustrateType
            // (0 for type 2, 1 for type 3), description and orderMainId.
            if(type == 1){
                object.put("complaintId", getIntent().getStringExtra("complaintId"));
                object.put("followContent", editTemp0.getText().toString().trim());
            }else{
                if(type == 2){
                    object.put("illustrateType", 0);
                }else if(type == 3){
                    object.put("illustrateType", 1);
                }
                object.put("description", editTemp0.getText().toString().trim());
                object.put("orderMainId", getIntent().getStringExtra("orderMainId"));
            }
            body = object.toString();
        } catch (Exception e) {
        }
        // Type 1 posts to insertContent; every other type posts to Instructions.
        sendJsonPostServer(type == 1?HttpServer.insertContent:HttpServer.Instructions, true, body, customerNameList);
    }

    /**
     * Loads the saved note for this order so editing starts from it; it uses the same
     * illustrateType mapping as SaveContentData to choose the note.
     */
    public void getContentData() {
        NetWorkCallbackInterface customerNameList = result -> {
            try {
                JSONObject jSONObject1 = new JSONObject(result);
                String description = BaseUtil.changeNullString(jSONObject1.optString("description"));
                // setText also fires the TextWatcher, so the counter updates to the length of the
                // loaded text.
                editTemp0.setText(description);
            } catch (JSONException e) {
                // A response that is not a JSON object raises an unchecked exception from the
                // callback.
                throw new RuntimeException(e);
            }

        };
        String body = "";
        try {
            JSONObject object = new JSONObject();
            if(type == 2){
                object.put("illustrateType", 0);
            }else if(type == 3){
                object.put("illustrateType", 1);
            }
            object.put("orderMainId", getIntent().getStringExtra("orderMainId"));
            body = object.toString();
        } catch (Exception e) {
        }
        sendJsonPostServer(HttpServer.getInstructions, true, body, customerNameList);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_input_description;
    }
}
