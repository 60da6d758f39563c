/*
 * Shows reception counts and a list of signed-up people, filtered by reception tab, transport
 * category, keyword, sign-up date and operation date. Tab changes and date or category choices
 * call initStatisticsData, which posts to the count endpoint, fills the count labels and the three
 * menu label arrays, stores the raw reply in statistics, and then calls getReceptionList.
 * getReceptionList builds its request from the same widget state plus the keyword text, and hands
 * the parsed rows to adapter0. Filter values live in view tags: tx_temp4 holds the sign-up date,
 * tx_temp6 the operation date, and edit_temp0 the transport type id. onClick ignores taps until
 * statistics has been filled once.
 */
package com.renreren.company.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.service.ChooseMorePersonsAcrtivity;
import com.renreren.company.activity.index.service.ReadyServiceActivity;
import com.renreren.company.adapter.RecyclerService5Adapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.TimeStyleUtil;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements View.OnClickListener itself so the four line_temp rows share one onClick that
 * branches on view id.
 */
public class ServerPersonFragment extends Fragment implements View.OnClickListener {
    /**
     * Host activity cast from getContext; every network call and dialog goes through it, so the
     * fragment must sit in a BaseActivity subclass or the cast in onCreateView throws
     * ClassCastException.
     */
    private BaseActivity baseContext;

    private TextView tx_temp0, tx_temp1, tx_temp2, tx_temp3, tx_temp4, tx_temp5, tx_temp6;

    private LinearLayout line_temp0, line_temp1, line_temp2, line_temp3;

    private RadioButton bt_temp3, bt_temp4, bt_temp5;
    private RelativeLayout relative_temp0;
    private RadioGroup radio_group0, radio_group1;

    private SmartRefreshLayout smartlayout0;
    private RecyclerView recycler_view0;


    private RecyclerService5Adapter adapter0;
    private EditText edit_temp0;

    /**
     * Menu labels for the transport picker, one array per tab: transportArray0 for bt_temp3,
     * transportArray1 for bt_temp4, transportArray2 for bt_temp5. Indexes 0 to 2 pair the names
     * transport0_text31..33 with their counts, and the arrays hold nulls until the first count
     * reply.
     */
    private final String[] transportArray0 = new String[3];
    private final String[] transportArray1 = new String[3];
    private final String[] transportArray2 = new String[3];


