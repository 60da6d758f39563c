/*
 * Shows attached images, one row per image. Each row is a HashMap with an image URL in image0 and
 * a drawable resource id in image1 for the corner icon over it. Tapping an image opens it in
 * ShowImageActivity, and tapping the icon asks the host activity to delete that image.
 * getJsonArrayWithMap collects the non-empty URLs as a JSON array.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.oa.newoa.ApprovalCommentsActivity;
import com.renreren.company.activity.index.service.EditFollowActivity;
import com.renreren.company.activity.index.workbench.InvalidComplaintActivity;
import com.renreren.company.activity.index.workflow.task.CreateTaskActivity;
import com.renreren.company.activity.index.workflow.task.TaskDetailsActivity;
import com.renreren.company.activity.multiplex.ShowImageActivity;
import com.renreren.company.util.BaseUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;

public class ComplaintImageAddAdapter extends RecyclerView.Adapter<ComplaintImageAddAdapter.ViewHolder>{

    private BaseActivity baseContext;
    /**
     * After setmMatchInfoData this is the caller's own list; a null argument is ignored.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    public ComplaintImageAddAdapter(BaseActivity thisContext){
        this.baseContext = thisContext;
    }

    //初始化或刷新数据
    public void setmMatchInfoData(ArrayList<HashMap> mData) {
        if(mData != null) {
            this.arraryMap = mData;
            notifyDataSetChanged();
        }
    }
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView im_temp0,im_temp1,im_temp2;
        private final RelativeLayout relative_temp0;

        ViewHolder(View view){
            super(view);
            im_temp0 = view.findViewById(R.id.im_temp0);
            im_temp1 = view.findViewById(R.id.im_temp1);
            im_temp2 = view.findViewById(R.id.im_temp2);
            relative_temp0 = view.findViewById(R.id.relative_temp0);
        }
    }
    @Override
    public ComplaintImageAddAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_imageadd_view1, parent, false);
        return new ComplaintImageAddAdapter.ViewHolder(view);
    }
    @Override
    public void onBindViewHolder(final ComplaintImageAddAdapter.ViewHolder holder, final int position) {

        HashMap hashMap = arraryMap.get(position);

        String imageurl = hashMap.get("image0").toString();
        // Glide loads the URL and shows icon_trans_bg0 if loading fails.
        Glide.with(baseContext).load(imageurl).error(R.drawable.icon_trans_bg0).into(holder.im_temp0);
        // image1 must hold an int resource id. Only the presence of the isEdit key matters, not
        // its value: any row holding it hides the icon.
        int image1 = Integer.parseInt(hashMap.get("image1").toString());
        holder.im_temp1.setImageDrawable(baseContext.getResources().getDrawable(image1));
        if(hashMap.containsKey("isEdit")){
            holder.im_temp1.setVisibility(View.GONE);
        }else {
            holder.im_temp1.setVisibility(View.VISIBLE);
        }

        holder.relative_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(baseContext, ShowImageActivity.class);
                intent.putExtra("image0",hashMap.get("image0").toString());
                baseContext.startActivity(intent);
            }
        });

        holder.im_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A row whose icon is the icon_trans_bg0 resource has no delete action, so the tap
                // is ignored.
                if (image1 == R.drawable.icon_trans_bg0){
                    return;
                }
                // Deletion goes to deleteImageWithPosition on the host activity, with the bound
                // position, when the host is one of the types checked here. Under any other host
                // the tap does nothing.
                if (baseContext instanceof InvalidComplaintActivity) {
                    ((InvalidComplaintActivity) baseContext).deleteImageWithPosition(position);
                }
                if (baseContext instanceof CreateTaskActivity) {
                    ((CreateTaskActivity) baseContext).deleteImageWithPosition(position);
                }
                if (baseContext instanceof TaskDetailsActivity) {
                    ((TaskDetailsActivity) baseContext).deleteImageWithPosition(position);
                }
                if (baseContext instanceof EditFollowActivity) {
                    ((EditFollowActivity) baseContext).deleteImageWithPosition(position);
                }
                if (baseContext instanceof ApprovalCommentsActivity) {
                    ((ApprovalCommentsActivity) baseContext).deleteImageWithPosition(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * Skips rows whose URL BaseUtil.isNullString rejects and appends each kept URL at the current
     * end of the array, so skipped rows leave no gaps. A JSONException ends the loop and returns
     * the URLs gathered so far.
     */
    public JSONArray getJsonArrayWithMap(){
        JSONArray jSONArray = new JSONArray();
        try {
            for (int i = 0; i < arraryMap.size(); i++) {
                String imageurl = arraryMap.get(i).get("image0").toString();
                if(!BaseUtil.isNullString(imageurl)){
                    jSONArray.put(jSONArray.length(),imageurl);
                }
            }
        } catch (JSONException e) {
        }
        return jSONArray;
    }
}
