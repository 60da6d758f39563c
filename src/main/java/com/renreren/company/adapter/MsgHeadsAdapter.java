/*
 * Shows group members on a group-management screen as circle-cropped avatars with names. Callers
 * build row maps with initListToMap and pass the list to setmMatchInfoData, and onBindViewHolder
 * reads each map back. Tapping an avatar hands that member's map to MsgGroupmanageActivity when
 * that activity is the host.
 */
package com.renreren.company.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.message.group.MsgGroupmanageActivity;
import com.renreren.company.util.BaseUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class MsgHeadsAdapter extends RecyclerView.Adapter<MsgHeadsAdapter.ViewHolder> {

    /**
     * Rows in display order; setmMatchInfoData keeps the caller's list itself rather than a copy.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<HashMap>();
    private BaseActivity baseContext = null;

    public MsgHeadsAdapter(BaseActivity context) {
        baseContext = context;
    }

    /**
     * Null is ignored and the old rows stay; any other list triggers a full rebind.
     */
    public void setmMatchInfoData(ArrayList<HashMap>  arraryMap0) {
        if(arraryMap0 != null) {
            arraryMap = arraryMap0;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_imageheads_view, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only image0, text0 and memberId are read here, and each must be present or toString
        // throws on null.
        HashMap hashMap = arraryMap.get(position);
        String avator = hashMap.get("image0").toString();
        RequestBuilder<Drawable>  builder =  Glide.with(baseContext).load(avator);
        // Failed avatar loads fall back to icon_person_head0.
        builder.apply(RequestOptions.bitmapTransform(new CircleCrop())).error(R.drawable.icon_person_head0).into(holder.im_temp0);

        String text1 = hashMap.get("text0").toString();
        holder.tx_temp0.setText(text1);//name

        // The listener sits on the avatar image, so taps on the name text are not handled here.
        holder.im_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String memberId = hashMap.get("memberId").toString();
                // With a member id, the map is forwarded only under a MsgGroupmanageActivity host
                // and other hosts ignore the tap; without one an alert is shown instead.
                if(!BaseUtil.isNullString(memberId)) {
                    if (baseContext instanceof MsgGroupmanageActivity) {
                        ((MsgGroupmanageActivity)baseContext).toPersonInfoTalk(hashMap);
                    }
                }
                else{
                    baseContext.showAlertView("此成员为蓝湾内部员工", 0);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView im_temp0;
        private final TextView tx_temp0;

        ViewHolder(View view) {
            super(view);
            im_temp0 = view.findViewById(R.id.im_temp0);
            tx_temp0 =  view.findViewById(R.id.tx_temp0);
        }
    }

    /**
     * Maps one member JSON object to a row. Missing text fields become empty strings and a missing
     * userRole becomes 0, so every key exists. userId is written under both senderId and
     * memberLoginId, and this map is what toPersonInfoTalk receives.
     */
    public HashMap initListToMap(JSONObject jpo0)
    {
        HashMap map = new HashMap();

        String realName = jpo0.optString("realName");
        String groupId = jpo0.optString("groupId");
        String userId = jpo0.optString("userId");
        String memberId =jpo0.optString("memberId");
        String avatar = jpo0.optString("avatar");
        String remarkNickname = jpo0.optString("remarkNickname");
        int userRole = jpo0.optInt("userRole");

        map.put("realName", realName);
        map.put("senderId", userId);
        map.put("groupId", groupId);
        map.put("memberLoginId", userId);
        map.put("memberId", memberId);
        map.put("userRole", userRole);

        map.put("image0", avatar);
        map.put("text0", realName);
        map.put("image1", R.drawable.icon_trans_bg);
        // GONE by default; with role 0 the row shows realName and image1 stays the transparent
        // icon_trans_bg.
        map.put("imagevisibility1",View.GONE);

        // roles 1 and 2 show the remark nickname and a role badge
        if(userRole ==1){
            // Example: userRole 1 replaces the name with remarkNickname and sets icon_group_img0
            // VISIBLE; userRole 2 does the same with icon_manage_img0.
            map.put("text0", remarkNickname);
            map.put("imagevisibility1", View.VISIBLE);
            map.put("image1", R.drawable.icon_group_img0);
        }
        else if(userRole ==2){
            map.put("text0", remarkNickname);
            map.put("imagevisibility1", View.VISIBLE);
            map.put("image1", R.drawable.icon_manage_img0);
        }
        return map;
    }

}
