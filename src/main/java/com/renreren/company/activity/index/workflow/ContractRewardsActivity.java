/*
 * Shows the approval details of a flow item passed in through the intent: its status, order
 * fields, attached files and step history, plus reject and approve buttons. initMainView reads the
 * item map, sets up the step list and calls getRewardDetails. That method posts the map's
 * refeeFlowId and fills the screen from the reply. The reply's flowTaskId is written back into the
 * same map, and the buttons later read it from there. An EventBus event of type 1069 sets the
 * action extra to 0 and reloads, so lineTemp1 ends up hidden.
 */
package com.renreren.company.activity.index.workflow;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.multiplex.PreviewContractActivity;
import com.renreren.company.adapter.RecyclerProcessAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SerializableMap;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ContractRewardsActivity extends BaseActivity {

    @BindView(R.id.tx_temp0)
    TextView txTemp0;
    @BindView(R.id.tx_temp1)
    TextView txTemp1;
    @BindView(R.id.tx_temp2)
    TextView txTemp2;
    @BindView(R.id.tx_temp3)
    TextView txTemp3;
    @BindView(R.id.tx_temp4)
    TextView txTemp4;
    @BindView(R.id.tx_temp5)
    TextView txTemp5;
    @BindView(R.id.line_temp0)
    LinearLayout lineTemp0;
    @BindView(R.id.line_temp2)
    QMUIRoundLinearLayout lineTemp2;
    @BindView(R.id.recycler_view1)
    RecyclerView recyclerView1;
    @BindView(R.id.bt_temp0)
    QMUIRoundButton btTemp0;
    @BindView(R.id.bt_temp1)
    QMUIRoundButton btTemp1;
    @BindView(R.id.line_temp1)
    LinearLayout lineTemp1;
    /**
     * Map passed in under the "HashMap" extra. It supplies refeeFlowId for the request and
     * flowCategory for both buttons, and each reply writes refeeFlowTaskId into it.
     */
    private HashMap chooseMap = null;
    private RecyclerProcessAdapter adapter1;

    @Override
    protected int getContentView() {
        return R.layout.activity_contract_rewards;
    }

    @Override
    protected void initMainView() {
        setActivityTitle("合同模版审批详情");
        if (getIntent().hasExtra("HashMap")) {
            SerializableMap serializableMap = (SerializableMap) getIntent().getExtras().get("HashMap");
            chooseMap = serializableMap.getHashMap();
        }
        adapter1 = new RecyclerProcessAdapter(baseContext);
        recyclerView1.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView1.setAdapter(adapter1);
        getRewardDetails();
    }

    @OnClick({R.id.bt_temp0, R.id.bt_temp1})
    public void onClick(View view) {
        if (chooseMap.get("refeeFlowTaskId") == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.bt_temp0:
                Intent intent = new Intent(baseContext, WorkflowRejectActivity.class);
                // The reject and approve screens get the same two ids. refeeFlowTaskId is the
                // value last written from a reply, or whatever the map held before any reply
                // arrived; without either, both buttons do nothing.
                intent.putExtra("refeeFlowTaskId", chooseMap.get("refeeFlowTaskId").toString());
                intent.putExtra("flowCategory", chooseMap.get("flowCategory").toString());
                baseContext.startActivity(intent);
                break;
            case R.id.bt_temp1:
                Intent intent1 = new Intent(baseContext, WorkflowAgreeActivity.class);
                intent1.putExtra("refeeFlowTaskId", chooseMap.get("refeeFlowTaskId").toString());
                intent1.putExtra("flowCategory", chooseMap.get("flowCategory").toString());
                baseContext.startActivity(intent1);
                break;
        }
    }


    private void getRewardDetails() {
        NetWorkCallbackInterface callbackInterface = response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);

                // Replaces the task id with the server's value. If flowTaskId is absent, optString
                // stores an empty string.
                chooseMap.put("refeeFlowTaskId", jsonObject.optString("flowTaskId"));
                String state = jsonObject.optString("status");
                String stateName = jsonObject.optString("statusName");

                // Status codes "1", "2" and "3" map to colour resources. For example, status "2"
                // colours txTemp1 green4 and shows statusName. Any other status leaves txTemp1
                // unchanged.
                HashMap colorMap = new HashMap();
                colorMap.put("1", R.color.blue0);
                colorMap.put("2", R.color.green4);
                colorMap.put("3", R.color.red);
                if (colorMap.get(state) != null) {
                    // The map stores the resource id as an Integer, so toString followed by
                    // parseInt gives back the same int.
                    int typeColor = Integer.parseInt(colorMap.get(state).toString());
                    txTemp1.setTextColor(baseContext.getResources().getColor(typeColor));
                    txTemp1.setText(stateName);
                }

                // An action extra of 1 shows lineTemp1. A missing extra or any other value hides
                // it.
                if (getIntent().getIntExtra("action", 0) == 1) {
                    lineTemp1.setVisibility(View.VISIBLE);
                } else {
                    lineTemp1.setVisibility(View.GONE);
                }

                // getJSONObject throws if varData is missing. Parsing then ends here: the status
                // stays set, but the order fields, files and steps are left as they were.
                JSONObject varData = jsonObject.getJSONObject("varData");

                txTemp0.setText(BaseUtil.changeNullString(varData.optString("orderName")));
                txTemp2.setText(BaseUtil.changeNullString(varData.optString("orderType")));
                txTemp3.setText(BaseUtil.changeNullString(varData.optString("orderDate")));
                txTemp4.setText(BaseUtil.changeNullString(varData.optString("createBy")));
                txTemp5.setText(BaseUtil.changeNullString(varData.optString("createTime")));

                // Every file entry shares the one docUrl, so only the names differ between rows.
                // For example, files ["a.pdf","b.pdf"] give two rows that both open docUrl. When
                // files is absent, lineTemp2 keeps its current visibility.
                JSONArray jsonArray = varData.optJSONArray("files");
                if (jsonArray != null) {
                    lineTemp2.setVisibility(View.VISIBLE);
                    ArrayList<HashMap> arraryMap = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        HashMap map = new HashMap();
                        map.put("annexName", jsonArray.get(i));
                        map.put("annexUrl", varData.optString("docUrl"));
                        arraryMap.add(map);
                    }
                    addAnnexView(arraryMap);
                }

                ArrayList<HashMap> mArraryMap = new ArrayList<>();
                JSONArray taskProcessList = jsonObject.optJSONArray("taskProcessList");
                // If the list is absent or empty, the adapter keeps its previous rows.
                if (taskProcessList != null && taskProcessList.length() > 0) {
                    for (int i = 0; i < taskProcessList.length(); i++) {
                        JSONObject jsonObject1 = taskProcessList.optJSONObject(i);
                        mArraryMap.add(adapter1.initMapWithJson(jsonObject1));
                    }
                    adapter1.setmMatchInfoData(mArraryMap);
                }
            } catch (JSONException ignored) {
            }
        };

        String bodyString = "";
        try {
            JSONObject jsonObject = new JSONObject();
            // The request body is {"key": refeeFlowId}, taken from the map passed in.
            jsonObject.put("key", chooseMap.get("refeeFlowId").toString());
            bodyString = jsonObject.toString();

        } catch (Exception ignored) {
        }
        sendJsonPostServer(HttpServer.getFlowDetail, true, bodyString, callbackInterface);
    }

    public void addAnnexView(ArrayList<HashMap> arraryMap) {
        // Rows are rebuilt from scratch so that a reload does not add duplicates.
        lineTemp0.removeAllViews();
        for (int i = 0; i < arraryMap.size(); i++) {
            View view = View.inflate(baseContext, R.layout.item_recycler_contract_list, null);
            TextView tx_temp0 = (TextView) view.findViewById(R.id.tx_temp0);
            TextView tx_temp1 = (TextView) view.findViewById(R.id.tx_temp1);
            RelativeLayout relative_temp0 = (RelativeLayout) view.findViewById(R.id.relative_temp0);
            HashMap hashMap = arraryMap.get(i);
            tx_temp0.setText(hashMap.get("annexName").toString());
            // A row whose annexUrl is empty ignores taps. Otherwise a tap opens the preview screen
            // with that url.
            relative_temp0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //设置跳转
                    if (BaseUtil.isNullString(hashMap.get("annexUrl").toString())) return;
                    Intent intent = new Intent(baseContext, PreviewContractActivity.class);
                    intent.putExtra("title", "预览合同");
                    intent.putExtra("webUrl", hashMap.get("annexUrl").toString());
                    startActivity(intent);
                }
            });
            // Each row is added at index i, so rows keep the list's order.
            lineTemp0.addView(view, i);
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent messageEvent) {
        // Only type 1069 is handled here, and every other type is ignored. It sets action to 0
        // before reloading, so the reload hides lineTemp1.
        switch (messageEvent.getType()) {
            case 1069:
                getIntent().putExtra("action", 0);
                getRewardDetails();
                break;
        }
    }
}
