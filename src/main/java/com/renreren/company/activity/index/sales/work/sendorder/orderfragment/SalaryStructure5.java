/*
 * Fragment for the structured "monthly comprehensive salary range" form: minimum and maximum
 * salary, a salary-composition description and subsidy conditions. loadMainJsonInfo fills the four
 * edit boxes from the first entry of orderStructureCycleList in a JSON string. getOrderJson checks
 * the required boxes and writes them back as a one-element orderStructureCycleList into a copy of
 * the caller's JSON. initView attaches live character counters to the two free-text boxes.
 */
package com.renreren.company.activity.index.sales.work.sendorder.orderfragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.renreren.company.BaseFragment;
import com.renreren.company.R;
import com.renreren.company.util.BaseUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 结构化模式-----综合月薪范围
 */
public class SalaryStructure5 extends BaseFragment {
    @BindView(R.id.edit_temp10)
    EditText edit_temp10;
    @BindView(R.id.edit_temp11)
    EditText edit_temp11;
    @BindView(R.id.edit_temp12)
    EditText edit_temp12;
    @BindView(R.id.tx_temp12)
    TextView tx_temp12;
    @BindView(R.id.edit_temp13)
    EditText edit_temp13;
    @BindView(R.id.tx_temp13)
    TextView tx_temp13;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_salary_model5;
    }

    @Override
    public void initView() {
        // The counter shows the current length over a fixed 1000; for example, 25 typed characters
        // show "25/1000". Nothing here stops input beyond 1000.
        edit_temp12.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tx_temp12.setText(s.length() + "/1000");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        edit_temp13.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tx_temp13.setText(s.length() + "/1000");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public void loadMainJsonInfo(String json) {
        // Malformed JSON is caught and ignored, so the boxes keep whatever they held before.
        try {
            JSONObject object = new JSONObject(json);
            JSONArray orderStructureCycleList = object.optJSONArray("orderStructureCycleList");
            // A missing or empty list leaves the form untouched; when there are several cycles,
            // only index 0 is read.
            if (orderStructureCycleList != null && orderStructureCycleList.length() > 0) {
                JSONObject obj = orderStructureCycleList.optJSONObject(0);
                //最低综合月薪
                String priceMin = obj.optString("priceMin");
                //最高综合月薪
                String priceMax = obj.optString("priceMax");
                //薪酬构成说明
                String salaryInfo = obj.optString("salaryInfo");
                //补贴条件
                String subsidyConditionInfo = obj.optString("subsidyConditionInfo");

                edit_temp10.setText(BaseUtil.changeNullString(priceMin));
                edit_temp11.setText(BaseUtil.changeNullString(priceMax));
                edit_temp12.setText(BaseUtil.changeNullString(salaryInfo));
                edit_temp13.setText(BaseUtil.changeNullString(subsidyConditionInfo));
            }
        } catch (JSONException e) {
        }
    }

    /**
     * Returns null after showing an alert when a required box is empty, and also when the caller's
     * JSON cannot be parsed, so callers must treat null as "do not submit".
     */
    public JSONObject getOrderJson(String jsonObject) {
        JSONObject object = null;
        try {
            object = new JSONObject(jsonObject);

            // Checks run in a fixed order: minimum, maximum, then description. Only the first
            // empty one is reported. Subsidy conditions (edit_temp13) is never checked and may be
            // empty.
            if (BaseUtil.isNullString(edit_temp10.getText().toString())) {
                baseContext.showAlertView("请输入最低综合月薪", 0);
                return null;
            }

            if (BaseUtil.isNullString(edit_temp11.getText().toString())) {
                baseContext.showAlertView("请输入最高综合月薪", 0);
                return null;
            }

            if (BaseUtil.isNullString(edit_temp12.getText().toString())) {
                // The alert reuses the box's hint text as its message, so changing the hint in the
                // layout changes this error message.
                baseContext.showAlertView(edit_temp12.getHint().toString(), 0);
                return null;
            }

            JSONArray arrayList = getStructureJsonWithList();
            // An empty array can only come from a failure while building it, and then nothing is
            // submitted.
            if (arrayList.length() == 0) return null;

            // Overwrites any orderStructureCycleList already present in the incoming JSON.
            object.put("orderStructureCycleList", arrayList);

        } catch (JSONException e) {
        }

        return object;
    }

    //组装 结构化工单
    private JSONArray getStructureJsonWithList() {
        // Builds the list that loadMainJsonInfo reads, using the same four keys, so saved data
        // loads back into the same boxes.
        JSONArray array = new JSONArray();
        try {
            JSONObject object = new JSONObject();
            //最低综合月薪
            object.put("priceMin", edit_temp10.getText().toString());
            //最高综合月薪
            object.put("priceMax", edit_temp11.getText().toString());
            //薪酬构成说明
            object.put("salaryInfo", edit_temp12.getText().toString());
            //补贴条件
            object.put("subsidyConditionInfo", edit_temp13.getText().toString());
            array.put(0, object);
        } catch (Exception e) {

        }
        return array;
    }
}
