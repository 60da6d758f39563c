/*
 * Loads one order's detail by id and shows it as a read-only page: a horizontal media pager,
 * header texts, label tags, salary, and a vertical list of requirement sections. initMainView sets
 * up both lists and the pager's scroll and radio listeners, then calls getDtaList. getDtaList's
 * callback parses the response and fills every view. The counter text, the radio group and the
 * count field are shared between that callback and the pager listeners. The lifecycle overrides
 * keep the JZVD video player paused, resumed and released in step with the page.
 */
package com.renreren.company.activity.message.recruit;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.ShopBannerAdapter;
import com.renreren.company.adapter.SignUpRecordDetailAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.VideoMultyItem;
import com.renreren.company.util.BaseUtil;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
 * 报名记录完成订单详情
 * */
public class SignUpRecordDetailActivity extends BaseActivity {
    /**
     * Horizontal strip of the order's video and pictures, snapped one item at a time; its position
     * is mirrored in txTemp0 and jumped to by the two radio buttons.
     */
    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;
    /**
     * Shows the current media position as "n/total", first set to "1/size" after loading and then
     * rewritten on every scroll.
     */
    @BindView(R.id.tx_temp0)
    TextView txTemp0;
    @BindView(R.id.radio_button0)
    RadioButton radioButton0;
    @BindView(R.id.radio_button1)
    RadioButton radioButton1;
    @BindView(R.id.radio_group0)
    RadioGroup radioGroup0;
    @BindView(R.id.tx_temp1)
    TextView txTemp1;
    @BindView(R.id.tx_temp2)
    TextView txTemp2;
    /**
     * Receives one inflated button per entry of orderLabel.systemLabel and stays empty when the
     * response has no labels.
     */
    @BindView(R.id.flow_temp0)
    TagFlowLayout flowTemp0;
    @BindView(R.id.tx_temp3)
    TextView txTemp3;//薪资
    @BindView(R.id.tx_temp4)
    TextView txTemp4;//薪资单位
    /**
     * Vertical list of the requirement sections that detailAdapter receives from mapArrayList1.
     */
    @BindView(R.id.recycler_view1)
    RecyclerView recyclerView1;
    @BindView(R.id.relative_temp0)
    RelativeLayout relativeTemp0;
    @BindView(R.id.im_temp0)
    ImageView imTemp0;
    private ArrayList<HashMap> mapArrayList1 = new ArrayList<>();//招聘要求
    private ArrayList<HashMap> mapArrayList2 = new ArrayList<>();
    private PagerSnapHelper mSnapHelper;//SnapHelper负责处理RecyclerView滚动后的对齐问题
    private LinearLayoutManager mLayoutManager;
    private SignUpRecordDetailAdapter detailAdapter;
    /**
     * Number of media items from the last response. It is assigned only when that number is above
     * zero, so otherwise it keeps its earlier value (0 at start). The scroll listener prints it
     * after the slash.
     */
    private int count;
    private boolean isRead = false;
    /**
     * Holds orderId, contractId, reserved (0 when the key is absent) and publishPriceInfo from the
     * detail response. The section maps built later use local variables of the same name, not this
     * field.
     */
    private HashMap hashMap;//数据

    @Override
    protected int getContentView() {
        return R.layout.activity_sign_up_record_detail;
    }


    @Override
    protected void initMainView() {
        setFitSystemWindow(false);
        //透明状态栏
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                //标记Activity允许窗口扩展到屏幕之外
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                //保持布局稳定
        );
        // A transparent status bar with the layout drawn behind it lets the page content start at
        // the top edge. Light mode switches the status bar icons to a dark colour so they stay
        // visible on a light background.
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        QMUIStatusBarHelper.setStatusBarLightMode(this);

