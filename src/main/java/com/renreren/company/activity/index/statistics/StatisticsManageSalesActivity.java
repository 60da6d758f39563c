/*
 * Shows a sales statistics screen whose two lists are filled with locally generated sample rows
 * rather than loaded data. initMainView binds the views, builds both RecyclerViews and the
 * pull-to-refresh container, and then attaches the click handler and fills the lists. The click
 * handler closes the screen, opens StatisticsSalesInfoActivity from any of four rows, or flips a
 * tag on relative_temp0. Pull-to-refresh only plays the header animation for about a second and
 * then ends it.
 */
package com.renreren.company.activity.index.statistics;

import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.statistics.salesstatistics.StatisticsSalesInfoActivity;
import com.renreren.company.adapter.RecyclerStatistics1Adapter;
import com.renreren.company.adapter.RecyclerStatistics6Adapter;
import com.renreren.company.adapter.StatisticsAdapter;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

public class StatisticsManageSalesActivity extends BaseActivity {
    private QMUIRoundLinearLayout line_temp10;
    private LinearLayout line_temp0,line_temp1,line_temp2,line_temp3;
    private TextView statistics_text0,tx_temp10;
    private Button statistics_view0;
    /**
     * Container view handed to StatisticsAdapter when that adapter is built.
     */
    private View statistics_view;
    private RelativeLayout relative_temp0;
    private RadioButton bt_temp0;

    private RecyclerView recycler_view0,recycler_view1;
    /**
     * Feeds the vertical list recycler_view0 with the rows from initStaticsListData.
     */
    private RecyclerStatistics1Adapter recyclerStatistics1Adapter;
    private StatisticsAdapter statisticsAdapter;
    /**
     * Feeds the horizontal list recycler_view1 with the random rows from initRecyclerListData.
     */
    private RecyclerStatistics6Adapter recyclerStatistics6Adapter;

    /**
     * Pull-to-refresh wrapper; only refresh is enabled and load-more is switched off during setup.
     */
    private SmartRefreshLayout smartlayout0;
    @Override
    protected int getContentView() {
        return R.layout.activity_statistics_msales;
    }

