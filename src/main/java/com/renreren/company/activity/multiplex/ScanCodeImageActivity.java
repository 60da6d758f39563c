/*
 * Runs a QR scan with the HMS scan kit and acts on the result in one of three modes set by the
 * scan extra. Mode 0 only reports the scanned text through an ACTION broadcast and an optional
 * EventBus message, then closes. Mode 1 merges the code into the caller's scanString JSON, posts
 * it to arrangerScanToBus, and, depending on the response code, rescans or opens a follow-up
 * screen. Mode 2 builds a boarding request from the caller's chooseMap and posts it to scanSubmit.
 * The scanner runs as an activity for result under request code 200, and the follow-up screens
 * come back under 121 to start a new scan.
 */
package com.renreren.company.activity.multiplex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.WindowManager;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.place.ScanCodeCarError1Activity;
import com.renreren.company.activity.index.place.ScanCodeCarError2Activity;
import com.renreren.company.activity.index.place.ScanInCarComfirmActivity;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.BaseUtils;
import com.renreren.company.util.SerializableMap;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class ScanCodeImageActivity extends BaseActivity {

    /**
     * 广播的 ACTION
     */
    private String ACTION = "";

    /**
     * Mode selector read from the scan extra: 0 reports only, 1 does a bus scan with scanString, 2
     * does boarding with chooseMap.
     */
    private int scan = 0;
    /*****
     * 二维码
     */
    private String qrCode;

    /****
     * 消息类型
     */
    private int messageType;


    int REQUEST_CODE_SCAN = 200;

    /**
     * JSON text from the caller that every mode 1 request is built on; it must parse as a JSON
     * object, or the request body is sent empty.
     */
    private String scanString = "";

    /**
     * Row data passed in under the HashMap extra as a SerializableMap; only mode 2 reads it, and
     * it must contain every key the boarding request copies.
     */
    private HashMap chooseMap = null;


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled like a cancelled scan, sending -1 under ACTION and closing; every other
        // key returns false without calling the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            initBackAction();
            return true;
        }
        return false;
    }

    private void initBackAction() {
        if (!BaseUtil.isNullString(ACTION)) {
            Intent intent = new Intent();
            intent.putExtra("result", "-1");
            intent.setAction(ACTION);
            sendBroadcast(intent);
        }
        finish();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_camera;
    }

    @Override
    protected void initMainView() {
        // Goes fullscreen before the scanner starts.
        baseContext.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (getIntent().hasExtra("ACTION")) {
            ACTION = getIntent().getStringExtra("ACTION");
        }
        if (getIntent().hasExtra("messageType")) {
            messageType = getIntent().getIntExtra("messageType", 0);
        }
        scan = getIntent().getIntExtra("scan", 0);
        if (scan == 1) {
            scanString = getIntent().getStringExtra("scanString");
        }
        if (scan == 2) {
            Bundle extras = getIntent().getExtras();
            chooseMap = ((SerializableMap) extras.get("HashMap")).getHashMap();
        }
        // The scan starts at once, so this screen is only a host for the scanner's result.
        ScanUtil.startScan(baseContext, REQUEST_CODE_SCAN, new HmsScanAnalyzerOptions.Creator().setHmsScanTypes(HmsScan.QRCODE_SCAN_TYPE).create());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result with data is handled here; a cancel or empty result from either
        // the scanner or a follow-up screen falls through to the -1 broadcast and closes the
        // activity.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == REQUEST_CODE_SCAN) {
                Object obj = data.getParcelableExtra("SCAN_RESULT");
                // An unreadable or empty scan leaves this as an empty string, which is still
                // broadcast and passed to the selected mode.
                String scanResult = "";
                if (obj instanceof HmsScan) {
                    if (!TextUtils.isEmpty(((HmsScan) obj).getOriginalValue())) {
                        scanResult = ((HmsScan) obj).getOriginalValue();
                    }
                }
                // The raw scan text is broadcast in every mode before any mode-specific handling.
                if (!BaseUtil.isNullString(ACTION)) {
                    Intent intent = new Intent();
                    intent.putExtra("result", scanResult);
                    intent.setAction(ACTION);
                    sendBroadcast(intent);
                }

                if (scan == 0) {
                    if (messageType != 0) {
                        EventBus.getDefault().post(new MessageEvent(scanResult, messageType));
                    }
                    finish();
                } else if (scan == 1) {
                    scanToBusWithQrcode(scanResult);
                } else if (scan == 2) {
                    CarTransportationWithQrcode(scanResult);
                }

            } else if (requestCode == 121) {
                ScanUtil.startScan(baseContext, REQUEST_CODE_SCAN, new HmsScanAnalyzerOptions.Creator().setHmsScanTypes(HmsScan.QRCODE_SCAN_TYPE).create());
            }
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        if (!BaseUtil.isNullString(ACTION)) {
            Intent intent = new Intent();
            intent.putExtra("result", "-1");
            intent.setAction(ACTION);
            sendBroadcast(intent);
        }
        finish();
    }

    private void scanToBusWithQrcode(String qrcode) {
        // The response is handled by code: 200 posts MessageEvent 5, shows a success alert and
        // starts a new scan after 1000 ms; 889, 789 and 989 open ScanCodeCarError1Activity,
        // ScanCodeCarError2Activity or ScanInCarComfirmActivity for result 121. Any other code
        // does nothing, which leaves the screen idle without a new scan.
        NetWorkCallbackInterface scanToBusBack = success -> {
            try {
                JSONObject obj = new JSONObject(scanString);
                obj.put("qrCode", qrCode);
                String scanJson = obj.toString();
                JSONObject json = new JSONObject(success);
                int code = json.optInt("code");
                if (code == 200) {
                    EventBus.getDefault().post(new MessageEvent(5));
                    showAlertView("上车登记成功",0);
                    Handler handler = new Handler();
                    handler.postDelayed(() -> {
                        ScanUtil.startScan(baseContext, REQUEST_CODE_SCAN, new HmsScanAnalyzerOptions.Creator().setHmsScanTypes(HmsScan.QRCODE_SCAN_TYPE).create());
                    }, 1000);
                } else if (code == 889) {
                    Intent intent = new Intent(baseContext, ScanCodeCarError1Activity.class);
                    intent.putExtra("title", "扫码上车");
                    intent.putExtra("orderList", json.getJSONArray("orderList").toString());
                    intent.putExtra("scanString", scanJson);
                    startActivityForResult(intent, 121);
                } else if (code == 789) {
                    Intent intent = new Intent(baseContext, ScanCodeCarError2Activity.class);
                    intent.putExtra("title", "扫码上车");
                    intent.putExtra("orderList", json.getJSONArray("orderList").toString());
                    intent.putExtra("scanString", scanJson);
                    startActivityForResult(intent, 121);
                } else if (code == 989) {
                    Intent intent = new Intent(baseContext, ScanInCarComfirmActivity.class);
                    intent.putExtra("signUpNoEntryVO", json.getJSONObject("signUpNoEntryVO").toString());
                    intent.putExtra("scanString", scanJson);
                    startActivityForResult(intent, 121);
                }
            } catch (JSONException jsonException) {
                jsonException.printStackTrace();
            }
        };
        String scanToBusUrl = HttpServer.arrangerScanToBus;
        String json = "";
        try {
            JSONObject objcode = new JSONObject(scanString);
            // A JSON code contributes only its idCard value (empty when that key is absent); any
            // other text is sent as it is.
            if (BaseUtils.isJSON(qrcode)) {
                JSONObject result = new JSONObject(qrcode);
                qrCode = result.optString("idCard");
            } else {
                qrCode = qrcode;
            }
            objcode.put("qrCode", qrCode);
            json = objcode.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If building the body threw, an empty json string is still posted.
        sendJsonPostServer(scanToBusUrl, true, json, scanToBusBack);
    }

    /****
     * 提示
     */
    public void showFailView(String title) {
        // The dialog can only be closed through its action, which also restarts the scanner.
        new QMUIDialog.MessageDialogBuilder(baseContext)
                .setTitle("提示")
                .setMessage(title)
                .setCanceledOnTouchOutside(false)
                .addAction("继续扫码", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                        ScanUtil.startScan(baseContext, REQUEST_CODE_SCAN, new HmsScanAnalyzerOptions.Creator().setHmsScanTypes(HmsScan.QRCODE_SCAN_TYPE).create());
                    }
                }).show();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    private void CarTransportationWithQrcode(String qrcode) {
        // The response body is not inspected: any callback posts MessageEvent 9, shows a success
        // alert and rescans after 1000 ms.
        NetWorkCallbackInterface carTrainsPlantionBack = success -> {
            EventBus.getDefault().post(new MessageEvent(9));
            showAlertView("上车成功");
            Handler handler = new Handler();
            handler.postDelayed(() -> {
                ScanUtil.startScan(baseContext, REQUEST_CODE_SCAN, new HmsScanAnalyzerOptions.Creator().setHmsScanTypes(HmsScan.QRCODE_SCAN_TYPE).create());
            }, 1000);
        };
        String carTransportationUrl = HttpServer.scanSubmit;
        String json = "";
        try {
            JSONObject obj = new JSONObject();
            // Only a JSON code with a non-empty idCard is accepted; anything else shows an alert
            // and returns without a request or a new scan.
            if (BaseUtils.isJSON(qrcode)) {
                JSONObject result = new JSONObject(qrcode);
                qrCode = result.optString("idCard");
                if(BaseUtil.isNullString(qrCode)){
                    showAlertView("请扫描正确的二维码");
                    return;
                }
            }else{
                showAlertView("请扫描正确的二维码");
                return;
            }
            obj.put("idCardNo", qrCode);
            // Each chooseMap value is copied as a string into the request beside the scanned
            // idCardNo.
            obj.put("batchId", chooseMap.get("batchId").toString());
            obj.put("departmentId", chooseMap.get("departmentId").toString());
            obj.put("carApplyId", chooseMap.get("carApplyId").toString());
            obj.put("carNumber", chooseMap.get("carNumber").toString());
            obj.put("contractId", chooseMap.get("contractId").toString());
            obj.put("dormitoryArea", chooseMap.get("dormitoryArea").toString());
            obj.put("dormitoryAreaName", chooseMap.get("dormitoryAreaName").toString());
            json = obj.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(carTransportationUrl, true, json, carTrainsPlantionBack);
    }
}
