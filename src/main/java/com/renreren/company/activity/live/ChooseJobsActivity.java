/*
 * Lists the live room's orders and lets the user set or clear the order shown in the room.
 * getJobDatas posts the search box text and TUILiveRoom.liveRoomId, then loads the results into
 * adapter0. It runs on start, on the keyboard search action, on reset, and when event 1075
 * arrives. liveAddPost toggles the chosen order against the shared TUILiveRoom.liveOrderId, posts
 * event 1076 with the outcome and closes the screen.
 */
package com.renreren.company.activity.live;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.LiveRoomJobs0Adapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.tencent.liteav.liveroom.TUILiveRoom;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 直播间-添加职位
 */
public class ChooseJobsActivity extends BaseActivity {

    @BindView(R.id.edit_temp0)
    EditText edit_temp0;
    @BindView(R.id.recycler_view0)
    RecyclerView recycler_view0;
    @BindView(R.id.tx_temp0)
    TextView tx_temp0;
    @BindView(R.id.im_temp0)
    ImageView im_temp0;
    @BindView(R.id.im_temp1)
    ImageView im_temp1;
    @BindView(R.id.line_temp0)
    QMUIRoundLinearLayout line_temp0;
    private LiveRoomJobs0Adapter adapter0;//搜索职位

    @Override
    protected int getContentView() {
        return R.layout.activity_liveroom_jobs;
    }

    @Override
    protected void initMainView() {
        edit_temp0.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes the search action, and any other action falls through
                // to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    getJobDatas();
                    return true;
                }
                return false;
            }
        });
        adapter0=new LiveRoomJobs0Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);
        // The first load runs with an empty keyword.
        getJobDatas();
    }

    @OnClick({R.id.line_temp0,R.id.im_temp0,R.id.im_temp1,R.id.tx_temp0})
    public void onBindClick(View view){
        Intent intent;
        switch (view.getId()){
            case R.id.tx_temp0:
                // Clearing the text before reloading makes getJobDatas send an empty keyword.
                edit_temp0.setText("");
                getJobDatas();
                break;
            case R.id.line_temp0:
                intent = new Intent(baseContext,SetLiveJobsActivity.class);
                // The order main ids are read from the rows currently in the adapter, so they
                // reflect the last search.
                intent.putExtra("orderMainIds",adapter0.getAllOrderMainId());
                startActivity(intent);
                break;
            case R.id.im_temp0:
            case R.id.im_temp1:
                finish();
                break;
        }
    }

    private void getJobDatas() {
        NetWorkCallbackInterface dataBack= response -> {
            try {
                ArrayList<HashMap> mapArrayList=new ArrayList<>();
                JSONArray jsonArray=new JSONArray(response);
                int jobsNumber=jsonArray.length();
                for (int k=0;k<jobsNumber;k++){
                    JSONObject jsonObject=jsonArray.optJSONObject(k);
                    HashMap hashMap=adapter0.initMapWithJson(jsonObject);
                    mapArrayList.add(hashMap);
                }
                // Every record is added even if initMapWithJson returns null. The list is
                // replaced, not appended.
                adapter0.setmMatchInfoData(mapArrayList);//默认显示一堆
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        String postParam="";
        try {
            JSONObject json=new JSONObject();
            json.put("keyWords", edit_temp0.getText().toString());
            json.put("liveRoomId", TUILiveRoom.liveRoomId);
            postParam=json.toString();
        } catch (Exception e) {
        }
        sendJsonPostServer(HttpServer.getLiveOrders,false,postParam,dataBack);
    }

    public void liveAddPost(HashMap map) {
        String orderId=map.get("orderId").toString();
        String orderMainId=map.get("orderMainId").toString();
        String postParam="";
        String postAddType="1";
        try {
            JSONObject json=new JSONObject();
            json.put("liveRoomId",TUILiveRoom.liveRoomId);
            json.put("orderId",orderId);
            json.put("orderMainId",orderMainId);
            // Picking the order that is already current sends type "0", and any other order sends
            // type "1". For example, with liveOrderId "A12", tapping A12 sends "0", while tapping
            // B7 sends "1" and B7 becomes current. liveOrderId must not be null here.
            if (TUILiveRoom.liveOrderId.equals(orderId)){
                postAddType="0";
            }
            json.put("postAddType",postAddType);
            postParam=json.toString();
        } catch (Exception e) {
        }
        // A copy that is effectively final, so the lambda below can read it.
        String finalPostAddType = postAddType;
        NetWorkCallbackInterface dataBack= response -> {
            if (finalPostAddType.equals("1")){
                TUILiveRoom.liveOrderId =orderId;
                // The selected order's JSON goes out with event 1076. Clearing sends an empty
                // string with the same type.
                EventBus.getDefault().post(new MessageEvent<>(map.get("JSONObject").toString(),1076));
            }else {
                TUILiveRoom.liveOrderId ="";
                EventBus.getDefault().post(new MessageEvent<>("",1076));
            }
            finish();
        };
        sendJsonPostServer(HttpServer.liveAddPost,false,postParam,dataBack);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent event) {
        // Other event types are ignored.
        if (event.getType()==1075){
            getJobDatas();
        }
    }
}
