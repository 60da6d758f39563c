/*
 * Shows recruitment statistics in two modes: per channel, or per store with drill-down by
 * department. initMainView wires four lists and four horizontal scroll views into pairs that
 * follow each other's scrolling, then loads the channel view. Both queries post a JSON date range
 * taken from StatisticsAdapter, and their callbacks turn the JSON array reply into HashMap rows
 * for the adapters. The shared fields byChannel, deptId, stringList and idList decide which query
 * runs. Back navigation in store mode redraws a saved earlier reply instead of fetching it again.
 */
package com.renreren.company.activity.index.recruit.mycustomers;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.ChannelStatistics1Adapter;
import com.renreren.company.adapter.ChannelStatistics2Adapter;
import com.renreren.company.adapter.ChannelStatisticsAdapter;
import com.renreren.company.adapter.StatisticsAdapter;
import com.renreren.company.databinding.ActivityChannelStatisticsBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChannelStatisticsActivity  extends BaseActivity {

    /**
     * Its statisticsStartTime and statisticsEndTime fields give the beginDate and endDate sent
     * with both queries.
     */
    private StatisticsAdapter statisticsAdapter;

    private ActivityChannelStatisticsBinding binding;

    /**
     * 1 selects the channel view and 2 the store view; the code only ever sets these two values.
     */
    private int byChannel = 1;
    /**
     * Department sent with the store query; an empty string asks for the top level, and entering
     * the store view resets it to that.
     */
    private String deptId = "";

    @BindView(R.id.statistics_view)
    LinearLayout statistics_view;

    private ChannelStatisticsAdapter channelStatisticsAdapter;
    private ChannelStatistics1Adapter channelStatistics1Adapter;
    private ChannelStatistics2Adapter channelStatistics2Adapter;
    /**
     * Stack of raw store replies, one for each drill-down level; idList beside it holds that
     * level's deptId. Both are pushed and popped together, so their sizes always match.
     */
    private List<String> stringList = new ArrayList<>();
    private List<String> idList = new ArrayList<>();

    @Override
    protected void initMainView() {
        setStatusBarColor(R.color.main_backc);

        binding = DataBindingUtil.bind(contentView);

        statisticsAdapter = new StatisticsAdapter(baseContext,statistics_view);

        channelStatisticsAdapter = new ChannelStatisticsAdapter(baseContext);
        binding.recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        // recyclerView0 and recyclerView3 share this one adapter, so rows set by either query show
        // in both lists.
        binding.recyclerView0.setAdapter(channelStatisticsAdapter);

        binding.recyclerView3.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.recyclerView3.setAdapter(channelStatisticsAdapter);

        channelStatistics1Adapter = new ChannelStatistics1Adapter(baseContext);
        binding.recyclerView1.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.recyclerView1.setAdapter(channelStatistics1Adapter);

        channelStatistics2Adapter = new ChannelStatistics2Adapter(baseContext);
        binding.recyclerView2.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.recyclerView2.setAdapter(channelStatistics2Adapter);

        getListDatas();

        // Lists 0 and 1, and likewise 2 and 3, follow each other's vertical scrolling. The partner
        // moved by scrollBy is idle, so its own listener returns early and does not send the
        // scroll back.
        binding.recyclerView0.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE)
                    return;
                binding.recyclerView1.scrollBy(dx, dy);
            }
        });
        binding.recyclerView1.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE)
                    return;
                    binding.recyclerView0.scrollBy(dx, dy);
            }
        });
        binding.recyclerView2.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE)
                    return;
                binding.recyclerView3.scrollBy(dx, dy);
            }
        });
        binding.recyclerView3.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE)
                    return;
                binding.recyclerView2.scrollBy(dx, dy);
            }
        });

        // Each pair of horizontal scroll views mirrors its x offset; i is the new scrollX, and the
        // vertical offset is always 0.
        binding.horizontalScrollView1.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int i, int i1, int i2, int i3) {
                binding.horizontalScrollView0.scrollTo(i, 0);
            }
        });

        binding.horizontalScrollView0.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int i, int i1, int i2, int i3) {
                binding.horizontalScrollView1.scrollTo(i, 0);
            }
        });

        binding.horizontalScrollView2.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int i, int i1, int i2, int i3) {
                binding.horizontalScrollView3.scrollTo(i, 0);
            }
        });

        binding.horizontalScrollView3.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int i, int i1, int i2, int i3) {
                binding.horizontalScrollView2.scrollTo(i, 0);
            }
        });

        binding.smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        // Load-more is off, so onLoadMore only closes its indicator.
        binding.smartlayout0.setEnableLoadMore(false);
        binding.smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(1000);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The indicator closes after 1000 ms whether or not the request has finished; the
                // reload follows the active mode.
                refreshLayout.finishRefresh(1000);
                if (byChannel == 1)
                    getListDatas();
                else
                    getShopListDatas();
            }
        });

        binding.txTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The label shows the mode a tap would switch to. Entering the store view clears
                // the drill-down stacks and deptId, so it always opens at the top level.
                if (byChannel == 1) {
                    byChannel = 2;
                    binding.txTemp0.setText("渠道视角");
                    binding.lineTemp0.setVisibility(View.GONE);
                    binding.lineTemp1.setVisibility(View.VISIBLE);
                    stringList.clear();
                    idList.clear();
                    deptId = "";
                    getShopListDatas();
                } else if (byChannel == 2) {
                    byChannel = 1;
                    binding.txTemp0.setText("门店视角");
                    binding.lineTemp0.setVisibility(View.VISIBLE);
                    binding.lineTemp1.setVisibility(View.GONE);
                    getListDatas();
                }
            }
        });
        // Tag -1 means all channels. Any other menu index is stored as the channel type: picking
        // "抖音" at index 3 sends channelType 3. The tag is set here so getShopListDatas always has
        // an Integer to cast.
        binding.txTemp1.setTag(-1);
        binding.txTemp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final String[] stringItems = {"全部", "boss直聘", "鱼泡网", "抖音", "快手"};
                new QMUIDialog.MenuDialogBuilder(baseContext)
                        .addItems(stringItems, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int index) {
                                dialog.dismiss();
                                binding.txTemp1.setText(stringItems[index]);
                                if (index == 0)
                                    binding.txTemp1.setTag(-1);
                                else
                                    binding.txTemp1.setTag(index);
                                getShopListDatas();
                            }
                        })
                        .show();
            }
        });
        binding.imTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back icon behaves exactly like the hardware back key.
                initBackAction();
            }
        });
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_channel_statistics;
    }

    /**
     * Posts the date range to the channel report and fills the shared adapter and
     * channelStatistics1Adapter, one row per array element.
     */
    public void getListDatas() {
        NetWorkCallbackInterface nwci = s->{
            try {
                ArrayList<HashMap> paramsArray = new ArrayList<>();
                JSONArray jsonArray = new JSONArray(s);
                // An empty array gives an empty list, which clears both tables.
                if (jsonArray.length() > 0) {
                    for (int i=0;i<jsonArray.length();i++) {
                        JSONObject itemObject = jsonArray.optJSONObject(i);
                        HashMap paramsMap = new HashMap();
                        // The first element is always the summary row labelled "合计"; its
                        // channelType is never read.
                        if (i==0) {
                            paramsMap.put("channelName","合计");
                        } else {
                            // A missing channelType counts as 1; values outside 1 to 4 leave the
                            // row with no channelName key.
                            int channelType = itemObject.optInt("channelType",1);
                            if (channelType==1)
                                paramsMap.put("channelName","boss直聘");
                            else if (channelType==2)
                                paramsMap.put("channelName","鱼泡网");
                            else if (channelType==3)
                                paramsMap.put("channelName","抖音");
                            else if (channelType==4)
                                paramsMap.put("channelName","快手");
                        }

                        // Counts default to 0 when missing. Rates stay strings and become "" when
                        // absent.
                        paramsMap.put("phoneCnt",itemObject.optInt("phoneCnt", 0));
                        paramsMap.put("invalidCnt",itemObject.optInt("invalidCnt", 0));
                        paramsMap.put("normalCnt",itemObject.optInt("normalCnt", 0));
                        paramsMap.put("addWxCnt",itemObject.optInt("addWxCnt", 0));
                        paramsMap.put("signUpPersonCnt",itemObject.optInt("signUpPersonCnt", 0));
                        paramsMap.put("factoryPersonCnt",itemObject.optInt("factoryPersonCnt", 0));
                        paramsMap.put("inductionPersonCnt",itemObject.optInt("inductionPersonCnt", 0));

                        paramsMap.put("invalidRate",itemObject.optString("invalidRate"));
                        paramsMap.put("normalRate",itemObject.optString("normalRate"));
                        paramsMap.put("addWxRate",itemObject.optString("addWxRate"));
                        paramsMap.put("signUpRate",itemObject.optString("signUpRate"));
                        paramsMap.put("factoryRate",itemObject.optString("factoryRate"));
                        paramsMap.put("inductionRate",itemObject.optString("inductionRate"));

                        paramsArray.add(paramsMap);
                    }
                }

                // A parse failure is caught below, so the tables keep their earlier rows.
                channelStatisticsAdapter.setmMatchInfoData(paramsArray);
                channelStatistics1Adapter.setmMatchInfoData(paramsArray);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };

        // The body ends up as, for example, {"beginDate":…,"endDate":…}; if building it throws, an
        // empty string is posted.
        String urlParametersFc = "";
        try {
            JSONObject jsonBody = new JSONObject();
            jsonBody.put("beginDate", statisticsAdapter.statisticsStartTime);
            jsonBody.put("endDate",statisticsAdapter.statisticsEndTime);
            urlParametersFc = jsonBody.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        sendJsonPostServer(HttpServer.channelResourceReportByChannel, true, urlParametersFc, nwci);
    }

    /**
     * Posts the date range and the current deptId to the store report; the reply is rendered by
     * initResult.
     */
    public void getShopListDatas() {
        NetWorkCallbackInterface nwci = s->{
            initResult(s);
        };

        String urlParametersFc = "";
        try {
            JSONObject jsonBody = new JSONObject();
            jsonBody.put("beginDate", statisticsAdapter.statisticsStartTime);
            jsonBody.put("endDate",statisticsAdapter.statisticsEndTime);
            jsonBody.put("deptId",deptId);
            // channelType is left out when the tag is -1, which asks for all channels.
            if ((int)binding.txTemp1.getTag() > 0)
                jsonBody.put("channelType",(int)binding.txTemp1.getTag());
            urlParametersFc = jsonBody.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        sendJsonPostServer(HttpServer.channelResourceReportByShop, true, urlParametersFc, nwci);
    }

    /**
     * Drills into the store in the tapped row. It pushes the current deptId and the reply that
     * drew the current level, then fetches the new level. For example, starting at the top and
     * tapping shop A leaves idList [""], stringList [top reply] and deptId A.
     */
    public void changeData(HashMap params) {
        idList.add(deptId);
        deptId = params.get("shopId").toString();
        stringList.add(params.get("result").toString());
        getShopListDatas();
    }

    /**
     * Fetches again for whichever mode is active, using the current date range and, in store mode,
     * the current deptId.
     */
    public void changView() {
        if (byChannel == 1)
            getListDatas();
        else
            getShopListDatas();
    }

    /**
     * Parses a store-report reply into rows for the shared adapter and channelStatistics2Adapter.
     * Both the network callback and back navigation use it.
     */
    public void initResult(String s) {
        try {
            ArrayList<HashMap> paramsArray = new ArrayList<>();
            JSONArray jsonArray = new JSONArray(s);
            if (jsonArray.length() > 0) {
                for (int i=0;i<jsonArray.length();i++) {
                    JSONObject itemObject = jsonArray.optJSONObject(i);
                    HashMap paramsMap = new HashMap();
                    // Each row carries the whole reply string, so changeData can push the level it
                    // came from.
                    paramsMap.put("result",s);
                    if (i==0) {
                        paramsMap.put("shopName","合计");
                    } else {
                        paramsMap.put("shopName",itemObject.optString("shopName"));
                    }
                    // Missing strings come back from optString as "" before being passed through
                    // BaseUtil.changeNullString.
                    paramsMap.put("recruitmentName",BaseUtil.changeNullString(itemObject.optString("recruitmentName")));
                    paramsMap.put("recruitmentId",BaseUtil.changeNullString(itemObject.optString("recruitmentId")));
                    paramsMap.put("shopId",BaseUtil.changeNullString(itemObject.optString("shopId")));

                    paramsMap.put("phoneCnt",itemObject.optInt("phoneCnt", 0));
                    paramsMap.put("invalidCnt",itemObject.optInt("invalidCnt", 0));
                    paramsMap.put("normalCnt",itemObject.optInt("normalCnt", 0));
                    paramsMap.put("addWxCnt",itemObject.optInt("addWxCnt", 0));
                    paramsMap.put("signUpPersonCnt",itemObject.optInt("signUpPersonCnt", 0));
                    paramsMap.put("factoryPersonCnt",itemObject.optInt("factoryPersonCnt", 0));
                    paramsMap.put("inductionPersonCnt",itemObject.optInt("inductionPersonCnt", 0));

                    paramsMap.put("invalidRate",itemObject.optString("invalidRate"));
                    paramsMap.put("normalRate",itemObject.optString("normalRate"));
                    paramsMap.put("addWxRate",itemObject.optString("addWxRate"));
                    paramsMap.put("signUpRate",itemObject.optString("signUpRate"));
                    paramsMap.put("factoryRate",itemObject.optString("factoryRate"));
                    paramsMap.put("inductionRate",itemObject.optString("inductionRate"));

                    paramsArray.add(paramsMap);
                }
            }

            channelStatisticsAdapter.setmMatchInfoData(paramsArray);
            channelStatistics2Adapter.setmMatchInfoData(paramsArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * In the channel view, back closes the screen. In the store view, it climbs one drill-down
     * level while one exists; at the top level it closes the screen.
     */
    private void initBackAction() {
        if (byChannel == 1) {
            finish();
        } else if (byChannel == 2) {
            if (stringList.size() > 0) {
                String string = stringList.get(stringList.size() - 1);
                // deptId is restored before the redraw, so a later refresh queries the level now
                // shown. In the example above, back sets deptId to "" and redraws the top reply,
                // leaving both stacks empty.
                deptId = idList.get(idList.size() - 1);
                initResult(string);
                stringList.remove(stringList.size() - 1);
                idList.remove(idList.size() - 1);
            } else {
                finish();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed and handled by initBackAction; all other keys return false.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            initBackAction();
            return true;
        }
        return false;
    }

}
