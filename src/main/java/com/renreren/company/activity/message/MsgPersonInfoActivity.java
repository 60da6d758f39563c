/*
 * Shows one worker's profile and, for each enterprise placement the server returns, a tappable
 * card that opens MsgPersonInfoDetailsActivity. initMainView reads the caller's map from the
 * "HashMap" extra, and getWorkerUserInfo then posts that map's memberId and senderId as JSON to
 * HttpServer.queryAccountInfoByLoginIdNew. The response callback fills the header views from
 * memberInfo. It also turns each entry of memberEnterpriseListVOList into a nested HashMap of
 * titled sections plus a dispatch history, which AddView renders as one row per placement.
 * onBindClick toggles two collapsible panels and drives a confirm-then-dial flow for the displayed
 * phone number.
 */
package com.renreren.company.activity.message;

import android.content.Intent;
import android.os.Bundle;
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
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.BaseUtils;
import com.renreren.company.util.SerializableMap;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The screen's state is chooseMap, which is set once from the intent, plus the bound views. Every
 * network load rewrites the same views, so calling getWorkerUserInfo again replaces the displayed
 * data rather than adding to it.
 */
public class MsgPersonInfoActivity extends BaseActivity {

    /**
     * Raw map taken from the "HashMap" extra. getWorkerUserInfo needs its "memberId" and
     * "senderId" entries to build the request body. It stays null when the extra is absent.
     */
    private HashMap chooseMap;
    /**
     * Created and attached to recycler_view0 in initMainView; the placement cards themselves are
     * built by AddView into lineTemp2, not through this adapter.
     */
    private MsgPersonInfoAdapter adapter;

    /**
     * Header views. tx_temp1 receives idCardNoEncrypt as received and tx_temp2 the phone number.
     * tx_temp2's text is what both the tap check and the dial button read.
     */
    @BindView(R.id.tx_temp1)
    TextView tx_temp1;
    @BindView(R.id.tx_temp2)
    TextView tx_temp2;
    @BindView(R.id.tx_temp3)
    TextView tx_temp3;
    /**
     * line_temp20 is hidden whenever the response has no memberInfo object and shown otherwise, so
     * it wraps the member header fields.
     */
    @BindView(R.id.line_temp20)
    QMUIRoundLinearLayout line_temp20;
    @BindView(R.id.line_temp21)
    QMUIRoundLinearLayout line_temp21;
    @BindView(R.id.line_temp22)
    QMUIRoundLinearLayout line_temp22;
    @BindView(R.id.tx_temp4)
    TextView tx_temp4;
    @BindView(R.id.tx_temp5)
    TextView tx_temp5;

    /**
     * im_temp0, im_temp1 and the line_temp0/line_temp1 rows are the headers of two collapsible
     * panels, and lineTemp2 is the container that AddView clears and refills with one inflated row
     * per placement.
     */
    @BindView(R.id.im_temp0)
    ImageView im_temp0;
    @BindView(R.id.line_temp0)
    LinearLayout line_temp0;
    @BindView(R.id.line_temp1)
    LinearLayout line_temp1;
    @BindView(R.id.line_temp2)
    LinearLayout lineTemp2;

    @BindView(R.id.im_temp1)
    ImageView im_temp1;
    @BindView(R.id.tx_temp0)
    TextView tx_temp0;
    /**
     * line_temp10 and line_temp11 are the collapsible bodies. tx_temp11 and tx_temp12 show the
     * expand or collapse label of each panel, and tx_temp10 repeats the phone number inside the
     * first panel.
     */
    @BindView(R.id.line_temp10)
    LinearLayout line_temp10;
    @BindView(R.id.line_temp11)
    LinearLayout line_temp11;
    @BindView(R.id.tx_temp10)
    TextView tx_temp10;
    @BindView(R.id.tx_temp11)
    TextView tx_temp11;
    @BindView(R.id.tx_temp12)
    TextView tx_temp12;

    @BindView(R.id.recycler_view0)
    RecyclerView recycler_view0;

