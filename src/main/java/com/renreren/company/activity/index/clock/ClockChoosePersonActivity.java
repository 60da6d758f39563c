/*
 * Picks attendance members from the customer department list loaded from the server. getListData
 * fetches the list with the current keyword and turns each JSON object into a map through the
 * adapter. The same list is kept in the search box's tag, so keyboard search filters it locally
 * without a new request. The confirm button posts the adapter's selection on EventBus with code
 * 1051 and closes the screen.
 */
package com.renreren.company.activity.index.clock;

import android.os.Handler;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.ClockDepartmentChooseAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SerializableMap;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ClockChoosePersonActivity extends BaseActivity {

    @BindView(R.id.bt_temp0)
    Button bt_temp0;
    @BindView(R.id.edit_temp0)
    EditText edit_temp0;
    @BindView(R.id.empty_view0)
    LinearLayout empty_view0;
    @BindView(R.id.recycler_view0)
    RecyclerView recycler_view0;
    @BindView(R.id.smartlayout0)
    SmartRefreshLayout smartlayout0;

    /**
     * Filled from the "HashMap" intent extra when one is supplied; otherwise it stays null.
     */
    private HashMap chooseMap=null;
    private ClockDepartmentChooseAdapter adapter0;

    @Override
    protected int getContentView() {
        return R.layout.activity_clock_choose_person;
    }

    @Override
    protected void initMainView() {
        setActivityTitle("请选择考勤成员");
        if(getIntent().hasExtra("HashMap")){
            SerializableMap map = (SerializableMap) getIntent().getExtras().get("HashMap");
            chooseMap =  map.getHashMap();
        }
        // Only the keyboard's search action filters; other editor actions pass through unhandled.
        edit_temp0.setOnEditorActionListener((v, actionId, event) -> {
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                searchListWith();
                return true;
            }
            return false;
        });

        adapter0 = new ClockDepartmentChooseAdapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);

        // Load-more is disabled, so pull-to-refresh is the only gesture that reloads.
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The refresh indicator closes after 500 ms whether or not the request has
                // finished. The reload sends whatever keyword is currently in the search box.
                new Handler().postDelayed(() -> smartlayout0.finishRefresh(), 500);
                getListData();
            }
        });
        getListData();
    }

    //搜索
    private void searchListWith() {
        String editString =  edit_temp0.getText().toString();
        // Text that BaseUtil.isNullString rejects restores the full list from the last load.
        if(BaseUtil.isNullString(editString)){
            if(edit_temp0.getTag()!=null)adapter0.setmMatchInfoData((ArrayList<HashMap>) edit_temp0.getTag());
            return;
        }
        // The tag stays null until the first load succeeds, so searching earlier does nothing.
        if(edit_temp0.getTag()==null)return;
        ArrayList<HashMap> tagArray = (ArrayList<HashMap>) edit_temp0.getTag();
        ArrayList<HashMap> showArray= new ArrayList<>();
        for (int i = 0; i < tagArray.size(); i++){
            HashMap map = tagArray.get(i);
            // This is a case-sensitive substring match on each row's "text0" value, filtered from
            // the last full load and not from the previous filter result.
            if(map.get("text0").toString().contains(editString)){
                showArray.add(map);
            }
        }
        adapter0.setmMatchInfoData(showArray);

    }


    //获取列表
    private void getListData(){

        // A response that is not a JSON array is ignored, and the previous list and tag stay in
        // place.
        NetWorkCallbackInterface nwci = response -> {
            try {
                JSONArray array =new JSONArray(response);
                ArrayList<HashMap> matchArray = new ArrayList<>();
                for (int i = 0; i < array.length(); i++){
                    JSONObject mObj = array.optJSONObject(i);
                    matchArray.add(adapter0.initMapWithJson(mObj));
                }
                adapter0.setmMatchInfoData(matchArray);
                // The full unfiltered list is stored here so that searchListWith always filters
                // from the complete data.
                edit_temp0.setTag(matchArray);
            } catch (JSONException e) {
            }
        };
        JSONObject obj = new JSONObject();
        // If building the body fails, an empty string is sent as the request body.
        String jsonStr = "";
        try {

            obj.put("keyword",edit_temp0.getText().toString());
            jsonStr = obj.toString();
        } catch (JSONException e) {

        }
        sendJsonPostServer(HttpServer.getCustomerDepartmentList,true,jsonStr , nwci);
    }

    @OnClick({R.id.bt_temp0})
    public void onBindClick(View v){
        switch (v.getId()){
            case R.id.bt_temp0:
                // A null result means nothing is selected, which leads to the alert branch.
                HashMap arrayMap = adapter0.getArrayData();
                if(arrayMap!=null){
                    // Receivers use code 1051 to recognise a member selection; the screen closes
                    // only after posting.
                    EventBus.getDefault().post(new MessageEvent(arrayMap,1051));
                    finish();
                }else{
                    showAlertView("请选择考勤组成员",0);
                }

                break;
        }
    }
}
