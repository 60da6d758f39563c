/*
 * Shows a ride QR code for one vehicle and plays a sound each time a rider boards. initMainView
 * copies the vehicle record from the launching intent into chooseMap, fills the text views, draws
 * the QR code and prepares mediaPlayer once. A click on txTemp2 opens CustomerCarPeopleActivity
 * for the batch, and a click on txTemp3 builds a poster in getNewBitmap and saves it. An EventBus
 * event of type 128 updates the count and name and plays the sound again; onDestroy releases the
 * player.
 */
package com.renreren.company.activity.index.transport;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.APKVersionCodeUtil;
import com.renreren.company.util.BaseUtils;
import com.renreren.company.util.SerializableMap;
import com.renreren.company.util.SharedPClass;

import java.io.IOException;
import java.util.HashMap;
import java.util.Hashtable;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

//乘车二维码
public class RideCodeActivity extends BaseActivity {

    @BindView(R.id.image_back)
    ImageView imageBack;
    @BindView(R.id.relative_temp0)
    RelativeLayout relativeTemp0;
    @BindView(R.id.tx_temp0)
    TextView txTemp0;
    @BindView(R.id.tx_temp1)
    TextView txTemp1;
    @BindView(R.id.im_temp0)
    ImageView imTemp0;
    @BindView(R.id.tx_temp2)
    TextView txTemp2;
    @BindView(R.id.tx_temp3)
    TextView txTemp3;
    @BindView(R.id.tx_temp4)
    TextView txTemp4;

    /**
     * Prepared once in initMainView, started on every type-128 event and released in onDestroy.
     */
    private MediaPlayer mediaPlayer;

    /**
     * Stays null when the launching intent has no "HashMap" extra; initMainView, onClick and
     * getNewBitmap all read keys from it.
     */
    private HashMap chooseMap = null;

    @Override
    protected int getContentView() {
        return R.layout.activity_ride_code;
    }

