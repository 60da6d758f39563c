/*
 * Creates a new live room or edits an existing one, through a single form. initMainView wires the
 * channel checkboxes, the length counters and a tip popup; when the Intent carries a "HashMap"
 * extra it switches to edit mode and getRoomDetails fills the form from the server. Picked images
 * return through MessageEventBus, are uploaded with credentials fetched first, and each resulting
 * URL is kept in the tag of the ImageView that shows it; the anchor id lives in tx_temp8's tag.
 * Range and cloud-shop choices made in other activities come back through onActivityResult into
 * liveRange, liveKey and the three lists. editeLiveRoom validates the form, builds the JSON body
 * from view texts, tags and these fields, then posts it.
 */
package com.renreren.company.activity.live;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.multiplex.UploadImagesActivity;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.model.Node;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SerializableMap;
import com.renreren.company.util.TimeFormatUtils;
import com.renreren.company.util.TimeStyleUtil;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 直播间 - 创建
 */
public class LiveRoomEditeActivity extends BaseActivity {
    /**
     * Map unwrapped from the SerializableMap passed as the "HashMap" extra; set only in edit mode,
     * where its "liveRoomId" and "JSONObject" entries are read.
     */
    private HashMap chooseMap;
    /**
     * Sent as "liveKey" on submit; filled from chooseMap's JSON or from the range screen's result,
     * and reset to an empty string when the public option is chosen.
     */
    private String liveKey;
    /**
     * roomNameLength and roomDescriptLength are the character limits for edit_temp0 and
     * edit_temp1, used both for the counters and for truncation. liveRange starts at 1, the value
     * the range dialog treats as public; onActivityResult uses 2 for internal departments, 4 for
     * provinces and any other value for enterprise departments.
     */
    private int roomNameLength = 10, roomDescriptLength = 200, liveRange = 1;

    @BindView(R.id.check_box0)
    CheckBox check_box0;
    @BindView(R.id.check_box1)
    CheckBox check_box1;
    @BindView(R.id.radio_button0)
    RadioButton radio_button0;
    @BindView(R.id.radio_button1)
    RadioButton radio_button1;
    @BindView(R.id.line_temp0)
    LinearLayout line_temp0;
    @BindView(R.id.line_temp1)
    LinearLayout line_temp1;
    @BindView(R.id.line_temp2)
    LinearLayout line_temp2;
    @BindView(R.id.line_temp3)
    LinearLayout lineTemp3;
    @BindView(R.id.line_temp10)
    LinearLayout line_temp10;
    @BindView(R.id.line_temp11)
    LinearLayout line_temp11;
    @BindView(R.id.tx_temp1)
    TextView tx_temp1;
    @BindView(R.id.tx_temp2)
    TextView tx_temp2;
    @BindView(R.id.tx_temp4)
    TextView tx_temp4;
    @BindView(R.id.tx_temp5)
    TextView tx_temp5;
    @BindView(R.id.tx_temp6)
    TextView tx_temp6;
    @BindView(R.id.tx_temp16)
    TextView tx_temp16;
    @BindView(R.id.tx_temp7)
    TextView tx_temp7;
    @BindView(R.id.tx_temp17)
    TextView tx_temp17;
    @BindView(R.id.tx_temp8)
    TextView tx_temp8;
    @BindView(R.id.tx_temp10)
    TextView txTemp10;
    @BindView(R.id.edit_temp1)
    EditText edit_temp1;
    @BindView(R.id.edit_temp0)
    EditText edit_temp0;
    @BindView(R.id.bt_temp0)
    Button bt_temp0;
    @BindView(R.id.im_temp0)
    ImageView im_temp0;
    @BindView(R.id.tx_temp9)
    TextView txTemp9;
    @BindView(R.id.relative_temp0)
    RelativeLayout relative_temp0;
    @BindView(R.id.relative_temp1)
    RelativeLayout relative_temp1;
    @BindView(R.id.relative_temp2)
    RelativeLayout relative_temp2;
    @BindView(R.id.relative_temp3)
    RelativeLayout relative_temp3;
    @BindView(R.id.relative_temp10)
    RelativeLayout relative_temp10;
    @BindView(R.id.relative_temp11)
    RelativeLayout relative_temp11;
    @BindView(R.id.relative_temp12)
    RelativeLayout relative_temp12;
    @BindView(R.id.im_temp2)
    ImageView im_temp2;
    @BindView(R.id.im_temp3)
    ImageView im_temp3;
    @BindView(R.id.im_temp11)
    QMUIRadiusImageView im_temp11;

