/*
 * Shows the details of one complaint and lets the user act on it. initMainView reads the
 * complaintId and zpDeptId extras, sets up the pull-to-refresh list and calls getDetailsData. That
 * method's callback fills the text views, up to three attachment thumbnails, the status icon and
 * the node history. It also stores the raw response in bt_temp0's tag and the numeric step in
 * relative_temp0's tag, and onBindClick later reads both tags to pick the follow-up screen and the
 * JSON to hand it. Changing the handler runs getTsUserListForCs, then UserListSelectDialog, then
 * changeCustomerDepartment, which reloads the details and posts event type 1024.
 */
package com.renreren.company.activity.index.service.complaint;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.util.StrUtil;

import com.bumptech.glide.Glide;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.activity.index.service.InputDescriptionActivity;
import com.renreren.company.activity.multiplex.ShowImageActivity;
import com.renreren.company.adapter.RecyclerComplaintsAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.model.PickerModel;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.renreren.company.view.dialog.TypeSelectorDialog;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description: 投诉处理详情
 */
public class ComplaintDetailsActivity extends BaseActivity {

    /**
     * Id of the complaint on screen. It is appended to the details URL, forwarded to the
     * description screen and merged into the change-handler request body.
     */
    private String complaintId;
    /**
     * Department id taken from the intent. If it is blank, the first successful load fills it from
     * the response's tsDeptId. It decides whether btTemp1 can appear and is passed to every
     * follow-up screen.
     */
    private String zpDeptId;
    /**
     * Fed the complaintNodeVOS array on each successful load.
     */
    private RecyclerComplaintsAdapter adapter;
    /**
     * Cached handler choices for btTemp1. Once the list is non-empty, later clicks reuse it;
     * getTsUserListForCs replaces it with a new empty list before each fetch.
     */
    private List<PickerModel> pickers = new ArrayList<>();

    @BindView(R.id.tx_temp0)
    TextView tx_temp0;
    @BindView(R.id.tx_temp1)
    TextView tx_temp1;
    @BindView(R.id.tx_temp2)
    TextView tx_temp2;
    @BindView(R.id.tx_temp3)
    TextView tx_temp3;
    @BindView(R.id.tx_temp4)
    TextView tx_temp4;
    @BindView(R.id.tx_temp5)
    TextView tx_temp5;
    @BindView(R.id.tx_temp8)
    TextView tx_temp8;
    @BindView(R.id.im_temp0)
    ImageView im_temp0;
    @BindView(R.id.im_temp1)
    ImageView im_temp1;
    @BindView(R.id.im_temp2)
    ImageView im_temp2;
    @BindView(R.id.recycler_view0)
    RecyclerView recycler_view0;
    @BindView(R.id.smartlayout0)
    SmartRefreshLayout smartlayout0;

    @BindView(R.id.tx_temp6)
    TextView tx_temp6;
    /**
     * Action button. Its text and visibility depend on status and step, and its tag holds the
     * whole last details response.
     */
    @BindView(R.id.bt_temp0)
    Button bt_temp0;
    /**
     * Its tag holds the integer step from the last load, which onBindClick uses for routing.
     */
    @BindView(R.id.relative_temp0)
    RelativeLayout relative_temp0;
    @BindView(R.id.tx_temp7)
    TextView tx_temp7;
    @BindView(R.id.tx_temp9)
    TextView tx_temp9;
    @BindView(R.id.line_temp0)
    LinearLayout line_temp0;
    @BindView(R.id.line_temp1)
    QMUIRoundLinearLayout line_temp1;
    @BindView(R.id.line_temp2)
    LinearLayout line_temp2;

    /**
     * Shows the step-sign drawable chosen from the status id.
     */
    @BindView(R.id.im_temp10)
    ImageView im_temp10;
    /**
     * Opens the handler picker. It is shown only for one department and two statuses.
     */
    @BindView(R.id.bt_temp1)
    QMUIRoundButton btTemp1;

