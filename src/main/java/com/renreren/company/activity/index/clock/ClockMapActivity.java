/*
 * Lets a user pick a clock-in location on an AMap map, choose a clock-in radius, and pass the
 * chosen place on to ClockGpsNameActivity. A one-time location fix centres the camera. Every
 * camera move drags a single marker along, and each finished move makes the camera target the
 * centre of an asynchronous POI search. Results become HashMap rows in mapArrayList. They go to
 * adapter0 (nearby list) when the search box is empty, or to adapter1 (keyword results) otherwise.
 * Those adapters call back into actionChooseMap and actionChooseSearchMap. A broadcast with ACTION
 * closes the screen.
 */
package com.renreren.company.activity.index.clock;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.renreren.company.R;
import com.renreren.company.adapter.ClockMapsAdapter;
import com.renreren.company.adapter.ClockSearchMapsAdapter;
import com.renreren.company.model.DebugModel;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SerializableMap;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 在地图上选择打卡地点及打卡范围
 */
public class ClockMapActivity extends AppCompatActivity implements AMap.OnMarkerClickListener,
        LocationSource, AMapLocationListener, PoiSearch.OnPoiSearchListener, Inputtips.InputtipsListener {

    @BindView(R.id.map)
    MapView map;
    @BindView(R.id.bt_temp0)
    Button bt_temp0;
    @BindView(R.id.edit_temp0)
    EditText edit_temp0;
    @BindView(R.id.recycler_view0)
    RecyclerView recycler_view0;
    @BindView(R.id.tx_temp1)
    TextView tx_temp1;
    @BindView(R.id.tx_temp0)
    TextView tx_temp0;
    @BindView(R.id.line_temp0)
    LinearLayout line_temp0;
    @BindView(R.id.recycler_view1)
    RecyclerView recycler_view1;
    @BindView(R.id.relative_temp0)
    QMUIRoundRelativeLayout relative_temp0;

    private Context baseContext;
    private AMap aMap;
    private UiSettings mUiSettings;
    private MarkerOptions markerOption;
    private Marker marker;
    /**
     * Any broadcast carrying this action finishes the activity through actionReceiver.
     */
    public static String ACTION = "com.renreren.company.activity.index.clock.ClockMapActivity";

    // 定位声明
    public AMapLocationClient mlocationClient;
    /**
     * Centre for nearby searches, taken from the camera target when a camera move finishes. It is
     * null until then, and while it is null searches run without a bound.
     */
    private LatLonPoint myLatLonPoint = null;
    AMapLocation myAmapLocation = null;
    public AMapLocationClientOption mLocationOption = null;

    // POI搜索声明
    private PoiSearch.Query query;
    private PoiSearch poiSearch;

    private PoiResult poiResult; // poi返回的结果

    /**
     * Current POI rows, each holding longitude, latitude, address, text0, text1 and image0
     * (selection icon). A new list replaces it on every non-empty successful search, and the
     * confirm path adds a "scope" key to the selected row.
     */
    private ArrayList<HashMap> mapArrayList = new ArrayList<HashMap>();
    /**
     * Index of the selected row in mapArrayList. Each new result resets it to 0, and
     * actionChooseMap changes it.
     */
    private int select_position = 0;

    private ClockMapsAdapter adapter0;
    private ClockSearchMapsAdapter adapter1;

    /**
     * Registered in onCreate and unregistered in onDestroy, so it only closes the screen while the
     * activity exists.
     */
    private final BroadcastReceiver actionReceiver= new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clock_map);
        setFitSystemWindow(false);
        // The layout extends under a transparent status bar with dark icons, so the map fills the
        // whole screen.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // Must follow setContentView, because the bound fields are looked up in the inflated
        // layout.
        ButterKnife.bind(this);

        // The MapView must receive onCreate with the saved state before getMap is used. Its other
        // lifecycle calls are forwarded in onResume, onPause, onSaveInstanceState and onDestroy.
        map.onCreate(savedInstanceState);
        // 此方法必须重写
        if (aMap == null) {
            aMap = map.getMap();
        }
        aMap.setMapLanguage("zh_cn");
        mUiSettings = aMap.getUiSettings();

        baseContext = this;
        // initView relies on mUiSettings and the location listener, so it runs only after the map
        // has been obtained.
        initView();
        adapter0 = new ClockMapsAdapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        // A pool size of 0 for view type 0 stops row recycling, so every row is inflated fresh.
        recycler_view0.getRecycledViewPool().setMaxRecycledViews(0, 0);
        recycler_view0.setAdapter(adapter0);

        adapter1 = new ClockSearchMapsAdapter(baseContext);
        recycler_view1.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view1.getRecycledViewPool().setMaxRecycledViews(0, 0);
        recycler_view1.setAdapter(adapter1);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ACTION);
        registerReceiver(actionReceiver, intentFilter);

        // Runs after both adapters exist, since the listeners it installs start searches whose
        // callbacks fill those adapters.
        initData();
    }

    public void setFitSystemWindow(boolean fitSystemWindow) {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        ViewGroup contentParent = (ViewGroup) findViewById(android.R.id.content);
        // Applies the flag to the root of the inflated layout, which is the first child of the
        // content frame.
        contentParent.getChildAt(0).setFitsSystemWindows(fitSystemWindow);
    }

    /**
     * 初始化地图设置与定位
     */
    protected void initView() {

        // 关闭地图缩放按钮
        mUiSettings.setZoomControlsEnabled(false);
        // 关闭指南针
        mUiSettings.setCompassEnabled(false);

        // 初始化定位
        try {
            mlocationClient = new AMapLocationClient(this);
        }catch (Exception e){

        }
        mLocationOption = new AMapLocationClientOption();
        //设置定位回调监听
        mlocationClient.setLocationListener(this);
        //设置为高精度定位模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(2000);
        //单次定位
        mLocationOption.setOnceLocation(true);
        // Only one fix is requested, so the camera is centred once at start. After that it follows
        // the user's panning.
        mLocationOption.setOnceLocationLatest(false);
        //设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
        // The fix arrives later in onLocationChanged. Moving the camera there sets off the first
        // POI search.
        mlocationClient.startLocation();
    }

    /**
     * 初始化监听器
     */
    protected void initData() {

        aMap.setOnMapTouchListener(new AMap.OnMapTouchListener() {

            @Override
            public void onTouch(MotionEvent motionEvent) {
                // Clearing the search text hides the keyword list through afterTextChanged and
                // turns the next camera-finish search into a nearby search.
                edit_temp0.setText("");
            }
        });

        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {

            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

                double lat = cameraPosition.target.latitude;
                double lng = cameraPosition.target.longitude;
                LatLng latLng = new LatLng(lat,lng);
                // Fires repeatedly during a move, so the marker follows the map centre.
                addRallyPoint(latLng);
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {

                double lat = cameraPosition.target.latitude;
                double lng = cameraPosition.target.longitude;
                LatLng latLng = new LatLng(lat,lng);
                // The finished camera target becomes the search centre, so an empty keyword lists
                // POIs around the spot under the marker.
                myLatLonPoint = new LatLonPoint(latLng.latitude,latLng.longitude);
                doSearchQuery();
            }
        });

        edit_temp0.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {

                // Only the keyboard's search action runs a keyword search. Returning false for
                // other actions leaves them to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    recycler_view1.setVisibility(View.VISIBLE);
                    doSearchQuery();
                    QMUIKeyboardHelper.hideKeyboard(textView);
                    return true;
                }
                return false;
            }
        });

        edit_temp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String edit = editable.toString();
                // Emptying the box hides the keyword results. The nearby list returns with the
                // next empty-keyword search.
                if (BaseUtil.isNullString(edit)){
                    recycler_view1.setVisibility(View.GONE);
                }
            }
        });
    }

    @OnClick({R.id.bt_temp0,R.id.line_temp0,R.id.tx_temp0})
    public void onBindClick(View view) {
        // bt_temp0 closes the screen, line_temp0 opens the radius picker, and tx_temp0 confirms
        // the selected place.
        int id = view.getId();
        if (id == R.id.bt_temp0){
            finish();
            return;
        }

        if (id == R.id.line_temp0){
            // The place panel stays hidden while the sheet is open. The sheet's item handler shows
            // it again if the nearby list has rows.
            relative_temp0.setVisibility(View.GONE);
            showDistance();
            return;
        }

        if (id == R.id.tx_temp0){
            // Confirming works only from the nearby list, that is, while the search box is empty.
            if (!BaseUtil.isNullString(edit_temp0.getText().toString().trim())){// 搜索栏存在内容
                return;
            }
            // The selected row is passed on with the chosen radius under "scope". tx_temp1's tag
            // holds the radius in metres as text, for example "300". The row inside mapArrayList
            // itself gains this key.
            HashMap hashMap = mapArrayList.get(select_position);
            hashMap.put("scope",tx_temp1.getTag().toString());
            Bundle mbundle = new Bundle();
            SerializableMap serializableMap = new SerializableMap();
            serializableMap.setHashMap(hashMap);
            // SerializableMap wraps the row so it can travel in the Bundle under the key
            // "HashMap".
            mbundle.putSerializable("HashMap", serializableMap);
            Intent intent = new Intent(baseContext,ClockGpsNameActivity.class);
            intent.putExtras(mbundle);
            startActivity(intent);
            return;
        }
    }

    private void showDistance(){

        // Preselects 300 m (item 2) when tx_temp1 has no tag or its tag matches no choice.
        int position = 2;
        List<HashMap> list = new ArrayList();

        // Item i is (i+1)*100 metres. For example, i = 4 gives tag 500 and label "500米", and a
        // stored tag of "500" sets position to 4.
        for (int index = 0;index < 9;index++){
            HashMap hashMap = new HashMap();
            hashMap.put("index",index);
            hashMap.put("text0",String.valueOf((index+1)*100) + "米");
            hashMap.put("tag0",(index+1)*100);
            hashMap.put("textcolor0",R.color.black);
            if (tx_temp1.getTag() != null){
                if (Integer.parseInt(tx_temp1.getTag().toString()) == (index+1)*100){
                    position = index;
                }
            }
            list.add(hashMap);
        }

        HashMap hashMap_item = new HashMap();
        hashMap_item.put("index",10);
        hashMap_item.put("text0",String.valueOf(1000) + "米");
        hashMap_item.put("tag0",1000);
        hashMap_item.put("textcolor0",R.color.black);
        list.add(hashMap_item);
        if (tx_temp1.getTag() != null){
            if (Integer.parseInt(tx_temp1.getTag().toString()) == 1000){
                position = 9;
            }
        }

        hashMap_item = new HashMap();
        hashMap_item.put("index",11);
        hashMap_item.put("text0",String.valueOf(2000) + "米");
        hashMap_item.put("tag0",2000);
        hashMap_item.put("textcolor0",R.color.black);
        list.add(hashMap_item);
        if (tx_temp1.getTag() != null){
            if (Integer.parseInt(tx_temp1.getTag().toString()) == 2000){
                position = 10;
            }
        }

        showSimpleBottomSheetList(list,position);
    }

    /**
     * 显示大的列表菜单底部 Sheet。
     */
    private void showSimpleBottomSheetList(final List<HashMap> items, int position) {

        // The sheet has a cancel button and no dragging. It shows a check mark on the item given
        // to setCheckedIndex.
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(
                baseContext).
                setGravityCenter(true).
                setTitle("设置打卡范围").
                setSkinManager(QMUISkinManager.defaultInstance(baseContext)).
                setAddCancelBtn(true).
                setAllowDrag(false).
                setNeedRightMark(true).
                setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
            @Override
            public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                dialog.dismiss();
                // position is the clicked item's index in the sheet. That index matches items
                // because items are added in list order below.
                HashMap hashMap = items.get(position);
                String text0 = hashMap.get("text0").toString();
                String tag0 = hashMap.get("tag0").toString();
                tx_temp1.setText(text0);
                // Stores the metres as a string tag, which showDistance and the confirm path later
                // read back.
                tx_temp1.setTag(tag0);
                // The place panel reappears only when the nearby list holds rows.
                if (adapter0.arraryMap.size() > 0) {
                    relative_temp0.setVisibility(View.VISIBLE);
                }
            }
        });
        for (int i = 0;i < items.size();i++){
            builder.addItem(items.get(i).get("text0").toString());
        }
        builder.setCheckedIndex(position);
        builder.build().show();
    }

    /**
     * 定位成功后回调函数
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (amapLocation != null) {
            // Error code 0 means success. Any other code is only logged, and the camera stays
            // where it was.
            if (amapLocation.getErrorCode() == 0) {
                myAmapLocation = amapLocation;
                //定位成功回调信息，设置相关消息
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(amapLocation.getLatitude(),
                        amapLocation.getLongitude()),25));
            } else {
                Log.e("AmapError", "location Error, ErrCode:"
                        + amapLocation.getErrorCode() + ", errInfo:"
                        + amapLocation.getErrorInfo());
            }
        }
    }

    @Override
    public void activate(LocationSource.OnLocationChangedListener listener) {

    }

    @Override
    public void deactivate() {

    }

    /**
     * Builds a query from the search-box text that asks for the first page of at most 15 results,
     * with no city limit and full details ("all"), then starts it asynchronously. Results arrive
     * in onPoiSearched. The latest query is kept in a field so that answers to older queries can
     * be recognised and dropped.
     */
    protected void doSearchQuery() {
        String keyword = edit_temp0.getText().toString();
        query = new PoiSearch.Query(keyword, "", "");
        // 设置每页最多返回多少条poiitem
        query.setPageSize(15);
        // 设置查第一页
        query.setPageNum(0);
        // 设置是否只返回指定区域的结果
        query.setCityLimit(false);
        query.setExtensions("all");

        try {
            poiSearch = new PoiSearch(this, query);
            if (myLatLonPoint != null){
                // Only an empty keyword gets a bound around myLatLonPoint, which makes it a nearby
                // search. Keyword searches stay unbounded.
                if (BaseUtil.isNullString(keyword)){
                    poiSearch.setBound(new PoiSearch.SearchBound(myLatLonPoint, 1000000000));
                }
            }
            poiSearch.setOnPoiSearchListener(this);
            poiSearch.searchPOIAsyn();// 异步搜索
        } catch (AMapException e) {

        }
    }

    /**
     * 点击Marker回调
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        DebugModel.getInstance().systemPrint(marker.toString());
        // Returning false leaves the map's default marker-click handling in place.
        return false;
    }

    @Override
    public void onGetInputtips(List<Tip> list, int i) {
        DebugModel.getInstance().systemPrint(list.toString());
    }

    /**
     * POI信息查询回调方法
     */
    @Override
    public void onPoiSearched(PoiResult result, int rcode) {
        // Only result code 1000 counts as success. Any other code shows a failure toast.
        if (rcode == 1000) {
            if (result != null && result.getQuery() != null) {
                // Answers to a query other than the latest one are ignored with no message.
                if (result.getQuery().equals(query)) {// 是否是同一条
                    List<PoiItem> poiItems = result.getPois();// 取得第一页的poiitem数据，页数从数字0开始
                    if (poiItems != null && poiItems.size() > 0) {

                        // 开始清空数据
                        mapArrayList = new ArrayList<HashMap>();
                        String edit = edit_temp0.getText().toString();
                        for (int i = 0;i < poiItems.size();i++){
                            HashMap hashMap = this.setArraryListWithPoiItem(poiItems.get(i));
                            // The first row is selected by default.
                            if (i == 0){
                                hashMap.put("image0",R.drawable.icon_vector_img);
                                select_position = i;

                                // After actionChooseSearchMap, the chosen search result sits in
                                // edit_temp0's tag. The first row of the next nearby result takes
                                // on its coordinates and texts, so that place is what gets
                                // confirmed. Clearing the tag makes this apply only once.
                                if (edit_temp0.getTag() != null){
                                    HashMap temp = (HashMap) edit_temp0.getTag();
                                    hashMap.put("longitude",temp.get("longitude").toString());
                                    hashMap.put("latitude",temp.get("latitude").toString());
                                    hashMap.put("address",temp.get("address").toString());
                                    hashMap.put("text0",temp.get("text0").toString());
                                    hashMap.put("text1",temp.get("text1").toString());
                                    edit_temp0.setTag(null);
                                }
                            }
                            mapArrayList.add(hashMap);
                        }

                        // An empty box means a nearby search, which fills adapter0 and shows the
                        // place panel. Otherwise keyword results go to adapter1 and the panel is
                        // hidden.
                        if (BaseUtil.isNullString(edit)){
                            recycler_view1.setVisibility(View.GONE);
                            relative_temp0.setVisibility(View.VISIBLE);
                            adapter0.setmMatchInfoData(mapArrayList);
                        }else {
                            recycler_view1.setVisibility(View.VISIBLE);
                            relative_temp0.setVisibility(View.GONE);
                            adapter1.setmMatchInfoData(mapArrayList);
                        }

                    }else {
                        // 搜索失败
                        Toast.makeText(this, "搜索失败", Toast.LENGTH_SHORT).show();
                    }
                }
            }else {
                // 搜索失败
                Toast.makeText(this, "搜索失败", Toast.LENGTH_SHORT).show();
            }
        }else {
            // 搜索失败
            Toast.makeText(this, "搜索失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {
        DebugModel.getInstance().systemPrint(poiItem.toString());
    }

    private HashMap setArraryListWithPoiItem(PoiItem poiItem){
        String titleStr = poiItem.toString();
        String snippet = poiItem.getSnippet();
        String provinceName = poiItem.getProvinceName();
        String cityName = poiItem.getCityName();
        String adName = poiItem.getAdName();
        // The province, city, district and snippet are joined with no separators.
        String text0 = provinceName + cityName + adName + snippet;
        double lng = poiItem.getLatLonPoint().getLongitude();
        double lat = poiItem.getLatLonPoint().getLatitude();
        HashMap hashMap = new HashMap();
        hashMap.put("longitude",lng);
        hashMap.put("latitude",lat);
        hashMap.put("address",snippet);
        hashMap.put("text0",titleStr);
        hashMap.put("text1",text0);
        // Every row starts with the unselected icon. Only the selected row gets icon_vector_img.
        hashMap.put("image0",R.drawable.icon_trans_bg);
        return hashMap;
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        map.onDestroy();
        mlocationClient.stopLocation();
        mlocationClient.onDestroy();
        // Pairs with the registration in onCreate.
        unregisterReceiver(actionReceiver);
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onResume() {
        super.onResume();
        map.onResume();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onPause() {
        super.onPause();
        map.onPause();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        map.onSaveInstanceState(outState);
    }

    private void addRallyPoint(LatLng latLng) {
        // The marker is created on the first camera move and only moved afterwards, so this code
        // keeps one marker on the map.
        if (markerOption == null) {
            markerOption = new MarkerOptions()
                    .icon(BitmapDescriptorFactory
                            .fromResource(R.drawable.icon_adree_pointimg0))
                    .position(latLng).draggable(true);
            marker = aMap.addMarker(markerOption);
        } else {
            marker.setPosition(latLng);
        }
    }

    /**
     * Handles a tap on a keyword result. Clearing the text makes the next search a nearby one, the
     * tag carries the chosen place into that search's first row, and moving the camera starts the
     * search.
     */
    public void actionChooseSearchMap(HashMap mHashMap){

        edit_temp0.setText("");
        edit_temp0.setTag(mHashMap);
        // Parsed through toString because coordinates may be stored as Double (rows from
        // setArraryListWithPoiItem) or as String (rows overwritten from the tag).
        double lat = Double.parseDouble(mHashMap.get("latitude").toString());
        double lng = Double.parseDouble(mHashMap.get("longitude").toString());
        LatLng latLng = new LatLng(lat, lng);
        aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng ,25));
    }

    /**
     * Marks the row at position as selected and all others as unselected, centres the camera on
     * it, then refreshes adapter0. The camera move ends in a new nearby search, which rebuilds
     * mapArrayList and resets select_position to 0.
     */
    public void actionChooseMap(int position){
        select_position = position;

        for (int i = 0;i < mapArrayList.size();i++){
            HashMap hashMap = mapArrayList.get(i);
            if (i == position){
                hashMap.put("image0",R.drawable.icon_vector_img);
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble(hashMap.get("latitude").toString()),
                                Double.parseDouble(hashMap.get("longitude").toString())),25));
            }else {
                hashMap.put("image0",R.drawable.icon_trans_bg);
            }
            mapArrayList.set(i, hashMap);
        }

        adapter0.setmMatchInfoData(mapArrayList);
    }
}
