/*
 * Shows vehicle-use records for one day under three tabs (factory delivery, shop transfer,
 * dormitory transport) and lets the user search, pick a shop and edit a trip's cost. initMainView
 * wires a horizontal date strip, a radio group and a search box, and every change reloads through
 * getListData (destinationFlag 1 or 2, shown in recyclerView1) or getDormitoryListData (flag 3,
 * shown in recyclerView2). Both loaders read the selected day from weekTimeAdapter.timeHashMap under
 * "tag0", and both replace the shared arraryMap. Which tabs exist is decided by initPersonInfo,
 * which runs on EventBus event 132. The shop list from initShopListData feeds the shop picker and
 * the shopId sent with shop-transfer requests.
 */
package com.renreren.company.activity.index.place;

import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.CarUserRecordAdapter;
import com.renreren.company.adapter.ConveyRecordAdapter;
import com.renreren.company.adapter.RecyclerWeek1Adapter;
import com.renreren.company.callback.OnItemClickListener;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.model.RolesModel;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SharedPreferencesUtils;
import com.renreren.company.util.TimeFormatUtils;
import com.renreren.company.util.TimeStyleUtil;
import com.renreren.company.view.CenterLayoutManager;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 界面描述：用车记录
 */
public class CarUserRecordActivity extends BaseActivity {

    /**
     * Holds the rows of the last load and is replaced on every load. getListData fills it with one
     * group map per customer ("text0" plus a nested "list0"), while getDormitoryListData fills it
     * with flat dormitory rows. The dormitory adapter's click handler indexes into it by position.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    private View emptyView;
    private RecyclerWeek1Adapter weekTimeAdapter;
    private CarUserRecordAdapter carUserRecordAdapter;
    private ConveyRecordAdapter conveyRecordAdapter;
    private CenterLayoutManager layoutManager;
    /**
     * Besides choosing the loader, this also chooses the cost-update endpoint in showEditDialog.
     * Only the value 1 adds shopId to the request.
     */
    private int destinationFlag = 2;//1:门市转运 2:送厂记录 3:输送宿舍
    /**
     * Stays empty until initShopListData returns at least one shop. An empty value is left out of
     * the request body.
     */
    private String shopId = "";
    /**
     * Shop maps with "shopId" and "shopName", kept in the same order as the bottom-sheet items so
     * that a sheet position indexes straight into this list.
     */
    private List<HashMap> modelList = new ArrayList<>();
    /**
     * Index of the last shop picked, restored as the checked item when the sheet is opened again.
     */
    private int shopPosition = 0;
    /**
     * Set to true by initPersonInfo when a role key matches. It hides the shop picker on the
     * shop-transfer tab. No shown code sets it back to false.
     */
    private boolean driver = false;
    @BindView(R.id.edit_temp0)
    EditText editTemp0;
    @BindView(R.id.im_temp1)
    ImageView imTemp1;
    @BindView(R.id.radio_button0)
    RadioButton radioButton0;
    @BindView(R.id.radio_button1)
    RadioButton radioButton1;
    @BindView(R.id.radio_button2)
    RadioButton radioButton2;
    @BindView(R.id.relative_temp10)
    RelativeLayout relativeTemp10;
    @BindView(R.id.im_temp2)
    ImageView imTemp2;
    @BindView(R.id.tx_temp2)
    TextView txTemp2;
    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;
    @BindView(R.id.recycler_view1)
    RecyclerView recyclerView1;
    @BindView(R.id.recycler_view2)
    RecyclerView recyclerView2;
    @BindView(R.id.radio_group0)
    RadioGroup radioGroup0;
    @BindView(R.id.im_temp0)
    ImageView imTemp0;

    @Override
    protected int getContentView() {
        return R.layout.activity_car_user_record;
    }

