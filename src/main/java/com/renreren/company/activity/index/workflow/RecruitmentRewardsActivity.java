/*
 * Shows the details of one recruitment commission change flow and lets the user act on it.
 * initMainView reads the chosen row from the "HashMap" extra into chooseMap, picks the button
 * labels from the "action" extra and calls getRewardDetails. getRewardDetails posts chooseMap's
 * refeeFlowId and fills the labels, the per-role commission cards and the process list from the
 * reply. The reply also writes flowTaskId and orderDate back into chooseMap and stores flowId and
 * flowCategory as button tags, so the buttons depend on a finished detail load. A withdrawal posts
 * event 1069, which hides the action bar and reloads; event 1078 only reloads.
 */
package com.renreren.company.activity.index.workflow;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.multiplex.HtmlDeailActivity;
import com.renreren.company.adapter.RecyclerProcessAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.BaseUtils;
import com.renreren.company.util.SerializableMap;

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
 * 招聘提成变更详情界面
 */
public class RecruitmentRewardsActivity extends BaseActivity {

    @BindView(R.id.relative_temp0)
    RelativeLayout relativeTemp0;

    @BindView(R.id.tx_temp0)
    TextView txTemp0;

    @BindView(R.id.tx_temp1)
    TextView txTemp1;

    @BindView(R.id.tx_temp2)
    TextView txTemp2;

    @BindView(R.id.tx_temp3)
    TextView txTemp3;

    @BindView(R.id.tx_temp4)
    TextView txTemp4;

    @BindView(R.id.tx_temp5)
    TextView txTemp5;

    @BindView(R.id.tx_temp6)
    TextView txTemp6;

    @BindView(R.id.tx_temp7)
    TextView txTemp7;

    @BindView(R.id.tx_temp8)
    TextView txTemp8;

    @BindView(R.id.tx_temp9)
    TextView txTemp9;

    @BindView(R.id.tx_temp10)
    TextView txTemp10;

    @BindView(R.id.tx_temp11)
    TextView txTemp11;

    @BindView(R.id.tx_temp12)
    TextView txTemp12;

    @BindView(R.id.line_temp0)
    LinearLayout lineTemp0;

    @BindView(R.id.line_temp2)
    LinearLayout lineTemp2;

    @BindView(R.id.line_temp3)
    LinearLayout lineTemp3;

    @BindView(R.id.line_temp4)
    LinearLayout lineTemp4;

    @BindView(R.id.bt_temp0)
    Button btTemp0;

    @BindView(R.id.bt_temp1)
    Button btTemp1;

    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;

    /**
     * Holds the approval process steps. getRewardDetails builds each row with initMapWithJson and
     * passes the list to setmMatchInfoData.
     */
    private RecyclerProcessAdapter adapter1;
    /**
     * Row data from the caller. It stays null when the "HashMap" extra is absent, but
     * getRewardDetails and both buttons use it without a check, so the extra is required.
     */
    private HashMap chooseMap = null;

    @Override
    protected int getContentView() {
        return R.layout.activity_recruitment_rewards;
    }

