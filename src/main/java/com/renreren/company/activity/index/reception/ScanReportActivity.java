/*
 * Runs a check-in loop. It checks camera and location permissions and the location service,
 * launches ScannerCodeActivity, and receives the scan result through a broadcast on ACTION. The
 * result is posted to appScanCheck with the id card and, when available, coordinates. The response
 * either opens StoreServiceActivity through appScan, opens ScanErrorActivity when value is "1328",
 * or shows the failure panel. Screens opened from here post MessageEvent 1002 when they close,
 * which calls doCaptureScan again, so scanning restarts for the next person. line_temp0 is the
 * failure panel with its message text and line_temp1 the success panel.
 */
package com.renreren.company.activity.index.reception;

import com.renreren.company.model.Constant;
import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.multiplex.HtmlDeailActivity;
import com.renreren.company.activity.multiplex.ScannerCodeActivity;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.BaseUtils;
import com.renreren.company.util.LocationUtil;
import com.renreren.company.util.PermissionUtil;
import com.renreren.company.util.SharedPreferencesUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

//扫描报到的页面
public class ScanReportActivity extends BaseActivity
{
    /**
     * ACTION is both handed to ScannerCodeActivity and used as the receiver's filter, so results
     * arrive only while the two stay the same string.
     */
    public static final String ACTION = "activity.index.reception.ScanReportActivity";

    protected int getContentView()
    {
        return R.layout.activity_scan_report;
    }

    private LinearLayout line_temp0;
    private LinearLayout line_temp1;
    private TextView tx_temp0;
    private QMUIRoundButton bt_temp0;
    private QMUIRoundButton bt_temp1;


