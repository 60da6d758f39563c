/*
 * Lists physical-examination candidates for one date in two tabs: pending (registered 0) and
 * registered (registered 1). The user can filter, search, multi-select and batch-set results.
 * Every reload goes through getListData, which rebuilds mapArrayList from the server rows and
 * hands it to the adapter together with flag, the multi-select mode. Each row map carries an
 * isCheck entry that the select-all box, showSaveData and showChooseView all read and write, so it
 * must stay a Boolean. Batch changes post the checked ids to editPhysical and then reload. A
 * successful scan result or event 1102 from the management screen also triggers a reload.
 */
package com.renreren.company.activity.index.service.huawei;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.multiplex.BluetoothActionActivity;
import com.renreren.company.adapter.HuaweiPhysicalExaminationAdapter;
import com.renreren.company.databinding.ActivityHuaweiPhysicalExaminationBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HuaweiPhysicalExaminationActivity extends BaseActivity {
    private ActivityHuaweiPhysicalExaminationBinding binding;
    private HuaweiPhysicalExaminationAdapter adapter;
    private View emptyView;
    /**
     * Current rows. getListData replaces it with a new list at the start of each load, and
     * showSaveData also replaces it, so other code should not keep a long-lived reference to an
     * old instance.
     */
    private ArrayList<HashMap> mapArrayList = new ArrayList<>();
    /**
     * Status filter picked from the bottom sheet. -1 means no filter, and only values above zero
     * are sent to the server.
     */
    private int physicalState = -1;
    /**
     * True while multi-select mode is on. It is passed to the adapter with every list so the
     * adapter stays in step with the toggle.
     */
    private boolean flag = false;

    @Override
    protected int getContentView() {
        return R.layout.activity_huawei_physical_examination;
    }

    @Override
    protected void initMainView() {
        emptyView = findViewById(R.id.empty_view);
        binding = DataBindingUtil.bind(contentView);

        // Opening with extra button=2 starts on the registered tab with the status dropdown icon
        // and the multi-select toggle shown; the default of 1 keeps the pending tab. The radio
        // listener is attached later, so this setChecked does not start a second load.
        if (getIntent().getIntExtra("button", 1) == 2) {
            binding.radioButton1.setChecked(true);
            binding.txTemp0.setText("体检状态");
            // setCompoundDrawables draws nothing without bounds, so the bounds are first set to
            // the drawable's own minimum size.
            Drawable nav_up = getResources().getDrawable(R.drawable.button_down_gray0);
            nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
            binding.txTemp0.setCompoundDrawables(null, null, nav_up, null);
            binding.txMultipleChoice.setVisibility(View.VISIBLE);
        }
        adapter = new HuaweiPhysicalExaminationAdapter(baseContext);
        binding.recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.recyclerView0.setAdapter(adapter);
        binding.smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        // Load-more is off, so every row arrives in a single request.
        binding.smartlayout0.setEnableLoadMore(false);
        getListData();
        binding.smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Ends the pull-to-refresh animation after a fixed 1000 ms rather than when the
                // response arrives.
                refreshLayout.finishRefresh(1000);
                getListData();
            }
        });
        binding.radioGroup0.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Switching tabs reloads with the other registered value. The status label icon
                // and the multi-select toggle exist only on the registered tab. Each switch resets
                // the status label, and physicalState with it.
                physicalState = -1;
                switch (i) {
                    case R.id.radio_button0:
                        binding.txTemp0.setText("面试状态");
                        binding.txTemp0.setCompoundDrawables(null, null, null, null);
                        binding.txMultipleChoice.setVisibility(View.GONE);
                        getListData();
                        break;

                    case R.id.radio_button1:
                        binding.txTemp0.setText("体检状态");
                        Drawable nav_up = getResources().getDrawable(R.drawable.button_down_gray0);
                        nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                        binding.txTemp0.setCompoundDrawables(null, null, nav_up, null);
                        binding.txMultipleChoice.setVisibility(View.VISIBLE);
                        getListData();
                        break;
                }
            }
        });
        binding.txMultipleChoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles multi-select mode and re-sends the current rows so the adapter redraws
                // with the new flag. Leaving the mode does not clear any isCheck values.
                if (flag) {
                    flag = false;
                    binding.txMultipleChoice.setText("多选");
                    adapter.setmMatchInfoData(mapArrayList, flag);
                    binding.lineTemp1.setVisibility(View.GONE);
                    binding.checkbox0.setVisibility(View.GONE);
                } else {
                    flag = true;
                    binding.txMultipleChoice.setText("取消");
                    adapter.setmMatchInfoData(mapArrayList, flag);
                    binding.lineTemp1.setVisibility(View.VISIBLE);
                    binding.checkbox0.setVisibility(View.INVISIBLE);
                }
            }
        });
        binding.btTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the Bluetooth screen in type 4, passing the scanCardPhysical endpoint as
                // the check URL.
                Intent intent = new Intent(baseContext, BluetoothActionActivity.class);
                intent.putExtra("type", 4);
                intent.putExtra("checkUrl", HttpServer.scanCardPhysical);
                startActivity(intent);
            }
        });
