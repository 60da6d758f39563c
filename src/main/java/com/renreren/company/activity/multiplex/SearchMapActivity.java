/*
 * Lets the user pick a place on an AMap map and return it to the caller. onCreate either centers
 * on a JSON address passed in the "adrees" extra or takes one device location fix. Every time the
 * camera stops, the code redraws a single center marker, stores the center in myLatLonPoint and
 * runs doSearchQuery, and onPoiSearched loads the results into clockMapsAdapter. The tag of
 * edit_temp0 holds the chosen place as a JSON string: onPoiSearched, actionChooseMap and
 * actionChooseSearchMap write it, and saveDoing reads it. Confirming with tx_temp0 resolves the
 * place's areaId to a parent region through a signed HTTP call, then returns the enriched JSON by
 * broadcast or EventBus and finishes.
 */
package com.renreren.company.activity.multiplex;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.renreren.company.Application;
import com.renreren.company.R;
import com.renreren.company.adapter.ClockMapsAdapter;
import com.renreren.company.adapter.ClockSearchMapsAdapter;
import com.renreren.company.model.DebugModel;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.MD5;
import com.renreren.company.util.SharedPClass;
import com.renreren.company.view.TipDialogView;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 地图模块 定位 打点 搜索地址
 */
public class SearchMapActivity extends AppCompatActivity implements
        AMap.OnMarkerClickListener, LocationSource, AMapLocationListener, PoiSearch.OnPoiSearchListener,
        Inputtips.InputtipsListener {

    /**
     * ButterKnife.bind in onCreate fills these view fields through SearchMapActivity_ViewBinding,
     * which assigns them directly, so they cannot be private; that binding's unbind sets them back
     * to null.
     */
    @BindView(R.id.bt_temp0)
    Button bt_temp0;
    /**
     * Its text is the POI search keyword, and its tag carries the selected place as a JSON string;
     * tx_temp0 refuses to save while the tag is null.
     */
    @BindView(R.id.edit_temp0)
    EditText edit_temp0;
    @BindView(R.id.tx_temp0)
    TextView tx_temp0;
    @BindView(R.id.tx_temp1)
    TextView tx_temp1;
    @BindView(R.id.line_temp0)
    LinearLayout line_temp0;
    /**
     * Its lifecycle is forwarded from onCreate, onResume, onPause, onSaveInstanceState and
     * onDestroy, as MapView requires.
     */
    @BindView(R.id.map)
    MapView map;
    /**
     * Shows the POI rows held by clockMapsAdapter; the selected row carries icon_vector_img as its
     * image0.
     */
    @BindView(R.id.recycler_view0)
    RecyclerView recycler_view0;
    @BindView(R.id.relative_temp0)
    RelativeLayout relative_temp0;
    /**
     * Attached to clockSearchMapsAdapter; elsewhere in this class that adapter only turns each
     * PoiItem into a row map.
     */
    @BindView(R.id.recycler_view1)
    RecyclerView recycler_view1;

    private AMap aMap;
    private Context baseContext;
    private UiSettings mUiSettings;//定义一个UiSettings对象
    private ClockMapsAdapter clockMapsAdapter;
    private ClockSearchMapsAdapter clockSearchMapsAdapter;

    /**
     * The latest query issued; onPoiSearched compares incoming results against it with equals and
     * drops answers to older queries.
     */
    private PoiSearch.Query query;
    private PoiResult poiResult;
    private PoiSearch poiSearch;
    /**
     * Map center after the last finished camera move; it bounds the search only when the keyword
     * is empty.
     */
    private LatLonPoint myLatLonPoint = null;

    /**
     * The last fix that arrived with error code 0.
     */
    AMapLocation myAmapLocation = null;
    public AMapLocationClient mlocationClient;//声明AMapLocationClient类对象
    public AMapLocationClientOption mLocationOption = null;// 声明AMapLocationClientOption对象
    private MarkerOptions markerOption;

    /**
     * Order matters: ButterKnife.bind must follow setContentView, and map.onCreate must run before
     * getMap and before any listener is set on aMap.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_map);
        ButterKnife.bind(this);
        this.baseContext = this;
        //在activity执行onCreate时执行mMapView.onCreate(savedInstanceState)，创建地图
        this.map.onCreate(savedInstanceState);
        if (this.aMap == null) {
            this.aMap = this.map.getMap();
        }
        this.aMap.setMapLanguage("zh_cn");
//      设置当前地点显示为中文
        this.mUiSettings = this.aMap.getUiSettings();

        this.baseContext = this;
        this.clockMapsAdapter = new ClockMapsAdapter(this.baseContext);
        this.recycler_view0.setLayoutManager(new LinearLayoutManager(this.baseContext));
        // A maximum of 0 recycled views for view type 0 keeps no spare holders of that type in the
        // pool, so rows are created fresh instead of reused.
        this.recycler_view0.getRecycledViewPool().setMaxRecycledViews(0, 0);
        this.recycler_view0.setAdapter(this.clockMapsAdapter);

        this.clockSearchMapsAdapter = new ClockSearchMapsAdapter(this.baseContext);
        this.recycler_view1.setLayoutManager(new LinearLayoutManager(this.baseContext));
        this.recycler_view1.getRecycledViewPool().setMaxRecycledViews(0, 0);
        this.recycler_view1.setAdapter(this.clockSearchMapsAdapter);
//      设置输入监听
        this.edit_temp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
//      设置键盘搜索
        this.edit_temp0.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            // 当按了搜索之后关闭软键盘
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                doSearchQuery();
                // 隐藏软键盘
                QMUIKeyboardHelper.hideKeyboard(textView);
                return true;
            }
            return false;
        });
        // Touching the map clears the keyword, so the search fired when the drag ends is a nearby
        // search around the new center rather than a keyword search.
        this.aMap.setOnMapTouchListener(new AMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent motionEvent) {
                edit_temp0.setText("");
            }
        });
        // aMap.clear removes every overlay, so each callback leaves exactly one marker at the
        // current camera target while the map moves.
        this.aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                double latitude = cameraPosition.target.latitude;
                double longitude = cameraPosition.target.longitude;
                LatLng latLng = new LatLng(latitude, longitude);
                aMap.clear();
                // 在地图中心打点
                markerOption = new MarkerOptions().
                        icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE)).
                        position(latLng)
                        .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(
                                getResources(),
                                R.drawable.icon_adree_pointimg0))) // 设置标记图片
                        .draggable(false);
                aMap.addMarker(markerOption);
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                double latitude = cameraPosition.target.latitude;
                double longitude = cameraPosition.target.longitude;
                LatLng latLng = new LatLng(latitude, longitude);
                aMap.clear();
                // 在地图中心打点
                markerOption = new MarkerOptions().
                        icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE)).
                        position(latLng)
                        .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(
                                getResources(),
                                R.drawable.icon_adree_pointimg0))) // 设置标记图片
                        .draggable(false);
                aMap.addMarker(markerOption);
                // Only a finished move updates myLatLonPoint and searches, so the intermediate
                // frames of a drag never start a search.
                myLatLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
                doSearchQuery();
            }
        });
        // Editing an existing address: the JSON string becomes the tag at once, so the address can
        // be confirmed without a new pick.
        if (this.getIntent().hasExtra("adrees")) {
            try {
                String obj = this.getIntent().getStringExtra("adrees");
                this.edit_temp0.setTag(obj);
                JSONObject jsonObject = new JSONObject(obj);
                String addressCoordinate = jsonObject.optString("addressCoordinate");
                // addressCoordinate is "longitude,latitude". For "120.5,30.25", splitStr[0] 120.5
                // is the longitude and splitStr[1] 30.25 is the latitude.
                String[] splitStr = addressCoordinate.split(",");
                String text0 = jsonObject.optString("text0");
                this.edit_temp0.setText(text0);
                double latitude = Double.parseDouble(splitStr[1]);
                double longitude = Double.parseDouble(splitStr[0]);
                // The camera animation ends in onCameraChangeFinish, which runs an unbounded
                // keyword search for text0; the first result of that search then replaces the tag
                // set above.
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 18));

            } catch (JSONException e) {
            }
        } else {
            // With no address passed in, the map starts from the device position: one
            // high-accuracy fix is requested (once-location mode) and delivered to
            // onLocationChanged.
            this.mUiSettings.setZoomControlsEnabled(false);//定义是否显示缩放控件
            this.mUiSettings.setCompassEnabled(false);//定义是否显示指南针
            try {
                this.mlocationClient = new AMapLocationClient(this);
            } catch (Exception e) {
            }
            this.mLocationOption = new AMapLocationClientOption();
            //设置定位监听
            this.mlocationClient.setLocationListener(this);
            //设置为高精度
            this.mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            /**
             * 设置定位间隔,单位毫秒
             */
            this.mLocationOption.setInterval(2000);
            //设置定位参数
            this.mLocationOption.setOnceLocation(true);/*设置是否单次定位*/
            this.mLocationOption.setOnceLocationLatest(false);
            this.mlocationClient.setLocationOption(mLocationOption);
            //启动定位
            this.mlocationClient.startLocation();
        }
    }

    /**
     * Click entry for the three views wired by the binding class; a click on relative_temp0 is
     * accepted but does nothing.
     */
    @OnClick({R.id.bt_temp0, R.id.tx_temp0, R.id.relative_temp0})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.tx_temp0:
                // A null tag means no place has been picked yet and no search has returned one.
                if (edit_temp0.getTag() == null) {
                    TipDialogView.showTextDialog(baseContext, "请搜索选择你想定位的地址");
                    return;
                }
                saveDoing();
                break;
            case R.id.bt_temp0:
                finish();
                break;
            case R.id.relative_temp0:
                break;
        }
    }

    /**
     * Looks up the chosen place's areaId on regionGetListByIds, adds the first returned row's
     * parentId to the place JSON as cityId, and returns that JSON to the caller. The tag must be
     * non-null JSON, because a parse failure is rethrown as a RuntimeException.
     */
    private void saveDoing() {
        String cityId;
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(edit_temp0.getTag().toString());
            cityId = jsonObject.optString("areaId");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)//设置连接超时时间
                .writeTimeout(10, TimeUnit.SECONDS)//设置写入超时时间
                .readTimeout(10, TimeUnit.SECONDS)//设置读取数据超时时间
                .build();
        MediaType JSON = MediaType.parse("application/json; encoding=utf8; charset=utf-8");
        JSONArray jsonArray = new JSONArray();
        // The body is a one-element JSON array holding the areaId: areaId "123" sends ["123"], and
        // an absent areaId gives optString's empty string, [""].
        jsonArray.put(cityId);
        RequestBody body = RequestBody.create(JSON, jsonArray.toString());
        // The same array text is signed as bizContent, so the signature covers the request body.
        String bizContentStr = jsonArray.toString();
        if (bizContentStr == null) {
            bizContentStr = "";
        }
        // One timestamp feeds both the signed data and the timestamp header, so the two stay
        // equal.
        long timestamp = System.currentTimeMillis();
        JSONObject gateWayJsonData = initJsonData(bizContentStr, timestamp);
        String sign = gateWaySign(gateWayJsonData);
        PackageInfo packageInfo = null;
        try {
            // The version header is the installed versionName, while the signed version comes from
            // the stored HUA_HUI_VERSION value.
            packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }
        // The headers repeat the signed fields except salt and bizContent, and add the sign, the
        // unsigned registrationId and the stored HUA_HUI_TOKEN as Authorization.
        Request request = new Request.Builder()
                .post(body)
                .url(HttpServer.regionGetListByIds)
                .header("appKey", HttpServer.appKey)
                .header("sign", sign)
                .header("version", packageInfo.versionName)
                .header("timestamp", timestamp + "")
                .header("extra", HttpServer.extra)
                .header("registrationId", Application.registrationID)
                .header("Authorization", SharedPClass.getParam("HUA_HUI_TOKEN", baseContext))
                .build();
        // enqueue runs the call off the UI thread; on failure a message is shown on the UI thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(() -> TipDialogView.showTextDialog(baseContext, "网络请求失败，请重试"));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on the background thread, and all view and dialog work is then
                // posted to the UI thread.
                String result = Objects.requireNonNull(response.body()).string();
                DebugModel.getInstance().addTextInMap(request + jsonObject.toString() + "------" + result);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        JSONObject jsonObject0;
                        try {
                            jsonObject0 = new JSONObject(result);
                        } catch (JSONException e) {
                            TipDialogView.showTextDialog(baseContext, "网络请求失败，请重试");
                            return;
                        }
                        // optInt gives 0 when code is missing, so such a reply takes the else
                        // branch and shows msg.
                        int code = jsonObject0.optInt("code");
                        if (code == 200) {
                            String data = jsonObject0.opt("data").toString();
                            try {
                                JSONArray jsonArray = new JSONArray(data);
                                if (jsonArray.length() > 0) {
                                    // The first region row's parentId is taken as the city id; an
                                    // empty data array changes nothing and leaves the screen open.
                                    String cityId = jsonArray.optJSONObject(0).optString("parentId");
                                    try {
                                        jsonObject.put("cityId", cityId);
                                    } catch (JSONException e) {
                                        throw new RuntimeException(e);
                                    }
                                    String str = jsonObject.toString();
                                    // Delivery depends on the launching Intent. An ACTION extra
                                    // sends a broadcast with that action, carrying JSONObject and
                                    // action 1. A type extra posts MessageEvent code 143 on
                                    // EventBus. With both extras both happen; with neither, the
                                    // activity stays open.
                                    if (getIntent().hasExtra("ACTION")) {
                                        Intent intent = new Intent();
                                        intent.putExtra("JSONObject", str);
                                        intent.putExtra("action", 1);
                                        intent.setAction(getIntent().getStringExtra("ACTION"));
                                        sendBroadcast(intent);
                                        finish();
                                    }
                                    if (getIntent().hasExtra("type")) {
                                        EventBus.getDefault().post(new MessageEvent<>(str, 143));
                                        finish();
                                    }
                                }
                            } catch (JSONException e) {
                                throw new RuntimeException(e);
                            }
                        } else {
                            String msg = jsonObject0.optString("msg");
                            TipDialogView.showTextDialog(baseContext, msg);
                        }
                    }
                });
            }
        });
    }

    /**
     * Builds the values that gateWaySign hashes; registrationId is put here but is not among the
     * signed keys.
     */
    private JSONObject initJsonData(String bizContent, long timestamp) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            jsonObject.put("appKey", HttpServer.appKey);
            jsonObject.put("salt", HttpServer.salt);
            String appVersion = SharedPClass.getParam("HUA_HUI_VERSION", baseContext);
            jsonObject.put("version", appVersion);
            jsonObject.put("timestamp", timestamp + "");
            jsonObject.put("registrationId", Application.registrationID);//registrationID
            jsonObject.put("extra", HttpServer.extra);
            jsonObject.put("bizContent", bizContent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Hashes six fields in sorted key order (appKey, bizContent, extra, salt, timestamp, version),
     * joined as key=value pairs with &, e.g.
     * "appKey=A&bizContent=[\"123\"]&extra=E&salt=S&timestamp=T&version=V", and returns the MD5 of
     * that string. If a key is missing from jsonObject, getString throws and that pair is skipped.
     */
    public String gateWaySign(JSONObject jsonObject) {
        String[] arr = {"timestamp", "appKey", "version", "salt", "extra", "bizContent"};
        List<Object> list = new ArrayList<>();
        Collections.addAll(list, arr);
        Collections.sort(list, new Comparator<Object>() {
            @Override
            public int compare(Object o1, Object o2) {
                String s1 = String.valueOf(o1);
                String s2 = String.valueOf(o2);
                return s1.compareTo(s2);
            }
        });
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            String key = (String) list.get(i);
            try {
                String value = jsonObject.getString(key);
                stringBuilder.append(key).append("=").append(value).append("&");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Removes the & after the last pair; if no pair was appended, the empty string is hashed.
        if (stringBuilder.toString().endsWith("&")) {
            stringBuilder.deleteCharAt(stringBuilder.toString().length() - 1);
        }
        return MD5.getMd5Value(stringBuilder.toString());
    }

    /**
     * Both LocationSource callbacks are empty; fixes come from mlocationClient, which calls
     * onLocationChanged directly.
     */
    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
    }

    @Override
    public void deactivate() {
    }

    /**
     * Error code 0 marks a good fix. The camera move to zoom 18 then ends in onCameraChangeFinish,
     * which starts the first search around the device position.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                myAmapLocation = aMapLocation;
                this.aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()), 18));
            } else {
                //显示错误信息ErrCode是错误码，errInfo是错误信息，详见错误码表。
                Log.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        }
    }

    /**
     * 开始搜索
     */
    protected void doSearchQuery() {
        String key = this.edit_temp0.getText().toString();
        // Requests page 0 of up to 15 POIs with no type and no city, city limiting off and "all"
        // extensions.
        this.query = new PoiSearch.Query(key, "", "");// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
        this.query.setPageSize(15);// 设置每页最多返回多少条poiitem
        this.query.setPageNum(0);//设置查询页码
        this.query.setCityLimit(false);
        this.query.setExtensions("all");
        try {
            this.poiSearch = new PoiSearch(this, this.query);
            // With an empty keyword and a known center, the search becomes a nearby one within
            // 20000 meters of myLatLonPoint; a non-empty keyword searches without a bound.
            if (this.myLatLonPoint != null && BaseUtil.isNullString(key)) {
                // 设置周边搜索的中心点以及区域
                this.poiSearch.setBound(new PoiSearch.SearchBound(this.myLatLonPoint, 20000));
            }
            this.poiSearch.setOnPoiSearchListener(this);
            // searchPOIAsyn returns at once; results arrive in onPoiSearched, by which time query
            // may have been replaced by a newer one.
            this.poiSearch.searchPOIAsyn();
        } catch (AMapException e) {
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        DebugModel.getInstance().systemPrint(marker.toString());
        //return true 不再执行下一步操作 false 执行默认操作
        return false;
    }

    @Override
    public void onGetInputtips(List<Tip> list, int i) {
        DebugModel.getInstance().systemPrint(list.toString());
    }

    /**
     * Fills clockMapsAdapter with the result page; results whose query is not the current one are
     * ignored without a message.
     */
    @Override
    public void onPoiSearched(PoiResult poiResult, int returnCode) {
        if (returnCode == AMapException.CODE_AMAP_SUCCESS) {
            if (poiResult != null && poiResult.getQuery() != null) {// 搜索poi的结果
                if (poiResult.getQuery().equals(this.query)) {// 是否是同一条
                    this.poiResult = poiResult;
                    List<PoiItem> poiItems = poiResult.getPois();// 取得搜索到的poiitems有分页数据
                    if (poiItems != null && poiItems.size() > 0) {
                        ArrayList<HashMap> dataMapList = new ArrayList<>();
                        String key = this.edit_temp0.getText().toString();
                        for (int i = 0; i < poiItems.size(); i++) {
                            // 添加事件点搜索到的结果
                            PoiItem poiItem = poiItems.get(i);
                            // Each PoiItem becomes a row map through clockSearchMapsAdapter; the
                            // code below relies on that map's "JSONObject" key.
                            HashMap map =
                                    clockSearchMapsAdapter.setArraryListWithPoiItem(poiItem);
                            // The first result is pre-selected: it gets the icon_vector_img image,
                            // and its JSON becomes the tag, so confirming without a tap saves the
                            // first result.
                            if (i == 0) {
                                map.put("image0", R.drawable.icon_vector_img);
                                this.edit_temp0.setTag(map.get("JSONObject").toString());
                            }
                            dataMapList.add(map);
                        }
                        // The new list replaces the adapter's rows, and the view returns to the
                        // top to show the pre-selected row.
                        this.clockMapsAdapter.setmMatchInfoData(dataMapList);
                        this.recycler_view0.scrollToPosition(0);
                    } else {
                        // A successful search that returns no items also shows the failure dialog.
                        TipDialogView.showTextDialog(baseContext, "搜索失败");
                    }
                }
            } else {
                TipDialogView.showTextDialog(baseContext, "搜索失败");
            }
        } else {
            TipDialogView.showTextDialog(baseContext, "搜索失败");
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {
        // Single-POI lookups are only logged.
        DebugModel.getInstance().systemPrint(poiItem.toString());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.mlocationClient != null) {
            this.mlocationClient.stopLocation();
            this.mlocationClient.onDestroy();
        }
        this.map.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        this.map.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the MapView keep its own state across recreation; onCreate passes the same bundle
        // back to map.onCreate.
        this.map.onSaveInstanceState(outState);
    }

    /**
     * Picks a row from the search list: the keyword is cleared and the row's JSON becomes the tag.
     * The camera move then ends in a nearby search with an empty keyword, which refills the list
     * and makes its first result the tag.
     */
    public void actionChooseSearchMap(HashMap hashMap) {
        double latitude = Double.parseDouble(hashMap.get("latitude").toString());
        double longitude = Double.parseDouble(hashMap.get("longitude").toString());
        this.edit_temp0.setText("");
        this.edit_temp0.setTag(hashMap.get("JSONObject").toString());
        LatLng latLng = new LatLng(latitude, longitude);
        this.aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18));
    }

    /**
     * Picks a row of the result list. Every row's image0 is reset to icon_trans_bg, the clicked
     * row gets icon_vector_img, and its text and JSON go to the input and the tag. The row maps
     * are changed in place and passed back as a new list; a clickPosition outside the list only
     * clears all marks.
     */
    public void actionChooseMap(int clickPosition) {
        ArrayList<HashMap> dataMapList = new ArrayList<>();
        for (int i = 0; i < this.clockMapsAdapter.arraryMap.size(); i++) {
            HashMap datum = this.clockMapsAdapter.arraryMap.get(i);
            datum.put("image0", R.drawable.icon_trans_bg);
            if (i == clickPosition) {
                datum.put("image0", R.drawable.icon_vector_img);
                this.edit_temp0.setText(datum.get("text0").toString());
                this.edit_temp0.setTag(datum.get("JSONObject").toString());
                double latitude = Double.parseDouble(datum.get("latitude").toString());
                double longitude = Double.parseDouble(datum.get("longitude").toString());
                // The camera move triggers onCameraChangeFinish, which searches again with the
                // row's text as keyword.
                this.aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 18));
            }
            dataMapList.add(datum);
        }
        this.clockMapsAdapter.setmMatchInfoData(dataMapList);
    }
}
