/*
 * Shows contract-signing orders as a list and sends a tap on an order to a job-seeker selection
 * screen. The hosting activity passes in the rows and a click mode through setmMatchInfoData.
 * onBindViewHolder then fills each row from fixed map keys, and it uses elecContractSupplier and
 * viewStatus to decide both the status label and what a tap does. Mode 1 opens
 * SelectJobHunterActivity and mode 2 opens RenewalSelectJobHunterActivity; each receives the row
 * map as a bundle plus the supplier value. BaseActivity supplies the resources, the bundle helper
 * and the alert dialog.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.service.RenewalSelectJobHunterActivity;
import com.renreren.company.activity.index.service.SelectJobHunterActivity;
import com.renreren.company.util.BaseUtil;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 合同签署订单adapter
 */
public class ContractSignOrderAdapter extends RecyclerView.Adapter<ContractSignOrderAdapter.ViewHolder> {

    //入职
    //续约
    private int type;

    /**
     * Rows shown by the list, one map per order. setmMatchInfoData replaces this with the caller's
     * own list rather than a copy, so later changes the caller makes to that list appear after the
     * next notify.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    /**
     * Activity used for colours, startActivity, creaMapBundle and showAlertView.
     */
    private BaseActivity baseContext;


    public ContractSignOrderAdapter(BaseActivity activity) {
        this.baseContext = activity;
    }

    /**
     * Replaces the rows and the click mode together. A null list is ignored, and the previous mode
     * is then kept as well. The mode is read when a row is tapped, not when it is bound, so every
     * row follows the latest value.
     */
    public void setmMatchInfoData(ArrayList<HashMap> mMatches,int from) {
        if (mMatches != null) {
            type = from;
            arraryMap = mMatches;
            notifyDataSetChanged();
        }
    }

    @Override
    public ContractSignOrderAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_recycler_contractsign_order, parent, false);
        ContractSignOrderAdapter.ViewHolder holder = new ContractSignOrderAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each map must hold text0, text1, text3, contractType, elecContractSupplier and
        // viewStatus. A missing key gives null, and the following toString or hashCode call
        // throws.
        HashMap map = arraryMap.get(position);
        holder.tx_temp0.setText(map.get("text0").toString());
        holder.tx_temp1.setText(map.get("text1").toString());
        holder.tx_temp3.setText(map.get("text3").toString());
        // The marker layout is shown only when the string form of contractType equals the fixed
        // id BaseUtil.contractType. Any other type hides it, which also resets views recycled
        // from a matching row.
        if (BaseUtil.contractType.equals(map.get("contractType").toString())){
            holder.line_temp0.setVisibility(View.VISIBLE);
        }else {
            holder.line_temp0.setVisibility(View.GONE);
        }
        // For an Integer value, hashCode returns the value itself, so this switch compares the
        // stored number. A supplier of 1 hides the status label, and any other supplier shows it.
        switch (map.get("elecContractSupplier").hashCode()){
            case 1:
                holder.tx_temp2.setVisibility(View.GONE);
                break;
            default:
                holder.tx_temp2.setVisibility(View.VISIBLE);
                // viewStatus values -1 to 2 each set a label text and colour. Values outside that
                // range set neither.
                switch (map.get("viewStatus").hashCode()){
                    case -1:
                        holder.tx_temp2.setText("合同已驳回");
                        holder.tx_temp2.setTextColor(baseContext.getResources().getColor(R.color.red));
                        break;
                    case 0:
                        holder.tx_temp2.setText("合同未配置");
                        holder.tx_temp2.setTextColor(baseContext.getResources().getColor(R.color.black4));
                        break;
                    case 1:
                        holder.tx_temp2.setText("合同审核中");//审核中
                        holder.tx_temp2.setTextColor(baseContext.getResources().getColor(R.color.blue0));
                        break;
                    case 2:
                        holder.tx_temp2.setText("合同已通过");//审核通过
                        holder.tx_temp2.setTextColor(baseContext.getResources().getColor(R.color.green2));
                        break;
                }
                break;
        }

        // The supplier is read once at bind time and captured by the listener. viewStatus, by
        // contrast, is read from the map again on every tap.
        final int elecContractSupplier = map.get("elecContractSupplier").hashCode();
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Modes 1 and 2 differ only in the target activity. Any other mode makes the tap
                // do nothing.
                if (type == 1){
                    // Supplier 1 opens the selection screen directly. Supplier 2 opens it only
                    // when viewStatus is 2, and otherwise shows an alert explaining the blocked
                    // state. Any other supplier ignores the tap.
                    switch (elecContractSupplier){
                        case 1:
                            Intent intent = new Intent(baseContext, SelectJobHunterActivity.class);
                            // The whole row map travels as a bundle under the key HashMap, and the
                            // supplier is added as a separate int extra.
                            intent.putExtras(baseContext.creaMapBundle("HashMap",map));
                            intent.putExtra("elecContractSupplier",elecContractSupplier);
                            baseContext.startActivity(intent);
                            break;
                        case 2:
                            switch (map.get("viewStatus").hashCode()){
                                case -1:
                                    baseContext.showAlertView("当前订单合同被驳回，请联系区域主管重新提交",0);
                                    break;
                                case 0:
                                    baseContext.showAlertView("当前订单合同未审核，请联系区域主管提交",0);
                                    break;
                                case 1:
                                    baseContext.showAlertView("当前订单合同正在审核中，请联系业务员审核",0);
                                    break;
                                case 2:
                                    Intent passedIntent = new Intent(baseContext, SelectJobHunterActivity.class);
                                    passedIntent.putExtras(baseContext.creaMapBundle("HashMap",map));
                                    passedIntent.putExtra("elecContractSupplier",elecContractSupplier);
                                    baseContext.startActivity(passedIntent);
                                    break;
                            }
                            break;
                    }
                }else if (type == 2){
                    switch (elecContractSupplier){
                        case 1:
                            Intent intent = new Intent(baseContext, RenewalSelectJobHunterActivity.class);
                            intent.putExtras(baseContext.creaMapBundle("HashMap",map));
                            intent.putExtra("elecContractSupplier",elecContractSupplier);
                            baseContext.startActivity(intent);
                            break;
                        case 2:
                            switch (map.get("viewStatus").hashCode()){
                                case -1:
                                    baseContext.showAlertView("当前订单合同被驳回，请联系区域主管重新提交",0);
                                    break;
                                case 0:
                                    baseContext.showAlertView("当前订单合同未审核，请联系区域主管提交",0);
                                    break;
                                case 1:
                                    baseContext.showAlertView("当前订单合同正在审核中，请联系业务员审核",0);
                                    break;
                                case 2:
                                    Intent passedIntent = new Intent(baseContext, RenewalSelectJobHunterActivity.class);
                                    passedIntent.putExtras(baseContext.creaMapBundle("HashMap",map));
                                    passedIntent.putExtra("elecContractSupplier",elecContractSupplier);
                                    baseContext.startActivity(passedIntent);
                                    break;
                            }
                            break;
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * Looks up the row's views once per inflated item, so binding never searches the layout again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tx_temp3;
        private final TextView tx_temp2;
        private final TextView tx_temp1;
        private final TextView tx_temp0;
        private final QMUIRoundLinearLayout line_temp0;

        public ViewHolder(View itemView) {
            super(itemView);
            tx_temp3 = itemView.findViewById(R.id.tx_temp3);
            tx_temp2 = itemView.findViewById(R.id.tx_temp2);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            line_temp0 = itemView.findViewById(R.id.line_temp0);

        }

    }

}
