/*
 * Shows the current user's own circle posts in a RecyclerView, one row per HashMap.
 * initListDataToMap turns each server JSON object into a map, and onBindViewHolder reads exactly
 * the keys it writes (text0–text5, image0/2/3, textcolor0, the visibility flags, imagelist,
 * momentsId), so the two must change together. The caller builds the list with initListDataToMap
 * and hands it over through setmMatchInfoData. Binding fills the row, nests a three-column
 * CircleImageAdapter for the photos, and wires taps for like, opening details, and delete after a
 * confirmation dialog. Like and delete requests both end by posting a MessageEvent with code 1055
 * on the default EventBus.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.circle.CircleDetailsActivity;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.BaseUtils;
import com.renreren.company.util.SharedPClass;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

public class CircleMyRecordAdapter extends RecyclerView.Adapter<CircleMyRecordAdapter.ViewHolder> {
    private BaseActivity baseContext;
    /**
     * Backing rows. Each map must hold every key initListDataToMap writes, because binding calls
     * toString or parseInt on them and a missing key throws a NullPointerException.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<HashMap>();

    public CircleMyRecordAdapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    /**
     * Keeps the caller's list by reference and redraws every row. A null argument is ignored and
     * the old rows stay. Because the list is not copied, later edits made by the caller appear
     * only after another notify call.
     */
    public void setmMatchInfoData(ArrayList<HashMap> arraryList) {
        if (null != arraryList) {
            this.arraryMap = arraryList;
            notifyDataSetChanged();
        }
    }

    @Override
    public CircleMyRecordAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_my_circle_record, parent, false);
        CircleMyRecordAdapter.ViewHolder viewHolder = new CircleMyRecordAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final HashMap itemZone = arraryMap.get(position);
        holder.tx_temp0.setText(itemZone.get("text0").toString());
        holder.tx_temp1.setText(itemZone.get("text1").toString());
        holder.tx_temp2.setText(itemZone.get("text2").toString());
        holder.tx_temp3.setText(itemZone.get("text3").toString());
        holder.tx_temp4.setText(itemZone.get("text4").toString());
        holder.tx_temp5.setText(itemZone.get("text5").toString());

        // Colour, drawable and visibility entries are stored as ints and parsed back from their
        // string form, so initListDataToMap must keep putting numeric values under these keys.
        int textColor0 = Integer.parseInt(itemZone.get("textcolor0").toString());
        holder.tx_temp0.setTextColor(baseContext.getResources().getColor(textColor0));

        int image0 = Integer.parseInt(itemZone.get("image0").toString());
        Drawable drawable = baseContext.getResources().getDrawable(image0); //获取资源图片
        holder.im_temp0.setImageDrawable(drawable);

        int image2 = Integer.parseInt(itemZone.get("image2").toString());
        Glide.with(baseContext).load(image2).into(holder.im_temp2);

        int image3 = Integer.parseInt(itemZone.get("image3").toString());
        Glide.with(baseContext).load(image3).into(holder.im_temp3);

        // This local shadows the adapter's list field and holds only this post's photos, which may
        // be empty. A fresh grid adapter is attached on every bind, so a recycled row is always
        // given the current post's photos.
        ArrayList<HashMap> arraryMap = (ArrayList<HashMap>) itemZone.get("imagelist");
        holder.recycler_view0.setLayoutManager(new GridLayoutManager(baseContext, 3));
        CircleImageAdapter pictureListAdapter = new CircleImageAdapter(baseContext);
        holder.recycler_view0.setAdapter(pictureListAdapter);
        pictureListAdapter.setmMatchInfoData(arraryMap);

        // The value is View.VISIBLE or View.GONE. initListDataToMap sets GONE here when the post
        // has no photos, which hides the photo area.
        int relativevisibility0 = Integer.parseInt(itemZone.get("relativevisibility0").toString());
        holder.relative_temp0.setVisibility(relativevisibility0);

        // imagevisibility0 is VISIBLE only when momentsStats is "1". Such a post shows the status
        // icon, grey text and violationDetail, and because the listeners below test for GONE, its
        // like and detail taps do nothing.
        int imagevisibility0 = Integer.parseInt(itemZone.get("imagevisibility0").toString());
        holder.im_temp0.setVisibility(imagevisibility0);

        // 点赞只在状态图标隐藏(GONE)时可用
        holder.im_temp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (imagevisibility0 == View.GONE) {
                    actionZanCircle(itemZone);
                }
            }
        });

        // Tapping the like count acts the same as tapping the like icon, under the same check.
        holder.tx_temp5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (imagevisibility0 == View.GONE) {
                    actionZanCircle(itemZone);
                }
            }
        });

        //item
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (imagevisibility0 == View.GONE) {
                    Intent intent = new Intent();
                    intent.setClass(baseContext, CircleDetailsActivity.class);
                    //创建Bundle对象
                    Bundle bundle = baseContext.creaMapBundle("HashMap", itemZone);
                    intent.putExtras(bundle);
                    baseContext.startActivity(intent);
                }
            }
        });

        // Delete is offered for every post, including flagged ones, unlike the like and detail
        // taps.
        holder.im_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(baseContext);
                builder.setTitle(R.string.app_name5).setMessage("是否删除圈子动态").addAction("确定", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                                // The delete request is made only when BaseUtil.isNullString does
                                // not flag the value stored under "HUA_HUI_LOGIN". Otherwise the
                                // dialog just closes and nothing is sent.
                                String token = SharedPClass.getParam("HUA_HUI_LOGIN", baseContext);
                                if (!BaseUtil.isNullString(token)) {
                                    deleteCircleWithMap(itemZone);
                                }
                            }
                        })
                        .show();
            }
        });
    }

    /**
     * Builds the URL by appending momentsId to HttpServer.deleteMoments; for example, a momentsId
     * of "42" gives that base string followed by "42". The adapter removes no row itself and only
     * posts code 1055 when the callback runs.
     */
    private void deleteCircleWithMap(HashMap map) {
        BaseActivity.NetWorkCallbackInterface handle2 = result -> {
            EventBus.getDefault().post(new MessageEvent<String>(1055));
        };
        String URL = HttpServer.deleteMoments + map.get("momentsId").toString();
        baseContext.sendDataDelServier(URL, true, handle2);
    }

    @Override
    public int getItemCount() {
        // 需要显示的Item的数量
        return arraryMap.size();
    }

    /**
     * Looks up the views of recycle_my_circle_record once per inflated row, so binding does not
     * search the view tree again.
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
        private final ImageView im_temp3;
        private final RecyclerView recycler_view0;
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
            this.im_temp3 = itemView.findViewById(R.id.im_temp3);
            recycler_view0 = itemView.findViewById(R.id.recycler_view0);
            relative_temp0 = itemView.findViewById(R.id.relative_temp0);
        }
    }

    //JSON对象转map
    public HashMap initListDataToMap(JSONObject itemInfo) {
        // optString returns "" for a missing field instead of throwing. Every key that binding
        // needs is then written with a default before the status overrides are applied.
        String momentsId = itemInfo.optString("momentsId");
        String momentsStats = itemInfo.optString("momentsStats");
        String createTimeStr = itemInfo.optString("createTimeStr");
        String momentsText = itemInfo.optString("momentsText");
        String location = itemInfo.optString("location");
        String commentsCount = itemInfo.optString("commentsCount");
        String likedCount = itemInfo.optString("likedCount");
        String likedFlag = itemInfo.optString("likedFlag");
        String violationDetail = itemInfo.optString("violationDetail");

        //构造Map集合
        HashMap itemZone = new HashMap<String, Object>();
        itemZone.put("momentsId", momentsId);
        itemZone.put("text0", momentsText);
        itemZone.put("text1", createTimeStr);
        itemZone.put("text2", "");
        itemZone.put("text3", BaseUtil.changeNullString(location));
        itemZone.put("text4", commentsCount);
        itemZone.put("text5", likedCount);
        itemZone.put("image0", R.drawable.icon_trans_bg0);
        // The defaults describe a normal post: black text, icon_trans_bg0, the status icon GONE
        // and an empty text2.
        itemZone.put("imagevisibility0", View.GONE);
        itemZone.put("textcolor0", R.color.black);

        // Only a momentsStats of exactly "1" switches the row to the flagged look. Any other
        // value, including "" for a missing field, keeps the defaults.
        if (momentsStats.equals("1")) {
            itemZone.put("textcolor0", R.color.gray);
            itemZone.put("image0", R.drawable.icon_status_action_img0);
            itemZone.put("imagevisibility0", View.VISIBLE);
            itemZone.put("text2", violationDetail);
        }
        // A likedFlag of "0" selects icon_zan_img0. Any other value, even "", keeps icon_zan_img1.
        itemZone.put("image2", R.drawable.icon_zan_img1);
        if (likedFlag.equals("0")) {
            itemZone.put("image2", R.drawable.icon_zan_img0);
        }

        itemZone.put("image3", R.drawable.icon_adress_img0);
        // An empty location swaps the icon to icon_trans_bg0, while text3 still holds whatever
        // changeNullString returned.
        if (BaseUtils.isEmpty(location)) {
            itemZone.put("image3", R.drawable.icon_trans_bg0);
        }

        itemZone.put("relativevisibility0", View.VISIBLE);

        // Each photo becomes a small map holding its URL under image0 plus the post's
        // momentsStats. For ["a","b"] that gives two maps, and relativevisibility0 stays VISIBLE. A null
        // or empty array leaves the list empty and sets relativevisibility0 to GONE.
        ArrayList<HashMap> imageList = new ArrayList<>();
        JSONArray momentsImgsList = itemInfo.optJSONArray("momentsImgsList");
        if (momentsImgsList != null) {
            if (momentsImgsList.length() > 0) {
                for (int i = 0; i < momentsImgsList.length(); i++) {
                    String imgUrl0 = momentsImgsList.optString(i);
                    HashMap imageMap = new HashMap();
                    imageMap.put("image0", imgUrl0);
                    imageMap.put("momentsStats", momentsStats);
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
     * reads likedFlag or changes the icon or count; the callback only posts code 1055.
     */
    private void actionZanCircle(HashMap map) {
        BaseActivity.NetWorkCallbackInterface handle11 = result -> {
            EventBus.getDefault().post(new MessageEvent<String>(1055));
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
