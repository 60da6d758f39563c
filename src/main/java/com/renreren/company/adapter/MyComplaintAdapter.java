/*
 * Lists complaints from a list of HashMaps, one per row, filling eight text fields, a validity
 * image and two buttons. The complaint judgement status picks either the invalid-complaint image
 * with the appeal button hidden, or the effective image with the appeal button shown. The appeal
 * status sets that button's label and colour, and decides whether tapping it opens
 * InvalidComplaintActivity. The details button always opens ComplaintDetailsActivity with the
 * complaint id and both statuses.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.workbench.ComplaintDetailsActivity;
import com.renreren.company.activity.index.workbench.InvalidComplaintActivity;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 我的投诉 适配器
 */
public class MyComplaintAdapter extends RecyclerView.Adapter<MyComplaintAdapter.ViewHolder> {

    private BaseActivity baseContext;
    /**
     * Each map must hold non-null values for every key read in onBindViewHolder and its click
     * handlers, since toString and hashCode are called on them directly.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();

    public MyComplaintAdapter(BaseActivity activity) {
        this.baseContext = activity;

    }

    /**
     * A null list is ignored and the current rows stay; a non-null list is kept by reference and
     * the whole list is redrawn.
     */
    public void setmMatchInfoData(ArrayList<HashMap> arrayList) {
        //如果传过来的数据集不为空
        if (arrayList != null) {
            arraryMap = arrayList;
            //数据更改后刷新列表
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public MyComplaintAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Create a new view, which defines the UI of the list item
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_recycler_my_complaint, viewGroup, false);
        return new MyComplaintAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyComplaintAdapter.ViewHolder viewHolder, int position) {
        // tx_temp0 combines two fields as name followed by the ID number in parentheses, e.g.
        // "Li(123)".
        HashMap map = arraryMap.get(position);
        //姓名
        viewHolder.tx_temp0.setText(map.get("memberName").toString() + '(' + map.get("idCardNo").toString() + ')');
        //状态
        viewHolder.tx_temp1.setText(map.get("statusName").toString());
        //客户部门
        viewHolder.tx_temp2.setText(map.get("customerDepartmentName").toString());
        //办结单位
        viewHolder.tx_temp3.setText(map.get("tsDeptName").toString());
        //客服判定人
        viewHolder.tx_temp4.setText(map.get("kefuJudgeUserName").toString());
        //问题类型
        viewHolder.tx_temp5.setText(map.get("questionTypeName").toString());
        //投诉内容
        viewHolder.tx_temp6.setText(map.get("content").toString());
        //投诉时间
        viewHolder.tx_temp7.setText(map.get("complaintTime").toString());

        // hashCode gives the number itself only when the stored value is an Integer. Integer 2
        // gives 2, but a String "2" would give 50 and fall into the else branch, so these values
        // must be stored as Integers.
        int kefuJudgeStatus = map.get("kefuJudgeStatus").hashCode();
        int appealStatus = map.get("appealStatus").hashCode();
        // Status 2 is the invalid case. Rows are recycled, so both branches set the image and the
        // button visibility, and a reused view never keeps the previous row's state.
        if (kefuJudgeStatus == 2) {
            viewHolder.im_temp0.setImageResource(R.drawable.img_invalid_complaint);
            viewHolder.bt_temp1.setVisibility(View.GONE);
        } else {
            viewHolder.im_temp0.setImageResource(R.drawable.img_effective_complaints);
            viewHolder.bt_temp1.setVisibility(View.VISIBLE);
            // This cast needs the button background to be a QMUIRoundButtonDrawable; fill and
            // stroke are both set in each branch below so a reused button never keeps the other
            // state's colours.
            QMUIRoundButtonDrawable buttonBackground = (QMUIRoundButtonDrawable) viewHolder.bt_temp1.getBackground();
            ColorStateList fillColor = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.orange6));
            ColorStateList fillColorPressed = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.orange6_30));
            // appealStatus 0 gets the solid orange6 colour with the appeal label. Any other value
            // gets the faded orange6_30 colour and the in-progress label.
            if (appealStatus == 0) {
                viewHolder.bt_temp1.setText("无效申诉");
                buttonBackground.setBgData(fillColor);
                buttonBackground.setStroke(1, fillColor);
            } else {
                viewHolder.bt_temp1.setText("申诉中");
                buttonBackground.setBgData(fillColorPressed);
                buttonBackground.setStroke(1, fillColorPressed);
            }
        }

        //无效申诉按钮
        viewHolder.bt_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is set on every row but acts only when appealStatus is 0, so an
                // appeal already in progress does nothing. It opens InvalidComplaintActivity with
                // the complaint id and type 1. Under status 2 the button is hidden and cannot be
                // tapped.
                if (appealStatus == 0) {
                    Intent intent = new Intent(baseContext, InvalidComplaintActivity.class);
                    intent.putExtra("complaintId", map.get("complaintId").toString());
                    intent.putExtra("type", 1);
                    baseContext.startActivity(intent);
                }
            }
        });

        //明细按钮
        viewHolder.bt_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(baseContext, ComplaintDetailsActivity.class);
                intent.putExtra("complaintId", map.get("complaintId").toString());
                // Both statuses are sent as the same hashCode-derived ints used for display, so
                // the details screen sees the values this row was drawn with.
                intent.putExtra("kefuJudgeStatus", map.get("kefuJudgeStatus").hashCode());
                intent.putExtra("appealStatus", map.get("appealStatus").hashCode());
                baseContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    //自定义ViewHolder
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0, tx_temp1, tx_temp2, tx_temp3;
        private final TextView tx_temp4, tx_temp5, tx_temp6, tx_temp7;
        private final ImageView im_temp0;
        private final QMUIRoundButton bt_temp0, bt_temp1;

        /**
         * Every child view is looked up once per inflated row, so rebinding a recycled row does no
         * further findViewById calls.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            tx_temp2 = itemView.findViewById(R.id.tx_temp2);
            tx_temp3 = itemView.findViewById(R.id.tx_temp3);
            tx_temp4 = itemView.findViewById(R.id.tx_temp4);
            tx_temp5 = itemView.findViewById(R.id.tx_temp5);
            tx_temp6 = itemView.findViewById(R.id.tx_temp6);
            tx_temp7 = itemView.findViewById(R.id.tx_temp7);
            im_temp0 = itemView.findViewById(R.id.im_temp0);
            bt_temp0 = itemView.findViewById(R.id.bt_temp0);
            bt_temp1 = itemView.findViewById(R.id.bt_temp1);
        }

    }
}
