/*
 * Shows today's arrangement rows. initListDatas posts a JSON body through the hosting
 * BaseActivity, and its callback turns each entry of the response's rows array into a HashMap.
 * Each map holds contractId and shopId plus the display keys text0–text4 and image0. The new list
 * replaces arraryMap as a whole and the view refreshes; callers can also hand in a prepared list
 * through setmMatchInfoData. Binding reads those same keys, so any list given to the adapter must
 * contain all of them. Tapping a row opens ApplyListActivity with that row's map and type 1.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.place.ApplyListActivity;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 今日管理界面，
 */
public class RecyclerTodayPlace1Adapter extends RecyclerView.Adapter<RecyclerTodayPlace1Adapter.ViewHolder> {

    /**
     * Backing rows. Each refresh replaces the reference and then calls notifyDataSetChanged; the
     * list is never edited in place.
     */
    private ArrayList<HashMap> arraryMap =new ArrayList();
    /**
     * Hosting activity, used to send requests, load images and start the next screen.
     */
    private BaseActivity baseContext;

    public RecyclerTodayPlace1Adapter(BaseActivity context) {
        baseContext=context;
    }


    /**
     * postData is sent as the JSON request body. The list changes only when the callback runs, so
     * the old rows stay on screen until a response has been parsed.
     */
    public void initListDatas(String postData) {
        BaseActivity.NetWorkCallbackInterface netWorkCallbackInterface=new BaseActivity.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String rest) {
                try {
                    JSONObject json=new JSONObject(rest);
                    // The response must be an object with a rows array. A missing key throws
                    // JSONException, which is caught below.
                    JSONArray rows=json.getJSONArray("rows");
                    // Rows are collected in a temporary list, so a parse error part-way through
                    // leaves arraryMap exactly as it was.
                    ArrayList<HashMap> array_temp = new ArrayList<>();
                    for(int i=0;i<rows.length();i++){
                        JSONObject jsonitem=rows.getJSONObject(i);
                        HashMap itemMap  =new HashMap();
                        itemMap.put("contractId",jsonitem.getString("contractId"));
                        // Only shopId goes through BaseUtil.changeNullString; the other fields are
                        // stored as getString returns them.
                        itemMap.put("shopId",BaseUtil.changeNullString(jsonitem.getString("shopId")));
                        // Display keys: text0 is the customer name, text1 the address, text2 to
                        // text4 the three counts and image0 the picture URL. onBindViewHolder
                        // reads them by these names.
                        itemMap.put("text0",jsonitem.getString("customerName"));
                        itemMap.put("text1",jsonitem.getString("address"));
                        itemMap.put("text2",jsonitem.getString("signUpCount"));
                        itemMap.put("text3",jsonitem.getString("registerCount"));
                        itemMap.put("text4",jsonitem.getString("waitingCount"));
                        itemMap.put("image0",jsonitem.getString("customerPic"));
                        array_temp.add(itemMap);
                    }
                    arraryMap=array_temp;
                    notifyDataSetChanged();

                } catch (JSONException e) {
                    // On malformed JSON the error is only printed; the current rows stay and the
                    // user is not told.
                    e.printStackTrace();
                }
            }
        };
        baseContext.sendJsonPostServer(HttpServer.queryTodayArrangePage,true,postData,netWorkCallbackInterface);

    }

    /**
     * A null list is ignored and the current rows stay. Otherwise the caller's list itself becomes
     * the backing list, so later edits to it by the caller are seen on the next bind.
     */
    public void setmMatchInfoData(ArrayList<HashMap> arrayList){
        if(arrayList!=null){
            this.arraryMap=arrayList;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_view30,parent,false);
        return  new RecyclerTodayPlace1Adapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder( ViewHolder holder, int position) {
        // Declared final so the click listener below captures this row's map.
        final HashMap hashMap = arraryMap.get(position);

        // Each key must be present: get returns null for a missing key and toString then throws.
        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        holder.tx_temp2.setText(hashMap.get("text2").toString());
        holder.tx_temp3.setText(hashMap.get("text3").toString());
        holder.tx_temp4.setText(hashMap.get("text4").toString());
        // If the picture fails to load, icon_defult_img0 is shown instead.
        Glide.with(baseContext).load(hashMap.get("image0").toString())
                .error(R.drawable.icon_defult_img0).into(holder.im_temp0);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(baseContext, ApplyListActivity.class);
                // The whole row map goes to the next screen under the key HashMap, built by
                // creaMapBundle.
                intent.putExtras(baseContext.creaMapBundle("HashMap",hashMap));
                intent.putExtra("type",1);
                baseContext.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }
    /**
     * Looks up the item_recycler_view30 views once per holder, so binding does not repeat
     * findViewById.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView im_temp0;
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final TextView tx_temp4;

        ViewHolder(View itemView) {
            super(itemView);
            im_temp0=itemView.findViewById(R.id.im_temp0);
            tx_temp0=itemView.findViewById(R.id.tx_temp0);
            tx_temp1=itemView.findViewById(R.id.tx_temp1);
            tx_temp2=itemView.findViewById(R.id.tx_temp2);
            tx_temp3=itemView.findViewById(R.id.tx_temp3);
            tx_temp4=itemView.findViewById(R.id.tx_temp4);
        }
    }

}
