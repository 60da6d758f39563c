/*
 * Shows advice messages as rows with a single text line. initMsgDetailsToMap turns a raw message
 * JSON object into a map with key text0, which onBindViewHolder reads. A caller builds a list of
 * such maps and passes it to setmMatchInfoData.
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 *用于显示 推送建议 数据适配器
 */
public class MsgDetailAdviceFromAdapter extends RecyclerView.Adapter<MsgDetailAdviceFromAdapter.ViewHolder> {
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;

    public MsgDetailAdviceFromAdapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    /**
     * 数据初始化方法
     *
     * @param mHashMap
     */
    public void setmMatchInfoData(ArrayList<HashMap> mHashMap) {
        // A null list leaves the current rows and skips the refresh.
        if (mHashMap != null) {
            arraryMap = mHashMap;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_msg_advice_view, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        HashMap hashMap = arraryMap.get(position);
        // Maps built by initMsgDetailsToMap always have text0, so binding them can't hit a missing
        // key.
        holder.tx_temp0.setText(hashMap.get("text0").toString());
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * The message's "content" field is itself a JSON string, so it is parsed a second time and its
     * inner "content" becomes text0. For example, a content of {"content":"hi"} gives text0 "hi".
     * If the field isn't valid JSON, the JSONException is rethrown unchecked and reaches the
     * caller.
     */
    public HashMap initMsgDetailsToMap(JSONObject messages) {
        HashMap hashMap = new HashMap();
        try {
            JSONObject con = new JSONObject(messages.optString("content"));
            hashMap.put("text0", con.optString("content"));
            return hashMap;
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Holds the single text view found once at inflation.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;

        ViewHolder(View view) {
            super(view);
            tx_temp0 = (TextView) view.findViewById(R.id.tx_temp0);
        }
    }
}
