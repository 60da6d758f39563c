/*
 * Shows the placement list for one arrangement date and employment mode, both taken from the
 * launching intent. The user can narrow it by enterprise, receiving shop, placement status,
 * sending shop and a name search. initMainView wires the adapter and fires four independent
 * requests: the member list plus the three option lists that feed the bottom-sheet pickers. Every
 * filter change, search keystroke or pull-to-refresh goes through getListData, which rebuilds the
 * request from the current filter fields and refills hashMapList. The member-list response also
 * carries an id array that is kept on txTemp5's tag and later sent by setNoticeData when the
 * notify button is pressed.
 */
package com.renreren.company.activity.index.newplace;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.PlaceDetailsAdapter;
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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// 安置详情
public class PlacementDetailsActivity extends BaseActivity {

    @BindView(R.id.relative_temp2)
    RelativeLayout relativeTemp2;
    @BindView(R.id.relative_temp3)
    RelativeLayout relativeTemp3;
    @BindView(R.id.edit_temp0)
    EditText editTemp0;
    @BindView(R.id.im_temp0)
    ImageView imTemp0;
    @BindView(R.id.tx_temp1)
    TextView txTemp1;
    @BindView(R.id.tx_temp2)
    TextView txTemp2;
    @BindView(R.id.tx_temp3)
    TextView txTemp3;
    @BindView(R.id.tx_temp4)
    TextView txTemp4;
    @BindView(R.id.relative_temp4)
    RelativeLayout relativeTemp4;
    @BindView(R.id.listview_place_details)
    ListView listviewPlaceDetails;
    @BindView(R.id.smartlayout0)
    SmartRefreshLayout smartlayout0;
    @BindView(R.id.bt_temp0)
    Button btTemp0;
    @BindView(R.id.tx_temp5)
    TextView txTemp5;

    /**
     * Filter ids sent with the member-list request. Each stays null until it is set from the
     * intent or a picker, and org.json's put removes a key whose value is null, so an unset filter
     * is absent from the body.
     */
    private String customerId;
    private String receiveShopId;
    private String signUpShopId;

    private PlaceDetailsAdapter adapter;
    /**
     * Refilled in place by getListData and passed to the adapter again after each response.
     */
    private ArrayList<HashMap> hashMapList = new ArrayList<>();
    /**
     * Option lists for the pickers. The click handler indexes these lists by the tapped row's
     * position, so their order must match the rows shown in the sheet. storeList and
     * transportation_storeList begin with an "all" row whose shopId is empty.
     */
    private ArrayList<HashMap> enterpriseList = new ArrayList<>();
    private ArrayList<HashMap> storeList = new ArrayList<>();
    private ArrayList<HashMap> transportation_storeList = new ArrayList<>();

    /**
     * Position of the chosen status row, sent as "status". The row position is used directly as
     * the code, so the first row ("全部") gives 0 and the third gives 2.
     */
    private int writeStatus = 0;

    /**
     * Number of the latest member-list request; responses to older requests are ignored.
     */
    private int listRequestSeq = 0;

    @Override
    protected int getContentView() {
        return R.layout.activity_placement_details;
    }

