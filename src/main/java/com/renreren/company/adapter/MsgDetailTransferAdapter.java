/*
 * Shows transfer messages as RecyclerView rows that only display the message text.
 * initMsgDetailsToMap reduces a message JSON to a map holding one text0 entry. The caller gathers
 * these maps into a list for setmMatchInfoData, and onBindViewHolder writes text0 into the row's
 * text view.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class MsgDetailTransferAdapter extends RecyclerView.Adapter<MsgDetailTransferAdapter.ViewHolder> {
    
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;

    public MsgDetailTransferAdapter(BaseActivity context) {
        this.baseContext = context;
    }

    /**
     * A null list keeps the current rows; otherwise the list reference is adopted and every row is
     * rebound.
     */
    public void setmMatchInfoData(ArrayList<HashMap> matchMsgListTag) {
        if (null == matchMsgListTag) {
            return;
        }
        arraryMap = matchMsgListTag;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_msg_transfer_view, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final HashMap dataObject = arraryMap.get(position);
        // text0 is always present in maps from initMsgDetailsToMap, so toString does not throw for
        // them.
        holder.tx_temp0.setText(dataObject.get("text0").toString());
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * 信息Details：转化为map
     * 处理完善数据
     */
    public HashMap initMsgDetailsToMap(JSONObject dataObject) {
        // An absent content field becomes "" through optString, giving an empty row text rather
        // than an error.
        HashMap mapTag = new HashMap<String, Object>();
        // 自带
        String msgContent = dataObject.optString("content");
        //1.基本的
        mapTag.put("text0", msgContent);
        return mapTag;
    }
    


    /**
     * recycler holder定义
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tx_temp0;

        ViewHolder(View view) {
            super(view);
            tx_temp0 = view.findViewById(R.id.tx_temp0); //转账文字
        }
    }

}
