/*
 * Shows one customer's details. initMainView binds the views and hides the editing controls when
 * the launching intent carries a "type" extra. It then loads the customer record by the
 * "customerId" extra, and the department list through RecyclerCustomer1Adapter. The raw JSON of
 * the record is kept in jsonString and handed to CustomerEditeActivity and DepartmentAddActivity
 * as the "JSONObject" extra. A broadcast on ACTION reloads parts of the screen: action 0 refetches
 * the record and action 1 refetches the department list. The receiver is registered at the end of
 * initMainView and unregistered in onDestroy.
 */
package com.renreren.company.activity.index.sales.work.customer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.RecyclerCustomer1Adapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.APKVersionCodeUtil;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.BaseUtils;
import com.renreren.company.util.CornerTransform;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomerDetailsActivity extends BaseActivity {

    /**
     * Broadcast action this screen listens for; senders put an int "action" extra that chooses
     * which part to reload.
     */
    public static final String ACTION = "com.renreren.company.activity.index.sales.customer.CustomerDetailsActivity";

    private TextView tx_temp0,tx_temp1,tx_temp2,tx_temp3,
            tx_temp4,tx_temp5,tx_temp6,tx_temp7,
            tx_temp8,tx_temp10,tx_temp11,tx_temp12;
    private ImageView im_temp0,im_temp1,im_temp2,
            im_temp3,im_temp4;
    private View view_temp0;
    /**
     * Raw response of the last customer fetch; stays null until the first response arrives, and
     * the edit and expand handlers check for that.
     */
    private String jsonString = null;
    private LinearLayout line_temp0,line_temp1,line_temp2;
    private RelativeLayout relative_temp0,relative_temp1;
    private RecyclerView recycler_view0;
    private RecyclerCustomer1Adapter adapter0;

    /**
     * Read from the intent in initMainView; every request URL and the adapter use it.
     */
    private String customerId = "";
    @Override
    protected void initMainView() {
        setActivityTitle(R.string.sales_text4);
        customerId = getIntent().getStringExtra("customerId");
        im_temp0 = findViewById(R.id.im_temp0);
        im_temp1 = findViewById(R.id.im_temp1);
        im_temp2 = findViewById(R.id.im_temp2);
        im_temp3 = findViewById(R.id.im_temp3);
        im_temp4 = findViewById(R.id.im_temp4);
        tx_temp0 = findViewById(R.id.tx_temp0);
        tx_temp1 = findViewById(R.id.tx_temp1);
        tx_temp2 = findViewById(R.id.tx_temp2);
        tx_temp3 = findViewById(R.id.tx_temp3);
        tx_temp4 = findViewById(R.id.tx_temp4);
        tx_temp5 = findViewById(R.id.tx_temp5);
        tx_temp6 = findViewById(R.id.tx_temp6);
        tx_temp7 = findViewById(R.id.tx_temp7);
        tx_temp8 = findViewById(R.id.tx_temp8);
        tx_temp10 = findViewById(R.id.tx_temp10);
        tx_temp11 = findViewById(R.id.tx_temp11);
        tx_temp12 = findViewById(R.id.tx_temp12);
        view_temp0 = findViewById(R.id.view_temp0);
        recycler_view0 = findViewById(R.id.recycler_view0);
        relative_temp0 = findViewById(R.id.relative_temp0);
        relative_temp1 = findViewById(R.id.relative_temp1);
        line_temp0 = findViewById(R.id.line_temp0);
        line_temp1 = findViewById(R.id.line_temp1);
        line_temp2 = findViewById(R.id.line_temp2);

        // Only the presence of "type" matters, not its value; any such extra hides the edit entry
        // and two rows.
        if(getIntent().hasExtra("type")){
            //不能编辑
            relative_temp0.setVisibility(View.GONE);
            line_temp0.setVisibility(View.GONE);
            line_temp1.setVisibility(View.GONE);
        }
        // The adapter is given the customer id itself and fetches its own rows when initListDatas
        // is called.
        adapter0 = new RecyclerCustomer1Adapter(baseContext, customerId);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);

        // Both loads are started here, and their results arrive later through callbacks.
        initCustomerWithId();
        adapter0.initListDatas(customerId);
        initMainUIListener();

        // Registering last means a broadcast can only be handled once the adapter and views are
        // set up, which onReceive relies on.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ACTION);
        registerReceiver(activityReceiver, intentFilter);
    }
    /**
     * Fetches the customer by id and fills the views from the returned JSON; an action-0 broadcast
     * calls it again, so each field is overwritten on every reload.
     */
    private void initCustomerWithId(){
        NetWorkCallbackInterface nwci = jdata -> {
            // Stored before parsing, so a response that fails to parse still counts as loaded for
            // the click handlers.
            jsonString = jdata;
            try {
                JSONObject jobj = new JSONObject(jdata);
                // getString throws JSONException on a missing key, which skips every later field
                // in this block; fields set before that point keep their new values.
                tx_temp0.setText(jobj.getString("shortName"));

                // Rounds the logo's corners by 8 dp, converted to pixels.
                CornerTransform transformation = new CornerTransform(baseContext, APKVersionCodeUtil.dp2px(8.0F));
                RequestOptions options = new RequestOptions()
                        .placeholder(R.drawable.icon_defult_img1)
                        .error(R.drawable.icon_defult_img1)
                        .transform(transformation)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                Glide.with(baseContext).asBitmap().apply(options)
                        .load(jobj.getString("img")).into(im_temp4);

                String summary = jobj.getString("summary");
                // An empty summary hides the summary row and its divider, and tx_temp1 keeps
                // whatever text it had before.
                if(BaseUtils.isEmpty(summary)){
                    line_temp2.setVisibility(View.GONE);
                    view_temp0.setVisibility(View.GONE);
                }else{
                    line_temp2.setVisibility(View.VISIBLE);
                    view_temp0.setVisibility(View.VISIBLE);
                    tx_temp1.setText(summary);
                }
                // getLineCount is only meaningful after layout, so the check is posted to run once
                // the text has been measured. More than two lines collapses the text to two and
                // shows tx_temp11 as the toggle; for example, a 5-line summary shows 2 lines with
                // the toggle visible.
                tx_temp1.post(new Runnable() {
                    @Override
                    public void run() {
                        //该值为实际行数，值域1、2、3...
                        int lineCount = tx_temp1.getLineCount();
                        if(lineCount > 2){
                            tx_temp1.setMaxLines(2);
                            tx_temp11.setVisibility(View.VISIBLE);
                        }
                    }
                });
                tx_temp2.setText(jobj.getString("shortName"));
                tx_temp3.setText(jobj.getString("name"));
                tx_temp4.setText(jobj.getString("address"));
                tx_temp5.setText(jobj.getString("scaleName"));
                tx_temp6.setText(jobj.getString("industryName"));
                // The view shows the value passed through BaseUtil.getKeyString, while the tag
                // keeps the raw string from the response.
                tx_temp7.setText(BaseUtil.getKeyString(jobj.getString("contactPerson")));
                tx_temp7.setTag(jobj.getString("contactPerson"));
                tx_temp8.setText(BaseUtil.getKeyString(jobj.getString("contactPhone")));
                tx_temp8.setTag(jobj.getString("contactPhone"));
                tx_temp12.setText(jobj.getString("showName"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        // The URL is the customerInfoFindOne path plus "/" and the id; the lambda above receives
        // the response text.
        sendDataGetServier(HttpServer.customerInfoFindOne+"/"+customerId, true, nwci);
    }
    /**
     * Asks whether the customer has a contract. A response of exactly "1" shows a confirm dialog
     * before the editor opens; any other response opens the editor directly. Both paths pass
     * jsonString as the "JSONObject" extra.
     */
    private void checkCustomerInfo(){
        NetWorkCallbackInterface nwci = jdata -> {
            if(jdata.equals("1")){
                //true
                new QMUIDialog.MessageDialogBuilder(baseContext)
                        .setTitle(R.string.sales_title11)
                        .setMessage(R.string.sales_title10)
                        .addAction(baseContext.getString(R.string.app_cancel), new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                            }
                        })
                        .addAction(baseContext.getString(R.string.app_sure), new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                // The editor opens only after the dialog is dismissed through the
                                // confirm action; cancel just closes it.
                                dialog.dismiss();

                                Intent intent = new Intent(baseContext, CustomerEditeActivity.class);
                                intent.putExtra("JSONObject",jsonString);
                                startActivity(intent);
                            }
                        })
                        .show();
            }else{
                //false
                Intent intent = new Intent(baseContext, CustomerEditeActivity.class);
                intent.putExtra("JSONObject",jsonString);
                startActivity(intent);
            }
        };
        // customerId goes into the query string of the haveAContract request.
        sendDataGetServier(HttpServer.haveAContract+"?customerId="+customerId, true, nwci);
    }
    private void initMainUIListener(){
        // One listener serves every clickable view and branches on the view id.
        myOnClickListener = v -> {
            Integer loadFlag = R.string.app_loading;
            if(v.getId() == R.id.im_temp1 || v.getId() == R.id.relative_temp0){
                // Until the first customer response has arrived, showAlertView is called with the
                // loading string instead of opening the editor.
                if(jsonString == null){showAlertView(loadFlag,0);}else{
                    //编辑信息
                    checkCustomerInfo();
                }
            }else if(v.getId() == R.id.im_temp2 || v.getId() == R.id.tx_temp10){
                //添加部门
                Intent intent = new Intent(baseContext, DepartmentAddActivity.class);
                intent.putExtra("JSONObject", jsonString);
                startActivity(intent);
            }else if(v.getId() == R.id.tx_temp11){
                if(jsonString == null){showAlertView(loadFlag,0);}else{
                    // A max of 2 lines marks the collapsed state. Expanding sets 100 as the limit
                    // and switches the label to the go-back string; tapping again goes back to 2
                    // lines with the more label.
                    if(tx_temp1.getMaxLines()==2){
                        tx_temp1.setMaxLines(100);
                        tx_temp11.setText(getResources().getText(R.string.app_go_back));
                    }else{
                        tx_temp1.setMaxLines(2);
                        tx_temp11.setText(getResources().getText(R.string.app_more0));
                    }
                }
            }
        };
        // Each view is checked for null before the shared listener is attached, so a view missing
        // from the layout is skipped.
        if(this.relative_temp0!=null){this.relative_temp0.setOnClickListener(myOnClickListener);}
        if(this.tx_temp11!=null){this.tx_temp11.setOnClickListener(myOnClickListener);}
        if(this.im_temp1!=null){this.im_temp1.setOnClickListener(myOnClickListener);}
        if(this.im_temp2!=null){this.im_temp2.setOnClickListener(myOnClickListener);}
        if(this.tx_temp10!=null){this.tx_temp10.setOnClickListener(myOnClickListener);}
    }

    /**
     * A missing "action" extra defaults to 0 and refetches the whole record; values other than 0
     * and 1 are ignored.
     */
    private final BroadcastReceiver activityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int action = intent.getIntExtra("action", 0);
            if(action==0){
                initCustomerWithId();
            }else if(action==1){
                //部门信息更新
                adapter0.initListDatas(customerId);
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call at the end of initMainView.
        unregisterReceiver(activityReceiver);
    }
    @Override
    protected int getContentView() {
        // BaseActivity inflates this layout.
        return R.layout.activity_customer_details;
    }
}
