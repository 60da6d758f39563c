/*
 * Edits a live room's notice. The text box is prefilled from the "liveNotice" extra. A watcher
 * keeps the text at 100 characters or fewer and shows the count in tx_temp2. Submitting posts the
 * text with the room id, and on response the screen sends event 1073 carrying the text and closes.
 */
package com.renreren.company.activity.live;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class EditeNoticeActivity extends BaseActivity {

    @BindView(R.id.tx_temp0)
    TextView tx_temp0;
    @BindView(R.id.tx_temp1)
    TextView tx_temp1;
    @BindView(R.id.tx_temp2)
    TextView tx_temp2;
    @BindView(R.id.edit_temp0)
    EditText edit_temp0;
    @BindView(R.id.relative_temp0)
    RelativeLayout relative_temp0;
    /**
     * The character limit is used both for truncation and for the counter and alert text.
     */
    private int inputMax=100;

    @Override
    protected int getContentView() {
        return R.layout.activity_edit_livenotice;
    }

    @Override
    protected void initMainView() {
        // The text is set before the watcher is attached, so the prefilled text skips the length
        // check and does not update tx_temp2.
        edit_temp0.setText(getIntent().getStringExtra("liveNotice"));
        edit_temp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Pasting 120 characters keeps the first 100 and puts the cursor at the end. The
                // setText call fires the watcher again, and that pass takes the else branch with
                // length 100.
                if (s.length()>inputMax) {
                    showAlertView("已经超出最大输入限制"+inputMax, 0);
                    tx_temp2.setText(""+inputMax);
                    edit_temp0.setText(s.toString().substring(0, inputMax));
                    edit_temp0.setSelection(inputMax);
                } else {
                    tx_temp2.setText("" + s.toString().length());
                }
            }
        });
    }

    @OnClick({R.id.tx_temp0,R.id.tx_temp1,R.id.relative_temp0})
    public void onBindClick(View view){
        switch (view.getId()){
            case R.id.tx_temp0:
                finish();
                break;
            case R.id.tx_temp1:
                // Empty text only shows an alert, and nothing is sent.
                if (BaseUtil.isNullString(edit_temp0.getText().toString())){
                    showAlertView("请编辑直播间公告", 0);
                    return;
                }
                editeNotice();
                break;
            case R.id.relative_temp0:
                closeKeyPan(view);
                break;
        }
    }

    private void editeNotice() {
        final String notice=edit_temp0.getText().toString();
        NetWorkCallbackInterface dataBack= response -> {
            // The text is read once before the request is sent, so the broadcast matches the
            // text that was sent, whatever is typed while the request is in flight.
            EventBus.getDefault().post(new MessageEvent<>(notice, 1073));
            finish();
        };
        String postParam="";
        try {
            JSONObject json=new JSONObject();
            json.put("liveNotice",edit_temp0.getText().toString());
            json.put("liveRoomId",getIntent().getStringExtra("liveRoomId"));
            postParam=json.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.updateLiveNotice,false,postParam,dataBack);
    }
}
