/*
 * Lists contacts fetched from the server for the userId passed in the starting intent. The user
 * can search by keyword and page through results with pull-to-refresh and load-more, and a chosen
 * row is returned to other screens through EventBus. getListData is the only route to the server:
 * refresh and search rebuild the list from the first page, while load-more appends to what
 * adapter0 already holds. actionChooseList and changeListWithLetter are public entry points for
 * callers outside this class.
 */
package com.renreren.company.activity.index.recruit.mycustomers;

import android.os.Handler;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.LetterSearchAdapter;
import com.renreren.company.adapter.WeiXinListAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.view.RenreRenClassicsFooter;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.renreren.company.view.TopSmoothScroller;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChooseWeiXinListActivity extends BaseActivity {

    @BindView(R.id.recycler_view0)
    RecyclerView recycler_view0;
    @BindView(R.id.smartlayout0)
    SmartRefreshLayout smartlayout0;
    @BindView(R.id.empty_view0)
    LinearLayout empty_view0;
    @BindView(R.id.recycler_view1)
    RecyclerView recycler_view1;
    @BindView(R.id.edit_temp0)
    EditText edit_temp0;

    /**
     * Its arraryMap holds the rows on screen; getListData reads it both for the page offset and as
     * the base list when appending.
     */
    private WeiXinListAdapter adapter0;
    /**
     * Kept as a field because changeListWithLetter drives its smooth scroll.
     */
    private LinearLayoutManager layoutManager;

    private LetterSearchAdapter adapter1;

    @Override
    protected int getContentView() {
        return R.layout.activity_weixin_list;
    }

    @Override
    protected void initMainView() {
        setActivityTitle("绑定企微好友");

        // The keyboard's search action reloads from the first page, using the field's current text
        // as the keyword.
        edit_temp0.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                getListData(false);
                return true;
            }
            return false;
        });

        layoutManager = new LinearLayoutManager(baseContext);
        recycler_view0.setLayoutManager(layoutManager);
        adapter0 = new WeiXinListAdapter(baseContext);
        recycler_view0.setAdapter(adapter0);

        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));    // 设置头部
        smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));    // 设置底部
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // Both callbacks close their indicator after a fixed 500 ms delay, whenever the
            // request finishes; refresh passes false to rebuild the list, and load-more passes
            // true to append.
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // 下拉刷新
                new Handler().postDelayed(() -> smartlayout0.finishRefresh(), 500);
                getListData(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // 上拉加载更多
                new Handler().postDelayed(() -> smartlayout0.finishLoadMore(), 500);
                getListData(true);
            }
        });

        recycler_view1.setLayoutManager(new LinearLayoutManager(baseContext));
        adapter1 = new LetterSearchAdapter(baseContext);
        recycler_view1.setAdapter(adapter1);

        edit_temp0.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    getListData(false);
                    return true;
                }
                return false;
            }
        });

        // The first load uses the first page and whatever text the field holds.
        getListData(false);
    }

    /**
     * With isAdd false the list is replaced by the first page; with isAdd true the next page is
     * requested and appended after the rows already shown.
     */
    private void getListData(boolean isAdd) {
        // The callback is built first, but it only runs if a request is actually sent below.
        NetWorkCallbackInterface nwci = response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                JSONArray jsonArray = jsonObject.optJSONArray("rows");
                ArrayList<HashMap> mainData = new ArrayList<>();
                // For load-more, the existing rows are copied first so the new ones land after
                // them. For example, 20 rows shown plus 15 returned gives 35, while a refresh that
                // returns 15 gives just 15.
                if (isAdd) {
                    for (int i = 0; i < adapter0.arraryMap.size(); i++) {
                        mainData.add(adapter0.arraryMap.get(i));
                    }
                }
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject temp = jsonArray.getJSONObject(i);
                    String externalUserId = temp.optString("externalUserId");
                    String name = temp.optString("name");
                    String avatar = temp.optString("avatar");
                    // Each row uses the keys the adapter reads: externalUserId, text0, text1 for
                    // the name and image0 for the avatar; text0 is always empty here.
                    HashMap ht0 = new HashMap();
                    ht0.put("externalUserId", externalUserId);
                    ht0.put("text0", "");
                    ht0.put("text1", name);
                    ht0.put("image0", avatar);
                    mainData.add(ht0);
                }
                adapter0.setmMatchInfoData(mainData);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };

        // The offset is the number of rows already held and the page size is 20. A null result
        // means there is no further page, so an alert is shown and no request is sent.
        JSONObject pageJson = BaseUtil.getMoreJsonPage(adapter0.arraryMap.size(), 20, isAdd);
        if (pageJson == null) {
            baseContext.showAlertView(Integer.valueOf(R.string.app_no_more), 0);
        } else {
            String body = "";
            try {
                JSONObject jsonObject = new JSONObject();
                // The body combines the search text, the page object and the userId extra; if
                // building it fails, body stays empty and is still posted.
                jsonObject.put("keyword", edit_temp0.getText().toString());
                jsonObject.put("page", pageJson);
                jsonObject.put("userId", getIntent().getStringExtra("userId"));
                body = jsonObject.toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
            sendJsonPostServer(HttpServer.wecomExternalList, false, body, nwci);
        }
    }

    /**
     * Posts the chosen row's own map as a MessageEvent of type 1003, then closes this screen.
     */
    public void actionChooseList(HashMap hs) {
        EventBus.getDefault().post(new MessageEvent(hs, 1003));
        finish();
    }

    /**
     * Finds the first row whose text0 equals the given entry's text0, skipping rows with an empty
     * text0, and smooth-scrolls to it. With no match, selectPosition stays -1 and nothing moves.
     */
    public void changeListWithLetter(HashMap hs) {
        String text0 = hs.get("text0").toString();

        int selectPosition = -1;
        for (int i = 0; i < adapter0.arraryMap.size(); i++) {
            HashMap hs0 = adapter0.arraryMap.get(i);
            String text1 = hs0.get("text0").toString();
            if (!BaseUtil.isNullString(text1)) {
                if (text0.equals(text1)) {
                    selectPosition = i;
                    break;
                }
            }
        }
        if (selectPosition != -1) {
            // A new scroller is built on each call because a RecyclerView SmoothScroller is meant
            // to be used once.
            TopSmoothScroller smoothScroller = new TopSmoothScroller(baseContext);
            //设置要跳转的位置
            smoothScroller.setTargetPosition(selectPosition);
            layoutManager.startSmoothScroll(smoothScroller);
        }
    }

}
