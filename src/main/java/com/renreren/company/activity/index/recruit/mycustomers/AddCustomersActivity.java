/*
 * Lets the user enter a batch of customer phone numbers with remarks, pick a channel, check the
 * numbers, and submit them all in one request. Every row lives as a HashMap in mapList, which the
 * adapter shows and which the public index-based methods edit. Pressing submit runs
 * setAllDataRefresh, which writes a problem text into each bad row and clears isRepeat; submitData
 * runs only if isRepeat is still true once every server-side duplicate check (checkPhoneRepeat)
 * has replied, each reply also updating its row.
 */
package com.renreren.company.activity.index.recruit.mycustomers;

import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.AddCustomerAdapter;
import com.renreren.company.databinding.ActivityAddCustomersBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 添加客资（批量）
 */
public class AddCustomersActivity extends BaseActivity {

    /**
     * Set from contentView in initMainView; every view access below needs that to have run first.
     */
    private ActivityAddCustomersBinding binding;

    private AddCustomerAdapter adapter;
    /**
     * Row model shared with the adapter. Keys: phone and remark (String), abnormal (problem text,
     * empty when none), isNormal (Integer, 0 or 1) and uniqueId (Long creation time), which
     * identifies a row after its index moves.
     */
    private ArrayList<HashMap> mapList = new ArrayList<HashMap>();
    /**
     * 0 means no channel chosen, which blocks submit and the server check; 1 to 4 are set from the
     * radio buttons.
     */
    private int channelType = 0;
    /**
     * Together with saveRunnable, this delays the row refresh after a phone edit; only the latest
     * pending runnable is kept.
     */
    private Handler handler = new Handler();
    private Runnable saveRunnable;

    /**
     * Despite the name, true means no problem found so far; submit resets it to true, and any
     * failed check sets it to false.
     */
    private boolean isRepeat = true;
    /**
     * Server duplicate checks sent and not yet answered; the batch is submitted when the last one
     * replies.
     */
    private int pendingChecks = 0;

    @Override
    protected int getContentView() {
        return R.layout.activity_add_customers;
    }

