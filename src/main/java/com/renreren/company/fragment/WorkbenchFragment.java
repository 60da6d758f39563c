/*
 * Hosts one workbench child fragment, chosen by the manage type stored in shared preferences, in
 * the fragment0 container. refreshData forwards a refresh only when the current child is a
 * Workbench1Fragment.
 */
package com.renreren.company.fragment;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.renreren.company.BaseFragment;
import com.renreren.company.R;
import com.renreren.company.databinding.FragmentWorkbenchBinding;
import com.renreren.company.fragment.workbench.Workbench1Fragment;
import com.renreren.company.fragment.workbench.Workbench2Fragment;
import com.renreren.company.fragment.workbench.Workbench3Fragment;
import com.renreren.company.util.SharedPClass;

public class WorkbenchFragment extends BaseFragment {

    FragmentWorkbenchBinding binding;

    private Fragment currFragment;

    @Override
    public void initView() {
        binding = DataBindingUtil.bind(mContentView);

        // "1" selects Workbench1, "2" selects Workbench2, and "11", "12" or "13" select
        // Workbench3. Any other or missing value adds no child, so currFragment stays null and
        // refreshData does nothing. Calling equals on the literal avoids a NullPointerException
        // when the stored value is null.
        String manageType = SharedPClass.getParam("HUA_HUI_MANAGE_TYPE", baseContext);

        if ("1".equals(manageType)) {
            replaceFragment(new Workbench1Fragment());
        } else if ("2".equals(manageType)) {
            replaceFragment(new Workbench2Fragment());
        } else if ("11".equals(manageType) || "12".equals(manageType) || "13".equals(manageType)) {
            replaceFragment(new Workbench3Fragment());
        }
    }

    private void replaceFragment(Fragment fragment) {
        currFragment = fragment;
        // The replace is committed in this fragment's child fragment manager, so the child
        // follows this fragment's lifecycle.
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ft.replace(R.id.fragment0, fragment);
        ft.commit();
    }

    public void refreshData() {
        // Children other than Workbench1Fragment receive no refresh.
        if (currFragment != null) {
            if (currFragment instanceof Workbench1Fragment) {
                ((Workbench1Fragment) currFragment).bindData(false);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_workbench;
    }
}
