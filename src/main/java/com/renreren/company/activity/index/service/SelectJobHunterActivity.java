/*
 * Lets the user pick people to sign electronic contracts. It loads a candidate list from the
 * server, filtered by list type, signing status, info status, sex and dates, shows it in a
 * RecyclerView and tracks which rows are ticked. Filter choices are kept as Integer tags on the
 * filter TextViews, and every filter change calls getListData, which clears the current selection
 * and sends the query again. The full list, a local search subset that shares the same map
 * objects, and saveList must stay in step, and the select-all box and the count label are derived
 * from them. In "hw" mode a different filter row is shown and order details are fetched into
 * chooseMap, which the confirm button forwards, along with the stored saveList, to the contract
 * editing screen.
 */
package com.renreren.company.activity.index.service;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.date.DateField;
import cn.hutool.core.date.DateTime;
import cn.hutool.core.date.DateUtil;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.SelectJobHunterAdapter;
import com.renreren.company.model.ContractPersonModel;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SerializableMap;
import com.renreren.company.util.SharedPreferencesUtils;
import com.renreren.company.util.TimeStyleUtil;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SelectJobHunterActivity extends BaseActivity {
    @BindView(R.id.bt_temp0)
    Button btTemp0;
    @BindView(R.id.checkbox0)
    CheckBox checkbox0;
    @BindView(R.id.edit_temp0)
    EditText editTemp0;
    @BindView(R.id.image_back)
    ImageView imageBack;
    @BindView(R.id.line_temp0)
    LinearLayout lineTemp0;
    @BindView(R.id.line_temp1)
    LinearLayout lineTemp1;
    @BindView(R.id.line_temp2)
    LinearLayout lineTemp2;
    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;
    @BindView(R.id.tx_temp0)
    TextView txTemp0;
    @BindView(R.id.tx_temp1)
    TextView txTemp1;
    @BindView(R.id.tx_temp11)
    TextView txTemp11;
    @BindView(R.id.tx_temp12)
    TextView txTemp12;
    @BindView(R.id.tx_temp2)
    TextView txTemp2;
    @BindView(R.id.tx_temp3)
    TextView txTemp3;
    @BindView(R.id.tx_temp4)
    TextView txTemp4;
    @BindView(R.id.tx_temp5)
    TextView txTemp5;
    @BindView(R.id.tx_temp6)
    TextView txTemp6;
    private SelectJobHunterAdapter selectJobHunterAdapter;
    /**
     * Every row from the last getListData call. Each row is a map holding the raw ids, the display
     * keys text0 (member name), text1 (shown id card number) and text2 (operation date), and a
     * Boolean isSelect flag. ClearAllData empties it before each query.
     */
    public ArrayList<HashMap> mapArrayList1 = new ArrayList<>(); //原始数据

    /**
     * Holds one ContractPersonModel per ticked row. Its size drives the count label and whether
     * the select-all box is checked, and an empty list blocks the confirm button.
     */
    private List<ContractPersonModel> saveList = new ArrayList<>();//已选择的数据

    private View empty_view;

    /**
     * Rebuilt on each search from mapArrayList1 and holds the same map instances, so changing
     * isSelect on a search hit also changes it in the full list.
     */
    private ArrayList<HashMap> searchList = new ArrayList<>();//查询的数据

    /**
     * Parameters handed to the contract editing screen. It starts from the caller's "HashMap"
     * extra when present, then gains the date range, the order fields in hw mode, signRange and
     * contractExtension.
     */
    private HashMap chooseMap = null;
    /**
     * The value "hw" switches the visible filter row, adds the order lookup and changes which
     * fields getListData sends.
     */
    String subActivity;

    @Override
    protected void initMainView() {
        empty_view = findViewById(R.id.empty_view);
        subActivity = getIntent().getStringExtra("subActivity");
        if (getIntent().hasExtra("HashMap")) {

            // The extra arrives wrapped in SerializableMap. The else branch below keeps chooseMap
            // non-null for every later put.
            chooseMap = ((SerializableMap) getIntent().getExtras().get("HashMap")).getHashMap();
            if (chooseMap.get("text0") != null) {

                txTemp0.setText(chooseMap.get("text0").toString());
            }
        } else {
            chooseMap = new HashMap();
        }
        if ("hw".equals(subActivity)) {
            lineTemp0.setVisibility(View.GONE);
            lineTemp1.setVisibility(View.GONE);
            lineTemp2.setVisibility(View.VISIBLE);
        } else {
            lineTemp0.setVisibility(View.VISIBLE);
            lineTemp1.setVisibility(View.VISIBLE);
            lineTemp2.setVisibility(View.GONE);
        }

        // txTemp1 holds the single operation date, which is sent only outside hw mode and only
        // when an orderMainId is known.
        txTemp1.setText(TimeStyleUtil.initNowTime());

        selectJobHunterAdapter = new SelectJobHunterAdapter(baseContext, 1);//适配器
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(selectJobHunterAdapter);


        //初始化查询条件

        txTemp4.setTag(0);
        // Initial filter tags are read back through hashCode, since an Integer's hashCode is its
        // own value: list type 1, signing status 0 (set just above), info status 1, and sex -1,
        // meaning no sex filter. They must be set before getListData, which reads every tag.
        txTemp3.setTag(1);
        txTemp5.setTag(1);
        txTemp6.setTag(-1);

        // The date range defaults to the 15 days up to today. Both ends are day starts, so the
        // begin text is today minus 15 days and the end text is today, both formatted yyyy-MM-dd
        // and mirrored into chooseMap.
        DateTime nowTime = DateUtil.beginOfDay(new Date());

        // 默认查询最近15天
        DateTime startTime = DateUtil.offset(nowTime, DateField.DAY_OF_MONTH, -15);
        String nowString = DateUtil.format(startTime, "yyyy-MM-dd");

        txTemp11.setText(nowString);
        chooseMap.put("operTimeBegin", nowString);

        String nowString2 = DateUtil.format(nowTime, "yyyy-MM-dd");
        txTemp12.setText(nowString2);
        chooseMap.put("operTimeEnd", nowString2);

        // The picker callback reads the chosen date from the "tag" entry of the map stored as the
        // view's tag. It writes the date to the view and to chooseMap, then reloads; the end date
        // picker below works the same way.
        txTemp11.setOnClickListener(view -> {
            NetWorkCallbackInterface nwci = response -> {
                String dialogResult = ((HashMap) txTemp11.getTag()).get("tag").toString();
                txTemp11.setText(dialogResult);
                chooseMap.put("operTimeBegin", dialogResult);
                getListData();
            };
            TimeStyleUtil.timeMonthDayPicker(txTemp11, baseContext, nwci);
        });

        txTemp12.setOnClickListener(view -> {
            NetWorkCallbackInterface nwci = response -> {
                HashMap hashMap = (HashMap) txTemp12.getTag();
                txTemp12.setText(hashMap.get("tag").toString());
                String dialogResult = hashMap.get("tag").toString();
                txTemp12.setText(dialogResult);
                chooseMap.put("operTimeEnd", dialogResult);
                getListData();
            };
            TimeStyleUtil.timeMonthDayPicker(txTemp12, baseContext, nwci);
        });


        // First load, which runs only after the tags and dates above are in place.
        getListData();

        // Returning true only for EditorInfo.IME_ACTION_SEARCH consumes the search key while
        // other editor actions fall through.
        editTemp0.setOnEditorActionListener((v, actionId, keyEvent) -> {
            boolean flag = false;
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String str = editTemp0.getText().toString().trim();
                ArrayList<HashMap> listArrayList = mapArrayList1;
                searchList = new ArrayList<>();
                // The search filters rows that are already loaded instead of asking the server. A
                // row matches when its name or shown id number contains the typed text, e.g.
                // typing "12" matches any row whose text1 contains "12".
                if (str.length() > 0) {
                    for (int n = 0; n < listArrayList.size(); n++) {
                        if (listArrayList.get(n).get("text0").toString().contains(str.toString())
                                || listArrayList.get(n).get("text1").toString().contains(str.toString())) {
                            HashMap map = listArrayList.get(n);
                            searchList.add(map);
                        }
                    }
                    // Showing the hits replaces the adapter's data, so select-all now acts on
                    // searchList.
                    selectJobHunterAdapter.setmMatchInfoData(searchList);
                    if (searchList.size() == 0) {
                        showAlertView("未搜索到相关信息",0);
                    }
                } else {
                    // An empty query unticks the box first, so setAllSelectData clears every
                    // isSelect flag and saveList while showing the full list again.
                    checkbox0.setChecked(false);
                    setAllSelectData(mapArrayList1);
                }
                flag = true;
            }
            return flag;
        });
    }


    @OnClick({R.id.bt_temp0, R.id.checkbox0, R.id.tx_temp4, R.id.image_back, R.id.line_temp0, R.id.tx_temp3, R.id.tx_temp5, R.id.tx_temp6, R.id.tx_temp1})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_temp0:
                if (saveList.size() == 0) {

                    showAlertView("签署人数不能为空",0);
                } else {
                    //去创建合同
                    if (getIntent().getIntExtra("elecContractSupplier", 1) == 1) {
                        chooseMap.put("signRange", txTemp3.getTag().hashCode());
                        chooseMap.put("contractExtension", 0);

                        SharedPreferencesUtils.setContractPerson(baseContext, saveList);

                        Intent intent = new Intent(baseContext, EditContractActivity.class);
                        intent.putExtra("saveList", saveList.size());
                        intent.putExtras(baseContext.creaMapBundle("HashMap", chooseMap));

                        startActivity(intent);
                    } else {
                        chooseMap.put("signRange", txTemp3.getTag().hashCode());
                        chooseMap.put("contractExtension", 0);

                        SharedPreferencesUtils.setContractPerson(baseContext, saveList);

                        Intent intent = new Intent(baseContext, EditContractNewActivity.class);
                        intent.putExtra("saveList", saveList.size());
                        intent.putExtra("subActivity", subActivity);
                        intent.putExtras(baseContext.creaMapBundle("HashMap", chooseMap));

                        startActivity(intent);
                    }

                }
                break;
            // A CheckBox toggles its own state before the click handler runs, so isChecked is
            // already the new state. When the search box holds text, only the search hits are
            // ticked or unticked.
            case R.id.checkbox0://是否全选
                if (BaseUtil.isNullString(editTemp0.getText().toString())) {
                    setAllSelectData(mapArrayList1);
                } else {
                    //查询的数据在中选择的全
                    setAllSelectData(searchList);
                }

                break;
            case R.id.image_back:
            case R.id.line_temp0:
                finish();
                break;
            // Picking a new operation date only triggers a reload; getListData reads the date back
            // from txTemp1.
            case R.id.tx_temp1:
                NetWorkCallbackInterface nwci1 = response -> {
                    getListData();
                };
                TimeStyleUtil.alertDialogDayPicker(txTemp1, baseContext, nwci1);
                break;
            // Option keys are 1 and 2 by position, and the chosen key becomes txTemp3's tag, which
            // is sent as the query type and later as signRange.
            case R.id.tx_temp3:
                String name1[] = {"录取名单", "到岗名单"};

                List<HashMap> data1 = new ArrayList<>();
                for (int i = 0; i < name1.length; i++) {
                    HashMap hashMap = new HashMap();
                    hashMap.put("text0", name1[i]);
                    hashMap.put("key", i + 1);

                    data1.add(hashMap);
                }
                this.showSimpleBottomSheetList("请选择", data1, 1);
                break;
            // Keys put "all" at 2 and the other two options at 0 and 1: i=0 gives 2, i=1 gives
            // 1-1=0, and i=2 gives 1.
            case R.id.tx_temp4:
                List<HashMap> data2 = new ArrayList<>();
                String name2[] = {"全部", "未发送", "已发送"};
                for (int i = 0; i < name2.length; i++) {
                    HashMap hashMap = new HashMap();
                    hashMap.put("text0", name2[i]);
                    if (i == 0) {
                        hashMap.put("key", 2);
                    } else {
                        hashMap.put("key", i - 1);
                    }
                    data2.add(hashMap);
                }


                this.showSimpleBottomSheetList("请选择签署状态", data2, 2);
                break;
            // Uses the same key scheme as the signing status list; the key is stored on txTemp5
            // and sent as writeStatus.
            case R.id.tx_temp5:
                List<HashMap> data3 = new ArrayList<>();
                String name3[] = {"全部", "未完善", "已完善"};
                for (int i = 0; i < name3.length; i++) {
                    HashMap hashMap = new HashMap();
                    hashMap.put("text0", name3[i]);
                    if (i == 0) {
                        hashMap.put("key", 2);
                    } else {
                        hashMap.put("key", i - 1);
                    }
                    data3.add(hashMap);
                }


                this.showSimpleBottomSheetList("请选择签署状态", data3, 3);
                break;
            case R.id.tx_temp6:
                //性别
                List<HashMap> data4 = new ArrayList<>();
                String name4[] = {"全部", "男", "女"};
                // Keys are -1 for "all", then 1 and 2 by position. getListData omits sex when the
                // tag is negative, so -1 sends no sex filter.
                for (int i = 0; i < name4.length; i++) {
                    HashMap hashMap = new HashMap();
                    hashMap.put("text0", name4[i]);
                    if (i == 0) {
                        hashMap.put("key", -1);
                    } else {
                        hashMap.put("key", i);
                    }
                    data4.add(hashMap);
                }


                this.showSimpleBottomSheetList("请选择性别", data4, 4);
                break;

        }
    }

    /**
     * Applies the checkbox state to every given row. When checked, it replaces saveList with
     * exactly those rows, so ticking all within a search result drops any selection outside it.
     * When unchecked, it empties saveList entirely, not just the given rows. For example, ticking
     * all of 3 search hits gives a saveList of size 3 and the label "3人".
     */
    public void setAllSelectData(ArrayList<HashMap> mapArrayList) {

        for (int i = 0; i < mapArrayList.size(); i++) {
            HashMap hashMap = mapArrayList.get(i);
            hashMap.put("isSelect", checkbox0.isChecked());
            mapArrayList.set(i, hashMap);
        }

        // Handing the list to the adapter also makes it the displayed data, so a search result
        // stays on screen after select-all.
        selectJobHunterAdapter.setmMatchInfoData(mapArrayList);
        if (checkbox0.isChecked()) {
            saveList = new ArrayList<>();
            txTemp2.setText(mapArrayList.size() + "人");

            for (int j = 0; j < mapArrayList.size(); j++) {
                HashMap hashMap1 = mapArrayList.get(j);
                ContractPersonModel contractPersonModel = new ContractPersonModel();
                // Each value is read with toString, which relies on getListData having stored
                // every id key as a String through optString.
                contractPersonModel.setFactoryRegisterId(hashMap1.get("factoryRegisterId").toString());
                contractPersonModel.setMemberId(hashMap1.get("memberId").toString());
                contractPersonModel.setCustomerId(hashMap1.get("customerId").toString());
                contractPersonModel.setCustomerName(hashMap1.get("customerName").toString());
                contractPersonModel.setDepartmentId(hashMap1.get("departmentId").toString());
                contractPersonModel.setDepartmentName(hashMap1.get("departmentName").toString());
                contractPersonModel.setSelect((Boolean) hashMap1.get("isSelect"));
                saveList.add(contractPersonModel);
            }
        } else {
            txTemp2.setText(0 + "人");
            saveList.clear();
        }
    }


    /**
     * Syncs one row's toggle. The row whose memberId matches replaces its entry in the full list.
     * saveList then gains a new model when isAdd is true, or loses every model with that memberId
     * when it is false.
     */
    public void showSaveData(HashMap hashMap, boolean isAdd) {
        int index = 0;
        for (int j = 0; j < mapArrayList1.size(); j++) {
            if (hashMap.get("memberId").toString().equals(mapArrayList1.get(j).get("memberId").toString())) {
                index = j;
            }
        }
        mapArrayList1.set(index, hashMap);

        if (isAdd) {
            ContractPersonModel contractPersonModel = new ContractPersonModel();
            contractPersonModel.setFactoryRegisterId(hashMap.get("factoryRegisterId").toString());
            contractPersonModel.setMemberId(hashMap.get("memberId").toString());
            contractPersonModel.setCustomerId(hashMap.get("customerId").toString());
            contractPersonModel.setCustomerName(hashMap.get("customerName").toString());
            contractPersonModel.setDepartmentId(hashMap.get("departmentId").toString());
            contractPersonModel.setDepartmentName(hashMap.get("departmentName").toString());
            contractPersonModel.setSelect((Boolean) hashMap.get("isSelect"));
            saveList.add(contractPersonModel);
        } else {
            for (Iterator<ContractPersonModel> iterator = saveList.iterator(); iterator.hasNext(); ) {
                ContractPersonModel contractPersonModel = iterator.next();
                if (hashMap.get("memberId").toString().equals(contractPersonModel.getMemberId())) {
                    iterator.remove();
                }
            }
        }
        // The select-all box is checked only when the selection count equals the full list size,
        // e.g. 5 of 5 ticked. setChecked does not fire the click handler, so this does not reapply
        // select-all.
        if (saveList.size() == mapArrayList1.size()) {
            checkbox0.setChecked(true);
        } else {
            checkbox0.setChecked(false);
        }


        // Both branches render the count followed by "人", so an empty selection shows "0人".
        if (saveList.size() > 0) {
            txTemp2.setText(saveList.size() + "人");
        } else {
            txTemp2.setText(0 + "人");
        }


    }

    /**
     * Resets the rows and the selection state without touching the adapter; getListData refills
     * the adapter only after a non-empty response.
     */
    public void ClearAllData() {
        mapArrayList1.clear();
        searchList = mapArrayList1;
        saveList.clear();
        checkbox0.setChecked(false);
        txTemp2.setText(0 + "人");
    }

    /**
     * Posts the current date range with from=2 to the latest contract detail endpoint and copies
     * the order fields into chooseMap. getString throws for a missing key, and the exception is
     * caught, so any fields after the missing one stay unset. companyName uses optString and falls
     * back to an empty string.
     */
    public void getOrderData() {
        NetWorkCallbackInterface nwci = response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                chooseMap.put("orderId", jsonObject.getString("orderId"));
                chooseMap.put("orderMainId", jsonObject.getString("orderMainId"));
                chooseMap.put("customerPostName", jsonObject.getString("postName"));
                chooseMap.put("employmentMode", jsonObject.getString("employmentMode"));
                chooseMap.put("companyName", jsonObject.optString("companyName"));

            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        String post = "";

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("from", 2);
            jsonObject.put("beginOrderDate", txTemp11.getText().toString());
            jsonObject.put("endOrderDate", txTemp12.getText().toString());
            post = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        baseContext.sendJsonPostServer(HttpServer.elecContract_latest_detail, true, post, nwci);

    }

    /**
     * Rebuilds the list from the server using the current filters. In hw mode it first requests
     * the order details, then clears the old rows and selection, and turns the response array into
     * row maps with isSelect set to false.
     */
    public void getListData() {
        if ("hw".equals(subActivity)) {
            getOrderData();
        }
        ClearAllData();
        NetWorkCallbackInterface nwci = response -> {

            try {
                // An empty response body skips parsing and leaves the adapter and the empty view
                // as they were.
                if (response.length() > 0) {
                    JSONArray typeArray = new JSONArray(response);
                    for (int i = 0; i < typeArray.length(); i++) {
                        JSONObject jsonObject = typeArray.optJSONObject(i);
                        HashMap hashMap = new HashMap();
                        hashMap.put("isSelect", false);
                        hashMap.put("factoryRegisterId", jsonObject.optString("factoryRegisterId"));
                        hashMap.put("memberId", jsonObject.optString("memberId"));
                        hashMap.put("customerId", jsonObject.optString("customerId"));
                        hashMap.put("customerName", jsonObject.optString("customerName"));
                        hashMap.put("departmentId", jsonObject.optString("departmentId"));
                        hashMap.put("departmentName", jsonObject.optString("departmentName"));
                        hashMap.put("sex", jsonObject.optString("sex"));
                        hashMap.put("status", jsonObject.optInt("status"));

                        hashMap.put("text0", BaseUtil.changeNullString(jsonObject.optString("memberName")));
                        hashMap.put("text1", BaseUtil.changeNullString(jsonObject.optString("idCardNoShow")));

                        // Keeps the first 10 characters, the yyyy-MM-dd part of a timestamp such
                        // as "yyyy-MM-dd HH:mm:ss".
                        String operTime = BaseUtil.changeNullString(jsonObject.optString("operTime"));
                        if (!BaseUtil.isNullString(operTime)) {
                            operTime = operTime.substring(0, 10);
                        }
                        hashMap.put("text2", operTime);//操作时间

                        mapArrayList1.add(hashMap);


                    }

                    selectJobHunterAdapter.setmMatchInfoData(mapArrayList1);

                    // The empty view is toggled only after a parsed response, based on whether any
                    // rows arrived.
                    if (mapArrayList1.size() == 0) {
                        empty_view.setVisibility(View.VISIBLE);
                    } else {
                        empty_view.setVisibility(View.GONE);
                    }


                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        String post = "";

        try {
            JSONObject jsonObject = new JSONObject();

            // Each tag holds an Integer, so hashCode yields the stored key; e.g. a signing status
            // tag of 2 sends status 2.
            jsonObject.put("keyWords", editTemp0.getText().toString().trim());//搜索条件
            jsonObject.put("type", txTemp3.getTag().hashCode());//查询类型
            jsonObject.put("status", txTemp4.getTag().hashCode());//合同签署状态
            jsonObject.put("writeStatus", txTemp5.getTag().hashCode());//信息完善状态
            // hw mode sends the picker range. Otherwise the single txTemp1 date and orderMainId
            // are sent only when chooseMap already holds an orderMainId, for example from the
            // incoming extra.
            if ("hw".equals(subActivity)) {
                jsonObject.put("from", 2);
                jsonObject.put("operTime", txTemp11.getText().toString());
                jsonObject.put("operTimeEnd", txTemp12.getText().toString());

            } else {
                if (chooseMap.get("orderMainId") != null) {

                    jsonObject.put("operTime", txTemp1.getText().toString());
                    jsonObject.put("orderMainId", chooseMap.get("orderMainId").toString());
                }
            }
            // A sex key of -1 ("all") leaves the field out of the request.
            if (txTemp6.getTag().hashCode() >= 0) {
                jsonObject.put("sex", txTemp6.getTag().hashCode());
            }
            post = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        baseContext.sendJsonPostServer(HttpServer.choosePerson, true, post, nwci);
    }


    /**
     * 带标题
     */
    private void showSimpleBottomSheetList(CharSequence str, List<HashMap> data, final int sendType) {
        // Items are added in data order, so the clicked position indexes straight into data.
        // sendType chooses which filter view receives the label and key, and each choice reloads
        // the list.
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(this);
        builder
                .setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(this))
                .setTitle(str)
                .setAddCancelBtn(true)
                .setAllowDrag(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        if (sendType == 1) {
                            txTemp3.setText(tag);
                            // The key goes through hashCode and back into an Integer tag, keeping
                            // the same int that getListData later reads.
                            txTemp3.setTag(data.get(position).get("key").hashCode());
                        } else if (sendType == 2) {
                            txTemp4.setText(tag);
                            txTemp4.setTag(data.get(position).get("key").hashCode());
                        } else if (sendType == 3) {
                            txTemp5.setText(tag);
                            txTemp5.setTag(data.get(position).get("key").hashCode());
                        } else if (sendType == 4) {
                            txTemp6.setText(tag);
                            txTemp6.setTag(data.get(position).get("key").hashCode());
                        }
                        getListData();
                    }
                });

        for (int i = 0; i < data.size(); i++) {
            builder.addItem(data.get(i).get("text0").toString());
        }

        QMUIBottomSheet bottomSheet = builder.build();
        bottomSheet.show();

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_select_jobhunter;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each time the screen comes back to the front the stored person list is emptied, so only
        // the next confirm press stores a selection for the editor.
        SharedPreferencesUtils.setContractPerson(baseContext, new ArrayList<>());
    }
}
