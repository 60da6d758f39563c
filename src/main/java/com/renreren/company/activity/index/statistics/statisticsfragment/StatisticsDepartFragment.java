/*
 * Loads recruiting statistics grouped by department for one selection and shows them as a summary
 * row of counts above a numbered list. reloadDepartView builds a one-page request from keys in the
 * given map and posts it through the host activity's sendJsonPostServer. In the callback, the
 * first returned row holds the totals for the summary TextViews, and every later row becomes a
 * list item. initView must run before reloadDepartView, because the callback writes into adapter0.
 */
package com.renreren.company.activity.index.statistics.statisticsfragment;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renreren.company.BaseActivity;
import com.renreren.company.BaseFragment;
import com.renreren.company.R;
import com.renreren.company.adapter.StatisticsDepartment0Adapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StatisticsDepartFragment extends BaseFragment {

    /**
     * Header label, set again from statisticsName on every reload.
     */
    @BindView(R.id.tx_temp100)
    TextView tx_temp100; //即时统计button7
    @BindView(R.id.statistics_button10)
    TextView statistics_button10; //部门名称(点更多切换)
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
     * Receives rows 1 and onward of each response; its data is replaced as a whole, never
     * appended.
     */
    private StatisticsDepartment0Adapter adapter0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_depart_statistics;
    }

    @Override
    public void initView() {
        // Created here and not in the callback, so each reload only swaps its data.
        adapter0 = new StatisticsDepartment0Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);
    }

    //根据信息替换数据
    public void reloadDepartView(HashMap infoMap) {
        // infoMap must carry statisticsName, statisticsStartTime, statisticsEndTime, recruitFlag,
        // mainId, sortId and searchKey; a missing statisticsName throws here, outside the try,
        // while a missing key inside the try leaves postString empty and the request is still
        // sent.
        String viewTypeId = infoMap.get("statisticsName").toString();
        tx_temp100.setText(viewTypeId);//即时统计
        String postString = "";
        try {
            String startDate = infoMap.get("statisticsStartTime").toString();
            String endDate = infoMap.get("statisticsEndTime").toString();
            JSONObject jsonObject = new JSONObject();
            //分页
            JSONObject pageJson = new JSONObject();
            // A single page of at most 1000 rows; no later page is ever requested, so any rows
            // past that are not shown.
            pageJson.put("pageNum", 1);
            pageJson.put("pageSize", 1000);
            jsonObject.put("page", pageJson);

            // Fixed codes sent as strings; the persons fragment sends the same set except
            // dataThirdType, which is "0" there instead of "-1".
            jsonObject.put("selfSignUpFlag", "1");
            jsonObject.put("timeType", "4");
            jsonObject.put("dataMainType", "1");
            jsonObject.put("dataSecondType", "2");
            jsonObject.put("dataThirdType", "-1");

            String recruitFlag = infoMap.get("recruitFlag").toString();
            String mainId = infoMap.get("mainId").toString();
            String sortId = infoMap.get("sortId").toString();
            jsonObject.put("recruitFlag", recruitFlag);
            jsonObject.put("mainId", mainId);
            jsonObject.put("sortId", sortId);

            jsonObject.put("statisticsStartTime", startDate);
            jsonObject.put("statisticsEndTime", endDate);

            // Sent as secondName even when empty, unlike the persons fragment, which leaves out an
            // empty search key.
            String searchKey = infoMap.get("searchKey").toString();
            jsonObject.put("secondName", searchKey);
            postString = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseActivity.NetWorkCallbackInterface listener = new BaseActivity.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String netBack) {
                try {
                    ArrayList<HashMap> arrayMap = new ArrayList<>();
                    JSONObject jsonObject = new JSONObject(netBack);
                    // A response without "rows" throws and nothing is updated; inside a row,
                    // optString and optInt give "" and 0 for missing fields, so an absent count
                    // shows as 0 instead of stopping the update.
                    JSONArray jsonArray = jsonObject.getJSONArray("rows");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject childObject = jsonArray.getJSONObject(i);
                        HashMap hashMap = new HashMap();
                        String statisticsId = childObject.optString("statisticsId");
                        hashMap.put("statisticsId", statisticsId);
                        String sortId = childObject.optString("sortId");
                        int sum7 = childObject.optInt("signUpCount");
                        int sum1 = childObject.optInt("toBePlaceCount");
                        int sum2 = childObject.optInt("scanToBusCount");
                        int sum3 = childObject.optInt("factoryDoorwayCount");
                        int sum4 = childObject.optInt("factoryRegisterCount");
                        int sum5 = childObject.optInt("admissionCount");
                        int sum6 = childObject.optInt("inductionCount");
                        int sum0 = childObject.optInt("wantSignUpCount");
                        // Row 0 is the totals row: it fills the summary and is not added to the
                        // list. If rows is empty, the summary keeps its old values while the list
                        // becomes empty.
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
                            String statisticsName = childObject.optString("statisticsName");
                            // text0 is the row's position in the response, so list numbering
                            // starts at 1, since row 0 was the totals.
                            hashMap.put("text0", i + "");
                            hashMap.put("text1", statisticsName);
                            // text2 to text9 carry sum0 to sum7 in that order, so signUpCount
                            // (sum7) is the last column.
                            hashMap.put("text2", sum0);
                            hashMap.put("text3", sum1);
                            hashMap.put("text4", sum2);
                            hashMap.put("text5", sum3);
                            hashMap.put("text6", sum4);
                            hashMap.put("text7", sum5);
                            hashMap.put("text8", sum6);
                            hashMap.put("text9", sum7);
                            hashMap.put("sortId", "");
                            // The row's own sortId wins; when it is empty the request's sortId is
                            // used, and "" stays if both are empty. Example: row "" with request
                            // "5" gives "5".
                            if (BaseUtil.isNullString(sortId)) {
                                String orginSortId = infoMap.get("sortId").toString();
                                if (!BaseUtil.isNullString(orginSortId)) {
                                    hashMap.put("sortId", orginSortId);
                                }
                            } else {
                                hashMap.put("sortId", sortId);
                            }
                            // Every list row gets blue0 as textcolor1.
                            hashMap.put("textcolor1", R.color.blue0);
                            arrayMap.add(hashMap);
                        }
                    }
                    adapter0.setmMatchInfoData(arrayMap);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        // The response is handled by the listener above, on the host activity that baseContext
        // refers to.
        baseContext.sendJsonPostServer(HttpServer.getDepartView, true, postString, listener);
    }
}
