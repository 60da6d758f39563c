/*
 * Lets the user pick approval records from a paged, searchable server list and returns the picks
 * through EventBus. initMainView reads the earlier picks ("saveList") and the single-or-multiple
 * flag from the Intent. It wires pull-to-refresh, load-more and the keyboard search action to
 * getListData, then loads page 1. getListData turns each response row into a map in mapArrayList
 * and pre-checks rows whose examineId is already in saveList. showSaveData applies one toggle to
 * both lists, and the confirm button posts saveList with the Intent's messageType and FieldEntity
 * extras, then closes.
 */
package com.renreren.company.activity.index.oa.newoa;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.hutool.core.date.DateUtil;

import com.google.gson.Gson;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.SelectApprovalFormAdapter;
import com.renreren.company.databinding.ActivitySelectApprovalFormBinding;
import com.renreren.company.model.FieldEntity;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.view.RenreRenClassicsFooter;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SelectApprovalFormActivity extends BaseActivity {

    private SelectApprovalFormAdapter selectListAdapter;
    private View empty_view0;
    /**
     * Current picks, matched everywhere by the string form of each map's "examineId"; replaced by
     * the Intent extra at startup and kept in step by showSaveData.
     */
    private ArrayList<HashMap> saveList = new ArrayList<>();
    /**
     * Rows loaded so far across all pages; its size decides the next page number, and a refresh or
     * search swaps in a new empty list.
     */
    private ArrayList<HashMap> mapArrayList = new ArrayList<>();
    /**
     * 1, also the default when the extra is absent, means one pick at a time; any other value
     * allows several.
     */
    private int isUnique;

    private ActivitySelectApprovalFormBinding binding;

    @Override
    protected int getContentView() {
        return R.layout.activity_select_approval_form;
    }

    @Override
    protected void initMainView() {
        setActivityTitle("请选择");
        binding = DataBindingUtil.bind(contentView);
        empty_view0 = findViewById(R.id.empty_view0);
        setRightBtnVisible("确认");
        // Replaces the empty default with the picks passed in, so rows loaded later can be
        // pre-checked against them.
        saveList = (ArrayList<HashMap>) getIntent().getSerializableExtra("saveList");
        isUnique = getIntent().getIntExtra("isUnique", 1);
        selectListAdapter = new SelectApprovalFormAdapter(this);
        binding.recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.recyclerView0.setAdapter(selectListAdapter);
        binding.smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        binding.smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        binding.smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner closes after 500 ms whether or not the request has answered.
                refreshLayout.finishRefresh(500);
                getListData(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(500);
                getListData(true);
            }
        });
        // Only the IME search action reloads from page 1 with the typed keyword; other actions
        // return false so the default handling still runs.
        binding.editTemp0.setOnEditorActionListener((v, actionId, event) -> {
            boolean handled = false;
            switch (actionId) {
                case EditorInfo.IME_ACTION_SEARCH:
                    getListData(false);
                    handled = true;
                    break;
            }
            return handled;
        });
        getListData(false);
    }

    /**
     * Requests one page of 20 rows. With more false it restarts at page 1 and empties the list;
     * with more true it asks for the page after the rows already held.
     */
    private void getListData(boolean more) {
        int curIndex = 1;//刷新时从第一页开始

        if (more) {
            // The page number comes from the row count and the page size; a result of 0 is treated
            // as no further page, so a notice is shown and no request is sent.
            curIndex = BaseUtil.getResultPageNum(mapArrayList.size(), 20);
            if (curIndex == 0) {//无更多数据
                baseContext.showAlertView(R.string.app_no_more, 0);
                return;
            }
        } else {
            // A new list rather than clear(), handed to the adapter at once so the old rows vanish
            // before the response appends to this new list.
            mapArrayList = new ArrayList<>();
            selectListAdapter.setmMatchInfoData(mapArrayList);
        }
        // The catch below is empty, so if building the body throws, the request still goes out
        // with this empty string.
        final ArrayList<HashMap> requestList = mapArrayList;
        String jString = "";
        try {
            JSONObject jSONObject = new JSONObject();
            JSONObject jSONObjectPage = new JSONObject();
            jSONObjectPage.put("pageNum", curIndex);//分页当前页数
            jSONObjectPage.put("pageSize", 20);//分页每页条数
            jSONObject.put("page", jSONObjectPage);
            jSONObject.put("keyword", binding.editTemp0.getText().toString());
            jSONObject.put("status", 0);
            // FieldEntity is re-parsed from the Intent's JSON extra on every request; its related
            // data id limits the list through "groupId".
            FieldEntity fieldEntity = new Gson().fromJson(getIntent().getStringExtra("FieldEntity"), FieldEntity.class);
            jSONObject.put("groupId", fieldEntity.getRelatedDataId());
            jString = jSONObject.toString();
        } catch (Exception e) {
        }
        baseContext.sendJsonPostServer(HttpServer.queryOaExamineList, true, jString, new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String res) {
                if (requestList != mapArrayList) {
                    return;
                }
                try {
                    JSONObject jSONObject = new JSONObject(res);
                    // A response without "rows" throws JSONException, caught at the end, which
                    // leaves the list as it was reset.
                    JSONArray rows = jSONObject.getJSONArray("rows");
                    for (int i = 0; i < rows.length(); i++) {
                        JSONObject jSONObject1 = rows.optJSONObject(i);
                        HashMap map = new HashMap<>();
                        map.put("examineId", jSONObject1.optString("examineId"));
                        map.put("examineStatusStr", jSONObject1.optString("examineStatusStr"));
                        map.put("categoryTitle", jSONObject1.optString("categoryTitle"));
                        map.put("examineStatus", jSONObject1.optInt("examineStatus"));
                        JSONObject createUserObject = jSONObject1.optJSONObject("createUser");
                        map.put("createUser", createUserObject);
                        // Row title joins creator name and category title, e.g. realName "A" and
                        // categoryTitle "B" give "A的B".
                        map.put("text0", createUserObject.optString("realName") + "的" + jSONObject1.optString("categoryTitle"));
                        map.put("isSelect", false);
                        // LinkedHashMap keeps the server's field order for display, with 发起时间
                        // appended last.
                        HashMap fieldMap = new LinkedHashMap();
                        JSONArray jsonArray = jSONObject1.optJSONArray("oaExamineFieldList");
                        if (jsonArray!=null&&jsonArray.length() > 0) {
                            for (int j = 0; j < jsonArray.length(); j++) {
                                JSONObject jSObject = jsonArray.optJSONObject(j);
                                String fieldValue = "";
                                int type = jSObject.optInt("type");
                                // Type 10 values are arrays of objects joined by "realName" with
                                // "、" between, e.g. two entries A and B give "A、B"; a missing or
                                // empty array leaves "".
                                if (type == 10) {
                                    JSONArray userArray = jSObject.optJSONArray("value");
                                    if (userArray!=null&&userArray.length() > 0) {
                                        JSONArray usersJsonObject = jSObject.optJSONArray("value");
                                        if(usersJsonObject!=null&&usersJsonObject.length() > 0) {
                                            String string = "";
                                            for (int u = 0; u < usersJsonObject.length(); u++) {
                                                JSONObject users = usersJsonObject.optJSONObject(u);
                                                if (u > 0) {
                                                    string = string + "、";
                                                }
                                                string = string + users.optString("realName");
                                            }
                                            fieldValue = string;
                                        }
                                    }
                                } else if (type == 12) {
                                    JSONArray userArray = jSObject.optJSONArray("value");
                                    if (userArray!=null&&userArray.length() > 0) {
                                        JSONArray usersJsonObject = jSObject.optJSONArray("value");
                                        if(usersJsonObject!=null&&usersJsonObject.length() > 0) {
                                            String string = "";
                                            for (int u = 0; u < usersJsonObject.length(); u++) {
                                                JSONObject users = usersJsonObject.optJSONObject(u);
                                                if (u > 0) {
                                                    string = string + "、";
                                                }
                                                string = string + users.optString("name");
                                            }
                                            fieldValue = string;
                                        }
                                    }
                                } else if (type == 105) {
                                    JSONArray array = jSObject.optJSONArray("value");
                                    if (array!=null&&array.length() > 0) {
                                        for (int u = 0; u < array.length(); u++) {
                                            JSONObject jsObject = array.optJSONObject(u);
                                            String categoryTitle = jsObject.optString("categoryTitle");
                                            JSONObject usersJsonObject = jsObject.optJSONObject("createUser");
                                            if (u > 0) {
                                                fieldValue = fieldValue + "、";
                                            }
                                            fieldValue = fieldValue + usersJsonObject.optString("realName") + "的" + categoryTitle;
                                        }
                                    }
                                } else {
                                    // All other types take the plain string value after
                                    // BaseUtil.changeNullString.
                                    fieldValue = BaseUtil.changeNullString(jSObject.optString("value"));
                                }
                                // Keyed by field name: a repeated name overwrites the earlier
                                // value but keeps its first position in the LinkedHashMap.
                                fieldMap.put(jSObject.optString("name"), fieldValue);
                            }
                        }
                        // createTime is parsed as a date-time and re-formatted to minute
                        // precision, so seconds are dropped.
                        fieldMap.put("发起时间", DateUtil.format(DateUtil.parseDateTime(jSONObject1.optString("createTime")),"yyyy-MM-dd HH:mm"));
                        map.put("field", fieldMap);
                        // Pre-checks rows already picked, so picks survive refresh, search and
                        // paging.
                        if (saveList.size() > 0) {
                            for (int k = 0; k < saveList.size(); k++) {
                                String examineId = saveList.get(k).get("examineId").toString();
                                if (jSONObject1.optString("examineId").equals(examineId)) {
                                    map.put("isSelect", true);
                                }
                            }
                        }
                        mapArrayList.add(map);
                    }
                    // The whole accumulated list is handed over again after every page.
                    selectListAdapter.setmMatchInfoData(mapArrayList);

                    // The empty view follows the adapter's arraryMap, which reflects the list just
                    // set.
                    if (selectListAdapter.arraryMap.size() == 0) {
                        empty_view0.setVisibility(View.VISIBLE);
                    } else {
                        empty_view0.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {

                }
            }
        });
    }

    /**
     * Applies one toggle. In single mode every other row is unchecked and the matching row takes
     * the new state; in multi mode the matching row is replaced by the passed map with its flag
     * set. Selecting then adds the map to saveList, and deselecting removes every saved entry with
     * the same examineId.
     */
    public void showSaveData(HashMap map, boolean isSelect) {
        if(isUnique==1) {
            for (int i = 0; i < mapArrayList.size(); i++) {
                HashMap hashMap = mapArrayList.get(i);
                if (hashMap.get("examineId").toString().equals(map.get("examineId").toString())) {
                    hashMap.put("isSelect", isSelect);
                } else {
                    hashMap.put("isSelect", false);
                }
                mapArrayList.set(i, hashMap);
            }
            // Only single mode refreshes the adapter here, because the flags of other rows changed
            // too.
            selectListAdapter.setmMatchInfoData(mapArrayList);
        }else{
            for (int i = 0; i < mapArrayList.size(); i++) {
                if (mapArrayList.get(i).get("examineId").toString().equals(map.get("examineId").toString())) {
                    map.put("isSelect", isSelect);
                    mapArrayList.set(i, map);
                }
            }
        }
        if (isSelect) {
            if(isUnique == 1) {
                // Single mode starts a new list, so the new map becomes the only pick.
                saveList = new ArrayList<>();
            }
            saveList.add(map);
        } else {
            // An iterator is used so entries can be removed while walking; every entry with a
            // matching id is dropped, not just the first.
            Iterator<HashMap> iterator = saveList.iterator();
            while (iterator.hasNext()) {
                HashMap hashMap = iterator.next();
                if (hashMap.get("examineId").toString().equals(map.get("examineId").toString())) {
                    iterator.remove();
                }
            }
        }
    }

    @Override
    protected void onClickRightButton() {
        // Confirm button: posts the picks back and closes this screen.
        super.onClickRightButton();
        MessageEvent messageEvent = new MessageEvent(getIntent().getIntExtra("messageType", 0));
        ArrayList<HashMap> hashMaps = new ArrayList<>();
        if (saveList.size() > 0) {
            for (int i = 0; i < saveList.size(); i++) {
                HashMap hashMap = saveList.get(i);
                // Removes the display map from each saved map itself, not from a copy, before it
                // is posted.
                hashMap.remove("field");
                hashMaps.add(hashMap);
            }
        }
        messageEvent.setArrayList(hashMaps);
        // The FieldEntity extra is echoed back unchanged as the event message, next to the
        // messageType from the Intent.
        messageEvent.setMessage(getIntent().getStringExtra("FieldEntity"));
        EventBus.getDefault().post(messageEvent);
        finish();
    }
}
