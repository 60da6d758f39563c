/*
 * Shows a paged list of recruitment tasks with summary counts, filtered by keyword, shop and
 * status. On startup it first requests the shop list and preselects the first shop, and only then
 * loads page 1, so the shop filter is in place before the first list query. Filter choices are
 * stored as HashMap tags on tx_temp11 (shop) and tx_temp12 (status), and bindListData reads them
 * each time it builds a request. Pull-to-refresh, search, filter changes and event 11080 reload
 * from page 1. Pulling up appends the next page to list.
 */
package com.renreren.company.activity.index.recruit.task;

import android.os.Handler;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.RecruitmentTaskListAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.view.RenreRenClassicsFooter;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TaskListActivity extends BaseActivity {
    @BindView(R.id.tx_temp0)
    TextView tx_temp0;
    @BindView(R.id.tx_temp1)
    TextView tx_temp1;
    @BindView(R.id.tx_temp2)
    TextView tx_temp2;
    @BindView(R.id.tx_temp11)
    TextView tx_temp11;
    @BindView(R.id.tx_temp12)
    TextView tx_temp12;
    @BindView(R.id.edit_temp0)
    EditText edit_temp0;
    @BindView(R.id.bt_back)
    Button bt_back;
    @BindView(R.id.recycler_view0)
    RecyclerView taskListRv;
    RecruitmentTaskListAdapter taskListAdapter;
    /**
     * Rows from every page loaded so far; its size decides the next page number, and a reset
     * replaces it with a new list.
     */
    ArrayList<JSONObject> list = new ArrayList<>();
    @BindView(R.id.line_temp11)
    LinearLayout line_temp11;
    @BindView(R.id.line_temp12)
    LinearLayout line_temp12;
    /**
     * Shared by both filter popups; it always refers to the most recently shown one.
     */
    private QMUIPopup mNormalPopup;
    /**
     * Status options; each map holds status, which is sent as taskStatus, and statusName for
     * display.
     */
    private ArrayList<HashMap> arraryStatus = new ArrayList<HashMap>();
    /**
     * Shop options filled from the recruitmentTaskListShops response, each map holding deptId and
     * deptName.
     */
    private ArrayList<HashMap> arraryShops = new ArrayList<HashMap>();
    @BindView(R.id.smartlayout0)
    SmartRefreshLayout smartlayout0;
    /**
     * Taken from each list response and passed to the adapter with the rows; null until the first
     * response arrives.
     */
    Integer searchLevel;
    @Override
    protected void initMainView() {
        // Built in display order; the popup lists them by index, so a row's position here is the
        // index the click handler uses.
        HashMap map0 = new HashMap();
        map0.put("status", -1);
        map0.put("statusName", "全部");
        arraryStatus.add(map0);
        HashMap map = new HashMap();
        map.put("status", 0);
        map.put("statusName", "进行中任务");
        arraryStatus.add(map);
        HashMap map1 = new HashMap();
        map1.put("status", 1);
        map1.put("statusName", "未配置");
        arraryStatus.add(map1);
        HashMap map2 = new HashMap();
        map2.put("status", 2);
        map2.put("statusName", "未完成");
        arraryStatus.add(map2);
        HashMap map3 = new HashMap();
        map3.put("status", 3);
        map3.put("statusName", "已完成");
        arraryStatus.add(map3);
        // Sent with no body; the response is a JSON array of shops. If parsing throws,
        // bindListData is not reached and the list stays empty until a refresh, search or filter
        // change.
        baseContext.sendJsonPostServer(HttpServer.recruitmentTaskListShops,true,null,resultJsonStr-> {
            try {
                Map<String,String> data=new HashMap<>();
                JSONArray jsonArray=new JSONArray(resultJsonStr);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject=jsonArray.getJSONObject(i);
                    HashMap shopMap = new HashMap();
                    shopMap.put("deptId", jsonObject.getString("deptId"));
                    shopMap.put("deptName", jsonObject.getString("deptName"));
                    arraryShops.add(shopMap);
                }
                // With no shops, tx_temp11 gets no tag and deptId is sent as null.
                if(arraryShops.size()>0){
                    HashMap firstShop =  arraryShops.get(0);
                    tx_temp11.setText(Objects.requireNonNull(firstShop.get("deptName")).toString());
                    tx_temp11.setTag(firstShop);
                }
                bindListData(false);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } );
        // The keyboard's search action reruns the query from page 1 with the current text; other
        // actions return false so default handling goes on.
        edit_temp0.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                bindListData(false);
                return true;
            }
            return false;
        });
        taskListAdapter = new RecruitmentTaskListAdapter(baseContext);
        taskListRv.setLayoutManager(new LinearLayoutManager(baseContext));
        taskListRv.setAdapter(taskListAdapter);
        // No views of type 0 are pooled for reuse, so rows are always freshly created.
        taskListRv.getRecycledViewPool().setMaxRecycledViews(0, 0);
        smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The loading indicator closes after a fixed second, whenever the request actually
                // returns.
                new Handler().postDelayed(() -> smartlayout0.finishLoadMore(),1000);
                bindListData(true);
            }
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                new Handler().postDelayed(() -> smartlayout0.finishRefresh(),1000);
                bindListData(false);
            }
        });
    }
    /**
     * Builds the request from paging, keyword and both filter tags, then appends the returned
     * tasks to list and hands the list to the adapter. With isCanLoadMore false it starts over at
     * page 1. With true it asks BaseUtil.getResultPageNum for the page after the rows already
     * loaded, and shows the no-more message without a request when that gives 0.
     */
    public void bindListData(Boolean isCanLoadMore) {
        Integer index = BaseUtil.getResultPageNum(list.size(), 10);
        if (isCanLoadMore) {
            if (index == 0) {
                baseContext.showAlertView(Integer.valueOf(R.string.app_no_more), 0);
                return;
            }
        } else {
            index = 1;
            list = new ArrayList<>();
            // Hands the empty list over at once, so old rows disappear before the new page
            // arrives.
            taskListAdapter.setmMatchInfoData(list,searchLevel);
        }
        JSONObject resultJson = new JSONObject();
        try {
            JSONObject pageJson = new JSONObject();
            pageJson.put("pageNum", index);
            pageJson.put("pageSize", 10);
            resultJson.put("page", pageJson);
            // The search text is read when the request is built, so the keyword matches whatever
            // is in the box at that moment.
            resultJson.put("keyword", edit_temp0.getText());
            resultJson.put("deptId", tx_temp11.getTag() == null ? null : ((HashMap) tx_temp11.getTag()).get("deptId"));
            // No status chosen sends -1, the same value as the first status entry.
            resultJson.put("taskStatus", tx_temp12.getTag() == null ? -1 : ((HashMap) tx_temp12.getTag()).get("status"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        final ArrayList<JSONObject> requestList = list;
        baseContext.sendJsonPostServer(HttpServer.recruitmentTaskList, true, resultJson.toString(), result -> {
            if (requestList != list) {
                return;
            }
            try {
                JSONObject jsonObject = new JSONObject(result);
                // The header counts are replaced on every page load. For a completePlanCount of 12
                // the third line shows 12 followed by completeRatio in parentheses.
                searchLevel=jsonObject.optInt("searchLevel");
                tx_temp0.setText(jsonObject.optString("validTaskCount"));
                tx_temp1.setText(jsonObject.optString("planCount"));
                tx_temp2.setText(jsonObject.optInt("completePlanCount") + "(" + jsonObject.optString("completeRatio") + ")");
                JSONArray dataJsonArray=jsonObject.getJSONArray("taskList");
                // Rows are appended, so on load-more the new page follows the earlier ones.
                for (int i = 0; i < dataJsonArray.length(); i++) {
                    JSONObject jsonObject1 =  dataJsonArray.optJSONObject(i);
                    list.add(jsonObject1);
                }
                taskListAdapter.setmMatchInfoData(list,searchLevel);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }
    /**
     * TaskDetailActivity posts type 11080 after a successful save. The list then reloads from page
     * 1 on the main thread, so it shows the saved configuration.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent msgevent) {
        if (msgevent.getType() == 11080) {
            bindListData(false);
        }
    }
    /**
     * Lists shop names in a 120 by 300 dp popup anchored to the tapped view; picking one stores
     * its map as tx_temp11's tag and reloads page 1.
     */
    private void showShopView(View view) {
        String[] listItems = new String[arraryShops.size()];
        for (int i = 0; i < arraryShops.size(); i++) {
            listItems[i] = arraryShops.get(i).get("deptName").toString();
        }
        List<String> data = new ArrayList<>();
        Collections.addAll(data, listItems);
        ArrayAdapter adapter = new ArrayAdapter<>(baseContext, R.layout.simple_list_item, data);
        AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Dismisses through the shared field, which at this point holds the popup that was
                // just shown.
                if (mNormalPopup != null) {
                    mNormalPopup.dismiss();
                }
                tx_temp11.setText(listItems[i]);
                tx_temp11.setTag(arraryShops.get(i));
                bindListData(false);
            }
        };
        mNormalPopup = QMUIPopups.listPopup(baseContext,
                QMUIDisplayHelper.dp2px(baseContext, 120),
                QMUIDisplayHelper.dp2px(baseContext, 300),
                adapter,
                onItemClickListener)
                .animStyle(1)
                .preferredDirection(1)
                .shadow(true)
                .offsetYIfTop(QMUIDisplayHelper.dp2px(baseContext, 5))
                .skinManager(QMUISkinManager.defaultInstance(baseContext))
                .onDismiss(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                });
        mNormalPopup.show(view);
    }
    /**
     * Same popup as the shop picker but over arraryStatus; the chosen map goes into tx_temp12's
     * tag and becomes taskStatus in the next request.
     */
    private void showStatusView(View view) {
        String[] listItems = new String[arraryStatus.size()];
        for (int i = 0; i < arraryStatus.size(); i++) {
            listItems[i] = arraryStatus.get(i).get("statusName").toString();
        }
        List<String> data = new ArrayList<>();
        Collections.addAll(data, listItems);
        ArrayAdapter adapter = new ArrayAdapter<>(baseContext, R.layout.simple_list_item, data);
        AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if (mNormalPopup != null) {
                    mNormalPopup.dismiss();
                }
                tx_temp12.setText(listItems[i]);
                tx_temp12.setTag(arraryStatus.get(i));
                bindListData(false);
            }
        };
        mNormalPopup = QMUIPopups.listPopup(baseContext,
                QMUIDisplayHelper.dp2px(baseContext, 120),
                QMUIDisplayHelper.dp2px(baseContext, 300),
                adapter,
                onItemClickListener)
                .animStyle(1)
                .preferredDirection(1)
                .shadow(true)
                .offsetYIfTop(QMUIDisplayHelper.dp2px(baseContext, 5))
                .skinManager(QMUISkinManager.defaultInstance(baseContext))
                .onDismiss(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                });
        mNormalPopup.show(view);
    }
    /**
     * Handles clicks on the back button and the two filter rows; each filter row anchors its popup
     * to itself.
     */
    @OnClick({R.id.bt_back, R.id.line_temp11, R.id.line_temp12})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.bt_back:
                finish();
                break;
            case R.id.line_temp11:
                showShopView(line_temp11);
                break;
            case R.id.line_temp12:
                showStatusView(line_temp12);
                break;
            default:
                break;
        }
    }
    @Override
    protected int getContentView() {
        return R.layout.activity_task_list;
    }
}