    @BindView(R.id.relative_temp0)
    RelativeLayout relative_temp0;
    @BindView(R.id.relative_temp1)
    RelativeLayout relative_temp1;
    @BindView(R.id.relative_temp2)
    RelativeLayout relative_temp2;
    @BindView(R.id.relative_temp3)
    RelativeLayout relative_temp3;
    @BindView(R.id.relative_temp4)
    RelativeLayout relative_temp4;

    /**
     * relative_temp10 is the call-confirmation overlay. bt_temp10 only hides it, while bt_temp11
     * dials the number in tx_temp2 and then hides it.
     */
    @BindView(R.id.relative_temp10)
    RelativeLayout relative_temp10;
    @BindView(R.id.tx_temp6)
    TextView tx_temp6;
    @BindView(R.id.tx_temp7)
    TextView tx_temp7;
    @BindView(R.id.tx_temp8)
    TextView tx_temp8;
    @BindView(R.id.bt_temp10)
    Button bt_temp10;
    @BindView(R.id.bt_temp11)
    Button bt_temp11;

    @Override
    protected int getContentView() {
        return R.layout.activity_msg_personinfo;
    }

    /**
     * Order matters here: chooseMap must be read before getWorkerUserInfo, because the request
     * body is built from it at call time.
     */
    @Override
    protected void initMainView() {
        setActivityTitle("员工信息");

        // Guarded so that starting the screen without the extra leaves chooseMap null instead of
        // failing on the cast. The later request then falls back to an empty body.
        if(getIntent().hasExtra("HashMap")){
            // The extra must be a SerializableMap; any other type stored under "HashMap" would
            // throw a ClassCastException here.
            chooseMap = ((SerializableMap) (getIntent().getExtras().get("HashMap"))).getHashMap();
        }

        adapter = new MsgPersonInfoAdapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter);

