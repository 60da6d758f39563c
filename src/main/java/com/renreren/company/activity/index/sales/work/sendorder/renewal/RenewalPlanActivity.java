/*
 * Shows a paged, searchable list of renewal plans for sales staff, filtered by keyword, by
 * salesman and through a horizontal week strip. Every load goes through getOrderQueryData, which
 * first makes sure the order-mode and salary-mode dictionary codes are loaded, then builds a JSON
 * request body and hands it to initOrderList. initOrderList turns each returned row into a HashMap
 * of display strings and lists, which RenewalPlanAdapter renders. arraryMap0 is the shared page
 * buffer: a refresh replaces it, and a load-more appends to it. The salesman filter travels as the
 * tag of tx_temp10, set by the popup in showPopView.
 */
package com.renreren.company.activity.index.sales.work.sendorder.renewal;

import android.os.Handler;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.RecyclerWeek1Adapter;
import com.renreren.company.adapter.RenewalPlanAdapter;
import com.renreren.company.callback.OnItemClickListener;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.TimeFormatUtils;
import com.renreren.company.util.TimeStyleUtil;
import com.renreren.company.view.CenterLayoutManager;
import com.renreren.company.view.ChatView;
import com.renreren.company.view.RenreRenClassicsFooter;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RenewalPlanActivity extends BaseActivity {

    private SmartRefreshLayout smartlayout0;
    private RelativeLayout relative_temp10;
    private LinearLayout line_temp0;
    private TextView tx_temp10;
    private EditText edit_temp0;
    private ImageView im_temp0;
    private RenewalPlanAdapter renewalPlanAdapter;
    private RecyclerView recycler_view0, recycler_view2;
    /**
     * Salesman choices for the filter popup; it is filled once by initPersonList, and entry 0 is
     * always the "全部" item with an empty userId.
     */
    private ArrayList<HashMap> arraryMapPerson = new ArrayList<>();
    private View empty_view;
    public RecyclerWeek1Adapter weekTimeAdapter;
    private CenterLayoutManager layoutManager;
    /**
     * Rebuilt on every showPopView call; the item listener dismisses the most recently built
     * instance.
     */
    private QMUIPopup mNormalPopup;

    @Override
    protected int getContentView() {
        return R.layout.activity_renewal_plan;
    }

    @Override
    protected void initMainView() {
        empty_view = findViewById(R.id.empty_view);
        setActivityTitle("续签计划");
        line_temp0 = findViewById(R.id.line_temp0);
        smartlayout0 = findViewById(R.id.smartlayout0);
        tx_temp10 = findViewById(R.id.tx_temp10);
        recycler_view0 = findViewById(R.id.recycler_view0);

        edit_temp0 = findViewById(R.id.edit_temp0);
        im_temp0 = findViewById(R.id.im_temp0);
        edit_temp0 = findViewById(R.id.edit_temp0);
        edit_temp0.setOnEditorActionListener((v, actionId, event) -> {
            // Pressing search on the soft keyboard reloads page one with the current keyword.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                getOrderQueryData(false);
                return true;
            }
            return false;
        });
        smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner is closed after a fixed one second, whatever the request does.
                new Handler().postDelayed(() -> smartlayout0
                        .finishRefresh(), 1000);
                getOrderQueryData(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                new Handler().postDelayed(() -> smartlayout0
                        .finishLoadMore(), 1000);
                // Passing true appends the next page to arraryMap0 instead of replacing it.
                getOrderQueryData(true);
            }
        });
        relative_temp10 = findViewById(R.id.relative_temp10);
        initMainUIListener();
        recycler_view2 = findViewById(R.id.recycler_view2);
        renewalPlanAdapter = new RenewalPlanAdapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(renewalPlanAdapter);
        layoutManager = new CenterLayoutManager(baseContext, CenterLayoutManager.HORIZONTAL, false);
        recycler_view2.setLayoutManager(layoutManager);
        weekTimeAdapter = new RecyclerWeek1Adapter(baseContext);
        recycler_view2.setAdapter(weekTimeAdapter);
        weekTimeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Reloads the list and then scrolls the tapped day toward the centre through
                // CenterLayoutManager.
                getOrderQueryData(false);
                reloadTimeView(position);
            }
        });
        // On first entry order_list is empty, so this call only starts the dictionary fetch in
        // getOrderModeData.
        getOrderQueryData(false);
        chatView = new ChatView(baseContext, R.drawable.icon_addorder_img0);
        chatView.show();
    }

    public void reloadTimeView(int position) {
        // A fresh RecyclerView.State is passed because the scroll here does not depend on any
        // layout state.
        layoutManager.smoothScrollToPosition(recycler_view2, new RecyclerView.State(), position);
    }

    /**
     * Dictionary codes in server order; initOrderList compares orderMode against indexes 0 to 5 of
     * order_list and salaryMode against index 0 of salary_list, so both lists must be filled
     * before rows that carry an orderMode are parsed.
     */
    private List<String> order_list = new ArrayList<>();
    private List<String> salary_list = new ArrayList<>();
    /**
     * Accumulated rows of all loaded pages, one HashMap per plan; the adapter is handed this same
     * list.
     */
    private ArrayList<HashMap> arraryMap0 = new ArrayList<>();

    /**
     * Builds the request for page one (loadmore false) or the next page (loadmore true) and sends
     * it through initOrderList.
     */
    public void getOrderQueryData(boolean loadmore) {
        // Until the dictionaries are loaded nothing is requested.
        if (order_list.size() == 0) {
            getOrderModeData();
            return;
        }
        if (weekTimeAdapter == null) {
            return;
        }
        // The page number comes from how many rows are already held, at 10 per page; a result of 0
        // is treated as "no more pages".
        int pageIndex = BaseUtil.getResultPageNum(arraryMap0.size(), 10);
        if (loadmore) {
            if (pageIndex == 0) {
                baseContext.showAlertView(R.string.app_no_more, 0);
                return;
            }
        } else {
            pageIndex = 1;

            // A new list replaces the old one, and the adapter is cleared at once so stale rows do
            // not stay on screen while the request runs.
            arraryMap0 = new ArrayList<HashMap>();
            renewalPlanAdapter.setmMatchInfoData(arraryMap0);
        }
        String json = "";
        try {
            JSONObject jsonObject = new JSONObject();
            // The body has the shape {keyword, page:{pageNum, pageSize:10}, contractType,
            // salesmanId?}.
            jsonObject.put("keyword", edit_temp0.getText().toString());
            JSONObject json2 = new JSONObject();
            json2.put("pageNum", pageIndex);
            json2.put("pageSize", 10);
            jsonObject.put("page", json2);
            jsonObject.put("contractType", BaseUtil.contractType);
            // The tag is the map chosen in showPopView; picking "全部" sends salesmanId as an empty
            // string, and no selection omits the key.
            if (tx_temp10.getTag() != null) {
                HashMap map = (HashMap) tx_temp10.getTag();
                map.get("salesmanId");
                jsonObject.put("salesmanId", map.get("userId").toString());
            }
            json = jsonObject.toString();

        } catch (Exception e) {

        }
        initOrderList(json, loadmore);
    }

    /*订单列表*/
    public void initOrderList(String json, boolean loadmore) {

        // Parses the "rows" array, appends one display map per row to arraryMap0, and then
        // refreshes the adapter and the empty view.
        NetWorkCallbackInterface nwci = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    JSONArray jsonArray0 = object.optJSONArray("rows");
                    for (int k = 0; k < jsonArray0.length(); k++) {
                        JSONObject object1 = jsonArray0.getJSONObject(k);
                        HashMap itemMap = new HashMap();
                        // The raw row is kept under "JSONObject" so the adapter can reach fields
                        // that are not copied out below.
                        itemMap.put("JSONObject", object1);
                        itemMap.put("orderMainId", object1.optString("orderMainId"));
                        itemMap.put("canRenew", object1.optString("canRenew"));
                        itemMap.put("type", object1.optString("type"));
                        itemMap.put("canCopy", object1.optString("canCopy"));
                        itemMap.put("canOpenOrPause", object1.optString("canOpenOrPause"));
                        itemMap.put("orderId", object1.optString("orderId"));
                        itemMap.put("shopControlOrder", object1.optString("shopControlOrder"));
                        itemMap.put("contractId", object1.optString("contractId"));
                        itemMap.put("customerId", object1.optString("customerId"));
                        String order_mode = BaseUtil.changeNullString(object1.optString("orderMode"));
                        itemMap.put("orderMode", order_mode);

                        String orderDate = object1.optString("orderDate");

                        // The title is built as
                        // shortName-departmentName-postName(employmentModeName), e.g. "A-B-C(D)".
                        itemMap.put("text0", object1.optString("customerShortName") + "-" + (object1.optString("customerDepartmentName")) + "-" + object1.optString("customerPostName") + "(" + object1.optString("employmentModeName") + ")");
                        itemMap.put("text2", object1.optString("salesmanName"));

                        // Timestamps longer than 10 characters are cut to the date part, e.g.
                        // "yyyy-MM-dd HH:mm:ss" keeps "yyyy-MM-dd".
                        String date0 = object1.optString("orderBegin");
                        if (BaseUtil.isNullString(date0)==false&&date0.length() > 10) {
                            date0 = date0.substring(0, 10);
                        }
                        String date1 = object1.optString("orderEnd");
                        if (BaseUtil.isNullString(date1)==false&&date1.length() > 10) {
                            date1 = date1.substring(0, 10);
                        }
                        itemMap.put("text3", date0 + "~" + date1);
                        if (BaseUtil.isNullString(date0)) {
                            itemMap.put("text3", "");
                        }
                        {
                            // This block writes text3 last, so text3 ends up holding createTime,
                            // or an empty string when createTime is null or empty.
                            String createTime = object1.optString("createTime");
                            itemMap.put("text3", createTime);
                            if (BaseUtil.isNullString(createTime)) {
                                itemMap.put("text3", "");
                            }

                        }
                        /*订单状态*/
                        String orderStatus = object1.optString("orderStatus");
                        itemMap.put("orderStatus", orderStatus);
                        // The status colour defaults to black4, becomes green2 for the status
                        // labelled 招聘中 and blue0 for the status labelled 暂停.
                        itemMap.put("btext1", R.color.black4);
                        if (orderStatus.equals("1430000212834011149")) {
                            itemMap.put("btext1", R.color.green2);
                        } else if (orderStatus.equals("1430000212834011150")) {
                            itemMap.put("btext1", R.color.blue0);
                        }

                        // text1 is the current status label; btext2 is the label of the toggle
                        // action offered for that status.
                        itemMap.put("text1", changeStausName(orderStatus));
                        itemMap.put("btext2", toggleActionName(orderStatus));
                        /*订单类型*/

                        itemMap.put("orderType", "0");
                        {
                            JSONObject object2 = new JSONObject(json);
                            // Compares today's date with orderDate: a result of 2 marks the row
                            // "100", 3 marks it "200", and any other result leaves "0".
                            int bigEnd = TimeFormatUtils.timeCompare(TimeFormatUtils.getCurrentDate(0), orderDate);
                            if (bigEnd == 2) {
                                itemMap.put("orderType", "100");
                            } else if (bigEnd == 3) {
                                itemMap.put("orderType", "200");
                            }

                        }

                        // list1 holds one pay description per cycle, list2 the subsidy strings,
                        // list3 the deduction strings; all three stay empty when orderMode is at
                        // most one character long.
                        List<String> list1 = new ArrayList<>();
                        List<String> list2 = new ArrayList<>();
                        List<String> list3 = new ArrayList<>();
                        String orderMode = object1.optString("orderMode");
                        if (orderMode.length() > 1) {
                            String modeInfo = BaseUtil.changeNullString(object1.optString("modeInfo"));

                            JSONArray jsonArray1 = object1.getJSONArray("cycles");
                            for (int j = 0; j < jsonArray1.length(); j++) {
                                StringBuffer buffer = new StringBuffer();

                                JSONObject object2 = jsonArray1.getJSONObject(j);
                                String salaryMode = BaseUtil.changeNullString(object2.optString("salaryMode"));
                                String periodInfo = BaseUtil.changeNullString(object2.optString("periodInfo"));
                                String salaryModeName = BaseUtil.changeNullString(object2.optString("salaryModeName"));
                                String priceInfo = BaseUtil.changeNullString(object2.optString("priceInfo"));
                                String salaryInfo = BaseUtil.changeNullString(object2.optString("salaryInfo"));
                                String subsidyConditionInfo = BaseUtil.changeNullString(object2.optString("subsidyConditionInfo"));

                                // Only the first cycle is prefixed, with modeInfo followed by
                                // "，工价说明：" and a newline.
                                if ((j == 0) && (BaseUtil.isNullString(modeInfo) == false)) {
                                    buffer.append(modeInfo + "，");
                                    buffer.append("工价说明：\n");
                                }
                                // Modes at dictionary indexes 0, 2, 3 and 5 share one layout.
                                // Within it, the first salary mode gives period + "按" + price +
                                // "支付条件:" + subsidy; e.g. P, X and S give "P按X支付条件:S". Any other
                                // salary mode gives period + price + "薪资结构:" + salary + ";支付条件:" +
                                // subsidy. Empty parts are skipped.
                                if (orderMode.equals(order_list.get(0))
                                        || orderMode.equals(order_list.get(3))
                                        || orderMode.equals(order_list.get(2))
                                        || orderMode.equals(order_list.get(5))) {
                                    if (salaryMode.equals(salary_list.get(0))) {
                                        if (BaseUtil.isNullString(periodInfo) == false) {
                                            buffer.append(periodInfo);
                                        }
                                        if (BaseUtil.isNullString(priceInfo) == false) {
                                            buffer.append("按" + priceInfo);
                                        }
                                        if (BaseUtil.isNullString(subsidyConditionInfo) == false) {
                                            buffer.append("支付条件:" + subsidyConditionInfo);
                                        }
                                    } else {
                                        if (BaseUtil.isNullString(periodInfo) == false) {
                                            buffer.append(periodInfo);
                                        }
                                        if (BaseUtil.isNullString(priceInfo) == false) {
                                            buffer.append(priceInfo);
                                        }
                                        if (BaseUtil.isNullString(salaryInfo) == false) {
                                            buffer.append("薪资结构:" + salaryInfo);
                                        }
                                        if (BaseUtil.isNullString(subsidyConditionInfo) == false) {
                                            buffer.append(";支付条件:" + subsidyConditionInfo);
                                        }
                                    }


                                } else if (orderMode.equals(order_list.get(1))) {
                                    if (BaseUtil.isNullString(priceInfo) == false) {
                                        buffer.append(priceInfo);
                                    }
                                    if (BaseUtil.isNullString(salaryInfo) == false) {
                                        buffer.append("薪资结构:" + salaryInfo);
                                    }
                                    if (BaseUtil.isNullString(subsidyConditionInfo) == false) {
                                        buffer.append(";支付条件:" + subsidyConditionInfo);
                                    }
                                } else if (orderMode.equals(order_list.get(4))) {
                                    if (BaseUtil.isNullString(priceInfo) == false) {
                                        buffer.append(priceInfo);
                                    }
                                    if (BaseUtil.isNullString(salaryInfo) == false) {
                                        buffer.append("薪资结构:" + salaryInfo);
                                    }
                                    if (BaseUtil.isNullString(subsidyConditionInfo) == false) {
                                        buffer.append(";支付条件:" + subsidyConditionInfo);
                                    }
                                }
                                // One entry is added per cycle even when the buffer stayed empty,
                                // so list1 lines up index by index with "cycles".
                                list1.add(buffer.toString());
                            }
                            JSONArray subsidys = object1.optJSONArray("subsidys");
                            if (subsidys != null) {
                                for (int j = 0; j < subsidys.length(); j++) {
                                    list2.add(subsidys.getString(j));
                                }
                            }
                            JSONArray deductions = object1.optJSONArray("deductions");
                            if (deductions != null) {
                                for (int j = 0; j < deductions.length(); j++) {
                                    list3.add(deductions.getString(j));
                                }
                            }
                        }
                        itemMap.put("list1", list1);
                        itemMap.put("list2", list2);
                        itemMap.put("list3", list3);
                        arraryMap0.add(itemMap);
                    }
                    // The adapter always gets the whole accumulated list, not just the new page.
                    RenewalPlanActivity.this.renewalPlanAdapter.setmMatchInfoData(arraryMap0);
                    if (arraryMap0.size() == 0) {
                        empty_view.setVisibility(View.VISIBLE);
                    } else {
                        empty_view.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    RenewalPlanActivity.this.renewalPlanAdapter.setmMatchInfoData(arraryMap0);
                    empty_view.setVisibility(arraryMap0.size() == 0 ? View.VISIBLE : View.GONE);
                }
            }
        };
        // The body built in getOrderQueryData is posted to ordersPlans, and the parsed result
        // arrives in nwci.
        sendJsonPostServer(HttpServer.ordersPlans, true, json, nwci);
    }

    /**
     * Maps the three known status codes to recruiting, paused or closed labels; any other code
     * gives an empty string.
     */
    private String changeStausName(String orderStatus) {
        if (orderStatus.equals("1430000212834011149")) {
            return "招聘中";
        } else if (orderStatus.equals("1430000212834011150")) {
            return "暂停";
        } else if (orderStatus.equals("1430000212834011151")) {
            return "已关闭";
        }
        return "";
    }

    /**
     * Gives the action label for a status: a recruiting order offers 暂停, and a paused or closed
     * order offers 开启; unknown codes give "".
     */
    private String toggleActionName(String orderStatus) {
        if (orderStatus.equals("1430000212834011149")) {
            return "暂停";
        } else if (orderStatus.equals("1430000212834011150")) {
            return "开启";
        } else if (orderStatus.equals("1430000212834011151")) {
            return "开启";
        }
        return "";
    }

    private ChatView chatView;

    /**
     * One click listener serves three views and dispatches on view id; each view is wired only if
     * it was found in the layout.
     */
    private void initMainUIListener() {
        myOnClickListener = v -> {

            if (v.getId() == R.id.line_temp0) {
                // The first click fetches the salesman list, and the popup opens from that
                // request's callback; later clicks reuse the cached list.
                if (arraryMapPerson.size() == 0) {
                    initPersonList();
                } else {
                    showPopView(line_temp0);
                }
            } else if (v.getId() == R.id.relative_temp10) {
                // tx_start is an off-screen holder seeded with the adapter's "tag0" value; in the
                // picker callback its text is read back and passed to initNowTimeWeek1 to rebuild
                // the week strip.
                TextView tx_start = new TextView(baseContext);
                if (weekTimeAdapter != null) {
                    tx_start.setText(weekTimeAdapter.timeHashMap.get("tag0").toString());
                }
                NetWorkCallbackInterface nwci = new NetWorkCallbackInterface() {
                    @Override
                    public void showCallback(String str) {
                        weekTimeAdapter.initNowTimeWeek1(tx_start.getText().toString());
                    }
                };
                TimeStyleUtil.alertDialogDayPicker(tx_start, baseContext, nwci);
            } else if (v.getId() == R.id.im_temp0) {
                intentActivity(ChoosePlaneContractActivity.class);
            }
        };

        if (line_temp0 != null) {
            line_temp0.setOnClickListener(myOnClickListener);
        }
        if (relative_temp10 != null) {
            relative_temp10.setOnClickListener(myOnClickListener);
        }
        if (im_temp0 != null) {
            im_temp0.setOnClickListener(myOnClickListener);
        }
    }

    /**
     * Fills arraryMapPerson with the "全部" entry first and then every returned user in order, then
     * opens the popup.
     */
    private void initPersonList() {
        NetWorkCallbackInterface nwci = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String str) {
                try {
                    HashMap itemp = new HashMap();
                    itemp.put("userId", "");
                    itemp.put("nickName", "全部");
                    arraryMapPerson.add(itemp);
                    JSONArray arrayy0 = new JSONArray(str);

                    for (int i = 0; i < arrayy0.length(); i++) {
                        JSONObject object0 = arrayy0.getJSONObject(i);
                        HashMap item = new HashMap();
                        item.put("userId", object0.getString("userId"));
                        item.put("nickName", object0.getString("nickName"));
                        arraryMapPerson.add(item);
                    }
                    showPopView(line_temp0);
                } catch (JSONException e) {
                    e.printStackTrace();
                    arraryMapPerson.clear();
                }
            }
        };
        sendDataGetServier(HttpServer.selectUserByRoleBusiness, true, nwci);
    }

    private void showPopView(View anchorView) {
        // Labels are built in the same order as arraryMapPerson, so a clicked position indexes
        // both arrays.
        final String[] listItems = new String[arraryMapPerson.size()];
        for (int i = 0; i < arraryMapPerson.size(); i++) {
            listItems[i] = arraryMapPerson.get(i).get("nickName").toString();
        }
        List<String> data = new ArrayList<>();
        Collections.addAll(data, listItems);
        ArrayAdapter adapter = new ArrayAdapter<>(baseContext, R.layout.simple_list_item, data);
        AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mNormalPopup != null) {
                    mNormalPopup.dismiss();
                }
                tx_temp10.setText(listItems[position]);
                // The whole map is stored as the tag; getOrderQueryData later reads its "userId".
                tx_temp10.setTag(arraryMapPerson.get(position));
                getOrderQueryData(false);
            }
        };
        // The list popup is 120dp wide and 400dp tall, opens below the anchor where possible, and
        // shifts by 5dp when shown above it.
        mNormalPopup = QMUIPopups.listPopup(baseContext,
                QMUIDisplayHelper.dp2px(baseContext, 120),
                QMUIDisplayHelper.dp2px(baseContext, 400),
                adapter,
                onItemClickListener)
                .animStyle(1)
                .preferredDirection(QMUIPopup.DIRECTION_BOTTOM)
                .shadow(true)
                .offsetYIfTop(QMUIDisplayHelper.dp2px(baseContext, 5))
                .skinManager(QMUISkinManager.defaultInstance(baseContext))
                .onDismiss(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                });
        mNormalPopup.show(anchorView);
    }

    /**
     * Clears both code lists, then requests the order_mode and salary_model dictionaries in one
     * call.
     */
    private void getOrderModeData() {
        order_list = new ArrayList<>();
        salary_list = new ArrayList<>();
        NetWorkCallbackInterface nwci = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String str) {
                try {
                    JSONArray jsonArray = new JSONArray(str);
                    if (jsonArray.length() > 0) {
                        // The response is an array of arrays in request order: sub-array 0 gives
                        // order_list codes, sub-array 1 gives salary_list codes, and any further
                        // arrays are ignored.
                        for (int i0 = 0; i0 < jsonArray.length(); i0++) {
                            JSONArray jsonArray0 = jsonArray.getJSONArray(i0);
                            for (int j = 0; j < jsonArray0.length(); j++) {
                                JSONObject jsonObject = jsonArray0.getJSONObject(j);
                                if (i0 == 0) {
                                    order_list.add(jsonObject.optString("dictCode"));
                                } else if (i0 == 1) {
                                    salary_list.add(jsonObject.optString("dictCode"));
                                }
                            }
                        }
                    }
                    // After the codes are stored, the week strip is initialised around today's
                    // date.
                    weekTimeAdapter.initGroupView(TimeFormatUtils.getCurrentDate(0));
                } catch (JSONException e) {

                }

            }
        };
        getDictListMore(new String[]{"order_mode", "salary_model"}, nwci);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent event) {
        // Events of type 1056 trigger a fresh page-one reload; other types are ignored.
        if (event.getType() == 1056) {
            getOrderQueryData(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The floating chat view created in initMainView is torn down with the activity.
        if (chatView != null) {
            chatView.destory();
        }
    }
}
