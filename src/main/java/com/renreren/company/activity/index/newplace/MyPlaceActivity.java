/*
 * Shows the user's own placement records for one chosen day, either as per-company summaries or as
 * per-job-seeker rows, with paging, a keyword search and two pairs of tabs. The week strip adapter
 * holds the selected day in its timeHashMap under "tag0", and getListData sends that day with the
 * keyword, the tab and the page to one of two server endpoints. The response is parsed into
 * mapArrayList, which is shared by every page load and handed whole to placeAdapter. Day taps,
 * pull-to-refresh, the search key, clearing the search box and tab switches all go through
 * getListData, with load-more as the only call that appends instead of restarting at page one.
 */
package com.renreren.company.activity.index.newplace;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.MyPlaceAdapter;
import com.renreren.company.adapter.RecyclerWeek1Adapter;
import com.renreren.company.callback.OnItemClickListener;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.TimeFormatUtils;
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

public class MyPlaceActivity extends BaseActivity {
    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;
    @BindView(R.id.im_temp0)
    ImageView imTemp0;
    @BindView(R.id.relative_temp10)
    RelativeLayout relativeTemp10;
    @BindView(R.id.radio_button0)
    RadioButton radioButton0;
    @BindView(R.id.radio_button1)
    RadioButton radioButton1;
    @BindView(R.id.radio_group0)
    RadioGroup radioGroup0;
    @BindView(R.id.radio_button2)
    RadioButton radioButton2;
    @BindView(R.id.radio_button3)
    RadioButton radioButton3;
    @BindView(R.id.radio_group1)
    RadioGroup radioGroup1;
    @BindView(R.id.im_temp1)
    ImageView imTemp1;
    @BindView(R.id.edit_temp0)
    EditText editTemp0;
    @BindView(R.id.recycler_view1)
    RecyclerView recyclerView1;
    @BindView(R.id.smartlayout0)
    SmartRefreshLayout smartlayout0;
    /**
     * Shown when a finished load leaves mapArrayList empty and hidden otherwise, so it has to
     * exist in the layout before any response arrives.
     */
    private View empty_view;

    private CenterLayoutManager layoutManager;
    private RecyclerWeek1Adapter weekTimeAdapter;
    private MyPlaceAdapter placeAdapter;
    /**
     * Rows from every loaded page in order, each a map whose keys depend on the radioButton2 mode;
     * its size decides the next page number, so it must only be cleared on a fresh load.
     */
    private ArrayList<HashMap> mapArrayList = new ArrayList<>();

    /**
     * Set from radioButton0 on every request: 0 when it is checked, 1 otherwise; copied into each
     * customer-mode row so the row carries the tab it was loaded under.
     */
    private int listType = 0;

    /**
     * Increased for every request sent; a reply is only applied when it belongs to the latest one.
     */
    private int requestSeq = 0;

    @Override
    protected int getContentView() {
        return R.layout.activity_my_place;
    }

