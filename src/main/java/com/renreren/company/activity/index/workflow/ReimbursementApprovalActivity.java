/*
 * Shows one reimbursement flow of the specific to-factory staff kind and lets the user act on it.
 * On start it reads the selected record map from the intent and sets up the action buttons
 * according to the "action" extra. It then posts the record's refeeFlowId to the flow detail
 * endpoint and fills the text fields and the process list from the reply. The reply's flowTaskId
 * goes into chooseMap and its flowId into the first button's tag, and the reject, agree and
 * withdraw paths later read those values back. A successful withdraw posts event 1069, which this
 * activity also handles by hiding the buttons and loading the details again.
 */
package com.renreren.company.activity.index.workflow;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.RecyclerProcessAdapter;
import com.renreren.company.databinding.ActivityReimbursementApprovalBinding;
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

/**
 * 特定到厂人员报销审批
 */
public class ReimbursementApprovalActivity extends BaseActivity {
    ActivityReimbursementApprovalBinding binding;
    /**
     * Record passed in through the intent. It supplies refeeFlowId for the detail request, and it
     * gains refeeFlowTaskId once the details load so the reject and agree screens can be started.
     */
    private HashMap chooseMap = null;
    private RecyclerProcessAdapter adapter1;

    @Override
    protected int getContentView() {
        return R.layout.activity_reimbursement_approval;
    }

    @Override
    protected void initMainView() {
        setActivityTitle("特定到厂人员报销审批");
        binding = DataBindingUtil.bind(contentView);

        // Only set when the intent carries a SerializableMap under "HashMap"; otherwise it stays
        // null.
        if (getIntent().hasExtra("HashMap"))
            chooseMap = ((SerializableMap) getIntent().getExtras().get("HashMap")).getHashMap();

        // The button bar shows only when an "action" extra exists. A value of 1 gives reject and
        // agree buttons. Any other value, for example 2, relabels the first button as withdraw and
        // hides the second, so onClick then only ever sees bt_temp0.
        if (getIntent().hasExtra("action")) {
            binding.relativeTemp0.setVisibility(View.VISIBLE);
            if (getIntent().getIntExtra("action", 1) == 1) {
                binding.btTemp0.setText("拒绝");
                binding.btTemp1.setText("同意");
            } else {
                binding.btTemp0.setText("撤销");
                binding.btTemp1.setVisibility(View.GONE);
            }
        } else
            binding.relativeTemp0.setVisibility(View.GONE);

        adapter1 = new RecyclerProcessAdapter(baseContext);
        binding.recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.recyclerView0.setAdapter(adapter1);

        // Runs after the adapter is attached, because the detail callback hands the process list
        // straight to adapter1.
        getReimbursementDetails();
    }

    private void getReimbursementDetails() {
        // The reply is parsed inside a try whose JSONException is swallowed, so a reply that is
        // not valid JSON leaves the screen as it was.
        NetWorkCallbackInterface nw = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {
                try {
                    JSONObject json_ = new JSONObject(result);
                    // Stored before anything else so the reject and agree intents get the task id,
                    // even if a later field is missing.
                    chooseMap.put("refeeFlowTaskId", json_.optString("flowTaskId"));
                    // The flowId kept on this tag is the only source withdrawApplyData reads, so a
                    // withdraw depends on this callback having run first.
                    binding.btTemp0.setTag(json_.optString("flowId"));//流程id
                    binding.btTemp1.setTag(json_.optString("flowCategory"));//流程形式

                    binding.txTemp0.setText(BaseUtil.changeNullString(json_.optString("flowNo")));//流程编号

                    JSONObject json = json_.optJSONObject("varData");
                    binding.txTemp1.setText(BaseUtil.changeNullString(json.optString("createName")));//申请人
                    binding.txTemp2.setText(BaseUtil.changeNullString(json.optString("applyTitle")));//申请标题
                    binding.txTemp3.setText(BaseUtil.changeNullString(json.optString("createTime")));//申请时间

                    binding.txTemp4.setText(BaseUtil.changeNullString(json.optString("applyNumber")));//到厂人数
                    binding.txTemp5.setText(BaseUtil.changeNullString(json.optString("applyFareTotal")) + "元");//车费合计
                    binding.txTemp6.setText(BaseUtil.changeNullString(json.optString("applyFareAvg")) + "元");//人均车费

                    // optInt gives 0 when checkStatus is absent, so only an explicit 1 shows the
                    // red warning text and any other value shows the black no-anomaly text.
                    if (json.optInt("checkStatus") == 1) {
                        binding.txTemp7.setText("当日存在未登记滴滴用车");
                        binding.txTemp7.setTextColor(getResources().getColor(R.color.red));
                    } else {
                        binding.txTemp7.setText("无异常");
                        binding.txTemp7.setTextColor(getResources().getColor(R.color.black));
                    }
                    binding.txTemp8.setText(BaseUtil.changeNullString(json.optString("applyRemark")));//备注

                    ArrayList<HashMap> list = new ArrayList<>();
                    //循环处理
                    JSONArray json1 = json_.optJSONArray("taskProcessList");
                    // When taskProcessList is absent the adapter is not given a new list, so after
                    // a reload it keeps showing the previous process steps.
                    if (json1 != null) {
                        for (int j = 0; j < json1.length(); j++) {
                            JSONObject json2 = json1.optJSONObject(j);
                            list.add(adapter1.initMapWithJson(json2));
                        }
                        adapter1.setmMatchInfoData(list);
                    }
                } catch (JSONException ignored) {
                }
            }
        };

