/*
 * Drives a screen for judging and closing a complaint: it loads the department list from the
 * server, then fills the form from the complaint JSON passed in the intent, and lets the user pick
 * a judgment, urgency, problem type, department, result text and up to three images. Picked IDs
 * are kept as view tags and read back at submit time. Submitting either posts to complaintHandle
 * and, on success, chains into complaintClose, or goes straight to complaintClose, depending on
 * the "action" intent extra. Images arrive through a 1023 event from UploadImagesActivity, are
 * uploaded, and their returned URLs fill the first free slot.
 */
package com.renreren.company.activity.index.service.complaint;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.multiplex.ShowImageActivity;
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

public class FinishComplaintActivity extends BaseActivity {

    @BindView(R.id.bt_temp0)
    Button bt_temp0;
    @BindView(R.id.bt_temp1)
    Button bt_temp1;

    @BindView(R.id.relative_temp11)
    QMUIRoundRelativeLayout relative_temp11;
    @BindView(R.id.relative_temp12)
    QMUIRoundRelativeLayout relative_temp12;

    @BindView(R.id.edit_temp0)
    EditText edit_temp0;
    @BindView(R.id.tx_temp0)
    TextView tx_temp0;
    @BindView(R.id.tx_temp1)
    TextView tx_temp1;
    @BindView(R.id.line_temp0)
    LinearLayout line_temp0;
    @BindView(R.id.line_temp10)
    LinearLayout line_temp10;
    @BindView(R.id.relative_temp0)
    RelativeLayout relative_temp0;
    @BindView(R.id.relative_temp10)
    RelativeLayout relative_temp10;

    @BindView(R.id.tx_temp2)
    TextView tx_temp2;
    @BindView(R.id.im_temp0)
    ImageView im_temp0;
    @BindView(R.id.im_temp10)
    ImageView im_temp10;
    @BindView(R.id.im_temp11)
    ImageView im_temp11;
    @BindView(R.id.im_temp12)
    ImageView im_temp12;
    @BindView(R.id.im_temp1)
    ImageView im_temp1;
    @BindView(R.id.im_temp2)
    ImageView im_temp2;

    @BindView(R.id.radio_group0)
    RadioGroup radio_group0;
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

    /**
     * Each entry has "actionId" (the ID sent to the server) and "text0" (the label shown). The
     * whole list is replaced when the server response arrives.
     */
    private ArrayList<HashMap> arraryMapDepts = new ArrayList<>(); //所有部门
    /**
     * Same "actionId"/"text0" layout as the department list, filled once with fixed entries by
     * initMainAskTypeList.
     */
    private ArrayList<HashMap> arraryMapAskTypes = new ArrayList<>(); //所有问题类型
    /**
     * Type code passed to showSimpleBottomSheetList. With 0, the picked item goes into tx_temp1
     * (department).
     */
    private final int deptInt = 0; //获取部门值
    /**
     * With type code 1, the picked item goes into tx_temp0 (problem type).
     */
    private final int askTypeInt = 1; //获取问题类型值
    /**
     * Parsed from the "JSONObject" intent extra only after the department list has loaded. Both
     * submit methods read complaintId from it.
     */
    private JSONObject chooseJson = null;

    /**
     * Shared by the text watcher's counter and its truncation. The submit check in
     * applyDetermineFinish uses its own literal 500.
     */
    private int maxInput = 500;

    @Override
    protected int getContentView(){
        return R.layout.activity_complaint_finish;
    }

