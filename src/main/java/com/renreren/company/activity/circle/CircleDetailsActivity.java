/*
 * Shows one circle post with its images, likes and comment list, and lets the user like the post
 * or a comment and open the screen for writing a comment or reply. The post's momentsId comes from
 * the HashMap extra kept in chooseMap, and every request reads it. initMainView sets up the
 * pull-to-refresh and the two lists, then getDataDetails and getCommentList(false) fill the header
 * and the comments; a refresh repeats both calls. Like actions post event 1051 and reload the
 * changed part. New comments and replies arrive as EventBus events 1053 and 11054 and are merged
 * into the comment adapter's list without a request.
 */
package com.renreren.company.activity.circle;

import android.content.Intent;
import android.os.Handler;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.multiplex.ShowImageActivity;
import com.renreren.company.adapter.CircleCommentAdapter;
import com.renreren.company.adapter.CircleImageAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtils;
import com.renreren.company.util.SerializableMap;
import com.renreren.company.util.TextViewUtil;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 圈子-详情
 */
public class CircleDetailsActivity extends BaseActivity {
    @BindView(R.id.im_temp0)
    ImageView im_temp0;//头像
    @BindView(R.id.tx_temp0)
    TextView tx_temp0;//昵称
    @BindView(R.id.tx_temp1)
    TextView tx_temp1;//时间
    @BindView(R.id.tx_temp2)
    TextView tx_temp2;//新闻内容
    @BindView(R.id.recycler_view0)
    RecyclerView recycler_view0;//图片
    @BindView(R.id.tx_temp3)
    TextView tx_temp3;//地址
    @BindView(R.id.tx_temp4)
    TextView tx_temp4;//点赞人
    @BindView(R.id.recycler_view1)
    RecyclerView recycler_view1;//评论
    /**
     * Pull-to-refresh container; only refresh is used, because load-more is switched off in
     * initMainView.
     */
    @BindView(R.id.smartlayout0)
    SmartRefreshLayout smartlayout0;
    @BindView(R.id.tx_temp10)
    TextView tx_temp10;//编辑框

    @BindView(R.id.tx_temp5)
    TextView tx_temp5;//点赞数

    @BindView(R.id.line_temp0)
    LinearLayout line_temp0;
    /**
     * Address row, hidden when the post has no location.
     */
    @BindView(R.id.line_temp1)
    LinearLayout line_temp1;

    @BindView(R.id.line_temp2)
    LinearLayout line_temp2;//点赞

    @BindView(R.id.im_temp1)
    ImageView im_temp1;//点赞图标

    /**
     * Shown when the post has one or two images; its tag holds the image URL that a click opens.
     */
    @BindView(R.id.im_temp10)
    ImageView im_temp10;
    /**
     * Second image view for two-image posts; a click opens its tagged URL.
     */
    @BindView(R.id.im_temp11)
    ImageView im_temp11;

    @BindView(R.id.tx_temp6)
    TextView tx_temp6;//共几条评论
    private CircleImageAdapter adapter0;//图片适配器
    private CircleCommentAdapter adapter1;//列表适配器
    /**
     * Holds the chosen post from the intent; it must contain a momentsId key, which every request
     * reads.
     */
    private HashMap chooseMap;//主圈子Map

    @Override
    protected int getContentView() {
        return R.layout.activity_circle_details;
    }

