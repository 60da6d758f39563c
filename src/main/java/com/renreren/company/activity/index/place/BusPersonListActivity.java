/*
 * Shows the people signed onto one batch, lets the user filter them by sending store, receiving
 * status and keyword, and lets them call the driver. Start-up reads the launching Intent, wires
 * the list and pull-to-refresh, then loads the store options. The first person-list request goes
 * out only when that store request returns. After that, every filter change (typed text, a pick in
 * either bottom sheet, a pull) calls getListData again, which rebuilds its request from the Intent
 * plus the current shopId, isSignOff and keyword. The Intent can carry a serialized map under
 * "HashMap" or separate string extras, and every place that reads it branches on which one is
 * present.
 */
package com.renreren.company.activity.index.place;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.util.StrUtil;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.BusPersonListAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.SerializableMap;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 签到人员列表界面
 */
public class BusPersonListActivity extends BaseActivity {
    /**
     * Back closes the screen and consumes the key. Every other key returns false without reaching
     * the superclass handler, so this method does not consume it.
     */
    @Override
    public boolean onKeyDown(int key, KeyEvent event) {
        switch (key) {
            case KeyEvent.KEYCODE_BACK:
                finish();
                return true;
            default:
                return false;
        }
    }
    @BindView(R.id.tx_temp0)
    TextView txTemp0;
    @BindView(R.id.edit_temp0)
    EditText editTemp0;

    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;
    @BindView(R.id.smartlayout0)
    SmartRefreshLayout smartlayout0;
    @BindView(R.id.tx_temp1)
    TextView txTemp1;
    @BindView(R.id.line_temp1)
    QMUIRoundLinearLayout lineTemp1;
    private BusPersonListAdapter busPersonListAdapter;
    /**
     * Rows of the current person list. Only the list callback clears and refills it, then hands
     * the same instance to the adapter.
     */
    private ArrayList<HashMap> hashMapList = new ArrayList<>();
    /**
     * Options for the store sheet: each has a display label under text0 and a store id under
     * fromShop.
     */
    private ArrayList<HashMap> storeList = new ArrayList<>();
    /**
     * Store picked in the store sheet, sent as shopId. It stays empty until a pick, and picking
     * the 全部 option sets it back to empty.
     */
    private String shopId = "";
    /**
     * In the map launch this is overwritten from the map's shopId on every request; in the
     * string-extra launch the requests read the Intent directly instead.
     */
    private String fromShop;
    /**
     * Receiving filter sent as isSignOff: 2 for 全部, 1 for 已接收, 0 for 未接收, matching the keys built
     * for the status sheet. It starts at 2, so the first load shows everyone.
     */
    private int isSignOff = 2;
    private View empty_view;
    /**
     * Number of the latest person-list request; replies to earlier requests are ignored.
     */
    private int listRequestSeq = 0;

