/*
 * Renders a list of HashMap rows as cards showing the carNumber value and the signOnCnt and
 * signOffCnt counts, styled by each row's applyStatus. The host BaseActivity supplies colors and
 * resources, and it is the target of every click. setmMatchInfoData replaces the rows and
 * onBindViewHolder reads them by key. A button tap hands the row to
 * ReadyPersonListActivity.toClickCar only while applyStatus is 0. A row tap opens
 * BusPersonListActivity for the row's batchId. Both taps do nothing unless the host is a
 * ReadyPersonListActivity.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.place.BusPersonListActivity;
import com.renreren.company.activity.index.service.newservice.ReadyPersonListActivity;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerServer1Adapter extends RecyclerView.Adapter<RecyclerServer1Adapter.ViewHolder> {

    /**
     * One map per row, read by fixed keys in onBindViewHolder; the list is public and replaced
     * wholesale by setmMatchInfoData.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;
    public RecyclerServer1Adapter(BaseActivity baseContext)
    {
        this.baseContext = baseContext;
    }
    /**
     * A null list is ignored and the current rows stay; otherwise the caller's own list object is
     * kept, so the caller's later edits show only after another notify call.
     */
    public void setmMatchInfoData(ArrayList<HashMap> matchInfoList) {
        if (null != matchInfoList) {
            this.arraryMap = matchInfoList;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public RecyclerServer1Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView;
        itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_server1, parent, false);
        return new RecyclerServer1Adapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerServer1Adapter.ViewHolder holder, final int position) {
        // Keys carNumber, signOnCnt, signOffCnt, applyStatus and batchId must be present, since
        // toString on a missing value throws NullPointerException.
        final HashMap map = arraryMap.get(position);
        holder.tx_temp0.setText(map.get("carNumber").toString());
        holder.tx_temp1.setText("乘坐 "+map.get("signOnCnt").toString());
        holder.tx_temp2.setText("已接 "+map.get("signOffCnt").toString());
        // For a boxed Integer, hashCode equals the value, so Integer 0 gives 0 and picks the first
        // style branch; the value is captured final so the click listener sees the bind-time
        // status.
        final int applyStatus = map.get("applyStatus").hashCode();
        final QMUIRoundButtonDrawable bgView = (QMUIRoundButtonDrawable)holder.line_temp0.getBackground();
        ColorStateList stateListColor0 = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.orange0));
        ColorStateList stateListColor1 = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.gray1));
        ColorStateList stateListColorWhite = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.white));
        ColorStateList stateListGray = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.main_backc_40));
        // Both branches set the same properties (fill, stroke, text colors, button background and
        // label) because holders are recycled and a row must not keep the look of the row bound
        // before it.
        if(applyStatus == 0)
        {
            bgView.setBgData(stateListColorWhite);
            bgView.setStroke(1,stateListColor0);
            holder.tx_temp0.setTextColor(baseContext.getResources().getColor(R.color.orange0));
            holder.bt_temp0.setTextColor(baseContext.getResources().getColor(R.color.white));
            holder.bt_temp0.setBackgroundResource(R.drawable.radius_orange2);
            holder.bt_temp0.setText("接车");
        }else{
            bgView.setBgData(stateListGray);
            bgView.setStroke(1,stateListColor1);
            holder.tx_temp0.setTextColor(baseContext.getResources().getColor(R.color.black4));
            holder.bt_temp0.setTextColor(baseContext.getResources().getColor(R.color.black4));
            holder.bt_temp0.setBackgroundResource(R.drawable.radius_gray5);
            holder.bt_temp0.setText("已接车");
        }
        // Acts only for a ReadyPersonListActivity host and only when the status was 0 at bind
        // time; a tap on an already handled row is a no-op.
        holder.bt_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(baseContext instanceof ReadyPersonListActivity)
                {
                    if(applyStatus == 0)
                    {
                        ((ReadyPersonListActivity) baseContext).toClickCar(map);
                    }
                }
            }
        });
        // Passes batchId as a string extra and from as the int 2 to BusPersonListActivity.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(baseContext instanceof ReadyPersonListActivity)
                {
                    Intent intent = new Intent(baseContext, BusPersonListActivity.class);
                    intent.putExtra("batchId",map.get("batchId").toString());
                    intent.putExtra("from",2);
                    baseContext.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }


    /**
     * Looks up the five views once per inflated row, so rebinding needs no findViewById calls.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final Button bt_temp0;
        private final QMUIRoundLinearLayout line_temp0;

        ViewHolder(View itemView) {
            super(itemView);
            tx_temp0 = (TextView) itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = (TextView) itemView.findViewById(R.id.tx_temp1);
            tx_temp2 = (TextView) itemView.findViewById(R.id.tx_temp2);
            bt_temp0 = (Button) itemView.findViewById(R.id.bt_temp0);
            line_temp0 = (QMUIRoundLinearLayout) itemView.findViewById(R.id.line_temp0);
        }
    }
}
