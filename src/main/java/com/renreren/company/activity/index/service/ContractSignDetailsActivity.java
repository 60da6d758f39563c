/*
 * Shows the signing details of one contract batch: a header with the batch's facts and a status
 * filter, followed by one row per member, all filled from a JSON POST keyed by the "sid" intent
 * extra. getListData drives the screen: it sends sid plus the optional signStatus filter, and its
 * callback rewrites the header texts and replaces arraryMap, which the adapter then displays. The
 * per-member actions (reminding, real-name push, viewing a signed file, withdrawing, member
 * details) are public so they can be called from outside this class; each posts to its own
 * HttpServer endpoint and reacts in a callback. Back navigation, by the title button or the back
 * key, opens ContractSignActivity.
 */
package com.renreren.company.activity.index.service;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.multiplex.HtmlDeailActivity;
import com.renreren.company.adapter.ContractSignDetailsAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 合同签约详情
 */
public class ContractSignDetailsActivity extends BaseActivity {

    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;
    @BindView(R.id.bt_temp0)
    QMUIRoundButton btTemp0;
    private ContractSignDetailsAdapter signDetailsAdapter;
    /**
     * One map per member row, with keys id, factoryRegisterId, memberId, memberName, phoneNumber,
     * signStatus, signRange, pushSignStatus and fileNumber. getListData replaces the whole list on
     * every response, and setCancelContract edits a row in place, so positions handed to that
     * method must index the list as it currently stands.
     */
    public ArrayList<HashMap> arraryMap = new ArrayList<>();
    /**
     * Header views, assigned in setHeaderView; they stay null until it has run, so getListData's
     * callback and the filter listener depend on it having run first.
     */
    TextView txTemp0;
    TextView txTemp1;
    TextView txTemp2;
    TextView txTemp3;
    TextView txTemp4;
    TextView txTemp5;
    /**
     * Current filter key from the bottom sheet; an empty value means no filter, and getListData
     * then leaves signStatus out of the request.
     */
    private String signStatus="";

    @Override
    protected int getContentView() {
        return R.layout.activity_contract_sign_details;
    }

