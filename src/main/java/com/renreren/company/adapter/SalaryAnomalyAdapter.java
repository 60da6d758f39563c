/*
 * Shows one card per salary-anomaly record held as a HashMap, with a period title, a
 * customer-service name and an enterprise name. The owning BaseActivity supplies the list through
 * setmMatchInfoData, which swaps in the whole list and redraws it. The same activity is the
 * Context for starting the detail and complaint screens. Each bind picks a status image from
 * judgmentStatus. It then uses auditStatus to decide whether the second button shows as an active
 * complaint action, as a muted in-progress marker, or not at all.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.workbench.InvalidComplaintActivity;
import com.renreren.company.activity.index.workbench.SalaryAnomalyDetailsActivity;
import com.renreren.company.util.BaseUtil;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

import java.util.ArrayList;
import java.util.HashMap;

public class SalaryAnomalyAdapter extends RecyclerView.Adapter<SalaryAnomalyAdapter.ViewHolder> {
    private BaseActivity baseContext;
    public ArrayList<HashMap> arraryMap = new ArrayList<>();

    /**
     * A null list is ignored, so the rows already shown stay on screen. Otherwise the caller's
     * ArrayList itself is stored, not a copy.
     */
    public void setmMatchInfoData(ArrayList<HashMap> arraryMap) {
        if (arraryMap != null) {
            this.arraryMap = arraryMap;
            notifyDataSetChanged();
        }
    }

    public SalaryAnomalyAdapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final Button bt_temp0;
        private final Button bt_temp1;
        private final ImageView im_temp0;

        public ViewHolder(View view) {
            super(view);
            tx_temp0 = (TextView) view.findViewById(R.id.tx_temp0);
            tx_temp1 = (TextView) view.findViewById(R.id.tx_temp1);
            tx_temp2 = (TextView) view.findViewById(R.id.tx_temp2);
            bt_temp0 = (Button) view.findViewById(R.id.bt_temp0);
            bt_temp1 = (Button) view.findViewById(R.id.bt_temp1);
            im_temp0 = (ImageView) view.findViewById(R.id.im_temp0);
        }
    }

    @Override
    public SalaryAnomalyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_salary_anomaly, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SalaryAnomalyAdapter.ViewHolder holder, int position) {
        // Every map must hold non-null values for salaryDateRemark, customerServiceName,
        // jurisdictionalEnterprise, judgmentStatus and id, and for auditStatus when the default
        // branch runs. Each is read through toString or hashCode, so a missing key ends in a
        // NullPointerException.
        HashMap hashMap = arraryMap.get(position);

        holder.tx_temp0.setText(hashMap.get("salaryDateRemark").toString() + "-薪资异常");
        holder.tx_temp1.setText(hashMap.get("customerServiceName").toString());
        holder.tx_temp2.setText(hashMap.get("jurisdictionalEnterprise").toString());

        // Branching on hashCode means case 2 is taken when judgmentStatus is a boxed Integer or
        // Long equal to 2. A String "2" hashes to 50 and goes to the default branch.
        switch (hashMap.get("judgmentStatus").hashCode()) {
            case 2:
                holder.im_temp0.setImageResource(R.drawable.img_invalid_abnormal);
                // The second button is hidden first in both branches because holders are recycled.
                // Without this, a button shown for an earlier row would stay visible on this one.
                holder.bt_temp1.setVisibility(View.GONE);
                break;
            default:
                holder.im_temp0.setImageResource(R.drawable.img_effective_abnormal);
                holder.bt_temp1.setVisibility(View.GONE);
                // The cast requires the button background to be a QMUIRoundButtonDrawable; any
                // other drawable throws a ClassCastException here.
                QMUIRoundButtonDrawable bt_temp1_background = (QMUIRoundButtonDrawable) holder.bt_temp1.getBackground();
                ColorStateList orangeColorStateList = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.orange6));
                ColorStateList orange30ColorStateList = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.orange6_30));
                String status = hashMap.get("auditStatus").toString();
                // An empty status or "2" gives the solid orange6 fill and stroke plus the "申诉"
                // label. "0" gives the orange6_30 fill with the "申诉中" label. Any other value
                // leaves the button hidden.
                if (BaseUtil.isNullString(status) || "2".equals(status)) {
                    holder.bt_temp1.setVisibility(View.VISIBLE);
                    holder.bt_temp1.setText("申诉");
                    bt_temp1_background.setBgData(orangeColorStateList);
                    bt_temp1_background.setStroke(1, orangeColorStateList);
                } else if (status.equals("0")) {//申诉中
                    holder.bt_temp1.setVisibility(View.VISIBLE);
                    holder.bt_temp1.setText("申诉中");
                    bt_temp1_background.setBgData(orange30ColorStateList);
                    bt_temp1_background.setStroke(1, orange30ColorStateList);
                }
        }
        // The detail screen receives only the record id, as a String extra.
        holder.bt_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(baseContext, SalaryAnomalyDetailsActivity.class);
                intent.putExtra("id", hashMap.get("id").toString());
                baseContext.startActivity(intent);
            }
        });
        holder.bt_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // auditStatus is checked again at click time, so the in-progress state, which also
                // shows this button, does nothing when tapped. Only an empty status or "2" opens
                // InvalidComplaintActivity, with the id and type 2.
                if (BaseUtil.isNullString(hashMap.get("auditStatus").toString()) || hashMap.get("auditStatus").toString().equals("2")) {
                    Intent intent = new Intent(baseContext, InvalidComplaintActivity.class);
                    intent.putExtra("id", hashMap.get("id").toString());
                    intent.putExtra("type", 2);
                    baseContext.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }
}
