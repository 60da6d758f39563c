/*
 * Screen for approving a leave request: it receives the selected record as a serialized map, fills
 * in a leave date and a leave type, and posts them as JSON to the approval endpoint. initMainView
 * seeds both fields from the intent, the day picker and the bottom-sheet list overwrite them, and
 * agreeDimissionAction reads them back. Each of the two TextViews shows a label as its text and
 * keeps the value to submit in its tag, so the tag is what gets sent and what the null checks
 * test.
 */
package com.renreren.company.activity.index.service.dimission;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.multiplex.HtmlDeailActivity;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SerializableMap;
import com.renreren.company.util.TimeFormatUtils;
import com.renreren.company.util.TimeStyleUtil;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

public class DimissionAgreeActivity extends BaseActivity {

    @BindView(R.id.bt_temp0)
    Button bt_temp0;
    @BindView(R.id.tx_temp0)
    TextView tx_temp0;
    @BindView(R.id.tx_temp1)
    TextView tx_temp1;
    @BindView(R.id.tx_temp2)
    TextView tx_temp2;

    @BindView(R.id.bt_temp1)
    QMUIRoundButton bt_temp1;

    @BindView(R.id.line_temp0)
    LinearLayout line_temp0;
    @BindView(R.id.line_temp1)
    LinearLayout line_temp1;
    @BindView(R.id.line_temp10)
    LinearLayout line_temp10;

    /**
     * Record passed in through the "HashMap" extra. It stays null when the extra is missing, which
     * turns submit into a silent no-op and disables the confirmation-sheet link.
     */
    private HashMap chooseMap = null;

    @Override
    protected int getContentView() {
        return R.layout.activity_dimission_agree;
    }

    @Override
    protected void initMainView() {
        Intent intent = getIntent();
        if (intent.hasExtra("HashMap")) {
            chooseMap = ((SerializableMap) getIntent()
                    .getExtras().get("HashMap")).getHashMap();

            line_temp10.setVisibility(View.GONE);
            setActivityTitle("同意");

            // Default leave type with code "1", matching that entry in chooseDimissionList, so the
            // user can submit without opening the list.
            tx_temp2.setText("辞职");
            tx_temp2.setTag("1");
            // A "type" extra of 2 starts from today's date. Any other value, including a missing
            // extra (default 1), reuses the record's text1. Either way " 00:00:00" is appended to
            // the tag to give the date-time sent as quitTime, while the text shows only the day.
            if (getIntent().getIntExtra("type", 1) == 2) {
                String nowTime = TimeStyleUtil.initNowTime();
                tx_temp1.setText(nowTime);
                tx_temp1.setTag(nowTime + " 00:00:00");
            } else {
                tx_temp1.setText(chooseMap.get("text1").toString());
                tx_temp1.setTag(chooseMap.get("text1").toString() + " 00:00:00");
            }
        }
    }

    /**
     * Codes are not in list order (7, 8 and 9 come before 5), so the sheet's click position
     * indexes this list and the code is read from the map, never derived from the position.
     */
    private void chooseDimissionList() {
        List<HashMap> list = new ArrayList<>();
        HashMap getHashMap = new HashMap();
        getHashMap.put("dictLabel", "自离");
        getHashMap.put("dictCode", "0");
        list.add(getHashMap);
        HashMap getHashMap1 = new HashMap();
        getHashMap1.put("dictLabel", "辞职");
        getHashMap1.put("dictCode", "1");
        list.add(getHashMap1);
        HashMap getHashMap2 = new HashMap();
        getHashMap2.put("dictLabel", "撤离");
        getHashMap2.put("dictCode", "2");
        list.add(getHashMap2);
        HashMap getHashMap3 = new HashMap();
        getHashMap3.put("dictLabel", "转正");
        getHashMap3.put("dictCode", "3");
        list.add(getHashMap3);
        HashMap getHashMap4 = new HashMap();
        getHashMap4.put("dictLabel", "退员");
        getHashMap4.put("dictCode", "4");
        list.add(getHashMap4);
        HashMap getHashMap5 = new HashMap();
        getHashMap5.put("dictLabel", "降价");
        getHashMap5.put("dictCode", "7");
        list.add(getHashMap5);
        HashMap getHashMap6 = new HashMap();
        getHashMap6.put("dictLabel", "到期");
        getHashMap6.put("dictCode", "8");
        list.add(getHashMap6);
        HashMap getHashMap7 = new HashMap();
        getHashMap7.put("dictLabel", "新进未报到");
        getHashMap7.put("dictCode", "9");
        list.add(getHashMap7);
        HashMap getHashMap8 = new HashMap();
        getHashMap8.put("dictLabel", "其他");
        getHashMap8.put("dictCode", "5");
        list.add(getHashMap8);

        showSimpleBottomSheetList("请选择离职类型", list);
    }

