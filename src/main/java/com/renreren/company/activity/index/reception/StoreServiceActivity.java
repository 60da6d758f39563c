/*
 * Shows the appScan response for a scanned member: name, enterprise, price and post text, read
 * from the "result" extra as JSON. Leaving by the back key or the left title button posts
 * MessageEvent 1002 and finishes, which makes ScanReportActivity start the next scan.
 */
package com.renreren.company.activity.index.reception;

import android.view.KeyEvent;
import android.widget.TextView;

import butterknife.BindView;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class StoreServiceActivity extends BaseActivity
{

    protected int getContentView()
    {
        return R.layout.activity_store_service;
    }


    //捕获返回事件按钮
    public boolean dispatchKeyEvent(KeyEvent event)
    {
        // Back key-down is caught and consumed at dispatch and routed to initBackAction once.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN)
        {
            initBackAction();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            initBackAction();
            return true;
        }
        return false;
    }

    @Override
    protected void onClickLeftButton()
    {
        initBackAction();
    }

    private void initBackAction()
    {
        EventBus.getDefault().post(new MessageEvent<>(1002));
        finish();
    }

    /**
     * These views are filled by StoreServiceActivity_ViewBinding and must be bound before
     * initMainView writes to them.
     */
    @BindView(R.id.tx_temp0)
    TextView txTemp0;
    @BindView(R.id.tx_temp1)
    TextView txTemp1;
    @BindView(R.id.tx_temp2)
    TextView txTemp2;
    @BindView(R.id.tx_temp3)
    TextView txTemp3;


    @Override
    protected void initMainView()
    {
        setActivityTitle("到店服务");
        setLeftImgVisible(R.drawable.button_back_b);
        String value = getIntent().getStringExtra("result");
        try
        {
            // Missing keys become "" through optString, and changeNullString is applied to the two
            // free-text fields. A result that is not valid JSON is rethrown as RuntimeException
            // and is not just printed as in the other screens.
            JSONObject dataJson = new JSONObject(value);
            txTemp0.setText("姓名：" + dataJson.optString("memberName"));
            txTemp1.setText("报名企业：" + dataJson.optString("customerInfo"));
            txTemp2.setText(BaseUtil.changeNullString(dataJson.optString("postPriceInfo")));
            txTemp3.setText(BaseUtil.changeNullString(dataJson.optString("postInfo")));
        } catch (JSONException e)
        {
            throw new RuntimeException(e);
        }
    }


}
