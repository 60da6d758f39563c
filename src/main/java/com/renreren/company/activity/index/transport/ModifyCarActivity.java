/*
 * Edits one vehicle entry of a batch. The form is filled from a SerializableMap passed in the
 * starting Intent. The user can swap the car through CarsManageActivity or AddBusActivity, which
 * share request code 117, and can pick a usage category from a bottom sheet. The screen then posts
 * an update or sends a delete. TempHash is the shared state: initMainView loads it,
 * onActivityResult overwrites its carInfoId, and SaveCarInfo and DeleteCarInfo read ids from it,
 * so it must first have been filled from the extra. The category choice lives in txTemp2's tag
 * rather than in a field, and both server callbacks post MessageEvent 128.
 */
package com.renreren.company.activity.index.transport;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.place.AddBusActivity;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SerializableMap;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class ModifyCarActivity extends BaseActivity {

    @BindView(R.id.tx_temp1)
    TextView txTemp1;
    @BindView(R.id.tx_temp2)
    TextView txTemp2;
    @BindView(R.id.edit_temp0)
    EditText editTemp0;
    @BindView(R.id.bt_temp0)
    QMUIRoundButton btTemp0;
    @BindView(R.id.bt_temp1)
    Button btTemp1;
    @BindView(R.id.line_temp0)
    LinearLayout lineTemp0;
    @BindView(R.id.im_temp0)
    ImageView imTemp0;
    @BindView(R.id.edit_temp1)
    EditText editTemp1;
    /**
     * 车辆信息HashMap
     */
    private HashMap TempHash;
    /**
     * 是否第一次修改
     */
    private boolean firstApply = true;
    @Override
    protected int getContentView() {
        return R.layout.activity_modify_car;
    }

    @Override
    protected void initMainView() {
        setActivityTitle("编辑车辆");
        if (getIntent().hasExtra("HashMap")) {
            // TempHash is filled only inside this branch, and every later read of it depends on
            // this having run; each value below is dereferenced with toString or hashCode, so a
            // key holding null throws here.
            TempHash = ((SerializableMap) getIntent().getExtras().get("HashMap")).getHashMap();
            txTemp1.setText(TempHash.get("carNumber").toString());
            txTemp2.setText(TempHash.get("categoryName").toString());
            // The category is kept as txTemp2's tag; an Integer's hashCode is its own value, so a
            // stored category of 2 gives tag 2, which SaveCarInfo sends back unchanged.
            txTemp2.setTag(TempHash.get("category").hashCode());
            // The passenger count is shown as the decimal text of its hashCode, so an Integer 3
            // appears as "3".
            editTemp0.setText(TempHash.get("signOnCount").hashCode() + "");
            editTemp1.setText(TempHash.get("cost").toString());
        }
    }

    /**
     * One handler serves all six clickable views and picks a branch by view id; lineTemp0 and
     * editTemp1 are bound but get no click handling.
     */
    @OnClick({R.id.bt_temp0, R.id.bt_temp1, R.id.im_temp0, R.id.edit_temp0, R.id.tx_temp1, R.id.tx_temp2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tx_temp1:
            {
                // Picking an existing car and adding a new bus both use request code 117, so
                // onActivityResult treats either result the same way, reading its text0 and
                // carInfoId extras.
                Intent intent = new Intent(baseContext, CarsManageActivity.class);
                intent.putExtra("title", "选择车辆");
                intent.putExtra("type", 1);
                startActivityForResult(intent, 117);
                break;
            }
            case R.id.tx_temp2:
            {
                List<HashMap> mapList = new ArrayList<>();
                String[] titleStr = {"上班用车", "下班用车", "加班用车", "面试入职用车"};
                // Keys are 1-based: position 0 maps to key 1, so choosing the fourth entry stores
                // key 4 as the category.
                for (int i = 0; i < 4; i++) {
                    HashMap map = new HashMap();
                    map.put("text0", titleStr[i]);
                    map.put("key", i + 1);
                    mapList.add(map);
                }
                showSimpleBottomSheetList("请选择用车类型", mapList);
                break;
            }
            case R.id.edit_temp0:
            {
                // The warning appears only when firstApply is false; otherwise a tap on this field
                // does nothing here.
                if (!firstApply) {
                    showAlertView("费用不可编辑", 0);
                }
                break;
            }
            case R.id.bt_temp0:
            {
                // Deletion runs only after the user confirms in this dialog; the cancel action
                // just dismisses it.
                new QMUIDialog.MessageDialogBuilder(baseContext)
                        .setTitle("是否确认删除本车辆？")
                        .addAction(getString(R.string.app_cancel), (dialog, index) -> dialog.dismiss())
                        .addAction(0, getString(R.string.app_sure), QMUIDialogAction.ACTION_PROP_NEGATIVE, (dialog, index) -> {
                            dialog.dismiss();
                            DeleteCarInfo();
                        }).show();
                break;
            }
            case R.id.bt_temp1:
            {
                SaveCarInfo();
                break;
            }
            case R.id.im_temp0:
            {
                Intent intent = new Intent(baseContext, AddBusActivity.class);
                startActivityForResult(intent, 117);
                break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent comes back when the launched screen closes without setting result data,
        // and in that case the current car stays.
        if (data == null) {
            return;
        }
        if (requestCode == 117) {
            String text0 = data.getStringExtra("text0");
            String carInfoId = data.getStringExtra("carInfoId");
            txTemp1.setText(text0);
            // Only carInfoId is replaced, and the other ids in TempHash stay, so the update keeps
            // the same batch and department while switching the car.
            TempHash.put("carInfoId", carInfoId);
        }
    }

    /**
     * 修改车辆信息
     */
    private void SaveCarInfo() {
        // Only the passenger count is checked for emptiness; cost is sent as typed, even when
        // blank.
        if (BaseUtil.isNullString(editTemp0.getText().toString().trim())) {
            showAlertView("请输入上车人数", 0);
            return;
        }
        // On success, event 128 is posted to listeners before the updated message is shown.
        NetWorkCallbackInterface mWeb1 = result -> {
            EventBus.getDefault().post(new MessageEvent(128));
            showAlertView(R.string.app_updata_sucess, 1);
        };
        String jsonString = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("carInfoId", TempHash.get("carInfoId").toString());
            jsonObject.put("cost", editTemp1.getText().toString().trim());
            jsonObject.put("signOnCount", editTemp0.getText().toString().trim());
            // type is always 0 in this request.
            jsonObject.put("type", 0);
            // Reads back the category int set either in initMainView or by the bottom sheet, so
            // tag 3 sends category 3.
            jsonObject.put("category", txTemp2.getTag().hashCode());
            jsonObject.put("departmentId", TempHash.get("departmentId").toString());
            jsonObject.put("departmentName", TempHash.get("departmentName").toString());
            jsonObject.put("specialBatchId", TempHash.get("specialBatchId").toString());
            jsonString = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        sendJsonPostServer(HttpServer.specialBatch_update, true, jsonString, mWeb1);
    }

    /**
     * 删除车辆
     */
    private void DeleteCarInfo() {
        NetWorkCallbackInterface mWeb1 = result -> {
            showAlertView(R.string.app_del_sucess, 1);
            EventBus.getDefault().post(new MessageEvent(128));
        };
        // The batch id is appended to the cancel endpoint path rather than sent in a body.
        sendDataDelServier(HttpServer.specialBatch_cancel + TempHash.get("specialBatchId").toString(), true, mWeb1);
    }

    /**
     * Builds a centered sheet with a cancel button; items are added in itemCount order, so the
     * clicked position indexes straight into itemCount.
     */
    private void showSimpleBottomSheetList(CharSequence title, final List<HashMap> items) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(baseContext);
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(baseContext)).setTitle(title)
                .setAddCancelBtn(true).setAllowDrag(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        // addItem is given only the text, which QMUI also uses as the item tag, so
                        // the label shown equals the chosen entry's text.
                        txTemp2.setText(tag);
                        // Stores the chosen 1-based key as the new category tag, replacing the one
                        // loaded from the Intent.
                        txTemp2.setTag(items.get(position).get("key").hashCode());
                    }
                });
        for (int i = 0; i < items.size(); i++) {
            builder.addItem(items.get(i).get("text0").toString());
        }
        builder.build().show();
    }
}
