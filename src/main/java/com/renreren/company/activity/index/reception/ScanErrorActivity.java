/*
 * Lists the sign-up records a scanned member may use and lets the user pick one and confirm it.
 * The member comes from the "data" extra, a JSON object holding memberId, which loads the list
 * from queryUseFullSignUp into RecyclerScanReport0Adapter; pull-to-refresh reloads it. Confirming
 * finds the row whose image0 is the orange choose icon and sends its signUpId to appScan. Every
 * way out (the back key, the left title button, bt_temp0) posts MessageEvent 1002 before
 * finishing, and a successful confirm posts it too; ScanReportActivity answers 1002 by starting a
 * new scan.
 */
package com.renreren.company.activity.index.reception;

import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.RecyclerScanReport0Adapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScanErrorActivity extends BaseActivity
{

    protected int getContentView()
    {
        return R.layout.activity_scan_error;
    }

    private SmartRefreshLayout smartlayout0;
    private RecyclerView recycler_view0;
    /**
     * The adapter holds the row maps, and sendChooseAction reads its arraryMap back, so every row
     * must keep the signUpId and image0 keys set in bookNameWithUserId.
     */
    private RecyclerScanReport0Adapter adapter0;
    private QMUIRoundButton bt_temp0;
    private QMUIRoundButton bt_temp1;

    /**
     * The back key press is consumed here, so default back handling does not run and the exit goes
     * through initBackAction.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            initBackAction();
            return true;
        }
        return false;
    }

    @Override
    protected void onClickLeftButton()
    {
        initBackAction();
    }


    //捕获返回事件按钮
    public boolean dispatchKeyEvent(KeyEvent event)
    {
        // Back key-down is caught and consumed at dispatch and routed to initBackAction once.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN)
        {
            initBackAction();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Posting 1002 before finishing lets the ScanReportActivity that opened this screen start
     * scanning again.
     */
    private void initBackAction()
    {
        EventBus.getDefault().post(new MessageEvent<>(1002));
        finish();
    }

    @Override
    protected void initMainView()
    {
        setActivityTitle("扫码异常");
        setLeftImgVisible(R.drawable.button_back_b);
        bt_temp0 = (QMUIRoundButton) findViewById(R.id.bt_temp0);
        bt_temp1 = (QMUIRoundButton) findViewById(R.id.bt_temp1);

        recycler_view0 = (RecyclerView) findViewById(R.id.recycler_view0);
        adapter0 = new RecyclerScanReport0Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);

        smartlayout0 = (SmartRefreshLayout) findViewById(R.id.smartlayout0);
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        // Load more is turned off, so onLoadMore is never triggered; the whole list comes from the
        // single unpaged request.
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
                // The refresh indicator closes after a fixed 1000 ms, whenever the request below
                // returns.
                new Handler().postDelayed(() ->
                {
                    smartlayout0.finishRefresh();
                }, 1000);
                //下拉刷新
                bookNameWithUserId();
            }
        });

        bookNameWithUserId();
        initMainUIListener();
    }

    //查询该成员可选的报名记录
    private void bookNameWithUserId()
    {
        // The callback expects a JSON array. Each element becomes a row map: signUpId, text0 =
        // orderMsg, text1 = "shopName/recruitmentName" (for example "East Store/Packer"), and
        // image0 = the gray choose icon, so every row starts unselected. If a key is missing or
        // the body is not an array, JSONException is printed and the adapter keeps its old rows.
        NetWorkCallbackInterface nwci = (String content) ->
        {
            try
            {
                JSONArray bookArry = new JSONArray(content);
                ArrayList<HashMap> arrayList = new ArrayList<>();
                for (int i = 0; i < bookArry.length(); i++)
                {
                    JSONObject itemObj = bookArry.getJSONObject(i);
                    HashMap map = new HashMap();
                    String signUpId = itemObj.getString("signUpId");
                    String orderMsg = itemObj.getString("orderMsg");
                    String signUpShopName = itemObj.getString("signUpShopName");
                    String recruitmentName = itemObj.getString("recruitmentName");
                    map.put("signUpId", signUpId);
                    map.put("text0", orderMsg);
                    map.put("text1", signUpShopName + "/" + recruitmentName);
                    map.put("image0", R.drawable.icon_choose_gray0);
                    arrayList.add(map);
                }
                adapter0.setmMatchInfoData(arrayList);
            } catch (JSONException e)
            {
                e.printStackTrace();
            }
        };
        try
        {
            // The "data" extra is the JSON ScanReportActivity built from its check response; if
            // memberId is missing, the exception is printed and no request is sent.
            String dataInfo = getIntent().getStringExtra("data");
            JSONObject dataObj = new JSONObject(dataInfo);
            String memberId = dataObj.getString("memberId");
            sendDataGetServier(HttpServer.queryUseFullSignUp + memberId, true, nwci);
        } catch (JSONException e)
        {
            e.printStackTrace();
        }

    }

    private void sendChooseAction()
    {
        // The selection is read from the icon. image0 holds a drawable id, parsed back from its
        // text, and the first row equal to icon_choose_orage0 wins; with no such row nothing is
        // sent.
        HashMap tempMap = null;
        for (int i = 0; i < adapter0.arraryMap.size(); i++)
        {
            HashMap itemMap = adapter0.arraryMap.get(i);
            int heighLight = Integer.parseInt(itemMap.get("image0").toString());
            if (heighLight == R.drawable.icon_choose_orage0)
            {
                tempMap = itemMap;
                break;
            }
        }
        if (tempMap != null)
        {
            String signUpId = tempMap.get("signUpId").toString();
            // On success it shows an alert and posts 1002 but stays open; the user leaves through
            // back or bt_temp0.
            NetWorkCallbackInterface nwci = (String content) ->
            {
                showAlertView("操作成功", 1);
                EventBus.getDefault().post(new MessageEvent<>(1002));
            };
            sendDataGetServier(HttpServer.appScan + signUpId, true, nwci);
        }
    }

    private void initMainUIListener()
    {
        // bt_temp0 leaves the screen and bt_temp1 confirms the chosen record; the null checks skip
        // a button the layout does not contain.
        myOnClickListener = (View v) ->
        {
            if (v.getId() == R.id.bt_temp0)
            {
                initBackAction();
            } else if (v.getId() == R.id.bt_temp1)
            {

                sendChooseAction();
            }
        };
        if (bt_temp0 != null)
            bt_temp0.setOnClickListener(myOnClickListener);
        if (bt_temp1 != null)
            bt_temp1.setOnClickListener(myOnClickListener);
    }


}
