/*
 * Shows repair applications in a pull-to-refresh list with page-based loading, and lets the user
 * cancel one after confirming. getListData posts a JSON page request, turns each row into a map
 * through the adapter's changeJsonToMap, and then either replaces the adapter's rows or appends
 * them after the current ones. cancelOrderWithId opens a confirmation dialog. On confirm,
 * cancelPostInfo posts the order id and then reloads page 1.
 */
package com.renreren.company.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.RecyclerRepairList0Adapter;
import com.renreren.company.model.HttpServer;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApplicationFragment extends Fragment implements View.OnClickListener{
    /**
     * Its arraryMap holds the rows currently shown. Load-more reads the size to pick the next page
     * and copies those rows ahead of the new ones.
     */
    private RecyclerRepairList0Adapter repairAdapter;
    private BaseActivity baseContext;

    private SmartRefreshLayout smartlayout0;
    private LinearLayout empty_view0;
    private RecyclerView recycler_view0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_application, container, false);
        baseContext = (BaseActivity)getContext();
        // The views must be looked up before initMainView, which attaches listeners and the
        // adapter to them.
        initView(view);
        initMainView();
        return view;
    }

    private void initView(View view) {
        smartlayout0 = view.findViewById(R.id.smartlayout0);
        empty_view0 = view.findViewById(R.id.empty_view0);
        recycler_view0 = view.findViewById(R.id.recycler_view0);
    }

    private void initMainView() {
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            public void onRefresh(RefreshLayout refreshlayout) {
                // The spinner stops after a fixed 500 ms, whether or not the response has arrived.
                new Handler().postDelayed(() -> {
                    smartlayout0.finishRefresh();
                }, 500);
                getListData(false);
            }
            public void onLoadMore(RefreshLayout refreshlayout) {
                new Handler().postDelayed(() -> {
                    smartlayout0.finishLoadMore();
                }, 500);
                getListData(true);
            }
        });

        repairAdapter = new RecyclerRepairList0Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(repairAdapter);

        // Page 1 is requested right away when the view is created, with no delay.
        getListData(false); // 获取数据
    }


    public void getListData(boolean isLoadMore) {
        int pageNum = 1; // 从1开始
        if (isLoadMore) {
            // A result of 0 means there is no further page, so the user is alerted and no request
            // is sent.
            pageNum = BaseUtil.getResultPageNum(
                    repairAdapter.arraryMap.size(), 20);
            if (pageNum == 0) {
                baseContext.showAlertView(R.string.app_no_more, 0);
                return;
            }
        }
        String urlData = "";
        try {
            // Builds a body such as {"page":{"pageNum":2,"pageSize":20}}. If building it fails, an
            // empty string is sent instead.
            JSONObject postJsonObj = new JSONObject();
            JSONObject pageJsonObj = new JSONObject();
            pageJsonObj.put("pageNum", pageNum);
            pageJsonObj.put("pageSize", 20);
            postJsonObj.put("page", pageJsonObj);
            urlData = postJsonObj.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseActivity.NetWorkCallbackInterface sendPostListner = response -> {
            try {
                JSONObject resultJson = new JSONObject(response);
                JSONArray resultArr = resultJson.optJSONArray("rows");

                ArrayList<HashMap> arraryMap = new ArrayList<>();
                // On load-more the existing rows are kept and the new page is appended after them.
                // On refresh the list starts empty, so page 1 replaces everything.
                if (isLoadMore) {
                    for (int i = 0; i < repairAdapter.arraryMap.size(); ++i) {
                        arraryMap.add(repairAdapter.arraryMap.get(i));
                    }
                }
                for (int j = 0; j < resultArr.length(); ++j) {
                    JSONObject itemObj = resultArr.optJSONObject(j);
                    HashMap tempMap =
                            repairAdapter.changeJsonToMap(itemObj);
                    arraryMap.add(tempMap);
                }
                repairAdapter.setmMatchInfoData(arraryMap);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        baseContext.sendJsonPostServer(HttpServer.getApplyPage, true, urlData, sendPostListner);
    }

    /**
     * Asks for confirmation before cancelling. Only the confirm action calls cancelPostInfo;
     * cancel just closes the dialog.
     */
    public void cancelOrderWithId(HashMap tagMap) {
        new QMUIDialog.MessageDialogBuilder(baseContext)
                .setTitle("确定取消维修申请？")
                .setMessage("")
                .addAction(baseContext.getString(R.string.app_cancel), new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction(baseContext.getString(R.string.app_sure), new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                        cancelPostInfo(tagMap);
                    }
                })
                .show();
    }

    private void cancelPostInfo(HashMap tagMap) {
        String urlData = "";
        try {
            JSONObject postJsonObj = new JSONObject();
            // tagMap must contain an "orderId" entry. Its string form is the only field in the
            // cancel request body.
            postJsonObj.put("orderId",  tagMap.get("orderId").toString());
            urlData = postJsonObj.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        BaseActivity.NetWorkCallbackInterface sendPostListner = response -> {
            // After any response the list is reloaded from page 1, so a cancelled order's new
            // state is shown.
            getListData(false);
        };
        baseContext.sendJsonPostServer(HttpServer.repairOrderCancel,false,urlData,sendPostListner);
    }

    @Override
    public void onClick(View v) {
    }
}
