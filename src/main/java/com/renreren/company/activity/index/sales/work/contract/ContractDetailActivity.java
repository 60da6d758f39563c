/*
 * Shows one contract as tabbed pages, all driven by the JSON string in the "result" extra.
 * initMainView builds four fragments from that string and fills the page list according to the
 * contract type. It then links the ViewPager and the radio group both ways: a checked button moves
 * the pager, and a selected page checks its button. One toolbar icon opens ChangLogActivity for
 * this contract and another closes the screen.
 */
package com.renreren.company.activity.index.sales.work.contract;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.sales.work.contract.fragment.ContractDetailsFragment;
import com.renreren.company.activity.index.sales.work.contract.fragment.CustomerInformationFragment;
import com.renreren.company.activity.index.sales.work.contract.fragment.HistoricalCostFragment;
import com.renreren.company.activity.index.sales.work.contract.fragment.OrderPlanFragment;
import com.renreren.company.adapter.FragAdapter;
import com.renreren.company.databinding.ActivityContractDetailBinding;
import com.renreren.company.util.BaseUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 合同详情
 */
public class ContractDetailActivity extends BaseActivity {


    private ActivityContractDetailBinding binding;
    private ContractDetailsFragment contractDetailsFragment;
    private CustomerInformationFragment customerInformationFragment;
    private HistoricalCostFragment historicalCostFragment;
    private OrderPlanFragment orderPlanFragment;
    private FragAdapter mPagerAdapter;
    /**
     * The page order fixes the indexes that the radio buttons and onPageSelected rely on: 0
     * customer information, 1 contract details, 2 plan and 3 historical cost.
     */
    private List<Fragment> mTableList = new ArrayList<>();


    @Override
    protected void initMainView() {
        binding = DataBindingUtil.bind(contentView);
        int from = getIntent().getIntExtra("from", 1);
        // The same result string is passed unchanged to every fragment, and it is parsed again
        // here and in the log click handler.
        String result = getIntent().getStringExtra("result");

        contractDetailsFragment = ContractDetailsFragment.newInstance(result);
        customerInformationFragment = CustomerInformationFragment.newInstance(result);
        historicalCostFragment = HistoricalCostFragment.newInstance(result);
        orderPlanFragment = OrderPlanFragment.newInstance(result);
        try {
            JSONObject jsonObject = new JSONObject(result);
            binding.txTemp0.setText(jsonObject.optString("customerShortName"));
            String type = jsonObject.getString("type");
            mTableList.add(customerInformationFragment);
            mTableList.add(contractDetailsFragment);
            // Only a type equal to BaseUtil.contractType0 gets four pages, with the plan tab
            // titled as an order-issuing plan. Any other type gets three pages, the plan tab
            // titled as a renewal plan and the fourth button hidden, so index 3 cannot be reached.
            if (type.equals(BaseUtil.contractType0)) {
                mTableList.add(orderPlanFragment);
                binding.radioButton2.setText("发单计划");
                mTableList.add(historicalCostFragment);
            } else {
                mTableList.add(orderPlanFragment);
                binding.radioButton2.setText("续签计划");
                binding.radioButton3.setVisibility(View.GONE);
            }

        } catch (JSONException e) {
            // A result that is not JSON, or that lacks "type", stops the screen with a
            // RuntimeException before any page is attached.
            throw new RuntimeException(e);
        }
        // Built only after the list is complete, because the list sets the page count.
        mPagerAdapter = new FragAdapter(baseContext.getSupportFragmentManager(), mTableList);
        binding.viewpager0.setAdapter(mPagerAdapter);
        binding.viewpager0.setOnPageChangeListener(new MyPagerChangeListener());

        // A from of 1, the default, opens on the contract details page and any other value opens
        // on the plan page; onPageSelected then checks the matching button.
        if (from == 1) {
            binding.viewpager0.setCurrentItem(1);
        } else {
            binding.viewpager0.setCurrentItem(2);
        }


        // Maps each button id to its page index, 0 to 3.
        binding.radioGroup0.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radio_button0) {
                binding.viewpager0.setCurrentItem(0);
            } else if (checkedId == R.id.radio_button1) {
                binding.viewpager0.setCurrentItem(1);
            } else if (checkedId == R.id.radio_button2) {
                binding.viewpager0.setCurrentItem(2);
            } else if (checkedId == R.id.radio_button3) {
                binding.viewpager0.setCurrentItem(3);
            }
        });


        binding.headBtnLeft1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.imTemp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(baseContext,ChangLogActivity.class);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // Only contractId and from=1 are passed, so the log screen opened from here
                    // always shows the contract variant.
                    intent.putExtra("contractId", jsonObject.optString("contractId"));
                    intent.putExtra("from", 1);
                    startActivity(intent);
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }
        });

    }


    /**
     * Only onPageSelected does any work; the scroll callbacks are left empty.
     */
    private class MyPagerChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageSelected(int position) {
            switch (position) {
                case 0:
                    binding.radioButton0.setChecked(true);
                    break;
                case 1:
                    binding.radioButton1.setChecked(true);
                    break;
                case 2:
                    binding.radioButton2.setChecked(true);
                    break;
                case 3:
                    binding.radioButton3.setChecked(true);
                default:
                    break;
            }
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }
    }


    @Override
    protected int getContentView() {
        return R.layout.activity_contract_detail;
    }
}
