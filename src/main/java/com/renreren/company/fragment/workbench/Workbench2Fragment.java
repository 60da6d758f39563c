/*
 * Builds a workbench dashboard screen: a header filled from stored user, role and shop data, a
 * four-column grid of frequently used menu entries, ten counter panels that open other screens, a
 * monthly calendar marked with salary dots, a warning summary and pull-to-refresh. initView wires
 * every view and then calls bindData, which fetches the console counters and also calls
 * bindSalaryCalendarData to fetch the calendar dots. The calendar listener keeps selectedTime,
 * starTime and endTime in step with the shown month and refetches the dots on each page change.
 * The menu grid is filled from MenuUtil, which bindData updates and the event-bus handler reads
 * again.
 */
package com.renreren.company.fragment.workbench;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.company.BaseFragment;
import com.renreren.company.R;
import com.renreren.company.activity.index.statistics.servicestatistics.StatisticsOffJobNewActivity;
import com.renreren.company.activity.index.workbench.ManagedKefuerActivity;
import com.renreren.company.activity.index.workbench.OftenSettingAddActivity;
import com.renreren.company.activity.index.workbench.OnJobDetailsActivity;
import com.renreren.company.activity.index.workbench.SalaryCalendarActivity;
import com.renreren.company.activity.index.workbench.TurnoverAnalysisActivity;
import com.renreren.company.activity.index.workbench.UnInputSalaryEstimationActivity;
import com.renreren.company.activity.index.workbench.WarningNoticeActivity;
import com.renreren.company.adapter.OftenMenuAdapter;
import com.renreren.company.databinding.FragmentWorkbench2Binding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.model.RolesModel;
import com.renreren.company.model.ShopInfoModel;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.MenuUtil;
import com.renreren.company.util.MyDataBindingUtil;
import com.renreren.company.util.SharedPClass;
import com.renreren.company.util.SharedPreferencesUtils;
import com.renreren.company.view.CalendarTagPainter;
import com.renreren.company.view.RenreRenClassicsFooter;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.necer.calendar.Miui9Calendar;
import com.necer.enumeration.CheckModel;
import com.necer.enumeration.DateChangeBehavior;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.joda.time.LocalDate;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Workbench2Fragment extends BaseFragment {
  /**
   * Assigned in initView; every callback below reaches views through it, so none of them may run
   * before initView.
   */
  FragmentWorkbench2Binding binding;
  Miui9Calendar emuiCalendar;
  CalendarTagPainter tagPainter;
  /**
   * starTime and endTime bound the month on screen and limit which day clicks are accepted;
   * selectedTime is the date sent in the salary-calendar request.
   */
  LocalDate selectedTime, starTime, endTime;
  /**
   * Holds the last console response; it is replaced on every successful fetch.
   */
  JSONObject data;
  OftenMenuAdapter oftenMenuAdapter;

  @Override
  public void initView() {
    binding = DataBindingUtil.bind(mContentView);

    binding.icHead.txNikeName.setText(SharedPClass.getParam("HUA_HUI_NICK", baseContext));
    Glide.with(baseContext).load(SharedPClass.getParam("HUA_HUI_AVATAR", baseContext))
        .error(R.drawable.icon_head_defule0)
        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
        .into(binding.icHead.imAvatar);

    List<RolesModel> rolesModels = SharedPreferencesUtils.getRoles(baseContext);
    // The role label uses the first match in priority order: director, then manager, then area
    // supervisor. If none of these keys is present, the label keeps its layout text.
    if(! rolesModels.isEmpty()) {
      String roleName = getRoleName(rolesModels, "kfContractorDirector");
      if(StrUtil.isBlank(roleName)) {
        roleName = getRoleName(rolesModels, "kfContractorManager");
      }
      if(StrUtil.isBlank(roleName)) {
        roleName = getRoleName(rolesModels, "kfContractorAreaSupervisor");
      }
      if(StrUtil.isNotBlank(roleName)) {
        binding.icHead.txRoleName.setText(roleName);
      }
    }

    List<ShopInfoModel> shopList = SharedPreferencesUtils.getShopInfo(baseContext);
    if (shopList != null && !shopList.isEmpty()) {
      // Only the first stored shop is shown. The leading separator lets the text read as a
      // continuation of the role label.
      String shopName = " | " + shopList.get(0).getTrueShopName();
      binding.icHead.txDeptName.setText(shopName);
    }

    oftenMenuAdapter = new OftenMenuAdapter(baseContext);
    binding.icMenu.rvMenu.setLayoutManager(new GridLayoutManager(baseContext, 4));
    binding.icMenu.rvMenu.setAdapter(oftenMenuAdapter);
    binding.icMenu.txSetting.setOnClickListener(v -> {
      Intent intent = new Intent(baseContext, OftenSettingAddActivity.class);
      // REORDER_TO_FRONT brings an existing instance of the settings screen forward instead of
      // stacking a new one; the request code is 1.
      intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
      startActivityForResult(intent, 1);
    });

    // Panels 1, 3, 4 and 6 open their screens through MenuUtil using string keys. Panels 2 and 5
    // open fixed activities directly.
    binding.llPanel1.setOnClickListener(v -> MenuUtil.startActivity(baseContext, "customer:maintenance", null));
    binding.llPanel2.setOnClickListener(v -> baseContext.intentActivity(ManagedKefuerActivity.class));
    binding.llPanel3.setOnClickListener(v -> MenuUtil.startActivity(baseContext, "customer:complaint", null));
    binding.llPanel4.setOnClickListener(v -> MenuUtil.startActivity(baseContext, "customer:resignation", null));
    binding.llPanel5.setOnClickListener(v -> baseContext.intentActivity(UnInputSalaryEstimationActivity.class));
    binding.llPanel6.setOnClickListener(v -> MenuUtil.startActivity(baseContext, "customer:abnormal", null));

    // Used only by panel 8; dateType 1 is the only extra the statistics screen receives.
    View.OnClickListener offlistener = v -> {
      Intent intent = new Intent(baseContext, StatisticsOffJobNewActivity.class);
      intent.putExtra("dateType", 1);
      baseContext.startActivity(intent);
    };

    binding.llPanel7.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {
        Intent intent = new Intent(baseContext, OnJobDetailsActivity.class);
        // Panels 7 and 10 open the same details activity; only the "from" extra (1 here, 3 for
        // panel 10) tells them apart.
        intent.putExtra("from", 1);
        baseContext.startActivity(intent);
      }
    });

    binding.llPanel8.setOnClickListener(offlistener);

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
        intent.putExtra("from", 3);
        baseContext.startActivity(intent);
      }
    });

    //日历组件
    selectedTime = new LocalDate(new Date());
    // The interval runs from the first to the last day of the current month, so a day in a 30-day
    // month gives the 1st through the 30th.
    starTime = new LocalDate(DateUtil.beginOfMonth(selectedTime.toDate()));
    endTime = new LocalDate(DateUtil.endOfMonth(selectedTime.toDate()));
    binding.txMonth.setText(DateUtil.format(selectedTime.toDate(), "yyyy-MM"));
    emuiCalendar = binding.emuiCalendar;
    // With this mode no day starts selected, so a day only reaches the click branch of the
    // listener when the user taps it.
    emuiCalendar.setCheckMode(CheckModel.SINGLE_DEFAULT_UNCHECKED);
    tagPainter = new CalendarTagPainter(baseContext, emuiCalendar, false);
    emuiCalendar.setCalendarPainter(tagPainter);
    emuiCalendar.setInitializeDate(DateUtil.format(selectedTime.toDate(), "yyyy-MM-dd"));
    // The calendar and the painter get the same interval; the click branch below checks the same
    // bounds.
    emuiCalendar.toIntervalValue(starTime, endTime);
    tagPainter.setIntervalValue(starTime, endTime);
    // Only today is passed to the painter's today-point list.
    List<String> todayPointList = new ArrayList<>();
    todayPointList.add(DateUtil.format(selectedTime.toDate(), "yyyy-MM-dd"));
    tagPainter.addTodayPointList(todayPointList);
    //绑定日历控件事件
    emuiCalendar.setOnCalendarChangedListener((baseCalendar, year, month, localDate, dateChangeBehavior) -> {
      // On a page change, selectedTime moves to the 1st of the new month, not to a clicked day.
      // The interval is rebuilt from that day, and the dots are fetched again for it.
      if (dateChangeBehavior.equals(DateChangeBehavior.PAGE)) {
        selectedTime = new LocalDate(year + "-" + month + "-01");
        starTime = selectedTime;
        endTime = new LocalDate(DateUtil.endOfMonth(starTime.toDate()));
        emuiCalendar.toIntervalValue(starTime, endTime);
        tagPainter.setIntervalValue(starTime, endTime);
        binding.txMonth.setText(DateUtil.format(starTime.toDate(), "yyyy-MM"));
        bindSalaryCalendarData();
      }
      // When the calendar finishes initializing, it jumps to today.
      if (dateChangeBehavior.equals(DateChangeBehavior.INITIALIZE)) {
        emuiCalendar.toToday();
      }
      // Taps with no date, or on days outside starTime..endTime (for example, a spill-over day
      // from the next month), are ignored. Otherwise the day is passed as LocalDate's ISO
      // yyyy-MM-dd string. The dots are not refetched here.
      if (dateChangeBehavior.equals(DateChangeBehavior.CLICK) || dateChangeBehavior.equals(DateChangeBehavior.CLICK_PAGE)) {
        if ( localDate == null) {
          return;
        }
        if (localDate.isBefore(starTime)) {
          return;
        }
        if (localDate.isAfter(endTime)) {
          return;
        }
        selectedTime = localDate;
        Intent intent = new Intent(baseContext, SalaryCalendarActivity.class);
        intent.putExtra("selectedTime", selectedTime.toString());
        startActivity(intent);
      }
    });
    // The arrow buttons page the calendar, which reaches the PAGE branch of the listener above.
    binding.imMonthPrev.setOnClickListener(v -> {
      emuiCalendar.toLastPager();
    });
    binding.imMonthNext.setOnClickListener(v -> {
      emuiCalendar.toNextPager();
    });
    //下拉刷新
    binding.smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
    binding.smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
    binding.smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        // The header closes after a fixed one-second delay, whether or not the request has
        // returned by then.
        refreshLayout.finishRefresh(1000);
        bindData(false);
      }

      @Override
      public void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more triggers the same reload as a pull-down refresh.
        bindData(true);
        refreshLayout.finishLoadMore(1000);
      }
    });

    // First load when the view is created. The report-button check runs only once, here.
    bindData(false);
    bindAbnormalEventReportShow();
  }

  /**
   * Returns the name of the first role whose key equals roleKey exactly, or null when none
   * matches. The callers treat null as blank and try the next key.
   */
  private String getRoleName(List<RolesModel> rolesModels, String roleKey) {
    RolesModel rolesModel = rolesModels.stream()
        .filter(x -> x.getRoleKey().equals(roleKey))
        .findFirst()
        .orElse(null);
    if(rolesModel != null) {
      return rolesModel.getRoleName();
    }
    return null;
  }

  @Override
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void MessageEventBus(MessageEvent event) {
    // Events 1084 to 1086 reload the grid from MenuUtil's constant list without a new request.
    if (event.getType() == 1084
        || event.getType() == 1085
        || event.getType() == 1086) {
      oftenMenuAdapter.setData(MenuUtil.getConstantList());
    }
  }

  private void bindData(boolean append) {
    // The whole response must parse as one JSON object. If it does not, the exception is logged
    // and no panel changes.
    baseContext.sendDataGetServier(HttpServer.workbenchmanageGetConsoleInfo, false, (String response) -> {
      try {
        data = new JSONObject(response);
        // optString returns an empty string for a missing key, so a missing counter never throws.
        binding.txPanel1.setText(MyDataBindingUtil.text(data.optString("customerCount")));//客户数
        binding.txPanel2.setText(MyDataBindingUtil.text(data.optString("customerServiceCount")));//客服数
        binding.txPanel3.setText(MyDataBindingUtil.text(data.optString("complaintCount")));//投诉数
        binding.txPanel4.setText(MyDataBindingUtil.text(data.optString("quitCount")));//离职数
        binding.txPanel5.setText(MyDataBindingUtil.text(data.optString("customerPayrollCount")));
        binding.txPanel6.setText(MyDataBindingUtil.text(data.optString("abnormalEventCount")));//漏缺岗
        binding.txPanel7.setText(MyDataBindingUtil.text(data.optString("todayInduction")));//今日到岗
        binding.txPanel8.setText(MyDataBindingUtil.text(data.optString("todayOnJob")));
        binding.txPanel9.setText(MyDataBindingUtil.text(data.optString("todayQuit")));
        binding.txPanel10.setText(MyDataBindingUtil.text(data.optString("todayExpire")));
        binding.txWarningContent.setText(MyDataBindingUtil.text(data.optString("warningContent")));//预警事项
        binding.txWarningTotal.setText(MyDataBindingUtil.text(data.optString("warningTotal")));//总共有几条
        //查看更多
        binding.txWarningTotal.setOnClickListener(v -> intentActivity(WarningNoticeActivity.class));
        // constantList and menuList are stored in MenuUtil; the grid shows the constant list, and
        // the event handler above reads the same list later.
        MenuUtil.setConstantList(BaseUtil.jsonArrayToList(data.optJSONArray("constantList")));
        MenuUtil.setMenuList(BaseUtil.jsonArrayToList(data.optJSONArray("menuList")));
        oftenMenuAdapter.setData(MenuUtil.getConstantList());
      } catch (JSONException e) {
        e.printStackTrace();
      }
    });

    // The calendar request is sent right after the console request is issued, not after it
    // answers, so the two responses can arrive in either order.
    bindSalaryCalendarData();
  }

  private void bindSalaryCalendarData() {
    JSONObject body = new JSONObject();
    try {
      // The request body is {"date": selectedTime as yyyy-MM-dd}. After a page change, this is the
      // 1st of the shown month.
      body.put("date", DateUtil.format(selectedTime.toDate(), "yyyy-MM-dd"));
    } catch (JSONException e) {
      throw new RuntimeException(e);
    }
    baseContext.sendJsonPostServer(HttpServer.workbenchmanageSalaryCalendar, true, body.toString(), (String response) -> {
      try {
        JSONArray jsonArray = new JSONArray(response);
        Map<LocalDate, String[]> dotMap = new HashMap<>();
        // Each entry maps its date to two colour slots. Slot one is set only when completeFlag is
        // 1, and slot two only when unCompleteFlag is 1; a missing flag counts as 0. For example,
        // completeFlag 1 with unCompleteFlag 0 gives [first colour, null]. A date that repeats
        // keeps its last entry.
        for(int i =  0; i < jsonArray.length(); i ++) {
          JSONObject jsonObj = jsonArray.getJSONObject(i);
          LocalDate localDate = LocalDate.parse(jsonObj.optString("date"));
          dotMap.put(localDate, new String[] {
              jsonObj.optInt("completeFlag", 0) == 1 ? "#FF00C16E" : null,
              jsonObj.optInt("unCompleteFlag", 0) == 1 ? "#FFF85A40" : null
          });
        }
        // The painter receives a new map on every response, so dots from the previous month are
        // dropped.
        tagPainter.setDotMap(dotMap);
      } catch (JSONException e) {
        e.printStackTrace();
      }
    });
  }

  /**
   * 服务端返回 "true" 时显示 btTemp0，否则隐藏。
   */
  private void bindAbnormalEventReportShow() {
    baseContext.sendJsonPostServer(
            HttpServer.abnormalEventReportShow, // 使用 POST 接口
            false,
            "", // 空字符串
        (String response) -> {
          // The comparison is exact and case-sensitive. A null body, a quoted string or extra
          // whitespace all hide the button.
          if ("true".equals(response)) {
            binding.btTemp0.setVisibility(View.VISIBLE);
          } else {
            binding.btTemp0.setVisibility(View.GONE);
          }
        }
    );
  }

  /**
   * initView binds to the view built from this layout through mContentView.
   */
  @Override
  public int getLayoutId() {
    return R.layout.fragment_workbench2;
  }
}
