/*
 * Renders interview-confirmation cards with an avatar, a read-state icon, eight text lines and a
 * section shown only when the interview is confirmed. initMsgDetailsToMap converts a raw message
 * JSON object into a row map. Only messages sent by the current user get real content; other
 * messages keep the defaults set first: blank image0 and text0 and a transparent icon.
 * onBindViewHolder loads the avatar through Glide with a circular crop and sets the icon from a
 * resource id stored in the map. setmMatchInfoData replaces the whole list and refreshes.
 */
package com.renreren.company.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SharedPClass;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用于显示 确认到厂面试信 数据适配器
 */
public class MsgDetailFactoryConfirmAdapter extends RecyclerView.Adapter<MsgDetailFactoryConfirmAdapter.ViewHolder> {
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;

    public MsgDetailFactoryConfirmAdapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    /**
     * 数据初始化方法
     *
     * @param mHashMap
     */
    public void setmMatchInfoData(ArrayList<HashMap> mHashMap) {
        // A null list is ignored and the current rows stay.
        if (mHashMap != null) {
            arraryMap = mHashMap;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_msg_factory_confirm_view, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        HashMap hashMap = arraryMap.get(position);
        // image0 is read without a null check, so every map must contain it. initMsgDetailsToMap
        // guarantees this by setting it before anything else.
        Glide.with(baseContext).load(hashMap.get("image0").toString()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.im_temp0);
        // image10 is stored as an Integer resource id. It is round-tripped through toString and
        // parseInt, so any non-numeric value throws NumberFormatException.
        int resId = Integer.parseInt(hashMap.get("image10").toString());
        Drawable drawable = baseContext.getResources().getDrawable(resId);
        holder.im_temp10.setImageDrawable(drawable);

        // Each text is set when its key exists and cleared otherwise. Maps for other senders carry
        // only text0, so text1 to text7 are cleared for those rows.
        if (hashMap.get("text0")!=null){
            holder.tx_temp0.setText(hashMap.get("text0").toString());
        }
        if (hashMap.get("text1")!=null){
            holder.tx_temp1.setText(hashMap.get("text1").toString());
        } else {
            holder.tx_temp1.setText("");
        }

        if (hashMap.get("text2")!=null){
            holder.tx_temp2.setText(hashMap.get("text2").toString());
        } else {
            holder.tx_temp2.setText("");
        }

        if (hashMap.get("text3")!=null){
            holder.tx_temp3.setText(hashMap.get("text3").toString());
        } else {
            holder.tx_temp3.setText("");
        }

        if (hashMap.get("text4")!=null){
            holder.tx_temp4.setText(hashMap.get("text4").toString());
        } else {
            holder.tx_temp4.setText("");
        }

        if (hashMap.get("text5")!=null){
            holder.tx_temp5.setText(hashMap.get("text5").toString());
        } else {
            holder.tx_temp5.setText("");
        }

        if (hashMap.get("text6")!=null){
            holder.tx_temp6.setText(hashMap.get("text6").toString());
        } else {
            holder.tx_temp6.setText("");
        }

        if (hashMap.get("text7")!=null){
            holder.tx_temp7.setText(hashMap.get("text7").toString());
        } else {
            holder.tx_temp7.setText("");
        }
        //scheduledStatusFlag  1已确认  0未确认
        if (hashMap.get("scheduledStatusFlag")!=null){
            switch (hashMap.get("scheduledStatusFlag").hashCode()){
                //已确认
                case 1:
                    holder.line_temp1.setVisibility(View.VISIBLE);
                    break;
                //未确认
                default:
                    holder.line_temp1.setVisibility(View.GONE);
                    break;
            }
        } else {
            holder.line_temp1.setVisibility(View.GONE);
        }


    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }


    /**
     * Reads the current user's id and avatar from stored preferences before comparing them with
     * the sender.
     */
    public HashMap initMsgDetailsToMap(JSONObject messages) {
        HashMap hashMap = new HashMap();
        String userId = SharedPClass.getParam("HUA_HUI_USERID", baseContext);
        String image0 = SharedPClass.getParam("HUA_HUI_AVATAR",baseContext);
        // Defaults go in first so that onBindViewHolder, which reads image0 and image10 without
        // null checks, works even for messages from other senders.
        hashMap.put("image0","");
        hashMap.put("text0","");
        hashMap.put("image10",R.drawable.icon_trans_bg0);

        // Only messages the current user sent are filled in. All others return just the three
        // defaults.
        if (messages.optString("senderId").equals(userId)) {
            hashMap.put("msgId", BaseUtil.changeNullString(messages.optString("msgId")));
            hashMap.put("image0",image0);
            JSONObject con = null;
            // "content" is a JSON string nested inside the message. Invalid JSON is rethrown as a
            // RuntimeException and aborts building the map.
            try {
                con = new JSONObject(messages.optString("content"));
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }

            // A missing flag defaults to 0. That selects the "please confirm" title and, in
            // onBindViewHolder, hides line_temp1.
            int scheduledStatusFlag = con.optInt("scheduledStatusFlag", 0);
            hashMap.put("scheduledStatusFlag", scheduledStatusFlag);
            hashMap.put("scheduledTimeFlag", con.optInt("scheduledTimeFlag", 0));
            hashMap.put("text0",scheduledStatusFlag==0 ? "请确认您的到厂面试信息" : "已为您更新到厂面试信息");
            hashMap.put("text1",BaseUtil.changeNullString(con.optString("memberName")));
            // Joins customer and department with a dash. For example, customerName "A" and
            // departmentName "B" give "A-B".
            hashMap.put("text2",BaseUtil.changeNullString(con.optString("customerName"))+"-"+BaseUtil.changeNullString(con.optString("departmentName")));
            hashMap.put("text3",BaseUtil.changeNullString(con.optString("postName")));
            hashMap.put("text4",BaseUtil.changeNullString(con.optString("transportTypeName")));

            // 格式化预约时间，scheduledTimeFlag为1时带时分
            String scheduledTime = BaseUtil.changeNullString(con.optString("scheduledTime"));
            if(StrUtil.isNotBlank(scheduledTime)){
                if (con.optInt("scheduledTimeFlag", 0)==1) {
                    scheduledTime=DateUtil.format(DateUtil.parse(scheduledTime), "MM月dd日 HH:mm");
                }else{
                    scheduledTime=DateUtil.format(DateUtil.parse(scheduledTime), "MM月dd日");
                }
            }
            hashMap.put("text5",scheduledTime);
            hashMap.put("text6",BaseUtil.changeNullString(con.optString("receptionTime")));
            // Only scheduledStatus 1 shows "是". A 0, any other value, or a missing field shows
            // "否".
            int scheduledStatus = con.optInt("scheduledStatus", 0);
            hashMap.put("text7",scheduledStatus==1 ? "是" : "否");
            // optInt defaults to 0, so a message without readFlag gets the same icon as an unread
            // one (icon_group_read). Any non-zero value selects icon_group_readright.
            int readFlag = messages.optInt("readFlag");
            if(readFlag==0){
                hashMap.put("image10",R.drawable.icon_group_read);
            }else {
                hashMap.put("image10",R.drawable.icon_group_readright);
            }
        }
        return hashMap;

    }


    /**
     * Caches the avatar, the icon, the eight text views and the confirmed-only layout once per
     * inflated row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView im_temp0;
        private final ImageView im_temp10;
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final TextView tx_temp4;
        private final TextView tx_temp5;
        private final TextView tx_temp6;
        private final TextView tx_temp7;
        private final LinearLayout line_temp1;


        ViewHolder(View view) {
            super(view);
            im_temp0 = view.findViewById(R.id.im_temp0);
            im_temp10 = view.findViewById(R.id.im_temp10);
            tx_temp0 = view.findViewById(R.id.tx_temp0);
            tx_temp1 = view.findViewById(R.id.tx_temp1);
            tx_temp2 = view.findViewById(R.id.tx_temp2);
            tx_temp3 = view.findViewById(R.id.tx_temp3);
            tx_temp4 = view.findViewById(R.id.tx_temp4);
            tx_temp5 = view.findViewById(R.id.tx_temp5);
            tx_temp6 = view.findViewById(R.id.tx_temp6);
            tx_temp7 = view.findViewById(R.id.tx_temp7);
            line_temp1 = view.findViewById(R.id.line_temp1);
        }
    }
}