    @Override
    protected void initMainView() {
        setActivityTitle("招聘提成变更详情");
        // The extra must be a SerializableMap. Its map becomes chooseMap, and later detail replies
        // change that map in place.
        if (getIntent().hasExtra("HashMap")) {
            chooseMap = ((SerializableMap) getIntent().getExtras().get("HashMap")).getHashMap();
        }
        // Without an "action" extra the action bar stays hidden. Action 1, which is also the
        // default, gives reject and agree; any other value gives withdraw and modify.
        if (getIntent().hasExtra("action")) {
            relativeTemp0.setVisibility(View.VISIBLE);
            if (getIntent().getIntExtra("action", 1) == 1) {
                btTemp0.setText("拒绝");
                btTemp1.setText("同意");
            } else {
                btTemp0.setText("撤销");
                btTemp1.setText("修改");
            }

        } else {
            relativeTemp0.setVisibility(View.GONE);
        }

        // The adapter must exist before getRewardDetails runs, because the reply handler fills it.
        adapter1 = new RecyclerProcessAdapter(baseContext);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(adapter1);


        getRewardDetails();

        btTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The action extra is read again on each click with the same default of 1, so the
                // button's behaviour always matches the labels chosen in setup.
                if (getIntent().getIntExtra("action", 1) == 1) {
                    Intent intent = new Intent(baseContext, WorkflowRejectActivity.class);
                    // refeeFlowTaskId was overwritten with flowTaskId by the last detail reply, so
                    // the reject screen gets the task from that reply.
                    intent.putExtra("refeeFlowTaskId", chooseMap.get("refeeFlowTaskId").toString());
                    intent.putExtra("flowCategory", chooseMap.get("flowCategory").toString());
                    baseContext.startActivity(intent);
                } else {
                    // Withdrawal runs only after the user confirms the dialog. The callback's
                    // message is ignored.
                    BaseUtils.showMessageDialog(baseContext, "提示", "确定撤销该申请？", new NetWorkCallbackInterface() {
                        @Override
                        public void showCallback(String msg) {
                            WithdrawApplyData();
                        }
                    });
                }
            }
        });

        btTemp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getIntent().getIntExtra("action", 1) == 1) {
                    Intent intent = new Intent(baseContext, WorkflowAgreeActivity.class);
                    intent.putExtra("refeeFlowTaskId", chooseMap.get("refeeFlowTaskId").toString());
                    intent.putExtra("flowCategory", chooseMap.get("flowCategory").toString());
                    baseContext.startActivity(intent);
                } else {

                    Intent intent = new Intent(baseContext, HtmlDeailActivity.class);
                    intent.putExtra("title", "");
                    // orderDate comes from the last detail reply. A non-empty value is cut to its
                    // first ten characters, so a timestamp with a time part keeps only its date
                    // part.
                    String dataj = chooseMap.get("orderDate").toString();
                    if (!BaseUtil.isNullString(dataj)) {
                        dataj = dataj.substring(0, 10);
                    }
                    // The page URL is HttpServer.commission, then refeeFlowId, then the fixed
                    // segment "/1/", then the trimmed order date.
                    intent.putExtra("webUrl", HttpServer.commission + chooseMap.get("refeeFlowId").toString() + "/1/" + dataj);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Posts {"key": refeeFlowId} to getFlowDetail and fills the screen from the reply. It runs at
     * start and again after events 1069 and 1078, so every step in the handler must give the same
     * result when it runs again.
     */
    private void getRewardDetails() {
        NetWorkCallbackInterface nwci = response -> {
            try {
                JSONObject responseJson = new JSONObject(response);
                // The tags carry flowId and flowCategory to later clicks. WithdrawApplyData sends
                // btTemp0's tag as the id to withdraw.
                btTemp0.setTag(responseJson.optString("flowId"));
                btTemp1.setTag(responseJson.optString("flowCategory"));
                // Replaces the caller's task id, so reject and agree act on the task in this
                // reply.
                chooseMap.put("refeeFlowTaskId", responseJson.optString("flowTaskId"));
                // getJSONObject throws if varData is missing. The catch then skips the rest of the
                // handler, including the process list.
                JSONObject jsonobject = responseJson.getJSONObject("varData");
                txTemp0.setText(BaseUtil.changeNullString(jsonobject.optString("title")));
                txTemp1.setText(BaseUtil.changeNullString(jsonobject.optString("employmentModeName")));
                txTemp2.setText(BaseUtil.changeNullString(jsonobject.optString("dateBegin")));
                txTemp3.setText(BaseUtil.changeNullString(jsonobject.optString("dateEnd")));
                txTemp4.setText(BaseUtil.changeNullString(jsonobject.optString("recruitmentCommissionModeName")));
                txTemp7.setText(BaseUtil.changeNullString(jsonobject.optString("recruitmentCommissionConditionInfo")));
                txTemp8.setText(BaseUtil.changeNullString(jsonobject.optString("recruitmentCommissionReason")));
                chooseMap.put("orderDate", jsonobject.optString("orderDate"));
                String num, text;
                // Mode 1 shows the flat panel lineTemp0 with separate amounts for men and women.
                // Any other mode, including a missing field read as 0, shows the per-role panel
                // lineTemp2.
                if (jsonobject.optInt("recruitmentCommissionMode") == 1) {
                    lineTemp0.setVisibility(View.VISIBLE);
                    lineTemp2.setVisibility(View.GONE);
                    num = BaseUtil.changeNullString(jsonobject.optString("recruitmentCommissionMan"));
                    text = BaseUtil.changeNullString(jsonobject.optString("recruitmentCommissionWomen"));
                    // For example, men 50 and women 40 give "男50元/人,女40元/人".
                    txTemp5.setText("男" + num + "元/人,女" + text + "元/人");
                    // Condition type 0 means a minimum number of days employed; any other value
                    // means an end date. An empty day count leaves txTemp6 showing its earlier
                    // text.
                    if (jsonobject.optInt("recruitmentCommissionConditionType") == 0) {
                        num = BaseUtil.changeNullString(jsonobject.optString("recruitmentCommissionConditionDay"));
                        if (!BaseUtils.isEmpty(num))
                            txTemp6.setText("在职满" + num + "天产生计提");
                    } else {
                        text = BaseUtil.changeNullString(jsonobject.optString("recruitmentCommissionConditionDate"));
                        txTemp6.setText("在职至" + text);
                    }
                } else {
                    lineTemp2.setVisibility(View.VISIBLE);
                    lineTemp0.setVisibility(View.GONE);
                    if (jsonobject.optInt("recruitmentCommissionConditionType2") == 0) {
                        // The day text is set only when the key exists and is not empty. Otherwise
                        // txTemp9 keeps whatever it showed before.
                        if (jsonobject.has("recruitmentCommissionConditionDay2")) {
                            num = BaseUtil.changeNullString(jsonobject.optString("recruitmentCommissionConditionDay2"));
                            if (!BaseUtils.isEmpty(num))
                                txTemp9.setText("在职满" + num + "天产生计提");
                        }
                    } else {
                        text = BaseUtil.changeNullString(jsonobject.optString("recruitmentCommissionConditionDate2"));
                        txTemp9.setText("在职至" + text);
                    }

                    String[] statuStr = {"招聘员计提", "招聘员主管计提", "门市经理计提", "区域经理计提"};
                    // A missing unit defaults to 1. Unit 1 reads keys Shop0–4, Shop10–14,
                    // Shop20–24 and Shop30–34; any other unit reads the block five higher. For
                    // unit 2, the first role reads Shop5 to Shop9 and appends "元/人/时".
                    int flag = jsonobject.optInt("recruitmentCommissionUnit", 1);
                    // Only unit 2 is hourly; every other unit is shown per day
                    text = flag == 2 ? "元/人/时" : "元/人/天";
                    txTemp10.setText(text);
                    // The reward row lineTemp4 is shown only for a non-empty amount. Nothing here
                    // hides it again, so a reload without an amount leaves it as it was.
                    if (jsonobject.has("recruitmentCommissionRewardAmount") && !BaseUtil.isNullString(jsonobject.optString("recruitmentCommissionRewardAmount"))) {
                        num = jsonobject.optString("recruitmentCommissionRewardAmount");
                        lineTemp4.setVisibility(View.VISIBLE);
                        txTemp11.setText(num + "元/人");
                        // Type 0 shows a day count from recruitmentCommissionPaymentCondition; any
                        // other type shows an end date.
                        if (jsonobject.optInt("recruitmentCommissionRewardConditionType") == 0) {
                            num = BaseUtil.changeNullString(jsonobject.optString("recruitmentCommissionPaymentCondition"));
                            txTemp12.setText("在职满" + num + "天");
                        } else {
                            text = jsonobject.optString("recruitmentCommissionRewardConditionDate");
                            txTemp12.setText("在职至" + text);
                        }
                    }
                    // Builds one map per role, in statuStr order, with a name and text0 to text4,
                    // which are five amounts each followed by the unit string. For unit 1 and
                    // Shop0 = "3", text0 is "3元/人/天"; a missing key leaves only the unit.
                    List<HashMap> mDataList = new ArrayList<>();
                    HashMap map0;
                    String content, content1, content2, content3, content4;

                    content = jsonobject.optString(flag == 1 ? "recruitmentCommissionShop0" : "recruitmentCommissionShop5");
                    content1 = jsonobject.optString(flag == 1 ? "recruitmentCommissionShop1" : "recruitmentCommissionShop6");
                    content2 = jsonobject.optString(flag == 1 ? "recruitmentCommissionShop2" : "recruitmentCommissionShop7");
                    content3 = jsonobject.optString(flag == 1 ? "recruitmentCommissionShop3" : "recruitmentCommissionShop8");
                    content4 = jsonobject.optString(flag == 1 ? "recruitmentCommissionShop4" : "recruitmentCommissionShop9");
                    map0 = new HashMap();
                    map0.put("name", statuStr[0]);
                    map0.put("text0", content + text);
                    map0.put("text1", content1 + text);
                    map0.put("text2", content2 + text);
                    map0.put("text3", content3 + text);
                    map0.put("text4", content4 + text);
                    mDataList.add(map0);

                    content = jsonobject.optString(flag == 1 ? "recruitmentCommissionShop10" : "recruitmentCommissionShop15");
                    content1 = jsonobject.optString(flag == 1 ? "recruitmentCommissionShop11" : "recruitmentCommissionShop16");
                    content2 = jsonobject.optString(flag == 1 ? "recruitmentCommissionShop12" : "recruitmentCommissionShop17");
                    content3 = jsonobject.optString(flag == 1 ? "recruitmentCommissionShop13" : "recruitmentCommissionShop18");
                    content4 = jsonobject.optString(flag == 1 ? "recruitmentCommissionShop14" : "recruitmentCommissionShop19");
                    map0 = new HashMap();
                    map0.put("name", statuStr[1]);
                    map0.put("text0", content + text);
                    map0.put("text1", content1 + text);
                    map0.put("text2", content2 + text);
                    map0.put("text3", content3 + text);
                    map0.put("text4", content4 + text);
                    mDataList.add(map0);

                    content = jsonobject.optString(flag == 1 ? "recruitmentCommissionShop20" : "recruitmentCommissionShop25");
                    content1 = jsonobject.optString(flag == 1 ? "recruitmentCommissionShop21" : "recruitmentCommissionShop26");
                    content2 = jsonobject.optString(flag == 1 ? "recruitmentCommissionShop22" : "recruitmentCommissionShop27");
                    content3 = jsonobject.optString(flag == 1 ? "recruitmentCommissionShop23" : "recruitmentCommissionShop28");
                    content4 = jsonobject.optString(flag == 1 ? "recruitmentCommissionShop24" : "recruitmentCommissionShop29");
                    map0 = new HashMap();
                    map0.put("name", statuStr[2]);
                    map0.put("text0", content + text);
                    map0.put("text1", content1 + text);
                    map0.put("text2", content2 + text);
                    map0.put("text3", content3 + text);
                    map0.put("text4", content4 + text);
                    mDataList.add(map0);

                    content = jsonobject.optString(flag == 1 ? "recruitmentCommissionShop30" : "recruitmentCommissionShop35");
                    content1 = jsonobject.optString(flag == 1 ? "recruitmentCommissionShop31" : "recruitmentCommissionShop36");
                    content2 = jsonobject.optString(flag == 1 ? "recruitmentCommissionShop32" : "recruitmentCommissionShop37");
                    content3 = jsonobject.optString(flag == 1 ? "recruitmentCommissionShop33" : "recruitmentCommissionShop38");
                    content4 = jsonobject.optString(flag == 1 ? "recruitmentCommissionShop34" : "recruitmentCommissionShop39");
                    map0 = new HashMap();
                    map0.put("name", statuStr[3]);
                    map0.put("text0", content + text);
                    map0.put("text1", content1 + text);
                    map0.put("text2", content2 + text);
                    map0.put("text3", content3 + text);
                    map0.put("text4", content4 + text);
                    mDataList.add(map0);
                    // AddView runs only in the tiered branch. In mode 1 the cards from an earlier
                    // load stay in lineTemp3.
                    AddView(mDataList);
                }
                // The process list is read from the top-level reply, not from varData, and is
                // built in both commission modes.
                jsonobject = responseJson;
                ArrayList<HashMap> mMatchInfoData = new ArrayList<>();
                JSONArray jsonArray = jsonobject.optJSONArray("taskProcessList");
                // Without taskProcessList the adapter keeps its earlier rows.
                if (jsonArray != null) {
                    HashMap map;
                    JSONObject json;
                    for (int i = 0; i < jsonArray.length(); i++) {
                        json = jsonArray.optJSONObject(i);
                        map = adapter1.initMapWithJson(json);
                        mMatchInfoData.add(map);
                    }
                    adapter1.setmMatchInfoData(mMatchInfoData);

                }
            } catch (JSONException e) {
            }
        };
        // If building the body throws, an empty string is posted instead.
        String params = "";
        try {
            JSONObject params1 = new JSONObject();
            params1.put("key", chooseMap.get("refeeFlowId").toString());
            params = params1.toString();
        } catch (Exception e) {
        }
        sendJsonPostServer(HttpServer.getFlowDetail, true, params, nwci);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent event) {
        // 1069 is posted after a successful withdrawal
        if (event.getType() == 1069) {
            // Hides the action bar before reloading, so it stays hidden for the withdrawn flow.
            relativeTemp0.setVisibility(View.GONE);
            getRewardDetails();
        } else if (event.getType() == 1078) {
            // 1078 only reloads and leaves the action bar as it is.
            getRewardDetails();
        }
    }

    /**
     * Sends btTemp0's tag as a one-element flowIdList to withdrawFlow. When the callback runs, it
     * shows an alert and posts 1069, which this activity also receives and uses to refresh.
     */
    private void WithdrawApplyData() {
        NetWorkCallbackInterface nwci = response -> {
            showAlertView("撤销成功", 0);
            EventBus.getDefault().post(new MessageEvent(1069));
        };
        if (btTemp0.getTag() == null) {
            return;
        }
        String params = "";
        try {
            JSONObject params1 = new JSONObject();
            JSONArray jsonarray0 = new JSONArray();
            jsonarray0.put(0, btTemp0.getTag().toString());
            params1.put("flowIdList", jsonarray0);
            params = params1.toString();
        } catch (Exception e) {
        }
        sendJsonPostServer(HttpServer.withdrawFlow, true, params, nwci);
    }

    /**
     * Replaces lineTemp3's children with one collapsible card per map. Each map must hold name and
     * text0 to text4, because a missing key throws on toString.
     */
    public void AddView(List<HashMap> mDataList) {
        lineTemp3.removeAllViews();
        for (int i = 0; i < mDataList.size(); i++) {
            View view = View.inflate(baseContext, R.layout.mark_layout_recruitment_reward, null);
            TextView mText = view.findViewById(R.id.tv_title);
            TextView mText3 = view.findViewById(R.id.tx_temp3);
            TextView mText2 = view.findViewById(R.id.tx_temp2);
            TextView mText1 = view.findViewById(R.id.tx_temp1);

            TextView mText0 = view.findViewById(R.id.tx_temp0);

            TextView mText4 = view.findViewById(R.id.tx_temp4);
            final LinearLayout ll_content = view.findViewById(R.id.ll_content);
            final ImageView iv_right = view.findViewById(R.id.iv_right);
            HashMap map = mDataList.get(i);

            mText.setText(map.get("name").toString());
            mText0.setText(map.get("text0").toString());
            mText1.setText(map.get("text1").toString());
            mText2.setText(map.get("text2").toString());
            mText3.setText(map.get("text3").toString());
            mText4.setText(map.get("text4").toString());

            // Only the first card starts expanded. The icon button_up_gray0 marks an open card and
            // button_up_gray1 a closed one.
            if (i == 0) {
                ll_content.setVisibility(View.VISIBLE);//默认
                iv_right.setImageResource(R.drawable.button_up_gray0);
            } else {
                ll_content.setVisibility(View.GONE);//默认
                iv_right.setImageResource(R.drawable.button_up_gray1);
            }
            iv_right.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //获取当前数据层的显示状态
                    switch (ll_content.getVisibility()) {
                        case View.VISIBLE:
                            ll_content.setVisibility(View.GONE);
                            iv_right.setImageResource(R.drawable.button_up_gray1);
                            break;
                        // Any state other than VISIBLE, whether GONE or INVISIBLE, opens the card
                        // and switches it to the open icon.
                        default:
                            ll_content.setVisibility(View.VISIBLE);
                            iv_right.setImageResource(R.drawable.button_up_gray0);
                            break;
                    }
                }
            });
            // Adding at index i keeps the cards in list order in the now-empty container.
            lineTemp3.addView(view, i);
        }

    }
}
