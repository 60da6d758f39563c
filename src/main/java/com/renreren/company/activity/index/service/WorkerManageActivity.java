/*
 * Shows a paged list of workers with four filters: sign-up date, employment mode, employment
 * status and a keyword. Changing a filter, submitting a search or pulling to refresh calls
 * getWorkerListData(false), which reloads page 1. Loading more calls it with true, which appends
 * the next page. The first call branches into getEmployModeList, because the mode list is still
 * empty, and that method calls back once the list is filled. Filter values live in view tags: a
 * non-null tag on tx_temp1 marks the date filter as active, tx_temp2's tag holds the mode code and
 * tx_temp3's tag holds the status code.
 */
package com.renreren.company.activity.index.service;

import android.os.Handler;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.RecyclerWorker0Adapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.TimeStyleUtil;
import com.renreren.company.view.RenreRenClassicsFooter;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WorkerManageActivity extends BaseActivity {

    private RecyclerView recycler_view0;
    private RecyclerWorker0Adapter adapter0;

    /**
     * tx_temp0 shows the total count; tx_temp1 to tx_temp3 are the filter labels, and their tags
     * carry the values that getWorkerListData reads.
     */
    private TextView tx_temp0,tx_temp1,tx_temp2,tx_temp3;
    private EditText edit_temp0;

    private RelativeLayout relative_temp1,relative_temp2,relative_temp3;
    private ImageView im_temp1,im_temp2,im_temp3;

    private SmartRefreshLayout smartlayout0;

    /**
     * One reference is shared by both filter popups; each item click dismisses whichever popup was
     * shown last.
     */
    private QMUIPopup mNormalPopup;

    /**
     * Index 0 is always the "all" entry with an empty code, followed by the dictionary entries. An
     * empty list means the dictionary has not loaded yet, and getWorkerListData uses that to
     * decide whether to load it first.
     */
    private ArrayList<HashMap> arraryEmploymentMode = new ArrayList<HashMap>();

    @Override
    protected int getContentView() {
        return R.layout.activity_worker_manage;
    }

    @Override
    protected void initMainView() {
        // A missing or failing title is only logged, so the screen still opens.
        try {
            setActivityTitle(getIntent().getStringExtra("title"));
         } catch (Exception e) {
            e.printStackTrace();
        }

        im_temp1 = (ImageView) findViewById(R.id.im_temp1);
        im_temp2 = (ImageView) findViewById(R.id.im_temp2);
        im_temp3 = (ImageView) findViewById(R.id.im_temp3);
        tx_temp0 = (TextView) findViewById(R.id.tx_temp0);
        tx_temp1 = (TextView) findViewById(R.id.tx_temp1);
        tx_temp2 = (TextView) findViewById(R.id.tx_temp2);
        tx_temp3 = (TextView) findViewById(R.id.tx_temp3);
        // The status tag starts at 1, so the first request already filters on quitStatus "1",
        // which getquitStatusNameWithCode treats as employed.
        tx_temp3.setTag(1);
        relative_temp1 = (RelativeLayout) findViewById(R.id.relative_temp1);
        relative_temp2 = (RelativeLayout) findViewById(R.id.relative_temp2);
        relative_temp3 = (RelativeLayout) findViewById(R.id.relative_temp3);
        edit_temp0 = (EditText) findViewById(R.id.edit_temp0);
        // The keyboard's search action reloads page 1 with the current keyword; returning true
        // consumes that action.
        edit_temp0.setOnEditorActionListener((v, actionId, event) -> {
            if(actionId == EditorInfo.IME_ACTION_SEARCH) {
                getWorkerListData(false);
                return true;
            }
            return false;
        });


        smartlayout0 = (SmartRefreshLayout) findViewById(R.id.smartlayout0);
        smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));

        //为刷新控件设置刷新和加载更多事件
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //下拉刷新
                new Handler().postDelayed(() -> {
                    smartlayout0.finishRefresh();//完成刷新
                }, 1000);

                getWorkerListData(false);

            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //上拉加载更多
                new Handler().postDelayed(() -> {
                    smartlayout0.finishLoadMore();//完成加载事件
                }, 1000);
                // Passing true appends the next page to the rows already shown instead of
                // replacing them.
                getWorkerListData(true);

            }
        });

        recycler_view0 = (RecyclerView) findViewById(R.id.recycler_view0);
        adapter0 = new RecyclerWorker0Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);

        // The mode list is empty at this point, so this call first loads the dictionary, which
        // then calls back here.
        getWorkerListData(false);

        initMainUIListener();
    }

    private void initMainUIListener() {
        myOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.relative_temp1) {
                    // An empty result from the date picker means the date was cleared: the hint
                    // returns and the tag becomes null, which drops the date filter. Any other
                    // result turns the icon orange. Either way page 1 reloads.
                    NetWorkCallbackInterface nwci = result -> {
                        if (BaseUtil.isNullString(result)) {
                            im_temp1.setImageDrawable(getResources().getDrawable(R.drawable.button_down_black));
                            tx_temp1.setText("");
                            tx_temp1.setHint("报名日期");
                            tx_temp1.setTag(null);
                        } else {
                            im_temp1.setImageDrawable(getResources().getDrawable(R.drawable.button_down_orange));
                        }

                        getWorkerListData(false);
                    };
                    // On first use, while the tag is null, the label is primed through
                    // TimeStyleUtil.initNowTime before the picker opens. Both branches then open
                    // the same picker.
                    if (tx_temp1.getTag() == null) {
                        TimeStyleUtil.initNowTime(tx_temp1, baseContext, null);
                        TimeStyleUtil.alertDialogDayPickerCancel(tx_temp1, baseContext, nwci);
                    } else {
                        TimeStyleUtil.alertDialogDayPickerCancel(tx_temp1, baseContext, nwci);
                    }
                } else if (v.getId() == R.id.relative_temp2) {
                    // The mode popup is not shown until the dictionary has loaded.
                    if(arraryEmploymentMode.size() == 0) return;
                    List sex_data = new ArrayList<>();
                    for(int i= 0; i<arraryEmploymentMode.size(); i++) {
                        HashMap hashMap = arraryEmploymentMode.get(i);
                        // Labels are collected in the same order as arraryEmploymentMode, so a
                        // popup position indexes both lists.
                        sex_data.add(hashMap.get("dictLabel").toString());
                    }
                    final ArrayAdapter adapter = new ArrayAdapter<String>(baseContext, R.layout.simple_list_item, sex_data);
                    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            if (mNormalPopup != null) {
                                mNormalPopup.dismiss();
                            }
                            tx_temp2.setText((String) sex_data.get(position));
                            HashMap hashMap = arraryEmploymentMode.get(position);
                            // Choosing position 0 stores the "all" entry's empty code. Because
                            // that tag is non-null, employmentMode "" is still sent with the
                            // request.
                            tx_temp2.setTag(hashMap.get("dictCode").toString());
                            // Only a specific mode, at position above 0, is highlighted orange;
                            // the "all" entry goes back to black.
                            if (position >0) {
                                tx_temp2.setTextColor(baseContext.getResources().getColor(R.color.orange0));
                                im_temp2.setImageDrawable(getResources().getDrawable(R.drawable.button_down_orange));
                            } else {
                                tx_temp2.setTextColor(baseContext.getResources().getColor(R.color.black));
                                im_temp2.setImageDrawable(getResources().getDrawable(R.drawable.button_down_black));
                            }
                            getWorkerListData(false);
                        }
                    };
                    // The list popup is 160dp wide with a 1200dp height limit and is shown
                    // anchored to the tapped filter.
                    mNormalPopup = QMUIPopups.listPopup(baseContext,
                                    QMUIDisplayHelper.dp2px(baseContext, 160),
                                    QMUIDisplayHelper.dp2px(baseContext, 1200),
                                    adapter,
                                    onItemClickListener)
                            .animStyle(3)
                            .preferredDirection(1)
                            .shadow(true)
                            .offsetYIfTop(QMUIDisplayHelper.dp2px(baseContext, 5))
                            .skinManager(QMUISkinManager.defaultInstance(baseContext))
                            .onDismiss(new PopupWindow.OnDismissListener() {
                                @Override
                                public void onDismiss() {

                                }
                            });
                    mNormalPopup.show(v);
                } else if (v.getId() == R.id.relative_temp3) {
                    // Two fixed options; their order decides the status code stored below.
                    List sex_data = new ArrayList<>();
                    sex_data.add(getString(R.string.place_pop10));
                    sex_data.add(getString(R.string.place_pop11));
                    final ArrayAdapter adapter = new ArrayAdapter<String>(baseContext, R.layout.simple_list_item, sex_data);
                    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            if (mNormalPopup != null) {
                                mNormalPopup.dismiss();
                            }
                            tx_temp3.setText((String) sex_data.get(position));
                            // The stored code is position + 1, so the first option sends
                            // quitStatus 1 and the second sends 2.
                            tx_temp3.setTag(position + 1);
                            // This filter has no "all" entry, so any choice is highlighted.
                            tx_temp3.setTextColor(baseContext.getResources().getColor(R.color.orange0));
                            im_temp3.setImageDrawable(getResources().getDrawable(R.drawable.button_down_orange));
                            getWorkerListData(false);
                        }
                    };
                    mNormalPopup = QMUIPopups.listPopup(baseContext,
                                    QMUIDisplayHelper.dp2px(baseContext, 100),
                                    QMUIDisplayHelper.dp2px(baseContext, 1200),
                                    adapter,
                                    onItemClickListener)
                            .animStyle(3)
                            .preferredDirection(1)
                            .shadow(true)
                            .offsetYIfTop(QMUIDisplayHelper.dp2px(baseContext, 5))
                            .skinManager(QMUISkinManager.defaultInstance(baseContext))
                            .onDismiss(new PopupWindow.OnDismissListener() {
                                @Override
                                public void onDismiss() {

                                }
                            });
                    mNormalPopup.show(v);
                }
            }

        };

        // Each filter layout gets the listener only if it exists in the inflated layout.
        if (relative_temp1 != null) {
            relative_temp1.setOnClickListener(myOnClickListener);
        }
        if (relative_temp2 != null) {
            relative_temp2.setOnClickListener(myOnClickListener);
        }
        if (relative_temp3 != null) {
            relative_temp3.setOnClickListener(myOnClickListener);
        }
    }

    private void getEmployModeList() {
        String dictType = "employment_mode";
        // The dictionary type is fetched once the list is found empty. Entries keep the server's
        // order after the prepended "all" item.
        getDictListSingle(dictType, result -> {
            try {
                // If the response cannot be parsed as an array, nothing is added, the list stays
                // empty, and the next getWorkerListData call asks for the dictionary again.
                JSONArray jsonArray = new JSONArray(result);
                arraryEmploymentMode.clear();
                //默认为全部
                HashMap hashMapAll = new HashMap<>();
                hashMapAll.put("dictCode", "");
                hashMapAll.put("dictLabel", "合作模式(全部)");
                arraryEmploymentMode.add(hashMapAll);

                for (int i = 0; i < jsonArray.length(); i++) {

                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    HashMap hashMap = new HashMap<>();
                    hashMap.put("dictCode", jsonObject.getString("dictCode"));
                    hashMap.put("dictLabel", jsonObject.getString("dictLabel"));
                    arraryEmploymentMode.add(hashMap);
                }
                // Once the list is non-empty, this call skips the dictionary branch and fetches
                // the workers.
                getWorkerListData(false);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        });
    }

    /**
     * isDown true appends the next page to the adapter's rows; false resets to page 1 and replaces
     * them.
     */
    private void getWorkerListData(Boolean isDown) {
        if(arraryEmploymentMode.size() == 0) {
            getEmployModeList();
            return;
        }
        int pageSize = 20;
        // BaseUtil.getResultPageNum derives the next page from the row count already held and the
        // page size; a result of 0 is treated as no further page.
        int n = BaseUtil.getResultPageNum(adapter0.arraryMap.size(), pageSize);
        if (isDown) {
            if (n == 0) {
                baseContext.showAlertView(R.string.app_no_more, 0);
                return;
            }
        } else {//刷新或第一次进入
            // A refresh, a filter change or the first load always requests page 1, whatever is
            // already loaded.
            n = 1;
        }
        NetWorkCallbackInterface nwci = result -> {
            try {
                JSONObject jsonDate = new JSONObject(result);
                // summCount is shown as the total in the header label.
                String summCount = jsonDate.getString("summCount");
                tx_temp0.setText("全部在职员工："+summCount+"人");
                JSONArray jsonArray = jsonDate.getJSONArray("rows");

                ArrayList<HashMap> result_data = new ArrayList<>();
                // For a page append, existing rows are copied first, so the list handed to the
                // adapter holds old rows followed by the new ones.
                if (isDown) {
                    for (int j=0; j<adapter0.arraryMap.size(); j++){
                        HashMap hashMap = adapter0.arraryMap.get(j);
                        result_data.add(hashMap);
                    }
                }

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    HashMap hashMap = new HashMap<>();

                    String factoryRegisterId = jsonObject.optString("factoryRegisterId");
                    String memberName = BaseUtil.changeNullString(jsonObject.optString("memberName"));
                    String signUpDate = BaseUtil.changeNullString(jsonObject.optString("signUpDate"));
                    String quitTime = BaseUtil.changeNullString(jsonObject.optString("quitTime")); //这个不用显示
                    String phoneNumber = BaseUtil.changeNullString(jsonObject.optString("phoneNumber"));

                    String phoneNumberNoShow = BaseUtil.changeNullString(jsonObject.optString("phoneNumberNoShow"));
                    String idCardNoShow = BaseUtil.changeNullString(jsonObject.optString("idCardNoShow"));

                    // Status codes are turned into labels locally, not read from a name field: "1"
                    // gives 在职 and anything else gives 离职.
                    String quitStatus = getquitStatusNameWithCode(jsonObject.optString("quitStatus"));

                    String customerName = BaseUtil.changeNullString(jsonObject.optString("customerName"));
                    String customerDepartmentName = BaseUtil.changeNullString(jsonObject.optString("departmentName"));
                    String customerPostName = BaseUtil.changeNullString(jsonObject.optString("postName"));
                    String employmentMode = BaseUtil.changeNullString(jsonObject.optString("employmentModeName"));

                    // Row schema read by RecyclerWorker0Adapter: factoryRegisterId and phoneNumber
                    // hold raw values, and text0 to text3 and btext0 hold display strings joined
                    // with " | ".
                    hashMap.put("factoryRegisterId", factoryRegisterId);
                    hashMap.put("phoneNumber", phoneNumber);
                    hashMap.put("btext0", employmentMode + " | " +quitStatus);
                    hashMap.put("text0", memberName);
                    hashMap.put("text1", signUpDate);
                    hashMap.put("text2", idCardNoShow + " | " + phoneNumberNoShow);
                    hashMap.put("text3", customerName + " | " + customerDepartmentName + " | " + customerPostName);
                    result_data.add(hashMap);
                }

                // The adapter receives the whole combined list each time, not just the new page.
                adapter0.setmMatchInfoData(result_data);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };

        String httpUrl = HttpServer.getstaffmanagements;
        String temp = "";
        JSONObject tempJObject = new JSONObject();
        JSONObject tempJObject1 = new JSONObject();
        try {
            // A filter is sent only while its tag is set; the status tag "0" is also left out.
            if(tx_temp2.getTag() != null) {
                tempJObject.put("employmentMode", tx_temp2.getTag().toString());
            }
            if(tx_temp3.getTag() != null) {
                String quitStatus = tx_temp3.getTag().toString();
                if (!quitStatus.equals("0")) {
                    tempJObject.put("quitStatus", quitStatus);
                }
            }
            String key = edit_temp0.getText().toString();
            // The keyword is included only when BaseUtil.isNullString reports it non-empty.
            if(!BaseUtil.isNullString(key))
            tempJObject.put("keyWords",key);
            // The date tag only marks the filter as active; the value sent is the label's
            // displayed text.
            if(tx_temp1.getTag() != null)
            tempJObject.put("signUpDate",tx_temp1.getText().toString());

            // Paging is nested under "page", e.g.
            // {"quitStatus":"1","page":{"pageNum":1,"pageSize":20}} on first load.
            tempJObject1.put("pageNum", n);
            tempJObject1.put("pageSize", 20);
            tempJObject.put("page", tempJObject1);
            temp = tempJObject.toString();
        }catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(httpUrl, true, temp, nwci);
    }

    /**
     * optString never returns null, so equals here does not throw. For example, code "1" gives 在职,
     * while "2" or "" gives 离职.
     */
    private String getquitStatusNameWithCode(String code) {
        //入职状态code
        //入职状态 1：在职  其他：离职
        if(code.equals("1"))
        return "在职";
        else
        return "离职";
    }
}
