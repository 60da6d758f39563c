/*
 * Shows a room-level table of bed figures with five columns per row, where row 0 is a header
 * marked by a tinted strip. The host activity converts each JSON object with operationJson,
 * collects the maps into a list and hands it to setmMatchInfoData. onBindViewHolder copies text0
 * to text4 into the row's TextViews. Rows have no click handling.
 */
package com.renreren.company.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class RecyclerHouse2Adapter extends RecyclerView.Adapter<RecyclerHouse2Adapter.ViewHolder> {

    private BaseActivity baseContext;
    /**
     * setmMatchInfoData replaces this with the caller's list, not a copy, and a null argument
     * leaves it unchanged.
     */
    private ArrayList<HashMap> arraryMap = new ArrayList<>();

    public RecyclerHouse2Adapter(BaseActivity activity) {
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
        // attachToRoot is false so the RecyclerView, not the inflater, adds the row to the parent.
        @SuppressLint("InflateParams") View rootView = myInflater.inflate(R.layout.item_house_view2, parent, false);
        return new ViewHolder(rootView);
    }

    //绑定viewHolder
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // The map must hold non-null text0 to text4, which maps built by operationJson always do.
        final HashMap  hashMap  =   arraryMap.get(position);

        holder.tx_temp0 .setText(  hashMap.get("text0").toString() );
        holder.tx_temp1 .setText(  hashMap.get("text1").toString() );
        holder.tx_temp2 .setText(  hashMap.get("text2").toString() );
        holder.tx_temp3 .setText(  hashMap.get("text3").toString() );
        holder.tx_temp4 .setText(  hashMap.get("text4").toString() );
        // Both branches assign a colour so a recycled holder does not keep the header tint.
        if( position == 0 ){
            holder.line_temp0.setBackgroundColor( baseContext.getResources().getColor(R.color.main_backc_40));
        }else{
            holder.line_temp0.setBackgroundColor( baseContext.getResources().getColor(R.color.white));
        }
    }

    //创建一个静态Viewholder类，将之绑定list_item的layout
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0 , tx_temp1 , tx_temp2 , tx_temp3 , tx_temp4 ;
        private final QMUIRoundLinearLayout line_temp0 ;

        ViewHolder(View itemView) {
            super(itemView);
            this.tx_temp0=(TextView)itemView.findViewById(R.id.tx_temp0);
            this.tx_temp1=(TextView)itemView.findViewById(R.id.tx_temp1);
            this.tx_temp2=(TextView)itemView.findViewById(R.id.tx_temp2);
            this.tx_temp3=(TextView)itemView.findViewById(R.id.tx_temp3);
            this.tx_temp4=(TextView)itemView.findViewById(R.id.tx_temp4);
            this.line_temp0 = itemView.findViewById(R.id.line_temp0);

        }
    }

    //获取list的大小
    @Override
    public int getItemCount() {
        // The header row is included in the count.
        return arraryMap.size();
    }


    /**
     * Maps a room JSON object to one row: room number, staffed beds, occupied beds, plusSize and
     * the occupancy rate with "%" appended, so "60" becomes "60%". Missing keys become empty
     * strings through optString, so binding never meets null. No ids are kept because these rows
     * are not clickable.
     */
    public HashMap operationJson( JSONObject object){
        String  roomNo = object.optString("roomNo");
        String  bedStaffingSize = object.optString("bedStaffingSize");
        String  bedInSize = object.optString("bedInSize");
        String  plusSize = object.optString("plusSize");
        String  bedInRate = object.optString("bedInRate");
        HashMap  map = new HashMap();
        map.put("text0",roomNo);
        map.put("text1",bedStaffingSize);
        map.put("text2",bedInSize);
        map.put("text3",plusSize);
        map.put("text4",bedInRate+"%");
        return map;
    }
}
