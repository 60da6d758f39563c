/*
 * Shows result rows for ReportResultActivity, each with four labels, an icon and a button whose
 * text, colours and background come from the row map. The colour, background and icon entries are
 * stored as strings of Android resource ids, which are parsed back to ints at bind time. Tapping
 * the button passes the row map to showChooseOrder on the host activity.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.sales.work.contract.ReportResultActivity;
import com.renreren.company.util.BaseUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerResult0Adapter extends RecyclerView.Adapter<RecyclerResult0Adapter.ViewHolder> {

    private BaseActivity baseContext;
    /**
     * Private, so the rows can be replaced only through setmMatchInfoData, which keeps the
     * caller's list and ignores null.
     */
    private ArrayList<HashMap> arraryMap = new ArrayList<HashMap>();

    public RecyclerResult0Adapter(BaseActivity con) {
        this.baseContext = con;
    }


    public void setmMatchInfoData(ArrayList<HashMap> mSessionBean) {
        if (mSessionBean != null) {
            this.arraryMap = mSessionBean;
            notifyDataSetChanged();
        }

    }

    @NonNull
    @Override
    public RecyclerResult0Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_result_view0, parent, false);
        return new RecyclerResult0Adapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final HashMap hashMap = arraryMap.get(position);
        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        holder.tx_temp2.setText(hashMap.get("text2").toString());
        holder.tx_temp3.setText(hashMap.get("text3").toString());
        // Each row must contain "text0" to "text3", "btext0", "btextcolor0", "bgcolor0",
        // "textcolor2" and "image0".
        holder.bt_temp0.setText(hashMap.get("btext0").toString());

        // The stored value must be a decimal resource-id string: non-numeric text makes parseInt
        // throw NumberFormatException, and a number that names no colour makes getColor throw.
        int btextcolor0 = Integer.parseInt(hashMap.get("btextcolor0").toString());
        holder.bt_temp0.setTextColor(baseContext.getResources().getColor(btextcolor0));

        int bgcolor0 = Integer.parseInt(hashMap.get("bgcolor0").toString());
        // This id is looked up as a drawable, not a colour, so it must name a drawable resource.
        holder.bt_temp0.setBackground(baseContext.getResources().getDrawable(bgcolor0));

        int textcolor2 = Integer.parseInt(hashMap.get("textcolor2").toString());
        holder.tx_temp2.setTextColor(baseContext.getResources().getColor(textcolor2));

        int image0 = Integer.parseInt(hashMap.get("image0").toString());
        // Because the value is an int, Glide loads it as a local resource id rather than as a web
        // address.
        Glide.with(baseContext).load(image0).into(holder.im_temp0);

        holder.bt_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When BaseUtil.isNullString reports the button label as empty, the tap does
                // nothing, so the label also decides whether the action is available.
                if (BaseUtil.isNullString(holder.bt_temp0.getText().toString())) {
                    return;
                }
                if (baseContext instanceof ReportResultActivity) {
                    ((ReportResultActivity) baseContext).showChooseOrder(hashMap);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0, tx_temp1, tx_temp2, tx_temp3;
        private final ImageView im_temp0;
        private final Button bt_temp0;

        ViewHolder(View view) {
            super(view);
            tx_temp0 = (TextView) view.findViewById(R.id.tx_temp0);
            tx_temp1 = (TextView) view.findViewById(R.id.tx_temp1);
            tx_temp2 = (TextView) view.findViewById(R.id.tx_temp2);
            tx_temp3 = (TextView) view.findViewById(R.id.tx_temp3);
            im_temp0 = (ImageView) view.findViewById(R.id.im_temp0);
            bt_temp0 = (Button) view.findViewById(R.id.bt_temp0);
        }
    }
}
