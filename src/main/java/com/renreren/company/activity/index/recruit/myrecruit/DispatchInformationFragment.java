/*
 * Shows a member's dispatch history as a list. newInstance stores a JSON string under "result".
 * onCreateView inflates the layout, binds recyclerView0 and caches the empty view and the host
 * activity. onActivityCreated reads the string back and calls initView, which depends on those
 * fields already being set. initView flattens each record into a HashMap of display strings and
 * hands the list to DispatchInformationAdapter.
 */
package com.renreren.company.activity.index.recruit.myrecruit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.DispatchInformationAdapter;
import com.renreren.company.util.BaseUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DispatchInformationFragment extends Fragment {
    /**
     * Host activity, cast in onCreateView; used as the context for the layout manager, the adapter
     * and getMyDate formatting.
     */
    private BaseActivity baseContext;
    /**
     * Looked up by hand because it has no ButterKnife binding; initView shows it only when no
     * records were parsed.
     */
    private View empty_view;

    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;

    public DispatchInformationFragment() {
        // Required empty public constructor
    }

    /**
     * The "result" key must match the one read back in onActivityCreated.
     */
    public static DispatchInformationFragment newInstance(String result) {
        DispatchInformationFragment fragment = new DispatchInformationFragment();
        Bundle args = new Bundle();
        args.putString("result", result);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_dispatch_information, container, false);

        ButterKnife.bind(this, v);

        empty_view = v.findViewById(R.id.empty_view);
        // The cast means the fragment must be hosted by a BaseActivity, otherwise a
        // ClassCastException is thrown here.
        baseContext = (BaseActivity) getContext();

        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Parsing happens here rather than in onCreateView, so the bound views and baseContext
        // exist; a fragment with no arguments never gets an adapter.
        if (getArguments() != null) {
            String rexString = getArguments().getString("result");
            initView(rexString);
        }

    }

    private void initView(String rexString) {
        recyclerView0.setNestedScrollingEnabled(false);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        try {
            JSONObject jsonObject = new JSONObject(rexString);
            ArrayList<HashMap> arrayList = new ArrayList<>();
            // Each element of memberHistoryDispatchList becomes one row map: text0..text4 hold
            // display strings, and list0 holds the nested history.
            JSONArray jsonArray = jsonObject.optJSONArray("memberHistoryDispatchList");
            for (int i = 0; jsonArray != null && i < jsonArray.length(); i++) {
                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                HashMap hashMap = new HashMap();
                hashMap.put("employmentMode", BaseUtil.changeNullString(jsonObject1.optString("employmentMode")));
                hashMap.put("receptionistId", BaseUtil.changeNullString(jsonObject1.optString("receptionistId")));
                hashMap.put("recruitmentId", BaseUtil.changeNullString(jsonObject1.optString("recruitmentId")));
                hashMap.put("text0", BaseUtil.changeNullString(jsonObject1.optString("customerName")));
                // text1 joins mode name and price text, e.g. "Temp" and "20" give "(Temp/20)".
                String employmentMode = "(" + BaseUtil.changeNullString(jsonObject1.optString("employmentModeName"))
                        + "/" + BaseUtil.changeNullString(jsonObject1.optString("priceDesc")) + ")";
                hashMap.put("text1", employmentMode);
                String startTime = BaseUtil.changeNullString(jsonObject1.optString("dispatchStartTime"));
                String endTime = BaseUtil.changeNullString(jsonObject1.optString("dispatchEndTime"));
                String attendanceCount = BaseUtil.changeNullString(jsonObject1.optString("attendanceCount"));

                // When BaseUtil.isNullString flags a time, the raw string is kept instead of being
                // passed to getMyDate.
                String date = BaseUtil.isNullString(startTime) ? startTime : BaseUtil.getMyDate(startTime);
                String date1 = BaseUtil.isNullString(endTime) ? endTime : BaseUtil.getMyDate(endTime);

                // A blank end time is replaced by a fixed label, so start S, no end and count 5
                // give "S-" + label + "(5天)".
                hashMap.put("text2", date + "-" + ((BaseUtil.isNullString(endTime)) ? "至今" : date1) + "(" + attendanceCount + "天)");

                String recruitmentShop = BaseUtil.changeNullString(jsonObject1.optString("recruitmentShop"));
                String recruitmentUser = BaseUtil.changeNullString(jsonObject1.optString("recruitmentUser"));
                hashMap.put("text3", recruitmentShop + "/" + recruitmentUser);
                hashMap.put("text4", BaseUtil.changeNullString(jsonObject1.optString("receptionistName")));
                ArrayList<HashMap> arrayList1 = new ArrayList<>();
                // Nested entries keep raw optString/optInt values without changeNullString; a
                // missing memberStatus becomes 0.
                JSONArray jsonArray1 = jsonObject1.optJSONArray("dispatchHistoryList");
                for (int j = 0; jsonArray1 != null && j < jsonArray1.length(); j++) {
                    JSONObject jsonObject2 = jsonArray1.getJSONObject(j);
                    HashMap hashMap1 = new HashMap();
                    hashMap1.put("startTime", jsonObject2.optString("startTime"));
                    hashMap1.put("memberStatus", jsonObject2.optInt("memberStatus"));
                    hashMap1.put("remark", jsonObject2.optString("remark"));
                    arrayList1.add(hashMap1);
                }

                hashMap.put("list0", arrayList1);
                arrayList.add(hashMap);

            }
            if (arrayList.size() == 0) {
                empty_view.setVisibility(View.VISIBLE);
            } else {
                empty_view.setVisibility(View.GONE);
            }
            // The adapter is attached first and filled afterwards through setmMatchInfoData.
            DispatchInformationAdapter dispatchInformationAdapter = new DispatchInformationAdapter(baseContext);
            recyclerView0.setAdapter(dispatchInformationAdapter);
            dispatchInformationAdapter.setmMatchInfoData(arrayList);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
