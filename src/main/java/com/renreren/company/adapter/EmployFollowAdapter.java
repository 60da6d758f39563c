/*
 * Binds employee follow-up rows, each a HashMap supplied by the host screen, into a RecyclerView
 * list. Each row shows the name with an ID string, the employer, department, start date and days
 * employed, and a follow-up status worked out from followUpId and preQuit. Tapping a row opens the
 * follow-up record screen, one text view opens the edit screen, and another asks the host
 * EmployeeFollowActivity for phone data. The list is shared by reference with whoever calls
 * setmMatchInfoData.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.service.EditFollowUpActivity;
import com.renreren.company.activity.index.service.EmployeeFollowActivity;
import com.renreren.company.activity.index.service.FollowRecordActivity;
import com.renreren.company.util.BaseUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class EmployFollowAdapter extends RecyclerView.Adapter<EmployFollowAdapter.ViewHolder> {

    /**
     * The host activity, used to start screens and read colours, and cast back to
     * EmployeeFollowActivity for the phone action.
     */
    private BaseActivity baseContext;
    public ArrayList<HashMap> arraryMap = new ArrayList<>();

    public EmployFollowAdapter(BaseActivity context) {
        baseContext = context;
    }

    /**
     * A null list is ignored with no refresh; otherwise the given list itself is kept, not copied,
     * and every row is redrawn.
     */
    public void setmMatchInfoData(ArrayList<HashMap> arrayData) {
        if (arrayData != null) {
            arraryMap = arrayData;
        } else {
            return;
        }
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_recycler_employ_follow, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Every key read below must be present with a non-null value, because toString is called
        // on each lookup.
        final HashMap outMap = arraryMap.get(position);

        String memberName = outMap.get("memberName").toString();
        String idCardNoShow = outMap.get("idCardNoShow").toString();
        holder.tx_temp0.setText(memberName + "(" + idCardNoShow + ")");

        String customerName = outMap.get("customerName").toString();
        String departmentName = outMap.get("departmentName").toString();
        String inductionTime = outMap.get("inductionTime").toString();
        int onjobDays = outMap.get("onjobDays").hashCode();
        holder.tx_temp2.setText(customerName + "-" + departmentName + " | 入职日期" + inductionTime + " | 在职" + onjobDays+"天");

        int preQuit = outMap.get("preQuit").hashCode();
        // Hidden on every bind because row views are recycled; only preQuit 1 makes it visible
        // again.
        holder.tx_temp5.setVisibility(View.GONE);
        // An empty followUpId means no follow-up yet, shown in blue; otherwise a status chosen
        // from preQuit is shown in black.
        if (BaseUtil.isNullString(outMap.get("followUpId").toString())) {
            holder.tx_temp1.setText("待回访");
            holder.tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.blue0));
        } else {
            String resultStr = "";
            if (preQuit == 0) {
                resultStr = "已回访-暂不离职";
            }else   if (preQuit == 1) {
                holder.tx_temp5.setVisibility(View.VISIBLE);
                // For preQuit 1, a non-empty retainQuitTime marks a successful retention and shows
                // both dates; without it, only the planned leave date is shown.
                if (!BaseUtil.isNullString(outMap.get("retainQuitTime").toString())) {
                    holder.tx_temp5.setText("预离职日期:" + BaseUtil.changeNullString(outMap.get("preQuitTime").toString()) +
                            "  挽留离职日期:" + BaseUtil.changeNullString(outMap.get("retainQuitTime").toString()));
                    resultStr = "已回访-挽留成功";
                } else {
                    holder.tx_temp5.setText("预离职日期：" + BaseUtil.changeNullString(outMap.get("preQuitTime").toString()));
                    resultStr = "已回访-挽留失败";
                }
            }else if (preQuit == 2) {
                resultStr = "已回访-已经离职";
            }else if (preQuit == 3) {
                resultStr = "已回访-回访失败";
            }
            // preQuit values other than 0 to 3 leave the status text empty.
            holder.tx_temp1.setText(resultStr);
            holder.tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.black4));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(baseContext, FollowRecordActivity.class);
                // The whole row map is handed to the next screen, bundled under the key "HashMap".
                Bundle extras = getCurrActivity().creaMapBundle("HashMap", outMap);
                intent.putExtras(extras);
                getCurrActivity().startActivity(intent);
            }
        });

        holder.tx_temp3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(baseContext,  EditFollowUpActivity.class);
                Bundle extras = baseContext.creaMapBundle("HashMap", outMap);
                intent.putExtras(extras);
                baseContext.startActivity(intent);
            }
        });

        holder.tx_temp4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The host activity must be an EmployeeFollowActivity; any other host makes the
                // cast below throw ClassCastException.
                String workId = outMap.get("factoryRegisterId").toString();
                ((EmployeeFollowActivity) getCurrActivity()).getPhoneData(workId);
            }
        });

    }

    private BaseActivity getCurrActivity() {
        return baseContext;
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * Holds the six text views, found once for each inflated row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final TextView tx_temp4;
        private final TextView tx_temp5;

        public ViewHolder(View view) {
            super(view);

            tx_temp0 = (TextView) view.findViewById(R.id.tx_temp0);
            tx_temp1 = (TextView) view.findViewById(R.id.tx_temp1);
            tx_temp2 = (TextView) view.findViewById(R.id.tx_temp2);
            tx_temp3 = (TextView) view.findViewById(R.id.tx_temp3);
            tx_temp4 = (TextView) view.findViewById(R.id.tx_temp4);
            tx_temp5 = (TextView) view.findViewById(R.id.tx_temp5);
        }
    }
}
