/*
 * Shows the detail of a temporary social-security enrolment workflow item. On start it reads the
 * selected row map from the intent, sets up two lists and posts that row's refeeFlowId to the
 * flow-detail endpoint. The response fills the month and head-count labels, the member list in
 * recyclerView1 and the step list in recyclerView0. It also writes the task id back into
 * chooseMap. The reject and agree buttons forward that stored task id plus flowCategory, so they
 * rely on the detail response having arrived. When event 1069 arrives, the approval bar is hidden
 * and the detail is fetched again.
 */
package com.renreren.company.activity.index.workflow;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.RecyclerProcessAdapter;
import com.renreren.company.adapter.TemporarySocialSecurityAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.SerializableMap;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 工作流 社保临时增员 详情
 */

public class TemporarySocialSecurityActivity extends BaseActivity {
    @BindView(R.id.bt_temp0)
    Button btTemp0;
    @BindView(R.id.bt_temp1)
    Button btTemp1;
    @BindView(R.id.relative_temp0)
    RelativeLayout relativeTemp0;
    @BindView(R.id.image_back)
    ImageView imageBack;
    @BindView(R.id.relative_temp1)
    RelativeLayout relativeTemp1;
    @BindView(R.id.tx_temp0)
    TextView txTemp0;
    @BindView(R.id.tx_temp1)
    TextView txTemp1;
    @BindView(R.id.recycler_view1)
    RecyclerView recyclerView1;
    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;

    /**
     * Row data from the "HashMap" extra. getRewardDetails reads refeeFlowId from it, the detail
     * callback adds refeeFlowTaskId, and onClick reads refeeFlowTaskId and flowCategory.
     */
    private HashMap chooseMap = null;
    /**
     * Member rows for recyclerView1; replaced with a new list on every detail response, so a
     * reload never appends to old rows.
     */
    private ArrayList<HashMap> mapArrayList = new ArrayList<>();
    private TemporarySocialSecurityAdapter temporarySocialSecurityAdapter; // 社保详情页成员列表
    private RecyclerProcessAdapter adapter1;   // 进度 步骤详情

    @Override
    protected int getContentView() {
        return R.layout.activity_temporary_social_security;
    }

    @Override
    protected void initMainView() {
        setFitSystemWindow(false);
        // On API 21 and up the content is laid out under the status bar, which is made
        // transparent. LAYOUT_STABLE keeps the insets from changing when system bars toggle.
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        if (getIntent().hasExtra("HashMap")) {
            // The extra holds a SerializableMap wrapper; the plain HashMap is taken out of it.
            chooseMap = ((SerializableMap) getIntent().getExtras().get("HashMap")).getHashMap();
        }

        // Only whether the "action" extra exists matters here; its value is never read. Without it
        // the reject/agree bar stays hidden.
        if (getIntent().hasExtra("action")) {
            relativeTemp0.setVisibility(View.VISIBLE); //别人的工作流授权
        } else {
            relativeTemp0.setVisibility(View.GONE);
        }

        // Both adapters are attached before the request is sent, because the callback pushes data
        // straight into them.
        adapter1 = new RecyclerProcessAdapter(baseContext);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(adapter1);

        temporarySocialSecurityAdapter = new TemporarySocialSecurityAdapter(baseContext);
        recyclerView1.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView1.setAdapter(temporarySocialSecurityAdapter);
        getRewardDetails();
    }

