/*
 * Turns a circle-activity JSON record into a display map and binds those maps into rows of a
 * RecyclerView. The host activity parses each record with initListDataLikeToMap, collects the
 * results and hands the list to setmMatchInfoData, which swaps the list and refreshes.
 * onBindViewHolder then reads the fixed text, image and visibility keys from each map. A tap on
 * either clickable block opens CircleDetailsActivity, passing the whole row map in the intent
 * extras.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.circle.CircleDetailsActivity;
import com.renreren.company.util.BaseUtils;
import com.renreren.company.util.TextViewUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class CircleAction0Adapter extends RecyclerView.Adapter<CircleAction0Adapter.ViewHolder> {
    /**
     * Host activity. It is the Glide context, resolves the blue4 colour, builds the extras bundle
     * with creaMapBundle and starts the details screen.
     */
    private BaseActivity baseContext;
    //传递数据变量
    public ArrayList<HashMap> arraryMap=new ArrayList<>();

    public CircleAction0Adapter(BaseActivity padContext){
        this.baseContext = padContext;
    }


    /**
     * A null argument is ignored and the current rows stay. Otherwise the caller's list object
     * itself becomes the backing list, so later changes to it show up on the next bind.
     */
    public void setmMatchInfoData(ArrayList<HashMap> arrMap) {
        if(arrMap != null){
            arraryMap = arrMap;
            notifyDataSetChanged();
        }
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent for layout params but attachToRoot false, because RecyclerView
        // attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_action_circle_record0, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Every key read below must be present, or toString throws NullPointerException. Maps from
        // initListDataLikeToMap always hold all of them. The map is final so both click listeners
        // can capture it.
        final HashMap hashMap = arraryMap.get(position);
        holder.tx_temp0.setText(hashMap.get("text0").toString());

        // Builds one sentence from three parts and asks TextViewUtil to colour the text1 part with
        // blue4. For example, text0 "回复", text1 "Ann" and text2 ": ok" give "回复Ann: ok", with the
        // colour targeted at "Ann".
        String allMessage = hashMap.get("text0").toString()+hashMap.get("text1").toString()+hashMap.get("text2").toString();
        String backName = hashMap.get("text1").toString();
        int colorID = ContextCompat.getColor(baseContext, R.color.blue4);
        SpannableString builder = TextViewUtil.setSpanColorStr(allMessage,backName,colorID);
        holder.tx_temp0.setText(builder);
        holder.tx_temp2.setText(hashMap.get("text2").toString());
        holder.tx_temp3.setText(hashMap.get("text3").toString());

        holder.tx_temp4.setText(hashMap.get("text4").toString());
        holder.tx_temp5.setText(hashMap.get("text5").toString());
        holder.tx_temp6.setText(hashMap.get("text6").toString());

        holder.tx_temp7.setText(hashMap.get("text7").toString());
        holder.tx_temp8.setText(hashMap.get("text8").toString());

        // Visibility values are stored as the View.VISIBLE or View.GONE ints. toString followed by
        // parseInt turns them back into the int that setVisibility needs.
        int imIntVisi0 = Integer.parseInt(hashMap.get("imagevisibility0").toString());
        holder.im_temp0.setVisibility(imIntVisi0);
        int imIntVisi1 = Integer.parseInt(hashMap.get("imagevisibility1").toString());
        holder.im_temp1.setVisibility(imIntVisi1);

        int reIntVisi0 = Integer.parseInt(hashMap.get("relativevisibility0").toString());
        holder.relative_temp0.setVisibility(reIntVisi0);
        int linIntVisi0 = Integer.parseInt(hashMap.get("linearvisibility0").toString());
        holder.line_temp0.setVisibility(linIntVisi0);

        // Both image views load the same image URL. A load that fails, or an empty URL, falls back
        // to icon_trans_bg0.
        Glide.with(baseContext)
                .load(hashMap.get("image0").toString())
                .error(R.drawable.icon_trans_bg0)
                .into(holder.im_temp0);
        Glide.with(baseContext)
                .load(hashMap.get("image1").toString())
                .error(R.drawable.icon_trans_bg0)
                .into(holder.im_temp1);

        // Both blocks start the same intent, so tapping either one opens the details screen for
        // this row under the "HashMap" extra.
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
        // optString returns an empty string for an absent field, so no value here is null. optInt
        // returns 0 when commentType is absent, which sends the record to the else branch below.
        String cText = obj.optString("commentText");
        String mImg = obj.optString("mImg");
        String mName = obj.optString("mName");
        String momentsId = obj.optString("momentsId");
        String mText = obj.optString("mText");
        String timeStr = obj.optString("createTimeStr");
        String cName = obj.optString("cName");
        String cText0 = obj.optString("cText");
        int cType = obj.optInt("commentType");

        HashMap<String,Object> amap=new HashMap<String,Object>();
        // momentsId is never bound to a view. It travels in the map that the click handler bundles
        // for CircleDetailsActivity.
        amap.put("momentsId",momentsId);

        amap.put("text0","回复");
        amap.put("text1",mName);
        amap.put("text2",": "+cText);

        amap.put("text3",timeStr);

        amap.put("text4",cName+":"+cText0);
        amap.put("text5",mName+":");
        amap.put("text6",mText);

        amap.put("text7",mName+":");
        amap.put("text8",mText);


        amap.put("image0",mImg);
        amap.put("image1",mImg);
        amap.put("imagevisibility0",View.VISIBLE);
        amap.put("imagevisibility1",View.VISIBLE);
        // With no image URL both image views are marked GONE, overriding the VISIBLE set just
        // above.
        if(BaseUtils.isEmpty(mImg)){
            amap.put("imagevisibility0",View.GONE);
            amap.put("imagevisibility1",View.GONE);
        }

        // commentType 1 shows the relative block, and text1 keeps mName. Any other value,
        // including the default 0, replaces text1 with cName and shows the linear block instead.
        // The coloured name in the sentence follows that choice.
        if(cType == 1){
            amap.put("linearvisibility0",View.GONE);
            amap.put("relativevisibility0",View.VISIBLE);
        }else{
            amap.put("text1",cName);
            amap.put("linearvisibility0",View.VISIBLE);
            amap.put("relativevisibility0",View.GONE);
        }

        return amap;
    }


}
