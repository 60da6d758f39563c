/*
 * Shows recruitment statistic cards: each card has eleven text fields, a button label and a line
 * chart drawn from the row map's "list0" list. setmMatchInfoData supplies the list, and
 * onBindViewHolder fills the texts and then calls initLineChart to rebuild the chart. The chart is
 * set up through MPLineChartManager in a fixed order: X axis, a dashed limit line, data points,
 * then interaction, legend and point style, with invalidate last. The bt_temp1 button on every
 * card opens StatisticsRecruitListActivity through the host activity.
 */
package com.renreren.company.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.statistics.recruitstatistics.StatisticsRecruitListActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class RecyclerStatistics5Adapter extends RecyclerView.Adapter<RecyclerStatistics5Adapter.ViewHolder> {
    private BaseActivity baseContext;
    private ArrayList<HashMap>  arraryMap = new ArrayList<>();
    /**
     * Replaced on every bind, so it only refers to the chart of the row bound most recently.
     */
    private MPLineChartManager mpLineChartManager;

    public RecyclerStatistics5Adapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    //新增数据
    public void setmMatchInfoData(ArrayList<HashMap> matches) {
        // A null list is ignored and the cards already shown are kept.
        if (null != matches){
            this.arraryMap = matches;
            notifyDataSetChanged();
        }
    }


    //初始化数据
    private void initLineChart(final ViewHolder holder, ArrayList<HashMap> rechargeBeans){
        //折现图LineChart
        mpLineChartManager = new MPLineChartManager(holder.line_chart0,baseContext);
        // The seven time labels are fixed and do not depend on how many points "list0" holds.
        ArrayList<String> xValues = new ArrayList<>(Arrays.asList("6:00", "8:00", "10:00", "12:00", "14:00","16:00","18:00"));
        mpLineChartManager.setXAxis(xValues, true, true,20, Color.rgb(151,149,121), XAxis.XAxisPosition.BOTTOM,0);

        // A dashed line at y = 180 with an empty label, placed on the left Y axis through
        // setYLeftAndLimit.
        LimitLine limitLine = new LimitLine(180f, "");
        limitLine.setLineWidth(0f);
        limitLine.enableDashedLine(10f, 10f, 0f);
        limitLine.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP);
        limitLine.setTextSize(10f);
        List<LimitLine> limitList = new ArrayList<>();
        limitList.add(limitLine);
        mpLineChartManager.setYLeftAndLimit(limitList,0);
        ArrayList<Entry> entries = new ArrayList<>();
        // Each point's x is its index in the list and its y is the "value" entry parsed as an int.
        // For example, values "12" and "30" become (0, 12) and (1, 30). A value that is not a
        // whole number throws NumberFormatException.
        for (int i = 0; i < rechargeBeans.size(); i++) {
            int temparature = Integer.parseInt(rechargeBeans.get(i).get("value").toString());
            Entry highEntry = new Entry(i, temparature);
            entries.add(highEntry);
        }
        // The data set is added first and setData is called after it, so the chart receives the
        // entries before styling and redrawing.
        mpLineChartManager.addData(entries, "小兵一号", 0f, Color.rgb(251, 148, 36), 8f, true, 5f, Color.rgb(151, 149, 121), true, Color.rgb(251, 148, 36));
        mpLineChartManager.setData();
        //设置是否可以交互
        mpLineChartManager.setInteraction(true, true, true, true, false, false, false, false);
        //设置图例
        mpLineChartManager.setLegend(Legend.LegendHorizontalAlignment.LEFT, Legend.LegendVerticalAlignment.TOP, Legend.LegendOrientation.HORIZONTAL, 10, Color.rgb(151,149,121), Legend.LegendForm.CIRCLE);
        //设置折线点是否显示空心，false为实心（实心看起来像个点，空心像个圈）
        mpLineChartManager.changeTheVerCircle(true);
        // Called after every setting above so the chart redraws with the full configuration.
        mpLineChartManager.invalidate();
    }

    // 加载布局
    @NonNull
    @Override
    public RecyclerStatistics5Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 加载布局
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_view42, parent, false);
        return new RecyclerStatistics5Adapter.ViewHolder(view);
    }

    // 显示数据
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // Each map needs non-null "btext0" and "text1" to "text11" values, plus a "list0" value
        // that is an ArrayList of maps each holding "value".
        final HashMap map =arraryMap.get(position);
        holder.bt_temp0.setText(map.get("btext0").toString());
        holder.tx_temp1.setText(map.get("text1").toString());
        holder.tx_temp2.setText(map.get("text2").toString());
        holder.tx_temp3.setText(map.get("text3").toString());
        holder.tx_temp4.setText(map.get("text4").toString());
        holder.tx_temp5.setText(map.get("text5").toString());
        holder.tx_temp6.setText(map.get("text6").toString());
        holder.tx_temp7.setText(map.get("text7").toString());
        holder.tx_temp8.setText(map.get("text8").toString());
        holder.tx_temp9.setText(map.get("text9").toString());
        holder.tx_temp10.setText(map.get("text10").toString());
        holder.tx_temp11.setText(map.get("text11").toString());
        // The chart is rebuilt from scratch on every bind, because a recycled holder would
        // otherwise keep the previous card's points.
        initLineChart(holder,(ArrayList<HashMap>)map.get("list0"));
        // Set on every bind. The target does not depend on the row, so each card's button opens
        // the same list screen.
        holder.bt_temp1.setOnClickListener(new View.OnClickListener() {  //跳转至招聘数据列表
            @Override
            public void onClick(View v) {
                baseContext.intentActivity(StatisticsRecruitListActivity.class);
            }
        });
    }

    // 总的条数
    @Override
    public int getItemCount() {
        return arraryMap.size();
    }


    /**
     * Caches the card's views once per inflation so binding does not repeat findViewById.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayout line_temp0 ;
        private final TextView tx_temp1 ;
        private final TextView tx_temp2 ;
        private final TextView tx_temp3 ;
        private final TextView tx_temp4 ;
        private final TextView tx_temp5 ;
        private final TextView tx_temp6 ;
        private final TextView tx_temp7 ;
        private final TextView tx_temp8 ;
        private final TextView tx_temp9 ;
        private final TextView tx_temp10 ;
        private final TextView tx_temp11 ;
        private final LineChart line_chart0;
        private final Button bt_temp0 ;
        private final Button bt_temp1 ;


        ViewHolder(View rootView) {
            super(rootView);
            this.line_temp0 = (LinearLayout) rootView.findViewById(R.id.line_temp0);
            this.tx_temp1 = (TextView) rootView.findViewById(R.id.tx_temp1);
            this.tx_temp2 = (TextView) rootView.findViewById(R.id.tx_temp2);
            this.tx_temp3 = (TextView) rootView.findViewById(R.id.tx_temp3);
            this.tx_temp4 = (TextView) rootView.findViewById(R.id.tx_temp4);
            this.tx_temp5 = (TextView) rootView.findViewById(R.id.tx_temp5);
            this.tx_temp6 = (TextView) rootView.findViewById(R.id.tx_temp6);
            this.tx_temp7 = (TextView) rootView.findViewById(R.id.tx_temp7);
            this.tx_temp8 = (TextView) rootView.findViewById(R.id.tx_temp8);
            this.tx_temp9 = (TextView) rootView.findViewById(R.id.tx_temp9);
            this.tx_temp10 = (TextView) rootView.findViewById(R.id.tx_temp10);
            this.tx_temp11 = (TextView) rootView.findViewById(R.id.tx_temp11);
            this.line_chart0 = (LineChart) rootView.findViewById(R.id.line_chart0);
            this.bt_temp0 = (Button) rootView.findViewById(R.id.bt_temp0);
            this.bt_temp1 = (Button) rootView.findViewById(R.id.bt_temp1);
        }
    }


}
