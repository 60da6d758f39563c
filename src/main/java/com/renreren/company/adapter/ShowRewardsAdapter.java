/*
 * Shows a numbered list of reward rows, each with three text fields, and builds those rows from
 * JSON. getListWithJson turns one JSON object into a map with keys text1..text3, the caller
 * collects such maps, and setmMatchInfoData hands the list to the adapter. onBindViewHolder then
 * copies the three values into the inflated row along with a descending row number.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.util.BaseUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class ShowRewardsAdapter extends RecyclerView.Adapter<ShowRewardsAdapter.ViewHolder> {

    /**
     * Rows shown by the adapter; setmMatchInfoData replaces this with the caller's own list object
     * rather than a copy, so later edits to that list show up without a notify call.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList();
    private BaseActivity baseContext;

    public ShowRewardsAdapter( BaseActivity Context) {
        baseContext = Context;
    }

    /**
     * A null argument is ignored and the previous rows stay on screen; any other list, even an
     * empty one, replaces the data and redraws every row.
     */
    public void setmMatchInfoData(ArrayList<HashMap> arraryMap) {
        if (arraryMap != null) {
            this.arraryMap = arraryMap;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_show_rewards, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {

       HashMap   mapData = arraryMap.get(position);
       // Numbers rows from the bottom up: with 5 rows, position 0 shows 5 and position 4 shows 1.
       int  itemNum = arraryMap.size()-position;
        viewHolder.tx_temp0.setText(itemNum+"");
        // Every map must hold non-null text1, text2 and text3, or toString throws a
        // NullPointerException while binding; maps from getListWithJson always satisfy this.
        viewHolder.tx_temp1.setText(mapData.get("text1").toString());
        viewHolder.tx_temp2.setText(mapData.get("text2").toString());
        viewHolder.tx_temp3.setText(mapData.get("text3").toString());
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;

        public ViewHolder(View view) {
            super(view);
            tx_temp0 = (TextView) view.findViewById(R.id.tx_temp0);
            tx_temp1 = (TextView) view.findViewById(R.id.tx_temp1);
            tx_temp2 = (TextView) view.findViewById(R.id.tx_temp2);
            tx_temp3 = (TextView) view.findViewById(R.id.tx_temp3);

        }
    }

    /**
     * Start map for getListWithJson; getListWithJson always overwrites all three keys, so these
     * empty defaults never reach the screen.
     */
    private HashMap initBaseMap() {
        HashMap baseMap = new HashMap();
        baseMap.put("text1" , "");//姓名
        baseMap.put("text2" , "");  //身份证
        baseMap.put("text3"  , "");    //车牌号
        return baseMap;
    }
    public HashMap getListWithJson(JSONObject itemResult) {
        HashMap baseMap = initBaseMap();
        // optString returns an empty string for a missing key, so absent fields become empty text
        // rather than null.
        String text1 = itemResult.optString("memberName");
        String text2 = itemResult.optString("idCardNoShow");
        String text3 = itemResult.optString("carNumber");
        baseMap.put("text1" , text1);//姓名
        baseMap.put("text2" , text2);  //身份证

        baseMap.put("text3"  , text3);    //车牌号
        // When BaseUtil.isNullString reports the car number as empty, the fixed label 自行到厂
        // replaces it.
        if (BaseUtil.isNullString(text3)){
            baseMap.put("text3"  , "自行到厂"); //车牌号
        }
        return baseMap;
    }
}
