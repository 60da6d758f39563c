/*
 * Lets the user pick age ranges on three dual-thumb sliders (16–60) and choose among a "no limit"
 * button and two other buttons, then broadcasts the result. Starting state comes from a
 * SerializableMap under the "HashMap" extra; an empty map is filled with defaults. The shared
 * ageMap holds each slider's low/high age and the three flags, and the button tags ("0"/"1") hold
 * live selection state. initSeekBars positions the bars from the map, the slider listeners write
 * ages back into it, and the save click copies the tags into it and broadcasts it.
 */
package com.renreren.company.activity.index.sales.work.customer;

import android.content.Intent;
import android.icu.math.BigDecimal;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.util.SerializableMap;
import com.renreren.company.view.SeekBarPressure;

import java.util.HashMap;

/**
 * 年龄选择页面
 */
public class ChooseAgeActivity extends BaseActivity {

    private RelativeLayout relative_temp0;
    private Button bt_temp0, bt_temp1, bt_temp2, bt_temp10, bt_temp11;
    private SeekBarPressure seekbar0, seekbar1, seekbar2;
    private TextView tx_temp0, tx_temp1, tx_temp2;
    /**
     * Shared state: keys progressLow0..2/progressHigh0..2 hold whole ages for each bar, and
     * noLimitEnabled/manEnabled/womanEnabled hold "0" or "1"; save also adds showTitle.
     */
    private HashMap ageMap = new HashMap();
    /**
     * Broadcast action taken from the starting intent; the save click sends its result with it.
     */
    private String ACTION = "";
    /**
     * Age bounds used by every age/progress conversion; their span of 44 years maps onto slider
     * progress 0–100.
     */
    private int minNum = 16, maxNum = 60;

    @Override
    protected int getContentView() {
        return R.layout.activity_choose_age;
    }

