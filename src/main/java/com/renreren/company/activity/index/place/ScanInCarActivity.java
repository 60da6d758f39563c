/*
 * Shows the cars of a pickup batch and lets the user choose one, then scan a passenger code, open
 * a convene panel or send a start request for it. A dictionary loaded under "yf_car_type" maps
 * dictCode to dictLabel and is handed, with the current choice, to RecyclerScanInCar0Adapter,
 * whose rows live in arraryMap. The choice is kept in chooseMap, set by clearChooseView, and
 * carries batchId, carApplyId, text0, its group's contractId and departmentId, and position0, the
 * index of its group in arraryMap. Every request builder reads chooseMap, so each one checks for a
 * choice first.
 */
package com.renreren.company.activity.index.place;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.multiplex.ScanCodeImageActivity;
import com.renreren.company.adapter.RecyclerScanInCar0Adapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.PermissionUtil;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//扫码上车
public class ScanInCarActivity extends BaseActivity
{
    @Override
    protected int getContentView()
    {
        return R.layout.activity_scan_in_car;
    }

    /**
     * Pull-to-refresh wrapper around the car list; refreshing reloads the dictionary.
     */
    private SmartRefreshLayout smartlayout0;//刷新控件
    private RecyclerView recycler_view0;//列表
    private RecyclerScanInCar0Adapter adapter0;

    /**
     * Holds the scan button; shown only while a car is chosen.
     */
    private LinearLayout line_temp0;

    /*================================================================================*/
    //顶部弹出信息
    private RelativeLayout relative_temp0;
    /**
     * Convene panel; opened by bt_temp1 and closed by tapping it, by bt_temp20 or by a successful
     * start request.
     */
    private RelativeLayout relative_temp1;
    private Button bt_temp0, bt_temp1;

    private TextView tx_temp0, tx_temp1, tx_temp2;
    private TextView tx_temp3;

