/*
 * Shows a paged, searchable list of customers loaded from the server, with controls that narrow
 * the list to one user. Every trigger leads to initArrayMapList: typing, pull-to-refresh,
 * load-more, the checkbox, a bottom-sheet choice and the broadcast. That method builds a JSON
 * request from the search text, the shared userId field and a page number, then appends the
 * returned rows to arraryMap and hands that list to the adapter. Admin users get a salesperson
 * picker in place of the checkbox, filled once from the server and then cached in businessList.
 */
package com.renreren.company.activity.index.sales.work.customer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.RecyclerCustomer0Adapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.RolesModel;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SharedPClass;
import com.renreren.company.util.SharedPreferencesUtils;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
        客户管理 ...
*/
public class CustomerManageActivity extends BaseActivity {
    /**
     * Broadcast action that reloads the first page. The receiver listens only between registration
     * in initMainView and unregistration in onDestroy.
     */
    public static final String ACTION = "com.renreren.company.activity.index.sales.customer.CustomerManageActivity";
    private Button head_btn_left1;
    private CheckBox checkbox;
    private ImageView im_temp0;
    private EditText edit_temp0;
    private RecyclerView recycler_view0;
    private RecyclerCustomer0Adapter adapter0;
    private SmartRefreshLayout smartlayout0;
    private View empty_view0;
    private boolean isAll = false;
    private TextView tx_temp0;
    /**
     * Cached picker entries, each with "text0" as its label and "key" as its user id. It stays
     * empty until getBusinessList gets a non-empty response.
     */
    private List<HashMap> businessList = new ArrayList<HashMap>();
    /**
     * User filter sent with every list request. It is empty when the checkbox is checked or the
     * "全部" entry is chosen, and holds a stored or picked user id otherwise.
     */
    private String userId = "";


    @Override
    protected int getContentView() {
        return R.layout.activity_customer_manage;
    }

    @Override
    protected void onClickRightButton() {
        super.onClickRightButton();
        intentActivity(CustomerAddActivity.class);
    }

