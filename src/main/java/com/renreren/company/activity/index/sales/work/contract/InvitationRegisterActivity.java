/*
 * Shows the pre-registration details for one action, selected by the actionId intent extra, and
 * lets the user share an invitation as a link through the IWWAPI client or as a generated poster
 * image sent to the com.tencent.mm app. initMainView registers the IWWAPI client and starts the
 * info request. Its callback fills the text views, stores orderId and signUpShopId as view tags,
 * and keeps publishName and recruitmentName in fields. The share button opens a bottom dialog, and
 * the chosen option calls sendShareUrl. That method posts the stored tags and uses the server's
 * reply as the last path segment of the registration URL, so sharing depends on the info response
 * having arrived first.
 */
package com.renreren.company.activity.index.sales.work.contract;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.StrictMode;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.Application;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.ImageUtil;
import com.renreren.company.util.QRCodeUtil;
import com.tencent.wework.api.IWWAPI;
import com.tencent.wework.api.WWAPIFactory;
import com.tencent.wework.api.model.WWMediaLink;

import org.json.JSONException;
import org.json.JSONObject;

//邀请用户预报名

public class InvitationRegisterActivity extends BaseActivity {

    @BindView(R.id.bt_temp0)
    Button btTemp0;
    @BindView(R.id.line_temp0)
    LinearLayout lineTemp0;
    @BindView(R.id.tx_temp0)
    TextView txTemp0;
    @BindView(R.id.tx_temp1)
    TextView txTemp1;
    @BindView(R.id.tx_temp2)
    TextView txTemp2;
    @BindView(R.id.tx_temp3)
    TextView txTemp3;

    /**
     * Created and registered in initMainView, then used by the share callback to check that the
     * app is installed and to send the link.
     */
    public IWWAPI iwwapiQW = null;

    @Override
    protected int getContentView() {
        return R.layout.activity_invitation_register;
    }

    /**
     * These are set by the info callback after BaseUtil.changeNullString and read later for the
     * link title and the poster text. They stay empty until that response arrives.
     */
    private String publishName = "";
    private String recruitmentName = "";
    private String actionId = "";

    @Override
    protected void initMainView() {
        setActivityTitle("邀请用户预报名");
        iwwapiQW = WWAPIFactory.createWWAPI(this);// 初始化IWWAPI
        iwwapiQW.registerApp(Application.SCHEMAQ); // 将应用注册到企业微信
        // The extra is appended to the signUpParam endpoint. If it is missing, actionId is null
        // and string concatenation writes "null" into the path.
        actionId = getIntent().getStringExtra("actionId");
        getReportBookInfo();
    }

    private void getReportBookInfo() {
        // The reply is parsed as a JSON object. optString returns an empty string for absent keys,
        // so a missing field shows up as an empty part of the joined text instead of failing.
        BaseActivity.NetWorkCallbackInterface netWorkCallbackInterface = str -> {
            try {
                JSONObject jsonObject = new JSONObject(str);
                String orderId = jsonObject.optString("orderId");
                String customerPostName = jsonObject.optString("customerPostName");
                String signUpShopId = jsonObject.optString("signUpShopId");
                String signUpShopName = jsonObject.optString("signUpShopName");
                String customerShortName = BaseUtil.changeNullString(jsonObject.optString("customerShortName"));
                recruitmentName = BaseUtil.changeNullString(jsonObject.optString("recruitmentName"));
                publishName = BaseUtil.changeNullString(jsonObject.optString("publishName"));
                String customerDepartmentName = jsonObject.optString("customerDepartmentName");
                String employmentModeName = jsonObject.optString("employmentModeName");

                // The display text is joined as short-department-post(mode), so "A","B","C","D"
                // gives "A-B-C(D)". The tags set here are read back later by sendShareUrl as
                // orderId and receiveShopId.
                txTemp0.setText(customerShortName + "-" + customerDepartmentName + "-" + customerPostName + "(" + employmentModeName + ")");
                txTemp0.setTag(orderId);
                txTemp1.setText(BaseUtil.changeNullString(jsonObject.optString("priceDesc")));
                txTemp3.setText(BaseUtil.changeNullString(jsonObject.optString("orderDate")));
                txTemp2.setText(signUpShopName + "/" + recruitmentName);
                txTemp2.setTag(signUpShopId);


            } catch (JSONException e) {
                // A malformed reply is only logged, and the views and tags stay unset.
                e.printStackTrace();
            }
        };
        this.sendDataGetServier(HttpServer.signUpParam + actionId, true, netWorkCallbackInterface);
    }

