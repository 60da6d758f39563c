/*
 * Settings screen that shows the app version and lets the user check for and download updates, log
 * out, open an agreement page and read account-removal instructions. initMainView binds the views,
 * writes the version, and registers one click listener shared by seven views that dispatches on
 * the view id. Server calls go through BaseActivity helpers whose callbacks update views or start
 * activities. The update check stores the APK URL in im_temp10's tag, and a later tap on im_temp10
 * reads it back to start the download, so the check must run first.
 */
package com.renreren.company.activity.mine;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.manager.DownloadManager;
import com.renreren.company.BaseActivity;
import com.renreren.company.MainActivity;
import com.renreren.company.R;
import com.renreren.company.activity.login.LoginActivity;
import com.renreren.company.activity.multiplex.HtmlDeailActivity;
import com.renreren.company.model.DebugModel;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.APKVersionCodeUtil;
import com.renreren.company.util.SharedPClass;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.tencent.qcloud.tuicore.TUILogin;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingActivity extends BaseActivity {
    /**
     * relative_temp11 is the update panel; it stays in its layout state until an update check
     * reports a newer version.
     */
    private RelativeLayout relative_temp11,relative_temp0,relative_temp1
            ,relative_temp2,relative_temp3;
    private Button bt_temp0;
    private TextView tx_temp0,tx_temp12,tx_temp11;
    private ImageView im_temp10;
    @Override
    protected void initMainView() {
       setActivityTitle(R.string.mine_fragment_text2);

       relative_temp11 = findViewById(R.id.relative_temp11);
       im_temp10 = findViewById(R.id.im_temp10);
       tx_temp11 = findViewById(R.id.tx_temp11);
       tx_temp12 = findViewById(R.id.tx_temp12);
       relative_temp0 = findViewById(R.id.relative_temp0);
       relative_temp1 = findViewById(R.id.relative_temp1);
       relative_temp2 = findViewById(R.id.relative_temp2);
       relative_temp3 = findViewById(R.id.relative_temp3);
       bt_temp0 = findViewById(R.id.bt_temp0);
       tx_temp0 = findViewById(R.id.tx_temp0);

        String versionCode = APKVersionCodeUtil.getVerName(baseContext);
        // The version name gets a "V" prefix, so "2.1.0" is shown as "V2.1.0".
        tx_temp0.setText("V"+versionCode);

        initMainUIListener();
    }

    /**
     * Posts the current version name and platform "1" as JSON to the update endpoint; the callback
     * reads "update" and either reveals the update panel or shows an "already latest" alert.
     */
    public void initVersionView(){
        BaseActivity.NetWorkCallbackInterface nwci = result -> {
            try {
                JSONObject vsobj = new JSONObject(result);
                boolean isUpdate = vsobj.getBoolean("update");
                if(isUpdate){
                    relative_temp11.setVisibility(View.VISIBLE);
                    tx_temp11.setText(vsobj.getString("updateDescription"));
                    // The tag carries the download URL to the im_temp10 click branch, which only
                    // downloads when the tag is non-null.
                    im_temp10.setTag(vsobj.getString("apkUrl"));
                    boolean isForceUpdate = vsobj.getBoolean("forceUpdate");
                    // A forced update hides the cancel text, so the panel can then only be closed
                    // by tapping the download image.
                    if(isForceUpdate)tx_temp12.setVisibility(View.GONE);
                }else{
                    showAlertView("已经是最新版本",0);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        // If the package lookup or JSON building fails, the request is still sent with an empty
        // body.
        String bodys = "";
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(
                    getPackageName(), 0);
            JSONObject mjsobj = new JSONObject();
            mjsobj.put("currentVersion",packageInfo.versionName);
            mjsobj.put("platform","1");
            bodys = mjsobj.toString();
        }catch (Exception e){
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.appVersionUpdate,false,bodys,nwci);
    }
    /**
     * Sends a delete request to the logout URL; only inside its callback does it sign out of TUI
     * chat when logged in, delete the stored person info and restart at LoginActivity as a new
     * task.
     */
    public void loginOut(){
        BaseActivity.NetWorkCallbackInterface nwci = result -> {
            if(TUILogin.isUserLogined()){
                TUILogout();
            }
            SharedPClass.deletePersonInfo(baseContext);
            newTaskActivity(LoginActivity.class);
        };
        sendDataDelServier(HttpServer.loginOutUrl,false,nwci);
    }
    private void initMainUIListener(){
        myOnClickListener = view -> {
            if(view.getId() == R.id.bt_temp0){//退出
               loginOut();
            }else if(view.getId() == R.id.relative_temp0){//检查版本更新
                initVersionView();
            }else if(view.getId() == R.id.relative_temp1){
                // Repeated taps open a password prompt that turns on the chat view
                pointTime++;
                // The prompt needs pointNum + 1 taps, for example the sixth tap when pointNum is
                // 5; resetting to 0 makes the next prompt need the same count again.
                if(pointTime>DebugModel.pointNum){
                    pointTime = 0;
                    final EditText editText = new EditText(this);
                    editText.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    AlertDialog.Builder inputDialog =
                            new AlertDialog.Builder(this);
                    inputDialog.setTitle("请输入密码").setIcon(R.drawable.ic_launcher_round).setView(editText)
                            .setPositiveButton("确定",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            String psd = editText.getText().toString();
                                            // A matching entry sets DebugModel.showChatView to "1"
                                            // and restarts MainActivity as a new task; any other
                                            // entry just closes the dialog with no effect.
                                            if(psd.equals("242424") || psd.equals("123456") || psd.equals("abc123456")){
                                                DebugModel.showChatView = "1";
                                                newTaskActivity(MainActivity.class);
                                            }
                                        }
                                    }).setNegativeButton("取消",null).show();

                }
            }else if(view.getId() == R.id.relative_temp2){
                // toAgreementType fetches the page's name and URL from this address before
                // anything opens.
                toAgreementType(HttpServer.agreeMnetUrl+"15");
            }else if(view.getId() == R.id.relative_temp3){//注销账户
                // Tapping outside cannot dismiss this dialog; only its single button closes it.
                new QMUIDialog.MessageDialogBuilder(baseContext)
                        .setTitle("提示")
                        .setMessage("如需注销账号，请联系产品管理员注销，\n联系电话:13800000000")
                        .setCanceledOnTouchOutside(false)
                        .addAction("确定", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                            }
                        }).show();
            }else if(view.getId() == R.id.tx_temp12){//取消更新
                relative_temp11.setVisibility(View.GONE);
            }else if(view.getId() == R.id.im_temp10){//马上更新
                // The tag is null unless an update check has reported an update, in which case the
                // tap only hides the panel.
                if(im_temp10.getTag() != null){
                    try {
                        // Releases any earlier DownloadManager singleton before a new one is
                        // obtained with this context; an exception here is only logged and the
                        // download still proceeds.
                        DownloadManager.getInstance().release();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    DownloadManager manager;
                    manager = DownloadManager.getInstance(baseContext);
                    UpdateConfiguration configuration = new UpdateConfiguration();
                    // The download shows a progress notification with a fixed id and opens the
                    // install page when finished.
                    configuration.setNotifyId(1011);
                    configuration.setJumpInstallPage(true);
                    configuration.setShowNotification(true);
                    manager.setApkName("renreren.apk").setApkUrl(im_temp10.getTag().toString())
                            .setConfiguration(configuration)
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .download();
                }
               // The panel is hidden whether or not a download was started.
               relative_temp11.setVisibility(View.GONE);
            }
        };
        // Null checks mean a view missing from the layout just gets no listener instead of
        // crashing.
        if(im_temp10 != null)im_temp10.setOnClickListener(myOnClickListener);
        if(tx_temp12 != null)tx_temp12.setOnClickListener(myOnClickListener);
        if(bt_temp0 != null)bt_temp0.setOnClickListener(myOnClickListener);
        if(relative_temp0 != null)relative_temp0.setOnClickListener(myOnClickListener);
        if(relative_temp1 != null)relative_temp1.setOnClickListener(myOnClickListener);
        if(relative_temp2 != null)relative_temp2.setOnClickListener(myOnClickListener);
        if(relative_temp3 != null)relative_temp3.setOnClickListener(myOnClickListener);
    }
    /**
     * Tap counter for relative_temp1; it keeps its value across taps for the life of this
     * activity.
     */
    private int pointTime = 0;

    @Override
    protected int getContentView() {
        return R.layout.activity_setting;
    }

    /**
     * Performs a GET on urlstr and opens HtmlDeailActivity with the response's "name" as the
     * "title" extra and "url" as the "webUrl" extra; if either key is missing, nothing opens.
     */
    private void toAgreementType(String urlstr){
        sendDataGetServier(urlstr, true, result -> {
            try {
                JSONObject userObj = new JSONObject(result);
                Intent intent = new Intent(baseContext,HtmlDeailActivity.class);
                intent.putExtra("title",userObj.getString("name"));
                intent.putExtra("webUrl",userObj.getString("url"));
                startActivity(intent);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }
}
