/*
 * Builds a searchable list of people who can be added as helpers to a live room, then adds the one
 * the user picks. initMainView reads the already-chosen entries from the intent, wires a search
 * box and a list adapter, and calls getDatas. getDatas fetches every candidate into allArraryMap,
 * and the text watcher filters that list into the adapter as the user types. actionWithMap sends
 * the add request, posts event 1072 on EventBus and closes the screen.
 */
package com.renreren.company.activity.live;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.AddLivePersonsAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SerializableMap;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddManagersActivity extends BaseActivity {

    private AddLivePersonsAdapter adapter0;
    @BindView(R.id.edit_temp0)
    EditText edit_temp0;
    @BindView(R.id.recycler_view0)
    RecyclerView recycler_view0;
    @BindView(R.id.im_temp0)
    ImageView im_temp0;
    @BindView(R.id.im_temp1)
    ImageView im_temp1;
    @BindView(R.id.relative_temp0)
    RelativeLayout relative_temp0;
    /**
     * Entries passed in through the "ArrayMap" extra. Each fetched record is checked against this
     * list by adapter0.initMapWithJson, and any record for which it returns null is left out of
     * the candidates.
     */
    private ArrayList<HashMap> chooseArraryMap=new ArrayList<>();
    /**
     * The full candidate list from the server. getDatas replaces it as a whole when the response
     * arrives. Searches run against it, so typing before the response arrives finds nothing.
     */
    private ArrayList<HashMap> allArraryMap=new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_add_managers;
    }

    @Override
    protected void initMainView() {
        // If the extra is absent, chooseArraryMap stays the empty list it was given at
        // declaration.
        if (getIntent().hasExtra("ArrayMap")){
            SerializableMap map2 = (SerializableMap) getIntent().getExtras().get("ArrayMap");
            chooseArraryMap = map2.getArraryMap();
        }
        edit_temp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 搜索逻辑
                String matchName=edit_temp0.getText().toString();
                // The match is case-sensitive and tests name (text0) and phone (text1) as
                // substrings. For example, the query "138" matches an entry whose text1 is
                // "13800001111". Every entry must carry both keys.
                if (!BaseUtil.isNullString(matchName)){
                    ArrayList<HashMap> matchMap=new ArrayList<>();
                    for (int k=0;k<allArraryMap.size();k++){
                        HashMap map=allArraryMap.get(k);
                        String nickName=map.get("text0").toString();
                        String phoneNumber=map.get("text1").toString();
                        if (nickName.contains(matchName)||phoneNumber.contains(matchName)){
                            matchMap.add(map);
                        }
                    }
                    adapter0.setmMatchInfoData(matchMap);
                }else {
                    // An empty query shows an empty list, so rows appear only while a search term
                    // is typed.
                    adapter0.setmMatchInfoData(new ArrayList<>());
                }
            }
        });
        // The adapter is created after the watcher is attached, which works because the watcher
        // only uses it on a later text change. It must exist before getDatas, whose callback calls
        // adapter0.initMapWithJson.
        adapter0=new AddLivePersonsAdapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);
        getDatas();
    }

    @OnClick({R.id.im_temp0,R.id.im_temp1,R.id.relative_temp0})
    public void onBindClick(View view){
        switch (view.getId()){
            case R.id.im_temp0:
            case R.id.im_temp1:
                finish();
                break;
            case R.id.relative_temp0:
                // Tapping the background only hides the soft keyboard.
                closeKeyPan(view);
                break;
        }
    }

    private void getDatas() {
        NetWorkCallbackInterface dataBack= response -> {
            try {
                ArrayList<HashMap> mapArrayList=new ArrayList<>();
                JSONArray jsonArray=new JSONArray(response);
                int jobsNumber=jsonArray.length();
                for (int k=0;k<jobsNumber;k++){
                    JSONObject jsonObject=jsonArray.optJSONObject(k);
                    HashMap hashMap=adapter0.initMapWithJson(jsonObject,chooseArraryMap);
                    if (hashMap!=null){
                        mapArrayList.add(hashMap);
                    }
                }
                allArraryMap=mapArrayList;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        // The request body is {"roleKeys":["liveRoomHelpers"],"deptIds":[1]}. If building it
        // fails, an empty string is sent.
        String postParam="";
        try {
            JSONObject json=new JSONObject();
            JSONArray jsonArray=new JSONArray();
            jsonArray.put(0,"liveRoomHelpers");
            json.put("roleKeys",jsonArray);

            JSONArray jsonArray1=new JSONArray();
            jsonArray1.put(0,1);
            json.put("deptIds",jsonArray1);

            postParam=json.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.getLiveRoomRoles,false,postParam,dataBack);
    }

    /**
     * Public and not called anywhere in this class. The map must hold userId and userName.
     * liveRoomId is taken from the intent that started this screen.
     */
    public void actionWithMap(HashMap map) {
        NetWorkCallbackInterface dataBack= response -> {
            EventBus.getDefault().post(new MessageEvent<>(1072));
            finish();
        };
        String postParam="";
        try {
            JSONObject json=new JSONObject();
            json.put("helperUserId",map.get("userId").toString());
            json.put("helperUserName",map.get("userName").toString());
            json.put("liveRoomId",getIntent().getStringExtra("liveRoomId"));
            postParam=json.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.addliveRoomHelpers,false,postParam,dataBack);
    }

}
