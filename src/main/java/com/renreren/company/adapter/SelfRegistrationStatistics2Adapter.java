/*
 * Renders a statistics table in a RecyclerView, with one row per HashMap supplied through
 * setmMatchInfoData. onBindViewHolder labels each row, shows either a shop name or a user name,
 * prints six counts, and wires a row tap. For shop rows, that tap calls chooseShopData on the
 * hosting SelfRegistrationStatisticsActivity with the row position. The adapter keeps the caller's
 * list itself, so the maps in it are the ones that get drawn and passed back on taps.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.statistics.SelfRegistrationStatisticsActivity;
import com.renreren.company.util.BaseUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class SelfRegistrationStatistics2Adapter extends RecyclerView.Adapter<SelfRegistrationStatistics2Adapter.ViewHolder> {

    /**
     * Activity used to resolve colours and, when it is a SelfRegistrationStatisticsActivity, to
     * receive shop-row taps.
     */
    private BaseActivity baseContext;

    //设置传递过来的数组数据
    public ArrayList<HashMap> arraryMap = new ArrayList<HashMap>();

     //构造方法，传入数据
     public SelfRegistrationStatistics2Adapter(BaseActivity activity) {
         this.baseContext = activity;
    }

    /**
     * Stores the caller's list by reference, not a copy, and redraws every row. A null list is
     * ignored and the previous rows stay.
     */
    public void setmMatchInfoData(ArrayList<HashMap> objectDataList) {
        if (objectDataList != null) {
            arraryMap = objectDataList;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public SelfRegistrationStatistics2Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclre_self_registration_statistics2, parent, false);
        return new SelfRegistrationStatistics2Adapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SelfRegistrationStatistics2Adapter.ViewHolder viewHolder, final int position) {
        // Each map must hold shopId, shopName or userName, and the six count keys, because every
        // value here is dereferenced directly.
        HashMap map = arraryMap.get(position);
        // Row 0 gets no number and the main_backc background. Later rows show their own position
        // on white, so the row at position 3 is labelled 3.
        if(position != 0){
            viewHolder.tx_temp0.setText(position+"");
            viewHolder.line_temp0.setBackgroundColor(baseContext.getResources().getColor(R.color.white));
        }else {
            viewHolder.tx_temp0.setText("");
            viewHolder.line_temp0.setBackgroundColor(baseContext.getResources().getColor(R.color.main_backc));
        }

        // A non-empty shopId marks a shop row: its shopName is shown in blue0, and it is the only
        // kind of row that reacts to taps. Otherwise userName is shown in black.
        if(!BaseUtil.isNullString(map.get("shopId").toString())){
            viewHolder.tx_temp1.setText(map.get("shopName").toString());
            viewHolder.tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.blue0));
        }else {
            viewHolder.tx_temp1.setText(map.get("userName").toString());
            viewHolder.tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.black));
        }

        // Counts are read through hashCode(). For an Integer value that equals the number itself,
        // so an Integer 12 prints as 12.
        int signUpCount = map.get("signUpCount").hashCode();
        viewHolder.tx_temp2.setText(signUpCount+"");
        int scanToBusCount = map.get("scanToBusCount").hashCode();
        viewHolder.tx_temp4.setText(scanToBusCount+"");
        int factoryDoorwayCount = map.get("factoryDoorwayCount").hashCode();
        viewHolder.tx_temp5.setText(factoryDoorwayCount+"");
        int factoryRegisterCount = map.get("factoryRegisterCount").hashCode();
        viewHolder.tx_temp6.setText(factoryRegisterCount+"");
        int admissionCount = map.get("admissionCount").hashCode();
        viewHolder.tx_temp7.setText(admissionCount+"");
        int inductionCount = map.get("inductionCount").hashCode();
        viewHolder.tx_temp8.setText(inductionCount+"");
        // The listener captures the position and map from bind time, so chooseShopData receives
        // the index the row had when it was last bound.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 0 and non-shop rows do nothing. Taps are also ignored unless the host
                // activity is a SelfRegistrationStatisticsActivity.
                if(position > 0 && baseContext instanceof SelfRegistrationStatisticsActivity){
                    // 点击公司后跳转继续查看门店数据
                    if(!BaseUtil.isNullString(map.get("shopId").toString())){
                        ((SelfRegistrationStatisticsActivity)baseContext).chooseShopData(position);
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
     * Looks up the row's views once per inflated layout, so rebinding a recycled row does not
     * repeat findViewById.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp4;
        private final TextView tx_temp5;
        private final TextView tx_temp6;
        private final TextView tx_temp7;
        private final TextView tx_temp8;
        /**
         * Its background colour is what sets row 0 apart from the other rows.
         */
        private final LinearLayout line_temp0;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            tx_temp2 = itemView.findViewById(R.id.tx_temp2);
            tx_temp4 = itemView.findViewById(R.id.tx_temp4);
            tx_temp5 = itemView.findViewById(R.id.tx_temp5);
            tx_temp6 = itemView.findViewById(R.id.tx_temp6);
            tx_temp7 = itemView.findViewById(R.id.tx_temp7);
            tx_temp8 = itemView.findViewById(R.id.tx_temp8);
            line_temp0 = itemView.findViewById(R.id.line_temp0);

        }
    }

}
