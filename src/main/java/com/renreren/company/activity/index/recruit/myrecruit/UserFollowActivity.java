/*
 * Loads one sign-up's follow-up plan from the server, fills the form with it, and posts the edited
 * plan back. bindData runs once at startup and keeps the parsed response in data. initTag is
 * called from that response: it fetches the reason dictionary, rebuilds the single-choice tag list
 * and preselects the stored reason. saveData checks the form in a fixed order and writes the edits
 * into the same data object before sending it, so server fields the form does not touch are sent
 * back unchanged. followUpType, read from the intent, decides both the labels and which dictionary
 * is used.
 */
package com.renreren.company.activity.index.recruit.myrecruit;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;

import cn.hutool.core.util.StrUtil;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.databinding.ActivityUserFollowBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.MyDataBindingUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;
import java.util.Optional;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 跟进数据
 */
public class UserFollowActivity extends BaseActivity {

    ActivityUserFollowBinding binding;
    String signUpId;
    /**
     * Read from the intent and defaults to 0 when the extra is absent; 0 selects the not-admitted
     * texts and dictionary, and any other value selects the not-on-duty ones.
     */
    int followUpType;
    /**
     * Null until the plan-list response is parsed; saveData edits and resends this same object.
     */
    JSONObject data;//获取的跟进计划对象数据

    @Override
    protected int getContentView() {
        return R.layout.activity_user_follow;
    }

    @Override
    protected void initMainView() {
        setActivityTitle("跟进计划");
        signUpId = getIntent().getStringExtra("signUpId");
        //类型（0：未录取，1：未到岗）
        followUpType = getIntent().getIntExtra("followUpType", 0);

        // Bound before bindData so the response callback has views to write into.
        binding = DataBindingUtil.bind(contentView);

        bindData();

        binding.btCancel.setOnClickListener(v -> finish());//取消
        binding.btOk.setOnClickListener(v -> saveData());//确认

    }

