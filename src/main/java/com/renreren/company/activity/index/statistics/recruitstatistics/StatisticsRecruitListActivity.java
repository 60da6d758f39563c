/*
 * Shows a region statistics screen with two lists filled locally: a horizontal list of twelve
 * randomly sized entries and a vertical list of eighteen identical label/ratio rows. initMainView
 * wires each RecyclerView to its adapter, fills them through initStaticsListData and
 * initRecyclerListData, and connects the back button to finish. No network call is made, so every
 * launch draws new random values.
 */
package com.renreren.company.activity.index.statistics.recruitstatistics;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.RecyclerStatistics1Adapter;
import com.renreren.company.adapter.RecyclerStatistics6Adapter;
import com.renreren.company.adapter.StatisticsAdapter;

import java.util.ArrayList;
import java.util.HashMap;

public class StatisticsRecruitListActivity extends BaseActivity {

    private TextView statistics_text0;
    private Button statistics_view0;//cancel
    private RecyclerView recycler_view0;

    private View statistics_view;
    private StatisticsAdapter adapter1;
    private RecyclerStatistics6Adapter adapter0;

    private RecyclerView recycler_view1;
    private RecyclerStatistics1Adapter adapter2;


    @Override
    protected void initMainView() {
        statistics_text0 = (TextView) findViewById(R.id.statistics_text0);statistics_text0.setText("区域统计");
        statistics_view0 = (Button) findViewById(R.id.statistics_view0);

        statistics_view = findViewById(R.id.statistics_view);
        adapter1 = new StatisticsAdapter(baseContext,statistics_view);

        recycler_view0 = (RecyclerView) findViewById(R.id.recycler_view0);
        // adapter0 feeds the horizontal list and is filled by initRecyclerListData, while adapter2
        // feeds the vertical list and is filled by initStaticsListData.
        adapter0 = new RecyclerStatistics6Adapter (baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext,RecyclerView.HORIZONTAL,false));
        recycler_view0.setAdapter(adapter0);

        recycler_view1 = (RecyclerView) findViewById(R.id.recycler_view1);
        adapter2 = new RecyclerStatistics1Adapter(baseContext);
        recycler_view1.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view1.setAdapter(adapter2);


        initStaticsListData();

        initRecyclerListData();
        initMainUIListener();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_statistics_department;
    }


    private void initStaticsListData(){
        ArrayList<HashMap> arrayList = new ArrayList<>();
        // Eighteen rows carrying the same label and the same "666/888" ratio text.
        for (int i = 0; i < 18; i++) {
            HashMap hashMap = new HashMap<>();
            hashMap = new HashMap<>();
            hashMap.put("butext0", "内部推荐");
            hashMap.put("butext1", "666/888");

            arrayList.add(hashMap);
        }
        adapter2.setmMatchInfoData(arrayList);
    }

    private void initRecyclerListData() {
        ArrayList<HashMap> arrayList = new ArrayList<>();
        // Each of the twelve entries gets two independent random fractions in [0, 1).
        for (int i = 0; i < 12; i++) {
            HashMap hashMap = new HashMap<>();

            double r = Math.random();
            double l = Math.random();
            // Truncation gives whole numbers from 0 to 99. For example, r = 0.537 yields rate 53,
            // while weight0 keeps the raw 0.537.
            int rate = (int) (r * 100);
            int lately = (int) (l * 100);
            hashMap.put("text0", rate);
            hashMap.put("text1", lately);

            hashMap.put("text2", "富士康666");

            hashMap.put("btext10", R.color.orange16);
            hashMap.put("btext11", R.color.orange17);

            // The unscaled fractions are stored alongside the integers, so each weight always
            // matches its text value divided by 100 before truncation.
            hashMap.put("weight0", r);
            hashMap.put("weight1", l);

            arrayList.add(hashMap);
        }
        adapter0.setmMatchInfoData(arrayList);

    }


    private void initMainUIListener(){
        myOnClickListener = view -> {
            if(view.getId() == R.id.statistics_view0){
                finish();
            }
        };
        if (statistics_view0 != null) {statistics_view0.setOnClickListener(myOnClickListener);}
    }
}
