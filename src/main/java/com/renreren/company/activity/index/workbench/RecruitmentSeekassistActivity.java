/*
 * Lists help requests for one selected day, 20 per page, with a horizontal date strip, a date
 * picker, a keyword search and apply buttons that appear only when the selected day is today. The
 * selected date lives in weekTimeAdapter.timeHashMap under "tag0"; bindListData reads it to filter
 * the list and to choose whether the buttons show, and the apply buttons pass it on as
 * "signUpTime". For one request, showBackUserDialog opens a dialog that lists its signed-up
 * members; showSaveData keeps the single chosen member in signUpId, and the OK button sends it
 * through getResponseData, which closes the dialog and reloads the list. An event of type 1101 on
 * the event bus also reloads from page one.
 */
package com.renreren.company.activity.index.workbench;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.RecruitmentSeekassistAdapter;
import com.renreren.company.adapter.RecruitmentSeekassistBackUserAdapter;
import com.renreren.company.adapter.RecyclerWeek0Adapter;
import com.renreren.company.databinding.ActivityRecruitmentSeekassistBinding;
import com.renreren.company.databinding.AlertdialogRecruitmentSeekassistBackUserBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.APKVersionCodeUtil;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.TimeFormatUtils;
import com.renreren.company.util.TimeStyleUtil;
import com.renreren.company.view.CenterLayoutManager;
import com.renreren.company.view.RenreRenClassicsFooter;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RecruitmentSeekassistActivity extends BaseActivity {


    ActivityRecruitmentSeekassistBinding binding;
    private RecruitmentSeekassistAdapter adapter;
    /**
     * Every row loaded so far for the current day and keyword; its length drives the page number
     * for load-more.
     */
    JSONArray dataJsonArray = new JSONArray();
    private RecyclerWeek0Adapter weekTimeAdapter;
    /**
     * Kept as a field so reloadTimeView can scroll the date strip after setup.
     */
    private CenterLayoutManager layoutManager1;

    @Override
    protected int getContentView() {
        return R.layout.activity_recruitment_seekassist;
    }

    @Override
    protected void initMainView() {


        binding = DataBindingUtil.bind(contentView);

        binding.btBack.setOnClickListener((view) -> {
            finish();
        });


        //初始化列表
        adapter = new RecruitmentSeekassistAdapter(baseContext);
        LinearLayoutManager layoutManager = new LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false);
        binding.rvRecords.setLayoutManager(layoutManager);
        binding.rvRecords.setAdapter(adapter);


        //初始化日期列表
        weekTimeAdapter = new RecyclerWeek0Adapter(baseContext);
        layoutManager1 = new CenterLayoutManager(baseContext, LinearLayoutManager.HORIZONTAL, false);
        binding.rvWeek.setLayoutManager(layoutManager1);
        binding.rvWeek.setAdapter(weekTimeAdapter);
        // The strip starts at the value from TimeStyleUtil.initNowTime(); the list request itself
        // reads the chosen date from the adapter's timeHashMap.
        weekTimeAdapter.initGroupView(TimeStyleUtil.initNowTime());


        //添加数据刷新控件
        binding.srlRecords.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        binding.srlRecords.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        binding.srlRecords.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //结束刷新
                        binding.srlRecords.finishRefresh();
                        bindListData(false);
                    }
                }, 500);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //结束加载
                        binding.srlRecords.finishLoadMore();
                        bindListData(true);
                    }
                }, 500);
            }
        });

        binding.txApply.setOnClickListener((view) -> {
            //跳转申请页面
            Intent intent = new Intent(RecruitmentSeekassistActivity.this, RecruitmentSeekassistApply1Activity.class);
            // Sends the date selected in the strip, so the apply page works for the day shown
            // here.
            intent.putExtra("signUpTime", weekTimeAdapter.timeHashMap.get("tag0").toString());
            startActivity(intent);
        });
        binding.button1.setOnClickListener((view) -> {
            //跳转申请页面
            Intent intent = new Intent(RecruitmentSeekassistActivity.this, RecruitmentSeekassistApply1Activity.class);
            intent.putExtra("signUpTime", weekTimeAdapter.timeHashMap.get("tag0").toString());
            startActivity(intent);
        });


        binding.relativeTemp10.setOnClickListener((view) -> {
            // The TextView is never shown: it carries the current date into the picker, and the
            // callback below reads whatever date the picker wrote back into it.
            TextView textView = new TextView(baseContext);
            if (weekTimeAdapter != null)
                textView.setText(weekTimeAdapter.timeHashMap.get("tag0").toString());
            NetWorkCallbackInterface nwci = new NetWorkCallbackInterface() {
                @Override
                public void showCallback(String result) {

                    //日期选择回调
                    weekTimeAdapter.initGroupView(textView.getText().toString());

                }
            };
            TimeStyleUtil.alertDialogDayPicker(textView, baseContext, nwci);
        });


        //点击事件，搜索查询
        binding.editTemp0.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    //搜索功能
                    bindListData(false);
                    return true;
                }
                return false;
            }
        });

    }


    public void reloadTimeView(int position) {
        // Requires initMainView to have set layoutManager1; a fresh RecyclerView.State is passed
        // because the call needs one and no real layout state is held here.
        layoutManager1.smoothScrollToPosition(binding.rvWeek, new RecyclerView.State(), position);

    }


    public void bindListData(Boolean isMore) {

        // bindListData is public and may be called before the date adapter or its map exists, in
        // which case nothing is requested.
        if (weekTimeAdapter == null)
            return;
        if (weekTimeAdapter.timeHashMap == null)
            return;

        //筛选查询时间
        HashMap timeHashMap = weekTimeAdapter.timeHashMap;
        String currentDate = TimeFormatUtils.getCurrentDate(0);
        // The apply buttons show only when the selected date equals
        // TimeFormatUtils.getCurrentDate(0), so choosing any other day hides both.
        if (currentDate.equals(timeHashMap.get("tag0").toString())) {
            //是查询时间是今天，显示按钮
            binding.txApply.setVisibility(View.VISIBLE);
            binding.button1.setVisibility(View.VISIBLE);
        } else {
            binding.txApply.setVisibility(View.GONE);
            binding.button1.setVisibility(View.GONE);
        }

        Integer resultPageNum = BaseUtil.getResultPageNum(dataJsonArray.length(), 20);
        if (isMore) {
            //下一页是否存在
            if (0 == resultPageNum) {
                baseContext.showAlertView(R.string.app_no_more, 0);
                return;
            }
        } else {
            // A reset empties the list immediately and always requests page 1, whatever rows were
            // held.
            dataJsonArray = new JSONArray();
            adapter.setData(dataJsonArray);
            resultPageNum = 1;
        }

        //筛选条件
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject josnobject00 = new JSONObject();
            josnobject00.put("pageNum", resultPageNum);
            josnobject00.put("pageSize", 20);
            jsonObject.put("page", josnobject00);
            // askHelpTime is the selected strip date, so changing the day and then reloading
            // replaces the list with that day's requests.
            jsonObject.put("askHelpTime", timeHashMap.get("tag0").toString());
            jsonObject.put("keyword", binding.editTemp0.getText().toString());

        } catch (Exception e) {
            e.printStackTrace();
        }

        //发送请求获取求助列表
        baseContext.sendJsonPostServer(HttpServer.askHelp_list, true, jsonObject.toString(), new BaseActivity.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {

                try {

                    //获取返回数据
                    JSONArray nowJsonArray = new JSONArray(result);
                    //数据拼接
                    BaseUtil.jsonArrayUnion(dataJsonArray, nowJsonArray);

                    //适配器内容更新
                    adapter.setData(dataJsonArray);

                    if (dataJsonArray == null || dataJsonArray.length() == 0) {
                        // This is the activity binding's lineTemp0, not the dialog's view with the
                        // same name, shown as the empty state when no rows are held.
                        binding.lineTemp0.setVisibility(View.VISIBLE);
                    } else {
                        binding.lineTemp0.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();

                }
            }
        });


    }


    /**
     * Recreated each time the dialog opens; showSaveData reads and rewrites its jsonArray, so it
     * must refer to the open dialog's list.
     */
    private RecruitmentSeekassistBackUserAdapter backUserAdapter;

    public void showBackUserDialog(JSONObject jsonObject) {

        AlertDialog.Builder builder = new AlertDialog.Builder(baseContext);

        // This local binding hides the activity's binding field inside this method, so lineTemp0
        // and rvRecords below are the dialog's views.
        AlertdialogRecruitmentSeekassistBackUserBinding binding = DataBindingUtil.inflate(LayoutInflater.from(baseContext), R.layout.alertdialog_recruitment_seekassist_back_user, null, false);
        builder.setView(binding.getRoot());
        // Neither back nor an outside touch closes the dialog; only Cancel or a finished OK
        // request dismisses it.
        builder.setCancelable(false);

        AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);


        int width = APKVersionCodeUtil.getScreenWidth(this);

        //设置弹出的尺寸
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.lineTemp0.getLayoutParams();
        layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        // The dialog content is 150 px narrower than the screen, e.g. 1080 px wide gives 930 px.
        layoutParams.width = width - 150;
        layoutParams.gravity = android.view.Gravity.CENTER;
        binding.lineTemp0.setLayoutParams(layoutParams);

        backUserAdapter = new RecruitmentSeekassistBackUserAdapter(baseContext);
        signUpId = "";//初始化选择值
        binding.rvRecords.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.rvRecords.setAdapter(backUserAdapter);


        //请求数据
        String orderMainId = jsonObject.optString("orderMainId");
        // The member list loads asynchronously, so the dialog can appear empty until the reply
        // arrives.
        getResponseMemberList(orderMainId);

        //设置取消点击事件
        binding.btCancel.setOnClickListener((view) -> {
            alertDialog.dismiss();
        });
        binding.btOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //执行点击事件
                if (BaseUtil.isNullString(signUpId)) {
                    showAlertView("请选择要退名额的用户", 0);
                    return;
                } else {
                    getResponseData(jsonObject.optString("askHelpId"), alertDialog);
                }

            }
        });


        alertDialog.show();
    }


    //接收总线数据
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent messageEvent) {
        // Only type 1101 is handled here; it reloads the current day's list from page one on the
        // main thread.
        if (messageEvent.getType() == 1101) {
            bindListData(false);
        }
    }


    /**
     * 请求可退名额的报名用户列表
     *
     * @param orderMainId
     */
    private void getResponseMemberList(String orderMainId) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", orderMainId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        baseContext.sendJsonPostServer(HttpServer.askHelp_responseMemberList, true, jsonObject.toString(), new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {
                try {

                    // Every member gets isSelect false before display, so the dialog opens with no
                    // row checked.
                    JSONArray jsonArray = new JSONArray(result);
                    //初始化选中状态，默认都不选中
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                        jsonObject1.put("isSelect", false);
                        jsonArray.put(i, jsonObject1);
                    }
                    backUserAdapter.setData(jsonArray);


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }


    /**
     * 选中要退出的报名用户id
     */
    private String signUpId = "";

    public void showSaveData(int selectIndex, boolean isChecked) {

        // Clearing first means unchecking a row, or an exception before the end, leaves no member
        // chosen.
        signUpId = "";//初始化选择值

        //判断哪条数据被选中
        JSONArray allJsonArray = backUserAdapter.jsonArray;
        try {
            for (int i = 0; i < allJsonArray.length(); i++) {
                JSONObject jsonObject = allJsonArray.getJSONObject(i);
                // Only one row can be selected: the row at selectIndex takes isChecked and all
                // others are forced false; with three rows, checking index 1 gives false, true,
                // false, and unchecking it gives all false.
                if (i == selectIndex) {
                    jsonObject.put("isSelect", isChecked);
                } else {
                    jsonObject.put("isSelect", false);
                }
                allJsonArray.put(i, jsonObject);
            }

            if (isChecked) {
                JSONObject selectJsonObject = allJsonArray.getJSONObject(selectIndex);
                // getString throws if the row has no signUpId, and that is rethrown as a
                // RuntimeException.
                signUpId = selectJsonObject.getString("signUpId");
            }

        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        // The same array is handed back so the adapter redraws the new checked states.
        backUserAdapter.setData(allJsonArray);

    }

    private void getResponseData(String askHelpId, AlertDialog alertDialog) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("askHelpId", askHelpId);
            jsonObject.put("signUpId", signUpId);

        } catch (Exception e) {
            e.printStackTrace();
        }

        baseContext.sendJsonPostServer(HttpServer.askHelp_response, true, jsonObject.toString(), new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {
                // The reply body is not inspected; any result that reaches this callback closes
                // the dialog, shows the success message and reloads the list from page one.
                alertDialog.dismiss();
                baseContext.showAlertView("退出成功", 0);
                bindListData(false);
            }
        });

    }
}
