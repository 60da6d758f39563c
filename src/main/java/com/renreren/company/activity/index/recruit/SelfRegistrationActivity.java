/*
 * Shows a pageable list of self sign-up records for one selected day, filtered by an optional
 * keyword and sign-up status, and opens a chat with a chosen member. The date strip, the search
 * box, the status bottom sheet, pull-to-refresh and event-bus messages all lead into getListDatas.
 * It posts a JSON query and appends the parsed rows to mapArrayList, the list shared with the row
 * adapter. Status choices are loaded into StatusList by initMemberDict, and the chosen status code
 * is kept as the tag of txTemp0. The date strip adapter's timeHashMap supplies the selected day
 * for every query.
 */
package com.renreren.company.activity.index.recruit;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.message.MsgDetailsActivity;
import com.renreren.company.adapter.RecyclerWeek1Adapter;
import com.renreren.company.adapter.SelfRegistrationAdapter;
import com.renreren.company.callback.OnItemClickListener;
import com.renreren.company.chatio.ChatApplication;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SharedPClass;
import com.renreren.company.util.TimeFormatUtils;
import com.renreren.company.util.TimeStyleUtil;
import com.renreren.company.view.CenterLayoutManager;
import com.renreren.company.view.RenreRenClassicsFooter;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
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

public class SelfRegistrationActivity extends BaseActivity {

    @BindView(R.id.recycler_view2)
    RecyclerView recyclerView2;
    @BindView(R.id.relative_temp0)
    RelativeLayout relativeTemp0;
    @BindView(R.id.tx_temp0)
    TextView txTemp0;
    @BindView(R.id.im_temp1)
    ImageView imTemp1;
    @BindView(R.id.line_temp0)
    LinearLayout lineTemp0;
    @BindView(R.id.im_temp0)
    ImageView imTemp0;
    @BindView(R.id.edit_temp0)
    EditText editTemp0;
    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;
    @BindView(R.id.smartlayout0)
    SmartRefreshLayout smartlayout0;

    /**
     * Made visible when a finished query leaves mapArrayList empty, and hidden otherwise.
     */
    private View empty_view;
    private SelfRegistrationAdapter selfRegistrationAdapter;

    private CenterLayoutManager layoutManager;
    private RecyclerWeek1Adapter weekTimeAdapter;

    @Override
    protected int getContentView() {
        return R.layout.activity_self_registration;
    }

    /**
     * Rows gathered across pages. Its size decides the next page number, it is cleared on every
     * reload from page one, and it is handed to the adapter after each change.
     */
    private ArrayList<HashMap> mapArrayList = new ArrayList<>();
    /**
     * Bumped on every reload from page one, so replies to earlier loads can be told apart.
     */
    private int listGeneration = 0;
    /**
     * Choices for the status bottom sheet, each a map with "key" (the code sent to the server) and
     * "text0" (the label shown). The first entry has an empty key.
     */
    private ArrayList<HashMap> StatusList = new ArrayList<>();

