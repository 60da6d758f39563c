/*
 * Shows a refreshable list of people for one registration stage, picked by the "type" extra, split
 * into a pending tab and a registered tab. initMainView sets the labels and listeners from the
 * "type" and "button" extras and then loads once. Every later trigger runs getListData: a tab
 * switch, pull-to-refresh, the search key, a status pick, an OK return from the registration
 * screen, or a bus event. getListData builds a JSON filter from the search box, the "date" extra,
 * the checked tab and the stored status filter, posts it, and its callback rewrites the checked
 * tab's count label and the adapter rows. The two status filter fields keep their values between
 * loads and change only through the bottom sheet.
 */
package com.renreren.company.activity.index.service.huawei;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.multiplex.BluetoothActionActivity;
import com.renreren.company.adapter.HuaweiRegistrationDetailsAdapter;
import com.renreren.company.databinding.ActivityHuaweiRegistrationDetailsBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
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

public class HuaweiRegistrationDetailsActivity extends BaseActivity {
    private ActivityHuaweiRegistrationDetailsBinding binding;
    private View emptyView;
    /**
     * Every branch below compares against these values; a type outside 1, 2, 3 and 5 keeps the
     * layout's default labels and gets no status options in the filter sheet.
     */
    private int type = 1; //1一面,2二面,3三面,5培训
    private int button = 1; //1待面试,2面试登记
    /**
     * Rebuilt from scratch by each getListData call and handed whole to the adapter, so rows never
     * pile up across reloads.
     */
    private ArrayList<HashMap> mapArrayList = new ArrayList<>();
    /**
     * Stays -1 until a status is chosen in the bottom sheet; getListData sends it only when it is
     * above zero, so -1 (the first, "all" option) means no status filter. This one is used for
     * types 1 to 3.
     */
    private int interviewState = -1;
    /**
     * Same rule as interviewState, but used only when type is 5.
     */
    private int trainingState = -1;

    private HuaweiRegistrationDetailsAdapter adapter0;

