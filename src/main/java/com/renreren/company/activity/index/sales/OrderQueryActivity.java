/*
 * Shows a searchable, paginated order list with two dictionary-backed drop-down filters and a
 * begin/end date range. Every trigger funnels into getOrderQueryData: the search key, pull to
 * refresh, load more, choosing a filter entry and picking a date. That method builds one JSON
 * request from the search text and from the tags kept on the filter and date views, and hands it
 * to the order adapter. Filter options are fetched once per filter through getDictListMore, cached
 * in arraryMapList and shown in the popup list, and a chosen entry comes back through
 * setTitleToTextView. One index, 0 or 1, ties together the filter's config, its cached list, the
 * popup tag and which label and arrow are updated.
 */
package com.renreren.company.activity.index.sales;

import android.os.Handler;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.RecyclerContract1Adapter;
import com.renreren.company.adapter.RecyclerOrder1Adapter;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.TimeStyleUtil;
import com.renreren.company.view.RenreRenClassicsFooter;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderQueryActivity extends BaseActivity {

    private RelativeLayout popupLayout, employmentFilterLayout, statusFilterLayout, beginDateLayout, endDateLayout;
    private SmartRefreshLayout refreshLayout;
    private EditText searchEditText;
    private ImageView employmentArrowImage, statusArrowImage;
    private RecyclerView orderRecyclerView, contractRecyclerView;
    private TextView employmentText, statusText, beginDateText, endDateText;
    /**
     * Per-filter configuration, indexed 0 for the employment filter and 1 for the status filter.
     * "titles" holds the popup section headings and "keys" the dictionary keys passed to
     * getDictListMore, matched to each other by position.
     */
    private ArrayList<HashMap> arraryMapTitles=new ArrayList<>();
    /**
     * Cache of built popup sections per filter, using the same 0/1 index as arraryMapTitles.
     * initMainView seeds two empty slots so get(num) and set(num, ...) stay in range, and an empty
     * slot means the options still have to be fetched.
     */
    private ArrayList<ArrayList<HashMap>> arraryMapList=new ArrayList<>();
    private RecyclerOrder1Adapter orderAdapter;
    private RecyclerContract1Adapter contractAdapter;

    /**
     * Each filter has one section, so each array holds one title and one key. A title added here
     * needs a matching key, because initTitleShowData reads the response array at the same index
     * as the title.
     */
    private void initTopDatas(){
        HashMap temp0 = new HashMap();
        temp0.put("titles", new String[]{getString(R.string.contract_text1)});
        temp0.put("keys",new String[]{"employment_mode"});
        arraryMapTitles.add(temp0);

        HashMap temp1 = new HashMap();
        temp1.put("titles", new String[]{getString(R.string.sales_title8)});
        temp1.put("keys",new String[]{"today_order_status"});
        arraryMapTitles.add(temp1);
    }

    @Override
    protected void initMainView() {
        // The title extra may be absent; any failure while setting it is printed and the screen
        // still builds.
        try {
            setActivityTitle(getIntent().getStringExtra("title"));
        } catch (Exception e) {e.printStackTrace();}

        arraryMapList.add(new ArrayList<>());
        arraryMapList.add(new ArrayList<>());

        refreshLayout = findViewById(R.id.smartlayout0);
        employmentFilterLayout = findViewById(R.id.relative_temp1);
        statusFilterLayout = findViewById(R.id.relative_temp2);
        beginDateLayout = findViewById(R.id.relative_temp3);
        endDateLayout = findViewById(R.id.relative_temp4);
        popupLayout = findViewById(R.id.relative_temp0);
        employmentText = findViewById(R.id.tx_temp1);
        statusText = findViewById(R.id.tx_temp2);
        beginDateText = findViewById(R.id.tx_temp3);
        // The query reads dates from each label's tag, not its text, and sends a date only when
        // that tag is non-null.
        TimeStyleUtil.initNowTime(beginDateText,baseContext,null);
        endDateText = findViewById(R.id.tx_temp4);
        TimeStyleUtil.initNowTime(endDateText,baseContext,null);
        employmentArrowImage = findViewById(R.id.im_temp1);
        statusArrowImage = findViewById(R.id.im_temp2);
        orderRecyclerView= findViewById(R.id.recycler_view0);
        contractRecyclerView= findViewById(R.id.recycler_view1);
        searchEditText= findViewById(R.id.edit_temp0);

        orderAdapter=new RecyclerOrder1Adapter(baseContext);
        orderRecyclerView.setLayoutManager(new LinearLayoutManager(baseContext));
        orderRecyclerView.setAdapter(orderAdapter);

        contractAdapter=new RecyclerContract1Adapter(baseContext);
        contractRecyclerView.setLayoutManager(new LinearLayoutManager(baseContext));
        contractRecyclerView.setAdapter(contractAdapter);

        searchEditText= findViewById(R.id.edit_temp0);
        // Only the keyboard's search action consumes the event and runs a new query from page one.
        // Other actions return false so the default handling continues.
        searchEditText.setOnEditorActionListener((v, actionId, event) -> {
            if(actionId== EditorInfo.IME_ACTION_SEARCH){
                getOrderQueryData(false);
                return true;
            }
            return false;
        });

        refreshLayout.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        refreshLayout.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The spinner is closed after a fixed 1000 ms delay, whether or not the query has
                // finished by then.
                new Handler().postDelayed(() -> OrderQueryActivity.this.refreshLayout.finishRefresh(), 1000);
                getOrderQueryData(false);
            }
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                new Handler().postDelayed(() -> OrderQueryActivity.this.refreshLayout.finishLoadMore(), 1000);
                getOrderQueryData(true);
            }
        });

        // The first query runs before initTopDatas. It needs no filter configuration because both
        // filter tags are still null and send empty codes.
        getOrderQueryData(false);
        initTopDatas();
        initMainUIListener();
    }

    /**
     * Receives one option map built in initTitleShowData. positionNum picks which filter label and
     * arrow to update, and the map is kept as the label's tag, which getOrderQueryData later reads
     * for dictCode.
     */
    public void setTitleToTextView(HashMap temp){
        int num=Integer.parseInt(temp.get("positionNum").toString());
        if(num==0){
            employmentText.setText(temp.get("text0").toString());
            employmentText.setTag(temp);
            employmentText.setTextColor(baseContext.getResources().getColor(R.color.orange0));
            employmentArrowImage.setImageDrawable(getResources().getDrawable(R.drawable.button_down_orange));
            BaseUtil.showAnimation(employmentArrowImage,0);
        }
        else if(num==1){
            statusText.setText(temp.get("text0").toString());
            statusText.setTag(temp);
            statusText.setTextColor(baseContext.getResources().getColor(R.color.orange0));
            statusArrowImage.setImageDrawable(getResources().getDrawable(R.drawable.button_down_orange));
            BaseUtil.showAnimation(statusArrowImage,0);
        }
        // titleNum and listNum locate the chosen entry in the cached sections. For example,
        // positionNum 1, titleNum 0, listNum 2 clears choose on every entry of the status filter's
        // first section and sets it to 1 on the third entry. That entry is the second dictionary
        // item, because entry 0 is the empty-code item.
        int temp0=Integer.parseInt(temp.get("titleNum").toString());
        int temp1=Integer.parseInt(temp.get("listNum").toString());
        ArrayList<HashMap> maps=(ArrayList<HashMap>)arraryMapList.get(num).get(temp0).get("list0");
        for(int i=0;i<maps.size();i++){
            maps.get(i).put("choose",0);
        }
        maps.get(temp1).put("choose",1);
        // The new filter takes effect at once: the query restarts from page one and the popup is
        // hidden.
        getOrderQueryData(false);
        popupLayout.setVisibility(View.GONE);
    }

    // Loading more requests the next page; otherwise the query restarts at page one.
    private void getOrderQueryData(boolean bool){
        // Page size 10 is used for both the page calculation and the request, so they must change
        // together. While loading more, a zero result is treated as the end of the list: the alert
        // is shown and no request is built.
        int pageNum=BaseUtil.getResultPageNum(orderAdapter.arraryMap.size(),10);
        JSONObject jsonObject=new JSONObject();
        String json="";
        try {
            if(bool==true&&pageNum==0){
                baseContext.showAlertView(R.string.app_no_more,0);
                return;
            }
            else if(bool==false){
                pageNum=1;
            }
            // Every request carries both filter codes, which default to empty strings when no
            // option has been chosen. Dates are added only when set.
            jsonObject.put("keyword",searchEditText.getText().toString());
            JSONObject json0=new JSONObject();
            json0.put("pageNum",pageNum);
            json0.put("pageSize",10);
            jsonObject.put("page",json0);
            jsonObject.put("employmentMode","");
            if(employmentText.getTag()!=null){
                HashMap temp0=(HashMap)employmentText.getTag();
                jsonObject.put("employmentMode",temp0.get("dictCode").toString());
            }
            jsonObject.put("orderStatus","");
            if(statusText.getTag()!=null){
                HashMap temp0=(HashMap)statusText.getTag();
                jsonObject.put("orderStatus",temp0.get("dictCode").toString());
            }
            if(beginDateText.getTag()!=null) {
                jsonObject.put("beginOrderDate", beginDateText.getTag().toString());
            }
            if(endDateText.getTag()!=null) {
                jsonObject.put("endOrderDate", endDateText.getTag().toString());
            }
            json=jsonObject.toString();
        }catch (Exception e){e.printStackTrace();}
        // The adapter gets the JSON text together with the load-more flag.
        orderAdapter.initOrderList(json,bool);
    }


    /**
     * Cached options are shown at once. Otherwise they are requested, and the popup appears only
     * when the callback arrives.
     */
    private void initTitleShowData(int num){
        ArrayList<HashMap> list=arraryMapList.get(num);
        if(list.size()>0){
            contractAdapter.setmMatchInfoData(list);
            popupLayout.setVisibility(View.VISIBLE);
        }
        else{
            HashMap map=arraryMapTitles.get(num);
            // The callback expects a JSON array with one inner array per section title, at the
            // same index, each holding objects with dictCode and dictLabel. Each section's list
            // starts with a synthetic entry at listNum 0 that carries an empty dictCode, so
            // picking it sends the same empty code as no selection. Dictionary items follow at
            // listNum t1+1.
            NetWorkCallbackInterface network3=str -> {
                try {
                    JSONArray jsonArray=new JSONArray(str);
                    // An empty response builds nothing and leaves the slot empty, so the popup
                    // stays hidden and the next tap fetches again.
                    if(jsonArray.length()>0){
                        ArrayList<HashMap> arrays=new ArrayList<>();
                        String[] temp0=(String[])map.get("titles");
                        for(int t0=0;t0<temp0.length;t0++){
                            HashMap temp1=new HashMap();
                            temp1.put("text0",temp0[t0]);
                            JSONArray array0=jsonArray.getJSONArray(t0);
                            ArrayList temp2=new ArrayList();
                            HashMap temp3=new HashMap();
                            temp3.put("positionNum",num);
                            temp3.put("titleNum",t0);
                            temp3.put("listNum",0);
                            temp3.put("choose",0);
                            temp3.put("dictCode","");
                            temp3.put("text0",getString(R.string.transport_text6));
                            temp2.add(temp3);
                            for(int t1=0;t1<array0.length();t1++){
                                JSONObject object=array0.getJSONObject(t1);
                                HashMap temp4=new HashMap();
                                temp4.put("positionNum",num);
                                temp4.put("titleNum",t0);
                                temp4.put("listNum",t1+1);
                                temp4.put("choose",0);
                                temp4.put("dictCode",object.getString("dictCode"));
                                temp4.put("text0",object.getString("dictLabel"));
                                temp2.add(temp4);
                            }
                            temp1.put("list0",temp2);
                            arrays.add(temp1);
                        }
                        contractAdapter.setmMatchInfoData(arrays);
                        popupLayout.setVisibility(View.VISIBLE);
                        // The result is cached only after a non-empty response. Later taps reuse
                        // these same maps, including the choose marks set by setTitleToTextView.
                        arraryMapList.set(num,arrays);
                    }
                } catch (JSONException e) {e.printStackTrace();}
            };
            getDictListMore((String[])map.get("keys"),network3);
        }
    }

    private void initMainUIListener(){
        // One listener serves the popup background, both filter rows and both date rows,
        // dispatching on view id.
        myOnClickListener=new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(view.getId()==R.id.relative_temp0){
                    // The popup tag records which filter opened it, so dismissing rotates the
                    // matching arrow back to 0.
                    if(popupLayout.getTag()!=null){
                        int num=Integer.parseInt(popupLayout.getTag().toString());
                        if(num==0){
                            BaseUtil.showAnimation(employmentArrowImage,0);
                        }
                        else if(num==1){
                            BaseUtil.showAnimation(statusArrowImage,0);
                        }
                    }
                    popupLayout.setVisibility(View.GONE);
                }
                else if(view.getId()==R.id.relative_temp1){
                    initTitleShowData(0);
                    popupLayout.setTag("0");
                    // Rotating the arrow to 180 marks the filter as open. setTitleToTextView and
                    // the dismiss branch rotate it back to 0.
                    BaseUtil.showAnimation(employmentArrowImage,180);
                }
                else if(view.getId()==R.id.relative_temp2){
                    initTitleShowData(1);
                    popupLayout.setTag("1");
                    BaseUtil.showAnimation(statusArrowImage,180);
                }
                else if(view.getId()==R.id.relative_temp3) {
                    // After a day is picked, the callback reruns the query from page one so the
                    // new date applies.
                    NetWorkCallbackInterface network4 = str -> getOrderQueryData(false);
                    TimeStyleUtil.alertDialogDayPicker(beginDateText,baseContext, network4);
                }
                else if(view.getId()==R.id.relative_temp4) {
                    NetWorkCallbackInterface network5 = str -> getOrderQueryData(false);
                    TimeStyleUtil.alertDialogDayPicker(endDateText,baseContext, network5);
                }
            }
        };
        // Each row gets the listener only when the layout contains it.
        if(popupLayout!=null){
            popupLayout.setOnClickListener(myOnClickListener);
        }
        if(employmentFilterLayout!=null){
            employmentFilterLayout.setOnClickListener(myOnClickListener);
        }
        if(statusFilterLayout!=null){
            statusFilterLayout.setOnClickListener(myOnClickListener);
        }
        if(beginDateLayout!=null){
            beginDateLayout.setOnClickListener(myOnClickListener);
        }
        if(endDateLayout!=null){
            endDateLayout.setOnClickListener(myOnClickListener);
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_order_query;
    }
}
