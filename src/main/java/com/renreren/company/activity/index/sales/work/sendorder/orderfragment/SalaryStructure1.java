/*
 * Fragment that only supplies the fragment_salary_model1 layout; initView and loadMainJsonInfo
 * accept calls but do nothing, so any given JSON is ignored.
 */
package com.renreren.company.activity.index.sales.work.sendorder.orderfragment;

import com.renreren.company.BaseFragment;
import com.renreren.company.R;

public class SalaryStructure1 extends BaseFragment {


    @Override
    public void initView() {

    }

    public void loadMainJsonInfo(String jsonString) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_salary_model1;
    }
}
