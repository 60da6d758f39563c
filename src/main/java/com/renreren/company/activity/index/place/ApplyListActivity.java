/*
 * Lists the people who signed up for one contract and shop, loaded from
 * HttpServer.arrangerSignUpList, and lets the user filter them by keyword and by member status.
 * The launching intent supplies a "HashMap" extra (title text0, tag0 sent as createTime, shopId,
 * contractId) and an int "type" that goes into the request and into every row. The current status
 * filter is kept as the tag of tx_temp0 and starts as an empty string. getListDatas is called
 * again after a search key press and after setTitleToTextView picks a status; each time it
 * replaces the whole list in adapter0.
 */
package com.renreren.company.activity.index.place;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.RecyclerApply0Adapter;
import com.renreren.company.adapter.RecyclerContract1Adapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SerializableMap;
import com.renreren.company.util.SharedPClass;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApplyListActivity extends BaseActivity {
    //  tx_temp0--tag
    private TextView tx_temp0;

    /**
     * Panel holding the status option list (recycler_view1); relative_temp1 opens it, and tapping
     * it again or picking a status hides it.
     */
    private RelativeLayout relative_temp0;
    private RelativeLayout relative_temp1;
    private EditText edit_temp0;
    private RecyclerView recycler_view0;
    private RecyclerView recycler_view1;
    private RecyclerApply0Adapter adapter0;
    private RecyclerContract1Adapter adapter1;
    private LinearLayout line_temp0;

    /**
     * Launching data that keeps the screen's title and the fixed request fields.
     */
    private HashMap getHashMap;
    /**
     * From the "type" intent extra: sent as a string in the request and copied into each row map
     * for the adapter.
     */
    private int type;
    @Override
    protected void initMainView() {
        getHashMap = ((SerializableMap) getIntent().getExtras().get("HashMap")).getHashMap();

        setActivityTitle(getHashMap.get("text0").toString());
        type = getIntent().getIntExtra("type", 0);
        relative_temp0 = (RelativeLayout) findViewById(R.id.relative_temp0);
        tx_temp0 = (TextView) findViewById(R.id.tx_temp0);

        line_temp0 = (LinearLayout) findViewById(R.id.line_temp0);

        relative_temp1 = (RelativeLayout) findViewById(R.id.relative_temp1);
        edit_temp0 = (EditText) findViewById(R.id.edit_temp0);

        recycler_view0 = (RecyclerView) findViewById(R.id.recycler_view0);
        adapter0 = new RecyclerApply0Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);
        recycler_view1 = (RecyclerView) findViewById(R.id.recycler_view1);
        adapter1 = new RecyclerContract1Adapter(baseContext);
        recycler_view1.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view1.setAdapter(adapter1);
        // The status options are built once from SharedPClass.initUserStatueAll and do not change
        // while the screen is open.
        adapter1.setmMatchInfoData(initMemberStatusList());

        // Must be set before the first getListDatas, because the request calls toString on this
        // tag.
        tx_temp0.setTag("");
        //  搜索--Listener
        edit_temp0.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 搜索功能
                    getListDatas();
                    return true;
                }
                return false;
            }
        });
        initMainUIListener();
        getListDatas();
    }
    /**
     * Applies a chosen status from the option list: hides the panel, shows the status name in
     * orange, stores its dictCode as the filter and reloads. Only the first getString failure in
     * the request is caught, so the map needs both text0 and dictCode.
     */
    public void setTitleToTextView(HashMap map){
        relative_temp0.setVisibility(View.GONE);
        tx_temp0.setTextColor(getResources().getColor(R.color.orange0));
        tx_temp0.setText(map.get("text0").toString());
        tx_temp0.setTag(map.get("dictCode").toString());
        getListDatas();
    }
    /**
     * Builds one group: a "choose" heading under text0 and, under list0, one entry per status with
     * dictCode, display text0 and choose set to 0. Its order follows the iteration order of the
     * map returned by initUserStatueAll.
     */
    private ArrayList<HashMap> initMemberStatusList() {
        ArrayList<HashMap> mDatas = new ArrayList<>();
        HashMap map = new HashMap();
        map.put("text0", getString(R.string.app_choose));

        ArrayList<HashMap> list = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) SharedPClass.initUserStatueAll().entrySet()) {
            HashMap map2 = new HashMap();
            map2.put("dictCode", entry.getKey());
            map2.put("text0", entry.getValue());
            map2.put("choose", 0);
            list.add(map2);
        }
        map.put("list0", list);
        mDatas.add(map);
        return mDatas;
    }
    private void getListDatas(){
        // Every row field is read with getString, so a row missing any key raises JSONException
        // and the whole response is dropped, leaving the old list shown.
        NetWorkCallbackInterface callBack = object -> {
            try {
                JSONObject jsonObject = new JSONObject(object);
                JSONArray jsonArray = jsonObject.getJSONArray("rows");
                ArrayList<HashMap> arrayList = new ArrayList<HashMap>();
                for (int i = 0; i < jsonArray.length(); i++){
                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                    HashMap itemMap = new HashMap();
                    itemMap.put("memberId", jsonObject1.getString("memberId"));
                    itemMap.put("image0", jsonObject1.getString("avatarUrl"));
                    itemMap.put("text0", jsonObject1.getString("memberName"));
                    //  部门
                    String text1 = jsonObject1.getString("recruitmentDept") + " "
                            + jsonObject1.getString("recruitmentName");
                    itemMap.put("text1", text1);
                    //  手机号
                    String phoneNumber = jsonObject1.getString("phoneNumber");
                    // text2 is the phone number after BaseUtil.getKeyString, for display; tetag2
                    // keeps the raw number.
                    itemMap.put("text2", BaseUtil.getKeyString(phoneNumber));
                    itemMap.put("tetag2", phoneNumber);
                    //  时间
                    itemMap.put("text3", jsonObject1.getString("signUpTime"));
                    //  签约状态
                    String status = jsonObject1.getString("memberStatus");
                    String statusText = "";
                    try {
                        // An unknown status code makes get return null, and toString then throws;
                        // the catch leaves the badge text empty rather than dropping the row.
                        statusText = SharedPClass.initUserStatueAll().get(status).toString();
                    }catch (Exception e) {
                        e.printStackTrace();
                    }
                    itemMap.put("butext0", statusText);
                    itemMap.put("type", type);
                    arrayList.add(itemMap);
                }
                adapter0.setmMatchInfoData(arrayList);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        String req = "";
        try {
            JSONObject jsonObject = new JSONObject();
            JSONObject jsonObject1 = new JSONObject();
            // A single request for page 1 with page size 1000, so at most 1000 rows are shown and
            // no more pages are fetched.
            jsonObject1.put("pageNum", "1");
            jsonObject1.put("pageSize", "1000");
            jsonObject.put("page", jsonObject1);

            jsonObject.put("type", type+"");
            jsonObject.put("createTime", getHashMap.get("tag0").toString());
            // The keyword is read from the search box on every call, so a reload after a status
            // pick still keeps the current search text.
            jsonObject.put("keyword", edit_temp0.getText().toString());
            jsonObject.put("shopId", getHashMap.get("shopId").toString());
            jsonObject.put("contractId", getHashMap.get("contractId").toString());
            jsonObject.put("memberStatus", tx_temp0.getTag().toString());
            req = jsonObject.toString();
        }catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.arrangerSignUpList, true, req, callBack);
    }

    private void initMainUIListener() {
        myOnClickListener = view -> {
            if (view.getId() == R.id.line_temp0){
                closeKeyPan(view);
            }else if (view.getId() == R.id.relative_temp1){
                // relative_temp1 only opens the status panel; the filter changes through
                // setTitleToTextView.
                relative_temp0.setVisibility(View.VISIBLE);
            }else if (view.getId() == R.id.relative_temp0){
                relative_temp0.setVisibility(View.GONE);
            }
        };
        if (line_temp0 != null) {
            line_temp0.setOnClickListener(myOnClickListener);
        }
        if (relative_temp1 != null) {
            relative_temp1.setOnClickListener(myOnClickListener);
        }
        if (relative_temp0 != null) {
            relative_temp0.setOnClickListener(myOnClickListener);
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_apply_list;
    }
}
