/*
 * Shows selectable rows of three text fields and two colored bars whose widths come from layout
 * weights. Every row map supplies the texts, two color resource ids ("btext10", "btext11") and two
 * weights ("weight0", "weight1"). Tapping a row calls changeChooseView, which writes the selected
 * colors into that row's map and the unselected colors into all the others. It then passes the
 * list back through setmMatchInfoData so every row is bound again with its new colors.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public class RecyclerStatistics6Adapter extends RecyclerView.Adapter<RecyclerStatistics6Adapter.ViewHolder> {
    private BaseActivity baseContext;
    private ArrayList<HashMap>  arraryMap = new ArrayList<>();
    private QMUIPopup mNormalPopup;


    public RecyclerStatistics6Adapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    //新增数据
    public void setmMatchInfoData(ArrayList<HashMap> matches) {
        // A null list is ignored; changeChooseView also goes through this method, so selection
        // changes always trigger notifyDataSetChanged.
        if (null != matches){
            this.arraryMap = matches;
            notifyDataSetChanged();
        }
    }

    //列表提示
    private void showPopupView(View anchor ,HashMap itemMap) {
        if (null == itemMap.get("listItems")){return;}
        //有效数据
        String[] items = (String[])itemMap.get("listItems");
        final ArrayList<String> listItems = new ArrayList<>();
        Collections.addAll(listItems,items);

        ArrayAdapter adapter = new ArrayAdapter<String>(baseContext, R.layout.simple_list_item, listItems);
        AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if (mNormalPopup != null) {
                    mNormalPopup.dismiss();
                }
            }
        };
        mNormalPopup = QMUIPopups.listPopup(baseContext,
                QMUIDisplayHelper.dp2px(baseContext, 120),
                QMUIDisplayHelper.dp2px(baseContext, 300),
                adapter,
                onItemClickListener)
                .animStyle(3)
                .preferredDirection(0)
                .shadow(true)
                .offsetYIfTop(QMUIDisplayHelper.dp2px(baseContext, 5))
                .skinManager(QMUISkinManager.defaultInstance(baseContext))
                .onDismiss(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        if (mNormalPopup != null) {
                            mNormalPopup.dismiss();
                        }
                    }
                });
        mNormalPopup.show(anchor);
    }

    // 加载布局
    @NonNull
    @Override
    public RecyclerStatistics6Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 加载布局
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_view43, parent, false);
        return new RecyclerStatistics6Adapter.ViewHolder(view);
    }

    // 点击的背景颜色
    private void changeChooseView(int tempPosition){
        ArrayList<HashMap> listMaps = new ArrayList<>();
        for (int i =0; i<arraryMap.size();i++){
            HashMap set = arraryMap.get(i);
            // For example, tapping row 1 of three gives rows 0 and 2 orange16/orange17 and row 1
            // orange0/orange2.
            if (i != tempPosition){
                set.put("btext10",R.color.orange16);
                set.put("btext11",R.color.orange17);
            }else {
                set.put("btext10",R.color.orange0);
                set.put("btext11",R.color.orange2);
            }
            listMaps.add(set);
        }
        // Replaces arraryMap and notifies, so every visible row rebinds and picks up its new
        // background.
        setmMatchInfoData(listMaps); // 改变
    }

    // 显示数据
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int tempPosition) {
        // Each map needs non-null "text0" to "text2", "btext10", "btext11", "weight0" and
        // "weight1".
        final HashMap map =arraryMap.get(tempPosition);
        holder.tx_temp0.setText(map.get("text0").toString());
        holder.tx_temp1.setText(map.get("text1").toString());
        holder.tx_temp2.setText(map.get("text2").toString());

        // The color id is stored as an Integer, so toString gives its decimal form and parseInt
        // returns the same resource id. A value that is not a whole number throws
        // NumberFormatException.
        holder.tx_temp10.setBackground(baseContext.getResources().getDrawable(Integer.parseInt(map.get("btext10").toString())));
        holder.tx_temp11.setBackground(baseContext.getResources().getDrawable(Integer.parseInt(map.get("btext11").toString())));
        //权重
        LinearLayout.LayoutParams tempView4 =  actionWeight(Float.parseFloat(map.get("weight0").toString()));
        // setMarginEnd and setMarginStart take pixels, so the 8 is not scaled for screen density.
        tempView4.setMarginEnd(8);
        holder.tx_temp0.setLayoutParams(tempView4);
        LinearLayout.LayoutParams tempView5 =  actionWeight(Float.parseFloat(map.get("weight1").toString()));
        tempView5.setMarginStart(8);
        holder.tx_temp1.setLayoutParams(tempView5);

        // Captures the bind-time position. That stays correct because each selection rebinds every
        // row through notifyDataSetChanged.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeChooseView(tempPosition);     // 改变点击事件的颜色
            }
        });

    }

    /**
     * Returns fresh params on every call, because tx_temp0 and tx_temp1 each get their own margin
     * and must not share one object.
     */
    private LinearLayout.LayoutParams actionWeight(float weight){
        LinearLayout.LayoutParams tempView =new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        tempView.weight = weight;// 权重
        return  tempView;
    }

    // 总的条数
    @Override
    public int getItemCount() {
        return arraryMap.size();
    }


    /**
     * Holds the five TextViews found once per inflated row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tx_temp0 ;
        private final TextView tx_temp1 ;
        private final TextView tx_temp2 ;
        private final TextView tx_temp10 ;
        private final TextView tx_temp11 ;

        ViewHolder(View rootView) {
            super(rootView);

            this.tx_temp2 = (TextView) rootView.findViewById(R.id.tx_temp2);
            this.tx_temp0 = (TextView) rootView.findViewById(R.id.tx_temp0);
            this.tx_temp1 = (TextView) rootView.findViewById(R.id.tx_temp1);
            this.tx_temp10 = (TextView) rootView.findViewById(R.id.tx_temp10);
            this.tx_temp11 = (TextView) rootView.findViewById(R.id.tx_temp11);
        }
    }


}
