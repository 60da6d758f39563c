/*
 * Shows a recruitment statistics screen whose horizontal list is filled with fixed, built-in
 * values rather than loaded data. initMainView binds the views and the adapter, fills the list
 * through initLineChartData, and wires the back button to close the screen.
 */
package com.renreren.company.activity.index.statistics.recruitstatistics;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.RecyclerStatistics5Adapter;
import com.renreren.company.adapter.StatisticsAdapter;

import java.util.ArrayList;
import java.util.HashMap;

public class StatisticsRecruitActivity extends BaseActivity {

    private TextView statistics_text0;
    private Button statistics_view0;//cancel
    private RecyclerView recycler_view0;

    private View statistics_view;
    private StatisticsAdapter adapter1;
    private RecyclerStatistics5Adapter adapter0;

    @Override
    protected void initMainView() {
        statistics_text0 = (TextView) findViewById(R.id.statistics_text0);statistics_text0.setText("招聘统计");
        statistics_view0 = (Button) findViewById(R.id.statistics_view0);

        statistics_view = findViewById(R.id.statistics_view);
        // The adapter is constructed around statistics_view but is not referenced again in this
        // screen.
        adapter1 = new StatisticsAdapter(baseContext,statistics_view);

        recycler_view0 = (RecyclerView) findViewById(R.id.recycler_view0);
        adapter0 = new RecyclerStatistics5Adapter (baseContext);
        // Horizontal layout: the seven rows scroll sideways as cards.
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext,RecyclerView.HORIZONTAL,false));
        recycler_view0.setAdapter(adapter0);

        initLineChartData();
        initMainUIListener();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_statistics_recruit;
    }

    private void initMainUIListener(){
        myOnClickListener = view -> {
            if(view.getId() == R.id.statistics_view0){
                finish();
            }
        };
        if (statistics_view0 != null) {statistics_view0.setOnClickListener(myOnClickListener);}
    }

    /**
     * Builds a single row map of display strings, drawable ids and a six-point series under
     * "list0", with values 120, 150, 120, 130, 110 and 170.
     */
    private void initLineChartData() {
        ArrayList<HashMap> arrayList = new ArrayList<>();
        HashMap hashMap = new HashMap<>();
        hashMap.put("btext0", "华南区域");
        hashMap.put("text1", "289");
        hashMap.put("text2", "36% ↑");
        hashMap.put("text3", "100");
        hashMap.put("text4", "36% ↓");
        hashMap.put("text5", "242424");
        hashMap.put("text6", "1455");
        hashMap.put("text7", "289");
        hashMap.put("text8", "168");
        hashMap.put("text9", "88");
        hashMap.put("text10", "68");
        hashMap.put("text11", "1289");
        hashMap.put("brelative0", R.drawable.icon_trans_bg);
        hashMap.put("brelative1", R.drawable.icon_trans_bg);

        ArrayList<HashMap> arrayList0 = new ArrayList<>();

        HashMap hashMap0 = new HashMap<>();
        hashMap0.put("value", "120");
        arrayList0.add(hashMap0);
        HashMap hashMap2 = new HashMap<>();
        hashMap2.put("value", "150");
        arrayList0.add(hashMap2);
        HashMap hashMap4 = new HashMap<>();
        hashMap4.put("value", "120");
        arrayList0.add(hashMap4);
        HashMap hashMap5 = new HashMap<>();
        hashMap5.put("value", "130");
        arrayList0.add(hashMap5);
        HashMap hashMap6 = new HashMap<>();
        hashMap6.put("value", "110");
        arrayList0.add(hashMap6);
        HashMap hashMap7 = new HashMap<>();
        hashMap7.put("value", "170");
        arrayList0.add(hashMap7);

        hashMap.put("list0", arrayList0);

        // The same map instance is added seven times, so all cards show identical content and a
        // change to one map entry would appear on every card.
        for (int i = 0; i < 7; i++) {
            arrayList.add(hashMap);
        }
        adapter0.setmMatchInfoData(arrayList);
    }
}
