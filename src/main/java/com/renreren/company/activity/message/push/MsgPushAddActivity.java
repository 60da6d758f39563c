/*
 * Builds a screen for composing a custom push message to a group of workers. On start it reads the
 * message type and the customer, department and order ids from the launching Intent, picks the
 * default recipient range, and asks the server for a member count and a memberKey for that range.
 * The user can change the range in a bottom dialog, attach images (picked in UploadFileActivity,
 * returned through EventBus, then uploaded via server-issued parameters), attach a place from
 * MsgLocationActivity, and load or save text templates. The range state (checked index, label,
 * sign-up times) is shared by the dialog, getStatus, bindMemberCount and sendDoing. Sending works
 * only after a member-count reply has filled memberKey and rangeNote.
 */
package com.renreren.company.activity.message.push;

import com.renreren.company.model.Constant;
import android.app.AlertDialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.io.file.FileNameUtil;
import cn.hutool.core.util.StrUtil;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.message.MsgLocationActivity;
import com.renreren.company.activity.multiplex.ShowImageActivity;
import com.renreren.company.activity.multiplex.UploadFileActivity;
import com.renreren.company.databinding.ActivityMsgPushAddBinding;
import com.renreren.company.databinding.AlertdialogMegPushSelectUserBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.BaseUtils;
import com.renreren.company.util.FileMediaUtil;
import com.renreren.company.util.LocationUtil;
import com.renreren.company.util.SerializableMap;
import com.renreren.company.util.SharedPreferencesUtils;
import com.renreren.company.util.TimeStyleUtil;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Overrides getContentView, initMainView, MessageEventBus and onActivityResult from BaseActivity;
 * the last two are how results from the picker screens come back.
 */
public class MsgPushAddActivity extends BaseActivity {
    /**
     * Kind of message, 2 to 5, read in initMainView with a default of 5; it decides the dialog
     * labels, the status sent to the server and the template type.
     */
    Integer customMsgType;
    String customerId;
    String customerDeptId; //部门id
    String employmentMode; //用工模式
    String orderMainId;

    ActivityMsgPushAddBinding binding;
    /**
     * True once a place was picked; while set, tapping the address row does nothing until
     * imAddressDel clears it.
     */
    boolean locationSelected=false;//选择地址
    /**
     * Detailed address from the location picker's text1; a non-blank value makes sendDoing add
     * address, latitude and longitude.
     */
    String address;//地址信息
    double longitude;//经度
    double latitude; //纬度
    static List<FileMediaUtil.FileMediaModel> fileMediaList = new ArrayList<>();
    /**
     * Template category sent when saving and passed to the template list: 0, 1 or 2 for types 2, 3
     * and 4; it stays -1 for type 5 and is then left out of the save request.
     */
    int templateType=-1;
    /**
     * Server key for the current recipient range, replaced by every bindMemberCount reply;
     * sendDoing refuses to send while it is blank.
     */
    String memberKey;
    /**
     * Readable description of the range, rebuilt together with memberKey; shown in txRang and sent
     * with a leading @.
     */
    String rangeNote;

    @Override
    protected int getContentView() {
        return R.layout.activity_msg_push_add;
    }

