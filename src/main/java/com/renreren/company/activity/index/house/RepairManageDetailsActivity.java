/*
 * Shows one repair order's details, loaded by the "orderId" intent extra, and lets the user cancel
 * the order, assign a repairman or accept finished work, depending on its status. initMainView
 * starts the load and connects both picture selectors to a full-screen viewer. getListData posts
 * the orderId and fills the text views, the two image galleries and the log rows from the reply,
 * and it stores the numeric status as txTemp1's tag. onClick reads that tag to pick the next
 * screen, so btTemp1 only works after a reply has arrived. Cancelling goes through a confirmation
 * dialog and a POST; its reply posts event 129, which MessageEventBus handles by reloading the
 * details.
 */
package com.renreren.company.activity.index.house;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.multiplex.ShowBigPictureActivity;
import com.renreren.company.callback.ItemImageClickListener;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.view.PictureSelectorView;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RepairManageDetailsActivity extends BaseActivity {

    /**
     * Tapping this view dials whatever text txTemp3 holds, which getListData sets from
     * repairerPhone.
     */
    @BindView(R.id.tx_temp11)
    TextView txTemp11;
    @BindView(R.id.bt_temp0)
    QMUIRoundButton btTemp0;
    @BindView(R.id.bt_temp1)
    Button btTemp1;
    @BindView(R.id.line_temp0)
    LinearLayout lineTemp0;
    @BindView(R.id.tx_temp0)
    TextView txTemp0;
    /**
     * Shows statusName, and its tag holds the integer status that onClick reads back.
     */
    @BindView(R.id.tx_temp1)
    TextView txTemp1;
    @BindView(R.id.tx_temp2)
    TextView txTemp2;
    @BindView(R.id.tx_temp7)
    TextView txTemp7;
    @BindView(R.id.tx_temp3)
    TextView txTemp3;
    @BindView(R.id.tx_temp4)
    TextView txTemp4;
    @BindView(R.id.tx_temp8)
    TextView txTemp8;
    @BindView(R.id.tx_temp5)
    TextView txTemp5;
    @BindView(R.id.tx_temp6)
    TextView txTemp6;
    @BindView(R.id.select_imageview)
    PictureSelectorView selectImageview;
    @BindView(R.id.tx_temp9)
    TextView txTemp9;
    @BindView(R.id.tx_temp10)
    TextView txTemp10;
    @BindView(R.id.tx_temp12)
    TextView txTemp12;
    @BindView(R.id.select_imageview1)
    PictureSelectorView selectImageview1;
    @BindView(R.id.line_temp2)
    LinearLayout lineTemp2;
    /**
     * Shown only when the reply has a logList; the log rows themselves go into lineTemp2.
     */
    @BindView(R.id.line_temp1)
    QMUIRoundLinearLayout lineTemp1;


    @Override
    protected int getContentView() {
        return R.layout.activity_repair_manage_details;
    }

    @Override
    protected void initMainView() {
        setActivityTitle("维修详情");
        getListData();
        // Passes the selector's whole image list along with the tapped position, so the viewer can
        // open at that image.
        selectImageview.setOnImageClickListener(new ItemImageClickListener() {
            @Override
            public void imageClick(int position, String imageStr) {
                Intent intent = new Intent(baseContext, ShowBigPictureActivity.class);
                intent.putExtra("position", position);
                intent.putExtra("imgList", selectImageview.getImageList());
                startActivity(intent);
            }
        });

        // Same wiring as above, but for the maintenance photos, so each viewer only sees its own
        // gallery.
        selectImageview1.setOnImageClickListener(new ItemImageClickListener() {
            @Override
            public void imageClick(int position, String imageStr) {
                Intent intent = new Intent(baseContext, ShowBigPictureActivity.class);
                intent.putExtra("position", position);
                intent.putExtra("imgList", selectImageview1.getImageList());
                startActivity(intent);
            }
        });
    }


    @OnClick({R.id.bt_temp0, R.id.bt_temp1, R.id.tx_temp11})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_temp0:
                //取消
                cancelOrderWithId();
                break;
            case R.id.bt_temp1:
                //委派维修工,维修验收
                int status = (int) txTemp1.getTag();
                // The tag comes from the reply's status. Status 1 opens the assignment screen and
                // status 3 opens the acceptance screen, and both pass on the same orderId. For any
                // other status getListData hides btTemp1, so this branch is not reached.
                if (status == 1) {
                    //委派维修工
                    Intent intent = new Intent(baseContext, AssignRepairmanActivity.class);
                    intent.putExtra("orderId", getIntent().getStringExtra("orderId"));
                    startActivity(intent);
                } else if (status == 3) {
                    //维修验收
                    Intent intent = new Intent(baseContext, MaintenanceAcceptanceActivity.class);
                    intent.putExtra("orderId", getIntent().getStringExtra("orderId"));
                    startActivity(intent);
                }
                break;
            // Dials the number getListData put in txTemp3.
            case R.id.tx_temp11:
                //号码点击拨打
                BaseUtil.telPhoneWithNum(txTemp3.getText().toString(), baseContext);
                break;
        }
    }


    /**
     * The three lists are created anew on each call, so a reload never carries entries over from
     * an earlier reply.
     */
    public void getListData() {
        ArrayList<HashMap> imageList = new ArrayList<>();
        ArrayList<HashMap> imageList0 = new ArrayList<>();
        ArrayList<HashMap> markList = new ArrayList<>();
        // Runs with the raw reply string; every view update below depends on it parsing as a JSON
        // object.
        NetWorkCallbackInterface networkCallback = response -> {
            try {
                JSONObject json = new JSONObject(response);
                txTemp8.setText(json.optString("repairItemName"));
                txTemp1.setText(json.optString("statusName"));
                txTemp2.setText(json.optString("repairerName"));
                txTemp3.setText(BaseUtil.changeNullString(json.optString("repairerPhone")));
                txTemp4.setText(BaseUtil.changeNullString(json.optString("repairerLocation")));
                txTemp5.setText(BaseUtil.changeNullString(json.optString("createTime")));
                txTemp6.setText(BaseUtil.changeNullString(json.optString("repairDesc")));
                txTemp7.setText(BaseUtil.changeNullString(json.optString("customerDepartmentName")));
                JSONArray imgList = json.optJSONArray("repairImgsList");
                // optJSONArray returns null when the key is missing or is not an array; the
                // gallery is then hidden and the txTemp12 placeholder shown. An empty array
                // instead shows the gallery with nothing added.
                if (imgList == null) {
                    selectImageview.setVisibility(View.GONE);
                    txTemp12.setVisibility(View.VISIBLE);
                } else {
                    selectImageview.setVisibility(View.VISIBLE);
                    txTemp12.setVisibility(View.GONE);
                    for (int i = 0; i < imgList.length(); i++) {
                        // Each image becomes a map with image0 holding the array element and text0
                        // holding a zero-based label, so the third image gets "图片2".
                        HashMap map = new HashMap();
                        map.put("image0", imgList.get(i));
                        map.put("text0", "图片" + i);
                        imageList.add(map);
                    }
                    // Photos are added only while the selector is still empty, so the reload after
                    // event 129 does not append a second copy of the same images.
                    if (imageList.size() > 0 && selectImageview.getImageList().size() == 0)
                        selectImageview.addPhoto(imageList);

                }

                // A blank maintainerName is shown as "-" rather than as an empty field.
                if (!BaseUtil.isNullString(json.optString("maintainerName"))) {
                    txTemp9.setText(json.optString("maintainerName"));
                } else {
                    txTemp9.setText("-");

                }
                // Maintenance photos follow the same rules as the repair photos, with txTemp10 as
                // the placeholder.
                JSONArray imgList0 = json.optJSONArray("maintainImgsList");
                if (imgList0 == null) {
                    selectImageview1.setVisibility(View.GONE);
                    txTemp10.setVisibility(View.VISIBLE);

                } else {
                    selectImageview1.setVisibility(View.VISIBLE);
                    txTemp10.setVisibility(View.GONE);
                    for (int index = 0; index < imgList0.length(); index++) {
                        HashMap map1 = new HashMap();
                        map1.put("image0", imgList0.get(index));
                        map1.put("text0", "图片" + index);
                        imageList0.add(map1);
                    }
                    if (imageList0.size() > 0 && selectImageview1.getImageList().size() == 0)
                        selectImageview1.addPhoto(imageList0);
                }
                // optInt yields 0 when status is absent, which falls into the first branch and
                // hides both buttons. Status 1 shows cancel plus assign, 2 shows cancel only, 3
                // shows accept only, and 4 shows neither. Any other value leaves colours and
                // button visibility unchanged.
                int status = json.optInt("status");
                txTemp1.setTag(status);
                if (status == 0) {
                    txTemp1.setTextColor(baseContext.getResources().getColor(R.color.black4));
                    btTemp0.setVisibility(View.GONE);
                    btTemp1.setVisibility(View.GONE);
                } else if (status == 1) {
                    txTemp1.setTextColor(baseContext.getResources().getColor(R.color.red0));
                    btTemp0.setVisibility(View.VISIBLE);
                    btTemp1.setVisibility(View.VISIBLE);
                    btTemp1.setText("委派维修工");
                } else if (status == 2) {
                    txTemp1.setTextColor(baseContext.getResources().getColor(R.color.blue0));
                    btTemp0.setVisibility(View.VISIBLE);
                    btTemp1.setVisibility(View.GONE);
                } else if (status == 3) {
                    txTemp1.setTextColor(baseContext.getResources().getColor(R.color.orange11));
                    btTemp1.setVisibility(View.VISIBLE);
                    btTemp0.setVisibility(View.GONE);
                    btTemp1.setText("维修验收");
                } else if (status == 4) {
                    txTemp1.setTextColor(baseContext.getResources().getColor(R.color.green2));
                    btTemp0.setVisibility(View.GONE);
                    btTemp1.setVisibility(View.GONE);
                }
                // Each log entry is copied into a map with three string keys, and AddView turns
                // every map into one row.
                JSONArray logList = json.optJSONArray("logList");
                if (logList == null) {
                    lineTemp1.setVisibility(View.GONE);
                } else {
                    lineTemp1.setVisibility(View.VISIBLE);
                    for (int i = 0; i < logList.length(); i++) {
                        // getJSONObject throws if an element is not an object. The catch below
                        // then stops the rest of the update, but views already filled keep their
                        // new values.
                        JSONObject obj = logList.getJSONObject(i);
                        HashMap map = new HashMap();
                        map.put("createByName", obj.optString("createByName"));
                        map.put("createTime", obj.optString("createTime"));
                        map.put("statusName", obj.optString("statusName"));
                        markList.add(map);
                    }
                    AddView(markList);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };

        // The request body is a one-key JSON object holding the orderId from the launching intent.
        String jsonStr = "";
        try {
            JSONObject obj = new JSONObject();
            obj.put("orderId", getIntent().getStringExtra("orderId"));
            jsonStr = obj.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The callback above runs with the reply from this post.
        sendJsonPostServer(HttpServer.detailManagement, true, jsonStr, networkCallback);

    }


    /**
     * Clears lineTemp2 first, so calling this again replaces the rows instead of adding to them.
     * Inserting at index i keeps the rows in list order.
     */
    public void AddView(ArrayList<HashMap> imageList) {
        //先清除View
        lineTemp2.removeAllViews();
        //循环添加
        for (int i = 0; i < imageList.size(); i++) {
            //R.layout.mark_layout_line7是一个布局的id

            final View view = View.inflate(baseContext, R.layout.mark_layout_line7, null);

            /**
             * 这个view里面还有其他view，这里就要找到你里面的view的id，就可以赋值了
             * */
            TextView createByName = (TextView) view.findViewById(R.id.tx_temp0);
            TextView createTime = (TextView) view.findViewById(R.id.tx_temp1);
            TextView statusName = (TextView) view.findViewById(R.id.tx_temp2);

            // The maps come from getListData, which always fills all three keys, using optString
            // for each.
            HashMap map = imageList.get(i);
            createByName.setText(map.get("createByName").toString());
            createTime.setText(map.get("createTime").toString());
            statusName.setText(map.get("statusName").toString());

            //添加到布局中
            lineTemp2.addView(view, i);
        }

    }


    //确定弹窗
    public void cancelOrderWithId() {

        // The cancel action only closes the dialog. The confirm action closes it and then sends
        // the cancellation.
        QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(baseContext);
        builder.setTitle("确定取消维修申请？").setMessage("");
        builder.addAction(baseContext.getString(R.string.app_cancel), new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                dialog.dismiss();
            }
        });
        builder.addAction(0, getString(R.string.app_sure), 2, new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                dialog.dismiss();

                cancelPostInfo();
            }
        });
        builder.show();

    }

    //取消后台提交数据

    private void cancelPostInfo() {
        // Ignores the reply's content and posts event 129 whenever a reply is delivered; that
        // event makes this screen reload.
        NetWorkCallbackInterface networkCallback = response -> {
            EventBus.getDefault().post(new MessageEvent<>(129));
        };

        String jsonStr = "";
        try {
            JSONObject obj = new JSONObject();
            obj.put("orderId", getIntent().getStringExtra("orderId"));
            jsonStr = obj.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(HttpServer.repairOrderCancel, false, jsonStr, networkCallback);
    }


    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent event) {
        // Only type 129 triggers a reload, which refreshes status, buttons and log rows after a
        // cancellation.
        if (event.getType() == 129) {
            //成功重调数据
            getListData();
        }
    }
}