//        1.扫描二维码
        binding.btTemp1.setOnClickListener(v -> {
            // Request code 1 is matched in onActivityResult, which reloads only when this screen
            // returns RESULT_OK.
            Intent intent = new Intent(baseContext, HuaweiRegistrationScanActivity.class);
            intent.putExtra("type", 4);
            startActivityForResult(intent, 1);
        });

        binding.statisticsView0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.editTemp0.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard search action reloads; typing alone does not. Returning true
                // consumes the action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    getListData();
                    return true;
                }
                return false;
            }
        });
        binding.txTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The status picker works only on the registered tab. Each option pairs a label
                // with the key later stored in physicalState; -1 stands for all and is dropped
                // from the request.
                if (binding.radioButton1.isChecked()) {
                    List<HashMap> list = new ArrayList<>();
                    String[] stringList = new String[]{"全部", "体检中", "体检通过", "体检不通过"};
                    int[] intList = new int[]{-1, 1, 2, 3};
                    for (int i = 0; i < 4; i++) {
                        HashMap map = new HashMap();
                        map.put("text0", stringList[i]);
                        map.put("key", intList[i]);
                        list.add(map);
                    }
                    showSimpleBottomSheetList("请选择", list);
                }
            }
        });
        // radioButton3 asks for type 3 and radioButton4 for type 2. showChooseView sends the same
        // number as physicalState after confirmation.
        binding.radioButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showChooseView(3);
            }
        });
        binding.radioButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showChooseView(2);
            }
        });
        binding.checkbox1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Select-all writes isCheck into every row in place and shows the full list size
                // as the count. Unchecking clears every row and empties the counter text, which
                // showChooseView reads as nothing selected.
                if (binding.checkbox1.isChecked()) {
                    for (int i = 0; i < mapArrayList.size(); i++) {
                        HashMap map = mapArrayList.get(i);
                        map.put("isCheck", true);
                        mapArrayList.set(i, map);
                    }
                    adapter.setmMatchInfoData(mapArrayList, flag);
                    binding.txTemp2.setText("已选" + mapArrayList.size() + "人");
                } else {
                    for (int i = 0; i < mapArrayList.size(); i++) {
                        HashMap map = mapArrayList.get(i);
                        map.put("isCheck", false);
                        mapArrayList.set(i, map);
                    }
                    adapter.setmMatchInfoData(mapArrayList, flag);
                    binding.txTemp2.setText("");
                }
            }
        });
    }

    private void getListData() {
        // The list is replaced before the request is sent. Until the response arrives,
        // mapArrayList is empty even though the adapter was last given the old rows.
        mapArrayList = new ArrayList<>();
        binding.txTemp2.setText("");
        NetWorkCallbackInterface netWorkCallbackInterface = response -> {
            try {
                JSONObject object = new JSONObject(response);
                // The tab label is driven by total, not by the row count. For example, total 12 on
                // the registered tab shows the label with (12), while a total of 0 or a missing
                // total restores the plain label. Only the checked tab's label changes.
                int total = object.optInt("total", 0);
                if (total > 0) {
                    if (binding.radioButton0.isChecked()) {
                        binding.radioButton0.setText("待体检(" + total + ")");
                    } else {
                        binding.radioButton1.setText("体检登记(" + total + ")");
                    }
                } else {
                    if (binding.radioButton0.isChecked()) {
                        binding.radioButton0.setText("待体检");
                    } else {
                        binding.radioButton1.setText("体检登记");
                    }
                }
                // getJSONArray throws if rows is absent. Parsing then ends in the catch, with the
                // tab label already updated but the list and empty view untouched.
                JSONArray array = object.getJSONArray("rows");
                ArrayList<HashMap> rows = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    JSONObject pObject = array.getJSONObject(i);
                    // Each row map is what the adapter and the batch methods read: id as a string,
                    // state codes as ints, isCheck starting false, and button set to 1 or 2 to
                    // record which tab the row was loaded for.
                    HashMap map = new HashMap();
                    map.put("id", pObject.optString("id"));
                    map.put("memberName", BaseUtil.changeNullString(pObject.optString("memberName")));
                    map.put("idCardNoShow", BaseUtil.changeNullString(pObject.optString("idCardNoShow")));
                    map.put("sex", BaseUtil.changeNullString(pObject.optString("sex")));
                    map.put("interviewStateName", BaseUtil.changeNullString(pObject.optString("interviewStateName")));
                    map.put("physicalStateName", BaseUtil.changeNullString(pObject.optString("physicalStateName")));
                    map.put("interviewState", pObject.optInt("interviewState"));
                    map.put("physicalState", pObject.optInt("physicalState"));
                    map.put("isCheck", false);
                    if (binding.radioButton0.isChecked()) {
                        map.put("button", 1);
                    } else {
                        map.put("button", 2);
                    }
                    rows.add(map);
                }
                mapArrayList = rows;
                // With zero rows only the empty view is shown; the adapter is not given the empty
                // list.
                if (mapArrayList.size() > 0) {
                    binding.recyclerView0.setVisibility(View.VISIBLE);
                    emptyView.setVisibility(View.GONE);
                    adapter.setmMatchInfoData(mapArrayList, flag);
                } else {
                    binding.recyclerView0.setVisibility(View.GONE);
                    emptyView.setVisibility(View.VISIBLE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };

        JSONObject object;
        String params = "";
        // Request body: keyword only when non-blank, the date passed in by the opener, registered
        // 0 or 1 by tab, and physicalState only when a concrete status above zero was picked. If
        // building the body fails, an empty string is sent.
        try {
            object = new JSONObject();
            String keyword = binding.editTemp0.getText().toString();
            if (!BaseUtil.isNullString(keyword)) {
                object.put("keyword", keyword);
            }
            object.put("date", getIntent().getStringExtra("date"));
            if (binding.radioButton0.isChecked()) {
                object.put("registered", 0);
            } else {
                object.put("registered", 1);
            }
            if (physicalState > 0) {
                object.put("physicalState", physicalState);
            }
            params = object.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.getPhysicalAppList, true, params, netWorkCallbackInterface);
    }

    private void showSimpleBottomSheetList(CharSequence title, List<HashMap> items) {
        QMUIBottomSheet.BottomListSheetBuilder otherBuilder = new QMUIBottomSheet.BottomListSheetBuilder(baseContext);
        otherBuilder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(baseContext))
                .setTitle(title)
                .setAddCancelBtn(true)
                .setAllowDrag(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        // The key is an Integer, whose hashCode is its own value. Picking the
                        // third option therefore gives physicalState 2, and picking the first
                        // gives -1, which clears the filter. The tapped label replaces the header
                        // text before the reload.
                        physicalState = items.get(position).get("key").hashCode();
                        binding.txTemp0.setText(tag);
                        getListData();
                    }
                });
        // Items are added in list order, so the sheet position maps straight back to
        // items.get(position).
        for (int i = 0; i < items.size(); i++) {
            otherBuilder.addItem(items.get(i).get("text0").toString());
        }
        otherBuilder.build().show();
    }

    /**
     * Makes the given list current and recomputes the select-all box and the counter from its
     * isCheck values. Each isCheck must be a Boolean or the cast throws.
     */
    public void showSaveData(ArrayList<HashMap> mapArrayList) {
        this.mapArrayList = mapArrayList;
        int count = 0;
        for (int i = 0; i < mapArrayList.size(); i++) {
            boolean check = (boolean) mapArrayList.get(i).get("isCheck");
            if (check) {
                count++;
            }
        }
        // On an empty list, count and size are both 0, so the select-all box ends up checked.
        if (count == mapArrayList.size()) {
            binding.checkbox1.setChecked(true);
        } else {
            binding.checkbox1.setChecked(false);
        }
        if (count > 0) {
            binding.txTemp2.setText("已选" + count + "人");
        } else {
            binding.txTemp2.setText("");
        }
        adapter.setmMatchInfoData(this.mapArrayList, flag);
    }

    public void showChooseView(int type) {
        // Selection is judged first by the counter text being empty, then by the list being empty.
        // After that, only rows whose isCheck is true are gathered. For example, rows a, b, c with
        // only b and c checked give the array [b, c].
        if (BaseUtil.isNullString(binding.txTemp2.getText().toString())) {
            showAlertView("请先选择人员", 0);
        } else if (mapArrayList.size() == 0) {
            showAlertView("请先选择人员", 0);
        } else {
            try {
                JSONArray array = new JSONArray();
                int index = 0;
                for (int i = 0; i < mapArrayList.size(); i++) {
                    HashMap map = mapArrayList.get(i);
                    boolean isCheck = (boolean) map.get("isCheck");
                    if (isCheck) {
                        array.put(index, map.get("id").toString());
                        index++;
                    }
                }

                // This screen's buttons pass only 2 or 3, and each value picks its own
                // confirmation title.
                String content = null;
                if (type == 2) {
                    content = "是否批量设置为体检通过?";
                } else if (type == 3) {
                    content = "是否批量设置为体检不通过?";
                }
                QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(baseContext);
                builder.setTitle(content)
                        .addAction(getString(R.string.app_cancel), new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                            }
                        })
                        .addAction(0, getString(R.string.app_sure), 2, new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                // The batch request runs only after confirmation, using the ids
                                // captured when the dialog was built.
                                dialog.dismiss();
                                BatchApplyData(type, array);
                            }
                        }).show();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends the ids to editPhysical with state as physicalState, then reloads the list on any
     * callback response. flag and the select-all box are left as they were.
     */
    public void BatchApplyData(int state, JSONArray array) {
        NetWorkCallbackInterface callbackInterface = response -> {
            getListData();
        };
        JSONObject jsonObject;
        String params = "";
        try {
            jsonObject = new JSONObject();
            jsonObject.put("physicalIdList", array);
            jsonObject.put("physicalState", state);
            params = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.editPhysical, true, params, callbackInterface);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            getListData();
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent event) {
        // Event type 1102 is what HuaweiPhysicalManagementActivity posts after a save, so the list
        // reloads to show the new state.
        if (event.getType() == 1102) {
            getListData();
        }
    }
}