    @Override
    protected void initMainView() {
        head_btn_left1 = findViewById(R.id.head_btn_left1);
        checkbox = findViewById(R.id.checkbox);
        im_temp0 = findViewById(R.id.im_temp0);
        edit_temp0 = findViewById(R.id.edit_temp0);
        recycler_view0 = findViewById(R.id.recycler_view0);
        smartlayout0 = findViewById(R.id.smartlayout0);
        tx_temp0 = findViewById(R.id.tx_temp0);
        empty_view0 = findViewById(R.id.empty_view0);
        tx_temp0.setTag("");
        adapter0 = new RecyclerCustomer0Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);
        // Starts as the logged-in user's id, so the first load is filtered to that user.
        userId = SharedPClass.getParam("HUA_HUI_USERID", baseContext);
        // Goes through the next-page path while arraryMap is still empty, so the page number comes
        // from BaseUtil.getResultPageNum(0, 20).
        initArrayMapList(0);
        /*  监听输入框 ...  */
        edit_temp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Every text change restarts from page 1 with the trimmed text. Each keystroke sends
            // its own request.
            @Override
            public void afterTextChanged(Editable s) {
                /*  获取搜索结果  ...  */
                initArrayMapList(1);
            }

        });

        /*  监听列表刷新  ...  */
        smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The refresh spinner is closed after a fixed one second, whether or not the
                // request has finished.
                new Handler().postDelayed(() -> {
                    smartlayout0.finishRefresh();
                }, 1000);
                initArrayMapList(1);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more also stops after one second. The page it asks for is worked out from
                // how many rows are already loaded.
                new Handler().postDelayed(() -> {
                    smartlayout0.finishLoadMore();
                }, 1000);
                initArrayMapList(0);
            }
        });

        // Checked clears userId so the request carries an empty filter. Unchecked restores the
        // logged-in id. Both reload page 1.
        checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                userId = "";
                if (!b) {
                    userId = SharedPClass.getParam("HUA_HUI_USERID", baseContext);
                }
                initArrayMapList(1);
            }
        });

        // A role with key "admin" shows the salesperson picker and hides the checkbox. The loop
        // keeps going after a match, and repeat matches only set the same visibility again.
        List<RolesModel> roles = SharedPreferencesUtils.getRoles(baseContext);
        for (int i = 0; i < roles.size(); i++) {
            if ("admin".equals(roles.get(i).getRoleKey())) {
                tx_temp0.setVisibility(View.VISIBLE);
                checkbox.setVisibility(View.GONE);
            }
        }
        initMainUIListener();
        /** 注册广播 */
        IntentFilter intentFilter  = new IntentFilter();
        intentFilter.addAction(ACTION);
        // Must stay paired with unregisterReceiver in onDestroy. Unregistering a receiver that was
        // never registered throws IllegalArgumentException.
        registerReceiver(activityReceiver,intentFilter);
    }


    private void initMainUIListener() {
        // One listener shared by three views, chosen by view id. im_temp0 opens the same add
        // screen as the header's right button.
        myOnClickListener = view -> {
            if (view.getId() == R.id.im_temp0) {
                intentActivity(CustomerAddActivity.class);
            } else if (view.getId() == R.id.head_btn_left1) {
                finish();
            } else if (view.getId() == R.id.tx_temp0) {
                // Reuses the cached list when it has entries. Otherwise it fetches the list, and
                // that fetch opens the sheet itself.
                if (businessList.size() > 0) {
                    showSimpleBottomSheetList("请选择业务人员",1, businessList);
                } else {
                    getBusinessList();
                }
            }
        };

        if (im_temp0 != null) im_temp0.setOnClickListener(myOnClickListener);
        if (head_btn_left1 != null) head_btn_left1.setOnClickListener(myOnClickListener);
        if (tx_temp0 != null) tx_temp0.setOnClickListener(myOnClickListener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(activityReceiver);
    }

    private void getBusinessList() {
        // The cache is replaced before the request. After an empty response it stays empty, so the
        // next tap fetches again.
        businessList = new ArrayList<>();
        NetWorkCallbackInterface callbackInterface = result -> {
            if (businessList.size() > 0) return;
            try {
                JSONArray jsonArray = new JSONArray(result);
                // The "全部" entry with an empty key is added first, and only when the server
                // returns at least one user. Choosing it clears the user filter.
                if (jsonArray.length() > 0) {
                    HashMap map0 = new HashMap();
                    map0.put("text0", "全部");
                    map0.put("key", "");
                    businessList.add(map0);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject objectJSONObject = jsonArray.getJSONObject(i);
                        HashMap map = new HashMap();
                        map.put("text0", objectJSONObject.optString("nickName"));
                        map.put("key", objectJSONObject.optString("userId"));
                        businessList.add(map);
                    }
                    showSimpleBottomSheetList("请选择业务员",1, businessList);
                } else {
                    // No salespeople came back, so an alert is shown and no sheet opens.
                    showAlertView(R.string.contract_text24, 0);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        sendDataGetServier(HttpServer.selectBusiness, false, callbackInterface);
    }


    /**
     * With type 1, a click copies the item's "key" into userId and its label into tx_temp0. Any
     * click, whatever the type, reloads page 1.
     */
    private void showSimpleBottomSheetList(CharSequence title, int type, List<HashMap> items) {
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
                        if (type == 1) {
                            // position matches the index in items because the sheet rows are added
                            // below in the same order.
                            userId = items.get(position).get("key").toString();
                            tx_temp0.setText(tag);
                        }
                        initArrayMapList(1);
                    }
                });
        for (int i = 0; i < items.size(); i++) {
            builder.addItem(items.get(i).get("text0").toString());
        }
        builder.build().show();
    }

    /* 列表数据 ...*/
    private ArrayList<HashMap> arraryMap = new ArrayList<>();

    /**
     * 获取列表 ...
     * pageInt  0 = 下一页 1=第一页
     */
    public void initArrayMapList(final int pageInt) {
        // A pageInt of 1 restarts the list. Any other value asks for the next page, numbered from
        // the loaded row count and a page size of 20. When the helper returns 0, a "no more" alert
        // is shown and no request is sent.
        int pageInt1 = pageInt;
        if (pageInt != 1) {
            pageInt1 = BaseUtil.getResultPageNum(arraryMap.size(), 20);
            if (pageInt1 == 0) {
                baseContext.showAlertView(R.string.app_no_more, 0);
                return;
            }
        } else {
            // A new list replaces the old one before the request, so page 1 results are not
            // appended to earlier rows.
            if (pageInt == 1) arraryMap = new ArrayList<>();
        }

        final ArrayList<HashMap> list = arraryMap;
        NetWorkCallbackInterface callbackInterface = result -> {
            if (list != arraryMap) return;
            try {
                JSONObject resultObject = new JSONObject(result);
                // If "rows" is missing, getJSONArray throws. The exception is caught and printed,
                // and the adapter is given the current list.
                JSONArray jsonArray = resultObject.getJSONArray("rows");
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject objectJSONObject = jsonArray.getJSONObject(i);
                        HashMap map = new HashMap();
                        // Each field is stored twice, under its own name and under the generic
                        // keys text0, text1 and image0 that the list passed to
                        // RecyclerCustomer0Adapter carries. getString throws on a missing field,
                        // which stops the loop.
                        map.put("customerId", objectJSONObject.getString("customerId"));
                        map.put("shortName", objectJSONObject.getString("shortName"));
                        map.put("address", objectJSONObject.getString("address"));
                        map.put("img", objectJSONObject.getString("img"));
                        map.put("text0", objectJSONObject.getString("shortName"));
                        map.put("text1", objectJSONObject.getString("address"));
                        map.put("image0", objectJSONObject.getString("img"));
                        list.add(map);
                    }
                }
                // An empty result shows empty_view0 and hides the whole refresh layout. A
                // non-empty result does the reverse.
                if (arraryMap.size() > 0) {
                    adapter0.setmMatchInfoData(arraryMap);
                    empty_view0.setVisibility(View.GONE);
                    smartlayout0.setVisibility(View.VISIBLE);
                }else {
                    empty_view0.setVisibility(View.VISIBLE);
                    smartlayout0.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                adapter0.setmMatchInfoData(arraryMap);
            }
        };
        /* 发送参数 ...*/
        String requestJoinString = "";
        try {
            JSONObject rootObject = new JSONObject();
            // Example body: {"pageNum":1,"pageSize":20,"value":"abc","userId":""}. If building it
            // fails, an empty string is posted.
            rootObject.put("pageNum", pageInt1);
            rootObject.put("pageSize", 20);
            rootObject.put("value", edit_temp0.getText().toString().trim());
            rootObject.put("userId", userId);
            requestJoinString = rootObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(HttpServer.customerInfoFindPageByLoginUser, false, requestJoinString, callbackInterface);

    }

    private final BroadcastReceiver activityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
           // Any broadcast carrying ACTION while this screen is registered discards the loaded
           // rows and fetches page 1 again.
           initArrayMapList(1);
        }
    };
}
