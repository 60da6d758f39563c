/*
 * Lets the user pick people from a list loaded from the server, filter it by typing, select all or
 * none, and send the picks back through EventBus before closing. initMainView sets up the adapter,
 * takes any earlier picks passed in the intent, and loads the list. It also starts a 500 ms
 * polling loop that updates the count text and the select-all icon until onDestroy. Which request
 * is made depends on the intent's url extra: one value fetches a member list with a GET, and any
 * other url gets a JSON POST. allArraryMap holds the latest full list, so the text filter always
 * starts from it and not from an already filtered view.
 */
package com.renreren.company.activity.index.workflow;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.RewardPerson0Adapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SerializableMap;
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

public class ChooseRewardsActivity extends BaseActivity {

    @BindView(R.id.edit_temp0)
    EditText edit_temp0;
    @BindView(R.id.recycler_view0)
    RecyclerView recycler_view0;
    @BindView(R.id.bt_temp0)
    QMUIRoundButton bt_temp0;
    @BindView(R.id.tx_temp0)
    TextView tx_temp0;
    @BindView(R.id.im_temp0)
    ImageView im_temp0;
    @BindView(R.id.smartlayout0)
    SmartRefreshLayout smartlayout0;
    @BindView(R.id.empty_view0)
    LinearLayout empty_view0;
    /**
     * Full list from the last successful load. The search filter reads from it and never changes
     * it.
     */
    private ArrayList<HashMap> allArraryMap = new ArrayList<>();
    /**
     * Entries chosen before this screen opened, passed in through the intent. The adapter builds
     * each loaded row against this list, so earlier picks show as chosen again after any reload.
     */
    private ArrayList<HashMap> chooseArraryMap = new ArrayList<>();
    private RewardPerson0Adapter adapter0;

    /**
     * Non-null while the screen is alive. onDestroy sets it to null, and that ends the
     * loadingStatus loop.
     */
    private String watcher = "";

    @Override
    protected int getContentView() {
        return R.layout.activity_renewal_peopel;
    }

    @Override
    protected void initMainView() {
        setActivityTitle("请选择");
        adapter0 = new RewardPerson0Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);

