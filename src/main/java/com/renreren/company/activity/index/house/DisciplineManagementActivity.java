/*
 * Lists dormitory discipline records twenty per page, filtered by region, type and month, with
 * pull-to-refresh and load-more. The filters live in regionId, typeId and txTemp3's text. Each
 * pick in the shared bottom sheet updates one of them and calls getListData(false), which clears
 * arrayList and requests page 1; load-more works out the next page from how many rows are already
 * held. The region list is fetched on the first tap and cached in areaList, and an event of type
 * 127 reloads the list from page 1.
 */
package com.renreren.company.activity.index.house;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.DisciplineManagementAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.TimeFormatUtils;
import com.renreren.company.view.RenreRenClassicsFooter;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DisciplineManagementActivity extends BaseActivity {

    @BindView(R.id.im_temp0)
    ImageView imTemp0;
    @BindView(R.id.tx_temp1)
    TextView txTemp1;
    @BindView(R.id.tx_temp2)
    TextView txTemp2;
    @BindView(R.id.tx_temp3)
    TextView txTemp3;
    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;
    @BindView(R.id.smartlayout0)
    SmartRefreshLayout smartlayout0;

    ///列表空页面
    private View empty_view;
    private DisciplineManagementAdapter adapter;

    /**
     * areaList stays empty until the first region fetch succeeds. After that it starts with an
     * "全部" entry whose key is "", so picking that entry clears the region filter.
     */
    private ArrayList<HashMap> areaList = new ArrayList<>();    ///选择区域列表
    private ArrayList<HashMap> timeList = new ArrayList<>();   ///选择时间列表

    /**
     * Rows gathered across all loaded pages. Its size decides the next page number in getListData,
     * and a non-load-more call clears it.
     */
    public ArrayList<HashMap> arrayList = new ArrayList<>();  ///列表数据

    /**
     * Counts list requests; only the reply to the latest one is applied to arrayList.
     */
    private int listRequestSeq;

    /**
     * 0 means all types and is left out of the request; 1 to 4 are the positions of the chosen
     * type options.
     */
    private int typeId;
    /**
     * Null or "" means all regions, and the key is then left out of the request.
     */
    private String regionId;   //    "regionId":  宿舍区域 不传全部


    @Override
    protected void initMainView() {

        empty_view = findViewById(R.id.empty_view);

        setActivityTitle("违纪管理");

        // Builds a 12-entry month list from the current year and month; Calendar.MONTH is
        // zero-based, hence the +1.
        timeList = TimeFormatUtils.initMonthsArray(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH) + 1, 12);

        // The label's text is what getListData later sends as happenTime, so entry 0's "key" is
        // the initial month filter.
        txTemp3.setText(timeList.get(0).get("key").toString());

        adapter = new DisciplineManagementAdapter(baseContext);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(adapter);

        getListData(false);

        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));//刷新头
        smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));//刷新尾

        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {//下拉刷新
                // The refresh indicator closes after a fixed 1000 ms, whenever the request
                // actually returns.
                refreshLayout.finishRefresh(1000);              //结束刷新
                getListData(false);                    //清除数据并刷新
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {//上拉加载
                refreshLayout.finishLoadMore(1000);              //结束加载
                getListData(true);                      //加载
            }
        });
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_discipline_management;
    }

    @OnClick({R.id.im_temp0, R.id.tx_temp1, R.id.tx_temp2, R.id.tx_temp3})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.im_temp0:
                //登记
                intentActivity(DisciplineRegistrationActivity.class);
                break;
            case R.id.tx_temp1:
                //区域

                if (areaList.size() > 0) {
                    // After the first successful fetch the cached list is reused, and only the
                    // fetch path has the double-click guard.
                    showSimpleBottomSheetList("请选择宿舍区域", 1, areaList);
                } else {
                    if (BaseUtil.isFastDoubleClick()) {
                        return;
                    }
                    getDormitoryAreaData();
                }
                break;
            case R.id.tx_temp2:
                //违纪类型

                if (BaseUtil.isFastDoubleClick()) {
                    return;
                }

                // The options are rebuilt on each tap. Each "key" is the option's index, so "全部"
                // maps to 0, which getListData omits, and the others map to 1 to 4.
                List<HashMap> list = new ArrayList<>();

                String[] data = {"全部", "员工违纪", "安全事件", "重大异常", "其他事件"};

                for (int z = 0; z < data.length; z++) {
                    HashMap hashMap = new HashMap();
                    hashMap.put("text0", data[z]);
                    hashMap.put("key", z);
                    list.add(hashMap);
                }

                if (list.size() > 0) {
                    showSimpleBottomSheetList("请选择违规类型", 2, list);
                }

                break;
            case R.id.tx_temp3:
                //月份
                showSimpleBottomSheetList("请选择月份", 3, timeList);
                break;
            default:
                break;
        }
    }

    // 底部弹出框
    private void showSimpleBottomSheetList(CharSequence title, final int type, List<HashMap> items) {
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

                        // type selects which filter the pick updates. 1 stores the region key as a
                        // string, 2 parses the type key into typeId, and 3 only relabels txTemp3
                        // because the month is read from that label when the request is built.
                        if (type == 1) {
                            txTemp1.setText(tag);
                            ChangTextColor(txTemp1, 2);

                            String key = items.get(position).get("key").toString();

                            regionId = key;

                        } else if (type == 2) {
                            txTemp2.setText(tag);
                            ChangTextColor(txTemp2, 2);

                            String key = items.get(position).get("key").toString();

                            // The key was put as an Integer, so toString and parseInt give it
                            // back; picking "安全事件" at position 2 sets typeId to 2.
                            typeId = Integer.parseInt(key);

                        } else if (type == 3) {
                            txTemp3.setText(tag);
                            ChangTextColor(txTemp3, 2);
                        }

                        // Every pick, even one equal to the current filter, reloads from page 1.
                        getListData(false);
                    }
                });


        // Items are added in list order, so the position reported on click indexes items
        // directly.
        for (int i = 0; i < items.size(); i++) {
            builder.addItem(items.get(i).get("text0").toString());
        }
        builder.build().show();
    }

    ///获取区域列表
    public void getDormitoryAreaData() {
        // The list is replaced before the request. If the request fails it stays empty, so the
        // next tap fetches again.
        areaList = new ArrayList<>();   ///宿舍区域
        //请求成功回调
        NetWorkCallbackInterface netWorkCallbackInterface =
                message -> {

                    // The "全部" entry is added only once the response arrives; its "" key makes
                    // picking it clear regionId.
                    HashMap hashMap1 = new HashMap();
                    hashMap1.put("text0", "全部");
                    hashMap1.put("key", "");
                    areaList.add(hashMap1);

                    JSONArray jsonArray = null;
                    try {
                        jsonArray = new JSONArray(message);

                        for (int j = 0; j < jsonArray.length(); j++) {
                            JSONObject jsonObject1 = jsonArray.optJSONObject(j);
                            HashMap hashMap = new HashMap();
                            hashMap.put("text0", jsonObject1.optString("name"));
                            hashMap.put("key", jsonObject1.optString("regionId"));
                            areaList.add(hashMap);
                        }

                        // The sheet opens from the callback, so the first tap shows the list as
                        // soon as the data arrives.
                        showSimpleBottomSheetList("请选择宿舍区域", 1, areaList);

                    } catch (JSONException e) {
                        e.printStackTrace();
                        areaList.clear();
                    }
                };


        ///背景参数传递
        String parameter = "";
        try {

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("status", 1);
            jsonObject.put("filterManager", true);
            parameter = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }


        sendJsonPostServer(HttpServer.dormitory_area, false, parameter, netWorkCallbackInterface);

    }


    // 区域改变 设置新的字体颜色
    public void ChangTextColor(TextView txtemp, int type) {
        // Type 1 gives black text with a black arrow, and any other type gives orange with an
        // orange arrow. The bounds must be set because setCompoundDrawables does not size
        // drawables itself.
        if (type == 1) {
            Drawable right = baseContext.getResources().getDrawable(R.drawable.button_down_black);
            right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
            txtemp.setTextColor(getResources().getColor(R.color.black));
            txtemp.setCompoundDrawables(null, null, right, null);
        } else {
            txtemp.setTextColor(getResources().getColor(R.color.orange6));
            Drawable right = baseContext.getResources().getDrawable(R.drawable.button_down_orange);
            right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
            txtemp.setCompoundDrawables(null, null, right, null);
        }
    }


    ///获取列表
    public void getListData(boolean loadMore) {


        // getResultPageNum turns the held row count and page size 20 into the next page number. In
        // load-more mode a result of 0 is taken to mean there are no more pages, and a toast is
        // shown instead of a request.
        int page = BaseUtil.getResultPageNum(arrayList.size(), 20);
        if (loadMore) {
            if (page == 0) {
                baseContext.showAlertView(R.string.app_no_more, 0);
                return;
            }
        } else {
            // A refresh resets to page 1 and clears and redraws the list at once, so stale rows
            // disappear while the request runs.
            page = 1;
            arrayList.clear();
            adapter.notifyDataSetChanged();
        }

        final int seq = ++listRequestSeq;
        //请求成功回调
        NetWorkCallbackInterface netWorkCallbackInterface =
                message -> {

                    if (seq != listRequestSeq) {
                        return;
                    }

                    try {

                        JSONObject jsonObject = new JSONObject(message);
                        // getJSONArray throws when "rows" is absent. The catch below then leaves
                        // the list and the empty view as they were.
                        JSONArray jsonArray = jsonObject.getJSONArray("rows");

                        if (jsonArray.length() > 0) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObjectS = jsonArray.optJSONObject(i);
                                HashMap hashMap = new HashMap();

                                hashMap.put("reId", jsonObjectS.optString("reId"));
                                hashMap.put("text0", BaseUtil.changeNullString(jsonObjectS.optString("regionName")));
                                hashMap.put("text1", BaseUtil.changeNullString(jsonObjectS.optString("operUserName")));
                                hashMap.put("text2", BaseUtil.changeNullString(jsonObjectS.optString("typeName")));
                                hashMap.put("text3", BaseUtil.changeNullString(jsonObjectS.optString("createTime")));
                                hashMap.put("text4", BaseUtil.changeNullString(jsonObjectS.optString("description")));

                                arrayList.add(hashMap);
                            }
                        }

                        // The whole accumulated list is handed over each time, so load-more
                        // results appear after the earlier pages.
                        adapter.setmMatchInfoData(arrayList);

                        // The empty view depends on the total held, not on how many rows this page
                        // returned.
                        if (arrayList.size() == 0) {
                            empty_view.setVisibility(View.VISIBLE);
                        } else {
                            empty_view.setVisibility(View.GONE);
                        }


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                };


        ///背景参数传递
        String parameter = "";
        try {

            JSONObject jsonObject = new JSONObject();
            JSONObject pageObject = new JSONObject();
            // The body takes the form
            // {"page":{"pageNum":1,"pageSize":20},"regionId":...,"typeId":2,"happenTime":label},
            // with regionId and typeId present only when set.
            pageObject.put("pageNum", page);
            pageObject.put("pageSize", 20);

            jsonObject.put("page", pageObject);

            if (!BaseUtil.isNullString(regionId)) {
                jsonObject.put("regionId", regionId);
            }

            if (typeId > 0) {
                jsonObject.put("typeId", typeId);
            }


            // The month filter is always sent, taken from the label text rather than from a stored
            // key.
            jsonObject.put("happenTime", txTemp3.getText().toString());
            parameter = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }


        sendJsonPostServer(HttpServer.dormitory_violationsRegister, true, parameter, netWorkCallbackInterface);
    }


    /**
     * MessageEvent 消息,     接收、处理从其它页面MessageEvent 发过来的所有消息
     *
     * @param messageEvent
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent messageEvent) {
        // Type 127 triggers a full reload from page 1, and other types are ignored. MAIN thread
        // mode keeps the list updates on the UI thread.
        if (messageEvent.getType() == 127) {
            getListData(false);
        }
    }
}
