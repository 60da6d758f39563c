/*
 * Shows a turnover report as a table split into two RecyclerViews that share one row list and
 * scroll together, filtered by date, department and area, and sorted by one quit column. The date
 * label txTemp0, department label txTemp1 and area label txTemp2 each keep their request value in
 * the view tag, separate from the displayed text. Every filter, sort or date change ends in
 * getListData, which reads those tags plus dateType, field and flag, posts them, and hands the
 * parsed rows to both adapters. The week list, department list and area list are fetched
 * separately; week data is loaded at startup, while department and area data load on the first tap
 * of their selector. setSlideButton keeps slideNum in step with the chosen date so the
 * previous/next arrows cannot move past the ends of the range.
 */
package com.renreren.company.activity.index.workbench;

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
import com.renreren.company.adapter.TurnoverAnalysisAdapter;
import com.renreren.company.callback.OnDateSelectedListener;
import com.renreren.company.databinding.ActivityTurnoverAnalysisBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.PickerModel;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.TimeFormatUtils;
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
 * 离职分析
 */
public class TurnoverAnalysisActivity extends BaseActivity {
    /**
     * Both adapters receive the same arrayList instance, so the two halves of the table always
     * hold the same rows in the same order.
     */
    private ActivityTurnoverAnalysisBinding binding;
    /**
     * Replaced with a new list at the start of every getListData call rather than cleared, so an
     * adapter still holding the old list keeps it until the response arrives.
     */
    public ArrayList<HashMap> arrayList = new ArrayList<>();
    private TurnoverAnalysisAdapter turnoverAnalysisAdapter;

    private FollowStatistics1Adapter followStatistics1Adapter;

    /**
     * Sent as dateType in the request and copied into each row; it also decides how
     * getSlideTimeData steps and how setSlideButton computes slideNum.
     */
    private int dateType = 0; // 0日期  1星期  2月份
    private List<PickerModel> departmentList = new ArrayList<>();
    private List<PickerModel> areaList = new ArrayList<>();
    /**
     * Filled once by getWeekData and never cleared; setSlideButton treats index 0 as the most
     * recent week and the last index as the earliest.
     */
    private List<PickerModel> weekList = new ArrayList<>();
    /**
     * Index into weekList of the selected week; it is meaningful only while dateType is 1.
     */
    private int weekNum = 0;
    /**
     * Starts at 2 because the initial date is today, so the next arrow begins disabled.
     */
    private int slideNum = 2; // 0左右都可点  1左侧不可点  2右侧不可点
    /**
     * Name of the quit column used for sorting, sent as sort.field; it is one of the six keys set
     * in initImageView.
     */
    private String field = "quit";
    /**
     * Sent as sort.asc: true means ascending (odd arrow types in initImageView), false means
     * descending.
     */
    private boolean flag = false;

    @Override
    protected int getContentView() {
        return R.layout.activity_turnover_analysis;
    }

