/*
 * Shows records of posts the user liked. Each row holds a fixed header line, a time, the comment
 * text and a post preview with optional images. initListDataLikeToMap turns one JSON record into a
 * map of display strings and visibility ints. setmMatchInfoData installs the list, and
 * onBindViewHolder copies the map values onto the cached views. Tapping either clickable block
 * opens CircleDetailsActivity with the row map as extras, from which the details screen can read
 * momentsId.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.circle.CircleDetailsActivity;
import com.renreren.company.util.BaseUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class CircleActionAdapter extends RecyclerView.Adapter<CircleActionAdapter.ViewHolder> {
    /**
     * Host activity. It supplies the Glide context and creaMapBundle, and it starts the details
     * activity.
     */
    private BaseActivity baseContext;
    //传递数据变量
    public ArrayList<HashMap> arraryMap=new ArrayList<>();

    public CircleActionAdapter(BaseActivity padContext){
        this.baseContext = padContext;
    }


    /**
     * Null is ignored. Any other list becomes the backing list by reference, and every row is
     * redrawn.
     */
    public void setmMatchInfoData(ArrayList<HashMap> arrMap) {
        if(arrMap != null){
            arraryMap = arrMap;
            notifyDataSetChanged();
        }
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_action_circle_record, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // All the text, image and visibility keys below must be present, or toString throws
        // NullPointerException. Maps from initListDataLikeToMap always carry them all.
        final HashMap hashMap = arraryMap.get(position);
        holder.tx_temp0.setText(hashMap.get("text0").toString());
        holder.tx_temp1.setText(hashMap.get("text1").toString());
        holder.tx_temp2.setText(hashMap.get("text2").toString());
        holder.tx_temp3.setText(hashMap.get("text3").toString());

        holder.tx_temp4.setText(hashMap.get("text4").toString());
        holder.tx_temp5.setText(hashMap.get("text5").toString());
        holder.tx_temp6.setText(hashMap.get("text6").toString());

        holder.tx_temp7.setText(hashMap.get("text7").toString());
        holder.tx_temp8.setText(hashMap.get("text8").toString());

        // The stored View.VISIBLE and View.GONE ints come back as strings and are parsed into the
        // int that setVisibility expects.
        int imIntVisi0 = Integer.parseInt(hashMap.get("imagevisibility0").toString());
        holder.im_temp0.setVisibility(imIntVisi0);
        int imIntVisi1 = Integer.parseInt(hashMap.get("imagevisibility1").toString());
        holder.im_temp1.setVisibility(imIntVisi1);

        int reIntVisi0 = Integer.parseInt(hashMap.get("relativevisibility0").toString());
        holder.relative_temp0.setVisibility(reIntVisi0);
        int linIntVisi0 = Integer.parseInt(hashMap.get("linearvisibility0").toString());
        holder.line_temp0.setVisibility(linIntVisi0);

        // The two image views share one URL. Any load failure shows icon_trans_bg0.
        Glide.with(baseContext)
                .load(hashMap.get("image0").toString())
                .error(R.drawable.icon_trans_bg0)
                .into(holder.im_temp0);
        Glide.with(baseContext)
                .load(hashMap.get("image1").toString())
                .error(R.drawable.icon_trans_bg0)
                .into(holder.im_temp1);

        // Both blocks open the same details screen for this row, passing the captured map under
        // the "HashMap" key.
        holder.relative_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(baseContext, CircleDetailsActivity.class);
                intent.putExtras(baseContext.creaMapBundle("HashMap",hashMap));
                baseContext.startActivity(intent);
            }
        });
        holder.relative_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(baseContext, CircleDetailsActivity.class);
                intent.putExtras(baseContext.creaMapBundle("HashMap",hashMap));
                baseContext.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * Looks up each child view once per inflated row, so binding does not search the view tree
     * again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0,tx_temp1,tx_temp2,tx_temp3,tx_temp4,tx_temp5,tx_temp6,tx_temp7,tx_temp8;
        private final ImageView im_temp0,im_temp1;
        private final RelativeLayout relative_temp0,relative_temp1;
        private final LinearLayout line_temp0;

        ViewHolder(View itemView) {
            super(itemView);
            tx_temp0=itemView.findViewById(R.id.tx_temp0);
            tx_temp1=itemView.findViewById(R.id.tx_temp1);
            tx_temp2=itemView.findViewById(R.id.tx_temp2);
            tx_temp3=itemView.findViewById(R.id.tx_temp3);
            tx_temp4=itemView.findViewById(R.id.tx_temp4);
            tx_temp5=itemView.findViewById(R.id.tx_temp5);
            tx_temp6=itemView.findViewById(R.id.tx_temp6);
            tx_temp7=itemView.findViewById(R.id.tx_temp7);
            tx_temp8=itemView.findViewById(R.id.tx_temp8);

            im_temp0 = itemView.findViewById(R.id.im_temp0);
            im_temp1 = itemView.findViewById(R.id.im_temp1);

            relative_temp0= itemView.findViewById(R.id.relative_temp0);
            relative_temp1= itemView.findViewById(R.id.relative_temp1);

            line_temp0= itemView.findViewById(R.id.line_temp0);
        }
    }


    /**
     * 处理Json解析
     * @param obj
     */
    public HashMap initListDataLikeToMap(JSONObject obj){
        // optString returns an empty string for missing fields. optInt returns 0 when likedType is
        // absent, so such records take the else branch below.
        String momentsId = obj.optString("momentsId");
        String mImg = obj.optString("mImg");
        String mName = obj.optString("mName");
        String mText = obj.optString("mText");
        String timeStr = obj.optString("createTimeStr");
        String cName = obj.optString("cName");
        String cText = obj.optString("cText");
        int cType = obj.optInt("likedType");

        HashMap<String,Object> amap=new HashMap<String,Object>();
        amap.put("momentsId",momentsId);

        // The header is a fixed label rather than server data.
        amap.put("text0","我赞了这条圈子");
        // The same time string fills text1 and text3, and the same cName:cText line fills text2
        // and text4, so whichever views are on screen show matching values. Empty cName and cText
        // still give ":".
        amap.put("text1",timeStr);
        amap.put("text2",cName+":"+cText);

        amap.put("text3",timeStr);

        amap.put("text4",cName+":"+cText);
        amap.put("text5",mName+":");
        amap.put("text6",mText);

        amap.put("text7",mName+":");
        amap.put("text8",mText);


        amap.put("image0",mImg);
        amap.put("image1",mImg);
        amap.put("imagevisibility0",View.VISIBLE);
        amap.put("imagevisibility1",View.VISIBLE);
        // An empty image URL hides both image views, overriding the VISIBLE values set above.
        if(BaseUtils.isEmpty(mImg)){
            amap.put("imagevisibility0",View.GONE);
            amap.put("imagevisibility1",View.GONE);
        }

        // likedType 1 shows the relative block and hides the linear one. Every other value,
        // including the default 0, does the reverse. Unlike the comment-record version, the texts
        // stay the same in both branches.
        if(cType == 1){
            amap.put("linearvisibility0",View.GONE);
            amap.put("relativevisibility0",View.VISIBLE);
        }else{
            amap.put("linearvisibility0",View.VISIBLE);
            amap.put("relativevisibility0",View.GONE);
        }

        return amap;
    }


}
