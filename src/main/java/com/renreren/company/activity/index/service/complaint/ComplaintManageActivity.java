/*
 * Shows a paged, searchable list of complaints with filters for status, question type and
 * first-time complaints, loaded from the server into a ComplaintsAdapter. Filter choices live in
 * the tags of three TextViews, and getListData reads those tags and the search box into each
 * request body. On the first load, getListData sees no dictionary data and calls getStatusCodes,
 * whose callback fills arraryMapDicts and then calls getListData again. Pull-to-refresh, the
 * keyboard search action, a picked filter and event type 1024 all reload page 1. Load-more appends
 * the next page to a copy of the adapter's current items.
 */
package com.renreren.company.activity.index.service.complaint;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.util.StrUtil;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.ComplaintsAdapter;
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
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ComplaintManageActivity extends BaseActivity {

    @BindView(R.id.tx_temp0)
    TextView tx_temp0;
    @BindView(R.id.relative_temp0)
    RelativeLayout relative_temp0;
    @BindView(R.id.tx_temp1)
    TextView tx_temp1;
    @BindView(R.id.relative_temp1)
    RelativeLayout relative_temp1;
    @BindView(R.id.tx_temp2)
    TextView tx_temp2;
    @BindView(R.id.relative_temp2)
    RelativeLayout relative_temp2;
    @BindView(R.id.empty_view0)
    LinearLayout empty_view0;
    @BindView(R.id.recycler_view0)
    RecyclerView recycler_view0;
    @BindView(R.id.smartlayout0)
    SmartRefreshLayout smartlayout0;
    @BindView(R.id.edit_temp0)
    EditText edit_temp0;

    /**
     * Holds one option list per dictionary, in the same order as the names passed to
     * getDictListMore, so index 0 is status and index 1 is question type. Each list starts with a
     * 全部 entry with an empty code, so sheet position 0 always maps to it.
     */
    private ArrayList<ArrayList<HashMap>> arraryMapDicts = new ArrayList<>();   //0.投诉状态 1.投诉问题类型

    /**
     * Index constants into arraryMapDicts; askTypeInt is 1, which keeps it next to statusInt.
     */
    private final int statusInt = 0;
    private final int askTypeInt = statusInt+1;

    @Override
    protected int getContentView() {
        return R.layout.activity_complaint_manage;
    }

    private ComplaintsAdapter adapter0;
    @Override
    protected void initMainView() {
        setActivityTitle("投诉管理");
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner is closed on a fixed 500 ms delay before the request starts, so its
                // closing does not wait for the response.
                smartlayout0.finishRefresh(500);
                getListData(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(500);
                getListData(true);
            }
        });
        adapter0 = new ComplaintsAdapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);
        edit_temp0.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                getListData(false);
                return true;
            }
            return false;
        });
        getListData(false);
    }

    private void getStatusCodes(final boolean isLoadMore) {
        // Parses the response as an array of arrays of {dictCode, dictLabel} objects, one inner
        // array per requested dictionary. If the outer array is empty, arraryMapDicts stays empty
        // and no list request follows.
        NetWorkCallbackInterface nwci = response -> {
            try {
                JSONArray dictArray = new JSONArray(response);
                if(dictArray.length() > 0){
                    // Clearing before rebuilding keeps the list from holding duplicate sets when
                    // this runs more than once, for example from the filter buttons.
                    arraryMapDicts.clear();
                    for(int j = 0; j < dictArray.length();j++){
                        ArrayList<HashMap> arraryMap = new ArrayList();
                        HashMap dictMap00 = new HashMap();
                        dictMap00.put("dictCode","");
                        dictMap00.put("dictLabel","全部");
                        arraryMap.add(dictMap00);
                        JSONArray array = dictArray.optJSONArray(j);
                        for(int i = 0; i < array.length(); i++){
                            HashMap dictMap0 = new HashMap();
                            JSONObject opt = array.optJSONObject(i);
                            dictMap0.put("dictCode",opt.optString("dictCode"));
                            dictMap0.put("dictLabel",opt.optString("dictLabel"));
                            arraryMap.add(dictMap0);
                        }
                        arraryMapDicts.add(arraryMap);
                    }
                    // Resumes the list load that was put off in getListData, keeping its load-more
                    // flag.
                    getListData(isLoadMore);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        getDictListMore(new String[]{"complaint_status","complaint_question_type"}, nwci);
    }

    public void getListData(final boolean isLoadMore){
        // The dictionaries must be loaded before the list is fetched, so an empty arraryMapDicts
        // sends the call through getStatusCodes first and then returns.
        if(arraryMapDicts.size() == 0){
            getStatusCodes(isLoadMore);
            return;
        }
        // The number of items already shown decides the next page; the page size 10 here must
        // match pageSize in the request. A result of 0 is treated as no further page, so only an
        // alert is shown.
        final int lastIdInt = adapter0.arraryMap.size();
        final int getResultInt;
        if(isLoadMore){
            getResultInt = BaseUtil.getResultPageNum(lastIdInt, 10);
            if(getResultInt == 0){
                baseContext.showAlertView(R.string.app_no_more, 0);
                return;
            }
        }else{
            getResultInt = 1;
        }
        NetWorkCallbackInterface nwci = response -> {
            try {
                JSONObject mainJson = new JSONObject(response);
                JSONArray complaintRows = mainJson.getJSONArray("rows");
                // A refresh starts from an empty list and replaces the adapter's items, while
                // load-more copies the current items and appends the new rows after them.
                ArrayList arraryMap = new ArrayList();
                if(isLoadMore){
                    arraryMap = new ArrayList(adapter0.arraryMap);
                }
                for(int i = 0; i < complaintRows.length(); i++){
                    JSONObject opt = complaintRows.optJSONObject(i);
                    arraryMap.add(adapter0.getListWithJson(opt));
                }
                adapter0.setmMatchInfoData(arraryMap);
                // The empty view is shown from the adapter's size after the update, so it also
                // covers a refresh that returns no rows.
                if(adapter0.arraryMap.size() == 0){
                    empty_view0.setVisibility(View.VISIBLE);
                }else{
                    empty_view0.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
            }
        };
        String sendStr = "";
        try {
            JSONObject paramObj = new JSONObject();
            JSONObject pageObj = new JSONObject();
            pageObj.put("pageNum",getResultInt);
            pageObj.put("pageSize",10);
            paramObj.put("page",pageObj);
            if(StrUtil.isNotBlank(edit_temp0.getText().toString())){
                paramObj.put("keyWord", edit_temp0.getText().toString());
            }
            // Each filter is sent only when its TextView has a tag that BaseUtil.isNullString
            // rejects. The tags are set by the bottom sheets below.
            if(tx_temp0.getTag()!=null && !BaseUtil.isNullString(tx_temp0.getTag().toString())){
                paramObj.put("status", tx_temp0.getTag().toString());
            }
            if(tx_temp1.getTag()!=null && !BaseUtil.isNullString(tx_temp1.getTag().toString())){
                paramObj.put("questionType", tx_temp1.getTag().toString());
            }
            if(tx_temp2.getTag()!=null && !BaseUtil.isNullString(tx_temp2.getTag().toString())){
                // tx_temp2's tag is an Integer (0 or 1), so toString sends "0" or "1" as newUser.
                paramObj.put("newUser", tx_temp2.getTag().toString());
            }
            // If building the JSON throws, sendStr stays empty and that empty body is still
            // posted.
            sendStr = paramObj.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.complaintList,true ,sendStr, nwci);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent messageEvent) {
        switch (messageEvent.getType()){
            // Event type 1024 reloads the first page with the current filters.
            case 1024:
                getListData(false);
                break;
        }
    }

    @OnClick({R.id.relative_temp0, R.id.relative_temp1, R.id.relative_temp2})
    public void onBindClick(View view){
        switch (view.getId()){
            case R.id.relative_temp0:
                showStatusList();
                break;
            case R.id.relative_temp1:
                showAskTypeList();
                break;
            case R.id.relative_temp2:
                showFirstTypeList();
                break;
        }
    }

    private void showStatusList(){
        // Guards arraryMapDicts.get(statusInt): with no lists loaded, the dictionaries are fetched
        // instead of opening the sheet. That fetch then also reloads page 1.
        if (arraryMapDicts.size() < askTypeInt){
            getStatusCodes(false);
            return;
        }
        showSimpleBottomSheetList("请选择投诉状态", statusInt, arraryMapDicts.get(statusInt));
    }

    private void showAskTypeList(){
        // Needs at least two lists before reading index askTypeInt; otherwise the dictionaries are
        // fetched again.
        if (arraryMapDicts.size() < askTypeInt + 1){
            getStatusCodes(false);
            return;
        }
        showSimpleBottomSheetList("请选择投诉类型", askTypeInt, arraryMapDicts.get(askTypeInt));
    }

    private void showFirstTypeList() {
        final QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(baseContext);
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(baseContext))
                .setTitle("请选择人员类型").setAddCancelBtn(false).setAllowDrag(true).setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        // Sheet positions follow the addItem order below: position 1 sets tag 1,
                        // and any other position sets tag 0.
                        if(position == 1){
                            tx_temp2.setText("首次投诉");
                            tx_temp2.setTag(1);
                        }else{
                            tx_temp2.setText("全部");
                            tx_temp2.setTag(0);
                        }
                        getListData(false);
                    }
                });
        builder.addItem("全部");
        builder.addItem("首次投诉");
        builder.build().show();
    }

    private void showSimpleBottomSheetList(CharSequence title, final int tempIndex, final List<HashMap> items) {
        final QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(baseContext);
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(baseContext))
                .setTitle(title).setAddCancelBtn(false).setAllowDrag(true).setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        // The position indexes items directly, because the items are added in
                        // the same order in the loop below.
                        HashMap temp_map = items.get(position);
                        String dictLabel = temp_map.get("dictLabel").toString();
                        String dictCode = temp_map.get("dictCode").toString();
                        // tempIndex chooses the TextView that stores the pick: statusInt goes to
                        // tx_temp0, and any other index goes to tx_temp1.
                        if(tempIndex == statusInt){
                            tx_temp0.setText(dictLabel);
                            tx_temp0.setTag(dictCode);
                        }else{
                            tx_temp1.setText(dictLabel);
                            tx_temp1.setTag(dictCode);
                        }
                        getListData(false);
                    }
                });
        for (int i = 0; i < items.size(); i++) {
            builder.addItem(items.get(i).get("dictLabel").toString());
        }
        builder.build().show();
    }
}
