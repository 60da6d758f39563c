/*
 * Shows group members as rows with a circle-cropped avatar, an optional role badge and a name.
 * Callers turn each member JSON object into a row map with initListToMap, collect the maps and
 * pass them to setmMatchInfoData, which keeps that list as the backing data and redraws every row.
 * Binding reads the map's values back out, and a row tap hands the whole map to
 * GroupPersonsActivity when that activity is the host.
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
import com.renreren.company.activity.message.group.GroupPersonsActivity;
import com.renreren.company.util.BaseUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class MsgHeads0Adapter extends RecyclerView.Adapter<MsgHeads0Adapter.ViewHolder> {

    public ArrayList<HashMap> arraryMap = new ArrayList<HashMap>();
    private BaseActivity baseContext = null;

    public MsgHeads0Adapter(BaseActivity context) {
        baseContext = context;
    }

    /**
     * A null list is ignored and the old rows stay; otherwise the caller's list itself becomes the
     * backing data and all rows are rebound at once.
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_imageheads_view0, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each map needs image0, imagevisibility1, image1, text0 and memberId, as initListToMap
        // writes them; a missing key makes toString throw on null.
        HashMap hashMap = arraryMap.get(position);
        String avator = hashMap.get("image0").toString();
        RequestBuilder<Drawable>  builder =  Glide.with(baseContext).load(avator);
        builder.apply(RequestOptions.bitmapTransform(new CircleCrop())).error(R.drawable.icon_person_head0).into(holder.im_temp0);

        String visibility1 = hashMap.get("imagevisibility1").toString();
        // The map stores a View visibility int, so its text parses straight back to GONE or
        // VISIBLE.
        int imagevisibility1 = Integer.parseInt(visibility1);
        holder.im_temp1.setVisibility(imagevisibility1);//GONE   VISIBLE

        String text0 = hashMap.get("image1").toString();
        // image1 holds a drawable resource id, transparent by default, so a real resource is set
        // even while the badge is hidden.
        int img1 = Integer.parseInt(text0);
        holder.im_temp1.setImageDrawable(baseContext.getResources().getDrawable(img1));

        String text1 = hashMap.get("text0").toString();
        holder.tx_temp0.setText(text1);//name

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String memberId = hashMap.get("memberId").toString();
                if(!BaseUtil.isNullString(memberId)) {
                    // With a member id, the map is forwarded only under a GroupPersonsActivity
                    // host; under any other host the tap does nothing.
                    if (baseContext instanceof GroupPersonsActivity) {
                        ((GroupPersonsActivity)baseContext).toPersonInfoTalk(hashMap);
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
        private final ImageView im_temp1;
        private final TextView tx_temp0;

        ViewHolder(View view) {
            super(view);
            im_temp0 = view.findViewById(R.id.im_temp0);
            im_temp1 = view.findViewById(R.id.im_temp1);
            tx_temp0 =  view.findViewById(R.id.tx_temp0);
        }
    }

    /**
     * Builds one row map from a member JSON object. optString turns absent fields into empty
     * strings and optInt turns an absent userRole into 0, so every key is always present. The
     * identity keys, with userId stored under both senderId and memberLoginId, are kept in the
     * same map that toPersonInfoTalk receives on tap.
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
        // Starts GONE, so by default the badge is hidden and the name is realName.
        map.put("imagevisibility1",View.GONE);

        // roles 1 and 2 show the remark nickname and a role badge
        if(userRole ==1){
            // Example: userRole 1 shows remarkNickname with icon_group_img0; userRole 3 matches
            // neither branch and keeps realName with no badge.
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
