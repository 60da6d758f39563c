/*
 * Shows approval templates from the server as a horizontal group strip (recyclerView0) above a
 * vertical list of the same groups (recyclerView1), and keeps the two views in step. getListData
 * rebuilds mapArrayList from the JSON reply and gives that same list to both adapters, so the
 * "isSelect" flags on it decide which group the strip highlights. Tapping a group scrolls both
 * views to it, with smoothMoveToPosition moving the vertical list. When the vertical list stops
 * scrolling, the highlighted group is worked out from the first visible row and the last tapped
 * position. Pull-to-refresh and the keyboard search action both run getListData again with the
 * current keyword.
 */
package com.renreren.company.activity.index.oa.newoa;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.adapter.ApprovalListAdapter;
import com.renreren.company.adapter.RecyclerType0Adapter;
import com.renreren.company.callback.OnItemClickListener;
import com.renreren.company.databinding.ActivityApprovalListBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.view.CenterLayoutManager;
import com.renreren.company.view.RenreRenClassicsFooter;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApprovalListActivity extends BaseActivity {

    /**
     * Group rows, each a map holding groupId, groupName, isSelect and a "list" of examine maps;
     * getListData swaps in a new list object on every fetch.
     */
    private ArrayList<HashMap> mapArrayList = new ArrayList<HashMap>();
    private ActivityApprovalListBinding binding;
    private RecyclerType0Adapter type0Adapter;
    private ApprovalListAdapter approvalListAdapter;


    @Override
    protected int getContentView() {
        return com.renreren.company.R.layout.activity_approval_list;
    }

    @Override
    protected void initMainView() {
        binding = DataBindingUtil.bind(contentView);
        setActivityTitle("审批");
        binding.smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        binding.smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        // Only pull-down refresh is used; onLoadMore just closes the footer.
        binding.smartlayout0.setEnableLoadMore(false);
        binding.smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header closes after a fixed 1000 ms, whether or not the request has returned
                // by then.
                refreshLayout.finishRefresh(1000);
                getListData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(1000);
            }
        });
        type0Adapter = new RecyclerType0Adapter(baseContext);
        layoutManager1 = new CenterLayoutManager(baseContext, LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerView0.setLayoutManager(layoutManager1);
        binding.recyclerView0.setAdapter(type0Adapter);
        approvalListAdapter = new ApprovalListAdapter(baseContext);
        binding.recyclerView1.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.recyclerView1.setAdapter(approvalListAdapter);
        // Called only after both adapters exist, because the reply callback writes into both of
        // them.
        getListData();
        type0Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Kept so the idle handler can prefer the tapped group over the first visible row,
                // since a group near the end may never reach the top of the list.
                clickPosition = position;
                layoutManager1.smoothScrollToPosition(binding.recyclerView0, new RecyclerView.State(), clickPosition);
                smoothMoveToPosition(binding.recyclerView1, position);
            }
        });
        binding.recyclerView1.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 滑动停止
                    mPosition = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0));
                    int selectedPosition = mPosition;
                    // Example: group 5 is tapped, but the list can only scroll until row 3 is
                    // first, so mPosition is 3 and clickPosition is 5; selectedPosition becomes 5 and
                    // group 5 stays highlighted instead of 3.
                    if (clickPosition > mPosition) {
                        selectedPosition = clickPosition;
                    }
                    // Exactly one group ends up with isSelect true; if selectedPosition is past the end of
                    // the list, none does.
                    for (int i = 0; i < mapArrayList.size(); i++) {
                        HashMap group = mapArrayList.get(i);
                        if (i == selectedPosition) {
                            group.put("isSelect", true);
                        } else {
                            group.put("isSelect", false);
                        }
                        mapArrayList.set(i, group);
                    }
                    type0Adapter.setmMatchInfoData(mapArrayList);
                    layoutManager1.smoothScrollToPosition(binding.recyclerView0, new RecyclerView.State(), selectedPosition);
                    int d = 0;
                    if (recyclerView.getChildCount() > 0) {
                        d = recyclerView.getChildAt(0).getTop();
                    }
                } else if (RecyclerView.SCROLL_STATE_DRAGGING == newState) {
                    // A finger drag drops the tap preference, so the highlight follows the first
                    // visible row again; a clickPosition of 0 never exceeds mPosition.
                    clickPosition = 0;
                    // 手指拖动
                } else {
                    // 自动滚动（手指没有放在屏幕上）
                }
            }
        });
        binding.editTemp0.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Returning true consumes the search action so the keyboard does nothing more
                // with it.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 处理事件
                    getListData();
                    return true;
                }
                return false;
            }
        });

    }

    private void getListData() {
        // Replaced before the request goes out, so until the reply arrives the scroll handler
        // works on an empty list.
        mapArrayList = new ArrayList<HashMap>();

        BaseActivity.NetWorkCallbackInterface nwci = new BaseActivity.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String r) {
                try {
                    JSONArray array = new JSONArray(r);
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject groupObject = array.optJSONObject(i);
                        HashMap group = new HashMap();
                        // groupId is stored as an int on the group but as a string on each examine
                        // entry.
                        group.put("groupId", groupObject.optInt("groupId", 0));
                        group.put("groupName", groupObject.optString("groupName"));
                        // The first group starts highlighted, which matches the vertical list
                        // starting at its top.
                        if (i == 0) {
                            group.put("isSelect", true);
                        } else {
                            group.put("isSelect", false);
                        }
                        JSONArray examines = groupObject.optJSONArray("examines");
                        ArrayList examineList = new ArrayList();
                        for (int n = 0; n < examines.length(); n++) {
                            JSONObject examineObject = examines.optJSONObject(n);
                            HashMap examine = new HashMap();
                            examine.put("batchId", examineObject.optString("batchId"));
                            examine.put("examineId", examineObject.optString("examineId"));
                            examine.put("groupId", examineObject.optString("groupId"));
                            examine.put("examineIcon", examineObject.optString("examineIcon"));
                            examine.put("examineName", examineObject.optString("examineName"));
                            examineList.add(examine);
                        }
                        group.put("list", examineList);
                        mapArrayList.add(group);
                    }

                    // A JSONException skips these calls, so the adapters keep showing their
                    // previous data.
                    type0Adapter.setmMatchInfoData(mapArrayList);
                    approvalListAdapter.setmMatchInfoData(mapArrayList);


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        String requestBody = "";
        try {
            JSONObject body = new JSONObject();
            // The request body is {"keyword": text}; an empty field sends an empty keyword.
            body.put("keyword", binding.editTemp0.getText().toString());
            requestBody = body.toString();
        } catch (Exception e) {
        }
        baseContext.sendJsonPostServer(HttpServer.getExamineTemplates, true, requestBody, nwci);
    }

