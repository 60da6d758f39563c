/*
 * Loads the real-name details of one signing record and lets the user correct the name and
 * resubmit it. initMainView binds the layout, fetches the current name and ID number through
 * getListData, and wires the button so that a non-empty name triggers pushListData. Both requests
 * send the intent extra "signingDetailId" as "id", so they target the same record. After a
 * successful update a MessageEvent of type 1025 is posted on the default EventBus before the
 * success alert is shown.
 */
package com.renreren.company.activity.index.service.dimission;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.databinding.ActivityDimissionTwoAuthenticationBinding;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/*
 *
 * 名称：二次认证页面
 *
 */
public class DimissionTwoAuthenticationActivity extends BaseActivity {
    /**
     * Set once in initMainView; both network callbacks read and write its views, so it must be
     * bound before any request is sent.
     */
    private ActivityDimissionTwoAuthenticationBinding binding;
    /**********************************************************
     * 初始化
     **********************************************************/


    @Override
    protected int getContentView() {
        return R.layout.activity_dimission_two_authentication;
    }

    @Override
    protected void initMainView() {
        setActivityTitle("二次认证");
        // Binding happens before getListData is called because that request's callback writes into
        // binding.editTemp0 and binding.txTemp0.
        binding= DataBindingUtil.bind(contentView);

        getListData();

        binding.btTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When BaseUtil.isNullString reports the name as empty, only a prompt is shown and
                // no request is sent; the ID number is not checked here.
                if (BaseUtil.isNullString(binding.editTemp0.getText().toString())) {
                        showAlertView("请输入姓名");
                }else {
                    pushListData();
                }
            }
        });


    }


    /****************************************************************************
     * 方法
     ****************************************************************************/

    private void getListData() {

        NetWorkCallbackInterface nwci = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {
                try {
                    // getString throws JSONException when a key is missing, and the exception is
                    // caught. If "memberName" is absent neither view changes; if only "idCardNo"
                    // is absent the name is already set and the ID number view keeps its old text.
                    JSONObject jb = new JSONObject(result);
                    binding.editTemp0.setText(jb.getString("memberName"));
                    binding.txTemp0.setText(jb.getString("idCardNo"));
                } catch (JSONException e) {
                }
            }
        };


        JSONObject jb = null;
        String params = "";
        try {
            jb = new JSONObject();

            // The same extra is sent as "id" by pushListData, so the update applies to the record
            // loaded here.
            jb.put("id",getIntent().getStringExtra("signingDetailId"));

            params = jb.toString();
        } catch (Exception e) {
        }

        sendJsonPostServer(HttpServer.getContractSigningRealName, true, params, nwci);
    }

    private void pushListData() {

        NetWorkCallbackInterface nwci = new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {
                // The event goes out before the alert, so subscribers for type 1025 are notified
                // even while the alert is still showing.
                EventBus.getDefault().post(new MessageEvent<>(1025));
                showAlertView("二次认证成功",1);
            }
        };


        JSONObject js = null;
        String params = "";
        try {
            js = new JSONObject();

            js.put("id", getIntent().getStringExtra("signingDetailId"));
            js.put("memberName",binding.editTemp0.getText().toString());
            // idCardNo is read back from txTemp0, which in this class is filled only by
            // getListData, so the loaded value is echoed back next to the edited name.
            js.put("idCardNo",binding.txTemp0.getText().toString());

            params = js.toString();


            sendJsonPostServer(HttpServer.pushContractSigningUpdateRealName, true, params, nwci);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
