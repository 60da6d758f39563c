/*
 * Runs the login screen, which offers two ways in: a username and password form, or authorization
 * through the WWAPI SDK. initMainView looks up the views, hides two buttons, installs one shared
 * click listener and asks the server whether the register link should be shown. That listener
 * routes each tap by view id: to form validation and a credential post, to the SDK auth flow, to
 * agreement pages, to a server menu or to the register screen. Both login paths post to the
 * server, then store the username under "HUA_HUI_USER" and blank "HUA_HUI_PWD" through
 * SharedPClass, and hand the response to initPersonInfo.
 */
package com.renreren.company.activity.login;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.renreren.company.BaseActivity;
import com.renreren.company.MainActivity;
import com.renreren.company.R;
import com.renreren.company.activity.multiplex.HtmlDeailActivity;
import com.renreren.company.model.DebugModel;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SharedPClass;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tencent.wework.api.IWWAPI;
import com.tencent.wework.api.IWWAPIEventHandler;
import com.tencent.wework.api.WWAPIFactory;
import com.tencent.wework.api.model.BaseMessage;
import com.tencent.wework.api.model.WWAuthMessage;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseActivity {

    private ImageView im_temp0, im_temp1;
    private TextView tx_temp0, tx_temp1, tx_temp2;
    private Button bt_temp0;
    private QMUIRoundButton bt_temp1, bt_temp2;
    private LinearLayout line_temp0, line_temp1;
    private EditText edit_temp0, edit_temp1;
    @BindView(R.id.im_temp10)
    ImageView im_temp10;

    /**
     * Counts taps on im_temp10. It goes back to 0 on the tap that takes it past
     * DebugModel.pointNum.
     */
    private int pointTime = 0;
    @BindView(R.id.checkbox0)
    CheckBox checkbox0;

    @Override
    protected int getContentView() {
        return R.layout.activity_login;
    }

    /**
     * Created on the first wxLogin call and reused after that, so registerApp runs once per
     * activity instance.
     */
    public IWWAPI iwwapiQW = null;
    /**
     * APPIDQ, AGENTIDQ and SCHEMAQ are copied into every auth request, and SCHEMAQ is also the
     * scheme passed to registerApp.
     */
    public String APPIDQ = "YOUR_WEWORK_APP_ID";
    public String AGENTIDQ = "YOUR_WEWORK_AGENT_ID";
    public String SCHEMAQ = "YOUR_WEWORK_SCHEMA";


    @Override
    protected void initMainView() {
        setActivityTitle(R.string.logn_activity_text0);
        head_btn_left.setVisibility(View.INVISIBLE);
        im_temp0 = findViewById(R.id.im_temp0);
        im_temp1 = findViewById(R.id.im_temp1);
        tx_temp0 = findViewById(R.id.tx_temp0);
        tx_temp1 = findViewById(R.id.tx_temp1);
        tx_temp2 = findViewById(R.id.tx_temp2);
        bt_temp0 = findViewById(R.id.bt_temp0);
        bt_temp1 = findViewById(R.id.bt_temp1);
        bt_temp2 = findViewById(R.id.bt_temp2);
        line_temp0 = findViewById(R.id.line_temp0);
        line_temp1 = findViewById(R.id.line_temp1);
        edit_temp0 = findViewById(R.id.edit_temp0);
        edit_temp1 = findViewById(R.id.edit_temp1);

        // Both buttons start hidden, so their branches in the click listener only run if something
        // makes them visible again.
        bt_temp1.setVisibility(View.GONE);
        bt_temp2.setVisibility(View.GONE);

        initMainUIListener();

        loadingStatus();
        if (HttpServer.url.equals("https://api-hr-sit3.example/")) {
            edit_temp1.setText("YOUR_TEST_PASSWORD");
        }

        // Posts an empty body to the registration-flag endpoint. The register link tx_temp2 is
        // shown only when the response is exactly "1"; any other text, including an empty one,
        // hides it.
        sendJsonPostServer(HttpServer.userRegisterFlag, true, "", (String responache) -> {
            tx_temp2.setVisibility("1".equals(responache) ? View.VISIBLE : View.GONE);
        });
    }


    /**
     * Ignores the map and rebuilds the state from the current field text. The login button gets
     * radius_orange2 first and is switched to radius_orange3 when either field is empty by
     * BaseUtil.isNullString. For example, user "abc" with an empty password ends with orange3 and
     * the clear icon shown. The clear icon im_temp0 is visible only while the username is
     * non-empty.
     */
    @Override
    protected void loadingStatusOutPut(HashMap map) {
        String userString = edit_temp0.getText().toString();
        String pwdString = edit_temp1.getText().toString();
        bt_temp0.setBackground(getResources().getDrawable(R.drawable.radius_orange2));
        if (BaseUtil.isNullString(userString) || BaseUtil.isNullString(pwdString)) {
            bt_temp0.setBackground(getResources().getDrawable(R.drawable.radius_orange3));
        }
        if (BaseUtil.isNullString(userString)) {
            im_temp0.setVisibility(View.GONE);
        } else {
            im_temp0.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 企业微信登录
     */
    public void wxLogin() {
        // Fills an auth request from the three configured values, then sends it through the SDK.
        // The result comes back asynchronously to the handler below.
        WWAuthMessage.Req req = new WWAuthMessage.Req();

        req.sch = SCHEMAQ;
        req.appId = APPIDQ;    //appId
        req.agentId = AGENTIDQ;        //agentId
        req.state = "demo_state";
        // Lazy set-up: creating and registering the API here means no SDK work happens until the
        // user actually chooses this login path.
        if (iwwapiQW == null) {
            iwwapiQW = WWAPIFactory.createWWAPI(this);
            iwwapiQW.registerApp(SCHEMAQ);
        }
        iwwapiQW.sendMessage(req, new IWWAPIEventHandler() {
            @Override
            public void handleResp(BaseMessage baseMessage) {
                // Only WWAuthMessage.Resp is handled. errCode 1 shows a cancel alert, 2 shows a
                // failure alert, and 0 passes the response schema and code on to the server. Any
                // other code, or any other message type, is dropped without feedback.
                if (baseMessage instanceof WWAuthMessage.Resp) {
                    WWAuthMessage.Resp resp = (WWAuthMessage.Resp) baseMessage;
                    if (resp.errCode == 1) {
                        showAlertView("登录取消", 0);
                    } else if (resp.errCode == 2) {
                        showAlertView("登录失败", 0);
                    } else if (resp.errCode == 0) {
                        wechatLogn(resp.schema, resp.code);
                    }
                }
            }
        });
    }

    /**
     * Exchanges the SDK result with the server: the schema goes in the "access_token" field and
     * the auth code in "code". Like the password path, the callback stores an empty username and
     * password through SharedPClass and passes the response to initPersonInfo.
     */
    private void wechatLogn(String schemaString, String codeString) {
        NetWorkCallbackInterface agreementTypeCallback = (String responache) -> {
            SharedPClass shareP0 = new SharedPClass("HUA_HUI_USER", "", baseContext);
            SharedPClass shareP1 = new SharedPClass("HUA_HUI_PWD", "", baseContext);
            initPersonInfo(responache);
        };

        String paramsDepict = "";
        try {
            JSONObject json0 = new JSONObject();
            json0.put("access_token", schemaString);
            json0.put("code", codeString);
            paramsDepict = json0.toString();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        sendJsonPostServer(HttpServer.wechatLogn, true, paramsDepict, agreementTypeCallback);
    }

    /**
     * 查询协议
     */
    private void toAgreementType(String type) {
        // GETs the given URL and expects a JSON object with "name" and "url". These become the
        // page title and address for HtmlDeailActivity. Bad JSON or a missing key ends in the
        // caught JSONException, so no page opens.
        NetWorkCallbackInterface agreementTypeCallback = (String responache) -> {
            try {
                JSONObject resJson = new JSONObject(responache);
                Intent intent = new Intent(baseContext, HtmlDeailActivity.class);
                intent.putExtra("title", resJson.getString("name"));
                intent.putExtra("webUrl", resJson.getString("url"));
                startActivity(intent);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        sendDataGetServier(type, true, agreementTypeCallback);
    }


    /**
     * Lets the user switch backend. The tapped index (0 to 3, in array order) is saved as text
     * under "HUA_HUI_TEST_UAT_PRODUCT" and passed to HttpServer.changeServerUrl before
     * MainActivity is started as a new task. For example, tapping "UAT环境" stores "1" and calls
     * changeServerUrl(1).
     */
    private void showServerList() {
        String strArray[] = new String[]{
                "测试环境",
                "UAT环境",
                "生产环境",
                "dev环境"
        };
        QMUIDialog.MenuDialogBuilder builder = new QMUIDialog.MenuDialogBuilder(baseContext);
        builder.addItems(strArray, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                SharedPClass shareP = new SharedPClass("HUA_HUI_TEST_UAT_PRODUCT", which + "", baseContext);
                HttpServer.changeServerUrl(which);
                newTaskActivity(MainActivity.class);
            }
        });
        builder.show();
    }

    private void showAlertDialogKey() {
        EditText editText = new EditText(this);
        editText.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        new AlertDialog.Builder(this).setTitle("请输入密码").setIcon(R.drawable.ic_launcher_round).setView(editText).setCancelable(false).setPositiveButton("确定", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface arg0, int arg1) {
                String value = editText.getText().toString();
                if(value.equals("YOUR_DEBUG_KEY"))
                {
                    SharedPClass shareP = new SharedPClass("HUA_HUI_TEST_UAT_PRODUCT", "0", baseContext);
                    HttpServer.changeServerUrl(0);
                    newTaskActivity(MainActivity.class);
                }
            }
        }).setNegativeButton("取消", null).show();
    }

    /**
     * One lambda serves every clickable view and picks its branch by view id, so a new clickable
     * view needs both a branch here and a registration at the end. checkbox0 gets no listener; it
     * is only read when the login button is tapped.
     */
    private void initMainUIListener() {
        myOnClickListener = (View view) -> {
            if (view.getId() == R.id.line_temp0) {
                closeKeyPan(view);
            } else if (view.getId() == R.id.line_temp1) {
                wxLogin();
            } else if (view.getId() == R.id.bt_temp0) {
                // The checks run in order: username, then password, then the agreement box. The
                // first failure shows that field's hint, or the agreement message, and stops. Only
                // when all three pass is the login request sent.
                if (BaseUtil.isNullString(edit_temp0.getText().toString())) {
                    showAlertView(edit_temp0.getHint(), 0);
                } else if (BaseUtil.isNullString(edit_temp1.getText().toString())) {
                    showAlertView(edit_temp1.getHint(), 0);
                } else if (!checkbox0.isChecked()) {
                    showAlertView("请阅读并同意《隐私政策》和《用户协议》", 0);
                } else {
                    sendLoginAction();
                }

            } else if (view.getId() == R.id.bt_temp2) {
                showServerList();
            } else if (view.getId() == R.id.tx_temp0) {
                // The numeric suffix chooses which agreement the server returns: tx_temp0 asks for
                // "15" and tx_temp1 for "14". RegisterActivity uses the same pairing.
                toAgreementType(HttpServer.agreeMnetUrl + "15");
            } else if (view.getId() == R.id.tx_temp1) {
                toAgreementType(HttpServer.agreeMnetUrl + "14");
            } else if (view.getId() == R.id.tx_temp2) {
                startActivity(new Intent(baseContext, RegisterActivity.class));
            } else if (view.getId() == R.id.im_temp0) {
                edit_temp0.setText("");
            } else if (view.getId() == R.id.im_temp1) {
                // toggle between visible and hidden password input
                if (edit_temp1.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)) {
                    edit_temp1.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    im_temp1.setImageDrawable(getResources().getDrawable(R.drawable.icon_close_eye_img));
                } else {
                    edit_temp1.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    im_temp1.setImageDrawable(getResources().getDrawable(R.drawable.icon_open_eye_img));
                }
            } else if (view.getId() == R.id.im_temp10 && ++pointTime > DebugModel.pointNum) {
                pointTime = 0;
            } else if (view.getId() == R.id.bt_temp1) {
                // The chosen entry is mapped through BaseUtil.changeUser into the username field.
                // Login is then sent at once, without the empty-field and agreement checks that
                // bt_temp0 runs.
                String[] itemLogins = BaseUtil.itemLogins;
                QMUIDialog.MenuDialogBuilder builder = new QMUIDialog.MenuDialogBuilder(baseContext);
                builder.addItems(BaseUtil.itemLogins, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        edit_temp0.setText(BaseUtil.changeUser(itemLogins[which]));
                        if (HttpServer.url.equals("https://api-hr-sit3.example/")) {
                            edit_temp1.setText("YOUR_TEST_PASSWORD");
                        }
                        sendLoginAction();
                    }
                });
                builder.show();
            }
        };
        // Each view gets the shared listener only if its lookup succeeded, so a layout without one
        // of these ids does not crash here.
        if (im_temp10 != null)
            im_temp10.setOnClickListener(myOnClickListener);
        if (line_temp0 != null)
            line_temp0.setOnClickListener(myOnClickListener);
        if (line_temp1 != null)
            line_temp1.setOnClickListener(myOnClickListener);
        if (bt_temp0 != null)
            bt_temp0.setOnClickListener(myOnClickListener);
        if (bt_temp1 != null)
            bt_temp1.setOnClickListener(myOnClickListener);
        if (bt_temp2 != null)
            bt_temp2.setOnClickListener(myOnClickListener);
        if (im_temp0 != null)
            im_temp0.setOnClickListener(myOnClickListener);
        if (im_temp1 != null)
            im_temp1.setOnClickListener(myOnClickListener);
        if (tx_temp0 != null)
            tx_temp0.setOnClickListener(myOnClickListener);
        if (tx_temp1 != null)
            tx_temp1.setOnClickListener(myOnClickListener);
        if (tx_temp2 != null)
            tx_temp2.setOnClickListener(myOnClickListener);
    }

    /**
     * Sends the current username and password as a JSON body to HttpServer.loginUrl. The callback
     * reads the username field again when the response arrives, so it stores whatever the field
     * holds at that moment.
     */
    private void sendLoginAction() {
        String paramsDepict = "";
        NetWorkCallbackInterface loginCallbackInterface = (String responache) -> {
            SharedPClass shareP0 = new SharedPClass("HUA_HUI_USER", edit_temp0.getText().toString(), baseContext);
            // The password is not kept on the device; one stored before is blanked
            SharedPClass shareP1 = new SharedPClass("HUA_HUI_PWD", "", baseContext);
            initPersonInfo(responache);
        };
        try {
            JSONObject json0 = new JSONObject();
            json0.put("username", edit_temp0.getText().toString());
            json0.put("password", edit_temp1.getText().toString());
            paramsDepict = json0.toString();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        sendJsonPostServer(HttpServer.loginUrl, true, paramsDepict, loginCallbackInterface);
    }

}
