/*
 * Shows job postings for a live room, each a HashMap built from a JSONObject by initMapWithJson,
 * with one toggle button per row. The button's label and colours depend on whether the row's
 * orderId equals the static TUILiveRoom.liveOrderId, read at bind time. A tap hands the row map to
 * liveAddPost when the host is a ChooseJobsActivity. getAllOrderMainId joins every row's
 * orderMainId into one string for the caller.
 */
package com.renreren.company.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.live.ChooseJobsActivity;
import com.renreren.company.util.BaseUtil;
import com.tencent.liteav.liveroom.TUILiveRoom;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class LiveRoomJobs0Adapter extends RecyclerView.Adapter<LiveRoomJobs0Adapter.ViewHolder> {
    /**
     * Held by reference and changed only through setmMatchInfoData.
     */
    private ArrayList<HashMap> arraryMap = new ArrayList<HashMap>();

    private BaseActivity baseContext;

    public LiveRoomJobs0Adapter(BaseActivity baseContext){
        this.baseContext = baseContext;
    }

    public void setmMatchInfoData(ArrayList<HashMap> itemData) {
        if (itemData != null) {
            arraryMap = itemData;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        int view = R.layout.recycle_livejobs_view1;
        View view0 = LayoutInflater.from(parent.getContext()).inflate(view, parent, false);
        return new ViewHolder(view0);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        HashMap map0 = arraryMap.get(position);
        holder.tx_temp0.setText(map0.get("text0").toString());
        holder.tx_temp1.setText(map0.get("text1").toString());
        holder.tx_temp2.setText(map0.get("text2").toString());

        String orderId = map0.get("orderId").toString();
        // The row bound to the current liveOrderId gets the "下架" label with orange styling; all
        // others get "上架". Because liveOrderId is read while binding, a change to it shows only
        // after the rows are bound again.
        if (TUILiveRoom.liveOrderId.equals(orderId)) {
            holder.bt_temp0.setText("下架");
            holder.bt_temp0.setBackgroundResource(R.drawable.radius_orange3);
            holder.bt_temp0.setTextColor(baseContext.getResources().getColor(R.color.orange0));
        } else {
            holder.bt_temp0.setText("上架");
            holder.bt_temp0.setBackgroundResource(R.drawable.radius_orange1);
            holder.bt_temp0.setTextColor(baseContext.getResources().getColor(R.color.white));
        }

        // The map captured at bind time is passed, so the activity receives this row's orderId,
        // orderMainId and the raw JSON.
        holder.bt_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (baseContext instanceof ChooseJobsActivity){
                    ((ChooseJobsActivity)baseContext).liveAddPost(map0);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * Flattens one job JSON into the map shape onBindViewHolder reads: text0 is the post title,
     * text1 and text2 are the price number and unit, orderId and orderMainId are copied, and the
     * raw JSON text is kept under "JSONObject".
     */
    public HashMap initMapWithJson(JSONObject dictory){
        HashMap data0 = new HashMap();
        data0.put("JSONObject", dictory.toString());
        // optString returns an empty string for absent keys, so a missing id becomes "" rather
        // than null.
        String orderId = dictory.optString("orderId"); // 订单Id
        String orderMainId = dictory.optString("orderMainId"); // 订单主表Id
        // 岗位
        String publishName = dictory.optString("publishName");
        String publishRecruitmentPostName = dictory.optString("publishRecruitmentPostName");
        String employmentMode = dictory.optString("employmentMode");
        String employmentMode_ = "";

        // Each of the three known employmentMode ids appends its own bracketed label; any other
        // value appends nothing.
        if ("1430046061979045890".equals(employmentMode)) {
            employmentMode_ = "(派遣工)";
        } else if ("1430046061979045891".equals(employmentMode)) {
            employmentMode_ = "(正式工)";
        } else if ("1430046061979045889".equals(employmentMode)) {
            employmentMode_ = "(外包工)";
        }
        // Example: publishName "A", post name "B" and a mode matching the first id give
        // "A-B(派遣工)"; with an unknown mode the result is "A-B".
        String post0 = publishName + "-" + publishRecruitmentPostName + employmentMode_; // 岗位

        data0.put("orderId", orderId);
        data0.put("orderMainId", orderMainId);
        data0.put("text0", post0);
        // Both price fields pass through BaseUtil.changeNullString before being stored for
        // display.
        data0.put("text1", BaseUtil.changeNullString(dictory.optString("priceNum"))); // 单价
        data0.put("text2", BaseUtil.changeNullString(dictory.optString("priceUnit"))); // 单位

        return data0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final Button bt_temp0;

        ViewHolder(View itemView) {
            super(itemView);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            tx_temp2 = itemView.findViewById(R.id.tx_temp2);

            bt_temp0 = itemView.findViewById(R.id.bt_temp0);
        }
    }

    /**
     * Concatenates every orderMainId with a "*" after each, so ids 7 and 9 give "7*9*" and an
     * empty list gives "". Each map must contain orderMainId, or toString throws.
     */
    public String getAllOrderMainId(){
        String orderMainIds = "";
        for (int i = 0; i < arraryMap.size(); i++){
            HashMap map0 = arraryMap.get(i);
            orderMainIds += map0.get("orderMainId").toString();
            orderMainIds += "*";
        }
        return orderMainIds;
    }
}
