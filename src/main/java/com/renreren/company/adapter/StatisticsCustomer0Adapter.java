/*
 * Shows a list of rows with two texts each, giving each row's rounded background a color chosen by
 * its position. setmMatchInfoData swaps in a new list and forces a full rebind. Each bind reads
 * "text0" and "text1" from that row's map and picks a color from a five-entry palette built in the
 * constructor.
 */
package com.renreren.company.adapter;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;

public class StatisticsCustomer0Adapter extends RecyclerView.Adapter<StatisticsCustomer0Adapter.ViewHolder> {

    
    /**
     * Public and held by reference. A caller may change it directly, but the screen updates only
     * after a notify call.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    /**
     * Color resource ids for the first five rows, in row order. The order of the adds in the
     * constructor defines which row gets which color.
     */
    private ArrayList<Integer> arraryColor = new ArrayList<>();
    private BaseActivity baseContext;

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final QMUIRoundRelativeLayout relative_temp0;

        ViewHolder(View itemView) {
            super(itemView);
            tx_temp0 = (TextView)itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = (TextView)itemView.findViewById(R.id.tx_temp1);
            relative_temp0 = (QMUIRoundRelativeLayout)itemView.findViewById(R.id.relative_temp0);

        }
    }
    // 传入数据时替换当前的arraryMap，并刷新页面。
    public void setmMatchInfoData(ArrayList<HashMap> temp_arr) {
        // A null list is ignored and the current rows stay on screen. A non-null list is stored as
        // the same object, not copied.
        if (temp_arr != null) {
            arraryMap = temp_arr;
            notifyDataSetChanged();
        }
    }

    public StatisticsCustomer0Adapter(BaseActivity context) {

        baseContext = context;
        arraryColor.add(R.color.rate0);
        arraryColor.add(R.color.rate1);
        arraryColor.add(R.color.rate2);
        arraryColor.add(R.color.rate3);
        arraryColor.add(R.color.rate4);
    }

    @Override
    public StatisticsCustomer0Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_statistics_customer0, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(StatisticsCustomer0Adapter.ViewHolder holder, final int position) {
        HashMap hashMap = arraryMap.get(position);

        //----------text0----------
        String ss = hashMap.get("text0").toString();
        holder.tx_temp0.setText(ss);
        //----------text1----------
        ss = hashMap.get("text1").toString();
        holder.tx_temp1.setText(ss);
        //----------背景色----------
        int int_temp = R.color.orange0;
        // Rows beyond the palette fall back to orange0. For example, position 2 gets rate2 and
        // position 7 gets orange0.
        if (position < arraryColor.size()){
            int_temp = arraryColor.get(position);
        }

        // The cast requires relative_temp0's background in the item layout to be a
        // QMUIRoundButtonDrawable. setBgData then applies the chosen color as a single-state color
        // list.
        QMUIRoundButtonDrawable background = (QMUIRoundButtonDrawable) holder.relative_temp0.getBackground();
        background.setBgData(ColorStateList.valueOf(baseContext.getResources().getColor(int_temp)));
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }


}
