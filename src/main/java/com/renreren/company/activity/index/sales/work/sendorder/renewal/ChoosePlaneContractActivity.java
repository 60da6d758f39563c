/*
 * Activity that lists contracts for the user to choose one. It asks listContractPaging for a
 * single page of up to 1000 contracts, filtered by optional search text, BaseUtil.contractType, a
 * fixed status id and an optional postId from the launching intent. Each returned row becomes a
 * HashMap of display strings plus the raw row, and these feed RecyclerPlaneContractAdapter. The
 * list reloads on the keyboard's search action, on pull-to-refresh, and on MessageEvent type 1079.
 * A choice either opens RenewalOrderActivity or posts the contract as event 1055, depending on the
 * "edite" extra. A floating ChatView is hidden while the soft keyboard is up.
 */
package com.renreren.company.activity.index.sales.work.sendorder.renewal;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.RecyclerPlaneContractAdapter;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChoosePlaneContractActivity extends BaseActivity {
    @BindView(R.id.edit_temp0)
    EditText edit_temp0;
    @BindView(R.id.empty_view)
    LinearLayout empty_view;
    @BindView(R.id.smartlayout0)
    SmartRefreshLayout smartlayout0;
    @BindView(R.id.recycler_view0)
    RecyclerView recycler_view0;
    private ChatView chatView;
    private RecyclerPlaneContractAdapter adapter0;
    /**
     * Read from the intent and defaults to 0. A value of 0 opens a renewal order, 1 returns the
     * choice by EventBus, and any other value makes a choice do nothing.
     */
    private int edite = 0;

    @Override
    protected int getContentView() {
        return R.layout.activity_choose_contract_view;
    }

    @Override
    protected void initMainView() {
        setActivityTitle("选择合同");

        // Shown here and released in onDestroy.
        chatView = new ChatView(baseContext, R.drawable.icon_addorder_img1);
        chatView.show();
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

        edite = getIntent().getIntExtra("edite", 0);

        // Only the IME search action reloads the list; other actions return false so the editor's
        // default handling still runs.
        edit_temp0.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                initOrderPlaneList();
                return true;
            }
            return false;
        });

        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        // Load-more is disabled because the request always fetches page 1 with room for 1000 rows.
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh spinner closes after a fixed one second, whether or not the request
                // has returned.
                new Handler().postDelayed(()-> smartlayout0.finishRefresh(),1000);
                initOrderPlaneList();
            }
        });

        adapter0 = new RecyclerPlaneContractAdapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);

        initOrderPlaneList();

    }

    /**
     * Receives a map built by initOrderPlaneList; its "JSONObject" entry is the raw contract row,
     * passed on as a JSON string.
     */
    public void actionChooseView(HashMap data) {
        if (edite == 0) {
            Intent intent = new Intent(baseContext, RenewalOrderActivity.class);
            intent.putExtra("contractJSONObject", data.get("JSONObject").toString());
            startActivity(intent);
            // Finishing removes the picker, so going back from the renewal screen skips it.
            finish();
        } else if (edite == 1) {
            EventBus.getDefault().post(new MessageEvent(data.get("JSONObject").toString(), 1055));
            finish();
        }

    }

    //获取合同列表
    private void initOrderPlaneList() {
        // Runs with the server response. A JSONException is swallowed, so the previous list stays
        // on screen.
        NetWorkCallbackInterface netWorkCallbackInterface = (response) -> {
            try {
                JSONObject object = new JSONObject(response);
                JSONArray data = object.getJSONArray("rows");

                // An empty result shows the empty view, hides the refresh layout, alerts the user
                // and clears the adapter before returning.
                if (data.length() == 0) {
                    empty_view.setVisibility(View.VISIBLE);
                    smartlayout0.setVisibility(View.GONE);
                    baseContext.showAlertView(R.string.app_no_more, 0);
                    adapter0.setmMatchInfoData(new ArrayList<HashMap>());
                    return;
                }

                ArrayList<HashMap> arrayList = new ArrayList<>();
                for (int i = 0; i < data.length(); i++) {
                    JSONObject jsonObject = data.getJSONObject(i);
                    HashMap map = new HashMap();
                    map.put("JSONObject", jsonObject);
                    map.put("contractId", jsonObject.optString("contractId"));
                    map.put("customerId", jsonObject.optString("customerId"));
                    map.put("status", jsonObject.optString("status"));
                    map.put("type", jsonObject.optString("type"));
                    // The title joins four fields. For example, customer "X", department "Ops",
                    // post "Picker" and mode "Hourly" give "X-Ops-Picker(Hourly)".
                    map.put("text0", jsonObject.optString("customerShortName") + "-" + jsonObject.optString("departmentName")
                            + "-" + jsonObject.optString("postName") + "(" + jsonObject.optString("employmentModeName") + ")");
                    map.put("text1", jsonObject.optString("statusName"));
                    map.put("text2", jsonObject.optString("ownerUserName"));
                    map.put("text3", jsonObject.optString("peopleQty"));
                    String typeName = jsonObject.optString("typeName");
                    map.put("text4", typeName);
                    // Start and end dates are joined by the Chinese word for "to", e.g. "A至B".
                    map.put("text5", jsonObject.optString("dateBegin") + "至" + jsonObject.optString("dateEnd"));
                    map.put("text6", jsonObject.optString("contractCreateTime"));

                    List<String> signedPriceList = new ArrayList<>();
                    // signedPrices is optional; a missing array gives an empty list1 rather than
                    // null.
                    JSONArray signedPrices = jsonObject.optJSONArray("signedPrices");
                    if (signedPrices != null) {
                        for (int j = 0; j < signedPrices.length(); j++) {
                            String contract = signedPrices.optString(j);
                            signedPriceList.add(contract);
                        }
                    }
                    map.put("list1", signedPriceList);
                    arrayList.add(map);
                }
                adapter0.setmMatchInfoData(arrayList);

                if (arrayList.size() == 0) {
                    empty_view.setVisibility(View.VISIBLE);
                    smartlayout0.setVisibility(View.GONE);
                } else {
                    empty_view.setVisibility(View.GONE);
                    smartlayout0.setVisibility(View.VISIBLE);
                }

            } catch (JSONException e) {
            }
        };
        String JSON = "";
        try {
            JSONObject object = new JSONObject();
            JSONObject page = new JSONObject();
            page.put("pageNum", 1);
            // One large page replaces paging, which is why load-more is off.
            page.put("pageSize", 1000);
            object.put("page", page);

            String str = edit_temp0.getText().toString();
            // The search text is sent only when BaseUtil.isNullString does not flag it.
            if (!BaseUtil.isNullString(str)) object.put("value", str);

            object.put("type", BaseUtil.contractType);
            object.put("status", "1430048052440584194");
            // When the launcher passes a "JsonObject" extra, its postId narrows the list to that
            // post; otherwise no post filter is sent.
            if (getIntent().hasExtra("JsonObject")) {
                JSONObject object1 = new JSONObject(getIntent().getStringExtra("JsonObject"));
                object.put("postId", object1.optString("postId"));
            }
            JSON = object.toString();
        } catch (Exception e) {

        }
        sendJsonPostServer(HttpServer.listContractPaging, true, JSON, netWorkCallbackInterface);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        chatView.destory();
    }


    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent event) {
        // Any other event type is ignored here.
        if (event.getType() == 1079) {
            initOrderPlaneList();
        }
    }
}
