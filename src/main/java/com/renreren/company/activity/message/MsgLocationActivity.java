/*
 * Location picker for chat messages (opened for result 133/134 by the chat screens): searches
 * places with AMap around the stored current location (or by the keyword typed in edit_temp0),
 * lists them (LocationMapsAdapter; the chosen row is ticked), and bt_temp0 returns the chosen one as a SerializableMap under "HashMap" with
 * text0 (name), text1 (address), latitude and longitude.
 */
package com.renreren.company.activity.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.ClockSearchMapsAdapter;
import com.renreren.company.adapter.LocationMapsAdapter;
import com.renreren.company.databinding.ActivityMsgLocationBinding;
import com.renreren.company.util.SerializableMap;
import com.renreren.company.util.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Lets the user pick a place and returns it to the caller. search builds an AMap POI query from
 * the search field and starts it asynchronously. onPoiSearched turns the answer into row maps in
 * places and preselects the first row. chooseView and markSelected move the tick mark, and confirm
 * puts the selected map into the result intent and finishes. The places, selected and query fields
 * are shared by these steps. The map view follows the activity's resume, pause and destroy calls.
 */
public class MsgLocationActivity extends BaseActivity implements PoiSearch.OnPoiSearchListener {
    private ActivityMsgLocationBinding binding;
    /**
     * One row map per search result, in result order. selected indexes into this list, and -1
     * means no choice.
     */
    private final ArrayList<HashMap> places = new ArrayList<>();
    private int selected = -1;
    /**
     * The most recently started query. onPoiSearched compares replies against it.
     */
    private PoiSearch.Query query;
    private LocationMapsAdapter adapter;

    @Override
    protected int getContentView() {
        return R.layout.activity_msg_location;
    }

    @Override
    protected void initMainView() {
        setActivityTitle("位置");
        binding = ActivityMsgLocationBinding.bind(contentView);
        // The MapView must get the activity's lifecycle calls. Passing null restores no saved map
        // state.
        binding.map.onCreate(null);
        adapter = new LocationMapsAdapter(baseContext);
        binding.recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.recyclerView0.setAdapter(adapter);
        // The keyboard's search action runs a search. Returning true consumes the action, and any
        // other action is left to the system.
        binding.editTemp0.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
        binding.imTemp0.setOnClickListener(v -> search());
        // Clearing the text and searching again goes back to the keyword-free search around the
        // stored location.
        binding.imTemp1.setOnClickListener(v -> {
            binding.editTemp0.setText("");
            search();
        });
        binding.btTemp0.setOnClickListener(v -> confirm());
        // The screen opens with a search on the empty keyword.
        search();
    }

    private void search() {
        String key = binding.editTemp0.getText().toString().trim();
        query = new PoiSearch.Query(key, "", "");
        // Requests the first page of at most 20 results, not limited to one city, with the
        // extended result details.
        query.setPageSize(20);
        query.setPageNum(0);
        query.setCityLimit(false);
        query.setExtensions("all");
        try {
            PoiSearch poiSearch = new PoiSearch(this, query);
            double latitude = SharedPreferencesUtils.getLatitude(baseContext);
            double longitude = SharedPreferencesUtils.getLongitude(baseContext);
            // A bound of 2000 m around the stored point applies only when the keyword is empty and
            // both stored coordinates are positive. For example, keyword "" with latitude 30.5 and
            // longitude 114.3 searches that circle, while any keyword, or a stored latitude of 0,
            // searches without a bound.
            if (key.isEmpty() && latitude > 0 && longitude > 0) {
                poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latitude, longitude), 2000));
            }
            poiSearch.setOnPoiSearchListener(this);
            poiSearch.searchPOIAsyn();
        } catch (AMapException e) {
            // Building the PoiSearch can throw AMapException. The user then sees an alert, and the
            // list stays as it was.
            showAlertView("搜索失败", 0);
        }
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int returnCode) {
        // Failed answers are dropped. So are answers for any query other than the latest one, so a
        // slow reply to an earlier search cannot overwrite a newer list.
        if (returnCode != AMapException.CODE_AMAP_SUCCESS || poiResult == null || !query.equals(poiResult.getQuery())) {
            return;
        }
        // This adapter is used here only to convert each PoiItem into the row map format.
        ClockSearchMapsAdapter rows = new ClockSearchMapsAdapter(baseContext);
        places.clear();
        List<PoiItem> items = poiResult.getPois();
        if (items != null) {
            for (PoiItem item : items) places.add(rows.setArraryListWithPoiItem(item));
        }
        // Preselecting the first result lets confirm work without a tap. An empty result leaves
        // nothing selected.
        selected = places.isEmpty() ? -1 : 0;
        markSelected();
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {
    }

    private void confirm() {
        // selected is negative before any results arrive and after a search that found nothing.
        if (selected < 0) {
            showAlertView("请选择位置", 0);
            return;
        }
        SerializableMap map = new SerializableMap();
        map.setHashMap(places.get(selected));
        Bundle bundle = new Bundle();
        bundle.putSerializable("HashMap", map);
        Intent intent = new Intent();
        intent.putExtras(bundle);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.map.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.map.onDestroy();
    }

    /** A tapped place becomes the choice (called by LocationMapsAdapter). */
    public void chooseView(int position) {
        // position indexes places. markSelected then redraws every row's icon.
        selected = position;
        markSelected();
    }

    /** Ticks the chosen row (image0 holds each row's icon). */
    private void markSelected() {
        for (int i = 0; i < places.size(); i++) {
            // With three places and selected 1, rows 0 and 2 get icon_trans_bg and row 1 gets
            // icon_vector_img.
            places.get(i).put("image0", i == selected ? R.drawable.icon_vector_img : R.drawable.icon_trans_bg);
        }
        // The whole list is handed to the adapter again on every change.
        adapter.setmMatchInfoData(places);
    }
}
