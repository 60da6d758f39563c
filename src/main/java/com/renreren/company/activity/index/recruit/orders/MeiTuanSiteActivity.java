/*
 * Shows a paged, searchable list of site accrual rows for one order date and category, with an
 * optional site-type filter. getListData is the single loader: a refresh clears arrayList and
 * requests page 1, and a load-more asks for the page after the rows already held. Its callback
 * appends the parsed rows to arrayList and hands the whole list to the adapter. Pull-to-refresh,
 * the keyboard search action and the bottom-sheet type choice all lead into getListData. The
 * chosen type lives in the type field, the keyword is read from the search box on each call, and
 * the category and order date come from the launching intent.
 */
package com.renreren.company.activity.index.recruit.orders;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.MeiTuanSiteAdapter;
import com.renreren.company.databinding.ActivityMeituanSiteBinding;
import com.renreren.company.model.HttpServer;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MeiTuanSiteActivity extends BaseActivity {

    private ActivityMeituanSiteBinding binding;
    private View emptyView;

    private MeiTuanSiteAdapter meiTuanSiteAdapter;
    /**
     * Holds every page loaded since the last refresh; its size decides which page load-more
     * requests.
     */
    public ArrayList<HashMap> arrayList=new ArrayList<>();
    /**
     * Site-type filter: -1 means all and is left out of the request, while 0 and 1 are sent as
     * they are.
     */
    private int type = -1;

    @Override
    protected int getContentView() {
        return R.layout.activity_meituan_site;
    }

    @Override
    protected void initMainView() {
        binding = DataBindingUtil.bind(contentView);
        emptyView = findViewById(com.renreren.company.R.id.empty_view);

        setActivityTitle("美团站点计提明细");
        // The same extra, defaulting to 1, is later sent as the request's category; a value of 2
        // also switches the title here.
        int meiTuan = getIntent().getIntExtra("meiTuan", 1);
        //2:饿了么
        if (meiTuan == 2) {
            setActivityTitle("饿了么站点计提明细");
        }
        meiTuanSiteAdapter = new MeiTuanSiteAdapter(baseContext);
        binding.recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.recyclerView0.setAdapter(meiTuanSiteAdapter);
        // The first load runs before the refresh header and listener are set, so it does not go
        // through the refresh layout.
        getListData(false);
        binding.smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        binding.smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        binding.smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The indicator closes after a fixed 1000 ms delay, not when the response arrives.
                refreshLayout.finishRefresh(1000);
                getListData(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(1000);
                getListData(true);
            }
        });

        binding.editTemp0.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {


                // Only the search action reloads from page 1 and consumes the event; other actions
                // return false so default handling still runs.
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    getListData(false);
                    return true;
                }
                return false;
            }
        });

        binding.txTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //站点类型：0自有，1合作
                List<HashMap>  itemCount=new ArrayList<>();
                HashMap map=new HashMap();
                map.put("text0","全部");
                map.put("key",-1);
                itemCount.add(map);
                map=new HashMap();
                map.put("text0","自有");
                map.put("key",0);
                itemCount.add(map);
                map=new HashMap();
                map.put("text0","合作");
                map.put("key",1);
                itemCount.add(map);
                showSimpleBottomSheetList("请选择类型",itemCount);
            }
        });
    }

    public void getListData(boolean isAdd) {
        // The page is derived from the number of rows already held, with a page size of 20; for
        // load-more, a result of 0 is taken as no further page and only a notice is shown.
        int page = BaseUtil.getResultPageNum(arrayList.size(),20);
        if (isAdd) {//是否增添
            if (page == 0) {
                baseContext.showAlertView(R.string.app_no_more, 0);
                return;
            }
        }else{
            // A fresh load empties the list and updates the adapter first, so old rows disappear
            // before the response arrives.
            arrayList.clear();
            meiTuanSiteAdapter.notifyDataSetChanged();
            page = 1;
        }

        NetWorkCallbackInterface nwci = response -> {
            try {
                JSONObject responseObject = new JSONObject(response);
                JSONArray orderListJson = responseObject.getJSONArray("rows");
                // Rows are appended, never replaced, so after a refresh the list holds page 1 and
                // each load-more adds at most 20 more.
                if (orderListJson.length() > 0){
                    for (int i  = 0; i < orderListJson.length(); i++){
                        JSONObject itemObject = orderListJson.optJSONObject(i);
                        HashMap itemMap = new HashMap();
                        itemMap.put("id", itemObject.optString("id"));
                        itemMap.put("name", BaseUtil.changeNullString(itemObject.optString("name")));
                        itemMap.put("payCondition",  BaseUtil.changeNullString(itemObject.optString("payCondition")));
                        itemMap.put("manAmount",  itemObject.optString("manAmount"));
                        itemMap.put("womanAmount",  itemObject.optString("womanAmount"));
                        // A missing type falls back to 0; the string fields use optString, so
                        // missing ones become empty text instead of failing the parse.
                        itemMap.put("type",  itemObject.optInt("type",0));
                        arrayList.add(itemMap);
                    }
                }
                meiTuanSiteAdapter.setmMatchInfoData(arrayList);
                // Emptiness is judged on the accumulated list, so the empty view shows only when
                // no loaded page has produced any row.
                if (arrayList.size() == 0){
                    emptyView.setVisibility(View.VISIBLE);
                } else {
                    emptyView.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                e.printStackTrace();;
            }
        };

        String json = "";
        try {
            JSONObject jsonObject = new JSONObject();

            // Body shape: page holds pageNum and a fixed pageSize of 20, type is added only when a
            // filter is chosen, keyword is the trimmed search text, and orderDate and category are
            // forwarded from the intent.
            JSONObject page0 = new JSONObject();
            page0.put("pageNum", page);
            page0.put("pageSize", 20);
            jsonObject.put("page",page0);

            if(type >= 0)
                jsonObject.put("type",type);

            jsonObject.put("keyword",binding.editTemp0.getText().toString().trim());
            jsonObject.put("orderDate",getIntent().getStringExtra("orderDate"));
            jsonObject.put("category",getIntent().getIntExtra("meiTuan",1));

            json = jsonObject.toString();
        } catch (Exception e){
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.meituanListSitePage, true, json, nwci);
    }

    //底部类型选择
    private void showSimpleBottomSheetList(CharSequence title, List<HashMap> items) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(baseContext);
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(baseContext))
                .setTitle(title)
                .setAddCancelBtn(false)
                .setAllowDrag(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        HashMap map=items.get(position);
                        String string=map.get("text0").toString();
                        // Integer.hashCode returns the int value itself, so the keys -1, 0 and 1
                        // become the type unchanged.
                        type=map.get("key").hashCode();
                        binding.txTemp0.setText(string);
                        // Changing the filter always reloads from page 1.
                        getListData(false);
                    }
                });
        // Items are added in list order, which keeps the click position aligned with items.
        for (int i=0;i<items.size();i++) {
            builder.addItem(items.get(i).get("text0").toString());
        }
        builder.build().show();
    }
}
