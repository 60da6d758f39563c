/*
 * Lets the user pick a dormitory room in two steps: buildings load into a vertical list, and the
 * rooms of a building load into a three-column grid. getListData fetches the buildings, selects
 * the first one and calls getBuildList for it. Each room entry carries its building's name,
 * regionId, buildingId and regionName. getRoomList posts the chosen room map as a MessageEvent of
 * type 1009 and closes the screen.
 */
package com.renreren.company.activity.index.house;

import android.os.Handler;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.RecyclerHouse0Adapter;
import com.renreren.company.adapter.RecyclerService8Adapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChoosePositionActivity extends BaseActivity{

    @BindView(R.id.recycler_view0)
    RecyclerView recycler_view0;
    @BindView(R.id.recycler_view1)
    RecyclerView recycler_view1;
    @BindView(R.id.smartlayout0)
    SmartRefreshLayout smartlayout0;
    private QMUIPopup mNormalPopup=null;
    private RecyclerService8Adapter adapter0;//楼宇
    private RecyclerHouse0Adapter adapter1;//房间

    @Override
    protected int getContentView() {
        return R.layout.activity_choose_position;
    }
    @Override
    protected void initMainView() {
        setActivityTitle("选择宿舍");
        // Only pull-to-refresh is used, so the empty onLoadMore below is never triggered.
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header closes after a fixed 1000ms, whether or not the reload has finished.
                new Handler().postDelayed(() -> smartlayout0.finishRefresh(),1000);
                getListData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });
        adapter0=new RecyclerService8Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);

        adapter1=new RecyclerHouse0Adapter(baseContext);
        recycler_view1.setLayoutManager(new GridLayoutManager(baseContext,3));
        recycler_view1.setAdapter(adapter1);
        getListData();
    }
    private void getListData() {
        NetWorkCallbackInterface netWorkCallbackInterface=response -> {
            try {
                JSONArray jsonArray=new JSONArray(response);
                ArrayList<HashMap> mapArrayList=new ArrayList<>();
                for(int i=0;i<jsonArray.length();i++){
                    JSONObject data=jsonArray.optJSONObject(i);
                    String buildingId=data.optString("buildingId");
                    String regionId=data.optString("regionId");
                    String name=data.optString("name");
                    String regionName=data.optString("regionName");
                    HashMap map=new HashMap();
                    map.put("name",name);
                    map.put("regionName",regionName);
                    map.put("regionId",regionId);
                    map.put("buildingId",buildingId);
                    // Display label joins region and building, for example "A区/3栋"; the colour
                    // entries are resource ids used by the adapter to draw the row.
                    map.put("text0",regionName+"/"+name);
                    map.put("textcolor0",R.color.black1);
                    map.put("bline0",R.color.main_backc);
                    map.put("brelative0",R.color.transparent);
                    mapArrayList.add(map);
                }
                adapter0.setmMatchInfoData(mapArrayList);
                // The first building is highlighted and its rooms are loaded at once, so the grid
                // is filled without a tap; with no buildings, the grid keeps its old content.
                if(mapArrayList.size()>0){
                    adapter0.showChooseView(0);
                    getBuildList(mapArrayList.get(0));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        String result="";
        try {
            JSONObject jsonObject=new JSONObject();
            // The request asks for status 1 with filterManager set to true.
            jsonObject.put("status",1);
            jsonObject.put("filterManager",true);
            result=jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.getSelect,false,result,netWorkCallbackInterface);
    }
    /**
     * The map must hold non-null name, regionId, buildingId and regionName values, since each is
     * read with toString(); maps built by getListData always do, because they store optString
     * results.
     */
    public void getBuildList(HashMap map){
        NetWorkCallbackInterface netWorkCallbackInterface=response -> {
            try {
                JSONArray jsonArray=new JSONArray(response);
                ArrayList<HashMap> mapArrayList=new ArrayList<>();
                for(int i=0;i<jsonArray.length();i++){
                    JSONObject data=jsonArray.optJSONObject(i);
                    String roomId=data.optString("roomId");
                    String roomNo=data.optString("roomNo");
                    HashMap hashMap=new HashMap();
                    hashMap.put("roomId",roomId);
                    hashMap.put("roomNo",roomNo);
                    // The building fields are copied into each room so getRoomList can post one
                    // map with both building and room data.
                    hashMap.put("name",map.get("name").toString());
                    hashMap.put("regionId",map.get("regionId").toString());
                    hashMap.put("buildingId",map.get("buildingId").toString());
                    hashMap.put("regionName",map.get("regionName").toString());
                    hashMap.put("btext0",roomNo);
                    mapArrayList.add(hashMap);
                }
                adapter1.setmMatchInfoData(mapArrayList);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        String result="";
        try {
            JSONObject object=new JSONObject();
            object.put("buildingId",map.get("buildingId").toString());
            object.put("filter","1");
            result=object.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.getSelectByBuildingId,false,result,netWorkCallbackInterface);
    }
    /**
     * The map is passed to EventBus under type 1009, and this screen finishes right away, so the
     * chosen room is handed back through the event.
     */
    public void getRoomList(HashMap map){
        MessageEvent messageEvent=new MessageEvent(map,1009);
        EventBus.getDefault().post(messageEvent);
        this.finish();
    }
}
