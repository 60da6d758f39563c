/*
 * Turns a list of car rows, each a HashMap of display strings and ids, into RecyclerView items
 * built from item_recycler_view19, and turns a row tap into either a selection or a detail page.
 * Callers hand rows over through setmMatchInfoData, which swaps the held list and redraws, and
 * onBindViewHolder then reads fixed keys from each map. What a tap does depends on the hosting
 * activity. Inside ChooseCarActivity the row map is handed back to that activity. Anywhere else a
 * web detail page opens, with the car and batch ids in both its URL and a JSON extra.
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
import com.renreren.company.activity.multiplex.ChooseCarActivity;
import com.renreren.company.activity.multiplex.HtmlDeailActivity;
import com.renreren.company.model.HttpServer;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class RecyclerManageCars0Adapter extends RecyclerView.Adapter<RecyclerManageCars0Adapter.ViewHolder> {

    private BaseActivity baseContext;
    /**
     * Public so the host can read the rows back. After setmMatchInfoData it is the caller's own
     * list, held by reference rather than copied.
     */
    public ArrayList<HashMap> arraryMap =new ArrayList<>();

    public RecyclerManageCars0Adapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }
    /**
     * A null argument is ignored and the previous rows stay on screen. Otherwise the given list
     * replaces the old one, and every item is rebound.
     */
    public void setmMatchInfoData(ArrayList<HashMap> dataMap) {
        if (dataMap !=null){
            arraryMap = dataMap;
            notifyDataSetChanged();
        }

    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_view19, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Every row must hold text0, btext1, text2 to text5 and btext0. A missing key makes
        // toString throw a NullPointerException during binding. A tap also needs carStatus,
        // carInfoId and batchId unless the host is ChooseCarActivity.
        final HashMap hashMap = arraryMap.get(position);

        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.bt_temp1.setText(hashMap.get("btext1").toString());
        holder.tx_temp2.setText(hashMap.get("text2").toString());
        holder.tx_temp3.setText(hashMap.get("text3").toString());
        holder.tx_temp4.setText(hashMap.get("text4").toString());
        holder.tx_temp5.setText(hashMap.get("text5").toString());
        holder.bt_temp0.setText(hashMap.get("btext0").toString());


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // 选择车辆
                if(baseContext instanceof ChooseCarActivity){
                    ((ChooseCarActivity) baseContext).chooseCarNum(hashMap);
                }else{
                    String carApplyId = "0";
                    // carStatus "1" maps to carApplyId "0", and any other status maps to "1", so
                    // the initial "0" is always overwritten.
                    if(hashMap.get("carStatus").toString().equals("1")){
                        carApplyId = "0";
                    }else{
                        carApplyId = "1";
                    }
                    try {
                        Intent intent = new Intent(baseContext, HtmlDeailActivity.class);
                        intent.putExtra("title",hashMap.get("text0").toString());
                        // Path order is type, carInfoId, batchId, carApplyId. For example,
                        // carInfoId 12, batchId 5 and carStatus 2 give carBoardingUrl followed by
                        // "1/12/5/1".
                        String webUrl = HttpServer.carBoardingUrl
                                +"1"
                                +"/"+hashMap.get("carInfoId").toString()
                                +"/"+hashMap.get("batchId").toString()
                                +"/"+carApplyId;
                        intent.putExtra("webUrl",webUrl);

                        // The same four values as the URL path also go into a JSON string extra,
                        // so the detail page receives them in both forms. If put throws a
                        // JSONException it is only printed, and no activity is started.
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("type","1");
                        jsonObject.put("carInfoId",hashMap.get("carInfoId").toString());
                        jsonObject.put("batchId",hashMap.get("batchId").toString());
                        jsonObject.put("carApplyId",carApplyId);
                        intent.putExtra("carInfo",jsonObject.toString());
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

        private final QMUIRoundButton bt_temp0;
        private final TextView tx_temp0;
        private final QMUIRoundButton bt_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final TextView tx_temp4;
        private final TextView tx_temp5;
        ViewHolder(View view) {
            super(view);
            bt_temp0 = (QMUIRoundButton) view.findViewById(R.id.bt_temp0);
            tx_temp0 = (TextView)view.findViewById(R.id.tx_temp0);
            bt_temp1 = (QMUIRoundButton) view.findViewById(R.id.bt_temp1);
            tx_temp2 = (TextView)view.findViewById(R.id.tx_temp2);
            tx_temp3 = (TextView)view.findViewById(R.id.tx_temp3);
            tx_temp4 = (TextView)view.findViewById(R.id.tx_temp4);
            tx_temp5 = (TextView)view.findViewById(R.id.tx_temp5);

        }
    }
}
