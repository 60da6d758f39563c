/*
 * Pages through images, showing one image per row from its image0 URL in a zoomable PhotoView.
 * Each page also shows a position counter such as "3/7" and a close button that finishes the host
 * activity. The activity supplies the list of maps through setmMatchInfoData, and initMapWithDatas
 * returns a new empty map.
 */
package com.renreren.company.adapter;

import android.annotation.SuppressLint;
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
import com.renreren.company.view.photoview.PhotoView;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerImageAdapter extends RecyclerView.Adapter<RecyclerImageAdapter.ViewHolder> {

    private BaseActivity baseContext;
    /**
     * Replaced by the caller's list in setmMatchInfoData; a null argument leaves it unchanged.
     */
    private ArrayList<HashMap> arraryMap = new ArrayList<>();

    public RecyclerImageAdapter(BaseActivity activity) {
        this.baseContext = activity;
    }

    //设置list数据
    public void setmMatchInfoData(ArrayList<HashMap> matchInfoList) {
        if (null != matchInfoList) {
            this.arraryMap = matchInfoList;
            notifyDataSetChanged();
        }
    }

    //创建viewHolder，返回每一项的布局
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater myInflater =  LayoutInflater.from(parent.getContext());
        @SuppressLint("InflateParams") View rootView = myInflater.inflate(R.layout.item_images_view, parent, false);
        return new ViewHolder(rootView);
    }

    //绑定viewHolder
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final HashMap  hashMap  =   arraryMap.get(position);
        // position is zero-based and position+1 is evaluated as an integer before the string
        // joins. Position 2 in a list of 7 therefore shows "3/7".
        holder.tx_temp0 .setText(  position+1+"/"+arraryMap.size() );
        // Glide loads asynchronously into the recycled view and shows the default image when
        // loading fails. image0 must be present and non-null.
        Glide.with( baseContext ).load( hashMap.get("image0").toString() )
                .error(R.drawable.icon_defult_img0)
                .into( holder.im_temp0 );

        // The close button ends the whole host activity, not just this page.
        holder.im_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                baseContext.finish();
            }
        });
    }

    //创建一个静态Viewholder类，将之绑定list_item的layout
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final PhotoView im_temp0;
        private final ImageView im_temp1;

        ViewHolder(View itemView) {
            super(itemView);
            this.tx_temp0=(TextView)itemView.findViewById(R.id.tx_temp0);
            this.im_temp0=(PhotoView) itemView.findViewById(R.id.im_temp0);
            this.im_temp1=(ImageView)itemView.findViewById(R.id.im_temp1);
        }
    }
    //获取list的大小
    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * Returns a new map with no keys set.
     */
    public HashMap initMapWithDatas(){

        HashMap  map = new HashMap();

        return map;
    }
}
