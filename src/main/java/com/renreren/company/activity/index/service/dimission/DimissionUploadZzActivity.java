/*
 * Collects written evidence (up to 500 characters) and images for the leave application identified
 * by "factoryLeaveApplyId", pre-filling any evidence already saved. initMainView loads the
 * existing record into data and the views. The add button opens UploadFileActivity with
 * messageType 1097, and MessageEventBus handles events of that type: for each image it requests
 * upload credentials from fileObs, uploads the file, and adds the returned URL to the picture
 * selector. The submit button calls saveDoing, which sends the text, every image URL, the loaded
 * record id and the application id.
 */
package com.renreren.company.activity.index.service.dimission;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.io.file.FileNameUtil;
import cn.hutool.core.util.StrUtil;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.multiplex.ShowImageActivity;
import com.renreren.company.activity.multiplex.UploadFileActivity;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.FileMediaUtil;
import com.renreren.company.util.SerializableMap;
import com.renreren.company.view.PictureSelectorView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DimissionUploadZzActivity extends BaseActivity {
    /**
     * Holds the parsed load response; saveDoing copies its "id" so that saving updates the loaded
     * record. While it is still null, no id is sent.
     */
    JSONObject data;
    @BindView(R.id.edit_temp0)
    EditText edit_temp0;
    @BindView(R.id.tx_temp0)
    TextView tx_temp0;
    @BindView(R.id.select_imageview)
    PictureSelectorView selectImageview;
    @BindView(R.id.bt_temp0)
    QMUIRoundButton bt_temp0;
    /**
     * Character limit used by the counter text and by the truncation in afterTextChanged.
     */
    private int maxInput = 500;

    /**
     * Comes from the SerializableMap extra "HashMap"; both the load URL and the save body read
     * "factoryLeaveApplyId" from it.
     */
    private HashMap chooseMap;

    @Override
    protected int getContentView() {
        return R.layout.activity_dimission_upload_zz;
    }

    @Override
    protected void initMainView() {

        setActivityTitle("上传佐证");
        if (getIntent().hasExtra("HashMap")) {
            chooseMap = ((SerializableMap) getIntent().getExtras().get("HashMap")).getHashMap();
        }


        // The application id is appended as a path segment and the body is empty; for an id of 42
        // the URL is getLeaveEvidenceByFactoryLeaveApplyId + "/42".
        sendJsonPostServer(HttpServer.getLeaveEvidenceByFactoryLeaveApplyId + "/" + chooseMap.get("factoryLeaveApplyId").toString(), true, "", new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {

                try {
                    data = new JSONObject(result);
                    // optJSONObject returns null when there is no saved evidence, and then the
                    // form stays empty.
                    JSONObject evidenceText = data.optJSONObject("evidenceText");
                    if (evidenceText != null) {
                        edit_temp0.setText(evidenceText.optString("textContent"));
                        JSONArray imgs = evidenceText.optJSONArray("pictureUrls");

                        // Each URL is wrapped in a map under "image0", the same shape the upload
                        // callback adds and saveDoing reads back from getImageList.
                        ArrayList<HashMap> imageList = new ArrayList<>();
                        for (int i = 0; i < imgs.length(); i++) {
                            HashMap imgMap = new HashMap();
                            imgMap.put("image0", imgs.optString(i));
                            imageList.add(imgMap);
                        }
                        selectImageview.addPhoto(imageList);
                    }
                } catch (JSONException e) {
                    // A malformed response is rethrown unchecked instead of being ignored.
                    throw new RuntimeException(e);
                }
            }
        });

        // 输入时字符数监听
        edit_temp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing 12 characters shows "12/500".
                int length = s.length();
                tx_temp0.setText(length + "/" + maxInput);
                // Empty text disables the button and paints its fill and stroke gray10; any other
                // length enables it and paints it blue0.
                if (length == 0) {
                    bt_temp0.setEnabled(false);
                    QMUIRoundButtonDrawable buttonDrawable = (QMUIRoundButtonDrawable) bt_temp0.getBackground();
                    ColorStateList colorStateList = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.gray10));
                    buttonDrawable.setBgData(colorStateList);
                    buttonDrawable.setStroke(0, colorStateList);
                } else {
                    // Pasting 520 characters shows the alert and cuts the text to the first 500
                    // with the cursor at the end. That setText runs afterTextChanged again with
                    // length 500, which takes this else branch without cutting and leaves the
                    // button enabled.
                    if (length > maxInput) {
                        showAlertView("已经超出最大输入限制", 0);
                        tx_temp0.setText(maxInput + "/" + maxInput);
                        edit_temp0.setText(s.toString().substring(0, maxInput));
                        edit_temp0.setSelection(maxInput);
                    }
                    bt_temp0.setEnabled(true);
                    QMUIRoundButtonDrawable buttonDrawable = (QMUIRoundButtonDrawable) bt_temp0.getBackground();
                    ColorStateList colorStateList = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.blue0));
                    buttonDrawable.setBgData(colorStateList);
                    buttonDrawable.setStroke(0, colorStateList);
                }
            }
        });

        selectImageview.setOnAddClickListener(v -> {
            Intent intent = new Intent(baseContext, UploadFileActivity.class);
            // REORDER_TO_FRONT brings an existing UploadFileActivity instance forward instead of
            // stacking a new one.
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.putExtra("medias", new ArrayList<>(Arrays.asList("camera", "album")));
            // MessageEventBus handles only events of this same type, which is how selections from
            // this screen are picked up.
            intent.putExtra("messageType", 1097);
            startActivity(intent);
        });

        selectImageview.setOnImageClickListener((currPosition, currentImage) -> {

            // The tapped image is passed to ShowImageActivity under "image0".
            Intent intent = new Intent(baseContext, ShowImageActivity.class);
            intent.putExtra("image0", currentImage);
            baseContext.startActivity(intent);
        });
    }


    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent event) {
        if (event.getType() == 1097) {
            ArrayList<HashMap> list = event.getArrayList();
            if (list.size() > 0) {
                for (HashMap map : list) {
                    // Each selected entry must carry "path" and "name"; requireNonNull throws if
                    // either is missing, and "size" is cast to Long as a byte count.
                    String path = Objects.requireNonNull(map.get("path")).toString();
                    String name = Objects.requireNonNull(map.get("name")).toString();
                    Long size = (Long) map.get("size"); //单位为字节
                    // A non-image file returns from the whole method, so later files in the list
                    // are skipped, while earlier images already have credential requests in
                    // flight.
                    switch (FileMediaUtil.FileMediaEnum.getByPath(path)) {
                        default:
                            Toast.makeText(baseContext, "只能上传图片", Toast.LENGTH_LONG).show();
                            return;
                        case IMAGE:
                            // The limit is 50 × 1024 × 1024 = 52,428,800 bytes; a larger image
                            // also ends the loop through return.
                            if (size > 50 * 1024 * 1024) {
                                Toast.makeText(baseContext, "图片不能大于50M", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            NetWorkCallbackInterface netWorkCallbackInterface = new NetWorkCallbackInterface() {
                                @Override
                                public void showCallback(String result) {
                                    try {
                                        JSONObject jsonObject = new JSONObject(result);
                                        String uploadUrl = jsonObject.optString("uploadUrl");
                                        String token = jsonObject.optString("token");
                                        String expireTime = jsonObject.optString("expireTime");
                                        String fileName = jsonObject.optString("fileName");
                                        // The remote key joins the returned path, fileName and
                                        // expireTime with the local file's extension; for path
                                        // "p", fileName "f", expireTime "t" and a local ".png"
                                        // file it is "p/ft.png".
                                        String shortPath = jsonObject.optString("path") + "/" + fileName + expireTime + "." + FileNameUtil.extName(path);
                                        // An empty URL from the upload is ignored; any other URL
                                        // is appended to the selector as a one-item "image0" list.
                                        uploadImageFile(url -> {
                                            if (StrUtil.isEmpty(url))
                                                return;
                                            ArrayList<HashMap> imageList = new ArrayList<>();
                                            HashMap imgMap = new HashMap();
                                            imgMap.put("image0", url);
                                            imageList.add(imgMap);
                                            selectImageview.addPhoto(imageList);
                                        }, uploadUrl, shortPath, token, new File(path));
                                    } catch (JSONException e) {
                                    }
                                }
                            };
                            JSONObject js = null;
                            String params = "";
                            try {
                                js = new JSONObject();
                                // Every image sends its own credential request with packageName
                                // "complaint", so each upload gets its own token and file name.
                                js.put("packageName", "complaint");
                                params = js.toString();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            sendJsonPostServer(HttpServer.fileObs, false, params, netWorkCallbackInterface);
                            break;
                    }
                }
            }
        }
    }

    /**
     * StrUtil.isBlank also rejects whitespace-only text, and at least one image is required; only
     * after both checks is the body built and posted.
     */
    private void saveDoing() {

        String text = edit_temp0.getText().toString();
        if (StrUtil.isBlank(text)) {
            showAlertView("请填写佐证说明", 0);
            return;
        }
        ArrayList<HashMap> imageList = selectImageview.getImageList();
        if (imageList.isEmpty()) {
            showAlertView("请上传佐证证明", 0);
            return;
        }

        NetWorkCallbackInterface netWorkCallbackInterface = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {
                showAlertView("提交成功", 1);
            }
        };

        JSONObject js = null;
        String params = "";
        try {

            js = new JSONObject();
            if (data != null) {
                // optInt returns 0 if the load response has no "id".
                js.put("id", data.optInt("id"));
            }
            JSONObject evided = new JSONObject();
            evided.put("textContent", text);
            // The earlier empty-list check means pictureUrls is always written at this point.
            if (imageList != null) {
                if (!imageList.isEmpty()) {
                    JSONArray pictureUrls = new JSONArray();
                    for (int i = 0; i < imageList.size(); i++) {
                        String image0 = imageList.get(i).get("image0").toString();
                        pictureUrls.put(image0);
                    }
                    evided.put("pictureUrls", pictureUrls);
                }
            }

            js.put("evidenceText", evided);
            // The resulting body looks like
            // {"id":7,"evidenceText":{"textContent":"…","pictureUrls":["…"]},"factoryLeaveApplyId":"42"}.
            js.put("factoryLeaveApplyId", chooseMap.get("factoryLeaveApplyId").toString());


            params = js.toString();

        } catch (Exception e) {
        }
        sendJsonPostServer(HttpServer.saveLeaveEvidence, true, params, netWorkCallbackInterface);
    }

    /**
     * The generated binding class calls this through a debouncing listener attached to the button.
     */
    @OnClick({R.id.bt_temp0})
    public void onBindClick(View view) {
        if (view.getId() == R.id.bt_temp0) {
            saveDoing();
        }
    }
}
