/*
 * Shows gender statistics as two totals and a per-customer list. initView attaches a
 * RecyclerStatistics9Adapter with a vertical linear layout to the bound RecyclerView.
 * reloadSexView then relabels two caption buttons from the given title and posts a query built
 * from the same map to the gender-ratio endpoint. The reply's first row fills the two total
 * buttons and every later row becomes one adapter entry, so initView must have run before
 * reloadSexView.
 */
package com.renreren.company.activity.index.statistics.statisticsfragment;

import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renreren.company.BaseActivity;
import com.renreren.company.BaseFragment;
import com.renreren.company.R;
import com.renreren.company.adapter.RecyclerStatistics9Adapter;
import com.renreren.company.model.HttpServer;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StatisticsSexFragment extends BaseFragment {
    @BindView(R.id.recycler_view0)
    RecyclerView recycler_view0;
    private RecyclerStatistics9Adapter adapter;
    @BindView(R.id.bt_temp0)
    Button bt_temp0;
    @BindView(R.id.bt_temp1)
    Button bt_temp1;
    @BindView(R.id.bt_temp2)
    Button bt_temp2;
    @BindView(R.id.bt_temp3)
    Button bt_temp3;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sex_statistics;
    }

    @Override
    public void initView() {
        adapter = new RecyclerStatistics9Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));

        recycler_view0.setAdapter(adapter);
    }

    /**
     * Precondition: mm holds title, recruitFlag, dataSecondType, statisticsStartTime,
     * statisticsEndTime and secondName, each non-null. A missing title throws NullPointerException
     * here. A missing later key is caught inside getSexStatisticsData, leaving the request body
     * empty.
     */
    public void reloadSexView(HashMap mm) {


        // Newlines are removed so a multi-line title becomes one line before the suffix is added,
        // e.g. "A\nB" gives "AB" followed by the male-count caption.
        String titleStr = mm.get("title").toString().replace("\n", "");
        bt_temp2.setText(titleStr + "男生人数");
        bt_temp3.setText(titleStr + "女生人数");

        getSexStatisticsData(mm);

    }

    /*
     *    调用网络获取 性别统计数据
     * */
    private void getSexStatisticsData(HashMap mm) {
        String sendBodyStr = "";
        try {
            JSONObject jsonBody = new JSONObject();
            JSONObject page = new JSONObject();

            // One page of up to 1000 rows is requested, so rows beyond 1000 never reach the list.
            page.put("pageNum", 1);
            page.put("pageSize", 1000);


            jsonBody.put("page", page);

            // selfSignUpFlag, timeType and dataMainType are fixed; the other filters are copied
            // from mm unchanged.
            jsonBody.put("selfSignUpFlag", "1");
            jsonBody.put("recruitFlag", mm.get("recruitFlag").toString());
            jsonBody.put("timeType", "4");
            jsonBody.put("dataMainType", "1");
            jsonBody.put("dataSecondType", mm.get("dataSecondType").toString());
            jsonBody.put("statisticsStartTime", mm.get("statisticsStartTime").toString());
            jsonBody.put("statisticsEndTime", mm.get("statisticsEndTime").toString());
            jsonBody.put("secondName", mm.get("secondName").toString());

            sendBodyStr = jsonBody.toString();
        } catch (Exception e) {
            e.printStackTrace();

        }

        BaseActivity.NetWorkCallbackInterface nwci = new BaseActivity.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String data) {

                try {

                    ArrayList<HashMap> datas = new ArrayList<HashMap>();
                    JSONObject rsbody = new JSONObject(data);
                    JSONArray sourceRows = rsbody.getJSONArray("rows");
                    for (int i = 0; i < sourceRows.length(); i++) {
                        JSONObject tempjson = sourceRows.getJSONObject(i);
                        int manCount = tempjson.getInt("manCount");
                        int womenCount = tempjson.getInt("womenCount");

                        // 第一行为合计
                        if (i==0){
                            bt_temp0.setText("" + manCount);
                            bt_temp1.setText("" + womenCount);
                        }else{
                            HashMap middleobj = new HashMap();
                            String statisticsId = tempjson.getString("statisticsId");
                            String customerName = tempjson.getString("customerName");

                            middleobj.put("statisticsId", statisticsId); // cellId
                            // i is at least 1 here because row 0 was consumed above, so sequence
                            // numbers start at 1.
                            middleobj.put("butext0", i + "");
                            middleobj.put("butext1", customerName);
                            middleobj.put("butext2", manCount);
                            middleobj.put("butext3", womenCount);
                            datas.add(middleobj);
                        }



                    }

                    // The list is handed to the adapter once, after the loop. An empty rows array
                    // passes an empty list and leaves the total buttons with their previous text.
                    // A malformed reply throws before this point, so the adapter is not updated.
                    adapter.setmMatchInfoData(datas);


                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        };

        baseContext.sendJsonPostServer(HttpServer.getDepartViewGenderRatio, true, sendBodyStr, nwci);
    }
}
