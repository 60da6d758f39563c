/*
 * Multi-select image grid backed by parallel state: cb holds one checked flag per position, and
 * chooseImages records chosen positions in the order they were checked. Compressed copies are
 * removed from the path list up front. Checkbox changes update both structures, dim the chosen
 * image and show an alert once the checked count exceeds maxPageNum. getImages maps chooseImages
 * back to paths.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.util.BaseUtil;

import java.util.ArrayList;

public class PhotoPickerAdapter extends RecyclerView.Adapter<PhotoPickerAdapter.MyViewHolder> {
    /**
     * Chosen positions in the order they were checked, which is the order getImages returns.
     */
    private ArrayList<Integer> chooseImages = new ArrayList<>();
    private ArrayList<Boolean> cb;
    private ArrayList<String> images;
    private BaseActivity mContext;
    private int maxPageNum;
    public PhotoPickerAdapter(ArrayList<String> images, int maxPageNum) {
        this.maxPageNum = maxPageNum;
        // The filtered list is stored, and item count and binding use it from here on.
        this.images = removeCompressImage(images);
        cb = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            cb.add(false);
        }
    }

    private ArrayList<String> removeCompressImage(ArrayList<String> images) {//去除压缩
        ArrayList<String> strings = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            String imgPath = images.get(i);
            if(!imgPath.contains(BaseUtil.compressImageName)){
                strings.add(imgPath);
            }
        }
        return strings;
    }

    /**
     * Counts the true flags in cb and returns that count, not a page number.
     */
    private int getMaxPageNumArray(){
        int imageCount = 0;

        for (int i = 0; i < cb.size(); i++) {
            if (cb.get(i)){
                imageCount ++;
            }
        }
        return imageCount;
    }

    /**
     * Order follows chooseImages; for example, checking position 4 and then position 1 returns the
     * path at 4 first.
     */
    public ArrayList<String> getImages() {
        ArrayList<String> imgPaths = new ArrayList<>();

        for (int i = 0; i < chooseImages.size(); i++) {
            int position = chooseImages.get(i);
            imgPaths.add(images.get(position));
        }
        return imgPaths;
    }


    /**
     * Unchecking removes only the first matching entry, and an absent position is ignored;
     * checking appends with no duplicate check.
     */
    private void checkPosition(int position, boolean isChecked) {
        if (!isChecked) {
            int index = -1;
            for (int i = 0; i < chooseImages.size(); i++) {
                int item = chooseImages.get(i);
                if (item == position) {
                    index = i;
                    break;
                }
            }
            if (index >= 0) {
                chooseImages.remove(index);
            }
        } else {
            chooseImages.add(position);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent's context must be a BaseActivity, since it is used both for Glide and for
        // showAlertView.
        mContext = (BaseActivity) parent.getContext();
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.photo_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        Glide.with(mContext).load(images.get(position))
                .into(holder.iv);
        // The listener is set before setChecked, so restoring the stored state on a recycled
        // holder runs this listener for the new position, which returns early when the box
        // already matches the stored state.
        holder.cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (cb.get(position) == b) return;
                cb.set(position, b);
                holder.iv.setAlpha(cb.get(position) ? 0.5f : 1.0f);
                checkPosition(position, b);
                // For example, with maxPageNum 2 and two images already checked, checking a third
                // image brings the count to 3, which shows the alert and unchecks the box.
                if(getMaxPageNumArray() > maxPageNum && b){
                    mContext.showAlertView("最多选择"+maxPageNum+"张",0);
                    cb.set(position,false);
                    holder.iv.setAlpha(1.0f);
                    checkPosition(position, false);
                    // Unchecking from inside the listener does not call it again.
                    compoundButton.setChecked(false);
                }

            }
        });

        // Restores the checkbox and the dimming from cb, since recycled holders keep the state of
        // their previous row.
        holder.cb.setChecked(cb.get(position));
        holder.iv.setAlpha(cb.get(position) ? 0.5f : 1.0f);
    }

    @Override
    public int getItemCount() {
        return images.size();
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView iv;
        public CheckBox cb;

        public MyViewHolder(View view) {
            super(view);
            iv = (ImageView) view.findViewById(R.id.iv);
            cb = (CheckBox) view.findViewById(R.id.cb);
        }
    }
}
