/*
 * Drives a contract form that creates, copies or edits a contract, chosen by the integer "from"
 * extra (1, 2 or 3). On start it requests several dictionary lists. Only after they arrive does it
 * build the tag groups and, for copy or edit, fetch the existing contract so those groups can be
 * preselected. Choices live in view tags and in the id fields, while fee items travel to and from
 * SignCostListActivity through saveList and are shown by SignedPriceAdapter. Saving runs checkWays
 * first, then builds one JSON body from tags, fields and adapter data and posts it to the save or
 * update endpoint.
 */
package com.renreren.company.activity.index.sales.work.contract;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.sales.work.customer.DepartmentAddActivity;
import com.renreren.company.activity.index.sales.work.customer.EditeJobActivity;
import com.renreren.company.adapter.SignedPriceAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.BaseUtils;
import com.renreren.company.util.SerializableMap;
import com.renreren.company.util.SharedPClass;
import com.renreren.company.util.TimeFormatUtils;
import com.renreren.company.view.MyListView;
import com.renreren.company.view.dialog.TimeSelectorDialog;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 新建合同
 */
public class NewContractActivity extends BaseActivity {
    @BindView(R.id.scrollview)
    NestedScrollView scrollview;
    @BindView(R.id.tx_temp0)
    TextView txTemp0;
    @BindView(R.id.tx_temp1)
    TextView txTemp1;
    @BindView(R.id.tx_temp2)
    TextView txTemp2;
    @BindView(R.id.tx_temp3)
    TextView txTemp3;
    @BindView(R.id.tx_temp4)
    TextView txTemp4;
    @BindView(R.id.tx_temp5)
    TextView txTemp5;
    @BindView(R.id.tx_temp6)
    TextView txTemp6;
    @BindView(R.id.tx_temp7)
    TextView txTemp7;
    @BindView(R.id.tx_temp8)
    TextView txTemp8;
    @BindView(R.id.tx_temp9)
    TextView txTemp9;
    @BindView(R.id.tx_temp10)
    TextView txTemp10;
    @BindView(R.id.flow_temp0)
    TagFlowLayout flowTemp0;
    @BindView(R.id.flow_temp1)
    TagFlowLayout flowTemp1;
    @BindView(R.id.tv_temp0)
    TextView tvTemp0;
    @BindView(R.id.edit_temp0)
    EditText editTemp0;
    @BindView(R.id.edit_temp1)
    EditText editTemp1;
    @BindView(R.id.flow_temp2)
    TagFlowLayout flowTemp2;
    @BindView(R.id.flow_temp3)
    TagFlowLayout flowTemp3;
    @BindView(R.id.tv_temp1)
    TextView tvTemp1;
    @BindView(R.id.edit_temp5)
    EditText editTemp5;
    @BindView(R.id.im_temp1)
    ImageView imTemp1;
    @BindView(R.id.listview_price)
    MyListView listviewPrice;
    @BindView(R.id.flow_temp4)
    TagFlowLayout flowTemp4;
    @BindView(R.id.tv_temp2)
    TextView tvTemp2;
    @BindView(R.id.flow_temp5)
    TagFlowLayout flowTemp5;
    @BindView(R.id.tv_temp3)
    TextView tvTemp3;
    @BindView(R.id.flow_temp10)
    TagFlowLayout flowTemp10;
    @BindView(R.id.flow_temp6)
    TagFlowLayout flowTemp6;
    @BindView(R.id.tx_temp11)
    TextView txTemp11;
    @BindView(R.id.tx_temp12)
    TextView txTemp12;
    @BindView(R.id.flow_temp11)
    TagFlowLayout flowTemp11;
    @BindView(R.id.line_temp5)
    LinearLayout lineTemp5;
    @BindView(R.id.flow_temp12)
    TagFlowLayout flowTemp12;
    @BindView(R.id.tx_temp13)
    TextView txTemp13;
    @BindView(R.id.line_temp6)
    LinearLayout lineTemp6;
    @BindView(R.id.flow_temp7)
    TagFlowLayout flowTemp7;
    @BindView(R.id.line_temp3)
    LinearLayout lineTemp3;
    @BindView(R.id.line_temp4)
    LinearLayout lineTemp4;
    @BindView(R.id.flow_temp8)
    TagFlowLayout flowTemp8;
    @BindView(R.id.flow_temp9)
    TagFlowLayout flowTemp9;
    @BindView(R.id.tv_temp4)
    TextView tvTemp4;
    @BindView(R.id.edit_temp3)
    EditText editTemp3;
    @BindView(R.id.tv_temp5)
    TextView tvTemp5;
    @BindView(R.id.edit_temp4)
    EditText editTemp4;
    @BindView(R.id.tx_temp14)
    TextView txTemp14;
    @BindView(R.id.im_temp0)
    ImageView imTemp0;
    @BindView(R.id.line_temp1)
    LinearLayout lineTemp1;
    @BindView(R.id.line_temp2)
    LinearLayout lineTemp2;
    @BindView(R.id.tx_temp16)
    TextView txTemp16;
    @BindView(R.id.tx_temp17)
    TextView txTemp17;
    @BindView(R.id.tx_temp18)
    TextView txTemp18;
    @BindView(R.id.line_temp7)
    LinearLayout lineTemp7;
    @BindView(R.id.line_temp8)
    LinearLayout lineTemp8;
    @BindView(R.id.bt_temp0)
    Button btTemp0;
    /**
     * Holds the unit code for the deduction amount in its tag. It starts as an empty string, and
     * checkWays reads an empty tag as no unit chosen.
     */
    @BindView(R.id.radio_group_temp1)
    RadioGroup radioGroupTemp1;
    @BindView(R.id.radio_temp1)
    RadioButton radioTemp1;
    @BindView(R.id.radio_temp2)
    RadioButton radioTemp2;


    /**
     * Signing-party options appended by initCompanyData, each map holding companyId and name. The
     * type 3 bottom sheet lists whatever has arrived by the time it opens.
     */
    private List<HashMap> companyList = new ArrayList<>();
    /**
     * Sales users appended by initPersonList. nickName is stored under "name" because the shared
     * bottom sheet builds its rows from that key.
     */
    private List<HashMap> userList = new ArrayList<>();
    /**
     * Created only when the fee list receives rows, either from a restored contract or from the
     * fee picker result. checkWays reads getSaveData() from it only after confirming listviewPrice
     * is not GONE.
     */
    private SignedPriceAdapter priceAdapter;
    /**
     * customerId, departmentId and postId form a chain. Choosing a customer clears department and
     * post, and choosing a department clears post. The department and post pickers refuse to open
     * until the id above them is set.
     */
    private String customerId;
    private String departmentId;
    private String postId;
    /**
     * Set by the type 3 bottom sheet or copied from a restored contract. checkWays requires it,
     * and it is sent as companyId.
     */
    private String companyId;
    /**
     * Starts as the logged-in user id read from SharedPClass, may be replaced by a type 4 pick,
     * and is sent as ownerUser.
     */
    private String userId;
    /**
     * Last positions picked in the day-of-month sheets for txTemp12 and txTemp13. Position 0 is
     * "无" and position n is the n-th day; the sheet pre-checks this row when it reopens.
     */
    private int employee_position = 0;
    private int renreren_position = 0;
    /**
     * The fourteen fee items built in initTitleShowData, in fixed order, with isSelect marking
     * those in use. It is sent whole to SignCostListActivity and replaced by the returned list.
     * deleteSignedData clears isSelect here so the next launch shows that item unselected.
     */
    private ArrayList<HashMap> saveList = new ArrayList<>();
    /**
     * Request code for SignCostListActivity. onActivityResult branches on result codes only, so
     * the fee result is recognised by result code 124 rather than by this value.
     */
    private final int REQUESTCODE_SIGN = 123;

    /**
     * Dictionary lists filled from the n-th inner array of the dictionary response, each entry
     * holding dictCode and dictLabel. A tag position in the matching TagFlowLayout is an index
     * into its list, which is how every listener turns a position back into a code.
     */
    List<HashMap> mapList0 = new ArrayList<>();//雇用方式
    List<HashMap> mapList2 = new ArrayList<>();//发票类型
    List<HashMap> mapList3 = new ArrayList<>();//纳税形式
    List<HashMap> mapList4 = new ArrayList<>();//餐补待遇
    List<HashMap> mapList5 = new ArrayList<>();//就餐消费
    List<HashMap> mapList6 = new ArrayList<>();//住宿待遇
    List<HashMap> mapList7 = new ArrayList<>();//水电费
    List<HashMap> mapList8 = new ArrayList<>();//宿舍标准
    List<HashMap> mapList9 = new ArrayList<>();//宿舍条件
    List<HashMap> mapList12 = new ArrayList<>();//就餐扣费
    List<HashMap> mapList13 = new ArrayList<>();//是否安排住宿
    List<HashMap> mapList14 = new ArrayList<>();//住宿类别
    /**
     * Contract types also get a "name" key copied from dictLabel, because the contract-type bottom
     * sheet builds its rows from "name".
     */
    private List<HashMap> mapList10 = new ArrayList<>();//合同类型
    /**
     * These two lists feed no tag group here; they are handed to SignedPriceAdapter. mapList15 is
     * filled from the fifteenth requested dictionary type, day_month.
     */
    private List<HashMap> mapList11 = new ArrayList<>();//计价单位
    private List<HashMap> mapList15 = new ArrayList<>();


    @Override
    protected int getContentView() {
        return R.layout.activity_new_contract;
    }

