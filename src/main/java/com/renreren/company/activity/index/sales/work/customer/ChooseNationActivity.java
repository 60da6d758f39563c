/*
 * Picks one or more nationalities from the "nation" dictionary. Codes chosen earlier arrive as the
 * "JSONArray" extra and are read through ChooseNationAdapter. Each dictionary entry becomes a row
 * map (dictCode, text0, text1, image0) in adapter0, and image0 equal to icon_vector_img marks a
 * chosen row. Entries flagged isDefault also appear as quick tags in flow_temp0, and the tags and
 * rows are kept in step in both directions. Typing filters the rows by label, and the save button
 * broadcasts the chosen codes and labels.
 */
package com.renreren.company.activity.index.sales.work.customer;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.ChooseNationAdapter;
import com.renreren.company.adapter.RecyclerChooseNation0Adapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.ConvertPinYing;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 选择国籍
 */
public class ChooseNationActivity extends BaseActivity {
    /**
     * Broadcast action for the result, copied from the launching Intent.
     */
    private String ACTION ="" ;

    private RecyclerView recycler_view0;
    private RecyclerChooseNation0Adapter adapter0;
    private ChooseNationAdapter chooseNationAdapter;

    private TagFlowLayout flow_temp0;
    /**
     * Assigned only in reloadFlowView, which runs only when the dictionary has at least one
     * isDefault entry; until then it is null.
     */
    private TagAdapter tagAdapter;
    private EditText edit_temp0;

    @Override
    protected int getContentView() {
        return R.layout.activity_choose_nation;
    }

    @Override
    protected void initMainView() {
        setActivityTitle(R.string.sales0_text31);
        // The right-hand save button leads to onClickRightButton.
        setRightBtnVisible(R.string.app_save);

        Intent intent = getIntent();
        ACTION = intent.getStringExtra("ACTION");
        String jsonArray = intent.getStringExtra("JSONArray");
        chooseNationAdapter = new ChooseNationAdapter(baseContext,jsonArray);

        edit_temp0 = findViewById(R.id.edit_temp0);
        flow_temp0 = findViewById(R.id.flow_temp0);

        recycler_view0 = findViewById(R.id.recycler_view0);
        adapter0 = new RecyclerChooseNation0Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);
        initNationData();

