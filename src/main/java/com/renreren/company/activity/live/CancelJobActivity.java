/*
 * Opens with no user step and at once sends a liveAddPost request with postAddType "0" for the
 * order described by the "JSONObject" extra, in the room held in TUILiveRoom.liveRoomId. When the
 * response arrives it clears TUILiveRoom.liveOrderId.
 */
package com.renreren.company.activity.live;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.model.HttpServer;
import com.tencent.liteav.liveroom.TUILiveRoom;

import org.json.JSONObject;

public class CancelJobActivity extends BaseActivity {

    @Override
    protected int getContentView() {
        return R.layout.activity_cancel_job;
    }

    @Override
    protected void initMainView() {
        liveAddPost();
    }

    private void liveAddPost() {
        String objJson=getIntent().getStringExtra("JSONObject");
        String postParam="";
        try {
            // If the extra is missing or not valid JSON, the exception is swallowed and postParam
            // stays empty. optString gives "" for missing keys.
            JSONObject json1=new JSONObject(objJson);
            String orderId=json1.optString("orderId");
            String orderMainId=json1.optString("orderMainId");
            JSONObject json=new JSONObject();
            json.put("liveRoomId", TUILiveRoom.liveRoomId);
            json.put("orderId",orderId);
            json.put("orderMainId",orderMainId);
            json.put("postAddType","0");
            postParam=json.toString();
        } catch (Exception e) {
        }
        NetWorkCallbackInterface dataBack= response -> TUILiveRoom.liveOrderId ="";
        sendJsonPostServer(HttpServer.liveAddPost,false,postParam,dataBack);
    }

}
