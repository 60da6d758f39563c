/*
 * Turns a JSON array of complaint follow-up records into row maps and shows each as creator, time,
 * step, content and up to three attachment thumbnails. initListDatas does the conversion and
 * passes the result to setmMatchInfoData, and onBindViewHolder reads only the keys it produced.
 * Tapping a thumbnail opens ShowImageActivity with the matching path from the row's
 * attachmentList.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.multiplex.ShowImageActivity;
import com.renreren.company.util.BaseUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RecyclerComplaintsAdapter extends RecyclerView.Adapter<RecyclerComplaintsAdapter.ViewHolder> {

    private BaseActivity baseContext;
    /**
     * Row maps keyed text0..text3, image0..image2, linevisiable0 and attachmentList, as built by
     * initListDatas; binding throws if any of these keys is missing.
     */
    public ArrayList<HashMap> arraryMap=new ArrayList<HashMap>();

    public RecyclerComplaintsAdapter(BaseActivity context) {
        baseContext=context;
    }

    public void setmMatchInfoData(ArrayList<HashMap> mArray) {
        if (mArray!=null){
            arraryMap=mArray;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_complaints0,parent,false);
        ViewHolder viewHolder=new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerComplaintsAdapter.ViewHolder holder, int position) {
        HashMap map=arraryMap.get(position);
        holder.tx_temp0.setText(map.get("text0").toString());
        holder.tx_temp1.setText(map.get("text1").toString());
        holder.tx_temp2.setText(map.get("text2").toString());
        holder.tx_temp3.setText(map.get("text3").toString());
        String imageHeadPath=map.get("image0").toString();
        // All three loads run on every bind, and a row with fewer attachments carries empty
        // strings in its unused slots.
        RequestBuilder<Drawable> builderDraw=Glide.with(baseContext).load(imageHeadPath);
        builderDraw.into(holder.im_temp0);
        String imageHeadPath1=map.get("image1").toString();
        RequestBuilder<Drawable> builderDraw1=Glide.with(baseContext).load(imageHeadPath1);
        builderDraw1.into(holder.im_temp1);
        String imageHeadPath2=map.get("image2").toString();
        RequestBuilder<Drawable> builderDraw2=Glide.with(baseContext).load(imageHeadPath2);
        builderDraw2.into(holder.im_temp2);

        // The stored View.GONE or View.VISIBLE goes straight to setVisibility, so the thumbnail
        // strip shows only for rows with at least one parsed attachment.
        int iVisiable=Integer.parseInt(map.get("linevisiable0").toString());

        holder.line_temp0.setVisibility(iVisiable);

        //图片0点击事件
        holder.im_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The path is read from attachmentList rather than the displayed image0 key, and
                // with no attachment the tap is ignored.
                ArrayList<HashMap> listImage=(ArrayList<HashMap>)map.get("attachmentList");
                if (listImage.size()>0){
                    HashMap hashMap=listImage.get(0);
                    Intent intent = new Intent(baseContext, ShowImageActivity.class);
                    intent.putExtra("image0",hashMap.get("image0").toString());
                    baseContext.startActivity(intent);
                }
            }
        });

        //图片1点击事件
        holder.im_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<HashMap> listImage=(ArrayList<HashMap>)map.get("attachmentList");
                // Slot 1 needs at least two attachments, so a row with only one attachment ignores
                // taps here.
                if (listImage.size()>1){
                    HashMap hashMap=listImage.get(1);
                    Intent intent = new Intent(baseContext, ShowImageActivity.class);
                    intent.putExtra("image0",hashMap.get("image0").toString());
                    baseContext.startActivity(intent);
                }
            }
        });

        //图片2点击事件
        holder.im_temp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<HashMap> listImage=(ArrayList<HashMap>)map.get("attachmentList");
                // Slot 2 needs at least three attachments, matching the three-thumbnail limit.
                if (listImage.size()>2){
                    HashMap hashMap=listImage.get(2);
                    Intent intent = new Intent(baseContext, ShowImageActivity.class);
                    intent.putExtra("image0",hashMap.get("image0").toString());
                    baseContext.startActivity(intent);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{

        private final ImageView im_temp0;
        private final ImageView im_temp1;
        private final ImageView im_temp2;
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        /**
         * line_temp0 is the container whose visibility linevisiable0 sets.
         */
        private final LinearLayout line_temp0;

        ViewHolder(View itemView) {
            super(itemView);
            im_temp0=(ImageView)itemView.findViewById(R.id.im_temp0);
            im_temp1=(ImageView)itemView.findViewById(R.id.im_temp1);
            im_temp2=(ImageView)itemView.findViewById(R.id.im_temp2);
            tx_temp0=(TextView)itemView.findViewById(R.id.tx_temp0);
            tx_temp1=(TextView)itemView.findViewById(R.id.tx_temp1);
            tx_temp2=(TextView)itemView.findViewById(R.id.tx_temp2);
            tx_temp3=(TextView)itemView.findViewById(R.id.tx_temp3);
            line_temp0=(LinearLayout)itemView.findViewById(R.id.line_temp0);
        }
    }

    /**
     * Builds one row per array element, in order, and then replaces the shown list. Each row
     * starts with empty image paths, an empty attachment list and a hidden strip (8). These
     * defaults stay when attachmentList is blank per BaseUtil.isNullString, does not parse as a
     * JSON array, or is an empty array.
     */
    public void initListDatas(JSONArray listUpdateAll) {
        ArrayList<HashMap> mArrays=new ArrayList<HashMap>();
        for (int i=0;i<listUpdateAll.length();i++){
            JSONObject jsonObject= listUpdateAll.optJSONObject(i);
            String createByName=jsonObject.optString("createByName");
            String createTime=jsonObject.optString("createTime");
            String stepName=jsonObject.optString("stepName");
            // Only followContent goes through BaseUtil.changeNullString; the other fields are
            // stored exactly as optString returns them.
            String followContent= BaseUtil.changeNullString(jsonObject.optString("followContent"));
            String attachmentList=jsonObject.optString("attachmentList");
            HashMap hashMap=new HashMap();
            hashMap.put("text0",createByName);
            hashMap.put("text1",createTime);
            hashMap.put("text2",stepName);
            hashMap.put("text3",followContent);
            hashMap.put("linevisiable0", View.GONE);
            hashMap.put("image0","");
            hashMap.put("image1","");
            hashMap.put("image2","");
            hashMap.put("attachmentList",new ArrayList<HashMap>());

            if (!BaseUtil.isNullString(attachmentList)){
                JSONArray jsonArray=null;
               try{
                     // If parsing throws JSONException, the empty catch below swallows it before
                     // any key has changed, so the row keeps its defaults.
                     jsonArray=new JSONArray(attachmentList);
                    if (jsonArray.length()>0){
                        // Only the first three paths get thumbnail keys. With five attachments
                        // image0..image2 are filled, while attachmentList still holds all five.
                        String path0=jsonArray.optString(0);
                        hashMap.put("image0",path0);
                        if (jsonArray.length()>1){
                            String path1=jsonArray.optString(1);
                            hashMap.put("image1",path1);
                        }
                        if (jsonArray.length()>2){
                            String path2=jsonArray.optString(2);
                            hashMap.put("image2",path2);
                        }
                        ArrayList<HashMap> listImage=getImageListWithJosnArray(jsonArray);
                        hashMap.put("attachmentList",listImage);
                        // Attachments were found, so the strip is set visible.
                        hashMap.put("linevisiable0", View.VISIBLE);
                    }
                }catch (JSONException e){
                }
            }
            mArrays.add(hashMap);
        }
        setmMatchInfoData(mArrays);
    }

    /**
     * Wraps each path in its own map under "image0", the key the thumbnail click handlers read
     * when starting ShowImageActivity.
     */
    private ArrayList<HashMap> getImageListWithJosnArray(JSONArray jsonArray) {
        ArrayList<HashMap> listImage=new ArrayList<HashMap>();
        for (int i=0;i<jsonArray.length();i++){
            String mPath=jsonArray.optString(i);
            HashMap hashMap=new HashMap();
            hashMap.put("image0",mPath);
            listImage.add(hashMap);
        }
        return listImage;
    }

}
