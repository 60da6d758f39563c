/*
 * Runs a QR scan on top of ScannerActivity and sends the result to whichever screen asked for it.
 * initMainView reads the intent options and calls startScan, which opens the scanner for a result.
 * onActivityResult then takes one of three paths. It can return the text by broadcast and
 * EventBus, register the passenger boarding through scanToBusWithQcode, or run the
 * give-up-interview check. The ACTION, messageType and scan fields are set once at start, and
 * later results are routed by them.
 */
package com.renreren.company.activity.multiplex;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.WindowManager;

import com.example.qrcode.ScannerActivity;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.place.ScanCodeCarError1Activity;
import com.renreren.company.activity.index.place.ScanCodeCarError2Activity;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.APKVersionCodeUtil;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.BaseUtils;
import com.renreren.company.util.SharedPClass;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/*
 扫码：
 参数：
 1.ACTION：需要给哪个页面返回信息，扫码后通过广播把结果发送给对应的页面
 2.messageType：不为0时，扫码成功后使用event bus发送（msg，messageType）
 3.scan：为0时扫码后直接结束页面，否则扫码后执行扫码上车登记。
 */
public class ScannerCodeActivity extends BaseActivity {
    /**
     * Role names looked for in the stored role string; any one of them unlocks the second scanner
     * option.
     */
    public static final String ROLE_ARRANGER = "azArranger"; //安置专员
    public static final String ROLE_ARRANGER_MANAGER = "azArrangerSupervisor"; //安置专员管理者
    public static final String ROLE_BUMEN_WENYUAN = "bumen_wenyuan";//部门文员
    public static final String ROLE_ZONGBU_WENYUAN = "zongbu_wenyuan";//总部文员
    /**
     * Broadcast action that receives the result; it stays empty when the caller passes none, and
     * then no broadcast is ever sent.
     */
    private String ACTION = "";
    /**
     * Zero means scan once and close; any other value sends each scan to the boarding registration
     * and scans again.
     */
    private int scan = 0;
    int REQUEST_CODE_SCAN = 200;
    private String scanString = "";

    /**
     * Reads the intent options before starting the scan, because onActivityResult depends on them.
     * A missing ACTION leaves the field empty rather than null.
     */
    @Override
    protected void initMainView() {
        // 全屏显示
        baseContext.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (getIntent().hasExtra("ACTION")) {
            ACTION = getIntent().getStringExtra("ACTION");
        }
        if (getIntent().hasExtra("messageType")) {
            messageType = getIntent().getIntExtra("messageType", 0);
        }
        scan = getIntent().getIntExtra("scan", 0);
        startScan();
    }

    private void startScan() {
        // The role check uses substring matching on the whole stored string. A value of
        // "azArrangerSupervisor" already matches ROLE_ARRANGER, so the second option is added once
        // either way.
        String roleAll = SharedPClass.getParam("HUA_HUI_ROLESALL", baseContext);
        List<String> albumList = new ArrayList<>();
        albumList.add("扫码登记");
        if (roleAll.contains(ROLE_ARRANGER) || roleAll.contains(ROLE_ARRANGER_MANAGER) || roleAll.contains(ROLE_BUMEN_WENYUAN) || roleAll.contains(ROLE_ZONGBU_WENYUAN)) {
            albumList.add("放弃面试");
        }
        String[] albumArray = albumList.toArray(new String[albumList.size()]);
        Intent intentScanner = new Intent(baseContext, ScannerActivity.class);
        intentScanner.putExtra("", albumArray);
        // The scan frame is a square whose width is the screen width minus 100dp. If dp2px(100)
        // gives 300 on a 1080-pixel-wide screen, the frame is 780 by 780.
        int width = APKVersionCodeUtil.getScreenWidth(baseContext) - APKVersionCodeUtil.dp2px(100.0F);
        intentScanner.putExtra("scan_frame_width", width);
        intentScanner.putExtra("scan_frame_height", width);
        intentScanner.putExtra("scan_frame_top_padding", 300);
        startActivityForResult(intentScanner, REQUEST_CODE_SCAN);
    }


    /**
     * Zero (the default) means no EventBus post on a plain scan. Any other value is used as the
     * event type so the receiver can tell this result apart.
     */
    private int messageType; //message是扫码信息，messageType是信息类型，用来区分是哪个接收广播事件返回信息
    private String qrCode;