    @Override
    protected void initMainView() {
        binding = DataBindingUtil.bind(contentView);
        Intent intent = getIntent();
        // A missing extra means type 5. Each case sets the label of the default range (index 0)
        // before bindMemberCount, because the reply uses that label in rangeNote for types 2 to 4;
        // e.g. type 3 yields 已录取人员. A type outside 2 to 5 fetches no count, so memberKey stays
        // unset and sending is blocked.
        customMsgType = intent.getIntExtra("customMsgType", 5);
        customerId = intent.getStringExtra("customerId");
        customerDeptId = intent.getStringExtra("customerDeptId");
        employmentMode = intent.getStringExtra("employmentMode");
        orderMainId = intent.getStringExtra("orderMainId");
        switch (customMsgType) {
            case 2:
                selectUserCheckedText="已到厂";
                bindMemberCount();
                templateType=0;
                break;
            case 3:
                selectUserCheckedText="已录取";
                bindMemberCount();
                templateType=1;
                break;
            case 4:
                selectUserCheckedText="已到岗";
                bindMemberCount();
                templateType=2;
                break;
            case 5:
                selectUserCheckedText="全部在职员工";
                bindMemberCount();
                break;
        }

        binding.imBack.setOnClickListener(view -> finish());

        binding.imSelectUser.setOnClickListener(view -> showUserSelect());

        binding.selectImageview.setOnAddClickListener(view -> {
            Intent intent1 = new Intent(baseContext, UploadFileActivity.class);
            // REORDER_TO_FRONT brings an existing UploadFileActivity forward instead of stacking a
            // second one; messageType 1081 is the event type MessageEventBus handles when the
            // picked files come back.
            intent1.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent1.putExtra("medias", new ArrayList<>(Arrays.asList("camera", "album")));
            intent1.putExtra("messageType", 1081);//发消息回掉
            startActivity(intent1);
        });

        // Opens the tapped image full-screen, passing its URL under the key image0.
        binding.selectImageview.setOnImageClickListener((image, imgUrL) -> {
            Intent intent1 = new Intent(baseContext, ShowImageActivity.class);
            intent1.putExtra("image0", imgUrL);
            baseContext.startActivity(intent1);
        });

        binding.llAddressAdd.setOnClickListener(view -> {
           if(!locationSelected) getLocationPermission();
        });

        // Resets every location field so sendDoing no longer attaches a place and the add row
        // responds again.
        binding.imAddressDel.setOnClickListener(view -> {
            locationSelected=false;
            binding.txAddress.setText("添加位置");
            binding.txAddress.setTextColor(getResources().getColor(R.color.black0));
            binding.imAddressDel.setVisibility(View.GONE);
            address="";
            longitude=0;
            latitude=0;
        });

        binding.txSend.setOnClickListener(view -> sendDoing());

        binding.txSaveAs.setOnClickListener(view -> saveAsTemplate());

        // Opens the template list with request code 144; onActivityResult loads the chosen
        // template's text into the content field.
        binding.txGetAs.setOnClickListener(view -> {
            Intent intent1=new Intent(baseContext,MsgPushTemplateActivity.class);
            intent1.putExtra("customerId", customerId);
            intent1.putExtra("departmentId", customerDeptId);
            intent1.putExtra("orderMainId", orderMainId);
            intent1.putExtra("templateType", templateType);
            startActivityForResult(intent1,144);
        });
    }

