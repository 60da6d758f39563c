/*
 * Shows a list of dormitory check-in applications, filtered by area, a single apply day and
 * status, and lets the user batch-confirm or batch-cancel pending applications or move one
 * applicant to another bed. Every filter change, pull-to-refresh or finished server action goes
 * through getListData(false), which empties arrayList and fetches page 1 using the filter state
 * held in regionId, txTemp1's text and txTemp2's Integer tag. Fetched rows start checked, and
 * showSaveData takes back an updated row list so the count label and the select-all box stay in
 * step. The bed dialog works through the roomId and bedId fields and the roomList and bedList
 * caches, which getRoomList and getBedList refill asynchronously before ChangeInApplyData posts
 * the new bed.
 */
package com.renreren.company.activity.index.house;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.DormitoryApplyAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.TimeStyleUtil;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// 宿舍入住申请
public class DormitoryApplyActivity extends BaseActivity {
    /**
     * Filter and action views: txTemp0 is the area, txTemp1 the apply day, txTemp2 the status (its
     * tag holds the status code as an Integer), txTemp3 the selected-count label, whose emptiness
     * means nothing is selected, and txTemp4 a header set to 序号 for non-pending lists; lineTemp1
     * is the bar shown only for pending lists.
     */
    @BindView(R.id.tx_temp0)              TextView txTemp0;
    @BindView(R.id.tx_temp1)              TextView txTemp1;
    @BindView(R.id.tx_temp2)              TextView txTemp2;
    @BindView(R.id.tx_temp3)              TextView txTemp3;
    @BindView(R.id.tx_temp4)              TextView txTemp4;
    @BindView(R.id.bt_temp0)              QMUIRoundButton btTemp0;
    @BindView(R.id.bt_temp1)              QMUIRoundButton btTemp1;
    @BindView(R.id.checkbox0)             CheckBox checkbox0;
    @BindView(R.id.recycler_view0)        RecyclerView recyclerView0;
    @BindView(R.id.line_temp1)            LinearLayout lineTemp1;
    @BindView(R.id.smartlayout0)          SmartRefreshLayout smartlayout0;

    private      DormitoryApplyAdapter applyAdapter;

    /**
     * One HashMap per application row, with the keys text0, text1, text2, the name and id fields,
     * checkbox and status; the adapter is handed this same list, and showSaveData may replace the
     * reference.
     */
    public ArrayList<HashMap> arrayList = new ArrayList<>(); // 申请信息

    /**
     * Filled by getDormitoryAreaData with a leading 全部 entry; while it is non-empty, taps on
     * txTemp0 reuse it without sending a request.
     */
    private ArrayList<HashMap> areaList = new ArrayList<>(); // 宿舍区列表
    /**
     * roomList and bedList are replaced with new empty lists at the start of each getRoomList and
     * getBedList call, and are filled only when the response arrives.
     */
    private ArrayList<HashMap> roomList = new ArrayList<>(); // 房间列表
    private ArrayList<HashMap> bedList = new ArrayList<>();  // 床位列表

    /**
     * Set from the chosen area row's key; getListData sends it as a filter only when
     * BaseUtil.isNullString returns false for it.
     */
    private String regionId; // 宿舍区id

    /**
     * Reset to empty each time the bed dialog opens and set only by the room popup, so an empty
     * value means the original room was kept.
     */
    private String roomId; // 床位信息弹框里选择的房间Id
    /**
     * Reset when the bed dialog opens and set by the bed popup; ChangeInApplyData sends this
     * field, not a parameter.
     */
    private String bedId; // 床位信息弹框里选中的床位Id

    private View empty_view; // 空数据

    /**
     * Shared by the room and bed popups; each item click dismisses whichever popup was stored here
     * last.
     */
    private QMUIPopup mNormalPopup = null;

    @Override
    protected int getContentView() {
        return R.layout.activity_dormitory_apply;
    }

