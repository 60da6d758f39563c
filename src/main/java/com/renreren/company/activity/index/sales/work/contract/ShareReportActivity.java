/*
 * Lets a user pick a sign-up order, a report location and a transport type, then shares a sign-up
 * link either as a mini-program card through the WWAPI SDK or as a generated poster image sent by
 * an ACTION_SEND intent. Setup loads the transport-type dictionary first and only then fetches the
 * default order details for actionId, filling the tag flow layout and the text views. The
 * selections live in view tags, with the order id on tx_temp0 and the shop id on tx_temp2. Chooser
 * screens update those tags by broadcasting back on ACTION. Sending checks the tags, posts them to
 * the server, and uses the returned value as signUpId in the shared link.
 */
package com.renreren.company.activity.index.sales.work.contract;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.Application;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.multiplex.ChooseShopActivity;
import com.renreren.company.adapter.RecyclerReport0Adapter;
import com.renreren.company.model.DebugModel;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.ImageUtil;
import com.renreren.company.util.QRCodeUtil;
import com.renreren.company.util.SerializableMap;
import com.tencent.wework.api.IWWAPI;
import com.tencent.wework.api.IWWAPIEventHandler;
import com.tencent.wework.api.WWAPIFactory;
import com.tencent.wework.api.model.BaseMessage;
import com.tencent.wework.api.model.WWMediaMiniProgram;
import com.tencent.wework.api.model.WWSimpleRespMessage;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShareReportActivity extends BaseActivity {
    /**
     * Broadcast action handed to the order and shop choosers so their results come back to
     * activityReceiver; it is also the only action the receiver is registered for.
     */
    public static final String ACTION = "activity.index.sales.work.contract.ShareReportActivity";
    private RecyclerView recycler_view0;
    private RecyclerReport0Adapter adapter0;

    /**
     * Transport-type dictionary entries, each a map with dictCode and dictLabel, in the same order
     * as the tags in flow_temp0. getFlowList indexes it by tag position, and while it is empty
     * getReportBookInfo loads it instead of fetching order details.
     */
    private ArrayList<HashMap> transportArraryMap = new ArrayList<>();
    private String actionId = "";
    /**
     * Filled from the publishName field of the order-details response and printed on the poster,
     * split into two lines when longer than eight characters.
     */
    private String customerShortName = "";
    /**
     * Recruiter name from the order-details response, appended after the date on the poster.
     */
    private String recruitmentName = "";

    private LinearLayout line_temp10;
    private ImageView im_temp0;
    private ImageView im_temp1;
    private TextView tx_temp0;
    private TextView tx_temp1;
    private TextView tx_temp2;
    private RelativeLayout relative_temp0;
    private RelativeLayout relative_temp1;
    private TagFlowLayout flow_temp0;

    /**
     * Messaging SDK handle, registered with Application.SCHEMAQ in initMainView;
     * sendWxCompanyShareUrl sends through it.
     */
    public IWWAPI iwwapiQW = null;

    @Override
    protected int getContentView() {
        return R.layout.activity_share_report;
    }

    @Override
    protected void initMainView(){
        setActivityTitle("发送报名表");

        // actionId is appended to the order-details URL in getReportBookInfo; getStringExtra
        // returns null when the extra is missing.
        actionId = getIntent().getStringExtra("actionId");

        line_temp10 = findViewById(R.id.line_temp10);
        im_temp0 = findViewById(R.id.im_temp0);
        im_temp1 = findViewById(R.id.im_temp1);
        tx_temp0 = findViewById(R.id.tx_temp0);
        tx_temp1 = findViewById(R.id.tx_temp1);
        tx_temp2 = findViewById(R.id.tx_temp2);
        relative_temp0 = findViewById(R.id.relative_temp0);
        relative_temp1 = findViewById(R.id.relative_temp1);
        flow_temp0 = findViewById(R.id.flow_temp0);

        // Starts the two-step load: with the dictionary still empty, this fetches transport types
        // first, and the order details follow from that callback.
        getReportBookInfo();

        // 企业微信
        iwwapiQW = WWAPIFactory.createWWAPI(this);
        iwwapiQW.registerApp(Application.SCHEMAQ);

        initMainUIListener();

        //注册广播接收器
        IntentFilter iFilter = new IntentFilter();
        iFilter.addAction(ShareReportActivity.ACTION);
        // Not exported, so only broadcasts from inside the app reach the receiver; it is
        // unregistered in onDestroy.
        ContextCompat.registerReceiver(this, activityReceiver, iFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Two-stage loader. On the first call the dictionary list is empty, so it delegates to
     * initTrasportData and returns; that callback calls back here once entries exist, and this
     * time the order details for actionId are requested. If the dictionary comes back empty, the
     * details request is never made.
     */
    private void getReportBookInfo(){
        if(transportArraryMap.size()==0){
            initTrasportData();
            return;
        }

        NetWorkCallbackInterface nwci = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String code) {
                try {
                    JSONObject jsonObject = new JSONObject(code);
                    String orderId= jsonObject.getString("orderId");
                    String customerPostName= jsonObject.getString("customerPostName");
                    String signUpShopId= jsonObject.getString("signUpShopId");
                    String signUpShopName= jsonObject.getString("signUpShopName");
                    customerShortName= jsonObject.getString("publishName");
                    recruitmentName= jsonObject.getString("recruitmentName");
                    String customerDepartmentName= jsonObject.getString("customerDepartmentName");
                    String employmentModeName= jsonObject.getString("employmentModeName");

                    // Heading shown for the order: short name A, department B, post C and mode D
                    // give A-B-C(D). The order id goes into the tag, which sendShareUrl checks to
                    // see whether an order is chosen.
                    String orderTitle = jsonObject.getString("customerShortName")+"-"+customerDepartmentName+"-"+customerPostName+"("+employmentModeName+")";
                    tx_temp0.setText(orderTitle);
                    tx_temp0.setTag(orderId);

                    tx_temp2.setText(signUpShopName);
                    // Default report location from the order; the tag holds the shop id that is
                    // later sent as receiveShopId.
                    tx_temp2.setTag(signUpShopId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        String url = HttpServer.signUpParam+actionId;
        sendDataGetServier(url, true, nwci);
    }

    /**
     * Fetches the transport_type dictionary, records each entry in transportArraryMap and shows
     * the labels as selectable tags.
     */
    private void initTrasportData(){
        NetWorkCallbackInterface nwci1 = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String code) {
                try {
                    JSONArray jsonArray = new JSONArray(code);
                    // An empty array leaves the list and the tags untouched and skips the
                    // order-details request.
                    if(jsonArray.length()>0) {
                        ArrayList tmpList = new ArrayList();
                        for (int a = 0; a < jsonArray.length(); a++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(a);
                            String dictCode = jsonObject.getString("dictCode");
                            String dictLabel = jsonObject.getString("dictLabel");

                            HashMap hashMap = new HashMap();
                            hashMap.put("dictCode", dictCode);
                            hashMap.put("dictLabel", dictLabel);
                            transportArraryMap.add(hashMap);

                            String text = jsonObject.getString("dictLabel");
                            tmpList.add(text);
                        }

                        flow_temp0.setAdapter(new TagAdapter<String>(tmpList) {
                            @Override
                            public View getView(FlowLayout parent, int position, String s) {
                                Button item = (Button) LayoutInflater.from(baseContext)
                                        .inflate(R.layout.tabflow_button_item2, flow_temp0, false);
                                item.setText(s);
                                return item;
                            }
                        });

                        flow_temp0.setTag(transportArraryMap);
                        // Preselects the first tag, so sendShareUrl finds a transport type unless
                        // the user clears it.
                        flow_temp0.getAdapter().setSelectedList(new int[]{0});
                        flow_temp0.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                            @Override
                            public void onSelected(Set<Integer> selectPosSet) {
                                Object [] arrays = selectPosSet.toArray();
                                try {
                                    // Only the first selected position is read. Position 0 shows
                                    // line_temp10, the report-location row that sendShareUrl then
                                    // requires; any other position hides it. An empty set makes
                                    // arrays[0] throw, which the catch absorbs, leaving the row as
                                    // it was.
                                    int index  = ((Integer) arrays[0]).intValue();
                                    if(index==0){
                                        line_temp10.setVisibility(View.VISIBLE);
                                    }
                                    else{
                                        line_temp10.setVisibility(View.GONE);
                                    }
                                }catch (Exception ex){
                                    ex.printStackTrace();
                                }
                            }
                        });

                        // Second pass: the list is now non-empty, so this call requests the order
                        // details.
                        getReportBookInfo();
                    }

                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
            }
        };
        getDictListSingle("transport_type", nwci1);
    }

    /**
     * sendType 0 shares a poster image and 1 sends a mini-program card. Checks run in order: an
     * order must be chosen, a shop is required only while the report-location row is visible, and
     * a transport type must be selected. The first failure shows an alert and stops.
     */
    private void sendShareUrl(int sendType){
        if(tx_temp0.getTag()==null){
            showAlertView("请选择报名订单", 0);
            return;
        }
        if(line_temp10.getVisibility()==View.VISIBLE){
            if(tx_temp2.getTag()==null){
                showAlertView("请选择报到地点", 0);
                return;
            }
        }
        if(flow_temp0.getSelectedList().size()==0) {
            showAlertView("请选择输送方式", 0);
            return;
        }

        String data = "";
        try {
            String orderId = tx_temp0.getTag().toString();
            String shopId  = tx_temp2.getTag()==null ? null : tx_temp2.getTag().toString();
            String transportType = getFlowList(flow_temp0);

            // Request body: the order id, the shop id as receiveShopId, and the dictCode of the
            // selected transport type.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("orderId", orderId);
            jsonObject.put("receiveShopId", shopId);
            jsonObject.put("transportType", transportType);
            data = jsonObject.toString();
        }catch (Exception ex){
            ex.printStackTrace();
            data = "";
        }


        NetWorkCallbackInterface nwci = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String code) {
                // The response body, code, is passed on as the signUpId in either shared link.
                if(sendType==1){
                    sendWxCompanyShareUrl(code);
                }
                else if(sendType==0){
                    Bitmap bitmap = sendWxShareUrl(code);
                    // The timestamp prefix makes each saved file name distinct; the Uri returned
                    // by saveBitmap is what the share intent streams.
                    Uri uri = saveBitmap(bitmap, System.currentTimeMillis()+"share.png");
                    shareImage(uri);
                }
            }
        };
        sendJsonPostServer(HttpServer.onlineSend, true, data, nwci);
    }

    /**
     * Builds a mini-program message whose page path carries the order id (as both id and orderId)
     * and the server's sign-up id, then sends it through iwwapiQW.
     */
    private void sendWxCompanyShareUrl(String code){
        String orderId = tx_temp0.getTag().toString();
        String path = "workPages/orderInfo/orderInfo.html?id="+orderId+"&orderId="+orderId+"&type=0&isShare=1&signUpId="+code+"&showChat=false";

        WWMediaMiniProgram wwMediaMiniProgram = new WWMediaMiniProgram();
        wwMediaMiniProgram.appPkg = baseContext.getPackageName();                         // 应用包名
        wwMediaMiniProgram.webpageUrl = "http://www.qq.com";      // 兼容低版本的网页链接
        wwMediaMiniProgram.appName = baseContext.getString(R.string.app_name);                            //应用名称
        wwMediaMiniProgram.appId =  Application.APPIDQ;                              //应用ID
        wwMediaMiniProgram.agentId = Application.AGENTIDQ;
        wwMediaMiniProgram.username = "gh_000000000000@app";                    //小程序的原始id     #originalId

        wwMediaMiniProgram.description = baseContext.getString(R.string.app_name);  //小程序的描述
        wwMediaMiniProgram.path = path;                         //小程序的页面路径
        // Set to 2 below when DebugModel reports a test URL.
        wwMediaMiniProgram.miniProgramType = 0;                 //正式

        if(DebugModel.getInstance().isTestUrl()) {
            wwMediaMiniProgram.miniProgramType = 2;             //测试版
        }

        Bitmap DefaultIcon =BitmapFactory.decodeResource(baseContext.getResources(), R.drawable.icon_banner_img0);
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // The banner icon is compressed to JPEG bytes and attached as hdImageData.
        DefaultIcon.compress(Bitmap.CompressFormat.JPEG, 0, output);
        byte[] b = output.toByteArray();

        wwMediaMiniProgram.hdImageData = b;
        wwMediaMiniProgram.title = baseContext.getString(R.string.app_name3);                      //小程序消息的标题

        iwwapiQW.sendMessage(wwMediaMiniProgram, new IWWAPIEventHandler() {
            @Override
            public void handleResp(BaseMessage resp) {
                if(resp instanceof WWSimpleRespMessage){
                    WWSimpleRespMessage wwSimpleRespMessage = (WWSimpleRespMessage)resp;
                }
            }
        });
    }

    /**
     * Sends the image Uri with ACTION_SEND, addressed to a fixed component in the com.tencent.mm
     * package and wrapped in a chooser titled 分享到. FLAG_GRANT_READ_URI_PERMISSION lets the
     * receiving app read the content Uri.
     */
    private void shareImage(Uri uri){
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();

        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);      //传输图片或者文件 采用流的方式
        shareIntent.setComponent(new ComponentName("com.tencent.mm","com.tencent.mm.ui.LauncherUI"));
        shareIntent.setType("image/jpeg");
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(shareIntent, "分享到"));
    }

    /**
     * Composes the poster. The background resource fixes the size, and the company name, the date
     * plus recruiter line and a QR code of the sign-up link are drawn over it. Their offsets are
     * passed through ImageUtil's width and height rate helpers, relative to that background.
     */
    private Bitmap sendWxShareUrl(String code){
        String orderId = tx_temp0.getTag().toString();

        String strLeftTop = "";
        String strLeftTop2 = "";
        // Names up to eight characters use one line; longer ones split after the eighth character,
        // so a twelve-character name gives lines of 8 and 4. strLeftTop2 stays empty for short
        // names.
        if(customerShortName.length()<=8) {
            strLeftTop = ImageUtil.companyTitleString(customerShortName);
        }
        else{
            String name1 = customerShortName.substring(0,8);
            String name2 = customerShortName.substring(8);

            strLeftTop = ImageUtil.companyTitleString(name1);
            strLeftTop2 = ImageUtil.companyTitleString(name2);
        }

        // Link encoded in the QR code; code from the server becomes the signUpId.
        String url = HttpServer.url+"static/?id="+orderId+"&orderId="+orderId+"&type=0&isShare=1&signUpId="+code;

        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_qccode_img1, null);
        Bitmap qrBitmap = QRCodeUtil.createQRCode(url,ImageUtil.getShareImageWidthRateInt(bitmap, 340));
        Bitmap companyNameBg = BitmapFactory.decodeResource(getResources(), R.drawable.icon_company_name_bg, null);
        Bitmap drawTextCompanyNamebitmap = ImageUtil.drawTextToLeftBottom(baseContext, companyNameBg, strLeftTop, ImageUtil.getShareImageWidthRateInt(bitmap, 70), Color.rgb(0, 0, 0), ImageUtil.getShareImageWidthRateInt(bitmap, 24),ImageUtil.getShareImageHeightRateInt(bitmap, 80));
        Bitmap drawTextCompanyNamebitmap2 = ImageUtil.drawTextToLeftBottom(baseContext, companyNameBg, strLeftTop2, ImageUtil.getShareImageWidthRateInt(bitmap, 70), Color.rgb(0, 0, 0), ImageUtil.getShareImageWidthRateInt(bitmap, 24),ImageUtil.getShareImageHeightRateInt(bitmap, 80));

        Bitmap personNameBg = BitmapFactory.decodeResource(getResources(), R.drawable.icon_person_name_bg, null);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(System.currentTimeMillis()));
        // Calendar.MONTH counts from 0, hence the + 1; %02d pads month and day to two digits, so
        // month index 2 and day 5 print as 03 and 05.
        String dateStrings = String.format("%d-%02d-%02d", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        dateStrings = dateStrings+"      招聘员:"+recruitmentName;
        Bitmap drawDateBitmap = ImageUtil.drawTextToLeftBottom(baseContext, personNameBg, dateStrings, ImageUtil.getShareImageWidthRateInt(bitmap, 25), Color.rgb(0, 0, 0),  ImageUtil.getShareImageWidthRateInt(bitmap, 46),ImageUtil.getShareImageHeightRateInt(bitmap, 20));

        //底板信息
        int sWidth = bitmap.getWidth();
        int sHeight = bitmap.getHeight();

        // Blank canvas with the background's size and config. The background is drawn first with
        // an identity matrix, so every overlay lands on top of it.
        Bitmap bmp = Bitmap.createBitmap(sWidth, sHeight, bitmap.getConfig());
        Canvas canvas = new Canvas(bmp);
        Matrix matrix = new Matrix();

        canvas.drawBitmap(bitmap, matrix, null);

        int x0 = ImageUtil.getShareImageWidthRateInt(bitmap, 60);
        int y0 = ImageUtil.getShareImageHeightRateInt(bitmap,400);
        // A single-line name is placed at the 440 offset; a split name puts its first line at 400
        // and its second at 480 below. The second bitmap is always drawn, holding empty text for
        // short names.
        canvas.drawBitmap(drawTextCompanyNamebitmap, x0, customerShortName.length()<=8?ImageUtil.getShareImageHeightRateInt(bitmap,440):y0, null);
        canvas.drawBitmap(drawTextCompanyNamebitmap2, ImageUtil.getShareImageWidthRateInt(bitmap, 60), ImageUtil.getShareImageHeightRateInt(bitmap, 480), null);
        canvas.drawBitmap(drawDateBitmap, ImageUtil.getShareImageWidthRateInt(bitmap, 160), ImageUtil.getShareImageHeightRateInt(bitmap,680), null);
        canvas.drawBitmap(qrBitmap, ImageUtil.getShareImageWidthRateInt(bitmap, 206), ImageUtil.getShareImageHeightRateInt(bitmap,820), null);

        return  bmp;
    }

    //广播接收器
    private final BroadcastReceiver activityReceiver = new BroadcastReceiver() {
        // Receives chooser results on ACTION; the action extra defaults to 0 when missing. Action
        // 0 carries the chosen shop inside a SerializableMap under ArrayMap, action 2 carries an
        // order id and name, and any other value is ignored.
        @Override
        public void onReceive(Context context, Intent intent) {
            //更新UI
            int action = intent.getIntExtra("action",0);
            if(action==0){
                Bundle bundle = intent.getExtras();
                SerializableMap serializableMap = (SerializableMap) bundle.get("ArrayMap");  // 获取map值
                ArrayList<HashMap> arrayList = serializableMap.getArraryMap();
                // Only the first map is read; an empty map leaves the current shop unchanged.
                HashMap map0 = arrayList.get(0);
                if(map0.size()>0) {
                    tx_temp2.setText(map0.get("text0").toString());
                    tx_temp2.setTag(map0.get("shopId").toString());
                }
            }
            else if(action==2){
                String orderId = intent.getStringExtra("orderId");
                String orderName = intent.getStringExtra("orderName");
                tx_temp0.setText(orderName);
                // Replacing the tag changes which order sendShareUrl and both share methods use.
                tx_temp0.setTag(orderId);
            }
        }
    };

    /**
     * Routes taps. The two rows open the order and shop choosers, passing ACTION so the result
     * returns through activityReceiver. The two images start sending, as a poster (0) or a
     * mini-program card (1).
     */
    private void initMainUIListener(){
        myOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(v.getId()==R.id.relative_temp0){
                    Intent intent = new Intent();
                    intent.setClass(baseContext, ChooseOrdersActivity.class);
                    intent.putExtra("ACTION", ShareReportActivity.ACTION);
                    startActivity(intent);
                }
                else if(v.getId()==R.id.relative_temp1){
                    Intent intent = new Intent();
                    intent.setClass(baseContext, ChooseShopActivity.class);
                    intent.putExtra("choose", 1);
                    intent.putExtra("ACTION", ShareReportActivity.ACTION);
                    startActivity(intent);
                }
                else if(v.getId()==R.id.im_temp0){
                    sendShareUrl(0);
                }
                else if(v.getId()==R.id.im_temp1){
                    sendShareUrl(1);
                }
            }
        };


        // Each view is null-checked before wiring, so a layout lacking one of them skips it.
        if(relative_temp0!=null)relative_temp0.setOnClickListener(myOnClickListener);
        if(relative_temp1!=null)relative_temp1.setOnClickListener(myOnClickListener);
        if(im_temp0!=null)im_temp0.setOnClickListener(myOnClickListener);
        if(im_temp1!=null)im_temp1.setOnClickListener(myOnClickListener);
    }

    // 获取选中的输送方式编码
    private String getFlowList(TagFlowLayout flowLayout){
        // Takes the first position the selection set yields and maps it through transportArraryMap
        // to its dictCode. This relies on the list order matching the tag order set in
        // initTrasportData, and on the set being non-empty, which sendShareUrl checks first.
        Set<Integer> selectPosSet = flowLayout.getSelectedList();
        int index= selectPosSet.iterator().next();
        return transportArraryMap.get(index).get("dictCode").toString();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initMainView, so the receiver does not outlive the
        // activity.
        unregisterReceiver(activityReceiver);
    }
}