    @Override
    protected void initMainView() {

        setActivityTitle("投诉结案");

        // Only the first judgment option shows the extra section line_temp10. The submit methods
        // likewise send the extra fields only when radio_button0 is checked.
        radio_group0.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if(i == R.id.radio_button0){
                    line_temp10.setVisibility(View.VISIBLE);
                }else if(i == R.id.radio_button1){
                    line_temp10.setVisibility(View.GONE);
                }else if(i == R.id.radio_button2){
                    line_temp10.setVisibility(View.GONE);
                }
            }
        });

        edit_temp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter is updated before the length check, so for 503 characters it briefly
                // reads 503/500 and is then corrected to 500/500.
                tx_temp2.setText(s.length()+"/"+maxInput);
                if(s.length() > maxInput){
                    showAlertView("已经超出最大输入限制",0);
                    tx_temp2.setText(maxInput+"/"+maxInput);
                    // Calling setText fires this watcher again with exactly 500 characters, which
                    // passes the check and ends the cycle. The cursor is then put at the end.
                    edit_temp0.setText(s.toString().substring(0,maxInput));
                    edit_temp0.setSelection(maxInput);
                }
            }
        });


        //初始化问题类型(写死)
        initMainAskTypeList();

        //初始化部门
        initMainDeptList();

    }

    /**
     * Maps each stored ID back to UI state. A judgment or urgency value matching none of the known
     * IDs leaves its group unchecked, and the user must pick before submitting.
     */
    private void loadViewWithJSONObject(){
        //判定意见
        String judge = chooseJson.optString("judge");
        if(judge.equals("1496405721963532290")){
            radio_button0.setChecked(true);
        }else if(judge.equals("1496405819996999682")){
            radio_button1.setChecked(true);
        }else if(judge.equals("1496405866226618369")){
            radio_button2.setChecked(true);
        }

        //问题类型
        String questionType = chooseJson.optString("questionType");
        String questionTypeName = chooseJson.optString("questionTypeName");
        tx_temp0.setText(questionTypeName);
        // The tag holds the ID and the text holds the name. Submit validation and the request body
        // read the tag.
        tx_temp0.setTag(questionType);

        //责任部门
        String dept = getIntent().getStringExtra("zpDeptId");
        tx_temp1.setTag(dept);
        tx_temp1.setText(getChooseDeptWith(dept));

        //紧急程度
        String urgentLevel = chooseJson.optString("urgentLevel");
        if(urgentLevel.equals("1495670061086511105")){
            radio_button3.setChecked(true);
        }else if(urgentLevel.equals("1495670125469077506")){
            radio_button4.setChecked(true);
        }else if(urgentLevel.equals("1495670202182897666")){
            radio_button5.setChecked(true);
        }else if(urgentLevel.equals("1495670253202411522")){
            radio_button6.setChecked(true);
        }

        //查询图片
        String attachmentListString = chooseJson.optString("attachmentList");
        // attachmentList is read as a string and parsed. A parse failure leaves the array null, so
        // no images are shown.
        JSONArray imageJSONArray = null;
        try {
            imageJSONArray = new JSONArray(attachmentListString);
        } catch (JSONException e) { }
        // At most three images are shown. Tags hold the URLs so getAttachments and the preview
        // clicks can read them back; entries past the third are ignored.
        if(imageJSONArray!= null && imageJSONArray.length() > 0){
            line_temp0.setVisibility(View.VISIBLE);

            String image0 = imageJSONArray.optString(0);
            im_temp0.setTag(image0);
            Glide.with(baseContext).load(image0).into(im_temp0);
            if(imageJSONArray.length() >= 2){
                String image1 = imageJSONArray.optString(1);
                im_temp1.setTag(image1);
                Glide.with(baseContext).load(image1).into(im_temp1);
            }
            if(imageJSONArray.length() >= 3){
                String image2 = imageJSONArray.optString(2);
                im_temp2.setTag(image2);
                Glide.with(baseContext).load(image2).into(im_temp2);
            }
        }

    }

    //获取选中的部门名称
    private String getChooseDeptWith(String actionId){
        String dept = "";
        for(int i = 0 ; i< arraryMapDepts.size(); i++){
            HashMap hashMap = arraryMapDepts.get(i);
            if(actionId.equals(hashMap.get("actionId").toString())){
                return hashMap.get("text0").toString();
            }
        }
        return dept;
    }

    //所有问题类型
    private void initMainAskTypeList(){
        HashMap hashMap1 = new HashMap();
        hashMap1.put("actionId","1495659563230138370");
        hashMap1.put("text0","工资问题");
        arraryMapAskTypes.add(hashMap1);

        HashMap hashMap9 = new HashMap();
        hashMap9.put("actionId","1495659682444840961");
        hashMap9.put("text0","借支问题");
        arraryMapAskTypes.add(hashMap9);

        HashMap hashMap2 = new HashMap();
        hashMap2.put("actionId","1495659732826820610");
        hashMap2.put("text0","驻厂服务");
        arraryMapAskTypes.add(hashMap2);

        HashMap hashMap4 = new HashMap();
        hashMap4.put("actionId","1495659785297563650");
        hashMap4.put("text0","宿舍环境");
        arraryMapAskTypes.add(hashMap4);

        HashMap hashMap5 = new HashMap();
        hashMap5.put("actionId","1495659846798643201");
        hashMap5.put("text0","宿舍制度");
        arraryMapAskTypes.add(hashMap5);

        HashMap hashMap6 = new HashMap();
        hashMap6.put("actionId","1495659894731149313");
        hashMap6.put("text0","宿管服务");
        arraryMapAskTypes.add(hashMap6);

        HashMap hashMap8 = new HashMap();
        hashMap8.put("actionId","1495659996195557378");
        hashMap8.put("text0","住宿费用");
        arraryMapAskTypes.add(hashMap8);

        HashMap hashMap10 = new HashMap();
        hashMap10.put("actionId","1495660053288423426");
        hashMap10.put("text0","招聘服务");
        arraryMapAskTypes.add(hashMap10);

        HashMap hashMap11 = new HashMap();
        hashMap11.put("actionId","1495660138986442754");
        hashMap11.put("text0","报名管理");
        arraryMapAskTypes.add(hashMap11);

        HashMap hashMap12 = new HashMap();
        hashMap12.put("actionId","1495660189779464194");
        hashMap12.put("text0","司机服务");
        arraryMapAskTypes.add(hashMap12);

        HashMap hashMap14 = new HashMap();
        hashMap14.put("actionId","1495660225468796929");
        hashMap14.put("text0","其它");
        arraryMapAskTypes.add(hashMap14);


    }

    //获取部门列表
    private void initMainDeptList(){

        if(arraryMapDepts.size() > 0){
            showSimpleBottomSheetList("",deptInt,arraryMapDepts);
            return;
        }

        NetWorkCallbackInterface netWorkCallbackInterface = response -> {
            try {
                JSONArray jsonArray = new JSONArray(response);
                // An empty response array leaves the department list empty and the form unfilled,
                // because the intent JSON is parsed only inside this branch.
                if(jsonArray.length() > 0){
                    arraryMapDepts =  new ArrayList<>();
                    for(int i = 0; i < jsonArray.length() ; i++){
                        JSONObject itemObject = jsonArray.optJSONObject(i);
                        String deptId = itemObject.optString("deptId");
                        String deptName = itemObject.optString("deptName");
                        HashMap hashMap = new HashMap();
                        hashMap.put("actionId",deptId);
                        hashMap.put("text0",deptName);
                        arraryMapDepts.add(hashMap);
                    }

                    // If the intent JSON cannot be parsed, the screen closes, since neither submit
                    // method could work without a complaintId.
                    try {
                        String JSONObjectStr = getIntent().getStringExtra("JSONObject");
                        chooseJson = new JSONObject(JSONObjectStr);
                        loadViewWithJSONObject();
                    } catch (JSONException e) {
                        finish();
                    }

                }
            } catch (JSONException e) { }
        };
        sendDataGetServier(HttpServer.getMainDeptList,true, netWorkCallbackInterface);
    }

    /**
     * Builds a centered list sheet with no cancel button. Items are added in list order, so the
     * clicked position indexes straight into itemCount. The type code decides which TextView
     * receives the label and the ID tag.
     */
    private void showSimpleBottomSheetList(CharSequence charSequence, final int type, List<HashMap> items) {

        // An empty title, as judged by BaseUtil.isNullString, falls back to the "please select"
        // prompt.
        String titleStr = BaseUtil.isNullString(charSequence.toString()) ? "请选择" : charSequence.toString();

        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(baseContext);
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(baseContext))
                .setTitle(titleStr)
                .setAddCancelBtn(false)
                .setAllowDrag(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        HashMap<String,String> subject = items.get(position);
                        if(0 == type){
                            tx_temp1.setText(subject.get("text0").toString());
                            tx_temp1.setTag(subject.get("actionId").toString());
                        }else if(1 == type){
                            tx_temp0.setText(subject.get("text0").toString());
                            tx_temp0.setTag(subject.get("actionId").toString());
                        }
                    }
                });
        for(int i = 0; i < items.size(); i++){
            builder.addItem(items.get(i).get("text0").toString());
        }
        builder.build().show();
    }


    /**
     * Returns the fixed ID for the checked judgment button, or "" when none is checked; callers
     * treat "" as a missing choice.
     */
    private String getJudgeId(){
        if(radio_button0.isChecked()){
            return "1496405721963532290";
        }else if(radio_button1.isChecked()){
            return "1496405819996999682";
        }else if(radio_button2.isChecked()) {
            return "1496405866226618369";
        }

        return "";
    }

    /**
     * Same pattern for urgency: radio_button3 to radio_button6 each map to one fixed ID, and ""
     * means nothing is checked.
     */
    private String getUrgentLevel(){
        if(radio_button3.isChecked()){
            return "1495670061086511105";
        }else if(radio_button4.isChecked()){
            return "1495670125469077506";
        }else if(radio_button5.isChecked()) {
            return "1495670202182897666";
        }else if(radio_button6.isChecked()) {
            return "1495670253202411522";
        }

        return "";
    }

    /**
     * Appends each filled slot in order, so an emptied slot leaves no gap. For example, with only
     * im_temp2 set the result is [url].
     */
    private JSONArray getAttachments(){
        JSONArray imageArr = new JSONArray();
        try {
            if(im_temp0.getTag() != null){
                imageArr.put(imageArr.length(), im_temp0.getTag().toString());
            }
            if(im_temp1.getTag() != null){
                imageArr.put(imageArr.length(), im_temp1.getTag().toString());
            }
            if(im_temp2.getTag() != null){
                imageArr.put(imageArr.length(), im_temp2.getTag().toString());
            }
        } catch (JSONException e) {}

        return imageArr;
    }


    /**
     * Closes the complaint. The detailed checks run only for the first judgment; any other
     * judgment needs only the judgment itself.
     */
    private void applyDetermineFinish(boolean next){

        //--------- 判定意见 ---------//
        String judgeId = getJudgeId();
        if(BaseUtil.isNullString(judgeId)){
            showAlertView("请选择投诉判定",0);
            return;
        }

        if(radio_button0.isChecked()){
            //--------- 紧急程度 ---------//
            String urgentLevel = getUrgentLevel();
            if(BaseUtil.isNullString(urgentLevel)){
                showAlertView("请选择紧急程度",0);
                return;
            }

            //--------- 问题类型 ---------//
            if(tx_temp0.getTag() == null || BaseUtil.isNullString(tx_temp0.getTag().toString())){
                showAlertView("请选择问题类型",0);
                return;
            }

            //--------- 负责部门 ---------//
            if(tx_temp1.getTag() == null || BaseUtil.isNullString(tx_temp1.getTag().toString())){
                showAlertView("请选择责任部门",0);
                return;
            }

            //--------- 处理结果 ---------//
            String result = edit_temp0.getText().toString();
            // The watcher already caps input at 500, so the length branch only catches text that
            // got past it.
            if(BaseUtil.isNullString(result)){
                showAlertView("请输入处理结果",0);
                return;
            } else if(result.length() > 500){  //大小限制
                showAlertView("处理结果内容不能超过500字",0);
                return;
            }
        }

        // On success, a 1024 event is posted so other subscribers can react, and an alert of type
        // 1 reports success.
        NetWorkCallbackInterface netWorkCallbackInterface = response -> {
            EventBus.getDefault().post(new MessageEvent(1024));
            showAlertView("投诉结案提交成功",1);
        };

        String jsonData = "";
        try {
            JSONObject params = new JSONObject();
            JSONObject complaint = chooseJson != null ? chooseJson : new JSONObject(getIntent().getStringExtra("JSONObject"));
            params.put("complaintId",complaint.optString("complaintId"));
            params.put("judge",judgeId);
            params.put("next",next);
            // The detail fields are included only for the first judgment. This body does not
            // include urgentLevel.
            if(radio_button0.isChecked()){
                params.put("questionType",tx_temp0.getTag().toString());
                params.put("tsDeptId",tx_temp1.getTag().toString());
                params.put("result",edit_temp0.getText().toString());
                params.put("attachmentList", getAttachments().toString());
            }
            jsonData = params.toString();
        } catch (Exception e) { return; }

        // Any exception while building the body ends the method, and nothing is posted.
        sendJsonPostServer(HttpServer.complaintClose,true, jsonData, netWorkCallbackInterface);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent event) {
        // Type 1023 matches the messageType given to UploadImagesActivity. Only the first picked
        // item's "image0" local path is uploaded.
        if(event.getType() == 1023){

            ArrayList arrayList = event.getArrayList();
            if(arrayList.size() > 0){

                String image = ((HashMap)arrayList.get(0)).get("image0").toString();

                // Two-step upload: the fileObs response supplies the upload URL, token and naming
                // parts, then the local file is uploaded and callback1 receives the stored URL.
                NetWorkCallbackInterface callback = response -> {
                    NetWorkCallbackInterface callback1 = response1 -> {
                        baseContext.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Callback1 runs on the UI thread because it touches views. The
                                // URL goes into the first slot whose tag is null, and its delete
                                // overlay is shown; if all three are full, the URL is dropped.
                                if(im_temp0.getTag() == null){
                                    im_temp0.setTag(response1);
                                    relative_temp10.setVisibility(View.VISIBLE);
                                    Glide.with(baseContext).load(response1).into(im_temp0);
                                }else if(im_temp1.getTag() == null){
                                    im_temp1.setTag(response1);
                                    relative_temp11.setVisibility(View.VISIBLE);
                                    Glide.with(baseContext).load(response1).into(im_temp1);
                                }else if(im_temp2.getTag() == null){
                                    im_temp2.setTag(response1);
                                    relative_temp12.setVisibility(View.VISIBLE);
                                    Glide.with(baseContext).load(response1).into(im_temp2);
                                }

                                //隐藏添加图片的入口
                                if(im_temp0.getTag() != null && im_temp1.getTag() != null && im_temp2.getTag() != null){
                                    relative_temp0.setVisibility(View.GONE);
                                }
                            }
                        });
                    };
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String uploadUrl = jsonObject.getString("uploadUrl");
                        String token = jsonObject.getString("token");
                        String expireTime = jsonObject.getString("expireTime");
                        String path = jsonObject.getString("path");
                        String fileName = jsonObject.getString("fileName");
                        // For example, path "p", fileName "f" and expireTime "9" give the remote
                        // name "p/f9.jpg".
                        String remotePath = path + "/" + fileName + expireTime +".jpg";
                        baseContext.uploadImageFile(callback1,uploadUrl,remotePath,token,new File(image));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                };

                String jsonData = "";
                try {
                    JSONObject params = new JSONObject();
                    // The package name "complaint" is the only parameter sent when asking for
                    // upload credentials.
                    params.put("packageName","complaint");
                    jsonData = params.toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                sendJsonPostServer(HttpServer.fileObs, true, jsonData, callback);

            }
        }
    }

    /**
     * First step for action 0. It validates like applyDetermineFinish, the result text included,
     * posts to complaintHandle, and on success calls applyDetermineFinish(true) to close.
     */
    private void applyDetermine(boolean next){

        //--------- 判定意见 ---------//
        String judgeId = getJudgeId();
        if(BaseUtil.isNullString(judgeId)){
            showAlertView("请选择投诉判定",0);
            return;
        }

        //--------- 紧急程度 ---------//
        String urgentLevel = getUrgentLevel();
        // The urgency ID is read before this check so the request body below can reuse it.
        if(radio_button0.isChecked()){
            if(BaseUtil.isNullString(urgentLevel)){
                showAlertView("请选择紧急程度",0);
                return;
            }


            //--------- 问题类型 ---------//
            if(tx_temp0.getTag() == null || BaseUtil.isNullString(tx_temp0.getTag().toString())){
                showAlertView("请选择问题类型",0);
                return;
            }

            //--------- 负责部门 ---------//
            if(tx_temp1.getTag() == null || BaseUtil.isNullString(tx_temp1.getTag().toString())){
                showAlertView("请选择责任部门",0);
                return;
            }

            //--------- 处理结果 ---------//
            String result = edit_temp0.getText().toString();
            if(BaseUtil.isNullString(result)){
                showAlertView("请输入处理结果",0);
                return;
            } else if(result.length() > 500){  //大小限制
                showAlertView("处理结果内容不能超过500字",0);
                return;
            }
        }

        NetWorkCallbackInterface netWorkCallbackInterface = response -> applyDetermineFinish(true);

        String jsonData = "";
        try {
            JSONObject params = new JSONObject();
            JSONObject complaint = chooseJson != null ? chooseJson : new JSONObject(getIntent().getStringExtra("JSONObject"));
            params.put("complaintId",complaint.optString("complaintId"));
            params.put("judge",judgeId);
            params.put("next",next);
            // Unlike the close request, this body includes urgentLevel but not the result text.
            if(radio_button0.isChecked()){
                params.put("urgentLevel",urgentLevel);
                params.put("questionType",tx_temp0.getTag().toString());
                params.put("tsDeptId",tx_temp1.getTag().toString());
                params.put("attachmentList", getAttachments().toString());
            }
            jsonData = params.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        sendJsonPostServer(HttpServer.complaintHandle,true, jsonData, netWorkCallbackInterface);
    }



    /**
     * One handler for all bound views, dispatching on the view ID.
     */
    @OnClick({R.id.line_temp0,R.id.bt_temp0,R.id.bt_temp1,R.id.relative_temp0,R.id.im_temp10,R.id.im_temp11,R.id.im_temp12,R.id.im_temp0,R.id.im_temp1,R.id.im_temp2})
    public void onBindClick(View view){
        if(view.getId() == R.id.line_temp0){//问题类型
            showSimpleBottomSheetList("", askTypeInt, arraryMapAskTypes);
        }else if(view.getId() == R.id.bt_temp0){//提交
            // A missing "action" extra defaults to 0, which takes the two-step handle-then-close
            // path. Any other value closes directly.
            if(getIntent().getIntExtra("action",0) == 0){
                applyDetermine(true);
            }else{
                applyDetermineFinish(true);
            }
        }else if(view.getId() == R.id.bt_temp1){//责任部门
            initMainDeptList();
        } else if(view.getId() == R.id.relative_temp0){//添加图片
            // The 1023 passed here comes back as the event type that MessageEventBus handles.
            Intent intent = new Intent(baseContext, UploadImagesActivity.class);
            intent.putExtra("messageType",1023);
            startActivity(intent);
        } else if(view.getId() == R.id.im_temp10){
            // Deleting a slot clears its tag, which frees it for the next upload and drops it from
            // getAttachments. It also shows the transparent placeholder and brings back the
            // add-image entry.
            im_temp0.setTag(null);
            relative_temp10.setVisibility(View.GONE);
            Glide.with(baseContext).load(R.drawable.icon_trans_bg).into(im_temp0);
            relative_temp0.setVisibility(View.VISIBLE);
        } else if(view.getId() == R.id.im_temp11){
            im_temp1.setTag(null);
            relative_temp11.setVisibility(View.GONE);
            Glide.with(baseContext).load(R.drawable.icon_trans_bg).into(im_temp1);
            relative_temp0.setVisibility(View.VISIBLE);
        } else if(view.getId() == R.id.im_temp12){
            im_temp2.setTag(null);
            relative_temp12.setVisibility(View.GONE);
            Glide.with(baseContext).load(R.drawable.icon_trans_bg).into(im_temp2);
            relative_temp0.setVisibility(View.VISIBLE);
        } else if(view.getId() == R.id.im_temp0){
            // Tapping an empty slot does nothing; a filled slot opens its URL in
            // ShowImageActivity.
            if(im_temp0.getTag() != null){
                Intent intent = new Intent(baseContext, ShowImageActivity.class);
                intent.putExtra("image0",im_temp0.getTag().toString());
                startActivity(intent);
            }
        } else if(view.getId() == R.id.im_temp1){
            if(im_temp1.getTag() != null){
                Intent intent = new Intent(baseContext, ShowImageActivity.class);
                intent.putExtra("image0",im_temp1.getTag().toString());
                startActivity(intent);
            }
        } else if(view.getId() == R.id.im_temp2){
            if(im_temp2.getTag() != null){
                Intent intent = new Intent(baseContext, ShowImageActivity.class);
                intent.putExtra("image0",im_temp2.getTag().toString());
                startActivity(intent);
            }
        }
    }
}