    private void showSimpleBottomSheetList(CharSequence title, List<HashMap> items) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(baseContext);
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(baseContext))
                .setTitle(title)
                .setAddCancelBtn(false)
                .setAllowDrag(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();

                        // The position matches the index in items because the loop below adds
                        // items in the same order. For example, position 5 picks the sixth map,
                        // with code "7".
                        HashMap getHashMap = items.get(position);
                        String dictName = getHashMap.get("dictLabel").toString();
                        String dictCode = getHashMap.get("dictCode").toString();

                        tx_temp2.setText(dictName);
                        tx_temp2.setTag(dictCode);
                    }
                });
        for (int i = 0; i < items.size(); i++) {
            builder.addItem(items.get(i).get("dictLabel").toString());
        }
        builder.build().show();
    }

    private void agreeDimissionAction() {
        // The guards run in order: no record returns silently, then a missing date tag or a
        // missing type tag shows an alert, and no request is made.
        if (chooseMap == null) {
            return;
        }
        if (tx_temp1.getTag() == null) {
            showAlertView("请选择离职时间", 0);
            return;
        }
        if (tx_temp2.getTag() == null) {
            showAlertView("请选择离职类别", 0);
            return;
        }

        // Runs once the server call reports back. The 1025 event goes out to subscribers before
        // the success alert is shown.
        NetWorkCallbackInterface NWCI = result -> {
            EventBus.getDefault().post(new MessageEvent(1025));
            showAlertView("提交成功", 1);
        };

        String Json="";
        try {
            JSONObject holder= new JSONObject();
            // factoryIds is held as a JSON array string and parsed here. When the key is absent,
            // the list field is left out of the body.
            if (chooseMap.containsKey("factoryIds")){
                holder.put("factoryLeaveApplyIdList",new JSONArray(chooseMap.get("factoryIds").toString()));
            }
            holder.put("quitTime",tx_temp1.getTag().toString());
            holder.put("quitType",tx_temp2.getTag().toString());

            Json=holder.toString();
        }catch (Exception e){

        }
        // If building the object threw, Json is still the empty string and is sent as is.
        sendJsonPostServer(HttpServer.approvalConsent, true, Json, NWCI);
    }

    @OnClick({R.id.line_temp0, R.id.line_temp1, R.id.tx_temp0, R.id.bt_temp0, R.id.bt_temp1})
    public void onBindClick(View view) {
        switch (view.getId()) {

            case R.id.line_temp0: {
                // Receives the picked day string. An empty result clears the text and tag. A
                // timeCompare result of 3 against today shows the alert and clears both, and the
                // null tag then blocks submit.
                NetWorkCallbackInterface netWorkCallbackInterface = date -> {
                    if (BaseUtil.isNullString(date)) {
                        tx_temp1.setText("");
                        tx_temp1.setTag(null);
                    }
                    int typeNum = TimeFormatUtils.timeCompare(TimeFormatUtils.getCurrentDate(0), date);
                    if (typeNum == 3) {
                        baseContext.showAlertView("离职日期不能大于当前日期", 0);
                        tx_temp1.setText("");
                        tx_temp1.setTag(null);
                    }
                };
                TimeStyleUtil.alertDialogDayPickerCancel(tx_temp1, baseContext, netWorkCallbackInterface);
                break;
            }
            case R.id.line_temp1:
                chooseDimissionList();
                break;

            case R.id.tx_temp0:
                // The HTML viewer opens only when a record exists and its signingFileUrl is
                // non-empty.
                if (chooseMap!=null){
                    String htmlUrl=chooseMap.get("signingFileUrl").toString();
                    if (!BaseUtil.isNullString(htmlUrl)) {
                        Intent intent = new Intent(baseContext, HtmlDeailActivity.class);
                        intent.putExtra("title", "离职确认单");
                        intent.putExtra("webUrl", htmlUrl);
                        startActivity(intent);
                    }
                }
                break;

            case R.id.bt_temp0:
                finish();
                break;

            case R.id.bt_temp1:
                agreeDimissionAction();
                break;
        }
    }
}
