/*
 * Shows company vehicles as markers on an AMap map, filtered by use status, area, car type and a
 * search keyword, and shows one vehicle's details when its marker is tapped. Startup loads the
 * car-type dictionary, and that reply triggers the first list query. Every filter pick or keyboard
 * search reruns getListData, which clears the map and redraws the markers from the server reply.
 * Filter choices are kept in the tags of txTemp0, txTemp1 and txTemp2, while the detail query
 * stores ids in the tags of txTemp8, txTemp10 and txTemp11 for the track-playback screen. A
 * one-shot location request centres the camera on the device.
 */
package com.renreren.company.activity.index.transport;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.databinding.ActivityRealTimeLocationBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives device fixes through onLocationChanged, because initView registers the activity as the
 * listener of mlocationClient.
 */
public class RealTimeLocationActivity extends BaseActivity implements AMapLocationListener {

    private ActivityRealTimeLocationBinding binding;
    private AMap aMap;
    private UiSettings mUiSettings;
    public AMapLocationClient mlocationClient;
    /**
     * Car-type choices for the type filter, each map holding dictLabel and dictCode.
     * initTitleShowData fills it once, putting a 全部 entry with an empty code first.
     */
    public ArrayList<HashMap> car_type = new ArrayList<HashMap>();//车辆类型
    private ArrayList<HashMap> mapArrayList = new ArrayList<>();//页面数据
    public AMapLocationClientOption mLocationOption = null;
    private List<Marker> markerList = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_real_time_location;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is assigned only in initMainView, so that method must already have run inside
        // super.onCreate before this line. The MapView also needs the saved state passed to it
        // here before getMap is used.
        binding.map.onCreate(savedInstanceState);// 此方法必须重写
        if (aMap == null) {
            aMap = binding.map.getMap();
        }
        aMap.setMapLanguage(AMap.CHINESE);// 设置地图为中文显示
        mUiSettings = aMap.getUiSettings();
        initView();