    @Override
    protected void initMainView() {
        binding = DataBindingUtil.bind(contentView);
        emptyView = findViewById(R.id.empty_view);
        // Both extras default to 1, so a caller that passes neither opens the first stage on the
        // pending tab.
        type = getIntent().getIntExtra("type", 1);
        button = getIntent().getIntExtra("button", 1);
        // All three optional views start hidden, and each type branch below turns on only the ones
        // it needs.
        binding.txTemp1.setVisibility(View.GONE);
        binding.txTemp2.setVisibility(View.GONE);
        binding.btTemp1.setVisibility(View.GONE);

        if (type == 1) {
            binding.statisticsText0.setText("华为一面登记");
            binding.radioButton0.setText("待一面");
            binding.radioButton1.setText("一面登记");
            binding.txTemp0.setText("初筛状态");
            binding.txTemp1.setVisibility(View.VISIBLE);
        } else if (type == 2) {
            binding.statisticsText0.setText("华为二面登记");
            binding.radioButton0.setText("待二面");
            binding.radioButton1.setText("二面登记");
        } else if (type == 3) {
            binding.statisticsText0.setText("华为三面登记");
            binding.radioButton0.setText("待三面");
            binding.radioButton1.setText("三面登记");
        } else if (type == 5) {
            binding.btTemp1.setVisibility(View.VISIBLE);
            binding.statisticsText0.setText("华为培训登记");
            binding.radioButton0.setText("待培训");
            binding.radioButton1.setText("培训登记");
            // txTemp2 is shown only for training opened on the pending tab.
            if (button == 2) {
                binding.txTemp2.setVisibility(View.GONE);
            } else {
                binding.txTemp2.setVisibility(View.VISIBLE);
            }
        }

        // Sets up the registered tab's initial look, matching the radio_button1 branch of the
        // listener below. setChecked runs before that listener is attached, so it starts no load
        // here; the single first load is the getListData call further down.
        if (button == 2) {
            binding.radioButton1.setChecked(true);
            binding.txTemp1.setVisibility(View.GONE);
            binding.txTemp0.setText("面试状态");
            if (type == 5) {
                binding.txTemp0.setText("培训状态");
            }

            // setCompoundDrawables uses the drawable's existing bounds, so the bounds must be set
            // first or the arrow is drawn with zero size.
            Drawable drawable = getResources().getDrawable(R.drawable.button_down_gray0);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            binding.txTemp0.setCompoundDrawables(null, null, drawable, null);
        }

        binding.smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        // Everything arrives in one request with no paging, so only pull-to-refresh is enabled.
        binding.smartlayout0.setEnableLoadMore(false);
        binding.smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Ends the refresh animation after a fixed 1000 ms delay, whether or not the
                // request has finished yet.
                refreshLayout.finishRefresh(1000);
                getListData();
            }
        });

        adapter0 = new HuaweiRegistrationDetailsAdapter(baseContext);
        binding.recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.recyclerView0.setAdapter(adapter0);

        binding.radioGroup0.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each tab resets the header text and arrow for its mode and then reloads. The
                // pending tab removes the arrow because the status sheet opens only on the
                // registered tab.
                switch (checkedId) {
                    case R.id.radio_button0:
                        binding.txTemp1.setVisibility(View.GONE);
                        if (type == 1) {
                            binding.txTemp0.setText("初筛状态");
                            binding.txTemp1.setVisibility(View.VISIBLE);
                        } else {
                            binding.txTemp0.setText("面试状态");
                        }
                        binding.txTemp0.setCompoundDrawables(null, null, null, null);
                        getListData();
                        break;
                    case R.id.radio_button1:
                        binding.txTemp1.setVisibility(View.GONE);
                        binding.txTemp0.setText("面试状态");
                        if (type == 5) {
                            binding.txTemp0.setText("培训状态");
                        }
                        Drawable drawable = getResources().getDrawable(R.drawable.button_down_gray0);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        binding.txTemp0.setCompoundDrawables(null, null, drawable, null);
                        getListData();
                        break;
                }
            }
        });

        getListData();
        //返回
        binding.statisticsView0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //扫描登记
        binding.btTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Training scans are checked against the training endpoint, and every other type
                // against the interview endpoint. Nothing waits for a result from this screen.
                Intent intent = new Intent(baseContext, BluetoothActionActivity.class);
                intent.putExtra("type", type);
                if (type == 5) {
                    intent.putExtra("checkUrl", HttpServer.scanCardTraining);
                } else {
                    intent.putExtra("checkUrl", HttpServer.scanCardInterview);
                }
                startActivity(intent);
            }
        });
        //打开登记页面，返回后刷新列表
        binding.btTemp1.setOnClickListener(v -> {
            Intent intent = new Intent(baseContext, HuaweiRegistrationScanActivity.class);
            intent.putExtra("type", type);
            // Request code 1 is what onActivityResult checks before it reloads.
            startActivityForResult(intent, 1);
        });

        //状态筛选
        binding.txTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Status filtering works only on the registered tab; taps on the pending tab do
                // nothing.
                if (binding.radioButton1.isChecked()) {
                    List<HashMap> statusOptions = new ArrayList<>();
                    // Empty defaults, so an unknown type opens a sheet with no items.
                    String[] txts0 = new String[0];
                    int[] txts1 = new int[0];
                    if (type == 1) {
                        // Labels and keys are paired by index. For example, type 2 picking "二面通过"
                        // stores key 22, and "全部" stores -1, which clears the filter.
                        txts0 = new String[]{"全部", "一面中", "一面通过", "一面不通过"};
                        txts1 = new int[]{-1, 11, 12, 13};
                    } else if (type == 2) {
                        txts0 = new String[]{"全部", "二面中", "二面通过", "二面不通过"};
                        txts1 = new int[]{-1, 21, 22, 23};
                    } else if (type == 3) {
                        txts0 = new String[]{"全部", "三面中", "三面通过", "三面不通过"};
                        txts1 = new int[]{-1, 31, 32, 33};
                    } else if (type == 5) {
                        txts0 = new String[]{"全部", "培训中", "培训完成", "培训不通过"};
                        txts1 = new int[]{-1, 1, 2, 3};
                    }
                    for (int i = 0; i < txts0.length; i++) {
                        HashMap<String, Object> hashMap = new HashMap<>();
                        hashMap.put("text0", txts0[i]);
                        hashMap.put("key", txts1[i]);
                        statusOptions.add(hashMap);
                    }
                    showSimpleBottomSheetList("请选择", statusOptions);
                }
            }
        });

        //数据筛选
        binding.editTemp0.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action reloads; any other action returns false so the
                // system handles it.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    getListData();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Sends the request for the current filters; its callback refreshes the checked tab's label
     * and the list.
     */
    private void getListData() {
        mapArrayList = new ArrayList<>();
        // Stays empty if building the JSON below throws, and is then posted as is.
        String requestBody = "";

        NetWorkCallbackInterface httpOrderConfig = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String body) {
                try {
                    JSONObject object = new JSONObject(body);
                    // A missing total counts as 0, which restores the checked tab's plain label.
                    // Only the checked tab's label changes; the other tab keeps whatever text it
                    // had before. For example, total 7 on the type 2 pending tab gives "待二面(7)".
                    int total = object.optInt("total", 0);
                    if (total > 0) {
                        if (binding.radioButton0.isChecked()) {
                            if (type == 1) {
                                binding.radioButton0.setText("待一面(" + total + ")");
                            } else if (type == 2) {
                                binding.radioButton0.setText("待二面(" + total + ")");
                            } else if (type == 3) {
                                binding.radioButton0.setText("待三面(" + total + ")");
                            } else if (type == 5) {
                                binding.radioButton0.setText("待培训(" + total + ")");
                            }
                        } else {
                            if (type == 1) {
                                binding.radioButton1.setText("一面登记(" + total + ")");
                            } else if (type == 2) {
                                binding.radioButton1.setText("二面登记(" + total + ")");
                            } else if (type == 3) {
                                binding.radioButton1.setText("三面登记(" + total + ")");
                            } else if (type == 5) {
                                binding.radioButton1.setText("培训登记(" + total + ")");
                            }
                        }
                    } else {
                        if (binding.radioButton0.isChecked()) {
                            if (type == 1) {
                                binding.radioButton0.setText("待一面");
                            } else if (type == 2) {
                                binding.radioButton0.setText("待二面");
                            } else if (type == 3) {
                                binding.radioButton0.setText("待三面");
                            } else if (type == 5) {
                                binding.radioButton0.setText("待培训");
                            }
                        } else {
                            if (type == 1) {
                                binding.radioButton1.setText("一面登记");
                            } else if (type == 2) {
                                binding.radioButton1.setText("二面登记");
                            } else if (type == 3) {
                                binding.radioButton1.setText("三面登记");
                            } else if (type == 5) {
                                binding.radioButton1.setText("培训登记");
                            }
                        }
                    }

                    // Throws if "rows" is missing, which the catch below only logs; the label
                    // changes above have already been applied by then.
                    JSONArray rows = object.getJSONArray("rows");
                    mapArrayList = new ArrayList<>();
                    for (int m = 0; m < rows.length(); m++) {
                        JSONObject cCont = rows.getJSONObject(m);
                        HashMap<String, Object> hashMap = new HashMap<>();
                        hashMap.put("id", cCont.optString("id"));
                        hashMap.put("memberName", BaseUtil.changeNullString(cCont.optString("memberName")));
                        hashMap.put("idCardNoShow", BaseUtil.changeNullString(cCont.optString("idCardNoShow")));
                        hashMap.put("sex", BaseUtil.changeNullString(cCont.optString("sex")));
                        hashMap.put("interviewStateName", BaseUtil.changeNullString(cCont.optString("interviewStateName")));
                        hashMap.put("trainingStateName", BaseUtil.changeNullString(cCont.optString("trainingStateName")));
                        // Both state codes fall back to 0 when absent, and both name fields go
                        // through changeNullString, so the adapter always finds every key.
                        hashMap.put("interviewState", cCont.optInt("interviewState"));
                        hashMap.put("trainingState", cCont.optInt("trainingState"));
                        hashMap.put("resumeSubmitPsychometrics", cCont.optInt("resumeSubmitPsychometrics", 0));
                        hashMap.put("resumeSubmitInterviewResult", cCont.optInt("resumeSubmitInterviewResult", 0));
                        // type and the tab (1 pending, 2 registered) go into every row so the
                        // adapter can tell the stage and the mode for each item. The tab is read
                        // when the response arrives.
                        hashMap.put("type", type);
                        if (binding.radioButton0.isChecked()) {
                            hashMap.put("button", 1);
                        } else {
                            hashMap.put("button", 2);
                        }
                        mapArrayList.add(hashMap);
                    }

                    if (mapArrayList.size() > 0) {
                        binding.recyclerView0.setVisibility(View.VISIBLE);
                        emptyView.setVisibility(View.GONE);
                        adapter0.setmMatchInfoData(mapArrayList);
                    } else {
                        binding.recyclerView0.setVisibility(View.GONE);
                        emptyView.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        try {
            JSONObject json = new JSONObject();
            String editText = binding.editTemp0.getText().toString();
            // A blank search box leaves out "keyword" entirely instead of sending an empty string.
            if (!BaseUtil.isNullString(editText)) {
                json.put("keyword", editText);
            }

            String pushOrderDate = getIntent().getStringExtra("date");
            // With org.json, putting a null value removes the key, so a missing "date" extra sends
            // no date.
            json.put("date", pushOrderDate);

            // Training uses the "registered" flag and trainingState. The interview stages send
            // their type as "interviewStep", the "interviewed" flag and interviewState. In both
            // cases 0 means the pending tab and 1 the registered tab.
            if (type == 5) {
                if (binding.radioButton0.isChecked()) {
                    json.put("registered", 0);
                } else {
                    json.put("registered", 1);
                }
                if (trainingState > 0) {
                    json.put("trainingState", trainingState);
                }
            } else {
                json.put("interviewStep", type);
                if (binding.radioButton0.isChecked()) {
                    json.put("interviewed", 0);
                } else {
                    json.put("interviewed", 1);
                }
                if (interviewState > 0) {
                    json.put("interviewState", interviewState);
                }
            }

            requestBody = json.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        String url0 = HttpServer.getInterviewAppList;
        // The endpoint follows the same split: training has its own list URL, and types 1 to 3
        // share the interview one.
        if (type == 5) {
            url0 = HttpServer.getTrainingAppList;
        }
        sendJsonPostServer(url0, true, requestBody, httpOrderConfig);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when the registration screen opened by btTemp1 (request code 1) ends with
        // RESULT_OK.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            getListData();
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent messageEvent) {
        // Overrides the base class handler and runs on the main thread; only an event of type 1102
        // reloads the list.
        if (messageEvent.getType() == 1102) {
            getListData();
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_huawei_registration_details;
    }

    //状态筛选
    private void showSimpleBottomSheetList(CharSequence title, List<HashMap> hashMapList) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(baseContext);
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(baseContext))
                .setTitle(title)
                .setAddCancelBtn(true)
                .setAllowDrag(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        if (type == 5) {
                            // The stored key is a boxed Integer, and Integer.hashCode returns its
                            // int value, so for example key 12 becomes 12 and the "all" key
                            // becomes -1.
                            trainingState = hashMapList.get(position).get("key").hashCode();
                        } else {
                            interviewState = hashMapList.get(position).get("key").hashCode();
                        }
                        // An item added with a single string uses that string as its tag as well,
                        // so the header shows the chosen label.
                        binding.txTemp0.setText(tag);
                        getListData();
                    }
                });
        // Items are added in list order, so the clicked position indexes straight back into
        // hashMapList to find its key.
        for (int i = 0; i < hashMapList.size(); i++) {
            builder.addItem(hashMapList.get(i).get("text0").toString());
        }
        builder.build().show();
    }
}
