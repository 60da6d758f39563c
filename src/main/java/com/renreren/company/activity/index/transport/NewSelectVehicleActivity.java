/*
 * Lets a user attach one vehicle to a unit's special transport batch, or edit or delete an
 * existing one, and sends the result to the server as JSON. The "specialBatchId" extra picks the
 * mode. Without it, the form starts empty and the add button posts a new record. With it, the form
 * is filled from the detail request, and the save and delete actions apply to that batch.
 * Selections are kept as view tags: the vehicle id on txTemp0, the numeric category on txTemp1,
 * and the pick-up and drop-off region ids on txTemp2 and txTemp3. The validators and request
 * builders read them back from there. Picker screens report back through onActivityResult, and
 * every successful write posts MessageEvent(128) on EventBus.
 */
package com.renreren.company.activity.index.transport;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.place.AddBusActivity;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Most form state lives in the bound views rather than in fields. departmentId, departmentName and
 * batchDate come from the intent, but in edit mode the department pair is overwritten from the
 * detail response.
 */
public class NewSelectVehicleActivity extends BaseActivity {
    /**
     *单位ID
     */
    private String departmentId;
    /**
     * The two radio buttons choose between "有车" (radioButton0, sent as carUseType 1) and "无车"
     * (radioButton1, carUseType 0). The choice also decides whether the fee field accepts typing.
     */
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    @BindView(R.id.radio_button0)
    RadioButton radioButton0;
    @BindView(R.id.radio_button1)
    RadioButton radioButton1;
    /**
     *单位名称
     */
    private String departmentName;

