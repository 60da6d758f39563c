/*
 * Lists salary records for one member, whose id comes from a map passed in the intent. getListData
 * requests that member's records, turns each JSON row into a map through the adapter and shows
 * them, or shows an empty view when there are none. The list loads once on start and again on
 * pull-to-refresh or on the keyboard search action; loading more is turned off. sendInputViw posts
 * a string event on the default EventBus and closes the screen.
 */
package com.renreren.company.activity.message;

import android.os.Handler;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.MsgSalaryList0Adapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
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

//薪资档案查询
public class MsgSalaryListActivity extends BaseActivity {
    /**
     * Set from the intent extra; getListData reads memberId from it, so the activity must be
     * started with that extra for the first load to work.
     */
    private HashMap chooseMap = null;
  

    private MsgSalaryList0Adapter adapter0;

    @BindView(R.id.smartlayout0)
    SmartRefreshLayout smartlayout0;
    @BindView(R.id.recycler_view0)
    RecyclerView recycler_view0;

    @BindView(R.id.edit_temp0)
    EditText edit_temp0;

    @BindView(R.id.empty_view0)
    LinearLayout empty_view0;

    @Override
    protected int getContentView() {
        return R.layout.activity_salary_list;
    }

    @Override
    protected void initMainView() {

        setActivityTitle("查工资条");
        

        if (getIntent().hasExtra("HashMap")) {
            SerializableMap myMap2 = (SerializableMap) getIntent().getExtras().get("HashMap");
            chooseMap = myMap2.getHashMap();
        }


        // Only the search action triggers a reload and consumes the event; other editor actions
        // return false, so default handling continues.
        edit_temp0.setOnEditorActionListener((v, actionId, event) -> {
            
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                  getListData();
                return true;
            }
            return false;
        });

        adapter0 = new MsgSalaryList0Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);


        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setEnableLoadMore(false);

        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh indicator closes after a fixed 500 ms, regardless of when the
                // request returns.
                new Handler().postDelayed(() -> smartlayout0.finishRefresh(), 500);

                getListData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load more is disabled above, so this only closes the indicator if it is ever
                // triggered.
                new Handler().postDelayed(() -> smartlayout0.finishLoadMore(), 500);
            }
        });

        getListData();




    }

    private void getListData() {


        NetWorkCallbackInterface nwci = resultString -> {

            try {
                JSONObject resolutJsonObjectCallBack = new JSONObject(resultString);

                ArrayList<HashMap> allList = new ArrayList<HashMap>();

                JSONArray array = resolutJsonObjectCallBack.getJSONArray("rows");

                // Each row becomes one map through the adapter, keeping the order of the response;
                // zero rows leads to the empty view below.
                for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.getJSONObject(i);
                    HashMap map = adapter0.setArraryListWithJson(object);
                    allList.add(map);
                }

               
                // The empty view is toggled only after the adapter receives this response's list;
                // a JSON error skips both steps and leaves the screen as it was.
                adapter0.setmMatchInfoData(allList);
                if(allList.size()>0){

                    empty_view0.setVisibility(View.GONE);

                }else{

                    empty_view0.setVisibility(View.VISIBLE);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }


        };


        // The request path is the memberSalary address with the member id appended.
        sendDataGetServier(HttpServer.memberSalary + chooseMap.get("memberId").toString(), false, nwci);
    }


    /**
     * Posts str with event code 1018 on the default bus, then finishes this activity.
     */
    public void sendInputViw(String str) {
        MessageEvent event = new MessageEvent(str, 1018);
         EventBus.getDefault().post(event);

        finish();
    }
}