    @Override
    protected void initMainView() {
        // Looked up directly rather than bound; getListData shows it when a load returns no rows.
        empty_view =findViewById(R.id.empty_view);

        setActivityTitle("入住申请");

        // Starts with TimeStyleUtil.initNowTime as the day filter and status 0 (待入住) as txTemp2's
        // tag; getListData reads both, so they must be set before the first load below.
        txTemp1.setText(TimeStyleUtil.initNowTime());
        txTemp2.setTag(0);


        // The adapter must exist before getListData runs, because a non-append load calls
        // notifyDataSetChanged on it at once.
        applyAdapter = new DormitoryApplyAdapter(baseContext);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(applyAdapter);

        getListData(false);

        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        // Load-more is disabled, so only pull-to-refresh fires here; both branches end the
        // animation after a fixed 1000 ms, whether or not the request has returned.
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore(1000);
                getListData(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshlayout.finishRefresh(1000);
                getListData(false);
            }
        });
    }

    /**
     * Handles the three filter views, the two batch buttons and select-all; the filter taps are
     * guarded by BaseUtil.isFastDoubleClick.
     */
    @OnClick({R.id.tx_temp0,R.id.tx_temp1,R.id.tx_temp2,R.id.bt_temp0,R.id.bt_temp1,R.id.checkbox0})
    public void onClick(View view) {
        switch (view.getId()) {
            // 申请宿舍区域
            case  R.id.tx_temp0 :
                // Areas are fetched once and cached; the double-click guard applies only to the
                // path that sends a request.
                if (areaList.size() > 0 ) {
                    showSimpleBottomSheetList("请选择宿舍区域",areaList,1);
                } else {
                    if (BaseUtil.isFastDoubleClick()) {
                        return;
                    } else {
                        getDormitoryAreaData();
                    }
                }
                break;
            // 申请时间
            case  R.id.tx_temp1 :
                if (BaseUtil.isFastDoubleClick()) {
                    return;
                }
                BaseActivity.NetWorkCallbackInterface getNWCI = new BaseActivity.NetWorkCallbackInterface() {
                    @Override
                    public void showCallback(String text) {
                        // An empty picker result puts the day label back to black text with a
                        // black arrow, and getListData then sends no day filter; any chosen day
                        // turns the label orange. Both cases reload from page 1.
                        if (BaseUtil.isNullString(text)) {
                            txTemp1.setText("");
                            txTemp1.setTextColor(getResources().getColor(R.color.black1));
                            Drawable drawable= baseContext.getResources().getDrawable(R.drawable.button_down_black);
                            drawable.setBounds(0, 0,drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            txTemp1.setCompoundDrawables(null,null,drawable,null);
                        } else {
                            ChangTextColor(txTemp1);
                        }
                        getListData(false);
                    }
                };
                TimeStyleUtil.alertDialogDayPickerCancel(txTemp1,baseContext, getNWCI);
                break;
            // 申请状态
            case R.id.tx_temp2 :
                if (BaseUtil.isFastDoubleClick()) {
                    return;
                }
                // The loop index becomes each choice's key, so 待入住=0, 已入住=1 and 已取消=2, the same
                // codes as the initial tag 0 and the status value sent to the server.
                String[] sthText = {"待入住", "已入住", "已取消"};

                List<HashMap> lay_item_List = new ArrayList<HashMap>();
                for (int i = 0; i < 3; i++) {
                    HashMap hashMap = new HashMap();
                    hashMap.put("text0", sthText[i]);
                    hashMap.put("key", i);
                    lay_item_List.add(hashMap);
                }
                showSimpleBottomSheetList("请选择入住状态", lay_item_List, 2);
                break;
            // 取消
            case R.id.bt_temp0 :
                // Type 1 is batch cancel and type 2 is batch confirm; showChooseView and
                // BatchApplyData both branch on these values.
                showChooseView(1);
                break;
            // 确定
            case R.id.bt_temp1 :
                showChooseView(2);
                break;
            // 全选
            case R.id.checkbox0 :
                // Select-all rewrites every row's checkbox flag and hands the list to the adapter
                // again. The count label becomes the row total (4 rows give 共计4人) or is cleared,
                // and an empty label is what showChooseView treats as no selection.
                if (checkbox0.isChecked()) {
                    for (int i = 0; i < arrayList.size(); i++) {
                        HashMap hashMap = arrayList.get(i);
                        hashMap.put("checkbox",true);
                        arrayList.set(i,hashMap);
                    }
                    applyAdapter.setmMatchInfoData(arrayList);
                    txTemp3.setText("共计"+arrayList.size()+"人");
                } else {
                    for (int i = 0; i < arrayList.size(); i++) {
                        HashMap hashMap = arrayList.get(i);
                        hashMap.put("checkbox",false);
                        arrayList.set(i,hashMap);
                    }
                    applyAdapter.setmMatchInfoData(arrayList);
                    txTemp3.setText("");
                }
                break;
        }
    }

    // 宿舍入住申请列表
    public void getListData(final boolean show) {
        // 当前加载条数
        int pageNum = BaseUtil.getResultPageNum(arrayList.size(),1000);
        // With show true, the next page number comes from BaseUtil.getResultPageNum on the row
        // count and a page size of 1000; 0 means no further page, so the user is told and nothing
        // is sent. With show false, the list is cleared and the adapter notified first, so old
        // rows disappear while the request runs, and the query restarts at page 1.
        if (show) {
            if ( pageNum == 0) {
                baseContext.showAlertView(R.string.app_no_more,0);
                return;
            }
        } else {
            arrayList.clear();
            applyAdapter.notifyDataSetChanged();
            pageNum = 1;
        }

        BaseActivity.NetWorkCallbackInterface getNWCI = new BaseActivity.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String response) {
                try {
                    JSONObject jsonObject;
                    // Each element of rows becomes one row map. A JSONException stops the loop and
                    // skips the adapter update and the empty-state handling, but rows added before
                    // the failure stay in arrayList.
                    JSONObject object = new JSONObject(response);
                    JSONArray array = object.getJSONArray("rows");
                    for (int i = 0; i < array.length(); i++) {
                        jsonObject = array.getJSONObject(i);
                        HashMap hashMap = new HashMap();
                        hashMap.put("text0", jsonObject.optString("memberName"));
                        String applyDate = BaseUtil.changeNullString(jsonObject.optString("applyDate"));
                        if (!BaseUtil.isNullString(applyDate)) {
                            // Keeps only the first ten characters of a non-empty applyDate, so the
                            // value must be at least that long.
                            applyDate=applyDate.substring(0,10);
                            hashMap.put("text2", applyDate);
                        }
                        // The four location parts are passed through changeNullString before they
                        // are stored and joined.
                        String regionName = BaseUtil.changeNullString(jsonObject.optString("regionName"));
                        String buildingName = BaseUtil.changeNullString(jsonObject.optString("buildingName"));
                        String roomNo = BaseUtil.changeNullString(jsonObject.optString("roomNo"));
                        String bedNo = BaseUtil.changeNullString(jsonObject.optString("bedNo"));

                        hashMap.put("regionName", regionName);
                        hashMap.put("buildingName", buildingName);
                        hashMap.put("roomNo", roomNo);
                        hashMap.put("bedNo", bedNo);

                        hashMap.put("buildingId", jsonObject.optString("buildingId"));
                        hashMap.put("roomId", jsonObject.optString("roomId"));
                        hashMap.put("bedId", jsonObject.optString("bedId"));
                        hashMap.put("applyId", jsonObject.optString("applyId"));

                        // text1 is the display path: area A, building 3, room 101 and bed 2 give
                        // A/3/101/2.
                        hashMap.put("text1", regionName + "/" + buildingName + "/" + roomNo + "/" + bedNo);
                        // Every fetched row starts selected, which matches checking the select-all
                        // box below for pending lists.
                        hashMap.put("checkbox", true);
                        // Rows record the status filter they were fetched under. The tag is an
                        // Integer, whose hashCode is its own value, so 0, 1 or 2 is stored.
                        hashMap.put("status", txTemp2.getTag().hashCode());
                        arrayList.add(hashMap);
                    }
                    applyAdapter.setmMatchInfoData(arrayList);

                    // With no rows, the empty view replaces the action bar whatever the status.
                    if (arrayList.size() == 0) {
                        empty_view.setVisibility(View.VISIBLE);
                        lineTemp1.setVisibility(View.GONE);
                    } else {
                        empty_view.setVisibility(View.GONE);
                        // Only pending lists (status 0) get the selection bar, with every row
                        // counted and select-all checked; other statuses hide the bar and show the
                        // 序号 header.
                        if (txTemp2.getTag().hashCode() == 0) {
                            lineTemp1.setVisibility(View.VISIBLE);
                            txTemp3.setText("共计"+arrayList.size()+"人");
                            checkbox0.setChecked(true);
                            txTemp4.setText("");
                        } else {
                            lineTemp1.setVisibility(View.GONE);
                            txTemp4.setText("序号");
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };

        // The body holds a page object with pageNum and pageSize 1000, an optional day filter, an
        // optional regionId and the status code, which is always present. A JSONException here
        // leaves postdata empty.
        String postdata="";
        try {
            JSONObject object = new JSONObject();

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("pageNum", pageNum);
            jsonObject.put("pageSize",1000);
            object.put("page",jsonObject);

            // 入住日期
            if (!BaseUtil.isNullString(txTemp1.getText().toString().trim())) {
                // The same day is sent as start and end, so the filter covers exactly one apply
                // day.
                object.put("applyDateStart",txTemp1.getText().toString().trim());
                object.put("applyDateEnd",txTemp1.getText().toString().trim());
            }
            // 宿舍区id
            if (!BaseUtil.isNullString(regionId)) {
                object.put("regionId",regionId);
            }
            object.put("status", txTemp2.getTag().hashCode()); //  状态
            postdata = object.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(HttpServer.appInApplylist,true,postdata,getNWCI);
    }

    // 弹出选择宿舍区域列表/选择状态
    private void showSimpleBottomSheetList(CharSequence title, final List<HashMap> dataList, final int type) {
        // Builds a centered, draggable sheet with a cancel button and no check mark. Items are
        // added below in dataList order, so the clicked position indexes dataList directly.
        final QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(baseContext);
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
                        if (type == 1) { // 宿舍区域
                            txTemp0.setText(tag);
                            // The key is converted with toString; for the 全部 row the key is the
                            // empty string, and it is stored like any other key.
                            regionId=dataList.get(position).get("key").toString();
                            ChangTextColor(txTemp0);
                        } else if (type == 2) { // 状态
                            txTemp2.setText(tag);
                            // The key Integer's hashCode equals its value, so the tag becomes the
                            // status code 0 to 2 that getListData sends.
                            txTemp2.setTag(dataList.get(position).get("key").hashCode());
                            ChangTextColor(txTemp2);
                        }
                        // Either choice reloads from page 1 with the new filter.
                        getListData(false);
                    }
                });
        for (int i = 0; i < dataList.size(); i++) {
            // Each label is read from text0, so every row in dataList must have text0 and key, or
            // toString throws.
            builder.addItem(dataList.get(i).get("text0").toString());
        }
        QMUIBottomSheet build = builder.build();
        build.show();
    }


    // 宿舍区域列表
    public void getDormitoryAreaData() {
        // The cache is replaced before the request, so if no response arrives the cache stays
        // empty and the next tap fetches again. If the response is not a JSON array, no sheet
        // opens and the list is emptied again, so the next tap also fetches again.
        areaList = new ArrayList<>();
        NetWorkCallbackInterface areaNWCI = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String text) {
                // 全部 always comes first, so sheet position 0 maps to the empty key.
                HashMap hashMap = new HashMap();
                hashMap.put("text0", "全部");
                hashMap.put("key", "");
                areaList.add(hashMap);
                try {
                    JSONArray jsonArray = new JSONArray(text);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.optJSONObject(i);
                        HashMap hashMap1 = new HashMap();
                        hashMap1.put("text0", object.optString("name"));
                        hashMap1.put("key", object.optString("regionId"));
                        areaList.add(hashMap1);
                    }
                    // The sheet opens automatically once the areas have been parsed.
                    showSimpleBottomSheetList("请选择宿舍区域", areaList, 1);
                } catch (JSONException e) {
                    e.printStackTrace();
                    areaList.clear();
                }
            }
        };

        String postdata = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("status", 1);
            jsonObject.put("filterManager", true);
            postdata = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.dormitory_area,false,postdata,areaNWCI);
    }

    // 改变textview的字体，图片颜色
    public void ChangTextColor(TextView textView) {
        // Marks a filter as set with orange text and an orange down arrow. The bounds must be set,
        // because setCompoundDrawables, unlike the WithIntrinsicBounds variant, uses the
        // drawable's own bounds, and a drawable without them shows nothing.
        textView.setTextColor(getResources().getColor(R.color.orange6));
        Drawable drawable= baseContext.getResources().getDrawable(R.drawable.button_down_orange);
        drawable.setBounds(0, 0,drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(null,null,drawable,null);
    }

    // 床位信息
    public void ShowRoomInfoDialog(final HashMap hashMap) {
        // Clears the picks from any earlier dialog, so that in the confirm logic an empty value
        // means unchanged.
        roomId="";
        bedId="";
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(baseContext);
        View view= LayoutInflater.from(baseContext).inflate(R.layout.popuplayout_room_info,null);
        final TextView tx_temp0 = view.findViewById(R.id.tx_temp0); // 选中的宿舍区
        final TextView tx_temp1 = view.findViewById(R.id.tx_temp1); // 选中的宿舍楼
        final TextView tx_temp2 = view.findViewById(R.id.tx_temp2); // 选中的房间（可选）
        final TextView tx_temp3 = view.findViewById(R.id.tx_temp3); // 选中的床位（可选）

        LinearLayout line_temp0 = view.findViewById(R.id.line_temp0); // 房间
        LinearLayout bedLayout = view.findViewById(R.id.line_temp1); // 床位

        ImageView closeImage = view.findViewById(R.id.im_temp0);
        Button button = view.findViewById(R.id.bt_temp0);

        builder.setView(view);
        builder.setCancelable(true);
        final android.app.AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCanceledOnTouchOutside(true);

        // Fills the dialog from the row. The original room and bed ids are kept as tags so the
        // confirm button can tell whether anything changed, and the row map must hold all these
        // keys or toString throws.
        tx_temp0.setText(hashMap.get("regionName").toString());
        tx_temp1.setText(hashMap.get("buildingName").toString());

        tx_temp2.setText(hashMap.get("roomNo").toString());
        tx_temp2.setTag(hashMap.get("roomId").toString());

        tx_temp3.setText(hashMap.get("bedNo").toString());
        tx_temp3.setTag(hashMap.get("bedId").toString());
        // 房间列表
        getRoomList(hashMap.get("buildingId").toString());
        // 床位列表
        getBedList(hashMap.get("roomId").toString());

        closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // 房间
        line_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final List data = new ArrayList();
                // roomList fills asynchronously, so a tap before the room response arrives also
                // shows 房间不足.
                if (roomList.size() == 0) {
                    showAlertView("房间不足",0);
                    return;
                }
                for (int i = 0; i < roomList.size(); i++) {
                    data.add(roomList.get(i).get("roomNo").toString());
                }
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(baseContext, R.layout.simple_list_item, data);
                AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Picking a room records its id, fetches that room's beds and clears the
                        // bed label, so a bed must be picked again before 确定 is accepted.
                        roomId = roomList.get(position).get("roomId").toString();
                        tx_temp2.setText((CharSequence) data.get(position));
                        if (mNormalPopup != null) {
                            mNormalPopup.dismiss();
                        }
                        getBedList(roomId);

                        tx_temp3.setText("");
                    }
                };
                // A list popup as wide as the room row, with 600 as its height argument, placed in
                // preferred direction 1 with no arrow.
                mNormalPopup = QMUIPopups.listPopup(baseContext,
                        line_temp0.getMeasuredWidth(),
                        600,
                        adapter,
                        onItemClickListener)
                        .animStyle(3)
                        .preferredDirection(1)
                        .shadow(true)
                        .offsetYIfTop(QMUIDisplayHelper.dp2px(baseContext, 0))
                        .skinManager(QMUISkinManager.defaultInstance(baseContext))
                        .arrow(false)
                        .radius(4);
                mNormalPopup.show(v);
            }
        });

        // 床位
        bedLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final List data = new ArrayList();
                // Like the room list, bedList is empty until getBedList's response arrives, and an
                // earlier tap shows 床位不足.
                if (bedList.size() == 0) {
                    showAlertView("床位不足",0);
                    return;
                }
                for (int i = 0; i < bedList.size(); i++) {
                    data.add(bedList.get(i).get("bedNo").toString());
                }
                ArrayAdapter<String> adapter = new ArrayAdapter<>(baseContext, R.layout.simple_list_item,  data);
                AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The chosen bed's id is kept for ChangeInApplyData; picking a bed sends
                        // nothing by itself unless its status is 3.
                        bedId = bedList.get(position).get("bedId").toString();
                        tx_temp3.setText(data.get(position).toString());
                        if (mNormalPopup != null) {
                            mNormalPopup.dismiss();
                        }
                        // status was boxed from optInt, so hashCode is the number itself; 3 marks
                        // a bed that already has someone waiting to move in. The bed dialog then
                        // closes and a second dialog offers the swap, and its 确定 posts the change
                        // at once.
                        if (bedList.get(position).get("status").hashCode() == 3) { // 已有待入住人员
                            dialog.dismiss();

                            String sthText= tx_temp0.getText().toString()+"/"+
                                    tx_temp1.getText().toString()+"/"+
                                    tx_temp2.getText().toString()+"/"+
                                    tx_temp3.getText().toString()+"已有待入住人员，确认调换？";

                            QMUIDialog.MessageDialogBuilder dialogBuilder = new QMUIDialog.MessageDialogBuilder(baseContext);
                            dialogBuilder.setTitle(sthText);
                            dialogBuilder.addAction(getString(R.string.app_cancel), new QMUIDialogAction.ActionListener() {
                                @Override
                                public void onClick(QMUIDialog dialog, int index) {
                                    dialog.dismiss();
                                }
                            });
                            dialogBuilder.addAction(0,getString(R.string.app_sure), 2, new QMUIDialogAction.ActionListener() {
                                @Override
                                public void onClick(QMUIDialog dialog, int index) {
                                    dialog.dismiss();
                                    ChangeInApplyData(hashMap.get("applyId").toString());
                                }
                            });
                            dialogBuilder.show();
                        }
                    }
                };
                // Also uses the room row's width, so the two popups line up.
                mNormalPopup = QMUIPopups.listPopup(baseContext,
                        line_temp0.getMeasuredWidth(),
                        600,
                        adapter,
                        onItemClickListener)
                        .animStyle(3)
                        .preferredDirection(1)
                        .shadow(true)
                        .offsetYIfTop(QMUIDisplayHelper.dp2px(baseContext, 0))
                        .skinManager(QMUISkinManager.defaultInstance(baseContext))
                        .arrow(false)
                        .radius(4);
                mNormalPopup.show(v);
            }
        });
        // 确定
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A bed label is required; choosing a new room clears it, which forces a new bed
                // pick.
                if (BaseUtil.isNullString(tx_temp3.getText().toString())) {
                    showAlertView("请选择床位",0);
                    return;
                }
                dialog.dismiss();

                // If both a room and a bed were picked, the post is sent only when either differs
                // from the original ids in the tags: picking room R and bed B of the original
                // again sends nothing, while bed C in room R sends. If only one was picked, the
                // post is sent; if neither was, the dialog just closes.
                if (!BaseUtil.isNullString(roomId) && !BaseUtil.isNullString(bedId)) {
                    if (!roomId.equals(tx_temp2.getTag().toString()) || !bedId.equals(tx_temp3.getTag().toString())) {
                        ChangeInApplyData(hashMap.get("applyId").toString());
                    }
                } else {
                    if (!BaseUtil.isNullString(roomId) || !BaseUtil.isNullString(bedId)) {
                        ChangeInApplyData(hashMap.get("applyId").toString());
                    }
                }
            }
        });
        dialog.show();
    }

    // 房间列表
    public void getRoomList(final String buildingId) {
        roomList = new ArrayList<>();
        NetWorkCallbackInterface roomNWCI = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String text) {
                // 查询楼盘下的房间
                try {
                    // Each element keeps roomId and roomNo, the two keys the room popup reads; a
                    // parse error leaves the list partly filled.
                    JSONArray jsonArray = new JSONArray(text);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.optJSONObject(i);
                        String roomId = jsonObject.optString("roomId");
                        String roomNo = jsonObject.optString("roomNo");

                        HashMap hashMap = new HashMap();
                        hashMap.put("roomId", roomId);
                        hashMap.put("roomNo", roomNo);
                        roomList.add(hashMap);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        String postdata = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("buildingId", buildingId);
            jsonObject.put("filter", "2");
            postdata = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.getSelectByBuildingId,false,postdata,roomNWCI);
    }

    // 床位列表
    public void getBedList(final String roomId) {
        final ArrayList<HashMap> requestBedList = new ArrayList<>();
        bedList = requestBedList;
        NetWorkCallbackInterface bedNWCI = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String text) {
                // 根据房间Id查询床位
                try {
                    JSONArray jsonArray = new JSONArray(text);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.optJSONObject(i);
                        String bedId = jsonObject.optString("bedId");
                        String bedNo = jsonObject.optString("bedNo");
                        HashMap hashMap = new HashMap();
                        hashMap.put("bedId", bedId);
                        hashMap.put("bedNo", bedNo);
                        // status is stored as an Integer, 0 when missing, for the bed popup's test
                        // for 3.
                        hashMap.put("status", jsonObject.optInt("status"));
                        requestBedList.add(hashMap);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        String postdata = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("roomId", roomId);
            jsonObject.put("filter", "3");
            postdata = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.getSelectByRoomId,false,postdata,bedNWCI);
    }

    // 调换床位/修改
    public void ChangeInApplyData(String applyId) {
        // Posts applyId with the bedId field, so bedId must already hold the bed popup's pick; the
        // callback reloads the list from page 1.
        NetWorkCallbackInterface getNWCI = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String text) {
                getListData(false);
            }
        };

        String postdata = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("applyId",applyId);
            jsonObject.put("bedId",bedId);
            postdata = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.appChangeInApply,false,postdata,getNWCI);
    }

    // 获取选中列表状态
    public void showSaveData(ArrayList<HashMap> sybList) {
        // Takes the given list as arrayList and counts rows whose checkbox is true; every row must
        // carry a Boolean checkbox, or the cast fails. For example, 5 rows with 3 checked clear
        // select-all and show 共计3人, all 5 checked tick it, and an empty list counts as all checked
        // with an empty label.
        arrayList = sybList;

        int checkedCount = 0;
        for (int i = 0; i < sybList.size(); i++) {
            if ((boolean)sybList.get(i).get("checkbox")) {
                checkedCount++;
            }
        }
        if (checkedCount == sybList.size()) {
            checkbox0.setChecked(true);
        } else {
            checkbox0.setChecked(false);
        }

        if (checkedCount > 0) {
            txTemp3.setText("共计"+checkedCount+"人");
        } else {
            txTemp3.setText("");
        }
    }

    // 取消入住/确认入住
    public void showChooseView(final int type) {
       // An empty count label is how this class marks no selection; the size check covers an empty
       // list.
       if (BaseUtil.isNullString(txTemp3.getText().toString())) {
            showAlertView("请先选择人员",0);
            return;
        }
       if (arrayList.size() == 0) {
           showAlertView("请先选择人员",0);
           return;
       }
        try {
            // Collects the applyIds of checked rows at consecutive indexes 0 to n-1; put with an
            // index can throw JSONException, which is caught below and means no dialog is shown.
            final JSONArray jsonArray = new JSONArray();
            int checkedCount = 0;
            for (int i = 0; i < arrayList.size(); i++) { // 获取选中列表状态
                HashMap hashMap = arrayList.get(i);
                if ((boolean)hashMap.get("checkbox")) {
                    jsonArray.put(checkedCount,hashMap.get("applyId").toString());
                    checkedCount++;
                }
            }

            String sthText = null;
            if (type == 1) {
                sthText = "确认取消入住？";
            } else if (type == 2) {
                sthText = "确认入住？";
            }

            // Three checked rows with type 2 give 已选择3人,确认入住？ as the dialog title.
            String sthText1 = "已选择"+jsonArray.length()+"人,"+sthText;
            QMUIDialog.MessageDialogBuilder dialogBuilder = new QMUIDialog.MessageDialogBuilder(baseContext);
            dialogBuilder.setTitle(sthText1);
            dialogBuilder.addAction(getString(R.string.app_cancel), new QMUIDialogAction.ActionListener() {
                @Override
                public void onClick(QMUIDialog dialog, int index) {
                    dialog.dismiss();
                }
            });
            dialogBuilder.addAction(0,getString(R.string.app_sure), 2, new QMUIDialogAction.ActionListener() {
                @Override
                public void onClick(QMUIDialog dialog, int index) {
                    dialog.dismiss();
                    // Nothing is posted until the user taps 确定 in this dialog.
                    BatchApplyData(type,jsonArray);
                }
            });
            dialogBuilder.show();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // 批量取消/确认申请入住
    public void BatchApplyData(int type, JSONArray jsonArray) {
        NetWorkCallbackInterface getNWCI = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String text) {
                // A successful batch reloads page 1, which brings in the new statuses and resets
                // every row to checked.
                getListData(false);
            }
        };

        String postdata = "";
        try {
            JSONObject jsonObject = new JSONObject();
            // The body holds only the applyIds array built by showChooseView.
            jsonObject.put("applyIds",jsonArray);
            postdata = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        String httpName = null;
        // Type 1 picks the batch-cancel endpoint and type 2 the batch-confirm one; showChooseView
        // passes only these two values.
        if (type == 1) {
            httpName = HttpServer.appBatchCancelApply;
        } else if (type == 2) {
            httpName = HttpServer.appBatchConfirmApply;
        }
        sendJsonPostServer(httpName,false,postdata,getNWCI);
    }
}
