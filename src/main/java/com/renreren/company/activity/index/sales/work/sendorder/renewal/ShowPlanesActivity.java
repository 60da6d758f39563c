/*
 * Lists the plans passed in through the "JSONArray" intent extra for the order in "orderId", lets
 * one be chosen, and returns the choice to the caller. chooseJson records the chosen plan's JSON
 * text as the tag of tx_temp0. Tapping tx_temp0 posts that text on EventBus as a type-1057
 * MessageEvent and closes the screen.
 */
package com.renreren.company.activity.index.sales.work.sendorder.renewal;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.RecyclerPlaneAdapter;
import com.renreren.company.model.MessageEvent;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;

public class ShowPlanesActivity extends BaseActivity {

    @BindView(R.id.tx_temp0)
    TextView tx_temp0;
    @BindView(R.id.recycler_view0)
    RecyclerView recycler_view0;
    @BindView(R.id.relative_temp10)
    RelativeLayout relative_temp10;
    @BindView(R.id.line_temp0)
    QMUIRoundLinearLayout line_temp0;

    private RecyclerPlaneAdapter adapter0;

    @Override
    protected int getContentView() {
        return R.layout.activity_choose_renewal_plane;

    }

    @Override
    protected void initMainView() {
        adapter0 = new RecyclerPlaneAdapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);
        try {
            // Both extras are required; without either one the list stays empty.
            if (getIntent().hasExtra("orderId") && getIntent().hasExtra("JSONArray")) {
                JSONArray jsonArray = new JSONArray(getIntent().getStringExtra("JSONArray"));
                String orderId = getIntent().getStringExtra("orderId");
                adapter0.getArraryMapWithJson(jsonArray, orderId);
            }
        } catch (JSONException e) {
        }
    }

    @OnClick({R.id.relative_temp10, R.id.tx_temp0,R.id.line_temp0})
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.relative_temp10:
                finish();
                break;
            case R.id.tx_temp0:
                Object selectObj=(tx_temp0.getTag());
                // With no plan chosen the screen just closes and nothing is posted.
                if (selectObj != null) {
                    MessageEvent<Object> messageEvent = new MessageEvent<>(selectObj.toString(), 1057);
                    EventBus.getDefault().post(messageEvent);
                }
                finish();
                break;
        }
    }

    /**
     * Called with an adapter position; it stores the text of that row's "JSONObject" entry, and a
     * later call replaces the earlier choice.
     */
    public void chooseJson(int position) {
        HashMap hashMap = adapter0.arraryMap.get(position);
        Object selectObj=hashMap.get("JSONObject");
        tx_temp0.setTag(selectObj.toString());
    }


}
