/*
 * Lists service orders filtered by contract type, keyword and two dictionary-based dropdowns,
 * employment mode and salary model. Whenever an input changes, getListDatas rebuilds the query
 * from the current view state and hands it to adapter0, which fetches and shows the orders.
 * Contract types come from the contract_type dictionary and are stored as radio button tags.
 * Dropdown options are fetched lazily for each filter, cached in arraryMapList and shown through
 * adapter1 in the relative_temp0 popup. A chosen option is kept as the header TextView's tag,
 * which is where getListDatas reads it back.
 */
package com.renreren.company.activity.index.service;

import android.os.Handler;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.RecyclerContract1Adapter;
import com.renreren.company.adapter.RecyclerOrder0Adapter;
import com.renreren.company.util.BaseUtil;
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

public class ServiceOrderActivity extends BaseActivity {

    private SmartRefreshLayout smartlayout0;
    private RadioGroup radio_group0;
    private RadioButton bt_temp10, bt_temp11;
    private Button bt_temp0;
    private EditText edit_temp0;
    private QMUIRoundButton bt_temp1, bt_temp2;
    private RelativeLayout relative_temp0, relative_temp1;
    private RelativeLayout relative_temp2, relative_temp3;
    private TextView tx_temp1, tx_temp2;
    private ImageView im_temp1, im_temp2;

    /**
     * Holds two filter definitions: index 0 for employment mode and 1 for salary model. That index
     * is the positionNum used by every other method. Filled by initTopDatas.
     */
    private ArrayList<HashMap> arraryMapTitles = new ArrayList();
    /**
     * Dropdown content for each positionNum, built the first time that filter is opened by
     * initTitleShowData. It starts with two empty lists so get and set by index work before any
     * fetch; an empty entry means not loaded yet.
     */
    private ArrayList<ArrayList<HashMap>> arraryMapList = new ArrayList();
    private RecyclerView recycler_view0, recycler_view1;
    private RecyclerOrder0Adapter adapter0;
    private RecyclerContract1Adapter adapter1;

