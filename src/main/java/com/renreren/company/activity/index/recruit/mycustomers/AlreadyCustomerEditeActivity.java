/*
 * Shows one allocated customer resource, lets the user record its follow-up result, and saves that
 * result back. The resource comes from the intent extra HashMap, and its resourceAllocationId keys
 * both the detail request and the save. The detail reply fills the header, the remark, the follow
 * icon and the radio groups, and supplies userId. getListData uses userId to page through external
 * contacts whenever the second option of radio_group1 is active. Pull-to-refresh, load-more and
 * the search key all reload that contact list.
 */
package com.renreren.company.activity.index.recruit.mycustomers;

import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.util.StrUtil;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.LetterSearchAdapter;
import com.renreren.company.adapter.WeiXinListCheckboxAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.BaseUtils;
import com.renreren.company.util.SerializableMap;
import com.renreren.company.view.RenreRenClassicsFooter;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用户跟进完善信息
 */
public class AlreadyCustomerEditeActivity extends BaseActivity {
    @BindView(R.id.tx_temp0)
    TextView tx_temp0;
    @BindView(R.id.tx_temp1)
    TextView tx_temp1;
    @BindView(R.id.tx_temp2)
    TextView tx_temp2;

    @BindView(R.id.edit_temp0)
    EditText edit_temp0;
    @BindView(R.id.edit_temp1)
    EditText edit_temp1;

    @BindView(R.id.im_temp0)
    ImageView im_temp0;
    @BindView(R.id.bt_temp0)
    Button bt_temp0;
    @BindView(R.id.empty_view0)
    LinearLayout empty_view0;
    @BindView(R.id.line_temp3)
    LinearLayout line_temp3;

    @BindView(R.id.line_temp4)
    LinearLayout line_temp4;

    @BindView(R.id.radio_group1)
    RadioGroup radio_group1;
    @BindView(R.id.radio_group2)
    RadioGroup radio_group2;

    @BindView(R.id.radio_button2)
    RadioButton radio_button2;
    @BindView(R.id.radio_button3)
    RadioButton radio_button3;

    @BindView(R.id.smartlayout0)
    SmartRefreshLayout smartlayout0;
    @BindView(R.id.recycler_view0)
    RecyclerView recycler_view0;
    @BindView(R.id.recycler_view1)
    RecyclerView recycler_view1;
    private LinearLayoutManager layoutManager;
    private WeiXinListCheckboxAdapter adapter0;
    private LetterSearchAdapter adapter1;

    /**
     * Only set when the intent carries the HashMap extra; both the detail request and the save
     * read resourceAllocationId from it.
     */
    private HashMap chooseMap;
    private QMUIDialog.MenuDialogBuilder menuDialogBuilder;

    /**
     * Filled by the detail reply and sent with every contact-list request.
     */
    String userId;
    @Override
    protected int getContentView() {
        return R.layout.activity_already_customer;
    }

