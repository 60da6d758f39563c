/*
 * Lets the user pick office Wi-Fi networks from a scan. Once both location permissions are granted
 * and both GPS and network location are on, it scans and drops networks whose BSSID already
 * appears in the ArrayMap extra. It then hands the rest, with the current connection, to
 * ClockChooseWifisAdapter. If location is off, it opens system settings and scans when the user
 * returns. Confirming posts the adapter's chosen maps as a type-1054 event and closes the screen.
 */
package com.renreren.company.activity.index.clock;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.ClockChooseWifisAdapter;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.SerializableMap;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ClockChooseWifisActivity extends BaseActivity {

    @BindView(R.id.line_temp0)
    LinearLayout line_temp0;
    @BindView(R.id.line_temp1)
    LinearLayout line_temp1;
    @BindView(R.id.tx_temp0)
    TextView tx_temp0;
    @BindView(R.id.bt_temp0)
    Button bt_temp0;
    @BindView(R.id.recycler_view0)
    RecyclerView recycler_view0;
    private ClockChooseWifisAdapter adapter0;
    /**
     * Created only after permissions are granted and dismissed when results are shown; both scan
     * paths run after it exists.
     */
    private QMUITipDialog tipDialog = null;
    private WifiManager mWifiManager = null;
    /**
     * Networks passed in through the ArrayMap extra; each map's text1 entry is compared with scan
     * BSSIDs. It stays null when the extra is missing, and then nothing is filtered.
     */
    private ArrayList<HashMap> arrayChooseList = null;
    /**
     * Registered while a scan that scanWifi started runs: the results are read once the scan has
     * finished, not before.
     */
    private BroadcastReceiver scanReceiver = null;

    @Override
    protected void initMainView() {
        setActivityTitle("添加办公 Wi-Fi");
        if (getIntent().hasExtra("ArrayMap")) {
            // The extra must be a SerializableMap; anything else throws a ClassCastException here.
            arrayChooseList = ((SerializableMap) getIntent().getExtras().get("ArrayMap")).getArraryMap();
        }
        adapter0 = new ClockChooseWifisAdapter(baseContext);
        //禁止view view对象复用
        recycler_view0.getRecycledViewPool().setMaxRecycledViews(0, 0);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);
        //获取wifi服务
        mWifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // 开始扫描
        checkLocationPermission();
    }

    public void getWifiManger() {
        // The method is public and is also reached from onActivityResult, so it checks fine
        // location itself and returns before reading results without it.
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // 获取扫描结果
        List<ScanResult> mWifiList = mWifiManager.getScanResults();
        // Removal works on a copy while the loop walks the original, so deleting an entry never
        // shifts the indexes being iterated.
        ArrayList<ScanResult> newWifiList = new ArrayList<>(mWifiList);
        if (arrayChooseList != null) {
            //去除已经选择的列表
            for (int i = 0; i < mWifiList.size(); i++) {
                ScanResult item0 = mWifiList.get(i);
                for (int j = 0; j < arrayChooseList.size(); j++) {
                    HashMap item1 = arrayChooseList.get(j);
                    // A scan result is dropped at its first matching BSSID; for example, three
                    // results with one BSSID already chosen leave two for display.
                    if (item0.BSSID.equals(item1.get("text1").toString())) {
                        newWifiList.remove(item0);
                        break;
                    }
                }
            }
        }
        WifiInfo mWifiInfo = mWifiManager.getConnectionInfo();
        // The filtered list and connection info are captured first, then showScanResult runs on
        // the UI thread, since it touches the dialog and the adapter.
        runOnUiThread(() -> showScanResult(newWifiList, mWifiInfo));
    }

    private void showScanResult(List<ScanResult> mWifiList, WifiInfo mWifiInfo) {
        tipDialog.dismiss();
        // The bssid extra, null if absent, goes to the adapter along with the filtered list and
        // the current connection.
        adapter0.getArrayMapRolad(mWifiList, mWifiInfo, getIntent().getStringExtra("bssid"));
    }

    private void checkLocationPermission() {
        XXPermissions.with(baseContext).permission(Permission.ACCESS_FINE_LOCATION).permission(Permission.ACCESS_COARSE_LOCATION).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                if (all) {
                    tipDialog = new QMUITipDialog.Builder(baseContext).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord("").create();
                    tipDialog.show();
                    LocationManager locationManager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
                    boolean isGpsProviderEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                    boolean isNetworkProviderEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
                    // Scanning needs both providers on; if either is off, the user is sent to
                    // location settings and the scan waits for request code 666.
                    if (isGpsProviderEnabled && isNetworkProviderEnabled) {
                        scanWifi();
                    } else {
                        Intent locationIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivityForResult(locationIntent, 666);
                    }
                } else {
                    // A partial grant (all false) shows a notice whose confirm button closes the
                    // screen.
                    new QMUIDialog.MessageDialogBuilder(baseContext).setTitle(R.string.app_name5).setMessage("请同意权限申请").addAction(getString(R.string.app_sure), new QMUIDialogAction.ActionListener() {
                        @Override
                        public void onClick(QMUIDialog dialog, int index) {
                            dialog.dismiss();
                            finish();
                        }
                    }).show();
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                // If the user chose never to be asked again, the permission settings page opens
                // and this screen stays open; otherwise a notice closes it.
                if (never) {
                    XXPermissions.startPermissionActivity(baseContext, permissions);
                } else {
                    new QMUIDialog.MessageDialogBuilder(baseContext).setTitle(R.string.app_name5).setMessage("权限无法通过").addAction(getString(R.string.app_sure), new QMUIDialogAction.ActionListener() {
                        @Override
                        public void onClick(QMUIDialog dialog, int index) {
                            dialog.dismiss();
                            finish();
                        }
                    }).show();
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return with code 666 rescans, whatever the result code and whether location was
        // actually turned on.
        if (requestCode == 666) {
            scanWifi();
        }
    }

    private void scanWifi() {
        scanReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                unregisterReceiver(this);
                scanReceiver = null;
                getWifiManger();
            }
        };
        registerReceiver(scanReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        // A scan that doesn't start (Wi-Fi off, or too many scans lately) shows the last results
        if (!mWifiManager.startScan()) {
            unregisterReceiver(scanReceiver);
            scanReceiver = null;
            getWifiManger();
        }
    }

    @Override
    protected void onDestroy() {
        if (scanReceiver != null) {
            unregisterReceiver(scanReceiver);
        }
        super.onDestroy();
    }

    @OnClick({R.id.line_temp0, R.id.line_temp1, R.id.bt_temp0})
    public void onBindClick(View vx0) {
        // line_temp0 and line_temp1 swap visibility, so only one of select-all and deselect-all
        // shows at a time.
        switch (vx0.getId()) {
            case R.id.line_temp0:
                line_temp0.setVisibility(View.GONE);
                line_temp1.setVisibility(View.VISIBLE);
                adapter0.chooseAllWifi(true);
                break;
            case R.id.line_temp1:
                line_temp0.setVisibility(View.VISIBLE);
                line_temp1.setVisibility(View.GONE);
                adapter0.chooseAllWifi(false);
                break;
            case R.id.bt_temp0:
                EventBus.getDefault().post(new MessageEvent(adapter0.getChooseMaps(), 1054));
                finish();
                break;
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_clock_choose_wifi;
    }
}
