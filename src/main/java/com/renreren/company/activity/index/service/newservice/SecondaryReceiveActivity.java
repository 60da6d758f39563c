/*
 * Screen that looks up people by ID card number and lists the matching reception records. A tap on
 * relative_temp0 checks the trimmed input, then getListData posts it as JSON, and the response
 * callback turns each record into a row map for RecyclerServer6Adapter.
 */
package com.renreren.company.activity.index.service.newservice;

import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.RecyclerServer6Adapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.IdCardValidator;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
* 二次接到
 */
public class SecondaryReceiveActivity extends BaseActivity {

    @BindView(R.id.edit_temp0)
    EditText editTemp0;
    @BindView(R.id.relative_temp0)
    QMUIRoundRelativeLayout relativeTemp0;
    @BindView(R.id.recycler_view1)
    RecyclerView recyclerView1;
    @BindView(R.id.relative_temp1)
    QMUIRoundRelativeLayout relativeTemp1;

    private RecyclerServer6Adapter adapter0;

    @Override
    protected void initMainView() {
        setActivityTitle("二次接到");

        // No request is sent when the screen opens, so the list gets rows only after a search.
        adapter0 = new RecyclerServer6Adapter(baseContext);
        recyclerView1.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView1.setAdapter(adapter0);
    }


    @OnClick({R.id.relative_temp0})
    public void onClick() {
        // The text is trimmed first, so input made only of spaces counts as empty and no request
        // is sent.
        if (BaseUtil.isNullString(editTemp0.getText().toString().trim())) {
            showAlertView("身份证号码不能为空", 0);
            return;
        }
        if (!IdCardValidator.validate18Idcard(editTemp0.getText().toString().trim())) {
            showAlertView("身份证号码不正确，请重新输入", 0);
            return;
        }
        getListData();
    }

    /**
     * A fresh list is assigned on every response, so rows from an earlier search are never merged
     * into a new one.
     */
    private ArrayList<HashMap> hashMapArrayList = new ArrayList<>();
    private void getListData() {
        // If building the JSON fails, this stays empty and the request is still sent with that
        // empty body.
        String params = "";
        try {
            JSONObject jo = new JSONObject();
            jo.put("keywords", editTemp0.getText().toString().trim());
            params = jo.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        NetWorkCallbackInterface cb = response -> {
            try {
                hashMapArrayList = new ArrayList<>();
                JSONObject jo1 = new JSONObject(response);
                JSONArray jsonArray = jo1.getJSONArray("factoryReceptionDetails");
                // Every parsed array reaches the adapter, so a search with no matches empties the
                // list instead of leaving the previous rows on screen.
                if (jsonArray.length() > 0) {
                    for (int i=0; i<jsonArray.length(); i++) {
                        JSONObject joo = jsonArray.getJSONObject(i);
                        HashMap hashMap = new HashMap();
                        // getInt and getString throw when a key is missing, which jumps to the
                        // catch and skips the adapter update for the whole response; quickSignUp
                        // uses optInt and falls back to 0 instead.
                        hashMap.put("factoryRegister", joo.getInt("factoryRegister"));
                        hashMap.put("transportType", joo.getString("transportType"));
                        hashMap.put("signUpId", joo.getString("signUpId"));
                        hashMap.put("sex", joo.getInt("sex"));
                        hashMap.put("quickSignUp", joo.optInt("quickSignUp"));
                        // Display values go under view-style keys (tx_temp1, tx_temp2, bt_temp0),
                        // and checkbox starts false for every row.
                        hashMap.put("tx_temp1", joo.getString("memberName"));
                        hashMap.put("tx_temp2", joo.getString("idCardNoShow"));
                        hashMap.put("bt_temp0", joo.getString("factoryRegisterStatus"));
                        hashMap.put("checkbox", false);
                        hashMapArrayList.add(hashMap);
                    }
                }
                adapter0.setmMatchInfoData(hashMapArrayList);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        sendJsonPostServer(HttpServer.receptionistsDetails, false, params, cb);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_secondary_receive;
    }
}
