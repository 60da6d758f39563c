/*
 * Shows a statistics screen in one of two modes, chosen by the integer "type" intent extra: mode 1
 * or any other value. The mode sets the title, a column label and the server endpoint. A time
 * filter passed in the "HashMap" extra is loaded into a StatisticsAdapter, and getData then reads
 * its start date, end date and view type to build the POST body. The response array fills the
 * summary text views and the row list of EnterpriseTransportationAdapter. Pull-to-refresh reruns
 * getData, and toChooseData hands a tapped row plus the current time settings to
 * CarNumberStatisticsActivity.
 */
package com.renreren.company.activity.index.statistics.placestatistics;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.EnterpriseTransportationAdapter;
import com.renreren.company.adapter.StatisticsAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SerializableMap;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EnterpriseTransportationActivity extends BaseActivity {

    @BindView(R.id.statistics_text0)
    TextView statisticsText0;

    @BindView(R.id.tx_temp0)
    TextView txTemp0;

    @BindView(R.id.tx_temp1)
    TextView txTemp1;

    @BindView(R.id.tx_temp2)
    TextView txTemp2;

    @BindView(R.id.tx_temp3)
    TextView txTemp3;

    @BindView(R.id.tx_temp4)
    TextView txTemp4;

    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;

    @BindView(R.id.smartlayout0)
    SmartRefreshLayout smartlayout0;

    @BindView(R.id.line_temp0)
    LinearLayout lineTemp0;

    /**
     * empty_view and lineTemp0 are always switched in opposite directions, so exactly one of the
     * empty state and the list header is visible after a load.
     */
    private View statistics_view,empty_view;
    private StatisticsAdapter statisticsAdapter;
    private EnterpriseTransportationAdapter enterpriseTransportationAdapter;
    /**
     * Replaced with a new list on every response rather than cleared, so the adapter always gets a
     * fresh list.
     */
    private ArrayList<HashMap> mapArrayList = new ArrayList<>();
    /**
     * Stays null when the screen opens without a "HashMap" extra; then no load happens until the
     * user pulls to refresh.
     */
    private HashMap chooseMap = null;
    private int type;//1代表企业 2代表业务员
    @Override
    protected void initMainView() {
        empty_view = findViewById(R.id.empty_view);
        setStatusBarColor(R.color.main_backc);
        // A missing extra gives 1; every value other than 1 takes the second branch below.
        type = getIntent().getIntExtra("type",1);
        if(type == 1){
            statisticsText0.setText("企业输送");
            txTemp4.setText("企业");
        }else{
            statisticsText0.setText("业务员输送");
            txTemp4.setText("业务员");
        }
        statistics_view = findViewById(R.id.statistics_view);
        statisticsAdapter = new StatisticsAdapter(baseContext,statistics_view);
        enterpriseTransportationAdapter = new EnterpriseTransportationAdapter(baseContext);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(enterpriseTransportationAdapter);
        // The filter must reach statisticsAdapter before getData, because getData reads
        // statisticsStartTime, statisticsEndTime and timeType from it.
        if(getIntent().hasExtra("HashMap")){
            chooseMap = ((SerializableMap) getIntent().getExtras().get("HashMap")).getHashMap();
            try {
                statisticsAdapter.reloadAdapterWithNoAction(chooseMap);
                getData();
            }catch (Exception e){
                e.printStackTrace();
            }

        }

        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        // Only refresh is enabled, so the list is always loaded as a single page.
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header is closed after a fixed 1000 ms, whether or not the response has
                // arrived by then.
                new Handler().postDelayed(() -> smartlayout0.finishRefresh(),1000);
                getData();
            }
        });
    }

    @OnClick(value = { R.id.statistics_view0,R.id.qline_temp0})
    public void onClick(View v){
        // Only statistics_view0 has an action, which closes the screen.
        if(v.getId() == R.id.statistics_view0){
            finish();
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_enterprise_transportation;
    }

    /**
     * Posts the current time filter as JSON, and the callback rebuilds the summary and the row
     * list from the JSON array in the response.
     */
    public void getData(){
        String json = "";
        try{
            JSONObject object = new JSONObject();
            object.put("startDate",statisticsAdapter.statisticsStartTime);
            object.put("endDate", statisticsAdapter.statisticsEndTime);
            object.put("dateViewType", statisticsAdapter.timeType);
            json = object.toString();
        }catch (Exception e){
            e.printStackTrace();
        }

        // Each response starts from an empty list, so rows from an earlier load never mix with new
        // ones.
        NetWorkCallbackInterface getData = res -> {
            try{
                mapArrayList = new ArrayList<>();
                // A blank response and an empty array are handled alike: the empty view is shown
                // and the adapter gets an empty list.
                if(BaseUtil.isNullString(res)){
                    empty_view.setVisibility(View.VISIBLE);
                    lineTemp0.setVisibility(View.GONE);
                    enterpriseTransportationAdapter.setmMatchInfoData(mapArrayList,type);
                    return;
                }
                JSONArray jsonArray = new JSONArray(res);
                if(jsonArray.length() == 0){
                    empty_view.setVisibility(View.VISIBLE);
                    lineTemp0.setVisibility(View.GONE);
                    enterpriseTransportationAdapter.setmMatchInfoData(mapArrayList,type);
                    return;
                }
                // the first entry holds the totals, the rest are list rows
                for(int i=0;i<jsonArray.length();i++){
                    JSONObject object = jsonArray.getJSONObject(i);
                    if(i == 0){
                        txTemp0.setText(object.optString("batchCount"));
                        txTemp1.setText(object.optString("signCount"));
                        // The value is parsed into a BigDecimal and printed again, which keeps the
                        // server's scale; for example, "12.50" is shown as "12.50".
                        BigDecimal bigDecimal = new BigDecimal(object.optString("signCost"));
                        txTemp2.setText(bigDecimal.toString());
                        txTemp3.setText(object.optString("avgCost"));
                    }else{
                        HashMap hashMap = new HashMap();
                        hashMap.put("id",object.optString("id"));
                        // The row number is the array index, so the first row after the totals
                        // entry is numbered 1.
                        hashMap.put("text0",i);
                        hashMap.put("text1", BaseUtil.changeNullString(object.optString("title")));
                        hashMap.put("text2",object.optString("batchCount"));
                        hashMap.put("text3",object.optString("signCount"));
                        BigDecimal bigDecimal = new BigDecimal(object.optString("signCost"));
                        hashMap.put("text4",bigDecimal.toString());
                        hashMap.put("text5",object.optString("avgCost"));
                        mapArrayList.add(hashMap);
                    }
                }
                // If the array held only the totals entry, the empty view is shown and the
                // adapter gets an empty list.
                if(mapArrayList.size()>0){
                    empty_view.setVisibility(View.GONE);
                    lineTemp0.setVisibility(View.VISIBLE);
                    enterpriseTransportationAdapter.setmMatchInfoData(mapArrayList,type);
                }else{
                    empty_view.setVisibility(View.VISIBLE);
                    lineTemp0.setVisibility(View.GONE);
                    enterpriseTransportationAdapter.setmMatchInfoData(mapArrayList,type);
                }
            }catch (JSONException | NumberFormatException e){
                e.printStackTrace();
            }
        };
        // Type 1 posts to the department endpoint and every other type posts to the sales
        // endpoint.
        sendJsonPostServer(
                type == 1 ? HttpServer.getCostStatisticsNew1ForDepartment : HttpServer.getCostStatisticsNew1ForSales,
                true,
                json,
                getData);
    }

    /**
     * Passes the row map and statisticsAdapter to BaseUtil.getTimeAdapter, then opens
     * CarNumberStatisticsActivity with that map and the same type, so the next screen keeps this
     * screen's mode.
     */
    public void toChooseData(HashMap hashMap){
        BaseUtil.getTimeAdapter(hashMap,statisticsAdapter);
        Intent intent = new Intent(baseContext, CarNumberStatisticsActivity.class);
        intent.putExtras(baseContext.creaMapBundle("HashMap",hashMap));
        intent.putExtra("type",type);
        baseContext.startActivity(intent);
    }
}