    /**
     * Range selection used when liveRange is neither 1 nor 2; it is handed back to
     * LiveRoomRangeActivity so the earlier choice can be shown again.
     */
    private ArrayList<HashMap> saveList = new ArrayList<>();
    /**
     * Range selection used only when liveRange is 2; it travels through a Bundle as a Serializable
     * list.
     */
    public List<com.renreren.company.model.Node> internal_saveList = new ArrayList<>();     // 内部部门
    /**
     * Each map holds "shopId" and "name"; only the shopId values are sent, as the cloudShopIds
     * array.
     */
    public ArrayList<HashMap> yunShopSaveList = new ArrayList<>();       // 云门店数据

    @Override
    protected int getContentView() {
        return R.layout.activity_room_edite;
    }

    @Override
    protected void initMainView() {
        // The title and button text default to create mode and are switched below when the Intent
        // carries a room to edit.
        setActivityTitle("新建直播");

        /**
         * 设置发布渠道
         */
        check_box0.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Keeps at least one channel checked: when the user clears the last checked box,
                // it is checked again. The re-check fires this listener once more, but one box is
                // then checked, so it stops there.
                if (!check_box0.isChecked() && !check_box1.isChecked()) {
                    showAlertView("至少选择一个渠道", 0);
                    check_box0.setChecked(true);
                }
            }
        });
        check_box1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!check_box0.isChecked() && !check_box1.isChecked()) {
                    showAlertView("至少选择一个渠道", 0);
                    check_box1.setChecked(true);
                }
            }
        });

        // Edit mode is signalled by the "HashMap" extra. The room id comes from the "liveRoomId"
        // extra when present, otherwise from the map; that extra also decides elsewhere whether
        // the range can change and whether liveRoomId is sent on submit.
        if(getIntent().hasExtra("HashMap")) {
            setActivityTitle("编辑直播");
            chooseMap =  ((SerializableMap)getIntent().getExtras().get("HashMap")).getHashMap();

            if (getIntent().hasExtra("liveRoomId")) {
                getRoomDetails(getIntent().getStringExtra("liveRoomId"));
            } else {
                getRoomDetails(chooseMap.get("liveRoomId").toString());
            }
            bt_temp0.setText("保存");
        } else {
            bt_temp0.setText("新建");
        }

        // Counters start at zero; in edit mode the details callback later overwrites them with the
        // loaded text lengths.
        tx_temp2.setText("0/" + roomNameLength);
        tx_temp5.setText("0/" + roomDescriptLength);
        edit_temp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Updates the counter, and on overflow keeps only the first roomNameLength
                // characters with the cursor at the end. For example, pasting 12 characters leaves
                // the first 10. The setText call runs this watcher again with exactly 10
                // characters, which only rewrites the counter, so it does not loop.
                tx_temp2.setText(editable.length() + "/" + roomNameLength);
                if (editable.length() > roomNameLength) {
                    showAlertView("已经超出最大输入限制", 0);
                    tx_temp2.setText(roomNameLength + "/" + roomNameLength);
                    edit_temp0.setText(editable.toString().substring(0, roomNameLength));
                    edit_temp0.setSelection(roomNameLength);        // 设置输入光标
                }
            }
        });
        edit_temp1.addTextChangedListener(new TextWatcher() {
            @Override

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same counter and truncation scheme as the room name, with a 200-character limit;
                // a 205-character paste is cut to its first 200.
                tx_temp5.setText(editable.length() + "/" + roomDescriptLength);
                if (editable.length() > roomDescriptLength) {
                    showAlertView("已经超出最大输入限制", 0);
                    tx_temp5.setText(roomDescriptLength + "/" + roomDescriptLength);
                    edit_temp1.setText(editable.toString().substring(0, roomDescriptLength));
                    edit_temp1.setSelection(roomDescriptLength);
                }
            }
        });

        // 提示
        im_temp3.setOnClickListener(view -> {
            // The tip view and popup are built afresh on every tap of im_temp3, anchored to the
            // tapped view.
            TextView textView = new TextView(baseContext);
            textView.setLineSpacing(QMUIDisplayHelper.dp2px(baseContext, 4), 1.f);
            int padding = QMUIDisplayHelper.dp2px(baseContext, 20);
            textView.setPadding(padding, padding, padding, padding);
            textView.setText("范围设置中，可见范围 和 云门店 两个范围最少选择其中一个");
            QMUIPopup mPopup = QMUIPopups.popup(baseContext, QMUIDisplayHelper.dp2px(baseContext, 250))
                    .preferredDirection(QMUIPopup.DIRECTION_BOTTOM)
                    .view(textView).skinManager(QMUISkinManager.defaultInstance(baseContext))
                    .edgeProtection(QMUIDisplayHelper.dp2px(baseContext, 20))
                    .offsetX(QMUIDisplayHelper.dp2px(baseContext, 20))
                    .offsetYIfBottom(QMUIDisplayHelper.dp2px(baseContext, 5))
                    .shadow(true)
                    .arrow(true)
                    .animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER)
                    .onDismiss(() -> {
                    });
            mPopup.show(view);
        });

        // Gives the cloud background a non-null empty tag, because editeLiveRoom calls toString on
        // it without a null check; an empty tag means no cloudBackground is sent.
        im_temp2.setTag("");
    }

    /**
     * 直播间获取详情
     */
    private void getRoomDetails(String liveRoomId) {
        // Fills the form from the details response. Each field is read with optString, so a
        // missing key gives an empty string rather than an exception.
        NetWorkCallbackInterface nwci = result -> {
            try {
                JSONObject resultObject = new JSONObject(result);

                String cloudBgUrl = resultObject.optString("cloudBackground");
                String liveBgUrl = resultObject.optString("background");
                // The cover tag is set even when the URL is empty, so the cover check in
                // editeLiveRoom passes once details have loaded.
                im_temp0.setTag(liveBgUrl);
                Glide.with(baseContext).load(liveBgUrl).optionalCenterCrop().into(im_temp0);
                // The cloud background is replaced only when the response has one; otherwise the
                // empty tag set in initMainView stays.
                if (!BaseUtil.isNullString(cloudBgUrl)) {
                    im_temp2.setTag(cloudBgUrl);
                    Glide.with(baseContext).load(cloudBgUrl).optionalCenterCrop().into(im_temp2);
                }

                // The visibility range is taken from the JSON string stored under chooseMap's
                // "JSONObject" key, not from the details response, and only when the "liveRoomId"
                // extra is present. liveKey and the label are applied only when liveRangeShow is
                // non-empty.
                if (getIntent().hasExtra("liveRoomId")) {
                    JSONObject chooseObject = new JSONObject(chooseMap.get("JSONObject").toString());
                    liveRange = chooseObject.optInt("liveRange", 1);      // 默认公开
                    String liveRangeShow = BaseUtil.changeNullString(chooseObject.optString("liveRangeShow"));
                    if (!BaseUtil.isNullString(liveRangeShow)) {
                        liveKey = chooseObject.optString("liveKey");
                        txTemp9.setText(liveRangeShow);
                    }
                }

                // 直播间名称，直播简介
                String liveName = resultObject.optString("liveRoomName");
                edit_temp0.setText(liveName);
                tx_temp2.setText(liveName.length() + "/" + roomNameLength);

                String liveDescript = resultObject.optString("description");
                edit_temp1.setText(liveDescript);
                tx_temp5.setText(liveDescript.length() + "/" + roomDescriptLength);

                // 开始时间
                String startTime = resultObject.optString("startTime");
                // The timestamp is split into a date part and a time part: for a 16-character
                // value the first 10 characters go to the date view, and everything after index 10
                // goes to the time view, skipping the separator at index 10. Values of 10
                // characters or fewer leave both views unchanged.
                if (startTime.length() > 10) {
                    tx_temp6.setText(startTime.substring(0, 10));
                    tx_temp16.setText(startTime.substring(11));
                }

                // 结束时间
                String endTime = resultObject.optString("endTime");
                if (endTime.length() > 10) {
                    tx_temp7.setText(endTime.substring(0, 10));
                    tx_temp17.setText(endTime.substring(11));
                }

                // 主播名称，主播ID
                String userName = resultObject.optString("liveUserName");
                String userId = resultObject.optString("liveUserId");
                tx_temp8.setText(userName);
                tx_temp8.setTag(userId);

                // 直播形式
                String liveMode = resultObject.optString("liveMode");
                // The mode is stored only as which panel is visible: "1" shows line_temp0 and any
                // other value shows line_temp1. editeLiveRoom reads it back, sending 2 when
                // line_temp1 is visible and 1 otherwise.
                if (liveMode.equals("1")) {
                    line_temp0.setVisibility(View.VISIBLE);
                    line_temp1.setVisibility(View.GONE);
                } else {
                    line_temp0.setVisibility(View.GONE);
                    line_temp1.setVisibility(View.VISIBLE);
                }

                // 直播等级
                String orderType = resultObject.optString("liveOrderType");
                // "1" checks radio_button0 and any other value checks radio_button1; on submit
                // radio_button1 maps to 2 and anything else to 1.
                if (orderType.equals("1")) {
                    radio_button0.setChecked(true);
                } else {
                    radio_button1.setChecked(true);
                }

                // 播放小程序信息
                String playAppletFlag = resultObject.optString("playAppletFlag");
                // Only "0" clears check_box1. If check_box0 were also unchecked at that moment,
                // the listener set in initMainView would check it again.
                if(playAppletFlag.equals("0")) {
                    check_box1.setChecked(false);
                }

                // 直播间头像
                String userAvatar = resultObject.optString("userAvatar");
                im_temp11.setTag(userAvatar);
                Glide.with(baseContext).load(userAvatar).into(im_temp11);

                // 云门店门店数量
                JSONArray cloudShopIds = resultObject.optJSONArray("cloudShopIds");
                // Shops are appended to yunShopSaveList, and the count label is updated only when
                // the response has at least one shop.
                if (cloudShopIds != null && cloudShopIds.length() > 0) {
                    for (int i = 0; i < cloudShopIds.length(); i++) {
                        JSONObject obj = cloudShopIds.getJSONObject(i);
                        HashMap hashMap = new HashMap();
                        hashMap.put("shopId", obj.optString("shopId"));
                        hashMap.put("name", obj.optString("name"));
                        yunShopSaveList.add(hashMap);
                    }
                    txTemp10.setText(yunShopSaveList.size() > 0 ? yunShopSaveList.size() + "个云门店" : "");
                }
            } catch (JSONException e) {
            }
        };

        // The request body is just {"liveRoomId": id}, sent to getLiveRoomDetails.
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            jsonObject.put("liveRoomId", liveRoomId);
            json = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.getLiveRoomDetails, true, json, nwci);
    }

    /**
     * 直播间创建/编辑
     */
    protected void editeLiveRoom() {
        // Checks run in form order, and the first failure shows its message and returns, so only
        // one problem is reported per tap. Most messages reuse the field's hint text.
        if (im_temp0.getTag() == null) {
            showAlertView("请录入直播封面", 0);
            return;
        }
        if (BaseUtil.isNullString(edit_temp0.getText().toString())) {
            showAlertView(edit_temp0.getHint(), 0);
            return;
        }
        if (BaseUtil.isNullString(edit_temp1.getText().toString())) {
            showAlertView(edit_temp1.getHint(), 0);
            return;
        }
        if (BaseUtil.isNullString(tx_temp6.getText().toString()) || BaseUtil.isNullString(tx_temp16.getText().toString())) {
            showAlertView(tx_temp6.getHint(), 0);
            return;
        }
        if (BaseUtil.isNullString(tx_temp7.getText().toString()) || BaseUtil.isNullString(tx_temp17.getText().toString())) {
            showAlertView(tx_temp7.getHint(), 0);
            return;
        }
        if (tx_temp8.getTag() == null) {
            showAlertView(tx_temp8.getHint(), 0);
            return;
        }
        if (im_temp11.getTag() == null) {
            showAlertView("请选择主播头像", 0);
            return;
        }

        // On success a message is shown and a MessageEvent of type 1065 is posted for other
        // EventBus subscribers.
        NetWorkCallbackInterface nwci = result -> {
            showAlertView("操作成功", 1);
            EventBus.getDefault().post(new MessageEvent(1065));
        };

        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            jsonObject.put("background", im_temp0.getTag().toString());
            jsonObject.put("liveRoomName", edit_temp0.getText().toString());
            jsonObject.put("description", edit_temp1.getText().toString());
            jsonObject.put("startTime", tx_temp6.getText().toString() + " " + tx_temp16.getText().toString());
            jsonObject.put("endTime", tx_temp7.getText().toString() + " " + tx_temp17.getText().toString());
            jsonObject.put("liveUserName", tx_temp8.getText().toString());
            jsonObject.put("liveUserId", tx_temp8.getTag().toString());
            jsonObject.put("liveRange", liveRange);
            jsonObject.put("liveKey", liveKey);

            // Defaults are put first and then overwritten when a condition holds; JSONObject.put
            // replaces the earlier value for the same key. The same pattern is used for
            // liveOrderType and playAppletFlag.
            jsonObject.put("liveMode", 1);
            // Safe to call toString here because initMainView always gives im_temp2 a non-null
            // tag; cloudBackground is omitted while that tag is empty.
            if (!BaseUtil.isNullString(im_temp2.getTag().toString())) {
                jsonObject.put("cloudBackground", im_temp2.getTag().toString());
            }
            if(line_temp1.getVisibility() == View.VISIBLE) {
                jsonObject.put("liveMode", 2);
            }

            jsonObject.put("liveOrderType", 1);
            if(radio_button1.isChecked()) {
                jsonObject.put("liveOrderType", 2);
            }

            // liveRoomId is added only when the Intent has the "liveRoomId" extra; the same
            // addLiveRoom endpoint is called in both cases.
            if(getIntent().hasExtra("liveRoomId")) {
                jsonObject.put("liveRoomId", getIntent().getStringExtra("liveRoomId"));
            }
            jsonObject.put("userAvatar", im_temp11.getTag().toString());        // 直播间头像

            jsonObject.put("playAppletFlag", 0);    // 播放小程序消息：0 否，1 是
            if(check_box1.isChecked()) {
                jsonObject.put("playAppletFlag", 1);
            }
            // cloudShopIds is omitted when no shops are selected; otherwise it holds the shopId
            // strings in list order.
            if (!yunShopSaveList.isEmpty()) {
                JSONArray jsonArray = new JSONArray();
                yunShopSaveList.forEach(key -> jsonArray.put(key.get("shopId").toString()));
                jsonObject.put("cloudShopIds", jsonArray);

            }    // 云门店
            json = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        sendJsonPostServer(HttpServer.addLiveRoom, true, json, nwci);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent messageEvent) {
        // Handles the image chosen in UploadImagesActivity. 1070, 1071 and 1083 are the
        // messageType values onBindClick passes when opening it for the cover, the anchor avatar
        // and the cloud background. Each branch reads the local path under "image0" of the first
        // map, rejects oversized files, asks fileObs for upload credentials, then calls
        // uploadImageFile and stores the returned URL as the target view's tag.
        if (messageEvent.getType() == 1070) {      // 直播间编辑/新建 -- 编辑封面图片
            ArrayList<HashMap> hashMaps = messageEvent.getArrayList();
            if(hashMaps.size() > 0){
                String imgUrl = hashMaps.get(0).get("image0").toString();
                File file = new File(imgUrl);
                double fileSize = BaseUtil.getFileSize(file);
                // Files whose size from BaseUtil.getFileSize exceeds 750000 are rejected before
                // any network request, and the view's existing tag stays unchanged.
                if (fileSize > 750000) {
                    showAlertView("上传的图片不能大于5M", 0);
                    return;
                }
                NetWorkCallbackInterface nwci = result -> {
                    try {
                        JSONObject resultObject = new JSONObject(result);
                        String uploadUrl = resultObject.optString("uploadUrl");
                        String token = resultObject.optString("token");
                        String expireTime = resultObject.optString("expireTime");
                        // The object path is path, a slash, fileName, expireTime and ".jpg" joined
                        // together; for path "p", fileName "f" and expireTime "e" it is
                        // "p/fe.jpg".
                        String objectPath = resultObject.optString("path") + "/" + resultObject.optString("fileName") + expireTime
                                + ".jpg";

                        // The cover tag changes only after the upload callback returns a URL, so
                        // until then editeLiveRoom still sees the previous cover or null.
                        uploadImageFile(result01 -> {
                            im_temp0.setTag(result01);
                            Glide.with(baseContext).load(result01).into(im_temp0);
                        }, uploadUrl, objectPath, token, file);
                    } catch (JSONException e) {

                    }
                };
                String json = "";
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("packageName", "moments");
                    json = jsonObject.toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                sendJsonPostServer(HttpServer.fileObs, false, json, nwci);
            }
        } else if (messageEvent.getType() == 1071) {  // 直播间编辑/新建--主播头像
            ArrayList<HashMap> hashMaps = messageEvent.getArrayList();
            if(hashMaps.size() > 0){
                String imgUrl = hashMaps.get(0).get("image0").toString();
                File file = new File(imgUrl);
                double fileSize = BaseUtil.getFileSize(file);
                if (fileSize > 750000) {
                    showAlertView("上传的图片不能大于5M", 0);
                    return;
                }
                NetWorkCallbackInterface nwci = result -> {
                    try {
                        JSONObject resultObject = new JSONObject(result);
                        String uploadUrl = resultObject.optString("uploadUrl");
                        String token = resultObject.optString("token");
                        String expireTime = resultObject.optString("expireTime");
                        String objectPath = resultObject.optString("path") + "/" + resultObject.optString("fileName") + expireTime
                                + ".jpg";

                        uploadImageFile(result01 -> {
                            im_temp11.setTag(result01);
                            Glide.with(baseContext).load(result01).into(im_temp11);
                        }, uploadUrl, objectPath, token, file);
                    } catch (JSONException ex) {

                    }
                };
                String json = "";
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("packageName", "moments");
                    json = jsonObject.toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                sendJsonPostServer(HttpServer.fileObs, false, json, nwci);
            }
        } else if (messageEvent.getType() == 1083) {      // 云门店编辑/新建 -- 编辑封面图片
            ArrayList<HashMap> hashMaps = messageEvent.getArrayList();
            if(hashMaps.size() > 0){
                String imgUrl = hashMaps.get(0).get("image0").toString();
                File file = new File(imgUrl);
                double fileSize = BaseUtil.getFileSize(file);
                if (fileSize > 750000) {
                    showAlertView("上传的图片不能大于5M", 0);
                    return;
                }
                NetWorkCallbackInterface nwci = result -> {
                    try {
                        JSONObject resultObject = new JSONObject(result);
                        String uploadUrl = resultObject.optString("uploadUrl");
                        String token = resultObject.optString("token");
                        String expireTime = resultObject.optString("expireTime");
                        String objectPath = resultObject.optString("path") + "/" + resultObject.optString("fileName") + expireTime
                                + ".jpg";

                        uploadImageFile(result01 -> {
                            im_temp2.setTag(result01);
                            Glide.with(baseContext).load(result01).into(im_temp2);
                        }, uploadUrl, objectPath, token, file);
                    } catch (JSONException e) {

                    }
                };
                String json = "";
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("packageName", "moments");
                    json = jsonObject.toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                sendJsonPostServer(HttpServer.fileObs, false, json, nwci);
            }
        }
    }

    /**
     * 主播 - 获取
     */
    private void getLiveRoomManagers() {
        // Fetches the anchor list and shows it in a bottom sheet. line_temp2 is passed to
        // closeAction before the list is parsed, and is enabled again only when an anchor is
        // picked in the sheet.
        NetWorkCallbackInterface nwci = result -> {
            try {
                closeAction(line_temp2);
                JSONArray roomArray = new JSONArray(result);
                ArrayList hashMaps = new ArrayList<>();
                for (int i = 0; i < roomArray.length(); i++) {
                    JSONObject roomObject = roomArray.optJSONObject(i);
                    HashMap hashMap = new HashMap();
                    String anchorId = roomObject.optString("anchorId");     // 主播ID
                    String anchorName = roomObject.optString("anchorName"); // 主播名称
                    hashMap.put("anchorId", anchorId);
                    hashMap.put("anchorName", anchorName);
                    hashMaps.add(hashMap);
                }
                showSimpleBottomSheetList(hashMaps);
            } catch (JSONException e) {

            }
        };
        // The anchor request is sent without a body.
        sendJsonPostServer(HttpServer.getLiveAnchors, true, null, nwci);
    }

    /**
     * SimpleBottomSheetList
     */
    private void showSimpleBottomSheetList(List<HashMap> items) {
        // Sheet items are added in the same order as the items list, so the clicked position
        // indexes straight into items to get the anchor's name and id.
        final QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(baseContext);
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(baseContext))
                .setTitle("请选择")
                .setAddCancelBtn(false)
                .setAllowDrag(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        HashMap hashMap = items.get(position);
                        tx_temp8.setText(hashMap.get("anchorName").toString());
                        tx_temp8.setTag(hashMap.get("anchorId").toString());
                        line_temp2.setEnabled(true);
                    }
                });
        for(int i = 0; i < items.size(); i++) {
            builder.addItem(items.get(i).get("anchorName").toString());
        }
        builder.build().show();
    }

    /**
     * 判断开始时间是否晚于结束时间
     */
    private boolean checkTimeStartError() {
        // Reports an error only when all four date and time fields are filled and the start
        // timestamp is strictly later than the end. Equal times, or any empty field, return false.
        String startDate = tx_temp6.getText().toString();
        String startTime = tx_temp16.getText().toString();
        String endDate = tx_temp7.getText().toString();
        String endTime = tx_temp17.getText().toString();
        if (!BaseUtil.isNullString(startDate) && !BaseUtil.isNullString(startTime) && !BaseUtil.isNullString(endDate) && !BaseUtil.isNullString(endTime)) {
            Long startTimeStamp = TimeFormatUtils.getTimeStamp(startDate + " " + startTime, 2);
            Long endTimeStamp = TimeFormatUtils.getTimeStamp(endDate + " " + endTime, 2);
            if (startTimeStamp > endTimeStamp) {
                return true;
            }
        }
        return false;
    }

    /**
     * Single click handler for every bound view, dispatched by view id.
     */
    @OnClick({R.id.line_temp10, R.id.line_temp11, R.id.line_temp2, R.id.line_temp3, R.id.line_temp4, R.id.bt_temp0, R.id.relative_temp0, R.id.relative_temp1,
            R.id.relative_temp2, R.id.relative_temp3, R.id.relative_temp10, R.id.relative_temp11, R.id.relative_temp12})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.bt_temp0:     // 新建直播
                editeLiveRoom();
                break;
            case R.id.line_temp10:   // 开始日期选择
                // Opens the day picker, then the time picker from its callback, then runs the
                // order check. On a conflict only the start date and time just picked are cleared;
                // the end-date branch below clears the end fields instead.
                NetWorkCallbackInterface nwci = result -> {
                    NetWorkCallbackInterface nwci01 = result1 -> {
                        if (checkTimeStartError()) {
                            tx_temp6.setText("");
                            tx_temp16.setText("");
                            showAlertView("开始时间不能大于结束时间", 0);
                        }
                    };
                    TimeStyleUtil.alertDialogTimePicker(tx_temp16, baseContext, nwci01);
                };
                TimeStyleUtil.alertDialogDayPicker(tx_temp6, baseContext, nwci);
                break;
            case R.id.line_temp11:   // 结束日期选择
                NetWorkCallbackInterface nwci11 = result -> {
                    NetWorkCallbackInterface nwci01 = result1 -> {
                        if (checkTimeStartError()) {
                            tx_temp7.setText("");
                            tx_temp17.setText("");
                            showAlertView("开始时间不能大于结束时间", 0);
                        }
                    };
                    TimeStyleUtil.alertDialogTimePicker(tx_temp17, baseContext, nwci01);
                };
                TimeStyleUtil.alertDialogDayPicker(tx_temp7, baseContext, nwci11);
                break;
            case R.id.line_temp2:   // 主播选择
                getLiveRoomManagers();
                break;
            case R.id.line_temp3:   // 选择直播的可见范围
                // A room opened with the "liveRoomId" extra keeps its range, so the dialog is not
                // shown for it.
                if(getIntent().hasExtra("liveRoomId")) {
                    showAlertView("如需修改可见范围请重新创建直播间", 0);
                    return;
                }
                showDialogWindow();
                break;
            // These rows only switch which mode panel is visible; that visibility is what
            // editeLiveRoom turns into liveMode.
            case R.id.relative_temp0:
            case R.id.relative_temp2:
                line_temp0.setVisibility(View.VISIBLE);
                line_temp1.setVisibility(View.GONE);
                break;
            case R.id.relative_temp1:
            case R.id.relative_temp3:
                line_temp0.setVisibility(View.GONE);
                line_temp1.setVisibility(View.VISIBLE);
                break;
            // Each image row opens UploadImagesActivity with the messageType that MessageEventBus
            // later uses to decide which view receives the uploaded URL.
            case R.id.relative_temp10:      // 直播间背景图
                Intent intent01 = new Intent(baseContext, UploadImagesActivity.class);
                intent01.putExtra("messageType", 1070);
                startActivity(intent01);
                break;
            case R.id.relative_temp11:      // 直播间主播背景头像
                Intent intent02 = new Intent(baseContext, UploadImagesActivity.class);
                intent02.putExtra("messageType", 1071);
                startActivity(intent02);
                break;
            case R.id.relative_temp12:     // 编辑直播间 -- 云门店底图
                Intent intent12 = new Intent(baseContext, UploadImagesActivity.class);
                intent12.putExtra("messageType", 1083);
                startActivity(intent12);
                break;
            // The current shop list is passed in, and the new one returns under request code 145
            // in onActivityResult.
            case R.id.line_temp4:
                Intent yunIntentF = new Intent(baseContext, LiveRoomYunShopRangeActivity.class);
                yunIntentF.putExtra("saveList", yunShopSaveList);
                startActivityForResult(yunIntentF, 145);
                break;
        }
    }

    /**
     * 弹出可见范围选择Dialog
     */
    private void showDialogWindow() {
        // These local views share names with the activity's fields; inside this method im_temp0,
        // im_temp2, line_temp0 and line_temp1 refer to the dialog's views, not the form's.
        AlertDialog.Builder builder = new AlertDialog.Builder(baseContext);
        View alertView = LayoutInflater.from(baseContext).inflate(R.layout.alertdialog_live_room_range, null);
        TextView tx_temp0 = (TextView) alertView.findViewById(R.id.tx_temp0);
        ImageView im_temp0 = (ImageView) alertView.findViewById(R.id.im_temp0);
        ImageView im_temp1 = (ImageView) alertView.findViewById(R.id.im_temp1);
        ImageView im_temp2 = (ImageView) alertView.findViewById(R.id.im_temp2);
        LinearLayout line_temp1 = (LinearLayout) alertView.findViewById(R.id.line_temp1);
        LinearLayout line_temp0 = (LinearLayout) alertView.findViewById(R.id.line_temp0);
        builder.setView(alertView);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);

        // Marks the current choice: with liveRange 1 the public icon is selected and im_temp1 is
        // hidden; any other value shows im_temp1.
        if(liveRange == 1) {
            im_temp1.setVisibility(View.GONE);
            im_temp0.setBackgroundResource(R.drawable.icon_choose_orage1);
        } else {
            im_temp0.setBackgroundResource(R.drawable.option_roundf);
            im_temp1.setVisibility(View.VISIBLE);
        }

        /**
         * 公开
         */
        line_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Choosing public sets liveRange to 1, clears liveKey and updates the form label;
                // the range lists are left as they are.
                liveRange = 1;
                liveKey = "";
                tx_temp0.setText("部分人可见");
                im_temp0.setBackgroundResource(R.drawable.icon_choose_orage1);
                im_temp1.setVisibility(View.GONE);
                txTemp9.setText("公开·所有人可见");
                dialog.dismiss();
            }
        });
        /**
         * 部分可见
         */
        line_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Partial visibility needs both start and end to be set, because they are passed
                // to LiveRoomRangeActivity as "date time" strings.
                if (BaseUtil.isNullString(tx_temp6.getText().toString()) || BaseUtil.isNullString(tx_temp16.getText().toString())) {
                    showAlertView(tx_temp6.getHint(), 0);
                    return;
                }
                if (BaseUtil.isNullString(tx_temp7.getText().toString()) || BaseUtil.isNullString(tx_temp17.getText().toString())) {
                    showAlertView(tx_temp7.getHint(), 0);
                    return;
                }

                Intent intent = new Intent(baseContext, LiveRoomRangeActivity.class);
                intent.putExtra("startTime", tx_temp6.getText().toString() + " " + tx_temp16.getText().toString());
                intent.putExtra("endTime", tx_temp7.getText().toString() + " " + tx_temp17.getText().toString());
                // A previous selection is forwarded only when the range is not public and the list
                // that matches liveRange is non-empty; otherwise the range screen opens without
                // one. The result returns under request code 140.
                if(liveRange > 1) {
                    if(liveRange == 2 && internal_saveList.size() > 0) {
                        intent.putExtra("liveRange", liveRange);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("saveList", (Serializable) internal_saveList);
                        intent.putExtras(bundle);
                    } else if(saveList.size() > 0) {
                        intent.putExtra("liveRange", liveRange);
                        intent.putExtra("saveList", saveList);
                    }
                }
                startActivityForResult(intent, 140);
                dialog.dismiss();
            }
        });
        im_temp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();

        // After show(), the dialog window is made transparent, full width and bottom-aligned with
        // a half-strength dim behind it.
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);    // 背景透明
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;     // 宽度
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;   // 高度
        // Assigning flags replaces every existing window flag with FLAG_DIM_BEHIND alone.
        params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;      // 背景变暗
        params.dimAmount = 0.5f;        // 背景变暗程度
        params.gravity = Gravity.BOTTOM;        // 底部显示
        dialogWindow.setAttributes(params);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        if (requestCode == 140) {
            saveList = new ArrayList<>();
            internal_saveList = new ArrayList<>();
            liveKey = data.getStringExtra("liveKey");
            // liveRange falls back to 2 when the result does not carry it.
            liveRange = data.getIntExtra("liveRange", 2);

            // The label shows the count for the chosen kind; for example, liveRange 4 with three
            // entries gives "部分可见·3个省份".
            if(liveRange == 2) {
                internal_saveList = (List<com.renreren.company.model.Node>) data.getSerializableExtra("saveList");
                txTemp9.setText("部分可见·" + internal_saveList.size() + "个内部部门");
            } else {
                saveList = (ArrayList<HashMap>) data.getSerializableExtra("saveList");
                if (liveRange == 4) {
                    txTemp9.setText("部分可见·" + saveList.size() + "个省份");
                } else {
                    txTemp9.setText("部分可见·" + saveList.size() + "个企业部门");
                }
            }
        } else if(requestCode == 145) {
            // An empty shop list clears the count label.
            yunShopSaveList = (ArrayList<HashMap>) data.getSerializableExtra("saveList");
            txTemp10.setText(yunShopSaveList.size() > 0 ? yunShopSaveList.size() + "个云门店" : "");
        }
    }
}
