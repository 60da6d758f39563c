/*
 * Lists delivery records as rows of item_recycler_huawei_deliver. Each row shows the member name,
 * the idCardEncrypt value in parentheses, the shop and recruitment name, the last update time, and
 * a coloured status text. The list arrives through setmMatchInfoData, and onBindViewHolder maps
 * the numeric processListStatus to one of nine fixed labels and colours. Rows have no click
 * handling.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;

import java.util.ArrayList;
import java.util.HashMap;

public class HuaWeiDeliverAdapter extends RecyclerView.Adapter<HuaWeiDeliverAdapter.ViewHolder> {

    /**
     * Used only to resolve the status colours with getColor.
     */
    private BaseActivity baseContext;
    /**
     * Each map must hold memberName, idCardEncrypt, customerInfo, shopName, recruitmentName,
     * updateTime and processListStatus; any missing key throws NullPointerException.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList();

    public HuaWeiDeliverAdapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    /**
     * Keeps the caller's list itself rather than a copy; null is ignored and the previous rows
     * stay shown.
     */
    public void setmMatchInfoData(ArrayList<HashMap> data) {
        if (data != null) {
            this.arraryMap = data;
            notifyDataSetChanged();
        }
    }

    @Override
    public HuaWeiDeliverAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_recycler_huawei_deliver, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder itemholder, int position) {
        HashMap map = arraryMap.get(position);

        itemholder.tx_temp0.setText(map.get("memberName").toString());
        // The value is wrapped in round brackets, so a value X shows as "(X)".
        itemholder.tx_temp1.setText("(" + map.get("idCardEncrypt").toString() + ")");

        String customerInfo = map.get("customerInfo").toString();

        String shopName = map.get("shopName").toString();
        String recruitmentName = map.get("recruitmentName").toString();
        // The two names are joined with a hyphen, so shop "A" and recruitment "B" show as "A-B".
        itemholder.tx_temp3.setText(shopName + "-" + recruitmentName);

        // The time string is shown exactly as received, after the fixed label.
        itemholder.tx_temp4.setText("最新更新:" + map.get("updateTime").toString());

        //投递进度状态
        int processListStatus = map.get("processListStatus").hashCode();

        // hashCode() on an Integer status returns the status itself, so status 3 picks the "初面通过"
        // label in green2. Values outside 0 to 8 set neither text nor colour, so the view keeps
        // what it showed for its previous row.
        if (processListStatus == 0) {
            itemholder.tx_temp2.setText("简历审核中");
            itemholder.tx_temp2.setTextColor(baseContext.getColor(R.color.blue0));

        } else if (processListStatus == 1) {
            itemholder.tx_temp2.setText("简历通过审核");
            itemholder.tx_temp2.setTextColor(baseContext.getColor(R.color.green2));

        } else if (processListStatus == 2) {
            itemholder.tx_temp2.setText("简历不匹配");
            itemholder.tx_temp2.setTextColor(baseContext.getColor(R.color.red));

        } else if (processListStatus == 3) {
            itemholder.tx_temp2.setText("初面通过");
            itemholder.tx_temp2.setTextColor(baseContext.getColor(R.color.green2));

        } else if (processListStatus == 4) {
            itemholder.tx_temp2.setText("初面不通过");
            itemholder.tx_temp2.setTextColor(baseContext.getColor(R.color.red));

        } else if (processListStatus == 5) {
            itemholder.tx_temp2.setText("已转报名");
            itemholder.tx_temp2.setTextColor(baseContext.getColor(R.color.orange11));

        } else if (processListStatus == 6) {
            itemholder.tx_temp2.setText("已取消投递");
            itemholder.tx_temp2.setTextColor(baseContext.getColor(R.color.black4));

        } else if (processListStatus == 7) {
            itemholder.tx_temp2.setText("简历待修改");
            itemholder.tx_temp2.setTextColor(baseContext.getColor(R.color.core_btn_pressed_color_lively));

        } else if (processListStatus == 8) {
            itemholder.tx_temp2.setText("锁定失效");
            itemholder.tx_temp2.setTextColor(baseContext.getColor(R.color.gray));

        }

    }


    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * Holds the five text views, found once per inflated row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final TextView tx_temp4;

        public ViewHolder(View itemView) {
            super(itemView);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            tx_temp2 = itemView.findViewById(R.id.tx_temp2);
            tx_temp3 = itemView.findViewById(R.id.tx_temp3);
            tx_temp4 = itemView.findViewById(R.id.tx_temp4);
        }
    }

}
