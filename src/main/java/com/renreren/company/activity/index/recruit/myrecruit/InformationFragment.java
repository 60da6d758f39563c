/*
 * Shows one person's contact details and their list of sign-up records, filled from a JSON string.
 * The string arrives either as the "result" argument set by newInstance and read once the host
 * activity exists, or later through UpViewData. Both paths run initView, which parses the string,
 * writes four text fields and rebuilds the RecyclerView adapter from a list of maps. Views are
 * bound by Butter Knife in onCreateView, so initView must not run before that.
 */
package com.renreren.company.activity.index.recruit.myrecruit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.InformationInfoAdapter;
import com.renreren.company.util.BaseUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InformationFragment extends Fragment {

    @BindView(R.id.tx_temp1)
    TextView txTemp1;
    @BindView(R.id.tx_temp2)
    TextView txTemp2;
    @BindView(R.id.tx_temp3)
    TextView txTemp3;
    @BindView(R.id.tx_temp4)
    TextView txTemp4;
    @BindView(R.id.tx_temp5)
    TextView txTemp5;
    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;
    /**
     * Host activity captured in onCreateView; the cast throws unless the fragment is hosted by a
     * BaseActivity.
     */
    private BaseActivity baseContext;

    /**
     * Stores the JSON text under "result" in the arguments Bundle, which the system keeps when it
     * recreates the fragment through the public no-argument constructor.
     */
    public static InformationFragment newInstance(String dataStr) {
        InformationFragment infoFragment = new InformationFragment();
        Bundle bundle = new Bundle();
        bundle.putString("result", dataStr);
        infoFragment.setArguments(bundle);
        return infoFragment;
    }

    public InformationFragment() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView      = inflater.inflate(R.layout.fragment_information, container, false);
        ButterKnife.bind(this, rootView);
        // Captured here because initView needs a context for the layout manager and the adapter.
        baseContext = (BaseActivity) getContext();
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Arguments are read here rather than in onCreate because the views bound in onCreateView
        // must exist; with no arguments, nothing is filled in.
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            String result = bundle.getString("result");
           initView(result);
        }
    }

    /**
     * Refreshes the screen from a new JSON string by running the full initView again, so a fresh
     * adapter replaces the old one each time; it needs the views already bound.
     */
    public void UpViewData(String dataStr) {
        initView(dataStr);
    }
    private void initView(String result) {
        // With nested scrolling off, the list moves with an enclosing scroll container instead of
        // scrolling on its own.
        recyclerView0.setNestedScrollingEnabled(false);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));

        try {
            JSONObject object = new JSONObject(result);

            txTemp1.setText(object.optString("phoneNumber"));
            txTemp2.setText(object.optString("idCardNoEncrypt"));
            txTemp3.setText(object.optString("nationName")+"族");
            // org.json's optString returns the text "null" for a JSON null value. If either part
            // is null in that way, the placeholder "暂无" is shown instead of a half-filled
            // "bank/card" pair.
            if (object.optString("bankName").equals("null")||object.optString("bankCard").equals("null")) {
                txTemp4.setText("暂无");
            }else{
                txTemp4.setText(object.optString("bankName")+"/"+object.optString("bankCard"));
            }
            // Each record becomes a map keyed by the names the adapter reads.
            ArrayList<HashMap> arrayList0 = new ArrayList<HashMap>();
            JSONArray jsonArray0 = object.optJSONArray("recSignUpRecordVOList");
            if (jsonArray0 == null) {
                jsonArray0 = new JSONArray();
            }
            for (int j = 0; j < jsonArray0.length(); j++) {
                JSONObject  object0 = jsonArray0.getJSONObject(j);
                HashMap hashMap = new HashMap();

                hashMap.put("signUpId",BaseUtil.changeNullString(object0.optString("signUpId")));
                hashMap.put("recruitmentId",BaseUtil.changeNullString(object0.optString("recruitmentId")));
                hashMap.put("signUpTime",BaseUtil.changeNullString(object0.optString("signUpTime")));
                hashMap.put("salaryMode",BaseUtil.changeNullString(object0.optString("salaryMode")));
                hashMap.put("employmentMode",BaseUtil.changeNullString(object0.optString("employmentMode")));
                hashMap.put("signUpStatus",BaseUtil.changeNullString(object0.optString("signUpStatus")));
                hashMap.put("signUpStatusName",BaseUtil.changeNullString(object0.optString("signUpStatusName")));
                // optInt falls back to 3 for status and 0 for readRequireFlag when the key is
                // missing or not numeric.
                hashMap.put("status",object0.optInt("status", 3));
                hashMap.put("readRequireFlag",object0.optInt("readRequireFlag", 0));

                String text1 = object0.optString("recruitmentDept");//招聘岗位
                String text2 = object0.optString("recruitmentName");
                String text3 = object0.optString("customerShortName");//客户名称
                String text4 = object0.optString("customerDepartmentName");//客户部门
                String text5 = object0.optString("customerPostName");//客户岗位
                String text6 = object0.optString("employmentModeName");
                String text7 = object0.optString("salaryModeName");
                String text8 = object0.optString("priceDesc");

                // Example: dept "A" and name "B" give "A/B"; customer "X", department "Y", post
                // "Z" give "X-Y-Z"; modes "M" and "S" with price "P" give "M/S(P)".
                String textInfo1 =text1+"/"+text2;
                String textInfo2 =text3+"-"+text4+"-"+text5;
                String textInfo3 =text6+"/"+text7+"("+text8+")";
                hashMap.put("text1",textInfo1);
                hashMap.put("text2",textInfo2);
                hashMap.put("text3",textInfo3);

                arrayList0.add(hashMap);
            }

            // An empty record array still installs a new adapter with an empty list, so any
            // earlier list is cleared.
            InformationInfoAdapter userAdapter0 = new InformationInfoAdapter(baseContext);
            recyclerView0.setAdapter(userAdapter0);
            userAdapter0.setmMatchInfoData(arrayList0);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
