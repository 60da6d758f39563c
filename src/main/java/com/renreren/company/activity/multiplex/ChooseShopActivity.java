/*
 * Lets the user pick one or more shops from a list that RecyclerShop0Adapter loads, and hands the
 * picks back to the caller. initMainView reads the ACTION and choose extras, wires the list, runs
 * a first search, and runs it again whenever the keyboard's search key is pressed. On confirm, the
 * selected rows are found by their check icon and broadcast under ACTION. The first selected row's
 * shopId and text0 are then returned as the activity result before the screen closes.
 */
package com.renreren.company.activity.multiplex;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.RecyclerShop0Adapter;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class ChooseShopActivity extends BaseActivity {

    private RecyclerShop0Adapter adapter0;
    private EditText edit_temp0;
    private RecyclerView recycler_view0;
    private Button bt_temp0;
    private ImageView im_temp0;
    /**
     * Replaced by the intent's ACTION extra, which getStringExtra returns as null when the caller
     * did not send it; the confirm broadcast is then sent with that action.
     */
    private String ACTION = "";
    /**
     * Chooses which adapter loader runs (0 calls initListDatas, 1 calls initListDatas1) and, when
     * 1, limits the confirm to exactly one selected shop.
     */
    private int choose = 0;

    @Override
    protected int getContentView() {
        return R.layout.activity_choose_shop;
    }

    @Override
    protected void initMainView() {
        try {
            ACTION = getIntent().getStringExtra("ACTION");
            choose = getIntent().getIntExtra("choose",0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        bt_temp0 = (Button) findViewById(R.id.bt_temp0);
        im_temp0 = (ImageView) findViewById(R.id.im_temp0);
        edit_temp0 = (EditText) findViewById(R.id.edit_temp0);
        recycler_view0 = (RecyclerView) findViewById(R.id.recycler_view0);
        adapter0 = new RecyclerShop0Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);
        // The first load runs with an empty search box, so outerName is sent as an empty string.
        searchShopList();
        edit_temp0 = (EditText) findViewById(R.id.edit_temp0);
        // Only the IME search action is consumed and triggers a new search; any other editor
        // action returns false so the default handling still runs.
        edit_temp0.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchShopList();
                return true;
            }
            return false;
        });
        initMainUIListener();
    }

    private void searchShopList() {
        // Stays empty if building the JSON throws, and the empty string is still passed to the
        // adapter.
        String json = "";
        try {
            JSONObject obj = new JSONObject();
            JSONObject page = new JSONObject();
            // Always requests the first page with up to 1000 rows, so results past 1000 never
            // appear.
            page.put("pageNum", "1");
            page.put("pageSize", "1000");
            obj.put("page", page);
            obj.put("outerName", edit_temp0.getText().toString());
            json = obj.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A choose value other than 0 or 1 builds the request but loads nothing.
        if(choose == 0){
            adapter0.initListDatas(json);
        }else if(choose == 1){
            adapter0.initListDatas1(json);
        }

    }

    /****
     * 获取选中的结果
     */
    private ArrayList<HashMap> checkChooseDatas() {
        // A row counts as selected when its image0 value parses to the resource id of
        // icon_choose_orage0, so the adapter must store the current check icon id there as text.
        ArrayList<HashMap> chooseDatas = new ArrayList<>();
        for (int i = 0; i < adapter0.arraryMap.size(); i++) {
            HashMap hashMap = adapter0.arraryMap.get(i);
            Integer imaPic0 = Integer.valueOf(Integer.parseInt(hashMap.get("image0").toString()));
            if (imaPic0 == R.drawable.icon_choose_orage0) {
                chooseDatas.add(hashMap);
            }
        }
        return chooseDatas;
    }

    /**
     * 初始化主页面监听器
     */
    private void initMainUIListener() {
        myOnClickListener = v -> {
            if (v.getId() == R.id.bt_temp0) {
                ArrayList<HashMap> listDatas = checkChooseDatas();
                // Confirming with nothing selected shows an alert and keeps the screen open.
                if (listDatas.size() == 0) {
                    showAlertView("必须要选择一个",0);
                    return;
                }
                // In choose mode 1 more than one pick is rejected; in mode 0 any number passes,
                // but only the first pick reaches the activity result below.
                if (choose == 1 && listDatas.size() > 1) {
                    showAlertView(R.string.app_choose0,0);
                    return;
                }
                Intent intent = new Intent();
                intent.setAction(ACTION);
                intent.putExtra("type",2);
                intent.putExtras(baseContext.creaArrayMapBundle("ArrayMap",listDatas));
                // The broadcast carries only type 2 and the ArrayMap bundle, because the shopId
                // and text0 extras are added after it has been sent.
                sendBroadcast(intent);

                intent.putExtra("shopId", listDatas.get(0).get("shopId").toString());
                intent.putExtra("text0", listDatas.get(0).get("text0").toString());
                // Result code 115 returns the first selected shop to the activity that started
                // this one.
                setResult(115, intent);
                finish();
            }else if(v.getId() == R.id.im_temp0){
                finish();
            }
        };
        if(im_temp0 != null) im_temp0.setOnClickListener(myOnClickListener);
        if(bt_temp0 != null) bt_temp0.setOnClickListener(myOnClickListener);
    }
}
