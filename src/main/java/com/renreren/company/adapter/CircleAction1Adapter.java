/*
 * Shows comments as rows with avatar, name, time, like count and text, and lets the user like a
 * comment. initListDataToMap flattens a JSON record into string keys plus drawable resource ids.
 * onBindViewHolder reads those keys back. Tapping the like area posts to HttpServer.likeMoments,
 * and the callback reloads the whole list through CircleAllCommentsActivity.getDataList(false)
 * instead of changing the row locally.
 */
package com.renreren.company.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.circle.CircleAllCommentsActivity;
import com.renreren.company.model.HttpServer;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class CircleAction1Adapter extends RecyclerView.Adapter<CircleAction1Adapter.ViewHolder> {
    /**
     * Host activity. It is the Glide context and the source of drawables, and it sends network
     * requests. actionZanCircle checks its runtime type to decide whether to reload.
     */
    private BaseActivity baseContext;
    //传递数据变量
    public ArrayList<HashMap> arraryMap=new ArrayList<>();

    public CircleAction1Adapter(BaseActivity padContext){
        this.baseContext = padContext;
    }


    /**
     * Null leaves the current rows in place. A non-null list replaces the backing list by
     * reference and redraws every row.
     */
    public void setmMatchInfoData(ArrayList<HashMap> arrMap) {
        if(arrMap != null){
            arraryMap = arrMap;
            notifyDataSetChanged();
        }
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_action_circle_record1, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The map must hold text0–text3 and image0–image2, or toString throws
        // NullPointerException. It is final so the like listener can capture it.
        final HashMap hashMap = arraryMap.get(position);
        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        holder.tx_temp2.setText(hashMap.get("text2").toString());
        holder.tx_temp3.setText(hashMap.get("text3").toString());

        // The avatar is cropped to a circle. A failed or empty URL shows icon_person_head0.
        Glide.with(baseContext)
                .load(hashMap.get("image0").toString())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .error(R.drawable.icon_person_head0)
                .into(holder.im_temp0);

        // image1 and image2 hold drawable resource ids stored as Integer, so they are parsed back
        // to int before the resource lookup.
        int imInt1 = Integer.parseInt(hashMap.get("image1").toString());
        holder.im_temp1.setImageDrawable(baseContext.getResources().getDrawable(imInt1));
        int imInt2 = Integer.parseInt(hashMap.get("image2").toString());
        holder.im_temp2.setImageDrawable(baseContext.getResources().getDrawable(imInt2));



        holder.line_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row itself is not changed here. The icon and count only change after the
                // server call succeeds and the list is reloaded.
                actionZanCircle(hashMap);
            }
        });


     }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0,tx_temp1,tx_temp2,tx_temp3;
        private final ImageView im_temp0,im_temp1,im_temp2;
        private final LinearLayout line_temp0;

        ViewHolder(View itemView) {
            super(itemView);
            tx_temp0=itemView.findViewById(R.id.tx_temp0);
            tx_temp1=itemView.findViewById(R.id.tx_temp1);
            tx_temp2=itemView.findViewById(R.id.tx_temp2);
            tx_temp3=itemView.findViewById(R.id.tx_temp3);

            im_temp0 = itemView.findViewById(R.id.im_temp0);
            im_temp1 = itemView.findViewById(R.id.im_temp1);
            im_temp2 = itemView.findViewById(R.id.im_temp2);

            line_temp0= itemView.findViewById(R.id.line_temp0);

        }
    }




    /**
     * 处理Json解析
     * @param obj
     */
    public HashMap initListDataToMap(JSONObject obj){

        // optString yields an empty string for absent fields, so the equals calls on ownerFlag and
        // likedFlag below never see null.
        String commentId = obj.optString("commentId");
        String momentsAvatar = obj.optString("momentsAvatar");
        String momentsNickName = obj.optString("momentsNickName");
        String createTimeStr = obj.optString("createTimeStr");
        String commentText = obj.optString("commentText");
        String ownerFlag = obj.optString("ownerFlag");
        String likedCount = obj.optString("likedCount");
        String likedFlag = obj.optString("likedFlag");

        HashMap<String,Object> amap=new HashMap<String,Object>();
        amap.put("commentId",commentId);

        amap.put("image0",momentsAvatar);
        // Both icons start with a default and are overwritten only when the matching flag is
        // exactly "1". An owner gets icon_circle_nameimg0 in place of the transparent icon, and a
        // liked comment gets icon_zan_img1 in place of icon_zan_img0.
        amap.put("image1",R.drawable.icon_trans_bg0);
        if(ownerFlag.equals("1")){
            amap.put("image1",R.drawable.icon_circle_nameimg0);
        }
        amap.put("image2",R.drawable.icon_zan_img0);
        if(likedFlag.equals("1")){
            amap.put("image2",R.drawable.icon_zan_img1);
        }

        amap.put("text0",momentsNickName);
        amap.put("text1",createTimeStr);
        // The like count is shown exactly as the server sent it, with no formatting.
        amap.put("text2",likedCount);
        amap.put("text3",commentText);

        return amap;
    }






    private void actionZanCircle(HashMap hash) {
        // Runs when the like request returns. It refreshes only when the host is
        // CircleAllCommentsActivity, and for any other host nothing is redrawn.
        BaseActivity.NetWorkCallbackInterface dataInterface = response -> {
            //在这里面进行网络请求返回的数据处理
            if(baseContext instanceof CircleAllCommentsActivity){
                ((CircleAllCommentsActivity)baseContext).getDataList(false);
            }

        };

        String josnstr="";
        try {
            JSONObject josn =new JSONObject();
            // likedMainId is the comment's id, and likedType "2" marks the like as a like on a
            // comment.
            josn.put("likedMainId",hash.get("commentId").toString());
            josn.put("likedType", "2");//点赞评论
            josnstr=josn.toString();
        }catch (Exception e){
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(HttpServer.likeMoments,false,josnstr,dataInterface);
    }
}