    /**
     *用车时间
     */
    private String batchDate;
    /**
     * Shown only in edit mode, while btTemp0 (add) is shown only in add mode, so the mode decides
     * which submit actions the user can reach.
     */
    @BindView(R.id.line_temp0)
    LinearLayout lineTemp0;
    @BindView(R.id.im_temp0)
    ImageView imTemp0;
    @BindView(R.id.tx_temp0)
    TextView txTemp0;
    /**
     * Fee field. It is locked for "有车" because checkCarFreeData fills it from the server, and
     * editable for "无车".
     */
    @BindView(R.id.edit_temp0)
    EditText editTemp0;
    @BindView(R.id.tx_temp1)
    TextView txTemp1;
    @BindView(R.id.tx_temp2)
    TextView txTemp2;
    @BindView(R.id.tx_temp3)
    TextView txTemp3;
    @BindView(R.id.edit_temp1)
    EditText editTemp1;
    @BindView(R.id.bt_temp0)
    Button btTemp0;
    @BindView(R.id.bt_temp1)
    QMUIRoundButton btTemp1;
    @BindView(R.id.bt_temp2)
    Button btTemp2;
    @Override
    protected void initMainView() {
        // The batch id extra marks edit mode. The fetch of existing data starts here, before the
        // radio listener below is registered.
        if (getIntent().hasExtra("specialBatchId")){
            setActivityTitle("编辑车辆");
            getCarInfo();
            lineTemp0.setVisibility(View.VISIBLE);
            btTemp0.setVisibility(View.GONE);
        }else {
            setActivityTitle("选择车辆");
            // These are the "nothing chosen" markers the validators test: empty-string tags for
            // vehicle and addresses, and an Integer 0 category whose hashCode is 0.
            txTemp0.setTag("");
            txTemp2.setTag("");
            txTemp3.setTag("");
            txTemp1.setTag(0);
            lineTemp0.setVisibility(View.GONE);
            btTemp0.setVisibility(View.VISIBLE);
            // In add mode the department comes only from the intent; in edit mode getCarInfo takes
            // it from the detail response instead.
            departmentName=getIntent().getStringExtra("departmentName");
            departmentId=getIntent().getStringExtra("departmentId");
        }

        if (getIntent().hasExtra("batchDate")){
            batchDate=getIntent().getStringExtra("batchDate");
        }

        // Fee starts read-only; getCarInfo and the listener below unlock it for "无车".
        editTemp0.setFocusable(false);
        editTemp0.setFocusableInTouchMode(false);

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.radio_button0://有车
                        // Changing the radio choice discards any chosen vehicle and fee. A vehicle
                        // picked under one mode is handled differently in onActivityResult, and
                        // its fee would no longer match.
                        editTemp0.setFocusable(false);
                        editTemp0.setFocusableInTouchMode(false);
                        txTemp0.setText("");
                        txTemp0.setTag("");
                        editTemp0.setText("");
                        break;
                    case R.id.radio_button1://无车
                        // For "无车" the fee must be typed by hand, so the field becomes focusable.
                        editTemp0.setFocusable(true);
                        editTemp0.setFocusableInTouchMode(true);
                        txTemp0.setText("");
                        txTemp0.setTag("");
                        editTemp0.setText("");
                        break;
                }
            }
        });
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_new_select_vehicle;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker that returns no intent changes nothing.
        if (data == null) {
            return;
        }
        // Branches on the result code, not the request code. RESULT_OK carries a vehicle pick and
        // 137 an address pick, whichever request launched the picker.
        switch (resultCode) {
            case RESULT_OK:
                String text = data.getStringExtra("text0");
                String carInfoId=data.getStringExtra("carInfoId");
                // For "有车" the chosen vehicle is stored and its fee is fetched at once, which
                // fills the locked fee field.
                if (radioButton0.isChecked()){//有车
                    txTemp0.setText(text);
                    txTemp0.setTag(carInfoId);
                    checkCarFreeData();
                }else if (radioButton1.isChecked()) {//无车
                    // For "无车", a result carrying "carAttribute" clears the vehicle instead of
                    // storing it.
                    if (data.hasExtra("carAttribute")){
                        txTemp0.setText("");
                        txTemp0.setTag("");
                    }else {
                        txTemp0.setText(text);
                        txTemp0.setTag(carInfoId);
                    }
                }
                break;
            case 137://地址选择
                // Reads the current category number. Integer.hashCode returns the value itself, so
                // a tag of 4 gives 4.
                int type = txTemp1.getTag().hashCode();
                switch (type) {
                    // Category 1 has its drop-off prefilled with the unit, so an address result
                    // here always goes to pick-up.
                    case 1:
                        txTemp2.setText(data.getStringExtra("text0"));
                        txTemp2.setTag(data.getStringExtra("regionId"));
                        break;
                    // Categories 2 and 3 have their pick-up prefilled with the unit, so the
                    // address goes to drop-off.
                    case 2:
                        txTemp3.setText(data.getStringExtra("text0"));
                        txTemp3.setTag(data.getStringExtra("regionId"));
                        break;
                    case 3:
                        txTemp3.setText(data.getStringExtra("text0"));
                        txTemp3.setTag(data.getStringExtra("regionId"));
                        break;
                    case 4://4=面试用车   5=体检用车
                        // For categories 4 and 5 both ends are chosen, and the returned "type"
                        // says which one. A value of 1, which is also the default when the extra
                        // is missing, means pick-up; anything else means drop-off. This matches
                        // the type the click handler put on the picker intent.
                        int type1 = data.getIntExtra("type", 1);
                        if (type1 == 1) {
                            txTemp2.setText(data.getStringExtra("text0"));
                            txTemp2.setTag(data.getStringExtra("regionId"));
                        } else {
                            txTemp3.setText(data.getStringExtra("text0"));
                            txTemp3.setTag(data.getStringExtra("regionId"));
                        }
                        break;
                    case 5://4=面试用车   5=体检用车
                        int type2 = data.getIntExtra("type", 1);
                        if (type2 == 1) {
                            txTemp2.setText(data.getStringExtra("text0"));
                            txTemp2.setTag(data.getStringExtra("regionId"));
                        } else {
                            txTemp3.setText(data.getStringExtra("text0"));
                            txTemp3.setTag(data.getStringExtra("regionId"));
                        }
                        break;
                }
                break;
        }
    }


    @OnClick({R.id.bt_temp2,R.id.tx_temp1,R.id.tx_temp2,R.id.tx_temp3,R.id.tx_temp0,R.id.im_temp0,R.id.bt_temp0,R.id.bt_temp1})
    public void onClick(View view) {
        // Every branch first drops clicks that BaseUtil.isFastDoubleClick reports as too quick, so
        // one tap cannot launch two requests or screens.
        switch (view.getId()){
            case R.id.bt_temp2://修改
                if (BaseUtil.isFastDoubleClick()) {
                    return;
                }
                SaveCarInfo();
                break;
            case R.id.bt_temp1://删除
                if (BaseUtil.isFastDoubleClick()) {
                    return;
                }
                // Delete asks for confirmation first; only the second action calls DeleteCarInfo,
                // and both actions close the dialog.
                new QMUIDialog.MessageDialogBuilder(baseContext)
                        .setTitle("是否确认删除本车辆？")
                        .addAction(getString(R.string.app_cancel), new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                            }
                        })
                        .addAction(0, getString(R.string.app_sure), 2, new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                                DeleteCarInfo();
                            }
                        })
                        .show();
                break;
            case R.id.bt_temp0://添加
                if (BaseUtil.isFastDoubleClick()) {
                    return;
                }
                addCarAction();
                break;
            case R.id.im_temp0:
                if (BaseUtil.isFastDoubleClick()) {
                    return;
                }
                // Both vehicle pickers use request code 136. Their answer is recognised by
                // RESULT_OK in onActivityResult, not by this code.
                startActivityForResult(new Intent(baseContext, AddBusActivity.class), 136);
                break;
            case R.id.tx_temp0:
                if (BaseUtil.isFastDoubleClick()) {
                    return;
                }
                // Opens the vehicle list for this department. The extras "type" 2 and "addCar" 0
                // are passed to CarsManageActivity as they stand.
                Intent intent = new Intent(baseContext, CarsManageActivity.class);
                intent.putExtra("title", "选择车辆");
                intent.putExtra("departmentId", departmentId);
                intent.putExtra("type", 2);
                intent.putExtra("addCar",0);
                startActivityForResult(intent, 136);
                break;
            case R.id.tx_temp1:
                if (BaseUtil.isFastDoubleClick()) {
                    return;
                }
                List<HashMap> data = new ArrayList<>();
                // Keys are the 1-based positions, so 上班用车 is 1 and 体检用车 is 5. These are the
                // category numbers stored on txTemp1 and sent to the server.
                String[] text0 = {"上班用车","下班用车","加班用车","面试用车","体检用车"};
                for (int i = 0; i < text0.length; i++) {
                    HashMap tempHashmap = new HashMap();
                    tempHashmap.put("text0", text0[i]);
                    tempHashmap.put("key", (i + 1));
                    data.add(tempHashmap);
                }
                showSimpleBottomSheetList("请选择用车类型", data);
                break;
            case R.id.tx_temp2:
                if (BaseUtil.isFastDoubleClick()) {
                    return;
                }
                // With category 0 (nothing chosen) the user is told to pick one first. Categories
                // 1, 4 and 5 choose the pick-up point in SelectLocationActivity with type 1.
                // Categories 2 and 3 already have it prefilled with the unit, and the manual
                // dialog lets the user overwrite it.
                int type = txTemp1.getTag().hashCode();
                if (type == 0) {
                    showAlertView("请先选择用车类别", 0);
                    return;
                }else if (type==1||type==4||type==5){
                    intent = new Intent(baseContext, SelectLocationActivity.class);
                    intent.putExtra("title", "上车地点");
                    intent.putExtra("type", 1);
                    intent.putExtra("departmentId",departmentId);
                    // Interview and medical trips also pass the unit's name and address to the
                    // location picker.
                    if (type==4||type==5){
                        intent.putExtra("departmentName", departmentName);
                        intent.putExtra("departmentAddress", getIntent().getStringExtra("departmentAddress"));
                    }
                    startActivityForResult(intent, 138);
                }else {
                    showEditDialog(txTemp2);
                }
                break;
            case R.id.tx_temp3:
                if (BaseUtil.isFastDoubleClick()) {
                    return;
                }
                // Mirrors the pick-up rule. Category 1 only allows typing the drop-off by hand,
                // since it is prefilled with the unit. Every other category (2 to 5) opens the
                // picker with type 2.
                int type3 = txTemp1.getTag().hashCode();
                if (type3 == 0) {
                    showAlertView("请先选择用车类别", 0);
                    return;
                }else if (type3==1){
                    showEditDialog(txTemp3);
                }else {
                    intent = new Intent(baseContext, SelectLocationActivity.class);
                    intent.putExtra("title", "下车地点");
                    intent.putExtra("type", 2);
                    intent.putExtra("departmentId",departmentId);
                    if (type3==4||type3==5){
                        intent.putExtra("departmentName", departmentName);
                        intent.putExtra("departmentAddress", getIntent().getStringExtra("departmentAddress"));
                    }
                    startActivityForResult(intent, 138);
                }
                break;
        }
    }

    /**
     * 底部用车类型
     */
    private void showSimpleBottomSheetList(CharSequence title, List<HashMap> items) {
        // Each row shows its "text0". The click handler uses the row position to look up the
        // matching "key".
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(baseContext);
        builder.setGravityCenter(true).setSkinManager(QMUISkinManager.defaultInstance(baseContext))
                .setTitle(title)
                .setAddCancelBtn(true)
                .setAllowDrag(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        txTemp1.setText(tag);
                        // The key is stored as an Integer tag, so later hashCode reads return the
                        // same number, e.g. position 3 gives key 4.
                        int category = items.get(position).get("key").hashCode();
                        txTemp1.setTag(category);
                        String departmentAddress=getIntent().getStringExtra("departmentAddress");
                        // Changing category clears both addresses, then prefills the end fixed to
                        // the unit as "name-address". That is drop-off for 1 and pick-up for 2 and
                        // 3; with name A and address B, category 2 sets pick-up to "A-B".
                        // Categories 4 and 5 are left empty for the pickers.
                        txTemp2.setText("");
                        txTemp3.setText("");
                        txTemp2.setTag("");
                        txTemp3.setTag("");
                        if (category==1) {//上班用车  下车地点为单位地址
                            txTemp3.setText(departmentName+"-"+departmentAddress);
                        }else if (category==2){//下班用车  上车地点为单位地址
                            txTemp2.setText(departmentName+"-"+departmentAddress);
                        }else if (category==3){//加班用车
                            txTemp2.setText(departmentName+"-"+departmentAddress);
                        }

                    }
                });
        // Rows are added in list order, so the position passed to the click handler indexes the
        // same list entry.
        for (int i = 0; i < items.size(); i++) {
            builder.addItem((String) items.get(i).get("text0"));
        }
        builder.build().show();
    }

    /**
     * 查询车辆费用
     */
    public void checkCarFreeData() {
        // The server reply is the fee itself as a string. An empty reply leaves the fee field as
        // it was.
        NetWorkCallbackInterface nwci = (NetWorkCallbackInterface) message -> {
            if (BaseUtil.isNullString(message)) {
                return;
            }
            editTemp0.setText(message);
        };
        String sendJson = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("departmentId", departmentId);
            jsonObject.put("departmentId", departmentId);
            // Within this class it is called only after onActivityResult set the vehicle tag, so
            // the tag here holds the picked carInfoId.
            jsonObject.put("carInfoId", txTemp0.getTag().toString());
            // batchDate and, in edit mode, the batch id are added only when present.
            if (!BaseUtil.isNullString(batchDate)) {
                jsonObject.put("batchDate", batchDate);//用车时间
            }
            if (getIntent().hasExtra("specialBatchId")){
                jsonObject.put("specialBatchId", getIntent().getStringExtra("specialBatchId"));//特殊批次id
            }
            sendJson = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.specialBatch_selectCarFee, false, sendJson, nwci);
    }

    /**
     * 添加车辆
     */
    private void addCarAction() {
        NetWorkCallbackInterface nwci = (NetWorkCallbackInterface) message -> {
            showAlertView(R.string.app_updata_sucess, 1);
            EventBus.getDefault().post(new MessageEvent(128));
        };
        String sendJson = "";
        try {
            JSONObject jsonObject = new JSONObject();
            JSONArray array=new JSONArray();
            JSONObject jsonObject1=new JSONObject();
            // Checks run in form order: vehicle, fee, category, pick-up, drop-off. The first
            // missing one shows its message, and returning from inside the try also skips the
            // request below.
            if (BaseUtil.isNullString(txTemp0.getTag().toString())){
                showAlertView("请选择车辆", 0);
                return;
            }
            if (BaseUtil.isNullString(editTemp0.getText().toString().trim())){
                showAlertView("请输入用车费用", 0);
                return;
            }
            if (txTemp1.getTag().hashCode() == 0) {
                showAlertView("请选择用车类型", 0);
                return;
            }
            if (BaseUtil.isNullString(txTemp2.getText().toString())) {
                showAlertView("请选择上车地点", 0);
                return;
            }
            if (BaseUtil.isNullString(txTemp3.getText().toString())) {
                showAlertView("请选择下车地点", 0);
                return;
            }
            // carUseType follows the radio choice: 1 for 有车, 0 otherwise.
            if (radioButton0.isChecked()){//有车
                jsonObject1.put("carUseType", 1);
            }else {//无车
                jsonObject1.put("carUseType", 0);
            }
            jsonObject1.put("carInfoId", txTemp0.getTag().toString());
            jsonObject1.put("cost", editTemp0.getText().toString().trim());
            jsonObject1.put("remark", editTemp1.getText().toString().trim());
            // The category number is read back from the Integer tag, e.g. 4 for 面试用车. "type" is
            // always 0 here.
            jsonObject1.put("category", txTemp1.getTag().hashCode());
            jsonObject1.put("type", 0);
            jsonObject1.put("departmentId", departmentId);
            jsonObject1.put("departmentName", departmentName);
            jsonObject1.put("signOnAddress", txTemp2.getText().toString());
            jsonObject1.put("signOnId", txTemp2.getTag().toString());
            jsonObject1.put("signOffAddress", txTemp3.getText().toString());
            jsonObject1.put("signOffId", txTemp3.getTag().toString());
            if (!BaseUtil.isNullString(batchDate)) {
                jsonObject1.put("batchDate", batchDate);//用车时间
            }
            // The insert endpoint takes a "list" array, and this form always sends exactly one
            // element at index 0.
            array.put(0,jsonObject1);
            jsonObject.put("list", array);
            sendJson = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.specialBatch_insert, true, sendJson, nwci);
    }

    /**
     * 修改车辆
     */
    private void SaveCarInfo() {
        NetWorkCallbackInterface nwci = (NetWorkCallbackInterface) message -> {
            EventBus.getDefault().post(new MessageEvent(128));
            showAlertView(R.string.app_updata_sucess, 1);
        };
        String sendJson = "";
        try {
            JSONObject jsonObject = new JSONObject();
            // Same validation order and field set as addCarAction, but sent as a flat object
            // carrying the batch id instead of a one-element list.
            if (BaseUtil.isNullString(txTemp0.getTag().toString())){
                showAlertView("请选择车辆", 0);
                return;
            }
            if (BaseUtil.isNullString(editTemp0.getText().toString().trim())){
                showAlertView("请输入用车费用", 0);
                return;
            }
            if (txTemp1.getTag().hashCode() == 0) {
                showAlertView("请选择用车类型", 0);
                return;
            }
            if (BaseUtil.isNullString(txTemp2.getText().toString())) {
                showAlertView("请选择上车地点", 0);
                return;
            }
            if (BaseUtil.isNullString(txTemp3.getText().toString())) {
                showAlertView("请选择下车地点", 0);
                return;
            }
            if (radioButton0.isChecked()){//有车
                jsonObject.put("carUseType", 1);
            }else {//无车
                jsonObject.put("carUseType", 0);
            }

            jsonObject.put("carInfoId", txTemp0.getTag().toString());
            jsonObject.put("cost", editTemp0.getText().toString().trim());
            jsonObject.put("remark", editTemp1.getText().toString().trim());
            jsonObject.put("category", txTemp1.getTag().hashCode());
            jsonObject.put("type", 0);
            jsonObject.put("departmentId", departmentId);
            jsonObject.put("departmentName", departmentName);
            jsonObject.put("signOnAddress", txTemp2.getText().toString());
            jsonObject.put("signOnId", txTemp2.getTag().toString());
            jsonObject.put("signOffAddress", txTemp3.getText().toString());
            jsonObject.put("signOffId", txTemp3.getTag().toString());
            // Unlike the insert, batchDate is put unconditionally. org.json removes a key whose
            // value is null, so a missing date is simply absent from the request.
            jsonObject.put("batchDate", batchDate);//用车时间

            if (getIntent().hasExtra("specialBatchId")){
                jsonObject.put("specialBatchId", getIntent().getStringExtra("specialBatchId"));//特殊批次id
            }
            sendJson = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        sendJsonPostServer(HttpServer.specialBatch_update, true, sendJson, nwci);
    }


    /**
     * 手动输入地址
     */
    public void showEditDialog(TextView txTemp) {
        // Builds the address dialog from R.layout.dialog_input_address and looks its views up by
        // id after create(), so those ids must exist in that layout.
        QMUIDialog.CustomDialogBuilder builder = new QMUIDialog.CustomDialogBuilder(baseContext);
        builder.setSkinManager(QMUISkinManager.defaultInstance(baseContext));
        builder.setLayout(R.layout.dialog_input_address);
        final QMUIDialog dialog = builder.setTitle("输入地址").create();
        final EditText edit_temp0 = (EditText) dialog.findViewById(R.id.edit_temp0);
        final TextView tx_temp0 = (TextView) dialog.findViewById(R.id.tx_temp0);
        final Button button = (Button) dialog.findViewById(R.id.button1);
        final Button button2 = (Button) dialog.findViewById(R.id.button2);
        edit_temp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows a live character counter against 100 and swaps the confirm button's
                // background between the empty and non-empty drawables; typing "abc" shows
                // "3/100".
                tx_temp0.setText(s.length() + "/100");
                if (s.length() == 0) {
                    button2.setBackgroundResource(R.drawable.radius_orange13);
                } else {
                    button2.setBackgroundResource(R.drawable.radius_orange6);
                }

            }
        });
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blank or whitespace-only input is refused. Otherwise the trimmed text becomes
                // the target view's text, and its tag is not changed.
                if (BaseUtil.isNullString(edit_temp0.getText().toString().trim())) {
                    showAlertView("请输入地址", 0);
                    return;
                } else {
                    txTemp.setText(edit_temp0.getText().toString().trim());
                    dialog.dismiss();
                }
            }
        });

        dialog.show();
    }

    /**
     * 获取用车详情
     */
    private void getCarInfo() {
        // Fills the form from the detail reply. A reply that is not valid JSON is rethrown as a
        // RuntimeException.
        NetWorkCallbackInterface infoInterface = (NetWorkCallbackInterface) message -> {
            try {
                JSONObject jsonObject =new JSONObject(message);
                int carUseType=jsonObject.optInt("carUseType");
                // The radio button is set before the fields are filled. If the group listener
                // fires, it clears vehicle and fee, and the assignments below then restore them.
                if (carUseType==1){
                    radioButton0.setChecked(true);
                    editTemp0.setFocusable(false);
                    editTemp0.setFocusableInTouchMode(false);
                }else {
                    radioButton1.setChecked(true);
                    editTemp0.setFocusable(true);
                    editTemp0.setFocusableInTouchMode(true);
                }
                // Edit mode takes the department from the stored batch rather than from the
                // intent, so later fee, save and picker requests use these values.
                departmentName=BaseUtil.changeNullString(jsonObject.optString("departmentName"));
                departmentId=BaseUtil.changeNullString(jsonObject.optString("departmentId"));
                txTemp0.setText(BaseUtil.changeNullString(jsonObject.optString("carNumber")));
                txTemp1.setText(BaseUtil.changeNullString(jsonObject.optString("categoryName")));
                txTemp2.setText(BaseUtil.changeNullString(jsonObject.optString("signOnAddress")));
                txTemp3.setText(BaseUtil.changeNullString(jsonObject.optString("signOffAddress")));
                editTemp0.setText(BaseUtil.changeNullString(jsonObject.optString("cost")));
                editTemp1.setText(BaseUtil.changeNullString(jsonObject.optString("remark")));

                txTemp0.setTag(BaseUtil.changeNullString(jsonObject.optString("carInfoId")));
                txTemp2.setTag(BaseUtil.changeNullString(jsonObject.optString("signOnId")));
                txTemp3.setTag(BaseUtil.changeNullString(jsonObject.optString("signOffId")));
                // The category is stored as an Integer tag, as the bottom sheet does, so
                // hashCode-based checks read the same number. The visible text is the server's
                // categoryName.
                txTemp1.setTag(jsonObject.optInt("category"));

            } catch (JSONException e) {
                throw new RuntimeException(e);
            }

        };
        StringBuilder sb = new StringBuilder();
        try {
            JSONObject jsonObject = new JSONObject();
            // The detail request sends the batch id under "key".
            jsonObject.put("key", getIntent().getStringExtra("specialBatchId"));
            sb.append(jsonObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.specialBatch_detail, true, sb.toString(), infoInterface);
    }

    /**
     * 删除车辆
     */
    private void DeleteCarInfo() {
        NetWorkCallbackInterface callbackInterface = (NetWorkCallbackInterface) message -> {
            // On success, shows the deletion alert and posts event 128, the same event the add and
            // save paths post.
            showAlertView(R.string.app_del_sucess, 1);
            EventBus.getDefault().post(new MessageEvent(128));
        };
        // The batch id is appended directly to the cancel endpoint string.
        sendDataDelServier(HttpServer.specialBatch_cancel+getIntent().getStringExtra("specialBatchId"), true, callbackInterface);
    }

}
