/*
 * Collects the fields for a new customer department: short name, display name, owner, address,
 * area and an optional image. It posts them to the departmentAdd endpoint. The owner defaults to
 * the current user and can be changed from a server list. The address and image come back by
 * broadcast from SearchMapActivity and UploadImagesActivity, both handed this class's ACTION, and
 * the receiver stores the results in view tags. View tags carry the values that get submitted
 * (owner id, address JSON, image URL, area id), while the view text is only what the user sees.
 * The launching intent must carry a "JSONObject" extra holding at least "customerId".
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
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.renreren.company.util.BaseUtils;
import com.renreren.company.util.SerializableMap;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DepartmentAddActivity extends BaseActivity {

    private EditText shortNameEdit,showNameEdit;
    private ImageView imageView,locationImage;
    private TextView ownerText,addressText,areaText;
    private Button submitButton;

    /**
     * Action string for the receiver registered in initMainView. Child screens are given it so
     * their results come back to this activity.
     */
    public static final String ACTION = "activity.index.sales.work.customer.DepartmentAddActivity";
    /**
     * Area options, each a map with "areaId" and "areaName", filled once by getAreaConfigList. A
     * non-empty list means later clicks reopen the sheet without another request.
     */
    private ArrayList<HashMap> mapArrayList=new ArrayList<>();
    /**
     * Row checked in the area bottom sheet. It starts at 0 and moves to the previously chosen area
     * when the list is loaded.
     */
    private int selectedIndex = 0;

    @Override
    protected int getContentView() {
        return R.layout.activity_department_add;
    }

    @Override
    protected void initMainView() {
        setActivityTitle(R.string.sales_text5);

        shortNameEdit=(EditText)findViewById(R.id.edit_temp0);
        showNameEdit=(EditText)findViewById(R.id.edit_temp1);
        imageView=(ImageView)findViewById(R.id.im_temp0);
        locationImage=(ImageView)findViewById(R.id.im_temp1);
        ownerText=(TextView)findViewById(R.id.tx_temp0);
        addressText=(TextView)findViewById(R.id.tx_temp1);
        submitButton=(Button)findViewById(R.id.bt_temp0);
        areaText=(TextView)findViewById(R.id.tx_temp2);
        // An empty-string tag means no area has been chosen yet. It also keeps
        // areaText.getTag().toString() from throwing in getAreaConfigList and addDepartmentAction.
        areaText.setTag("");
        initMainUIListener();
        IntentFilter intentFilter=new IntentFilter();
        intentFilter.addAction(ACTION);
        // From Android 13 (API 33) a receiver must declare whether it is exported.
        // RECEIVER_NOT_EXPORTED limits delivery to this app's own broadcasts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // activityReceiver is a field initializer, so it already exists here even though it is
            // declared further down.
            registerReceiver(activityReceiver,intentFilter,Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(activityReceiver,intentFilter);
        }

        initSelfName();

        try {
            // Prefills the form from the caller's JSON. A JSONException only skips the prefill,
            // and the listeners and receiver set up above stay active.
            String    callerJson=   getIntent().getStringExtra("JSONObject");
            JSONObject jsonObject = new JSONObject(callerJson);
            if (jsonObject.has("shortName")){
                shortNameEdit.setText(jsonObject.optString("shortName"));
            }
            showNameEdit.setText(jsonObject.optString("showName"));

            if (jsonObject.has("address")){
                addressText.setText(jsonObject.optString("address"));
                // The tag holds whatever BaseUtil.areaClassJson1 builds from the whole incoming
                // object. Its toString() is fed back into areaClassJson1 on submit and handed to
                // SearchMapActivity as "adrees".
                addressText.setTag(BaseUtil.areaClassJson1("",jsonObject.toString()));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void initSelfName(){
        // Fills the owner with the logged-in user. The tag takes "userId", which is submitted as
        // ownerUser, and the text takes "nickName".
        NetWorkCallbackInterface nwci=(str)->{
            try {
                JSONObject jsonObject=new JSONObject(str);
                JSONObject jsonObjectUser=  jsonObject.getJSONObject("sysUser");
                ownerText.setText(jsonObjectUser.getString("nickName"));
                ownerText.setTag(jsonObjectUser.getString("userId"));

            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        sendDataGetServier(HttpServer.getUserInfo,true,nwci);
    }

    /**
     * Fetches the selectable owners and shows them in a menu dialog. itemsName and itemsCode are
     * filled at the same index, so the tapped position maps a display name to its userId. An empty
     * array shows an alert instead of an empty menu.
     */
    private void getBusinessList(){
        NetWorkCallbackInterface nwci = (str)->{
            try {
                JSONArray jsonArray=new JSONArray(str);
                if (jsonArray.length()>0) {
                    String itemsName[] = new String[jsonArray.length()];
                    String itemsCode[] = new String[jsonArray.length()];
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        itemsName[i] = jsonObject.getString("nickName");
                        itemsCode[i] = jsonObject.getString("userId");
                    }
                    new QMUIDialog.MenuDialogBuilder(baseContext)
                            .addItems(itemsName, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    ownerText.setText(itemsName[which]);
                                    ownerText.setTag(itemsCode[which]);
                                }
                            })
                            .show();
                }else{
                    showAlertView(R.string.contract_text24,0);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        sendDataGetServier(HttpServer.selectBusiness,false,nwci);
    }
    /**
     * str is the fileObs response and filePtah is the local image path. The object key is path +
     * "/" + fileName + expireTime + ".jpg"; for example, path "p", fileName "f" and expireTime "9"
     * give "p/f9.jpg". On success the tag becomes uploadUrl + "/p/f9.jpg", the full URL later sent
     * as "img".
     */
    private void uploadInfo(String str,String filePtah){
        try {
            JSONObject jsonObject=new JSONObject(str);
            String uploadUrl=jsonObject.getString("uploadUrl");
            String token=jsonObject.getString("token");
            String expireTime=jsonObject.getString("expireTime");
            String nameUrl=   jsonObject.getString("path")+"/"+  jsonObject.getString("fileName")+expireTime+".jpg";

            // The preview bitmap is decoded from the local file only inside the success callback,
            // so the image tag and preview change together, and only after the upload completes.
            uploadImageFile(result -> {
                showAlertView(R.string.app_updata_sucess,0);
                Bitmap bitmap=BitmapFactory.decodeFile(filePtah);
                imageView.setTag(uploadUrl+"/"+nameUrl);
                imageView.setImageBitmap(bitmap);
            }, uploadUrl, nameUrl, token, new File(filePtah));

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * First step of the image upload. It requests the upload parameters from fileObs and passes
     * the response, together with the local path str, to uploadInfo.
     */
    private void getImageKey(String str){
        NetWorkCallbackInterface nwci=(string)-> uploadInfo(string,str);
        sendDataGetServier(HttpServer.fileObs,true,nwci);
    }

    /**
     * Validates, builds the request and posts it. The short name, display name and address are
     * required; each missing one shows its own hint and stops. The owner, area and image are not
     * checked here.
     */
    private void addDepartmentAction(){
        if (BaseUtil.isNullString(shortNameEdit.getText().toString().trim())){
            showAlertView(shortNameEdit.getHint(),0);
            return;
        }
        if (BaseUtil.isNullString(showNameEdit.getText().toString().trim())){
            showAlertView(showNameEdit.getHint(),0);
            return;
        }
        // The address tag is set only by the prefill or by a SearchMapActivity broadcast, so a
        // null tag means no location has been picked.
        if (addressText.getTag()==null){
            showAlertView(addressText.getHint(),0);
            return;
        }
        // The response string is taken as the new department's id. It is returned to the caller
        // when the intent has a "type" extra. Without that extra it is passed on to
        // EditeJobActivity along with the customerId.
        NetWorkCallbackInterface nwci=(departmentId)->{

            Log.i("debug",getIntent().hasExtra("type")+"====="+getIntent().getIntExtra("type",0));
            if (getIntent().hasExtra("type")){
                Intent   intent=new Intent();
                intent.putExtra("departmentId",departmentId);
                intent.putExtra("departmentName",shortNameEdit.getText().toString().trim());
                // Result code 165 carries departmentId and departmentName back to whichever screen
                // started this one for a result.
                setResult(165,intent);
                showAlertView(R.string.app_updata_sucess,1);
            }else{
                Intent   intent=new Intent();
                // Broadcast with action 1 to the customer details screen. Its meaning is decided
                // by that screen's receiver.
                intent.setAction("com.renreren.company.activity.index.sales.customer.CustomerDetailsActivity");
                intent.putExtra("action",1);
                sendBroadcast(intent);
                showAlertView(R.string.app_updata_sucess,1);

                try {

                    Intent intent1=new Intent(baseContext,EditeJobActivity.class);
                    intent1.putExtra("departmentId",departmentId);
                    String    callerJson=   getIntent().getStringExtra("JSONObject");
                    intent1.putExtra("customerId",new JSONObject(callerJson).optString("customerId"));
                    startActivity(intent1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }

        };
        String parjson="";
        try {
            JSONObject jsonObject=new JSONObject();
            jsonObject.put("name",shortNameEdit.getText().toString().trim());
            jsonObject.put("showName",showNameEdit.getText().toString().trim());
            jsonObject.put("ownerUser",ownerText.getTag().toString());
         // areaClassJson1 merges the name, showName and ownerUser object with the stored address
         // JSON into the request object that the remaining fields are added to.
         JSONObject   jsonObject1=   BaseUtil.areaClassJson1(jsonObject.toString(),addressText.getTag().toString());
         // The image is optional, so an empty string is sent when no upload has finished.
         if (imageView.getTag()==null){
             jsonObject1.put("img","");
         }else{
             jsonObject1.put("img",imageView.getTag().toString());
         }

            String    callerJson=   getIntent().getStringExtra("JSONObject");
            jsonObject1.put("customerId",new JSONObject(callerJson).getString("customerId"));

            // The tag is "" when no area was picked. clientAreaName then comes from areaText's
            // current text.
            jsonObject1.put("clientArea",areaText.getTag().toString());
            jsonObject1.put("clientAreaName",areaText.getText().toString().trim());


            parjson=jsonObject1.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        sendJsonPostServer(HttpServer.departmentAdd,true,parjson,nwci);
    }
    private void initMainUIListener() {
        // One listener serves every clickable view and dispatches on the view id. It is attached
        // only to views that findViewById actually found.
        myOnClickListener = (View view) -> {
            if (view.getId() == R.id.tx_temp0) {
                getBusinessList();
            } else if (view.getId() == R.id.tx_temp1 || view.getId() == R.id.im_temp1) {
                XXPermissions.with(baseContext)
                        .permission(Permission.ACCESS_FINE_LOCATION)
                        .permission(Permission.ACCESS_COARSE_LOCATION)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // all is true only when both fine and coarse location were
                                // granted. A partial grant falls through to the dialog that closes
                                // the activity.
                                if (all) {
                                    LocationManager locationManager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
                                    boolean isGpsEnable = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                                    boolean isNetWorkEnable = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
                                    // Both the GPS and network providers must be enabled. If
                                    // either is off, the system location settings open under
                                    // request code 666 instead of the map.
                                    if (isGpsEnable && isNetWorkEnable) {
                                        Intent searchMapActivityIntent = new Intent(baseContext, SearchMapActivity.class);
                                        if (addressText.getTag() != null) {
                                            // The current address JSON is passed under the key
                                            // "adrees" so the map can start from it. It is left
                                            // out on first use.
                                            searchMapActivityIntent.putExtra("adrees", addressText.getTag().toString());
                                        }
                                        // SearchMapActivity broadcasts its result to this action
                                        // with action 1. The receiver then stores it.
                                        searchMapActivityIntent.putExtra("ACTION", ACTION);
                                        startActivity(searchMapActivityIntent);
                                    } else {
                                        Intent intentGPs = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                        startActivityForResult(intentGPs, 666);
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
                                // When a permission is permanently denied, the user is sent to the
                                // system permission page. Otherwise a dialog is shown and the
                                // activity finishes.
                                if (never) {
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
            }else if (view.getId()==R.id.bt_temp0){
                addDepartmentAction();
            }else if (view.getId()==R.id.tx_temp2){
                // After the first successful load the cached list is reused. isFastDoubleClick
                // guards only the network path, so quick repeat taps do not start several loads
                // that would each append to mapArrayList.
                if (mapArrayList.size()>0){
                    showSimpleBottomSheetList("请选择客户部门区域");
                }else{
                    if (BaseUtil.isFastDoubleClick()) {
                        return;
                    }
                    getAreaConfigList();
                }
            }  else if (view.getId()==R.id.im_temp0){
                // UploadImagesActivity receives this ACTION as "IntentFilter" and reports picked
                // images by broadcast with action 0.
                Intent intent1=new Intent(baseContext, UploadImagesActivity.class);
                intent1.putExtra("IntentFilter",DepartmentAddActivity.ACTION);
                startActivity(intent1);
            }
        };

        if (submitButton != null) {
            submitButton.setOnClickListener(myOnClickListener);
        }
        if (imageView != null) {
            imageView.setOnClickListener(myOnClickListener);
        }
        if (ownerText != null) {
            ownerText.setOnClickListener(myOnClickListener);
        }
        if (addressText != null) {
            addressText.setOnClickListener(myOnClickListener);
        }
        if (locationImage != null) {
            locationImage.setOnClickListener(myOnClickListener);
        }
        if (areaText != null) {
            areaText.setOnClickListener(myOnClickListener);
        }
    }



    /**
     * 广播
     */

    private final BroadcastReceiver activityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // "action" tells the two senders apart: 0 is an image pick and 1 is a map location. A
            // missing extra defaults to 0 and is treated as an image result.
            int action = intent.getIntExtra("action", 0);
            if (action==0){
                try {
                    // Only the first map's "image0" entry is used, so a single image is uploaded.
                    // Any missing key or cast failure is caught and the event is ignored.
                    Bundle b = intent.getExtras();
                    SerializableMap serializableMap = (SerializableMap) b.get("imageUrls");
                    HashMap hashMap = serializableMap.getArraryMap().get(0);

                    Object object=  hashMap.get("image0");
                    getImageKey(object.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }else if (action==1){
                String str= intent.getStringExtra("JSONObject");
                // The raw JSON string is kept as the tag even if parsing fails below. It replaces
                // the JSONObject tag set during prefill, and both give JSON text through
                // toString().
                addressText.setTag(str);
                try {
                    JSONObject jsonObject = new JSONObject(str);
                    addressText.setText(jsonObject.getString("address"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }


        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the registerReceiver call in initMainView. Without it the activity would stay
        // registered after destruction and leak.
        unregisterReceiver(activityReceiver);
    }

    /**
     * 单选
     */
    private void getAreaConfigList(){
        // Parses "rows" into mapArrayList. If an areaId equals the current tag, selectedIndex is
        // set to that row. For example, with tag "a2" and rows [a1, a2], selectedIndex becomes 1.
        // An empty tag matches nothing, so selectedIndex keeps its value.
        NetWorkCallbackInterface nwci=(string)->{
            try {
                JSONObject jsonObject=new JSONObject(string);
                JSONArray jsonArray= jsonObject.optJSONArray("rows");
                if (jsonArray!=null&&jsonArray.length()>0){
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject1= jsonArray.optJSONObject(i);
                        HashMap hashMap=new HashMap();
                        hashMap.put("areaId",jsonObject1.optString("areaId"));
                        if (!BaseUtils.isEmpty(areaText.getTag().toString())&&areaText.getTag().toString().equals(jsonObject1.optString("areaId"))){
                            selectedIndex=i;
                        }
                        hashMap.put("areaName",jsonObject1.optString("areaName"));
                        mapArrayList.add(hashMap);
                    }
                }
                // The sheet opens only if at least one area was loaded. With no rows nothing is
                // shown and the next click retries the request.
                if (mapArrayList.size()>0){
                    showSimpleBottomSheetList("请选择客户部门区域");
                }

            } catch (JSONException e) {
                // A malformed response is rethrown unchecked rather than logged, unlike the other
                // callbacks in this class.
                throw new RuntimeException(e);
            }
        };
        sendJsonPostServer(HttpServer.getAreaConfigList, true, "", nwci);
    }
    /**
     * Lists the areas in mapArrayList order, so a tapped position indexes straight into
     * mapArrayList. Choosing one sets the tag to areaId, the text to areaName and moves the check
     * mark for next time.
     */
    private  void showSimpleBottomSheetList(CharSequence title) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(baseContext);
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(baseContext))
                .setTitle(title)
                .setAddCancelBtn(true)
                .setAllowDrag(true)
                .setNeedRightMark(true)
                .setCheckedIndex(selectedIndex)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        areaText.setTag(mapArrayList.get(position).get("areaId").toString());
                        selectedIndex=position;
                        areaText.setText(mapArrayList.get(position).get("areaName").toString());
                    }
                });
        for (int i = 0; i < mapArrayList.size(); i++) {
            builder.addItem( mapArrayList.get(i).get("areaName").toString());
        }
        builder.build().show();
    }

}
