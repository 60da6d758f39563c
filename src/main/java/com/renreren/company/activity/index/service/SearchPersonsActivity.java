/*
 * Shows a list of person entries passed in by the calling screen, without any network request.
 */
package com.renreren.company.activity.index.service;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.RecyclerPersonInfo1Adapter;
import com.renreren.company.util.SerializableMap;

import java.util.ArrayList;
import java.util.HashMap;

public class SearchPersonsActivity extends BaseActivity {

    private RecyclerView recycler_view0;
    private RecyclerPersonInfo1Adapter adapter0;

    @Override
    protected int getContentView() {
        return R.layout.activity_search_persons;
    }


    @Override
    protected void initMainView() {
        setActivityTitle(R.string.app_choose);

        recycler_view0 = findViewById(R.id.recycler_view0);

        adapter0 = new RecyclerPersonInfo1Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);

        // Expects the starting intent to carry a SerializableMap under the key "ArrayMap"; the
        // cast throws if a different type is stored there. The list it holds goes straight to the
        // adapter.
        SerializableMap arraryMapValues = (SerializableMap) getIntent().getExtras().get("ArrayMap");
        ArrayList<HashMap> arrayList = arraryMapValues.getArraryMap();
        adapter0.setmMatchInfoData(arrayList);
    }
}
