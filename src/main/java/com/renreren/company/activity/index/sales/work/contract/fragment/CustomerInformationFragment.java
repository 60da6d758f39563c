/*
 * Shows one customer's profile. The fragment reads a JSON argument string and takes its
 * customerId, then requests that customer's record by GET and copies eight text fields of the
 * reply into the bound layout.
 */
package com.renreren.company.activity.index.sales.work.contract.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.renreren.company.BaseActivity;
import com.renreren.company.BaseFragment;
import com.renreren.company.R;
import com.renreren.company.databinding.FragmentCustomerInformationBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomerInformationFragment extends BaseFragment {
    private FragmentCustomerInformationBinding binding;
    /**
     * Taken from the "customerId" key of the argument JSON. optString yields an empty string when
     * the key is absent, so the request path then ends with a bare slash.
     */
    private String customerId;


    public static CustomerInformationFragment newInstance(String result) {
        CustomerInformationFragment fragment = new CustomerInformationFragment();
        Bundle args = new Bundle();
        args.putString("result", result);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments no request is made, and the text views keep their layout defaults.
        if(bundle != null) {
            String result = bundle.getString("result");
            try {
                JSONObject jsonObject = new JSONObject(result);
                customerId = jsonObject.optString("customerId");
                getListData();
            } catch (JSONException e) {
                // A malformed argument string is not tolerated: the parse error is rethrown
                // unchecked and ends the fragment's creation.
                throw new RuntimeException(e);
            }
        }
    }

    @Override
    public void initView() {
        binding= DataBindingUtil.bind(mContentView);
    }

    public void getListData() {

        // The reply is expected to be a single JSON object. Each field passes through
        // BaseUtil.changeNullString before display, and a reply that fails to parse is only
        // logged, leaving the views as they were.
        BaseActivity.NetWorkCallbackInterface backResponse = new BaseActivity.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String response) {

                try {
                    JSONObject object = new JSONObject(response);
                    binding.txTemp0.setText(BaseUtil.changeNullString(object.optString("summary")));
                    binding.txTemp1.setText(BaseUtil.changeNullString(object.optString("shortName")));
                    binding.txTemp2.setText(BaseUtil.changeNullString(object.optString("name")));
                    binding.txTemp3.setText(BaseUtil.changeNullString(object.optString("address")));
                    binding.txTemp4.setText(BaseUtil.changeNullString(object.optString("scaleName")));
                    binding.txTemp5.setText(BaseUtil.changeNullString(object.optString("industryName")));
                    binding.txTemp6.setText(BaseUtil.changeNullString(object.optString("contactPerson")));
                    binding.txTemp7.setText(BaseUtil.changeNullString(object.optString("contactPhone")));

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        };
        // The customer id is appended as a path segment, so an id of 42 requests
        // customerInfoFindOne + "/42".
        String url = HttpServer.customerInfoFindOne+"/"+customerId;
        baseContext.sendDataGetServier(url,true,backResponse);

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_customer_information;
    }


}