    @Override
    protected void initMainView() {
        setActivityTitle("圈子详情");
        // chooseMap is read before any request because getDataDetails and getCommentList both take
        // momentsId from it.
        if (getIntent().hasExtra("HashMap")) {
            chooseMap = ((SerializableMap) getIntent().getExtras().get("HashMap")).getHashMap();
        }

        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));//刷新
        smartlayout0.setEnableLoadMore(false);//是否启用加载
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The spinner is closed after a fixed 500 ms, not when the responses come back, so
                // it may disappear before the data has changed.
                new Handler().postDelayed(() -> {
                    smartlayout0.finishRefresh();
                }, 500);

                getDataDetails();
                getCommentList(false);
            }
        });

        // Three-column grid, used only when a post has three or more images.
        recycler_view0.setLayoutManager(new GridLayoutManager(baseContext, 3));//九宫格
        adapter0 = new CircleImageAdapter(baseContext);
        recycler_view0.setAdapter(adapter0);

        recycler_view1.setLayoutManager(new LinearLayoutManager(baseContext));//列表
        adapter1 = new CircleCommentAdapter(baseContext);
        recycler_view1.setAdapter(adapter1);

        getDataDetails();
        getCommentList(false);
    }

    //动态详情
    public void getDataDetails() {
        //成功
        NetWorkCallbackInterface action = response -> {
            // Defaults used when a key is missing; optString returns an empty string and optInt
            // zero for absent keys, so a partial response still fills every view.
            String momentsAvatar = "";
            String momentsNickName = "";
            String createTimeStr = "";
            String momentsText = "";
            String location = "";
            String commentsCount = "";
            String likedNames = "";
            int likedCount = 0;
            int likedFlag = 0;
            try {
                // Parses the detail response and writes it straight into the header views; this
                // callback is the only place they are filled, and getDataDetails runs again after
                // a refresh or a post like.
                JSONObject jsonObject = new JSONObject(response);
                momentsAvatar = jsonObject.optString("momentsAvatar");//头像
                momentsNickName = jsonObject.optString("momentsNickName");//昵称
                createTimeStr = jsonObject.optString("createTimeStr");//时间
                momentsText = jsonObject.optString("momentsText");//内容
                location = jsonObject.optString("location");//地址

                commentsCount = jsonObject.optString("commentsCount");//几条评论
                likedCount = jsonObject.optInt("likedCount");//多少人点赞
                likedFlag = jsonObject.optInt("likedFlag");//0：未赞，1：已赞

                Glide.with(baseContext).load(momentsAvatar)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .error(R.drawable.icon_head_defule0)
                        .into(im_temp0);

                tx_temp0.setText(momentsNickName);
                tx_temp1.setText(createTimeStr);
                tx_temp2.setText(momentsText);
                tx_temp3.setText(location);

                tx_temp5.setText(likedCount + "");//点赞数
                // The plain icon is set first so that a reload after unliking replaces the filled
                // icon; likedFlag 1 then swaps in the liked one.
                im_temp1.setImageDrawable(getResources().getDrawable(R.drawable.icon_zan_img0));
                if (likedFlag == 1) {
                    im_temp1.setImageDrawable(getResources().getDrawable(R.drawable.icon_zan_img1));
                }

                if (BaseUtils.isEmpty(location)) {
                    line_temp1.setVisibility(View.GONE);
                } else {
                    line_temp1.setVisibility(View.VISIBLE);
                }

                JSONArray momentsImgsList = jsonObject.optJSONArray("momentsImgsList");
                if (momentsImgsList == null) {
                    momentsImgsList = new JSONArray();
                }

                // All three image holders are hidden first, then the image count picks one layout:
                // 0 images leaves all hidden, 1 or 2 use the single views, and 3 or more use the
                // grid. For example, 4 URLs become 4 maps with key image0 handed to adapter0.
                im_temp10.setVisibility(View.GONE);
                im_temp11.setVisibility(View.GONE);
                recycler_view0.setVisibility(View.GONE);
                if (momentsImgsList.length() == 1) {
                    im_temp10.setVisibility(View.VISIBLE);
                    String imgPath0 = momentsImgsList.optString(0);

                    Glide.with(baseContext).load(imgPath0).into(im_temp10);
                    // The tag carries the URL to onBindClick, which opens ShowImageActivity with
                    // it.
                    im_temp10.setTag(imgPath0);
                    im_temp11.setVisibility(View.GONE);
                } else if (momentsImgsList.length() == 2) {
                    im_temp10.setVisibility(View.VISIBLE);
                    String imgPath0 = momentsImgsList.optString(0);
                    Glide.with(baseContext).load(imgPath0).into(im_temp10);
                    im_temp11.setVisibility(View.VISIBLE);
                    String imgPath1 = momentsImgsList.optString(1);
                    Glide.with(baseContext).load(imgPath1).into(im_temp11);

                    im_temp10.setTag(imgPath0);
                    im_temp11.setTag(imgPath1);
                } else if (momentsImgsList.length() >= 3) {
                    recycler_view0.setVisibility(View.VISIBLE);
                    ArrayList<HashMap> datas0 = new ArrayList<>();//图片布局
                    for (int i = 0; i < momentsImgsList.length(); i++) {
                        String imgPath0 = momentsImgsList.optString(i);
                        HashMap map0 = new HashMap();
                        map0.put("image0", imgPath0);
                        datas0.add(map0);
                    }
                    adapter0.setmMatchInfoData(datas0);
                }

                if (likedCount > 0) {
                    JSONArray likedMembers = jsonObject.optJSONArray("likedMembers");//点赞人的昵称集合
                    // Builds the liker line: up to 8 names are listed in full, more than 8 are cut
                    // to 5, and fewer than 3 use the list size as the count. For example, 10 names
                    // with likedCount 12 give five names then ...等12人点赞, and 2 names give A、B2人点赞.
                    String moreStr = "...等" + likedCount + "人点赞";
                    if (likedMembers.length() < 3) {
                        moreStr = likedMembers.length() + "人点赞";
                    }

                    int len = likedMembers.length() > 8 ? 5 : likedMembers.length();

                    for (int i = 0; i < len; i++) {
                        String temp0 = likedMembers.optString(i);

                        if (i == 0) {
                            likedNames = temp0;
                        } else {
                            likedNames = likedNames + "、" + temp0;
                        }
                    }
                    // The suffix follows the names directly, so 3 names A, B, C with likedCount 3
                    // read A、B、C...等3人点赞.
                    likedNames = likedNames + moreStr;
                    int color = ContextCompat.getColor(baseContext, R.color.black);
                    SpannableString spannableString = TextViewUtil.setSpanColorStr(likedNames, moreStr, color);
                    tx_temp4.setText(spannableString);
                    tx_temp4.setVisibility(View.VISIBLE);
                } else {
                    tx_temp4.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                //
            }
        };
        //发送
        sendDataGetServier(HttpServer.momentsDetail + chooseMap.get("momentsId").toString(), false, action);
    }

    /*
     *获取评论列表
     * */
    private void getCommentList(boolean isMore) {
        //成功
        NetWorkCallbackInterface action = response -> {
            try {
                // Replaces the whole comment list with the returned rows, each turned into a map
                // by adapter1.initMapWithJson; the server's total is shown as-is in the count
                // line.
                JSONObject jsonObject = new JSONObject(response);
                String total = jsonObject.optString("total");//条数
                tx_temp6.setText("共" + total + "条评论");

                JSONArray arr = jsonObject.optJSONArray("rows");//列表

                ArrayList<HashMap> datas0 = new ArrayList<>();
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject jsonObject0 = arr.optJSONObject(i);
                    HashMap map = adapter1.initMapWithJson(jsonObject0);
                    datas0.add(map);
                }

                adapter1.setmMatchInfoData(datas0);
            } catch (JSONException e) {
                //
            }
        };
        //发送
        int whichPage = 1;
        // currentNum and the page size of 10000 only matter on the isMore path. With isMore false
        // the first page is always requested, and with this page size one page carries every
        // comment. In this class getCommentList is only called with false.
        int currentNum = adapter1.arraryMap.size();
        int dateNumTotal = 10000;
        if (isMore) {
            whichPage = BaseUtils.getResultPageNum(currentNum, dateNumTotal);
            // A page number of 0 from getResultPageNum means there is nothing more to load, so an
            // alert is shown and no request is sent.
            if (whichPage == 0) {
                baseContext.showAlertView(R.string.app_no_more, 0);
                return;
            }
        }
        String json0 = "";
        try {
            JSONObject myJsonObject = new JSONObject();
            JSONObject myJsonObject0 = new JSONObject();
            myJsonObject0.put("pageNum", whichPage);
            myJsonObject0.put("pageSize", dateNumTotal);
            // The body nests paging under page, for example page {pageNum 1, pageSize 10000} next
            // to momentsId.
            myJsonObject.put("page", myJsonObject0);
            myJsonObject.put("momentsId", chooseMap.get("momentsId").toString());
            json0 = myJsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.commentList, false, json0, action);
    }

    //点赞-圈子
    private void actionZanCircle() {
        //成功
        NetWorkCallbackInterface action = response -> {
            // On success the event tells other screens to refresh their list, and the detail
            // reload here picks up the new like count, icon and liker names.
            EventBus.getDefault().post(new MessageEvent(1051));//更新列表
            getDataDetails();
        };
        //发送
        String json0 = "";
        try {
            JSONObject myJsonObject = new JSONObject();
            myJsonObject.put("likedMainId", chooseMap.get("momentsId").toString());//目标ID：类型为1时，是圈子的ID，类型为2时，是评论评论ID
            myJsonObject.put("likedType", "1");//类型：1、圈子,2、圈子评论
            json0 = myJsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.likeMoments, false, json0, action);
    }

    //点赞-评论
    public void actionZanComment(String commentId) {
        //成功
        NetWorkCallbackInterface action = response -> {
            // After a comment like only the comment list is reloaded, since the post header does
            // not change.
            EventBus.getDefault().post(new MessageEvent(1051));//更新列表
            getCommentList(false);
        };
        //发送
        String json0 = "";
        try {
            JSONObject myJsonObject = new JSONObject();
            myJsonObject.put("likedMainId", commentId);//目标ID：类型为1时，是圈子的ID，类型为2时，是评论评论ID
            myJsonObject.put("likedType", "2");//类型：1、圈子,2、圈子评论
            json0 = myJsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.likeMoments, false, json0, action);
    }

    //评论-对某人
    public void inputCommentTo(HashMap hashMap) {
        try {
            // Passes momentsId and the target commentId as a JSON string in the result extra; the
            // hint shows the replied-to user's name after @. The hashMap must hold commentId and
            // userName.
            JSONObject myJsonObject = new JSONObject();
            myJsonObject.put("momentsId", chooseMap.get("momentsId").toString());
            myJsonObject.put("commentId", hashMap.get("commentId").toString());
            Intent intent = new Intent(baseContext, CircleInputActivity.class);
            intent.putExtra("result", myJsonObject.toString());
            intent.putExtra("hint", "@" + hashMap.get("userName").toString());
            startActivity(intent);
        } catch (JSONException e) {
            //
        }
    }

    //点击事件
    @OnClick({R.id.tx_temp10, R.id.line_temp2, R.id.im_temp10, R.id.im_temp11})
    public void onBindClick(View view) {
        // tx_temp10 opens the input screen with only momentsId, so the text is written as a
        // comment on the post itself rather than as a reply.
        if (view.getId() == R.id.tx_temp10) {
            try {
                JSONObject myJsonObject = new JSONObject();
                myJsonObject.put("momentsId", chooseMap.get("momentsId").toString());
                Intent intent = new Intent(baseContext, CircleInputActivity.class);
                intent.putExtra("result", myJsonObject.toString());
                intent.putExtra("hint", "留下你想说的话");
                startActivity(intent);
            } catch (JSONException e) {
                //
            }
        } else if (view.getId() == R.id.line_temp2) {
            actionZanCircle();
        } else if (view.getId() == R.id.im_temp10) {
            // A null tag means no image was loaded into this view, so the click does nothing.
            if (im_temp10.getTag() != null) {
                String image0 = im_temp10.getTag().toString();
                Intent intent = new Intent(baseContext, ShowImageActivity.class);
                intent.putExtra("image0", image0);
                baseContext.startActivity(intent);
            }
        } else if (view.getId() == R.id.im_temp11) {
            if (im_temp11.getTag() != null) {
                String image0 = im_temp11.getTag().toString();
                Intent intent = new Intent(baseContext, ShowImageActivity.class);
                intent.putExtra("image0", image0);
                baseContext.startActivity(intent);
            }
        }
    }

    /**
     * Overrides the base activity's handler and is delivered on the main thread, so it can touch
     * the adapter directly.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent event) {
        // Event 1053 carries a new comment as JSON; it is placed at the top, ahead of the current
        // items, without reloading from the server.
        if (event.getType() == 1053) {
            try {
                JSONObject myJsonObject = new JSONObject(event.message);//新的评论
                HashMap hashMap0 = adapter1.initMapWithJson(myJsonObject);
                ArrayList<HashMap> datas0 = new ArrayList<>();

                datas0.add(hashMap0);
                for (int i = 0; i < adapter1.arraryMap.size(); i++) {
                    datas0.add(adapter1.arraryMap.get(i));
                }

                adapter1.setmMatchInfoData(datas0);
            } catch (JSONException e) {
                //
            }
        } else if (event.getType() == 11054) {
            // Event 11054 carries a reply; the list is copied item by item, and only the comment
            // whose commentId equals parentCommentId gets the reply.
            try {
                JSONObject myJsonObject = new JSONObject(event.message);//新的回复
                String parentCommentId = myJsonObject.optString("parentCommentId");//评论的父ID
                String momentsNickName = myJsonObject.optString("momentsNickName");//用户昵称
                String commentText = myJsonObject.optString("commentText");//评论内容
                String ownerFlag = myJsonObject.optString("ownerFlag");//0，不是楼主，1，是楼主
                ArrayList<HashMap> datas0 = new ArrayList<>();
                for (int i = 0; i < adapter1.arraryMap.size(); i++) {
                    HashMap hashMap0 = adapter1.arraryMap.get(i);
                    if (hashMap0.get("commentId").toString().equals(parentCommentId)) {
                        ArrayList<HashMap> arraryMap0 = new ArrayList<>();//评论与点赞的集合
                        HashMap map0 = new HashMap();
                        List<String> keyStrs = new ArrayList<String>();
                        List<Integer> colors = new ArrayList<Integer>();
                        // The reply row defaults to the transparent image. When ownerFlag is 1 the
                        // owner image is used and three spaces follow the name; for example, name
                        // A, text hi and ownerFlag 1 give text0 A   :hi.
                        map0.put("image0", R.drawable.icon_trans_bg0);
                        String nameStr = momentsNickName;
                        if (ownerFlag.equals("1")) {
                            map0.put("image0", R.drawable.icon_circle_nameimg0);
                            nameStr = momentsNickName + "   ";
                        }

                        String t0 = nameStr + ":" + commentText;
                        // keyStrs and colors are parallel lists that pair the comment text with
                        // black, while text1 keeps the plain nickname.
                        keyStrs.add(commentText);
                        colors.add(ContextCompat.getColor(baseContext, R.color.black));

                        map0.put("text0", t0);
                        map0.put("text1", momentsNickName);
                        map0.put("keyStrs", keyStrs);
                        map0.put("colors", colors);

                        // The new reply goes first, followed by the existing replies from
                        // arraryMap0, so the newest shows on top.
                        arraryMap0.add(map0);

                        ArrayList<HashMap> oldList = (ArrayList<HashMap>) hashMap0.get("arraryMap0");
                        for (int j = 0; j < oldList.size(); j++) {
                            arraryMap0.add(oldList.get(j));
                        }

                        hashMap0.put("arraryMap0", arraryMap0);

                        // Forces the replies block visible, since the parent may have had no
                        // replies before.
                        hashMap0.put("linevisibility0", View.VISIBLE);//显示点赞评论列表
                    }
                    datas0.add(hashMap0);
                }

                // The adapter always gets the rebuilt list, even when no parent matched; in that
                // case the list holds the same maps.
                adapter1.setmMatchInfoData(datas0);
            } catch (JSONException e) {
                //
            }
        }
    }
}
