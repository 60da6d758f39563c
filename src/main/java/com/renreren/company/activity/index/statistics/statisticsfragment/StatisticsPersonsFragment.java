/*
 * Loads recruiting statistics one level below a chosen entry (it sends secondId and searches by
 * thirdName) and shows them as a summary row of counts plus a numbered list. reloadListView posts
 * a one-page request built from the given map through the host activity. Its callback puts row 0's
 * counts into the summary TextViews and rows 1 onward into adapter0. Fields are read with
 * getString and getInt, so one missing field stops processing of the rest of the response.
 */
package com.renreren.company.activity.index.statistics.statisticsfragment;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renreren.company.BaseActivity;
import com.renreren.company.BaseFragment;
import com.renreren.company.R;
import com.renreren.company.adapter.StatisticsPersons0Adapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StatisticsPersonsFragment extends BaseFragment {

    /**
     * Header label, set from the map's text1 on every reload.
     */
    @BindView(R.id.tx_temp100)
    TextView tx_temp100; //即时统计button7
    @BindView(R.id.tx_temp0)
    TextView tx_temp0; //-已联系
    @BindView(R.id.tx_temp7)
    TextView tx_temp7; //报名人数
    @BindView(R.id.tx_temp1)
    TextView tx_temp1; //待约面
    @BindView(R.id.tx_temp2)
    TextView tx_temp2; //-面试到
    @BindView(R.id.tx_temp3)
    TextView tx_temp3; //-到公司
    @BindView(R.id.tx_temp4)
    TextView tx_temp4; //-初步入职
    @BindView(R.id.tx_temp5)
    TextView tx_temp5; //-入职
    @BindView(R.id.tx_temp6)
    TextView tx_temp6; //-实到人数

    @BindView(R.id.recycler_view0)
    RecyclerView recycler_view0; //多部门/分区域/多职位

    /**
     * Replaced as a whole with rows 1 and onward of each response.
     */
    private StatisticsPersons0Adapter adapter0;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_persons_statistics;
    }

    @Override
    public void initView() {
        // Must exist before any reload, since the callback hands its rows to this adapter.
        adapter0 = new StatisticsPersons0Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);
    }

    //根据信息替换数据
    public void reloadListView(HashMap infoMap) {
        // infoMap must carry text1, statisticsStartTime, statisticsEndTime, recruitFlag, mainId,
        // secondId, sortId and searchKey; a missing text1 throws here, outside the try, while a
        // missing key inside the try leaves postString empty.
        tx_temp100.setText(infoMap.get("text1").toString());
        String postString = "";
        try {
            JSONObject jsonObject = new JSONObject();
            //分页
            JSONObject pageJson = new JSONObject();
            // Page 1 of at most 1000 rows; no further pages are requested.
            pageJson.put("pageNum", 1);
            pageJson.put("pageSize", 1000);
            jsonObject.put("page", pageJson);
            jsonObject.put("timeType", "4");
            jsonObject.put("selfSignUpFlag", "1");
            jsonObject.put("statisticsStartTime", infoMap.get("statisticsStartTime").toString());
            jsonObject.put("statisticsEndTime", infoMap.get("statisticsEndTime").toString());

            jsonObject.put("dataMainType", "1");
            jsonObject.put("dataSecondType", "2");
            jsonObject.put("dataThirdType", "0");
            String recruitFlag = infoMap.get("recruitFlag").toString();
            String mainId = infoMap.get("mainId").toString();
            jsonObject.put("recruitFlag", recruitFlag);
            jsonObject.put("mainId", mainId);
            // Sent as given; the same value also sets the row text colour in the callback.
            jsonObject.put("secondId", infoMap.get("secondId").toString());
            String sortId = infoMap.get("sortId").toString();
            jsonObject.put("sortId", sortId);
            String searchKey = infoMap.get("searchKey").toString();
            // thirdName is sent only for a non-empty search key, so an empty search asks for the
            // unfiltered list.
            if (searchKey.length() > 0) {
                jsonObject.put("thirdName", searchKey);
            }
            postString = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseActivity.NetWorkCallbackInterface listener = new BaseActivity.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String netBack) {
                try {
                    ArrayList<HashMap> priceMap = new ArrayList<>();
                    JSONObject resultJson = new JSONObject(netBack);
                    JSONArray jsonArray = resultJson.getJSONArray("rows");
                    // No rows shows the app_no_more alert, then the loop is skipped and the list
                    // is set empty; the summary TextViews keep their earlier values.
                    if (jsonArray.length() == 0) {
                        baseContext.showAlertView(R.string.app_no_more, 0);
                    }
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject childObject = jsonArray.getJSONObject(i);
                        HashMap hashMap = new HashMap();
                        // getString and getInt throw JSONException on a missing field, which jumps
                        // to the catch: the list is not updated, but if row 0 was already read the
                        // summary already shows the new totals.
                        String statisticsId = childObject.getString("statisticsId");
                        hashMap.put("statisticsId", statisticsId); //当前部门id
                        String extraName = childObject.getString("extraName");
                        String statisticsName = childObject.getString("statisticsName");
                        String sortId = childObject.getString("sortId");
                        int sum7 = childObject.getInt("signUpCount");
                        int sum1 = childObject.getInt("toBePlaceCount");
                        int sum2 = childObject.getInt("scanToBusCount");
                        int sum3 = childObject.getInt("factoryDoorwayCount");
                        int sum4 = childObject.getInt("factoryRegisterCount");
                        int sum5 = childObject.getInt("admissionCount");
                        int sum6 = childObject.getInt("inductionCount");
                        int sum0 = childObject.getInt("wantSignUpCount");
                        // Read from the request map, so it is the same for every row.
                        String secondId = infoMap.get("secondId").toString();
                        if (i == 0) {
                            tx_temp0.setText(sum0 + "");
                            tx_temp1.setText(sum1 + "");
                            tx_temp2.setText(sum2 + "");
                            tx_temp3.setText(sum3 + "");
                            tx_temp4.setText(sum4 + "");
                            tx_temp5.setText(sum5 + "");
                            tx_temp6.setText(sum6 + "");
                            tx_temp7.setText(sum7 + "");
                        } else {
                            // The row's position in the response; numbering starts at 1 because
                            // row 0 is the totals.
                            hashMap.put("text0", i + "");
                            // Both names pass through BaseUtil.changeNullString before display;
                            // the counts follow as text3 to text10 in sum0 to sum7 order.
                            hashMap.put("text1", BaseUtil.changeNullString(extraName));
                            hashMap.put("text2", BaseUtil.changeNullString(statisticsName));
                            hashMap.put("text3", sum0);
                            hashMap.put("text4", sum1);
                            hashMap.put("text5", sum2);
                            hashMap.put("text6", sum3);
                            hashMap.put("text7", sum4);
                            hashMap.put("text8", sum5);
                            hashMap.put("text9", sum6);
                            hashMap.put("text10", sum7);
                            hashMap.put("sortId", "");
                            // The row's own sortId wins; when it is empty the request's sortId is
                            // used, and "" stays if both are empty.
                            if (BaseUtil.isNullString(sortId)) {
                                String orginSortId = infoMap.get("sortId").toString();
                                if (!BaseUtil.isNullString(orginSortId)) {
                                    hashMap.put("sortId", orginSortId);
                                }
                            } else {
                                hashMap.put("sortId", sortId);
                            }
                            // Rows get black text2 when the request had a secondId and blue0 when
                            // it was empty.
                            if (!TextUtils.isEmpty(secondId)) {
                                hashMap.put("textcolor2", R.color.black);
                            } else {
                                hashMap.put("textcolor2", R.color.blue0);
                            }
                            priceMap.add(hashMap);
                        }
                    }
                    adapter0.setmMatchInfoData(priceMap);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        // Uses the same getDepartView endpoint as the department fragment; only the body differs
        // (dataThirdType, secondId, thirdName).
        baseContext.sendJsonPostServer(HttpServer.getDepartView, true, postString, listener);
    }
}
