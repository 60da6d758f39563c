/*
 * Lets the user rename one GPS location. The location map arrives as a SerializableMap under the
 * "HashMap" extra, and its text0 fills the input and the counter. Saving stores the new name under
 * "address" and posts the map as type 1060, which ClockGpsActivity appends to its list. It then
 * sends a broadcast with ClockMapActivity.ACTION and closes the screen.
 */
package com.renreren.company.activity.index.clock;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SerializableMap;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class ClockGpsNameActivity extends BaseActivity {

    @BindView(R.id.edit_temp0)
    EditText edit_temp0;
    @BindView(R.id.bt_temp0)
    Button bt_temp0;
    @BindView(R.id.tx_temp0)
    TextView tx_temp0;

    /**
     * Taken from the intent, changed on save, then posted as the event payload.
     */
    private HashMap chooseMap;

    /**
     * Used by the counter and the truncation; editeClockGpsName checks the literal 20, so both
     * must change together.
     */
    private int maxInput = 20;

    @Override
    protected int getContentView() {
        return R.layout.activity_grs_mame;
    }

    @Override
    protected void initMainView() {
        setActivityTitle("GPS名称");
        // Requires the extras to hold a SerializableMap under "HashMap" with a non-null "text0";
        // otherwise this throws.
        SerializableMap myMap = (SerializableMap) getIntent().getExtras().get("HashMap");//获取传递过来的对象信息
        chooseMap = myMap.getHashMap();
        edit_temp0.setText(chooseMap.get("text0").toString());
        tx_temp0.setText(chooseMap.get("text0").toString().length() +"/"+maxInput);

        InputFilter inputFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence charSequence, int i, int i1, Spanned spanned, int i2, int i3) {
                // Returning an empty string drops the inserted chunk, and returning null keeps it
                // as typed. Only whole chunks are compared, so pasted text with spaces among other
                // characters is not stripped.
                if (charSequence.toString().contentEquals(" ") || charSequence.toString().contentEquals("\n"))//禁止输入空格
                    return "";
                return null;
            }
        };

        edit_temp0.setFilters(new InputFilter[]{inputFilter});
        edit_temp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The counter tracks the length after every change.
                tx_temp0.setText(charSequence.length()+"/"+maxInput);
                // Over the limit the text is cut to its first 20 characters with the cursor at the
                // end. For example, 18 characters plus a pasted 5 gives 23, which is cut to 20.
                // The setText call fires this listener again with length 20, which is not over the
                // limit, so it does not loop.
                if (charSequence.length() > maxInput){
                    showAlertView("已经超出最大输入限制",0);
                    tx_temp0.setText(maxInput+"/"+maxInput);
                    edit_temp0.setText(charSequence.toString().substring(0, maxInput));
                    edit_temp0.setSelection(maxInput);
                }
            }
            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }


    private void editeClockGpsName(){
        String gpsName = edit_temp0.getText().toString();
        // Empty input shows an alert and nothing is saved or posted.
        if (BaseUtil.isNullString(gpsName)){
            showAlertView("请输入Gps名称",0);
            return;
        }
        if (gpsName.length() > 20){
            showAlertView("Gps名称长度不能超过20",0);
            return;
        }

        // The new name goes under "address", which ClockGpsActivity copies into the row's text0.
        chooseMap.put("address", gpsName);
        // Posted before finish so the list screen gets the map while this screen is still closing.
        EventBus.getDefault().post(new MessageEvent(chooseMap,1060));

        Intent intent = new Intent();
        intent.setAction(ClockMapActivity.ACTION);
        sendBroadcast(intent);

        finish();
    }

    @OnClick({R.id.bt_temp0})
    public void onBindClick(View view){
        if (view.getId() == R.id.bt_temp0){
            editeClockGpsName();
        }
    }

}
