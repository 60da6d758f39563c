/*
 * Lets the user choose between two attendance styles: 1, shown as "固定班制", and any other value,
 * shown as "排班制". The initial style comes from the "clockStyle" entry of the intent map. Tapping a
 * card restyles both cards and updates chooseName and clockStyle. The confirm text posts both
 * values on EventBus with code 1052 and finishes, while the cancel text and the backdrop finish
 * without posting.
 */
package com.renreren.company.activity.index.clock;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.SerializableMap;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class ClockChooseStyleActivity extends BaseActivity {
    /**
     * These defaults match style 1, so confirming without tapping a card returns the fixed-shift
     * choice.
     */
    private String chooseName = "固定班制";
    private int clockStyle = 1;
    private HashMap chooseMap=null;
    @BindView(R.id.im_temp0)
    ImageView im_temp0;
    @BindView(R.id.im_temp1)
    ImageView im_temp1;
    @BindView(R.id.line_temp0)
    QMUIRoundLinearLayout line_temp0;
    @BindView(R.id.relative_temp0)
    QMUIRoundRelativeLayout relative_temp0;
    @BindView(R.id.relative_temp1)
    QMUIRoundRelativeLayout relative_temp1;
    @BindView(R.id.relative_temp10)
    RelativeLayout relative_temp10;
    @BindView(R.id.tx_temp0)
    TextView tx_temp0;
    @BindView(R.id.tx_temp1)
    TextView tx_temp1;

    @Override
    protected int getContentView() {
        return R.layout.activity_clock_choose_style;
    }

    @Override
    protected void initMainView() {

        if(getIntent().hasExtra("HashMap")){
            SerializableMap map = (SerializableMap) getIntent().getExtras().get("HashMap");
            this.chooseMap =  map.getHashMap();
            // parseInt throws if the entry is missing or not numeric. A value of 0 leaves the
            // cards unstyled and the defaults in place.
            int clockstyle =  Integer.parseInt(chooseMap.get("clockStyle").toString());
            if(clockstyle!=0) {
                showChooseView(clockstyle);
            }

        }
    }
    /**
     * Any value other than 1 gets the second card's look and name, but clockStyle keeps the raw
     * value. Example: style 3 shows "排班制" and posts 3.
     */
    private void showChooseView(int style){

        this.clockStyle=style;
        if(style==1) {
            // This assumes the layout gives the card a QMUI round drawable; any other background
            // type fails the cast.
            QMUIRoundButtonDrawable fillBackground0 = (QMUIRoundButtonDrawable) relative_temp0.getBackground();
            ColorStateList backgroundColor0 = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.orange6_5));
            ColorStateList strokeColor = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.orange0));
            fillBackground0.setBgData(backgroundColor0);
            fillBackground0.setStroke(1, strokeColor);
            im_temp0.setImageResource(R.drawable.icon_choose_topright_img0);
            QMUIRoundButtonDrawable fillBackground1 = (QMUIRoundButtonDrawable) relative_temp1.getBackground();
            ColorStateList mainColor = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.main_backc));
            fillBackground1.setBgData(mainColor);
            // A stroke width of 0 removes the border from the unselected card, so only one card is
            // outlined at a time.
            fillBackground1.setStroke(0, strokeColor);
            im_temp1.setImageResource(R.drawable.icon_trans_bg);
            chooseName = "固定班制";
        }else{
            QMUIRoundButtonDrawable fillBackground1 = (QMUIRoundButtonDrawable) relative_temp1.getBackground();
            ColorStateList backgroundColor0 = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.orange6_5));
            ColorStateList strokeColor = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.orange0));
            fillBackground1.setBgData(backgroundColor0);
            fillBackground1.setStroke(1,strokeColor);
            im_temp1.setImageResource(R.drawable.icon_choose_topright_img0);
            QMUIRoundButtonDrawable fillBackground0 = (QMUIRoundButtonDrawable) relative_temp0.getBackground();
            ColorStateList mainColor = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.main_backc));
            fillBackground0.setBgData(mainColor);
            fillBackground0.setStroke(0,strokeColor);
            im_temp0.setImageResource(R.drawable.icon_trans_bg);
            chooseName = "排班制";
        }
    }

    @OnClick({R.id.relative_temp0,R.id.relative_temp1,R.id.relative_temp10,R.id.tx_temp0,R.id.tx_temp1,R.id.line_temp0})
    public void onBindClick(View v){
        switch (v.getId()){
            case R.id.relative_temp0:
                showChooseView(1);
                break;
            case R.id.relative_temp1:
                showChooseView(2);
                break;
            case R.id.tx_temp1:
                HashMap arrayMap = new HashMap<>();
                // The keys "text0" and "clockStyle" are what the receiver of event 1052 reads
                // back.
                arrayMap.put("text0",chooseName);
                arrayMap.put("clockStyle",clockStyle);
                EventBus.getDefault().post(new MessageEvent(arrayMap,1052));
                finish();
                break;
            case R.id.tx_temp0:
            // Cancel and the outer area both close the screen without sending a choice.
            case R.id.relative_temp10:
                finish();
                break;
        }

    }
}