        // Starts the only data load; no view other than the static title is filled until the
        // server answers.
        getWorkerUserInfo();

    }

    /**
     * Builds the request body, sends it, and handles the reply in nwci. Because every write
     * targets fixed views and AddView clears lineTemp2 first, this method can run again (from the
     * phone tap) without duplicating rows.
     */
    private void getWorkerUserInfo(){
        // Parses the whole reply inside one try block, so a JSONException at any point stops the
        // remaining parsing. AddView runs only after the loop, so no placement cards are added
        // when that happens.
        NetWorkCallbackInterface nwci = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String sentence) {
                try {
                    JSONObject object = new JSONObject(sentence);
                    JSONObject  object0= object.optJSONObject("memberInfo");
                    // optJSONObject returns null for a missing or non-object memberInfo, and that
                    // case hides the whole member header instead of showing stale or blank fields.
                    if(object0 == null){
                        line_temp20.setVisibility(View.GONE);
                    } else {
                        line_temp20.setVisibility(View.VISIBLE);
                        String memberName = object0.optString("memberName");
                        String idCardNoEncrypt = object0.optString("idCardNoEncrypt");
                        // Only the phone number goes through changeNullString. The same value
                        // feeds both tx_temp2 and tx_temp10, and tx_temp2's text later decides
                        // whether the call dialog opens.
                        String phoneNumber = BaseUtil.changeNullString(object0.optString("phoneNumber"));

                        tx_temp0.setText(memberName);
                        tx_temp1.setText(idCardNoEncrypt);
                        tx_temp2.setText(phoneNumber);
                        tx_temp10.setText(phoneNumber);
                    }
                    JSONArray memberEnterpriseListVOList = object.optJSONArray("memberEnterpriseListVOList");


                    // A missing or empty placement array skips card building entirely, so rows
                    // from an earlier load stay in lineTemp2.
                    if(memberEnterpriseListVOList != null && memberEnterpriseListVOList.length() > 0){

                        ArrayList<HashMap> hashList = new ArrayList<>();
                        for(int i = 0 ; i < memberEnterpriseListVOList.length(); i++){
                            JSONObject jsonObject = memberEnterpriseListVOList.getJSONObject(i);
                            // Each placement holds its recruitment details in
                            // orderRecruitmentDetailVO. Every field below is read from it, and
                            // entries are assumed to carry this object.
                            JSONObject orderRecruitDetail = jsonObject.optJSONObject("orderRecruitmentDetailVO");
                            String customerShortName = BaseUtil.changeNullString(orderRecruitDetail.optString("customerShortName"));
                            String customerDepartmentName = BaseUtil.changeNullString(orderRecruitDetail.optString("customerDepartmentName"));
                            String employmentModeName = BaseUtil.changeNullString(orderRecruitDetail.optString("employmentModeName"));

                            HashMap recordHashMap0 = new HashMap();
                            // The card title joins three fields; for customerShortName "A",
                            // customerDepartmentName "B" and employmentModeName "C" it becomes
                            // "A-B(C)".
                            recordHashMap0.put("title",customerShortName +"-" +customerDepartmentName+"(" +employmentModeName +")");
                            // hashMapList0 collects the card's sections in a fixed order:
                            // recruitment requirements, salary and welfare, loan, special items,
                            // food and lodging, then job post. Each section is a map with a
                            // "text0" heading and a "list" of {"text0" label, "text1" value} rows.
                            ArrayList hashMapList0 = new ArrayList();

                            // One row list per section. A section map is added to hashMapList0
                            // only when its list ends up non-empty, so a placement with no filled
                            // fields gets an empty "list".
                            ArrayList jobExplainList = new ArrayList();
                            ArrayList salaryWelfareList = new ArrayList();
                            ArrayList loanAgainstList = new ArrayList();
                            ArrayList specialStuffList = new ArrayList();
                            ArrayList workPlaceList = new ArrayList();
                            ArrayList foodLinearList = new ArrayList();
                            ArrayList signOutList = new ArrayList();
                            String culturalRequirements = BaseUtil.changeNullString(orderRecruitDetail.optString("culturalRequirements"));
                            // Each optional field becomes a row only when BaseUtils.isEmpty
                            // reports it non-empty. The same pattern repeats for every
                            // single-value field below.
                            if(!BaseUtils.isEmpty(culturalRequirements)){
                                HashMap recordHashMap = new HashMap();
                                recordHashMap.put("text0","文化要求");
                                recordHashMap.put("text1",culturalRequirements);
                                jobExplainList.add(recordHashMap);
                            }
                            String physicalRequirements = BaseUtil.changeNullString(orderRecruitDetail.optString("physicalRequirements"));
                            if(!BaseUtils.isEmpty(physicalRequirements)){
                                HashMap recordHashMap = new HashMap();
                                recordHashMap.put("text0","身体要求");
                                recordHashMap.put("text1",physicalRequirements);
                                jobExplainList.add(recordHashMap);
                            }
                            String otherRequirements = BaseUtil.changeNullString(orderRecruitDetail.optString("otherRequirements"));
                            if(!BaseUtils.isEmpty(otherRequirements)){
                                HashMap recordHashMap = new HashMap();
                                recordHashMap.put("text0","其他要求");
                                recordHashMap.put("text1",otherRequirements);
                                jobExplainList.add(recordHashMap);
                            }
                            // The section wrapper is built after all its candidate rows, so the
                            // size check reflects every field that passed its filter.
                            if(jobExplainList.size() > 0){
                                HashMap recordHashMap = new HashMap();
                                recordHashMap.put("text0","订单招聘要求");
                                recordHashMap.put("list",jobExplainList);
                                hashMapList0.add(recordHashMap);
                            }
                            String orderModeName = BaseUtil.changeNullString(orderRecruitDetail.optString("orderModeName"));
                            if(!BaseUtils.isEmpty(orderModeName)){
                                HashMap recordHashMap = new HashMap();
                                recordHashMap.put("text0","用工模式");
                                recordHashMap.put("text1",orderModeName);
                                salaryWelfareList.add(recordHashMap);
                            }
                            String payDayInfo = BaseUtil.changeNullString(orderRecruitDetail.optString("payDayInfo"));
                            if(!BaseUtils.isEmpty(payDayInfo)){
                                HashMap recordHashMap = new HashMap();
                                recordHashMap.put("text0","发薪日期");
                                recordHashMap.put("text1",payDayInfo);
                                salaryWelfareList.add(recordHashMap);
                            }
                            String employeeDurationInfo = BaseUtil.changeNullString(orderRecruitDetail.optString("employeeDurationInfo"));
                            if(!BaseUtils.isEmpty(employeeDurationInfo)){
                                HashMap recordHashMap = new HashMap();
                                recordHashMap.put("text0","员工工期");
                                recordHashMap.put("text1",employeeDurationInfo);
                                salaryWelfareList.add(recordHashMap);
                            }
                            // A non-empty cyclePriceList adds a heading row with an empty value,
                            // followed by one row per element labelled by its 1-based position.
                            // For example, two prices give the heading plus "时段1" and "时段2" rows
                            // holding each element as a string.
                            JSONArray cyclePriceList = orderRecruitDetail.optJSONArray("cyclePriceList");
                            if(cyclePriceList != null && cyclePriceList.length() > 0){
                                HashMap recordHashMap = new HashMap();
                                recordHashMap.put("text0","工价说明");
                                recordHashMap.put("text1","");
                                salaryWelfareList.add(recordHashMap);
                                for(int c = 0 ; c < cyclePriceList.length(); c++){
                                    HashMap recordHashMap1 = new HashMap();
                                    recordHashMap1.put("text0","时段"+(c+1));
                                    recordHashMap1.put("text1",cyclePriceList.getString(c));
                                    salaryWelfareList.add(recordHashMap1);
                                }
                            }
                            String trainingDayInfo = BaseUtil.changeNullString(orderRecruitDetail.optString("trainingDayInfo"));
                            String trainingSalaryInfo = BaseUtil.changeNullString(orderRecruitDetail.optString("trainingSalaryInfo"));
                            // The training heading appears if either value is present, and rows
                            // follow only for the values that are. If only trainingSalaryInfo is
                            // set, this gives the heading plus one salary row.
                            if(!BaseUtils.isEmpty(trainingDayInfo) || !BaseUtils.isEmpty(trainingSalaryInfo)){
                                HashMap recordHashMap = new HashMap();
                                recordHashMap.put("text0","培训说明");
                                recordHashMap.put("text1","");
                                salaryWelfareList.add(recordHashMap);
                            }
                            if(!BaseUtils.isEmpty(trainingDayInfo)){
                                HashMap recordHashMap = new HashMap();
                                recordHashMap.put("text0","培训天数");
                                recordHashMap.put("text1",trainingDayInfo);
                                salaryWelfareList.add(recordHashMap);
                            }
                            if(!BaseUtils.isEmpty(trainingSalaryInfo)){
                                HashMap recordHashMap = new HashMap();
                                recordHashMap.put("text0","培训计薪");
                                recordHashMap.put("text1",trainingSalaryInfo);
                                salaryWelfareList.add(recordHashMap);
                            }

                            // Subsidy and deduction arrays follow the cycle-price layout: a
                            // heading row, then one row per element whose label and value come
                            // from that element's "name" and "value" keys.
                            JSONArray subsidyList = orderRecruitDetail.optJSONArray("subsidyList");
                            if(subsidyList != null && subsidyList.length() > 0){
                                HashMap recordHashMap = new HashMap();
                                recordHashMap.put("text0","补贴项目");
                                recordHashMap.put("text1","");
                                salaryWelfareList.add(recordHashMap);
                                for(int s = 0 ; s < subsidyList.length() ; s ++){
                                    JSONObject object1 = subsidyList.optJSONObject(s);
                                    HashMap recordHashMap1 = new HashMap();
                                    recordHashMap1.put("text0",object1.optString("name"));
                                    recordHashMap1.put("text1",object1.optString("value"));
                                    salaryWelfareList.add(recordHashMap1);
                                }
                            }
                            JSONArray deductionList = orderRecruitDetail.optJSONArray("deductionList");
                            if(deductionList != null && deductionList.length() > 0){
                                HashMap recordHashMap = new HashMap();
                                recordHashMap.put("text0","扣减项目");
                                recordHashMap.put("text1","");
                                salaryWelfareList.add(recordHashMap);
                                for(int s = 0 ; s < deductionList.length() ; s ++){
                                    JSONObject object1 = deductionList.optJSONObject(s);
                                    HashMap recordHashMap1 = new HashMap();
                                    recordHashMap1.put("text0",object1.optString("name"));
                                    recordHashMap1.put("text1",object1.optString("value"));
                                    salaryWelfareList.add(recordHashMap1);
                                }
                            }
                            if(salaryWelfareList.size() > 0){
                                HashMap recordHashMap = new HashMap();
                                recordHashMap.put("text0","薪资福利");
                                recordHashMap.put("list",salaryWelfareList);
                                hashMapList0.add(recordHashMap);
                            }

                            String borrowInfo = BaseUtil.changeNullString(orderRecruitDetail.optString("borrowInfo"));
                            if(!BaseUtils.isEmpty(borrowInfo)){
                                HashMap recordHashMap = new HashMap();
                                recordHashMap.put("text0","借支说明");
                                recordHashMap.put("text1",borrowInfo);
                                loanAgainstList.add(recordHashMap);
                            }
                            // The loan section can hold at most the single borrowInfo row, and the
                            // special-items section below likewise holds only specialInfo. Both
                            // reuse their row label as the section heading.
                            if(loanAgainstList.size() > 0){
                                HashMap recordHashMap = new HashMap();
                                recordHashMap.put("text0","借支说明");
                                recordHashMap.put("list",loanAgainstList);
                                hashMapList0.add(recordHashMap);
                            }

                            String specialInfo = BaseUtil.changeNullString(orderRecruitDetail.optString("specialInfo"));
                            if(!BaseUtils.isEmpty(specialInfo)){
                                HashMap recordHashMap = new HashMap();
                                recordHashMap.put("text0","特别事项");
                                recordHashMap.put("text1",specialInfo);
                                specialStuffList.add(recordHashMap);
                            }
                            if(specialStuffList.size() > 0){
                                HashMap recordHashMap = new HashMap();
                                recordHashMap.put("text0","特别事项");
                                recordHashMap.put("list",specialStuffList);
                                hashMapList0.add(recordHashMap);
                            }

                            String repast = BaseUtil.changeNullString(orderRecruitDetail.optString("repast"));
                            if(!BaseUtils.isEmpty(repast)){
                                HashMap recordHashMap = new HashMap();
                                recordHashMap.put("text0","餐饮说明");
                                recordHashMap.put("text1",repast);
                                foodLinearList.add(recordHashMap);
                            }
                            String lodging = BaseUtil.changeNullString(orderRecruitDetail.optString("lodging"));
                            if(!BaseUtils.isEmpty(lodging)){
                                HashMap recordHashMap = new HashMap();
                                recordHashMap.put("text0","住宿说明");
                                recordHashMap.put("text1",lodging);
                                foodLinearList.add(recordHashMap);
                            }
                            String repastLodgingInfo = BaseUtil.changeNullString(orderRecruitDetail.optString("repastLodgingInfo"));
                            if(!BaseUtils.isEmpty(repastLodgingInfo)){
                                HashMap recordHashMap = new HashMap();
                                recordHashMap.put("text0","食宿说明");
                                recordHashMap.put("text1",repastLodgingInfo);
                                foodLinearList.add(recordHashMap);
                            }
                            // Food and lodging can contribute up to three rows (meals, lodging,
                            // combined), appended in that order under one section.
                            if(foodLinearList.size() > 0){
                                HashMap recordHashMap = new HashMap();
                                recordHashMap.put("text0","食宿介绍");
                                recordHashMap.put("list",foodLinearList);
                                hashMapList0.add(recordHashMap);
                            }

                            String makingProduct = BaseUtil.changeNullString(orderRecruitDetail.optString("makingProduct"));
                            if(!BaseUtils.isEmpty(makingProduct)){
                                HashMap recordHashMap = new HashMap();
                                recordHashMap.put("text0","生产产品");
                                recordHashMap.put("text1",makingProduct);
                                workPlaceList.add(recordHashMap);
                            }
                            String jobPost = BaseUtil.changeNullString(orderRecruitDetail.optString("jobPost"));
                            if(!BaseUtils.isEmpty(jobPost)){
                                HashMap recordHashMap = new HashMap();
                                recordHashMap.put("text0","工作岗位");
                                recordHashMap.put("text1",jobPost);
                                workPlaceList.add(recordHashMap);
                            }
                            String jobNature = BaseUtil.changeNullString(orderRecruitDetail.optString("jobNature"));
                            if(!BaseUtils.isEmpty(jobNature)){
                                HashMap recordHashMap = new HashMap();
                                recordHashMap.put("text0","工作性质");
                                recordHashMap.put("text1",jobNature);
                                workPlaceList.add(recordHashMap);
                            }
                            String jobEnvironment = BaseUtil.changeNullString(orderRecruitDetail.optString("jobEnvironment"));
                            if(!BaseUtils.isEmpty(jobEnvironment)){
                                HashMap recordHashMap = new HashMap();
                                recordHashMap.put("text0","工作环境");
                                recordHashMap.put("text1",jobEnvironment);
                                workPlaceList.add(recordHashMap);
                            }
                            if(workPlaceList.size() > 0){
                                HashMap recordHashMap = new HashMap();
                                recordHashMap.put("text0","岗位说明");
                                recordHashMap.put("list",workPlaceList);
                                hashMapList0.add(recordHashMap);
                            }
                            // The section list is attached only after every section has been
                            // checked, so the card map holds the finished, ordered list.
                            recordHashMap0.put("list",hashMapList0);

                            // Dispatch history comes from recWorkExperienceInfoForAppVOLimit on
                            // the placement itself, not from the detail object. Each history entry
                            // maps startTime, memberStatusName and remark to "text0", "text1" and
                            // "text2".
                            JSONObject recWorkExperienceInfoForApp = jsonObject.optJSONObject("recWorkExperienceInfoForAppVOLimit");
                            JSONArray dispatchHistoryList = recWorkExperienceInfoForApp == null ? null : recWorkExperienceInfoForApp.optJSONArray("dispatchHistoryList");
                            ArrayList<HashMap> workRecordHashList = new ArrayList<>();
                            if(dispatchHistoryList != null && dispatchHistoryList.length() > 0){
                                for(int d = 0 ;d < dispatchHistoryList.length(); d++){
                                    JSONObject object1 = dispatchHistoryList.getJSONObject(d);
                                    HashMap recordHashMap1 = new HashMap();
                                    String startTime = object1.optString("startTime");
                                    String memberStatusName = object1.optString("memberStatusName");
                                    String remark = object1.optString("remark");
                                    recordHashMap1.put("text0", BaseUtil.changeNullString(startTime));
                                    recordHashMap1.put("text1", BaseUtil.changeNullString(memberStatusName));
                                    recordHashMap1.put("text2", BaseUtil.changeNullString(remark));
                                    workRecordHashList.add(recordHashMap1);
                                }
                            }
                            // "dispatchList" is always set, as an empty list when there is no
                            // history, so readers of the card map find the key on every card.
                            recordHashMap0.put("dispatchList",workRecordHashList);
                            hashList.add(recordHashMap0);
                        }

                        // AddView gets the complete list in response order, and that order becomes
                        // the display order of the placement rows.
                        if(hashList.size() > 0){
                            AddView(hashList);
                        }

                    }

                } catch (JSONException e) {
                    // Only the stack trace is logged; the screen keeps whatever was set before the
                    // failing field.
                    e.printStackTrace();
                }
            }
        };
        // param starts as an empty string so that the request is still sent if building the body
        // throws.
        String param = "";
        try{
            JSONObject object = new JSONObject();
            // Both ids are converted with toString. A null chooseMap or a missing key throws here,
            // the catch below logs it, and param stays empty.
            object.put("memberId", chooseMap.get("memberId").toString());
            object.put("memberLoginId", chooseMap.get("senderId").toString());
            param = object.toString();
        } catch (Exception exception){
            exception.printStackTrace();
        }
        // The callback nwci is passed with the request, and the parsing above runs only when the
        // reply arrives through getNetWorkResult.
        sendJsonPostServer(HttpServer.queryAccountInfoByLoginIdNew, false, param, nwci);

    }

    /**
     * One handler serves all five clickable ids, branching on view.getId().
     */
    @OnClick({R.id.line_temp0,R.id.line_temp1,R.id.tx_temp2, R.id.bt_temp10, R.id.bt_temp11})
    public void onBindClick(View view) {
        // The two panel branches mirror each other. Visibility of the body decides the new state,
        // and the arrow drawable and the label text are switched with it, so the three stay in
        // step.
        if (view.getId()==R.id.line_temp0){
            if (line_temp10.getVisibility()==View.GONE) {
                im_temp0.setImageDrawable(getResources().getDrawable(R.drawable.button_up_gray0));
                line_temp10.setVisibility(View.VISIBLE);
                tx_temp11.setText("收起");
            } else {
                im_temp0.setImageDrawable(getResources().getDrawable(R.drawable.button_up_gray1));
                line_temp10.setVisibility(View.GONE);
                tx_temp11.setText("展开");
            }
        } else if (view.getId()==R.id.line_temp1){
            if (line_temp11.getVisibility()==View.GONE){
                im_temp1.setImageDrawable(getResources().getDrawable(R.drawable.button_up_gray0));
                line_temp11.setVisibility(View.VISIBLE);
                tx_temp12.setText("收起");
            } else{
                im_temp1.setImageDrawable(getResources().getDrawable(R.drawable.button_up_gray1));
                line_temp11.setVisibility(View.GONE);
                tx_temp12.setText("展开");
            }
        } else if (view.getId()==R.id.tx_temp2){
            // With a phone number shown, open the call dialog; otherwise reload the info
            if (!BaseUtil.isNullString(tx_temp2.getText().toString())){
                relative_temp10.setVisibility(View.VISIBLE);
            } else{
                // Retrying the load is the only way this screen re-requests data; the reply then
                // refills the phone field.
                getWorkerUserInfo();
            }
        }else if (view.getId()==R.id.bt_temp10){
            // Cancel: the overlay is just hidden and no call is placed.
            relative_temp10.setVisibility(View.GONE);
        }else if (view.getId()==R.id.bt_temp11){
            // Reads the number from tx_temp2 at tap time, so it dials whatever the latest load
            // displayed, then closes the overlay.
            BaseUtil.telPhoneWithNum(tx_temp2.getText().toString(),baseContext);
            relative_temp10.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds lineTemp2 from the card maps. Each map must hold a non-null "title", and the whole
     * map is forwarded unchanged to the details screen.
     */
    private void AddView(List<HashMap> list){

        // Clearing first keeps repeated loads from stacking duplicate rows.
        lineTemp2.removeAllViews();
        for(int _i =0; _i < list.size(); _i++){
            HashMap item_hashmap=list.get(_i);

            // Each row is a fresh inflation. Its local tx_temp0 and line_temp0 shadow the activity
            // fields of the same names and refer only to views inside this row.
            View layoutView = View.inflate(baseContext, R.layout.layout_msg_personal_info_line0, null);
            TextView tx_temp0 = (TextView) layoutView.findViewById(R.id.tx_temp0);
            LinearLayout line_temp0 = (LinearLayout) layoutView.findViewById(R.id.line_temp0);
            tx_temp0.setText(item_hashmap.get("title").toString());
            line_temp0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(baseContext, MsgPersonInfoDetailsActivity.class);
                    // item_hashmap is captured per iteration, so each row opens the details screen
                    // with its own card map under the "HashMap" key, the same key this activity
                    // reads its own input from.
                    Bundle bundle=baseContext.creaMapBundle("HashMap",item_hashmap);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });
            // Inserting at index _i into a just-cleared container keeps rows in list order.
            lineTemp2.addView(layoutView, _i);
        }
    }
}
