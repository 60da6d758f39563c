/*
 * Lists live rooms page by page, with search text and status filters, and lets the user create
 * rooms, delete them or open an editor. getListData builds the page request from the search text
 * and the checked radio button; its callback either replaces the adapter's rows or appends to
 * them. Search, a change of filter, pull to refresh, deletion, quick creation, event bus type 1065
 * and the TUILiveRoom.ACTION0 broadcast all reload from page 1, and only load-more asks for a
 * later page. The broadcast receiver is registered in initMainView and unregistered in onDestroy.
 */
package com.renreren.company.activity.live;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.LiveRoomsAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SharedPClass;
import com.renreren.company.util.TimeStyleUtil;
import com.renreren.company.view.RenreRenClassicsFooter;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.liteav.liveroom.TUILiveRoom;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LiveRoomsActivity extends BaseActivity {

    @BindView(R.id.edit_temp0)
    EditText edit_temp0;
    @BindView(R.id.radio_button0)
    RadioButton radio_button0;
    @BindView(R.id.radio_button1)
    RadioButton radio_button1;
    @BindView(R.id.radio_button2)
    RadioButton radio_button2;
    @BindView(R.id.radio_button3)
    RadioButton radio_button3;
    @BindView(R.id.radio_group0)
    RadioGroup radio_group0;
    @BindView(R.id.recycler_view0)
    RecyclerView recycler_view0;
    @BindView(R.id.smartlayout0)
    SmartRefreshLayout smartlayout0;
    @BindView(R.id.im_temp0)
    ImageView im_temp0;

    /**
     * Holds the rows in arraryMap; the row count decides which page load-more requests.
     */
    private LiveRoomsAdapter adapter0;

    @Override
    protected int getContentView() {
        return R.layout.activity_live_rooms;
    }

    /**
     * The right title button creates a room directly, after the base class has handled the tap.
     */
    @Override
    protected void onClickRightButton() {
        super.onClickRightButton();
        fastGreatRoom();
    }

    @Override
    protected void initMainView() {
        setActivityTitle("直播列表");
        // Any change of filter reloads from page 1.
        radio_group0.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                getListData(false);
            }
        });
        // Returning true consumes the search action; other actions keep their default handling.
        edit_temp0.setOnEditorActionListener((v, actionId, event) -> {
            boolean handled = false;
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                getListData(false);
                handled = true;
            }
            return handled;
        });
        adapter0 = new LiveRoomsAdapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner is closed after a fixed 500 ms, whether or not the response has
                // arrived.
                Handler mHandler = new Handler();
                mHandler.postDelayed(() -> smartlayout0.finishRefresh(), 500);
                getListData(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                Handler mHandler = new Handler();
                mHandler.postDelayed(() -> smartlayout0.finishLoadMore(), 500);
                getListData(true);
            }
        });
        // The first load uses whichever radio button the layout checks and an empty search.
        getListData(false);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(TUILiveRoom.ACTION0);
        registerReceiver(actionReceiver, intentFilter);
    }

    /**
     * Checking radio_button2 fires the group's change listener only when the check actually moves,
     * which reloads with liveStatus "2"; if it is already checked, nothing reloads.
     */
    private final BroadcastReceiver actionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            radio_button2.setChecked(true);
        }
    };

    /**
     * With isNext false, page 1 is requested and the response replaces the rows. With isNext true,
     * the page comes from BaseUtil.getResultPageNum for the current row count at 20 per page, and
     * the response is appended.
     */
    private void getListData(boolean isNext) {
        int currentPage = 1;
        int size = adapter0.arraryMap.size();
        if (isNext) {
            currentPage = BaseUtil.getResultPageNum(size, 20);
            // A page number of 0 means there is nothing more to load: the user gets the no-more
            // message and no request is sent.
            if (currentPage == 0) {
                baseContext.showAlertView(R.string.app_no_more, 0);
                return;
            }
        }
        int finalCurrentPage = currentPage;
        NetWorkCallbackInterface callbackInterface = response -> {
            try {
                JSONObject responseJson = new JSONObject(response);
                JSONArray mArray = responseJson.optJSONArray("rows");
                ArrayList<HashMap> result = new ArrayList<HashMap>();
                // Appending starts from a copy of the adapter's rows, so the adapter's own list is
                // untouched until setmMatchInfoData.
                if (isNext) {
                    result = new ArrayList(adapter0.arraryMap);
                }
                for (int i = 0; mArray != null && i < mArray.length(); i++) {
                    JSONObject mJson = mArray.optJSONObject(i);
                    HashMap roomMap = adapter0.initMapWithJson(mJson);
                    result.add(roomMap);
                }
                adapter0.setmMatchInfoData(result);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        String xRequestJson = "";
        try {
            JSONObject mJsonObject = new JSONObject();
            JSONObject pageJson = new JSONObject();
            pageJson.put("pageNum", finalCurrentPage);
            pageJson.put("pageSize", 20);
            mJsonObject.put("page", pageJson);
            mJsonObject.put("liveName", edit_temp0.getText().toString().trim());
            // liveStatus defaults to an empty string and is overwritten by the checked button;
            // radio_button3 sets nothing, so it keeps the empty value. For example, search text "
            // abc " with radio_button1 checked sends
            // {"page":{"pageNum":1,"pageSize":20},"liveName":"abc","liveStatus":"1"}.
            mJsonObject.put("liveStatus", "");
            if (radio_button0.isChecked())
                mJsonObject.put("liveStatus", "0");
            if (radio_button1.isChecked())
                mJsonObject.put("liveStatus", "1");
            if (radio_button2.isChecked())
                mJsonObject.put("liveStatus", "2");

            xRequestJson = mJsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.sendJsonPostServer(HttpServer.getLiveRoomList, true, xRequestJson, callbackInterface);
    }

    //删除直播间
    public void delLiveRoomWithId(String liveRoomId) {
        // Deletion runs only after the user confirms, and cancelling just closes the dialog;
        // touching outside the dialog does not dismiss it.
        new QMUIDialog.MessageDialogBuilder(baseContext)
                .setTitle("确认删除该直播？")
                .setMessage("")
                .setCanceledOnTouchOutside(false)
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction("确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                        delActionLiveRoomWithId(liveRoomId);
                    }
                }).show();
    }

    /**
     * The callback ignores the response body and reloads page 1, so the list shows the deletion
     * without removing the row locally.
     */
    private void delActionLiveRoomWithId(String liveRoomId) {
        NetWorkCallbackInterface callbackInterface = response -> {
            getListData(false);
        };
        String xRequestJson = "";
        try {
            JSONObject mJsonObject = new JSONObject();
            mJsonObject.put("liveRoomId", liveRoomId);
            xRequestJson = mJsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.sendJsonPostServer(HttpServer.removeLiveRoom, true, xRequestJson, callbackInterface);
    }

    //快速创建直播间
    private void fastGreatRoom() {
        // Creates a room from generated values, then shows a success message and reloads page 1.
        NetWorkCallbackInterface callbackInterface = response -> {
            showAlertView("操作成功", 0);
            getListData(false);
        };
        String xRequestJson = "";
        try {
            // One timestamp feeds the name, the description and both times, so a room created at
            // millisecond t is named with the nickname followed by t and described as "D" followed
            // by t.
            long currentTime = System.currentTimeMillis();
            JSONObject mJsonObject = new JSONObject();

            String nickName = SharedPClass.getParam("HUA_HUI_NICK", baseContext);
            String bgUrl = "https://assets.example/moments/sit/default-cover.jpg";
            mJsonObject.put("background", bgUrl);
            mJsonObject.put("liveRoomName", nickName + currentTime);
            mJsonObject.put("description", "D" + currentTime);
            // Start and end get the same value from TimeStyleUtil.initNowTimeEndHours.
            mJsonObject.put("startTime", TimeStyleUtil.initNowTimeEndHours(currentTime));
            mJsonObject.put("endTime", TimeStyleUtil.initNowTimeEndHours(currentTime));
            mJsonObject.put("liveUserName", nickName);
            mJsonObject.put("liveUserId", SharedPClass.getParam("HUA_HUI_USERID", baseContext));
            // The cover image value is reused as the avatar.
            mJsonObject.put("userAvatar", bgUrl);
            mJsonObject.put("playAppletFlag", 1);
            mJsonObject.put("liveMode", 1);
            mJsonObject.put("liveOrderType", 1);

            xRequestJson = mJsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.sendJsonPostServer(HttpServer.addLiveRoom, true, xRequestJson, callbackInterface);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent eventMessage) {
        // Other event types are ignored here.
        int type = eventMessage.getType();
        // refresh request for the live room list
        if (type == 1065) {
            getListData(false);
        }
    }

    @OnClick(R.id.im_temp0)
    public void onBindClick(View view) {
        if (view.getId() == R.id.im_temp0) {
            // The add image opens LiveRoomEditeActivity.
            intentActivity(LiveRoomEditeActivity.class);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver added in initMainView; without this, the receiver would outlive
        // the activity.
        unregisterReceiver(actionReceiver);
    }
}
