/*
 * Shows a list of pending leave applications fetched from the server, lets the user select some or
 * all of them, and sends the chosen ids to a reject screen or an agree screen. initMainView wires
 * the RecyclerView to a DimissionChooseAgreeAdapter and then starts getListData, whose callback
 * turns each JSON row into a HashMap, drops rows by date, hands the list to the adapter and
 * toggles the empty view. A Handler loop runs every 500 ms and syncs the selected-count label and
 * the select-all icon with the adapter's selection, until onDestroy sets looping. im_temp0's tag
 * is shared state: null means not all rows are selected and "" means all are, and both the loop
 * and the click handler write it.
 */
package com.renreren.company.activity.index.service.dimission;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.DimissionChooseAgreeAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.TimeFormatUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DimissionActionsActivity extends BaseActivity {

    @Override
    protected int getContentView() {
        return R.layout.activity_dimission_actions;
    }

    @BindView(R.id.recycler_view0)
    RecyclerView recycler_view0;
    /**
     * Created in initMainView. All per-row selection state lives in this adapter; the activity
     * only reads it back through getChooseFactoryLeaveApplyIds and arraryMap.
     */
    private DimissionChooseAgreeAdapter adapter0;
    @BindView(R.id.tx_temp0)
    TextView tx_temp0;
    @BindView(R.id.line_temp0)
    LinearLayout line_temp0;
    /**
     * Its tag, not its drawable, is what the click handler tests to decide whether a tap selects
     * all rows or clears them.
     */
    @BindView(R.id.im_temp0)
    ImageView im_temp0;
    @BindView(R.id.bt_temp0)
    QMUIRoundButton bt_temp0;
    @BindView(R.id.bt_temp1)
    QMUIRoundButton bt_temp1;
    /**
     * Shown only when the adapter holds no rows after a load.
     */
    @BindView(R.id.empty_view0)
    LinearLayout empty_view0;

    @Override
    protected void initMainView() {
        setActivityTitle("选择离职申请");
        adapter0 = new DimissionChooseAgreeAdapter(baseContext);
        // Setting the pool size for view type 0 to zero means holders of that type are never
        // reused from the pool, so each bound row starts from a fresh holder rather than one
        // carrying another row's state.
        recycler_view0.getRecycledViewPool().setMaxRecycledViews(0, 0);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);
        // The load is asynchronous, so the loop starts before any rows exist. With an empty
        // adapter the first ticks see 0 chosen equal to 0 rows and show the selected icon.
        getListData();
        loopAction();
    }

    private void loopAction() {
        // new Handler() binds to the calling thread's Looper. Each tick reschedules itself, so
        // only one callback is pending at a time.
        new Handler().postDelayed(() -> {
            reloadChooseText();
            // Checked after the refresh. Once onDestroy sets looping to a non-null value no
            // further tick is posted, though a tick already queued still runs.
            if (looping == null) {
                loopAction();
            }
        }, 500);
    }

    private void getListData() {
        BaseActivity.NetWorkCallbackInterface callback = response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                // getJSONArray throws if "rows" is missing or not an array; the catch below then
                // leaves the adapter and the empty view as they were and says the load failed.
                JSONArray jsonArray = jsonObject.getJSONArray("rows");

                ArrayList<HashMap> mData = new ArrayList<>();

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject itemObject = jsonArray.optJSONObject(i);
                    HashMap hashMap = new HashMap();

                    String memberName = BaseUtil.changeNullString(itemObject.optString("memberName"));
                    String employmentModeName = BaseUtil.changeNullString(itemObject.optString("employmentModeName"));
                    String applyStatus = BaseUtil.changeNullString(itemObject.optString("applyStatus"));
                    String quitStatusName = BaseUtil.changeNullString(itemObject.optString("quitStatusName"));
                    String customerName = BaseUtil.changeNullString(itemObject.optString("customerName"));
                    String departmentName = BaseUtil.changeNullString(itemObject.optString("departmentName"));
                    String quitCause = BaseUtil.changeNullString(itemObject.optString("quitCause"));
                    String applyTime = BaseUtil.changeNullString(itemObject.optString("applyTime"));
                    String factoryLeaveApplyId = BaseUtil.changeNullString(itemObject.optString("factoryLeaveApplyId"));
                    String quitTime = BaseUtil.changeNullString(itemObject.optString("quitTime"));
                    String signingFileUrl = BaseUtil.changeNullString(itemObject.optString("signingFileUrl"));
                    String quitStatus = BaseUtil.changeNullString(itemObject.optString("quitStatus"));

                    // Each row carries its id as a one-element JSON array string, for example id
                    // 57 becomes ["57"]. This matches the JSON array text that onBindClick parses
                    // from the adapter and forwards as factoryIds.
                    JSONArray factoryIdArray = new JSONArray();
                    try {
                        // put(0, ...) on an empty array sets index 0; any exception is ignored and
                        // the row then gets an empty array.
                        factoryIdArray.put(0, factoryLeaveApplyId);
                    } catch (Exception e1) {

                    }

                    hashMap.put("factoryIds", factoryIdArray.toString());

                    hashMap.put("factoryLeaveApplyId", factoryLeaveApplyId);
                    hashMap.put("signingFileUrl", signingFileUrl);
                    hashMap.put("quitTime", quitTime);
                    hashMap.put("memberName", memberName);
                    hashMap.put("quitStatus", quitStatus);
                    hashMap.put("quitStatusName", quitStatusName);

                    hashMap.put("applyStatus", applyStatus);
                    //隐藏线段
                    hashMap.put("linev0", View.GONE);
                    hashMap.put("linev10", View.GONE);
                    hashMap.put("linev11", View.GONE);
                    // All three line flags start as GONE. Status "0" reveals linev0 and linev10,
                    // status "1" reveals linev0 and linev11, and any other status keeps all three
                    // hidden.
                    if (applyStatus.equals("0")) {
                        hashMap.put("linev0", View.VISIBLE);
                        hashMap.put("linev10", View.VISIBLE);

                    }
                    if (applyStatus.equals("1")) {
                        hashMap.put("linev0", View.VISIBLE);
                        hashMap.put("linev11", View.VISIBLE);
                    }

                    hashMap.put("text10", memberName + "-" + employmentModeName);
                    // The raw status code is turned into its display label through
                    // getApplyStatusMap; for example "1" yields the label stored for key "1".
                    hashMap.put("text11", BaseUtil.changeNullString(getApplyStatusMap(applyStatus)));

                    hashMap.put("text0", customerName + "-" + departmentName);
                    hashMap.put("text1", quitTime);
                    hashMap.put("text2", quitCause);
                    hashMap.put("text3", applyTime);
                    hashMap.put("image0", R.drawable.icon_unselect_gray);
                    // Rows are kept unless comparing the current date with quitTime returns 3.
                    // Only kept rows reach the adapter, so the selection count never includes a
                    // dropped row.
                    if (TimeFormatUtils.timeCompare(TimeFormatUtils.getCurrentDate(0), quitTime) != 3) {
                        mData.add(hashMap);
                    }
                }
                adapter0.setmMatchInfoData(mData);
                // Emptiness is judged from adapter0.arraryMap after the hand-off, not from mData
                // directly.
                if (adapter0.arraryMap.size() == 0) {
                    empty_view0.setVisibility(View.VISIBLE);
                } else {
                    empty_view0.setVisibility(View.GONE);
                }

            } catch (JSONException e) {
                showAlertView("数据加载失败", 0);
            }
        };

        // Produces a body such as
        // {"page":{"pageNum":1,"pageSize":100000},"applyStatus":"0","keyword":"..."}. The whole
        // list is fetched as a single page, and only applications with status "0" are requested.
        String bodyParams = "";
        try {
            JSONObject bodyObject = new JSONObject();
            JSONObject pageObject = new JSONObject();
            pageObject.put("pageNum", 1);
            pageObject.put("pageSize", 100000);
            bodyObject.put("page", pageObject);
            bodyObject.put("applyStatus", "0");
            // If the extra is absent the value is null, and JSONObject.put with null removes the
            // key, so keyword is then simply left out.
            bodyObject.put("keyword", getIntent().getStringExtra("keyword"));

            // quitTime and applyDate are sent only when the caller put them in the intent;
            // otherwise the server sees no such filter.
            if (getIntent().hasExtra("quitTime")) {
                bodyObject.put("quitTime", getIntent().getStringExtra("quitTime"));
            }
            if (getIntent().hasExtra("applyDate")) {
                bodyObject.put("applyDate", getIntent().getStringExtra("applyDate"));
            }
            bodyParams = bodyObject.toString();
        } catch (Exception e) {
        }

        sendJsonPostServer(HttpServer.leaveApplyPage, true, bodyParams, callback);
    }

    //    申请状态
    //0 待审批
    //1 待签署
    //2 已完成
    //3 已驳回
    //4 已取消
    private String getApplyStatusMap(String key) {
        // The map is rebuilt on every call from the fixed codes "0" to "4".
        HashMap applyStatusMap = new HashMap();
        applyStatusMap.put("0", "待审批");
        applyStatusMap.put("1", "待签署");
        applyStatusMap.put("2", "已完成");
        applyStatusMap.put("3", "已驳回");
        applyStatusMap.put("4", "已取消");

        return applyStatusMap.get(key).toString();
    }

    /**
     * Stays null while the refresh loop should keep running. onDestroy sets it to "", which stops
     * rescheduling.
     */
    private String looping = null;

    /**
     * Keeps the header in step with selections made row by row in the adapter. For example, 2
     * chosen of 5 rows shows "已选2人", sets the tag to null and shows the gray icon; 5 of 5 sets the
     * tag to "" and shows the blue icon. A malformed id string is ignored and leaves the header
     * unchanged.
     */
    private void reloadChooseText() {
        try {
            String inputData = adapter0.getChooseFactoryLeaveApplyIds();
            JSONArray jsonArray = new JSONArray(inputData);

            tx_temp0.setText("已选" + jsonArray.length() + "人");
            if (jsonArray.length() == adapter0.arraryMap.size()) {
                im_temp0.setTag("");
                im_temp0.setImageDrawable(getResources().getDrawable(R.drawable.icon_select_blue));
            } else {
                im_temp0.setTag(null);
                im_temp0.setImageDrawable(getResources().getDrawable(R.drawable.icon_unselect_gray));
            }
        } catch (JSONException e) {
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent event) {
        // Any MessageEvent of type 1025 closes this screen; other types are ignored here.
        if (event.getType() == 1025) {
            finish();
        }
    }

    @OnClick({R.id.line_temp0, R.id.bt_temp0, R.id.bt_temp1})
    public void onBindClick(View view) {
        String inputData;
        try {
            switch (view.getId()) {
                case R.id.line_temp0:
                    // A null tag means not everything is selected, so the tap selects all rows;
                    // otherwise it clears them. The next loop tick then recomputes the tag and
                    // label from the adapter's actual state.
                    if (im_temp0.getTag() == null) {
                        im_temp0.setTag("");
                        im_temp0.setImageDrawable(getResources().getDrawable(R.drawable.icon_select_blue));

                        adapter0.chooseAllDatas(true);
                    } else {
                        im_temp0.setTag(null);
                        im_temp0.setImageDrawable(getResources().getDrawable(R.drawable.icon_unselect_gray));

                        adapter0.chooseAllDatas(false);
                    }
                    break;
                case R.id.bt_temp0:

                    // The adapter's chosen ids arrive as JSON array text. That same text is
                    // forwarded unchanged as factoryIds once it parses to a non-empty array.
                    inputData = adapter0.getChooseFactoryLeaveApplyIds();
                    JSONArray jsonArray = new JSONArray(inputData);

                    if (jsonArray.length() > 0) {
                        HashMap hashMap = new HashMap();
                        hashMap.put("factoryIds", inputData);

                        Intent intent = new Intent(baseContext, DimissionRejectActivity.class);
                        intent.putExtras(baseContext.creaMapBundle("HashMap", hashMap));
                        startActivity(intent);
                    } else {
                        // With nothing chosen, no screen is opened and only an alert is shown.
                        showAlertView("请选择至少一条数据", 0);
                    }
                    break;
                case R.id.bt_temp1:
                    inputData = adapter0.getChooseFactoryLeaveApplyIds();
                    // Same check as bt_temp0, but this branch opens DimissionAgreeActivity and
                    // also passes type 2.
                    jsonArray = new JSONArray(inputData);

                    if (jsonArray.length() > 0) {
                        HashMap hashMap = new HashMap();
                        hashMap.put("factoryIds", inputData);

                        Intent intent = new Intent(baseContext, DimissionAgreeActivity.class);
                        intent.putExtras(baseContext.creaMapBundle("HashMap", hashMap));
                        intent.putExtra("type", 2);
                        startActivity(intent);
                    } else {
                        showAlertView("请选择至少一条数据", 0);
                    }
                    break;
            }
        } catch (JSONException e) {

        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Setting looping after super.onDestroy stops the 500 ms loop from posting its next tick.
        looping = "";
    }
}