    /**
     * Index 0 to 2 of the transport entry last picked in the menu dialog; the same index is read
     * from whichever array matches the current tab.
     */
    private int chooseWich = 0;
    /**
     * Raw JSON of the last successful count reply; it stays null until then and gates onClick.
     */
    private String statistics = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        View view = inflater.inflate(R.layout.fragment_person, viewGroup, false);
        baseContext = (BaseActivity) getContext();
        initView(view);
        return view;
    }

    private void initView(View view) {
        tx_temp0 = view.findViewById(R.id.tx_temp0);
        tx_temp1 = view.findViewById(R.id.tx_temp1);
        tx_temp2 = view.findViewById(R.id.tx_temp2);
        tx_temp3 = view.findViewById(R.id.tx_temp3);
        tx_temp4 = view.findViewById(R.id.tx_temp4);
        tx_temp5 = view.findViewById(R.id.tx_temp5);
        tx_temp6 = view.findViewById(R.id.tx_temp6);

        line_temp0 = view.findViewById(R.id.line_temp0);
        line_temp1 = view.findViewById(R.id.line_temp1);
        line_temp2 = view.findViewById(R.id.line_temp2);
        line_temp3 = view.findViewById(R.id.line_temp3);

        // tx_temp6 is handed to TimeStyleUtil here with no callback, before any request reads its
        // tag as operateDate.
        TimeStyleUtil.initNowTime(tx_temp6, baseContext, null);

        bt_temp3 = view.findViewById(R.id.bt_temp3);
        bt_temp4 = view.findViewById(R.id.bt_temp4);
        bt_temp5 = view.findViewById(R.id.bt_temp5);

        relative_temp0 = view.findViewById(R.id.relative_temp0);

        radio_group0 = view.findViewById(R.id.radio_group0);
        radio_group1 = view.findViewById(R.id.radio_group1);

        smartlayout0 = view.findViewById(R.id.smartlayout0);
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        // Load-more is off because getReceptionList always asks for a single page of up to 1000
        // rows.
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header is closed after a fixed second, whether or not the list request has
                // returned.
                new Handler().postDelayed(() -> smartlayout0.finishRefresh(), 1000);
                // Pull-to-refresh reloads only the list; the counts are left as they are.
                getReceptionList();
            }
        });

        edit_temp0 = view.findViewById(R.id.edit_temp0);
        edit_temp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every edit, so each keystroke sends its own list request with the
                // current text as keywords.
                getReceptionList();
            }
        });

        recycler_view0 = view.findViewById(R.id.recycler_view0);
        adapter0 = new RecyclerService5Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);

        // Maps the first button to an empty transportType tag and the other two to fixed ids, the
        // same values the menu dialog in onClick sets for indexes 0, 1 and 2. Only the list is
        // reloaded here; tx_temp3 and chooseWich are not touched.
        radio_group0.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.bt_temp0) {
                edit_temp0.setTag("");
            } else if (i == R.id.bt_temp1) {
                edit_temp0.setTag("1467686386676142082");
            } else if (i == R.id.bt_temp2) {
                edit_temp0.setTag("1467686386676142083");
            }
            getReceptionList();
        });

        // The checked tab gets 16sp text and the underline drawable, the other two 14sp and the
        // transparent drawable. line_temp2 is shown only on the first tab and line_temp3, the
        // operation date row, only on the other two.
        radio_group1.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.bt_temp3) {
                line_temp2.setVisibility(View.VISIBLE);
                bt_temp3.setTextSize(16);
                bt_temp4.setTextSize(14);
                bt_temp5.setTextSize(14);
                line_temp3.setVisibility(View.GONE);
                Drawable drawable0 = getResources().getDrawable(R.drawable.icon_showfoot_img0);
                // setCompoundDrawables draws nothing unless bounds are set, so each drawable is
                // sized to its minimum width and height first.
                drawable0.setBounds(0, 0, drawable0.getMinimumWidth(), drawable0.getMinimumHeight());
                bt_temp3.setCompoundDrawables(null, null, null, drawable0);
                Drawable drawable1 = getResources().getDrawable(R.drawable.icon_trans_bg);
                drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                bt_temp4.setCompoundDrawables(null, null, null, drawable1);
                bt_temp5.setCompoundDrawables(null, null, null, drawable1);
            } else if (i == R.id.bt_temp4) {
                line_temp2.setVisibility(View.GONE);
                bt_temp4.setTextSize(16);
                bt_temp3.setTextSize(14);
                bt_temp5.setTextSize(14);
                line_temp3.setVisibility(View.VISIBLE);
                Drawable drawable0 = getResources().getDrawable(R.drawable.icon_showfoot_img0);
                drawable0.setBounds(0, 0, drawable0.getMinimumWidth(), drawable0.getMinimumHeight());
                bt_temp4.setCompoundDrawables(null, null, null, drawable0);
                Drawable drawable1 = getResources().getDrawable(R.drawable.icon_trans_bg);
                drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                bt_temp3.setCompoundDrawables(null, null, null, drawable1);
                bt_temp5.setCompoundDrawables(null, null, null, drawable1);
            } else if (i == R.id.bt_temp5) {
                line_temp2.setVisibility(View.GONE);
                bt_temp5.setTextSize(16);
                bt_temp3.setTextSize(14);
                bt_temp4.setTextSize(14);
                line_temp3.setVisibility(View.VISIBLE);
                Drawable drawable0 = getResources().getDrawable(R.drawable.icon_showfoot_img0);
                drawable0.setBounds(0, 0, drawable0.getMinimumWidth(), drawable0.getMinimumHeight());
                bt_temp5.setCompoundDrawables(null, null, null, drawable0);
                Drawable drawable1 = getResources().getDrawable(R.drawable.icon_trans_bg);
                drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                bt_temp3.setCompoundDrawables(null, null, null, drawable1);
                bt_temp4.setCompoundDrawables(null, null, null, drawable1);
            }
            // Reloading the counts also reloads the list, because the count callback ends with
            // getReceptionList.
            initStatisticsData();
        });

        line_temp0.setOnClickListener(this);
        line_temp1.setOnClickListener(this);
        line_temp2.setOnClickListener(this);
        line_temp3.setOnClickListener(this);
    }

    public void initStatisticsData() {
        // While hosted in ReadyServiceActivity, nothing is requested until that activity's
        // tx_temp10 carries a tag.
        if (baseContext instanceof ReadyServiceActivity) {
            if (((ReadyServiceActivity) baseContext).tx_temp10.getTag() == null) {
                return;
            }
        }
        String requestBody;
        try {
            JSONObject objectJson = new JSONObject();
            // The sign-up date takes precedence: operateDate is sent only when no sign-up date is
            // set and tab bt_temp4 or bt_temp5 is checked. For example, on bt_temp4 with a sign-up
            // date chosen, only signUpDate goes out, whereas getReceptionList sends both.
            if (tx_temp4.getTag() != null) {
                objectJson.put("signUpDate", tx_temp4.getTag().toString());

            } else if ((bt_temp4.isChecked() || bt_temp5.isChecked()) && tx_temp6.getTag() != null) {
                objectJson.put("operateDate", tx_temp6.getTag().toString());
            }

            requestBody = BaseUtil.addServeParam(objectJson.toString());

        } catch (Exception e) {
            e.printStackTrace();
            // If building the body fails, the request is still sent, with an empty body.
            requestBody = "";
        }
        BaseActivity.NetWorkCallbackInterface callback = response -> {
            try {
                JSONObject jsonObject0 = new JSONObject(response);
                // Each count is wrapped in parentheses, so waitingReceptionCount 5 gives "(5)".
                // tx_temp0..2 show the three totals, and the arrays prefix each per-transport
                // count with its name.
                String str_temp0 = "(" + jsonObject0.getString("waitingReceptionCount") + ")";
                tx_temp0.setText(str_temp0);
                transportArray0[0] = getString(R.string.transport0_text31) + str_temp0;

                String str_temp1 = "(" + jsonObject0.getString("busWaitingReceptionCount") + ")";
                transportArray0[1] = getString(R.string.transport0_text32) + str_temp1;

                String str_temp2 = "(" + jsonObject0.getString("factoryWaitingReceptionCount") + ")";
                transportArray0[2] = getString(R.string.transport0_text33) + str_temp2;
                String str_temp3 = "(" + jsonObject0.getString("receptionCount") + ")";
                tx_temp1.setText(str_temp3);
                transportArray1[0] = getString(R.string.transport0_text31) + str_temp3;
                String str_temp4 = "(" + jsonObject0.getString("busReceptionCount") + ")";
                transportArray1[1] = getString(R.string.transport0_text32) + str_temp4;

                String str_temp5 = "(" + jsonObject0.getString("factoryReceptionCount") + ")";
                transportArray1[2] = getString(R.string.transport0_text33) + str_temp5;
                String str_temp6 = "(" + jsonObject0.getString("unReceptionCount") + ")";
                tx_temp2.setText(str_temp6);
                transportArray2[0] = getString(R.string.transport0_text31) + str_temp6;
                String str_temp7 = "(" + jsonObject0.getString("busUnReceptionCount") + ")";
                transportArray2[1] = getString(R.string.transport0_text32) + str_temp7;

                String str_temp8 = "(" + jsonObject0.getString("factoryUnReceptionCount") + ")";
                transportArray2[2] = getString(R.string.transport0_text33) + str_temp8;
                // Shows entry chooseWich from the array matching the checked tab. With bt_temp5
                // checked and chooseWich 1, this is transport0_text32 followed by the
                // busUnReceptionCount in parentheses.
                tx_temp3.setText(transportArray0[chooseWich]);
                if (bt_temp4.isChecked()) {
                    tx_temp3.setText(transportArray1[chooseWich]);
                } else if (bt_temp5.isChecked()) {
                    tx_temp3.setText(transportArray2[chooseWich]);
                }
                // Reached only when all nine keys parse; a missing key throws JSONException first,
                // leaving statistics, the labels after that point and the list unchanged.
                statistics = response;
                // Called after tx_temp3 is updated, so the list request reflects the fresh counts
                // state.
                getReceptionList();

            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        baseContext.sendJsonPostServer(HttpServer.receptionCount, false, requestBody, callback);
    }

    public void getReceptionList() {
        String transportName = getString(R.string.transport0_text31);
        if (tx_temp3.getText().toString().contains(getString(R.string.transport0_text32))) {
            transportName = getString(R.string.transport0_text32);

        } else if (tx_temp3.getText().toString().contains(getString(R.string.transport0_text33))) {
            transportName = getString(R.string.transport0_text33);
        }
        // 0 for the first tab, 1 for bt_temp4, -1 for bt_temp5. It is sent to the server and also
        // copied into every row.
        int receipted = 0;
        String requestBody;
        try {
            JSONObject objectJson = new JSONObject();
            JSONObject jsonObject = new JSONObject();
            // Always page 1 with size 1000; the values are sent as strings.
            jsonObject.put("pageNum", "1");
            jsonObject.put("pageSize", "1000");
            objectJson.put("page", jsonObject);
            if (bt_temp4.isChecked()) {
                receipted = 1;
                if (tx_temp6.getTag() != null) {
                    objectJson.put("operateDate", tx_temp6.getTag().toString());
                }

            } else if (bt_temp5.isChecked()) {
                receipted = -1;
                if (tx_temp6.getTag() != null) {
                    objectJson.put("operateDate", tx_temp6.getTag().toString());
                }
            }
            objectJson.put("receipted", receipted);
            // Unlike the count request, both signUpDate and operateDate may be sent together here.
            if (tx_temp4.getTag() != null) {
                objectJson.put("signUpDate", tx_temp4.getTag().toString());
            }
            // The id comes from the tag set by radio_group0 or by the transport menu dialog.
            objectJson.put("transportType", edit_temp0.getTag().toString());//运单类型

            objectJson.put("keywords", edit_temp0.getText().toString());

            requestBody = BaseUtil.addServeParam(objectJson.toString());

        } catch (Exception e) {
            e.printStackTrace();
            requestBody = "";
        }
        // Effectively final copy, so the lambda below can capture the value chosen above.
        int finalReceipted = receipted;
        BaseActivity.NetWorkCallbackInterface callback = response -> {
            try {
                JSONObject jsonObject0 = new JSONObject(response);
                JSONArray jsonArray0 = jsonObject0.getJSONArray("rows");

                // Each row becomes a map keyed for RecyclerService5Adapter: image0 is the avatar
                // url, image1 a drawable resource id, and text0..text5 the display strings.
                ArrayList<HashMap> dataArrays = new ArrayList<>();
                for (int i = 0; i < jsonArray0.length(); i++) {
                    JSONObject jsonObjectNew0 = jsonArray0.getJSONObject(i);
                    HashMap hashMap = new HashMap();

                    // Stamps each row with the tab that was active when the request was built, not
                    // when the reply arrives.
                    hashMap.put("receipted", finalReceipted);

                    hashMap.put("memberId", jsonObjectNew0.getString("memberId"));
                    hashMap.put("status", jsonObjectNew0.getString("status"));

                    hashMap.put("signUpId", jsonObjectNew0.getString("signUpId"));
                    hashMap.put("image0", jsonObjectNew0.getString("avatarUrl"));
                    hashMap.put("image1", R.drawable.icon_choose_gray0);
                    hashMap.put("text0", BaseUtil.changeNullString(jsonObjectNew0.getString("memberName")));

                    hashMap.put("text1", BaseUtil.changeNullString(jsonObjectNew0.getString("status")));
                    hashMap.put("text2", jsonObjectNew0.getString("transportTypeName"));

                    hashMap.put("text3", BaseUtil.changeNullString(jsonObjectNew0.getString("orderName")));

                    hashMap.put("text4", "报名： " + BaseUtil.changeNullString(jsonObjectNew0.getString("signUpTime")));

                    // text5 stays empty when there is no operateTime, so rows without an operation
                    // show no operation line.
                    String operateTime = BaseUtil.changeNullString(jsonObjectNew0.getString("operateTime"));
                    if (BaseUtil.isNullString(operateTime)) {
                        hashMap.put("text5", "");

                    } else {
                        hashMap.put("text5", "操作： " + operateTime);
                    }
                    dataArrays.add(hashMap);
                }
                // Replaces the adapter data in one call; on a parse error the previous list stays
                // on screen.
                adapter0.setmMatchInfoData(dataArrays);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        baseContext.sendJsonPostServer(HttpServer.receptionList, false, requestBody, callback);
    }

    @Override
    public void onClick(View view) {
        // Menus, pickers and the multi-select screen are ignored until one count reply has been
        // stored.
        if (statistics == null) {
            return;
        }
        if (view.getId() == R.id.line_temp0) {
            // Picks the label array for the checked tab, so the menu lists that tab's counts.
            String[] transportArray = transportArray0;
            if (bt_temp4.isChecked()) {
                transportArray = transportArray1;

            } else if (bt_temp5.isChecked()) {
                transportArray = transportArray2;
            }
            String[] finalTransportArray = transportArray;
            new QMUIDialog.MenuDialogBuilder(baseContext)
                    .addItems(finalTransportArray, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // Label, index and tag are set together; index 0 clears to an empty
                            // tag, and 1 and 2 use the same ids as bt_temp1 and bt_temp2, though
                            // radio_group0's checked button is not changed.
                            tx_temp3.setText(finalTransportArray[which]);
                            chooseWich = which;
                            if (which == 0) {
                                edit_temp0.setTag("");

                            } else if (which == 1) {
                                edit_temp0.setTag("1467686386676142082");

                            } else {
                                edit_temp0.setTag("1467686386676142083");
                            }
                            // Reloads the counts with the new tag, which in turn reloads the list.
                            initStatisticsData();
                        }
                    })
                    .show();
            return;

        } else if (view.getId() == R.id.line_temp1) {//点击日历选择
            // With no sign-up date yet, tx_temp4 is first prepared through TimeStyleUtil and the
            // picker opens from its callback; otherwise the picker opens at once.
            if (tx_temp4.getTag() == null) {
                BaseActivity.NetWorkCallbackInterface dataInterface = date -> {
                    chooseSignUpDate();
                };
                TimeStyleUtil.initNowTime(tx_temp4, baseContext, dataInterface);
                return;
            }
            chooseSignUpDate();
            return;

        } else if (view.getId() == R.id.line_temp2) {
            // The multi-select screen only opens on the first tab, matching line_temp2 being
            // hidden on the other two.
            if (bt_temp4.isChecked() || bt_temp5.isChecked()) {
                return;
            }
            Intent intent = new Intent(baseContext, ChooseMorePersonsAcrtivity.class);
            // Hands the adapter's arraryMap to the next screen in a bundle under the key
            // "ArrayMap".
            intent.putExtras(baseContext.creaArrayMapBundle("ArrayMap", adapter0.arraryMap));
            baseContext.startActivity(intent);
            return;
        } else if (view.getId() == R.id.line_temp3) {//点击日历选择
            // Same pattern as the sign-up date row, applied to the operation date in tx_temp6.
            if (tx_temp6.getTag() == null) {
                BaseActivity.NetWorkCallbackInterface dataInterface = date -> {
                    chooseOperationDate();
                };
                TimeStyleUtil.initNowTime(tx_temp6, baseContext, dataInterface);
                return;
            }
            chooseOperationDate();
        }
    }

    /**
     * Opens the day picker for tx_temp4. An empty reply means the date was cleared, so the tag is
     * reset to null and the label to server_text6, and the next requests omit signUpDate. Counts
     * are reloaded in every case.
     */
    private void chooseSignUpDate() {
        BaseActivity.NetWorkCallbackInterface callback = pickedDate -> {
            if (BaseUtil.isNullString(pickedDate)) {
                tx_temp4.setTag(null);
                tx_temp4.setText(R.string.server_text6);
            }
            initStatisticsData();
        };
        TimeStyleUtil.alertDialogDayPickerCancel(tx_temp4, baseContext, callback);
    }

    /**
     * Opens the day picker for tx_temp6. An empty reply clears its tag and resets the label to
     * server_text8. Counts are reloaded in every case.
     */
    private void chooseOperationDate() {
        BaseActivity.NetWorkCallbackInterface callback = pickedDate -> {
            if (BaseUtil.isNullString(pickedDate)) {
                tx_temp6.setTag(null);
                tx_temp6.setText(R.string.server_text8);
            }
            initStatisticsData();
        };
        TimeStyleUtil.alertDialogDayPickerCancel(tx_temp6, baseContext, callback);
    }
}