        recyclerView1.setLayoutManager(new LinearLayoutManager(baseContext));
        // The adapter is created and attached before getDtaList runs, so the response callback
        // always has a detailAdapter to pass the sections to.
        detailAdapter = new SignUpRecordDetailAdapter(baseContext);
        recyclerView1.setAdapter(detailAdapter);
        mLayoutManager = new LinearLayoutManager(this);//初始化布局管理器
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);//设置为横向布局
        recyclerView0.setLayoutManager(mLayoutManager);//设置布局管理器
        mSnapHelper = new PagerSnapHelper();//初始化SnapHelper
        //设置setOnFlingListener为空，否则会抛异常：
        //java.lang.IllegalStateException: The RecyclerView already has an OnFlingListener.
        // SnapHelper is best used with a single RecyclerView.
        recyclerView0.setOnFlingListener(null);
        mSnapHelper.attachToRecyclerView(recyclerView0);
        // Starts the request; the banner adapter for recyclerView0 is attached inside the
        // callback, not here.
        getDtaList();
        recyclerView0.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: with a video and three pictures (count 4), showing the third item gives
                // firstItem 2 and the text "3/4". If no item is visible the manager returns -1,
                // which prints "0/" followed by count.
                int firstItem = ((LinearLayoutManager) recyclerView0.getLayoutManager()).findFirstVisibleItemPosition();
                //获取当前第一个可见item的位置
                txTemp0.setText((firstItem + 1) + "/" + count);
            }
        });
        radioGroup0.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Positions index the list built in getDtaList, where a video, if present, is
                // always at 0 and pictures follow. With a video, button 1 lands on the first
                // picture; without one, position 0 is the first picture and position 1 the second.
                switch (checkedId) {
                    case R.id.radio_button0:
                        recyclerView0.scrollToPosition(0);
                        break;
                    case R.id.radio_button1:
                        recyclerView0.scrollToPosition(1);
                        break;
                }
            }
        });
    }

    /*
     * 获取数据*/
    public void getDtaList() {
        // Runs with the detail response body: it parses the JSON once and fills the banner,
        // header, labels, salary and requirement sections in that order. A JSONException from any
        // getString stops at that point, prints the trace and leaves the later views unset.
        BaseActivity.NetWorkCallbackInterface nwci = result -> {
            try {
                JSONObject jsonObject = new JSONObject(result);
                hashMap = new HashMap();
                hashMap.put("orderId", jsonObject.optString("orderId"));
                hashMap.put("contractId", jsonObject.optString("contractId"));
                hashMap.put("reserved", jsonObject.optInt("reserved", 0));
                hashMap.put("publishPriceInfo", BaseUtil.changeNullString(jsonObject.optString("priceInfo")));

                List<VideoMultyItem> itemList = new ArrayList<>();
                JSONArray customerVideos = jsonObject.optJSONArray("customerVideos");
                JSONArray customerPictures = jsonObject.optJSONArray("customerPictures");
                // Only the first video URL is used, with customerVideoPicture as its cover. Every
                // picture then becomes its own item, so the list order is video first, then
                // pictures in response order.
                if (customerVideos != null && customerVideos.length() > 0) {
                    //类型1：视频
                    VideoMultyItem multyItem = new VideoMultyItem(customerVideos.getString(0), 1, BaseUtil.changeNullString(jsonObject.optString("customerVideoPicture")));
                    itemList.add(multyItem);
                }
                if (customerPictures != null && customerPictures.length() > 0) {
                    for (int i = 0; i < customerPictures.length(); i++) {
                        //类型2：图片
                        VideoMultyItem multyItem = new VideoMultyItem(null, 2, customerPictures.getString(i));
                        itemList.add(multyItem);
                    }
                }
                // When there is no media the counter and radio buttons are hidden, though an empty
                // adapter is still attached and the hidden counter text becomes "1/0".
                if (itemList.size() > 0) {
                    count = itemList.size();
                    txTemp0.setVisibility(View.VISIBLE);
                    radioGroup0.setVisibility(View.VISIBLE);
                } else {
                    txTemp0.setVisibility(View.GONE);
                    radioGroup0.setVisibility(View.GONE);
                }
                ShopBannerAdapter bannerAdapter = new ShopBannerAdapter(itemList);
                recyclerView0.setAdapter(bannerAdapter);
                txTemp0.setText("1/" + itemList.size());

                String customerShowName = BaseUtil.changeNullString(jsonObject.optString("customerShowName"));
                String customerPostName = BaseUtil.changeNullString(jsonObject.optString("customerPostName"));
                String priceNum = BaseUtil.changeNullString(jsonObject.optString("priceNum"));
                String priceUnit = BaseUtil.changeNullString(jsonObject.optString("priceUnit"));
                // Unlike the fields above, these three are not passed through changeNullString.
                // optString gives an empty string for an absent key, so a missing city leaves an
                // empty segment between two slashes.
                String provinceName = jsonObject.optString("provinceName");
                String cityName = jsonObject.optString("cityName");
                String areaName = jsonObject.optString("areaName");
                // Labels are read only from orderLabel.systemLabel; a missing object or array
                // leaves sList empty, so the flow layout shows no tags.
                JSONObject orderLabel = jsonObject.optJSONObject("orderLabel");
                List<String> sList = new ArrayList<>();
                if (orderLabel != null) {
                    JSONArray systemLabel = orderLabel.optJSONArray("systemLabel");
                    if (systemLabel != null) {
                        for (int i = 0; i < systemLabel.length(); i++) {
                            sList.add(systemLabel.getString(i));
                        }
                    }
                }
                txTemp1.setText(customerShowName + "/" + customerPostName);
                txTemp2.setText(provinceName + "/" + cityName + "/" + areaName);
                flowTemp0.setAdapter(new TagAdapter<String>(sList) {
                    @Override
                    public View getView(FlowLayout parent, int position, String t) {
                        // Each tag is inflated against flowTemp0 for its layout params but not
                        // attached, since attachToRoot is false; TagFlowLayout adds the returned
                        // view itself.
                        Button tv = (Button) LayoutInflater.from(baseContext).inflate(R.layout.tabflow_button_item1, flowTemp0, false);
                        tv.setText(t);
                        return tv;
                    }
                });
                txTemp3.setText(priceNum);
                txTemp4.setText(priceUnit);

                // Each non-empty text becomes one section map, with text0 as the heading and text1
                // as the body. Empty ones are skipped, so there can be zero to seven sections.
                // They are added below in a fixed order, with borrowInfo before specialInfo, and
                // the adapter receives them in that order.
                String priceInfo = BaseUtil.changeNullString(jsonObject.optString("priceInfo"));
                String onJobInfo = BaseUtil.changeNullString(jsonObject.optString("onJobInfo"));
                String postInfo = BaseUtil.changeNullString(jsonObject.optString("postInfo"));
                String roomBoardInfo = BaseUtil.changeNullString(jsonObject.optString("roomBoardInfo"));
                String customerInfo = BaseUtil.changeNullString(jsonObject.optString("customerInfo"));
                String specialInfo = BaseUtil.changeNullString(jsonObject.optString("specialInfo"));
                String borrowInfo = BaseUtil.changeNullString(jsonObject.optString("borrowInfo"));
                if (!BaseUtil.isNullString(priceInfo)) {
                    HashMap hashMap = new HashMap();
                    hashMap.put("text0", "薪资福利");
                    hashMap.put("text1", priceInfo);
                    mapArrayList1.add(hashMap);
                }
                if (!BaseUtil.isNullString(onJobInfo)) {
                    HashMap hashMap = new HashMap();
                    hashMap.put("text0", "入职要求");
                    hashMap.put("text1", onJobInfo);
                    mapArrayList1.add(hashMap);
                }
                if (!BaseUtil.isNullString(postInfo)) {
                    HashMap hashMap = new HashMap();
                    hashMap.put("text0", "岗位说明");
                    hashMap.put("text1", postInfo);
                    mapArrayList1.add(hashMap);
                }
                if (!BaseUtil.isNullString(roomBoardInfo)) {
                    HashMap hashMap = new HashMap();
                    hashMap.put("text0", "食宿介绍");
                    hashMap.put("text1", roomBoardInfo);
                    mapArrayList1.add(hashMap);
                }
                if (!BaseUtil.isNullString(customerInfo)) {
                    HashMap hashMap = new HashMap();
                    hashMap.put("text0", "企业信息");
                    hashMap.put("text1", customerInfo);
                    mapArrayList1.add(hashMap);
                }
                if (!BaseUtil.isNullString(borrowInfo)) {
                    HashMap hashMap = new HashMap();
                    hashMap.put("text0", "借支说明");
                    hashMap.put("text1", borrowInfo);
                    mapArrayList1.add(hashMap);
                }
                if (!BaseUtil.isNullString(specialInfo)) {
                    HashMap hashMap = new HashMap();
                    hashMap.put("text0", "特别说明");
                    hashMap.put("text1", specialInfo);
                    mapArrayList1.add(hashMap);
                }
                // mapArrayList1 is only ever appended to in this code, so each run of this
                // callback adds its sections after any already in the list before the whole list
                // goes to the adapter.
                detailAdapter.setmMatchInfoData(mapArrayList1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        // The order id comes from the launching Intent's "orderId" extra and is appended directly
        // to the endpoint path. When the extra is absent, string concatenation appends the text
        // "null".
        sendDataGetServier(HttpServer.Order_Detail + getIntent().getStringExtra("orderId"), true, nwci);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Resumes a video that onPause paused, so playback continues when the page returns to the
        // foreground.
        JzvdStd.goOnPlayOnResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        JzvdStd.goOnPlayOnPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every player so none keeps playing after the page is destroyed.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // Back is first offered to the video player, for example to leave full-screen playback.
        // The activity closes only when the player does not consume the press.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * The back icon closes the page; the click arrives through the listener attached in
     * SignUpRecordDetailActivity_ViewBinding.
     */
    @OnClick({R.id.im_temp0})
    public void onClick() {
        finish();
    }

}
