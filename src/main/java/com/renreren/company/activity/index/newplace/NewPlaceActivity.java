/*
 * Shows one day's arrangement figures: three totals in a list header, then one row per customer
 * (type 1) or per shop (type 2). Tapping a day in the horizontal week strip or switching the radio
 * tab calls getListData. getListData empties the shared hashMaps and posts the date held in the
 * strip adapter to one of two endpoints. Its callback then fills the header totals, rebuilds the
 * rows and hands them to the adapter. The lineTemp0 area is shown only to users holding a role key
 * in hashSet, and that check runs again when event 132 arrives.
 */
package com.renreren.company.activity.index.newplace;

import android.app.AlertDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.NewPlaceAdapter;
import com.renreren.company.adapter.RecyclerWeek1Adapter;
import com.renreren.company.callback.OnItemClickListener;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.model.RolesModel;
import com.renreren.company.util.APKVersionCodeUtil;
import com.renreren.company.util.SharedPreferencesUtils;
import com.renreren.company.util.TimeFormatUtils;
import com.renreren.company.util.TimeStyleUtil;
import com.renreren.company.view.CenterLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewPlaceActivity extends BaseActivity {

    /**
     * Given hashMaps and type once in initMainView and again at the end of every successful
     * response in getListData.
     */
    private NewPlaceAdapter adapter;
    /**
     * Each row map carries text0 (name), text1..text3 (counts) and arrangeDate, plus customerId
     * and employmentMode for type 1 or shopId for type 2; it is cleared at the start of every
     * getListData call.
     */
    private ArrayList<HashMap> hashMaps = new ArrayList<>();
    /**
     * 1 picks the customer endpoint and fields and 2 the shop ones; the radio listener sets it
     * before reloading, and the response parser uses the value held when the request was sent.
     */
    private int type = 1;
    private int requestSeq = 0;
    @BindView(R.id.listview_place)
    ListView listviewPlace;
    @BindView(R.id.radio_group1)
    RadioGroup radioGroup1;
    /**
     * Role keys that make lineTemp0 visible; filled before initBasePersonInfo runs.
     */
    private HashSet<String> hashSet = new HashSet<>();
    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;
    private RecyclerWeek1Adapter weekTimeAdapter;
    /**
     * Kept as a field so reloadTimeView can scroll the strip to a tapped item.
     */
    private CenterLayoutManager layoutManager;
    @BindView(R.id.bt_temp1)
    RadioButton btTemp1;
    @BindView(R.id.bt_temp2)
    RadioButton btTemp2;
    @BindView(R.id.line_temp0)
    LinearLayout lineTemp0;

    /**
     * Header totals from totalVO: text0 sign-ups, text1 waiting for arrangement, text2 arranged;
     * text4 opens the explanation dialog.
     */
    private TextView text0;
    private TextView text1;
    private TextView text2;
    private TextView text4;

    @Override
    protected void initMainView() {
        setActivityTitle(getString(R.string.place_text32));
        // The header is added before setAdapter, which older ListView versions require for header
        // views.
        View headView = View.inflate(this, R.layout.activity_place_listview_head, null);
        text0 = headView.findViewById(R.id.text0);
        text1 = headView.findViewById(R.id.text1);
        text2 = headView.findViewById(R.id.text2);
        text4 = headView.findViewById(R.id.text4);
        // Kept local and captured by the radio listener, which relabels this header column to
        // match the selected type.
        TextView text3 = headView.findViewById(R.id.text3);
        listviewPlace.addHeaderView(headView);
        adapter = new NewPlaceAdapter(baseContext);
        adapter.setmMatchInfoData(hashMaps, type);
        listviewPlace.setAdapter(adapter);
        hashSet.add("admin");
        hashSet.add("menshi_fuzong");
        hashSet.add("regionmanager");
        initBasePersonInfo();
        layoutManager = new CenterLayoutManager(baseContext, LinearLayoutManager.HORIZONTAL, false);
        recyclerView0.setLayoutManager(layoutManager);
        weekTimeAdapter = new RecyclerWeek1Adapter(baseContext);
        recyclerView0.setAdapter(weekTimeAdapter);
        // Reloads first and then scrolls; getListData reads the date from timeHashMap key tag0, so
        // it uses whatever date the adapter holds when this callback fires.
        weekTimeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                getListData();
                reloadTimeView(position);
            }
        });
        // Fills the strip from the current date; tag0 must hold a value before any getListData
        // call, because get("tag0").toString() is called unguarded.
        weekTimeAdapter.initGroupView(TimeFormatUtils.getCurrentDate(0));
        // type is set before getListData because both the endpoint choice and the row parsing read
        // it; checked ids other than the two buttons are ignored.
        radioGroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.bt_temp1:
                        text3.setText(getString(R.string.place_text35));
                        type = 1;
                        getListData();
                        break;
                    case R.id.bt_temp2:
                        text3.setText(getString(R.string.place_text39));
                        type = 2;
                        getListData();
                        break;
                }
            }
        });
        text4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMessageWindow();
            }
        });
    }

    /**
     * Passes a new RecyclerView.State on every call and lets CenterLayoutManager perform the
     * smooth scroll to toIndex.
     */
    public void reloadTimeView(int toIndex) {
        layoutManager.smoothScrollToPosition(recyclerView0, new RecyclerView.State(), toIndex);
    }


    /**
     * Returns as soon as one role key matches, leaving lineTemp0 visible; each non-matching role
     * before that hides it, so roles [staff, admin] hide it, then show it. An empty role list runs
     * no iteration, and visibility stays as it was.
     */
    public void initPersonInfo() {
        List<RolesModel> roles = SharedPreferencesUtils.getRoles(baseContext);
        for (int i = 0; i < roles.size(); i++) {
            if (hashSet.contains(roles.get(i).getRoleKey())) {
                lineTemp0.setVisibility(View.VISIBLE);
                return;
            } else {
                lineTemp0.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Sends {"arrangeDate": tag0, "page": {"pageNum": 1, "pageSize": 1000}}, so at most 1000 rows
     * come back; if building the body throws, jsonMessage stays "" and is still posted.
     */
    public void getListData() {
        // Rows reach the adapter again only when a response succeeds and setmMatchInfoData is
        // called.
        hashMaps.clear();
        final int seq = ++requestSeq;
        final int reqType = type;
        final String reqDate = String.valueOf(weekTimeAdapter.timeHashMap.get("tag0"));
        JSONObject jsonObject = null;
        String jsonMessage = "";
        try {
            jsonObject = new JSONObject();
            jsonObject.put("arrangeDate", weekTimeAdapter.timeHashMap.get("tag0").toString());
            JSONObject pageJson = new JSONObject();
            pageJson.put("pageNum", 1);
            pageJson.put("pageSize", 1000);
            jsonObject.put("page", pageJson);
            jsonMessage = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The reply is parsed twice, for rows and for totalVO; missing counts default to 0, but a
        // missing id or name makes get throw. That JSONException skips setmMatchInfoData for the
        // whole reply.
        NetWorkCallbackInterface nwci = o -> {
            if (seq != requestSeq) {
                return;
            }
            try {
                JSONArray array = new JSONObject(o).getJSONArray("rows");
                JSONObject jsonObject1 = new JSONObject(o).getJSONObject("totalVO");
                text0.setText(jsonObject1.optInt("signUpCount", 0) + "");
                text1.setText(jsonObject1.optInt("waitingArrangeCount", 0) + "");
                text2.setText(jsonObject1.optInt("arrangedCount", 0) + "");
                if (array.length() > 0) {
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject tempJson = array.getJSONObject(i);
                        HashMap hm = new HashMap();
                        if (reqType == 1) {
                            hm.put("customerId", tempJson.get("customerId"));
                            hm.put("text0", tempJson.get("name"));
                            hm.put("employmentMode", tempJson.get("employmentMode"));
                        } else {
                            hm.put("shopId", tempJson.get("shopId"));
                            hm.put("text0", tempJson.get("shopName"));
                        }
                        hm.put("text1", tempJson.optInt("waitingArrangeCount", 0));
                        hm.put("text2", tempJson.optInt("arrangedCount", 0));
                        hm.put("text3", tempJson.optInt("signUpCount", 0));
                        // Each row stores the date that was read from the strip adapter when the
                        // request was sent.
                        hm.put("arrangeDate", reqDate);
                        hashMaps.add(hm);
                    }
                }
                adapter.setmMatchInfoData(hashMaps, reqType);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        sendJsonPostServer(type == 1 ? HttpServer.todayArrangeCustomerList : HttpServer.todayArrangeShopList, false, jsonMessage, nwci);
    }

    /**
     * A throwaway TextView carries the current tag0 date into the day picker; after a pick, its
     * text is passed to initNowTimeWeek1 to rebuild the strip, and the callback argument o is
     * ignored.
     */
    @OnClick(R.id.relative_temp10)
    public void onClick() {
        TextView tvTemp = new TextView(baseContext);
        if (weekTimeAdapter != null) {
            tvTemp.setText(weekTimeAdapter.timeHashMap.get("tag0").toString());
        }
        NetWorkCallbackInterface nwci = o -> weekTimeAdapter.initNowTimeWeek1(tvTemp.getText().toString());
        TimeStyleUtil.alertDialogDayPicker(tvTemp, baseContext, nwci);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent messageEvent) {
        switch (messageEvent.getType()) {
            case 132:
                initPersonInfo();
                break;
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_new_place;
    }

    /**
     * Builds an explanation dialog from a custom layout that neither the back key nor an outside
     * touch can close; only the confirm view dismisses it.
     */
    public void showMessageWindow() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.popuplayout_user_operation, null);// 得到加载view
        builder.setView(view);
        builder.setCancelable(false);// 参数value为true表示按返回键可取消弹窗，为fasle表示按返回键不能取消弹窗
        final AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);// 置空弹窗背景色
        dialog.setCanceledOnTouchOutside(false);// 设置点击弹窗外部不让弹窗消失，默认为true点击弹窗外部弹窗会消失
        TextView title = (TextView) view.findViewById(R.id.tv_dialog_prompt_title);
        TextView message = (TextView) view.findViewById(R.id.tv_dialog_prompt_message);
        TextView msgTip = (TextView) view.findViewById(R.id.tv_dialog_prompt_tip);
        TextView confirm = (TextView) view.findViewById(R.id.tv_dialog_prompt_confirm);
        //设置line_temp0界面的Size
        LinearLayout line_temp0 = (LinearLayout) view.findViewById(R.id.line_temp0);
        int screenWidth = APKVersionCodeUtil.getScreenWidth(this);//屏幕宽度
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) line_temp0.getLayoutParams();
        lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        // Dialog content width is the screen width minus 150, so a 1080-wide screen gives 930,
        // centered.
        lp.width = screenWidth - 150;
        lp.gravity = Gravity.CENTER;
        line_temp0.setLayoutParams(lp);
        msgTip.setVisibility(View.VISIBLE);
        title.setText("指标说明");
        message.setText("意向到店：统计日期内报名记录对应到厂方式为门店送车且该报名记录当前未到店登记");
        msgTip.setVisibility(View.GONE);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        Button btnPositive = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        Button btnNegative = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        btnPositive.setTextColor(getResources().getColor(R.color.orange0));
        btnNegative.setTextColor(getResources().getColor(R.color.orange0));
    }
}