        // Without this extra the list of earlier picks stays empty and every row starts unchosen.
        if (getIntent().hasExtra("ArrayMap")) {
            SerializableMap serializableMap = (SerializableMap) getIntent().getExtras().get("ArrayMap");
            chooseArraryMap = serializableMap.getArraryMap();
        }
        getListDatas();
        loadingStatus();

        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        // Only pull-to-refresh is used, and onLoadMore is left empty because load-more is turned
        // off here.
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh spinner closes after a fixed 500 ms, whether or not the reload has
                // finished.
                new Handler().postDelayed(() -> {
                    smartlayout0.finishRefresh();
                }, 500);
                getListDatas();
            }

        });

        edit_temp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String key0 = edit_temp0.getText().toString();
                // An empty query shows the full list again.
                if (BaseUtil.isNullString(key0)) {
                    adapter0.setmMatchInfoData(allArraryMap);
                } else {
                    ArrayList<HashMap> keyArraryMap = new ArrayList<>();
                    for (int i = 0; i < allArraryMap.size(); i++) {
                        HashMap typeMap = allArraryMap.get(i);
                        String text0 = typeMap.get("text0").toString();
                        String text1 = typeMap.get("text1").toString();
                        String text2 = typeMap.get("text2").toString();
                        // This is a plain, case-sensitive substring match on three fields. For
                        // example, typing "13" keeps any row whose text0, text1 or text2 contains
                        // "13". A new list is built on every change, so the filter always runs
                        // over the latest loaded data.
                        if (text0.contains(key0) || text1.contains(key0) || text2.contains(key0)) {
                            keyArraryMap.add(typeMap);
                        }
                    }
                    adapter0.setmMatchInfoData(keyArraryMap);
                }
            }
        });
    }


    @Override
    public void loadingStatus() {

        // Runs every 500 ms by posting itself again at the end of each run. This keeps the header
        // in step with choices made in the adapter without needing a callback from it. For
        // example, 2 of 5 rows chosen shows 2 with the unchosen icon, and 5 of 5 shows the chosen
        // icon.
        new Handler().postDelayed(() -> {
            // After onDestroy the run returns without posting again, which ends the loop.
            if (watcher == null) return;
            tx_temp0.setText("已选择" + adapter0.getChooseNum() + "位求职者");
            // With an empty list, 0 is not less than 0, so the chosen icon is shown.
            if (adapter0.getChooseNum() < adapter0.arraryMap.size()) {
                im_temp0.setImageDrawable(getResources().getDrawable(R.drawable.icon_notchoose_grayimg0));
            } else {
                im_temp0.setImageDrawable(getResources().getDrawable(R.drawable.icon_choose_orageimg0));
            }
            loadingStatus();
        }, 500);
    }


    @OnClick({R.id.bt_temp0, R.id.im_temp0})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.bt_temp0:
                // Sends the adapter's chosen entries to subscribers as an event of type 1068, then
                // closes. This event is the only way the picks leave this screen.
                EventBus.getDefault().post(new MessageEvent(adapter0.getChooseArrayMap(), 1068));
                finish();
                break;
            case R.id.im_temp0:
                // Tapping the icon selects all when any row is unchosen and clears all otherwise,
                // so each tap toggles.
                if (adapter0.getChooseNum() < adapter0.arraryMap.size()) {
                    adapter0.chooseAll(true);
                } else {
                    adapter0.chooseAll(false);
                }
                break;
        }
    }


    private void getScanInBusList() {
        // The GET reply is a bare JSON array. The POST path instead reads giveRewardMemberVoList
        // from a JSON object.
        NetWorkCallbackInterface callbackInterface = response -> {
            try {
                JSONArray jsonArray = new JSONArray(response);
                ArrayList<HashMap> arraryMap = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject1 = jsonArray.optJSONObject(i);
                    arraryMap.add(adapter0.initScanMapWithJson(jsonObject1, chooseArraryMap));
                }
                adapter0.setmMatchInfoData(arraryMap);
                // The full list is replaced only after a successful parse. On a JSONException the
                // previous list and views stay as they were.
                allArraryMap = arraryMap;
                edit_temp0.setText(edit_temp0.getText().toString());
                edit_temp0.setSelection(edit_temp0.length());
                // An empty reply hides the list and shows the empty placeholder instead.
                if (arraryMap.size() == 0) {
                    empty_view0.setVisibility(View.VISIBLE);
                    recycler_view0.setVisibility(View.GONE);
                } else {
                    empty_view0.setVisibility(View.GONE);
                    recycler_view0.setVisibility(View.VISIBLE);
                }
            } catch (JSONException ignored) {
            }
        };
        // The orderMainId extra is added straight onto the end of the request path.
        sendDataGetServier(HttpServer.getMemberListByOrderMainIdNotSubmit + getIntent().getStringExtra("orderMainId"), true, callbackInterface);
    }


    private void getListDatas() {
        // Comparing the url extra with the member-list address picks the GET path. Any other url
        // is posted to with the JSON body built below.
        if (getIntent().getStringExtra("url").equals(HttpServer.getMemberListByOrderMainIdNotSubmit)) {
            getScanInBusList();
            return;
        }

        NetWorkCallbackInterface callbackInterface = response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                JSONArray jsonArray = jsonObject.getJSONArray("giveRewardMemberVoList");
                ArrayList<HashMap> arraryMap = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject1 = jsonArray.optJSONObject(i);
                    arraryMap.add(adapter0.initMapWithJson(jsonObject1, chooseArraryMap));
                }
                adapter0.setmMatchInfoData(arraryMap);
                allArraryMap = arraryMap;
                edit_temp0.setText(edit_temp0.getText().toString());
                edit_temp0.setSelection(edit_temp0.length());
                if (arraryMap.size() == 0) {
                    empty_view0.setVisibility(View.VISIBLE);
                    recycler_view0.setVisibility(View.GONE);
                } else {
                    empty_view0.setVisibility(View.GONE);
                    recycler_view0.setVisibility(View.VISIBLE);
                }

            } catch (JSONException ignored) {
            }
        };

        // The body carries refeeActivityId and orderMainId from the intent. If building it throws,
        // an empty string is posted instead.
        String bodyString = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("refeeActivityId", getIntent().getStringExtra("refeeActivityId"));
            jsonObject.put("orderMainId", getIntent().getStringExtra("orderMainId"));
            bodyString = jsonObject.toString();

        } catch (Exception ignored) {
        }
        sendJsonPostServer(getIntent().getStringExtra("url"), true, bodyString, callbackInterface);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Setting this to null stops the loadingStatus loop at its next run.
        watcher = null;
    }
}
