/*
 * Shows a paged, filterable list of dormitory residents. A keyword box and four dropdown filters
 * (status, area, building, room) feed one JSON request built by getListData. Its callback turns
 * each row into a HashMap for the adapter and shows or hides the empty view. The filters cascade:
 * a building needs an area and a room needs a building, and changing a parent clears its children.
 * Area, building and room choices are fetched on first tap, then cached and shown in a QMUI bottom
 * sheet. Every selection, refresh or keystroke reloads page 1, while load-more appends the next
 * page.
 */
package com.renreren.company.activity.index.house;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.DormitoryStaffManagementAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.view.RenreRenClassicsFooter;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DormitoryStaffManagementActivity extends BaseActivity {

    /**
     * Its trimmed text is sent as keyWords on every list request.
     */
    @BindView(R.id.edit_temp0)
    EditText editTemp0;

    /**
     * Looked up by id rather than bound. It is made visible whenever the accumulated list is empty
     * after a response.
     */
    private View empty_view ;
    @Override
    protected void initMainView() {
        // Must be assigned before the first getListData callback can run, because that callback
        // sets its visibility.
        empty_view = findViewById(R.id.empty_view);
        setActivityTitle("入住人员");
        // The adapter must exist before the first load, because getListData(false) calls
        // notifyDataSetChanged on it straight away.
        adapter = new DormitoryStaffManagementAdapter(baseContext);
        //设置布局管理器
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        //设置adapter
        recyclerView0.setAdapter(adapter);
        // The first load asks for page 1 with no filters: all ids are still null and status is 0.
        getListData(false) ;

        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header animation is closed after a fixed second, not when the response
                // arrives.
                refreshLayout.finishRefresh(1000);
                getListData(false) ;
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(1000);
                // The page to load is worked out inside getListData from how many rows are already
                // held.
                getListData(true) ;
            }
        });

        editTemp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @Override
            public void afterTextChanged(Editable editable) {
                // Runs on every edit, so each keystroke clears the list and sends a fresh page-1
                // request. Nothing delays requests between keystrokes.
                getListData(false) ;
            }
        });
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_dormitory_staff_management;
    }

    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;
    @BindView(R.id.smartlayout0)
    SmartRefreshLayout smartlayout0;
    private DormitoryStaffManagementAdapter adapter;
    /**
     * Rows gathered across pages. Each map holds inId, memberId, phoneNumber, text0 (name), text1
     * (id card text), text2 (int status) and text3 (the region/building/room/bed path). The
     * adapter is handed this same list.
     */
    public ArrayList<HashMap> arrayList = new ArrayList<>();
    private int listRequestSeq = 0;
    public  void  getListData(boolean isMore){
        // The next page number comes from BaseUtil.getResultPageNum, given the current row count
        // and the page size of 20. In the load-more branch a result of 0 means there is no further
        // page, so an alert is shown and no request is sent.
        int pageN = BaseUtil.getResultPageNum(arrayList.size(), 20);
        if(isMore){
            if (pageN==0){
                baseContext.showAlertView(R.string.app_no_more,0);
                return;
            }
        }else{
            // A reload always asks for page 1 and empties the list first, so the rows the callback
            // appends replace the old ones instead of extending them.
            pageN = 1 ;
            listRequestSeq++;
            arrayList.clear();
            adapter.notifyDataSetChanged();
        }
        // Runs when the response arrives. If "rows" is missing, getJSONArray throws, the exception
        // is only printed, and neither the adapter nor the empty view is updated.
        final int seq = listRequestSeq;
        BaseActivity.NetWorkCallbackInterface dataCall = temp -> {
            if (seq != listRequestSeq) {
                return;
            }
            try {
                JSONObject result = new JSONObject(temp);
                JSONArray personalInfoList = result.getJSONArray("rows");
                if(personalInfoList.length() > 0) {
                    for (int i = 0; i < personalInfoList.length(); i++) {
                        JSONObject personalInfoArray = personalInfoList.optJSONObject(i);
                        HashMap hashMap = new HashMap<>();
                        hashMap.put("inId", personalInfoArray.optString("inId"));
                        hashMap.put("memberId", BaseUtil.changeNullString(personalInfoArray.optString("memberId")));
                        hashMap.put("phoneNumber", BaseUtil.changeNullString(personalInfoArray.optString("phoneNumber")));
                        hashMap.put("text0", BaseUtil.changeNullString(personalInfoArray.optString("memberName")));
                        hashMap.put("text1", BaseUtil.changeNullString(personalInfoArray.optString("idCardNoShow")));
                        // Joins four parts with "/". For example, area A, building 3, room 101 and
                        // bed 2 give "A/3/101/2", with each part passed through changeNullString
                        // first.
                        hashMap.put("text3",
                                BaseUtil.changeNullString(personalInfoArray.optString("regionName")) + "/"
                                        + BaseUtil.changeNullString(personalInfoArray.optString("buildingName")) + "/"
                                        + BaseUtil.changeNullString(personalInfoArray.optString("roomNo")) + "/"
                                        + BaseUtil.changeNullString(personalInfoArray.optString("bedNo")) );

                        // Kept as an int from optInt, which yields 0 when the field is absent.
                        hashMap.put("text2",personalInfoArray.optInt("status"));
                        arrayList.add(hashMap);
                    }
                }
                // The whole accumulated list is passed each time, so after two full pages of 20
                // the adapter holds all 40 rows.
                adapter.setmMatchInfoData(arrayList);
                if(arrayList.size() == 0){
                    empty_view.setVisibility(View.VISIBLE);
                }else{
                    empty_view.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };

        // If building the JSON throws, resultData stays the empty string and is still posted.
        String resultData = "" ;
        try {
            JSONObject jsobmit = new JSONObject();
            JSONObject jspage = new JSONObject();
            jspage.put("pageNum",pageN);
            jspage.put("pageSize",20);
            jsobmit.put("page",jspage);
            // The keyword is always sent, even when the box is empty.
            jsobmit.put("keyWords",editTemp0.getText().toString().trim());
            // Each id filter is added only when it is set, so unselected levels are left out of
            // the request.
            if (!BaseUtil.isNullString(regionId)) {
                jsobmit.put("regionId", regionId);
            }
            if (!BaseUtil.isNullString(buildingId)) {
                jsobmit.put("buildingId", buildingId);
            }
            if (!BaseUtil.isNullString(roomId)) {
                jsobmit.put("roomId", roomId);
            }
            // A status of 0 (全部) sends no status filter; only 1 and 2 are sent.
            if (status>0) {
                jsobmit.put("status", status);
            }

            resultData = jsobmit.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.dormitory_list, true, resultData, dataCall);

    }

    /**
     * Null until chosen. Each is then set from the "key" of the picked sheet item: region from the
     * area sheet, building from the building sheet, room from the room sheet.
     */
    private String regionId;
    private  String buildingId  ;
    private String roomId ;

    @BindView(R.id.tx_temp0)
    TextView txTemp0;  //状态
    @BindView(R.id.tx_temp1)
    TextView txTemp1;  //区域
    @BindView(R.id.tx_temp2)
    TextView txTemp2;  //楼
    @BindView(R.id.tx_temp3)
    TextView txTemp3;  //房间号

    /**
     * Index picked in the status sheet. 0 means no status filter.
     */
    private int status = 0;

    /**
     * Cached sheet contents. Each starts with a 全部 entry whose key is empty, and an empty list
     * means the data has not been fetched yet.
     */
    private ArrayList<HashMap> areaList = new ArrayList<>() ;
    private ArrayList<HashMap> floorList  = new ArrayList<>() ;
    private ArrayList<HashMap> roomList = new ArrayList<>() ;

    @OnClick({R.id.tx_temp0,R.id.tx_temp1, R.id.tx_temp2, R.id.tx_temp3})
    public void onClick(View view) {
        switch (view.getId()) {
            // The status options are rebuilt locally on each tap, with key 0, 1 or 2 matching
            // their index.
            case R.id.tx_temp0: {
                List<HashMap> tempList = new ArrayList<>() ;
                String[] areaNames = new String[]{"全部","在宿","离宿"} ;
                for (int j = 0 ; j < areaNames.length; j++){
                    HashMap itemMap = new HashMap<>();
                    itemMap.put("text0", areaNames[j]);
                    itemMap.put("key",j) ;
                    tempList.add(itemMap);
                }
                showSimpleBottomSheetList("请选择住宿状态",1,tempList) ;
                break;
            }case R.id.tx_temp1: {
                // A cached area list is shown at once. Otherwise it is fetched, and taps that
                // BaseUtil.isFastDoubleClick flags are dropped.
                if (areaList.size()>0){
                    showSimpleBottomSheetList("请选择宿舍区域",2,areaList) ;
                }else {
                    if (BaseUtil.isFastDoubleClick()) {
                        return;
                    } else {
                        getDormitoryAreaData();
                    }
                }
                break;
            }
            case R.id.tx_temp2: {
                // Buildings are listed per area, so an area must be chosen first.
                if(BaseUtil.isNullString(regionId)){
                    showAlertView("请先选择宿舍区域",0);
                }else {
                    if (floorList.size() > 0) {
                        showSimpleBottomSheetList("请选择宿舍楼", 3, floorList);
                    } else {
                        if (BaseUtil.isFastDoubleClick()) {
                            return;
                        } else {
                            getDormitoryFloorData();
                        }
                    }
                }
                break;
            }
            case R.id.tx_temp3: {
                // Rooms are listed per building, so a building must be chosen first.
                if(BaseUtil.isNullString(buildingId)){
                    showAlertView("请先选择宿舍楼",0);
                }else {
                    if (roomList.size() > 0) {
                        showSimpleBottomSheetList("请选择房间号", 4, roomList);
                    } else {
                        if (BaseUtil.isFastDoubleClick()) {
                            return;
                        } else {
                            getDormitoryRoomData();
                        }
                    }
                } break;
            }
        }
    }

    /**
     * type selects which filter the picked item updates: 1 status, 2 area, 3 building, 4 room. tag
     * carries the item's text, because items are added by text only.
     */
    private void showSimpleBottomSheetList(CharSequence title, int type, List<HashMap> dataList) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(baseContext);
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(baseContext))
                .setTitle(title)
                .setAddCancelBtn(true)
                .setAllowDrag(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        if (type == 1) {
                            // The key is the boxed index, and Integer.hashCode returns the value
                            // itself. Picking 离宿 at index 2 therefore sets status to 2.
                            status = dataList.get(position).get("key").hashCode() ;
                            txTemp0.setText(tag);
                            ChangTextColor(txTemp0, 2);
                        } else if (type == 2) {
                            txTemp1.setText(tag);
                            ChangTextColor(txTemp1, 2);
                            String newRegionId = dataList.get(position).get("key").toString();
                            // Picking an area for the first time or picking the same one keeps the
                            // cached building and room data. A different area clears both lists,
                            // selections and labels, so the next taps refetch for the new area.
                            if (BaseUtil.isNullString(regionId) || regionId.equals(newRegionId)) {
                                regionId = newRegionId;
                            } else {
                                regionId = newRegionId;
                                floorList.clear();
                                buildingId = "";
                                txTemp2.setText("宿舍楼");
                                ChangTextColor(txTemp2, 1);
                                roomList.clear();
                                roomId = "";
                                txTemp3.setText("房间号");
                                ChangTextColor(txTemp3, 1);
                            }
                        } else if (type == 3) {
                            txTemp2.setText(tag);
                            ChangTextColor(txTemp2, 2);
                            String newBuildId = dataList.get(position).get("key").toString();
                            // The same rule one level down: a different building clears only the
                            // room list, room selection and room label.
                            if (BaseUtil.isNullString(buildingId) || buildingId.equals(newBuildId)) {
                                buildingId = newBuildId;
                            } else {
                                buildingId = newBuildId;
                                roomList.clear();
                                roomId = "";
                                txTemp3.setText("房间号");
                                ChangTextColor(txTemp3, 1);
                            }
                        } else if (type == 4) {
                            txTemp3.setText(tag);
                            ChangTextColor(txTemp3, 2);
                            roomId = dataList.get(position).get("key").toString();
                        }
                        // Every pick, including 全部, reloads page 1 with the updated filters.
                        getListData(false) ;
                    }
                });
        // Items are added in dataList order, so the clicked position indexes straight into
        // dataList.
        for (int i = 0; i < dataList.size(); i++) {
            builder.addItem(dataList.get(i).get("text0").toString());
        }
        builder.build().show();
    }

    public void getDormitoryAreaData() {
        // Replaced with a fresh empty list before the request. The callback fills it, so later
        // taps use the cache.
        areaList =  new ArrayList<>() ;
        NetWorkCallbackInterface dataCall = temp -> {
           // The 全部 entry goes in first, at position 0, with an empty key.
           HashMap toatlMap = new HashMap<>();
            toatlMap.put("text0", "全部");
            toatlMap.put("key","");
            areaList.add(toatlMap);
            try {
                JSONArray preasonList = new JSONArray(temp);
                for (int i = 0; i < preasonList.length(); i++) {
                    JSONObject meetingInfo = preasonList.optJSONObject(i);
                    HashMap hashMap = new HashMap<>();
                    hashMap.put("text0", meetingInfo.optString("name"));
                    hashMap.put("key", meetingInfo.optString("regionId"));
                    areaList.add(hashMap);
                }
                // The sheet is opened from the callback, once the data has arrived.
                showSimpleBottomSheetList("请选择宿舍区域",2,areaList) ;
            } catch (JSONException e) {
                e.printStackTrace();
                areaList.clear();
            }
        };
        String resultData = "" ;
        try {
            JSONObject jsOb = new JSONObject();
            // Areas are requested with status 1 and filterManager true.
            jsOb.put("status",1) ;
            jsOb.put("filterManager",true);
            resultData = jsOb.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.dormitory_area, false, resultData, dataCall);
    }
    public void  getDormitoryFloorData(){

        // Same caching pattern as the area list. This request is limited to the current regionId.
        floorList  = new ArrayList<>() ;
        NetWorkCallbackInterface dataCall = temp -> {
            HashMap toatlMap = new HashMap<>();
            toatlMap.put("text0", "全部");
            toatlMap.put("key", "");
            floorList.add(toatlMap);
            try {
                JSONArray preasonList = new JSONArray(temp);
                for (int i = 0; i < preasonList.length(); i++) {
                    JSONObject data = preasonList.optJSONObject(i);
                    HashMap hashMap = new HashMap<>();
                    hashMap.put("text0", data.optString("name"));
                    hashMap.put("key", data.optString("buildingId"));
                    floorList.add(hashMap);
                }
                showSimpleBottomSheetList("请选择宿舍楼",3,floorList) ;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        String resultData = "" ;
        try {
            JSONObject jsOb = new JSONObject();
            jsOb.put("regionId",regionId);
            jsOb.put("status",1) ;
            jsOb.put("filterManager",true);
            resultData = jsOb.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.dormitory_floor, false, resultData, dataCall);
    }
    public void  getDormitoryRoomData(){

        // Same pattern again. The request is limited to buildingId with filter 1; the room number
        // is shown and roomId is used as the key.
        roomList  = new ArrayList<>() ;
        NetWorkCallbackInterface dataCall = temp -> {
            HashMap toatlMap = new HashMap<>();
            toatlMap.put("text0", "全部");
            toatlMap.put("key", "");
            roomList.add(toatlMap);
            try {
                JSONArray preasonList = new JSONArray(temp);
                for (int i = 0; i < preasonList.length(); i++) {
                    JSONObject data = preasonList.optJSONObject(i);
                    HashMap hashMap = new HashMap<>();
                    hashMap.put("text0", data.optString("roomNo"));
                    hashMap.put("key", data.optString("roomId"));
                    roomList.add(hashMap);
                }
                showSimpleBottomSheetList("请选择房间号",4,roomList) ;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        String resultData = "" ;
        try {
            JSONObject jsOb = new JSONObject();
            jsOb.put("buildingId",buildingId);
            jsOb.put("filter", 1) ;
            resultData = jsOb.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.dormitory_room, false, resultData, dataCall);
    }

    /*
     *  筛选项样式：type 为 1 时黑色文字和黑色箭头，否则橙色文字和橙色箭头
     */
    public void ChangTextColor(TextView textView, int type) {
        if (type == 1) {
            Drawable drawable = baseContext.getResources().getDrawable(R.drawable.button_down_black);
            // setCompoundDrawables draws by the drawable's bounds, so they are set to its minimum
            // size first. Without that the arrow would have no size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setTextColor(getResources().getColor(R.color.black));
            textView.setCompoundDrawables(null, null, drawable, null);
        } else {
            textView.setTextColor(getResources().getColor(R.color.orange6));
            Drawable drawable = baseContext.getResources().getDrawable(R.drawable.button_down_orange);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(null, null, drawable, null);
        }

    }
}