        //地图点击反应
        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            // marker 对象被点击时回调的接口
            @Override
            public boolean onMarkerClick(Marker marker) {
                String snippet = marker.getSnippet();
                try {
                    JSONObject jsonObject = new JSONObject(snippet);
                    // The snippet is the whole car object from the list reply, serialised in
                    // getListData, so any field of that object can be read back here.
                    int useStatus = jsonObject.optInt("useStatus");
                    // 空闲中或已终止的车辆不显示详情
                    if (useStatus != 0 && useStatus != 6) {
                        // Swapping panels hides the summary counts in lineTemp1 until the next
                        // getListData call shows them again.
                        binding.lineTemp2.setVisibility(View.VISIBLE);
                        binding.lineTemp1.setVisibility(View.GONE);
                        //查询车辆详情
                        getLocationDetailData(jsonObject.optString("carInfoId"));
                    }
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
                return false;
            }
        });

    }

    @Override
    protected void initMainView() {
        binding = DataBindingUtil.bind(contentView);
        setActivityTitle("实时定位");
        // The tags hold the chosen filter codes, and -1 means 全部 for status and area. getListData
        // sends these filters only when the code is 0 or more. The type tag starts as an empty
        // string.
        binding.txTemp0.setTag(Integer.valueOf(-1));
        binding.txTemp1.setTag(Integer.valueOf(-1));
        binding.txTemp2.setTag("");
        //查询数据 车辆类型
        initTitleShowData();
        //重新定位
        binding.imTemp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Location is one-shot (see initView), so each tap asks for a single new fix,
                // which onLocationChanged then uses to recentre the camera.
                mlocationClient.startLocation();
            }
        });
        //选择车辆使用状态
        binding.txTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<HashMap> list = new ArrayList<>();
                String[] titles = {"全部", "待出车", "出车中", "待回车", "已回车", "已终止", "空闲"};
                // Codes pair with titles by index. For example, 空闲 at index 6 maps to 0, and 全部
                // maps to -1, which leaves useStatus out of the query.
                int[] codes = {-1, 1, 3, 4, 5, 6, 0};
                for (int i = 0; i < 7; i++) {
                    HashMap map = new HashMap<>();
                    map.put("dictLabel", titles[i]);
                    map.put("dictCode", codes[i]);
                    list.add(map);
                }
                showSimpleBottomSheetList("请选择", list, 1);
            }
        });
        //选择车辆使用区域
        binding.txTemp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<HashMap> list = new ArrayList<>();
                String[] titles = {"全部", "华南车辆", "华东车辆", "职能用车"};
                for (int i = 0; i < 4; i++) {
                    HashMap map = new HashMap<>();
                    map.put("dictLabel", titles[i]);
                    // Codes run from -1 to 2, so 全部 is -1 and 职能用车 is 2.
                    map.put("dictCode", i - 1);
                    list.add(map);
                }
                showSimpleBottomSheetList("请选择", list, 2);
            }
        });
        //车辆类型
        binding.txTemp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSimpleBottomSheetList("请选择", car_type, 3);
            }
        });
        //使用轨迹回放
        binding.txTemp8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(baseContext, VehicleRecordActivity.class);
                // Only getLocationDetailData sets these tags, so they describe the vehicle whose
                // details were loaded last.
                intent.putExtra("carInfoId", binding.txTemp10.getTag().toString());
                intent.putExtra("applicationId", binding.txTemp11.getTag().toString());
                intent.putExtra("applicationTime", binding.txTemp8.getTag().toString());
                baseContext.startActivity(intent);
            }
        });
        //设置搜索动作
        binding.editTemp0.setOnEditorActionListener((TextView.OnEditorActionListener) (v, actionId, event) -> {
            // Only the keyboard search action reruns the query. Returning false for any other
            // action leaves it to the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                getListData();
                return true;
            }
            return false;
        });
    }

    protected void initView(){
        mUiSettings.setZoomControlsEnabled(false); //隐藏缩放按钮
        mUiSettings.setCompassEnabled(false); //隐藏掉指南针按钮
        try {
            mlocationClient = new AMapLocationClient(this);
        }catch (Exception e){

        }
        mLocationOption = new AMapLocationClientOption();
        mlocationClient.setLocationListener(this);
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setInterval(2000);
        // With setOnceLocation(true), each startLocation call delivers a single fix.
        mLocationOption.setOnceLocation(true);
        mLocationOption.setOnceLocationLatest(false);
        mlocationClient.setLocationOption(mLocationOption);
        mlocationClient.startLocation();
    }


    //查询车辆类型
    private void initTitleShowData() {
        // The reply is an array of dictionary groups, one per requested code. Only group 0, the
        // yf_car_type entries, is copied into car_type.
        NetWorkCallbackInterface netWorkCallbackInterface = s -> {
            try {
                JSONArray jsonArray = new JSONArray(s);
                // On an empty reply nothing is added and this path never calls getListData, so the
                // map stays empty until a filter pick or search runs a query.
                if (jsonArray.length() > 0) {
                    HashMap map = new HashMap<>();
                    map.put("dictCode", "");
                    map.put("dictLabel", "全部");
                    car_type.add(map);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONArray jsonObject = jsonArray.getJSONArray(i);
                        for (int j = 0; j < jsonObject.length(); j++) {
                            HashMap map1 = new HashMap<>();
                            JSONObject json = jsonObject.getJSONObject(j);
                            map1.put("dictCode", json.getString("dictCode"));
                            map1.put("dictLabel", json.getString("dictLabel"));
                            if (i == 0) {
                                car_type.add(map1);
                            }
                        }
                    }
                    //查询列表数据
                    getListData();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        String[] dict = {"yf_car_type"};
        getDictListMore(dict, netWorkCallbackInterface);
    }


    //查询列表数据
    private void getListData() {
        // Each query starts from a blank map. aMap.clear removes all earlier markers, and the
        // summary panel replaces any open detail panel.
        mapArrayList = new ArrayList<>();
        binding.lineTemp1.setVisibility(View.VISIBLE);
        binding.lineTemp2.setVisibility(View.GONE);
        aMap.clear();
        NetWorkCallbackInterface netWorkCallbackInterface = s1 -> {
            try {
                JSONObject jObject = new JSONObject(s1);
                // The counts are read with optInt, so a missing field shows as 0.
                binding.txTemp3.setText(jObject.optInt("usageCarCount") + "");
                binding.txTemp4.setText(jObject.optInt("drivingCount") + "");
                binding.txTemp5.setText(jObject.optInt("idleCount") + "");
                binding.txTemp6.setText(jObject.optString("driveDistance"));
                JSONArray carList = jObject.optJSONArray("carList");
                for (int i = 0; i < carList.length(); i++) {
                    JSONObject obj = carList.optJSONObject(i);
                    // 没有坐标信息的车辆不在地图上显示
                    if (!BaseUtil.isNullString(obj.optString("addressCoordinate"))
                            && !BaseUtil.isNullString(obj.optString("lat"))
                            && !BaseUtil.isNullString(obj.optString("lon"))) {
                        // idleStatus 0 gets the white marker with the idle icon and 1 gets the
                        // orange marker. Any other value keeps the layout's own styling.
                        int idleStatus = obj.optInt("idleStatus");
                        View view = LayoutInflater.from(baseContext).inflate(R.layout.view_map_infowindow, null);
                        TextView tx_temp0 = view.findViewById(R.id.tx_temp0);
                        Button bt_temp0 = view.findViewById(R.id.bt_temp0);
                        ImageView im_temp0 = view.findViewById(R.id.im_temp0);
                        LinearLayout line_temp0 = view.findViewById(R.id.line_temp0);
                        tx_temp0.setText(obj.optString("carNumber"));
                        bt_temp0.setText(obj.optString("carTypeStr"));
                        if (idleStatus == 0) {
                            line_temp0.setBackgroundResource(R.drawable.circle_white_4);
                            bt_temp0.setBackgroundResource(R.drawable.circle_gray10_4);
                            bt_temp0.setTextColor(baseContext.getResources().getColor(R.color.white));
                            tx_temp0.setTextColor(baseContext.getResources().getColor(R.color.black));
                            im_temp0.setImageResource(R.drawable.img_location_idle);
                        } else if (idleStatus == 1) {
                            line_temp0.setBackgroundResource(R.drawable.circle_orange6_4);
                            bt_temp0.setBackgroundResource(R.drawable.circle_white_4);
                            bt_temp0.setTextColor(baseContext.getResources().getColor(R.color.orange6));
                            tx_temp0.setTextColor(baseContext.getResources().getColor(R.color.white));
                            im_temp0.setImageResource(R.drawable.img_location_normal);
                        }
                        // The inflated view is rendered to a bitmap here, so changing the view
                        // afterwards does not change the placed marker.
                        BitmapDescriptor mBitmapDescriptor = BitmapDescriptorFactory.fromView(view);
                        // The snippet carries the car JSON that onMarkerClick parses. The built-in
                        // info window is turned off because the styled view itself serves as the
                        // marker icon.
                        aMap.addMarker(new MarkerOptions().position(new LatLng(Double.parseDouble(obj.optString("lat")), Double.parseDouble(obj.optString("lon")))).snippet(obj.toString()).draggable(true).infoWindowEnable(false).icon(mBitmapDescriptor));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        };
        JSONObject json = new JSONObject();
        String arr = "";
        try {
            // Integer.hashCode returns the int itself, so the stored code is compared directly.
            // For example, -1 (全部) is left out, while 0 (空闲) is sent.
            if (binding.txTemp0.getTag().hashCode() >= 0) {
                json.put("useStatus", binding.txTemp0.getTag().hashCode());
            }
            if (binding.txTemp1.getTag().hashCode() >= 0) {
                json.put("carAreaType", binding.txTemp1.getTag().hashCode());
            }
            // carType is added only when the type tag passes the BaseUtil.isNullString check. The
            // keyword is always sent, with surrounding whitespace trimmed.
            if (!BaseUtil.isNullString(binding.txTemp2.getTag().toString())) {
                json.put("carType", binding.txTemp2.getTag().toString());
            }
            json.put("keyword", binding.editTemp0.getText().toString().trim());
            arr = json.toString();
        } catch (JSONException e) {
        }
        sendJsonPostServer(HttpServer.locationList, true, arr, netWorkCallbackInterface);
    }


    //查询车辆详情
    private void getLocationDetailData(String carInfoId) {
        NetWorkCallbackInterface netWorkCallbackInterface = s2 -> {
            try {
                JSONObject obj = new JSONObject(s2);
                int useStatus = obj.optInt("useStatus");
                String carType = obj.optString("carType");
                binding.imTemp2.setImageResource(changeBusTypeImage(carType));
                binding.txTemp7.setText(obj.optString("carNumber"));
                // Codes 1, 3, 4 and 5 set the badge text. Any other code leaves the text shown for
                // the previous vehicle.
                if (useStatus == 1) {
                    binding.btTemp0.setText("待发车");
                } else if (useStatus == 3) {
                    binding.btTemp0.setText("出车中");
                }
                if (useStatus == 4) {
                    binding.btTemp0.setText("待回车");
                }
                if (useStatus == 5) {
                    binding.btTemp0.setText("已回车");
                }
                String addressCoordinate = obj.optString("addressCoordinate");
                // Long addresses are cut to 23 characters plus "...", so a 30-character value is
                // shown as 26 characters.
                if (addressCoordinate.length() > 23) {
                    addressCoordinate = addressCoordinate.substring(0, 23) + "...";
                }
                String createTime = obj.optString("createTime");
                binding.txTemp9.setText(addressCoordinate + "（数据更新：" + createTime + ")");
                // These ids feed the track-playback intent built in the txTemp8 click handler.
                binding.txTemp8.setTag(obj.optString("applicationTime"));
                binding.txTemp10.setTag(obj.optString("carInfoId"));
                binding.txTemp11.setTag(obj.optString("applicationId"));
                // Distance and idle time are written only when present, so a missing value leaves
                // the earlier text in place.
                if (!BaseUtil.isNullString(obj.optString("todayDistance"))) {
                    binding.txTemp10.setText(obj.optString("todayDistance") + "km");
                }
                if (!BaseUtil.isNullString(obj.optString("todayNoDriveTime"))) {
                    binding.txTemp11.setText(obj.optString("todayNoDriveTime"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        JSONObject json = new JSONObject();
        String arr = "";
        try {
            json.put("id", carInfoId);
            arr = json.toString();
        } catch (JSONException e) {
        }
        sendJsonPostServer(HttpServer.locationDetail, false, arr, netWorkCallbackInterface);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The MapView must receive each lifecycle call so that its rendering pauses, resumes and
        // is released along with the activity.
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
        binding.map.onDestroy();// 此方法必须重写
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.map.onSaveInstanceState(outState);// 此方法必须重写
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (amapLocation != null) {
            // Error code 0 means success, and the camera then moves to the device at zoom level
            // 10. Any other code is only logged together with its message.
            if (amapLocation.getErrorCode() == 0) {
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude()), 10));
            } else {
                String errText = "location Error, ErrCode:"
                        + amapLocation.getErrorCode() + ", errInfo:"
                        + amapLocation.getErrorInfo();
                Log.e("AmapError", errText);
            }
        }
    }


    //底部弹出选择列表
    private void showSimpleBottomSheetList(CharSequence title, ArrayList<HashMap> items, int type) {
        // type selects which filter view receives the choice: 1 is status, 2 is area and 3 is car
        // type.
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(baseContext);
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(baseContext))
                .setTitle(title).setAddCancelBtn(true).setAllowDrag(true).setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView,
                                        int position, String tag) {
                        dialog.dismiss();
                        if (type == 1) {
                            binding.txTemp0.setText(tag);
                            // The status and area tags store the hashCode of the Integer code,
                            // which is the code itself. The type tag stores the code string so
                            // getListData can send it unchanged.
                            binding.txTemp0.setTag(items.get(position).get("dictCode").hashCode());
                        } else if (type == 2) {
                            binding.txTemp1.setText(tag);
                            binding.txTemp1.setTag(items.get(position).get("dictCode").hashCode());
                        } else if (type == 3) {
                            binding.txTemp2.setText(tag);
                            binding.txTemp2.setTag(items.get(position).get("dictCode").toString());
                        }
                        // Any selection, even the one already shown, reruns the query.
                        getListData();

                    }
                });

        for (int i = 0; i < items.size(); i++) {
            // Items are added in list order, so the click position indexes items directly.
            builder.addItem(items.get(i).get("dictLabel").toString());
        }
        builder.build().show();
    }

    //设置车辆类型显示
    private int changeBusTypeImage(String carType) {
        // carType comes from optString, so it is never null here. Unknown or empty types fall
        // through to the default image.
        if (carType.equals(BaseUtil.busType0)) {
            return R.drawable.icon_bus_typ0;
        } else if (carType.equals(BaseUtil.busType1)) {
            return R.drawable.icon_bus_typ1;
        } else if (carType.equals(BaseUtil.busType2)) {
            return R.drawable.icon_bus_typ2;
        } else if (carType.equals(BaseUtil.busType3)) {
            return R.drawable.icon_bus_typ3;
        } else if (carType.equals(BaseUtil.busType4)) {
            return R.drawable.icon_bus_typ4;
        } else if (carType.equals(BaseUtil.busType5)) {
            return R.drawable.icon_bus_typ5;
        }
        return R.drawable.icon_defult_img0;
    }
}
