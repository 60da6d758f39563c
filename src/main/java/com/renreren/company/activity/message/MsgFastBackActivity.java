/*
 * Shows a searchable, paged list of quick-reply texts for the chat window and hands a chosen reply
 * back to the chat input. initMainView wires the keyboard search key, pull-to-refresh, load-more
 * and the first load, and all of them go through getListData. getListData builds a JSON query from
 * the keyword, a page object and an optional category id kept as the tag of line_temp0. Tapping
 * line_temp0 fetches the categories and shows them in a bottom sheet; the chosen id becomes that
 * tag and the list reloads from its first page. sendInputViw posts a reply as a MessageEvent with
 * code 1018 and closes the screen.
 */
package com.renreren.company.activity.message;

import android.os.Handler;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.MsgDetailList0Adapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.view.RenreRenClassicsFooter;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 聊天窗口|快捷回复
 */
public class MsgFastBackActivity extends BaseActivity {

    //返回数据列表
    private MsgDetailList0Adapter adapter0;
    //刷新控件
    @BindView(R.id.smartlayout0)
    SmartRefreshLayout smartlayout0;
    //列表控件
    @BindView(R.id.recycler_view0)
    RecyclerView recycler_view0;

    //选择快捷回复分类
    @BindView(R.id.line_temp0)
    LinearLayout line_temp0;
    /**
     * Shows the chosen category name; showMsgTypeList sets it in the same click as line_temp0's
     * tag, so the label and the filter sent by getListData stay in step.
     */
    @BindView(R.id.tx_temp10)
    TextView tx_temp10;

    //输入框
    @BindView(R.id.edit_temp0)
    EditText edit_temp0;

    @Override
    protected int getContentView() {
        return R.layout.activity_msg_fast_back;
    }

    @Override
    protected void initMainView() {
        setActivityTitle("快捷回复");
        // Only the keyboard's search action reloads from the first page and consumes the event by
        // returning true; any other action returns false so the EditText handles it normally.
        edit_temp0.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //执行搜索
                getListData(false);
                closeKeyPan(v);
                return true;
            }
            return false;
        });

        // The adapter must exist before the first getListData call, because its arraryMap size
        // drives paging and its setArraryListWithJson converts each returned row.
        adapter0 = new MsgDetailList0Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);

        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner closes after a fixed 500 ms whether or not the response has arrived;
                // refresh passes false, so the list restarts from the first page.
                new Handler().postDelayed(() -> smartlayout0.finishRefresh(), 500);
                getListData(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more passes true, so the response is appended to the rows already shown
                // instead of replacing them.
                new Handler().postDelayed(() -> smartlayout0.finishLoadMore(), 500);
                getListData(true);
            }
        });

        getListData(false);
    }

    /**
     * 查询数据列表
     */
    private void getListData(boolean loadMore) {
        // Runs when the response arrives. For load-more it starts from a copy of the rows already
        // shown, then appends each element of rows as converted by the adapter, and hands the
        // whole list to the adapter. For example, 20 shown rows plus a returned page of 20 gives
        // 40. For a refresh or search the old rows are dropped.
        NetWorkCallbackInterface nwci = response -> {
            try {
                JSONObject jobject = new JSONObject(response);
                ArrayList<HashMap> arraryMap = new ArrayList<>();
                if (loadMore) {
                    for (int i = 0; i < adapter0.arraryMap.size(); i++) {
                        arraryMap.add(adapter0.arraryMap.get(i));
                    }
                }
                JSONArray array = jobject.optJSONArray("rows");
                for (int i = 0; array != null && i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    HashMap map = adapter0.setArraryListWithJson(item);
                    arraryMap.add(map);
                }
                adapter0.setmMatchInfoData(arraryMap);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };

        //创建分页Json
        JSONObject pageJson = BaseUtil.getMoreJsonPage(adapter0.arraryMap.size(), 20, loadMore);
        // The page object comes from the number of rows already held and a page size of 20; a null
        // result means there is no further page, so the user gets the no-more alert and no request
        // is sent.
        if (pageJson == null) {
            baseContext.showAlertView(R.string.app_no_more, 0);
            return;
        }

        //搜索条件
        String edit_searchString = "";
        try {
            JSONObject json = new JSONObject();
            json.put("keyword", edit_temp0.getText().toString());
            json.put("page", pageJson);
            // The category filter is added only when a tag has been set and passes
            // BaseUtil.isNullString; picking the 全部 entry stores that entry's categoryId as the
            // tag.
            if (line_temp0.getTag() != null && !BaseUtil.isNullString(line_temp0.getTag().toString())) {
                json.put("categoryId", line_temp0.getTag().toString());
            }
            edit_searchString = json.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        //请求网络
        sendJsonPostServer(HttpServer.questionBack, false, edit_searchString, nwci);
    }

    /**
     * 获取答复分类列表
     */
    private void getMsgType() {
        // Parses the response as a bare JSON array and puts a 全部 entry in front, so sheet position
        // 0 is the all-categories choice and position n maps to array element n-1.
        NetWorkCallbackInterface nwci = response -> {
            try {
                ArrayList<HashMap> arraryMap = new ArrayList<>();
                //创建全部选项
                HashMap firstType = new HashMap();
                firstType.put("categoryId", "");
                firstType.put("categoryName", "全部");
                arraryMap.add(firstType);
                JSONArray array = new JSONArray(response);
                for (int i = 0; i < array.length(); i++) {
                    JSONObject itemJson = array.optJSONObject(i);

                    String categoryId = itemJson.optString("categoryId");
                    String categoryName = itemJson.optString("categoryName");

                    HashMap map = new HashMap();
                    map.put("categoryId", categoryId);
                    map.put("categoryName", categoryName);
                    arraryMap.add(map);
                }
                showMsgTypeList("请选择", arraryMap);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        // The categories are fetched again with a GET on every tap of line_temp0; nothing is
        // cached between taps.
        sendDataGetServier(HttpServer.categoryListForApp, false, nwci);
    }

    /**
     * 显示分类列表
     */
    private void showMsgTypeList(CharSequence title, ArrayList<HashMap> arraryMap) {
        final QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(baseContext);
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(baseContext))
                .setTitle(title)
                .setAddCancelBtn(true)
                .setAllowDrag(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        // position indexes arraryMap directly, because the items below are added
                        // in list order; the label and the tag both change before the reload, so
                        // the new query carries the new categoryId from the first page.
                        String string = arraryMap.get(position).get("categoryName").toString();
                        tx_temp10.setText(string);

                        String categoryId = arraryMap.get(position).get("categoryId").toString();
                        line_temp0.setTag(categoryId);

                        //重新请求数据
                        getListData(false);
                    }
                });
        // The items must be added in the same order as arraryMap, or the click handler would read
        // the wrong map.
        for (int i = 0; i < arraryMap.size(); i++) {
            builder.addItem(arraryMap.get(i).get("categoryName").toString());
        }
        builder.build().show();
    }


    @OnClick({R.id.line_temp0})
    public void onBindClick(View view) {
        // The sheet appears only after the category request answers; a failed parse prints the
        // stack trace and no sheet is shown.
        if (view.getId() == R.id.line_temp0) {
            getMsgType();
        }
    }


    /**
     * 通知输入框界面
     */
    public void sendInputViw(String content) {
        // Code 1018 is also used by MsgFeeRecordActivity.copyInfoWithMap, so one subscriber for
        // that code receives text from both screens to put into the chat input.
        EventBus.getDefault().post(new MessageEvent(content, 1018));
        finish();
    }
}