        edit_temp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Filters adapter0.arraryBaseMap, not the rows currently shown. An empty query
                // matches every label, since contains("") is true, so clearing the field restores
                // all rows.
                String title = edit_temp0.getText().toString();
                if (adapter0.arraryBaseMap.size() > 0) {
                    HashMap hashMap ;
                    ArrayList<HashMap> netDatas = new ArrayList<HashMap>();
                    for (int idx = 0; idx < adapter0.arraryBaseMap.size(); idx++) {
                        hashMap = adapter0.arraryBaseMap.get(idx);
                        //已选中的直接保留,不用继续处理
                        if (Integer.valueOf(Integer.parseInt(hashMap.get("image0").toString())) == R.drawable.icon_vector_img) {
                            netDatas.add(hashMap);
                            continue;
                        }

                        // A row with a label such as 中国香港 is kept when the typed text is any
                        // substring of it, for example 香港.
                        if (hashMap.get("text1").toString().contains(title)) {
                            netDatas.add(hashMap);
                        }
                    }
                    adapter0.setmMatchInfoData(netDatas);
                }
            }
        });
    }


    /**
     * Called with a row map after it changes. When the row's code equals HttpServer.nationCode0 or
     * nationCode1, the tag at position 0 or 1 is selected if the row is now checked and cleared if
     * not; tag positions 0 and 1 are tied to those two codes.
     */
    @Override
    protected void loadingStatusOutPut(HashMap objectMap){
        String code =  objectMap.get("dictCode").toString();
        String one = HttpServer.nationCode0 ;
        String two = HttpServer.nationCode1 ;
        // The set read from flow_temp0 is changed in place and then passed back as the new
        // selection.
        Set<Integer> set = flow_temp0.getSelectedList();

        if(Integer.valueOf(Integer.parseInt(objectMap.get("image0").toString())) == R.drawable.icon_vector_img ){
            if(code.equals(one)){ set.add(0); tagAdapter.setSelectedList(set); }
            if(code.equals(two)){ set.add(1); tagAdapter.setSelectedList(set); }
        }else{
            if(code.equals(one)){ set.remove(0); tagAdapter.setSelectedList(set); }
            if(code.equals(two)){ set.remove(1); tagAdapter.setSelectedList(set); }
        }

    }


    /*
    访问nation返回值
    {"dictCode":"HongKong","dictLabel":"中国香港","isDefault":0,"status":"0"},
    * */
    private void initNationData() {
        // Builds the row list from the "nation" dictionary, marks the rows whose codes were
        // already chosen, and collects the isDefault entries for the quick tags.
        getDictListSingle("nation",(jsonArrayStr)->{
           JSONArray jsonArray;
            try {
                jsonArray = new JSONArray(jsonArrayStr);
                if(jsonArray.length() > 0){
                    JSONObject jsonObject ;
                    String code , label ;
                    HashMap map ;
                    ArrayList<HashMap> arrayList = new ArrayList<HashMap>();

                    //判断是否已经填过国籍,拿出来设置对号
                    JSONArray chosenCodes = chooseNationAdapter.chooseNationJsonArray();
                    for (int idx = 0; idx < jsonArray.length() ; idx++) {
                        jsonObject = jsonArray.getJSONObject(idx);
                        code = jsonObject.getString("dictCode");
                        label = jsonObject.getString("dictLabel");
                        map = new HashMap();
                        map.put("dictCode",code);
                        // text0 holds the pinyin spelling of the label's first character only.
                        map.put("text0", ConvertPinYing.getSpells(label.substring(0,1)) );
                        map.put("text1", label );
                        // Every row starts unchecked and is switched to icon_vector_img below if
                        // its code is among the earlier choices.
                        map.put("image0",R.drawable.icon_trans_bg);

                        // Default entries are added to arraryCode and arrayLabel in dictionary
                        // order, and that order becomes the tag positions.
                        if(jsonObject.getInt("isDefault") == 1){
                            adapter0.arraryCode.add(code);
                            adapter0.arrayLabel.add(label);
                        }

                        if(chosenCodes.length() > 0){
                            for (int idy = 0; idy < chosenCodes.length() ; idy++) {
                                if(code.equals( chosenCodes.getString(idy) )){
                                    map.put("image0", R.drawable.icon_vector_img );
                                    break;
                                }
                            }
                        }

                        arrayList.add(map);
                    }

                    // The rows pass through adapter0.getRightRun before they are shown.
                    adapter0.setmMatchInfoData(adapter0.getRightRun(arrayList));

                    if(adapter0.arraryCode.size() > 0) {
                        reloadFlowView(adapter0.arrayLabel);
                        // Tags whose codes were already chosen start out selected.
                        HashSet<Integer> overList = chooseNationAdapter.chooseNationFlow(adapter0.arraryCode);
                        tagAdapter.setSelectedList(overList);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Builds flow_temp0 from the given labels as RadioButton tags, and passes every selection
     * change to adapter0 so that the rows follow the tags.
     */
    private void reloadFlowView(ArrayList<String> list ) {
        tagAdapter = new TagAdapter<String>(list ) {
            @Override
            public View getView(FlowLayout parent, int position, String vaule) {
                RadioButton tv = (RadioButton) LayoutInflater.from(baseContext).inflate(R.layout.tabflow_button_item0, flow_temp0, false);
                tv.setText( vaule );
                return tv;
            }
        };
        flow_temp0.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> set) {
                try{
                    // The selected tag positions are passed as an Object array to both adapter
                    // calls; any exception is only logged.
                    Object[] objArray = set.toArray();
                    adapter0.changePosition(objArray);
                    adapter0.getChooseFlowNum(objArray);
                }catch(Exception e){
                    e.printStackTrace();
                }
            }
        });
        flow_temp0.setAdapter(tagAdapter);
    }

    @Override
    protected void onClickRightButton() {

        // Collects the chosen rows: codes go into the JSON array in row order, and labels are
        // joined with a trailing space, so two rows labelled A and B give "A B ".
        ArrayList<HashMap> array = adapter0.chooseListData();
        JSONArray jsonArray = new JSONArray();
        HashMap map ;
        String showTitle = "";

        for (int idx = 0; idx < array.size(); idx++) {
            map = array.get(idx);
            showTitle = showTitle + map.get("text1").toString() + " ";
            try {
                jsonArray.put(idx, map.get("dictCode").toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Sends the codes and the display title as a broadcast under ACTION, then closes the
        // screen.
        Intent intent = new Intent();
        intent.putExtra("JSONArray", jsonArray.toString());
        intent.putExtra("showTitle", showTitle );
        intent.putExtra("cradle",2);
        intent.setAction(ACTION);
        sendBroadcast(intent);
        finish();
    }

}
