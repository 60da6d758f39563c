/*
 * Lets the user choose the people for a contract renewal and pass them on to a contract editing
 * screen. The user filters by signer type, date kind, date range and sex, and may also search.
 * initMainView reads the incoming map and wires up the adapter and the search box. Each filter
 * change calls getListData, which clears the current state, posts the filters and rebuilds
 * mapArrayList1 from the reply. Selection is held twice and kept in step: the "isSelect" flag in
 * each row map and saveList, which setAllSelectData rewrites for select-all and showSaveData
 * updates one row at a time. The confirm button stores saveList in shared preferences before
 * starting the editor.
 */
package com.renreren.company.activity.index.service;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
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

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.SelectJobHunterAdapter;
import com.renreren.company.model.ContractPersonModel;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SerializableMap;
import com.renreren.company.util.SharedPreferencesUtils;
import com.renreren.company.util.TimeFormatUtils;
import com.renreren.company.util.TimeStyleUtil;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fields below are bound by ButterKnife, so they are only usable after BaseActivity has bound
 * the layout returned by getContentView.
 */
public class RenewalSelectJobHunterActivity extends BaseActivity {

    @BindView(R.id.image_back)
    ImageView imageBack;
    @BindView(R.id.line_temp0)
    LinearLayout lineTemp0;
    @BindView(R.id.tx_temp0)
    TextView txTemp0;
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
    @BindView(R.id.tx_temp7)
    TextView txTemp7;
    @BindView(R.id.edit_temp0)
    EditText editTemp0;
    @BindView(R.id.line_temp1)
    LinearLayout lineTemp1;
    @BindView(R.id.checkbox0)
    CheckBox checkbox0;
    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;
    @BindView(R.id.bt_temp0)
    Button btTemp0;
    private View empty_view;

    private SelectJobHunterAdapter selectJobHunterAdapter;
    /**
     * Holds every row from the latest server reply. Each row map carries isSelect, the ids and
     * names used to build ContractPersonModel, text0 (memberName), text1 (idCardNoShow) and text2
     * (the date shown for the row).
     */
    public ArrayList<HashMap> mapArrayList1 = new ArrayList<>();

    /**
     * Signer type from the tx_temp3 sheet. It starts at 1, which matches the first option's key,
     * and only type 1 sends dates and sex.
     */
    private int type = 1;
    /**
     * Date kind from the tx_temp4 sheet: 1 filters by sign-up dates and 2 by expiry dates. It only
     * matters while type is 1.
     */
    private int status = 1;

    /**
     * The people currently chosen. Its size drives the "人" count label, the select-all checkbox
     * and the check made by the confirm button.
     */
    private List<ContractPersonModel> saveList = new ArrayList<>();
    /**
     * Rows from the last non-empty search, or mapArrayList1 itself after a reload. They are the
     * same map objects held in mapArrayList1, so
     * an isSelect flag written through either list shows in both.
     */
    private ArrayList<HashMap> searchList = new ArrayList<>();
    /**
     * The map passed in under "HashMap". getListData reads its customerDepartmentId, and the
     * confirm button adds renewal fields to it before forwarding it.
     */
    private HashMap chooseMap = null;

    @Override
    protected int getContentView() {
        return R.layout.activity_renewal_select_jobhunter;
    }

