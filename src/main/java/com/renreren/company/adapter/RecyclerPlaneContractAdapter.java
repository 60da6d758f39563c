/*
 * Shows a list of contracts for picking one, where each row comes from a prebuilt HashMap with
 * string keys (text0–text6, status, type, list1, contractId) that onBindViewHolder reads directly.
 * Rows arrive whole through setmMatchInfoData, and the adapter never fetches anything itself. The
 * status value decides the colours, the artwork and whether the edit button shows, and AddView
 * expands list1 into stacked fee lines. Row taps go back to whichever of two picker activities
 * hosts the adapter, and the button opens an HTML page for editing the contract.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.sales.work.sendorder.ChooseContractPlaneActivity;
import com.renreren.company.activity.index.sales.work.sendorder.renewal.ChoosePlaneContractActivity;
import com.renreren.company.activity.multiplex.HtmlDeailActivity;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RecyclerPlaneContractAdapter extends RecyclerView.Adapter<RecyclerPlaneContractAdapter.ViewHolder> {
    /**
     * Every map must hold non-null values for each key read in onBindViewHolder, because each
     * value is converted with toString() and a missing key throws NullPointerException.
     */
    private ArrayList<HashMap> arraryMap = new ArrayList<>();
    /**
     * Serves as the Context for inflating views and reading resources, and its runtime class
     * decides which activity receives row taps.
     */
    private BaseActivity baseContext;

    public RecyclerPlaneContractAdapter(BaseActivity activity) {
        baseContext = activity;
    }

    /**
     * Keeps the caller's list by reference rather than copying it. A null argument is ignored, so
     * the current rows stay on screen.
     */
    public void setmMatchInfoData(ArrayList<HashMap> mData) {
        if (mData != null) {
            this.arraryMap = mData;
            notifyDataSetChanged();
        }
    }

    /**
     * Looks up the row's views once per inflated item so that binding does not repeat the
     * findViewById calls.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView im_temp0;
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final TextView tx_temp4;
        private final TextView tx_temp5;
        private final TextView tx_temp6;
        private final LinearLayout line_temp0;
        private final LinearLayout line_temp1;
        private final QMUIRoundButton bt_temp0;

        ViewHolder(View view) {
            super(view);
            im_temp0 = view.findViewById(R.id.im_temp0);
            tx_temp0 = view.findViewById(R.id.tx_temp0);
            tx_temp1 = view.findViewById(R.id.tx_temp1);
            tx_temp2 = view.findViewById(R.id.tx_temp2);
            tx_temp3 = view.findViewById(R.id.tx_temp3);
            tx_temp4 = view.findViewById(R.id.tx_temp4);
            tx_temp5 = view.findViewById(R.id.tx_temp5);
            tx_temp6 = view.findViewById(R.id.tx_temp6);
            line_temp0 = view.findViewById(R.id.line_temp0);
            line_temp1 = view.findViewById(R.id.line_temp1);
            bt_temp0 = view.findViewById(R.id.bt_temp0);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false lets the item layout's own LayoutParams apply
        // while RecyclerView handles attaching the view.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_choose_contract, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        HashMap hashMap = arraryMap.get(i);
        viewHolder.tx_temp0.setText(hashMap.get("text0").toString());
        viewHolder.tx_temp1.setText(hashMap.get("text1").toString());
        viewHolder.tx_temp2.setText(hashMap.get("text2").toString());
        viewHolder.tx_temp3.setText(hashMap.get("text3").toString());
        viewHolder.tx_temp4.setText(hashMap.get("text4").toString());
        viewHolder.tx_temp5.setText(hashMap.get("text5").toString());
        viewHolder.tx_temp6.setText(hashMap.get("text6").toString());
        // status is compared as a string against a fixed id. Any value other than that one falls
        // into the grey branch, which hides the button.
        String status = hashMap.get("status").toString();
        //有效-启用
        if (status.equals("1430048052440584194")) {
            viewHolder.tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.green2));
            viewHolder.line_temp0.setBackgroundResource(R.drawable.icon_recruit_img2);
            // The type id chooses between the recruiting and the renewal artwork. Each branch
            // repeats this check, so only the active or inactive variant of the image differs
            // between them.
            if (hashMap.get("type").toString().equals(BaseUtil.contractType0)) {
                viewHolder.im_temp0.setImageResource(R.drawable.img_recruiting);
            } else {
                viewHolder.im_temp0.setImageResource(R.drawable.img_renewal);
            }
            // Both branches set visibility because a recycled holder keeps whatever the previous
            // row left behind.
            viewHolder.bt_temp0.setVisibility(View.VISIBLE);
        } else {
            viewHolder.line_temp0.setBackgroundResource(R.drawable.icon_recruit_img0);
            viewHolder.tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.gray));
            if (hashMap.get("type").toString().equals(BaseUtil.contractType0)) {
                viewHolder.im_temp0.setImageResource(R.drawable.img_recruiting1);
            } else {
                viewHolder.im_temp0.setImageResource(R.drawable.img_renewal1);
            }
            viewHolder.bt_temp0.setVisibility(View.GONE);
        }
        // list1 is cast without a check, so it must be a List of strings. An empty list skips
        // AddView.
        List list0 = (List) hashMap.get("list1");
        if (list0.size() > 0) {
            // In this adapter the fee lines are always drawn in black, whatever the status.
            AddView(viewHolder.line_temp1, 1, list0,true);
        } else {
            viewHolder.line_temp1.removeAllViews();
        }
        // The listener captures this row's map and status, so each rebind installs a fresh
        // listener that points at the new row.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (baseContext instanceof ChooseContractPlaneActivity) {
                        // Only when ChooseContractPlaneActivity is the host is a row with this
                        // particular status refused with an alert. Every other status is passed
                        // through to actionChooseView.
                        if (status.equals("1430048052440584195")) {
                            baseContext.showAlertView("请选择启用中的合同发单", 0);
                            return;
                        }
                        ((ChooseContractPlaneActivity) baseContext).actionChooseView(hashMap);
                    }
                    // This check runs even when the first one matched, but a host can only be an
                    // instance of one of the two activity classes.
                    if (baseContext instanceof ChoosePlaneContractActivity) {
                        ((ChoosePlaneContractActivity) baseContext).actionChooseView(hashMap);
                    }
                } catch (Exception e) {
                }
            }
        });
        viewHolder.bt_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the edit page address from the base contract URL, the segment "2/", the
                // row's contractId and a trailing "/4". For example, contractId 77 gives base +
                // "2/77/4".
                Intent intent = new Intent(baseContext, HtmlDeailActivity.class);
                intent.putExtra("title", "修改合同");
                String contractId = hashMap.get("contractId").toString();
                intent.putExtra("webUrl", HttpServer.formContractUrl + "2/" + contractId + "/" + "4");
                baseContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    private void AddView(LinearLayout lineaLayout, int temp0, List<String> list, boolean isBlack) {
        // Clearing first stops lines from a recycled holder from piling up on every rebind.
        lineaLayout.removeAllViews();
        for (int i = 0; i < list.size(); ++i) {
            View lineView = View.inflate(baseContext, R.layout.layout_order_plane_line0, null);
            TextView labelView = lineView.findViewById(R.id.tx_temp0);
            TextView priceView = lineView.findViewById(R.id.tx_temp1);
            LinearLayout separatorView = lineView.findViewById(R.id.line_temp0);
            if (i == 0) {
                separatorView.setVisibility(View.GONE);
                labelView.setVisibility(View.VISIBLE);
            } else {
                separatorView.setVisibility(View.VISIBLE);

                // INVISIBLE rather than GONE keeps the label's width reserved, so the values on
                // later lines stay aligned with the first.
                labelView.setVisibility(View.INVISIBLE);
            }
            labelView.setText("签单费用\n结构");
            if(isBlack){
                priceView.setTextColor(baseContext.getResources().getColor(R.color.black));
            }else{
                priceView.setTextColor(baseContext.getResources().getColor(R.color.gray));
            }
            priceView.setText(list.get(i));
            lineaLayout.addView(lineView, i);
        }
    }
}
