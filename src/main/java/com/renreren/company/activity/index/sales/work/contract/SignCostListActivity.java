/*
 * Shows a list of selectable entries passed in as saveList and tracks each entry's isSelect flag
 * by moduleId. Once at least one entry is selected, it returns the whole list to the caller with
 * result code 124. The list arrives through the intent, is handed to SignCostListAdapter, and is
 * updated in place by showSaveData before bt_temp0 sends it back.
 */
package com.renreren.company.activity.index.sales.work.contract;

import android.content.Intent;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.SignCostListAdapter;

import java.util.ArrayList;
import java.util.HashMap;

public class SignCostListActivity extends BaseActivity {
    @BindView(R.id.bt_temp0)
    Button btTemp0;
    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;

    private SignCostListAdapter adapter;
    private ArrayList<HashMap> mapArrayList = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_sign_cost_list;
    }

    @Override
    protected void initMainView() {
        setActivityTitle("请选择");

        // Entries are expected to carry moduleId and a Boolean isSelect; getSerializableExtra
        // returns null when the extra is missing.
        mapArrayList = (ArrayList<HashMap>) getIntent().getSerializableExtra("saveList");
        adapter = new SignCostListAdapter(baseContext);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(adapter);
        adapter.setmMatchInfoData(mapArrayList);
    }

    /**
     * Writes isChecked into the given item, then puts that item in place of every entry whose
     * moduleId matches. Several entries sharing one moduleId therefore all become the same map.
     */
    public void showSaveData(HashMap item, boolean isChecked) {
        for(int a=0; a<mapArrayList.size(); a++){
            HashMap map = mapArrayList.get(a);
            String moduleId = map.get("moduleId").toString();
            if(moduleId.equals(item.get("moduleId").toString())){
                item.put("isSelect", isChecked);
                mapArrayList.set(a, item);
            }
        }
    }

    @OnClick(R.id.bt_temp0)
    public void onClick() {
        int number = 0;
        for(int a=0; a<mapArrayList.size(); a++){
            HashMap map = mapArrayList.get(a);
            // The cast unboxes the value, so every entry needs a Boolean isSelect.
            Boolean isSelect = (boolean)map.get("isSelect");
            if(isSelect){
                number++;
            }
        }

        if(number==0){
            showAlertView("请选择", 0);
            return;
        }

        Intent intent = new Intent();
        intent.putExtra("saveList", mapArrayList);
        // The caller reads result code 124 and the saveList extra; the list is returned whole,
        // with selected and unselected entries alike.
        baseContext.setResult(124, intent);
        finish();
    }
}