    @Override
    protected void initMainView() {
        setActivityTitle("合同签署详情");
        setRightBtnVisible("刷新");
        setLeftImgVisible(R.drawable.button_back_b);

        signDetailsAdapter = new ContractSignDetailsAdapter(baseContext);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));

        recyclerView0.setAdapter(signDetailsAdapter);
        // Must come before getListData and before the listener on txTemp5, because both reach the
        // header fields that this call fills.
        setHeaderView(recyclerView0);
        getListData();
        txTemp5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List list = new ArrayList();
                // Each label's position decides the key sent to the server; the labels must stay
                // in this order for the keys to keep matching.
                String[] titleArray = new String[]{"全部", "签署中", "签署完成", "撤销", "失效", "发送中","发送失败","待填写"};
                for (int i = 0; i < titleArray.length; i++) {
                    HashMap map = new HashMap();
                    map.put("text0", titleArray[i]);
                    // Position 0 means no filter and gets an empty key; every other position i
                    // gets i-1, so the third label (i=2) sends 1 and the fourth (i=3) sends 2.
                    if(i==0){
                        map.put("key", "");
                    }else{
                        map.put("key", i-1);
                    }
                    list.add(map);
                }
                showSimpleBottomSheetList("请选择签署状态", list);
            }
        });
    }

    /**
     * Inflates the header against the RecyclerView without attaching it, keeps references to its
     * six TextViews, and hands the view to the adapter, which places it above the member rows.
     */
    private void setHeaderView(RecyclerView recyclerview) {
        View headerView = LayoutInflater.from(this).inflate(R.layout.contract_sign_header,
                recyclerview, false);
        txTemp0 = ((TextView) headerView.findViewById(R.id.tx_temp0));
        txTemp1 = ((TextView) headerView.findViewById(R.id.tx_temp1));
        txTemp2 = ((TextView) headerView.findViewById(R.id.tx_temp2));
        txTemp3 = ((TextView) headerView.findViewById(R.id.tx_temp3));
        txTemp4 = ((TextView) headerView.findViewById(R.id.tx_temp4));
        txTemp5 = ((TextView) headerView.findViewById(R.id.tx_temp5));
        signDetailsAdapter.setHeaderView(headerView);
    }


    @Override
    protected void onClickRightButton() {
        super.onClickRightButton();
        // Reloads with the current signStatus, so an active filter stays in effect.
        getListData();
    }

    @Override
    protected void onClickLeftButton() {
        // Opens ContractSignActivity rather than finishing, the same path the back key takes
        // below.
        startActivity(new Intent(baseContext, ContractSignActivity.class));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            startActivity(new Intent(baseContext, ContractSignActivity.class));
            return true;
        }
        // Other keys return false without calling super, so this activity does not consume them.
        return false;
    }

    /**
     * Posts sid and the optional filter, then rebuilds the header and row list from the response.
     * Called on start, on refresh and after every filter choice.
     */
    public void getListData(){
        NetWorkCallbackInterface nwci = result -> {
            try {
                // A fresh list on each response keeps rows from an earlier load or filter from
                // mixing with the new ones.
                ArrayList<HashMap> newList = new ArrayList<>();
                JSONObject responseObj = new JSONObject(result);
                String employmentMode = responseObj.optString("employmentMode");
                txTemp0.setText(responseObj.optString("orderName") + "(" + employmentMode + ")");
                txTemp1.setText("发起人员：" + BaseUtil.changeNullString(responseObj.optString("launchPerson")));
                txTemp2.setText("发起日期：" + BaseUtil.changeNullString(responseObj.optString("launchDate")));
                txTemp3.setText("签署范围：" + BaseUtil.changeNullString(responseObj.optString("signRange")));
                txTemp4.setText("签约主体：" + BaseUtil.changeNullString(responseObj.optString("companyName")));
                // getJSONArray throws when memberDetails is missing or not an array; the catch
                // below then leaves the adapter with its previous rows even though the header
                // texts were already updated.
                JSONArray jsonArray = responseObj.getJSONArray("memberDetails");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject infoObj = jsonArray.getJSONObject(i);
                    HashMap map = new HashMap();
                    map.put("id",infoObj.optString("id"));
                    map.put("factoryRegisterId",infoObj.optString("factoryRegisterId"));
                    map.put("memberId",infoObj.optString("memberId"));
                    map.put("memberName", infoObj.optString("memberName"));
                    map.put("phoneNumber", infoObj.optString("phoneNumber"));
                    map.put("signStatus", infoObj.optString("signStatus"));
                    map.put("signRange", infoObj.optString("signRange"));
                    // optInt yields 0 when the field is missing or not numeric, so these two keys
                    // always hold an int.
                    map.put("pushSignStatus", infoObj.optInt("pushSignStatus"));
                    map.put("fileNumber", infoObj.optInt("fileNumber"));
                    newList.add(map);
                }
                arraryMap = newList;
                signDetailsAdapter.setmMatchInfoData(arraryMap);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        // If building the JSON fails, the request still goes out with this empty body.
        String jsonString = "";
        try {
            JSONObject json = new JSONObject();
            json.put("sid", getIntent().getStringExtra("sid"));
            if(!BaseUtil.isNullString(signStatus)){
                json.put("signStatus",signStatus);
            }
            jsonString = json.toString();
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        baseContext.sendJsonPostServer(HttpServer.contractSigningDetails, true, jsonString, nwci);

    }

    /**
     * 催签
     */
    public void setHurryUp(String orderId) {
        // orderId is appended to the endpoint path with no request body; whatever text comes back
        // is shown as the alert message.
        NetWorkCallbackInterface nwci = result -> showAlertView(result, 0);
        baseContext.sendJsonPostServer(HttpServer.pushContractSigning + orderId, true, "", nwci);
    }

    /**
     * 人员三要素信息采集
     */
    public void setTwoAuthenticationData(String orderId) {
        // Same pattern as setHurryUp, only against the real-name endpoint.
        NetWorkCallbackInterface nwci = result -> showAlertView(result, 0);
        baseContext.sendJsonPostServer(HttpServer.pushContractSigningRealName + orderId, true, "", nwci);
    }

    /**
     * 查看已签合同
     */
    public void CheckFileData(String fileId) {
        // The response text is used as the page address for HtmlDeailActivity.
        NetWorkCallbackInterface nwci = result -> {
            Intent intent = new Intent(baseContext, HtmlDeailActivity.class);
            intent.putExtra("title","查看文件");
            intent.putExtra("webUrl",result);
            startActivity(intent);
        };
        baseContext.sendJsonPostServer(HttpServer.lookContractSigned + fileId, true, "", nwci);
    }


    @OnClick({R.id.bt_temp0})
    public void onClick(View view) {
        if (view.getId() == R.id.bt_temp0) {
            // Reminds every unsigned member only after the user confirms; cancelling just closes
            // the dialog.
            new QMUIDialog.MessageDialogBuilder(baseContext)
                    .setMessage("您确定对所有未签署的人员进行催签？")
                    .setTitle("提示")
                    .addAction(getString(R.string.app_cancel), new QMUIDialogAction.ActionListener() {
                        @Override
                        public void onClick(QMUIDialog dialog, int index) {
                            dialog.dismiss();
                        }
                    })
                    .addAction(0, getString(R.string.app_sure), QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                        @Override
                        public void onClick(QMUIDialog dialog, int index) {
                            dialog.dismiss();
                            setOneKeyHurryUp();
                        }
                    })
                    .show();
        }
    }
    /**
     * Items are added in list order, so the position reported on click indexes itemCount directly
     * and yields that entry's key.
     */
    private void showSimpleBottomSheetList(CharSequence title,final List<HashMap> items) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(this);

        builder
                .setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(this))
                .setTitle(title)
                .setAddCancelBtn(true)
                .setAllowDrag(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        // The filter label takes the tag of the clicked item, and the reload uses
                        // the new key at once.
                        txTemp5.setText(tag);
                        // toString turns the key into "" for the first entry or a number string
                        // such as "1" for the others.
                        signStatus = items.get(position).get("key").toString();
                        getListData();
                    }
                });
        for (int i = 0; i < items.size(); i++) {
            builder.addItem(items.get(i).get("text0").toString());
        }
        builder.build().show();
    }

    /**
     * Sends only sid, so it ignores the current filter; the response text is shown as the alert
     * message.
     */
    public void setOneKeyHurryUp() {
        NetWorkCallbackInterface nwci = result -> showAlertView(result, 0);
        String jsonString = "";
        try {
            JSONObject json = new JSONObject();
            json.put("sid", getIntent().getStringExtra("sid"));
            jsonString = json.toString();
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        baseContext.sendJsonPostServer(HttpServer.autoPushSigning, true, jsonString, nwci);

    }

    /**
     * 撤回合同
     */
    public void setCancelContract(int position) {
        // position indexes arraryMap; on success the row is updated locally instead of reloading
        // the whole list.
        new QMUIDialog.MessageDialogBuilder(baseContext)
                .setMessage("确定撤回该合同嘛？撤回后该合同将置为撤销")
                .setTitle("提示")
                .addAction(getString(R.string.app_cancel), new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction(0, getString(R.string.app_sure), QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                        NetWorkCallbackInterface nwci = result -> {
                            showAlertView("撤回成功", 0);
                            // The row's signStatus becomes "2", the same value the filter sheet
                            // sends for its fourth entry, and the adapter is refreshed with the
                            // edited list.
                            HashMap map = arraryMap.get(position);
                            map.put("signStatus","2");
                            arraryMap.set(position,map);
                            signDetailsAdapter.setmMatchInfoData(arraryMap);
                        };
                        String jsonString = "";
                        try {
                            JSONObject json = new JSONObject();
                            // The server identifies the contract by the row's id, not by its
                            // position.
                            json.put("id", arraryMap.get(position).get("id").toString());
                            jsonString = json.toString();
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                        baseContext.sendJsonPostServer(HttpServer.cancelContract, true, jsonString, nwci);
                    }
                })
                .show();
    }

    /**
     * 查看人员详情
     */
    public void CheckMemberDetails(String memberId) {
        // The response must parse as a JSON object; otherwise the exception is printed and no
        // dialog opens.
        NetWorkCallbackInterface nwci = result -> {
            try {
                ShowMemberDetailsDialog(new JSONObject(result));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        String jsonString = "";
        try {
            JSONObject json = new JSONObject();
            json.put("id", memberId);
            jsonString = json.toString();
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        baseContext.sendJsonPostServer(HttpServer.contractMemberDetails, true, jsonString, nwci);
    }
    /**
     * 查看人员详情
     */
    public void ShowMemberDetailsDialog(JSONObject responseObj) {
        // The local TextViews here belong to the popup layout and shadow the header fields with
        // the same names.
        AlertDialog.Builder builder = new AlertDialog.Builder(baseContext);
        View imageView = LayoutInflater.from(baseContext).inflate(R.layout.popuplayout_contract_member, null);
        TextView txTemp0 = ((TextView) imageView.findViewById(R.id.tx_temp0));
        TextView txTemp1 = ((TextView) imageView.findViewById(R.id.tx_temp1));
        TextView txTemp2 = ((TextView) imageView.findViewById(R.id.tx_temp2));
        TextView txTemp3 = ((TextView) imageView.findViewById(R.id.tx_temp3));
        TextView txTemp4 = ((TextView) imageView.findViewById(R.id.tx_temp4));
        ImageView imTemp0 = ((ImageView) imageView.findViewById(R.id.im_temp0));
        builder.setView(imageView);
        builder.setCancelable(true);
        final AlertDialog dialog = builder.create();
        // A transparent window background lets the popup layout's own background and shape show.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCanceledOnTouchOutside(true);
        // Missing values come back from optString as empty strings before changeNullString is
        // applied to them.
        txTemp0.setText(BaseUtil.changeNullString(responseObj.optString("memberName")));
        txTemp1.setText(BaseUtil.changeNullString(responseObj.optString("memberPhone")));
        txTemp2.setText(BaseUtil.changeNullString(responseObj.optString("signUpShopName")));
        txTemp3.setText(BaseUtil.changeNullString(responseObj.optString("recruitmentName")));
        txTemp4.setText(BaseUtil.changeNullString(responseObj.optString("recruitmentPhone")));
        imTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        txTemp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dials whatever text the phone field shows, so tapping it uses the number exactly
                // as displayed.
                BaseUtil.telPhoneWithNum(txTemp1.getText().toString(), baseContext);
            }
        });
        txTemp4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseUtil.telPhoneWithNum(txTemp4.getText().toString(), baseContext);
            }
        });
        dialog.show();
    }
}
