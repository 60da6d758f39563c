/*
 * Shows a monthly star-performance screen: it sends the selected month and year to the server,
 * draws three category scores on a radar chart, and lists the per-indicator and additional-score
 * rows. The selected month and year live as Integer tags on txTemp1 and txTemp2, and every request
 * reads its parameters back from those tags. initMainView seeds the tags with the current date,
 * configures the chart, fires the first request and then wires the pickers. Picking a value in the
 * bottom sheet rewrites a tag and calls getListData again, so each change replaces the whole
 * screen's content with the new response.
 */
package com.renreren.company.activity.index.workbench;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.workflow.StarRuleDescriptionActivity;
import com.renreren.company.databinding.ActivityRecruitmentStarPerformanceBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.TimeFormatUtils;
import com.renreren.company.view.CustomRadarChartRenderer;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 招聘星级绩效
 */
public class RecruitmentStarPerformanceActivity extends BaseActivity {

    /**
     * Bound to contentView in initMainView; every other method reaches the views through it, so
     * none of them may run before that bind.
     */
    private ActivityRecruitmentStarPerformanceBinding binding;

    @Override
    protected int getContentView() {
        return R.layout.activity_recruitment_star_performance;
    }

    @Override
    protected void initMainView() {
        setActivityTitle("招聘星级绩效");
        // The tags must be set before getListData runs, because that method builds its request
        // from them; initChart also has to precede the response so setData lands on a configured
        // chart.
        binding = DataBindingUtil.bind(contentView);
        int year_temp = TimeFormatUtils.getCurrentYear();
        int month_temp = TimeFormatUtils.getCurrentMonth();
        // Tags hold the numbers as boxed Integers while the text carries the display suffix, so
        // later code reads the number from the tag and never parses the text.
        binding.txTemp2.setText(year_temp + "年");
        binding.txTemp2.setTag(year_temp);
        binding.txTemp1.setText(month_temp + "月");
        binding.txTemp1.setTag(month_temp);
        initChart();
        getListData();
        initMainUIListener();
    }

