/*
 * Shows chat messages as rows of sender name and text, and wires each row's image to pass the
 * sender's loginId to BaseUtils.BuildServiceSessionData. initMapWithJson converts one JSON message
 * into the row shape: text0 is the name, text1 the message, plus loginId. The caller collects
 * these maps into a list for setmMatchInfoData. The host activity given to the constructor is
 * passed along with the loginId on every image tap.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.util.BaseUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class LiveMessageAdapter extends RecyclerView.Adapter<LiveMessageAdapter.ViewHolder> {
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    /**
     * Passed as the first argument to BuildServiceSessionData when an image is tapped.
     */
    private BaseActivity baseContext;

    public LiveMessageAdapter(BaseActivity baseContext){
        this.baseContext = baseContext;
    }

    /**
     * 设置新数据
     */
    public void setmMatchInfoData(ArrayList<HashMap> aList) {
        // A null list is ignored and the current messages stay.
        if (aList != null) {
            arraryMap = aList;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view =
                inflater.inflate(R.layout.item_recycler_live_message, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder,final int position) {
        // Final so the image listener reads this row's loginId when it is clicked.
        final HashMap hashMap = arraryMap.get(position);
        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        // Only the image reacts to taps; the listener is replaced on every bind.
        holder.im_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String loginId = hashMap.get("loginId").toString();
                BaseUtils.BuildServiceSessionData(baseContext,loginId ,2,"");
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final ImageView im_temp0;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tx_temp0 = (TextView) itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = (TextView) itemView.findViewById(R.id.tx_temp1);
            im_temp0 = (ImageView) itemView.findViewById(R.id.im_temp0);
        }
    }

    /**
     * optString returns an empty string for a missing key, so every key in the returned map is
     * non-null and the toString calls during binding and clicking do not meet null.
     */
    public HashMap initMapWithJson(JSONObject value) {
        HashMap hashMap = new HashMap<>();
        String name = value.optString("memberName");
        String message = value.optString("messageInfo");
        String loginId = value.optString("loginId");

        hashMap.put("text0",name);
        hashMap.put("text1",message);
        hashMap.put("loginId",loginId);

        return hashMap;
    }
}
