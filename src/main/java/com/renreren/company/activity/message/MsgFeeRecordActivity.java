/*
 * Lists the advance records of one member, passed in through the intent, with pull-to-refresh and
 * paging, and lets a record be shown in a failure panel or copied into the chat. initMainView
 * reads the member map, sets up the list and starts the first load through getListData.
 * getListData asks for pages of 20, counted from the rows the adapter already holds. showTitleView
 * and copyInfoWithMap take a record map with the keys text0 to text3 and auditComment.
 * copyInfoWithMap posts the text it builds as a MessageEvent with code 1018 and then closes the
 * screen.
 */
package com.renreren.company.activity.message;

import android.os.Handler;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.MsgFeeRecordAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SerializableMap;
import com.renreren.company.view.RenreRenClassicsFooter;
import com.renreren.company.view.RenreRenClassicsHeader;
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
 * 聊天窗口|预支记录
 */
public class MsgFeeRecordActivity extends BaseActivity {

    //传递过来的参数
    private HashMap chooseMap;

    //查询到的列表
    private MsgFeeRecordAdapter adapter0;

    //刷新控件
    @BindView(R.id.smartlayout0)
    SmartRefreshLayout smartlayout0;
    //预支记录列表
    @BindView(R.id.recycler_view0)
    RecyclerView recycler_view0;
    //输入框
    @BindView(R.id.edit_temp0)
    EditText edit_temp0;

    //失败原因
    @BindView(R.id.relative_temp0)
    RelativeLayout relative_temp0;
    @BindView(R.id.tx_temp0)
    TextView tx_temp0;
    @BindView(R.id.tx_temp1)
    TextView tx_temp1;
    @BindView(R.id.bt_temp0)
    Button bt_temp0;

    @BindView(R.id.empty_view0)
    LinearLayout empty_view0;

    @Override
    protected int getContentView() {
        return R.layout.activity_fee_record;
    }

    @Override
    protected void initMainView() {
        setActivityTitle("预支记录");
        // The extra named HashMap must be a SerializableMap; getListData reads memberId from the
        // map it holds, and without the extra chooseMap stays null.
        if (getIntent().hasExtra("HashMap")) {
            chooseMap = ((SerializableMap) getIntent().getExtras().get("HashMap")).getHashMap();
        }
        // The search key reloads from the first page and consumes the action; other actions return
        // false and fall through to the default handling.
        edit_temp0.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //执行搜索
                getListData(false);
                return true;
            }
            return false;
        });

        adapter0 = new MsgFeeRecordAdapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);

        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner closes after a fixed 500 ms whatever the response timing; refresh
                // restarts from page one, and load-more appends.
                new Handler().postDelayed(() -> smartlayout0.finishRefresh(), 500);
                getListData(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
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
        // First merges the rows: the kept rows for load-more, then the parsed rows. empty_view0 is
        // shown only when the merged list is empty, so a load-more that returns nothing leaves it
        // hidden while earlier rows remain.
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
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    HashMap map = adapter0.setArraryListWithJson(item);
                    arraryMap.add(map);
                }
                adapter0.setmMatchInfoData(arraryMap);

                if (arraryMap.size() > 0) {
                    empty_view0.setVisibility(View.GONE);
                } else {
                    empty_view0.setVisibility(View.VISIBLE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };

        //创建分页Json
        JSONObject pageJson = BaseUtil.getMoreJsonPage(adapter0.arraryMap.size(), 20, loadMore);
        // A null page object means there is nothing further to fetch, so the no-more alert is
        // shown and no request goes out.
        if (pageJson == null) {
            baseContext.showAlertView(R.string.app_no_more, 0);
            return;
        }

        //搜索条件
        String edit_searchString = "";
        try {
            JSONObject json = new JSONObject();
            // The query holds the member's id from chooseMap, the typed search text and the page object.
            json.put("memberId", chooseMap.get("memberId").toString());
            json.put("keyword", edit_temp0.getText().toString());
            json.put("page", pageJson);
            edit_searchString = json.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        //请求网络
        sendJsonPostServer(HttpServer.getAccurateQueryPage, false, edit_searchString, nwci);
    }

    @OnClick({R.id.bt_temp0})
    public void onBindClick(View view) {
        // Hides the failure panel that showTitleView opened.
        if (view.getId() == R.id.bt_temp0) {
            relative_temp0.setVisibility(View.GONE);
        }
    }

    /**
     * 设置提示信息
     */
    public void showTitleView(HashMap map) {
        // Fills the panel from the record's text3 and auditComment; both keys must hold non-null
        // values, because toString is called on each.
        tx_temp0.setText(map.get("text3").toString());
        tx_temp1.setText(map.get("auditComment").toString());
        relative_temp0.setVisibility(View.VISIBLE);
    }

    /**
     * 复制信息到剪切板并转发
     */
    public void copyInfoWithMap(HashMap map) {

        String text1 = map.get("text1").toString();
        String text2 = map.get("text2").toString();
        String text0 = map.get("text0").toString();
        String text3 = map.get("text3").toString();
        String auditComment = map.get("auditComment").toString();

        // The message is built from text1, text2, text0 and the status text3. Only when text3
        // equals 预支失败 is auditComment added as a further line giving the failure reason.
        String shareString = "您于" + text1 + "在" + text2 + "发起的" + text0 + "\n预支记录当前状态为:" + text3;
        if (text3.equals("预支失败")) {
            shareString = "您于" + text1 + "在" + text2 + "发起的" + text0 + "\n预支记录当前状态为:" + text3 + "\n预支失败原因:" + auditComment;
        }
        //复制到剪切板
        copyContentToClipboard(shareString);

        // The copied text is confirmed in an alert that shows its full content, then posted with
        // code 1018, as MsgFastBackActivity.sendInputViw does, and the screen closes.
        showAlertView("已经复制成功到剪切板:" + shareString, 0);
        EventBus.getDefault().post(new MessageEvent(shareString, 1018));
        finish();
    }
}
