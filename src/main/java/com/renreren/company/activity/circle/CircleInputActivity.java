/*
 * Comment input screen: the hint comes from the "hint" extra, and a live counter in tx_temp1 caps
 * the text at 100 characters. Taps on the three bound views are dispatched by id in onBindClick.
 * Sending merges the text into the JSON object passed in the "result" extra and POSTs it. Whether
 * that JSON carries a commentId decides which EventBus code announces the response.
 */
package com.renreren.company.activity.circle;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtils;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 评论输入
 */
public class CircleInputActivity extends BaseActivity {


    @BindView(R.id.edit_temp0)
    EditText edit_temp0;
    @BindView(R.id.tx_temp0)
    TextView tx_temp0;
    @BindView(R.id.im_temp0)
    ImageView im_temp0;
    @BindView(R.id.relative_temp0)
    RelativeLayout relative_temp0;
    @BindView(R.id.tx_temp1)
    TextView tx_temp1;



    @Override
    protected void initMainView() {
        edit_temp0.setHint(getIntent().getStringExtra("hint"));
        edit_temp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Over-limit input, for example a paste that reaches 120 characters, is cut back
                // to the first 100. The setText call re-enters this watcher with length 100, and
                // setSelection then puts the cursor back at the end.
                if (s.length()>100){
                    showAlertView("已经超出最大输入限制",0);
                    tx_temp1.setText("100/100");
                    edit_temp0.setText(s.toString().substring(0, 100));
                    edit_temp0.setSelection(100);
                }else {
                    tx_temp1.setText(s.toString().length()+"/100");
                }
            }
        });
    }


    @Override
    protected int getContentView() {
        return R.layout.activity_circle_input;
    }

    @OnClick({R.id.relative_temp0,R.id.tx_temp0,R.id.im_temp0})
    public void onBindClick(View view){
        // relative_temp0 closes the screen, tx_temp0 sends the comment, and im_temp0 clears the
        // field, which also resets the counter to 0/100 through the watcher.
        if (view.getId()==R.id.relative_temp0){
            finish();
        }
        else if (view.getId()==R.id.tx_temp0){
            commentWithInput();
        }
        else if (view.getId()==R.id.im_temp0){
            edit_temp0.setText("");
        }
    }

    /**
     * 发布评论
     */
    private void commentWithInput() {
        if (BaseUtils.isEmpty(edit_temp0.getText().toString())) {
            showAlertView("请输入评论内容", 0);
            return;
        }
        String result = "";
        JSONObject rowObj = null;
        String replyId = "";
        try {
            // The extra must be a JSON object string. If it can't be parsed, result and replyId
            // both stay empty, so the request body is empty and the success path posts code 1053.
            rowObj = new JSONObject(getIntent().getStringExtra("result"));
            replyId = rowObj.optString("commentId");//先获取传递过来的commentId
            rowObj.put("commentText", edit_temp0.getText().toString());//再把评论内容放进json带过去
            result = rowObj.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A separate local copy is needed because replyId is reassigned above, and the lambda can
        // only capture effectively final variables.
        String finalReplyId = replyId;
        NetWorkCallbackInterface nwci0 = response -> {
            showAlertView("发布成功请耐心等待审核", 1);
            // An empty commentId posts the raw response with code 1053; any other value posts it
            // with 11054.
            if (BaseUtils.isEmpty(finalReplyId)){//没有commentId时是评论
                EventBus.getDefault().post(new MessageEvent<>(response, 1053));
            }else {//否则是评论回复
                EventBus.getDefault().post(new MessageEvent<>(response, 11054));
            }
                edit_temp0.setText("");
        };
        sendJsonPostServer(HttpServer.commentMoments, false, result, nwci0);
    }

}
