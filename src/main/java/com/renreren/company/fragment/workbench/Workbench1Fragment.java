/*
 * Drives a workbench screen from four server requests: console counts, a paged warning list,
 * performance stats for a chosen month or year, and the user's evaluation score. The console reply
 * also fills orderList, and a three-page ViewPager draws its per-day order cards from that list.
 * The chosen period lives in dateType and in the tags of txMonth, txYear, txCustomerCount and
 * txJobCount. getPerformanceData, the bottom-sheet picker and the detail-screen listeners all read
 * and write those tags. initView must run first, because it binds the views and seeds the tags.
 * bindData then reloads the console and the first list page each time the fragment resumes or is
 * shown again.
 */
package com.renreren.company.fragment.workbench;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.company.BaseActivity;
import com.renreren.company.BaseFragment;
import com.renreren.company.R;
import com.renreren.company.activity.index.statistics.servicestatistics.StatisticsOffJobNewActivity;
import com.renreren.company.activity.index.workbench.MyComplaintActivity;
import com.renreren.company.activity.index.workbench.OftenSettingAddActivity;
import com.renreren.company.activity.index.workbench.OnJobDetailsActivity;
import com.renreren.company.activity.index.workbench.SalaryAnomalyActivity;
import com.renreren.company.activity.index.workbench.ToDoListActivity;
import com.renreren.company.activity.index.workbench.TurnoverAnalysisActivity;
import com.renreren.company.activity.index.workbench.ValidReturnActivity;
import com.renreren.company.adapter.OftenMenuAdapter;
import com.renreren.company.adapter.WorkbenchWaitHandleAdapter;
import com.renreren.company.databinding.FragmentWorkbench1Binding;
import com.renreren.company.databinding.PagviewOftenDayStaticBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.model.RolesModel;
import com.renreren.company.model.ShopInfoModel;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.MenuUtil;
import com.renreren.company.util.MyDataBindingUtil;
import com.renreren.company.util.SharedPClass;
import com.renreren.company.util.SharedPreferencesUtils;
import com.renreren.company.util.TimeFormatUtils;
import com.renreren.company.view.RenreRenClassicsFooter;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.qmuiteam.qmui.recyclerView.QMUIRVItemSwipeAction;
import com.qmuiteam.qmui.recyclerView.QMUISwipeAction;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Workbench1Fragment extends BaseFragment {

    /**
     * Assigned in initView from the already inflated content view. Every listener and network
     * callback below dereferences it, so none of them may run before initView.
     */
    FragmentWorkbench1Binding binding;
    /**
     * 以字典形式储存相应的ContentView,实现View的复用
     */
    private Map<ContentPage, View> mPageMap = new HashMap<>();
    /**
     * 当前选择的页面
     */
    private ContentPage mDestPage = ContentPage.Item2;

    /**
     * Viewpager的页数
     */
    private int mCurrentItemCount = 3;

    /**
     * Replaced with the "orderList" array of each console reply. optJSONArray yields null when the
     * key is absent, which is why getPageView checks for null.
     */
    JSONArray orderList = new JSONArray();
    /**
     * Accumulates warning rows across pages. Its length decides the next page number, and a
     * non-load-more call resets it to an empty array.
     */
    JSONArray waitHandleList= new JSONArray();

    OftenMenuAdapter oftenMenuAdapter;
    WorkbenchWaitHandleAdapter workbenchWaitHandleAdapter;
    /**
     * Filled by initMonthsArray with 36 entries. The picker shows each entry's "text1" and stores
     * its "value" as the month request date.
     */
    private ArrayList<HashMap> timeList = new ArrayList<HashMap>();
    /**
     * Twenty year entries built in initView. Each holds the number ("text0"), a label ("text1")
     * and a request key in the form year-01-01 ("key").
     */
    private ArrayList<HashMap> yearList = new ArrayList<HashMap>();
    /**
     * Holds the last console reply parsed by bindData.
     */
    JSONObject data;

    /**
     * Selects which tag becomes the request date and which list the picker shows: 1 uses the
     * txCustomerCount tag and timeList, 0 uses the txJobCount tag and yearList.
     */
    private int dateType = 1;//0-年 1-月

    @Override
    public int getLayoutId() {
        return R.layout.fragment_workbench1;
    }

    @Override
    public void initView() {

        // Binds to the root inflated by the base class from getLayoutId. This must come before any
        // use of binding.
        binding = DataBindingUtil.bind(mContentView);

        binding.icHead.txNikeName.setText(SharedPClass.getParam("HUA_HUI_NICK", baseContext));


        // Loads the stored avatar with a circle crop. On any load failure it shows the default
        // head drawable instead.
        Glide.with(baseContext)
                .load(SharedPClass.getParam("HUA_HUI_AVATAR", baseContext))
                .error(R.drawable.icon_head_defule0)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(binding.icHead.imAvatar);


        List<RolesModel> rolesModels = SharedPreferencesUtils.getRoles(baseContext);

        // The role label is set only when at least one role is stored, and the text is fixed
        // whatever the roles are. The department label below follows the same rule using shop
        // info.
        if (rolesModels!=null&&!rolesModels.isEmpty()){
            binding.icHead.txRoleName.setText("客服专员");
        }

        List<ShopInfoModel> shopInfoModels = SharedPreferencesUtils.getShopInfo(baseContext);
        if (shopInfoModels!=null&&!shopInfoModels.isEmpty()){
            binding.icHead.txDeptName.setText(" | 客服部");
        }

        binding.icHead.lineScore.setVisibility(View.VISIBLE);

        getEvaluationRecruitmentData();


        oftenMenuAdapter = new OftenMenuAdapter(baseContext);
        // Four menu items per row.
        binding.icMenu.rvMenu.setLayoutManager(new GridLayoutManager(baseContext,4));
        binding.icMenu.rvMenu.setAdapter(oftenMenuAdapter);

        workbenchWaitHandleAdapter = new WorkbenchWaitHandleAdapter(baseContext);
        binding.rvRecord.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.rvRecord.setAdapter(workbenchWaitHandleAdapter);

        // 侧滑删除
        QMUIRVItemSwipeAction swipeAction = new QMUIRVItemSwipeAction(true, new QMUIRVItemSwipeAction.Callback() {
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                workbenchWaitHandleAdapter.removeItem(viewHolder.getAdapterPosition());
            }

            @Override
            public int getSwipeDirection(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                return QMUIRVItemSwipeAction.SWIPE_LEFT;
            }

            @Override
            public void onClickAction(QMUIRVItemSwipeAction swipeAction, RecyclerView.ViewHolder selected, QMUISwipeAction action) {
                super.onClickAction(swipeAction, selected, action);
                if (action == workbenchWaitHandleAdapter.mDeleteAction) {
                    workbenchWaitHandleAdapter.removeItem(selected.getAdapterPosition());
                } else {
                    // 如果发生了点击但又不是删除按钮，则先关闭已经打开的菜单
                    swipeAction.clear();
                }
            }
        });
        swipeAction.attachToRecyclerView(binding.rvRecord);

        binding.smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        binding.smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        // Pull-to-refresh reloads page 1 of the list plus the console and performance data.
        // Load-more asks only for the next list page.
        binding.smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header is told to close after 1000 ms before the requests are even sent, so
                // its closing does not wait for any reply.
                refreshLayout.finishRefresh(1000);
                bindData(false);
                getPerformanceData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The load-more footer is likewise closed on a 1000 ms delay after bindData
                // starts, not when the reply arrives.
                bindData(true);
                refreshLayout.finishLoadMore(1000);
            }
        });

        int year = TimeFormatUtils.getCurrentYear();
        int month = TimeFormatUtils.getCurrentMonth();

        // The month is not zero-padded. For month 3 the label reads year + "年3月", and the
        // txCustomerCount tag below becomes year-3-01.
        binding.txTime.setText(year+"年"+month +"月");

        // These tags remember the last label picked in each mode, so the month and year toggles
        // can restore it into txTime.
        binding.txMonth.setTag(year+"年"+month +"月");
        binding.txYear.setTag(year+"年");

        // txCustomerCount's tag is the month request date and txJobCount's tag is the year request
        // date (January 1st). Both start at the current period.
        binding.txCustomerCount.setTag(""+year+"-"+month +"-"+"01");
        binding.txJobCount.setTag(""+year+"-"+"01"+"-01");

        // Calendar.MONTH is zero-based, hence the +1 to match the one-based month used above.
        timeList = TimeFormatUtils.initMonthsArray(Calendar.getInstance().get(Calendar.YEAR),Calendar.getInstance().get(Calendar.MONTH)+1,36);
        // Counts down from the current year for 20 entries: year, year-1, … year-19.
        for (int i = year;i>year-20;i--){
            HashMap hashMap = new HashMap();
            hashMap.put("text0",i);
            hashMap.put("text1",i+"年");
            hashMap.put("key",i+"-"+"01-01");
            yearList.add(hashMap);
        }

        // First performance request, made with the month default because dateType starts at 1.
        getPerformanceData();

        // Starts the setting screen with request code 1. REORDER_TO_FRONT brings an existing
        // instance forward instead of stacking a new one.
        binding.icMenu.txSetting.setOnClickListener(v -> {
            Intent intent = new Intent(baseContext, OftenSettingAddActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivityForResult(intent,1);
        });
        // These panels open screens through MenuUtil by key string with no extra parameters.
        binding.llPanel1.setOnClickListener(view -> {
            MenuUtil.startActivity(baseContext,"customer:maintenance",null);
        });

        binding.llPanel2.setOnClickListener(view -> {
            MenuUtil.startActivity(baseContext,"customer:staff",null);
        });
        binding.llPanel3.setOnClickListener(view -> {
            MenuUtil.startActivity(baseContext,"customer:complaint",null);
        });
        binding.llPanel4.setOnClickListener(view -> {
            MenuUtil.startActivity(baseContext,"customer:resignation",null);
        });
        binding.llPanel7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same detail activity is reused by two panels and told apart by "from": 1
                // here, 3 for llPanel10.
                Intent intent = new Intent(baseContext, OnJobDetailsActivity.class);
                intent.putExtra("from",1);
                baseContext.startActivity(intent);
            }
        });
        binding.llPanel8.setOnClickListener(view -> {
            Intent intent = new Intent(baseContext, StatisticsOffJobNewActivity.class);
            // dateType 1 is passed as a fixed value here, whatever mode is currently selected on
            // this screen.
            intent.putExtra("dateType",1);
            baseContext.startActivity(intent);
        });
        binding.llPanel9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(baseContext, TurnoverAnalysisActivity.class);
                baseContext.startActivity(intent);
            }
        });
        binding.llPanel10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(baseContext, OnJobDetailsActivity.class);
                intent.putExtra("from",3);
                baseContext.startActivity(intent);
            }
        });

        binding.relativeTemp0.setTag("");
        binding.relativeTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(baseContext, ToDoListActivity.class);
                startActivity(intent);
            }
        });

        // Switches to month mode, highlights the month label, restores the last month label from
        // its tag and re-queries performance.
        binding.txMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateType = 1;
                binding.txMonth.setTextColor(baseContext.getResources().getColor(R.color.orange6));
                binding.txYear.setTextColor(baseContext.getResources().getColor(R.color.black));

                binding.txTime.setText(binding.txMonth.getTag().toString());

                getPerformanceData();
            }
        });

        // Switches to year mode the same way, using the year label saved in txYear's tag.
        binding.txYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateType = 0;

                binding.txYear.setTextColor(baseContext.getResources().getColor(R.color.orange6));
                binding.txMonth.setTextColor(baseContext.getResources().getColor(R.color.black));

                binding.txTime.setText(binding.txYear.getTag().toString());

                getPerformanceData();

            }
        });

        binding.lineTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The type argument (1 month, 2 year) tells the sheet's click handler which tags
                // to update.
                if (dateType == 1){
                    showSimpleBottomSheetList("请选择月份",1,timeList);
                }else {
                    showSimpleBottomSheetList("请选择年",2,yearList);
                }
            }
        });

        binding.lineTemp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Detail screens receive the request date of the active mode, either the month
                // date or the January 1st year date, together with dateType. lineTemp2 and
                // lineTemp3 repeat this rule.
                String s1 = binding.txCustomerCount.getTag().toString();
                if (dateType == 0){
                    s1 = binding.txJobCount.getTag().toString();
                }

                Intent intent = new Intent(baseContext,MyComplaintActivity.class);
                intent.putExtra("date",s1);
                intent.putExtra("dateType",dateType);
                startActivity(intent);
            }
        });

        binding.lineTemp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s1 = binding.txCustomerCount.getTag().toString();
                if (dateType == 0){
                    s1 = binding.txJobCount.getTag().toString();
                }

                Intent intent = new Intent(baseContext,SalaryAnomalyActivity.class);
                intent.putExtra("date",s1);
                intent.putExtra("dateType",dateType);
                startActivity(intent);

            }
        });

        binding.lineTemp3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s1 = binding.txCustomerCount.getTag().toString();
                if (dateType == 0){
                    s1 = binding.txJobCount.getTag().toString();
                }
                Intent intent = new Intent(baseContext,ValidReturnActivity.class);
                intent.putExtra("date",s1);
                intent.putExtra("dateType",dateType);
                startActivity(intent);
            }
        });

    }

    /**
     * Event 1084, 1085 or 1086 refreshes the menu grid from MenuUtil's stored constant list. 1087
     * reloads the first warning page. 1096 expects a JSONObject payload, sets its status to 1,
     * posts it to the update endpoint, and reloads the first page on success.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent event) {
        if(event.getType()==1084 || event.getType()==1085||event.getType()==1086){
            oftenMenuAdapter.setData(MenuUtil.getConstantList());
        }else if (event.getType() == 1087){
            bindListData(false);
        }else if (event.getType() == 1096){
            JSONObject jsonObject = (JSONObject) event.getMessageT();
            try {
                jsonObject.put("status",1);
            } catch (JSONException e) {
                // A failure to add status is rethrown unchecked instead of being logged.
                throw new RuntimeException(e);
            }
            baseContext.sendJsonPostServer(HttpServer.workbenchupdateForewarning, true, jsonObject.toString(), new BaseActivity.NetWorkCallbackInterface() {
                @Override
                public void showCallback(String response) {
                    bindListData(false);
                }
            });
        }
    }


    /**
     * Returns early when baseContext is null, since every request goes through it. Otherwise it
     * sends the console request and then the list request right away, without waiting for the
     * first reply.
     */
    public void bindData(Boolean loadMore){

        if(baseContext==null){
            return;
        }

        baseContext.sendDataGetServier(HttpServer.workbenchGetConsoleInfo, false, new BaseActivity.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String response) {

                try {
                    data = new JSONObject(response);

                    binding.txCustomer.setText(MyDataBindingUtil.text(data.optString("customerCount")));
                    binding.txOnJobCount.setText(MyDataBindingUtil.text(data.optString("onJobCount")));
                    binding.txComplaintCount.setText(MyDataBindingUtil.text(data.optString("complaintCount")));
                    binding.txQuitCount.setText(MyDataBindingUtil.text(data.optString("quitCount")));
                    binding.txPanel7.setText(MyDataBindingUtil.text(data.optString("todayInduction")));
                    binding.txPanel8.setText(MyDataBindingUtil.text(data.optString("todayOnJob")));
                    binding.txPanel9.setText(MyDataBindingUtil.text(data.optString("todayQuit")));
                    binding.txPanel10.setText(MyDataBindingUtil.text(data.optString("todayExpire")));

                    // This must be assigned before initTabAndPager, because the pages read
                    // orderList while they are being instantiated.
                    orderList = data.optJSONArray("orderList");

                    // Stores the server's menu lists in MenuUtil. Later menu events read the
                    // constant list back from there.
                    MenuUtil.setConstantList(BaseUtil.jsonArrayToList(data.optJSONArray("constantList")));
                    MenuUtil.setMenuList(BaseUtil.jsonArrayToList(data.optJSONArray("menuList")));

                    // Re-run on every console reply so the pager pages are refilled from the new
                    // orderList.
                    initTabAndPager();

                    oftenMenuAdapter.setData(MenuUtil.getConstantList());


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        // Runs in parallel with the console request above, not in its callback.
        bindListData(loadMore);
    }

    /**
     * With loadMore false, it clears the list and adapter at once and asks for page 1. With
     * loadMore true, it asks for the page computed from the rows already held, or shows a "no
     * more" alert and stops when that result is 0.
     */
    public void bindListData(Boolean loadMore){

        // The result comes from the current row count and a page size of 20, and must stay in step
        // with the pageSize sent below.
        Integer pageNum = BaseUtil.getResultPageNum(waitHandleList.length(), 20);

        if (loadMore){
            if (pageNum==0){
                baseContext.showAlertView(R.string.app_no_more, 0);
                return;
            }
        }else {
            pageNum = 1;
            waitHandleList = new JSONArray();
            workbenchWaitHandleAdapter.setData(BaseUtil.jsonArrayToList(waitHandleList));
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pageNum",pageNum);
            jsonObject.put("pageSize",20);
        } catch (Exception e) {
            e.printStackTrace();
        }

        baseContext.sendJsonPostServer(HttpServer.workbenchListForewarningPage, false, jsonObject.toString(), new BaseActivity.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String response) {

                try {
                    JSONObject data = new JSONObject(response);

                    int total = data.optInt("total", 0);

                    // Badge text is capped: a total of 150 shows "99+", 42 shows "42", and 0 or a
                    // missing total hides the badge.
                    if (total > 0) {
                        binding.txWaitHandleCount.setVisibility(View.VISIBLE);
                        binding.txWaitHandleCount.setText(total > 99 ? "99+" : String.valueOf(total));
                    } else {
                        binding.txWaitHandleCount.setVisibility(View.GONE);
                    }

                    JSONArray jsonArray = data.optJSONArray("rows");
                    // An empty or missing page leaves the adapter untouched. After a refresh, the
                    // adapter was already cleared above.
                    if (jsonArray!=null&&jsonArray.length()>0){
                        // Merges this page's rows into waitHandleList, whose new length decides
                        // the next page number.
                        BaseUtil.jsonArrayUnion(waitHandleList,jsonArray);

                        ArrayList<JSONObject> jsonObjects = BaseUtil.jsonArrayToList(waitHandleList);

                        // Only the first accumulated row is handed to the adapter, so the card
                        // shows one item while the badge shows the full total.
                        ArrayList<JSONObject> jsonObjectArrayList = new ArrayList<>();

                        jsonObjectArrayList.add(jsonObjects.get(0));

                        workbenchWaitHandleAdapter.setData(jsonObjectArrayList);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
    /**
     * Attaches the adapter, jumps to mDestPage, then adds one tab per page with a blank "  "
     * label. Passing false to setupWithViewPager keeps the tabs from taking titles from the
     * adapter, so they stay blank.
     */
    private void initTabAndPager() {
        binding.contentViewPager.setAdapter(mPagerAdapter);

        binding.contentViewPager.setCurrentItem(mDestPage.getPosition(), false);
        binding.tabSegment.reset();
        QMUITabBuilder builder = binding.tabSegment.tabBuilder();
        for (int i = 0; i < mCurrentItemCount; i++) {
            binding.tabSegment.addTab(builder.setText("  ").build(getContext()));
        }

        Drawable drawable = baseContext.getResources().getDrawable(R.drawable.tab_indicator_gray);

        binding.tabSegment.setIndicator(new QMUITabIndicator(drawable, false, true));
        // Fixed mode spreads the tabs across the full width instead of letting them scroll.
        binding.tabSegment.setMode(QMUITabSegment.MODE_FIXED);
        binding.tabSegment.setupWithViewPager(binding.contentViewPager, false);

    }

    /**
     * PagerAdapter设定Item個數
     */
    private PagerAdapter mPagerAdapter = new PagerAdapter() {
        @Override
        public int getCount() {
            return mCurrentItemCount;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Out-of-range positions map to Item1 through getPage.
            final ContentPage page = ContentPage.getPage(position);
            View view = getPageView(page);
            view.setTag(page);
            // Pages fill the pager's width but keep their own content height.
            container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The view is only detached here. mPageMap still holds it for reuse.
            container.removeView((View) object);
        }

        // 增加这个方法让notifyDataSetChanged在pager适用
        @Override
        public int getItemPosition(Object object) {
            // A view tagged with a page whose position is no longer below mCurrentItemCount is
            // dropped. If the count became 2, Item3 (position 2) returns POSITION_NONE. Untagged
            // views are always dropped, and all others stay in place.
            View view = (View) object;
            Object tag = view.getTag();
            if (tag instanceof ContentPage) {
                if (((ContentPage) tag).getPosition() >= mCurrentItemCount) {
                    return POSITION_NONE;
                }
                return POSITION_UNCHANGED;
            }
            return POSITION_NONE;
        }
    };

    /**
     * 获得相应的View
     */
    private View getPageView(ContentPage pageEnum) {
        //支持View的复用
        View scrollView = mPageMap.get(pageEnum);
        PagviewOftenDayStaticBinding pagviewOftenDayStaticBinding;
        if (scrollView == null) {
            pagviewOftenDayStaticBinding = DataBindingUtil.inflate(LayoutInflater.from(baseContext),R.layout.pagview_often_day_static,null,false);
            scrollView = pagviewOftenDayStaticBinding.getRoot();
            mPageMap.put(pageEnum, scrollView);
        }else {
            pagviewOftenDayStaticBinding = DataBindingUtil.getBinding(scrollView);
        }

        // A null orderList, or one shorter than the page position, leaves the view with whatever
        // it showed before.
        JSONObject jsonObject = orderList == null ? null : orderList.optJSONObject(pageEnum.getPosition());
        if (jsonObject != null){

            String orderDate = jsonObject.optString("orderDate");
            // A blank date skips only the date and weekday labels. The counts are still filled,
            // and the panels get an empty selectedDate.
            if (StrUtil.isNotBlank(orderDate)){
                Date date = DateUtil.parse(orderDate);
                // The date is shown as month/day, for example "03/15".
                pagviewOftenDayStaticBinding.txOrderDate.setText(DateUtil.format(date,"MM/dd"));
                String weekType = TimeFormatUtils.getWeekType(orderDate);
                pagviewOftenDayStaticBinding.txOrderDateWeek.setText(weekType);
            }

            pagviewOftenDayStaticBinding.txOrderCount.setText(MyDataBindingUtil.text(jsonObject.optString("orderCount")));
            pagviewOftenDayStaticBinding.txReceiveCount.setText(MyDataBindingUtil.text(jsonObject.optString("receiveCount")));
            pagviewOftenDayStaticBinding.txAdmissionCount.setText(MyDataBindingUtil.text(jsonObject.optString("admissionCount")));
            pagviewOftenDayStaticBinding.txInductionCount.setText(MyDataBindingUtil.text(jsonObject.optString("inductionCount")));

            // Each panel's listener is replaced on every refill, so a click carries this call's
            // orderDate as "selectedDate".
            HashMap hashMap = new HashMap();
            hashMap.put("selectedDate",orderDate);

            pagviewOftenDayStaticBinding.llPanel1.setOnClickListener(view -> {
                MenuUtil.startActivity(baseContext,"recruitment:order",hashMap);
            });
            pagviewOftenDayStaticBinding.llPanel2.setOnClickListener(view -> {
                MenuUtil.startActivity(baseContext,"customer:received",hashMap);
            });
            pagviewOftenDayStaticBinding.llPanel3.setOnClickListener(view -> {
                MenuUtil.startActivity(baseContext,"customer:confirm",hashMap);
            });

            pagviewOftenDayStaticBinding.llPanel4.setOnClickListener(view -> {
                MenuUtil.startActivity(baseContext,"customer:arrival",hashMap);
            });

        }

        return scrollView;
    }

    /**
     * Posts the stored user id and shows the returned score with a "分" suffix and the total with a
     * "次" suffix. A missing key still shows the suffix alone, because optString returns an empty
     * string.
     */
    private void getEvaluationRecruitmentData() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", SharedPClass.getParam("HUA_HUI_USERID",baseContext));
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseActivity.NetWorkCallbackInterface nwci = new BaseActivity.NetWorkCallbackInterface() {
            public void showCallback(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    binding.icHead.txTemp0.setText(BaseUtil.changeNullString(jsonObject.optString("score")+"分"));
                    binding.icHead.txTemp1.setText(jsonObject.optString("total")+"次");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        baseContext.sendJsonPostServer(HttpServer.getEvaluationRecruitmentUser, false, jsonObject.toString(), nwci);


    }

    /**
     * Lists each entry's "text1" in order, so the clicked position indexes items directly.
     * Type 1 stores the label in txMonth's tag and the entry's "value" in txCustomerCount's tag.
     * Type 2 stores the label in txYear's tag and the entry's "key" in txJobCount's tag. Either
     * way it then re-queries performance.
     */
    private void showSimpleBottomSheetList(CharSequence title,int type,List<HashMap> items) {

        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(baseContext);
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(baseContext))
                .setTitle(title)
                .setAddCancelBtn(true)
                .setAllowDrag(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        if (type == 1){
                            binding.txTime.setText(tag);
                            binding.txMonth.setTag(tag);
                            binding.txCustomerCount.setTag(items.get(position).get("value").toString());
                        }else if (type == 2){
                            binding.txTime.setText(tag);
                            binding.txYear.setTag(tag);
                            binding.txJobCount.setTag(items.get(position).get("key").toString());
                        }
                        getPerformanceData();
                    }
                });

        for (int i = 0; i < items.size(); i++) {
            builder.addItem(items.get(i).get("text1").toString());
        }
        builder.build().show();
    }
    /**
     * Sends {"date": tag of the active mode, "dateType": 0 or 1}. If building that JSON throws,
     * selectedDate stays an empty string and the request is still sent with that body.
     */
    private void getPerformanceData(){
        String selectedDate = "";
        try {
            JSONObject jsonObject = new JSONObject();
            if (dateType == 1){
                jsonObject.put("date",binding.txCustomerCount.getTag().toString());
            }else {
                jsonObject.put("date",binding.txJobCount.getTag().toString());
            }
            jsonObject.put("dateType",dateType);         //0-年 1-月
            selectedDate = jsonObject.toString();

        } catch (Exception e) {
            e.printStackTrace();
        }

        BaseActivity.NetWorkCallbackInterface nwci = new BaseActivity.NetWorkCallbackInterface() {
            public void showCallback(String response) {
                try {
                    JSONObject data = new JSONObject(response);
                    // Each missing count shows 0 because of the optInt defaults.
                    binding.txCustomerCount.setText(""+data.optInt("customerCount",0));
                    binding.txJobCount.setText(""+data.optInt("onJobCount",0));
                    binding.txForewarninCount.setText(""+data.optInt("forewarninCount",0));
                    binding.txComplaint.setText(""+data.optInt("kefuComplaintCount",0));
                    binding.txSalaryAbnormalCount.setText(""+data.optInt("salaryFail",0));
                    binding.txSalaryBackCount.setText(""+data.optInt("salaryFailSuccess",0));
                    binding.txEvaluationScore.setText(BaseUtil.changeNullString(data.optString("evaluationScore","0")));
                } catch (JSONException e) {
                    // An unparsable reply is logged and the previous values stay shown.
                    e.printStackTrace();
                }
            }
        };
        baseContext.sendJsonPostServer(HttpServer.workbench_performance, true, selectedDate, nwci);

    }

    /**
     * Reloads the console data and the first list page every time the fragment resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        bindData(false);
    }

    /**
     * Fragments switched with show and hide get no onResume, so becoming visible triggers the same
     * reload.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden){
            bindData(false);
        }
    }

    /**
     * 获得相应的页面
     */
    public enum ContentPage {
        Item1(0), Item2(1), Item3(2);

        private final int position;

        ContentPage(int position) {
            this.position = position;
        }

        public static ContentPage getPage(int position) {
            switch (position) {
                case 0:
                    return Item1;
                case 1:
                    return Item2;
                case 2:
                    return Item3;
                default:
                    // Any position outside 0 to 2 falls back to Item1 rather than failing.
                    return Item1;
            }
        }

        public int getPosition() {
            return position;
        }
    }
}
