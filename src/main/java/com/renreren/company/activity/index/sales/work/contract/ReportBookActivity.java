/*
 * Runs a batch sign-up form that registers up to ten people against one order. People join the
 * list in two ways. Photographed ID card fronts are shrunk, read by Baidu OCR, deduplicated, and
 * then given a phone number fetched by ID number. Manual entries come from InputIdCardActivity.
 * The list is persisted under a per-order key and mirrored into the RecyclerView adapter, while
 * the order, report location and picked images come back from other screens through two
 * non-exported broadcast receivers. The transport-type dictionary must load before the order
 * header is fetched, and the ethnicity dictionary before submission, each loader calling back into
 * its caller once data arrives.
 */
package com.renreren.company.activity.index.sales.work.contract;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.Word;
import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.multiplex.ChooseShopActivity;
import com.renreren.company.activity.multiplex.UploadImagesActivity;
import com.renreren.company.adapter.RecyclerReport0Adapter;
import com.renreren.company.model.DebugModel;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.APKVersionCodeUtil;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SerializableMap;
import com.renreren.company.util.SharedPClass;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReportBookActivity extends BaseActivity {
    /**
     * Action handled by activityReceiver; it is passed to the order chooser and the image uploader
     * so they can reply, with the reply's "action" extra choosing the branch.
     */
    public static final String ACTION = "activity.index.sales.work.contract.ReportBookActivity";
    /**
     * Action handled by activityReceiver1; it is passed to ChooseShopActivity so the chosen report
     * location comes back here.
     */
    public static final String ACTION1 = "activity.index.sales.work.contract.ReportBookActivity1";
    private RecyclerView recycler_view0; //报名人列表
    private RecyclerReport0Adapter adapter0;
    private LinearLayout line_temp0,line_temp1,line_temp10;
    private RelativeLayout relative_temp0,relative_temp1,relative_temp3;
    private ImageView im_temp0,im_temp1;
    private Button bt_temp0;
    private TextView tx_temp0,tx_temp1,tx_temp2;
    private TagFlowLayout flow_temp0;
    private QMUIRoundRelativeLayout relative_temp2;
    /**
     * Transport-type dictionary entries (dictCode, dictLabel) in tag order; getReportBookInfo
     * treats an empty list as not loaded yet.
     */
    private ArrayList<HashMap> transportArraryMap = new ArrayList<>();
    /**
     * Working list of person maps, kept in step with the stored copy under keyWord and with the
     * adapter.
     */
    private ArrayList<HashMap> idCardArraryMap = new ArrayList<>();
    /**
     * Maps ethnicity label to dictionary code; while empty, sendReportBookAction loads it before
     * doing anything else.
     */
    private HashMap nationMap = new HashMap();
    /**
     * actionId is the order id this page was opened with; keyWord is built from it so each order
     * keeps its own stored list.
     */
    private String actionId = "",keyWord = "";
    @Override
    protected int getContentView() {
        return R.layout.activity_report_book;
    }
    @Override
    protected void initMainView() {
        setActivityTitle("报名表报名");
        actionId = getIntent().getStringExtra("actionId");
        // Must be set before bindView, which reads the stored list under this key.
        keyWord = "HUA_HUI_PERSONINFODATA168"+actionId;
        // bindView runs first because getReportBookInfo and the listeners both use the views it
        // looks up.
        bindView();
        getReportBookInfo();
        initMainUIListener();
        IntentFilter filter0 = new IntentFilter();
        filter0.addAction(ACTION);
        // Not-exported receivers only get broadcasts from inside the app; both are unregistered in
        // onDestroy.
        ContextCompat.registerReceiver(this,activityReceiver,filter0,ContextCompat.RECEIVER_NOT_EXPORTED);
        IntentFilter filter1 = new IntentFilter();
        filter1.addAction(ACTION1);
        ContextCompat.registerReceiver(this,activityReceiver1,filter1,ContextCompat.RECEIVER_NOT_EXPORTED);

        // The storage request only runs from API 23 up; below that no request is made and no
        // cleanup happens at start.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkLocationPermission();
        }
    }
    /**
     * Asks for all-files access; full grant runs the media cleanup, any refusal ends in a dialog
     * that closes the page.
     */
    private void checkLocationPermission() {
        XXPermissions.with(baseContext)
                .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                        // A partial grant counts as refusal: the dialog's only action closes the
                        // activity.
                        if (!allGranted) {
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
                        }else{
                            deleteAllRenrerenImage();
                        }
                    }
                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                        // When the user chose not to be asked again, the system permission
                        // settings page opens instead, and this activity stays open.
                        if (doNotAskAgain) {
                            XXPermissions.startPermissionActivity(baseContext, permissions);
                        }else{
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
    }
    /*************************************************绑定控件************************************************/
    private void bindView(){
        recycler_view0 = findViewById(R.id.recycler_view0);
        adapter0 = new RecyclerReport0Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);

        // Restores the saved list for this order so a reopened page shows earlier entries.
        idCardArraryMap = SharedPClass.getPersonInfoArray(keyWord,baseContext);
        adapter0.setmMatchInfoData(idCardArraryMap);
        line_temp0 = findViewById(R.id.line_temp0);
        line_temp1 = findViewById(R.id.line_temp1);
        line_temp10 = findViewById(R.id.line_temp10);
        im_temp0 = findViewById(R.id.im_temp0);
        im_temp1 = findViewById(R.id.im_temp1);
        bt_temp0 = findViewById(R.id.bt_temp0);
        tx_temp0 = findViewById(R.id.tx_temp0);
        tx_temp1 = findViewById(R.id.tx_temp1);
        tx_temp2 = findViewById(R.id.tx_temp2);
        relative_temp0 = findViewById(R.id.relative_temp0);
        relative_temp1 = findViewById(R.id.relative_temp1);
        relative_temp2 = findViewById(R.id.relative_temp2);
        relative_temp3 = findViewById(R.id.relative_temp3);
        flow_temp0 = findViewById(R.id.flow_temp0);
    }
    /*************************************************本地存储数据************************************************/
    //保存数据
    public void savePersonArrayMap(ArrayList<HashMap> personArrayMap){
        SharedPClass.savePersonInfoDeail(keyWord, personArrayMap,baseContext);
    }
    /**
     * Removes one entry by index after reloading the stored list, so position must match the
     * stored order, which is the order last given to the adapter.
     */
    public void savePersonArrayMap1(int position){
        idCardArraryMap = SharedPClass.getPersonInfoArray(keyWord,baseContext);
        idCardArraryMap.remove(position);
        SharedPClass.savePersonInfoDeail(keyWord, idCardArraryMap,baseContext);
        adapter0.setmMatchInfoData(idCardArraryMap);
    }
    //编辑身份证信息
    public void toEditeIdCard(HashMap map){
        Intent intent = new Intent(baseContext,InputIdCardActivity.class);
        // The "actionId" key is reused here as an int flag of 1, unlike the String order id this
        // activity reads from its own intent.
        intent.putExtra("actionId",1);
        // Passes on the adapter's visibility flag, which the transport-type selector sets.
        intent.putExtra("visibility",adapter0.visibility);
        intent.putExtras(baseContext.creaMapBundle("HashMap",map));
        startActivity(intent);
    }
    public void showImageFullView(String imageUrl){
        // Blank urls are ignored so the overlay never opens empty.
        if(BaseUtil.isNullString(imageUrl)){
            return;
        }
        // relative_temp3 is the full-size image overlay; clicking it hides it again.
        relative_temp3.setVisibility(View.VISIBLE);
        Glide.with(baseContext).load(imageUrl).error(R.drawable.icon_defult_img0).into(im_temp1);
    }
    /*************************************************网络获取身份证信息************************************************/
    private int imageNum = 0;
    /**
     * Starts one OCR request per picked image and joins them through the shared counter. Each
     * callback adds one, and the callback that brings imageNum up to the list size runs the
     * finishing steps once. For three images, the third callback, whatever order they arrive in,
     * dedups, saves, refreshes the adapter, closes the loading dialog and starts the phone lookup
     * chain at index 0.
     */
    private void getIdcarInfo(ArrayList<HashMap> imageMapList, QMUITipDialog tipDialog){
        NetWorkCallbackInterface networkBack = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {
                // baiduCheck passes "error" on an OCR failure and "" otherwise, so only failures
                // raise this alert; both still count toward the total.
                if(!BaseUtil.isNullString(result)){
                    showAlertView("图片验证失败",0);
                }
                imageNum++;
                if(imageNum>=imageMapList.size()){
                    idCardArraryMap = removeSameIdCard();
                    SharedPClass.savePersonInfoDeail(keyWord,idCardArraryMap,baseContext);
                    adapter0.setmMatchInfoData(idCardArraryMap);
                    tipDialog.dismiss();
                    getMemberPhoneWithIdCard(0);
                }
            }
        };
        for (int i = 0; i < imageMapList.size(); i++) {
            String imageUrl = imageMapList.get(i).get("image0").toString();
            IDCardParams param = null;
            try {
                // getImageKey writes a shrunk copy of the image and returns null when the file
                // cannot be decoded.
                param = getImageKey(imageUrl);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // An undecodable image stops the loop; requests already started for earlier images
            // still run.
            if(param==null){
                // Images from this one on are counted as finished so the earlier requests can
                // still complete the batch.
                imageNum += imageMapList.size()-i;
                tipDialog.dismiss();
                showAlertView("所选图片错误",0);
                break;
            }
            // This is the original picked file, whose path goes into the person map; OCR itself
            // reads the shrunk copy held in param.
            File imageFile = new File(imageUrl);
            baiduCheck(imageFile,param,networkBack);
        }
    }
    /**
     * Builds a new list from the adapter's list, keeping the first entry for each ID number in
     * list order. Entries with a blank ID number or name are left out with an alert, and later
     * repeats are dropped with an alert naming the person. For [A num1, B num2, C num1] the result
     * is [A, B], and C's name is reported as a duplicate.
     */
    private ArrayList<HashMap> removeSameIdCard(){
        ArrayList<HashMap> listArray = new ArrayList<>();
        for(int i=0; i<adapter0.arraryMap.size(); i++){
            HashMap map = adapter0.arraryMap.get(i);
            String idCardNum = map.get("num").toString();
            String userName = map.get("name").toString();
            boolean bool = false;
            for (int j = 0; j < listArray.size(); j++) {
                HashMap map0 = listArray.get(j);
                String cardNum = map0.get("num").toString();
                if(idCardNum.equals(cardNum)){
                    bool = true;
                    break;
                }
            }
            // The blank checks come after the duplicate scan, so a blank entry is always rejected
            // as blank, never as a duplicate.
            if(BaseUtil.isNullString(idCardNum)){
                showAlertView("有身份证无法识别的图片",0);
            }else if(BaseUtil.isNullString(userName)){
                showAlertView("有姓名无法识别的图片",0);
            }else{
                if(!bool){
                    listArray.add(map);
                }else{
                    showAlertView(userName+"的身份证提交重复",0);
                }
            }

        }
        return listArray;
    }
    /**
     * Recompresses the image to JPEG at a quality scaled to its file size. It then decodes the
     * result at a quarter of each side and saves that as a new file in app storage. The returned
     * params ask OCR to read that file.
     */
    private IDCardParams getImageKey(String imageUrl) throws IOException {
        File file = new File(imageUrl);
        long iamgeSize = file.length();
        int imageQuality = 100;
        // Files over 400000 bytes get quality 40000000 / size: 800000 bytes gives 50, 2000000
        // gives 20, 400001 gives 99. Above 40000000 bytes, integer division yields 0, which is
        // reset to 100.
        if(iamgeSize>400000){
            imageQuality = (int)(40000000/iamgeSize);
            if(imageQuality==0){
                imageQuality = 100;
            }
        }
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(imageUrl);
        // null means BitmapFactory could not decode the path; the caller treats that as a wrong
        // image.
        if(bitmap==null){
            return null;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, imageQuality, bos);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A sample size of 4 keeps every fourth pixel on each axis, so a 4000x3000 photo decodes
        // at 1000x750.
        options.inSampleSize = 4;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        opts.inPurgeable = true;
        opts.inInputShareable = true;
        Bitmap bitmap1 = BitmapFactory.decodeStream(new ByteArrayInputStream(bos.toByteArray()), null, options);
        // Millisecond timestamps give each copy its own name inside the app's files dir.
        String imagePath = getFilesDir() + "/" + System.currentTimeMillis() + ".jpg";
        File imageFile = saveBitmapFile(imagePath, bitmap1);
        bos.flush();
        bos.close();

        IDCardParams param = new IDCardParams();
        param.setImageFile(imageFile);
        // Only the card front is requested, and direction detection lets rotated photos be read.
        param.setIdCardSide("front");
        param.setImageQuality(imageQuality);
        param.setDetectDirection(true);
        return param;
    }
    //删除图库中的之前压缩好的图片
    private void deleteAllRenrerenImage(){
        ArrayList<String> imagePathList = new ArrayList<>();
        Handler deleteHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                ArrayList<String> pathNameList = new ArrayList<>();
                for (int i = 0; i < imagePathList.size(); i++) {
                    String imagePath = imagePathList.get(i).toString();
                    if(imagePath.contains(APKVersionCodeUtil.getPackageInfo(ReportBookActivity.this).packageName)){
                        pathNameList.add(imagePath);
                    }else if(imagePath.contains(BaseUtil.compressImageName)){
                        pathNameList.add(imagePath);
                    }
                }
                for (int i = 0; i < pathNameList.size(); i++) {
                    String imagePath = pathNameList.get(i).toString();
                    File file =new File(imagePath);
                    // The media store row is removed by exact path match even when the file itself
                    // is already gone.
                    getContentResolver().delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Images.Media.DATA+"=?",new String[]{imagePath});
                    if (file.exists()) {
                        if (file.delete()) {
                            DebugModel.getInstance().systemPrint("debughuahui----删除成功"+file);
                        } else {
                            DebugModel.getInstance().systemPrint("debughuahui----删除失败"+file);
                        }
                    }
                }
            }
        };
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Queries every external image row; the DATA column holds each file path.
                Cursor recoderCursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null);
                if(recoderCursor==null){
                    return;
                }
                while (recoderCursor.moveToNext()) {
                    byte[] data = recoderCursor.getBlob(recoderCursor.getColumnIndex(MediaStore.Images.Media.DATA));
                    // The last byte of each blob is dropped before the string is built; the
                    // message is sent after the loop, so the handler sees the full list.
                    String string = new String(data, 0, data.length - 1);
                    imagePathList.add(string);
                }
                Message aa = deleteHandler.obtainMessage();
                deleteHandler.sendMessage(aa);
                recoderCursor.close();
            }
        }).start();
    }
    //百度图片校验
    private void baiduCheck(File imageFile, IDCardParams param,NetWorkCallbackInterface networkBack){
        OCR.getInstance(getApplicationContext()).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                try {
                    // Each getWords call throws if OCR left that field null; the catch then asks
                    // for a front-side image and nothing is added.
                    Word idCardNum = result.getIdNumber();
                    idCardNum.getWords();
                    Word userName = result.getName();
                    userName.getWords();
                    Word sexal = result.getGender();
                    sexal.getWords();
                    Word nation = result.getEthnic();
                    nation.getWords();
                    // The text keys feed the list row, num/name/gender/ethnic feed dedup and
                    // submission, etext0 starts blank for the phone, and image0 and url hold the
                    // original file path.
                    HashMap map = new HashMap();
                    map.put("text0",userName.toString());
                    map.put("text1",sexal+"  |  "+nation);
                    map.put("text2",BaseUtil.changeIdCardNum(idCardNum.toString()));
                    map.put("image0",imageFile.getPath());
                    map.put("etext0","");
                    map.put("url",imageFile.getPath());
                    map.put("num",BaseUtil.changeIdCardNum(idCardNum.toString()));
                    map.put("name",userName.toString());
                    map.put("gender",sexal.toString());
                    map.put("ethnic",nation.toString());
                    idCardArraryMap.add(map);
                    adapter0.setmMatchInfoData(idCardArraryMap);
                } catch (Exception e) {
                    showAlertView("请上传身份证正面图片",0);
                    e.printStackTrace();
                }finally {
                    // The finally block makes a parse failure count as a finished request too,
                    // with no error flag.
                    networkBack.showCallback("");
                }
            }
            @Override
            public void onError(OCRError error) {
                networkBack.showCallback("error");
            }
        });
    }
    /*************************************************获取复用接口************************************************/
    private void getReportBookInfo() {
        // Transport types must load first: initTrasportData fills the list and calls back here,
        // and only that second pass sends the order request. If the dictionary comes back empty,
        // the order request is not sent.
        if(transportArraryMap.size()==0){
            initTrasportData();
            return;
        }
        NetWorkCallbackInterface networkBack = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String orderId = jsonObject.getString("orderId");
                    String customerShortName = jsonObject.getString("customerShortName");
                    String customerPostName = jsonObject.getString("customerPostName");
                    String signUpShopId = jsonObject.getString("signUpShopId");
                    String signUpShopName = jsonObject.getString("signUpShopName");
                    String supplyName = jsonObject.getString("recruitmentName");
                    String customerDepartmentName = jsonObject.getString("customerDepartmentName");
                    String employmentModeName = jsonObject.getString("employmentModeName");
                    tx_temp0.setText(customerShortName+"-"+customerDepartmentName+"-"+customerPostName+"("+employmentModeName+")");
                    // Tags hold the ids behind the shown text: the order id on tx_temp0 and the
                    // shop id on tx_temp2. sendReportBookAction treats a null tag as not chosen.
                    tx_temp0.setTag(orderId);
                    tx_temp1.setText(signUpShopName+"-"+supplyName);
                    tx_temp2.setText(signUpShopName);
                    tx_temp2.setTag(signUpShopId);
                }catch (JSONException e){
                    e.printStackTrace();
                }
            }
        };
        sendDataGetServier(HttpServer.signUpParam+actionId,true,networkBack);
    }
    private void initTrasportData(){
        getDictListSingle("transport_type", new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {
                try {
                    JSONArray jsonArray = new JSONArray(result);
                    if(jsonArray.length()>0){
                        ArrayList<String> arrayList = new ArrayList<>();
                        for(int i=0; i<jsonArray.length(); i++){
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            String dictCode = jsonObject.getString("dictCode");
                            String dictLabel = jsonObject.getString("dictLabel");
                            HashMap map = new HashMap();
                            map.put("dictCode",dictCode);
                            map.put("dictLabel",dictLabel);
                            transportArraryMap.add(map);
                            arrayList.add(jsonObject.getString("dictLabel"));
                        }
                        // One button per dictionary label, in the same order as
                        // transportArraryMap, so a tag position indexes both.
                        flow_temp0.setAdapter(new TagAdapter<String>(arrayList) {
                            @Override
                            public View getView(FlowLayout parent, int position, String o) {
                                Button tv = (Button) LayoutInflater.from(baseContext).inflate(R.layout.tabflow_button_item2, flow_temp0, false);
                                tv.setText(o);
                                return tv;
                            }
                        });
                        flow_temp0.setTag(transportArraryMap);
                        // Preselects position 0 so a transport type is chosen from the start.
                        flow_temp0.getAdapter().setSelectedList(0);
                        flow_temp0.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                            @Override
                            public void onSelected(Set<Integer> selectPosSet) {
                                Object[] ss = selectPosSet.toArray();
                                try {
                                    // Position 0 shows the report-location block and sets the
                                    // adapter flag to GONE; any other position does the reverse.
                                    // This visibility later decides whether submission sends a
                                    // shop id or per-person phone numbers. An empty selection
                                    // makes ss[0] throw, and the catch absorbs it, leaving the
                                    // views as they were.
                                    if((int)ss[0]==0){
                                        line_temp10.setVisibility(View.VISIBLE);
                                        adapter0.getVisibility(View.GONE);
                                    }else{
                                        line_temp10.setVisibility(View.GONE);
                                        adapter0.getVisibility(View.VISIBLE);
                                    }
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }
                        });
                        // This second call finds transport types loaded and requests the order
                        // info.
                        getReportBookInfo();
                    }
                }catch (JSONException e){
                    e.printStackTrace();
                }
            }
        });
    }
    /*************************************************监听************************************************/
    private void initMainUIListener(){
        // One listener serves all clickable views, switching on the view id.
        myOnClickListener = v -> {
            if(v.getId()==R.id.relative_temp0){ //选择订单
                Intent intent = new Intent();
                intent.setClass(baseContext, ChooseOrdersActivity.class);
                intent.putExtra("ACTION", ACTION);
                startActivity(intent);
            }else if(v.getId()==R.id.relative_temp1){ //选择到岗地址
                Intent intent = new Intent();
                intent.setClass(baseContext, ChooseShopActivity.class);
                intent.putExtra("choose",1);
                intent.putExtra("ACTION", ACTION1);
                startActivity(intent);
            }else if(v.getId()==R.id.relative_temp2){ //图片上传
                // Remaining slots out of 10; for example, with 7 people listed the picker may
                // return at most 3 images.
                int maxPageNum = 10-adapter0.arraryMap.size();
                if(maxPageNum>0){
                    Intent intent = new Intent(baseContext, UploadImagesActivity.class);
                    intent.putExtra("IntentFilter",ACTION);
                    intent.putExtra("maxPageNum",maxPageNum);
                    startActivity(intent);
                }else{
                    showAlertView("一次只能报名10个数量",0);
                }
            }else if(v.getId()==R.id.relative_temp3){ //关闭大图
                relative_temp3.setVisibility(View.GONE);
            }else if(v.getId()==R.id.line_temp0){ //授权同意
                // The tag on im_temp0 marks consent: null means agreed (orange icon), "" means not
                // agreed (gray). It starts null, so consent stands until the user taps.
                if(im_temp0.getTag()==null){
                    im_temp0.setTag("");
                    im_temp0.setImageDrawable(getResources().getDrawable(R.drawable.icon_choose_gray0));
                }else{
                    im_temp0.setTag(null);
                    im_temp0.setImageDrawable(getResources().getDrawable(R.drawable.icon_choose_orage0));
                }
            }else if(v.getId()==R.id.line_temp1){ //身份证信息录入
                // Manual entry uses the same cap of ten as image upload, checked before the input
                // screen opens.
                if(adapter0.arraryMap.size()==10){
                    showAlertView("一次批量报名最多10人",0);
                    return;
                }
                Intent intent = new Intent(baseContext, InputIdCardActivity.class);
                intent.putExtra("visibility",adapter0.visibility);
                startActivity(intent);
            }else if(v.getId()==R.id.bt_temp0){ //提交
                if(im_temp0.getTag()!=null){
                    showAlertView("请同意授权提交",0);
                    return;
                }
                sendReportBookAction();
            }
        };
        if (bt_temp0 != null) {
            bt_temp0.setOnClickListener(myOnClickListener);
        }
        if (relative_temp0 != null) {
            relative_temp0.setOnClickListener(myOnClickListener);
        }
        if (relative_temp1 != null) {
            relative_temp1.setOnClickListener(myOnClickListener);
        }
        if (relative_temp2 != null) {
            relative_temp2.setOnClickListener(myOnClickListener);
        }
        if (relative_temp3 != null) {
            relative_temp3.setOnClickListener(myOnClickListener);
        }
        if (line_temp0 != null) {
            line_temp0.setOnClickListener(myOnClickListener);
        }
        if (line_temp1 != null) {
            line_temp1.setOnClickListener(myOnClickListener);
        }
    }
    /**
     * Returns the dictCode of the first selected transport tag; callers must ensure something is
     * selected, since next() on an empty set throws.
     */
    private String getFlowList(TagFlowLayout tagFlowLayout){
        Set<Integer> selectPosSet = tagFlowLayout.getSelectedList();
        int pos = selectPosSet.iterator().next();
        return transportArraryMap.get(pos).get("dictCode").toString();
    }
    /********************************************民族数据***********************************************/
    private void initNationData(){
        // Fills nationMap from label to code and then retries submission; an empty dictionary ends
        // here without submitting.
        getDictListSingle("nation", new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {
                try {
                    JSONArray jsonArray = new JSONArray(result);
                    if(jsonArray.length()>0){
                        for(int i=0; i<jsonArray.length(); i++){
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            String dictCode = jsonObject.getString("dictCode");
                            String dictLabel = jsonObject.getString("dictLabel");
                            HashMap map = new HashMap();
                            map.put("dictCode",dictCode);
                            map.put("dictLabel",dictLabel);
                            nationMap.put(dictLabel,dictCode);
                        }
                        sendReportBookAction();
                    }
                }catch (JSONException e){
                    e.printStackTrace();
                }
            }
        });
    }

    /*********************************************检验是否能提交数据**********************************************/
    private String checkPersonPhone(){
        for(int i=0; i<adapter0.arraryMap.size(); i++){
            HashMap map = adapter0.arraryMap.get(i);
            String userName = map.get("name").toString();
            String personPhone = map.get("etext0").toString();
            if(BaseUtil.isNullString(personPhone)){
                if(line_temp10.getVisibility()==View.GONE){
                    return "请输入"+userName+"的手机号";
                }
            }else{
                if(personPhone.length()!=11){
                    if(line_temp10.getVisibility()==View.GONE){
                        return userName+"的手机号格式错误";
                    }
                }
            }
        }
        return "";
    }
    /*********************************************提交数据***********************************************/
    private void sendReportBookAction(){
        // The first call loads the dictionary and returns; initNationData calls back here once it
        // is filled.
        if(nationMap.size()==0){
            initNationData();
            return;
        }
        if(tx_temp0.getTag()==null){
            showAlertView("请选择报名订单",0);
            return;
        }
        if(line_temp10.getVisibility()==View.VISIBLE){
            if(tx_temp2.getTag()==null){
                showAlertView("请选择报到地点",0);
                return;
            }
        }
        if(flow_temp0.getSelectedList().size()==0){
            showAlertView("请选择输送方式",0);
            return;
        }
        if(adapter0.arraryMap.size()==0){
            showAlertView("请增加身份证信息",0);
            return;
        }
        String phoneError = checkPersonPhone();
        if(!BaseUtil.isNullString(phoneError)){
            showAlertView(phoneError,0);
            return;
        }
        String customerOrderId = tx_temp0.getTag().toString();
        NetWorkCallbackInterface networkBack = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {
                showAlertView("操作成功",0);
                // Local storage is cleared only when the submitted order is the one this page was
                // opened for, since keyWord belongs to that order.
                if(actionId.equals(customerOrderId)){
                    SharedPClass sharedPClass = new SharedPClass(keyWord,"",baseContext);
                    idCardArraryMap.clear();
                    adapter0.setmMatchInfoData(new ArrayList<>());
                }
                Intent intent = new Intent(baseContext, ReportResultActivity.class);
                intent.putExtra("actionId",customerOrderId);
                intent.putExtra("result",result);
                startActivity(intent);
            }
        };

        String params = "";
        try {
            JSONObject jsonParam = new JSONObject();
            jsonParam.put("orderId",customerOrderId);
            jsonParam.put("transportType",getFlowList(flow_temp0));
            // A shop id or phone numbers are sent based on the same visibility that validation
            // used, so what passed the checks is what gets sent.
            if(line_temp10.getVisibility()==View.VISIBLE){
                jsonParam.put("receiveShopId",tx_temp2.getTag().toString());
            }
            JSONArray jsonArray = new JSONArray();
            for(int i=0; i<adapter0.arraryMap.size(); i++){
                HashMap map = adapter0.arraryMap.get(i);
                JSONObject mapParam = new JSONObject();
                // A lowercase x in the ID number is sent as uppercase X.
                mapParam.put("idCardNoShow",map.get("num").toString().replace("x","X"));
                mapParam.put("memberName",map.get("name").toString());
                if(line_temp10.getVisibility()==View.GONE){
                    mapParam.put("phoneNumber",map.get("etext0").toString());
                }
                // The ethnicity text, read by OCR or entered by hand, is turned into its
                // dictionary code through nationMap.
                String nationCode = nationMap.get(map.get("ethnic").toString()).toString();
                mapParam.put("nation",nationCode);
                jsonArray.put(i,mapParam);
            }
            jsonParam.put("memberInfoList",jsonArray);
            params = jsonParam.toString();
        } catch (Exception e) {
            e.printStackTrace();
            showAlertView("提交数据错误",0);
            return;
        }
        sendJsonPostServer(HttpServer.addBatchSignUpByRec,true,params,networkBack);
    }
    /********************************************获取手机号***********************************************/
    private void getMemberPhoneWithIdCard(int index) {
        if(index<idCardArraryMap.size()){
            HashMap map = idCardArraryMap.get(index);
            String phone = map.get("etext0").toString();
            if(BaseUtil.isNullString(phone)){
                NetWorkCallbackInterface networkBack = new NetWorkCallbackInterface() {
                    @Override
                    public void showCallback(String result) {
                        map.put("etext0",result);
                        idCardArraryMap.set(index,map);
                        getMemberPhoneWithIdCard(index+1);
                    }
                };
                sendDataGetServier(HttpServer.memberInfoUrl+map.get("num").toString(), false, networkBack);
            }else{
                // Entries that already have a phone skip the request and move straight on.
                getMemberPhoneWithIdCard(index+1);
            }
        }else{
            idCardArraryMap = removeSameIdCard();
            SharedPClass.savePersonInfoDeail(keyWord,idCardArraryMap,baseContext);
            adapter0.setmMatchInfoData(idCardArraryMap);
        }
    }
