/*
 * Shows a recruit's profile screen built from the HashMap passed in the launching Intent.
 * initMainView reads that map and sends two requests: one for the member-info header and one for
 * the tag history. The header response then triggers the behavior-track and complaint requests. A
 * radio group switches between the tag panel, the behavior rows and the complaint list, which
 * share one empty view. Tapping the phone icon asks for two permissions in turn, fetches a room
 * and group id, invites the friend into that group and starts an audio group call; an observer
 * then reports each call outcome through setRemoveGroupMemberData.
 */
package com.renreren.company.activity.message.recruit;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.company.Application;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.LabelInfoAdapter;
import com.renreren.company.adapter.UserComplaintAdapter;
import com.renreren.company.chatio.ChatApplication;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SerializableMap;
import com.renreren.company.util.SharedPClass;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.tencent.imsdk.v2.V2TIMGroupMemberOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.liteav.liveroom.ui.common.utils.PermissionHelper;
import com.tencent.qcloud.tuikit.TUICommonDefine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallEngine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallObserver;
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKit;
import com.tencent.qcloud.tuikit.tuicallkit.config.OfflinePushInfoConfig;
import com.tencent.qcloud.tuikit.tuicallkit.config.SettingsConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All view updates happen inside asynchronous network or SDK callbacks that write into the fields
 * below, so each list and card stays empty or hidden until its own response arrives.
 */
public class UserInformationActivity extends BaseActivity {
    @BindView(R.id.image_back)
    ImageView image_back;
    @BindView(R.id.relative_temp0)
    RelativeLayout relative_temp0;
    @BindView(R.id.recycler_view0)
    RecyclerView recycler_view0;
    /**
     * Complaint list, shown only while radio_button2 is checked and fed by userComplaintAdapter.
     */
    @BindView(R.id.recycler_view1)
    RecyclerView recyclerView1;
    @BindView(R.id.radio_group0)
    RadioGroup radioGroup0;
    @BindView(R.id.radio_button0)
    RadioButton radioButton0;
    @BindView(R.id.radio_button1)
    RadioButton radioButton1;
    @BindView(R.id.radio_button2)
    RadioButton radioButton2;
    /**
     * Panel shown only while radio_button0 is checked; the other two tabs hide it.
     */
    @BindView(R.id.line_temp2)
    LinearLayout lineTemp2;
    /**
     * Container that AddView fills with one inflated row per behavior record, shown only while
     * radio_button1 is checked.
     */
    @BindView(R.id.line_temp3)
    LinearLayout lineTemp3;
    /**
     * Sign-up card used when dataType is 0; a tap opens SignUpRecordActivity for chooseMap's
     * memberId.
     */
    @BindView(R.id.line_temp0)
    QMUIRoundLinearLayout line_temp0;
    /**
     * Alternate sign-up card used for any other dataType, filled through tx_temp8, tx_temp9 and
     * tx_temp10.
     */
    @BindView(R.id.line_temp1)
    LinearLayout line_temp1;
    /**
     * Shows signUpStatusName and is hidden whenever that name is empty.
     */
    @BindView(R.id.bt_temp0)
    QMUIRoundButton bt_temp0;
    /**
     * Carries the raw tag-history response as its tag; a tap forwards that text to
     * EditLabelActivity and does nothing until the first response has set the tag.
     */
    @BindView(R.id.bt_temp1)
    Button bt_temp1;
    @BindView(R.id.im_temp0)
    ImageView im_temp0;
    /**
     * Phone icon that receives the phone number as its tag when one is present; a tap starts the
     * permission and call chain.
     */
    @BindView(R.id.im_temp1)
    ImageView im_temp1;
    /**
     * Name line, pre-filled from chooseMap's text0 and later overwritten by memberName from the
     * info response.
     */
    @BindView(R.id.tx_temp0)
    TextView tx_temp0;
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
    @BindView(R.id.tx_temp7)
    TextView tx_temp7;
    @BindView(R.id.tx_temp8)
    TextView tx_temp8;
    @BindView(R.id.tx_temp9)
    TextView tx_temp9;
    /**
     * Shows the sign-up time on the alternate card; the call observer also compares rejecting and
     * non-responding user ids against this view's tag.
     */
    @BindView(R.id.tx_temp10)
    TextView tx_temp10;
    /*
     * 展示解析出来的标签
     * */
    private LabelInfoAdapter adapter0;
    /**
     * Behavior records, each a map of clock, akName and pageName; replaced by a fresh list on
     * every getUserBehaviorData call and read by the radio listener to decide on the empty view.
     */
    private ArrayList<HashMap> UserBehaviorList = new ArrayList<>();
    /**
     * Complaint records with their string fields plus an optional attachment list; replaced on
     * each getUserComplaintData call and also read by the radio listener.
     */
    private ArrayList<HashMap> UserComplaintList = new ArrayList<>();
    private UserComplaintAdapter userComplaintAdapter;
    /**
     * Map from the Intent's HashMap extra; text0, createTime, memberId, senderId and friendId are
     * read from it to build every request and the call.
     */
    private HashMap chooseMap;
    /**
     * Looked up by id rather than bound, and shared by all three tabs and the label callback.
     */
    private View empty_view;
    @Override
    protected int getContentView() {
        return R.layout.activity_user_information;
    }

