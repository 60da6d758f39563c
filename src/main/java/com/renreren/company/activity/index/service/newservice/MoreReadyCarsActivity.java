/*
 * Shows the cars for a set of orders and lets the user confirm a pickup or call a driver.
 * getCarListData posts the order ids from the "orderMainIdList" extra, which must be JSON array
 * text, and maps the reply into row maps for RecyclerCars1Adapter. toClickCar and
 * requestPermission are public and take one of those row maps. After a confirmed pickup the list
 * is loaded again and a type-4 MessageEvent is posted on EventBus. Pull-to-refresh and load-more
 * are both disabled.
 */
package com.renreren.company.activity.index.service.newservice;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.RecyclerCars1Adapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 更多车辆
 */
public class MoreReadyCarsActivity extends BaseActivity {

    private SmartRefreshLayout smartlayout0;
    private RecyclerView recycler_view0;
    private RecyclerCars1Adapter adapter0;
    // 等待权限结果时要拨打的车辆信息
    private HashMap pendingCallCar;
    /**
     * A new list is created on each load, so rows from an earlier load are not carried into the
     * next list given to the adapter.
     */
    private ArrayList<HashMap> carList = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_recyclerview;
    }

    @Override
    protected void initMainView() {
        setActivityTitle("车辆");

        recycler_view0 = findViewById(R.id.recycler_view0);//用来显示 车辆列表
        adapter0 = new RecyclerCars1Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);
        // The request is sent before smartlayout0 is set up; its reply only touches adapter0.
        getCarListData();

        smartlayout0 = findViewById(R.id.smartlayout0);
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setEnableLoadMore(false);
        // With both gestures disabled, the listener below is never reached by pulling.
        smartlayout0.setEnableRefresh(false);
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                new Handler().postDelayed(() -> smartlayout0.finishRefresh(), 1000);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {

            }
        });
    }


    private void getCarListData() {
        carList = new ArrayList<>();

        NetWorkCallbackInterface callbackInterface = response -> {
            try {
                // Every field is read with getString or getInt, so a missing key or a non-integer
                // count throws. The catch then skips setmMatchInfoData, although carList keeps the
                // rows added before the failure.
                JSONArray myJsonArray = new JSONArray(response);
                for (int i = 0; i < myJsonArray.length(); i++) {
                    JSONObject myJsonObject = myJsonArray.getJSONObject(i);
                    HashMap hashMap = new HashMap();

                    hashMap.put("applyStatus", myJsonObject.getInt("applyStatus"));
                    hashMap.put("batchId", myJsonObject.getString("batchId"));
                    hashMap.put("carInfoId", myJsonObject.getString("carInfoId"));
                    hashMap.put("carNumber", myJsonObject.getString("carNumber"));
                    hashMap.put("driver", myJsonObject.getString("driver"));
                    hashMap.put("driverMobile", myJsonObject.getString("driverMobile"));
                    hashMap.put("signOffCnt", myJsonObject.getInt("signOffCnt"));
                    hashMap.put("signOnCnt", myJsonObject.getInt("signOnCnt"));
                    carList.add(hashMap);
                }

                adapter0.setmMatchInfoData(carList);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        };

        String myJsonString = "";
        try {
            JSONObject myJsonObject = new JSONObject();
            // The extra must be JSON array text, for example ["a","b"]. If it is null or not an
            // array, the exception is printed and myJsonString keeps its initial value.
            myJsonObject.put("orderMainIds", new JSONArray(getIntent().getStringExtra("orderMainIdList")));
            myJsonString = myJsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.getCarApplyListForCsNew, true, myJsonString, callbackInterface);
    }

    public void toClickCar(HashMap hashMap) {
        QMUIDialog.MessageDialogBuilder messageDialogBuilder = new QMUIDialog.MessageDialogBuilder(baseContext);
        messageDialogBuilder.setTitle("确保车上人员已全部接待完毕，点击确认完成接车");
        messageDialogBuilder.addAction(getString(R.string.app_cancel), new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                dialog.dismiss();
            }
        });
        messageDialogBuilder.addAction(0, getString(R.string.app_sure1), 2, new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                dialog.dismiss();

                // After a successful pickup the car list is fetched again, and EventBus
                // subscribers receive type 4.
                NetWorkCallbackInterface callbackInterface = response -> {
                    getCarListData();
                    EventBus.getDefault().post(new MessageEvent(4));
                };

                String myJsonString = "";
                try {
                    JSONObject myJsonObject = new JSONObject();
                    // The pickup body sends the whole id array under the singular key
                    // "orderMainId", while the list query uses "orderMainIds". batchId comes from
                    // the clicked row.
                    myJsonObject.put("orderMainId", new JSONArray(getIntent().getStringExtra("orderMainIdList")));
                    myJsonObject.put("batchId", hashMap.get("batchId").toString());
                    myJsonString = myJsonObject.toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                sendJsonPostServer(HttpServer.pickup, true, myJsonString, callbackInterface);
            }
        });
        messageDialogBuilder.show();
    }

    /**
     * 开始拨打
     *
     * @param hashMap 车辆信息，含司机电话
     */
    public void requestPermission(HashMap hashMap) {
        // 检查权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {// 判读版本是否在6.0以上
            // Request code 2 here matches the case handled in onRequestPermissionsResult.
            if (ContextCompat.checkSelfPermission(baseContext, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                // 请求权限
                pendingCallCar = hashMap;
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 2);
            } else {// 有权限，打电话
                callPhone(hashMap);
            }
        } else {// 在6.0以下，直接打电话
            callPhone(hashMap);
        }
    }

    // 权限请求结果
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            // Request code 2 is handled here and not passed to super; once the permission is
            // granted, the waiting call is placed. All other codes go to the base class.
            case 2:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && pendingCallCar != null) {
                    callPhone(pendingCallCar);
                }
                pendingCallCar = null;
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    // 打电话
    public void callPhone(HashMap hashMap) {
        Intent intent = new Intent();
        // ACTION_CALL dials straight away instead of opening the dialer. That needs the CALL_PHONE
        // permission, which requestPermission checks first on Android 6.0 and above.
        intent.setAction(Intent.ACTION_CALL);// 设置动作
        // The number is the row's driverMobile, so a row holding 13800000000 gives
        // "tel:13800000000".
        intent.setData(Uri.parse("tel:" + hashMap.get("driverMobile").toString()));// 导入拨打数据
        baseContext.startActivity(intent);
    }
}
