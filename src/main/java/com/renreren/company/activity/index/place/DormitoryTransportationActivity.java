/*
 * Lists customer departments with the buses waiting to leave, and lets the user search them
 * locally and confirm departures. getScanBusList fetches the groups, turns each bus into a row map
 * and stores the result in arraryMap0; the adapter shows that list and SearchData filters it
 * without another request. sendCarView turns one group's bus list into either a multi-select
 * dialog or a single confirmation. Both paths end in sendStartCar, which posts the chosen batchId
 * and carApplyId pairs and reloads on reply. Pull-to-refresh and a type 9 EventBus message also
 * trigger a reload.
 */
package com.renreren.company.activity.index.place;

import android.content.DialogInterface;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.DormitoryTransportationAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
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

public class DormitoryTransportationActivity extends BaseActivity {

    @BindView(R.id.button_back)
    Button buttonBack;
    @BindView(R.id.text_right)
    TextView textRight;
    @BindView(R.id.edit_query)
    EditText editQuery;
    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;
    @BindView(R.id.smartlayout0)
    SmartRefreshLayout smartlayout0;

    private View empty_view;
    /**
     * The last fetched groups. A reload replaces this list with a new one, and it is the source
     * both for search and for restoring the unfiltered list.
     */
    private ArrayList<HashMap> arraryMap0 = new ArrayList<>();
    private DormitoryTransportationAdapter adapter0;

    @Override
    protected int getContentView() {
        return R.layout.activity_dormitory_transportation;
    }

