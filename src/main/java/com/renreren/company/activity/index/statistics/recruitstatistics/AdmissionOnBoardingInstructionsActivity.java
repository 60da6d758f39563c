/*
 * Fetches the instruction entries for one order from the server and shows each entry as a row
 * inside lineTemp1. initMainView reads the type and title extras and then calls getContentData.
 * getContentData posts illustrateType and orderMainId to HttpServer.getInstructions. Its callback
 * turns the reply's admissionReasonMembers array into a list of maps, each holding a reason string
 * and a list of member maps. initMarksView then builds one row per map: it shows the joined member
 * names beside the reason, or the reason alone when the entry has no members.
 */
package com.renreren.company.activity.index.statistics.recruitstatistics;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.model.HttpServer;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdmissionOnBoardingInstructionsActivity extends BaseActivity {

    @BindView(R.id.line_temp1)
    LinearLayout lineTemp1;
    /**
     * Read from the "type" intent extra, with 0 as the default, and sent to the server as
     * illustrateType.
     */
    private int type;

    @Override
    protected int getContentView() {
        return R.layout.activity_admission_onboarding_instructions;
    }

    @Override
    protected void initMainView() {
        // type must be set before getContentData runs, because the request body is built from it.
        type = getIntent().getIntExtra("type", 0);
        setActivityTitle(getIntent().getStringExtra("title"));
        getContentData();
    }

    public void getContentData() {
        // Filled by the callback below in response order. Each element maps "reason" to a String
        // and "list" to an ArrayList of member maps.
        ArrayList<HashMap> strings = new ArrayList<>();
        // 网络请求回调
        NetWorkCallbackInterface netWorkCallbackInterface = response -> {
            try {
                JSONArray admissionReasonMembers = new JSONObject(response).optJSONArray("admissionReasonMembers");
                // When admissionReasonMembers is missing or empty, the list stays empty,
                // initMarksView is never called and lineTemp1 keeps whatever it already holds.
                if (null != admissionReasonMembers && admissionReasonMembers.length() > 0) {
                    for (int i=0;i<admissionReasonMembers.length();i++){
                        JSONObject jsonObject = admissionReasonMembers.optJSONObject(i);
                        HashMap hashMap = new HashMap();
                        // optString returns "" for an absent key, so every reason and member field
                        // stored here is a non-null String, which the toString calls in
                        // initMarksView depend on.
                        hashMap.put("reason", jsonObject.optString("reason"));
                        JSONArray members = jsonObject.optJSONArray("members");
                        ArrayList arrayList = new ArrayList();
                        // An entry without members still gets an empty list, and initMarksView
                        // uses that empty list to choose the reason-only layout.
                        if (null != members && members.length() > 0) {
                            for (int j=0;j<members.length();j++){
                                JSONObject jsonObject1 = members.optJSONObject(j);
                                HashMap hashMap1 = new HashMap();
                                hashMap1.put("factoryRegisterId", jsonObject1.optString("factoryRegisterId"));
                                hashMap1.put("memberName", jsonObject1.optString("memberName"));
                                arrayList.add(hashMap1);
                            }
                        }
                        hashMap.put("list", arrayList);
                        strings.add(hashMap);
                    }
                }
                if (strings.size() > 0) {
                    initMarksView(strings);
                }

            } catch (JSONException e) {
                // Only the JSONObject constructor can throw in this block, when the response is
                // not a JSON object, and that error is rethrown unchecked.
                throw new RuntimeException(e);
            }
        };

        // 发送网络请求
        String param = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("illustrateType",type);
            jsonObject.put("orderMainId",getIntent().getStringExtra("orderMainId"));
            param = jsonObject.toString();
        }catch (Exception e){}
        sendJsonPostServer(HttpServer.getInstructions, true , param, netWorkCallbackInterface);
    }

    /**
     * Each entry gets its own inflated mark_layout_label_edit1 row, added at the entry's index so
     * the rows follow the response order.
     */
    public void initMarksView(ArrayList<HashMap> hashMaps) {
        // Clearing the container first means a repeated call replaces the rows instead of
        // appending duplicates.
        lineTemp1.removeAllViews();
        for (int i = 0; i < hashMaps.size(); i++) {
            View view = View.inflate(baseContext, R.layout.mark_layout_label_edit1, null);
            EditText editText0 = view.findViewById(R.id.edit_temp0);
            TextView tx_temp1 = view.findViewById(R.id.tx_temp1);
            EditText editText1 = view.findViewById(R.id.edit_temp1);
            RelativeLayout relative_temp0 = view.findViewById(R.id.relative_temp0);

            HashMap data = hashMaps.get(i);
            ArrayList arrayList = (ArrayList) data.get("list");
            // With members, edit_temp0 is hidden and relative_temp0 shows the names in tx_temp1
            // and the reason in edit_temp1. For example, members A and B are shown as "A、B".
            if (arrayList.size() > 0) {
                editText0.setVisibility(View.GONE);
                relative_temp0.setVisibility(View.VISIBLE);

                StringBuilder stringBuilder = new StringBuilder();
                for (int z = 0; z < arrayList.size(); z++) {
                    HashMap hashMap = (HashMap) arrayList.get(z);
                    stringBuilder.append(hashMap.get("memberName").toString());
                    // The separator goes only between names, never after the last one.
                    if (z != arrayList.size() - 1) {
                        stringBuilder.append("、");
                    }
                }
                tx_temp1.setText(stringBuilder.toString());
                editText1.setText(data.get("reason").toString());
                lineTemp1.addView(view, i);
            } else {
                editText0.setVisibility(View.VISIBLE);
                relative_temp0.setVisibility(View.GONE);
                editText0.setText(data.get("reason").toString());
                lineTemp1.addView(view, i);
            }
        }
    }
}
