/*
 * Shows one worker's detail page: a header filled from a single GET response, a radio group that
 * switches between sections, and three fragment tabs that each get the raw response text.
 * initMainView makes the window draw under a transparent status bar, hooks up the radio group and
 * starts the first fetch. Every fetch calls initView, which builds the tabs once and hands each
 * later response to them, and then parses the same JSON into the header views. The
 * factoryRegisterId intent extra identifies the worker in the fetch URL and is passed to the
 * edit-job screen, and an OK result from that screen triggers a refetch.
 */
package com.renreren.company.activity.index.service;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.service.fragment.EmployeeAdvancesFragment;
import com.renreren.company.activity.index.service.fragment.EmployeeSalaryFragment;
import com.renreren.company.activity.index.service.fragment.InductionInformationFragment;
import com.renreren.company.adapter.TabAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.view.NoScrollViewPager;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class WorkerDetailsActivity extends BaseActivity {

    @BindView(R.id.image_back)
    ImageView imageBack;
    @BindView(R.id.relative_temp0)
    RelativeLayout relativeTemp0;
    @BindView(R.id.tx_temp0)
    TextView txTemp0;
    @BindView(R.id.bt_temp0)
    QMUIRoundButton btTemp0;
    @BindView(R.id.tx_temp1)
    TextView txTemp1;
    @BindView(R.id.radio_button0)
    RadioButton radioButton0;
    @BindView(R.id.radio_button1)
    RadioButton radioButton1;
    @BindView(R.id.radio_group0)
    RadioGroup radioGroup0;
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
    @BindView(R.id.tx_temp11)
    TextView txTemp11;
    @BindView(R.id.tx_temp12)
    TextView txTemp12;
    @BindView(R.id.line_temp0)
    LinearLayout lineTemp0;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager_worker)
    NoScrollViewPager viewpagerWorker;
    @BindView(R.id.line_temp1)
    LinearLayout lineTemp1;
    @BindView(R.id.line_temp2)
    LinearLayout lineTemp2;
    @BindView(R.id.line_temp3)
    LinearLayout lineTemp3;
    @BindView(R.id.line_temp4)
    LinearLayout lineTemp4;
    /**
     * 员工手机号
     */
    private String phoneNumber;

    /**
     * 内容布局
     *
     */
    @Override
    protected int getContentView() {
        return R.layout.activity_worker_details;
    }

    /**
     * fragmentList and titleList are parallel: the fragment at index i appears under the title at
     * index i, so entries must be added in pairs and in the same order.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Also acts as the "tabs already built" flag that initView reads; once it holds entries, no
     * more tabs are added.
     */
    private List<String> titleList = new ArrayList<>();

    @Override
    protected void initMainView() {
        setFitSystemWindow(false);
        // setStatusBarColor exists only from API 21, so older devices keep the default status bar
        // and layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            // LAYOUT_FULLSCREEN lets content draw under the status bar, and LAYOUT_STABLE keeps
            // the reported insets fixed as bars show or hide. Together with the transparent color
            // below, the header shows through the status bar.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        // The listener fires only when the checked button changes, so the sections keep the
        // visibility set in the layout until the user taps a radio button.
        radioGroup0.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    // radio_button0 shows lineTemp0 alone, and radio_button1 hides it and shows
                    // lineTemp1 and lineTemp2 together. lineTemp3 and lineTemp4 are not touched
                    // here; initData reveals them.
                    case R.id.radio_button0:
                        lineTemp0.setVisibility(View.VISIBLE);
                        lineTemp1.setVisibility(View.GONE);
                        lineTemp2.setVisibility(View.GONE);
                        break;
                    case R.id.radio_button1:
                        lineTemp0.setVisibility(View.GONE);
                        lineTemp1.setVisibility(View.VISIBLE);
                        lineTemp2.setVisibility(View.VISIBLE);
                        break;
                    default:

                        break;
                }
            }
        });
        // Starts the first load; onActivityResult reuses the same call to refresh the page.
        initData();

    }

    /**
     * Gets the unparsed response string and passes the same text to each of the three fragments
     * through newInstance. Because of the size check, only the first response builds the fragments
     * and the adapter; a later response replaces the text in their arguments, and a tab whose view
     * exists builds it again from that text (the others read it when the pager shows them).
     */
    protected void initView(String strData) {
        if (titleList.size() == 0) {
            InductionInformationFragment inductionInformationFragment = InductionInformationFragment.newInstance(strData);
            fragmentList.add(inductionInformationFragment);
            titleList.add("入职信息");
            EmployeeSalaryFragment employeeSalaryFragment = EmployeeSalaryFragment.newInstance(strData);
            fragmentList.add(employeeSalaryFragment);
            titleList.add("员工薪资");
            EmployeeAdvancesFragment employeeAdvancesFragment = EmployeeAdvancesFragment.newInstance(strData);
            fragmentList.add(employeeAdvancesFragment);
            titleList.add("员工预支");
            // The adapter gets the fragment manager and both lists, and setupWithViewPager then
            // fills the TabLayout from the pager's adapter.
            TabAdapter tabAdapter = new TabAdapter(getSupportFragmentManager(), fragmentList, titleList);
            viewpagerWorker.setAdapter(tabAdapter);
            tabLayout.setupWithViewPager(viewpagerWorker);
        } else {
            for (Fragment fragment : fragmentList) {
                fragment.getArguments().putString("result", strData);
                if (fragment.getView() != null) {
                    getSupportFragmentManager().beginTransaction().detach(fragment).commitNowAllowingStateLoss();
                    getSupportFragmentManager().beginTransaction().attach(fragment).commitNowAllowingStateLoss();
                }
            }
        }
    }


    /**
     * bt_update_job has no field in this class; it is bound only for this click handler.
     */
    @OnClick({R.id.image_back, R.id.tx_temp6,R.id.bt_update_job})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.tx_temp6:
                // phoneNumber is null until the first response arrives. After that, tx_temp6 is
                // GONE whenever isNullString reports the number as empty, and a GONE view receives
                // no taps.
                BaseUtil.telPhoneWithNum(phoneNumber, baseContext);
                break;
            case R.id.bt_update_job:
                Intent intent=new Intent(baseContext,WorkerDetailsUpdateJobActivity.class);
                intent.putExtra("factoryRegisterId",getIntent().getStringExtra("factoryRegisterId"));
                // Request code 1 is the code onActivityResult checks for; any other code or a
                // result other than OK leaves the page unchanged.
                baseContext.startActivityForResult(intent,1);
                break;
            default:
                break;
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An OK result from the edit-job screen refetches the details. titleList is already
        // filled, so the header views are refreshed and the tabs get the new response.
        if (requestCode==1&&resultCode== Activity.RESULT_OK) {
            initData();
        }
    }
    public ArrayList<HashMap> arraryMap = new ArrayList<>();

    /**
     * 获取数据
     *
     */
    private void initData() {
        // The callback gets the response body as a String. initView runs before parsing, so the
        // tabs are built even if the text is not a JSON object.
        NetWorkCallbackInterface callback = response -> {
            initView(response);
            try {
                // Only this constructor can throw JSONException here, because the opt getters
                // return defaults for missing keys (an empty string, or 0 for inductionDays). So a
                // parse failure skips every header update, while a missing key affects only its
                // own view.
                JSONObject object = new JSONObject(response);
                txTemp0.setText(object.optString("memberName"));
                String employmentModeName = BaseUtil.changeNullString(object.optString("employmentModeName"));
                String quitStatusName = BaseUtil.changeNullString(object.optString("quitStatusName"));
                // Joins employment mode and quit status with a dash; values A and B show as "A—B".
                btTemp0.setText(employmentModeName+"—"+quitStatusName);
                String customerName = BaseUtil.changeNullString(object.optString("customerName"));
                String customerDepartmentName = BaseUtil.changeNullString(object.optString("customerDepartmentName"));
                String customerPostName = BaseUtil.changeNullString(object.optString("customerPostName"));
                // Department and post get a leading hyphen only when isNullString returns false.
                // So customer C, department D and post P render as "C-D-P" before the day-count
                // text.
                if (!BaseUtil.isNullString(customerDepartmentName)) {
                    customerDepartmentName="-"+customerDepartmentName;
                }
                if (!BaseUtil.isNullString(customerPostName)) {
                    customerPostName="-"+customerPostName;
                }
                // A missing or non-numeric inductionDays falls back to 0. The day count is wrapped
                // in a font tag so that Html.fromHtml shows it in its own color after the customer
                // text.
                int inductionDays = object.optInt("inductionDays", 0);
                String textNum = "  (入职" + inductionDays + "天)";
                String colorText0 = "<font color=\"#037EF3\">" + textNum + "</font>";
                txTemp1.setText(Html.fromHtml(customerName+customerDepartmentName+customerPostName + colorText0));
                txTemp2.setText(BaseUtil.changeNullString(object.optString("sexName")));
                txTemp3.setText(BaseUtil.changeNullString(object.optString("age")));
                String nationName = BaseUtil.changeNullString(object.optString("nationName"));
                // The literal suffix is added even when nationName is empty.
                txTemp4.setText(nationName + "族");
                txTemp5.setText(BaseUtil.changeNullString(object.optString("idCardNo")));
                phoneNumber = BaseUtil.changeNullString(object.optString("phoneNumber"));
                if (BaseUtil.isNullString(phoneNumber)) {
                    txTemp6.setVisibility(View.GONE);
                } else {
                    txTemp6.setVisibility(View.VISIBLE);
                }
                txTemp6.setText(phoneNumber);
                // An emergency contact row is shown only when both its relation and its phone
                // number are present; the name is not required. Nothing here hides the row again,
                // so a row shown by an earlier response stays visible after a refresh.
                if (!BaseUtil.isNullString(object.optString("emergencyContactRelationName")) &&!BaseUtil.isNullString(object.optString("emergencyContactPhoneNumber"))) {
                    lineTemp4.setVisibility(View.VISIBLE);
                    txTemp7.setText(BaseUtil.changeNullString(object.optString("emergencyContact")));
                    txTemp8.setText(BaseUtil.changeNullString(object.optString("emergencyContactRelationName")));
                    txTemp9.setText(BaseUtil.changeNullString(object.optString("emergencyContactPhoneNumber")));
                }
                // Same rule for the second contact, which is shown in lineTemp3 through txTemp10
                // to txTemp12.
                if (!BaseUtil.isNullString(object.optString("emergencyContact2RelationName"))&&!BaseUtil.isNullString(object.optString("emergencyContact2PhoneNumber"))) {
                    lineTemp3.setVisibility(View.VISIBLE);
                    txTemp10.setText(BaseUtil.changeNullString(object.optString("emergencyContact2")));
                    txTemp11.setText(BaseUtil.changeNullString(object.optString("emergencyContact2RelationName")));
                    txTemp12.setText(BaseUtil.changeNullString(object.optString("emergencyContact2PhoneNumber")));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };

        StringBuilder builder = new StringBuilder();
        // The worker id from the intent is appended directly to the endpoint path; if the extra is
        // absent, Java string concatenation appends the text null.
        builder.append(HttpServer.getstaffmanagements_detail+getIntent().getStringExtra("factoryRegisterId"));
        // sendDataGetServier comes from BaseActivity; the response reaches this page only through
        // the callback above.
        sendDataGetServier(builder.toString(), false, callback);
    }

}
