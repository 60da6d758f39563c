/*
 * Lets a user file a batch leave request for staff picked on an earlier screen, whose data arrives
 * as a SerializableMap extra under "HashMap". initMainView copies that map into chooseMap, presets
 * the type tag to "1" and fills in the time. It also wires the character counters and shows each
 * group row whose count in size1 or size2 is above zero. All clicks go through onBindClick:
 * choosing a type from the bottom sheet switches which cause rows are shown, and submitting runs
 * agreeDimissionAction. That method checks the fields, builds a JSON body from chooseMap's id
 * arrays and posts it. chooseMap is the shared state that the type sheet and submission both read.
 */
package com.renreren.company.activity.index.service.dimission;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
import com.renreren.company.view.dialog.TimeSelectorDialog;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 离职申请
 */

public class DimissionApplysActivity extends BaseActivity {

    @BindView(R.id.bt_temp0)
    Button btnBack;

    @BindView(R.id.bt_temp1)
    QMUIRoundButton btnSubmit;

    @BindView(R.id.edit_temp0)
    EditText editSelfQuitCause;

    @BindView(R.id.edit_temp1)
    EditText editQuitCause;

    @BindView(R.id.edit_temp2)
    EditText editSignedQuitCause;

    @BindView(R.id.tx_temp0)
    TextView txtSigningFile;

    @BindView(R.id.tx_temp1)
    TextView txtQuitTime;

    @BindView(R.id.tx_temp2)
    TextView txtQuitType;

    @BindView(R.id.tx_temp3)
    TextView txtNormalSigned;

    @BindView(R.id.tx_temp4)
    TextView txtSigned;

    @BindView(R.id.line_temp0)
    LinearLayout lineQuitTime;

    @BindView(R.id.line_temp1)
    LinearLayout lineQuitType;

    @BindView(R.id.line_temp2)
    LinearLayout lineSelfQuitCause;

    @BindView(R.id.line_temp3)
    LinearLayout lineNormalSigned;

    @BindView(R.id.line_temp4)
    LinearLayout lineSigned;

    @BindView(R.id.tx_temp10)
    TextView txtSelfQuitCauseCount;

    @BindView(R.id.tx_temp11)
    TextView txtQuitCauseCount;

    @BindView(R.id.tx_temp12)
    TextView txtSignedQuitCauseCount;

    /**
     * Null until initMainView finds the "HashMap" extra; while it stays null, agreeDimissionAction
     * returns without any alert.
     */
    private HashMap chooseMap=null;
    /**
     * Used only as the denominator of each counter, e.g. "12/50"; nothing in this class limits how
     * much can be typed.
     */
    private int maxInput=50;
    @Override
    protected int getContentView() {
        return R.layout.activity_dimission_applys;
    }

    @Override
    protected void initMainView() {
        // Without the extra nothing is set up: chooseMap stays null, the type tag stays unset and
        // no counters are attached.
        if (getIntent().hasExtra("HashMap")) {
            SerializableMap sMap = (SerializableMap) getIntent().getExtras().get("HashMap");
            chooseMap = sMap.getHashMap();

            txtQuitType.setText("辞职");
            // Submission reads this tag, not the visible label, as quitType. "1" matches the
            // dictCode of the second sheet entry, so the form starts on that type and the
            // self-leave cause row is not required.
            txtQuitType.setTag("1");
            txtQuitTime.setText(TimeFormatUtils.getCurrentDate(0));

            initEditView(editSelfQuitCause,1);
            initEditView(editQuitCause,2);
            initEditView(editSignedQuitCause,3);

            // size1/size2 hold the head counts; hashCode() of the boxed number yields its value
            int normalSigned=chooseMap.get("size1").hashCode();
            int notTofind= chooseMap.get("size2").hashCode();

            // A group row is shown only when its count is positive; a zero count leaves the row
            // with whatever visibility the layout gives it.
            if (normalSigned>0){
                lineNormalSigned.setVisibility(View.VISIBLE);
                txtNormalSigned.setText("正常签署离职确认单"+normalSigned+"人");
            }
            if (notTofind >0){
                lineSigned.setVisibility(View.VISIBLE);
                txtSigned.setText("已签署过离职确认单"+notTofind+"人");
            }

        }
    }

