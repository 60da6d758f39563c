/*
 * Shows rows holding only the current user's circle-cropped avatar. initMsgDetailsToMap builds
 * each row map from the avatar saved under HUA_HUI_AVATAR through SharedPClass, and
 * setmMatchInfoData installs the list and redraws all rows.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.util.SharedPClass;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class MsgIdCardSureAdapter extends RecyclerView.Adapter<MsgIdCardSureAdapter.ViewHolder> {

    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext = null;

    public MsgIdCardSureAdapter(BaseActivity context) {
        baseContext = context;
    }

    /**
     * Null is ignored; any other list replaces the rows by reference and triggers a full rebind.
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_msg_idcard_sure, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HashMap hashMap = arraryMap.get(position);
        String image0 = hashMap.get("image0").toString();
        // Each map needs an image0 entry, or toString throws on null.
        Glide.with(baseContext).load(image0).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.im_temp0);
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * The JSON argument is not read; every call returns a map holding the same stored avatar, so
     * rows built from different messages look alike.
     */
    public HashMap initMsgDetailsToMap(JSONObject jpo0)
    {
        HashMap map = new HashMap();
        String current0Avatar = SharedPClass.getParam("HUA_HUI_AVATAR", baseContext);
        map.put("image0", current0Avatar);//头像
        return map;
    }

    /**
     * Caches the single avatar view once per inflated row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView im_temp0;

        ViewHolder(View view) {
            super(view);
            im_temp0 = view.findViewById(R.id.im_temp0);
        }
    }
}