    private void initMainUIListener() {
        binding.txTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RecruitmentStarPerformanceActivity.this, StarRuleDescriptionActivity.class);
                // The tag is filled only by the server response, where explainPicUrl is stored on
                // txTemp0, so this passes whatever the last loaded month returned.
                intent.putExtra("explainPicUrl", binding.txTemp0.getTag() == null ? "" : binding.txTemp0.getTag().toString());
                startActivity(intent);
            }
        });
        binding.lineTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds entries whose "text0" is the label shown in the sheet and whose "key" is
                // the Integer written back to the tag on selection.
                int[] month = new int[]{1,2,3,4,5,6,7,8,9,10,11,12};
                List<HashMap> strList = new ArrayList<>();
                for (int i=0;i<month.length;i++) {
                    HashMap hashMap = new HashMap();
                    hashMap.put("text0", month[i] + "月");
                    hashMap.put("key", month[i]);
                    // Integer.hashCode returns the int itself, so this compares the stored month
                    // with each entry; for tag 7 the match is i = 6, which becomes the sheet's
                    // pre-checked row.
                    if(binding.txTemp1.getTag().hashCode() == month[i]) month_position = i;
                    strList.add(hashMap);
                }
                showSimpleBottomSheetList("选择月份", strList, 1);
            }
        });
        binding.lineTemp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int currentYear = TimeFormatUtils.getCurrentYear();
                List<HashMap> strList = new ArrayList<>();
                // Offers the current year and the nine before it, newest first; for a stored year
                // three below the current one, year_position becomes 3. If the stored year is not
                // among the ten, year_position keeps its earlier value.
                for (int i=0;i<10;i++){
                    int year = currentYear - i;
                    HashMap hashMap = new HashMap();
                    hashMap.put("text0", year + "年");
                    hashMap.put("key", year);
                    if(binding.txTemp2.getTag().hashCode() == year) year_position = i;
                    strList.add(hashMap);
                }
                showSimpleBottomSheetList("选择年份", strList, 2);
            }
        });
    }

    /**
     * Sets up a filled three-axis radar web once; the data itself arrives later through setData
     * for each response.
     */
    private void initChart() {
        binding.chart.setWebColorInner(Color.parseColor("#252525"));
        binding.chart.setWebLineWidth(2.0f);
        binding.chart.setWebColor(Color.WHITE);
        binding.chart.setWebAlpha(50);
        binding.chart.setDrawWeb(true);
        binding.chart.setExtraTopOffset(40);
        binding.chart.setExtraBottomOffset(10);
        // The label order must match the order of entries added in the response handler: business,
        // collaboration, then service.
        final List<String> values = Arrays.asList("业绩类指标", "协同共享指标", "服务类指标");
        XAxis xAxis = binding.chart.getXAxis();
        // Axis labels are disabled, so this formatter and the text styling take effect only if the
        // axis is turned back on.
        xAxis.setEnabled(false);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(values));
        xAxis.setGranularity(1f);
        xAxis.setTextColor(Color.parseColor("#76493A"));
        xAxis.setTextSize(12f);
        YAxis yAxis = binding.chart.getYAxis();
        // With the range fixed from 0 to 1.5 and forced to five labels, the rings sit at 0, 0.375,
        // 0.75, 1.125 and 1.5, so score values are scaled against 1.5, not against the largest
        // value in the data.
        yAxis.setLabelCount(5, true);
        yAxis.setAxisMinimum(0f);
        yAxis.setAxisMaximum(1.5f);
        yAxis.setDrawTopYLabelEntry(false);
        yAxis.setTextSize(12f);
        yAxis.setTextColor(Color.RED);
        yAxis.setDrawLabels(false);
        binding.chart.setDrawWeb(true);
        binding.chart.getDescription().setEnabled(false);
        Legend legend = binding.chart.getLegend();
        legend.setEnabled(false);
        binding.chart.setRotationEnabled(false);
        // Replaces the chart's default renderer, so drawing details come from
        // CustomRadarChartRenderer instead of the library's own radar renderer.
        binding.chart.setRenderer(new CustomRadarChartRenderer(binding.chart, binding.chart.getAnimator(), binding.chart.getViewPortHandler()));
    }

    /**
     * Each call builds a new data set and replaces the chart's data, so earlier months are not
     * kept; the entry order follows the axis order from initChart.
     */
    private void setData(List<RadarEntry> entries) {
        RadarDataSet set1 = new RadarDataSet(entries, "星级绩效");
        set1.setValueTextColor(Color.GRAY);
        set1.setColor(getResources().getColor(R.color.orange6));
        set1.setFillColor(getResources().getColor(R.color.orange6));
        // Alpha is on a 0 to 255 scale, so 15 gives a faint orange fill under a full-strength
        // orange outline.
        set1.setFillAlpha(15);
        set1.setDrawFilled(true);
        set1.setDrawValues(false);
        set1.setDrawHighlightCircleEnabled(false);
        set1.setHighlightEnabled(false);
        RadarData data = new RadarData(set1);
        binding.chart.setData(data);
        binding.chart.invalidate();
    }

    /**
     * Builds the request from the two tags, posts it, and rebuilds every section of the screen
     * from the reply in the callback.
     */
    public void getListData() {
        String jsonStr = "";
        try{
            JSONObject jsonObject = new JSONObject();
            // hashCode on the Integer tag yields the stored number, so a July 2024 selection sends
            // month 7 and year 2024.
            jsonObject.put("month",Integer.valueOf(binding.txTemp1.getTag().hashCode()));
            jsonObject.put("year",Integer.valueOf(binding.txTemp2.getTag().hashCode()));
            jsonStr = jsonObject.toString();
        }catch (Exception e){e.printStackTrace();}
        // Runs when the server replies; an empty JSON object leaves every view exactly as the
        // previous response left it.
        NetWorkCallbackInterface netWorkCallbackInter = msg -> {
                try{
                    JSONObject jsonObject = new JSONObject(msg);
                    if(jsonObject.length()>0) {
                        binding.txTemp0.setTag(BaseUtil.changeNullString(jsonObject.optString("explainPicUrl")));
                        binding.txTemp3.setText(BaseUtil.changeNullString(jsonObject.optString("monthlyScore")));
                        // The monthly star count falls back to 0 when the field cannot be read as
                        // an int, which shows an empty rating bar.
                        int monthlyStarLevel = BaseUtil.getIntFromJson(jsonObject, "monthlyStarLevel", 0);
                        binding.ratingBar1.setRating(monthlyStarLevel);

                        String businessScore = BaseUtil.changeNullString(jsonObject.optString("businessScore"));    //业绩
                        // Missing scores become "0.0" so the radar always gets three points and a
                        // missing category sits at the centre.
                        if(BaseUtil.isNullString(businessScore)) businessScore = "0.0";
                        String collaborationScore = BaseUtil.changeNullString(jsonObject.optString("collaborationScore"));    //协同
                        if(BaseUtil.isNullString(collaborationScore)) collaborationScore = "0.0";
                        String serviceScore = BaseUtil.changeNullString(jsonObject.optString("serviceScore"));    //服务
                        if(BaseUtil.isNullString(serviceScore)) serviceScore = "0.0";
                        List<RadarEntry> entries = new ArrayList<RadarEntry>();
                        entries.add(new RadarEntry(Float.valueOf(businessScore)));
                        entries.add(new RadarEntry(Float.valueOf(collaborationScore)));
                        entries.add(new RadarEntry(Float.valueOf(serviceScore)));
                        setData(entries);


                        // Each indicator section shows its rows when the array has entries and
                        // otherwise swaps in its empty-state image; the section order on screen is
                        // independent of this parse order.
                        ArrayList<HashMap> performanceIndicatorItems = parseIndicatorItems(jsonObject.optJSONArray("performanceIndicatorItems"));    //绩效
                        if(performanceIndicatorItems.size()>0) {
                            addLineView(binding.lineTemp3,performanceIndicatorItems);
                            binding.lineTemp3.setVisibility(View.VISIBLE);
                            binding.imTemp3.setVisibility(View.GONE);
                        }else{
                            binding.lineTemp3.setVisibility(View.GONE);
                            binding.imTemp3.setVisibility(View.VISIBLE);
                        }

                        ArrayList<HashMap> serviceIndicatorItems = parseIndicatorItems(jsonObject.optJSONArray("serviceIndicatorItems"));    //服务
                        if(serviceIndicatorItems.size()>0) {
                            addLineView(binding.lineTemp4,serviceIndicatorItems);
                            binding.lineTemp4.setVisibility(View.VISIBLE);
                            binding.imTemp4.setVisibility(View.GONE);
                        }else{
                            binding.lineTemp4.setVisibility(View.GONE);
                            binding.imTemp4.setVisibility(View.VISIBLE);
                        }

                        ArrayList<HashMap> collaborationIndicatorItems = parseIndicatorItems(jsonObject.optJSONArray("collaborationIndicatorItems"));    //协同
                        // The collaboration section has no empty-state image; it hides both its
                        // header button and its list instead.
                        if(collaborationIndicatorItems.size()>0) {
                            addLineView(binding.lineTemp5,collaborationIndicatorItems);
                            binding.btnTemp5.setVisibility(View.VISIBLE);
                            binding.lineTemp5.setVisibility(View.VISIBLE);
                        }else{
                            binding.btnTemp5.setVisibility(View.GONE);
                            binding.lineTemp5.setVisibility(View.GONE);
                        }

                        // Parsed inline because these entries carry itemName, itemValue and
                        // scoreImpact rather than the indicator fields read by
                        // parseIndicatorItems.
                        JSONArray additionalScoreItems = jsonObject.optJSONArray("additionalScoreItems");    //附加得分项
                        ArrayList<HashMap> additionalScoreItemList = new ArrayList<>();
                        if(additionalScoreItems != null && additionalScoreItems.length() > 0){
                            for(int i=0; i<additionalScoreItems.length(); i++){
                                JSONObject subJsonObject = additionalScoreItems.optJSONObject(i);
                                HashMap<String, Object> hashMap = new HashMap<>();
                                hashMap.put("itemName", subJsonObject.optString("itemName", ""));
                                hashMap.put("itemValue", subJsonObject.optString("itemValue", ""));
                                hashMap.put("scoreImpact", subJsonObject.optString("scoreImpact", ""));
                                additionalScoreItemList.add(hashMap);
                            }
                        }
                        if(additionalScoreItemList.size()>0) {
                            addView(binding.lineTemp6, additionalScoreItemList);
                            binding.lineTemp6.setVisibility(View.VISIBLE);
                            binding.imTemp0.setVisibility(View.GONE);
                        }else{
                            binding.lineTemp6.setVisibility(View.GONE);
                            binding.imTemp0.setVisibility(View.VISIBLE);
                        }
                    }
                }catch (JSONException e){e.printStackTrace();}
        };
        // The request goes through the base context with the flag set to true, and the callback
        // above receives the raw response string.
        baseContext.sendJsonPostServer(HttpServer.getUserStarInfo, true, jsonStr, netWorkCallbackInter);
    }

    /**
     * Converts each array element into a map with indicatorName, indicatorValue, starLevel and
     * trend; a null or empty array yields an empty list, and elements that are not objects are
     * skipped so indexes in the result may be fewer than in the input.
     */
    private ArrayList<HashMap> parseIndicatorItems(JSONArray jsonArray) {
        ArrayList<HashMap> indicatorItemList = new ArrayList<>();
        if(jsonArray != null && jsonArray.length() > 0) {
            indicatorItemList.ensureCapacity(jsonArray.length());
            for(int i=0; i < jsonArray.length(); i++) {
                JSONObject subJsonObject = jsonArray.optJSONObject(i);
                if(subJsonObject != null) {
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("indicatorName", subJsonObject.optString("indicatorName", ""));
                    hashMap.put("indicatorValue", subJsonObject.optString("indicatorValue", ""));
                    // Missing or non-numeric star levels and trends default to 0, which
                    // addLineView shows as zero stars and the level trend label.
                    hashMap.put("starLevel", subJsonObject.optInt("starLevel", 0));
                    hashMap.put("trend", subJsonObject.optInt("trend", 0));
                    indicatorItemList.add(hashMap);
                }
            }
        }
        return indicatorItemList;
    }

    /**
     * Index of the currently selected row in the month and year sheets; set by the picker click
     * handlers just before the sheet opens.
     */
    private int month_position=0;
    private int year_position=0;
    /**
     * type selects which tag the chosen row writes: 1 for month into txTemp1, 2 for year into
     * txTemp2; the list must have the same order as the rows added below so position maps to the
     * right entry.
     */
    private void showSimpleBottomSheetList(CharSequence str, List<HashMap> items, int type) {
        int checkedIndex = 0;
        if(type == 1) checkedIndex = month_position;   //月份
        else if(type == 2) checkedIndex = year_position;  //年份
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(baseContext);
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(baseContext))
                .setTitle(str)
                .setAddCancelBtn(true)
                .setAllowDrag(true)
                .setNeedRightMark(true)
                .setCheckedIndex(checkedIndex)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        // The sheet is closed before the new request starts, and the tag is
                        // updated before getListData so the request uses the new value.
                        dialog.dismiss();
                        if(type == 1){
                            binding.txTemp1.setText(items.get(position).get("text0").toString());
                            // The key is stored back as a plain int tag, keeping the same Integer
                            // form that getListData and the picker loops expect.
                            binding.txTemp1.setTag(items.get(position).get("key").hashCode());
                        }else if(type == 2){
                            binding.txTemp2.setText(items.get(position).get("text0").toString());
                            binding.txTemp2.setTag(items.get(position).get("key").hashCode());
                        }
                        getListData();//刷新数据
                    }
                });
        // Rows are added in list order, which is what lets the click position index straight into
        // items.
        for (int j = 0; j < items.size(); j++) {
            builder.addItem(items.get(j).get("text0").toString());
        }
        builder.build().show();
    }

    /**
     * Renders one row per indicator map; clearing the container first means a refresh replaces
     * rows rather than appending to the previous month's.
     */
    public void addLineView(LinearLayout linearLayout, ArrayList<HashMap> lists) {
        linearLayout.removeAllViews();
        for (int i = 0; i < lists.size(); i++) {
            View convertView = View.inflate(baseContext, R.layout.item_form_star_performance, null);
            TextView tx_temp0 = convertView.findViewById(R.id.tx_temp0);    //指标名称
            TextView tx_temp1 = convertView.findViewById(R.id.tx_temp1);    //指标值
            Button btn_temp0 = convertView.findViewById(R.id.bt_temp0);    //趋势

            RatingBar ratingBar = (RatingBar)convertView.findViewById(R.id.ratingBar1);
            HashMap hashMap = lists.get(i);
            tx_temp0.setText(hashMap.get("indicatorName").toString());
            tx_temp1.setText(hashMap.get("indicatorValue").toString());
            // starLevel is stored as an Integer, so hashCode gives the star count directly; a
            // value of 3 fills three stars.
            ratingBar.setRating(hashMap.get("starLevel").hashCode());
            int trend = hashMap.get("trend").hashCode();
            QMUIRoundButtonDrawable background = (QMUIRoundButtonDrawable)btn_temp0.getBackground();
            ColorStateList black = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.white));
            // Trend 0 shows level in gray, 1 shows a rise in orange and 2 shows a drop in green;
            // any other value leaves the button's text and border as inflated from the layout.
            if(trend == 0){
                btn_temp0.setText("持平");
                btn_temp0.setTextColor(getResources().getColor(R.color.black4));
                ColorStateList gray_c6 = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.gray10));
                // The stroke is set on the button's existing round drawable, so only border width
                // and colour change while its shape and fill stay as in the layout.
                background.setStroke(1, gray_c6);
            }else if(trend == 1){
                btn_temp0.setText("升星");
                btn_temp0.setTextColor(getResources().getColor(R.color.orange6));
                ColorStateList orange_fe = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.orange6));
                background.setStroke(1, orange_fe);
            }else if(trend == 2){
                btn_temp0.setText("降星");
                btn_temp0.setTextColor(getResources().getColor(R.color.green2));
                ColorStateList green_70 = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.green2));
                background.setStroke(1, green_70);
            }

            // Inserting at index i after removeAllViews keeps rows in the same order as the list.
            linearLayout.addView(convertView, i);
        }
    }

    /**
     * Same clear-and-rebuild pattern as addLineView, but for additional-score rows, which show
     * three plain text fields with no stars or trend.
     */
    public void addView(LinearLayout linearLayout, ArrayList<HashMap> lists) {
        linearLayout.removeAllViews();
        for (int i = 0; i < lists.size(); i++) {
            View convertView = View.inflate(baseContext, R.layout.item_form_star_performance_addittion, null);
            TextView tx_temp0 = convertView.findViewById(R.id.tx_temp0);
            TextView tx_temp1 = convertView.findViewById(R.id.tx_temp1);
            TextView tx_temp2 = convertView.findViewById(R.id.tx_temp2);
            HashMap hashMap = lists.get(i);
            tx_temp0.setText(hashMap.get("itemName").toString());
            tx_temp1.setText(hashMap.get("itemValue").toString());
            tx_temp2.setText(hashMap.get("scoreImpact").toString());
            linearLayout.addView(convertView, i);
        }
    }

}
