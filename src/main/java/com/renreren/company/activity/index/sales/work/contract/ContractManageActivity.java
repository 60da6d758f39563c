/*
 * Shows a paged contract list in adapter0, filtered by four drop-down filters and a search box.
 * Tapping a filter header loads its options once through getDictListMore, caches them in
 * arraryMapList and shows them in adapter1 over the relative_temp0 overlay. A picked option comes
 * back through setTitleToTextView, which stores it as the tag of tx_temp1 to tx_temp4. getPageJson
 * turns those tags and the search text into the request body that every reload hands to
 * adapter0.initArrayMapList. A floating ChatView is shown except while the soft keyboard is open.
 */
package com.renreren.company.activity.index.sales.work.contract;

import android.content.Intent;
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
import com.renreren.company.activity.multiplex.HtmlDeailActivity;
import com.renreren.company.adapter.RecyclerContract1Adapter;
import com.renreren.company.adapter.RecyclerContract4Adapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SoftKeyBoardListener;
import com.renreren.company.view.ChatView;
import com.renreren.company.view.RenreRenClassicsFooter;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//合同管理
public class ContractManageActivity extends BaseActivity {

    private SmartRefreshLayout smartlayout0;
    private TextView tx_temp1,tx_temp2,tx_temp3,tx_temp4;
    private ImageView im_temp1,im_temp2,im_temp3,im_temp4;
    private RelativeLayout relative_temp0;
    private ImageView im_temp0;
    private RecyclerView recycler_view0,recycler_view1;
    private EditText edit_temp0;
    private RecyclerContract4Adapter adapter0;
    private RecyclerContract1Adapter adapter1;
    /**
     * One entry per filter position 0 to 3, each holding parallel "titles" and "keys" arrays; a
     * filter may have several titles, each loaded and shown as its own option group.
     */
    private ArrayList<HashMap> arraryMapTitles = new ArrayList<HashMap>();
    /**
     * Option groups per filter position, filled lazily by initTitleShowData; an empty inner list
     * means that position has not been loaded yet.
     */
    private ArrayList<ArrayList<HashMap>> arraryMapList = new ArrayList<ArrayList<HashMap>>();
    private ChatView chatView;
    private RelativeLayout relative_temp1,relative_temp2,relative_temp3,relative_temp4;

    @Override
    protected int getContentView() {
        return R.layout.activity_contract_manage;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The null check skips the reload if initMainView has not created the adapter yet;
        // otherwise returning to the screen always reloads from page 1 with the current filters.
        if (adapter0 != null) {
            adapter0.initArrayMapList(getPageJson(1));
        }
    }