    @Override
    protected void initMainView() {
        // The enterprise label starts from the "name" extra. customerId and receiveShopId are only
        // read when the extra is present, so a missing extra leaves the field null.
        txTemp1.setText(getIntent().getStringExtra("name"));
        if (getIntent().hasExtra("customerId")) {
            customerId = getIntent().getStringExtra("customerId");
        }
        if (getIntent().hasExtra("receiveShopId")) {
            receiveShopId = getIntent().getStringExtra("receiveShopId");
        }

        adapter = new PlaceDetailsAdapter(baseContext);
        adapter.setmMatchInfoData(hashMapList);
        listviewPlaceDetails.setAdapter(adapter);

        // The four requests are issued back to back and their callbacks may arrive in any order. A
        // picker opened before its list has loaded shows only the rows that have arrived.
        getListData(false);
        getEnterListData();
        getStoreListData();
        getTransportStoreListData();

        // Only pull-to-refresh is used. Load-more is off, so onLoadMore stays empty and
        // getListData is always called with false.
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));

        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                Handler handler1 = new Handler();
                // The header is closed after a fixed 500 ms, not when the response arrives.
                handler1.postDelayed(() -> {
                    smartlayout0.finishRefresh();
                }, 500);
                getListData(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
            }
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
                // Each edit, including clearing the box, triggers a fresh request with the trimmed
                // text as fuzzyName. The clear icon is shown only while the box holds text.
                getListData(false);
                if (s.length() > 0) {
                    imTemp0.setVisibility(View.VISIBLE);
                } else {
                    imTemp0.setVisibility(View.INVISIBLE);
                }
            }
        });

        imTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text fires afterTextChanged, which refetches the list and hides
                // the icon again.
                editTemp0.setText("");
                imTemp0.setVisibility(View.INVISIBLE);
            }
        });

    }

    @OnClick({R.id.bt_temp0, R.id.relative_temp2, R.id.relative_temp3, R.id.tx_temp1, R.id.relative_temp4, R.id.image_back})
    public void onClick(View view) {
        // Each picker passes a type code from 1 to 4, which showSimpleBottomSheetList uses to
        // decide which field the chosen row updates.
        switch (view.getId()) {
            default:
                break;
            case R.id.tx_temp1:
                showSimpleBottomSheetList("请选择企业", enterpriseList, 1);
                break;
            case R.id.relative_temp2:
                showSimpleBottomSheetList("请选择接收门市", storeList, 2);
                break;
            case R.id.relative_temp3:
                // The status options are rebuilt on each click. Their order fixes the status
                // codes, because the chosen position becomes writeStatus.
                List<HashMap> hashMaps = new ArrayList<>();
                String[] title = {"全部", "到店待安置", "已安置上车", "待到店"};
                for (int i = 0; i < 4; i++) {
                    HashMap hashMap = new HashMap<String, String>();
                    hashMap.put("text0", title[i]);
                    hashMaps.add(hashMap);
                }
                showSimpleBottomSheetList("请选择安置状态", hashMaps, 3);
                break;
            case R.id.relative_temp4:
                showSimpleBottomSheetList("请选择输送门市", transportation_storeList, 4);
                break;
            case R.id.image_back:
                finish();
                break;
            case R.id.bt_temp0:
                //一键通知
                setNoticeData();
                break;
        }
    }


    /**
     * Rebuilds the member list from the current filters. The request carries the intent values,
     * the three ids, writeStatus and the search text, and asks for page 1 with a page size of
     * 10000 so all rows come back in one response.
     */
    private void getListData(boolean isLoadMore) {
        // The list is emptied before the request goes out, so it holds no rows until the response
        // arrives.
        hashMapList.clear();
        final int seq = ++listRequestSeq;

        String params = "";

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("employmentMode", getIntent().getStringExtra("employmentMode"));
            jsonObject.put("arrangeDate", getIntent().getStringExtra("arrangeDate"));
            jsonObject.put("customerId", customerId);
            jsonObject.put("receiveShopId", receiveShopId);
            jsonObject.put("signUpShopId", signUpShopId);
            jsonObject.put("status", writeStatus);
            jsonObject.put("fuzzyName", editTemp0.getText().toString().trim());
            JSONObject pageJson = new JSONObject();
            pageJson.put("pageNum", 1);
            pageJson.put("pageSize", 10000);
            jsonObject.put("page", pageJson);
            params = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        NetWorkCallbackInterface nwci = res -> {
            if (seq != listRequestSeq) {
                return;
            }
            try {
                if (isLoadMore) {
                    smartlayout0.finishLoadMore(0);
                }

                JSONObject userInfo = new JSONObject(res);
                JSONArray jsonArray = userInfo.getJSONArray("data");
                // The count and button are reset first, so an empty "data" array leaves "0" and a
                // hidden button. With three entries the label reads "3", the array is stored as
                // the tag for setNoticeData, and the button appears.
                txTemp5.setText("0");
                btTemp0.setVisibility(View.GONE);
                if (jsonArray.length() > 0) {
                    txTemp5.setText("" + jsonArray.length());
                    txTemp5.setTag(jsonArray);
                    btTemp0.setVisibility(View.VISIBLE);
                }

                // If "rows" is missing or is not an array, the JSONException is only printed. In
                // that case the count above has already been updated while the list stays empty.
                JSONArray array = userInfo.getJSONArray("rows");
                if (array.length() > 0) {
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject jsonObject = array.getJSONObject(i);
                        HashMap hashMap = new HashMap<String, Object>();
                        hashMap.put("text1", jsonObject.get("memberName"));
                        hashMap.put("text2", jsonObject.get("idCardNo"));
                        hashMap.put("text3", jsonObject.get("status"));
                        // A JSON null in these fields becomes the string "null" through toString
                        // before it reaches BaseUtil.changeNullString.
                        hashMap.put("text4", BaseUtil.changeNullString(jsonObject.get("receiveShopName").toString()));
                        hashMap.put("text5", BaseUtil.changeNullString(jsonObject.get("activeReceiveShopName").toString()));
                        hashMap.put("text6", BaseUtil.changeNullString(jsonObject.get("arrangerName").toString()));
                        hashMap.put("text7", BaseUtil.changeNullString(jsonObject.get("signUpStatusName").toString()));
                        hashMap.put("recruitmentName", BaseUtil.changeNullString(jsonObject.get("recruitmentName").toString()));

                        hashMap.put("signUpShopName", BaseUtil.changeNullString(jsonObject.get("signUpShopName").toString()));
                        hashMap.put("signUpShopId", BaseUtil.changeNullString(jsonObject.get("signUpShopId").toString()));

                        hashMapList.add(hashMap);
                    }
                }
                adapter.setmMatchInfoData(hashMapList);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        sendJsonPostServer(HttpServer.todayArrangeMemberList, false, params, nwci);
    }

    /**
     * Loads enterprises for the date, up to 1000 per page. Unlike the shop lists, this one gets no
     * leading "all" row, so a sheet position maps straight to a customerId.
     */
    private void getEnterListData() {
        enterpriseList.clear();

        String params = "";
        try {
            JSONObject jsonObject = new JSONObject();
            JSONObject pageJson = new JSONObject();
            pageJson.put("pageNum", 1);
            pageJson.put("pageSize", 1000);
            jsonObject.put("page", pageJson);
            jsonObject.put("arrangeDate", getIntent().getStringExtra("arrangeDate"));
            params = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        NetWorkCallbackInterface nwci = res -> {
            try {
                JSONObject userInfo = new JSONObject(res);
                JSONArray array = userInfo.getJSONArray("rows");
                if (array.length() > 0) {
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject jsonObject = array.getJSONObject(i);
                        HashMap hashMap = new HashMap<String, Object>();
                        hashMap.put("customerId", jsonObject.get("customerId"));
                        hashMap.put("text0", jsonObject.get("name"));
                        hashMap.put("text1", jsonObject.get("waitingArrangeCount"));
                        hashMap.put("text2", jsonObject.get("arrangedCount"));
                        enterpriseList.add(hashMap);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        sendJsonPostServer(HttpServer.todayArrangeCustomerList, false, params, nwci);
    }

    /**
     * Loads the receiving shops for the current enterprise. The response body is parsed as a bare
     * JSON array, not an object.
     */
    private void getStoreListData() {
        storeList.clear();

        String params = "";
        try {
            JSONObject jsonObject = new JSONObject();
            JSONObject pageJson = new JSONObject();
            pageJson.put("pageNum", 1);
            pageJson.put("pageSize", 10000);
            jsonObject.put("page", pageJson);

            jsonObject.put("employmentMode", getIntent().getStringExtra("employmentMode"));
            jsonObject.put("arrangeDate", getIntent().getStringExtra("arrangeDate"));
            jsonObject.put("customerId", customerId);
            params = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        NetWorkCallbackInterface nwci = res -> {
            try {
                JSONArray array = new JSONArray(res);

                // The "all" row goes first, so position 0 in the sheet picks it and sets the id to
                // an empty string. Each shop then sits one position after its index in the
                // response.
                HashMap hashMap = new HashMap<String, Object>();
                hashMap.put("shopId", "");
                hashMap.put("text0", "全部");
                storeList.add(hashMap);

                if (array.length() > 0) {
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject jsonObject = array.getJSONObject(i);
                        HashMap hashMap1 = new HashMap<String, Object>();
                        hashMap1.put("shopId", jsonObject.get("shopId"));
                        hashMap1.put("text0", jsonObject.get("shopName"));
                        storeList.add(hashMap1);

                        // When the intent supplied a receiveShopId, that shop's name is written
                        // into the label once the matching row arrives.
                        if (!BaseUtil.isNullString(receiveShopId) && receiveShopId.equals(jsonObject.get("shopId").toString())) {
                            txTemp2.setText(jsonObject.get("shopName").toString());
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        sendJsonPostServer(HttpServer.shopListByCustomer, false, params, nwci);
    }

    /**
     * Sends the same request body as getStoreListData, but to the sign-up shop endpoint. Its rows
     * feed the sending-shop picker and set signUpShopId; no label is preselected here.
     */
    private void getTransportStoreListData() {
        transportation_storeList.clear();

        String params = "";
        try {
            JSONObject jsonObject = new JSONObject();
            JSONObject pageJson = new JSONObject();
            pageJson.put("pageNum", 1);
            pageJson.put("pageSize", 10000);
            jsonObject.put("page", pageJson);

            jsonObject.put("employmentMode", getIntent().getStringExtra("employmentMode"));
            jsonObject.put("arrangeDate", getIntent().getStringExtra("arrangeDate"));
            jsonObject.put("customerId", customerId);
            params = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        NetWorkCallbackInterface nwci = res -> {
            try {
                JSONArray array = new JSONArray(res);

                HashMap hashMap = new HashMap<String, Object>();
                hashMap.put("shopId", "");
                hashMap.put("text0", "全部");
                transportation_storeList.add(hashMap);

                if (array.length() > 0) {
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject jsonObject = array.getJSONObject(i);
                        HashMap hashMap1 = new HashMap<String, Object>();
                        hashMap1.put("shopId", jsonObject.get("shopId"));
                        hashMap1.put("text0", jsonObject.get("shopName"));
                        transportation_storeList.add(hashMap1);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        sendJsonPostServer(HttpServer.signUpShopListByCustomer, false, params, nwci);
    }

    /**
     * Builds a QMUI bottom sheet with one row per "text0" value in dataList, in list order. type
     * selects which label and filter field a tap updates (1 enterprise, 2 receiving shop, 3
     * status, 4 sending shop), and any tap refetches the member list.
     */
    private void showSimpleBottomSheetList(CharSequence title, List<HashMap> dataList, int type) {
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
                        if (type == 1) {
                            txTemp1.setText(tag);
                            customerId = enterpriseList.get(position).get("customerId").toString();
                            receiveShopId = null;
                            txTemp2.setText("全部");
                            signUpShopId = null;
                            txTemp4.setText("全部");
                            getStoreListData();
                            getTransportStoreListData();
                        } else if (type == 2) {
                            txTemp2.setText(tag);
                            receiveShopId = storeList.get(position).get("shopId").toString();
                        } else if (type == 3) {
                            txTemp3.setText(tag);
                            // For status, the row index itself becomes the code. For example,
                            // picking "已安置上车" (position 2) sends status 2.
                            writeStatus = position;
                        } else if (type == 4) {
                            txTemp4.setText(tag);
                            signUpShopId = transportation_storeList.get(position).get("shopId").toString();
                        }
                        getListData(false);
                    }
                });
        // Only the status sheet marks the current choice, using writeStatus as the checked row.
        if (type == 3) {
            builder.setCheckedIndex(writeStatus);
        }
        for (int i = 0; i < dataList.size(); i++) {
            HashMap hashMap = dataList.get(i);
            builder.addItem(hashMap.get("text0").toString());
        }
        builder.build().show();
    }


    /**
     * Sends the ids that the last getListData response stored on txTemp5's tag to the notice
     * endpoint, then shows a success alert from the callback. The button is only visible when that
     * array was non-empty.
     */
    public void setNoticeData() {

        NetWorkCallbackInterface nwci = res -> {
            showAlertView("通知发送成功", 0);
        };

        String params = "";
        try {
            JSONObject jsonObject = new JSONObject();
            // The tag is cast back to the JSONArray that getListData stored there.
            jsonObject.put("idList", (JSONArray) txTemp5.getTag());
            params = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        //接口
        sendJsonPostServer(HttpServer.noticeToShop, true, params, nwci);
    }

}
