/*
 * Shows a paged, searchable list of project car arrangements and lets the user close, enable or
 * copy an entry. initMainView wires the adapter, pull-to-refresh, load-more and the search key,
 * then loads page 1. getListData keeps a single shared list (mapArrayList): a refresh clears it,
 * load-more appends to it, and each response turns the "rows" array into maps and hands the whole
 * list back to the adapter. showMessageDialog confirms an action. A copy opens
 * EnterpriseCarActivity; the other actions call ChangeStatusData, whose response triggers a full
 * reload from page 1.
 */
package com.renreren.company.activity.index.project;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.ProjectCarAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.view.RenreRenClassicsFooter;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProjectCarActivity extends BaseActivity {
    @BindView(R.id.im_temp0)
    ImageView imTemp0;
    @BindView(R.id.edit_temp0)
    EditText editTemp0;
    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;
    @BindView(R.id.smartlayout0)
    SmartRefreshLayout smartlayout0;

    /**
     * Looked up by id rather than bound; it is shown only when the accumulated list is still empty
     * after a response.
     */
    private View empty_view;
    private ProjectCarAdapter projectCarAdapter;
    /**
     * Rows gathered across all pages loaded so far. Each map holds string ids and names, an int
     * "status" and a "FeeDetail" string.
     */
    private ArrayList<HashMap> mapArrayList = new ArrayList<>();
    /** Bumped on every reload from page 1; responses from older requests are ignored. */
    private int requestGen = 0;


    @Override
    protected void initMainView() {
        setActivityTitle("项目用车");
        setRightImgVisible(R.drawable.icon_addcar_img1);
        empty_view = findViewById(R.id.empty_view);
        projectCarAdapter = new ProjectCarAdapter(baseContext);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(projectCarAdapter);

        smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        // The flag passed to getListData is the reverse of what the callback names suggest:
        // load-more passes true and pull-to-refresh passes false. Both finish calls close the
        // indicator after 1000 ms, whenever the response actually arrives.
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(1000);
                getListData(true);
            }
            @Override
            public void onRefresh(RefreshLayout layout) {
                layout.finishRefresh(1000);
                getListData(false);
            }
        });

        getListData(false);
        // The search action restarts from page 1 with the current text. Returning true consumes
        // the action; any other IME action returns false and gets default handling.
        editTemp0.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                getListData(false);
                return true;
            }
            return false;
        });
    }


    @Override//顶部右侧按钮
    protected void onClickRightButton() {
        super.onClickRightButton();
        intentActivity(EnterpriseCarActivity.class);
    }


    /**
     * When isRefresh is true, the next page is appended to the list. When it is false, the list is
     * cleared and page 1 is requested.
     */
    private void getListData(boolean isRefresh) {
        int pageNum = 1;
        if (isRefresh == true) {//加载更多
            // The next page number is derived from how many rows are already held, at a page size
            // of 10. A result of 0 is treated as "no more data": the alert is shown and no request
            // is sent.
            pageNum = BaseUtil.getResultPageNum(mapArrayList.size(), 10);
            if (pageNum == 0) {
                baseContext.showAlertView(R.string.app_no_more, 0);
                return;
            }
        } else {//刷新
            // The list is emptied and pushed to the adapter before the request, so old rows
            // disappear even if the response never comes back.
            requestGen++;
            mapArrayList.clear();
            projectCarAdapter.setmMatchInfoData(mapArrayList);
        }
        final int gen = requestGen;

        NetWorkCallbackInterface callbackInterface = response -> {
            if (gen != requestGen) {
                return;
            }
            try {
                JSONObject json = new JSONObject(response);
                // getJSONArray throws when "rows" is absent. The exception lands in the empty
                // catch, so the list and the empty view keep their previous state.
                JSONArray list = json.getJSONArray("rows");
                if (list != null && list.length() > 0) {
                    for (int i = 0; i < list.length(); i++) {
                        JSONObject item = list.optJSONObject(i);
                        HashMap map = new HashMap();
                        map.put("carProjectId", item.optString("carProjectId"));
                        map.put("customerId", item.optString("customerId"));
                        map.put("departmentId", item.optString("departmentId"));
                        map.put("supplierId", item.optString("supplierId"));

                        map.put("customerName", BaseUtil.changeNullString(item.optString("customerName")));
                        map.put("departmentName", BaseUtil.changeNullString(item.optString("departmentName")));
                        map.put("supplierName", BaseUtil.changeNullString(item.optString("supplierName")));
                        map.put("cooperateStartTime", BaseUtil.changeNullString(item.optString("cooperateStartTime")));
                        map.put("cooperateEndTime", BaseUtil.changeNullString(item.optString("cooperateEndTime")));

                        // optInt yields 0 when "status" is missing.
                        map.put("status", item.optInt("status"));
                        // Every map gets a "FeeDetail" key, even when no fee entries exist.
                        map.put("FeeDetail", "");

                        JSONArray carProjectFeeDetailVoList = item.optJSONArray("carProjectFeeDetailVoList");
                        StringBuilder builder = new StringBuilder();
                        if (carProjectFeeDetailVoList != null && carProjectFeeDetailVoList.length() > 0) {
                            // Each entry is followed by a newline, so ["a","b"] becomes "a\nb\n",
                            // trailing newline included.
                            for (int j=0;j<carProjectFeeDetailVoList.length();j++){//作用：将所有换行拼接成一个字符串。
                                builder.append(carProjectFeeDetailVoList.getString(j)).append("\n");
                            }
                            map.put("FeeDetail", builder.toString());
                        }
                        mapArrayList.add(map);
                    }
                }

                // This runs after every parsed response, including empty pages, so the empty view
                // reflects the whole accumulated list, not just the last page.
                projectCarAdapter.setmMatchInfoData(mapArrayList);
                if (mapArrayList.size() == 0) {
                    empty_view.setVisibility(View.VISIBLE);
                } else {
                    empty_view.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
            }
        };

        String json = "";
        JSONObject jsonData = new JSONObject();
        try {
            // The request body is {"keyword": text, "page": {"pageNum": n, "pageSize": 10}}.
            // pageSize must stay equal to the 10 used when computing the next page.
            jsonData.put("keyword", editTemp0.getText().toString());

            JSONObject page = new JSONObject();
            page.put("pageNum", pageNum);
            page.put("pageSize", 10);
            jsonData.put("page", page);

            json = jsonData.toString();
        } catch (JSONException e) {
        }
        // If building the body failed, json is still "" and the request is sent anyway.
        sendJsonPostServer(HttpServer.carProject_list, true, json, callbackInterface);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent messageEvent) {
        // Event type 139 reloads from page 1 with the current keyword.
        if (messageEvent.getType() == 139) {//刷新
            getListData(false);
        }
    }


    /**
     * Type selects the prompt: 0 closes, 1 enables, 2 copies. Any other value leaves the title
     * empty, but confirming still sends it as a status.
     */
    public void showMessageDialog(int Type, String carProjectId) {
        String titleStr = "";
        if (Type == 0) {//关闭
            titleStr = "确认关闭后，项目用车将无法使用此供应商";
        } else if (Type == 1) {//启用
            titleStr = "确认开启吗？";
        } else if (Type == 2) {//复制
            titleStr = "确认复制吗？";
        }

        QMUIDialog.MessageDialogBuilder dialogBuilder = new QMUIDialog.MessageDialogBuilder(baseContext)
                .setTitle(titleStr);
        dialogBuilder.addAction(getString(R.string.app_cancel), new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                dialog.dismiss();
            }
        });
        dialogBuilder.addAction(0, getString(R.string.app_sure), QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                dialog.dismiss();
                // A copy makes no server call here. It opens EnterpriseCarActivity with the
                // project id in the intent.
                if (Type == 2) {//复制Intent

                    Intent intent = new Intent(baseContext, EnterpriseCarActivity.class);
                    intent.putExtra("carProjectId", carProjectId);
                    baseContext.startActivity(intent);
                } else {
                    ChangeStatusData(Type, carProjectId);
                }
            }
        });
        dialogBuilder.show();
    }


    //启用禁用
    public void ChangeStatusData(int Type, String carProjectId) {

        // Any response, whatever its content, reloads the list from page 1 so the new status
        // appears.
        NetWorkCallbackInterface callbackInterface = response -> getListData(false);
        String jsonStr = "";
        try {
            JSONObject jsonData = new JSONObject();
            jsonData.put("carProjectId", carProjectId);
            // The dialog Type is sent unchanged as the new status, so 0 and 1 double as status
            // codes.
            jsonData.put("status", Type);
            jsonStr = jsonData.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.carProject_changeStatus, true, jsonStr, callbackInterface);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_project_car;
    }
}
