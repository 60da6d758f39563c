/*
 * Shows the people attached to one batch, fetched from the server and narrowed by a keyword and a
 * receive-status filter. initMainView wires up the list, pull-to-refresh and the search box. Every
 * trigger (the first load, a refresh, each edit, a status pick) goes through getListData.
 * getListData posts the batch id from the intent, the trimmed keyword and the current isSignOff;
 * its callback rebuilds hashMapList, hands it to the adapter and toggles the empty view. The
 * status sheet writes isSignOff before it reloads, so the next request carries the new filter.
 */
package com.renreren.company.activity.index.place;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.DormitoryPersonListAdapter;
import com.renreren.company.model.HttpServer;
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

public class DormitoryPersonListActivity extends BaseActivity {
    @BindView(R.id.edit_temp0)
    EditText editTemp0;
    @BindView(R.id.tx_temp1)
    TextView txTemp1;
    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;
    @BindView(R.id.smartlayout0)
    SmartRefreshLayout smartlayout0;
    @BindView(R.id.line_temp1)
    QMUIRoundLinearLayout lineTemp1;

    private View empty_view;
    private DormitoryPersonListAdapter dormitoryPersonListAdapter;
    private String fromShop;

    /**
     * Rows shared between getListData and its callback. They are emptied and refilled by the reply
     * to the latest request, then passed to the adapter.
     */
    private ArrayList<HashMap> hashMapList = new ArrayList<>();
    private int listRequestSeq = 0;
    private String shopId = "";
    /**
     * Receive-status filter sent as isSignOff with every request. It starts at 2, the value the
     * first sheet entry maps to, and is replaced by the key of whichever entry is picked.
     */
    private int isSignOff = 2;

    @Override
    protected int getContentView() {
        return R.layout.activity_dormitory_person_list;
    }

    @Override
    protected void initMainView() {
        // A title extra in the launching intent overrides the default heading.
        if (getIntent().hasExtra("title")) {
            setActivityTitle(getIntent().getStringExtra("title"));
        } else {
            setActivityTitle("车辆人员列表");
        }

        empty_view = findViewById(R.id.empty_view);
        dormitoryPersonListAdapter = new DormitoryPersonListAdapter(baseContext);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(dormitoryPersonListAdapter);
        // The first load is sent here, before the refresh and search listeners are attached.
        getListData();

        // Only pull-to-refresh is used; onLoadMore stays empty because load-more is switched off.
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh indicator closes after a fixed 500 ms, whenever the reply actually
                // arrives.
                new Handler().postDelayed(() -> smartlayout0.finishRefresh(), 500);
                getListData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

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
                // Every edit sends a fresh request with the keyword as it stands, so typing three
                // characters issues three requests.
                getListData();
            }
        });
    }

    @OnClick({R.id.tx_temp1})
    public void onClick(View view) {
        if (view.getId() == R.id.tx_temp1) {
            // Builds the three sheet entries. The key is 2 - i, so positions 0, 1 and 2 give keys
            // 2, 1 and 0.
            List<HashMap> hashMaps = new ArrayList<>();
            String [] stringss = new String[]{"全部", "已接收", "未接收"};
            for (int i = 0; i < stringss.length; i++) {
                HashMap hashMap = new HashMap();
                hashMap.put("text0", stringss[i]);
                // key: 2 all, 1 received, 0 not received
                hashMap.put("key", 2 - i);
                hashMaps.add(hashMap);
            }
            showSimpleBottomSheetList("请选择接收状态", hashMaps);
        }
    }

    private void getListData() {
        // Only the reply to the latest request empties and refills the list.
        final int requestSeq = ++listRequestSeq;
        NetWorkCallbackInterface netWorkCallbackInterface = (NetWorkCallbackInterface) response -> {
            if (requestSeq != listRequestSeq) {
                return;
            }
            try {
                JSONArray array = new JSONArray(response);
                hashMapList.clear();
                // An empty array leaves the list empty, and the size check below then shows the
                // empty view.
                if (array.length() > 0) {
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject jsonObject = array.getJSONObject(i);
                        HashMap hashMap = new HashMap();
                        hashMap.put("destinationFlag", jsonObject.optInt("destinationFlag"));
                        hashMap.put("fromShop", jsonObject.optString("fromShop"));
                        hashMap.put("fromShopName", jsonObject.optString("fromShopName"));
                        hashMap.put("idCardNo", jsonObject.optString("idCardNo"));
                        // A missing isSignOff becomes 0, while the string fields fall back to an
                        // empty string through optString.
                        hashMap.put("isSignOff", jsonObject.optInt("isSignOff", 0));
                        hashMap.put("name", jsonObject.optString("name"));
                        hashMap.put("toDepartmentName", jsonObject.optString("toDepartmentName"));
                        hashMap.put("offDepartmentId", jsonObject.optString("offDepartmentId"));
                        hashMap.put("toDepartment", jsonObject.optString("toDepartment"));
                        hashMap.put("zpRealName", jsonObject.optString("zpRealName"));
                        hashMapList.add(hashMap);
                    }
                }
                dormitoryPersonListAdapter.setmMatchInfoData(hashMapList);
                if (hashMapList.size() == 0) {
                    empty_view.setVisibility(View.VISIBLE);
                } else {
                    empty_view.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                // On a malformed reply the exception is only printed; neither the adapter nor the
                // empty view is touched.
                e.printStackTrace();
            }
        };
        JSONObject jsonObject = new JSONObject();
        String jsonString = "";
        try {
            // batchId comes straight from the launching intent. from is added only when the intent
            // carries it, read as an int with a default of 0.
            jsonObject.put("batchId", getIntent().getStringExtra("batchId"));
            jsonObject.put("keyWord", editTemp0.getText().toString().trim());
            jsonObject.put("isSignOff", isSignOff);
            if (getIntent().hasExtra("from")) {
                jsonObject.put("from", getIntent().getIntExtra("from", 0));
            }
            jsonString = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.dormitory_person, true, jsonString, netWorkCallbackInterface);
    }

    /**
     * itemCount holds the entries built in onClick. Row labels are added from text0 in list order,
     * so a click position indexes back into the same list.
     */
    private void showSimpleBottomSheetList(CharSequence title, List<HashMap> items) {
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
                        // Recolours the status label and swaps its trailing arrow to mark an
                        // active filter. setBounds is needed because setCompoundDrawables draws
                        // with the drawable's own bounds.
                        txTemp1.setTextColor(getResources().getColor(R.color.orange6));
                        Drawable drawable = baseContext.getResources().getDrawable(R.drawable.button_down_orange);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        txTemp1.setCompoundDrawables(null, null, drawable, null);
                        txTemp1.setText(tag);
                        // The key is a boxed Integer whose hashCode equals its value, so picking
                        // the third entry sets isSignOff to 0 before the reload.
                        isSignOff = items.get(position).get("key").hashCode();
                        getListData();
                    }
                });
        for (int i = 0; i < items.size(); i++) {
            builder.addItem(items.get(i).get("text0").toString());
        }
        builder.build().show();
    }
}
