/*
 * Shows a follow-up form for one complaint, which arrives as a JSON string intent extra. On start
 * the screen builds a fixed question-type list and requests the department list. Once departments
 * arrive, it parses the complaint and fills the radio groups, the question type, the department
 * and up to three images. Images are added through an upload screen that replies with an EventBus
 * message of type 1023, then uploaded with server-issued credentials. Submitting checks the
 * selections and posts a JSON body. View tags carry the chosen ids and image URLs between loading,
 * picking, uploading and submitting.
 */
package com.renreren.company.activity.index.service.complaint;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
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
import com.renreren.company.activity.multiplex.ShowBigPictureActivity;
import com.renreren.company.activity.multiplex.UploadImagesActivity;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

import java.io.File;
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
 * Text views and image views keep state in their tags. tx_temp0's tag holds the question-type id
 * and tx_temp1's tag holds the department id. The tags of im_temp0 to im_temp2 hold image URLs,
 * and a null tag marks a free slot. im_temp10 to im_temp12 remove an image, relative_temp10 to
 * relative_temp12 wrap the slots, and relative_temp0 is the add-image control.
 */
public class VisitComplaintActivity extends BaseActivity {
    @BindView(R.id.line_temp0)
    LinearLayout line_temp0;
    @BindView(R.id.tx_temp0)
    TextView tx_temp0;
    @BindView(R.id.tx_temp1)
    TextView tx_temp1;
    @BindView(R.id.bt_temp0)
    Button bt_temp0;
    @BindView(R.id.bt_temp1)
    Button bt_temp1;

    @BindView(R.id.radio_button0)
    RadioButton radio_button0;
    @BindView(R.id.radio_button1)
    RadioButton radio_button1;
    @BindView(R.id.radio_button2)
    RadioButton radio_button2;
    @BindView(R.id.radio_button3)
    RadioButton radio_button3;
    @BindView(R.id.radio_button4)
    RadioButton radio_button4;
    @BindView(R.id.radio_button5)
    RadioButton radio_button5;
    @BindView(R.id.radio_button6)
    RadioButton radio_button6;
    @BindView(R.id.relative_temp0)
    RelativeLayout relative_temp0;
    @BindView(R.id.relative_temp10)
    RelativeLayout relative_temp10;
    @BindView(R.id.relative_temp11)
    QMUIRoundRelativeLayout relative_temp11;
    @BindView(R.id.relative_temp12)
    QMUIRoundRelativeLayout relative_temp12;
    @BindView(R.id.im_temp0)
    ImageView im_temp0;
    @BindView(R.id.im_temp1)
    ImageView im_temp1;
    @BindView(R.id.im_temp2)
    ImageView im_temp2;
    @BindView(R.id.im_temp10)
    ImageView im_temp10;
    @BindView(R.id.im_temp11)
    ImageView im_temp11;
    @BindView(R.id.im_temp12)
    ImageView im_temp12;
    @BindView(R.id.edit_temp0)
    EditText edit_temp0;

    /**
     * Each entry maps "actionId" to a department id and "text0" to its name. The whole list is
     * replaced when the server response is parsed.
     */
    private ArrayList<HashMap> arraryMapDepts = new ArrayList<>();

    /**
     * Uses the same "actionId"/"text0" layout as the department list, so one bottom-sheet method
     * serves both.
     */
    private ArrayList<HashMap> arraryMapAskTypes = new ArrayList<>();

    /**
     * deptInt and askTypeInt are passed to showSimpleBottomSheetList to decide which text view a
     * picked item fills.
     */
    private final int deptInt = 0;

    private final int askTypeInt = 1;

    /**
     * Stays null until the department request returns a non-empty list and the intent extra
     * parses.
     */
    private JSONObject chooseJson = null;

    @Override
    protected int getContentView() {
        return R.layout.activity_complaint_visit;
    }

    @Override
    protected void initMainView() {
        // The question types are built synchronously. The department list is fetched
        // asynchronously, and the form is only filled after it arrives because the department name
        // is looked up in that list.
        setActivityTitle("投诉回访");
        initMainAskTypeList();
        initMainDeptList();
    }

