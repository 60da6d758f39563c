/*
 * Lets the user pick one order from a list passed in as the JSON extra "orderList", then re-sends
 * the original payload from the "scanString" extra to HttpServer.quickToBus with the chosen
 * orderId added. The adapter owns the selection and exposes it as its orderId field, which the
 * confirm button reads before sending. On success it posts MessageEvent(5) and returns result type
 * 1, while the cancel button, the back key and the title-bar back button all return type 0.
 */
package com.renreren.company.activity.index.place;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.ScanCodeCarErrorAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScanCodeCarError2Activity extends BaseActivity {

    @BindView(R.id.button1)
    Button button1;
    @BindView(R.id.button2)
    Button button2;
    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;
    /**
     * Receives the parsed rows; its orderId field holds the chosen order and stays empty until a
     * row is picked.
     */
    ScanCodeCarErrorAdapter adapter;

    @Override
    protected void initMainView() {
        setActivityTitle("扫码上车");

        String title=getIntent().getStringExtra("title");
        // The title from the intent replaces the fixed title set on the line before.
        setActivityTitle(title);
        setLeftImgVisible(R.drawable.button_back_b);

        //解析订单列表
        ArrayList<HashMap> list0=new ArrayList<HashMap>();
        try {
            // A JSONException on any element ends the loop, so the rows parsed before it are still
            // shown.
            JSONArray array=new JSONArray(getIntent().getStringExtra("orderList"));
            for(int i=0; i<array.length(); i++){
                HashMap map=new HashMap();
                JSONObject jsonObject=array.getJSONObject(i);

                boolean boolean0=jsonObject.optBoolean("confirm");
                String shortName= BaseUtil.changeNullString(jsonObject.optString("customerShortName"));
                String departmentName= BaseUtil.changeNullString(jsonObject.optString("customerDepartmentName"));
                String postName= BaseUtil.changeNullString(jsonObject.optString("customerPostName"));
                String modeName= BaseUtil.changeNullString(jsonObject.optString("employmentModeName"));
                // Builds the row label, e.g. short name A, department B, post C and mode D give
                // "A-B-C(D)".
                String text0=shortName+"-"+departmentName+"-"+postName+"("+modeName+")";

                // Every row starts unselected; confirm and orderId travel with the row for the
                // adapter to use.
                map.put("is_select",false);
                map.put("text0",text0);
                map.put("confirm",boolean0);
                map.put("orderId",jsonObject.optString("orderId"));

                list0.add(map);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        //adapter
        adapter=new ScanCodeCarErrorAdapter(baseContext);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(baseContext);
        recyclerView0.setLayoutManager(linearLayoutManager);
        recyclerView0.setAdapter(adapter);

        adapter.setmMatchInfoData(list0);

    }

    @OnClick({R.id.button1,R.id.button2})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.button1:
                setFinish(0);
                break;
            case R.id.button2:
                //验证选择
                if(BaseUtil.isNullString(adapter.orderId)){
                    showAlertView("请先选择企业",0);
                    return;
                }

                //通知后台扫码
                scanToBusWithQcode();

                break;
        }
    }

    private void scanToBusWithQcode(){

        NetWorkCallbackInterface nwci=(jsonString)->{
            EventBus.getDefault().post(new MessageEvent(5));
            showAlertView("上车成功",0);
            setFinish(1);
        };
        String scanString=getIntent().getStringExtra("scanString");
        try {
            // The scan payload is kept as received and only orderId is added or overwritten; if it
            // does not parse, an empty body is sent instead.
            JSONObject jsonObject=new JSONObject(scanString);
            jsonObject.put("orderId",adapter.orderId);
            scanString=jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
            scanString="";
        }
        sendJsonPostServer(HttpServer.quickToBus,true,scanString,nwci);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back returns type 0 through setFinish; every other key returns false without passing to
        // the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setFinish(0);
            return true;
        }
        return false;
    }

    @Override
    protected void onClickLeftButton() {
        setFinish(0);
    }

    private void setFinish(int status){
        // The result code is always RESULT_OK, so callers tell cancel (0) from success (1) only by
        // the "type" extra.
        Intent intent=new Intent();
        intent.putExtra("type",status);
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_scan_code_car_error2;
    }
}
