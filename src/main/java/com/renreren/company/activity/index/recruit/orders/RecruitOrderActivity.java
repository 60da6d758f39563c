/*
 * Lists recruitment orders with a keyword search, two dropdown filters and a horizontal date
 * strip, paging ten at a time through SmartRefreshLayout. Every query goes through getListDatas,
 * which reads the keyword, the option maps stored as tags on tx_temp1 and tx_temp2, and the begin
 * and end dates held in weekTimeAdapter.timeHashMap, then passes JSON to adapter0.initOrderList1.
 * Filter options load from the dictionary service the first time each dropdown opens and are
 * cached per position in arraryMapList. Choosing one goes through setTitleToTextView, which
 * records it and reloads page one.
 */
package com.renreren.company.activity.index.recruit.orders;

import android.os.Handler;
import android.view.KeyEvent;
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
import com.renreren.company.adapter.RecyclerWeek0Adapter;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.TimeStyleUtil;
import com.renreren.company.view.CenterLayoutManager;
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

public class RecruitOrderActivity extends BaseActivity {
    private SmartRefreshLayout smartlayout0;
    /*标题布局*/
    private RelativeLayout relative_temp0,relative_temp1,relative_temp2,relative_temp10;
    private TextView tx_temp1,tx_temp2;
    private ImageView im_temp1,im_temp2;
    /*弹出选择布局*/
    private RecyclerView recycler_view1;
    private RecyclerContract1Adapter adapter1;
    /*工单的列表*/
    private RecyclerView recycler_view0;
    private RecyclerOrder0Adapter adapter0;
    private EditText edit_temp0;
    /*时间滚动条*/
    private CenterLayoutManager layoutManager;
    private RecyclerView recycler_view2;
    private RecyclerWeek0Adapter weekTimeAdapter;
    /*招聘形式、薪酬模式*/
    private ArrayList<HashMap> arraryMapTitles =new ArrayList<>();
    /**
     * Cached option groups per dropdown position; an empty list means that position has not been
     * loaded yet.
     */
    private ArrayList<ArrayList<HashMap>> arraryMapList =new ArrayList<>();
    @Override
    protected int getContentView() {
        return R.layout.activity_recruit_order;
    }

    @Override
    protected void initMainView() {
        try{
            setActivityTitle(getIntent().getStringExtra("title"));
        }catch (Exception e){
            e.printStackTrace();
        }
        // These two placeholders must exist before any dropdown opens, because initTitleShowData
        // reads and replaces entries by index.
        arraryMapList.add(new ArrayList<HashMap>());
        arraryMapList.add(new ArrayList<HashMap>());
        smartlayout0= findViewById(R.id.smartlayout0);
        relative_temp0= findViewById(R.id.relative_temp0);
        relative_temp1= findViewById(R.id.relative_temp1);
        relative_temp2= findViewById(R.id.relative_temp2);
        tx_temp1= findViewById(R.id.tx_temp1);
        tx_temp2= findViewById(R.id.tx_temp2);
        im_temp1= findViewById(R.id.im_temp1);
        im_temp2= findViewById(R.id.im_temp2);
        edit_temp0= findViewById(R.id.edit_temp0);

        recycler_view0=findViewById(R.id.recycler_view0);
        adapter0=new RecyclerOrder0Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);

        recycler_view1=findViewById(R.id.recycler_view1);
        adapter1=new RecyclerContract1Adapter(baseContext);
        recycler_view1.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view1.setAdapter(adapter1);