    /**
     * Reads "from" to pick the mode. Values 1 and 2 only change the title. Value 3 (edit) also
     * recolours the fixed-field labels and shows btTemp0, and any other value keeps the layout's
     * own title. saveList is built and the dictionary request sent before the listeners are
     * attached. The contract fetch is chained inside the dictionary callback rather than started
     * here.
     */
    @Override
    protected void initMainView() {
        if (getIntent().getIntExtra("from", 0) == 1) {
            setActivityTitle(R.string.contract_text25);
        } else if (getIntent().getIntExtra("from", 0) == 2) {
            setActivityTitle("复制合同");
        } else if (getIntent().getIntExtra("from", 0) == 3) {
            setActivityTitle("修改合同");
            initTextColor(tvTemp0);
            initTextColor(tvTemp1);
            initTextColor(tvTemp2);
            initTextColor(tvTemp3);
            initTextColor(tvTemp4);
            initTextColor(tvTemp5);

            initTextColor(txTemp0);
            initTextColor(txTemp1);
            initTextColor(txTemp2);
            initTextColor(txTemp3);
            initTextColor(txTemp4);
            initTextColor(txTemp5);
            initTextColor(txTemp6);
            btTemp0.setVisibility(View.VISIBLE);
        }

        // Must run before any fee restore, because getContractInfo walks the saveList built here
        // and matches each item's moduleId against the contract's feeStructure.
        initTitleShowData();

        // The displayed sales user and the userId sent on save both default to the logged-in
        // account stored in shared preferences.
        String userName = SharedPClass.getParam("HUA_HUI_NICK", baseContext);
        txTemp14.setText(userName);
        userId = SharedPClass.getParam("HUA_HUI_USERID", baseContext);

        // Both requests run in the background and only append to companyList and userList; nothing
        // waits for them.
        initCompanyData();
        initPersonList();

        //点击返回
        head_btn_left.setOnClickListener(new View.OnClickListener() {
            // The toolbar back button goes through the same confirmation dialog as the hardware
            // back key in onKeyDown, so both back paths ask before closing.
            @Override
            public void onClick(View v) {
                showMessageDialog();
            }
        });

        //点击提示
        imTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTipDialog();
            }
        });
        //合同类型选择
        txTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In edit mode the contract type is locked, like the customer, department, post
                // and signing-party pickers. Otherwise the type 5 sheet lists mapList10 by its
                // "name" key.
                if (getIntent().getIntExtra("from", 0) == 3) {
                    return;
                }
                showSimpleBottomSheetList(false, "请选择合同类型", mapList10, 5);
            }
        });
        // Each text box updates its own "n/200" counter: editTemp5 drives txTemp16, editTemp3
        // drives txTemp17 and editTemp4 drives txTemp18.
        setListenNumber(editTemp5, 1);
        setListenNumber(editTemp3, 2);
        setListenNumber(editTemp4, 3);

        // Re-selects whatever position the list reports as selected; clearing the selection does
        // nothing.
        listviewPrice.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                listviewPrice.setSelection(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Empty until a radio is checked. The listener then writes the per-household or per-day
        // unit code into the tag, which SaveContractInfo sends as hydropowerFeeAmountUnit.
        // getContractInfo sets this tag directly as well as checking a radio, so the restored raw
        // value is kept.
        radioGroupTemp1.setTag("");
        radioGroupTemp1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radio_temp1) {//按户
                    radioGroupTemp1.setTag("1430000212834011121");
                } else if (checkedId == R.id.radio_temp2) {//按天
                    radioGroupTemp1.setTag("1430000212834011122");
                }
            }
        });
    }

    /**
     * Applies the black4 colour resource; used only in edit mode on the labels of fields that
     * cannot be changed.
     */
    private void initTextColor(TextView tv) {
        tv.setTextColor(getResources().getColor(R.color.black4));
    }

    /**
     * 数据字典
     */
    private void initTitleShowData() {
        //添加数据
        String names[] = new String[]{"单价(适用于派遣小时工每小时单价)", "稳岗", "管理费用", "同工同酬工资",
                "车费补贴", "餐饮补贴", "奖金", "保险费", "管理员工资", "体检费"
                , "核酸费", "夜班补贴", "环境补贴", "其他补贴"};

        // codes[i] is the moduleId for names[i]. Both arrays must keep the same length and order,
        // because the loop pairs them by index. moduleId is also the key looked up in a contract's
        // feeStructure and in the grouping used by checkWays and SaveContractInfo.
        String codes[] = new String[]{"unitCost", "stablePosition", "adminCost", "equalPayWork",
                "fareSubsidy", "cateringSubsidy", "bonus", "premium", "adminPay", "bodyInspectionFee"
                , "nucleicAcidFee", "nightSubsidy", "environmentSubsidy", "otherSubsidy"};

        // choose is a boxed 0 used for both difference flags, so every new item starts with no
        // local/outland split and no sex split. Later code reads these flags through hashCode,
        // which for an Integer is its own value.
        Integer choose = 0;
        // The bound of 14 is the length of names and codes; adding a fee item means extending both
        // arrays and this bound together. Each map's id is its index, so "bonus" gets id 6.
        for (int i = 0; i < 14; i++) {
            HashMap map = new HashMap();
            map.put("moduleName", names[i]);
            map.put("moduleId", codes[i]);
            map.put("isSelect", false);
            map.put("id", i);
            map.put("difference", choose);//差异化
            map.put("sexDifference", choose);
            saveList.add(map);
        }

        //数据字典
        NetWorkCallbackInterface nwci = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String response) {
                try {
                    // The response is a JSON array of arrays, one per entry in types below and in
                    // the same order, so inner array n fills the list for type n. For example, the
                    // tenth type, contract_type, arrives as n = 9 and goes to mapList10.
                    // Reordering types without reordering these branches would put entries in the
                    // wrong lists.
                    JSONArray jsonArray = new JSONArray(response);
                    // All adapter and listener setup sits inside this check. An empty response
                    // therefore leaves the groups without adapters and their tags unset.
                    if (jsonArray.length() > 0) {
                        for (int n = 0; n < jsonArray.length(); n++) {
                            JSONArray array1 = jsonArray.getJSONArray(n);
                            for (int h = 0; h < array1.length(); h++) {
                                HashMap hashMap = new HashMap();
                                JSONObject jsonObject = array1.getJSONObject(h);
                                hashMap.put("dictCode", jsonObject.optString("dictCode"));
                                hashMap.put("dictLabel", jsonObject.optString("dictLabel"));
                                if (n == 0) {//雇用方式
                                    mapList0.add(hashMap);
                                } else if (n == 1) {//发票类型
                                    mapList2.add(hashMap);
                                } else if (n == 2) {//纳税形式
                                    mapList3.add(hashMap);
                                } else if (n == 3) {//餐补待遇
                                    mapList4.add(hashMap);
                                } else if (n == 4) {//就餐消费
                                    mapList5.add(hashMap);
                                } else if (n == 5) {//住宿待遇
                                    mapList6.add(hashMap);
                                } else if (n == 6) {//水电费
                                    mapList7.add(hashMap);
                                } else if (n == 7) {//宿舍标准
                                    mapList8.add(hashMap);
                                } else if (n == 8) {//宿舍条件
                                    mapList9.add(hashMap);
                                } else if (n == 9) {//合同类型
                                    hashMap.put("name", jsonObject.getString("dictLabel"));
                                    mapList10.add(hashMap);
                                }  else if (n == 10) {//计价单位
                                    mapList11.add(hashMap);
                                } else if (n == 11) {//就餐扣费
                                    mapList12.add(hashMap);
                                } else if (n == 12) {//是否安排住宿
                                    mapList13.add(hashMap);
                                } else if (n == 13) {//住宿类别
                                    mapList14.add(hashMap);
                                }else if (n == 14) {
                                    mapList15.add(hashMap);
                                }
                            }
                        }

                        // Defaults the contract type to the first dictionary entry, with the label
                        // in the text and the code in the tag. SaveContractInfo sends the tag as
                        // type. This read requires contract_type to return at least one entry.
                        txTemp0.setText(mapList10.get(0).get("dictLabel").toString());
                        txTemp0.setTag(mapList10.get(0).get("dictCode").toString());

                        // Local two-option list for the head-count limit, where dictCode is the
                        // Integer index: 不限 is 0 and 限制 is 1. That Integer becomes flowTemp1's tag
                        // and the peopleQtyEnabled value sent on save.
                        List<HashMap> mapList = new ArrayList();
                        String value2[] = new String[]{"不限", "限制"};
                        for (int l = 0; l < value2.length; l++) {
                            HashMap map = new HashMap();
                            map.put("dictCode", l);
                            map.put("dictLabel", value2[l]);
                            mapList.add(map);
                        }

                        // initFlow1 differs from initFlow only in the item layout and is used for
                        // the two dormitory groups. flowTemp1 is fed the local two-option list,
                        // not a dictionary.
                        initFlow(flowTemp0, mapList0);
                        initFlow(flowTemp1, mapList);

                        initFlow(flowTemp2, mapList2);
                        initFlow(flowTemp3, mapList3);
                        initFlow(flowTemp4, mapList4);
                        initFlow(flowTemp5, mapList5);
                        initFlow(flowTemp10, mapList12);
                        initFlow(flowTemp6, mapList6);
                        initFlow(flowTemp11, mapList13);
                        initFlow(flowTemp12, mapList14);
                        initFlow(flowTemp7, mapList7);
                        initFlow1(flowTemp8, mapList8);
                        initFlow1(flowTemp9, mapList9);

                        // Employment mode starts with its first tag preselected and that code
                        // stored, so the save body has employmentMode even if the user never
                        // touches it. Each click overwrites the tag with the clicked entry's code.
                        flowTemp0.getAdapter().setSelectedList(0);
                        flowTemp0.setTag(mapList0.get(0).get("dictCode"));
                        flowTemp0.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                            @Override
                            public boolean onTagClick(View view, int position, FlowLayout parent) {
                                flowTemp0.setTag(mapList0.get(position).get("dictCode"));
                                return false;
                            }
                        });

                        // Starts at 不限 with tag 0. Clicking 限制 (position 1) reveals the head-count
                        // row lineTemp2. Clicking 不限 hides the row and clears editTemp0, so no old
                        // number stays in the field.
                        flowTemp1.getAdapter().setSelectedList(0);
                        flowTemp1.setTag(mapList.get(0).get("dictCode"));
                        flowTemp1.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                            @Override
                            public boolean onTagClick(View view, int position, FlowLayout parent) {
                                flowTemp1.setTag(mapList.get(position).get("dictCode"));
                                if (position == 1) {
                                    lineTemp2.setVisibility(View.VISIBLE);
                                } else {
                                    lineTemp2.setVisibility(View.GONE);
                                    editTemp0.setText("");
                                }
                                return false;
                            }
                        });

                        // Multi-select groups (this one, flowTemp8 and flowTemp9) rebuild their
                        // tag from the whole current selection on each click through saveTagData.
                        // The tag becomes a JSON array string of codes, or "" when none is
                        // selected.
                        flowTemp2.setTag("");
                        flowTemp2.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                            @Override
                            public boolean onTagClick(View view, int position, FlowLayout parent) {
                                saveTagData(flowTemp2, mapList2);
                                return false;
                            }
                        });

                        // Forces exactly the clicked tag to be selected. The group therefore
                        // behaves as single-choice, and its tag is a plain code string.
                        flowTemp3.setTag("");
                        flowTemp3.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                            @Override
                            public boolean onTagClick(View view, int position, FlowLayout parent) {
                                flowTemp3.getAdapter().setSelectedList(position);
                                flowTemp3.setTag(mapList3.get(position).get("dictCode"));
                                return false;
                            }
                        });

                        // The listener receives the whole selected set. A Set's hashCode is the
                        // sum of its elements' hashes and an Integer hashes to its value, so with
                        // one tag selected, e.g. {2}, the result is 2. That result is used as the
                        // index into the dictionary list. An empty set stores "".
                        flowTemp4.setTag("");
                        flowTemp4.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                            @Override
                            public void onSelected(Set<Integer> selectedList) {
                                if (selectedList.size() > 0) {
                                    flowTemp4.setTag(mapList4.get(selectedList.hashCode()).get("dictCode"));
                                } else {
                                    flowTemp4.setTag("");
                                }
                            }
                        });

                        flowTemp5.setTag("");
                        flowTemp5.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                            @Override
                            public void onSelected(Set<Integer> selectedList) {
                                if (selectedList.size() > 0) {
                                    flowTemp5.setTag(mapList5.get(selectedList.hashCode()).get("dictCode"));
                                } else {
                                    flowTemp5.setTag("");
                                }
                            }
                        });

                        flowTemp10.setTag("");
                        flowTemp10.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                            @Override
                            public void onSelected(Set<Integer> selectedList) {
                                if (selectedList.size() > 0) {
                                    flowTemp10.setTag(mapList12.get(selectedList.hashCode()).get("dictCode"));
                                } else {
                                    flowTemp10.setTag("");
                                }
                            }
                        });

                        // Besides storing the code, this toggles the accommodation sub-sections. A
                        // hash of 0 (the first tag, or nothing selected, since an empty set also
                        // hashes to 0) hides lineTemp5 and shows lineTemp6. Any other choice shows
                        // lineTemp5 and hides lineTemp6.
                        flowTemp6.setTag("");
                        flowTemp6.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                            @Override
                            public void onSelected(Set<Integer> selectedList) {
                                if (selectedList.size() > 0) {
                                    flowTemp6.setTag(mapList6.get(selectedList.hashCode()).get("dictCode"));
                                } else {
                                    flowTemp6.setTag("");
                                }
                                if (selectedList.hashCode() == 0) {
                                    lineTemp5.setVisibility(View.GONE);
                                    lineTemp6.setVisibility(View.VISIBLE);
                                } else {
                                    lineTemp5.setVisibility(View.VISIBLE);
                                    lineTemp6.setVisibility(View.GONE);
                                }
                            }
                        });

                        // Selecting the first tag, or clearing the selection (both hash to 0),
                        // shows lineTemp6; any other tag hides it.
                        flowTemp11.setTag("");
                        flowTemp11.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                            @Override
                            public void onSelected(Set<Integer> selectedList) {
                                if (selectedList.size() > 0) {
                                    flowTemp11.setTag(mapList13.get(selectedList.hashCode()).get("dictCode"));
                                } else {
                                    flowTemp11.setTag("");
                                }
                                if (selectedList.hashCode() == 0) {
                                    lineTemp6.setVisibility(View.VISIBLE);
                                } else {
                                    lineTemp6.setVisibility(View.GONE);
                                }
                            }
                        });

                        flowTemp12.setTag("");
                        flowTemp12.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                            @Override
                            public void onSelected(Set<Integer> selectedList) {
                                if (selectedList.size() > 0) {
                                    flowTemp12.setTag(mapList14.get(selectedList.hashCode()).get("dictCode"));
                                } else {
                                    flowTemp12.setTag("");
                                }
                            }
                        });

                        // A hash of 2, meaning the third tag alone, reveals the amount row
                        // lineTemp3. Every other state hides it and clears editTemp1. checkWays
                        // and SaveContractInfo decide by the stored code marked 扣费, not by this
                        // position.
                        flowTemp7.setTag("");
                        flowTemp7.setOnSelectListener(new TagFlowLayout.OnSelectListener() {

                            @Override
                            public void onSelected(Set<Integer> selectedList) {

                                Log.d("debug", "+===" + selectedList.hashCode());
                                if (selectedList.size() > 0) {
                                    flowTemp7.setTag(mapList7.get(selectedList.hashCode()).get("dictCode"));
                                } else {
                                    flowTemp7.setTag("");
                                }
                                if (selectedList.hashCode() == 2) {
                                    lineTemp3.setVisibility(View.VISIBLE);
                                } else {
                                    lineTemp3.setVisibility(View.GONE);
                                    editTemp1.setText("");
                                }
                            }
                        });

                        flowTemp8.setTag("");
                        flowTemp8.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                            @Override
                            public boolean onTagClick(View view, int position, FlowLayout parent) {
                                saveTagData(flowTemp8, mapList8);
                                return false;
                            }
                        });

                        flowTemp9.setTag("");
                        flowTemp9.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                            @Override
                            public boolean onTagClick(View view, int position, FlowLayout parent) {
                                saveTagData(flowTemp9, mapList9);
                                return false;
                            }
                        });
                    }

                    // The contract fetch starts here, after the tag groups have adapters and
                    // listeners. getContractInfo preselects tags through those adapters and looks
                    // codes up in the lists filled above, so calling it earlier would find empty
                    // lists.
                    if (getIntent().getIntExtra("from", 0) == 2 || getIntent().getIntExtra("from", 0) == 3) {//复制或修改合同
                        getContractInfo();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        // The order defines the mapping in the callback: position n in this array becomes inner
        // array n of the response.
        String types[] = new String[]{
                "employment_mode", "invoice_type", "invoice_taxes_type", "catering_treatment"
                , "repast_consumption", "accommodation_treatment", "hydropower_fee", "dormitory_standard", "dormitory_conditions"
                , "contract_type", "hour_day_month", "deduction_fee", "accommodate", "accommodation_type", "day_month"};
        getDictListMore(types, nwci);
    }

    /**
     * 获取合同详情（复制/修改）
     */
    private void getContractInfo() {
        // Fills the form from the stored contract. The ids are copied into the fields, so a save
        // sends them unchanged. Single-choice groups are restored through setTagFlowLayoutData
        // with data true, which both selects the matching tag and stores the code as the tag.
        NetWorkCallbackInterface nwci = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    companyId = jsonObject.optString("companyId");//签约主体
                    customerId = jsonObject.optString("customerId");
                    departmentId = jsonObject.optString("departmentId");
                    postId = jsonObject.optString("postId");
                    txTemp0.setText(jsonObject.optString("typeName"));
                    txTemp0.setTag(jsonObject.optString("type"));

                    // For the contract type marked 续签, the recruitment rows are hidden and their
                    // values are not restored. For any other type, the recruitment start is
                    // restored, but the end only in edit mode. A copied contract must therefore
                    // pick a new recruitment end before checkWays passes.
                    if ("1430000212834011112".equals(jsonObject.optString("type"))) {//续签
                        lineTemp7.setVisibility(View.GONE);
                        lineTemp8.setVisibility(View.GONE);
                    } else {
                        txTemp9.setText(jsonObject.optString("recruitmentBegin"));
                        if (getIntent().getIntExtra("from", 0) == 3) {
                            txTemp10.setText(BaseUtil.changeNullString(jsonObject.optString("recruitmentEnd")));
                        }

                        // peopleQtyEnabled is parsed as an int and used directly as the tag index,
                        // 0 or 1. The head-count row is shown and filled whenever peopleQty is
                        // non-blank.
                        String peopleQtyEnabled = jsonObject.optString("peopleQtyEnabled");
                        flowTemp1.getAdapter().setSelectedList(Integer.parseInt(peopleQtyEnabled));
                        flowTemp1.setTag(Integer.parseInt(peopleQtyEnabled));
                        if (!BaseUtil.isNullString(jsonObject.optString("peopleQty"))) {
                            lineTemp2.setVisibility(View.VISIBLE);
                            editTemp0.setText(jsonObject.optString("peopleQty"));
                        }
                    }
                    txTemp1.setText(jsonObject.optString("customerShortName"));
                    txTemp2.setText(jsonObject.optString("departmentName"));
                    txTemp4.setText(jsonObject.optString("postName"));
                    txTemp6.setText(jsonObject.optString("companyName"));
                    txTemp7.setText(jsonObject.optString("dateBegin"));
                    txTemp8.setText(jsonObject.optString("dateEnd"));

                    String employmentMode = jsonObject.optString("employmentMode");
                    flowTemp0.setTag(employmentMode);
                    setTagFlowLayoutData(flowTemp0, true, employmentMode, mapList0);

                    // The array's JSON text becomes the tag, the same format saveTagData writes.
                    // Each code in it is then passed to setTagFlowLayoutData with false, so the
                    // tag stays the array instead of being overwritten with one code.
                    JSONArray invoiceType = jsonObject.optJSONArray("invoiceType");
                    flowTemp2.setTag(invoiceType.toString());
                    for (int i = 0; i < invoiceType.length(); i++) {
                        setTagFlowLayoutData(flowTemp2, false, invoiceType.getString(i), mapList2);
                    }
                    String invoiceTaxesType = jsonObject.optString("invoiceTaxesType");
                    flowTemp3.setTag(invoiceTaxesType);
                    setTagFlowLayoutData(flowTemp3, true, invoiceTaxesType, mapList3);
                    if (!BaseUtil.isNullString(jsonObject.optString("invoiceRemark"))) {
                        editTemp5.setText(jsonObject.optString("invoiceRemark"));
                        txTemp16.setText(jsonObject.optString("invoiceRemark").length() + "/200");
                    }


                    // Both repast and lodging are dereferenced directly, so this code requires the
                    // detail response to include both objects.
                    JSONObject jsonObject1 = jsonObject.optJSONObject("repast");
                    String cateringTreatment = jsonObject1.optString("cateringTreatment");
                    if (!BaseUtil.isNullString(cateringTreatment)) {
                        setTagFlowLayoutData(flowTemp4, true, cateringTreatment, mapList4);
                    }
                    String repastConsumption = jsonObject1.optString("repastConsumption");
                    if (!BaseUtil.isNullString(repastConsumption)) {
                        setTagFlowLayoutData(flowTemp5, true, repastConsumption, mapList5);
                    }
                    String deductionFee = jsonObject1.optString("deductionFee");
                    if (!BaseUtil.isNullString(deductionFee)) {
                        setTagFlowLayoutData(flowTemp10, true, deductionFee, mapList12);
                    }
                    // The nesting mirrors SaveContractInfo. For the accommodation code checked
                    // below, the detailed fields are restored only when accommodate equals the
                    // code compared inside. For any other non-blank accommodation value they are
                    // restored straight away.
                    JSONObject jsonObject2 = jsonObject.optJSONObject("lodging");
                    String accommodationTreatment = jsonObject2.optString("accommodationTreatment");
                    if (!BaseUtil.isNullString(accommodationTreatment)) {
                        setTagFlowLayoutData(flowTemp6, true, accommodationTreatment, mapList6);
                        if (accommodationTreatment.equals("1430049591720742913")) {
                            lineTemp5.setVisibility(View.VISIBLE);
                            String accommodate = jsonObject2.optString("accommodate");
                            if (!BaseUtil.isNullString(accommodate)) {
                                setTagFlowLayoutData(flowTemp11, true, accommodate, mapList13);
                                if("1500000000000000301".equals(accommodate)) {
                                    lineTemp6.setVisibility(View.VISIBLE);
                                    String accommodationType = jsonObject2.optString("accommodationType");
                                    if (!BaseUtil.isNullString(accommodationType)) {
                                        setTagFlowLayoutData(flowTemp12, true, accommodationType, mapList14);
                                    }
                                    String hydropowerFee = jsonObject2.optString("hydropowerFee");
                                    if (!BaseUtil.isNullString(hydropowerFee)) {
                                        setTagFlowLayoutData(flowTemp7, true, hydropowerFee, mapList7);
                                        // For the deduction fee code, the amount row is shown and
                                        // the unit restored: the per-household code checks
                                        // radioTemp1 and any other value checks radioTemp2. The
                                        // tag keeps the raw value either way.
                                        if ("1430009718662037511".equals(hydropowerFee)) {//扣费
                                            lineTemp3.setVisibility(View.VISIBLE);
                                            String hydropowerFeeAmountUnit = jsonObject2.optString("hydropowerFeeAmountUnit");
                                            radioGroupTemp1.setTag(hydropowerFeeAmountUnit);
                                            if ("1430000212834011121".equals(hydropowerFeeAmountUnit)) {
                                                radioTemp1.setChecked(true);
                                            } else {
                                                radioTemp2.setChecked(true);
                                            }
                                            editTemp1.setText(jsonObject2.optString("hydropowerFeeAmount"));
                                        }
                                    }

                                    // Multi-select groups are restored by mapping each stored code
                                    // to its first index in the dictionary list, skipping codes
                                    // not found, and selecting the whole set at once. The tag gets
                                    // the array's JSON text, matching what saveTagData writes.
                                    JSONArray dormitoryConditions = jsonObject2.optJSONArray("dormitoryConditions");
                                    if (dormitoryConditions != null && dormitoryConditions.length() > 0) {//宿舍条件
                                        flowTemp9.setTag(dormitoryConditions.toString());
                                        Set<Integer> selectList = new HashSet();
                                        for (int i = 0; i < dormitoryConditions.length(); i++) {
                                            String conditions = dormitoryConditions.getString(i);
                                            for (int h = 0; h < mapList9.size(); h++) {
                                                if (conditions.equals(mapList9.get(h).get("dictCode").toString())) {
                                                    selectList.add(h);
                                                    break;
                                                }
                                            }
                                        }
                                        flowTemp9.getAdapter().setSelectedList(selectList);
                                    }

                                    JSONArray dormitoryStandard = jsonObject2.optJSONArray("dormitoryStandard");
                                    if (dormitoryStandard != null && dormitoryStandard.length() > 0) {//宿舍标准
                                        flowTemp8.setTag(dormitoryStandard.toString());
                                        Set<Integer> selectList = new HashSet();
                                        for (int i = 0; i < dormitoryStandard.length(); i++) {
                                            String standard = dormitoryStandard.getString(i);
                                            for (int h = 0; h < mapList8.size(); h++) {
                                                if (standard.equals(mapList8.get(h).get("dictCode").toString())) {
                                                    selectList.add(h);
                                                    break;
                                                }
                                            }
                                        }
                                        flowTemp8.getAdapter().setSelectedList(selectList);
                                    }
                                }
                            }
                        }else {
                            // Any non-blank accommodation value other than the one checked above
                            // shows lineTemp6 and restores type, fee and dormitory choices without
                            // looking at accommodate. In this path the dormitory arrays are read
                            // only when a hydropower fee is present.
                            lineTemp6.setVisibility(View.VISIBLE);
                            String accommodationType = jsonObject2.optString("accommodationType");
                            if (!BaseUtil.isNullString(accommodationType)) {
                                setTagFlowLayoutData(flowTemp12, true, accommodationType, mapList14);
                            }
                            String hydropowerFee = jsonObject2.optString("hydropowerFee");
                            if (!BaseUtil.isNullString(hydropowerFee)) {
                                setTagFlowLayoutData(flowTemp7, true, hydropowerFee, mapList7);
                                if ("1430009718662037511".equals(hydropowerFee)) {//扣费
                                    lineTemp3.setVisibility(View.VISIBLE);
                                    String hydropowerFeeAmountUnit = jsonObject2.optString("hydropowerFeeAmountUnit");
                                    radioGroupTemp1.setTag(hydropowerFeeAmountUnit);
                                    if ("1430000212834011121".equals(hydropowerFeeAmountUnit)) {
                                        radioTemp1.setChecked(true);
                                    } else {
                                        radioTemp2.setChecked(true);
                                    }
                                    editTemp1.setText(jsonObject2.optString("hydropowerFeeAmount"));
                                }
                                JSONArray dormitoryConditions = jsonObject2.optJSONArray("dormitoryConditions");
                                if (dormitoryConditions != null && dormitoryConditions.length() > 0) {//宿舍条件
                                    flowTemp9.setTag(dormitoryConditions.toString());
                                    Set<Integer> selectList = new HashSet();
                                    for (int i = 0; i < dormitoryConditions.length(); i++) {
                                        String conditions = dormitoryConditions.getString(i);
                                        for (int h = 0; h < mapList9.size(); h++) {
                                            if (conditions.equals(mapList9.get(h).get("dictCode").toString())) {
                                                selectList.add(h);
                                                break;
                                            }
                                        }
                                    }
                                    flowTemp9.getAdapter().setSelectedList(selectList);
                                }

                                JSONArray dormitoryStandard = jsonObject2.optJSONArray("dormitoryStandard");
                                if (dormitoryStandard != null && dormitoryStandard.length() > 0) {//宿舍标准
                                    flowTemp8.setTag(dormitoryStandard.toString());
                                    Set<Integer> selectList = new HashSet();
                                    for (int i = 0; i < dormitoryStandard.length(); i++) {
                                        String standard = dormitoryStandard.getString(i).toString();
                                        for (int h = 0; h < mapList8.size(); h++) {
                                            if (standard.equals(mapList8.get(h).get("dictCode").toString())) {
                                                selectList.add(h);
                                                break;
                                            }
                                        }
                                    }
                                    flowTemp8.getAdapter().setSelectedList(selectList);
                                }
                            }
                        }
                    }
                    // explain is read from the lodging object and restored regardless of the
                    // accommodation branches, matching how SaveContractInfo adds it.
                    if (!BaseUtil.isNullString(jsonObject2.optString("explain"))) {
                        editTemp3.setText(jsonObject2.optString("explain"));
                        txTemp17.setText(jsonObject2.optString("explain").length() + "/200");
                    }
                    if (!BaseUtil.isNullString(jsonObject.optString("otherMatters"))) {
                        editTemp4.setText(jsonObject.optString("otherMatters"));
                        txTemp18.setText(jsonObject.optString("otherMatters").length() + "/200");
                    }

                    //--配置项目费用结构
                    ArrayList<HashMap> saveData = new ArrayList<>();
                    // Each of the fourteen saveList items is looked up by moduleId in
                    // feeStructure. Found items are marked selected and receive the fields of
                    // their group. They are changed in place, so SignCostListActivity later sees
                    // the restored values. For example, a feeStructure holding only "bonus" and
                    // "otherSubsidy" yields two rows, in saveList order.
                    JSONObject jsonObject3 = jsonObject.optJSONObject("feeStructure");
                    for (int i = 0; i < saveList.size(); i++) {
                        HashMap hashMap = saveList.get(i);
                        String moduleId = hashMap.get("moduleId").toString();
                        JSONObject jsonObject4 = jsonObject3.optJSONObject(moduleId);
                        if (jsonObject4 != null) {//有对应的费用项
                            hashMap.put("isSelect", true);
                            // These four modules carry a paid cycle, the two difference flags and
                            // a payList of price rows. optInt defaults the flags to 0, the same
                            // boxed 0 that initTitleShowData uses, so later hashCode reads still
                            // give 0 or 1.
                            if ("unitCost".equals(moduleId) || "stablePosition".equals(moduleId) || "adminCost".equals(moduleId)
                                    || "bonus".equals(moduleId)) {//单价
                                hashMap.put("paidCycle", jsonObject4.optString("paidCycle"));
                                hashMap.put("paidCycleName", jsonObject4.optString("paidCycleName"));
                                hashMap.put("paidQuantity", jsonObject4.optString("paidQuantity"));
                                hashMap.put("priceType", jsonObject4.optString("priceType"));
                                hashMap.put("priceTypeName", jsonObject4.optString("priceTypeName"));
                                hashMap.put("appointDateBegin", BaseUtil.changeNullString(jsonObject4.optString("appointDateBegin")));
                                hashMap.put("appointDateEnd", BaseUtil.changeNullString(jsonObject4.optString("appointDateEnd")));
                                hashMap.put("price", jsonObject4.optString("price"));
                                hashMap.put("paymentTerms", jsonObject4.optString("paymentTerms"));
                                hashMap.put("difference", jsonObject4.optInt("difference", 0));
                                hashMap.put("sexDifference", jsonObject4.optInt("sexDifference", 0));
                                JSONArray jsonArray1 = jsonObject4.optJSONArray("payList");
                                List<HashMap> hashList = new ArrayList<>();
                                for (int l = 0; l < jsonArray1.length(); l++) {
                                    JSONObject payObject = jsonArray1.getJSONObject(l);
                                    HashMap hashMap1 = new HashMap();
                                    hashMap1.put("priceLocalMan", payObject.optString("priceLocalMan"));
                                    hashMap1.put("priceLocalWoman", payObject.optString("priceLocalWoman"));
                                    hashMap1.put("priceOutlandMan", payObject.optString("priceOutlandMan"));
                                    hashMap1.put("priceOutlandWoman", payObject.optString("priceOutlandWoman"));
                                    hashMap1.put("paymentTerms", payObject.optString("paymentTerms"));
                                    hashMap1.put("beginDate", BaseUtil.changeNullString(payObject.optString("beginDate")));
                                    hashMap1.put("endDate", BaseUtil.changeNullString(payObject.optString("endDate")));
                                    hashList.add(hashMap1);
                                }
                                hashMap.put("payList", hashList);
                            } else if ("equalPayWork".equals(moduleId)) {//同工同酬工资
                                hashMap.put("paidCycle", jsonObject4.optString("paidCycle"));
                                hashMap.put("paidCycleName", jsonObject4.optString("paidCycleName"));
                                hashMap.put("paidQuantity", BaseUtil.changeNullString(jsonObject4.optString("paidQuantity")));
                                hashMap.put("appointDateBegin", BaseUtil.changeNullString(jsonObject4.optString("appointDateBegin")));
                                hashMap.put("appointDateEnd", BaseUtil.changeNullString(jsonObject4.optString("appointDateEnd")));
                                hashMap.put("payStructure", jsonObject4.optString("payStructure"));
                                hashMap.put("paymentTerms", jsonObject4.optString("paymentTerms"));
                            } else if ("adminPay".equals(moduleId)) {//管理员工资
                                hashMap.put("paidCycle", jsonObject4.optString("paidCycle"));
                                hashMap.put("paidCycleName", jsonObject4.optString("paidCycleName"));
                                hashMap.put("paidQuantity", jsonObject4.optString("paidQuantity"));
                                hashMap.put("priceType", jsonObject4.optString("priceType"));
                                hashMap.put("priceTypeName", jsonObject4.optString("priceTypeName"));
                                hashMap.put("price", jsonObject4.optString("price"));
                                hashMap.put("paymentTerms", jsonObject4.optString("paymentTerms"));
                                hashMap.put("appointDateBegin", BaseUtil.changeNullString(jsonObject4.optString("appointDateBegin")));
                                hashMap.put("appointDateEnd", BaseUtil.changeNullString(jsonObject4.optString("appointDateEnd")));
                            } else if ("cateringSubsidy".equals(moduleId) || "environmentSubsidy".equals(moduleId) || "otherSubsidy".equals(moduleId)) {//餐饮、环境、其他补贴
                                hashMap.put("priceType", jsonObject4.optString("priceType"));
                                hashMap.put("priceTypeName", jsonObject4.optString("priceTypeName"));
                                hashMap.put("price", jsonObject4.optString("price"));
                                hashMap.put("paymentTerms", jsonObject4.optString("paymentTerms"));
                                // profitable is copied only when the contract has it, because
                                // checkWays treats a missing key as not yet chosen for
                                // cateringSubsidy.
                                if ("cateringSubsidy".equals(moduleId) && jsonObject4.has("profitable")) {
                                    hashMap.put("profitable", jsonObject4.optInt("profitable", 0));
                                }
                            } else {//其他费用
                                hashMap.put("priceType", jsonObject4.optString("priceType"));
                                hashMap.put("priceTypeName", jsonObject4.optString("priceTypeName"));
                                hashMap.put("price", jsonObject4.optString("price"));
                                hashMap.put("paymentTerms", jsonObject4.optString("paymentTerms"));
                            }
                            saveList.set(i, hashMap);
                            saveData.add(hashMap);
                        }
                    }
                    // The list is shown and a new adapter built from saveData only, so unselected
                    // fee items never appear as rows.
                    listviewPrice.setVisibility(View.VISIBLE);
                    //签单费用结构
                    priceAdapter = new SignedPriceAdapter(NewContractActivity.this, mapList11, mapList15);
                    priceAdapter.setmMatchInfoData(saveData);
                    listviewPrice.setAdapter(priceAdapter);
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }
        };

        // The contract to load is identified only by the "contractId" string extra, sent as a
        // query parameter.
        String url = HttpServer.getContractInfo + "?contractId=" + getIntent().getStringExtra("contractId");
        sendDataGetServier(url, true, nwci);
    }


    /**
     * Each tag is a RadioButton inflated from tabflow_button_item3, showing dictLabel and carrying
     * dictCode as its view tag. Selection itself is tracked by the TagFlowLayout, and the
     * listeners map positions back to the list.
     */
    private void initFlow(TagFlowLayout flowLayout, List<HashMap> mapList) {
        flowLayout.setAdapter(new TagAdapter<HashMap>(mapList) {
            @Override
            public View getView(FlowLayout parent, int position, HashMap baseList) {
                RadioButton tv = (RadioButton) LayoutInflater.from(baseContext).inflate(R.layout.tabflow_button_item3,
                        flowLayout, false);
                tv.setText(baseList.get("dictLabel").toString());
                tv.setTag(baseList.get("dictCode").toString());
                return tv;
            }
        });
    }


    /**
     * Same as initFlow but inflates tabflow_button_item5; used for the dormitory standard and
     * condition groups.
     */
    private void initFlow1(TagFlowLayout flowLayout, List<HashMap> mapList) {
        flowLayout.setAdapter(new TagAdapter<HashMap>(mapList) {
            @Override
            public View getView(FlowLayout parent, int position, HashMap baseList) {
                RadioButton tv = (RadioButton) LayoutInflater.from(baseContext).inflate(R.layout.tabflow_button_item5,
                        flowLayout, false);
                tv.setText(baseList.get("dictLabel").toString());
                tv.setTag(baseList.get("dictCode").toString());
                return tv;
            }
        });
    }

    //选中的内容保存到flowLayout中的tag
    private void saveTagData(TagFlowLayout flowLayout, List<HashMap> bases) {
        // Reads the layout's current selection and writes each position's dictCode into a JSON
        // array, stored as text; for example, positions 0 and 2 give an array of those two codes.
        // An empty selection stores "", so the blank checks in checkWays and SaveContractInfo see
        // nothing chosen.
        JSONArray jsonArray = new JSONArray();
        Set<Integer> selectedList = flowLayout.getSelectedList();
        if (selectedList.size() == 0) {
            flowLayout.setTag("");
            return;
        }
        for (Integer index : selectedList) {
            System.out.println(index);
            String code = bases.get(index).get("dictCode").toString();
            jsonArray.put(code);
        }
        flowLayout.setTag(jsonArray.toString());
    }

    //选中与value对应的项目，并按需保存到tag
    private void setTagFlowLayoutData(TagFlowLayout flowLayout, boolean data, String value, List<HashMap> modelBases) {
        // Scans for the first entry whose dictCode equals value, selects that index and stops; a
        // value not in the list changes nothing. With data true, the value also becomes the tag.
        // With false, the caller is responsible for the tag.
        for (int index = 0; index < modelBases.size(); index++) {
            String code = modelBases.get(index).get("dictCode").toString();
            if (value.equals(code)) {//当前的value的code，在数据中相同
                flowLayout.getAdapter().setSelectedList(index);
                if (data) {
                    flowLayout.setTag(value);
                }
                break;
            }
        }
    }


    /**
     * Click handler bound by ButterKnife for the listed views. In edit mode (from 3), the
     * customer, department, add-department, post and signing-party entries return without acting,
     * so those ids cannot change. Dates, fees, the sales user and the day pickers stay editable.
     */
    @OnClick({R.id.im_temp1, R.id.tx_temp1, R.id.tx_temp2, R.id.tx_temp3, R.id.tx_temp4
            , R.id.tx_temp5, R.id.tx_temp6, R.id.tx_temp7, R.id.tx_temp8, R.id.tx_temp9, R.id.tx_temp10,
                R.id.tx_temp12, R.id.tx_temp13, R.id.tx_temp11, R.id.tx_temp14, R.id.cancel_button, R.id.confirm_button})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel_button:
                finish();
                break;
            case R.id.confirm_button:
                SaveContractInfo(0);
                break;
            // Clears both recruitment dates; because checkWays requires both, saving stays blocked
            // until they are picked again.
            case R.id.tx_temp11:
                txTemp9.setText("");
                txTemp10.setText("");
                break;
            // Opens EditeJobActivity for the chosen department. Like the other pickers started
            // with request 111, its result comes back through onActivityResult, keyed by result
            // code.
            case R.id.tx_temp5:
                if (getIntent().getIntExtra("from", 0) == 3) {
                    return;
                }
                if (BaseUtil.isNullString(departmentId)) {
                    showAlertView(getString(R.string.contract_text34), 0);
                } else {
                    if (!BaseUtil.isNullString(departmentId)) {
                        Intent intent = new Intent(baseContext, EditeJobActivity.class);
                        intent.putExtra("departmentId", departmentId);
                        intent.putExtra("outBroadcast", 2);
                        startActivityForResult(intent, 111);
                    }
                }
                break;
            case R.id.tx_temp2:
                if (getIntent().getIntExtra("from", 0) == 3) {
                    return;
                }
                if (BaseUtil.isNullString(customerId)) {
                    showAlertView(getString(R.string.contract_text32), 0);
                } else {
                    initDepartmentData();
                }
                break;
            case R.id.tx_temp4:
                if (getIntent().getIntExtra("from", 0) == 3) {
                    return;
                }
                if (BaseUtil.isNullString(departmentId)) {
                    showAlertView(getString(R.string.contract_text34), 0);
                } else {
                    initPostData();
                }
                break;
            // Passes customerId and the customer's showName to DepartmentAddActivity as a JSON
            // string extra. showName is held in txTemp1's tag since the customer result.
            case R.id.tx_temp3:
                if (getIntent().getIntExtra("from", 0) == 3) {
                    return;
                }
                if (BaseUtil.isNullString(customerId)) {
                    showAlertView(getString(R.string.contract_text32), 0);
                } else {
                    JSONObject data = new JSONObject();
                    try {
                        data.put("customerId", customerId);
                        data.put("showName", txTemp1.getTag().toString());//供应商简称
                        Intent intent = new Intent(baseContext, DepartmentAddActivity.class);
                        intent.putExtra("type", 1);
                        intent.putExtra("JSONObject", data.toString());
                        startActivityForResult(intent, 111);
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }
                break;
            case R.id.tx_temp1:
                if (getIntent().getIntExtra("from", 0) == 3) {
                    return;
                }
                Intent intent1 = new Intent(this, CustomerListActivity.class);
                startActivityForResult(intent1, 111);
                break;
            // Sends the full saveList, including unselected items, so the fee picker gets every
            // item with its isSelect state. onActivityResult takes a returned list under result
            // code 124.
            case R.id.im_temp1:
                Intent intent = new Intent(baseContext, SignCostListActivity.class);
                intent.putExtra("saveList", saveList);
                startActivityForResult(intent, REQUESTCODE_SIGN);
                break;
            // Both day-of-month pickers use the three-argument overload: type 1 writes txTemp12
            // and employee_position, type 2 writes txTemp13 and renreren_position.
            case R.id.tx_temp12:
                showSimpleBottomSheetList(getString(R.string.contract_text43), true, 1);
                break;
            case R.id.tx_temp13:
                showSimpleBottomSheetList(getString(R.string.contract_text45), true, 2);
                break;
            case R.id.tx_temp10:
                initShowDate(txTemp10);
                break;
            case R.id.tx_temp7:
                initShowDate(txTemp7);
                break;
            case R.id.tx_temp8:
                initShowDate(txTemp8);
                break;
            case R.id.tx_temp9:
                initShowDate(txTemp9);
                break;
            case R.id.tx_temp6:
                if (getIntent().getIntExtra("from", 0) == 3) {
                    return;
                }
                showSimpleBottomSheetList(false, "请选择签约主体", companyList, 3);
                break;
            case R.id.tx_temp14:
                showSimpleBottomSheetList(false, getString(R.string.contract_text66), userList, 4);
                break;
            default:
                break;
        }
    }

    /**
     * Returns the first problem found as a message, or "" when the form can be saved. Checks run
     * in screen order, so fixing one field may reveal the next message. The first four use each
     * TextView's hint as the message. The head-count check applies only when flowTemp1's tag is
     * the Integer 1; a blank entry or a value below 1, e.g. "0", is rejected.
     */
    private String checkWays() {
        if (BaseUtil.isNullString(customerId)) {
            return txTemp1.getHint().toString();
        } else if (BaseUtil.isNullString(departmentId)) {
            return txTemp2.getHint().toString();
        } else if (BaseUtil.isNullString(postId)) {
            return txTemp4.getHint().toString();
        } else if (BaseUtil.isNullString(companyId)) {
            return txTemp6.getHint().toString();
        } else if (BaseUtil.isNullString(txTemp7.getText().toString())) {
            return "请选择合同开始日期";
        } else if (BaseUtil.isNullString(txTemp8.getText().toString())) {
            return "请选择合同结束日期";
        } else if (lineTemp7.getVisibility() != View.GONE && BaseUtil.isNullString(txTemp9.getText().toString())) {
            return "请选择招聘开始日期";
        } else if (lineTemp7.getVisibility() != View.GONE && BaseUtil.isNullString(txTemp10.getText().toString())) {
            return "请选择招聘结束日期";
        } else if (flowTemp1.getTag().hashCode() == 1) {//合同限制人数
            if (BaseUtil.isNullString(editTemp0.getText().toString().trim())) {
                return "请输入合同限制人数";
            } else {
                if (Integer.parseInt(editTemp0.getText().toString().trim()) < 1) {
                    return "合同限制人数必须大于0";
                }
            }
        }
        // A hidden list and an adapter with no rows both mean no fee structure. Otherwise each row
        // is checked by the same moduleId grouping used on restore and save.
        if (listviewPrice.getVisibility() == View.GONE) {
            return "请配置签单费用结构";
        } else {
            //最后的数据
            ArrayList<HashMap> dataList = priceAdapter.getSaveData();
            if (dataList.size() == 0) {
                return "请配置签单费用结构";
            } else if (dataList.size() > 0) {
                for (int i = 0; i < dataList.size(); i++) {
                    HashMap hashMap = dataList.get(i);
                    String costCode = hashMap.get("moduleId").toString();
                    // For these modules, the paid cycle is checked first, then priceType, then
                    // each payList row. Under unitCost with the paid-cycle code marked 按劳务周期,
                    // every row also needs begin and end dates.
                    if ("unitCost".equals(costCode) || "stablePosition".equals(costCode) || "adminCost".equals(costCode)
                            || "bonus".equals(costCode)) {//单价
                        String code = checkPayData(hashMap);
                        if(!BaseUtil.isNullString(code)){
                            return code;
                        }
                        if (!hashMap.containsKey("priceType")) {
                            return "请选择价格单位";
                        } else {
                            ArrayList<HashMap> payList = (ArrayList<HashMap>) hashMap.get("payList");
                            for (int l = 0; l < payList.size(); l++) {
                                HashMap map = payList.get(l);
                                if ("unitCost".equals(costCode) && "1430000212834021132".equals(hashMap.get("paidCycle").toString())) {//按劳务周期
                                    if (!map.containsKey("beginDate") || BaseUtil.isNullString(map.get("beginDate").toString())) {
                                        return "请选择执行周期开始日期";
                                    }else if (!map.containsKey("endDate") || BaseUtil.isNullString(map.get("endDate").toString())) {
                                        return "请选择执行周期结束日期";
                                    }
                                }
                                // The required prices follow the two flags. 0/0 needs only
                                // priceLocalMan; difference 1 adds priceOutlandMan; sexDifference
                                // 1 adds priceLocalWoman. Any other combination, such as 1/1,
                                // needs all four. The flags are boxed ints, so hashCode yields
                                // their value.
                                if(hashMap.get("difference").hashCode() == 0 && hashMap.get("sexDifference").hashCode() == 0){//统一
                                    if (BaseUtil.isNullString(map.get("priceLocalMan").toString())) {//当地男劳务
                                        return "请输入价格";
                                    }
                                }else if(hashMap.get("difference").hashCode() == 1 && hashMap.get("sexDifference").hashCode() == 0){//当地外地
                                    if (BaseUtil.isNullString(map.get("priceLocalMan").toString())
                                            || BaseUtil.isNullString(map.get("priceOutlandMan").toString())) {//外地男劳务
                                        return "请输入价格";
                                    }
                                }else if(hashMap.get("difference").hashCode() == 0 && hashMap.get("sexDifference").hashCode() == 1){//男女
                                    if (BaseUtil.isNullString(map.get("priceLocalMan").toString())
                                            || BaseUtil.isNullString(map.get("priceLocalWoman").toString())) {
                                        return "请输入价格";
                                    }
                                }else {
                                    if (BaseUtil.isNullString(map.get("priceLocalMan").toString())
                                            || BaseUtil.isNullString(map.get("priceLocalWoman").toString())
                                            || BaseUtil.isNullString(map.get("priceOutlandMan").toString())
                                            || BaseUtil.isNullString(map.get("priceOutlandWoman").toString())) {
                                        return "请输入价格";
                                    }
                                }

                                // Rows of stablePosition, adminCost and bonus also need per-row
                                // payment terms; unitCost rows do not.
                                if(!"unitCost".equals(costCode) ){
                                    if(!map.containsKey("paymentTerms") ||  BaseUtil.isNullString(map.get("paymentTerms").toString())){
                                        return "请输入支付条件";
                                    }
                                }
                            }
                        }
                    } else {//其他
                        // equalPayWork needs a valid paid cycle, then payStructure, then
                        // paymentTerms. adminPay below needs a valid paid cycle, price and
                        // paymentTerms. Neither has a payList.
                        if("equalPayWork".equals(costCode)){//同工同酬工资
                            String code = checkPayData(hashMap);
                            if(!BaseUtil.isNullString(code)){
                                return code;
                            }
                            if(!hashMap.containsKey("payStructure") ||  BaseUtil.isNullString(hashMap.get("payStructure").toString())){
                                return "请输入薪酬结构";
                            }else if(!hashMap.containsKey("paymentTerms") ||  BaseUtil.isNullString(hashMap.get("paymentTerms").toString())){
                                return "请输入支付条件";
                            }
                        }else if ("adminPay".equals(costCode)) {//管理员工资
                            String code = checkPayData(hashMap);
                            if(!BaseUtil.isNullString(code)){
                                return code;
                            }
                            if (!hashMap.containsKey("price") ||  BaseUtil.isNullString(hashMap.get("price").toString())) {
                                return "请输入价格";
                            }else if(!hashMap.containsKey("paymentTerms") ||  BaseUtil.isNullString(hashMap.get("paymentTerms").toString())){
                                return "请输入支付条件";
                            }
                        }else if("cateringSubsidy".equals(costCode) || "environmentSubsidy".equals(costCode) || "otherSubsidy".equals(costCode)){//餐饮、环境、其他补贴
                            // The three subsidies need priceType and price. cateringSubsidy also
                            // needs profitable. otherSubsidy keeps its subsidy description in
                            // paymentTerms, which is why it has a different message.
                            if (!hashMap.containsKey("priceType")) {
                                return "请选择价格单位";
                            }else if (!hashMap.containsKey("price") ||  BaseUtil.isNullString(hashMap.get("price").toString())) {
                                return "请输入价格";
                            }

                            if("cateringSubsidy".equals(costCode) && !hashMap.containsKey("profitable")){
                                return "请选择利润项";
                            }
                            if("otherSubsidy".equals(costCode)){
                                if(!hashMap.containsKey("paymentTerms") ||  BaseUtil.isNullString(hashMap.get("paymentTerms").toString())){//补贴说明
                                    return "请输入补贴说明";
                                }
                            }else {
                                if(!hashMap.containsKey("paymentTerms") ||  BaseUtil.isNullString(hashMap.get("paymentTerms").toString())){
                                    return "请输入支付条件";
                                }
                            }
                        }else {
                            // The remaining modules (fareSubsidy, premium, bodyInspectionFee,
                            // nucleicAcidFee, nightSubsidy) need price and payment terms only;
                            // priceType is not checked for them.
                            if (!hashMap.containsKey("price") ||  BaseUtil.isNullString(hashMap.get("price").toString())) {
                                return "请输入价格";
                            }else if(!hashMap.containsKey("paymentTerms") ||  BaseUtil.isNullString(hashMap.get("paymentTerms").toString())){
                                return "请输入支付条件";
                            }
                        }
                    }
                }
            }
        }

        // Invoice type and tax form must be chosen, since their tags start as "". If the
        // hydropower fee tag is the deduction code, both the unit tag and the amount are required,
        // whatever the accommodation choices above it.
        if (BaseUtil.isNullString(flowTemp2.getTag().toString())) {
            return "请选择发票类型";
        } else if (BaseUtil.isNullString(flowTemp3.getTag().toString())) {
            return "请选择纳税形式";
        } else if (!BaseUtil.isNullString(flowTemp7.getTag().toString())
                && "1430009718662037511".equals(flowTemp7.getTag().toString())) {//扣费
            if (BaseUtil.isNullString(radioGroupTemp1.getTag().toString())) {//计量单位
                return "请选择金额单位";
            }
            if (BaseUtil.isNullString(editTemp1.getText().toString().trim())) {//扣费金额
                return "请输入扣费金额";
            }
        }
        return "";
    }


    /**
     * Validates one item's paid cycle. A missing paidCycle key means nothing chosen. The by-day
     * and by-month codes need a whole number of at least 1 in paidQuantity; for example, "0" gives
     * the must-be-greater-than-0 message. Any other cycle only needs the appointDateEnd key to be
     * present. Returns "" when nothing is missing.
     */
    private String checkPayData(HashMap map) {
        if (!map.containsKey("paidCycle")) {
            return "请选择付费时长";
        } else if (map.get("paidCycle").toString().equals("1430000212834011130")) {//按日
            if (!map.containsKey("paidQuantity") ||  BaseUtil.isNullString(map.get("paidQuantity").toString())) {
                return "请输入天数";
            }else if (Integer.parseInt(map.get("paidQuantity").toString()) < 1) {
                return "天数必须大于0";
            }
        } else if (map.get("paidCycle").toString().equals("1430000212834011131")) {//按月
            if (!map.containsKey("paidQuantity") ||  BaseUtil.isNullString(map.get("paidQuantity").toString())) {
                return "请输入月数";
            }else if (Integer.parseInt(map.get("paidQuantity").toString()) < 1) {
                return "月数必须大于0";
            }
        }else {
            if (!map.containsKey("appointDateEnd")) {
                return "请选择指定结束日期";
            }
        }
        return "";
    }


    /**
     * release is 0 for the first attempt and 1 only when the user confirms the server's code-600
     * prompt. That retry runs validation again and rebuilds the body with "release": 1 added. Code
     * 200 shows success and posts MessageEvent 167 on EventBus; any other code shows the server's
     * msg.
     */
    private void SaveContractInfo(int release) {
        //最后的数据
        String content = checkWays();
        if (!BaseUtil.isNullString(content)) {
            showAlertView(content, 0);
            return;
        }

        NetWorkCallbackInterface nwci = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.optInt("code") == 200) {
                        showAlertView("保存成功", 1);
                        EventBus.getDefault().post(new MessageEvent(167));
                    } else if (jsonObject.optInt("code") == 600) {
                        new QMUIDialog.MessageDialogBuilder(baseContext)
                                .setMessage(jsonObject.getString("msg"))
                                .setTitle("提示")
                                .addAction("我再想想", new QMUIDialogAction.ActionListener() {
                                    @Override
                                    public void onClick(QMUIDialog dialog, int index) {
                                        dialog.dismiss();
                                    }
                                })
                                .addAction(0, "确认", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                                    @Override
                                    public void onClick(QMUIDialog dialog, int index) {
                                        dialog.dismiss();
                                        SaveContractInfo(1);
                                    }
                                })
                                .show();
                    } else {
                        showAlertView(jsonObject.optString("msg"), 0);
                    }
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }
        };
        // Edit mode adds contractId here and later switches the URL to updateContract; otherwise
        // the same body goes to saveContract.
        JSONObject jsonObject = new JSONObject();
        String params;
        try {
            if (getIntent().getIntExtra("from", 0) == 3) {
                jsonObject.put("contractId",getIntent().getStringExtra("contractId"));//合同id
            }
            jsonObject.put("type", txTemp0.getTag().toString());//合同类型

            jsonObject.put("companyId", companyId);//签约主体id
            jsonObject.put("customerId", customerId);//供应商id
            jsonObject.put("departmentId", departmentId);//部门id
            jsonObject.put("postId", postId);//岗位id
            jsonObject.put("ownerUser", userId);//销售员

            jsonObject.put("employmentMode", flowTemp0.getTag().toString());//雇佣方式（派遣制/直签）
            jsonObject.put("dateBegin", txTemp7.getText().toString());//合同期限开始
            jsonObject.put("dateEnd", txTemp8.getText().toString());//合同期限结束
            jsonObject.put("recruitmentBegin", txTemp9.getText().toString());//招聘开始日期
            jsonObject.put("recruitmentEnd", txTemp10.getText().toString());//招聘结束日期
            // flowTemp1's tag is the Integer 0 or 1, so hashCode sends that number. peopleQty is
            // sent only when it is 1.
            jsonObject.put("peopleQtyEnabled", flowTemp1.getTag().hashCode());//人数是否限制

            if (flowTemp1.getTag().hashCode() == 1) {//限制人数
                jsonObject.put("peopleQty", editTemp0.getText().toString());
            }

            // feeStructure is an object keyed by moduleId. Each entry copies only the keys present
            // in its map, so a field absent from the map is absent from the body. For the
            // paid-cycle code marked 按劳务周期, paidQuantity is left out even if present.
            ArrayList<HashMap> saveData = priceAdapter.getSaveData();
            JSONObject jsonObject1 = new JSONObject();
            for (int i = 0; i < saveData.size(); i++) {
                HashMap map = saveData.get(i);

                String moduleId = map.get("moduleId").toString();
                JSONObject jsonObject2 = new JSONObject();
                jsonObject2.put("moduleId", map.get("moduleId").toString());
                jsonObject2.put("moduleName", map.get("moduleName").toString());
                if (map.containsKey("appointDateBegin")) {
                    jsonObject2.put("appointDateBegin", map.get("appointDateBegin").toString());//指定开始日期
                }
                if (map.containsKey("appointDateEnd")) {
                    jsonObject2.put("appointDateEnd", map.get("appointDateEnd").toString());//指定结束日期
                }

                if (map.containsKey("paidCycle")) {//付费周期
                    jsonObject2.put("paidCycle", map.get("paidCycle").toString());
                    if (!map.get("paidCycle").toString().equals("1430000212834021132")) {//非按劳务周期
                        if (map.containsKey("paidQuantity")) {
                            jsonObject2.put("paidQuantity", map.get("paidQuantity").toString());
                        }
                    }
                }
                if (map.containsKey("paidCycleName")) {//付费周期
                    jsonObject2.put("paidCycleName", map.get("paidCycleName").toString());
                }
                if (map.containsKey("priceType")) {//价格单位
                    jsonObject2.put("priceType", map.get("priceType").toString());
                }
                if (map.containsKey("priceTypeName")) {//价格单位
                    jsonObject2.put("priceTypeName", map.get("priceTypeName").toString());
                }
                if (map.containsKey("price")) {//价格
                    jsonObject2.put("price", map.get("price").toString());
                }
                if (map.containsKey("payStructure")) {//薪酬结构
                    jsonObject2.put("payStructure", map.get("payStructure").toString());
                }
                if (map.containsKey("profitable")) {//利润项
                    jsonObject2.put("profitable", map.get("profitable").hashCode());
                }
                if (map.containsKey("paymentTerms")) {//支付条件
                    jsonObject2.put("paymentTerms", map.get("paymentTerms").toString());
                }

                // These four modules also send both difference flags and a payList array. Every
                // row field is read with toString, so each row map must contain all seven keys.
                if ("unitCost".equals(moduleId) || "stablePosition".equals(moduleId) || "adminCost".equals(moduleId)
                        || "bonus".equals(moduleId)) {//单价
                    jsonObject2.put("difference", map.get("difference").hashCode());//差异化
                    jsonObject2.put("sexDifference", map.get("sexDifference").hashCode());
                    JSONArray jsonArray = new JSONArray();
                    ArrayList<HashMap> payList = (ArrayList<HashMap>) map.get("payList");
                    for (int l = 0; l < payList.size(); l++) {
                        HashMap map1 = payList.get(l);
                        JSONObject jsonObject3 = new JSONObject();
                        jsonObject3.put("priceLocalMan", map1.get("priceLocalMan").toString());//当地男劳务
                        jsonObject3.put("priceLocalWoman", map1.get("priceLocalWoman").toString());//当地女劳务
                        jsonObject3.put("priceOutlandMan", map1.get("priceOutlandMan").toString());//外地男劳务
                        jsonObject3.put("priceOutlandWoman", map1.get("priceOutlandWoman").toString());//外地女劳务
                        jsonObject3.put("paymentTerms", map1.get("paymentTerms").toString());//支付条件
                        jsonObject3.put("beginDate", map1.get("beginDate").toString());
                        jsonObject3.put("endDate", map1.get("endDate").toString());
                        jsonArray.put(jsonObject3);
                    }
                    jsonObject2.put("payList", jsonArray);
                }
                jsonObject1.put(moduleId, jsonObject2);
            }
            jsonObject.put("feeStructure", jsonObject1);

            //发票
            String invoiceType = flowTemp2.getTag().toString();
            // The tag holds the JSON array text written by saveTagData or by the restore, so it is
            // parsed back into a JSONArray. checkWays has already rejected an empty tag.
            jsonObject.put("invoiceType", new JSONArray(invoiceType));//发票票类型
            jsonObject.put("invoiceTaxesType", flowTemp3.getTag().toString());//纳税形式
            jsonObject.put("invoiceRemark", editTemp5.getText().toString().trim());//发票类型备注
            // repast is added only when at least one of its three choices is set, so leaving all
            // three empty omits the key entirely.
            JSONObject repastObject = new JSONObject();
            if (!BaseUtil.isNullString(flowTemp4.getTag().toString())) {
                repastObject.put("cateringTreatment", flowTemp4.getTag().toString());//餐补待遇
            }
            if (!BaseUtil.isNullString(flowTemp5.getTag().toString())) {
                repastObject.put("repastConsumption", flowTemp5.getTag().toString());//就餐消费
            }
            if (!BaseUtil.isNullString(flowTemp10.getTag().toString())) {
                repastObject.put("deductionFee", flowTemp10.getTag().toString());//就餐扣费
            }
            if (repastObject.length() > 0) {
                jsonObject.put("repast", repastObject);
            }

            // The branching matches the restore in getContractInfo. The accommodation code checked
            // here sends the detailed fields only when accommodate equals the compared code, while
            // any other accommodation value sends them directly. In both paths, amount, unit and
            // dormitory arrays go only with a hydropower fee. explain is added regardless, and
            // lodging is omitted when empty.
            JSONObject jsonObject2 = new JSONObject();
            if (!BaseUtil.isNullString(flowTemp6.getTag().toString())) {
                jsonObject2.put("accommodationTreatment", flowTemp6.getTag().toString());//住宿待遇
                if ("1430049591720742913".equals(flowTemp6.getTag().toString())) {//提供住宿
                    if (!BaseUtil.isNullString(flowTemp11.getTag().toString())) {//是否安排住宿
                        jsonObject2.put("accommodate", flowTemp11.getTag().toString());//是否安排住宿
                        if ("1500000000000000301".equals(flowTemp11.getTag().toString())) {
                            if (!BaseUtil.isNullString(flowTemp12.getTag().toString())) {//住宿类别
                                jsonObject2.put("accommodationType", flowTemp12.getTag().toString());//住宿类别
                            }
                            if (!BaseUtil.isNullString(flowTemp7.getTag().toString())) {//水电费
                                jsonObject2.put("hydropowerFee", flowTemp7.getTag().toString());//水电费
                                if ("1430009718662037511".equals(flowTemp7.getTag().toString())) {//扣费
                                    jsonObject2.put("hydropowerFeeAmount", editTemp1.getText().toString().trim());//扣费金额
                                    jsonObject2.put("hydropowerFeeAmountUnit", radioGroupTemp1.getTag().toString());//扣费金额单位
                                }

                                if (!BaseUtil.isNullString(flowTemp9.getTag().toString())) {//宿舍条件
                                    jsonObject2.put("dormitoryConditions", new JSONArray(flowTemp9.getTag().toString()));
                                }
                                if (!BaseUtil.isNullString(flowTemp8.getTag().toString())) {//宿舍标准
                                    jsonObject2.put("dormitoryStandard", new JSONArray(flowTemp8.getTag().toString()));
                                }
                            }
                        }
                    }
                }else {
                    if (!BaseUtil.isNullString(flowTemp12.getTag().toString())) {//住宿类别
                        jsonObject2.put("accommodationType", flowTemp12.getTag().toString());//住宿类别
                    }
                    if (!BaseUtil.isNullString(flowTemp7.getTag().toString())) {//水电费
                        jsonObject2.put("hydropowerFee", flowTemp7.getTag().toString());//水电费
                        if ("1430009718662037511".equals(flowTemp7.getTag().toString())) {//扣费
                            jsonObject2.put("hydropowerFeeAmount", editTemp1.getText().toString().trim());//扣费金额
                            jsonObject2.put("hydropowerFeeAmountUnit", radioGroupTemp1.getTag().toString());//扣费金额单位
                        }

                        if (!BaseUtil.isNullString(flowTemp9.getTag().toString())) {//宿舍条件
                            jsonObject2.put("dormitoryConditions", new JSONArray(flowTemp9.getTag().toString()));
                        }
                        if (!BaseUtil.isNullString(flowTemp8.getTag().toString())) {//宿舍标准
                            jsonObject2.put("dormitoryStandard", new JSONArray(flowTemp8.getTag().toString()));
                        }
                    }
                }
            }
            if (!BaseUtil.isNullString(editTemp3.getText().toString().trim())) {//说明
                jsonObject2.put("explain", editTemp3.getText().toString().trim());//说明
            }
            if (jsonObject2.length() > 0) {
                jsonObject.put("lodging", jsonObject2);
            }

            if (!BaseUtil.isNullString(editTemp4.getText().toString().trim())) {
                jsonObject.put("otherMatters", editTemp4.getText().toString().trim());//其他事项
            }
            // The release flag is present only on the retry after the code-600 confirmation.
            if (release == 1) {
                jsonObject.put("release", 1);
            }
            params = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
            params = "";
        }
        String url = HttpServer.saveContract;
        if (getIntent().getIntExtra("from", 0) == 3) {
            url = HttpServer.updateContract;
        }
        sendJsonPostServer(url, true, params, true, nwci);
    }


    //按返回键时触发自定义事件
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key always opens the confirmation dialog and returns true, so the system does
        // not close the page itself; other keys return false.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showMessageDialog();
            return true;
        } else
            return false;
    }

    /**
     * Branches on resultCode only. The pickers are started with request 111 and the fee picker
     * with 123, so the result code alone identifies which screen answered.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A new customer invalidates the lower levels: department and post ids and texts are
        // cleared, txTemp3 turns orange0 and txTemp5 turns black. txTemp1's tag keeps showName for
        // the add-department screen.
        if (resultCode == 112) {//供应商
            SerializableMap myMap = (SerializableMap) data.getExtras().get("HashMap");
            HashMap userKeyhashMap = myMap.getHashMap();
            customerId = userKeyhashMap.get("customerId").toString();
            txTemp1.setText(userKeyhashMap.get("shortName").toString());
            txTemp1.setTag(userKeyhashMap.get("showName").toString());

            txTemp2.setText("");
            departmentId = "";
            txTemp3.setTextColor(getResources().getColor(R.color.orange0));
            txTemp5.setTextColor(getResources().getColor(R.color.black));
            txTemp4.setText("");
            postId = "";
        } else if (resultCode == 165) {//部门id
            departmentId = data.getStringExtra("departmentId");
            txTemp2.setText(data.getStringExtra("departmentName"));
            txTemp5.setTextColor(getResources().getColor(R.color.orange0));
            txTemp4.setText("");
            postId = "";
        } else if (resultCode == 166) {//岗位id
            postId = data.getStringExtra("postId");
            txTemp4.setText(data.getStringExtra("post"));
        } else if (resultCode == 124) {//签单费用结构
            // The returned list replaces saveList entirely, including unselected items, and only
            // items with isSelect true become rows. The list is shown even if nothing is selected;
            // checkWays then reports the missing fee structure.
            ArrayList<HashMap> hashList = new ArrayList<>();
            saveList = (ArrayList<HashMap>) data.getSerializableExtra("saveList");
            if (saveList != null && !saveList.isEmpty()) {
                for (HashMap map : saveList) {
                    //移除未选中的
                    if ((boolean) map.get("isSelect")) {
                        hashList.add(map);
                    }
                }
            }
            listviewPrice.setVisibility(View.VISIBLE);
            priceAdapter = new SignedPriceAdapter(this, mapList11, mapList15);
            priceAdapter.setmMatchInfoData(hashList);
            listviewPrice.setAdapter(priceAdapter);
        }
    }

    //展开部门
    public void initDepartmentData() {
        // Loads the departments of the current customerId each time the picker opens. An empty
        // result shows a message instead of an empty sheet, and the picked row is applied by type
        // 1 of the four-argument sheet.
        NetWorkCallbackInterface nwci = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String response) {
                try {
                    JSONArray dataArray = new JSONArray(response);
                    List<HashMap> mapList = new ArrayList<>();
                    for (int i = 0; i < dataArray.length(); i++) {
                        JSONObject aJsonObject = dataArray.getJSONObject(i);
                        HashMap aHashMap = new HashMap();
                        aHashMap.put("departmentId", aJsonObject.getString("departmentId"));
                        aHashMap.put("name", aJsonObject.getString("name"));
                        mapList.add(aHashMap);
                    }
                    if (mapList.size() == 0) {
                        showAlertView("该企业没有部门");
                    } else {
                        showSimpleBottomSheetList(false, getString(R.string.contract_text34), mapList, 1);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        String url = HttpServer.departmentfindAll + "/" + customerId;
        sendDataGetServier(url, false, nwci);
    }

    //展开岗位
    public void initPostData() {
        // Loads the posts of the current departmentId on each open. An empty result shows a
        // message, and the picked row is applied by type 2 of the four-argument sheet.
        NetWorkCallbackInterface nwci = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String response) {
                try {
                    JSONArray dataArray = new JSONArray(response);
                    List<HashMap> mapList = new ArrayList<>();
                    for (int i = 0; i < dataArray.length(); i++) {
                        JSONObject aJsonObject = dataArray.getJSONObject(i);
                        HashMap aHashMap = new HashMap();
                        aHashMap.put("postId", aJsonObject.getString("postId"));
                        aHashMap.put("name", aJsonObject.getString("name"));
                        mapList.add(aHashMap);
                    }
                    if (mapList.size() == 0) {
                        showAlertView("该部门没有岗位");
                    } else {
                        showSimpleBottomSheetList(false, getString(R.string.contract_text36), mapList, 2);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        String url = HttpServer.postFindAll + "/" + departmentId;
        baseContext.sendDataGetServier(url, false, nwci);
    }

    //获取签单主体
    public void initCompanyData() {
        // Appends to companyList, which is filled once at start and reused by every type 3 sheet.
        NetWorkCallbackInterface nwci = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String response) {
                try {
                    JSONArray dataArray = new JSONArray(response);
                    for (int i = 0; i < dataArray.length(); i++) {
                        JSONObject aJsonObject = dataArray.getJSONObject(i);
                        HashMap aHashMap = new HashMap();
                        aHashMap.put("companyId", aJsonObject.getString("companyId"));
                        aHashMap.put("name", aJsonObject.getString("name"));
                        companyList.add(aHashMap);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        baseContext.sendDataGetServier(HttpServer.company_findAll, false, nwci);
    }


    //获取销售业务员列表
    private void initPersonList() {
        // Appends to userList once at start. The nickName field is stored under "name" for the
        // type 4 sheet.
        NetWorkCallbackInterface nwci = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String response) {
                try {
                    JSONArray jsonArray = new JSONArray(response);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        HashMap hashMap = new HashMap();
                        hashMap.put("userId", jsonObject.getString("userId"));
                        hashMap.put("name", jsonObject.getString("nickName"));
                        userList.add(hashMap);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        sendDataGetServier(HttpServer.selectUserByRoleBusiness, false, nwci);
    }

    /**
     * Shows list1 by each map's "name" and applies the picked position by type: 1 is department
     * (also clears post and recolours txTemp5), 2 post, 3 signing party, 4 sales user, 5 contract
     * type. The row label arrives as tag and goes straight into the TextView. Every list passed in
     * must have a "name" key.
     */
    private void showSimpleBottomSheetList(boolean number, CharSequence title, List<HashMap> list1, int type) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(this);
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(this))
                .setTitle(title).setAddCancelBtn(true)
                .setAllowDrag(true)
                .setNeedRightMark(number)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        if (type == 1) {//部门id
                            departmentId = list1.get(position).get("departmentId").toString();
                            txTemp5.setTextColor(getResources().getColor(R.color.orange0));
                            txTemp4.setText("");
                            txTemp2.setText(tag);
                            postId = "";
                        } else if (type == 2) {//岗位id
                            postId = list1.get(position).get("postId").toString();
                            txTemp4.setText(tag);
                        } else if (type == 3) {//签约主体id
                            companyId = list1.get(position).get("companyId").toString();
                            txTemp6.setText(tag);
                        } else if (type == 4) {//销售业务员
                            userId = list1.get(position).get("userId").toString();
                            txTemp14.setText(tag);
                        } else if (type == 5) {//合同类型
                            txTemp0.setText(tag);
                            txTemp0.setTag(list1.get(position).get("dictCode").toString());
                            // Position 0 shows the recruitment rows lineTemp7 and lineTemp8, and
                            // any other position hides them. This depends on the dictionary order
                            // of contract_type, whereas getContractInfo decides by the stored
                            // code.
                            if (position == 0) {//始发
                                lineTemp7.setVisibility(View.VISIBLE);
                                lineTemp8.setVisibility(View.VISIBLE);
                            } else {
                                lineTemp7.setVisibility(View.GONE);
                                lineTemp8.setVisibility(View.GONE);
                            }
                        }
                    }
                });
        for (int i = 0; i < list1.size(); i++) {
            builder.addItem(list1.get(i).get("name").toString());
        }

        builder.build().show();
    }

    //获取时间
    private void initShowDate(TextView nicktext) {
        // Opens the picker at the field's current text, or today when it is empty. The earliest
        // choice is today and the latest is a fixed far-future bound, and the confirmed string
        // replaces the field's text.
        String time = nicktext.getText().toString();
        if (BaseUtils.isEmpty(time)) {
            time = TimeFormatUtils.getCurrentDate(0);
        }
        TimeSelectorDialog dateDialog = new TimeSelectorDialog(baseContext, "请选择日期", time, TimeFormatUtils.getCurrentDate(0),
                "2080-01-01");
        dateDialog.show();
        dateDialog.setDialogTypeSelectorListener(new TimeSelectorDialog.DialogTypeSelectorListener() {
            @Override
            public void clickConfirm(String data) {
                dateDialog.dismiss();
                nicktext.setText(data);
            }
        });
    }


    //选择每月的日期（无、1日~31日）
    private void showSimpleBottomSheetList(CharSequence title, boolean number, int type) {
        // Builds a 32-row sheet where row 0 is "无" and row n is "n日", so a tapped position equals
        // the day number; "15日" is position 15. The stored position for the given type is
        // pre-checked.
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(baseContext);
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(baseContext))
                .setTitle(title).setAddCancelBtn(true)
                .setAllowDrag(true)
                .setNeedRightMark(number)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        if (type == 1) {
                            employee_position = position;
                            txTemp12.setText(tag);
                        } else {
                            renreren_position = position;
                            txTemp13.setText(tag);
                        }
                    }
                });

        if (type == 1) {
            builder.setCheckedIndex(employee_position);
        } else {
            builder.setCheckedIndex(renreren_position);
        }
        builder.addItem("无");
        for (int i = 1; i < 32; i++) {
            builder.addItem(i + "日");
        }

        builder.build().show();
    }

    // 按返回键时，提示是否保存数据
    private void showMessageDialog() {
        // Confirming closes the page without saving anything; cancelling just dismisses the
        // dialog.
        QMUIDialog.MessageDialogBuilder builder1 = new QMUIDialog.MessageDialogBuilder(baseContext)
                .setMessage(getString(R.string.app_save_tips))
                .setTitle("提示")
                .addAction(getString(R.string.app_cancel), new QMUIDialogAction.ActionListener() {//点否。点击事件
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction(0, getString(R.string.app_sure), QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {//点是，确定时的点击时间
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                        finish();
                    }
                });
        builder1.show();
    }

    private void showTipDialog() {
        QMUIDialog.MessageDialogBuilder builder1 = new QMUIDialog.MessageDialogBuilder(baseContext)
                .setMessage("始发合同：企业与我司签订合作意向的初始合同。\n续签合同：奇特针对即将到期员工与我司签订的续签合同。")
                .setTitle("提示")
                .addAction(0, getString(R.string.app_sure), QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {//点是，确定时的点击时间
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                });
        builder1.show();
    }

    /**
     * Resets the adapter with its own current data and hides the list when no rows remain. It then
     * clears isSelect on the first saveList item whose moduleId equals title, so
     * SignCostListActivity next shows that item unselected. The adapter must already exist when
     * this is called.
     */
    public void deleteSignedData(String title) {
        ArrayList<HashMap> saveData = priceAdapter.getSaveData();
        priceAdapter.setmMatchInfoData(saveData);
        if (saveData.size() == 0) {
            listviewPrice.setVisibility(View.GONE);
        }
        for (int i = 0; i < saveList.size(); i++) {
            HashMap hashMap = saveList.get(i);
            if (hashMap.get("moduleId").equals(title)) {
                hashMap.put("isSelect", false);
                saveList.set(i, hashMap);
                return;
            }
        }
    }

    private void setListenNumber(EditText editText, int type) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only afterTextChanged acts, writing the current length against 200; for example,
                // 37 characters give "37/200". Because setText also fires text watchers, restoring
                // a contract updates these counters too.
                if (type == 1) {
                    txTemp16.setText(editable.length() + "/200");
                } else if (type == 2) {
                    txTemp17.setText(editable.length() + "/200");
                } else if (type == 3) {
                    txTemp18.setText(editable.length() + "/200");
                }
            }
        });
    }
}
