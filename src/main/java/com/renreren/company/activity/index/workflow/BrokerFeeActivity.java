/*
 * Shows one broker-commission approval record and lets the user act on it. initMainView reads the
 * record map and the optional action mode from the intent, sets up the bottom button bar, then
 * calls getRewardDetails. That response fills the text fields and the process list, and writes
 * flowTaskId into chooseMap and flowId into a button tag. The buttons rely on those stored values:
 * reject and agree forward refeeFlowTaskId and flowCategory to other screens, while withdraw posts
 * the stored flowId and then posts event 1069, which makes MessageEventBus hide the bar and
 * reload.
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
import com.renreren.company.databinding.ActivityBrokerFeeBinding;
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

public class BrokerFeeActivity extends BaseActivity {
    ActivityBrokerFeeBinding binding;
    /**
     * Record map passed in under the "HashMap" extra; it must hold refeeFlowId before the first
     * fetch, and it gains refeeFlowTaskId once the detail response arrives.
     */
    private HashMap chooseMap =null;
    private RecyclerProcessAdapter adapter1;

    @Override
    protected void initMainView() {
        setActivityTitle("分销经纪人佣金审批");
        binding= DataBindingUtil.bind(contentView);
        if (getIntent().hasExtra("HashMap")) {
            chooseMap = ((SerializableMap)getIntent().getExtras().get("HashMap")).getHashMap();
        }
        // The button bar appears only when an action extra is present. Action 1, which is also the
        // fallback value, shows the reject and agree pair; any other value turns bt_temp0 into a
        // withdraw button and hides bt_temp1.
        if (getIntent().hasExtra("action")) {
            binding.relativeTemp0.setVisibility(View.VISIBLE);
            if (getIntent().getIntExtra("action", 1)==1) {
                binding.btTemp0.setText("拒绝");
                binding.btTemp1.setText("同意");
            } else {
                binding.btTemp0.setText("撤销");
                binding.btTemp1.setVisibility(View.GONE);
            }
        } else {
            binding.relativeTemp0.setVisibility(View.GONE);
        }
        adapter1 = new RecyclerProcessAdapter(baseContext);
        binding.recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.recyclerView0.setAdapter(adapter1);

        getRewardDetails();
    }

    private void getRewardDetails() {
        NetWorkCallbackInterface nwci = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {
                try {
                    JSONObject json=new JSONObject(result);
                    // Stored so that the reject and agree intents in onClick can forward this task
                    // id; onClick expects this response to have arrived already.
                    chooseMap.put("refeeFlowTaskId", json.optString("flowTaskId"));
                    // The flow id is kept on the button's tag, and WithdrawApplyData reads it from
                    // there to build its request.
                    binding.btTemp0.setTag(json.optString("flowId"));
                    binding.btTemp1.setTag(json.optString("flowCategory"));
                    // 佣金账单编码
                    binding.txTemp0.setText(BaseUtil.changeNullString(json.optString("flowNo")));
                    // 推荐人次
                    binding.txTemp1.setText(BaseUtil.changeNullString(json.optString("qty"))+"笔");
                    // 申请佣金总额
                    binding.txTemp2.setText(BaseUtil.changeNullString(json.optString("amount"))+"元");
                    // 申请说明
                    binding.txTemp7.setText(BaseUtil.changeNullString(json.optString("explain")));

                    // The adapter turns each taskProcessList entry into a row map. If the array is
                    // absent, setmMatchInfoData is not called and the previous rows stay.
                    ArrayList<HashMap> dataList = new ArrayList<>();
                    JSONArray jsonList = json.optJSONArray("taskProcessList");
                    if (jsonList != null) {
                        for (int i=0; i<jsonList.length(); i++) {
                            JSONObject jsonObject = jsonList.optJSONObject(i);
                            HashMap dataMap = adapter1.initMapWithJson(jsonObject);
                            dataList.add(dataMap);
                        }
                        adapter1.setmMatchInfoData(dataList);
                    }
                } catch (JSONException e) {
                }
            }
        };

        String result="";
        try {
            JSONObject json=new JSONObject();
            // The detail lookup is keyed by the record's refeeFlowId, giving a body such as
            // {"key":"<refeeFlowId>"}.
            json.put("key", chooseMap.get("refeeFlowId").toString());
            result=json.toString();
        } catch (Exception e) {
        }
        sendJsonPostServer(HttpServer.getFlowDetail, true, result,nwci);
    }


    @OnClick({R.id.bt_temp0, R.id.bt_temp1, R.id.tx_temp8})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_temp0:
                // This is the same action check as in initMainView: in mode 1 this button opens
                // the reject screen, and otherwise it asks for confirmation and then withdraws.
                if (getIntent().getIntExtra("action", 1)==1) {
                    Intent intent = new Intent(baseContext, WorkflowRejectActivity.class);
                    intent.putExtra("refeeFlowTaskId", chooseMap.get("refeeFlowTaskId").toString());
                    intent.putExtra("flowCategory", chooseMap.get("flowCategory").toString());
                    baseContext.startActivity(intent);
                } else {
                    BaseUtils.showMessageDialog(baseContext, "提示", "确定撤销该申请？", new NetWorkCallbackInterface() {
                        @Override
                        public void showCallback(String result) {
                            WithdrawApplyData();
                        }
                    });
                }
                break;
            case R.id.bt_temp1:
                Intent intent = new Intent(baseContext, WorkflowAgreeActivity.class);
                intent.putExtra("refeeFlowTaskId", chooseMap.get("refeeFlowTaskId").toString());
                intent.putExtra("flowCategory", chooseMap.get("flowCategory").toString());
                baseContext.startActivity(intent);
                break;
            // Opens the list of individual commission entries; BrokerFeeDetailActivity reads this
            // value as its "id" extra.
            case R.id.tx_temp8:
                Intent intent1 = new Intent(baseContext, BrokerFeeDetailActivity.class);
                intent1.putExtra("id", chooseMap.get("refeeFlowId").toString());
                baseContext.startActivity(intent1);
                break;
        }
    }

    /**
     * Sends a withdrawal for the single flow id held in bt_temp0's tag, so getRewardDetails must
     * have completed first. The body has the form {"flowIdList":[flowId]}.
     */
    private void WithdrawApplyData() {
        NetWorkCallbackInterface nwci = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {
                // The message is shown after the server replies, and then event 1069 is posted;
                // MessageEventBus answers that type by hiding the action bar and reloading the
                // details.
                showAlertView("撤销成功", 0);
                EventBus.getDefault().post(new MessageEvent(1069));
            }
        };

        if (binding.btTemp0.getTag() == null) {
            return;
        }
        String result = "";
        try {
            JSONObject json=new JSONObject();
            JSONArray jjArray = new JSONArray();
            jjArray.put(0, binding.btTemp0.getTag().toString());
            json.put("flowIdList", jjArray);
            result=json.toString();
        } catch (Exception e) {
        }
        sendJsonPostServer(HttpServer.withdrawFlow, true, result,nwci);
    }

    //主要用于子线程和主线程之间的消息沟通，比handler相对轻量
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent event) {
        // Only type 1069 is handled. The bar is hidden so that the record shows no action buttons
        // after the event, and then the details are fetched again.
        if (event.getType()==1069) {
            binding.relativeTemp0.setVisibility(View.GONE);
            getRewardDetails();
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_broker_fee;
    }
}