    @Override
    protected void initMainView() {
        empty_view = findViewById(R.id.empty_view);
        adapter0 = new DormitoryTransportationAdapter(baseContext);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(adapter0);

        smartlayout0 = findViewById(R.id.smartlayout0);
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh indicator closes after 500 ms, whenever the reply actually arrives.
                new Handler().postDelayed(() -> smartlayout0.finishRefresh(), 500);
                getScanBusList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });

        editQuery.setHint(getString(R.string.place_pop13));
        editQuery.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable edi) {
                // Restore the full list once the query is cleared
                if (BaseUtil.isNullString(edi.toString())) {
                    adapter0.setmMatchInfoData(arraryMap0);
                }
            }
        });

        // Search runs only on the keyboard's search action, not on each keystroke. Returning true
        // marks that action as consumed.
        editQuery.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                SearchData();
                baseContext.closeKeyPan(editQuery);
                return true;
            }
            return false;
        });
        // Initial load, sent after all listeners are set.
        getScanBusList();
    }

    /**
     * Maps a bus's sendPicture value to a drawable by comparing it with the BaseUtil busType
     * constants in order. A value that matches none gets the default image.
     */
    private int changeBusTypeImage(String string0) {
        if (string0.equals(BaseUtil.busType0)) {
            return R.drawable.icon_bus_typ0;
        } else if (string0.equals(BaseUtil.busType1)) {
            return R.drawable.icon_bus_typ1;
        } else if (string0.equals(BaseUtil.busType2)) {
            return R.drawable.icon_bus_typ2;
        } else if (string0.equals(BaseUtil.busType3)) {
            return R.drawable.icon_bus_typ3;
        } else if (string0.equals(BaseUtil.busType4)) {
            return R.drawable.icon_bus_typ4;
        } else if (string0.equals(BaseUtil.busType5)) {
            return R.drawable.icon_bus_typ5;
        } else {
            return R.drawable.icon_defult_img0;
        }
    }


    public void getScanBusList() {
        NetWorkCallbackInterface netWorkCallbackInterface = (NetWorkCallbackInterface) response -> {
            try {
                JSONArray array = new JSONArray(response);
                // A new list is built rather than clearing the old one, so the list already given
                // to the adapter is not modified while parsing.
                arraryMap0 = new ArrayList<>();
                for (int a0 = 0; a0 < array.length(); a0++) {
                    JSONObject temp0 = array.getJSONObject(a0);
                    HashMap hashmap = new HashMap();
                    // getString throws JSONException on a missing key, which ends the whole parse.
                    // Optional values use opt methods with defaults instead.
                    String contractId = temp0.getString("contractId");
                    String departmentId = temp0.getString("departmentId");
                    hashmap.put("contractId", contractId);
                    hashmap.put("departmentId", departmentId);
                    hashmap.put("customerDepartmentName", temp0.getString("customerDepartmentName"));
                    hashmap.put("customerPostName", temp0.getString("customerPostName"));
                    hashmap.put("customerShortName", temp0.getString("customerShortName"));
                    String customerShortName = temp0.getString("customerShortName");
                    String customerDepartmentName = temp0.getString("customerDepartmentName");
                    String customerPostName = temp0.getString("customerPostName");
                    String employmentModeName = temp0.getString("employmentModeName");
                    String auxiliaryInformation = "";
                    if (!BaseUtil.isNullString(employmentModeName)) {
                        auxiliaryInformation = "(" + employmentModeName + ")";
                    }
                    // The group header joins short name and department with a spaced bar, e.g. "A
                    // |  B". text1 is the waiting-bus count passed through changeNullString.
                    hashmap.put("text0", customerShortName + "  |  " + customerDepartmentName);
                    hashmap.put("text1", BaseUtil.changeNullString(temp0.optString("waitingBusCount")));
                    ArrayList busList = new ArrayList<>();
                    JSONArray busInfo = temp0.optJSONArray("busInfo");
                    // A group without busInfo keeps an empty list0.
                    if (busInfo != null) {
                        for (int ass0 = 0; ass0 < busInfo.length(); ass0++) {
                            JSONObject bus = busInfo.getJSONObject(ass0);
                            HashMap busMap = new HashMap();
                            // Each bus row repeats the group's names and ids, so sendStartCar can
                            // build fullName from a bus row alone.
                            busMap.put("customerShortName", customerShortName);
                            busMap.put("customerDepartmentName", customerDepartmentName);
                            busMap.put("contractId", contractId);
                            busMap.put("departmentId", departmentId);
                            busMap.put("batchId", bus.getString("batchId"));
                            busMap.put("carInfoId", bus.getString("carInfoId"));
                            busMap.put("carApplyId", bus.getString("carApplyId"));
                            busMap.put("dormitoryArea", bus.getString("dormitoryArea"));
                            busMap.put("dormitoryAreaName", bus.getString("dormitoryAreaName"));
                            String carNumber = BaseUtil.changeNullString(bus.optString("carNumber"));
                            busMap.put("carNumber", carNumber);
                            busMap.put("text0", carNumber);
                            int leftCount = bus.optInt("leftCount", 0);
                            busMap.put("leftCount", leftCount);
                            int capacityCount = bus.optInt("capacityCount", 0);
                            busMap.put("capacityCount", capacityCount);
                            int signShopCount = bus.optInt("signShopCount", 0);
                            busMap.put("signShopCount", signShopCount);
                            busMap.put("text1", signShopCount);
                            // Summary line shown by the multi-select dialog. For example,
                            // carNumber A1, leftCount 3 and signShopCount 5 give "A1   空位3个
                            // 上车5人".
                            busMap.put("text2", carNumber + "   空位" + leftCount + "个   上车" + signShopCount + "人");
                            // image0 and the stored sendPicture copy both read it with optString,
                            // so a bus without it gets the default image.
                            busMap.put("image0", changeBusTypeImage(bus.optString("sendPicture")));
                            busMap.put("sendPicture", bus.optString("sendPicture"));
                            busList.add(busMap);
                        }
                    }

                    hashmap.put("list0", busList);
                    arraryMap0.add(hashmap);
                }
                adapter0.setmMatchInfoData(arraryMap0);
                if (arraryMap0.size() == 0) {
                    empty_view.setVisibility(View.VISIBLE);
                } else {
                    empty_view.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                // When parsing fails, the adapter update and the empty-view toggle are skipped.
                e.printStackTrace();
            }
        };
        sendDataGetServier(HttpServer.dormitory_scanToBuslist, false, netWorkCallbackInterface);
    }

    @OnClick({
            R.id.button_back
    })
    public void onClick() {
        finish();
    }

    /**
     * arraryMap0 here is the bus list of one group and shadows the field. With more than one bus,
     * a checkable list labelled by each text2 is shown; otherwise the first bus is confirmed on
     * its own.
     */
    public void sendCarView(ArrayList<HashMap> arraryMap0) {
        if (arraryMap0.size() > 1) {
            String[] bbb = new String[arraryMap0.size()];
            for (int a0 = 0; a0 < arraryMap0.size(); a0++) {
                bbb[a0] = arraryMap0.get(a0).get("text2").toString();
            }

            QMUIDialog.MultiCheckableDialogBuilder builder = new QMUIDialog.MultiCheckableDialogBuilder(baseContext);
            builder.setTitle("选择发车车辆")
                    .addItems(bbb, new DialogInterface.OnClickListener() {
                        // Checks are read only when confirm is pressed, so clicks on single items
                        // need no handling.
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    }).addAction(getString(R.string.app_cancel), new QMUIDialogAction.ActionListener() {
                @Override
                public void onClick(QMUIDialog dialog, int index) {
                    dialog.dismiss();
                }
            }).addAction(0, getString(R.string.app_sure), QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                @Override
                public void onClick(QMUIDialog dialog, int index) {
                    // The checked indexes are positions in the bus list passed in, and
                    // sendStartCar uses them directly. If none is checked, a prompt is shown and
                    // the dialog stays open.
                    int[] positiveIndexes = builder.getCheckedItemIndexes();
                    if (positiveIndexes.length == 0) {
                        showAlertView("请选择发车车辆", 0);
                    } else {
                        dialog.dismiss();
                        sendStartCar(positiveIndexes, arraryMap0);
                    }
                }
            }).show();
        } else {
            showMessageDialog(arraryMap0);
        }

    }

    private void showMessageDialog(ArrayList<HashMap> arraryMap0) {
        HashMap map = arraryMap0.get(0);
        String message = "";
        // The free-seat warning appears only when leftCount is nonzero; with 0 the dialog has an
        // empty message.
        if (Integer.parseInt(map.get("leftCount").toString()) != 0) {
            message = "该车辆仍有" + map.get("leftCount") + "个空位";
        }
        new QMUIDialog.MessageDialogBuilder(baseContext)
                .setMessage(message)
                .setTitle("是否确认发车")
                .addAction(getString(R.string.app_cancel), new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction(0, getString(R.string.app_sure), QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                        // The single bus is confirmed as index 0 of its list.
                        int[] positiveIndexes = new int[]{0};
                        sendStartCar(positiveIndexes, arraryMap0);
                    }
                })
                .show();
    }

    /**
     * Builds one affirms entry per chosen index, holding that row's batchId and carApplyId. For
     * example, indexes {0, 2} yield two entries taken from rows 0 and 2.
     */
    private void sendStartCar(int[] positiveIndexes, ArrayList<HashMap> arraryMap0) {
        NetWorkCallbackInterface netWorkCallbackInterface = (NetWorkCallbackInterface) response -> {
            // Any reply passed to this callback is treated as success: a notice is shown and the
            // list is reloaded.
            showAlertView(R.string.app_updata_sucess, 0);
            getScanBusList();
        };
        String jsonString = "";
        try {
            JSONObject jsonObject0 = new JSONObject();
            JSONArray jsonArray = new JSONArray();
            for (int a0 = 0; a0 < positiveIndexes.length; a0++) {
                JSONObject json0 = new JSONObject();
                HashMap map = arraryMap0.get(positiveIndexes[a0]);
                json0.put("batchId", map.get("batchId").toString());
                json0.put("carApplyId", map.get("carApplyId").toString());
                jsonArray.put(a0, json0);
            }
            jsonObject0.put("affirms", jsonArray);
            // fullName always comes from the first bus; every row in one list carries the same
            // group names. For example, short name X and department Y give "X+Y".
            String fullName = arraryMap0.get(0).get("customerShortName").toString() + "+" + arraryMap0.get(0).get("customerDepartmentName");
            jsonObject0.put("fullName", fullName);
            jsonString = jsonObject0.toString();
        } catch (Exception e) {
            // On any exception jsonString stays empty, and the request below is still sent.
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.dormitory_affirmUrl, true, jsonString, netWorkCallbackInterface);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent event) {
        // Only type 9 triggers a reload; all other event types are ignored.
        switch (event.getType()) {
            case 9:
                getScanBusList();
                break;
        }
    }


    private void SearchData() {
        ArrayList<HashMap> hashMaps = new ArrayList<>();
        // An empty query changes nothing here; the text watcher handles the cleared box.
        String trim = editQuery.getText().toString().trim();
        if (trim.length() > 0) {
            for (int i = 0; i < arraryMap0.size(); i++) {
                HashMap hashMap = arraryMap0.get(i);
                // Matching is a case-sensitive substring test, first on the customer short name.
                if (hashMap.get("customerShortName").toString().contains(trim)) {
                    hashMaps.add(hashMap);
                } else {
                    // Otherwise match against the car numbers of this group
                    ArrayList listData = (ArrayList) hashMap.get("list0");
                    for (int j = 0; j < listData.size(); j++) {
                        HashMap orHashMap = (HashMap) listData.get(j);
                        if (orHashMap.get("text0").toString().contains(trim)) {
                            hashMaps.add(hashMap);
                            // break stops after the first matching car, so a group is added at
                            // most once.
                            break;
                        }

                    }
                }
            }
            // The filtered list goes only to the adapter, so arraryMap0 stays complete for the
            // next search. The empty view is not updated here.
            adapter0.setmMatchInfoData(hashMaps);
        }
    }

}
