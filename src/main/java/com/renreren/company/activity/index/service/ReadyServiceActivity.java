/*
 * Hosts the reception service screen: a department picker, two tabs switching between
 * ServerCarFragment and ServerPersonFragment, and a broadcast receiver that either submits scanned
 * card lists or reloads the person list. On start it adds the person fragment, wires the search
 * box and tabs, registers the receiver for ACTION and fetches departments into a searchable list.
 * Choosing a department through chooseGroupWithMap stores it in BaseUtil statics and reloads the
 * person fragment. The tab switch and the Bluetooth button do nothing until then, because both
 * check tx_temp10's tag. PersonServerInfoActivity and BluetoothActivity report back through the
 * ACTION broadcast.
 */
package com.renreren.company.activity.index.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.multiplex.BluetoothActivity;
import com.renreren.company.activity.multiplex.HtmlDeailActivity;
import com.renreren.company.adapter.RecyclerSearch0Adapter;
import com.renreren.company.fragment.ServerCarFragment;
import com.renreren.company.fragment.ServerPersonFragment;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SerializableMap;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReadyServiceActivity extends BaseActivity {
    /**
     * Broadcast action shared with the detail screen and handed to BluetoothActivity. The receiver
     * is registered as not exported, so broadcasts from other apps do not reach it.
     */
    public static final String ACTION = "activity.index.service.ReadyServiceActivity";


    private Button bt_temp0;
    private RadioButton bt_temp1,bt_temp2;
    private RadioGroup radio_group0;
    private ImageView im_temp0, im_temp1, im_temp2;
    private FrameLayout frameLayout0,frameLayout1;
    private LinearLayout line_temp10;
    /**
     * Shows the chosen department's name. Its tag holds the chosen department map and stays null
     * until a department is picked; that null check gates the tab switch, bt_temp10 and im_temp2.
     */
    public TextView tx_temp10;

    /**
     * Full department list from the last fetch. Searching filters into a new list, and an empty
     * search or a tap on line_temp10 reuses this one.
     */
    private ArrayList<HashMap> arraryMainMap = new ArrayList<>();
    /**
     * Created on the first switch to the car tab.
     */
    private ServerCarFragment serverCarFragment = null;
    /**
     * Created in initMainView before any department is chosen, so chooseGroupWithMap,
     * reloadServerList and the receiver can call it directly.
     */
    private ServerPersonFragment serverPersonFragment = null;
    public EditText edit_temp1;

    private Button bt_temp10;
    private LinearLayout line_temp0;
    private RecyclerView recycler_view1;
    private RecyclerSearch0Adapter adapter1;


    protected void initMainView() {

        line_temp0 = (LinearLayout)findViewById(R.id.line_temp0);
        edit_temp1 = (EditText) findViewById(R.id.edit_temp1);
        tx_temp10 = (TextView) findViewById(R.id.tx_temp10);
        line_temp10 = (LinearLayout) findViewById(R.id.line_temp10);
        recycler_view1 = (RecyclerView)findViewById(R.id.recycler_view1);
        adapter1 = new RecyclerSearch0Adapter(baseContext);
        recycler_view1.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view1.setAdapter(adapter1);

        bt_temp0 = (Button) findViewById(R.id.bt_temp0);
        bt_temp10 = (Button) findViewById(R.id.bt_temp10);

        bt_temp1 = (RadioButton) findViewById(R.id.bt_temp1);
        bt_temp2 = (RadioButton) findViewById(R.id.bt_temp2);
        radio_group0 =(RadioGroup)findViewById(R.id.radio_group0);

        im_temp0 = (ImageView) findViewById(R.id.im_temp0);
        im_temp1 = (ImageView) findViewById(R.id.im_temp1);
        im_temp2 = (ImageView) findViewById(R.id.im_temp2);

        frameLayout0 = (FrameLayout) findViewById(R.id.fragment_car);
        frameLayout1 = (FrameLayout) findViewById(R.id.fragment_person);

        // Only the person fragment is added at start; the car fragment waits for the first switch
        // to its tab.
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        serverPersonFragment = new ServerPersonFragment();
        transaction.replace(R.id.fragment_person,serverPersonFragment);
        transaction.commit();

        edit_temp1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @Override
            public void afterTextChanged(Editable editable) {

                // Clearing the box shows the full list again instead of filtering on an empty key.
                if (editable.length() == 0 ) {
                    adapter1.setmMatchInfoData(arraryMainMap);
                } else {
                    searchWithKey(editable.toString());

                }
            }
        });

        // Does nothing until a department is chosen: the radio selection still moves, but no text
        // size change or container swap happens.
        radio_group0.setOnCheckedChangeListener((group, checkedId) -> {

            if (tx_temp10.getTag() == null) {
                return;
            }

            if (checkedId == R.id.bt_temp1) {
                bt_temp1.setTextSize(18);
                bt_temp2.setTextSize(16);
                // The car fragment is added only once; later switches just toggle container
                // visibility, so the fragment keeps its state.
                if (serverCarFragment == null) {
                    FragmentManager fm = baseContext.getSupportFragmentManager();
                    serverCarFragment = new ServerCarFragment();
                    FragmentTransaction transaction1 = fm.beginTransaction();
                    transaction1.replace(R.id.fragment_car, serverCarFragment);
                    transaction1.commit();
                }
                frameLayout0.setVisibility(View.VISIBLE);
                frameLayout1.setVisibility(View.GONE);

            } else if (checkedId == R.id.bt_temp2) {
                bt_temp1.setTextSize(16);
                bt_temp2.setTextSize(18);

                if (serverPersonFragment == null) {
                    FragmentManager fm = getSupportFragmentManager();
                    serverPersonFragment = new ServerPersonFragment();
                    FragmentTransaction transaction1 = fm.beginTransaction();
                    transaction1.replace(R.id.fragment_person, serverPersonFragment);
                    transaction1.commit();
                }
                frameLayout1.setVisibility(View.VISIBLE);
                frameLayout0.setVisibility(View.GONE);
            }

        });

        initMainUIListener();

        IntentFilter filter = new IntentFilter();
        filter.addAction(ReadyServiceActivity.ACTION);
        // Registered here and unregistered in onDestroy.
        ContextCompat.registerReceiver(this, actionReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);

        initCompanyList();
    }

    /**
     * Does a case-sensitive substring match on each department's "text0" name. The adapter gets a
     * new list, so arraryMainMap itself is never narrowed. Example: key "Sales" matches "East
     * Sales" but not "sales".
     */
    private void searchWithKey(String key) {
        ArrayList<HashMap> array0 = new ArrayList<>();
        for (int i = 0; i< arraryMainMap.size(); i++) {
            HashMap map0 = arraryMainMap.get(i);
            String name = map0.get("text0").toString();
            if (name.contains(key)) {
                array0.add(map0);
            }
        }
        adapter1.setmMatchInfoData(array0);
    }


    @Override
    protected int getContentView() {
        return R.layout.activity_ready_service;
    }


    /**
     * Expects a JSON array and adds each department to both a fresh adapter list and
     * arraryMainMap. arraryMainMap is cleared first so a refetch does not duplicate entries. A
     * JSON error partway through keeps the entries already added in arraryMainMap but leaves the
     * adapter and picker untouched.
     */
    private void initCompanyList() {

        NetWorkCallbackInterface nwci = response -> {

            try {
                arraryMainMap.clear();
                ArrayList<HashMap> mainMap = new ArrayList<>();
                JSONArray array = new JSONArray(response);
                for (int i=0;i < array.length(); i++) {
                    JSONObject jobj = array.getJSONObject(i);
                    HashMap map0 = new HashMap();
                    map0.put("departmentId",jobj.getString("departmentId"));
                    map0.put("group",jobj.getString("group"));
                    map0.put("text0",jobj.getString("name"));
                    mainMap.add(map0);
                    arraryMainMap.add(map0);
                }
                adapter1.setmMatchInfoData(mainMap);

                // The picker panel opens once the list has loaded.
                line_temp0.setVisibility(View.VISIBLE);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        };


        sendDataGetServier(HttpServer.departments, true,nwci);

    }

    /**
     * Takes one department row map. It hides the picker, tags tx_temp10 with the map to unlock the
     * tabs and scanning, and writes group and departmentId into BaseUtil statics before asking the
     * person fragment to reload its statistics.
     */
    public void chooseGroupWithMap(HashMap map) {
        line_temp0.setVisibility(View.GONE);
        tx_temp10.setText(map.get("text0").toString());
        tx_temp10.setTag(map);
        BaseUtil.serverGroup = map.get("group").toString();
        BaseUtil.departmentId = map.get("departmentId").toString();
        serverPersonFragment.initStatisticsData();



    }

    public void reloadServerList() {
        serverPersonFragment.initStatisticsData();

    }

    private void initMainUIListener() {
        myOnClickListener = view -> {

            if (view.getId()== R.id.bt_temp0) {
                finish();

            } else if (view.getId()== R.id.bt_temp10) {
                // If no department is chosen yet, closing the picker would leave the screen
                // without one, so the activity finishes instead.
                if (tx_temp10.getTag() == null) {
                    finish();
                    return;
                }

                line_temp0.setVisibility(View.GONE);

            } else if (view.getId()== R.id.im_temp0) {
                Intent intent = new Intent(baseContext, HtmlDeailActivity.class);
                intent.putExtra("title", getString(R.string.index_fragment_text10));
                intent.putExtra("webUrl", HttpServer.receptionStatisticsUrl);
                startActivity(intent);

            } else if (view.getId()== R.id.im_temp1) {

            } else if (view.getId()== R.id.line_temp10) {
                // Reopens the picker from the cached list and fetches again only when the cache is
                // empty, for example after a failed first load.
                if (arraryMainMap.size() > 0) {
                    line_temp0.setVisibility(View.VISIBLE);
                } else {
                    initCompanyList();
                }

            } else if (view.getId()== R.id.im_temp2) {
                // Scanning stays disabled until a department is chosen.
                if (tx_temp10.getTag() == null) {
                    return;
                }

                Intent intent = new Intent();
                intent.setClass(baseContext, BluetoothActivity.class);
                // Passes ACTION so scan results come back to this activity's receiver.
                intent.putExtra("ACTION", ACTION);
                intent.putExtra("checkUrl", HttpServer.swipeReceiveCheck);
                startActivity(intent);

            }
        };


        if (bt_temp0 != null) {
            bt_temp0.setOnClickListener(myOnClickListener);
        }
        if (bt_temp10 != null) {
            bt_temp10.setOnClickListener(myOnClickListener);
        }

        if (im_temp0 != null) {
            im_temp0.setOnClickListener(myOnClickListener);
        }
        if (im_temp1 != null) {
            im_temp1.setOnClickListener(myOnClickListener);
        }
        if (im_temp2 != null) {
            im_temp2.setOnClickListener(myOnClickListener);
        }

        if (line_temp10 != null) {
            line_temp10.setOnClickListener(myOnClickListener);
        }

    }


    private final BroadcastReceiver actionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // An actionReload of 0, which is also the default when the extra is absent, means the
            // intent carries a card list under "ArrayMap" to submit. Any other value, such as the
            // 1 sent by PersonServerInfoActivity, only reloads the person list.
            int actionReload = intent.getIntExtra("actionReload", 0);
            if (actionReload == 0) {
                ArrayList<HashMap> listMap;
                SerializableMap myMap = (SerializableMap) intent.getExtras().get("ArrayMap");
                listMap = myMap.getArraryMap();
                // An empty list sends no request.
                if (listMap.size() > 0) {
                    NetWorkCallbackInterface nwci = response -> {
                        showAlertView(R.string.app_updata_sucess,0);
                        serverPersonFragment.getReceptionList();
                    };

                    String param = "";
                    try {
                        JSONObject jObj = new JSONObject();
                        JSONArray array = new JSONArray();
                        // Maps each row's "text0" to name and "text2" to idCardNo, in list order.
                        // Example: two scanned rows produce a cardList of two objects at indexes 0
                        // and 1.
                        for (int i=0;i<listMap.size();i++) {
                            HashMap map0 = listMap.get(i);
                            JSONObject obj = new JSONObject();
                            obj.put("name",map0.get("text0").toString());
                            obj.put("idCardNo",map0.get("text2").toString());
                            array.put(i,obj);
                        }
                        jObj.put("cardList",array);
                        param = BaseUtil.addServeParam(jObj.toString());

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // On success, shows an alert and refreshes the person fragment's reception
                    // list.
                    sendJsonPostServer(HttpServer.swipeReceiveCommit,false,param,nwci);
                }
            } else {
                reloadServerList();
            }

        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call in initMainView.
        unregisterReceiver(actionReceiver);
    }

}
