/*
 * Shows chat messages held as HashMaps in a RecyclerView, each row choosing one of two layouts by
 * the map's optional "viewType" entry. getItemViewType and onBindViewHolder read that key with the
 * same default of -1. A map without it gets item_livemsg_view and the text-and-colour binding,
 * while viewType 0 gets the layout with two images. The list is replaced whole by
 * setmMatchInfoData and shrunk one entry at a time by delMsgWithMsgId. Taps on ordinary rows hand
 * the row's map back to the host activity when it is a LiveRoomActivity.
 */
package com.renreren.company.adapter;

import android.annotation.SuppressLint;
import android.text.SpannableString;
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
import com.renreren.company.activity.live.LiveRoomActivity;
import com.renreren.company.util.TextViewUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class LiveMsgAdapter extends RecyclerView.Adapter<LiveMsgAdapter.ViewHolder> {
    /**
     * Backing list, public and taken by reference in setmMatchInfoData, so this adapter and the
     * caller share the same list object.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<HashMap>();

    private BaseActivity baseContext;

    public LiveMsgAdapter(BaseActivity baseContext){
        this.baseContext = baseContext;
    }

    /**
     * A null list is ignored and the current rows stay; any other list, even an empty one, becomes
     * the data and every row is redrawn.
     */
    public void setmMatchInfoData(ArrayList<HashMap> itemData) {
        if (itemData != null) {
            arraryMap = itemData;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType: -1 selects the plain message layout, 0 selects the
        // layout with two images.
        int view = 0;
        switch (viewType) {
            case -1:
                view = R.layout.item_livemsg_view;
                break;
            case 0:
                view = R.layout.item_livemsg_view0;
                break;
        }
        View view0 = LayoutInflater.from(parent.getContext()).inflate(view, parent, false);
        return new ViewHolder(view0);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        HashMap map0 = arraryMap.get(position);
        int viewType = -1;
        // Uses the same key and default as getItemViewType, so the branch taken here always
        // matches the layout inflated for this position.
        if (map0.containsKey("viewType")){
            viewType = (int)map0.get("viewType");
        }

        switch (viewType) {
            // The default branch covers -1 and every value other than 0, and uses only the two
            // text views.
            default:
                holder.tx_temp0.setText(map0.get("text0").toString());
                holder.tx_temp1.setText(map0.get("text1").toString());
                // The sender line is coloured by userName, with the two fixed names each getting
                // their own blue and every other name yellow2; without a userName the colour is
                // not touched.
                if (map0.get("userName") != null){
                    String userName = map0.get("userName").toString();
                    if (userName.equals("管理员")){
                        holder.tx_temp0.setTextColor(baseContext.getResources().getColor(R.color.blue8));
                    } else if (userName.equals("直播助手")){
                        holder.tx_temp0.setTextColor(baseContext.getResources().getColor(R.color.blue9));
                    } else {
                        holder.tx_temp0.setTextColor(baseContext.getResources().getColor(R.color.yellow2));
                    }
                }
                // status decides whether part of text1 is highlighted: 4 colours an "@" mention, 3
                // colours the message text, and any other value keeps the plain text set above.
                int status = 0;
                if (map0.containsKey("status")){
                    status = (int)map0.get("status");
                }
                if (status == 4){
                    // Example: for memberNickName "abc", the string "@abc" is passed with text1
                    // and the yellow2 colour to TextViewUtil.setSpanColorStr, and the returned
                    // span replaces the plain text1.
                    String mentionText = "@" + map0.get("memberNickName").toString();
                    SpannableString str = TextViewUtil.setSpanColorStr(map0.get("text1").toString(), mentionText, baseContext.getResources().getColor(R.color.yellow2));
                    holder.tx_temp1.setText(str);
                } else if (status == 3){
                    String message = map0.get("message").toString();
                    SpannableString str = TextViewUtil.setSpanColorStr(map0.get("text1").toString(), message, baseContext.getResources().getColor(R.color.yellow3));
                    holder.tx_temp1.setText(str);
                }
                // The listener captures this row's map, so a tap passes the data bound at that
                // time to actionChoose.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (baseContext instanceof LiveRoomActivity) {
                            ((LiveRoomActivity) baseContext).actionChoose(map0);
                        }
                    }
                });
                break;
            // Image rows: image0 is loaded only when it is non-empty, while image1 is always
            // handed to Glide.
            case 0:
                holder.tx_temp0.setText(map0.get("text0").toString());
                holder.tx_temp1.setText(map0.get("text1").toString());
                String url0 = map0.get("image0").toString();
                if (!url0.isEmpty()){
                    Glide.with(baseContext).load(url0).into(holder.im_temp0);
                } else {
                    Glide.with(baseContext).clear(holder.im_temp0);
                    holder.im_temp0.setImageDrawable(null);
                }
                Glide.with(baseContext).load(map0.get("image1").toString()).into(holder.im_temp1);
                break;
        }
    }

    /**
     * Reads the optional "viewType" value, defaulting to -1; when present it must be an Integer or
     * the cast throws.
     */
    @Override
    public int getItemViewType(int position) {
        int viewType = -1;
        HashMap map0 = arraryMap.get(position);
        if (map0.containsKey("viewType")){
            viewType = (int)map0.get("viewType");
        }
        return viewType;
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * Linear search comparing each map's msgId, with a missing msgId treated as an empty string;
     * removes only the first match and does nothing if none matches.
     */
    public void delMsgWithMsgId(String msgId){
        for (int i = 0; i < arraryMap.size(); i++){
            HashMap map = arraryMap.get(i);
            String msgId0 = "";
            if (map.get("msgId") != null){
                msgId0 = map.get("msgId").toString();
            }
            if (msgId0.equals(msgId)){
                // Breaking right after the remove keeps the loop from stepping past the element
                // that shifted into index i.
                arraryMap.remove(i);
                notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * Looks up all four ids in whichever layout was inflated; the default branch uses only the
     * text views, while viewType 0 also uses both image views.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final ImageView im_temp0;
        private final ImageView im_temp1;

        ViewHolder(View itemView) {
            super(itemView);

            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            im_temp0 = itemView.findViewById(R.id.im_temp0);
            im_temp1 = itemView.findViewById(R.id.im_temp1);
        }
    }
}
