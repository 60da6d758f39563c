/*
 * Loads one evaluation by the evaluationId extra and shows its overall score, its per-item scores,
 * its keywords and its written content. The item list can be expanded and collapsed through the
 * tag on imTemp0. btTemp0 either opens an appeal or shows the progress of an existing one,
 * depending on the tag set when the response arrives. A type-1100 event, which the appeal screen
 * posts after a successful submit, hides that button.
 */
package com.renreren.company.activity.index.evaluation;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.workflow.WorkflowDetailActivity;
import com.renreren.company.adapter.EvaluationDetailAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EvaluationDetailActivity extends BaseActivity {

    @BindView(R.id.tx_temp2)
    TextView txTemp2;
    @BindView(R.id.ratingBar1)
    RatingBar ratingBar1;
    @BindView(R.id.tx_temp0)
    TextView txTemp0;
    @BindView(R.id.flow_temp0)
    TagFlowLayout flowTemp0;
    @BindView(R.id.line_temp3)
    LinearLayout lineTemp3;
    @BindView(R.id.line_temp1)
    LinearLayout lineTemp1;
    @BindView(R.id.edit_temp0)
    EditText editTemp0;
    @BindView(R.id.tx_temp1)
    TextView txTemp1;
    @BindView(R.id.line_temp4)
    QMUIRoundLinearLayout lineTemp4;
    @BindView(R.id.tx_temp3)
    TextView txTemp3;
    @BindView(R.id.tx_temp4)
    TextView txTemp4;
    @BindView(R.id.im_temp0)
    ImageView imTemp0;
    @BindView(R.id.line_temp2)
    LinearLayout lineTemp2;
    @BindView(R.id.bt_temp0)
    Button btTemp0;
    private EvaluationDetailAdapter surveyAdapter;
    /**
     * Holds flowCategory "402" and refeeFlowId from the detail response and is passed whole to
     * WorkflowDetailActivity. The local variables also named hashMap in the parsing loops shadow
     * this field and leave it unchanged.
     */
    private HashMap hashMap = new HashMap();
    @Override
    protected int getContentView() {
        return R.layout.activity_evaluation_detail;
    }

    @Override
    protected void initMainView() {
        setActivityTitle("评价详情");
        // The request is asynchronous; the listeners below are attached before any response, so
        // they rely on tags that only the response sets.
        getListData();
        lineTemp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag holds Integer 0 or 1, and an Integer's hashCode equals its value. Tag 0
                // is first set when details arrive, and only then is this row made visible. Each
                // tap flips between expanded and collapsed.
                if (imTemp0.getTag().hashCode() == 0) {

                    lineTemp1.setVisibility(View.VISIBLE);
                    imTemp0.setTag(1);
                    txTemp3.setText("收起更多评价项");
                    imTemp0.setBackgroundResource(R.drawable.button_up_gray0);
                } else {
                    lineTemp1.setVisibility(View.GONE);
                    imTemp0.setTag(0);
                    txTemp3.setText("展开更多评价项");
                    imTemp0.setBackgroundResource(R.drawable.button_down_gray0);
                }
            }
        });
       //申诉
        btTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tag 0 (appeal allowed) opens the appeal form for the same evaluationId. Tag 1
                // (flowId present) opens the workflow screen with the flow data kept in hashMap.
                if(btTemp0.getTag().hashCode()==0){
                    Intent intent =new Intent(baseContext, EvaluationAppealActivity.class);
                    intent.putExtra("evaluationId", getIntent().getStringExtra("evaluationId"));
                    baseContext.startActivity(intent);
                }else {
                    Intent intent =new Intent(baseContext, WorkflowDetailActivity.class);
                    intent.putExtra("flowCategory",hashMap.get("flowCategory").toString());
                    intent.putExtras(baseContext.creaMapBundle("HashMap",hashMap));
                    baseContext.startActivity(intent);

                }
            }
        });

    }

    /**
     * Posts {"id": evaluationId} to userEvaluationDetail and fills every section from the
     * response.
     */
    private void getListData () {
        String string = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("id", getIntent().getStringExtra("evaluationId"));
            string = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(HttpServer.userEvaluationDetail, true, string, response -> {
            try {

                JSONObject jsonObject = new JSONObject(response);
                txTemp2.setText(jsonObject.optString("evaluationServiceName"));
                // A missing score reads as 0, which sets no label text and counts as low for the
                // heading and the appeal check.
                int score=jsonObject.optInt("score", 0);
                ratingBar1.setRating(score);
                 // Scores 1 to 5 map to index score-1, e.g. 4 gives "很棒".
                 String[] strings={"非常差","很差","一般","很棒","非常棒"};
                if(score>0){
                    txTemp0.setText(strings[score-1]);
                }
                // Scores of 3 and above show the praise heading; 0 to 2 show the improvement
                // heading.
                if(score >2){
                    txTemp4.setText("我们值得表扬的地方");
                }else {
                    txTemp4.setText("我们值得改进的地方");
                }
                hashMap.put("flowCategory","402");
                hashMap.put("refeeFlowId",jsonObject.optString("flowId"));

                JSONArray jsonArray = jsonObject.optJSONArray("details");
                List<HashMap> hashMaps = new ArrayList<>();
                // Each detail row keeps its IDs and text, passed through changeNullString, plus an
                // int score that defaults to 0.
                if (jsonArray != null && jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject1 = jsonArray.optJSONObject(i);
                        HashMap hashMap=new HashMap();
                        hashMap.put("evaluationDetailId", BaseUtil.changeNullString(jsonObject1.optString("evaluationDetailId")));
                        hashMap.put("evaluationDescriptionId", BaseUtil.changeNullString(jsonObject1.optString("evaluationDescriptionId")));
                        hashMap.put("descriptionContent",BaseUtil.changeNullString(jsonObject1.optString("descriptionContent")));
                        hashMap.put("score",jsonObject1.optInt("score",0));
                        hashMaps.add(hashMap);
                    }
                }
                // Only when details exist is the toggle row shown and the tag set to 0, which
                // starts it collapsed with the down arrow.
                if (hashMaps.size() > 0) {
                    lineTemp2.setVisibility(View.VISIBLE);
                    AddView(hashMaps);
                    imTemp0.setBackgroundResource(R.drawable.button_down_gray0);
                    imTemp0.setTag(0);
                } else {
                    lineTemp2.setVisibility(View.GONE);
                }

                JSONArray array = jsonObject.optJSONArray("keywords");
                List<HashMap> maps = new ArrayList<>();
                if (array != null && array.length() > 0) {
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject jsong = array.optJSONObject(i);
                        HashMap hashMap=new HashMap();
                        hashMap.put("evaluationKeywordId", jsong.optString("evaluationKeywordId"));
                        hashMap.put("keyword", jsong.optString("keyword"));
                        maps.add(hashMap);
                    }
                }
                // Keywords are drawn as tags in the flow layout, one inflated button per keyword
                // text, in server order.
                if (!maps.isEmpty()) {
                    lineTemp3.setVisibility(View.VISIBLE);
                    List questionList = new ArrayList();
                    for (int i = 0; i < maps.size(); i++) {
                        questionList.add(maps.get(i).get("keyword").toString());
                    }
                    flowTemp0.setAdapter(new TagAdapter<String>(questionList) {
                        @Override
                        public View getView(FlowLayout parent, int position, String s) {
                            Button mTv = (Button) LayoutInflater.from(baseContext)
                                    .inflate(R.layout.tabflow_button_item14, flowTemp0, false);
                            mTv.setText(s);
                            return mTv;
                        }
                    });
                } else {
                    lineTemp3.setVisibility(View.GONE);
                }

                String content=jsonObject.optString("content");
                // Empty content hides the text block; otherwise the text is shown with a count out
                // of 200, e.g. "12/200".
                if(BaseUtil.isNullString(content)){
                    lineTemp4.setVisibility(View.GONE);
                }else {
                    lineTemp4.setVisibility(View.VISIBLE);
                    editTemp0.setText(content);
                    txTemp1.setText(content.length()+"/200");
                }
                // A flowId turns the button into "申诉进程" with tag 1. Hutool also treats the strings
                // "null" and "undefined" as blank here.
                if(!StrUtil.isBlankOrUndefined(jsonObject.optString("flowId"))){
                    btTemp0.setVisibility(View.VISIBLE);
                    btTemp0.setBackgroundResource(R.drawable.radius_orange6);
                    btTemp0.setText("申诉进程");
                    btTemp0.setTextColor(getResources().getColor(R.color.white));
                    btTemp0.setTag(1);
                }else if(DateUtil.offsetDay(DateUtil.parse(jsonObject.optString("createTime")),3).getTime()>DateUtil.date().getTime()&&score < 3){
                    btTemp0.setVisibility(View.VISIBLE);
                    btTemp0.setBackgroundResource(R.drawable.radius_gray7);
                    btTemp0.setText("申诉");
                    btTemp0.setTextColor(getResources().getColor(R.color.black));
                    btTemp0.setTag(0);
                }

                // Type 1 hides the button whatever the response said.
                if(getIntent().getIntExtra("type",0)==1){
                    btTemp0.setVisibility(View.GONE);
                }


            } catch (JSONException e) {
                // A malformed response is rethrown as an unchecked exception from the callback.
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Inflates one row per detail item, with its description, star rating and label, into
     * lineTemp1.
     */
    private void AddView(List<HashMap> hashMaps) {
        // Clearing first keeps rows from being duplicated if the response is handled again.
        lineTemp1.removeAllViews();
        for (int i = 0; i < hashMaps.size(); i++) {
            View contentView = View.inflate(baseContext, R.layout.layout_service_survey_line0, null);
            TextView tx_temp0 = (TextView) contentView.findViewById(R.id.tx_temp0);
            TextView tx_temp1 = (TextView) contentView.findViewById(R.id.tx_temp1);
            RatingBar ratingBar1=(RatingBar) contentView.findViewById(R.id.ratingBar1);
            tx_temp0.setText(hashMaps.get(i).get("descriptionContent").toString());
            // The score is stored as an Integer, so hashCode yields its value. The label uses the
            // same 1 to 5 mapping as the overall score.
            int op = hashMaps.get(i).get("score").hashCode();
            ratingBar1.setRating(op);
            String[] strings={"非常差","很差","一般","很棒","非常棒"};
            if (op > 0) {
                tx_temp1.setText(strings[op-1]);
            }
            // Inserting at index i keeps the rows in server order.
            lineTemp1.addView(contentView, i);

        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent event) {
        switch (event.getType()) {
            // Hides the button after a successful appeal, so a second appeal cannot be started
            // from this screen.
            case 1100: {
                btTemp0.setVisibility(View.GONE);
                break;
            }
        }
    }
}
