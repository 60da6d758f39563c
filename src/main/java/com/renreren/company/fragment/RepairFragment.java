/*
 * Drives a dormitory repair request form: the user sets a room, picks a repair item, writes a
 * description, attaches up to three photos and submits. The room comes from a QR scan (event 1008,
 * resolved by getQrCodeEncrypt) or a position picker (event 1009). The repair item comes from a
 * dictionary popup that is loaded once and then cached in dictMap. Photos are uploaded in two
 * steps: first credentials from fileObs, then the file itself. State passes between steps through
 * view tags: tx_temp1 holds the room ID map, tx_temp2 holds the chosen dictCode, and im_temp0..2
 * hold the uploaded image URLs, and sendRepairAction reads exactly these tags to build the
 * request.
 */
package com.renreren.company.fragment;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.renreren.company.BaseActivity;
import com.renreren.company.BaseFragment;
import com.renreren.company.R;
import com.renreren.company.activity.index.house.ChoosePositionActivity;
import com.renreren.company.activity.multiplex.ScanCodeImageActivity;
import com.renreren.company.activity.multiplex.UploadImagesActivity;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SharedPClass;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// 维修申请
public class RepairFragment extends BaseFragment {

    /**
     * Assigned by RepairFragment_ViewBinding from the inflated layout and set back to null by its
     * unbind.
     */
    @BindView(R.id.line_temp0) LinearLayout line_temp0;
    @BindView(R.id.tx_temp1) TextView tx_temp1;
    @BindView(R.id.line_temp1) LinearLayout line_temp1;
    @BindView(R.id.tx_temp2) TextView tx_temp2;
    @BindView(R.id.line_temp2) LinearLayout line_temp2;
    @BindView(R.id.edit_temp1) EditText edit_temp1;
    @BindView(R.id.edit_temp0) EditText edit_temp0;
    /**
     * im_temp0, im_temp1 and im_temp2 are the three photo slots; a null tag means the slot is
     * empty. Tapping im_temp10, im_temp11 or im_temp12 empties the matching slot and hides its
     * relative_temp1x container.
     */
    @BindView(R.id.im_temp0) ImageView im_temp0;
    @BindView(R.id.im_temp10) ImageView im_temp10;
    @BindView(R.id.relative_temp10) RelativeLayout relative_temp10;
    @BindView(R.id.im_temp1) ImageView im_temp1;
    @BindView(R.id.im_temp11) ImageView im_temp11;
    @BindView(R.id.relative_temp11) QMUIRoundRelativeLayout relative_temp11;
    @BindView(R.id.im_temp2) ImageView im_temp2;
    @BindView(R.id.im_temp12) ImageView im_temp12;
    @BindView(R.id.relative_temp12) QMUIRoundRelativeLayout relative_temp12;
    /**
     * relative_temp1 is the add-photo control; it is hidden once all three slots hold a URL and
     * shown again when any slot is cleared.
     */
    @BindView(R.id.relative_temp1) RelativeLayout relative_temp1;
    @BindView(R.id.bt_temp0) QMUIRoundButton bt_temp0;
    @BindView(R.id.line_temp10) LinearLayout line_temp10;

    private boolean repairSubmitted = false;

    // 布局
    @Override
    public int getLayoutId() {
        return R.layout.fragment_repair_house;
    }

    // 视图初始
    @Override
    public void initView() {
        // Prefills the second text field with the nickname saved under HUA_HUI_NICK, so
        // checkSendInfo normally finds it filled.
        String nickname = SharedPClass.getParam("HUA_HUI_NICK", baseContext);
        edit_temp1.setText(nickname);
    }

