/*
 * Shows a searchable list of nation entries from the dictionary and reports the one the user
 * picks. initNationData fetches the nation dictionary, turns each entry into a row map and fills
 * the adapter. A text watcher then filters the adapter's base rows by name as the user types.
 * getChooseMap posts the picked map on EventBus under the caller's messageCode and closes the
 * screen.
 */
package com.renreren.company.activity.multiplex;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.RecyclerChooseNation1Adapter;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.ConvertPinYing;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChooseUniteNationActivity extends BaseActivity {

    /****
     * 接收消息
     */
    private int messageCode;

    @Override
    protected int getContentView() {
        return R.layout.activity_choose_unite_nation;
    }

    /**
     * adapter0
     */
    private RecyclerChooseNation1Adapter adapter0;

    /**
     * edit_temp0
     */
    private EditText edit_temp0;
    private RecyclerView recycler_view0;
    @Override
    protected void initMainView() {
        setActivityTitle(R.string.sales0_text31);
        // Must be read before any pick arrives, because getChooseMap checks it.
        messageCode = getIntent().getIntExtra("messageCode", -1);
        edit_temp0 = (EditText) findViewById(R.id.edit_temp0);
        recycler_view0 = (RecyclerView) findViewById(R.id.recycler_view0);
        adapter0 = new RecyclerChooseNation1Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);
        initNationData();
        // Filtering runs after every text change.
        edit_temp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty search string matches every row, since contains with an empty string is
                // always true, so clearing the box restores the full list.
                String searchText = edit_temp0.getText().toString();
                // Nothing is filtered until the adapter's arraryBaseMap holds rows.
                if (adapter0.arraryBaseMap.size() > 0) {
                    ArrayList<HashMap> matchedNations = new ArrayList<>();
                    for (int i = 0; i < adapter0.arraryBaseMap.size(); i++) {
                        HashMap hashMap = adapter0.arraryBaseMap.get(i);
                        // Matching is a plain substring test on the nation name stored under
                        // text1, so it is case- and position-sensitive; for example, typing 汉
                        // keeps any row whose name contains 汉.
                        String matchString = hashMap.get("text1").toString();
                        if (matchString.contains(searchText)) {
                            matchedNations.add(hashMap);
                        }
                    }
                    adapter0.setmMatchInfoData(matchedNations);
                }
            }
        });
    }


    /**
     * Posts the chosen row map as a MessageEvent under messageCode and closes the screen; when
     * messageCode is -1 it does nothing.
     */
    public void getChooseMap(HashMap hashMap) {
        if (messageCode != -1) {
            MessageEvent event = new MessageEvent(messageCode);
            event.setMessageMap(hashMap);
            EventBus.getDefault().post(event);
            finish();
        }
    }


    private void initNationData() {
        getDictListSingle("nation", json -> {
            try {
                // An empty dictionary array leaves the adapter untouched, and malformed JSON is
                // only logged.
                JSONArray array = new JSONArray(json);

                if (array.length() > 0) {
                    ArrayList<HashMap> arrayList_0 = new ArrayList<>();
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject dict = array.getJSONObject(i);
                        String nation_code = dict.getString("dictCode");
                        String nation_name = dict.getString("dictLabel");
                        HashMap map1 = new HashMap();
                        map1.put("dictCode", nation_code);
                        // text0 holds the spelling of the first character of the name, produced by
                        // ConvertPinYing.getSpells, while dictCode and text1 keep the code and the
                        // full name.
                        map1.put("text0", ConvertPinYing.getSpells(nation_name.substring(0, 1)));
                        map1.put("text1", nation_name);
                        arrayList_0.add(map1);
                    }
                    adapter0.setmMatchInfoData(arrayList_0);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

}
