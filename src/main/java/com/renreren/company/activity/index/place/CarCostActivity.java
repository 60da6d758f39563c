/*
 * Implements the screen for adding or editing one vehicle cost record. There are eight cost types,
 * and the chosen type decides which extra input section is shown and which fields go out as key1
 * to key4. Passing a SerializableMap extra named "HashMap" switches on edit mode: chooseMap is
 * filled, the form is pre-populated, the type is locked and the cancel button deletes the record.
 * Voucher images go through a two-step flow: a file request to the server, then an upload, with
 * the result added back to the image grid. Saving checks the fields for the current type, posts
 * one JSON body and broadcasts MessageEvent 157 on success.
 */
package com.renreren.company.activity.index.place;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.multiplex.ShowBigPictureActivity;
import com.renreren.company.activity.multiplex.UploadImagesActivity;
import com.renreren.company.callback.ItemImageClickListener;
import com.renreren.company.databinding.ActivityCarCostBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SerializableMap;
import com.renreren.company.util.TimeFormatUtils;
import com.renreren.company.util.TimeStyleUtil;
import com.renreren.company.view.InputFilterMinMax;
import com.renreren.company.view.dialog.TimeSelectorDialog2;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The tag on txCostType holds the chosen cost type and the tag on txOilNumber holds the chosen oil
 * grade. Both are stored as boxed ints, and checkFuntion, saveData and the type-specific layout
 * all read them back with hashCode().
 */
public class CarCostActivity extends BaseActivity {
    /**
     * Cost type options for the bottom sheet. Each map's "key" is the array index plus one, so
     * fuel is 1 and highway toll is 8. These keys are the costType numbers that changeTypeData,
     * checkFuntion and saveData switch on.
     */
    private List<HashMap> typeList = new ArrayList<>();
    /**
     * Oil grade options, keyed 1 to 4 in array order. The type-1 key1 value is matched against
     * these keys when an existing record is displayed.
     */
    private List<HashMap> oilList = new ArrayList<>();
    /**
     * Holds the record being edited; it is null when a new record is being created. A non-null
     * value makes changeTypeData pre-fill fields, makes the cancel button delete, and adds
     * costInputId to the save request.
     */
    private HashMap chooseMap = null;
    private ActivityCarCostBinding binding;

    @Override
    protected int getContentView() {
        return R.layout.activity_car_cost;
    }

