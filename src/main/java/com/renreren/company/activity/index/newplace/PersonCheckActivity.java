/*
 * Looks people up by keyword, in one of two modes picked by a radio group. The first mode queries
 * sign-up records, filtered by sign-up date and a recruitment status. The second queries member
 * info, filtered by date and a job status. Each mode keeps its own date and status fields, so
 * switching tabs restores that mode's filter labels and queries again. Every filter change, clear
 * or search tap ends in getListData, which builds a JSON body from the checked mode's filters,
 * posts it to that mode's endpoint and hands the parsed rows to PersonCheckAdapter as mode 1 or 2.
 */
package com.renreren.company.activity.index.newplace;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.PersonCheckAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.TimeFormatUtils;
import com.renreren.company.util.TimeStyleUtil;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 人员查询
 */

public class PersonCheckActivity extends BaseActivity {

    @BindView(R.id.im_temp0)
    ImageView imTemp0;
    @BindView(R.id.radio_button0)
    RadioButton radioButton0;
    @BindView(R.id.radio_button1)
    RadioButton radioButton1;
    @BindView(R.id.radio_group0)
    RadioGroup radioGroup0;

    @BindView(R.id.edit_temp0)
    EditText editTemp0;
    @BindView(R.id.line_temp0)
    QMUIRoundLinearLayout lineTemp0;

    @BindView(R.id.tx_temp0)
    TextView txTemp0;
    @BindView(R.id.im_temp1)
    ImageView imTemp1;

    @BindView(R.id.tx_temp1)
    TextView txTemp1;
    @BindView(R.id.im_temp2)
    ImageView imTemp2;

    @BindView(R.id.recycler_view1)
    RecyclerView recyclerView1;
    @BindView(R.id.smartlayout0)
    SmartRefreshLayout smartlayout0;

    /**
     * Rows from the latest response; a new list is made on every response, so rows are never
     * appended across queries.
     */
    private ArrayList<HashMap> mapArrayList = new ArrayList<>();
    private View empty_view;
    private PersonCheckAdapter adapter;
    private int listRequestSeq;
    /**
     * Sign-up date filter for mode one; null or empty means no date filter, and the label then
     * shows its placeholder.
     */
    private String date1;
    private String date2;
    /**
     * StatusValue1 is the label shown and decides whether a status filter is sent at all;
     * StatusKey1 is the dictCode actually sent as signUpStatus.
     */
    private String StatusValue1;
    private String StatusKey1;

    /**
     * Mode two's status pair; the key is sent under status instead of signUpStatus.
     */
    private String StatusValue2;
    private String StatusKey2;

