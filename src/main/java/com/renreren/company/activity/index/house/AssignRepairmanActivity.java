/*
 * Lists users with four role keys so one of them can be chosen and assigned to the order passed in
 * the "orderId" intent extra. The server list becomes HashMaps holding userId, nickName as text0
 * and an isSelect flag. A keyword search filters these into searchList. showSaveData keeps at most
 * one entry selected and stores its id in userId. The button needs a chosen userId, then
 * assignData posts the assignment and broadcasts a MessageEvent of type 129 on success.
 */
package com.renreren.company.activity.index.house;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.AssignRepairmanAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AssignRepairmanActivity extends BaseActivity {

    @BindView(R.id.edit_temp0)
    EditText editTemp0;
    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;
    @BindView(R.id.bt_temp0)
    Button btTemp0;
    private AssignRepairmanAdapter assignRepairmanAdapter;
    /**
     * mapArrayList is the full list; searchList holds the same HashMap objects as mapArrayList for
     * the current keyword match, and it is empty when no search is active.
     */
    private ArrayList<HashMap> mapArrayList=new ArrayList<>();
    private ArrayList<HashMap> searchList=new ArrayList<>();
    /**
     * Id of the selected user; an empty string or null means nobody is selected, and the button
     * then refuses to assign.
     */
    private String userId;

    @Override
    protected int getContentView() {
        return R.layout.activity_assign_repairman;
    }

    @Override
    protected void initMainView() {
        setActivityTitle("委派维修工");
        assignRepairmanAdapter=new AssignRepairmanAdapter(baseContext);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(assignRepairmanAdapter);
        getListData();
        // The search runs only on the keyboard's search action and only when the trimmed text is
        // not blank; true is returned to consume the action even for blank text.
        editTemp0.setOnEditorActionListener((v, actionId, event) -> {
            if(actionId== EditorInfo.IME_ACTION_SEARCH){
                if(!BaseUtil.isNullString(editTemp0.getText().toString().trim())){
                    SearchKeyData();
                    closeKeyPan(editTemp0);
                }
                return true;
            }
            return false;
        });
        editTemp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box ends the search: searchList is emptied so showSaveData falls
                // back to the full list, which is shown again.
                if(s.length()==0){
                    searchList.clear();
                    assignRepairmanAdapter.setmMatchInfoData(searchList);
                    assignRepairmanAdapter.setmMatchInfoData(mapArrayList);
                }
            }
        });
    }
    public void getListData(){
        NetWorkCallbackInterface netWorkCallbackInterface=response -> {
            // Every response replaces the full list, so earlier isSelect flags are dropped, but
            // userId is left unchanged.
            mapArrayList=new ArrayList<>();
            try {
                JSONArray jsonArray=new JSONArray(response);
                for(int i=0;i<jsonArray.length();i++){
                    JSONObject data=jsonArray.optJSONObject(i);
                    HashMap map=new HashMap();
                    map.put("userId",data.optString("userId"));
                    map.put("isSelect",false);
                    map.put("text0",data.optString("nickName"));
                    mapArrayList.add(map);
                }
                assignRepairmanAdapter.setmMatchInfoData(mapArrayList);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        // If building the body fails, result stays empty and the request is still sent.
        String result="";
        try {
            JSONObject object=new JSONObject();
            JSONArray array=new JSONArray();
            array.put(0,"ROLE_QUARTERS_SERVICE_MANAGER");//客服
            array.put(1,"SfManager");//客服经理
            array.put(2,"ROLE_QUARTERS_SERVICE_AREA_MANAGER");//区域经理
            array.put(3,"ROLE_QUARTERS_SERVICE_MAINTAINER");//维修工
            object.put("roleKeys",array);
            result=object.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.selectUserSummaryByRoleKeysPost,true,result,netWorkCallbackInterface);
    }

    @OnClick(R.id.bt_temp0)
    public void onClick() {
        if(BaseUtil.isNullString(userId)){
            showAlertView("请选择委派维修工",0);
            return;
        }
        assignData();
    }
    /**
     * Gives single selection. The entry whose userId equals id takes isChoose, and every other
     * entry is cleared in both lists. The adapter is then redrawn with searchList if a search is
     * active, otherwise with the full list. Example: choosing "u2" when "u1" was selected sets
     * userId to "u2", u2 to true and u1 to false.
     */
    public void showSaveData(String id, boolean isChoose) {
        if(isChoose){
            userId=id;
        }else{
            userId="";
        }
        for(int i=0;i<mapArrayList.size();i++){
            HashMap map=mapArrayList.get(i);
            // Every entry must hold a non-null userId here, which getListData ensures by storing
            // optString values.
            if(map.get("userId").toString().equals(id)){
                map.put("isSelect",isChoose);
            }else{
                map.put("isSelect",false);
            }
            mapArrayList.set(i,map);
        }
        if(searchList.size()>0){
            for(int i=0;i<searchList.size();i++){
                HashMap map=searchList.get(i);
                if(map.get("userId").toString().equals(id)){
                    map.put("isSelect",isChoose);
                }else{
                    map.put("isSelect",false);
                }
                searchList.set(i,map);
            }
            assignRepairmanAdapter.setmMatchInfoData(searchList);
        }else {
            assignRepairmanAdapter.setmMatchInfoData(mapArrayList);
        }

    }
    /**
     * Case-sensitive substring match on nickName; for example, "ab" keeps "abc" and "xab" but not
     * "a-b". An empty result shows a notice, but the adapter is still given the empty list.
     */
    public void SearchKeyData(){
        searchList=new ArrayList<>();
        for(int i=0;i<mapArrayList.size();i++){
            HashMap map=mapArrayList.get(i);
            if(map.get("text0").toString().contains(editTemp0.getText().toString().trim())){
                searchList.add(map);
            }
        }
        assignRepairmanAdapter.setmMatchInfoData(searchList);
        if(searchList.size()==0){
            showAlertView("未搜索到相关信息",0);
        }
    }
    public void assignData(){
        NetWorkCallbackInterface netWorkCallbackInterface=response -> {
            showAlertView("委派成功",1);
            // Only runs from the success callback; type 129 is sent so other screens can react to
            // the assignment.
            EventBus.getDefault().post(new MessageEvent(129));
        };
        String result="";
        try {
            JSONObject object=new JSONObject();
            object.put("maintainerUserId",userId);
            object.put("orderId",getIntent().getStringExtra("orderId"));
            result=object.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.assign,true,result,netWorkCallbackInterface);
    }
}
