/*
 * Renders a single-choice row of department tabs from HashMaps holding text0, departmentId and a
 * Boolean IsSelect. Binding styles each tab from IsSelect: white with an orange outline and orange
 * text when selected, a tinted background with a gray outline and dark text otherwise. A tap first
 * passes the department id to the owning ReadyPersonListActivity or SureOrderListActivity through
 * actionFromTable. It then moves IsSelect to the tapped tab and redraws every row.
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
import com.renreren.company.activity.index.service.newservice.ReadyPersonListActivity;
import com.renreren.company.activity.index.service.newservice.SureOrderListActivity;
import com.renreren.company.util.BaseUtil;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;

public class ReceptionGroup1Adapter extends RecyclerView.Adapter<ReceptionGroup1Adapter.ViewHolder> {
    public ArrayList<HashMap>arraryMap=new ArrayList<HashMap>();
    private BaseActivity baseContext;

    public ReceptionGroup1Adapter(BaseActivity ViewLeft) {
        this.baseContext=ViewLeft;
    }

    /**
     * A null list is ignored; otherwise the caller's maps are shown as given, and their IsSelect
     * values decide the first highlighted tab.
     */
    public void setmMatchInfoData(ArrayList<HashMap> hashMaps) {
        if (hashMaps != null) {
            this.arraryMap = hashMaps;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_receptiongroup1, parent, false);
            final ViewHolder viewHolder = new ViewHolder(view);
            return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final HashMap hashMap = arraryMap.get(position);

        holder.tx_temp0.setText(hashMap.get("text0").toString());

        // IsSelect must be a Boolean, because a missing value makes this unboxing cast throw.
        boolean aBoolean = (boolean) hashMap.get("IsSelect");
        // The cast requires line_temp0's background to be a QMUIRoundButtonDrawable; colors are
        // changed on that drawable directly rather than on the view.
        QMUIRoundButtonDrawable qmuiRoundButtonDrawable = (QMUIRoundButtonDrawable) holder.line_temp0.getBackground();
        ColorStateList orange = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.orange0));
        ColorStateList gray = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.gray1));
        ColorStateList white = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.white));
        ColorStateList backC = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.main_backc_40));
        // Both branches set background, stroke and text color, so a recycled tab never keeps the
        // previous tab's styling.
        if (aBoolean){
            qmuiRoundButtonDrawable.setBgData(white);
            qmuiRoundButtonDrawable.setStroke(1,orange);
            holder.tx_temp0.setTextColor(baseContext.getResources().getColor(R.color.orange0));
        }else {
            qmuiRoundButtonDrawable.setBgData(backC);
            qmuiRoundButtonDrawable.setStroke(1,gray);
            holder.tx_temp0.setTextColor(baseContext.getResources().getColor(R.color.black4));
        }




        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collects the same map objects in their original order; IsSelect is edited in
                // place on them, not on copies.
                ArrayList<HashMap>mHashMapArrayList=new ArrayList<HashMap>();
                // Other activity types get no callback, but the selection below still moves.
                if (baseContext instanceof ReadyPersonListActivity){
                    ReadyPersonListActivity mReadyPersonListActivity = (ReadyPersonListActivity)baseContext;
                    mReadyPersonListActivity.actionFromTable(hashMap.get("departmentId").toString());
                }else if (baseContext instanceof SureOrderListActivity){
                    SureOrderListActivity mSureOrderListActivity = (SureOrderListActivity)baseContext;
                    mSureOrderListActivity.actionFromTable(hashMap.get("departmentId").toString());
                }

                for (int i = 0; i < arraryMap.size(); i++) {
                    HashMap hashMap1 = arraryMap.get(i);
                    hashMap1.put("IsSelect",false);
                    // An empty tapped id selects the first tab; otherwise every tab with an equal
                    // departmentId is selected. With ids empty, 12 and 34, tapping 34 selects only
                    // the third tab, and tapping the empty one selects the first.
                    if (BaseUtil.isNullString(hashMap.get("departmentId").toString())){
                        if (i==0){
                            hashMap1.put("IsSelect",true);
                        }
                    }else {
                        if (hashMap.get("departmentId").toString().equals(hashMap1.get("departmentId").toString())){
                            hashMap1.put("IsSelect",true);
                        }
                    }



                    mHashMapArrayList.add(hashMap1);
                }

                // Swaps in the rebuilt list and redraws all rows, so the old and the new selected
                // tabs restyle together.
                arraryMap=mHashMapArrayList;
                notifyDataSetChanged();
            }
        });


    }

    @Override
    public int getItemCount() {

        return arraryMap.size();
    }

    /**
     * Holds the tab's label and the rounded layout whose background drawable carries the selection
     * colors.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final android.widget.TextView tx_temp0;
        private final QMUIRoundLinearLayout line_temp0;

        public ViewHolder(View itemView) {
            super(itemView);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            line_temp0 = itemView.findViewById(R.id.line_temp0);
        }
    }
}
