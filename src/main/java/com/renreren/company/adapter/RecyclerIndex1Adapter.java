/*
 * Renders one grid of home-menu entries. Each map supplies a label (text0), badge text (text1), an
 * icon URL (image0), a badge colour resource (relative0), a path, a pathId and the class name of
 * the screen to open. For two special paths, binding also sends a server check whose reply can
 * turn the badge red with a fixed label. A click loads the activity class by name through
 * reflection and starts it with path, pathId and title extras, adding webUrl and subActivity when
 * they apply. RecyclerIndex0Adapter owns instances of this adapter and edits their maps in place
 * from showMsgNum.
 */
package com.renreren.company.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.util.StrUtil;

import com.bumptech.glide.Glide;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.model.HttpServer;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerIndex1Adapter extends RecyclerView.Adapter<RecyclerIndex1Adapter.ViewHolder> {

    private BaseActivity baseContext;
    /**
     * Entry maps; setmMatchInfoData swaps in the caller's list and ignores null.
     */
    private ArrayList<HashMap>  arraryMap  =   new ArrayList<>();

    public RecyclerIndex1Adapter(BaseActivity activity) {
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
        @SuppressLint("InflateParams") View rootView = myInflater.inflate(R.layout.item_recycler_index1, parent, false);
        return new ViewHolder(rootView);
    }

    //绑定viewHolder
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // text0, text1, path, pathId, image0 and relative0 must all be present and non-null.
        // title, path and pathId are captured at bind time, while class0, webUrl and subActivity
        // are read from the map only when the click happens.
        final HashMap    hashMap =   arraryMap.get(position);
        final  String  title  =  hashMap.get("text0").toString();
        final  String  path  =  hashMap.get("path").toString();
        final  String  pathId  =  hashMap.get("pathId").toString();
        holder.tx_temp0.setText( hashMap.get("text0").toString() );
        holder.tx_temp1.setText( hashMap.get("text1").toString() );

        Glide.with( baseContext ).load( hashMap.get("image0").toString() )
                .error(R.drawable.icon_defult_img0)
                .into( holder.im_temp0 );
        // relative0 must be a colour resource id, stored either as an Integer or as its decimal
        // string, because parseInt rejects anything else.
        Integer color  =   Integer.parseInt(   hashMap.get("relative0").toString()  );
        // The cast requires the layout's background to be a QMUIRoundButtonDrawable. Fill and
        // zero-width stroke get the same colour, so no outline shows.
        QMUIRoundButtonDrawable background = (QMUIRoundButtonDrawable)  holder.relative_temp0.getBackground();
        ColorStateList  colorStateList   =  ColorStateList.valueOf( baseContext.getResources().getColor(  color  ) );
        background.setBgData(  colorStateList  );
        background.setStroke( 0, colorStateList  );
        //设置异常事件信息显示
        if( "business:overview".equals( path )  ){
            //获取检查是否有异常事件
            bindAbnormalEventShow( holder );
        }
        //设置异常上报事件信息显示
        if( "customer:abnormal".equals( path )  ){
            //获取检查是否有异常事件上报
            bindAbnormalEventReportShow( holder );
        }
        // The listener is replaced on every bind, so a recycled holder opens the screen of the row
        // it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // class0 must be a fully qualified class name. If no such class exists, the
                // ClassNotFoundException is only printed and nothing opens.
                String  class0  = hashMap.get("class0").toString();
                try {
                    // 反射出一个类
                    Class<?> aClass0 = Class.forName( class0 );
                    Intent intent=new Intent( baseContext , aClass0);
                    intent.putExtra("path" , path );
                    intent.putExtra("pathId" , pathId );
                    intent.putExtra("title" ,  title );
                    // Any class name containing ".HtmlDeailActivity" takes this branch, and such
                    // entries must also carry a non-null webUrl.
                    if( class0.contains(".HtmlDeailActivity") ){
                        String  webUrl  =   hashMap.get("webUrl").toString();
                        intent.putExtra("webUrl" , webUrl );
                    }
                    // subActivity is optional and is passed only when the key exists and its value
                    // is not blank, where whitespace alone counts as blank for StrUtil.isNotBlank.
                    if( hashMap.containsKey("subActivity")  ){
                        String  text1 =   hashMap.get("subActivity").toString();
                        if( StrUtil.isNotBlank( text1 )  ){
                            intent.putExtra("subActivity" , text1 );
                        }

                    }
                    // Started from the host activity's context, so it joins that activity's task.
                    baseContext.startActivity(intent);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //检查是否有异常事件
    private void bindAbnormalEventShow(ViewHolder holder  ){
        // The callback gets the reply as a string. Only the exact text "true" switches the badge,
        // and any other reply leaves the text and colour set in onBindViewHolder.
        baseContext.sendJsonPostServer( HttpServer.abnormalEventShow  , false, "",  repJson -> {
           String      isShow  = repJson;
           if(  "true".equals( isShow )  ){
               holder.tx_temp1.setText(  "新异常"    );
               // Same recolouring as in onBindViewHolder, but fixed to red.
               QMUIRoundButtonDrawable background = (QMUIRoundButtonDrawable)  holder.relative_temp0.getBackground();
               ColorStateList  colorStateList   =  ColorStateList.valueOf( baseContext.getResources().getColor( R.color.red ) );
               background.setBgData(  colorStateList  );
               background.setStroke( 0, colorStateList  );
           }
        });
    }

    //检查是否有异常事件上报
    private void bindAbnormalEventReportShow(ViewHolder holder  ){
        // Works like bindAbnormalEventShow but queries the report endpoint; it is used for the
        // customer:abnormal entry.
        baseContext.sendJsonPostServer( HttpServer.abnormalEventReportShow  , false, "",  repJson -> {
            String      isShow  = repJson;
            if(  "true".equals( isShow )  ){
                holder.tx_temp1.setText(  "新异常"    );
                QMUIRoundButtonDrawable background = (QMUIRoundButtonDrawable)  holder.relative_temp0.getBackground();
                ColorStateList  colorStateList   =  ColorStateList.valueOf( baseContext.getResources().getColor( R.color.red ) );
                background.setBgData(  colorStateList  );
                background.setStroke( 0, colorStateList  );
            }
        });
    }


    //创建一个静态Viewholder类，将之绑定list_item的layout
    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * tx_temp0 shows the entry label and tx_temp1 the badge text.
         */
        private final TextView tx_temp0 , tx_temp1;
        private final ImageView im_temp0;
        /**
         * Badge container whose round background is recoloured on every bind and by the server
         * checks.
         */
        private final QMUIRoundRelativeLayout relative_temp0;

        ViewHolder(View itemView) {
            super(itemView);
            this.tx_temp0=(TextView)itemView.findViewById(R.id.tx_temp0);
            this.tx_temp1=(TextView)itemView.findViewById(R.id.tx_temp1);
            this.im_temp0=(ImageView) itemView.findViewById(R.id.im_temp0);
            this.relative_temp0=(QMUIRoundRelativeLayout) itemView.findViewById(R.id.relative_temp0);

        }
    }
    //获取list的大小
    @Override
    public int getItemCount() {
        // One grid cell per entry map.
        return arraryMap.size();
    }
}
