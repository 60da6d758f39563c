/*
 * Shows a table of bed-occupancy figures with one row per region or building, where row 0 acts as
 * a header. The host activity turns each server JSON object into a row map. It uses operationJson
 * for region rows, which are labelled by regionName, or operationJson1 for building rows, which
 * are labelled by buildingName. It then passes the list of maps to setmMatchInfoData.
 * onBindViewHolder copies the eight text keys into the row and styles row 0 apart from the rest. A
 * click on any later row hands that row's map back to the activity so it can open the next level
 * down.
 */
package com.renreren.company.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.statistics.housestatistics.StatisticsBuildActivity;
import com.renreren.company.activity.index.statistics.housestatistics.StatisticsHouseActivity;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class RecyclerHouse1Adapter extends RecyclerView.Adapter<RecyclerHouse1Adapter.ViewHolder> {

    /**
     * Host activity, used for colour resources and as the target of row clicks, which are routed
     * by checking its concrete type.
     */
    private BaseActivity baseContext;
    /**
     * Current rows; setmMatchInfoData stores the caller's list itself rather than a copy.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();

    public RecyclerHouse1Adapter(BaseActivity activity) {
        this.baseContext = activity;
    }

    //设置list数据
    public void setmMatchInfoData(ArrayList<HashMap> matchInfoList) {
        // A null list is ignored and the previous rows stay on screen, while an empty list clears
        // the table.
        if (null != matchInfoList) {
            this.arraryMap = matchInfoList;
            // Rebinds every row because the whole list may have been replaced.
            notifyDataSetChanged();
        }
    }

    //创建viewHolder，返回每一项的布局
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater myInflater =  LayoutInflater.from(parent.getContext());
        // Passing parent with attachToRoot false gives the row the RecyclerView's layout params
        // without adding it to the parent here.
        @SuppressLint("InflateParams") View rootView = myInflater.inflate(R.layout.item_house_view1, parent, false);
        return new ViewHolder(rootView);
    }

    //绑定viewHolder
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Every row map, the header included, must hold non-null text0 to text7 because each value
        // goes through toString; maps from operationJson and operationJson1 always have them,
        // since optString yields strings.
        final HashMap  hashMap  =   arraryMap.get(position);

        holder.tx_temp0 .setText(  hashMap.get("text0").toString() );
        holder.tx_temp1 .setText(  hashMap.get("text1").toString() );
        holder.tx_temp2 .setText(  hashMap.get("text2").toString() );
        holder.tx_temp3 .setText(  hashMap.get("text3").toString() );
        holder.tx_temp4 .setText(  hashMap.get("text4").toString() );
        holder.tx_temp5 .setText(  hashMap.get("text5").toString() );
        holder.tx_temp6 .setText(  hashMap.get("text6").toString() );
        holder.tx_temp7 .setText(  hashMap.get("text7").toString() );
        // Both branches set colours because holders are recycled, so a header's black label and
        // tinted strip would otherwise carry over into a data row.
        if( position == 0 ){
            holder.tx_temp0 .setTextColor( baseContext.getResources().getColor(R.color.black));
            holder.line_temp0.setBackgroundColor( baseContext.getResources().getColor(R.color.main_backc_40));

        }else{
            holder.tx_temp0 .setTextColor( baseContext.getResources().getColor(R.color.blue0));
            holder.line_temp0.setBackgroundColor( baseContext.getResources().getColor(R.color.white));
        }
        // position is fixed when the row is bound and is only used to tell the header apart.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The header row does not navigate.
                if(  position == 0 ){
                    return;
                }
                // The two checks are separate ifs on the host type: the house screen drills into
                // buildings and the building screen into rooms. Any other host makes the click do
                // nothing.
                if( baseContext instanceof StatisticsHouseActivity ){
                    ((StatisticsHouseActivity)baseContext).actionToBuild(  hashMap );
                }
                if( baseContext instanceof StatisticsBuildActivity ){
                    ((StatisticsBuildActivity)baseContext).actionToRomm(  hashMap );
                }

            }
        });
    }

    //创建一个静态Viewholder类，将之绑定list_item的layout
    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * One TextView per column, filled from text0 to text7 in the same order.
         */
        private final TextView tx_temp0 , tx_temp1 , tx_temp2 , tx_temp3 , tx_temp4 , tx_temp5 , tx_temp6 , tx_temp7 ;
        /**
         * Row background strip whose colour marks the header against data rows.
         */
        private final QMUIRoundLinearLayout line_temp0;

        ViewHolder(View itemView) {
            super(itemView);
            this.tx_temp0=(TextView)itemView.findViewById(R.id.tx_temp0);
            this.tx_temp1=(TextView)itemView.findViewById(R.id.tx_temp1);
            this.tx_temp2=(TextView)itemView.findViewById(R.id.tx_temp2);
            this.tx_temp3=(TextView)itemView.findViewById(R.id.tx_temp3);
            this.tx_temp4=(TextView)itemView.findViewById(R.id.tx_temp4);
            this.tx_temp5=(TextView)itemView.findViewById(R.id.tx_temp5);
            this.tx_temp6=(TextView)itemView.findViewById(R.id.tx_temp6);
            this.tx_temp7=(TextView)itemView.findViewById(R.id.tx_temp7);
            this.line_temp0 = itemView.findViewById(R.id.line_temp0);

        }
    }

    //获取list的大小
    @Override
    public int getItemCount() {
        // The header counts as an item, so a list holding only the header shows one row.
        return arraryMap.size();
    }

    /**
     * Builds a region-level row. It keeps the ids and names so the click can drill down, shows
     * regionName in the first column and the bed counts in the rest. optString turns a missing key
     * into an empty string, so a missing field shows blank instead of failing. For example, a
     * rormitoryinRate of "85.5" becomes "85.5%", and a missing rate shows just "%".
     */
    public HashMap operationJson( JSONObject object){
        String  buildingId = object.optString("buildingId");
        String  regionId = object.optString("regionId");
        String  regionName = object.optString("regionName");
        String  buildingName = object.optString("buildingName");
        String  bedStaffingSize = object.optString("bedStaffingSize");
        String  bedInMorningSize = object.optString("bedInMorningSize");
        String  bedInMemberSize = object.optString("bedInMemberSize");
        String  bedOutMemberSize = object.optString("bedOutMemberSize");
        String  bedEndMemberSize = object.optString("bedEndMemberSize");
        String  rormitoryinRate = object.optString("rormitoryinRate");
        String  bedFreeSize = object.optString("bedFreeSize");
        HashMap map =   new HashMap();
        map.put("buildingId",buildingId);
        map.put("regionId",regionId);
        map.put("regionName",regionName);
        map.put("buildingName",buildingName);

        map.put("text0",regionName);
        map.put("text1",bedStaffingSize);
        map.put("text2",bedInMorningSize);
        map.put("text3",bedInMemberSize);
        map.put("text4",bedOutMemberSize);
        map.put("text5",bedEndMemberSize);
        map.put("text6",rormitoryinRate+"%");
        // Prefixing "" leaves the string as it is, since bedFreeSize is already a String.
        map.put("text7",""+bedFreeSize);
        return map;
    }


    /**
     * Same as operationJson except that the first column shows buildingName, for building-level
     * rows. The key set is identical, so the click handler receives buildingId and regionId from
     * either kind of row.
     */
    public HashMap operationJson1( JSONObject object){
        String  buildingId = object.optString("buildingId");
        String  regionId = object.optString("regionId");
        String  regionName = object.optString("regionName");
        String  buildingName = object.optString("buildingName");
        String  bedStaffingSize = object.optString("bedStaffingSize");
        String  bedInMorningSize = object.optString("bedInMorningSize");
        String  bedInMemberSize = object.optString("bedInMemberSize");
        String  bedOutMemberSize = object.optString("bedOutMemberSize");
        String  bedEndMemberSize = object.optString("bedEndMemberSize");
        String  rormitoryinRate = object.optString("rormitoryinRate");
        String  bedFreeSize = object.optString("bedFreeSize");
        HashMap map =   new HashMap();
        map.put("buildingId",buildingId);
        map.put("regionId",regionId);
        map.put("regionName",regionName);
        map.put("buildingName",buildingName);

        map.put("text0",buildingName);
        map.put("text1",bedStaffingSize);
        map.put("text2",bedInMorningSize);
        map.put("text3",bedInMemberSize);
        map.put("text4",bedOutMemberSize);
        map.put("text5",bedEndMemberSize);
        map.put("text6",rormitoryinRate+"%");
        map.put("text7",""+bedFreeSize);
        return map;
    }


}
