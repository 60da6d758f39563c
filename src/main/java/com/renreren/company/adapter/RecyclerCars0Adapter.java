/*
 * Lists car trips from HashMaps, showing the departure place, time, head count, driver, contact
 * and merchant under fixed keys. A tapped row does something only when the hosting activity is a
 * StartRecordActivity. In that case it opens HtmlDeailActivity titled with the departure place,
 * passing a web URL built from carBoardingUrl and the trip's carInfoId, batchId and carApplyId,
 * along with the same ids as a JSON string.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.place.StartRecordActivity;
import com.renreren.company.activity.multiplex.HtmlDeailActivity;
import com.renreren.company.model.HttpServer;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class RecyclerCars0Adapter extends RecyclerView.Adapter<RecyclerCars0Adapter.ViewHolder> {

    /**
     * Public, and replaced by reference in setmMatchInfoData, so the adapter shows the caller's
     * own list object.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private final BaseActivity baseContext;

    public RecyclerCars0Adapter(BaseActivity context) {
        this.baseContext = context;
    }

    /**
     * A null list keeps the current rows and does not refresh.
     */
    public void setmMatchInfoData(ArrayList<HashMap> arraryMap) {
        if (arraryMap != null) {
            this.arraryMap = arraryMap;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_view24, parent, false);

        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final HashMap hashMap = arraryMap.get(position);
        holder.tx_temp0.setText(hashMap.get("text0").toString());//发车地点
        holder.tx_temp1.setText(hashMap.get("text1").toString());//发车时间
        holder.bt_temp1.setText(hashMap.get("btext1").toString());//人数

        holder.tx_temp3.setText(hashMap.get("text3").toString());//司机
        holder.tx_temp4.setText(hashMap.get("text4").toString());//联系方式

        holder.bt_temp0.setText(hashMap.get("btext0").toString());//商家

        // A new listener is set on every bind and captures this row's map, so a recycled view acts
        // on the row it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In any other host activity the tap is ignored.
                if (baseContext instanceof StartRecordActivity) {

                    try {
                        Intent intent = new Intent(baseContext, HtmlDeailActivity.class);
                        intent.putExtra("title", hashMap.get("text0").toString());
                        // Path segments are appended in the order type, carInfoId, batchId,
                        // carApplyId. For example, ids 7, 3 and 9 give carBoardingUrl + "1/7/3/9".
                        String webUrl = HttpServer.carBoardingUrl + "1/";
                        webUrl += hashMap.get("carInfoId").toString() + "/";
                        webUrl += hashMap.get("batchId").toString() + "/";
                        webUrl += hashMap.get("carApplyId").toString();

                        // The JSON extra mirrors the URL segments, with type "1" matching the
                        // first path segment.
                        JSONObject jo = new JSONObject();
                        jo.put("type", "1");
                        jo.put("carInfoId", hashMap.get("carInfoId").toString());
                        jo.put("batchId", hashMap.get("batchId").toString());
                        jo.put("carApplyId", hashMap.get("carApplyId").toString());
                        intent.putExtra("carInfo", jo.toString());
                        intent.putExtra("webUrl", webUrl);
                        baseContext.startActivity(intent);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp3;
        private final TextView tx_temp4;

        private final QMUIRoundButton bt_temp0;
        private final QMUIRoundButton bt_temp1;

        ViewHolder(View itemView) {
            super(itemView);
            bt_temp0 = itemView.findViewById(R.id.bt_temp0);
            bt_temp1 = itemView.findViewById(R.id.bt_temp1);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);

            tx_temp3 = itemView.findViewById(R.id.tx_temp3);
            tx_temp4 = itemView.findViewById(R.id.tx_temp4);

        }
    }
}
