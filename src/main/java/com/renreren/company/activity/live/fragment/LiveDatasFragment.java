/*
 * Shows statistics for one live room in three tabs: summary figures, red-packet records and
 * blessing-bag records. initView shows the summary panel, requests its data and attaches one
 * adapter to each list. changButtonView restyles the three tab buttons, shows one panel and
 * requests that panel's data again on every switch. Every request goes through the host activity's
 * sendJsonPostServer and carries liveRoomId only when the host is a RoomDetailsActivity. The two
 * list tabs share empty_view0, so its visibility follows whichever list reply arrived last.
 */
package com.renreren.company.activity.live.fragment;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.BaseFragment;
import com.renreren.company.R;
import com.renreren.company.activity.live.RoomDetailsActivity;
import com.renreren.company.adapter.LiveBlessingBagDataAdapter;
import com.renreren.company.adapter.LiveRedPaketDataAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LiveDatasFragment extends BaseFragment {


    @Override
    public int getLayoutId() {
        // Layout holding the tab buttons, the summary panel and both lists.
        return R.layout.fragment_live_datas;
    }


    /**
     * Summary panel, visible only while tab 1 is selected.
     */
    @BindView(R.id.line_temp0)
    public LinearLayout lineTemp0;
    /**
     * Changed only by the two list callbacks; switching back to tab 1 leaves it as the last list
     * reply set it.
     */
    @BindView(R.id.empty_view0)
    public LinearLayout empty_view0;


    /**
     * Tab buttons: bt_temp0, bt_temp1 and bt_temp2 select tabs 1, 2 and 3 in changButtonView.
     */
    @BindView(R.id.bt_temp0)
    public QMUIRoundButton btTemp0;
    @BindView(R.id.bt_temp1)
    public QMUIRoundButton btTemp1;
    @BindView(R.id.bt_temp2)
    public QMUIRoundButton btTemp2;

    @BindView(R.id.tx_temp10)
    public TextView tx_temp10;
    @BindView(R.id.tx_temp11)
    public TextView tx_temp11;
    @BindView(R.id.tx_temp12)
    public TextView tx_temp12;
    /**
     * tx_temp13 to tx_temp23 are filled by getStatisticsRoomofData, not in id order: tx_temp22
     * gets the watch time and tx_temp23 the on-job count.
     */
    @BindView(R.id.tx_temp13)
    public TextView tx_temp13;
    @BindView(R.id.tx_temp14)
    public TextView tx_temp14;
    @BindView(R.id.tx_temp15)
    public TextView tx_temp15;
    @BindView(R.id.tx_temp16)
    public TextView tx_temp16;
    @BindView(R.id.tx_temp17)
    public TextView tx_temp17;
    @BindView(R.id.tx_temp18)
    public TextView tx_temp18;
    @BindView(R.id.tx_temp19)
    public TextView tx_temp19;
    @BindView(R.id.tx_temp20)
    public TextView tx_temp20;
    @BindView(R.id.tx_temp21)
    public TextView tx_temp21;
    @BindView(R.id.tx_temp22)
    public TextView tx_temp22;
    @BindView(R.id.tx_temp23)
    public TextView tx_temp23;


    /**
     * recyclerView0 lists red-packet records and recyclerView1 blessing-bag records; each is
     * visible only on its own tab.
     */
    @BindView(R.id.recycler_view0)
    public RecyclerView recyclerView0;
    @BindView(R.id.recycler_view1)
    public RecyclerView recyclerView1;


    @Override
    public void initView() {
        // Starts on the summary tab, matching changButtonView(1) except that the button styles
        // keep their layout values.
        lineTemp0.setVisibility(View.VISIBLE);
        recyclerView0.setVisibility(View.GONE);
        recyclerView1.setVisibility(View.GONE);
        // The summary callback touches only text views, so requesting it before the adapters exist
        // is harmless; the list callbacks need the adapters and are only requested later from
        // changButtonView.
        getStatisticsRoomofData();
        liveRedPaketDataAdapter = new LiveRedPaketDataAdapter(baseContext);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(liveRedPaketDataAdapter);

        liveBlessingBagDataAdapter = new LiveBlessingBagDataAdapter(baseContext);
        recyclerView1.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView1.setAdapter(liveBlessingBagDataAdapter);

    }


    /**
     * Posts the room id and spreads two reply sub-objects over the summary text views.
     */
    private void getStatisticsRoomofData() {
        BaseActivity.NetWorkCallbackInterface callback = (String str) -> {
            try {
                // A reply that is not a JSON object throws JSONException, caught below, and no
                // text changes.
                JSONObject object = new JSONObject(str);
                JSONObject flowRateData = object.optJSONObject("liveFlowRateDataVo");
                if (flowRateData == null) flowRateData = new JSONObject();
                JSONObject postData = object.optJSONObject("livePostDataVo");
                if (postData == null) postData = new JSONObject();

                // Values are copied as strings through optString, so a missing key shows an empty
                // string and a number such as 12 shows "12".
                String liveWatchNum = flowRateData.optString("liveWatchNum");
                tx_temp13.setText(liveWatchNum);
                String liveWatchPersonNum = flowRateData.optString("liveWatchPersonNum");
                tx_temp14.setText(liveWatchPersonNum);
                String liveWatchPersonAvgNum = flowRateData.optString("liveWatchPersonAvgNum");
                tx_temp15.setText(liveWatchPersonAvgNum);
                String liveWatchTime = flowRateData.optString("liveWatchTime");
                tx_temp22.setText(liveWatchTime);

                // livePostDataVo supplies the click, sign-up, arrival, admission, induction and
                // on-job counts for tx_temp16 to tx_temp21 and tx_temp23.
                String liveClickNum = postData.optString("liveClickNum");
                tx_temp16.setText(liveClickNum);
                String liveClickPersonNum = postData.optString("liveClickPersonNum");
                tx_temp17.setText(liveClickPersonNum);
                String signUpPersonNum = postData.optString("signUpPersonNum");
                tx_temp18.setText(signUpPersonNum);
                String arrivalPersonNum = postData.optString("arrivalPersonNum");
                tx_temp19.setText(arrivalPersonNum);
                String admissionPersonNum = postData.optString("admissionPersonNum");
                tx_temp20.setText(admissionPersonNum);
                String inductionPersonNum = postData.optString("inductionPersonNum");
                tx_temp21.setText(inductionPersonNum);
                String onJobPersonNum = postData.optString("onJobPersonNum");
                tx_temp23.setText(onJobPersonNum);

            } catch (JSONException e) {

            }
        };
        JSONObject jsonObject = new JSONObject();
        String jsonData = "";
        try {
            // When the host is not a RoomDetailsActivity the body is the empty object "{}".
            if (baseContext instanceof RoomDetailsActivity)
                jsonObject.put("liveRoomId", ((RoomDetailsActivity) baseContext).liveRoomId);
            jsonData = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(HttpServer.statisticsRoomofData, true, jsonData, callback);
    }

    /**
     * Maps each tab button to its tab number and leaves the restyling and loading to
     * changButtonView.
     */
    @OnClick({R.id.bt_temp0, R.id.bt_temp1, R.id.bt_temp2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_temp0:
                changButtonView(1);
                break;
            case R.id.bt_temp1:
                changButtonView(2);
                break;
            case R.id.bt_temp2:
                changButtonView(3);
                break;
        }
    }

    /**
     * Restyles the buttons so the selected one gets orange6_5 fill, a width-1 orange11_40 stroke
     * and orange11 text, and the others main_backc fill, gray1 stroke and black0 text. Each
     * background is cast to QMUIRoundButtonDrawable, so the buttons must keep that drawable type.
     * An idx outside 1 to 3 only runs those casts and colour lookups and changes nothing.
     */
    public void changButtonView(int idx) {
        QMUIRoundButtonDrawable background0 = (QMUIRoundButtonDrawable) btTemp0.getBackground();
        QMUIRoundButtonDrawable background1 = (QMUIRoundButtonDrawable) btTemp1.getBackground();
        QMUIRoundButtonDrawable background2 = (QMUIRoundButtonDrawable) btTemp2.getBackground();
        // colorStateList and colorStateList2 style the selected button; colorStateList1 and
        // colorStateList3 style the other two.
        ColorStateList colorStateList = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.orange11_40));
        ColorStateList colorStateList1 = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.gray1));
        ColorStateList colorStateList2 = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.orange6_5));
        ColorStateList colorStateList3 = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.main_backc));
        if (idx == 1) {
            background0.setBgData(colorStateList2);
            background0.setStroke(1, colorStateList);
            background1.setBgData(colorStateList3);
            background1.setStroke(1, colorStateList1);
            background2.setBgData(colorStateList3);
            background2.setStroke(1, colorStateList1);
            btTemp0.setTextColor(baseContext.getResources().getColor(R.color.orange11));
            btTemp1.setTextColor(baseContext.getResources().getColor(R.color.black0));
            btTemp2.setTextColor(baseContext.getResources().getColor(R.color.black0));
            lineTemp0.setVisibility(View.VISIBLE);
            recyclerView0.setVisibility(View.GONE);
            recyclerView1.setVisibility(View.GONE);
            // Data is fetched again on every selection, including a tap on the tab that is already
            // selected.
            getStatisticsRoomofData();
        } else if (idx == 2) {
            background1.setBgData(colorStateList2);
            background1.setStroke(1, colorStateList);
            background0.setBgData(colorStateList3);
            background0.setStroke(1, colorStateList1);
            background2.setBgData(colorStateList3);
            background2.setStroke(1, colorStateList1);
            btTemp0.setTextColor(baseContext.getResources().getColor(R.color.black0));
            btTemp1.setTextColor(baseContext.getResources().getColor(R.color.orange11));
            btTemp2.setTextColor(baseContext.getResources().getColor(R.color.black0));
            lineTemp0.setVisibility(View.GONE);
            recyclerView0.setVisibility(View.VISIBLE);
            recyclerView1.setVisibility(View.GONE);
            // Each call replaces the red-packet adapter's data with a fresh list.
            getRoomRedPaketData();
        } else if (idx == 3) {
            background1.setBgData(colorStateList3);
            background1.setStroke(1, colorStateList1);
            background0.setBgData(colorStateList3);
            background0.setStroke(1, colorStateList1);
            background2.setBgData(colorStateList2);
            background2.setStroke(1, colorStateList);
            btTemp1.setTextColor(baseContext.getResources().getColor(R.color.black0));
            btTemp2.setTextColor(baseContext.getResources().getColor(R.color.orange11));
            btTemp0.setTextColor(baseContext.getResources().getColor(R.color.black0));
            lineTemp0.setVisibility(View.GONE);
            recyclerView0.setVisibility(View.GONE);
            recyclerView1.setVisibility(View.VISIBLE);
            // Each call replaces the blessing-bag adapter's data with a fresh list.
            getRoomBlessingBagData();
        }


    }

    /**
     * Created in initView; the red-packet callback needs it, so that callback must not run before
     * initView.
     */
    private LiveRedPaketDataAdapter liveRedPaketDataAdapter;

    private void getRoomRedPaketData() {
        // A new list is made per call and captured by the callback, so each reply replaces the
        // shown rows instead of adding to the previous ones.
        ArrayList arrayList0 = new ArrayList();
        BaseActivity.NetWorkCallbackInterface callback = (String str) -> {
            JSONArray dataArrays = null;
            try {
                JSONObject jsonObject = new JSONObject(str);
                // optJSONArray returns null when "rows" is missing or not an array, which is
                // handled like an empty array.
                dataArrays = jsonObject.optJSONArray("rows");
                if (dataArrays != null && dataArrays.length() > 0) {
                    for (int i = 0; i < dataArrays.length(); i++) {
                        JSONObject info = dataArrays.optJSONObject(i);
                        HashMap makeMap = new HashMap();
                        String liveRedpacketId = info.optString("liveRedpacketId");
                        String redpacketType = info.optString("redpacketType");//红包类型
                        String createTime = info.optString("createTime");//发放时间
                        String playMode = info.optString("playMode");//发放方式
                        String playRange = info.optString("playRange");//入场范围
                        String redpacketSumMoney = info.optString("redpacketSumMoney");//总金额
                        String claimMoney = info.optString("claimMoney");//领取金额
                        // optInt falls back to 0 when a count is missing or not numeric.
                        int redpacketNumber = info.optInt("redpacketNumber", 0);//红包总数
                        int claimCount = info.optInt("claimCount", 0);//领取红包数

                        // Strings pass through BaseUtil.changeNullString, while counts are stored
                        // as Integer, so the adapter reads mixed value types; a row with
                        // redpacketNumber 10 and claimCount 3 gives a map holding Integer 10 and
                        // Integer 3.
                        makeMap.put("liveRedpacketId", BaseUtil.changeNullString(liveRedpacketId));
                        makeMap.put("redpacketType", BaseUtil.changeNullString(redpacketType));
                        makeMap.put("createTime", BaseUtil.changeNullString(createTime));
                        makeMap.put("playMode", BaseUtil.changeNullString(playMode));
                        makeMap.put("playRange", BaseUtil.changeNullString(playRange));
                        makeMap.put("redpacketSumMoney", BaseUtil.changeNullString(redpacketSumMoney));
                        makeMap.put("claimMoney", BaseUtil.changeNullString(claimMoney));
                        makeMap.put("redpacketNumber", redpacketNumber);
                        makeMap.put("claimCount", claimCount);

                        arrayList0.add(makeMap);
                    }
                }
                // Shown when the reply held no rows or no "rows" array.
                if (arrayList0.size() == 0)
                    empty_view0.setVisibility(View.VISIBLE);
                else
                    empty_view0.setVisibility(View.GONE);

                // The adapter receives this call's list, an empty one when nothing was parsed.
                liveRedPaketDataAdapter.setmMatchInfoData(arrayList0);

            } catch (JSONException e) {

            }
        };
        JSONObject jsonObject = new JSONObject();
        String jsonData = "";
        try {
            if (baseContext instanceof RoomDetailsActivity)
                jsonObject.put("liveRoomId", ((RoomDetailsActivity) baseContext).liveRoomId);
            JSONObject pageObject = new JSONObject();
            // Requests page 1 with pageSize 1000, so a single call asks for at most the first 1000
            // records.
            pageObject.put("pageNum", 1);
            pageObject.put("pageSize", 1000);
            jsonObject.put("page", pageObject);
            jsonData = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(HttpServer.getLiveRedapcketDatas, true, jsonData, callback);
    }

    /**
     * Created in initView; the blessing-bag callback needs it, so that callback must not run
     * before initView.
     */
    private LiveBlessingBagDataAdapter liveBlessingBagDataAdapter;

    /**
     * Same flow as getRoomRedPaketData, but rows carry bagSumPoints and claimBags instead of money
     * fields and go to the blessing-bag endpoint.
     */
    private void getRoomBlessingBagData() {
        ArrayList arrayList0 = new ArrayList();
        BaseActivity.NetWorkCallbackInterface callback = (String str) -> {
            JSONArray dataArrays = null;
            try {
                JSONObject jsonObject = new JSONObject(str);
                dataArrays = jsonObject.optJSONArray("rows");
                if (dataArrays != null && dataArrays.length() > 0) {
                    for (int i = 0; i < dataArrays.length(); i++) {
                        JSONObject info = dataArrays.optJSONObject(i);
                        HashMap makeMap = new HashMap();
                        String liveRedpacketId = info.optString("liveRedpacketId");
                        String redpacketType = info.optString("redpacketType");//红包类型
                        String createTime = info.optString("createTime");//发放时间
                        String playMode = info.optString("playMode");//发放方式
                        String playRange = info.optString("playRange");//入场范围
                        String bagSumPoints = info.optString("bagSumPoints");//总积分
                        String claimBags = info.optString("claimBags");//已领取
                        int redpacketNumber = info.optInt("redpacketNumber", 0);//红包总数
                        // Missing or non-numeric counts become 0, as in the red-packet rows.
                        int claimCount = info.optInt("claimCount", 0);//领取总人数

                        makeMap.put("liveRedpacketId", BaseUtil.changeNullString(liveRedpacketId));
                        makeMap.put("redpacketType", BaseUtil.changeNullString(redpacketType));
                        makeMap.put("createTime", BaseUtil.changeNullString(createTime));
                        makeMap.put("playMode", BaseUtil.changeNullString(playMode));
                        makeMap.put("playRange", BaseUtil.changeNullString(playRange));
                        makeMap.put("bagSumPoints", BaseUtil.changeNullString(bagSumPoints));
                        makeMap.put("claimBags", BaseUtil.changeNullString(claimBags));
                        makeMap.put("redpacketNumber", redpacketNumber);
                        makeMap.put("claimCount", claimCount);

                        arrayList0.add(makeMap);
                    }
                }
                // Shares empty_view0 with the red-packet tab, so the latest reply of either tab
                // decides its visibility.
                if (arrayList0.size() == 0)
                    empty_view0.setVisibility(View.VISIBLE);
                else
                    empty_view0.setVisibility(View.GONE);
                // Replaces the blessing-bag adapter's data with this call's list.
                liveBlessingBagDataAdapter.setmMatchInfoData(arrayList0);

            } catch (JSONException e) {
            }
        };

        JSONObject jsonObject = new JSONObject();
        String jsonData = "";
        try {
            if (baseContext instanceof RoomDetailsActivity)
                jsonObject.put("liveRoomId", ((RoomDetailsActivity) baseContext).liveRoomId);
            JSONObject pageObject = new JSONObject();
            pageObject.put("pageNum", 1);
            pageObject.put("pageSize", 1000);
            jsonObject.put("page", pageObject);
            jsonData = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Same body as the red-packet request: optional liveRoomId plus page 1 of size 1000.
        baseContext.sendJsonPostServer(HttpServer.getLiveBagDatas, true, jsonData, callback);
    }
}