    /*================================================================================*/
    public final static String ACTION = "activity.index.place.ScanInCarActivity";
    private final BroadcastReceiver actionReceiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
        }
    };

    @Override
    protected void onResume()
    {
        super.onResume();
        // Each return to the screen redraws the list from the cached dictionary and choice without
        // a new request.
        reloadCarListData();
    }

    private void reloadCarListData()
    {
        // Nothing is redrawn until getCarListData has put at least one code into hashMapCode.
        if (hashMapCode.size() > 0)
        {
            if (adapter0 != null)
            {
                adapter0.initListDatas(hashMapCode, chooseMap);
            }
        }
    }

    /*=================================================================================*/
    //@回调

    @Override
    protected void initMainView()
    {
        // Errors while reading the title are caught so the rest of the setup still runs.
        try
        {
            String title = getIntent().getStringExtra("title");
            setActivityTitle(title);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        line_temp0 = (LinearLayout) findViewById(R.id.line_temp0);
        relative_temp0 = (RelativeLayout) findViewById(R.id.relative_temp0);
        relative_temp1 = (RelativeLayout) findViewById(R.id.relative_temp1);
        bt_temp0 = (Button) findViewById(R.id.bt_temp0);
        bt_temp1 = (Button) findViewById(R.id.bt_temp1);
        // These buttons and tx_temp10 are declared further down beside chooseMap but bound here
        // with the rest.
        bt_temp2 = (Button) findViewById(R.id.bt_temp2);
        bt_temp20 = (Button) findViewById(R.id.bt_temp20);
        bt_temp21 = (Button) findViewById(R.id.bt_temp21);
        tx_temp10 = (TextView) findViewById(R.id.tx_temp10);
        tx_temp0 = (TextView) findViewById(R.id.tx_temp0);
        tx_temp1 = (TextView) findViewById(R.id.tx_temp1);
        tx_temp2 = (TextView) findViewById(R.id.tx_temp2);
        tx_temp3 = (TextView) findViewById(R.id.tx_temp3);

        smartlayout0 = (SmartRefreshLayout) findViewById(R.id.smartlayout0);
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        // Only pull-to-refresh is used; load more is off, so onLoadMore never fires.
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener()
        {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout)
            {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout)
            {
                // The refresh header is closed after a fixed second whether or not the dictionary
                // request has finished.
                new Handler().postDelayed(() -> smartlayout0.finishRefresh(), 1000);
                getCarListData();
            }
        });
        //列表
        recycler_view0 = (RecyclerView) findViewById(R.id.recycler_view0);
        // The adapter must exist before getCarListData runs, since its callback writes into it.
        adapter0 = new RecyclerScanInCar0Adapter(baseContext);
        LinearLayoutManager manager = new LinearLayoutManager(baseContext);
        recycler_view0.setLayoutManager(manager);
        recycler_view0.setAdapter(adapter0);

        //监听
        initMainUIListener();

        //加载数据
        getCarListData();

        //广播
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ACTION);
        // Registered once in initMainView and unregistered in onDestroy; the two calls must stay
        // paired.
        registerReceiver(actionReceiver, intentFilter);

    }

    //上车状态字典
    private HashMap hashMapCode = new HashMap();

    private void getCarListData()
    {
        // Fetches the dictionary and merges it into hashMapCode; put overwrites an existing code
        // and nothing is ever removed, so codes from earlier loads remain.
        getDictListSingle("yf_car_type", (values) ->
        {
            try
            {
                JSONArray array = new JSONArray(values);
                // An empty array leaves the list as it was.
                if (array.length() > 0)
                {
                    for (int k = 0; k < array.length(); k++)
                    {
                        JSONObject info = array.getJSONObject(k);
                        // getString throws on a missing dictCode or dictLabel, which stops the
                        // merge and skips the redraw below.
                        hashMapCode.put(info.getString("dictCode"), info.getString("dictLabel"));
                    }
                    adapter0.initListDatas(hashMapCode, chooseMap);
                }
            }
            catch (JSONException e)
            {
                e.printStackTrace();
            }
        });
    }

    //@通知后台扫码
    private void scanToBusWithQcode(String qrCodeInfo)
    {
        if (chooseMap == null)
        {
            showAlertView(R.string.place0_text6, 0);
            return;
        }

        NetWorkCallbackInterface nwci = (jsonString) ->
        {
        };
        String scanString = "";
        try
        {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("batchId", chooseMap.get("batchId").toString());
            jsonObject.put("carApplyId", chooseMap.get("carApplyId").toString());
            String text0 = chooseMap.get("text0").toString();
            jsonObject.put("carNumber", text0);

            jsonObject.put("contractId", chooseMap.get("contractId").toString());//上车单号
            jsonObject.put("departmentId", chooseMap.get("departmentId").toString());//部门id

            JSONObject jo1 = new JSONObject();
            jo1.put("qrCode", qrCodeInfo);
            jsonObject.put("qrCodeInfo", jo1);

            scanString = jsonObject.toString();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            scanString = "";
        }

        sendJsonPostServer(HttpServer.arrangerScanToBus, false, scanString, nwci);

    }

    //@从服务器发送 发车请求
    private void sendStartCar()
    {
        // Every action here needs a chosen car; without one an alert is shown and nothing is sent.
        if (chooseMap == null)
        {
            showAlertView(R.string.place0_text6, 0);
            return;
        }

        NetWorkCallbackInterface nwci = (jsonString) ->
        {
            showAlertView(R.string.app_updata_sucess, 0);

            relative_temp1.setVisibility(View.GONE);
            // On success the panel closes and the choice is dropped, then the list is redrawn with
            // no row selected.
            chooseMap = null;
            adapter0.initListDatas(hashMapCode, chooseMap);
        };

        String value = "";
        try
        {
            JSONObject jo0 = new JSONObject();
            // Here contractId comes from chooseMap itself; a missing key throws inside the try and
            // the body stays empty.
            jo0.put("batchId", chooseMap.get("batchId").toString());
            jo0.put("carApplyId", chooseMap.get("carApplyId").toString());
            jo0.put("contractId", chooseMap.get("contractId").toString());
            value = jo0.toString();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        sendJsonPostServer(HttpServer.affirmUrl, true, value, nwci);

    }

    //@触发扫码
    private void doCaptureScan()
    {
        // Without camera permission it asks for PermissionUtil.permissionImageList and stays on
        // this screen.
        if (ContextCompat.checkSelfPermission(baseContext, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
        {
            //动态请求权限
            ActivityCompat.requestPermissions(baseContext, PermissionUtil.permissionImageList, 0);
        }
        else
        {
            //跳转到扫码
            String scanString = "";
            try
            {
                JSONObject jsonObject = new JSONObject();
                // All fields come from chooseMap, which carries its group's contractId and
                // departmentId.
                jsonObject.put("batchId", chooseMap.get("batchId").toString());
                jsonObject.put("carApplyId", chooseMap.get("carApplyId").toString());
                jsonObject.put("carNumber", chooseMap.get("text0").toString());

                String contractId = chooseMap.get("contractId").toString();
                String departmentId = chooseMap.get("departmentId").toString();
                jsonObject.put("contractId", contractId);//上车单号
                jsonObject.put("departmentId", departmentId);//部门id

                scanString = jsonObject.toString();

                Intent intent = new Intent(baseContext, ScanCodeImageActivity.class);
                // The scanner receives this screen's ACTION string, a scan mode of 1 and the
                // prepared payload.
                intent.putExtra("ACTION", ACTION);
                intent.putExtra("scan", 1);
                intent.putExtra("scanString", scanString);
                startActivity(intent);

            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }

    }

    //@清除已经选择  设置当前选择
    public void clearChooseView(HashMap chooseHashMap, boolean isLongClick)
    {
        //通知列表更新
        ArrayList<HashMap> arrayList = new ArrayList<HashMap>();
        // Resets every child row in every group to "0"; the child maps are the same objects the
        // adapter holds, so the reset changes them in place.
        for (int t = 0; t < adapter0.arraryMap.size(); t++)
        {
            HashMap hashMap0 = adapter0.arraryMap.get(t);
            ArrayList<HashMap> arrayList0 = (ArrayList<HashMap>) hashMap0.get("list0");
            ArrayList<HashMap> arrayList1 = new ArrayList<HashMap>();
            for (int t1 = 0; t1 < arrayList0.size(); t1++)
            {
                HashMap hashMap1 = arrayList0.get(t1);
                hashMap1.put("choose", "0");
                arrayList1.add(hashMap1);
            }

            // Each group keeps its own map but gets a fresh list holding the same children.
            hashMap0.put("list0", arrayList1);
            arrayList.add(hashMap0);
        }

        // Only a long click makes a choice; any other call clears it and hides the scan button.
        if (isLongClick)
        {
            //保存全局对象
            int position0 = Integer.parseInt(chooseHashMap.get("position0").toString());
            int position1 = Integer.parseInt(chooseHashMap.get("position1").toString());
            HashMap hashMap0 = arrayList.get(position0);
            ArrayList<HashMap> arrayList0 = (ArrayList<HashMap>) hashMap0.get("list0");
            HashMap hashMap1 = arrayList0.get(position1);
            hashMap1.put("choose", "1");//选中

            adapter0.setmMatchInfoData(arrayList);
            // The caller's map becomes the shared choice, so it must carry batchId, carApplyId,
            // text0 and position0 for the later requests.
            chooseMap = chooseHashMap;
            //显示  扫码按钮
            line_temp0.setVisibility(View.VISIBLE);
        }
        else
        {
            //清除选择
            chooseMap = null;
            //隐藏  扫码按钮
            line_temp0.setVisibility(View.GONE);
        }

        // Both branches end by pushing the rebuilt list to the adapter.
        adapter0.setmMatchInfoData(arrayList);

    }

    /*=================================================================================*/
    private HashMap chooseMap = null;
    private Button bt_temp2, bt_temp20, bt_temp21;
    private TextView tx_temp10;

    //@展示订单信息
    public void showCustomInfoView(HashMap hashMap)
    {
        // Shows the order panel, which stays open until it or bt_temp2 is tapped.
        relative_temp0.setVisibility(View.VISIBLE);

        String dictLabelEigth = hashMap.get("employmentModeName").toString();

        // Each key must be present, since toString on a missing value throws; e.g. text0 "X" and
        // mode "Y" show as "X(Y)".
        tx_temp0.setText(hashMap.get("text0").toString() + "(" + dictLabelEigth + ")");
        tx_temp1.setText(hashMap.get("customerDepartmentName").toString());
        tx_temp2.setText(hashMap.get("customerPostName").toString());
        tx_temp3.setText(hashMap.get("contractId").toString());
    }

    //@展示发车确定信息
    public void showsendCarView(HashMap hashMap)
    {
        // Same guard as the other actions: no chosen car, no request.
        if (chooseMap == null)
        {
            showAlertView(R.string.place0_text6, 0);
            return;
        }

        // On success the list is only redrawn from cached data; no new dictionary request is made.
        NetWorkCallbackInterface netWorkCallbackInterface = (jsonString) ->
        {
            showAlertView(R.string.app_updata_sucess, 0);
            //刷新页面
            reloadCarListData();
        };

        // The notice goes to the group of the chosen car; its contractId is appended to the URL
        // and the body is null.
        String contractId = chooseMap.get("contractId").toString();

        sendJsonPostServer(HttpServer.scanToBusNotice + contractId, true, null, netWorkCallbackInterface);

    }

    /*=================================================================================*/
    //@监听
    private void initMainUIListener()
    {
        // One listener serves all these buttons and panels, dispatching by view id.
        myOnClickListener = v ->
        {
            if (v.getId() == R.id.relative_temp0 || v.getId() == R.id.bt_temp2)
            {
                relative_temp0.setVisibility(View.GONE);
            }
            else if (v.getId() == R.id.relative_temp1 || v.getId() == R.id.bt_temp20)
            {
                relative_temp1.setVisibility(View.GONE);
            }
            else if (v.getId() == R.id.bt_temp0)//跳转 到扫码页面
            {
                // Opening the scanner needs a chosen car, since doCaptureScan reads chooseMap
                // without checking it.
                if (chooseMap == null)
                {
                    showAlertView(R.string.place0_text6, 0);
                    return;
                }
                doCaptureScan();
            }
            else if (v.getId() == R.id.bt_temp1)//召集
            {
                relative_temp1.setVisibility(View.VISIBLE);
            }
            else if (v.getId() == R.id.bt_temp21)//发车
            {
                sendStartCar();
            }

        };
        // The null checks let the listener setup run even if the layout lacks one of these ids.
        if (relative_temp0 != null) relative_temp0.setOnClickListener(myOnClickListener);
        if (relative_temp1 != null) relative_temp1.setOnClickListener(myOnClickListener);
        if (bt_temp0 != null) bt_temp0.setOnClickListener(myOnClickListener);
        if (bt_temp1 != null) bt_temp1.setOnClickListener(myOnClickListener);
        if (bt_temp2 != null) bt_temp2.setOnClickListener(myOnClickListener);
        if (bt_temp20 != null) bt_temp20.setOnClickListener(myOnClickListener);
        if (bt_temp21 != null) bt_temp21.setOnClickListener(myOnClickListener);

    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        unregisterReceiver(actionReceiver);
    }
}
