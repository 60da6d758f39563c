/*
 * Shows follow-up (回访) statistics as a two-part table and reloads it whenever a date, department,
 * area or sort choice changes. The filters live in view state: txTemp0's tag holds the begin date,
 * txTemp1 and txTemp2 tags hold the department and area ids, and the fields dateType, field and
 * flag hold the period and sort order. getListData reads all of them and posts one JSON request.
 * Its callback appends rows to the shared arrayList, which both adapters render side by side.
 * Scroll listeners keep the two lists aligned. Department, area and week lists load from the
 * server before their pickers open.
 */
package com.renreren.company.activity.index.service;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.FollowStatistics1Adapter;
import com.renreren.company.adapter.FollowStatisticsAdapter;
import com.renreren.company.callback.OnDateSelectedListener;
import com.renreren.company.databinding.ActivityFollowStatisticsBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.PickerModel;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.TimeFormatUtils;
import com.renreren.company.view.RenreRenClassicsFooter;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.renreren.company.view.dialog.DateSelectorDialog;
import com.renreren.company.view.dialog.TypeSelectorDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen whose setup in initMainView must run before any reload, because getListData reads tags
 * that initMainView first assigns.
 */
public class FollowStatisticsActivity extends BaseActivity {

    private ActivityFollowStatisticsBinding binding;
    private FollowStatisticsAdapter followStatisticsAdapter;
    private FollowStatistics1Adapter followStatistics1Adapter;

    /**
     * Rows of the table as loose maps keyed by response field names; both adapters are handed this
     * same list. Its size also drives paging.
     */
    public ArrayList<HashMap> arrayList = new ArrayList<>();

    /**
     * Period of the statistics: 0 day, 1 week, 2 month. It decides which request date keys are
     * sent and how the arrows step.
     */
    private int dateType = 0;//0日  1周  2月

    /**
     * Picker entries loaded on first use; an empty list triggers a fetch instead of a dialog.
     */
    private List<PickerModel> departmentList = new ArrayList<>();
    private List<PickerModel> areaList = new ArrayList<>();
    /**
     * Weeks from the server, index 0 first as returned; the date dialog and the week arrows both
     * index into this list.
     */
    private List<PickerModel> weekList = new ArrayList<PickerModel>();

    /**
     * Index into weekList of the shown week. Stepping to an earlier week adds 1, so higher indexes
     * are earlier weeks.
     */
    private int weekNum = 0;//当前选择周的位置
    /**
     * Arrow lock state: 1 disables the left (earlier) arrow, 2 the right (later) arrow, 0 neither.
     * It starts at 2 because the screen opens on today.
     */
    private int slideNum = 2;
    /**
     * Column the server sorts by; sent as sort.field and compared in the sort panel to pick which
     * arrow pair is highlighted.
     */
    private String field = "followUpDesc"; //{"newInductionCount", "followUpDesc", "preQuitCount", "retainCount"}
    /**
     * Sort direction sent as sort.asc; the up arrows set it true and the down arrows false.
     */
    private boolean flag = false;


    @Override
    protected int getContentView() {
        return R.layout.activity_follow_statistics;
    }