    @Override
    protected void initMainView() {
        // 获取传输内容
        Intent intent = getIntent();
        // Requires the extras to hold a SerializableMap under "HashMap"; the same key is written
        // on save, so a saved result can be passed back in to restore the screen.
        ageMap = ((SerializableMap) intent.getExtras().get(new String("HashMap"))).getHashMap();
        // An empty incoming map means no earlier choice, so defaults are loaded before
        // initSeekBars reads the keys, which would otherwise be missing.
        if (ageMap.size() == 0) {
            initAgeMapData();
        }
        ACTION = intent.getStringExtra(new String("ACTION"));
        // 控件定位
        seekbar0 = findViewById(R.id.seekbar0);
        seekbar1 = findViewById(R.id.seekbar1);
        seekbar2 = findViewById(R.id.seekbar2);
        tx_temp0 = findViewById(R.id.tx_temp0);
        tx_temp1 = findViewById(R.id.tx_temp1);
        tx_temp2 = findViewById(R.id.tx_temp2);
        bt_temp10 = findViewById(R.id.bt_temp10);
        bt_temp11 = findViewById(R.id.bt_temp11);
        bt_temp0 = findViewById(R.id.bt_temp0);
        bt_temp1 = findViewById(R.id.bt_temp1);
        bt_temp2 = findViewById(R.id.bt_temp2);
        relative_temp0 = findViewById(R.id.relative_temp0);
        // 控件初始化
        initSeekBars();
        // Span of the age range, 60 - 16 = 44, captured once for the three listeners below.
        final int tempInt = maxNum - minNum;
        seekbar0.setOnSeekBarChangeListener(new SeekBarPressure.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBarPressure seekBar, double progressLow, double progressHigh) {
                // Maps progress 0–100 to an age, e.g. progress 50 gives 44 * 50 / 100 + 16 = 38;
                // progress 0 gives 16 and 100 gives 60.
                double tempLow = (tempInt * progressLow / 100) + minNum,
                        tempHigh = (tempInt * progressHigh / 100) + minNum;
                // Stored as int, so the fraction is truncated (37.9 becomes 37) and the map, label
                // and saved result all agree on whole ages.
                ageMap.put("progressLow0", (int) tempLow);
                ageMap.put("progressHigh0", (int) tempHigh);
                tx_temp0.setText((int) tempLow + "~" + (int) tempHigh + getString(R.string.sales_radio_text14));
            }

            @Override
            public void onProgressBefore() {

            }

            @Override
            public void onProgressAfter() {

            }
        });
        seekbar1.setOnSeekBarChangeListener(new SeekBarPressure.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBarPressure seekBar, double progressLow, double progressHigh) {
                // Same mapping as the first bar, written to the keys with suffix 1.
                double tempLow = (tempInt * progressLow / 100) + minNum,
                        tempHigh = (tempInt * progressHigh / 100) + minNum;
                ageMap.put("progressLow1", (int) tempLow);
                ageMap.put("progressHigh1", (int) tempHigh);
                tx_temp1.setText((int) tempLow + "~" + (int) tempHigh + getString(R.string.sales_radio_text14));
            }

            @Override
            public void onProgressBefore() {

            }

            @Override
            public void onProgressAfter() {

            }
        });
        seekbar2.setOnSeekBarChangeListener(new SeekBarPressure.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBarPressure seekBar, double progressLow, double progressHigh) {
                // Same mapping as the first bar, written to the keys with suffix 2.
                double tempLow = (tempInt * progressLow / 100) + minNum,
                        tempHigh = (tempInt * progressHigh / 100) + minNum;
                ageMap.put("progressLow2", (int) tempLow);
                ageMap.put("progressHigh2", (int) tempHigh);
                tx_temp2.setText((int) tempLow + "~" + (int) tempHigh + getString(R.string.sales_radio_text14));
            }

            @Override
            public void onProgressBefore() {

            }

            @Override
            public void onProgressAfter() {

            }
        });
        // 初始化监听事件
        initMainUIListener();
    }

    /**
     * Inverse of the listeners' mapping, turning an age into progress 0–100, e.g. age 18 gives 100
     * * 2 / 44 ≈ 4.55 and age 40 gives ≈ 54.55.
     */
    private double getprogressVale(double value) {
        return 100 * (value - minNum) / (maxNum - minNum);
    }

    /**
     * Defaults: every bar spans 18–40 and all three flags are "0", so nothing is selected and
     * every range label starts hidden.
     */
    private void initAgeMapData() {
        ageMap.put("progressLow0", 18);
        ageMap.put("progressHigh0", 40);
        ageMap.put("progressLow1", 18);
        ageMap.put("progressHigh1", 40);
        ageMap.put("progressLow2", 18);
        ageMap.put("progressHigh2", 40);
        ageMap.put("noLimitEnabled", "0");// 选中值
        ageMap.put("manEnabled", "0");// 选中值
        ageMap.put("womanEnabled", "0");// 选中值
    }

    /**
     * 提供（相对）精确的除法运算。当发生除不尽的情况时，由scale参数指
     * 定精度，以后的数字四舍五入。
     * @param v1 被除数
     * @param v2 除数
     * @param scale 表示表示需要精确到小数点以后几位。
     * @return 两个参数的商
     */
    private double div(double v1, double v2, int scale) {
        // A negative scale is rejected before any division.
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        // Going through Double.toString builds each BigDecimal from the printed decimal form, so
        // the quotient is rounded half-up at the given scale.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 初始化控件
     */
    private void initSeekBars() {
        // Age units per progress step: 44 / 100 = 0.44, so age 18 sits at (18 - 16) / 0.44 ≈ 4.55,
        // the same value getprogressVale gives.
        double everyIntVale = div((maxNum - minNum), 100, 10);
        double contLow0 = Double.parseDouble(ageMap.get("progressLow0").toString()),
                contHigh0 = Double.parseDouble(ageMap.get("progressHigh0").toString());
        seekbar0.setProgressLow((contLow0 - minNum) / everyIntVale);
        seekbar0.setProgressHigh((contHigh0 - minNum) / everyIntVale);
        tx_temp0.setText((int) contLow0 + "~" + (int) contHigh0 + getString(R.string.sales_radio_text14));

        double contLow1 = Double.parseDouble(ageMap.get("progressLow1").toString()),
                contHigh1 = Double.parseDouble(ageMap.get("progressHigh1").toString());
        seekbar1.setProgressLow((contLow1 - minNum) / everyIntVale);
        seekbar1.setProgressHigh((contHigh1 - minNum) / everyIntVale);
        tx_temp1.setText((int) contLow1 + "~" + (int) contHigh1 + getString(R.string.sales_radio_text14));

        double contLow2 = Double.parseDouble(ageMap.get("progressLow2").toString()),
                contHigh2 = Double.parseDouble(ageMap.get("progressHigh2").toString());
        seekbar2.setProgressLow((contLow2 - minNum) / everyIntVale);
        seekbar2.setProgressHigh((contHigh2 - minNum) / everyIntVale);
        tx_temp2.setText((int) contLow2 + "~" + (int) contHigh2 + getString(R.string.sales_radio_text14));

        // The flag strings become button tags. From here on the tags, not the map, are the
        // selection state that clicks toggle and save reads back.
        bt_temp0.setTag(ageMap.get("noLimitEnabled").toString());
        // Restyles bar 0 from its tag and sets its progress again through getprogressVale, so it
        // must run after the tag is set.
        actionChooseButton0();

        bt_temp1.setTag(ageMap.get("manEnabled").toString());
        actionChooseButton1();

        bt_temp2.setTag(ageMap.get("womanEnabled").toString());
        actionChooseButton2();
    }

    /**
     * Re-derives bar 0's thumb positions from the ages stored in ageMap, then styles the button,
     * bar and label for the selected or unselected state held in the button tag.
     */
    private void actionChooseButton0() {
        double contLow0 = Double.parseDouble(ageMap.get("progressLow0").toString()),
                contHigh0 = Double.parseDouble(ageMap.get("progressHigh0").toString());
        seekbar0.setProgressLow(getprogressVale(contLow0));
        seekbar0.setProgressHigh(getprogressVale(contHigh0));

        // Selected: orange button and label with the active bar drawables. Unselected: gray button
        // with the other drawables and a transparent label, so the range text is hidden but keeps
        // its value.
        if (bt_temp0.getTag().equals("1")) {
            bt_temp0.setBackground(getResources().getDrawable(R.drawable.radius_orange0));
            bt_temp0.setTextColor(getResources().getColor(R.color.white));
            seekbar0.hasScrollBarBg = getResources().getDrawable(R.drawable.icon_sex_age_bg1);
            seekbar0.mThumbLow = getResources().getDrawable(R.drawable.option_roundh);
            seekbar0.mThumbHigh = getResources().getDrawable(R.drawable.option_roundh);
            tx_temp0.setTextColor(getResources().getColor(R.color.orange0));
        } else {
            bt_temp0.setBackground(getResources().getDrawable(R.drawable.radius_gray0));
            bt_temp0.setTextColor(getResources().getColor(R.color.gray));
            seekbar0.hasScrollBarBg = getResources().getDrawable(R.drawable.icon_sex_age_bg0);
            seekbar0.mThumbHigh = getResources().getDrawable(R.drawable.option_roundf);
            seekbar0.mThumbLow = getResources().getDrawable(R.drawable.option_roundf);
            seekbar0.mThumbHigh = getResources().getDrawable(R.drawable.option_roundf);
            tx_temp0.setTextColor(getResources().getColor(R.color.transparent));
        }
        // Called last, after progress and drawable fields have been set.
        seekbar0.refresh();
    }

    /**
     * Same steps as actionChooseButton0, applied to bar 1, its button and its label.
     */
    private void actionChooseButton1() {
        double contLow1 = Double.parseDouble(ageMap.get("progressLow1").toString()),
                contHigh1 = Double.parseDouble(ageMap.get("progressHigh1").toString());
        seekbar1.setProgressLow(getprogressVale(contLow1));
        seekbar1.setProgressHigh(getprogressVale(contHigh1));

        if (bt_temp1.getTag().equals("1")) {
            bt_temp1.setBackground(getResources().getDrawable(R.drawable.radius_orange0));
            bt_temp1.setTextColor(getResources().getColor(R.color.white));
            seekbar1.hasScrollBarBg = getResources().getDrawable(R.drawable.icon_sex_age_bg1);
            seekbar1.mThumbLow = getResources().getDrawable(R.drawable.option_roundh);
            seekbar1.mThumbHigh = getResources().getDrawable(R.drawable.option_roundh);
            tx_temp1.setTextColor(getResources().getColor(R.color.orange0));
        } else {
            bt_temp1.setBackground(getResources().getDrawable(R.drawable.radius_gray0));
            bt_temp1.setTextColor(getResources().getColor(R.color.gray));
            seekbar1.hasScrollBarBg = getResources().getDrawable(R.drawable.icon_sex_age_bg0);
            seekbar1.mThumbLow = getResources().getDrawable(R.drawable.option_roundf);
            seekbar1.mThumbHigh = getResources().getDrawable(R.drawable.option_roundf);
            tx_temp1.setTextColor(getResources().getColor(R.color.transparent));
        }
        seekbar1.refresh();
    }

    /**
     * Same steps as actionChooseButton0, applied to bar 2, its button and its label.
     */
    private void actionChooseButton2() {
        double contLow2 = Double.parseDouble(ageMap.get("progressLow2").toString()),
                contHigh2 = Double.parseDouble(ageMap.get("progressHigh2").toString());
        seekbar2.setProgressLow(getprogressVale(contLow2));
        seekbar2.setProgressHigh(getprogressVale(contHigh2));

        if (bt_temp2.getTag().equals("1")) {
            bt_temp2.setBackground(getResources().getDrawable(R.drawable.radius_orange0));
            bt_temp2.setTextColor(getResources().getColor(R.color.white));
            seekbar2.hasScrollBarBg = getResources().getDrawable(R.drawable.icon_sex_age_bg1);
            seekbar2.mThumbLow = getResources().getDrawable(R.drawable.option_roundh);
            seekbar2.mThumbHigh = getResources().getDrawable(R.drawable.option_roundh);
            tx_temp2.setTextColor(getResources().getColor(R.color.orange0));
        } else {
            bt_temp2.setBackground(getResources().getDrawable(R.drawable.radius_gray0));
            bt_temp2.setTextColor(getResources().getColor(R.color.gray));
            seekbar2.hasScrollBarBg = getResources().getDrawable(R.drawable.icon_sex_age_bg0);
            seekbar2.mThumbLow = getResources().getDrawable(R.drawable.option_roundf);
            seekbar2.mThumbHigh = getResources().getDrawable(R.drawable.option_roundf);
            tx_temp2.setTextColor(getResources().getColor(R.color.transparent));
        }
        seekbar2.refresh();
    }

    /**
     * Builds the summary saved as showTitle from each selected button's text and its range label.
     */
    private String getAgeResult() {
        String tempStr = "";
        // A selected no-limit button overrides the other two. Otherwise the two parts are joined
        // with a comma, e.g. "A | 18~40…,B | 20~30…" when both are selected.
        if (bt_temp0.getTag().equals("1")) {
            tempStr = bt_temp0.getText().toString() + " | " + tx_temp0.getText().toString();
        } else {
            if (bt_temp1.getTag().equals("1")) {
                tempStr = bt_temp1.getText().toString() + " | " + tx_temp1.getText().toString();
            }
            if (bt_temp2.getTag().equals("1")) {
                tempStr = tempStr + (tempStr.isEmpty() ? "" : ",") + bt_temp2.getText().toString() + " | " + tx_temp2.getText().toString();
            }
        }
        return tempStr;
    }

    /**
     * 界面事件监听
     */
    private void initMainUIListener() {
        // One listener handles every click, routed by view id.
        myOnClickListener = arg0 -> {
            // Tapping the backdrop or cancel closes the screen without broadcasting, so slider and
            // button changes are not sent.
            if (arg0.getId() == R.id.relative_temp0 || arg0.getId() == R.id.bt_temp10) {

                finish();
            } else if (arg0.getId() == R.id.bt_temp11) {// 保存选择
                Intent intent = new Intent();
                // Packs ageMap under the "HashMap" key, the same key this screen reads on start.
                intent.putExtras(baseContext.creaMapBundle(new String("HashMap"), ageMap));
                // Copies the current button tags and the summary into ageMap.
                ageMap.put("noLimitEnabled", bt_temp0.getTag().toString());
                ageMap.put("manEnabled", bt_temp1.getTag().toString());
                ageMap.put("womanEnabled", bt_temp2.getTag().toString());
                ageMap.put("showTitle", getAgeResult());
                // "cradle" 1 and the ACTION set below go out with the map on the broadcast.
                intent.putExtra("cradle", 1);
                intent.setAction(ACTION);
                sendBroadcast(intent);

                finish();
            } else if (arg0.getId() == R.id.bt_temp0) {
                // Toggles no-limit, then forces the other two buttons off and redraws all three,
                // so no-limit is never selected alongside them.
                if (bt_temp0.getTag().equals("0")) {
                    bt_temp0.setTag("1");
                } else {
                    bt_temp0.setTag("0");
                }
                actionChooseButton0();
                bt_temp1.setTag("0");
                actionChooseButton1();
                bt_temp2.setTag("0");
                actionChooseButton2();
            } else if (arg0.getId() == R.id.bt_temp1) {
                // Toggles this button and clears only no-limit, so this button and bt_temp2 can be
                // selected together.
                if (bt_temp1.getTag().equals("0")) {
                    bt_temp1.setTag("1");
                } else {
                    bt_temp1.setTag("0");
                }
                actionChooseButton1();
                bt_temp0.setTag("0");
                actionChooseButton0();
            } else if (arg0.getId() == R.id.bt_temp2) {
                // Same as bt_temp1: toggles this button and clears only no-limit.
                if (bt_temp2.getTag().equals("0")) {
                    bt_temp2.setTag("1");
                } else {
                    bt_temp2.setTag("0");
                }
                actionChooseButton2();
                bt_temp0.setTag("0");
                actionChooseButton0();
            }
        };
        // Listeners are attached only to views the layout actually provided.
        if (relative_temp0 != null) {
            relative_temp0.setOnClickListener(myOnClickListener);
        }
        if (bt_temp10 != null) {
            bt_temp10.setOnClickListener(myOnClickListener);
        }
        if (bt_temp11 != null) {
            bt_temp11.setOnClickListener(myOnClickListener);
        }
        if (bt_temp0 != null) {
            bt_temp0.setOnClickListener(myOnClickListener);
        }
        if (bt_temp1 != null) {
            bt_temp1.setOnClickListener(myOnClickListener);
        }
        if (bt_temp2 != null) {
            bt_temp2.setOnClickListener(myOnClickListener);
        }
    }

}
