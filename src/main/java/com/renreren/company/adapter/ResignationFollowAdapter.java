/*
 * Shows one card per person who has left, with the leaving date and a note that the leaving form
 * is unsigned. Each card has a button that asks the host screen for phone data and a button that
 * opens the follow-up editor. Rows are HashMaps held in arraryMap and replaced through
 * setmMatchInfoData. The host must be a ResignationFollowActivity, because the first button casts
 * the context to that type.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.service.EditFollowActivity;
import com.renreren.company.activity.index.service.ResignationFollowActivity;
import com.renreren.company.util.TimeStyleUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class ResignationFollowAdapter extends RecyclerView.Adapter<ResignationFollowAdapter.ViewHolder> {

    public ArrayList<HashMap> arraryMap = new ArrayList<>();

    private BaseActivity baseContext;
    public ResignationFollowAdapter(BaseActivity context) {
        this.baseContext = context;
    }

    /**
     * A null list is ignored and the current rows stay. Otherwise the list is stored by reference,
     * not copied, so later changes by the caller show up after the next refresh.
     */
    public void setmMatchInfoData(ArrayList<HashMap> data) {
        if (data != null) {
            arraryMap = data;
            this.notifyDataSetChanged();
        }
    }

    @Override
    public ResignationFollowAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_resignation_follow, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ResignationFollowAdapter.ViewHolder holder, int position) {
        final int i = position;

        // Each map needs memberName, customerName, departmentName, quitTime, idCardNoShow and
        // factoryRegisterId, since every value is read with toString().
        HashMap hashMap = arraryMap.get(i);

        String memberName = hashMap.get("memberName").toString();
        String customerName = hashMap.get("customerName").toString();
        String departmentName = hashMap.get("departmentName").toString();
        // quitTime must match "yyyy-MM-dd HH:mm:ss" for TimeStyleUtil to produce the date that is
        // split into year, month and day below.
        Date date = TimeStyleUtil.changeTimeDate("yyyy-MM-dd HH:mm:ss", hashMap.get("quitTime").toString());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int mYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, so a date in the fifth month reads 4 and is shown as 5.
        int mMonth = calendar.get(Calendar.MONTH) + 1;
        int mDay = calendar.get(Calendar.DAY_OF_MONTH);

        holder.tx_temp0.setText(memberName);
        holder.tx_temp2.setText(mYear+"年"+mMonth+"月"+mDay+"日离职-未签署离职单");
        holder.tx_temp3.setText(hashMap.get("idCardNoShow").toString() + " | " +customerName+"-"+departmentName);

        holder.bt_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ResignationFollowActivity)baseContext).getPhoneData(hashMap.get("factoryRegisterId").toString());
            }
        });

        holder.bt_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(baseContext, EditFollowActivity.class);
                intent.putExtra("factoryRegisterId", hashMap.get("factoryRegisterId").toString());
                // The title and message are copied from the bound text views, so the editor shows
                // exactly the name and the formatted leaving line of this card.
                intent.putExtra("title", holder.tx_temp0.getText().toString());
                intent.putExtra("message", holder.tx_temp2.getText().toString());
                baseContext.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    static
    class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final Button bt_temp0;
        private final Button bt_temp1;

        public ViewHolder(View view) {
            super(view);

            tx_temp0 = view.findViewById(R.id.tx_temp0);
            tx_temp1 = view.findViewById(R.id.tx_temp1);
            tx_temp2 = view.findViewById(R.id.tx_temp2);
            tx_temp3 = view.findViewById(R.id.tx_temp3);
            bt_temp0 = view.findViewById(R.id.bt_temp0);
            bt_temp1 = view.findViewById(R.id.bt_temp1);

        }
    }
}