    @Override
    protected int getContentView() {
        return R.layout.activity_camera;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan or missing data from either child activity falls to the else branch.
        // That branch reports "-1" and closes the screen.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == REQUEST_CODE_SCAN) {
                String msg = data.getStringExtra("result_content");
                // scanType 0 is a normal scan; any other value means the user picked the
                // give-up-interview option.
                int scanType = data.getIntExtra("result_code_scan_type", 0);
                Log.d("SCAN", "scanType:" + scanType);
                // 扫码
                if (scanType == 0) {
                    //通过广播把扫码信息返回需要返回数据的界面。
                    if (!BaseUtil.isNullString(ACTION)) {
                        Intent intent = new Intent();
                        intent.putExtra("result", msg);
                        intent.setAction(ACTION);
                        sendBroadcast(intent);
                    }

                    //---------------------直接显示在扫码所在页面---------------------------------------
                    if (scan == 0) {
                        if (messageType != 0) {
                            EventBus.getDefault().post(new MessageEvent(msg, messageType));
                        }
                        finish();
                    } else {
                        // The activity stays open here; the network callback decides whether to
                        // scan again or show an error screen.
                        scanToBusWithQcode(msg);
                    }
                } else { // 放弃面试
                    scanGiveUpInterviewCheck(msg);
                }
            } else if (requestCode == 121) {
                // 重新扫码
                startScan();
            }
        } else {
            // "-1" tells the listening screen that no code was read.
            if (!BaseUtil.isNullString(ACTION)) {
                Intent intent = new Intent();
                intent.putExtra("result", "-1");
                intent.setAction(ACTION);
                sendBroadcast(intent);
            }
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed so the caller still gets the "-1" broadcast. Other keys return false
        // without reaching the superclass handler.
        if (keyCode == KeyEvent.KEYCODE_BACK) { //返回键
            //通过广播把扫码信息返回需要返回数据的界面。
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
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 扫码上车登记
     */
    private void scanToBusWithQcode(String msg) {
        // Handles the boarding response. A code of 200 posts event 5, confirms, and rescans after
        // one second. Codes 889 and 789 open one of two error screens with the order list and the
        // request body. Any other code does nothing further.
        NetWorkCallbackInterface callback = response -> {
            try {
                JSONObject jsonObject = new JSONObject(scanString);
                jsonObject.put("qrCode", qrCode);
                String param = jsonObject.toString();
                JSONObject object = new JSONObject(response);
                int code = object.optInt("code");

                if (code == 200) {
                    EventBus.getDefault().post(new MessageEvent<>(5));
                    showAlertView("上车登记成功", 0);
                    // Both scanners are started with REQUEST_CODE_SCAN, so their results come back
                    // through onActivityResult like the first scan.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //启动华为扫码
                            int type = HmsScan.QRCODE_SCAN_TYPE; //设置扫描类型
                            HmsScanAnalyzerOptions options = new HmsScanAnalyzerOptions.Creator().setHmsScanTypes(type).create();
                            ScanUtil.startScan(baseContext, REQUEST_CODE_SCAN, options);
                            startScan();
                        }
                    }, 1000);
                } else if (code == 889) {
                    Intent intent = new Intent(baseContext, ScanCodeCarError1Activity.class);
                    intent.putExtra("title", "扫码上车");
                    intent.putExtra("orderList", object.getJSONArray("orderList").toString());
                    intent.putExtra("scanString", param);
                    // Request code 121 makes onActivityResult restart scanning when the error
                    // screen returns RESULT_OK.
                    startActivityForResult(intent, 121);
                } else if (code == 789) {
                    Intent intent = new Intent(baseContext, ScanCodeCarError2Activity.class);
                    intent.putExtra("title", "扫码上车");
                    intent.putExtra("orderList", object.getJSONArray("orderList").toString());
                    intent.putExtra("scanString", param);
                    startActivityForResult(intent, 121);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        String param = "";
        try {
            JSONObject jsonObject = new JSONObject(scanString);
            // A JSON payload contributes its idCard field (empty when absent), and plain text is
            // used whole. For example, {"idCard":"A1"} gives qrCode "A1". qrCode is kept in a
            // field so the callback can rebuild the same body.
            if (BaseUtils.isJSON(msg)) {
                JSONObject obj = new JSONObject(msg);
                qrCode = obj.optString("idCard");
            } else {
                qrCode = msg;
            }
            jsonObject.put("qrCode", qrCode);
            param = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If building the body threw, param is still empty when it is sent.
        sendJsonPostServer(HttpServer.arrangerScanToBus, true, param, callback);
    }

    /**
     * 放弃面试扫码校验
     */
    private void scanGiveUpInterviewCheck(String msg) {
        // The raw scanned text is posted unchanged as the request body. An empty or non-JSON
        // response leaves the activity open with nothing posted.
        sendJsonPostServer(HttpServer.scanGiveUpInterviewCheck, true, msg, true, response -> {
            if (!BaseUtils.isEmpty(response)) {
                try {
                    JSONObject object = new JSONObject(response);
                    String msg1 = object.optString("msg");
                    // Codes are compared as strings; optString turns a numeric 200 into "200" as
                    // well.
                    if ("200".equals(object.optString("code"))) {
                        JSONObject data = object.optJSONObject("data");
                        // Type "0" means no confirmation is needed. The server message is passed
                        // on under event 1089 and the screen closes.
                        if ("0".equals(data.optString("type"))) {
                            EventBus.getDefault().post(new MessageEvent<>(msg1, 1089));
                            finish();
                        } else {
                            QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(baseContext);
                            builder.setTitle("确认求职者放弃去工厂面试？")
                                    .setMessage("注：确认后将推送消息给对应归属招聘员，请确定求职者真实意愿后操作！")
                                    .setCanceledOnTouchOutside(false)
                                    .addAction(0, "取消", 0, (dialog, index) -> {
                                        dialog.dismiss();
                                        EventBus.getDefault().post(new MessageEvent<>("取消成功", 1089));
                                        finish();
                                    })
                                    .addAction(0, "确定放弃", 2, (dialog, index) -> {
                                        dialog.dismiss();
                                        JSONObject jsonObject = new JSONObject();
                                        try {
                                            // The record id to save comes from the check
                                            // response's data "value" field.
                                            jsonObject.put("id", data.optString("value"));
                                        } catch (JSONException e) {
                                            throw new RuntimeException(e);
                                        }
                                        // The save callback posts 1090 and closes without reading
                                        // the response, so any reply counts as done.
                                        sendJsonPostServer(HttpServer.scanGiveUpInterviewSave, true, jsonObject.toString(), response1 -> {
                                            EventBus.getDefault().post(new MessageEvent<>("操作成功", 1090));
                                            finish();
                                        });
                                    })
                                    .show();
                        }
                    } else {
                        // A non-200 code passes the server message back under 1089 and closes.
                        EventBus.getDefault().post(new MessageEvent<>(msg1, 1089));
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