    @Override
    protected void initMainView() {
        setActivityTitle("自主报名");
        empty_view = findViewById(R.id.empty_view);

        selfRegistrationAdapter = new SelfRegistrationAdapter(baseContext);

        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(selfRegistrationAdapter);

        // An empty tag means no status filter, so the first query leaves out signUpStatus.
        txTemp0.setTag("");
        layoutManager = new CenterLayoutManager(baseContext, LinearLayoutManager.HORIZONTAL, false);
        recyclerView2.setLayoutManager(layoutManager);
        weekTimeAdapter = new RecyclerWeek1Adapter(baseContext);
        recyclerView2.setAdapter(weekTimeAdapter);
        // A tapped day reloads the list from page one, then the strip scrolls to the tapped
        // position.
        weekTimeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                getListDatas(false);
                reloadTimeView(position);
            }
        });
        // Must run after weekTimeAdapter is created, because it seeds the date strip before the
        // status dictionary is fetched.
        initMemberDict();
        // Only the keyboard search action triggers a reload. Returning false for other actions
        // leaves them to the default handling.
        editTemp0.setOnEditorActionListener((textView, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {//按下输入法的搜索键

                getListDatas(false);

                return true;
            }
            return false;
        });
        smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The loading and refreshing indicators close after a fixed second, whether or not
                // the response has arrived.
                new Handler().postDelayed(() -> smartlayout0.finishLoadMore(), 1000);
                getListDatas(true);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                new Handler().postDelayed(() -> smartlayout0.finishRefresh(), 1000);
                getListDatas(false);
            }
        });
    }

    public void reloadTimeView(int position) {
        RecyclerView.State state = new RecyclerView.State();
        layoutManager.smoothScrollToPosition(recyclerView2, state, position);
    }

    @OnClick({R.id.relative_temp0, R.id.line_temp0})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.line_temp0:

                // If the dictionary has not arrived yet, a tap fetches it again instead of opening
                // an empty sheet. That call also reseeds the date strip with the current date.
                if (StatusList.size() > 0) {
                    showSimpleBottomSheetList("请选择招聘状态", StatusList);
                } else {
                    initMemberDict();
                }
                break;
            case R.id.relative_temp0:
                // A throwaway TextView carries the date into and out of the day picker. It starts
                // with the selected day from tag0, and the callback reads whatever the picker
                // wrote back and rebuilds the week around it.
                TextView textView = new TextView(baseContext);

                if (weekTimeAdapter != null) {
                    textView.setText(weekTimeAdapter.timeHashMap.get("tag0").toString());
                }

                BaseActivity.NetWorkCallbackInterface inter = o -> {

                    //更新时间数组
                    String tempTime = textView.getText().toString();
                    weekTimeAdapter.initNowTimeWeek1(tempTime);
                };
                TimeStyleUtil.alertDialogDayPicker(textView, baseContext, inter);
                break;
        }
    }

    /**
     * With isAddMore true, the next page is requested and its rows are appended. With false, the
     * list resets to page one and starts empty. The page number comes from
     * BaseUtil.getResultPageNum over the current row count and a page size of 20. A zero result is
     * treated as no further page, so a notice is shown and no request is sent.
     */
    public void getListDatas(boolean isAddMore) {
        if (weekTimeAdapter == null) {
            return;
        }
        // Without the selected-day map there is no day to query, so nothing is sent.
        if (weekTimeAdapter.timeHashMap == null) {
            return;
        }
        String body = "";
        int pageNum = BaseUtil.getResultPageNum(mapArrayList.size(), 20);
        if (isAddMore) {
            if (pageNum == 0) {
                baseContext.showAlertView(R.string.app_no_more, 0);
                return;
            }
        } else {
            pageNum = 1;
            listGeneration++;
            // Clearing the list and pushing it to the adapter before the request removes stale
            // rows while the new page loads.
            mapArrayList.clear();
            selfRegistrationAdapter.setmMatchInfoData(mapArrayList);
        }
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("keyword", editTemp0.getText().toString());
            JSONObject object = new JSONObject();
            object.put("pageNum", pageNum);
            object.put("pageSize", 20);
            jsonObject.put("page", object);

            // The status filter is added only when a specific status has been chosen. The leading
            // entry in the sheet leaves the tag empty.
            if (!BaseUtil.isNullString(txTemp0.getTag().toString())) {
                jsonObject.put("signUpStatus", txTemp0.getTag().toString());
            }
            HashMap TimeHashMap = weekTimeAdapter.timeHashMap;
            // Both time bounds are set to the same selected-day string from tag0.
            jsonObject.put("statusEndTime", TimeHashMap.get("tag0").toString());
            jsonObject.put("statusStartTime", TimeHashMap.get("tag0").toString());

            body = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs on the server reply. Each element of rows becomes one HashMap appended to
        // mapArrayList, so after a load-more the new page follows the earlier ones.
        final int requestGeneration = listGeneration;
        NetWorkCallbackInterface networkInter = response -> {
            if (requestGeneration != listGeneration) {
                return;
            }
            JSONObject j0 = null;
            try {
                j0 = new JSONObject(response);
                JSONArray jsonArray = j0.optJSONArray("rows");
                for (int j = 0; j < jsonArray.length(); j++) {
                    JSONObject jsonObjectList = jsonArray.getJSONObject(j);
                    HashMap param = new HashMap();
                    param.put("orderId", jsonObjectList.optString("orderId"));
                    param.put("memberId", jsonObjectList.optString("memberId"));
                    param.put("signUpId", jsonObjectList.optString("signUpId"));

                    param.put("memberName", jsonObjectList.optString("memberName"));
                    param.put("idCardNoShow", jsonObjectList.optString("idCardNoShow"));
                    param.put("createTime", jsonObjectList.optString("createTime"));//投递时间
                    param.put("signUpStatusName", jsonObjectList.optString("signUpStatusName"));//状态名称
                    param.put("signUpStatus", jsonObjectList.optString("signUpStatus"));//状态
                    param.put("customerShortName", jsonObjectList.optString("customerShortName"));//客户名称


                    param.put("customerPostName", jsonObjectList.optString("customerPostName"));//客户职位名称

                    param.put("priceDesc", jsonObjectList.optString("priceDesc"));//薪资标准
                    param.put("signUpShopName", jsonObjectList.optString("signUpShopName"));//门店

                    param.put("recruitmentName", jsonObjectList.optString("recruitmentName"));//招聘网站
                    // This value does not come from the server. It is the selected day string with
                    // " 00:00:00" appended.
                    param.put("recruitmentDate", weekTimeAdapter.timeHashMap.get("tag0").toString() + " 00:00:00");//当前选中的日期
                    // Stored as an Integer; toChooseView compares its string form with "1".
                    param.put("showNewFlag", jsonObjectList.optInt("showNewFlag"));


                    String memberLoginId = jsonObjectList.optString("memberLoginId");
                    param.put("memberLoginId", memberLoginId);
                    param.put("signUpEnterpriseStr", jsonObjectList.optString("signUpEnterpriseStr"));//签约主体
                    param.put("serviceAttributionStr", jsonObjectList.optString("serviceAttributionStr"));//服务归属

                    // The unread count kept by ChatApplication for this member's login id, read
                    // once when the row is parsed.
                    int num = ChatApplication.getInstance().getMsgNumWithLoginId(memberLoginId);
                    param.put("msgNum", num);

                    mapArrayList.add(param);
                }
                selfRegistrationAdapter.setmMatchInfoData(mapArrayList);

                // Checks the whole gathered list, so a load-more page with no rows keeps the
                // earlier rows visible.
                if (mapArrayList.size() == 0) {
                    empty_view.setVisibility(View.VISIBLE);
                } else {
                    empty_view.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };

        baseContext.sendJsonPostServer(HttpServer.selfSignUpListForApp, false, body, networkInter);
    }


    /**
     * 查询字典值 "sign_up_status"
     *
     */
    private void initMemberDict() {

        // Seeds the date strip adapter with the current date string before the dictionary request
        // is sent.
        String day = TimeFormatUtils.getCurrentDate(0);

        weekTimeAdapter.initGroupView(day);

        // An entry with an empty key is added first, so sheet position 0 clears the filter. Then
        // one entry is added per dictionary item, in the order the server returns them.
        NetWorkCallbackInterface networkInter = response -> {
            try {
                StatusList.clear();
                HashMap hashMap0 = new HashMap<>();
                hashMap0.put("key", "");
                hashMap0.put("text0", "全部");
                StatusList.add(hashMap0);

                JSONArray jsonArray = new JSONArray(response);
                for (int j = 0; j < jsonArray.length(); j++) {
                    JSONObject jsonObjectList = jsonArray.getJSONObject(j);
                    HashMap param = new HashMap();
                    String dictCode = jsonObjectList.getString("dictCode");
                    String dictLabel = jsonObjectList.getString("dictLabel");
                    param.put("key", dictCode);
                    param.put("text0", dictLabel);
                    StatusList.add(param);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        getDictListSingle("sign_up_status", networkInter);
    }

    /**
     * Index last picked in the status sheet, marked again when the sheet reopens. It starts at 0,
     * the entry with the empty key.
     */
    private int checkedIndex = 0;

    private void showSimpleBottomSheetList(CharSequence title, List<HashMap> items) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(baseContext);
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(baseContext))
                .setTitle(title)
                .setAddCancelBtn(true)
                .setAllowDrag(true)
                .setNeedRightMark(true)
                .setCheckedIndex(checkedIndex)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        checkedIndex = position;
                        txTemp0.setText(tag);
                        txTemp0.setTag(items.get(position).get("key").toString());
                        getListDatas(false);
                    }
                });
        for (int i = 0; i < items.size(); i++) {
            builder.addItem(items.get(i).get("text0").toString());
        }
        builder.build().show();
    }

    /**
     * 1、新报名先调接口更新状态
     * 2、调用聊天会话接口
     */
    public void toChooseView(HashMap hashMap) {

        // Only rows whose showNewFlag is 1 get the status update, and every row then opens a chat.
        // The update and the session request are sent one after another without waiting for each
        // other, and the update's reply reloads the list.
        String showNewFlag = hashMap.get("showNewFlag").toString();
        switch (showNewFlag) {
            case "1":
                //接口查询详情并更新状态
                String signUpId = hashMap.get("signUpId").toString();
                updateSelfSignUpNew(signUpId);
        }

        //调用过来聊天接口
        CreateSessionData(hashMap);

    }

    //接口查询详情并更新状态：
    public void updateSelfSignUpNew(String signUpId) {
        // When the update reply arrives, the list reloads from page one so the row's flag is read
        // fresh.
        NetWorkCallbackInterface networkInter = response -> {
            //刷新当前界面
            getListDatas(false);
        };
        String body = "";

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("id", signUpId);
            body = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.updateSelfSignUpNew, false, body, networkInter);
    }

    //调用过来聊天接口：
    public void CreateSessionData(HashMap hashMap) {

        // Builds the map that MsgDetailsActivity receives: the session key from the reply and the
        // member's login id as senderId. Avatar and nickname default to empty strings unless the
        // reply has non-empty values for them.
        NetWorkCallbackInterface networkInter = response -> {
            try {
                HashMap param = new HashMap();
                JSONObject jsonObject = new JSONObject(response);
                param.put("sessionKey", jsonObject.optString("sessionKey"));
                param.put("senderId", hashMap.get("memberLoginId").toString());

                param.put("friendAvatar", "");
                param.put("friendNickname", "");

                if (!BaseUtil.isNullString(jsonObject.optString("friendAvatar"))) {
                    param.put("friendAvatar", jsonObject.optString("friendAvatar"));
                }
                if (!BaseUtil.isNullString(jsonObject.optString("friendNickname"))) {
                    param.put("friendNickname", jsonObject.optString("friendNickname"));
                }

                Intent intent = new Intent(baseContext, MsgDetailsActivity.class);
                Bundle bundle = baseContext.creaMapBundle("HashMap", param);
                intent.putExtras(bundle);
                startActivity(intent);
            } catch (JSONException e) {
                // A reply that is not a JSON object is rethrown unchecked rather than ignored.
                throw new RuntimeException(e);
            }
        };
        String body = "";
        try {
            JSONObject jsonObject = new JSONObject();
            // friendId is the member's login id, and myId is the current user's id read from
            // shared preferences.
            jsonObject.put("friendId", hashMap.get("memberLoginId").toString());
            String myId = SharedPClass.getParam("HUA_HUI_USERID", baseContext);
            jsonObject.put("myId", myId);
            jsonObject.put("chatTemplate", 1);

            body = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        sendJsonPostServer(HttpServer.buildRecruitmentServiceSession, true, body, networkInter);
    }


    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent event) {
        // Both event types reload the list from page one.
        switch (event.getType()) {
            case 1011:
                getListDatas(false);
                break;
            case 1015:
                //更新数据
                getListDatas(false);
                break;
        }
    }

}
