/*
 * Shows the transport records for one date, with keyword search, and lets the user set a fee on a
 * record. getListData is the only path to the server. It reads the date from txTemp0 and the
 * keyword from editTemp0 and posts them. On response it rebuilds arraryMap0, hands it to the
 * adapter and toggles empty_view. Setup, becoming visible, pull-to-refresh, the search key,
 * picking a date and saving a fee all end in that call. An item click looks up its row in
 * arraryMap0 by position, so that list and the adapter's data must stay in step.
 */
package com.renreren.company.fragment;

import android.os.Handler;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.BaseFragment;
import com.renreren.company.R;
import com.renreren.company.adapter.ConveyRecordAdapter;
import com.renreren.company.callback.OnItemClickListener;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.TimeFormatUtils;
import com.renreren.company.util.TimeStyleUtil;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConveyingRecordFragment extends BaseFragment {

    /**
     * Rows parsed from the last response. The text-prefixed keys feed the adapter, and batchId is
     * kept for the fee update.
     */
    private ArrayList<HashMap> arraryMap0 = new ArrayList<>();
    private static ConveyingRecordFragment conveyingRecordFragment = null;
    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;
    @BindView(R.id.tx_temp0)
    TextView txTemp0;

    @BindView(R.id.edit_temp0)
    EditText editTemp0;
    @BindView(R.id.empty_view)
    View empty_view;
    @BindView(R.id.smartlayout0)
    SmartRefreshLayout smartlayout0;

    private ConveyRecordAdapter conveyRecordAdapter;

    /**
     * Returns one shared instance, created on the first call and reused afterwards, so every
     * caller gets the same fragment and its state.
     */
    public static ConveyingRecordFragment getFragment() {
        if (null == conveyingRecordFragment) {
            conveyingRecordFragment = new ConveyingRecordFragment();
        }
        return conveyingRecordFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_conveying_record;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The list is fetched again each time the fragment becomes visible, not only in initView.
        if (!hidden) {
            getListData();
        }
    }

    @Override
    public void initView() {

        // getListData sends whatever this label holds as applyDate, so this sets the date of the
        // first load.
        txTemp0.setText(TimeFormatUtils.getCurrentDate(0));

        conveyRecordAdapter = new ConveyRecordAdapter(baseContext, 1);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(conveyRecordAdapter);
        getListData();

        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        // Load-more is turned off because the request carries no page parameters and returns the
        // whole list for the date at once.
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The refresh header closes on a fixed 500 ms timer, not when the response
                // arrives.
                new Handler().postDelayed(() -> smartlayout0.finishRefresh(), 500);
                getListData();
            }
        });


        editTemp0.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action triggers a reload. Returning true consumes that
            // action, and any other action falls through to the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                getListData();
                return true;
            }
            return false;
        });

        conveyRecordAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int i) {
                showEditDialog(arraryMap0.get(i));
            }
        });


    }

    private void getListData() {
        BaseActivity.NetWorkCallbackInterface resultCallback = response -> {
            // Each response fills its own fresh list, so rows from earlier loads are not repeated.
            ArrayList<HashMap> rows = new ArrayList<>();

            //json解析
            try {

                JSONArray jsonArray = new JSONArray(response);
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject JSON_object = jsonArray.getJSONObject(i);
                        HashMap hashMap = new HashMap();
                        // The opt getters return an empty string or false for a missing key
                        // instead of throwing, so incomplete rows are still added.
                        hashMap.put("azUserId", JSON_object.optString("azUserId"));
                        hashMap.put("batchId", JSON_object.optString("batchId"));
                        hashMap.put("editCost", JSON_object.optBoolean("editCost"));

                        hashMap.put("text8", JSON_object.optString("dormitoryAreaName"));
                        hashMap.put("text2", JSON_object.optString("cost"));
                        hashMap.put("text1", JSON_object.optString("carNumber"));
                        hashMap.put("text0", JSON_object.optString("carTypeName"));
                        hashMap.put("text3", JSON_object.optString("azUserIdName"));
                        hashMap.put("text4", JSON_object.optString("sendTime"));
                        hashMap.put("text5", JSON_object.optString("signOnCount"));
                        hashMap.put("text6", JSON_object.optString("arriveDormitoryCount"));

                        rows.add(hashMap);

                    }
                }

                // An empty array also reaches this point, which clears the adapter and shows
                // empty_view.
                arraryMap0 = rows;
                conveyRecordAdapter.setmMatchInfoData(arraryMap0);
                if (arraryMap0.size() == 0) {
                    empty_view.setVisibility(View.VISIBLE);
                } else {
                    empty_view.setVisibility(View.GONE);
                }


            } catch (JSONException e) {
                e.printStackTrace();
            }

        };

        String jsonString = "";
        JSONObject paramsjsonObject = new JSONObject();
        try {
            paramsjsonObject.put("applyDate", txTemp0.getText().toString());
            paramsjsonObject.put("keyWord", editTemp0.getText().toString().trim());
            paramsjsonObject.put("from", 1);
            jsonString = paramsjsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(HttpServer.getTransportList, true, jsonString, resultCallback);

    }

    @OnClick(R.id.tx_temp0)
    public void onClick() {
        // The picker is given txTemp0. Its callback only starts a reload, and that reload reads
        // the date from txTemp0.
        BaseActivity.NetWorkCallbackInterface resultCallback = s -> getListData();
        TimeStyleUtil.alertDialogDayPicker(txTemp0, baseContext, resultCallback);
    }

    /**
     * Asks for a new fee for one row and sends it together with the row's batchId. The dialog
     * stays open on empty or non-numeric input, and it closes only when the server call returns
     * through the callback.
     */
    public void showEditDialog(HashMap hashMap) {
        final QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(baseContext);
        builder.setPlaceholder("请输入车费")
                .setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL)
                .setTitle("用车费用")
                .addAction("取消", (dialog, index) -> dialog.dismiss())
                .addAction(0, getString(R.string.app_sure), 2, (dialog, index) -> {
                    // Validation runs inside the confirm action. Returning early leaves the dialog
                    // open so the user can correct the value.
                    if (BaseUtil.isNullString(builder.getEditText().getText().toString())) {
                        baseContext.showAlertView("请输入费用", 0);
                        return;
                    }

                    boolean yes = BaseUtil.testIsNumMethodOne(builder.getEditText().getText().toString());
                    if (!yes) {
                        baseContext.showAlertView("请输入正确费用", 0);
                        return;
                    }

                    BaseActivity.NetWorkCallbackInterface resultCallback = s -> {
                        dialog.dismiss();
                        getListData();
                    };

                    String s = hashMap.get("batchId").toString();
                    String cost = builder.getEditText().getText().toString();
                    // Both values go into the query string and the body is empty. For example,
                    // batchId 42 and fee 12.5 append ?batchId=42&cost=12.5 to
                    // updateCostForDormitory.
                    String url = HttpServer.updateCostForDormitory + "?batchId=" + s + "&cost=" + cost;
                    baseContext.sendJsonPostServer(url, true, "", resultCallback);
                }).show();

    }
}
