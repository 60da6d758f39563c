/*
 * Edits an existing customer record: the form is filled from a JSON string in the launching
 * intent, scale and industry are picked from dictionary menus, the address comes from a map screen
 * and the picture from an upload screen, and the result is checked and posted as an update. The
 * map and upload screens send their results back as broadcasts on ACTION. The receiver registered
 * in initMainView handles them, and onDestroy unregisters it. Plain text lives in the EditTexts,
 * while coded values (scale code, industry code, address JSON, image URL) ride on view tags, which
 * checkWays and editeCustomerData read. A non-empty version from the loaded record is required
 * before any update is sent.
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
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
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

import java.io.File;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CustomerEditeActivity extends BaseActivity {

    /**
     * Serves as the filter action of this screen's receiver and as the reply action handed to the
     * map and upload screens, so their broadcasts come back here.
     */
    public static final String ACTION = "activity.index.sales.work.customer.CustomerEditeActivity";
    private LinearLayout line_temp0;//键盘布局
    private TextView tx_temp0;//字数展示
    private Button bt_temp0;//修改
    private RelativeLayout relative_temp0;//规模
    private RelativeLayout relative_temp1;//行业
    private RelativeLayout relative_temp2;//地址

    private ImageView im_temp0;//图片

    private EditText edit_temp0;//客户简称
    private EditText edit_temp1;//客户全称
    private EditText edit_temp2;//社会代码
    private EditText edit_temp3;
    private EditText edit_temp4;
    private EditText edit_temp5;
    private EditText edit_temp6;//规模
    private EditText edit_temp7;//行业
    private EditText edit_temp8;//地址
    private EditText edit_temp9;
    /**
     * Filled from the loaded record and sent back with the update. It stays empty if loading
     * stopped before reaching it, and editeCustomerData then refuses to save.
     */
    private String version = "";

    @Override
    protected int getContentView() {
        return R.layout.activity_customer_edite;
    }

    @Override
    protected void initMainView() {
        setActivityTitle(R.string.sales_text3);

        line_temp0 = findViewById(R.id.line_temp0);

        tx_temp0 = findViewById(R.id.tx_temp0);

        bt_temp0 = findViewById(R.id.bt_temp0);

        relative_temp0 = findViewById(R.id.relative_temp0);
        relative_temp1 = findViewById(R.id.relative_temp1);
        relative_temp2 = findViewById(R.id.relative_temp2);

        im_temp0 = findViewById(R.id.im_temp0);

        edit_temp6 = findViewById(R.id.edit_temp6);
        edit_temp7 = findViewById(R.id.edit_temp7);
        edit_temp8 = findViewById(R.id.edit_temp8);
        edit_temp9 = findViewById(R.id.edit_temp9);

        edit_temp0 = findViewById(R.id.edit_temp0);
        edit_temp1 = findViewById(R.id.edit_temp1);
        edit_temp2 = findViewById(R.id.edit_temp2);
        edit_temp3 = findViewById(R.id.edit_temp3);
        edit_temp4 = findViewById(R.id.edit_temp4);
        edit_temp5 = findViewById(R.id.edit_temp5);
        // The listener is attached before initEditeData fills the summary, so the counter is
        // already correct on load. For example, a 37-character summary shows "37/200". Only
        // afterTextChanged does any work.
        edit_temp5.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                tx_temp0.setText(editable.length() + "/200");
            }
        });

        IntentFilter ifFilter = new IntentFilter();
        ifFilter.addAction(ACTION);
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app carrying ACTION. It is
        // registered before any screen that replies to ACTION can be opened.
        ContextCompat.registerReceiver(this, activityReceiver, ifFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
        initEditeData();
        initMainUIListener();
    }

    /**
     * getString throws on any missing key, and the single catch stops the whole fill at that
     * point. Every later field stays blank, including version, which then blocks saving.
     */
    private void initEditeData(){
        String resultString = getIntent().getStringExtra("JSONObject");

        try {
            JSONObject info = new JSONObject(resultString);
            edit_temp0.setText(info.getString("shortName"));
            edit_temp1.setText(info.getString("name"));
            edit_temp6.setText(info.getString("scaleName"));
            // The label goes into the text and the code into the tag. Only the tag is validated
            // and sent, so the text alone never decides what is saved.
            edit_temp6.setTag(info.getString("scale"));
            edit_temp7.setText(info.getString("industryName"));
            edit_temp7.setTag(info.getString("industry"));
            edit_temp8.setText(info.getString("address"));
            // The address tag holds the JSON that BaseUtil.areaClassJson1 derives from the whole
            // record. It is cleared when the address is empty, so checkWays reports the address as
            // missing instead of sending stale area data.
            JSONObject tagInfo = BaseUtil.areaClassJson1("",info.toString());
            edit_temp8.setTag(tagInfo);
            if (BaseUtil.isNullString(info.getString("address"))){
                edit_temp8.setTag(null);
            }
            edit_temp9.setText(info.getString("showName"));
            edit_temp2.setText(info.getString("socialCode"));
            edit_temp3.setText(info.getString("contactPerson"));
            edit_temp4.setText(info.getString("contactPhone"));
            String img = info.getString("img");
            // The tag keeps the current image URL. A successful upload replaces it, and
            // editeCustomerData sends whatever URL is here.
            im_temp0.setTag(img);
            Glide.with(baseContext).load(img).into(im_temp0);
            edit_temp5.setText(info.getString("summary"));
            version = info.getString("version");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles replies from the child screens. Action 0 is a picked image from the upload screen
     * and action 1 is an address JSON from the map screen. A broadcast with no "action" extra
     * defaults to 0 and is treated as an image reply.
     */
    private final BroadcastReceiver activityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent localIntent) {
            int action = localIntent.getIntExtra("action", 0);
            if (action == 0) {
                // Takes the "image0" value of the first list entry as a local file path, then
                // starts the credential request for it. A missing map, an empty list or a missing
                // key throws here.
                SerializableMap myMap = (SerializableMap) localIntent.getExtras().get("imageUrls");
                String image0 = myMap.getArraryMap().get(0).get("image0").toString();
                getImageKey(image0);
            }else if (action == 1) {
                String result = localIntent.getStringExtra("JSONObject");
                // At load the tag held a JSONObject; from here on it holds the raw JSON string.
                // Both are turned into text with toString when sent or passed to the map screen,
                // so either form works.
                edit_temp8.setTag(result);
                try {
                    JSONObject info = new JSONObject(result);
                    edit_temp8.setText(info.getString("address"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Parses the upload credentials and builds the object path. For example, path "a", fileName
     * "b" and expireTime "123" give "a/b123.jpg", and the stored URL becomes uploadUrl +
     * "/a/b123.jpg". A malformed response is only logged, and no upload happens.
     */
    private void uploadInfo(String result, String filePath){
        try {
            JSONObject info = new JSONObject(result);
            String uploadUrl = info.getString("uploadUrl");
            String token = info.getString("token");
            String expireTime = info.getString("expireTime");
            String path = info.getString("path") + "/" + info.getString("fileName") + expireTime + ".jpg";
            uploadImageFile((response) -> {
                // The tag and preview change only inside this success callback, so a failed upload
                // keeps the previous image URL.
                showAlertView(R.string.app_updata_sucess,0);
                // The preview is decoded from the local file, so no download of the uploaded URL
                // is needed.
                Bitmap bitmap = BitmapFactory.decodeFile(filePath);
                String uploadInfo = uploadUrl + "/" + path;
                im_temp0.setTag(uploadInfo);
                im_temp0.setImageBitmap(bitmap);
            },uploadUrl,path,token,new File(filePath));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * First step of the two-step image upload: it fetches credentials from HttpServer.fileObs,
     * then hands the response and the captured local path to uploadInfo.
     */
    private void getImageKey(String filePath){
        NetWorkCallbackInterface nwci = (response -> {
            uploadInfo(response,filePath);
        });
        sendDataGetServier(HttpServer.fileObs,true, nwci);
    }

    private void initMainUIListener() {
        // One listener serves every clickable view registered below and branches on the view id.
        myOnClickListener = (v -> {

            if (v.getId() == R.id.relative_temp0){
                //规模
                getDictListSingle("scale",((String response) -> {
                    try {
                        JSONArray result = new JSONArray(response);
                        String items[] = new String[result.length()];
                        for (int i = 0;i < result.length();i++){
                            JSONObject item = result.getJSONObject(i);
                            items[i] = item.getString("dictLabel");
                        }
                        new QMUIDialog.MenuDialogBuilder(baseContext)
                                .addItems(items, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        edit_temp6.setText(items[which]);
                                        try {
                                            JSONObject item = result.getJSONObject(which);
                                            // The code is stored with get, not getString, so it
                                            // keeps its JSON type. editeCustomerData converts it
                                            // with toString.
                                            edit_temp6.setTag(item.get("dictCode"));
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                })
                                .show();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }));

            }else if (v.getId() == R.id.relative_temp1){
                //行业
                getDictListSingle("industry",((String response) -> {
                    try {
                        JSONArray result = new JSONArray(response);
                        String items[] = new String[result.length()];
                        for (int i = 0;i < result.length();i++){
                            JSONObject item = result.getJSONObject(i);
                            items[i] = item.getString("dictLabel");
                        }
                        new QMUIDialog.MenuDialogBuilder(baseContext)
                                .addItems(items, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        edit_temp7.setText(items[which]);
                                        try {
                                            JSONObject item = result.getJSONObject(which);
                                            edit_temp7.setTag(item.get("dictCode"));
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                })
                                .show();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }));

            }else if (v.getId() == R.id.relative_temp2){

                // Choosing an address needs both location permissions. The map opens only when
                // both the GPS and network providers are enabled; otherwise the system location
                // settings open with request code 666.
                XXPermissions.with(baseContext)
                        .permission(Permission.ACCESS_FINE_LOCATION)
                        .permission(Permission.ACCESS_COARSE_LOCATION)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean allGranted) {
                                if (allGranted) {
                                    LocationManager locationManager = (LocationManager)getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
                                    boolean gps = locationManager . isProviderEnabled ( LocationManager.GPS_PROVIDER );
                                    boolean network = locationManager . isProviderEnabled (
                                            LocationManager . NETWORK_PROVIDER ) ;
                                    if ( gps && network ) {
                                        //开启了定位
                                        Intent intent = new Intent(baseContext, SearchMapActivity.class);
                                        if (edit_temp8.getTag() != null){
                                            // The current address tag goes to the map screen under
                                            // "adrees", so it can start from the saved location.
                                            // ACTION tells the map screen where to broadcast its
                                            // choice, which arrives as action 1.
                                            intent.putExtra("adrees",edit_temp8.getTag().toString());
                                        }
                                        intent.putExtra("ACTION",ACTION);
                                        startActivity(intent);
                                    }else{
                                        //打开定位设置
                                        Intent intent = new Intent ( Settings . ACTION_LOCATION_SOURCE_SETTINGS ) ;

                                        startActivityForResult ( intent,666 ) ;
                                    }
                                }else{

                                    // This runs when only some permissions were granted.
                                    // Confirming the dialog closes the whole edit screen, and
                                    // unsaved edits are lost.
                                    new QMUIDialog.MessageDialogBuilder(baseContext)
                                            .setTitle(R.string.app_name5)
                                            .setMessage("请同意权限申请")
                                            .addAction(getString(R.string.app_sure), new QMUIDialogAction.ActionListener() {
                                                @Override
                                                public void onClick(QMUIDialog dialog, int index) {
                                                    dialog.dismiss();
                                                    CustomerEditeActivity.this.finish();
                                                }
                                            })
                                            .show();
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // When never is true the permission was denied permanently, so the
                                // app's permission settings open instead of the screen closing.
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
                                                    CustomerEditeActivity.this.finish();
                                                }
                                            })
                                            .show();
                                }
                            }
                        });

            }else if (v.getId() == R.id.line_temp0){
                //键盘消失
                closeKeyPan(v);
            }else if (v.getId() == R.id.im_temp0){
                //上传图片
                Intent intent = new Intent(baseContext,UploadImagesActivity.class);
                // The upload screen gets ACTION under "IntentFilter" so it can broadcast the
                // picked images back, where they arrive as action 0.
                intent.putExtra("IntentFilter",CustomerEditeActivity.ACTION);
                startActivity(intent);
            }else if (v.getId() == R.id.bt_temp0){
                //修改
                editeCustomerData();
            }
        });
        // Each view is attached only if the layout contains it, so a layout without one of these
        // views does not crash here.
        if (relative_temp0 != null){
            relative_temp0.setOnClickListener(myOnClickListener);
        }
        if (relative_temp1 != null){
            relative_temp1.setOnClickListener(myOnClickListener);
        }
        if (relative_temp2 != null){
            relative_temp2.setOnClickListener(myOnClickListener);
        }
        if (im_temp0 != null){
            im_temp0.setOnClickListener(myOnClickListener);
        }
        if (bt_temp0 != null){
            bt_temp0.setOnClickListener(myOnClickListener);
        }
        if (line_temp0 != null){
            line_temp0.setOnClickListener(myOnClickListener);
        }
    }

    /**
     * Returns the first failing message, or an empty string when all checks pass. The order is:
     * short name 1–20 characters, full name 1–25 characters, scale tag, industry tag, display
     * name, address tag. For example, a 21-character short name returns sales_text17_hint0 and
     * nothing after it is checked.
     */
    private String checkWays(){
        String temp = edit_temp0.getText().toString();
        if (BaseUtil. isNullString(temp)){
            return getString(R.string.sales_text17_hint);
        }
        if (temp.length() > 20){
            return getString(R.string.sales_text17_hint0);
        }
        temp = edit_temp1.getText().toString();
        if (BaseUtil. isNullString(temp)){
            return getString(R.string.sales_text18_hint);
        }
        if (temp.length() > 25){
            return getString(R.string.sales0_text18_hint);
        }
        if (edit_temp6.getTag() == null){
            return getString(R.string.sales_text20_hint);
        }
        if (edit_temp7.getTag() == null){
            return getString(R.string.sales_text21_hint);
        }
        temp = edit_temp9.getText().toString();
        if (BaseUtil. isNullString(temp)){
            // The display-name field reports its own hint text as the error message.
            return edit_temp9.getHint().toString();
        }
        if (edit_temp8.getTag() == null){
            return getString(R.string.sales_text22_hint);
        }
        return "";
    }

    /**
     * Validates, requires a version, builds the JSON body from the texts and tags, and posts it to
     * HttpServer.customerInfoUpdate.
     */
    private void editeCustomerData(){
        String checkR = checkWays();
        if (!BaseUtil. isNullString(checkR)){
            showAlertView(checkR,0);
            return;
        }

        if (BaseUtil.isNullString(version)){
            showAlertView(R.string.app_data_fail,0);
            return;
        }

        // On success it broadcasts to two actions so the detail and list screens can refresh, then
        // shows the success alert with mode 1.
        NetWorkCallbackInterface nwci = (response -> {
            Intent intent = new Intent();
            intent.setAction("com.renreren.company.activity.index.sales.customer.CustomerDetailsActivity");
            sendBroadcast(intent);

            Intent intent0 = new Intent();
            intent0.setAction("com.renreren.company.activity.index.sales.customer.CustomerManageActivity");
            sendBroadcast(intent0);

            showAlertView(R.string.app_updata_sucess,1);
        });
        String jsonStr = "";
        try {
            JSONObject info = new JSONObject();
            info.put("shortName",edit_temp0.getText().toString());
            info.put("name",edit_temp1.getText().toString());
            info.put("socialCode",edit_temp2.getText().toString());
            info.put("address",edit_temp8.getText().toString());
            info.put("showName",edit_temp9.getText().toString());
            // The key always exists and defaults to an empty string. The address tag replaces it
            // when present.
            info.put("addressCoordinate","");
            if (edit_temp8.getTag() != null){
                info.put("addressCoordinate",edit_temp8.getTag().toString());
            }
            info.put("contactPerson",edit_temp3.getText().toString());
            info.put("contactPhone",edit_temp4.getText().toString());
            if (im_temp0.getTag() != null){
                info.put("img",im_temp0.getTag().toString());
            }
            info.put("summary",edit_temp5.getText().toString());
            // checkWays has already rejected a null scale or industry tag, so these toString calls
            // have a value to convert.
            info.put("scale",edit_temp6.getTag().toString());
            info.put("industry",edit_temp7.getTag().toString());

            if (edit_temp8.getTag() != null){
                // info is replaced by the object that areaClassJson1 returns from the body and the
                // address tag. version and customerId are put afterwards so they land on the
                // returned object.
                info = BaseUtil.areaClassJson1(info.toString(),edit_temp8.getTag().toString());
            }
            info.put("version",version);
            // customerId is read again from the launching record. If it is missing, the inner
            // catch skips only this key and the rest of the body is kept.
            String resultString = getIntent().getStringExtra("JSONObject");
            try {
                JSONObject resultInfo = new JSONObject(resultString);
                info.put("customerId",resultInfo.getString("customerId"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            jsonStr = info.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        sendJsonPostServer(HttpServer.customerInfoUpdate,true,jsonStr, nwci);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initMainView, so the receiver does not outlive the
        // activity.
        unregisterReceiver(activityReceiver);
    }

}