    @Override
    protected void initMainView() {
        line_temp10 = findViewById(R.id.line_temp10);
        line_temp0 = findViewById(R.id.line_temp0);
        line_temp1= findViewById(R.id.line_temp1);
        line_temp2= findViewById(R.id.line_temp2);
        line_temp3= findViewById(R.id.line_temp3);

        tx_temp10 = findViewById(R.id.tx_temp10);
        statistics_view0 = findViewById(R.id.statistics_view0);
        statistics_text0 = findViewById(R.id.statistics_text0);
        // Sets the title from a string resource each time the screen is built.
        statistics_text0.setText(R.string.statistics0_text);
        bt_temp0 = findViewById(R.id.bt_temp0);
        relative_temp0 = findViewById(R.id.relative_temp0);
        statistics_view = findViewById(R.id.statistics_view);
        statisticsAdapter = new StatisticsAdapter(baseContext, statistics_view);

        recycler_view0 = findViewById(R.id.recycler_view0);
        recyclerStatistics1Adapter = new RecyclerStatistics1Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(recyclerStatistics1Adapter);

        recycler_view1 = findViewById(R.id.recycler_view1);
        recyclerStatistics6Adapter = new RecyclerStatistics6Adapter(baseContext);
        // Horizontal, non-reversed layout, so the 12 sample items scroll sideways in insertion
        // order.
        recycler_view1.setLayoutManager(new LinearLayoutManager(baseContext,RecyclerView.HORIZONTAL,false));
        recycler_view1.setAdapter(recyclerStatistics6Adapter);

        smartlayout0 = findViewById(R.id.smartlayout0);
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));

        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The Handler is bound to the thread that called onRefresh, so finishRefresh runs
                // there after 1000 ms; no data is reloaded before the header closes.
                new Handler().postDelayed(()->{
                    smartlayout0.finishRefresh();
                },1000);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });
        // The fill calls must come after both adapters are created above, because they push lists
        // straight into those adapters.
        initMainUIListener();
        initRecyclerListData();
        initStaticsListData();
    }
    /**
     * Builds 12 rows, each with two independent random weights in [0,1). Each label is the
     * truncated percentage of its own weight, so text and weight stay in step. For example,
     * weight0 = 0.437 gives text0 = (int)43.7 = 43. The color keys carry resource ids, not
     * resolved colors.
     */
    private void initRecyclerListData(){
        ArrayList<HashMap> dataList = new ArrayList<>();
        for (int i = 0; i<12;i++){
            HashMap hashMap = new HashMap();
            double weight0 = Math.random();
            double weight1 = Math.random();
            hashMap.put("text0",(int)(100*weight0));
            hashMap.put("text1",(int)(100*weight1));
            hashMap.put("text2","示例科技666");
            hashMap.put("btext10",R.color.orange16);
            hashMap.put("btext11",R.color.orange17);
            hashMap.put("weight0",weight0);
            hashMap.put("weight1",weight1);
            dataList.add(hashMap);
        }
        // Replaces whatever the horizontal adapter held before; each call produces a new random
        // set.
        recyclerStatistics6Adapter.setmMatchInfoData(dataList);
    }

    /**
     * Builds 18 rows that all hold the same two fixed placeholder strings and gives them to the
     * vertical adapter.
     */
    public void initStaticsListData(){
        ArrayList<HashMap> dataList = new ArrayList<>();
        for (int i = 0; i<18;i++){
            HashMap dhashMap = new HashMap();
            HashMap hashMap = new HashMap();
            hashMap.put("butext0","我是一个大厂-我是部门");
            hashMap.put("butext1","123123");
            dataList.add(hashMap);
        }
        recyclerStatistics1Adapter.setmMatchInfoData(dataList);
    }

    /**
     * Assigns one shared lambda to the inherited myOnClickListener and then registers it on every
     * clickable view. The lambda tells the sources apart by view id.
     */
    private void initMainUIListener(){
        myOnClickListener=(v)->{
            if (v.getId() == R.id.relative_temp0){
                // Each click moves the tag between null and an empty string, so successive clicks
                // alternate between two states; this class never reads the tag back.
                if (relative_temp0.getTag() == null){
                    relative_temp0.setTag("");
                }else {
                    relative_temp0.setTag(null);
                }
            }
            else if (v.getId() == R.id.statistics_view0){
                finish();
            }else if (v.getId() == R.id.line_temp0){
                intentActivity(StatisticsSalesInfoActivity.class);
            }else if (v.getId() == R.id.line_temp1){
                intentActivity(StatisticsSalesInfoActivity.class);
            }else if (v.getId() == R.id.line_temp2){
                intentActivity(StatisticsSalesInfoActivity.class);
            }else if (v.getId() == R.id.line_temp3){
                intentActivity(StatisticsSalesInfoActivity.class);
            }
        };

        // Each registration is skipped when the layout lacks that id, so a missing view leaves the
        // others working.
        if (line_temp10 != null){
            line_temp10.setOnClickListener(myOnClickListener);
        }
        if (line_temp0 != null){
            line_temp0.setOnClickListener(myOnClickListener);
        }
        if (line_temp1 != null){
            line_temp1.setOnClickListener(myOnClickListener);
        }
        if (line_temp2 != null){
            line_temp2.setOnClickListener(myOnClickListener);
        }
        if (line_temp3 != null){
            line_temp3.setOnClickListener(myOnClickListener);
        }
        if (relative_temp0 != null){
            relative_temp0.setOnClickListener(myOnClickListener);
        }
        if (statistics_view0 != null){
            statistics_view0.setOnClickListener(myOnClickListener);
        }
    }

}
