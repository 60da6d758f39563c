/*
 * Shows one person's advance records as a list. The caller passes a JSON string through
 * newInstance. Once the view exists, the fragment reads the department and member ids from that
 * string, posts a paged query to HttpServer.EmployeeAdvance_Detail and fills the RecyclerView from
 * the reply. Views are bound in onCreateView and the request is sent from onActivityCreated, so
 * recyclerView0 and empty_view are set before the reply callback uses them.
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
import com.renreren.company.adapter.EmployeeAdvanceAdapter;
import com.renreren.company.model.HttpServer;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 打工服务0预支记录
 */
public class EmployeeAdvancesFragment extends Fragment {

    /**
     * Taken from getContext in onCreateView and used both as the adapter context and to send the
     * request, so the host must be a BaseActivity or the cast throws ClassCastException.
     */
    private BaseActivity baseContext;
    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;
    /**
     * Looked up by hand rather than bound; it is shown when the reply has no rows and hidden
     * otherwise.
     */
    private View empty_view;

    public EmployeeAdvancesFragment() {

    }

    /**
     * The string is stored under the "result" argument key and read back in onActivityCreated; it
     * must be JSON object text for the request body to be built.
     */
    public static EmployeeAdvancesFragment newInstance(String result) {
        EmployeeAdvancesFragment fragment = new EmployeeAdvancesFragment();
        Bundle args = new Bundle();
        args.putString("result", result);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_employee_advances, container, false);
        ButterKnife.bind(this, view);
        baseContext = (BaseActivity) getContext();
        empty_view = view.findViewById(R.id.empty_view);
        initView();
        return view;
    }

    /**
     * Without arguments no request is sent.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = getArguments();
        if (null != arguments) {
            String result = arguments.getString("result");
            getDataList(result);
        }
    }

    // 获取列表
    private void getDataList(String result) {
        // Receives the reply body as a string. If "rows" or any row's "stateLogs" is missing,
        // getJSONArray throws and the catch only prints it, leaving the list and empty_view
        // unchanged.
        BaseActivity.NetWorkCallbackInterface nwci = response -> {
            try {
                JSONObject res = new JSONObject(response);
                JSONArray rows = res.getJSONArray("rows");
                // 数据List
                ArrayList<HashMap> mMatchInfoData = new ArrayList<>();
                for (int i = 0; i < rows.length(); i++) {
                    // 每一条数据
                    JSONObject jsonObject = rows.getJSONObject(i);
                    // 每一条对象的状态记录
                    JSONArray stateLogs = jsonObject.getJSONArray("stateLogs");

                    // 当前一条数据
                    HashMap mMatchInfoDataItem = new HashMap<>();
                    // optString gives "" for a missing key, so a row lacking "monery" or
                    // "stateDesc" still yields an item.
                    mMatchInfoDataItem.put("text0", jsonObject.optString("monery"));
                    mMatchInfoDataItem.put("text1", jsonObject.optString("stateDesc"));
                    // 当前状态记录列表
                    ArrayList stateLogsList = new ArrayList<>();
                    // For example, a row with two logs yields an item whose "list0" holds two maps
                    // in server order.
                    for (int j = 0; j < stateLogs.length(); j++) {
                        JSONObject jsonObject1 = stateLogs.getJSONObject(j);
                        HashMap statelist = new HashMap<>();
                        statelist.put("stateLogId", jsonObject1.optString("stateLogId"));
                        statelist.put("recordId", jsonObject1.optString("recordId"));
                        statelist.put("createBy", jsonObject1.optString("createBy"));
                        statelist.put("state", jsonObject1.optString("state"));
                        statelist.put("text2", jsonObject1.optString("createTimeDesc"));
                        statelist.put("text3", jsonObject1.optString("createTime"));
                        stateLogsList.add(statelist);
                    }
                    mMatchInfoDataItem.put("list0", stateLogsList);
                    mMatchInfoData.add(mMatchInfoDataItem);
                }

                // For example, {"rows":[]} shows empty_view and still installs an adapter with an
                // empty list.
                if (mMatchInfoData.size() == 0) {
                    empty_view.setVisibility(View.VISIBLE);
                } else {
                    empty_view.setVisibility(View.GONE);
                }

                // Each reply builds a new adapter that replaces any earlier one, rather than
                // updating it.
                EmployeeAdvanceAdapter adapter = new EmployeeAdvanceAdapter(baseContext);
                recyclerView0.setAdapter(adapter);
                adapter.setmMatchInfoData(mMatchInfoData);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        // If result cannot be parsed, the exception is printed and this empty body is still
        // posted.
        String requestDate = "";
        try {
            JSONObject params = new JSONObject();
            JSONObject page = new JSONObject();
            page.put("pageNum", 1);
            // Only page 1 is asked for, with up to 1000 rows, so rows past the first 1000 are not
            // shown.
            page.put("pageSize", 1000);
            params.put("page", page);
            // For example, {"customerDepartmentId":"D7","memberId":"M3"} gives
            // {"page":{"pageNum":1,"pageSize":1000},"departmentId":"D7","memberId":"M3"}; a
            // missing key sends "".
            JSONObject customerFactoryRegister = new JSONObject(result);
            params.put("departmentId", customerFactoryRegister.optString("customerDepartmentId"));
            params.put("memberId", customerFactoryRegister.optString("memberId"));
            requestDate = params.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(HttpServer.EmployeeAdvance_Detail, false, requestDate, nwci);
    }

    private void initView() {
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
    }
}
