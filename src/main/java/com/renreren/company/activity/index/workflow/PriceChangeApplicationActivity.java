/*
 * Shows the details of one price-change approval flow and lets the viewer reject, agree to or
 * withdraw it. initMainView reads the chooseMap extra and an optional action extra and decides
 * which bottom buttons appear. getRewardDetails then posts the map's refeeFlowId and fills the
 * text fields, optional subsidy sections, the price-cycle rows and the approval-step list from the
 * response. That response also stores flowTaskId in chooseMap and flowId on btTemp0's tag, and the
 * buttons read those values later, so they depend on a finished detail load. A withdrawal posts
 * event 1069, which this activity's own subscriber handles by hiding the buttons and reloading the
 * details.
 */
package com.renreren.company.activity.index.workflow;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.RecyclerProcessAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.BaseUtils;
import com.renreren.company.util.SerializableMap;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PriceChangeApplicationActivity extends BaseActivity {

    @BindView(R.id.view_temp0)
    View viewTemp0;
    @BindView(R.id.bt_temp0)
    Button btTemp0;
    @BindView(R.id.bt_temp1)
    Button btTemp1;
    @BindView(R.id.relative_temp0)
    RelativeLayout relativeTemp0;
    @BindView(R.id.tx_temp0)
    TextView txTemp0;
    @BindView(R.id.tx_temp1)
    TextView txTemp1;
    @BindView(R.id.tx_temp2)
    TextView txTemp2;
    @BindView(R.id.tx_temp3)
    TextView txTemp3;
    @BindView(R.id.line_temp0)
    LinearLayout lineTemp0;
    @BindView(R.id.tx_temp7)
    TextView txTemp7;
    @BindView(R.id.tx_temp8)
    TextView txTemp8;
    @BindView(R.id.tx_temp9)
    TextView txTemp9;
    @BindView(R.id.tx_temp10)
    TextView txTemp10;
    @BindView(R.id.tx_temp12)
    TextView txTemp12;
    @BindView(R.id.tx_temp13)
    TextView txTemp13;
    @BindView(R.id.tx_temp14)
    TextView txTemp14;
    @BindView(R.id.tx_temp15)
    TextView txTemp15;
    @BindView(R.id.tx_temp16)
    TextView txTemp16;
    @BindView(R.id.tx_temp17)
    TextView txTemp17;
    @BindView(R.id.tx_temp18)
    TextView txTemp18;
    @BindView(R.id.tx_temp19)
    TextView txTemp19;
    @BindView(R.id.tx_temp20)
    TextView txTemp20;
    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;
    @BindView(R.id.line_temp1)
    LinearLayout lineTemp1;
    @BindView(R.id.line_temp2)
    LinearLayout lineTemp2;
    @BindView(R.id.line_temp3)
    LinearLayout lineTemp3;
    @BindView(R.id.line_temp4)
    LinearLayout lineTemp4;
    @BindView(R.id.line_temp5)
    LinearLayout lineTemp5;
    @BindView(R.id.line_temp6)
    LinearLayout lineTemp6;

    /**
     * Shared parameter map taken from the "HashMap" extra. It is read for refeeFlowId when
     * requesting details and updated with refeeFlowTaskId by each response. It is read again for
     * refeeFlowTaskId and flowCategory when a button starts the next screen.
     */
    private HashMap chooseMap = null;
    /**
     * Lists the approval steps; it is created in initMainView before the first request, because
     * the response callback fills it.
     */
    private RecyclerProcessAdapter adapter1;

    @Override
    protected int getContentView() {
        return R.layout.activity_price_change_application;
    }

    @Override
    protected void initMainView() {
        setActivityTitle("工价异动申请");

        // Extras must be read before getRewardDetails runs at the end of this method, because the
        // request body is built from chooseMap.
        if (getIntent().hasExtra("HashMap")) {
            SerializableMap serializableMap = (SerializableMap) getIntent().getExtras().get("HashMap");
            chooseMap = serializableMap.getHashMap();
        }

        // With no action extra the whole button bar is hidden. Action 1 shows reject and agree,
        // and any other value shows only bt_temp0 as withdraw. onClick reads the same extra with
        // the same default of 1, so the button texts and the handled case always match.
        if (getIntent().hasExtra("action")) {
            relativeTemp0.setVisibility(View.VISIBLE);
            if (getIntent().getIntExtra("action", 1) == 1) {
                btTemp0.setText("拒绝");
                btTemp1.setText("同意");
            } else {
                btTemp0.setText("撤销");
                btTemp1.setVisibility(View.GONE);
            }
        } else {
            relativeTemp0.setVisibility(View.GONE);
        }

        adapter1 = new RecyclerProcessAdapter(baseContext);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(adapter1);

        getRewardDetails();
    }

    private void getRewardDetails() {

        // Runs with the detail response. A JSONException anywhere below, such as a missing varData
        // object, is swallowed, and fields not yet reached keep their previous contents.
        NetWorkCallbackInterface nwci = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String response) {
                try {
                    JSONObject obj = new JSONObject(response);

                    // Saved so the reject and agree screens started from onClick receive the
                    // current task id.
                    chooseMap.put("refeeFlowTaskId", obj.optString("flowTaskId"));
                    // The flow id travels on this button's tag to WithdrawApplyData, which sends
                    // it as the only entry of flowIdList.
                    btTemp0.setTag(obj.optString("flowId"));
                    btTemp1.setTag(obj.optString("flowCategory"));

                    JSONObject varData_obj = obj.getJSONObject("varData");
                    txTemp0.setText(BaseUtil.changeNullString(varData_obj.optString("customerInfo")));
                    txTemp1.setText(BaseUtil.changeNullString(varData_obj.optString("employmentModeName")));
                    txTemp2.setText(BaseUtil.changeNullString(varData_obj.optString("orderDate")));
                    txTemp7.setText(BaseUtil.changeNullString(varData_obj.optString("reason")));

                    // Hidden first so that a reload whose response lacks signedPrices does not
                    // leave the block from an earlier load showing.
                    lineTemp1.setVisibility(View.GONE);
                    // signedPrices arrives as a string holding a JSON array and is parsed a second
                    // time. Entries are joined by newlines with none after the last, so
                    // ["a","b","c"] shows as three lines: a, b, c.
                    String signedPrices = varData_obj.optString("signedPrices");
                    if (!BaseUtils.isEmpty(signedPrices)) {
                        lineTemp1.setVisibility(View.VISIBLE);
                        JSONArray signedPrices_array = new JSONArray(signedPrices);
                        StringBuilder buffer = new StringBuilder();
                        for (int i = 0; i < signedPrices_array.length(); i++) {
                            buffer.append(signedPrices_array.getString(i));
                            if (i != signedPrices_array.length() - 1)
                                buffer.append("\n");
                        }
                        txTemp3.setText(buffer.toString());
                    }

                    JSONObject g_temp = varData_obj.optJSONObject("subsidy");
                    // A missing or empty subsidy object hides the whole subsidy block. Otherwise
                    // each of the four reward sections below is shown only when its enabled flag
                    // is exactly 1; a missing flag counts as 0.
                    if (g_temp != null && g_temp.length() > 0) {
                        lineTemp2.setVisibility(View.VISIBLE);

                        //上岗奖励 0关闭，1开启
                        if (g_temp.optInt("boardingRewardEnabled", 0) == 1) {
                            // This class only ever makes the four reward sections visible. A
                            // section whose flag is off keeps whatever visibility the layout or an
                            // earlier load gave it.
                            lineTemp3.setVisibility(View.VISIBLE);
                            txTemp8.setText(BaseUtil.changeNullString(g_temp.optString("boardingRewardAmount")) + "元");
                            txTemp9.setText(BaseUtil.changeNullString(g_temp.optString("subsidyBoardingRewardShopInfo")));
                            txTemp10.setText(BaseUtil.changeNullString(g_temp.optString("boardingRewardCondition")));
                        }

                        //入厂奖励 0关闭，1开启
                        if (g_temp.optInt("arriveFactoryRewardEnabled", 0) == 1) {
                            lineTemp4.setVisibility(View.VISIBLE);
                            txTemp12.setText(BaseUtil.changeNullString(g_temp.optString("arriveFactoryRewardAmount")) + "元");
                            txTemp13.setText(BaseUtil.changeNullString(g_temp.optString("arriveFactoryRewardCondition")));
                            //入厂奖励发放方式 1次月发薪日，否则指定日期
                            if (g_temp.optInt("arriveFactoryRewardPayment", 1) == 1) {
                                txTemp14.setText("次月发薪日");
                            } else {
                                txTemp14.setText("指定日期 " + BaseUtil.changeNullString(g_temp.optString("arriveFactoryRewardPaymentDate")));
                            }
                        }

                        //admissionReward 0关闭，1开启
                        if (g_temp.optInt("admissionRewardEnabled", 0) == 1) {
                            lineTemp5.setVisibility(View.VISIBLE);
                            txTemp15.setText(BaseUtil.changeNullString(g_temp.optString("admissionRewardAmount")) + "元");
                            txTemp16.setText(BaseUtil.changeNullString(g_temp.optString("admissionRewardCondition")));
                            // As with the other payment fields, the default of 1 means a response
                            // without this field shows the next-month payday text rather than a
                            // specified date.
                            if (g_temp.optInt("admissionRewardPayment", 1) == 1) {
                                txTemp17.setText("次月发薪日");
                            } else {
                                txTemp17.setText("指定日期 " + BaseUtil.changeNullString(g_temp.optString("admissionRewardPaymentDate")));
                            }
                        }
                        //报到奖励 0关闭，1开启
                        if (g_temp.optInt("reportingRewardEnabled", 0) == 1) {
                            lineTemp6.setVisibility(View.VISIBLE);
                            //报到奖励(金额）
                            txTemp18.setText(BaseUtil.changeNullString(g_temp.optString("reportingRewardAmount")) + "元");

                            // Condition type 1, or no type at all, shows the job-search milestone
                            // text. Any other value shows the tenure text, with
                            // reportingRewardConditionDays inserted before 天.
                            if (g_temp.optInt("reportingRewardConditionType", 1) == 1) {
                                txTemp19.setText("满足求职节点");

                            } else {
                                txTemp19.setText("满足在职天数,在职满" + BaseUtil.changeNullString(g_temp.optString("reportingRewardConditionDays")) + "天");

                            }

                            if (g_temp.optInt("reportingRewardPayment", 1) == 1) {
                                txTemp20.setText("次月发薪日");
                            } else {
                                txTemp20.setText("指定日期 " + BaseUtil.changeNullString(g_temp.optString("reportingRewardPaymentDate")));
                            }
                        }

                    } else {
                        lineTemp2.setVisibility(View.GONE);
                    }

                    //工价周期列表
                    JSONArray array = varData_obj.optJSONArray("cycleList");
                    // Each cycle is copied into a map holding the four keys initMarksView reads. A
                    // missing or empty cycleList skips the redraw, so rows from an earlier load
                    // stay.
                    if (array != null && array.length() > 0) {
                        ArrayList<HashMap> cycleList = new ArrayList<>();
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject object = array.optJSONObject(i);
                            HashMap map = new HashMap();
                            map.put("dateBegin", object.optString("dateBegin"));
                            map.put("dateEnd", object.optString("dateEnd"));
                            map.put("priceInfo", object.optString("priceInfo"));
                            map.put("payConditionInfo", object.optString("payConditionInfo"));
                            cycleList.add(map);
                        }
                        initMarksView(cycleList);
                    }

                    //审批流程
                    ArrayList<HashMap> list_temp2 = new ArrayList();
                    // Each step is converted by the adapter's own initMapWithJson. A missing
                    // taskProcessList leaves the adapter's earlier data untouched.
                    JSONArray arr1 = obj.optJSONArray("taskProcessList");
                    if (arr1 != null) {
                        for (int i = 0; i < arr1.length(); i++) {
                            JSONObject object = arr1.optJSONObject(i);
                            list_temp2.add(adapter1.initMapWithJson(object));
                        }
                        adapter1.setmMatchInfoData(list_temp2);
                    }
                } catch (JSONException ignored) {
                }
            }
        };
        // The request body is a single key field holding chooseMap's refeeFlowId.
        String params = "";
        try {
            JSONObject obj = new JSONObject();
            obj.put("key", chooseMap.get("refeeFlowId").toString());
            params = obj.toString();
        } catch (Exception ignored) {}
        sendJsonPostServer(HttpServer.getFlowDetail, true, params, nwci);
    }

    @OnClick({R.id.bt_temp0, R.id.bt_temp1})
    public void onClick(View view) {
        // Both buttons are bound to this one handler and told apart by view id.
        switch (view.getId()) {
            case R.id.bt_temp0:
                // Uses the same default as initMainView: under action 1 bt_temp0 is the reject
                // button, and under any other action it is the withdraw button.
                if (getIntent().getIntExtra("action", 1) == 1) {
                    Intent intent = new Intent(baseContext, WorkflowRejectActivity.class);
                    intent.putExtra("refeeFlowTaskId", chooseMap.get("refeeFlowTaskId").toString());
                    intent.putExtra("flowCategory", chooseMap.get("flowCategory").toString());
                    baseContext.startActivity(intent);
                } else {
                    // Withdrawal runs only from the dialog's confirm callback, which reuses the
                    // network callback interface to report the choice.
                    BaseUtils.showMessageDialog(baseContext, "提示", "确定撤销该申请？", new NetWorkCallbackInterface() {
                        @Override
                        public void showCallback(String response) {
                            WithdrawApplyData();
                        }
                    });
                }
                break;
            case R.id.bt_temp1:
                // Only reachable under action 1, because any other action hides bt_temp1.
                Intent intent = new Intent(baseContext, WorkflowAgreeActivity.class);
                intent.putExtra("refeeFlowTaskId", chooseMap.get("refeeFlowTaskId").toString());
                intent.putExtra("flowCategory", chooseMap.get("flowCategory").toString());
                baseContext.startActivity(intent);
                break;
        }
    }

    /**
     * Rebuilds the cycle rows from scratch: the container is emptied, then one row layout is
     * inflated per entry and added at index i, so rows keep the list's order. Each row shows
     * "dateBegin - dateEnd", the price info and the pay condition info. Every entry must hold all
     * four keys, which the detail callback always supplies as strings.
     */
    public void initMarksView(ArrayList<HashMap> data) {

        lineTemp0.removeAllViews();
        for (int i = 0; i < data.size(); i++) {

            //获取父布局
            View parent = View.inflate(baseContext, R.layout.mark_layout_price_change, null);

            //获取每一个控件
            TextView tx_temp_0 = parent.findViewById(R.id.tx_temp0);
            TextView tx_temp_1 = parent.findViewById(R.id.tx_temp1);
            TextView tx_temp_2 = parent.findViewById(R.id.tx_temp2);
            HashMap map = data.get(i);

            tx_temp_0.setText(map.get("dateBegin").toString() + " - " + map.get("dateEnd").toString());
            tx_temp_1.setText(map.get("priceInfo").toString());
            tx_temp_2.setText(map.get("payConditionInfo").toString());

            //将每一个添加到父容器
            lineTemp0.addView(parent, i);
        }
    }

    //撤销申请
    private void WithdrawApplyData() {

        // Withdraws the flow whose id the detail response stored on btTemp0's tag, so it needs a
        // finished detail load. On success it posts event 1069, which MessageEventBus in this same
        // activity handles by refreshing.
        NetWorkCallbackInterface nwci = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String response) {
                showAlertView("撤销成功", 0);
                // Posted on the default EventBus, so every subscriber checking for type 1069 is
                // notified, including this activity.
                EventBus.getDefault().post(new MessageEvent<>(1069));
            }
        };

        if (btTemp0.getTag() == null) {
            return;
        }
        String params = "";
        try {
            JSONObject obj = new JSONObject();

            // With a tag of "F1" the body becomes {"flowIdList":["F1"]}.
            JSONArray flowIdList = new JSONArray();
            flowIdList.put(0, btTemp0.getTag().toString());
            obj.put("flowIdList", flowIdList);
            params = obj.toString();
        } catch (Exception ignored) {}
        sendJsonPostServer(HttpServer.withdrawFlow, true, params, nwci);
    }

    /**
     * When event 1069 arrives on the main thread, this hides the button bar so the withdrawn flow
     * offers no further actions, then reloads the details; other event types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void MessageEventBus(MessageEvent event) {
        if (event.getType() == 1069) {
            relativeTemp0.setVisibility(View.GONE);
            getRewardDetails();
        }
    }
}
