/*
 * Lists contracts for the user to pick from, filtered by one of two status choices and optional
 * search text. In normal mode the picked contract opens in a web detail screen; when the "edite"
 * extra is set, it is broadcast back to the caller instead. The radio group, the keyboard search
 * action, pull-to-refresh and an EventBus message all call initOrderPlaneList, which rebuilds the
 * whole list from one request of up to 1000 rows. The keys that actionChooseView reads (text0,
 * contractId, customerId, JSONObject) are the ones initOrderPlaneList puts into each row map.
 */
package com.renreren.company.activity.index.sales.work.sendorder;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.multiplex.HtmlDeailActivity;
import com.renreren.company.adapter.RecyclerOrder8Adapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SoftKeyBoardListener;
import com.renreren.company.view.ChatView;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChooseContractPlaneActivity extends BaseActivity {
    private RadioButton bt_temp0;
    private RadioButton bt_temp1;
    private RadioGroup radio_group0;
    private SmartRefreshLayout smartlayout0;
    private RecyclerView recycler_view0;
    private RecyclerOrder8Adapter adapter0;
    private EditText edit_temp0;
    private View empty_view;
    private ChatView chatView;

    /**
     * Read from the "edite" extra: 0, which is also the default when the extra is absent, opens
     * the detail screen; any other value broadcasts the row back.
     */
    private int edite = 0;
    private String ACTION = "";
    /**
     * Stays empty unless edite is 1, but it is sent with every list request either way.
     */
    private String postId = "";

    @Override
    protected int getContentView() {
        return R.layout.activity_choose_contract_plane;
    }

    @Override
    protected void initMainView() {
        setActivityTitle("\u9009\u62e9\u5408\u540c");
        chatView = new ChatView(baseContext,R.drawable.icon_addorder_img1);
        chatView.show();
        // The floating chat view is hidden while the soft keyboard is up and shown again when the
        // keyboard closes.
        SoftKeyBoardListener.setListener(baseContext, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                chatView.hide();
            }

            @Override
            public void keyBoardHide(int height) {
                chatView.show();
            }
        });
        edite = getIntent().getIntExtra("edite",0);

        if(edite == 1){
            postId = getIntent().getStringExtra("postId");
        }

        empty_view = findViewById(R.id.empty_view);
        edit_temp0 = findViewById(R.id.edit_temp0);
        // The keyboard's search action reloads the list with the current text; other editor
        // actions return false, so default handling continues.
        edit_temp0.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                 initOrderPlaneList();
                return true;
            }
            return false;
        });
        bt_temp0 = findViewById(R.id.bt_temp0);
        bt_temp1 = findViewById(R.id.bt_temp1);
        radio_group0 = findViewById(R.id.radio_group0);
        // Switching between the two status buttons reloads the list for the new status.
        radio_group0.setOnCheckedChangeListener((radioGroup, i) -> initOrderPlaneList());

        smartlayout0 = findViewById(R.id.smartlayout0);
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        // Load-more is off because a single request asks for up to 1000 rows, so there is no
        // second page to fetch.
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh header closes on a fixed 1000 ms timer, not when the response
                // arrives, so it can disappear before or after the list updates.
                new Handler().postDelayed(() -> smartlayout0.finishRefresh(), 1000);
                initOrderPlaneList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });

        recycler_view0 = findViewById(R.id.recycler_view0);
        adapter0 = new RecyclerOrder8Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);

        initOrderPlaneList();
    }


    /**
     * Opens the chosen contract, or broadcasts it back when editing.
     */
    public void actionChooseView(HashMap hashMap) {
        // In mode 0 the screen navigates, building the detail URL from the row's ids. For example,
        // contractId "c1" and customerId "k9" give orderOperationUrl + "0/100/c1/0/k9/2".
        if (edite == 0) {
            Intent intent = new Intent(baseContext, HtmlDeailActivity.class);
            intent.putExtra("title", hashMap.get("text0").toString());
            String contractId = hashMap.get("contractId").toString();
            String customerId = hashMap.get("customerId").toString();
            intent.putExtra("webUrl", HttpServer.orderOperationUrl+ "0/100/" + contractId + "/0/" + customerId + "/" + "2");
            // The full row JSON is forwarded as "operation1"; "OrderDate" is passed on only when
            // this screen itself received it.
            intent.putExtra("operation1",hashMap.get("JSONObject").toString());
            if(getIntent().hasExtra("OrderDate")){
                intent.putExtra("OrderDate",getIntent().getStringExtra("OrderDate"));
            }

            startActivity(intent);
            // finish() removes this picker from the back stack, so going back from the detail
            // screen skips it.
            finish();
        } else {
            // ACTION is read only here, in edit mode. The row JSON goes back under "JSONObject",
            // together with an "action" value of 3.
            ACTION = getIntent().getStringExtra("ACTION");
            Intent intent = new Intent();
            intent.putExtra("JSONObject", hashMap.get("JSONObject").toString());
            intent.putExtra("action", 3);
            intent.setAction(ACTION);
            sendBroadcast(intent);
            finish();
        }
    }

    /**
     * Loads the contract list for the selected status and search text.
     */
    private void initOrderPlaneList() {
        NetWorkCallbackInterface networkCall = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    JSONArray array = object.getJSONArray("rows");
                    // An empty result clears the adapter, replaces the list with the empty view,
                    // shows an alert and stops.
                    if (array.length() == 0) {
                        empty_view.setVisibility(View.VISIBLE);
                        smartlayout0.setVisibility(View.GONE);
                        baseContext.showAlertView(R.string.app_no_more, 0);
                        adapter0.setmMatchInfoData(new ArrayList());
                        return;
                    }
                    ArrayList<HashMap> allList = new ArrayList();
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject mObject = array.getJSONObject(i);
                        HashMap imghashMap = new HashMap();
                        imghashMap.put("JSONObject", mObject);
                        // getString and getJSONArray throw on a missing key. A row lacking
                        // contractId, customerId, status, statusName, ownerUserName, dateBegin,
                        // dateEnd or signedPrices therefore aborts the whole loop into the catch
                        // below, and the adapter keeps its previous rows. Fields read with
                        // optString fall back to empty text instead.
                        imghashMap.put("contractId", mObject.getString("contractId"));
                        imghashMap.put("customerId", mObject.getString("customerId"));
                        imghashMap.put("status", mObject.getString("status"));
                        // Joins the short name, department and post with hyphens and adds the
                        // employment mode in parentheses, giving for example "A-B-C(D)". The same
                        // text becomes the detail screen title.
                        imghashMap.put("text0", mObject.optString("customerShortName") + "-" + mObject.optString("departmentName") + "-" + mObject.optString("postName") + "(" + mObject.optString("employmentModeName") + ")");
                        imghashMap.put("text1", mObject.getString("statusName"));
                        imghashMap.put("text2", mObject.getString("ownerUserName"));
                        imghashMap.put("text3", mObject.optString("peopleQty"));
                        imghashMap.put("text4", mObject.optString("companyName"));
                        // The begin and end dates are joined by a fixed separator character.
                        imghashMap.put("text5", mObject.getString("dateBegin") + "\u81f3" + mObject.getString("dateEnd"));
                        imghashMap.put("text6", mObject.optString("contractCreateTime"));
                        List<String> valuelist = new ArrayList<>();
                        JSONArray valuearray = mObject.getJSONArray("signedPrices");
                        if (valuearray != null) {
                            for (int j = 0; j < valuearray.length(); j++) {
                                valuelist.add(valuearray.getString(j));
                            }
                        }
                        // list1 holds each signed price as a string, in the order the server
                        // returned them.
                        imghashMap.put("list1", valuelist);


                        allList.add(imghashMap);
                    }
                    // Replaces the adapter's data in full rather than appending, which matches the
                    // single-page request.
                    adapter0.setmMatchInfoData(allList);

                    if (allList.size() == 0) {
                        empty_view.setVisibility(View.VISIBLE);
                        smartlayout0.setVisibility(View.GONE);
                    } else {
                        empty_view.setVisibility(View.GONE);
                        smartlayout0.setVisibility(View.VISIBLE);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };

        // If building the body fails, mString stays empty and the request is still sent with it.
        String mString = "";
        try {
            JSONObject obj = new JSONObject();
            JSONObject paramobj = new JSONObject();
            paramobj.put("pageNum", 1);
            paramobj.put("pageSize", 1000);
            obj.put("page", paramobj);

            // Two fixed status ids select which contracts are listed: bt_temp0 checked picks the
            // first, anything else the second.
            if (bt_temp0.isChecked()) {
                obj.put("status", "1430048052440584194");
            } else {
                obj.put("status", "1430048052440584195");
            }
            String value = edit_temp0.getText().toString();
            // The search text is sent as "value" only when it is non-empty, so a blank field adds
            // no text filter.
            if (!BaseUtil.isNullString(value)) {
                obj.put("value", value);
            }
            obj.put("postId", postId);
            obj.put("type", BaseUtil.contractType0);
            mString = obj.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        sendJsonPostServer(HttpServer.listContractPaging, true, mString, networkCall);
    }



    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent bundle) {
        // Message type 1079 triggers the same full reload; this handler runs on the main thread.
        if (bundle.getType() == 1079) {
            initOrderPlaneList();
        }
    }
}
