/*
 * Shows one employee's profile fetched from the server and lets the user phone them or open a chat
 * with them. initMainView reads the chat-partner map from the intent extra and wires the résumé
 * list adapter. It then calls getWorkerUserInfo, whose callback fills the basic-info, job-detail
 * and résumé cards and hides any card or row whose data is missing. chooseMap is the shared state:
 * its memberId and memberLoginId drive the profile query, and toMsgDetails reads groupId from it,
 * adds the session fields the server returns, closes this screen and hands the map on through
 * EventBus. onBindClick routes every tap from the bound views.
 */
package com.renreren.company.activity.message.group;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.MsgPersonInfoAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SerializableMap;
import com.renreren.company.util.SharedPClass;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GroupPersonInfoActivity extends BaseActivity {

    /**
     * tx_temp0, tx_temp1 and tx_temp2 receive the name, ID number and phone from memberInfo;
     * tx_temp2 is also clickable and opens the call popup.
     */
    @BindView(R.id.tx_temp0)TextView tx_temp0;
    @BindView(R.id.tx_temp1)TextView tx_temp1;
    @BindView(R.id.tx_temp2)TextView tx_temp2;
    /**
     * Receives the company, department, post and employment-mode line built in getWorkerUserInfo.
     */
    @BindView(R.id.tx_temp3)TextView tx_temp3;
    /**
     * Arrow for the line_temp0 toggle; its drawable and tx_temp11's label change together with
     * line_temp10's visibility.
     */
    @BindView(R.id.im_temp0)ImageView im_temp0;
    @BindView(R.id.line_temp0)LinearLayout line_temp0;
    @BindView(R.id.tx_temp4)TextView tx_temp4;
    /**
     * tx_temp4 to tx_temp8 hold the price cycles, subsidies, deductions, borrow text and special
     * notes from orderLatestDetailVO.
     */
    @BindView(R.id.tx_temp5)TextView tx_temp5;
    @BindView(R.id.tx_temp6)TextView tx_temp6;
    @BindView(R.id.tx_temp7)TextView tx_temp7;
    @BindView(R.id.tx_temp8)TextView tx_temp8;
    @BindView(R.id.line_temp10)LinearLayout line_temp10;         //日结详情
    @BindView(R.id.im_temp1)ImageView im_temp1;
    @BindView(R.id.line_temp1)LinearLayout line_temp1;
    @BindView(R.id.recycler_view0)RecyclerView recycler_view0;
    /**
     * Created in initMainView before the first request, because the response callback uses it both
     * to convert each history entry and to receive the finished list.
     */
    private MsgPersonInfoAdapter adapter0;
    @BindView(R.id.line_temp11)LinearLayout line_temp11;          //离职详情
    /**
     * Repeats the phone number inside the call popup.
     */
    @BindView(R.id.tx_temp10)TextView tx_temp10;
    @BindView(R.id.bt_temp10)Button bt_temp10;
    @BindView(R.id.bt_temp11)Button bt_temp11;
    @BindView(R.id.relative_temp10)RelativeLayout relative_temp10; //弹出页面，有数据时显示
    @BindView(R.id.relative_temp0)RelativeLayout relative_temp0;
    @BindView(R.id.relative_temp1)RelativeLayout relative_temp1;  //补贴
    @BindView(R.id.relative_temp2)RelativeLayout relative_temp2;  //扣款
    @BindView(R.id.relative_temp3)RelativeLayout relative_temp3;  //借支
    @BindView(R.id.relative_temp4)RelativeLayout relative_temp4;  //特殊说明
    @BindView(R.id.tx_temp11)TextView tx_temp11;
    @BindView(R.id.tx_temp12)TextView tx_temp12;
    @BindView(R.id.line_temp20)QMUIRoundLinearLayout line_temp20; //基本资料
    @BindView(R.id.line_temp21)QMUIRoundLinearLayout line_temp21; //入职信息
    @BindView(R.id.line_temp22)QMUIRoundLinearLayout line_temp22; //简历信息
    @BindView(R.id.bt_temp0)Button bt_temp0; //发送消息

    /**
     * Raw map taken from the SerializableMap intent extra, and null when that extra is absent;
     * toMsgDetails writes session keys into it before passing it on.
     */
    private HashMap chooseMap;//聊天人信息
    /**
     * Supplies the layout resource id this screen uses.
     */
    @Override
    protected int getContentView() {
        return R.layout.activity_group_personinfo;
    }

    @Override
    protected void initMainView() {
        setActivityTitle("员工信息");

        // Without the HashMap extra, chooseMap stays null; the lookups in getWorkerUserInfo then
        // throw inside their try, and an empty request body is sent.
        if(getIntent().hasExtra("HashMap")){
            SerializableMap myMap = (SerializableMap) getIntent().getExtras().get("HashMap");
            chooseMap = myMap.getHashMap();
        }

        adapter0 = new MsgPersonInfoAdapter(baseContext);

        //入职简历
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);

        // Runs last so the adapter and layout manager are in place before any response can arrive.
        getWorkerUserInfo();
    }


    //获取员工信息
    private void getWorkerUserInfo(){
        // Parses the profile response. A missing section object is replaced by an empty JSONObject
        // and its card is hidden, so the later opt calls return defaults instead of failing.
        BaseActivity.NetWorkCallbackInterface nwci = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String ret) {
                try {
                    JSONObject object = new JSONObject(ret);

                    JSONObject baseInfoObj = object.optJSONObject("memberInfo");
                    if(baseInfoObj == null){
                        line_temp20.setVisibility(View.GONE);
                        baseInfoObj = new JSONObject();
                    }else{
                        line_temp20.setVisibility(View.VISIBLE);
                    }
                    String name = baseInfoObj.optString("memberName");
                    String sfzNum = baseInfoObj.optString("idCardNoEncrypt");
                    String phoneNum = baseInfoObj.optString("phoneNumber");

                    tx_temp0.setText(name);
                    tx_temp1.setText(sfzNum);
                    tx_temp2.setText(phoneNum);
                    // The popup shows the same number as tx_temp2, so the popup and the call
                    // button always agree.
                    tx_temp10.setText(phoneNum);

                    //入职详情
                    JSONObject workObj = object.optJSONObject("orderLatestDetailVO");
                    if(workObj == null){
                        line_temp21.setVisibility(View.GONE);
                        workObj = new JSONObject();
                    }else{
                        line_temp21.setVisibility(View.VISIBLE);
                    }

                    //简历信息
                    JSONObject jobObj = object.optJSONObject("recWorkExperienceInfoForAppVO");
                    if(jobObj == null){
                        line_temp22.setVisibility(View.GONE);
                        jobObj = new JSONObject();
                    }else{
                        line_temp22.setVisibility(View.VISIBLE);
                    }

                    // Builds departmentInfo as short name, department and post joined by "-". For
                    // "A", "B", "C" it becomes "A-B-C". A department equal to the short name is
                    // dropped, so "A", "A", "C" gives "A-C", and a post of 普工 is never appended.
                    String customerShortName = BaseUtil.changeNullString(workObj.optString("customerShortName"));
                    String customerDepartmentName = BaseUtil.changeNullString(workObj.optString("customerDepartmentName"));
                    String customerPostName = BaseUtil.changeNullString(workObj.optString("customerPostName"));

                    String departmentInfo = "";

                    if(!BaseUtil.isNullString(customerShortName)){
                        departmentInfo += customerShortName;
                    }
                    if(!BaseUtil.isNullString(customerDepartmentName)){
                        if(!BaseUtil.isNullString(departmentInfo)){
                            // Reached only when departmentInfo already holds the short name; if
                            // the short name was blank, the department starts the string instead.
                            if(!customerShortName.equals(customerDepartmentName)) {
                                departmentInfo += ("-" + customerDepartmentName);
                            }
                        }else{
                            departmentInfo = customerDepartmentName;
                        }

                    }

                    if(!BaseUtil.isNullString(customerPostName)){
                        if(!customerPostName.equals("普工")){
                            if(!BaseUtil.isNullString(departmentInfo)){
                                departmentInfo += ("-" + customerPostName);
                            }else{
                                departmentInfo = customerPostName;
                            }
                        }
                    }

                    String employmentModeName = workObj.optString("employmentModeName");
                    // Appends the employment mode in parentheses, e.g. "A-B-C(X)"; the next line
                    // replaces this with the bare departmentInfo when the mode is blank.
                    tx_temp3.setText(departmentInfo + "(" + employmentModeName + ")");

                    if(BaseUtil.isNullString(employmentModeName))tx_temp3.setText(departmentInfo);


                    String modeInfo = BaseUtil.changeNullString(workObj.optString("modeInfo"));
                    JSONArray cycleArray = workObj.optJSONArray("cycles");
                    String cycleInfo = "";
                    // The heading line is always present, so tx_temp4 shows at least modeInfo plus
                    // the heading even when there are no cycles.
                    String cycleTitle = modeInfo + "工价说明:\n";
                    cycleInfo += cycleTitle;
                    // The null check sits in the loop condition, so a missing cycles array just
                    // yields no lines.
                    for(int i=0;cycleArray != null && i<cycleArray.length();i++){
                        JSONObject cycleobj = cycleArray.getJSONObject(i);
                        // Unlike optString, getString throws JSONException when a key is absent.
                        // That jumps to the catch, and every later section keeps whatever it
                        // showed before.
                        String periodInfo = BaseUtil.changeNullString(cycleobj.getString("periodInfo"));
                        String priceInfo = BaseUtil.changeNullString(cycleobj.getString("priceInfo"));
                        if(!BaseUtil.isNullString(priceInfo))priceInfo = ("按" + priceInfo);
                        String subsidyConditionInfo = BaseUtil.changeNullString(cycleobj.getString("subsidyConditionInfo"));
                        if(!BaseUtil.isNullString(subsidyConditionInfo))subsidyConditionInfo = ("支付条件:" + subsidyConditionInfo);
                        String salaryInfo = BaseUtil.changeNullString(cycleobj.getString("salaryInfo"));
                        if(!BaseUtil.isNullString(salaryInfo))salaryInfo = ("薪资结构:" + salaryInfo);
                        // Each cycle becomes one line made of the period, then "按" plus the price,
                        // "支付条件:" plus the condition and "薪资结构:" plus the salary. Prefixes are
                        // added only to non-blank parts, and every line ends with a newline.
                        String totalInfo = periodInfo + priceInfo + subsidyConditionInfo + salaryInfo;
                        cycleInfo += (totalInfo + "\n");
                    }
                    tx_temp4.setText(cycleInfo);

                    //补贴
                    JSONArray subsidyArray = workObj.optJSONArray("subsidys");
                    String subsidysInfo = "";
                    // Entries are joined with newlines and no trailing one, so ["a","b"] gives a,
                    // newline, b; when the array is absent, tx_temp5 keeps its prior text.
                    if(subsidyArray != null) {
                        for (int j = 0; j < subsidyArray.length(); j++) {
                            String subsidyText = subsidyArray.getString(j);
                            if (j > 0) {
                                subsidyText = ("\n" + subsidyText);
                            }
                            subsidysInfo += subsidyText;
                        }
                        tx_temp5.setText(subsidysInfo);
                    }
                    // The subsidy row is hidden whenever the joined text is blank, which includes
                    // an absent array.
                    if(BaseUtil.isNullString(subsidysInfo))relative_temp1.setVisibility(View.GONE);

                    //扣款
                    JSONArray deductionArray = workObj.optJSONArray("deductions");
                    String deductionsInfo = "";
                    // Uses the same joining as for subsidies, feeding tx_temp6 and the
                    // relative_temp2 row.
                    if(deductionArray != null) {
                        for (int j = 0; j < deductionArray.length(); j++) {
                            String deductionText = deductionArray.getString(j);
                            if (j > 0) {
                                deductionText = ("\n" + deductionText);
                            }
                            deductionsInfo += deductionText;
                        }
                        tx_temp6.setText(deductionsInfo);
                    }
                    if(BaseUtil.isNullString(deductionsInfo))relative_temp2.setVisibility(View.GONE);

                    // Borrow and special text are shown as they arrive; each row is hidden when
                    // its text is blank.
                    String borrowInfo = workObj.optString("borrowInfo");
                    tx_temp7.setText(borrowInfo);
                    if(BaseUtil.isNullString(borrowInfo))relative_temp3.setVisibility(View.GONE);
                    String specialInfo = workObj.optString("specialInfo");
                    tx_temp8.setText(specialInfo);
                    if(BaseUtil.isNullString(specialInfo))relative_temp4.setVisibility(View.GONE);


                    //员工简历
                    ArrayList<HashMap> datas = new ArrayList<>();
                    // The adapter's setArraryListWithJson converts each history entry into a row
                    // map, kept in response order.
                    JSONArray dispatchHistoryList = jobObj.optJSONArray("dispatchHistoryList");
                    if(dispatchHistoryList != null){
                        for(int i=0;i<dispatchHistoryList.length();i++){
                            JSONObject dispatchObj = dispatchHistoryList.getJSONObject(i);
                            HashMap dataMap = adapter0.setArraryListWithJson(dispatchObj);
                            datas.add(dataMap);
                        }
                    }
                    adapter0.setmMatchInfoData(datas);

                    // Overrides the visibility set earlier from jobObj: the résumé card shows only
                    // when at least one history row exists.
                    if(datas.size() == 0){
                        line_temp22.setVisibility(View.GONE);
                    }else{
                        line_temp22.setVisibility(View.VISIBLE);
                    }

                } catch (JSONException e) {
                    // A malformed response stops parsing here; views already set keep their
                    // values.
                    e.printStackTrace();
                }
            }
        };

        // The request body carries memberId and memberLoginId from chooseMap; if either is
        // missing, the exception is caught and an empty body is sent.
        String jsonString = "";
        try {
            String memberId = chooseMap.get("memberId").toString();
            String memberLoginId = chooseMap.get("memberLoginId").toString();

            JSONObject object = new JSONObject();
            object.put("memberId",memberId);
            object.put("memberLoginId",memberLoginId);
            jsonString = object.toString();
        } catch (Exception e) {

            e.printStackTrace();
        }
        // Posts the body to queryAccountInfoByLoginId; the response is handed to nwci.getResult.
        sendJsonPostServer(HttpServer.queryAccountInfoByLoginId,true,jsonString,nwci);

    }


    //创建会话并跳转聊天页面
    private void toMsgDetails(){
        // On success, copies sessionKey and friendId (stored as senderId) into chooseMap and
        // blanks friendAvatar and friendNickname, so whatever receives event 1012 gets the session
        // along with the original member keys.
        BaseActivity.NetWorkCallbackInterface nwci = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String ret) {
                // A parse failure is ignored silently, so the screen stays open and no event is
                // posted.
                try {
                    JSONObject object = new JSONObject(ret);

                    String sessionKey = object.optString("sessionKey");
                    chooseMap.put("sessionKey",sessionKey);
                    String friendId = object.optString("friendId");//用户ID
                    chooseMap.put("senderId",friendId);

                    String friendAvatar = "";
                    chooseMap.put("friendAvatar",friendAvatar);
                    chooseMap.put("friendNickname","");

                    //关闭
                    finish();
                    //调到聊天页面
                    EventBus.getDefault().post(new MessageEvent(chooseMap, 1012));

                } catch (JSONException e) {

                }
            }
        };

        String jsonString = "";
        try {
            // Asks for a chat session between the current user (HUA_HUI_USERID from SharedPClass)
            // and the employee's memberLoginId within groupId, with chatType fixed at "0".
            String groupId = chooseMap.get("groupId").toString();
            String memberLoginId = chooseMap.get("memberLoginId").toString();
            String chatType = "0";

            JSONObject object = new JSONObject();
            object.put("groupId",groupId);
            object.put("chatType",chatType);
            object.put("friendId",memberLoginId);//员工loginId
            object.put("myId",SharedPClass.getParam("HUA_HUI_USERID", baseContext));
            jsonString = object.toString();
        } catch (Exception e) {

            e.printStackTrace();
        }
        // This screen closes only after the server answers, inside the callback above.
        sendJsonPostServer(HttpServer.createSession,true,jsonString,nwci);

    }

    /**
     * One handler serves all bound clicks and dispatches on view id. Each of the two toggles flips
     * a section between GONE and VISIBLE and swaps the arrow icon and the 收起/展开 label together.
     */
    @OnClick({R.id.line_temp0, R.id.line_temp1, R.id.tx_temp2, R.id.bt_temp10, R.id.bt_temp11, R.id.bt_temp0})
    public void onBindClick(View view) {
        if(view.getId() == R.id.line_temp0){//日结详情
            if(line_temp10.getVisibility() == View.GONE) {
                im_temp0.setImageDrawable(getResources().getDrawable(R.drawable.button_up_gray0));
                line_temp10.setVisibility(View.VISIBLE);
                tx_temp11.setText("收起");
            }else{
                im_temp0.setImageDrawable(getResources().getDrawable(R.drawable.button_up_gray1));
                line_temp10.setVisibility(View.GONE);
                tx_temp11.setText("展开");
            }
        }else if(view.getId() == R.id.line_temp1){//离职详情
            if(line_temp11.getVisibility() == View.GONE) {
                im_temp1.setImageDrawable(getResources().getDrawable(R.drawable.button_up_gray0));
                line_temp11.setVisibility(View.VISIBLE);
                tx_temp12.setText("收起");
            }else{
                im_temp1.setImageDrawable(getResources().getDrawable(R.drawable.button_up_gray1));
                line_temp11.setVisibility(View.GONE);
                tx_temp12.setText("展开");
            }
        }else if(view.getId() == R.id.tx_temp2){//弹出拨打电话框，无号码时重新获取
            // An empty phone field means the profile has not loaded, so tapping it retries the
            // request instead of opening the popup.
            if(BaseUtil.isNullString(tx_temp2.getText().toString())){
                getWorkerUserInfo();
            }else {
                relative_temp10.setVisibility(View.VISIBLE);
            }
        }else if(view.getId() == R.id.bt_temp10){//关闭弹出层
            relative_temp10.setVisibility(View.GONE);
        }else if(view.getId() == R.id.bt_temp11){//拨打电话
            String phoneNum = tx_temp2.getText().toString();
            // Dials the number currently shown in tx_temp2, then closes the popup.
            BaseUtil.telPhoneWithNum(phoneNum,baseContext);
            relative_temp10.setVisibility(View.GONE);
        }else if(view.getId() == R.id.bt_temp0){//发送消息
            toMsgDetails();
        }
    }
}
