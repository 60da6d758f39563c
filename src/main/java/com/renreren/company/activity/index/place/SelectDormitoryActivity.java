/*
 * Lists dormitory areas fetched from the server, lets the user filter them by name and tick
 * entries, and hands the ticked entries back to the calling screen. The caller's earlier selection
 * arrives as the "saveList" extra and marks matching rows as selected when the server list loads.
 * The adapter reports each tick change through showSaveData, which keeps mapArrayList and saveList
 * in step by regionId. Typing filters mapArrayList into searchList without altering it. The
 * confirm button returns saveList with result code 124.
 */
package com.renreren.company.activity.index.place;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.SelectDormitoryAdapter;
import com.renreren.company.model.HttpServer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SelectDormitoryActivity extends BaseActivity{

    private SelectDormitoryAdapter adapter;
    /**
     * Full server list, one map per row with regionId, isSelect, text0 (name) and text1 (address);
     * replaced as a whole on every response.
     */
    private ArrayList<HashMap> mapArrayList = new ArrayList<>();
    /**
     * Currently selected rows, matched to mapArrayList by regionId; the empty default is replaced
     * by the intent extra in initMainView.
     */
    private ArrayList<HashMap> saveList = new ArrayList<>();
    /**
     * Rows whose text0 contains the current query; rebuilt on every text change.
     */
    private ArrayList<HashMap> searchList = new ArrayList<>();

    @BindView(R.id.bt_temp0) Button btTemp0;
    @BindView(R.id.edit_temp0) EditText editTemp0;
    @BindView(R.id.im_temp0) ImageView imTemp0;
    @BindView(R.id.recycler_view0) RecyclerView recyclerView0;

    @Override
    protected int getContentView() {
        return R.layout.activity_select_dormitory;
    }

    @Override
    protected void initMainView() {
        // The caller's list object is the one edited later by showSaveData and returned by
        // onClick.
        saveList = (ArrayList<HashMap>)getIntent().getSerializableExtra("saveList");

        setActivityTitle("选择宿舍");

        adapter = new SelectDormitoryAdapter(this,1);
        recyclerView0.setLayoutManager(new LinearLayoutManager(this));
        recyclerView0.setAdapter(adapter);

        // The request is asynchronous, so the list stays empty until the callback sets adapter
        // data.
        getListData();

        //设置文本改变的监听
        editTemp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Matching is a case-sensitive substring test on text0, for example query "B2"
                // matches "Block B2" but not "block b2"; an empty query restores the full list
                // without any alert.
                searchList = new ArrayList<>();
                if(s.length()>0){
                    for (int i = 0;i<mapArrayList.size();i++){
                        String tmp = mapArrayList.get(i).get("text0").toString();
                        if(tmp.contains(s.toString())){
                            searchList.add(mapArrayList.get(i));
                        }
                    }
                    adapter.setmMatchInfoData(searchList);
                    // The alert appears only when a non-empty query matches nothing.
                    if(searchList.size() == 0){
                        showAlertView("未搜索到相关信息",0);
                    }
                }else{
                    adapter.setmMatchInfoData(mapArrayList);
                }
            }
        });
    }

    private void getListData(){
        NetWorkCallbackInterface nwci = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String response) {
                // A fresh list per response keeps a repeated load from appending duplicate rows.
                mapArrayList = new ArrayList<HashMap>();
                try {
                    JSONArray jsonArray = new JSONArray(response);
                    for (int i =0;i<jsonArray.length();i++){
                        JSONObject object = jsonArray.optJSONObject(i);
                        HashMap map = new HashMap();
                        map.put("regionId",object.optString("regionId"));
                        map.put("isSelect",false);
                        map.put("text0",object.optString("name"));
                        map.put("text1",object.optString("address"));

                        // Each server row is checked against every saved entry, so rows the caller
                        // had already chosen come back ticked.
                        if(saveList.size()>0){
                            for (int j=0;j<saveList.size();j++){
                                String id = saveList.get(j).get("regionId").toString();
                                if(object.optString("regionId").equals(id)){
                                    map.put("isSelect",true);
                                }
                            }
                        }
                        mapArrayList.add(map);
                    }
                    // If the response is not a JSON array, the catch skips this line, leaving
                    // mapArrayList empty while the adapter keeps showing its previous data.
                    adapter.setmMatchInfoData(mapArrayList);

                } catch (JSONException e) {
                    e.printStackTrace();
                    showAlertView("数据加载失败",0);
                }
            }
        };

        JSONObject jsonObject;
        String jsonStr = "";
        try {
            jsonObject = new JSONObject();
            // The request body carries only status 1; if building it fails, jsonStr stays empty
            // and is still posted.
            jsonObject.put("status",1);
            jsonStr = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.dormitory_area,false,jsonStr,nwci);

    }

    @OnClick(R.id.bt_temp0)
    public void onClick() {
        // Confirming with nothing selected shows an alert and keeps the screen open.
        if(saveList.size()==0){
            showAlertView("请选择宿舍",0);
            return;
        }

        Intent intent = new Intent();
        intent.putExtra("saveList",saveList);
        // The caller must check for result code 124 to read the returned "saveList".
        baseContext.setResult(124,intent);
        finish();
    }

    /**
     * Called by the adapter with a row and its new tick state. Every mapArrayList entry with the
     * same regionId is replaced by map after its isSelect is set. Ticking then adds map to
     * saveList without checking for an existing entry, so ticking one row twice stores it twice.
     * Unticking removes every saved entry with that regionId.
     */
    public void showSaveData(HashMap map,boolean isChecked) {

        for (int i =0;i<mapArrayList.size();i++){
            String id = mapArrayList.get(i).get("regionId").toString();
            if(id.equals(map.get("regionId").toString())){
                map.put("isSelect",isChecked);
                mapArrayList.set(i,map);
            }
        }

        if(isChecked){
            saveList.add(map);
        }else{
            // Removing through the iterator avoids a ConcurrentModificationException and drops all
            // duplicates in one pass.
            Iterator<HashMap> iterator = saveList.iterator();
            while (iterator.hasNext()){
                String id = iterator.next().get("regionId").toString();
                if(id.equals(map.get("regionId").toString())){
                    iterator.remove();
                }
            }
        }
    }
}