/**********************************************广播*********************************************/

    private final BroadcastReceiver activityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The "action" extra names the sender: 0 for images from the uploader, 1 for an added
            // or edited person from manual entry, 2 for a chosen order.
            int actionId = intent.getIntExtra("action",0);
            if(actionId==0){
                Bundle bundle = intent.getExtras();
                SerializableMap serializableMap = (SerializableMap) bundle.get("imageUrls");//把第一页选中的图片的url信息取出来
                ArrayList<HashMap> imageList = serializableMap.getArraryMap();
                if(imageList.size()>0){
                    // The current count plus the new images must stay within 10; for example, 8
                    // listed plus 3 picked is rejected as a whole.
                    if((adapter0.arraryMap.size()+imageList.size())>10){
                        showAlertView("最多一次报名10个成员",0);
                        return;
                    }
                    // The counter is reset so getIdcarInfo's completion test counts this batch
                    // only.
                    imageNum = 0;
                    QMUITipDialog tipDialog = new QMUITipDialog.Builder(baseContext).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord("").create();
                    tipDialog.show();
                    Handler handler = new Handler();
                    // The 200 ms delay lets the loading dialog appear before the image work, which
                    // runs on this same thread, starts.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getIdcarInfo(imageList,tipDialog);
                        }
                    },200);
                }
            }else if(actionId==1){
                int optActionId = intent.getIntExtra("edite",0);
                if(optActionId==0){ //添加
                    if((adapter0.arraryMap.size()+1)>10){
                        showAlertView("最多一次报名10个成员",0);
                        return;
                    }
                    SerializableMap map = (SerializableMap) intent.getExtras().get("HashMap");
                    HashMap personMap = map.getHashMap();
                    ArrayList<HashMap> imageMap = new ArrayList<>();
                    imageMap.add(personMap);
                    // The new person goes ahead of the stored list, so when removeSameIdCard keeps
                    // the first of each ID number, the new entry replaces an older stored one with
                    // the same number.
                    imageMap.addAll(SharedPClass.getPersonInfoArray(keyWord,baseContext));
                    // removeSameIdCard reads the adapter's list, so the combined list must reach
                    // the adapter before dedup.
                    adapter0.setmMatchInfoData(imageMap);
                    idCardArraryMap = removeSameIdCard();
                    SharedPClass.savePersonInfoDeail(keyWord,idCardArraryMap,baseContext);
                    adapter0.setmMatchInfoData(idCardArraryMap);
                }else if(optActionId==1){ //修改
                    // -1 is the default when no position was sent, and then nothing changes.
                    int position = intent.getIntExtra("position",-1);
                    if(position!=-1){
                        SerializableMap map = (SerializableMap) intent.getExtras().get("HashMap");
                        HashMap imageMap = map.getHashMap();
                        idCardArraryMap.set(position,imageMap);
                        SharedPClass.savePersonInfoDeail(keyWord,idCardArraryMap,baseContext);
                        adapter0.setmMatchInfoData(idCardArraryMap);
                    }
                }
            }else if(actionId==2){
                String orderId = intent.getStringExtra("orderId");
                String orderName = intent.getStringExtra("orderName");
                tx_temp0.setText(orderName);
                tx_temp0.setTag(orderId);
            }
        }
    };
    private final BroadcastReceiver activityReceiver1 = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle bundle = intent.getExtras();
            SerializableMap serializableMap = (SerializableMap) bundle.get("ArrayMap");//取出选中的报到地点
            ArrayList<HashMap> imageList = serializableMap.getArraryMap();
            // Only the first map of the returned list is used; an empty map leaves the current
            // location in place.
            HashMap map = imageList.get(0);
            if(map.size()>0){
                tx_temp2.setText(map.get("text0").toString());
                tx_temp2.setTag(map.get("shopId").toString());
            }
        }
    };
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both receivers were registered against this activity, so they are unregistered as it
        // goes away.
        this.unregisterReceiver(activityReceiver);
        this.unregisterReceiver(activityReceiver1);
        // Compressed images are cleaned again as the page closes; the worker thread may finish
        // after destroy.
        deleteAllRenrerenImage();
    }
}
