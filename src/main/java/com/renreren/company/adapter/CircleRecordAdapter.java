/*
 * Shows all users' circle posts in a RecyclerView, one row per HashMap built by initListDataToMap
 * from a server JSON object, and onBindViewHolder reads exactly the keys written there, so the two
 * must change together. Binding loads the avatar, location icon and like icon with Glide and fills
 * a three-column CircleImageAdapter grid with the photos. It also wires taps: the avatar opens
 * ShowImageActivity, the row, comment count and photo area open CircleDetailsActivity, and the
 * like icon or count sends a like request. A finished like request posts a MessageEvent with code
 * 1051 on the default EventBus.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.circle.CircleDetailsActivity;
import com.renreren.company.activity.multiplex.ShowImageActivity;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.BaseUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

public class CircleRecordAdapter extends RecyclerView.Adapter<CircleRecordAdapter.ViewHolder> {
    private BaseActivity baseContext;
    /**
     * Backing rows. Each map needs every key initListDataToMap writes, or binding throws a
     * NullPointerException on toString or parseInt.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<HashMap>();

    public CircleRecordAdapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    /**
     * Keeps the caller's list by reference, without copying, and redraws every row. A null
     * argument is ignored.
     */
    public void setmMatchInfoData(ArrayList<HashMap> arraryList) {
        if (null != arraryList) {
            this.arraryMap = arraryList;
            notifyDataSetChanged();
        }
    }

    @Override
    public CircleRecordAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_all_circle_record, parent, false);
        CircleRecordAdapter.ViewHolder viewHolder = new CircleRecordAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final HashMap itemZone = arraryMap.get(position);
        holder.tx_temp0.setText(itemZone.get("text0").toString());
        holder.tx_temp1.setText(itemZone.get("text1").toString());
        holder.tx_temp2.setText(itemZone.get("text2").toString());
        holder.tx_temp3.setText(itemZone.get("text3").toString());
        holder.tx_temp4.setText(itemZone.get("text4").toString());
        holder.tx_temp5.setText(itemZone.get("text5").toString());

        // The avatar is a URL string, not a resource id, and is loaded with a circle crop. If
        // Glide fails to load it, icon_head_defule0 is shown instead.
        Glide.with(baseContext)
                .load(itemZone.get("image0").toString())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .error(R.drawable.icon_head_defule0)
                .into(holder.im_temp0);
        // image1 and image2 are drawable ids stored as ints and parsed back from text, so
        // initListDataToMap must keep putting numeric values under these keys.
        int image1 = Integer.parseInt(itemZone.get("image1").toString());
        Glide.with(baseContext).load(image1).into(holder.im_temp1);
        int image2 = Integer.parseInt(itemZone.get("image2").toString());
        Glide.with(baseContext).load(image2).into(holder.im_temp2);

        // This local shadows the field and holds only this post's photos. The grid adapter is
        // attached only when there is at least one photo; with none, initListDataToMap has set
        // relativevisibility0 to View.GONE, so the photo area is hidden.
        ArrayList<HashMap> arraryMap = (ArrayList<HashMap>) itemZone.get("imagelist");
        if (arraryMap.size() > 0) {
            holder.recycler_view0.setLayoutManager(new GridLayoutManager(baseContext, 3));
            CircleImageAdapter pictureListAdapter = new CircleImageAdapter(baseContext);
            holder.recycler_view0.setAdapter(pictureListAdapter);
            pictureListAdapter.setmMatchInfoData(arraryMap);
        }

        int relativevisibility0 = Integer.parseInt(itemZone.get("relativevisibility0").toString());
        holder.relative_temp0.setVisibility(relativevisibility0);

        // Passes only the avatar URL under "image0" to ShowImageActivity, not the row map.
        holder.im_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //查看
                Intent intent = new Intent(baseContext, ShowImageActivity.class);
                intent.putExtra("image0", itemZone.get("image0").toString());
                baseContext.startActivity(intent);
            }
        });

        holder.line_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        //item
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            // The row, the comment count and the photo area all open CircleDetailsActivity with
            // the whole row map under "HashMap". Any change to this navigation has to be made in
            // all three listeners.
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(baseContext, CircleDetailsActivity.class);
                //创建Bundle对象
                Bundle bundle = baseContext.creaMapBundle("HashMap", itemZone);
                intent.putExtras(bundle);
                baseContext.startActivity(intent);
            }
        });

        holder.tx_temp4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(baseContext, CircleDetailsActivity.class);
                //创建Bundle对象
                Bundle bundle = baseContext.creaMapBundle("HashMap", itemZone);
                intent.putExtras(bundle);
                baseContext.startActivity(intent);
            }
        });
        holder.relative_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(baseContext, CircleDetailsActivity.class);
                //创建Bundle对象
                Bundle bundle = baseContext.creaMapBundle("HashMap", itemZone);
                intent.putExtras(bundle);
                baseContext.startActivity(intent);

            }
        });

        // Likes here have no status check, so any row can be liked from either the icon or the
        // count.
        holder.im_temp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionZanCircle(itemZone);
            }
        });

        holder.tx_temp5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionZanCircle(itemZone);
            }
        });
    }

    @Override
    public int getItemCount() {
        // 需要显示的Item的数量
        return arraryMap.size();
    }

    /**
     * Looks up the views of recycle_all_circle_record once per inflated row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final TextView tx_temp4;
        private final TextView tx_temp5;
        private final ImageView im_temp0;
        private final ImageView im_temp1;
        private final ImageView im_temp2;
        private final RecyclerView recycler_view0;
        private final LinearLayout line_temp0;
        private final RelativeLayout relative_temp0;

        ViewHolder(View itemView) {
            super(itemView);
            this.tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            this.tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            this.tx_temp2 = itemView.findViewById(R.id.tx_temp2);
            this.tx_temp3 = itemView.findViewById(R.id.tx_temp3);
            this.tx_temp4 = itemView.findViewById(R.id.tx_temp4);
            this.tx_temp5 = itemView.findViewById(R.id.tx_temp5);
            this.im_temp0 = itemView.findViewById(R.id.im_temp0);
            this.im_temp1 = itemView.findViewById(R.id.im_temp1);
            this.im_temp2 = itemView.findViewById(R.id.im_temp2);
            this.line_temp0 = itemView.findViewById(R.id.line_temp0);
            relative_temp0 = itemView.findViewById(R.id.relative_temp0);
            recycler_view0 = itemView.findViewById(R.id.recycler_view0);

        }
    }

    /**
     * optString turns missing fields into "", so every key is always written. text0 holds
     * momentsNickName, and image0 holds the momentsAvatar string rather than a resource id.
     */
    public HashMap initListDataToMap(JSONObject itemInfo) {
        String momentsId = itemInfo.optString("momentsId");
        String momentsNickName = itemInfo.optString("momentsNickName");
        String momentsAvatar = itemInfo.optString("momentsAvatar");
        String createTimeStr = itemInfo.optString("createTimeStr");
        String momentsText = itemInfo.optString("momentsText");
        String location = itemInfo.optString("location");
        String commentsCount = itemInfo.optString("commentsCount");
        String likedCount = itemInfo.optString("likedCount");
        String likedFlag = itemInfo.optString("likedFlag");
        //构造Map集合
        HashMap itemZone = new HashMap<String, Object>();
        itemZone.put("momentsId", momentsId);
        itemZone.put("text0", momentsNickName);
        itemZone.put("text1", createTimeStr);
        itemZone.put("text2", momentsText);
        itemZone.put("text3", BaseUtil.changeNullString(location));
        itemZone.put("text4", commentsCount);
        itemZone.put("text5", likedCount);
        itemZone.put("image0", momentsAvatar);
        // The location icon defaults to icon_adress_img0. An empty location, as judged by
        // BaseUtils.isEmpty, swaps it to icon_trans_bg0.
        itemZone.put("image1", R.drawable.icon_adress_img0);
        if (BaseUtils.isEmpty(location)) {
            itemZone.put("image1", R.drawable.icon_trans_bg0);
        }
        // A likedFlag of "0" selects icon_zan_img0. Any other value, including "" for a missing
        // field, keeps icon_zan_img1.
        itemZone.put("image2", R.drawable.icon_zan_img1);
        if (likedFlag.equals("0")) {
            itemZone.put("image2", R.drawable.icon_zan_img0);
        }
        itemZone.put("relativevisibility0", View.VISIBLE);
        // Each photo map holds its URL under image0 and the whole row map under "HashMap", so each
        // photo entry can reach its post, and the row map then holds a list whose entries point
        // back to it. For ["a","b"] that gives two maps, and relativevisibility0 stays VISIBLE. A null
        // or empty array gives an empty list and GONE.
        ArrayList<HashMap> imageList = new ArrayList<>();
        JSONArray momentsImgsList = itemInfo.optJSONArray("momentsImgsList");
        if (momentsImgsList != null) {
            if (momentsImgsList.length() > 0) {
                for (int i = 0; i < momentsImgsList.length(); i++) {
                    String imgUrl0 = momentsImgsList.optString(i);
                    HashMap imageMap = new HashMap();
                    imageMap.put("image0", imgUrl0);
                    imageMap.put("HashMap", itemZone);
                    imageList.add(imageMap);
                }
            } else {
                itemZone.put("relativevisibility0", View.GONE);
            }
        } else {
            itemZone.put("relativevisibility0", View.GONE);
        }
        itemZone.put("imagelist", imageList);
        return itemZone;
    }

    /**
     * Posts {"likedMainId": momentsId, "likedType": "1"} to HttpServer.likeMoments. Nothing here
     * reads likedFlag or updates the icon or count; the callback only posts code 1051, which
     * differs from the 1055 used by CircleMyRecordAdapter.
     */
    private void actionZanCircle(HashMap map) {
        BaseActivity.NetWorkCallbackInterface handle11 = result -> {
            EventBus.getDefault().post(new MessageEvent<String>(1051));
        };

        String updateStr = "";
        try {
            JSONObject json0 = new JSONObject();
            json0.put("likedMainId", map.get("momentsId").toString());
            json0.put("likedType", "1");
            updateStr = json0.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(HttpServer.likeMoments, false, updateStr, handle11);
    }

}