    /**
     * Index of the chosen range radio button (0, 1 or 2). It outlives the dialog, so reopening
     * restores the choice, and getStatus and bindMemberCount read it.
     */
    int selectUserCheckedIndex=0;//select checkedId
    /**
     * Label of the chosen range; bindMemberCount uses it in rangeNote for types 2 to 4.
     */
    String selectUserCheckedText="";
    /**
     * 选择人员
     */
    private void showUserSelect() {
        // A new dialog is built on every call, so its radio buttons and date fields are filled
        // again from the saved fields each time.
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(baseContext);
        AlertdialogMegPushSelectUserBinding selectUserBinding = DataBindingUtil.inflate(LayoutInflater.from(baseContext), R.layout.alertdialog_meg_push_select_user, null, false);
        builder.setView(selectUserBinding.getRoot());
        builder.setCancelable(false);
        android.app.AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(true);

        // Types 2 to 4 offer yes, no and all; type 5 hides the third button and offers all staff
        // or a sign-up time window, whose date row shows only when index 1 is restored.
        switch (customMsgType) {
            case 2:
                selectUserBinding.radioButton0.setText("已到厂");
                selectUserBinding.radioButton1.setText("未到厂");
                selectUserBinding.radioButton2.setText("全部");
                break;
            case 3:
                selectUserBinding.radioButton0.setText("已录取");
                selectUserBinding.radioButton1.setText("未录取");
                selectUserBinding.radioButton2.setText("全部");
                break;
            case 4:
                selectUserBinding.radioButton0.setText("已到岗");
                selectUserBinding.radioButton1.setText("未到岗");
                selectUserBinding.radioButton2.setText("全部");
                break;
            case 5:
                selectUserBinding.radioButton0.setText("全部在职员工");
                selectUserBinding.radioButton1.setText("按报名记录筛选");
                selectUserBinding.radioButton2.setVisibility(View.GONE);
                if(selectUserCheckedIndex==1){
                    selectUserBinding.llSelectTime.setVisibility(View.VISIBLE);
                    if(StrUtil.isNotBlank(selectUserBeginTime)) selectUserBinding.txBeginTime.setText(selectUserBeginTime);
                    if(StrUtil.isNotBlank(selectUserEndTime)) selectUserBinding.txEndTime.setText(selectUserEndTime);
                }else{
                    selectUserBinding.llSelectTime.setVisibility(View.GONE);
                }
                break;
        }

        // setChecked runs before the radio-group listener is attached, so restoring the choice
        // does not fire it; the label is re-read from the button so it matches this type's
        // wording.
        switch (selectUserCheckedIndex) {
            case 2:
                selectUserBinding.radioButton2.setChecked(true);
                selectUserCheckedText=selectUserBinding.radioButton2.getText().toString();
                break;
            case 1:
                selectUserBinding.radioButton1.setChecked(true);
                selectUserCheckedText=selectUserBinding.radioButton1.getText().toString();
                break;
            case 0:
                selectUserBinding.radioButton0.setChecked(true);
                selectUserCheckedText=selectUserBinding.radioButton0.getText().toString();
                break;
        }

        final int openedCheckedIndex=selectUserCheckedIndex;
        final String openedCheckedText=selectUserCheckedText;
        alertDialog.setOnCancelListener(dialogInterface -> {
            selectUserCheckedIndex=openedCheckedIndex;
            selectUserCheckedText=openedCheckedText;
        });
        selectUserBinding.txCancel.setOnClickListener(view -> alertDialog.cancel());

        // For type 5 with the time filter, both dates must be filled and begin must not be after
        // end; a begin later than end shows an alert and keeps the dialog open. Only an accepted
        // OK refreshes the member count.
        selectUserBinding.txOk.setOnClickListener(view -> {
            if(customMsgType==5){
                if(selectUserCheckedIndex>0){
                    selectUserBeginTime=selectUserBinding.txBeginTime.getText().toString();
                    if(StrUtil.isBlank(selectUserBeginTime)){
                        showAlertView("请输入开始时间",0);
                        return;
                    }
                    selectUserEndTime=selectUserBinding.txEndTime.getText().toString();
                    if(StrUtil.isBlank(selectUserEndTime)){
                        showAlertView("请输入结束时间",0);
                        return;
                    }
                    long beginTime = DateUtil.parse(selectUserBeginTime).getTime();
                    long endTime = DateUtil.parse(selectUserEndTime).getTime();
                    if(beginTime>endTime){
                        showAlertView("开始时间不能大于结束时间",0);
                        return;
                    }
                }
            }

            bindMemberCount();
            alertDialog.dismiss();
        });

        // The listener updates the index and label at once; cancelling the dialog restores the
        // previous choice, and only OK requests a new member count.
        selectUserBinding.radioGroup0.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            switch (checkedId) {
                case R.id.radio_button0:
                    selectUserCheckedIndex = 0;
                    selectUserCheckedText=selectUserBinding.radioButton0.getText().toString();
                    if(customMsgType==5) selectUserBinding.llSelectTime.setVisibility(View.GONE);
                    break;

                case R.id.radio_button1:
                    selectUserCheckedIndex = 1;
                    selectUserCheckedText=selectUserBinding.radioButton1.getText().toString();
                    if(customMsgType==5) selectUserBinding.llSelectTime.setVisibility(View.VISIBLE);
                    break;

                case R.id.radio_button2:
                    selectUserCheckedIndex = 2;
                    selectUserCheckedText=selectUserBinding.radioButton2.getText().toString();
                    break;
            }
        });

        // Each date field opens a day picker that writes the picked day into that same field,
        // which OK later reads and parses.
        selectUserBinding.txBeginTime.setOnClickListener(view -> initShowDate(selectUserBinding.txBeginTime));
        selectUserBinding.txEndTime.setOnClickListener(view -> initShowDate(selectUserBinding.txEndTime));

        // Shown first, then its window is restyled: transparent background, full width, content
        // height, anchored to the bottom, with the screen behind dimmed by 0.5.
        alertDialog.show();
        Window dialogWindow = alertDialog.getWindow();
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lp.dimAmount = 0.5f;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
    }

    /**
     * Sign-up window for type 5 index 1, held as the text of the date fields; kept between dialog
     * openings and sent as signUpStartTime and signUpEndTime.
     */
    String selectUserBeginTime="";
    String selectUserEndTime="";

    /**
     * Maps the range choice to the server status. Type 5 with index 1 gives 2; otherwise index 0
     * gives 1, index 1 gives 0 and index 2 gives 2, e.g. type 4 未到岗 (index 1) sends status 0. Any
     * other index gives null and callers omit the field.
     */
    private Integer getStatus(){
        Integer status;
        if(customMsgType==5&&selectUserCheckedIndex==1) {
            status=2;
        }else{
            switch (selectUserCheckedIndex) {
                case 1:
                    status = 0;
                    break;
                case 0:
                    status = 1;
                    break;
                case 2:
                    status = 2;
                    break;
                default:
                    status = null;
                    break;
            }
        }
        return status;
    }

    /**
     * Posts the current range filter and, on reply, stores memberKey and rebuilds rangeNote and
     * the txRang caption. Runs at startup and after each accepted dialog, so memberKey follows the
     * last confirmed range. A JSON error while building the body is only printed and the request
     * still goes out.
     */
    private void bindMemberCount(){
        JSONObject object=new JSONObject();
        try {
            object.put("customMsgType", customMsgType);
            Integer status = getStatus();
            if(status!=null) object.put("status", status);
            object.put("customerId", customerId);
            object.put("departmentId", customerDeptId);
            object.put("employmentMode", employmentMode);
            object.put("orderMainId", orderMainId);
            // Sign-up times are added whenever a non-zero index is chosen, not only for type 5.
            if(selectUserCheckedIndex>0){
                object.put("signUpStartTime", selectUserBeginTime);
                object.put("signUpEndTime", selectUserEndTime);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        baseContext.sendJsonPostServer(HttpServer.serviceMessageGetMemberCount, true, object.toString(), result -> {
            try {
                JSONObject object1=new JSONObject(result);
                memberKey= BaseUtil.changeNullString(object1.optString("memberKey"));
                int memberCount=object1.optInt("memberCount");

                // Caption example: type 5 index 0 with memberCount 30 gives 发送至全部人员·30; type 2
                // index 1 gives 发送至未到厂人员·30.
                if (customMsgType==5) {
                    if(selectUserCheckedIndex==0){//全部在职员工
                        rangeNote="全部人员";
                    }else{
                        rangeNote=selectUserBeginTime+"至"+selectUserEndTime+"报名人员";
                    }
                }else{
                    rangeNote=selectUserCheckedText+"人员";
                }

                binding.txRang.setText("发送至"+rangeNote+"·"+memberCount);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * 发送消息
     */
    private void sendDoing() {
        // Refuses to send until a member-count reply has filled both memberKey and rangeNote.
        if(StrUtil.isBlank(memberKey)||StrUtil.isBlank(rangeNote)){
            showAlertView("请选择人员范围", 0);
            return;
        }

        String content=binding.etContent.getText().toString();
        ArrayList<HashMap> imageList = binding.selectImageview.getImageList();

        // Content is rejected only when text, images and address are all absent; any one of them
        // is enough to send.
        if(StrUtil.isBlank(content)&&imageList!=null&&imageList.isEmpty()&&StrUtil.isBlank(address)){
            showAlertView("发送内容不能为空",0);
            return;
        }

        // Disabled to stop repeated taps from sending twice; it is enabled again in the reply
        // callback or if building the request throws.
        binding.txSend.setEnabled(false);

        JSONObject object=new JSONObject();
        try {
            object.put("customMsgType", customMsgType);
            Integer status = getStatus();
            if(status!=null) object.put("status", status);
            object.put("customerId", customerId);
            object.put("departmentId", customerDeptId);
            object.put("employmentMode", employmentMode);
            object.put("orderMainId", orderMainId);
            object.put("memberKey", memberKey);
            object.put("rangeNote", "@"+rangeNote);
            if(StrUtil.isNotBlank(content)) object.put("msgContent", content);
            // Each entry from selectImageview holds the uploaded URL under image0, the same key
            // MessageEventBus uses when adding a photo.
            if(imageList!=null&&!imageList.isEmpty()){
                JSONArray list=new JSONArray();
                for (int i = 0; i < imageList.size(); i++) {
                    list.put(imageList.get(i).get("image0").toString());
                }
                object.put("pictureList", list);
            }
           if(StrUtil.isNotBlank(address)){//地址信息
               object.put("address", address);
               object.put("latitude", latitude);
               object.put("longitude", longitude);
           }

            // On reply the button is enabled again, event 1082 is posted on the default EventBus
            // and a success alert is shown.
            baseContext.sendJsonPostServer(HttpServer.serviceMessageSendCustomMessage, true, object.toString(), result -> {
                binding.txSend.setEnabled(true);
                EventBus.getDefault().post(new MessageEvent<>(1082));//通知页面
                baseContext.showAlertView("发送成功",1);
            });
        } catch (Exception e) {
            binding.txSend.setEnabled(true);
            e.printStackTrace();
        }
    }

    /**
     * The field is passed both to the picker and to the callback, which writes the picked result
     * back into its text.
     */
    private void initShowDate(TextView textView) {
        NetWorkCallbackInterface nwci = result -> {
            textView.setText(result);
        };
        TimeStyleUtil.alertDialogDayPicker(textView, baseContext, nwci);
    }

    /**
     * Asks for fine and coarse location together; only when both are granted does it go on to
     * checkLocationService. On denial a dialog offers to open the permission settings for the
     * denied permissions.
     */
    public void getLocationPermission() {
        XXPermissions.with(baseContext)
                .permission(Permission.ACCESS_FINE_LOCATION)
                .permission(Permission.ACCESS_COARSE_LOCATION)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if(all) checkLocationService();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        new QMUIDialog.MessageDialogBuilder(baseContext)
                                .setTitle(R.string.app_name5)
                                .setMessage("位置权限未授权，是否去授权")
                                .addAction(getString(R.string.app_sure), new QMUIDialogAction.ActionListener() {
                                    @Override
                                    public void onClick(QMUIDialog dialog, int index) {
                                        dialog.dismiss();
                                        XXPermissions.startPermissionActivity(baseContext, permissions);
                                    }
                                }).show();
                    }
                });
    }

    private void checkLocationService() {
        // When location services are off, the saved latitude and longitude are reset to 0 and a
        // dialog offers the system location settings, opened with request code 14 so
        // onActivityResult can open the picker afterwards.
        if(!LocationUtil.isOpenLocationService(baseContext, Constant.REQUEST_LOCATION_SERVICE5)){
            SharedPreferencesUtils.setLatitude(baseContext, 0);//清空
            SharedPreferencesUtils.setLongitude(baseContext, 0);
            BaseUtils.showMessageDialog(baseContext,getString(R.string.location_service),getString(R.string.location_service_message),
                    new NetWorkCallbackInterface() {
                @Override
                public void showCallback(String result) {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(intent,Constant.REQUEST_LOCATION_SERVICE4);
                }
            });
            return;
        }

        // With services on, the picker opens directly with from set to 2 and request code 133,
        // whose result fills the address fields.
        Intent intent=new Intent();
        intent.setClass(baseContext, MsgLocationActivity.class);
        intent.putExtra("from","2");//2：发消息-选择地址
        startActivityForResult(intent, 133);
    }

    /**
     * Saves the current text as a template. The name must be non-blank and at most 20 characters,
     * so a 21-character name shows an alert; the content must be non-blank. The dialog closes as
     * soon as the request is sent, and the success alert comes from the reply.
     */
    private void saveAsTemplate(){
        QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(this);
        builder.setTitle("另存模板")
                .setPlaceholder("请输入模板名称")
                .addAction(baseContext.getString(R.string.app_cancel), new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction("确定另存模板", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        String name=builder.getEditText().getText().toString();
                        if(StrUtil.isBlank(name)){
                            baseContext.showAlertView("模板名称不能为空",0);
                            return;
                        }
                        if(name.length()>20){
                            baseContext.showAlertView("模板名称不能大于20字",0);
                            return;
                        }

                        String content=binding.etContent.getText().toString();
                        if(StrUtil.isBlank(content)){
                            baseContext.showAlertView("模板内容不能为空",0);
                            return;
                        }

                        JSONObject object=new JSONObject();
                        try {
                            object.put("customerId",customerId);
                            object.put("departmentId", customerDeptId);
                            object.put("orderMainId", orderMainId);
                            object.put("templateName", name);
                            object.put("templateText",content);
                            // templateType is sent only for types 2 to 4, where it is 0 to 2.
                            if(templateType>-1) object.put("templateType", templateType);
                        } catch (JSONException e) {
                            throw new RuntimeException(e);
                        }

                        baseContext.sendJsonPostServer(HttpServer.saveOrUpdateMessageTemplate, true, object.toString(), result -> {
                            showAlertView("保存成功",0);
                        });

                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**消息类接收处理***/
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void MessageEventBus(MessageEvent event) {
        switch (event.getType()) {
            // Files picked in UploadFileActivity arrive here because it was launched with
            // messageType 1081. Each entry carries path, name and size, and the media kind is
            // judged from the path.
            case 1081://拍照和相册回调
                ArrayList<HashMap> arrayList = event.getArrayList();
                if (arrayList.size() > 0) {
                    Iterator<HashMap> iterator = arrayList.iterator();
                    while (iterator.hasNext()) {
                        HashMap map = iterator.next();

                        String localUrl = Objects.requireNonNull(map.get("path")).toString();
                        String filename = Objects.requireNonNull(map.get("name")).toString();
                        Long size = (Long) map.get("size");
                        FileMediaUtil.FileMediaEnum mediaType = FileMediaUtil.FileMediaEnum.getByPath(localUrl);

                        // Both the oversized-image and non-image branches return, so the first
                        // rejected file also stops the files after it in the same batch, while
                        // earlier files are already uploading.
                        switch (mediaType) {
                            case IMAGE://图片上传
                                // The limit is 10*1024*1024 = 10485760 bytes, so a 12 MB photo is
                                // refused.
                                if (size > 10*1024*1024) {//1M=1024*1024(B)=1048576(B)
                                    Toast.makeText(baseContext, "图片不能大于10M", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                //小于10M,到服务器获取路径
                                NetWorkCallbackInterface GetNwci = result -> {
                                    try {
                                        JSONObject jsonObject = new JSONObject(result);
                                        String uploadUrl = jsonObject.optString("uploadUrl");
                                        String token = jsonObject.optString("token");
                                        String expireTime = jsonObject.optString("expireTime");
                                        String signatureName = jsonObject.optString("fileName");
                                        String path = jsonObject.optString("path") + "/" + signatureName + expireTime + "." + FileNameUtil.extName(localUrl);
                                        uploadImageFile(networkResult -> {//网络回调
                                            if(StrUtil.isEmpty(networkResult)){
                                                return;
                                            }
                                            // 上传成功后 返回路径 在服务端保存
                                            ArrayList<HashMap> images = new ArrayList<>();
                                            HashMap<String, String> map1 = new HashMap<>();
                                            map1.put("image0", networkResult);
                                            images.add(map1);
                                            binding.selectImageview.addPhoto(images);
                                        }, uploadUrl, path, token, new File(localUrl));
                                    } catch (JSONException e) {
                                    }
                                };

                                // First step: ask fileObs for upload parameters with packageName
                                // complaint; the request is sent even if building this body
                                // throws.
                                String obsFilePost = "";
                                try {
                                    JSONObject packageObject = new JSONObject();
                                    packageObject.put("packageName", "complaint");
                                    obsFilePost = packageObject.toString();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                sendJsonPostServer(HttpServer.fileObs, false, obsFilePost, GetNwci);
                                break;
                            default:
                                Toast.makeText(baseContext, "只能上传图片", Toast.LENGTH_LONG).show();
                                return;
                        }

                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 14 returns from the location settings; the picker is opened whatever the result
        // code, again with request 133.
        if(requestCode==Constant.REQUEST_LOCATION_SERVICE4){//打开定位设置
            Intent intent=new Intent();
            intent.setClass(baseContext, MsgLocationActivity.class);
            startActivityForResult(intent,133);
        } else if(requestCode==133){
            // Request 133 delivers a SerializableMap under HashMap: text1 becomes the address that
            // is sent, text0 is only displayed, and longitude and latitude are read as Double.
            if(data==null) return;
            if(data.hasExtra("HashMap")){//选择位置
                HashMap hashMap=((SerializableMap) data.getExtras().get("HashMap")).getHashMap();
                address=hashMap.get("text1").toString();//具体地址
                longitude=(Double) hashMap.get("longitude");
                latitude=(Double) hashMap.get("latitude");
                String area = hashMap.get("text0").toString();

                binding.txAddress.setText(area);
                binding.txAddress.setTextColor(getResources().getColor(R.color.blue0));
                binding.imAddressDel.setVisibility(View.VISIBLE);
                locationSelected=true;
            }
        }else if(requestCode==144){
            if(data==null) return;
            if(data.hasExtra("templateId")){//选择模板
                String templateId=data.getStringExtra("templateId");
                baseContext.sendJsonPostServer(HttpServer.getMessageTemplateByTemplateId+"/"+templateId, true, "", result -> {
                    JSONObject object= null;
                    try {
                        object = new JSONObject(result);
                        binding.etContent.setText(BaseUtil.changeNullString(object.getString("templateText")));
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                });
            }
        }
    }
}
