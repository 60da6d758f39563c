/*
 * Shows one day's placement figures as three header totals above a list whose rows are stores of
 * one customer when the type extra is 1, and customers of one store otherwise. The intent's
 * serialized map supplies the title, the day and the customer or shop identifiers, and is kept as
 * chooseMap; arrangeDate is the only entry that changes afterwards. Tapping a day in the
 * horizontal week strip writes that day into arrangeDate, reloads the list through getListData and
 * scrolls the strip, while the day picker re-initializes the strip around a chosen date. A row
 * passed to showChooseView opens PlacementDetailsActivity for that customer, store and day.
 */
package com.renreren.company.activity.index.newplace;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.NewPlaceAdapter;
import com.renreren.company.adapter.RecyclerWeek1Adapter;
import com.renreren.company.callback.OnItemClickListener;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.APKVersionCodeUtil;
import com.renreren.company.util.SerializableMap;
import com.renreren.company.util.TimeStyleUtil;
import com.renreren.company.view.CenterLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StorePlacementActivity extends BaseActivity {

    /**
     * Intent mode, defaulting to 1; it selects the request body, the endpoint, the header label
     * and which identifiers each row copies from chooseMap.
     */
    private int type;

    @BindView(R.id.listview_place_store)
    ListView listviewPlaceStore;
    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;

    private CenterLayoutManager layoutManager;
    private RecyclerWeek1Adapter weekTimeAdapter;
    private TextView text0,text1,text2,text4;
    /**
     * Row maps shown by NewPlaceAdapter; the same list instance is refilled by each response and
     * handed to the adapter again.
     */
    private ArrayList<HashMap> hashMaps = new ArrayList<>();
    /**
     * Filter state: title under text0, the day under arrangeDate, and customerId plus
     * employmentMode or shopId depending on type.
     */
    private HashMap chooseMap = null;
    private NewPlaceAdapter adapter;

    @Override
    protected void initMainView() {

        type = getIntent().getIntExtra("type",1);
        // The extras must hold a SerializableMap under "HashMap"; a missing extra, or a missing
        // text0 or arrangeDate key, ends in a NullPointerException here or on the toString calls
        // below.
        chooseMap = ((SerializableMap)getIntent().getExtras().get("HashMap")).getHashMap();
        setActivityTitle(chooseMap.get("text0").toString());

        View view = View.inflate(this,R.layout.activity_place_listview_head,null);
        text0 = (TextView) view.findViewById(R.id.text0);
        text1 = (TextView) view.findViewById(R.id.text1);
        text2 = (TextView) view.findViewById(R.id.text2);
        TextView text3 = (TextView) view.findViewById(R.id.text3);
        text4 = (TextView) view.findViewById(R.id.text4);
        // The header carrying the totals is added before setAdapter, which older ListView versions
        // require for headers to appear.
        listviewPlaceStore.addHeaderView(view);
        adapter = new NewPlaceAdapter(baseContext);
        // The adapter starts with the empty list; the same mode 3 is passed again after every
        // response.
        adapter.setmMatchInfoData(hashMaps,3);
        listviewPlaceStore.setAdapter(adapter);

        if (type == 2){
            text3.setText(getString(R.string.place_text35));
        }else {
            text3.setText(getString(R.string.place_text39));
        }

        layoutManager = new CenterLayoutManager(baseContext,RecyclerView.HORIZONTAL,false);
        recyclerView0.setLayoutManager(layoutManager);

        weekTimeAdapter = new RecyclerWeek1Adapter(baseContext);
        recyclerView0.setAdapter(weekTimeAdapter);
        weekTimeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The adapter's timeHashMap tag0 holds the selected date string, and arrangeDate
                // must be updated before getListData builds its request body from it.
                chooseMap.put("arrangeDate",weekTimeAdapter.timeHashMap.get("tag0").toString());
                getListData();
                reloadTimeView(position);
            }
        });

        // Seeds the strip with the incoming date; the list itself is loaded only from the item
        // click listener above.
        weekTimeAdapter.initNowTimeWeek1(chooseMap.get("arrangeDate").toString());

        text4.setOnClickListener(view1 -> showMessageWindow());

    }

    public void reloadTimeView(int position){
        // The layout manager's smoothScrollToPosition takes a State, so a fresh one is supplied
        // just to bring the tapped day into view.
        layoutManager.smoothScrollToPosition(recyclerView0,new RecyclerView.State(),position);
    }

    public void getListData() {

        // Rows are cleared and refilled only by the response callback for the day that is still
        // selected, so results never accumulate across days.
        final String requestDate = String.valueOf(chooseMap.get("arrangeDate"));
        String posString = "";
        try {
            JSONObject object = new JSONObject();
            JSONObject jsonObject = new JSONObject();
            // A single page of up to 1000 rows is requested; rows beyond that are never fetched.
            jsonObject.put("pageNum", 1);
            jsonObject.put("pageSize", 1000);
            object.put("page", jsonObject);
            // Mode 1 filters by customer and employment mode, any other mode by the receiving
            // shop. Example body for mode 1: page {pageNum 1, pageSize 1000}, customerId,
            // employmentMode, arrangeDate.
            if (type == 1){
                object.put("customerId", chooseMap.get("customerId").toString());
                object.put("employmentMode",chooseMap.get("employmentMode").toString());
            }else {
                object.put("receiveShopId", chooseMap.get("shopId").toString());
            }
            object.put("arrangeDate", chooseMap.get("arrangeDate").toString());

            // If building the body throws, posString stays empty and that empty body is still
            // posted.
            posString = object.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Header totals come from totalVO, with absent counts shown as 0, then one map per element
        // of rows. A JSONException, such as a missing rows or totalVO, is only logged and the
        // adapter is not refreshed.
        NetWorkCallbackInterface callbackInterface = result -> {
            if (!requestDate.equals(String.valueOf(chooseMap.get("arrangeDate")))) {
                return;
            }
            try {
                JSONArray jsonArray = new JSONObject(result).getJSONArray("rows");
                JSONObject totalVO = new JSONObject(result).getJSONObject("totalVO");
                text0.setText(""+totalVO.optInt("signUpCount",0));
                text1.setText(""+totalVO.optInt("waitingArrangeCount",0));
                text2.setText(""+totalVO.optInt("arrangedCount",0));
                hashMaps.clear();
                if (jsonArray.length()>0){
                    for (int i = 0; i < jsonArray.length(); i++){
                        JSONObject object1 = jsonArray.getJSONObject(i);
                        HashMap hashMap = new HashMap();
                        // In customer mode each row names a customer and takes the shop from
                        // chooseMap; otherwise each row names a shop and takes customer and
                        // employment mode, so every row carries the three keys showChooseView
                        // reads.
                        if (type == 2){hashMap.put("customerId",object1.get("customerId"));
                            hashMap.put("text0",object1.get("name"));
                            hashMap.put("employmentMode",object1.get("employmentMode"));
                            hashMap.put("shopId",chooseMap.get("shopId").toString());
                        }else {
                            hashMap.put("shopId",object1.get("shopId"));
                            hashMap.put("text0",object1.get("shopName"));
                            hashMap.put("customerId",chooseMap.get("customerId").toString());
                            hashMap.put("employmentMode",chooseMap.get("employmentMode").toString());
                        }
                        // Row keys use a different order than the header: text1 waiting, text2
                        // arranged, text3 sign-ups, whereas header text0 shows sign-ups.
                        hashMap.put("text1",object1.optInt("waitingArrangeCount",0));
                        hashMap.put("text2",object1.optInt("arrangedCount",0));
                        hashMap.put("text3",object1.optInt("signUpCount",0));

                        hashMaps.add(hashMap);
                    }
                }
                adapter.setmMatchInfoData(hashMaps,3);

            } catch (JSONException exception) {
                exception.printStackTrace();
            }
        };
        String requestUrl;
        // Endpoint follows the same mode: customer list for 2, shop list otherwise.
        if (type == 2){
            requestUrl = HttpServer.todayArrangeCustomerList;
        }else {
            requestUrl = HttpServer.todayArrangeShopList;
        }
        sendJsonPostServer(requestUrl,false,posString,callbackInterface);
    }

    /**
     * Identifiers come from the tapped row and the day from chooseMap; the name passed on is the
     * screen title in mode 1 and the row's own name otherwise.
     */
    public void showChooseView(HashMap map){

        Intent intent = new Intent(this,PlacementDetailsActivity.class);
        intent.putExtra("customerId",map.get("customerId").toString());
        intent.putExtra("employmentMode",map.get("employmentMode").toString());
        intent.putExtra("receiveShopId",map.get("shopId").toString());
        intent.putExtra("arrangeDate",chooseMap.get("arrangeDate").toString());
        if (type == 1){
            intent.putExtra("name",chooseMap.get("text0").toString());
        }else {
            intent.putExtra("name",map.get("text0").toString());
        }
        startActivity(intent);
    }

    @OnClick(R.id.relative_temp10)
    public void onClick() {

        // An unattached TextView carries the date into and out of the day picker: it is seeded
        // with the strip's current tag0 date, and the callback reads its text back to rebuild the
        // strip around the picked day.
        TextView textView = new TextView(baseContext);
        if (weekTimeAdapter != null){
            textView.setText(weekTimeAdapter.timeHashMap.get("tag0").toString());
        }
        NetWorkCallbackInterface callbackInterface = result -> {
            weekTimeAdapter.initNowTimeWeek1(textView.getText().toString());
        };
        TimeStyleUtil.alertDialogDayPicker(textView,baseContext,callbackInterface);
    }

    public void showMessageWindow(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.popuplayout_user_operation, null, false);
        builder.setView(view);
        builder.setCancelable(false);

        final AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCanceledOnTouchOutside(false);
        TextView textTitle = view.findViewById(R.id.tv_dialog_prompt_title);
        TextView textMessage = view.findViewById(R.id.tv_dialog_prompt_message);
        TextView tip = view.findViewById(R.id.tv_dialog_prompt_tip);
        TextView textConfirm = view.findViewById(R.id.tv_dialog_prompt_confirm);
        LinearLayout lineTemp0 = view.findViewById(R.id.line_temp0);
        // Content width is screen width minus 150 px, e.g. a 1080 px screen gives 930 px, centered
        // horizontally.
        int width = APKVersionCodeUtil.getScreenWidth(this);
        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) lineTemp0.getLayoutParams();
        params1.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        params1.width = width-150;
        params1.gravity = Gravity.CENTER;//设置水平居中
        lineTemp0.setLayoutParams(params1);
        tip.setVisibility(View.VISIBLE);

        // Fixed explanatory text for one of the header figures.
        textTitle.setText("指标说明");
        textMessage.setText("意向到店：统计日期内报名记录对应到厂方式为门店送车且该报名记录当前未到店登记");
        tip.setVisibility(View.GONE);
        // Only the confirm view closes the dialog, since back-cancel and touch-outside are both
        // disabled.
        textConfirm.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
        Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        Button negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        positiveButton.setTextColor(getResources().getColor(R.color.orange0));
        negativeButton.setTextColor(getResources().getColor(R.color.orange0));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_store_placement;
    }
}
