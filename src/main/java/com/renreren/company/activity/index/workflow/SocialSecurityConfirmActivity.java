/*
 * Shows a social security workflow item where the approver must enter, per company, how many
 * people are insured before agreeing. It loads the item's details from the flow detail endpoint
 * the same way SocialSecurityActivity does, but leaves each company's participantsNumber empty;
 * saveCompanyList is the public way to record an entered value. The agree button runs SubmitData,
 * which checks that every company has a number and turns the rows into a JSON array. It passes
 * that array, with the task id and flowCategory read from chooseMap, to the agree screen.
 */
package com.renreren.company.activity.index.workflow;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.RecyclerProcessAdapter;
import com.renreren.company.adapter.SocialSecurityConfirmAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SerializableMap;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SocialSecurityConfirmActivity extends BaseActivity {

    /**
     * Item map from the HashMap extra, or null if the extra is absent. The reply callback adds
     * refeeFlowTaskId to it, and both SubmitData and the reject path read that key and
     * flowCategory from it.
     */
    private HashMap chooseMap = null;
    /**
     * Company rows from the latest reply; saveCompanyList writes into them and SubmitData reads
     * them, so their order is the position order both methods use.
     */
    private ArrayList<HashMap> mapArrayList = new ArrayList();
    private RecyclerProcessAdapter adapter1;
    private SocialSecurityConfirmAdapter socialSecurityAdapter;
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
    @BindView(R.id.recycler_view1)
    RecyclerView recyclerView1;
    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;


    @Override
    protected int getContentView() {
        return R.layout.activity_wrokflow_detail404;
    }

    @Override
    protected void initMainView() {
        setFitSystemWindow(false);
        //虚拟状态栏(Status Bar)
        if (Build.VERSION.SDK_INT >= 21) {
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
        if(getIntent().hasExtra("action")){
            relativeTemp0.setVisibility(View.VISIBLE);
        }else{
            relativeTemp0.setVisibility(View.GONE);
        }
        adapter1 =new RecyclerProcessAdapter(baseContext);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(adapter1);
        socialSecurityAdapter =new SocialSecurityConfirmAdapter(baseContext);
        recyclerView1.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView1.setAdapter(socialSecurityAdapter);
        // Started after both adapters exist, since the reply callback fills them.
        getRewardDetails();
    }

    private void getRewardDetails() {
        // A JSONException anywhere here is swallowed, leaving any views set before it and skipping
        // the rest.
        NetWorkCallbackInterface nwci=s -> {
            try {
                JSONObject obj = new JSONObject(s);
                txTemp2.setText(obj.optString("title"));
                chooseMap.put("refeeFlowTaskId",obj.optString("flowTaskId"));
                JSONObject item =obj.getJSONObject("varData");
                txTemp0.setText(item.optString("serviceName"));
                txTemp1.setText(item.optString("companyCount")+"家");
                // The month is not shown on this screen; it is only copied into each company row.
                String p=item.optString("participantsMonth");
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
                mapArrayList =new ArrayList<>();
                // A missing companyList yields an empty string, which JSONArray rejects, so
                // mapArrayList stays the empty list made above and SubmitData would then send an
                // empty array.
                JSONArray companyList = new JSONArray(item.optString("companyList"));
                for (int j = 0; j < companyList.length(); j++) {
                    JSONObject json= companyList.optJSONObject(j);
                    HashMap h=new HashMap();
                    h.put("companyName",json.optString("companyName"));
                    h.put("confirmId",json.optString("confirmId"));
                    h.put("customerName",json.optString("customerName"));
                    h.put("departmentName",json.optString("departmentName"));
                    h.put("onJobNumber",json.optInt("onJobNumber",0));
                    h.put("paymentBase",json.optString("paymentBase"));
                    h.put("participantsMonth",p);
                    // filled in by the user through saveCompanyList
                    h.put("participantsNumber","");
                    mapArrayList.add(h);
                }
                socialSecurityAdapter.setmMatchInfoData(mapArrayList);
            } catch (JSONException e) {
            }};
        String params="";
        try {
            JSONObject param=new JSONObject();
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
                intent0.putExtra("refeeFlowTaskId",chooseMap.get("refeeFlowTaskId").toString());
                intent0.putExtra("flowCategory",chooseMap.get("flowCategory").toString());
                baseContext.startActivity(intent0);
                break;
            case R.id.bt_temp1:
                SubmitData();
                break;
            case R.id.image_back:
                finish();
                break;
        }
    }
    /**
     * pos is a zero-based index into mapArrayList and must be below its size, or get throws
     * IndexOutOfBoundsException. The map is changed in place, so the set call stores the same
     * object back.
     */
    public void saveCompanyList(int pos,String num){
        HashMap h=mapArrayList.get(pos);
        h.put("participantsNumber",num);
        mapArrayList.set(pos,h);
    }
    /**
     * Builds the JSON sent to the agree screen; nothing is opened unless every row has a
     * participantsNumber.
     */
    public void SubmitData(){
        JSONArray list=new JSONArray();
        try{
            for (int i = 0; i <mapArrayList.size() ; i++) {
                JSONObject h=new JSONObject();
                HashMap data=mapArrayList.get(i);
                // Rows start with an empty participantsNumber, so an untouched row fails here; if
                // the second company was left blank, the toast names company 2 (i+1) and the
                // method returns with no screen opened.
                if(BaseUtil.isNullString(data.get("participantsNumber").toString())){
                    Toast.makeText(baseContext,"第"+(i+1)+"家公司未填写参保购买人数",Toast.LENGTH_SHORT).show();
                    return;
                }
                h.put("companyName",data.get("companyName").toString());
                h.put("confirmId",data.get("confirmId").toString());
                h.put("customerName",data.get("customerName").toString());
                h.put("departmentName",data.get("departmentName").toString());
                // onJobNumber was stored as an Integer, whose hashCode equals its value, so 12 is
                // sent as 12.
                h.put("onJobNumber",data.get("onJobNumber").hashCode());
                h.put("paymentBase",data.get("paymentBase").toString());
                h.put("participantsMonth",data.get("participantsMonth").toString());
                h.put("participantsNumber",data.get("participantsNumber").toString());

                // Puts each object at its row index, so the array order matches mapArrayList
                // order.
                list.put(i,h);
            }
        }catch (JSONException e){
            // A JSON error is rethrown unchecked rather than reported to the user.
            throw new RuntimeException(e);
        }

        Intent intent1=new Intent(baseContext, WorkflowAgreeActivity.class);
        intent1.putExtra("refeeFlowTaskId",chooseMap.get("refeeFlowTaskId").toString());
        intent1.putExtra("flowCategory",chooseMap.get("flowCategory").toString());
        // Unlike in SocialSecurityActivity, this is JSON text, e.g.
        // [{"companyName":...,"participantsNumber":"5"}], with the number sent as a string.
        intent1.putExtra("JSONArray",list.toString());
        baseContext.startActivity(intent1);
    }
}
