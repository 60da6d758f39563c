/*
 * Edits the attendance time settings: seven day checkboxes and a list of shifts held by
 * ClockTimeChooseAdapter. initMainView restores state from an optional chooseJson extra and a
 * clockStyle extra. The add row appends shifts up to a limit of three, and the map from a
 * type-1049 event arriving on the main thread is passed to the adapter. Saving gathers the checked
 * days and the adapter's shifts into one JSON object, posts it as a type-1053 event and closes the
 * screen.
 */
package com.renreren.company.activity.index.clock;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.ClockTimeChooseAdapter;
import com.renreren.company.model.MessageEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ClockChooseTimeActivity extends BaseActivity {

    @BindView(R.id.check_box0)
    CheckBox check_box0;
    @BindView(R.id.check_box1)
    CheckBox check_box1;
    @BindView(R.id.check_box2)
    CheckBox check_box2;
    @BindView(R.id.check_box3)
    CheckBox check_box3;
    @BindView(R.id.check_box4)
    CheckBox check_box4;
    @BindView(R.id.check_box5)
    CheckBox check_box5;
    @BindView(R.id.check_box6)
    CheckBox check_box6;
    @BindView(R.id.recycler_view0)
    RecyclerView recycler_view0;
    @BindView(R.id.line_temp10)
    LinearLayout line_temp10;
    @BindView(R.id.bt_temp0)
    Button bt_temp0;
    @BindView(R.id.relative_temp0)
    RelativeLayout relative_temp0;
    /**
     * Owns the shift rows; its arraryMap list is read and grown directly by onBindClick.
     */
    private ClockTimeChooseAdapter adapter;
    private String chooseJson = null;
    /**
     * Read from the intent with a default of 0 and saved into the JSON unchanged; the value 1
     * hides the add-shift row.
     */
    private int clockStyle = 0;

    @Override
    protected void initMainView() {
        setActivityTitle("考勤时间");
        adapter = new ClockTimeChooseAdapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter);
        // A restored setup checks only the days listed in weekList; without the extra, boxes 0 to
        // 4 (values 1 to 5) start checked.
        if (getIntent().hasExtra("chooseJson")) {
            chooseJson = getIntent().getStringExtra("chooseJson");
            try {
                JSONObject jb0 = new JSONObject(chooseJson);
                JSONArray arrary = jb0.optJSONArray("weekList");
                if (arrary != null) {
                    for (int i = 0; i < arrary.length(); i++) {
                        // Box index i stands for day value i + 1, so a weekList of [1, 3, 7]
                        // checks boxes 0, 2 and 6; values outside 1 to 7 match no box and are
                        // skipped.
                        int to = arrary.optInt(i);
                        if (to == 1) {
                            check_box0.setChecked(true);
                        }
                        if (to == 2) {
                            check_box1.setChecked(true);
                        }
                        if (to == 3) {
                            check_box2.setChecked(true);
                        }
                        if (to == 4) {
                            check_box3.setChecked(true);
                        }
                        if (to == 5) {
                            check_box4.setChecked(true);
                        }
                        if (to == 6) {
                            check_box5.setChecked(true);
                        }
                        if (to == 7) {
                            check_box6.setChecked(true);
                        }
                    }
                }
            } catch (JSONException e) {
            }
        } else {
            check_box0.setChecked(true);
            check_box1.setChecked(true);
            check_box2.setChecked(true);
            check_box3.setChecked(true);
            check_box4.setChecked(true);
        }
        clockStyle = getIntent().getIntExtra("clockStyle", 0);
        if (clockStyle == 1) {
            line_temp10.setVisibility(View.GONE);
        }
        // Runs on both branches: chooseJson is still null when the extra was absent, and the
        // adapter builds its starting shift list from it and clockStyle.
        adapter.setmMatchInfoData(adapter.chooseTimeToMap(chooseJson, clockStyle));
    }


    @Override
    protected int getContentView() {
        return R.layout.activity_clock_choose_time;
    }

    @OnClick({R.id.bt_temp0, R.id.line_temp10})
    public void onBindClick(View ma) {
        if (ma.getId() == R.id.bt_temp0) {
            saveChooseTimeDatas();
        } else if (ma.getId() == R.id.line_temp10) {
            // The cap counts the existing shifts: with two rows a third is added, built by the
            // adapter for the current clockStyle, and with three rows the limit message shows
            // instead.
            if (adapter.arraryMap.size() < 3) {
                adapter.arraryMap.add(adapter.initHashMap(clockStyle));
                adapter.reloadImageView();
                adapter.notifyDataSetChanged();
            } else {
                showAlertView("最多三个班次", 0);
            }
        }
    }

    private void saveChooseTimeDatas() {
        JSONObject jb0 = new JSONObject();
        // Days are collected in box order, so the saved weekList is always ascending; for example,
        // boxes 1 and 4 checked give [2, 5].
        ArrayList<Integer> ads = new ArrayList<>();
        if (check_box0.isChecked()) {
            ads.add(1);
        }
        if (check_box1.isChecked()) {
            ads.add(2);
        }
        if (check_box2.isChecked()) {
            ads.add(3);
        }
        if (check_box3.isChecked()) {
            ads.add(4);
        }
        if (check_box4.isChecked()) {
            ads.add(5);
        }
        if (check_box5.isChecked()) {
            ads.add(6);
        }
        if (check_box6.isChecked()) {
            ads.add(7);
        }
        // An empty day selection stops the save with a message and leaves the screen open.
        if (ads.size() == 0) {
            this.showAlertView("至少选择一个考勤日期", 0);
            return;
        }
        JSONObject js = new JSONObject();
        JSONArray wl = new JSONArray(ads);
        JSONArray arrary = adapter.joinToJson();
        // A null array from joinToJson also ends the save with nothing posted and the screen still
        // open.
        if (arrary == null) {
            return;
        }
        try {
            js.put("clockStyle", clockStyle);
            js.put("weekList", wl);
            js.put("classesList", arrary);
            // The payload has two keys: attendanceTime, holding clockStyle, weekList and
            // classesList, and showText, which the adapter builds from that same inner object.
            jb0.put("attendanceTime", js);
            jb0.put("showText", adapter.showTextWithJson(js));
            EventBus.getDefault().post(new MessageEvent(jb0.toString(), 1053));
            // finish runs only after the post succeeds; a JSONException skips both the post and
            // finish.
            finish();
        } catch (JSONException e) {
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)  //在ui线程执行
    public void MessageEventBus(MessageEvent messageEvent) {
        // Only type 1049 is handled; its map goes to the adapter's oprateTimeMap, and other event
        // types are ignored.
        if (messageEvent.getType() == 1049) {
            adapter.oprateTimeMap(messageEvent.getMessageMap());
        }
    }


}
