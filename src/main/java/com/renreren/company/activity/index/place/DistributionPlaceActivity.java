/*
 * Lists places and lets the user assign arrangers to one of them. adapter0 holds the place list,
 * and the search box filters it in memory. Choosing a place (showChooseView) stores that place as
 * the tag of relative_temp0 and loads every arranger twice into adapter1: group 0 for type "1"
 * (main) and group 1 for type "2". setTitleToTextView toggles each person's "choose" flag. It
 * allows one main arranger and never lets the same person be in both groups. distributionPlace
 * sends the chosen people with the tagged place's ids, then reloads the list. A second panel,
 * relative_temp1, shows one person's details.
 */
package com.renreren.company.activity.index.place;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.RecyclerContract1Adapter;
import com.renreren.company.adapter.RecyclerDistributionPlace0Adapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DistributionPlaceActivity extends BaseActivity {

    private EditText edit_temp0;
    private ImageView im_temp0;
    private TextView tx_temp0, tx_temp1, tx_temp2;
    private Button bt_temp0, bt_temp1;
    private RelativeLayout relative_temp0, relative_temp1;
    private RecyclerView recycler_view0, recycler_view1;
    /**
     * adapter0 keeps the unfiltered rows in arraryAllMap, and the search filter always starts from
     * that list. adapter1 holds exactly two group maps, each with its people under "list0".
     */
    private RecyclerDistributionPlace0Adapter adapter0;
    private RecyclerContract1Adapter adapter1;


    @Override
    protected void initMainView() {
        try {
            setActivityTitle(getIntent().getStringExtra("title"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        edit_temp0 = findViewById(R.id.edit_temp0);
        edit_temp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty or null query restores the full list instead of filtering.
                if (BaseUtil.isNullString(s.toString())) {
                    adapter0.setmMatchInfoData(adapter0.arraryAllMap);
                } else {
                    // A row is kept if the query appears in text0, text1 or text3, checked in that
                    // order. For example, query "A" keeps a row whose text0 lacks it but whose
                    // text3 contains it. Matching is case-sensitive, because String.contains is.
                    ArrayList<HashMap> arrayList = new ArrayList<HashMap>();
                    for (int i = 0; i < adapter0.arraryAllMap.size(); i++) {
                        HashMap map = adapter0.arraryAllMap.get(i);
                        // Every row must carry text0, text1 and text3; a missing key makes
                        // toString throw a NullPointerException inside the watcher.
                        String name = map.get("text0").toString();
                        String sex = map.get("text1").toString();
                        String place = map.get("text3").toString();
                        if (name.contains(s.toString())) {
                            arrayList.add(map);
                        } else if (sex.contains(s.toString())) {
                            arrayList.add(map);
                        } else if (place.contains(s.toString())) {
                            arrayList.add(map);
                        }
                    }
                    adapter0.setmMatchInfoData(arrayList);
                }
            }
        });
        im_temp0 = findViewById(R.id.im_temp0);
        tx_temp0 = findViewById(R.id.tx_temp0);
        tx_temp1 = findViewById(R.id.tx_temp1);
        tx_temp2 = findViewById(R.id.tx_temp2);
        bt_temp0 = findViewById(R.id.bt_temp0);
        bt_temp1 = findViewById(R.id.bt_temp1);
        relative_temp0 = findViewById(R.id.relative_temp0);
        relative_temp1 = findViewById(R.id.relative_temp1);
        recycler_view0 = findViewById(R.id.recycler_view0);
        recycler_view1 = findViewById(R.id.recycler_view1);
        // The adapter is created after the watcher is registered. That works because the watcher
        // reads adapter0 only when the text later changes.
        adapter0 = new RecyclerDistributionPlace0Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);
        adapter1 = new RecyclerContract1Adapter(baseContext);
        recycler_view1.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view1.setAdapter(adapter1);
        initMainUIListener();
        getListDatas();
    }

    private void getListDatas() {
        // If building the JSON fails, an empty string is still passed on to the adapter.
        String postJSONString = "";
        try {
            JSONObject m = new JSONObject();
            JSONObject m0 = new JSONObject();
            // Requests a single page of up to 1000 places, so the screen has no paging.
            m0.put("pageNum", "1");
            m0.put("pageSize", "1000");
            m.put("page", m0);
            postJSONString = m.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        adapter0.initListDatas(postJSONString);
    }

    //调配场地  HttpServer.arrangerDistribution
    public void distributionPlace() {
        // Assumes initPlaceMans has already filled adapter1 with both groups. Before that, get(0)
        // or get(1) throws.
        ArrayList<HashMap> arrayList_arrange1 = adapter1.checkListData((ArrayList<HashMap>) adapter1.arraryMap.get(0).get("list0"));
        ArrayList<HashMap> arrayList_arrange2 = adapter1.checkListData((ArrayList<HashMap>) adapter1.arraryMap.get(1).get("list0"));
        // Runs only after the server accepts the request. It reports success, reloads the place
        // list and closes the chooser panel.
        NetWorkCallbackInterface netWorkStringBack = result -> {
            showAlertView(R.string.app_updata_sucess, 0);
            //刷新数据
            getListDatas();
            relative_temp0.setVisibility(View.GONE);
        };
        String postJSONString = "";
        try {
            JSONObject m = new JSONObject();
            JSONArray jsonArray = new JSONArray();
            // Main arrangers from group 0 are sent with arrangerType "1".
            for (int i = 0; i < arrayList_arrange1.size(); i++) {
                HashMap map = arrayList_arrange1.get(i);
                JSONObject m1 = new JSONObject();
                m1.put("arrangerId", map.get("arrangerId").toString());//安置人员id
                m1.put("arrangerName", map.get("arrangerName").toString());//安置人员名字
                m1.put("arrangerType", "1");
                jsonArray.put(i, m1);
            }
            for (int i = 0; i < arrayList_arrange2.size(); i++) {
                HashMap map = arrayList_arrange2.get(i);
                JSONObject m1 = new JSONObject();
                m1.put("arrangerId", map.get("arrangerId").toString());//安置人员id
                m1.put("arrangerName", map.get("arrangerName").toString());//安置人员名字
                m1.put("arrangerType", "2");
                // Group 1 entries go after the group 0 entries. With one main arranger and two
                // others, the indices are 0, 1 and 2.
                jsonArray.put(arrayList_arrange1.size() + i, m1);
            }
            m.put("arrangers", jsonArray);
            // The place map was stored as the tag by showChooseView. It must contain contractId
            // and shopId, or toString throws and the exception is only logged.
            HashMap map = (HashMap) relative_temp0.getTag();
            JSONObject m1 = new JSONObject();
            m1.put("contractId", map.get("contractId").toString());
            m1.put("shopId", map.get("shopId").toString());
            m.put("customerInfo", m1);
            postJSONString = m.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        HashMap map = (HashMap) relative_temp0.getTag();
        // A place whose text3 equals the place_text18 string has its assignment created with POST.
        // Any other place has it updated with PUT at the same endpoint.
        if (map.get("text3").toString().equals(getString(R.string.place_text18))) {
            sendJsonPostServer(HttpServer.arrangerDistribution, true, postJSONString, netWorkStringBack);
        } else {
            sendJsonPutServer(HttpServer.arrangerDistribution, true, postJSONString, netWorkStringBack);
        }
    }

    public void showChooseView(HashMap map) {
        // The tag is set right after the request is started. The callback uses the map parameter
        // directly, so it does not depend on the tag.
        initPlaceMans(map);
        relative_temp0.setVisibility(View.VISIBLE);
        relative_temp0.setTag(map);
    }

    private void initPlaceMans(HashMap map) {
        // Expects the response to be a JSON array of objects with arrangerId and arrangerName. If
        // it is not an array, the JSONException is logged and adapter1 is left unchanged.
        NetWorkCallbackInterface net = string -> {
            try {
                ArrayList<HashMap> arrayList = new ArrayList<>();
                HashMap<String, Object> map0 = new HashMap<String, Object>();
                map0.put("text0", getString(R.string.place_text23));
                JSONArray jsonArray = new JSONArray(string);
                ArrayList<HashMap> arrayList_map = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject m = jsonArray.getJSONObject(i);
                    HashMap<String, Object> item = new HashMap<String, Object>();
                    // titleNum is the group index and listNum is the position inside that group.
                    // setTitleToTextView uses both to find the entry again.
                    item.put("titleNum", 0);
                    item.put("listNum", i);
                    // choose starts as the Integer 0 here, but setTitleToTextView later stores the
                    // Strings "0" and "1". Every check compares toString(), so both forms work.
                    item.put("choose", 0);
                    String id = m.getString("arrangerId");
                    //检测安置人员中是否有此人员
                    try {
                        String arrangerArray = map.get("arrangerArray").toString();
                        if (!BaseUtil.isNullString(arrangerArray)) {
                            JSONArray jsonArray0 = new JSONArray(arrangerArray);
                            for (int j = 0; j < jsonArray0.length(); j++) {
                                JSONObject m1 = jsonArray0.getJSONObject(j);
                                String arrangerType = m1.getString("arrangerType");
                                if (arrangerType.equals("1")) {
                                    String arrangerId = m1.getString("arrangerId");
                                    if (arrangerId.equals(id)) {
                                        item.put("choose", 1);
                                        break;
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    item.put("arrangerId", id);
                    item.put("arrangerName", m.getString("arrangerName"));
                    item.put("text0", m.getString("arrangerName"));
                    arrayList_map.add(item);
                }
                map0.put("list0", arrayList_map);
                arrayList.add(map0);
                HashMap<String, Object> map1 = new HashMap<String, Object>();
                map1.put("text0", getString(R.string.place_text24));
                // The same response is parsed again, so group 1 holds the same people in the same
                // order. Position listNum therefore names the same person in both groups.
                JSONArray jsonArray1 = new JSONArray(string);
                ArrayList<HashMap> arrayList_map1 = new ArrayList<>();
                for (int i = 0; i < jsonArray1.length(); i++) {
                    JSONObject m = jsonArray1.getJSONObject(i);
                    HashMap<String, Object> item = new HashMap<String, Object>();
                    item.put("titleNum", 1);
                    item.put("listNum", i);
                    item.put("choose", 0);
                    String id = m.getString("arrangerId");
                    //检测安置人员中是否有此人员
                    try {
                        String arrangerArray = map.get("arrangerArray").toString();
                        if (!BaseUtil.isNullString(arrangerArray)) {
                            JSONArray jsonArray0 = new JSONArray(arrangerArray);
                            for (int j = 0; j < jsonArray0.length(); j++) {
                                JSONObject m1 = jsonArray0.getJSONObject(j);
                                String arrangerType = m1.getString("arrangerType");
                                if (arrangerType.equals("2")) {
                                    String arrangerId = m1.getString("arrangerId");
                                    if (arrangerId.equals(id)) {
                                        item.put("choose", 1);
                                        break;
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    item.put("arrangerId", id);
                    item.put("arrangerName", m.getString("arrangerName"));
                    item.put("text0", m.getString("arrangerName"));
                    arrayList_map1.add(item);
                }
                map1.put("list0", arrayList_map1);
                arrayList.add(map1);
                // adapter1 always receives exactly two groups: main first, then the other
                // arrangers.
                adapter1.setmMatchInfoData(arrayList);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        sendDataGetServier(HttpServer.selectUserByRoleArrangerAndDept, true, net);
    }

    //改变listData的数据
    public void setTitleToTextView(HashMap map) {
        // The tapped item's titleNum and listNum select its group and its position within that
        // group.
        int titleNum = Integer.parseInt(map.get("titleNum").toString());
        int listNum = Integer.parseInt(map.get("listNum").toString());
        ArrayList<HashMap> arrayList = adapter1.arraryMap;
        HashMap map_a = arrayList.get(titleNum);
        ArrayList<HashMap> arrayList_a = (ArrayList<HashMap>) map_a.get("list0");
        HashMap map_b = arrayList_a.get(listNum);
        // num is the other group, so 0 maps to 1 and 1 maps to 0.
        int num = 1;
        if (titleNum == 1) {
            num = 0;
        }
        // Selecting is checked but deselecting is not. A chosen person is always cleared in the
        // else branch.
        if (map_b.get("choose").toString().equals("0")) {
            HashMap map_c = arrayList.get(num);
            ArrayList<HashMap> arrayList_c = (ArrayList<HashMap>) map_c.get("list0");
            HashMap map_d = arrayList_c.get(listNum);
            // Because both groups list the same people at the same positions, map_d is this person
            // in the other group. If they are chosen there, this selection is refused.
            if (map_d.get("choose").toString().equals("0")) {
                if (titleNum == 0) {
                    // Group 0 allows one chosen person at a time. For example, if someone at
                    // position 3 is already chosen, choosing position 5 is refused until position
                    // 3 is cleared.
                    boolean is = true;
                    for (int i = 0; i < arrayList_a.size(); i++) {
                        HashMap map_m = arrayList_a.get(i);
                        if (map_m.get("choose").toString().equals("1")) {
                            is = false;
                            break;
                        }
                    }
                    if (is == true) {
                        map_b.put("choose", "1");
                    } else {
                        showAlertView("主安置员只能分配1人", 0);
                    }
                } else {
                    map_b.put("choose", "1");
                }
            } else {
                showAlertView("该成员已经有分配", 0);
            }
        } else {
            map_b.put("choose", "0");
        }
        // map_b was changed in place. The list is written back and handed to adapter1 so the
        // checkmarks redraw.
        arrayList_a.set(listNum, map_b);
        map_a.put("list0", arrayList_a);
        arrayList.set(titleNum, map_a);
        adapter1.setmMatchInfoData(arrayList);
    }

    public void showPersonView(HashMap map) {
        // The map must contain image0, text0, arranger0 and arranger1; a missing key throws before
        // the panel is shown.
        Glide.with(baseContext).load(map.get("image0").toString()).into(im_temp0);
        tx_temp0.setText(map.get("text0").toString());
        tx_temp1.setText(map.get("arranger0").toString());
        tx_temp2.setText(map.get("arranger1").toString());
        relative_temp1.setVisibility(View.VISIBLE);
    }

    private void initMainUIListener() {
        //声明一个myOnClickListener，用于接管所有的view的点击事件
        myOnClickListener = view -> {
            if (view.getId() == R.id.relative_temp0) {
                relative_temp0.setVisibility(View.GONE);
            } else if (view.getId() == R.id.relative_temp1 || view.getId() == R.id.bt_temp1) {
                relative_temp1.setVisibility(View.GONE);
            } else if (view.getId() == R.id.bt_temp0) {//保存
                // Saving closes only the detail panel. The chooser stays open until the success
                // callback in distributionPlace hides it.
                distributionPlace();
                relative_temp1.setVisibility(View.GONE);
            }
        };
        // Each view is wired only if the layout actually contains it.
        if (relative_temp0 != null) {
            relative_temp0.setOnClickListener(myOnClickListener);
        }
        if (bt_temp0 != null) {
            bt_temp0.setOnClickListener(myOnClickListener);
        }
        if (relative_temp1 != null) {
            relative_temp1.setOnClickListener(myOnClickListener);
        }
        if (bt_temp1 != null) {
            bt_temp1.setOnClickListener(myOnClickListener);
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_distribution_place;
    }
}
