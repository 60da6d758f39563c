/*
 * Collects a dormitory discipline record and posts it to the server. The type groups load when the
 * screen opens, and the dormitory areas load on the first tap of the area row. Each picker writes
 * an id into regionId or typeId, and the submit click checks these before SubmitData builds the
 * JSON body. Photos come back as an EventBus message of type 126 from the upload screen; each is
 * pushed to storage with freshly fetched credentials, and its address is added to the picture view
 * whose list SubmitData joins. The type dialog keeps its group in txTemp1's tag and its item index
 * in select_position, so reopening it restores the last confirmed pick.
 */
package com.renreren.company.activity.index.house;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.multiplex.ShowBigPictureActivity;
import com.renreren.company.activity.multiplex.UploadImagesActivity;
import com.renreren.company.callback.ItemImageClickListener;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.TimeStyleUtil;
import com.renreren.company.view.PictureSelectorView;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//违纪登记
public class DisciplineRegistrationActivity extends BaseActivity {

    @BindView(R.id.relative_temp0)
    RelativeLayout relativeTemp0;

    @BindView(R.id.tx_temp0)
    TextView txTemp0;

    @BindView(R.id.relative_temp1)
    RelativeLayout relativeTemp1;

    @BindView(R.id.tx_temp1)
    TextView txTemp1;

    @BindView(R.id.relative_temp2)
    RelativeLayout relativeTemp2;

    @BindView(R.id.tx_temp2)
    TextView txTemp2;

    @BindView(R.id.tx_temp3)
    TextView txTemp3;

    @BindView(R.id.edit_temp0)
    EditText editTemp0;

    @BindView(R.id.select_imageview)
    PictureSelectorView selectImageview;

    @BindView(R.id.line_temp0)
    LinearLayout lineTemp0;

    @BindView(R.id.tx_temp4)
    TextView txTemp4;

    @BindView(R.id.edit_temp1)
    EditText editTemp1;

    @BindView(R.id.bt_temp0)
    Button btTemp0;

    /**
     * Dormitory area id taken from the "key" of the picked bottom-sheet entry; it stays null until
     * a pick, and submission is blocked until then.
     */
    private String regionId;
    /**
     * typeId of the confirmed type tag; it is reset to "" at the start of each accepted confirm
     * and sent as it stands in the submit body.
     */
    private String typeId;
    /**
     * Each entry maps "text0" to the area name and "key" to its regionId.
     */
    private ArrayList<HashMap> areaList;//区域数据
    /**
     * Once loaded it holds exactly four lists, at indexes 0 to 3: employeeViolation,
     * securityEvent, greatException and otherEvent. Each item maps "type", "typeId" and
     * "violationsReason", and showTypeDialog reads all four by index.
     */
    private ArrayList<List<HashMap>> disciplineList;//违纪类型数据

    /**
     * Both lists start empty, so the size checks in onClick have a list to read before any
     * response arrives.
     */
    public DisciplineRegistrationActivity() {
        areaList = new ArrayList<>();
        disciplineList = new ArrayList<>();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_discipline_registration;
    }

    /**
     * Index of the chosen tag within the group named by txTemp1's tag. All dialog instances share
     * it, and it is used both to restore the marked tag and to read the confirmed item. It stays
     * -1 until a tag is picked.
     */
    private int select_position = -1;//选择的item位置