    @OnClick(R.id.bt_temp0)
    public void onClick() {
        showDialogWindow();
    }

    //底部弹出框
    private void showDialogWindow() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The alertdialog_share layout reuses the ids tx_temp0, tx_temp1 and tx_temp3 inside its
        // own view. Here tx_temp0 shares through IWWAPI, tx_temp1 shares the poster image, and
        // tx_temp3 only closes the dialog.
        View inflate = LayoutInflater.from(this).inflate(R.layout.alertdialog_share, null);

        TextView showPop_0 = inflate.findViewById(R.id.tx_temp0);
        TextView showPop_1 = inflate.findViewById(R.id.tx_temp1);
        TextView showPop_3 = inflate.findViewById(R.id.tx_temp3);
        LinearLayout mLL_content = inflate.findViewById(R.id.line_temp0);

        builder.setView(inflate);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);//设置点击alertDialog外部，dialog消失

        showPop_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        showPop_0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendShareUrl(1);
                dialog.dismiss();
            }
        });

        showPop_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendShareUrl(0);
                dialog.dismiss();
            }
        });

        dialog.show();
        //弹出底部透明
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;

        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        params.dimAmount = 0.5f;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    private void sendShareUrl(int sharePlatform) {//0微信图片，1企业微信
        String setOrderEntityString = "";
        try {
            JSONObject setOrderData = new JSONObject();
            // If the info request has not completed, getTag returns null and toString throws. The
            // catch logs the error and nothing is posted.
            setOrderData.put("orderId", txTemp0.getTag().toString());
            setOrderData.put("receiveShopId", txTemp2.getTag().toString());
            // The same fixed transportType is sent on every share.
            setOrderData.put("transportType", "1467686386676142083");
            setOrderEntityString = setOrderData.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        BaseActivity.NetWorkCallbackInterface netWorkCallbackInterface = str -> {
            // Both branches use the server's reply string as the registration path segment. Any
            // sharePlatform value other than 0 or 1 does nothing.
            if (sharePlatform == 1) {
                // The install check runs only after the server call, so the post is made even when
                // the app is absent.
                if (!iwwapiQW.isWWAppInstalled()) {
                    showAlertView("请先安装企业微信", 0);
                    return;
                }
                sendWxCompanyShareUrl(str);
            } else if (sharePlatform == 0) {
                Bitmap bitmap = sendWxShareUrl(str);
                // The millisecond timestamp prefix gives each poster its own file name.
                String fileName = System.currentTimeMillis() + "share.png";
                Uri uri = saveBitmap(bitmap, fileName);
                shareImage(uri);
            }
        };
        this.sendJsonPostServer(HttpServer.onlineSend, true, setOrderEntityString, netWorkCallbackInterface);
    }

    private void sendWxCompanyShareUrl(String str) {
        WWMediaLink link = new WWMediaLink();
        link.setThumbImage(BitmapFactory.decodeResource(baseContext.getResources(), R.drawable.ic_launcher)); //设置缩略图
        // The same URL form is encoded into the poster's QR code in sendWxShareUrl.
        link.webpageUrl = HttpServer.url1 + "registration/" + str;
        // The title joins publishName with the price text, so "A" and "B" give
        // "A-B,预约报名抢先一步锁定高薪高位".
        String title = publishName + "-" + txTemp1.getText().toString() + ",预约报名抢先一步锁定高薪高位";
        link.title = title;
        link.description = "一键下载app即可提前报名锁定明日限定名额高薪岗位";
        link.appPkg = getPackageName();
        link.appName = baseContext.getString(R.string.app_name);
        link.appId = Application.APPIDQ;//第三方应用的appid;
        link.agentId = Application.AGENTIDQ;//第三方应用的agentid;
        iwwapiQW.sendMessage(link);//发送分享
    }

    private void shareImage(Uri imagePath) {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_STREAM, imagePath);
        // The intent is aimed directly at the com.tencent.mm launcher component and wrapped in a
        // chooser titled 分享到. The read-URI grant lets the receiver open the image URI returned by
        // saveBitmap.
        shareIntent.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI"));
        shareIntent.setType("image/jpeg");
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(shareIntent, "分享到"));
    }

    // 生成带二维码的分享图片
    private Bitmap sendWxShareUrl(String str) {
        String companyNameString0 = "";
        String companyNameString1 = "";
        // A publisher name splits into two lines after 8 characters. A 12-character name gives an
        // 8-character first line and a 4-character second line. Names of 8 or fewer characters
        // leave the second line empty.
        if (publishName.length() <= 8) {
            companyNameString0 = ImageUtil.companyTitleString(publishName);
        } else {
            companyNameString0 = publishName.substring(0, 8);
            companyNameString1 = publishName.substring(8);

            companyNameString0 = ImageUtil.companyTitleString(companyNameString0);
            companyNameString1 = ImageUtil.companyTitleString(companyNameString1);
        }
        String url = HttpServer.url1 + "registration/" + str;
        Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.icon_qccode_img1, null);
        // The QR code encodes the registration URL. Its size, like every offset below, comes from
        // ImageUtil's rate helpers applied to the background bmp, so the layout follows that
        // drawable's dimensions.
        Bitmap codeBmp = QRCodeUtil.createQRCode(url, ImageUtil.getShareImageWidthRateInt(bmp, 340));
        Bitmap companyNameBg = BitmapFactory.decodeResource(getResources(), R.drawable.icon_company_name_bg, null);
        Bitmap companyNameBmp1 = ImageUtil.drawTextToLeftBottom(baseContext, companyNameBg, companyNameString0, ImageUtil.getShareImageWidthRateInt(bmp, 70), Color.rgb(0, 0, 0), ImageUtil.getShareImageWidthRateInt(bmp, 24), ImageUtil.getShareImageHeightRateInt(bmp, 80));
        // The second name bitmap is built even when companyNameString1 is empty, and it is drawn
        // in either case.
        Bitmap companyNameBmp2 = ImageUtil.drawTextToLeftBottom(baseContext, companyNameBg, companyNameString1, ImageUtil.getShareImageWidthRateInt(bmp, 70), Color.rgb(0, 0, 0), ImageUtil.getShareImageWidthRateInt(bmp, 24), ImageUtil.getShareImageHeightRateInt(bmp, 80));

        Bitmap recruitmentBmp = BitmapFactory.decodeResource(getResources(), R.drawable.icon_person_name_bg, null);
        String date = txTemp3.getText().toString();
        // The recruiter line combines the order date text, a fixed run of spaces and the recruiter
        // name on the person background.
        recruitmentBmp = ImageUtil.drawTextToLeftBottom(baseContext, recruitmentBmp, date + "      招聘员:" + recruitmentName, ImageUtil.getShareImageWidthRateInt(bmp, 25), Color.rgb(0, 0, 0), ImageUtil.getShareImageWidthRateInt(bmp, 46), ImageUtil.getShareImageHeightRateInt(bmp, 20));
        // The output bitmap copies the background's size and config. The draws that follow stack
        // layers in order: background, name lines, recruiter line, then the QR code, and each
        // later layer covers earlier ones where they overlap.
        Bitmap mbmp = Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(), bmp.getConfig());
        Canvas canvas = new Canvas(mbmp);
        canvas.drawBitmap(bmp, new Matrix(), null);
        // A single-line name is placed lower, at the 440 offset. A two-line name starts at 400 so
        // that its second line at 480 sits beneath it.
        if (publishName.length() <= 8) {
            canvas.drawBitmap(companyNameBmp1, ImageUtil.getShareImageWidthRateInt(bmp, 60), ImageUtil.getShareImageHeightRateInt(bmp, 440), null);
        } else {
            canvas.drawBitmap(companyNameBmp1, ImageUtil.getShareImageWidthRateInt(bmp, 60), ImageUtil.getShareImageHeightRateInt(bmp, 400), null);
        }
        canvas.drawBitmap(companyNameBmp2, ImageUtil.getShareImageWidthRateInt(bmp, 60), ImageUtil.getShareImageHeightRateInt(bmp, 480), null);

        canvas.drawBitmap(recruitmentBmp, ImageUtil.getShareImageWidthRateInt(bmp, 160), ImageUtil.getShareImageHeightRateInt(bmp, 680), null);
        canvas.drawBitmap(codeBmp, ImageUtil.getShareImageWidthRateInt(bmp, 206), ImageUtil.getShareImageHeightRateInt(bmp, 820), null);
        return mbmp;
    }
}
