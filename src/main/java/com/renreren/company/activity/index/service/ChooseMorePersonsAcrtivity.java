/*
 * Lets the user mark several people from a list passed in by the caller, narrow that list with a
 * search box, and send one batch request for the marked rows. The intent's actionEdite value picks
 * which request the two action buttons send: 0 batch receive, 1 batch admission, 2 batch
 * induction. Each row is a HashMap whose "image1" entry holds a drawable id, and the orange icon
 * id marks the row as chosen. The select-all box, the chosen-count label and the three senders all
 * read or write that entry. Clearing the search box, which the callback of chooseDayPicker does,
 * restores the full list.
 */
package com.renreren.company.activity.index.service;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.RecyclerService7Adapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SerializableMap;
import com.renreren.company.util.TimeStyleUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class ChooseMorePersonsAcrtivity extends BaseActivity {
    /**
     * 0 unless the caller passes another value; only 0, 1 and 2 select a request, and any other
     * value leaves both action buttons doing nothing.
     */
    private int actionEdite = 0;
    private RecyclerService7Adapter adapter0;
    /**
     * The full row list from the intent; the search filter always works from this list, never from
     * what the adapter currently shows.
     */
    private ArrayList<HashMap> arraryAllMap;
    private Button bt_temp0;//返回
    private Button bt_temp10,bt_temp11;
    private CheckBox bt_temp20;
    private RecyclerView recycler_view0;
    private TextView tx_temp0, tx_temp1, tx_temp2;
    private EditText edit_temp0;

    @Override
    protected int getContentView() {
        return R.layout.activity_more_persons;
    }

    @Override
    protected void initMainView() {
        actionEdite = getIntent().getIntExtra("actionEdite", 0);
        edit_temp0 = (EditText) findViewById(R.id.edit_temp0);
        edit_temp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                // Matching is a case-sensitive substring test on text0 to text4, so searching "12"
                // keeps a row whose text2 is "0123"; every row must carry all five keys, or
                // toString on a missing one throws.
                String searchString = edit_temp0.getText().toString();
                ArrayList<HashMap> newData = new ArrayList<HashMap>();


                // When the box holds no search text, the else branch hands the full list back
                // unchanged, so clearing the box undoes any filter.
                if (!BaseUtil.isNullString(searchString)) {
                    //有搜索内容
                    for (int i = 0; i < arraryAllMap.size(); i++) {
                        HashMap hashMap = arraryAllMap.get(i);
                        String text0 = hashMap.get("text0").toString();
                        String text1 = hashMap.get("text1").toString();
                        String text2 = hashMap.get("text2").toString();
                        String text3 = hashMap.get("text3").toString();
                        String text4 = hashMap.get("text4").toString();

                        if (text0.contains(searchString) || text1.contains(searchString) || text2.contains(searchString) ||
                                text3.contains(searchString) || text4.contains(searchString)) {
                            // The kept row is the same HashMap object as in arraryAllMap, so marks
                            // set on a filtered row are still there after the search is cleared.
                            newData.add(hashMap);

                        }
                    }

                } else {
                    //无内容
                    newData = arraryAllMap;
                }
                adapter0.setmMatchInfoData(newData);

            }
        });
        bt_temp10 = (Button) findViewById(R.id.bt_temp10);
        bt_temp11 = (Button) findViewById(R.id.bt_temp11);
        // With actionEdite 0 the buttons keep the labels from the layout; 1 and 2 relabel them to
        // match the admission and induction requests.
        if (actionEdite == 1) {
            bt_temp10.setText(R.string.transport0_text19);
            bt_temp11.setText(R.string.transport_text19);
        } else if (actionEdite == 2){
            bt_temp10.setText(R.string.transport_text36);
            bt_temp11.setText(R.string.transport_text35);
        }
        bt_temp20 = (CheckBox) findViewById(R.id.bt_temp20);
        tx_temp0 = (TextView) findViewById(R.id.tx_temp0);
        tx_temp1 = (TextView) findViewById(R.id.tx_temp1);
        tx_temp2 = (TextView) findViewById(R.id.tx_temp2);
        bt_temp0 = (Button) findViewById(R.id.bt_temp0);

        recycler_view0 = (RecyclerView) findViewById(R.id.recycler_view0);
        adapter0 = new RecyclerService7Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);

        // The caller must put a SerializableMap under "ArrayMap"; without it this line throws and
        // the screen cannot start.
        SerializableMap map = (SerializableMap) this.getIntent().getExtras().get("ArrayMap");
        arraryAllMap = map.getArraryMap();
        adapter0.setmMatchInfoData(arraryAllMap);

        // Checking or unchecking rewrites image1 on every row in adapter0.arraryMap to the orange
        // or gray icon, hands the same row objects back to the adapter, then recounts the chosen
        // rows.
        bt_temp20.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                ArrayList<HashMap> newData = new ArrayList<HashMap>();
                if (isChecked) {
                    for (int i = 0; i < adapter0.arraryMap.size(); i++) {
                        HashMap map = adapter0.arraryMap.get(i);
                        map.put("image1", R.drawable.icon_choose_orage0);
                        newData.add(map);
                    }

                } else {
                    for (int i = 0; i < adapter0.arraryMap.size(); i++) {
                        HashMap map = adapter0.arraryMap.get(i);
                        map.put("image1", R.drawable.icon_choose_gray0);
                        newData.add(map);
                    }
                }

                adapter0.setmMatchInfoData(newData);
                reloadChooseView();
            }
        });
        
        // Shows the total row count between the two result strings, so 12 rows gives app_result0 +
        // "12" + app_result1; it is set only here and is not refreshed by searches.
        try {
            tx_temp2.setText(getString(R.string.app_result0) + adapter0.arraryMap.size() + getString(R.string.app_result1));
        } catch (Exception e) {
            e.printStackTrace();
        }


        initMainUIListener();
    }

    /**
     * Counts the rows in adapter0.arraryMap whose image1 equals the orange icon id and shows that
     * number in tx_temp0; three rows with two of them orange shows "2".
     */
    public void reloadChooseView() {
        int chooseCount = 0;
        for (int i = 0; i < adapter0.arraryMap.size(); i++) {
            HashMap hashMap = adapter0.arraryMap.get(i);
            // image1 is read through toString and parseInt, so it may be stored either as an
            // Integer or as its decimal string.
            if (Integer.parseInt(hashMap.get("image1").toString()) == R.drawable.icon_choose_orage0) {
                chooseCount += 1;
            }
        }
        tx_temp0.setText(chooseCount + "");
    }
    

    //批量收货
    private void sendBatchReceive(boolean isReceived) {
        // Builds {"signUpId": [ids of the orange rows], "received": flag}, passes it through
        // BaseUtil.addServeParam and posts it to manualBatchReceive.
        String param = "";
        try {
            JSONObject paramObject = new JSONObject();
            JSONArray combineId = new JSONArray();
            for (int i = 0; i < adapter0.arraryMap.size(); i++) {
                HashMap hashMap = adapter0.arraryMap.get(i);
                if (Integer.parseInt(hashMap.get("image1").toString()) == R.drawable.icon_choose_orage0) {
                    combineId.put(hashMap.get("signUpId").toString());
                }
            }
            paramObject.put("signUpId", combineId);
            paramObject.put("received", isReceived);
            param = BaseUtil.addServeParam(paramObject.toString());
            // With no row chosen the method returns here and no request is sent.
            if (combineId.length() == 0){
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        // On success, besides the alert, it broadcasts the ReadyServiceActivity action with
        // actionReload 1 so a receiver registered for that action can reload its list.
        NetWorkCallbackInterface NWCI = str -> {
            showAlertView(R.string.app_updata_sucess, 1);
            Intent intent = new Intent();
            intent.setAction(ReadyServiceActivity.ACTION);
            intent.putExtra("actionReload", 1);
            sendBroadcast(intent);
        };

        sendJsonPostServer(HttpServer.manualBatchReceive, true, param, NWCI);

    }
    //批量入台
    private void sendBatchAdmission(boolean admission) {
        // Same as the receive request, but collects factoryRegisterId from the chosen rows and
        // sends the flag as "admission" to manualBatchAdmission; success only shows the alert.
        String param = "";
        try {
            JSONObject paramObject = new JSONObject();
            JSONArray combineId = new JSONArray();
            for (int i = 0; i < adapter0.arraryMap.size(); i++) {
                HashMap hashMap = adapter0.arraryMap.get(i);
                if (Integer.parseInt(hashMap.get("image1").toString()) == R.drawable.icon_choose_orage0) {
                    combineId.put(hashMap.get("factoryRegisterId").toString());
                }
            }
            paramObject.put("factoryRegisterId", combineId);
            paramObject.put("admission", admission);
            param = BaseUtil.addServeParam(paramObject.toString());
            if (combineId.length() == 0){
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        NetWorkCallbackInterface NWCI = str -> {
            showAlertView(R.string.app_updata_sucess, 1);
        };

        sendJsonPostServer(HttpServer.manualBatchAdmission, true, param, NWCI);

    }

    //批量入职
    private void sendBatchInduction(boolean inducted) {
        // Same shape again with factoryRegisterId and the flag named "inducted", posted to
        // manualBatchInduction; an empty choice also sends nothing.
        String param = "";
        try {
            JSONObject paramObject = new JSONObject();
            JSONArray combineId = new JSONArray();
            for (int i = 0; i < adapter0.arraryMap.size(); i++) {
                HashMap hashMap = adapter0.arraryMap.get(i);
                if (Integer.parseInt(hashMap.get("image1").toString()) == R.drawable.icon_choose_orage0) {
                    combineId.put(hashMap.get("factoryRegisterId").toString());
                }
            }
            paramObject.put("factoryRegisterId", combineId);
            paramObject.put("inducted", inducted);
            param = BaseUtil.addServeParam(paramObject.toString());
            if (combineId.length() == 0){
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        NetWorkCallbackInterface NWCI = str -> {
            showAlertView(R.string.app_updata_sucess, 1);
        };

        sendJsonPostServer(HttpServer.manualBatchInduction, true, param, NWCI);

    }

    private void initMainUIListener() {
        // One listener serves all four clickable views and branches on the view id.
        myOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.bt_temp0) {
                    finish();
                } else if (v.getId() == R.id.tx_temp1) {
                    // The tag acts as a flag: while it is null, initNowTime runs first and opens
                    // the day picker from its callback; once it is set, the picker opens directly.
                    if (tx_temp1.getTag() == null) {
                        NetWorkCallbackInterface NWCI = str -> {
                            chooseDayPicker();
                        };
                        TimeStyleUtil.initNowTime(tx_temp1, baseContext, NWCI);
                    } else {
                        chooseDayPicker();
                    }
                } else if (v.getId() == R.id.bt_temp10) {
                    // bt_temp10 always sends false and bt_temp11 always sends true to whichever
                    // request actionEdite selected.
                    if (actionEdite == 0) {
                        //取消收货
                        sendBatchReceive(false);
                    } else if (actionEdite == 1){
                        //批量入台
                        sendBatchAdmission(false);
                    } else if (actionEdite == 2){
                        //批量入职
                        sendBatchInduction(false);
                    }

                } else if (v.getId() == R.id.bt_temp11) {
                    if (actionEdite == 0) {
                        //确认收货
                        sendBatchReceive(true);
                    } else if (actionEdite == 1){
                        //批量入台
                        sendBatchAdmission(true);
                    } else if (actionEdite == 2){
                        //批量入职
                        sendBatchInduction(true);
                    }
                }
            }
        };
        // Each view is checked for null because findViewById returns null when the layout lacks
        // that id.
        if (bt_temp0 != null) {
            bt_temp0.setOnClickListener(myOnClickListener);
        }
        if (bt_temp10 != null) {
            bt_temp10.setOnClickListener(myOnClickListener);
        }
        if (bt_temp11 != null) {
            bt_temp11.setOnClickListener(myOnClickListener);
        }

        if (tx_temp1 != null) {
            tx_temp1.setOnClickListener(myOnClickListener);
        }

    }

    private void chooseDayPicker() {
        // Clearing the search box fires afterTextChanged with empty text, which hands the full
        // list back to the adapter.
        NetWorkCallbackInterface NWCI = str -> {
            edit_temp0.setText("");
        };
        TimeStyleUtil.alertDialogDayPicker(tx_temp1, baseContext, NWCI);
    }
}