    /**
     * Lays the page out under a transparent status bar with dark icons, reads chooseMap, and wires
     * both lists to their adapters before any request starts, because the callbacks write into
     * those adapters. Both sign-up cards start hidden until the info response decides which one
     * applies.
     */
    @Override
    protected void initMainView() {
        setFitSystemWindow(false);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        empty_view = findViewById(R.id.empty_view);
        if(getIntent().hasExtra("HashMap")){
            chooseMap = ((SerializableMap) getIntent().getExtras().get("HashMap")).getHashMap();
            // text0 gives the name line something to show before the info response replaces it.
            if(chooseMap!=null&&chooseMap.get("text0")!=null){
                tx_temp0.setText(chooseMap.get("text0").toString());
            }
        }
        adapter0 = new LabelInfoAdapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);
        userComplaintAdapter = new UserComplaintAdapter(baseContext);
        recyclerView1.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView1.setAdapter(userComplaintAdapter);
        line_temp0.setVisibility(View.GONE);
        line_temp1.setVisibility(View.GONE);
        // Both requests build their bodies or URLs from chooseMap, so it must be read before these
        // calls.
        initPersonRecruitInfo();
        initPersonLabel();
        // Each tab shows its own panel and hides the other two. For the behavior and complaint
        // tabs, the shared empty view follows whether the matching list has entries at the moment
        // the tab changes; it is not re-checked when a response arrives later.
        radioGroup0.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    // The first tab never shows the empty view, whatever the label data holds.
                    case R.id.radio_button0:
                        lineTemp2.setVisibility(View.VISIBLE);
                        recyclerView1.setVisibility(View.GONE);
                        lineTemp3.setVisibility(View.GONE);
                        empty_view.setVisibility(View.GONE);
                        break;
                    case R.id.radio_button1:
                        lineTemp2.setVisibility(View.GONE);
                        lineTemp3.setVisibility(View.VISIBLE);
                        recyclerView1.setVisibility(View.GONE);
                        if(UserBehaviorList.size()>0){
                            empty_view.setVisibility(View.GONE);
                        }else {
                            empty_view.setVisibility(View.VISIBLE);
                        }
                        break;
                    case R.id.radio_button2:
                        lineTemp2.setVisibility(View.GONE);
                        lineTemp3.setVisibility(View.GONE);
                        recyclerView1.setVisibility(View.VISIBLE);
                        if(UserComplaintList.size()>0){
                            empty_view.setVisibility(View.GONE);
                        }else {
                            empty_view.setVisibility(View.VISIBLE);
                        }
                        break;
                }
            }
        });
    }

    /**
     * 获取人员信息
     */
    private void initPersonRecruitInfo() {
        // Runs when the member-info response arrives and returns at once on an empty response. It
        // starts the two follow-up requests, fills the header, then fills one of the two sign-up
        // cards. A JSONException stops filling partway and is swallowed, so views already set keep
        // their values.
        NetWorkCallbackInterface nwci = response -> {
            try {
                if (BaseUtil.isNullString(response)) {
                    return;
                }
                JSONObject mainObject = new JSONObject(response);
                String memberUnionId = mainObject.optString("memberUnionId");
                // The follow-up requests are keyed by memberUnionId and memberId from this
                // response, not from chooseMap, so the behavior and complaint lists load only
                // after this request succeeds.
                getUserBehaviorData(memberUnionId);
                String memberId = mainObject.optString("memberId");
                getUserComplaintData(memberId);
                String memberName = BaseUtil.changeNullString(mainObject.optString("memberName"));
                tx_temp0.setText(memberName);
                String avatarUrl = mainObject.optString("avatarUrl");
                // Loads the avatar cropped to a circle and falls back to the default head icon
                // when the URL fails to load.
                RequestBuilder<Drawable> dr1 = Glide.with(baseContext)
                        .load(avatarUrl)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .error(R.drawable.icon_person_head0);
                dr1.into(im_temp0);
                // sex 1 gives 男; any other value, including a missing field that optInt reads as
                // 0, gives 女.
                int sex = mainObject.optInt("sex");
                String sexName = "女";
                if(sex == 1){
                    sexName = "男";
                }
                String nationName = mainObject.optString("nationName");
                String age = mainObject.optString("age");//年龄
                String nativePlace = mainObject.optString("nativePlace");//籍贯
                // The summary line shows only when memberName is non-empty; fields missing from
                // the JSON come back from optString as empty text and leave gaps between the
                // slashes.
                if(!BaseUtil.isNullString(memberName)){
                    tx_temp1.setVisibility(View.VISIBLE);
                    // 男/36岁/汉族/安徽
                    tx_temp1.setText(sexName + "/" + age + "岁/" + nationName + "族/" + nativePlace);
                }else {
                    tx_temp1.setVisibility(View.GONE);
                }
                // The time comes from chooseMap rather than the response, and the line keeps its
                // layout text when the map has no non-empty createTime.
                if (chooseMap.get("createTime") != null) {
                    String chooseCreateTime = chooseMap.get("createTime").toString();
                    if (!BaseUtil.isNullString(chooseCreateTime)) {
                        tx_temp2.setText(("最新沟通时间:" + chooseCreateTime));
                    }
                }
                String signUpStatusName = mainObject.optString("signUpStatusName");
                bt_temp0.setText(signUpStatusName);
                if (BaseUtil.isNullString(signUpStatusName)) {
                    bt_temp0.setVisibility(View.GONE);
                } else {
                    bt_temp0.setVisibility(View.VISIBLE);
                }
                // The number is only stored as a tag; the call flow itself addresses the callee by
                // chooseMap's friendId.
                String phone = mainObject.optString("phone");
                if (!BaseUtil.isNullString(phone)) {
                    im_temp1.setTag(phone);
                }
                // dataType 0, which is also what optInt returns for a missing field, selects
                // line_temp0 with transport info; any other value selects line_temp1. The chosen
                // card is hidden again when signUp is absent.
                int dataType = mainObject.optInt("dataType");
                JSONObject signUp = mainObject.optJSONObject("signUp");
                if (dataType == 0) {
                    line_temp0.setVisibility(View.VISIBLE);
                    line_temp1.setVisibility(View.GONE);
                    if (signUp != null) {
                        line_temp0.setTag(signUp);
                        String customerName = signUp.optString("customerName");
                        String departmentName = signUp.optString("departmentName");
                        String postName = signUp.optString("postName");
                        String employmentModeName = signUp.optString("employmentModeName");
                        String transportTypeName = signUp.optString("transportTypeName");
                        String signUpShopName = signUp.optString("signUpShopName");
                        String recruitmentName = signUp.optString("recruitmentName");
                        String createTime = signUp.optString("createTime");//报名时间
                        // Example: customer A, department B, post C and mode D give A-B-C(D); when
                        // customer and department are equal, say A and A, the repeated name is
                        // dropped and the line becomes A-C(D).
                        tx_temp4.setText(customerName + "-" + departmentName + "-" + postName + "(" + employmentModeName + ")");
                        if(customerName.equals(departmentName)){
                            tx_temp4.setText(customerName + "-" + postName + "(" + employmentModeName + ")");
                        }
                        tx_temp5.setText(transportTypeName);
                        tx_temp6.setText(signUpShopName + "-" + recruitmentName);
                        tx_temp7.setText(createTime);
                    } else {
                        line_temp0.setVisibility(View.GONE);
                    }
                } else {
                    line_temp0.setVisibility(View.GONE);
                    line_temp1.setVisibility(View.VISIBLE);
                    if (signUp != null) {
                        String customerName = signUp.optString("customerName");
                        String departmentName = signUp.optString("departmentName");
                        String postName = signUp.optString("postName");
                        String employmentModeName = signUp.optString("employmentModeName");
                        String signUpShopName = signUp.optString("signUpShopName");
                        String recruitmentName = signUp.optString("recruitmentName");
                        String createTime = signUp.optString("createTime");//报名时间
                        // Same title rule as the first card, without the transport line.
                        tx_temp8.setText(customerName + "-" + departmentName + "-" + postName + "(" + employmentModeName + ")");
                        if(customerName.equals(departmentName)){
                            tx_temp8.setText(customerName + "-" + postName + "(" + employmentModeName + ")");
                        }
                        tx_temp9.setText(signUpShopName + "-" + recruitmentName);
                        tx_temp10.setText(createTime);
                    } else {
                        line_temp1.setVisibility(View.GONE);
                    }
                }
            } catch (JSONException ignored) {

            }
        };
        // The body picks the lookup direction: a non-empty memberId in chooseMap sends that id
        // with mainType 1, otherwise senderId is sent with mainType 2.
        String object0 = "";
        try {
            JSONObject jsonObject = new JSONObject();
            if(!BaseUtil.isNullString(chooseMap.get("memberId").toString())){
                //招聘人员反显企业微信信息
                jsonObject.put("mainId", chooseMap.get("memberId").toString());
                jsonObject.put("mainType", 1);
            }else {
                //企业微信反显招聘库信息
                jsonObject.put("mainId", chooseMap.get("senderId").toString());
                jsonObject.put("mainType", 2);
            }
            object0 = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // If building the body throws, object0 stays empty and the request is still sent.
        sendJsonPostServer(HttpServer.memberInfoHead, false, object0, nwci);
    }

    /**
     * 获取人员标签
     */
    private void initPersonLabel() {
        // The raw response is stored on bt_temp1 before parsing, so the tag is set even when the
        // text is not a JSON array. On success adapter0 turns the array into maps and the shared
        // empty view is hidden.
        NetWorkCallbackInterface nwci = response -> {
            try {
                bt_temp1.setTag(response);
                JSONArray jsonarry0 = new JSONArray(response);
                ArrayList<HashMap> mMatchInfoData = adapter0.initArrayMapWithJson(jsonarry0);
                adapter0.setmMatchInfoData(mMatchInfoData);
                empty_view.setVisibility(View.GONE);
            } catch (JSONException ignored) {

            }
        };
        // senderId is appended directly to the endpoint path to form a GET request.
        String tagHistoryUrl = HttpServer.getMemberTagHistory + chooseMap.get("senderId").toString();
        sendDataGetServier(tagHistoryUrl, false, nwci);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent event) {
        // Type 1016 re-runs the label request, which reloads adapter0 and refreshes bt_temp1's
        // tag; every other event type is ignored. Delivery happens on the main thread.
        switch (event.getType()) {
            case 1016:
                initPersonLabel();
                /*
                 *打标签保存完刷新管理标签的界面
                 * */

                break;
        }
    }

    @OnClick({R.id.image_back,R.id.im_temp1,R.id.line_temp0,R.id.tx_temp8,R.id.bt_temp1})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.im_temp1:
                // Resetting callPending before each call means a cancellation by this side is
                // reported as type 3 unless a later callback clears the flag.
                callPending = true;
                getRoomInfo();
                break;
            case R.id.image_back:
                finish();
                break;
            case R.id.line_temp0:
                // Opens the sign-up history for chooseMap's memberId.
                Intent intent2 = new Intent(baseContext, SignUpRecordActivity.class);
                intent2.putExtra("memberId", chooseMap.get("memberId").toString());
                startActivity(intent2);
                break;
            case R.id.bt_temp1:
                // Proceeds only once the tag-history response has arrived; the edit screen
                // receives both that JSON text and chooseMap packed into a bundle.
                if(bt_temp1.getTag()!=null){
                    Intent intent = new Intent(baseContext, EditLabelActivity.class);
                    intent.putExtra("JSONArray", bt_temp1.getTag().toString());
                    intent.putExtras(baseContext.creaMapBundle("HashMap", chooseMap));
                    startActivity(intent);
                }
                break;
        }
    }
    /*
     * 获取用户行为轨迹
     * */
    public void getUserBehaviorData(String memberUnionId) {
        // The list is replaced before the request, so the radio listener sees an empty list until
        // the response arrives. Each row becomes a map of clock, akName and pageName, and AddView
        // runs only when at least one row exists. A malformed response is rethrown from the
        // callback as a RuntimeException.
        UserBehaviorList = new ArrayList<>();
        NetWorkCallbackInterface nwci = response -> {
            try {
                JSONObject mainObject = new JSONObject(response);
                JSONArray rows = mainObject.optJSONArray("rows");
                if(rows!=null){
                    for (int j = 0; j < rows.length(); j++) {
                        HashMap map = new HashMap();
                        JSONObject jsonObject2 = rows.getJSONObject(j);
                        String clock = jsonObject2.optString("clock");
                        map.put("clock",clock);
                        // akName and pageName pass through changeNullString before display, while
                        // clock is kept exactly as returned.
                        String akName = BaseUtil.changeNullString(jsonObject2.optString("akName"));
                        map.put("akName",akName);
                        String pageName = BaseUtil.changeNullString(jsonObject2.optString("pageName"));
                        map.put("pageName",pageName);
                        UserBehaviorList.add(map);
                    }
                }
                if(UserBehaviorList.size()>0){
                    AddView(UserBehaviorList);
                }
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        };
        String object0 = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("memberUnionId",memberUnionId);
            JSONObject jsonObject1 = new JSONObject();
            // Asks for page 1 with up to 1000 rows in one request; no further pages are ever
            // requested.
            jsonObject1.put("pageNum",1);
            jsonObject1.put("pageSize",1000);
            jsonObject.put("page",jsonObject1);
            object0 = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.listActionRecordPage, false, object0, nwci);
    }
    /**
     * Rebuilds lineTemp3 with one mark_layout_line6 row per record, showing clock, two spaces and
     * akName on top and pageName below. Only the last row hides its divider; for example, three
     * records give dividers on rows 0 and 1 only.
     */
    private void AddView(ArrayList<HashMap> allList){
        // Clearing first keeps a repeated call from stacking a second copy of the rows.
        lineTemp3.removeAllViews();
        for (int a = 0; a < allList.size(); a++) {
            View dayView = View.inflate(baseContext, R.layout.mark_layout_line6, null);
            TextView tx_temp1 = dayView.findViewById(R.id.tx_temp1);
            TextView tx_temp2 = dayView.findViewById(R.id.tx_temp2);
            ImageView im_temp0 = dayView.findViewById(R.id.im_temp0);
            View view_temp0 = dayView.findViewById(R.id.view_temp0);
            HashMap popHashMap = allList.get(a);
            tx_temp1.setText(popHashMap.get("clock").toString() + "  " + popHashMap.get("akName").toString());
            tx_temp2.setText(popHashMap.get("pageName").toString());
            if (a == allList.size() - 1) {
                view_temp0.setVisibility(View.GONE);
            } else {
                view_temp0.setVisibility(View.VISIBLE);
            }
            // Inserting at index a keeps the rows in the same order as the list.
            lineTemp3.addView(dayView, a);
        }
    }

    /*
     * 获取投诉记录
     * */
    public void getUserComplaintData(String memberId) {
        // Follows the behavior request's pattern, keyed by memberId. Every field is copied as a
        // string, and a non-empty attachmentList is also parsed into a list of maps stored under
        // list. A malformed response is rethrown as a RuntimeException.
        UserComplaintList = new ArrayList<>();
        NetWorkCallbackInterface nwci = response -> {
            try {
                JSONObject mainObject = new JSONObject(response);
                JSONArray rows = mainObject.optJSONArray("rows");
                if(rows!=null){
                    for (int j = 0; j < rows.length(); j++) {
                        HashMap map = new HashMap();
                        JSONObject jsonObject2 = rows.getJSONObject(j);
                        String complaintId = jsonObject2.optString("complaintId");
                        map.put("complaintId",complaintId);
                        String ownerUser = jsonObject2.optString("ownerUser");
                        map.put("ownerUser",ownerUser);
                        String complaintTime = jsonObject2.optString("complaintTime");
                        map.put("complaintTime",complaintTime);
                        String questionTypeName = jsonObject2.optString("questionTypeName");
                        map.put("questionTypeName",questionTypeName);
                        String questionType = jsonObject2.optString("questionType");
                        map.put("questionType",questionType);
                        String categoryName = jsonObject2.optString("categoryName");
                        map.put("categoryName",categoryName);
                        String statusName = jsonObject2.optString("statusName");
                        map.put("statusName",statusName);
                        String status = jsonObject2.optString("status");
                        map.put("status",status);
                        String content = jsonObject2.optString("content");
                        map.put("content",content);
                        String finishTime = jsonObject2.optString("finishTime");
                        map.put("finishTime",finishTime);
                        String finishResult = jsonObject2.optString("finishResult");
                        map.put("finishResult",finishResult);
                        String finishPerson = jsonObject2.optString("finishPerson");
                        map.put("finishPerson",finishPerson);
                        String attachmentList = jsonObject2.optString("attachmentList");
                        map.put("attachmentList",attachmentList);
                        // optString returns empty text for a missing field, so only present
                        // attachment values are parsed. For example, an array of two URLs gives
                        // two maps, each holding one URL under image0.
                        if(!BaseUtil.isNullString(attachmentList)){
                            ArrayList<HashMap> list = new ArrayList<>();
                            JSONArray attachmentListArray = new JSONArray(attachmentList);
                            for (int a=0;a<attachmentListArray.length();a++){
                                HashMap map1 = new HashMap();
                                map1.put("image0",attachmentListArray.getString(a));
                                list.add(map1);
                            }
                            map.put("list",list);
                        }
                        UserComplaintList.add(map);
                    }
                }
                // The adapter is updated only when rows exist, so an empty response leaves
                // whatever data it already showed.
                if (UserComplaintList.size() > 0) {
                    userComplaintAdapter.setmMatchInfoData(UserComplaintList);
                }
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        };
        String object0 = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("memberId",memberId);
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("pageNum",1);
            jsonObject1.put("pageSize",1000);
            jsonObject.put("page",jsonObject1);
            object0 = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.listForIm, false, object0, nwci);
    }

    /*
    * 获取房间号
    * */
    private void getRoomInfo() {
        // Chains two permission requests: code 2 is asked only after code 1 is granted, and the
        // room request runs only after both are granted. Denials and dialog choices do nothing, so
        // the call simply does not start.
        PermissionHelper.PermissionCallback task = new PermissionHelper.PermissionCallback() {
            @Override
            public void onGranted() {
                PermissionHelper.requestPermission(baseContext, 2, new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        getRoomInfoDoing();
                    }

                    @Override
                    public void onDenied() {

                    }

                    @Override
                    public void onDialogApproved() {

                    }

                    @Override
                    public void onDialogRefused() {

                    }
                });
            }

            @Override
            public void onDenied() {

            }

            @Override
            public void onDialogApproved() {

            }

            @Override
            public void onDialogRefused() {

            }
        };
        PermissionHelper.requestPermission(baseContext, 1, task);
    }


    private void getRoomInfoDoing(){
        // Stores the returned room id in SettingsConfig as both text and integer for
        // createCallParams to read, then invites the friend into the returned group.
        // Integer.parseInt needs roomId to be a decimal integer string, and its
        // NumberFormatException is not caught by the JSONException handler.
        NetWorkCallbackInterface nwci = response -> {
            try {
                JSONObject mainObject = new JSONObject(response);
                String groupId = mainObject.optString("groupId");//腾讯云群组id
                String roomId = mainObject.optString("roomId");//腾讯房间id
                SettingsConfig.strRoomId = roomId;
                int parseInt = Integer.parseInt(roomId);
                SettingsConfig.intRoomId = parseInt;
                createGroupCall(groupId);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        };
        String extend0 = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("friendId",chooseMap.get("friendId").toString());
            jsonObject.put("consultType",100);
            extend0 = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.getRoom, true, extend0, nwci);
    }

    /**
     * Invites only chooseMap's friendId into the group. On success the first result's member id
     * becomes the callee of the group call, and Application.TUICalling is set only after the call
     * has been started.
     */
    private void createGroupCall(String groupId){
        List<String> memberIds = new ArrayList<>();
        memberIds.add(chooseMap.get("friendId").toString());
        V2TIMManager.getGroupManager().inviteUserToGroup(groupId, memberIds, new V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupMemberOperationResult> v2TIMGroupMemberOperationResults) {
                // A null result list ends the flow without calling anyone.
                if (v2TIMGroupMemberOperationResults == null) {
                    return;
                }
                String memberId = v2TIMGroupMemberOperationResults.get(0).getMemberID();
                startGroupCall(groupId,memberId);
                Application.TUICalling = true;
            }
            @Override
            public void onError(int code, String desc) {
                // On failure the user sees a busy-network alert and the local user is reported
                // with type 3; code 6014 additionally triggers getUserSig.
                Log.i("debug", code + "==邀请进群失败===" + desc);
                if(code == 6014){
                    getUserSig();
                }
                showAlertView("网络繁忙，请重新拨打",0);
                String senderId = SharedPClass.getParam("HUA_HUI_USERID", baseContext);
                setRemoveGroupMemberData(senderId,3);//邀请进群失败
            }
        });
    }

    /**
     * Set true on each phone tap and cleared by reject, no-response or busy callbacks;
     * onCallCancelled reads it to report type 3 or type 0.
     */
    private boolean callPending = true;
    /**
     * users may hold several ids separated by ASCII or full-width commas, and only one kind is
     * split, with ASCII tried first. Examples: a,b gives [a, b], a，b gives [a, b], and a gives
     * [a].
     */
    private void startGroupCall(String groupId,String users) {
        List<String> userIdList;
        if (users.contains(",")){
            userIdList = Arrays.asList(users.split(","));
        }else if (users.contains("，")){
            userIdList = Arrays.asList(users.split("，"));
        }else{
            userIdList = Arrays.asList(users);
        }
        // A null params selects the plain groupCall overload; otherwise room, timeout and offline
        // push settings go with the call.
        TUICallDefine.CallParams params = createCallParams();
        if (params == null) {
            TUICallKit.createInstance(this).groupCall(groupId, userIdList, mMediaType);
        } else {
            TUICallKit.createInstance(this).groupCall(groupId, userIdList, mMediaType, params, null);
        }
        // The heartbeat and the observer are started only after the call is placed; the observer
        // is removed in onDestroy.
        ChatApplication.getInstance().sendChatCallHeartbeat(0);
        TUICallEngine.createInstance(baseContext).addObserver(mTUICallObserver);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the observer stops call callbacks from reaching this screen after it is gone.
        TUICallEngine.createInstance(baseContext).removeObserver(mTUICallObserver);
    }
    /**
     * Builds params only when some setting differs from its default: a timeout other than 60,
     * non-empty userData or offlineParams, or any room id. Once getRoomInfoDoing has stored a room
     * id, the room check holds and the room id is attached. Any exception makes this return null.
     */
    private TUICallDefine.CallParams createCallParams() {
        try {
            if (SettingsConfig.callTimeOut != 60 || !TextUtils.isEmpty(SettingsConfig.userData) || !TextUtils.isEmpty(SettingsConfig.offlineParams) || SettingsConfig.intRoomId != 0 || !TextUtils.isEmpty(SettingsConfig.strRoomId)) {
                TUICallDefine.CallParams params = new TUICallDefine.CallParams();
                params.timeout = SettingsConfig.callTimeOut;
                params.userData = SettingsConfig.userData;
                TUICallDefine.OfflinePushInfo info = OfflinePushInfoConfig.createOfflinePushInfo(baseContext);
                // Every offline push for these calls carries the fixed title 新消息.
                info.setTitle("新消息");
                params.offlinePushInfo = info;
                if (SettingsConfig.intRoomId != 0 || !TextUtils.isEmpty(SettingsConfig.strRoomId)) {
                    TUICommonDefine.RoomId roomId = new TUICommonDefine.RoomId();
                    roomId.intRoomId = SettingsConfig.intRoomId;
                    roomId.strRoomId = SettingsConfig.strRoomId;
                    params.roomId = roomId;
                }
                return params;
            }
        } catch (Exception e) {
        }
        return null;
    }
    /**
     * Calls from this screen always use audio; nothing here changes the value.
     */
    private TUICallDefine.MediaType mMediaType = TUICallDefine.MediaType.Audio;
    /**
     * Maps call outcomes to setRemoveGroupMemberData types: 5 on engine error, 3 or 0 on cancel, 2
     * on reject, 0 on no response, 4 on busy and 1 on end. The callee's id is reported for reject,
     * no response and busy, and the local user's id for the rest.
     */
    private final TUICallObserver mTUICallObserver = new TUICallObserver() {
        @Override
        public void onError(int errorCode, String errorMsg) {
            super.onError(errorCode, errorMsg);
            String senderId = SharedPClass.getParam("HUA_HUI_USERID", baseContext);
            setRemoveGroupMemberData(senderId, 5);//TUICalling报错了
        }

        @Override
        public void onCallCancelled(String sponsor) {
            super.onCallCancelled(sponsor);
            Log.i("debug", "===此次通话主叫取消、被叫超时、拒接等===" + sponsor);
            String senderId = SharedPClass.getParam("HUA_HUI_USERID", baseContext);
            // Cancellations sponsored by anyone other than the local user are not reported at all.
            if(!sponsor.equals(senderId)){
                return;
            }
            int intType = 0;
            HashMap map = new HashMap();
            // With callPending still true the cancel is reported as type 3; after a reject or no
            // response from the callee (chooseMap's friendId), or after a busy signal, it is
            // reported as type 0.
            if (callPending) {
                intType = 3;
                map.put("status", 3);//已取消
                map.put("content", "已取消");
                map.put("callTime", "");
            }
            setRemoveGroupMemberData(senderId, intType);
        }

        @Override
        public void onUserReject(String userId) {
            super.onUserReject(userId);
            Log.i("debug", "===通话被拒绝===" + userId);
            setRemoveGroupMemberData(userId, 2);
            // callPending is cleared only when the rejecting id is the callee, chooseMap's
            // friendId; the reject itself is reported either way.
            if (userId.equals(String.valueOf(chooseMap.get("friendId")))) {
                callPending = false;
                HashMap map = new HashMap();
                map.put("status", 2);//已拒绝
                map.put("content", "已拒绝");
                map.put("callTime", "");
            }
        }

        @Override
        public void onUserNoResponse(String userId) {
            super.onUserNoResponse(userId);
            Log.i("debug", "===对方无回应的回调。===");
            setRemoveGroupMemberData(userId, 0);
            // Same callee check as onUserReject: only a matching id clears callPending.
            if (userId.equals(String.valueOf(chooseMap.get("friendId")))) {
                callPending = false;
                HashMap map = new HashMap();
                map.put("status", 2);//无应答
                map.put("content", "无应答");
                map.put("callTime", "");
            }
        }

        @Override
        public void onUserLineBusy(String userId) {
            super.onUserLineBusy(userId);
            Log.i("debug", "===被叫忙线的回调。===");
            // Unlike reject and no response, a busy signal clears callPending for any user id.
            callPending = false;
            setRemoveGroupMemberData(userId, 4);//对方占线
        }

        @Override
        public void onCallBegin(TUICommonDefine.RoomId roomId, TUICallDefine.MediaType callMediaType, TUICallDefine.Role role) {
            super.onCallBegin(roomId, callMediaType, role);
            Log.e("info", "onCallBegin:");
        }

        @Override
        public void onCallEnd(TUICommonDefine.RoomId roomId, TUICallDefine.MediaType callMediaType, TUICallDefine.Role role, long totalTime) {
            super.onCallEnd(roomId, callMediaType, role, totalTime);
            Log.e("info", "onCallEnd:" + totalTime);
            // Every call end reports the local user with type 1, whatever totalTime is.
            String senderId = SharedPClass.getParam("HUA_HUI_USERID", baseContext);
            setRemoveGroupMemberData(senderId, 1);//已接听
        }
    };
}
