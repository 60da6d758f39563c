/*
 * Builds the home menu as nested lists, where each outer row is a group with a title and its own
 * grid of entries. Each group map carries its title under text0, a RecyclerIndex1Adapter under
 * adapter and that adapter's list of entries under list. onBindViewHolder attaches the stored
 * adapter to the row's inner RecyclerView in a four-column grid. showMsgNum walks all groups and
 * updates entry badges from a JSON string of counts keyed by each entry's path, then refreshes the
 * group's inner adapter.
 */
package com.renreren.company.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class RecyclerIndex0Adapter extends RecyclerView.Adapter<RecyclerIndex0Adapter.ViewHolder> {

    private BaseActivity baseContext;
    /**
     * Group maps in display order; setmMatchInfoData replaces this list and ignores null.
     */
    private ArrayList<HashMap>  arraryMap  =   new ArrayList<>();

    public RecyclerIndex0Adapter(BaseActivity activity) {
        this.baseContext = activity;
    }

    //设置list数据
    public void setmMatchInfoData(ArrayList<HashMap> matchInfoList) {
          if (null != matchInfoList) {
            this.arraryMap = matchInfoList;
            notifyDataSetChanged();
        }
    }


    //创建viewHolder，返回每一项的布局
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater myInflater =  LayoutInflater.from(parent.getContext());
        @SuppressLint("InflateParams") View rootView = myInflater.inflate(R.layout.item_recycler_index0, parent, false);
        return new ViewHolder(rootView);
    }

    //绑定viewHolder
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final HashMap hashMap =   arraryMap.get(position);
        holder.tx_temp0.setText( hashMap.get("text0").toString() );

        // A fresh four-column GridLayoutManager is set on every bind because a recycled holder may
        // previously have shown another group.
        GridLayoutManager gridLayoutManager = new GridLayoutManager( baseContext , 4);
        holder.recycler_view0.setLayoutManager( gridLayoutManager );

        //每一组使用自身保存的子适配器和数据列表
        RecyclerIndex1Adapter   adapter =  (RecyclerIndex1Adapter)hashMap.get("adapter");
        // The adapter lives in the group map rather than the holder, so a group keeps the same
        // inner adapter and data however the outer rows are recycled.
        holder.recycler_view0.setAdapter( adapter );
        ArrayList  list  =  (ArrayList) hashMap.get("list");
        // Handing the list over again triggers a full refresh of the inner grid.
        adapter.setmMatchInfoData( list );
    }

    //创建一个静态Viewholder类，将之绑定list_item的layout
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final RecyclerView recycler_view0;

        ViewHolder(View itemView) {
            super(itemView);
            this.tx_temp0=(TextView)itemView.findViewById(R.id.tx_temp0);
            this.recycler_view0=(RecyclerView) itemView.findViewById(R.id.recycler_view0);
        }
    }

    //获取list的大小
    @Override
    public int getItemCount() {
        return arraryMap.size();
    }


    //获取消息数量
    public void showMsgNum( String  msgNumInfo  ){
        try {
            // Expects a JSON object keyed by entry path, each value an object with an int count. A
            // parse failure skips every update because the catch sits outside both loops.
            JSONObject  jsonObject =  new JSONObject(msgNumInfo);
            for(int  j1  =   0 ; j1 < arraryMap.size() ; j1++ ){
                HashMap  map  =   arraryMap.get(j1);
                RecyclerIndex1Adapter   adapter =  (RecyclerIndex1Adapter)map.get("adapter");
                ArrayList  list  =  (ArrayList) map.get("list");
                for(int  i  =   0 ; i < list.size() ; i++ ){
                    HashMap  hashMap  =  (HashMap) list.get(i);
                    // Each entry map must hold a non-null path. Entries whose path is not a key in
                    // the JSON keep their current text and colour.
                    JSONObject object  =   jsonObject.optJSONObject( hashMap.get("path").toString() );
                    if( object != null  ){
                        int  msgNums  =   object.optInt("count");
                        // Only positive counts change an entry, so a badge set earlier is not
                        // cleared here. For example, {"customer:abnormal":{"count":3}} sets that
                        // entry's text1 to "3" and its relative0 to the red colour resource.
                        if( msgNums > 0 ){
                            hashMap.put("text1", ""+msgNums );
                            // Stores a colour resource id, which RecyclerIndex1Adapter reads back
                            // through toString and Integer.parseInt.
                            hashMap.put("relative0", R.color.red );
                            list.set(i, hashMap);
                            // Refreshes the whole inner grid once for each entry that changed.
                            adapter.setmMatchInfoData( list );
                        }
                    }

                }
            }

        } catch (JSONException e) {
           ;
        }
    }

}
