/*
 * Renders one row per top-level comment on a circle post, showing avatar, nickname, time, like
 * count and text, with a nested list of that comment's replies. Each row is a HashMap built by
 * initMapWithJson from a comment JSON object. The keys it writes (text0–text4, image0–image2,
 * arraryMap0, linevisibility0, commentId) must match the ones onBindViewHolder reads. Taps are
 * sent back to the hosting activity: reply and like only act when the host is a
 * CircleDetailsActivity, while the row footer opens CircleAllCommentsActivity for that comment.
 */
package com.renreren.company.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.circle.CircleAllCommentsActivity;
import com.renreren.company.activity.circle.CircleDetailsActivity;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class CircleCommentAdapter extends RecyclerView.Adapter<CircleCommentAdapter.ViewHolder> {
    /**
     * The hosting activity. It serves as the Glide context, the source of drawables and colors,
     * and the receiver of the reply and like callbacks.
     */
    private BaseActivity baseContext;

    /**
     * These are the backing rows. setmMatchInfoData replaces the list by reference, so the caller
     * and the adapter share one list, and later changes to it show only after a notify call.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();

    public void setmMatchInfoData(ArrayList<HashMap> mMatchInfoData) {
        // A null argument is ignored, which keeps the old rows on screen and sends no refresh.
        if (mMatchInfoData != null) {
            arraryMap = mMatchInfoData;
            notifyDataSetChanged();
        }
    }

    public CircleCommentAdapter(BaseActivity baseActivity) {
        baseContext = baseActivity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View itemView = inflater.inflate(R.layout.recycle_comment_view, viewGroup, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // Every key read below must be present in the map, or toString throws a
        // NullPointerException. initMapWithJson always writes all of them.
        final HashMap hashMap = arraryMap.get(i);
        viewHolder.tx_temp0.setText(hashMap.get("text0").toString());
        viewHolder.tx_temp1.setText(hashMap.get("text1").toString());
        viewHolder.tx_temp2.setText(hashMap.get("text2").toString());
        viewHolder.tx_temp3.setText(hashMap.get("text3").toString());
        viewHolder.tx_temp4.setText(hashMap.get("text4").toString());

        Glide.with(baseContext).load(hashMap.get("image0").toString()).apply(RequestOptions.bitmapTransform(new CircleCrop())).error(R.drawable.icon_head_defule0).into(viewHolder.im_temp0);
        // image1 and image2 hold drawable resource ids stored as Integer. They are turned into
        // strings and parsed back to int before lookup.
        int image1 = Integer.parseInt(hashMap.get("image1").toString());
        viewHolder.im_temp1.setImageDrawable(baseContext.getResources().getDrawable(image1));
        // image2 is the like icon: icon_zan_img1 when likedFlag was 1, otherwise icon_zan_img0.
        int image2 = Integer.parseInt(hashMap.get("image2").toString());
        viewHolder.im_temp2.setImageDrawable(baseContext.getResources().getDrawable(image2));
        // These are the reply maps built in initMapWithJson. An empty list still gets an adapter,
        // and linevisibility0 hides the container around it.
        ArrayList arrayList = (ArrayList) hashMap.get("arraryMap0");

        // A new nested adapter and layout manager are set on every bind, so a recycled row never
        // keeps the replies of the row it showed before.
        CircleComment0Adapter mMatchInfoAdapter = new CircleComment0Adapter(baseContext);
        viewHolder.recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        viewHolder.recycler_view0.setAdapter(mMatchInfoAdapter);
        mMatchInfoAdapter.setmMatchInfoData(arrayList);

        viewHolder.im_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        //2.1评论下添加内容，回复评论内容
        viewHolder.tx_temp3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a CircleDetailsActivity host receives the reply target; in any other host
                // the tap does nothing. The whole row map is passed, so the activity has commentId
                // and userName.
                if (baseContext instanceof CircleDetailsActivity) {
                    ((CircleDetailsActivity) baseContext).inputCommentTo(hashMap);
                }
            }
        });

        //3.1直接获取点赞，
        //3.2点击评论，传入点赞
        viewHolder.im_temp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The like icon and the like count both lead to the same action.
                actionZanToComment(hashMap);
            }
        });
        viewHolder.tx_temp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                actionZanToComment(hashMap);
            }
        });

        //4.查看其他评论
        viewHolder.line_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(baseContext, CircleAllCommentsActivity.class);
                // The extra is named commentsId, but it carries this row's commentId.
                intent.putExtra("commentsId", hashMap.get("commentId").toString());
                baseContext.startActivity(intent);
            }
        });
        // linevisibility0 holds View.GONE or View.VISIBLE as an Integer and is passed straight to
        // setVisibility. It is VISIBLE only when at least one reply was parsed.
        int linevisibility0 = Integer.parseInt(hashMap.get("linevisibility0").toString());
        viewHolder.line_temp0.setVisibility(linevisibility0);

    }

    /**
     * Forwards the row's commentId to CircleDetailsActivity.actionZanComment and does nothing in
     * other hosts. This adapter never changes the like icon or count itself; they change only when
     * new rows are set.
     */
    private void actionZanToComment(final HashMap hashMap) {
        if (baseContext instanceof CircleDetailsActivity) {
            ((CircleDetailsActivity) baseContext).actionZanComment(hashMap.get("commentId").toString());
        }
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }

    /**
     * Looks up the row's views once per inflated item, so binding does not repeat findViewById.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView im_temp0;
        private final ImageView im_temp1;
        private final ImageView im_temp2;

        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final TextView tx_temp2;
        private final TextView tx_temp3;
        private final TextView tx_temp4;

        private final RecyclerView recycler_view0;
        private final LinearLayout line_temp1;
        /**
         * The rounded container around the nested reply list, shown or hidden per row.
         */
        private final QMUIRoundLinearLayout line_temp0;

        ViewHolder(View itemView) {
            super(itemView);
            tx_temp0 = itemView.findViewById(R.id.tx_temp0);
            tx_temp1 = itemView.findViewById(R.id.tx_temp1);
            tx_temp2 = itemView.findViewById(R.id.tx_temp2);
            tx_temp3 = itemView.findViewById(R.id.tx_temp3);
            tx_temp4 = itemView.findViewById(R.id.tx_temp4);

            im_temp0 = itemView.findViewById(R.id.im_temp0);
            im_temp1 = itemView.findViewById(R.id.im_temp1);
            im_temp2 = itemView.findViewById(R.id.im_temp2);

            line_temp0 = itemView.findViewById(R.id.line_temp0);
            line_temp1 = itemView.findViewById(R.id.line_temp1);

            recycler_view0 = itemView.findViewById(R.id.recycler_view0);
        }
    }

    /**
     * 同时把一级子评论和二级子评论取出
     *
     * @param jsonObject
     */
    public HashMap initMapWithJson(JSONObject jsonObject) {
        // Turns one top-level comment JSON object into a row map. optString returns a non-null
        // string even for absent keys, so the equals("1") flag checks below cannot throw.
        HashMap hashMap = new HashMap();
        //初始化数据
        String ownerFlag = jsonObject.optString("ownerFlag");
        String momentsAvatar = jsonObject.optString("momentsAvatar");
        String momentsNickName = jsonObject.optString("momentsNickName");
        String createTimeStr = jsonObject.optString("createTimeStr");
        String commentText = jsonObject.optString("commentText");
        String likedCount = jsonObject.optString("likedCount");
        String likedFlag = jsonObject.optString("likedFlag");
        String commentsCount = jsonObject.optString("commentsCount");
        // Final, so every reply map built below can copy it.
        final String commentId = jsonObject.optString("commentId");
        String parentCommentId = jsonObject.optString("parentCommentId");

        ArrayList arrayList = new ArrayList();
        // optJSONArray returns null when the key is absent or not an array; the reply list then
        // stays empty.
        JSONArray secondVOList = jsonObject.optJSONArray("secondVOList");
        Integer icon_circle_nameimg0 = R.drawable.icon_circle_nameimg0;
        Integer icon_trans_bg0 = R.drawable.icon_trans_bg0;
        if (secondVOList != null) {
            for (int i = 0; i < secondVOList.length(); i++) {
                HashMap sHashMap = new HashMap();
                JSONObject someObject = secondVOList.optJSONObject(i);
                String userName = someObject.optString("momentsNickName");
                String commentContent = someObject.optString("commentText");
                String ownerFlag0 = someObject.optString("ownerFlag");
                final List keyStrs = new ArrayList();
                final List colors = new ArrayList();

                sHashMap.put("image0", icon_trans_bg0);
                String momentsNickName0;
                // A reply from the post owner (ownerFlag 1) gets icon_circle_nameimg0 as image0
                // and seven trailing spaces after the name, which leaves room for that badge in
                // text0. For example, owner Amy replying "hi" gives "Amy       :hi".
                if (ownerFlag0.equals("1")) {
                    sHashMap.put("image0", icon_circle_nameimg0);
                    momentsNickName0 = userName + "       ";
                } else {
                    momentsNickName0 = userName;
                }
                // keyStrs and colors are parallel single-entry lists that pair the reply text with
                // the black color value.
                keyStrs.add(commentContent);
                int ihex = ContextCompat.getColor(baseContext, R.color.black);
                colors.add(ihex);
                // Each reply map carries the parent comment's id, not an id of its own.
                sHashMap.put("commentId", commentId);
                sHashMap.put("text0", momentsNickName0 + ":" + commentContent);
                // text1 keeps the bare name, without the padding.
                sHashMap.put("text1", userName);
                sHashMap.put("keyStrs", keyStrs);
                sHashMap.put("colors", colors);
                arrayList.add(sHashMap);
            }
        }

        hashMap.put("arraryMap0", arrayList);
        hashMap.put("parentCommentId", parentCommentId);
        hashMap.put("commentId", commentId);
        hashMap.put("userName", momentsNickName);

        hashMap.put("image0", icon_trans_bg0);
        if (ownerFlag.equals("1")) {
            hashMap.put("image0", icon_circle_nameimg0);
        }
        // Starts as GONE and switches to VISIBLE once any reply was parsed.
        hashMap.put("linevisibility0", View.GONE);
        if (arrayList.size() > 0) {
            hashMap.put("linevisibility0", View.VISIBLE);
        }
        // onBindViewHolder loads this avatar URL from image0 with Glide, circle-cropped, and shows
        // icon_head_defule0 on error.
        hashMap.put("image0", momentsAvatar);
        hashMap.put("text0", momentsNickName);
        hashMap.put("text1", createTimeStr);
        hashMap.put("text2", likedCount);
        hashMap.put("text3", commentText);
        // Footer label: for example, commentsCount 5 gives 查看全部5条评论 ("view all 5 comments").
        hashMap.put("text4", "查看全部" + commentsCount + "条评论");
        hashMap.put("image1", icon_trans_bg0);
        // image1 is the badge beside the name: icon_circle_nameimg0 when ownerFlag is 1, otherwise
        // the transparent icon.
        if (ownerFlag.equals("1")) {
            hashMap.put("image1", icon_circle_nameimg0);
        }

        hashMap.put("image2", R.drawable.icon_zan_img0);
        // likedFlag 1 selects icon_zan_img1 in place of icon_zan_img0.
        if (likedFlag.equals("1")) {
            hashMap.put("image2", R.drawable.icon_zan_img1);
        }
        return hashMap;
    }
}
