/*
 * Shows one member's recruitment details. On start it posts the intent's signUpId and
 * recruitmentDate to HttpServer.memberDesc, fills the header texts from the reply, and then builds
 * two tabs: basic information and dispatch information. Both tab fragments are created from the
 * same raw JSON reply. A type-6 MessageEvent re-runs the same request and pushes the fresh reply
 * into the existing basic-information fragment instead of rebuilding the tabs. The
 * informationFragment field is the state both paths share: the first load creates it and later
 * refreshes reuse it.
 */
package com.renreren.company.activity.index.recruit.myrecruit;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.TabAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.view.NoScrollViewPager;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的招聘详情
 */
public class RecruitDetailActivity extends BaseActivity {


    @BindView(R.id.image_back)
    ImageView imageBack;
    @BindView(R.id.relative_temp0)
    RelativeLayout relativeTemp0;
    @BindView(R.id.tx_temp0)
    TextView txTemp0;
    @BindView(R.id.tx_temp1)
    TextView txTemp1;
    @BindView(R.id.bt_temp0)
    QMUIRoundButton btTemp0;
    @BindView(R.id.tx_temp2)
    TextView txTemp2;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager_recruit)
    NoScrollViewPager viewpagerRecruit;


    /**
     * Created once by initView on the first load and reused by every refresh, so a type 2 reload
     * depends on the first load having already finished.
     */
    private InformationFragment informationFragment;





    /**
     * Parallel lists: the title at each index labels the fragment at the same index when handed to
     * TabAdapter.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> titleList = new ArrayList<>();


    @Override
    protected int getContentView() {
        return R.layout.activity_recruit_detail;
    }


    @Override
    protected void initMainView() {
        // Lets content draw behind a transparent status bar, then switches the status bar to light
        // mode so its icons stay readable on a light header.
        setFitSystemWindow(false);
        View decorView = getWindow().getDecorView();
        int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decorView.setSystemUiVisibility(option);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        //获取招聘详情
        initData(1);


    }

    /**
     * Posts {"page":{"pageNum":"1","pageSize":"1000"}} to HttpServer.queryWithPermission and
     * copies each element's shopId into shopIds at the same index.
     */
    private void getShopList() {
        String json = "";
        try {
            JSONObject jsonObject = new JSONObject();
            JSONObject pageJson = new JSONObject();
            // pageJson is attached before its fields are set; this still works because the outer
            // object holds the same instance and toString runs only after both puts.
            jsonObject.put("page", pageJson);
            pageJson.put("pageNum", "1");
            pageJson.put("pageSize", "1000");
            json = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        NetWorkCallbackInterface callback = obj -> {
            try {
                JSONArray array = new JSONArray(obj);
                JSONArray shopIds = new JSONArray();
                for(int i=0;i<array.length();i++){
                    JSONObject object =array.getJSONObject(i);
                    String shopId = object.optString("shopId");
                    shopIds.put(i,shopId);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        sendJsonPostServer(HttpServer.queryWithPermission, true, json, callback);
    }


    /**
     * 获取招聘详情
     */
    private void initData(int type) {
        // type 1 is the first load that builds the tabs; any other value refreshes the fragment
        // those tabs already hold.
        String json = "";
        try {
            String signUpId = getIntent().getStringExtra("signUpId");
            String recruitmentDate = getIntent().getStringExtra("recruitmentDate");
            JSONObject jsonObject = new JSONObject();
            JSONObject page = new JSONObject();
            page.put("pageNum", "1");
            page.put("pageSize", "1000");
            jsonObject.put("page", page);
            jsonObject.put("signUpId", signUpId);
            jsonObject.put("recruitmentDate", recruitmentDate);
            json = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        NetWorkCallbackInterface callback = obj -> {
            JSONObject jsonObject;
            try {
                jsonObject = new JSONObject(obj);
                txTemp0.setText(jsonObject.optString("memberName"));
                // A missing count or age falls back to 0 rather than failing.
                int dispatchCount = jsonObject.optInt("dispatchCount", 0);
                int age = jsonObject.optInt("age", 0);
                // Unlike the optX calls, getString throws when sex or registerTime is missing,
                // which skips everything below, so neither the texts nor the tabs get set.
                String sex = jsonObject.getString("sex");
                String regTime = jsonObject.getString("registerTime");
                String sexAge;
                // Only the string "1" means male; for example sex "1" with age 25 gives "25岁  |
                // 男", while any other value, empty included, shows female.
                if ("1".equals(sex)) {
                    sexAge = age + "岁  |  男";
                } else {
                    sexAge = age + "岁  |  女";
                }
                txTemp1.setText(sexAge);
                // For example dispatchCount 3 yields "3次派遣经历,  入库时间:" followed by registerTime.
                txTemp2.setText(dispatchCount+"次派遣经历, "+" 入库时间:"+regTime);

                if (type == 1) {
                    //初始化TabLayout
                    initView(obj);
                } else {
                    // Relies on initView having run during the type 1 load so that
                    // informationFragment is set.
                    informationFragment.UpViewData(obj);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        sendJsonPostServer(HttpServer.memberDesc, false, json, callback);
    }



    /**
     * Each call appends two more entries to the shared lists, in fixed order basic info then
     * dispatch info; only the type 1 load calls it.
     */
    protected void initView(String obj) {
        if (informationFragment == null) {
            informationFragment = InformationFragment.newInstance(obj);
        }

        fragmentList.add(informationFragment);
        titleList.add("基本信息");

        DispatchInformationFragment dispatchInformationFragment = DispatchInformationFragment.newInstance(obj);

        fragmentList.add(dispatchInformationFragment);
        titleList.add("派遣信息");

        TabAdapter tabAdapter = new TabAdapter(getSupportFragmentManager(), fragmentList, titleList);
        viewpagerRecruit.setAdapter(tabAdapter);
        // setupWithViewPager builds the tabs from the pager's adapter, so the adapter has to be
        // set first.
        tabLayout.setupWithViewPager(viewpagerRecruit);



    }

    @OnClick({R.id.image_back})
    public void onClick() {
        finish();
    }


    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent event) {
        // Only type 6 is handled; every other event type is ignored here.
        switch (event.getType()) {
            case 6:
                //更新基本信息
                initData(2);
                break;
        }


    }



}
