/*
 * Edits an enterprise car-use project. The user picks a customer, one of its departments, a
 * transport supplier, a start date, an end date and a remark, and fills in between one and four
 * signed-fee rows before the whole form is posted as JSON. Each fee row lives as a HashMap in
 * priceList, and addSignedView rebuilds every row view from that list, so row widgets only read
 * from and write back into those maps. The car-type dictionary loaded at start (mapList0) feeds
 * every row's tag selector and the default car type of new rows. When a carProjectId extra is
 * present, the saved project is fetched and replaces the form state.
 */
package com.renreren.company.activity.index.project;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.sales.work.contract.CustomerListActivity;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SerializableMap;
import com.renreren.company.util.TimeFormatUtils;
import com.renreren.company.util.TimeStyleUtil;
import com.renreren.company.view.InputFilterMinMax;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 企业用车
 * */
public class EnterpriseCarActivity extends BaseActivity {
    @BindView(R.id.scrollview)
    NestedScrollView scrollview;
    @BindView(R.id.tx_temp1)
    TextView txTemp1;//客户
    @BindView(R.id.tx_temp2)
    TextView txTemp2;//部门
    @BindView(R.id.tx_temp3)
    TextView txTemp3;//运输公司
    @BindView(R.id.tx_temp4)
    TextView txTemp4;//开始时间
    @BindView(R.id.tx_temp5)
    TextView txTemp5;//结束时间
    @BindView(R.id.tx_temp6)
    TextView txTemp6;//备注字数
    @BindView(R.id.edit_temp0)
    EditText editTemp0;
    @BindView(R.id.cancel_button)
    QMUIRoundButton cancelButton;
    @BindView(R.id.confirm_button)
    Button confirmButton;
    @BindView(R.id.im_temp0)
    ImageView imTemp0;
    @BindView(R.id.line_temp0)
    LinearLayout lineTemp0;
    @BindView(R.id.line_temp1)
    LinearLayout lineTemp1;
    /**
     * Holds one map per signed-fee row, in display order, with keys carType, carTypePosition (an
     * index into mapList0), feeType (1, 2 or 3), perCar, maxTrip and exceedPerCar. The whole list
     * is replaced when the dictionary or the saved detail arrives, and the add icon lets it grow
     * to at most four rows.
     */
    private LinkedList<HashMap> priceList = new LinkedList<>();
    /**
     * Car-type dictionary entries with dictCode and dictLabel; positions in this list are what
     * carTypePosition refers to.
     */
    private List<HashMap> mapList0 = new ArrayList<>();
    /**
     * Supplier list cache with carSupplierId and name; once filled, the supplier picker opens from
     * it without another request.
     */
    private List<HashMap> mapList1 = new ArrayList<>();

