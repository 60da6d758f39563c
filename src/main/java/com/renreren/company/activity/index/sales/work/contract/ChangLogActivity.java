/*
 * Shows the change log of either a contract or an order, chosen by the "from" intent extra (1, the
 * default, for a contract and 2 for an order). initMainView binds the layout, sets the title and
 * attaches a ChangLogAdapter to the list, then calls getDataList. getDataList posts the contract
 * or order id to the matching endpoint and turns the returned JSON array into maps that the
 * adapter displays. The "from" extra is read again at each step rather than stored once.
 */
package com.renreren.company.activity.index.sales.work.contract;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.ChangLogAdapter;
import com.renreren.company.databinding.ActivityChangLogBinding;
import com.renreren.company.model.HttpServer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @des 合同/订单操作日志
 */
public class ChangLogActivity extends BaseActivity {

    private ActivityChangLogBinding binding;
    private ChangLogAdapter changLogAdapter;
    /**
     * Holds one map per log entry, with the keys operateName, operateTime, operateType and
     * contentList; it is rebuilt on every getDataList call and handed to the adapter whole.
     */
    private ArrayList<HashMap> mapArrayList = new ArrayList<HashMap>();


    @Override
    protected void initMainView() {
        binding = DataBindingUtil.bind(contentView);
        // Any value other than 1, including 2, gets the order title; when the extra is absent the
        // default 1 gives the contract title.
        if (getIntent().getIntExtra("from", 1) == 1) {
            setActivityTitle("合同操作日志");
        } else {
            setActivityTitle("订单操作日志");
        }
        changLogAdapter = new ChangLogAdapter(baseContext);
        binding.recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.recyclerView0.setAdapter(changLogAdapter);

        // Must come after setAdapter, because the response callback writes straight into
        // changLogAdapter.
        getDataList();
    }


    public void getDataList() {
        // Replaced rather than cleared, so the list the adapter already holds is not emptied while
        // a request is pending.
        mapArrayList = new ArrayList<HashMap>();
        NetWorkCallbackInterface str = record -> {
            try {
                JSONArray resultList = new JSONArray(record);
                for (int i = 0; i < resultList.length(); i++) {
                    JSONObject teamsList = resultList.getJSONObject(i);
                    HashMap hashMap = new HashMap();
                    String recordKind = "合同";
                    // The contract or order word is put in front of operateName, so an operateName
                    // "X" is shown as that word followed by "X".
                    if (getIntent().getIntExtra("from", 1) == 2) {
                        recordKind = "订单";
                    }
                    hashMap.put("operateName", recordKind + teamsList.optString("operateName"));
                    hashMap.put("operateTime", teamsList.optString("operateTime"));
                    // Falls back to 1 when operateType is missing or not a number.
                    hashMap.put("operateType", teamsList.optInt("operateType", 1));
                    JSONArray afterChangeDetails = teamsList.optJSONArray("contentList");
                    List<HashMap> hashMapList = new ArrayList<HashMap>();
                    // A missing or empty contentList still stores an empty list, so the adapter
                    // never finds null under "contentList".
                    if (afterChangeDetails != null && afterChangeDetails.length() > 0) {
                        for (int j = 0; j < afterChangeDetails.length(); j++) {
                            HashMap hm = new HashMap();
                            JSONObject teamsListDetails = afterChangeDetails.getJSONObject(j);

                            // Contract entries carry their own before and after titles plus an id.
                            // Order entries use the fields before, after and title, with a fixed
                            // after-title, and are mapped onto the same keys so the adapter reads
                            // both shapes alike.
                            if (getIntent().getIntExtra("from", 1) == 1) {
                                hm.put("id", teamsListDetails.optString("id"));
                                hm.put("afterContent", teamsListDetails.optString("afterContent"));
                                hm.put("afterTitle", teamsListDetails.optString("afterTitle"));
                                hm.put("beforeContent", teamsListDetails.optString("beforeContent"));
                                hm.put("beforeTitle", teamsListDetails.optString("beforeTitle"));
                            } else {
                                hm.put("afterContent", teamsListDetails.optString("after"));
                                hm.put("afterTitle", "变更为");
                                hm.put("beforeContent", teamsListDetails.optString("before"));
                                hm.put("beforeTitle", teamsListDetails.optString("title"));
                            }
                            hashMapList.add(hm);
                        }
                    }
                    hashMap.put("contentList", hashMapList);

                    mapArrayList.add(hashMap);

                }

                // The list is handed over only after every entry has parsed; a JSONException
                // anywhere skips this call and leaves the adapter's previous data shown.
                changLogAdapter.setmMatchInfoData(mapArrayList);
            } catch (JSONException e) {
                e.printStackTrace();

            }
        };


        String jsonData = "";
        try {
            JSONObject jsonObject = new JSONObject();
            // The body has a single "key" field: contractId when from is 1, otherwise orderMainId.
            jsonObject.put("key", getIntent().getIntExtra("from", 1) == 1 ? getIntent().getStringExtra("contractId") : getIntent().getStringExtra("orderMainId"));
            jsonData = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }


        String url = HttpServer.Contract_getChangeLogList;

        if (getIntent().getIntExtra("from", 1) == 2) {
            url = HttpServer.Order_getChangeLogList;
        }

        // The callback str receives the raw response text, which must be a JSON array for the
        // parse above to succeed.
        baseContext.sendJsonPostServer(url, true, jsonData, str);
    }


    @Override
    protected int getContentView() {
        return R.layout.activity_chang_log;
    }
}