    /**
     * Posts {"key": refeeFlowId} to the flow-detail endpoint and fills the screen from the reply.
     * It is called again after an approval event, so it replaces labels and lists rather than
     * adding to them.
     */
    private void getRewardDetails() {
        NetWorkCallbackInterface nwci = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {
                try {
                    JSONObject oj = new JSONObject(result);
                    // This is the value onClick later passes on as refeeFlowTaskId; optString
                    // stores "" when flowTaskId is absent.
                    chooseMap.put("refeeFlowTaskId", oj.optString("flowTaskId"));
                    // getJSONObject throws when varData is missing, which skips the rest of the
                    // parsing. The task id above has already been stored by then.
                    JSONObject object = oj.getJSONObject("varData");
                    txTemp0.setText(object.optString("month"));
                    // optInt gives 0 when count is missing; for example a count of 3 shows "3人".
                    txTemp1.setText(object.optInt("count") + "人"); //人数

                    mapArrayList = new ArrayList<>();
                    // memberList is read as a string and parsed again, so both a real array and an
                    // array encoded as a string work. A missing key yields "", which makes the
                    // JSONArray constructor throw.
                    JSONArray array = new JSONArray(object.optString("memberList"));
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject temp = array.optJSONObject(i);
                        HashMap map = new HashMap();
                        map.put("idCardNoEncrypt", temp.optString("idCardNoEncrypt")); //身份证号码
                        map.put("inductionTime", temp.optString("inductionTime")); //入职时间
                        map.put("memberName", temp.optString("memberName")); // 姓名
                        map.put("paymentBase", temp.optString("paymentBase")); //缴费基数
                        mapArrayList.add(map);
                    }
                    temporarySocialSecurityAdapter.setmMatchInfoData(mapArrayList);
                    // taskProcessList 进度
                    ArrayList<HashMap> list = new ArrayList<>();
                    // The step list is optional; when it is absent, recyclerView0 keeps whatever
                    // it showed before.
                    JSONArray jsonArray = oj.optJSONArray("taskProcessList");
                    if (jsonArray != null) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject detailObject = jsonArray.optJSONObject(i);
                            // Each step is converted by RecyclerProcessAdapter itself, so the map
                            // layout is decided by the adapter that displays it.
                            HashMap tempMap = adapter1.initMapWithJson(detailObject);
                            list.add(tempMap);
                        }
                        adapter1.setmMatchInfoData(list);
                    }
                } catch (JSONException e) {

                }
            }
        };
        // If building the body fails, the request is still sent with an empty string.
        String param = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("key", chooseMap.get("refeeFlowId").toString());
            param = jsonObject.toString();
        } catch (Exception e) {

        }
        sendJsonPostServer(HttpServer.getFlowDetail, true, param, nwci);
    }

    /**
     * All three ids are routed to this single handler by the binding class, which tells them apart
     * by view id.
     */
    @OnClick({R.id.bt_temp0, R.id.bt_temp1, R.id.image_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_temp0:
                //驳回
                if (chooseMap.get("refeeFlowTaskId") == null) {
                    break;
                }
                Intent rejectIntent = new Intent(baseContext, WorkflowRejectActivity.class);
                // refeeFlowTaskId exists in chooseMap only after the detail callback has stored
                // it.
                rejectIntent.putExtra("refeeFlowTaskId", chooseMap.get("refeeFlowTaskId").toString());
                rejectIntent.putExtra("flowCategory", chooseMap.get("flowCategory").toString());
                baseContext.startActivity(rejectIntent);
                break;
            case R.id.bt_temp1:
                //同意
                if (chooseMap.get("refeeFlowTaskId") == null) {
                    break;
                }
                Intent agreeIntent = new Intent(baseContext, WorkflowAgreeActivity.class);
                // WorkflowAgreeActivity gets only these two extras here, so its optional timeParam
                // and "JSONArray" extras are absent on this path.
                agreeIntent.putExtra("refeeFlowTaskId", chooseMap.get("refeeFlowTaskId").toString());
                agreeIntent.putExtra("flowCategory", chooseMap.get("flowCategory").toString());
                baseContext.startActivity(agreeIntent);
                break;
            case R.id.image_back:
                finish();
                break;
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent event) {
        if (event.getType() == 1069) {
            // relativeTemp0授权隐藏
            relativeTemp0.setVisibility(View.GONE);
            getRewardDetails();
        }
    }
}
