/*
 * Hosts two tabs that swap fragments in one container. The first tab is shown at startup, and each
 * radio button selects its tab's fragment class. showAndHide keeps at most one fragment of each
 * class in the manager, found by its simple class name. It hides the current fragment, shows or
 * creates the new one, and records it as current. Switching tabs therefore keeps each fragment's
 * state instead of rebuilding it.
 */
package com.renreren.company.activity.index.house;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.fragment.CarTransportationFragment;
import com.renreren.company.fragment.ConveyingRecordFragment;

import java.util.ArrayList;
import java.util.List;

public class DormitoryConveyingActivity extends BaseActivity {

    @BindView(R.id.radio_button0)
    RadioButton radioButton0;
    @BindView(R.id.radio_button1)
    RadioButton radioButton1;
    @BindView(R.id.radio_group0)
    RadioGroup radioGroup0;
    @BindView(R.id.fragment0)
    FrameLayout fragment0;
    private FragmentManager mFragmentManager;
    private Fragment mCurrentFragment;
    private List<Fragment> mTab = new ArrayList<>();


    @Override
    protected int getContentView() {
        return R.layout.activity_dormitory_conveying;
    }

    @Override
    protected void initMainView() {
        setActivityTitle("宿舍输送");

        // Only the classes of these instances are used. showAndHide makes its own instances
        // through newInstance, so the objects built here are never added to the manager.
        mTab.add(CarTransportationFragment.getFragment());
        mTab.add(ConveyingRecordFragment.getFragment());

        showAndHide(this, R.id.fragment0, mTab.get(0).getClass());

    }

    @OnClick({R.id.radio_button0, R.id.radio_button1})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.radio_button0:
                // The selected tab's label is enlarged to 16 and the other is set back to 14.
                radioButton0.setTextSize(16);
                radioButton1.setTextSize(14);
                showAndHide(this, R.id.fragment0, mTab.get(0).getClass());
                break;
            case R.id.radio_button1:
                radioButton0.setTextSize(14);
                radioButton1.setTextSize(16);
                showAndHide(this, R.id.fragment0, mTab.get(1).getClass());
                break;
        }
    }

    public void showAndHide(BaseActivity activity, int resId, Class<? extends Fragment> clz) {
        mFragmentManager = activity.getSupportFragmentManager();
        // Tapping the tab already shown returns early, so no transaction runs and nothing is
        // recreated.
        if (mCurrentFragment != null && (mCurrentFragment.getClass().getSimpleName().equals(clz.getSimpleName()))) {
            return;
        }
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        try {
            // The tag is the simple class name, so a fragment added earlier is found again and
            // reused.
            Fragment fragment = mFragmentManager.findFragmentByTag(clz.getSimpleName());
            if (fragment != null) {
                transaction.show(fragment);
                if (mCurrentFragment != null)
                    transaction.hide(mCurrentFragment);
                mCurrentFragment = fragment;
            } else {
                // Reflective creation needs a public no-argument constructor. If it throws, the
                // exception is printed, nothing is committed and the current fragment stays.
                fragment = clz.newInstance();
                transaction.add(resId, fragment, clz.getSimpleName());
                if (mCurrentFragment != null)
                    transaction.hide(mCurrentFragment);

                mCurrentFragment = fragment;
            }
            transaction.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