    @Override
    protected void initMainView() {
        // Must run before any click on the filter headers, because initTitleShowData and
        // setTitleToTextView index these two slots directly.
        arraryMapList.add(new ArrayList());
        arraryMapList.add(new ArrayList());

        radio_group0 = findViewById(R.id.radio_group0);
        bt_temp10 = findViewById(R.id.bt_temp10);
        bt_temp11 = findViewById(R.id.bt_temp11);
        bt_temp0 = findViewById(R.id.bt_temp0);
        bt_temp1 = findViewById(R.id.bt_temp1);
        bt_temp2 = findViewById(R.id.bt_temp2);
        relative_temp0 = findViewById(R.id.relative_temp0);
        relative_temp1 = findViewById(R.id.relative_temp1);
        relative_temp2 = findViewById(R.id.relative_temp2);
        relative_temp3 = findViewById(R.id.relative_temp3);
        smartlayout0 = findViewById(R.id.smartlayout0);

        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The indicator closes after 1000 ms whatever the state of the request; the list
                // itself is reloaded through the adapter.
                new Handler().postDelayed(() -> smartlayout0.finishRefresh(), 1000);
                getListDatas();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }
        });
        tx_temp1 = findViewById(R.id.tx_temp1);
        tx_temp2 = findViewById(R.id.tx_temp2);
        im_temp1 = findViewById(R.id.im_temp1);
        im_temp2 = findViewById(R.id.im_temp2);
        edit_temp0 = findViewById(R.id.edit_temp0);
        recycler_view0 = findViewById(R.id.recycler_view0);
        recycler_view1 = findViewById(R.id.recycler_view1);
        adapter0 = new RecyclerOrder0Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);
        adapter1 = new RecyclerContract1Adapter(baseContext);
        recycler_view1.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view1.setAdapter(adapter1);

        // The checked button is set to size 16 and the other to 14, then the list is reloaded with
        // the new contractType.
        radio_group0.setOnCheckedChangeListener((group, checkedId) -> {

            if (checkedId == R.id.bt_temp10) {
                bt_temp10.setTextSize(16);
                bt_temp11.setTextSize(14);
            } else if (checkedId == R.id.bt_temp11) {
                bt_temp10.setTextSize(14);
                bt_temp11.setTextSize(16);
            }
            getListDatas();
        });
        edit_temp0 = findViewById(R.id.edit_temp0);
        // Only the keyboard's search action reloads and consumes the event; other actions return
        // false, so default handling continues.
        edit_temp0.setOnEditorActionListener((v, actionId, event) -> {
            boolean isState = false;
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                getListDatas();
                isState = true;
            }
            return isState;
        });

        // Order matters: the filter definitions and click handler are ready before
        // getContractTypes, whose callback makes the first list request.
        initMainUIListener();
        initTopDatas();
        getContractTypes();
    }

    /**
     * Uses the first two contract_type dictionary entries to label the two radio buttons and keeps
     * each dictCode as that button's tag for getListDatas. With fewer than two entries, the
     * buttons keep their layout text, the tags stay null and no initial load happens.
     */
    private void getContractTypes() {
        getDictListSingle("contract_type", dataString -> {
            try {
                JSONArray res = new JSONArray(dataString);
                if (res.length() >= 2) {
                    JSONObject one = res.getJSONObject(0);
                    bt_temp10.setTag(one.getString("dictCode"));
                    bt_temp10.setText(one.getString("dictLabel"));
                    JSONObject two = res.getJSONObject(1);
                    bt_temp11.setTag(two.getString("dictCode"));
                    bt_temp11.setText(two.getString("dictLabel"));

                    getListDatas();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * The titles and keys arrays are parallel. Each key is a dictionary name requested by
     * getDictListMore, and each title heads the section built from the matching result array. Each
     * filter has exactly one section here, so titleNum is always 0.
     */
    private void initTopDatas() {
        HashMap map0 = new HashMap();
        map0.put("titles", new String[]{getString(R.string.recruit_text1)});
        map0.put("keys", new String[]{"employment_mode"});
        arraryMapTitles.add(map0);

        HashMap map1 = new HashMap();
        map1.put("titles", new String[]{getString(R.string.recruit_text2)});
        map1.put("keys", new String[]{"salary_model"});
        arraryMapTitles.add(map1);
    }

    //获取数据
    private void getListDatas() {
        // Builds the list query and passes it to adapter0.initOrderList3. Any exception while
        // building, for example a button tag that is still null, is only logged, and the adapter
        // then receives an empty string.
        String jsonString = "";
        try {
            JSONObject json = new JSONObject();
            // contractType defaults to the first button's code and is overwritten only when the
            // second button is checked, so an unchecked group queries the first type.
            json.put("contractType", bt_temp10.getTag().toString());
            if (bt_temp11.isChecked()) {
                json.put("contractType", bt_temp11.getTag().toString());
            }
            json.put("keyword", edit_temp0.getText().toString());
            JSONObject page = new JSONObject();
            // Requests a single page of up to 1000 rows; every reload starts again at page 1.
            page.put("pageNum", 1);
            page.put("pageSize", 1000);
            json.put("page", page);
            // An unset filter is sent as an empty string. When a filter is set, its TextView tag
            // is the option map chosen in setTitleToTextView, and that map's dictCode is sent. The
            // leading entry of each list has dictCode "", so choosing it clears the filter.
            json.put("employmentMode", "");
            if (tx_temp1.getTag() != null) {
                json.put("employmentMode", ((HashMap) tx_temp1.getTag()).get("dictCode").toString());
            }
            json.put("salaryMode", "");
            if (tx_temp2.getTag() != null) {
                json.put("salaryMode", ((HashMap) tx_temp2.getTag()).get("dictCode").toString());
            }
            jsonString = json.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        adapter0.initOrderList3(jsonString);
    }

    //筛选条件
    public void setTitleToTextView(HashMap map) {///对应内容 设置到订单列表筛选内容
        // Applies a chosen dropdown option. The map needs positionNum, titleNum, listNum and
        // text0, plus the dictCode later read by getListDatas, as built in initTitleShowData.
        // positionNum 0 updates the employment-mode header and 1 the salary header; that header
        // turns orange and its arrow rotates back to 0 degrees.
        int positionNum = Integer.parseInt(map.get("positionNum").toString());
        if (positionNum == 0) {
            tx_temp1.setText(map.get("text0").toString());
            tx_temp1.setTag(map);
            tx_temp1.setTextColor(baseContext.getResources().getColor(R.color.orange0));
            im_temp1.setImageDrawable(getResources().getDrawable(R.drawable.button_down_orange));
            BaseUtil.showAnimation(im_temp1, 0f);
        } else if (positionNum == 1) {
            tx_temp2.setText(map.get("text0").toString());
            tx_temp2.setTag(map);
            tx_temp2.setTextColor(baseContext.getResources().getColor(R.color.orange0));
            im_temp2.setImageDrawable(getResources().getDrawable(R.drawable.button_down_orange));
            BaseUtil.showAnimation(im_temp2, 0f);
        }
        // Marks the choice in the cached list so the next open shows it. Example: positionNum 1,
        // titleNum 0, listNum 2 clears choose on every entry of arraryMapList[1][0].list0, then
        // sets choose to 1 at index 2, the second dictionary item after the leading entry. listNum
        // equals the entry's index because of how initTitleShowData numbers the entries.
        int titleNum = Integer.parseInt(map.get("titleNum").toString());
        int listNum = Integer.parseInt(map.get("listNum").toString());
        ArrayList<HashMap> arraryMapList = this.arraryMapList.get(positionNum);
        ArrayList<HashMap> alist = (ArrayList<HashMap>) arraryMapList.get(titleNum).get("list0");
        for (int i = 0; i < alist.size(); i++) {
            alist.get(i).put("choose", 0);
        }
        alist.get(listNum).put("choose", 1);
        // Reloads with the new filter, then closes the popup.
        getListDatas();
        relative_temp0.setVisibility(View.GONE);
    }

    //获取筛选内容
    private void initTitleShowData(int positionNum) {///从服务端获取内容
        // Cached content is shown at once, without a request. Only a non-empty cache counts, so a
        // fetch that returned nothing is tried again on the next open.
        ArrayList<HashMap> arraryMap = arraryMapList.get(positionNum);
        if (arraryMap.size() > 0) {
            adapter1.setmMatchInfoData(arraryMap);
            relative_temp0.setVisibility(View.VISIBLE);
            return;
        }
        HashMap map = arraryMapTitles.get(positionNum);
        // The response holds one JSON array per requested key, in key order.
        // res.getJSONArray(titleNum) relies on that order matching the titles array.
        NetWorkCallbackInterface nwci = dataString -> {
            try {
                JSONArray res = new JSONArray(dataString);
                if (res.length() > 0) {
                    ArrayList<HashMap> titles = new ArrayList();
                    String[] list0 = (String[]) map.get("titles");
                    for (int titleNum = 0; titleNum < list0.length; titleNum++) {
                        HashMap map0 = new HashMap();
                        map0.put("text0", list0[titleNum]);
                        JSONArray list = res.getJSONArray(titleNum);
                        ArrayList<HashMap> list1 = new ArrayList();
                        // Each section begins with a made-up entry: listNum 0, an empty dictCode
                        // and the label from R.string.transport_text6. Dictionary items follow
                        // with listNum i + 1, so item i = 0 gets listNum 1 and sits at index 1 in
                        // list1.
                        HashMap mapx = new HashMap();
                        mapx.put("positionNum", positionNum);
                        mapx.put("titleNum", titleNum);
                        mapx.put("listNum", 0);
                        mapx.put("choose", 0);
                        mapx.put("dictCode", "");
                        mapx.put("text0", getString(R.string.transport_text6));
                        list1.add(mapx);
                        for (int i = 0; i < list.length(); i++) {
                            JSONObject bean = list.getJSONObject(i);
                            HashMap map1 = new HashMap();
                            map1.put("positionNum", positionNum);
                            map1.put("titleNum", titleNum);
                            map1.put("listNum", i + 1);
                            map1.put("choose", 0);
                            map1.put("dictCode", bean.getString("dictCode"));
                            map1.put("text0", bean.getString("dictLabel"));
                            list1.add(map1);
                        }
                        map0.put("list0", list1);
                        titles.add(map0);
                    }
                    adapter1.setmMatchInfoData(titles);
                    relative_temp0.setVisibility(View.VISIBLE);
                    // The result is cached only after a successful parse. The popup opens here,
                    // once the request has returned, not when the header is tapped.
                    arraryMapList.set(positionNum, titles);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        getDictListMore(
                (String[]) map.get("keys"),
                nwci
        );
    }

    //对点击事件监听
    private void initMainUIListener() {
        // relative_temp0 is the popup overlay. Its tag records which header opened it, "0" or "1",
        // so a tap on the overlay rotates the matching arrow back to 0 before hiding it. Tapping a
        // header loads or shows that filter's options and turns its arrow to 180.
        myOnClickListener = v -> {
            if (v.getId() == R.id.relative_temp0) {///子页面popup弹窗
                if (relative_temp0.getTag() != null) {
                    int position = Integer.parseInt(relative_temp0.getTag().toString());
                    if (position == 0) {
                        BaseUtil.showAnimation(im_temp1, 0f);
                    } else if (position == 1) {
                        BaseUtil.showAnimation(im_temp2, 0f);
                    }
                }
                relative_temp0.setVisibility(View.GONE);
            } else if (v.getId() == R.id.relative_temp1) {
                initTitleShowData(0);///tab标题数据
                relative_temp0.setTag("0");
                BaseUtil.showAnimation(im_temp1, 180f);

            } else if (v.getId() == R.id.relative_temp2) {
                initTitleShowData(1);///tab标题数据
                relative_temp0.setTag("1");
                BaseUtil.showAnimation(im_temp2, 180f);
            } else if (v.getId() == R.id.relative_temp3 || v.getId() == R.id.bt_temp1) {
                relative_temp3.setVisibility(View.GONE);

            } else if (v.getId() == R.id.bt_temp0) {//返回上页面
                finish();
            } else if (v.getId() == R.id.bt_temp2) {
                relative_temp3.setVisibility(View.GONE);
            }
        };
        // Each view is registered only if findViewById found it in this layout.
        if (relative_temp0 != null) relative_temp0.setOnClickListener(myOnClickListener);
        if (relative_temp1 != null) relative_temp1.setOnClickListener(myOnClickListener);
        if (relative_temp2 != null) relative_temp2.setOnClickListener(myOnClickListener);
        if (relative_temp3 != null) relative_temp3.setOnClickListener(myOnClickListener);
        if (bt_temp0 != null) bt_temp0.setOnClickListener(myOnClickListener);
        if (bt_temp1 != null) bt_temp1.setOnClickListener(myOnClickListener);
        if (bt_temp2 != null) bt_temp2.setOnClickListener(myOnClickListener);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_service_order;
    }
}
