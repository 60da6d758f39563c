/*
 * Lists department statistic rows with ten text columns each. The second column is a tappable
 * count whose color comes from the row's data. setmMatchInfoData replaces the list and rebinds it.
 * onBindViewHolder fills the columns from the keys "text0" to "text9" and colors the count using
 * "textcolor1". Tapping the count hands the row to whichever of three known host activities is
 * showing it. Each host type gets its own follow-up action.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.statistics.SelfRegistrationStatisticsActivity;
import com.renreren.company.activity.index.statistics.recruitstatistics.StatisticsCustomerActivity;
import com.renreren.company.activity.index.statistics.recruitstatistics.StatisticsCustomerDepartActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class StatisticsDepartment0Adapter extends RecyclerView.Adapter<StatisticsDepartment0Adapter.ViewHolder> {

    
    /**
     * Private here, so rows can be changed only by passing a new list to setmMatchInfoData.
     */
    private ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final TextView tx_temp4;
        private final TextView tx_temp5;
        private final TextView tx_temp6;
        private final TextView tx_temp7;
        private final TextView tx_temp8;
        private final TextView tx_temp9;

        ViewHolder(View itemView) {
            super(itemView);
            tx_temp0 = (TextView)itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = (TextView)itemView.findViewById(R.id.tx_temp1);
            tx_temp2 = (TextView)itemView.findViewById(R.id.tx_temp2);
            tx_temp3 = (TextView)itemView.findViewById(R.id.tx_temp3);
            tx_temp4 = (TextView)itemView.findViewById(R.id.tx_temp4);
            tx_temp5 = (TextView)itemView.findViewById(R.id.tx_temp5);
            tx_temp6 = (TextView)itemView.findViewById(R.id.tx_temp6);
            tx_temp7 = (TextView)itemView.findViewById(R.id.tx_temp7);
            tx_temp8 = (TextView)itemView.findViewById(R.id.tx_temp8);
            tx_temp9 = (TextView)itemView.findViewById(R.id.tx_temp9);

        }
    }
    // 传入数据时替换当前的arraryMap，并刷新页面。
    public void setmMatchInfoData(ArrayList<HashMap> temp_arr) {
        // A null list is ignored. Otherwise the given list itself is kept, and later changes to it
        // appear only after another notify call.
        if (temp_arr != null) {
            arraryMap = temp_arr;
            notifyDataSetChanged();
        }
    }

    public StatisticsDepartment0Adapter(BaseActivity context) {

        baseContext = context;
    }

    @Override
    public StatisticsDepartment0Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_department_statistics, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(StatisticsDepartment0Adapter.ViewHolder holder, final int position) {
        // Every key from text0 to text9, plus textcolor1, must be present with a non-null value,
        // because each value is converted with toString during binding.
        HashMap hashMap = arraryMap.get(position);

        //----------text0--------
        holder.tx_temp0.setText(hashMap.get("text0").toString());
        //----------text1--------
        //---text(统计条数)-----
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        //----------text2--------
        holder.tx_temp2.setText(hashMap.get("text2").toString());
        //----------text3--------
        holder.tx_temp3.setText(hashMap.get("text3").toString());
        //----------text4--------
        holder.tx_temp4.setText(hashMap.get("text4").toString());
        //----------text5--------
        holder.tx_temp5.setText(hashMap.get("text5").toString());
        //----------text6--------
        holder.tx_temp6.setText(hashMap.get("text6").toString());
        //----------text7--------
        holder.tx_temp7.setText(hashMap.get("text7").toString());
        //----------text8--------
        holder.tx_temp8.setText(hashMap.get("text8").toString());
        //----------text9--------
        holder.tx_temp9.setText(hashMap.get("text9").toString());
        //数字颜色
        int colorId = Integer.parseInt(hashMap.get("textcolor1").toString());
        // colorId is parsed from textcolor1, which must hold a color resource id as a decimal
        // string. A non-numeric value throws NumberFormatException while binding, before this line
        // runs.
        holder.tx_temp1.setTextColor(baseContext.getResources().getColor(colorId));
        
        //------------添加点击-----------
        holder.tx_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the count column is clickable, and its listener is reset on every bind. The
                // three host checks are separate ifs rather than else-ifs. Each activity type
                // triggers its own action, and a host of none of these types makes the tap do
                // nothing.
                if (baseContext instanceof StatisticsCustomerActivity){
                    //门市统计页面过来
                    StatisticsCustomerActivity activity = (StatisticsCustomerActivity)baseContext;
                    // sortId and statisticsId are read only when the count is tapped. A row
                    // missing them still binds, but it throws when tapped under either of these
                    // two hosts.
                    String s = hashMap.get("sortId").toString();
                    activity.initToDepartActivity(hashMap.get("statisticsId").toString(),s,hashMap);
                }
                if (baseContext instanceof StatisticsCustomerDepartActivity){
                    //门市部门统计页面过来
                    StatisticsCustomerDepartActivity activity = (StatisticsCustomerDepartActivity)baseContext;
                    String s = hashMap.get("sortId").toString();
                    activity.initToPersonActivity(hashMap.get("statisticsId").toString(),s,hashMap);
                }

                // The self-registration host receives the whole row map and does not need sortId
                // or statisticsId.
                if (baseContext instanceof SelfRegistrationStatisticsActivity) {
                    //自主登记数据
                    SelfRegistrationStatisticsActivity activity = (SelfRegistrationStatisticsActivity)baseContext;
                    activity.actionChoosePersonsWithMap(hashMap);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }


}