    @Override
    protected void initMainView() {
        setActivityTitle("违纪登记");
        // The happen time starts as the current time from TimeStyleUtil. It is sent as displayed
        // text unless the day picker replaces it.
        txTemp2.setText(TimeStyleUtil.initNowTime());
        // Type groups are requested up front so the type dialog can be built without waiting;
        // areas are fetched only when first needed.
        getDisciplineData();

        // Tapping a thumbnail opens the full-size viewer at that index, with the view's whole
        // image list.
        selectImageview.setOnImageClickListener(new ItemImageClickListener() {
            @Override
            public void imageClick(int position, String imageUrl) {
                List<HashMap> imgList = new ArrayList<>();
                imgList = selectImageview.getImageList();
                Intent intent = new Intent(baseContext, ShowBigPictureActivity.class);
                intent.putExtra("position", position);
                intent.putExtra("imgList", (ArrayList<HashMap>) imgList);
                startActivity(intent);
            }
        });
        selectImageview.setOnAddClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The upload screen gets messageType 126, the same type MessageEventBus waits for,
                // so the picked file comes back to this screen.
                Intent intent = new Intent(baseContext, UploadImagesActivity.class);
                intent.putExtra("messageType", 126);
                startActivity(intent);
            }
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
                // Shows the current length against 300, so 42 characters give "42/300". The
                // counter only reports the length; this code sets no limit.
                txTemp3.setText(s.length() + "/300");
            }
        });

        editTemp1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same counter for the handling-result box, which is optional at submit.
                txTemp4.setText(s.length() + "/300");
            }
        });
    }

    @OnClick({R.id.relative_temp0, R.id.relative_temp1, R.id.relative_temp2, R.id.bt_temp0})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.relative_temp0://宿舍区域
                // Cached areas are reused when present. Otherwise they are fetched, and the
                // fetch's callback opens the sheet itself. A fast repeat tap is dropped so only
                // one request goes out.
                if (areaList.size() > 0) {
                    showSimpleBottomSheetList("请选择宿舍区域", areaList);
                } else {
                    if (BaseUtil.isFastDoubleClick()) {
                        return;
                    }
                    getDormitoryAreaData();
                }
                break;
            case R.id.relative_temp1://违纪类型
                if (disciplineList.size() < 4) {
                    if (BaseUtil.isFastDoubleClick()) {
                        return;
                    }
                    getDisciplineData();
                    return;
                }
                showTypeDialog();
                break;

            case R.id.relative_temp2://违纪时间
                if (BaseUtil.isFastDoubleClick()) {
                    return;
                }
                // The picker writes the chosen day straight into txTemp2, so this callback has
                // nothing to do.
                NetWorkCallbackInterface netWorkCallbackInterface = new NetWorkCallbackInterface() {
                    @Override
                    public void showCallback(String str) {

                    }
                };
                TimeStyleUtil.alertDialogDayPicker1(txTemp2, baseContext, netWorkCallbackInterface);
                break;

            case R.id.bt_temp0://提交
                // Checks run in order: region, type, time, description. The first failure shows
                // its alert and stops. The handling result and photos are optional, and the
                // double-click guard runs only after every field passes.
                if (BaseUtil.isNullString(regionId)) {
                    showAlertView("请选择宿舍区域", 0);
                    return;
                }
                if (BaseUtil.isNullString(typeId)) {
                    showAlertView("请选择违纪类型", 0);
                    return;
                }
                if (BaseUtil.isNullString(txTemp2.getText().toString().trim())) {
                    showAlertView("请选择违纪类型", 0);
                    return;
                }
                if (BaseUtil.isNullString(editTemp0.getText().toString().trim())) {
                    showAlertView("请输入详情描述", 0);
                    return;
                }
                if (BaseUtil.isFastDoubleClick()) {
                    return;
                }
                SubmitData();
                break;
        }
    }

    /**
     * Builds a centred, draggable bottom list with a cancel button from each map's "text0". Items
     * are added in list order, so a tapped row's position indexes straight back into itemCount.
     * For example, tapping the third row reads itemCount.get(2).get("key") into regionId.
     */
    private void showSimpleBottomSheetList(CharSequence title, final List<HashMap> items) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(baseContext);
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(baseContext)).setTitle(title)
                .setAddCancelBtn(true)
                .setAllowDrag(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        // The row tag the sheet reports is shown on the area row, while the id
                        // goes to regionId.
                        txTemp0.setText(tag);
                        regionId = items.get(position).get("key").toString();
                    }
                });
        for (int i = 0; i < items.size(); i++) {
            builder.addItem(items.get(i).get("text0").toString());
        }
        builder.build().show();
    }

    //获取宿舍区域数据
    public void getDormitoryAreaData() {
        // A fresh list replaces the old one before sending. A response that fails to parse
        // therefore leaves it empty, and the next tap fetches again.
        areaList = new ArrayList<>();
        BaseActivity.NetWorkCallbackInterface netWorkCallbackInterface = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String str) {
                try {
                    // The response is a JSON array of area objects; each becomes a map of name to
                    // "text0" and regionId to "key", keeping server order.
                    JSONArray jsonArray = new JSONArray(str);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.optJSONObject(i);
                        HashMap<String, String> hashMap = new HashMap<>();
                        hashMap.put("text0", jsonObject.optString("name"));
                        hashMap.put("key", jsonObject.optString("regionId"));
                        areaList.add(hashMap);
                    }
                    showSimpleBottomSheetList("请选择宿舍区域", areaList);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        String messageStr = "";
        try {
            JSONObject jsonObject = new JSONObject();
            // The request body asks for status 1 and filterManager true. If building it throws, an
            // empty string is sent instead.
            jsonObject.put("status", 1);
            jsonObject.put("filterManager", true);
            messageStr = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.dormitory_area, false, messageStr, netWorkCallbackInterface);
    }

    //获取违纪类型数据
    public void getDisciplineData() {
        // Reset so a repeated call rebuilds the four groups instead of appending four more after
        // the old ones.
        disciplineList = new ArrayList<>();
        BaseActivity.NetWorkCallbackInterface netWorkCallbackInterface = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String str) {
                try {
                    // The response is one object holding four arrays. Each array becomes a list of
                    // maps and is appended even when empty, which keeps the group index fixed at 0
                    // to 3 in the order below. optString yields "" for a missing field and optInt
                    // yields 0.
                    JSONObject jsonObject = new JSONObject(str);
                    //员工违纪
                    JSONArray jsonArray0 = jsonObject.optJSONArray("employeeViolation");
                    List<HashMap> data0 = new ArrayList<>();
                    if (jsonArray0.length() > 0) {
                        for (int i = 0; i < jsonArray0.length(); i++) {
                            JSONObject object0 = jsonArray0.optJSONObject(i);
                            HashMap<String, Object> hashMap0 = new HashMap<>();
                            hashMap0.put("type", object0.optInt("type"));
                            hashMap0.put("typeId", object0.optString("typeId"));
                            hashMap0.put("violationsReason", object0.optString("violationsReason"));
                            data0.add(hashMap0);
                        }
                    }
                    disciplineList.add(data0);

                    //安全事件
                    JSONArray jsonArray1 = jsonObject.optJSONArray("securityEvent");
                    List<HashMap> data1 = new ArrayList<>();
                    if (jsonArray1.length() > 0) {
                        for (int i = 0; i < jsonArray1.length(); i++) {
                            JSONObject object1 = jsonArray1.optJSONObject(i);
                            HashMap<String, Object> hashMap1 = new HashMap<>();
                            hashMap1.put("type", object1.optInt("type"));
                            hashMap1.put("typeId", object1.optString("typeId"));
                            hashMap1.put("violationsReason", object1.optString("violationsReason"));
                            data1.add(hashMap1);
                        }
                    }
                    disciplineList.add(data1);
                    //重大异常
                    JSONArray jsonArray2 = jsonObject.optJSONArray("greatException");
                    List<HashMap> data2 = new ArrayList<>();
                    if (jsonArray2.length() > 0) {
                        for (int i = 0; i < jsonArray2.length(); i++) {
                            JSONObject object2 = jsonArray2.optJSONObject(i);
                            HashMap<String, Object> hashMap2 = new HashMap<>();
                            hashMap2.put("type", object2.optInt("type"));
                            hashMap2.put("typeId", object2.optString("typeId"));
                            hashMap2.put("violationsReason", object2.optString("violationsReason"));
                            data2.add(hashMap2);
                        }
                    }
                    disciplineList.add(data2);

                    //其他事件
                    JSONArray jsonArray3 = jsonObject.optJSONArray("otherEvent");
                    List<HashMap> data3 = new ArrayList<>();
                    if (jsonArray3.length() > 0) {
                        for (int i = 0; i < jsonArray3.length(); i++) {
                            JSONObject object3 = jsonArray3.optJSONObject(i);
                            HashMap<String, Object> hashMap3 = new HashMap<>();
                            hashMap3.put("type", object3.optInt("type"));
                            hashMap3.put("typeId", object3.optString("typeId"));
                            hashMap3.put("violationsReason", object3.optString("violationsReason"));
                            data3.add(hashMap3);
                        }
                    }
                    disciplineList.add(data3);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        // Sent with an empty body; the callback alone fills disciplineList.
        sendJsonPostServer(HttpServer.getViolationsRegisterType, false, "", netWorkCallbackInterface);
    }

    //弹出违纪类型
    private void showTypeDialog() {
        // Builds the type picker as a bottom-anchored dialog with one titled tag group per
        // category. A group with no items has its title hidden and its flow left without an
        // adapter.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        //此处设置布局文件
        View dialogView = inflater.inflate(R.layout.dialog_discipline_type, null);
        TextView tx_cancel = dialogView.findViewById(R.id.tx_cancel);
        TextView tx_ok = dialogView.findViewById(R.id.tx_ok);

        TextView tx_temp0 = dialogView.findViewById(R.id.tx_temp0);//员工违纪
        TextView tx_temp1 = dialogView.findViewById(R.id.tx_temp1);//安全事件
        TextView tx_temp2 = dialogView.findViewById(R.id.tx_temp2);//重大异常
        TextView tx_temp3 = dialogView.findViewById(R.id.tx_temp3);//其他事件

        TagFlowLayout flow_temp0 = dialogView.findViewById(R.id.flow_temp0);
        TagFlowLayout flow_temp1 = dialogView.findViewById(R.id.flow_temp1);
        TagFlowLayout flow_temp2 = dialogView.findViewById(R.id.flow_temp2);
        TagFlowLayout flow_temp3 = dialogView.findViewById(R.id.flow_temp3);

        builder.setView(dialogView);
        builder.setCancelable(false);
        // Touching outside the dialog dismisses it without changing typeId or the row text.
        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);

        // Reads indexes 0 to 3, so disciplineList must already hold the four groups added by
        // getDisciplineData's callback.
        final List<HashMap> data0 = disciplineList.get(0);
        if (data0.size() > 0) {
            tx_temp0.setVisibility(View.VISIBLE);
            initFlow(flow_temp0, data0);
        } else {
            tx_temp0.setVisibility(View.GONE);
        }

        final List<HashMap> data1 = disciplineList.get(1);
        if (data1.size() > 0) {
            tx_temp1.setVisibility(View.VISIBLE);
            initFlow(flow_temp1, data1);
        } else {
            tx_temp1.setVisibility(View.GONE);
        }

        final List<HashMap> data2 = disciplineList.get(2);
        if (data2.size() > 0) {
            tx_temp2.setVisibility(View.VISIBLE);
            initFlow(flow_temp2, data2);
        } else {
            tx_temp2.setVisibility(View.GONE);
        }

        final List<HashMap> data3 = disciplineList.get(3);
        if (data3.size() > 0) {
            tx_temp3.setVisibility(View.VISIBLE);
            initFlow(flow_temp3, data3);
        } else {
            tx_temp3.setVisibility(View.GONE);
        }
        //来源标记 1员工违纪
        final int[] tempI = {0};
        // txTemp1's tag holds the group confirmed last time. When set, that group starts as
        // current and its flow marks select_position. For example, tag 3 with select_position 1
        // marks the second tag of greatException.
        if (txTemp1.getTag() != null) {
            int source = (int) txTemp1.getTag();
            if (source > 0) {
                tempI[0] = source;
                if (source == 1) {
                    flow_temp0.getAdapter().setSelectedList(select_position);
                } else if (source == 2) {
                    flow_temp1.getAdapter().setSelectedList(select_position);
                } else if (source == 3) {
                    flow_temp2.getAdapter().setSelectedList(select_position);
                } else if (source == 4) {
                    flow_temp3.getAdapter().setSelectedList(select_position);
                }
            }
        }

        // Picking a tag makes this group current and stores its index. The other three groups get
        // fresh adapters with no preset selection, so only one tag across the dialog stays marked.
        // Clearing the pick sets the group to 0, so OK then refuses.
        flow_temp0.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                    @Override
                    public void onSelected(Set<Integer> selectPosSet) {
                        if (selectPosSet.size() > 0) {
                            tempI[0] = 1;
                            // Set.hashCode is the sum of its elements' hash codes, and an Integer
                            // hashes to its own value, so a set holding just index 2 yields 2.
                            select_position = selectPosSet.hashCode();
                        } else {
                            tempI[0] = 0;
                        }
                        initFlow(flow_temp1, data1);
                        initFlow(flow_temp2, data2);
                        initFlow(flow_temp3, data3);
                    }
                }
        );

        // Same handling as the first group, with group number 2 and groups 0, 2 and 3 rebuilt.
        flow_temp1.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                    @Override
                    public void onSelected(Set<Integer> selectPosSet) {
                        if (selectPosSet.size() > 0) {
                            select_position = selectPosSet.hashCode();
                            tempI[0] = 2;
                        } else {
                            tempI[0] = 0;
                        }

                        initFlow(flow_temp0, data0);
                        initFlow(flow_temp2, data2);
                        initFlow(flow_temp3, data3);
                    }
                }
        );

        // Same handling, with group number 3 and groups 0, 1 and 3 rebuilt.
        flow_temp2.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                    @Override
                    public void onSelected(Set<Integer> selectPosSet) {
                        if (selectPosSet.size() > 0) {
                            select_position = selectPosSet.hashCode();
                            tempI[0] = 3;
                        } else {
                            tempI[0] = 0;
                        }

                        initFlow(flow_temp0, data0);
                        initFlow(flow_temp1, data1);
                        initFlow(flow_temp3, data3);
                    }
                }
        );

        // Same handling, with group number 4 and groups 0, 1 and 2 rebuilt.
        flow_temp3.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                    @Override
                    public void onSelected(Set<Integer> selectPosSet) {
                        if (selectPosSet.size() > 0) {
                            select_position = selectPosSet.hashCode();
                            tempI[0] = 4;
                        } else {
                            tempI[0] = 0;
                        }

                        initFlow(flow_temp0, data0);
                        initFlow(flow_temp1, data1);
                        initFlow(flow_temp2, data2);
                    }
                }
        );

        //取消点击事件
        tx_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        //确定点击事件
        tx_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a chosen group passes. The group's label prefix and the reason of the item
                // at select_position form the row text, so group 2 with reason "X" shows "安全事件-X".
                // typeId comes from the same item.
                if (tempI[0] > 0) {
                    String select_str = "";
                    typeId = "";
                    dialog.dismiss();
                    int select = tempI[0];
                    if (select == 1) {
                        select_str = "员工违纪" + "-" + data0.get(select_position).get("violationsReason").toString();
                        typeId = data0.get(select_position).get("typeId").toString();
                    } else if (select == 2) {
                        select_str = "安全事件" + "-" + data1.get(select_position).get("violationsReason").toString();
                        typeId = data1.get(select_position).get("typeId").toString();
                    } else if (select == 3) {
                        select_str = "重大异常" + "-" + data2.get(select_position).get("violationsReason").toString();
                        typeId = data2.get(select_position).get("typeId").toString();
                    } else if (select == 4) {
                        select_str = "其他事件" + "-" + data3.get(select_position).get("violationsReason").toString();
                        typeId = data3.get(select_position).get("typeId").toString();
                    }
                    txTemp1.setText(select_str);
                    // Keeps the group number on the row so the next showTypeDialog can restore the
                    // pick.
                    txTemp1.setTag(select);
                } else {
                    // With nothing selected, the dialog stays open and an alert is shown.
                    showAlertView("请选择违纪类型", 0);
                }
            }
        });

        dialog.show();
        // The window is restyled after show(): transparent background, full width, content height,
        // pinned to the bottom, with the screen behind dimmed by half.
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lp.dimAmount = 0.5f; //设置背景变暗程度
        lp.gravity = Gravity.BOTTOM; //设置底部显示
        window.setAttributes(lp);
    }

    //初始化违纪类型标签
    private void initFlow(TagFlowLayout tempStauts, final List<HashMap> data) {
        tempStauts.setAdapter(new TagAdapter<HashMap>(data) {
            @Override
            public View getView(FlowLayout parent, int position, HashMap o) {
                RadioButton tv = (RadioButton) LayoutInflater.from(baseContext).inflate(R.layout.tabflow_button_item6, tempStauts, false);
                tv.setText(o.get("violationsReason").toString());
                tv.setTag(o.get("typeId").toString());
                return tv;
            }
        });
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent messageEvent) {
        // Reacts only to type 126, the type handed to UploadImagesActivity; only the first entry
        // of the list is uploaded.
        if (messageEvent.getType() == 126) {
            ArrayList arrayList = messageEvent.getArrayList();
            if (arrayList.size() > 0) {
                // "image0" holds a local file path here. It is read before the requests so the
                // nested callbacks can build the File from it.
                final String path = ((HashMap) arrayList.get(0)).get("image0").toString();
                BaseActivity.NetWorkCallbackInterface netWorkCallbackInterface = new NetWorkCallbackInterface() {
                    @Override
                    public void showCallback(String str) {
                        BaseActivity.NetWorkCallbackInterface netWorkCallbackInterface = new NetWorkCallbackInterface() {
                            @Override
                            public void showCallback(String str) {
                                // The upload reply string becomes the "image0" of a new thumbnail,
                                // the same key SubmitData later joins.
                                ArrayList<HashMap> listMap = new ArrayList<>();
                                HashMap<String, String> hashMap = new HashMap<>();
                                hashMap.put("image0", str);
                                listMap.add(hashMap);
                                selectImageview.addPhoto(listMap);
                            }
                        };
                        try {
                            // The storage reply supplies the upload address, a token, an expire
                            // time, a folder path and a file name. A missing key makes getString
                            // throw, and the image is then dropped after the stack trace. The
                            // viewing address is path + "/" + fileName + expireTime + ".jpg", so
                            // path "p", name "f" and expireTime "9" give "p/f9.jpg".
                            JSONObject jsonObject = new JSONObject(str);
                            String uploadUrl = jsonObject.getString("uploadUrl");//上传地址
                            String token = jsonObject.getString("token");//带过去的签名
                            String expireTime = jsonObject.getString("expireTime");//获取图片到期时间
                            String path0 = jsonObject.getString("path");//路径
                            String defaultName = jsonObject.getString("fileName");//文件名称
                            String lookImageUrl = path0 + "/" + defaultName + expireTime + ".jpg";//查看图片的地址
                            baseContext.uploadImageFile(netWorkCallbackInterface, uploadUrl, lookImageUrl, token, new File(path));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                };
                // Credentials are fetched first by a GET whose reply starts the file upload, so
                // the two requests always run in that order.
                baseContext.sendDataGetServier(HttpServer.fileObs, true, netWorkCallbackInterface);
            }
        }
    }

    //提交数据
    public void SubmitData() {
        // After the server accepts the record, an event of type 127 goes out on the default bus
        // and the success alert is shown.
        BaseActivity.NetWorkCallbackInterface netWorkCallbackInterface = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String str) {
                EventBus.getDefault().post(new MessageEvent(127));
                showAlertView("提交成功", 1);
            }
        };

        String messageStr = "";
        try {
            JSONObject jsonObject = new JSONObject();
            // The description is sent untrimmed, although the check in onClick used the trimmed
            // text. handleResult is added only when non-blank, and trimmed.
            jsonObject.put("description", editTemp0.getText().toString());//描述
            jsonObject.put("regionId", regionId);//区域id
            jsonObject.put("typeId", typeId);
            // happenTime is the text in txTemp2 exactly as displayed.
            jsonObject.put("happenTime", txTemp2.getText());
            if (!BaseUtil.isNullString(editTemp1.getText().toString().trim())) {
                jsonObject.put("handleResult", editTemp1.getText().toString().trim());//处理结果
            }
            ArrayList imageList = selectImageview.getImageList();
            // Photo addresses are joined with commas in view order, so "a" and "b" become "a,b".
            // With no photos the key is left out.
            if (imageList.size() > 0) {
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < imageList.size(); i++) {
                    HashMap<String, String> map = (HashMap) imageList.get(i);
                    if (i > 0) {
                        stringBuffer.append(",");
                    }
                    stringBuffer.append(map.get("image0").toString());
                }
                jsonObject.put("violationsUrls", stringBuffer);
            }
            messageStr = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An exception while building leaves messageStr as "", and the post still goes out.
        sendJsonPostServer(HttpServer.addViolationsRegister, true, messageStr, netWorkCallbackInterface);
    }
}