    private void loadViewWithJSONObject() {
        // Each of the three fixed ids checks one radio button. Any other value leaves all three
        // unchecked, and getJudgeId then returns an empty string.
        String judge = chooseJson.optString("judge");
        if (judge.equals("1496405721963532290")) {
            radio_button0.setChecked(true);
        } else if (judge.equals("1496405819996999682")) {
            radio_button1.setChecked(true);
        } else if (judge.equals("1496405866226618369")) {
            radio_button2.setChecked(true);
        }
        // The type id goes in the tag for submission and the type name goes in the visible text.
        String complaintType = chooseJson.optString("questionType");
        String complaintTypeName = chooseJson.optString("questionTypeName");
        tx_temp0.setText(complaintTypeName);
        tx_temp0.setTag(complaintType);
        // The department id comes from its own "zpDeptId" extra, not from the complaint JSON. Its
        // name is resolved against the list that was just loaded.
        String zpDeptId = getIntent().getStringExtra("zpDeptId");
        tx_temp1.setTag(zpDeptId);
        tx_temp1.setText(getChooseDeptWith(zpDeptId));
        // These ids mirror getUrgentLevel, so a loaded value is read back unchanged.
        String urgentLevel = chooseJson.optString("urgentLevel");
        if (urgentLevel.equals("1495670061086511105")) {
            radio_button3.setChecked(true);
        } else if (urgentLevel.equals("1495670125469077506")) {
            radio_button4.setChecked(true);
        } else if (urgentLevel.equals("1495670202182897666")) {
            radio_button5.setChecked(true);
        } else if (urgentLevel.equals("1495670253202411522")) {
            radio_button6.setChecked(true);
        }
        // The first URL is always shown. The second is shown when there are at least two, and the
        // third only when there are exactly three. For example, four entries show only the first
        // two. Tagging each view lets getAttachments resend the URL and showImageView open it.
        JSONArray optJSONArray = chooseJson.optJSONArray("attachmentList");
        if (optJSONArray != null && optJSONArray.length() > 0) {
            line_temp0.setVisibility(View.VISIBLE);
            String optString = optJSONArray.optString(0);
            im_temp0.setTag(optString);
            Glide.with(baseContext)
                    .load(optString)
                    .into(im_temp0);
            if (optJSONArray.length() >= 2) {
                String optString1 = optJSONArray.optString(1);
                im_temp1.setTag(optString1);
                Glide.with(baseContext)
                        .load(optString1)
                        .into(im_temp1);
            }
            if (optJSONArray.length() == 3) {
                String optString2 = optJSONArray.optString(2);
                im_temp2.setTag(optString2);
                Glide.with(baseContext)
                        .load(optString2)
                        .into(im_temp2);
            }
        }
    }

    /**
     * Scans the list linearly for a matching "actionId" and returns its "text0". It returns an
     * empty string when nothing matches or the list is empty.
     */
    private String getChooseDeptWith(String zpDeptId) {
        String chooseDeptWith = "";
        for (int i = 0; i < arraryMapDepts.size(); i++) {
            HashMap hashMap = arraryMapDepts.get(i);
            if (!zpDeptId.equals(hashMap.get("actionId").toString())) {
                continue;
            }
            chooseDeptWith = hashMap.get("text0").toString();
            break;
        }
        return chooseDeptWith;
    }

    /**
     * Builds a fixed list of eleven entries. Their order is the order shown in the picker.
     */
    private void initMainAskTypeList() {
        HashMap hashMap0 = new HashMap();
        hashMap0.put("actionId", "1495659563230138370");
        hashMap0.put("text0", "工资问题");
        arraryMapAskTypes.add(hashMap0);
        HashMap hashMap1 = new HashMap();
        hashMap1.put("actionId", "1495659682444840961");
        hashMap1.put("text0", "借支问题");
        arraryMapAskTypes.add(hashMap1);
        HashMap hashMap2 = new HashMap();
        hashMap2.put("actionId", "1495659732826820610");
        hashMap2.put("text0", "驻厂服务");
        arraryMapAskTypes.add(hashMap2);
        HashMap hashMap3 = new HashMap();
        hashMap3.put("actionId", "1495659785297563650");
        hashMap3.put("text0", "宿舍环境");
        arraryMapAskTypes.add(hashMap3);
        HashMap hashMap4 = new HashMap();
        hashMap4.put("actionId", "1495659846798643201");
        hashMap4.put("text0", "宿舍制度");
        arraryMapAskTypes.add(hashMap4);
        HashMap hashMap5 = new HashMap();
        hashMap5.put("actionId", "1495659894731149313");
        hashMap5.put("text0", "宿管服务");
        arraryMapAskTypes.add(hashMap5);
        HashMap hashMap6 = new HashMap();
        hashMap6.put("actionId", "1495659996195557378");
        hashMap6.put("text0", "住宿费用");
        arraryMapAskTypes.add(hashMap6);
        HashMap hashMap7 = new HashMap();
        hashMap7.put("actionId", "1495660053288423426");
        hashMap7.put("text0", "招聘服务");
        arraryMapAskTypes.add(hashMap7);
        HashMap hashMap8 = new HashMap();
        hashMap8.put("actionId", "1495660138986442754");
        hashMap8.put("text0", "报名管理");
        arraryMapAskTypes.add(hashMap8);
        HashMap hashMap9 = new HashMap();
        hashMap9.put("actionId", "1495660189779464194");
        hashMap9.put("text0", "司机服务");
        arraryMapAskTypes.add(hashMap9);
        HashMap hashMap10 = new HashMap();
        hashMap10.put("actionId", "1495660225468796929");
        hashMap10.put("text0", "其它");
        arraryMapAskTypes.add(hashMap10);
    }

