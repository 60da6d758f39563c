/*
 * Lets the user pick an hour and minute for an entry passed in as a SerializableMap under
 * "HashMap", then sends back the edited map. initMainView reads "text0", "hour", "minute", "end"
 * and "clockOutTimeType" to fill the label and the 24-hour TimePicker, and to decide whether the
 * two-option scroll view is shown. Confirming writes the picked time and a clockOutTimeType of 1
 * or 2, chosen from the scroll position, into the same map and posts it as a type 1049
 * MessageEvent. The backdrop and tx_temp0 only close the screen.
 */
package com.renreren.company.activity.index.clock;

import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.model.DebugModel;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SerializableMap;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class TimePickerActivity extends BaseActivity {
    @BindView(R.id.tx_temp0)
    TextView tx_temp0;
    @BindView(R.id.tx_temp1)
    TextView tx_temp1;
    @BindView(R.id.tx_temp2)
    TextView tx_temp2;
    @BindView(R.id.time_picker)
    TimePicker time_picker;
    @BindView(R.id.relative_temp0)
    RelativeLayout relative_temp0;
    @BindView(R.id.tx_temp12)
    TextView tx_temp12;
    @BindView(R.id.tx_temp10)
    TextView tx_temp10;

    @BindView(R.id.tx_temp11)
    TextView tx_temp11;

    @BindView(R.id.scrollview0)
    NestedScrollView scrollview0;

    /**
     * Holds the map taken from the intent; confirming changes this same instance and posts it, and
     * it stays null when the extra is absent.
     */
    private HashMap chooseMap = null;

    @Override
    protected int getContentView() {
        return R.layout.activity_time_picker;
    }

    @Override
    protected void initMainView() {
        if (getIntent().hasExtra("HashMap")) {
            chooseMap = ((SerializableMap) getIntent().getExtras().get("HashMap")).getHashMap();
            String str = chooseMap.get("text0").toString();
            tx_temp1.setText(str);
            // "hour" and "minute" may be stored as Integer or String, since both pass through
            // toString, but they must read as whole numbers: "08" parses to 8.
            int currentHour = Integer.parseInt(chooseMap.get("hour").toString());
            int currentMinute =Integer.parseInt(chooseMap.get("minute").toString());
            time_picker.setIs24HourView(true);
            time_picker.setCurrentHour(currentHour);
            time_picker.setCurrentMinute(currentMinute);
            str=chooseMap.get("end").toString();
            // An empty "end" hides the scroll view, and confirming then always records type 1,
            // because the scroll check requires the view to be visible.
            if(BaseUtil.isNullString(str)){
                tx_temp12.setVisibility(View.VISIBLE);
                scrollview0.setVisibility(View.GONE);
            }else{
                tx_temp12.setVisibility(View.GONE);
                scrollview0.setVisibility(View.VISIBLE);
                str=chooseMap.get("clockOutTimeType").toString();
                // Comparing toString() lets a stored 2 match whether it was saved as a String or
                // as the Integer this screen writes.
                if(str.equals("2")){
                    // The scroll runs after 500 ms on the main looper, which gives the first
                    // layout pass time to size the content; 100 dp is 300 px at density 3.
                    new Handler().postDelayed(() -> {
                        scrollview0.scrollTo(0, QMUIDisplayHelper.dp2px(baseContext, 100));
                    }, 500);

                }
            }


            // The listener only logs positions and changes no state.
            scrollview0.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    DebugModel.getInstance().systemPrint("scrollY="+scrollY+"oldScrollY="+oldScrollY);
                }
            });
        }
    }

    @OnClick({R.id.tx_temp0, R.id.tx_temp2,  R.id.relative_temp0,R.id.tx_temp10,R.id.tx_temp11})
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.relative_temp0:
                finish();
                break;
            case R.id.tx_temp0:
                finish();
                break;

            case R.id.tx_temp10:
                // Scrolling back to the top selects the first option, which confirming reads as
                // type 1.
                scrollview0.scrollTo ( 0 , QMUIDisplayHelper.dp2px(baseContext, 0));
                break;
            case R.id.tx_temp11:
                scrollview0.scrollTo ( 0 , QMUIDisplayHelper.dp2px(baseContext, 100));
                break;
            case R.id.tx_temp2:
                int currentHour = time_picker.getCurrentHour();
                int currentMinute = time_picker.getCurrentMinute();
                // Type 1 is the default and is replaced below only when the second option is
                // scrolled into view.
                chooseMap.put("clockOutTimeType",1);
                // scrolled down to the second option means type 2
                int scrollY=scrollview0.getScrollY();
                // The 50 is in pixels while the option offset is in dp: at density 2, tx_temp11
                // scrolls to 200 px, past 50, so type 2 is written; tx_temp10 returns to 0, so
                // type 1 stays.
                if(scrollview0.getVisibility() == View.VISIBLE&&scrollY>50){
                    chooseMap.put("clockOutTimeType",2);
                }

                chooseMap.put("hour",currentHour);
                chooseMap.put("minute",currentMinute);

                MessageEvent msg = new MessageEvent<>(chooseMap, 1049);
                EventBus.getDefault().post(msg);
                finish();
                break;
        }
    }

}