    /**
     * An empty result shows the failure panel with reception_text0, "-1" closes this screen, and
     * any other text reveals bt_temp1 and is checked with the server.
     */
    private final BroadcastReceiver actionReceiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            String result = intent.getStringExtra("result");
            if (BaseUtil.isNullString(result))
            {
                showFailView(getString(R.string.reception_text0));
            } else if (result.equals("-1"))
            {
                finish();
            } else
            {

                bt_temp1.setVisibility(View.VISIBLE);
                getPersonInfo(result);
            }
        }
    };



    /**
     * Scanning needs the camera plus either fine or coarse location. With those permissions but
     * the location service off, stored coordinates are reset to 0 and a dialog offers the location
     * settings; returning from them (request code 15) launches the scanner in onActivityResult.
     * Without the permissions it requests PermissionUtil.permissionLocationList and closes this
     * screen, so the user has to open it again after granting.
     */
    private void doCaptureScan()
    {

        if(ContextCompat.checkSelfPermission(baseContext, Manifest.permission.CAMERA)== PackageManager.PERMISSION_GRANTED &&
                (ActivityCompat.checkSelfPermission(baseContext, Manifest.permission.ACCESS_FINE_LOCATION)==PackageManager.PERMISSION_GRANTED
                        ||ActivityCompat.checkSelfPermission(baseContext, Manifest.permission.ACCESS_COARSE_LOCATION)==PackageManager.PERMISSION_GRANTED))
        {
            if (!LocationUtil.isOpenLocationService(baseContext,Constant.REQUEST_LOCATION_SERVICE5))
            {

                SharedPreferencesUtils.setLatitude(baseContext, 0);
                SharedPreferencesUtils.setLongitude(baseContext, 0);
                BaseUtils.showMessageDialog(baseContext, getString(R.string.location_service), getString(R.string.location_service_message), new NetWorkCallbackInterface()
                {
                    @Override
                    public void showCallback(String message)
                    {
                        // 未打开位置开关，可能导致定位失败或定位不准，提示用户或做相应处理
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivityForResult(intent, 15);




                    }
                });
            } else
            {
                Intent intent0 = new Intent(baseContext, ScannerCodeActivity.class);
                intent0.putExtra("ACTION", ACTION);
                startActivity(intent0);

            }

        } else
        {
            ActivityCompat.requestPermissions(baseContext, PermissionUtil.permissionLocationList,0);
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from the settings screen launches the scanner, whether or not the service was
        // turned on; the result of the check is not used.
        if(requestCode==Constant.REQUEST_LOCATION_SERVICE5)
        {
            LocationUtil.isOpenLocationService(baseContext,Constant.REQUEST_LOCATION_SERVICE5);
            Intent intent0 = new Intent(baseContext, ScannerCodeActivity.class);
            intent0.putExtra("ACTION", ACTION);
            startActivity(intent0);
        }
    }

    @Override
    protected void initMainView()
    {
        try
        {
            setActivityTitle(getIntent().getStringExtra("title"));
        } catch (Exception e)
        {
            e.printStackTrace();
        }

        // Sets scanType to 0 in the "com.example.qrcode.ScannerActivity" preferences before the
        // first scan is launched.
        getBaseContext().getSharedPreferences("com.example.qrcode.ScannerActivity", Context.MODE_PRIVATE)
                .edit().putInt("scanType", 0).apply();


        tx_temp0 = (TextView) findViewById(R.id.tx_temp0);
        bt_temp0 = (QMUIRoundButton) findViewById(R.id.bt_temp0);
        bt_temp1 = (QMUIRoundButton) findViewById(R.id.bt_temp1);
        line_temp0 = (LinearLayout) findViewById(R.id.line_temp0);
        line_temp1 = (LinearLayout) findViewById(R.id.line_temp1);

        initMainUIListener();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION);
        // The receiver is registered before doCaptureScan opens the scanner, and onDestroy removes
        // it; RECEIVER_NOT_EXPORTED limits it to broadcasts from this app.
        ContextCompat.registerReceiver(this, actionReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);


        doCaptureScan();


    }

    /**
     * Shows the failure panel with the given text and hides the success panel.
     */
    public void showFailView(String error)
    {
        tx_temp0.setText(error);
        line_temp0.setVisibility(View.VISIBLE);
        line_temp1.setVisibility(View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void MessageEventBus(MessageEvent event)
    {
        // 1002 comes from ScanErrorActivity and StoreServiceActivity when they close and starts
        // the next scan. 1089 shows the event message as a failure and hides bt_temp1. 1090 shows
        // the success panel with bt_temp1 visible; both of these last two set the same title.
        if (event.getType() == 1002)
        {

            doCaptureScan();
        } else if (event.getType() == 1089)
        {
            setActivityTitle("放弃面试");
            showFailView(event.getMessage());
            bt_temp1.setVisibility(View.GONE);
        } else if (event.getType() == 1090)
        {
            setActivityTitle("放弃面试");
            showSucessView();
            bt_temp1.setVisibility(View.VISIBLE);
        }

    }

    public void showSucessView()
    {
        line_temp0.setVisibility(View.GONE);
        line_temp1.setVisibility(View.VISIBLE);


    }

    /**
     * Opens HtmlDeailActivity at userDetailUrl + storeId + "/" + userID and passes the scan result
     * as "tag"; for example, storeId "12" and userID 7 give userDetailUrl + "12/7".
     */
    private void scanCodeToServer(final int userID, final String storeId, final String result)
    {

        Intent intent0 = new Intent(baseContext, HtmlDeailActivity.class);
        intent0.putExtra("title", getString(R.string.mine_fragment_text3));
        intent0.putExtra("tag", result);
        intent0.putExtra("webUrl", HttpServer.userDetailUrl + storeId + "/" + userID);
        startActivity(intent0);

    }

    private void getPersonInfo(final String result)
    {

        // bt_temp1 is hidden on every response. When data.type is 1, data.value goes to
        // bookRportIdcard. Otherwise, value "1328" forwards the whole data object, with the scan
        // result added as "tag", to ScanErrorActivity, and any other value shows the top-level msg
        // in the failure panel.
        NetWorkCallbackInterface nwci = (String content) ->
        {
            bt_temp1.setVisibility(View.GONE);
            try
            {
                JSONObject dataJson = new JSONObject(content);
                JSONObject jsonInfo = dataJson.getJSONObject("data");
                int type = dataJson.getJSONObject("data").getInt("type");
                String value = dataJson.getJSONObject("data").getString("value");
                if(type ==1)
                {
                    bookRportIdcard(value);
                }else
                {
                    if(value.equals("1328"))
                    {
                        jsonInfo.put("tag", result);
                        Intent intent0 = new Intent(baseContext, ScanErrorActivity.class);
                        intent0.putExtra("data", jsonInfo.toString());
                        startActivity(intent0);
                    }else
                    {
                        String message = dataJson.getString("msg");
                        showFailView(message);
                    }
                }


            } catch (JSONException e)
            {
                e.printStackTrace();
                showFailView(getString(R.string.reception_text0));
            }
        };
        // data starts empty, so if building the body throws, "" is still posted to appScanCheck.
        String data = "";
        try
        {

            JSONObject objectInfo = new JSONObject();
            // A JSON scan result supplies idCard and an optional "location". Any other text is
            // sent unchanged as the idCard; for example, scanning "ABC123" posts
            // {"idCard":"ABC123"}.
            boolean is = BaseUtils.isJSON(result);
            if (is)
            {
                JSONObject jsonObject = new JSONObject(result);
                String idCard = jsonObject.optString("idCard");
                objectInfo.put("idCard", idCard);
                String userLocationCoordinate = "";
                // With the location service off, stored coordinates are zeroed and a settings
                // dialog is shown. The request still goes out at once, without
                // userLocationCoordinate, and does not wait for the dialog.
                if(!LocationUtil.isOpenLocationService(baseContext,Constant.REQUEST_LOCATION_SERVICE5))
                {
                    SharedPreferencesUtils.setLatitude(baseContext, 0);
                    SharedPreferencesUtils.setLongitude(baseContext, 0);

                    BaseUtils.showMessageDialog(baseContext, baseContext.getString(R.string.location_service), "获取您的地理位置，规范作业流程", new NetWorkCallbackInterface()
                    {
                        @Override
                        public void showCallback(String message)
                        {
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            baseContext.startActivityForResult(intent, 15);




                        }
                    });
                }else
                {
                    double longitude = SharedPreferencesUtils.getLongitude(baseContext);
                    double latitude = SharedPreferencesUtils.getLatitude(baseContext);
                    // The user coordinate is sent only when both stored values are above zero,
                    // formatted "longitude,latitude"; for example, 113.26 and 23.13 give
                    // "113.26,23.13". The zeros written above therefore never reach the server.
                    if(longitude >0 && latitude >0)
                    {
                        userLocationCoordinate = longitude+","+latitude;
                        objectInfo.put("userLocationCoordinate", userLocationCoordinate);
                    }
                }
                // optString returns "" for a missing key, so memberLocationCoordinate is added
                // only when the scanned code carries a non-empty location.
                String memberLocationCoordinate = jsonObject.optString("location");
                if(!BaseUtil.isNullString(memberLocationCoordinate))
                {
                    objectInfo.put("memberLocationCoordinate", memberLocationCoordinate);
                }


            } else
            {
                objectInfo.put("idCard", result);
            }
            data = objectInfo.toString();
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.appScanCheck,true, data, nwci);
    }

    //扫描的是身份证
    private void bookRportIdcard(String idCard)
    {
        // An empty response shows a failure alert; otherwise the raw response becomes the "result"
        // extra that StoreServiceActivity parses as JSON.
        NetWorkCallbackInterface nwci = (String content) ->
        {
            if (BaseUtil.isNullString(content))
            {
                showAlertView("操作失败", 0);
            } else
            {
                Intent intent = new Intent(baseContext, StoreServiceActivity.class);
                intent.putExtra("result", content);
                startActivity(intent);

            }

        };
        sendDataGetServier(HttpServer.appScan + idCard, false, nwci);
    }


    private void initMainUIListener()
    {
        // bt_temp0 hides the failure panel and bt_temp1 hides the success panel, and both then
        // start a new scan.
        myOnClickListener = (View v) ->
        {
            if (v.getId() == R.id.bt_temp0)
            {
                line_temp0.setVisibility(View.GONE);
                doCaptureScan();
            } else if (v.getId() == R.id.bt_temp1)
            {
                line_temp1.setVisibility(View.GONE);
                doCaptureScan();
            }
        };
        if (bt_temp0 != null)
            bt_temp0.setOnClickListener(myOnClickListener);
        if (bt_temp1 != null)
            bt_temp1.setOnClickListener(myOnClickListener);
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Pairs with the registration in initMainView, so the receiver does not outlive the
        // activity.
        unregisterReceiver(actionReceiver);
    }

}