    /**
     * Filled from the sign_up_status dictionary on the first status tap in mode one; a size above
     * zero is what stops it being fetched again.
     */
    private ArrayList<HashMap> RecruitStatusList = new ArrayList<>();
    /**
     * Built locally in initMainView with Integer dictCodes, while RecruitStatusList holds String
     * codes; showBottomSheetList calls toString on either kind.
     */
    private ArrayList<HashMap> JobStatusList = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_person_check;
    }

    @Override
    protected void initMainView() {
        empty_view = findViewById(R.id.empty_view);

        recyclerView1.setLayoutManager(new LinearLayoutManager(baseContext));
        adapter = new PersonCheckAdapter(baseContext);
        recyclerView1.setAdapter(adapter);

        // Both pull gestures are off, so the list reloads only through getListData.
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setEnableRefresh(false);
        //状态切换
        radioGroup0.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Restores the newly checked mode's labels from its own fields, then reloads; only
                // the status placeholder text differs between the modes.
                switch (checkedId){
                    case R.id.radio_button0:
                        radioButton0.setTextSize(17);
                        radioButton1.setTextSize(15);


                        // An unset value shows the black placeholder with a dropdown arrow; a set
                        // value shows orange text with a close icon whose tap clears it.
                        if (BaseUtil.isNullString(date1)){
                            txTemp0.setTextColor(baseContext.getResources().getColor(R.color.black));
                            imTemp1.setImageResource(R.drawable.button_down_black);
                            txTemp0.setText("报名日期");
                        }else{
                            txTemp0.setTextColor(baseContext.getResources().getColor(R.color.orange6));
                            imTemp1.setImageResource(R.drawable.icon_close_img1);
                            txTemp0.setText(date1);
                        }

                        if (BaseUtil.isNullString(StatusValue1)){
                            txTemp1.setTextColor(baseContext.getResources().getColor(R.color.black));
                            imTemp2.setImageResource(R.drawable.button_down_black);
                            txTemp1.setText("招聘状态");
                        }else{
                            txTemp1.setTextColor(baseContext.getResources().getColor(R.color.orange6));
                            imTemp2.setImageResource(R.drawable.icon_close_img1);
                            txTemp1.setText(StatusValue1);
                        }

                        getListData();
                        break;

                    case R.id.radio_button1:
                        radioButton0.setTextSize(15);
                        radioButton1.setTextSize(17);

                        if (BaseUtil.isNullString(date2)){
                            txTemp0.setTextColor(baseContext.getResources().getColor(R.color.black));
                            imTemp1.setImageResource(R.drawable.button_down_black);
                            txTemp0.setText("报名日期");
                        }else{
                            txTemp0.setTextColor(baseContext.getResources().getColor(R.color.orange6));
                            imTemp1.setImageResource(R.drawable.icon_close_img1);
                            txTemp0.setText(date2);
                        }

                        if (BaseUtil.isNullString(StatusValue2)){
                            txTemp1.setTextColor(baseContext.getResources().getColor(R.color.black));
                            imTemp2.setImageResource(R.drawable.button_down_black);
                            txTemp1.setText("在职状态");
                        }else{
                            txTemp1.setTextColor(baseContext.getResources().getColor(R.color.orange6));
                            imTemp2.setImageResource(R.drawable.icon_close_img1);
                            txTemp1.setText(StatusValue2);
                        }

                        getListData();
                        break;
                }
            }
        });

        // Job status options: the first label gets dictCode 1 and the second gets 2, from i + 1.
        String [] joinstatu = {"在职", "离职"};
        for (int i = 0 ; i < joinstatu.length ; i++){
            HashMap map = new HashMap();
            map.put("text0", joinstatu[i]);
            map.put("dictCode", (i+1));
            JobStatusList.add(map);
        }
    }


    /**
     * Every filter tap reads radioButton0.isChecked() to choose which mode's fields it reads or
     * changes.
     */
    @OnClick({R.id.im_temp0, R.id.line_temp0, R.id.tx_temp0, R.id.im_temp1, R.id.tx_temp1, R.id.im_temp2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.im_temp0:
                finish();
                break;
            case R.id.line_temp0:
                getListData();
                break;
            case R.id.tx_temp0:
                //时间筛选
                TextView textView = new TextView(baseContext);
                if (radioButton0.isChecked()){
                    if (BaseUtil.isNullString(date1)){
                        textView.setText(TimeFormatUtils.getCurrentDate(0));
                    }else{
                        textView.setText(date1);
                    }
                }else{
                    if (BaseUtil.isNullString(date2)){
                        textView.setText(TimeFormatUtils.getCurrentDate(0));
                    }else{
                        textView.setText(date2);
                    }
                }

                // The mode is read when the chosen date arrives, so the date goes to whichever
                // mode is checked at that moment, and the list reloads.
                NetWorkCallbackInterface o = new NetWorkCallbackInterface() {
                    @Override
                    public void showCallback(String value) {
                        //选中的日期
                        txTemp0.setTextColor(baseContext.getResources().getColor(R.color.orange6));
                        imTemp1.setImageResource(R.drawable.icon_close_img1);
                        txTemp0.setText(value);
                        if (radioButton0.isChecked()){
                            date1 = value;
                        }else{
                            date2 = value;
                        }
                        getListData();
                    }
                };
                TimeStyleUtil.alertDialogDayPicker(textView, baseContext, o);
                break;
            // Clearing stores an empty string, which getListData treats the same as never having
            // set a date.
            case R.id.im_temp1:
                //时间清空
                txTemp0.setText("报名日期");
                txTemp0.setTextColor(baseContext.getResources().getColor(R.color.black));
                imTemp1.setImageResource(R.drawable.button_down_black);

                if (radioButton0.isChecked()){
                    date1 = "";
                }else{
                    date2 = "";
                }

                getListData();
                break;
            // Mode one uses the cached recruitment options if any, otherwise initMemberDict
            // fetches them and opens the sheet itself once the fetch is done.
            case R.id.tx_temp1:
                if (radioButton0.isChecked()){
                    if (RecruitStatusList.size() > 0){
                        //招聘状态
                        showBottomSheetList(RecruitStatusList,"招聘状态",1);
                    }else{
                        initMemberDict();
                    }
                }else{
                    //在职状态
                    showBottomSheetList(JobStatusList,"在职状态",2);
                }
                break;
            // Clears both the label and the dictCode key, so no status is sent on the reload.
            case R.id.im_temp2:
                //状态清空
                txTemp1.setTextColor(baseContext.getResources().getColor(R.color.black));
                imTemp2.setImageResource(R.drawable.button_down_black);

                if (radioButton0.isChecked()){
                    StatusValue1 = "";
                    StatusKey1 = "";
                    txTemp1.setText("招聘状态");
                }else{
                    StatusValue2 = "";
                    StatusKey2 = "";
                    txTemp1.setText("在职状态");
                }

                getListData();
                break;
        }
    }

    /**
     * keyWords is always sent, even when empty; any other filter is added only when set. Example:
     * mode one with date1 set and no status gives keyWords and signUpDate only.
     */
    public void getListData() {
        String requestBody = "";
        try {
            JSONObject jsb = new JSONObject();
            jsb.put("keyWords", editTemp0.getText().toString());
            if (radioButton0.isChecked()){
                if (!BaseUtil.isNullString(date1)){
                    jsb.put("signUpDate", date1);
                }
                // Whether a status is set is judged by its label, but the dictCode key is what
                // gets sent.
                if (!BaseUtil.isNullString(StatusValue1)){
                    jsb.put("signUpStatus", StatusKey1);
                }
            }else{
                if (!BaseUtil.isNullString(date2)){
                    jsb.put("signUpDate", date2);
                }
                if (!BaseUtil.isNullString(StatusValue2)){
                    jsb.put("status", StatusKey2);
                }
            }
            requestBody = jsb.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        final boolean modeOne = radioButton0.isChecked();
        final int seq = ++listRequestSeq;
        NetWorkCallbackInterface o = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String response) {
                if (seq != listRequestSeq) {
                    return;
                }
                try {
                    // A fresh list per response, so an earlier query's rows never mix into this
                    // one.
                    mapArrayList = new ArrayList<>();
                    JSONArray array = new JSONArray(response);
                    for (int i = 0 ; i < array.length() ; i++){
                        JSONObject object = array.optJSONObject(i);
                        HashMap map = new HashMap();
                        // text0 joins memberName and idCardNoEncrypt as name(value); the two time
                        // fields pass through BaseUtil.changeNullString before storing.
                        map.put("text0", object.optString("memberName") + "(" + object.optString("idCardNoEncrypt") + ")");
                        map.put("text2", object.optString("joinTheCompany"));
                        map.put("text4", object.optString("signUpDate"));
                        map.put("text8", object.optString("recruitmentBelong"));

                        map.put("signUpStatusName", object.optString("signUpStatusName"));
                        map.put("quitStatus", object.optString("quitStatus"));

                        map.put("inductionTime", BaseUtil.changeNullString(object.optString("inductionTime")));
                        map.put("quitTime", BaseUtil.changeNullString(object.optString("quitTime")));
                        mapArrayList.add(map);
                    }

                    if (mapArrayList.size() == 0){
                        empty_view.setVisibility(View.VISIBLE);
                    }else {
                        empty_view.setVisibility(View.GONE);
                    }

                    // The mode captured when the request was sent tells the adapter which
                    // layout of row data to use.
                    if (modeOne){
                        adapter.setmMatchInfoData(mapArrayList, 1);
                    }else{
                        adapter.setmMatchInfoData(mapArrayList, 2);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };

        // Mode one posts to the sign-up lookup, mode two to the member info lookup.
        String head;
        if (radioButton0.isChecked()) {
            head = HttpServer.getMemberSignUpByNameCardNo;
        } else {
            head = HttpServer.getMemberInfoByNameCardNo;
        }

        baseContext.sendJsonPostServer(head, true, requestBody, o);
    }


    /**
     * Turns each sign_up_status dictionary entry into a dictCode/text0 map, leaves out two
     * specific codes, then opens the recruitment status sheet.
     */
    private void initMemberDict() {
        getDictListSingle("sign_up_status", callback -> {
            if (RecruitStatusList.size() > 0) {
                return;
            }
            try {
                JSONArray array = new JSONArray(callback);
                for (int i = 0 ; i < array.length() ; i++){
                    JSONObject jobj = array.getJSONObject(i);

                    HashMap map = new HashMap();
                    String dictCode = jobj.getString("dictCode");
                    String dictLabel = jobj.getString("dictLabel");
                    map.put("dictCode", dictCode);
                    map.put("text0", dictLabel);

                    // Entries carrying either of these two dictCodes are not offered as options.
                    if (dictCode.equals("1519147932558258905")){
                    }else if (dictCode.equals("1519147932558258910")){
                    }else {
                        RecruitStatusList.add(map);
                    }
                }

                //招聘状态
                showBottomSheetList(RecruitStatusList,"招聘状态",1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }


    /**
     * An index of 1 writes the choice to mode one's fields and any other value to mode two's.
     * Because the tapped position indexes list, items must be added in list order, as the loop
     * below does.
     */
    private void showBottomSheetList(ArrayList<HashMap> list, String title, int index){
        final QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(baseContext);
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
                        // The tag becomes both the label and the StatusValue; the dictCode key
                        // comes from list at the same position.
                        txTemp1.setText(tag);
                        txTemp1.setTextColor(baseContext.getResources().getColor(R.color.orange6));
                        imTemp2.setImageResource(R.drawable.icon_close_img1);

                        if (index == 1){
                            StatusValue1 = tag;
                            StatusKey1 = list.get(position).get("dictCode").toString();
                        }else{
                            StatusValue2 = tag;
                            StatusKey2 = list.get(position).get("dictCode").toString();
                        }
                        getListData();
                    }
                });
        for (int i = 0; i < list.size(); i++) {
            builder.addItem(list.get(i).get("text0").toString());
        }
        builder.build().show();
    }
}
