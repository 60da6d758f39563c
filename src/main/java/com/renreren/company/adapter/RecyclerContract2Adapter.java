/*
 * Shows one rounded button per row, and each button's colours mark whether that row is chosen. The
 * rows come from setmMatchInfoData, which swaps in the caller's list and redraws. A tap does not
 * change the chosen state here. It hands the row's map to the hosting activity's
 * setTitleToTextView. So any new "choose" values must come back through setmMatchInfoData.
 */
package com.renreren.company.adapter;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.place.ApplyListActivity;
import com.renreren.company.activity.index.place.DistributionPlaceActivity;
import com.renreren.company.activity.index.recruit.myrecruit.MyRecruitActivity;
import com.renreren.company.activity.index.recruit.orders.RecruitOrderActivity;
import com.renreren.company.activity.index.sales.OrderQueryActivity;
import com.renreren.company.activity.index.sales.work.contract.ContractManageActivity;
import com.renreren.company.activity.index.sales.work.sendorder.renewal.ChooseRenewalPlaneActivity;
import com.renreren.company.activity.index.service.SearchServiceOrders;
import com.renreren.company.activity.index.service.ServiceOrderActivity;
import com.renreren.company.activity.index.transport.ManageCarsActivity;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The host activity passed in is used for two things: reading colour resources and receiving the
 * click callback.
 */
public class RecyclerContract2Adapter extends RecyclerView.Adapter<RecyclerContract2Adapter.ViewHolder> {

    /**
     * Each map must hold "text0" for the label and "choose" for a value that parses as an int, or
     * binding throws. The field is public and is replaced whole, never merged.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();   // 定义集合
    private BaseActivity baseContext;

    public RecyclerContract2Adapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    //更新数据
    public void setmMatchInfoData(ArrayList<HashMap> matchInfoData) {
        // A null list is ignored and the old rows stay. The caller's list is stored by reference,
        // so the caller's later edits to it show after the next notify.
        if (matchInfoData != null) {
            this.arraryMap = matchInfoData;
            notifyDataSetChanged();
        }
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself. Attaching here would
        // add it twice.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_view8, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final HashMap map = arraryMap.get(position);

        holder.bt_temp0.setText(map.get("text0").toString());
        // A "choose" of exactly 1 gives the orange look. Any other number, e.g. 0 or 2, gives gray
        // with black text. A non-numeric value throws NumberFormatException.
        int choose = Integer.parseInt(map.get("choose").toString());
        if (choose == 1) {
            // Both branches set the background and the text colour. A recycled holder must never
            // keep the previous row's highlight. The cast needs the button's background to be a
            // QMUIRoundButtonDrawable.
            int res = R.color.orange3;
            ((QMUIRoundButtonDrawable) holder.bt_temp0.getBackground()).setBgData(ColorStateList.valueOf(baseContext.getResources().getColor(res)));
            holder.bt_temp0.setTextColor(baseContext.getResources().getColor(R.color.orange0));
        } else {
            int res = R.color.gray2;
            ((QMUIRoundButtonDrawable) holder.bt_temp0.getBackground()).setBgData(ColorStateList.valueOf(baseContext.getResources().getColor(res)));
            holder.bt_temp0.setTextColor(baseContext.getResources().getColor(R.color.black0));
        }

        // The checks are separate ifs, not else-ifs, so every listed activity type that the host
        // matches gets the same map. A host not listed here gets no callback.
        holder.bt_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (baseContext instanceof ApplyListActivity) {
                    ((ApplyListActivity) baseContext).setTitleToTextView(map);
                }
                if (baseContext instanceof ContractManageActivity) {
                    ((ContractManageActivity) baseContext).setTitleToTextView(map);
                }
                if (baseContext instanceof OrderQueryActivity) {
                    ((OrderQueryActivity) baseContext).setTitleToTextView(map);
                }
                if (baseContext instanceof RecruitOrderActivity) {
                    ((RecruitOrderActivity) baseContext).setTitleToTextView(map);
                }
                if (baseContext instanceof MyRecruitActivity) {
                    ((MyRecruitActivity) baseContext).setTitleToTextView(map);
                }
                if (baseContext instanceof MyRecruitActivity) {
                    ((MyRecruitActivity) baseContext).setTitleToTextView(map);
                }
                if (baseContext instanceof DistributionPlaceActivity) {
                    ((DistributionPlaceActivity) baseContext).setTitleToTextView(map);
                }
                if (baseContext instanceof ManageCarsActivity) {
                    ((ManageCarsActivity) baseContext).setTitleToTextView(map);
                }
                if (baseContext instanceof ServiceOrderActivity) {
                    ((ServiceOrderActivity) baseContext).setTitleToTextView(map);
                }
                if (baseContext instanceof SearchServiceOrders) {
                    ((SearchServiceOrders) baseContext).setTitleToTextView(map);
                }
                if (baseContext instanceof ChooseRenewalPlaneActivity) {
                    ((ChooseRenewalPlaneActivity) baseContext).setTitleToTextView(map);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count follows whatever list was last stored, so it is 0 until data arrives.
        return arraryMap.size();
    }


    /**
     * Holds the single button, looked up once when the row view is created.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {


        private final QMUIRoundButton bt_temp0;

        public ViewHolder(View view) {
            super(view);
            bt_temp0 = (QMUIRoundButton) view.findViewById(R.id.bt_temp0);

        }
    }
}
