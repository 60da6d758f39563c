/*
 * Shows a searchable, paged list of enterprise pickup addresses from the server, lets the user
 * pick one and returns it to the calling screen. The first load, pull-to-refresh and the keyboard
 * search key all call getListData(false), which empties the list and fetches page 1. Pull-up calls
 * getListData(true), which appends the next page. arrayList, the adapter and select_position are
 * shared state: showSaveData marks one row, and the right button sends that row back as the
 * activity result.
 */
package com.renreren.company.activity.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.EnterpriseAddressAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SerializableMap;
import com.renreren.company.view.RenreRenClassicsFooter;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 企业接人地址
 */
public class EnterpriseAddressActivity extends BaseActivity {

    @BindView(R.id.edit_temp0)
    EditText editTemp0;
    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;
    @BindView(R.id.smartlayout0)
    SmartRefreshLayout smartlayout0;

    private EnterpriseAddressAdapter enterpriseAddressAdapter;
    /**
     * Holds every row fetched so far, one map per address with keys text0, text1, latitude,
     * longitude and isSelect; the adapter is handed this same list, and select_position indexes
     * into it.
     */
    public ArrayList<HashMap> arrayList = new ArrayList<>();

    /**
     * Index into arrayList of the chosen row, or -1 when none is chosen; it is reset whenever the
     * list is cleared, so it never points at a row from an earlier result.
     */
    private int select_position = -1;

    /**
     * Looked up with findViewById rather than bound, and shown only when a response leaves
     * arrayList empty.
     */
    private View empty_view;

    @Override
    protected int getContentView() {
        return R.layout.activity_enterprise_address;
    }

    @Override
    protected void initMainView() {
        empty_view = findViewById(R.id.empty_view);

        setActivityTitle("企业接人地址");
        setRightBtnVisible("确定");
        head_textviewright.setTextColor(baseContext.getResources().getColor(R.color.red0));

        //绑定适配器
        enterpriseAddressAdapter = new EnterpriseAddressAdapter(baseContext);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(enterpriseAddressAdapter);

        //加载企业地址列表
        getListData(false);


        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The indicator closes after 1000 ms on its own, whether or not the request has
                // answered.
                refreshlayout.finishRefresh(1000);
                getListData(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore(1000);
                getListData(true);
            }
        });

        // 软键盘搜索键触发查询
        editTemp0.setOnEditorActionListener((v, actionId, event) -> {
            boolean flag = false;
            // Returning true consumes the search action, and any other action is left to
            // default handling.
            if(actionId == EditorInfo.IME_ACTION_SEARCH) {
                getListData(false);
                flag = true;
            }
            return flag;
        });

    }

    @Override
    protected void onClickRightButton() {
        super.onClickRightButton();

        // Confirming with nothing chosen only shows an alert and keeps the screen open.
        if(select_position<0){
            showAlertView("请选择企业地址",0);
            return;
        }

        HashMap map = arrayList.get(select_position);
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // 创建可序列化的map
        SerializableMap hashmap = new SerializableMap();
        hashmap.setHashMap(map);
        bundle.putSerializable("HashMap", hashmap);
        intent.putExtras(bundle);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * 加载数据
     *
     * @param isLoadMore 是否加载更多
     */
    public void getListData(boolean isLoadMore) {
        // For load more, pageNum comes from the number of rows already held at 20 per page; a
        // result of 0 means no further page, so only the "no more" alert is shown and no request
        // is sent.
        int pageNum = BaseUtil.getResultPageNum(arrayList.size(), 20);
        if (isLoadMore) {
            if (pageNum == 0) {
                baseContext.showAlertView(R.string.app_no_more, 0);
                return;
            }

        } else {
            // A fresh load starts from page 1 and empties the list first, so rows from an earlier
            // keyword never mix with new ones.
            pageNum = 1;
            select_position = -1;
            arrayList.clear();
            enterpriseAddressAdapter.notifyDataSetChanged();
        }

        NetWorkCallbackInterface nwci = result -> {
            try {
                JSONObject resultObject = new JSONObject(result);
                // A response without a "rows" array throws here and is caught below, leaving the
                // list and the empty view as they were.
                JSONArray rows = resultObject.getJSONArray("rows");
                JSONObject dataObject;
                HashMap<String, Object> map;
                String customerName;
                String departmentName;
                String showlist_text0;
                String showlist_text1;

                if (rows.length() > 0) {

                    for (int i = 0; i < rows.length(); i++) {
                        dataObject = rows.optJSONObject(i);

                        map = new HashMap<>();
                        customerName = BaseUtil.changeNullString(dataObject.optString("customerName"));
                        departmentName = BaseUtil.changeNullString(dataObject.optString("departmentName"));// 部门名称

                        // Example: customerName "A" with departmentName "A" gives the title "A",
                        // while "A" with "B" gives "A-B".
                        if (customerName.equals(departmentName)) {
                            showlist_text0 = departmentName;
                        } else {
                            showlist_text0 = customerName + "-" + departmentName;
                        }

                        showlist_text1 = BaseUtil.changeNullString(dataObject.optString("callAddress"));// 接人地址

                        map.put("text0", showlist_text0);// 标题
                        map.put("text1", showlist_text1);// 接人地址

                        map.put("latitude", BaseUtil.changeNullString(dataObject.optString("latitude")));
                        map.put("longitude", BaseUtil.changeNullString(dataObject.optString("longitude")));

                        map.put("isSelect", false);// 选中状态 默认false

                        // Rows are appended, so a load-more page lands after the earlier pages.
                        arrayList.add(map);
                    }
                }

                // 刷新列表
                enterpriseAddressAdapter.setmMatchInfoData(arrayList);

                if (arrayList.size() == 0) {
                    empty_view.setVisibility(View.VISIBLE);
                } else {
                    empty_view.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };

        // Stays empty if building the body throws, and the empty string is then posted.
        String postSring = "";
        try {
            JSONObject jsonObject = new JSONObject();
            JSONObject jsonObjectPage = new JSONObject();
            // The body has the shape {"page":{"pageNum":n,"pageSize":20},"keyword":"..."}, where
            // keyword is the trimmed search text and is empty when the box is blank.
            jsonObjectPage.put("pageNum", pageNum);
            jsonObjectPage.put("pageSize", 20);
            jsonObject.put("page", jsonObjectPage);

            jsonObject.put("keyword", editTemp0.getText().toString().trim());

            postSring = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        sendJsonPostServer(HttpServer.listInterviewLocation, true, postSring, nwci);
    }

    /**
     * Applies a single choice: the row at position gets isSelect true and every other row gets
     * false, and then the adapter receives the updated list.
     */
    public void showSaveData(int position) {
        select_position = position;

        HashMap map;
        for (int i = 0; i < arrayList.size(); i++) {
            map = arrayList.get(i);
            if (i == position) {
                map.put("isSelect", true);
            } else {
                map.put("isSelect", false);
            }
            arrayList.set(i, map);
        }
        enterpriseAddressAdapter.setmMatchInfoData(arrayList);
    }

}
