/*
 * Shows a QR code for one of two strings from HttpServer, lets the user switch between them with
 * two tab-like buttons, and saves the code on display as an image. initMainView draws the first
 * code once im_temp1 has been laid out, and each tab click restyles both buttons and redraws
 * im_temp1 at its current size. The displayed bitmap is also stored as im_temp1's tag, and the
 * save button reads it from there, so the image and the tag must always be set together.
 */
package com.renreren.company.activity.index.service.dimission;

import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.model.HttpServer;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import java.util.Hashtable;

public class DimissionQcodeActivity extends BaseActivity {


    @BindView(R.id.bt_temp0)
    QMUIRoundButton bt_temp0;

    @BindView(R.id.bt_temp1)
    QMUIRoundButton bt_temp1;

    /**
     * Handles the back image, the two tab buttons and the save button, telling them apart by view
     * id.
     */
    @OnClick({R.id.im_temp0,R.id.bt_temp0,R.id.bt_temp1,R.id.bt_temp2})
    public void onBindClick(View view){
        switch (view.getId()){

            case R.id.im_temp0:
                finish();
                break;

            case R.id.bt_temp0:
                // The backgrounds are cast to QMUIRoundButtonDrawable, so the buttons must keep
                // that background type; the selected button gets blue0 with white text and the
                // other gets gray2 with gray text, each stroke at width 0 in its fill colour.
                QMUIRoundButtonDrawable bt0Drawable = (QMUIRoundButtonDrawable) bt_temp0.getBackground();
                ColorStateList bt0ColorStateList = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.blue0));
                bt0Drawable.setBgData(bt0ColorStateList);
                bt0Drawable.setStroke(0, bt0ColorStateList);
                bt_temp0.setTextColor(baseContext.getResources().getColor(R.color.white));

                QMUIRoundButtonDrawable bt1Drawable = (QMUIRoundButtonDrawable) bt_temp1.getBackground();
                ColorStateList bt1ColorStateList = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.gray2));
                bt1Drawable.setBgData(bt1ColorStateList);
                bt1Drawable.setStroke(0, bt1ColorStateList);
                bt_temp1.setTextColor(baseContext.getResources().getColor(R.color.gray));

                // Redrawing at im_temp1's current width and height keeps the code matched to the
                // view, and the tag update keeps the save button in step with what is shown.
                Bitmap bitmap = makeQRImage(HttpServer.signTheContarct,im_temp1.getWidth(),im_temp1.getHeight());
                im_temp1.setImageBitmap(bitmap);
                im_temp1.setTag(bitmap);
                break;

            case R.id.bt_temp1:
                // Mirror of the case above with the colours swapped, and
                // HttpServer.separationReport encoded instead.
                QMUIRoundButtonDrawable bt0Drawable1 = (QMUIRoundButtonDrawable) bt_temp0.getBackground();
                ColorStateList bt0ColorStateList1 = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.gray2));
                bt0Drawable1.setBgData(bt0ColorStateList1);
                bt0Drawable1.setStroke(0, bt0ColorStateList1);
                bt_temp0.setTextColor(baseContext.getResources().getColor(R.color.gray));

                QMUIRoundButtonDrawable bt1Drawable1 = (QMUIRoundButtonDrawable) bt_temp1.getBackground();
                ColorStateList bt1ColorStateList1 = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.blue0));
                bt1Drawable1.setBgData(bt1ColorStateList1);
                bt1Drawable1.setStroke(0, bt1ColorStateList1);
                bt_temp1.setTextColor(baseContext.getResources().getColor(R.color.white));

                Bitmap bitmap1 = makeQRImage(HttpServer.separationReport,im_temp1.getWidth(),im_temp1.getHeight());
                im_temp1.setImageBitmap(bitmap1);
                im_temp1.setTag(bitmap1);
                break;

            case R.id.bt_temp2:
                // The tag is null until the first code has been drawn, and a click then does
                // nothing; once it is set, the bitmap is saved and a dialog is shown whose confirm
                // button closes the screen.
                if (im_temp1.getTag()!=null){

                    // The millisecond timestamp keeps names apart between saves; for example, a
                    // save at 1234567890123 gives dimission1234567890123icon_address_yellow.png.
                    String filename = "dimission"+System.currentTimeMillis()+ "icon_address_yellow.png";
                    saveBitmap((Bitmap)im_temp1.getTag(),filename);

                    AlertDialog.Builder builder = new AlertDialog.Builder(baseContext);
                    builder.setTitle("二维码保存成功");//设置对话框标题
                    builder.setMessage("图片文件已存到相册");//设置显示的内容
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                    // The positive button exists only after show(), so its colour is set here
                    // rather than on the builder.
                    alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLUE);
                }
                break;
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_dimission_qcode;
    }

    @BindView(R.id.im_temp1)
    ImageView im_temp1;

    @Override
    protected void initMainView() {
        // Posting defers the drawing until im_temp1 has been laid out; before that its width and
        // height are 0, and Bitmap.createBitmap rejects a zero size.
        im_temp1.post(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = makeQRImage(HttpServer.signTheContarct,im_temp1.getWidth(),im_temp1.getHeight());
                im_temp1.setImageBitmap(bitmap);
                im_temp1.setTag(bitmap);
            }
        });
    }

    /**
     * Encodes text as a QR matrix exactly widthPix by heightPix in size, then maps each set cell
     * to opaque black and each clear cell to opaque white in a row-major int array.
     */
    private Bitmap makeQRImage(String text, int widthPix, int heightPix) {
        QRCodeWriter writer = new QRCodeWriter();
        Hashtable hints = new Hashtable();
        BitMatrix bitMatrix = null;
        // A margin of 0 asks the encoder for no quiet zone around the code, so the code fills as
        // much of the view as the scaling allows.
        hints.put(EncodeHintType.MARGIN, "0");
        try {
            bitMatrix = writer.encode(text, BarcodeFormat.QR_CODE, widthPix, heightPix, hints);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        // Pixel (x, y) is stored at y * widthPix + x; with widthPix 300, x 5 and y 2 land at index
        // 605, and setPixels below reads the array back with the same stride widthPix.
        int[] pixels = new int[widthPix * heightPix];
        for (int y = 0; y < heightPix; y++) {
            for (int x = 0; x < widthPix; x++) {
                if (bitMatrix.get(x, y)) {
                    pixels[y * widthPix + x] = Color.BLACK;
                } else {
                    pixels[y * widthPix + x] = Color.WHITE;
                }
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);
        return bitmap;
    }

    @BindView(R.id.bt_temp2)
    QMUIRoundButton bt_temp2;

    @BindView(R.id.line_temp0)
    QMUIRoundLinearLayout line_temp0;

    @BindView(R.id.im_temp0)
    ImageView im_temp0;
}
