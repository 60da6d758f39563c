/*
 * Downloads an exported statement file and then opens it with another app. On the first tap, the
 * button picks an export endpoint from the intent's "type" and posts the "download" parameter
 * under the given fileName. On success it stores the callback's result in the button's tag. That
 * tag switches later taps from downloading to opening the file at that path through an ACTION_VIEW
 * intent.
 */
package com.renreren.company.activity.index.statistics.servicestatistics;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;

import java.io.File;

public class DownLoadActivity extends BaseActivity {

    private Button bt_temp0; // 下载/打开文件按钮
    private TextView tx_temp0; // 文件存储位置

    private String fileName; // 下载的文件全名

    private String download; // 下载请求参数

    @Override
    protected void initMainView() {
        setActivityTitle("下载任务");
        fileName = getIntent().getStringExtra("fileName");
        download = getIntent().getStringExtra("download");

        bt_temp0 = (Button) findViewById(R.id.bt_temp0);
        tx_temp0 = (TextView) findViewById(R.id.tx_temp0);
        tx_temp0.setText("文件目录位置：DCIM/renreren168文件夹\n"+fileName);

        initMainUIListener();
    }

    private void initMainUIListener() {
        myOnClickListener = (v -> {
            if (v.getId() == R.id.bt_temp0) {
                downLoadFile();
            }
        });

        if(bt_temp0 != null)
            bt_temp0.setOnClickListener(myOnClickListener);
    }

    private void downLoadFile() {
        // A null tag means nothing has been saved yet; the tag is set only when the callback
        // string is non-empty, so a failed download leaves it null and the next tap tries again.
        if(bt_temp0.getTag() == null){  // 对于下载服务器文件调用接口下载
            NetWorkCallbackInterface nwci = (s -> {
                if(!BaseUtil.isNullString(s)) {
                    bt_temp0.setText("下载保存成功");
                    bt_temp0.setText("打开");
                    bt_temp0.setTag(s);
                }else{
                    showAlertView("下载保存失败", 0);
                }
            });

            // "type" selects the endpoint: 1 and 2 pick exportListStatement2 and 3, 3 uses the
            // intent's "url" and the other sender, and 0 or any other value keeps
            // exportListStatement1.
            String servertype = HttpServer.exportListStatement1;
            if(getIntent().getIntExtra("type",0) == 1){
                servertype = HttpServer.exportListStatement2;
            }else if(getIntent().getIntExtra("type",0) == 2){
                servertype = HttpServer.exportListStatement3;
            }else if(getIntent().getIntExtra("type",0) == 3){
                servertype = getIntent().getStringExtra("url");
            }
            if(getIntent().getIntExtra("type",0) == 3){
                sendNewPostDownServer(servertype, download,fileName,nwci);
            }else{
                sendPostDownServer(servertype, download,fileName,nwci);
            }

        }else{  // 文件已经下载 直接打开文件
            // 通过tag中的文件路径得到文件
            // 调用该方法，系统会自动调取系统打开文件列表的地方
            File file = new File(bt_temp0.getTag().toString());
            Uri uri  = Uri.fromFile(file);

            // 通过转换为FileProviderUri
            Uri contentUri = uri;
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
                contentUri = FileProvider.getUriForFile(this, "com.renreren.company.fileProvider", file);
            }

            try {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(contentUri);
                // 授予URI临时读写权限
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } catch (Exception e) {
                // Reached when startActivity finds no app for the file, for example on
                // ActivityNotFoundException.
                showAlertView("无法打开该文件，请在应用商城下载能打开该文件的应用", 0);
                e.printStackTrace();
            }


        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_statistics_download_xls;
    }

}
