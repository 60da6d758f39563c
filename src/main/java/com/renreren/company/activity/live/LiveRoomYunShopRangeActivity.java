/*
 * Lets the user pick cloud shops for a live room and hands the picks back to the caller as the
 * result. initMainView reads any earlier picks from the "saveList" extra. getDataList then posts a
 * keyword search; its response rebuilds shopList, re-adds earlier picks the server did not return,
 * and marks every earlier pick as selected before giving the list to the adapter. showSaveData
 * updates one row's isSelect flag in shopList and adds it to or removes it from saveList. The
 * confirm button collects the selected rows back into saveList and returns them.
 */
package com.renreren.company.activity.live;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.util.StrUtil;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.LiveRoomRangeAdapter;
import com.renreren.company.model.HttpServer;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LiveRoomYunShopRangeActivity extends BaseActivity {

    @BindView(R.id.edit_query)
    EditText editQuery;
    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;
    @BindView(R.id.bt_temp0)
    Button btTemp0;

    /**
     * Shows shopList; each row map carries text0, name, shopId and isSelect.
     */
    private LiveRoomRangeAdapter roomRangeAdapter;
    /**
     * Rebuilt from scratch on each search response, so the only selections carried across a search
     * are those held in saveList.
     */
    ArrayList<HashMap> shopList = new ArrayList<>();
    /**
     * Picks passed in by the caller (a copy), used to restore selections; showSaveData keeps it in
     * step with the user's ticks so they survive a search, and it is replaced with the confirmed
     * picks when the user confirms.
     */
    ArrayList<HashMap> saveList = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_live_room_yun_shop_range;
    }

    @Override
    protected void initMainView() {
        // Without the extra, saveList stays the empty list from its initializer, so no selections
        // are restored.
        if(getIntent().hasExtra("saveList")){
            saveList = new ArrayList<>((ArrayList<HashMap>) getIntent().getSerializableExtra("saveList"));
        }
        setActivityTitle("云门店");
        getDataList();
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        roomRangeAdapter = new LiveRoomRangeAdapter(baseContext);
        recyclerView0.setAdapter(roomRangeAdapter);
        editQuery.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action reruns the query; other actions return false so
                // their default handling still runs.
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    LiveRoomYunShopRangeActivity.this.getDataList();
                    return true;
                }
                return false;
            }
        });
    }

    @OnClick(R.id.bt_temp0)
    public void onClick(View view) {
        if (view.getId() == R.id.bt_temp0) {
            Intent intent = new Intent();
            // A fresh list is built so that only rows flagged at confirm time are returned.
            // Comparing isSelect through toString accepts both a Boolean true and the string
            // "true".
            saveList = new ArrayList<>();
            shopList.forEach(shop -> {
                if(shop.get("isSelect").toString().equals("true")){
                    saveList.add(shop);
                }
            });
            intent.putExtra("saveList", saveList);
            baseContext.setResult(RESULT_OK, intent);
            finish();
        }

    }

    private void getDataList() {
        NetWorkCallbackInterface callbackInterface = response -> {
            try {
                shopList = new ArrayList<>();
                JSONArray mArray = new JSONArray(response);
                // An empty result adds no rows; earlier picks are still re-added below, so a
                // search that finds nothing keeps them.
                if(mArray.length()>0){
                    for (int i = 0; i < mArray.length(); i++) {
                        JSONObject tm = mArray.optJSONObject(i);
                        HashMap<String, Object> mModel = new HashMap<>();
                        mModel.put("text0", tm.optString("name"));
                        mModel.put("name", tm.optString("name"));
                        mModel.put("shopId", tm.optString("shopId"));
                        mModel.put("isSelect", false);
                        shopList.add(mModel);
                    }
                }
                // previously saved shops missing from the result are put at the top
                if(saveList != null && !saveList.isEmpty()){
                    // Each missing pick is inserted at index 0, so later picks end up above
                    // earlier ones; for example, a response of [A, B] with saveList [B, C]
                    // becomes [C, A, B].
                    for (int i = 0; i < saveList.size(); i++) {
                        int selectKey = i;
                        boolean noneMatch = shopList.stream().noneMatch(shop -> shop.get("shopId").toString().equals(saveList.get(selectKey).get("shopId").toString()));
                        if(noneMatch){
                            HashMap<String, Object> mModel = new HashMap<>();
                            mModel.put("text0", saveList.get(i).get("name"));
                            mModel.put("name", saveList.get(i).get("name"));
                            mModel.put("shopId", saveList.get(i).get("shopId"));
                            mModel.put("isSelect", false);
                            shopList.add(0, mModel);
                        }
                    }
                }
                // Flags every row whose shopId appears in saveList; continuing the example, C and
                // B get isSelect true and A stays false.
                if(!shopList.isEmpty() && saveList != null && !saveList.isEmpty()){
                    for (int i = 0; i < shopList.size(); i++) {
                        int selectKey = i;
                        boolean nonMatch = saveList.stream().anyMatch((e) -> e.get("shopId").toString().equals(shopList.get(selectKey).get("shopId").toString()));
                        if(nonMatch){
                            shopList.get(i).put("isSelect", true);
                        }
                    }
                }
                roomRangeAdapter.setmMatchInfoData(shopList, 1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };

        String xRequestJson = "";
        try {
            String query = editQuery.getText().toString();
            JSONObject mJsonObject = new JSONObject();
            // A blank or whitespace-only query sends a JSON object with no keyword field.
            if(StrUtil.isNotBlank(query)){
                mJsonObject.put("keyword", query);
            }
            xRequestJson = mJsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        this.sendJsonPostServer(HttpServer.cloudLivegetCloudShop, true, xRequestJson, callbackInterface);
    }

    /**
     * Finds every row with the same shopId as modal, sets modal's isSelect and puts modal itself
     * in that row's place, so later changes to modal show in shopList. If no row matches, nothing
     * changes in shopList. saveList gets modal when it is picked and loses it when it is unpicked.
     */
    public void showSaveData(HashMap modal , boolean isSelect){
        for (int ii = 0; ii < shopList.size(); ii++) {
            boolean equals = shopList.get(ii).get("shopId").toString().equals(modal.get("shopId").toString());
            if(equals){
                modal.put("isSelect", isSelect);
                shopList.set(ii, modal);
            }
        }
        saveList.removeIf(save -> save.get("shopId").toString().equals(modal.get("shopId").toString()));
        if (isSelect) saveList.add(modal);
    }
}
