/*
 * Lets the user either take one photo with the camera or pick several images from the device's
 * media store, then hands the resulting file paths back to whoever launched it. The launching
 * intent picks the delivery. With an "IntentFilter" extra, the raw paths go out in a broadcast
 * using that action. Otherwise each image is turned upright from its EXIF tag, shrunk and
 * rewritten as JPEG, and the list is posted on EventBus under messageType. Camera and picker both
 * pass through JudgeMustPermission and then checkMustPermission before gotoCamera or getImages
 * runs, and every result path ends by finishing the activity.
 */
package com.renreren.company.activity.multiplex;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.oa.newoa.InvoiceRecognitionActivity;
import com.renreren.company.adapter.PhotoPicker0Adapter;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class UploadImagesActivity extends BaseActivity {

    @BindView(R.id.recycler_view0)
    RecyclerView recycler_view0;
    @BindView(R.id.relative_temp0)
    RelativeLayout relative_temp0;
    @BindView(R.id.relative_temp1)
    RelativeLayout relative_temp1;
    @BindView(R.id.relative_temp2)
    RelativeLayout relative_temp2;
    @BindView(R.id.line_temp0)
    QMUIRoundLinearLayout line_temp0;
    @BindView(R.id.relative_temp10)
    RelativeLayout relative_temp10;

    /**
     * Filled on a worker thread by getImages with paths from the media store, newest first after
     * the reversal; the adapter is built from it only after the scan posts back through the
     * handler.
     */
    private ArrayList fileNames;//扫描出来的文件名称列表(String)
    private PhotoPicker0Adapter mPhotoPickerAdapter;//适配器

    /**
     * Set by gotoCamera just before the camera is launched and read again in onActivityResult, so
     * it must still hold the same file when the result arrives.
     */
    private File tempFile;
    private final static int REQUEST_CAPTURE = 101;
    private final static int REQUEST_PICK = 102;

    /**
     * Upper bound on how many picked images are delivered, read from the "maxPageNum" extra with a
     * default of 1; the adapter also receives it.
     */
    private int maxPageNum = 1;

    /**
     * Each entry is a one-key map from "image0" to a file path; it is cleared before every
     * delivery so only the current selection is sent.
     */
    private final ArrayList<HashMap> urlNames = new ArrayList<>();
    /**
     * Broadcast action for results; when the extra exists it also switches off compression, so
     * callers get the original paths.
     */
    private String broadcastAction;
    /**
     * Read only when there is no "IntentFilter" extra, defaulting to 1; the value 1103
     * additionally opens InvoiceRecognitionActivity with the result.
     */
    private int messageType;
    private Uri imageUri = null;
    /**
     * Optional caller value, attached as messageT only on the camera path.
     */
    String id=null;

    @Override
    protected int getContentView() {
        return R.layout.activity_image_upload;
    }

    @Override
    protected void initMainView() {
        recycler_view0.setLayoutManager(new GridLayoutManager(this, 4));

        if (getIntent().hasExtra("IntentFilter")) {
            broadcastAction = getIntent().getStringExtra("IntentFilter");
        } else {
            messageType = getIntent().getIntExtra("messageType", 1);
        }

        maxPageNum = getIntent().getIntExtra("maxPageNum", 1);
        // A "gotoCamera" extra skips the chooser: it starts the camera permission flow at once and
        // hides the grid and line_temp0, the same as tapping relative_temp0.
        if (getIntent().hasExtra("gotoCamera")) {
            JudgeMustPermission(1);
            setRightBtnVisible("");
            recycler_view0.setVisibility(View.GONE);
            line_temp0.setVisibility(View.GONE);
        }
        if (getIntent().hasExtra("id")){
            id=getIntent().getStringExtra("id");
        }
    }


    /**
     * Type 1 means camera; any other type asks for storage, but only type 2 leads to getImages. If
     * everything is already granted the action runs at once. Otherwise a dialog explains the
     * request: declining finishes the activity and accepting hands off to checkMustPermission.
     */
    private void JudgeMustPermission(int type) {
        List<String> permissions = new ArrayList<>();
        if (type == 1) {
            permissions.add(Manifest.permission.CAMERA);
        } else {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (XXPermissions.isGranted(baseContext, permissions)) {
            if (type == 1) {
                gotoCamera();
            } else if (type == 2) {
                getImages();
            }
        } else {
            String title, text;
            if (type == 1) {
                title = "同意授权相机权限";
                text = "获取相机权限，实现拍照功能";
            } else {
                title = "同意授权存储权限";
                text = "获取存储权限，实现图片选择功能";
            }
            new QMUIDialog.MessageDialogBuilder(baseContext)
                    .setTitle(title)
                    .setMessage(text)
                    .setCanceledOnTouchOutside(false)
                    .addAction("取消授权", (dialog, index) -> {
                        dialog.dismiss();
                        finish();
                    })
                    .addAction("同意授权", (dialog, index) -> {
                        checkMustPermission(type);
                        dialog.dismiss();
                    })
                    .show();
        }

    }

    /**
     * type==1 打开相机  type==2 打开文件
     */
    private void checkMustPermission(int type) {
        XXPermissions permissions = XXPermissions.with(baseContext);
        if (type == 1) {
            permissions.permission(Manifest.permission.CAMERA);
        } else {
            permissions.permission(Manifest.permission.READ_EXTERNAL_STORAGE);
            permissions.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        // The callback repeats the type dispatch from JudgeMustPermission, so the camera or picker
        // only starts after the system grant arrives.
        permissions.request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                // A partial grant counts as failure: both buttons of the follow-up dialog finish
                // the activity.
                if (all) {
                    if (type == 1) {
                        gotoCamera();
                    } else if (type == 2) {
                        getImages();
                    }
                } else {
                    new QMUIDialog.MessageDialogBuilder(baseContext)
                            .setTitle("提示")
                            .setMessage("请同意权限申请")
                            .setCanceledOnTouchOutside(false)
                            .addAction("取消授权", (dialog, index) -> {
                                dialog.dismiss();
                                finish();
                            })
                            .addAction("同意授权", (dialog, index) -> {
                                finish();
                                dialog.dismiss();
                            })
                            .show();
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                // When the user chose not to be asked again, the app settings page is opened; a
                // failure there is only logged, and the activity finishes in either branch.
                if (never) {
                    try {
                        XXPermissions.startPermissionActivity(baseContext, permissions);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    finish();
                } else {
                    finish();
                }
            }
        });

    }

    private void gotoCamera() {
        // Names the capture target by the current time in milliseconds inside the app's external
        // cache directory.
        tempFile = new File(getExternalCacheDir() + "/" + System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // From API 24 the camera app must get a content URI from FileProvider plus a write grant;
        // the authority string has to match a FileProvider declared for this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            Uri photoURI = FileProvider.getUriForFile(this, "com.renreren.company.fileProvider", tempFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
        }
        startActivityForResult(intent, REQUEST_CAPTURE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a cancelled capture, simply finishes the activity.
        if (requestCode == REQUEST_CAPTURE) {
            if (resultCode == RESULT_OK) {
                //拍照，单次
                imageUri = Uri.fromFile(tempFile);
                if (imageUri == null) {
                    finish();
                    return;
                }
                urlNames.clear();
                HashMap<String, String> imageMap = new HashMap<>();
                if (!getIntent().hasExtra("IntentFilter")) {
                    // Source and destination are the same path, so the camera's file is
                    // overwritten in place by the rotated, downscaled JPEG.
                    compressBitmap(getRealFilePathFromUri(imageUri), getRealFilePathFromUri(imageUri));
                }
                imageMap.put("image0", getRealFilePathFromUri(imageUri));
                urlNames.add(imageMap);
                if (getIntent().hasExtra("IntentFilter")) {
                    Intent mIntent = new Intent();
                    mIntent.setAction(broadcastAction);
                    mIntent.putExtras(creaArrayMapBundle("imageUrls", urlNames));
                    sendBroadcast(mIntent);
                } else {
                    MessageEvent messageEvent = new MessageEvent<>(messageType);
                    messageEvent.setArrayList(urlNames);
                    messageEvent.setMessageT(id);
                    EventBus.getDefault().post(messageEvent);
                }
                // Tests for the extra rather than the field, because the field defaults to 1 even
                // when no messageType was passed.
                if (getIntent().hasExtra("messageType")) {
                    if (messageType == 1103) {
                        Intent intent = new Intent(baseContext, InvoiceRecognitionActivity.class);
                        intent.putExtra("imgList", urlNames);
                        intent.putExtra("FieldEntity", getIntent().getStringExtra("FieldEntity"));
                        startActivity(intent);
                    }
                }
                finish();
            } else {
                finish();
            }
        } else {
            finish();
        }

    }


    @Override
    protected void onClickRightButton() {
        super.onClickRightButton();
        // Ignores a repeat tap that follows too closely, so the same selection is not delivered
        // twice.
        if (BaseUtil.isFastDoubleClick()) {
            return;
        }

        if (mPhotoPickerAdapter == null) {
            return;
        }
        ArrayList<String> images = mPhotoPickerAdapter.getImages();
        if (images.size() > 0) {
            urlNames.clear();
            int longestPageNum = images.size();
            // For example, with maxPageNum 3 and 5 selected images, the alert shows "5" and the
            // loop keeps only the first 3; with exactly 3 selected, the alert still shows and all
            // 3 are kept.
            if (images.size() >= maxPageNum) {
                showAlertView("最多选择" + maxPageNum + "张,当前选择了" + images.size() + "张", 0);
                longestPageNum = maxPageNum;
            }
            for (int i = 0; i < longestPageNum; i++) {
                String s = images.get(i);
                HashMap<String, String> imageMap = new HashMap<>();
                if (getIntent().hasExtra("IntentFilter")) {
                    imageMap.put("image0", s);
                } else {
                    // Each picked image gets a fresh timestamp-named copy in the cache directory,
                    // so the user's original file is left untouched.
                    String toPath = getExternalCacheDir() + "/" + System.currentTimeMillis() + ".jpg";
                    compressBitmap(s, toPath);
                    imageMap.put("image0", toPath);
                }
                urlNames.add(imageMap);
            }
            if (getIntent().hasExtra("IntentFilter")) {
                Intent mIntent = new Intent();
                mIntent.setAction(broadcastAction);
                mIntent.putExtras(creaArrayMapBundle("imageUrls", urlNames));
                sendBroadcast(mIntent);
            } else {
                MessageEvent<ArrayList> messageEvent = new MessageEvent<>(messageType);
                messageEvent.setArrayList(urlNames);
                EventBus.getDefault().post(messageEvent);
            }
            if (getIntent().hasExtra("messageType")) {
                if (messageType == 1103) {
                    Intent intent = new Intent(baseContext, InvoiceRecognitionActivity.class);
                    intent.putExtra("imgList", urlNames);
                    intent.putExtra("FieldEntity", getIntent().getStringExtra("FieldEntity"));
                    startActivity(intent);
                }
            }
            finish();
        }

    }

    private void getImages() {

        // The handler belongs to the thread that calls getImages, and its handleMessage is where
        // the adapter is created and attached after the scan.
        Handler mHandler = new Handler() {
            @Override
            public void handleMessage(@NonNull Message msg) {
                mPhotoPickerAdapter = new PhotoPicker0Adapter(fileNames, maxPageNum);
                recycler_view0.setAdapter(mPhotoPickerAdapter);
            }
        };

        new Thread(new Runnable() {
            @Override
            public void run() {
                // Replaced on the worker thread, so the adapter must not be built before the
                // message arrives.
                fileNames = new ArrayList<>();

                ContentResolver mContentResolver = getContentResolver();
                // Queries every column of the external images table in the provider's default
                // order.
                Cursor mCursor = mContentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null);
                if (mCursor == null) {
                    return;
                }
                while (mCursor.moveToNext()) {
                    byte[] data = mCursor.getBlob(mCursor.getColumnIndex(MediaStore.Images.Media.DATA));
                    // The last byte of the blob is dropped before the bytes are decoded as the
                    // path string.
                    String path = new String(data, 0, data.length - 1);
                    fileNames.add(path);
                }
                // Reversed so the most recently added rows come first in the grid.
                Collections.reverse(fileNames);
                Message msg = mHandler.obtainMessage();
                mHandler.sendMessage(msg);
                // The cursor is closed after posting. If the query returns null, the thread exits
                // without posting and no adapter is ever set.
                mCursor.close();
            }
        }).start();
    }

    @OnClick({R.id.relative_temp0, R.id.relative_temp1, R.id.relative_temp2, R.id.relative_temp10})
    public void onBindClick(View view) {
        // relative_temp10 and relative_temp2 both close the screen. relative_temp0 starts the
        // camera and hides the grid. relative_temp1 shows the grid with a confirm button and
        // starts the picker.
        int viewId = view.getId();
        if (viewId == R.id.relative_temp10) {
            finish();
        } else if (viewId == R.id.relative_temp0) {
            JudgeMustPermission(1);
            setRightBtnVisible("");
            recycler_view0.setVisibility(View.GONE);
            line_temp0.setVisibility(View.GONE);
        } else if (viewId == R.id.relative_temp1) {
            JudgeMustPermission(2);
            setActivityTitle(R.string.app_choose);
            setRightBtnVisible(Integer.valueOf(R.string.app_sure));
            recycler_view0.setVisibility(View.VISIBLE);
            line_temp0.setVisibility(View.GONE);
        } else if (viewId == R.id.relative_temp2) {
            finish();
        }

    }

    /**
     * Maps the EXIF orientation tag to 0, 90, 180 or 270 degrees; a file that cannot be read, and
     * any other tag value, give 0.
     */
    public static int getBitmapRotateAngle(String picPath) {
        int rotateAngle = 0;
        ExifInterface exifInterface = null;
        try {
            exifInterface = new ExifInterface(picPath);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (exifInterface != null) {
            /*检查照片的旋转角度*/
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotateAngle = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotateAngle = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotateAngle = 270;
                    break;
            }
        }
        return rotateAngle;
    }

    public void compressBitmap(String srcPath, String toPath) {
        // Decodes the full-size image; the rotation matrix built below is applied while copying it
        // into resultBitmap.
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath);
        if (bitmap == null) {
            return;
        }
        /*按照片的旋转角度修正图片方向*/
        Matrix matrix = new Matrix();
        matrix.postRotate(getBitmapRotateAngle(srcPath));
        Bitmap resultBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        bitmap = resultBitmap;

        float targetW = 1280f;
        float targetH = 720f;
        float outputWidth = resultBitmap.getWidth();
        float outputHeight = resultBitmap.getHeight();

        // Scaling is skipped only when the rotated image already fits a 720-wide by 1280-high box.
        if (!(outputWidth <= targetH && outputHeight <= targetW)) {
            float bitScale1 = (targetH / outputWidth);
            float bitScale2 = (targetW / outputHeight);

            // Keeps the smaller factor so both sides fit. For example, a 3000×4000 photo gives
            // 720/3000 = 0.24 and 1280/4000 = 0.32, so 0.24 is used and the result is 720×960.
            if (bitScale1 > bitScale2) {
                bitScale1 = bitScale2;
            }

            Matrix matrix1 = new Matrix();
            matrix1.postScale(bitScale1, bitScale1);//图片宽、高进行缩放，相乘。

            Bitmap resultBitmap1 = Bitmap.createBitmap(resultBitmap, 0, 0, (int) outputWidth, (int) outputHeight, matrix1, true);
            // bitmap is replaced by the scaled copy in this branch, and bitmap is what the JPEG
            // write below saves.
            bitmap = resultBitmap1;
        }
        /*创建文件流，将位图文件输出到指定的路径*/
        File outputFile = new File(toPath);
        BufferedOutputStream bos = null;
        try {
            // Writes at JPEG quality 100; an IOException is only logged, and the method returns
            // normally.
            bos = new BufferedOutputStream(new FileOutputStream(outputFile));
            /*以JPEG格式、100质量写入到文件流中*/
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            bos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Null, missing or "file" schemes return the URI path. "content" URIs are resolved through the
     * DATA column of the provider. Any other scheme, an empty cursor or an absent column returns
     * null.
     */
    public String getRealFilePathFromUri(Uri uri) {
        if (null == uri) return null;

        final String scheme = uri.getScheme();
        String data = null;
        if (scheme == null)
            data = uri.getPath();
        else if (ContentResolver.SCHEME_FILE.equalsIgnoreCase(scheme)) {
            data = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equalsIgnoreCase(scheme)) {
            Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (index > -1) {
                        data = cursor.getString(index);
                    }
                }
                cursor.close();
            }
        }
        return data;
    }
}
