/*
 * Lets the user change the car attached to an existing car application. The application id comes
 * from the launching intent, and tapping the car text opens ChooseCarActivity. The chosen car
 * comes back as a broadcast on this class's ACTION. Submitting sends carInfoId and carApplyId with
 * a PUT to HttpServer.carApply, and on success broadcasts action 2 on the caller's action string.
 * The receiver is registered in initMainView and unregistered in onDestroy.
 */
package com.renreren.company.activity.index.transport;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.Button;
import android.widget.TextView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.multiplex.ChooseCarActivity;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.SerializableMap;

import java.util.HashMap;

import org.json.JSONObject;

public class ChangeCarActivity extends BaseActivity {
    /**
     * Action string of the launching screen; the success broadcast is sent on it.
     */
    private String actionMessage="";
    private String carApplyId="";

    private TextView tx_temp0;
    private Button bt_temp0,bt_temp1;

    /**
     * Broadcast action on which the chosen car arrives. It is passed to ChooseCarActivity as its
     * ACTION extra so that the reply reaches activityReceiver.
     */
    final public static String ACTION = "activity.index.transport.ChangeCarActivity";

    @Override
    protected void initMainView() {
        setActivityTitle("车辆信息编辑");
        // Any failure to read or parse carDetail is caught and printed, leaving carApplyId as the
        // empty string.
        try {
            actionMessage=getIntent().getStringExtra("ACTION");
            carApplyId=new JSONObject(getIntent().getStringExtra("carDetail")).getString("carApplyId");
        } catch (Exception e) {
            e.printStackTrace();
        }
        tx_temp0=findViewById(R.id.tx_temp0);
        bt_temp0=findViewById(R.id.bt_temp0);
        bt_temp1=findViewById(R.id.bt_temp1);

        initMainUIListener();


        // Registered after the views are found because onReceive writes to tx_temp0.
        IntentFilter filter = new IntentFilter();
        filter.addAction(ChangeCarActivity.ACTION);
        registerReceiver(activityReceiver, filter);
    }

    private void changeCarAction() {
        // Only activityReceiver sets this tag, so a null tag means no car has been chosen and the
        // field's hint is shown as the alert.
        if(tx_temp0.getTag()==null){
            showAlertView(tx_temp0.getHint(),0);
            return;
        }

        NetWorkCallbackInterface nwci=(JSONObject)->{
            showAlertView(R.string.app_updata_sucess, 1);

            Intent intent = new Intent();
            intent.putExtra("action", 2);
            intent.setAction(actionMessage);
            sendBroadcast(intent);
        };

        String jsonStr="";
        try {
            JSONObject jsonObject=new JSONObject();
            // The tag holds the whole map from the chooser; only its carInfoId is sent.
            jsonObject.put("carInfoId",((HashMap)tx_temp0.getTag()).get("carInfoId").toString());
            jsonObject.put("carApplyId",carApplyId);
            jsonStr=jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPutServer(HttpServer.carApply,true,jsonStr,nwci);
    }

    private void initMainUIListener() {
        // A single listener serves all three views and branches on the view id.
        myOnClickListener = (view) -> {
            if (view.getId()==R.id.bt_temp0) {
                finish();
            }
            if (view.getId()==R.id.bt_temp1) { //提交
                changeCarAction();
            }
            if (view.getId()==R.id.tx_temp0) {
                Intent intent = new Intent(baseContext, ChooseCarActivity.class);
                intent.putExtra("ACTION", ChangeCarActivity.ACTION);
                startActivity(intent);
            }
        };
        if(tx_temp0!=null) tx_temp0.setOnClickListener(myOnClickListener);
        if(bt_temp0!=null) bt_temp0.setOnClickListener(myOnClickListener);
        if(bt_temp1!=null) bt_temp1.setOnClickListener(myOnClickListener);
    }
    private final BroadcastReceiver activityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Reads the map from the HashMap extra. An empty map leaves the current choice
            // untouched, while a non-empty map must contain text0 for display.
            SerializableMap myMap = (SerializableMap) intent.getExtras().get("HashMap");
            HashMap hashMap = myMap.getHashMap();
            if (hashMap.size() > 0) {
                tx_temp0.setText(hashMap.get("text0").toString());
                // Storing the map as the tag is what marks a car as chosen for changeCarAction.
                tx_temp0.setTag(hashMap);
            }
        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initMainView.
        unregisterReceiver(activityReceiver);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_choose_car;
    }
}
