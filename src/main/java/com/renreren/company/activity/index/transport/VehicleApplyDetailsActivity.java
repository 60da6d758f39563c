/*
 * Shows and edits one vehicle-use application and submits it. On start it fills times from the
 * launching intent, then posts carInfoId, applicationTime and an optional applicationId to the
 * detail endpoint, and fills the form from the reply. The form holds a start location, an ordered
 * list of destinations kept in mapList, passengers kept in the shared UserSelectionManager,
 * photos, a reason and the driver type. Location rows open a permission check, then a
 * location-service check, then MsgLocationActivity; the request code tells onActivityResult which
 * row to update. SubmitData reads every part back into one JSON body.
 */
package com.renreren.company.activity.index.transport;

import com.renreren.company.model.Constant;
import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.message.MsgLocationActivity;
import com.renreren.company.activity.multiplex.ShowBigPictureActivity;
import com.renreren.company.activity.multiplex.UploadImagesActivity;
import com.renreren.company.callback.ItemImageClickListener;
import com.renreren.company.compose.OrgUserSelectData;
import com.renreren.company.databinding.ActivityVehicleApplyDetailsBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.model.UserSelectionManager;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.BaseUtils;
import com.renreren.company.util.LocationUtil;
import com.renreren.company.util.SerializableMap;
import com.renreren.company.util.SharedPreferencesUtils;
import com.renreren.company.view.dialog.TimeSelectorDialog2;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//用车申请详情
public class VehicleApplyDetailsActivity extends BaseActivity {

    private ActivityVehicleApplyDetailsBinding binding;
    /**
     * Destinations in display order; each map holds "destinationLocation" as a
     * "longitude,latitude" string and "destinationLocationName". A row's index in this list is
     * also its view tag and the request code its location picker is started with.
     */
    private LinkedList<HashMap> mapList = new LinkedList<>();
    /**
     * Request code for the next MsgLocationActivity launch: 158 means the start location, any
     * other value is a destination index in mapList.
     */
    private int locationRequestCode = 158;

    @Override
    protected int getContentView() {
        return R.layout.activity_vehicle_apply_details;
    }