    @Override
    protected int getContentView() {
        return R.layout.activity_complaint_info;
    }

    @Override
    protected void initMainView() {

        // This is read before the complaintId check and may be null at this point.
        zpDeptId = getIntent().getStringExtra("zpDeptId");

        setActivityTitle("投诉处理详情");
        // The right button opens InputDescriptionActivity through onClickRightButton.
        setRightBtnVisible("情况说明");

        // A complaintId is required to build the details request; without it the screen is closed.
        if (getIntent().hasExtra("complaintId")){
            complaintId = getIntent().getStringExtra("complaintId");
        }else {
            finish();
        }


        adapter = new RecyclerComplaintsAdapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter);

        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        // The whole record arrives in one request, so load-more is off and onLoadMore is left
        // empty.
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The header animation ends after a fixed 1000 ms delay, separately from when the
                // reload's response arrives.
                refreshLayout.finishRefresh(1000);
                getDetailsData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });

        // Initial load. Pull-to-refresh and event type 1024 repeat the same call.
        getDetailsData();
    }

    @Override
    protected void onClickRightButton() {
        super.onClickRightButton();
        Intent intent = new Intent(baseContext, InputDescriptionActivity.class);
        intent.putExtra("complaintId", complaintId);
        intent.putExtra("type", 1);
        startActivity(intent);
    }

    /**
     * 初始状态码
     **/
    private HashMap initStatusMap() {
        // Maps each status id string to the drawable for im_temp10, and a new map is built on
        // every call. An id that is not in the map leaves the icon as it was.
        HashMap hashMap = new HashMap();
        hashMap.put("1495662065711288322", R.drawable.icon_stepsign_img0); //待分配
        hashMap.put("1495662108149256193", R.drawable.icon_stepsign_img1); //待处理
        hashMap.put("1495662201602543618", R.drawable.icon_stepsign_img2); //处理中
        hashMap.put("1495662837324812290", R.drawable.icon_stepsign_img3); //待结案
        hashMap.put("1495662722950336513", R.drawable.icon_stepsign_img4); //待回访
        hashMap.put("1495662490975965186", R.drawable.icon_stepsign_img5); //已回访
        hashMap.put("1495662663357665282", R.drawable.icon_stepsign_img6); //已完结
        return hashMap;
    }

    private void getDetailsData() {

        // Runs with the response body as a string. A JSONException from parsing is printed, and
        // any views not yet set keep their previous contents.
        NetWorkCallbackInterface nwci = result -> {
            try {
                JSONObject jsonObject = new JSONObject(result);

                // The field is filled only when blank, so a value from the intent wins and later
                // refreshes keep the first value found.
                if (StrUtil.isBlank(zpDeptId)) {
                    zpDeptId = BaseUtil.changeNullString(jsonObject.optString("tsDeptId"));
                }

                BaseUtil.changeNullString(jsonObject.optString("statusName"));

                String memberName = BaseUtil.changeNullString(jsonObject.optString("memberName")); //姓名
                String phoneNumber = BaseUtil.changeNullString(jsonObject.optString("phoneNumberEncrypt")); //电话
                String idCardNo = BaseUtil.changeNullString(jsonObject.optString("idCardNoEncrypt")); //身份证号
                String questionTypeName = BaseUtil.changeNullString(jsonObject.optString("questionTypeName")); //问题分类
                String customer = BaseUtil.changeNullString(jsonObject.optString("customer"));
                String zpDeptIdName = BaseUtil.changeNullString(jsonObject.optString("zpDeptIdName"));
                String zpUserIdName = BaseUtil.changeNullString(jsonObject.optString("zpUserIdName"));
                String kfUserIdName = BaseUtil.changeNullString(jsonObject.optString("kfUserIdName"));
                String complaintTime = BaseUtil.changeNullString(jsonObject.optString("complaintTime"));
                String content = BaseUtil.changeNullString(jsonObject.optString("content")); //内容

                JSONArray photos;
                // attachmentList is parsed from its string form. If it is absent or not an array,
                // photos stays null and the attachment row is hidden.
                try {
                    photos = new JSONArray(jsonObject.optString("attachmentList"));
                } catch (JSONException e) {
                    photos = null;
                }
                String status = jsonObject.optString("status"); // 状态：1495662065711288322 （待分配） 1495662108149256193 （待处理）  1495662837324812290 （待结案） 1495662201602543618 （处理中）
                HashMap hashMap = initStatusMap();
                // The map holds boxed drawable ids, so toString followed by parseInt turns each
                // one back into an int resource id.
                if (hashMap.get(status) != null) {
                    int src = Integer.parseInt(hashMap.get(status).toString());
                    Drawable drawable = getResources().getDrawable(src);
                    im_temp10.setImageDrawable(drawable);
                }


                // btTemp1 becomes VISIBLE only when zpDeptId equals this one hard-coded id and the
                // status is one of the two ids marked 待分配 / 待处理. In every other case it is
                // INVISIBLE and keeps its layout space.
                if (zpDeptId.equals("876074234")) {
                    btTemp1.setVisibility(View.VISIBLE);
                    if (status.equals("1495662065711288322") || status.equals("1495662108149256193")) { //待分配 / 待处理
                        btTemp1.setVisibility(View.VISIBLE);
                    } else {
                        btTemp1.setVisibility(View.INVISIBLE);
                    }
                } else {
                    btTemp1.setVisibility(View.INVISIBLE);
                }

                bt_temp0.setVisibility(View.VISIBLE);
                // This sets the first visibility for bt_temp0. The step block below can still hide
                // it or change its label.
                if (status.equals("1495662065711288322") || status.equals("1495662108149256193") || status.equals("1495662837324812290")) { // 待分配   待处理  待结案
                    bt_temp0.setVisibility(View.VISIBLE);
                }else{
                    bt_temp0.setVisibility(View.GONE);
                }

                tx_temp0.setText(memberName);
                tx_temp1.setText(phoneNumber);
                tx_temp2.setText(idCardNo);
                tx_temp3.setText(questionTypeName);
                tx_temp4.setText(customer);
                tx_temp5.setText(zpDeptIdName);
                tx_temp6.setText(zpUserIdName);
                tx_temp7.setText(kfUserIdName);
                tx_temp8.setText(complaintTime);
                tx_temp9.setText(content);

                // At most three attachments are shown. Each URL is also stored as the image's tag
                // so a click can open it full size. For example, with two photos im_temp0 and
                // im_temp1 load and im_temp2 is not touched.
                if (photos != null && photos.length() > 0) {
                    line_temp0.setVisibility(View.VISIBLE);
                    String imageString = photos.optString(0);
                    im_temp0.setTag(imageString);
                    Glide.with(baseContext).load(imageString).into(im_temp0);
                    if (photos.length() > 1) {
                        String imageString1 = photos.optString(1);
                        im_temp1.setTag(imageString1);
                        Glide.with(baseContext).load(imageString1).into(im_temp1);
                    }
                    if (photos.length() > 2) {
                        String imageString2 = photos.optString(2);
                        im_temp2.setTag(imageString2);
                        Glide.with(baseContext).load(imageString2).into(im_temp2);
                    }
                } else {
                    line_temp0.setVisibility(View.GONE);
                }


                JSONArray jsonArray = jsonObject.optJSONArray("complaintNodeVOS");
                // The history card is shown only when the node array exists and is non-empty.
                if (jsonArray != null && jsonArray.length() > 0) {
                    line_temp1.setVisibility(View.VISIBLE);
                    adapter.initListDatas(jsonArray);
                } else {
                    line_temp1.setVisibility(View.GONE);
                }

                // optInt gives 0 when step is missing. Step 5 and step 4 hide the button, step 1
                // labels it 投诉判定, steps 2 and 3 label it 投诉结案, and 0 or other values keep the
                // layout's text. For example, the 待结案 status with step 4 is shown by the status
                // block and then hidden here.
                int step = jsonObject.optInt("step");
                relative_temp0.setTag(step);
                if (step == 5) {
                    bt_temp0.setVisibility(View.GONE);
                }else if (step == 1){
                    bt_temp0.setText("投诉判定");
                }else if (step == 2){
                    bt_temp0.setText("投诉结案");
                }else if (step == 3){
                    bt_temp0.setText("投诉结案");
                }else if (step == 4){
                    bt_temp0.setText("投诉回访");
                    bt_temp0.setVisibility(View.GONE);
                }


                // Stores the full response so follow-up screens get the whole record without
                // making a new request.
                bt_temp0.setTag(result);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        // The details endpoint takes the complaint id appended directly to its path.
        sendDataGetServier(HttpServer.complaintDetails + complaintId, true, nwci);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent event) {
        // 1024 is the type that changeCustomerDepartment posts after a handler change. Any other
        // type is ignored.
        int type = event.getType();
        if (type == 1024) {
            getDetailsData();
        }
    }


    @OnClick({R.id.bt_temp0, R.id.im_temp0, R.id.im_temp1, R.id.im_temp2, R.id.line_temp2, R.id.bt_temp1})
    public void onBindClick(View view) {
        switch (view.getId()) {

            case R.id.bt_temp0:
                // Both tags are set only after a successful details load, so before that the
                // button does nothing.
                if (bt_temp0.getTag() == null)
                    return;
                if (relative_temp0.getTag() == null)
                    return;

                // The step decides the target screen. Step 1 opens the judgement screen, step 2
                // the finish screen, step 3 the finish screen with action 1, step 4 the visit
                // screen, and 0 or 5 opens nothing. Each screen receives the stored response as
                // "JSONObject" together with zpDeptId.
                int status = Integer.parseInt(relative_temp0.getTag().toString());

                if (status == 1) {
                    // 投诉判定
                    Intent intent = new Intent(baseContext, DetermineComplaintActivity.class);
                    intent.putExtra("JSONObject", bt_temp0.getTag().toString());
                    intent.putExtra("zpDeptId", zpDeptId);
                    startActivity(intent);
                } else if (status == 2) {
                    // 投诉结案
                    Intent intent = new Intent(baseContext, FinishComplaintActivity.class);
                    intent.putExtra("JSONObject", bt_temp0.getTag().toString());
                    intent.putExtra("zpDeptId", zpDeptId);
                    startActivity(intent);
                } else if (status == 3) {
                    //待结案
                    Intent intent = new Intent(baseContext, FinishComplaintActivity.class);
                    intent.putExtra("action", 1);
                    intent.putExtra("JSONObject", bt_temp0.getTag().toString());
                    intent.putExtra("zpDeptId", zpDeptId);
                    startActivity(intent);
                } else if (status == 4) {
                    // 待回访
                    Intent intent = new Intent(baseContext, VisitComplaintActivity.class);
                    intent.putExtra("JSONObject", bt_temp0.getTag().toString());
                    intent.putExtra("zpDeptId", zpDeptId);
                    startActivity(intent);
                }

                break;
            case R.id.im_temp0:
                if (im_temp0.getTag() == null)
                    return;
                // The image URL saved as the view's tag at load time is passed as "image0".
                Intent intent = new Intent(baseContext, ShowImageActivity.class);
                intent.putExtra("image0", im_temp0.getTag().toString());
                startActivity(intent);
                break;
            case R.id.im_temp1:
                // The tag holds the second attachment's URL that was set during loading.
                if (im_temp1.getTag() == null || BaseUtil.isNullString(im_temp1.getTag().toString()))
                    return;
                Intent intent1 = new Intent(baseContext, ShowImageActivity.class);
                intent1.putExtra("image0", im_temp1.getTag().toString());
                startActivity(intent1);
                break;
            case R.id.im_temp2:
                if (im_temp2.getTag() == null || BaseUtil.isNullString(im_temp2.getTag().toString()))
                    return;
                Intent intent2 = new Intent(baseContext, ShowImageActivity.class);
                intent2.putExtra("image0", im_temp2.getTag().toString());
                startActivity(intent2);
                break;
            case R.id.line_temp2:
                // Dials whatever number tx_temp1 is showing, which is the phoneNumberEncrypt
                // value, and only when that text is not blank.
                String sss = tx_temp1.getText().toString();
                if (!BaseUtil.isNullString(sss)) {
                    BaseUtil.telPhoneWithNum(sss, baseContext);
                }
                break;

            case R.id.bt_temp1:
                // The first click fetches the handler list; later clicks reuse the cached pickers.
                if (pickers.size() > 0) {
                    UserListSelectDialog();
                } else {
                    getTsUserListForCs();
                }
                break;

        }
    }

    private void getTsUserListForCs() {
        // The list is replaced before the request. If the response is empty, pickers stays empty
        // and the next click fetches again.
        pickers = new ArrayList<>();
        NetWorkCallbackInterface nwci = result -> {
            try {
                // Each entry's full JSON is kept as the picker title so the chosen entry can be
                // sent back as the request body. tsUserName is the text the user sees.
                JSONArray jsonArray = new JSONArray(result);
                if (jsonArray != null && jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.optJSONObject(i);
                        String name = jsonObject.optString("tsUserName"); //名称
                        String customerName = jsonObject.optString("customerName"); //客户名称
                        String departmentName = jsonObject.optString("departmentName"); //所属部门
                        String json = jsonObject.toString();
                        PickerModel model1 = new PickerModel();
                        model1.setTitle(json);
                        model1.setText(name);
                        model1.setCustomerName(customerName);
                        model1.setDepartmentName(departmentName);
                        pickers.add(model1);
                    }
                }
                // The dialog opens only when at least one entry was parsed. Parse errors are
                // swallowed and no dialog appears.
                if (pickers.size() > 0) {
                    UserListSelectDialog();
                }
            } catch (JSONException e) {

            }
        };
        // Posts an empty body, and the response is expected to be a JSON array.
        sendJsonPostServer(HttpServer.getTsUserListForCs, true, "", nwci);
    }


    public void UserListSelectDialog() {
        TypeSelectorDialog typeSelectorDialog = new TypeSelectorDialog(this, "请选择投诉处理人", pickers, true, 0);
        typeSelectorDialog.show();
        typeSelectorDialog.setDialogItemSelectorListener(new TypeSelectorDialog.OnItemSelectedListener1() {
            @Override
            public void onItemSelected(PickerModel model) {
                // The title holds the entry JSON built in getTsUserListForCs.
                String json = model.getTitle();
                changeCustomerDepartment(json);
                typeSelectorDialog.dismiss();
            }
        });
    }


    public void changeCustomerDepartment(String json) {

        // On success it shows a message, reloads this screen's details and posts type 1024 so
        // subscribers refresh too.
        NetWorkCallbackInterface nwci = result -> {
            showAlertView("变更成功", 0);
            getDetailsData();
            EventBus.getDefault().post(new MessageEvent<>(1024));
        };

        String jsonParams = "";
        try {
            // The request body is the chosen entry's JSON with complaintId added. A malformed
            // title raises a RuntimeException that is not caught here.
            JSONObject jsonObject = new JSONObject(json);
            jsonObject.put("complaintId", complaintId);
            jsonParams = jsonObject.toString();
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        sendJsonPostServer(HttpServer.changeCustomerDepartment, false, jsonParams, nwci);
    }
}
