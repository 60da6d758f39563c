/*
 * Shows the detail page for one signed-up person and lets the user record an outcome for them. The
 * caller passes a SerializableMap extra under "HashMap" and an int "actionType". initMainView
 * reads both, hides one of the two decision buttons based on the map's "receipted" value, then
 * fetches the person's details by "signUpId" to fill the header fields and a status history list.
 * The decision buttons post to one of three endpoints chosen by actionType, and only the
 * actionType 0 path broadcasts to ReadyServiceActivity so it reloads its list. Tapping the phone
 * row places a call, or asks for the call permission if it is missing.
 */
package com.renreren.company.activity.index.service;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.RecyclerService6Adapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SerializableMap;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PersonServerInfoActivity extends BaseActivity {

    /**
     * Parsed from the passed map's "receipted" entry. reloadButtonView hides bt_temp11 for 1. It
     * hides bt_temp10 for 2 under actionType 0, or for -1 under actionType 1 and 2. Any other
     * value leaves both buttons visible.
     */
    private int receipted = 0;
    /**
     * Selects the button labels and the endpoint the decision buttons call: 0 calls manualReceive,
     * 1 calls manualAdmission and 2 calls manualInduction. Defaults to 0 when the intent has no
     * "actionType" extra.
     */
    private int actionType = 0;
    
    /**
     * Row data handed over by the previous screen. It must hold "receipted", "status", "signUpId",
     * and either "memberId" or "factoryRegisterId" depending on actionType, because the toString
     * calls on those entries throw if a key is missing.
     */
    private HashMap chooseMap = null;
    private ImageView im_temp0;
    private RecyclerView recycler_view0;
    private RecyclerService6Adapter adapter0;
    private LinearLayout line_temp0;
    private TextView tx_temp0,tx_temp1,tx_temp2,tx_temp3,tx_temp4,tx_temp5;
    private QMUIRoundButton bt_temp0,bt_temp1,bt_temp2,bt_temp3,bt_temp4;
    private Button bt_temp10,bt_temp11;

    //0接站，1班车
    protected void initMainView() {
        setActivityTitle(R.string.app_details);

        // Requires both the extras bundle and its "HashMap" entry; without them this throws before
        // any view is bound.
        chooseMap = ((SerializableMap)getIntent().getExtras().get("HashMap")).getHashMap();
        actionType = getIntent().getIntExtra("actionType",0);

        // Must run before reloadButtonView, which reads receipted.
        receipted = Integer.parseInt(chooseMap.get("receipted").toString());
        im_temp0 = (ImageView)findViewById(R.id.im_temp0);
        recycler_view0 = (RecyclerView)findViewById(R.id.recycler_view0);
        line_temp0 = (LinearLayout)findViewById(R.id.line_temp0);
        tx_temp0 = (TextView) findViewById(R.id.tx_temp0);
        tx_temp1 = (TextView) findViewById(R.id.tx_temp1);
        tx_temp2 = (TextView) findViewById(R.id.tx_temp2);
        tx_temp3 = (TextView) findViewById(R.id.tx_temp3);
        tx_temp4 = (TextView) findViewById(R.id.tx_temp4);
        tx_temp5 = (TextView) findViewById(R.id.tx_temp5);

        bt_temp0 = (QMUIRoundButton) findViewById(R.id.bt_temp0);
        bt_temp0.setText(chooseMap.get("status").toString());
        bt_temp1 = (QMUIRoundButton) findViewById(R.id.bt_temp1);
        bt_temp2 = (QMUIRoundButton) findViewById(R.id.bt_temp2);
        bt_temp3 = (QMUIRoundButton) findViewById(R.id.bt_temp3);
        bt_temp4 = (QMUIRoundButton) findViewById(R.id.bt_temp4);

        bt_temp10 = (Button) findViewById(R.id.bt_temp10);
        bt_temp11 = (Button) findViewById(R.id.bt_temp11);
        // Runs after both decision buttons are bound because it sets their text and visibility.
        // Example: actionType 1 with receipted -1 relabels both buttons and hides bt_temp10,
        // leaving only bt_temp11.
        reloadButtonView();
        
        adapter0 = new RecyclerService6Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);
        
        initMainUIListener();
        // The request is sent last so the adapter it fills is already attached to the
        // RecyclerView.
        getPersonInfos();
    }

    /**
     * Each actionType case hides at most one decision button. For actionType 0 the buttons keep
     * their layout labels and only their visibility changes.
     */
    private void reloadButtonView() {
        if (actionType == 0) { //接站
            if (receipted == 1) {
                bt_temp11.setVisibility(View.GONE);
            } else if (receipted==2) {
                bt_temp10.setVisibility(View.GONE);
            }
        } else if (actionType ==1) { //班车
            bt_temp10.setText(R.string.transport0_text19);
            bt_temp11.setText(R.string.transport_text19);

            if (receipted == 1) {
                bt_temp11.setVisibility(View.GONE);
            } else if (receipted==-1) {
                bt_temp10.setVisibility(View.GONE);
            }

        } else if (actionType == 2) {//工专
            bt_temp10.setText(R.string.transport_text36);
            bt_temp11.setText(R.string.transport_text35);

            if (receipted == 1) {
                bt_temp11.setVisibility(View.GONE);
            } else if (receipted==-1) {
                bt_temp10.setVisibility(View.GONE);
            }

        }

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_person_server;
    }

    /**
     * The response is a single JSON object. Every getString call throws JSONException if its key
     * is missing, which skips the rest of the binding, so all fields after the missing one stay
     * unset.
     */
    private void getPersonInfos() {

        NetWorkCallbackInterface nwci = response -> {
            try {
                JSONObject jObj = new JSONObject(response);
                // Falls back to the default head icon when the avatar fails to load.
                Glide.with(baseContext)
                        .load(jObj.getString("avatarUrl"))
                        .error(R.drawable.icon_person_head0)
                        .into(im_temp0);
                tx_temp0.setText(BaseUtil.changeNullString(jObj.getString("memberName")));

                bt_temp1.setText(jObj.getString("employmentModeName"));
                bt_temp2.setText(jObj.getString("salaryModeName"));
                bt_temp3.setText(jObj.getString("postTypeName"));
                bt_temp4.setText(jObj.getString("transportTypeName"));

                String phoneNumber = jObj.getString("phoneNumber");
                // The displayed text comes from BaseUtil.getKeyString, while the raw number is
                // stored as the tag for the call handler. When there is no number the tag stays
                // null, and the phone row click then does nothing.
                if (!BaseUtil.isNullString(phoneNumber)) {
                    tx_temp1.setText(BaseUtil.getKeyString(phoneNumber));
                    tx_temp1.setTag(phoneNumber);
                }
                tx_temp2.setText(jObj.getString("customerShortName"));
                tx_temp3.setText(jObj.getString("signUpTime"));

                String customerDePartmentName = jObj.getString("customerDepartmentName");
                String postTypeName = jObj.getString("postTypeName");
                // Example: department "A" and post "B" are shown as "A-B".
                tx_temp4.setText(customerDePartmentName+"-"+postTypeName);

                JSONArray array = jObj.getJSONArray("historyStatusList");
                ArrayList<HashMap> arrayMap = new ArrayList<HashMap>();
                // Builds one row map per history entry in server order. The first entry gets the
                // black arrow icon and every later entry the gray one, so index 0 is the
                // highlighted row.
                for (int i=0;i<array.length();i++) {
                    HashMap map1 = new HashMap();
                    JSONObject statusObj = array.getJSONObject(i);
                    if (i==0) {
                        map1.put("image0",R.drawable.icon_blackto_img0);
                    } else {
                        map1.put("image0",R.drawable.icon_grayto_img0);
                    }

                    map1.put("text0",statusObj.getString("createTime"));
                    map1.put("btext0",statusObj.getString("statusName"));

                    String operatorDept = statusObj.getString("operatorDept");
                    String operator = statusObj.getString("operator");
                    String operatorPhoneNumber = statusObj.getString("operatorPhoneNumber");
                    map1.put("text1",operatorDept+"-"+operator);
                    // The operator's phone is handed to the adapter as tag0, separate from the
                    // displayed "dept-operator" text.
                    map1.put("tag0",operatorPhoneNumber);
                    map1.put("text2",statusObj.getString("remark"));
                    arrayMap.add(map1);
                }
                adapter0.setmMatchInfoData(arrayMap);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        // signUpId is appended directly to the receptionDetail path.
        sendDataGetServier(HttpServer.receptionDetail + chooseMap.get("signUpId").toString(), true,nwci);
    }


    /**
     * Posts the member's pickup decision; received is false from bt_temp10 and true from
     * bt_temp11.
     */
    private void sendManualReceive(boolean received) {
        String param = "";
        try {
            JSONObject jObj = new JSONObject();
            jObj.put("memberId",chooseMap.get("memberId").toString());
            jObj.put("signUpId",chooseMap.get("signUpId").toString());
            jObj.put("received",received);
            // If building the JSON throws, param stays an empty string and the request is still
            // sent.
            param = BaseUtil.addServeParam(jObj.toString());

        } catch (Exception e) {
            e.printStackTrace();
        }

        NetWorkCallbackInterface nwci = result -> {
            baseContext.showAlertView(R.string.app_updata_sucess,1);

            Intent intent = new Intent();
            // The actionReload extra of 1 makes ReadyServiceActivity's receiver call
            // reloadServerList instead of handling the broadcast as a card submission.
            intent.setAction(ReadyServiceActivity.ACTION);
            intent.putExtra("actionReload",1);
            sendBroadcast(intent);
        };
        sendJsonPostServer(HttpServer.manualReceive,true,param,nwci);

    }

    /**
     * Used for actionType 1. Unlike sendManualReceive, it reads factoryRegisterId from the map and
     * sends no broadcast, so the list screen is not told to refresh.
     */
    private void sendManualAdmission(HashMap map, boolean admission) {
        String param = "";
        try {
            JSONObject jObj = new JSONObject();
            jObj.put("factoryRegisterId",map.get("factoryRegisterId").toString());
            jObj.put("admission",admission);
            param = BaseUtil.addServeParam(jObj.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        NetWorkCallbackInterface nwci = result -> {
            baseContext.showAlertView(R.string.app_updata_sucess,1);

        };
        baseContext.sendJsonPostServer(HttpServer.manualAdmission,true,param,nwci);

    }

    /**
     * Same shape as sendManualAdmission but for actionType 2, sending the flag as "inducted" to
     * manualInduction.
     */
    private void sendManualInduction(HashMap map, boolean inducted) {
        String param = "";
        try {
            JSONObject jObj = new JSONObject();
            jObj.put("factoryRegisterId",map.get("factoryRegisterId").toString());
            jObj.put("inducted",inducted);
            param = BaseUtil.addServeParam(jObj.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        NetWorkCallbackInterface nwci = result -> {
            baseContext.showAlertView(R.string.app_updata_sucess,1);

        };
        baseContext.sendJsonPostServer(HttpServer.manualInduction,true,param,nwci);

    }

    private void initMainUIListener() {
        // One listener serves all three clickable views and branches on view id. For the current
        // actionType, bt_temp10 always sends false and bt_temp11 always sends true.
        myOnClickListener = view -> {

            if (view.getId()== R.id.bt_temp10) {
                if (actionType == 0) {
                    sendManualReceive(false);
                } else if (actionType == 1) {
                    sendManualAdmission(chooseMap,false);
                } else if (actionType == 2) {
                    sendManualInduction(chooseMap,false);
                }


            } else if (view.getId()== R.id.bt_temp11) {
                if (actionType == 0) {
                    sendManualReceive(true);
                } else if (actionType == 1) {
                    sendManualAdmission(chooseMap,true);
                } else if (actionType == 2) {
                    sendManualInduction(chooseMap,true);
                }


            } else if (view.getId() == R.id.line_temp0) {
                // A null tag means the response carried no phone number, so there is nothing to
                // dial.
                if (tx_temp1.getTag() == null) {
                    return;
                }
                try {
                //获取权限（如果没有开启权限，会弹出对话框，询问是否开启权限）
                Intent intent = new Intent(Intent.ACTION_CALL); //直接拨打电话
                intent.setData(Uri.parse("tel:"+tx_temp1.getTag().toString()));//要拨打的电话号码
                // When the permission is missing, this branch only requests it with request code 1
                // and does not place the call.
                if (ContextCompat.checkSelfPermission(baseContext, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    // 申请单个权限
                    ActivityCompat.requestPermissions(baseContext, new String[]{Manifest.permission.CALL_PHONE}, 1);

                } else {
                    startActivity(intent);

                }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

        };

        // Each listener is attached only if its view was found in the layout.
        if (bt_temp10 != null) {
            bt_temp10.setOnClickListener(myOnClickListener);
        }
        if (bt_temp11 != null) {
            bt_temp11.setOnClickListener(myOnClickListener);
        }

        if (line_temp0 != null) {
            line_temp0.setOnClickListener(myOnClickListener);
        }
    }


}