    @Override
    protected void initMainView() {
        emptyView = findViewById(R.id.empty_view);
        initBasePersonInfo();
        // This horizontal manager also performs the scroll in reloadTimeView.
        layoutManager = new CenterLayoutManager(baseContext, RecyclerView.HORIZONTAL, false);
        recyclerView0.setLayoutManager(layoutManager);
        weekTimeAdapter = new RecyclerWeek1Adapter(baseContext);
        recyclerView0.setAdapter(weekTimeAdapter);
        // Tapping a day shows the list for the current tab, reloads it with whatever date the
        // adapter now holds under "tag0", and then scrolls the strip to the tapped position.
        weekTimeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (radioButton2.isChecked()) {
                    recyclerView1.setVisibility(View.GONE);
                    recyclerView2.setVisibility(View.VISIBLE);
                    getDormitoryListData();
                } else {
                    recyclerView2.setVisibility(View.GONE);
                    recyclerView1.setVisibility(View.VISIBLE);
                    getListData();
                }
                reloadTimeView(position);
            }
        });
        // Seeds the strip from TimeFormatUtils.getCurrentDate(0) before any tab is loaded.
        weekTimeAdapter.initGroupView(TimeFormatUtils.getCurrentDate(0));
        carUserRecordAdapter = new CarUserRecordAdapter(baseContext);
        recyclerView1.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView1.setAdapter(carUserRecordAdapter);

        // Dormitory rows use their own adapter and list, and only one of recyclerView1 and
        // recyclerView2 is visible at a time.
        conveyRecordAdapter = new ConveyRecordAdapter(baseContext, 0);
        recyclerView2.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView2.setAdapter(conveyRecordAdapter);

        // Each case sets destinationFlag before it loads, because getListData reads the flag both
        // for the request body and for the tab label. The shop picker appears only on the
        // shop-transfer tab, and only when the user is not a driver.
        radioGroup0.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radio_button0:
                        recyclerView2.setVisibility(View.GONE);
                        recyclerView1.setVisibility(View.VISIBLE);
                        editTemp0.setHint("输入企业/车牌号进行搜索");
                        txTemp2.setVisibility(View.GONE);
                        destinationFlag = 2;
                        getListData();
                        break;
                    case R.id.radio_button1:
                        recyclerView2.setVisibility(View.GONE);
                        recyclerView1.setVisibility(View.VISIBLE);
                        editTemp0.setHint("输入企业/车牌号进行搜索");
                        if (driver) {
                            txTemp2.setVisibility(View.GONE);
                        } else {
                            txTemp2.setVisibility(View.VISIBLE);
                        }
                        destinationFlag = 1;
                        getListData();
                        break;
                    case R.id.radio_button2:
                        recyclerView1.setVisibility(View.GONE);
                        recyclerView2.setVisibility(View.VISIBLE);
                        editTemp0.setHint("输入宿舍/车牌号进行搜索");
                        txTemp2.setVisibility(View.GONE);
                        destinationFlag = 3;
                        getDormitoryListData();
                        break;
                }
            }
        });
        // Only the keyboard search action triggers a reload, for whichever tab is checked.
        // Returning true consumes that action, and other actions return false so they keep their
        // default handling.
        editTemp0.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (radioButton2.isChecked()) {
                        getDormitoryListData();
                    }else {
                        getListData();
                    }
                    return true;
                }
                return false;
            }
        });
        // The clicked position is looked up in arraryMap, which getDormitoryListData fills in the
        // same order it hands to this adapter.
        conveyRecordAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                showEditDialog(arraryMap.get(position));
            }
        });
    }

    /**
     * Handles the back icon, the calendar icon and the shop label.
     */
    @OnClick({R.id.im_temp0, R.id.im_temp1, R.id.tx_temp2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.im_temp0:
                finish();
                break;
            case R.id.im_temp1:
                // This TextView is never attached to a layout. It only carries the current date
                // into the picker and the picked date back out.
                TextView textView = new TextView(baseContext);
                if (weekTimeAdapter != null) {
                    textView.setText(weekTimeAdapter.timeHashMap.get("tag0").toString());
                }
                BaseActivity.NetWorkCallbackInterface netWorkCallbackInterface = response -> {
                    // When the picker reports back, the strip is rebuilt around the date read from
                    // textView.
                    weekTimeAdapter.initNowTimeWeek1(textView.getText().toString());
                };
                // The picker receives the seeded textView and the callback above.
                TimeStyleUtil.alertDialogDayPicker(textView, baseContext, netWorkCallbackInterface);
                break;
            case R.id.tx_temp2:
                // Shows the shops loaded by initShopListData.
                showSimpleBottomSheetList("请选择门市");
                break;
        }
    }

    /**
     * Called after a day tap so the tapped day scrolls into view. A fresh RecyclerView.State is
     * passed because this call is made outside a layout pass.
     */
    public void reloadTimeView(int position) {
        layoutManager.smoothScrollToPosition(recyclerView0, new RecyclerView.State(), position);
    }

    /**
     * Reads the stored roles and decides which tabs show and which flag is active. A top-level key
     * sets result to 3 and stops the loop at once, so roles after it are not checked, including
     * the driver key. For example, roles {"regionmanager", key for myFlag} give glyFlag 2 and
     * myFlag 1, so all three tabs show, the flag is 2 and shops are loaded. If no key matches,
     * visibility and flag stay as they were and no shops are loaded.
     */
    public void initPersonInfo() {
        List<RolesModel> list = SharedPreferencesUtils.getRoles(baseContext);
        int result = 0;
        int glyFlag = 0;
        int myFlag = 0;
        for (int i = 0; i < list.size(); i++) {
            RolesModel model = list.get(i);
            // Unlike the other checks, this calls equals on getRoleKey(), so it depends on that
            // key being non-null.
            if (model.getRoleKey().equals("f71de323-4619-450f-8a2b-e5db1ccae6c7")) {
                //司机
                driver = true;
            }
            if ("9d2ec221-2fa9-4e62-82bc-935f9b390274".equals(model.getRoleKey())
                    || "menshi_fuzong".equals(model.getRoleKey())
                    || "admin".equals(model.getRoleKey())
                    || "zongbu_wenyuan".equals(model.getRoleKey())) {
                result = 3;
                break;
            } else if ("azArranger".equals(model.getRoleKey())
                    || "azArrangerSupervisor".equals(model.getRoleKey())
                    || "bumen_wenyuan".equals(model.getRoleKey())
                    || "regionmanager".equals(model.getRoleKey())
                    || "shopmanager".equals(model.getRoleKey())) {
                glyFlag = 2;
            } else if ("be28925b-10ab-485b-82c4-81c1330cce10".equals(model.getRoleKey())) {
                myFlag = 1;
            }
        }
        if (result == 3) {
            radioButton0.setVisibility(View.VISIBLE);
            radioButton1.setVisibility(View.VISIBLE);
            radioButton2.setVisibility(View.VISIBLE);
            destinationFlag = 2;
            // This only loads the shop list and does not load records itself.
            initShopListData();
        } else {
            if (glyFlag == 2 && myFlag == 1) {
                radioButton0.setVisibility(View.VISIBLE);
                radioButton1.setVisibility(View.VISIBLE);
                radioButton2.setVisibility(View.VISIBLE);
                destinationFlag = 2;
                initShopListData();
            } else if (glyFlag == 2) {
                radioButton0.setVisibility(View.VISIBLE);
                radioButton1.setVisibility(View.VISIBLE);
                radioButton2.setVisibility(View.GONE);
                destinationFlag = 2;
                initShopListData();
            } else if (myFlag == 1) {
                radioButton0.setVisibility(View.GONE);
                radioButton1.setVisibility(View.GONE);
                radioButton2.setVisibility(View.VISIBLE);
                // Dormitory-only users see just the third tab, with the dormitory search hint.
                editTemp0.setHint("输入宿舍/车牌号进行搜索");
                // Checking the button inside the group fires the group listener, which sets the
                // flag to 3 and calls getDormitoryListData, so this is what loads the first list.
                radioButton2.setChecked(true);
                destinationFlag = 3;
            }
        }
    }

    /**
     * Loads the factory-delivery or shop-transfer records for the selected day. It returns without
     * a request while the week adapter or its timeHashMap is still null.
     */
    public void getListData() {
        if (weekTimeAdapter == null) {
            return;
        }
        if (weekTimeAdapter.timeHashMap == null) {
            return;
        }
        String data = "";
        try {
            JSONObject object = new JSONObject();
            // The keyword is sent untrimmed here, while getDormitoryListData trims it.
            object.put("keyWord", editTemp0.getText().toString());
            object.put("applyDate", weekTimeAdapter.timeHashMap.get("tag0").toString());
            object.put("destinationFlag", destinationFlag);
            if (destinationFlag == 1 && !BaseUtil.isNullString(shopId)) {
                object.put("shopId", shopId);
            }
            // If building the object fails, data stays empty and the request is still sent.
            data = object.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        NetWorkCallbackInterface netWorkCallbackInterface = response -> {
            try {
                // The adapter is cleared before parsing, so a JSONException later leaves an empty
                // list on screen rather than the previous rows.
                arraryMap = new ArrayList<>();
                carUserRecordAdapter.setmMatchInfoData(arraryMap, destinationFlag);
                JSONArray array = new JSONObject(response).optJSONArray("useCarList");
                for (int i = 0; i < array.length(); i++) {
                    HashMap hashMap = new HashMap();
                    JSONObject object = array.getJSONObject(i);
                    hashMap.put("text0", object.optString("customerDeptName"));
                    List<HashMap> list = new ArrayList<>();
                    JSONArray array1 = object.optJSONArray("carApplyListCarVOS");
                    for (int j = 0; j < array1.length(); j++) {
                        JSONObject object1 = array1.getJSONObject(j);
                        HashMap map = new HashMap();
                        // Every row records the shopId in effect when the response arrives, not
                        // when the request was sent.
                        map.put("shopId", shopId);
                        map.put("carApplyId", object1.optString("carApplyId"));
                        map.put("carInfoId", object1.optString("carInfoId"));
                        map.put("carType", object1.optString("carType"));
                        map.put("carAttribute", object1.optString("carAttribute"));
                        map.put("carNumber", object1.optString("carNumber"));
                        map.put("createTime", object1.optString("createTime"));
                        map.put("applicant", object1.optString("applicant"));
                        map.put("carStatusName", object1.optString("carStatusName"));
                        map.put("supplierName", object1.optString("supplierName"));
                        // Missing values default to carStatus 0, applyStatus 1 and flag 1.
                        map.put("carStatus", object1.optInt("carStatus", 0));
                        map.put("applyStatus", object1.optInt("applyStatus", 1));
                        map.put("batchId", object1.optString("batchId"));
                        map.put("signOnCnt", object1.optString("signOnCnt"));
                        map.put("signOnNotOffCnt", object1.optString("signOnNotOffCnt"));
                        map.put("signOffCnt", object1.optString("signOffCnt"));
                        map.put("fromName", object1.optString("fromName"));
                        map.put("toName", object1.optString("toName"));
                        // contractId and cost pass through BaseUtil.changeNullString, unlike the
                        // other string fields.
                        map.put("contractId", BaseUtil.changeNullString(object1.optString("contractId")));
                        map.put("cost", BaseUtil.changeNullString(object1.optString("cost")));
                        map.put("flag", object1.optInt("flag", 1));
                        map.put("canEditCost", object1.optBoolean("canEditCost"));
                        list.add(map);
                    }
                    hashMap.put("list0", list);
                    arraryMap.add(hashMap);
                }

                // Only the active tab shows a count, and that count is the number of customer
                // groups, not vehicles. For example, 4 groups on flag 2 give "送厂记录(4)" while the
                // other two labels are reset to plain text.
                if (destinationFlag == 1) {
                    radioButton1.setText("门市转运(" + arraryMap.size() + ")");
                    radioButton0.setText("送厂记录");
                    radioButton2.setText("输送宿舍");
                } else if (destinationFlag == 2) {
                    radioButton0.setText("送厂记录(" + arraryMap.size() + ")");
                    radioButton1.setText("门市转运");
                    radioButton2.setText("输送宿舍");
                } else {
                    radioButton2.setText("输送宿舍(" + arraryMap.size() + ")");
                    radioButton1.setText("门市转运");
                    radioButton0.setText("送厂记录");
                }

                carUserRecordAdapter.setmMatchInfoData(arraryMap, destinationFlag);
                // The empty view toggles on the group count.
                if (arraryMap.size() == 0) {
                    emptyView.setVisibility(View.VISIBLE);
                } else {
                    emptyView.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        };
        // POSTs the JSON body and runs the callback above with the response.
        sendJsonPostServer(HttpServer.getFactoryShopCarRecordList, true, data, netWorkCallbackInterface);
    }

    /**
     * Shows the shops from modelList. Choosing one closes the sheet, updates the label, remembers
     * the position and shopId, and reloads the records.
     */
    private void showSimpleBottomSheetList(CharSequence title) {
        final QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(this);
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(this))
                .setTitle(title)
                .setAddCancelBtn(true)
                .setAllowDrag(true)
                .setNeedRightMark(true)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        txTemp2.setText(tag);
                        shopPosition = position;
                        // The position can index modelList directly because the items are added
                        // below in modelList order.
                        shopId = modelList.get(position).get("shopId").toString();
                        getListData();
                    }
                });
        // The previously chosen position is marked as checked before the items are added.
        builder.setCheckedIndex(shopPosition);
        for (int i = 0; i < modelList.size(); i++) {
            builder.addItem(modelList.get(i).get("shopName").toString());
        }
        builder.build().show();
    }

    /**
     * Edits the cost of the trip whose row map is passed in. Empty input or input that fails
     * BaseUtil.testIsNumMethodOne shows an alert and leaves the dialog open. Valid input is sent,
     * and the dialog closes only in the success callback, which then reloads the current tab.
     */
    public void showEditDialog(HashMap record) {
        QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(baseContext);
        builder.setPlaceholder("请输入车费");
        // Restricts the keyboard to numbers with a decimal point.
        builder.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
        builder.setTitle("用车费用").addAction("取消", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                dialog.dismiss();

            }
        }).addAction(0, getString(R.string.app_sure), QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                if (BaseUtil.isNullString(builder.getEditText().getText().toString())) {
                    showAlertView("请输入费用", 0);
                } else if (!BaseUtil.testIsNumMethodOne(builder.getEditText().getText().toString())) {
                    showAlertView("请输入正确费用", 0);
                } else {
                    NetWorkCallbackInterface netWorkCallbackInterface = response -> {
                        dialog.dismiss();
                        if (radioButton2.isChecked()) {
                            getDormitoryListData();
                        } else {
                            getListData();
                        }
                    };
                    // batchId and cost go into the query string of the URL, and the POST body is
                    // an empty string.
                    String uploadString = record.get("batchId").toString();
                    String cost = builder.getEditText().getText().toString();
                    String url = "";
                    // Dormitory trips (flag 3) use their own update endpoint, and both other tabs
                    // share updateCost.
                    if (destinationFlag == 3) {
                        url = HttpServer.updateCostForDormitory + "?batchId=" + uploadString + "&cost=" + cost;
                    } else {
                        url = HttpServer.updateCost + "?batchId=" + uploadString + "&cost=" + cost;
                    }
                    sendJsonPostServer(url, true, "", netWorkCallbackInterface);
                }
            }
        }).show();
    }

    /**
     * Fetches the shops the user may pick. A non-empty array replaces modelList and makes the
     * first shop the default shopId and label, while an empty array keeps the previous list and
     * selection. A missing key makes getString throw, so modelList may then hold only the shops
     * parsed before that point.
     */
    private void initShopListData() {
        NetWorkCallbackInterface bankPersonCallBack = s -> {
            try {
                JSONArray dataArray = new JSONArray(s);
                if (dataArray.length() > 0) {
                    modelList.clear();
                    for (int i = 0; i < dataArray.length(); i++) {
                        HashMap map = new HashMap();
                        JSONObject jsonObject = dataArray.getJSONObject(i);
                        map.put("shopId", jsonObject.getString("shopId"));
                        map.put("shopName", jsonObject.getString("shopName"));
                        modelList.add(map);
                    }
                    shopId = modelList.get(0).get("shopId").toString();
                    txTemp2.setText(modelList.get(0).get("shopName").toString());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        sendDataGetServier(HttpServer.arrangeShops, true, bankPersonCallBack);
    }




    /**
     * Loads dormitory-transport trips for the selected day, with the same null guards as
     * getListData. The response is a top-level array whose fields are mapped onto the "text" keys
     * ConveyRecordAdapter reads, and "batchId" and "editCost" are kept for the cost dialog.
     */
    private void getDormitoryListData() {
        if (weekTimeAdapter == null) {
            return;
        }
        if (weekTimeAdapter.timeHashMap == null) {
            return;
        }
        NetWorkCallbackInterface netWorkCallbackInterface = response -> {
            try {
                JSONArray jsonArray = new JSONArray(response);
                // Each response fills a fresh list, so rows from earlier loads are not repeated.
                arraryMap = new ArrayList<>();
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        HashMap map = new HashMap();
                        map.put("azUserId", object.optString("azUserId"));
                        map.put("batchId", object.optString("batchId"));
                        map.put("editCost", object.optBoolean("editCost"));

                        map.put("text8", object.optString("dormitoryAreaName")); //宿舍区域

                        map.put("text2", object.optString("cost")); //费用

                        map.put("text1", object.optString("carNumber")); //车牌号

                        map.put("text0", object.optString("carTypeName")); //车型

                        map.put("text3", object.optString("azUserIdName")); //司机

                        map.put("text4", object.optString("sendTime")); //输送日期

                        map.put("text5", object.optString("signOnCount")); //签到人数

                        map.put("text6", object.optString("arriveDormitoryCount")); //到达宿舍人数

                        arraryMap.add(map);
                    }
                }
                // The dormitory count is always written here and the other two labels are reset,
                // whatever the response.
                radioButton2.setText("输送宿舍(" + arraryMap.size() + ")");
                radioButton1.setText("门市转运");
                radioButton0.setText("送厂记录");
                conveyRecordAdapter.setmMatchInfoData(arraryMap);
                if (arraryMap.size() == 0) {
                    emptyView.setVisibility(View.VISIBLE);
                } else {
                    emptyView.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        };
        JSONObject object = new JSONObject();
        String data = "";
        try {
            // The request body sends the selected day, the trimmed keyword and a fixed "from" of
            // 0.
            object.put("applyDate", weekTimeAdapter.timeHashMap.get("tag0").toString());
            object.put("keyWord", editTemp0.getText().toString().trim());
            object.put("from", 0);
            data = object.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The request is sent through baseContext rather than directly on this activity.
        baseContext.sendJsonPostServer(HttpServer.getTransportList, true, data, netWorkCallbackInterface);
    }

    /**
     * Runs on the main thread because initPersonInfo changes views. Only event type 132 is
     * handled, and it sets up the role-based tabs.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent event) {
        switch (event.getType()) {
            case 132:
                initPersonInfo();
                break;
        }

    }
}
