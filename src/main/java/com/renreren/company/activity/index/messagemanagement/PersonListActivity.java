/*
 * Shows the people a pushed message was sent to, filtered by read status, and reloads the list
 * each time the radio selection changes. initMainView reads an optional serialized filter map from
 * the intent, connects the RecyclerView to PersonListAdapter and calls getListData once.
 * getListData builds a JSON request from the checked radio button plus either the intent's planId
 * or the filter map, then posts it. Its callback turns personVOList into HashMaps for the adapter
 * and shows or hides the empty view.
 */
package com.renreren.company.activity.index.messagemanagement;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.PersonListAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SerializableMap;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 推送人员列表
 */
public class PersonListActivity extends BaseActivity {

    @BindView(R.id.radio_button0)
    RadioButton radioButton0;
    @BindView(R.id.radio_button1)
    RadioButton radioButton1;
    @BindView(R.id.radio_button2)
    RadioButton radioButton2;
    @BindView(R.id.radio_group0)
    RadioGroup radioGroup0;
    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;

    private PersonListAdapter personListAdapter;

    private View empty_view;

    /**
     * Rebuilt as a new list on every response rather than cleared in place.
     */
    private ArrayList<HashMap> mapArrayList = new ArrayList<>();

    /**
     * Filter criteria passed in under the "HashMap" extra; it stays null when that extra is
     * absent, and getListData then depends on the "planId" extra instead.
     */
    private HashMap chooseMap = null;

    /**
     * Number of the latest list request; responses to earlier requests are ignored.
     */
    private int requestCount = 0;

    @Override
    protected void initMainView() {
        empty_view = findViewById(R.id.empty_view);

        if (getIntent().hasExtra("HashMap")) {
            chooseMap = ((SerializableMap) getIntent().getExtras().get("HashMap")).getHashMap();
        }

        setActivityTitle("推送消息人员");

        personListAdapter = new PersonListAdapter(baseContext);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(personListAdapter);

        // The first load runs before the listener is attached, so it uses whichever radio button
        // the layout checks by default.
        getListData();

        // Every change of the checked button sends a fresh request; each response replaces the
        // list as a whole, and only the response to the latest request is shown.
        radioGroup0.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                getListData();
            }
        });
    }

    /**
     * 获取人员列表
     */
    private void getListData() {
        final int requestNo = ++requestCount;
        NetWorkCallbackInterface netWorkCallbackInterface = response -> {
            if (requestNo != requestCount) {
                return;
            }
            // A fresh list per response keeps rows from the previous filter from mixing with the
            // new ones.
            mapArrayList = new ArrayList<>();

            try {
                JSONObject jsonObject = new JSONObject(response);

                JSONArray jsonArray = jsonObject.optJSONArray("personVOList");

                for (int i = 0; jsonArray != null && i < jsonArray.length(); i++) {
                    JSONObject pushObject = jsonArray.optJSONObject(i);

                    HashMap hashMap = new HashMap();
                    hashMap.put("memberId", pushObject.optString("memberId"));
                    hashMap.put("memberName", BaseUtil.changeNullString(pushObject.optString("memberName")));
                    hashMap.put("idCardNoEncrypt", BaseUtil.changeNullString(pushObject.optString("idCardNoEncrypt")));
                    hashMap.put("phoneNumber", BaseUtil.changeNullString(pushObject.optString("phoneNumber")));
                    // optInt gives 0 when readStatus is missing or not numeric, so such rows carry
                    // 0, the same code sent as readStatusC for the unread filter.
                    hashMap.put("readStatus", pushObject.optInt("readStatus"));

                    mapArrayList.add(hashMap);
                }

                personListAdapter.setmMatchInfoData(mapArrayList);

                // The empty view is both shown and hidden here, so switching back from an empty
                // filter brings the list back.
                if (mapArrayList.size() == 0) {
                    empty_view.setVisibility(View.VISIBLE);
                } else {
                    empty_view.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                personListAdapter.setmMatchInfoData(mapArrayList);
                empty_view.setVisibility(View.VISIBLE);
            }
        };

        String jsonStr = "";

        try {
            JSONObject jsonObject = new JSONObject();

            // Maps the radio choice to readStatusC: -1 for all, 1 for read, 0 for unread; if no
            // button is checked the key is left out of the request.
            if (radioButton0.isChecked()) { //全部
                jsonObject.put("readStatusC", -1);
            } else if (radioButton1.isChecked()) { //已阅
                jsonObject.put("readStatusC", 1);
            } else if (radioButton2.isChecked()) { //未阅
                jsonObject.put("readStatusC", 0);
            }

            // A planId extra takes priority; otherwise chooseMap must be non-null and hold every
            // key read below, since each get(...).toString() throws NullPointerException on a
            // missing entry.
            if (getIntent().hasExtra("planId")) {
                jsonObject.put("planId", getIntent().getStringExtra("planId"));
                jsonObject.put("personStatus", getIntent().getIntExtra("personStatus", 0));
            } else {
                jsonObject.put("planId", chooseMap.get("planId").toString());
                jsonObject.put("customerId", chooseMap.get("customerId").toString());
                jsonObject.put("customerName", chooseMap.get("customerName").toString());
                jsonObject.put("departmentId", chooseMap.get("departmentId").toString());
                jsonObject.put("departmentName", chooseMap.get("departmentName").toString());
                jsonObject.put("employmentMode", chooseMap.get("employmentMode").toString());
                // timeFiltersList is kept as JSON array text and parsed back into a JSONArray
                // here, so malformed text raises a JSONException that is caught below.
                jsonObject.put("timeFiltersList", new JSONArray(chooseMap.get("timeFiltersList").toString()));
                // hashCode() turns the stored value into an int; for a boxed Integer this is the
                // number itself, so 2 stays 2.
                jsonObject.put("personStatus", chooseMap.get("personStatus").hashCode());
            }

            jsonStr = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // A JSONException while building the body is only logged, and the request is still sent
        // with jsonStr as initialised.
        sendJsonPostServer(HttpServer.push_serviceMsgPersonList, false, jsonStr, netWorkCallbackInterface);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_person_list;
    }
}
