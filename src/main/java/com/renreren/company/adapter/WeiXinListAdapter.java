/*
 * Lists contacts in a RecyclerView, each row showing a name, a mark name and a head image loaded
 * with Glide. The host sets rows through setmMatchInfoData, and a tap on a row passes that row's
 * map back to the host when it is a ChooseWeiXinListActivity.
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
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.recruit.mycustomers.ChooseWeiXinListActivity;
import com.renreren.company.util.BaseUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class WeiXinListAdapter extends RecyclerView.Adapter<WeiXinListAdapter.ViewHolder> {
    /**
     * Rows as maps; each must hold text0, text1 and image0, since a missing key makes toString
     * throw during binding.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();

    private BaseActivity baseContext;

    public WeiXinListAdapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    /**
     * Ignores null so the current rows stay; otherwise the given list object itself becomes the
     * adapter's data and all rows redraw.
     */
    public void setmMatchInfoData(ArrayList<HashMap> arraryMap) {
        if (arraryMap == null) {
            return;
        }
        this.arraryMap = arraryMap;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycle_weixin_list, parent, false);
        return new ViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HashMap hashMap = arraryMap.get(position);

        String text0 = hashMap.get("text0").toString();
        holder.tx_temp0.setText(hashMap.get("text0").toString()); //name
        // The name line is hidden when text0 is empty, and made visible again otherwise because
        // recycled holders keep the previous row's visibility.
        if(BaseUtil.isNullString(text0)){
            holder.tx_temp0.setVisibility(View.GONE);
        }else {
            holder.tx_temp0.setVisibility(View.VISIBLE);
        }

        holder.tx_temp1.setText(hashMap.get("text1").toString()); //markName
        //head img
        Glide.with(baseContext)
                .load(hashMap.get("image0").toString())
                .error(R.drawable.icon_defult_img0)
                .into(holder.im_temp0);

        // The click passes the row's own map, not a copy, to actionChooseList; with any other host
        // the tap does nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (baseContext instanceof ChooseWeiXinListActivity) {
                    ((ChooseWeiXinListActivity) baseContext).actionChooseList(hashMap);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0, tx_temp1;
        private final ImageView im_temp0;

        ViewHolder(View itemView) {
            super(itemView);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            im_temp0 = itemView.findViewById(R.id.im_temp0);
        }
    }

}
