/*
 * Shows per-room bed statistics for one building, chosen on the previous screen and passed in as a
 * SerializableMap under the "HashMap" extra. initMainView restores that map, hands it to the
 * shared StatisticsAdapter date header and fetches the list once. After that, a fetch runs again
 * when the search key is pressed, on pull-to-refresh, or when another building is picked in the
 * menu dialog. chooseMap is the state they share: its buildingId goes into every request and is
 * replaced when a new building is chosen.
 */
package com.renreren.company.activity.index.statistics.housestatistics;

import android.content.DialogInterface;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.RecyclerHouse2Adapter;
import com.renreren.company.adapter.StatisticsAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.SerializableMap;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 房间床位统计页面
 */
public class StatisticsRoomActivity extends BaseActivity {

    //楼栋选择弹框
    private QMUIDialog.MenuDialogBuilder menuDialogBuilder;
    @BindView(R.id.statistics_view)
    LinearLayout statisticsView;
    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;
    @BindView(R.id.smartlayout0)
    SmartRefreshLayout smartLayout0;
    @BindView(R.id.statistics_view0)
    Button statisticsView0;
    @BindView(R.id.statistics_text0)
    TextView statisticsText0;
    @BindView(R.id.edit_temp0)
    EditText editTemp0;
    //房屋列表适配器
    private RecyclerHouse2Adapter adapter;
    @BindView(R.id.line_temp0)
    LinearLayout lineTemp0;
    /**
     * Map restored from the intent, holding buildingName, buildingId and the building list under
     * "allList"; it stays null when the activity is started without the "HashMap" extra.
     */
    private HashMap chooseMap = null;
    /**
     * Owns the date range controls inside statisticsView; getListDatas reads its
     * statisticsStartTime and statisticsEndTime on each call, so every request sends the range
     * shown at that moment.
     */
    private StatisticsAdapter statisticsAdapter;

    @Override
    protected int getContentView() {
        return R.layout.activity_statistics_room;
    }

    @Override
    protected void initMainView() {
        //初始化统计适配器
        statisticsAdapter = new StatisticsAdapter(baseContext, statisticsView);
        if (getIntent().hasExtra("HashMap")) {
            SerializableMap serializableMap = (SerializableMap) getIntent().getExtras().get("HashMap");
            chooseMap = serializableMap.getHashMap();
            statisticsText0.setText(chooseMap.get("buildingName").toString());
            try {
                // Loads the map into the date header without the header starting its own fetch, so
                // the list is requested exactly once here; an exception from either call is only
                // printed, and the list stays empty.
                statisticsAdapter.reloadAdapterWithNoAction(chooseMap);
                //获取房屋列表
                getListDatas();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        editTemp0 = findViewById(R.id.edit_temp0);
        // Only the search action triggers a fetch and consumes the event; other editor actions
        // return false, so the keyboard's default handling still runs.
        editTemp0.setOnEditorActionListener((textView, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) { //按搜索键后刷新列表
                getListDatas();
                return true;
            }
            return false;
        });

        //初始化房屋列表
        adapter = new RecyclerHouse2Adapter(baseContext);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(adapter);
        smartLayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        // Only pull-to-refresh is used and the load-more callback is empty; each response replaces
        // the whole list.
        smartLayout0.setEnableLoadMore(false);
        smartLayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The header is closed after a fixed 1000 ms, whenever the request actually
                // answers.
                refreshLayout.finishRefresh(1000);
                getListDatas();
            }
        });

    }

    //获取房间统计列表
    public void getListDatas() {
        // Each element of the JSON array is turned into a row map by the house adapter, and the
        // finished list is swapped in at once; a response that is not a JSON array is only
        // printed, and the previous rows stay visible.
        NetWorkCallbackInterface nwci = response -> {
            try {
                JSONArray packages = new JSONArray(response);
                ArrayList<HashMap> mapArrayList = new ArrayList<>();
                for (int i = 0; i < packages.length(); i++) {
                    JSONObject jsonObject = packages.optJSONObject(i);
                    HashMap map = adapter.operationJson(jsonObject);
                    mapArrayList.add(map);
                }
                adapter.setmMatchInfoData(mapArrayList);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        String sendData = "";
        try {
            JSONObject mainObject = new JSONObject();
            // Bare dates are widened to whole days: a start value D is sent as "D 00:00:00" and an
            // end value E as "E 23:59:59", so both end days are fully included.
            mainObject.put("startTime", statisticsAdapter.statisticsStartTime + " 00:00:00");
            mainObject.put("endTime", statisticsAdapter.statisticsEndTime + " 23:59:59");
            mainObject.put("buildingId", chooseMap.get("buildingId").toString());
            // The search box text is sent as roomNo, as an empty string when nothing was typed.
            mainObject.put("roomNo", editTemp0.getText().toString());
            sendData = mainObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If building the body threw, sendData is still the empty string and is posted unchanged.
        sendJsonPostServer(HttpServer.roomBedStatistics, true, sendData, nwci);
    }


    @OnClick({R.id.statistics_view0, R.id.line_temp0})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.statistics_view0:
                finish();
                break;
            case R.id.line_temp0:
                // The list of all buildings comes from the same intent map, under "allList".
                showBuildList((ArrayList) chooseMap.get("allList"));
                break;
            default:
                break;
        }
    }

    /**
     * 弹出楼栋选择列表
     */
    private void showBuildList(ArrayList<HashMap> arrayMap) {
        // Menu positions match indices in arrayMap, and the click handler uses this to map a
        // choice back to its building map.
        int count = arrayMap.size();
        String[] items = new String[count];
        for (int i = 0; i < count; i++) {
            items[i] = arrayMap.get(i).get("buildingName").toString();
        }
        menuDialogBuilder = new QMUIDialog.MenuDialogBuilder(baseContext);
        menuDialogBuilder.addItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                HashMap map = arrayMap.get(i);
                String buildingId = map.get("buildingId").toString();
                String buildingName = map.get("buildingName").toString();
                statisticsText0.setText(buildingName);
                // Only buildingId is written back into chooseMap, while the new name goes to the
                // label; the following request therefore uses the new id.
                chooseMap.put("buildingId", buildingId);
                getListDatas();
            }
        }).show();
    }


}
