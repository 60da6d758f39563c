/*
 * Shows a list fetched from the server, lets the user tick one or several rows, and posts the
 * ticked rows back through EventBus when the right button is pressed. The "from" extra picks the
 * endpoint: 1 people, 2 customers, 3 return steps. Each loader rebuilds mapArrayList as maps keyed
 * "userId", "text0", "text1" and "isSelect", and pre-ticks rows that match entries of the incoming
 * saveList. showSaveData, when called for a row, keeps the row flags and saveList consistent, and
 * the right button sends saveList with the requested messageType.
 */
package com.renreren.company.activity.index.oa.newoa;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.SelectListAdapter;
import com.renreren.company.databinding.ActivitySelectListBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SelectListActivity extends BaseActivity {

    private ActivitySelectListBinding binding;
    private SelectListAdapter selectListAdapter;

    /**
     * Current picks; replaced in initMainView by the list passed in the intent, changed by
     * showSaveData and sent as-is on confirm.
     */
    private ArrayList<HashMap> saveList = new ArrayList<>();
    /**
     * Filtered rows shown after a local search; rebuilt from scratch on every search action.
     */
    private ArrayList<HashMap> searchList=new ArrayList<>();
    /**
     * All rows from the latest response; each response replaces the list rather than clearing it.
     */
    private ArrayList<HashMap> mapArrayList = new ArrayList<>();
    /**
     * 1 means single choice and is the default when the extra is missing; any other value allows
     * several picks.
     */
    private int isUnique;

    @Override
    protected int getContentView() {
        return R.layout.activity_select_list;
    }

    @Override
    protected void initMainView() {
        setActivityTitle("请选择");
        binding = DataBindingUtil.bind(contentView);
        setRightBtnVisible("确认");
        isUnique = getIntent().getIntExtra("isUnique", 1);
        selectListAdapter = new SelectListAdapter(baseContext);
        binding.recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.recyclerView0.setAdapter(selectListAdapter);
        // The loaders call saveList.size() without a null check, so callers have to pass this
        // extra.
        saveList = (ArrayList<HashMap>) getIntent().getSerializableExtra("saveList");

        // "from" also defaults to 1; a value outside 1 to 3 loads nothing and leaves the list
        // empty.
        if (getIntent().getIntExtra("from", 1) == 1) {
            getPeopleListData();
        } else if (getIntent().getIntExtra("from", 1) == 2) {
            getCustomerListData();
        }else if (getIntent().getIntExtra("from", 1) == 3) {
            getReturnStepListData();
        }

        binding.editTemp0.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Only the search key is handled; returning false for other actions leaves them to
                // the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Modes 1 and 3 filter locally by case-sensitive substring match on text0,
                    // e.g. "Li" keeps every row whose text0 contains "Li", while empty input
                    // restores the full list. Mode 2 asks the server again with the box text as
                    // keyword.
                    if (getIntent().getIntExtra("from", 1) == 1 || getIntent().getIntExtra("from", 1) == 3) {
                        String searchText = binding.editTemp0.getText().toString().trim();
                        searchList=new ArrayList<>();
                        if(searchText.length()>0) {
                            for (int i = 0; i < mapArrayList.size(); i++) {
                                if (mapArrayList.get(i).get("text0").toString().contains(searchText.toString())) {
                                    searchList.add(mapArrayList.get(i));
                                }
                            }
                            selectListAdapter.setmMatchInfoData(searchList);
                            // The adapter already shows the empty result; the alert only tells the
                            // user nothing matched.
                            if(searchList.size()==0){
                                showAlertView("未搜索到相关信息",0);
                            }
                        }else{
                            selectListAdapter.setmMatchInfoData(mapArrayList);
                        }
                    } else if (getIntent().getIntExtra("from", 1) == 2) {
                        getCustomerListData();
                    }
                    return true;
                }
                return false;
            }
        });
    }


    /**
     * 获取所有人
     */
    private void getPeopleListData() {
        NetWorkCallbackInterface nwci = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String response) {
                // Replaced before parsing, so repeated loads never append to old rows; on a parse
                // error it stays empty and the adapter keeps its previous data.
                mapArrayList = new ArrayList<>();
                try {
                    JSONArray dataArray = new JSONArray(response);
                    for (int j = 0; j < dataArray.length(); j++) {
                        JSONObject dataObject = dataArray.optJSONObject(j);
                        HashMap<String, Object> tempMap = new HashMap<>();
                        tempMap.put("userId", dataObject.optString("userId"));
                        tempMap.put("isSelect", false);
                        tempMap.put("text0", dataObject.optString("nickName"));
                        String nickName=dataObject.optString("nickName");
                        // Department and nickname joined by one space, e.g. deptName "Sales" and
                        // nickName "Li" give "Sales Li".
                        tempMap.put("text1", dataObject.optString("deptName") + " " + nickName);
                        // A row starts ticked if its userId equals the userId of any saved entry;
                        // several matches set the same flag.
                        if (saveList.size() > 0) {
                            for (int k = 0; k < saveList.size(); k++) {
                                String savedUserId = saveList.get(k).get("userId").toString();
                                if (dataObject.optString("userId").equals(savedUserId)) {
                                    tempMap.put("isSelect", true);
                                }
                            }
                        }
                        mapArrayList.add(tempMap);
                    }
                    selectListAdapter.setmMatchInfoData(mapArrayList);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        // This endpoint is queried with an empty body.
        sendJsonPostServer(HttpServer.getAllUserAndShop2, true, "", nwci);
    }

    @Override
    protected void onClickRightButton() {
        super.onClickRightButton();
        MessageEvent messageEvent = new MessageEvent(getIntent().getIntExtra("messageType", 0));
        messageEvent.setArrayList(saveList);
        if (getIntent().hasExtra("FieldEntity")) {
            messageEvent.setMessage(getIntent().getStringExtra("FieldEntity"));
        }
        EventBus.getDefault().post(messageEvent);
        finish();
    }

    /**
     * Rows are matched by their "userId" value, which in modes 2 and 3 holds the display text, so
     * rows with equal text count as one. In single-choice mode every other row is unticked and the
     * adapter is refreshed here; in multi-choice mode only the matching row is replaced by theMap
     * and no refresh is requested.
     */
    public void showSaveData(HashMap theMap,boolean isSelected) {
        if (isUnique == 1) {
            for (int i = 0; i < mapArrayList.size(); i++) {
                HashMap tempMap = mapArrayList.get(i);
                if (tempMap.get("userId").toString().equals(theMap.get("userId").toString())) {
                    tempMap.put("isSelect", isSelected);
                } else {
                    tempMap.put("isSelect", false);
                }
                // Writes back the same map object; the flag was already changed in place.
                mapArrayList.set(i, tempMap);
            }
            selectListAdapter.notifyDataSetChanged();
        } else {
            for (int i = 0; i < mapArrayList.size(); i++) {
                if (mapArrayList.get(i).get("userId").toString().equals(theMap.get("userId").toString())) {
                    theMap.put("isSelect", isSelected);
                    mapArrayList.set(i, theMap);
                }
            }
        }

        if (isSelected) {
            if (isUnique == 1) {
                // A fresh list drops the previous pick, so single-choice mode sends exactly one
                // entry.
                saveList = new ArrayList<>();
            }
            // theMap itself is stored, so later changes to its "isSelect" are also seen through
            // saveList.
            saveList.add(theMap);
        } else {
            // Removing through the iterator avoids ConcurrentModificationException and drops every
            // entry with the same userId, not just the first.
            Iterator<HashMap> iterator = saveList.iterator();
            while (iterator.hasNext()) {
                HashMap savedMap = iterator.next();
                if (savedMap.get("userId").toString().equals(theMap.get("userId").toString())) {
                    iterator.remove();
                }
            }

        }
    }


    /**
     * 获取客户名字
     */
    private void getCustomerListData() {
        // The response is an array of plain strings; each string serves as key and display text,
        // with an empty second line.
        NetWorkCallbackInterface nwci = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String response) {
                mapArrayList = new ArrayList<>();
                try {
                    JSONArray dataArray = new JSONArray(response);
                    for (int j = 0; j < dataArray.length(); j++) {
                        HashMap<String, Object> tempMap = new HashMap<>();
                        tempMap.put("isSelect", false);
                        tempMap.put("userId", dataArray.optString(j));
                        tempMap.put("text0", dataArray.optString(j));
                        tempMap.put("text1", "");
                        // Saved entries are matched here by text0 rather than userId.
                        if (saveList.size() > 0) {
                            for (int k = 0; k < saveList.size(); k++) {
                                String savedText = saveList.get(k).get("text0").toString();
                                if (dataArray.optString(j).equals(savedText)) {
                                    tempMap.put("isSelect", true);
                                }
                            }
                        }
                        mapArrayList.add(tempMap);

                    }
                    selectListAdapter.setmMatchInfoData(mapArrayList);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        // The keyword is the trimmed search box text, the same text a mode-2 search sends; if
        // building the JSON fails the body stays an empty string.
        String postData = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("keyword", binding.editTemp0.getText().toString().trim());
            postData = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.getFinanceCustomerList, true, postData, nwci);
    }



    /**
     * 获取上批回退节点data
     */
    private void getReturnStepListData() {
        // Rows keep flowId, logId and examineUserId so the receiver gets them through saveList;
        // flowName is used both as the match key and as the shown text.
        NetWorkCallbackInterface nwci = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String response) {
                mapArrayList = new ArrayList<>();
                try {
                    JSONArray dataArray = new JSONArray(response);
                    for (int j = 0; j < dataArray.length(); j++) {
                        JSONObject dataObject=dataArray.optJSONObject(j);
                        HashMap<String, Object> tempMap = new HashMap<>();
                        tempMap.put("isSelect", false);
                        tempMap.put("flowId", dataObject.optString("flowId"));
                        tempMap.put("logId", dataObject.optString("logId"));
                        tempMap.put("examineUserId", dataObject.optString("examineUserId"));
                        tempMap.put("userId", dataObject.optString("flowName"));
                        tempMap.put("text0", dataObject.optString("flowName"));
                        tempMap.put("text1", "");
                        if (saveList.size() > 0) {
                            for (int k = 0; k < saveList.size(); k++) {
                                String savedText = saveList.get(k).get("text0").toString();
                                if (dataObject.optString("flowName").equals(savedText)) {
                                    tempMap.put("isSelect", true);
                                }
                            }
                        }
                        mapArrayList.add(tempMap);
                    }
                    selectListAdapter.setmMatchInfoData(mapArrayList);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        String postData = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("keyword", binding.editTemp0.getText().toString().trim());
            // If the recordId extra is absent, getStringExtra gives null and org.json's put then
            // leaves the key out of the body.
            jsonObject.put("recordId", getIntent().getStringExtra("recordId"));
            postData = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.getReturnStepList, true, postData, nwci);
    }

}
