/*
 * Runs a repeated scan loop that attaches scanned people to one or more orders. It opens
 * ScanCodeImageActivity, receives each decoded result through a broadcast on ACTION, posts the
 * scanned idCard with the order ids to one of three endpoints, and then reopens the scanner. The
 * from extra (1, 2 or 3) picks both the title suffix and the endpoint, while group and the order
 * id list are sent unchanged with every scan. A result of "-1" ends the activity. The receiver and
 * the media player are created in initMainView and released in onDestroy.
 */
package com.renreren.company.activity.index.service.newservice;

import com.renreren.company.model.Constant;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cn.hutool.core.util.StrUtil;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.multiplex.ScanCodeImageActivity;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.BaseUtils;
import com.renreren.company.util.LocationUtil;
import com.renreren.company.util.PermissionUtil;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScanMemberToOrderActivity extends BaseActivity {

    /**
     * Passed to the scanner as an extra so it knows which broadcast to send back; the receiver
     * below listens only for this action.
     */
    public static final String ACTION="activity.index.service.newservice.ScanMemberToOrderActivity";

    private QMUIRoundButton bt_temp0, bt_temp1;

    private TextView tx_temp0;
    private LinearLayout line_temp0, line_temp1;

    private MediaPlayer mediaPlayer;

    /**
     * Read from the intent. Values 1, 2 and 3 select both title and endpoint; any other value
     * leaves the title as just the 扫码 prefix and the URL empty.
     */
    int from = 0;

    boolean group=false;

    /**
     * Order ids sent with every scan. Stays null when neither orderMainIdList nor orderMainId is
     * given.
     */
    JSONArray orderMainIdListJSONArray;
    @Override
    protected int getContentView() {
        return R.layout.activity_scan_member_to_order;
    }

    @Override
    protected void initMainView() {

        try {
            from = getIntent().getIntExtra("from", 0);
            group=getIntent().getBooleanExtra("group",false);
            String orderMainIdList = getIntent().getStringExtra("orderMainIdList");
            // RESULT_OK is set before anything else, so the caller receives OK however this screen
            // is closed.
            setResult(RESULT_OK, new Intent());
            // orderMainIdList must be a JSON array string; a malformed one throws into the catch
            // below and the title is skipped. A single orderMainId is wrapped as a one-element
            // array, so "A1" becomes ["A1"].
            if (StrUtil.isNotBlank(orderMainIdList)) {
                orderMainIdListJSONArray = new JSONArray(orderMainIdList);
            } else {
                String orderMainId = getIntent().getStringExtra("orderMainId");
                if (StrUtil.isNotBlank(orderMainId)) {
                    JSONArray orderMainIdListJSONArray0 = new JSONArray();
                    orderMainIdListJSONArray0.put(orderMainId);
                    orderMainIdListJSONArray = orderMainIdListJSONArray0;
                }
            }

            String title="";
            switch (from) {
                case 1:
                    title = "接到";
                    break;
                case 2:
                    title = "录取";
                    break;
                case 3:
                    title = "到岗";
                    break;
            }
            setActivityTitle("扫码" + title);
        } catch (Exception e) {
            e.printStackTrace();
        }
        tx_temp0 = findViewById(R.id.tx_temp0);
        bt_temp0 = findViewById(R.id.bt_temp0);
        bt_temp1 = findViewById(R.id.bt_temp1);
        line_temp0 = findViewById(R.id.line_temp0);
        line_temp1 = findViewById(R.id.line_temp1);

        mediaPlayer = new MediaPlayer();
        try {
            // The sound is prepared synchronously once so that start() in scanDoing can play it at
            // once; if preparation fails, the exception is only logged.
            mediaPlayer.setDataSource(this, Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.ready_success));
            mediaPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }

        initMainUIListener();

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ACTION);
        // Registered before the scanner is first opened so that no result broadcast is missed.
        registerReceiver(actionReceiver, intentFilter);

        doCaptureScan();
    }

    public void showFailView(String text) {
        tx_temp0.setText(text);
        line_temp0.setVisibility(View.VISIBLE);
        line_temp1.setVisibility(View.GONE);
    }

    public void showSucessView() {
        line_temp0.setVisibility(View.GONE);
        line_temp1.setVisibility(View.VISIBLE);
    }

    private final BroadcastReceiver actionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // An empty result shows the fail panel, "-1" closes the screen, and any other text is
            // processed. bt_temp1 is shown here and hidden again at the start of scanDoing.
            String result = intent.getStringExtra("result");
            if (BaseUtil.isNullString(result)) {
                showFailView(getString(R.string.reception_text0));
            } else {
                if (result.equals("-1")) {
                    finish();
                } else {
                    bt_temp1.setVisibility(View.VISIBLE);
                    scanDoing(result);
                }
            }
        }
    };

    /**
     * 调取扫码
     */
    private void doCaptureScan() {
        // Requires the camera permission plus either fine or coarse location. Without them it
        // requests the location permission list and finishes at once, so the user must reopen the
        // screen after granting. With them, the scanner opens only if LocationUtil reports the
        // location service as on.
        if (ContextCompat.checkSelfPermission(baseContext, android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && (ActivityCompat.checkSelfPermission(baseContext, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(baseContext, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
            if (LocationUtil.isOpenLocationService(baseContext, Constant.REQUEST_LOCATION_SERVICE5)) {
                Intent intent = new Intent(baseContext, ScanCodeImageActivity.class);
                intent.putExtra("ACTION", ACTION);
                startActivity(intent);
            }
        } else {
            // 去申请
            ActivityCompat.requestPermissions(baseContext, PermissionUtil.permissionLocationList, 0);
            finish();
        }
    }

    /**
     * 处理扫描结果
     */
    private void scanDoing(String text) {
        // Only JSON scan text fills the body. The sound plays on a parseable scan, before the
        // server replies. For example {"idCard":"X"} becomes
        // {"idCardNo":"X","orderMainIdList":[...],"group":false}, while non-JSON text leaves the
        // body as {}.
        bt_temp1.setVisibility(View.GONE);
        JSONObject jsonObject = new JSONObject();
        try {
            if (BaseUtils.isJSON(text)) {
                mediaPlayer.start();
                jsonObject.put("idCardNo", new JSONObject(text).optString("idCard"));
                jsonObject.put("orderMainIdList", orderMainIdListJSONArray);
                jsonObject.put("group",group);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        String url="";
        switch (from) {
            case 1:
                url = HttpServer.scanReceiveMember;
                break;
            case 2:
                url = HttpServer.scanAdmissionMember;
                break;
            case 3:
                url = HttpServer.scanInductionMember;
                break;
        }
        // On a non-blank reply, flag true shows 扫码成功 and reopens the scanner for the next person.
        // Flag false shows the server message and waits for bt_temp0. A request error reopens the
        // scanner directly.
        sendJsonPostServer(url, true, jsonObject.toString(), result -> {
            if (StrUtil.isNotBlank(result)) {
                try {
                    JSONObject resultObject=new JSONObject(result);
                    if (resultObject.optBoolean("flag")) {
                        showAlertView("扫码成功",0);
                        doCaptureScan();
                    }else{
                        showFailView(resultObject.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    doCaptureScan();
                }
            }
        }, error -> doCaptureScan());
    }

    private void initMainUIListener() {
        // Both buttons hide their own panel and reopen the scanner. The null checks let a layout
        // omit either button.
        myOnClickListener = v -> {
            if (v.getId() == R.id.bt_temp0) {
                line_temp0.setVisibility(View.GONE);
                doCaptureScan();
            } else if (v.getId() == R.id.bt_temp1) {
                line_temp1.setVisibility(View.GONE);
                doCaptureScan();
            }
        };
        if (bt_temp0 != null) {
            bt_temp0.setOnClickListener(myOnClickListener);
        }
        if (bt_temp1 != null) {
            bt_temp1.setOnClickListener(myOnClickListener);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in initMainView. The player is stopped before it is released.
        unregisterReceiver(actionReceiver);
        mediaPlayer.stop();
        mediaPlayer.release();
    }
}
