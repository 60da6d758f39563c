/*
 * Shows a choice dialog during a call. Three of its four text options pass the intent's group id
 * and a fixed type code (1, 2 or 3) to a screen loaded by class name, then close the dialog. The
 * fourth option only closes it. The group id is read once in onCreate and kept in a field so the
 * click handlers can pass it on. A call-engine observer closes the dialog when the call ends or is
 * cancelled, and it is removed in onDestroy.
 */
package com.tencent.qcloud.tuikit.tuicallkit.extensions.inviteuser;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.TUICommonDefine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallEngine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallObserver;
import com.tencent.qcloud.tuikit.tuicallkit.R;
import com.tencent.qcloud.tuikit.tuicallkit.config.SettingsConfig;

public class ListDialogActivity extends Activity {

    private TextView tx_temp0;
    private TextView tx_temp1;
    private TextView tx_temp2;
    private TextView tx_temp3;

    private String mGroupId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_dialog);

        tx_temp0 = findViewById(R.id.tx_temp0);
        tx_temp1 = findViewById(R.id.tx_temp1);
        tx_temp2 = findViewById(R.id.tx_temp2);
        tx_temp3 = findViewById(R.id.tx_temp3);
        // This is null if the launching intent has no "groupId" extra, and it is passed on
        // unchanged.
        mGroupId =getIntent().getStringExtra("groupId");

        tx_temp0.setVisibility(View.VISIBLE);
        // Option 0 is visible by default and is hidden only when this value equals
        // "recruitmenter". A null or empty value leaves it shown.
        String role = SettingsConfig.userData;
        if (!TextUtils.isEmpty(role)) {
            if (role.equals("recruitmenter")) {
                tx_temp0.setVisibility(View.GONE);
            }
        }
        tx_temp3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        tx_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each option sends its own type code: option 0 sends 1, option 1 sends 2 and
                // option 2 sends 3.
                startActivityData(mGroupId,1);
                finish();
            }
        });
        tx_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivityData(mGroupId,2);
                finish();
            }
        });
        tx_temp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivityData(mGroupId,3);
                finish();
            }
        });


        TUICallEngine.createInstance(this).addObserver(mTUICallObserver);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The layout is reapplied on every resume so the window spans the full width, is as tall
        // as its content, and sits at the bottom of the screen.
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);
        TUICallEngine.createInstance(this).addObserver(mTUICallObserver);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the observer stops the engine from calling finish on this activity after it is
        // destroyed.
        TUICallEngine.createInstance(this).removeObserver(mTUICallObserver);
    }


    private final TUICallObserver mTUICallObserver = new TUICallObserver() {
        @Override
        public void onCallEnd(TUICommonDefine.RoomId roomId, TUICallDefine.MediaType callType, TUICallDefine.Role role, long totalTime) {
            super.onCallEnd(roomId, callType, role, totalTime);
            finish();
        }

        @Override
        public void onCallCancelled(String sponsor) {
            super.onCallCancelled(sponsor);
            finish();
        }
    };

    // The member list screen lives in the host app, so it is resolved by name.
    private void startActivityData(String groupId,int type) {
        Class<?> clazz = null;
        try {
            clazz = Class.forName("com.renreren.company.activity.message.MsgGroupMemberActivity");
        } catch (ClassNotFoundException e) {
            // A missing class is rethrown as an unchecked exception, so the click crashes instead
            // of silently doing nothing.
            throw new RuntimeException(e);
        }
        Intent intent = new Intent();
        intent.setClass(this,clazz);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The "groupId" extra holds the stored id, and a null id is put as a null extra. The
        // "type" extra holds the option's code.
        intent.putExtra("groupId",groupId);
        intent.putExtra("type",type);
        startActivity(intent);
    }

}