    @Override
    protected void initMainView() {
        // Binds to the already inflated contentView rather than inflating again, so the layout
        // comes only from getContentView.
        binding = DataBindingUtil.bind(contentView);
        setActivityTitle(getIntent().getStringExtra("title"));

        String applicationTime = getIntent().getStringExtra("applicationTime");
        String st = getIntent().getStringExtra("startTime");
        String et = getIntent().getStringExtra("endTime");

        // Both fields start as the application day joined with the intent's times; the detail
        // reply may replace them with the server's full useStartTime and useEndTime values.
        binding.startTime.setText(applicationTime + " " + st);
        binding.endTime.setText(applicationTime + " " + et);

        // The selection manager is shared, so passengers left from an earlier screen are cleared
        // before the detail reply or InternalPeopleActivity fills it again.
        UserSelectionManager.getInstance().getSelectedUsers().clear();
        // The tag carries the start coordinates; an empty string here lets SubmitData call
        // getTag().toString() even when no start location was ever picked.
        binding.txStartLocationName.setTag("");
        // The cancel button stays hidden unless the detail reply shows applyStatus 1.
        binding.btTemp1.setVisibility(View.GONE);
        // The request is asynchronous, so the listeners below are attached before any server data
        // arrives.
        getListData();

        //图片选择
        binding.selectImageview.setOnImageClickListener(new ItemImageClickListener() {
            @Override
            public void imageClick(int position, String item) {
                List<HashMap> imgList = new ArrayList<>();
                ArrayList<HashMap> selectImageMap = binding.selectImageview.getImageList();
                imgList = selectImageMap;
                // The preview gets the whole image list plus the tapped position, so it can open
                // on that image.
                Intent intent = new Intent(baseContext, ShowBigPictureActivity.class);
                intent.putExtra("position", position);
                intent.putExtra("imgList", (Serializable) imgList);
                startActivity(intent);
            }
        });
        //点击添加图片
        binding.selectImageview.setOnAddClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(baseContext, UploadImagesActivity.class);
                // Type 125 matches the event type that MessageEventBus handles, which is how a
                // picked image comes back to this screen.
                intent.putExtra("messageType", 125);
                startActivity(intent);
            }
        });

        //开始时间
        binding.startTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The field's current text is passed as the initial value, and the current time is
                // formatted in the same "yyyy-MM-dd HH:mm" pattern as the field text.
                TimeSelectorDialog2 dialog = new TimeSelectorDialog2(baseContext
                        , "请选择时间"
                        , binding.startTime.getText().toString()
                        , DateUtil.format(DateUtil.date(), "yyyy-MM-dd HH:mm")
                        , "2050-01-01 00:00"
                        , 30);

                dialog.show();
                // The listener is attached after show(); a blank selection closes the dialog and
                // leaves the field unchanged.
                dialog.setDialogTypeSelectorListener(dialogString -> {
                    dialog.dismiss();
                    if (StrUtil.isBlank(dialogString)) return;
                    binding.startTime.setText(dialogString);
                });
            }
        });
        //结束时间
        binding.endTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TimeSelectorDialog2 dialog = new TimeSelectorDialog2(baseContext
                        , "请选择时间"
                        , binding.endTime.getText().toString()
                        , DateUtil.format(DateUtil.date(), "yyyy-MM-dd HH:mm")
                        , "2050-01-01 00:00"
                        , 30);
                dialog.show();
                dialog.setDialogTypeSelectorListener(dialogString -> {
                    dialog.dismiss();
                    if (StrUtil.isBlank(dialogString)) return;
                    binding.endTime.setText(dialogString);
                });
            }
        });
        //出发地点
        binding.txStartLocationName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset to 158 because a destination click may have left locationRequestCode set
                // to a row index.
                locationRequestCode = 158;
                getLocationPermission();
            }
        });

        binding.txAddDestination.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passing size() as the index appends the new empty destination at the end; for
                // example, two rows give index 2 and a third row labelled 目的地3.
                addLocationData(mapList.size());
            }
        });

        //增加乘车人员
        binding.imgAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(baseContext, InternalPeopleActivity.class);
                intent.putExtra("messageType", 1);
                // Request code 159 is handled in onActivityResult, which reads the chosen people
                // from UserSelectionManager and not from the returned intent.
                startActivityForResult(intent, 159);
            }
        });

        //提交
        binding.btTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SubmitData();
            }
        });

        //用车原因
        binding.editRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only the counter is updated; the 100-character limit is not enforced in this
                // listener.
                binding.txCount.setText(editable.length() + "/100");
            }
        });
        //取消申请
        binding.btTemp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancelling only closes the screen; no request is sent.
                finish();
            }
        });
    }

    /**
     * Builds the detail request from intent extras and fills every form section from the reply; a
     * JSONException in the reply stops filling at that point without any message.
     */
    private void getListData() {
        NetWorkCallbackInterface networkinterface = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    // Server times replace the intent-derived times only when the reply has
                    // non-empty values.
                    if (!BaseUtils.isEmpty(object.optString("useEndTime"))) {
                        binding.endTime.setText(object.optString("useEndTime"));//结束时间
                    }
                    if (!BaseUtils.isEmpty(object.optString("useStartTime"))) {
                        binding.startTime.setText(object.optString("useStartTime"));//开始时间
                    }

                    binding.txCarNumber.setText(object.optString("carNumber"));//车牌号
                    binding.txDriverName.setText(object.optString("driver"));//司机
                    binding.txDepartment.setText(object.optString("applicationDeptName"));//部门

                    binding.tvDispatcher.setText(object.optString("dispatcher"));//行政调配
                    binding.tvFlowUser.setText("主管审批(" + object.optString("flowUser") + ")");

                    // When applyStatus is present, lineTemp2 is hidden unless the status is 1,
                    // which also shows the cancel button and relabels submit; without the extra,
                    // both keep their layout defaults.
                    if (getIntent().hasExtra("applyStatus")) {
                        binding.lineTemp2.setVisibility(View.GONE);
                        if (getIntent().getIntExtra("applyStatus", 0) == 1) {
                            binding.lineTemp2.setVisibility(View.VISIBLE);
                            binding.btTemp1.setVisibility(View.VISIBLE);
                            binding.btTemp0.setText("保存并提交");
                        }
                    }

                    int flowStatus = object.optInt("flowStatus", 0);
                    int driverType = object.optInt("driverType", 0);
                    // Only flowStatus 2 switches the dot to the filled drawable; other values
                    // leave the layout's default image.
                    if (flowStatus == 2) {
                        binding.ivCircleDotBlue1.setImageResource(R.drawable.circle_dot_blue0);//蓝色有色圈
                    }
                    // Only driverType 1 checks radioButton1, and SubmitData maps that button back
                    // to 1, so the value survives a load and submit with no change.
                    if (driverType == 1) {
                        binding.radioButton1.setChecked(true);
                    }
                    //出发地点
                    if (!BaseUtils.isEmpty(object.optString("startLocationName"))) {
                        // Text shows the place name while the tag keeps the raw startLocation
                        // string; SubmitData sends both back separately.
                        binding.txStartLocationName.setText(object.optString("startLocationName"));
                        binding.txStartLocationName.setTag(object.optString("startLocation"));
                        binding.txStartLocationName.setPaintFlags(binding.txStartLocationName.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG); //下划线
                        binding.imgStartLocation.setVisibility(View.GONE);
                    }
                    if (!BaseUtils.isEmpty(object.optString("applicationReason"))) {
                        binding.editRemark.setText(object.optString("applicationReason"));//用车原因
                        binding.txCount.setText(object.optString("applicationReason").length() + "/100");
                    }
                    //图片列表
                    JSONArray photoArray = object.optJSONArray("applicationPhotoList");
                    if (photoArray != null && photoArray.length() > 0) {
                        ArrayList<HashMap> photoList = new ArrayList<>();
                        for (int s = 0; s < photoArray.length(); s++) {
                            HashMap map = new HashMap<>();
                            map.put("image0", photoArray.optString(s));
                            photoList.add(map);
                        }
                        binding.selectImageview.addPhoto(photoList);
                    }
                    //目的地
                    JSONArray mapArray = object.optJSONArray("destinationList");
                    if (mapArray != null && mapArray.length() > 0) {
                        for (int s = 0; s < mapArray.length(); s++) {
                            JSONObject jsonObject = mapArray.optJSONObject(s);
                            HashMap map = new HashMap<>();
                            // optString returns "" for missing keys, so the toString() calls in
                            // initMarksView get no null from these maps.
                            map.put("destinationLocation", jsonObject.optString("destinationLocation"));
                            map.put("destinationLocationName", jsonObject.optString("destinationLocationName"));
                            mapList.add(map);
                        }
                        initMarksView();
                    } else {
                        addLocationData(0);
                    }
                    //乘车人员
                    JSONArray passengerArray = object.optJSONArray("passengerList");
                    if (passengerArray != null && passengerArray.length() > 0) {
                        List<OrgUserSelectData> dataList = new ArrayList<>();
                        for (int p = 0; p < passengerArray.length(); p++) {
                            JSONObject jsonObject = passengerArray.optJSONObject(p);
                            // Only avatar, name and userId come from the reply; the other
                            // constructor fields are filled with a blank character and empty
                            // strings.
                            OrgUserSelectData data = new OrgUserSelectData(' ',
                                    jsonObject.optString("avatar"),
                                    jsonObject.optString("nickName"),
                                    jsonObject.optString("userId"),
                                    "", "");
                            dataList.add(data);
                        }
                        // Stored in the manager because SubmitData and the remove buttons work on
                        // the manager's list, not on the views.
                        UserSelectionManager.getInstance().setSelectedUsers(dataList);
                        addPeopleView(dataList);
                    }
                } catch (JSONException e) {
                }

            }
        };
        JSONObject postObj = new JSONObject();
        // If building the body throws, json stays "" and the request is still sent with that empty
        // body.
        String json = "";
        try {
            postObj.put("applicationTime", getIntent().getStringExtra("applicationTime"));
            postObj.put("carInfoId", getIntent().getStringExtra("carInfoId"));//车辆id
            if (getIntent().hasExtra("applicationId")) {
                postObj.put("applicationId", getIntent().getStringExtra("applicationId"));//申请id
            }
            json = postObj.toString();
        } catch (JSONException e) {
        }
        // The true flag is also passed by SubmitData, while the upload-credential call in
        // MessageEventBus passes false.
        sendJsonPostServer(HttpServer.carUsage_detail, true, json, networkinterface);
    }

    /**
     * Runs on the main thread because the upload callbacks it sets up change the image view. Only
     * events of type 125 are handled, and only the first image in the event is uploaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void MessageEventBus(MessageEvent messageEvent) {
        if (messageEvent.getType() == 125) {//图片
            ArrayList<HashMap> arrayList = messageEvent.getArrayList();
            if (arrayList.size() > 0) {
                // The local path is captured here so it is still available when the credential
                // reply arrives.
                final String filePath = arrayList.get(0).get("image0").toString();
                NetWorkCallbackInterface networkinterface1 = new NetWorkCallbackInterface() {
                    @Override
                    public void showCallback(String result) {
                        try {
                            JSONObject json = new JSONObject(result);
                            String uploadUrl = json.getString("uploadUrl");
                            String token = json.getString("token");
                            String expireTime = json.getString("expireTime");
                            String path = json.getString("path");
                            String fileName = json.getString("fileName");
                            // The remote name is the path, a slash, then fileName and expireTime
                            // joined with nothing between them, plus ".jpg"; path "a", fileName
                            // "b" and expireTime "c" give "a/bc.jpg".
                            final String serverName = path + "/" + fileName + expireTime + ".jpg";

                            NetWorkCallbackInterface fileCallbackInterface = new NetWorkCallbackInterface() {
                                @Override
                                public void showCallback(String s) {
                                    // The string returned by the file upload is added under
                                    // "image0", so uploaded photos and server-loaded photos have
                                    // the same shape.
                                    ArrayList<HashMap> list = new ArrayList<>();
                                    HashMap<String, String> map = new HashMap<>();
                                    map.put("image0", s);
                                    list.add(map);
                                    binding.selectImageview.addPhoto(list);
                                }
                            };
                            // The second step sends the local file to the uploadUrl from the first
                            // reply, using that reply's token and the built remote name.
                            baseContext.uploadImageFile(fileCallbackInterface, uploadUrl, serverName, token, new File(filePath));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                };
                String json = "";
                try {
                    JSONObject postObj = new JSONObject();
                    // The credential request names the "moments" package; the reply then supplies
                    // the upload URL and naming parts used above.
                    postObj.put("packageName", "moments");
                    json = postObj.toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                baseContext.sendJsonPostServer(HttpServer.fileObs, false, json, networkinterface1);
            }
        }
    }

    //增加地点
    private void addLocationData(int index) {
        // Both keys start as empty strings, so the row renders with its pick icon and
        // initMarksView never reads null.
        HashMap hashMapa = new HashMap();
        hashMapa.put("destinationLocation", "");
        hashMapa.put("destinationLocationName", "");
        // Inserting at index shifts later destinations up one place; the following rebuild gives
        // every row a fresh label and tag.
        mapList.add(index, hashMapa);
        initMarksView();
    }

    /**
     * Rebuilds every destination row from mapList, so mapList is the only source of truth. Each
     * row's tag is its current index, and the first row never gets a delete icon, so the form
     * cannot drop to zero destinations through the UI.
     */
    private void initMarksView() {
        binding.lineTemp0.removeAllViews();
        for (int i = 0; i < mapList.size(); i++) {
            View markLayout1 = View.inflate(baseContext, R.layout.mark_layout_line15, null);
            TextView tx_temp0 = markLayout1.findViewById(R.id.tx_temp0);
            TextView tx_temp1 = markLayout1.findViewById(R.id.tx_temp1);
            ImageView im_temp0 = markLayout1.findViewById(R.id.im_temp0);
            ImageView im_temp1 = markLayout1.findViewById(R.id.im_temp1);
            tx_temp1.setTag(i);
            im_temp1.setTag(i);
            // Labels are one-based while the tags stay zero-based.
            tx_temp0.setText("目的地" + (i + 1));

            // A non-empty name underlines the text and hides the pick icon; an empty one shows the
            // icon as the prompt.
            if (!BaseUtils.isEmpty(mapList.get(i).get("destinationLocationName").toString())) {
                tx_temp1.setPaintFlags(tx_temp1.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG); //下划线
                tx_temp1.setText(BaseUtil.changeNullString(mapList.get(i).get("destinationLocationName").toString()));
                im_temp0.setVisibility(View.GONE);
            } else {
                im_temp0.setVisibility(View.VISIBLE);
            }
            if (i == 0) {
                im_temp1.setVisibility(View.GONE);
            } else {
                im_temp1.setVisibility(View.VISIBLE);
            }
            binding.lineTemp0.addView(markLayout1, i);
            //删除标记
            im_temp1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The index is read from the tag when clicked, not captured in the loop;
                    // because every delete rebuilds all rows, tags always match current positions.
                    int i1 = (int) im_temp1.getTag();
                    mapList.remove(i1);
                    initMarksView();
                }
            });
            //选择地址，请求码为目的地下标
            tx_temp1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Integer.hashCode returns the int itself, so the request code equals the row
                    // index; the third row gives 2, and onActivityResult then updates
                    // mapList.get(2).
                    locationRequestCode = tx_temp1.getTag().hashCode();
                    getLocationPermission();
                }
            });
        }
    }

    /**
     * 开启定位权限
     */
    public void getLocationPermission() {
        // Both fine and coarse location are requested; the flow continues only when every
        // permission is granted.
        XXPermissions.with(baseContext).permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .permission(Manifest.permission.ACCESS_COARSE_LOCATION)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        if (allGranted) {
                            checkLocationService();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        new QMUIDialog.MessageDialogBuilder(baseContext)
                                .setTitle(R.string.app_name5)
                                .setMessage("位置权限未授权，是否去授权")
                                .addAction(getString(R.string.app_sure), new QMUIDialogAction.ActionListener() {
                                    @Override
                                    public void onClick(QMUIDialog dialog, int index) {
                                        dialog.dismiss();
                                        // The user is only sent to the settings screen; nothing
                                        // here repeats the location flow when they return.
                                        XXPermissions.startPermissionActivity(baseContext, permissions);
                                    }
                                }).show();
                    }
                });
    }

    //检查定位服务是否开启
    private void checkLocationService() {
        Boolean isLocation = LocationUtil.isOpenLocationService(baseContext, Constant.REQUEST_LOCATION_SERVICE5);
        if (!isLocation) {
            // The stored coordinates are zeroed whenever the location service is off, before the
            // user is asked to turn it on.
            SharedPreferencesUtils.setLatitude(baseContext, (float) 0.0);
            SharedPreferencesUtils.setLongitude(baseContext, (float) 0.0);
            BaseUtils.showMessageDialog(baseContext, getString(R.string.location_service), getString(R.string.location_service_message), new NetWorkCallbackInterface() {
                @Override
                public void showCallback(String result) {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    // Request code 14 brings control back to onActivityResult, which opens the
                    // picker however the settings screen was left.
                    startActivityForResult(intent, Constant.REQUEST_LOCATION_SERVICE4);
                }
            });
        } else {
            Intent intent = new Intent();
            intent.setClass(baseContext, MsgLocationActivity.class);
            // locationRequestCode was set by the clicked row just before this flow began, so the
            // picker's result finds its way back to that row.
            startActivityForResult(intent, locationRequestCode);

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Checked before the RESULT_OK test because the result from the location-settings screen
        // is not relied on; the picker opens in every case, using the pending locationRequestCode.
        if (requestCode == Constant.REQUEST_LOCATION_SERVICE4)//设置定位服务返回
        {
            Intent intent = new Intent();
            intent.setClass(baseContext, MsgLocationActivity.class);
            startActivityForResult(intent, locationRequestCode);
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // Results with no intent are ignored, so the passenger refresh for 159 also needs the
        // returning activity to send some intent back.
        if (data == null) {
            return;
        }

        if (requestCode == 159) {//人员
            List<OrgUserSelectData> selectedUsers = UserSelectionManager.getInstance().getSelectedUsers();
            Log.i("debug", "====" + selectedUsers.size());
            // The list shown comes from the manager, which InternalPeopleActivity is expected to
            // have updated; the returned intent is not read for people.
            addPeopleView(selectedUsers);
        }

        // Every RESULT_OK reply that carries a "HashMap" extra is treated as a location pick, so
        // request 159 also goes through this check.
        if (data.hasExtra("HashMap")) {
            SerializableMap serializableMap = (SerializableMap) data.getExtras().get("HashMap");
            HashMap<String, Object> map = serializableMap.getHashMap();
            // The picker's map must contain latitude, longitude and text0; a missing key makes
            // toString() throw.
            String latitude = map.get("latitude").toString();
            String longitude = map.get("longitude").toString();
            String inputtext = map.get("text0").toString();
            if (requestCode == 158) {
                //编辑地址
                binding.txStartLocationName.setPaintFlags(binding.txStartLocationName.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG); //下划线
                binding.txStartLocationName.setText(inputtext);
                // Coordinates are stored longitude first; longitude 116.4 and latitude 39.9 become
                // "116.4,39.9", the same layout the destination entries use.
                binding.txStartLocationName.setTag(longitude + "," + latitude);
                binding.imgStartLocation.setVisibility(View.GONE);
            } else {
                // Any request code other than 158 is taken as a destination index, so it must
                // still be a valid position in mapList.
                HashMap hashMapLoc1 = mapList.get(requestCode);
                hashMapLoc1.put("destinationLocationName", inputtext);
                hashMapLoc1.put("destinationLocation", longitude + "," + latitude);
                mapList.set(requestCode, hashMapLoc1);
                // The whole row list is rebuilt so the picked name and underline show up in place
                // of the pick icon.
                initMarksView();
            }
        }
    }

    //乘车人员
    private void addPeopleView(List<OrgUserSelectData> selectedUsers) {
        // The add button hides only at exactly ten passengers; every other count shows it.
        if (selectedUsers.size() == 10) {
            binding.imgAdd.setVisibility(View.GONE);
        } else {
            binding.imgAdd.setVisibility(View.VISIBLE);
        }
        // All passenger rows are rebuilt from the list each time, so tags always equal current
        // positions.
        binding.lineTemp1.removeAllViews();
        for (int i = 0; i < selectedUsers.size(); i++) {
            View view = View.inflate(baseContext, R.layout.mark_layout_line16, null);
            TextView tx_temp0 = view.findViewById(R.id.tx_temp0);
            ImageView im_temp0 = view.findViewById(R.id.im_temp0);
            ImageView im_temp1 = view.findViewById(R.id.im_temp1);
            im_temp1.setTag(i);
            OrgUserSelectData item = selectedUsers.get(i);
            tx_temp0.setText(item.getName());

            // Avatars are circle-cropped, and icon_head2 is shown when loading fails.
            Glide.with(baseContext).load(item.getAvatar())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .error(R.drawable.icon_head2)
                    .into(im_temp0);
            binding.lineTemp1.addView(view, i);

            im_temp1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The index comes from the tag at click time. The removal works on the list
                    // passed in, which is then stored back in the manager and rendered again.
                    int i = (int) im_temp1.getTag();
                    selectedUsers.remove(i);
                    UserSelectionManager.getInstance().setSelectedUsers(selectedUsers);
                    addPeopleView(selectedUsers);
                }
            });
        }
    }

    //提交
    private void SubmitData() {
        NetWorkCallbackInterface networkinterface = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {
                // Event type 160 is posted before the success alert so that subscribers can react
                // to the submission.
                EventBus.getDefault().post(new MessageEvent(160));
                showAlertView("提交成功", 1);
            }
        };
        String json = "";
        // Fields are gathered from the views, mapList and the manager at submit time; nothing is
        // checked for completeness first. A JSONException leaves json as "" and that body is still
        // posted.
        JSONObject object = new JSONObject();
        try {
            object.put("carInfoId", getIntent().getStringExtra("carInfoId"));
            if (getIntent().hasExtra("applicationId")) {
                object.put("applicationId", getIntent().getStringExtra("applicationId"));//申请id
            }
            //图片
            ArrayList<HashMap> phoneArrayList = binding.selectImageview.getImageList();
            // The photo list is sent only when it has entries; otherwise the key is left out.
            if (phoneArrayList != null && phoneArrayList.size() > 0) {
                JSONArray phoneArray = new JSONArray();
                for (int i = 0; i < phoneArrayList.size(); i++) {
                    phoneArray.put(phoneArrayList.get(i).get("image0").toString());
                }
                object.put("applicationPhotoList", phoneArray);
            }

            object.put("applicationReason", binding.editRemark.getText().toString().trim());
            //判断地址数量
            if (mapList.size() > 0) {
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < mapList.size(); i++) {
                    HashMap jsonMap = mapList.get(i);
                    JSONObject object0 = new JSONObject();
                    object0.put("destinationLocation", jsonMap.get("destinationLocation"));
                    object0.put("destinationLocationName", jsonMap.get("destinationLocationName"));
                    jsonArray.put(i, object0);
                }
                object.put("destinationList", jsonArray);
            }
            // The tag is the "longitude,latitude" string set by a pick or the server's
            // startLocation, or the empty string set in initMainView.
            object.put("startLocation", binding.txStartLocationName.getTag().toString());
            object.put("startLocationName", binding.txStartLocationName.getText().toString());
            // Times are sent exactly as shown, whether they came from the intent, the detail reply
            // or the time dialog.
            object.put("useStartTime", binding.startTime.getText().toString());
            object.put("useEndTime", binding.endTime.getText().toString());

            // The default of 0 is overwritten with 1 only when radioButton1 is checked.
            object.put("driverType", 0);
            if (binding.radioButton1.isChecked()) {
                object.put("driverType", 1);
            }
            //乘车人 jsonPassengerList
            List<OrgUserSelectData> passengerList = UserSelectionManager.getInstance().getSelectedUsers();
            if (passengerList != null && passengerList.size() > 0) {
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < passengerList.size(); i++) {
                    JSONObject object0 = new JSONObject();
                    object0.put("userId", passengerList.get(i).getUserId());
                    object0.put("nickName", passengerList.get(i).getName());
                    object0.put("avatar", passengerList.get(i).getAvatar());
                    jsonArray.put(i, object0);
                }
                object.put("passengerList", jsonArray);
            }
            json = object.toString();
        } catch (JSONException e) {

        }
        sendJsonPostServer(HttpServer.carUsage_submit, true, json, networkinterface);
    }
}
