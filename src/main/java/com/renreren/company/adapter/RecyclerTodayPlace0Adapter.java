/*
 * Lists customer sites, each with three counts and a picture, and opens ApplyListActivity for the
 * tapped site with its row map packed into the intent. initListDatas posts the caller's JSON body
 * to queryTodayArrangePage and reads a paged reply under rows, taking sign-up, register and
 * waiting figures as the counts. initListDatas1 posts to arrangeList, expects a bare array and
 * fills the same text2 to text4 keys with bus, factory and induction figures. Because both loaders
 * write the same keys, binding and the detail screen handle either list alike. Each load replaces
 * the whole list only when every entry parses.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

public class RecyclerTodayPlace0Adapter extends RecyclerView.Adapter<RecyclerTodayPlace0Adapter.ViewHolder> {
    /**
     * Starts empty so the list shows no rows until a load or setmMatchInfoData fills it.
     */
    private ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;

    public RecyclerTodayPlace0Adapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    /**
     * json is sent unchanged as the request body. This loader needs the reply as an object with a
     * rows array, and a bare array throws JSONException and keeps the current rows.
     */
    public void initListDatas(String json) {
        BaseActivity.NetWorkCallbackInterface callbackInterface = string -> {
            try {
                JSONObject jsonObject = new JSONObject(string);
                JSONArray jsonArray = jsonObject.getJSONArray("rows");
                ArrayList<HashMap> arrayList = new ArrayList<>();
                for (int index = 0; index < jsonArray.length(); index++) {
                    JSONObject jb = jsonArray.getJSONObject(index);
                    HashMap hashMap = new HashMap();
                    hashMap.put("contractId", jb.getString("contractId"));
                    hashMap.put("shopId", jb.getString("shopId"));
                    hashMap.put("text0",jb.getString("customerName"));
                    hashMap.put("text1",jb.getString("address"));
                    hashMap.put("text2",jb.getString("signUpCount"));
                    hashMap.put("text3",jb.getString("registerCount"));
                    hashMap.put("text4",jb.getString("waitingCount"));
                    hashMap.put("image0",jb.getString("customerPic"));
                    arrayList.add(hashMap);
                }
                arraryMap = arrayList;
                notifyDataSetChanged();
            }catch (JSONException e){
                e.printStackTrace();
            }
        };
        baseContext.sendJsonPostServer(HttpServer.queryTodayArrangePage,true,json,callbackInterface);
    }

    public void initListDatas1(String json) {
        BaseActivity.NetWorkCallbackInterface callbackInterface = string -> {
            try {
                JSONArray jsonArray = new JSONArray(string);
                ArrayList<HashMap> arrayList = new ArrayList<>();
                for (int index = 0; index < jsonArray.length(); index++) {
                    JSONObject jb = jsonArray.getJSONObject(index);
                    HashMap hashMap = new HashMap();
                    hashMap.put("contractId", jb.getString("contractId"));
                    // Only this loader passes shopId through changeNullString; initListDatas
                    // stores it as received.
                    hashMap.put("shopId",BaseUtil.changeNullString(jb.getString("shopId")));
                    hashMap.put("text0",jb.getString("customerName"));
                    hashMap.put("text1",jb.getString("address"));
                    hashMap.put("text2",jb.getString("getToBusCount"));
                    hashMap.put("text3",jb.getString("getFactoryCount"));
                    hashMap.put("text4",jb.getString("inductionCount"));
                    hashMap.put("image0",jb.getString("customerPic"));
                    arrayList.add(hashMap);
                }
                arraryMap = arrayList;
                notifyDataSetChanged();
            }catch (JSONException e){
                e.printStackTrace();
            }
        };
        baseContext.sendJsonPostServer(HttpServer.arrangeList,true,json,callbackInterface);
    }

    /**
     * A null list is ignored. Any other list is taken by reference and all rows are redrawn.
     */
    public void setmMatchInfoData(ArrayList<HashMap> arraryMap) {
        if (arraryMap != null) {
            this.arraryMap = arraryMap;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public RecyclerTodayPlace0Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_view10, parent, false);
        return new RecyclerTodayPlace0Adapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerTodayPlace0Adapter.ViewHolder holder, int position) {
        final HashMap hashMap = arraryMap.get(position);
        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        holder.tx_temp2.setText(hashMap.get("text2").toString());
        holder.tx_temp3.setText(hashMap.get("text3").toString());
        holder.tx_temp4.setText(hashMap.get("text4").toString());
        // Glide shows icon_defult_img0 when loading the customerPic address fails.
        Glide.with(baseContext).load(hashMap.get("image0").toString()).error(R.drawable.icon_defult_img0).into(holder.im_temp0);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(baseContext,ApplyListActivity.class);
                // The row map goes into the intent extras through creaMapBundle under the name
                // HashMap, so the next screen sees contractId, shopId and the shown texts
                // together.
                intent.putExtras(baseContext.creaMapBundle("HashMap",hashMap));
                baseContext.startActivity(intent);

            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * Caches the picture and five text cells of one item_recycler_view10 row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView im_temp0;

        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final TextView tx_temp4;

        ViewHolder(View view) {
            super(view);

            im_temp0 = view.findViewById(R.id.im_temp0);

            tx_temp0 = view.findViewById(R.id.tx_temp0);
            tx_temp1 = view.findViewById(R.id.tx_temp1);
            tx_temp2 = view.findViewById(R.id.tx_temp2);
            tx_temp3 = view.findViewById(R.id.tx_temp3);
            tx_temp4 = view.findViewById(R.id.tx_temp4);
        }
    }
}
