/*
 * Shows the follow-up history for one factory registration. initMainView reads the chosen record
 * map from the launching intent and fills the header with name, ID, factory, department, start
 * date and days employed. It then attaches FollowRecordAdapter to the RecyclerView and calls
 * getListData. getListData posts the record's factoryRegisterId to the follow-up list endpoint and
 * turns each returned JSON object into a HashMap for the adapter. The add button passes the same
 * chooseMap to EditFollowUpActivity, and a bus event of type 168 runs getListData again so the
 * list reloads.
 */
package com.renreren.company.activity.index.service;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.FollowRecordAdapter;
import com.renreren.company.databinding.ActivityFollowRecordBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SerializableMap;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FollowRecordActivity extends BaseActivity {
    private ActivityFollowRecordBinding binding;
    /**
     * Record map passed in under the "HashMap" extra; getListData reads its request id from it,
     * and the add button forwards it unchanged to EditFollowUpActivity.
     */
    private HashMap chooseMap;
    /**
     * Placeholder shown when the server returns an empty array and hidden when it returns rows.
     */
    private View empty_view0;
    private FollowRecordAdapter followRecordAdapter;

    @Override
    protected void initMainView() {
        setActivityTitle("回访结果");
        binding = DataBindingUtil.bind(contentView);
        empty_view0 = contentView.findViewById(R.id.empty_view0);

        // Callers must supply this extra, because getListData, called below in every case, reads
        // factoryRegisterId from chooseMap.
        if (getIntent().hasExtra("HashMap")) {
            Bundle bundle = getIntent().getExtras();
            SerializableMap serializableMap = (SerializableMap) bundle.get("HashMap");
            chooseMap = serializableMap.getHashMap();
            String memberName = chooseMap.get("memberName").toString();//姓名
            String idCardNoShow = chooseMap.get("idCardNoShow").toString();//身份证
            String inductionTime = chooseMap.get("inductionTime").toString();//入职时间
            // hashCode of a boxed Integer is the int itself, so an onjobDays stored as an Integer,
            // as getListData stores it, yields the day count, e.g. 45 prints as 在职45天.
            int onjobDays = chooseMap.get("onjobDays").hashCode();
            String customerName = chooseMap.get("customerName").toString();//工厂
            String departmentName = chooseMap.get("departmentName").toString();//部门

            binding.txTemp0.setText( memberName + " | " + idCardNoShow);
            // Second header line takes the form "customer-department | 入职日期<inductionTime> |
            // 在职45天".
            binding.txTemp1.setText( customerName+ "-" +departmentName + " | 入职日期" + inductionTime + " | 在职" + onjobDays + "天");
        }
        followRecordAdapter = new FollowRecordAdapter(this);
        binding.recyclerView1.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.recyclerView1.setAdapter(followRecordAdapter);
        // First load; after this, loads come only from MessageEventBus.
        getListData();

        binding.btTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(baseContext, EditFollowUpActivity.class);
                // creaMapBundle wraps chooseMap under the same "HashMap" key this screen reads, so
                // the edit screen receives the record the same way this one did.
                intent.putExtras(baseContext.creaMapBundle("HashMap", chooseMap));
                baseContext.startActivity(intent);
            }
        });

    }

    /**
     * Builds the body {"id": factoryRegisterId} and posts it; the callback expects a JSON array
     * and builds a new list from it on every call rather than adding to an existing one.
     */
    public void getListData() {
        ArrayList<HashMap> all = new ArrayList<>();
        String body = "";
        try {
            JSONObject object = new JSONObject();
            object.put("id", chooseMap.get("factoryRegisterId").toString());
            // If building the JSON fails, body stays empty and the request is still sent.
            body = object.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        NetWorkCallbackInterface customerNameList = result -> {
            try {
                JSONArray jsonArray = new JSONArray(result);
                // A non-empty array hides the empty view and fills the list; an empty array shows
                // the empty view instead.
                if (jsonArray.length() > 0) {
                    empty_view0.setVisibility(View.GONE);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jSONObject1 = jsonArray.getJSONObject(i);
                        HashMap data = new HashMap();
                        // optString gives an empty string for an absent key, and each of these
                        // values then passes through BaseUtil.changeNullString before it is
                        // stored.
                        data.put("followUpId", BaseUtil.changeNullString(jSONObject1.optString("followUpId")));//回访id
                        data.put("factoryRegisterId", BaseUtil.changeNullString(jSONObject1.optString("factoryRegisterId")));
                        data.put("memberId", BaseUtil.changeNullString(jSONObject1.optString("memberId")));//入职会员id
                        data.put("quitTime", BaseUtil.changeNullString(jSONObject1.optString("quitTime")));//离职时间
                        data.put("preQuitTime", BaseUtil.changeNullString(jSONObject1.optString("preQuitTime")));//预离职日期
                        data.put("retainQuitTime", BaseUtil.changeNullString(jSONObject1.optString("retainQuitTime")));//挽留时间
                        data.put("content", BaseUtil.changeNullString(jSONObject1.optString("content")));//回访内容
                        data.put("memberName", BaseUtil.changeNullString(jSONObject1.optString("memberName")));//会员姓名
                        data.put("idCardNoShow", BaseUtil.changeNullString(jSONObject1.optString("idCardNoShow")));//身份证
                        data.put("createTime", BaseUtil.changeNullString(jSONObject1.optString("createTime","")));//回访时间
                        data.put("inductionTime", BaseUtil.changeNullString(jSONObject1.optString("inductionTime","")));//入职时间
                        // These four text fields are stored straight from optString, without
                        // changeNullString.
                        data.put("customerName", jSONObject1.optString("customerName"));//公司名称
                        data.put("departmentName", jSONObject1.optString("departmentName"));//部门名称
                        data.put("employmentMode", jSONObject1.optString("employmentMode"));//用工方式
                        data.put("priceDesc", jSONObject1.optString("priceDesc"));//工价详情
                        // Numeric fields are stored as Integer and default to 0 when absent; a
                        // reader that calls hashCode on them gets the same int back.
                        data.put("onjobDays", jSONObject1.optInt("onjobDays"));//入职天数
                        data.put("type", jSONObject1.optInt("type",0));//回访方式   0-宿舍走访 1-电话回访
                        data.put("preQuit", jSONObject1.optInt("preQuit",0));//预离职   0-暂不离职 1-预离职 2-已离职 3-回访失败
                        data.put("quitType", jSONObject1.optInt("quitType",0));//离职类型
                        all.add(data);
                    }
                    // The adapter receives the list once, after every row has been parsed.
                    followRecordAdapter.setmMatchInfoData(all);
                } else {
                    empty_view0.setVisibility(View.VISIBLE);
                }
            } catch (JSONException e) {
                // A response that does not parse is only logged; the list and the empty view keep
                // their current state.
                e.printStackTrace();
            }
        };
        // Posts body to followUp_detailList; customerNameList runs with the response text.
        baseContext.sendJsonPostServer(HttpServer.followUp_detailList, true, body, customerNameList);

    }


    @Override
    protected int getContentView() {
        return R.layout.activity_follow_record;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void MessageEventBus(MessageEvent event) {
        // Only type 168 triggers a reload and other event types are ignored; ThreadMode.MAIN
        // delivers the event on the main thread.
        if (event.getType() == 168) {
            getListData();
        }
    }

}