    // 扫码
    private void doCaptureScan(){
        // Asks for the camera permission. On a full grant it opens the scanner with messageType
        // 1008, the same code that MessageEventBus matches to hand the scanned text to
        // getQrCodeEncrypt.
        XXPermissions.with(baseContext).permission("android.permission.CAMERA").request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                if (all) {
                    Intent intent = new Intent(baseContext, ScanCodeImageActivity.class);
                    intent.putExtra("messageType", 1008);
                    startActivity(intent);
                } else {
                    // all is false when only some of the requested permissions were granted, so
                    // the scanner stays closed and a notice is shown instead.
                    new QMUIDialog.MessageDialogBuilder(baseContext)
                            .setTitle(R.string.app_name5)
                            .setMessage("请同意权限申请")
                            .addAction(getString(R.string.app_sure), new QMUIDialogAction.ActionListener() {
                                @Override
                                public void onClick(QMUIDialog dialog, int index) {
                                    dialog.dismiss();
                                }
                            }).show();
                }
            }
            @Override
            public void onDenied(List<String> permissions, boolean never) {
                // never means the user blocked the prompt permanently, so the system permission
                // settings page is opened rather than showing another dialog.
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
                                }
                            }).show();
                }
            }
        });
    }

    /**
     * Posts the scanned QR text to getQrCodeInfo and fills the location from the reply. optString
     * returns "" for a missing key, so an incomplete reply still succeeds, with empty IDs. Only a
     * reply that is not a JSON object reaches the alert. For example, regionName "A", buildingName
     * "B" and roomNo "101" display as "A/B/101".
     */
    private void getQrCodeEncrypt(String qrCodeEncrypt) {
        BaseActivity.NetWorkCallbackInterface nwci = data -> {
            try {
                JSONObject MJSONObject = new JSONObject(data);
                String regionId = MJSONObject.optString("regionId");
                String buildingId = MJSONObject.optString("buildingId");
                String roomId = MJSONObject.optString("roomId");
                String regionName = MJSONObject.optString("regionName");
                String buildingName = MJSONObject.optString("buildingName");
                String roomNo = MJSONObject.optString("roomNo");
                HashMap<String, String> map = new HashMap<>();
                map.put("regionId", regionId);
                map.put("buildingId", buildingId);
                map.put("roomId", roomId);
                // The ID map is stored on the view so sendRepairAction can read regionId,
                // buildingId and roomId from it at submit time.
                tx_temp1.setTag(map);
                String setTitle = regionName + "/" + buildingName + "/" + roomNo;
                tx_temp1.setText(setTitle);
            } catch (JSONException e) {
                baseContext.showAlertView("房间数据来源错误", 0);
                e.printStackTrace();
            }
        };
        // If building the body throws, jsonStr keeps its initial empty value and is passed on as
        // is.
        String jsonStr = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("qrCodeEncrypt", qrCodeEncrypt);
            jsonStr = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(HttpServer.getQrCodeInfo, false, jsonStr, nwci);
    }

    // 维修项目,弹出
    private QMUIPopup mNormalPopup = null;
    /**
     * Cache of the repair item dictionary, null until the first load. showPopWindow reads its
     * "arrayLabel" and "arraryMap" entries.
     */
    private HashMap dictMap = null;
    /**
     * Requests the single dictionary type dormitory_repair_item. The reply is an array of lists,
     * one per requested type, so index 0 is the repair item list.
     */
    private void getCaseList() {
        BaseActivity.NetWorkCallbackInterface nwci = data -> {
            try {
                JSONArray MJSONArray = new JSONArray(data);
                JSONArray flowArray = MJSONArray.getJSONArray(0);
                dictMap = BaseUtil.initFlowListMapWithJSONArray(flowArray);
                // Reopens the popup with the map just built; this is how the first tap on the item
                // row ends up showing the list after the load.
                showPopWindow(tx_temp2);
            } catch (JSONException e) { e.printStackTrace(); }
        };
        String [] aa = new String[1];
        aa[0] = "dormitory_repair_item";
        baseContext.getDictListMore(aa, nwci);
    }

    /**
     * Returns the hint text of the first empty field, checked in the order description, name,
     * location, repair item, and returns "" when every field has text. The hint doubles as the
     * error message; an empty description, for example, reports edit_temp0's hint.
     */
    private String checkSendInfo() {
        String errorContent = "";
        if (BaseUtil.isNullString(edit_temp0.getText().toString())) {
            errorContent = edit_temp0.getHint().toString();
        } else if (BaseUtil.isNullString(edit_temp1.getText().toString())) {
            errorContent = edit_temp1.getHint().toString();
        } else if (BaseUtil.isNullString(tx_temp1.getText().toString())) {
            errorContent = tx_temp1.getHint().toString();
        } else if (BaseUtil.isNullString(tx_temp2.getText().toString())) {
            errorContent = tx_temp2.getHint().toString();
        }
        return errorContent;
    }

    /**
     * Validates the form, then posts the location IDs, the repair item code, the description and
     * any photo URLs to repairOrderApply.
     */
    private void sendRepairAction() {
        final String errorContent = checkSendInfo();
        if (errorContent.length() > 0) {
            baseContext.showAlertView(errorContent, 0);
            return;
        }
        // On success the submit button is disabled and a success alert is shown.
        BaseActivity.NetWorkCallbackInterface nwci = data -> {
            repairSubmitted = true;
            bt_temp0.setEnabled(false);
            baseContext.showAlertView("提交维修成功", 1);
        };
        String jsonStr = "";
        try {
            JSONObject jsonObject = new JSONObject();
            // Set either by getQrCodeEncrypt or by the 1009 position event; both store a map
            // holding regionId, buildingId and roomId.
            HashMap map = (HashMap) tx_temp1.getTag();
            String regionId = map.get("regionId").toString();
            String buildingId = map.get("buildingId").toString();
            String roomId = map.get("roomId").toString();
            jsonObject.put("regionId", regionId);
            jsonObject.put("buildingId", buildingId);
            jsonObject.put("roomId", roomId);
            // The dictCode stored by the popup's item listener, not the label shown on screen.
            jsonObject.put("repairItem", tx_temp2.getTag().toString());
            jsonObject.put("repairDesc", edit_temp0.getText().toString());
            JSONArray md = new JSONArray();
            if (im_temp0.getTag() != null) {
                // org.json's indexed put fills any lower unset positions with null, so each URL
                // stays at its slot's index; for example, only slot 1 filled gives [null, url].
                md.put(0, im_temp0.getTag().toString());
            }
            if (im_temp1.getTag() != null) {
                md.put(1, im_temp1.getTag().toString());
            }
            if (im_temp2.getTag() != null) {
                md.put(2, im_temp2.getTag().toString());
            }
            jsonObject.put("repairImgsList", md);
            jsonStr = jsonObject.toString();
        }catch (Exception e){
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(HttpServer.repairOrderApply, true, jsonStr, nwci);
    }

    // 在TextView下面弹出

    private void showPopWindow(View textView) {
        // Loads the dictionary on first use; getCaseList calls back into this method once the data
        // arrives.
        if (dictMap == null) {
            getCaseList();
            return;
        }
        // Labels are index-aligned with the "arraryMap" entries, so the clicked position selects
        // both the text and its dictCode.
        List<String> data = (List) dictMap.get("arrayLabel");
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(baseContext, R.layout.simple_list_item, data);
        AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mNormalPopup != null) {
                    mNormalPopup.dismiss();
                }
                ArrayList arraryMap = (ArrayList) dictMap.get("arraryMap");
                HashMap dict = (HashMap) arraryMap.get(position);
                String dictCode = dict.get("dictCode").toString();
                tx_temp2.setTag(dictCode);
                tx_temp2.setText(data.get(position));
            }
        };
        // Dismisses any earlier popup first, so at most one list is open and mNormalPopup always
        // refers to the one on screen.
        if (mNormalPopup != null) {
            mNormalPopup.dismiss();
        }
        // Builds a list popup with 180dp and 640dp size limits converted to pixels, anchored to
        // the view passed in.
        mNormalPopup = QMUIPopups.listPopup(baseContext,
                QMUIDisplayHelper.dp2px(baseContext, 180),
                QMUIDisplayHelper.dp2px(baseContext, 640),
                adapter,
                itemClickListener)
                .animStyle(3)
                .preferredDirection(1)
                .shadow(true)
                .arrow(false)
                .offsetYIfTop(QMUIDisplayHelper.dp2px(baseContext, 15))
                .skinManager(QMUISkinManager.defaultInstance(baseContext))
                .onDismiss(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() { }
                });
        mNormalPopup.show(textView);
    }

    /**
     * Handles all clickable views of the form, dispatching on the view ID.
     */
    @OnClick({R.id.line_temp10, R.id.line_temp0, R.id.relative_temp1, R.id.line_temp1, R.id.line_temp2, R.id.im_temp10, R.id.im_temp11, R.id.im_temp12, R.id.bt_temp0})
    public void onBindClick(View view) {
        // Closes the soft keyboard before any action, so popups and new screens are not covered by
        // it.
        baseContext.closeKeyPan(view);
        if (view.getId() == R.id.bt_temp0) {
            // Disables submit for 5000 ms to absorb repeated taps; this happens before validation,
            // so a rejected form also waits out the delay.
            bt_temp0.setEnabled(false);
            new Handler().postDelayed(() -> {
                if (!repairSubmitted) {
                    bt_temp0.setEnabled(true);
                }
            }, 5000);
            sendRepairAction();
        } else if (view.getId() == R.id.line_temp10) {
        } else if (view.getId() == R.id.line_temp0) {
            doCaptureScan();
        } else if (view.getId() == R.id.line_temp1) { // 选择位置
            // The picked position comes back as event 1009 in MessageEventBus.
            baseContext.intentActivity(ChoosePositionActivity.class);
        } else if (view.getId() == R.id.line_temp2) {
            // Drops the keyboard and the focus from the name field, then shows the list 500 ms
            // later rather than at once.
            baseContext.closeKeyPan(tx_temp2);
            edit_temp1.clearFocus();
            new Handler().postDelayed(() -> showPopWindow(tx_temp2), 500);
        } else if (view.getId() == R.id.relative_temp1) {
            // The picker reports its selection as event 1006, which starts the upload.
            Intent intent = new Intent(baseContext, UploadImagesActivity.class);
            intent.putExtra("messageType", 1006);
            startActivity(intent);
        } else if (view.getId() == R.id.im_temp10) {
            // Clearing the tag marks slot 0 as free for the next upload. The add control is shown
            // again because at least one slot is now free.
            im_temp0.setTag(null);
            relative_temp10.setVisibility(View.GONE);
            Glide.with(baseContext).load(R.drawable.icon_trans_bg).into(im_temp0);
            relative_temp1.setVisibility(View.VISIBLE);
        } else if (view.getId() == R.id.im_temp11) {
            im_temp1.setTag(null);
            relative_temp11.setVisibility(View.GONE);
            Glide.with(baseContext).load(R.drawable.icon_trans_bg).into(im_temp1);
            relative_temp1.setVisibility(View.VISIBLE);
        } else if (view.getId() == R.id.im_temp12) {
            im_temp2.setTag(null);
            relative_temp12.setVisibility(View.GONE);
            Glide.with(baseContext).load(R.drawable.icon_trans_bg).into(im_temp2);
            relative_temp1.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Receives results from the scanner, the image picker and the position picker on the main
     * thread, told apart by event type.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent event){

        if (event.getType() == 1006) { // 选择图片

            // Only the first picked image is used, read from its "image0" entry; an empty list
            // does nothing.
            ArrayList item = event.getArrayList();
            if (item.size() > 0) {
                HashMap firstImage = (HashMap) item.get(0);
                String imagePath = firstImage.get("image0").toString();
                // Step one fetches the upload credentials from fileObs. Step two, inside this
                // callback, uploads the file, and nwci1 places the reported URL into a slot.
                BaseActivity.NetWorkCallbackInterface nwci = data -> {
                    // 上传完成后放入第一个空位,三张图满后隐藏添加按钮
                    BaseActivity.NetWorkCallbackInterface nwci1 = imgUrl -> baseContext.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Fills the first empty slot in the order 0, 1, 2. When all three are
                            // already taken, the URL is not shown or kept.
                            if (im_temp0.getTag() == null) {
                                im_temp0.setTag(imgUrl);
                                relative_temp10.setVisibility(View.VISIBLE);
                                Glide.with(baseContext).load(imgUrl).into(im_temp0);
                            } else if (im_temp1.getTag() == null) {
                                im_temp1.setTag(imgUrl);
                                relative_temp11.setVisibility(View.VISIBLE);
                                Glide.with(baseContext).load(imgUrl).into(im_temp1);
                            } else if (im_temp2.getTag() == null) {
                                im_temp2.setTag(imgUrl);
                                relative_temp12.setVisibility(View.VISIBLE);
                                Glide.with(baseContext).load(imgUrl).into(im_temp2);
                            }
                            // With every slot filled, the add control is hidden so no further
                            // upload can be started.
                            if (im_temp0.getTag() != null && im_temp1.getTag() != null && im_temp2.getTag() != null) {
                                relative_temp1.setVisibility(View.GONE);
                            }
                        }
                    });
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        String uploadUrl = jsonObject.getString("uploadUrl");
                        String token = jsonObject.getString("token");
                        String expireTime = jsonObject.getString("expireTime");
                        String s2 = jsonObject.getString("path");
                        String s3 = jsonObject.getString("fileName");
                        // The object key joins path, "/", fileName, expireTime and ".jpg"; for
                        // example, path "p", fileName "f" and expireTime "9" give "p/f9.jpg".
                        String imgUrl = s2 + "/" + s3 + expireTime + ".jpg";
                        File file = new File(imagePath);
                        baseContext.uploadImageFile(nwci1, uploadUrl, imgUrl, token, file);
                    } catch (JSONException e) { e.printStackTrace(); }
                };
                baseContext.sendDataGetServier(HttpServer.fileObs, true, nwci);
            }
        } else if (event.getType() == 1008) { // 扫码
            // The scanner's message is the raw scanned text, which is sent to the server to
            // resolve the room.
            getQrCodeEncrypt(event.getMessage());
        } else if (event.getType() == 1009) { // 地址
            // Unlike the QR reply, the picker's map names the building "name". The map itself is
            // stored as the tag, so it must also carry the ID keys that sendRepairAction reads.
            HashMap map = event.getMessageMap();
            tx_temp1.setTag(map);
            String regionName = map.get("regionName").toString();
            String buildingName = map.get("name").toString();
            String roomNo = map.get("roomNo").toString();
            String setTitle = regionName + "/" + buildingName + "/" + roomNo;
            tx_temp1.setText(setTitle);
        }
    }

}
