/*
 * Draws a one-column tab list in which one row looks selected, styled by three resource ids kept
 * in each row map: textcolor0 for the label, bline0 for the strip behind it and brelative0 for the
 * rounded background. A tap on an unselected row calls showChooseView, which resets every map to
 * the plain style, marks the tapped row orange and gives its neighbours edge drawables, then hands
 * the list back through setmMatchInfoData. The tap then passes the row map to whichever of three
 * host activities created the adapter.
 */
package com.renreren.company.adapter;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.house.ChoosePositionActivity;
import com.renreren.company.activity.index.recruit.mycustomers.ChooseChannelActivity;
import com.renreren.company.activity.index.statistics.servicestatistics.StatisticsServiceAllActivity;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerService8Adapter extends RecyclerView.Adapter<RecyclerService8Adapter.ViewHolder> {

    /**
     * Each map must carry text0, textcolor0, bline0 and brelative0 before it is bound.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<HashMap>();
    private BaseActivity baseContext;

    public RecyclerService8Adapter(BaseActivity context) {
        this.baseContext = context;
    }

    // 获取源数据
    public void setmMatchInfoData(ArrayList<HashMap> data) {
        if (data != null) {
            this.arraryMap = data;
            this.notifyDataSetChanged();
        }
    }

    // 注意要实现它其中的三个方法。一、得到遍历时数据源中的 item 个数, 二、创建一个ViewHolder, 三、为 ViewHolder 中的布局绑定事件
    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    // 得到 ViewHolder
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_server_view8, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        HashMap baseimageItem = arraryMap.get(position);
        holder.tx_temp0.setText(baseimageItem.get("text0").toString());       //名称
        // textcolor0 and brelative0 must hold colour ids, read back through their string form;
        // bline0 may hold a colour or a drawable id, since getDrawable resolves both.
        holder.tx_temp0.setTextColor(baseContext.getResources().getColor(Integer.parseInt(baseimageItem.get("textcolor0").toString())));
        holder.line_temp0.setBackground(baseContext.getResources().getDrawable(Integer.parseInt(baseimageItem.get("bline0").toString())));
        // The cast expects the QMUIRoundRelativeLayout background to be a QMUIRoundButtonDrawable;
        // fill and stroke get the same colour, with stroke width 0.
        QMUIRoundButtonDrawable background = (QMUIRoundButtonDrawable) holder.relative_temp0.getBackground();
        ColorStateList backgroundColor = ColorStateList.valueOf(baseContext.getResources().getColor(Integer.parseInt(baseimageItem.get("brelative0").toString())));
        background.setBgData(backgroundColor);
        background.setStroke(0,backgroundColor);

        final HashMap hashMap=arraryMap.get(position);
        //点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //已选中的项不再处理
                if(Integer.parseInt(hashMap.get("brelative0").toString())==R.color.orange0){
                    return;
                }

                //改变选中项的样式
                showChooseView(position);

                // Each host type is tested on its own, and the matching one receives the same row
                // map that was just restyled.
                if(baseContext instanceof StatisticsServiceAllActivity){
                    ((StatisticsServiceAllActivity)baseContext).actionFromLeftTable(hashMap);
                }
                if(baseContext instanceof ChooseChannelActivity){
                    ((ChooseChannelActivity)baseContext).actionFromLeftTable(hashMap);
                }
                if(baseContext instanceof ChoosePositionActivity){
                    ((ChoosePositionActivity)baseContext).getBuildList(hashMap);
                }
            }
        });
    }

    //改变选中项及其相邻项的样式
    public void showChooseView(int position){
        // Stays -1 when position lies outside the list, and then every row ends up unselected.
        int clickPosition=-1;   //选中的位置
        ArrayList<HashMap> array=new ArrayList<HashMap>();
        for(int i=0;i<arraryMap.size();i++){
            HashMap hashMap=arraryMap.get(i);
            // Every row is reset to the plain style first; the maps are changed in place, so array
            // holds the same objects as arraryMap.
            hashMap.put("textcolor0", R.color.black1);
            hashMap.put("bline0",R.color.main_backc);
            hashMap.put("brelative0", R.color.transparent);
            if(i==position) {
                clickPosition = i;
            }
            array.add(hashMap);
        }

        if(clickPosition>=0){
            // Example: in a five-row list with position 2, row 1 gets shape_rectangle4 and row 3
            // gets shape_rectangle5; position 0 skips the row above and position 4 skips the row
            // below.
            if(clickPosition>0){
                HashMap hashMap = array.get(clickPosition - 1);
                hashMap.put("bline0", R.drawable.shape_rectangle4);
                array.set(clickPosition - 1, hashMap);
            }
            if(clickPosition<array.size()-1){
                HashMap hashMap = array.get(clickPosition+1);
                hashMap.put("bline0",R.drawable.shape_rectangle5);
                array.set(clickPosition+1, hashMap);
            }

            //设置选中的值
            HashMap hashMap=arraryMap.get(clickPosition);
            hashMap.put("textcolor0", R.color.orange0);
            hashMap.put("bline0",R.color.white);
            hashMap.put("brelative0", R.color.orange0);
            array.set(clickPosition,hashMap);
        }
        // Swapping in the rebuilt list also calls notifyDataSetChanged, which redraws every row
        // with its new style.
        setmMatchInfoData(array);


    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tx_temp0;
        private final QMUIRoundRelativeLayout relative_temp0;
        private final LinearLayout line_temp0;

        ViewHolder(View itemView) {
            super(itemView);
            tx_temp0 = (TextView) itemView.findViewById(R.id.tx_temp0);
            relative_temp0 = (QMUIRoundRelativeLayout) itemView.findViewById(R.id.relative_temp0);
            line_temp0 = (LinearLayout) itemView.findViewById(R.id.line_temp0);
        }
    }

}
