/*
 * Shows a searchable, grouped list of people and, after the user confirms, invites the chosen
 * person into the instant-messaging group whose ID arrives in the intent, then hands that member
 * on to the call module. The intent's "type" (default 1) picks the source. Type 1 fetches one ID
 * from the server and invites it at once, with no list. Types 2 and 3 load grouped lists from two
 * different endpoints and reload them on the keyboard search action. A row click opens a confirm
 * dialog, which calls inviteUserToGroup. A call observer, added at start and removed on destroy,
 * closes the screen when the call is cancelled or ends.
 */
package com.renreren.company.activity.message;

import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renreren.company.Application;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.MsgGroupMemberAdapter;
import com.renreren.company.callback.OnMuItemClickListener;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.tencent.imsdk.v2.V2TIMGroupMemberOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.TUICommonDefine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallEngine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MsgGroupMemberActivity extends BaseActivity {

    @BindView(R.id.edit_temp0)
    EditText editTemp0;
    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;
    @BindView(R.id.empty_view0)
    LinearLayout empty_view0;

    private MsgGroupMemberAdapter msgGroupMemberAdapter;

    /**
     * Source selector read from the intent: 1, 2 or 3; any other value loads nothing and makes
     * search do nothing.
     */
    private int type;
    /**
     * Group that the chosen member is invited into; for type 1 it is also sent to the server as
     * "id".
     */
    private String groupId;

    private ArrayList<HashMap> mapArrayList = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_msg_group_member;
    }

    @Override
    protected void initMainView() {
        setActivityTitle("选择转接人员");
        type = getIntent().getIntExtra("type",1);
        groupId = getIntent().getStringExtra("groupId");

        msgGroupMemberAdapter = new MsgGroupMemberAdapter(baseContext);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(msgGroupMemberAdapter);

        editTemp0.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search key triggers a reload, and only for types 2 and 3; for that key
                // the event is still consumed for every type, so the default editor action never
                // runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if(type == 2){
                        getListData();
                    }else if(type == 3){
                        getRegionManagerUser();
                    }
                    return true;
                }
                return false;
            }
        });

        // The first request sends whatever the field holds before the user has typed anything.
        if(type == 1){
            getRecruitment();
        }else if(type == 2){
            getListData();
            editTemp0.setHint("搜索姓名或工号或企业简称");
        }else if(type == 3){
            getRegionManagerUser();
            editTemp0.setHint("搜索姓名或工号");
        }

        msgGroupMemberAdapter.setOnMuItemClickListener(new OnMuItemClickListener() {
            @Override
            public void onMulItemClick(String memberName,String memberId) {
                showMessageDialog(memberName, memberId);
            }
        });
        // Paired with the removal in onDestroy, because the observer is an inner object that calls
        // finish on this activity.
        TUICallEngine.createInstance(this).addObserver(mTUICallObserver);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        TUICallEngine.createInstance(this).removeObserver(mTUICallObserver);
    }

    /**
     * Posts the trimmed search text as "keyword" to the complaint list endpoint and turns the JSON
     * array reply into two-level rows: one map per customer, labelled by its short name, holding
     * under "list" one map per person.
     */
    private void getListData(){
        NetWorkCallbackInterface nwci = response -> {
            // On an empty reply the adapter is not cleared; its old rows stay but are hidden
            // behind the empty view.
            if(BaseUtils.isEmpty(response)){
                empty_view0.setVisibility(View.VISIBLE);
                recyclerView0.setVisibility(View.GONE);
                return;
            }
            try {
                ArrayList<HashMap> mList = new ArrayList<>();
                JSONArray jsonArray = new JSONArray(response);
                if (jsonArray.length() > 0){
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        HashMap hashMap = new HashMap();
                        hashMap.put("customerName",jsonObject.optString("customerName"));
                        hashMap.put("customerShortName",jsonObject.optString("customerShortName"));
                        hashMap.put("text0",jsonObject.optString("customerShortName"));

                        JSONArray tempArray = jsonObject.optJSONArray("list");
                        ArrayList<HashMap> mapArrayList = new ArrayList<>();
                        for (int j = 0; j < tempArray.length(); j++) {
                            JSONObject tempObject = tempArray.optJSONObject(j);
                            HashMap tempMap = new HashMap();
                            tempMap.put("departmentId",tempObject.optString("departmentId"));
                            tempMap.put("userId",tempObject.optString("userId"));
                            // The row label joins three fields with two spaces between each; e.g.
                            // departmentName "Sales", userName "Li" and workNumber "007" give
                            // "Sales  Li  007". optString yields "" for a missing field, so the
                            // separators remain even when a field is blank.
                            tempMap.put("text0",tempObject.optString("departmentName")+"  "+tempObject.optString("userName")+"  "+tempObject.optString("workNumber"));
                            mapArrayList.add(tempMap);
                        }
                        hashMap.put("list",mapArrayList);
                        mList.add(hashMap);
                    }
                }
                // The adapter data is replaced even when the array is empty; visibility then
                // follows the row count.
                msgGroupMemberAdapter.setmMatchInfoData(mList);
                if (mList.size() > 0){
                    empty_view0.setVisibility(View.GONE);
                    recyclerView0.setVisibility(View.VISIBLE);
                }else {
                    empty_view0.setVisibility(View.VISIBLE);
                    recyclerView0.setVisibility(View.GONE);
                }
            }catch (JSONException e){
                e.printStackTrace();
            }
        };

        String parameters = "";
        try {
            JSONObject para = new JSONObject();
            // The key here is spelled "keyword", while getRegionManagerUser sends "keyWord".
            para.put("keyword",editTemp0.getText().toString().trim());
            parameters = para.toString();
        }catch (Exception e){
            e.printStackTrace();
        }

        sendJsonPostServer(HttpServer.listComplaint, true, parameters, nwci);

    }

    /**
     * 获取代招详情
     */
    public void getRecruitment() {
        // The whole response string is used as the ID of the member to invite, without parsing, so
        // this path skips both the list and the confirm dialog.
        NetWorkCallbackInterface nwci = response -> inviteUserToGroup(response);
        String parameter = "";
        try {
            JSONObject para = new JSONObject();
            para.put("id",groupId);

            parameter = para.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        sendJsonPostServer(HttpServer.getRecruitment, true, parameter, nwci);
    }

    /**
     * Same flow as getListData but against the region manager endpoint: one row per region,
     * labelled by regionName, with its "managerUsers" as children.
     */
    private void getRegionManagerUser() {
        NetWorkCallbackInterface nwci = response -> {
            if(BaseUtils.isEmpty(response)){
                empty_view0.setVisibility(View.VISIBLE);
                recyclerView0.setVisibility(View.GONE);
                return;
            }
            try {
                ArrayList<HashMap> mList = new ArrayList<>();
                JSONArray jsonArray = new JSONArray(response);
                if (jsonArray.length() > 0){
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        HashMap hashMap = new HashMap();
                        hashMap.put("regionId",jsonObject.optString("regionId"));
                        hashMap.put("regionName",jsonObject.optString("regionName"));
                        hashMap.put("text0",jsonObject.optString("regionName"));

                        JSONArray tempArray = jsonObject.optJSONArray("managerUsers");
                        ArrayList<HashMap> mapArrayList = new ArrayList<>();
                        for (int j = 0; j < tempArray.length(); j++) {
                            JSONObject tempObject = tempArray.optJSONObject(j);
                            HashMap tempMap = new HashMap();
                            tempMap.put("userId",tempObject.optString("userId"));
                            String userName = tempObject.optString("userName");
                            // The label is nickName, two spaces, then userName; e.g. "Wang" and
                            // "wang01" give "Wang  wang01". These child maps carry no departmentId
                            // and no work number.
                            tempMap.put("text0",tempObject.optString("nickName")+"  "+userName);
                            mapArrayList.add(tempMap);
                        }
                        hashMap.put("list",mapArrayList);
                        mList.add(hashMap);
                    }
                }
                msgGroupMemberAdapter.setmMatchInfoData(mList);
                if (mList.size() > 0){
                    empty_view0.setVisibility(View.GONE);
                    recyclerView0.setVisibility(View.VISIBLE);
                }else {
                    empty_view0.setVisibility(View.VISIBLE);
                    recyclerView0.setVisibility(View.GONE);
                }
            }catch (JSONException e){
                e.printStackTrace();
            }
        };

        String parameters = "";
        try {
            JSONObject para = new JSONObject();
            para.put("keyWord",editTemp0.getText().toString().trim());
            parameters = para.toString();
        }catch (Exception e){
            e.printStackTrace();
        }

        sendJsonPostServer(HttpServer.getRegionManagerUser, true, parameters, nwci);

    }

    /**
     * 转接
     */
    public void inviteUserToGroup(String inviteId) {
        // Invites exactly one user into groupId through the IM SDK; both the list-row path and the
        // type 1 path end here.
        List<String> inviteList = new ArrayList<>();
        inviteList.add(inviteId);
        V2TIMManager.getGroupManager().inviteUserToGroup(groupId, inviteList, new V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupMemberOperationResult> v2TIMGroupMemberOperationResults) {
                if (v2TIMGroupMemberOperationResults != null) {
                    // The member ID is read back from the first operation result instead of being
                    // taken from the argument. It is then forwarded to the call module as a
                    // one-item "selectMemberList" through a TUICore event.
                    String inviteId = v2TIMGroupMemberOperationResults.get(0).getMemberID();
                    List<String> inviteList = new ArrayList<>();
                    inviteList.add(inviteId);
                    Map<String, Object> param = new HashMap<>();
                    param.put("selectMemberList", inviteList);
                    TUICore.notifyEvent("eventTUICallingChanged", "eventSubGroupMemberSelected", param);

                    // The screen closes and the global calling flag is set only after a non-null
                    // result.
                    finish();
                    Application.TUICalling = true;
                }
            }

            @Override
            public void onError(int code, String desc) {
                Log.i("debug", code + "==邀请进群失败===" + desc);
                // Only this error code leads to getUserSig, and the invite is not retried here;
                // every error clears the calling flag.
                if (code == 6014) {
                    getUserSig();
                }
                Application.TUICalling = false;

            }
        });

    }

    /**
     * Asks for confirmation before inviting: msg is appended to the prompt text, and memberId goes
     * unchanged to inviteUserToGroup only on the confirm action.
     */
    public void showMessageDialog(String msg, String memberId) {
        new QMUIDialog.MessageDialogBuilder(baseContext)
                .setMessage("确认转接" + msg)
                .setTitle("确认提示")
                .addAction(getString(R.string.app_cancel), new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction(0, "确认转接", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                        inviteUserToGroup(memberId);
                    }
                })
                .show();
    }


    /**
     * Closes this screen when the call is cancelled or ends; only the end callback also clears the
     * global calling flag.
     */
    private final TUICallObserver mTUICallObserver = new TUICallObserver() {
        @Override
        public void onCallCancelled(String groupId) {
            super.onCallCancelled(groupId);
            finish();
        }

        @Override
        public void onCallEnd(TUICommonDefine.RoomId groupId, TUICallDefine.MediaType callMediaType,
                              TUICallDefine.Role Role, long totalTime) {
            super.onCallEnd(groupId, callMediaType, Role, totalTime);
            finish();
            Application.TUICalling = false;
        }

    };

}