    @Override
    protected void initMainView() {
        setActivityTitle("员工回访统计");
        // Binds the already inflated contentView, so binding is usable only after getContentView's
        // layout is in place.
        binding = DataBindingUtil.bind(contentView);

        // The text is what the user sees; the tag is the date value sent as beginDate. Both start
        // as today.
        binding.txTemp0.setText(TimeFormatUtils.getCurrentDate(0));
        binding.txTemp0.setTag(TimeFormatUtils.getCurrentDate(0));

        // Loads weeks in the background so weekList is ready by the time the date dialog or week
        // arrows are used.
        getWeekData();

        followStatisticsAdapter = new FollowStatisticsAdapter(baseContext);
        binding.recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.recyclerView0.setAdapter(followStatisticsAdapter);

        followStatistics1Adapter = new FollowStatistics1Adapter(baseContext);
        binding.recyclerView1.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.recyclerView1.setAdapter(followStatistics1Adapter);

        //添加关联控件，解决左右滑动不同步问题
        binding.recyclerView0.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only a scroll the user drives is mirrored. The partner's scrollBy leaves that
                // list idle, so its own listener does not echo the movement back.
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    binding.recyclerView1.scrollBy(dx, dy);
                }
            }
        });
        binding.recyclerView1.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    binding.recyclerView0.scrollBy(dx, dy);
                }
            }
        });

        // Keeps header and body columns at the same horizontal offset; only the x position is
        // copied, and y is pinned to 0.
        binding.horizontalScrollView1.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int i, int i1, int i2, int i3) {
                binding.horizontalScrollView0.smoothScrollTo(i, 0);
            }
        });
        binding.horizontalScrollView0.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int i, int i1, int i2, int i3) {
                binding.horizontalScrollView1.smoothScrollTo(i, 0);
            }
        });

        //刷新与加载刷新的控件
        binding.smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        binding.smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        binding.smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The spinner is closed on a one-second delay while page 1 is requested again,
                // independent of when the response arrives.
                refreshLayout.finishRefresh(1000);
                getListData(false);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Appends the next page; getListData itself closes the footer early when there is
                // nothing more.
                getListData(true);
                refreshLayout.finishLoadMore(1000);
            }
        });

        // Tags must be non-null before the first getListData, which calls getTag().toString() on
        // both views.
        binding.txTemp1.setTag("");
        binding.txTemp2.setTag("");

        getListData(false);

        binding.txTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTimeDialogWindow();
            }
        });

        binding.txTemp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first tap on an empty list only starts the fetch; the fetch callback then
                // opens the dialog itself.
                if (departmentList.size() > 0) {
                    UserListSelectDialog(1, departmentList, binding.txTemp1);
                } else {
                    getDepartmentData();
                }
            }
        });
        binding.txTemp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (areaList.size() > 0) {
                    UserListSelectDialog(2, areaList, binding.txTemp2);
                } else {
                    getAreaData();
                }
            }
        });

        //选择排序方式
        binding.txTemp3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the sort panel and redraws its four arrow pairs. The pair for the current
                // field gets the up-active or down-active images according to flag; every other
                // pair gets the idle images, icon_arrow_up2 and icon_arrow_down1.
                binding.lineTemp2.setVisibility(View.VISIBLE);

                if (field.equals("newInductionCount")) {
                    if (flag) {
                        binding.imTemp3.setImageResource(R.drawable.icon_upup_img1);
                        binding.imTemp4.setImageResource(R.drawable.icon_arrow_down1);
                    } else {
                        binding.imTemp3.setImageResource(R.drawable.icon_arrow_up2);
                        binding.imTemp4.setImageResource(R.drawable.icon_arrow_down2);
                    }
                } else {
                    binding.imTemp3.setImageResource(R.drawable.icon_arrow_up2);
                    binding.imTemp4.setImageResource(R.drawable.icon_arrow_down1);
                }
                if (field.equals("followUpDesc")) {
                    if (flag) {
                        binding.imTemp5.setImageResource(R.drawable.icon_upup_img1);
                        binding.imTemp6.setImageResource(R.drawable.icon_arrow_down1);
                    } else {
                        binding.imTemp5.setImageResource(R.drawable.icon_arrow_up2);
                        binding.imTemp6.setImageResource(R.drawable.icon_arrow_down2);
                    }
                } else {
                    binding.imTemp5.setImageResource(R.drawable.icon_arrow_up2);
                    binding.imTemp6.setImageResource(R.drawable.icon_arrow_down1);
                }
                if (field.equals("preQuitCount")) {
                    if (flag) {
                        binding.imTemp7.setImageResource(R.drawable.icon_upup_img1);
                        binding.imTemp8.setImageResource(R.drawable.icon_arrow_down1);
                    } else {
                        binding.imTemp7.setImageResource(R.drawable.icon_arrow_up2);
                        binding.imTemp8.setImageResource(R.drawable.icon_arrow_down2);
                    }
                } else {
                    binding.imTemp7.setImageResource(R.drawable.icon_arrow_up2);
                    binding.imTemp8.setImageResource(R.drawable.icon_arrow_down1);
                }
                if (field.equals("retainCount")) {
                    if (flag) {
                        binding.imTemp9.setImageResource(R.drawable.icon_upup_img1);
                        binding.imTemp10.setImageResource(R.drawable.icon_arrow_down1);
                    } else {
                        binding.imTemp9.setImageResource(R.drawable.icon_arrow_up2);
                        binding.imTemp10.setImageResource(R.drawable.icon_arrow_down2);
                    }
                } else {
                    binding.imTemp9.setImageResource(R.drawable.icon_arrow_up2);
                    binding.imTemp10.setImageResource(R.drawable.icon_arrow_down1);
                }
            }
        });

        binding.viewTemp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping viewTemp1 only hides the sort panel; field and flag are left as they
                // are.
                binding.lineTemp2.setVisibility(View.GONE);
            }
        });

        binding.imTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {//左切换时间
                // The left arrow steps to an earlier period unless slideNum marks it locked (1).
                if (slideNum != 1) {
                    getSlideTimeData(0);
                }
            }
        });

        binding.imTemp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {//右切换时间
                // The right arrow steps to a later period unless slideNum marks it locked (2).
                if (slideNum != 2) {
                    getSlideTimeData(1);
                }
            }
        });

        // Types 1–8 map to four columns, with odd numbers meaning ascending and even numbers
        // descending, in the order new hires, follow-ups, pre-quit, retained.
        initImageView(binding.imTemp3, 1);
        initImageView(binding.imTemp4, 2);
        initImageView(binding.imTemp5, 3);
        initImageView(binding.imTemp6, 4);
        initImageView(binding.imTemp7, 5);
        initImageView(binding.imTemp8, 6);
        initImageView(binding.imTemp9, 7);
        initImageView(binding.imTemp10, 8);

    }

    /**
     * Wires one sort arrow so a tap sets field and flag, labels txTemp3, copies the arrow beside
     * it and reloads page 1.
     */
    private void initImageView(ImageView imageView, int type) {
        Drawable drawable = imageView.getDrawable();
        // setCompoundDrawables draws nothing without bounds, so they are set to the drawable's own
        // size. The drawable is taken once here, so txTemp3 later shows this image, not one the
        // sort panel assigns afterwards.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        imageView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Example: type 6 sets flag false and field "preQuitCount", so the next request
                // sorts pre-quit counts descending.
                if (type == 1) {
                    flag = true;
                    field = "newInductionCount";
                    binding.txTemp3.setText("新进人数");
                } else if (type == 2) {
                    flag = false;
                    field = "newInductionCount";
                    binding.txTemp3.setText("新进人数");
                } else if (type == 3) {
                    flag = true;
                    field = "followUpDesc";
                    binding.txTemp3.setText("回访人数");
                } else if (type == 4) {
                    flag = false;
                    field = "followUpDesc";
                    binding.txTemp3.setText("回访人数");
                } else if (type == 5) {
                    flag = true;
                    field = "preQuitCount";
                    binding.txTemp3.setText("预离职人数");
                } else if (type == 6) {
                    flag = false;
                    field = "preQuitCount";
                    binding.txTemp3.setText("预离职人数");
                } else if (type == 7) {
                    flag = true;
                    field = "retainCount";
                    binding.txTemp3.setText("挽留人数");
                } else if (type == 8) {
                    flag = false;
                    field = "retainCount";
                    binding.txTemp3.setText("挽留人数");
                }
                // Only the right-hand drawable of txTemp3 is replaced, which clears any other
                // compound drawable it had.
                binding.txTemp3.setCompoundDrawables(null, null, drawable, null);
                getListData(false);
            }
        });
    }

    /**
     * Sends one page request built from the current filter state and fills both adapters from the
     * reply. A reload (false) always asks for page 1 and empties the table first. A load more
     * (true) asks for the page BaseUtil.getResultPageNum derives from the rows held at a page size
     * of 20.
     */
    public void getListData(boolean isLoadmore) {
        binding.lineTemp2.setVisibility(View.GONE);
        // The 20 here must match pageSize in the request, or the derived page number drifts from
        // what the server returned.
        int pageNum = BaseUtil.getResultPageNum(arrayList.size(), 20);
        if (isLoadmore) {
            // A page number of 0 is treated as no further page: a notice is shown and the footer
            // is closed without a request.
            if (pageNum == 0) {
                //已经是最后一页了
                baseContext.showAlertView(R.string.app_no_more, 0);
                binding.smartlayout0.finishLoadMore();
                return;
            }
        } else {
            // Clearing and pushing the empty list before the request makes the old rows disappear
            // at once rather than when the reply lands.
            pageNum = 1;
            arrayList.clear();
            followStatisticsAdapter.setmMatchInfoData(arrayList);
            followStatistics1Adapter.setmMatchInfoData(arrayList);
        }
        // Runs when the reply arrives; rows are appended, so a load-more response extends whatever
        // page 1 left in arrayList.
        NetWorkCallbackInterface netWorkCallbackInterface = data -> {
            try {
                JSONArray jsonArray = new JSONArray(data);
                if (jsonArray.length() > 0) {

                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject obj = jsonArray.optJSONObject(i);

                        HashMap map = new HashMap();
                        map.put("departmentId", obj.optString("departmentId"));
                        // The first object of each response array is shown with orderNo as its
                        // name and "-" as its area; all others use name and areaName.
                        if (i == 0) {
                            map.put("name", obj.optString("orderNo"));
                            map.put("areaName", "-");
                        } else {
                            map.put("name", obj.optString("name"));
                            map.put("areaName", obj.optString("areaName"));
                        }

                        // Counts fall back to 0 when absent, while text fields use optString's
                        // fallback, so adapters can read every key from any row.
                        map.put("newInductionCount", obj.optInt("newInductionCount", 0));
                        map.put("followUpDesc", obj.optString("followUpDesc"));
                        map.put("retainCountRatio", obj.optString("retainCountRatio"));
                        map.put("followUpRatioStr", obj.optString("followUpRatioStr"));
                        map.put("preQuitCount", obj.optInt("preQuitCount", 0));
                        map.put("retainCount", obj.optInt("retainCount", 0));
                        map.put("onJobCount", obj.optInt("onJobCount", 0));
                        arrayList.add(map);
                    }

                }

                // Both adapters get the same list so their rows stay in the same order, which the
                // scroll mirroring relies on.
                followStatisticsAdapter.setmMatchInfoData(arrayList);
                followStatistics1Adapter.setmMatchInfoData(arrayList);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        String postStr = "";
        try {
            JSONObject jsonObject = new JSONObject();
            {
                JSONObject jsonPage = new JSONObject();
                {
                    jsonPage.put("pageNum", pageNum);
                    jsonPage.put("pageSize", 20);
                }
                jsonObject.put("page", jsonPage);

                // Day mode sends the same date as begin and end to cover one day. Week and month
                // modes send only beginDate, which is the week's start from weekList or the first
                // day of the month.
                jsonObject.put("dateType", dateType);
                if (dateType == 0) {//日
                    jsonObject.put("beginDate", binding.txTemp0.getTag().toString());
                    jsonObject.put("endDate", binding.txTemp0.getTag().toString());
                } else {//周、月
                    jsonObject.put("beginDate", binding.txTemp0.getTag().toString());
                }
                // Filter ids are added only when BaseUtil.isNullString rejects the tag, so the
                // "all" picker entries and the initial tags both leave the key out.
                if (!BaseUtil.isNullString(binding.txTemp1.getTag().toString())) {
                    jsonObject.put("departmentId", binding.txTemp1.getTag().toString());
                }
                if (!BaseUtil.isNullString(binding.txTemp2.getTag().toString())) {
                    jsonObject.put("areaId", binding.txTemp2.getTag().toString());
                }
                JSONObject jsonSort = new JSONObject();
                {
                    jsonSort.put("asc", flag);
                    jsonSort.put("field", field);
                }
                jsonObject.put("sort", jsonSort);

            }
            postStr = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Posted through baseContext; the callback above runs with the reply body as a JSON array
        // string.
        baseContext.sendJsonPostServer(HttpServer.followUp_statistics, true, postStr, netWorkCallbackInterface);
    }

    //获取部门
    private void getDepartmentData() {
        // A new list is built on each fetch, headed by an "all departments" entry whose id matches
        // the txTemp1 tag's initial value.
        departmentList = new ArrayList<>();

        PickerModel model = new PickerModel();
        model.setText("全部部门");
        model.setId("");
        departmentList.add(model);

        NetWorkCallbackInterface netWorkCallbackInterface = data -> {
            try {
                JSONArray jsonArray = new JSONArray(data);
                if (jsonArray.length() > 0) {

                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.optJSONObject(i);
                        String departmentName = object.optString("departmentName");
                        String departmentId = object.optString("departmentId");

                        PickerModel model1 = new PickerModel();
                        model1.setText(departmentName);
                        model1.setId(departmentId);
                        departmentList.add(model1);
                    }

                }

                // Opens the picker straight away so the tap that started the fetch still yields a
                // dialog.
                if (departmentList.size() > 0) {
                    UserListSelectDialog(1, departmentList, binding.txTemp1);
                }
            } catch (JSONException e) {
                // Unlike the table callback, a malformed reply here is rethrown instead of logged.
                throw new RuntimeException(e);
            }
        };
        String postStr = "";
        try {
            JSONObject object1 = new JSONObject();
            {
                object1.put("key", "");
            }
            postStr = object1.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.deptWeekReportGetDepartmentList, true, postStr, netWorkCallbackInterface);
    }

    //获取所有周
    private void getWeekData() {
        // Appends to weekList without clearing it, so the list holds the weeks of every reply
        // received.
        NetWorkCallbackInterface netWorkCallbackInterface = data -> {
            try {
                JSONArray jsonArray = new JSONArray(data);
                if (jsonArray.length() > 0) {

                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.optJSONObject(i);
                        int week = object.optInt("week");
                        String beginDate = object.optString("beginDate");
                        String endDate = object.optString("endDate");

                        PickerModel model = new PickerModel();
                        // Position records the index; the dialog hands back weekNum, which
                        // setSlideButton and the arrows use against weekList.
                        model.setPosition(i);
                        model.setText("第" + week + "周" + "   " + beginDate + "~" + endDate);
                        // The id is the week's begin date, which becomes txTemp0's tag and thus
                        // the request's beginDate.
                        model.setId(beginDate);
                        weekList.add(model);
                    }

                }
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        };
        String postStr = "";
        try {
            JSONObject object1 = new JSONObject();
            {
                object1.put("key", "");
            }
            postStr = object1.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.deptWeekReportGetWeeks, true, postStr, netWorkCallbackInterface);
    }


    //获取区域
    private void getAreaData() {
        // Same pattern as departments: a fresh list headed by an "all areas" entry with the same
        // id as txTemp2's initial tag.
        areaList = new ArrayList<>();

        PickerModel model = new PickerModel();
        model.setText("全部区域");
        model.setId("");
        areaList.add(model);

        NetWorkCallbackInterface netWorkCallbackInterface = data -> {
            try {
                JSONArray jsonArray = new JSONArray(data);
                if (jsonArray.length() > 0) {

                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.optJSONObject(i);
                        String areaName = object.optString("areaName");
                        String areaId = object.optString("areaId");

                        PickerModel model1 = new PickerModel();
                        model1.setText(areaName);
                        model1.setId(areaId);
                        areaList.add(model1);
                    }

                }

                if (areaList.size() > 0) {
                    UserListSelectDialog(2, areaList, binding.txTemp2);
                }
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        };
        String postStr = "";
        try {
            JSONObject object1 = new JSONObject();
            {
                object1.put("key", "");
            }
            postStr = object1.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.getAreaInfoAll, true, postStr, netWorkCallbackInterface);
    }


    //id 1代表部门  2代表区域
    public void UserListSelectDialog(int id, List<PickerModel> list, TextView textView) {
        // Code 2 picks the area title; any other code gets the department title.
        String title = "请选择部门";
        if (id == 2) {
            title = "请选择区域";
        }
        TypeSelectorDialog dialog = new TypeSelectorDialog(FollowStatisticsActivity.this, title, list, true, 0);
        dialog.show();
        dialog.setDialogItemSelectorListener(new TypeSelectorDialog.OnItemSelectedListener1() {
            @Override
            public void onItemSelected(PickerModel model) {
                dialog.dismiss();
                textView.setText(model.getText());
                // The tag carries the id used in requests; the text only shows the name. A pick
                // then reloads page 1.
                textView.setTag(model.getId());

                getListData(false);
            }
        });
    }

    private void showTimeDialogWindow() {
        // The dialog opens on the current mode and tag, and gets weekList by reference, so weeks
        // that load late still show up.
        DateSelectorDialog whiteDialog = new DateSelectorDialog(baseContext, dateType, weekList, binding.txTemp0.getTag().toString());
        whiteDialog.setOnDateSelectedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(String data1, String data2, int dateType1, int weekNum1) {
                // weekNum and dateType are stored before setSlideButton, which reads both to lock
                // the arrows.
                weekNum = weekNum1;
                dateType = dateType1;
                binding.txTemp0.setText(data1);
                binding.txTemp0.setTag(data2);
                //判断是否展示上一个 或 下一个 按钮
                setSlideButton();
                getListData(false);
            }
        });
        whiteDialog.show();
    }

    //判断哪个全部禁用
    private void setSlideButton() {
        // In week mode index 0 is the newest week, so only "later" is locked there, and only
        // "earlier" is locked at the last index. A list of one week locks just "later", since
        // index 0 is tested first.
        if (dateType == 1) {
            if (weekNum == 0) {//第一周
                slideNum = 2;
            } else if (weekNum == (weekList.size() - 1)) {//最后一周
                slideNum = 1;
            } else {//其他周
                slideNum = 0;
            }
        } else if (dateType == 0) {
            // Only a result of 3 from timeCompare against today unlocks both arrows; any other
            // result locks "later".
            if (TimeFormatUtils.timeCompare(binding.txTemp0.getTag().toString(), TimeFormatUtils.getCurrentDate(0)) == 3) {//比较时间前一天则可以选择下一天
                slideNum = 0;
            } else {
                slideNum = 2;
            }
        } else if (dateType == 2) {
            // A month before the current one unlocks both arrows; the current month or any later
            // one locks "later".
            if (TimeFormatUtils.compareMonthWithCurrent(binding.txTemp0.getTag().toString()) < 0) {//比较月份小于当前本月则可以选择下一月
                slideNum = 0;
            } else {
                slideNum = 2;
            }
        }

        // Both arrows are reset to the enabled image first, so a lock left from an earlier state
        // is cleared before the new one is drawn.
        binding.imTemp0.setImageResource(R.drawable.button_date_left_black);
        binding.imTemp1.setImageResource(R.drawable.button_date_right_black);
        if (slideNum == 1) {
            binding.imTemp0.setImageResource(R.drawable.button_date_left_gray);
        } else if (slideNum == 2) {
            binding.imTemp1.setImageResource(R.drawable.button_date_right_gray);
        }
    }

    private void getSlideTimeData(int typeNum) {
        // Rapid repeat taps are dropped so one tap moves exactly one period.
        if (BaseUtil.isFastDoubleClick()) {
            return;
        }
        // Day and month steps are worked out from the displayed text, not the tag, so that text
        // must be in a form TimeFormatUtils can parse.
        String timeText = binding.txTemp0.getText().toString();
        if (typeNum == 0) {//上一时间
            if (dateType == 0) {
                String dateStr = TimeFormatUtils.getSpecifiedDayBefore(timeText, 1);
                binding.txTemp0.setText(dateStr);
                binding.txTemp0.setTag(dateStr);
            } else if (dateType == 1) {
                // Earlier week means a higher index: from weekNum 2 the display moves to
                // weekList[3] and its begin date.
                if (weekNum + 1 >= weekList.size()) {
                    return;
                }
                weekNum = weekNum + 1;
                PickerModel model = weekList.get(weekNum);
                binding.txTemp0.setText(model.getText());
                binding.txTemp0.setTag(model.getId());
            } else if (dateType == 2) {
                String resStr = TimeFormatUtils.getAdjacentMonth(timeText, 0);
                binding.txTemp0.setText(resStr);
                // Month mode stores the month in the text and the first day in the tag; for
                // example, a month text X gets the tag X + "-01" as beginDate.
                binding.txTemp0.setTag(resStr + "-01");
            }
        } else if (typeNum == 1) {//下一个时间
            if (dateType == 0) {
                String dateStr = TimeFormatUtils.getSpecifiedDayAfter(timeText, 1);
                binding.txTemp0.setText(dateStr);
                binding.txTemp0.setTag(dateStr);
            } else if (dateType == 1) {
                // Later week means a lower index, the reverse of the left arrow.
                weekNum = weekNum - 1;
                PickerModel model = weekList.get(weekNum);
                binding.txTemp0.setText(model.getText());
                binding.txTemp0.setTag(model.getId());
            } else if (dateType == 2) {
                String resStr = TimeFormatUtils.getAdjacentMonth(timeText, 1);
                binding.txTemp0.setText(resStr);
                binding.txTemp0.setTag(resStr + "-01");
            }
        }
        // The arrows are re-locked for the new position before page 1 of the new period is
        // requested.
        setSlideButton();
        getListData(false);
    }


}
