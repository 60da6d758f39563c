/*
 * Lets the user pick a contract from a searchable, paged list and then look up the orders that
 * match it. The list is always reloaded through adapter0.initArrayMapList(getPageJson(...)). The
 * request body is built from the search box, the radio choice and the launching intent's
 * "JsonObject" extra. Four filter tabs open a panel (relative_temp0) of dictionary options, which
 * are fetched once per tab and cached in arraryMapList by tab index. When an option is picked,
 * setTitleToTextView updates that tab's label, marks the choice and reloads page 1.
 * actionChooseView takes a chosen contract and opens ShowPlanesActivity when matching orders
 * exist.
 */
package com.renreren.company.activity.index.sales.work.sendorder.renewal;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.multiplex.HtmlDeailActivity;
import com.renreren.company.adapter.RecyclerContract1Adapter;
import com.renreren.company.adapter.RecyclerReContractsAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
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

public class ChooseRenewalPlaneActivity extends BaseActivity {
    @BindView(R.id.edit_temp0)
    EditText edit_temp0;
    @BindView(R.id.im_temp0)
    ImageView im_temp0;
    @BindView(R.id.tx_temp1)
    TextView tx_temp1;
    @BindView(R.id.im_temp1)
    ImageView im_temp1;
    @BindView(R.id.relative_temp1)
    RelativeLayout relative_temp1;
    @BindView(R.id.tx_temp2)
    TextView tx_temp2;
    @BindView(R.id.im_temp2)
    ImageView im_temp2;
    @BindView(R.id.relative_temp2)
    RelativeLayout relative_temp2;
    @BindView(R.id.tx_temp3)
    TextView tx_temp3;
    @BindView(R.id.im_temp3)
    ImageView im_temp3;
    @BindView(R.id.relative_temp3)
    RelativeLayout relative_temp3;
    @BindView(R.id.tx_temp4)
    TextView tx_temp4;
    @BindView(R.id.im_temp4)
    ImageView im_temp4;
    @BindView(R.id.relative_temp4)
    RelativeLayout relative_temp4;
    @BindView(R.id.recycler_view0)
    RecyclerView recycler_view0;
    @BindView(R.id.smartlayout0)
    SmartRefreshLayout smartlayout0;
    @BindView(R.id.recycler_view1)
    RecyclerView recycler_view1;
    @BindView(R.id.relative_temp0)
    RelativeLayout relative_temp0;
    @BindView(R.id.empty_view0)
    LinearLayout empty_view0;
    /**
     * Holds the contract list; the size of its arraryMap is what getPageJson uses to work out the
     * next page.
     */
    private RecyclerReContractsAdapter adapter0;
    /**
     * Shows the option groups of the currently open filter tab inside the relative_temp0 panel.
     */
    private RecyclerContract1Adapter adapter1;
    @BindView(R.id.radio_group0)
    RadioGroup radio_group0;

    //分类信息查询字段。
    private ArrayList<HashMap> arraryMapTitles = new ArrayList<>();
    //存储选中的数据
    private ArrayList<ArrayList<HashMap>> arraryMapList = new ArrayList<>();

