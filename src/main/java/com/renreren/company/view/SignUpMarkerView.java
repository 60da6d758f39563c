/*
 * Marker shown at a highlighted chart point. It fills four text views: two labels chosen by type,
 * and two values read from the map attached to the entry. It then positions itself so the point
 * sits at its bottom centre.
 */
package com.renreren.company.view;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.renreren.company.R;

import java.util.HashMap;

/**
 * 自定义的MarkerView,显示高亮值
 */
public class SignUpMarkerView extends MarkerView {
    private TextView tx_temp0,tx_temp1,tx_temp2,tx_temp3;
    //定义类型标识
    private int type;

    public SignUpMarkerView(Context context,int type) {
        super(context, R.layout.custom_marker_view1);

        // Types 1 and 2 choose a label set in refreshContent; any other type keeps the labels from
        // the layout.
        this.type = type;
        tx_temp1 = (TextView) findViewById(R.id.tx_temp1);
        tx_temp2 = (TextView) findViewById(R.id.tx_temp2);
        tx_temp3 = (TextView) findViewById(R.id.tx_temp3);
        tx_temp0 = (TextView) findViewById(R.id.tx_temp0);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (type==1){
            tx_temp0.setText("时间段：");
            tx_temp3.setText("报名数：");
        }else if(type==2){
            tx_temp0.setText("时间：");
            tx_temp3.setText("用户数：");
        }

        // The data of each entry must be a HashMap with non-null "xValue" and "signUpCount"
        // values; otherwise the cast or the toString call throws.
        HashMap map = (HashMap) e.getData();
        tx_temp1.setText(map.get("xValue").toString());
        tx_temp2.setText(map.get("signUpCount").toString());

        // The superclass call comes after the text is set, so the marker is measured and laid out
        // with the new content.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        /**
         * 如果不修改这个偏移量，则点的位置在该view的左上角，修改后则点的位置变成底部中间
         */
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