    @Override
    protected void initMainView() {
        setActivityTitle("合同管理");

        // Four empty slots are added up front so that arraryMapList.set(position, ...) and
        // get(position) work for every filter index 0 to 3 before anything is loaded.
        arraryMapList.add(new ArrayList<HashMap>());
        arraryMapList.add(new ArrayList<HashMap>());
        arraryMapList.add(new ArrayList<HashMap>());
        arraryMapList.add(new ArrayList<HashMap>());

        smartlayout0 = findViewById(R.id.smartlayout0);
        relative_temp0 = findViewById(R.id.relative_temp0);
        relative_temp1 = findViewById(R.id.relative_temp1);
        relative_temp2 = findViewById(R.id.relative_temp2);
        relative_temp3 = findViewById(R.id.relative_temp3);
        relative_temp4 = findViewById(R.id.relative_temp4);
        tx_temp1 = findViewById(R.id.tx_temp1);
        tx_temp2 = findViewById(R.id.tx_temp2);
        tx_temp3 = findViewById(R.id.tx_temp3);
        // Filter 2 has two sub-filters, so its tag is a two-slot list rather than a single map.
        // Empty maps mark unset slots, letting later code index slots 0 and 1 without null checks
        // and test size() > 0 for a choice.
        ArrayList<HashMap> arrays = new ArrayList<HashMap>();
        arrays.add(new HashMap());
        arrays.add(new HashMap());
        tx_temp3.setTag(arrays);
        tx_temp4 = findViewById(R.id.tx_temp4);
        im_temp0 = findViewById(R.id.im_temp0);
        im_temp1 = findViewById(R.id.im_temp1);
        im_temp2 = findViewById(R.id.im_temp2);
        im_temp3= findViewById(R.id.im_temp3);
        im_temp4 = findViewById(R.id.im_temp4);
        recycler_view0 = findViewById(R.id.recycler_view0);
        recycler_view1 = findViewById(R.id.recycler_view1);

        edit_temp0 = findViewById(R.id.edit_temp0);
        edit_temp0.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action reloads page 1; returning true consumes it, and
                // other actions fall through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    adapter0.initArrayMapList(getPageJson(1));
                    return true;
                }
                return false;
            }
        });

        adapter0 = new RecyclerContract4Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);

        adapter1 = new RecyclerContract1Adapter(baseContext);
        recycler_view1.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view1.setAdapter(adapter1);
        initMainUIListener();
        initTopDatas();

        smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner is closed after a fixed 1000 ms whether or not the reload has
                // finished.
                new Handler().postDelayed(() -> smartlayout0.finishRefresh(), 1000);
                adapter0.initArrayMapList(getPageJson(1));
            }
            public void onLoadMore(RefreshLayout refreshLayout) {
                // getPageJson(0) works out the next page from how many rows adapter0 already
                // holds.
                new Handler().postDelayed(() -> smartlayout0.finishLoadMore(), 1000);
                adapter0.initArrayMapList(getPageJson(0));
            }
        });

        //聊天记录窗
        chatView = new ChatView(baseContext,R.drawable.icon_addorder_img1);
        chatView.show();
        // The chat window is hidden while the keyboard is up and shown again when it closes.
        SoftKeyBoardListener.setListener(baseContext, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                chatView.hide();
            }

            @Override
            public void keyBoardHide(int height) {
                chatView.show();
            }
        });
    }

    //初始化名称
    private void initTopDatas(){
        // The order of additions fixes the position index used everywhere else: 0 status, 1
        // employment mode, 2 the two-part order status, 3 contract type. Each "keys" entry lines
        // up with the "titles" entry at the same index.
        HashMap hashMap0 = new HashMap();
        hashMap0.put("titles",new String[]{getString(R.string.contract_text0)});
        hashMap0.put("keys",new String[]{"contract_status"});
        arraryMapTitles.add(hashMap0);

        HashMap hashMap1 = new HashMap();
        hashMap1.put("titles",new String[]{getString(R.string.contract_text1)});
        hashMap1.put("keys",new String[]{"employment_mode"});
        arraryMapTitles.add(hashMap1);

        HashMap hashMap2 = new HashMap();
        hashMap2.put("titles",new String[]{getString(R.string.contract_text2),getString(R.string.contract_text11)});
        hashMap2.put("keys",new String[]{"today_order_status","tomorrow_order_status"});
        arraryMapTitles.add(hashMap2);

        HashMap hashMap3 = new HashMap();
        hashMap3.put("titles",new String[]{getString(R.string.contract0_text3)});
        hashMap3.put("keys",new String[]{"contract_type"});
        arraryMapTitles.add(hashMap3);
    }

    //初始化标题分类信息
    private void initTitleShowData(int position){
        // A non-empty cached list is shown again without a network call, so the options, and their
        // choose flags, persist while the activity lives.
        ArrayList<HashMap> list = arraryMapList.get(position);
        if (list.size() > 0){
            adapter1.setmMatchInfoData(list);
            relative_temp0.setVisibility(View.VISIBLE);
            return;
        }
        HashMap hashMap = arraryMapTitles.get(position);
        NetWorkCallbackInterface nwci = result -> {
            try {
                JSONArray jsonArray = new JSONArray(result);
                // The result is read as an array of arrays, one inner array per key in request
                // order; inner array i becomes the option group for titles[i]. For position 2 with
                // a result of [[a,b],[c]] there are two groups of 3 and 2 entries, each led by the
                // extra first entry.
                if (jsonArray.length() > 0){
                    ArrayList<HashMap> arraryMap = new ArrayList<>();
                    String[] temp_titles = (String[]) hashMap.get("titles");
                    for (int i=0;i<temp_titles.length;i++){
                        HashMap map = new HashMap();
                        map.put("text0",temp_titles[i]);
                        // If the result holds fewer inner arrays than titles, getJSONArray throws,
                        // the catch below swallows it, and nothing is shown or cached.
                        JSONArray datas = jsonArray.getJSONArray(i);
                        ArrayList<HashMap> arraryMapList_1 = new ArrayList<>();
                        // The leading entry has an empty dictCode and listNum 0, so the real
                        // dictionary entries start at listNum 1. positionNum, titleNum and listNum
                        // let setTitleToTextView find the entry again in arraryMapList.
                        HashMap map_0 = new HashMap();
                        map_0.put("positionNum",position);
                        map_0.put("titleNum",i);
                        map_0.put("listNum",0);
                        map_0.put("choose",0);
                        map_0.put("dictCode","");
                        map_0.put("text0",getString(R.string.transport_text6));
                        arraryMapList_1.add(map_0);
                        for (int j=0;j<datas.length();j++){
                            JSONObject object = datas.getJSONObject(j);
                            HashMap map_1 = new HashMap();
                            map_1.put("positionNum",position);
                            map_1.put("titleNum",i);
                            map_1.put("listNum",j+1);
                            map_1.put("choose",0);
                            map_1.put("dictCode",object.getString("dictCode"));
                            map_1.put("text0",object.getString("dictLabel"));
                            arraryMapList_1.add(map_1);
                        }
                        map.put("list0",arraryMapList_1);
                        arraryMap.add(map);
                    }
                    adapter1.setmMatchInfoData(arraryMap);
                    relative_temp0.setVisibility(View.VISIBLE);
                    // The result is cached only after a non-empty reply, so an empty reply leaves
                    // the slot empty and the next tap asks again.
                    arraryMapList.set(position,arraryMap);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        getDictListMore((String[]) hashMap.get("keys"),nwci);
    }

    //获取页面请求的数据
    public String getPageJson(int more){
        int pageNum;
        if (more == 1){
            pageNum = 1;
        }else{
            // In load-more mode the next page number is derived from the current row count with a
            // page size of 10, matching pageSize below; 0 is taken to mean there is nothing more
            // to load.
            pageNum = BaseUtil.getResultPageNum(adapter0.arraryMap.size(),10);
            if (pageNum == 0){
                baseContext.showAlertView(R.string.app_no_more,0);
                // An empty string is returned instead of JSON, and the caller still passes it to
                // initArrayMapList.
                return "";
            }
        }

        String str = "";
        try {
            JSONObject object = new JSONObject();
            JSONObject object_1 = new JSONObject();
            object_1.put("pageNum",pageNum);
            object_1.put("pageSize",10);
            object.put("page",object_1);

            // A null tag means that filter was never chosen, so its key is left out of the
            // request. Once chosen, even the leading entry adds the key, with an empty dictCode.
            if (tx_temp1.getTag() != null){
                HashMap hashMap = (HashMap) tx_temp1.getTag();
                object.put("status",hashMap.get("dictCode").toString());
            }
            if (tx_temp2.getTag() != null){
                HashMap hashMap = (HashMap) tx_temp2.getTag();
                object.put("employmentMode",hashMap.get("dictCode").toString());
            }
            if (tx_temp3.getTag() != null){
                ArrayList<HashMap> arrays = (ArrayList<HashMap>) tx_temp3.getTag();
                HashMap hashMap_0 = arrays.get(0);
                // Slots that are still empty maps are skipped, so only sub-filters the user has
                // picked are sent, each under its own key beside the contract type.
                if (hashMap_0.size() > 0){
                    object.put("todayOrderStatus",hashMap_0.get("dictCode").toString());
                }
                HashMap hashMap_1 = arrays.get(1);
                if (hashMap_1.size() > 0){
                    object.put("tomorrowOrderStatus",hashMap_1.get("dictCode").toString());
                }
            }
            if (tx_temp4.getTag() != null){
                HashMap hashMap = (HashMap) tx_temp4.getTag();
                object.put("type",hashMap.get("dictCode").toString());
            }
            // Blank search text, as judged by BaseUtil.isNullString, is left out; otherwise it is
            // sent as "value".
            String value = edit_temp0.getText().toString();
            if (!BaseUtil.isNullString(value)){
                object.put("value",value);
            }
            str = object.toString();
        }catch (Exception e){
            e.printStackTrace();
        }
        return str;
    }

    //选择筛选项目
    public void setTitleToTextView(HashMap map){
        // Called with one of the option maps built in initTitleShowData; positionNum selects which
        // header to update.
        int position = Integer.parseInt(map.get("positionNum").toString());
        if (position == 0){
            String text = map.get("text0").toString();
            tx_temp1.setText(text);
            // When the picked text matches place_pop0, the header shows the filter's own title
            // instead, but the tag is still set to the map.
            if (text.equals(getString(R.string.place_pop0))){
                tx_temp1.setText(R.string.contract_text0);
            }
            tx_temp1.setTag(map);
            tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.orange0));
            im_temp1.setImageDrawable(getResources().getDrawable(R.drawable.button_down_orange));
            BaseUtil.showAnimation(im_temp1,0);
        }else if (position == 1){
            String text = map.get("text0").toString();
            tx_temp2.setText(text);
            if (text.equals(getString(R.string.place_pop0))){
                tx_temp2.setText(R.string.contract_text1);
            }
            tx_temp2.setTag(map);
            tx_temp2.setTextColor(baseContext.getResources().getColor(R.color.orange0));
            im_temp2.setImageDrawable(getResources().getDrawable(R.drawable.button_down_orange));
            BaseUtil.showAnimation(im_temp2,0);
        }else if (position == 2){
            // titleNum picks which of the two sub-filter slots this choice replaces; the other
            // slot keeps its earlier choice.
            int titleNum = Integer.parseInt(map.get("titleNum").toString());
            ArrayList<HashMap> arrays = (ArrayList<HashMap>)tx_temp3.getTag();
            arrays.set(titleNum,map);

            // Counts the filled slots to build the label. Any picked entry, the leading one
            // included, is a non-empty map and counts. Picking a today status "A" gives label "A";
            // then picking a tomorrow status gives contract_text followed by "(2)".
            int num = 0;
            HashMap hashMap_0 = arrays.get(0);
            if (hashMap_0.size() > 0){
                num += 1;
            }
            HashMap hashMap_1 = arrays.get(1);
            if (hashMap_1.size() > 0){
                num += 1;
            }

            String text = getString(R.string.contract_text);
            if (num != 0){
                if (num == 1){
                    if (titleNum == 0){
                        text = map.get("text0").toString();
                    }else{
                        text = map.get("text0").toString();
                    }
                }else{
                    text = getString(R.string.contract_text)+"("+num+")";
                }
            }
            tx_temp3.setText(text);
            tx_temp3.setTag(arrays);
            tx_temp3.setTextColor(baseContext.getResources().getColor(R.color.orange0));
            im_temp3.setImageDrawable(getResources().getDrawable(R.drawable.button_down_orange));
            BaseUtil.showAnimation(im_temp3,0);
        }else if (position == 3){
            String text = map.get("text0").toString();
            tx_temp4.setText(text);
            if (text.equals(getString(R.string.place_pop0))){
                tx_temp4.setText(R.string.contract0_text3);
            }
            tx_temp4.setTag(map);
            tx_temp4.setTextColor(baseContext.getResources().getColor(R.color.orange0));
            im_temp4.setImageDrawable(getResources().getDrawable(R.drawable.button_down_orange));
            BaseUtil.showAnimation(im_temp4,0);
        }

        // Marks the choice in the cached option list so adapter1 shows it as selected next time.
        // This relies on arraryMapList already holding the group, which initTitleShowData filled
        // before the options could be tapped.
        int temp_titleNum = Integer.parseInt(map.get("titleNum").toString());
        int temp_listNum = Integer.parseInt(map.get("listNum").toString());
        ArrayList<HashMap> strList_tmp = (ArrayList<HashMap>) arraryMapList.get(position).get(temp_titleNum).get("list0");
        // Every entry in the group is cleared first, so at most one entry per option group has
        // choose set to 1.
        for (int i=0;i<strList_tmp.size();i++){
            HashMap map1 = strList_tmp.get(i);
            map1.put("choose",0);
        }
        HashMap strMap_tmp = strList_tmp.get(temp_listNum);
        strMap_tmp.put("choose",1);
        // Every new choice restarts the list from page 1 and closes the options overlay.
        adapter0.initArrayMapList(getPageJson(1));
        relative_temp0.setVisibility(View.GONE);
    }

    private void initMainUIListener(){
        // relative_temp0 is the options overlay; its tag records which filter opened it, as "0" to
        // "3", so closing it can turn that filter's arrow back.
        myOnClickListener = v -> {
            if (v.getId() == R.id.im_temp0){
                Intent intent = new Intent(baseContext,HtmlDeailActivity.class);
                intent.putExtra("title",getString(R.string.contract_text25));
                // Opens the contract form page in HtmlDeailActivity, built by appending a fixed
                // path to HttpServer.formContractUrl.
                intent.putExtra("webUrl",HttpServer.formContractUrl+"1/0/1");
                startActivity(intent);
            }else if (v.getId() == R.id.relative_temp0){
                if (relative_temp0.getTag() != null){
                    int tag = Integer.parseInt(relative_temp0.getTag().toString());
                    if (tag == 0){
                        BaseUtil.showAnimation(im_temp1,0);
                    }else if (tag == 1){
                        BaseUtil.showAnimation(im_temp2,0);
                    }else if (tag == 2){
                        BaseUtil.showAnimation(im_temp3,0);
                    }else if (tag == 3){
                        BaseUtil.showAnimation(im_temp4,0);
                    }
                }
                // Tapping the overlay closes it without changing any choice or reloading.
                relative_temp0.setVisibility(View.GONE);
            }else if (v.getId() == R.id.relative_temp1){
                // Opening a filter loads or reuses its options, records the filter index on the
                // overlay and turns its arrow 180 degrees; setTitleToTextView or the overlay click
                // turns it back to 0.
                initTitleShowData(0);
                relative_temp0.setTag("0");
                BaseUtil.showAnimation(im_temp1,180);
            }else if (v.getId() == R.id.relative_temp2){
                initTitleShowData(1);
                relative_temp0.setTag("1");
                BaseUtil.showAnimation(im_temp2,180);
            }else if (v.getId() == R.id.relative_temp3){
                initTitleShowData(2);
                relative_temp0.setTag("2");
                BaseUtil.showAnimation(im_temp3,180);
            }else if (v.getId() == R.id.relative_temp4){
                initTitleShowData(3);
                relative_temp0.setTag("3");
                BaseUtil.showAnimation(im_temp4,180);
            }
        };
        // The null checks skip any view missing from the layout instead of failing.
        if (im_temp0 != null) im_temp0.setOnClickListener(myOnClickListener);
        if (relative_temp0 != null) relative_temp0.setOnClickListener(myOnClickListener);
        if (relative_temp1 != null) relative_temp1.setOnClickListener(myOnClickListener);
        if (relative_temp2 != null) relative_temp2.setOnClickListener(myOnClickListener);
        if (relative_temp3 != null) relative_temp3.setOnClickListener(myOnClickListener);
        if (relative_temp4 != null) relative_temp4.setOnClickListener(myOnClickListener);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void MessageEventBus(MessageEvent event) {
        // Event type 1020 closes this screen; all other event types are ignored here.
        if (event.getType() == 1020){
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the floating chat window created in initMainView.
        if (chatView != null) chatView.destory();
    }

    //确认开单
    public void mustOpenWithId(String contractId){
        // Whatever the reply holds, the callback reloads the list from page 1, so the changed
        // contract shows its new state.
        NetWorkCallbackInterface nwci = result -> adapter0.initArrayMapList(getPageJson(1));
        String parmas = "";
        try {
            JSONObject object = new JSONObject();
            object.put("contractId",contractId);
            // The body holds the contract id, the status value HttpServer.contractStatus0 and
            // mustOpen "1". If building the JSON fails, the exception is ignored and an empty body
            // is sent.
            object.put("status",HttpServer.contractStatus0);
            object.put("mustOpen","1");
            parmas = object.toString();
        } catch (Exception ignored){}
        sendJsonPostServer(HttpServer.contractPatch,true,parmas,nwci);
    }
}
