/*
 * Loads the user's circle nickname into one edit field when the screen opens and saves the trimmed
 * text with a PUT request when the title bar's right button is tapped. initMainView sets up the
 * title bar and starts the load. onClickRightButton blocks empty input before modefyCircleTitle
 * sends it. After a successful save the nickname is posted on the EventBus with code 1052 and the
 * screen closes.
 */
package com.renreren.company.activity.circle;

import android.widget.EditText;

import butterknife.BindView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtils;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 编辑圈子昵称
 */
public class CircleEditeTitleActivity extends BaseActivity {

    @BindView(R.id.edit_temp0)
    EditText edit_temp0;


    @Override
    protected void initMainView() {
        setActivityTitle("星河圈昵称");
        setRightBtnVisible("保存");
        BaseUtils.setEditTextInputSpace(edit_temp0);

        getCircleInfo();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_circle_edite_title;
    }


    /**
     * 获得圈子信息
     */
    public void getCircleInfo() {
        // The response is parsed as a JSON object and momentsNickName fills the field; optString
        // gives an empty string when the key is absent, and a parse error leaves the field as it
        // was.
        NetWorkCallbackInterface nwci = response -> {
            try {
                JSONObject dataObj = new JSONObject(response);
                String nickName = dataObj.optString("momentsNickName");
                edit_temp0.setText(nickName);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        baseContext.sendJsonPostServer(HttpServer.myMoments, false, null, nwci);
    }

    /**
     * 修改圈子昵称
     */
    private void modefyCircleTitle() {
        NetWorkCallbackInterface nwci = response -> {
            // The field is read again when the response arrives, so the posted value matches what
            // was sent unless the text was edited while the request was pending.
            EventBus.getDefault().post(new MessageEvent<>(edit_temp0.getText().toString().trim(), 1052));
            finish();
        };
        JSONObject dataObj = null;
        String result = "";
        try {
            dataObj = new JSONObject();
            // Body sent is {"momentsNickName": "<trimmed text>"}.
            dataObj.put("momentsNickName", edit_temp0.getText().toString().trim());
            result = dataObj.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPutServer(HttpServer.updateMomentsName, false, result, nwci);
    }


    @Override
    protected void onClickRightButton() {
        super.onClickRightButton();
        if (BaseUtils.isEmpty(edit_temp0.getText().toString())) {
            showAlertView("请输入圈子昵称", 0);
            return;
        }
        modefyCircleTitle();
    }
}
