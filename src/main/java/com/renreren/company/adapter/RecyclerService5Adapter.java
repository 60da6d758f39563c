/*
 * One adapter serves three host screens, ReadyServiceActivity, ServiceSureActivity and
 * ServiceOnJobActivity, and picks its behaviour by testing the runtime type of its BaseActivity.
 * Each row shows a person's details from a HashMap plus two buttons, and the row's receipted value
 * decides which buttons appear. A button tap posts a true or false decision for that row to one of
 * three server endpoints, chosen by host type. The callback then shows an alert and asks the host
 * to reload. Tapping the info area opens PersonServerInfoActivity with the whole row and an
 * actionType matching the host.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.service.PersonServerInfoActivity;
import com.renreren.company.activity.index.service.ReadyServiceActivity;
import com.renreren.company.activity.index.service.ServiceOnJobActivity;
import com.renreren.company.activity.index.service.ServiceSureActivity;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public  class RecyclerService5Adapter extends RecyclerView.Adapter<RecyclerService5Adapter.ViewHolder>
{
    /**
     * The field is public as well as settable, so callers can read the rows directly.
     * setmMatchInfoData swaps the reference without copying.
     */
    public       ArrayList<HashMap>  arraryMap= new ArrayList<>();
    private BaseActivity   baseContext;
    /**
     * Null input is ignored. Otherwise the list is taken by reference and every row is redrawn.
     */
    public  void setmMatchInfoData(ArrayList<HashMap> resArr){
        if(resArr!=null){
            arraryMap=resArr;
            notifyDataSetChanged();
        }
    }

    public RecyclerService5Adapter(BaseActivity  baseActivity){
        baseContext=baseActivity;
    }
    @NonNull
    @Override
    public RecyclerService5Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_view33, parent , false);
        return new RecyclerService5Adapter.ViewHolder(view);
    }

    /**
     * Called only from ReadyServiceActivity. It sends memberId, signUpId and the decision as
     * received to manualReceive, then calls reloadServerList on the host. The cast in the callback
     * holds because the click handlers call this method only after an instanceof
     * ReadyServiceActivity check.
     */
    private void sendActionAccept(HashMap  hashMap, final boolean bolPass ){
        String strParam="";
        try {
            JSONObject  jsoParam=new JSONObject();
            jsoParam.put("memberId",hashMap.get("memberId").toString());
            jsoParam.put("signUpId",hashMap.get("signUpId").toString());
            jsoParam.put("received",bolPass);
            // The JSON body is wrapped by BaseUtil.addServeParam before posting.
            strParam=BaseUtil.addServeParam(jsoParam.toString());
        }catch (Exception  e){
            e.printStackTrace();
        }
        // The callback ignores result and shows the update alert, then refreshes the host's list.
        BaseActivity.NetWorkCallbackInterface  nwci= result -> {
            baseContext.showAlertView(R.string.app_updata_sucess, 0);
            ((ReadyServiceActivity)baseContext).reloadServerList();
        };
        baseContext.sendJsonPostServer(HttpServer.manualReceive,true,strParam,nwci);
    }

    /**
     * Called only from ServiceSureActivity. It posts factoryRegisterId with the decision as
     * admission to manualAdmission, and on callback re-runs the host's initStatisticsData.
     */
    private void sendAdmission(HashMap  hashMap, final boolean bolPass ){
        String strParam="";
        try {
            JSONObject  jsoParam=new JSONObject();
            jsoParam.put("factoryRegisterId",hashMap.get("factoryRegisterId").toString());
            jsoParam.put("admission",bolPass);
            strParam=BaseUtil.addServeParam(jsoParam.toString());
        }catch (Exception  e){
            e.printStackTrace();
        }
        BaseActivity.NetWorkCallbackInterface  nwci= result -> {
            baseContext.showAlertView(R.string.app_updata_sucess, 0);
            ((ServiceSureActivity)baseContext).initStatisticsData();
        };
        baseContext.sendJsonPostServer(HttpServer.manualAdmission,true,strParam,nwci);
    }

    /**
     * Called only from ServiceOnJobActivity. It has the same shape as sendAdmission, but the
     * decision goes out as inducted to manualInduction and the callback casts the host to
     * ServiceOnJobActivity.
     */
    private void sendInduction(HashMap  hashMap, final boolean bolPass ){
        String strParam="";
        try {
            JSONObject  jsoParam=new JSONObject();
            jsoParam.put("factoryRegisterId",hashMap.get("factoryRegisterId").toString());
            jsoParam.put("inducted",bolPass);
            strParam=BaseUtil.addServeParam(jsoParam.toString());
        }catch (Exception  e){
            e.printStackTrace();
        }
        BaseActivity.NetWorkCallbackInterface  nwci= result -> {
            baseContext.showAlertView(R.string.app_updata_sucess, 0);
            ((ServiceOnJobActivity)baseContext).initStatisticsData();
        };
        baseContext.sendJsonPostServer(HttpServer.manualInduction,true,strParam,nwci);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerService5Adapter.ViewHolder holder, int position) {
        final HashMap hashMap= arraryMap.get(position);
        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp1.setText(hashMap.get("text1").toString());

        // text2 holds the phone value. relative_temp1 is hidden when BaseUtil.isNullString reports
        // it empty and shown again otherwise, since a recycled holder may still be hidden.
        final String phone=hashMap.get("text2").toString();
        if( BaseUtil.isNullString(phone)){
            holder.relative_temp1.setVisibility(View.GONE);
        }else{
            holder.relative_temp1.setVisibility(View.VISIBLE);
        }
        holder.tx_temp2.setText(phone);
        holder.tx_temp3.setText(hashMap.get("text3").toString());
        holder.tx_temp4.setText(hashMap.get("text4").toString());
        holder.tx_temp5.setText(hashMap.get("text5").toString());
        Glide.with(baseContext).load(hashMap.get("image0").toString()).error(R.drawable.icon_defult_img0).into(holder.im_temp0);

        // Only these two hosts relabel the buttons; under ReadyServiceActivity the labels come
        // from the layout. The host never changes for an adapter instance, so recycled holders
        // never carry a wrong label.
        if(baseContext instanceof ServiceSureActivity){
            holder.bt_temp0.setText(R.string.transport0_text19);
            holder.bt_temp1.setText(R.string.transport_text19);
        }
        if(baseContext instanceof ServiceOnJobActivity){
            holder.bt_temp0.setText(R.string.transport_text36);
            holder.bt_temp1.setText(R.string.transport_text35);
        }

        // receipted must parse as an int, or binding throws NumberFormatException. 1 shows only
        // bt_temp0, -1 shows only bt_temp1, and any other value, such as 0, shows both.
        int  receipted= Integer.parseInt(hashMap.get("receipted").toString());
        if(receipted==1){
            holder.bt_temp0.setVisibility(View.VISIBLE);
            holder.bt_temp1.setVisibility(View.GONE);
        }else if(receipted==-1){
            holder.bt_temp0.setVisibility(View.GONE);
            holder.bt_temp1.setVisibility(View.VISIBLE);
        }else {
            holder.bt_temp0.setVisibility(View.VISIBLE);
            holder.bt_temp1.setVisibility(View.VISIBLE);
        }

        // bt_temp0 always sends false and bt_temp1 always sends true. The instanceof checks are
        // independent ifs, so a host matching none of the three sends no request.
        holder.bt_temp0.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View v) {
                if(baseContext instanceof ReadyServiceActivity){
                    sendActionAccept(hashMap,false);
                }
                if(baseContext instanceof ServiceSureActivity){
                    sendAdmission(hashMap,false);
                }
                if(baseContext instanceof ServiceOnJobActivity){
                    sendInduction(hashMap,false);
                }
            }
        });

        holder.bt_temp1.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View v) {
                if(baseContext instanceof ReadyServiceActivity){
                    sendActionAccept(hashMap,true);
                }
                if(baseContext instanceof ServiceSureActivity){
                    sendAdmission(hashMap,true);
                }
                if(baseContext instanceof ServiceOnJobActivity){
                    sendInduction(hashMap,true);
                }
            }
        });

        // Opens the detail screen with the row packed by creaMapBundle under the key HashMap.
        // actionType is 1 for ServiceSureActivity, 2 for ServiceOnJobActivity, and not set for
        // ReadyServiceActivity.
        holder.relative_temp0.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View v) {
                if(baseContext instanceof ReadyServiceActivity){
                    Intent  intent=new Intent(baseContext, PersonServerInfoActivity.class);
                    intent.putExtras(baseContext.creaMapBundle("HashMap",hashMap));
                    baseContext.startActivity(intent);
                }

                if(baseContext instanceof ServiceSureActivity){
                    Intent  intent=new Intent(baseContext, PersonServerInfoActivity.class);
                    intent.putExtras(baseContext.creaMapBundle("HashMap",hashMap));
                    intent.putExtra("actionType",1);
                    baseContext.startActivity(intent);
                }
                if(baseContext instanceof ServiceOnJobActivity){
                    Intent  intent=new Intent(baseContext, PersonServerInfoActivity.class);
                    intent.putExtras(baseContext.creaMapBundle("HashMap",hashMap));
                    intent.putExtra("actionType",2);
                    baseContext.startActivity(intent);
                }
            }
        });
    }
    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * relative_temp0 is the tappable info area, and relative_temp1 is the phone area toggled
     * during binding.
     */
    static  class ViewHolder extends RecyclerView.ViewHolder
    {
        private final QMUIRoundLinearLayout  relative_temp0;
        private final QMUIRoundRelativeLayout  relative_temp1;
        private final ImageView   im_temp0;
        private final Button   bt_temp0;
        private final Button  bt_temp1;
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final TextView tx_temp4;
        private final TextView tx_temp5;
        ViewHolder (View view) {
            super(view);
            relative_temp0=view.findViewById(R.id.relative_temp0);
            relative_temp1=view.findViewById(R.id.relative_temp1);
            bt_temp0=view.findViewById(R.id.bt_temp0);
            bt_temp1=view.findViewById(R.id.bt_temp1);
            im_temp0= view.findViewById(R.id.im_temp0);
            tx_temp0= view.findViewById(R.id.tx_temp0);
            tx_temp1= view.findViewById(R.id.tx_temp1);
            tx_temp2= view.findViewById(R.id.tx_temp2);
            tx_temp3= view.findViewById(R.id.tx_temp3);
            tx_temp4= view.findViewById(R.id.tx_temp4);
            tx_temp5= view.findViewById(R.id.tx_temp5);
        }
    }
}
