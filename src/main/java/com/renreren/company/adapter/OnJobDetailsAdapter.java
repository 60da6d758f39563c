/*
 * Lists employees of an order, reading each row from an untyped HashMap into a name line, a time
 * line, a summary line and a status button. The from value set at construction picks which time
 * field fills the second line and whether the departure type appears on the button. The button's
 * border and text colour are chosen from the employment mode id. Every key read with toString must
 * be present, because a missing key yields null and throws NullPointerException.
 */
package com.renreren.company.adapter;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 到离职订单详情
 * adapter
 */

public class OnJobDetailsAdapter extends RecyclerView.Adapter<OnJobDetailsAdapter.ViewHolder> {

    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;
    /**
     * A from of 1 shows turnOnJobTime, while 2 and 3 show quitOperateTime. Only 2 appends
     * quitTypeName to the button. Any other value leaves tx_temp1 untouched.
     */
    private int from;

    public OnJobDetailsAdapter(BaseActivity baseContext, int from) {
        this.baseContext = baseContext;
        this.from = from;
    }

    //赋值到adapter
    public void setmMatchInfoData(ArrayList<HashMap> arraryMap) {
        if (arraryMap != null) {
            this.arraryMap = arraryMap;
            notifyDataSetChanged();
        }
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final Button bt_temp0;

        public ViewHolder(View view) {
            super(view);
            tx_temp0 = view.findViewById(R.id.tx_temp0);
            tx_temp1 = view.findViewById(R.id.tx_temp1);
            tx_temp2 = view.findViewById(R.id.tx_temp2);
            bt_temp0 = view.findViewById(R.id.bt_temp0);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_recycler_onjob_details, parent, false);

        return new ViewHolder(view);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {


        HashMap hashMap = arraryMap.get(position);
        String memberName = hashMap.get("memberName").toString();
        holder.tx_temp0.setText(memberName);

        if (from == 1) {
            String turnOnJobTime = hashMap.get("turnOnJobTime").toString();
            holder.tx_temp1.setText(turnOnJobTime);
        } else if (from == 2) {
            String quitOperateTime = hashMap.get("quitOperateTime").toString();
            holder.tx_temp1.setText(quitOperateTime);
        } else if (from == 3) {
            String quitOperateTime = hashMap.get("quitOperateTime").toString();
            holder.tx_temp1.setText(quitOperateTime);
        }


        String idCardNoShow = hashMap.get("idCardNoShow").toString();
        String customerName = hashMap.get("customerName").toString();
        String departmentName = hashMap.get("departmentName").toString();
        String postName = hashMap.get("postName").toString();
        // Joins four fields with " | "; for example, an id, customer, department and post of A, B,
        // C and D give "A | B | C | D".
        holder.tx_temp2.setText(idCardNoShow + " | " + customerName + " | " + departmentName + " | " + postName);

        String employmentMode = hashMap.get("employmentMode").toString();
        String employmentModeName = hashMap.get("employmentModeName").toString();


        Object quitStatus = hashMap.get("quitStatus");
        String quitStatusStr = "";
        // Switching on hashCode works as a value compare when quitStatus is an Integer, whose hash
        // code is its own value. A status of 2 shows the departed label, and every other value
        // shows the on-job label.
        switch (quitStatus.hashCode()) {
            case 2:
                quitStatusStr = "离职";
                break;
            default:
                quitStatusStr = "在职";
        }


        Object quitType = hashMap.get("quitType");
        String quitTypeName = hashMap.get("quitTypeName").toString();
        switch (quitType.hashCode()) {
            case 0:

                break;
        }

        // With from 2 the button reads "mode | status | quit type"; with any other from it is just
        // "mode | status".
        if (from == 2) {
            holder.bt_temp0.setText(employmentModeName + " | " + quitStatusStr + " | " + quitTypeName);
        } else {
            holder.bt_temp0.setText(employmentModeName + " | " + quitStatusStr);
        }

        // The cast requires the button's background to be a QMUIRoundButtonDrawable; any other
        // drawable throws ClassCastException.
        QMUIRoundButtonDrawable qmuiRoundButtonDrawable = (QMUIRoundButtonDrawable) holder.bt_temp0.getBackground();

        ColorStateList stateList0 = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.blue0_30));
        ColorStateList stateList1 = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.orange6_30));
        ColorStateList stateList2 = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.green2_30));
        // Each of the three known mode ids pairs a width-1 stroke in the matching *_30 colour with
        // the full colour for the text. An unmatched id changes neither stroke nor text colour.
        if ("1430046061979045890".equals(employmentMode)) {
            qmuiRoundButtonDrawable.setStroke(1, stateList0);
            holder.bt_temp0.setTextColor(baseContext.getResources().getColor(R.color.blue0));
        } else if ("1430046061979045891".equals(employmentMode)) {
            qmuiRoundButtonDrawable.setStroke(1, stateList1);
            holder.bt_temp0.setTextColor(baseContext.getResources().getColor(R.color.orange6));
        } else if ("1430046061979045889".equals(employmentMode)) {
            qmuiRoundButtonDrawable.setStroke(1, stateList2);
            holder.bt_temp0.setTextColor(baseContext.getResources().getColor(R.color.green2));
        }

    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }
}