    @Override
    protected void initMainView() {
        setActivityTitle("添加客资");
        binding = (ActivityAddCustomersBinding) DataBindingUtil.bind(contentView);

        adapter = new AddCustomerAdapter(this);
        binding.recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.recyclerView0.setAdapter(adapter);

        // Start with one empty row so the list is never shown without an input row.
        addViewData();
        binding.txTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addViewData();
            }
        });

        binding.btTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops a second tap that comes too quickly, so the same batch is not checked and
                // submitted twice.
                if(BaseUtil.isFastDoubleClick())return;

                // Reset before the checks, because the checks only ever set this to false.
                isRepeat = true;
                if(channelType == 0){
                    showAlertView("请选择客资渠道");
                    return;
                }

                // Marks every bad row in mapList and clears isRepeat if any row fails.
                setAllDataRefresh();

                //   提交之前还是要判断（服务器查重的回复到齐后再提交，见 checkPhoneRepeat）
                if(isRepeat){
                    if(pendingChecks == 0)submitData();
                }else {
                    // Refresh the whole list, since the problem texts may have changed in many
                    // rows at once.
                    adapter.notifyDataSetChanged();
                    showAlertView("请按提示修改手机号");
                }
            }
        });

        // Asks which channels this user may use. The reply is a JSON array of objects whose value
        // field is 1 to 4, and each value makes the matching radio button visible.
        sendJsonPostServer(HttpServer.channelResourceSelectUserChannel, false, "", new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String data) {
                try {
                    JSONArray arr = new JSONArray(data);
                    for (int i=0;i<arr.length();i++){
                        JSONObject json = arr.getJSONObject(i);
                        int type = json.getInt("value");
                        switch (type){
                            case 1:
                                binding.radioButton0.setVisibility(View.VISIBLE);
                                break;
                            case 2:
                                binding.radioButton1.setVisibility(View.VISIBLE);
                                break;
                            case 3:
                                binding.radioButton2.setVisibility(View.VISIBLE);
                                break;
                            case 4:
                                binding.radioButton3.setVisibility(View.VISIBLE);
                                break;
                        }
                    }
                }catch (JSONException e){
                    e.printStackTrace();
                }
            }
        });
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The button order maps to the same 1 to 4 values the channel request returns; for
                // example, radio_button2 sets channelType to 3.
                switch (checkedId) {
                    case R.id.radio_button0:
                        channelType = 1;
                        break;
                    case R.id.radio_button1:
                        channelType = 2;
                        break;
                    case R.id.radio_button2:
                        channelType = 3;
                        break;
                    case R.id.radio_button3:
                        channelType = 4;
                        break;
                }
            }
        });
    }

    /**
     * Appends a blank row. isNormal starts at 1, the second choice in showPopView, and the whole
     * list is handed to the adapter again.
     */
    private void addViewData() {
        HashMap map = new HashMap();
        map.put("phone","");
        map.put("remark","");
        map.put("abnormal","");
        map.put("isNormal",1);
        map.put("uniqueId",System.currentTimeMillis());
        mapList.add(map);
        adapter.setmMatchInfoData(mapList);
    }

    /**
     * Stores an edited phone for the row at index; out-of-range indexes and unchanged text are
     * ignored. Changing the number clears the old problem text. The visible row is refreshed only
     * after 500 ms without further edits, so typing does not rebuild the list on every key.
     */
    public void saveEditData(String phone,int index){
        if(index < 0 || index >= mapList.size())return;
        String oldPhone = (String) mapList.get(index).get("phone");
        if (oldPhone != null && oldPhone.equals(phone)) {
            return;
        }
        HashMap hashMap = mapList.get(index);
        hashMap.put("phone", phone);
        // At this point the text differs from the old one, so a stale problem message is dropped
        // whenever the old phone was not null.
        if (oldPhone != null && !oldPhone.equals(phone)) {
            hashMap.put("abnormal","");
        }
        mapList.set(index,hashMap);
        if (saveRunnable != null) {
            handler.removeCallbacks(saveRunnable);
        }

        // Taken now so the delayed refresh can find the row again even if rows before it were
        // deleted in the meantime.
        long uniqueId = (long) hashMap.get("uniqueId");
        // 延迟刷新，避免输入过程中频繁更新列表
        saveRunnable = new Runnable() {
            @Override
            public void run() {
                int index = findItemByUniqueId(uniqueId);
                adapter.updateItem(index,hashMap);
            }
        };
        handler.postDelayed(saveRunnable, 500);
    }

    public void saveEditRemarkData(String remark,int index){
        if(index < 0 || index >= mapList.size())return;
        String oldRemark = (String) mapList.get(index).get("remark");
        if (oldRemark != null && oldRemark.equals(remark)) {
            return;
        }
        HashMap map = mapList.get(index);
        map.put("remark",remark);
        mapList.set(index,map);
    }

    /**
     * Returns the position of the row whose uniqueId matches, or -1 if no row has it, for example
     * after that row was deleted.
     */
    private int findItemByUniqueId(long uniqueId) {
        int index = -1;
        for (int i=0;i<mapList.size();i++){
            HashMap map = mapList.get(i);
            long rowUniqueId = (long) map.get("uniqueId");
            if(uniqueId == rowUniqueId){
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * Shows a two-item popup under v for the row at count. The chosen position is saved as that
     * row's isNormal: 0 for the first choice, 1 for the second. v shows the chosen label.
     */
    public void showPopView(TextView v, int count) {

        List<String> data = new ArrayList<>();
        data.add("空号");
        data.add("正常");
        ArrayAdapter adapter = new ArrayAdapter<>(baseContext, R.layout.simple_list_item, data);
        AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                if (mNormalPopup != null) {
                    mNormalPopup.dismiss();
                }

                HashMap mapData = mapList.get(count);
                mapData.put("isNormal", position);
                mapList.set(count, mapData);

                v.setText(data.get(position));
            }
        };
        mNormalPopup =
                QMUIPopups.listPopup(baseContext,
                        QMUIDisplayHelper.dp2px(baseContext, 100),
                        QMUIDisplayHelper.dp2px(baseContext, 100),
                        adapter,
                        onItemClickListener) // 每个列表项的点击事件
                        .animStyle(1)
                        .preferredDirection(1)
                        .shadow(true)
                        .offsetYIfTop(QMUIDisplayHelper.dp2px(baseContext, 5))
                        .skinManager(QMUISkinManager.defaultInstance(baseContext))
                        .onDismiss(new PopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                            }
                        });
        mNormalPopup.show(v);
    }

    /**
     * Kept in a field so the item-click listener can dismiss the popup after a choice.
     */
    private QMUIPopup mNormalPopup;

    /**
     * Asks the server whether phone was already submitted for the current channel; nothing is sent
     * while no channel is chosen. The reply only changes the row that was at index when asked,
     * found again by its uniqueId, and nothing once that row has been deleted. The last reply
     * submits the batch if no check failed; a failed request blocks it until the next tap.
     */
    private void checkPhoneRepeat(String phone,int index){
        if(channelType == 0)return;
        long uniqueId = (long) mapList.get(index).get("uniqueId");

        NetWorkCallbackInterface nwci = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String data) {
                // Only the text true, in any letter case, counts as a repeat; any other reply
                // clears the row's problem text.
                boolean isRepeat = Boolean.parseBoolean(data);
                int index = findItemByUniqueId(uniqueId);
                if(--pendingChecks == 0 && !isRepeat && AddCustomersActivity.this.isRepeat)submitData();
                if(index < 0)return;
                if(isRepeat){
                    // Uses the outer field, because the local variable above hides it.
                    AddCustomersActivity.this.isRepeat = false;
                    HashMap map = mapList.get(index);
                    map.put("abnormal","重复提交手机号");
                    mapList.set(index,map);
                    adapter.updateItem(index,map);
                }else {
                    HashMap map = mapList.get(index);
                    map.put("abnormal","");
                    mapList.set(index,map);
                }
            }
        };
        String httpData = "";
        try {
            JSONObject json = new JSONObject();
            json.put("type",channelType);
            json.put("phone",phone);
            httpData = json.toString();
        }catch (JSONException e){
            e.printStackTrace();
        }
        pendingChecks++;
        sendJsonPostServer(HttpServer.checkPhoneRepeat, false, httpData, nwci, new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String data) {
                pendingChecks--;
                AddCustomersActivity.this.isRepeat = false;
            }
        });
    }

    /**
     * Sends channelType and every row as phone, status and remark in phoneList. On success it
     * posts event 1005 on the EventBus and shows the result alert.
     */
    private void submitData(){
        NetWorkCallbackInterface nwci = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String data) {
                EventBus.getDefault().post(new MessageEvent<>(1005));
                showAlertView("提交成功",1);
            }
        };
        String httpData = "";
        try {
            JSONObject json = new JSONObject();
            json.put("channelType",channelType);

            JSONArray arr = new JSONArray();
            for(int i=0;i<mapList.size();i++){
                JSONObject j = new JSONObject();
                j.put("phone",mapList.get(i).get("phone").toString());
                // The hashCode of an Integer is its own value, so status is the row's isNormal, 0
                // or 1.
                j.put("status",mapList.get(i).get("isNormal").hashCode());

                j.put("remark",mapList.get(i).get("remark").toString());
                arr.put(j);
            }
            json.put("phoneList",arr);
            httpData = json.toString();
        }catch (JSONException e){
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.addChannelResource, true, httpData, nwci);
    }

    /**
     * Groups the row indexes of each non-empty phone in list order and keeps only the groups with
     * more than one index. For example, phones p, q, p in rows 0 to 2 give {p: [0, 2]}.
     */
    private HashMap<String, List<Integer>> findDuplicatePhoneIndexes() {
        HashMap<String, List<Integer>> phoneMap = new HashMap<>();
        HashMap<Integer,HashMap> uniqueData = new HashMap<>();
        for (int i = 0; i < mapList.size(); i++) {
            HashMap hashMap = mapList.get(i);
            String phone = hashMap.get("phone").toString();
            if(BaseUtil.isNullString(phone))continue;

            if (!phoneMap.containsKey(phone)) {
                phoneMap.put(phone, new ArrayList<Integer>());
            }
            phoneMap.get(phone).add(i);
        }
        HashMap<String, List<Integer>> duplicates = new HashMap<>();

        // 过滤出重复的手机号及其索引

        for (String phone : phoneMap.keySet()) {
            if (phoneMap.get(phone).size() > 1) {
                duplicates.put(phone, phoneMap.get(phone));
            }
        }

        return duplicates;
    }

    /**
     * Removes the row and tells the adapter, then rebinds every later row so its shown position
     * and index-based callbacks stay correct. For example, with 5 rows, deleting index 1 leaves 4
     * rows and rebinds rows 1 to 3, a count of 3.
     */
    public void deleteItemView(int index){
        if(index < 0 || index >= mapList.size())return;

        mapList.remove(index);
        adapter.notifyItemRemoved(index);
        if(index < mapList.size()){
            adapter.notifyItemRangeChanged(index,mapList.size()-index);
        }
    }

    /**
     * Runs the local checks on all rows, then starts a server check for each row that passed them.
     * Each failure writes a problem text into the row and sets isRepeat to false.
     */
    public void setAllDataRefresh(){
        HashMap<String, List<Integer>> duplicates = findDuplicatePhoneIndexes();

        for (String phone : duplicates.keySet()) {
            List<Integer> indexs = duplicates.get(phone);
            if(indexs.size() > 1){
                int star = 1;
                // The first row with a given phone is left alone, and every later copy gets the
                // duplicate text; with {p: [0, 2]}, only row 2 is marked.
                for (int i=star;i<indexs.size();i++){
                    int index = indexs.get(i);
                    isRepeat = false;
                    HashMap map = mapList.get(index);
                    map.put("abnormal","重复手机号");
                    mapList.set(index,map);
                }
            }
        }

        for(int i=0;i<mapList.size();i++){
            HashMap map = mapList.get(i);
            String phone = map.get("phone").toString();
            if(BaseUtil.isNullString(phone)){
                isRepeat = false;
                map.put("abnormal","请输入手机号");
                mapList.set(i,map);
            }
            // Only the length is checked, so any 11-character text passes to the server check.
            else if(phone.length() != 11){
                isRepeat = false;
                map.put("abnormal","无效手机号");
                mapList.set(i,map);
            }
            String abnormal = map.get("abnormal").toString();
            // Rows already marked as duplicates are not sent to the server again.
            if(phone.length() == 11 && !abnormal.contains("重复手机号") && !abnormal.contains("重复提交手机号")){
                checkPhoneRepeat(phone,i);
            }
        }
    }
}
