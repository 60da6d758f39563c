/*
 * Shows a searchable list of customers fetched from the server and hands the one picked back to
 * the caller. initMainView attaches the adapter, starts the first fetch for the logged-in user,
 * and wires the search box, clear icon, back button and checkbox. Every fetch replaces hashMapList
 * and pushes it into the adapter. A search builds searchList from hashMapList and swaps it into
 * the adapter, and the clear icon swaps the full list back. showChooseView ends the screen with
 * the chosen map as its result.
 */
package com.renreren.company.activity.index.sales.work.contract;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.CustomerListAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.SharedPClass;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CustomerListActivity extends BaseActivity {
    @BindView(R.id.edit_temp0)
    EditText editTemp0;
    private View empty_view;
    @BindView(R.id.im_temp0)
    ImageView imTemp0;
    @BindView(R.id.custom_listview)
    ListView customListview;
    private Button head_btn_left1;
    /**
     * Full result of the latest fetch. Each response replaces this list rather than clearing it,
     * so the adapter has to be handed the new list every time.
     */
    private List<HashMap> hashMapList = new ArrayList<>();
    /**
     * Filtered copy rebuilt on each search from hashMapList. Each entry is a new map holding only
     * customerId, shortName and address.
     */
    private List<HashMap> searchList = new ArrayList<>();
    private CustomerListAdapter adapter;
    private CheckBox checkbox;

    @Override
    protected int getContentView() {
        return R.layout.activity_customer_list;
    }

    @Override
    protected void initMainView() {
        empty_view = findViewById(R.id.empty_view);
        head_btn_left1 = findViewById(R.id.head_btn_left1);
        checkbox = findViewById(R.id.checkbox);
        adapter = new CustomerListAdapter(this);
        // The adapter starts on the still-empty list, so the ListView is attached before any
        // response arrives.
        adapter.setmMatchInfoData(hashMapList);
        customListview.setAdapter(adapter);
        // The first load filters by the stored user id, the same request an unchecked checkbox
        // makes.
        initStatisticsData(false);
        editTemp0.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action runs a search. Other actions return false so
                // their default handling still happens.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchList = new ArrayList();
                    // The length test uses the raw text, but the match uses the trimmed text. A
                    // query of only spaces therefore trims to empty, matches every shortName and
                    // copies the whole list.
                    if (editTemp0.getText().length() > 0){
                        imTemp0.setVisibility(View.VISIBLE);
                        for (int i =0;i<hashMapList.size();i++){
                            HashMap map = new HashMap();
                            // Substring match on shortName. For example, the query "ab" keeps a
                            // customer whose shortName is "xaby" but drops one named "AB".
                            if (hashMapList.get(i).get("shortName").toString().contains(editTemp0.getText().toString().trim())){
                                map.put("customerId",hashMapList.get(i).get("customerId"));
                                map.put("shortName",hashMapList.get(i).get("shortName"));
                                map.put("address",hashMapList.get(i).get("address"));
                                searchList.add(map);
                            }
                        }
                        adapter.setmMatchInfoData(searchList);
                        if (searchList.size() == 0){
                            showAlertView("未搜索到相关信息",0);
                        }
                    }else {
                        // An empty query restores the full list and hides the clear icon instead
                        // of showing an empty result.
                        imTemp0.setVisibility(View.INVISIBLE);
                        adapter.setmMatchInfoData(hashMapList);
                    }
                    return true;
                }
                return false;
            }
        });
        //取消搜索的数据
        imTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editTemp0.setText("");
                imTemp0.setVisibility(View.INVISIBLE);
                adapter.setmMatchInfoData(hashMapList);
            }
        });
        head_btn_left1.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Each toggle starts a new fetch. Its response resets the adapter to the fresh full list,
        // which drops any search result shown, while the search text stays in the box.
        checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                initStatisticsData(isChecked);
            }
        });
    }

    /**
     * Requests customers and rebuilds the list when the response arrives; passing true drops the
     * user filter. The value parameter is always sent empty, so text filtering happens only
     * locally in the search handler.
     */
    private void initStatisticsData(boolean userId) {
        // When checked, the user filter is left empty so all customers are listed
        String url = HttpServer.customerInfo_findAll + "?value=&userId="
                + (userId ? "" : SharedPClass.getParam("HUA_HUI_USERID", baseContext));
        BaseActivity.NetWorkCallbackInterface nwci = response -> {
            try {
                // A fresh list replaces the old one only once every item has parsed. If any item
                // lacks one of the five keys, object.get throws and the catch only logs, so the
                // adapter keeps showing the previous data.
                List<HashMap> newList = new ArrayList();
                JSONArray jsonArray = new JSONArray(response);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject object = jsonArray.getJSONObject(i);
                    HashMap map = new HashMap();
                    map.put("customerId", object.get("customerId"));
                    map.put("shortName", object.get("shortName"));
                    map.put("showName", object.get("showName"));
                    map.put("address", object.get("address"));
                    map.put("img", object.get("img"));

                    newList.add(map);
                }
                hashMapList = newList;
                // The empty view reflects only the fetched count, never the search results.
                if (hashMapList.size() == 0){
                    empty_view.setVisibility(View.VISIBLE);
                }else {
                    empty_view.setVisibility(View.GONE);
                }
                adapter.setmMatchInfoData(hashMapList);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        sendDataGetServier(url, false, nwci);
    }

    /**
     * Returns the chosen customer map with result code 112 and closes the screen. The map travels
     * in a bundle built by creaMapBundle under the key HashMap.
     */
    public void showChooseView(HashMap map) {
        Intent intent = new Intent();
        intent.putExtras(baseContext.creaMapBundle("HashMap", map));
        setResult(112, intent);
        finish();
    }
}
