/*
 * Shows and edits the fillable fields of a contract before the contract is saved for preview or
 * submitted for signing. initMainView reads the chosen order map and the signer count from the
 * Intent. getListData then fetches the contract detail and flattens every item's documents into
 * documentList, which backs both the horizontal title list and the label rows in lineTemp0.
 * Picking a title calls setSelectPosition, which rebuilds the rows through initMarksView, and each
 * row's listeners write edits straight back into the label maps inside documentList. saveSignData
 * and uploadSignData check required editable labels in that shared list and post it, so both
 * depend on the fetch having finished.
 */
package com.renreren.company.activity.index.service;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.EditContractTitleAdapter;
import com.renreren.company.model.ContractPersonModel;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SerializableMap;
import com.renreren.company.util.SharedPreferencesUtils;
import com.renreren.company.util.TimeStyleUtil;
import com.renreren.company.view.CenterLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EditContractActivity extends BaseActivity {

    @BindView(R.id.image_back)
    ImageView imageBack;
    @BindView(R.id.tx_temp0)
    TextView txTemp0;
    @BindView(R.id.tx_temp1)
    TextView txTemp1;
    @BindView(R.id.tx_temp2)
    TextView txTemp2;
    @BindView(R.id.tx_temp4)
    TextView txTemp4;
    @BindView(R.id.bt_temp0)
    Button btTemp0;
    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;
    @BindView(R.id.line_temp0)
    LinearLayout lineTemp0;
    @BindView(R.id.tx_temp5)
    TextView txTemp5;
    @BindView(R.id.im_temp0)
    ImageView imTemp0;

    /**
     * Kept as a field so reloadTimeView can scroll through the same manager that recyclerView0
     * uses.
     */
    private CenterLayoutManager layoutManager;
    private EditContractTitleAdapter adapter;
    /**
     * Order data from the "HashMap" extra; it stays null when the extra is absent, and getListData
     * reads orderMainId from it, so callers must supply it.
     */
    private HashMap chooseMap = null;
    /**
     * One map per contract item, holding its ecItemId, its template fields and a documentList
     * entry; the save and upload requests read only the first one.
     */
    private ArrayList<HashMap> itemList = new ArrayList<>();
    /**
     * Flat list of every document across all items, in response order. Each map holds documentId,
     * contractTitle, the isSelect flag for the title list and a contentLabelsList of label maps,
     * which the row editors change in place.
     */
    private ArrayList<HashMap> documentList = new ArrayList<>();

    /**
     * Contract id taken from the detail response; save and upload both return early while it is
     * empty, for example before the fetch has answered.
     */
    private String ecId;

    @Override
    protected int getContentView() {
        return R.layout.activity_edit_contract;
    }

    @Override
    protected void initMainView() {

        // Signer count passed under "saveList" and shown in the header; it is 0 when the extra is
        // absent.
        int count = getIntent().getIntExtra("saveList",0);
        txTemp2.setText("签署人数："+count+"人");
        if(getIntent().hasExtra("HashMap")){
            SerializableMap myMap = (SerializableMap) getIntent().getExtras().get("HashMap");
            chooseMap = myMap.getHashMap();

            // The hashCode() of a boxed Integer is its value, so this compares contractExtension
            // with 1 to choose the header image; uploadSignData uses the same comparison.
            if(chooseMap.get("contractExtension").hashCode() == 1 ){
                imTemp0.setImageResource(R.drawable.img_edit_contract2);
            }else {
                imTemp0.setImageResource(R.drawable.img_job_hunter);
            }

        }

        // The list is horizontal and not reversed; reloadTimeView relies on this manager's
        // smoothScrollToPosition to center a title.
        layoutManager = new CenterLayoutManager(baseContext, LinearLayoutManager.HORIZONTAL, false);
        recyclerView0.setLayoutManager(layoutManager);


        // The adapter and label rows are built only after the detail response arrives.
        getListData();

    }

    @OnClick({R.id.image_back,R.id.tx_temp5,
            R.id.bt_temp0})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.bt_temp0:
                // Both actions need at least one document; with an empty list only the alert is
                // shown.
                if (documentList.size() == 0) {
                    showAlertView("未配置合同模板，请先配置合同模板", 0);
                    return;
                }
                // The button is disabled before sending; in this class only the returns inside
                // uploadSignData that send nothing enable it again.
                if (BaseUtil.isFastDoubleClick()) return;
                btTemp0.setClickable(false);
                uploadSignData();
                break;
            case R.id.tx_temp5:
                if (documentList.size() == 0) {
                    showAlertView("未配置合同模板，请先配置合同模板", 0);
                    return;
                }
                // Saving does not disable the label, so the double-click check is its only
                // throttle.
                if (BaseUtil.isFastDoubleClick()) return;
                saveSignData();
                break;
        }
    }

    // 滑动当前item到居中
    public void reloadTimeView(int i) {
        // A fresh State is passed because the smooth scroll needs only the target index i into the
        // adapter's list.
        RecyclerView.State rState = new RecyclerView.State();
        layoutManager.smoothScrollToPosition(recyclerView0, rState, i);
    }

    /**
     * @Description 获取列表数据
     */
    public void getListData() {

        NetWorkCallbackInterface nwi = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String sid) {
                try {
                    JSONObject jsonObject = new JSONObject(sid);
                    ecId = jsonObject.optString("ecId");
                    txTemp0.setText(jsonObject.optString("customerName"));
                    // changeNullString normalizes the raw value before the empty check. A
                    // non-empty value keeps only its first ten characters, so it must be at least
                    // ten characters long for substring.
                    String st = BaseUtil.changeNullString(jsonObject.optString("orderDate"));
                    if(!BaseUtil.isNullString(st)){
                        st = st.substring(0,10);
                    }
                    txTemp1.setText("报名日期："+st);
                    // The trimmed date is stored as the tag because uploadSignData sends it as
                    // orderDate.
                    txTemp1.setTag(st);
                    JSONArray array = jsonObject.optJSONArray("itemList");
                    // Without an itemList no adapter is created and documentList stays empty, so
                    // the guards in onClick stop both actions.
                    if (array == null) return;
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object = array.getJSONObject(i);
                        HashMap mapAll = new HashMap();
                        mapAll.put("ecItemId", object.optString("ecItemId"));
                        mapAll.put("templateId", object.optString("templateId"));
                        mapAll.put("templateName", object.optString("templateName"));

                        // documentList, contractConfig and contentLabelsList are fetched with opt
                        // calls but used without null checks, so every entry must carry them.
                        JSONArray jsonArray = object.optJSONArray("documentList");

                        for (int j = 0; j < jsonArray.length(); j++) {
                            JSONObject obj = jsonArray.getJSONObject(j);
                            HashMap mapItem = new HashMap();
                            mapItem.put("documentId", obj.optString("documentId"));
                            JSONObject object1 = obj.optJSONObject("contractConfig");
                            mapItem.put("contractTitle", object1.optString("contractTitle"));

                            // Only the first document of the first item starts selected, which
                            // matches the initMarksView(0) call below.
                            if (i == 0 && j == 0) {
                                mapItem.put("isSelect", true);
                            }else {
                                mapItem.put("isSelect", false);
                            }

                            List<HashMap> listItem = new ArrayList<>();
                            JSONArray jsonArray2 = obj.optJSONArray("contentLabelsList");
                            for (int k = 0; k < jsonArray2.length(); k++) {
                                JSONObject obj1 = jsonArray2.getJSONObject(k);
                                HashMap mapItem2 = new HashMap();
                                mapItem2.put("name", obj1.optString("name"));
                                // The value is normalized so the later toString() calls and empty
                                // checks operate on a string.
                                mapItem2.put("value", BaseUtil.changeNullString(obj1.optString("value")));
                                mapItem2.put("necessary", obj1.optBoolean("necessary"));
                                mapItem2.put("fieldType", obj1.optString("fieldType"));
                                mapItem2.put("hasEdit", obj1.optInt("hasEdit"));
                                mapItem2.put("canEdit", obj1.optInt("canEdit"));
                                mapItem2.put("order", obj1.optInt("order"));
                                listItem.add(mapItem2);
                            }
                            // The row editors change these same maps, so validation and the
                            // request body see the typed values without any copy-back step.
                            mapItem.put("contentLabelsList", listItem);
                            documentList.add(mapItem);
                        }

                        // The save and upload loops take this list's size as the number of
                        // documents to copy from documentList.
                        mapAll.put("documentList", documentList);
                        itemList.add(mapAll);
                    }


                    adapter = new EditContractTitleAdapter(baseContext);
                    adapter.setmMatchInfoData(documentList);
                    recyclerView0.setAdapter(adapter);

                    // Counts the documents across all items.
                    txTemp4.setText(documentList.size()+"份文件");

                    // With no documents the preview label is hidden and initMarksView is skipped,
                    // because it would read index 0.
                    if(documentList.size() == 0){
                        txTemp5.setVisibility(View.GONE);
                        return;
                    }

                    initMarksView(0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        };

        // The path takes orderMainId from chooseMap and ends in a fixed "true" segment.
        String url = HttpServer.elecContract_detail + chooseMap.get("orderMainId").toString() + "/true";
        baseContext.sendDataGetServier(url, true, nwi);

    }

    /**
     * @param position 当前选中
     * @Description 刷新当前详情
     */
    public void setSelectPosition(int position) {

        // Marks exactly one document as selected; for example, position 2 of four gives false,
        // false, true, false. set() writes the same map object back.
        for (int i = 0; i < documentList.size(); i++) {
            HashMap map = documentList.get(i);

            if (position == i) {
                map.put("isSelect", true);
            } else {
                map.put("isSelect", false);
            }
            documentList.set(i, map);
        }

        // The adapter is given the updated list again so it can redraw the highlight.
        adapter.setmMatchInfoData(documentList);

        initMarksView(position);

    }

    /**
     * Rebuilds lineTemp0 with one row per label of the document at position. Every listener
     * captures position and that document's label list, so edits always land in that document's
     * maps.
     */
    private void initMarksView(int position){

        HashMap map = documentList.get(position);
        ArrayList list = (ArrayList) map.get("contentLabelsList");
        // Removes the rows of the previously shown document before the new rows are added.
        lineTemp0.removeAllViews();

        for(int i = 0 ; i < list.size();i++){

            View view = View.inflate(baseContext, R.layout.mark_layout_line2, null);
            TextView txTemp0 = view.findViewById(R.id.tx_temp0);
            ImageView imTemp0 = view.findViewById(R.id.im_temp0);
            ImageView txTemp1 = view.findViewById(R.id.im_temp1);
            EditText edit_temp0 = view.findViewById(R.id.edit_temp0);
            EditText edit_temp1 = view.findViewById(R.id.edit_temp1);

            HashMap map1 = (HashMap) list.get(i);
            txTemp0.setText(map1.get("name").toString());
            // The row index is stored as a tag on both editors, and the watchers read it back to
            // find the label map to update.
            edit_temp0.setTag(i);
            edit_temp1.setTag(i);
            boolean necessary = (boolean)  map1.get("necessary");
            String fieldType = map1.get("fieldType").toString();
            // canEdit is an Integer from optInt, whose hashCode() is its value. A value of 0 locks
            // both editors and drops the edit icon; a value of 1 enables them and shows the
            // required marker when necessary is true.
            int canEdit = map1.get("canEdit").hashCode();

            Drawable imgDrawable = getResources().getDrawable(R.drawable.icon_edit_img3);
            // setCompoundDrawables draws with the drawable's own bounds, so the drawable is sized
            // to its minimum width and height first.
            imgDrawable.setBounds(0, 0, imgDrawable.getMinimumWidth(), imgDrawable.getMinimumHeight());
            if(canEdit == 0){ // false 禁用
                edit_temp0.setFocusable(false);
                edit_temp1.setFocusable(false);
                edit_temp0.setCompoundDrawables(null, null, null, null);
            }else {
                edit_temp0.setFocusable(true);
                edit_temp1.setFocusable(true);
                if(necessary){ //必填
                    txTemp1.setVisibility(View.VISIBLE);
                }else {
                    txTemp1.setVisibility(View.INVISIBLE);
                }
                edit_temp0.setCompoundDrawables(null, null, imgDrawable, null);
            }

            // TEXT_AREA labels use the second editor, edit_temp1, and hide edit_temp0; every other
            // field type uses edit_temp0.
            if("TEXT_AREA".equals(fieldType)){
                edit_temp0.setVisibility(View.INVISIBLE);
                edit_temp1.setVisibility(View.VISIBLE);
                edit_temp1.setText(map1.get("value").toString());
                if(canEdit == 1){ //可编辑 显示hint
                    edit_temp1.setHint("请输入"+map1.get("name").toString());
                }

            }else {
                edit_temp0.setVisibility(View.VISIBLE);
                edit_temp1.setVisibility(View.GONE);
                edit_temp0.setText(map1.get("value").toString());
                // BIZ_DATE fields are never focusable, even when editable, so typing is blocked
                // and the click listener below opens the date picker instead.
                if("BIZ_DATE".equals(fieldType)){
                    edit_temp0.setFocusable(false);
                    if(canEdit == 1){ //可编辑 显示hint
                        edit_temp0.setHint("请选择"+map1.get("name").toString());
                    }
                }else {
                    if(canEdit == 1) { //可编辑 显示hint
                        edit_temp0.setHint("请输入" + map1.get("name").toString());
                    }
                    // NUMERIC_VALUE fields accept digits plus a decimal point.
                    if("NUMERIC_VALUE".equals(fieldType)){
                        edit_temp0.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    }
                }
            }

            lineTemp0.addView(view,i);


            // Clicks matter only for editable BIZ_DATE fields. The picker helper receives the
            // field and a callback, and the callback copies the field's current text into the
            // label's value.
            edit_temp0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if(canEdit == 1 ){  //可编辑
                        if("BIZ_DATE".equals(fieldType)){

                            NetWorkCallbackInterface nwi = new NetWorkCallbackInterface() {
                                @Override
                                public void showCallback(String sid) {
                                    int te = (int) edit_temp0.getTag();
                                    HashMap map = (HashMap) list.get(te);
                                    map.put("value",edit_temp0.getText().toString());
                                    list.set(te,map);
                                    // Putting the list back into the document map stores the same
                                    // objects again; the value was already changed in place above.
                                    HashMap map1 = documentList.get(position);
                                    map1.put("contentLabelsList",list);
                                    documentList.set(position,map1);
                                }
                            };

                            TimeStyleUtil.alertDialogDayPicker1(edit_temp0, baseContext,nwi);
                        }


                    }

                }
            });


            // The watcher is attached after setText, so filling the row does not trigger it. Every
            // later change, whether typed or set by the picker, is written to the label's value at
            // once.
            edit_temp0.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {


                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                    int i = (int) edit_temp0.getTag();
                    HashMap map = (HashMap) list.get(i);
                    map.put("value",s.toString());
                    list.set(i,map);
                    HashMap map1 = documentList.get(position);
                    map1.put("contentLabelsList",list);
                    documentList.set(position,map1);
                }
            });

            edit_temp1.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {


                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                    // Reads edit_temp0's tag, which holds the same row index as edit_temp1's tag.
                    int i = (int) edit_temp0.getTag();
                    HashMap map = (HashMap) list.get(i);
                    map.put("value",s.toString());
                    list.set(i,map);
                    HashMap map1 = documentList.get(position);
                    map1.put("contentLabelsList",list);
                    documentList.set(position,map1);
                }
            });
        }

    }


    /**
     * @Description 直接上传签约
     */
    public void uploadSignData() {

        // Nothing is sent until the detail fetch has set ecId.
        if(BaseUtil.isNullString(ecId)) {
            btTemp0.setClickable(true);
            return;
        }

        NetWorkCallbackInterface nwi = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String sid) {

                // On success, event code 7 is posted on the default EventBus, and then the results
                // screen opens with the raw response under "sid".
                EventBus.getDefault().post(new MessageEvent<String>(7));

                Intent intent = new Intent(baseContext, ContractResultsActivity.class);
                intent.putExtra("sid",sid);
                intent.putExtra("sid",sid);
                baseContext.startActivity(intent);

            }
        };

        // Walks every label of every document. The first editable, required label with an empty
        // value stops the upload with a prompt ("select" wording for BIZ_DATE, "enter" wording
        // otherwise) and re-enables the button.
        for (int i = 0; i < documentList.size(); i++) {
            ArrayList list = (ArrayList) documentList.get(i).get("contentLabelsList");
            for (int j = 0; j < list.size(); j++) {
                HashMap map = (HashMap) list.get(j);
                boolean necessary = (boolean) map.get("necessary");
                int canEdit = map.get("canEdit").hashCode();
                if(canEdit == 1){ // 可编辑
                    if (necessary) {
                        if(BaseUtil.isNullString(map.get("value").toString())){
                            if ("BIZ_DATE".equals(map.get("fieldType").toString())) {
                                showAlertView("请选择" + map.get("name").toString(), 0);
                                btTemp0.setClickable(true);
                                return;
                            }
                            showAlertView("请输入" + map.get("name").toString(), 0);
                            btTemp0.setClickable(true);
                            return;
                        }

                    }
                }

            }
        }

        // Signers come from the list saved in SharedPreferences. Its first entry also supplies the
        // top-level customer and department fields, so at least one signer must exist.
        List<ContractPersonModel> list = SharedPreferencesUtils.getContractPerson(baseContext);

        ArrayList contractSigningForms = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            ContractPersonModel model = list.get(i);
            HashMap map1 = new HashMap();
            map1.put("memberId", model.getMemberId());
            map1.put("factoryRegisterId", model.getFactoryRegisterId());
            map1.put("customerId", model.getCustomerId());
            map1.put("customerName", model.getCustomerName());
            map1.put("departmentId", model.getDepartmentId());
            map1.put("departmentName", model.getDepartmentName());
            contractSigningForms.add(map1);
        }

        ArrayList inputItemList = new ArrayList();

        // j runs across documentList while k counts up to the item's documentList size, so
        // documents are copied in flat order.
        int j = 0;

        // Only the first entry of itemList is sent, so itemList must not be empty.
        for (int i = 0; i < 1; i++) { // 目前只有一份
            HashMap hashMap = itemList.get(i);

            HashMap hi = new HashMap();
            hi.put("ecItemId", hashMap.get("ecItemId").toString());

            ArrayList array = new ArrayList();

            ArrayList list2 =(ArrayList) hashMap.get("documentList");

            for (int k = 0; k < list2.size(); k++) {

                HashMap map = documentList.get(j);
                array.add(map);
                j++;
            }

            hi.put("documentList", array);

            inputItemList.add(hi);

        }

        JSONObject object = null;
        JSONArray array = null;
        JSONArray array2 = null;
        String st = "";
        try {
            object = new JSONObject();
            array = new JSONArray(contractSigningForms);
            array2 = new JSONArray(inputItemList);
            object.put("contractSigningForms", array);
            object.put("inputItemList", array2);
            object.put("ecId", ecId);
            // contractExtension and signRange are sent as the ints their hashCode() returns, the
            // same values compared below.
            object.put("contractExtension", chooseMap.get("contractExtension").hashCode());
            object.put("signRange", chooseMap.get("signRange").hashCode());
            object.put("postName", chooseMap.get("customerPostName").toString());
            object.put("orderId", chooseMap.get("orderId").toString());
            object.put("orderMainId", chooseMap.get("orderMainId").toString());
            object.put("employmentMode", chooseMap.get("employmentMode").toString());
            object.put("companyName", chooseMap.get("companyName").toString());
            object.put("orderDate", txTemp1.getTag().toString());
            object.put("customerName", ((HashMap)contractSigningForms.get(0)).get("customerName").toString());
            object.put("customerId", ((HashMap)contractSigningForms.get(0)).get("customerId").toString());
            object.put("departmentId", ((HashMap)contractSigningForms.get(0)).get("departmentId").toString());
            object.put("departmentName", ((HashMap)contractSigningForms.get(0)).get("departmentName").toString());

            // The date range is added only when contractExtension is 1. A signRange of 3 sends it
            // as signUp dates, 4 sends it as expire dates, and any other value sends neither.
            if (chooseMap.get("contractExtension").hashCode() == 1 ) {
                if (chooseMap.get("signRange").hashCode() ==3) {

                    object.put("signUpStartDate", chooseMap.get("startDate").toString());
                    object.put("signUpEndDate", chooseMap.get("endDate").toString());

                } else if (chooseMap.get("signRange").hashCode() ==4) {

                    object.put("expireStartDate", chooseMap.get("startDate").toString());
                    object.put("expireEndDate", chooseMap.get("endDate").toString());
                }
            }

            st = object.toString();

        } catch (Exception e) {
            e.printStackTrace();
            showAlertView("签约数据不完整，请检查签署人信息", 0);
            btTemp0.setClickable(true);
            return;
        }

        String url = HttpServer.addContractSigning;
        baseContext.sendJsonPostServer(url, true, st, nwi);

    }



    /**
     * 先保存数据，然后预览合同
     */
    public void saveSignData() {

        // The same early exit as in upload: an empty ecId means the detail has not loaded yet.
        if(BaseUtil.isNullString(ecId)) return;

        NetWorkCallbackInterface nwi = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String sid) {
                // The preview receives only ecId, and it opens only after the server accepts the
                // saved values.
                Intent intent = new Intent(baseContext, ContractPreviewActivity.class);
                intent.putExtra("ecId", ecId);
                startActivity(intent);
            }
        };

        // The same required-field check as in uploadSignData, without re-enabling the button,
        // since this path never disables anything.
        for (int i = 0; i < documentList.size(); i++) {
            ArrayList list = (ArrayList) documentList.get(i).get("contentLabelsList");
            for (int j = 0; j < list.size(); j++) {
                HashMap map = (HashMap) list.get(j);
                boolean necessary = (boolean) map.get("necessary");
                int canEdit = map.get("canEdit").hashCode();
                if(canEdit == 1){ // 可编辑
                    if (necessary) {
                        if(BaseUtil.isNullString(map.get("value").toString())){
                            if ("BIZ_DATE".equals(map.get("fieldType").toString())) {
                                showAlertView("请选择" + map.get("name").toString(), 0);
                                return;
                            }
                            showAlertView("请输入" + map.get("name").toString(), 0);
                            return;
                        }

                    }
                }

            }
        }

        // The body is built the same way as in uploadSignData but holds only inputItemList and
        // ecId.
        ArrayList inputItemList = new ArrayList();

        int j = 0;

        for (int i = 0; i < 1; i++) {
            HashMap hashMap = itemList.get(i);

            HashMap hi = new HashMap();
            hi.put("ecItemId", hashMap.get("ecItemId").toString());

            ArrayList array = new ArrayList();

            ArrayList list2 = (ArrayList) hashMap.get("documentList");

            for (int k = 0; k < list2.size(); k++) {

                HashMap map = documentList.get(j);
                array.add(map);
                j++;
            }

            hi.put("documentList", array);

            inputItemList.add(hi);

        }

        JSONObject object = null;
        JSONArray array2 = null;
        String st = "";
        try {
            object = new JSONObject();
            array2 = new JSONArray(inputItemList);
            object.put("inputItemList", array2);
            object.put("ecId", ecId);

            st = object.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        String url = HttpServer.saveItemDocumentWait;
        baseContext.sendJsonPostServer(url, true, st, nwi);
    }


}
