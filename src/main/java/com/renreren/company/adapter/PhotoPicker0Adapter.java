/*
 * Picks images from a list of paths, with one map per image holding the path and a drawable id
 * that marks its state. The gray icon id means not chosen and the orange icon id means chosen.
 * getImages gathers the chosen paths, and the toggle handler counts them through getImages to keep
 * the choice within maxPageNum. Tapping the picture opens it in ShowImageActivity.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.multiplex.ShowImageActivity;
import com.renreren.company.util.BaseUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class PhotoPicker0Adapter  extends RecyclerView.Adapter<PhotoPicker0Adapter.MyViewHolder> {

    /**
     * Each map holds "image0" as the path and "image1" as a drawable id; that id is both the icon
     * drawn and the selection state.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<HashMap>();
    private BaseActivity baseContext;
    /**
     * Upper bound on chosen images, enforced only when an unchosen image is tapped.
     */
    private int maxPageNum;
    public PhotoPicker0Adapter(ArrayList<String> images, int maxPageNum) {
    this.maxPageNum = maxPageNum;
    // Compressed copies are dropped before the rows are built, so every path starts out unchosen
    // with the gray icon.
    initArraryMap(removeCompressImage(images));
    }

    private void initArraryMap(ArrayList<String> images) {

        for (int i = 0; i < images.size(); i++) {
            String url =  images.get(i);
            HashMap map = new HashMap();
            map.put("image0",url);
            map.put("image1",R.drawable.icon_choose_gray0);
            arraryMap.add(map);
        }
        notifyDataSetChanged();
    }


    /**
     * Keeps the input order and skips every path containing BaseUtil.compressImageName; an empty
     * input gives an empty list.
     */
    public ArrayList<String> removeCompressImage(ArrayList<String> images) {//去除压缩图片

        ArrayList<String> newImages = new ArrayList<String>();

        for (int i = 0; i < images.size(); i++) {

            String url =  images.get(i);
            if(!url.contains(BaseUtil.compressImageName)){
                newImages.add(url);
            }
        }
        return newImages;
    }

    /**
     * Returns chosen paths in list order, not in the order they were tapped.
     */
    public ArrayList<String> getImages() {
        ArrayList<String> newImages = new ArrayList<String>();
        for (int i = 0; i < arraryMap.size(); i++) {
            HashMap map = arraryMap.get(i);
            int image1 = Integer.parseInt(map.get("image1").toString());
            if(image1 == R.drawable.icon_choose_orage0){
                newImages.add(map.get("image0").toString());
            }
        }
        return newImages;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is taken from the parent and cast to BaseActivity, so the list must sit in a
        // BaseActivity; baseContext stays null until the first holder is created.
        baseContext = (BaseActivity) parent.getContext();
        return new MyViewHolder(LayoutInflater.from(baseContext).inflate(R.layout.photo_item_view, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        final HashMap hashMap = arraryMap.get(position);
        Glide.with(baseContext).load(hashMap.get("image0").toString()).into(holder.im_temp0);

        // The state is captured at bind time; notifyDataSetChanged after each toggle rebinds the
        // row, so the captured value stays current.
        final int image1 = Integer.parseInt(hashMap.get("image1").toString());
        Glide.with(baseContext).load(image1).into(holder.im_temp1);

        holder.im_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(baseContext, ShowImageActivity.class);
                intent.putExtra("image0",hashMap.get("image0").toString());
                baseContext.startActivity(intent);
            }
        });

        holder.im_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(image1 == R.drawable.icon_choose_gray0){

                    // The limit is checked before selecting; with maxPageNum 3 and three images
                    // already chosen, tapping a fourth shows the alert and changes nothing, while
                    // deselecting is never limited.
                    if(getImages().size() >= maxPageNum){
                        baseContext.showAlertView("最多可选择"+maxPageNum+"张",0);
                        return;
                    }
                    hashMap.put("image1",R.drawable.icon_choose_orage0);
                }else {
                    hashMap.put("image1",R.drawable.icon_choose_gray0);
                }
                arraryMap.set(position,hashMap);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    public static class MyViewHolder  extends RecyclerView.ViewHolder {
        public   ImageView im_temp0;
        public   ImageView im_temp1;

        public MyViewHolder(View view) {
            super(view);
            im_temp0 = (ImageView) view.findViewById(R.id.im_temp0);
            im_temp1 = (ImageView) view.findViewById(R.id.im_temp1);
        }
    }
}
