/*
 * Lists status entries from HashMaps, each showing update time, status name and remark, with a
 * phone icon when the entry carries a phone number. Tapping the row's line_temp0 container dials
 * that number through BaseUtil.telPhoneWithNum with the hosting BaseActivity. The list is replaced
 * as a whole through setmMatchInfoData, which ignores null and rebinds every row.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.util.BaseUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class InductionInformationAdapter extends RecyclerView.Adapter<InductionInformationAdapter.ViewHolder> {
    private BaseActivity baseContext;
    public ArrayList<HashMap> arraryMap = new ArrayList<HashMap>();

    public InductionInformationAdapter(BaseActivity baseContext) {
        this.baseContext = baseContext;

    }

    public void setmMatchInfoData(ArrayList<HashMap> arraryMap) {
        if (arraryMap != null) {
            this.arraryMap = arraryMap;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_induction_information, parent, false);
        ViewHolder holder = new ViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Every row must hold non-null values for updateTime, statusName, remark and phoneNumber,
        // since each is read with toString().
        final HashMap hashMap = arraryMap.get(position);

        holder.tx_temp0.setText(hashMap.get("updateTime").toString());
        holder.tx_temp1.setText(hashMap.get("statusName").toString());
        holder.tx_temp2.setText("" + hashMap.get("remark").toString());
        // Visibility is set in both branches because holders are recycled; a row without a number
        // must hide an icon an earlier row left visible.
        if (!BaseUtil.isNullString(hashMap.get("phoneNumber").toString())) {
            holder.im_temp1.setVisibility(View.VISIBLE);
        }else {
            holder.im_temp1.setVisibility(View.GONE);

        }
        // The listener is attached to every row, so the number is checked again at click time, and
        // one that BaseUtil.isNullString flags makes the tap do nothing.
        holder.ll_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!BaseUtil.isNullString(hashMap.get("phoneNumber").toString()))
                    BaseUtil.telPhoneWithNum(hashMap.get("phoneNumber").toString(), baseContext);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView im_temp0;
        private final ImageView im_temp1;
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final LinearLayout ll_temp1;

        ViewHolder(View view) {
            super(view);
            im_temp0 = (ImageView) view.findViewById(R.id.im_temp0);
            im_temp1 = (ImageView) view.findViewById(R.id.im_temp1);
            tx_temp0 = (TextView) view.findViewById(R.id.tx_temp0);
            tx_temp1 = (TextView) view.findViewById(R.id.tx_temp1);
            tx_temp2 = (TextView) view.findViewById(R.id.tx_temp2);
            // The field ll_temp1 is bound to the view with id line_temp0, which is the container
            // the click listener is set on.
            ll_temp1 = (LinearLayout) view.findViewById(R.id.line_temp0);

        }
    }
}
