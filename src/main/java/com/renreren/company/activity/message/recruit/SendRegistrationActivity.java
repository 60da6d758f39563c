/*
 * Lists job orders that can be sent as a sign-up form to the member whose memberId came in the
 * launching Intent. Startup first fetches the employment_mode dictionary and caches it through
 * SharedPreferencesUtils, and only that callback starts the first order-list load. The list is
 * requested again on pull-to-refresh, on a change of the order-type radio buttons and on the
 * keyboard search action, each time with the current orderType and trimmed search text. Tapping a
 * row asks for confirmation, then posts that row's map on EventBus as event type 1066 and closes
 * the screen.
 */
package com.renreren.company.activity.message.recruit;

import android.os.Handler;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.SendRegistrationAdapter;
import com.renreren.company.callback.OnItemClickListener;
import com.renreren.company.model.EmploymentModel;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SharedPreferencesUtils;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SendRegistrationActivity extends BaseActivity {
    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;
    @BindView(R.id.smartlayout0)
    SmartRefreshLayout smartlayout0;
    @BindView(R.id.radio_button0)
    RadioButton radioButton0;
    @BindView(R.id.radio_button1)
    RadioButton radioButton1;
    @BindView(R.id.radio_group0)
    RadioGroup radioGroup0;
    @BindView(R.id.edit_temp0)
    EditText editTemp0;
    /**
     * Looked up by hand in initMainView rather than bound; shown only when a load returns zero
     * rows.
     */
    private View empty_view;
    private SendRegistrationAdapter sendRegistrationAdapter;
    /**
     * One map per order row, shared with the adapter; item clicks index into it by adapter
     * position, so it must stay in step with what the adapter shows.
     */
    private ArrayList<HashMap> arraryMap = new ArrayList<>();
    /**
     * Sent with every list request and copied into the confirmed row's map: 0 for the first radio
     * button, 1 for the second.
     */
    private int orderType = 0;

    @Override
    protected void initMainView() {
        setActivityTitle("发送报名表");
        empty_view = findViewById(R.id.empty_view);

        sendRegistrationAdapter = new SendRegistrationAdapter(baseContext);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(sendRegistrationAdapter);

        // The first list load happens inside this call's callback, not here directly.
        getDictByTypeCodes();

        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        // Loading more is off because the list comes back whole in one request, so onLoadMore
        // stays empty.
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header closes after a fixed one second whatever the request's outcome, not
                // when the response arrives.
                new Handler().postDelayed(() -> smartlayout0.finishRefresh(), 1000);
                getListData();
            }
        });

        sendRegistrationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The question goes in the title with an empty message, and the tapped row's own
                // map is passed so the confirm posts exactly that order.
                showMessageDialog("是否确认发送该岗位订单给求职者进行报名操作?","",arraryMap.get(position));
            }
        });

        radioGroup0.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each switch sets the type and reloads; the keyword in editTemp0 is kept, so the
                // new request is filtered by both.
                switch (checkedId) {
                    case R.id.radio_button0:
                        orderType = 0;
                        getListData();
                        break;
                    case R.id.radio_button1:
                        orderType = 1;
                        getListData();
                        break;
                }
            }
        });

        // Only the IME search action reloads and consumes the event; any other action returns
        // false so default handling still runs.
        editTemp0.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //点击键盘的搜索之后需要做的处理
                getListData();
                return true;
            }
            return false;
        });
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_send_registration;
    }

    /**
     * 获取数据字典
     */
    private void getDictByTypeCodes() {
        // Expects an array of arrays, one inner array per requested type code, and flattens every
        // inner entry into one EmploymentModel list.
        NetWorkCallbackInterface netWorkCallbackInterface = response -> {
            try {
                JSONArray jsonArray = new JSONArray(response);
                List<EmploymentModel> list = new ArrayList();
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONArray jsonArray0 = jsonArray.getJSONArray(i);
                        for (int j = 0; j < jsonArray0.length(); j++) {
                            JSONObject jsonObject = jsonArray0.getJSONObject(j);
                            EmploymentModel employmentModel = new EmploymentModel();
                            employmentModel.setDictCode(jsonObject.optString("dictCode"));
                            employmentModel.setDictTypeCode(jsonObject.optString("dictTypeCode"));
                            employmentModel.setDictLabel(jsonObject.optString("dictLabel"));
                            employmentModel.setIsDefault(jsonObject.optInt("isDefault"));
                            list.add(employmentModel);
                        }
                    }
                    // Written only when the outer array is non-empty, so an empty response leaves
                    // any earlier cached list as it was.
                    SharedPreferencesUtils.setEmploymentModel(baseContext, list);
                }
                // Runs even for an empty dictionary, but a JSONException above skips it, leaving
                // the list unloaded until a refresh, radio change or search.
                getListData();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        // Only one type code is requested, so the outer array should hold a single inner array.
        String[] companyTypeArray = {"employment_mode"};
        baseContext.getDictListMore(companyTypeArray, netWorkCallbackInterface);
    }

    /**
     * 获取列表数据
     */
    public void getListData() {
        // Each request fills its own new list, and arraryMap is switched to it only once the
        // response parses, so the list the adapter already holds is not cleared in place.
        ArrayList<HashMap> newList = new ArrayList<>();
        // If building the body fails, the request still goes out with this empty string as its
        // body.
        String jsonString = "";
        try {
            JSONObject jsonObject = new JSONObject();
            // A missing extra gives null, and org.json's put with a null value removes the key, so
            // the body then carries no memberId.
            jsonObject.put("memberId", getIntent().getStringExtra("memberId"));
            jsonObject.put("orderType", orderType);
            // Sent even when empty, which happens whenever nothing has been typed.
            jsonObject.put("keyword", editTemp0.getText().toString().trim());
            jsonString = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        NetWorkCallbackInterface netWorkCallbackInterface = response -> {
            try {

                JSONArray jsonArray = new JSONArray(response);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                    // Each row holds raw ids (employmentMode, orderId, contractId), display text
                    // under text0 to text3, labels under list0, and a JSON string of selected
                    // fields under the key JSONObject that travels with the confirm event.
                    HashMap hashMap = new HashMap();
                    hashMap.put("employmentMode", jsonObject.optString("employmentMode"));
                    hashMap.put("orderId", jsonObject.optString("orderId"));
                    hashMap.put("contractId", jsonObject.optString("contractId"));
                    String orderId = jsonObject.optString("orderId");
                    String customerImg = jsonObject.optString("customerImg");
                    String provinceName = jsonObject.optString("provinceName");
                    String cityName = jsonObject.optString("cityName");
                    String areaName = jsonObject.optString("areaName");
                    String publishName = jsonObject.optString("publishName");
                    String publishRecruitmentPostName = jsonObject.optString("publishRecruitmentPostName");
                    String priceNum = jsonObject.optString("priceNum");
                    String priceUnit = jsonObject.optString("priceUnit");
                    //空字符串更改
                    priceNum = BaseUtil.changeNullString(priceNum);
                    priceUnit = BaseUtil.changeNullString(priceUnit);
                    JSONObject json = new JSONObject();
                    json.put("orderId", orderId);
                    json.put("customerImg", customerImg);
                    json.put("publishName", publishName);
                    json.put("publishRecruitmentPostName", publishRecruitmentPostName);
                    json.put("priceNum", priceNum);
                    json.put("priceUnit", priceUnit);
                    hashMap.put("JSONObject", json.toString());
                    // For publish name P and post name Q, text0 reads "P-Q"; text3 joins province,
                    // city and area with no separator, so A, B, C gives "ABC".
                    hashMap.put("text0", publishName + "-" + publishRecruitmentPostName);
                    hashMap.put("text1", priceNum);
                    hashMap.put("text2", priceUnit);
                    hashMap.put("text3", provinceName + cityName + areaName);
                    //标签提取
                    JSONObject orderLabel = jsonObject.optJSONObject("orderLabel");
                    //提取标签
                    List itemList = new ArrayList();
                    if (orderLabel != null) {
                        JSONArray systemLabel = orderLabel.optJSONArray("systemLabel");
                        JSONArray userLabel = orderLabel.optJSONArray("userLabel");
                        // System labels are appended before user labels, so they always come first
                        // in list0.
                        if (systemLabel != null && systemLabel.length() > 0) {
                            for (int j = 0; j < systemLabel.length(); j++) {
                                itemList.add(systemLabel.getString(j));
                            }
                        }
                        if (userLabel != null && userLabel.length() > 0) {
                            for (int j = 0; j < userLabel.length(); j++) {
                                itemList.add(userLabel.getString(j));
                            }
                        }
                    }
                    hashMap.put("list0",itemList);
                    newList.add(hashMap);
                }
                // The adapter receives this same list object, and the empty view is toggled only
                // after it is set.
                arraryMap = newList;
                sendRegistrationAdapter.setmMatchInfoData(arraryMap);
                if (arraryMap.size() == 0) {
                    empty_view.setVisibility(View.VISIBLE);
                } else {
                    empty_view.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        // A response that is not a JSON array throws JSONException, which is only printed, so the
        // adapter and empty view keep their previous state.
        baseContext.sendJsonPostServer(HttpServer.sendOrder, true, jsonString, netWorkCallbackInterface);
    }

    /**
     * 提示弹窗
     *
     * @param title
     * @param message
     */
    private void showMessageDialog(String title, String message, HashMap hashMap) {
        // Cancel only dismisses; confirm dismisses, tags the map and hands it on before closing.
        new QMUIDialog.MessageDialogBuilder(baseContext)
                .setMessage(message)
                .setTitle(title)
                .addAction(getString(R.string.app_cancel), new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction(0, "确认发送", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                        // Writes orderType into the row's map itself, the same map still held in
                        // arraryMap, before it goes out on EventBus.
                        hashMap.put("orderType",orderType);
                        // SignUpRecordActivity's subscriber finishes on type 1066, so one confirm
                        // closes both screens.
                        MessageEvent<HashMap> messageEvent = new MessageEvent<>(hashMap, 1066);
                        EventBus.getDefault().post(messageEvent);
                        // Closes this screen right after posting, whether or not anyone receives
                        // the event.
                        finish();
                    }
                })
                .show();
    }

}