private CenterLayoutManager layoutManager1;
private  int mPosition=0;
private  int clickPosition=0;

    /**
     * Brings the row at position to the top of the list, using one of three cases based on the
     * visible range. If the row is above the first visible row, a plain smoothScrollToPosition is
     * enough, because scrolling up stops with the row at the top. If the row is visible, the list
     * scrolls by that child's top offset: with firstItem 2 and position 4, child index 2 is used,
     * and a top of 300px gives smoothScrollBy(0, 300). If the row is below the last visible row,
     * TopSmoothScroller snaps it to the start edge.
     */
    private void smoothMoveToPosition(RecyclerView mRecyclerView, final int position) {
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        if (position < firstItem) {
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            int movePosition = position - firstItem;
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                mRecyclerView.smoothScrollBy(0, top + 0);

            }
        } else {
            // The idle listener later recomputes mPosition from the first visible row, overwriting
            // this value.
            mPosition = position;
            TopSmoothScroller scroller = new TopSmoothScroller(baseContext);
            scroller.setTargetPosition(position);
            RecyclerView.LayoutManager manager = mRecyclerView.getLayoutManager();
            if (manager != null) {
                manager.startSmoothScroll(scroller);
            }
        }
    }

    /**
     * Snaps the target to the start edge (top or left), so a row scrolled up from below ends at
     * the top rather than the bottom.
     */
    class TopSmoothScroller extends LinearSmoothScroller {
        public TopSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public int getVerticalSnapPreference() {
            return SNAP_TO_START;
        }

        @Override
        public int getHorizontalSnapPreference() {
            return SNAP_TO_START;
        }
    }


}
