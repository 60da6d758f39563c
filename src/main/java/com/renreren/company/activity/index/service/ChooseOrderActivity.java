/*
 * Lists the orders a member has signed up for and switches the member's sign-up to the one picked.
 * The intent supplies "memberId" for the lookup, a "HashMap" extra that is passed back unchanged,
 * and an "ACTION" string used as the broadcast action once a change succeeds. initMainView loads
 * the list right away. changeOrder runs once per chosen row and closes the screen after the user
 * confirms the success dialog.
 */
package com.renreren.company.activity.index.service;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.RecyclerOrder3Adapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.SerializableMap;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChooseOrderActivity extends BaseActivity {
    private HashMap chooseMap;
    private RecyclerOrder3Adapter adapter0;
    private RecyclerView recycler_view0;
    /**
     * Broadcast action supplied by the caller; the success broadcast uses it, so only a receiver
     * registered for this action reacts.
     */
    private String ACTION = "";

    @Override
    protected int getContentView() {
        return R.layout.activity_choose_orders;
    }

    @Override
    protected void initMainView() {
        setActivityTitle(R.string.app_choose);
        ACTION = this.getIntent().getStringExtra("ACTION");
        // Throws when the caller left out the "HashMap" extra.
        chooseMap = ((SerializableMap) this.getIntent().getExtras().get("HashMap")).getHashMap();

        recycler_view0 = (RecyclerView) findViewById(R.id.recycler_view0);
        adapter0 = new RecyclerOrder3Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);


        initChooseOrderList();
    }

    private void initChooseOrderList() {
        NetWorkCallbackInterface NWCI = str -> {

            try {
                // A missing key makes getString throw, which abandons the whole parse, so the
                // adapter keeps its previous rows.
                JSONArray array = new JSONArray(str);
                ArrayList<HashMap> arrayList = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.getJSONObject(i);
                    HashMap map = new HashMap();
                    map.put("memberId", object.getString("memberId"));
                    map.put("signUpId", object.getString("signUpId"));
                    map.put("image0", object.getString("customerImg"));
                    map.put("text1", object.getString("priceDesc"));
                    map.put("text0", object.getString("orderName"));
                    // flows0 holds two tags in a fixed order: employment mode first, post type
                    // second.
                    ArrayList<String> tag = new ArrayList<>();
                    tag.add(object.getString("employmentModeName"));
                    tag.add(object.getString("postTypeName"));
                    map.put("flows0", tag);
                    arrayList.add(map);
                }
                adapter0.setmMatchInfoData(arrayList);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        };
        // The member id is appended straight to the signUpOrders path, and no body is sent.
        sendJsonPostServer(HttpServer.signUpOrders + getIntent().getStringExtra("memberId"), true, null, NWCI);
    }

    public void changeOrder(HashMap map) {
        NetWorkCallbackInterface NWCI = str -> {
            QMUIDialog.MessageDialogBuilder dialogBuilder = new QMUIDialog.MessageDialogBuilder(baseContext);
            dialogBuilder.setTitle(R.string.app_name5)
                    .setMessage("变更成功")
                    .addAction(getString(R.string.app_sure), new QMUIDialogAction.ActionListener() {
                        @Override
                        public void onClick(QMUIDialog dialog, int index) {
                            // Sends ACTION with chooseMap under the "HashMap" extra before
                            // finishing, so the receiver gets back the same map it passed in.
                            dialog.dismiss();
                            Intent intent = new Intent();
                            intent.setAction(ACTION);
                            intent.putExtras(creaMapBundle("HashMap", chooseMap));
                            sendBroadcast(intent);
                            finish();
                        }
                    }).show();
        };
        // memberId and signUpId come from the chosen row and are sent as query parameters with no
        // body; both keys must be present in the map.
        sendJsonPostServer(HttpServer.changeUseSignUp + "?memberId=" + map.get("memberId").toString() + "&signUpId=" + map.get("signUpId").toString(), true, null, NWCI);
    }
}
