/*
 * Lists pending warning items: bindListData asks the workbenchListForewarningPage endpoint for
 * page 1 with up to 1000 rows. If rows come back, they go to WorkbenchWaitHandleAdapter; if not,
 * the empty view is shown. A QMUI swipe action is attached to the list. A full swipe, or a tap on
 * the adapter's delete action, passes the row's position to the adapter's removeItem.
 */
package com.renreren.company.activity.index.workbench;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.WorkbenchWaitHandleAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.qmuiteam.qmui.recyclerView.QMUIRVItemSwipeAction;
import com.qmuiteam.qmui.recyclerView.QMUISwipeAction;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//待办事项列表
public class ToDoListActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView0;
    @BindView(R.id.empty_view)
    View empty_view;

    WorkbenchWaitHandleAdapter workbenchWaitHandleAdapter;

    @Override
    protected int getContentView() {
        return R.layout.activity_to_do_list;
    }

    @Override
    protected void initMainView() {
        setActivityTitle("待办事项");

        workbenchWaitHandleAdapter = new WorkbenchWaitHandleAdapter(baseContext);//调整好数据之后，别忘记了setAdapter
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(workbenchWaitHandleAdapter);

        // The request is sent before the swipe handler is attached, but the reply arrives in a
        // callback, so the adapter is already set when data lands.
        bindListData();

        // 侧滑删除
        new QMUIRVItemSwipeAction(true, new QMUIRVItemSwipeAction.Callback() {
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                // A completed swipe removes the row straight away with the holder's current
                // adapter position.
                workbenchWaitHandleAdapter.removeItem(viewHolder.getAdapterPosition());
            }

            @Override
            public void onClickAction(QMUIRVItemSwipeAction swipeAction, RecyclerView.ViewHolder selected, QMUISwipeAction action) {
                super.onClickAction(swipeAction, selected, action);
                // Only the adapter's mDeleteAction removes the row; tapping any other action just
                // clears the open swipe.
                if (action == workbenchWaitHandleAdapter.mDeleteAction) {
                    workbenchWaitHandleAdapter.removeItem(selected.getAdapterPosition());
                } else {
                    swipeAction.clear();
                }
            }

            @Override
            public int getSwipeDirection(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // The same constant, 1, is returned for every row, so every item can be swiped the
                // same way.
                return 1;
            }

        }).attachToRecyclerView(recyclerView0);
    }

    //待处理的预警数据
    public void bindListData() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pageNum", 1);
            // Only the first page is requested, with a page size of 1000, so later pages are never
            // loaded.
            jsonObject.put("pageSize", 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }

        baseContext.sendJsonPostServer(HttpServer.workbenchListForewarningPage, false, jsonObject.toString(), response -> {
            try {
                JSONObject jsonObject1 = new JSONObject(response);
                JSONArray jsonArray = jsonObject1.optJSONArray("rows");
                // Rows are read from the "rows" array of the reply object. A missing or empty
                // array shows the empty view instead of calling the adapter.
                if (jsonArray != null && jsonArray.length() > 0) {
                    ArrayList<JSONObject> listData = BaseUtil.jsonArrayToList(jsonArray);

                    workbenchWaitHandleAdapter.setData(listData);
                } else {
                    empty_view.setVisibility(View.VISIBLE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

}