    @Override
    protected void initMainView() {
        // The binding must be made first, because every later step, including changeTypeData,
        // writes through it.
        binding = DataBindingUtil.bind(contentView);
        // The position of each name fixes its numeric key. Reordering these arrays changes which
        // costType or oil key is sent to the server.
        String[] type_name = new String[]{"加油费", "保养费", "保险费", "年检费", "维修费", "油卡充值", "其他", "高速费"};
        String[] oil_name = new String[]{"92号汽油", "95号汽油", "98号汽油", "0号柴油"};
        for (int i = 0; i < type_name.length; i++) {
            HashMap hashMap = new HashMap();
            hashMap.put("text0", type_name[i]);
            hashMap.put("key", (i + 1));
            typeList.add(hashMap);
        }

        for (int i = 0; i < oil_name.length; i++) {
            HashMap hashMap = new HashMap();
            hashMap.put("text0", oil_name[i]);
            hashMap.put("key", (i + 1));
            oilList.add(hashMap);
        }

        // Limits the total amount through InputFilterMinMax with bounds 0 and 1000000 and a third
        // argument of 2.
        binding.etCarCostMoney.setFilters(new InputFilter[]{new InputFilterMinMax(0, 1000000, 2)});

        // Edit mode: everything in this branch reads from the passed map, and each listed key is
        // expected to be present, since toString() is called on every value.
        if (getIntent().hasExtra("HashMap")) {
            // 返显赋值
            SerializableMap myMap = (SerializableMap) getIntent().getExtras().get("HashMap");
            chooseMap = myMap.getHashMap();
            binding.txTime.setText(chooseMap.get("inputTime").toString());
            // An Integer's hashCode is its int value, so a stored costType of 3 yields 3 here. The
            // same value becomes the tag that later code reads back.
            int costType = chooseMap.get("costType").hashCode();
            binding.txCostType.setTag(costType);
            binding.txCostType.setText(chooseMap.get("costTypeName").toString());
            // This call runs after chooseMap is assigned, so changeTypeData takes its non-null
            // branch and fills the type-specific fields from key1 to key4.
            changeTypeData(costType);


            binding.etCarCostMoney.setText(chooseMap.get("cost").toString());
            // A record with verifyStatus 1 keeps its amount but the amount can no longer be
            // edited; the other fields stay editable.
            if (chooseMap.get("verifyStatus").hashCode() == 1) {
                binding.etCarCostMoney.setEnabled(false);
            }
            binding.editRemark.setText(chooseMap.get("remark").toString());
            // Sets the remark counter once for the pre-filled text. The TextWatcher only updates
            // it on later edits.
            binding.txNumber.setText(binding.editRemark.getText().toString().length() + "/50");
            JSONArray jsonArray = null;
            try {
                // costVoucherList arrives as a JSON array string of image paths. A string that
                // fails to parse is rethrown as a RuntimeException, which ends initialisation.
                jsonArray = new JSONArray(chooseMap.get("costVoucherList").toString());
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
            if (jsonArray.length() > 0) {
                ArrayList<HashMap> list = new ArrayList<>();
                for (int s = 0; s < jsonArray.length(); s++) {
                    HashMap map = new HashMap();
                    map.put("image0", jsonArray.optString(s));
                    list.add(map);
                }
                // Each voucher path is wrapped in a map under "image0", the same shape that the
                // upload callback and saveData use for images.
                binding.selectImageview.addPhoto(list);
            }


            // In edit mode this button deletes the record rather than closing the screen; see the
            // click handler below.
            binding.btnCancel.setText("删除本记录");
        } else {
            setActivityTitle("新增车辆成本");
            String time = TimeFormatUtils.getCurrentDate(3);

            // Shows the current date string without its last three characters.
            binding.txTime.setText(time.substring(0, time.length() - 3));
            // A new record starts as type 1 (fuel). The tag must be set before changeTypeData,
            // because checkFuntion and saveData read it.
            binding.txCostType.setTag(1);
            changeTypeData(1);
            binding.btnCancel.setText("取消");
        }
        binding.txCostType.setOnClickListener(v -> {
            // The cost type can only be chosen when creating; an edited record keeps its original
            // type.
            if (!getIntent().hasExtra("HashMap"))
                showSimpleBottomSheetList("请选择", 1, typeList);
        });
        binding.txOilNumber.setOnClickListener(v -> showSimpleBottomSheetList("请选择油号", 2, oilList));
        binding.btnCancel.setOnClickListener(v -> {
            // The same button deletes or closes depending on mode. Deletion is confirmed first and
            // only then calls DeleteCarInfo.
            if (chooseMap != null) {
                QMUIDialog.MessageDialogBuilder dialog = new QMUIDialog.MessageDialogBuilder(baseContext);
                dialog.setTitle("删除成本记录提醒！")
                        .setMessage("删除成本记录后将无法恢复，请确认是否删除处理?")
                        .addAction("我再想想", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                            }
                        }).addAction(0, "确认删除", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                                DeleteCarInfo();
                            }
                        }).show();
            } else finish();
        });
        binding.selectImageview.setOnImageClickListener(new ItemImageClickListener() {
            @Override
            public void imageClick(int position, String path) {
                List<HashMap> list = new ArrayList<>();
                // Passes the grid's current image maps and the tapped index to the full-size
                // viewer.
                list = binding.selectImageview.getImageList();
                Intent intent = new Intent(baseContext, ShowBigPictureActivity.class);
                intent.putExtra("position", position);
                intent.putExtra("imgList", (ArrayList) list);
                startActivity(intent);
            }
        });
        binding.selectImageview.setOnAddClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(baseContext, UploadImagesActivity.class);
                // Message type 125 is the value MessageEventBus filters on, so the images picked
                // in UploadImagesActivity come back to this screen.
                intent.putExtra("messageType", 125);
                startActivity(intent);
            }
        });
        binding.txInsuranceStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 1 marks the insurance start field and type 2 the end field. initShowDate
                // uses this to decide which ordering check to run and whether to auto-fill the
                // end.
                initShowDate(binding.txInsuranceStart, 1);
            }
        });
        binding.txInsuranceEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initShowDate(binding.txInsuranceEnd, 2);
            }
        });
        binding.btnSave.setOnClickListener(v -> saveData());
        binding.editRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {//当输入框内容改变后回调
                // Keeps the "n/50" counter in sync with the remark length after every edit.
                binding.txNumber.setText(editable.length() + "/50");
            }
        });
        binding.txTime.setOnClickListener(view -> {
            // The picker opens at the current minute and cannot go later than now. The chosen
            // value is written back in the picker's yyyy-MM-dd HH:mm form.
            TimeSelectorDialog2 dialog2 = new TimeSelectorDialog2(baseContext, "请选择时间", DateUtil.format(DateUtil.date(), "yyyy-MM-dd HH:mm"), "2020-01-01 00:00", DateUtil.format(DateUtil.date(), "yyyy-MM-dd HH:mm"), 1);
            dialog2.show();
            dialog2.setDialogTypeSelectorListener(timeDate -> {
                dialog2.dismiss();
                // A blank selection leaves the existing time unchanged.
                if (StrUtil.isBlank(timeDate)) {
                    return;
                }
                binding.txTime.setText(timeDate);
            });

        });
    }

    /**
     * Opens a day picker for one insurance date field. Before writing the picked date, it checks
     * it against the other field. A result of 1 from timeCompare is treated as start after end, so
     * the alert is shown and the field being edited is cleared. Picking a start date also fills
     * the end date automatically.
     */
    private void initShowDate(TextView textView, int type) {
        NetWorkCallbackInterface callbackInterface = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String string) {
                // The ordering check only runs when the other field already has text, so the first
                // date picked is always accepted.
                if (type == 1) {
                    if (!BaseUtil.isNullString(binding.txInsuranceEnd.getText().toString())) {
                        if (TimeFormatUtils.timeCompare(string, binding.txInsuranceEnd.getText().toString()) == 1) {
                            showAlertView("到期日期不能小于生效时间", 0);
                            textView.setText("");
                            return;
                        }
                    }
                } else if (type == 2) {
                    if (!BaseUtil.isNullString(binding.txInsuranceStart.getText().toString())) {
                        if (TimeFormatUtils.timeCompare(binding.txInsuranceStart.getText().toString(), string) == 1) {
                            showAlertView("到期日期不能小于生效时间", 0);
                            textView.setText("");
                            return;
                        }
                    }
                }
                // Reached only when the ordering check passed or was skipped.
                textView.setText(string);
                if (type == 1) {
                    // The end date is the start plus one year minus one day. A start on the 15th
                    // gives an end on the 14th of the same month a year later, and a start on the
                    // 1st rolls back to the last day of the previous month. This overwrites any
                    // end date already chosen, and it skips the ordering check.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    Date date = null;
                    try {
                        date = sdf.parse(string);
                    } catch (ParseException e) {
                        throw new RuntimeException(e);
                    }
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    calendar.add(Calendar.YEAR, 1);
                    calendar.add(Calendar.DAY_OF_MONTH, -1);
                    String nextOneDay = sdf.format(calendar.getTime());
                    binding.txInsuranceEnd.setText(nextOneDay);
                }
            }
        };
        // Shows the picker; the callback above runs once a day has been chosen.
        TimeStyleUtil.alertDialogDayPicker1(textView, baseContext, callbackInterface);
    }


    /**
     * Shows a bottom sheet built from the given option list. Type 1 sets the cost type and
     * rebuilds the type section; type 2 sets the oil grade. The selection's "key" is stored as the
     * TextView tag that saving reads later.
     */
    private void showSimpleBottomSheetList(CharSequence title, int type, List<HashMap> typeList) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(baseContext);
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(baseContext))
                .setTitle(title)
                .setAddCancelBtn(true)
                .setAllowDrag(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        if (type == 1) {
                            binding.txCostType.setText(tag);
                            // The sheet position maps back to the same list entry because the
                            // items are added in list order below. The numeric key becomes both
                            // the tag and the layout choice.
                            binding.txCostType.setTag(typeList.get(position).get("key").hashCode());
                            changeTypeData(typeList.get(position).get("key").hashCode());
                        } else if (type == 2) {
                            binding.txOilNumber.setText(tag);
                            binding.txOilNumber.setTag(typeList.get(position).get("key").hashCode());
                        }
                    }
                });
        // Items are added in list order, which keeps each position equal to its index in typeList.
        for (int i = 0; i < typeList.size(); i++) {
            builder.addItem(typeList.get(i).get("text0").toString());
        }
        builder.build().show();
    }

    /**
     * Hides all six optional sections, then shows only those for the given cost type and sets the
     * screen title. In edit mode it fills the fields from chooseMap key1 to key4; in create mode
     * it clears them and sets hints, and those hints become the messages shown when checkFuntion
     * rejects a field. Input filters and input types are reapplied each time, because editTemp0 is
     * shared by types 1 and 2.
     */
    private void changeTypeData(int key) {
        binding.lineTemp1.setVisibility(View.GONE);
        binding.lineTemp2.setVisibility(View.GONE);
        binding.lineTemp3.setVisibility(View.GONE);
        binding.lineTemp4.setVisibility(View.GONE);
        binding.lineTemp5.setVisibility(View.GONE);
        binding.lineTemp6.setVisibility(View.GONE);
        switch (key) {
            case 1:
                setActivityTitle("加油");
                binding.lineTemp1.setVisibility(View.VISIBLE);
                binding.lineTemp2.setVisibility(View.VISIBLE);
                binding.txTemp0.setText("加油单价");
                binding.txTemp1.setText("元");
                // For fuel, key2 holds the unit price and key1 holds the oil key as text. The loop
                // finds the oilList entry whose key equals the parsed key1, restoring both the
                // label and the tag. If no entry matches, txOilNumber is left unchanged.
                if (chooseMap != null) {
                    binding.editTemp0.setText(chooseMap.get("key2").toString());
                    String key1 = chooseMap.get("key1").toString();
                    for (int i = 0; i < oilList.size(); i++) {
                        if (oilList.get(i).get("key").hashCode() == Integer.parseInt(key1)) {
                            binding.txOilNumber.setText(oilList.get(i).get("text0").toString());
                            binding.txOilNumber.setTag(oilList.get(i).get("key").hashCode());
                            break;
                        }
                    }
                } else {
                    binding.editTemp0.setHint("请输入金额");
                    binding.editTemp0.setText("");
                }
                // The unit price is limited by InputFilterMinMax(0, 999.99f, 2) and uses a decimal
                // keypad. Type 2 replaces both settings, so switching types never leaves the
                // previous rules in place.
                binding.editTemp0.setFilters(new InputFilter[]{new InputFilterMinMax(0, 999.99f, 2)});
                binding.editTemp0.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                binding.editTemp0.requestLayout();
                break;
            case 2:
                setActivityTitle("保养");
                binding.lineTemp2.setVisibility(View.VISIBLE);
                binding.txTemp0.setText("本次保养\n里程");
                binding.txTemp1.setText("公里");
                if (chooseMap != null) {
                    binding.editTemp0.setText(chooseMap.get("key1").toString());
                } else {
                    binding.editTemp0.setHint("请输入里程");
                    binding.editTemp0.setText("");
                }
                // Mileage reuses editTemp0 with the same filter class (0, 999999, 0) and an
                // integer-only keypad.
                binding.editTemp0.setFilters(new InputFilter[]{new InputFilterMinMax(0, 999999, 0)});
                binding.editTemp0.setInputType(InputType.TYPE_CLASS_NUMBER);
                binding.editTemp0.requestLayout();
                break;
            case 3:
                setActivityTitle("保险");
                binding.lineTemp3.setVisibility(View.VISIBLE);
                // Insurance uses four values: key1 and key2 are the two premium amounts, and key3
                // and key4 are the start and end dates.
                if (chooseMap != null) {
                    binding.editCommercialCost.setText(chooseMap.get("key1").toString());
                    binding.editCompulsoryInsuranceCost.setText(chooseMap.get("key2").toString());
                    binding.txInsuranceStart.setText(chooseMap.get("key3").toString());
                    binding.txInsuranceEnd.setText(chooseMap.get("key4").toString());
                }
                binding.editCommercialCost.setFilters(new InputFilter[]{new InputFilterMinMax(0, 1000000, 2)});
                binding.editCompulsoryInsuranceCost.setFilters(new InputFilter[]{new InputFilterMinMax(0, 1000000, 2)});
                break;
            case 4:
                setActivityTitle("年检");
                // Types 4 and 6 share lineTemp6 and editTemp1; only the label and hint differ.
                binding.lineTemp6.setVisibility(View.VISIBLE);
                binding.txTemp2.setText("本次年检\n地点");
                if (chooseMap != null) {
                    binding.editTemp1.setText(chooseMap.get("key1").toString());
                } else {
                    binding.editTemp1.setHint("请输入年检地点");
                    binding.editTemp1.setText("");
                }
                break;
            case 5:
                setActivityTitle("维修");
                binding.lineTemp4.setVisibility(View.VISIBLE);
                if (chooseMap != null) {
                    binding.editMaintenanceMileage.setText(chooseMap.get("key1").toString());
                    binding.editMaintenanceName.setText(chooseMap.get("key2").toString());
                } else {
                    binding.editMaintenanceMileage.setHint("请输入里程");
                    binding.editMaintenanceMileage.setText("");
                    binding.editMaintenanceName.setHint("请输入名称");
                    binding.editMaintenanceName.setText("");
                }

                break;
            case 6:
                setActivityTitle("油卡充值");
                binding.lineTemp6.setVisibility(View.VISIBLE);
                binding.txTemp2.setText("油卡名称");
                if (chooseMap != null) {
                    binding.editTemp1.setText(chooseMap.get("key1").toString());
                } else {
                    binding.editTemp1.setHint("请输入名称");
                    binding.editTemp1.setText("");
                }
                break;
            // Type 7 shows no extra section, so only the common amount, time, remark and images
            // apply to it.
            case 7:
                setActivityTitle("其他");

                break;
            case 8:
                setActivityTitle("高速");
                // The highway section is filled only in edit mode. checkFuntion does not require
                // these two fields.
                binding.lineTemp5.setVisibility(View.VISIBLE);
                if (chooseMap != null) {
                    binding.editHighspeedEnter.setText(chooseMap.get("key1").toString());
                    binding.editHighspeedExport.setText(chooseMap.get("key2").toString());
                }

                break;
        }
    }

    /**
     * Receives images picked in UploadImagesActivity (type 125). It first posts packageName
     * "moments" to HttpServer.fileObs to get upload parameters, then uploads the local file, then
     * adds the returned string to the grid as a new "image0" entry.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent messageEvent) {
        if (messageEvent.getType() == 125) {
            ArrayList arrayList = messageEvent.getArrayList();
            // Only the first picked image is uploaded, even if the event carries several.
            if (arrayList.size() > 0) {
                String image_path = ((HashMap) arrayList.get(0)).get("image0").toString();

                NetWorkCallbackInterface callbackInterface = new NetWorkCallbackInterface() {
                    @Override
                    public void showCallback(String string) {
                        // Final step of the flow: the string returned by the upload becomes the
                        // stored voucher path that saveData later sends in costVoucherList.
                        NetWorkCallbackInterface callbackInterface = new NetWorkCallbackInterface() {
                            @Override
                            public void showCallback(String string) {
                                ArrayList<HashMap> list = new ArrayList<>();
                                HashMap map = new HashMap();
                                map.put("image0", string);
                                list.add(map);
                                binding.selectImageview.addPhoto(list);
                            }
                        };
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(string);
                            String upload_url = jsonObject.getString("uploadUrl");
                            String token = jsonObject.getString("token");
                            String expireTime = jsonObject.getString("expireTime");
                            // The object name joins path, "/", fileName, expireTime and ".jpg".
                            // For example, path "p", fileName "f" and expireTime "e" give
                            // "p/fe.jpg". A missing field throws JSONException, which is only
                            // logged, so no upload happens.
                            String url = jsonObject.getString("path") + "/" + jsonObject.getString("fileName") + expireTime + ".jpg";
                            baseContext.uploadImageFile(callbackInterface, upload_url, url, token, new File(image_path));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                };
                String sendString = "";
                try {
                    JSONObject sendJson = new JSONObject();
                    sendJson.put("packageName", "moments");
                    sendString = sendJson.toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // If building the body fails, sendString stays empty and the request is still
                // sent.
                baseContext.sendJsonPostServer(HttpServer.fileObs, false, sendString, callbackInterface);
            }
        }
    }

    /**
     * Returns the first missing-field message for the current cost type, using each field's hint
     * as the message, or "" when everything required is filled. The amount is checked for every
     * type; types 7 and 8 need nothing beyond it.
     */
    private String checkFuntion() {
        // The tag was stored as an int, so hashCode() returns that same cost type number.
        int costType = binding.txCostType.getTag().hashCode();
        if (BaseUtil.isNullString(binding.etCarCostMoney.getText().toString())) {
            return binding.etCarCostMoney.getHint().toString();
        }
        if (costType == 1) {

            if (BaseUtil.isNullString(binding.txOilNumber.getText().toString())) {
                return binding.txOilNumber.getHint().toString();
            }
            if (BaseUtil.isNullString(binding.editTemp0.getText().toString())) {
                return binding.editTemp0.getHint().toString();
            }
        } else if (costType == 2) {
            if (BaseUtil.isNullString(binding.editTemp0.getText().toString())) {
                return binding.editTemp0.getHint().toString();
            }
        } else if (costType == 3) {
            if (BaseUtil.isNullString(binding.editCommercialCost.getText().toString())) {
                return binding.editCommercialCost.getHint().toString();
            }
            if (BaseUtil.isNullString(binding.editCompulsoryInsuranceCost.getText().toString())) {
                return binding.editCompulsoryInsuranceCost.getHint().toString();
            }
            if (BaseUtil.isNullString(binding.txInsuranceStart.getText().toString())) {
                return binding.txInsuranceStart.getHint().toString();
            }
            if (BaseUtil.isNullString(binding.txInsuranceEnd.getText().toString())) {
                return binding.txInsuranceEnd.getHint().toString();
            }
        } else if (costType == 4) {
            if (BaseUtil.isNullString(binding.editTemp1.getText().toString())) {
                return binding.editTemp1.getHint().toString();
            }
        } else if (costType == 5) {
            if (BaseUtil.isNullString(binding.editMaintenanceMileage.getText().toString())) {
                return binding.editMaintenanceMileage.getHint().toString();
            }
            if (BaseUtil.isNullString(binding.editMaintenanceName.getText().toString())) {
                return binding.editMaintenanceName.getHint().toString();
            }
        } else if (costType == 6) {
            if (BaseUtil.isNullString(binding.editTemp1.getText().toString())) {
                return binding.editTemp1.getHint().toString();
            }
        }
        // An empty result is what saveData treats as passing.
        return "";
    }

    /**
     * Validates, then builds one JSON body for both create and update; the presence of costInputId
     * is what distinguishes an update. On success it broadcasts event 157, shows the success
     * message and closes.
     */
    private void saveData() {
        String check = checkFuntion();
        if (!BaseUtil.isNullString(check)) {
            showAlertView(check, 0);
        } else {
            NetWorkCallbackInterface callbackInterface = new NetWorkCallbackInterface() {
                @Override
                public void showCallback(String string) {
                    // Posts MessageEvent 157 so subscribers for that type can react to the saved
                    // change.
                    EventBus.getDefault().post(new MessageEvent(157));
                    showAlertView(R.string.app_updata_sucess, 0);
                    finish();
                }
            };
            String sendString = "";
            try {
                JSONObject sendJson = new JSONObject();
                if (chooseMap != null) {
                    sendJson.put("costInputId", chooseMap.get("costInputId").toString());
                    sendJson.put("carInfoId", chooseMap.get("carInfoId").toString());
                }
                // A carInfoId extra replaces the one from chooseMap, because JSONObject.put
                // overwrites an existing key.
                if (getIntent().hasExtra("carInfoId")) {
                    sendJson.put("carInfoId", getIntent().getStringExtra("carInfoId"));
                }
                sendJson.put("cost", binding.etCarCostMoney.getText().toString().trim());
                sendJson.put("remark", binding.editRemark.getText().toString().trim());
                sendJson.put("inputTime", binding.txTime.getText().toString().trim());

                int costType = binding.txCostType.getTag().hashCode();
                sendJson.put("costType", costType);
                if (costType == 1) {
                    // Fuel sends the oil key from the tag, not the visible label. In create mode
                    // the tag is set only by the sheet, and checkFuntion makes sure a grade label
                    // is present.
                    sendJson.put("key1", binding.txOilNumber.getTag().hashCode());
                    sendJson.put("key2", binding.editTemp0.getText().toString().trim());
                } else if (costType == 2) {
                    sendJson.put("key1", binding.editTemp0.getText().toString().trim());
                } else if (costType == 3) {
                    sendJson.put("key1", binding.editCommercialCost.getText().toString().trim());
                    sendJson.put("key2", binding.editCompulsoryInsuranceCost.getText().toString().trim());
                    sendJson.put("key3", binding.txInsuranceStart.getText().toString().trim());
                    sendJson.put("key4", binding.txInsuranceEnd.getText().toString().trim());
                } else if (costType == 4) {
                    sendJson.put("key1", binding.editTemp1.getText().toString().trim());
                } else if (costType == 5) {
                    sendJson.put("key1", binding.editMaintenanceMileage.getText().toString().trim());
                    sendJson.put("key2", binding.editMaintenanceName.getText().toString().trim());
                } else if (costType == 6) {
                    sendJson.put("key1", binding.editTemp1.getText().toString().trim());
                } else if (costType == 8) {
                    sendJson.put("key1", binding.editHighspeedEnter.getText().toString().trim());
                    sendJson.put("key2", binding.editHighspeedExport.getText().toString().trim());
                }

                List<HashMap> imageList = binding.selectImageview.getImageList();
                // costVoucherList is omitted when there are no images, not sent as an empty array.
                if (imageList != null && !imageList.isEmpty()) {
                    JSONArray array = new JSONArray();
                    for (int i = 0; i < imageList.size(); i++) {
                        array.put(imageList.get(i).get("image0").toString());
                    }
                    sendJson.put("costVoucherList", array);
                }
                sendString = sendJson.toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Any failure while building the body is only logged, so the request may go out with a
            // partial or empty body.
            sendJsonPostServer(HttpServer.saveOrUpdate, true, sendString, callbackInterface);
        }
    }

    /**
     * Deletes the edited record by its costInputId. It is only reached from the confirm dialog,
     * which only appears when chooseMap is non-null.
     */
    private void DeleteCarInfo() {
        NetWorkCallbackInterface callbackInterface = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String string) {
                // Shows the deletion message with mode 1, then posts event 157 for subscribers to
                // react.
                showAlertView(R.string.app_del_sucess, 1);
                EventBus.getDefault().post(new MessageEvent(157));
            }
        };
        String sendString = "";
        try {
            JSONObject sendJson = new JSONObject();
            // The server identifies the record only by this id.
            sendJson.put("id", chooseMap.get("costInputId").toString());
            sendString = sendJson.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.delete_car_cost, true, sendString, callbackInterface);
    }
}