    private void initMainDeptList() {
        // If departments are already loaded, the picker opens instead of sending a new request.
        if (arraryMapDepts.size() > 0) {
            showSimpleBottomSheetList("", deptInt, arraryMapDepts);
            return;
        }
        // An empty response array leaves the list and the form untouched. A malformed response is
        // ignored silently.
        NetWorkCallbackInterface callbackInterface = response -> {
            try {
                JSONArray jsonArray = new JSONArray(response);
                if (jsonArray.length() > 0) {
                    arraryMapDepts = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.optJSONObject(i);
                        String deptId = jsonObject.optString("deptId");
                        String deptName = jsonObject.optString("deptName");
                        HashMap hashMap = new HashMap();
                        hashMap.put("actionId", deptId);
                        hashMap.put("text0", deptName);
                        arraryMapDepts.add(hashMap);
                    }
                    try {
                        // If the complaint extra cannot be parsed, the activity closes, because
                        // the form cannot be filled without it.
                        String jsonString = getIntent().getStringExtra("JSONObject");
                        chooseJson = new JSONObject(jsonString);
                        loadViewWithJSONObject();
                    } catch (JSONException e) {
                        this.finish();
                    }
                }
            } catch (JSONException e) {

            }
        };
        this.sendDataGetServier(HttpServer.getMainDeptList, true, callbackInterface);
    }

    private void showSimpleBottomSheetList(CharSequence title, final int type, final List<HashMap> items) {
        // An empty title falls back to the default prompt text.
        String mainTitle = !BaseUtil.isNullString(title.toString()) ? title.toString() : "请选择";
        QMUIBottomSheet.BottomListSheetBuilder topSheetBuilder = new QMUIBottomSheet.BottomListSheetBuilder(baseContext);
        topSheetBuilder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(baseContext))
                .setTitle(mainTitle)
                .setAddCancelBtn(false)
                .setAllowDrag(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        // Items were added in list order, so the clicked position indexes the same
                        // list directly.
                        HashMap hashMap = items.get(position);
                        // The type code decides which text view receives the name and which tag
                        // receives the id.
                        if (type == deptInt) {
                            tx_temp1.setText(hashMap.get("text0").toString());
                            tx_temp1.setTag(hashMap.get("actionId").toString());
                        } else if (askTypeInt == type) {
                            tx_temp0.setText(hashMap.get("text0").toString());
                            tx_temp0.setTag(hashMap.get("actionId").toString());
                        }
                    }
                });
        // Only the "text0" values are shown; the ids are recovered by position on click.
        for (int i = 0; i < items.size(); i++) {
            topSheetBuilder.addItem(items.get(i).get("text0").toString());
        }
        QMUIBottomSheet topMainSheet = topSheetBuilder.build();
        topMainSheet.show();
    }

    /**
     * Returns the id of the checked judgement button, or an empty string when none is checked.
     * applyDetermine uses it as a check and as the submitted judgement.
     */
    private String getJudgeId() {
        String returnId = "";
        if (radio_button0.isChecked()) {
            returnId = "1496405721963532290";
        } else if (radio_button1.isChecked()) {
            returnId = "1496405819996999682";
        } else if (radio_button2.isChecked()) {
            returnId = "1496405866226618369";
        }
        return returnId;
    }

    /**
     * Returns the id of the checked urgency button, or an empty string when none is checked.
     */
    private String getUrgentLevel() {
        String returnId = "";
        if (radio_button3.isChecked()) {
            returnId = "1495670061086511105";
        } else if (radio_button4.isChecked()) {
            returnId = "1495670125469077506";
        } else if (radio_button5.isChecked()) {
            returnId = "1495670202182897666";
        } else if (radio_button6.isChecked()) {
            returnId = "1495670253202411522";
        }
        return returnId;
    }

    /**
     * Appends each filled slot in order, taking the value from the image view's tag.
     */
    private JSONArray getAttachments() {
        JSONArray returnJSONArray = new JSONArray();
        try {
            if (im_temp0.getTag() != null) {
                returnJSONArray.put(returnJSONArray.length(), im_temp0.getTag().toString());
            }
            if (im_temp1.getTag() != null) {
                returnJSONArray.put(returnJSONArray.length(), im_temp1.getTag().toString());
            }
            if (im_temp2.getTag() != null) {
                returnJSONArray.put(returnJSONArray.length(), im_temp2.getTag().toString());
            }
        } catch (JSONException e) {

        }
        return returnJSONArray;
    }

    /**
     * Checks run in a fixed order, and only the first failure is reported before returning.
     * bt_temp0 passes false and bt_temp1 passes true as the "next" flag.
     */
    private void applyDetermine(boolean isNext) {
        if (BaseUtil.isNullString(getJudgeId())) {
            showAlertView("请选择投诉判定", 0);
            return;
        } else if (BaseUtil.isNullString(getUrgentLevel())) {
            showAlertView("请选择紧急程度", 0);
            return;
        } else if (tx_temp0.getTag() == null || BaseUtil.isNullString(tx_temp0.getTag().toString())) {
            showAlertView("请选择问题类型", 0);
            return;
        } else if (tx_temp1.getTag() == null || BaseUtil.isNullString(tx_temp1.getTag().toString())) {
            showAlertView("请选择责任部门", 0);
            return;
        }
        NetWorkCallbackInterface callbackInterface = response -> {
            // A type 1024 event is posted so that other subscribers learn of the submission before
            // the success alert is shown.
            EventBus.getDefault().post(new MessageEvent(1024));
            this.showAlertView("投诉回访提交成功", 1);
        };
        JSONObject bodyObject = new JSONObject();
        String bodyData = "";
        try {
            bodyObject = new JSONObject();
            // The complaint id comes from the loaded complaint and the judgement from the checked
            // button. The question type and
            // department come from the view tags that the pickers may have changed.
            bodyObject.put("complaintId", chooseJson.optString("complaintId"));
            bodyObject.put("judge", getJudgeId());
            bodyObject.put("questionType", tx_temp0.getTag().toString());
            bodyObject.put("next", isNext);
            bodyObject.put("followContent", edit_temp0.getText().toString());
            // The attachment array is sent in its string form, not as a nested JSON array.
            bodyObject.put("attachmentList", getAttachments().toString());
            bodyObject.put("tsDeptId", tx_temp1.getTag().toString());
            bodyData = bodyObject.toString();
        } catch (Exception e) {

        }
        this.sendJsonPostServer(HttpServer.returnVisit, true, bodyData, callbackInterface);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent messageEvent) {
        // Only type 1023 is handled, which is the type given to UploadImagesActivity. Only the
        // local path stored under "image0" in the first entry is used.
        if (messageEvent.getType() == 1023) {
            ArrayList arrayList = messageEvent.getArrayList();
            if (arrayList.size() > 0) {
                HashMap map = (HashMap) arrayList.get(0);
                final String imagePath = map.get("image0").toString();
                // Uploading takes two steps. This callback receives upload credentials and starts
                // the file upload, and netCallback then places the resulting URL.
                NetWorkCallbackInterface callbackInterface = response -> {
                    // Receives the uploaded image URL and shows it in the first free slot
                    NetWorkCallbackInterface netCallback = tokenmanger -> baseContext.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (im_temp0.getTag() == null) {
                                im_temp0.setTag(tokenmanger);
                                relative_temp10.setVisibility(View.VISIBLE);
                                Glide.with(baseContext)
                                        .load(tokenmanger)
                                        .into(im_temp0);
                            } else if (im_temp1.getTag() == null) {
                                im_temp1.setTag(tokenmanger);
                                relative_temp11.setVisibility(View.VISIBLE);
                                Glide.with(baseContext)
                                        .load(tokenmanger)
                                        .into(im_temp1);
                            } else if (im_temp2.getTag() == null) {
                                im_temp2.setTag(tokenmanger);
                                relative_temp12.setVisibility(View.VISIBLE);
                                Glide.with(baseContext)
                                        .load(tokenmanger)
                                        .into(im_temp2);
                            }
                            // Once all three slots hold a URL, the add control is hidden so that
                            // no fourth image can be requested.
                            if ((im_temp0.getTag() != null) && (im_temp1.getTag() != null) && (im_temp2.getTag() != null)) {
                                relative_temp0.setVisibility(View.GONE);
                            }
                        }
                    });
                    try {
                        JSONObject tokenManage = new JSONObject(response);
                        String huaWeiHostUrl = tokenManage.getString("uploadUrl");
                        String objectToken = tokenManage.getString("token");
                        String expireTime = tokenManage.getString("expireTime");
                        // The object key joins path, fileName and expireTime and adds ".jpg". For
                        // example, path "a", fileName "b" and expireTime "c" give "a/bc.jpg". A
                        // missing field throws and stops the upload, and the error is only logged.
                        String objectKey = tokenManage.getString("path") + "/" + tokenManage.getString("fileName") + expireTime + ".jpg";
                        baseContext.uploadImageFile(netCallback, huaWeiHostUrl, objectKey, objectToken, new File(imagePath));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                };
                JSONObject jsonObject = new JSONObject();
                String sendData = "";
                try {
                    // The credential request names the "complaint" package.
                    jsonObject.put("packageName", "complaint");
                    sendData = jsonObject.toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Credentials are requested before each image is uploaded.
                this.sendJsonPostServer(HttpServer.fileObs, true, sendData, callbackInterface);
            }
        }
    }

    /**
     * Opens the viewer on a one-item list holding the slot's URL. Clicking an empty slot does
     * nothing.
     */
    private void showImageView(ImageView imageView) {
        if (imageView.getTag() != null) {
            ArrayList arrayList = new ArrayList();
            HashMap map = new HashMap();
            map.put("image0", imageView.getTag().toString());
            arrayList.add(map);
            Intent intent = new Intent(baseContext, ShowBigPictureActivity.class);
            intent.putExtra("position", 0);
            intent.putExtra("imgList", arrayList);
            startActivity(intent);
        }
    }

    @OnClick({R.id.line_temp0, R.id.bt_temp0, R.id.bt_temp1,
            R.id.relative_temp0, R.id.im_temp10,
            R.id.im_temp11, R.id.im_temp12,
            R.id.im_temp0, R.id.im_temp1,
            R.id.im_temp2})
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.im_temp0:
                showImageView(im_temp0);
                break;
            case R.id.im_temp1:
                showImageView(im_temp1);
                break;
            case R.id.im_temp2:
                showImageView(im_temp2);
                break;
            case R.id.line_temp0:
                // Opens the question-type picker, routed by askTypeInt.
                this.showSimpleBottomSheetList("", this.askTypeInt, this.arraryMapAskTypes);
                break;
            case R.id.bt_temp0:
                this.applyDetermine(false);
                break;
            case R.id.bt_temp1:
                this.applyDetermine(true);
                break;
            // Opens the upload screen with messageType 1023, so that its result returns to
            // MessageEventBus.
            case R.id.relative_temp0:
                Intent intent = new Intent(baseContext, UploadImagesActivity.class);
                intent.putExtra("messageType", 1023);
                startActivity(intent);
                break;
            // Removing an image clears the tag so that the slot counts as free for both the upload
            // callback and getAttachments. It also hides the slot, shows a transparent drawable,
            // and shows the add control again.
            case R.id.im_temp10:
                im_temp0.setTag(null);
                relative_temp10.setVisibility(View.GONE);
                Glide.with(baseContext)
                        .load(R.drawable.icon_trans_bg)
                        .into(im_temp0);
                relative_temp0.setVisibility(View.VISIBLE);
                break;
            case R.id.im_temp11:
                im_temp1.setTag(null);
                relative_temp11.setVisibility(View.GONE);
                Glide.with(baseContext)
                        .load(R.drawable.icon_trans_bg)
                        .into(im_temp1);
                relative_temp0.setVisibility(View.VISIBLE);
                break;
            case R.id.im_temp12:
                im_temp2.setTag(null);
                relative_temp12.setVisibility(View.GONE);
                Glide.with(baseContext)
                        .load(R.drawable.icon_trans_bg)
                        .into(im_temp2);
                relative_temp0.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }
}