    @Override
    protected void initMainView() {
        empty_view = findViewById(R.id.empty_view);

        // A map launch must include shopId, since toString is called on the value directly.
        if (getIntent().hasExtra("HashMap")) {
            HashMap hashMapIntent = ((SerializableMap) getIntent().getExtras().get("HashMap")).getHashMap();
            fromShop = hashMapIntent.get("shopId").toString();
        }
        busPersonListAdapter = new BusPersonListAdapter(baseContext);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(busPersonListAdapter);
        // Load-more is off because each response carries the whole list.
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));//设置自定义的刷新头
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh header closes after a fixed 500 ms, not when the request replies.
                new Handler().postDelayed(() -> smartlayout0.finishRefresh(), 500);
                getListData();
            }
        });
        editTemp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit reloads with the new trimmed keyword. Overlapping replies don't stack
                // because each reply clears the list before filling it.
                getListData();
            }
        });
        // Only the stores are requested here; their callback starts the first person-list load.
        getStoreListData();
    }

    @OnClick({R.id.bt_temp0, R.id.tx_temp0, R.id.tx_temp1, R.id.tx_temp2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_temp0:
                finish();
                break;
            case R.id.tx_temp0:
                showSimpleBottomSheetList("请选择输送门市", storeList,1);
                break;
            case R.id.tx_temp1:
                // Builds the three status options with key = 2 - i, so 全部 gets 2, 已接收 gets 1 and
                // 未接收 gets 0.
                List<HashMap> itemCount = new ArrayList<>();
                String inOutStoreData[] = {"全部", "已接收", "未接收"};
                for (int i = 0; i < 3; i++) {
                    HashMap hashMap = new HashMap();
                    hashMap.put("text0", inOutStoreData[i]);
                    hashMap.put("key",2 - i);
                    itemCount.add(hashMap);
                }
                showSimpleBottomSheetList("请选择接收状态",  itemCount,2);
                break;
            case R.id.tx_temp2:
                HashMap hashMapIntent;
                String batchId;
                // The batch id comes from the map when present, otherwise from the batchId string
                // extra, the same rule the request builders use.
                if (getIntent().hasExtra("HashMap")) {
                    hashMapIntent = ((SerializableMap) getIntent().getExtras().get("HashMap")).getHashMap();
                    batchId=hashMapIntent.get("batchId").toString();
                }else{
                    batchId=getIntent().getStringExtra("batchId");
                }

                // Requests the driver's phone by appending the batch id to the path. A non-blank
                // reply becomes a one-entry list for the call sheet; a blank one shows an alert
                // instead.
                baseContext.sendDataGetServier(HttpServer.carApplyGetDriverMobileByBatchId+"/"+batchId, true, data -> {
                    if (StrUtil.isNotBlank(data)) {
                        List itemCount1 = new ArrayList<>();
                        itemCount1.add(data);
                        showBottomSheetList(itemCount1);
                    }else{
                        showAlertView("无法获取到司机电话，请联系车辆乘坐的求职者",0);
                    }
                });


                break;
        }
    }

    /**
     * 获取门店列表信息
     */
    private void getStoreListData() {
        // Cleared before the request so a repeated load does not append a second set of options.
        storeList.clear();
        NetWorkCallbackInterface netWorkCallbackInterface = jsonData -> {
            try {
                JSONArray dataArray = new JSONArray(jsonData);
                HashMap hashMap;

                if (dataArray.length() > 0) {
                    // A 全部 entry with an empty id is prepended only when there are at least two
                    // stores. For example, three stores give four options, while one store gives
                    // just that store.
                    if (dataArray.length() > 1) {
                        hashMap = new HashMap();
                        hashMap.put("fromShop","");
                        hashMap.put("text0", "全部");
                        storeList.add(hashMap);
                    }
                    for (int i = 0; i < dataArray.length(); i++) {
                        JSONObject itemObj = dataArray.getJSONObject(i);
                        hashMap = new HashMap();
                        hashMap.put("fromShop", itemObj.optString("key"));
                        hashMap.put("text0", itemObj.optString("value"));
                        storeList.add(hashMap);
                    }

                }

                // Runs even when the store array is empty, so the person list still loads.
                getListData();
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
        };

        JSONObject jsonObject = new JSONObject();
        String postString = "";
        try {
            // The map launch must include mid, batchId, supplierFlag (stored as a Boolean, since
            // it is cast directly), shopId, and type as text that parses to an int.
            if (getIntent().hasExtra("HashMap")) {
                HashMap hashMapIntent = ((SerializableMap) getIntent().getExtras().get("HashMap")).getHashMap();
                jsonObject.put("id", hashMapIntent.get("mid").toString());
                jsonObject.put("batchId", hashMapIntent.get("batchId").toString());
                jsonObject.put("supplierFlag", ((Boolean) hashMapIntent.get("supplierFlag")).booleanValue());
                int type = Integer.parseInt(hashMapIntent.get("type").toString());
                jsonObject.put("type", "" + type);
                // Only types 3 and 4 add departmentId, taken from the map's destinationId.
                if (type == 3 || type == 4) {
                    jsonObject.put("departmentId", hashMapIntent.get("destinationId").toString());
                }
                jsonObject.put("keyWord", editTemp0.getText().toString().trim());
                jsonObject.put("isSignOff", isSignOff);
                fromShop = hashMapIntent.get("shopId").toString();
                jsonObject.put("fromShop", fromShop);
                jsonObject.put("shopId", shopId);
            } else {
                // In the string-extra launch, contractId, fromShop (from the shopId extra) and
                // departmentId are sent only when the Intent has them.
                if (getIntent().hasExtra("contractId")) {
                    jsonObject.put("contractId", getIntent().getStringExtra("contractId"));
                }
                jsonObject.put("batchId", getIntent().getStringExtra("batchId"));
                jsonObject.put("keyWord", editTemp0.getText().toString().trim());
                jsonObject.put("isSignOff", isSignOff);
                if (getIntent().hasExtra("shopId")) {
                    jsonObject.put("fromShop", getIntent().getStringExtra("shopId"));
                }
                jsonObject.put("shopId", shopId);
                if (getIntent().hasExtra("departmentId")) {
                    jsonObject.put("departmentId", getIntent().getStringExtra("departmentId"));
                }
            }
            postString = jsonObject.toString();
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
        sendJsonPostServer(HttpServer.getShops, true, postString, netWorkCallbackInterface);
    }

    /**
     * 获取列表信息
     */
    private void getListData() {
        final int requestSeq = ++listRequestSeq;
        NetWorkCallbackInterface netWorkCallbackInterface = jsonData -> {
            if (requestSeq != listRequestSeq) {
                return;
            }
            try {
                JSONArray dataArray = new JSONArray(jsonData);
                // 在结果返回时清空，避免多次请求的结果叠加
                hashMapList.clear();
                HashMap hashMap;
                if (dataArray.length() > 0) {
                    for (int i = 0; i < dataArray.length(); i++) {
                        JSONObject itemObj = dataArray.getJSONObject(i);
                        hashMap = new HashMap();
                        hashMap.put("memberId", itemObj.optString("memberId"));
                        hashMap.put("destinationFlag", itemObj.optInt("destinationFlag"));
                        hashMap.put("fromShop", itemObj.optString("fromShop"));
                        hashMap.put("fromShopName", itemObj.optString("fromShopName"));
                        hashMap.put("idCardNo", itemObj.optString("idCardNo"));
                        hashMap.put("isSignOff", itemObj.optInt("isSignOff", 0));//接收状态  0.未接收 1.已接收
                        hashMap.put("name", itemObj.optString("name"));
                        hashMap.put("toDepartmentName", itemObj.optString("toDepartmentName"));
                        hashMap.put("offDepartmentId", itemObj.optString("offDepartmentId"));
                        hashMap.put("toDepartment", itemObj.optString("toDepartment"));
                        hashMap.put("zpRealName", itemObj.optString("zpRealName"));
                        hashMap.put("customerInfo", itemObj.optString("customerInfo"));
                        hashMapList.add(hashMap);
                    }
                }
                // Called even for an empty array, so a filter with no matches empties the visible
                // list.
                busPersonListAdapter.setmMatchInfoData(hashMapList);
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
        };

        JSONObject jsonObject = new JSONObject();
        String postString = "";
        try {
            // Builds the same request as the store load, so the person list is always filtered by
            // the same launch data plus current shopId, isSignOff and keyword.
            if (getIntent().hasExtra("HashMap")) {
                HashMap hashMapIntent = ((SerializableMap) getIntent().getExtras().get("HashMap")).getHashMap();
                jsonObject.put("id", hashMapIntent.get("mid").toString());
                jsonObject.put("batchId", hashMapIntent.get("batchId").toString());
                jsonObject.put("supplierFlag", ((Boolean) hashMapIntent.get("supplierFlag")).booleanValue());
                int type = Integer.parseInt(hashMapIntent.get("type").toString());
                jsonObject.put("type", "" + type);
                if (type == 3 || type == 4) {
                    jsonObject.put("departmentId", hashMapIntent.get("destinationId").toString());
                }
                jsonObject.put("keyWord", editTemp0.getText().toString().trim());
                jsonObject.put("isSignOff", isSignOff);
                fromShop = hashMapIntent.get("shopId").toString();
                jsonObject.put("fromShop", fromShop);
                jsonObject.put("shopId", shopId);
            } else {
                if (getIntent().hasExtra("contractId")) {
                    jsonObject.put("contractId", getIntent().getStringExtra("contractId"));
                }
                jsonObject.put("batchId", getIntent().getStringExtra("batchId"));
                jsonObject.put("keyWord", editTemp0.getText().toString().trim());
                jsonObject.put("isSignOff", isSignOff);
                jsonObject.put("shopId", shopId);
                if (getIntent().hasExtra("shopId")) {
                    jsonObject.put("fromShop", getIntent().getStringExtra("shopId"));
                }
                if (getIntent().hasExtra("departmentId")) {
                    jsonObject.put("departmentId", getIntent().getStringExtra("departmentId"));
                }

                // The from field is sent only here and only when the Intent has it; if that extra
                // is not an int, getIntExtra gives 2.
                if (getIntent().hasExtra("from")) {
                    jsonObject.put("from", getIntent().getIntExtra("from",2));
                }
            }
            postString = jsonObject.toString();
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
        sendJsonPostServer(HttpServer.getSignOnDetailByBatchId, false, postString, netWorkCallbackInterface);
    }


    /**
     * Lists phone numbers with a phone icon. Tapping a row closes the sheet and requests call
     * permission for the number at that position in phoneList.
     */
    private void showBottomSheetList(List<String> phoneList) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(baseContext);
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(baseContext))
                .setTitle("拨打电话")
                .setAddCancelBtn(true)
                .setAllowDrag(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        checkPhonePermission(phoneList.get(position).toString());
                    }
                });
        for (int i = 0; i < phoneList.size(); i++) {
            builder.addItem(ContextCompat.getDrawable(baseContext,R.drawable.icon_phone_img4),phoneList.get(i));
        }
        builder.build().show();
    }

    /**
     * Single-choice sheet shared by both pickers: type 1 is the store picker and any other type is
     * the status picker. Each row shows its text0, in list order, so the clicked position indexes
     * back into itemCount.
     */
    private void showSimpleBottomSheetList(CharSequence title, List<HashMap> items,int type) {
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
                        if(type==1) {
                            // The store pick shows the clicked item's tag as the label and stores
                            // that item's fromShop id.
                            txTemp0.setText(tag);
                            shopId = items.get(position).get("fromShop").toString();
                        }else{
                            txTemp1.setText(tag);
                            // key holds an Integer, whose hashCode() is its own value, so this
                            // yields 2, 1 or 0.
                            isSignOff = items.get(position).get("key").hashCode();
                        }
                        // Either pick reloads the list with the updated filter.
                        getListData();
                    }
                });
        for (int i = 0; i < items.size(); i++) {
            builder.addItem(items.get(i).get("text0").toString());
        }
        builder.build().show();

    }


    @Override
    protected int getContentView() {
        // Layout inflated by the base class for this screen.
        return R.layout.activity_bus_person_list;
    }

    /**
     * 申请拨打电话权限，授权后拨打电话
     */
    public void checkPhonePermission(String phone) {


        // Asks for CALL_PHONE before dialing, because ACTION_CALL places the call directly without
        // a dialer step.
        XXPermissions.with(baseContext)
                // 申请单个权限
                .permission(Permission.CALL_PHONE)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // The call is placed only when every requested permission was granted; the
                        // number is wrapped as a tel: URI.
                        if (all) {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_CALL);
                            Uri data = Uri.parse("tel:" + phone);
                            intent.setData(data);
                            baseContext.startActivity(intent);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // A plain denial does nothing, so the user can tap the number again to be
                        // asked once more.
                        if (never) {//如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(baseContext, permissions);
                        }
                    }
                });

    }
}
