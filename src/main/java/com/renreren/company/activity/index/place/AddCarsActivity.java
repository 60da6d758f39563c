/*
 * Collects a car application for a contract: the car, a deposit, a destination (shop or factory)
 * and a send-only flag, then posts them as JSON to HttpServer.carApply. The contract comes in the
 * launching intent as a SerializableMap under "HashMap", and an int extra "action" of 1 makes the
 * request carry that map's carApplyId. Car and shop are picked in ChooseCarActivity and
 * ChooseShopActivity, which get ACTION as an extra; results come back as broadcasts on ACTION, and
 * activityReceiver stores each pick as the tag of an EditText. The receiver is registered in
 * initMainView and unregistered in onDestroy, so the two stay paired.
 */
package com.renreren.company.activity.index.place;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.multiplex.ChooseCarActivity;
import com.renreren.company.activity.multiplex.ChooseShopActivity;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SerializableMap;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public class AddCarsActivity extends BaseActivity {
    public static final String ACTION = "com.renreren.company.activity.index.place.AddCarsActivity";
    //  定金
    private EditText edit_temp1;
    //  选择门店；地址
    private EditText edit_temp2;
    //  车型；
    private EditText edit_temp0;
    //  车型
    private RelativeLayout relative_temp0;
    //  选择门店
    private RelativeLayout relative_temp1;
    /**
     * Tapping this container only closes the soft keyboard.
     */
    private LinearLayout line_temp0;
    //  只送车；
    private ImageView im_temp0;
    //  地址
    private LinearLayout line_temp1;
    /**
     * Submit button; it first checks that a car has been picked, then calls addCarAction.
     */
    private Button bt_temp0;
    /**
     * Two tags, shop (position 0) and factory (position 1); the selected tag decides whether the
     * shop row line_temp1 is shown and so which destinationFlag is sent.
     */
    private TagFlowLayout flow_temp0;
    /**
     * Contract data from the launching intent; addCarAction reads contractId from it, and
     * carApplyId when action is 1.
     */
    private HashMap chooseMap;
    @Override
    protected void initMainView() {
        setActivityTitle(R.string.place_text4);
        // Read before the views are set up so that addCarAction can rely on it; a missing
        // "HashMap" extra fails here.
        chooseMap = ((SerializableMap) getIntent().getExtras().get("HashMap")).getHashMap();

        findViewById();
        initMainUIListener();
        // Listeners must already be attached to line_temp1 before this toggles its visibility.
        initAdressData();
        //  注册 广播接收者
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ACTION);
        // Registered on the same ACTION string that is handed to the chooser activities.
        registerReceiver(activityReceiver, intentFilter);
    }

    private void findViewById(){
        edit_temp1 = (EditText) findViewById(R.id.edit_temp1);
        edit_temp0 = (EditText) findViewById(R.id.edit_temp0);
        edit_temp2 = (EditText) findViewById(R.id.edit_temp2);
        relative_temp0 = (RelativeLayout) findViewById(R.id.relative_temp0);
        relative_temp1 = (RelativeLayout) findViewById(R.id.relative_temp1);
        line_temp0 = (LinearLayout) findViewById(R.id.line_temp0);
        line_temp1 = (LinearLayout) findViewById(R.id.line_temp1);
        im_temp0 = (ImageView) findViewById(R.id.im_temp0);
        bt_temp0 = (Button) findViewById(R.id.bt_temp0);
        flow_temp0 = (TagFlowLayout) findViewById(R.id.flow_temp0);
    }
    //   选择地址
    private void initAdressData(){
        /**-----------------标签------------------**/
        final List<String> dts=new ArrayList<String>(Arrays.asList("门店","工厂"));
        flow_temp0.setAdapter(new TagAdapter<String>(dts){
            @Override
            public View getView(FlowLayout parent, int position, String s){
                Button tv= (Button) LayoutInflater.from(baseContext).inflate(R.layout.tabflow_button_item2,flow_temp0,false);
                tv.setText(s);
                return tv;
            }
        });
        // Shop is preselected, so line_temp1 starts visible and a shop is required unless the user
        // switches to factory.
        flow_temp0.getAdapter().setSelectedList(0);
        flow_temp0.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(final Set<Integer> selectPosSet) {
                Object[] object = selectPosSet.toArray();
                try {
                    // If every tag is deselected the set is empty, object[0] throws, and the catch
                    // leaves the current visibility unchanged.
                    int position = (int) object[0];
                    if (position == 0){
                        line_temp1.setVisibility(View.VISIBLE);
                    }else {
                        line_temp1.setVisibility(View.GONE);
                    }
                }catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
    private void initMainUIListener() {
        myOnClickListener = view -> {
            if (view.getId() == R.id.line_temp0){
                closeKeyPan(view);
            }else if (view.getId() == R.id.bt_temp0){
                // The car EditText's tag holds the map from the type 1 broadcast; null means no
                // car has been picked yet.
                if (edit_temp0.getTag() == null){
                    showAlertView(edit_temp0.getHint(), 0);
                }else {
                    addCarAction();
                }
            }else if (view.getId() == R.id.relative_temp0){
                Intent intent = new Intent(baseContext, ChooseCarActivity.class);
                intent.putExtra("ACTION", ACTION);
                startActivity(intent);
            }else if (view.getId() == R.id.relative_temp1){
                Intent intent = new Intent();
                intent.setClass(baseContext, ChooseShopActivity.class);
                intent.putExtra("choose", 1);
                intent.putExtra("ACTION", ACTION);
                startActivity(intent);
            }else if (view.getId() == R.id.line_temp1){
                Intent intent = new Intent();
                intent.setClass(baseContext, ChooseShopActivity.class);
                intent.putExtra("choose", 1);
                intent.putExtra("ACTION", ACTION);
                startActivity(intent);
            }else if (view.getId() == R.id.im_temp0){
                // The tag stores the send-only state: null is off, any non-null value is on.
                // addCarAction reads it as sendOnly 1 or 0.
                if (im_temp0.getTag() == null) {
                    im_temp0.setTag("");
                    im_temp0.setImageDrawable(getResources().getDrawable(R.drawable.icon_choosev_ok));
                }else {
                    im_temp0.setTag(null);
                    im_temp0.setImageDrawable(getResources().getDrawable(R.drawable.icon_choosev_no));
                }
            }
        };
        if (relative_temp0 != null) {
            relative_temp0.setOnClickListener(myOnClickListener);
        }
        if (relative_temp1 != null) {
            relative_temp1.setOnClickListener(myOnClickListener);
        }
        if (line_temp0 != null) {
            line_temp0.setOnClickListener(myOnClickListener);
        }
        if (bt_temp0 != null) {
            bt_temp0.setOnClickListener(myOnClickListener);
        }
        if (im_temp0 != null) {
            im_temp0.setOnClickListener(myOnClickListener);
        }
        if (line_temp1 != null) {
            line_temp1.setOnClickListener(myOnClickListener);
        }
    }

    // 广播接受者
    private final BroadcastReceiver activityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Type 2 carries a shop pick and type 1 carries a car pick; other values are ignored.
            int type = intent.getIntExtra("type", 0);
            if (type == 2) {
                SerializableMap getMap = (SerializableMap) intent.getExtras().get("ArrayMap");
                // Only the first map in the list is used; text0 is shown and the whole map becomes
                // the tag, from which addCarAction later reads shopId.
                HashMap map = getMap.getArraryMap().get(0);
                if (map.size()>0) {
                    edit_temp2.setText(map.get("text0").toString());
                    edit_temp2.setTag(map);
                }
            }else if (type == 1) {
                //  获取 传送过来的参数
                SerializableMap serializableMap = (SerializableMap) intent.getExtras().get("HashMap");
                HashMap map = serializableMap.getHashMap();
                if (map.size()>0) {
                    // The map is kept as the tag so that addCarAction can read carInfoId from it.
                    edit_temp0.setText(map.get("text0").toString());
                    edit_temp0.setTag(map);
                }
            }
        }
    };

    //  下单追加专车
    private void addCarAction(){
        // Checks run in order (contract, deposit, shop when needed), and each failure shows the
        // field's hint and stops before any request is sent.
        if (chooseMap == null){
            showAlertView(R.string.app_choose, 0);
            return;
        }
        if (BaseUtil.isNullString(edit_temp1.getText().toString())){
            showAlertView(edit_temp1.getHint(), 0);
            return;
        }
        //  1：门店   2：工厂
        int destinationFlag = 2;
        // line_temp1 is visible only while the shop tag is selected, so visibility stands for the
        // shop/factory choice; when the factory is chosen the flag stays 2.
        if (line_temp1.getVisibility() == View.VISIBLE){
            if (edit_temp2.getTag() == null){
                showAlertView(edit_temp2.getHint(), 0);
                return;
            }else {
                destinationFlag = 1;
            }
        }
        NetWorkCallbackInterface callBack = object -> showAlertView(R.string.app_updata_sucess, 1);
        int action = 0;
        action = getIntent().getIntExtra("action", 0);
        String req = "";
        try {
            JSONObject jsonObject = new JSONObject();
            // Set to an empty string first and replaced only when action is 1.
            jsonObject.put("carApplyId", "");
            if (action == 1){
                jsonObject.put("carApplyId", chooseMap.get("carApplyId").toString());
            }
            jsonObject.put("carInfoId", ((HashMap)edit_temp0.getTag()).get("carInfoId").toString());
            jsonObject.put("contractId", chooseMap.get("contractId").toString());
            jsonObject.put("cost", edit_temp1.getText().toString());
            jsonObject.put("destinationFlag", destinationFlag + "");
            // By default destinationId carries the contractId; with a shop destination it is
            // replaced by the chosen shopId. For example, shop selected with send-only on gives
            // destinationFlag "1", destinationId = shopId, sendOnly 1.
            jsonObject.put("destinationId", chooseMap.get("contractId").toString());
            if (destinationFlag == 1){
                jsonObject.put("destinationId", ((HashMap)edit_temp2.getTag()).get("shopId").toString());
            }
            jsonObject.put("sendOnly", 1);
            if (im_temp0.getTag() == null){
                jsonObject.put("sendOnly", 0);
            }
            req = jsonObject.toString();
        }catch (Exception e) {
            e.printStackTrace();
        }
        // If building the JSON threw, req is still the empty string and is posted anyway; on
        // success the callback only shows the success alert.
        sendJsonPostServer(HttpServer.carApply, true, req, callBack);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_add_cars;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(activityReceiver);
    }
}
