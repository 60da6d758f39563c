/*
 * Lets the user pick one destination region from a two-level tree fetched from the server,
 * searchable by keyword, and posts the choice back over EventBus. getListData requests the tree
 * and, when the reply arrives, rebuilds mapArrayList, restores selection flags from saveList, and
 * feeds parents to the left list (recyclerView0) and the focused parent's children to the right
 * list (recyclerView1). setSaveList applies a tap on either list by changing the same mapArrayList
 * and saveList in place. The confirm button sends saveList only when it holds at least one entry.
 */
package com.renreren.company.activity.index.oa.newoa;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.CitySelector1Adapter;
import com.renreren.company.adapter.CitySelector2Adapter;
import com.renreren.company.databinding.ActivityCitySelectorBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.model.TaskTreeBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CitySelectorActivity extends BaseActivity {

    private ActivityCitySelectorBinding binding;
    private CitySelector1Adapter citySelector1Adapter;
    private CitySelector2Adapter citySelector2Adapter;
    /**
     * Parent regions from the latest reply, each holding its own child list. Every reply to
     * getListData builds this list again, and setSaveList changes it in place to move the
     * selection flags.
     */
    private ArrayList<TaskTreeBean> mapArrayList = new ArrayList<>();
    /**
     * Chosen destinations, stored as maps with id, parentId and name keys. initMainView replaces
     * this empty list with the saveList intent extra, and after any setSaveList call it holds at
     * most one entry.
     */
    private ArrayList<HashMap> saveList = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_city_selector;
    }


    @Override
    protected void initMainView() {
        setActivityTitle("选择目的地");
        setRightBtnVisible("确认");
        binding = DataBindingUtil.bind(contentView);

        saveList = (ArrayList<HashMap>) getIntent().getSerializableExtra("saveList");

        // recyclerView1 shows the focused parent's children through CitySelector2Adapter, while
        // recyclerView0 below shows the parents through CitySelector1Adapter.
        citySelector2Adapter = new CitySelector2Adapter(baseContext);
        binding.recyclerView1.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.recyclerView1.setAdapter(citySelector2Adapter);

        citySelector1Adapter = new CitySelector1Adapter(baseContext);
        binding.recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.recyclerView0.setAdapter(citySelector1Adapter);

        // The first load sends whatever the search box already holds, so an empty box requests the
        // unfiltered level-1 tree.
        getListData();


        // The keyboard's search action reloads the tree filtered by the current keyword; any other
        // action returns false so its default handling still runs.
        binding.editTemp0.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 完成搜索
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    getListData();
                    return true;
                }
                return false;
            }
        });


    }

    @Override
    protected void onClickRightButton() {
        super.onClickRightButton();

        // Only a tap on a child adds an entry to saveList, so confirming stops here until a child
        // region is chosen.
        if (saveList.size() == 0) {

            showAlertView("请选择目的地");
            return;
        }


        // The result goes out on EventBus, not through setResult. The caller's messageType
        // (default 0) tags the event, and its FieldEntity string is passed back as the event
        // message so the receiver can match the list to its field.
        int messageType = getIntent().getIntExtra("messageType", 0);
        MessageEvent<ArrayList<HashMap>> event = new MessageEvent(messageType);
        event.setArrayList(saveList);
        event.setMessage(getIntent().getStringExtra("FieldEntity"));
        EventBus.getDefault().post(event);
        finish();

    }


    /**
     * Posts the keyword with level 1. When the JSON array reply arrives, it rebuilds the two-level
     * tree, restores the flags from saveList, and refreshes both lists; a reply that is not a JSON
     * array is only logged and leaves the lists as they were.
     */
    private void getListData() {

        NetWorkCallbackInterface nwci = response -> {


            try {
                JSONArray jsonArray0 = new JSONArray(response);
                mapArrayList = new ArrayList<>();
                // Index of the parent whose children fill the right list. It stays 0 unless a
                // saved entry matches a parent.
                int position0 = 0;
                for (int i = 0; i < jsonArray0.length(); i++) {


                    JSONObject jsonObject0 = jsonArray0.optJSONObject(i);
                    TaskTreeBean pBean = new TaskTreeBean();

                    pBean.setId(jsonObject0.optString("id"));
                    pBean.setName(jsonObject0.optString("name"));
                    pBean.setParentId(jsonObject0.optString("parentId"));
                    pBean.setType(jsonObject0.optInt("level", 0));
                    pBean.setSelect(false);

                    // With nothing saved, the first parent is highlighted so the right list has
                    // children to show.
                    if (saveList.size() == 0 && i == 0) {
                        pBean.setSelect(true);
                    }

                    JSONArray jsonArray = jsonObject0.optJSONArray("child");

                    List<TaskTreeBean> cList = new ArrayList<>();

                    // A parent with no child array gets an empty child list, so later loops over
                    // children need no null check.
                    if (jsonArray != null) {
                        for (int a = 0; a < jsonArray.length(); a++) {

                            JSONObject jsonObject = jsonArray.optJSONObject(a);
                            TaskTreeBean cBean = new TaskTreeBean();
                            cBean.setId(jsonObject.optString("id"));
                            cBean.setName(jsonObject.optString("name"));
                            cBean.setParentId(jsonObject.optString("parentId"));
                            cBean.setType(jsonObject.optInt("level", 0));
                            cList.add(cBean);

                        }
                    }
                    pBean.setChildren(cList);
                    mapArrayList.add(pBean);
                }


                // Each saved map is matched to a parent by parentId and to one of its children by
                // id. With several saved entries, the last matching parent decides position0.
                // Example: a saved parentId equal to the third parent's id gives position0 = 2, so
                // that parent's children fill the right list.
                if (saveList.size() > 0) {
                    position0 = 0;
                    for (int i = 0; i < saveList.size(); i++) {
                        HashMap sData = saveList.get(i);
                        for (int j = 0; j < mapArrayList.size(); j++) {
                            TaskTreeBean pBean = mapArrayList.get(j);
                            if (pBean.getId().equals(((String) sData.get("parentId")).toString())) {
                                pBean.setSelect(true);
                                position0 = j;
                                List<TaskTreeBean> cList = pBean.getChildren();
                                for (int k = 0; k < cList.size(); k++) {
                                    TaskTreeBean cBean = cList.get(k);
                                    if (cBean.getId().equals(((String) sData.get("id")).toString())) {
                                        cBean.setSelect(true);
                                        cList.set(k, cBean);
                                    }
                                }
                                mapArrayList.set(j, pBean);
                            }
                        }

                    }
                }

                citySelector1Adapter.setmMatchInfoData(mapArrayList);

                // 搜索无结果时右侧列表清空
                List<TaskTreeBean> list = mapArrayList.isEmpty() ? new ArrayList<>() : mapArrayList.get(position0).getChildren();

                citySelector2Adapter.setmMatchInfoData(list);
                // Scrolls the parent list so the focused parent is on screen.
                binding.recyclerView0.scrollToPosition(position0);
            } catch (JSONException e) {
                e.printStackTrace();
            }


        };

        // If building the JSON body fails, the request is still sent, with an empty string as the
        // body.
        String strInfo = "";
        try {
            JSONObject json = new JSONObject();
            json.put("keyword", binding.editTemp0.getText().toString());
            json.put("level", 1);
            strInfo = json.toString();
        } catch (Exception e) {

        }

        baseContext.sendJsonPostServer(HttpServer.getRegionTreeByLevel, true, strInfo, nwci);
    }


    /**
     * Applies a tap on a region: type 0 is a parent and type 1 a child, matching the level value
     * parsed from the reply. Every call clears saveList first, so tapping a parent empties the
     * selection, and a child must then be picked before confirming.
     */
    public void setSaveList(TaskTreeBean keyBean) {
        saveList.clear();
        // Parent tap: only the tapped parent stays selected, every child of every parent is
        // deselected, and the right list switches to the tapped parent's children.
        if (keyBean.getType() == 0) {
            int position0 = 0;
            for (int i = 0; i < mapArrayList.size(); i++) {
                TaskTreeBean pBean = mapArrayList.get(i);
                if (pBean.getId().equals(keyBean.getId())) {
                    pBean.setSelect(true);
                    position0 = i;
                } else {
                    pBean.setSelect(false);
                }

                List<TaskTreeBean> cList = pBean.getChildren();
                for (int j = 0; j < cList.size(); j++) {
                    TaskTreeBean cBean = cList.get(j);

                    cBean.setSelect(false);
                    cList.set(j, cBean);
                }

                pBean.setChildren(cList);
                mapArrayList.set(i, pBean);


            }
            citySelector1Adapter.setmMatchInfoData(mapArrayList);
            List<TaskTreeBean> list = mapArrayList.get(position0).getChildren();

            citySelector2Adapter.setmMatchInfoData(list);

        } else if (keyBean.getType() == 1) {
            // Child tap: finds the owning parent by the child's parentId, selects only that child,
            // and saves it as the single entry. It then refreshes the right list and returns, so
            // no further parents are scanned.
            for (int i = 0; i < mapArrayList.size(); i++) {
                TaskTreeBean pBean = mapArrayList.get(i);

                if (pBean.getId().equals(keyBean.getParentId())) {
                    List<TaskTreeBean> cList = pBean.getChildren();

                    for (int j = 0; j < cList.size(); j++) {
                        TaskTreeBean cBean = cList.get(j);

                        if (cBean.getId().equals(keyBean.getId())) {
                            cBean.setSelect(true);
                            HashMap map = new HashMap();
                            map.put("id", cBean.getId());
                            map.put("parentId", cBean.getParentId());
                            map.put("name", cBean.getName());
                            saveList.add(map);
                        } else {
                            cBean.setSelect(false);
                        }
                        cList.set(j, cBean);
                    }
                    pBean.setChildren(cList);
                    mapArrayList.set(i, pBean);
                    citySelector2Adapter.setmMatchInfoData(cList);
                    return;
                }

            }
        }

    }


}
