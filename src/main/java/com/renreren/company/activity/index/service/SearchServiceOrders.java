/*
 * Runs a search screen for service orders, filtered by keyword and two dictionary-backed filters,
 * and lists the results in recycler_view0. A pull-to-refresh, the keyboard search action or
 * picking a filter option each rebuild the JSON request in getListDatas and hand it to adapter0.
 * Tapping a filter header opens the relative_temp0 panel, whose options are fetched once through
 * getDictListMore, cached in arraryMapList and shown in recycler_view1. A chosen option map is
 * stored as the tag of tx_temp1 or tx_temp2, and getListDatas reads those tags back as request
 * fields. initMainView must fill arraryMapList's two slots and call initTopDatas before any header
 * tap, because both lists are read by filter position.
 */
package com.renreren.company.activity.index.service;

import android.os.Handler;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.RecyclerContract1Adapter;
import com.renreren.company.adapter.RecyclerOrder0Adapter;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.TimeStyleUtil;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchServiceOrders extends BaseActivity {
    private EditText edit_temp0;
    private RecyclerView recycler_view0,recycler_view1;
    private RecyclerOrder0Adapter adapter0;
    private SmartRefreshLayout smartlayout0;
    private RelativeLayout relative_temp0,relative_temp1,relative_temp2,relative_temp3;//筛选时定义的变量
    private TextView tx_temp1,tx_temp2;//筛选时的文字
    private ImageView im_temp1,im_temp2;//筛选时的图片
    private RecyclerContract1Adapter adapter1;
    /**
     * One map per filter position (0 employment, 1 salary), each holding parallel "titles" and
     * "keys" arrays: titles[j] labels option section j and keys[j] is the dictionary key whose
     * results fill it.
     */
    private ArrayList<HashMap> arraryMapTitles = new ArrayList<>();
    /**
     * Built option sections per filter position. An empty inner list means the options have not
     * been loaded yet.
     */
    private ArrayList<ArrayList<HashMap>> arraryMapList = new ArrayList<>();
    private QMUIRoundButton bt_temp1,bt_temp2;//筛选时的按钮

    @Override
    protected int getContentView() {
        return R.layout.activity_search_order;
    }

    @Override
    protected void initMainView() {
        try {
            String orderTagsTitle = getIntent().getStringExtra("title");
            setActivityTitle(orderTagsTitle);
        }catch (Exception ex)
        {ex.printStackTrace();}

        // Two empty slots are required because initTitleShowData reads and replaces entries by
        // position 0 or 1. Without them get and set would throw IndexOutOfBoundsException.
        arraryMapList.add(new ArrayList<>());
        arraryMapList.add(new ArrayList<>());
        bt_temp1 = (QMUIRoundButton)findViewById(R.id.bt_temp1);
        bt_temp2 = (QMUIRoundButton)findViewById(R.id.bt_temp2);
        relative_temp0 = (RelativeLayout)findViewById(R.id.relative_temp0);
        relative_temp1 = (RelativeLayout)findViewById(R.id.relative_temp1);
        relative_temp2 = (RelativeLayout)findViewById(R.id.relative_temp2);
        relative_temp3 = (RelativeLayout)findViewById(R.id.relative_temp3);
        tx_temp1 = (TextView)findViewById(R.id.tx_temp1);
        tx_temp2 = (TextView)findViewById(R.id.tx_temp2);
        im_temp1 = (ImageView)findViewById(R.id.im_temp1);
        im_temp2 = (ImageView)findViewById(R.id.im_temp2);
        edit_temp0 = (EditText)findViewById(R.id.edit_temp0);
        smartlayout0 = (SmartRefreshLayout)findViewById(R.id.smartlayout0);
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        // Loading more is off because getListDatas always asks for page 1 with a page size of
        // 1000.
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout)
            {
            }
            @Override
            public void onRefresh(RefreshLayout refreshlayout)
            {
                // The refresh indicator is closed after a fixed one second, whether or not the
                // reload has finished.
                new Handler().postDelayed(() -> smartlayout0.finishRefresh(),1000);
                getListDatas();
            }
        });
        recycler_view0 = (RecyclerView)findViewById(R.id.recycler_view0);
        recycler_view1 = (RecyclerView)findViewById(R.id.recycler_view1);
        adapter0 = new RecyclerOrder0Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));//设置布局方式为线性布局
        recycler_view0.setAdapter(adapter0);
        adapter1 = new RecyclerContract1Adapter(baseContext);
        recycler_view1.setLayoutManager(new LinearLayoutManager(baseContext));//设置布局方式为线性布局
        recycler_view1.setAdapter(adapter1);
        edit_temp0 = (EditText)findViewById(R.id.edit_temp0);
        edit_temp0.setOnEditorActionListener((v, actionId, event) ->
        {
            // Only the search action reloads. Returning true consumes it, and any other action is
            // left to the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH)
            {
                getListDatas();
                return true;
            }
            return false;
        });

        // Listeners and filter titles are set up first, then the first load runs with an empty
        // keyword and no filter tags.
        initMainUIListener();
        initTopDatas();
        getListDatas();
    }
    private void initTopDatas()
    {
        HashMap hashMap0 = new HashMap<>();
        String[] titles0 = new String[]{getString(R.string.recruit_text1)};
        String[] keys0 = new String[]{"employment_mode"};
        hashMap0.put("titles",titles0);hashMap0.put("keys",keys0);
        arraryMapTitles.add(hashMap0);
        HashMap hashMap1 = new HashMap<>();
        String[] titles1 = new String[]{getString(R.string.recruit_text2)};
        String[] keys1 = new String[]{"salary_model"};
        hashMap1.put("titles",titles1);hashMap1.put("keys",keys1);
        arraryMapTitles.add(hashMap1);
    }
    private void getListDatas()
    {
        // If building the JSON throws, the error is only printed and the adapter still receives
        // postRequest as it was initialised.
        String postRequest="";
        try
        {
            JSONObject jsonSubmit = new JSONObject();
            jsonSubmit.put("keyword",edit_temp0.getText().toString());
            JSONObject jsonTemp = new JSONObject();
            jsonTemp.put("pageNum", 1);
            jsonTemp.put("pageSize",1000);
            jsonSubmit.put("page",jsonTemp);
            // Each filter defaults to an empty value and is replaced by the dictCode of the option
            // map tagged on the header text. The leading option of every section carries an empty
            // dictCode, so choosing it clears that filter.
            jsonSubmit.put("employmentMode","");
            if (tx_temp1.getTag()!=null)
            {
                jsonSubmit.put("employmentMode",((HashMap)tx_temp1.getTag()).get("dictCode").toString());
            }
            jsonSubmit.put("salaryMode","");
            if (tx_temp2.getTag()!=null)
            {
                jsonSubmit.put("salaryMode",((HashMap)tx_temp2.getTag()).get("dictCode").toString());
            }
            // The begin and end order dates are both set to the same current time value.
            String nowTime = TimeStyleUtil.initNowTime();
            jsonSubmit.put("beginOrderDate",nowTime);
            jsonSubmit.put("endOrderDate",nowTime);
            postRequest = jsonSubmit.toString();
        }catch (Exception ex){ex.printStackTrace();}

        adapter0.initOrderList2(postRequest);
    }
    /**
     * Receives an option map built in initTitleShowData. positionNum picks which header is
     * updated, and titleNum and listNum locate the option in arraryMapList. For example,
     * positionNum 1, titleNum 0 and listNum 3 updates tx_temp2, then marks entry 3 of section 0 of
     * arraryMapList.get(1) as chosen.
     */
    public void setTitleToTextView(HashMap map)
    {
        int intPositionNum = Integer.parseInt(map.get("positionNum").toString());
        if (intPositionNum==0)
        {
            // The header shows the chosen label in orange, and its arrow is rotated back to 0 as
            // the panel closes.
            tx_temp1.setText(map.get("text0").toString());
            tx_temp1.setTag(map);
            tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.orange0));
            im_temp1.setImageDrawable(getResources().getDrawable(R.drawable.button_down_orange));
            BaseUtil.showAnimation(im_temp1,0);
        }
        else if (intPositionNum==1)
        {
            tx_temp2.setText(map.get("text0").toString());
            tx_temp2.setTag(map);
            tx_temp2.setTextColor(baseContext.getResources().getColor(R.color.orange0));
            im_temp2.setImageDrawable(getResources().getDrawable(R.drawable.button_down_orange));
            BaseUtil.showAnimation(im_temp2,0);
        }
        int intTitleNum = Integer.parseInt(map.get("titleNum").toString());
        int intListNum = Integer.parseInt(map.get("listNum").toString());
        ArrayList<HashMap> list0 = arraryMapList.get(intPositionNum);
        ArrayList<HashMap> list1 = (ArrayList<HashMap>) list0.get(intTitleNum).get("list0");
        // Every choose flag in the section is cleared before the picked one is set, so at most one
        // option per section is marked.
        for (int i=0;i<list1.size();i++)
        {
            HashMap hashMap = list1.get(i);hashMap.put("choose",0);
        }
        HashMap hashMap = list1.get(intListNum);hashMap.put("choose",1);
        // The list reloads with the new tag before the panel is hidden.
        getListDatas();
        relative_temp0.setVisibility(View.GONE);
    }
    private void initTitleShowData(int position)
    {
        ArrayList<HashMap> list = arraryMapList.get(position);
        // Cached options are reused, so only the first opening of each filter fetches from the
        // dictionary.
        if (list.size()>0)
        {
            adapter1.setmMatchInfoData(list);
            relative_temp0.setVisibility(View.VISIBLE);
        }
        else
        {
            // Expects a JSON array holding one inner array per key, in the same order as the keys.
            // Each inner entry must have dictCode and dictLabel, or a JSONException is thrown and
            // only printed.
            NetWorkCallbackInterface callback = data ->
            {
                try
                {
                    JSONArray jsonArray = new JSONArray(data);
                    // An empty response leaves the cache empty and the panel hidden, so the next
                    // header tap fetches again.
                    if (jsonArray.length()>0)
                    {
                        ArrayList list0 = new ArrayList<>();
                        HashMap hashMap0 = arraryMapTitles.get(position);
                        String[] titles0 = (String[]) hashMap0.get("titles");
                        for (int j=0;j<titles0.length;j++)
                        {
                            HashMap hashMap1 = new HashMap<>();
                            hashMap1.put("text0",titles0[j]);
                            JSONArray jsonArray1 = jsonArray.getJSONArray(j);
                            ArrayList list1 = new ArrayList<>();
                            HashMap hashMap2 = new HashMap<>();
                            // Every section starts with a synthetic entry at listNum 0, with an
                            // empty dictCode and the transport_text6 label. Dictionary entries
                            // follow at k+1, so listNum always equals the entry's index in list1.
                            // For example, three dictionary entries give four options numbered 0
                            // to 3.
                            hashMap2.put("positionNum",position);hashMap2.put("titleNum",j);hashMap2.put("listNum",0);hashMap2.put("choose",0);hashMap2.put("dictCode","");
                            hashMap2.put("text0",getString(R.string.transport_text6));
                            list1.add(hashMap2);
                            for (int k=0;k<jsonArray1.length();k++)
                            {
                                JSONObject jsonObject = jsonArray1.getJSONObject(k);
                                HashMap hashMap3 = new HashMap<>();
                                hashMap3.put("positionNum",position);hashMap3.put("titleNum",j);hashMap3.put("listNum",k+1);hashMap3.put("choose",0);hashMap3.put("dictCode",jsonObject.getString("dictCode"));
                                hashMap3.put("text0",jsonObject.getString("dictLabel"));
                                list1.add(hashMap3);
                            }
                            hashMap1.put("list0",list1);
                            list0.add(hashMap1);
                        }
                        adapter1.setmMatchInfoData(list0);
                        relative_temp0.setVisibility(View.VISIBLE);
                        // The cache is filled only after a successful parse, so a failed fetch is
                        // retried on the next tap.
                        arraryMapList.set(position,list0);
                    }
                }catch (JSONException ex){ex.printStackTrace();}
            };
            HashMap hashMap = arraryMapTitles.get(position);
            String[] titles = (String[]) hashMap.get("keys");
            getDictListMore(titles,callback);
        }
    }
    private void initMainUIListener()
    {
        // One shared handler dispatches on view id for the panel, both headers, relative_temp3 and
        // both buttons.
        myOnClickListener = view ->
        {
            if (view.getId()==R.id.relative_temp0)
            {
                // The tag records which header opened the panel ("0" or "1"), so tapping the
                // backdrop rotates the matching arrow back to 0.
                if (relative_temp0.getTag()!=null)
                {
                    int relative0TagPosition = Integer.parseInt(relative_temp0.getTag().toString());
                    if (relative0TagPosition==0)
                    {BaseUtil.showAnimation(im_temp1,0);}
                    else if (relative0TagPosition==1)
                    {BaseUtil.showAnimation(im_temp2,0);}
                }
                relative_temp0.setVisibility(View.GONE);
            }
            else if (view.getId()==R.id.relative_temp1)
            {initTitleShowData(0);relative_temp0.setTag("0");BaseUtil.showAnimation(im_temp1,180);}
            else if (view.getId()==R.id.relative_temp2)
            {initTitleShowData(1);relative_temp0.setTag("1");BaseUtil.showAnimation(im_temp2,180);}
            else if (view.getId()==R.id.relative_temp3||view.getId()==R.id.bt_temp1)
            {relative_temp3.setVisibility(View.GONE);}
            else if (view.getId()==R.id.bt_temp2)
            {relative_temp3.setVisibility(View.GONE);}
        };
        // Each view is checked for null before its listener is attached, so a missing view is
        // skipped instead of throwing.
        if (relative_temp0!=null)
        {relative_temp0.setOnClickListener(myOnClickListener);}
        if (relative_temp1!=null)
        {relative_temp1.setOnClickListener(myOnClickListener);}
        if (relative_temp2!=null)
        {relative_temp2.setOnClickListener(myOnClickListener);}
        if (relative_temp3!=null)
        {relative_temp3.setOnClickListener(myOnClickListener);}
        if (bt_temp1!=null)
        {bt_temp1.setOnClickListener(myOnClickListener);}
        if (bt_temp2!=null)
        {bt_temp2.setOnClickListener(myOnClickListener);}
    }
}
