/*
 * Lists vehicles waiting to depart, 20 per page, with pull-to-refresh and load-more. It lets the
 * user confirm a departure for a vehicle that has passengers signed in. All pages collect in
 * arraryMap0, which the adapter shows, and a refresh clears it and fetches page 1 again.
 * Confirming a departure posts the row's batchId and carApplyId, and on success it reloads page 1.
 * An EventBus message of type 9 triggers the same reload. doCaptureScan opens the QR scanner for a
 * given row once camera permission is granted. Both buttons open SelectCarActivity with type 1.
 */
package com.renreren.company.fragment;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.company.BaseActivity;
import com.renreren.company.BaseFragment;
import com.renreren.company.R;
import com.renreren.company.activity.index.place.SelectCarActivity;
import com.renreren.company.activity.multiplex.ScanCodeImageActivity;
import com.renreren.company.adapter.CarTransportationAdapter;
import com.renreren.company.callback.OnItemClickListener;
import com.renreren.company.model.HttpServer;
import com.renreren.company.model.MessageEvent;
import com.renreren.company.util.BaseUtil;
import com.renreren.company.util.PermissionUtil;
import com.renreren.company.view.RenreRenClassicsFooter;
import com.renreren.company.view.RenreRenClassicsHeader;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CarTransportationFragment extends BaseFragment {

    /**
     * Backs getFragment(): created on the first call and then returned on every later call, so all
     * callers share one instance and its list.
     */
    private static CarTransportationFragment carTransportationFragment;

    private int listRequestSeq;

    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;
    @BindView(R.id.smartlayout0)
    SmartRefreshLayout smartlayout0;
    @BindView(R.id.line_temp0)
    LinearLayout lineTemp0;
    @BindView(R.id.line_temp1)
    LinearLayout lineTemp1;
    @BindView(R.id.line_temp2)
    QMUIRoundLinearLayout lineTemp2;
    @BindView(R.id.bt_temp0)
    Button btTemp0;

    private CarTransportationAdapter carTransportationAdapter;

    /**
     * The one list that holds every loaded page. The adapter gets this list, and the click handler
     * reads rows from it by position.
     */
    private ArrayList<HashMap> arraryMap0 = new ArrayList<>();


    public static CarTransportationFragment getFragment() {
        if (carTransportationFragment == null) {
            carTransportationFragment = new CarTransportationFragment();
        }
        return carTransportationFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_car_transportation;
    }

    @Override
    public void initView() {
        carTransportationAdapter = new CarTransportationAdapter(baseContext);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(carTransportationAdapter);
        // The first page loads before the refresh listeners are set, which is fine because the
        // request goes out asynchronously.
        getListData(false);

        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The indicator closes after one second on a timer, not when the response arrives.
                refreshLayout.finishRefresh(1000);
                getListData(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(1000);
                getListData(true);
            }
        });


        carTransportationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // text2 holds the Integer from optInt("signShopCount"), and Integer.hashCode() is
                // the value itself. So the dialog opens only when at least one person has signed
                // in, for example 3. A count of 0 shows the "cannot depart" alert.
                if (arraryMap0.get(position).get("text2").hashCode() > 0){
                    showMessageDialog(arraryMap0.get(position));
                }else{
                    baseContext.showAlertView("没有上车人数不能发车", 0);
                }
            }
        });
    }


    @OnClick({R.id.bt_temp0, R.id.bt_temp1})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_temp0:
            // Both buttons do the same thing and open vehicle selection with type 1.
            case R.id.bt_temp1: {
                Intent intent = new Intent(baseContext, SelectCarActivity.class);
                intent.putExtra("type", 1);
                baseContext.startActivity(intent);
                break;
            }
        }
    }


    /**
     * isLoadMore=false resets to page 1 and clears rows first. True asks for the page that
     * getResultPageNum works out from the rows loaded and the page size of 20. A result of 0 is
     * taken to mean there are no more pages, so only an alert is shown.
     */
    public void getListData(boolean isLoadMore) {
        String json = "";
        int resultPage = BaseUtil.getResultPageNum(arraryMap0.size(), 20);
        if (isLoadMore) {
            if (resultPage == 0) {
                baseContext.showAlertView(R.string.app_no_more, 0);
                return;
            }
        } else {
            resultPage = 1;
            arraryMap0.clear();
            // The list is emptied and the adapter told right away, so old rows vanish even before
            // the response.
            carTransportationAdapter.notifyDataSetChanged();
        }

        // Parsed rows are appended to arraryMap0, so a load-more response extends the earlier
        // pages.
        final int requestSeq = ++listRequestSeq;
        BaseActivity.NetWorkCallbackInterface nwci = result -> {
            if (requestSeq != listRequestSeq) {
                return;
            }
            try {
                JSONObject jobIn = new JSONObject(result);
                JSONArray jarr = jobIn.getJSONArray("rows");

                if (jarr.length() > 0) {
                    for (int i = 0; i < jarr.length(); i++) {
                        JSONObject objectData = jarr.getJSONObject(i);
                        HashMap map = new HashMap();
                        // contractId and carType use getString, so a row missing either throws.
                        // The rest of that response is then skipped, the adapter is not updated
                        // and the visibility is not changed. Rows already appended from it stay in
                        // arraryMap0.
                        map.put("contractId", BaseUtil.changeNullString(objectData.getString("contractId")));//合同号
                        map.put("azUserDeptId", BaseUtil.changeNullString(objectData.optString("azUserDeptId")));//老板的部门id
                        map.put("azUserId", BaseUtil.changeNullString(objectData.optString("azUserId")));//老板人id
                        map.put("batchId", BaseUtil.changeNullString(objectData.optString("batchId")));//批次id
                        map.put("carApplyId", BaseUtil.changeNullString(objectData.optString("carApplyId")));//车申请记录id
                        map.put("carInfoId", BaseUtil.changeNullString(objectData.optString("carInfoId")));//车id
                        map.put("departmentId", BaseUtil.changeNullString(objectData.optString("departmentId")));//部门id
                        map.put("carNumber", BaseUtil.changeNullString(objectData.optString("carNumber")));//车牌号
                        map.put("dormitoryArea", BaseUtil.changeNullString(objectData.optString("dormitoryArea")));//宿舍区id
                        map.put("dormitoryAreaName", BaseUtil.changeNullString(objectData.optString("dormitoryAreaName")));//宿舍区名称
                        // leftCount and text2 are stored as Integers (0 when absent), which
                        // showMessageDialog and the click check rely on.
                        map.put("leftCount", objectData.optInt("leftCount"));//剩余车位
                        map.put("image0", changeBusTypeImage(objectData.getString("carType")));
                        map.put("text0", objectData.optString("dormitoryAreaName"));//宿舍区名称
                        map.put("text1", objectData.optString("carNumber"));//车牌号
                        map.put("text2", objectData.optInt("signShopCount"));//单位打卡人数
                        map.put("text4", objectData.optString("createTime"));//车开始调度时间


                        arraryMap0.add(map);
                    }
                }

                carTransportationAdapter.setmMatchInfoData(arraryMap0);
                // When there are no rows, only the empty-state block lineTemp1 shows. Otherwise
                // the list header lineTemp0 and button area lineTemp2 show.
                if (arraryMap0.size() == 0) {
                    lineTemp0.setVisibility(View.GONE);
                    lineTemp2.setVisibility(View.GONE);
                    lineTemp1.setVisibility(View.VISIBLE);
                } else {
                    lineTemp0.setVisibility(View.VISIBLE);
                    lineTemp2.setVisibility(View.VISIBLE);
                    lineTemp1.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        // If building the body fails, json stays "" and is still sent.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("pageNum", resultPage);
            jsonObject.put("pageSize", 20);
            json = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(HttpServer.dormitory_scanToBuslist, true, json, nwci);
    }

    /**
     * type comes from getString, so it is never null here. A value matching none of
     * BaseUtil.busType0–5 gets the default image.
     */
    private int changeBusTypeImage(String type) {
        if (type.equals(BaseUtil.busType0)) {
            return R.drawable.icon_bus_typ0;
        } else if (type.equals(BaseUtil.busType1)) {
            return R.drawable.icon_bus_typ1;
        } else if (type.equals(BaseUtil.busType2)) {
            return R.drawable.icon_bus_typ2;
        } else if (type.equals(BaseUtil.busType3)) {
            return R.drawable.icon_bus_typ3;
        } else if (type.equals(BaseUtil.busType4)) {
            return R.drawable.icon_bus_typ4;
        } else if (type.equals(BaseUtil.busType5)) {
            return R.drawable.icon_bus_typ5;
        } else {
            return R.drawable.icon_defult_img0;
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageEvent messageEvent) {
        if (messageEvent.getType() == 9) {
            getListData(false);
        }
    }

    private void showMessageDialog(HashMap hashMap) {
        String contentString = "";
        // leftCount always holds an Integer from optInt, so parseInt of its text succeeds. For 0
        // the message stays empty; for 3 it says the vehicle still has 3 empty seats.
        int count = Integer.parseInt(hashMap.get("leftCount").toString());
        if (count != 0) {
            contentString = "该车辆仍有" + hashMap.get("leftCount") + "个空位";
        }
        new QMUIDialog.MessageDialogBuilder(baseContext)
                .setMessage(contentString)
                .setTitle("是否确认发车")
                .addAction(getString(R.string.app_cancel), new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction(0, getString(R.string.app_sure), 2, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        // The dialog closes before the request starts, and the departure is only
                        // sent after this confirm action.
                        dialog.dismiss();
                        //发车
                        sendStartCar(hashMap);
                    }
                })
                .show();
    }

    /**
     * The response content is not checked: every callback shows the success alert and reloads page
     * 1. login_telephone is the request body, not a phone number. If batchId or carApplyId is
     * missing, toString() throws, the exception is caught, and the empty body is sent.
     */
    private void sendStartCar(HashMap hashMap) {
        String login_telephone = "";
        BaseActivity.NetWorkCallbackInterface nwci = result -> {
            baseContext.showAlertView(R.string.app_updata_sucess, 0);
            getListData(false);
        };
        try {
            JSONObject jobOut = new JSONObject();
            jobOut.put("batchId", hashMap.get("batchId").toString());//batchId
            jobOut.put("carApplyId", hashMap.get("carApplyId").toString());//carApplyId

            login_telephone = jobOut.toString();

        } catch (Exception e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(HttpServer.dormitory_affirmUrl, true, login_telephone, nwci);
    }


    //扫二维码展开界面
    public void doCaptureScan(HashMap hashMap) {
        // Returns when the fragment is not attached, since the intent below needs a context.
        if (getContext() == null) {
            return;
        }
        //扫二维码
        if (ContextCompat.checkSelfPermission(baseContext, android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) { //检测是否有获取摄像头的权限
            // Without camera permission it asks for the PermissionUtil.permissionImageList set.
            // No scan starts on this call.
            if (getActivity() != null) {
                ActivityCompat.requestPermissions(getActivity(), PermissionUtil.permissionImageList, 0);
            }
            return;
        }
        Intent selectIntent = new Intent(getContext(), ScanCodeImageActivity.class);
        selectIntent.putExtra("scan", 2);
        // The whole row map goes to the scanner as the "scanString" extra, with scan mode 2.
        selectIntent.putExtra("scanString",hashMap);
        startActivity(selectIntent);
    }

}
