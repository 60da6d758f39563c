/*
 * Shows the supplier list with keyword search, pull-to-refresh, and a button that opens
 * EditeSuppliersActivity. Every reload goes through getListDatas, which leaves the actual loading
 * to RecyclerSupply0Adapter: it passes a search URL when a keyword is typed and otherwise calls
 * initListDatas1. Reloads come from initial setup, the keyboard search action, pull-to-refresh,
 * and an EventBus message of type 1000.
 */
package com.renreren.company.activity.index.transport;

import android.net.Uri;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.RecyclerSupply0Adapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class ManageSuppliersActivity extends BaseActivity {

    private SmartRefreshLayout smartlayout0;
    private RecyclerView recycler_view0;
    private Button bt_temp0;
    private EditText edit_temp0;

    private RecyclerSupply0Adapter adapter0;

    @Override
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent messageEvent) {
        if (messageEvent.getType() == 1000) {
            getListDatas();
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_manage_suppliers;
    }

    @Override
    protected void initMainView() {
        // 初始标题数据
        try {
            setActivityTitle(getIntent().getStringExtra("title"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        bt_temp0 = (Button) findViewById(R.id.bt_temp0);

        edit_temp0 = (EditText) findViewById(R.id.edit_temp0);
        recycler_view0 = (RecyclerView) findViewById(R.id.recycler_view0);

        smartlayout0 = (SmartRefreshLayout) findViewById(R.id.smartlayout0);

        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));

        smartlayout0.setEnableLoadMore(false);

        // Load-more is disabled. Pull-to-refresh reloads the list and closes the header after a
        // fixed 1000 ms, whatever the reload's outcome.
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        smartlayout0.finishRefresh();
                    }
                }, 1000);
                getListDatas();
            }
        });

        // The adapter is created before the first getListDatas call below, which calls into it.
        adapter0 = new RecyclerSupply0Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);

        // The keyboard search action reloads the list with the typed keyword; returning false
        // leaves other actions unconsumed.
        edit_temp0.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //判断是否是“搜索”键
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    getListDatas();
                    return true;
                }
                return false;
            }
        });

        // 初始列表数据
        getListDatas();
        initMainUIListener();
    }

    // 获取数据
    // 初始化列表数据
    private void getListDatas() {
        // With a keyword, requests page 1 of up to 200 suppliers. For example, "ab" gives
        // carSupplierList +
        // "?page.pageNum=1&page.pageRecordIndex=200&page.pageSize=200&keyWord=ab". With an empty
        // field, the adapter's initListDatas1 runs instead.
        if (edit_temp0.getText().toString().length() > 0) {
            String url = HttpServer.carSupplierList
                    + "?page.pageNum=1&page.pageRecordIndex=200&page.pageSize=200&"
                    + "keyWord=" + Uri.encode(edit_temp0.getText().toString());
            adapter0.initListDatas(url);
        } else {
            adapter0.initListDatas1();
        }

    }

    /**
     * The button opens EditeSuppliersActivity through BaseActivity's intentActivity; the null
     * check skips wiring when the layout has no bt_temp0.
     */
    private void initMainUIListener() {
        myOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.bt_temp0) {
                    intentActivity(EditeSuppliersActivity.class);
                }
            }
        };

        if (bt_temp0 != null)
            bt_temp0.setOnClickListener(myOnClickListener);
    }
}