    /**
     * Attaches a watcher that rewrites one counter after each edit. type picks the counter: 1 for
     * the self-leave cause, 2 for the ordinary cause and 3 for the already-signed cause; any other
     * value updates nothing. The parameter shadows the field of the same name, so it refers to
     * whichever EditText was passed in.
     */
    private void initEditView(EditText editSelfQuitCause, int type) {

        editSelfQuitCause.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: after 12 characters are typed into the box registered with type 2,
                // txtQuitCauseCount reads "12/50".
                if (type==1){
                    txtSelfQuitCauseCount.setText(s.length()+"/"+maxInput);
                }else  if (type==2){
                    txtQuitCauseCount.setText(s.length()+"/"+maxInput);
                }else if (type==3){
                    txtSignedQuitCauseCount.setText(s.length()+"/"+maxInput);
                }
            }
        });

    }

    @OnClick({R.id.tx_temp0,R.id.line_temp0, R.id.line_temp1,R.id.bt_temp0, R.id.bt_temp1})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.tx_temp0://查看离职确认单
                // The viewer opens only when the map holds a non-blank signingFileUrl; otherwise
                // the tap does nothing.
                if (chooseMap!= null && chooseMap.get("signingFileUrl")!=null){
                    String url=chooseMap.get("signingFileUrl").toString();
                    if (!BaseUtil.isNullString(url)) {
                        Intent intent = new Intent(baseContext, HtmlDeailActivity.class);
                        intent.putExtra("title", "离职确认单");
                        intent.putExtra("webUrl", url);
                        startActivity(intent);
                    }
                }
                break;
            case R.id.line_temp0://选择离职日期
                // The picker starts at the date currently shown and is bounded from "2010-01-01"
                // up to the value getCurrentDate(0) returns. Confirming writes the chosen string
                // straight into txtQuitTime, which submission sends as quitTime.
                TimeSelectorDialog dialog = new TimeSelectorDialog(baseContext,"请选择日期",
                        txtQuitTime.getText().toString(),"2010-01-01",TimeFormatUtils.getCurrentDate(0));
                dialog.show();
                dialog.setDialogTypeSelectorListener(new TimeSelectorDialog.DialogTypeSelectorListener() {
                    @Override
                    public void clickConfirm(String data) {
                        dialog.dismiss();
                        txtQuitTime.setText(data);
                    }
                });
                break;
            case R.id.line_temp1://选择离职类型
                chooseDimissionList();
                break;
            case R.id.bt_temp1://确认离职申请
                agreeDimissionAction();
                break;
            case R.id.bt_temp0:
                finish();
                break;

        }
    }

    /**
     * 选择离职申请类型
     */
    private void chooseDimissionList() {
        // Each entry pairs a display label with the code that becomes quitType. List order fixes
        // the sheet positions, and the click handler treats position 0 as the self-leave case, so
        // the "0" entry must stay first. Code "5" is placed after "9".
        List<HashMap> temps=new ArrayList();
        HashMap temp=new HashMap();
        temp.put("dictLabel","自离");
        temp.put("dictCode","0");
        temps.add(temp);

        HashMap temp2=new HashMap();
        temp2.put("dictLabel","辞职");
        temp2.put("dictCode","1");
        temps.add(temp2);

        HashMap temp3=new HashMap();
        temp3.put("dictLabel","撤离");
        temp3.put("dictCode","2");
        temps.add(temp3);

        HashMap temp4=new HashMap();
        temp4.put("dictLabel","转正");
        temp4.put("dictCode","3");
        temps.add(temp4);

        HashMap temp5=new HashMap();
        temp5.put("dictLabel","退员");
        temp5.put("dictCode","4");
        temps.add(temp5);

        HashMap temp7=new HashMap();
        temp7.put("dictLabel","降价");
        temp7.put("dictCode","7");
        temps.add(temp7);

        HashMap temp8=new HashMap();
        temp8.put("dictLabel","到期");
        temp8.put("dictCode","8");
        temps.add(temp8);

        HashMap temp9=new HashMap();
        temp9.put("dictLabel","新进未报到");
        temp9.put("dictCode","9");
        temps.add(temp9);


        HashMap temp6=new HashMap();
        temp6.put("dictLabel","其他");
        temp6.put("dictCode","5");
        temps.add(temp6);


        showSimpleBottomSheetList("请选择离职类型",temps);
    }


    private void showSimpleBottomSheetList(CharSequence title, final List<HashMap> typeList) {
        final QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(baseContext);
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
                        // Position 0 is the entry with dictCode "0". It shows only the self-leave
                        // cause row and hides both group rows, because submission then sends one
                        // combined cause for everyone.
                        if (position==0){
                            lineSelfQuitCause.setVisibility(View.VISIBLE);
                            lineNormalSigned.setVisibility(View.GONE);
                            lineSigned.setVisibility(View.GONE);
                        }else {
                            // For any other type the group rows are shown again from the size1 and
                            // size2 counts, undoing what choosing position 0 hid.
                            lineSelfQuitCause.setVisibility(View.GONE);
                            int normalSigned=chooseMap.get("size1").hashCode();
                            int notFind=chooseMap.get("size2").hashCode();

                            if (normalSigned>0){
                                lineNormalSigned.setVisibility(View.VISIBLE);
                                txtNormalSigned.setText("正常签署离职确认单"+normalSigned+"人");
                            }
                            if (notFind >0){
                                lineSigned.setVisibility(View.VISIBLE);
                                txtSigned.setText("已签署过离职确认单"+notFind+"人");
                            }

                        }
                        // The label and tag are updated after the rows, so txtQuitType's tag
                        // always holds the dictCode of the last entry chosen.
                        HashMap map=typeList.get(position);
                        String items = map.get("dictLabel").toString();
                        String typeCode = map.get("dictCode").toString();
                        txtQuitType.setText(items);
                        txtQuitType.setTag(typeCode);

                    }
                });

        // Items are added in list order, so the position a click reports indexes straight back
        // into typeList.
        for (int i = 0; i < typeList.size(); i++) {
            builder.addItem(typeList.get(i).get("dictLabel").toString());
        }
        final QMUIBottomSheet qmuiBottomSheet = builder.build();

        qmuiBottomSheet.show();
    }

    /**
     * Checks run in a fixed order and stop at the first problem with an alert: time, then type,
     * then whichever causes the chosen type needs. Type "0" needs only the self-leave cause. Any
     * other type needs the ordinary cause when size1 is positive and the already-signed cause when
     * size2 is positive. Example: with size1 3, size2 0 and type "1", only editQuitCause must be
     * filled.
     */
    private void agreeDimissionAction(){
        if(chooseMap ==null){
            return;
        }
        if(BaseUtil.isNullString(txtQuitTime.getText().toString())){
            showAlertView("请选择离职时间",0);
            return;
        }
        if (txtQuitType.getTag()==null){
            showAlertView("请选择离职类别",0);
            return;
        }
        if ("0".equals(txtQuitType.getTag().toString())){
            if(BaseUtil.isNullString(editSelfQuitCause.getText().toString())){
                // The field's hint doubles as the alert text, so changing the hint changes the
                // message.
                showAlertView(editSelfQuitCause.getHint().toString(),0);
                return;
            }
        }else {
            int normalSigned=chooseMap.get("size1").hashCode();
            int notFind=chooseMap.get("size2").hashCode();

            if (normalSigned>0 && BaseUtil.isNullString(editQuitCause.getText().toString())){
                showAlertView(editQuitCause.getHint().toString(),0);
                return;
            }
            if (notFind >0 && BaseUtil.isNullString(editSignedQuitCause.getText().toString())){
                showAlertView(editSignedQuitCause.getHint().toString(),0);
                return;
            }

        }

        // On success, an EventBus MessageEvent carrying 1025 is posted to any subscribers before
        // the alert is shown.
        NetWorkCallbackInterface net= response -> {
            EventBus.getDefault().post(new MessageEvent<Integer>(1025));
            showAlertView("提交成功",1);
        };
        String requetParameters="";
        try {
            JSONObject jsonObject = new JSONObject();
            JSONArray normalSigned = new JSONArray(chooseMap.get("factoryIds1").toString());//正常签署人员id数组
            JSONArray notFind = new JSONArray(chooseMap.get("factoryIds2").toString());//已签署过离职确认单人员id数组
            // For type "0", the ids of both groups go into one flat factoryRegisterIdList, paired with
            // the single self-leave cause. Other types send each group under its own key with its
            // own cause, and an empty group's keys are left out.
            if ("0".equals(txtQuitType.getTag().toString())) {
                JSONArray factoryIds = new JSONArray();
                if (normalSigned.length()>0){
                    for (int i = 0; i < normalSigned.length(); i++) {
                        factoryIds.put(normalSigned.get(i));
                    }
                }
                if (notFind.length()>0){
                    for (int i = 0; i < notFind.length(); i++) {
                        factoryIds.put(notFind.get(i));
                    }
                }
                jsonObject.put("factoryRegisterIdList",factoryIds);
                jsonObject.put("quitCause",editSelfQuitCause.getText().toString());//自离原因
            } else {
                if (normalSigned.length()>0) {
                    jsonObject.put("factoryRegisterIdList", normalSigned);
                    jsonObject.put("quitCause",editQuitCause.getText().toString());//其他离职原因
                }
                if (notFind.length()>0){
                    jsonObject.put("signedFactoryRegisterIdList", notFind);
                    jsonObject.put("signedQuitCause",editSignedQuitCause.getText().toString());//已签署过离职确认单的离职原因
                }
            }
            jsonObject.put("quitTime",txtQuitTime.getText().toString());
            jsonObject.put("quitType",txtQuitType.getTag().toString());//离职类型（0=自离，1=辞职,2=撤离，3=转正，4=退员，5=其他，7=降价，8=到期，9=新进未报到）
            requetParameters=jsonObject.toString();
        }catch (Exception e){}

        // The request is sent even when building the JSON threw above; in that case
        // requetParameters still holds its initial value.
        sendJsonPostServer(HttpServer.applyBatch,true,requetParameters,net);
    }

}
