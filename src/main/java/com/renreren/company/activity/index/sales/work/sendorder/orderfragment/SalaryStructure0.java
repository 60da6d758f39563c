/*
 * Fragment that edits a salary structure made of two pay-day fields limited to 1–31 and a list of
 * salary periods held by FormalPriceAdapter. initView builds the adapter and installs the day
 * checks, and loadMainJsonInfo fills the fields and rows from JSON. Clicking relative_temp0 either
 * adds a first hourly-pay row or opens a bottom sheet to append another period in the chosen mode.
 * getOrderJson validates everything, including the period order checked by checkTimeList, and
 * merges it into a caller-supplied JSON object, returning null whenever a check fails. Views and
 * adapter0 exist only after initView, so the other public methods depend on it having run.
 */
package com.renreren.company.activity.index.sales.work.sendorder.orderfragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseFragment;
import com.renreren.company.R;
import com.renreren.company.adapter.FormalPriceAdapter;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.TimeStyleUtil;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SalaryStructure0 extends BaseFragment {

    @BindView(R.id.edit_temp0)
    EditText edit_temp0;
    @BindView(R.id.edit_temp1)
    EditText edit_temp1;
    @BindView(R.id.relative_temp0)
    RelativeLayout relative_temp0;
    @BindView(R.id.recycler_view0)
    RecyclerView recycler_view0;

    /**
     * Holds the period rows; every other method reads or appends through it, so it must be created
     * in initView before any of them run.
     */
    private FormalPriceAdapter adapter0;

    @Override
    public void initView() {
        adapter0 = new FormalPriceAdapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);

        // Seeds one hourly-pay row with an empty start date, so the list is never empty on first
        // display.
        if (adapter0.arraryMap.size() == 0) {
            adapter0.addAdapterHashMap4("1430047141366362114", "时薪", "");
        }

        edit_temp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(final Editable s) {
                // Empty text is allowed, so clearing the field below does not raise the alert a
                // second time.
                if (BaseUtil.isNullString(s.toString())) {
                    return;
                }
                try {
                    // Text that does not parse as an int, such as a digit string beyond the int
                    // range, is left as typed because the exception is swallowed.
                    int a = Integer.parseInt(s.toString());
                    // Accepts 1 through 31 only; typing 0 or 32 empties the field and shows the
                    // alert.
                    if (a > 31 || a < 1) {
                        edit_temp0.setText("");
                        baseContext.showAlertView("请输入正确的日期", 0);
                    }
                } catch (NumberFormatException e) {
                }
            }
        });
        // Applies the same 1–31 check as the first field to the second pay day.
        edit_temp1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (BaseUtil.isNullString(s.toString())) {
                    return;
                }
                try {
                    int a = Integer.parseInt(s.toString());
                    if (a > 31 || a < 1) {
                        edit_temp1.setText("");
                        baseContext.showAlertView("请输入正确的日期", 0);
                    }
                } catch (NumberFormatException e) {
                }
            }
        });
    }

    /**
     * Call after initView. Setting the texts fires the watchers above, so a stored day outside
     * 1–31 is cleared with an alert. Malformed JSON leaves every view untouched.
     */
    public void loadMainJsonInfo(String jsonString) {
        try {
            JSONObject jsonObject = new JSONObject(jsonString);

            String orderMode = jsonObject.optString("orderMode");
            String customerPayDay = jsonObject.optString("customerPayDay");
            String diffPayDay = jsonObject.optString("diffPayDay");

            edit_temp0.setText(customerPayDay);
            edit_temp1.setText(diffPayDay);

            JSONArray salaryArray = jsonObject.optJSONArray("orderStructureCycleList");
            // Rows from the JSON are read according to orderMode. When the JSON has no rows, the
            // default hourly row is added only if the adapter is still empty, which avoids
            // duplicating the row initView added.
            if (salaryArray != null && salaryArray.length() > 0) {
                adapter0.initWithJsonArray(salaryArray, orderMode);
            } else if (adapter0.arraryMap.size() == 0) {
                adapter0.addAdapterHashMap4("1430047141366362114", "时薪", "");
            }
        } catch (JSONException e) {
        }
    }

    @OnClick({R.id.relative_temp0})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.relative_temp0:
                // With no rows there is no previous period to continue from, so the first row is
                // added directly without asking for a mode.
                if (adapter0.arraryMap.size() == 0) {
                    adapter0.addAdapterHashMap4("1430047141366362114", "时薪", "");
                } else {
                    showSalaryModels();
                }
                break;
        }
    }

    private void showSalaryModels() {
        // Each map supplies the sheet label under text0; the last row holds, when present, the
        // previous period's state under cradio2 and text3.
        List<HashMap> list = adapter0.getChooseList4();
        showSimpleBottomSheetList("请选择计薪模式", list);
    }

    private void showSimpleBottomSheetList(CharSequence title, final List<HashMap> items) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(baseContext);
        builder
                .setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(baseContext))
                .setTitle(title)
                .setAddCancelBtn(false)
                .setAllowDrag(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        // Position 0 appends an hourly row through addAdapterHashMap4; any other
                        // position appends an equal-pay row through addAdapterHashMap5.
                        dialog.dismiss();
                        HashMap hashMap = adapter0.arraryMap.get(adapter0.arraryMap.size() - 1);
                        if (position == 0) {
                            // When cradio2 is true, the new row gets an empty start date. When it
                            // is false, the start is the text3 date shifted by
                            // TimeStyleUtil.dayNum, and an empty text3 blocks the add with an
                            // alert. Without cradio2, the row is added with an empty start.
                            if (hashMap.get("cradio2") != null) {
                                boolean bln2 = Boolean.parseBoolean(hashMap.get("cradio2").toString());
                                String lastDate = hashMap.get("text3").toString();
                                if (bln2) {
                                    adapter0.addAdapterHashMap4("1430047141366362114", "时薪", "");
                                } else if (!BaseUtil.isNullString(lastDate)) {
                                    Long millis = BaseUtil.date2TimeStamp(lastDate) + TimeStyleUtil.dayNum;
                                    lastDate = TimeStyleUtil.getDateWithLong(millis);
                                    adapter0.addAdapterHashMap4("1430047141366362114", "时薪", lastDate);
                                } else {
                                    baseContext.showAlertView("请选择上个时间段的结束日期", 0);
                                }
                            } else {
                                adapter0.addAdapterHashMap4("1430047141366362114", "时薪", "");
                            }

                        } else {
                            // Same three cases as above, but the appended row uses the equal-pay
                            // mode id that checkTimeList treats as open-ended.
                            if (hashMap.get("cradio2") != null) {
                                boolean bln2 = Boolean.parseBoolean(hashMap.get("cradio2").toString());
                                String lastDate = hashMap.get("text3").toString();
                                if (bln2) {
                                    adapter0.addAdapterHashMap5("1430047141366362115", "同工同酬", "");
                                } else if (!BaseUtil.isNullString(lastDate)) {
                                    Long millis = BaseUtil.date2TimeStamp(lastDate) + TimeStyleUtil.dayNum;
                                    lastDate = TimeStyleUtil.getDateWithLong(millis);
                                    adapter0.addAdapterHashMap5("1430047141366362115", "同工同酬", lastDate);
                                } else {
                                    baseContext.showAlertView("请选择上个时间段的结束日期", 0);
                                }
                            } else {
                                adapter0.addAdapterHashMap5("1430047141366362115", "同工同酬", "");
                            }
                        }
                    }
                });
        // Items are added in list order, so the clicked position indexes the same map in
        // items.
        for (int index = 0; index < items.size(); index++) {
            builder.addItem(items.get(index).get("text0").toString());
        }
        builder.build().show();
    }

    /**
     * Returns null after an alert when there are no rows, when either pay day is empty, or when
     * the periods fail checkTimeList. It also returns null when getJsonWithList does. If modeStr
     * is not valid JSON the result is null, and a JSONException during the puts returns the object
     * built so far.
     */
    public JSONObject getOrderJson(String modeStr) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(modeStr);

            if (adapter0.arraryMap.size() == 0) {
                baseContext.showAlertView("请输入基础薪酬", 0);
                return null;
            }

            if (BaseUtil.isNullString(edit_temp0.getText().toString())) {
                // The hint text doubles as the alert message, so it tells the user which field is
                // missing.
                baseContext.showAlertView(edit_temp0.getHint().toString(), 0);
                return null;
            }
            if (BaseUtil.isNullString(edit_temp1.getText().toString())) {
                baseContext.showAlertView(edit_temp1.getHint().toString(), 0);
                return null;
            }

            jsonObject.put("payEntity", "2");
            jsonObject.put("customerPayDay", edit_temp0.getText().toString());
            jsonObject.put("diffPayDay", edit_temp1.getText().toString());

            JSONArray jsonArray = adapter0.getJsonWithList();
            if (jsonArray == null) {
                return null;
            }
            String errorMsg = checkTimeList(jsonArray);

            if (!BaseUtil.isNullString(errorMsg)) {
                baseContext.showAlertView(errorMsg, 0);
                return null;
            } else {
                jsonObject.put("orderStructureCycleList", jsonArray);
            }

        } catch (JSONException e) {
        }
        return jsonObject;
    }

    //检查时间范围交叠以及起始时间和结束时间逆序
    private String checkTimeList(JSONArray jsonArray) {
        // Walks the rows in order, with last holding the previous row's end. Example: rows for
        // days 1–10 and 11–20 pass. If row 2 starts on day 5, last (day 10) exceeds it and the
        // message names row 2. A start equal to last passes because the test is strict. A row
        // whose start is after its end fails, unless it is the final row and uses the equal-pay
        // mode. An empty string means no error.
        long last = 0;
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject object = jsonArray.optJSONObject(i);
            long startTime = BaseUtil.date2TimeStamp(object.optString("dateBegin"));
            long endTime = BaseUtil.date2TimeStamp(object.optString("dateEnd"));
            String classMode = object.optString("mode");
            if (last > startTime) {
                //有交叠
                return "员工价格第" + (i + 1) + "行开始时间重叠";
            } else if (startTime > endTime) {
                //如果开始时间大于结束时间
                if (i + 1 != jsonArray.length()) {
                    //非最后一行
                    return "员工价格第" + (i + 1) + "行结束时间重叠";
                } else {
                    //如果结束时间小于开始时间，则判断是否同工同酬，是否是至无穷
                    if (classMode.equals("1430047141366362115")) {
                        // This open-ended final row advances last to its own start, because its
                        // end lies before it.
                        last = startTime;
                    } else {
                        return "员工价格第" + (i + 1) + "行结束时间重叠";
                    }
                }
            } else {
                //正常时间 更新
                last = endTime;
            }
        }
        return "";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_salary_model0;
    }

}