    @Override
    protected void initMainView() {
        setActivityTitle("离职分析");
        // The binding must exist before anything below runs, because every listener and every
        // request reads its views.
        binding = DataBindingUtil.bind(contentView);

        /** 初始化日期 */
        binding.txTemp0.setText(TimeFormatUtils.getCurrentDate(0));
        // getListData calls getTag().toString() on this view, so the tag must be set before the
        // first request or it would throw on a null tag.
        binding.txTemp0.setTag(TimeFormatUtils.getCurrentDate(0));
        // Loads weekList asynchronously; if the date picker opens before the response arrives, it
        // receives an empty or partly filled list.
        getWeekData();

        turnoverAnalysisAdapter = new TurnoverAnalysisAdapter(baseContext);
        // The two lists use the same row list, so their item heights should match for the synced
        // scrolling below to keep rows aligned.
        binding.recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.recyclerView0.setAdapter(turnoverAnalysisAdapter);

        followStatistics1Adapter = new FollowStatistics1Adapter(baseContext);
        binding.recyclerView1.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.recyclerView1.setAdapter(followStatistics1Adapter);

        /** 垂直滚动 */
        binding.recyclerView0.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Forwards only scrolls driven by touch or fling. A programmatic scrollBy leaves
                // the other list idle, so its listener does not send the offset back and start an
                // endless loop.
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

        /** 水平滚动 */
        binding.horizontalScrollView1.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Mirrors the horizontal offset; once both views reach the same scrollX, the
                // echoed smoothScrollTo has nothing to move, which ends the loop.
                binding.horizontalScrollView0.smoothScrollTo(scrollX, 0);
            }
        });
        binding.horizontalScrollView0.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                binding.horizontalScrollView1.smoothScrollTo(scrollX, 0);
            }
        });

        /** 刷新与加载 */
        binding.smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(this.baseContext));
        // There is no paging, and onLoadMore only closes the loader; the full result comes from a
        // single request.
        binding.smartlayout0.setEnableLoadMore(false);
        binding.smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner is closed on a fixed one-second delay, whether or not the reload has
                // returned.
                refreshLayout.finishRefresh(1000);
                getListData(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(1000);
            }
        });

        // Same reason as the date tag: getListData reads these tags unconditionally, so they must
        // be set before the call below. The empty value means no department or area filter.
        binding.txTemp1.setTag("");
        binding.txTemp2.setTag("");
        /** 获取数据列表 */
        getListData(false);
        /** 时间选择弹出框 */
        binding.txTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTimeDialogWindow();
            }
        });
        /** 部门选择框 */
        binding.txTemp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first tap fetches the list and opens the dialog from the fetch callback;
                // later taps reuse the cached list without asking the server again.
                if (departmentList.size() > 0) {
                    UserListSelectDialog(1, departmentList, binding.txTemp1);
                } else {
                    getDepartmentData();
                }
            }
        });
        /** 区域选择框 */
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
        /** 排序选择框 */
        binding.txTemp3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the sort panel and redraws all six up/down arrow pairs. The active column
                // shows icon_upup_img1 with icon_arrow_down1 when ascending, or icon_arrow_up2
                // with icon_arrow_down2 when descending. Every other column shows the neutral pair
                // icon_arrow_up2 with icon_arrow_down1.
                binding.lineTemp2.setVisibility(View.VISIBLE);

                if (field.equals("quit")) {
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

                if (field.equals("threeQuit")) {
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

                if (field.equals("sevenQuit")) {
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

                if (field.equals("thirtyQuit")) {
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

                if (field.equals("sixtyQuit")) {
                    if (flag) {
                        binding.imTemp11.setImageResource(R.drawable.icon_upup_img1);
                        binding.imTemp12.setImageResource(R.drawable.icon_arrow_down1);
                    } else {
                        binding.imTemp11.setImageResource(R.drawable.icon_arrow_up2);
                        binding.imTemp12.setImageResource(R.drawable.icon_arrow_down2);
                    }
                } else {
                    binding.imTemp11.setImageResource(R.drawable.icon_arrow_up2);
                    binding.imTemp12.setImageResource(R.drawable.icon_arrow_down1);
                }

                if (field.equals("ninetyQuit")) {
                    if (flag) {
                        binding.imTemp20.setImageResource(R.drawable.icon_upup_img1);
                        binding.imTemp21.setImageResource(R.drawable.icon_arrow_down1);
                    } else {
                        binding.imTemp20.setImageResource(R.drawable.icon_arrow_up2);
                        binding.imTemp21.setImageResource(R.drawable.icon_arrow_down2);
                    }
                } else {
                    binding.imTemp20.setImageResource(R.drawable.icon_arrow_up2);
                    binding.imTemp21.setImageResource(R.drawable.icon_arrow_down1);
                }
            }
        });
        binding.viewTemp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping this view closes the sort panel without changing the sort; getListData
                // also hides the panel whenever a new sort is picked.
                binding.lineTemp2.setVisibility(View.GONE);
            }
        });

        // 日期左滑
        binding.imTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In week mode this guard keeps weekNum + 1 inside weekList, because
                // setSlideButton sets slideNum to 1 exactly when weekNum is the last index.
                if (slideNum != 1) {
                    getSlideTimeData(0);
                }
            }
        });
        // 日期右滑
        binding.imTemp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In week mode this guard stops weekNum from going below 0, because slideNum is 2
                // whenever weekNum is 0.
                if (slideNum != 2) {
                    getSlideTimeData(1);
                }
            }
        });

        // The numbers pair up per column: the odd number is the ascending arrow and the even
        // number is the descending arrow. For example, 1 and 2 sort by quit, 11 and 12 by
        // ninetyQuit.
        initImageView(binding.imTemp3, 1);
        initImageView(binding.imTemp4, 2);
        initImageView(binding.imTemp5, 3);
        initImageView(binding.imTemp6, 4);
        initImageView(binding.imTemp7, 5);
        initImageView(binding.imTemp8, 6);
        initImageView(binding.imTemp9, 7);
        initImageView(binding.imTemp10, 8);
        initImageView(binding.imTemp11, 9);
        initImageView(binding.imTemp12, 10);
        initImageView(binding.imTemp20, 11);
        initImageView(binding.imTemp21, 12);
    }

    /**
     * Attaches a sort handler to one arrow image. The type number picks the field and direction,
     * the label text and the arrow shown next to it.
     */
    private void initImageView(ImageView im, int type) {
        // Captured once here, so txTemp3 later shows the image the arrow had at setup. The
        // setImageResource calls in the sort panel replace the image's drawable but not this
        // object.
        Drawable drawable = im.getDrawable();
        // 调整图片尺寸
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

        im.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: type 7 sets flag true and field thirtyQuit, so the next request asks
                // for the 30-day column in ascending order, and the label reads 30天内离职.
                if (type == 1) {
                    flag = true;
                    field = "quit";
                    binding.txTemp3.setText("离职人数");
                } else if (type == 2) {
                    flag = false;
                    field = "quit";
                    binding.txTemp3.setText("离职人数");
                } else if (type == 3) {
                    flag = true;
                    field = "threeQuit";
                    binding.txTemp3.setText("3天内离职");
                } else if (type == 4) {
                    flag = false;
                    field = "threeQuit";
                    binding.txTemp3.setText("3天内离职");
                } else if (type == 5) {
                    flag = true;
                    field = "sevenQuit";
                    binding.txTemp3.setText("7天内离职");
                } else if (type == 6) {
                    flag = false;
                    field = "sevenQuit";
                    binding.txTemp3.setText("7天内离职");
                } else if (type == 7) {
                    flag = true;
                    field = "thirtyQuit";
                    binding.txTemp3.setText("30天内离职");
                } else if (type == 8) {
                    flag = false;
                    field = "thirtyQuit";
                    binding.txTemp3.setText("30天内离职");
                } else if (type == 9) {
                    flag = true;
                    field = "sixtyQuit";
                    binding.txTemp3.setText("60天内离职");
                } else if (type == 10) {
                    flag = false;
                    field = "sixtyQuit";
                    binding.txTemp3.setText("60天内离职");
                } else if (type == 11) {
                    flag = true;
                    field = "ninetyQuit";
                    binding.txTemp3.setText("90天内离职");
                } else if (type == 12) {
                    flag = false;
                    field = "ninetyQuit";
                    binding.txTemp3.setText("90天内离职");
                }

                // Puts the tapped arrow's icon at the right of the sort label, then reloads the
                // list with the new sort.
                binding.txTemp3.setCompoundDrawables(null, null, drawable, null);
                getListData(false);
            }
        });
    }

    /**
     * 获取数据
     */
    public void getListData(boolean isAdd) {
        // isAdd is not read; each call replaces the whole table with a fresh result.
        arrayList = new ArrayList<>();
        // Closes the sort panel so it does not stay open over the refreshed table.
        binding.lineTemp2.setVisibility(View.GONE);
        NetWorkCallbackInterface nwci = result -> {
            try {
                ArrayList<HashMap> list = new ArrayList<>();
                JSONArray array = new JSONArray(result);

                // An empty array skips the loop, and both adapters then receive an empty list,
                // which clears the table.
                if (array.length() > 0) {
                    int len = array.length();

                    for (int i = 0; i < len; i++) {
                        JSONObject jsonObject = array.optJSONObject(i);

                        HashMap map = new HashMap();
                        map.put("departmentId", jsonObject.optString("departmentId"));
                        // The first row always shows "-" as its area, whatever the server sends
                        // for it.
                        if (i == 0) {
                            map.put("areaName", "-");
                        } else {
                            map.put("areaName", jsonObject.optString("areaName"));
                        }
                        // Numeric columns use optInt with a default of 0, so a missing count
                        // displays as 0 instead of failing the parse.
                        map.put("name", BaseUtil.changeNullString(jsonObject.optString("departmentName")));
                        map.put("quit", jsonObject.optInt("quit", 0));
                        map.put("sevenQuit", jsonObject.optInt("sevenQuit", 0));
                        map.put("threeQuit", jsonObject.optInt("threeQuit", 0));
                        map.put("thirtyQuit", jsonObject.optInt("thirtyQuit", 0));
                        map.put("thirtyQuit", jsonObject.optInt("thirtyQuit", 0));
                        map.put("sixtyQuit", jsonObject.optInt("sixtyQuit", 0));
                        map.put("ninetyQuit", jsonObject.optInt("ninetyQuit", 0));
                        map.put("overNinetyQuit", jsonObject.optInt("overNinetyQuit", 0));
                        map.put("reason", BaseUtil.changeNullString(jsonObject.optString("reason")));
                        // Each row carries the date tag and dateType as they are when the response
                        // is parsed, not as they were when the request was sent.
                        map.put("date", binding.txTemp0.getTag().toString());
                        map.put("dateType", dateType);
                        list.add(map);
                    }
                }
                arrayList = list;
                turnoverAnalysisAdapter.setmMatchInfoData(arrayList);
                followStatistics1Adapter.setmMatchInfoData(arrayList);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };

        String requestStr = ""; //请求参数
        try {
            JSONObject obj = new JSONObject();
            obj.put("dateType", dateType);
            obj.put("date", binding.txTemp0.getTag().toString());
            // A filter key is added only when BaseUtil.isNullString rejects the tag; the empty id
            // from the 全部 entries therefore sends no filter.
            if (!BaseUtil.isNullString(binding.txTemp1.getTag().toString())) {
                obj.put("departmentId", binding.txTemp1.getTag().toString());
            }
            if (!BaseUtil.isNullString(binding.txTemp2.getTag().toString())) {
                obj.put("areaId", binding.txTemp2.getTag().toString());
            }

            // The sort is nested as {"asc": flag, "field": field} under the sort key of the
            // request body.
            JSONObject obj1 = new JSONObject();
            obj1.put("asc", flag);
            obj1.put("field", field);
            obj.put("sort", obj1);
            requestStr = obj.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(HttpServer.quitReportForApp, true, requestStr, nwci);
    }

    /**
     * @Description 获取部门列表
     */
    private void getDepartmentData() {
        // Starts a new list with the 全部部门 entry (empty id) at index 0, so choosing it clears the
        // department filter. Server entries are appended after it by the callback.
        List<PickerModel> list = new ArrayList<>();

        PickerModel model = new PickerModel();
        model.setText("全部部门");
        model.setId("");
        list.add(model);

        NetWorkCallbackInterface nwci = result -> {
            try {
                JSONArray array = new JSONArray(result);
                if (array.length() > 0) {
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject temp1 = array.optJSONObject(i);
                        String departmentName = temp1.optString("departmentName");
                        String departmentId = temp1.optString("departmentId");

                        PickerModel pickerModel = new PickerModel();
                        pickerModel.setText(departmentName);
                        pickerModel.setId(departmentId);
                        list.add(pickerModel);
                    }
                }

                departmentList = list;
                if (departmentList.size() > 0) {
                    UserListSelectDialog(1, departmentList, binding.txTemp1);
                }
            } catch (JSONException e) {
                // A malformed response is rethrown as an unchecked exception here, unlike
                // getListData, which only logs the error.
                throw new RuntimeException(e);
            }
        };
        String requestStr = ""; //请求参数
        try {
            JSONObject obj = new JSONObject();
            obj.put("key", "");
            requestStr = obj.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.deptWeekReportGetDepartmentList, true, requestStr, nwci);
    }

    /**
     * @Description 获取周次数据接口
     */
    private void getWeekData() {
        NetWorkCallbackInterface nwci = result -> {
            try {
                JSONArray array = new JSONArray(result);
                if (array.length() > 0) {
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject temp1 = array.optJSONObject(i);
                        int week = temp1.optInt("week");
                        String beginDate = temp1.optString("beginDate");
                        String endDate = temp1.optString("endDate");

                        PickerModel pickerModel = new PickerModel();
                        // Each entry stores its own index and uses beginDate as its id; that id
                        // becomes the date tag sent when the week is selected.
                        pickerModel.setPosition(i);
                        // Example label: week 12 from beginDate A to endDate B reads 第12周   A~B.
                        pickerModel.setText("第" + week + "周   " + beginDate + "~" + endDate);
                        pickerModel.setId(beginDate);
                        weekList.add(pickerModel);
                    }
                }
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        };
        String requestStr = ""; //请求参数
        try {
            JSONObject obj = new JSONObject();
            obj.put("key", "");
            requestStr = obj.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.deptWeekReportGetWeeks, true, requestStr, nwci);
    }

    /**
     * @Description 获取区域列表
     */
    private void getAreaData() {
        // Like the department list: index 0 is 全部区域 with an empty id, and entries from
        // getAreaInfoAll follow it.
        List<PickerModel> list = new ArrayList<>();

        PickerModel model = new PickerModel();
        model.setText("全部区域");
        model.setId("");
        list.add(model);

        NetWorkCallbackInterface nwci = result -> {
            try {
                JSONArray array = new JSONArray(result);
                if (array.length() > 0) {
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject temp1 = array.optJSONObject(i);
                        String areaName = temp1.optString("areaName");
                        String areaId = temp1.optString("areaId");

                        PickerModel pickerModel = new PickerModel();
                        pickerModel.setText(areaName);
                        pickerModel.setId(areaId);
                        list.add(pickerModel);
                    }
                }

                areaList = list;
                if (areaList.size() > 0) {
                    UserListSelectDialog(2, areaList, binding.txTemp2);
                }
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        };
        String requestStr = ""; //请求参数
        try {
            JSONObject obj = new JSONObject();
            obj.put("key", "");
            requestStr = obj.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.getAreaInfoAll, true, requestStr, nwci);
    }

    /**
     * @Description 用户选择框
     */
    public void UserListSelectDialog(int type, List<PickerModel> dataList, TextView txTemp) {
        String text;
        // Only the title depends on type: 2 gives the area prompt, and any other value gives the
        // department prompt.
        if (type == 2) {
            text = "请选择区域";
        } else {
            text = "请选择部门";
        }
        final TypeSelectorDialog typeSelectorDialog = new TypeSelectorDialog(TurnoverAnalysisActivity.this,
                text, dataList, true, 0);
        typeSelectorDialog.show();

        typeSelectorDialog.setDialogItemSelectorListener(new TypeSelectorDialog.OnItemSelectedListener1() {
            @Override
            public void onItemSelected(PickerModel bean) {
                typeSelectorDialog.dismiss();
                // The text is what the user sees; the tag holds the id that getListData sends.
                // Both are updated before the list reloads.
                txTemp.setText(bean.getText());
                txTemp.setTag(bean.getId());
                getListData(false);
            }
        });
    }

    /**
     * @Description 弹出时间选择器
     */
    private void showTimeDialogWindow() {
        // The dialog opens in the current mode with the current date tag, so it starts on the
        // value already selected.
        DateSelectorDialog dateSelectorDialog = new DateSelectorDialog(baseContext, dateType, weekList,
                binding.txTemp0.getTag().toString());
        dateSelectorDialog.setOnDateSelectedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(String date, String dateTag, int dateType1, int weekIndex) {
                // weekIndex and dateType must be stored before setSlideButton runs, since it reads
                // both to decide which arrow to disable.
                weekNum = weekIndex;
                dateType = dateType1; // 0日期  1星期  2月份
                binding.txTemp0.setText(date);
                binding.txTemp0.setTag(dateTag);
                setSlideButton();
                getListData(false);
            }
        });
        dateSelectorDialog.show();
    }

    //设置左右滑动是否可点
    private void setSlideButton() {
        // Values for slideNum: 0 enables both arrows, 1 disables the previous arrow, 2 disables
        // the next arrow.
        if (dateType == 1) { // 0日期  1星期  2月份
            if (weekNum == 0) { // 最近一周
                slideNum = 2;
            } else if (weekNum == (weekList.size() - 1)) { // 最早一周
                slideNum = 1;
            } else {
                slideNum = 0;
            }
        } else if (dateType == 0) {
            // Only a result of 3 from timeCompare enables both arrows; any other result disables
            // the next arrow.
            int temp1 = TimeFormatUtils.timeCompare(binding.txTemp0.getTag().toString(), TimeFormatUtils.getCurrentDate(0));
            if (temp1 == 3) {
                slideNum = 0;
            } else {
                slideNum = 2;
            }
        } else if (dateType == 2) {
            int temp1 = TimeFormatUtils.compareMonthWithCurrent(binding.txTemp0.getTag().toString());
            // A negative comparison enables both arrows; zero or above disables the next arrow.
            if (temp1 < 0) {
                slideNum = 0;
            } else {
                slideNum = 2;
            }
        }

        // Both arrows are first reset to black so that a previously grayed arrow is restored
        // before the disabled one is grayed.
        binding.imTemp0.setImageResource(R.drawable.button_date_left_black);
        binding.imTemp1.setImageResource(R.drawable.button_date_right_black);
        if (slideNum == 1) {
            binding.imTemp0.setImageResource(R.drawable.button_date_left_gray);
        } else if (slideNum == 2) {
            binding.imTemp1.setImageResource(R.drawable.button_date_right_gray);
        }
    }

    /**
     * 左右滑动切换日期并刷新数据
     */
    private void getSlideTimeData(int type) {
        // Ignores rapid repeated taps so one gesture cannot step the date more than once.
        if (BaseUtil.isFastDoubleClick()) {
            return;
        }

        // Day and month steps start from the displayed text, not the tag. In day mode the two are
        // kept equal; in month mode the tag is the text plus -01.
        String str = binding.txTemp0.getText().toString();
        if (type == 0) { // 左滑
            if (dateType == 0) { // 0日期  1星期  2月份
                String time = TimeFormatUtils.getSpecifiedDayBefore(str, 1);
                binding.txTemp0.setText(time);
                binding.txTemp0.setTag(time);

            } else if (dateType == 1) {
                // Moving to a higher index goes back in time, because setSlideButton treats index
                // 0 as the latest week.
                weekNum++;
                PickerModel model = weekList.get(weekNum);
                binding.txTemp0.setText(model.getText());
                binding.txTemp0.setTag(model.getId());

            } else if (dateType == 2) { // 0日期  1星期  2月份
                String time = TimeFormatUtils.getAdjacentMonth(str, 0);
                binding.txTemp0.setText(time);
                // Month mode sends the first day of the month as the date. For example, the text
                // 2023-05 becomes the tag 2023-05-01.
                binding.txTemp0.setTag(time + "-01");
            }

        } else if (type == 1) { // 右滑
            if (dateType == 0) { // 0日期  1星期  2月份
                String time = TimeFormatUtils.getSpecifiedDayAfter(str, 1);
                binding.txTemp0.setText(time);
                binding.txTemp0.setTag(time);

            } else if (dateType == 1) {
                weekNum--;
                PickerModel model = weekList.get(weekNum);
                binding.txTemp0.setText(model.getText());
                binding.txTemp0.setTag(model.getId());

            } else if (dateType == 2) { // 0日期  1星期  2月份
                String time = TimeFormatUtils.getAdjacentMonth(str, 1);
                binding.txTemp0.setText(time);
                binding.txTemp0.setTag(time + "-01");
            }
        }
        // Recomputed after every step, so reaching an end of the range disables that arrow before
        // the next tap.
        setSlideButton();

        getListData(false);
    }
}