    /**
     * 绑定数据
     */
    private void bindData() {
        /**
         * 获取数据json
         */
        JSONObject json = new JSONObject();
        try {
            json.put("signUpId", signUpId);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        /**
         * 发送请求
         */
        baseContext.sendJsonPostServer(HttpServer.recruitmentFollowUpPlanList, false, json.toString(), (NetWorkCallbackInterface) response -> {
            // Only the constructor can throw here, because every later read uses opt methods; if
            // the response is not a JSON object, nothing is filled and data keeps its previous
            // value.
            try {
                data = new JSONObject(response);
                binding.txEnterPersonInfo.setText(MyDataBindingUtil.text(data.optString("enterPersonInfo")));
                binding.txReason.setText(MyDataBindingUtil.text(data.optString("reason")));

                binding.txFollowUpTypeInfo.setText(followUpType == 0 ? "未录取说明" : "未到岗说明");
                binding.txFollowUpTypeName.setText(followUpType == 0 ? "未录取原因" : "未到岗原因");
                
                // The stored reason code is passed on so initTag can preselect it once the
                // dictionary arrives.
                initTag(followUpType, BaseUtil.changeNullString(data.optString("reasonTypeId")));

                // Maps the stored willingness id onto the three radio buttons, using the same
                // pairs saveData writes back (1060, 1059, 1058 for buttons 0, 1, 2); a missing id
                // reads as 0 and leaves all three unchecked.
                switch (data.optInt("tagValueId")) {
                    case 1060:
                        binding.radioButton0.setChecked(true);
                        break;
                    case 1059:
                        binding.radioButton1.setChecked(true);
                        break;
                    case 1058:
                        binding.radioButton2.setChecked(true);
                        break;
                }

                binding.etPlanContent.setText(MyDataBindingUtil.text(data.optString("planContent")));
            } catch (JSONException e) {
            }
        });
    }

    /**
     * 保存数据
     */
    private void saveData() {
        if (data == null) {
            return;
        }
        // Not a copy: the puts below change data itself, and when a check fails, fields already
        // written (such as signUpId) stay in it until the next attempt overwrites them.
        JSONObject json = data;
        try {
            json.put("signUpId", signUpId);

            // The checks run in the order status, reason, willingness; the first one that fails
            // shows its message and returns before any request is sent.
            if (!binding.cbFollowUpStatus.isChecked()) {
                showAlertView("请勾选跟进状态", 0);
                return;
            }
            //类型（0：未录取，1：未到岗）
            json.put("followUpType", followUpType);
            // The check above returns when the box is unchecked, so this always writes 1.
            json.put("followUpStatus", binding.cbFollowUpStatus.isChecked() ? 1 : 0);

            /**
             * 原因类型
             */
            if (binding.flowTemp1.getSelectedList().isEmpty()) {
                // The message reuses the type-specific label, e.g. 未录取原因 when followUpType is 0.
                showAlertView("请选择" + binding.txFollowUpTypeName.getText().toString(), 0);
                return;
            }

            // With the max select count set to 1, the set holds at most one position; the item at
            // that position is the dictionary entry whose dictCode and dictLabel are sent.
            Optional<Integer> first = binding.flowTemp1.getSelectedList().stream().findFirst();
            JSONObject temp = (JSONObject) binding.flowTemp1.getAdapter().getItem(first.get());
            json.put("reasonTypeId", temp.get("dictCode").toString());
            json.put("reasonTypeName", temp.get("dictLabel").toString());

            //报名意愿
            String tagValue = "";
            int tagValueId = 0;
            // Reverses the mapping used in bindData: radioButton0 gives 1060, radioButton1 gives
            // 1059, radioButton2 gives 1058, each paired with its label text.
            if (binding.radioButton0.isChecked()) {
                tagValueId = 1060;
                tagValue = "报名意愿高";
            } else if (binding.radioButton1.isChecked()) {
                tagValueId = 1059;
                tagValue = "报名意愿中";
            } else if (binding.radioButton2.isChecked()) {
                tagValueId = 1058;
                tagValue = "报名意愿低";
            } else {
                showAlertView("请选择报名意愿", 0);
                return;
            }
            json.put("tagValueId", tagValueId);
            json.put("tagValue", tagValue);
            json.put("planContent", binding.etPlanContent.getText());

        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        // On success, posts a MessageEvent carrying 6 on the default EventBus, shows the
        // confirmation and closes the screen.
        baseContext.sendJsonPostServer(HttpServer.recruitmentFollowUpPlanSave, false, json.toString(), (NetWorkCallbackInterface) response -> {
            EventBus.getDefault().post(new MessageEvent<Integer>(6));
            showAlertView("提交成功", 0);
            finish();
        });
    }

    private void initTag(Integer followUpType, String selectedId) {
        /**
         * 获取标签
         */
        baseContext.getDictListSingle(followUpType == 0 ? "unadmitted_reason" : "not_on_duty_reason", response -> {
            try {
                //单选
                binding.flowTemp1.setMaxSelectCount(1);

                // A new adapter is built from each response, so the tags always match the
                // dictionary that was just received.
                List<JSONObject> jsonList = BaseUtil.jsonArrayToList(new JSONArray(response));
                TagAdapter<JSONObject> tagAdapter = new TagAdapter<JSONObject>(jsonList) {
                    @Override
                    public View getView(FlowLayout parent, int position, JSONObject dict) {
                        // Inflated with attachToRoot false so the flow layout adds the view
                        // itself.
                        RadioButton tab = (RadioButton) LayoutInflater.from(baseContext).inflate(R.layout.tabflow_button_item, binding.flowTemp1, false);
                        final String text = dict.optString("dictLabel");
                        final String value = dict.optString("dictCode");
                        tab.setText(text);
                        return tab;
                    }
                };
                binding.flowTemp1.setAdapter(tagAdapter);
                // Finds the first entry whose dictCode equals the stored id; e.g. id "3" matching
                // the entry at index 2 selects position 2, while no match or a blank id leaves
                // nothing selected.
                if (StrUtil.isNotBlank(selectedId)) {
                    Integer temp = null;
                    for (int i = 0; i < jsonList.size(); i++) {
                        if (selectedId.equals(jsonList.get(i).optString("dictCode"))) {
                            temp = i;
                            break;
                        }
                    }
                    if (temp != null)
                        binding.flowTemp1.getAdapter().setSelectedList(temp);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

}
