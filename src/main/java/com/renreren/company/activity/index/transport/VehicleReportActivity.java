/*
 * Collects and submits a vehicle usage report whose kind comes from the integer extra "type" (1, 2
 * or 3); that value picks the title and labels and is sent back as operateType. initMainView fills
 * the defaults (the current time and the "driver" extra), wires the pickers and starts the
 * location permission request at once. The location arrives later, through onActivityResult after
 * the settings screen or through a type 15 event, and both paths put the display name in the text
 * and "lng,lat" in the view's tag. Photos chosen in UploadImagesActivity come back as a type 125
 * event, which fetches upload credentials and then uploads the file. SubmitData reads all these
 * views into one JSON body and posts it to carUsage_report.
 */
package com.renreren.company.activity.index.transport;

import com.renreren.company.model.Constant;
import android.content.Intent;
import android.graphics.Paint;
import android.provider.Settings;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.multiplex.ShowBigPictureActivity;
import com.renreren.company.activity.multiplex.UploadImagesActivity;
import com.renreren.company.callback.ItemImageClickListener;
import com.renreren.company.databinding.ActivityVehicleReportBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtils;
import com.renreren.company.util.LocationUtil;
import com.renreren.company.util.SharedPreferencesUtils;
import com.renreren.company.view.dialog.TimeSelectorDialog2;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VehicleReportActivity extends BaseActivity {
    /**
     * Set once in initMainView, and every handler reads and writes the form through it, so no
     * handler may run before initMainView has bound the view.
     */
    private ActivityVehicleReportBinding binding;
    @Override
    protected int getContentView() {
        return R.layout.activity_vehicle_report;
    }

    @Override
    protected void initMainView() {
        binding= DataBindingUtil.bind(contentView);
        // A missing extra counts as 1, and any other value skips every branch, leaving the
        // layout's default title and labels.
        if(getIntent().getIntExtra("type",1)==1){
            setActivityTitle("出车上报");
            binding.txTemp0.setText("出车时间");
            binding.txTemp1.setText("出车人");
            binding.txTemp2.setText("出车地点");
            binding.btnConfirm.setText("确认出车");
        } else if(getIntent().getIntExtra("type",1)==2){
            setActivityTitle("送达上报");
            binding.txTemp0.setText("送达时间");
            binding.txTemp1.setText("送达人");
            binding.txTemp2.setText("送达地点");
            binding.btnConfirm.setText("确认送达");
        }else if(getIntent().getIntExtra("type",1)==3){
            setActivityTitle("回车上报");
            binding.txTemp0.setText("回车时间");
            binding.txTemp1.setText("回车人");
            binding.txTemp2.setText("回车地点");
            binding.btnConfirm.setText("确认回车");
        }
        // An empty tag means no coordinates yet. The location click handler and SubmitData both
        // call toString on this tag, so it must never be null.
        binding.txStartLocationName.setTag("");
        binding.txDriver.setText(getIntent().getStringExtra("driver"));
        // Defaults to the current minute, written in the same pattern as the time dialog's bounds;
        // the text is later sent unchanged as operateTime.
        binding.startTime.setText(DateUtil.format(DateUtil.date(), "yyyy-MM-dd HH:mm"));
        binding.startTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TimeSelectorDialog2 timeSelectorDialog = new TimeSelectorDialog2(baseContext, "请选择时间", binding.startTime.getText().toString(), "2000-01-01 00:00", "2050-01-01 00:00", 1);
                timeSelectorDialog.show();
                timeSelectorDialog.setDialogTypeSelectorListener(timeSelectorConfirm -> {
                    timeSelectorDialog.dismiss();
                    // A blank or cancelled choice keeps the time that was shown before.
                    if (StrUtil.isBlank(timeSelectorConfirm)) {
                        return;
                    }
                    binding.startTime.setText(timeSelectorConfirm);
                });
            }
        });
        binding.txStartLocationName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Asks for location again only while the tag is still empty. Once coordinates are
                // stored, tapping the field does nothing.
                if (BaseUtils.isEmpty(binding.txStartLocationName.getTag().toString())) {
                    getLocationPermission();
                }
            }
        });
        binding.txDriver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getDriverList();
            }
        });
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SubmitData();
            }
        });

        binding.selectImageview.setOnImageClickListener(new ItemImageClickListener() {
            @Override
            public void imageClick(int position, String imgUrl) {
                ArrayList<HashMap> data = new ArrayList<>();
                data = binding.selectImageview.getImageList();
                // Opens the full-size viewer at the tapped position, over the widget's current
                // image list.
                Intent intent = new Intent(baseContext, ShowBigPictureActivity.class);
                intent.putExtra("position", position);
                intent.putExtra("imgList", data);
                startActivity(intent);
            }
        });
        binding.selectImageview.setOnAddClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The upload screen is given message type 125, and MessageEventBus handles events
                // of that type, so the chosen pictures return through the event bus rather than
                // through an activity result.
                Intent intent = new Intent(baseContext, UploadImagesActivity.class);
                intent.putExtra("messageType", 125);
                startActivity(intent);
            }
        });
        // Requests location as soon as the screen opens, so the field normally fills without a
        // tap.
        getLocationPermission();

    }
    private void SubmitData() {


        // Runs only after the post succeeds: it broadcasts a MessageEvent of type 162 to other
        // subscribers, then shows the success alert.
        BaseActivity.NetWorkCallbackInterface netWorkCallbackInterface = response -> {
            EventBus.getDefault().post(new MessageEvent(162));
            baseContext.showAlertView("上报成功", 1);
        };
        String jsonString = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("applicationId", getIntent().getStringExtra("applicationId"));
            jsonObject.put("operateType", getIntent().getIntExtra("type",1));
            // Holds the tag's "lng,lat" string, for example "120.5,30.25", or an empty string when
            // no position was stored.
            jsonObject.put("location", binding.txStartLocationName.getTag().toString());
            jsonObject.put("locationName", binding.txStartLocationName.getText().toString());
            jsonObject.put("operateTime", binding.startTime.getText().toString());
            jsonObject.put("operatorName", binding.txDriver.getText().toString());
            jsonObject.put("remark", binding.editRemark.getText().toString());
            ArrayList<HashMap> fileList = binding.selectImageview.getImageList();
            // photoList is left out of the body entirely when no image was added.
            if (fileList!=null&&fileList.size() > 0) {
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < fileList.size(); i++) {
                    // Each image entry keeps its uploaded value under the key image0, as set in
                    // MessageEventBus.
                    jsonArray.put(fileList.get(i).get("image0").toString());
                }
                jsonObject.put("photoList", jsonArray);
            }
            jsonString = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(HttpServer.carUsage_report, true, jsonString, netWorkCallbackInterface);
    }
    public void getLocationPermission() {
        //获取位置权限
        XXPermissions.with(baseContext)
                .permission(Permission.ACCESS_FINE_LOCATION)
                .permission(Permission.ACCESS_COARSE_LOCATION)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // If only one of the two location permissions is granted, nothing further
                        // happens and the service check is skipped.
                        if (all) {
                            checkLocationService();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // The never flag is not read, so this dialog offers the permission
                        // settings page after both temporary and permanent denial.
                        QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(baseContext);
                        builder.setTitle(R.string.app_name5)
                                .setMessage("位置权限未授权，是否去授权")
                                .addAction(getString(R.string.app_sure), new QMUIDialogAction.ActionListener() {
                                    @Override
                                    public void onClick(QMUIDialog dialog, int index) {
                                        dialog.dismiss();
                                        XXPermissions.startPermissionActivity(baseContext, permissions);
                                    }
                                }).show();
                    }
                });

    }

    private void checkLocationService() {
        boolean isLocationOpen = LocationUtil.isOpenLocationService(baseContext, Constant.REQUEST_LOCATION_SERVICE5);
        if (!isLocationOpen) {
            // When location services are off, the stored coordinates are reset to zero before the
            // user is asked to turn them on.
            SharedPreferencesUtils.setLatitude(baseContext, 0f);
            SharedPreferencesUtils.setLongitude(baseContext, 0f);
            BaseUtils.showMessageDialog(baseContext, getString(R.string.location_service), getString(R.string.location_service_message), new BaseActivity.NetWorkCallbackInterface() {
                @Override
                public void showCallback(String response) {
                    //启动系统Settings的定位服务的界面
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    // Request code 14 is matched in onActivityResult, which reloads the stored
                    // location when the user comes back from the settings screen.
                    startActivityForResult(intent, Constant.REQUEST_LOCATION_SERVICE4);
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode and data are not checked, so the stored name and coordinates are read as they
        // are at return time, even if the user changed nothing.
        if (requestCode == Constant.REQUEST_LOCATION_SERVICE4) {
            String addressName = SharedPreferencesUtils.getLocationName(baseContext);
            double LocationLng = SharedPreferencesUtils.getLongitude(baseContext);
            double LocationLat = SharedPreferencesUtils.getLatitude(baseContext);
            binding.txStartLocationName.setText(addressName);
            // Longitude comes first: lng 120.5 and lat 30.25 give "120.5,30.25", the form
            // SubmitData sends as location. A non-empty tag also stops later taps from requesting
            // permission again.
            binding.txStartLocationName.setTag(LocationLng + "," + LocationLat);
            binding.txStartLocationName.setPaintFlags(binding.txStartLocationName.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG); //下划线
        }
    }
    private void getDriverList() {
        // Loads the transport_driver dictionary through getDictListSingle; the callback receives a
        // JSON array string.
        getDictListSingle("transport_driver", data -> {
            try {
                JSONArray jsonArray = new JSONArray(data);
                // An empty array opens no sheet at all, so the tap has no visible effect.
                if (jsonArray.length() > 0) {
                    ArrayList<HashMap> arrayList = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.optJSONObject(i);
                        HashMap hashMap = new HashMap();
                        // A missing field becomes an empty string through optString, so a missing
                        // label shows as a blank row.
                        hashMap.put("dictCode", jsonObject.optString("dictCode"));
                        hashMap.put("dictLabel", jsonObject.optString("dictLabel"));
                        arrayList.add(hashMap);
                    }
                    showSimpleBottomSheetList("请选择", arrayList);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }
    private void showSimpleBottomSheetList(CharSequence title, ArrayList<HashMap> items) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(baseContext);
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(baseContext))
                .setTitle(title)
                .setAddCancelBtn(true)
                .setAllowDrag(false)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        // Items are added in list order, so position indexes straight back into
                        // items. Only the label goes into the driver field, and it is later sent
                        // as operatorName.
                        binding.txDriver.setText(items.get(position).get("dictLabel").toString());
                    }
                });
        for (int i = 0; i < items.size(); i++) {
            builder.addItem(items.get(i).get("dictLabel").toString());
        }
        builder.build().show();
    }
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent messageEvent) {
        // Only the first entry's local path is uploaded; any further entries in the event are
        // ignored.
        if (messageEvent.getType() == 125) {
            ArrayList<HashMap> arrayList = messageEvent.getArrayList();
            if (arrayList.size() > 0) {
                String path = arrayList.get(0).get("image0").toString();
                // Step one of the upload: the fileObs response supplies uploadUrl, token,
                // expireTime, path and fileName. The object name is path, a slash, then fileName
                // with expireTime and ".jpg" appended; for example path "a", fileName "b" and
                // expireTime "123" give "a/b123.jpg". Any missing key throws JSONException, and
                // the upload is then skipped.
                BaseActivity.NetWorkCallbackInterface netWorkCallbackInterface = response -> {
                    // Step two: the upload response becomes the image0 value of a new entry in the
                    // image widget, which SubmitData later reads into photoList.
                    BaseActivity.NetWorkCallbackInterface netWorkCallbackInterface2 = response12 -> {
                        ArrayList<HashMap> arrayList12 = new ArrayList<>();
                        HashMap hashMap = new HashMap();
                        hashMap.put("image0", response12);
                        arrayList12.add(hashMap);
                        binding.selectImageview.addPhoto(arrayList12);
                    };
                    String host = null;
                    try {
                        JSONObject js2 = new JSONObject(response);
                        host = js2.getString("uploadUrl");
                        String token = js2.getString("token");
                        String expireTime = js2.getString("expireTime");
                        String fileName = js2.getString("path") + "/" + js2.getString("fileName") + expireTime + ".jpg";
                        baseContext.uploadImageFile(netWorkCallbackInterface2, host, fileName, token, new File(path));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                };
                String jsonString = "";
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("packageName", "moments");
                    jsonString = jsonObject.toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Sends the credential request for the "moments" package; the callbacks above run
                // only when its response arrives.
                baseContext.sendJsonPostServer(HttpServer.fileObs, false, jsonString, netWorkCallbackInterface);
            }
        }else if (messageEvent.getType() == 15) {
            // A type 15 event reloads the same stored location as onActivityResult, so the field
            // also fills when the position arrives through the event bus.
            String addressName = SharedPreferencesUtils.getLocationName(baseContext);
            double LocationLng = SharedPreferencesUtils.getLongitude(baseContext);
            double LocationLat = SharedPreferencesUtils.getLatitude(baseContext);
            binding.txStartLocationName.setText(addressName);
            binding.txStartLocationName.setTag(LocationLng + "," + LocationLat);
            binding.txStartLocationName.setPaintFlags(binding.txStartLocationName.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG); //下划线

        }
    }
}
