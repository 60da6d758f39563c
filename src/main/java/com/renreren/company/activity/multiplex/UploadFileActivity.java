/*
 * Lets the user pick photos, camera shots or arbitrary files from a bottom sheet and hands the
 * picks back to whoever opened the activity. initMainView reads the intent extras, hides options
 * not listed in "medias", and gates everything on camera and storage permission. Only once
 * checkMustPermission sees every permission granted does initBottomList show and wire the sheet.
 * Each option launches an external picker; onActivityResult turns what comes back into
 * path/name/size maps in urlNames, and sendMsgFinish delivers that list by broadcast or EventBus
 * and finishes. Almost every other outcome, such as denial, cancel, back or a missing result,
 * simply finishes.
 */
package com.renreren.company.activity.multiplex;

import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.hutool.core.io.file.FileNameUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.FileUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.utils.MediaUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class UploadFileActivity extends BaseActivity {
    @BindView(R.id.recycler_view0)
    RecyclerView recycler_view0;

    @BindView(R.id.rl_camera)
    RelativeLayout rl_camera;
    @BindView(R.id.rl_album)
    RelativeLayout rl_album;
    @BindView(R.id.rl_file)
    RelativeLayout rl_file;
    @BindView(R.id.rl_cancel)
    RelativeLayout rl_cancel;

    @BindView(R.id.bottom_sheet)
    RelativeLayout bottom_sheet;

    /**
     * Read from the "medias" extra; when it is null or empty, all three options stay visible.
     */
    ArrayList<String> medias; // 显示选项 ,album,camera,file
    /**
     * Code for the MessageEvent posted when no "IntentFilter" extra is given; defaults to 1.
     */
    private int messageType;

    private int maxPageNum = 1;
    /**
     * Holds one map per picked item with keys "path", "name" and "size". It is only appended to,
     * and the whole list is what sendMsgFinish checks and sends.
     */
    private final ArrayList<HashMap> urlNames = new ArrayList<>();

    /**
     * Passed to both PictureSelector openers; replaced only when the intent carries a "chooseMode"
     * extra.
     */
    private int chooseMode = SelectMimeType.ofImage(); //选择模式 默认图片，ofAll、ofImage、ofVideo、ofAudio

    @Override
    protected int getContentView() {
        return R.layout.activity_file_upload;
    }

    @Override
    protected void initMainView() {
        medias = getIntent().getStringArrayListExtra("medias");
        // Each row whose name is absent from the list is removed from the sheet.
        if (medias != null && !medias.isEmpty()) {
            if (!medias.contains("camera")) {
                rl_camera.setVisibility(View.GONE);
            }
            if (!medias.contains("album")) {
                rl_album.setVisibility(View.GONE);
            }
            if (!medias.contains("file")) {
                rl_file.setVisibility(View.GONE);
            }
        }

        this.messageType = getIntent().getIntExtra("messageType", 1);
        this.maxPageNum = getIntent().getIntExtra("maxPageNum", 1);
        if (getIntent().hasExtra("chooseMode")) {
            this.chooseMode = getIntent().getIntExtra("chooseMode", SelectMimeType.ofImage());
        }

        // Mirrors the set that checkMustPermission requests. Above Android Q it needs all-files
        // access; at or below Q it needs read and write external storage instead.
        List<String> list = new ArrayList<>();
        list.add(Permission.CAMERA);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            list.add(Permission.MANAGE_EXTERNAL_STORAGE);
        } else {
            list.add(Permission.READ_EXTERNAL_STORAGE);
            list.add(Permission.WRITE_EXTERNAL_STORAGE);
        }

        // When everything is already granted, the request goes straight on to initBottomList;
        // otherwise a dialog asks first, and declining it finishes the activity.
        if (XXPermissions.isGranted(baseContext, list)) {
            checkMustPermission();
        } else {
            new QMUIDialog.MessageDialogBuilder(baseContext)
                    .setMessage("获取存储权限，实现文件选择功能？")
                    .setTitle("提示")
                    .addAction("取消授权", new QMUIDialogAction.ActionListener() {
                        @Override
                        public void onClick(QMUIDialog dialog, int index) {
                            dialog.dismiss();
                            finish();
                        }
                    })
                    .addAction(0, "同意授权", 2, new QMUIDialogAction.ActionListener() {
                        @Override
                        public void onClick(QMUIDialog dialog, int index) {
                            dialog.dismiss();
                            checkMustPermission();
                        }
                    }).setCanceledOnTouchOutside(false).show();
        }


    }

    /**
     * Delivers urlNames and finishes. With an "IntentFilter" extra it broadcasts on that action
     * with action=100 and the list under "fileUrls"; otherwise it posts a MessageEvent of
     * messageType carrying the list and, if present, the "FieldEntity" string.
     */
    private void sendMsgFinish() {
        if (getIntent().hasExtra("IntentFilter")) {   // 再调用发送消息逻辑
            // Every path's lowercased extension must be in "exts", so "/a/B.PDF" is checked as
            // "pdf". One miss shows an alert and returns without sending or finishing, which
            // leaves the activity open.
            if (getIntent().hasExtra("exts")) { // 根据后缀做限制
                ArrayList<String> exts = getIntent().getStringArrayListExtra("exts");
                for (HashMap<String, Object> hashMap : urlNames) {
                    String path = hashMap.get("path").toString();
                    String ext = FileNameUtil.extName(path.toLowerCase());
                    if (!exts.contains(ext)) {
                        baseContext.showAlertView("不允许上传此文件类型,只允许上传:" + String.join(",", exts), 1);
                        return;
                    }
                }
            }

            Intent intent = new Intent();
            intent.setAction(getIntent().getStringExtra("IntentFilter"));
            intent.putExtra("action", 100);
            intent.putExtras(creaArrayMapBundle("fileUrls", urlNames));
            sendBroadcast(intent);
        } else {
            MessageEvent event = new MessageEvent(messageType);
            event.setArrayList(urlNames);
            if (getIntent().hasExtra("FieldEntity")) {
                event.setMessage(getIntent().getStringExtra("FieldEntity"));
            }
            EventBus.getDefault().post(event);
        }
        finish();
    }

    /**
     * Requests camera plus the same version-dependent storage permissions that initMainView
     * checked.
     */
    private void checkMustPermission() {
        XXPermissions permissions = XXPermissions.with(baseContext);
        permissions.permission(Permission.CAMERA);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            permissions.permission(Permission.MANAGE_EXTERNAL_STORAGE);
        } else {
            permissions.permission(Permission.READ_EXTERNAL_STORAGE);
            permissions.permission(Permission.WRITE_EXTERNAL_STORAGE);
        }
        permissions.request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean allGranted) {
                // With only some permissions granted, an alert is shown and the activity finishes
                // once the alert is answered.
                if (allGranted) {
                    initBottomList();
                } else {
                    showAlertViewWithCallback("请同意权限申请", 0, result -> {
                        finish();
                    });
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                // When the denial is permanent, the permission settings page is opened; the
                // activity finishes in both branches.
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

    /**
     * The result returns under request code 188, the same code getImages uses, so one branch of
     * onActivityResult handles both.
     */
    private void gotoCamera() {
        PictureSelector.create(baseContext)
                .openCamera(chooseMode)
                .forResultActivity(188);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker that returns no data intent ends the activity without sending anything.
        if (data == null) {
            finish();
            return;
        }
        if (requestCode == 188) {  // 图片选择结果回调
            List<LocalMedia> result = PictureSelector.obtainSelectorList(data);
            for (LocalMedia item : result) {
                // When the picker reported no dimensions for an image, they are read from the
                // file. They are set on the item but not copied into the map.
                if (item.getWidth() == 0 || item.getHeight() == 0) {
                    if (PictureMimeType.isHasImage(item.getMimeType())) {
                        MediaExtraInfo imageExtraInfo = MediaUtils.getImageSize(UploadFileActivity.this, item.getRealPath());
                        item.setWidth(imageExtraInfo.getWidth());
                        item.setHeight(imageExtraInfo.getHeight());
                    }
                }
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("path", item.getRealPath());
                hashMap.put("name", item.getFileName());
                hashMap.put("size", item.getSize());
                urlNames.add(hashMap);
            }
            // An empty selection finishes without sending.
            if (urlNames.size() > 0) {
                sendMsgFinish();
            } else {
                finish();
            }
        } else if (requestCode == 1) {  //多文件选择
            // A multi-select result arrives as ClipData and a single pick through getData. The
            // getData uri is read only when no ClipData came back, and each item found is appended.
            ClipData clipData = data.getClipData();

            if (clipData != null) {
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    // FileUtils.getFile turns the Uri into a File whose path, name and length fill
                    // the map.
                    File file = FileUtils.getFile(UploadFileActivity.this, clipData.getItemAt(i).getUri());
                    if (file == null) continue;
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("path", file.getPath());
                    hashMap.put("name", file.getName());
                    hashMap.put("size", file.length());
                    urlNames.add(hashMap);
                }
            }
            Uri uri = clipData == null ? data.getData() : null;
            File file = uri == null ? null : FileUtils.getFile(UploadFileActivity.this, uri);
            if (file != null) {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("path", file.getPath());
                hashMap.put("name", file.getName());
                hashMap.put("size", file.length());
                urlNames.add(hashMap);
            }

            if (urlNames.size() > 0) {
                sendMsgFinish();
            } else {
                finish();
            }

        }
    }

    /**
     * Opens the system gallery for chooseMode in single-selection mode.
     */
    private void getImages() {
        PictureSelector.create(baseContext)
                .openSystemGallery(chooseMode)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .forSystemResultActivity(188);
    }

    /**
     * Accepts any MIME type and allows multiple selection; the result comes back under request
     * code 1.
     */
    private void getFiles() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        startActivityForResult(Intent.createChooser(intent, "title"), 1);
    }

    /**
     * Shows the sheet expanded and hideable. Each row hides the sheet and then starts its picker,
     * or for cancel finishes the activity.
     */
    private void initBottomList() {
        bottom_sheet.setVisibility(View.VISIBLE);
        BottomSheetBehavior mBehavior = BottomSheetBehavior.from(bottom_sheet);
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        // 设置可以滑动至底部
        mBehavior.setHideable(true);
        mBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // This fires for every new state, including dragging and settling, so any drag of
                // the sheet finishes the activity.
                finish();
                bottom_sheet.setVisibility(View.GONE);
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                finish();
                bottom_sheet.setVisibility(View.GONE);
            }
        });
        // A tap on the sheet itself, outside the rows, also finishes.
        bottom_sheet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                bottom_sheet.setVisibility(View.GONE);
            }
        });
        // Rows are looked up again under the sheet by the same ids the bound fields use.
        RelativeLayout layout = bottom_sheet.findViewById(R.id.rl_camera);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottom_sheet.setVisibility(View.GONE);
                gotoCamera();
            }
        });
        layout = bottom_sheet.findViewById(R.id.rl_album);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottom_sheet.setVisibility(View.GONE);
                getImages();
            }
        });
        layout = bottom_sheet.findViewById(R.id.rl_file);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottom_sheet.setVisibility(View.GONE);
                getFiles();
            }
        });
        layout = bottom_sheet.findViewById(R.id.rl_cancel);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottom_sheet.setVisibility(View.GONE);
                finish();
            }
        });
    }

    /**
     * Decodes filePath, scales it down to fit within 720x1280 while keeping its aspect ratio, and
     * writes a quality-100 JPEG to targetPath. A file that fails to decode returns without writing
     * anything.
     */
    public void compressBitmap(String filePath, String targetPath) {
        Bitmap bitmap = BitmapFactory.decodeFile(filePath);
        if (bitmap == null) {    // 检查图片是否为空
            return;
        }
        int targetWidth = 720;
        int targetHeight = 1280;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // An image already inside both bounds is written at its own size.
        if (width <= targetWidth && height <= targetHeight) {
            // 宽跟高都比目标图片小，不需要压缩
        } else {
            //创建操作图片是用的Matrix对象
            Matrix matrix = new Matrix();
            //计算宽高缩放率
            float scaleWidth = ((float) targetWidth) / width;
            float scaleHeight = ((float) targetHeight) / height;
            //缩放图片动作
            float scale = scaleWidth > scaleHeight ? scaleHeight : scaleWidth;
            matrix.postScale(scale, scale);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        }
        File file = new File(targetPath);
        BufferedOutputStream bos;
        try {
            bos = new BufferedOutputStream(new FileOutputStream(file));
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            bos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity, and false is returned for every key, so each key event is
        // reported as unhandled.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                finish();
                break;
            default:
        }

        return false;
    }
}
