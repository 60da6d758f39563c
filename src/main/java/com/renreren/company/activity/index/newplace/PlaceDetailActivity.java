/*
 * Shows a searchable list of job seekers for one department and list type, and lets the user push
 * bank-card binding messages to them. initMainView reads departmentId, listType and startTime from
 * the intent once, and every request below reuses them. getListData is the one reload path: it
 * runs on start, on the keyboard search action, when the search box is emptied, after a filter
 * pick, on pull-to-refresh and after each successful send. It posts the keyword and filter, turns
 * each returned row into a HashMap and hands the list to MyPlaceAdapter. The batch dialog asks the
 * server for a count before it can send, and the single dialog builds a QR code and sends for one
 * row's map.
 */
package com.renreren.company.activity.index.newplace;

import android.app.AlertDialog;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.hutool.core.util.StrUtil;

import com.bumptech.glide.Glide;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.MyPlaceAdapter;
import com.renreren.company.databinding.AlertdialogPlaceBankbindBatchBinding;
import com.renreren.company.databinding.AlertdialogPlaceBankbindBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.QRCodeUtil;
import com.renreren.company.view.RenreRenClassicsFooter;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PlaceDetailActivity extends BaseActivity {
    @BindView(R.id.bt_back)
    Button bt_back;
    @BindView(R.id.tx_title)
    TextView tx_title;
    @BindView(R.id.edit_temp0)
    EditText editTemp0;
    @BindView(R.id.recycler_view1)
    RecyclerView recyclerView1;
    @BindView(R.id.tx_temp0)
    TextView tx_temp0;
    @BindView(R.id.line_temp0)
    LinearLayout line_temp0;
    @BindView(R.id.tx_bankBindingTx)
    TextView tx_bankBindingTx;
    @BindView(R.id.smartlayout0)
    SmartRefreshLayout smartlayout0;

    /**
     * Kept in a field so the item click listener can dismiss the popup it was opened from; each
     * call to showPopView replaces it.
     */
    private QMUIPopup mNormalPopup;

    /**
     * These three values are set only from intent extras and go unchanged into the list, count and
     * send request bodies.
     */
    Integer listType;
    String departmentId;
    String startTime;

    @Override
    protected int getContentView() {
        return R.layout.activity_place_detail;
    }

    @Override
    protected void initMainView() {

        tx_title.setText(getIntent().getStringExtra("text0"));

        departmentId = getIntent().getStringExtra("departmentId");
        // A missing listType extra becomes 0, which also picks the first search hint below.
        listType = getIntent().getIntExtra("listType",0);
        startTime = getIntent().getStringExtra("startTime");

        recyclerView1.setLayoutManager(new LinearLayoutManager(baseContext));
        placeAdapter = new MyPlaceAdapter(baseContext);
        recyclerView1.setAdapter(placeAdapter);
        // The adapter must be assigned before this first load, because the response callback
        // writes straight into placeAdapter.
        getListData();

        if (getIntent().getIntExtra("listType",0) == 0){
            editTemp0.setHint("输入求职者姓名/身份证/车牌号/安置员搜索");
        }else {
            editTemp0.setHint("输入求职者姓名/身份证/安置员搜索");
        }

        bt_back.setOnClickListener(v -> {
            finish();
        });
        // Returning true only for the search action consumes it, so other IME actions keep their
        // default handling.
        editTemp0.setOnEditorActionListener((v, actionId, event) -> {

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                getListData();
                return true;
            }
            return false;
        });
        editTemp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reloads only when the box becomes empty, so clearing the keyword restores the
                // unfiltered list without pressing search; typing itself never reloads.
                if (s.length() == 0) {
                    getListData();
                }
            }
        });
        line_temp0.setOnClickListener(view -> {
            showPopView(line_temp0);
        });
        tx_bankBindingTx.setOnClickListener(view -> {
            showBatchMsgDialog();
        });

        // Paging is off because getListData fetches every row in one request, which is why
        // onLoadMore is left empty.
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The header is closed after a fixed 1000 ms delay, independent of when the
                // reload's response arrives.
                refreshLayout.finishRefresh(1000);
                getListData();
            }
        });
    }

    private MyPlaceAdapter placeAdapter;

    /**
     * Opens a list popup anchored under the given view; the chosen entry's index is stored on
     * tx_temp0 and becomes the checkFlag filter for later loads.
     */
    private void showPopView(View view) {
        final List<String> texts = Arrays.asList("全部", "未测试", "已测试");
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(baseContext, R.layout.simple_list_item, texts);
        final AdapterView.OnItemClickListener onItemClickListener = (parent, view1, position, id) -> {
            if (mNormalPopup != null) {
                mNormalPopup.dismiss();
            }
            tx_temp0.setText(texts.get(position));
            // The tag is the position minus one, so the first entry stores -1 and the next two
            // store 0 and 1; a never-picked filter leaves the tag null.
            tx_temp0.setTag(position -1);
            getListData();
        };
        // Sizes are given in dp and converted to pixels for this device, giving a popup 120 dp
        // wide and at most 300 dp high.
        mNormalPopup = QMUIPopups.listPopup(baseContext,
                QMUIDisplayHelper.dp2px(baseContext, 120),
                QMUIDisplayHelper.dp2px(baseContext, 300),
                adapter,
                onItemClickListener)
                .animStyle(1)
                .preferredDirection(1)
                .shadow(true)
                .offsetYIfTop(QMUIDisplayHelper.dp2px(baseContext, 5))
                .skinManager(QMUISkinManager.defaultInstance(baseContext));
        mNormalPopup.onDismiss(() -> {});
        mNormalPopup.show(view);
    }


    /**
     * Fetches the whole list again from the first page and replaces the adapter's data; it is
     * public and is also called after the dialogs' sends succeed.
     */
    public void getListData() {
        String JsonString = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("keyword",editTemp0.getText().toString());
            JSONObject page = new JSONObject();
            page.put("pageNum",1);
            // A single page of 10000 rows stands in for paging, so the list holds at most that
            // many rows.
            page.put("pageSize",10000);
            jsonObject.put("page",page);
            jsonObject.put("departmentId",departmentId);
            jsonObject.put("listType",listType);
            jsonObject.put("startTime",startTime);

            // checkFlag is sent only after a filter pick, and then as a string such as "-1", not
            // as a number.
            if (tx_temp0.getTag() != null){
                jsonObject.put("checkFlag",tx_temp0.getTag().toString());
            }

            JsonString = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        NetWorkCallbackInterface netWorkCallbackInterface = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String content) {

                // Rows parsed before a JSONException are kept, because the adapter call sits after
                // the catch and gets whatever was collected.
                ArrayList<HashMap> dataList = new ArrayList<>();
                try {
                    JSONArray rows = new JSONObject(content).optJSONArray("rows");
                    for (int i = 0; rows != null && i < rows.length(); i++) {
                        JSONObject jsonObject = rows.getJSONObject(i);
                        HashMap<String, Object> map = new HashMap<>();

                        map.put("recStatus",jsonObject.optString("recStatus"));
                        String name = jsonObject.optString("memberName");
                        String identity = jsonObject.optString("idCardNoShow");
                        String text1 = jsonObject.optString("recStatusName");
                        String customerName = jsonObject.optString("customerName");
                        String departmentName = jsonObject.optString("departmentName");
                        String carNumber = jsonObject.optString("carNumber");
                        String createTime = jsonObject.optString("createTime");
                        String arrangerName = jsonObject.optString("arrangerName");

                        // Collapses a run of eleven asterisks in the masked ID into one, so the
                        // title reads as the name followed by the shortened ID in brackets.
                        String name1 = name + "(" + identity.replace("***********","*") + ")";
                        map.put("text0",name1);
                        map.put("text1",text1);

                        map.put("memberId",jsonObject.optString("memberId"));
                        map.put("memberName",name);
                        // Absent integer flags become -1 and absent boolean flags become false, so
                        // the adapter can tell a missing value from 0.
                        map.put("colorBlindnessFlag",jsonObject.optInt("colorBlindnessFlag",-1));
                        map.put("lettersFlag",jsonObject.optInt("lettersFlag",-1));
                        map.put("giveUpInterviewFlag",jsonObject.optInt("giveUpInterviewFlag",-1));
                        map.put("bankBindingFlag",jsonObject.optBoolean("bankBindingFlag"));
                        map.put("bankBindingMsgFlag",jsonObject.optBoolean("bankBindingMsgFlag"));

                        // Builds the line customer-department(car/time/arranger) from the fields
                        // BaseUtil.isNullString does not report as empty; for example "A", "B",
                        // "C1", "T", "R" gives "A-B(C1/T/R)", an empty car number gives
                        // "A-B(T/R)", and all fields empty give "()".
                        StringBuilder textBuilder = new StringBuilder();
                        if (!BaseUtil.isNullString(customerName)){
                            textBuilder = textBuilder.append(customerName + "-");
                        }
                        if (!BaseUtil.isNullString(departmentName)){
                            textBuilder = textBuilder.append(departmentName);
                        }
                        textBuilder = textBuilder.append("(");
                        if (!BaseUtil.isNullString(carNumber)){
                            textBuilder = textBuilder.append(carNumber + "/");
                        }
                        if (!BaseUtil.isNullString(createTime)){
                            textBuilder = textBuilder.append(createTime + "/");
                        }
                        if (!BaseUtil.isNullString(arrangerName)){
                            textBuilder = textBuilder.append(arrangerName);
                        }
                        textBuilder = textBuilder.append(")");

                        map.put("text2", textBuilder.toString());
                        dataList.add(map);
                    }
                }catch (JSONException e){
                    e.printStackTrace();
                }
                // Replaces the whole list at once; the second argument is passed through to
                // MyPlaceAdapter unchanged.
                placeAdapter.setmMatchInfoData(dataList,3);
            }
        };
        // Every caller funnels into this one POST, so changing the body shape here affects search,
        // filtering, refresh and the post-send reloads.
        baseContext.sendJsonPostServer(HttpServer.ArrangeForUser,true,JsonString, netWorkCallbackInterface);
    }

    /**
     * 批量推送短信弹窗
     */
    public void showBatchMsgDialog() {

        // Builds the batch dialog, shows it at once, and fills in the count when its request
        // returns.
        AlertDialog.Builder builder = new AlertDialog.Builder(baseContext);
        AlertdialogPlaceBankbindBatchBinding bankbindBinding = DataBindingUtil.inflate(LayoutInflater.from(baseContext), R.layout.alertdialog_place_bankbind_batch, null, false);
        builder.setView(bankbindBinding.getRoot());
        // Back and outside touches cannot close the dialog, so only the cancel button or a
        // successful send dismisses it.
        builder.setCancelable(false);
        AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        // The transparent window background lets the inflated layout's own shape show instead of
        // the default dialog frame.
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        String JsonString = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("departmentId", departmentId);
            jsonObject.put("listType", listType);
            jsonObject.put("startTime", startTime);
            JsonString = jsonObject.toString();
        }catch (Exception e){
            e.printStackTrace();
        }

        // A copy the send lambda can capture, since JsonString is reassigned and so is not
        // effectively final.
        String finalJsonString = JsonString;
        // The send button gets its listener only inside this callback, so before the count
        // arrives, or if it is blank, pressing send does nothing.
        baseContext.sendJsonPostServer(HttpServer.arrangerDistributionBankBindingCount, true, JsonString, content -> {
            if (StrUtil.isNotBlank(content)){
                bankbindBinding.txMsgCount.setText(content);
                bankbindBinding.btSend.setOnClickListener(view -> {
                    // The count text is parsed as an integer; only a positive count triggers the
                    // send, which reuses the same body as the count request.
                    if(Integer.parseInt(content) > 0){
                        baseContext.sendJsonPostServer(HttpServer.arrangerDistributionBankBindingMessage, true, finalJsonString, content1 -> {
                            showAlertView("发送成功");
                            getListData();
                            alertDialog.dismiss();
                        });
                    }else {
                        showAlertView("暂无未绑卡且未推送消息人数");
                    }
                });
            }
        });

        bankbindBinding.btCancel.setOnClickListener(view ->{
            alertDialog.dismiss();
        });

        alertDialog.show();
    }

    /**
     * Expects a row map built by getListData, reading memberName, memberId and bankBindingMsgFlag
     * from it.
     */
    public void showOneMsgDialog(HashMap hashMap) {

        AlertDialog.Builder builder = new AlertDialog.Builder(baseContext);
        AlertdialogPlaceBankbindBinding bankbindBinding = DataBindingUtil.inflate(LayoutInflater.from(baseContext), R.layout.alertdialog_place_bankbind, null, false);
        builder.setView(bankbindBinding.getRoot());
        builder.setCancelable(false);
        AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        if(hashMap.get("memberName") != null){
            // The member name is wrapped in a font color tag and rendered with Html.fromHtml, so
            // the name shows in a different color inside the sentence.
            String txt = "求职者扫描二维码可直接填写银行卡信息（注：本二维码仅限“<font color='#037EF3'>" + hashMap.get("memberName").toString() +"”</font>扫描使用）";
            bankbindBinding.txQrcodeInfo.setText(Html.fromHtml(txt));
        }

        String memberId = "";

        if(hashMap.get("memberId") != null){
            memberId = hashMap.get("memberId").toString();
            // The QR payload is HttpServer.url1 followed by update/bankInfo/, the member id and
            // this screen's departmentId; with no memberId no QR code is drawn and the send uses
            // an empty id.
            String url = HttpServer.url1 + "update/bankInfo/" + memberId + "/" + departmentId;

            // The bitmap is made in memory at size 115 and given to Glide as a ready image.
            Bitmap mBitmap = QRCodeUtil.createQRCode(url, 115);

            Glide.with(baseContext)
                    .load(mBitmap)
                    .into(bankbindBinding.ivQrcode);
        }

        // bankBindingMsgFlag is stored as a Boolean, so comparing its string form with "true"
        // covers it; when it is true the button is restyled and gets no click listener, so
        // pressing it does nothing.
        if(hashMap.get("bankBindingMsgFlag") != null && "true".equals(hashMap.get("bankBindingMsgFlag").toString())){
            ((QMUIRoundButtonDrawable)bankbindBinding.btSend.getBackground()).setBgData(ColorStateList.valueOf(Color.parseColor("#4d037ef3")));
            bankbindBinding.btSend.setText("已发送短信");
        }else {
            ((QMUIRoundButtonDrawable)bankbindBinding.btSend.getBackground()).setBgData(ColorStateList.valueOf(Color.parseColor("#ff037ef3")));
            bankbindBinding.btSend.setText("确认推送APP消息");
            String finalMemberId = memberId;
            bankbindBinding.btSend.setOnClickListener(view -> {
                String JsonString = "";
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("memberId", finalMemberId);
                    jsonObject.put("departmentId", departmentId);
                    jsonObject.put("listType", listType);
                    jsonObject.put("startTime", startTime);
                    JsonString = jsonObject.toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // On success the list is reloaded, so this row's bankBindingMsgFlag becomes true
                // next time and the dialog then opens in the sent state.
                baseContext.sendJsonPostServer(HttpServer.arrangerDistributionBankBindingMessageSingle, true, JsonString, content -> {
                    showAlertView("发送成功",0);
                    getListData();
                    alertDialog.dismiss();
                });
            });
        }

        // Since the dialog cannot be cancelled, this close icon is the only way out when nothing
        // is sent.
        bankbindBinding.ivClose.setOnClickListener(view ->{
            alertDialog.dismiss();
        });

        alertDialog.show();
    }
}
