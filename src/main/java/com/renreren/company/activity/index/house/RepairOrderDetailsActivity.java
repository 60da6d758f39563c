/*
 * Shows one repair order, fetched by the orderId intent extra, and lets the user finish it when
 * its status is 2 by writing a description and attaching after-repair photos. getListData fills
 * the text views and both photo strips, and switches between the editable form and the read-only
 * result based on status. Photos are added through UploadImagesActivity: a type-125 event starts a
 * two-step upload, first fetching upload details and then sending the file, after which the
 * returned string is appended to pictureSelectorView. UploadImageData posts the description and
 * those photo strings; on success it reloads this screen and posts a type-8 event so the order
 * list reloads.
 */
package com.renreren.company.activity.index.house;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.multiplex.ShowBigPictureActivity;
import com.renreren.company.activity.multiplex.UploadImagesActivity;
import com.renreren.company.callback.ItemImageClickListener;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.view.PictureSelectorView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RepairOrderDetailsActivity extends BaseActivity {

    @BindView(R.id.line_temp0) LinearLayout lineTemp0;
    @BindView(R.id.tx_temp0) TextView txTemp0;
    @BindView(R.id.tx_temp1) TextView txTemp1;
    @BindView(R.id.tx_temp2) TextView txTemp2;
    @BindView(R.id.tx_temp3) TextView txTemp3;
    @BindView(R.id.tx_temp4) TextView txTemp4;
    @BindView(R.id.tx_temp5) TextView txTemp5;
    @BindView(R.id.tx_temp6) TextView txTemp6;
    @BindView(R.id.select_imageview) PictureSelectorView selectImageview;
    @BindView(R.id.select_imageview1) PictureSelectorView selectImageview1;
    @BindView(R.id.pictureSelectorView) PictureSelectorView pictureSelectorView;
    @BindView(R.id.edit_temp0) EditText editTemp0;
    @BindView(R.id.tx_temp7) TextView txTemp7;
    @BindView(R.id.bt_temp0) Button btTemp0;
    @BindView(R.id.tx_temp8) TextView txTemp8;
    /**
     * Before-repair photos from the last load; rebuilt on every getListData and read when a
     * thumbnail in selectImageview is tapped.
     */
    public ArrayList<HashMap> imgList1 = new ArrayList<HashMap>();
    /**
     * After-repair photos returned for an order not in status 2, shown through selectImageview1.
     */
    public ArrayList<HashMap> imgList2 = new ArrayList<HashMap>();

    @Override
    protected int getContentView() {
        return R.layout.activity_repair_order_details;
    }
    //初始化视图
    @Override
    protected void initMainView() {
        setActivityTitle("订单详情");
        // Starts the detail request first; the listeners below read list state only when tapped,
        // so they see whatever the response has filled in by then.
        getListData();


        selectImageview.setOnImageClickListener(new ItemImageClickListener() {
            @Override
            public void imageClick(int index, String time) {
                // Opens the full-screen viewer at the tapped index over imgList1 as it stands at
                // tap time.
                Intent intent = new Intent(baseContext, ShowBigPictureActivity.class);
                intent.putExtra("position",index);
                intent.putExtra("imgList",imgList1);
                startActivity(intent);
            }
        });

        selectImageview1.setOnImageClickListener(new ItemImageClickListener() {
            @Override
            public void imageClick(int index, String time) {
                ArrayList<HashMap> imgList = new ArrayList<>();
                // Takes the list from the view itself, so it includes whatever addPhoto put there.
                imgList = selectImageview1.getImageList();
                Intent intent = new Intent(baseContext, ShowBigPictureActivity.class);
                intent.putExtra("position",index);
                intent.putExtra("imgList",imgList);
                startActivity(intent);
            }
        });
        pictureSelectorView.setOnImageClickListener(new ItemImageClickListener() {
            @Override
            public void imageClick(int index, String time) {
                ArrayList<HashMap> imgList = new ArrayList<>();
                imgList = pictureSelectorView.getImageList();
                Intent intent = new Intent(baseContext, ShowBigPictureActivity.class);
                intent.putExtra("position",index);
                intent.putExtra("imgList",imgList);
                startActivity(intent);
            }
        });
        pictureSelectorView.setOnAddClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(baseContext, UploadImagesActivity.class);
                // 125 matches the event type MessageEventBus reacts to below.
                intent.putExtra("messageType", 125);
                startActivity(intent);
            }
        });

        editTemp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length, e.g. 37/100; this watcher only displays the count and
                // does not trim the text.
                txTemp7.setText(s.toString().length() + "/100");
            }
        });
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent messageEvent) {
        int messageType = messageEvent.getType();
        if (messageType==125){
            ArrayList<HashMap> arrayList=messageEvent.getArrayList();
            // Only the first entry's image0 path is uploaded; an empty list does nothing.
            if (arrayList.size() > 0) {
                String imagePath = arrayList.get(0).get("image0").toString();
                NetWorkCallbackInterface nwci=new NetWorkCallbackInterface() {
                    @Override
                    public void showCallback(String jsonObject) {
                        // Callback for the file upload itself; it shadows the outer nwci, and the
                        // string it receives is stored as the photo's image0.
                        NetWorkCallbackInterface nwci=new NetWorkCallbackInterface() {
                            @Override
                            public void showCallback(String jsonObject) {
                                ArrayList<HashMap> imgList = new ArrayList<HashMap>();
                                HashMap map1 = new HashMap();
                                map1.put("image0", jsonObject);
                                imgList.add(map1);
                                pictureSelectorView.addPhoto(imgList);

                            }
                        };
                        try {
                            JSONObject object = new JSONObject(jsonObject);
                            // Any missing field here throws, and the upload is skipped with only a
                            // stack trace.
                            String httpUrl=object.getString("uploadUrl");
                            String fileToken=object.getString("token");
                            String expireTime=object.getString("expireTime");
                            // The object name joins path, fileName and expireTime: for path a,
                            // fileName b and expireTime 123 it becomes a/b123.jpg.
                            String fileName=object.getString("path")+"/"+object.getString("fileName")+expireTime+".jpg";

                            //上传至OBS服务器
                            File imgFile=new File(imagePath);
                            baseContext.uploadImageFile(nwci, httpUrl, fileName, fileToken, imgFile);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                };
                //获取文件上传地址
                baseContext.sendDataGetServier(HttpServer.fileObs, true, nwci);
            }
        }
    }
    //获取数据
    public void getListData() {
        NetWorkCallbackInterface nwci=new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String jsonObject) {
                try {
                    JSONObject object = new JSONObject(jsonObject);

                    int status = object.optInt("status");
                    // Status 2 shows the editable form: the uploader strip, lineTemp0 and txTemp8
                    // become visible and the status text turns orange.
                    if (status==2){
                        pictureSelectorView.setVisibility(View.VISIBLE);
                        selectImageview1.setVisibility(View.GONE);
                        lineTemp0.setVisibility(View.VISIBLE);
                        txTemp8.setVisibility(View.VISIBLE);
                        txTemp1.setTextColor(baseContext.getResources().getColor(R.color.orange6));
                    }else {
                        pictureSelectorView.setVisibility(View.GONE);
                        selectImageview1.setVisibility(View.VISIBLE);
                        lineTemp0.setVisibility(View.GONE);
                        txTemp8.setVisibility(View.GONE);
                        txTemp1.setTextColor(baseContext.getResources().getColor(R.color.green2));
                        JSONArray imgJson = object.optJSONArray("maintainImgsList");
                        imgList2 = new ArrayList<>();
                        // A missing maintainImgsList leaves the list empty, and nothing is added
                        // to the strip.
                        if (imgJson != null) {
                            for (int i = 0; i < imgJson.length(); i++) {
                                HashMap hashMap = new HashMap();
                                hashMap.put("image0",imgJson.get(i));
                                // Labels use the zero-based index, so the first photo is labelled
                                // 图片0.
                                hashMap.put("text0", "图片" + i);
                                imgList2.add(hashMap);
                            }
                        }
                        if (imgList2.size()>0){
                            selectImageview1.addPhoto(imgList2);
                        }
                        String maintainDesc = BaseUtil.changeNullString(object.optString("maintainDesc"));
                        // Not focusable, so the saved description on a finished order is shown but
                        // the keyboard is not opened for it.
                        editTemp0.setFocusable(false);
                        editTemp0.setText(maintainDesc);
                        txTemp7.setText(maintainDesc.length() + "/100");
                    }
                    txTemp0.setText(object.optString("repairItemName"));
                    txTemp1.setText(object.optString("statusName"));
                    txTemp2.setText(BaseUtil.changeNullString(object.optString("repairerName")));
                    txTemp3.setText(BaseUtil.changeNullString(object.optString("repairerPhone")));
                    txTemp4.setText(object.optString("repairerLocation"));
                    txTemp5.setText(BaseUtil.changeNullString(object.optString("createTime")));
                    txTemp6.setText(BaseUtil.changeNullString(object.optString("repairDesc")));
                    //维修前图片
                    JSONArray imgJson1 = object.optJSONArray("repairImgsList");
                    imgList1 = new ArrayList<>();
                    if (imgJson1 != null) {
                        for (int i = 0; i < imgJson1.length(); i++) {
                            HashMap hashMap = new HashMap();
                            hashMap.put("image0",imgJson1.get(i));
                            hashMap.put("text0", "图片" + i);
                            imgList1.add(hashMap);
                        }
                    }
                    // The check on the view's own list stops a reload, such as the one after
                    // submitting, from appending the same before-repair photos a second time.
                    if (imgList1.size()>0 && selectImageview.getImageList().size()==0){
                        selectImageview.addPhoto(imgList1);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        //封装上传数据
        String commsStrinBody = "";
        try {
            final String orderId = "orderId";
            JSONObject body1 = new JSONObject(); //父数据

            body1.put(orderId, getIntent().getStringExtra("orderId"));
            commsStrinBody = body1.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The body is just {"orderId":...}; the response is the order object itself, read field by
        // field above.
        sendJsonPostServer(HttpServer.dormitory_repairOrder_detail, true,
                commsStrinBody, nwci);
    }

    public void UploadImageData() {
        NetWorkCallbackInterface nwci=new NetWorkCallbackInterface() {
            @Override
            public void showCallback(String jsonObject) {
                // Reloads so the screen switches to whatever status the server now reports, and
                // notifies the list screen, which reloads on type 8.
                getListData();
                //刷新
                EventBus.getDefault().post(new MessageEvent(8));
            }
        };
        //封装上传数据
        String commsStrinBody = "";
        try {
            final String orderId = "orderId";
            final String maintainDesc = "maintainDesc";
            final String maintainImgsList = "maintainImgsList";

            JSONObject body1 = new JSONObject(); //父数据

            body1.put(orderId, getIntent().getStringExtra("orderId"));
            body1.put(maintainDesc, editTemp0.getText().toString().trim());

            //维修后图片
            JSONArray imgJson = new JSONArray();
            ArrayList<HashMap> imgList = new ArrayList<>();
            imgList = pictureSelectorView.getImageList();
            // Nothing is sent without at least one after-repair photo; the description is not
            // checked and may be empty.
            if (imgList.size() == 0) {
                showAlertView("维修图片不能为空", 0);
                return;
            }
            for (int i = 0; i < imgList.size(); i++) {
                // Each photo contributes the string stored under image0, which for uploaded photos
                // is the upload callback's response.
                imgJson.put(imgList.get(i).get("image0").toString());
            }
            body1.put(maintainImgsList, imgJson);

            commsStrinBody = body1.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(HttpServer.dormitory_repairOrder_repair, true,
                commsStrinBody, nwci);
    }

    @OnClick(R.id.bt_temp0)
    public void onClick() {
        // A second guard on top of the binding's debouncing listener, so a fast double tap does
        // not submit twice.
        if (BaseUtil.isFastDoubleClick()) {
            return;
        }
        UploadImageData();
    }
}
