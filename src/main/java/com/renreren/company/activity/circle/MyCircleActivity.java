/*
 * Shows the signed-in user's own circle page: a header with avatar, nickname and three counters,
 * above a paged list of the user's own moments. initMainView first fills the header from locally
 * saved values, then getCircleInfo and getDataList each POST to the server and fill the header and
 * the adapter from their callbacks. Pull-to-refresh repeats both requests, while load-more repeats
 * only the list request with a page number taken from the adapter's row count. Event bus messages
 * either replace the nickname or reload everything, and the back button posts the event that
 * AllCircleFragment answers by reloading its first page.
 */
package com.renreren.company.activity.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.CircleMyRecordAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtils;
import com.renreren.company.util.SharedPClass;
import com.renreren.company.view.RenreRenClassicsFooter;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyCircleActivity extends BaseActivity {
    /**
     * MyCircleActivity_ViewBinding assigns the view fields below and sets them back to null in its
     * unbind, so they can only be used between those two points.
     */
    @BindView(R.id.smartlayout0)
    SmartRefreshLayout smartlayout0;
    @BindView(R.id.im_temp0)
    ImageView im_temp0;
    @BindView(R.id.tx_temp0)
    TextView tx_temp0;
    @BindView(R.id.im_temp1)
    ImageView im_temp1;
    @BindView(R.id.tx_temp1)
    TextView tx_temp1;
    @BindView(R.id.tx_temp2)
    TextView tx_temp2;
    @BindView(R.id.tx_temp3)
    TextView tx_temp3;
    @BindView(R.id.line_temp1)
    LinearLayout line_temp1;
    @BindView(R.id.line_temp2)
    LinearLayout line_temp2;
    @BindView(R.id.recycler_view0)
    RecyclerView recycler_view0;

    @BindView(R.id.empty_view0)
    View empty_view0;
    /**
     * The size of its arraryMap is what getDataList uses to work out the next page number.
     */
    private CircleMyRecordAdapter adapter;

    @Override
    protected int getContentView() {
        return R.layout.activity_my_circle;
    }

    @Override
    protected void initMainView() {
        setLeftImgVisible( R.drawable.button_back_b);
        adapter = new CircleMyRecordAdapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter);
        // The saved avatar and nickname keep the header from being blank while getCircleInfo is
        // running, and its callback then overwrites both with the server's values.
        String headerUrl = SharedPClass.getParam("HUA_HUI_AVATAR",baseContext);
        // CircleCrop makes the image round, and Glide shows the default head drawable if the load
        // fails.
        Glide.with(baseContext).load(headerUrl).error(R.drawable.icon_head_defule0).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(im_temp0);
        String father_name = SharedPClass.getParam("HUA_HUI_NICK",baseContext);
        tx_temp0.setText(father_name);
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // finishLoadMore(1000) stops the footer animation after one second, whether or not
                // the request below has answered.
                refreshLayout.finishLoadMore(1000);
                getDataList(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh reloads the header counters as well as page 1, so the counts match the
                // list.
                refreshLayout.finishRefresh(1000);
                getCircleInfo();
                getDataList(false);
            }
        });
        getCircleInfo();
        getDataList(false);
    }




    @Override
    protected void onClickLeftButton() {
        // AllCircleFragment.MessageEventBus reacts to type 1051 by requesting its first page
        // again.
        EventBus.getDefault().post(new MessageEvent(1051));
    }

    public void getCircleInfo() {
        NetWorkCallbackInterface nwci = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // optInt gives 0 and optString gives an empty string for a missing key, so a
                    // partial response shows zeros instead of failing. Only text that does not
                    // parse reaches the catch, which leaves the header unchanged.
                    int momentsCount = jsonObject.optInt("momentsCount");
                    int commentsCount = jsonObject.optInt("commentsCount");
                    int likedCount = jsonObject.optInt("likedCount");
                    String momentsNickName = jsonObject.optString("momentsNickName");
                    String momentsAvatar = jsonObject.optString("momentsAvatar");

                    tx_temp0.setText(momentsNickName);
                    Glide.with(baseContext).load(momentsAvatar).error(R.drawable.icon_head_defule0).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(im_temp0);
                    // Adding "" turns the count into a String, because a bare int passed to
                    // setText is read as a string resource ID. For example, a momentsCount of 7
                    // shows "7".
                    tx_temp1.setText(momentsCount + "");
                    tx_temp2.setText(likedCount + "");
                    tx_temp3.setText(commentsCount + "");

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        baseContext.sendJsonPostServer(HttpServer.myMoments, false, null, nwci);
    }

    public void getDataList(boolean loadMore) {
        // If building the body fails, this stays empty and the request is still sent with it.
        String s = "";
        NetWorkCallbackInterface nwci = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    JSONArray jsonArray = jsonObject.optJSONArray("rows");
                    // The list is built from this response, after the rows already shown when
                    // loading more, and given to the adapter.
                    ArrayList<HashMap> hashMapArrayList = new ArrayList<HashMap>();
                    if (loadMore) {
                        hashMapArrayList.addAll(adapter.arraryMap);
                    }
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject itemObject = jsonArray.optJSONObject(i);
                        HashMap hashMap = adapter.initListDataToMap(itemObject);
                        hashMapArrayList.add(hashMap);
                    }
                    adapter.setmMatchInfoData(hashMapArrayList);
                    if (hashMapArrayList.size() != 0) {
                        empty_view0.setVisibility(View.GONE);
                    } else {
                        empty_view0.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
            }
        };
        int pageCount = 1;
        int total = adapter.arraryMap.size();
        if (loadMore) {
            // BaseUtils.getResultPageNum gets the current row count and the page size of 20. A
            // result of 0 is treated as nothing more to load, so the user sees the no-more alert
            // and no request is sent.
            pageCount = BaseUtils.getResultPageNum(total, 20);
            if (pageCount == 0) {
                baseContext.showAlertView(R.string.app_no_more, 0);
                return;
            }
        }
        try {
            // On refresh the body is {"page":{"pageNum":1,"pageSize":20}}.
            JSONObject obj = new JSONObject();
            JSONObject pageObj = new JSONObject();
            pageObj.put("pageNum",pageCount);
            pageObj.put("pageSize",20);
            obj.put("page",pageObj);
            s = obj.toString();

        } catch (Exception e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(HttpServer.myMomentList, false, s, nwci);
    }

    @OnClick({R.id.im_temp1, R.id.line_temp1, R.id.line_temp2})
    public void onBindClick(View view) {
        // Only the three IDs wired in MyCircleActivity_ViewBinding arrive here.
        switch (view.getId()) {
            case R.id.im_temp1:
                intentActivity(CircleEditeTitleActivity.class);
                break;
            case R.id.line_temp1:
                intentActivity(CircleMyActionActivity.class);
                break;
            case R.id.line_temp2:
                intentActivity(CircleMyCommentActivity.class);
                break;
            default:
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent messageEvent) {
        // Type 1052 puts the event's message into the nickname without a network call. Type 1055
        // reloads the header and page 1, as a refresh does but without the animation. All other
        // types are ignored, and ThreadMode.MAIN lets the views be changed here.
        if (messageEvent.getType() == 1052) {
            tx_temp0.setText(messageEvent.message);
        } else if (messageEvent.getType() == 1055) {
            getCircleInfo();
            getDataList(false);
        }
    }

}
