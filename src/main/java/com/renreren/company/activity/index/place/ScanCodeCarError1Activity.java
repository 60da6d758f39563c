/*
 * Shows two orders from the orderList extra: the entry with confirm true is labelled as the
 * original enterprise, and the other as the current one. Confirming posts the scanned payload plus
 * the current order's orderId to HttpServer.quickToBus. The outcome goes back to the caller
 * through setResult with a "type" extra: 0 for cancel, back or the title-bar button, which also
 * finish the screen, and 1 after boarding succeeds.
 */
package com.renreren.company.activity.index.place;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScanCodeCarError1Activity extends BaseActivity {

    @BindView(R.id.tx_temp2)
    TextView txTemp2;
    @BindView(R.id.tx_temp0)
    TextView txTemp0;
    @BindView(R.id.tx_temp1)
    TextView txTemp1;
    @BindView(R.id.button1)
    Button button1;
    @BindView(R.id.button2)
    Button button2;

    private String orderId;

    @Override
    protected int getContentView() {
        return R.layout.activity_scan_code_car_error1;
    }

    @Override
    protected void initMainView() {
        setActivityTitle(getIntent().getStringExtra("title"));
        setLeftImgVisible(R.drawable.button_back_b);

        try {
            // If the extra is not valid JSON, the catch leaves both labels empty and orderId null.
            JSONArray orderList = new JSONArray(getIntent().getStringExtra("orderList"));
            for (int i = 0; i < orderList.length(); i++) {
                JSONObject object = orderList.getJSONObject(i);
                // optBoolean gives false when the key is absent, so such entries count as the
                // current order. If several entries are unconfirmed, the last one's orderId and
                // label win.
                boolean confirm = object.optBoolean("confirm");
                // Builds "short-department-post(mode)", for example "A-B-C(D)", with each part
                // passed through changeNullString.
                String s = BaseUtil.changeNullString(object.optString("customerShortName")) + "-" +
                        BaseUtil.changeNullString(object.optString("customerDepartmentName")) + "-" +
                        BaseUtil.changeNullString(object.optString("customerPostName"))+ "(" +
                        BaseUtil.changeNullString(object.optString("employmentModeName")) +")";
                if (confirm) {
                    txTemp0.setText("原企业: " + s);
                } else {
                    orderId = object.optString("orderId");
                    txTemp1.setText("现企业: " + s);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // 提示着色
        SpannableString span = new SpannableString(getString(R.string.place_pop15));
        // Colours characters 37 to 53 of place_pop15. setSpan throws if the string is shorter than
        // 54 characters, so changing that text means changing these bounds too.
        span.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.orange0)), 37, 54, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        txTemp2.setText(span);
    }

    @OnClick({R.id.button1, R.id.button2})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button1:
                setFinish(0);
                break;
            case R.id.button2:
                // 扫码用车：确认上车
                scanToBusWithQcode();
                break;
        }
    }

    /**
     * 扫码上车
     */
    private void scanToBusWithQcode() {
        NetWorkCallbackInterface nwci = result -> {
            // Posts MessageEvent(5) on the default EventBus before the alert, so subscribers hear
            // about the boarding even though this screen stays open.
            EventBus.getDefault().post(new MessageEvent(5));
            showAlertView("上车成功", 1);
            // With type 1, setFinish only records the result; it does not call finish.
            setFinish(1);
        };

        String param = "";
        try {
            // The scanned string must be a JSON object. If orderId is null, org.json's put removes
            // the key rather than sending a null.
            JSONObject jsonParam = new JSONObject(getIntent().getStringExtra("scanString"));
            jsonParam.put("orderId", orderId);
            param = jsonParam.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.quickToBus, true, param, nwci);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is mapped to the same cancel result as the title-bar button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setFinish(0);
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void onClickLeftButton() {
        setFinish(0);
    }

    /**
     * The result is always RESULT_OK. Callers tell cancel from success only by the "type" extra.
     */
    private void setFinish(int type) {
        Intent intent = new Intent();
        intent.putExtra("type", type);
        this.setResult(RESULT_OK, intent);
        if (type == 0) finish();
    }
}
