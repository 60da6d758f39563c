/*
 * Shows recruitment statistics for a date range: the date range comes from a StatisticsAdapter
 * wrapped around the statistics_view header, and getData posts that range to
 * HttpServer.getStatistics. The reply is a JSON object. It is bound whole to the layout and also
 * turned into percentages for one match bar, two circular pass rates and three interview-round
 * bars. getData runs once at startup and again on every pull-to-refresh. The statistics_view0 view
 * closes the screen.
 */
package com.renreren.company.activity.index.service.huawei;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;

import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.StatisticsAdapter;
import com.renreren.company.common.JSONObjectBindingData;
import com.renreren.company.databinding.ActivityHuaweiRecruitmentBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BigDecimalUtil;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 华为招聘
 */
public class HuaweiRecruitmentActivity extends BaseActivity {
    private ActivityHuaweiRecruitmentBinding binding;
    private StatisticsAdapter statisticsAdapter;

    private RadioButton statistics_button11;
    private View statistics_view;

    @Override
    protected void initMainView() {
        // contentView must already hold the inflated R.layout.activity_huawei_recruitment returned
        // by getContentView, since bind only attaches to an existing view tree.
        binding = DataBindingUtil.bind(contentView);
        //状态栏颜色
        setStatusBarColor(R.color.main_backc);
        binding.statisticsText0.setText("华为招聘");

        // The adapter must be built before the first getData call, because getData reads its
        // statisticsStartTime and statisticsEndTime.
        statistics_view = findViewById(R.id.statistics_view);
        statisticsAdapter = new StatisticsAdapter(baseContext,statistics_view);
        // Pre-checks the adapter's statistics_button11, so one option in the header starts out
        // selected.
        statisticsAdapter.statistics_button11.setChecked(true);

        binding.smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        // Only pull-to-refresh is used, so load-more is switched off and onLoadMore is left empty.
        binding.smartlayout0.setEnableLoadMore(false);
        binding.smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header closes after a fixed 1000 ms delay whether or not the request below
                // has answered yet.
                refreshLayout.finishRefresh(1000);

                getData();
            }
        });

        // Both circles are switched into their labelled mode and given captions before the first
        // data arrives.
        binding.circleProgress1.setOxyCh(true);
        binding.circleProgress2.setOxyCh(true);
        binding.circleProgress1.setOxyDexcStr("初筛状态");
        binding.circleProgress2.setOxyDexcStr("心理测评");
        getData();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_huawei_recruitment;
    }

    /**
     * Posts the adapter's current start and end dates and fills the statistics views from the
     * reply; the reply may arrive after this method returns.
     */
    public void getData(){
        String rText = "";
        try {
            JSONObject mrTdObject = new JSONObject();
            // If building the body throws, the exception is only printed and rText is sent as it
            // was initialised.
            mrTdObject.put("dateBegin",statisticsAdapter.statisticsStartTime);
            mrTdObject.put("dateEnd",statisticsAdapter.statisticsEndTime);
            rText = mrTdObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        //接口回调实现类
        NetWorkCallbackInterface netWorkCallback = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {
                try {
                    JSONObject teObject = new JSONObject(result);
                    // Binds the whole reply first, so layout expressions can read raw fields; the
                    // code below only adds the derived percentages.
                    binding.setData(new JSONObjectBindingData(teObject));

                    int matchQty = teObject.optInt("resumeMatchQty",0);
                    int unmatchQty = teObject.optInt("resumeUnmatchQty",0);
                    // With no matched or unmatched resumes there is no ratio to show, so both rows
                    // are hidden and no division by zero is attempted.
                    if (matchQty == 0 && unmatchQty == 0){
                        binding.relativeTemp2.setVisibility(View.GONE);
                        binding.relativeTemp1.setVisibility(View.GONE);
                    } else {
                        binding.relativeTemp2.setVisibility(View.VISIBLE);
                        binding.relativeTemp1.setVisibility(View.VISIBLE);
                        // Worked case: for 3 matched and 1 unmatched the divisor is 4; if the
                        // helper yields 0.75, matchRate is 75 and unmatchRate is 25.
                        int matchRate = (int) (BigDecimalUtil.divide(matchQty,matchQty+unmatchQty,2) * 100);
                        int unmatchRate = 100 - matchRate;

                        binding.progressBar1.setProgress(matchRate);
                        binding.txTemp8.setText(matchRate + "%");
                        // At a 100% match rate unmatchRate is 0, so txTemp9 shows 0%.
                        if (unmatchRate > 0){
                            binding.txTemp9.setText(unmatchRate + "%");
                        } else {
                            binding.txTemp9.setText("0%");
                        }
                    }

                    int interviewPassQty = teObject.optInt("resumeInterviewPassQty",0);

                    // The rate is only computed when at least one candidate passed; with 0 passes
                    // the circle is reset to 0.
                    if (interviewPassQty > 0){
                        int interviewUnpassQty = teObject.optInt("resumeInterviewUnpassQty",0);
                        // Example: 8 passed and 2 failed gives 8 over 10; a quotient of 0.80 sets
                        // the circle to 80.
                        int passRate = (int) (BigDecimalUtil.divide(interviewPassQty,interviewPassQty+interviewUnpassQty,2) * 100);
                        binding.circleProgress1.setProgress(passRate);
                    } else {
                        binding.circleProgress1.setProgress(0);
                    }

                    int psychometricsPassQty = teObject.optInt("resumePsychometricsPassQty",0);

                    if (psychometricsPassQty > 0){
                        int psychometricsUnpassQty = teObject.optInt("resumePsychometricsUnpassQty",0);
                        int passRate = (int) (BigDecimalUtil.divide(psychometricsPassQty,psychometricsPassQty+psychometricsUnpassQty,2) * 100);
                        binding.circleProgress2.setProgress(passRate);
                    } else {
                        binding.circleProgress2.setProgress(0);
                    }

                    // The three interview rounds repeat one pattern: pass quantity over pass plus
                    // fail, the pass share on the bar and its label, and the remainder on the
                    // second label; a round with no passes shows 0 on all three.
                    int interview1PassQty = teObject.optInt("interview1PassQty",0);
                    int interview1UnpassQty = teObject.optInt("interview1UnpassQty",0);
                    if (interview1PassQty > 0){
                        int interview1PassRate = (int) (BigDecimalUtil.divide(interview1PassQty,interview1PassQty+interview1UnpassQty,2) * 100);
                        int interview1UnpassRate = 100 - interview1PassRate;

                        binding.progressBar2.setProgress(interview1PassRate);
                        binding.txTemp10.setText(interview1PassRate + "%");
                        binding.txTemp11.setText(interview1UnpassRate + "%");
                    } else {
                        binding.progressBar2.setProgress(0);
                        binding.txTemp10.setText("0%");
                        binding.txTemp11.setText("0%");
                    }

                    int interview2PassQty = teObject.optInt("interview2PassQty",0);
                    int interview2UnpassQty = teObject.optInt("interview2UnpassQty",0);
                    if (interview2PassQty > 0){
                        int interview2PassRate = (int) (BigDecimalUtil.divide(interview2PassQty,interview2PassQty+interview2UnpassQty,2) * 100);
                        int interview2UnpassRate = 100 - interview2PassRate;

                        binding.progressBar3.setProgress(interview2PassRate);
                        binding.txTemp12.setText(interview2PassRate + "%");
                        binding.txTemp13.setText(interview2UnpassRate + "%");
                    } else {
                        binding.progressBar3.setProgress(0);
                        binding.txTemp12.setText("0%");
                        binding.txTemp13.setText("0%");
                    }

                    int interview3PassQty = teObject.optInt("interview3PassQty",0);
                    int interview3UnpassQty = teObject.optInt("interview3UnpassQty",0);
                    // As in the earlier rounds, a round with no passes shows 0 on its bar and both
                    // labels.
                    if (interview3PassQty > 0){
                        int interview3PassRate = (int) (BigDecimalUtil.divide(interview3PassQty,interview3PassQty+interview3UnpassQty,2) * 100);
                        int interview3UnpassRate = 100 - interview3PassRate;

                        binding.progressBar4.setProgress(interview3PassRate);
                        binding.txTemp14.setText(interview3PassRate + "%");
                        binding.txTemp15.setText(interview3UnpassRate + "%");
                    } else {
                        binding.progressBar4.setProgress(0);
                        binding.txTemp14.setText("0%");
                        binding.txTemp15.setText("0%");
                    }

                } catch (JSONException e) {
                    // A reply that is not a valid JSON object is rethrown as an unchecked
                    // exception from the callback instead of being logged.
                    throw new RuntimeException(e);
                }
            }
        };
        //POST请求 getStatistics
        sendJsonPostServer(HttpServer.getStatistics,true,rText,netWorkCallback);
    }

    /**
     * The id check repeats the binding's single id, so any other view routed here does nothing.
     */
    @OnClick(R.id.statistics_view0)
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.statistics_view0) {
            finish();
        }

    }
}
