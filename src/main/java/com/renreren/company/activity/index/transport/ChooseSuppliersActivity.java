/*
 * Shows a supplier list and hands the chosen supplier back to the caller in two ways: as a
 * broadcast on the ACTION extra the caller supplied, and as an activity result. initSupplier takes
 * a row map that must contain carSupplierId and text0.
 */
package com.renreren.company.activity.index.transport;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.RecyclerSupply1Adapter;

import java.util.HashMap;

public class ChooseSuppliersActivity extends BaseActivity {
    private String ACTION="";
    private RecyclerView recycler_view0;
    private RecyclerSupply1Adapter adapter0;

    @Override
    protected void initMainView() {
        setActivityTitle(R.string.app_choose);
        ACTION=getIntent().getStringExtra("ACTION");

        recycler_view0=findViewById(R.id.recycler_view0);
        adapter0=new RecyclerSupply1Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));  //纵向
        recycler_view0.setAdapter(adapter0);
    }

    public void initSupplier(HashMap hashMap) {
        Intent intent = new Intent();
        // The same intent is broadcast first with the whole map and then reused as the result with
        // two string extras added. Those extras therefore are not part of the broadcast.
        intent.putExtras(baseContext.creaMapBundle("HashMap", hashMap));
        intent.setAction(ACTION);
        sendBroadcast(intent);

        intent.putExtra("carSupplierId",hashMap.get("carSupplierId").toString());
        intent.putExtra("supplierName",hashMap.get("text0").toString());
        setResult(RESULT_OK, intent);
        ChooseSuppliersActivity.this.finish();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_choose_suppliers;
    }
}
