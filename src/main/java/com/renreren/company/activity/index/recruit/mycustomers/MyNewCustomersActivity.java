/*
 * Shows customer records in two tabs, each held by its own fragment in its own container, and the
 * radio group switches which container is visible. initMainView creates and attaches both
 * fragments. Other screens reach them through EventBus messages handled in MessageEventBus, or
 * through the public toGetListDatas and toShowCustomerNum. The right header button opens
 * AddCustomersActivity, and a panel is hidden once its button is tapped.
 */
package com.renreren.company.activity.index.recruit.mycustomers;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.fragment.AlreadyCustomerFragment;
import com.renreren.company.fragment.ReadyCustomerFragment;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.SharedPClass;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyNewCustomersActivity extends BaseActivity {
    private Button statistics_view0;
    private FrameLayout fragment0;
    private FrameLayout fragment1;
    private RadioButton radio_button0;
    private RadioButton radio_button1;
    private RadioGroup radio_group0;
    /**
     * Set in initMainView; an event or call that arrives before that would hit null.
     */
    private ReadyCustomerFragment readyCustomerFragment = null;
    private AlreadyCustomerFragment alreadyCustomerFragment = null;
    private Button bt_temp0;
    private LinearLayout line_temp0;

    /**
     * Passed to SharedPClass as the key, together with "1", when bt_temp0 is tapped.
     */
    private String showKey = "com.renreren.company.activity.index.recruit.mycustomers.MyNewCustomersActivity";

    @Override
    protected int getContentView() {
        return R.layout.activity_mynew_customers;
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent event) {
        // Types 1004 and 1010 hand the event's map to readyCustomerFragment, and 1005 reloads both
        // tabs; any other type is ignored.
        if (event.getType() == 1004) {
            readyCustomerFragment.showGetChannel(event.getMessageMap());
        } else if (event.getType() == 1005) {
            toGetListDatas();
        } else if (event.getType() == 1010) {
            readyCustomerFragment.showGetTeam(event.getMessageMap());
        }
    }

    @Override
    protected void initMainView() {
        setActivityTitle("我的客资");
        setRightBtnVisible("添加客资");

        head_textviewright.setTextColor(baseContext.getResources().getColor(R.color.orange6));

        fragment0 = findViewById(R.id.fragment0);
        fragment1 = findViewById(R.id.fragment1);
        bt_temp0 = findViewById(R.id.bt_temp0);
        line_temp0 = findViewById(R.id.line_temp0);

        statistics_view0 = findViewById(R.id.statistics_view0);

        radio_button0 = findViewById(R.id.radio_button0);
        radio_button1 = findViewById(R.id.radio_button1);
        radio_group0 = findViewById(R.id.radio_group0);
        // Only the checked tab's container stays visible and is raised to the front, so the two
        // fragments are never shown at once.
        radio_group0.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radio_button0) {
                fragment0.setVisibility(View.VISIBLE);
                fragment0.bringToFront();
                fragment1.setVisibility(View.GONE);
            } else if (checkedId == R.id.radio_button1) {
                fragment1.setVisibility(View.VISIBLE);
                fragment1.bringToFront();
                fragment0.setVisibility(View.GONE);
            }
        });

        readyCustomerFragment = new ReadyCustomerFragment();
        FragmentManager fm0 = getSupportFragmentManager();
        FragmentTransaction transaction0 = fm0.beginTransaction();
        // commit only schedules the transaction, so the fragment views may not exist yet when
        // initMainView returns.
        transaction0.replace(R.id.fragment0, readyCustomerFragment);
        transaction0.commit();

        alreadyCustomerFragment = new AlreadyCustomerFragment();
        FragmentManager fm1 = getSupportFragmentManager();
        FragmentTransaction transaction1 = fm1.beginTransaction();
        transaction1.replace(R.id.fragment1, alreadyCustomerFragment);
        transaction1.commit();

        initMainUIListener();
    }

    @Override
    protected void onClickRightButton() {
        super.onClickRightButton();
        intentActivity(AddCustomersActivity.class);
    }

    /**
     * page 0 updates the first tab's label and any other value updates the second; for example,
     * num "12" with page 1 puts (12) after the second label's text.
     */
    public void toShowCustomerNum(String num, int page) {
        if (page == 0) {
            radio_button0.setText("待跟进客资(" + num + ")");
        } else {
            radio_button1.setText("已跟进客资(" + num + ")");
        }
    }

    /**
     * Reloads both fragments whichever tab is visible.
     */
    public void toGetListDatas() {
        readyCustomerFragment.getListDatas(false);
        alreadyCustomerFragment.getListDatas(false);
    }

    private void initMainUIListener() {
        // One shared listener handles both buttons: statistics_view0 closes the screen, while
        // bt_temp0 creates a SharedPClass with showKey and "1" and hides line_temp0.
        myOnClickListener = view -> {
            if (view.getId() == R.id.statistics_view0) {
                finish();
            } else if (view.getId() == R.id.bt_temp0) {   //已查看
                new SharedPClass(showKey, "1", baseContext);
                line_temp0.setVisibility(View.GONE);
            }
        };

        // findViewById returns null for an id the layout lacks, so these checks skip the listener
        // rather than crash.
        if (statistics_view0 != null) {
            statistics_view0.setOnClickListener(myOnClickListener);
        }
        if (bt_temp0 != null) {
            bt_temp0.setOnClickListener(myOnClickListener);
        }
    }
}