    @Override
    protected void initMainView() {
        setActivityTitle("用户跟进信息完善");

        if(getIntent().hasExtra("HashMap")){
            SerializableMap serializableMap = (SerializableMap) getIntent().getExtras().get("HashMap");
            chooseMap = serializableMap.getHashMap();
        }

        layoutManager = new LinearLayoutManager(baseContext);
        recycler_view0.setLayoutManager(layoutManager);
        adapter0 = new WeiXinListCheckboxAdapter(baseContext);
        recycler_view0.setAdapter(adapter0);

        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        // The spinners are closed after a fixed 500 ms whether or not the list reply has arrived.
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                new Handler().postDelayed(()->smartlayout0.finishRefresh(),500);
                getListData(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                new Handler().postDelayed(()->smartlayout0.finishLoadMore(),500);
                getListData(true);
            }
        });
        initResourceAllocationDetail();
        // The first option shows the failure-reason panel. The second shows the contact list and
        // reloads its first page.
        radio_group1.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            if(checkedId == R.id.radio_button2){
                line_temp3.setVisibility(View.VISIBLE);
                line_temp4.setVisibility(View.GONE);
            } else if (checkedId == R.id.radio_button3) {
                line_temp3.setVisibility(View.GONE);
                line_temp4.setVisibility(View.VISIBLE);
                getListData(false);
            }
        });

        recycler_view1.setLayoutManager(new LinearLayoutManager(baseContext));
        adapter1 = new LetterSearchAdapter(baseContext);
        recycler_view1.setAdapter(adapter1);

        // The keyboard search action reloads page one with the current keyword.
        edit_temp1.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                boolean handled = false;
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    getListData(false);
                    handled = true;
                }
                return handled;
            }
        });
    }

    /**
     * Filled from the detail reply, where changeNullString cleans the raw values, and sent on save
     * only when not blank.
     */
    public String externalUserId = null;
    public String externalUserName = null;
    /**
     * Loads the resource detail by appending resourceAllocationId to the detail URL, then fills
     * the screen from the reply.
     */
    private void initResourceAllocationDetail(){
        NetWorkCallbackInterface nwci = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String data) {
                try {
                    JSONObject json = new JSONObject(data);
                    userId = json.optString("userId");
                    externalUserId = BaseUtil.changeNullString(json.optString("externalUserId"));
                    externalUserName = BaseUtil.changeNullString(json.optString("externalUserName"));
                    String memberName = json.optString("memberName");
                    String phoneNumber = json.optString("phoneNumber");
                    String phoneNumberShow = json.optString("phoneNumberShow");
                    String allocationTime = json.optString("allocationTime");
                    String fromSourceName = BaseUtil.changeNullString(json.optString("fromSourceName"));
                    int followed = json.optInt("followed");
                    String followedTime = json.optString("followedTime");
                    int phoneConnected = json.optInt("phoneConnected");
                    int phoneIntention = json.optInt("phoneIntention");
                    int wecomAdded = json.optInt("wecomAdded");
                    int jobIntention = json.optInt("jobIntention",0);
                    int wecomAddedFailedReason = json.optInt("wecomAddedFailedReason",-1);

                    tx_temp0.setText(memberName+"("+phoneNumberShow+")");
                    // With no raw phone number, the header shows only the name, without the masked
                    // number in brackets.
                    if(BaseUtil.isNullString(phoneNumber)){
                        tx_temp0.setText(memberName);
                    }
                    tx_temp1.setText(allocationTime);
                    tx_temp2.setText(fromSourceName);
                    // The server reason is 1-based and the radio index is 0-based, so reason 3
                    // checks the third button; 0 and the default -1 leave the group unchanged.
                    if(wecomAddedFailedReason > 0){
                        BaseUtils.setRadioCheckedByIndex(radio_group2,(wecomAddedFailedReason-1));
                    }
                    edit_temp0.setText(BaseUtil.changeNullString(json.optString("remark")));
                    im_temp0.setImageResource(R.drawable.icon_readyoperate_img);
                    // The icon defaults to the not-yet-followed image and switches only when
                    // followed is 1.
                    if(followed == 1){
                        im_temp0.setImageResource(R.drawable.icon_alreadyoperate_img);
                    }
                    // A contact already added selects the second option and loads its contact
                    // list.
                    if(wecomAdded == 1){
                        radio_button3.setChecked(true);
                        getListData(false);
                    }
                }catch (JSONException e){
                    e.printStackTrace();
                }
            }
        };
        sendDataGetServier(HttpServer.myResourceDetail+chooseMap.get("resourceAllocationId").toString(), true, nwci);
    }

    /**
     * Posts the follow-up result. phoneConnected is always 0. wecomAdded is 1 only when
     * radio_button3 is checked; otherwise it is 0, and the chosen failure reason is sent if there
     * is one. On success it shows the result alert and posts event 1005.
     */
    private void saveResourceInfo(){
        // Read before the request is built; the code treats -1 as no reason chosen.
        int wecomAddedFailedReason = BaseUtils.getCheckedRadioIndex(radio_group2);

        NetWorkCallbackInterface nwci = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String data) {
                showAlertView("保存成功",1);
                EventBus.getDefault().post(new MessageEvent<>(1005));
            }
        };
        String httpData = "";
        try {
            JSONObject json = new JSONObject();
            json.put("phoneConnected","0");
            json.put("wecomAdded","0");
            if(radio_button3.isChecked()){
                json.put("wecomAdded","1");
            }else {
                // Turns the 0-based radio index back into the 1-based reason the detail reply
                // uses; index 2 is sent as 3.
                if(wecomAddedFailedReason > -1){
                    wecomAddedFailedReason = wecomAddedFailedReason+1;
                    json.put("wecomAddedFailedReason",wecomAddedFailedReason);
                }
            }
            if (StrUtil.isNotBlank(externalUserName)) {
                json.put("externalUserName", externalUserName);
            }
            if (StrUtil.isNotBlank(externalUserId)) {
                json.put("externalUserId", externalUserId);
            }
            json.put("resourceAllocationId",chooseMap.get("resourceAllocationId").toString());
            json.put("remark",edit_temp0.getText().toString().trim());
            httpData = json.toString();
        }catch (Exception e){
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.myResourceSave, false, httpData, nwci);
    }

    /**
     * Bound through ButterKnife; the save button is the only view handled.
     */
    @OnClick({R.id.bt_temp0})
    public void onBindClick(View view) {
        if(view.getId() == R.id.bt_temp0){
            saveResourceInfo();
        }
    }

    /**
     * Requests one page of external contacts for userId, filtered by the search text. With isMore,
     * the new rows are appended to those already shown; otherwise they replace them.
     */
    private void getListData(boolean isMore){
        NetWorkCallbackInterface nwci = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String data) {
                try {
                    JSONObject json = new JSONObject(data);
                    JSONArray arr = json.optJSONArray("rows");

                    ArrayList<HashMap> list = new ArrayList<>();
                    if(isMore){
                        // The current rows are copied first so the appended page keeps them in
                        // front.
                        for(int i=0;i<adapter0.arraryMap.size();i++){
                            HashMap map = adapter0.arraryMap.get(i);
                            list.add(map);
                        }
                    }

                    for(int i=0;i<arr.length();i++){
                        JSONObject j = arr.getJSONObject(i);
                        String externalUserId = j.optString("externalUserId");
                        String name = j.optString("name");
                        String avatar = j.optString("avatar");
                        // Each contact becomes a row map: externalUserId, an empty text0, name as
                        // text1, createTime as text2 and avatar as image0.
                        HashMap map = new HashMap();
                        map.put("externalUserId",externalUserId);
                        map.put("text0","");
                        map.put("text1",name);
                        map.put("text2",j.optString("createTime"));
                        map.put("image0",avatar);
                        list.add(map);
                    }
                    adapter0.setmMatchInfoData(list);

                }catch(JSONException e){
                    e.printStackTrace();
                }
            }
        };

        // Built from the rows already shown and a page size of 20. A null result means no further
        // page, so a notice is shown and no request is sent.
        JSONObject jsonPage = BaseUtil.getMoreJsonPage(adapter0.arraryMap.size(),20,isMore);
        if(jsonPage == null){
            baseContext.showAlertView(R.string.app_no_more, 0);
            return;
        }

        String httpData = "";
        try {
            JSONObject json = new JSONObject();
            json.put("keyword",edit_temp1.getText().toString());
            json.put("page",jsonPage);
            json.put("userId",userId);
            httpData = json.toString();
        }catch (Exception e){
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.wecomExternalList, false, httpData, nwci);
    }
}
