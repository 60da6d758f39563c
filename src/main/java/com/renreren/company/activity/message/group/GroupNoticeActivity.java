/*
 * Lists a group's announcements page by page and lets the user edit, publish, pin, delete or mark
 * one as must-read for new members. The sessionKey extra from the launching Intent scopes every
 * list request and is passed on to PublishNoticeActivity. getListData fills the shared arrayList
 * from listAnnouncement at twenty rows per page, and the adapter and empty view follow that list.
 * setModifyData opens a five-item bottom sheet whose choice opens the editor, sends changed
 * statuses through submitData, or removes the notice through deleteNoticeData. Both senders post
 * MessageEvent 156 on success, and MessageEventBus answers it by reloading from page one.
 */
package com.renreren.company.activity.message.group;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.GroupNoticeAdapter;
import com.renreren.company.databinding.ActivityGroupNoticeBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.view.RenreRenClassicsFooter;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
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
 * Function:
 * 群公告
 */
public class GroupNoticeActivity extends BaseActivity {

    /**
     * Data binding over contentView, giving access to recyclerView0, smartlayout0 and imTemp0.
     */
    private ActivityGroupNoticeBinding binding;

    /**
     * Made visible when a reply leaves the list empty, hidden otherwise.
     */
    private View emptyView;

    private GroupNoticeAdapter groupNoticeAdapter;

    /**
     * Every notice loaded so far, across pages, one map per row. Its size decides which page is
     * requested next, and bottom-sheet keys are indexes into it.
     */
    public ArrayList<HashMap> arrayList = new ArrayList<>();