    @Override
    protected void initMainView() {
        // Lets the layout draw under the status bar: on Lollipop and later the decor view is laid
        // out full screen with stable insets, and the status bar is made transparent.
        setFitSystemWindow(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        if (getIntent().hasExtra("HashMap")) {
            SerializableMap myMap = (SerializableMap) getIntent().getExtras().get("HashMap");
            chooseMap = myMap.getHashMap();

            txTemp0.setText(chooseMap.get("carNumber").toString());

            String departmentName = chooseMap.get("departmentName").toString();
            String categoryName = chooseMap.get("categoryName").toString();
            txTemp1.setText(departmentName + "-" + categoryName);

            txTemp2.setText(chooseMap.get("signOnCount").hashCode() + "");

            // The on-screen payload is the prefix, carInfoId and this user id from shared
            // preferences, joined with colons.
            String userId = SharedPClass.getParam("HUA_HUI_USERID", baseContext);

            Bitmap bitmap = makeQRImage("renrerenGetOn:"+chooseMap.get("carInfoId")+":" + userId, 450, 450);
            imTemp0.setImageBitmap(bitmap);
        }


        // The clip is loaded from an app resource and prepared synchronously here, so a later
        // start() in MessageEventBus can play it at once; an IOException is only logged.
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(this, Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.ride_boarded));
            mediaPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * 生成二维码图片(中间无LOGO)
     *
     * @param text   二维码内容文本
     * @param width  宽
     * @param height 高
     */
    public Bitmap makeQRImage(String text, int width, int height) {

        // A margin hint of "0" drops the quiet zone that QRCodeWriter would otherwise add, so the
        // modules fill the whole requested width and height.
        Hashtable<EncodeHintType, String> hst = new Hashtable<>();
        hst.put(EncodeHintType.MARGIN,"0");

        BitMatrix matrix = null;
        try {
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height,hst);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        int w = width;
        int h = height;
        // Pixels are stored row by row, with point (x, y) at index y * w + x; for a 450-pixel-wide
        // code, (10, 2) lands at 2 * 450 + 10 = 910. Set modules become opaque black and all
        // others opaque white.
        int[] data = new int[w * h];

        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                if (matrix.get(x, y))
                    data[y * w + x] = Color.BLACK;
                else
                    data[y * w + x] = Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(data, 0, w, 0, 0, w, h);
        return bitmap;


    }


    @OnClick({R.id.image_back, R.id.tx_temp2, R.id.tx_temp3})
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.image_back:
                //返回
                finish();
                break;
            case R.id.tx_temp2:
                //此时上车
                intent = new Intent(baseContext, CustomerCarPeopleActivity.class);
                intent.putExtra("specialBatchId", chooseMap.get("specialBatchId").toString());
                baseContext.startActivity(intent);
                break;
            case R.id.tx_temp3:
                //保存
                BaseUtils.SavePictureToAlbum(baseContext, getNewBitmap());
                break;
            default:
                break;
        }
    }

    /**
     * Draws the share background at its own size, overlays a fresh QR code and the plate number in
     * white, and returns the new bitmap.
     */
    public Bitmap getNewBitmap() {

        Bitmap bmpBG = BitmapFactory.decodeResource(baseContext.getResources(), R.drawable.img_ride_code_share, null);
        Bitmap newBitmap = Bitmap.createBitmap(bmpBG.getWidth(), bmpBG.getHeight(), bmpBG.getConfig());
        Canvas newCanvas = new Canvas(newBitmap);
        int bgWidth = bmpBG.getWidth();
        int bgHeight = bmpBG.getHeight();

        //画背景图到上层
        newCanvas.drawBitmap(bmpBG, new Matrix(), null);

        // The code is a square 54% of the background width, with its top-left corner at 23.2% of
        // the width and 45.8% of the height; a 1000 by 2000 background gives 540 px at (232, 916).
        int code_width = (int) (bgWidth * 0.54);

        // Unlike the on-screen code, this payload ends in the literal ":0000" instead of the
        // stored user id.
        Bitmap code = makeQRImage("renrerenGetOn:" + chooseMap.get("carInfoId") + ":0000", code_width, code_width);
        Bitmap code_new = Bitmap.createScaledBitmap(code, code_width, code_width, true);
        newCanvas.drawBitmap(code_new, (int) (bgWidth * 0.232), (int) (bgHeight * 0.458), null);

        // 画字：车牌号
        Paint paint_device = new Paint();
        paint_device.setAntiAlias(true);
        paint_device.setFakeBoldText(true);
        paint_device.setTextSize(APKVersionCodeUtil.dp2px(30));
        paint_device.setColor(baseContext.getResources().getColor(R.color.white));

        String carNumber = chooseMap.get("carNumber").toString();
        int textWidth = (int) paint_device.measureText(carNumber);
        //背景（左边距30 +图标边）+右边距30 - 文字宽度
        int backLeft = (bgWidth - APKVersionCodeUtil.dp2px(60) - textWidth) / 2;
        newCanvas.drawText(carNumber, backLeft + APKVersionCodeUtil.dp2px(30), bgHeight * 0.35f, paint_device);

        return newBitmap;
    }


    @Override
    @Subscribe(threadMode = ThreadMode.MAIN) //在ui线程中执行
    public void MessageEventBus(MessageEvent messageEvent) {
        // Only type 128 is handled. Its message is a JSON object: "total" replaces the count in
        // txTemp2, and "memberName" is shown with the boarded suffix in txTemp4. optString gives
        // an empty string for a missing key, and malformed JSON is rethrown unchecked.
        switch (messageEvent.getType()) {
            case 128:
                //乘车后，进行提示
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(messageEvent.getMessage());
                    String total = jsonObject.optString("total");
                    String memberName = jsonObject.optString("memberName");
                    txTemp2.setText(total);
                    txTemp4.setText(memberName + "已上车");
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
                mediaPlayer.start();

                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player's native resources; mediaPlayer must not be started after this
        // point.
        mediaPlayer.stop();
        mediaPlayer.release();
    }
}