    /**
     * Car types are requested first because the first fee row is only created when they arrive.
     * The detail request runs only in edit mode, which a carProjectId extra marks.
     */
    @Override
    protected void initMainView() {
        setActivityTitle("企业用车");
        initTitleShowData();
        if (getIntent().hasExtra("carProjectId")) {
            getListData();
        }
        editTemp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Updates the remark counter after each edit, e.g. 37 characters show as 37/100;
                // the counter only reports the length.
                int count = editable.length();
                txTemp6.setText(count + "/100");
            }
        });
    }

    @OnClick({R.id.cancel_button, R.id.confirm_button, R.id.im_temp0, R.id.tx_temp1, R.id.tx_temp2, R.id.tx_temp3, R.id.tx_temp4, R.id.tx_temp5})
    public void onClick(View view) {
        // Taps that BaseUtil.isFastDoubleClick judges too quick are dropped, so one quick double
        // tap cannot open two pickers or send two saves.
        if (BaseUtil.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.cancel_button:
                showMessageDialog();
                break;
            case R.id.confirm_button:
                SaveCarInfo();
                break;
            case R.id.im_temp0:
                // New rows go at the end; e.g. with three rows, addSignedData(3) adds a fourth
                // whose default car type is mapList0 entry 3, and a fifth tap only shows the limit
                // alert.
                if (priceList.size() < 4) {
                    addSignedData(priceList.size());
                    // Posting the scroll lets layout run first, so the measured height of the fee
                    // container already includes the new row.
                    scrollview.post(new Runnable() {
                        @Override
                        public void run() {
                            scrollview.smoothScrollTo(0, lineTemp0.getMeasuredHeight());
                        }
                    });
                } else {
                    showAlertView("最多可添加4个", 0);
                }
                break;
            case R.id.tx_temp1:
                Intent intent4 = new Intent(EnterpriseCarActivity.this, CustomerListActivity.class);
                // Uses request code 111; onActivityResult reacts to result code 112, which carries
                // the chosen customer.
                startActivityForResult(intent4, 111);
                break;
            case R.id.tx_temp2:
                // Departments are fetched per customer id, so a customer must be chosen first.
                if (BaseUtil.isNullString(customerId)) {
                    showAlertView("请先选择企业", 0);
                    return;
                }
                initDepartmentData();
                break;
            case R.id.tx_temp3:
                // The supplier list is fetched on first use only; later taps reuse mapList1 and
                // the remembered selection.
                if (mapList1.size() > 0) {
                    showSimpleBottomSheetList(true, "请选择供应商", mapList1, 2);
                } else {
                    initListData();
                }
                break;
            case R.id.tx_temp4:
                NetWorkCallbackInterface nwci4 = string -> {
                    // The picked date is checked against the end date if one is set. A compare
                    // result of 1 is treated as start later than end, and the start field is then
                    // cleared instead of set.
                    if (!BaseUtil.isNullString(txTemp5.getText().toString()) && TimeFormatUtils.timeCompare(string, txTemp5.getText().toString()) == 1) {
                        showAlertView("开始时间不能大于结束时间", 0);
                        txTemp4.setText("");
                        return;
                    }
                    txTemp4.setText(string);
                };
                TimeStyleUtil.alertDialogDayPicker(txTemp4, baseContext, nwci4);
                break;
            case R.id.tx_temp5:
                NetWorkCallbackInterface nwci5 = string -> {
                    // Mirrors the start-date check: if the start date compares as later than the
                    // picked end date (result 1), the end field is cleared instead of set.
                    if (!BaseUtil.isNullString(txTemp4.getText().toString()) && TimeFormatUtils.timeCompare(txTemp4.getText().toString(), string) == 1) {
                        showAlertView("结束时间不能小于开始时间", 0);
                        txTemp5.setText("");
                        return;
                    }
                    txTemp5.setText(string);
                };
                TimeStyleUtil.alertDialogDayPicker(txTemp5, baseContext, nwci5);
                break;
        }
    }

    //查询用车类型
    private void initTitleShowData() {
        NetWorkCallbackInterface callbackInterface = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String data) {
                // The response is an array of arrays, one per name in fromNames, and only the
                // inner array at index 0 (the yf_car_type entries) fills mapList0.
                try {
                    JSONArray jsonarray = new JSONArray(data);
                    if (jsonarray.length() > 0) {
                        mapList0 = new ArrayList<>();
                        for (int i = 0; i < jsonarray.length(); i++) {
                            JSONArray jsonarray2 = jsonarray.getJSONArray(i);
                            // The last entry is left out: changeBusTypeName here and the details
                            // screen know only busType0 to busType4.
                            for (int k = 0; k < jsonarray2.length() - 1; k++) {
                                HashMap<String, Object> itemMap = new HashMap<>();
                                JSONObject jsonobject0 = jsonarray2.getJSONObject(k);
                                itemMap.put("dictCode", jsonobject0.getString("dictCode"));
                                itemMap.put("dictLabel", jsonobject0.getString("dictLabel"));
                                if (i == 0) {
                                    mapList0.add(itemMap);
                                }
                            }
                        }
                        // Once the dictionary exists, an empty row list gets a single default
                        // row whose car type is dictionary position 0; rows already loaded are
                        // redrawn.
                        if (priceList.isEmpty()) {
                            priceList = new LinkedList<>();
                            addSignedData(0);
                        } else {
                            addSignedView();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        String[] fromNames = {"yf_car_type"};
        getDictListMore(fromNames, callbackInterface);
    }

    /**
     * Builds a default row at index with fee type 1 and empty amounts, taking the car type from
     * mapList0 at the same index, so mapList0 must hold more than index entries. It then rebuilds
     * all row views.
     */
    private void addSignedData(int index) {
        HashMap hashMap = new HashMap<>();
        hashMap.put("carType", mapList0.get(index).get("dictCode").toString());
        hashMap.put("carTypePosition", index);
        hashMap.put("feeType", 1);
        hashMap.put("exceedPerCar", "");
        hashMap.put("maxTrip", "");
        hashMap.put("perCar", "");
        priceList.add(index, hashMap);
        addSignedView();
    }

    /*
     * 按 priceList 重新生成签单费用视图
     * */
    private void addSignedView() {
        // Every call discards and reinflates all rows, which keeps each row's captured position
        // equal to its index in priceList after an insert or a delete.
        lineTemp0.removeAllViews();
        for (int i = 0; i < priceList.size(); i++) {
            View view = View.inflate(baseContext, R.layout.signedprice_enterprise_car, null);
            LinearLayout line_temp0 = view.findViewById(R.id.line_temp0);
            LinearLayout line_temp1 = view.findViewById(R.id.line_temp1);
            LinearLayout line_temp2 = view.findViewById(R.id.line_temp2);
            TextView tx_temp0 = view.findViewById(R.id.tx_temp0);
            TextView tx_temp1 = view.findViewById(R.id.tx_temp1);
            TagFlowLayout flow_temp0 = view.findViewById(R.id.flow_temp0);
            RadioGroup radio_group0 = view.findViewById(R.id.radio_group0);
            RadioButton radio_button0 = view.findViewById(R.id.radio_button0);
            RadioButton radio_button1 = view.findViewById(R.id.radio_button1);
            RadioButton radio_button2 = view.findViewById(R.id.radio_button2);
            EditText edit_temp0 = view.findViewById(R.id.edit_temp0);
            EditText edit_temp1 = view.findViewById(R.id.edit_temp1);
            EditText edit_temp2 = view.findViewById(R.id.edit_temp2);
            EditText edit_temp3 = view.findViewById(R.id.edit_temp3);
            EditText edit_temp4 = view.findViewById(R.id.edit_temp4);
            // Rows are numbered from 1 in list order, so deleting a row renumbers the rows after
            // it.
            tx_temp0.setText("签单费用" + (i + 1));
            // All three fee sections start hidden; only the one that matches the row's fee type is
            // shown further down.
            line_temp0.setVisibility(View.GONE);
            line_temp1.setVisibility(View.GONE);
            line_temp2.setVisibility(View.GONE);
            // Every amount field gets the same InputFilterMinMax bounds, 0 to 9999.99, with 2 as
            // the last argument.
            edit_temp0.setFilters(new InputFilter[]{new InputFilterMinMax(0f, 9999.99f, 2)});
            edit_temp1.setFilters(new InputFilter[]{new InputFilterMinMax(0f, 9999.99f, 2)});
            edit_temp2.setFilters(new InputFilter[]{new InputFilterMinMax(0f, 9999.99f, 2)});
            edit_temp3.setFilters(new InputFilter[]{new InputFilterMinMax(0f, 9999.99f, 2)});
            edit_temp4.setFilters(new InputFilter[]{new InputFilterMinMax(0f, 9999.99f, 2)});

            initFlow(flow_temp0, mapList0);
            // carTypePosition is stored as an Integer, whose hashCode is its own value, so this
            // selects the saved tag; e.g. a stored 2 selects the third car type.
            flow_temp0.getAdapter().setSelectedList(priceList.get(i).get("carTypePosition").hashCode());
            // Copies the loop index for the listeners below, which are called long after the loop
            // has finished.
            final int position = i;
            flow_temp0.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position0, FlowLayout parent) {
                    // Selecting a tag writes both the dictionary code and its position into the
                    // row, keeping carType and carTypePosition in step.
                    flow_temp0.getAdapter().setSelectedList(position0);
                    HashMap itemMap = priceList.get(position);
                    itemMap.put("carType", mapList0.get(position0).get("dictCode"));
                    itemMap.put("carTypePosition", position0);
                    priceList.set(position, itemMap);
                    return false;
                }
            });
            HashMap hashMap = priceList.get(i);
            // A one-element array lets the anonymous listeners change the current fee type while
            // the local itself stays effectively final. It starts from the stored value, e.g. 2
            // for the trip-based fee.
            int[] feeType = {hashMap.get("feeType").hashCode()};
            radio_button0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Re-tapping the current fee type is ignored so that entered amounts survive.
                    // Switching shows the matching section and clears all five fields, and because
                    // the text watchers are attached by then, the clearing also empties perCar,
                    // maxTrip and exceedPerCar in the row map.
                    if (feeType[0] == 1) {
                        return;
                    }
                    feeType[0] = 1;
                    hashMap.put("feeType", feeType[0]);
                    priceList.set(position, hashMap);
                    line_temp0.setVisibility(View.VISIBLE);
                    line_temp1.setVisibility(View.GONE);
                    line_temp2.setVisibility(View.GONE);
                    edit_temp0.setText("");
                    edit_temp1.setText("");
                    edit_temp2.setText("");
                    edit_temp3.setText("");
                    edit_temp4.setText("");
                }
            });
            radio_button1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (feeType[0] == 2) {
                        return;
                    }
                    feeType[0] = 2;
                    hashMap.put("feeType", feeType[0]);
                    priceList.set(position, hashMap);
                    line_temp1.setVisibility(View.VISIBLE);
                    line_temp0.setVisibility(View.GONE);
                    line_temp2.setVisibility(View.GONE);
                    edit_temp0.setText("");
                    edit_temp1.setText("");
                    edit_temp2.setText("");
                    edit_temp3.setText("");
                    edit_temp4.setText("");
                }
            });
            radio_button2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (feeType[0] == 3) {
                        return;
                    }
                    feeType[0] = 3;
                    hashMap.put("feeType", feeType[0]);
                    priceList.set(position, hashMap);
                    line_temp2.setVisibility(View.VISIBLE);
                    line_temp1.setVisibility(View.GONE);
                    line_temp0.setVisibility(View.GONE);
                    edit_temp0.setText("");
                    edit_temp1.setText("");
                    edit_temp2.setText("");
                    edit_temp3.setText("");
                    edit_temp4.setText("");
                }
            });
            // Restores the stored amounts into the fields of the current fee type: type 1 uses
            // edit_temp0, type 2 uses edit_temp1 to edit_temp3, and type 3 uses edit_temp4. This
            // runs before the watchers are added, so restoring does not write back into the map.
            if (feeType[0] == 1) {
                line_temp0.setVisibility(View.VISIBLE);
                String text0 = hashMap.get("perCar").toString();
                edit_temp0.setText(text0);
                radio_button0.setChecked(true);
            } else if (feeType[0] == 2) {
                line_temp1.setVisibility(View.VISIBLE);
                String text0 = hashMap.get("perCar").toString();
                edit_temp1.setText(text0);
                String text1 = hashMap.get("maxTrip").toString();
                edit_temp2.setText(text1);
                String text2 = hashMap.get("exceedPerCar").toString();
                edit_temp3.setText(text2);
                radio_button1.setChecked(true);
            } else if (feeType[0] == 3) {
                line_temp2.setVisibility(View.VISIBLE);
                String text0 = hashMap.get("perCar").toString();
                edit_temp4.setText(text0);
                radio_button2.setChecked(true);
            }
            tx_temp1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The delete button keeps at least one row. Otherwise it removes this row and
                    // rebuilds the views, which shifts later rows down one index.
                    if (priceList.size() == 1) {
                        showAlertView("最少需要一个签单费用", 0);
                        return;
                    }
                    priceList.remove(position);
                    addSignedView();
                }
            });
            // The watchers map fields to keys by type: edit_temp0, edit_temp1 and edit_temp4 all
            // feed perCar, edit_temp2 feeds maxTrip, and edit_temp3 feeds exceedPerCar.
            setListenNumber(edit_temp0, 1, position);
            setListenNumber(edit_temp1, 1, position);
            setListenNumber(edit_temp2, 2, position);
            setListenNumber(edit_temp3, 3, position);
            setListenNumber(edit_temp4, 1, position);
            // Here position equals the loop index and the current child count, so rows are
            // appended in list order.
            lineTemp0.addView(view, position);
        }
    }

    /*
     * type 1:每车费用 2:最高单程费用 3:超出最高行程单程费用
     * */
    private void setListenNumber(EditText edit, int type, int position) {
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit stores the trimmed text in the row at the captured position, so
                // amounts are kept as strings and an all-blank entry becomes an empty string.
                HashMap itemMap = priceList.get(position);
                if (type == 1) {
                    itemMap.put("perCar", edit.getText().toString().trim());
                } else if (type == 2) {
                    itemMap.put("maxTrip", edit.getText().toString().trim());
                } else if (type == 3) {
                    itemMap.put("exceedPerCar", edit.getText().toString().trim());
                }
                priceList.set(position, itemMap);
            }
        });
    }

    /**
     * Each tag is a RadioButton that shows dictLabel and carries dictCode as its view tag; tag
     * positions follow the order of the given list.
     */
    private void initFlow(TagFlowLayout tab_flow, List<HashMap> mapList0) {
        tab_flow.setAdapter(new TagAdapter<HashMap>(mapList0) {
            @Override
            public View getView(FlowLayout parent, int position, HashMap map) {
                RadioButton tv = (RadioButton) LayoutInflater.from(baseContext).inflate(R.layout.tabflow_button_item3, tab_flow, false);
                tv.setText(map.get("dictLabel").toString());
                tv.setTag(map.get("dictCode").toString());
                return tv;
            }
        });
    }

    private String customerId;
    private String departmentId;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 112 is handled; it carries a SerializableMap under the HashMap extra
        // with customerId and shortName. A new customer clears the department and its remembered
        // picker position, since departments are fetched per customer.
        if (resultCode == 112) {
            SerializableMap serializableMap = (SerializableMap) data.getExtras().get("HashMap");
            HashMap map = serializableMap.getHashMap();
            customerId = map.get("customerId").toString();
            txTemp1.setText(map.get("shortName").toString());
            txTemp2.setText("");
            departmentId = "";
            department_position = 0;
        }
    }

    /**
     * Remembered picker positions, passed as the checked index when a bottom sheet reopens.
     */
    private int department_position = 0;
    private int supply_position = 0;

    //获取该企业的部门数据
    public void initDepartmentData() {
        // Fetches departmentfindAll/customerId and shows the result as picker type 1, each entry
        // keeping departmentId and name.
        NetWorkCallbackInterface nwci = (data) -> {
            try {
                JSONArray jsonArray = new JSONArray(data);
                List<HashMap> mapList = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    HashMap map = new HashMap();
                    map.put("departmentId", jsonObject.getString("departmentId"));
                    map.put("name", jsonObject.getString("name"));
                    mapList.add(map);
                }
                showSimpleBottomSheetList(true, getString(R.string.contract_text34), mapList, 1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        sendDataGetServier(HttpServer.departmentfindAll + "/" + customerId, false, nwci);
    }

    //底部动态弹框
    private void showSimpleBottomSheetList(boolean hasIcon, CharSequence charSequence, List<HashMap> mapList, int type) {
        // This is the shared picker for departments (type 1) and suppliers (type 2). Item texts
        // always come from the name key, which is why supplier entries store supplierName under
        // name.
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(this);
        builder.setGravityCenter(true).setSkinManager(QMUISkinManager.defaultInstance(this)).setTitle(charSequence).setAddCancelBtn(true).setAllowDrag(true)
                .setNeedRightMark(hasIcon).setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        // Type 1 stores the department id and position. Type 2 keeps the supplier
                        // id as the view tag of txTemp3, which SaveCarInfo later reads as
                        // supplierId.
                        if (type == 1) {
                            departmentId = mapList.get(position).get("departmentId").toString();
                            department_position = position;
                            txTemp2.setText(tag);
                        } else if (type == 2) {
                            txTemp3.setText(tag);
                            supply_position = position;
                            txTemp3.setTag(mapList.get(position).get("carSupplierId").toString());
                        }
                    }
                });
        if (type == 1) {
            builder.setCheckedIndex(department_position);
        } else if (type == 2) {
            builder.setCheckedIndex(supply_position);
        }
        for (int i = 0; i < mapList.size(); i++) {
            builder.addItem(mapList.get(i).get("name").toString());
        }
        builder.build().show();
    }

    //查询运输公司
    public void initListData() {
        // mapList1 is replaced before the request so the response fills a fresh list; the sheet
        // opens once the data arrives.
        mapList1 = new ArrayList<>();
        NetWorkCallbackInterface nwci = (data) -> {
            try {
                JSONArray jsonArray = new JSONArray(data);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    HashMap map = new HashMap();
                    map.put("carSupplierId", jsonObject.getString("carSupplierId"));
                    map.put("name", jsonObject.getString("supplierName"));
                    mapList1.add(map);
                }
                showSimpleBottomSheetList(true, "请选择供应商", mapList1, 2);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        baseContext.sendDataGetServier(HttpServer.carSupplierAllList, false, nwci);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_enterprise_car;
    }

    //保存企业用车数据
    private void SaveCarInfo() {
        String json = "";
        try {
            JSONObject jsonObject = new JSONObject();
            // Checks run in form order and stop at the first missing item, so only one alert shows
            // at a time. The supplier check looks at the shown name, while the saved value comes
            // from the view tag.
            if (BaseUtil.isNullString(customerId)) {
                showAlertView("请选择企业", 0);
                return;
            }
            if (BaseUtil.isNullString(departmentId)) {
                showAlertView("请选择部门", 0);
                return;
            }
            if (BaseUtil.isNullString(txTemp3.getText().toString())) {
                showAlertView("请选择运输公司", 0);
                return;
            }
            if (BaseUtil.isNullString(txTemp4.getText().toString())) {
                showAlertView("请选择开始日期", 0);
                return;
            }
            if (BaseUtil.isNullString(txTemp5.getText().toString())) {
                showAlertView("请选择结束日期", 0);
                return;
            }
            JSONArray jsonarray = new JSONArray();
            for (int i = 0; i < priceList.size(); i++) {
                HashMap hashMap = priceList.get(i);
                // feeType is held as an Integer, so hashCode gives the fee type itself. Types 1
                // and 3 need only perCar; type 2 also needs maxTrip and exceedPerCar, e.g. a type
                // 2 row with perCar 50 and an empty maxTrip stops at the maximum single-trip
                // alert.
                int price_type = hashMap.get("feeType").hashCode();
                if (price_type == 1 || price_type == 3) {
                    if (BaseUtil.isNullString(hashMap.get("perCar").toString())) {
                        showAlertView("请输入费用", 0);
                        return;
                    }
                } else {
                    if (BaseUtil.isNullString(hashMap.get("perCar").toString())) {
                        showAlertView("请输入费用", 0);
                        return;
                    }
                    if (BaseUtil.isNullString(hashMap.get("maxTrip").toString())) {
                        showAlertView("请输入最高单程费用", 0);
                        return;
                    }
                    if (BaseUtil.isNullString(hashMap.get("exceedPerCar").toString())) {
                        showAlertView("请输入超出最高行程单程费用", 0);
                        return;
                    }
                }
                // All three amount fields are sent for every row; those the fee type does not use
                // go as empty strings.
                JSONObject jsonobject0 = new JSONObject();
                jsonobject0.put("carType", hashMap.get("carType").toString());
                jsonobject0.put("feeType", hashMap.get("feeType").hashCode());
                jsonobject0.put("perCar", hashMap.get("perCar").toString());
                jsonobject0.put("maxTrip", hashMap.get("maxTrip").toString());
                jsonobject0.put("exceedPerCar", hashMap.get("exceedPerCar").toString());
                jsonarray.put(i, jsonobject0);
            }
            jsonObject.put("customerId", customerId);
            jsonObject.put("departmentId", departmentId);
            jsonObject.put("supplierId", txTemp3.getTag().toString());
            jsonObject.put("cooperateStartTime", txTemp4.getText().toString());
            jsonObject.put("cooperateEndTime", txTemp5.getText().toString());
            jsonObject.put("remark", editTemp0.getText().toString().trim());
            // carProjectId is added only when both the type and the carProjectId extras are
            // present, so the same endpoint receives either a new or an existing project.
            if (getIntent().hasExtra("type") && getIntent().hasExtra("carProjectId")) {
                jsonObject.put("carProjectId", getIntent().getStringExtra("carProjectId"));
            }
            jsonObject.put("carProjectFeeDetailList", jsonarray);
            json = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        NetWorkCallbackInterface nwci = response -> {
            // On success, an event with code 139 is posted on the default EventBus before the
            // success alert, which is passed 1 as its second argument.
            EventBus.getDefault().post(new MessageEvent(139));
            showAlertView("保存成功", 1);
        };
        sendJsonPostServer(HttpServer.carProject_saveOrUpdate, true, json, nwci);
    }

    private void showMessageDialog() {
        // Asks before leaving; only the confirm action finishes the activity, discarding whatever
        // was entered.
        QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(baseContext);
        builder.setMessage(getString(R.string.app_save_tips));
        builder.setTitle("提示");
        builder.addAction(getString(R.string.app_cancel), new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                dialog.dismiss();
            }
        });
        builder.addAction(0, getString(R.string.app_sure), QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                dialog.dismiss();
                finish();
            }
        });
        builder.show();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // A back key press opens the leave dialog once and is consumed here; other events go on
        // to the superclass.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                showMessageDialog();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A back key handled here also opens the dialog and is consumed; other keys return false.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showMessageDialog();
            return true;
        }
        return false;
    }

    //获取详情
    private void getListData() {
        // Fills the form from the saved project. The ids go to customerId and departmentId, names
        // and dates go to the text fields, the supplier id becomes txTemp3's tag, and each fee
        // detail becomes a priceList row. Rows are redrawn only when the detail holds at least one
        // fee entry.
        NetWorkCallbackInterface nwci = (data) -> {
            try {
                JSONObject jsonObject = new JSONObject(data);
                customerId = jsonObject.optString("customerId");
                departmentId = jsonObject.optString("departmentId");
                txTemp1.setText(BaseUtil.changeNullString(jsonObject.optString("customerName")));
                txTemp2.setText(BaseUtil.changeNullString(jsonObject.optString("departmentName")));
                txTemp3.setText(BaseUtil.changeNullString(jsonObject.optString("supplierName")));
                txTemp3.setTag(BaseUtil.changeNullString(jsonObject.optString("supplierId")));
                String startDate = BaseUtil.changeNullString(jsonObject.optString("cooperateStartTime"));
                String endDate = BaseUtil.changeNullString(jsonObject.optString("cooperateEndTime"));
                txTemp4.setText(startDate);
                txTemp5.setText(endDate);
                editTemp0.setText(BaseUtil.changeNullString(jsonObject.optString("remark")));
                priceList = new LinkedList<>();
                JSONArray jsonArray = jsonObject.optJSONArray("carProjectFeeDetailList");
                if (jsonArray != null && jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        HashMap hashMap = new HashMap();
                        JSONObject json = jsonArray.getJSONObject(i);
                        hashMap.put("carType", json.optString("carType"));
                        // The stored position comes from changeBusTypeName, so the row's car-type
                        // selector highlights the matching tag.
                        hashMap.put("carTypePosition", changeBusTypeName(json.optString("carType")));
                        hashMap.put("feeType", json.optInt("feeType"));
                        hashMap.put("exceedPerCar", json.optString("exceedPerCar"));
                        hashMap.put("maxTrip", json.optString("maxTrip"));
                        hashMap.put("perCar", json.optString("perCar"));
                        priceList.add(hashMap);
                    }
                    if (priceList.size() > 0) {
                        addSignedView();
                    }
                }
            } catch (JSONException e) {
                // A malformed detail response is rethrown as a RuntimeException.
                throw new RuntimeException(e);
            }
        };
        String json = "";
        try {
            JSONObject object = new JSONObject();
            // The detail request body is a JSON object with the project id under key.
            object.put("key", getIntent().getStringExtra("carProjectId"));
            json = object.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.carProject_detail, true, json, nwci);
    }

    /*
     * 车辆type转义
     * */
    private int changeBusTypeName(String carType) {
        // Maps a car-type code to a tag position by comparing it with BaseUtil.busType0 through
        // busType4, giving 0 to 4; any other code falls back to position 0.
        if (carType.equals(BaseUtil.busType0)) {
            return 0;
        } else if (carType.equals(BaseUtil.busType1)) {
            return 1;
        } else if (carType.equals(BaseUtil.busType2)) {
            return 2;
        } else if (carType.equals(BaseUtil.busType3)) {
            return 3;
        } else if (carType.equals(BaseUtil.busType4)) {
            return 4;
        }
        return 0;
    }
}