        String json = "";
        try {
            JSONObject json3 = new JSONObject();
            // The request body is a single "key" field holding the record's refeeFlowId, for
            // example {"key":"123"}.
            json3.put("key", chooseMap.get("refeeFlowId").toString());
            json = json3.toString();
        } catch (Exception ignored) {
        }

        sendJsonPostServer(HttpServer.getFlowDetail, true, json, nw);
    }

    @OnClick({R.id.bt_temp0, R.id.bt_temp1})
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.bt_temp0:
                // Reads the same "action" extra with the same default of 1 that initMainView used,
                // so the first button's behaviour always matches the label it was given.
                if (getIntent().getIntExtra("action", 1) == 1) {
                    intent = new Intent(baseContext, WorkflowRejectActivity.class);//拒绝
                    intent.putExtra("refeeFlowTaskId", chooseMap.get("refeeFlowTaskId").toString());
                    intent.putExtra("flowCategory", chooseMap.get("flowCategory").toString());
                    baseContext.startActivity(intent);
                } else {
                    // The callback runs only if the user confirms the dialog; it then sends the
                    // withdraw request.
                    NetWorkCallbackInterface v = new NetWorkCallbackInterface() {
                        @Override
                        public void showCallback(String result) {
                            withdrawApplyData();
                        }
                    };
                    BaseUtils.showMessageDialog(baseContext, "提示", "确定撤销该申请？", v);
                }
                break;
            case R.id.bt_temp1:
                intent = new Intent(baseContext, WorkflowAgreeActivity.class);//同意
                intent.putExtra("refeeFlowTaskId", chooseMap.get("refeeFlowTaskId").toString());
                intent.putExtra("flowCategory", chooseMap.get("flowCategory").toString());
                baseContext.startActivity(intent);
                break;
        }
    }

    //撤销流程
    private void withdrawApplyData() {
        NetWorkCallbackInterface nw = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {
                showAlertView("撤销成功", 0);
                // Posts event 1069. This activity handles that type itself, so besides any other
                // subscribers it hides its own buttons and reloads the details.
                EventBus.getDefault().post(new MessageEvent(1069));//刷新发起的流程
            }
        };
        if (binding.btTemp0.getTag() == null) {
            return;
        }
        String json = "";
        try {
            JSONObject json_ = new JSONObject();
            JSONArray json1 = new JSONArray();
            // Withdraw sends a one-element flowIdList holding the flowId taken from the detail
            // reply, for example {"flowIdList":["77"]}.
            json1.put(0, binding.btTemp0.getTag().toString());
            json_.put("flowIdList", json1);
            json = json_.toString();
        } catch (Exception ignored) {
        }
        sendJsonPostServer(HttpServer.withdrawFlow, true, json, nw);
    }


    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent event) {
        // On event 1069 the buttons are hidden so the withdrawn flow can't be acted on again, and
        // the details are requested again to show the new state.
        switch (event.getType()) {
            case 1069:
                binding.relativeTemp0.setVisibility(View.GONE);
                getReimbursementDetails();
                break;
        }
    }
}
