/*
 * Shows the fixed entries of a personal menu in a RecyclerView and opens a screen when one is
 * tapped. Each row map supplies two texts, a drawable resource id under image0 and a color
 * resource id under relative0. Both ids are stored as strings and parsed during binding. Taps do
 * not read the map at all: the row position indexes arraryClass, which the constructor fills in a
 * set order, so data rows and target screens line up only by position.
 */
package com.renreren.company.adapter;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.mine.InviteActivity;
import com.renreren.company.activity.mine.MyCollectActivity;
import com.renreren.company.activity.mine.SettingActivity;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerMine0Adapter extends RecyclerView.Adapter<RecyclerMine0Adapter.ViewHolder> {

    private BaseActivity baseContext;

    /**
     * Target activities by row index: 0 is MyCollectActivity, 1 is InviteActivity and 2 is
     * SettingActivity. Reordering these changes which row opens which screen.
     */
    private ArrayList<Class> arraryClass =new ArrayList<>();
    private ArrayList<HashMap> arraryMap =new ArrayList<>();

    public RecyclerMine0Adapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
        initClassData();
    }
    private void initClassData(){
        arraryClass.add(MyCollectActivity.class);
        arraryClass.add(InviteActivity.class);
        arraryClass.add(SettingActivity.class);
    }
    public void setmMatchInfoData(ArrayList<HashMap> dataMap) {
        if (dataMap !=null){
            arraryMap = dataMap;
            notifyDataSetChanged();
        }
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_mine0, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        final HashMap hashMap = arraryMap.get(position);

        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp1.setText(hashMap.get("text1").toString());

        //image0
        Integer imageId = Integer.parseInt(hashMap.get("image0").toString());

        Glide.with(baseContext)
                .load(imageId)
                .error(R.drawable.icon_defult_img0)
                .into(holder.im_temp0);
        //relative_temp0
        Integer colorID = Integer.parseInt(hashMap.get("relative0").toString());

        // The cast requires the row layout's background to be a QMUIRoundButtonDrawable. The fill
        // and the stroke get the same single color, and the stroke width is 0.
        QMUIRoundButtonDrawable tempBackground = (QMUIRoundButtonDrawable) holder.relative_temp0.getBackground();
        ColorStateList colorStateList = ColorStateList.valueOf(baseContext.getResources().getColor(colorID));
        tempBackground.setBgData(colorStateList);
        tempBackground.setStroke(0,colorStateList);




        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             // The listener uses the bound position, so row N opens the Nth class added in
             // initClassData.
             baseContext.intentActivity(arraryClass.get(position));


            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final ImageView im_temp0;
        private final QMUIRoundRelativeLayout relative_temp0;
        ViewHolder(View view) {
            super(view);
            tx_temp0 = (TextView)view.findViewById(R.id.tx_temp0);
            tx_temp1 = (TextView)view.findViewById(R.id.tx_temp1);
            im_temp0 = (ImageView)view.findViewById(R.id.im_temp0);
            relative_temp0 = (QMUIRoundRelativeLayout) view.findViewById(R.id.relative_temp0);


        }
    }
}
