/*
 * Shows the pay records for one factory registration as a list. The JSON string passed through
 * newInstance supplies factoryRegisterId, which is appended to HttpServer.EmployeeSalary for a
 * GET. The reply's rows become maps that are handed to a fresh EmployeeSalaryAdapter. Views are
 * bound in onCreateView and the request is sent from onActivityCreated, so recyclerView0 and
 * empty_view are set before the callback uses them.
 */
package com.renreren.company.activity.index.service.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.EmployeeSalaryAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 打工服务1工资
 */
public class EmployeeSalaryFragment extends Fragment {

    /**
     * Must be a BaseActivity, since getContext is cast to it and it sends the request.
     */
    private BaseActivity baseContext;
    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;
    private View empty_view;

    public EmployeeSalaryFragment() {

    }

    public static EmployeeSalaryFragment newInstance(String result) {
        EmployeeSalaryFragment fragment = new EmployeeSalaryFragment();
        Bundle args = new Bundle();
        args.putString("result", result);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_employee_salary, container, false);
        ButterKnife.bind(this, view);
        empty_view = view.findViewById(R.id.empty_view);
        baseContext = (BaseActivity) getContext();
        initView();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = getArguments();
        // Without arguments no request is made and the list stays empty.
        if (null != arguments) {
            String result = arguments.getString("result");
            getDataList(result);
        }
    }

    // 获取列表
    private void getDataList(String result) {
        // If "rows" is missing, JSONException is thrown and printed, and empty_view is shown.
        BaseActivity.NetWorkCallbackInterface nwci = response -> {
            try {
                JSONObject res = new JSONObject(response);
                JSONArray rows = res.getJSONArray("rows");
                // 数据List
                ArrayList<HashMap> mMatchInfoData = new ArrayList<>();
                for (int i = 0; i < rows.length(); i++) {
                    // 每一条数据
                    JSONObject jsonObject = rows.getJSONObject(i);
                    // 当前一条数据
                    HashMap mMatchInfoDataItem = new HashMap<>();
                    // detailId is kept alongside the display texts, so each item carries its
                    // record's id. Missing keys give "" from optString.
                    mMatchInfoDataItem.put("detailId", jsonObject.optString("detailId"));
                    mMatchInfoDataItem.put("text0", jsonObject.optString("title"));
                    mMatchInfoDataItem.put("text1", jsonObject.optString("customerName"));
                    // Only realWage goes through BaseUtil.changeNullString before display.
                    mMatchInfoDataItem.put("text2", BaseUtil.changeNullString(jsonObject.optString("realWage")));
                    mMatchInfoData.add(mMatchInfoDataItem);
                }

                // For example, {"rows":[]} shows empty_view over an adapter with an empty list.
                if (mMatchInfoData.size() == 0) {
                    empty_view.setVisibility(View.VISIBLE);
                } else {
                    empty_view.setVisibility(View.GONE);
                }

                EmployeeSalaryAdapter adapter = new EmployeeSalaryAdapter(baseContext);
                recyclerView0.setAdapter(adapter);
                adapter.setmMatchInfoData(mMatchInfoData);
            } catch (JSONException e) {
                e.printStackTrace();
                empty_view.setVisibility(View.VISIBLE);
            }
        };
        // If result is not valid JSON, this stays empty and the URL ends in a bare slash.
        String factoryRegisterId = "";
        try {
            JSONObject itemObject = new JSONObject(result);
            factoryRegisterId = BaseUtil.changeNullString(itemObject.optString("factoryRegisterId"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // For example, factoryRegisterId "42" gives HttpServer.EmployeeSalary + "/42".
        String requestUrl = HttpServer.EmployeeSalary + "/" + factoryRegisterId;
        baseContext.sendDataGetServier(requestUrl, false, nwci);
    }

    private void initView() {
        // Keeps the list from taking part in nested scrolling with any scrolling parent.
        recyclerView0.setNestedScrollingEnabled(false);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
    }
}
