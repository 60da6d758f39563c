/*
 * Shows one row per HashMap in arraryMap, filling five text views and two images from the keys
 * text0 to text4, image0 and image1, and lets each row toggle a selection mark. The whole list is
 * swapped through setmMatchInfoData, and each bind reads its map by position. A click flips that
 * map's image1 between two drawable ids in place, redraws every row, then asks the hosting
 * ChooseMorePersonsAcrtivity to rebuild its view; under any other host activity a click does
 * nothing.
 */
package com.renreren.company.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.service.ChooseMorePersonsAcrtivity;
import com.renreren.company.util.BaseUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerService7Adapter extends RecyclerView.Adapter<RecyclerService7Adapter.ViewHolder> {

    /**
     * Public so the host can read the rows back, including image1 values changed by clicks; every
     * map needs every key read in onBindViewHolder, or toString throws a NullPointerException.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<HashMap>();
    private BaseActivity baseContext;

    public RecyclerService7Adapter(BaseActivity context) {
        this.baseContext = context;
    }

    // 获取源数据
    public void setmMatchInfoData(ArrayList<HashMap> data) {
        if (data != null) {
            // The list is kept by reference, not copied, so later changes the caller makes to it
            // or to its maps appear on the next redraw.
            this.arraryMap = data;
            this.notifyDataSetChanged();
        }
    }

    // 注意要实现它其中的三个方法。一、得到遍历时数据源中的 item 个数, 二、创建一个ViewHolder, 三、为 ViewHolder 中的布局绑定事件
    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    // 得到 ViewHolder
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_view35, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        HashMap baseimageItem = arraryMap.get(position);
        holder.tx_temp0.setText(baseimageItem.get("text0").toString());
        holder.tx_temp1.setText(baseimageItem.get("text1").toString());
        // text2 passes through BaseUtil.changeNullString before the empty check; an empty result
        // hides the view with GONE so the row closes up, and the else branch is needed because a
        // recycled holder may still be GONE from an earlier row.
        String text2 =BaseUtil.changeNullString(baseimageItem.get("text2").toString());
        holder.tx_temp2.setText(text2);
        if(TextUtils.isEmpty(text2)){
            holder.tx_temp2.setVisibility(View.GONE);
        }else{
            holder.tx_temp2.setVisibility(View.VISIBLE);
        }
        holder.tx_temp3.setText(baseimageItem.get("text3").toString());
        holder.tx_temp4.setText(baseimageItem.get("text4").toString());

        // Glide shows icon_defult_img0 when the image0 string fails to load.
        Glide.with(baseContext).load(baseimageItem.get("image0").toString()).error(R.drawable.icon_defult_img0).into(holder.im_temp0);

        final HashMap hashMap=arraryMap.get(position);

        // image1 holds a drawable resource id stored as an Integer and read back through its
        // string form, so it must always be numeric.
        int imageId=Integer.parseInt(baseimageItem.get("image1").toString());     //是否选中
        Glide.with(baseContext).load(imageId).into(holder.im_temp1);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(baseContext instanceof ChooseMorePersonsAcrtivity){
                    // Only the gray icon id turns orange; any other id, orange included, turns
                    // gray.
                    if(Integer.parseInt(hashMap.get("image1").toString())==R.drawable.icon_choose_gray0){
                        hashMap.put("image1",R.drawable.icon_choose_orage0);
                    }else{
                        hashMap.put("image1",R.drawable.icon_choose_gray0);
                    }
                    // Redraws all rows after the map changes, so the new icon shows before the
                    // host rebuilds its own view.
                    notifyDataSetChanged();
                    if (baseContext instanceof ChooseMorePersonsAcrtivity) {
                        ((ChooseMorePersonsAcrtivity) baseContext).reloadChooseView();
                    }
                }
            }
        });
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView im_temp0;
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;

        private final TextView tx_temp4;
        private final ImageView im_temp1;

        ViewHolder(View itemView) {
            super(itemView);
            im_temp0 = (ImageView) itemView.findViewById(R.id.im_temp0);
            im_temp1 = (ImageView) itemView.findViewById(R.id.im_temp1);       //选中图标
            tx_temp0 = (TextView) itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = (TextView) itemView.findViewById(R.id.tx_temp1);
            tx_temp2 = (TextView) itemView.findViewById(R.id.tx_temp2);
            tx_temp3 = (TextView) itemView.findViewById(R.id.tx_temp3);
            tx_temp4 = (TextView) itemView.findViewById(R.id.tx_temp4);
        }
    }

}
