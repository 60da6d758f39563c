/*
 * Shows one social security workflow item for approval: it reads the selected item's map from the
 * launching intent, posts its refeeFlowId to the flow detail endpoint, and fills header texts, a
 * process list and a per-company list from the JSON reply. The reply callback writes
 * refeeFlowTaskId back into chooseMap, and onClick later reads that key when it opens the reject
 * or agree screen. The buttons therefore depend on that reply, or on the incoming map already
 * holding the id. The agree screen also receives the company rows built in the callback.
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
import com.renreren.company.adapter.SocialSecurityAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.SerializableMap;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SocialSecurityActivity extends BaseActivity {
    @BindView(R.id.recycler_view1)
    RecyclerView recyclerView1;
    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;
    @BindView(R.id.bt_temp0)
    Button btTemp0;
    @BindView(R.id.bt_temp1)
    Button btTemp1;

    /**
     * Item map passed in through the HashMap extra; it stays null when that extra is absent, and
     * every later get or put on it assumes it was set.
     */
    private HashMap chooseMap =null;
    /**
     * Company rows built from the reply's companyList, one HashMap per company, handed on as text
     * to the agree screen.
     */
    private ArrayList<HashMap> mapArrayList =new ArrayList();
    private RecyclerProcessAdapter adapter1;
    private SocialSecurityAdapter socialSecurityAdapter;
    @BindView(R.id.relative_temp0)
    RelativeLayout relativeTemp0;
    @BindView(R.id.image_back)
    ImageView imageBack;
    @BindView(R.id.tx_temp0)
    TextView txTemp0;
    @BindView(R.id.tx_temp1)
    TextView txTemp1;
    @BindView(R.id.tx_temp2)
    TextView txTemp2;
    @BindView(R.id.tx_temp3)
    TextView txTemp3;
    @Override
    protected int getContentView() {
        return R.layout.activity_social_security;
    }

    @Override
    protected void initMainView() {
        setFitSystemWindow(false);
        //虚拟状态栏(Status Bar)
        if (Build.VERSION.SDK_INT >= 21) {
            // setStatusBarColor exists only from API 21, so older devices keep the default status
            // bar; the flags let the layout draw beneath the now transparent bar.
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            //设置系统状态栏背景为透明色。
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        if (getIntent().hasExtra("HashMap")) {
            SerializableMap myMap = (SerializableMap) getIntent().getExtras().get("HashMap");
            chooseMap = myMap.getHashMap();
        }
        // Only the presence of the action extra matters; its value is never read.
        if(getIntent().hasExtra("action")){
            relativeTemp0.setVisibility(View.VISIBLE);
        }else{
            relativeTemp0.setVisibility(View.GONE);
        }
        adapter1 =new RecyclerProcessAdapter(baseContext);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(adapter1);
        socialSecurityAdapter =new SocialSecurityAdapter(baseContext);
        recyclerView1.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView1.setAdapter(socialSecurityAdapter);
        // Runs last because the reply callback writes into both adapters, which must already
        // exist.
        getRewardDetails();
    }

    private void getRewardDetails() {
        // Called with the reply body; any JSONException ends parsing silently, so texts set before
        // the failing step stay and later lists are left as they were.
        NetWorkCallbackInterface nwci=s -> {
            try {
                JSONObject obj = new JSONObject(s);
                txTemp3.setText(obj.optString("title"));
                chooseMap.put("refeeFlowTaskId",obj.optString("flowTaskId"));
                // getJSONObject throws when varData is missing, which ends the callback before
                // either list is touched.
                JSONObject item =obj.getJSONObject("varData");
                txTemp0.setText(item.optString("serviceName"));
                // A companyCount of 3 shows as "3家"; a missing key gives an empty string, so just
                // "家".
                txTemp1.setText(item.optString("companyCount")+"家");
                String p=item.optString("participantsMonth");
                txTemp2.setText(p+"份");
                ArrayList<HashMap> mMatchInfoData=new ArrayList<>();
                JSONArray taskProcessList = obj.optJSONArray("taskProcessList");
                if(taskProcessList!=null){
                    for (int j = 0; j < taskProcessList.length(); j++) {
                        JSONObject  json= taskProcessList.optJSONObject(j);
                        HashMap map = adapter1.initMapWithJson(json);
                        mMatchInfoData.add(map);
                    }
                    adapter1.setmMatchInfoData(mMatchInfoData);
                }
                // A fresh list on each reply keeps repeated loads from stacking rows.
                mapArrayList =new ArrayList<>();
                // optString turns a real JSON array back into its text and also passes through a
                // string holding array text, so both shapes parse; a missing key gives an empty
                // string, which the JSONArray constructor rejects, leaving mapArrayList empty and
                // the adapter not refreshed.
                JSONArray companyList = new JSONArray(item.optString("companyList"));
                for (int j = 0; j < companyList.length(); j++) {
                    JSONObject json= companyList.optJSONObject(j);
                    HashMap h=new HashMap();
                    h.put("companyName",json.optString("companyName"));
                    h.put("confirmId",json.optString("confirmId"));
                    h.put("customerName",json.optString("customerName"));
                    h.put("departmentName",json.optString("departmentName"));
                    // optInt falls back to 0 when the key is absent or not numeric.
                    h.put("onJobNumber",json.optInt("onJobNumber",0));
                    h.put("paymentBase",json.optString("paymentBase"));
                    // Every row carries the same month value, read once from varData.
                    h.put("participantsMonth",p);
                    h.put("participantsNumber",json.optInt("participantsNumber",0));
                    mapArrayList.add(h);
                }
                socialSecurityAdapter.setmMatchInfoData(mapArrayList);
            } catch (JSONException e) {
            }};
            String params="";
            try {
                JSONObject param=new JSONObject();
                // If chooseMap is null or lacks refeeFlowId, the exception is swallowed and the
                // request goes out with an empty body.
                param.put("key",chooseMap.get("refeeFlowId").toString());
                params=param.toString();
            }catch (Exception e){}
        sendJsonPostServer(HttpServer.getFlowDetail,true,params,nwci);
    }

    @OnClick({R.id.bt_temp0, R.id.bt_temp1, R.id.image_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_temp0:
                Intent intent0=new Intent(baseContext, WorkflowRejectActivity.class);
                // Both extras call toString on map values, so a key missing from chooseMap throws
                // NullPointerException here.
                intent0.putExtra("refeeFlowTaskId",chooseMap.get("refeeFlowTaskId").toString());
                intent0.putExtra("flowCategory",chooseMap.get("flowCategory").toString());
                baseContext.startActivity(intent0);
                break;
            case R.id.bt_temp1:
                Intent intent1=new Intent(baseContext, WorkflowAgreeActivity.class);
                intent1.putExtra("refeeFlowTaskId",chooseMap.get("refeeFlowTaskId").toString());
                intent1.putExtra("flowCategory",chooseMap.get("flowCategory").toString());
                // ArrayList.toString renders each row as {key=value, ...} inside square brackets,
                // and that text is what the agree screen receives.
                intent1.putExtra("JSONArray",mapArrayList.toString());
                baseContext.startActivity(intent1);
                break;
            case R.id.image_back:
                finish();
                break;
        }
    }
}
