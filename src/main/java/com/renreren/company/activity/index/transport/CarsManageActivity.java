/*
 * Shows a paged, filterable list of vehicles and lets the user search, filter and change a
 * vehicle's use status. initMainView requests two dictionaries (vehicle type and vehicle
 * attribute) and the supplier list; when the dictionaries arrive, the first page is loaded, and
 * the attribute dictionary also turns each row's attribute code into a label. Filter choices made
 * in bottom sheets are kept in fields and added to the query that getListData builds, then the
 * list reloads from page one. Pull-to-refresh, load-more, the search key and onResume all use the
 * same loaders, and intent type 2 switches to a department-scoped POST endpoint.
 */
package com.renreren.company.activity.index.transport;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.place.AddBusActivity;
import com.renreren.company.activity.index.place.CarImageListActivity;
import com.renreren.company.adapter.CarsManageAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.view.RenreRenClassicsFooter;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CarsManageActivity extends BaseActivity {

    @BindView(R.id.edit_temp0)
    EditText editTemp0;
    @BindView(R.id.tx_temp3)
    TextView txTemp3;
    @BindView(R.id.im_temp3)
    ImageView imTemp3;
    @BindView(R.id.relative_temp3)
    RelativeLayout relativeTemp3;
    @BindView(R.id.tx_temp4)
    TextView txTemp4;
    @BindView(R.id.im_temp4)
    ImageView imTemp4;
    @BindView(R.id.relative_temp4)
    RelativeLayout relativeTemp4;
    @BindView(R.id.line_temp1)
    LinearLayout lineTemp1;
    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;
    @BindView(R.id.smartlayout0)
    SmartRefreshLayout smartlayout0;
    @BindView(R.id.im_temp0)
    ImageView imTemp0;
    @BindView(R.id.relative_temp1)
    RelativeLayout relativeTemp1;
    @BindView(R.id.tx_temp1)
    TextView txTemp1;
    @BindView(R.id.im_temp1)
    ImageView imTemp1;
    @BindView(R.id.relative_temp2)
    RelativeLayout relativeTemp2;
    @BindView(R.id.tx_temp2)
    TextView txTemp2;
    @BindView(R.id.im_temp2)
    ImageView imTemp2;
    @BindView(R.id.tx_temp5)
    TextView txTemp5;
    @BindView(R.id.im_temp5)
    ImageView imTemp5;
    @BindView(R.id.relative_temp5)
    RelativeLayout relativeTemp5;

    private CarsManageAdapter carsManageAdapter;
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    /**
     * Filled from the first dictionary array, with a "全部" entry at index 0, so a sheet position
     * maps straight to an index in this list.
     */
    public ArrayList<HashMap> car_type = new ArrayList<>();
    /**
     * Filled from the second dictionary array. Both loaders return early while it is empty, so it
     * doubles as the "dictionaries have loaded" flag.
     */
    public ArrayList<HashMap> car_attribute = new ArrayList<>();
    /**
     * Each entry holds carSupplierId and dictLabel, with a "全部" entry first. getSupplierListData
     * replaces it with a new list.
     */
    public ArrayList<HashMap> SupplierList = new ArrayList<>();
    /**
     * dictCode values chosen in the type and attribute sheets. They are added to the list query
     * only when BaseUtil.isNullString rejects them.
     */
    private String carType = "", carAttribute = "";
    /**
     * Remembered sheet positions, so reopening a sheet marks the previous choice.
     */
    private int type_position = 0;
    private int attribute_position = 0;
    private int supplier_position = 0;
    /**
     * Rows collected across pages. Its size decides which page load-more asks for next.
     */
    private ArrayList<HashMap> mapArrayList = new ArrayList<>();
    /**
     * Screen mode from the intent. Modes 1 and 2 hide the filter row, and mode 2 loads vehicles by
     * department instead.
     */
    private int type = 0 ;
    private int carUseStatus = 0;// 0 全部 1 应用中 2 已停用 3 无效车
    private int carInfoImprove = 0 ;// 0 全部 1 未完善 2 已完善

    @Override
    protected int getContentView() {
        return R.layout.activity_cars_manage;
    }

    @Override
    protected void initMainView() {
        setActivityTitle(getIntent().getStringExtra("title"));
        if (getIntent().hasExtra("type")){
            // Read only when the extra is present, so a missing extra leaves the mode at 0.
            type = getIntent().getIntExtra("type",0);
        }
        if (type == 1 || type == 2){
            lineTemp1.setVisibility(View.GONE);
            // In modes 1 and 2 the status filter cannot be changed, so the list is pinned to
            // status 1 (应用中).
            carUseStatus = 1;
        }
        // The add-vehicle icon is shown unless the caller passes an addCar value other than 1; a
        // missing extra counts as 1.
        if (getIntent().getIntExtra("addCar",1) == 1) {
            setRightImgVisible(R.drawable.icon_addcar_img0);
        }

        // The adapter is given the same mode value, and the list is attached before any data
        // arrives; rows are supplied later through setmMatchInfoData.
        carsManageAdapter = new CarsManageAdapter(this,type);
        recyclerView0.setLayoutManager(new LinearLayoutManager(this));
        recyclerView0.setAdapter(carsManageAdapter);
        initTitleShowData();
        // Runs alongside the dictionary request. It feeds only the supplier sheet and does not
        // trigger a list load.
        getSupplierListData();

        //刷新
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header is closed after a fixed delay whatever the request does; the reload
                // below runs on its own.
                refreshLayout.finishRefresh(1000);
                if (type == 2){
                    getDepartmentListData(false);
                }else {
                    getListData(false);
                }
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more is closed the same way. The loader decides the page from how many rows
                // are already held.
                refreshLayout.finishLoadMore(1000);
                if (type == 2){
                    getDepartmentListData(true);
                }else {
                    getListData(true);
                }
            }
        });

        editTemp0.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Debounces repeated search actions. Search always restarts from page one using
                // the current keyword and filters.
                if (!BaseUtil.isFastDoubleClick()) {
                    if (type == 2){
                        getDepartmentListData(false);
                    }else {
                        getListData(false);
                    }
                }
                // Returning true consumes the search action. Any other IME action is left to the
                // default handling.
                return true;
            }
            return false;
        });
    }

    @Override
    protected void onClickRightButton() {
        Intent intent = new Intent(baseContext, AddBusActivity.class);
        // No result handler for request 119 is shown here; the list is refreshed anyway because
        // onResume reloads it when the screen returns.
        startActivityForResult(intent, 119);
    }

    @OnClick({R.id.relative_temp3, R.id.relative_temp4, R.id.relative_temp5, R.id.relative_temp1, R.id.relative_temp2, R.id.im_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.im_add:
                intentActivity(CarImageListActivity.class);
                break;
            case R.id.relative_temp1:
                showSimpleBottomSheetList(getString(R.string.transport_text26), car_type, 1);
                break;
            case R.id.relative_temp2:
                showSimpleBottomSheetList(getString(R.string.transport_text27), car_attribute, 2);
                break;
            case R.id.relative_temp3:
                showSimpleBottomSheetList("请选择供应商", SupplierList, 3);
                break;
            case R.id.relative_temp4:
                // The 完善 choices are built locally. Each dictCode is an Integer equal to its
                // position, and later code relies on that match.
                ArrayList<HashMap> temp4List = new ArrayList<>();
                String[] gr_name1 = new String[]{"全部", "未完善", "已完善"};
                int[] ids1 = new int[]{0, 1, 2};
                for (int i = 0; i < gr_name1.length; i++) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("dictLabel", gr_name1[i]);
                    map.put("dictCode", ids1[i]);
                    temp4List.add(map);
                }
                showSimpleBottomSheetList("请选择", temp4List, 4);
                break;
            case R.id.relative_temp5:
                // Same local construction for use status: codes 0 to 3 match positions 0 to 3 and
                // the meanings noted on carUseStatus.
                ArrayList<HashMap> temp5List = new ArrayList<>();
                String[] gr_name2 = new String[]{"全部", "应用中", "已停用","无效车"};
                int[] ids2 = new int[]{0, 1, 2, 3};
                for (int i = 0; i < gr_name2.length; i++) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("dictLabel", gr_name2[i]);
                    map.put("dictCode", ids2[i]);
                    temp5List.add(map);
                }
                showSimpleBottomSheetList("请选择", temp5List, 5);
                break;
        }
    }

    private void initTitleShowData() {
        BaseActivity.NetWorkCallbackInterface callback = response -> {
            try {
                // The response is an array of arrays in the same order as the requested keys:
                // index 0 holds vehicle types and index 1 holds attributes. Arrays beyond index 1
                // are ignored.
                JSONArray jsonArray = new JSONArray(response);
                if (jsonArray.length() > 0) {
                    {
                        HashMap<String, Object> map0 = new HashMap<>();
                        map0.put("dictCode", "");
                        map0.put("dictLabel", "全部");
                        // One placeholder object is shared by both lists, so each sheet offers
                        // "全部" at position 0.
                        car_type.add(map0);
                        car_attribute.add(map0);
                    }
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONArray jsonArray1 = jsonArray.getJSONArray(i);
                        for (int j = 0; j < jsonArray1.length(); j++) {
                            HashMap<String, Object> map0 = new HashMap<>();
                            JSONObject jsonObject1 = jsonArray1.getJSONObject(j);
                            map0.put("dictCode", jsonObject1.getString("dictCode"));
                            map0.put("dictLabel", jsonObject1.getString("dictLabel"));
                            if (i == 0) {
                                car_type.add(map0);
                            }else if (i == 1){
                                car_attribute.add(map0);
                            }
                        }
                    }
                    // The first list load happens here, after car_attribute is filled. Loads
                    // started earlier, such as from onResume, return at the empty-list guard.
                    if (type == 2){
                        getDepartmentListData(false);
                    }else {
                        getListData(false);
                    }

                }
            } catch (JSONException e) {
                // On a parse failure the lists may be partly filled and no list load is triggered
                // from here.
                e.printStackTrace();
            }
        };
        String[] arry0 = new String[]{"yf_car_type","yf_car_attribute"};
        getDictListMore(arry0,callback);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (type == 2){
            getDepartmentListData(false);
        }else {
            getListData(false);
        }
    }

    private void getListData(boolean moreDate) {
        // Skips the request until the dictionaries are in. Without them checkcarAttribute could
        // not label the rows, and rows would stay unlabelled until the next reload.
        if (car_attribute.size() == 0) return;
        // Despite its name, this holds the page number. For load-more it comes from the rows
        // already held, and 0 means there is nothing further, so an alert is shown and no request
        // is sent.
        int pageSize = BaseUtil.getResultPageNum(mapArrayList.size(), 20);
        if (moreDate) {
            if (pageSize == 0) {
                baseContext.showAlertView(R.string.app_no_more, 0);
                return;
            }
        } else {
            // A fresh load drops all held rows and always asks for page 1, so new filters never
            // mix with rows from earlier pages.
            mapArrayList.clear();
            pageSize = 1;
            carsManageAdapter.notifyDataSetChanged();
        }

        String url = "?page.pageNum=" + pageSize + "&page.pageSize=20";
        // carStatus is always sent as 0, while the optional filters below are added only when set.
        url += "&carStatus=0";

        if (!BaseUtil.isNullString(carType)) {
            url += "&carType=" + carType;
        }
        if (!BaseUtil.isNullString(carAttribute)) {
            url += "&carAttribute=" + carAttribute;
        }
        //供应商
        if (txTemp3.getTag() != null){
            // The supplier id is read from the text view's tag, which the supplier sheet sets. The
            // parameter is left out until a supplier has been chosen once.
            url += "&supplierId="+txTemp3.getTag();
        }

        // Both status filters are always sent, and 0 stands for "全部" in each, as noted on the
        // fields.
        url += "&carUseStatus="+carUseStatus+"&carInfoImprove="+carInfoImprove;
        url += "&keyWord="+Uri.encode(editTemp0.getText().toString());
        BaseActivity.NetWorkCallbackInterface callback = (response) -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                JSONArray jsonArray = jsonObject.getJSONArray("rows");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jobj = jsonArray.getJSONObject(i);
                    HashMap<String, Object> map0 = new HashMap<>();
                    map0.put("carInfoId", jobj.optString("carInfoId"));
                    map0.put("supplierName", BaseUtil.changeNullString(jobj.optString("supplierName")));
                    // Missing fields fall back to defaults: audit status 2, use status 1 and
                    // completeness 2.
                    map0.put("auditStatus", jobj.optInt("auditStatus",2));
                    map0.put("carUseStatus", jobj.optInt("carUseStatus",1));
                    map0.put("carInfoImprove", jobj.optInt("carInfoImprove",2));
                    map0.put("carAttribute", jobj.optString("carAttribute"));
                    map0.put("text0", jobj.optString("carNumber"));
                    // getString throws when carType or carAttribute is missing. That ends the
                    // loop, and rows already parsed stay in mapArrayList, but setmMatchInfoData is
                    // not called for this response.
                    map0.put("image0", changeBusTypeImage(jobj.getString("carType")));
                    map0.put("btext0", checkcarAttribute(jobj.getString("carAttribute")));
                    mapArrayList.add(map0);
                }
                // The whole accumulated list is handed over on every page, not just the new rows.
                carsManageAdapter.setmMatchInfoData(mapArrayList);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        sendDataGetServier(HttpServer.carInfoList + url, false, callback);
    }

    /**
     * 获取部门下的车辆列表
     */
    private void getDepartmentListData(boolean moreDate) {
        // Uses the same guard and paging rules as getListData, but sends no filters, only the
        // department and keyword, and each row holds fewer fields.
        if (car_attribute.size() == 0) return;
        int pageSize = BaseUtil.getResultPageNum(mapArrayList.size(), 20);
        if (moreDate) {
            if (pageSize == 0) {
                baseContext.showAlertView(R.string.app_no_more, 0);
                return;
            }
        } else {
            mapArrayList.clear();
            pageSize = 1;
            carsManageAdapter.notifyDataSetChanged();
        }
        BaseActivity.NetWorkCallbackInterface callback = (response) -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                JSONArray jsonArray = jsonObject.getJSONArray("rows");
                for (int i = 0; i < jsonArray.length(); i++) {
                    // optJSONObject is used here, but a missing element still ends in an exception
                    // at the getString calls below, which stops the loop.
                    JSONObject jobj = jsonArray.optJSONObject(i);
                    HashMap<String, Object> map0 = new HashMap<>();
                    map0.put("carInfoId", jobj.optString("carInfoId"));
                    map0.put("auditStatus", jobj.optInt("auditStatus",2));
                    map0.put("carAttribute", jobj.optString("carAttribute"));
                    map0.put("text0", jobj.optString("carNumber"));
                    map0.put("image0", changeBusTypeImage(jobj.getString("carType")));
                    map0.put("btext0", checkcarAttribute(jobj.getString("carAttribute")));
                    mapArrayList.add(map0);
                }
                carsManageAdapter.setmMatchInfoData(mapArrayList);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };

        String strJson = "";
        try {
            JSONObject jsonRequest = new JSONObject();
            // The department id comes from the launching intent, and paging is nested in a "page"
            // object rather than sent as query parameters.
            jsonRequest.put("departmentId", getIntent().getStringExtra("departmentId"));
            jsonRequest.put("keyword", editTemp0.getText().toString());
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("pageNum", pageSize);
            jsonObject.put("pageSize", 20);
            jsonRequest.put("page", jsonObject);
            // If building the body fails, the request is still sent with whatever strJson holds at
            // that point.
            strJson = jsonRequest.toString();
        } catch (JSONException ignored) {

        }
        sendJsonPostServer(HttpServer.listByDepartmentId, true, strJson, callback);
    }

    /**
     * Compares the code against six constants in BaseUtil, and any other code gets the default
     * picture. Example: a code equal to BaseUtil.busType3 yields icon_bus_typ3.
     */
    private int changeBusTypeImage(String type) {
        if (type.equals(BaseUtil.busType0)) {
            return R.drawable.icon_bus_typ0;
        } else if (type.equals(BaseUtil.busType1)) {
            return R.drawable.icon_bus_typ1;
        } else if (type.equals(BaseUtil.busType2)) {
            return R.drawable.icon_bus_typ2;
        } else if (type.equals(BaseUtil.busType3)) {
            return R.drawable.icon_bus_typ3;
        } else if (type.equals(BaseUtil.busType4)) {
            return R.drawable.icon_bus_typ4;
        } else if (type.equals(BaseUtil.busType5)) {
            return R.drawable.icon_bus_typ5;
        } else {
            return R.drawable.icon_defult_img0;
        }
    }

    /**
     * Linear search through the attribute dictionary, comparing each dictCode's string form with
     * the row's code. The first match wins, and an unknown code gives an empty label.
     */
    private String checkcarAttribute(String role) {
        for (int i = 0; i < car_attribute.size(); i++) {
            HashMap<String, Object> map0 = car_attribute.get(i);
            if (map0.get("dictCode").toString().equals(role)) {
                return map0.get("dictLabel").toString();
            }
        }
        return "";
    }

    /**
     * The type parameter hides the screen-mode field, so inside this method and its listener 1 to
     * 5 name the sheet: type, attribute, supplier, completeness, use status.
     */
    private void showSimpleBottomSheetList(CharSequence title, ArrayList<HashMap> items, int type) {
        final QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(this);
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(this))
                .setTitle(title).setAddCancelBtn(true)
                .setAllowDrag(true)
                .setNeedRightMark(true)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        if (type == 1) {
                            // The clicked position indexes items directly, which works because
                            // items are added below in list order.
                            carType = items.get(position).get("dictCode").toString();
                            type_position = position;
                            txTemp1.setText(tag);
                            txTemp1.setTextColor(getResources().getColor(R.color.black));
                            imTemp1.setImageResource(R.drawable.button_down_black);
                        } else if (type == 2) {
                            carAttribute = items.get(position).get("dictCode").toString();
                            attribute_position = position;
                            txTemp2.setText(tag);
                            txTemp2.setTextColor(getResources().getColor(R.color.black));
                            imTemp2.setImageResource(R.drawable.button_down_black);
                        } else if (type == 3) {
                            txTemp3.setText(tag);
                            // The supplier id is stored as the view's tag so that getListData can
                            // read it without a separate field.
                            txTemp3.setTag(items.get(position).get("carSupplierId").toString());
                            supplier_position = position;
                            txTemp3.setTextColor(getResources().getColor(R.color.black));
                            imTemp3.setImageResource(R.drawable.button_down_black);
                        } else if (type == 4){
                            txTemp4.setText(tag);
                            // dictCode here is an Integer, and Integer.hashCode returns its own
                            // value, so choosing "未完善" at position 1 sets carInfoImprove to 1.
                            carInfoImprove = Integer.valueOf(items.get(position).get("dictCode").hashCode());
                            txTemp4.setTextColor(getResources().getColor(R.color.black));
                            imTemp4.setImageResource(R.drawable.button_down_black);
                        }else if (type == 5){
                            txTemp5.setText(tag);
                            carUseStatus = Integer.valueOf(items.get(position).get("dictCode").hashCode());
                            txTemp5.setTextColor(getResources().getColor(R.color.black));
                            imTemp5.setImageResource(R.drawable.button_down_black);
                        }
                        // Every choice restarts the list from page one, with all current filter
                        // fields applied.
                        getListData(false);
                    }
                });
        if (type == 1) {
            builder.setCheckedIndex(type_position);
        }else if (type == 2){
            builder.setCheckedIndex(attribute_position);
        }else if (type == 3){
            builder.setCheckedIndex(supplier_position);
        }else if (type == 4){
            // Works as a checked index only because the codes 0 to 2 and 0 to 3 match their
            // positions. Example: after choosing "已停用", carUseStatus is 2 and position 2 is
            // marked.
            builder.setCheckedIndex(carInfoImprove);
        }else if (type == 5){
            builder.setCheckedIndex(carUseStatus);
        }

        for (int i = 0; i < items.size(); i++) {
            // Every entry must have a dictLabel. The supplier list stores supplier names under
            // that key so the same loop serves all five sheets.
            builder.addItem(items.get(i).get("dictLabel").toString());
        }
        builder.build().show();
    }

    /**
     * 获取供应商
     */
    public void getSupplierListData() {
        // A new list is assigned before the request, so the supplier sheet shows nothing until the
        // response has been parsed.
        SupplierList = new ArrayList<>();
        BaseActivity.NetWorkCallbackInterface callback = response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                JSONArray jsonArray = jsonObject.getJSONArray("rows");
                if (jsonArray != null) {
                    {
                        // Placeholder first, so position 0 of the supplier sheet is "全部" and the
                        // real suppliers start at position 1.
                        HashMap<String, Object> map0 = new HashMap<>();
                        map0.put("carSupplierId", "");
                        map0.put("dictLabel", "全部");
                        SupplierList.add(map0);
                    }
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jobj = jsonArray.getJSONObject(i);
                        HashMap<String, Object> map0 = new HashMap<>();
                        map0.put("carSupplierId", jobj.getString("carSupplierId"));
                        map0.put("dictLabel", jobj.getString("supplierName"));
                        SupplierList.add(map0);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        // Asks for one page of up to 200 suppliers with an empty keyword; suppliers beyond that
        // page are not fetched.
        String url = HttpServer.carSupplierList + "?page.pageNum=1&page.pageRecordIndex=200&page.pageSize=200&keyWord=";
        baseContext.sendDataGetServier(url, true, callback);
    }

    /**
     * 更改车辆的状态
     * @param carUseStatus 1应用中 2已停用
     */
    public void setCarSApplyStatus(String carInfoId,int carUseStatus) {

        // The response content is ignored; any callback reloads the list from page one to show the
        // changed status.
        BaseActivity.NetWorkCallbackInterface callback = response -> {
            getListData(false);
        };
        String strJson = "";
        try {
            JSONObject jsonRequest = new JSONObject();
            jsonRequest.put("carInfoId", carInfoId);
            // The status values are described in the comment above; the server call sends only the
            // vehicle id and the new status.
            jsonRequest.put("carUseStatus", carUseStatus);
            strJson = jsonRequest.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(HttpServer.updateCarSApplyStatus, true, strJson, callback);
    }
}