    @Override
    protected void initMainView() {
        setActivityTitle("我安置的");
        empty_view = findViewById(R.id.empty_view);

        recyclerView1.setLayoutManager(new LinearLayoutManager(baseContext));
        placeAdapter = new MyPlaceAdapter(baseContext);
        recyclerView1.setAdapter(placeAdapter);

        layoutManager = new CenterLayoutManager(baseContext, LinearLayoutManager.HORIZONTAL, false);
        recyclerView0.setLayoutManager(layoutManager);

        weekTimeAdapter = new RecyclerWeek1Adapter(baseContext);
        recyclerView0.setAdapter(weekTimeAdapter);
        // A day tap reloads page one for that day and then scrolls the strip to the tapped
        // position; the adapter is expected to have updated "tag0" before this callback runs.
        weekTimeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                getListData(false);
                reloadTimeView(position);
            }
        });

        //刷新日历
        weekTimeAdapter.initGroupView(TimeFormatUtils.getCurrentDate(0));

        // Either tab group changing updates the hint and empties the search box; through the
        // TextWatcher below, the empty text triggers a page-one reload, so no explicit reload is
        // needed here.
        radioGroup0.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                setEditTemp0();
                editTemp0.setText("");
            }
        });
        radioGroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                setEditTemp0();
                editTemp0.setText("");
            }
        });
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        // Both refresh and load-more close their indicator after a fixed 1000 ms delay instead of
        // waiting for the response, then start the request.
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(1000);
                getListData(false);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(1000);
                getListData(true);
            }
        });
        // Only the keyboard's search action reloads and consumes the event; any other action
        // returns false so the default handling still runs.
        editTemp0.setOnEditorActionListener((v, actionId, event) -> {
            boolean value = false;
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                getListData(false);
                value = true;
            }
            return value;
        });
        editTemp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the keyword, by hand or by setText(""), reloads the unfiltered list;
                // typing text alone never sends a request.
                if (s.length() == 0) {
                    getListData(false);
                }
            }
        });
    }

    //重新定位日历
    public void reloadTimeView(int position) {
        // A new empty RecyclerView.State is enough here because the layout manager only needs the
        // target position to animate the scroll.
        layoutManager.smoothScrollToPosition(recyclerView0, new RecyclerView.State(), position);
    }

    /**
     * 选择日历事件
     */
    @OnClick(R.id.im_temp0)
    public void onClick() {
        // A throwaway TextView carries the date in and out of the picker: it starts with the
        // current "tag0" value and the picker writes the chosen day into it.
        TextView textView = new TextView(baseContext);
        if (weekTimeAdapter != null) {
            textView.setText(weekTimeAdapter.timeHashMap.get("tag0").toString());
        }
        // The callback ignores its argument and reads the picked day back from textView, then lets
        // the week adapter rebuild its strip around that day.
        NetWorkCallbackInterface netWorkCallbackInterface = s -> {
            weekTimeAdapter.initNowTimeWeek1(textView.getText().toString());
        };
        TimeStyleUtil.alertDialogDayPicker(textView, baseContext, netWorkCallbackInterface);
    }

    /**
     * Builds the request body and picks the endpoint from the current tabs. When isMother is true
     * it appends the next page; when false it drops all rows and asks for page one. It returns
     * quietly if the week adapter or its selected day is not ready yet.
     */
    public void getListData(boolean isMother) {
        if (weekTimeAdapter == null) {
            return;
        }
        if (weekTimeAdapter.timeHashMap == null) {
            return;
        }

        // The next page number is derived from how many rows are already held with a page size of
        // 20, which must match the pageSize sent below.
        int pageNum = BaseUtil.getResultPageNum(mapArrayList.size(), 20);
        if (isMother) {
            // A zero page number during load-more is treated as having no more data: the user gets
            // a notice and no request is sent.
            if (pageNum == 0) {
                baseContext.showAlertView(R.string.app_no_more, 0);
                return;
            }
        } else {
            // The adapter is notified straight after clearing, so old rows disappear before the
            // new response arrives.
            mapArrayList.clear();
            placeAdapter.notifyDataSetChanged();
            pageNum = 1;
        }
        String jsonString = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("keyword", editTemp0.getText().toString());
            JSONObject newJsonObject = new JSONObject();
            newJsonObject.put("pageNum", pageNum);
            newJsonObject.put("pageSize", 20);
            jsonObject.put("page", newJsonObject);
            // The "listType" sent follows radioButton0 only; the radioButton2/radioButton3 mode is
            // expressed by the choice of endpoint instead.
            if (radioButton0.isChecked()) {
                listType = 0;
            } else {
                listType = 1;
            }
            jsonObject.put("listType", listType);
            jsonObject.put("startTime", weekTimeAdapter.timeHashMap.get("tag0").toString());
            jsonString = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        final int seq = ++requestSeq;
        final boolean customerMode = radioButton2.isChecked();
        NetWorkCallbackInterface netWorkCallbackInterface = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String info) {
                if (seq != requestSeq) {
                    return;
                }
                JSONArray jsonArray = null;
                try {
                    JSONObject jsonObject = new JSONObject(info);
                    // "total" is the count for the tab being viewed and "summCount" the count for
                    // the other one, so the labels swap sources with the checked tab.
                    if (radioButton0.isChecked()) {
                        radioButton0.setText("输送上车(" + jsonObject.optString("total") + ")");
                        radioButton1.setText("门市登记(" + jsonObject.optString("summCount") + ")");
                    } else {
                        radioButton1.setText("门市登记(" + jsonObject.optString("total") + ")");
                        radioButton0.setText("输送上车(" + jsonObject.optString("summCount") + ")");
                    }
                    jsonArray = jsonObject.optJSONArray("rows");
                    if (jsonArray == null) {
                        jsonArray = new JSONArray();
                    }
                    // The row format is chosen by radioButton2's state when the request was
                    // sent, and it also decides which adapter mode is used further down.
                    if (customerMode) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObjectList = jsonArray.getJSONObject(i);
                            HashMap hashMap = new HashMap();
                            hashMap.put("departmentId", BaseUtil.changeNullString(jsonObjectList.optString("departmentId")));
                            hashMap.put("listType", listType);
                            // Each customer row records the day and listType it was loaded for,
                            // along with its department id.
                            hashMap.put("startTime", weekTimeAdapter.timeHashMap.get("tag0").toString());

                            String customerName = BaseUtil.changeNullString(jsonObjectList.optString("customerName"));
                            String departmentName = BaseUtil.changeNullString(jsonObjectList.optString("departmentName"));

                            hashMap.put("text0", customerName + "-" + departmentName);
                            hashMap.put("arrangeCount", jsonObjectList.optInt("arrangeCount", 0));
                            hashMap.put("colorBlindnessConfig", jsonObjectList.optInt("colorBlindnessConfig", 0));
                            hashMap.put("colorBlindnessCheckCount", jsonObjectList.optInt("colorBlindnessCheckCount", 0));
                            hashMap.put("colorBlindnessExceptionCount", jsonObjectList.optInt("colorBlindnessExceptionCount", 0));

                            hashMap.put("lettersConfig", jsonObjectList.optInt("lettersConfig", 0));
                            hashMap.put("lettersCheckCount", jsonObjectList.optInt("lettersCheckCount", 0));
                            hashMap.put("lettersExceptionCount", jsonObjectList.optInt("lettersExceptionCount", 0));

                            hashMap.put("bankBindingConfig", jsonObjectList.optInt("bankBindingConfig", 0));
                            hashMap.put("bankBindingCount", jsonObjectList.optInt("bankBindingCount", 0));
                            hashMap.put("bankNotBindingCount", jsonObjectList.optInt("bankNotBindingCount", 0));

                            // The nested "arrangeMyData" items become list0, each holding an
                            // hourType string and an hourNum that defaults to 0.
                            JSONArray jsonArray1 = jsonObjectList.getJSONArray("arrangeMyData");
                            ArrayList<HashMap> list0 = new ArrayList<>();
                            for (int j = 0; j < jsonArray1.length(); j++) {
                                JSONObject jsonObjectEvent = jsonArray1.getJSONObject(j);
                                HashMap textHashMap1 = new HashMap();
                                textHashMap1.put("hourType", jsonObjectEvent.optString("hourType"));
                                textHashMap1.put("hourNum", jsonObjectEvent.optInt("hourNum", 0));
                                list0.add(textHashMap1);
                            }
                            hashMap.put("list0", list0);
                            mapArrayList.add(hashMap);
                        }
                    } else {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject objectList = jsonArray.getJSONObject(i);
                            HashMap hashMap = new HashMap();
                            hashMap.put("recStatus", objectList.optString("recStatus"));
                            //第1行信息
                            String memberName = objectList.optString("memberName");
                            String idCardNoShow = objectList.optString("idCardNoShow");
                            String recStatusName = objectList.optString("recStatusName");
                            //第2行信息
                            String customerName = objectList.optString("customerName");
                            String departmentName = objectList.optString("departmentName");
                            String carNumber = objectList.optString("carNumber");
                            String createTime = objectList.optString("createTime");
                            String arrangerName = objectList.optString("arrangerName");

                            // The run of asterisks in the masked id number is shortened to a
                            // single "*", giving text0 such as "name(12*34)".
                            hashMap.put("text0", memberName + "(" + idCardNoShow.replace("***********", "*") + ")");
                            hashMap.put("text1", recStatusName);

                            // The three flags default to -1 when absent, which keeps a missing
                            // flag apart from a 0 sent by the server.
                            hashMap.put("colorBlindnessFlag", objectList.optInt("colorBlindnessFlag", -1));
                            hashMap.put("lettersFlag", objectList.optInt("lettersFlag", -1));
                            hashMap.put("giveUpInterviewFlag", objectList.optInt("giveUpInterviewFlag", -1));
                            // Each part is added only when present. For example, customer "A",
                            // department "B", no car number, create time "T" and arranger "C" give
                            // "A-B(T/C)"; when all of them are missing the result is "()".
                            StringBuilder stringBuilderText2 = new StringBuilder();
                            if (!BaseUtil.isNullString(customerName)) {
                                stringBuilderText2.append(customerName + "-");
                            }

                            if (!BaseUtil.isNullString(departmentName)) {
                                stringBuilderText2.append(departmentName);
                            }

                            stringBuilderText2.append("(");

                            if (!BaseUtil.isNullString(carNumber)) {
                                stringBuilderText2.append(carNumber + "/");
                            }

                            if (!BaseUtil.isNullString(createTime)) {
                                stringBuilderText2.append(createTime + "/");
                            }

                            if (!BaseUtil.isNullString(arrangerName)) {
                                stringBuilderText2.append(arrangerName);
                            }

                            stringBuilderText2.append(")");

                            hashMap.put("text2", stringBuilderText2.toString());

                            mapArrayList.add(hashMap);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // This step and the hand-off below run even after a JSON parse failure, so the
                // view shows whatever rows were parsed before the error.
                if (mapArrayList.size() == 0) {
                    empty_view.setVisibility(View.VISIBLE);
                } else {
                    empty_view.setVisibility(View.GONE);
                }
                // Mode 1 is used for customer summaries and mode 2 for job-seeker rows, matching
                // the two parsing branches above.
                if (customerMode) {
                    placeAdapter.setmMatchInfoData(mapArrayList, 1);
                } else {
                    placeAdapter.setmMatchInfoData(mapArrayList, 2);
                }

            }
        };
        String serverName;
        // radioButton2 selects the per-customer endpoint and any other state selects the per-user
        // endpoint.
        if (radioButton2.isChecked()) {
            serverName = HttpServer.ArrangeForCustomer;
        } else {
            serverName = HttpServer.ArrangeForUser;
        }
        baseContext.sendJsonPostServer(serverName, true, jsonString, netWorkCallbackInterface);
    }

    /**
     * The hint changes only when one of radioButton2 or radioButton3 is checked; with neither
     * checked, the previous hint stays. The car-number wording is used only for the radioButton0
     * tab.
     */
    public void setEditTemp0() {

        if (radioButton2.isChecked()) {
            editTemp0.setHint("输入企业名称搜索");
        } else if (radioButton3.isChecked()) {
            if (radioButton0.isChecked()) {
                editTemp0.setHint("输入求职者姓名/身份证/车牌号/安置员搜索");
            } else {
                editTemp0.setHint("输入求职者姓名/身份证/安置员搜索");
            }
        }
    }

}
