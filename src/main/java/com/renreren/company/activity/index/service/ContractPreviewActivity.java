/*
 * Shows the files of one contract as tabs, with one preview page each. initMainView sets the title
 * and requests the file list for the "ecId" extra. The callback builds a ContractPreviewFragment
 * per file and gives the fragments and titles to a TabAdapter on the ViewPager; the TabLayout then
 * mirrors that pager.
 */
package com.renreren.company.activity.index.service;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.service.fragment.ContractPreviewFragment;
import com.renreren.company.adapter.TabAdapter;
import com.renreren.company.model.HttpServer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Descrb 合同预览  //合同 文件预览
 */

public class ContractPreviewActivity extends BaseActivity {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    @BindView(R.id.viewpager_worker)
    ViewPager viewpagerWorker;

    /**
     * fragmentList and titleList run in parallel: index i of each belongs to the same file, and
     * TabAdapter receives them together.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> titleList = new ArrayList<>();

    public ArrayList<HashMap> arraryMap = new ArrayList<HashMap>();


    @Override
    protected void initMainView() {
        setActivityTitle("合同预览");
        setPreviewData();
    }


    /**设置合同的预览数据*/
    public void setPreviewData() {
        // The response is expected to be a top-level JSON array of objects with "url" and
        // "fileName". An empty array gives a pager with no tabs.
        NetWorkCallbackInterface nwci = response -> {

            try {
                arraryMap = new ArrayList<HashMap>();
                JSONArray jsonArray = new JSONArray(response);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                    ContractPreviewFragment previewFm = ContractPreviewFragment.newInstance(jsonObject.optString("url"));
                    fragmentList.add(previewFm);
                    titleList.add(jsonObject.optString("fileName"));
                }


                // fragment适配器
                TabAdapter tabAdapter = new TabAdapter(getSupportFragmentManager(), fragmentList, titleList);
                // The adapter is set before setupWithViewPager, so the tabs are built from its
                // titles.
                viewpagerWorker.setAdapter(tabAdapter);
                // Tab和ViewPager关联
                tabLayout.setupWithViewPager(viewpagerWorker);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        };
        // The ecId extra is appended directly to the endpoint path.
        sendDataGetServier(HttpServer.getFileList+getIntent().getStringExtra("ecId"),true,nwci);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_contract_preview;
    }
}
