/*
 * Shows a list of rows in the item_recycler_view27 layout and opens HtmlDeailActivity for the row
 * that is tapped. Each row is a HashMap of display strings. The host activity hands rows in
 * through setmMatchInfoData. onBindViewHolder copies the text keys into the cached views and
 * styles the second button from its status text. It also attaches a click listener that builds a
 * web URL and a JSON extra from the row's carInfoId, batchId and carStatus. The kept BaseActivity
 * supplies colours and starts the next screen.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.multiplex.HtmlDeailActivity;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public  class RecyclerService2Adapter extends RecyclerView.Adapter<RecyclerService2Adapter.ViewHolder>
{
    /**
     * Rows shown by the adapter. The list starts empty, so getItemCount returns 0 until data
     * arrives, and setmMatchInfoData replaces it as a whole.
     */
    private ArrayList<HashMap>  arraryMap= new ArrayList<>();
    private BaseActivity   baseContext;
    /**
     * Stores the caller's list by reference rather than copying it, then redraws every row. A null
     * argument is ignored and the previous rows stay on screen.
     */
    public  void setmMatchInfoData(ArrayList<HashMap> resArr){
        if(resArr!=null){
            arraryMap=resArr;
            notifyDataSetChanged();
        }
    }

    public  RecyclerService2Adapter(BaseActivity  baseActivity){
        baseContext=baseActivity;
    }
    @NonNull
    @Override
    public RecyclerService2Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_view27, parent , false);
        return new RecyclerService2Adapter.ViewHolder(view);
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerService2Adapter.ViewHolder holder, int position) {
        // Every key read below must be present in the map, because toString on a missing value
        // throws NullPointerException during binding or on tap.
        final HashMap hashMap= arraryMap.get(position);
        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        holder.bt_temp0.setText(hashMap.get("btext0").toString());
        holder.bt_temp1.setText(hashMap.get("btext1").toString());

        final  String  strMatchInfoId=hashMap.get("text2").toString();
        // text2 goes through BaseUtil.changeNullString before it is shown, unlike the other text
        // keys, which are shown as they are.
        holder.tx_temp2.setText(BaseUtil.changeNullString(strMatchInfoId));
        final String  strStatus=hashMap.get("btext1").toString();
        // Visibility is set in both branches because holders are recycled. Without the VISIBLE
        // branch, a row with a status could inherit GONE from an earlier row that had none.
        if( BaseUtil.isNullString(strStatus)){
            holder.bt_temp1.setVisibility(View.GONE);
        }else{
            holder.bt_temp1.setVisibility(View.VISIBLE);
            if(strStatus.equals("待确认")){
                // The cast requires the button's background to be a QMUIRoundButtonDrawable. Only
                // the stroke colour changes: orange0 for the one status literal matched above, and
                // gray1 for every other non-empty status.
                QMUIRoundButtonDrawable okroundButtonDrawable=(QMUIRoundButtonDrawable)  holder.bt_temp1.getBackground();
                okroundButtonDrawable.setStroke(1, ColorStateList.valueOf(baseContext.getResources().getColor(R.color.orange0)));
            }else {
                QMUIRoundButtonDrawable okroundButtonDrawable=(QMUIRoundButtonDrawable)  holder.bt_temp1.getBackground();
                okroundButtonDrawable.setStroke(1, ColorStateList.valueOf(baseContext.getResources().getColor(R.color.gray1)));
            }
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A JSONException from any put skips startActivity, so the tap then opens nothing.
                try {
                    Intent  intent=new Intent(baseContext, HtmlDeailActivity.class);
                    intent.putExtra("title",hashMap.get("text0").toString());
                    // carStatus "1" maps to the "0" flag in the URL, anything else to "1"
                    String status="1";
                    if( hashMap.get("carStatus").toString().equals("1"))
                        status="0";
                    // For example, carInfoId 12, batchId 7 and carStatus 1 give carBoardingUrl
                    // followed by 3/12/7/0. carStatus 2 would end in 3/12/7/1.
                    intent.putExtra("webUrl", HttpServer.carBoardingUrl+"3/"+hashMap.get("carInfoId").toString()+"/"+hashMap.get("batchId").toString()+"/"+status);

                    // The same values also travel as a JSON string extra. type is fixed to 3 to
                    // match the URL prefix, and the derived flag is stored under carApplyId.
                    JSONObject jsoParam=new JSONObject();
                    jsoParam.put("type","3");
                    jsoParam.put("carInfoId",hashMap.get("carInfoId").toString());
                    jsoParam.put("batchId",hashMap.get("batchId").toString());
                    jsoParam.put("carApplyId",status);
                    intent.putExtra("carInfo",jsoParam.toString());
                    baseContext.startActivity(intent);
                }catch (JSONException e){
                    e.printStackTrace();
                }
            }
        });

    }
    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * Caches the five child views once per inflated item so that binding does no repeated lookups.
     */
    static  class ViewHolder extends RecyclerView.ViewHolder
    {
        private final TextView  tx_temp0;
        private final TextView  tx_temp1;
        private final TextView  tx_temp2;
        private final QMUIRoundButton  bt_temp0;
        private final QMUIRoundButton  bt_temp1;

        ViewHolder (View view) {
            super(view);
            tx_temp0= view.findViewById(R.id.tx_temp0);
            tx_temp1= view.findViewById(R.id.tx_temp1);
            tx_temp2= view.findViewById(R.id.tx_temp2);
            bt_temp0= view.findViewById(R.id.bt_temp0);
            bt_temp1= view.findViewById(R.id.bt_temp1);
        }
    }
}
