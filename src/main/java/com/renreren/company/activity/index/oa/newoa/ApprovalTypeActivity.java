/*
 * One screen handles three approval actions, chosen by the "type" extra (1, 2 or 3), which sets
 * the labels and the isUnique flag sent to the picker. The user opens SelectListActivity to choose
 * people. The result comes back as an EventBus MessageEvent of type 1112, which replaces saveList
 * and redraws the tag flow; tapping a tag removes that person. The confirm button requires a
 * non-empty saveList. Types 1 and 2 then submit through submitCountersignOrMove to the
 * countersign or move endpoint, and type 3 submits through submitReturn to returnExamine. On
 * success both post a MessageEvent of type 1111.
 */
package com.renreren.company.activity.index.oa.newoa;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.renreren.company.BaseActivity;
import com.renreren.company.databinding.ActivityApprovalTypeBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

public class ApprovalTypeActivity extends BaseActivity {

    private ActivityApprovalTypeBinding binding;
    private int type;//1加签2转审3退回

    @Override
    protected int getContentView() {
        return com.renreren.company.R.layout.activity_approval_type;
    }

    /**
     * Sent to the picker: type 1 sends 0, types 2 and 3 send 1, and any other type keeps 0.
     */
    private int isUnique = 0;

    @Override
    protected void initMainView() {
        binding = DataBindingUtil.bind(contentView);
        // Defaults to 1 when the extra is absent; a value outside 1 to 3 leaves the layout's
        // default labels, and the confirm button then does nothing.
        type = getIntent().getIntExtra("type", 1);
        if (type == 1) {
            setActivityTitle("加签");
            binding.btTemp1.setText("确认加签");
            binding.txTemp1.setText("加签审批人");
            binding.txTemp2.setText("加签意见");
            binding.editTemp0.setHint("请输入加签意见");
            binding.lineTemp1.setVisibility(View.VISIBLE);
            isUnique = 0;
        } else if (type == 2) {
            setActivityTitle("转审");
            binding.btTemp1.setText("确认转审");
            binding.txTemp1.setText("转审人");
            binding.txTemp2.setText("转审意见");
            binding.editTemp0.setHint("请输入转审意见");
            isUnique = 1;
        } else if (type == 3) {
            setActivityTitle("退回");
            binding.btTemp1.setText("确认退回");
            binding.txTemp1.setText("候选人");
            binding.txTemp2.setText("退回原因");
            binding.editTemp0.setHint("请输入退回原因");
            binding.lineTemp0.setVisibility(View.VISIBLE);
            isUnique = 1;
        }
        binding.btTemp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker gets "from" 3 for type 3 and 1 otherwise, and the current selection
                // is sent along as saveList.
                int m = 1;
                if (type == 3) {
                    m = 3;
                }
                Intent intent = new Intent(baseContext, SelectListActivity.class);
                intent.putExtra("saveList", saveList);
                intent.putExtra("from", m);
                intent.putExtra("isUnique", isUnique);
                // 1112 is the event type MessageEventBus matches to accept the picker result.
                intent.putExtra("messageType", 1112);
                intent.putExtra("recordId", getIntent().getStringExtra("examineRecordId"));
                startActivity(intent);
            }
        });
        binding.btTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.btTemp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 1) {
                    if (saveList.size() == 0) {
                        showAlertView("请选择加签审批人");
                        return;
                    }
                    submitCountersignOrMove();
                } else if (type == 2) {
                    if (saveList.size() == 0) {
                        showAlertView("请选择转审人");
                        return;
                    }
                    submitCountersignOrMove();
                } else if (type == 3) {
                    if (saveList.size() == 0) {
                        showAlertView("请选择候选人");
                        return;
                    }
                    submitReturn();
                }
            }
        });
        binding.flowTemp0.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The tag position matches the saveList index, because initFlow builds the tags
                // from saveList in order.
                saveList.remove(position);
                initFlow(binding.flowTemp0, saveList);
                // For types 2 and 3 the pick button shows only while nobody is selected, so a
                // person must be removed before picking again; type 1 always keeps the button.
                if (type != 1) {
                    if (saveList.size() == 0) {
                        binding.btTemp2.setVisibility(View.VISIBLE);
                    } else {
                        binding.btTemp2.setVisibility(View.GONE);
                    }
                }
                return false;
            }
        });

    }

    private ArrayList<HashMap> saveList = new ArrayList<HashMap>();

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent messageEvent) {
        int msgType = messageEvent.getType();
        if (msgType == 1112) {
            // The event's list replaces saveList outright rather than being merged into it.
            saveList = messageEvent.getArrayList();
            initFlow(binding.flowTemp0, saveList);
            if (type != 1) {
                if (saveList.size() == 0) {
                    binding.btTemp2.setVisibility(View.VISIBLE);
                } else {
                    binding.btTemp2.setVisibility(View.GONE);
                }
            }
        }
    }

    private void initFlow(TagFlowLayout flowLayout, List<HashMap> nList) {
        flowLayout.setAdapter(new TagAdapter<HashMap>(nList) {
            @Override
            public View getView(FlowLayout parent, int position, HashMap s) {
                TextView tv = (TextView) LayoutInflater.from(baseContext)
                        .inflate(com.renreren.company.R.layout.tabflow_button_item15, flowLayout, false);
                // Every selected entry must carry "text0" for its tag label.
                tv.setText(s.get("text0").toString());
                return tv;
            }
        });
    }

    /**
     * Builds the request body for types 1 and 2. Type 1 sends every selected userId as
     * examineUserIds, plus logFlag 2 or 1 from the radio buttons (left out when neither is
     * checked). Type 2 sends only the first person's userId. The endpoint is chosen by type.
     */
    private void submitCountersignOrMove() {
        BaseActivity.NetWorkCallbackInterface nwci = new BaseActivity.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String r) {
                showAlertView("操作成功", 1);
                // Subscribers elsewhere listen for type 1111 to learn that the action went
                // through.
                EventBus.getDefault().post(new MessageEvent(1111));
            }
        };
        String requestBody = "";
        try {
            JSONObject body = new JSONObject();
            body.put("categoryId", getIntent().getStringExtra("categoryId"));
            body.put("recordId", getIntent().getStringExtra("examineRecordId"));
            body.put("logFlagDec", binding.editTemp0.getText().toString().trim());
            if (type == 1) {
                JSONArray examineUserIds = new JSONArray();
                for (int n = 0; n < saveList.size(); n++) {
                    examineUserIds.put(saveList.get(n).get("userId").toString());
                }
                body.put("examineUserIds", examineUserIds);
                if (binding.radioButton0.isChecked()) {
                    body.put("logFlag", 2);
                }
                if (binding.radioButton1.isChecked()) {
                    body.put("logFlag", 1);
                }
            } else {
                body.put("examineUserId", saveList.get(0).get("userId").toString());
            }
            requestBody = body.toString();
        } catch (Exception e) {
        }
        String url = HttpServer.examineRecordcountersign;
        if (type == 2) {
            url = HttpServer.examineRecordmoveExamine;
        }
        sendJsonPostServer(url, true, requestBody, nwci);
    }

    /**
     * The type 3 body takes logId and flowId from the first selected candidate map, recordId from
     * the intent, and remarks from the text field.
     */
    private void submitReturn() {
        BaseActivity.NetWorkCallbackInterface nwci = new BaseActivity.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String r) {
                showAlertView("操作成功", 1);
                EventBus.getDefault().post(new MessageEvent(1111));
            }
        };
        String requestBody = "";
        try {
            JSONObject body = new JSONObject();
            body.put("logId", saveList.get(0).get("logId").toString());
            body.put("flowId", saveList.get(0).get("flowId").toString());
            body.put("recordId", getIntent().getStringExtra("examineRecordId"));
            body.put("remarks", binding.editTemp0.getText().toString().trim());
            requestBody = body.toString();
        } catch (Exception e) {
        }
        sendJsonPostServer(HttpServer.returnExamine, true, requestBody, nwci);
    }

}