    /**
     * Order matters here: both adapters must exist before the listeners fire and before the first
     * load. initTopDatas must run before any tab click, because initTitleShowData indexes
     * arraryMapTitles by tab.
     */
    @Override
    protected void initMainView() {
        setActivityTitle("选择合同");
        //初始化数据
        arraryMapList.add(new ArrayList<>());
        // Four slots, one per filter tab index 0..3. An empty slot means that tab's options have
        // not been fetched yet.
        arraryMapList.add(new ArrayList<>());
        arraryMapList.add(new ArrayList<>());
        arraryMapList.add(new ArrayList<>());
        //特殊处理字段信息
        ArrayList<HashMap> arrayMaps = new ArrayList<>();
        // Two slots, one per sub-title of tab 2. setTitleToTextView replaces a slot by its
        // titleNum and counts the non-empty slots to build the tab label.
        arrayMaps.add(new HashMap());
        arrayMaps.add(new HashMap());
        tx_temp3.setTag(arrayMaps);
        //搜索事件处理
        edit_temp0.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard search action reloads page 1; returning false leaves other editor
            // actions to their default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //搜索
                adapter0.initArrayMapList(getPageJson(1));
                return true;
            }
            return false;
        });
        //常用合同
        adapter0 = new RecyclerReContractsAdapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);
        //分类查询
        adapter1 = new RecyclerContract1Adapter(baseContext);
        recycler_view1.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view1.setAdapter(adapter1);
        // The click handlers only read arraryMapTitles when clicked, so filling it right after
        // wiring them is enough.
        initMainUIListener();
        initTopDatas();

        smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The footer closes after a fixed one-second delay, whether or not the request has
                // returned by then.
                new Handler().postDelayed(() -> smartlayout0.finishLoadMore(), 1000);
                //底部加载更多
                adapter0.initArrayMapList(getPageJson(0));
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                new Handler().postDelayed(() -> smartlayout0.finishRefresh(), 1000);
                //请求最新的
                adapter0.initArrayMapList(getPageJson(1));
            }
        });
        // Initial load of page 1. getPageJson reads edit_temp0 and radio_group0, so the views must
        // already be bound.
        adapter0.initArrayMapList(getPageJson(1));

        // Changing the radio choice changes the "type" request field, so the list restarts from
        // page 1.
        radio_group0.setOnCheckedChangeListener((group, checkedId) -> {
            //选择类型
            adapter0.initArrayMapList(getPageJson(1));
        });
    }

    //初始化数据使用
    private void initTopDatas() {
        //合同类型【合同筛选-合同状态】
        HashMap hashMap = new HashMap();
        // Each entry pairs display titles with dictionary keys, one title per key. The entry's
        // index in arraryMapTitles is the tab position used everywhere else.
        hashMap.put("titles", new String[]{getString(R.string.contract_text0)});
        hashMap.put("keys", new String[]{"contract_status"});
        arraryMapTitles.add(hashMap);
        //雇佣类型
        hashMap = new HashMap();
        hashMap.put("titles", new String[]{getString(R.string.contract_text1)});
        hashMap.put("keys", new String[]{"employment_mode"});
        arraryMapTitles.add(hashMap);
        //上班时长
        hashMap = new HashMap();
        // This tab has two keys, so its response produces two option groups and feeds the two
        // slots kept in tx_temp3's tag.
        hashMap.put("titles", new String[]{getString(R.string.contract_text2), getString(R.string.contract_text11)});
        hashMap.put("keys", new String[]{"today_order_status", "tomorrow_order_status"});
        arraryMapTitles.add(hashMap);
        //合同类型【默认-合同类型】
        hashMap = new HashMap();
        hashMap.put("titles", new String[]{getString(R.string.contract0_text3)});
        hashMap.put("keys", new String[]{"contract_type"});
        arraryMapTitles.add(hashMap);
    }

    //具体显示的条件数据
    private void initTitleShowData(int positionNum) {
        // On a cache hit the earlier option lists are shown again, together with the "choose"
        // marks set in setTitleToTextView.
        ArrayList<HashMap> arrayMaps = arraryMapList.get(positionNum);
        if (arrayMaps.size() > 0) {
            adapter1.setmMatchInfoData(arrayMaps);
            relative_temp0.setVisibility(View.VISIBLE);
            return;
        }
        HashMap hashMap = arraryMapTitles.get(positionNum);
        // The response is read as an array of arrays: inner array i holds the options for key i,
        // in the same order as "titles".
        NetWorkCallbackInterface callbackInterface = response -> {
            try {
                JSONArray jsonArray = new JSONArray(response);
                // An empty response leaves the cache slot empty, so the next click on this tab
                // requests the options again.
                if (jsonArray.length() > 0) {
                    //二级列表
                    ArrayList<HashMap> arrayMaps1 = new ArrayList<>();
                    String[] titles = (String[]) hashMap.get("titles");
                    for (int i = 0; i < titles.length; i++) {
                        HashMap hashMap1 = new HashMap();
                        hashMap1.put("text0", titles[i]);
                        //数据
                        JSONArray jsonArray1 = jsonArray.getJSONArray(i);
                        ArrayList<HashMap> arrayMaps2 = new ArrayList<>();
                        // Each group starts with an entry that has listNum 0 and an empty
                        // dictCode. Real options follow with listNum j+1, so listNum always equals
                        // the item's index in list0. Example: an inner array of 2 options gives
                        // list0 of 3 items, with listNum 0, 1 and 2.
                        HashMap itemMap = new HashMap();
                        itemMap.put("positionNum", positionNum);
                        itemMap.put("titleNum", i);
                        itemMap.put("listNum", 0);
                        itemMap.put("choose", 0);
                        itemMap.put("dictCode", "");
                        itemMap.put("text0", getString(R.string.transport_text6));
                        arrayMaps2.add(itemMap);
                        for (int j = 0; j < jsonArray1.length(); j++) {
                            JSONObject item = jsonArray1.getJSONObject(j);
                            itemMap = new HashMap();
                            itemMap.put("positionNum", positionNum);
                            itemMap.put("titleNum", i);
                            itemMap.put("listNum", j + 1);
                            itemMap.put("choose", 0);
                            itemMap.put("dictCode", item.getString("dictCode"));
                            itemMap.put("text0", item.getString("dictLabel"));
                            arrayMaps2.add(itemMap);
                        }
                        hashMap1.put("list0", arrayMaps2);
                        arrayMaps1.add(hashMap1);
                    }
                    //显示选择的界面【老数据是不能改变。】
                    adapter1.setmMatchInfoData(arrayMaps1);
                    relative_temp0.setVisibility(View.VISIBLE);
                    //放置当前的缓存中[新数据请求]
                    arraryMapList.set(positionNum, arrayMaps1);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        // The request is asynchronous; the panel only becomes visible when the callback finds
        // data.
        getDictListMore((String[]) hashMap.get("keys"), callbackInterface);
    }

    /**
     * A positionNum of 1 requests the first page. Any other value asks BaseUtil.getResultPageNum
     * for the next page, based on the current row count and a page size of 10. If that returns 0,
     * a "no more" alert is shown and an empty string is returned.
     */
    public String getPageJson(int positionNum) {
        String pageJson = "";
        if (positionNum != 1) {
            int pagenum = BaseUtil.getResultPageNum(adapter0.arraryMap.size(), 10);
            if (pagenum == 0) {
                baseContext.showAlertView(R.string.app_no_more, 0);
                return pageJson;
            }
            positionNum = pagenum;
        }
        try {
            JSONObject jsonObject = new JSONObject();
            JSONObject jsonPage = new JSONObject();
            // The page size sent here must stay equal to the 10 passed to getResultPageNum, or the
            // paging maths drifts.
            jsonPage.put("pageNum", positionNum);
            jsonPage.put("pageSize", 10);
            jsonObject.put("page", jsonPage);
            String temp0 = edit_temp0.getText().toString();
            // The search text is sent only when it is non-empty.
            if (!BaseUtil.isNullString(temp0)) {
                jsonObject.put("value", temp0);
            }
            //======================其他参数添加信息，取决于当前的订单是什么信息================================
            if (getIntent().hasExtra("JsonObject")) {
                // Without the "JsonObject" extra, only the paging and search fields are sent.
                // optString below yields an empty string for any missing key.
                JSONObject jsonObject1 = new JSONObject(getIntent().getStringExtra("JsonObject"));
                // The button bt_temp0 selects BaseUtil.contractType; any other checked state,
                // including none, selects contractType0.
                if (radio_group0.getCheckedRadioButtonId() == R.id.bt_temp0) {
                    //新开用工
                    jsonObject.put("type", BaseUtil.contractType);
                } else {
                    //转派用工
                    jsonObject.put("type", BaseUtil.contractType0);
                }
                //企业传递过来的雇佣类型信息
                jsonObject.put("employmentMode", jsonObject1.optString("employmentMode"));
                jsonObject.put("postId", jsonObject1.optString("postId"));
            }
            // If any step above throws, pageJson stays empty and that empty string is returned.
            pageJson = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pageJson;
    }

    //设置数据到TextView中
    public void setTitleToTextView(HashMap mData) {
        // mData is one option map built in initTitleShowData, and its positionNum selects which
        // tab label to update.
        int positionNum = Integer.parseInt(mData.get("positionNum").toString());
        if (positionNum == 0) {
            String text0 = mData.get("text0").toString();
            tx_temp1.setText(text0);
            // Picking the place_pop0 entry restores the tab's default title instead of showing
            // that text.
            if (text0.equals(getString(R.string.place_pop0))) {
                tx_temp1.setText(R.string.contract_text0);
            }
            //相对于点击的条件，没有筛选的条件
            tx_temp1.setTag(mData);
            // The chosen tab turns orange and its arrow is rotated back to 0 degrees, because the
            // panel is closing.
            tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.orange0));
            im_temp1.setImageDrawable(getResources().getDrawable(R.drawable.button_down_orange));
            BaseUtil.showAnimation(im_temp1, 0);
        } else if (positionNum == 1) {
            String text0 = mData.get("text0").toString();
            tx_temp2.setText(text0);
            if (text0.equals(getString(R.string.place_pop0))) {
                tx_temp2.setText(R.string.contract_text1);
            }
            //相对于点击的条件，没有筛选的条件
            tx_temp2.setTag(mData);
            tx_temp2.setTextColor(baseContext.getResources().getColor(R.color.orange0));
            im_temp2.setImageDrawable(getResources().getDrawable(R.drawable.button_down_orange));
            BaseUtil.showAnimation(im_temp2, 0);
        } else if (positionNum == 2) {
            //显示的是所有选中的内容，直接显示在
            int titleNum = Integer.parseInt(mData.get("titleNum").toString());
            // This is the two-slot list set up in initMainView; the chosen item replaces the slot
            // for its sub-title.
            ArrayList<HashMap> arrayMaps = (ArrayList<HashMap>) tx_temp3.getTag();
            arrayMaps.set(titleNum, mData);
            //判断有多少个被选中
            int chooseNum = 0;
            // Example: if only one slot is filled, the label is that item's text, which is always
            // mData's since its slot was just set. If both are filled, the label becomes the
            // contract_text title followed by "(2)".
            if (arrayMaps.get(0).size() > 0) {
                chooseNum += 1;
            }
            if (arrayMaps.get(1).size() > 0) {
                chooseNum += 1;
            }
            String text0 = getString(R.string.contract_text);
            if (chooseNum != 0) {
                if (chooseNum == 1) {
                    //发现是一个
                    text0 = mData.get("text0").toString();
                } else {
                    //显示这个标题
                    text0 = getString(R.string.contract_text) + "(" + chooseNum + ")";
                }
            }
            tx_temp3.setText(text0);
            //相对于点击的条件，没有筛选的条件
            tx_temp3.setTag(arrayMaps);
            tx_temp3.setTextColor(baseContext.getResources().getColor(R.color.orange0));
            im_temp3.setImageDrawable(getResources().getDrawable(R.drawable.button_down_orange));
            BaseUtil.showAnimation(im_temp3, 0);
        } else if (positionNum == 3) {
            String text0 = mData.get("text0").toString();
            tx_temp4.setText(text0);
            if (text0.equals(getString(R.string.place_pop0))) {
                tx_temp4.setText(R.string.contract0_text3);
            }
            //相对于点击的条件，没有筛选的条件
            tx_temp4.setTag(mData);
            tx_temp4.setTextColor(baseContext.getResources().getColor(R.color.orange0));
            im_temp4.setImageDrawable(getResources().getDrawable(R.drawable.button_down_orange));
            BaseUtil.showAnimation(im_temp4, 0);
        }
        //选中的数据
        int titleNum = Integer.parseInt(mData.get("titleNum").toString());
        // listNum is the index into the group's list0, which is guaranteed by the +1 offset used
        // when the list was built.
        int mPosotion = Integer.parseInt(mData.get("listNum").toString());
        //修改了选择后的界面
        ArrayList<HashMap> arrayMaps = (ArrayList<HashMap>) arraryMapList.get(positionNum).get(titleNum).get("list0");
        // Clearing every mark and then setting one keeps a single choice per group. Because this
        // list is the cached one shown by adapter1, the mark survives reopening the tab.
        for (int i = 0; i < arrayMaps.size(); i++) {
            arrayMaps.get(i).put("choose", 0);
        }
        arrayMaps.get(mPosotion).put("choose", 1);
        //搜索
        adapter0.initArrayMapList(getPageJson(1));
        relative_temp0.setVisibility(View.GONE);
    }

    /**
     * A count of 0 shows the empty view; any other value hides it.
     */
    public void reShowEmptyView(int rowCount) {
        if (rowCount == 0) {
            empty_view0.setVisibility(View.VISIBLE);
        } else {
            empty_view0.setVisibility(View.GONE);
        }
    }

    /**
     * myOnClickListener is assigned the handler here, and it is then attached to each view that is
     * present.
     */
    private void initMainUIListener() {
        myOnClickListener = v -> {
            if (v.getId() == R.id.im_temp0) {
                //============================服务器寻找=====================================
                Intent intent = new Intent(baseContext, HtmlDeailActivity.class);
                intent.putExtra("title", getString(R.string.contract_text25));
                // The web page address is formContractUrl with the fixed suffix appended
                // unchanged.
                intent.putExtra("webUrl", HttpServer.formContractUrl + "1/0/1");
                startActivity(intent);
            } else if (v.getId() == R.id.relative_temp0) {
                //隐藏动画
                if (relative_temp0.getTag() != null) {
                    // The tag is the index of the tab that opened the panel, set in the branches
                    // below. It is used to rotate that tab's arrow back when the panel backdrop is
                    // tapped.
                    int postion = Integer.parseInt(relative_temp0.getTag().toString());
                    if (postion == 0) {
                        BaseUtil.showAnimation(im_temp1, 0);
                    } else if (postion == 1) {
                        BaseUtil.showAnimation(im_temp2, 0);
                    } else if (postion == 2) {
                        BaseUtil.showAnimation(im_temp3, 0);
                    } else if (postion == 3) {
                        BaseUtil.showAnimation(im_temp4, 0);
                    }
                }
                relative_temp0.setVisibility(View.GONE);
            } else if (v.getId() == R.id.relative_temp1) {
                // The tag is set right after the call because the panel may appear now (cache hit)
                // or only later, when the response arrives.
                initTitleShowData(0);
                relative_temp0.setTag("0");
                BaseUtil.showAnimation(im_temp1, 180);
            } else if (v.getId() == R.id.relative_temp2) {
                initTitleShowData(1);
                relative_temp0.setTag("1");
                BaseUtil.showAnimation(im_temp2, 180);
            } else if (v.getId() == R.id.relative_temp3) {
                initTitleShowData(2);
                relative_temp0.setTag("2");
                BaseUtil.showAnimation(im_temp3, 180);
            } else if (v.getId() == R.id.relative_temp4) {
                initTitleShowData(3);
                relative_temp0.setTag("3");
                BaseUtil.showAnimation(im_temp4, 180);
            }
        };
        // Each view is null-checked before its listener is attached.
        if (im_temp0 != null) {
            im_temp0.setOnClickListener(myOnClickListener);
        }
        if (relative_temp0 != null) {
            relative_temp0.setOnClickListener(myOnClickListener);
        }
        if (relative_temp1 != null) {
            relative_temp1.setOnClickListener(myOnClickListener);
        }
        if (relative_temp2 != null) {
            relative_temp2.setOnClickListener(myOnClickListener);
        }
        if (relative_temp3 != null) {
            relative_temp3.setOnClickListener(myOnClickListener);
        }
        if (relative_temp4 != null) {
            relative_temp4.setOnClickListener(myOnClickListener);
        }
    }

    //查询符合条件的订单
    public void actionChooseView(HashMap hashMap) {
        // hashMap must carry a "JsonObject" string that holds contractId, postId, type,
        // employmentMode and orderId. Non-empty rows open ShowPlanesActivity with those rows and
        // the orderId.
        NetWorkCallbackInterface callbackInterface = response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                JSONArray rows = jsonObject.optJSONArray("rows");
                if (rows != null && rows.length() > 0) {
                    Intent intent = new Intent(baseContext, ShowPlanesActivity.class);
                    intent.putExtra("JSONArray", rows.toString());
                    JSONObject jsonObject1 = new JSONObject(hashMap.get("JsonObject").toString());
                    intent.putExtra("orderId", jsonObject1.optString("orderId"));
                    startActivity(intent);
                } else {
                    showAlertView("该合同没有符合条件的订单", 0);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                showAlertView("订单数据解析失败", 0);
            }
        };
        //发送服务器请求
        String contracthttp = HttpServer.ordersPlans;
        String pageinfo = "";
        //加载选中条件的信息
        try {
            JSONObject jsonObject = new JSONObject();
            JSONObject jsonPage = new JSONObject();
            jsonPage.put("pageNum", 1);
            // A page size of 1000 fetches the matching orders in a single request.
            jsonPage.put("pageSize", 1000);
            jsonObject.put("page", jsonPage);
            // The fromContractType value is sent as a fixed literal.
            jsonObject.put("fromContractType", "1430000212834011112");
            JSONObject jsonObject1 = new JSONObject(hashMap.get("JsonObject").toString());
            jsonObject.put("contractId", jsonObject1.optString("contractId"));
            jsonObject.put("postId", jsonObject1.optString("postId"));
            jsonObject.put("contractType", jsonObject1.optString("type"));
            jsonObject.put("employmentMode", jsonObject1.optString("employmentMode"));
            pageinfo = jsonObject.toString();
        } catch (Exception e) {

        }
        sendJsonPostServer(contracthttp, true, pageinfo, callbackInterface);
    }

    /**
     * Runs on the main thread through EventBus. Event type 1057 closes this screen, and all other
     * types are ignored.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent message) {
        if (message.getType() == 1057) {
            //销毁
            finish();
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_renewal_contracts;
    }
}
