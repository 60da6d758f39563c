/*
 * Drives a form that creates a new supplier or, when given an id, loads an existing one and saves
 * changes to it. On start it reads the optional "actionId" extra, fetches the record to fill the
 * fields when an id is present, and registers a receiver for image upload results. One shared
 * click listener opens the date pickers and the upload screen. On submit it validates the form,
 * builds a JSON body from the inputs and view tags, and sends a POST for a new record or a PUT
 * with the id for an edit. Tags on the two date labels and the image hold the values sent to the
 * server, while their texts only display them.
 */
package com.renreren.company.activity.index.transport;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.multiplex.UploadImagesActivity;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.SerializableMap;
import com.renreren.company.util.TimeStyleUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class EditeSuppliersActivity extends BaseActivity {

    /**
     * 图片上传结果的广播 action
     */
    public final static String ACTION = "activity.index.transport.EditeSuppliersActivity";

    /**
     * Empty means create mode; any non-empty value switches the screen to edit mode and is sent
     * back as carSupplierId.
     */
    private String actionId = "";

    private LinearLayout line_temp0;
    private TextView tx_temp0, tx_temp1, tx_temp2;
    private RelativeLayout relative_temp0, relative_temp1, relative_temp2;
    private Button bt_temp0;
    private EditText edit_temp0, edit_temp1, edit_temp2, edit_temp3, edit_temp4;
    private ImageView im_temp0;

    @Override
    protected void initMainView() {
        setActivityTitle("新增供应商");

        // The add title is set first, and the edit title replaces it only when the extra is
        // present.
        if(getIntent().hasExtra("actionId")){
            actionId = getIntent().getStringExtra("actionId");
            setActivityTitle("编辑供应商");
        }
        line_temp0 = findViewById(R.id.line_temp0);
        tx_temp0 = findViewById(R.id.tx_temp0);
        tx_temp1 = findViewById(R.id.tx_temp1);
        tx_temp2 = findViewById(R.id.tx_temp2);
        im_temp0 = findViewById(R.id.im_temp0);
        relative_temp0 = findViewById(R.id.relative_temp0);
        relative_temp1 = findViewById(R.id.relative_temp1);
        relative_temp2 = findViewById(R.id.relative_temp2);
        bt_temp0 = findViewById(R.id.bt_temp0);
        edit_temp0 = findViewById(R.id.edit_temp0);
        edit_temp1 = findViewById(R.id.edit_temp1);
        edit_temp2 = findViewById(R.id.edit_temp2);
        edit_temp3 = findViewById(R.id.edit_temp3);
        edit_temp4 = findViewById(R.id.edit_temp4);
        edit_temp4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length over a fixed maximum, so 37 characters display as
                // "37/200". It also runs when the detail load fills this field.
                int mSize = s.length();
                tx_temp2.setText(mSize+"/200");
            }
        });
        // Details are loaded only in edit mode. In create mode every field starts empty and the
        // date and image tags stay null until the user chooses them.
        if(!BaseUtil.isNullString(actionId)){
            searchSuppliersAction();
        }

        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION);
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app. The ACTION string
        // handed to the upload screen is what routes its result back here.
        ContextCompat.registerReceiver(this, activityReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);

        initMainUIListener();
    }
    private void initMainUIListener(){
        // One listener serves every clickable view and branches on the view id. It is stored in
        // myOnClickListener before being attached below.
        myOnClickListener = v -> {
            if (v.getId() == R.id.bt_temp0) {
                // An empty string means the form passed. Otherwise the returned text, usually a
                // field's hint, is shown as the alert message.
                String checkString = checkSuppliersInfo();
                if(!BaseUtil.isNullString(checkString)){
                    showAlertView(checkString, 0);
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("supplierName", edit_temp0.getText().toString());
                    jsonObject.put("settlementAccount", edit_temp1.getText().toString());
                    jsonObject.put("contact", edit_temp2.getText().toString());
                    jsonObject.put("contactMobile", edit_temp3.getText().toString());
                    jsonObject.put("remark", edit_temp4.getText().toString());
                    // The tags are sent, not the displayed texts: they hold the full date-time
                    // strings and the uploaded image's server value. These lines rely on
                    // checkSuppliersInfo having confirmed that the tags are set.
                    jsonObject.put("startDate", tx_temp0.getTag().toString());
                    jsonObject.put("endDate", tx_temp1.getTag().toString());
                    jsonObject.put("businessLicense", im_temp0.getTag().toString());

                    // Create and edit differ only in the id field and the request method.
                    if(BaseUtil.isNullString(actionId)){
                        addSuppliersAction(jsonObject.toString());
                    }else {
                        jsonObject.put("carSupplierId", actionId);
                        editSuppliersAction(jsonObject.toString());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (v.getId() == R.id.line_temp0) {
                closeKeyPan(v);
            } else if (v.getId() == R.id.relative_temp0) {
                // The submit check later expects tx_temp0's tag to hold a date-time string in the
                // pattern parsed in checkSuppliersInfo.
                TimeStyleUtil.alertDialogDayPicker(tx_temp0, baseContext,null);
            } else if (v.getId() == R.id.relative_temp1) {
                TimeStyleUtil.alertDialogDayPicker(tx_temp1, baseContext, null);
            } else if (v.getId() == R.id.relative_temp2) {
                Intent intent = new Intent(baseContext, UploadImagesActivity.class);
                // Passes this activity's ACTION so the upload screen's broadcast reaches
                // activityReceiver.
                intent.putExtra("IntentFilter", ACTION);
                startActivity(intent);
            }
        };

        if(bt_temp0!=null){
            bt_temp0.setOnClickListener(myOnClickListener);
        }
        if(line_temp0!=null){
            line_temp0.setOnClickListener(myOnClickListener);
        }
        if(relative_temp0 != null){
            relative_temp0.setOnClickListener(myOnClickListener);
        }
        if(relative_temp1 != null){
            relative_temp1.setOnClickListener(myOnClickListener);
        }
        if(relative_temp2 != null){
            relative_temp2.setOnClickListener(myOnClickListener);
        }
    }

    /**
     * Returns the message for the first failing check, or the empty string when all pass. Checks
     * run in order: both date tags present, start not after end, supplier name, both date texts,
     * settlement account, then the license image tag.
     */
    private String checkSuppliersInfo(){
        String mess = "";
        try {
            if(tx_temp0.getTag()==null){
                return tx_temp0.getHint().toString();
            }
            if(tx_temp1.getTag()==null){
                return tx_temp1.getHint().toString();
            }
            // The pattern accepts one- or two-digit months and days. Tags filled by the detail
            // load keep their time suffix, so they parse with this same pattern.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-M-d");
            long startTime = format.parse(tx_temp0.getTag().toString()).getTime();//毫秒
            long endTime = format.parse(tx_temp1.getTag().toString()).getTime();//毫秒
            // Equal start and end dates pass; only a start strictly later than the end is
            // rejected.
            if(startTime>endTime){
                return "所选择的起始时间不能大于结束时间";
            }
            if (BaseUtil.isNullString(edit_temp0.getText().toString())) {
                return edit_temp0.getHint().toString();
            }

            if (BaseUtil.isNullString(tx_temp0.getText().toString())) {
                return tx_temp0.getHint().toString();
            }
            if (BaseUtil.isNullString(tx_temp1.getText().toString())) {
                return tx_temp1.getHint().toString();
            }
            if (BaseUtil.isNullString(edit_temp1.getText().toString())) {
                return edit_temp1.getHint().toString();
            }
            if (im_temp0.getTag() == null) {
                return "请上传供应商营业执照";
            }
        }catch (ParseException e){
            // When either tag fails to parse, the stack trace is printed, the remaining checks are
            // skipped and the empty result is returned.
            e.printStackTrace();
        }
        return mess;
    }

    //获取上传的图片对应的服务器地址
    private final BroadcastReceiver activityReceiver = new BroadcastReceiver() {
        // Action 0, which is also the default when the extra is absent, means an image was chosen
        // on the upload screen.
        @Override
        public void onReceive(Context context, Intent intent) {
            int action = intent.getIntExtra("action", 0);

            if (action == 0) {//上传图片
                Bundle bundle = intent.getExtras();
                // Expects "imageUrls" to hold a SerializableMap whose first list entry maps
                // "image0" to a local file path; only that first image is used.
                SerializableMap serializableMap = (SerializableMap) bundle.get("imageUrls");
                HashMap hashMap = serializableMap.getArraryMap().get(0);
                final String mPath = hashMap.get("image0").toString();

                // Runs once the upload returns. data1 becomes the image's tag, later sent as
                // businessLicense, while the preview is decoded from the local file.
                NetWorkCallbackInterface callbackInterface = data1 -> {
                    Bitmap bm = BitmapFactory.decodeFile(mPath);
                    im_temp0.setTag(data1);
                    im_temp0.setImageBitmap(bm);
                };
                upImageToServer(mPath, callbackInterface);
            }
        }
    };

    //添加供应商
    private void addSuppliersAction(String pramsString){
        // On success, posts a MessageEvent with code 1000 on the default EventBus, then shows the
        // success alert with type 1.
        NetWorkCallbackInterface callbackInterface = data->{
            MessageEvent<String> event = new MessageEvent<>(1000);
            EventBus.getDefault().post(event);

            showAlertView(R.string.app_updata_sucess, 1);
        };
        sendJsonPostServer(HttpServer.carSupplier, true, pramsString, callbackInterface);
    }

    //获取供应商详情
    private void searchSuppliersAction(){
        NetWorkCallbackInterface callbackInterface = data->{
            try {
                JSONObject jsonObject = new JSONObject(data);
                String businessLicense = jsonObject.getString("businessLicense");
                String contact = jsonObject.getString("contact");
                String contactMobile = jsonObject.getString("contactMobile");
                String remark = jsonObject.getString("remark");
                String settlementAccount = jsonObject.getString("settlementAccount");
                String startDate_ = jsonObject.getString("startDate");
                // Only the display text drops the " 00:00:00" suffix. The tags set below keep the
                // full value, so checkSuppliersInfo can parse them and the submit sends them back
                // unchanged.
                String startDate = startDate_.replace(" 00:00:00", "");
                String endDate_ = jsonObject.getString("endDate");
                String endDate = endDate_.replace(" 00:00:00", "");
                String supplierName = jsonObject.getString("supplierName");

                edit_temp0.setText(supplierName);
                edit_temp1.setText(settlementAccount);
                // Optional fields pass through changeNullString; the name and settlement account
                // are set exactly as received.
                edit_temp2.setText(BaseUtil.changeNullString(contact));
                edit_temp3.setText(BaseUtil.changeNullString(contactMobile));
                edit_temp4.setText(BaseUtil.changeNullString(remark));
                tx_temp0.setText(startDate);
                tx_temp0.setTag(startDate_);
                tx_temp1.setText(endDate);
                tx_temp1.setTag(endDate_);
                // The tag keeps the stored license value, so an edit without a new upload
                // resubmits it. Glide shows the default image if loading fails.
                im_temp0.setTag(businessLicense);
                Glide.with(baseContext)
                        .load(businessLicense)
                        .error(R.drawable.icon_defult_img0)
                        .into(im_temp0);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        // The record is addressed by appending the id to the supplier path.
        sendDataGetServier(HttpServer.carSupplier+"/"+actionId, true, callbackInterface);
    }

    //修改供应商信息
    private void editSuppliersAction(String pramsString){
        NetWorkCallbackInterface callbackInterface = data->{
            MessageEvent<String> event = new MessageEvent<>(1000);
            EventBus.getDefault().post(event);

            showAlertView(R.string.app_updata_sucess, 1);
        };
        // Uses the same path as creation but sends a PUT; the id travels in the body as
        // carSupplierId.
        sendJsonPutServer(HttpServer.carSupplier, true, pramsString, callbackInterface);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Pairs with the registration in initMainView so the receiver is released along with the
        // activity.
        if(activityReceiver!=null){
            unregisterReceiver(activityReceiver);
        }
    }

    @Override
    protected int getContentView() {
        // Every id looked up in initMainView must exist in this layout.
        return R.layout.activity_edite_suppliers;
    }
}
