/*
 * Shows a paged list of tasks fetched from the server, filtered by task type (radioGroup0),
 * completion status (radioGroup1) and sorted by a field and direction picked from six arrow icons.
 * Every filter or sort change calls getListData(false), which restarts at page 1, while pull-up
 * load-more calls getListData(true) to append the next page of 20. The fields arrayList,
 * completeStatus, field and flag are shared state read when each request body is built. A
 * confirmed dialog toggles one task's status through updateCompleteStatusData, which then reloads
 * the list.
 */
package com.renreren.company.activity.index.workflow.task;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.ToDoTaskAdapter;
import com.renreren.company.databinding.ActivityToDoTasksBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.view.RenreRenClassicsFooter;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 待办任务
 */
public class ToDoTasksActivity extends BaseActivity {
    private ActivityToDoTasksBinding binding;
    private View empty_view;
    /**
     * One HashMap per loaded row; its size is what getListData uses to work out the next page
     * number, so it must hold only rows received from the server.
     */
    public ArrayList<HashMap> arrayList = new ArrayList<>();
    private ToDoTaskAdapter mToDoTaskAdapter;
    /**
     * 0 means unfinished, 1 finished and -1 all tasks; a negative value makes getListData leave
     * the completeStatus key out of the request.
     */
    private int completeStatus = 0;
    /**
     * Sent as sort.field and also used by the txTemp0 click to decide which icon pair shows the
     * active state.
     */
    private String field = "deadline_time";
    /**
     * Read by getListData as this.flag because its parameter of the same name shadows it, and sent
     * inverted as sort.asc.
     */
    private boolean flag = true;//是否按照降序排列（true:是  false:否）
    /**
     * Bumped on every reset so replies to requests sent before the reset are not appended.
     */
    private int listRequestSeq = 0;


    @Override
    protected int getContentView() {
        return R.layout.activity_to_do_tasks;
    }

