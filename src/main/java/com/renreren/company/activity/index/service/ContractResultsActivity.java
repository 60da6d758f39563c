/*
 * Result screen shown after a signing request, reached from ConfirmContractActivity with "sid" and
 * optionally "subActivity". The first button starts another signing: for subActivity "hw" it opens
 * SelectJobHunterActivity with supplier 2 and the same subActivity, otherwise
 * ContractSignOrderActivity. The second button opens ContractSignDetailsActivity with the same
 * sid. The title-bar back image and the hardware back key both open ContractSignActivity instead
 * of returning to the confirm screen.
 */
package com.renreren.company.activity.index.service;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;

/**
 * @Descrb 合同签署结果
 */

public class ContractResultsActivity extends BaseActivity {

    @BindView(R.id.bt_temp0)
    Button btTemp0;
    @BindView(R.id.bt_temp1)
    Button btTemp1;

    String subActivity;

    @Override
    protected void initMainView() {
        setActivityTitle("合同");
        setLeftImgVisible(R.drawable.button_back_b);
        // Null when the extra was absent; "hw".equals then takes the else branch without failing.
        subActivity = getIntent().getStringExtra("subActivity");
    }

    @Override
    protected void onClickLeftButton() {
        startActivity(new Intent(baseContext, ContractSignActivity.class));
    }


    @OnClick({R.id.bt_temp0, R.id.bt_temp1})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_temp0:  //去签约
                if ("hw".equals(subActivity)){
                    Intent intentNext = new Intent(baseContext, SelectJobHunterActivity.class);
                    intentNext.putExtra("elecContractSupplier", 2);  //电子合同服务商
                    intentNext.putExtra("subActivity", subActivity);
                    baseContext.startActivity(intentNext);
                }else {
                    startActivity(new Intent(baseContext, ContractSignOrderActivity.class));
                }
                break;
            case R.id.bt_temp1:  //签署详情
                Intent intent = new Intent(baseContext, ContractSignDetailsActivity.class);
                // The sid is forwarded unchanged from the signing response.
                intent.putExtra("sid", getIntent().getStringExtra("sid"));
                baseContext.startActivity(intent);
                break;
        }


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:    //监听back键

                startActivity(new Intent(baseContext, ContractSignActivity.class));
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    //捕获返回事件按钮
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_BACK:
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    startActivity(new Intent(baseContext, ContractSignActivity.class));
                }
                return true;
        }
        return super.dispatchKeyEvent(event);
    }




    @Override
    protected int getContentView() {
        return R.layout.activity_contract_results;
    }
}
