/*
 * Builds and submits a reward list made of chosen people with a per-person amount plus up to three
 * uploaded attachment images. The url extra picks where the header text and the initial people
 * come from: either a GET for members not yet submitted, with the order text taken from a passed
 * map, or a POST that returns the order text and the member list together. Picked images arrive as
 * an event bus message, are uploaded, and then fill the image grid, whose last slot is an add
 * placeholder while fewer than three images are set. A self-rescheduling 500 ms timer keeps the
 * total label in step with the number of people, and submission posts both lists.
 */
package com.renreren.company.activity.index.workflow;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.CircleImageAddAdapter;
import com.renreren.company.adapter.RewardPersonAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.BaseUtils;
import com.renreren.company.util.DoubleUtil;
import com.renreren.company.util.SerializableMap;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PayRewardActivity extends BaseActivity {

    @BindView(R.id.recycler_view0)
    RecyclerView recycler_view0;
    @BindView(R.id.recycler_view1)
    RecyclerView recycler_view1;
    @BindView(R.id.line_temp0)
    LinearLayout line_temp0;
    @BindView(R.id.bt_temp0)
    Button bt_temp0;
    @BindView(R.id.tx_temp2)
    TextView tx_temp2;
    @BindView(R.id.tx_temp3)
    TextView tx_temp3;
    @BindView(R.id.im_temp0)
    ImageView im_temp0;
    @BindView(R.id.tx_temp0)
    TextView tx_temp0;
    @BindView(R.id.tx_temp1)
    TextView tx_temp1;

    private RewardPersonAdapter adapter0;
    private CircleImageAddAdapter adapter1;

    /**
     * Placeholder cell for the grid's last slot. The same map instance is re-added each time, and
     * its empty image0 marks it as not a real image.
     */
    private HashMap addMap = null;
    private ArrayList<HashMap> arraryImageMap = new ArrayList<>();

    private int maxImageNum = 3;//图片最大上传数量


    /**
     * Stays non-null while the activity lives; onDestroy sets it to null, which stops the
     * loadingStatus timer at its next tick.
     */
    private String watcher = "";


    @Override
    protected void initMainView() {
        setActivityTitle("提交奖励名单");

        adapter0 = new RewardPersonAdapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);

        // Three columns match maxImageNum, so the grid never needs more than one row.
        recycler_view1.setLayoutManager(new GridLayoutManager(baseContext, 3));
        adapter1 = new CircleImageAddAdapter(baseContext);
        recycler_view1.setAdapter(adapter1);

        addMap = new HashMap();
        addMap.put("brelative0", R.drawable.shape_rectangle0);
        addMap.put("image0", "");
        addMap.put("image1", R.drawable.icon_trans_bg0);
        addMap.put("image2", R.drawable.icon_add_image);
        // The grid starts with only the add placeholder.
        arraryImageMap.add(addMap);
        adapter1.setmMatchInfoData(arraryImageMap);

        // getListDatas may set tx_temp3's price tag only after a network reply, and loadingStatus
        // polls, so the total picks the price up whenever it arrives.
        getListDatas();
        loadingStatus();
    }

    private void getScanInBusList() {
        NetWorkCallbackInterface nwci = response -> {
            try {
                JSONArray jsonArray = new JSONArray(response);
                ArrayList<HashMap> arrayList = new ArrayList<>();
                for (int j = 0; j < jsonArray.length(); j++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(j);
                    arrayList.add(adapter0.initScanMapWithJson(jsonObject));
                }
                adapter0.setmMatchInfoData(arrayList);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };

        String url = HttpServer.getMemberListByOrderMainIdNotSubmit + getIntent().getStringExtra("orderMainId");
        sendDataGetServier(url, true, nwci);
    }

    /**
     * orderName：订单标题
     * rewardDescription:订单奖励标准描述
     * payAmount：订单奖励标准
     */
    private void getListDatas() {
        String url = getIntent().getStringExtra("url");
        // The url extra must be present. Matching the not-submitted endpoint also shows the
        // attachment icon, which in turn makes an attachment mandatory in sendRewardList.
        if (url.equals(HttpServer.getMemberListByOrderMainIdNotSubmit)) {
            im_temp0.setVisibility(View.VISIBLE);
            if (getIntent().hasExtra("HashMap")) {
                // The passed map must hold orderName, text2 and amount; amount becomes the
                // per-person price stored as tx_temp3's tag.
                HashMap hashMap = ((SerializableMap) getIntent().getExtras().get("HashMap")).getHashMap();
                String orderName = hashMap.get("orderName").toString();
                String rewardDescription = hashMap.get("text2").toString();
                String payAmount = hashMap.get("amount").toString();
                tx_temp0.setText(BaseUtil.changeNullString(orderName));
                tx_temp1.setText(BaseUtil.changeNullString(rewardDescription));
                tx_temp3.setTag(payAmount);
            }

            // The orderMainId extra is appended straight onto the endpoint path for this GET.
            getScanInBusList();
        } else {
            // Here a single JSON object supplies both the header text and the member list under
            // giveRewardMemberVoList.
            NetWorkCallbackInterface nwci = response -> {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String orderName = jsonObject.optString("customerDepartmentName");
                    String rewardDescription = jsonObject.optString("diveRewarDescribe");
                    String payAmount = jsonObject.optString("amount");

                    tx_temp0.setText(BaseUtil.changeNullString(orderName));
                    tx_temp1.setText(BaseUtil.changeNullString(rewardDescription));
                    tx_temp3.setTag(payAmount);

                    JSONArray jsonArray = jsonObject.optJSONArray("giveRewardMemberVoList");
                    ArrayList<HashMap> arrayList = new ArrayList<>();
                    for (int j = 0; jsonArray != null && j < jsonArray.length(); j++) {
                        JSONObject jsonObject1 = jsonArray.optJSONObject(j);
                        arrayList.add(adapter0.initMapWithJson(jsonObject1));
                    }
                    adapter0.setmMatchInfoData(arrayList);
                } catch (JSONException e) {
                }
            };
            // Missing extras drop their keys from the body, because JSONObject.put with a null
            // value removes the key.
            String parames = "";
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("refeeActivityId", getIntent().getStringExtra("refeeActivityId"));
                jsonObject.put("orderMainId", getIntent().getStringExtra("orderMainId"));
                parames = jsonObject.toString();
            } catch (Exception e) {
            }
            sendJsonPostServer(url, true, parames, nwci);
        }
    }


    @Override
    protected int getContentView() {
        return R.layout.activity_pay_reward;
    }


    /**
     * 删除人员
     */
    public void actionDelPerson(int position) {
        QMUIDialog.MessageDialogBuilder qmBuilder0 = new QMUIDialog.MessageDialogBuilder(baseContext);
        qmBuilder0.setTitle("确定删除")
                .setMessage("")
                .setCanceledOnTouchOutside(false)
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction("确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                        // position was captured when the dialog was built. The list changes only
                        // after the user confirms, and the total label catches up on the next
                        // timer tick.
                        adapter0.arraryMap.remove(position);
                        adapter0.notifyDataSetChanged();
                    }
                })
                .show();
    }

    /**
     * Replaces the last slot with the uploaded image and a close icon, then re-adds the
     * placeholder only while fewer than three slots exist. Example: one image plus placeholder has
     * size 2; the new image replaces slot 1 and the placeholder is appended, giving 3. With two
     * images plus placeholder, the third image fills slot 2 and nothing is appended.
     */
    private void initWithImageFrom(String image) {
        HashMap hashMap = new HashMap();
        hashMap.put("brelative0", R.drawable.icon_trans_bg0);
        hashMap.put("image0", image);
        hashMap.put("image1", R.drawable.icon_close_img1);
        hashMap.put("image2", R.drawable.icon_trans_bg0);

        int lastIndex = arraryImageMap.size() - 1;
        arraryImageMap.set(lastIndex, hashMap);

        if (arraryImageMap.size() < maxImageNum) {
            arraryImageMap.add(addMap);
        }
        adapter1.setmMatchInfoData(arraryImageMap);
    }

    /**
     * After a removal the placeholder is restored if the list is empty, or if the last entry has a
     * non-empty image0, meaning it is a real image. If the placeholder is already last, it is not
     * added a second time. Example: with three images, deleting one leaves size 2 with an image
     * last, so the placeholder is appended.
     */
    public void deleteImageWithPosition(int position) {
        arraryImageMap.remove(position);
        if (arraryImageMap.size() == 0) {
            arraryImageMap.add(addMap);
        } else if (!BaseUtils.isEmpty(arraryImageMap.get(arraryImageMap.size() - 1).get("image0").toString())) {
            arraryImageMap.add(addMap);
        }
        adapter1.setmMatchInfoData(arraryImageMap);
    }


    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent event) {
        // Type 10000 carries picked images, and only the first entry's image0, a local file path,
        // is uploaded. Type 1068 replaces the whole people list with the event's list.
        if (event.getType() == 10000) {
            ArrayList<HashMap> arrayList = event.getArrayList();
            if (arrayList.size() > 0) {
                HashMap map = arrayList.get(0);
                String image = map.get("image0").toString();

                NetWorkCallbackInterface nwci = response -> {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // The reply gives the upload URL, a token and the naming parts. The object
                        // key is path + "/" + fileName + expireTime + ".jpg", built in the reused
                        // time variable; for example path a, fileName b and expireTime 5 give
                        // a/b5.jpg.
                        String url = jsonObject.optString("uploadUrl");
                        String token = jsonObject.optString("token");
                        String time = jsonObject.optString("expireTime");
                        time = jsonObject.optString("path") + "/" + jsonObject.optString("fileName") + time + ".jpg";
                        // The upload callback's string is passed to initWithImageFrom, which
                        // stores it as the grid cell's image.
                        uploadImageFile(event1 -> {
                            initWithImageFrom(event1);
                        }, url, time, token, new File(image));
                    } catch (JSONException e) {
                    }
                };

                String parames = "";
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("packageName", "complaint");
                    parames = jsonObject.toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                sendJsonPostServer(HttpServer.fileObs, false, parames, nwci);


            }
        } else if (event.getType() == 1068) {
            adapter0.setmMatchInfoData(event.getArrayList());
        }
    }


    private void sendRewardList() {

        // Checks run in order: at least one person, then an attachment when the icon is visible.
        // Any failure shows an alert and sends nothing.
        if (adapter0.arraryMap.size() == 0) {
            showAlertView("请选择人员名单", 0);
            return;
        }

        JSONArray jsonArray = adapter1.getJsonArrayWithMap();
        if (im_temp0.getVisibility() == View.VISIBLE && jsonArray.length() == 0) {
            showAlertView("请选择附件", 0);
            return;
        }

        NetWorkCallbackInterface nwci = response -> {
            // Any reply that reaches this callback is shown as a success; the response body is not
            // read.
            showAlertView("奖励提交成功", 1);
        };
        String parames = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("detailList", adapter0.getJsonArrayWithMap());
            jsonObject.put("fileList", jsonArray);
            jsonObject.put("refeeActivityId", getIntent().getStringExtra("refeeActivityId"));
            parames = jsonObject.toString();
        } catch (Exception e) {
        }
        sendJsonPostServer(HttpServer.activityApply, true, parames, nwci);
    }


    @OnClick({R.id.bt_temp0, R.id.line_temp0})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.bt_temp0:
                sendRewardList();
                break;
            case R.id.line_temp0:
                // The chooser gets the same url and ids plus the current people list. Nothing here
                // waits for a result; the people list changes only through MessageEventBus.
                Intent intent = new Intent(baseContext, ChooseRewardsActivity.class);
                intent.putExtra("url", getIntent().getStringExtra("url"));
                intent.putExtra("refeeActivityId", getIntent().getStringExtra("refeeActivityId"));
                intent.putExtra("orderMainId", getIntent().getStringExtra("orderMainId"));
                intent.putExtras(creaArrayMapBundle("ArrayMap", adapter0.arraryMap));
                startActivity(intent);
                break;
        }
    }


    @Override
    public void loadingStatus() {
        // Reschedules itself every 500 ms until watcher is nulled. Once the tag holds a price, the
        // total is price times the people count; for example, tag "50" with 3 people shows a count
        // of 3 and 150 formatted by DoubleUtil.DF.
        new Handler().postDelayed(() -> {
            if (watcher == null) {
                return;
            }
            if (tx_temp3.getTag() != null && !BaseUtils.isEmpty(tx_temp3.getTag().toString())) {
                double price = Double.parseDouble(tx_temp3.getTag().toString());
                tx_temp2.setText("合计(" + adapter0.arraryMap.size() + "):");
                price = price * adapter0.arraryMap.size();
                tx_temp3.setText(DoubleUtil.DF(price));
            }
            loadingStatus();
        }, 500);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the polling loop, because the pending callback sees null and does not reschedule
        // itself.
        watcher = null;
    }

}
