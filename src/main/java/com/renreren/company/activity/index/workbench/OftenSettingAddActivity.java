/*
 * Shows the menus already added as an 8-column grid, with a count, above the full menu list, all
 * read from MenuUtil. bindMenuData re-reads both MenuUtil lists every time, so each event first
 * changes MenuUtil and then rebinds. EventBus types 1084, 1085 and 1086 mean add, delete and
 * reorder. Delete and reorder also post to the server on a background thread and only log the
 * reply. Adding changes only the local list. The settings button opens OftenSettingActivity to
 * edit the order.
 */
package com.renreren.company.activity.index.workbench;

import android.content.Intent;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.OftenMenuAdd0Adapter;
import com.renreren.company.adapter.OftenSettingMenuAdapter;
import com.renreren.company.databinding.ActivityOftenSettingAddBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.MenuUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

public class OftenSettingAddActivity extends BaseActivity {

    ActivityOftenSettingAddBinding binding;
    OftenMenuAdd0Adapter menuAdd0Adapter;
    OftenSettingMenuAdapter settingMenuAdapter;
    @Override
    protected int getContentView() {
        return R.layout.activity_often_setting_add;
    }

    @Override
    protected void initMainView() {
        binding= DataBindingUtil.bind(contentView);

        settingMenuAdapter=new OftenSettingMenuAdapter(baseContext);
        // Eight columns, so the added menus show as a compact icon strip.
        binding.rvSettings.setLayoutManager(new GridLayoutManager(baseContext, 8));
        binding.rvSettings.setAdapter(settingMenuAdapter);

        menuAdd0Adapter=new OftenMenuAdd0Adapter(baseContext);
        binding.rvMenus.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.rvMenus.setAdapter(menuAdd0Adapter);
        bindMenuData();


        binding.imBack.setOnClickListener(v ->{
            finish();
        });

        binding.txSetting.setOnClickListener(v ->{
            Intent intent=new Intent(baseContext, OftenSettingActivity.class);
            // An OftenSettingActivity already in the back stack is brought forward instead of a
            // second one being created.
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            baseContext.startActivity(intent);
        });
    }

    public void bindMenuData(){
        // The count and the grid both come from the same constant list, so they always match after
        // a rebind.
        binding.txAddCount.setText("已添加("+ MenuUtil.getConstantList().size()+")");
        settingMenuAdapter.setData(MenuUtil.getConstantList());
        menuAdd0Adapter.setData(MenuUtil.getMenuList());
    }


    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent event){
        //添加菜单
        if(event.getType()==1084){
            // The event carries the menu as a JSONObject. It is appended to the shared list and
            // nothing is sent to the server here.
            JSONObject jsonObject=(JSONObject)event.getMessageT();
            MenuUtil.getConstantList().add(jsonObject);
            bindMenuData();
            //删除菜单
        }else if(event.getType()==1085){
            // The event message is the menu id. It is passed with 0 to MenuUtil.refMenuStatus, and
            // the screen is redrawn before the server call starts.
            MenuUtil.refMenuStatus(event.getMessage(),0);
            bindMenuData();
            new Thread(() -> {
                //从服务器删除菜单
                JSONObject jsonObject = new JSONObject();
                try {
                    // If put fails, the post is still sent with whatever the object holds.
                    jsonObject.put("id", event.getMessage());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                baseContext.sendJsonPostServer(HttpServer.workbenchRemoveConstantMenue, false, jsonObject.toString(), (s) -> {
                    Log.i("常用菜单删除成功：", s);
                });
            }).start();
        }else if(event.getType()==1086){
            // The new order is already in MenuUtil. This only redraws and then sends every menu's
            // id, in the current order, as a JSON array under "id".
            bindMenuData();
            new Thread(() -> {
                //交换菜单服务器接口
                JSONObject jsonObject = new JSONObject();
                try {
                    JSONArray jsonArray = new JSONArray();
                    for (int i = 0; i < MenuUtil.getConstantList().size(); i++) {
                        // Each entry is cast to JSONObject. A menu with no "id" adds an empty
                        // string in its place.
                        jsonArray.put(MenuUtil.getConstantList().get(i).optString("id"));
                    }
                    jsonObject.put("id", jsonArray);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                baseContext.sendJsonPostServer(HttpServer.workbenchSortConstantMenue, false, jsonObject.toString(), (s) -> {
                    Log.i("常用菜单排序成功：", s);
                });
            }).start();
        }
    }
}
