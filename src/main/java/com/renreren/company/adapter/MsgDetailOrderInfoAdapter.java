/*
 * Shows order-info chat messages in the item_msg_order_info_view row. initMsgDetailsToMap parses
 * the message's nested content JSON into text0 to text3 plus orderId and createTime.
 * MsgDetailMainAdapter stores the resulting map and later passes it back through setmMatchInfoData
 * as a one-element list for onBindViewHolder to display.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.BaseUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class MsgDetailOrderInfoAdapter extends RecyclerView.Adapter<MsgDetailOrderInfoAdapter.ViewHolder> {
    private BaseActivity baseContext=null;
    public ArrayList<HashMap> arraryMap = new ArrayList<HashMap>();
    public MsgDetailOrderInfoAdapter(BaseActivity context) {
        baseContext=context;
    }
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0,tx_temp1,tx_temp2,tx_temp3,tx_temp4;
        private final Button bt_temp0;

        ViewHolder(View view) {
            super(view);
            tx_temp0 = (TextView)view.findViewById(R.id.tx_temp0);
            tx_temp1 = (TextView)view.findViewById(R.id.tx_temp1);
            tx_temp2 = (TextView)view.findViewById(R.id.tx_temp2);
            tx_temp3 = (TextView)view.findViewById(R.id.tx_temp3);
            tx_temp4 = (TextView)view.findViewById(R.id.tx_temp4);
            bt_temp0 = (Button)view.findViewById(R.id.bt_temp0);
        }
    }

    /**
     * A null list is ignored and the current data is kept.
     */
    public void setmMatchInfoData(ArrayList<HashMap> arrayMap) {
        if (arrayMap != null){
            this.arraryMap = arrayMap;
            notifyDataSetChanged();
        }
    }

    @Override
    public MsgDetailOrderInfoAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_msg_order_info_view, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        HashMap mMatchInfoData = arraryMap.get(position);
        holder.tx_temp0.setText(mMatchInfoData.get("text0").toString());
        holder.tx_temp1.setText(mMatchInfoData.get("text1").toString());
        holder.tx_temp2.setText(mMatchInfoData.get("text2").toString());
        holder.tx_temp3.setText(mMatchInfoData.get("text3").toString());
        // The footer is filled only when createTime is non-empty. With a yyyy-MM-dd HH:mm layout,
        // characters 5 to 6 give the month, 8 to 9 the day, and 10 to 15 the time including its
        // leading space. These slices need at least 16 characters.
        String time = mMatchInfoData.get("createTime").toString();
        if (!BaseUtils.isEmpty(time)){
            String month = time.substring(5,7);
            String day = time.substring(8,10);
            String times = time.substring(10,16);
            String username = mMatchInfoData.get("realName").toString();
            holder.tx_temp4.setText(month+"月"+day+"日"+times+" 由"+username+"发起的沟通");
        }
    }
    @Override
    public int getItemCount() {
        return arraryMap.size();
    }
    /**
     * Builds the display map for one order message from the JSON string stored under "content".
     */
    public HashMap initMsgDetailsToMap(JSONObject json){
        HashMap mHashMap = new HashMap();
        json.optString("senderId");
        mHashMap.put("createTime",json.optString("createTime"));
        JSONObject content = null;
        // A missing content field gives an empty string. JSONObject rejects that, and the failure
        // is rethrown unchecked to the caller.
        try {
            content = new JSONObject(json.optString("content"));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        String provinceName = content.optString("provinceName");
        String cityName = content.optString("cityName");
        String areaName = content.optString("areaName");
        String distance = BaseUtil.changeNullString(content.optString("distance"));
        String orderId = content.optString("orderId");
        String publishName = content.optString("publishName");
        String publishPostName = content.optString("publishRecruitmentPostName");
        mHashMap.put("orderId",orderId);
        // Missing fields become empty strings through optString. If both names are absent, text0
        // is just "-".
        mHashMap.put("text0",publishName+"-"+publishPostName);
        mHashMap.put("text1",BaseUtil.changeNullString(content.optString("priceNum")));
        mHashMap.put("text2",BaseUtil.changeNullString(content.optString("priceUnit")));
        BaseUtils.isEmpty(distance);
        // The province, city and area names are joined with no separator.
        mHashMap.put("text3",provinceName+cityName+areaName);
        return mHashMap;
    }
}
