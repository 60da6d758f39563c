/*
 * Edits one customer department: it loads the department by id, fills the name, display name,
 * address, owner, area and image fields, and posts the edited fields back as JSON together with
 * the version it loaded. Choosing an owner, an area, an address or an image each goes through its
 * own server call or screen. The map and image screens are handed ACTION, and a receiver
 * registered for that action writes their results into view tags. Those tags, not the visible
 * text, carry the ids and JSON that editDepartmentAction submits, so a save passes its version
 * check only after initDepartment has succeeded. Delete and update both broadcast action 1 to the
 * customer details screen's action.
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
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.multiplex.SearchMapActivity;
import com.renreren.company.activity.multiplex.UploadImagesActivity;
import com.renreren.company.adapter.RecyclerCustomer2Adapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.BaseUtils;
import com.renreren.company.util.SerializableMap;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DepartmentEditeActivity extends BaseActivity {
    /**
     * Broadcast action this screen listens on; it is passed to the map and upload screens, and the
     * receiver is registered not exported, so other apps cannot deliver to it.
     */
    public static final String ACTION="activity.index.sales.work.customer.DepartmentEditeActivity";
    /**
     * Version string from the department load, sent back unchanged with the update; it stays empty
     * until initDepartment succeeds, and editDepartmentAction refuses to save while it is empty.
     */
    private String version="";
    private String departmentId;
    private String customerId;
    private TextView tx_temp1,tx_temp2,tx_temp3,tx_temp4,tx_temp5;
    private RecyclerView recycler_view0;
    private RecyclerCustomer2Adapter adapter0;
    private EditText edit_temp0,edit_temp1;
    private RelativeLayout relative_temp3;
    private Button bt_temp0;
    private ImageView im_temp0,im_temp1;
    private QMUIRoundButton bt_temp1,bt_temp2;
    @Override
    protected int getContentView() {
        return R.layout.activity_department_edite;
    }

    @Override
    protected void initMainView() {
        setActivityTitle(R.string.sales_text1);

        edit_temp0=(EditText)findViewById(R.id.edit_temp0);
        edit_temp1=(EditText)findViewById(R.id.edit_temp1);
        tx_temp1=(TextView)findViewById(R.id.tx_temp1);
        tx_temp2=(TextView)findViewById(R.id.tx_temp2);
        tx_temp3=(TextView)findViewById(R.id.tx_temp3);
        tx_temp4=(TextView)findViewById(R.id.tx_temp4);
        tx_temp5=(TextView)findViewById(R.id.tx_temp5);
        im_temp0=(ImageView)findViewById(R.id.im_temp0);
        im_temp1=(ImageView)findViewById(R.id.im_temp1);
        bt_temp1=(QMUIRoundButton)findViewById(R.id.bt_temp1);
        bt_temp2=(QMUIRoundButton)findViewById(R.id.bt_temp2);
        recycler_view0=(RecyclerView)findViewById(R.id.recycler_view0);
        relative_temp3=(RelativeLayout)findViewById(R.id.relative_temp3);
        bt_temp0=(Button)findViewById(R.id.bt_temp0);
        // Starts the area tag as an empty string so the area list and the save can call toString
        // on it before any area has been loaded or picked.
        tx_temp5.setTag("");
        // Both extras must be present: the department id comes from the serialized map extra and
        // the customer id from a plain string extra, and a missing extra or departmentId key makes
        // these lines throw.
        HashMap mapData= ((SerializableMap)getIntent().getExtras().get("HashMap")).getHashMap();
        customerId=getIntent().getStringExtra("customerId");
        departmentId=mapData.get("departmentId").toString();
        // initDepartment's callback fills only the form views and never touches adapter0, so it
        // does not matter that the adapter is created afterwards.
        initDepartment();
        adapter0=new RecyclerCustomer2Adapter(baseContext,departmentId);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);

        initMainUIListener();

        IntentFilter myIntentFilter = new IntentFilter();
        myIntentFilter.addAction(ACTION);
        // Registered here and unregistered in onDestroy, so results arrive only while this screen
        // exists.
        ContextCompat.registerReceiver(this, actionReceiver, myIntentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }
    //查商务分配列表
    private void getBusinessList(){
        // Fetches assignable business users as a JSON array and shows their nickName values in a
        // menu; picking index which puts that nickName in the owner field's text and the matching
        // userId in its tag, so the two arrays must stay index-aligned. An empty array shows the
        // contract_text24 alert instead, and a parse error leaves the owner unchanged.
        NetWorkCallbackInterface sendGetServier=new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String response) {
                String[] items_nickName;
                String[] items_userId;
                try {
                    JSONArray jsonArray=new JSONArray(response);
                    if(jsonArray.length()>0){
                        items_nickName=new String[jsonArray.length()];
                        items_userId=new String[jsonArray.length()];
                        for(int i=0;i<jsonArray.length();i++){
                            JSONObject object=jsonArray.getJSONObject(i);
                            items_nickName[i]=object.getString("nickName");
                            items_userId[i]=object.getString("userId");
                        }
                        new QMUIDialog.MenuDialogBuilder(baseContext)
                                .addItems( items_nickName , new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        tx_temp2.setText(items_nickName[which]);
                                        tx_temp2.setTag(items_userId[which]);
                                    }
                                })
                                .show();

                    }else{
                        showAlertView(Integer.valueOf(R.string.contract_text24),0);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        sendDataGetServier(HttpServer.selectBusiness,false,sendGetServier);
    }
    /**
     * Reads upload credentials (uploadUrl, token, expireTime, path, fileName) and uploads the
     * local file at url_text under the name path/fileName+expireTime.jpg; for example path a,
     * fileName b and expireTime 10 give a/b10.jpg. Only after the upload succeeds does the image
     * view get the local bitmap and a tag of uploadUrl/picName, which the save later sends as img.
     * If the response is not that JSON, it is shown to the user as is.
     */
    private void uploadInfo(String responseInfo,String url_text){

        try {
            JSONObject objData=new JSONObject(responseInfo);
            String uploadUrl=objData.getString("uploadUrl");
            String token=objData.getString("token");
            String expireTime=objData.getString("expireTime");
            String picName=objData.getString("path")+"/"+objData.getString("fileName")+expireTime+".jpg";
            uploadImageFile(new NetWorkCallbackInterface() {
                @Override
                public void showCallback(String response) {
                    showAlertView(Integer.valueOf(R.string.app_updata_sucess),0);
                    Bitmap bitmap = BitmapFactory.decodeFile(url_text);
                    im_temp0.setTag(uploadUrl+"/"+picName);
                    im_temp0.setImageBitmap(bitmap); //将图片显示到ImageView中

                }
            },uploadUrl,picName,token,new File(url_text));
        } catch (JSONException e) {
            showAlertView(responseInfo,0);
            e.printStackTrace();
        }

    }
    /**
     * First step of an image upload: asks fileObs for upload credentials, then hands the response
     * and the same local path to uploadInfo.
     */
    private void getImageKey(String url_text){
        NetWorkCallbackInterface callbackInterface=new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String response) {
                uploadInfo(response,url_text);
            }
        };
        sendDataGetServier(HttpServer.fileObs,true,callbackInterface);
    }
    /**
     * Loads the department by id and fills the form, with each view's tag holding what the save
     * sends: tx_temp1 the address object that areaClassJson1 builds from the whole response,
     * tx_temp2 the owner user id, tx_temp5 the clientArea id, and im_temp0 the image URL.
     * getString throws on a missing key, which stops the fill at that point and leaves later
     * fields as they were, while the area fields use optString and tolerate absence.
     */
    private void initDepartment(){
        NetWorkCallbackInterface callbackInterface=new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String response) {
                try {
                    JSONObject objData=new JSONObject(response);
                    version=objData.getString("version");
                    edit_temp0.setText(objData.getString("name"));
                    edit_temp1.setText(objData.getString("showName"));

                    tx_temp1.setText(objData.getString("address"));

                    tx_temp5.setText(BaseUtil.changeNullString(objData.optString("clientAreaName")));

                    tx_temp5.setTag(BaseUtil.changeNullString(objData.optString("clientArea")));

                    String tempObj= BaseUtil.areaClassJson1("",response).toString();
                    tx_temp1.setTag(tempObj);

                    tx_temp2.setText(objData.getString("ownerUserName"));
                    tx_temp2.setTag(objData.getString("ownerUser"));

                    String url=objData.getString("img");
                    // Only a non-empty image URL is tagged and loaded; otherwise the tag stays
                    // null and a save sends an empty img.
                    if(!BaseUtil.isNullString(url)){
                        im_temp0.setTag(url);
                        Glide.with(baseContext).load(url).into(im_temp0);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        sendDataGetServier(HttpServer.departmentfindOne+"/"+departmentId,false,callbackInterface);
    }
    /**
     * Asks haveAContract about the post. A response of exactly "1" means a contract exists, and
     * the user must confirm in a dialog before adapter0.intoPostInfo opens the post; cancelling
     * does nothing. Any other response opens the post straight away.
     */
    public void checkPostInfo(String postId){
        NetWorkCallbackInterface sendGetServier=new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String response) {
                if(response.equals("1")){
                    //有合同直接弹框提示
                    new QMUIDialog.MessageDialogBuilder(baseContext)
                            .setTitle(R.string.sales_title11)
                            .setMessage(R.string.sales_title10)
                            .addAction(baseContext.getString(R.string.app_cancel), new QMUIDialogAction.ActionListener() {
                                @Override
                                public void onClick(QMUIDialog dialog, int index) {
                                    dialog.dismiss();
                                }
                            })
                            .addAction(baseContext.getString(R.string.app_sure), new QMUIDialogAction.ActionListener() {
                                @Override
                                public void onClick(QMUIDialog dialog, int index) {
                                    dialog.dismiss();
                                    adapter0.intoPostInfo(postId);
                                }
                            })
                            .show();
                }else{
                    adapter0.intoPostInfo(postId);
                }
            }
        };
        sendDataGetServier(HttpServer.haveAContract+"?postId="+postId,true,sendGetServier);
    }
    /*********删除部门*******/
    private void deleteDepartmentAction(){
        // On success, broadcasts action 1 to the customer details action and then shows the
        // deletion message.
        NetWorkCallbackInterface deleteCallbackInterface=new NetWorkCallbackInterface() {
            @Override
            public void showCallback(final String response) {
                Intent intent = new Intent();
                intent.putExtra("action",1);
                intent.setAction("com.renreren.company.activity.index.sales.customer.CustomerDetailsActivity");
            sendBroadcast(intent);
                showAlertView(Integer.valueOf(R.string.app_del_sucess),1);
            }
        };
        // Deletes by department id alone; this is reached only through the bt_temp2 button in the
        // relative_temp3 panel that tx_temp4 opens.
        sendDataDelServier(HttpServer.departmentDel+"/"+departmentId,true,deleteCallbackInterface);
    }
    /*********编辑部门*******/
    private void editDepartmentAction(){
        // Checks the fields in order and reports only the first gap, using that view's hint as the
        // message: name, display name, address tag, owner text, then the loaded version.
        String objStr="";
        if(BaseUtil.isNullString(edit_temp0.getText().toString())){
            showAlertView(edit_temp0.getHint(),0);
        }else if(BaseUtil.isNullString(edit_temp1.getText().toString())){
            showAlertView(edit_temp1.getHint(),0);
        } else if(tx_temp1.getTag()==null){
            showAlertView(tx_temp1.getHint(),0);
        } else if(BaseUtil.isNullString(tx_temp2.getText().toString().trim())){
            showAlertView(tx_temp2.getHint(),0);
        }else if(BaseUtil.isNullString(version)){
            showAlertView(Integer.valueOf(R.string.app_data_fail),0);
        }else{
            NetWorkCallbackInterface callbackInterface=new NetWorkCallbackInterface() {
                @Override
                public void showCallback(String response) {
                    Intent intent = new Intent();
                    intent.putExtra("action",1);
                    intent.setAction("com.renreren.company.activity.index.sales.customer.CustomerDetailsActivity");
            sendBroadcast(intent);

                      showAlertView(Integer.valueOf(R.string.app_updata_sucess),1);
                }
            };
            try {
                JSONObject obj=new JSONObject();
                obj.put("name",edit_temp0.getText().toString());
                obj.put("showName",edit_temp1.getText().toString());
                // The owner is sent as the tag's user id; the check above looked only at the text,
                // and the load and the menu always set both together.
                obj.put("ownerUser",tx_temp2.getTag().toString());

               // areaClassJson1 builds the request object from the base fields and the address
               // tag, and the remaining fields are added to the object it returns.
               JSONObject obj_temp= BaseUtil.areaClassJson1(obj.toString(),tx_temp1.getTag().toString());
               if(im_temp0.getTag()==null){
                   obj_temp.put("img","");
               }else{
                   obj_temp.put("img",im_temp0.getTag().toString());
               }
               obj_temp.put("departmentId",departmentId);
               obj_temp.put("customerId",customerId);
               obj_temp.put("version",version);
               obj_temp.put("clientAreaName",tx_temp5.getText().toString().trim());
               // The area tag is at least the empty string set in initMainView, so calling
               // toString here needs no null check.
               obj_temp.put("clientArea",tx_temp5.getTag().toString());
               objStr=obj_temp.toString();
            }catch (Exception e){e.printStackTrace();}
            sendJsonPostServer(HttpServer.departmentUpdate,true,objStr,callbackInterface);
        }
    }
    /*************************主界面事件*********/
    private void initMainUIListener(){
        // One listener serves every clickable view and branches on the view id; it is attached
        // only to the views that the layout actually contains.
        myOnClickListener=new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Both the im_temp1 icon and tx_temp3 open EditeJobActivity for this department.
               if(v.getId()==R.id.im_temp1||v.getId()==R.id.tx_temp3){
                   Intent intent=new Intent(baseContext, EditeJobActivity.class);
                   intent.putExtra("departmentId",departmentId);
                   startActivity(intent);
               }else if(v.getId()==R.id.bt_temp1){
                   // bt_temp1 and bt_temp2 both hide the relative_temp3 panel that tx_temp4 shows;
                   // only bt_temp2 also deletes.
                   relative_temp3.setVisibility(View.GONE);
               }else if(v.getId()==R.id.bt_temp2){
                   relative_temp3.setVisibility(View.GONE);
                   deleteDepartmentAction();
               }else if(v.getId()==R.id.tx_temp1){
                   //定位权限
                   XXPermissions.with(baseContext)
                           .permission("android.permission.ACCESS_FINE_LOCATION")
                           .permission("android.permission.ACCESS_COARSE_LOCATION")
                           .request(new OnPermissionCallback() {
                               @Override
                               public void onGranted(List<String> permissions, boolean all) {
                                   // all is true only when every requested location permission was
                                   // granted; a partial grant shows a dialog whose button closes
                                   // this screen.
                                   if(all){
                                       LocationManager locationManager=(LocationManager)getApplicationContext().getSystemService("location");
                                       boolean gpsEnabled=locationManager.isProviderEnabled("gps");
                                       boolean networkEnabled=locationManager.isProviderEnabled("network");
                                       // The map opens only when both the GPS and network
                                       // providers are on; otherwise the system location settings
                                       // screen is opened with request code 666.
                                       if(gpsEnabled&&networkEnabled){
                                           Intent intent=new Intent(baseContext, SearchMapActivity.class);
                                           if(tx_temp1.getTag()!=null){
                                               // The current address JSON is passed under the key
                                               // adrees so the map screen can start from it; it is
                                               // omitted before any address exists.
                                               intent.putExtra("adrees",tx_temp1.getTag().toString());
                                           }
                                           intent.putExtra("ACTION",ACTION);
                                           startActivity(intent);
                                       }else{
                                           //定位服务未开启，跳转到系统定位设置
                                           Intent intent=new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                                           startActivityForResult(intent,666);
                                       }
                                   }else{
                                       //权限失败弹框提示
                                       new QMUIDialog.MessageDialogBuilder(baseContext)
                                               .setTitle(R.string.app_name5)
                                               .setMessage("请同意权限申请")
                                               .addAction(getString(R.string.app_sure), new QMUIDialogAction.ActionListener() {
                                                   @Override
                                                   public void onClick(QMUIDialog dialog, int index) {
                                                       dialog.dismiss();
                                                       //返回
                                                       finish();
                                                   }
                                               })
                                               .show();
                                   }
                               }

                               @Override
                               public void onDenied(List<String> permissions, boolean never) {
                                   // never means the denial is permanent, so the app's permission
                                   // settings page is opened instead of showing a dialog.
                                   if (never) {
                                       XXPermissions.startPermissionActivity(baseContext, permissions);
                                   } else {
                                       //权限失败弹框提示
                                       new QMUIDialog.MessageDialogBuilder(baseContext)
                                               .setTitle(R.string.app_name5)
                                               .setMessage("权限无法通过")
                                               .addAction(getString(R.string.app_sure), new QMUIDialogAction.ActionListener() {
                                                   @Override
                                                   public void onClick(QMUIDialog dialog, int index) {
                                                       dialog.dismiss();
                                                       //返回
                                                       finish();
                                                   }
                                               })
                                               .show();
                                   }
                               }
                           });
               }else if(v.getId()==R.id.tx_temp2){
                   getBusinessList();
               }else if(v.getId()==R.id.tx_temp4){
                   relative_temp3.setVisibility(View.VISIBLE);
               }else if(v.getId()==R.id.im_temp0){
                   Intent intent=new Intent(baseContext, UploadImagesActivity.class);
                   intent.putExtra("IntentFilter",ACTION);
                   startActivity(intent);
               }else if(v.getId()==R.id.bt_temp0){
                   editDepartmentAction();
               }else if(v.getId() == R.id.tx_temp5){
                   // Areas are fetched only once; later taps reuse mapArrayList and just reopen
                   // the sheet, and the double-click guard stops two quick taps from starting two
                   // fetches that would both append rows.
                   if(mapArrayList.size() > 0){
                       showSimpleBottomSheetList("请选择客户部门区域");
                   }else{
                       // 预防多次点击
                       if(BaseUtil.isFastDoubleClick()) {
                           return;
                       }
                       getAreaConfigList();
                   }
               }
            }
        };
        if(im_temp0 != null){im_temp0.setOnClickListener(myOnClickListener);}
        if(im_temp1 != null){im_temp1.setOnClickListener(myOnClickListener);}
        if(tx_temp1 != null){tx_temp1.setOnClickListener(myOnClickListener);}
        if(tx_temp2 != null){tx_temp2.setOnClickListener(myOnClickListener);}
        if(tx_temp3 != null){tx_temp3.setOnClickListener(myOnClickListener);}
        if(tx_temp5 != null){tx_temp5.setOnClickListener(myOnClickListener);}
        if(bt_temp0 != null){bt_temp0.setOnClickListener(myOnClickListener);}
        if(bt_temp1 != null){bt_temp1.setOnClickListener(myOnClickListener);}
        if(bt_temp2 != null){bt_temp2.setOnClickListener(myOnClickListener);}
        if(tx_temp4 != null){tx_temp4.setOnClickListener(myOnClickListener);}
    }

    /**
     * Dispatches on the action extra. 0, which is also the value when the extra is missing, takes
     * the first image path from the imageUrls map and starts the upload; 1 stores a picked address
     * JSON in tx_temp1's tag and shows its address text; 2 reloads the adapter's post list.
     */
    private final  BroadcastReceiver actionReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            int temp = intent.getIntExtra("action", 0);
            if(temp == 0 ){
                SerializableMap myMap = (SerializableMap) intent.getExtras().get("imageUrls");
                // Only image0 of the first map is used, so a department holds a single image.
                HashMap map = myMap.getArraryMap().get(0);
                String url=map.get("image0").toString();
                getImageKey(url);
            }else if (temp == 1 ){
                String jsonObject = intent.getStringExtra("JSONObject");
                tx_temp1.setTag(jsonObject);//后台数据要使用的数据
                try {
                    JSONObject dataObj=new JSONObject(jsonObject);
                    // The tag is set before parsing, so even if the address text cannot be read,
                    // the save still sends the received JSON.
                    tx_temp1.setText(dataObj.getString("address"));//地址
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }else if(temp == 2){
                adapter0.initPostListData();
            }
        }
    };
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in initMainView.
        unregisterReceiver(actionReceiver);
    }
    /**
     * Area choices cached after the first fetch, each a map of areaId and areaName in server
     * order; their positions match the bottom sheet items.
     */
    private ArrayList<HashMap> mapArrayList = new ArrayList<>();
    //查所有区域
    private void getAreaConfigList() {
        // Posts an empty body to getAreaConfigList and reads its rows. While adding each row it
        // sets selectedIndex where areaId equals the current area tag, so the sheet opens on the
        // saved area; for example, tag 7 with rows whose areaIds are 3 and 7 gives selectedIndex
        // 1. A missing or empty rows array shows no sheet, and a parse error is rethrown as a
        // RuntimeException.
        NetWorkCallbackInterface callback = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String responseBody) {
                try {
                    JSONObject dataObj = new JSONObject(responseBody);
                    JSONArray dataArray = dataObj.optJSONArray("rows");
                    if(dataArray != null && dataArray.length() > 0){
                        for (int i = 0; i < dataArray.length(); i++) {
                            JSONObject object = dataArray.optJSONObject(i);
                            HashMap temp = new HashMap();
                            temp.put("areaId",object.optString("areaId"));
                            if(!BaseUtils.isEmpty(tx_temp5.getTag().toString()) && tx_temp5.getTag().toString().equals(object.optString("areaId"))){
                                selectedIndex = i;
                            }
                            temp.put("areaName",object.optString("areaName"));
                            mapArrayList.add(temp);
                        }
                    }
                    if(mapArrayList.size() > 0){
                        showSimpleBottomSheetList("请选择客户部门区域");
                    }
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }
        };
        sendJsonPostServer(HttpServer.getAreaConfigList,true,"",callback);
    }
    /**
     * Position checked in the sheet; it stays at the first item when the current area matches no
     * row, and each pick updates it.
     */
    private int selectedIndex = 0; // 初始化选项的index
    /**
     * Builds a bottom sheet with one item per cached area in list order, so the click position
     * indexes straight into mapArrayList; a pick writes areaId to the tag and areaName to the
     * text.
     */
    private void showSimpleBottomSheetList(CharSequence title) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(baseContext);
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(baseContext))
                .setTitle(title)
                .setAddCancelBtn(true)
                .setAllowDrag(true)
                .setNeedRightMark(true)
                .setCheckedIndex(selectedIndex) // check第i项
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        tx_temp5.setTag(mapArrayList.get(position).get("areaId").toString());
                        selectedIndex = position; // 保存之前选中的位置
                        tx_temp5.setText(mapArrayList.get(position).get("areaName").toString());
                    }
                });
        for (int i = 0; i < mapArrayList.size(); i++) {
            builder.addItem(mapArrayList.get(i).get("areaName").toString());
        }
        builder.build().show();
    }

}
