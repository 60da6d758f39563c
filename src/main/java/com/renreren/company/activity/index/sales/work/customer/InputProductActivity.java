/*
 * Collects one line of text and returns it by broadcast to the screen that opened it. The caller
 * passes its own broadcast action as the IntentFilter extra, and confirming a non-empty entry
 * broadcasts that action with the text under the key text, then closes this screen.
 */
package com.renreren.company.activity.index.sales.work.customer;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.util.BaseUtil;

public class InputProductActivity extends BaseActivity {
    private String IntentFilter;//上个界面注册广播的标识
    private Button bt_temp0;
    private EditText edit_temp0;
    @Override
    protected int getContentView() {
        return R.layout.activity_input_product;
    }

    @Override
    protected void initMainView() {
        setActivityTitle(R.string.sales_text41);
        IntentFilter=getIntent().getStringExtra("IntentFilter");

        bt_temp0=(Button)findViewById(R.id.bt_temp0);

        edit_temp0=(EditText)findViewById(R.id.edit_temp0);

        initMainUIListener();
    }
    /*************************主界面事件*********/
    private void initMainUIListener(){
        myOnClickListener=new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(v.getId()==R.id.bt_temp0){
                    // Input that isNullString treats as empty shows a prompt and keeps the screen
                    // open.
                    if(BaseUtil.isNullString(edit_temp0.getText().toString())){
                        showAlertView(Integer.valueOf(R.string.app_input_no),0);
                    }else{
                        //发送信息
                        Intent intent = new Intent();
                        // Only a receiver registered for the action the caller supplied gets the
                        // text.
                        intent.setAction(IntentFilter);
                        intent.putExtra("text",edit_temp0.getText().toString());
                        sendBroadcast(intent);

                        finish();
                    }
                }
            }
        };
        if(bt_temp0 != null){bt_temp0.setOnClickListener(myOnClickListener);}
    }
}
