/*
 * Collects one line of free text and hands it back by broadcast rather than as an activity result.
 * The caller supplies the broadcast action in the "IntentFilter" extra. When the button is
 * pressed, a non-empty entry is sent with that action under the "text" extra and the screen
 * closes.
 */
package com.renreren.company.activity.index.sales.work.customer;

import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.util.BaseUtil;

public class InputTextActivity extends BaseActivity{
    private Button bt_temp0;
    private EditText edit_temp0;
    private String IntentFilter;

    @Override
    protected int getContentView() {
        return R.layout.activity_input_text;
    }

    @Override
    protected void initMainView() {
        setActivityTitle(R.string.app_name);
        IntentFilter = getIntent().getStringExtra("IntentFilter");
        bt_temp0 = findViewById(R.id.bt_temp0);
        edit_temp0 = findViewById(R.id.edit_temp0);

        initMainUIListener();
    }

    private void initMainUIListener(){
        myOnClickListener = view -> {
            if (view.getId() == R.id.bt_temp0) {
                // Empty input shows an alert and keeps the screen open, so no broadcast is sent.
                if(BaseUtil.isNullString(edit_temp0.getText().toString())){
                    showAlertView(R.string.app_input_no,0);
                    return;
                }
                Intent intent = new Intent();
                // If the "IntentFilter" extra was absent, this action is null.
                intent.setAction(IntentFilter);
                intent.putExtra("text",edit_temp0.getText().toString());
                sendBroadcast(intent);

                finish();
            }
        };


        if (bt_temp0 != null){
            bt_temp0.setOnClickListener(myOnClickListener);
        }

    }
}
