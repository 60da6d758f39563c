/*
 * Hosts a two-tab repair screen. initMainView() puts a RepairFragment and an ApplicationFragment
 * into two containers. Tapping a tab row shows one container, hides the other, swaps the tab icons
 * and colours, and retitles the screen. Both fragments stay attached while hidden, so switching
 * tabs keeps their state. An EventBus message of type 1007 makes the application list reload, and
 * showAlertCancel() forwards a cancel request map to that same fragment.
 */
package com.renreren.company.activity.index.house;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.fragment.ApplicationFragment;
import com.renreren.company.fragment.RepairFragment;
import com.renreren.company.model.MessageEvent;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RepairHouseActivity extends BaseActivity {

    @BindView(R.id.im_temp0) ImageView im_temp0;
    @BindView(R.id.tx_temp0) TextView tx_temp0;
    @BindView(R.id.line_temp0) LinearLayout line_temp0;
    @BindView(R.id.im_temp1) ImageView im_temp1;
    @BindView(R.id.tx_temp1) TextView tx_temp1;
    @BindView(R.id.line_temp1) LinearLayout line_temp1;
    @BindView(R.id.fragment0) FrameLayout fragment0;
    @BindView(R.id.fragment1) FrameLayout fragment1;
    /**
     * Both fragments are created in initMainView(); MessageEventBus and showAlertCancel
     * dereference applicationFragment, so they depend on that method having run first.
     */
    private RepairFragment repairFragment = null;
    private ApplicationFragment applicationFragment = null;

    @Override
    protected int getContentView() {
        return R.layout.activity_repair_house;
    }

    @Override
    protected void initMainView() {
        setActivityTitle("报修");
        repairFragment = new RepairFragment();
        // Each fragment gets its own committed transaction; commit() only schedules the change, so
        // the fragments attach after this method returns.
        FragmentTransaction transaction0 = getSupportFragmentManager().beginTransaction();
        transaction0.replace(R.id.fragment0, repairFragment);
        transaction0.commit();
        applicationFragment = new ApplicationFragment();
        FragmentTransaction transaction1 = getSupportFragmentManager().beginTransaction();
        transaction1.replace(R.id.fragment1, applicationFragment);
        transaction1.commit();
    }

    @OnClick({R.id.line_temp0,R.id.line_temp1})
    public void onBindClick(View view){
        switch (view.getId()){
            // The first tab gets orange text and its img0 icon, the second tab resets to black
            // with its img0 icon, and only fragment0 stays visible; the second case mirrors this
            // with the img1 icons.
            case R.id.line_temp0:im_temp0.setImageResource(R.drawable.icon_repair_img0);
                tx_temp0.setTextColor(getResources().getColor(R.color.orange0));
                im_temp1.setImageResource(R.drawable.icon_person_img0);
                tx_temp1.setTextColor(getResources().getColor(R.color.black0));
                fragment0.setVisibility(View.VISIBLE);
                fragment1.setVisibility(View.GONE);
                setActivityTitle("报修");
                break;
            case R.id.line_temp1:im_temp0.setImageResource(R.drawable.icon_repair_img1);
                tx_temp0.setTextColor(getResources().getColor(R.color.black0));
                im_temp1.setImageResource(R.drawable.icon_person_img1);
                tx_temp1.setTextColor(getResources().getColor(R.color.orange0));
                fragment1.setVisibility(View.VISIBLE);
                fragment0.setVisibility(View.GONE);
                setActivityTitle("我的申请");
                break;
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent messageEvent){
        if(messageEvent.getType()==1007){
            applicationFragment.getListData(false);
        }
    }


    public void showAlertCancel(HashMap map){
        applicationFragment.cancelOrderWithId(map);
    }

}
