/*
 * Shows a paged list of repair orders that can be filtered by dormitory region and by status. Two
 * tappable labels open bottom sheets. A choice stores its filter key in that label's tag and
 * reloads from page one. getListData reads those tags to build the JSON request, appends each
 * returned row as a map to arrayList and hands the list to the adapter. Pull-to-refresh, an
 * EventBus message of type 129 and filter changes reload the list; pull-up asks for the next page.
 * Region options are fetched on demand and cached in areaList; status options are fixed.
 */
package com.renreren.company.activity.index.house;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.RepairManageAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RepairManageActivity extends BaseActivity {

    /**
     * Found by id in initMainView rather than bound; it is visible only when the list is still
     * empty after a response.
     */
    private View empty_view;              //空数据缺省页面

    @BindView(R.id.smartlayout0)
    SmartRefreshLayout smartlayout0;
    @BindView(R.id.tx_temp1)
    TextView txTemp1;
    @BindView(R.id.tx_temp2)
    TextView txTemp2;

    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;

    /**
     * Collects rows across pages. Its size decides which page to request next, and a reload that
     * is not load-more clears it.
     */
    public ArrayList<HashMap> arrayList = new ArrayList<HashMap>();
    /**
     * An empty list means the regions are not loaded yet, which makes a tap on the region label
     * fetch them instead of opening the sheet.
     */
    private ArrayList<HashMap> areaList = new ArrayList<HashMap>();
    private RepairManageAdapter repairManageAdapter;                    //适配器
    @OnClick({R.id.tx_temp2,R.id.tx_temp1})
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tx_temp1:
                // A cached list is shown directly. Otherwise the method returns early when
                // BaseUtil.isFastDoubleClick reports a rapid repeat tap, and the sheet is opened
                // later from the fetch callback.
                if(areaList.size()>0){
                    showSimpleBottomSheetList("请选择宿舍区域",1,areaList);
                }else {
                    if(BaseUtil.isFastDoubleClick()){
                        return;
                    }
                    getDormitoryAreaData();
                }
                break;
            case R.id.tx_temp2:
                List<HashMap> mapList = new ArrayList();
                // Keys map list position to the status code sent to the server: position 0 gets
                // -1, position 5 gets 0, and positions 1 to 4 keep their index. Example: picking
                // index 3 stores 3 and sends status 3. Picking index 0 stores -1, which
                // getListData leaves out of the request.
                String[] STATUS = {"全部状态","待维修","维修中","待验收","已完成","已取消"};
                for (int i = 0; i < STATUS.length; i++) {
                    HashMap m = new HashMap();
                    if(i == 0){
                        m.put("key", -1);
                    }else if(i == 5){
                        m.put("key", 0);
                    }else {
                        m.put("key", i);
                    }
                    m.put("text0", STATUS[i]);
                    mapList.add(m);
                }
                showSimpleBottomSheetList("请选择状态",2,mapList);
                break;
        }
    }
    public void getDormitoryAreaData(){
        // Replaced rather than cleared, and it stays empty until the callback runs, so taps before
        // then fetch again. If the response is not a JSON array, the list is emptied again, so
        // a later tap fetches the regions anew.
        areaList = new ArrayList<HashMap>();
        NetWorkCallbackInterface netWorkCallbackInterface = response -> {
            // Added before parsing, so this entry always comes first; it is dropped if parsing fails.
            HashMap m = new HashMap();
            m.put("text0", "全部宿舍");
            m.put("key", "");
            areaList.add(m);
            try {
                JSONArray array = new JSONArray(response);
                for (int i = 0; i < array.length(); i++) {
                    JSONObject o = array.optJSONObject(i);
                    HashMap m1 = new HashMap();
                    m1.put("text0", o.optString("name"));
                    m1.put("key", o.optString("regionId"));
                    areaList.add(m1);
                }
                showSimpleBottomSheetList("请选择宿舍区域",1,areaList);
            } catch (JSONException e) {
                e.printStackTrace();
                areaList.clear();
            }
        };
        // If building the body fails, the empty requestString is still posted.
        String requestString = "";
        try {
            JSONObject j = new JSONObject();
            j.put("status", 1);
            j.put("filterManager", true);
            requestString = j.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.dormitory_area,false,requestString,netWorkCallbackInterface);
    }

    /**
     * type selects which label the choice updates: 1 updates the region label, 2 updates the
     * status label. Items are added in list order, so the position passed to the listener indexes
     * list directly.
     */
    private void showSimpleBottomSheetList(CharSequence title, final int type, List<HashMap> list) {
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
                        if(type == 1) {
                            // The tag holds the filter key that getListData reads back; the text
                            // is only for display.
                            txTemp1.setText(tag);
                            txTemp1.setTag(list.get(position).get("key").toString());
                        }else if(type == 2){
                            txTemp2.setText(tag);
                            // key is an Integer, and an Integer's hashCode is its own value, so
                            // the tag holds the status code itself. getListData reads it back the
                            // same way. Example: key 0 becomes tag 0 and is sent as status 0.
                            txTemp2.setTag(Integer.valueOf(list.get(position).get("key").hashCode()));
                        }
                        // Any choice, even picking the current one again, restarts from page one.
                        getListData(false);
                    }
                });
        for (int i = 0; i < list.size(); i++) {
            builder.addItem(list.get(i).get("text0").toString());
        }
        builder.build().show();
    }

    @Override
    protected void initMainView() {
        empty_view = findViewById(R.id.empty_view);
        setActivityTitle("维修管理");
        // Both tags must be set before the first getListData call, which reads them to build its
        // filters. The -1 matches the key of the first status entry.
        txTemp1.setTag("");
        txTemp2.setTag(-1);
        // The adapter must exist before getListData runs, because that method calls
        // notifyDataSetChanged on it outside any try block.
        repairManageAdapter = new RepairManageAdapter(baseContext);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(repairManageAdapter);
        getListData(false);
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The indicator closes after 1000 ms on its own, whether or not the response has
                // arrived.
                refreshLayout.finishRefresh(1000);
                getListData(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(1000);
                getListData(true);
            }
        });
    }
    public void getListData(boolean isLoadMore) {
        int pageSize = 20;
        // pageNum is derived from the number of rows already held. On load-more, a result of 0
        // means there is no further page, so a notice is shown and nothing is requested.
        int pageNum = BaseUtil.getResultPageNum(arrayList.size(), pageSize);
        if (isLoadMore) {
            if (pageNum == 0) {
                baseContext.showAlertView(Integer.valueOf(R.string.app_no_more), 0);
                return;
            }
        } else {
            // A fresh load clears the rows and updates the adapter before the request is sent, so
            // the old list disappears while the new one loads.
            pageNum = 1;
            arrayList.clear();
            repairManageAdapter.notifyDataSetChanged();
        }

        //回调处理方法
        NetWorkCallbackInterface netWorkCallbackInterface = response -> {
            try {

                JSONObject jsonObject = new JSONObject(response);
                JSONArray array = jsonObject.getJSONArray("rows");
                // Rows are appended, so a load-more response extends the list. An empty page
                // leaves the list unchanged but still updates the empty view.
                if (array.length() > 0) {
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject temp = array.optJSONObject(i);
                        HashMap m = new HashMap();
                        m.put("orderId", temp.optString("orderId"));
                        m.put("repairItemName", temp.optString("repairItemName"));
                        m.put("statusName",temp.optString("statusName"));
                        m.put("repairerName",temp.optString("repairerName"));
                        m.put("repairerLocation",temp.optString("repairerLocation"));
                        m.put("repairDesc",temp.optString("repairDesc"));
                        m.put("createTime",temp.optString("createTime"));
                        m.put("repairerPhone",temp.optString("repairerPhone"));
                        m.put("status",temp.optInt("status"));
                        arrayList.add(m);
                    }
                }
                repairManageAdapter.setmMatchInfoData(arrayList);
                if (arrayList.size() == 0) {
                    empty_view.setVisibility(View.VISIBLE);
                } else {
                    empty_view.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };

        //提交Json字符串
        String requestString = "";
        try {
            JSONObject object = new JSONObject();
            JSONObject page = new JSONObject();
            page.put("pageNum", pageNum);
            page.put("pageSize", pageSize);
            object.put("page", page);

            // regionId is sent only when BaseUtil.isNullString is false for the region tag. status
            // is sent only when the tag is 0 or higher, so the initial -1 sends no status filter.
            if (!BaseUtil.isNullString(txTemp1.getTag().toString())) {
                object.put("regionId", txTemp1.getTag().toString());
            }
            if (txTemp2.getTag().hashCode() >= 0) {
                object.put("status", txTemp2.getTag().hashCode());
            }
            requestString = object.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.repairOrderlist, true, requestString, netWorkCallbackInterface);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_repair_manage;
    }

    /**
     * EventBus 进行通信的回调处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void MessageEventBus(MessageEvent messageEvent) {
        // Event type 129 reloads from page one; other types are ignored here.
        if (messageEvent.getType() == 129) {
            getListData(false);
        }
    }
}
