/*
 * Shows self-registration records, each row built from one HashMap. A row holds the member name,
 * an id with its time, a status text colored by status code, two summary lines, a marker image and
 * an unread-count badge. A tap on a row opens RecruitDetailActivity with the record's signUpId and
 * recruitmentDate. The im_temp1 icon instead calls SelfRegistrationActivity.toChooseView with the
 * whole map. Every key read here must be present in each map, since toString is called on each
 * value with no null check.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.recruit.SelfRegistrationActivity;
import com.renreren.company.activity.index.recruit.myrecruit.RecruitDetailActivity;
import com.renreren.company.util.BaseUtil;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 自主报名适配器
 */
public class SelfRegistrationAdapter extends RecyclerView.Adapter<SelfRegistrationAdapter.ViewHolder> {
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;

    public SelfRegistrationAdapter(BaseActivity mContext) {
        baseContext = mContext;
    }

    /**
     * 设置数据
     */
    public void setmMatchInfoData(ArrayList<HashMap> arraryMap) {
        if (arraryMap != null) {
            this.arraryMap = arraryMap;
            notifyDataSetChanged();
        }
    }

    @Override
    public SelfRegistrationAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        final View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_self_registration, parent, false);
        return new SelfRegistrationAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final SelfRegistrationAdapter.ViewHolder holder, int position) {
        final HashMap hashMap = arraryMap.get(position);

        holder.tx_temp0.setText(hashMap.get("memberName").toString());
        String idCardNoShow = hashMap.get("idCardNoShow").toString();
        String createTime = hashMap.get("createTime").toString();
        // For idCardNoShow "X" and createTime "T" this shows "(X)  T", with two spaces after the
        // parenthesis.
        holder.tx_temp1.setText("("+idCardNoShow+")  "+createTime);
        holder.tx_temp2.setText(hashMap.get("signUpStatusName").toString());


        String customerShortName = hashMap.get("customerShortName").toString();
        String customerPostName = hashMap.get("customerPostName").toString();

        String priceDesc = hashMap.get("priceDesc").toString();
        String signUpShopName = hashMap.get("signUpShopName").toString();
        String recruitmentName = hashMap.get("recruitmentName").toString();

        holder.tx_temp3.setText(hashMap.get("signUpEnterpriseStr").toString());
        holder.tx_temp4.setText(hashMap.get("serviceAttributionStr").toString());

        //0-是否显示NEW标识：0否，1是
        switch (hashMap.get("showNewFlag").hashCode()){
            // Only a showNewFlag whose hashCode is 1, as an Integer 1 gives, shows im_temp0. Every
            // other value hides it, so visibility is set on every bind.
            case 1:
                holder.im_temp0.setVisibility(View.VISIBLE);
                break;
            default:
                holder.im_temp0.setVisibility(View.GONE);
        }

        // Status is matched by its string form against fixed codes. One code gives black4, four
        // others give blue0, and every other status falls to green2, so each bind sets a color.
        switch (hashMap.get("signUpStatus").toString()) {
            case "1519147932558258910":
                holder.tx_temp2.setTextColor(baseContext.getResources().getColor(R.color.black4));
                break;
            case "1519147932558258810":
            case "1519147932558258820":
            case "1519147932558258830":
            case "1519147932558258840":
                holder.tx_temp2.setTextColor(baseContext.getResources().getColor(R.color.blue0));
                break;
            default:
                holder.tx_temp2.setTextColor(baseContext.getResources().getColor(R.color.green2));
                break;
        }

        // The cast requires SelfRegistrationActivity to be the adapter's context.
        holder.im_temp1.setOnClickListener(v -> {
            ((SelfRegistrationActivity) baseContext).toChooseView(hashMap);
        });

        holder.itemView.setOnClickListener(v -> {
            // Both extras are read with toString, so a null value for either key throws before the
            // activity starts.
            Intent intent = new Intent(baseContext, RecruitDetailActivity.class);
            intent.putExtra("signUpId", hashMap.get("signUpId").toString());
            intent.putExtra("recruitmentDate", hashMap.get("recruitmentDate").toString());
            baseContext.startActivity(intent);
        });

        String msgNum = hashMap.get("msgNum").toString();
        // A count that BaseUtil.isNullString reports empty, or the string "0", hides the badge.
        // For msgNum "5" the badge shows "5".
        if(BaseUtil.isNullString(msgNum) || msgNum.equals("0")){
            holder.bt_temp0.setVisibility(View.GONE);
        }else{
            holder.bt_temp0.setVisibility(View.VISIBLE);
            holder.bt_temp0.setText(""+msgNum);
        }
    }


    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0, tx_temp1, tx_temp2, tx_temp3, tx_temp4;
        private final ImageView im_temp0, im_temp1;
        private final QMUIRoundButton bt_temp0;

        public ViewHolder(View itemView) {
            super(itemView);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            tx_temp2 = itemView.findViewById(R.id.tx_temp2);
            tx_temp3 = itemView.findViewById(R.id.tx_temp3);
            tx_temp4 = itemView.findViewById(R.id.tx_temp4);

            im_temp0 = itemView.findViewById(R.id.im_temp0);
            im_temp1 = itemView.findViewById(R.id.im_temp1);

            bt_temp0 = itemView.findViewById(R.id.bt_temp0);
        }
    }
}