    /**
     * 初始化主要的View
     */
    @Override
    protected void initMainView() {
        setActivityTitle("待办任务");
        binding = DataBindingUtil.bind(contentView);
        empty_view = findViewById(R.id.empty_view);

        // The adapter must exist before the first getListData call, which notifies it after
        // clearing the list.
        mToDoTaskAdapter = new ToDoTaskAdapter(baseContext);
        binding.recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.recyclerView0.setAdapter(mToDoTaskAdapter);

        // First load uses the defaults: unfinished tasks sorted by deadline_time, descending.
        getListData(false);

        binding.smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        binding.smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        binding.smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // 刷新数据
                refreshLayout.finishRefresh(1000);

                getListData(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Appends the next page; when getListData finds no further page it shows an alert
                // and sends nothing.
                getListData(true);
                refreshLayout.finishLoadMore(1000);
            }
        });

        binding.imTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intentActivity(CreateTaskActivity.class);
            }
        });

        // Any task-type change reloads from page 1, since taskType in both the request and each
        // row is read from radioButton0.
        binding.radioGroup0.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                getListData(false);
            }
        });

        binding.txTemp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the completion-status panel; choosing an option or tapping viewTemp0 hides
                // it again.
                binding.lineTemp0.setVisibility(View.VISIBLE);
            }
        });

        binding.txTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the sort panel and repaints the icons. Each pair's neutral state is up2
                // plus down1; for the current field, descending swaps in icon_upup_img1 on the odd
                // icon and ascending swaps in icon_arrow_down2 on the even icon, matching the flag
                // each icon sets in initImageView.
                binding.lineTemp1.setVisibility(View.VISIBLE);

                if (field.equals("deadline_time")) {
                    if (flag) {
                        binding.imTemp1.setImageResource(R.drawable.icon_upup_img1);
                        binding.imTemp2.setImageResource(R.drawable.icon_arrow_down1);
                    } else {
                        binding.imTemp1.setImageResource(R.drawable.icon_arrow_up2);
                        binding.imTemp2.setImageResource(R.drawable.icon_arrow_down2);
                    }
                } else {
                    binding.imTemp1.setImageResource(R.drawable.icon_arrow_up2);
                    binding.imTemp2.setImageResource(R.drawable.icon_arrow_down1);
                }

                if (field.equals("create_time")) {
                    if (flag) {
                        binding.imTemp3.setImageResource(R.drawable.icon_upup_img1);
                        binding.imTemp4.setImageResource(R.drawable.icon_arrow_down1);
                    } else {
                        binding.imTemp3.setImageResource(R.drawable.icon_arrow_up2);
                        binding.imTemp4.setImageResource(R.drawable.icon_arrow_down2);
                    }
                } else {
                    binding.imTemp3.setImageResource(R.drawable.icon_arrow_up2);
                    binding.imTemp4.setImageResource(R.drawable.icon_arrow_down1);
                }

                if (field.equals("update_time")) {
                    if (flag) {
                        binding.imTemp5.setImageResource(R.drawable.icon_upup_img1);
                        binding.imTemp6.setImageResource(R.drawable.icon_arrow_down1);
                    } else {
                        binding.imTemp5.setImageResource(R.drawable.icon_arrow_up2);
                        binding.imTemp6.setImageResource(R.drawable.icon_arrow_down2);
                    }
                } else {
                    binding.imTemp5.setImageResource(R.drawable.icon_arrow_up2);
                    binding.imTemp6.setImageResource(R.drawable.icon_arrow_down1);
                }
            }
        });

        binding.radioGroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Each known id sets the status, relabels txTemp1 and reloads page 1; any other id
                // changes nothing and sends no request.
                switch (i) {
                    case R.id.radio_button2://未完成
                        completeStatus = 0;
                        binding.txTemp1.setText("未完成");
                        getListData(false);
                        break;
                    case R.id.radio_button3://已完成
                        completeStatus = 1;
                        binding.txTemp1.setText("已完成");
                        getListData(false);
                        break;
                    case R.id.radio_button4://全部任务
                        completeStatus = -1;
                        binding.txTemp1.setText("全部任务");
                        getListData(false);
                        break;
                }
            }
        });

        binding.viewTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.lineTemp0.setVisibility(View.GONE);
            }
        });

        binding.viewTemp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.lineTemp1.setVisibility(View.GONE);
            }
        });

        // The number selects what each icon sets: 1–2 deadline_time, 3–4 create_time, 5–6
        // update_time, with odd numbers descending and even ones ascending.
        initImageView(binding.imTemp1, 1);
        initImageView(binding.imTemp2, 2);
        initImageView(binding.imTemp3, 3);
        initImageView(binding.imTemp4, 4);
        initImageView(binding.imTemp5, 5);
        initImageView(binding.imTemp6, 6);
    }


    /**
     * With true the next page is appended to arrayList; with false the list is reset and page 1 is
     * requested.
     */
    public void getListData(boolean flag) {
        // Hiding both panels here means any choice made in a panel also closes it.
        binding.lineTemp0.setVisibility(View.GONE);
        binding.lineTemp1.setVisibility(View.GONE);

        // The page size of 20 here must match pageSize in the request. A result of 0 is taken to
        // mean there is no further page.
        int page = BaseUtil.getResultPageNum(arrayList.size(), 20);
        if (flag) {
            if (page == 0) {
                baseContext.showAlertView(R.string.app_no_more, 0);
                return;
            }
        } else {
            // Clearing and notifying the adapter before the request removes stale rows at once,
            // and makes the next page count start from an empty list.
            page = 1;
            listRequestSeq++;
            arrayList.clear();
            mToDoTaskAdapter.notifyDataSetChanged();
        }

        // Runs when the server answers: each element of rows becomes a HashMap appended to
        // arrayList, so a reset relies on the clear above to avoid duplicates.
        final int requestSeq = listRequestSeq;
        NetWorkCallbackInterface listener = requestData -> {
            if (requestSeq != listRequestSeq) {
                return;
            }
            try {
                JSONArray jSONArray = new JSONObject(requestData).getJSONArray("rows");
                int length = jSONArray.length();
                if (length > 0) {
                    for (int i = 0; i < jSONArray.length(); i++) {
                        JSONObject jsonObject1 = jSONArray.optJSONObject(i);
                        HashMap hashMap = new HashMap();

                        hashMap.put("id", jsonObject1.optString("id"));
                        hashMap.put("createByName", BaseUtil.changeNullString(jsonObject1.optString("createByName")));
                        hashMap.put("deadlineTime", BaseUtil.changeNullString(jsonObject1.optString("deadlineTime")));
                        hashMap.put("taskTitle", BaseUtil.changeNullString(jsonObject1.optString("taskTitle")));
                        // Missing numeric fields default to 0, so a row without completeStatus
                        // counts as unfinished in the dialog and toggle logic.
                        hashMap.put("completeStatus", jsonObject1.optInt("completeStatus", 0));
                        hashMap.put("followCount", jsonObject1.optInt("followCount", 0));
                        hashMap.put("picCount", jsonObject1.optInt("picCount", 0));

                        // The type stored on each row is read from the radio state when the
                        // response arrives, not when the request was sent.
                        if (binding.radioButton0.isChecked()) {
                            hashMap.put("taskType", 1);
                        } else {
                            hashMap.put("taskType", 2);
                        }

                        arrayList.add(hashMap);
                    }
                }

                // The whole list is handed to the adapter after every page. The empty view depends
                // on the total size, so an empty later page keeps the existing rows visible.
                mToDoTaskAdapter.setmMatchInfoData(arrayList);

                if (arrayList.size() == 0) {
                    empty_view.setVisibility(View.VISIBLE);
                } else {
                    empty_view.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };

        String json = "";
        try {
            JSONObject jsonObject = new JSONObject();

            JSONObject jsonObject_pag = new JSONObject();
            jsonObject_pag.put("pageNum", page);
            jsonObject_pag.put("pageSize", 20);
            jsonObject.put("page", jsonObject_pag);

            if (binding.radioButton0.isChecked()) {
                jsonObject.put("taskType", 1);
            } else {
                jsonObject.put("taskType", 2);
            }

            // With -1 (all tasks) the key is omitted, which the inline comment says the server
            // reads as all.
            if (completeStatus >= 0) {
                jsonObject.put("completeStatus", completeStatus);//完成状态（0 未完成 1 已完成） 不传为全部
            }

            JSONObject jsonObject_sort = new JSONObject();
            // asc is the inverse of the descending flag; for example icon 2 sets flag false, so
            // the request carries asc true on deadline_time.
            jsonObject_sort.put("asc", this.flag ? false : true);
            jsonObject_sort.put("field", field);
            jsonObject.put("sort", jsonObject_sort);

            json = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.listTask, true, json, listener);
    }


    private void initImageView(ImageView imageView, int i) {
        // The bounds are set once because setCompoundDrawables draws a drawable at its own bounds,
        // and a drawable with no bounds would not show on txTemp0.
        Drawable drawable = imageView.getDrawable();
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (i == 1) {
                    flag = true;
                    field = "deadline_time";
                    binding.txTemp0.setText("截止时间");

                } else if (i == 2) {
                    flag = false;
                    field = "deadline_time";
                    binding.txTemp0.setText("截止时间");

                } else if (i == 3) {
                    flag = true;
                    field = "create_time";
                    binding.txTemp0.setText("创建时间");

                } else if (i == 4) {
                    flag = false;
                    field = "create_time";
                    binding.txTemp0.setText("创建时间");

                } else if (i == 5) {
                    flag = true;
                    field = "update_time";
                    binding.txTemp0.setText("更新时间");

                } else if (i == 6) {
                    flag = false;
                    field = "update_time";
                    binding.txTemp0.setText("更新时间");
                }
                // Shows the clicked arrow to the right of the sort label so the chosen direction
                // stays visible when the panel closes.
                binding.txTemp0.setCompoundDrawables(null, null, drawable, null);

                // A sort change always restarts at page 1, because appending under a new order
                // would mix orderings.
                getListData(false);
            }
        });
    }


    /**
     * completeStatus is stored by getListData as an Integer, whose hashCode equals its value, so
     * case 1 matches finished tasks and every other value gets the mark-as-finished prompt.
     */
    public void showMessageDialog(HashMap hashMap) {
        Object completeStatus = hashMap.get("completeStatus");
        String str = "确认当前任务已完成吗";
        switch (completeStatus.hashCode()) {
            case 1://已完成
                str = "确认重新执行当前任务吗？";
                break;
        }

        QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(baseContext)
                .setTitle("提示")
                .setMessage(str)
                .setCanceledOnTouchOutside(false)
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction("确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();

                        // Only the confirm action sends the update; cancel just closes the dialog.
                        updateCompleteStatusData(hashMap);
                    }
                });
        builder.show();
    }


    /**
     * Sends the opposite of the row's current status: 1 by default, 0 when it is 1. For example, a
     * row with completeStatus 0 is posted with completeStatus 1, then the list reloads.
     */
    public void updateCompleteStatusData(HashMap hashMap) {
        NetWorkCallbackInterface listener = requestData -> {
            // The list is reloaded from page 1 without reading the response, so the server's state
            // is shown afresh.
            getListData(false);
        };

        String json = "";
        try {
            JSONObject jsonObject = new JSONObject();

            if (binding.radioButton0.isChecked()) {
                jsonObject.put("taskType", 1);
            } else {
                jsonObject.put("taskType", 2);
            }
            // The id was stored as a string by getListData, so it is posted as a string.
            jsonObject.put("taskId", hashMap.get("id").toString());

            Object completeStatus = hashMap.get("completeStatus");
            jsonObject.put("completeStatus", 1);
            switch (completeStatus.hashCode()) {
                case 1://已完成
                    jsonObject.put("completeStatus", 0);
                    break;
            }
            json = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.updateCompleteStatus, true, json, listener);
    }


    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent messageEvent) {
        // Event type 151 checks radioButton1 and reloads page 1; all other event types are
        // ignored.
        switch (messageEvent.getType()) {
            case 151:
                if (binding.radioButton1.isChecked()) getListData(false);
                else binding.radioButton1.setChecked(true);
                break;
        }
    }


}
