/*
 * Shows activity members as rows, each with a circular avatar, a name and, in one mode, an extra
 * text line, all read from HashMaps. The caller passes the list and a type together through
 * setmMatchInfoData, and the type decides what the second line shows; taps are not handled.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.util.BaseUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class ActivityMemberListAdapter extends RecyclerView.Adapter<ActivityMemberListAdapter.ViewHolder> {

    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private BaseActivity baseContext;

    public ActivityMemberListAdapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    /**
     * Only 2 shows each row's "text1"; any other value leaves the second line empty.
     */
    private int type;

    public void setmMatchInfoData(ArrayList<HashMap> mMatchInfoData, int type) {

        // With a null list, neither the rows nor type change.
        if (mMatchInfoData != null) {
            this.type = type;
            this.arraryMap = mMatchInfoData;
            this.notifyDataSetChanged();
        }
    }

    @NonNull @Override
    public ActivityMemberListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_recycler_activity_member_list, viewGroup, false);
        return new ActivityMemberListAdapter.ViewHolder(view);
    }

    @Override public void onBindViewHolder(@NonNull final ActivityMemberListAdapter.ViewHolder holder, final int i) {

        final HashMap map = arraryMap.get(i);

        // Every map needs memberAvatarUrl and memberName; when the URL is empty, the placeholder
        // is set directly, and it is also shown when loading fails.
        String memberAvatar = map.get("memberAvatarUrl").toString();
        if (!BaseUtils.isEmpty(memberAvatar)) {

            // CircleCrop crops the loaded bitmap to a circle before it goes into im_temp0.
            Glide.with(baseContext).load(memberAvatar).error(R.drawable.icon_person_head1).apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(holder.im_temp0);
        } else {
            Glide.with(baseContext).clear(holder.im_temp0);
            holder.im_temp0.setImageResource(R.drawable.icon_person_head1);
        }

        holder.tx_temp0.setText(map.get("memberName").toString());
        if(type == 2){
            holder.tx_temp1.setText(map.get("text1").toString());
        }else{
            // Clearing the text is needed because holders are reused and could still show a
            // previous row's text1.
            holder.tx_temp1.setText("");
        }




    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * Holds the name, the extra text and the avatar view for reuse.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private  ImageView im_temp0;



        public ViewHolder(@NonNull View view) {
            super(view);

            this.tx_temp0 = (TextView) view.findViewById(R.id.tx_temp0);
            this.tx_temp1 = (TextView) view.findViewById(R.id.tx_temp1);
            im_temp0 = view.findViewById(R.id.im_temp0);

        }

    }

}
