/*
 * Builds and submits a new customer record from a form of text fields, two dictionary pickers, a
 * map-picked address and an optional uploaded image. Picked values live in view tags rather than
 * fields: the scale and industry edits hold a dictCode, the address edit holds the raw address
 * JSON, and the image view holds the uploaded file's URL. The address and image come back from
 * other screens as broadcasts carrying ACTION, which the receiver registered in initMainView
 * handles. Submitting runs checkWays, posts the JSON body, then fetches the saved customer and
 * opens its details followed by department entry.
 */
package com.renreren.company.activity.index.sales.work.customer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.LocationManager;
import android.os.Handler;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.multiplex.SearchMapActivity;
import com.renreren.company.activity.multiplex.UploadImagesActivity;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SerializableMap;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CustomerAddActivity extends BaseActivity {

    /**
     * Serves as this screen's broadcast filter action, and is also handed to the map and
     * image-picker screens as an extra so they know which action to broadcast their results back
     * on.
     */
    public static final String ACTION = "activity.index.sales.work.customer.CustomerAddActivity";

    private LinearLayout rootLayout;
    private TextView summaryCountText;
    private Button submitButton;
    private RelativeLayout scaleLayout;
    private RelativeLayout industryLayout;
    private RelativeLayout addressLayout;
    private ImageView imageView;

    /**
     * scaleEdit, industryEdit and addressEdit only display labels; what is actually submitted for
     * them is read from their tags.
     */
    private EditText shortNameEdit, nameEdit, socialCodeEdit, contactPersonEdit, contactPhoneEdit, summaryEdit, scaleEdit, industryEdit, addressEdit, showNameEdit; //客户简称、客户全称、统一信用代码、联系人、电话、概述、客户阶层、所在行业、详细地址、显示名称


    /**
     * Views must be bound before initMainUIListener runs, because that method attaches the click
     * listener only to fields that are already non-null.
     */
    @Override
    protected void initMainView() {
        setActivityTitle(R.string.sales_text2);
        rootLayout = findViewById(R.id.line_temp0);//整个父布局

        summaryCountText = findViewById(R.id.tx_temp0);//概述字数统计
        submitButton = findViewById(R.id.bt_temp0);
        scaleLayout = findViewById(R.id.relative_temp0);//选择框
        industryLayout = findViewById(R.id.relative_temp1);//选择框
        addressLayout = findViewById(R.id.relative_temp2);//选择框
        imageView = findViewById(R.id.im_temp0);//上传相关
        scaleEdit = findViewById(R.id.edit_temp6);
        industryEdit = findViewById(R.id.edit_temp7);
        addressEdit = findViewById(R.id.edit_temp8);
        showNameEdit = findViewById(R.id.edit_temp9);
        shortNameEdit = findViewById(R.id.edit_temp0);//客户简称、最多20个字
        nameEdit = findViewById(R.id.edit_temp1);//客户全称、最多25个字
        socialCodeEdit = findViewById(R.id.edit_temp2);//统一信用代码
        contactPersonEdit = findViewById(R.id.edit_temp3);//联系人
        contactPhoneEdit = findViewById(R.id.edit_temp4);//联系人电话
        summaryEdit = findViewById(R.id.edit_temp5);//客户概述、最多200字

        //200字计数
        summaryEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The counter only reports the length and does not cut the text; for example, 37
                // characters shows "37/200".
                summaryCountText.setText(editable.length() + "/200");
            }
        });

        //监听图片和地址的广播
        IntentFilter myFilter = new IntentFilter();
        myFilter.addAction(CustomerAddActivity.ACTION);
        // Registering as not exported means other apps cannot deliver this action to the receiver;
        // only in-app senders reach it.
        ContextCompat.registerReceiver(this, activityReceiver, myFilter, ContextCompat.RECEIVER_NOT_EXPORTED);


        //事件监听
        initMainUIListener();
    }

    /**
     * imgInfo is the JSON returned by the fileObs request, read for uploadUrl, token, expireTime,
     * path and fileName; any missing key throws JSONException, and then nothing is uploaded or
     * shown.
     */
    private void uploadInfo(String imgInfo, String imgUrl) {
        try {
            JSONObject itemJson = new JSONObject(imgInfo);
            String uploadUrl = itemJson.getString("uploadUrl");
            String token = itemJson.getString("token");
            String expireTime = itemJson.getString("expireTime");
            // The object name is path + "/" + fileName + expireTime + ".jpg"; for example, path
            // "p", fileName "f" and expireTime "9" give "p/f9.jpg".
            String namepath = itemJson.getString("path") + "/" + itemJson.getString("fileName") + expireTime;
            namepath = namepath + ".jpg";
            // Copied into a separate variable because namepath is reassigned and the lambda below
            // needs an effectively final value.
            String finalNamepath = namepath;
            uploadImageFile(result -> {
                showAlertView(R.string.app_updata_sucess, 0);
                // The preview is decoded from the local file only after the upload succeeds, so
                // the image view never shows a picture that failed to upload.
                Bitmap bitmap = BitmapFactory.decodeFile(imgUrl);//下面这两个一起
                // addCustomerData sends this tag as "img"; if it is left null, the field is
                // omitted from the body.
                imageView.setTag(uploadUrl+"/"+ finalNamepath);//tag保存上传后的图片地址，提交时传给服务器
                imageView.setImageBitmap(bitmap);
            }, uploadUrl, finalNamepath, token, new File(imgUrl));
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Uploading takes two steps: first request upload credentials from fileObs, then pass them
     * together with the local path to uploadInfo.
     */
    private void getImageKey(String imgUrl) {
        NetWorkCallbackInterface successBack = result -> uploadInfo(result, imgUrl);
        sendDataGetServier(HttpServer.fileObs, true, successBack);
    }

    private final BroadcastReceiver activityReceiver = new BroadcastReceiver() {// 声明一个广播
        @Override
        public void onReceive(Context context, Intent intent) {
            // An intent without an "action" extra defaults to 0 and is treated as an image result.
            int action = intent.getIntExtra("action", 0);
            if (action == 0) { //0是图片，1是地址
                // Only the first entry of the picker's list is used, and its "image0" value is the
                // local file path passed on to getImageKey.
                HashMap<String, Object> imgaMap  = (HashMap<String, Object>) ((SerializableMap) intent.getExtras().get("imageUrls")).getArraryMap().get(0);//取第一张图片
                String img11 = imgaMap.get("image0").toString();//本地图片路径
                getImageKey(img11);
            } else if (action == 1) {
                String address = intent.getStringExtra("JSONObject");//地址信息JSON
                // The raw JSON is stored before parsing, so the tag is set even if parsing fails;
                // it is later submitted as addressCoordinate and sent back to the map screen when
                // it is reopened.
                addressEdit.setTag(address);
                try {
                    JSONObject addressO = new JSONObject(address);
                    // optString returns an empty string when there is no "address" key, so the
                    // visible text may be blank while the tag is still set.
                    addressEdit.setText(addressO.optString("address"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        }
    };

    @Override
    protected void onDestroy() {//防止发生内存泄露，在Activity销毁的时候释放掉
        super.onDestroy();
        // Pairs with the registration in initMainView so the receiver no longer holds this
        // activity after it is destroyed.
        unregisterReceiver(activityReceiver);// 注销广播
    }


    @Override
    protected int getContentView() {
        return R.layout.activity_customer_edite;
    }

    /**
     * One listener handles every clickable view and dispatches on view id, so adding a new
     * clickable view needs both a branch here and a setOnClickListener call below.
     */
    private void initMainUIListener() {
        myOnClickListener = (View view) -> {//创建监听点击事件
            if (view.getId() == R.id.relative_temp0) {
                // The "scale" dictionary result is a JSON array of objects with dictLabel and
                // dictCode, and menu positions match array indices. For example, choosing which =
                // 2 shows inArray[2] and stores element 2's dictCode in the tag, which checkWays
                // later requires.
                getDictListSingle("scale", result -> {
                    try {
                        JSONArray dictArray = new JSONArray(result);
                        String[] inArray = new String[dictArray.length()];
                        for (int i = 0; i < dictArray.length(); i++) {
                            JSONObject obj2 = dictArray.getJSONObject(i);
                            inArray[i] = obj2.getString("dictLabel");
                        }
                        new QMUIDialog.MenuDialogBuilder(baseContext)
                                .addItems(inArray, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        scaleEdit.setText(inArray[which]);
                                        try {
                                            JSONObject obj2 = dictArray.getJSONObject(which);
                                            scaleEdit.setTag(obj2.get("dictCode"));
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }).show();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                });

            } else if (view.getId() == R.id.relative_temp1) {
                // Same pattern as the scale picker, but for the "industry" dictionary, storing the
                // chosen dictCode on industryEdit's tag.
                getDictListSingle("industry", result -> {
                    try {
                        JSONArray dictArray = new JSONArray(result);
                        String[] inArray = new String[dictArray.length()];
                        for (int i = 0; i < dictArray.length(); i++) {
                            JSONObject obj2 = dictArray.getJSONObject(i);
                            inArray[i] = obj2.getString("dictLabel");
                        }
                        new QMUIDialog.MenuDialogBuilder(baseContext)
                                .addItems(inArray, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        industryEdit.setText(inArray[which]);
                                        try {
                                            JSONObject obj2 = dictArray.getJSONObject(which);
                                            industryEdit.setTag(obj2.get("dictCode"));
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }

                                    }
                                }).show();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                });

            } else if (view.getId() == R.id.relative_temp2) {
                // Both fine and coarse location are requested, and the map opens only when every
                // requested permission is granted, which is when all is true.
                XXPermissions.with(baseContext)
                        .permission(Permission.ACCESS_FINE_LOCATION)
                        .permission(Permission.ACCESS_COARSE_LOCATION)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    LocationManager locationManager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
                                    boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                                    boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
                                    // Both the GPS and network providers must be enabled; if
                                    // either is off, the system location settings page opens
                                    // instead of the map.
                                    if (gps && network) {
                                        Intent intent = new Intent(baseContext, SearchMapActivity.class);
                                        if (addressEdit.getTag() != null) {
                                            // The previously chosen address JSON goes under the
                                            // key "adrees", so the map screen can receive the
                                            // earlier selection.
                                            intent.putExtra("adrees", addressEdit.getTag().toString());
                                        }
                                        intent.putExtra("ACTION", ACTION);
                                        startActivity(intent);
                                    } else {
                                        Intent intent= new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                        startActivityForResult(intent,666);
                                    }
                                } else {
                                    new QMUIDialog.MessageDialogBuilder(baseContext)
                                            .setTitle(R.string.app_name5)
                                            .setMessage("请同意权限申请")
                                            .addAction(getString(R.string.app_sure), new QMUIDialogAction.ActionListener() {
                                                @Override
                                                public void onClick(QMUIDialog dialog, int index) {
                                                    dialog.dismiss();
                                                    finish();
                                                }
                                            })
                                            .show();
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                if (never) {
                                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                    XXPermissions.startPermissionActivity(baseContext, permissions);
                                } else {
                                    new QMUIDialog.MessageDialogBuilder(baseContext)
                                            .setTitle(R.string.app_name5)
                                            .setMessage("权限无法通过")
                                            .addAction(getString(R.string.app_sure), new QMUIDialogAction.ActionListener() {
                                                @Override
                                                public void onClick(QMUIDialog dialog, int index) {
                                                    dialog.dismiss();
                                                    finish();
                                                }
                                            })
                                            .show();
                                }
                            }
                        });
            } else if (view.getId() == R.id.line_temp0) {
                // Tapping the background layout hides the soft keyboard.
                closeKeyPan(view);
            } else if (view.getId() == R.id.im_temp0) {
                Intent intent = new Intent(baseContext, UploadImagesActivity.class);
                // The picker gets ACTION under the key "IntentFilter", and its result returns
                // through activityReceiver with action 0.
                intent.putExtra("IntentFilter", ACTION);
                startActivity(intent);//跳转到新的页面

            } else if (view.getId() == R.id.bt_temp0) {
                addCustomerData();
            }
        };

        if (scaleLayout != null) {
            scaleLayout.setOnClickListener(myOnClickListener);
        }

        if (industryLayout != null) {
            industryLayout.setOnClickListener(myOnClickListener);
        }

        if (addressLayout != null) {
            addressLayout.setOnClickListener(myOnClickListener);
        }

        if (imageView != null) {
            imageView.setOnClickListener(myOnClickListener);
        }

        if (submitButton != null) {
            submitButton.setOnClickListener(myOnClickListener);
        }
        if (rootLayout != null) {
            rootLayout.setOnClickListener(myOnClickListener);
        }
    }

    /**
     * Returns the message for the first failed check, or an empty string when all checks pass, so
     * the order of the checks decides which error is shown. Short name is required and at most 20
     * characters (21 gives sales_text17_hint0), full name at most 25, then scale, industry,
     * display name and address must be set. Contact, phone, social code, summary and image are
     * optional.
     */
    private String checkWays() {
        String keyword = shortNameEdit.getText().toString();
        if (BaseUtil.isNullString(keyword)) {//判断是否为null
            return getString(R.string.sales_text17_hint);
        }

        if (keyword.length() > 20) {
            return getString(R.string.sales_text17_hint0);
        }

        keyword = nameEdit.getText().toString();
        if (BaseUtil.isNullString(keyword)) {//判断是否为null
            return getString(R.string.sales_text18_hint);
        }
        if (keyword.length() > 25) {
            return getString(R.string.sales0_text18_hint);
        }
        if (scaleEdit.getTag() == null) {
            return getString(R.string.sales_text20_hint);
        }
        if (industryEdit.getTag() == null) {
            return getString(R.string.sales_text21_hint);
        }
        if (BaseUtil.isNullString(showNameEdit.getText().toString())) {//判断是否为null
            // For the display name, the field's own hint text serves as the error message.
            return showNameEdit.getHint().toString();
        }
        if (addressEdit.getTag() == null) {//地址和经纬度
            return getString(R.string.sales_text22_hint);
        }
        return "";
    }

    private void addCustomerData() {
        String checkWays = checkWays();
        // A non-empty result is shown to the user and stops the submission before any request is
        // sent.
        if (!BaseUtil.isNullString(checkWays)) {
            showAlertView(checkWays, 0);
            return;
        }
        // The server's reply is treated as the new customer id, and the broadcast notifies
        // whatever is registered for that customer-management action.
        NetWorkCallbackInterface successBack = result -> {//成功回调
            showAlertView(R.string.app_updata_sucess, 0);
            Intent intent = new Intent();//意图对象：动作 + 数据
            intent.setAction("com.renreren.company.activity.index.sales.customer.CustomerManageActivity");//设置动作
            sendBroadcast(intent);//发送广播
            initWithCustomerId(result);
        };

        String params = "";
        try {//捕获异常

            JSONObject jsonBody = new JSONObject();
            jsonBody.put("address", addressEdit.getText().toString());
            // Starts as an empty string and is replaced by the address JSON whenever the tag is
            // set.
            jsonBody.put("addressCoordinate", "");
            if (addressEdit.getTag() != null) {
                jsonBody.put("addressCoordinate", addressEdit.getTag().toString());
            }
            jsonBody.put("contactPerson", contactPersonEdit.getText().toString());
            jsonBody.put("contactPhone", contactPhoneEdit.getText().toString());
            if(imageView.getTag() != null){
                jsonBody.put("img", imageView.getTag().toString());
            }
            // The toString calls here cannot hit a null tag, because checkWays has already
            // required both the industry and scale tags.
            jsonBody.put("industry", industryEdit.getTag().toString());
            jsonBody.put("name", nameEdit.getText().toString());
            jsonBody.put("scale", scaleEdit.getTag().toString());
            jsonBody.put("shortName", shortNameEdit.getText().toString());
            jsonBody.put("socialCode", socialCodeEdit.getText().toString());
            jsonBody.put("summary", summaryEdit.getText().toString());
            jsonBody.put("showName", showNameEdit.getText().toString());

            if (addressEdit.getTag() != null) {
                // Since checkWays requires the address tag, this branch is the one a validated
                // submission takes; the body is replaced by what areaClassJson1 builds from it and
                // the address JSON.
                params = BaseUtil.areaClassJson1(jsonBody.toString(),addressEdit.getTag().toString()).toString();
            } else {
                params = jsonBody.toString();
            }


        } catch (Exception exception) {
            exception.printStackTrace();
            return;
        }


        sendJsonPostServer(HttpServer.customerInfoAdd, true, params, successBack);

    }


    /**
     * Fetches the saved record with customerInfoFindOne plus "/" plus customerId, and reads
     * customerId back from the response to open the details screen.
     */
    private void initWithCustomerId(String customerId){
        NetWorkCallbackInterface successBack = result -> {//成功回调
                try {
                    JSONObject temp = new JSONObject(result);
                    Intent intent = new Intent(baseContext, CustomerDetailsActivity.class);
                    intent.putExtra("customerId", temp.getString("customerId"));
                    startActivity(intent);//跳转到新的页面

                    //跳转到部门信息录入
                    new Handler().postDelayed(
                            () -> {
                                Intent intent2 = new Intent(baseContext, DepartmentAddActivity.class);
                                intent2.putExtra("JSONObject", result);//intent传递
                                startActivity(intent2);//跳转到新的页面
                                finish();
                            }, 100L);

                } catch (JSONException exception) {
                    exception.printStackTrace();
                }
        };
        sendDataGetServier(HttpServer.customerInfoFindOne + "/" + customerId, true, successBack);
    }
}
