/*
 * Shows recalled-message notices as rows with a single line of text. initMsgDetailsToMap turns a
 * message JSON object into a map whose text0 wording depends on whether the current user sent the
 * message. onBindViewHolder shows that text, and setmMatchInfoData replaces the whole list and
 * refreshes.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.util.SharedPClass;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

/**
 *用于显示 消息撤回 消息 数据适配器
 */
public class MsgDetailDelAdapter extends RecyclerView.Adapter<MsgDetailDelAdapter.ViewHolder> {
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;

    public MsgDetailDelAdapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    /**
     * 数据初始化方法
     *
     * @param mHashMap
     */
    public void setmMatchInfoData(ArrayList<HashMap> mHashMap) {
        // A null list is ignored, so the previous rows stay.
        if (mHashMap != null) {
            arraryMap = mHashMap;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_msgdel_view,parent,false);
        ViewHolder holder=new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        HashMap hashMap = arraryMap.get(position);
        // text0 is always filled by initMsgDetailsToMap, so maps from it never throw here.
        holder.tx_temp0.setText(hashMap.get("text0").toString());
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    public HashMap initMsgDetailsToMap(JSONObject messages){
        HashMap hashMap=new HashMap();
        // Compares the message's senderId with the user id stored under HUA_HUI_USERID. If they
        // match, the row reads "你已撤回一条信息"; for any other sender it reads "消息已撤回". optString
        // returns a String even when the field is absent, so equals is called on a non-null value.
        if (messages.optString("senderId").equals(SharedPClass.getParam("HUA_HUI_USERID", baseContext))) {
            hashMap.put("text0", "你已撤回一条信息");
        }else{
            hashMap.put("text0", "消息已撤回");
        }
        return hashMap;
    }
    /**
     * Holds the single text view found once at inflation.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;

        ViewHolder(View view) {
            super(view);
            tx_temp0= (TextView) view.findViewById(R.id.tx_temp0);
        }
    }
}
