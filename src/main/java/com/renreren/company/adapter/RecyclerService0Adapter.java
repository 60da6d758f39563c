/*
 * Shows a list of recruiters, one row per map, using the item_recycler_view20 layout. The rows
 * come either from setmMatchInfoData or from initListDatas. initListDatas posts a request to
 * receptionList, turns each element of the reply's "rows" array into a map, and swaps that list in
 * with a full redraw. Binding fills two text views from the map.
 */
package com.renreren.company.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.model.HttpServer;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RecyclerService0Adapter extends RecyclerView.Adapter<RecyclerService0Adapter.ViewHolder> {
    private BaseActivity baseContext;
    /**
     * Row maps in display order; both data setters replace this reference instead of editing it.
     */
    private ArrayList<HashMap> arraryMap = new ArrayList<>();
    public RecyclerService0Adapter(BaseActivity baseContext) {
        this.baseContext=baseContext;
    }

    /**
     * The argument is sent unchanged as the JSON request body. Rows appear only once the callback
     * has parsed the reply.
     */
    public void initListDatas(String string){//初始化列表数据
        BaseActivity.NetWorkCallbackInterface nwci = response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                // Each row element must carry avatarUrl and recruiterName; the avatar URL is
                // stored as "iamge0" and the name as "text0".
                JSONArray jsonArray = jsonObject.getJSONArray("rows");
                ArrayList<HashMap> listDatas=new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                    HashMap<String,Object> hashMap=new HashMap<>();
                    hashMap.put("iamge0",jsonObject1.getString("avatarUrl"));
                    hashMap.put("text0",jsonObject1.getString("recruiterName"));
                    hashMap.put("text1","");
                    listDatas.add(hashMap);
                }
                // The list is replaced only after every element parses. A JSONException anywhere
                // is caught and leaves the earlier rows shown.
                arraryMap=listDatas;
                notifyDataSetChanged();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        baseContext.sendJsonPostServer(HttpServer.receptionList,true,string, nwci);
    }

    /**
     * Keeps the caller's list object and redraws every row; null is ignored.
     */
    public void setmMatchInfoData(ArrayList<HashMap> arraryMap){
        if(arraryMap!=null) {
            this.arraryMap=arraryMap;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_recycler_view20, parent, false); // item view
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final HashMap hashMap=arraryMap.get(position);
        // Each row map must hold text0 and text1, or toString throws while binding.
        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        holder.bt_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * Caches the two text views and the round button once per inflated row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final QMUIRoundButton bt_temp0;
        ViewHolder(View itemView) {
            super(itemView);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            bt_temp0 = itemView.findViewById(R.id.bt_temp0);
        }
    }

}
