/*
 * Shows a row of people with a circle-cropped avatar and a name, and in mode 1 adds a chat button
 * and, when a phone number exists, a call button. Callers pass the list of row maps to
 * setmMatchInfoData together with the mode, and both are kept in fields that onBindViewHolder
 * reads for every row. initListToMap builds the basic avatar-and-name row map from JSON.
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

import cn.hutool.core.util.StrUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.BaseUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class MsgHeads1Adapter extends RecyclerView.Adapter<MsgHeads1Adapter.ViewHolder> {

    public ArrayList<HashMap>  arraryMap = new ArrayList<HashMap>();
    private BaseActivity baseContext = null;
    /**
     * Display mode: 0 shows only avatar and name, 1 adds the action buttons; it changes only
     * together with a non-null list.
     */
    int type = 0;

    public MsgHeads1Adapter(BaseActivity context) {
        baseContext = context;
    }

    public void setmMatchInfoData(ArrayList<HashMap>  arraryMap0) {
        // The one-argument form always resets the mode to 0.
        this.setmMatchInfoData(arraryMap0, 0);
    }

    public void setmMatchInfoData(ArrayList<HashMap>  arraryMap0, int  type0) {
        // A null list leaves both the old rows and the old mode in place; otherwise every row is
        // rebound.
        if(arraryMap0 != null) {
            type = type0;
            arraryMap = arraryMap0;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_imageheads_view1, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HashMap map = arraryMap.get(position);

        String text0 = map.get("text0").toString();
        holder.tx_temp0.setText(text0);

        String  avator = map.get("image0").toString();
        RequestBuilder<Drawable>  builder =  Glide.with(baseContext).load(avator);
        builder.apply(RequestOptions.bitmapTransform(new CircleCrop())).error(R.drawable.icon_person_head0).into(holder.im_temp0);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        // In any mode other than 1 the two button views are left as they are; nothing here hides
        // them.
        if(type == 1)
        {
            holder.im_temp1.setVisibility(View.VISIBLE);
            holder.im_temp1.setOnClickListener(view -> {
                // Starts a chat session with this row's memberLoginId, so in mode 1 every map must
                // hold memberLoginId and phoneNumber, keys that initListToMap does not write.
                BaseUtils.BuildServiceSessionData(baseContext, map.get("memberLoginId").toString(), 4, "");
            });

            String phoneNumber = map.get("phoneNumber").toString();
            // StrUtil.isNotBlank is false for null, empty or whitespace-only text, so a number of
            // "  " hides the call button.
            if(StrUtil.isNotBlank(phoneNumber))
            {
                holder.im_temp2.setVisibility(View.VISIBLE);
                holder.im_temp2.setOnClickListener(v->{
                    BaseUtil.telPhoneWithNum(phoneNumber, baseContext);
                });
            }else{
                holder.im_temp2.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public int getItemCount() {
        return arraryMap.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView im_temp0;
        private final ImageView im_temp1;
        private final ImageView im_temp2;
        private final TextView tx_temp0;

        ViewHolder(View view) {
            super(view);
            tx_temp0 =  view.findViewById(R.id.tx_temp0);
            im_temp0 = view.findViewById(R.id.im_temp0);
            im_temp1 = view.findViewById(R.id.im_temp1);
            im_temp2 = view.findViewById(R.id.im_temp2);
        }
    }

    /**
     * Only avatar and nickname are copied; optString gives an empty string for either when absent,
     * so rows built here carry just image0 and text0.
     */
    public HashMap initListToMap(JSONObject jpo0)
    {
        HashMap map = new HashMap();

        String avatar = jpo0.optString("avatar");
        String nickname = jpo0.optString("nickname");

        map.put("image0", avatar);
        map.put("text0", nickname);
        return map;
    }
}
