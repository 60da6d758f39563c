/*
 * Android screen for picking a department from the full server list, narrowed by typed text or by
 * tapping a saved keyword tag. initMainView wires the views, builds the tags, starts the download
 * and sets click handlers. Typing and tag taps both go through getArrayWithKey, which always
 * filters the full list held in arraryAllMap. The public chooseGroupWithMap saves the chosen name
 * as a keyword, broadcasts the department on the action passed in the launching intent's "ACTION"
 * extra, then closes the screen.
 */
package com.renreren.company.activity.index.statistics.placestatistics.products;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.RecyclerSearch0Adapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SharedPClass;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FindDepartmentsActivity extends BaseActivity {

    private Button bt_temp10;

    private ImageView im_temp0;
    private TagFlowLayout flow_temp0;
    private EditText edit_temp0;

    private RecyclerView recycler_view1;
    private RecyclerSearch0Adapter adapter1;

    /**
     * Unfiltered department list that every search starts from; it stays empty until the server
     * response arrives, so searches before that show nothing.
     */
    private ArrayList<HashMap> arraryAllMap=new ArrayList<>();

    @Override
    protected void initMainView() {
        im_temp0 = (ImageView) findViewById(R.id.im_temp0);
        bt_temp10 = (Button) findViewById(R.id.bt_temp10);
        flow_temp0=(TagFlowLayout) findViewById(R.id.flow_temp0);

        recycler_view1=(RecyclerView)findViewById(R.id.recycler_view1);
        recycler_view1.setLayoutManager(new LinearLayoutManager(baseContext));
        adapter1=new RecyclerSearch0Adapter(baseContext);
        recycler_view1.setAdapter(adapter1);

        edit_temp0=(EditText) findViewById(R.id.edit_temp0);
        edit_temp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit re-filters from the full list, so deleting characters widens the
                // results again, and clearing the text restores the whole list.
                getArrayWithKey(editable.toString());

            }
        });

        // Tags are built before the download starts, so saved keywords show even while the list is
        // still loading.
        initSearchList();

        initStatisticsData();
        initMainUIListener();
    }

    private void initSearchList(){
        ArrayList keyNames= SharedPClass.getDEpartmentsKey(baseContext);
        flow_temp0.setAdapter(new TagAdapter(keyNames) {
            @Override
            public View getView(FlowLayout parent, int position, Object o) {
                Button tv= (Button)LayoutInflater.from(baseContext).inflate(R.layout.tabflow_button_item,flow_temp0,false);
                tv.setText((String)o);
                return tv;
            }
        });
        flow_temp0.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {

                // When the click leaves no tag selected, the click is consumed and the search text
                // and results are left unchanged.
                if(flow_temp0.getSelectedList().size()==0){
                    return true;
                }else{

                    // Forces the selection onto the tapped tag alone. setText fires
                    // afterTextChanged, which already filters, so the explicit call below runs the
                    // same filter a second time.
                    flow_temp0.getAdapter().setSelectedList(position);
                    edit_temp0.setText((String) keyNames.get(position));
                    getArrayWithKey((String) keyNames.get(position));

                }

                return false;
            }
        });
    }
    //选择部门后广播结果并关闭页面
    public void chooseGroupWithMap(HashMap mapData){
        // With no list loaded yet, nothing can be chosen, so a reload is requested instead of
        // sending an empty result.
        if(arraryAllMap.size()==0)
        {
            initStatisticsData();
        }else{
            // Keys come from the maps built in initStatisticsData. text0 has the form
            // shortName-departmentName, for example "A-Sales", and that string is both saved as a
            // keyword and sent as chooseShopName.
            String guidID=mapData.get("departmentId").toString();
            String guidName=mapData.get("text0").toString();
            try {
                SharedPClass.saveDepartmentsKey(guidName,baseContext); //保存搜索关键字
                Intent intent = new Intent();
                // The broadcast action comes from the starting intent, so only a receiver
                // registered for that action gets departmentId and chooseShopName.
                intent.setAction(getIntent().getStringExtra("ACTION"));
                intent.putExtra("departmentId", guidID);
                intent.putExtra("chooseShopName", guidName);
                sendBroadcast(intent);
                finish();
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    //自动搜索部门数据
    private void getArrayWithKey(String goodsKeyString){
        if(BaseUtil.isNullString(goodsKeyString)){
            adapter1.setmMatchInfoData(arraryAllMap);
        }else{
            ArrayList<HashMap> goodBeans=new ArrayList<>();
            ArrayList<HashMap> dataList=arraryAllMap;
            for(int i=0;i<dataList.size();i++){
                HashMap beanGoods=dataList.get(i);
                // Case-sensitive substring match on the combined name: "Sal" matches "A-Sales",
                // but "sal" does not.
                if(beanGoods.get("text0").toString().contains(goodsKeyString))
                    goodBeans.add(beanGoods);
            }
            adapter1.setmMatchInfoData(goodBeans);
        }
    }

    //获取服务器数据
    private void initStatisticsData() {
        NetWorkCallbackInterface nwci=new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {
                try{
                    // Expects a JSON array of objects, each with departmentId, shortName and
                    // departmentName. A missing key throws JSONException, which is caught, so the
                    // previous list and adapter stay as they were.
                    JSONArray jsONArray=new JSONArray(result);
                    ArrayList<HashMap> defaultGoods=new ArrayList<>();
                    for(int i=0;i<jsONArray.length();i++){
                        HashMap getArray=new HashMap();
                        JSONObject getJsonObject=jsONArray.getJSONObject(i);
                        getArray.put("departmentId",getJsonObject.getString("departmentId"));
                        getArray.put("text0",getJsonObject.getString("shortName")+"-"+getJsonObject.getString("departmentName"));
                        defaultGoods.add(getArray);
                    }
                    // The field is replaced rather than changed in place. The adapter then shows
                    // the list filtered by whatever text was already typed.
                    arraryAllMap=defaultGoods;
                    getArrayWithKey(edit_temp0.getText().toString());
                }catch (JSONException e){
                    e.printStackTrace();
                }
            }
        };
        sendDataGetServier(HttpServer.findDepartmentAll,true,nwci);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_statistics_find_departments;
    }

    private void initMainUIListener() {

        myOnClickListener=new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.bt_temp10) {
                    finish();
                }  else if(v.getId()==R.id.im_temp0){
                    // Constructs SharedPClass with departmentKey and an empty value, then rebuilds
                    // the tag adapter so the tags are re-read from getDEpartmentsKey.
                    new SharedPClass("departmentKey","",baseContext);
                    initSearchList();
                }
            }
        };
        // The null checks keep listener setup from failing when the layout lacks either view.
        if (bt_temp10 != null) {
            bt_temp10.setOnClickListener(myOnClickListener);
        }
        if(im_temp0!=null){
            im_temp0.setOnClickListener(myOnClickListener);
        }
    }
}