        edit_temp0= findViewById(R.id.edit_temp0);
        edit_temp0.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Pressing search on the keyboard reloads from page one; returning true consumes
                // the action.
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    getListDatas(false);
                    return true;
                }
                return false;
            }
        });
        smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The load-more indicator closes after a fixed 1000 ms, independent of when or
                // whether the request completes.
                new Handler().postDelayed(() -> smartlayout0.finishLoadMore(), 1000);
                getListDatas(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page one, with the same fixed 1000 ms indicator
                // timeout.
                new Handler().postDelayed(() -> smartlayout0.finishRefresh(), 1000);
                getListDatas(false);
            }
        });
        relative_temp10= findViewById(R.id.relative_temp10);
        // initMainUIListener and initTopDatas run before the date strip is created; getListDatas
        // returns early while weekTimeAdapter or its timeHashMap is null.
        initMainUIListener();
        initTopDatas();

        recycler_view2=findViewById(R.id.recycler_view2);
        layoutManager=new CenterLayoutManager(baseContext, LinearLayoutManager.HORIZONTAL, false);
        recycler_view2.setLayoutManager(layoutManager);
        weekTimeAdapter=new RecyclerWeek0Adapter(baseContext);
        recycler_view2.setAdapter(weekTimeAdapter);

        // Seeds the date strip with the current time from TimeStyleUtil.initNowTime.
        weekTimeAdapter.initGroupView(TimeStyleUtil.initNowTime());
    }

    /**
     * Position 0 is the employment mode dropdown and position 1 the salary model dropdown; each
     * keys entry is the dictionary type sent to getDictListMore, aligned by index with titles.
     */
    private void initTopDatas(){
        HashMap hashMap0=new HashMap();
        String[] titles={getString(R.string.recruit_text1)};
        hashMap0.put("titles",titles);
        String[] keys={"employment_mode"};
        hashMap0.put("keys",keys);
        arraryMapTitles.add(hashMap0);
        HashMap hashMap1=new HashMap();
        String[] titles1={getString(R.string.recruit_text2)};
        hashMap1.put("titles",titles1);
        String[] keys1={"salary_model"};
        hashMap1.put("keys",keys1);
        arraryMapTitles.add(hashMap1);
    }
    /*重置时间选择器*/
    public void reloadTimeView(int position){
        // Smooth-scrolls the date strip to the given adapter position through its layout manager.
        layoutManager.smoothScrollToPosition(recycler_view2,new RecyclerView.State(),position);
    }
    /*获取工单列表*/
    public void getListDatas(boolean isUpdate0){
        // isUpdate0 true loads the next page, false restarts at page one; nothing is sent until
        // the date strip has a selected range in timeHashMap.
        String params="";
        if(weekTimeAdapter==null){
            return;
        }
        if(weekTimeAdapter.timeHashMap==null){
            return ;
        }
        // The next page number is derived from how many orders adapter0 already holds with a page
        // size of 10; when loading more, a result of 0 is treated as no further page.
        int pageNum=BaseUtil.getResultPageNum(adapter0.arraryMap.size(),10);
        if(isUpdate0&&pageNum==0){
            baseContext.showAlertView(R.string.app_no_more,0);
            return;
        }
        if(!isUpdate0){
            // Refresh, search and filter changes always ask for page 1, whatever the list already
            // holds.
            pageNum=1;
        }
        try{
            JSONObject jsonData=new JSONObject();
            jsonData.put("keyword", edit_temp0.getText().toString());
            JSONObject jsonObject=new JSONObject();
            jsonObject.put("pageNum",pageNum);
            jsonObject.put("pageSize",10);
            jsonData.put("page",jsonObject);
            // Both filters default to an empty string; the leading option of each dropdown also
            // carries an empty dictCode, so picking it sends the same value as no choice at all.
            jsonData.put("employmentMode","");
            if(tx_temp1.getTag()!=null){
                jsonData.put("employmentMode",((HashMap)tx_temp1.getTag()).get("dictCode").toString());
            }
            jsonData.put("salaryMode","");
            if(tx_temp2.getTag()!=null){
                jsonData.put("salaryMode",((HashMap)tx_temp2.getTag()).get("dictCode").toString());
            }
            HashMap timeHash=weekTimeAdapter.timeHashMap;
            // tag0 is sent as the begin date and tag1 as the end date of the order range.
            String  beginOrderDate=timeHash.get("tag0").toString();
            String  endOrderDate=timeHash.get("tag1").toString();
            jsonData.put("beginOrderDate",beginOrderDate);
            jsonData.put("endOrderDate",endOrderDate);
            params=jsonData.toString();
        }catch (Exception e){
            e.printStackTrace();
        }
        // If building the JSON fails, params stays empty and that empty string is still passed on.
        adapter0.initOrderList1(params);
    }
    /*返回显示的文字*/
    public void setTitleToTextView(HashMap hashMap){
        // hashMap is one option entry built in initTitleShowData: positionNum picks the dropdown,
        // titleNum the group, and listNum the option's index in that group's list0.
        int positionNum=Integer.parseInt(hashMap.get("positionNum").toString());
        if(positionNum==0){
            tx_temp1.setText(hashMap.get("text0").toString());
            // The whole option map is stored as the tag so getListDatas can later read its
            // dictCode.
            tx_temp1.setTag(hashMap);
            tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.orange0));
            im_temp1.setImageDrawable(getResources().getDrawable(R.drawable.button_down_orange));
            // Rotates the arrow back to 0 degrees, undoing the 180 set when the dropdown opened.
            BaseUtil.showAnimation(im_temp1,0);
        }else if(positionNum==1){
            tx_temp2.setText(hashMap.get("text0").toString());
            tx_temp2.setTag(hashMap);
            tx_temp2.setTextColor(baseContext.getResources().getColor(R.color.orange0));
            im_temp2.setImageDrawable(getResources().getDrawable(R.drawable.button_down_orange));
            BaseUtil.showAnimation(im_temp2,0);
        }
        int titleNum=Integer.parseInt(hashMap.get("titleNum").toString()),listNum=Integer.parseInt(hashMap.get("listNum").toString());
        // Clears choose on every option of the group, then sets it for the picked one; listNum
        // equals the list index because the leading option is 0 and dictionary entries start at 1,
        // so the second dictionary entry has listNum 2.
        ArrayList arrayList=(ArrayList)arraryMapList.get(positionNum).get(titleNum).get("list0");
        for(int i=0;i<arrayList.size();i++){
            ((HashMap)arrayList.get(i)).put("choose",0);
        }
        ((HashMap)arrayList.get(listNum)).put("choose",1);
        // Reloads page one with the new filter before hiding the overlay.
        getListDatas(false);
        relative_temp0.setVisibility(View.GONE);
    }
    /*显示选项*/
    private void initTitleShowData(int showPosition){
        // A cached group list is shown immediately without a request.
        ArrayList<HashMap> arraryMap=arraryMapList.get(showPosition);
        if(arraryMap.size()>0){
            adapter1.setmMatchInfoData(arraryMap);
            relative_temp0.setVisibility(View.VISIBLE);
            return;
        }
        // Otherwise the option lists are requested for this position's keys, and the overlay only
        // appears once a non-empty response arrives.
        HashMap hashMap=arraryMapTitles.get(showPosition);

        NetWorkCallbackInterface networkCallback=new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {
                try {
                    // The response is an array of arrays, where index i holds the dictionary
                    // entries for titles[i].
                    JSONArray jsonArray= new JSONArray(result);
                    if(jsonArray.length()>0){
                        ArrayList<HashMap> arraryMap=new ArrayList<>();
                        String[] titles=(String[])hashMap.get("titles");
                         for(int i=0;i<titles.length;i++){
                             HashMap hashMap0=new HashMap();
                             hashMap0.put("text0",titles[i]);
                             JSONArray arrayList=jsonArray.getJSONArray(i);
                             ArrayList arrayList0=new ArrayList();
                             // Each group starts with a fixed leading option whose dictCode is
                             // empty and whose listNum is 0.
                             HashMap hashMap_01=new HashMap();
                             hashMap_01.put("positionNum",showPosition);
                             hashMap_01.put("titleNum",i);
                             hashMap_01.put("listNum",0);
                             hashMap_01.put("choose",0);
                             hashMap_01.put("dictCode","");
                             hashMap_01.put("text0",getString(R.string.transport_text6));
                             arrayList0.add(hashMap_01);
                             for(int j=0;j<arrayList.length();j++){
                                 JSONObject jsonObject=arrayList.getJSONObject(j);
                                 HashMap hashMap_00=new HashMap();
                                 hashMap_00.put("positionNum",showPosition);
                                 hashMap_00.put("titleNum",i);
                                 hashMap_00.put("listNum",j+1);
                                 hashMap_00.put("choose",0);
                                 hashMap_00.put("dictCode",jsonObject.getString("dictCode"));
                                 hashMap_00.put("text0",jsonObject.getString("dictLabel"));
                                 arrayList0.add(hashMap_00);
                             }
                             hashMap0.put("list0",arrayList0);
                             arraryMap.add(hashMap0);
                         }
                        adapter1.setmMatchInfoData(arraryMap);
                        relative_temp0.setVisibility(View.VISIBLE);
                        // Caching happens only for a non-empty response, so an empty or unparsable
                        // one leaves the placeholder and the next tap requests again.
                        arraryMapList.set(showPosition,arraryMap);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        String[] keys0=(String[])hashMap.get("keys");
        getDictListMore(keys0,networkCallback);
    }
    /*界面点击事件*/
    private void initMainUIListener() {
        // Assigns the inherited myOnClickListener, shared by the overlay, both dropdown headers
        // and the date picker trigger.
        myOnClickListener = v -> {
            if(v.getId()==R.id.relative_temp0){
                // Tapping the overlay closes it; its tag, set when a dropdown opened, says which
                // arrow to rotate back.
                if(relative_temp0.getTag()!=null){
                    int positionNum=Integer.parseInt(relative_temp0.getTag().toString());
                    if(positionNum==0){
                        BaseUtil.showAnimation(im_temp1,0);
                    }else if(positionNum==1){
                        BaseUtil.showAnimation(im_temp2,0);
                    }
                }
                relative_temp0.setVisibility(View.GONE);
            }else if(v.getId()==R.id.relative_temp1){
                initTitleShowData(0);
                // The tag records which dropdown is open, for the overlay tap handler above.
                relative_temp0.setTag("0");
                BaseUtil.showAnimation(im_temp1,180);
            }else if(v.getId()==R.id.relative_temp2){
                initTitleShowData(1);
                relative_temp0.setTag("1");
                BaseUtil.showAnimation(im_temp2,180);
            }else if(v.getId()==R.id.relative_temp10){
                // A detached TextView holds the picked date: it is seeded with the current begin
                // date, the picker writes into it, and the callback rebuilds the date strip from
                // its text.
                TextView tempTx=new TextView(baseContext);
                if(weekTimeAdapter!=null){
                    tempTx.setText(weekTimeAdapter.timeHashMap.get("tag0").toString());
                }
                NetWorkCallbackInterface networkCallback=new NetWorkCallbackInterface() {
                    @Override
                    public void showCallback(String result) {
                        weekTimeAdapter.initGroupView(tempTx.getText().toString());
                    }
                };
                TimeStyleUtil.alertDialogDayPicker(tempTx,baseContext,networkCallback);
            }
        };
        /*列表的监听点击事件*/
        if(relative_temp0 !=null)relative_temp0.setOnClickListener(myOnClickListener);
        if(relative_temp1 !=null)relative_temp1.setOnClickListener(myOnClickListener);
        if(relative_temp2 !=null)relative_temp2.setOnClickListener(myOnClickListener);
        if(relative_temp10 !=null)relative_temp10.setOnClickListener(myOnClickListener);
    }
}