    @Override
    protected void initMainView() {
        binding = DataBindingUtil.bind(contentView);
        emptyView = findViewById(R.id.empty_view);
        setActivityTitle("群公告");

        // The adapter receives its rows from arrayList through setmMatchInfoData in the response
        // callback.
        groupNoticeAdapter = new GroupNoticeAdapter(this.baseContext);
        binding.recyclerView0.setLayoutManager(new LinearLayoutManager(this.baseContext));
        binding.recyclerView0.setAdapter(groupNoticeAdapter);

        // The first load starts from page one, before the refresh listeners are attached.
        getListData(false);

        binding.smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(this.baseContext));
        binding.smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(this.baseContext));
        binding.smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header closes after a fixed 1000 ms delay, whenever the request returns;
                // pulling down reloads from page one.
                refreshLayout.finishRefresh(1000);
                getListData(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load more asks for the next page, and the footer likewise closes after 1000 ms.
                getListData(true);
                refreshLayout.finishLoadMore(1000);
            }
        });

        binding.imTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the editor without isEdit, so a new notice is written for the same
                // sessionKey.
                Intent intent0 = new Intent(baseContext, PublishNoticeActivity.class);
                intent0.putExtra("sessionKey", getIntent().getStringExtra("sessionKey"));
                startActivity(intent0);
            }
        });

    }

    /**
     * 列表请求数据
     */
    public void getListData(boolean isLoadMore) {

        // The page size of 20 here must match the pageSize sent below. A result of 0 is treated as
        // nothing more to load, so load-more shows app_no_more and sends no request.
        int currpage = BaseUtil.getResultPageNum(arrayList.size(), 20);
        int requestPage;
        if (isLoadMore) {
            if (currpage == 0) {
                baseContext.showAlertView(R.string.app_no_more, 0);
                return;
            } else {
                requestPage = currpage;
            }
        } else {
            // Refresh empties the list and redraws before the request, so the callback's rows
            // replace the old ones instead of duplicating them.
            requestPage = 1;
            arrayList.clear();
            groupNoticeAdapter.notifyDataSetChanged();
        }

        // Each entry of rows becomes a map appended to arrayList. Text fields pass through
        // changeNullString, and the three statuses default to 0 when absent.
        NetWorkCallbackInterface nwci = message -> {
            try {
                JSONObject object0 = new JSONObject(message);

                JSONArray jsonArray0 = object0.getJSONArray("rows");

                if (jsonArray0.length() > 0) {
                    for (int i = 0; i < jsonArray0.length(); i++) {
                        JSONObject dataObject = jsonArray0.optJSONObject(i);
                        HashMap item = new HashMap();
                        item.put("id", dataObject.optString("id"));
                        item.put("sessionKey", dataObject.optString("sessionKey"));
                        item.put("userId", dataObject.optString("userId"));
                        item.put("nickname", BaseUtil.changeNullString(dataObject.optString("nickname")));
                        item.put("updateTime", BaseUtil.changeNullString(dataObject.optString("updateTime")));
                        item.put("content", BaseUtil.changeNullString(dataObject.optString("content")));
                        item.put("avatar", BaseUtil.changeNullString(dataObject.optString("avatar")));
                        item.put("newStatus", dataObject.optInt("newStatus", 0));
                        item.put("publishStatus", dataObject.optInt("publishStatus", 0));
                        item.put("topStatus", dataObject.optInt("topStatus", 0));
                        arrayList.add(item);
                    }
                }

                // Hands the whole accumulated list to the adapter, then toggles the empty view; an
                // empty rows array adds nothing and keeps earlier pages.
                groupNoticeAdapter.setmMatchInfoData(arrayList);
                if (arrayList.size() == 0) {
                    emptyView.setVisibility(View.VISIBLE);
                } else {
                    emptyView.setVisibility(View.GONE);
                }

            } catch (JSONException e) {
                // A reply that is not JSON or has no rows array is only logged, and the list and
                // empty view stay as they were.
                e.printStackTrace();
            }

        };

        // Example body for the second page: page holding pageNum 2 and pageSize 20, plus
        // sessionKey. If building it fails, an empty string is posted.
        String param = "";
        try {
            JSONObject json = new JSONObject();
            JSONObject object0 = new JSONObject();
            object0.put("pageNum", requestPage);
            object0.put("pageSize", 20);

            json.put("page", object0);

            json.put("sessionKey", getIntent().getStringExtra("sessionKey"));
            param = json.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        sendJsonPostServer(HttpServer.listAnnouncement, true, param, nwci);
    }


    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent event) {
        // submitData and deleteNoticeData post 156 after success, so any change reloads the list
        // from page one.
        switch (event.getType()) {
            case 156:
                getListData(false);
                break;
        }
    }

    /**
     * 修改与删除
     *
     * @param position
     */
    public void setModifyData(int position) {

        // Each option carries this arrayList index as key, so the click handler can find the same
        // notice again.
        HashMap item = arrayList.get(position);

        List<HashMap> itemsList = new ArrayList<>();
        // The order is fixed: the click handler maps sheet positions 0 to 4 to edit, publish, pin,
        // delete and must-read, so entries must not be reordered or dropped.
        String[] optionTitles = new String[]{"修改群公告", "发布", "置顶", "删除公告", "设置新人进群必看"};
        for (int i = 0; i < optionTitles.length; i++) {
            String optionTitle = optionTitles[i];

            if (i == 1) {
                // Statuses are stored as Integer, whose hashCode equals its value, so this
                // compares the flag with 0 and offers the opposite action; publishStatus 1 gives
                // 取消发布.
                optionTitle = item.get("publishStatus").hashCode() == 0 ? "发布" : "取消发布";
            }
            if (i == 2) {
                optionTitle = item.get("topStatus").hashCode() == 0 ? "置顶" : "取消置顶";
            }

            if (i == 4) {
                optionTitle = item.get("newStatus").hashCode() == 0 ? "设置新人进群必看" : "取消新人进群必看";
            }

            HashMap optionItem = new HashMap();
            optionItem.put("key", position);
            optionItem.put("text0", optionTitle);
            itemsList.add(optionItem);
        }

        showSimpleBottomSheetList("更多操作", itemsList);
    }


    /**
     * Builds a centered, draggable sheet with a cancel button and no check mark. Items are added
     * in list order, so sheet position i matches list entry i.
     */
    private void showSimpleBottomSheetList(CharSequence title, final List<HashMap> list) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(this.baseContext);
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(this.baseContext))
                .setTitle(title)
                .setAddCancelBtn(true)
                .setAllowDrag(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();

                        // Recovers the notice index that setModifyData stored as key.
                        int key = Integer.parseInt(list.get(position).get("key").toString());
                        HashMap item = new HashMap(arrayList.get(key));

                        if (position == 0) {
                            // Edit passes isEdit together with the current content, sessionKey and
                            // id.
                            Intent intent0 = new Intent(baseContext, PublishNoticeActivity.class);
                            intent0.putExtra("isEdit", true);
                            intent0.putExtra("content", item.get("content").toString());
                            intent0.putExtra("sessionKey", item.get("sessionKey").toString());
                            intent0.putExtra("id", item.get("id").toString());
                            baseContext.startActivity(intent0);
                        } else if (position == 1) {

                            // Toggles write into a copy of the listed map before submitting. message
                            // holds the toast text that submitData shows and is not sent.
                            // Unpublishing also clears top and newStatus, so 1,1,1 becomes 0,0,0.
                            if (item.get("publishStatus").hashCode() == 0) {
                                //发布
                                item.put("publishStatus", 1);
                                item.put("message", "发布成功");
                            } else { //已发布
                                item.put("publishStatus", 0);
                                item.put("topStatus", 0);
                                item.put("newStatus", 0);
                                item.put("message", "已取消发布");
                            }

                            submitData(item);

                        } else if (position == 2) {
                            if (item.get("topStatus").hashCode() == 0) {
                                //置顶
                                item.put("topStatus", 1);
                                // Pinning implies publishing, so publishStatus is forced to 1;
                                // unpinning leaves it unchanged.
                                item.put("publishStatus", 1);
                                item.put("message", "置顶成功");
                            } else { //已置顶
                                item.put("topStatus", 0);
                                item.put("message", "已取消置顶");
                            }
                            submitData(item);
                        } else if (position == 3) {
                            // Deletion sends only the id.
                            deleteNoticeData(item.get("id").toString());
                        } else if (position == 4) {

                            if (item.get("newStatus").hashCode() == 0) {
                                //新人进群必看
                                item.put("newStatus", 1);
                                // Marking as must-read for new members also publishes the notice.
                                item.put("publishStatus", 1);
                                item.put("message", "已设置成新人进群必看");
                            } else { //已新人进群必看
                                item.put("newStatus", 0);
                                item.put("message", "取消新人进群必看");
                            }
                            submitData(item);
                        }
                    }
                });
        for (int i = 0; i < list.size(); i++) {
            builder.addItem(list.get(i).get("text0").toString());
        }
        builder.build().show();
    }

    /**
     * 修改数据
     *
     * @param dataObject
     */
    private void submitData(HashMap dataObject) {

        // On success, shows the stored message and posts 156, which reloads this list, and 1026.
        NetWorkCallbackInterface backIn11 = message -> {
            showAlertView(dataObject.get("message").toString());
            EventBus.getDefault().post(new MessageEvent(156));
            EventBus.getDefault().post(new MessageEvent(1026));
        };

        String param0 = "";
        try {
            JSONObject object0 = new JSONObject();
            // The whole notice state is sent, not just the changed flag: id, sessionKey, the three
            // statuses as ints and the unchanged content.
            object0.put("id", dataObject.get("id").toString());

            object0.put("sessionKey", dataObject.get("sessionKey").toString());

            object0.put("newStatus", Integer.parseInt(dataObject.get("newStatus").toString()));
            object0.put("publishStatus", Integer.parseInt(dataObject.get("publishStatus").toString()));
            object0.put("topStatus", Integer.parseInt(dataObject.get("topStatus").toString()));
            object0.put("content", dataObject.get("content").toString());

            param0 = object0.toString();

        } catch (Exception e) {
            // If a field is missing, the exception is logged and an empty body is still posted.
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.listAnnouncement_save, true, param0, backIn11);
    }

    /**
     * 删除公告
     *
     * @param identify
     */
    private void deleteNoticeData(String identify) {

        // On success, posts 156 so the list reloads without the removed notice.
        NetWorkCallbackInterface backIn11 = message -> {
            showAlertView("公告删除成功");
            EventBus.getDefault().post(new MessageEvent(156));
        };

        String param0 = "";
        try {
            JSONObject object0 = new JSONObject();
            object0.put("id", identify);
            param0 = object0.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.listAnnouncement_remove, true, param0, backIn11);
    }

    @Override
    protected int getContentView() {

        return R.layout.activity_group_notice;
    }
}
