/*
 * Shows the sign-up records of the member whose memberId came in the launching Intent, loaded once
 * when the screen starts. When the list is empty, lineTemp0 is shown and the title's right image
 * is hidden; otherwise the right image appears instead. Both btTemp0 and the right button open
 * SendRegistrationActivity with the same memberId. This screen finishes when an EventBus message
 * of type 1066 arrives, the type SendRegistrationActivity posts after a confirmed send.
 */
package com.renreren.company.activity.message.recruit;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.SignUpRecordAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SignUpRecordActivity extends BaseActivity {

    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;
    @BindView(R.id.bt_temp0)
    Button btTemp0;
    @BindView(R.id.line_temp0)
    LinearLayout lineTemp0;

    private SignUpRecordAdapter signUpRecordAdapter;

    @Override
    protected int getContentView() {
        return R.layout.activity_sign_up_record;
    }

    @Override
    protected void initMainView() {
        setActivityTitle("报名记录");

        signUpRecordAdapter = new SignUpRecordAdapter(baseContext);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(signUpRecordAdapter);

        // Loaded once here; nothing on this screen reloads the list later.
        getListData();

        btTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(baseContext, SendRegistrationActivity.class);
                // Forwards this screen's memberId unchanged, null included, so both screens work
                // for the same member.
                intent.putExtra("memberId", getIntent().getStringExtra("memberId"));
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onClickRightButton() {
        super.onClickRightButton();
        Intent intent = new Intent(baseContext, SendRegistrationActivity.class);
        intent.putExtra("memberId", getIntent().getStringExtra("memberId"));
        startActivity(intent);
    }

    /**
     * 获取列表数据
     */
    public void getListData() {
        NetWorkCallbackInterface netWorkCallbackInterface = response -> {
            try {
                // A fresh local list on each response, built fully before it is handed to the
                // adapter.
                ArrayList<HashMap> arraryMap = new ArrayList<>();
                JSONArray jsonArray = new JSONArray(response);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                    HashMap hashMap = new HashMap();
                    hashMap.put("salaryMode", jsonObject.optString("salaryMode"));
                    hashMap.put("employmentMode", jsonObject.optString("employmentMode"));
                    hashMap.put("signUpId", jsonObject.optString("signUpId"));
                    hashMap.put("orderId", jsonObject.optString("orderId"));
                    hashMap.put("contractId", jsonObject.optString("contractId"));
                    hashMap.put("recruitmentId", jsonObject.optString("recruitmentId"));
                    // optInt already falls back to 0 for a missing or non-numeric value, the same
                    // as the explicit 0 defaults below.
                    hashMap.put("selfSignUpFlag", jsonObject.optInt("selfSignUpFlag"));
                    hashMap.put("reserved", jsonObject.optInt("reserved", 0));
                    hashMap.put("status", jsonObject.optInt("status", 0));
                    hashMap.put("reimburseAccordFlag", jsonObject.optInt("reimburseAccordFlag", 0));
                    hashMap.put("readRequireFlag", jsonObject.optInt("readRequireFlag", 0));


                    String customerShortName = BaseUtil.changeNullString(jsonObject.optString("customerShortName"));
                    String customerPostName = BaseUtil.changeNullString(jsonObject.optString("customerPostName"));
                    // For short name S and post name P, text0 reads "S-P"; price number and unit
                    // go to text3 and text4.
                    hashMap.put("text0", customerShortName + "-" + customerPostName);
                    hashMap.put("text3", BaseUtil.changeNullString(jsonObject.optString("priceNum")));
                    hashMap.put("text4", BaseUtil.changeNullString(jsonObject.optString("priceUnit")));

                    String provinceName = BaseUtil.changeNullString(jsonObject.optString("provinceName"));
                    String cityName = BaseUtil.changeNullString(jsonObject.optString("cityName"));
                    String areaName = BaseUtil.changeNullString(jsonObject.optString("areaName"));
                    String recruitmentTime = BaseUtil.changeNullString(jsonObject.optString("recruitmentTime"));
                    // Keeps only the first ten characters of the time, and only when
                    // BaseUtil.isNullString says the value is not empty.
                    if (!BaseUtil.isNullString(recruitmentTime)) {
                        recruitmentTime = recruitmentTime.substring(0, 10);
                    }
                    // For province A, city B, area C and a trimmed time T, text5 reads "ABC | T".
                    hashMap.put("text5", provinceName + cityName + areaName + " | " + recruitmentTime);
                    hashMap.put("text6", jsonObject.optString("recruitmentName"));

                    // Always exactly two entries, post type name then employment mode name, even
                    // when either is empty.
                    List<String> list0 = new ArrayList<>();
                    list0.add(jsonObject.optString("postTypeName"));
                    list0.add(jsonObject.optString("employmentModeName"));
                    hashMap.put("list0", list0);
                    arraryMap.add(hashMap);
                }
                // Passing 0 hides the right image, so the add shortcut moves into the empty-state
                // layout.
                if (arraryMap.size() == 0) {
                    lineTemp0.setVisibility(View.VISIBLE);
                    setRightImgVisible(0);
                } else {
                    lineTemp0.setVisibility(View.GONE);
                    setRightImgVisible(R.drawable.icon_addcar_img1);
                }

                signUpRecordAdapter.setmMatchInfoData(arraryMap);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        String jsonString = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("memberId", getIntent().getStringExtra("memberId"));
            jsonString = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A response that is not a JSON array throws JSONException, which is only printed, so the
        // previous rows and visibility stay.
        baseContext.sendJsonPostServer(HttpServer.signUpForAppSession, true, jsonString, netWorkCallbackInterface);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent messageEvent) {
        // Only type 1066 is handled; every other event type is ignored here.
        switch (messageEvent.getType()) {
            case 1066://发送报名完成
                finish();
                break;
        }
    }
}
