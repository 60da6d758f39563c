/*
 * Lets the user pick a customer department from the list returned by employee_status_dept, narrow
 * it with a local text filter, and hand the pick back to the caller. The full list is fetched
 * once. The IME search action builds searchList from it, and the clear icon restores the full
 * list. showChooseView returns the chosen map with result code 2, which EmployeeInfoActivity reads
 * to switch department and reload.
 */
package com.renreren.company.activity.index.service;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.EmployeeSearchAdapter;
import com.renreren.company.model.HttpServer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EmployeeSearchActivity extends BaseActivity {
    private EmployeeSearchAdapter adapter;
    private EditText edit_temp0;
    private TextView tx_temp0;
    private ImageView im_temp0;
    private ListView listview_search;
    /**
     * Full department list; searchList holds only the current matches and is rebuilt on every
     * search.
     */
    private List<HashMap> employeeDeptList = new ArrayList<>();
    private List<HashMap> searchList = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_employee_search;
    }

    @Override
    protected void initMainView() {
        edit_temp0 = findViewById(R.id.edit_temp0);
        tx_temp0 = findViewById(R.id.tx_temp0);
        im_temp0 = findViewById(R.id.im_temp0);
        listview_search = findViewById(R.id.listview_search);

        adapter = new EmployeeSearchAdapter(EmployeeSearchActivity.this);
        // The adapter starts on this empty list; initStatisticsData later assigns a new list to
        // the field, so it has to pass that list to the adapter again.
        adapter.setmMatchInfoData(employeeDeptList);
        listview_search.setAdapter(adapter);

        initStatisticsData();

        tx_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Only the search action is handled: returning true consumes it, and any other action
        // falls through with false.
        edit_temp0.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String searchStr = edit_temp0.getText().toString().trim();
                searchList = new ArrayList<>();
                // A blank query after trim shows the full list and hides the clear icon instead of
                // filtering.
                if (searchStr.length() > 0) {
                    im_temp0.setVisibility(View.VISIBLE);
                    for (int i = 0; i < employeeDeptList.size(); i++) {
                        HashMap hashMap = new HashMap();
                        // Case-sensitive substring match on text1, e.g. the query Dept matches
                        // Acme-Dept but not acme-dept.
                        if (employeeDeptList.get(i).get("text1").toString().contains(searchStr.toString())) {
                            hashMap.put("customerId", employeeDeptList.get(i).get("customerId"));
                            hashMap.put("departmentId", employeeDeptList.get(i).get("departmentId"));
                            // Match maps carry only customerId, departmentId and text1, which are
                            // the keys EmployeeInfoActivity reads from the returned map.
                            hashMap.put("text1", employeeDeptList.get(i).get("customerShortName") + "-" + employeeDeptList.get(i).get("departmentName"));
                            searchList.add(hashMap);
                        }
                    }
                    adapter.setmMatchInfoData(searchList);
                    if (searchList.size() == 0) {
                        // The empty result is still shown in the list; the alert only tells the
                        // user that nothing matched.
                        showAlertView("未搜索到相关信息",0);
                    }
                } else {
                    im_temp0.setVisibility(View.INVISIBLE);
                    adapter.setmMatchInfoData(employeeDeptList);
                }
                closeKeyPan(edit_temp0);
                return true;
            }
            return false;
        });
        im_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting the text does not fire the search action, so the full list is restored
                // here directly.
                edit_temp0.setText("");
                im_temp0.setVisibility(View.INVISIBLE);
                adapter.setmMatchInfoData(employeeDeptList);
            }
        });
    }

    private void initStatisticsData() {
        NetWorkCallbackInterface nwci = response -> {
            try {
                employeeDeptList = new ArrayList<>();
                JSONArray jsonArray = new JSONArray(response);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    HashMap hashMap = new HashMap();
                    hashMap.put("customerId", jsonObject.get("customerId"));
                    hashMap.put("departmentId", jsonObject.get("departmentId"));
                    hashMap.put("customerName", jsonObject.get("customerName"));
                    hashMap.put("customerShortName", jsonObject.get("customerShortName"));
                    hashMap.put("customerShowName", jsonObject.get("customerShowName"));
                    hashMap.put("departmentName", jsonObject.get("departmentName"));
                    hashMap.put("text1", jsonObject.get("customerShortName") + "-" + jsonObject.get("departmentName"));
                    employeeDeptList.add(hashMap);
                }
                // An empty response leaves the adapter on its earlier empty list.
                if (employeeDeptList.size() > 0) {
                    adapter.setmMatchInfoData(employeeDeptList);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        sendDataGetServier(HttpServer.employee_status_dept, false, nwci);
    }

    /**
     * Builds a bundle under key HashMap with creaMapBundle and finishes with result code 2, the
     * code EmployeeInfoActivity.onActivityResult checks.
     */
    public void showChooseView(HashMap hashMap) {
        Intent intent = new Intent();
        Bundle bundle = baseContext.creaMapBundle("HashMap", hashMap);
        intent.putExtras(bundle);
        setResult(2, intent);
        finish();
    }
}
