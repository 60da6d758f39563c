/*
 * Shows the work history of one sign-up: a header with customer, job and pay details, and a list
 * of dispatch history entries. initMainView lays the screen out under a transparent status bar,
 * then requests data for the "signUpId" extra of the launching intent. The callback parses the
 * JSON reply into header text and a list of maps for JobRecordAdapter. showBottomSheetList and
 * checkPhonePermission form a second path: given one of those maps, they offer a call to its phone
 * number and start the call once CALL_PHONE is granted.
 */
package com.renreren.company.activity.index.recruit.myrecruit;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.renreren.company.BaseActivity;
import com.renreren.company.R;
import com.renreren.company.adapter.JobRecordAdapter;
import com.renreren.company.model.HttpServer;
import com.renreren.company.util.BaseUtil;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JobRecordActivity extends BaseActivity {

    @BindView(R.id.image_back)
    ImageView imageBack;
    @BindView(R.id.relative_temp0)
    RelativeLayout relativeTemp0;
    @BindView(R.id.tx_temp0)
    TextView txTemp0;
    @BindView(R.id.tx_temp1)
    TextView txTemp1;
    @BindView(R.id.tx_temp2)
    TextView txTemp2;
    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;

    @Override
    protected int getContentView() {
        return R.layout.activity_job_record;
    }

    @Override
    protected void initMainView() {
        setFitSystemWindow(false);
        // On API 21 and above, content is laid out behind a transparent status bar instead of
        // below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        // Light mode gives dark status-bar icons, so they stay visible over the header now drawn
        // beneath the bar.
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        int statusbarHeight = QMUIStatusBarHelper.getStatusbarHeight(this);
        // This cast needs relativeTemp0's parent in the layout to be a LinearLayout.
        LinearLayout.LayoutParams layoutParamsTemp = (LinearLayout.LayoutParams) relativeTemp0.getLayoutParams();
        // The header height is the status bar height plus dip2px of 44. The header therefore
        // extends under the bar, and its own row still starts below it.
        layoutParamsTemp.height = statusbarHeight+BaseUtil.dip2px(this,44);
        relativeTemp0.setLayoutParams(layoutParamsTemp);

        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        getDataList();

    }
    /**
     * Only image_back is bound to this handler, so it takes no view argument and simply closes the
     * screen.
     */
    @OnClick({R.id.image_back})
    public void onClick() {
        finish();
    }

    private void getDataList() {
        // The callback receives the reply body text; the request itself is sent at the end of this
        // method.
        BaseActivity.NetWorkCallbackInterface listener = new BaseActivity.NetWorkCallbackInterface() {
            @Override
            public void showCallback(String result) {
                try {

                    JSONObject object = new JSONObject(result);

                    String text0 = object.optString("customerName");//客户名称
                    String text1 = object.optString("departmentName");//客户部门
                    String text2 = object.optString("postName");//客户岗位
                    String text3 = object.optString("recruitmentName");
                    String text4 = object.optString("signUpShopName");
                    String text5 = object.optString("employmentModeName");
                    String text6 = object.optString("salaryModeName");
                    String text7 = object.optString("priceDesc");

                    // Example: customer "C", department "D", post "P" give "C-D-P"; shop "S" and
                    // recruitment "R" give "S/R", with the shop first.
                    txTemp0.setText(text0+"-"+text1+"-"+text2);
                    txTemp1.setText(text4+"/"+text3);
                    txTemp2.setText(text5+"/"+text6+"("+text7+")");

                    ArrayList<HashMap> arrayList0 = new ArrayList<HashMap>();
                    JSONArray jsonArray0 = object.optJSONArray("dispatchHistoryList");
                    for (int j = 0; jsonArray0 != null && j < jsonArray0.length(); j++) {
                        HashMap hashMap = new HashMap();
                        JSONObject  object0 = jsonArray0.getJSONObject(j);
                        // optInt yields 0 when memberStatus is missing or not numeric.
                        hashMap.put("memberStatus",object0.optInt("memberStatus"));
                        // serviceName and phoneNumber are read from the top-level object, not from
                        // the entry, so every row carries the same contact.
                        hashMap.put("serviceName",BaseUtil.changeNullString(object.optString("serviceName")));
                        hashMap.put("phoneNumber",BaseUtil.changeNullString(object.optString("phoneNumber")));
                        hashMap.put("text1",BaseUtil.changeNullString(object0.optString("startTime")));
                        hashMap.put("text2",BaseUtil.changeNullString(object0.optString("memberStatusName")));
                        hashMap.put("text3",BaseUtil.changeNullString(object0.optString("remark")));

                        arrayList0.add(hashMap);
                    }

                    // The adapter is installed only when at least one entry exists. With an empty
                    // history the list keeps whatever adapter it had, which is none on first load.
                    if (arrayList0.size()>0) {
                        JobRecordAdapter userAdapter0 = new JobRecordAdapter(baseContext);
                        userAdapter0.setmMatchInfoData(arrayList0);
                        recyclerView0.setAdapter(userAdapter0);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        // The request path is the endpoint constant with the signUpId extra appended directly.
        sendDataGetServier(HttpServer.getWorkExperienceInfoForApp+getIntent().getStringExtra("signUpId"),true,listener);
    }

    /**
     * Expects a map holding "serviceName" and "phoneNumber", as the rows built in getDataList do;
     * toString is called on both values.
     */
    public void showBottomSheetList(HashMap hashMap) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(baseContext);
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(baseContext))
                .setTitle("选择电话呼叫")
                .setAddCancelBtn(true)
                .setAllowDrag(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet qmuiBottomSheet, View itemView, int position, String tag) {
                        QMUIBottomSheet  mBottomSheet = qmuiBottomSheet;
                        // The sheet is dismissed before the permission request. position is not
                        // used because the sheet has only one item.
                        mBottomSheet.dismiss();

                        checkPhonePermission(hashMap.get("phoneNumber").toString());// 检查电话权限
                    }
                });

        String serviceName = hashMap.get("serviceName").toString();

        String phoneNumber = hashMap.get("phoneNumber").toString();
        // Example: service "A" and number "123" give the single item label "A  123", with two
        // spaces between them.
        String serviceAndphoneNumber = serviceName+"  "+ phoneNumber;

        builder.addItem(ContextCompat.getDrawable(baseContext, R.drawable.icon_phone_img4),serviceAndphoneNumber);
        builder.build().show();
    }

    /**
     * 检查电话权限
     */
    public void checkPhonePermission(String phone){
        XXPermissions.with(baseContext)
                .permission(Permission.CALL_PHONE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // The call is placed only when every requested permission was granted.
                        if(all) {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_CALL);
                            // ACTION_CALL with a tel: URI dials straight away instead of opening
                            // the dialer, which is why CALL_PHONE is needed.
                            Uri data = Uri.parse("tel:" + phone);
                            intent.setData(data);
                            baseContext.startActivity(intent);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never is true when the permission was denied permanently; the only
                        // remaining route is the app's permission settings page, which
                        // startPermissionActivity opens.
                        if(never) {
                            XXPermissions.startPermissionActivity(baseContext, permissions);
                        }
                    }
                });
    }
}
