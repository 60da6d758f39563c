/*
 * Lists salary slips, one HashMap per row, showing three display strings. setArraryListWithJson
 * turns a JSON row into such a map, and setmMatchInfoData installs the list and refreshes it. A
 * row's button builds a one-line wage message from the raw fields. When the host is a
 * MsgSalaryListActivity, the message goes to that activity's input and to the clipboard.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.message.MsgSalaryListActivity;
import com.renreren.company.util.BaseUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class MsgSalaryList0Adapter extends RecyclerView.Adapter<MsgSalaryList0Adapter.ViewHolder> {

    private BaseActivity baseContext;
    /**
     * The maps are expected to come from setArraryListWithJson, because binding and the click
     * handler call toString on the keys it writes, so each key must be present and non-null.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();


    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tx_temp0, tx_temp1, tx_temp2;
        private final Button bt_temp0;

        ViewHolder(View view) {
            super(view);
            tx_temp0 = view.findViewById(R.id.tx_temp0);
            tx_temp1 = view.findViewById(R.id.tx_temp1);
            tx_temp2 = view.findViewById(R.id.tx_temp2);
            bt_temp0 = view.findViewById(R.id.bt_temp0);
        }
    }

    public MsgSalaryList0Adapter(BaseActivity activity) {
        this.baseContext = activity;
    }


    /**
     * A null list is ignored and the old rows stay; a non-null list is kept by reference, not
     * copied.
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
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Create a new view, which defines the UI of the list item
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_msglist_view5, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {
        HashMap map = arraryMap.get(position);
        viewHolder.tx_temp0.setText(map.get("text0").toString());
        viewHolder.tx_temp1.setText(map.get("text1").toString());
        viewHolder.tx_temp2.setText(map.get("text2").toString());

        // The message is built from the raw fields, not from the display strings. For example,
        // customerInfo "A", employmentModeName "B", salaryDate "S" and realWage "3000" give
        // "A(B)S实发工资为:3000元".
        viewHolder.bt_temp0.setOnClickListener(v -> {
            String customerInfo = map.get("customerInfo").toString();
            String employmentModeName = map.get("employmentModeName").toString();
            String salaryDate = map.get("salaryDate").toString();
            String realWage = map.get("realWage").toString();
            String msg = customerInfo + "(" + employmentModeName + ")" + salaryDate + "实发工资为:" + realWage + "元";

            // When BaseUtil.isNullString holds for the mode name, the parenthesised part is
            // dropped, so the example above becomes "AS实发工资为:3000元".
            if (BaseUtil.isNullString(employmentModeName)) {
                msg = customerInfo + salaryDate + "实发工资为:" + realWage + "元";
            }

            // The click only does something under MsgSalaryListActivity; under any other host it
            // has no effect.
            if (this.baseContext instanceof MsgSalaryListActivity) {
                ((MsgSalaryListActivity) this.baseContext).sendInputViw(msg);
                this.baseContext.copyContentToClipboard(msg);
                this.baseContext.showAlertView("复制成功", 0);
            }
        });


    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * optString returns "" for missing fields, so every key that binding reads is always present.
     * This method does not touch arraryMap: the map shows only after it is added to a list that is
     * given to setmMatchInfoData.
     */
    public HashMap setArraryListWithJson(JSONObject row) {
        HashMap org_map = new HashMap();

        // text0 is the date plus a suffix for display, while the "salaryDate" key keeps the plain
        // date for the clipboard message.
        String salaryDate = row.optString("salaryDate") + "工资单";
        String customerInfo = row.optString("customerInfo");
        String realWage = row.optString("realWage");
        String salaryDate1 = row.optString("salaryDate");
        String employmentModeName = row.optString("employmentModeName");
        org_map.put("realWage", realWage);
        org_map.put("employmentModeName", employmentModeName);
        org_map.put("customerInfo", customerInfo);
        org_map.put("salaryDate", salaryDate1);

        org_map.put("text0", salaryDate);
        // For example, a realWage of "3000" displays as "+3000元".
        org_map.put("text1", "+" + realWage + "元");
        org_map.put("text2", customerInfo);
        return org_map;
    }
}