    @Override
    protected void initMainView() {
        // empty_view is looked up by hand instead of through @BindView.
        empty_view = findViewById(R.id.empty_view);
        if (getIntent().hasExtra("HashMap")) {
            SerializableMap serializableMap = (SerializableMap) getIntent().getExtras().get("HashMap");
            chooseMap = serializableMap.getHashMap();
            // The incoming map's text0 becomes the header text.
            txTemp0.setText(chooseMap.get("text0").toString());
        }

        selectJobHunterAdapter = new SelectJobHunterAdapter(baseContext, 2);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(selectJobHunterAdapter);

        // A tag of -1 means no sex filter. getListData sends sex only when the tag is 0 or more,
        // and the "全部" sheet item writes -1 back.
        txTemp7.setTag(-1);

        editTemp0.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Searching filters mapArrayList1 locally by substring on name (text0) or shown ID
                // (text1). Because of the else-if, a row matching both is still added only once.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String msg = editTemp0.getText().toString().trim();
                    ArrayList<HashMap> morelist = new ArrayList<>();
                    // morelist now refers to mapArrayList1 itself, and the empty list made on the
                    // line above is dropped.
                    morelist = mapArrayList1;
                    // A fresh list on each search keeps earlier matches from piling up.
                    searchList = new ArrayList<>();
                    if (msg.length() > 0) {
                        for (int i = 0; i < morelist.size(); i++) {
                            HashMap rMap = new HashMap();
                            if (morelist.get(i).get("text0").toString().contains(msg.toString())) {
                                rMap = morelist.get(i);
                                searchList.add(rMap);
                            } else if (morelist.get(i).get("text1").toString().contains(msg.toString())) {
                                rMap = morelist.get(i);
                                searchList.add(rMap);
                            }
                        }

                        // Only the adapter's data changes here, so people chosen earlier who fall
                        // outside the matches stay in saveList.
                        selectJobHunterAdapter.setmMatchInfoData(searchList);

                        if (searchList.size() == 0) {
                            showAlertView("未搜索到相关信息", 0);
                        }

                    } else {
                        // An empty search unticks select-all and applies that to the full list, so
                        // every row is deselected and saveList is emptied.
                        checkbox0.setChecked(false);
                        setAllSelectData(mapArrayList1);
                    }

                    // Returning true consumes the search action. Any other editor action returns
                    // false so the default handling runs.
                    return true;


                }
                return false;
            }
        });


    }

    @OnClick({R.id.image_back, R.id.line_temp0, R.id.bt_temp0, R.id.tx_temp3, R.id.tx_temp4, R.id.tx_temp5, R.id.tx_temp6, R.id.tx_temp7, R.id.checkbox0})
    public void onClick(View view) {
        int id = view.getId();
        // The back arrow and lineTemp0 both just close the screen.
        if (id == R.id.image_back || id == R.id.line_temp0) {
            finish();

        } else if (id == R.id.bt_temp0) {
            // At least one person must be chosen before moving on.
            if (saveList.size() == 0) {
                showAlertView("签署人数不能为空", 0);
                return;
            }
            // The chosen people travel through shared preferences, while the intent only carries
            // their count.
            SharedPreferencesUtils.setContractPerson(baseContext, saveList);
            // A missing extra counts as 1. Value 1 opens EditContractActivity and any other value
            // opens EditContractNewActivity, each with the same extras.
            int elecContractSupplier = getIntent().getIntExtra("elecContractSupplier", 1);
            if (elecContractSupplier == 1) {
                Intent intent = new Intent(baseContext, EditContractActivity.class);
                intent.putExtra("saveList", saveList.size());
                // signRange is 3 for type 1 with status 1, 4 for type 1 with status 2, and 5 for
                // type 2. For example, type=1 and status=2 gives 4. Any other combination keeps
                // the starting 3.
                int signRange = 3;
                if(type == 1){
                    if(status == 1){
                        signRange = 3;
                    }else if(status == 2){
                        signRange = 4;
                    }
                }else if(type == 2){
                    signRange = 5;
                }
                // These keys are written into chooseMap itself, so they stay there if the user
                // comes back and confirms again. The dates are the displayed text and may be empty
                // when type is 2.
                chooseMap.put("signRange",signRange);
                chooseMap.put("contractExtension",1);
                chooseMap.put("startDate",txTemp5.getText().toString());
                chooseMap.put("endDate",txTemp6.getText().toString());
                intent.putExtras(baseContext.creaMapBundle("HashMap", chooseMap));
                startActivity(intent);
            } else {
                Intent intent = new Intent(baseContext, EditContractNewActivity.class);
                intent.putExtra("saveList", saveList.size());
                int signRange = 3;
                if(type == 1){
                    if(status == 1){
                        signRange = 3;
                    }else if(status == 2){
                        signRange = 4;
                    }
                }else if(type == 2){
                    signRange = 5;
                }
                chooseMap.put("signRange",signRange);
                chooseMap.put("contractExtension",1);
                chooseMap.put("startDate",txTemp5.getText().toString());
                chooseMap.put("endDate",txTemp6.getText().toString());
                intent.putExtras(baseContext.creaMapBundle("HashMap", chooseMap));
                startActivity(intent);
            }
        } else if (id == R.id.tx_temp3) {//选择签署人员
            // The keys 1 and 2 become type when an option is picked in showSimpleBottomSheetList.
            List<HashMap> mapList = new ArrayList<>();
            String[] strings = {"在职人员", "指定签署人员"};
            for (int i = 0; i < strings.length; i++) {
                HashMap map = new HashMap();
                map.put("text0", strings[i]);
                map.put("key", i + 1);
                mapList.add(map);
            }
            showSimpleBottomSheetList("请选择", mapList, 1);
        } else if (id == R.id.tx_temp4) {//续签类型
            // The keys 1 and 2 become status.
            List<HashMap> mapList = new ArrayList<>();
            String[] strings = {"报名日期", "到期日期"};
            for (int i = 0; i < strings.length; i++) {
                HashMap map = new HashMap();
                map.put("text0", strings[i]);
                map.put("key", i + 1);
                mapList.add(map);
            }
            showSimpleBottomSheetList("请选择", mapList, 2);
        } else if (id == R.id.tx_temp5) {
            // Runs after the day picker returns a start date. A timeCompare result of 1 is treated
            // as the first date being later, so a start after today is rejected. A rejected date
            // clears the field and skips the reload.
            NetWorkCallbackInterface chooseTime = time0 -> {
                if (!BaseUtil.isNullString(time0)) {
                    if (TimeFormatUtils.timeCompare(time0, TimeFormatUtils.getCurrentDate(0)) == 1) {
                        showAlertView("开始日期不能大于当前日期", 0);
                        txTemp5.setText("");
                        return;
                    }
                }
                // The start date must not come after an end date that is already set. An empty
                // result skips both checks, clears the field and reloads, which for type 1 shows
                // the empty view.
                if (!BaseUtil.isNullString(time0) && !BaseUtil.isNullString(txTemp6.getText().toString())) {
                    if (TimeFormatUtils.timeCompare(time0, txTemp6.getText().toString()) == 1) {
                        showAlertView("开始时间不能大于结束时间", 0);
                        txTemp5.setText("");
                        return;
                    }
                }
                txTemp5.setText(time0);
                getListData();
            };
            TimeStyleUtil.alertDialogDayPickerCancel(txTemp5, baseContext, chooseTime);
        } else if (id == R.id.tx_temp6) {
            // Runs after the day picker returns an end date, with the same today check as the
            // start date.
            NetWorkCallbackInterface chooseTime = time0 -> {
                if (!BaseUtil.isNullString(time0)) {
                    if (TimeFormatUtils.timeCompare(time0, TimeFormatUtils.getCurrentDate(0)) == 1) {
                        showAlertView("结束日期不能大于当前日期", 0);
                        txTemp6.setText("");
                        return;
                    }
                }
                if (!BaseUtil.isNullString(time0) && !BaseUtil.isNullString(txTemp5.getText().toString())) {
                    // The arguments are swapped compared with the start check, so the rejected
                    // case is still the start date coming later than the end date.
                    if (TimeFormatUtils.timeCompare(txTemp5.getText().toString(), time0) == 1) {
                        showAlertView("结束时间不能小于开始时间", 0);
                        txTemp6.setText("");
                        return;
                    }
                }
                txTemp6.setText(time0);
                getListData();
            };
            TimeStyleUtil.alertDialogDayPickerCancel(txTemp6, baseContext, chooseTime);
        } else if (id == R.id.tx_temp7) {
            // "全部" gets key -1 and the two sexes get keys 1 and 2. The chosen key is kept as
            // txTemp7's tag.
            List<HashMap> mapList = new ArrayList<>();
            String[] strings = {"全部", "男", "女"};
            for (int i = 0; i < strings.length; i++) {
                HashMap map = new HashMap();
                map.put("text0", strings[i]);
                if (i == 0) {
                    map.put("key", -1);
                } else {
                    map.put("key", i);
                }
                mapList.add(map);
            }
            showSimpleBottomSheetList("请选择性别", mapList, 3);
        } else if (id == R.id.checkbox0) {
            // A CheckBox has already toggled before its click listener runs, so isChecked here is
            // the new state. It applies to the full list when the search box is empty, and
            // otherwise to the last search results.
            if (BaseUtil.isNullString(editTemp0.getText().toString())) {
                setAllSelectData(mapArrayList1);
            } else {
                setAllSelectData(searchList);
            }
        }


    }

    /**
     * Writes the checkbox state into every row's isSelect, then rebuilds saveList from these rows
     * when checked, or empties it when not. For example, with 3 of 10 rows matching a search,
     * ticking leaves saveList holding exactly those 3 and the label shows "3人".
     */
    public void setAllSelectData(ArrayList<HashMap> morelist) {
        for (int x = 0; x < morelist.size(); x++) {
            HashMap map = morelist.get(x);
            map.put("isSelect", checkbox0.isChecked());
            morelist.set(x, map);
        }
        selectJobHunterAdapter.setmMatchInfoData(morelist);

        if (checkbox0.isChecked()) {
            saveList = new ArrayList<>();
            txTemp2.setText(morelist.size() + "人");
            for (int x = 0; x < morelist.size(); x++) {
                HashMap map = morelist.get(x);
                ContractPersonModel contractPersonModel = new ContractPersonModel();
                contractPersonModel.setFactoryRegisterId(map.get("factoryRegisterId").toString());
                contractPersonModel.setMemberId(map.get("memberId").toString());
                contractPersonModel.setCustomerId(map.get("customerId").toString());
                contractPersonModel.setCustomerName(map.get("customerName").toString());
                contractPersonModel.setDepartmentId(map.get("departmentId").toString());
                contractPersonModel.setDepartmentName(map.get("departmentName").toString());
                // isSelect was set to a Boolean in the first loop, so this cast holds.
                contractPersonModel.setSelect((Boolean) map.get("isSelect"));
                saveList.add(contractPersonModel);
            }
        } else {
            txTemp2.setText("0人");
            saveList.clear();
        }
    }

    /**
     * Applies a single row's selection change. It replaces the matching row in mapArrayList1 by
     * memberId, then adds a model to saveList or removes every model with that memberId.
     */
    public void showSaveData(HashMap map, boolean isSelect) {
        int index = 0;
        for (int i = 0; i < mapArrayList1.size(); i++) {
            if (map.get("memberId").toString().equals(mapArrayList1.get(i).get("memberId").toString())) {
                index = i;
            }
        }
        mapArrayList1.set(index, map);

        if (isSelect) {
            ContractPersonModel contractPersonModel = new ContractPersonModel();
            contractPersonModel.setFactoryRegisterId(map.get("factoryRegisterId").toString());
            contractPersonModel.setMemberId(map.get("memberId").toString());
            contractPersonModel.setCustomerId(map.get("customerId").toString());
            contractPersonModel.setCustomerName(map.get("customerName").toString());
            contractPersonModel.setDepartmentId(map.get("departmentId").toString());
            contractPersonModel.setDepartmentName(map.get("departmentName").toString());
            contractPersonModel.setSelect((Boolean) map.get("isSelect"));
            saveList.add(contractPersonModel);
        } else {
            // Removing through the iterator avoids a ConcurrentModificationException while looping
            // over saveList.
            Iterator<ContractPersonModel> inIterator = saveList.iterator();
            while (inIterator.hasNext()) {
                ContractPersonModel contractPersonModel = inIterator.next();
                if (map.get("memberId").toString().equals(contractPersonModel.getMemberId())) {
                    inIterator.remove();
                }
            }
        }

        // Select-all is ticked only when the counts are equal. For example, 5 chosen of 5 loaded
        // rows ticks it, and 4 of 5 unticks it.
        if (saveList.size() == mapArrayList1.size()) {
            checkbox0.setChecked(true);
        } else {
            checkbox0.setChecked(false);
        }

        if (saveList.size() > 0) {
            txTemp2.setText(saveList.size() + "人");
        } else {
            txTemp2.setText("0人");
        }


    }

    /**
     * Resets the loaded rows, the selection, the checkbox and the count label. The adapter and
     * searchList are left untouched.
     */
    public void ClearAllData() {
        mapArrayList1.clear();
        saveList.clear();
        checkbox0.setChecked(false);
        txTemp2.setText("0人");
    }

    public void getListData() {
        // A reload shows the full list, so select-all acts on these rows until the next search.
        searchList = mapArrayList1;
        // For type 1 both dates are required. Without them the list is emptied, the empty view is
        // shown and no request is sent.
        if (type == 1) {
            if (BaseUtil.isNullString(txTemp6.getText().toString()) || BaseUtil.isNullString(txTemp5.getText().toString())) {
                empty_view.setVisibility(View.VISIBLE);
                ClearAllData();
                selectJobHunterAdapter.setmMatchInfoData(mapArrayList1);
                return;
            }
        }
        // Clearing first makes each reply replace the list instead of adding to it.
        ClearAllData();

        // Parses the reply as a JSON array. An empty reply string leaves the list empty and
        // empty_view unchanged, and a parse error is only logged.
        NetWorkCallbackInterface getCustomerListCallback = result -> {
            try {
                if (result.length() > 0) {
                    JSONArray jsonArray = new JSONArray(result);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.optJSONObject(i);
                        HashMap<String, Object> listItem = new HashMap<>();
                        // Every fresh row starts unselected, which matches the saveList emptied by
                        // ClearAllData.
                        listItem.put("isSelect", false);
                        listItem.put("factoryRegisterId", jsonObject.optString("factoryRegisterId"));
                        listItem.put("memberId", jsonObject.optString("memberId"));
                        listItem.put("customerId", jsonObject.optString("customerId"));
                        listItem.put("customerName", jsonObject.optString("customerName"));
                        listItem.put("departmentId", jsonObject.optString("departmentId"));
                        listItem.put("departmentName", jsonObject.optString("departmentName"));
                        listItem.put("sex", jsonObject.optString("sex"));
                        listItem.put("text0", BaseUtil.changeNullString(jsonObject.optString("memberName")));
                        listItem.put("text1", BaseUtil.changeNullString(jsonObject.optString("idCardNoShow")));
                        String time0 = BaseUtil.changeNullString(jsonObject.optString("signUpDate"));
                        String time1 = BaseUtil.changeNullString(jsonObject.optString("dispatchEndDate"));
                        if (!BaseUtil.isNullString(time0)) {
                            // Keeps only the first ten characters of a non-empty signUpDate, so a
                            // shorter value would throw here.
                            time0 = time0.substring(0, 10);
                        }
                        // When listing by expiry, the row shows dispatchEndDate; otherwise it
                        // shows the trimmed sign-up date.
                        if (type == 1 && status == 2) {//到期人员
                            listItem.put("text2", time1);
                        } else {//报名人员
                            listItem.put("text2", time0);
                        }

                        mapArrayList1.add(listItem);
                    }
                    selectJobHunterAdapter.setmMatchInfoData(mapArrayList1);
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
        JSONObject jsonObject = new JSONObject();
        String stringData = "";
        try {
            // The search text is also sent as keyWords, even though pressing search filters
            // locally without a request.
            jsonObject.put("keyWords", editTemp0.getText().toString().trim());
            jsonObject.put("departmentId", chooseMap.get("customerDepartmentId").toString());
            jsonObject.put("type", type);

            // Type 2 sends only keyWords, departmentId and type. Type 1 adds the date pair named
            // after status, and sex when a sex is chosen.
            if (type == 1) {
                if (!BaseUtil.isNullString(txTemp5.getText().toString()) && !BaseUtil.isNullString(txTemp6.getText().toString())) {
                    if (status == 1) {
                        jsonObject.put("signUpStartDate", txTemp5.getText().toString());
                        jsonObject.put("signUpEndDate", txTemp6.getText().toString());
                    } else if (status == 2) {
                        jsonObject.put("expireStartDate", txTemp5.getText().toString());
                        jsonObject.put("expireEndDate", txTemp6.getText().toString());
                    }
                }

                if (((int) txTemp7.getTag()) >= 0) {
                    jsonObject.put("sex", txTemp7.getTag());
                }
            }

            // If building the body throws, stringData stays "" and the request is still sent.
            stringData = jsonObject.toString();

        } catch (Exception e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(HttpServer.chooseContractExtensionPerson, true, stringData, getCustomerListCallback);

    }


    /**
     * kind:类型 1签署人员类型 2日期类型  3性别
     */
    private void showSimpleBottomSheetList(CharSequence title, List<HashMap> items, int kind) {

        // kind selects which field the choice updates: 1 sets type, 2 sets status and 3 sets the
        // sex tag. The row's key is read by position from items.
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(this);
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(this))
                .setTitle(title)
                .setAddCancelBtn(true)
                .setAllowDrag(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        if (kind == 1) {
                            txTemp3.setText(tag);
                            type = (int) items.get(position).get("key");
                            ChangTextColor(txTemp3);
                            // The date and sex row is shown only for type 1, the only type for
                            // which getListData sends those filters.
                            if (type == 1) {
                                lineTemp1.setVisibility(View.VISIBLE);
                            } else {
                                lineTemp1.setVisibility(View.GONE);
                            }

                        } else if (kind == 2) {
                            txTemp4.setText(tag);
                            status = (int) items.get(position).get("key");
                            ChangTextColor(txTemp4);
                        } else if (kind == 3) {
                            txTemp7.setText(tag);
                            txTemp7.setTag((int) items.get(position).get("key"));
                            ChangTextColor(txTemp7);
                        }

                        // Every choice reloads the list, even when the same option is picked
                        // again.
                        getListData();
                    }
                });
        // Items are added in items order, so the clicked position indexes the matching map and
        // its key.
        for (int i = 0; i < items.size(); i++) {
            builder.addItem(items.get(i).get("text0").toString());
        }
        builder.build().show();
    }


    /**
     * Marks a filter field as set by turning its text orange and putting an orange down arrow on
     * its right.
     */
    public void ChangTextColor(TextView textView) {
        /* 修改颜色*/
        textView.setTextColor(getResources().getColor(R.color.orange6));
        Drawable drawable = baseContext.getResources().getDrawable(R.drawable.button_down_orange);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());//非常关键，没有这个不显示
        textView.setCompoundDrawables(null, null, drawable, null);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Each time the screen is shown, including on return from the editor, the stored person
        // list is emptied. saveList keeps its contents in memory, and the confirm button writes it
        // again.
        SharedPreferencesUtils.setContractPerson(baseContext, new ArrayList<ContractPersonModel>());
    }
}
