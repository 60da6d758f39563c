/*
 * Shows a list of place rows, each a raw HashMap, in one of three layouts chosen once for the
 * whole list by setmMatchInfoData. Type 1 rows show a count, a per-hour line chart built by
 * setchartData and three optional config counters, and open PlaceDetailActivity when tapped. Types
 * 2 and 3 show person rows with colour-vision and 26-letter badges; a give-up flag dims the row.
 * Type 3 adds a bank-binding badge whose tap shows a dialog, but only when the hosting activity is
 * a PlaceDetailActivity. All bind logic reads values by string key, so every row must carry the
 * keys its layout reads.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.newplace.PlaceDetailActivity;
import com.renreren.company.util.TimeFormatUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyPlaceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Host activity, used to start the detail screen, load colours and drawables, and show the
     * bank-binding dialog.
     */
    private BaseActivity baseContext;
    /**
     * Rows to display, one HashMap per item. The list passed to setmMatchInfoData is stored by
     * reference, so the caller's later changes show up on the next refresh.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    /**
     * One layout type shared by every row; it is set together with the data and never per
     * position.
     */
    private int viewType;

    public MyPlaceAdapter(BaseActivity activity) {
        this.baseContext = activity;
    }

    /**
     * A null list is ignored and leaves both the old rows and the old type in place. Otherwise the
     * type and the list are replaced together before a full refresh, so the holders are recreated
     * for the new layout.
     */
    public void setmMatchInfoData(ArrayList<HashMap> arraryMap,int viewType) {
        if (arraryMap != null) {
            this.viewType = viewType;
            this.arraryMap = arraryMap;
            notifyDataSetChanged();
        }
    }
    /**
     * Every position reports the same type, so one list never mixes layouts.
     */
    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    //创建ViewHolder
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //按类型选择item布局
        switch (viewType){
            // Types 1, 2 and 3 map to the three row layouts and their matching holder classes.
            case 1:{
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_my_place, parent, false);
                return new ViewHolder1(itemView);
            }
            case 2:{
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_my_place1, parent, false);
                return new ViewHolder2(itemView);
            }
            case 3:{
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_my_place2, parent, false);
                return new ViewHolder3(itemView);
            }
        }
        return null;
    }

    //绑定ViewHolder
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Held final so the click listeners below can read this row's values when tapped.
        final HashMap map = arraryMap.get(position);
        // For an Integer value, hashCode() returns the number itself, which is how arrangeCount
        // and the flags below are read as ints.
        if (holder instanceof ViewHolder1){
            ((ViewHolder1) holder).tx_temp0.setText(map.get("text0").toString());
            ((ViewHolder1) holder).tx_temp1.setText(map.get("arrangeCount").hashCode()+"");

            // 绘图
            ((ViewHolder1) holder).lineChart.setDoubleTapToZoomEnabled(false);// 手势禁止
            ((ViewHolder1) holder).lineChart.setTouchEnabled(false);// 手指触摸事件禁止
            ((ViewHolder1) holder).lineChart.setDragXEnabled(true);//是否可以拖拽X轴
            ((ViewHolder1) holder).lineChart.setDragYEnabled(false);//是否可以拖拽Y轴
            ((ViewHolder1) holder).lineChart.setScaleXEnabled(false);//是否可以缩放X轴
            ((ViewHolder1) holder).lineChart.setScaleYEnabled(false);//是否可以缩放Y轴
            ((ViewHolder1) holder).lineChart.setScaleEnabled(false);// 缩放禁止
            ((ViewHolder1) holder).lineChart.setNoDataText("暂无数据");
            // Hourly points for the chart; setchartData reads the size of this list directly, so
            // each type 1 row needs a non-null list0.
            ArrayList<HashMap> list0 = (ArrayList<HashMap>) map.get("list0");
            setchartData(((ViewHolder1) holder).lineChart,list0);
            ((ViewHolder1) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the row's identifying values to the detail screen as string extras;
                    // listType goes as an int taken from its hashCode().
                    Intent intent = new Intent(baseContext, PlaceDetailActivity.class);
                    intent.putExtra("text0", map.get("text0").toString());
                    intent.putExtra("departmentId", map.get("departmentId").toString());
                    intent.putExtra("startTime", map.get("startTime").toString());
                    intent.putExtra("listType", map.get("listType").hashCode());
                    baseContext.startActivity(intent);
                }
            });

          //判断是否显示色盲项目

            if(map.get("colorBlindnessConfig")!=null){

                // Config value 1 shows the block and any other value hides it. If the key is
                // missing, the visibility is left as it was.
                if(map.get("colorBlindnessConfig").hashCode()==1){
                    ((ViewHolder1) holder).ll_colorBlindnessConfig.setVisibility(View.VISIBLE);
                    // The counter is written only when both numbers are present, as
                    // "check/exception"; for example 20 and 3 show "20/3".
                    if(map.get("colorBlindnessCheckCount")!=null && map.get("colorBlindnessExceptionCount")!=null){
                        ((ViewHolder1) holder).tx_colorBlindnessCount.setText(map.get("colorBlindnessCheckCount").toString()+"/"+map.get("colorBlindnessExceptionCount").toString());
                    }
                }else{
                    ((ViewHolder1) holder).ll_colorBlindnessConfig.setVisibility(View.GONE);
                }
            }

            //判断是否显示26字母项目
            if(map.get("lettersConfig")!=null){
                // Same rule as the colour-vision block: 1 shows it, another value hides it, and
                // the counter is written only when both counts exist.
                if(map.get("lettersConfig").hashCode()==1){
                    ((ViewHolder1) holder).ll_lettersConfig.setVisibility(View.VISIBLE);
                    if(map.get("lettersCheckCount")!=null && map.get("lettersExceptionCount")!=null){
                        ((ViewHolder1) holder).tx_lettersCount.setText(map.get("lettersCheckCount").toString()+"/"+map.get("lettersExceptionCount").toString());
                    }
                }else{
                    ((ViewHolder1) holder).ll_lettersConfig.setVisibility(View.GONE);
                }
            }

            //判断是否显示绑定银行卡项目
            if(map.get("bankBindingConfig")!=null){
                // Shows bound and not-bound counts as "bound/notBound", for example 15/5, under
                // the same visibility rule.
                if(map.get("bankBindingConfig").hashCode()==1){
                    ((ViewHolder1) holder).ll_bankBindingConfig.setVisibility(View.VISIBLE);
                    if(map.get("bankBindingCount")!=null && map.get("bankNotBindingCount")!=null){
                        ((ViewHolder1) holder).tx_bankBindingCount.setText(map.get("bankBindingCount").toString()+"/"+map.get("bankNotBindingCount").toString());
                    }
                }else{
                    ((ViewHolder1) holder).ll_bankBindingConfig.setVisibility(View.GONE);
                }
            }

        }else if (holder instanceof ViewHolder2){
            ((ViewHolder2) holder).tx_temp0.setText(map.get("text0").toString());
            ((ViewHolder2) holder).tx_temp1.setText(map.get("text1").toString());
            ((ViewHolder2) holder).tx_temp2.setText(map.get("text2").toString());
            // Colour-vision flag values 0 to 3 each set their own label and background: orange for
            // the first two, grey for untested and green for normal.
            if(map.get("colorBlindnessFlag")!=null){
                int colorBlindnessFlag = map.get("colorBlindnessFlag").hashCode();
                switch (colorBlindnessFlag){
                    case 0:{
                        ((ViewHolder2) holder).tx_semang.setVisibility(View.VISIBLE);
                        ((ViewHolder2) holder).tx_semang.setText("色盲");
                        ((ViewHolder2) holder).tx_semang.setBackground( baseContext.getResources().getDrawable(R.drawable.radius2_orange0));
                        break;
                    }
                    case 1:{
                        ((ViewHolder2) holder).tx_semang.setVisibility(View.VISIBLE);
                        ((ViewHolder2) holder).tx_semang.setText("色弱");
                        ((ViewHolder2) holder).tx_semang.setBackground( baseContext.getResources().getDrawable(R.drawable.radius2_orange0));
                        break;
                    }
                    case 2:{
                        ((ViewHolder2) holder).tx_semang.setVisibility(View.VISIBLE);
                        ((ViewHolder2) holder).tx_semang.setText("色弱未测");
                        ((ViewHolder2) holder).tx_semang.setBackground( baseContext.getResources().getDrawable(R.drawable.radius2_gray0));
                        break;
                    }
                    case 3:{
                        ((ViewHolder2) holder).tx_semang.setVisibility(View.VISIBLE);
                        ((ViewHolder2) holder).tx_semang.setText("视力正常");
                        ((ViewHolder2) holder).tx_semang.setBackground( baseContext.getResources().getDrawable(R.drawable.radius2_gree0));
                        break;
                    }
                    default:{
                        // 负值隐藏，其余未知值只显示不改文字
                        ((ViewHolder2) holder).tx_semang.setVisibility(colorBlindnessFlag > -1 ? View.VISIBLE : View.GONE);
                        break;
                    }
                }
            }
            if(map.get("lettersFlag")!=null){
                // Letters flag 0 marks the test as not done, with a grey badge; 1 marks it as
                // done, with a green badge.
                int lettersFlag = map.get("lettersFlag").hashCode();
                switch (lettersFlag){
                    case 0:{
                        ((ViewHolder2) holder).tx_zimu.setVisibility(View.VISIBLE);
                        ((ViewHolder2) holder).tx_zimu.setText("26字母未测");
                        ((ViewHolder2) holder).tx_zimu.setBackground( baseContext.getResources().getDrawable(R.drawable.radius2_gray0));
                        break;
                    }
                    case 1:{
                        ((ViewHolder2) holder).tx_zimu.setVisibility(View.VISIBLE);
                        ((ViewHolder2) holder).tx_zimu.setText("26字母已测");
                        ((ViewHolder2) holder).tx_zimu.setBackground( baseContext.getResources().getDrawable(R.drawable.radius2_gree0));

                        break;
                    }
                    default:{
                        // 负值隐藏，其余未知值只显示不改文字
                        ((ViewHolder2) holder).tx_zimu.setVisibility(lettersFlag > -1 ? View.VISIBLE : View.GONE);
                        break;
                    }
                }
            }
            // Give-up value 1 shows the give-up tag, turns tx_temp1 grey and fades the other views
            // to 0.3 alpha. Any other value restores full alpha and the orange colour, so a
            // recycled holder does not keep the faded look.
            if(map.get("giveUpInterviewFlag")!=null){
                float a = 1.0f;
                switch (map.get("giveUpInterviewFlag").hashCode()){
                    case 1:{
                        ((ViewHolder2) holder).tx_fangqi.setVisibility(View.VISIBLE);
                        ((ViewHolder2) holder).tx_temp1.setTextColor(Color.parseColor("#ffcaccd1"));
                        // The fade is applied after the switch, to every view except tx_temp1,
                        // whose colour change marks the state instead.
                        a =0.3f;
                        break;
                    }
                    default:{
                        ((ViewHolder2) holder).tx_fangqi.setVisibility(View.GONE);
                        ((ViewHolder2) holder).tx_temp1.setTextColor(Color.parseColor("#FF8500"));
                        break;
                    }

                }
                ((ViewHolder2) holder).tx_temp0.setAlpha(a);
                ((ViewHolder2) holder).tx_temp2.setAlpha(a);
                ((ViewHolder2) holder).tx_semang.setAlpha(a);
                ((ViewHolder2) holder).tx_zimu.setAlpha(a);
            }

        }else if (holder instanceof ViewHolder3){
            ((ViewHolder3) holder).tx_temp0.setText(map.get("text0").toString());
            ((ViewHolder3) holder).tx_temp1.setText(map.get("text1").toString());
            // Same colour-vision mapping as in the type 2 layout.
            if(map.get("colorBlindnessFlag")!=null){
                int colorBlindnessFlag = map.get("colorBlindnessFlag").hashCode();
                switch (colorBlindnessFlag){
                    case 0:{
                        ((ViewHolder3) holder).tx_semang.setVisibility(View.VISIBLE);
                        ((ViewHolder3) holder).tx_semang.setText("色盲");
                        ((ViewHolder3) holder).tx_semang.setBackground( baseContext.getResources().getDrawable(R.drawable.radius2_orange0));
                        break;
                    }
                    case 1:{
                        ((ViewHolder3) holder).tx_semang.setVisibility(View.VISIBLE);
                        ((ViewHolder3) holder).tx_semang.setText("色弱");
                        ((ViewHolder3) holder).tx_semang.setBackground( baseContext.getResources().getDrawable(R.drawable.radius2_orange0));
                        break;
                    }
                    case 2:{
                        ((ViewHolder3) holder).tx_semang.setVisibility(View.VISIBLE);
                        ((ViewHolder3) holder).tx_semang.setText("色弱未测");
                        ((ViewHolder3) holder).tx_semang.setBackground( baseContext.getResources().getDrawable(R.drawable.radius2_gray0));
                        break;
                    }
                    case 3:{
                        ((ViewHolder3) holder).tx_semang.setVisibility(View.VISIBLE);
                        ((ViewHolder3) holder).tx_semang.setText("视力正常");
                        ((ViewHolder3) holder).tx_semang.setBackground( baseContext.getResources().getDrawable(R.drawable.radius2_gree0));
                        break;
                    }
                    default:{
                        // 负值隐藏，其余未知值只显示不改文字
                        ((ViewHolder3) holder).tx_semang.setVisibility(colorBlindnessFlag > -1 ? View.VISIBLE : View.GONE);
                        break;
                    }
                }
            }
            // Same letters mapping as in the type 2 layout.
            if(map.get("lettersFlag")!=null){
                int lettersFlag = map.get("lettersFlag").hashCode();
                switch (lettersFlag){
                    case 0:{
                        ((ViewHolder3) holder).tx_zimu.setVisibility(View.VISIBLE);
                        ((ViewHolder3) holder).tx_zimu.setText("26字母未测");
                        ((ViewHolder3) holder).tx_zimu.setBackground( baseContext.getResources().getDrawable(R.drawable.radius2_gray0));
                        break;
                    }
                    case 1:{
                        ((ViewHolder3) holder).tx_zimu.setVisibility(View.VISIBLE);
                        ((ViewHolder3) holder).tx_zimu.setText("26字母已测");
                        ((ViewHolder3) holder).tx_zimu.setBackground( baseContext.getResources().getDrawable(R.drawable.radius2_gree0));

                        break;
                    }
                    default:{
                        // 负值隐藏，其余未知值只显示不改文字
                        ((ViewHolder3) holder).tx_zimu.setVisibility(lettersFlag > -1 ? View.VISIBLE : View.GONE);
                        break;
                    }
                }
            }

            if(map.get("bankBindingFlag")!=null){
                // Comparing the toString() result with "true" matches both a Boolean true and the
                // string "true". A missing key or any other value hides the badge.
                if( "true".equals(map.get("bankBindingFlag").toString())){
                    ((ViewHolder3) holder).tx_bankBinding.setVisibility(View.VISIBLE);
                    ((ViewHolder3) holder).tx_bankBinding.setOnClickListener( v -> {
                        // 只有详情页能弹出对话框
                        if(baseContext instanceof PlaceDetailActivity){
                            ( (PlaceDetailActivity) baseContext ).showOneMsgDialog( map );
                        }

                    } );

                }
                else{
                    ((ViewHolder3) holder).tx_bankBinding.setVisibility(View.GONE);
                }
            }else{
                ((ViewHolder3) holder).tx_bankBinding.setVisibility(View.GONE);
            }

            // Same give-up handling as in the type 2 layout, with the bank-binding badge also
            // faded in place of tx_temp2.
            if(map.get("giveUpInterviewFlag")!=null){
                float a = 1.0f;
                switch (map.get("giveUpInterviewFlag").hashCode()){
                    case 1:{
                        ((ViewHolder3) holder).tx_fangqi.setVisibility(View.VISIBLE);
                        ((ViewHolder3) holder).tx_temp1.setTextColor(Color.parseColor("#ffcaccd1"));
                        a =0.3f;
                        break;
                    }
                    default:{
                        ((ViewHolder3) holder).tx_fangqi.setVisibility(View.GONE);
                        ((ViewHolder3) holder).tx_temp1.setTextColor(Color.parseColor("#FF8500"));
                        break;
                    }

                }
                ((ViewHolder3) holder).tx_temp0.setAlpha(a);
                ((ViewHolder3) holder).tx_semang.setAlpha(a);
                ((ViewHolder3) holder).tx_zimu.setAlpha(a);
                ((ViewHolder3) holder).tx_bankBinding.setAlpha(a);
            }

        }
    }

    // 【数据】 数量
    @Override
    public int getItemCount() {
        // Count comes from the current list; setmMatchInfoData never stores null, so this always
        // has a list to read.
        return arraryMap.size();
    }

    //ViewHolder
    public static class  ViewHolder1 extends RecyclerView.ViewHolder {
        /**
         * Views of the type 1 layout, looked up once per holder so rebinding does not search the
         * view tree again.
         */
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_colorBlindnessCount;
        private final TextView tx_lettersCount;
        private final TextView tx_bankBindingCount;
        private final LineChart lineChart;
        private final LinearLayout ll_colorBlindnessConfig;
        private final LinearLayout ll_lettersConfig;
        private final LinearLayout ll_bankBindingConfig;


        /**
         * The ids looked up here must exist in recycler_my_place; a missing id leaves its field
         * null and the first bind that touches it fails.
         */
        public ViewHolder1(View view) {
            super(view);
            tx_temp0 = ( TextView ) view.findViewById(R.id.tx_temp0);
            tx_temp1 = ( TextView ) view.findViewById(R.id.tx_temp1);
            tx_colorBlindnessCount = ( TextView ) view.findViewById(R.id.tx_colorBlindnessCount);
            tx_lettersCount = ( TextView ) view.findViewById(R.id.tx_lettersCount);
            tx_bankBindingCount = ( TextView ) view.findViewById(R.id.tx_bankBindingCount);
            lineChart = (LineChart) view.findViewById(R.id.lineChart);
            ll_colorBlindnessConfig = (LinearLayout) view.findViewById(R.id.ll_colorBlindnessConfig);
            ll_lettersConfig = (LinearLayout) view.findViewById(R.id.ll_lettersConfig);
            ll_bankBindingConfig = (LinearLayout) view.findViewById(R.id.ll_bankBindingConfig);
        }
    }

    //ViewHolder:
    public static class ViewHolder2 extends RecyclerView.ViewHolder {
        /**
         * Views of the type 2 layout, recycler_my_place1: three text fields, two test badges and
         * the give-up tag.
         */
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_semang;
        private final TextView tx_zimu;
        private final TextView tx_fangqi;

        /**
         * Looks up every view once; the type 2 bind code assumes all six ids exist in the layout.
         */
        public ViewHolder2(View view) {
            super(view);
            tx_temp0 = ( TextView ) view.findViewById(R.id.tx_temp0);
            tx_temp1 = ( TextView ) view.findViewById(R.id.tx_temp1);
            tx_temp2 = ( TextView ) view.findViewById(R.id.tx_temp2);
            tx_semang = ( TextView ) view.findViewById(R.id.tx_semang);
            tx_zimu = ( TextView ) view.findViewById(R.id.tx_zimu);
            tx_fangqi = ( TextView ) view.findViewById(R.id.tx_fangqi);
        }
    }
    //ViewHolder:
    public static class ViewHolder3 extends RecyclerView.ViewHolder {
        /**
         * Views of the type 3 layout, recycler_my_place2: no tx_temp2 field, but a bank-binding
         * badge.
         */
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_semang;
        private final TextView tx_zimu;
        private final TextView tx_fangqi;
        private final TextView tx_bankBinding;

        /**
         * Looks up every view once; the type 3 bind code assumes all six ids exist in the layout.
         */
        public ViewHolder3(View view) {
            super(view);
            tx_temp0 = ( TextView ) view.findViewById(R.id.tx_temp0);
            tx_temp1 = ( TextView ) view.findViewById(R.id.tx_temp1);
            tx_semang = ( TextView ) view.findViewById(R.id.tx_semang);
            tx_zimu = ( TextView ) view.findViewById(R.id.tx_zimu);
            tx_fangqi = ( TextView ) view.findViewById(R.id.tx_fangqi);
            tx_bankBinding = ( TextView ) view.findViewById(R.id.tx_bankBinding);
        }
    }
    /**
     * Turns hourly rows into a single filled, smoothed line with value labels, hidden Y axes and
     * time-formatted X labels, then redraws. It is called on every bind, so a recycled chart gets
     * its data and settings replaced each time.
     */
    private void setchartData(LineChart lineChart, ArrayList<HashMap> list0) {
        List<Entry> entries = new ArrayList<Entry>();

        // Each row becomes one point, in list order; the chart library expects X values in
        // ascending order.
        for (int i = 0; i < list0.size(); i++) {
            HashMap data = list0.get(i);

            // X为小时*60（分钟），Y为人数
            Entry amout = new Entry();
            // hourType must parse as a whole number; for example "9" gives X = 540 minutes, which
            // the axis formatter below turns back into a time label.
            amout.setX(Integer.parseInt(data.get("hourType").toString())*60);
            // Y is the head count; for an Integer, hashCode() is the number itself, so 12 becomes
            // 12.0f.
            float val = (float) data.get("hourNum").hashCode();
            amout.setY(val);
            entries.add(amout);
        }
        // The set label never shows, because the legend is turned off below.
        LineDataSet amoutSet = new LineDataSet(entries, "Label");

        amoutSet.setColor(baseContext.getResources().getColor(R.color.orange6));

        amoutSet.setDrawValues(true);// 显示每个点的数值
        amoutSet.setDrawCircleHole(false);
        amoutSet.setCircleColor(baseContext.getResources().getColor(R.color.orange11));
        amoutSet.setCircleSize(2);
        amoutSet.setLineWidth(1);// 设置曲线的线的宽度
        amoutSet.setDrawFilled(true);// 设置线的填充

        amoutSet.setFillDrawable(ContextCompat.getDrawable(baseContext, R.drawable.line_gradient_bg_shape));

        amoutSet.setDrawCircles(true);// 绘制圆点
        // Horizontal Bezier mode draws a smoothed curve through the points instead of straight
        // segments.
        amoutSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);

        // Highlighting is off, and touch is also disabled on the chart, so the highlight colour
        // and width set below have no visible effect.
        amoutSet.setHighlightEnabled(false);// 禁止选中时显示的纵横高亮线
        amoutSet.setDrawHorizontalHighlightIndicator(false);
        amoutSet.setDrawVerticalHighlightIndicator(false);
        amoutSet.setHighLightColor(baseContext.getResources().getColor(R.color.white));
        amoutSet.setHighlightLineWidth(.5f);
        // The "#" pattern prints each point label as a whole number; for example 12.0 shows as
        // "12".
        amoutSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getPointLabel(Entry entry) {
                return new DecimalFormat("#").format(entry.getY());
            }
        });

        // 隐藏左右Y轴
        lineChart.getAxisRight().setEnabled(false);
        // Both Y axes are hidden, so the numbers above each point are the only sign of the values.
        lineChart.getAxisLeft().setEnabled(false);

        XAxis xAxis = lineChart.getXAxis();
        xAxis.setTextColor(baseContext.getResources().getColor(R.color.black3));
        xAxis.setTextSize(10);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(true);// x轴横轴的下面的数值显示
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);// 设置横轴,设置x显示在底部
        // A granularity of 1 keeps X labels from being placed at steps smaller than one minute.
        xAxis.setGranularity(1f);
        xAxis.setAvoidFirstLastClipping(true);//Limits line chart X-axis from displaying the first and last X-axis labels
        // With force set to true, the library spreads exactly this many labels evenly from the
        // minimum X to the maximum X; for hours 8 to 12 that gives five labels, 480 to 720, 60
        // minutes apart.
        xAxis.setLabelCount(list0.size(), true);// 强制x轴的label数量为数据条数

        // x轴的刻度数字显示格式化成时间格式
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // X轴的值为分钟数
                return TimeFormatUtils.formatMinuteToTime1((int) value);
            }
        });

        // The legend is disabled, so its form and text colour settings are not shown.
        Legend legend = lineChart.getLegend();
        legend.setEnabled(false);
        legend.setForm(Legend.LegendForm.NONE);
        legend.setTextColor(Color.WHITE);
        // 不显示描述文字
        Description description = new Description();
        description.setEnabled(false);
        // A disabled Description replaces the chart's default description text, so no caption is
        // drawn.
        lineChart.setDescription(description);

        // 数据、绘制
        LineData data = new LineData(amoutSet);

        // Data is set after all set and axis settings are done, and invalidate() makes the chart
        // redraw with it.
        lineChart.setData(data);
        lineChart.invalidate();
    }
}
