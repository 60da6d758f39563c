/*
 * Runs a scan-to-register loop for a person's ID card. initMainView reads the "type" extra,
 * prepares a sound, registers a non-exported receiver on ACTION, and opens ScanCodeImageActivity
 * with ACTION so the scanner can send its result back as a broadcast. The receiver passes the
 * "result" text on, and scanDoing posts the card number to one of three endpoints chosen by type.
 * The reply switches between the failure panel (line_temp0) and the success panel (line_temp1),
 * and each panel's button starts a new scan. The receiver and the media player stay alive until
 * onDestroy releases them.
 */
package com.renreren.company.activity.index.service.huawei;

import com.renreren.company.model.Constant;
import android.Manifest;
import android.app.Activity;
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
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 扫码登记
 */
public class HuaweiRegistrationScanActivity extends BaseActivity {

    private TextView tx_temp0;
    private QMUIRoundButton bt_temp0, bt_temp1;
    private LinearLayout line_temp0, line_temp1;
    private MediaPlayer mediaPlayer;
    /**
     * A type of 4 selects the physical-exam title and endpoint, 5 selects training, and any other
     * value (0 when the extra is absent) selects interview.
     */
    int type = 0;

    public static final String ACTION = "com.renreren.company.activity.index.service.huawei.HuaweiRegistrationScanActivity";

    /**
     * An empty result shows the reception_text0 failure text, the text "-1" closes the screen, and
     * any other text is treated as a scan. bt_temp1 is made visible here but is hidden again at
     * the start of scanDoing.
     */
    private final BroadcastReceiver actionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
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

    @Override
    protected int getContentView() {
        return R.layout.activity_scan_member_to_order;
    }

    @Override
    protected void initMainView() {
        try {
            type = getIntent().getIntExtra("type", 0);
            // The result is set to OK with an empty intent before any scan, so the caller gets
            // RESULT_OK however this screen closes.
            setResult(Activity.RESULT_OK, new Intent());
            // The suffix follows type, so type 5 gives "扫码培训扫码登记".
            setActivityTitle("扫码"+(type == 4?"体检扫码登记":(type == 5?"培训扫码登记":"面试扫码登记")));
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
            mediaPlayer.setDataSource(this, Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.ready_success));
            mediaPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
        initMainUIListener();
        IntentFilter actionFilter = new IntentFilter();
        actionFilter.addAction(ACTION);
        // The receiver is registered before doCaptureScan opens the scanner, so the scanner's
        // broadcast has a listener when it arrives. RECEIVER_NOT_EXPORTED limits delivery to
        // broadcasts from this app, and onDestroy unregisters it.
        ContextCompat.registerReceiver(this, actionReceiver, actionFilter, ContextCompat.RECEIVER_NOT_EXPORTED);

        doCaptureScan();
    }

    //失败提示
    public void showFailView(String temp) {
        tx_temp0.setText(temp);
        line_temp0.setVisibility(View.VISIBLE);
        line_temp1.setVisibility(View.GONE);
    }

    //成功提示
    public void showSucessView() {
        line_temp0.setVisibility(View.GONE);
        line_temp1.setVisibility(View.VISIBLE);
    }

    /**
     * The scanner needs the camera permission plus at least one of fine or coarse location. If any
     * of these is missing, the screen asks for permissionLocationList and closes at once, so the
     * user must open it again after granting. Otherwise the scanner opens only when
     * LocationUtil.isOpenLocationService(baseContext, Constant.REQUEST_LOCATION_SERVICE5) returns true.
     */
    private void doCaptureScan() {
        if (ContextCompat.checkSelfPermission(baseContext,
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                || (ActivityCompat.checkSelfPermission(baseContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(baseContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
            ActivityCompat.requestPermissions(baseContext,
                    PermissionUtil.permissionLocationList
                    ,
                    0);
            finish();
        } else {
            if (LocationUtil.isOpenLocationService(baseContext, Constant.REQUEST_LOCATION_SERVICE5)) {
                Intent intent = new Intent(baseContext, ScanCodeImageActivity.class);
                intent.putExtra("ACTION", ACTION);
                startActivity(intent);
            }
        }
    }

    private void scanDoing(String result) {
        bt_temp1.setVisibility(View.GONE);
        // The body is filled only when the scan text parses as JSON. A non-JSON scan still posts
        // the bare {} object, without the sound.
        JSONObject mainJsonObject = new JSONObject();
        try {
            if (BaseUtils.isJSON(result)) {
                mediaPlayer.start();
                JSONObject myJsonObject = new JSONObject(result);
                // The scanned "idCard" field is sent as "idCardNo"; optString yields "" when that
                // field is missing. "type" is always 2.
                mainJsonObject.put("idCardNo", myJsonObject.optString("idCard"));
                mainJsonObject.put("type", 2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer((type == 4 ? HttpServer.scanCardPhysical : (type == 5 ? HttpServer.scanCardTraining : HttpServer.scanCardInterview)),
                true, mainJsonObject.toString(), true, response -> {
                    if (StrUtil.isNotBlank(response)) {
                        try {
                            JSONObject myJsonObject = new JSONObject(response);
                            // Success needs the code to be the string "200"; any other code shows
                            // the server's "msg" on the failure panel. A blank response leaves
                            // both panels as they were.
                            if (Objects.equals(myJsonObject.optString("code"), "200")) {
                                showSucessView();
                            } else {
                                showFailView(myJsonObject.optString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            showFailView(getString(R.string.reception_text0));
                        }
                    }
                }, volleyError -> {
                    // A network error reopens the scanner directly, without showing the failure
                    // panel.
                    doCaptureScan();
                });
    }

    private void initMainUIListener() {
        // Either button hides its own panel and starts a new scan.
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
        // This pairs with the registration in initMainView. The player is stopped before release.
        unregisterReceiver(actionReceiver);
        mediaPlayer.stop();
        mediaPlayer.release();
    }

}
