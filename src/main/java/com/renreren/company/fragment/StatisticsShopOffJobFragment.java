/*
 * Posts a shop statistics request and turns the JSON reply into two lists, a five-step value
 * scale, a two-line trend chart, a headline figure with a trend arrow and a tap-to-dismiss popup.
 * onCreateView binds the views, adapters and chart gestures. getListDatas sends the request, and
 * its callback hands both the request string and the reply to initResult. initResult fills the
 * lists, computes the maximum for the scale, builds chart entries from trendMap, and picks week or
 * month wording from the request's dimensionality. showTitleWithMap reads the labels that
 * initResult wrote, so it gives the intended text only after a reply has been processed.
 */
package com.renreren.company.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.RecyclerStatisticsOffJob0Adapter;
import com.renreren.company.adapter.RecyclerStatisticsOffJob1Adapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.view.MyMarkerView0;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StatisticsShopOffJobFragment extends Fragment {

    /**
     * Host activity, cast in onCreateView; it supplies resources, adapter contexts and the network
     * call, so the fragment must be attached to a BaseActivity or the cast throws
     * ClassCastException.
     */
    private BaseActivity baseContext;
    private RecyclerView recycler_view0, recycler_view1;
    private RecyclerStatisticsOffJob0Adapter adapter0;
    private RecyclerStatisticsOffJob1Adapter adapter1;
    private LineChart line_chart0;
    private ImageView im_temp0;
    private TextView tx_temp0, tx_temp1, tx_temp2, tx_temp3, tx_temp4, tx_temp5, tx_temp6;
    private TextView tx_temp10, tx_temp11, tx_temp12, tx_temp13;
    private TextView tx_temp20, tx_temp21, tx_temp22, tx_temp23, tx_temp24;

    private TextView tx_temp30, tx_temp31, tx_temp32;
    private QMUIRoundLinearLayout line_temp0;// 门点提示框

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_statistics_offshop, container, false);
        // 关联
        baseContext = (BaseActivity) getContext();
        // Must run after baseContext is set, because initView builds the adapters and chart
        // settings from it.
        initView(view);
        return view;
    }

    private void initView(View view) {
        line_temp0 = view.findViewById(R.id.line_temp0);
        tx_temp30 = view.findViewById(R.id.tx_temp30); // 门点名称
        tx_temp31 = view.findViewById(R.id.tx_temp31); // 在职
        tx_temp32 = view.findViewById(R.id.tx_temp32); // 离职

        tx_temp0 = view.findViewById(R.id.tx_temp0);
        tx_temp1 = view.findViewById(R.id.tx_temp1);
        tx_temp2 = view.findViewById(R.id.tx_temp2);
        tx_temp3 = view.findViewById(R.id.tx_temp3);
        tx_temp4 = view.findViewById(R.id.tx_temp4);
        tx_temp5 = view.findViewById(R.id.tx_temp5);
        tx_temp6 = view.findViewById(R.id.tx_temp6);
        tx_temp10 = view.findViewById(R.id.tx_temp10); // 图例标签
        tx_temp11 = view.findViewById(R.id.tx_temp11);
        tx_temp12 = view.findViewById(R.id.tx_temp12);
        tx_temp13 = view.findViewById(R.id.tx_temp13);
        tx_temp20 = view.findViewById(R.id.tx_temp20); // 图例值
        tx_temp21 = view.findViewById(R.id.tx_temp21);
        tx_temp22 = view.findViewById(R.id.tx_temp22);
        tx_temp23 = view.findViewById(R.id.tx_temp23);
        tx_temp24 = view.findViewById(R.id.tx_temp24);
        im_temp0 = view.findViewById(R.id.im_temp0);
        recycler_view0 = view.findViewById(R.id.recycler_view0); // 图例集合
        recycler_view1 = view.findViewById(R.id.recycler_view1); // 状态列表
        // 图表
        line_chart0 = view.findViewById(R.id.line_chart0);

        // 适配器
        adapter0 = new RecyclerStatisticsOffJob0Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);

        adapter1 = new RecyclerStatisticsOffJob1Adapter(baseContext);
        // The status list scrolls sideways, while recycler_view0 above lists its rows vertically.
        recycler_view1.setLayoutManager(new LinearLayoutManager(baseContext, RecyclerView.HORIZONTAL, false));
        recycler_view1.setAdapter(adapter1);

        // The popup filled by showTitleWithMap stays visible until it is tapped.
        line_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                line_temp0.setVisibility(View.GONE);
            }
        });

        initDataView();
    }

    private void initDataView() {
        line_chart0.setTouchEnabled(true);
        // enable scaling and dragging
        line_chart0.setDragEnabled(true);
        // setScaleEnabled(false) clears both axis flags and the next two lines switch them back
        // on, so both axes end up zoomable; putting this line after them would turn zooming off.
        line_chart0.setScaleEnabled(false);
        line_chart0.setScaleXEnabled(true);
        line_chart0.setScaleYEnabled(true);
        // if disabled, scaling can be done on x- and y-axis separately
        line_chart0.setPinchZoom(true);
        line_chart0.setDoubleTapToZoomEnabled(false);

        line_chart0.setHighlightPerDragEnabled(true);
        line_chart0.setDragDecelerationEnabled(true);
        // A coefficient this close to 1 lets a fling coast a long way before stopping.
        line_chart0.setDragDecelerationFrictionCoef(0.99f);

        // Shown until setchartData supplies a LineData.
        line_chart0.setNoDataText("暂无数据");
    }


    // 线性图
    private void setchartData(List<Entry> Values0, List<Entry> Values1, boolean isWeek) {
        Description description = new Description();
        description.setEnabled(false);
        line_chart0.setDescription(description);
        // 线段0-离职
        // create a dataset and give it a type
        LineDataSet set1 = initDataSetWith(Values0);
        set1.setColor(baseContext.getResources().getColor(R.color.blue0));
        set1.setCircleColor(baseContext.getResources().getColor(R.color.blue1));
        set1.setFillDrawable(ContextCompat.getDrawable(baseContext, R.drawable.line_gradient_bg_shape1));
        set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);


        // 线段1-在职
        final LineDataSet set0 = initDataSetWith(Values1);
        set0.setColor(baseContext.getResources().getColor(R.color.orange9));
        set0.setCircleColor(baseContext.getResources().getColor(R.color.orange1));
        set0.setFillDrawable(ContextCompat.getDrawable(baseContext, R.drawable.line_gradient_bg_shape));
        set0.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        // create a data object with the data sets
        LineData data = new LineData(set0, set1);
        // set data
        line_chart0.setData(data);

        // 右侧Y轴
        YAxis rightAxis = line_chart0.getAxisRight();
        rightAxis.setEnabled(false);

        // 左侧Y轴
        YAxis leftAxis = line_chart0.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setDrawAxisLine(false);
        // Y labels drop the fraction, e.g. 12.8 shows as "12".
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                return "" + (int) value;
            }
        });

        //X轴
        XAxis xAxis = line_chart0.getXAxis();
        xAxis.setTextColor(baseContext.getResources().getColor(R.color.black3));
        xAxis.setTextSize(10f);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(4f); //将此值设置得尽可能小（“1”=默认值）以避免破坏标签
        xAxis.setAvoidFirstLastClipping(true);
        // Forced label counts spread labels evenly: 6 for weeks, one per point for months, e.g. 10
        // weekly points at x 0..9 give labels at 0, 1.8, 3.6, 5.4, 7.2 and 9.
        if (isWeek) {
            xAxis.setLabelCount(6, true);
        } else {
            xAxis.setLabelCount(Values0.size(), true);
        }
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // Fractional label positions are truncated, so the example above reads points 0,
                // 1, 3, 5, 7 and 9; an index past the end leaves showY empty.
                int index = (int) value;
                String showY = "";
                if (index < Values0.size()) {
                    Entry entry = Values0.get(index);
                    // The HashMap attached by initEntryWithArray; both series come from the same
                    // trendList, so reading dates from Values0 also labels Values1.
                    HashMap map = (HashMap) entry.getData();
                    showY = map.get("showY").toString();
                }
                if (isWeek) {
                    return "第" + showY + "周";
                } else {
                    return showY + "月";
                }
            }
        });

        // 标签集合
        Legend legend = line_chart0.getLegend();
        // No legend shapes are drawn for the datasets.
        legend.setForm(Legend.LegendForm.NONE);
        legend.setTextColor(Color.WHITE);

        // marker point
        final MyMarkerView0 mv = new MyMarkerView0(baseContext, R.layout.custom_marker_view0, data, isWeek);
        mv.setChartView(line_chart0);
        line_chart0.setMarker(mv);

        // invalidate forces a redraw with the new data and marker.
        line_chart0.refreshDrawableState();
        line_chart0.invalidate();
    }

    /**
     * Shared base style for both series; setchartData then overrides the colors and switches the
     * mode to horizontal bezier.
     */
    private LineDataSet initDataSetWith(List<Entry> Values0) {
        LineDataSet set1;
        set1 = new LineDataSet(Values0, "Label");
        set1.setColor(baseContext.getResources().getColor(R.color.orange6));
        set1.setDrawValues(false);
        set1.setDrawCircleHole(false);
        set1.setCircleColor(baseContext.getResources().getColor(R.color.orange11));
        set1.setCircleSize(3f);
        set1.setLineWidth(2f);
        set1.setDrawFilled(true);
        set1.setDrawCircles(true);
        set1.setMode(LineDataSet.Mode.LINEAR);
        set1.setHighlightEnabled(true);
        set1.setDrawHorizontalHighlightIndicator(false);
        set1.setDrawVerticalHighlightIndicator(false);
        set1.setHighLightColor(baseContext.getResources().getColor(R.color.white));
        set1.setHighlightLineWidth(2f);
        // Point labels use one decimal, e.g. 12 becomes "12.0".
        set1.setValueFormatter(new ValueFormatter() {
            @Override
            public String getPointLabel(Entry entry) {
                DecimalFormat df = new DecimalFormat("###0.0");
                return df.format(entry.getY());
            }
        });
        return set1;
    }

    /**
     * 获取列表数据
     */
    public void getListDatas(String pram) {
        // 定义回调接口
        BaseActivity.NetWorkCallbackInterface networkinterface = result -> {
            // The request string is kept so initResult can read its dimensionality.
            initResult(pram, result);// 主页面刷新数据
        };
        // 网络请求
        baseContext.sendJsonPostServer(HttpServer.listStatementByShops, true, pram, networkinterface);
    }

    /**
     * Expects the reply to contain "detailList" and "trendMap" and requestStr to be JSON; a
     * missing array or object gives a NullPointerException, which the JSONException catch below
     * does not handle.
     */
    public void initResult(String requestStr, String result) {
        try {
            JSONObject json = new JSONObject(result);

            // 列表
            JSONArray detailList = json.optJSONArray("detailList");
            ArrayList<HashMap> mMatchInfoData = new ArrayList<HashMap>();
            // Starts at 0, so with fewer than two rows the scale and bar weights are all based on
            // 0.
            int max_sign = 0;// 最大值
            for (int i = 0; i < detailList.length(); i++) {
                JSONObject item0 = detailList.getJSONObject(i);
                String shopId = item0.optString("shopId");
                String shopName = item0.optString("shopName"); // 门点名称
                String recruitmentName = item0.optString("recruitmentName");
                String begin = item0.optString("begin"); // 期初在职
                String entry = item0.optString("entry"); // 本期入职
                int leave = item0.optInt("leave"); // 已离职
                int end = item0.optInt("end");

                // data
                HashMap map = new HashMap();
                // Every top-list row carries the whole raw reply alongside its own fields.
                map.put("result", result);
                map.put("shopId", shopId);
                map.put("text0", shopName);
                map.put("deleted", item0.optInt("deleted", 0));
                // 门点名称获取
                if (BaseUtil.isNullString(shopName)) {
                    map.put("text0", recruitmentName);
                }
                map.put("text1", begin); // 期初在职
                map.put("text2", entry); // 本期入职
                map.put("text3", leave); // 已离职
                map.put("text4", end); // 期末在职
                mMatchInfoData.add(map);
                // 最大值
                if (i > 0) {
                    if (max_sign <= leave) {
                        max_sign = leave;
                    }
                    if (max_sign <= end) {
                        max_sign = end;
                    }
                }
            }
            // 上
            adapter0.setmMatchInfoData(mMatchInfoData);

            // 刷新
            showSignWithMax(max_sign);

            // 下
            ArrayList<HashMap> matchList = new ArrayList<HashMap>();
            for (int i = 0; i < detailList.length(); i++) {
                if (i > 0) {
                    JSONObject item0 = detailList.getJSONObject(i);
                    String shopId = item0.optString("shopId");
                    String shopName = item0.optString("shopName"); // 门点名称
                    String recruitmentName = item0.optString("recruitmentName");
                    String begin = item0.optString("begin"); // 期初在职
                    String entry = item0.optString("entry"); // 本期入职
                    int leave = item0.optInt("leave"); // 已离职
                    int end = item0.optInt("end");

                    // data
                    HashMap map = new HashMap();

                    map.put("text2", shopName); // 门点名称
                    // 门点名称获取
                    if (BaseUtil.isNullString(shopName)) {
                        map.put("text2", recruitmentName);
                    }
                    map.put("begin", begin); // 期初在职
                    map.put("entry", entry); // 本期入职
                    map.put("shopId", shopId);
                    map.put("leave", leave);
                    map.put("end", end);
                    // 行进度值设置
                    map.put("weight0", end);
                    map.put("weight10", (max_sign - end));
                    map.put("weight1", leave);
                    map.put("weight11", (max_sign - leave));
                    matchList.add(map);
                }
            }
            adapter1.setmMatchInfoData(matchList);

            // 线性图数据
            JSONObject trendMap = json.optJSONObject("trendMap");
            // 0 在职
            // 1 离职
            JSONArray trendList = trendMap.optJSONArray("trendList");
            // Sign 1 takes each point's "leave" value and sign 0 its "end" value, so Values0 is
            // departures and Values1 is on-job counts.
            ArrayList<HashMap> trendList0 = initListWithJosnArray(trendList, 1);
            ArrayList<HashMap> trendList1 = initListWithJosnArray(trendList, 0);
            List<Entry> Values0 = initEntryWithArray(trendList0);
            List<Entry> Values1 = initEntryWithArray(trendList1);
            JSONObject requestJson = new JSONObject(requestStr);
            String dimensionality = requestJson.optString("dimensionality");
            // Only "2" selects monthly wording; any other value, including a missing key
            // (optString returns ""), selects weekly wording.
            if (dimensionality.equals("2")) {
                tx_temp10.setText("月初在职");
                tx_temp11.setText("本月入职");
                tx_temp12.setText("本月离职");
                tx_temp13.setText("月末在职");
                tx_temp0.setText("月末在职:");
                tx_temp3.setText("月末在职人数");
                tx_temp4.setText("本月离职人数");
                tx_temp5.setText("月末在职人数");
                tx_temp6.setText("本月离职人数");
                setchartData(Values0, Values1, false);
            } else {
                tx_temp10.setText("周初在职");
                tx_temp11.setText("本周入职");
                tx_temp12.setText("本周离职");
                tx_temp13.setText("周末在职");
                tx_temp0.setText("周末在职:");
                tx_temp3.setText("周末在职人数");
                tx_temp4.setText("本周离职人数");
                tx_temp5.setText("周末在职人数");
                tx_temp6.setText("本周离职人数");
                setchartData(Values0, Values1, true);
            }
            // 期末在职人数
            String end = trendMap.optString("end");
            // 在职比率
            String endRatio = trendMap.optString("endRatio");
            // Both values are shown as received; endRatio only gains a "%" suffix.
            tx_temp1.setText(end);
            tx_temp2.setText(endRatio + "%");
            // A minus sign anywhere in the ratio gives the green down arrow; every other value,
            // including "0" or an empty string, gives the red up arrow.
            if (endRatio.contains("-")) {
                // 下箭头
                im_temp0.setImageDrawable(getResources().getDrawable(R.drawable.icon_downdown_img0));
                // 绿色
                tx_temp2.setTextColor(getResources().getColor(R.color.green2));
            } else {
                // 上箭头
                im_temp0.setImageDrawable(getResources().getDrawable(R.drawable.icon_upup_img0));
                // 红色
                tx_temp2.setTextColor(getResources().getColor(R.color.red));
            }

        } catch (JSONException e) {
            // Any views updated before the failure keep their new values, and the rest keep their
            // old ones.
            e.printStackTrace();
        }
    }

    /**
     * Labels the scale at 100, 80, 60, 40 and 20 percent of the maximum, each rounded up, e.g. 37
     * gives 37, 30, 23, 15 and 8; 0 gives all zeros.
     */
    private void showSignWithMax(int max_sign) {

        tx_temp20.setText(max_sign + "");

        tx_temp21.setText((int) Math.ceil(max_sign * 0.8) + "");

        tx_temp22.setText((int) Math.ceil(max_sign * 0.6) + "");

        tx_temp23.setText((int) Math.ceil(max_sign * 0.4) + "");

        tx_temp24.setText((int) Math.ceil(max_sign * 0.2) + "");
    }

    /**
     * X is the list position and Y the chosen count; the source map is attached so the axis
     * formatter and marker can read showY.
     */
    private List<Entry> initEntryWithArray(ArrayList<HashMap> dataList) {
        List<Entry> entries = new ArrayList<Entry>();
        for (int i = 0; i < dataList.size(); i++) {
            // turn your data into Entry objects
            HashMap item0 = dataList.get(i);
            Entry valueItem = new Entry();
            // The values were stored as Integers, so toString and parseInt give back the same
            // numbers.
            valueItem.setX(Integer.parseInt(item0.get("xSign").toString()));
            valueItem.setY(Integer.parseInt(item0.get("ySign").toString()));
            valueItem.setData(item0);
            entries.add(valueItem);
        }
        return entries;
    }

    /**
     * Missing "end" or "leave" fields become 0 through optInt; a JSONException stops the loop and
     * returns the points read so far.
     */
    private ArrayList<HashMap> initListWithJosnArray(JSONArray josnList, int sign) {
        ArrayList<HashMap> listArray = new ArrayList<HashMap>();
        try {
            for (int i = 0; i < josnList.length(); i++) {
                JSONObject time_item = josnList.getJSONObject(i);
                // 日期
                HashMap dateNode = new HashMap();
                String date = time_item.optString("date");
                int end = time_item.optInt("end");
                int leave = time_item.optInt("leave"); // 离职
                dateNode.put("key", date);
                dateNode.put("xSign", i);
                dateNode.put("ySign", leave);
                if (sign == 0) {
                    // 在职
                    dateNode.put("ySign", end);
                }
                dateNode.put("showY", date);
                listArray.add(dateNode);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return listArray;
    }

    /**
     * Expects a bottom-list row from initResult with "leave", "end" and "text2"; if a key is
     * missing, toString throws a NullPointerException.
     */
    public void showTitleWithMap(HashMap data) {
        String leave = data.get("leave").toString();
        String end = data.get("end").toString();
        String shopName = data.get("text2").toString();
        // 提示文案
        String string0 = tx_temp3.getText().toString() + ":" + end;
        String string1 = tx_temp4.getText().toString() + ":" + leave;
        // The shorter line gets two spaces per missing character, e.g. "月末在职人数:120" (10) and
        // "本月离职人数:5" (8) give string1 four trailing spaces.
        int len = string0.length() - string1.length();
        if (len > 0) {
            for (int i = 0; i < len; i++) {
                string1 = string1 + "  ";
            }
        }
        if (len < 0) {
            for (int i = 0; i < -len; i++) {
                string0 = string0 + "  ";
            }
        }

        // 显示
        line_temp0.setVisibility(View.VISIBLE);
        tx_temp30.setText(shopName);
        tx_temp31.setText(string0);
        tx_temp32.setText(string1);
    }
}
