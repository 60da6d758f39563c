/*
 * Shows a paged list of worker records in one of three modes, chosen by the "from" intent extra
 * (1, 2 or 3). Each mode posts a JSON query to its own endpoint. The filter widgets keep their
 * current values in view tags: txTemp3 holds the employment mode, txTemp2 the quit type, txTemp4
 * the department and txTemp10 the date, while txTemp1 and editTemp0 hold values in their text.
 * Every filter change writes its tag and then calls getWorkerListData(false), which rebuilds the
 * request from those values and replaces the list. Mode 2 also loads a week list and drives
 * previous/next date arrows whose state setSlideButton computes.
 */
package com.renreren.company.activity.index.workbench;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.OnJobDetailsAdapter;
import com.renreren.company.callback.OnDateSelectedListener;
import com.renreren.company.databinding.ActivityOnJobDetailsBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.PickerModel;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.TimeFormatUtils;
import com.renreren.company.util.TimeStyleUtil;
import com.renreren.company.view.RenreRenClassicsFooter;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.renreren.company.view.dialog.DateSelectorDialog;
import com.renreren.company.view.dialog.TypeSelectorDialog;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OnJobDetailsActivity extends BaseActivity {
    private ActivityOnJobDetailsBinding binding;
    private OnJobDetailsAdapter onJobDetailsAdapter;
    /**
     * Rows shown by the adapter; its size sets the next page number, and a fresh refresh swaps in
     * a new list instead of clearing this one.
     */
    private ArrayList<HashMap> mapArrayList = new ArrayList<>();
    private int listRequestSeq = 0;
    /**
     * Employment-mode choices for the bottom sheet, each a map with "text0" as the label and "key"
     * as the code; it is filled by getDictByTypeCodes on first use.
     */
    private List<HashMap> employmentModels = new ArrayList<>();
    private View emptyView;

    @Override
    protected int getContentView() {
        return R.layout.activity_on_job_details;
    }

    @Override
    protected void initMainView() {
        // The "from" extra picks the title, which filter rows and divider lines are visible, the
        // adapter mode and the endpoint; any value other than 1, 2 or 3 keeps the layout defaults
        // and uses the turn-on-job endpoint.
        binding = DataBindingUtil.bind(contentView);
        emptyView = findViewById(R.id.empty_view);
        if (getIntent().getIntExtra("from", 0) == 1) {
            setActivityTitle("转在职明细");
            binding.relativeTemp1.setVisibility(View.VISIBLE);
            binding.relativeTemp4.setVisibility(View.GONE);
            binding.lineTemp0.setVisibility(View.VISIBLE);
            binding.lineTemp1.setVisibility(View.GONE);
        } else if (getIntent().getIntExtra("from", 0) == 2) {
            setActivityTitle("离职明细");
            binding.relativeTemp2.setVisibility(View.VISIBLE);
            binding.relativeTemp1.setVisibility(View.GONE);
            binding.relativeTemp4.setVisibility(View.VISIBLE);
            binding.lineTemp0.setVisibility(View.GONE);
            binding.lineTemp1.setVisibility(View.VISIBLE);
            // In mode 2 the date tag and department tag start from the caller's extras, because
            // getWorkerListData reads these tags rather than the text when it builds the mode 2
            // request.
            binding.txTemp10.setTag(getIntent().getStringExtra("date"));
            dateType = getIntent().getIntExtra("dateType", 0);
            binding.txTemp4.setText(getIntent().getStringExtra("name"));
            binding.txTemp4.setTag(getIntent().getStringExtra("departmentId"));
            // The week list loads asynchronously; its callback sets the date label and arrow
            // state, while the first data request at the end of this method is sent from the tag
            // already set.
            getWeekData();
        } else if (getIntent().getIntExtra("from", 0) == 3) {
            setActivityTitle("到期明细");
            binding.relativeTemp1.setVisibility(View.VISIBLE);
            binding.relativeTemp4.setVisibility(View.GONE);
            binding.lineTemp0.setVisibility(View.VISIBLE);
            binding.lineTemp1.setVisibility(View.GONE);
        }

        // txTemp1 shows today's date and is sent as "date" in modes 1 and 3.
        binding.txTemp1.setText(TimeFormatUtils.getCurrentDate(0));
        // These tags must be set before the first getWorkerListData call, because it calls
        // toString() on them. The empty string means no employment-mode filter, and -1 means no
        // quit-type filter, so neither key is sent.
        binding.txTemp3.setTag("");
        binding.txTemp2.setTag(-1);

        binding.smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        binding.smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        binding.smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Each gesture ends its spinner at once and then starts the request; a refresh
                // reloads page 1, and load more appends the next page.
                refreshLayout.finishRefresh();
                getWorkerListData(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
                getWorkerListData(true);
            }
        });

        onJobDetailsAdapter = new OnJobDetailsAdapter(baseContext, getIntent().getIntExtra("from", 0));
        binding.recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.recyclerView0.setAdapter(onJobDetailsAdapter);


        getWorkerListData(false);


        binding.relativeTemp1.setOnClickListener(view -> {
            NetWorkCallbackInterface netWorkCallbackInterface = resultBack -> {
                BaseUtil.isNullString(resultBack);
                getWorkerListData(false);
            };
            // After a day is picked into txTemp1, the list reloads from page 1 with that date.
            TimeStyleUtil.alertDialogDayPickerCancel(binding.txTemp1, baseContext, netWorkCallbackInterface);
        });

        binding.relativeTemp2.setOnClickListener(view -> {
            // Each label's key is its index minus one: "全部" gets -1, so no quitType is sent, and
            // the fourth label (index 3) gets key 2.
            String[] keys = {"全部", "自离", "离职", "撤离", "转正", "退员", "其他", "报到转离职", "降价",
                    "到期", "新进未报到"};
            List<HashMap> hashMaps = new ArrayList<>();
            for (int i = 0; i < keys.length; i++) {
                HashMap<String, Object> objectHashMap = new HashMap<>();
                objectHashMap.put("text0", keys[i]);
                objectHashMap.put("key", i - 1);
                hashMaps.add(objectHashMap);
            }
            OnJobDetailsActivity.this.showSimpleBottomSheetList("请选择离职类别", 2, hashMaps);
        });

        binding.relativeTemp3.setOnClickListener(view -> {
            // Once the list exists the sheet opens straight away. The first tap only starts the
            // dictionary fetch, which fills the list without opening the sheet.
            if (employmentModels.size() > 0) {
                OnJobDetailsActivity.this.showSimpleBottomSheetList("请选择用工模式", 1, employmentModels);
            } else {
                getDictByTypeCodes();
            }
        });

        // Only the IME search action reloads the list with the keyword; returning false for other
        // actions leaves them to the default handling.
        binding.editTemp0.setOnEditorActionListener((v, actionId, event) -> {
            boolean actionEnter = false;
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                getWorkerListData(false);
                actionEnter = true;
            }
            return actionEnter;
        });

        binding.txTemp10.setOnClickListener(view -> {
            showTimeDialogWindow();
        });

        binding.txTemp4.setOnClickListener(view -> {
            // A cached department list opens the picker directly. Otherwise getDepartmentData
            // fetches the list and opens the picker from its callback.
            if (departmentList.size() > 0) {
                OnJobDetailsActivity.this.UserListSelectDialog(1, departmentList, binding.txTemp4);
            } else {
                getDepartmentData();
            }
        });
        // slideNum 1 marks the left arrow as disabled and slideNum 2 the right one, so each click
        // is ignored when its arrow is disabled.
        binding.imTemp0.setOnClickListener(view -> {
            if (slideNum != 1) {
                getSlideTimeData(0);
            }

        });
        binding.imTemp1.setOnClickListener(view -> {
            if (slideNum != 2) {
                getSlideTimeData(1);
            }
        });
    }

    /**
     * Builds the query from the current filter tags and text, posts it to the endpoint for the
     * mode, and fills the adapter from the "rows" array. With isGetMore false it always requests
     * page 1.
     */
    private void getWorkerListData(Boolean isGetMore) {
        // The next page number is derived from how many rows are already loaded, with a page size
        // of 20. A result of 0 is taken to mean there are no further pages.
        int pageNum = BaseUtil.getResultPageNum(mapArrayList.size(), 20);
        if (isGetMore) {
            if (pageNum == 0) {
                baseContext.showAlertView(R.string.app_no_more, 0);
                return;
            }
        } else {
            pageNum = 1;
            // The list is replaced here, before the request is sent, so the response appends to a
            // new empty list instead of to the old rows.
            mapArrayList = new ArrayList<>();
        }
        final int seq = ++listRequestSeq;

        NetWorkCallbackInterface netWorkCallback = resultBack -> {
            if (seq != listRequestSeq) {
                return;
            }
            try {
                JSONObject jsonObject = new JSONObject(resultBack);
                // A zero total clears the count label; otherwise it shows the mode's prefix, the
                // total and "人".
                if (jsonObject.optInt("total", 0) == 0) {
                    binding.txTemp0.setText("");
                } else {
                    String Temptext = "";
                    if (getIntent().getIntExtra("from", 0) == 1) {
                        Temptext = "转在职";
                    } else if (getIntent().getIntExtra("from", 0) == 2) {
                        Temptext = "离职";
                    } else if (getIntent().getIntExtra("from", 0) == 3) {
                        Temptext = "到期";
                    }
                    binding.txTemp0.setText(Temptext + jsonObject.optInt("total", 0) + "人");
                }
                JSONArray jsonArray = jsonObject.getJSONArray("rows");
                // Rows are appended when this is a load-more request or when any rows came back. A
                // load-more that returns nothing leaves the existing rows and only re-sets the
                // adapter.
                if (isGetMore || jsonArray.length() != 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                        HashMap<String, Object> hashMap = new HashMap<>();
                        hashMap.put("memberName", jsonObject1.optString("memberName"));
                        hashMap.put("idCardNoShow", jsonObject1.optString("idCardNoShow"));
                        hashMap.put("customerName", jsonObject1.optString("customerName"));
                        hashMap.put("departmentName", jsonObject1.optString("departmentName"));
                        hashMap.put("postName", jsonObject1.optString("postName"));
                        hashMap.put("employmentMode", jsonObject1.optString("employmentMode"));
                        hashMap.put("employmentModeName", jsonObject1.optString("employmentModeName"));
                        // Date fields default to empty strings, so the adapter gets "" rather than
                        // JSON null text when a key is absent.
                        hashMap.put("quitOperateTime", jsonObject1.optString("quitOperateTime", ""));
                        hashMap.put("quitTime", jsonObject1.optString("quitTime", ""));
                        hashMap.put("signUpDate", jsonObject1.optString("signUpDate", ""));
                        hashMap.put("turnOnJobTime", jsonObject1.optString("turnOnJobTime", ""));
                        hashMap.put("quitTypeName", BaseUtil.changeNullString(jsonObject1.optString("quitTypeName")));
                        hashMap.put("quitType", jsonObject1.optInt("quitType", 0));
                        hashMap.put("quitStatus", jsonObject1.optInt("quitStatus", 0));
                        mapArrayList.add(hashMap);
                    }
                    onJobDetailsAdapter.setmMatchInfoData(mapArrayList);
                    if (mapArrayList.size() == 0) {
                        emptyView.setVisibility(View.VISIBLE);
                    } else {
                        emptyView.setVisibility(View.GONE);
                    }
                } else {
                    // A fresh query with no rows empties the adapter and shows the empty view.
                    mapArrayList = new ArrayList<>();
                    onJobDetailsAdapter.setmMatchInfoData(mapArrayList);
                    emptyView.setVisibility(View.VISIBLE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };

        String json = "";
        try {
            JSONObject jsonObject = new JSONObject();
            if (!BaseUtil.isNullString(binding.txTemp3.getTag().toString()))
                jsonObject.put("employmentMode", binding.txTemp3.getTag().toString());
            // The tag holds an Integer, and Integer.hashCode() returns its own value, so this
            // sends the chosen key; the -1 for "全部" fails the check and no quitType is sent.
            if (binding.txTemp2.getTag().hashCode() >= 0)
                jsonObject.put("quitType", binding.txTemp2.getTag().hashCode());
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("pageNum", pageNum);
            jsonObject1.put("pageSize", 20);

            jsonObject.put("page", jsonObject1);
            // Mode 2 filters by dateType, the date tag and an optional department; modes 1 and 3
            // filter by the txTemp1 date and the trimmed search keyword.
            if (getIntent().getIntExtra("from", 0) == 2) {
                jsonObject.put("dateType", dateType);
                jsonObject.put("date", binding.txTemp10.getTag().toString());
                if (!BaseUtil.isNullString(binding.txTemp4.getTag().toString())) {
                    jsonObject.put("departmentId", binding.txTemp4.getTag().toString());
                }
            } else {
                jsonObject.put("date", binding.txTemp1.getText().toString());
                jsonObject.put("keyword", binding.editTemp0.getText().toString().trim());
            }
            json = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        String url = HttpServer.workbenchmanage_turnOnJob;
        if (getIntent().getIntExtra("from", 0) == 2) {
            url = HttpServer.workbenchmanage_listQuitList;
        } else if (getIntent().getIntExtra("from", 0) == 3) {
            url = HttpServer.workbenchmanage_listQuitExpireList;
        }
        sendJsonPostServer(url, true, json, netWorkCallback);
    }

    /**
     * Rebuilds the employment-mode list, starting with "全部" whose empty key removes the filter,
     * and then appends one entry per dictionary item from the response.
     */
    private void getDictByTypeCodes() {
        employmentModels = new ArrayList<>();
        HashMap<String, Object> hashMap11 = new HashMap<>();
        hashMap11.put("text0", "全部");
        hashMap11.put("key", "");
        employmentModels.add(hashMap11);
        NetWorkCallbackInterface netWorkCallback = resultBack -> {
            try {
                // The response is an array of arrays, one inner array per requested dictionary
                // type. Each item adds its dictLabel as the label and its dictCode as the key.
                JSONArray jsonArray = new JSONArray(resultBack);
                if (jsonArray.length() > 0) {
                    for (int k = 0; k < jsonArray.length(); k++) {
                        JSONArray optJSONArray = jsonArray.getJSONArray(k);
                        for (int j = 0; j < optJSONArray.length(); j++) {
                            JSONObject jsonObject = optJSONArray.getJSONObject(j);
                            HashMap<String, Object> hashMap = new HashMap<>();
                            hashMap.put("text0", jsonObject.optString("dictLabel"));
                            hashMap.put("key", jsonObject.optString("dictCode"));
                            employmentModels.add(hashMap);
                        }
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        baseContext.getDictListMore(new String[]{"employment_mode"}, netWorkCallback);
    }

    /**
     * Opens a bottom sheet over hashMaps. type 1 writes the choice into the employment-mode view
     * and type 2 into the quit-type view, then reloads page 1.
     */
    private void showSimpleBottomSheetList(CharSequence sequence, int type, List<HashMap> hashMaps) {
        final QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(baseContext);
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(baseContext))
                .setTitle(sequence)
                .setAddCancelBtn(true)
                .setAllowDrag(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    dialog.dismiss();
                    if (type == 1) {
                        binding.txTemp3.setText(tag);
                        // Employment codes are stored as strings, because getWorkerListData reads
                        // this tag with toString() and checks whether it is empty.
                        binding.txTemp3.setTag(hashMaps.get(position).get("key").toString());
                    } else if (type == 2) {
                        binding.txTemp2.setText(tag);
                        // Quit-type keys are Integers, so hashCode() stores the key value itself;
                        // getWorkerListData later reads it the same way.
                        binding.txTemp2.setTag(hashMaps.get(position).get("key").hashCode());
                    }
                    getWorkerListData(false);
                });
        for (int i = 0; i < hashMaps.size(); i++) {
            // Items are added in list order, so the clicked position indexes back into hashMaps to
            // find the key.
            builder.addItem(hashMaps.get(i).get("text0").toString());
        }
        builder.build().show();
    }

    /**
     * Department picker entries; the first one is "全部部门" with an empty id, which makes
     * getWorkerListData send no departmentId.
     */
    private List<PickerModel> departmentList = new ArrayList<>();

    /**
     * 部门列表
     */
    private void getDepartmentData() {
        departmentList = new ArrayList<>();
        PickerModel departmentModel11 = new PickerModel();
        departmentModel11.setText("全部部门");
        departmentModel11.setId("");
        departmentList.add(departmentModel11);
        NetWorkCallbackInterface callbackInterface = resultBack -> {
            try {
                // Each array item becomes a picker entry, using departmentName as the text and
                // departmentId as the id. The picker opens once the list is built, and the list
                // always holds at least the "全部部门" entry.
                JSONArray jsonArray = new JSONArray(resultBack);
                if (jsonArray.length() > 0) {
                    for (int j = 0; j < jsonArray.length(); j++) {
                        JSONObject jsonObject = jsonArray.optJSONObject(j);
                        String departmentName = jsonObject.optString("departmentName");
                        String departmentId = jsonObject.optString("departmentId");
                        PickerModel departmentModel1 = new PickerModel();
                        departmentModel1.setText(departmentName);
                        departmentModel1.setId(departmentId);
                        departmentList.add(departmentModel1);
                    }
                }
                if (departmentList.size() > 0) {
                    UserListSelectDialog(1, departmentList, binding.txTemp4);
                }

            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        };
        String json = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("key", "");
            json = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.deptWeekReportGetDepartmentList, true, json, callbackInterface);
    }

    /**
     * Fetches the report weeks for mode 2, appends them to weekList, finds the week whose begin
     * date equals the "date" extra and shows the date label in the format for dateType.
     */
    private void getWeekData() {
        String json = "";
        NetWorkCallbackInterface netWorkCallbackInterface = resultBack -> {
            try {
                JSONArray jsonArray = new JSONArray(resultBack);

                if (jsonArray.length() > 0) {
                    for (int i1 = 0; i1 < jsonArray.length(); i1++) {
                        JSONObject jsonObject = jsonArray.optJSONObject(i1);
                        int week = jsonObject.optInt("week");
                        String beginDate = jsonObject.optString("beginDate");
                        String endDate = jsonObject.optString("endDate");
                        PickerModel pickerModel = new PickerModel();
                        pickerModel.setPosition(i1);
                        // Each week is labelled "第N周" followed by its date range, and its id is
                        // beginDate; that id is the value the date tag carries when weeks are
                        // chosen or stepped.
                        pickerModel.setText("第" + week + "周   " + beginDate + "~" + endDate);
                        pickerModel.setId(beginDate);
                        weekList.add(pickerModel);
                    }
                }
                // weekNum keeps its previous value, 0 at first, when no week begins on the passed
                // date.
                for (int i1 = 0; i1 < weekList.size(); i1++) {
                    if (weekList.get(i1).getId().equals(getIntent().getStringExtra("date"))) {
                        weekNum = i1;
                        break;
                    }
                }
                if (dateType == 0) {
                    binding.txTemp10.setText(getIntent().getStringExtra("date"));
                } else if (dateType == 1) {
                    binding.txTemp10.setText(weekList.get(weekNum).getText());
                } else if (dateType == 2) {
                    // 月份类型，取 getIntent 中 date 的 yyyy-MM
                    String monthText = getIntent().getStringExtra("date").substring(0, 7);
                    binding.txTemp10.setText(monthText);
                }
                // The arrow state can only be computed after weekList and weekNum are known.
                setSlideButton();
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }

        };
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("key", "");
            json = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.deptWeekReportGetWeeks, true, json, netWorkCallbackInterface);
    }

    /**
     * Shows the department picker. The chosen entry's text goes into textView and its id into its
     * tag, then the list reloads from page 1; the typel argument is not read.
     */
    public void UserListSelectDialog(int typel, List<PickerModel> userModels, TextView textView) {
        TypeSelectorDialog typeSelectorDialog = new TypeSelectorDialog(this, "请选择部门", userModels, true, 0);
        typeSelectorDialog.show();
        typeSelectorDialog.setDialogItemSelectorListener(new TypeSelectorDialog.OnItemSelectedListener1() {
            @Override
            public void onItemSelected(PickerModel pickerModel) {
                textView.setText(pickerModel.getText());
                textView.setTag(pickerModel.getId());
                getWorkerListData(false);
                typeSelectorDialog.dismiss();
            }
        });
    }

    /**
     * These fields are read by the date dialog, setSlideButton and getSlideTimeData, which keep
     * them in step with the txTemp10 text and tag.
     */
    private int dateType = 0;//0=日；1=周；2=月
    private List<PickerModel> weekList = new ArrayList<>();
    private int weekNum = 0;
    private int slideNum = 2;//1=左侧不可翻；2=右侧不可翻；0=两侧都可翻

    private void showTimeDialogWindow() {
        // The dialog starts from the current dateType, the loaded weeks and the current date tag.
        DateSelectorDialog dateSelectorDialog = new DateSelectorDialog(baseContext, dateType, weekList, binding.txTemp10.getTag().toString());
        dateSelectorDialog.setOnDateSelectedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(String text, String id, int selectedDateType, int selectIndex) {
                // The listener takes the chosen granularity as the new dateType and the chosen
                // index as weekNum, so the arrows step from the newly chosen week.
                weekNum = selectIndex;
                dateType = selectedDateType;
                binding.txTemp10.setText(text);
                binding.txTemp10.setTag(id);
                setSlideButton();
                getWorkerListData(false);
            }
        });
        dateSelectorDialog.show();
    }

    /**
     * Derives slideNum from the current period, then resets both arrows to black and greys out the
     * disabled side.
     */
    private void setSlideButton() {
        if (dateType == 1) {
            // Index 0 disables the right arrow, which steps by weekNum--, and the last index
            // disables the left arrow, which steps by weekNum++. A middle week enables both
            // arrows.
            if (weekNum == 0) {
                slideNum = 2;
            } else if (weekNum == (weekList.size() - 1)) {
                slideNum = 1;
            } else {
                slideNum = 0;
            }
        } else if (dateType == 0) {
            // Day and month modes never set slideNum to 1, so their left arrow stays enabled. The
            // right arrow is enabled only when timeCompare returns 3, or when the month compares
            // below the current month.
            if (TimeFormatUtils.timeCompare(binding.txTemp10.getTag().toString(), TimeFormatUtils.getCurrentDate(0)) == 3) {
                slideNum = 0;
            } else {
                slideNum = 2;
            }
        } else if (dateType == 2) {
            int i = TimeFormatUtils.compareMonthWithCurrent(binding.txTemp10.getTag().toString());
            if (i < 0) {
                slideNum = 0;
            } else {
                slideNum = 2;
            }
        }

        binding.imTemp0.setImageResource(R.drawable.button_date_left_black);
        binding.imTemp1.setImageResource(R.drawable.button_date_right_black);

        if (slideNum == 1) {
            binding.imTemp0.setImageResource(R.drawable.button_date_left_gray);
        } else if (slideNum == 2) {
            binding.imTemp1.setImageResource(R.drawable.button_date_right_gray);
        }
    }

    /**
     * The parameter shadows the field: 0 means the left arrow and 1 the right. Fast repeated
     * clicks are ignored.
     */
    private void getSlideTimeData(int slideNum) {
        if (BaseUtil.isFastDoubleClick()) {
            return;
        }
        String text = binding.txTemp10.getText().toString();
        if (slideNum == 0) {
            if (dateType == 0) {

                // Day mode steps one day back from the shown text; the tag gets the same string,
                // since the tag is what mode 2 sends.
                String specifiedDayBefore = TimeFormatUtils.getSpecifiedDayBefore(text, 1);
                binding.txTemp10.setText(specifiedDayBefore);
                binding.txTemp10.setTag(specifiedDayBefore);
            } else if (dateType == 1) {
                // The left arrow moves to the next index in weekList and shows that week's label
                // and begin date. Stepping past the last index is ignored.
                if (weekNum >= weekList.size() - 1) {
                    return;
                }
                weekNum++;
                PickerModel pickerModel = weekList.get(weekNum);
                binding.txTemp10.setText(pickerModel.getText());
                binding.txTemp10.setTag(pickerModel.getId());
            } else if (dateType == 2) {
                String adjacentMonth = TimeFormatUtils.getAdjacentMonth(text, 0);
                binding.txTemp10.setText(adjacentMonth);
                // The shown text is a month; appending "-01" keeps the tag in full date form for
                // the request and for compareMonthWithCurrent.
                binding.txTemp10.setTag(adjacentMonth+"-01");
            }
        } else if (slideNum == 1) {
            if (dateType == 0) {
                String specifiedDayAfter = TimeFormatUtils.getSpecifiedDayAfter(text, 1);
                binding.txTemp10.setText(specifiedDayAfter);
                binding.txTemp10.setTag(specifiedDayAfter);
            } else if (dateType == 1) {
                weekNum--;
                PickerModel pickerModel = weekList.get(weekNum);
                binding.txTemp10.setText(pickerModel.getText());
                binding.txTemp10.setTag(pickerModel.getId());
            } else if (dateType == 2) {
                String adjacentMonth = TimeFormatUtils.getAdjacentMonth(text, 1);
                binding.txTemp10.setText(adjacentMonth);
                binding.txTemp10.setTag(adjacentMonth+"-01");
            }
        }
        // The arrow state is recomputed after stepping, and then page 1 of the list is reloaded
        // for the new period.
        setSlideButton();
        getWorkerListData(false);
    }


}
